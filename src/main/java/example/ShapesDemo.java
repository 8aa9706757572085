/*
 * Builds one scene of shapes, text and a group, puts it in a Stage, and starts two endlessly
 * repeating transitions before returning the stage. Every object is assembled by make from a map
 * of slot numbers to setters, so each literal lists only the slots it sets. make is also the
 * helper that ImageDemo and LayoutDemo call. The circle's click handler keeps a count in a
 * one-element array. The bar's animation path is built from the same Path object that is drawn.
 */
package example;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.SVGPath;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;
import javafx.stage.Stage;

/**
 * An example application: a window whose scene holds filled and stroked shapes, a path, an SVG
 * path, text in a font, a rotated group, and a circle that answers the mouse and the keyboard;
 * the rotated group fades out and back, and a small bar runs round the path, turned along it.
 * The box's size and colours, the star's and the square's come from the stylesheet
 * /example/shapes.css and, for the square's fill, its style string.
 * Started by com.sun.javafx.runtime.Entry, which runs run() once the licence is accepted.
 *
 * What a script would write as object literals is spelled out here in the compiled-class
 * protocol: new X(true), addTriggers$, each slot given or defaulted in order, complete$.
 */
public class ShapesDemo {
    /**
     * Click colours, chosen by the click count modulo three.
     */
    private static final Color[] SPOT_COLOURS = { Color.web("#2e8b57"), Color.web("#ff8c00"), Color.web("#4169e1") };

