/*
 * Builds small scene graphs from rectangles, stroked circles, groups, text and a morphing shape.
 * Each graph is drawn into an ARGB image whose background is first painted white, then checked for
 * pixel colours, computed bounds, the panel's dirty region and picking. The static helpers rect,
 * ring, translate and draw feed every test. draw renders the root straight into the image with an
 * identity transform, so node coordinates are pixel coordinates. The dirty-region test depends on
 * the order: set the scene, draw, change, then read, because it expects a draw to leave the
 * panel's region empty.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGShape;
import com.sun.scenario.effect.Blend;
import com.sun.scenario.effect.Color4f;
import com.sun.scenario.effect.DropShadow;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Builds small scene graphs, draws them through Java 2D and checks pixels, bounds, the areas
 * marked for repainting and picking.
 */
class SceneGraphTest {
    /**
     * Opaque colours as getRGB returns them for TYPE_INT_ARGB: alpha in the top byte, then red,
     * green and blue.
     */
    static final int RED = 0xffff0000, BLUE = 0xff0000ff, WHITE = 0xffffffff;

    static SGRectangle rect(float x, float y, float w, float h, Color fill) {
        SGRectangle r = new SGRectangle();
        r.setX(x);
        r.setY(y);
        r.setWidth(w);
        r.setHeight(h);
        r.setFillPaint(fill);
        return r;
    }

    /**
     * Stroke mode only, so just a band of the given width centred on the radius is painted and the
     * inside stays background.
     */
    static SGCircle ring(float cx, float cy, float radius, Color stroke, float width) {
        SGCircle c = new SGCircle();
        c.setCenterX(cx);
        c.setCenterY(cy);
        c.setRadius(radius);
        c.setMode(PGShape.Mode.STROKE);
        c.setDrawPaint(stroke);
        c.setDrawStroke(width, PGShape.StrokeLineCap.BUTT, PGShape.StrokeLineJoin.MITER,
                        10f, null, 0f);
        return c;
    }

    static AffineTransform translate(float x, float y) {
        AffineTransform t = new AffineTransform();
        t.setToTranslation(x, y);
        return t;
    }

    /**
     * The clip handed to render is the whole image, given as corners (0, 0) and (w, h). Bounds2D
     * here takes x1, y1, x2, y2, as the expected bounds in the next test show.
     */
    static BufferedImage draw(SGNode root, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        root.render(g, new Bounds2D(0, 0, w, h), new AffineTransform());
        g.dispose();
        return img;
    }

    @Test
    void groupDrawsFilledAndStrokedChildrenUnderItsTransform() {
        SGGroup group = new SGGroup();
        group.add(-1, rect(10, 10, 30, 20, Color.RED));
        group.add(-1, ring(70, 30, 15, Color.BLUE, 4));
        group.setTransformMatrix(translate(5, 5));

        BufferedImage img = draw(group, 110, 70);
        // The group's translation by 5 moves the rectangle from 10..40 by 10..30 to 15..45 by
        // 15..35, so (30, 25) is inside it and (12, 12) is not.
        assertEquals(RED, img.getRGB(30, 25), "fill inside the moved rectangle");
        assertEquals(WHITE, img.getRGB(12, 12), "background where the rectangle was before the move");
        assertEquals(WHITE, img.getRGB(50, 25), "background outside");
        // The circle's centre moves to (75, 35). With radius 15 the point (90, 35) lies on the
        // circle, and a 4 pixel stroke covers 88..92 there.
        assertEquals(BLUE, img.getRGB(75 + 15, 35), "stroke on the circle");
        assertEquals(WHITE, img.getRGB(75, 35), "a stroked circle is not filled");
    }

