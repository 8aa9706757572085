/*
 * update() rebuilds every node's geometry from the box's current state and keeps only scroll from
 * one call to the next. watch subscribes it to the box's text, prompt, font, dot, mark, focus and
 * size, and a trigger on control calls watch when the skin receives a TextBox. Pixel positions
 * come from font metrics: widthOf measures a prefix of rawText, and indexAt maps a mouse x back to
 * a character index by searching those widths. The mouse handlers pass those indices to the box's
 * caret methods. The nested behavior turns key events into calls on the same box, whose changed
 * state flows back through update.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Keystroke;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * Skin for TextBox: a bordered box showing rawText (or promptText, greyed, while the box is empty
 * and unfocused), the selection between dot and mark as a highlight behind the text, and the caret
 * at dot while the box has focus. Text wider than the box scrolls sideways to keep the caret in
 * view. A press places the caret, a drag selects. Keys go to the TextBoxBehavior below.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject {
    /**
     * Cached runtime variable count, filled by VCNT$() on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Space between the border and the text, on every side.
     */
    static final float PAD = 4.0F;
    /**
     * Full-size rectangle whose fill becomes the accent colour while focused; the background drawn
     * over it leaves a 1-pixel ring.
     */
    Rectangle border;
    Rectangle background;
    /**
     * Selection rectangle, drawn behind the text.
     */
    Rectangle highlight;
    /**
     * One pixel wide, as tall as a line.
     */
    Rectangle caret;
    /**
     * Clips the inner group to the space between the side paddings.
     */
    Rectangle clip;
    Text text;
    /**
     * Pixels the text is moved left so the caret stays inside the box.
     */
    float scroll = 0.0F;
    /**
     * The control already subscribed to; watch skips it if handed again.
     */
    TextBox watched = null;

    @ScriptPrivate
    TextBox box() {
        // Null unless the control is a TextBox, so every caller must cope with a missing box.
        return get$control() instanceof TextBox ? (TextBox) get$control() : null;
    }

    /**
     * The box's font, or the theme's default when there is no box or it has no font.
     */
    @ScriptPrivate
    Font font() {
        TextBox box = box();
        Font font = box != null ? box.get$font() : null;
        return font != null ? font : Caspian.get$DEFAULT_FONT();
    }

    /**
     * Null when no toolkit or font loader is available; callers then fall back (widths of 0, a
     * line of 1.25 times the font size, 7 pixels per column).
     */
    @ScriptPrivate
    FontMetrics metrics() {
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null && toolkit.getFontLoader() != null ? toolkit.getFontLoader().getFontMetrics(font()) : null;
    }

    /**
     * Width of the first n characters of the box's text.
     */
    @ScriptPrivate
    public float widthOf(int n) {
        TextBox box = box();
        String s = box != null && box.get$rawText() != null ? box.get$rawText() : "";
        FontMetrics fm = metrics();
        // n is clamped to the text, so -1 measures "" and anything past the end measures the whole
        // text; without metrics every width is 0.
        return fm != null ? fm.computeStringWidth(s.substring(0, Math.max(0, Math.min(n, s.length())))) : 0.0F;
    }

    /**
     * The character boundary nearest to x, x in the box's coordinates.
     */
    @ScriptPrivate
    public int indexAt(float x) {
        TextBox box = box();
        int length = box != null && box.get$rawText() != null ? box.get$rawText().length() : 0;
        // Converts a box x to a distance along the text: the inner group sits PAD to the right and
        // the text is shifted left by scroll, so x 50 with scroll 20 gives 66.
        float target = x - PAD + scroll;
        int best = 0;
        // Linear scan over every boundary, measuring two prefixes each step; the strict comparison
        // keeps the earlier index on ties. With prefix widths 0, 7, 14 and target 10, index 1 wins
        // (distance 3).
        for (int i = 1; i <= length; i++) {
            if (Math.abs(widthOf(i) - target) < Math.abs(widthOf(best) - target)) {
                best = i;
            }
        }
        return best;
    }

    @ScriptPrivate
    float lineHeight() {
        FontMetrics fm = metrics();
        // Ascent plus descent of the font, or 1.25 times its size without metrics (15 for a
        // 12-point font).
        return fm != null ? fm.get$maxAscent() + fm.get$maxDescent() : font().get$size() * 1.25F;
    }

    /**
     * Lays the nodes out from the box's state; runs whenever text, selection, focus or size change.
     */
    @ScriptPrivate
    public void update() {
        TextBox box = box();
        // text is null until userInit$ has built the nodes.
        if (box == null || text == null) {
            return;
        }
        float width = box.get$width();
        float height = box.get$height();
        String raw = box.get$rawText() != null ? box.get$rawText() : "";
        // The prompt shows only for an empty, unfocused box; focusing an empty box switches back
        // to its (empty) raw text.
        boolean prompt = raw.length() == 0 && !box.get$focused();
        border.set$width(width);
        border.set$height(height);
        border.set$fill(box.get$focused() ? Caspian.get$ACCENT_COLOR() : Caspian.getBorderPaint(Caspian.get$BASE_COLOR()));
        background.set$width(Math.max(width - 2.0F, 0.0F));
        background.set$height(Math.max(height - 2.0F, 0.0F));
        // A non-editable box gets a grey background.
        background.set$fill(box.get$editable() ? Color.get$WHITE() : Color.web("#F0F0F0"));
        // The clip lives in the inner group's coordinates, already shifted by PAD, so its width
        // removes PAD from both sides.
        clip.set$width(Math.max(width - 2 * PAD, 0.0F));
        clip.set$height(height);
        float line = lineHeight();
        float top = Math.max((height - line) / 2.0F, 0.0F);
        float caretX = widthOf(box.get$dot());
        // One pixel less than the clip so a caret at the right edge stays inside it.
        float room = Math.max(width - 2 * PAD - 1.0F, 0.0F);
        // Scroll moves only as far as needed: with room 100 and scroll 0, a caret at 130 sets
        // scroll 30; a caret left of the visible part becomes the left edge.
        if (caretX - scroll > room) {
            scroll = caretX - room;
        } else if (caretX < scroll) {
            scroll = caretX;
        }
        // After text is deleted, this pulls the end back to the right edge instead of leaving
        // blank space, never below 0: text width 120, room 100 and scroll 50 give scroll 20.
        if (widthOf(raw.length()) - scroll < room) {
            scroll = Math.max(0.0F, widthOf(raw.length()) - room);
        }
        text.set$font(font());
        text.set$content(prompt ? (box.get$promptText() != null ? box.get$promptText() : "") : raw);
        text.set$fill(prompt ? Color.web("#909090") : Caspian.get$DARK_TEXT_COLOR());
        text.set$x(-scroll);
        text.set$y(top);
        // The selection runs from the smaller to the larger of dot and mark, in either direction.
        float from = widthOf(Math.min(box.get$dot(), box.get$mark()));
        float to = widthOf(Math.max(box.get$dot(), box.get$mark()));
        highlight.set$x(from - scroll);
        highlight.set$y(top);
        highlight.set$width(to - from);
        highlight.set$height(line);
        highlight.set$visible(box.get$dot() != box.get$mark());
        caret.set$x(caretX - scroll);
        caret.set$y(top);
        caret.set$height(line);
        // The caret shows only while focused and editable.
        caret.set$visible(box.get$focused() && box.get$editable());
    }

    /**
     * Follows a new control: its text, selection, focus and size each rerun update().
     */
    @ScriptPrivate
    void watch(Control control) {
        // Non-TextBox controls and the box already watched are ignored.
        if (!(control instanceof TextBox) || control == watched) {
            return;
        }
        TextBox box = (TextBox) control;
        watched = box;
        // One listener shared by all eight subscriptions; update runs at the end so the new box is
        // laid out at once.
        _SBECL<Object> refresh = new _SBECL<Object>(0, this, null, null);
        box.loc$rawText().addChangeListener(refresh);
        box.loc$promptText().addChangeListener(refresh);
        box.loc$font().addChangeListener(refresh);
        box.loc$dot().addChangeListener(refresh);
        box.loc$mark().addChangeListener(refresh);
        box.loc$focused().addChangeListener(refresh);
        box.loc$width().addChangeListener(refresh);
        box.loc$height().addChangeListener(refresh);
        update();
    }

    /**
     * Width of "n" times the column count (12 when columns is 0 or less) plus padding: 7 pixels
     * and 20 columns give 148.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        TextBox box = box();
        FontMetrics fm = metrics();
        float columns = box != null ? box.get$columns() : 0.0F;
        return (fm != null ? fm.computeStringWidth("n") : 7.0F) * (columns > 0 ? columns : 12.0F) + 2 * PAD;
    }

    /**
     * Line height rounded up plus padding: 15.3 gives 16 + 8 = 24.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        return (float) Math.ceil(lineHeight()) + 2 * PAD;
    }

    /**
     * Room for the padding plus 10 pixels of text: 18.
     */
    @Override
    @Protected
    public float getMinWidth() {
        return 2 * PAD + 10.0F;
    }

    /**
     * Never shorter than one line of text.
     */
    @Override
    @Protected
    public float getMinHeight() {
        return getPrefHeight(-1.0F);
    }

    /**
     * Count is the superclass's with no offset; this class adds no runtime variables.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Called once per variable slot while the skin initializes.
     */
    public void applyDefaults$(int varNum) {
        // behavior is a superclass slot; unless given, it is this skin's key behavior.
        if (varNum == VOFF$behavior && !isInitialized$(varNum)) {
            set$behavior(new TextBoxBehavior());
            // Returning skips super.applyDefaults$ for this slot, so its own default is not
            // applied over the behavior just set.
            return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Listener id 1 passes each new control to watch.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$control().addChangeListener(new _SBECL<Object>(1, this, null, null));
    }

    /**
     * Builds border, background, and a clipped group of highlight, text and caret; a press on the
     * box places the caret and a drag extends the selection from there.
     */
    public void userInit$() {
        super.userInit$();
        border = new Rectangle();
        background = new Rectangle();
        // Offset by one pixel, and two pixels smaller in update, so the border shows around it.
        background.set$x(1.0F);
        background.set$y(1.0F);
        highlight = new Rectangle();
        highlight.set$fill(Caspian.get$ACCENT_COLOR());
        // Drawn first in the inner group, so the text paints over the translucent highlight.
        highlight.set$opacity(0.35F);
        caret = new Rectangle();
        caret.set$width(1.0F);
        caret.set$fill(Color.get$BLACK());
        clip = new Rectangle();
        text = new Text();
        // With a top origin, text, highlight and caret all use the same y.
        text.set$textOrigin(TextOrigin.TOP);
        Group inner = new Group();
        // Shifts text, highlight and caret right by the padding; indexAt subtracts PAD to undo
        // this.
        inner.set$translateX(PAD);
        inner.set$clip(clip);
        inner.loc$content().setAsSequence(seq(highlight, text, caret));
        Group root = new Group();
        root.loc$content().setAsSequence(seq(border, background, inner));
        root.set$onMousePressed(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                TextBox box = box();
                if (box != null && e != null) {
                    // Focus is requested only when missing; the caret is placed either way.
                    if (!box.get$focused()) {
                        box.requestFocus();
                    }
                    // Shift with a press extends the selection from the existing mark; a plain
                    // press collapses it at the pressed index.
                    if (e.get$shiftDown()) {
                        box.selectPositionCaret(indexAt(e.get$x()));
                    } else {
                        box.positionCaret(indexAt(e.get$x()));
                    }
                }
                return null;
            }
        });
        root.set$onMouseDragged(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                TextBox box = box();
                if (box != null && e != null) {
                    // Dragging moves only dot, keeping the mark the press set, so the selection
                    // grows from the press point.
                    box.selectPositionCaret(indexAt(e.get$x()));
                }
                return null;
            }
        });
        set$node(set$body(root));
        // Subscribes a control set before the nodes existed; skipped if it is already watched.
        watch(get$control());
    }

    /**
     * Wraps nodes in a typed sequence for setAsSequence.
     */
    @ScriptPrivate
    static ObjectArraySequence<Node> seq(Node... nodes) {
        ObjectArraySequence<Node> s = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        for (Node n : nodes) {
            s.add(n);
        }
        return s;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes; the boolean constructor below leaves initialize$ to its caller.
     */
    public TextBoxSkin() {
        this(false);
        initialize$();
    }

    public TextBoxSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * One listener class for every subscription: id selects the action, and arg$0 is the skin.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        public void onChange(T oldValue, T newValue) {
            switch (id) {
                // any watched variable of the box: lay out again
                case 0:
                    ((TextBoxSkin) arg$0).update();
                    break;
                // on replace of control
                case 1:
                    ((TextBoxSkin) arg$0).watch((Control) newValue);
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    }

    /**
     * Keys of a TextBox. Typed characters replace the selection; arrows, Home and End move the
     * caret (with Shift they extend the selection); Backspace and Delete remove a character or
     * the selection; Ctrl+A, C, X and V select all, copy, cut and paste; Enter commits rawText to
     * text and runs the action. Nothing edits a box that is not editable.
     */
    @Public
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        public static int VCNT$ = -1;

        /**
         * Null while the behavior has no skin or the skin's control is not a TextBox.
         */
        @ScriptPrivate
        TextBox box() {
            return get$skin() != null && get$skin().get$control() instanceof TextBox
                    ? (TextBox) get$skin().get$control() : null;
        }

        @Override
        @Public
        public void callActionForEvent(KeyEvent e) {
            TextBox box = box();
            // Typed events are handled here; every other event id goes to the inherited handling.
            if (box != null && e != null && e.get$impl_EventID() == KeyEventID.TYPED) {
                String c = e.get$char();
                // Inserts one printable character only: codes below space and DEL are rejected,
                // and Ctrl or Meta chords are excluded so shortcuts such as Ctrl+C insert no
                // letter.
                if (box.get$editable() && c != null && c.length() == 1 && c.charAt(0) >= ' ' && c.charAt(0) != 0x7F
                        && !e.get$controlDown() && !e.get$metaDown()) {
                    box.replaceSelection(c);
                }
                // Returns even when the character was rejected, so typed events never reach the
                // superclass.
                return;
            }
            super.callActionForEvent(e);
        }

        @Override
        @Protected
        public void initBasicMappings() {
            // Each keystroke (code, shift flag, control flag) maps to an action name; the names
            // are bound to code below.
            map(KeyCode.VK_LEFT, false, false, "backward");
            map(KeyCode.VK_RIGHT, false, false, "forward");
            map(KeyCode.VK_LEFT, true, false, "selectBackward");
            map(KeyCode.VK_RIGHT, true, false, "selectForward");
            map(KeyCode.VK_HOME, false, false, "home");
            map(KeyCode.VK_END, false, false, "end");
            map(KeyCode.VK_HOME, true, false, "selectHome");
            map(KeyCode.VK_END, true, false, "selectEnd");
            map(KeyCode.VK_BACK_SPACE, false, false, "deletePreviousChar");
            map(KeyCode.VK_DELETE, false, false, "deleteNextChar");
            map(KeyCode.VK_A, false, true, "selectAll");
            map(KeyCode.VK_C, false, true, "copy");
            map(KeyCode.VK_X, false, true, "cut");
            map(KeyCode.VK_V, false, true, "paste");
            map(KeyCode.VK_ENTER, false, false, "commit");
            // The closures call box() when run, so they act on whatever control the skin has then.
            action("backward", () -> box().backward());
            action("forward", () -> box().forward());
            action("selectBackward", () -> box().selectBackward());
            action("selectForward", () -> box().selectForward());
            action("home", () -> box().home());
            action("end", () -> box().end());
            action("selectHome", () -> box().selectHome());
            action("selectEnd", () -> box().selectEnd());
            action("selectAll", () -> box().selectAll());
            action("copy", () -> box().copy());
            // Edits go through editAction and do nothing on a non-editable box; moves, selection
            // and copy stay available.
            editAction("deletePreviousChar", () -> box().deletePreviousChar());
            editAction("deleteNextChar", () -> box().deleteNextChar());
            editAction("cut", () -> box().cut());
            editAction("paste", () -> box().paste());
            // Commits rawText first, then runs the box's action if it has one.
            action("commit", () -> {
                TextBox box = box();
                box.commit();
                if (box.get$action() != null) {
                    box.get$action().invoke();
                }
            });
        }

        /**
         * Registers nothing when there is no action map; the wrapper runs r only while a box is
         * present.
         */
        @ScriptPrivate
        void action(String name, final Runnable r) {
            if (get$actionMap() != null) {
                get$actionMap().put(name, new Function0<Void>() {
                    public Void invoke() {
                        if (box() != null) {
                            r.run();
                        }
                        return null;
                    }
                });
            }
        }

        @ScriptPrivate
        void editAction(String name, final Runnable r) {
            action(name, () -> {
                // box() is non-null here because the action wrapper checked it.
                if (box().get$editable()) {
                    r.run();
                }
            });
        }

        @ScriptPrivate
        void map(KeyCode code, boolean shift, boolean control, String name) {
            // Builds the keystroke in the runtime's staged order: dummy constructor, triggers,
            // each slot either set or defaulted, then complete$.
            Keystroke key = new Keystroke(true);
            key.addTriggers$();
            for (int i = 0; i < key.count$(); i++) {
                if (i == Keystroke.VOFF$code) {
                    key.set$code(code);
                } else if (i == Keystroke.VOFF$shift) {
                    key.set$shift(shift);
                } else if (i == Keystroke.VOFF$control) {
                    key.set$control(control);
                } else {
                    key.applyDefaults$(i);
                }
            }
            key.complete$();
            // Without a key map the keystroke is dropped.
            if (get$keyMap() != null) {
                get$keyMap().put(key, name);
            }
        }

        /**
         * Count is TextInputBehavior's with no offset; this behavior adds no runtime variables.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = TextInputBehavior.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public TextBoxBehavior() {
            this(false);
            initialize$();
        }

        public TextBoxBehavior(boolean dummy) {
            super(dummy);
        }
    }
}
