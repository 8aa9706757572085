/*
 * Builds scenes as object literals on the AWT event thread and tests them through the Swing
 * toolkit's peer. It checks the picture renderToImage makes, including a later fill change, and
 * how AWT mouse events sent to the scene panel reach the nodes under the pointer. It also checks
 * how a key event reaches the focused node and, when a display exists, that a Stage shows its
 * scene in a JFrame and follows a resize. make, rect and scene do the literal work, while handler
 * and press log and send mouse input. Results leave the event-thread lambdas through one-element
 * arrays, because lambdas can only capture effectively final locals.
 */
package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Transform;
import javafx.stage.Stage;

import javax.swing.JFrame;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * A scene built directly (behind the licence gate, as an application's run method would after
 * it), drawn and clicked through the Swing toolkit: Toolkit -> SwingScene -> its panel -> the
 * scene graph.
 */
class SwingSceneTest {
    /** An object literal: triggers, each slot given or defaulted in order, completion. */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        // Triggers are added before any slot is set, and complete$ runs only after every slot has
        // a value or its default.
        object.addTriggers$();
        int count = object.count$();
        // Maps each slot index to its setter; the caller fills the map before the loop, so it
        // decides which slots are given.
        Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
        values.accept(given);
        for (int i = 0; i < count; i++) {
            Runnable value = given.get(i);
            // A slot with no Runnable takes its default; a second put for the same index replaces
            // the first, as HashMap does.
            if (value != null) {
                value.run();
            } else {
                object.applyDefaults$(i);
            }
        }
        object.complete$();
        return object;
    }

    static Rectangle rect(float x, float y, float w, float h, String fill) {
        // Final so the setter lambdas can capture it; each set$ runs when make reaches that slot.
        final Rectangle r = new Rectangle(true);
        return make(r, v -> {
            v.put(Rectangle.VOFF$x, () -> r.set$x(x));
            v.put(Rectangle.VOFF$y, () -> r.set$y(y));
            v.put(Rectangle.VOFF$width, () -> r.set$width(w));
            v.put(Rectangle.VOFF$height, () -> r.set$height(h));
            // Color.web parses the fill string, for example "#ff0000".
            v.put(Rectangle.VOFF$fill, () -> r.set$fill(Color.web(fill)));
        });
    }

    static Scene scene(String fill, Node... content) {
        final Scene s = new Scene(true);
        return make(s, v -> {
            // Every scene here is 200 by 100, the size the image and panel checks rely on.
            v.put(Scene.VOFF$width, () -> s.set$width(200));
            v.put(Scene.VOFF$height, () -> s.set$height(100));
            v.put(Scene.VOFF$fill, () -> s.set$fill(Color.web(fill)));
            // Nodes are kept in the given order, so later ones are drawn over earlier ones.
            v.put(Scene.VOFF$content, () -> s.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), content)));
        });
    }

    static int rgb(BufferedImage img, int x, int y) {
        // The alpha byte is masked off so pixels compare as 0xRRGGBB.
        return img.getRGB(x, y) & 0xffffff;
    }

    @Test
    void sceneRendersItsShapesOverItsFill() throws Exception {
        // A one-element array carries the image out of the event-thread lambda.
        final BufferedImage[] img = new BufferedImage[1];
        final Rectangle moved = new Rectangle(true);
        EventQueue.invokeAndWait(() -> {
            // a red box, and a blue one put at (150, 60) by a translate transform
            make(moved, v -> {
                v.put(Rectangle.VOFF$width, () -> moved.set$width(20));
                v.put(Rectangle.VOFF$height, () -> moved.set$height(20));
                v.put(Rectangle.VOFF$fill, () -> moved.set$fill(Color.web("#0000ff")));
                v.put(Rectangle.VOFF$transforms, () -> moved.loc$transforms().setAsSequence(Sequences.fromArray(
                        TypeInfo.<Transform>getTypeInfo(), new Transform[] { Transform.translate(150, 60) })));
            });
            Scene s = scene("#ffffff", rect(20, 10, 60, 40, "#ff0000"), moved);
            assertTrue(s.impl_getPeer() instanceof SwingScene);
            // null is passed to renderToImage, and the result is cast to BufferedImage for pixel
            // reads.
            img[0] = (BufferedImage) s.renderToImage(null);
        });
        assertEquals(200, img[0].getWidth());
        assertEquals(100, img[0].getHeight());
        // The red box covers 20 to 80 by 10 to 50, and the translate puts the blue box at 150 to
        // 170 by 60 to 80; the points (100, 30) and (5, 90) fall on the white fill alone.
        assertEquals(0xff0000, rgb(img[0], 50, 30));
        assertEquals(0x0000ff, rgb(img[0], 160, 70));
        assertEquals(0xffffff, rgb(img[0], 100, 30));
        assertEquals(0xffffff, rgb(img[0], 5, 90));
        // a later change reaches the picture
        EventQueue.invokeAndWait(() -> moved.set$fill(Color.web("#00ff00")));
        // The scene is reached back through the node and rendered again, so the test sees the new
        // green fill.
        EventQueue.invokeAndWait(() -> img[0] = (BufferedImage) moved.get$scene().renderToImage(null));
        assertEquals(0x00ff00, rgb(img[0], 160, 70));
    }

    @Test
    void panelEventsReachTheNodesUnderThePointerTopmostFirstAndKeysTheFocusedOne() throws Exception {
        // Handler calls are logged here in order and compared at the end.
        final List<String> seen = new ArrayList<String>();
        final SwingScene[] peer = new SwingScene[1];
        final Circle[] circle = new Circle[1];
        EventQueue.invokeAndWait(() -> {
            Rectangle back = rect(0, 0, 120, 80, "#cccccc");
            final Circle front = new Circle(true);
            make(front, v -> {
                v.put(Circle.VOFF$centerX, () -> front.set$centerX(60));
                v.put(Circle.VOFF$centerY, () -> front.set$centerY(40));
                v.put(Circle.VOFF$radius, () -> front.set$radius(20));
                // The mouse handler logs the name "circle" with the event's x and y.
                v.put(Circle.VOFF$onMousePressed, () -> front.set$onMousePressed(handler(seen, "circle")));
                // The circle can take focus, which the key check depends on.
                v.put(Circle.VOFF$focusTraversable, () -> front.set$focusTraversable(true));
                v.put(Circle.VOFF$onKeyPressed, () -> front.set$onKeyPressed(e -> {
                    seen.add("key " + e.get$code());
                    return null;
                }));
            });
            back.set$onMousePressed(handler(seen, "back"));
            circle[0] = front;
            Scene s = scene("#ffffff", back, front);
            peer[0] = (SwingScene) s.impl_getPeer();
            // The panel is given the scene's size so that points up to (200, 100) lie inside it.
            peer[0].scenePanel.setSize(200, 100);
        });
        EventQueue.invokeAndWait(() -> {
            press(peer[0], 60, 40);   // circle over the box: both, the circle first
            press(peer[0], 10, 10);   // the box alone
            press(peer[0], 180, 90);  // nothing there
            circle[0].set$blocksMouse(true);
            press(peer[0], 60, 40);   // now the circle keeps the event
            // keys go to the scene's focused node (AWT hands them to the panel while it has the
            // keyboard focus, which a window without a screen cannot get: handed over here)
            circle[0].requestFocus();
            SwingScene.SwingScenePanel panel = peer[0].scenePanel;
            // processKeyEvent is called directly with key code A and the character 'a'.
            panel.processKeyEvent(new java.awt.event.KeyEvent(panel, java.awt.event.KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_A, 'a'));
        });
        // Expected order: both handlers for the overlap, circle first; the box alone; nothing for
        // the empty spot; the circle alone once it blocks; then the key.
        assertEquals(List.of("circle 60.0,40.0", "back 60.0,40.0", "back 10.0,10.0", "circle 60.0,40.0", "key VK_A"),
                seen);
    }

    @Test
    void stageShowsTheSceneInAFrameSizedToItAndFollowsResizing() throws Exception {
        // Skipped when AWT is headless, since no JFrame can be shown there.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
        final Stage[] stage = new Stage[1];
        EventQueue.invokeAndWait(() -> {
            final Scene s = scene("#ffffff", rect(20, 10, 60, 40, "#ff0000"));
            final Stage st = new Stage(true);
            // Only the scene slot is given; completing the literal is all that is done before the
            // frame is checked as visible.
            stage[0] = make(st, v -> v.put(Stage.VOFF$scene, () -> st.set$scene(s)));
        });
        // The JFrame is reached through the stage's peer, which is a WindowStage.
        final JFrame frame = (JFrame) ((WindowStage) stage[0].get$javafx$stage$Stage$impl_peer()).window;
        EventQueue.invokeAndWait(() -> {
            assertTrue(frame.isVisible());
            // The scene panel is the frame's content pane and is sized to the scene's 200 by 100.
            assertSame(((SwingScene) stage[0].get$scene().impl_getPeer()).scenePanel, frame.getContentPane());
            assertEquals(new Dimension(200, 100), frame.getContentPane().getSize());
            // Grows the frame by 50 by 30, so the scene should become 250 by 130.
            frame.setSize(frame.getWidth() + 50, frame.getHeight() + 30);
            frame.validate();
        });
        // the resize reaches the scene through the X server's reply: waited for, 10 s at most
        final float[] width = new float[1];
        // Polls every 50 ms, reading the width on the event thread each time, and stops early once
        // it reaches 250.
        for (int i = 0; i < 200 && width[0] != 250f; i++) {
            Thread.sleep(50);
            EventQueue.invokeAndWait(() -> width[0] = stage[0].get$scene().get$width());
        }
        EventQueue.invokeAndWait(() -> {
            // Asserted whether or not the loop saw 250, so a timeout fails here.
            assertEquals(250f, stage[0].get$scene().get$width());
            assertEquals(130f, stage[0].get$scene().get$height());
            // The frame is disposed so it does not outlive the test.
            frame.dispose();
        });
    }

    /**
     * Returns a handler that appends the name and the event's x and y, for example "circle
     * 60.0,40.0", and returns null because the result type is Void.
     */
    static Function1<Void, MouseEvent> handler(List<String> seen, String name) {
        return e -> {
            seen.add(name + " " + e.get$x() + "," + e.get$y());
            return null;
        };
    }

    static void press(SwingScene peer, int x, int y) {
        SwingScene.SwingScenePanel panel = peer.scenePanel;
        long now = System.currentTimeMillis();
        // A press with button 1 down in its modifiers, then a release with none, both at the same
        // time and point with a click count of one; dispatchEvent sends them through the panel's
        // normal event processing.
        panel.dispatchEvent(new java.awt.event.MouseEvent(panel, java.awt.event.MouseEvent.MOUSE_PRESSED, now,
                InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
        panel.dispatchEvent(new java.awt.event.MouseEvent(panel, java.awt.event.MouseEvent.MOUSE_RELEASED, now,
                0, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
    }
}