    @Test
    void boundsFollowTransformedChildrenAndOnlyChangedAreasAreRepainted() {
        SGGroup group = new SGGroup();
        SGRectangle a = rect(0, 0, 10, 10, Color.RED);
        AffineTransform scale = new AffineTransform();
        // Translation first, then scale appended, so a point maps to 5 + 2x and the 0..10 square
        // covers 5..25.
        scale.setToTranslation(5, 5);
        scale.scale(2, 2);
        a.setTransformMatrix(scale);
        SGRectangle b = rect(100, 100, 10, 10, Color.BLUE);
        group.add(-1, a);
        group.add(-1, b);
        Bounds2D bounds = group.getCompleteBounds(new Bounds2D(), null);
        // The union of a's 5..25 and b's 100..110 on both axes gives corners (5, 5) and (110,
        // 110), compared as strings.
        assertEquals(new Bounds2D(5, 5, 110, 110).toString(), bounds.toString());

        JSGPanel panel = new JSGPanel();
        panel.setSize(200, 200);
        panel.setScene(group);
        // java.awt.Rectangle takes x, y, width, height, so (5, 5, 105, 105) spans 5..110, the
        // whole scene.
        assertTrue(panel.getDirtyRegion().contains(new Rectangle(5, 5, 105, 105)),
                   "a new scene is drawn in full");
        draw(group, 200, 200);
        assertTrue(panel.getDirtyRegion().isEmpty(), "nothing changed since drawing");

        // Widening b to 20 makes it span 100..120. Only that area needs repainting, and a's 5..25
        // box must stay out of the dirty region.
        b.setWidth(20);
        Rectangle dirty = panel.getDirtyRegion();
        assertTrue(dirty.contains(new Rectangle(100, 100, 20, 10)), dirty.toString());
        assertFalse(dirty.intersects(new Rectangle(5, 5, 20, 20)), "the other child stays");
        assertEquals(120f, group.getCompleteBounds(new Bounds2D(), null).x2);

        // Drawn again first so the region holds only the hiding change. With b hidden, the bounds
        // shrink to a's and end at x 25.
        draw(group, 200, 200);
        b.setVisible(false);
        dirty = panel.getDirtyRegion();
        assertTrue(dirty.contains(new Rectangle(100, 100, 20, 10)), "a hidden child's area is repainted");
        assertEquals(25f, group.getCompleteBounds(new Bounds2D(), null).x2);
    }

    @Test
    void pickFindsTheTopmostNodeUnderThePoint() {
        // In panel coordinates the root's translation by 100 puts back at 100..150 by 0..50 and
        // the ring's centre at (150, 50). Its 6 wide stroke reaches from radius 17 to 23.
        SGRectangle back = rect(0, 0, 50, 50, Color.RED);
        SGCircle front = ring(50, 50, 20, Color.BLUE, 6);
        SGGroup inner = new SGGroup();
        inner.add(-1, front);
        SGGroup root = new SGGroup();
        root.add(-1, back);
        root.add(-1, inner);
        root.setTransformMatrix(translate(100, 0));
        JSGPanel panel = new JSGPanel();
        panel.setScene(root);

        assertSame(back, panel.pick(110, 10));
        // (130, 45) is local (30, 45), about 20.6 from the ring's centre, so it is inside both the
        // stroke and back.
        assertSame(front, panel.pick(130, 45), "the later child is on top where both are");
        // (140, 40) is local (40, 40), about 14.1 from the centre and inside the hole, so only
        // back is under it.
        assertSame(back, panel.pick(140, 40), "inside the ring's hole only the rectangle is hit");
        assertNull(panel.pick(10, 10), "the group's transform applies");
        front.setVisible(false);
        assertSame(back, panel.pick(130, 45), "hidden nodes are not hit");
        // contains takes the group's own coordinates, before its translation. (30, 49) is inside
        // back, while (60, 5) is right of back and about 46 from the ring's centre.
        assertTrue(root.contains(30, 49));
        assertFalse(root.contains(60, 5));
    }

