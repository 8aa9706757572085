/*
 * Checks that a public SpotLight passes its colour and position to its scene-graph implementation.
 * The test takes that implementation, lights a uniform grey image with it through PhongLighting,
 * and compares the red level of two points on either side of the light's target, then confirms
 * that no green appears.
 */
package javafx.scene.effect.light;

import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.PhongLighting;
import com.sun.scenario.effect.impl.j2d.J2DImage;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The public lights hand their settings to the peers that light an image.
 */
class LightsTest {

    @Test
    void spotLightSettingsReachTheLighting() {
        SpotLight spot = new SpotLight();
        // The light sits above x 20 at height 10 and points at x 0. Point x 10 therefore lies
        // toward its aim and should receive more light than x 30.
        spot.set$x(20); spot.set$y(5); spot.set$z(10);
        spot.set$pointsAtX(0); spot.set$pointsAtY(5);
        spot.set$color(Color.color(1, 0, 0));
        com.sun.scenario.effect.light.SpotLight impl =
                (com.sun.scenario.effect.light.SpotLight) spot.impl_getImpl();
        assertEquals(0f, impl.getColor().getGreen());

        BufferedImage grey = new BufferedImage(40, 10, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 10; y++) for (int x = 0; x < 40; x++) grey.setRGB(x, y, 0xff808080);
        FilterContext fctx = FilterContext.create(null);
        PhongLighting lit = new PhongLighting(impl);
        // A specular constant of zero leaves only diffuse light. The result's hue then follows the
        // light's colour, here pure red.
        lit.setSpecularConstant(0f);
        ImageData out = lit.filter(fctx, new AffineTransform(),
                new ImageData(fctx, J2DImage.create(grey), new Rectangle(0, 0, 40, 10)));
        BufferedImage bi = (BufferedImage) out.getImage().getData();
        int left = bi.getRGB(10, 5), right = bi.getRGB(30, 5);
        assertTrue(((left >> 16) & 0xff) > ((right >> 16) & 0xff), "lit where it points (left)");
        // Masking with 0xff00 keeps the green channel. Red light on grey leaves it at zero.
        assertEquals(0, left & 0xff00, "in the light's colour");
    }
}
