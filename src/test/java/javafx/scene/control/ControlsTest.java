/*
 * Tests that build controls the way an application's object literals do, put them in a scene, and
 * drive them with clicks and key presses on that scene, all on the AWT event thread. make runs the
 * object-literal protocol, and at and scene wrap it: at builds a positioned control with its text,
 * and scene builds a 300 by 200 scene laid out before any input. Each test builds its controls
 * first and calls scene after them. It then sends input at fixed points inside the controls and
 * checks the actions, the focus moves, the selection, the skin's nodes or the label's shown text.
 */
package javafx.scene.control;

import static com.sun.javafx.tk.swing.PanelInput.click;
import static com.sun.javafx.tk.swing.PanelInput.type;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.caspian.ButtonSkin;
import com.sun.javafx.scene.control.caspian.Caspian;
import com.sun.javafx.scene.control.caspian.HyperlinkSkin;
import com.sun.javafx.scene.control.caspian.LabelSkin;
import com.sun.javafx.scene.control.caspian.Utils;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import java.awt.EventQueue;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javafx.geometry.HPos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

/**
 * Controls built as an application builds them (object literals in a scene, the theme handing
 * each its caspian skin), pressed as a user presses them: mouse and keys on the scene's panel,
 * through the skins' bodies and the button behaviour.
 */
