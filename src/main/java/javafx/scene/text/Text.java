/*
 * Defines a text shape node whose attributes are mirrored onto a toolkit text peer, which draws
 * the text and measures caret, selection and hit positions. Each attribute is stored either in a
 * plain backing field or, once its Location has been requested, in that Location. A bit in VFLGS$0
 * records whether the attribute has been assigned. Field setters push a change straight to the
 * peer. Location changes instead reach the peer through TextChangeListener, which routes on a
 * per-attribute id. Construction runs addTriggers$, applyDefaults$ and complete$ in that order,
 * and postInit$ then pushes the selection, caret and selection shapes once more.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGText;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Point2D;
import javafx.lang.Builtins;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.paint.Paint;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Shape;

/**
 * Text node whose 19 attributes each have a getter, and most have a setter and a Location
 * accessor. The variable numbers run from VCNT$ - 19 to VCNT$ - 1, in the same order as the VOFF$
 * offsets and the VFLGS$0 bits.
 */
@Public
public class Text extends Shape implements FXObject {

    /**
     * Holds -1 until VCNT$() first runs. After that it is the total variable count of Shape plus
     * the 19 variables declared here.
     */
    public static int VCNT$ = -1;
    /**
     * Bit i is set once the attribute with local index i has been assigned, from content (bit 0x1)
     * through impl_inputMethodText (bit 0x40000). isInitialized$ and applyDefaults$ read these
     * bits, and every setter sets its bit.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    // Listener ids used to dispatch change notifications in TextChangeListener
    private static final int CHANGE_ID$content = 0;
    private static final int CHANGE_ID$x = 1;
    private static final int CHANGE_ID$y = 2;
    private static final int CHANGE_ID$font = 3;
    private static final int CHANGE_ID$textOrigin = 4;
    private static final int CHANGE_ID$wrappingWidth = 5;
    private static final int CHANGE_ID$underline = 6;
    private static final int CHANGE_ID$overline = 7;
    private static final int CHANGE_ID$strikethrough = 8;
    private static final int CHANGE_ID$textAlignment = 9;
    private static final int CHANGE_ID$impl_selectionStart = 10;
    private static final int CHANGE_ID$impl_selectionEnd = 11;
    private static final int CHANGE_ID$impl_selectionStroke = 12;
    private static final int CHANGE_ID$impl_selectionFill = 13;
    private static final int CHANGE_ID$impl_caretPosition = 14;
    private static final int CHANGE_ID$impl_inputMethodTextStart = 15;
    private static final int CHANGE_ID$impl_inputMethodText = 16;

    /**
     * The contents of the {@code Text} object.
     */
    @Public
    @SourceName("content")
    public ObjectVariable<String> loc$content;
    /**
     * Creates the Location on first request. If the field was already assigned, the Location is
     * seeded with that value as its default, and the field is cleared. The change listener is
     * attached after creation, so the seeding itself fires no notification.
     */
    @Public
    public ObjectVariable<String> loc$content() {
        if (loc$content != null) return loc$content;
        loc$content = (VFLGS$0 & 1) != 0? ObjectVariable.makeWithDefault("", $content) : ObjectVariable.makeWithDefault("");
        $content = null;
        loc$content().addChangeListener(new TextChangeListener(CHANGE_ID$content, this, null, null));
        return loc$content;
    }
    @Public
    @SourceName("content")
    public String $content = "";
    /**
     * Once the Location exists, the backing field is no longer read, because loc$content() cleared
     * it.
     */
    @Public
    public String get$content() {
        return (loc$content != null)? loc$content.get() : $content;
    }
    @Public
    public String set$content(final String val$) {
        if (loc$content != null) {
            String yield$ = loc$content.set(val$);
            VFLGS$0 |= 1;
            return yield$;
        }
        // The first assignment always counts as a change, even when the value equals the field.
        // For example, set$content("") on a fresh object finds $content equal to "" but bit 1
        // clear, so the peer is still updated.
        boolean changed = !(Util.isEqual($content, val$) && (VFLGS$0 & 1) != 0);
        $content = val$;
        VFLGS$0 |= 1;
        if (changed) {
            updateSelection();
            updateDecorationShapes();
            PGText peer$ = getPGText();
            if (peer$ != null) {
                // A null content string is sent to the peer as an empty string.
                peer$.setText(Checks.isNull(get$content()) ? "" : get$content());
            }
            impl_boundsChanged();
        }
        return $content;
    }
    /**
     * VCNT$() overwrites this with its absolute position, VCNT$ - 19. The same holds for every
     * VOFF$ field below.
     */
    public static int VOFF$content = 0;

