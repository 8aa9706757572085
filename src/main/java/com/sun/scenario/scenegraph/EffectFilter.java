/*
 * Draws a node's content through an Effect. render draws the content, under the device transform,
 * into a compatible image covering its whole-pixel bounds, passes that image to the effect as data
 * placed at those device coordinates, and draws the result at the bounds the effect reports, with
 * the identity transform. getBounds rounds the same way and lets the effect grow the area, so the
 * reported bounds and the drawn area match. The borrowed image is handed back even when drawing or
 * filtering throws.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Filterable;
import com.sun.scenario.effect.ImageData;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * Applies a node's effect: the node's content is drawn into an offscreen image in device space,
 * the effect filters that image, and the result is copied to the screen. The node's bounds grow
 * by whatever the effect adds (a shadow, a blur's spread).
 */
final class EffectFilter {
    /**
     * Scratch bounds shared by every instance; only valid until the next render on any filter.
     */
    private static final Bounds2D TEMP_BOUNDS = new Bounds2D();

    private final Effect effect;
    private final SGNode node;

    EffectFilter(Effect effect, SGNode node) {
        this.effect = effect;
        this.node = node;
    }

    void dispose() {
    }

    /**
     * A null transform becomes the identity.
     */
    private static java.awt.geom.AffineTransform toAWT(AffineTransform at) {
        java.awt.geom.AffineTransform t = new java.awt.geom.AffineTransform();
        if (at != null) {
            SGNode.toAWTTransform(at, t);
        }
        return t;
    }

    /**
     * The content bounds under at, grown to whole pixels and then by the effect.
     */
    Bounds2D getBounds(Bounds2D bounds, AffineTransform at) {
        node.getContentBounds(bounds, at);
        // Empty content is returned as it is, without asking the effect, so an effect adds no area
        // to a node that draws nothing.
        if (bounds.isEmpty()) {
            return bounds;
        }
        int x = (int) Math.floor(bounds.x1);
        int y = (int) Math.floor(bounds.y1);
        // Rounded outward to whole pixels: x from 2.5 to 7.2 gives x = 2 and width 8 - 2 = 6.
        Rectangle content = new Rectangle(x, y, (int) Math.ceil(bounds.x2) - x,
                                          (int) Math.ceil(bounds.y2) - y);
        Rectangle r = effect.getBounds(toAWT(at), content);
        bounds.setBounds(r.x, r.y, r.x + r.width, r.y + r.height);
        return bounds;
    }

    void render(Graphics2D g2d, Bounds2D clip, AffineTransform at) {
        Bounds2D b = node.getContentBounds(TEMP_BOUNDS, at);
        if (b.isEmpty()) {
            return;
        }
        int x = (int) Math.floor(b.x1);
        int y = (int) Math.floor(b.y1);
        int w = (int) Math.ceil(b.x2) - x;
        int h = (int) Math.ceil(b.y2) - y;
        FilterContext fctx = node.getFilterContext(g2d);
        // When no image of this size can be had, nothing is drawn.
        Filterable src = Effect.getCompatibleImage(fctx, w, h);
        if (src == null) {
            return;
        }
        try {
            SGNode.renderToImage(node, clip, at, x, y, w, h, (Image) src.getData(),
                                 SGNode.R_CONTENT);
            // The source image is tagged with its device rectangle, so the effect knows where its
            // pixels lie.
            ImageData out = effect.filter(fctx, toAWT(at),
                                          new ImageData(fctx, src, new Rectangle(x, y, w, h)));
            Rectangle ob = out.getBounds();
            // The top-left width by height pixels of the result image are stretched onto ob, which
            // is a one-to-one copy at the same size.
            if (out.getImage() != null && !ob.isEmpty()) {
                java.awt.geom.AffineTransform saved = g2d.getTransform();
                g2d.setTransform(new java.awt.geom.AffineTransform());
                g2d.drawImage((Image) out.getImage().getData(),
                              ob.x, ob.y, ob.x + ob.width, ob.y + ob.height,
                              0, 0, ob.width, ob.height, null);
                g2d.setTransform(saved);
            }
        } finally {
            // Released in finally so the image goes back even when rendering or filtering throws.
            Effect.releaseCompatibleImage(fctx, src);
        }
    }
}
