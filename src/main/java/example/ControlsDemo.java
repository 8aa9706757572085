package example;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Control;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.OverrunStyle;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * An example application: a window of controls in the caspian look. The (strong) button counts
 * its presses in the status label, the hyperlink reports its visit, two toggle buttons and three
 * radio buttons each form a group with at most (radio: exactly) one selected, one check box
 * toggles and another also reaches its undefined state, and three narrow labels cut the same
 * text by their overrun styles. Mouse and keyboard (SPACE on the focused control) both work.
 * Started by com.sun.javafx.runtime.Entry, which runs run() once the licence is accepted.
 */
public class ControlsDemo {
    public static Object run(Sequence<? extends String> args) {
        final Label status = new Label(true);
        // A control outside a layout container keeps the width it is given (else its first
        // preferred width), so the status line gets room for the longest message.
        control(status, 20, 300, Label.VOFF$text, "Press something",
                v -> v.put(Label.VOFF$width, () -> status.set$width(320)));
        final int[] presses = { 0 };
        final Button button = new Button(true);
        control(button, 20, 20, Button.VOFF$text, "Press me", v -> {
            v.put(Button.VOFF$strong, () -> button.set$strong(true));
            v.put(Button.VOFF$action,
                    () -> button.set$action(say(status, () -> "Button pressed " + (++presses[0]) + " time(s)")));
        });
        final Hyperlink link = new Hyperlink(true);
        control(link, 140, 22, Hyperlink.VOFF$text, "A hyperlink", v -> v.put(Hyperlink.VOFF$action,
                () -> link.set$action(say(status, () -> "Hyperlink followed"))));

        final ToggleGroup sizes = new ToggleGroup();
        ToggleButton small = toggle(new ToggleButton(true), 20, 70, "Small", sizes, status);
        ToggleButton large = toggle(new ToggleButton(true), 100, 70, "Large", sizes, status);
        final ToggleGroup colours = new ToggleGroup();
        RadioButton red = toggle(new RadioButton(true), 20, 120, "Red", colours, status);
        RadioButton green = toggle(new RadioButton(true), 90, 120, "Green", colours, status);
        RadioButton blue = toggle(new RadioButton(true), 170, 120, "Blue", colours, status);
        red.set$selected(true);

        CheckBox plain = control(new CheckBox(true), 20, 160, CheckBox.VOFF$text, "Check me", v -> { });
        final CheckBox tri = new CheckBox(true);
        control(tri, 140, 160, CheckBox.VOFF$text, "Three states",
                v -> v.put(CheckBox.VOFF$allowTriState, () -> tri.set$allowTriState(true)));

        String text = "The quick brown fox jumps over the lazy dog";
        Label end = overrun(20, 200, text, OverrunStyle.ELLIPSES);
        Label leading = overrun(20, 225, text, OverrunStyle.LEADING_ELLIPSES);
        Label centre = overrun(20, 250, text, OverrunStyle.CENTER_ELLIPSES);

        final Scene scene = new Scene(true);
        make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(360));
            v.put(Scene.VOFF$height, () -> scene.set$height(330));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#f4f4f4")));
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(Sequences.fromArray(
                    TypeInfo.<Node>getTypeInfo(), new Node[] { button, link, small, large, red, green, blue,
                            plain, tri, end, leading, centre, status })));
        });
        final Stage stage = new Stage(true);
        make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Controls"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /** An action that shows a message in the status label and prints it. */
    static Function0<Void> say(final Label status, final java.util.function.Supplier<String> message) {
        return new Function0<Void>() {
            public Void invoke() {
                String m = message.get();
                status.set$text(m);
                System.out.println(m);
                return null;
            }
        };
    }

    static <T extends ToggleButton> T toggle(final T button, float x, float y, final String text,
            final ToggleGroup group, final Label status) {
        control(button, x, y, ToggleButton.VOFF$text, text,
                v -> v.put(ToggleButton.VOFF$toggleGroup, () -> button.set$toggleGroup(group)));
        button.loc$selected().addChangeListener(new com.sun.javafx.runtime.location.SBECL<Boolean>(0, null, null, null) {
            public void onChange(boolean was, boolean is) {
                ToggleButton chosen = group.get$selectedButton();
                String m = "Selected: " + (chosen != null ? chosen.get$text() : "none");
                status.set$text(m);
                System.out.println(m);
            }
        });
        return button;
    }

    static Label overrun(float x, float y, String text, final OverrunStyle style) {
        final Label label = new Label(true);
        return control(label, x, y, Label.VOFF$text, text, v -> {
            v.put(Label.VOFF$textOverrun, () -> label.set$textOverrun(style));
            v.put(Label.VOFF$width, () -> label.set$width(170));
        });
    }

    /** A control literal at (x, y) with its text, and more slots through extra. */
    static <T extends Control> T control(final T control, final float x, final float y, int textSlot,
            final String text, Consumer<Map<Integer, Runnable>> extra) {
        return make(control, v -> {
            v.put(Control.VOFF$layoutX, () -> control.set$layoutX(x));
            v.put(Control.VOFF$layoutY, () -> control.set$layoutY(y));
            v.put(textSlot, () -> ((Labeled$Mixin) control).set$text(text));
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
