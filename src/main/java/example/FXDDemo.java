package example;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javafx.fxd.FXDLoader;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * An example application: shows the graphic of an FXD file in a window. The file is the first
 * argument (a path or a URL), else the bundled example/fxd/sample.fxd (a group of shapes, a path,
 * paints, transforms, an effect, text, an image and an embedded FXD file). Started by
 * com.sun.javafx.runtime.Entry, which runs run() once the licence is accepted.
 */
public class FXDDemo {

    public static Object run(Sequence<? extends String> args) throws Exception {
        // With no arguments, or a null args, the bundled sample is loaded from the classpath next
        // to this class.
        final String source = args != null && args.size() > 0 ? args.get(0)
                : FXDDemo.class.getResource("fxd/sample.fxd").toString();
        final Node graphic = FXDLoader.load(source);
        final Scene scene = new Scene(true);
        make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(260));
            v.put(Scene.VOFF$height, () -> scene.set$height(180));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#ffffff")));
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(Sequences.fromArray(
                    TypeInfo.<Node>getTypeInfo(), new Node[] { graphic })));
        });
        final Stage stage = new Stage(true);
        make(stage, v -> {
            // The title uses only the text after the last '/'. For example, "a/b/c.fxd" gives
            // "c.fxd". A source with no '/' is shown whole, since lastIndexOf returns -1.
            v.put(Stage.VOFF$title, () -> stage.set$title("FXD: " + source.substring(source.lastIndexOf('/') + 1)));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /**
     * An object literal: triggers first, then slot by slot either the given value or the default,
     * then completion (init blocks). values names the given slots by their VOFF$ numbers.
     */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        // Triggers go on before any slot is set, so they see the initial values too. Given values
        // run in slot order 0..count-1, not in the order they were put. A key outside that range
        // is never run, and complete$ runs only after every slot has a value.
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
