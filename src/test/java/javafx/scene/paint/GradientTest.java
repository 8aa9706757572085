/*
 * Builds gradients and their stops in object-literal order, then checks the AWT paint each
 * gradient produces. A linear gradient's fractions, colours, end point and cycle method are
 * compared with the LinearGradientPaint. A proportional radial gradient is painted over an image,
 * and pixels are sampled from its centre outward.
 */
package javafx.scene.paint;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/** Gradient stops and cycle method reaching the AWT paint the toolkit makes. */
class GradientTest {

    /**
     * Mirrors an object literal: triggers, then the given offset and colour, then defaults for the
     * remaining slots, then completion.
     */
    static Stop stop(float offset, Color color) {
        Stop s = new Stop(true);
        s.addTriggers$();
        s.set$offset(offset);
        s.set$color(color);
        s.applyDefaults$();
        s.complete$();
        return s;
    }

    @Test
    void linearStopsAndCycleMethodReachTheAwtGradient() {
        LinearGradient g = new LinearGradient(true);
        g.addTriggers$();
        g.set$endX(100);
        g.set$endY(0);
        // Non-proportional coordinates are taken as absolute pixels, so endX 100 reaches the AWT
        // end point unchanged.
        g.set$proportional(false);
        g.set$cycleMethod(CycleMethod.REFLECT);
        g.loc$stops().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(
                com.sun.javafx.runtime.TypeInfo.<Stop>getTypeInfo(), new Stop[] {
                    stop(0, Color.get$RED()), stop(0.5F, Color.get$GREEN()), stop(0.5F, Color.get$BLUE()),
                    stop(1, Color.rgb(255, 255, 255, 0.5F))}));
        g.applyDefaults$();
        g.complete$();

        LinearGradientPaint p = (LinearGradientPaint) g.impl_getPlatformPaint();
        assertEquals(MultipleGradientPaint.CycleMethod.REFLECT, p.getCycleMethod());
        assertEquals(100.0, p.getEndPoint().getX());
        // of two stops at one offset the later one is kept
        assertArrayEquals(new float[] {0, 0.5F, 1}, p.getFractions());
        // Opacity 0.5 on white becomes alpha 128 in the AWT colour (0.5 x 255 rounded).
        assertArrayEquals(new java.awt.Color[] {java.awt.Color.RED, java.awt.Color.BLUE, new java.awt.Color(255, 255, 255, 128)},
                p.getColors());
    }

    @Test
    void proportionalRadialGradientSpreadsOverTheFilledBounds() {
        // the defaults: proportional, radius 1, no cycle; centre and radius as fractions of the bounds
        RadialGradient r = new RadialGradient(true);
        r.addTriggers$();
        r.set$centerX(0.5F);
        r.set$centerY(0.5F);
        r.set$radius(0.5F);
        r.loc$stops().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(
                com.sun.javafx.runtime.TypeInfo.<Stop>getTypeInfo(), new Stop[] {
                    stop(0, Color.get$WHITE()), stop(1, Color.get$BLACK())}));
        r.applyDefaults$();
        r.complete$();

        // The 200 x 100 image is the filled bounds, so the centre is (100, 50) and the radius
        // reaches the left and right edges.
        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint((Paint) r.impl_getPlatformPaint());
        g.fillRect(0, 0, 200, 100);
        g.dispose();
        assertTrue((img.getRGB(100, 50) & 0xFF) > 240, "white at the centre of the bounds");
        assertTrue((img.getRGB(199, 50) & 0xFF) < 15, "black at the edge of the bounds");
        // x 150 lies half way from the centre (100) to the edge (200), so the blue level is about
        // half way between white and black.
        assertTrue((img.getRGB(150, 50) & 0xFF) > 100, "half way at a quarter of the width");
    }
}
