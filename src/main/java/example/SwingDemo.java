/*
 * Builds a small window that mixes Swing widgets into a scene and returns its Stage. run makes
 * three toggle buttons through toggle, stacks them in a VBox, wraps a JTextField as a scene node,
 * puts both into a Scene and puts the Scene into a Stage. Each of these objects is made with the
 * flag constructor and then handed to ShapesDemo.make with a map from each variable's offset to
 * the step that sets it. The two kinds of print listener both write to System.out.
 */
package example;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.ext.swing.SwingComponent;
import javafx.ext.swing.SwingToggleButton;
import javafx.ext.swing.SwingToggleGroup;
import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import javax.swing.JTextField;

/**
 * An example application of Swing components in a scene: three toggle buttons of one group in a
 * VBox (one stays selected; each click prints the group's selection), a third of them scaled, and
 * a wrapped JTextField, turned a little, that prints its text when Enter is pressed. Started by
 * com.sun.javafx.runtime.Entry like ShapesDemo.
 */
public class SwingDemo {

    public static Object run(Sequence<? extends String> args) {
        final SwingToggleGroup group = new SwingToggleGroup();
        final SwingToggleButton red = toggle(group, "Red");
        final SwingToggleButton green = toggle(group, "Green");
        final SwingToggleButton blue = toggle(group, "Blue");
        // Blue is scaled by 1.5 in both directions through its setters directly, after toggle has
        // finished with it.
        blue.set$scaleX(1.5f);
        blue.set$scaleY(1.5f);
        final VBox buttons = new VBox(true);
        ShapesDemo.make(buttons, v -> {
            v.put(VBox.VOFF$translateX, () -> buttons.set$translateX(20));
            v.put(VBox.VOFF$translateY, () -> buttons.set$translateY(20));
            v.put(VBox.VOFF$spacing, () -> buttons.set$spacing(14));
            v.put(VBox.VOFF$content, () -> {
                buttons.loc$content().insert(red);
                buttons.loc$content().insert(green);
                buttons.loc$content().insert(blue);
            });
        });

        final JTextField field = new JTextField(16);
        // A JTextField fires its action listeners when Enter is pressed, so each Enter prints the
        // field's current text.
        field.addActionListener(e -> System.out.println("text: " + field.getText()));
        // The wrapper lets the Swing field sit in the scene's content beside the VBox; the
        // translation and the turn of 12 degrees apply to the wrapper.
        final SwingComponent entry = SwingComponent.wrap(field);
        entry.set$translateX(140);
        entry.set$translateY(60);
        entry.set$rotate(-12);

        final Scene scene = new Scene(true);
        ShapesDemo.make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(400));
            v.put(Scene.VOFF$height, () -> scene.set$height(180));
            v.put(Scene.VOFF$content, () -> {
                scene.loc$content().insert(buttons);
                scene.loc$content().insert(entry);
            });
        });
        final Stage stage = new Stage(true);
        ShapesDemo.make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Swing components in a scene"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /** SwingToggleButton { text: text toggleGroup: group } */
    private static SwingToggleButton toggle(final SwingToggleGroup group, final String text) {
        final SwingToggleButton button = new SwingToggleButton(true);
        ShapesDemo.make(button, v -> {
            v.put(SwingToggleButton.VOFF$text, () -> button.set$text(text));
            v.put(SwingToggleButton.VOFF$toggleGroup, () -> button.set$toggleGroup(group));
        });
        // The listener goes on the underlying JToggleButton and reads the group's selection each
        // time it fires, so it prints whichever button the group holds at that moment.
        button.getJToggleButton().addActionListener(e -> System.out.println(
                "clicked " + text + "; selected: " + group.getSelection$$bound$().get().get$text()));
        return button;
    }
}