    /**
     * The x location of this {@code Text} object.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        // Primitive attributes are seeded from the field when assigned, but the field is not
        // cleared, since the getter ignores it once the Location exists.
        loc$x = (VFLGS$0 & 2) != 0? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new TextChangeListener(CHANGE_ID$x, this, null, null));
        return loc$x;
    }
    @Public
    @SourceName("x")
    public float $x = 0.0f;
    @Public
    public float get$x() {
        return (loc$x != null)? loc$x.getAsFloat() : $x;
    }
    @Public
    public float set$x(final float val$) {
        if (loc$x != null) {
            float yield$ = loc$x.setAsFloat(val$);
            VFLGS$0 |= 2;
            return yield$;
        }
        // The equality test compares the exact float values. For example, set$x(0.0f) on a new
        // object still calls ul(), because bit 2 is not yet set.
        boolean changed = !($x == val$ && (VFLGS$0 & 2) != 0);
        $x = val$;
        VFLGS$0 |= 2;
        if (changed) {
            // ul() pushes both x and y to the peer, so changing either one re-sends the pair.
            ul();
        }
        return $x;
    }
    public static int VOFF$x = 1;

    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        loc$y = (VFLGS$0 & 4) != 0? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new TextChangeListener(CHANGE_ID$y, this, null, null));
        return loc$y;
    }
    @Public
    @SourceName("y")
    public float $y = 0.0f;
    @Public
    public float get$y() {
        return (loc$y != null)? loc$y.getAsFloat() : $y;
    }
    @Public
    public float set$y(final float val$) {
        if (loc$y != null) {
            float yield$ = loc$y.setAsFloat(val$);
            VFLGS$0 |= 4;
            return yield$;
        }
        // Uses the same first-assignment rule as x, with bit 4.
        boolean changed = !($y == val$ && (VFLGS$0 & 4) != 0);
        $y = val$;
        VFLGS$0 |= 4;
        if (changed) {
            ul();
        }
        return $y;
    }
    public static int VOFF$y = 2;

    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;
    @Public
    public ObjectVariable<Font> loc$font() {
        if (loc$font != null) return loc$font;
        // The font is seeded and cleared in the same way as content, under bit 8.
        loc$font = (VFLGS$0 & 8) != 0? ObjectVariable.<Font>make($font) : ObjectVariable.<Font>make();
        $font = null;
        loc$font().addChangeListener(new TextChangeListener(CHANGE_ID$font, this, null, null));
        return loc$font;
    }
    @Public
    @SourceName("font")
    public Font $font = null;
    @Public
    public Font get$font() {
        return (loc$font != null)? loc$font.get() : $font;
    }
    @Public
    public Font set$font(final Font val$) {
        if (loc$font != null) {
            Font yield$ = loc$font.set(val$);
            VFLGS$0 |= 8;
            return yield$;
        }
        boolean changed = !(Util.isEqual($font, val$) && (VFLGS$0 & 8) != 0);
        $font = val$;
        VFLGS$0 |= 8;
        if (changed) {
            // A null font falls back to Font.get$DEFAULT(). If that is also null, the peer
            // receives a null native font.
            Font effectiveFont = get$font() == null ? Font.get$DEFAULT() : get$font();
            Object nativeFont = effectiveFont != null ? effectiveFont.impl_getNativeFont() : null;
            PGText peer$ = getPGText();
            if (peer$ != null) {
                peer$.setFont(nativeFont);
            }
            impl_boundsChanged();
        }
        return $font;
    }
    public static int VOFF$font = 3;

    @Public
    @SourceName("textOrigin")
    public ObjectVariable<TextOrigin> loc$textOrigin;
    @Public
    public ObjectVariable<TextOrigin> loc$textOrigin() {
        if (loc$textOrigin != null) return loc$textOrigin;
        loc$textOrigin = (VFLGS$0 & 0x10) != 0? ObjectVariable.<TextOrigin>make($textOrigin) : ObjectVariable.<TextOrigin>make();
        $textOrigin = null;
        loc$textOrigin().addChangeListener(new TextChangeListener(CHANGE_ID$textOrigin, this, null, null));
        return loc$textOrigin;
    }
    @Public
    @SourceName("textOrigin")
    public TextOrigin $textOrigin = null;
    @Public
    public TextOrigin get$textOrigin() {
        return (loc$textOrigin != null)? loc$textOrigin.get() : $textOrigin;
    }
    @Public
    public TextOrigin set$textOrigin(final TextOrigin val$) {
        if (loc$textOrigin != null) {
            TextOrigin yield$ = loc$textOrigin.set(val$);
            VFLGS$0 |= 0x10;
            return yield$;
        }
        boolean changed = !(Util.isEqual($textOrigin, val$) && (VFLGS$0 & 0x10) != 0);
        $textOrigin = val$;
        VFLGS$0 |= 0x10;
        if (changed) {
            // The peer takes the origin as its enum ordinal, and null maps to 0.
            int origin = get$textOrigin() != null
                ? get$textOrigin().ordinal()
                : 0;
            PGText peer$ = getPGText();
            if (peer$ != null) {
                peer$.setTextOrigin(origin);
            }
            impl_boundsChanged();
        }
        return $textOrigin;
    }
    public static int VOFF$textOrigin = 4;

    @Public
    @SourceName("wrappingWidth")
    public FloatVariable loc$wrappingWidth;
    @Public
    public FloatVariable loc$wrappingWidth() {
        if (loc$wrappingWidth != null) return loc$wrappingWidth;
        // Wrapping width uses bit 0x20. The value is forwarded to the peer unchanged, and
        // applyDefaults$ sets it to 0.0f.
        loc$wrappingWidth = (VFLGS$0 & 0x20) != 0? FloatVariable.make($wrappingWidth) : FloatVariable.make();
        loc$wrappingWidth().addChangeListener(new TextChangeListener(CHANGE_ID$wrappingWidth, this, null, null));
        return loc$wrappingWidth;
    }
    @Public
    @SourceName("wrappingWidth")
    public float $wrappingWidth = 0.0f;
    @Public
    public float get$wrappingWidth() {
        return (loc$wrappingWidth != null)? loc$wrappingWidth.getAsFloat() : $wrappingWidth;
    }
    @Public
    public float set$wrappingWidth(final float val$) {
        if (loc$wrappingWidth != null) {
            float yield$ = loc$wrappingWidth.setAsFloat(val$);
            VFLGS$0 |= 0x20;
            return yield$;
        }
        boolean changed = !($wrappingWidth == val$ && (VFLGS$0 & 0x20) != 0);
        $wrappingWidth = val$;
        VFLGS$0 |= 0x20;
        if (changed) {
            PGText peer$ = getPGText();
            if (peer$ != null) {
                // The getter is read back here rather than val$. With no Location these are the
                // same value.
                peer$.setWrappingWidth(get$wrappingWidth());
            }
            impl_boundsChanged();
        }
        return $wrappingWidth;
    }
    public static int VOFF$wrappingWidth = 5;

    @Public
    @SourceName("underline")
    public BooleanVariable loc$underline;
    @Public
    public BooleanVariable loc$underline() {
        if (loc$underline != null) return loc$underline;
        // Underline, overline and strikethrough (bits 0x40, 0x80, 0x100) share one pattern:
        // forward the boolean to the peer, then recompute bounds.
        loc$underline = (VFLGS$0 & 0x40) != 0? BooleanVariable.make($underline) : BooleanVariable.make();
        loc$underline().addChangeListener(new TextChangeListener(CHANGE_ID$underline, this, null, null));
        return loc$underline;
    }
    @Public
    @SourceName("underline")
    public boolean $underline = false;
    @Public
    public boolean get$underline() {
        return (loc$underline != null)? loc$underline.getAsBoolean() : $underline;
    }
    @Public
    public boolean set$underline(final boolean val$) {
        if (loc$underline != null) {
            boolean yield$ = loc$underline.setAsBoolean(val$);
            VFLGS$0 |= 0x40;
            return yield$;
        }
        boolean changed = !($underline == val$ && (VFLGS$0 & 0x40) != 0);
        $underline = val$;
        VFLGS$0 |= 0x40;
        if (changed) {
            PGText peer$ = getPGText();
            if (peer$ != null) {
                peer$.setUnderline(get$underline());
            }
            impl_boundsChanged();
        }
        return $underline;
    }
    public static int VOFF$underline = 6;

    @Public
    @SourceName("overline")
    public BooleanVariable loc$overline;
    @Public
    public BooleanVariable loc$overline() {
        if (loc$overline != null) return loc$overline;
        loc$overline = (VFLGS$0 & 0x80) != 0? BooleanVariable.make($overline) : BooleanVariable.make();
        loc$overline().addChangeListener(new TextChangeListener(CHANGE_ID$overline, this, null, null));
        return loc$overline;
    }
    @Public
    @SourceName("overline")
    public boolean $overline = false;
    @Public
    public boolean get$overline() {
        return (loc$overline != null)? loc$overline.getAsBoolean() : $overline;
    }
    @Public
    public boolean set$overline(final boolean val$) {
        if (loc$overline != null) {
            boolean yield$ = loc$overline.setAsBoolean(val$);
            VFLGS$0 |= 0x80;
            return yield$;
        }
        boolean changed = !($overline == val$ && (VFLGS$0 & 0x80) != 0);
        $overline = val$;
        VFLGS$0 |= 0x80;
        if (changed) {
            PGText peer$ = getPGText();
            if (peer$ != null) {
                peer$.setOverline(get$overline());
            }
            impl_boundsChanged();
        }
        return $overline;
    }
    public static int VOFF$overline = 7;

    @Public
    @SourceName("strikethrough")
    public BooleanVariable loc$strikethrough;
    @Public
    public BooleanVariable loc$strikethrough() {
        if (loc$strikethrough != null) return loc$strikethrough;
        loc$strikethrough = (VFLGS$0 & 0x100) != 0? BooleanVariable.make($strikethrough) : BooleanVariable.make();
        loc$strikethrough().addChangeListener(new TextChangeListener(CHANGE_ID$strikethrough, this, null, null));
        return loc$strikethrough;
    }
    @Public
    @SourceName("strikethrough")
    public boolean $strikethrough = false;
    @Public
    public boolean get$strikethrough() {
        return (loc$strikethrough != null)? loc$strikethrough.getAsBoolean() : $strikethrough;
    }
    @Public
    public boolean set$strikethrough(final boolean val$) {
        if (loc$strikethrough != null) {
            boolean yield$ = loc$strikethrough.setAsBoolean(val$);
            VFLGS$0 |= 0x100;
            return yield$;
        }
        boolean changed = !($strikethrough == val$ && (VFLGS$0 & 0x100) != 0);
        $strikethrough = val$;
        VFLGS$0 |= 0x100;
        if (changed) {
            PGText peer$ = getPGText();
            if (peer$ != null) {
                peer$.setStrikethrough(get$strikethrough());
            }
            impl_boundsChanged();
        }
        return $strikethrough;
    }
    public static int VOFF$strikethrough = 8;

    @Public
    @SourceName("textAlignment")
    public ObjectVariable<TextAlignment> loc$textAlignment;
    @Public
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        if (loc$textAlignment != null) return loc$textAlignment;
        // Text alignment is seeded and cleared under bit 0x200, in the same way as text origin.
        loc$textAlignment = (VFLGS$0 & 0x200) != 0? ObjectVariable.<TextAlignment>make($textAlignment) : ObjectVariable.<TextAlignment>make();
        $textAlignment = null;
        loc$textAlignment().addChangeListener(new TextChangeListener(CHANGE_ID$textAlignment, this, null, null));
        return loc$textAlignment;
    }
    @Public
    @SourceName("textAlignment")
    public TextAlignment $textAlignment = null;
    @Public
    public TextAlignment get$textAlignment() {
        return (loc$textAlignment != null)? loc$textAlignment.get() : $textAlignment;
    }
    @Public
    public TextAlignment set$textAlignment(final TextAlignment val$) {
        if (loc$textAlignment != null) {
            TextAlignment yield$ = loc$textAlignment.set(val$);
            VFLGS$0 |= 0x200;
            return yield$;
        }
        boolean changed = !(Util.isEqual($textAlignment, val$) && (VFLGS$0 & 0x200) != 0);
        $textAlignment = val$;
        VFLGS$0 |= 0x200;
        if (changed) {
            // The alignment is also passed as its ordinal, with null mapped to 0.
            int alignment = get$textAlignment() != null
                ? get$textAlignment().ordinal()
                : 0;
            PGText peer$ = getPGText();
            if (peer$ != null) {
                peer$.setTextAlignment(alignment);
            }
            impl_boundsChanged();
        }
        return $textAlignment;
    }
    public static int VOFF$textAlignment = 9;

    @PublicReadable
    @ScriptPrivate
    @SourceName("impl_selectionShape")
    public SequenceVariable<PathElement> loc$impl_selectionShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<PathElement> loc$impl_selectionShape() {
        return loc$impl_selectionShape;
    }
    public static int VOFF$impl_selectionShape = 10;

    @Public
    @SourceName("impl_selectionStart")
    public IntVariable loc$impl_selectionStart = IntVariable.make();
    @Public
    public IntVariable loc$impl_selectionStart() {
        return loc$impl_selectionStart;
    }
    @Public
    public int get$impl_selectionStart() {
        return loc$impl_selectionStart.getAsInt();
    }
    public static int VOFF$impl_selectionStart = 11;

    @Public
    public int set$impl_selectionStart(final int val$) {
        // Setting through the Location marks bit 0x800. The Location's listener then refreshes the
        // selection and the decoration shapes.
        int yield$ = loc$impl_selectionStart.setAsInt(val$);
        VFLGS$0 |= 0x800;
        return yield$;
    }

    @Public
    @SourceName("impl_selectionEnd")
    public IntVariable loc$impl_selectionEnd = IntVariable.make();
    @Public
    public IntVariable loc$impl_selectionEnd() {
        return loc$impl_selectionEnd;
    }
    @Public
    public int get$impl_selectionEnd() {
        return loc$impl_selectionEnd.getAsInt();
    }
    public static int VOFF$impl_selectionEnd = 12;

    @Public
    public int set$impl_selectionEnd(final int val$) {
        int yield$ = loc$impl_selectionEnd.setAsInt(val$);
        VFLGS$0 |= 0x1000;
        return yield$;
    }

    @Public
    @SourceName("impl_selectionStroke")
    public ObjectVariable<Paint> loc$impl_selectionStroke = ObjectVariable.make();
    @Public
    public ObjectVariable<Paint> loc$impl_selectionStroke() {
        return loc$impl_selectionStroke;
    }
    @Public
    public Paint get$impl_selectionStroke() {
        return loc$impl_selectionStroke.get();
    }
    public static int VOFF$impl_selectionStroke = 13;

    @Public
    public Paint set$impl_selectionStroke(final Paint val$) {
        Paint yield$ = loc$impl_selectionStroke.set(val$);
        VFLGS$0 |= 0x2000;
        return yield$;
    }

    @Public
    @SourceName("impl_selectionFill")
    public ObjectVariable<Paint> loc$impl_selectionFill = ObjectVariable.make();
    @Public
    public ObjectVariable<Paint> loc$impl_selectionFill() {
        return loc$impl_selectionFill;
    }
    @Public
    public Paint get$impl_selectionFill() {
        return loc$impl_selectionFill.get();
    }
    public static int VOFF$impl_selectionFill = 14;

    @Public
    public Paint set$impl_selectionFill(final Paint val$) {
        Paint yield$ = loc$impl_selectionFill.set(val$);
        VFLGS$0 |= 0x4000;
        return yield$;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("impl_caretShape")
    public SequenceVariable<PathElement> loc$impl_caretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<PathElement> loc$impl_caretShape() {
        return loc$impl_caretShape;
    }
    public static int VOFF$impl_caretShape = 15;

    @Public
    @SourceName("impl_caretPosition")
    public IntVariable loc$impl_caretPosition = IntVariable.make();
    @Public
    public IntVariable loc$impl_caretPosition() {
        return loc$impl_caretPosition;
    }
    @Public
    public int get$impl_caretPosition() {
        return loc$impl_caretPosition.getAsInt();
    }
    public static int VOFF$impl_caretPosition = 16;

    @Public
    public int set$impl_caretPosition(final int val$) {
        int yield$ = loc$impl_caretPosition.setAsInt(val$);
        VFLGS$0 |= 0x10000;
        return yield$;
    }

    @Public
    @SourceName("impl_inputMethodTextStart")
    public IntVariable loc$impl_inputMethodTextStart;
    @Public
    public IntVariable loc$impl_inputMethodTextStart() {
        if (loc$impl_inputMethodTextStart != null) return loc$impl_inputMethodTextStart;
        // The input method start is lazy like the earlier attributes, under bit 0x20000, and its
        // listener forwards changes to updateInputMethodText.
        loc$impl_inputMethodTextStart = (VFLGS$0 & 0x20000) != 0? IntVariable.make($impl_inputMethodTextStart) : IntVariable.make();
        loc$impl_inputMethodTextStart().addChangeListener(new TextChangeListener(CHANGE_ID$impl_inputMethodTextStart, this, null, null));
        return loc$impl_inputMethodTextStart;
    }
    @Public
    @SourceName("impl_inputMethodTextStart")
    public int $impl_inputMethodTextStart = 0;
    @Public
    public int get$impl_inputMethodTextStart() {
        return (loc$impl_inputMethodTextStart != null)? loc$impl_inputMethodTextStart.getAsInt() : $impl_inputMethodTextStart;
    }
    @Public
    public int set$impl_inputMethodTextStart(final int val$) {
        if (loc$impl_inputMethodTextStart != null) {
            int yield$ = loc$impl_inputMethodTextStart.setAsInt(val$);
            VFLGS$0 |= 0x20000;
            return yield$;
        }
        // As with the other fields, the first assignment counts as a change, so applyDefaults$
        // setting -1 still pushes input method text to the peer.
        boolean changed = !($impl_inputMethodTextStart == val$ && (VFLGS$0 & 0x20000) != 0);
        $impl_inputMethodTextStart = val$;
        VFLGS$0 |= 0x20000;
        if (changed) {
            updateInputMethodText();
        }
        return $impl_inputMethodTextStart;
    }
    public static int VOFF$impl_inputMethodTextStart = 17;

    @Public
    @SourceName("impl_inputMethodText")
    public SequenceVariable<InputMethodTextRun> loc$impl_inputMethodText = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    public SequenceVariable<InputMethodTextRun> loc$impl_inputMethodText() {
        return loc$impl_inputMethodText;
    }
    public static int VOFF$impl_inputMethodText = 18;

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Returns null when no toolkit is available, so every use of the peer below checks for
        // null.
        Toolkit toolkit = Toolkit.getToolkit();
        return (toolkit != null) ? toolkit.createPGText() : null;
    }

    @ScriptPrivate
    public PGText getPGText() {
        // Casts whatever node impl_getPGNode() holds. The result can be null, and callers skip
        // peer work in that case.
        return (PGText) impl_getPGNode();
    }

    @ScriptPrivate
    public void ul() {
        PGText peer$ = getPGText();
        if (peer$ != null) {
            peer$.setLocation(get$x(), get$y());
        }

        impl_boundsChanged();
    }

    @Override
    @Protected
    public void impl_boundsChanged() {
        // Refreshes the caret and selection outlines before the superclass records new bounds, so
        // every layout-affecting change also rebuilds the decorations.
        updateDecorationShapes();
        super.impl_boundsChanged();
    }

    @ScriptPrivate
    public void updateSelection() {
        // Does nothing until the node reports itself initialized. postInit$ calls it again, so
        // values set earlier are still pushed.
        if (impl_isInitialized()) {
            PGText peer$;
            // The logical range is pushed only when both ends have been assigned, so the peer
            // never receives one end still at its unset state.
            if (Builtins.isInitialized(loc$impl_selectionStart()) &&
                Builtins.isInitialized(loc$impl_selectionEnd())) {
                if ((peer$ = getPGText()) != null)
                    peer$.setLogicalSelection(get$impl_selectionStart(), get$impl_selectionEnd());
            }

            if (Builtins.isInitialized(loc$impl_selectionStroke()) &&
                Builtins.isInitialized(loc$impl_selectionFill())) {
                // A null paint is passed to the peer as a null platform paint, rather than being
                // skipped.
                Object strokePlatformPaint =
                    (get$impl_selectionStroke() != null) ? get$impl_selectionStroke().impl_getPlatformPaint() : null;
                Object fillPlatformPaint =
                    (get$impl_selectionFill() != null) ? get$impl_selectionFill().impl_getPlatformPaint() : null;
                if ((peer$ = getPGText()) != null)
                    peer$.setSelectionPaint(strokePlatformPaint, fillPlatformPaint);
            }
        }
    }

    @Public
    public int impl_hitTestChar(Point2D p) {
        // A null point is hit-tested as (0, 0). With no peer, the method returns index 0.
        float x = (p != null) ? p.get$x() : 0.0f;
        float y = (p != null) ? p.get$y() : 0.0f;
        PGText peer$ = getPGText();
        return (peer$ != null) ? peer$.getInsertionIndex(x, y) : 0;
    }

    @ScriptPrivate
    public void updateDecorationShapes() {
        // Recomputes the caret and selection outlines in peer coordinates and converts them
        // through the toolkit into PathElement sequences. It is guarded by impl_isInitialized(),
        // like updateSelection.
        if (impl_isInitialized()) {
            PGText peer$;
            if (Builtins.isInitialized(loc$impl_caretPosition())) {
                // For example, with caret position 3 the peer's caret shape for index 3 is
                // converted. With -1 the caret sequence becomes empty.
                if (get$impl_caretPosition() >= 0) {
                    Object caretShape = null;
                    peer$ = getPGText();
                    if (peer$ != null)
                        caretShape = peer$.getCaretShape(get$impl_caretPosition());

                    Toolkit toolkit = Toolkit.getToolkit();
                    // If the toolkit is missing, the caret becomes empty. If only the peer is
                    // missing, a null shape is handed to the toolkit converter.
                    loc$impl_caretShape().setAsSequence((toolkit != null) ? toolkit.convertShapeToFXPath(caretShape) : TypeInfo.getTypeInfo().emptySequence);
                } else
                    loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }

            if (Builtins.isInitialized(loc$impl_selectionStart()) &&
                Builtins.isInitialized(loc$impl_selectionEnd())) {
                // Both ends must be non-negative. A range such as start 2, end -1 clears the
                // selection outline instead of asking the peer.
                if (get$impl_selectionStart() >= 0 && get$impl_selectionEnd() >= 0) {
                    Object selectionShape = null;
                    peer$ = getPGText();
                    if (peer$ != null)
                        selectionShape = peer$.getSelectionShape();

                    Toolkit toolkit = Toolkit.getToolkit();
                    loc$impl_selectionShape().setAsSequence((toolkit != null) ? toolkit.convertShapeToFXPath(selectionShape) : TypeInfo.getTypeInfo().emptySequence);
                } else
                    loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
        }
    }

    @ScriptPrivate
    public void updateInputMethodText() {
        // Converts the current runs through the toolkit (null without a toolkit) and sends them to
        // the peer with the start index. Changes to either the start or the runs come through
        // here.
        Toolkit toolkit = Toolkit.getToolkit();
        Object markedTextRuns =
              (toolkit != null)
            ? toolkit.convertInputMethodTextFromFX(loc$impl_inputMethodText().getAsSequence())
            : null;
        PGText peer$ = getPGText();
        if (peer$ != null)
            peer$.setInputMethodText(get$impl_inputMethodTextStart(),
                                     markedTextRuns);
    }

    public static int VCNT$() {
        // Computed once and then cached. Every offset depends on Shape's count, so the superclass
        // count must already be fixed when this first runs.
        if (VCNT$ == -1) {
            // For example, if Shape.VCNT$() returns 30, VCNT$ becomes 49, VOFF$content becomes 30
            // and VOFF$impl_inputMethodText becomes 48.
            VCNT$ = Shape.VCNT$() + 19;
            VOFF$content = VCNT$ - 19;
            VOFF$x = VCNT$ - 18;
            VOFF$y = VCNT$ - 17;
            VOFF$font = VCNT$ - 16;
            VOFF$textOrigin = VCNT$ - 15;
            VOFF$wrappingWidth = VCNT$ - 14;
            VOFF$underline = VCNT$ - 13;
            VOFF$overline = VCNT$ - 12;
            VOFF$strikethrough = VCNT$ - 11;
            VOFF$textAlignment = VCNT$ - 10;
            VOFF$impl_selectionShape = VCNT$ - 9;
            VOFF$impl_selectionStart = VCNT$ - 8;
            VOFF$impl_selectionEnd = VCNT$ - 7;
            VOFF$impl_selectionStroke = VCNT$ - 6;
            VOFF$impl_selectionFill = VCNT$ - 5;
            VOFF$impl_caretShape = VCNT$ - 4;
            VOFF$impl_caretPosition = VCNT$ - 3;
            VOFF$impl_inputMethodTextStart = VCNT$ - 2;
            VOFF$impl_inputMethodText = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Reads the cached VCNT$ field, so VCNT$() must have run first. With the count of 49
        // above, variable 33 gives local index 3 (font), which tests bit 8, while variable 12 is
        // negative and goes to Shape.
        final int localIndex = varNum - (VCNT$ - 19);
        if (localIndex < 0) return super.isInitialized$(varNum);
        // Masking with 0x1f keeps the shift within an int. All 19 local indices fit below 32, so
        // every one maps to its own bit.
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // The case label is the variable's offset from the end: -19 is content and -1 is input
        // method text. A default is applied only when the attribute's bit is still clear, so
        // values assigned before initialization are kept.
        switch (varNum - VCNT$) {
            case -19: {
                if ((VFLGS$0 & 1) == 0) {
                    // If the Location exists, it restores the default it was seeded with.
                    // Otherwise the setter is called with the field's current value, which counts
                    // as a change because the bit is clear, so the peer receives the initial
                    // content.
                    if (loc$content != null) {
                        loc$content.setDefault();
                    } else {
                        set$content($content);
                    }
                }
                return;
            }
            case -18: {
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            }
            case -17: {
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            }
            case -16: {
                if ((VFLGS$0 & 8) == 0) {
                    // Default font, origin, alignment and decoration flags go through the setters,
                    // so each is pushed to the peer the first time.
                    set$font(Font.get$DEFAULT());
                }
                return;
            }
            case -15: {
                if ((VFLGS$0 & 0x10) == 0) {
                    set$textOrigin(TextOrigin.BASELINE);
                }
                return;
            }
            case -14: {
                if ((VFLGS$0 & 0x20) == 0) {
                    set$wrappingWidth(0.0f);
                }
                return;
            }
            case -13: {
                if ((VFLGS$0 & 0x40) == 0) {
                    set$underline(false);
                }
                return;
            }
            case -12: {
                if ((VFLGS$0 & 0x80) == 0) {
                    set$overline(false);
                }
                return;
            }
            case -11: {
                if ((VFLGS$0 & 0x100) == 0) {
                    set$strikethrough(false);
                }
                return;
            }
            case -10: {
                if ((VFLGS$0 & 0x200) == 0) {
                    set$textAlignment(TextAlignment.LEFT);
                }
                return;
            }
            case -9: {
                if ((VFLGS$0 & 0x400) == 0) {
                    loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            }
            case -8: {
                if ((VFLGS$0 & 0x800) == 0) {
                    // Selection start, selection end, caret position and input method start all
                    // default to -1, which updateDecorationShapes treats as no caret and no
                    // selection.
                    set$impl_selectionStart(-1);
                }
                return;
            }
            case -7: {
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$impl_selectionEnd(-1);
                }
                return;
            }
            case -6: {
                if ((VFLGS$0 & 0x2000) == 0) {
                    // A one-way binding makes the selection stroke follow the shape's stroke until
                    // the selection stroke is set explicitly.
                    loc$impl_selectionStroke().bind(false, loc$stroke());
                }
                return;
            }
            case -5: {
                if ((VFLGS$0 & 0x4000) == 0) {
                    loc$impl_selectionFill().bind(false, loc$fill());
                }
                return;
            }
            case -4: {
                if ((VFLGS$0 & 0x8000) == 0) {
                    // These sequence defaults test bits that the setters in this class never set,
                    // so the empty sequence is assigned whenever the bit is clear.
                    loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            }
            case -3: {
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$impl_caretPosition(-1);
                }
                return;
            }
            case -2: {
                if ((VFLGS$0 & 0x20000) == 0) {
                    set$impl_inputMethodTextStart(-1);
                }
                return;
            }
            case -1: {
                if ((VFLGS$0 & 0x40000) == 0) {
                    loc$impl_inputMethodText().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            }
            default: super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Uses the same offset numbering as applyDefaults$. Asking for a lazy attribute's Location
        // here creates it and moves the field value into it.
        switch (varNum - VCNT$) {
            case -19:
                return loc$content();
            case -18:
                return loc$x();
            case -17:
                return loc$y();
            case -16:
                return loc$font();
            case -15:
                return loc$textOrigin();
            case -14:
                return loc$wrappingWidth();
            case -13:
                return loc$underline();
            case -12:
                return loc$overline();
            case -11:
                return loc$strikethrough();
            case -10:
                return loc$textAlignment();
            case -9:
                return loc$impl_selectionShape();
            case -8:
                return loc$impl_selectionStart();
            case -7:
                return loc$impl_selectionEnd();
            case -6:
                return loc$impl_selectionStroke();
            case -5:
                return loc$impl_selectionFill();
            case -4:
                return loc$impl_caretShape();
            case -3:
                return loc$impl_caretPosition();
            case -2:
                return loc$impl_inputMethodTextStart();
            case -1:
                return loc$impl_inputMethodText();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers go first so that the defaults applied next fire the selection and caret
        // listeners. complete$ runs last, after all defaults are in place.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Text() {
        // The no-argument form builds the object and fully initializes it at once.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Only the eagerly created Locations get listeners here. The lazy ones attach their own
        // listener when their accessor first creates them.
        super.addTriggers$();
        loc$impl_selectionStart().addChangeListener(new TextChangeListener(CHANGE_ID$impl_selectionStart, this, null, null));
        loc$impl_selectionEnd().addChangeListener(new TextChangeListener(CHANGE_ID$impl_selectionEnd, this, null, null));
        loc$impl_selectionStroke().addChangeListener(new TextChangeListener(CHANGE_ID$impl_selectionStroke, this, null, null));
        loc$impl_selectionFill().addChangeListener(new TextChangeListener(CHANGE_ID$impl_selectionFill, this, null, null));
        loc$impl_caretPosition().addChangeListener(new TextChangeListener(CHANGE_ID$impl_caretPosition, this, null, null));
        // The input method runs use a sequence listener, so edits arrive at the five-argument
        // onChange overload.
        loc$impl_inputMethodText().addSequenceChangeListener(new TextChangeListener<InputMethodTextRun>(CHANGE_ID$impl_inputMethodText, this, null, null));
    }

    /**
     * Builds the object without running initialize$, so the caller must run initialize$ before
     * using the node.
     */
    public Text(boolean positionalArgsAndDefaultsOnly$) {
        super(positionalArgsAndDefaultsOnly$);
    }

