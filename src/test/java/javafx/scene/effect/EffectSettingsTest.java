package javafx.scene.effect;

import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.j2d.J2DImage;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The public effects hand their settings to the peers that filter a node's image.
 */
class EffectSettingsTest {

    static final FilterContext FCTX = FilterContext.create(null);

    static ImageData redSquare() {
        BufferedImage bi = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) bi.setRGB(x, y, 0xffff0000);
        return new ImageData(FCTX, J2DImage.create(bi), new Rectangle(10, 10, 10, 10));
    }

    static int px(ImageData d, int x, int y) {
        Rectangle b = d.getBounds();
        return b.contains(x, y) ? ((BufferedImage) d.getImage().getData()).getRGB(x - b.x, y - b.y) : 0;
    }

    static ImageData run(Effect e) {
        return e.impl_getImpl().filter(FCTX, new AffineTransform(), redSquare());
    }

    @Test
    void publicEffectsDriveTheFilteringPeers() {
        DropShadow ds = new DropShadow();
        ds.set$radius(0);
        ds.set$offsetX(4);
        ds.set$offsetY(4);
        ds.set$color(Color.color(0, 0, 1));
        ImageData out = run(ds);
        assertEquals(0xff0000ff, px(out, 23, 23), "unblurred blue shadow at the offset");
        assertEquals(0xffff0000, px(out, 12, 12));

        MotionBlur mb = new MotionBlur();
        mb.set$radius(4);
        mb.set$angle(90);                                  // degrees: a vertical blur
        out = run(mb);
        assertTrue((px(out, 15, 8) >>> 24) > 0);
        assertEquals(0, px(out, 8, 15) >>> 24);

        Flood grey = new Flood();
        grey.set$paint(Color.color(0.5f, 0.5f, 0.5f));
        grey.set$width(40);
        grey.set$height(40);
        Blend blend = new Blend();
        blend.set$mode(BlendMode.MULTIPLY);
        blend.set$topInput(grey);
        out = run(blend);
        assertEquals(new Rectangle(0, 0, 40, 40), out.getBounds());
        assertEquals(0xff800000, px(out, 15, 15), 0x010000);
        assertEquals(0xff808080, px(out, 30, 30), 0x010101);
        blend.set$opacity(0);
        assertEquals(0xffff0000, px(run(blend), 15, 15));
        assertSame(com.sun.scenario.effect.Blend.Mode.SRC_OVER, Blend.impl_getToolkitMode(null));
    }
}
