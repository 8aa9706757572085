package javafx.animation;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Robot;
import java.io.File;

import javax.imageio.ImageIO;

import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.stage.Stage;

/**
 * Not a test: a window in which a FadeTransition fades a red square and a PathTransition moves a
 * blue bar along a drawn path, on the toolkit's animation clock. With arguments, it saves a
 * screenshot of the screen to each file, the first at 0.5 s and the next ones 1 s apart, then
 * exits. Run under a display (xvfb-run) with target/classes and target/test-classes on the class
 * path; the stage is built directly, behind the licence gate.
 */
public class AnimationDemo {

    public static void main(String[] args) throws Exception {
        EventQueue.invokeAndWait(AnimationDemo::show);
        for (int i = 0; i < args.length; i++) {
            Thread.sleep(i == 0 ? 500 : 1000);
            ImageIO.write(new Robot().createScreenCapture(new Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize())), "png", new File(args[i]));
        }
        if (args.length > 0) {
            System.exit(0);
        }
    }

    static void show() {
        javafx.scene.shape.Rectangle square = new javafx.scene.shape.Rectangle();
        square.set$x(40);
        square.set$y(40);
        square.set$width(100);
        square.set$height(100);
        square.set$fill(Color.get$RED());

        Path path = new Path();
        ObjectArraySequence<PathElement> elements = new ObjectArraySequence<>(4, TypeInfo.<PathElement>getTypeInfo());
        elements.add(moveTo(200, 60));
        elements.add(lineTo(420, 60));
        elements.add(lineTo(420, 320));
        elements.add(lineTo(60, 320));
        path.loc$elements().setAsSequence(elements);
        path.set$fill(null);
        path.set$stroke(Color.get$BLACK());

        javafx.scene.shape.Rectangle bar = new javafx.scene.shape.Rectangle();
        bar.set$width(50);
        bar.set$height(16);
        bar.set$fill(Color.get$BLUE());

        Scene scene = new Scene();
        scene.set$fill(Color.get$WHITE());
        ObjectArraySequence<Node> content = new ObjectArraySequence<>(3, TypeInfo.<Node>getTypeInfo());
        content.add(square);
        content.add(path);
        content.add(bar);
        scene.loc$content().setAsSequence(content);
        Stage stage = new Stage();
        stage.set$title("Animation");
        stage.set$width(480);
        stage.set$height(400);
        stage.set$scene(scene);
        stage.set$visible(true);

        FadeTransition fade = new FadeTransition();
        fade.set$node(square);
        fade.set$duration(Duration.valueOf(3000));
        fade.set$fromValue(1);
        fade.set$toValue(0.1f);
        fade.play();

        PathTransition move = new PathTransition();
        move.set$node(bar);
        move.set$path(AnimationPath.createFromPath(path));
        move.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
        move.set$duration(Duration.valueOf(3000));
        move.play();
    }

    static MoveTo moveTo(float x, float y) {
        MoveTo m = new MoveTo();
        m.set$x(x);
        m.set$y(y);
        return m;
    }

    static LineTo lineTo(float x, float y) {
        LineTo l = new LineTo();
        l.set$x(x);
        l.set$y(y);
        return l;
    }
}
