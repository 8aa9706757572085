/*
 * Draws a node with its effect into a cached ARGB image once, then copies that image to the screen
 * on each render until the cache goes stale. render gets the effect bounds under the device
 * transform, rounds them outward to whole pixels, and redraws the image only when invalidate was
 * called or the pixel size, the scale/shear terms or the offset within the pixel grid changed.
 * dispose flushes the image, so the next render builds a new one.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * The bitmap cache of a node (setCachedAsBitmap): the node, with its effect, is drawn once into
 * an image that is then copied to the screen, until the node changes or is drawn under another
 * scale, rotation or sub-pixel offset.
 */
final class CacheFilter {
    /**
     * One scratch bounds object shared by every instance, so its contents only hold until the next
     * render call on any cache.
     */
    private static final Bounds2D TEMP_BOUNDS = new Bounds2D();

    private final SGNode node;
    private BufferedImage image;
    private boolean valid;
    // The device transform the image was drawn under, less its whole-pixel offset.
    private double m00, m10, m01, m11, fracX, fracY;

    CacheFilter(SGNode node) {
        this.node = node;
    }

    void invalidate() {
        valid = false;
    }

    void dispose() {
        if (image != null) {
            image.flush();
            image = null;
        }
        valid = false;
    }

    void render(Graphics2D g2d, Bounds2D clip, AffineTransform at) {
        Bounds2D b = node.getEffectBounds(TEMP_BOUNDS, at);
        if (b.isInvalid() || b.isEmpty()) {
            return;
        }
        int x = (int) Math.floor(b.x1);
        int y = (int) Math.floor(b.y1);
        int w = (int) Math.ceil(b.x2) - x;
        int h = (int) Math.ceil(b.y2) - y;
        if (w <= 0 || h <= 0) {
            return;
        }
        // The translation measured from the image's whole-pixel origin: at translate 10.25 with
        // bounds starting at 10.25, x is 10 and fx is 0.25; moved to 20.25, x is 20 and fx is
        // still 0.25, so the image is reused.
        double fx = at.getTranslateX() - x;
        double fy = at.getTranslateY() - y;
        if (!valid || image == null
            || image.getWidth() != w || image.getHeight() != h
            || m00 != at.getScaleX() || m10 != at.getShearY()
            || m01 != at.getShearX() || m11 != at.getScaleY()
            || fracX != fx || fracY != fy)
        {
            // A new image is needed only when the pixel size changes; an image of the same size is
            // wiped with the Clear composite so old pixels do not show under the new drawing.
            if (image == null || image.getWidth() != w || image.getHeight() != h) {
                if (image != null) {
                    image.flush();
                }
                image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
            } else {
                Graphics2D ig = image.createGraphics();
                ig.setComposite(AlphaComposite.Clear);
                ig.fillRect(0, 0, w, h);
                ig.dispose();
            }
            SGNode.renderToImage(node, clip, at, x, y, w, h, image,
                                 SGNode.R_EFFECT_AND_DOWN);
            m00 = at.getScaleX();
            m10 = at.getShearY();
            m01 = at.getShearX();
            m11 = at.getScaleY();
            fracX = fx;
            fracY = fy;
            valid = true;
        }
        java.awt.geom.AffineTransform saved = g2d.getTransform();
        // The image already holds device pixels, so it is drawn under the identity transform at
        // (x, y); keeping the caller's transform would apply it twice.
        g2d.setTransform(new java.awt.geom.AffineTransform());
        g2d.drawImage(image, x, y, null);
        g2d.setTransform(saved);
    }
}
