package com.sun.scenario.effect;

import com.sun.scenario.effect.impl.j2d.J2DImage;
import com.sun.scenario.effect.light.DistantLight;
import com.sun.scenario.effect.light.PointLight;
import com.sun.scenario.effect.light.SpotLight;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Filters small images through the effects and checks pixels only each effect can produce.
 */
class EffectsTest {

    static final FilterContext FCTX = FilterContext.create(null);
    static final AffineTransform ID = new AffineTransform();

    /** A w x h image filled with argb, covering (x, y, w, h) in device space. */
    static ImageData square(int x, int y, int w, int h, int argb) {
        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = bi.createGraphics();
        g.setColor(new Color(argb, true));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return new ImageData(FCTX, J2DImage.create(bi), new Rectangle(x, y, w, h));
    }

    /** The non-premultiplied ARGB of the result at device point (x, y); 0 outside it. */
    static int px(ImageData d, int x, int y) {
        Rectangle b = d.getBounds();
        if (!b.contains(x, y)) return 0;
        return ((BufferedImage) d.getImage().getData()).getRGB(x - b.x, y - b.y);
    }

    static int a(int argb) { return argb >>> 24; }
    static int r(int argb) { return (argb >> 16) & 0xff; }
    static int g(int argb) { return (argb >> 8) & 0xff; }
    static int b(int argb) { return argb & 0xff; }

    static ImageData run(Effect e, ImageData in) {
        return e.filter(FCTX, ID, in);
    }

    @Test
    void blursSpreadEdgesIntoIntermediateAlpha() {
        ImageData red = square(10, 10, 10, 10, 0xffff0000);

        GaussianBlur gb = new GaussianBlur();
        gb.setRadius(3);
        ImageData out = run(gb, red);
        assertEquals(new Rectangle(7, 7, 16, 16), out.getBounds());
        assertTrue(a(px(out, 8, 15)) > 0 && a(px(out, 8, 15)) < 128, "outside edge partly covered");
        assertTrue(a(px(out, 11, 15)) > 128 && a(px(out, 11, 15)) < 255, "inside edge partly clear");
        assertEquals(255, a(px(out, 15, 15)));
        assertEquals(255, r(px(out, 8, 15)), "colour stays red (premultiplied blur)");

        BoxBlur bb = new BoxBlur();
        bb.setHorizontalSize(5);
        bb.setVerticalSize(1);
        out = run(bb, red);
        assertEquals(255 * 2 / 5, a(px(out, 9, 15)), 1);      // 2 of 5 box taps on the square
        assertEquals(0, a(px(out, 15, 9)), "no vertical blur");

        MotionBlur mb = new MotionBlur(4f, (float) (Math.PI / 2), Effect.DefaultInput);
        out = run(mb, red);
        assertTrue(a(px(out, 15, 8)) > 0, "blurred along the angle (down)");
        assertEquals(0, a(px(out, 8, 15)), "not across it");

        Glow glow = new Glow();
        glow.setLevel(1f);
        out = run(glow, square(0, 0, 10, 10, 0xff404040));
        assertTrue(r(px(out, 5, 5)) > 0x60, "glow brightens");

        Bloom bloom = new Bloom();
        bloom.setThreshold(0.5f);
        ImageData dark = square(0, 0, 10, 10, 0xff404040);
        assertEquals(0x40, r(px(run(bloom, dark), 5, 5)), "below the threshold nothing blooms");
        assertTrue(r(px(run(bloom, square(0, 0, 10, 10, 0xff909090)), 5, 5)) > 0x90);
    }

    @Test
    void shadowsComeFromTheInputAlpha() {
        ImageData red = square(10, 10, 10, 10, 0xffff0000);

        DropShadow ds = new DropShadow();
        ds.setShadowMode(AbstractShadow.ShadowMode.GAUSSIAN);
        ds.setGaussianWidth(1);
        ds.setGaussianHeight(1);
        ds.setColor(new Color4f(0f, 0f, 1f, 1f));
        ds.setOffsetX(5);
        ds.setOffsetY(3);
        ImageData out = run(ds, red);
        assertEquals(new Rectangle(10, 10, 15, 13), out.getBounds());
        assertEquals(0xff0000ff, px(out, 22, 21), "the offset shadow, in its colour");
        assertEquals(0xffff0000, px(out, 15, 15), "the input over the shadow");
        assertEquals(0, a(px(out, 12, 21)), "no shadow left of the offset");
        // Doubling the offset through the transform moves the shadow too.
        out = ds.filter(FCTX, AffineTransform.getScaleInstance(2, 2), red);
        assertEquals(0xff0000ff, px(out, 27, 24));

        ds.setGaussianWidth(9);
        ds.setGaussianHeight(9);
        ds.setShadowMode(AbstractShadow.ShadowMode.THREE_PASS_BOX);
        out = run(ds, red);
        int edge = px(out, 25, 18);
        assertTrue(a(edge) > 0 && a(edge) < 255, "blurred shadow edge");

        GeneralShadow gs = new GeneralShadow();
        gs.setGaussianWidth(5);
        gs.setGaussianHeight(5);
        out = run(gs, red);
        assertEquals(0, r(px(out, 15, 15)), "the shadow alone, black");
        assertEquals(255, a(px(out, 15, 15)));
        assertTrue(a(px(out, 9, 15)) > 0);

        InnerShadow is = new InnerShadow();
        is.setShadowMode(AbstractShadow.ShadowMode.GAUSSIAN);
        is.setGaussianWidth(7);
        is.setGaussianHeight(7);
        out = run(is, red);
        assertEquals(red.getBounds(), out.getBounds());
        assertTrue(r(px(out, 10, 15)) < r(px(out, 15, 15)), "darker at the inside edge");
        assertEquals(255, a(px(out, 10, 15)), "alpha stays the input's");
        assertEquals(0xffff0000, px(out, 15, 15), "untouched in the middle");
    }