    @Override
    public void postInit$() {
        // Repeats both updates after the superclass has finished, because earlier calls from
        // setters and listeners return early while impl_isInitialized() is false.
        super.postInit$();
        updateSelection();
        updateDecorationShapes();
    }

    /**
     * One class serves every attribute. The id chosen at construction selects the case, arg$0 is
     * the owning Text, and the overload that runs depends on the type of the Location that fired.
     */
    private static class TextChangeListener<T> extends SBECL<T> {
        /**
         * No derived value is computed. All work happens in the onChange overloads.
         */
        @Override
        public void compute() {
        }

        @Override
        public void onChange(final int oldVal, final int newVal) {
            // Integer Locations: selection ends refresh both the selection and the outlines, the
            // caret refreshes only the outlines, and the input method start re-sends the composed
            // text.
            switch (id) {
                case CHANGE_ID$impl_selectionStart:
                    Text toSbe$ = (Text)arg$0;
                    toSbe$.updateSelection();
                    toSbe$.updateDecorationShapes();
                    break;
                case CHANGE_ID$impl_selectionEnd:
                    toSbe$ = (Text)arg$0;
                    toSbe$.updateSelection();
                    toSbe$.updateDecorationShapes();
                    break;
                case CHANGE_ID$impl_caretPosition:
                    toSbe$ = (Text)arg$0;
                    // The caret update is skipped unless the caret position has been assigned.
                    if (Builtins.isInitialized(toSbe$.loc$impl_caretPosition())) {
                        toSbe$.updateDecorationShapes();
                    }
                    break;
                case CHANGE_ID$impl_inputMethodTextStart:
                    toSbe$ = (Text)arg$0;
                    toSbe$.updateInputMethodText();
                    break;
                default: super.onChange(oldVal, newVal);
            }
        }

