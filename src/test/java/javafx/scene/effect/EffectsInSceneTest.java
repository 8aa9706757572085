/*
 * Draws small scenes of coloured 20 x 20 squares, each carrying an effect, and checks single
 * pixels of the result. Each test passes node builders to render, which makes a white 100 x 60
 * scene on the AWT event thread and returns the drawn image. The tests then read colours through
 * rgb and the channel helpers. The expected values follow from each square's position, the
 * effect's offset or radius, and the colours involved, so moving a square or changing a setting
 * moves the pixels checked.
 */
package javafx.scene.effect;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.util.function.Supplier;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

/**
 * Nodes with effects in a Scene, drawn through the Swing toolkit: the effect's settings reach the
 * node's scene-graph peer, which filters the node's picture where the node is.
 */
class EffectsInSceneTest {

    /** A 100 x 60 white scene of the nodes built on the event thread, drawn to an image. */
    static BufferedImage render(Supplier<Node[]> nodes) throws Exception {
        // A one-element array carries the image out of the lambda, because a lambda cannot assign
        // to a local variable of the enclosing method.
        final BufferedImage[] img = new BufferedImage[1];
        // invokeAndWait blocks until the task has run on the event thread. The supplier is called
        // inside that task, so the nodes are also built on that thread.
        EventQueue.invokeAndWait(() -> {
            Scene s = new Scene();
            s.set$width(100);
            s.set$height(60);
            s.set$fill(Color.get$WHITE());
            for (Node n : nodes.get()) s.loc$content().insert(n);
            // The cast depends on the Swing toolkit drawing the scene into a BufferedImage.
            img[0] = (BufferedImage) s.renderToImage(null);
        });
        return img[0];
    }

    /** A 20 x 20 square at (x, y) in the colour with the effect. */
    static Rectangle square(float x, float y, Color fill, Effect effect) {
        Rectangle r = new Rectangle();
        r.set$x(x);
        r.set$y(y);
        r.set$width(20);
        r.set$height(20);
        r.set$fill(fill);
        r.set$effect(effect);
        return r;
    }

    /**
     * Alpha is masked off, so the expected values can be written as plain 0xRRGGBB.
     */
    static int rgb(BufferedImage img, int x, int y) { return img.getRGB(x, y) & 0xffffff; }
    static int r(int rgb) { return (rgb >> 16) & 0xff; }
    static int g(int rgb) { return (rgb >> 8) & 0xff; }
    static int b(int rgb) { return rgb & 0xff; }

    @Test
    void shadowsFallAtTheirOffsetOrInsideTheNode() throws Exception {
        BufferedImage img = render(() -> {
            DropShadow drop = new DropShadow();
            // A zero radius gives a hard-edged shadow, so its pixels are exactly blue rather than
            // blended.
            drop.set$radius(0);
            drop.set$offsetX(6);
            drop.set$offsetY(4);
            drop.set$color(Color.get$BLUE());
            InnerShadow inner = new InnerShadow();
            inner.set$radius(6);
            inner.set$color(Color.get$BLACK());
            return new Node[] { square(10, 10, Color.get$RED(), drop), square(60, 10, Color.get$RED(), inner) };
        });
        // (15, 15) lies inside the square (10..30), which is drawn over its own shadow.
        assertEquals(0xff0000, rgb(img, 15, 15), "the node over its shadow");
        // The shadow covers 16..36 by 14..34. Point (33, 31) falls inside it but outside the
        // square.
        assertEquals(0x0000ff, rgb(img, 33, 31), "the shadow past the node's corner, at the offset");
        // x 12 is left of the shadow's start at 16, and y 32 is below the square, so the scene's
        // white shows.
        assertEquals(0xffffff, rgb(img, 12, 32), "nothing left of the offset");
        // x 60 is the inner-shadow square's left column, where the shadow is darkest. x 70 is 10
        // px in, beyond the radius of 6.
        int edge = rgb(img, 60, 20), middle = rgb(img, 70, 20);
        assertEquals(0xff0000, middle, "the inner shadow leaves the middle");
        assertTrue(r(edge) < 0xc0 && g(edge) == 0, "and darkens the inside edge: " + Integer.toHexString(edge));
        assertEquals(0xffffff, rgb(img, 58, 20), "nothing outside");
    }