    @Test
    void colourEffectsChangeColoursNotAlpha() {
        ImageData grey = square(0, 0, 4, 4, 0x80808080);
        int s = px(run(new SepiaTone(), grey), 1, 1);
        assertEquals(0x80, a(s));
        assertTrue(r(s) > g(s) && g(s) > b(s), "sepia: warm tone");
        SepiaTone half = new SepiaTone();
        half.setLevel(0f);
        assertEquals(0x80808080, px(run(half, grey), 1, 1), 0x010101);

        ColorAdjust ca = new ColorAdjust();
        ca.setHue(2f / 3f);                         // 120 degrees: red -> green
        int c = px(run(ca, square(0, 0, 4, 4, 0xffff0000)), 1, 1);
        assertTrue(g(c) > 200 && r(c) < 50, Integer.toHexString(c));
        ca = new ColorAdjust();
        ca.setSaturation(-1f);
        c = px(run(ca, square(0, 0, 4, 4, 0xffff0000)), 1, 1);
        assertEquals(r(c), g(c), "no saturation: grey");
        ca = new ColorAdjust();
        ca.setContrast(2f);
        c = px(run(ca, square(0, 0, 4, 4, 0xff606060)), 1, 1);
        assertTrue(r(c) < 0x50, "contrast pushes dark darker");

        InvertMask im = new InvertMask();
        im.setPad(2);
        ImageData out = run(im, square(0, 0, 4, 4, 0xffff0000));
        assertEquals(new Rectangle(-2, -2, 8, 8), out.getBounds());
        assertEquals(0, a(px(out, 1, 1)));
        assertEquals(0xffffffff, px(out, -1, -1));
    }

    @Test
    void blendCombinesByMode() {
        ImageData bottom = square(0, 0, 4, 4, 0xff808040);
        ImageData top = square(2, 0, 4, 4, 0xff4080ff);
        Identity bot = new Identity(bottom.getImage());
        Identity tp = new Identity(top.getImage());
        tp.setLocation(new Point2D.Float(2, 0));
        Blend bl = new Blend(Blend.Mode.MULTIPLY, bot, tp);
        ImageData out = run(bl, null);
        assertEquals(new Rectangle(0, 0, 6, 4), out.getBounds());
        int m = px(out, 3, 1);
        assertEquals(0x20, r(m), 1);
        assertEquals(0x40, g(m), 1);
        assertEquals(0x40, b(m), 1);
        assertEquals(0xff808040, px(out, 0, 1), "bottom alone where the top is clear");
        assertEquals(0xff4080ff, px(out, 5, 1), "top alone where the bottom is clear");

        bl.setMode(Blend.Mode.DIFFERENCE);
        assertEquals(0xff4000bf, px(run(bl, null), 3, 1), 0x010101);
        bl.setMode(Blend.Mode.SRC_IN);
        out = run(bl, null);
        assertEquals(0, a(px(out, 5, 1)), "top only within the bottom");
        assertEquals(0xff4080ff, px(out, 3, 1));
        bl.setMode(Blend.Mode.RED);
        assertEquals(0xff408040, px(run(bl, null), 3, 1));
        bl.setMode(Blend.Mode.SRC_OVER);
        bl.setOpacity(0.5f);
        int o = px(run(bl, null), 3, 1);
        assertEquals((0x80 + 0x40) / 2, r(o), 1);
    }

