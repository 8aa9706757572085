/*
 * Builds a window of controls whose changes are reported through one shared status label. watch
 * attaches a change listener to each control's variable, and the listeners call say, which sets
 * the label and prints the same text. control positions each control, gives width and height only
 * when they are non-negative, and lets the caller add slots before make applies them. Some objects
 * are made with no slots and set afterwards. The popup button needs the Stage, which exists only
 * later, so it reads the stage through a one-element array filled once the stage is created.
 */
package example;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.Popup;
import com.sun.javafx.scene.control.ScrollView;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Slider;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * An example application with the value and list controls: a slider (drag, click, arrow keys)
 * whose value drives a progress bar, an indeterminate progress bar, a scroll bar, a text box
 * (typing, caret, selection, copy and paste), a list of twenty items, a scroll view over a larger
 * drawing, and a button that opens and closes a popup over the window. A status line (also
 * printed) tells each change. Started by com.sun.javafx.runtime.Entry, which runs run() once the
 * licence is accepted.
 */
public class MoreControlsDemo {
    public static Object run(Sequence<? extends String> args) {
        final Label status = new Label(true);
        // 520 wide, and a height of -1, so that slot keeps its default.
        control(status, 20, 390, 520, -1, v -> v.put(Label.VOFF$text, () -> status.set$text("Use a control")));

        final ProgressBar progress = new ProgressBar(true);
        control(progress, 20, 60, 200, -1, v -> v.put(ProgressBar.VOFF$progress, () -> progress.set$progress(0.0F)));
        final ProgressBar busy = new ProgressBar(true);
        control(busy, 20, 90, 200, -1, v -> v.put(ProgressBar.VOFF$indeterminate, () -> busy.set$indeterminate(true)));

        final Slider slider = control(new Slider(true), 20, 20, 200, -1, v -> { });
        watch(slider.loc$value(), () -> {
            // The slider value is divided by 100 for the progress, so a value of 50 shows 0.5; the
            // status rounds it to a whole number.
            progress.set$progress(slider.get$value() / 100.0F);
            say(status, "Slider: " + Math.round(slider.get$value()));
        });
        final ScrollBar bar = control(new ScrollBar(true), 20, 130, 200, -1, v -> { });
        watch(bar.loc$value(), () -> say(status, "Scroll bar: " + Math.round(bar.get$value())));

        final TextBox text = new TextBox(true);
        control(text, 20, 170, 200, -1, v -> v.put(TextBox.VOFF$promptText, () -> text.set$promptText("Type here")));
        watch(text.loc$rawText(), () -> say(status, "Text: " + text.get$rawText()));

        // Twenty strings, Item 1 to Item 20; the list's selected index is read back against this
        // same sequence.
        final ObjectArraySequence<Object> items = new ObjectArraySequence<Object>(TypeInfo.getTypeInfo());
        for (int i = 1; i <= 20; i++) {
            items.add("Item " + i);
        }
        final ListView list = new ListView(true);
        control(list, 260, 20, 160, 150, v -> v.put(ListView.VOFF$items, () -> list.loc$items().setAsSequence(items)));
        // A negative index reports nothing; index 0 reports Item 1.
        watch(list.loc$selectedIndex(), () -> say(status, "List: "
                + (list.get$selectedIndex() >= 0 ? items.get(list.get$selectedIndex()) : "nothing") + " selected"));

        // a drawing of 400 x 300: a grid of coloured circles on a light square
        final Group drawing = make(new Group(true), v -> { });
        // The paper is added first, so the circles are drawn over it.
        ObjectArraySequence<Node> spots = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        // Made with an empty slot map, so every slot is defaulted and completed, and the values
        // are set on the finished object afterwards.
        final Rectangle paper = make(new Rectangle(true), v -> { });
        paper.set$width(400);
        paper.set$height(300);
        paper.set$fill(Color.web("#fffaf0"));
        spots.add(paper);
        // 6 rows of 8 circles of radius 18, 50 apart: the last centre is at (375, 275), so every
        // circle lies inside the 400 x 300 paper.
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 8; col++) {
                Circle c = make(new Circle(true), v -> { });
                c.set$centerX(25 + col * 50);
                c.set$centerY(25 + row * 50);
                c.set$radius(18);
                // Red rises with the column, from 0.2 to 0.9, and green falls with the row, from
                // 0.9 to 0.3; blue stays 0.6.
                c.set$fill(Color.color(0.2F + col * 0.1F, 0.9F - row * 0.12F, 0.6F));
                spots.add(c);
            }
        }
        drawing.loc$content().setAsSequence(spots);
        final ScrollView view = new ScrollView(true);
        control(view, 260, 200, 200, 150, v -> v.put(ScrollView.VOFF$node, () -> view.set$node(drawing)));

        // the popup: a framed note, shown just below the button, over the window
        final Label note = make(new Label(true), v -> { });
        note.set$text("A popup over the window");
        note.set$layoutX(10);
        note.set$layoutY(10);
        note.set$width(170);
        note.set$height(20);
        final Rectangle frame = make(new Rectangle(true), v -> { });
        frame.set$width(190);
        frame.set$height(40);
        frame.set$fill(Color.web("#ffffe0"));
        frame.set$stroke(Color.web("#808080"));
        final Popup popup = new Popup(true);
        final Button open = new Button(true);
        // Filled only after the Stage is created below; the action reads it on each press, not
        // when the button is built.
        final Stage[] owner = { null };
        make(popup, v -> {
            v.put(Popup.VOFF$parent, () -> popup.set$parent(open));
            v.put(Popup.VOFF$content, () -> popup.loc$content().setAsSequence(Sequences.fromArray(
                    TypeInfo.<Node>getTypeInfo(), new Node[] { frame, note })));
        });
        control(open, 20, 220, -1, -1, v -> {
            v.put(Button.VOFF$text, () -> open.set$text("Popup"));
            v.put(Button.VOFF$action, () -> open.set$action(new Function0<Void>() {
                public Void invoke() {
                    // Each press toggles: a visible popup is hidden, and a hidden one is shown at
                    // a freshly computed position.
                    if (popup.get$visible()) {
                        popup.hide();
                        say(status, "Popup closed");
                    } else {
                        Stage s = owner[0];
                        Scene sc = s.get$scene();
                        // Screen x is stage x plus the scene's offset in the stage plus the
                        // button's layoutX. y also adds the button's height and 4, so the popup
                        // opens 4 below the button's bottom edge. For example, stage y 100, scene
                        // y 30, layoutY 220 and height 24 give 378.
                        popup.show(s.get$x() + sc.get$x() + open.get$layoutX(),
                                s.get$y() + sc.get$y() + open.get$layoutY() + open.get$height() + 4);
                        say(status, "Popup open");
                    }
                    return null;
                }
            }));
        });

        final Scene scene = new Scene(true);
        make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(560));
            v.put(Scene.VOFF$height, () -> scene.set$height(420));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#f4f4f4")));
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(Sequences.fromArray(
                    TypeInfo.<Node>getTypeInfo(), new Node[] { slider, progress, busy, bar, text, open, list, view,
                            status })));
        });
        final Stage stage = new Stage(true);
        // Set before the stage's own make, so owner holds the stage from here on.
        owner[0] = stage;
        make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("More controls"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    static void say(Label status, String message) {
        status.set$text(message);
        System.out.println(message);
    }

    /** Runs what on every change of the variable. */
    static void watch(com.sun.javafx.runtime.location.Location variable, final Runnable what) {
        // The old and new values are ignored; what is run on each change.
        SBECL<Object> listener = new SBECL<Object>(0, null, null, null) {
            public void onChange(Object was, Object is) {
                what.run();
            }
        };
        // addChangeListener is reached through the variable's own type; a variable that is neither
        // a float nor an int variable must be an ObjectVariable, or the cast throws
        // ClassCastException.
        if (variable instanceof com.sun.javafx.runtime.location.FloatVariable) {
            ((com.sun.javafx.runtime.location.FloatVariable) variable).addChangeListener(listener);
        } else if (variable instanceof com.sun.javafx.runtime.location.IntVariable) {
            ((com.sun.javafx.runtime.location.IntVariable) variable).addChangeListener(listener);
        } else {
            ((com.sun.javafx.runtime.location.ObjectVariable<?>) variable).addChangeListener(listener);
        }
    }

    /** A control literal at (x, y), with a width and height where given (else its preferred). */
    static <T extends Control> T control(final T control, final float x, final float y, final float w, final float h,
            Consumer<Map<Integer, Runnable>> extra) {
        // The position slots go in first and extra runs last, so extra can add slots or, with the
        // same key, replace one.
        return make(control, v -> {
            v.put(Control.VOFF$layoutX, () -> control.set$layoutX(x));
            v.put(Control.VOFF$layoutY, () -> control.set$layoutY(y));
            // A negative width or height leaves the slot out, so make applies its default.
            if (w >= 0) {
                v.put(Control.VOFF$width, () -> control.set$width(w));
            }
            if (h >= 0) {
                v.put(Control.VOFF$height, () -> control.set$height(h));
            }
            extra.accept(v);
        });
    }

    /**
     * An object literal: triggers first, then slot by slot either the given value or the default,
     * then completion (init blocks). values names the given slots by their VOFF$ numbers.
     */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        object.addTriggers$();
        int count = object.count$();
        Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
        values.accept(given);
        for (int i = 0; i < count; i++) {
            Runnable value = given.get(i);
            if (value != null) {
                value.run();
            } else {
                object.applyDefaults$(i);
            }
        }
        object.complete$();
        return object;
    }
}
