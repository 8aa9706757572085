/*
 * A stroked straight-line scene node whose single Line2D.Float both stores the endpoints and
 * serves as the node's shape for painting, hit testing and bounds.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGShape;

import java.awt.Shape;
import java.awt.geom.Line2D;

/**
 * A simple line.
 */
public class SGLine extends SGAbstractGeometry implements PGLine {
    private Line2D.Float line = new Line2D.Float();

    public SGLine() {
        // Stroke mode is set because a line encloses no area, so filling it would paint nothing.
        setMode(PGShape.Mode.STROKE);
    }

    /**
     * Gets the shape for this node.
     */
    @Override
    public final Shape getShape() {
        // Returns the same object the endpoint setters mutate, not a copy.
        return line;
    }

    public void setX1(float x1) {
        // Unchanged values return early so equal writes do not invalidate the cached stroke shape;
        // each endpoint setter keeps the same guard.
        if (line.x1 != x1) {
            line.x1 = x1;
            invalidateStrokeShape();
        }
    }

    public void setY1(float y1) {
        if (line.y1 != y1) {
            line.y1 = y1;
            invalidateStrokeShape();
        }
    }

    public void setX2(float x2) {
        if (line.x2 != x2) {
            line.x2 = x2;
            invalidateStrokeShape();
        }
    }

    public void setY2(float y2) {
        if (line.y2 != y2) {
            line.y2 = y2;
            invalidateStrokeShape();
        }
    }

    /**
     * Returns true if this node's line contains the given point.
     */
    @Override
    public final boolean computeContains(float localX, float localY) {
        return SGShape.contains(localX, localY, this, line);
    }

    /**
     * Gets this node's line bounds under the given transform.
     */
    @Override
    public final Bounds2D computeBounds(Bounds2D dest, AffineTransform xform) {
        return SGShape.computeBounds(dest, xform, this, line);
    }
}
