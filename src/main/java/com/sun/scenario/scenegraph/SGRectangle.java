/*
 * Keeps a rectangle node's geometry, rounded corners included, in one RoundRectangle2D.Float,
 * which serves as its shape and is passed to the SGShape helpers for hit testing and bounds. Each
 * setter writes its field only when the value changes, then invalidates the stroke shape, which
 * also recomputes a cached flag for whether the edges sit near whole coordinates. The rendering
 * and clipping checks decide whether antialiasing is needed from the hint, the mode, the arcs and
 * the transform type. Filling and drawing give Java2D a plain Rectangle2D when both arcs are zero.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGShape;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * Scene Graph Rectangle
 */
public class SGRectangle extends SGAbstractGeometry implements PGRectangle {

    /**
     * Shared scratch transform, so isAARequiredForClipping concatenates into this object rather
     * than into the fxTx it was passed.
     */
    private final static AffineTransform TEMP_FXTX = new AffineTransform();
    /**
     * Holds two corner points as x,y pairs, which are transformed in place.
     */
    private static float[] TMP_ARR = new float[4];
    private static Rectangle2D.Float rect = new Rectangle2D.Float();
    private RoundRectangle2D.Float rrect = new RoundRectangle2D.Float();
    /**
     * Starts true so that, before any setter runs, an untransformed rectangle is treated as off
     * the grid.
     */
    private boolean notOnIntGrid = true;

    @Override public final Shape getShape() { return rrect; }

    /**
     * Writing an unchanged value returns early, so the stroke shape and grid flag are not
     * recomputed.
     */
    public void setX(float x) {
        if (rrect.x != x) {
            rrect.x = x;
            invalidateStrokeShape();
        }
    }

    public void setY(float y) {
        if (rrect.y != y) {
            rrect.y = y;
            invalidateStrokeShape();
        }
    }

    public void setWidth(float width) {
        if (rrect.width != width) {
            rrect.width = width;
            invalidateStrokeShape();
        }
    }

    public void setHeight(float height) {
        if (rrect.height != height) {
            rrect.height = height;
            invalidateStrokeShape();
        }
    }

    public void setArcWidth(float arcwidth) {
        if (rrect.arcwidth != arcwidth) {
            rrect.arcwidth = arcwidth;
            invalidateStrokeShape();
        }
    }

    public void setArcHeight(float archeight) {
        if (rrect.archeight != archeight) {
            rrect.archeight = archeight;
            invalidateStrokeShape();
        }
    }

    @Override void invalidateStrokeShape() {
        super.invalidateStrokeShape();
        // Cache whether the rectangle's edges lie on the integer pixel grid.
        notOnIntGrid = notIntEnough(rrect.x)
                    || notIntEnough(rrect.y)
                    || notIntEnough(rrect.x + rrect.width)
                    || notIntEnough(rrect.y + rrect.height);
    }

    @Override
    public boolean computeContains(float x, float y) {
        return SGShape.contains(x, y, this, rrect);
    }

    @Override
    public final Bounds2D computeBounds(Bounds2D unused, AffineTransform at) {
        return SGShape.computeBounds(unused, at, this, rrect);
    }

    /**
     * Measures the distance from the value truncated toward zero, so 4.03 gives 0.03 and counts as
     * whole, while 4.5 gives 0.5.
     */
    private static final boolean notIntEnough(float f) {
        return (Math.abs(f - (int) f) > 0.06);
    }

    @Override 
    protected boolean isAARequiredForRendering(Graphics2D g2d, AffineTransform fxTx) {
        Object hint = getAntialiasingHint();
        if (hint != RenderingHints.VALUE_ANTIALIAS_ON) {
            return false;
        }

        // A null transform gets type 0, so only the hint, mode and arcs decide, and the grid flag
        // is returned.
        long txType = (fxTx == null) ? 0 : fxTx.getType();

        // Strokes, rounded corners, or any transform type bit above the lowest four always need
        // antialiasing.
        if ((mode == PGShape.Mode.STROKE || mode == PGShape.Mode.STROKE_FILL)
            || (rrect.arcwidth != 0 || rrect.archeight != 0)
            || ((txType & ~0xfL) != 0L))
        {
            return true;
        }

        if (fxTx != null && !fxTx.isIdentity()) {
            TMP_ARR[0] = rrect.x;
            TMP_ARR[1] = rrect.y;
            TMP_ARR[2] = rrect.x + rrect.width;
            TMP_ARR[3] = rrect.y + rrect.height;
            // Maps both corners, so x=1, width=2 under a scale of 1.5 becomes 1.5 and 4.5, both
            // off the grid, giving true.
            fxTx.transform(TMP_ARR, 0, TMP_ARR, 0, 2);

            return (notIntEnough(TMP_ARR[0])
                 || notIntEnough(TMP_ARR[1])
                 || notIntEnough(TMP_ARR[2])
                 || notIntEnough(TMP_ARR[3]));
        }

        // Untransformed: antialiasing is needed only when the edges are off the pixel grid.
        return notOnIntGrid;
    }

    final boolean isAARequiredForClipping(AffineTransform fxTx) {
        Object hint = getAntialiasingHint();
        if (hint != RenderingHints.VALUE_ANTIALIAS_ON) {
            return false;
        }

        // Unlike rendering, clipping does no grid test; it depends only on the hint, mode, arcs
        // and combined transform type.
        if ((mode == PGShape.Mode.STROKE || mode == PGShape.Mode.STROKE_FILL)
            || (rrect.arcwidth != 0 || rrect.archeight != 0))
        {
            return true;
        }

        // A non-identity tx is used alone when fxTx is null or identity, otherwise appended to a
        // copy of fxTx.
        if ((tx != null && !tx.isIdentity())) {
            if (fxTx == null || fxTx.isIdentity()) {
                fxTx = tx;
            } else {
                TEMP_FXTX.setTransform(fxTx);
                fxTx = TEMP_FXTX;
                fxTx.concatenate(tx);
            }
        }

        long txType = (fxTx == null) ? 0 : fxTx.getType();
        return ((txType & ~0xfL) != 0);
    }

    @Override
    void fillShape(Graphics2D g2d, Shape shape) {
        // Only positive arcs draw rounded corners; zero or negative arcs take the plain rectangle
        // path through the shared static rect.
        if (rrect.getArcWidth() > 0.0 || rrect.getArcHeight() > 0.0) {
            g2d.fill(rrect);
        } else {
            rect.setFrame(rrect.getX(), rrect.getY(),
                          rrect.getWidth(), rrect.getHeight());
            g2d.fill(rect);
        }
    }

    @Override
    void drawShape(Graphics2D g2d, Shape shape) {
        if (rrect.getArcWidth() > 0.0 || rrect.getArcHeight() > 0.0) {
            g2d.draw(rrect);
        } else {
            rect.setFrame(rrect.getX(), rrect.getY(),
                          rrect.getWidth(), rrect.getHeight());
            g2d.draw(rect);
        }
    }
}