    @Test
    void blursLeaveIntermediateEdgesInTheirDirection() throws Exception {
        BufferedImage img = render(() -> {
            GaussianBlur gauss = new GaussianBlur();
            gauss.set$radius(6);
            MotionBlur motion = new MotionBlur();
            motion.set$radius(6);
            motion.set$angle(90);                       // degrees: downwards
            return new Node[] { square(10, 10, Color.get$BLUE(), gauss), square(60, 10, Color.get$BLUE(), motion) };
        });
        // The point at x 8 is 2 px outside the left edge at 10, and x 11 is 1 px inside it. A blur
        // mixes white into both, more so outside.
        int out = rgb(img, 8, 20), in = rgb(img, 11, 20);
        assertTrue(b(out) == 0xff && r(out) > 0x80 && r(out) < 0xff, "blurred edge outside: " + Integer.toHexString(out));
        assertTrue(r(in) > 0 && r(in) < r(out), "and inside: " + Integer.toHexString(in));
        // The centre is 10 px from every edge, which is beyond the radius of 6, so it stays pure
        // blue.
        assertEquals(0x0000ff, rgb(img, 20, 20));
        // y 32 is 2 px below the bottom edge at 30. The downward motion blur smears blue there, so
        // red is partly present.
        int below = rgb(img, 70, 32);
        assertTrue(r(below) > 0 && r(below) < 0xff, "motion blur below the node: " + Integer.toHexString(below));
        // The blur runs only vertically, so the column just left of x 60 stays white.
        assertEquals(0xffffff, rgb(img, 58, 20), "not beside it");
    }

    @Test
    void colourEffectsShiftTheNodesColours() throws Exception {
        BufferedImage img = render(() -> {
            ColorAdjust hue = new ColorAdjust();
            hue.set$hue(2f / 3f);                       // of a half turn: 120 degrees
            return new Node[] { square(10, 10, Color.web("#808080"), new SepiaTone()), square(60, 10, Color.get$RED(), hue) };
        });
        int sepia = rgb(img, 20, 20);
        // A sepia tone of a neutral grey must come out with red above green above blue.
        assertTrue(r(sepia) > g(sepia) && g(sepia) > b(sepia), "grey turned warm: " + Integer.toHexString(sepia));
        int turned = rgb(img, 70, 20);
        // Red rotated by 120 degrees lands on green, so green is high and red low.
        assertTrue(g(turned) > 0xc0 && r(turned) < 0x40, "red turned green: " + Integer.toHexString(turned));
    }

    @Test
    void blendCombinesTheNodeWithItsTopInputByMode() throws Exception {
        BufferedImage img = render(() -> {
            Flood grey = new Flood();
            grey.set$paint(Color.web("#808080"));
            grey.set$x(5);
            grey.set$y(5);
            grey.set$width(10);
            grey.set$height(10);
            Blend multiply = new Blend();
            multiply.set$mode(BlendMode.MULTIPLY);
            multiply.set$topInput(grey);
            Flood green = new Flood();
            green.set$paint(Color.web("#00ff00"));
            green.set$x(60);
            green.set$y(10);
            green.set$width(10);
            green.set$height(20);
            Blend add = new Blend();
            add.set$mode(BlendMode.ADD);
            add.set$topInput(green);
            add.set$opacity(0.5f);
            return new Node[] { square(10, 10, Color.get$RED(), multiply), square(60, 10, Color.get$RED(), add) };
        });
        // At (12, 12) the flood (5..15) overlaps the square (10..30). Multiplying gives 0xff *
        // 0x80 / 0xff = 0x80 red. The tolerance allows one step of the red channel.
        assertEquals(0x800000, rgb(img, 12, 12), 0x010000, "red times grey");
        // (7, 7) lies in the flood but not in the square, so the grey appears unchanged.
        assertEquals(0x808080, rgb(img, 7, 7), 0x010101, "grey alone beside the node");
        assertEquals(0xff0000, rgb(img, 20, 20), "red alone beyond the flood");
        // At (65, 20) the green flood (x 60..70) is added at opacity 0.5. Red stays 0xff and green
        // becomes about 0xff / 2 = 0x80.
        assertEquals(0xff8000, rgb(img, 65, 20), 0x000100, "half the green added");
        // x 75 lies past the flood's right edge at 70, so only the node's red remains.
        assertEquals(0xff0000, rgb(img, 75, 20), "red alone beyond it");
    }
}