    public static Object run(Sequence<? extends String> args) {
        // A one-element array, because the anonymous handler can change an element but not a
        // captured local.
        final int[] clicks = { 0 };
        final Circle spot = new Circle(true);
        make(spot, v -> {
            v.put(Circle.VOFF$centerX, () -> spot.set$centerX(320));
            v.put(Circle.VOFF$centerY, () -> spot.set$centerY(220));
            v.put(Circle.VOFF$radius, () -> spot.set$radius(40));
            v.put(Circle.VOFF$fill, () -> spot.set$fill(SPOT_COLOURS[0]));
            v.put(Circle.VOFF$stroke, () -> spot.set$stroke(Color.web("#000000")));
            v.put(Circle.VOFF$strokeWidth, () -> spot.set$strokeWidth(2));
            // Lets the circle take keyboard focus, which the click handler requests, so key
            // presses can reach onKeyPressed.
            v.put(Circle.VOFF$focusTraversable, () -> spot.set$focusTraversable(true));
            v.put(Circle.VOFF$cursor, () -> spot.set$cursor(Cursor.get$HAND()));
            v.put(Circle.VOFF$onMouseClicked, () -> spot.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    clicks[0]++;
                    // The count is incremented first: the first click picks index 1, the third
                    // index 0, so the circle returns to its first colour every three clicks.
                    spot.set$fill(SPOT_COLOURS[clicks[0] % SPOT_COLOURS.length]);
                    spot.requestFocus();
                    System.out.println("clicked the circle at " + e.get$x() + "," + e.get$y());
                    return null;
                }
            }));
            v.put(Circle.VOFF$onKeyPressed, () -> spot.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                public Void invoke(KeyEvent e) {
                    // Left and Right move the circle; every key is reported
                    String code = String.valueOf(e.get$code());
                    // The key code is compared by its string form; each press moves the centre 10
                    // units, and other keys move nothing.
                    if (code.equals("VK_LEFT")) spot.set$centerX(spot.get$centerX() - 10);
                    if (code.equals("VK_RIGHT")) spot.set$centerX(spot.get$centerX() + 10);
                    System.out.println("key pressed on the circle: " + code);
                    return null;
                }
            }));
        });

        final Rectangle box = new Rectangle(true);
        make(box, v -> {
            v.put(Rectangle.VOFF$x, () -> box.set$x(20));
            v.put(Rectangle.VOFF$y, () -> box.set$y(20));
            // The id and style class are what stylesheet rules can select; no width, height or
            // fill slot is given here, so those take defaults in make.
            v.put(Rectangle.VOFF$id, () -> box.set$id("box"));
            v.put(Rectangle.VOFF$styleClass, () -> box.set$styleClass("rounded"));
        });

        // The path starts at (190, 110), curves up towards control points at y 10 and down to
        // (310, 110), runs back to (250, 80) and closes to the start.
        final MoveTo start = new MoveTo(true);
        make(start, v -> {
            v.put(MoveTo.VOFF$x, () -> start.set$x(190));
            v.put(MoveTo.VOFF$y, () -> start.set$y(110));
        });
        final CubicCurveTo hump = new CubicCurveTo(true);
        make(hump, v -> {
            v.put(CubicCurveTo.VOFF$controlX1, () -> hump.set$controlX1(220));
            v.put(CubicCurveTo.VOFF$controlY1, () -> hump.set$controlY1(10));
            v.put(CubicCurveTo.VOFF$controlX2, () -> hump.set$controlX2(280));
            v.put(CubicCurveTo.VOFF$controlY2, () -> hump.set$controlY2(10));
            v.put(CubicCurveTo.VOFF$x, () -> hump.set$x(310));
            v.put(CubicCurveTo.VOFF$y, () -> hump.set$y(110));
        });
        final LineTo back = new LineTo(true);
        make(back, v -> {
            v.put(LineTo.VOFF$x, () -> back.set$x(250));
            v.put(LineTo.VOFF$y, () -> back.set$y(80));
        });
        // An empty map defaults every slot and completes the element.
        final ClosePath close = make(new ClosePath(true), v -> { });
        final Path wave = new Path(true);
        make(wave, v -> {
            // The elements are drawn in array order, so the MoveTo comes first and the ClosePath
            // last.
            v.put(Path.VOFF$elements, () -> wave.loc$elements().setAsSequence(Sequences.fromArray(
                    TypeInfo.<PathElement>getTypeInfo(), new PathElement[] { start, hump, back, close })));
            v.put(Path.VOFF$fill, () -> wave.set$fill(Color.web("#ffd700")));
            v.put(Path.VOFF$stroke, () -> wave.set$stroke(Color.web("#8b4513")));
            v.put(Path.VOFF$strokeWidth, () -> wave.set$strokeWidth(3));
        });

        final SVGPath star = new SVGPath(true);
        make(star, v -> {
            // Ten points alternating outer and inner corners around about (430, 78), spanning x
            // 368 to 492 and y 20 to 137; Z closes the outline.
            v.put(SVGPath.VOFF$content, () -> star.set$content(
                    "M 430 20 L 445 65 L 492 65 L 454 92 L 468 137 L 430 110 L 392 137 L 406 92 L 368 65 L 415 65 Z"));
            v.put(SVGPath.VOFF$id, () -> star.set$id("star"));
        });

        final Text caption = new Text(true);
        make(caption, v -> {
            v.put(Text.VOFF$x, () -> caption.set$x(20));
            v.put(Text.VOFF$y, () -> caption.set$y(170));
            v.put(Text.VOFF$content, () -> caption.set$content("Shapes, a path, an SVG path, text"));
            v.put(Text.VOFF$font, () -> caption.set$font(Font.font("SansSerif", FontWeight.BOLD, 18)));
            v.put(Text.VOFF$fill, () -> caption.set$fill(Color.web("#1e1e1e")));
        });

        // a square in a group turned by 20 degrees about the square's centre
        final Rectangle square = new Rectangle(true);
        make(square, v -> {
            v.put(Rectangle.VOFF$x, () -> square.set$x(60));
            v.put(Rectangle.VOFF$y, () -> square.set$y(210));
            v.put(Rectangle.VOFF$width, () -> square.set$width(80));
            v.put(Rectangle.VOFF$height, () -> square.set$height(80));
            v.put(Rectangle.VOFF$style, () -> square.set$style("fill: #20b2aa"));
        });
        final Group turned = new Group(true);
        make(turned, v -> {
            v.put(Group.VOFF$content, () -> turned.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] { square })));
            // The pivot (100, 250) is the square's centre: 60 + 80/2 and 210 + 80/2.
            v.put(Group.VOFF$transforms, () -> turned.loc$transforms().setAsSequence(Sequences.fromArray(
                    TypeInfo.<Transform>getTypeInfo(), new Transform[] { Transform.rotate(20, 100, 250) })));
        });

        // The bar has no x or y; the path transition places it along the wave.
        final Rectangle bar = new Rectangle(true);
        make(bar, v -> {
            v.put(Rectangle.VOFF$width, () -> bar.set$width(24));
            v.put(Rectangle.VOFF$height, () -> bar.set$height(8));
            v.put(Rectangle.VOFF$fill, () -> bar.set$fill(Color.web("#000080")));
        });

        final Scene scene = new Scene(true);
        make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(520));
            v.put(Scene.VOFF$height, () -> scene.set$height(320));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#f5f5dc")));
            v.put(Scene.VOFF$stylesheets, () -> scene.loc$stylesheets().setAsSequence(
                    Sequences.fromArray(TypeInfo.String, new String[] { "/example/shapes.css" })));
            // Later nodes are drawn over earlier ones, so the circle and the running bar lie on
            // top of the other shapes.
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(Sequences.fromArray(
                    TypeInfo.<Node>getTypeInfo(), new Node[] { box, wave, star, caption, turned, spot, bar })));
        });
        final Stage stage = new Stage(true);
        make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Shapes"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });

        // 3 s each way, for ever, on the toolkit's animation clock
        final FadeTransition fade = new FadeTransition(true);
        // make returns the completed transition, so play is called only after every slot is set.
        make(fade, v -> {
            v.put(FadeTransition.VOFF$node, () -> fade.set$node(turned));
            // 3000 ms per fade; with autoReverse each repeat runs the other way, so opacity goes
            // from 1 to 0.1 in 3 s and back in the next 3 s.
            v.put(FadeTransition.VOFF$duration, () -> fade.set$duration(Duration.valueOf(3000)));
            v.put(FadeTransition.VOFF$fromValue, () -> fade.set$fromValue(1));
            v.put(FadeTransition.VOFF$toValue, () -> fade.set$toValue(0.1f));
            v.put(FadeTransition.VOFF$repeatCount, () -> fade.set$repeatCount(Timeline.get$INDEFINITE()));
            v.put(FadeTransition.VOFF$autoReverse, () -> fade.set$autoReverse(true));
        }).play();
        final PathTransition run = new PathTransition(true);
        make(run, v -> {
            v.put(PathTransition.VOFF$node, () -> run.set$node(bar));
            // The animation path is taken from the same wave drawn in the scene;
            // ORTHOGONAL_TO_TANGENT keeps the bar turned along it, one lap per 6000 ms.
            v.put(PathTransition.VOFF$path, () -> run.set$path(AnimationPath.createFromPath(wave)));
            v.put(PathTransition.VOFF$orientation, () -> run.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT));
            v.put(PathTransition.VOFF$duration, () -> run.set$duration(Duration.valueOf(6000)));
            v.put(PathTransition.VOFF$repeatCount, () -> run.set$repeatCount(Timeline.get$INDEFINITE()));
        }).play();
        return stage;
    }

    /**
     * An object literal: triggers first, then slot by slot either the given value or the default,
     * then completion (init blocks). values names the given slots by their VOFF$ numbers.
     */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        // Triggers are added before any slot is set, so they are in place when the first value
        // arrives.
        object.addTriggers$();
        int count = object.count$();
        Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
        // The consumer only fills the map; none of its setters run until the loop below.
        values.accept(given);
        // Slots are set in index order, not in the order they were put in the map; keys outside 0
        // to count$ minus 1 are never run.
        for (int i = 0; i < count; i++) {
            Runnable value = given.get(i);
            if (value != null) {
                value.run();
            } else {
                // Any slot missing from the map takes its default in the same pass.
                object.applyDefaults$(i);
            }
        }
        // Completion runs once every slot has a value.
        object.complete$();
        return object;
    }
}