    @Test
    void lightingIsBrighterTowardTheLight() {
        ImageData grey = square(0, 0, 40, 10, 0xff808080);
        PointLight pl = new PointLight();
        pl.setX(0);
        pl.setY(5);
        pl.setZ(10);
        PhongLighting lit = new PhongLighting(pl);
        lit.setSpecularConstant(0f);
        ImageData out = run(lit, grey);
        assertTrue(r(px(out, 2, 5)) > r(px(out, 35, 5)), "near the light brighter");
        // The light's position goes through the transform: moved to the right end.
        out = lit.filter(FCTX, AffineTransform.getTranslateInstance(38, 0), grey);
        assertTrue(r(px(out, 2, 5)) < r(px(out, 35, 5)));

        SpotLight spot = new SpotLight();
        spot.setX(20); spot.setY(5); spot.setZ(10);
        spot.setPointsAtX(40); spot.setPointsAtY(5); spot.setPointsAtZ(0);
        lit.setLight(spot);
        out = run(lit, grey);
        assertTrue(r(px(out, 30, 5)) > r(px(out, 10, 5)), "only where the spot points");

        // A bump (an opaque square on a clear field) lit from the left: its left edge, facing
        // the light, is brighter than its right edge.
        DistantLight dl = new DistantLight();
        dl.setAzimuth(180);
        dl.setElevation(30);
        PhongLighting bump = new PhongLighting(dl);
        bump.setBumpInput(new Identity(square(0, 0, 8, 8, 0xff000000).getImage()));
        bump.setSpecularConstant(0f);
        bump.setSurfaceScale(5f);
        out = run(bump, square(-4, -4, 16, 16, 0xff808080));
        assertTrue(r(px(out, -1, 4)) > r(px(out, 8, 4)) + 40);
    }

    @Test
    void warpsMovePixels() {
        BufferedImage bi = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
        bi.setRGB(1, 1, 0xffff0000);
        ImageData dot = new ImageData(FCTX, J2DImage.create(bi), new Rectangle(0, 0, 8, 8));

        FloatMap map = new FloatMap(1, 1);
        map.setSamples(0, 0, -0.25f, 0f);           // read 2 pixels to the left
        DisplacementMap dm = new DisplacementMap(map, Effect.DefaultInput);
        ImageData out = run(dm, dot);
        assertEquals(0xffff0000, px(out, 3, 1));
        assertEquals(0, a(px(out, 1, 1)));
        assertEquals(0, a(px(out, 0, 1)), "no wrap: clear past the edge");
        dm.setWrap(true);
        map.setSamples(0, 0, 0.25f, 0f);
        assertEquals(0xffff0000, px(run(dm, dot), 7, 1), "wraps round");

        PerspectiveTransform pt = new PerspectiveTransform();
        pt.setQuadMapping(0, 0, 16, 0, 16, 16, 0, 16);  // scales by 2
        out = run(pt, dot);
        assertEquals(new Rectangle(0, 0, 16, 16), out.getBounds());
        assertTrue(a(px(out, 3, 3)) > 128, "the dot, twice as far out");
        assertEquals(0, a(px(out, 8, 8)));
        pt.setQuadMapping(4, 0, 12, 0, 16, 8, 0, 8);     // a trapezoid: narrower at the top
        out = run(pt, square(0, 0, 16, 8, 0xff00ff00));
        assertEquals(0, a(px(out, 1, 1)), "outside the quad");
        assertEquals(255, a(px(out, 8, 1)));
        assertEquals(255, a(px(out, 1, 7)));

        Reflection rf = new Reflection();
        rf.setTopOffset(2);
        rf.setFraction(1f);
        out = run(rf, dot);
        assertEquals(new Rectangle(0, 0, 8, 18), out.getBounds());
        assertEquals(0xffff0000, px(out, 1, 1));
        int refl = px(out, 1, 8 + 2 + 6);               // row 1 mirrored from the bottom
        assertEquals(0xff0000, refl & 0xffffff);
        assertTrue(a(refl) > 0 && a(refl) < 128, "faded");
    }

    @Test
    void sourcesDrawTheirSettingsThroughTheTransform() {
        Flood f = new Flood(Color.GREEN);
        f.setFloodBounds(new Rectangle2D.Float(1, 1, 4, 2));
        ImageData out = f.filter(FCTX, AffineTransform.getTranslateInstance(10, 0), null);
        assertEquals(new Rectangle(11, 1, 4, 2), out.getBounds());
        assertEquals(0xff00ff00, px(out, 12, 2));

        BufferedImage bi = new BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB);
        bi.setRGB(2, 2, 0x0000ff);
        Identity id = new Identity(J2DImage.create(bi));
        id.setLocation(new Point2D.Float(5, 5));
        out = run(id, null);
        assertEquals(new Rectangle(5, 5, 3, 3), out.getBounds());
        assertEquals(0xff0000ff, px(out, 7, 7));
        id.setSource(null);
        assertTrue(run(id, null).getBounds().isEmpty());
    }

    @Test
    void pooledImagesComeBackCleared() {
        Filterable img = Effect.getCompatibleImage(FCTX, 5, 5);
        BufferedImage bi = (BufferedImage) img.getData();
        bi.setRGB(0, 0, 0xffffffff);
        Effect.releaseCompatibleImage(FCTX, img);
        Filterable again = Effect.getCompatibleImage(FCTX, 4, 4);
        assertSame(img, again);
        assertEquals(0, ((BufferedImage) again.getData()).getRGB(0, 0));
        assertNull(Effect.getCompatibleImage(FCTX, 0, 3));
        assertSame(FCTX, FilterContext.create(null));
    }
}
