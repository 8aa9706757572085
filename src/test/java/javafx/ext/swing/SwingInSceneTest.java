/*
 * Shows a real window holding Swing wrappers in a scene and drives it with java.awt.Robot. The
 * scene is built on the event thread, then clicks and key presses go to the components' screen
 * positions. The resulting selection, text and layout are then checked. Positions are read on the
 * event thread and handed to the robot's thread through AtomicReference. A screenshot of the
 * window is saved before the assertions, and the window is hidden in a finally block.
 */
package javafx.ext.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.sun.scenario.scenegraph.JSGPanel;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

/** Swing components placed in a shown scene take mouse clicks and typed keys (run under Xvfb). */
class SwingInSceneTest {
    /**
     * Fields rather than locals, because lambdas running on the event thread assign them and later
     * steps on the test thread read them.
     */
    SwingToggleButton left, right, big;
    JTextField field;
    SwingComponent wrapped;
    Stage stage;

    @Test
    void togglesAndTextFieldInAWindow() throws Exception {
        // Without a display neither the Robot nor the window can work, so the test is skipped
        // instead of failed.
        assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(() -> {
            SwingToggleGroup group = new SwingToggleGroup();
            left = SwingWrappersTest.button(group, "Left");
            right = SwingWrappersTest.button(group, "Right");
            left.set$translateX(20);
            left.set$translateY(20);
            // laid out by a VBox, which follows the button's preferred size
            VBox box = new VBox();
            box.set$translateX(120);
            box.set$translateY(20);
            box.loc$content().insert(right);
            // scaled, so it is drawn away from where its component sits in the window
            big = SwingWrappersTest.button(group, "Big");
            big.set$translateX(230);
            big.set$translateY(20);
            // With its scale changed, the button's drawn middle no longer matches its
            // JToggleButton's place in the window, so it is clicked through clickDrawn, which
            // follows the node's transforms.
            big.set$scaleX(1.5f);
            big.set$scaleY(1.5f);
            field = new JTextField(12);
            wrapped = SwingComponent.wrap(field);
            wrapped.set$translateX(20);
            wrapped.set$translateY(80);
            wrapped.set$width(200);
            Scene scene = new Scene();
            scene.loc$content().insert(left);
            scene.loc$content().insert(box);
            scene.loc$content().insert(big);
            scene.loc$content().insert(wrapped);
            stage = new Stage();
            stage.set$title("Swing in a scene");
            stage.set$scene(scene);
            stage.set$width(360);
            stage.set$height(200);
            stage.set$visible(true);
        });
        Robot robot = new Robot();
        // The robot pauses 30 ms between events; waitForIdle and the sleep give the window time to
        // show and lay out before the first click.
        robot.setAutoDelay(30);
        robot.waitForIdle();
        Thread.sleep(300);
        click(robot, left.getJToggleButton());
        click(robot, right.getJToggleButton());
        // Each selection is read right after its click, since the later click on right deselects
        // big; both values are asserted only after the screenshot.
        boolean rightWasSelected = right.get$selected();
        clickDrawn(robot, big);
        boolean bigWasSelected = big.get$selected();
        click(robot, right.getJToggleButton());
        click(robot, field);
        for (int key : new int[] {KeyEvent.VK_H, KeyEvent.VK_I}) {
            robot.keyPress(key);
            robot.keyRelease(key);
        }
        robot.waitForIdle();
        Thread.sleep(300);
        AtomicReference<Rectangle> area = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            // The capture covers the root pane, located on screen while on the event thread.
            JComponent root = SwingUtilities.getRootPane(field);
            Point p = root.getLocationOnScreen();
            area.set(new Rectangle(p.x, p.y, root.getWidth(), root.getHeight()));
        });
        ImageIO.write(robot.createScreenCapture(area.get()), "png", new File("target/swing-in-scene.png"));
        try {
            assertTrue(rightWasSelected && bigWasSelected);
            assertTrue(right.get$selected());
            assertFalse(big.get$selected());
            assertFalse(left.get$selected());
            assertEquals("hi", field.getText());
            // New text changes the button's preferred size; the waits let the VBox lay it out
            // again before right's width is compared with the new preferred width.
            SwingUtilities.invokeAndWait(() -> right.getJToggleButton().setText("Right, longer"));
            robot.waitForIdle();
            Thread.sleep(200);
            robot.waitForIdle();
            assertEquals(right.getJToggleButton().getPreferredSize().width, right.get$width(), 0f);
            // a node taken out of its scene takes its component out of the window
            SwingUtilities.invokeAndWait(() -> stage.get$scene().loc$content().deleteValue(wrapped));
            assertFalse(field.isShowing());
        } finally {
            // Hiding the stage in finally means a failed assertion still closes the window.
            SwingUtilities.invokeAndWait(() -> stage.set$visible(false));
        }
    }

    /** Clicks the middle of the node as it is drawn, which is not where its component is. */
    static void clickDrawn(Robot robot, SwingComponent node) throws Exception {
        AtomicReference<Point> p = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            JComponent c = node.getJComponent();
            // Maps the component's centre from node-local space through the node's transforms into
            // scene space. It then adds the screen position of the JSGPanel that shows the scene.
            javafx.geometry.Point2D mid = node.localToScene(c.getWidth() / 2f, c.getHeight() / 2f);
            Point s = SwingUtilities.getAncestorOfClass(JSGPanel.class, c).getLocationOnScreen();
            p.set(new Point(s.x + Math.round(mid.get$x()), s.y + Math.round(mid.get$y())));
        });
        robot.mouseMove(p.get().x, p.get().y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
    }

    static void click(Robot robot, JComponent c) throws Exception {
        AtomicReference<Point> p = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            Point s = c.getLocationOnScreen();
            // Uses the component's own screen location and integer halves, so it only hits nodes
            // drawn where their component actually sits.
            p.set(new Point(s.x + c.getWidth() / 2, s.y + c.getHeight() / 2));
        });
        robot.mouseMove(p.get().x, p.get().y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
    }
}