    @Test
    void effectAndOpacityAreAppliedWhenDrawing() {
        SGRectangle r = rect(10, 10, 20, 20, Color.RED);
        DropShadow shadow = new DropShadow();
        shadow.setColor(new Color4f(0f, 0f, 1f, 1f));
        // Zero Gaussian sizes give a hard-edged shadow: a copy of the rectangle moved by 10 and
        // 10, covering 20..40.
        shadow.setGaussianWidth(0f);
        shadow.setGaussianHeight(0f);
        shadow.setOffsetX(10);
        shadow.setOffsetY(10);
        r.setEffect(shadow);
        Bounds2D b = r.getCompleteBounds(new Bounds2D(), null);
        assertTrue(b.x2 >= 40 && b.y2 >= 40, "the shadow widens the bounds: " + b);

        SGGroup group = new SGGroup();
        group.add(-1, r);
        BufferedImage img = draw(group, 60, 60);
        assertEquals(RED, img.getRGB(15, 15));
        // (35, 35) lies in the shadow's 20..40 square but outside the rectangle's 10..30.
        assertEquals(BLUE, img.getRGB(35, 35), "shadow below and right of the rectangle");

        // Half-opaque red over white keeps red at 0xff and leaves blue near 0x80; the delta of 2
        // allows for rounding.
        r.setOpacity(0.5f);
        img = draw(group, 60, 60);
        int p = img.getRGB(15, 15);
        assertEquals(0xff, (p >> 16) & 0xff);
        assertEquals(0x80, p & 0xff, 2, "half the white shows through");

        SGGroup blended = new SGGroup();
        blended.add(-1, rect(0, 0, 20, 20, Color.YELLOW));
        blended.add(-1, rect(10, 0, 20, 20, Color.CYAN));
        // Over the overlap 10..20, multiply combines yellow (ff, ff, 00) and cyan (00, ff, ff)
        // channel by channel into green. At x 5 only yellow is present.
        blended.setBlendMode(Blend.Mode.MULTIPLY);
        img = draw(blended, 40, 20);
        assertEquals(0xff00ff00, img.getRGB(15, 10), "yellow times cyan");
        assertEquals(0xffffff00, img.getRGB(5, 10));
    }

    @Test
    void textIsPlacedByItsOriginWrappedAndHitTested() {
        SGText t = new SGText();
        t.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 20));
        t.setText("one two three");
        t.setLocation(5, 0);
        t.setTextOrigin(1);
        Bounds2D one = t.getCompleteBounds(new Bounds2D(), null);
        assertEquals(0f, one.y1, 0.01f, "top origin puts the top of the line at y");

        // The image is the text's bounds plus 2 pixels. The loop scans the row at 60 percent of
        // the text height for any non-white pixel.
        BufferedImage img = draw(t, (int) one.x2 + 2, (int) one.y2 + 2);
        boolean ink = false;
        for (int x = 0; x < img.getWidth() && !ink; x++) {
            ink = img.getRGB(x, (int) (one.y2 * 0.6f)) != WHITE;
        }
        assertTrue(ink, "glyphs are drawn");
        // 13 is the length of "one two three". A point 50 past the line's right end gets the index
        // after the last character.
        assertEquals(13, t.getInsertionIndex(one.x2 + 50, 10), "past the end of the line");

        // Half the single-line width forces at least one break, so the height should pass 1.8
        // lines and the width should shrink.
        t.setWrappingWidth(one.getWidth() / 2);
        Bounds2D wrapped = t.getCompleteBounds(new Bounds2D(), null);
        assertTrue(wrapped.getHeight() > 1.8f * one.getHeight(), "wrapped onto more lines");
        assertTrue(wrapped.getWidth() < one.getWidth());
    }

    @Test
    void delegateShapeMorphsBetweenTwoGeometries() {
        SGRectangle from = rect(0, 0, 10, 10, Color.RED);
        SGCircle to = new SGCircle();
        to.setCenterX(100);
        to.setCenterY(100);
        to.setRadius(20);
        SGDelegateShape morph = new SGDelegateShape();
        // At fraction 0 the morph takes the rectangle's geometry exactly.
        morph.morph(from, to, 0f);
        assertEquals(new Bounds2D(0, 0, 10, 10).toString(),
                     morph.getCompleteBounds(new Bounds2D(), null).toString());
        // Halfway, the bounds must lie strictly between the square's 0..10 and the circle's box
        // 80..120.
        morph.morph(from, to, 0.5f);
        Bounds2D half = morph.getCompleteBounds(new Bounds2D(), null);
        assertTrue(half.x1 > 0 && half.x1 < 80 && half.x2 > 10 && half.x2 < 120,
                   "half way between: " + half);
        morph.morph(from, to, 1f);
        // At fraction 1 the morph is the circle. (82, 82) is about 25.5 from its centre, past
        // radius 20, yet inside its bounding box.
        assertTrue(morph.contains(100, 100));
        assertFalse(morph.contains(82, 82), "outside the circle, inside its box");
    }
}