class ControlsTest {
    /** An object literal: triggers, each slot given or defaulted in order, completion. */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        // Triggers go in before any slot is set, and the slot count is read before the map is
        // filled.
        object.addTriggers$();
        int count = object.count$();
        Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
        values.accept(given);
        // Slots are visited by index from 0 to count$() - 1, so a key in the map at or above the
        // count is never run, and a negative key is ignored.
        for (int i = 0; i < count; i++) {
            Runnable value = given.get(i);
            // A null entry counts as not given, so that slot gets its default instead.
            if (value != null) value.run(); else object.applyDefaults$(i);
        }
        // complete$ runs only once every slot is set or defaulted. The same object is returned, so
        // callers may assign it or ignore the result.
        object.complete$();
        return object;
    }

    /** A control at (x, y) with a text; more slots through extra. */
    static <T extends Control> T at(T control, float x, float y, int textSlot, String text,
            Consumer<Map<Integer, Runnable>> extra) {
        // The text slot is passed in because each control class has its own VOFF$text, and the
        // cast assumes the control mixes in Labeled. extra puts into the same map afterwards, so
        // it may replace the position or text entries.
        return make(control, v -> {
            v.put(Control.VOFF$layoutX, () -> control.set$layoutX(x));
            v.put(Control.VOFF$layoutY, () -> control.set$layoutY(y));
            v.put(textSlot, () -> ((Labeled$Mixin) control).set$text(text));
            extra.accept(v);
        });
    }

    /** A scene of the nodes, laid out as its first pulse would. */
    static Scene scene(Node... content) {
        // Fixed at 300 by 200 with a white fill, so every test's click coordinates fall inside the
        // scene.
        final Scene s = new Scene(true);
        make(s, v -> {
            v.put(Scene.VOFF$width, () -> s.set$width(300));
            v.put(Scene.VOFF$height, () -> s.set$height(200));
            v.put(Scene.VOFF$fill, () -> s.set$fill(Color.get$WHITE()));
            v.put(Scene.VOFF$content, () -> s.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), content)));
        });
        // Tests click at points such as (20, 15) inside controls placed at (10, 10), so the root
        // is laid out here, before any input arrives.
        s.get$impl_root().layout();
        return s;
    }

    /**
     * The returned action appends name to the shared list and yields null, so the list records
     * which actions fired and in what order.
     */
    static Function0<Void> log(List<String> seen, String name) {
        return () -> {
            seen.add(name);
            return null;
        };
    }

    /**
     * invokeAndWait blocks the test thread until r has run on the event dispatch thread. A failure
     * inside r comes back wrapped in an InvocationTargetException, which the throws clause passes
     * on so the test fails.
     */
    static void onEventThread(Runnable r) throws Exception {
        EventQueue.invokeAndWait(r);
    }

    @Test
    void buttonAndHyperlinkRunTheirActionOnAClickAndOnTheSpaceKey() throws Exception {
        onEventThread(() -> {
            List<String> seen = new ArrayList<String>();
            Button button = new Button(true);
            // The button sits at (10, 10) and the link at (150, 10), so the clicks at (20, 15) and
            // (160, 15) land in them. The strong button at (10, 100) is never clicked and is only
            // checked for its colour.
            at(button, 10, 10, Button.VOFF$text, "Button",
                    v -> v.put(Button.VOFF$action, () -> button.set$action(log(seen, "button"))));
            Hyperlink link = new Hyperlink(true);
            at(link, 150, 10, Hyperlink.VOFF$text, "A link",
                    v -> v.put(Hyperlink.VOFF$action, () -> link.set$action(log(seen, "link"))));
            Button strong = new Button(true);
            at(strong, 10, 100, Button.VOFF$text, "OK", v -> v.put(Button.VOFF$strong, () -> strong.set$strong(true)));
            Scene s = scene(button, link, strong);
            // the theme gave each its skin, which sized it to its text; a strong button is coloured
            // from the strong base colour
            assertTrue(button.get$skin() instanceof ButtonSkin);
            assertTrue(link.get$skin() instanceof HyperlinkSkin);
            assertTrue(button.get$width() > 40 && button.get$height() > 15, button.get$width() + "x" + button.get$height());
            assertEquals(Caspian.get$BASE_COLOR(), ((ButtonSkin) button.get$skin()).get$color());
            assertEquals(Caspian.get$STRONG_BASE_COLOR(), ((ButtonSkin) strong.get$skin()).get$color());

            // One press and release on each control fires each action once, in click order.
            click(s, 20, 15);
            click(s, 160, 15);
            assertEquals(List.of("button", "link"), seen);
            assertTrue(link.get$visited());
            // Armed only lasts while the mouse is held, so it is clear again after the release.
            assertFalse(button.get$armed());

            // the click gave the link the focus: SPACE presses it, and the button after a click
            type(s, KeyEvent.VK_SPACE);
            assertEquals("link", seen.get(2));
            // a secondary click, or one with a modifier held, neither arms nor fires (it still
            // takes the focus)
            click(s, 20, 15, MouseEvent.BUTTON3, 0);
            click(s, 20, 15, MouseEvent.BUTTON1, InputEvent.SHIFT_DOWN_MASK);
            // The list still holds three entries after both clicks, so neither the secondary nor
            // the shifted click fired the action.
            assertEquals(3, seen.size());
            // SPACE now fires "button", which shows the focus moved to the button. VK_A fires
            // nothing, so the list ends at four entries.
            type(s, KeyEvent.VK_SPACE);
            type(s, KeyEvent.VK_A);
            assertEquals(List.of("button", "link", "link", "button"), seen);
            // a click beside the button does nothing
            click(s, 120, 15);
            assertEquals(4, seen.size());
        });
    }

    @Test
    void tabVisitsTheControlsAndPassesOverLabels() throws Exception {
        onEventThread(() -> {
            List<String> seen = new ArrayList<String>();
            Button button = at(new Button(true), 10, 10, Button.VOFF$text, "Button", v -> { });
            Label label = at(new Label(true), 10, 50, Label.VOFF$text, "A label", v -> { });
            Hyperlink link = new Hyperlink(true);
            at(link, 10, 90, Hyperlink.VOFF$text, "A link",
                    v -> v.put(Hyperlink.VOFF$action, () -> link.set$action(log(seen, "link"))));
            CheckBox box = at(new CheckBox(true), 10, 130, CheckBox.VOFF$text, "Check", v -> { });
            // An empty Group is placed between the label and the link, so traversal must step over
            // a node that is neither a control nor a label.
            Scene s = scene(button, label, new Group(), link, box);
            // The click gives the button the focus, so the first TAB starts from it.
            click(s, 20, 15);
            // the label and the labels inside the skins are passed over: SPACE presses the link,
            // then the box
            type(s, KeyEvent.VK_TAB);
            type(s, KeyEvent.VK_SPACE);
            assertEquals(List.of("link"), seen);
            type(s, KeyEvent.VK_TAB);
            type(s, KeyEvent.VK_SPACE);
            assertTrue(box.get$selected());
            // back over the link, an empty group and the label to the button
            type(s, KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK);
            type(s, KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK);
            // Two backward steps from the box reach the button, so in focus order only the link
            // stands between them.
            assertSame(button, s.getFocusOwner());
        });
    }

    /**
     * Every button built here joins its group through the toggleGroup slot at construction, before
     * the scene exists.
     */
    static <T extends ToggleButton> T grouped(T button, float x, float y, String text, ToggleGroup group) {
        return at(button, x, y, ToggleButton.VOFF$text, text,
                v -> v.put(ToggleButton.VOFF$toggleGroup, () -> button.set$toggleGroup(group)));
    }

    @Test
    void toggleGroupsKeepAtMostOneSelectedAndRadioButtonsKeepOne() throws Exception {
        onEventThread(() -> {
            ToggleGroup toggles = new ToggleGroup();
            ToggleGroup radios = new ToggleGroup();
            ToggleButton t1 = grouped(new ToggleButton(true), 10, 10, "One", toggles);
            ToggleButton t2 = grouped(new ToggleButton(true), 100, 10, "Two", toggles);
            RadioButton r1 = grouped(new RadioButton(true), 10, 60, "Red", radios);
            RadioButton r2 = grouped(new RadioButton(true), 100, 60, "Blue", radios);
            Scene s = scene(t1, t2, r1, r2);

            // (20, 20) lies inside t1 at (10, 10), and (110, 20) lies inside t2 at (100, 10).
            click(s, 20, 20);
            assertTrue(t1.get$selected());
            assertSame(t1, toggles.get$selectedButton());
            click(s, 110, 20);
            assertFalse(t1.get$selected());
            assertTrue(t2.get$selected());
            assertSame(t2, toggles.get$selectedButton());
            // a toggle button pressed again lets go of the selection
            click(s, 110, 20);
            assertFalse(t2.get$selected());
            assertNull(toggles.get$selectedButton());

            // (15, 68) lies inside r1 at (10, 60). The click also gives r1 the focus, so the SPACE
            // that follows presses r1 again.
            click(s, 15, 68);
            assertTrue(r1.get$selected());
            type(s, KeyEvent.VK_SPACE);
            assertTrue(r1.get$selected(), "a radio button pressed again stays selected");
            click(s, 105, 68);
            assertFalse(r1.get$selected());
            assertSame(r2, radios.get$selectedButton());
            // the group's selection set by the program moves it too
            radios.set$selectedButton(r1);
            assertTrue(r1.get$selected());
            assertFalse(r2.get$selected());
            assertFalse(t1.get$selected() || t2.get$selected(), "the groups are apart");
        });
    }

    /** The skin's check mark (a path) and dash (a rectangle after it), as shown now. */
    static String mark(CheckBox box) {
        List<Node> all = new ArrayList<Node>();
        collect(box.get$skin().get$node(), all);
        // The bound i + 1 < size keeps the look-ahead inside the list, so a list with fewer than
        // two nodes goes straight to the error.
        for (int i = 0; i + 1 < all.size(); i++) {
            if (all.get(i) instanceof Path && all.get(i + 1) instanceof Rectangle) {
                return (all.get(i).get$visible() ? "check" : "") + (all.get(i + 1).get$visible() ? "dash" : "");
            }
        }
        throw new AssertionError("no check mark in the skin");
    }

    /**
     * Pre-order: each node is added before its children. A Group recurses into its content, and a
     * skinned Control recurses into its skin's node, so nested controls' skins are walked too. The
     * Group test comes first, and any other node is a leaf.
     */
    static void collect(Node node, List<Node> all) {
        all.add(node);
        if (node instanceof Group) {
            for (Node child : ((Group) node).loc$content().getAsSequence()) collect(child, all);
        } else if (node instanceof Control && ((Control) node).get$skin() != null) {
            collect(((Control) node).get$skin().get$node(), all);
        }
    }

    @Test
    void checkBoxTogglesAndShowsTheUndefinedStateOnlyWhereAllowed() throws Exception {
        onEventThread(() -> {
            CheckBox plain = at(new CheckBox(true), 10, 10, CheckBox.VOFF$text, "Plain", v -> { });
            CheckBox tri = new CheckBox(true);
            at(tri, 10, 50, CheckBox.VOFF$text, "Three states",
                    v -> v.put(CheckBox.VOFF$allowTriState, () -> tri.set$allowTriState(true)));
            Scene s = scene(plain, tri);
            assertEquals("", mark(plain));

            // (15, 17) lies inside plain at (10, 10), and (15, 57) lies inside tri at (10, 50).
            click(s, 15, 17);
            assertEquals("check", mark(plain));
            type(s, KeyEvent.VK_SPACE);
            assertEquals("", mark(plain));
            // Starting unchecked, two more clicks go to checked and back, so a plain box cycles
            // through only two states.
            click(s, 15, 17);
            click(s, 15, 17);
            assertFalse(plain.get$selected());
            assertTrue(plain.get$defined(), "without the third state a box never leaves defined");

            // Three clicks on tri go unchecked, checked, undefined and back to unchecked, a cycle
            // of three.
            click(s, 15, 57);
            assertEquals("check", mark(tri));
            click(s, 15, 57);
            assertEquals("dash", mark(tri));
            assertFalse(tri.get$defined());
            click(s, 15, 57);
            assertEquals("", mark(tri));
            assertTrue(tri.get$defined());
            assertFalse(tri.get$selected());
            // the program may set any box undefined; a click then defines it, unchecked
            plain.set$selected(true);
            plain.set$defined(false);
            assertEquals("dash", mark(plain));
            click(s, 15, 17);
            assertEquals("", mark(plain));
        });
    }

    static Text textOf(Label label) {
        // The label's skin must be a LabelSkin, or the cast throws a ClassCastException.
        return ((LabelSkin) label.get$skin()).get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode();
    }

    @Test
    void labelShowsItsTextElidedByItsOverrunStyleWithinItsWidth() throws Exception {
        onEventThread(() -> {
            String text = "The quick brown fox jumps over";
            OverrunStyle[] styles = { OverrunStyle.ELLIPSES, OverrunStyle.LEADING_ELLIPSES,
                    OverrunStyle.CENTER_ELLIPSES, OverrunStyle.WORD_ELLIPSES, OverrunStyle.CLIP };
            List<Node> nodes = new ArrayList<Node>();
            for (OverrunStyle style : styles) {
                Label label = new Label(true);
                // y is 20 times the count of labels built so far, which gives 0, 20, 40, 60 and
                // 80. Each label is given width 100, while whole at y = 120 keeps its preferred
                // width.
                nodes.add(at(label, 10, 20 * nodes.size(), Label.VOFF$text, text, v -> {
                    v.put(Label.VOFF$textOverrun, () -> label.set$textOverrun(style));
                    v.put(Label.VOFF$width, () -> label.set$width(100));
                }));
            }
            Label whole = at(new Label(true), 10, 120, Label.VOFF$text, "Fits", v -> { });
            nodes.add(whole);
            scene(nodes.toArray(new Node[0]));

            // The metrics come from the unsized label's text font and are used to measure every
            // clipped string as well.
            FontMetrics metrics = Toolkit.getToolkit().getFontLoader().getFontMetrics(textOf(whole).get$font());
            String[] shown = new String[styles.length];
            for (int i = 0; i < styles.length; i++) {
                shown[i] = textOf((Label) nodes.get(i)).get$content();
                assertTrue(metrics.computeStringWidth(shown[i]) <= 100, shown[i] + " fits in 100");
                // Each string must be longer than 5 characters and shorter than the full text, so
                // it is cut but not reduced to the ellipsis alone.
                assertTrue(shown[i].length() > 5 && shown[i].length() < text.length(), shown[i]);
            }
            assertTrue(shown[0].endsWith("...") && text.startsWith(shown[0].substring(0, shown[0].length() - 3)), shown[0]);
            assertTrue(shown[1].startsWith("...") && text.endsWith(shown[1].substring(3)), shown[1]);
            // The dots are escaped because split takes a regex. Exactly two parts must remain, a
            // prefix of the text and a suffix of it.
            String[] ends = shown[2].split("\\.\\.\\.");
            assertTrue(ends.length == 2 && text.startsWith(ends[0]) && text.endsWith(ends[1]), shown[2]);
            // the word form cuts after a whole word
            assertTrue(shown[3].endsWith("...") && text.startsWith(shown[3].replace("...", " ")), shown[3]);
            assertTrue(!shown[4].contains("...") && text.startsWith(shown[4]), shown[4]);
            // at its preferred width the text is whole, its top at the label's top
            assertEquals("Fits", textOf(whole).get$content());
            // At preferred width the label is as wide as its string, within half a unit.
            assertEquals(metrics.computeStringWidth("Fits"), whole.get$width(), 0.5);
            assertEquals(0, textOf(whole).get$boundsInParent().get$minY(), 1.5);
            // the centre style when only the first front character fits beside the ellipsis
            float narrow = metrics.computeStringWidth("...i") + 0.5F;
            assertEquals("i...", Utils.computeClippedText(textOf(whole).get$font(), "iMMM", narrow,
                    OverrunStyle.CENTER_ELLIPSES));
        });
    }

    @Test
    void aLeadingGraphicStandsBeforeTheTextAndATrailingOneAfterIt() throws Exception {
        onEventThread(() -> {
            HPos[] sides = { HPos.LEADING, HPos.TRAILING };
            Label[] labels = new Label[2];
            Rectangle[] icons = new Rectangle[2];
            // label, icon and side are fresh locals on each pass because the lambda can only
            // capture effectively final values, and i changes.
            for (int i = 0; i < 2; i++) {
                Label label = labels[i] = new Label(true);
                Rectangle icon = icons[i] = new Rectangle();
                HPos side = sides[i];
                at(label, 10, 30 * i, Label.VOFF$text, "Text", v -> {
                    v.put(Label.VOFF$graphic, () -> label.set$graphic(icon));
                    v.put(Label.VOFF$graphicHPos, () -> label.set$graphicHPos(side));
                });
            }
            scene(labels);
            // Compares left edges: the leading icon must start left of its text, and the trailing
            // icon right of where its text starts.
            float iconX = icons[0].get$boundsInParent().get$minX();
            assertTrue(iconX < textOf(labels[0]).get$boundsInParent().get$minX(), "leading: " + iconX);
            iconX = icons[1].get$boundsInParent().get$minX();
            assertTrue(iconX > textOf(labels[1]).get$boundsInParent().get$minX(), "trailing: " + iconX);
        });
    }
}
