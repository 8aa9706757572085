package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGShape;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;

/**
 * Base of every node drawn as a filled and/or stroked java.awt.Shape. The mode says which of the
 * two are drawn; the stroke outline is cached until the geometry or the stroke changes.
 */
public abstract class SGAbstractShape extends SGLeaf implements PGShape {
    PGShape.Mode mode = PGShape.Mode.FILL;
    Paint fillPaint = Color.BLACK;
    Paint drawPaint = Color.BLACK;
    Stroke drawStroke = new BasicStroke(1f);
    boolean antialiased = true;
    private Shape strokeShape;

    public abstract Shape getShape();

    public void setMode(PGShape.Mode mode) {
        // A null mode is taken as EMPTY, so the node draws nothing.
        if (mode == null) {
            mode = PGShape.Mode.EMPTY;
        }
        if (this.mode != mode) {
            this.mode = mode;
            // Adding or dropping the stroke changes the bounds.
            contentBoundsChanged(true);
        }
    }

    public void setAntialiased(boolean antialiased) {
        if (this.antialiased != antialiased) {
            this.antialiased = antialiased;
            visualsChanged(true);
        }
    }

    public void setFillPaint(Object paint) {
        // The paint's look changes but not its bounds, so only the visuals are marked. A null
        // paint leaves the fill undrawn.
        fillPaint = (Paint) paint;
        visualsChanged(true);
    }

    public void setDrawPaint(Object paint) {
        drawPaint = (Paint) paint;
        visualsChanged(true);
    }

    public void setDrawStroke(float width, PGShape.StrokeLineCap cap,
                              PGShape.StrokeLineJoin join, float miterlimit,
                              float[] dashArray, float dashPhase)
    {
        // Any cap other than BUTT or SQUARE, null included, gives a round cap; joins fall back to
        // round the same way.
        int awtCap = cap == PGShape.StrokeLineCap.BUTT ? BasicStroke.CAP_BUTT
                   : cap == PGShape.StrokeLineCap.SQUARE ? BasicStroke.CAP_SQUARE
                   : BasicStroke.CAP_ROUND;
        int awtJoin = join == PGShape.StrokeLineJoin.MITER ? BasicStroke.JOIN_MITER
                    : join == PGShape.StrokeLineJoin.BEVEL ? BasicStroke.JOIN_BEVEL
                    : BasicStroke.JOIN_ROUND;
        // BasicStroke refuses an empty or all-zero dash array: both mean a solid line.
        float[] dashes = null;
        if (dashArray != null) {
            for (float d : dashArray) {
                if (d > 0) {
                    dashes = dashArray;
                    break;
                }
            }
        }
        // BasicStroke rejects a negative width and a miter limit below 1, so both are clamped. The
        // phase only matters with dashes, so it is zeroed for a solid line.
        drawStroke = new BasicStroke(Math.max(width, 0f), awtCap, awtJoin,
                                     Math.max(miterlimit, 1f), dashes,
                                     dashes == null ? 0f : dashPhase);
        // The cached outline was built with the old stroke and the bounds include its width, so
        // both must be redone.
        invalidateStrokeShape();
    }

    final boolean isStroked() {
        return (mode == PGShape.Mode.STROKE || mode == PGShape.Mode.STROKE_FILL)
            && drawStroke != null;
    }

    /**
     * The outline of the stroke around the shape, in local coordinates; null when the node has
     * no shape.
     */
    final Shape getStrokeShape() {
        // A null shape leaves the cache empty, so the outline is tried again on the next call.
        if (strokeShape == null) {
            Shape shape = getShape();
            if (shape != null && drawStroke != null) {
                strokeShape = drawStroke.createStrokedShape(shape);
            }
        }
        return strokeShape;
    }

    /**
     * Called after every change of the geometry or the stroke: the stroke outline is rebuilt on
     * demand, and the bounds and the screen area are updated.
     */
    void invalidateStrokeShape() {
        strokeShape = null;
        contentBoundsChanged(true);
    }

    final Object getAntialiasingHint() {
        return antialiased ? RenderingHints.VALUE_ANTIALIAS_ON
                           : RenderingHints.VALUE_ANTIALIAS_OFF;
    }

    /**
     * Whether this shape must be drawn with antialiasing under the given transform. Subclasses
     * may answer false where the edges fall on whole pixels anyway.
     */
    protected boolean isAARequiredForRendering(Graphics2D g2d, AffineTransform fxTx) {
        return getAntialiasingHint() == RenderingHints.VALUE_ANTIALIAS_ON;
    }

    @Override
    public void paint(Graphics2D g2d, AffineTransform xform) {
        if (mode == PGShape.Mode.EMPTY) {
            return;
        }
        Shape shape = getShape();
        if (shape == null) {
            return;
        }
        // The hint is put back after drawing so later nodes keep their own antialiasing setting.
        Object oldAA = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                             isAARequiredForRendering(g2d, xform)
                             ? RenderingHints.VALUE_ANTIALIAS_ON
                             : RenderingHints.VALUE_ANTIALIAS_OFF);
        // The fill is drawn before the stroke so the stroke lies on top of it.
        if ((mode == PGShape.Mode.FILL || mode == PGShape.Mode.STROKE_FILL)
            && fillPaint != null)
        {
            g2d.setPaint(fillPaint);
            fillShape(g2d, shape);
        }
        if (isStroked() && drawPaint != null) {
            // The stroke is restored so nodes drawn later do not inherit this one's width and
            // dashes.
            Stroke oldStroke = g2d.getStroke();
            g2d.setPaint(drawPaint);
            g2d.setStroke(drawStroke);
            drawShape(g2d, shape);
            g2d.setStroke(oldStroke);
        }
        if (oldAA != null) {
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAA);
        }
    }

    void fillShape(Graphics2D g2d, Shape shape) {
        g2d.fill(shape);
    }

    void drawShape(Graphics2D g2d, Shape shape) {
        g2d.draw(shape);
    }

    @Override
    protected Bounds2D computeBounds(Bounds2D bounds, AffineTransform at) {
        return SGShape.computeShapeBounds(bounds, at, this, getShape());
    }

    @Override
    protected boolean computeContains(float x, float y) {
        return SGShape.shapeContains(x, y, this, getShape());
    }

    /**
     * Whole fills and strokes never overlap one another in a way that blending twice would show,
     * except where the stroke covers the fill.
     */
    @Override
    boolean hasOverlappingContents() {
        return mode == PGShape.Mode.STROKE_FILL;
    }
}