        @Override
        public void onChange(final float oldVal, final float newVal) {
            // Float Locations repeat what set$x, set$y and set$wrappingWidth do on their field
            // path.
            switch (id) {
                case CHANGE_ID$x:
                    Text toSbe$ = (Text)arg$0;
                    toSbe$.ul();
                    break;
                case CHANGE_ID$y:
                    toSbe$ = (Text)arg$0;
                    toSbe$.ul();
                    break;
                // Reads the current width back from the owner, not newVal, so the peer always
                // receives what the getter reports.
                case CHANGE_ID$wrappingWidth:
                    toSbe$ = (Text)arg$0;
                    PGText peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setWrappingWidth(toSbe$.get$wrappingWidth());
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                default: super.onChange(oldVal, newVal);
            }
        }

        @Override
        public void onChange(final boolean oldVal, final boolean newVal) {
            // Each decoration flag is forwarded to the peer, and bounds are recomputed because a
            // decoration can change the node's extent.
            switch (id) {
                case CHANGE_ID$underline:
                    Text toSbe$ = (Text)arg$0;
                    PGText peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setUnderline(toSbe$.get$underline());
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                case CHANGE_ID$overline:
                    toSbe$ = (Text)arg$0;
                    peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setOverline(toSbe$.get$overline());
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                case CHANGE_ID$strikethrough:
                    toSbe$ = (Text)arg$0;
                    peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setStrikethrough(toSbe$.get$strikethrough());
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                default: super.onChange(oldVal, newVal);
            }
        }

