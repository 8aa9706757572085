/*
 * Draws an AWT image, or a viewport rectangle of it, with its top left at x, y, scaled to a fit
 * size when one is set. destSize computes the drawn width and height from the source size and the
 * fit settings. paint, computeBounds and computeContains all use it, so the drawn area, the bounds
 * and the hit test agree. Setters that move or resize the image report changed content bounds;
 * setSmooth reports only a visual change.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGImageView;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * The SG version of PGImageView: draws the image (or its viewport) at x, y, scaled to the fit
 * size when one is given, keeping the aspect ratio when asked.
 */
public class SGImage extends SGLeaf implements PGImageView {
    private Image image;
    private float x, y;
    private boolean smooth = true;
    private float fitWidth, fitHeight;
    /**
     * The viewport is in source image pixels and is used only when both vpW and vpH are above 0.
     */
    private float vpX, vpY, vpW, vpH;
    private boolean preserveRatio;

    public void setImage(Object image) {
        this.image = (Image) image;
        // There is no equality check here, so each call reports changed bounds, even for the same
        // image.
        contentBoundsChanged(true);
    }

    public void setX(float x) {
        if (this.x != x) {
            this.x = x;
            contentBoundsChanged(true);
        }
    }

    public void setY(float y) {
        if (this.y != y) {
            this.y = y;
            contentBoundsChanged(true);
        }
    }

    public boolean isSmooth() {
        return smooth;
    }

    public void setSmooth(boolean smooth) {
        if (this.smooth != smooth) {
            this.smooth = smooth;
            // Interpolation alters pixels but not the area, so the bounds are kept.
            visualsChanged(true);
        }
    }

    /**
     * A fit size of 0 or less means none; a viewport of no area means the whole image.
     */
    public void setViewport(float fitWidth, float fitHeight,
                            float vx, float vy, float vw, float vh,
                            boolean preserveRatio)
    {
        this.fitWidth = fitWidth;
        this.fitHeight = fitHeight;
        this.vpX = vx;
        this.vpY = vy;
        this.vpW = vw;
        this.vpH = vh;
        this.preserveRatio = preserveRatio;
        contentBoundsChanged(true);
    }

    private boolean hasViewport() {
        return vpW > 0 && vpH > 0;
    }

    private float sourceWidth() {
        // AWT returns -1 while an image's width is still unknown; clamping to 0 gives the node no
        // size until the width is known.
        return hasViewport() ? vpW : (image == null ? 0 : Math.max(0, image.getWidth(null)));
    }

    private float sourceHeight() {
        return hasViewport() ? vpH : (image == null ? 0 : Math.max(0, image.getHeight(null)));
    }

    /**
     * Drawn width and height, from the source size and the fit size.
     */
    private float[] destSize() {
        float sw = sourceWidth(), sh = sourceHeight();
        float dw = sw, dh = sh;
        // Without a source size or any fit size, the image is drawn at its source size.
        if (sw > 0 && sh > 0 && (fitWidth > 0 || fitHeight > 0)) {
            if (preserveRatio) {
                float scale;
                if (fitWidth > 0 && fitHeight > 0) {
                    // With a 200 by 100 source and a 50 by 50 fit, the scale is min(0.25, 0.5) =
                    // 0.25, giving 50 by 25.
                    scale = Math.min(fitWidth / sw, fitHeight / sh);
                } else if (fitWidth > 0) {
                    scale = fitWidth / sw;
                } else {
                    scale = fitHeight / sh;
                }
                dw = sw * scale;
                dh = sh * scale;
            } else {
                // Each fit size that is set replaces its own side alone; a 200 by 100 source with
                // fit width 50 and no fit height draws 50 by 100.
                if (fitWidth > 0) dw = fitWidth;
                if (fitHeight > 0) dh = fitHeight;
            }
        }
        return new float[] { dw, dh };
    }

    @Override
    public void paint(Graphics2D g, AffineTransform xform) {
        if (image == null) {
            return;
        }
        float[] d = destSize();
        int sx = Math.round(vpX), sy = Math.round(vpY);
        int sw = Math.round(sourceWidth()), sh = Math.round(sourceHeight());
        // Viewport origin values are ignored when the viewport has no area, and the whole image is
        // drawn from 0, 0.
        if (!hasViewport()) {
            sx = sy = 0;
        }
        // This also keeps the scale below from dividing by zero.
        if (sw <= 0 || sh <= 0 || d[0] <= 0 || d[1] <= 0) {
            return;
        }
        Object oldInterp = g.getRenderingHint(RenderingHints.KEY_INTERPOLATION);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                           smooth ? RenderingHints.VALUE_INTERPOLATION_BILINEAR
                                  : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        java.awt.geom.AffineTransform saved = g.getTransform();
        g.translate(x, y);
        // The scale maps the source rectangle onto the drawn size, so the drawImage call below can
        // copy pixels one to one in this space.
        g.scale(d[0] / sw, d[1] / sh);
        g.drawImage(image, 0, 0, sw, sh, sx, sy, sx + sw, sy + sh, null);
        g.setTransform(saved);
        // The old hint is restored only when one was set; a null old value leaves the hint chosen
        // here in place.
        if (oldInterp != null) {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, oldInterp);
        }
    }

    @Override
    protected Bounds2D computeBounds(Bounds2D bounds, AffineTransform at) {
        // With no image, the bounds are an empty box at x, y.
        float[] d = image == null ? new float[2] : destSize();
        bounds.setBounds(x, y, x + d[0], y + d[1]);
        transform(bounds, at);
        return bounds;
    }

    @Override
    protected boolean computeContains(float px, float py) {
        if (image == null) {
            return false;
        }
        float[] d = destSize();
        // The test is half-open: points on the left and top edges count as inside, but points on
        // the right and bottom edges do not.
        return px >= x && py >= y && px < x + d[0] && py < y + d[1];
    }

    @Override
    boolean hasOverlappingContents() {
        return false;
    }
}
