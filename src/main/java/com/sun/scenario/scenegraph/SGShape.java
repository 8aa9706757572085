package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGShape;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * A node holding any java.awt.Shape. Its static helpers compute the bounds and the hit test of a
 * shape node for the other shape classes.
 */
public class SGShape extends SGAbstractShape {
    /**
     * One scratch transform shared by every computeShapeBounds call, so those calls must stay on
     * one thread.
     */
    private static final java.awt.geom.AffineTransform TEMP_AWT_TX =
        new java.awt.geom.AffineTransform();

    private Shape shape;

    @Override
    public Shape getShape() {
        return shape;
    }

    /**
     * The shape is kept, not copied: a caller that changes the same object must call this again
     * so the node sees the change.
     */
    public void setShape(Shape shape) {
        this.shape = shape;
        invalidateStrokeShape();
    }

    /**
     * Bounds of a simple geometric shape (rectangle, ellipse, line), stroke included.
     */
    static Bounds2D computeBounds(Bounds2D bounds, AffineTransform at,
                                  SGAbstractShape node, Shape shape)
    {
        // Delegates to computeShapeBounds with no change.
        return computeShapeBounds(bounds, at, node, shape);
    }

    static boolean contains(float x, float y, SGAbstractShape node, Shape shape) {
        return shapeContains(x, y, node, shape);
    }

    /**
     * Bounds of the shape as drawn: the stroke outline when the node is stroked, otherwise the
     * geometry, under the given transform (null for none). A node with no shape has empty bounds.
     */
    static Bounds2D computeShapeBounds(Bounds2D bounds, AffineTransform at,
                                       SGAbstractShape node, Shape shape)
    {
        Shape s = shape;
        // A stroked node is measured by its stroke outline, which reaches half the line width past
        // the geometry.
        if (s != null && node.isStroked()) {
            s = node.getStrokeShape();
        }
        if (s == null) {
            bounds.setBounds(0f, 0f, 0f, 0f);
            return bounds;
        }
        Rectangle2D r;
        if (at == null || at.isIdentity()) {
            r = s.getBounds2D();
        } else {
            // Bounds of the transformed shape, not the transformed box, so a rotated shape gets a
            // tight box.
            r = toAWTTransform(at, TEMP_AWT_TX).createTransformedShape(s).getBounds2D();
        }
        bounds.setBounds((float) r.getMinX(), (float) r.getMinY(),
                         (float) r.getMaxX(), (float) r.getMaxY());
        return bounds;
    }

    /**
     * A point hits the fill when the node is filled and the stroke outline when it is stroked;
     * a node drawing neither is never hit.
     */
    static boolean shapeContains(float x, float y, SGAbstractShape node, Shape shape) {
        if (shape == null) {
            return false;
        }
        PGShape.Mode mode = node.mode;
        // The fill counts only in FILL and STROKE_FILL modes.
        if ((mode == PGShape.Mode.FILL || mode == PGShape.Mode.STROKE_FILL)
            && shape.contains(x, y))
        {
            return true;
        }
        if (node.isStroked()) {
            Shape stroke = node.getStrokeShape();
            return stroke != null && stroke.contains(x, y);
        }
        return false;
    }
}