        @Override
        public void onChange(final T oldVal, final T newVal) {
            // Object Locations: content, font, origin and alignment reproduce the field-path
            // setters, including the null fallbacks to "", the default font and ordinal 0.
            switch (id) {
                case CHANGE_ID$content:
                    Text toSbe$ = (Text)arg$0;
                    toSbe$.updateSelection();
                    toSbe$.updateDecorationShapes();
                    PGText peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setText(Checks.isNull(toSbe$.get$content()) ? "" : toSbe$.get$content());
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                case CHANGE_ID$font:
                    toSbe$ = (Text)arg$0;
                    Font effectiveFont = toSbe$.get$font() == null ? Font.get$DEFAULT() : toSbe$.get$font();
                    Object nativeFont = effectiveFont != null ? effectiveFont.impl_getNativeFont() : null;
                    peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setFont(nativeFont);
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                case CHANGE_ID$textOrigin:
                    toSbe$ = (Text)arg$0;
                    int origin = toSbe$.get$textOrigin() != null
                        ? toSbe$.get$textOrigin().ordinal()
                        : 0;
                    peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setTextOrigin(origin);
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                case CHANGE_ID$textAlignment:
                    toSbe$ = (Text)arg$0;
                    int alignment = toSbe$.get$textAlignment() != null
                        ? toSbe$.get$textAlignment().ordinal()
                        : 0;
                    peer$ = toSbe$.getPGText();
                    if (peer$ != null) {
                        peer$.setTextAlignment(alignment);
                    }
                    toSbe$.impl_boundsChanged();
                    break;
                // A paint change only repaints the selection. It does not recompute bounds or
                // outlines.
                case CHANGE_ID$impl_selectionStroke:
                    toSbe$ = (Text)arg$0;
                    toSbe$.updateSelection();
                    break;
                case CHANGE_ID$impl_selectionFill:
                    toSbe$ = (Text)arg$0;
                    toSbe$.updateSelection();
                    break;
                default: super.onChange(oldVal, newVal);
            }
        }

        @Override
        public void onChange(final ArraySequence<T> oldVal, final Sequence<? extends T> newVal, final int start, final int end, final Sequence<? extends T> newVals) {
            // Any edit to the input method runs, whatever its range, resends the whole sequence
            // through updateInputMethodText.
            switch (id) {
                case CHANGE_ID$impl_inputMethodText:
                    Text toSbe$ = (Text)arg$0;
                    toSbe$.updateInputMethodText();
                    break;
                default: super.onChange(oldVal, newVal, start, end, newVals);
            }
        }

        /**
         * Every call site passes the Text as arg0 and null for arg1 and args. The onChange cases
         * cast arg$0 back to Text.
         */
        private TextChangeListener(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
