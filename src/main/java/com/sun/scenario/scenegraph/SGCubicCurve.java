/*
 * Cubic Bezier curve geometry node holding two endpoints and two control points in a
 * CubicCurve2D.Float. Each coordinate has its own setter, which writes the field and invalidates
 * the stroke shape only when the new value differs. Hit testing and bounds are passed to the
 * SGShape helpers together with the curve.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGCubicCurve;

import java.awt.Shape;
import java.awt.geom.CubicCurve2D;

/**
 * The SG version of PGCubicCurve
 */
public class SGCubicCurve extends SGAbstractGeometry implements PGCubicCurve {
    /**
     * x1/y1 and x2/y2 are the endpoints and the ctrl fields are the control points, and all of
     * them start at zero.
     */
    private CubicCurve2D.Float curve = new CubicCurve2D.Float();
    
    @Override public final Shape getShape() {
        return curve;
    }
    
    public void setX1(float x1) {
        // This is a float comparison, so a NaN argument never equals the stored value and always
        // writes and invalidates, while 0.0 and -0.0 compare equal and one does not replace the
        // other.
        if (curve.x1 != x1) {
            curve.x1 = x1;
            invalidateStrokeShape();
        }
    }
    public void setY1(float y1) {
        if (curve.y1 != y1) {
            curve.y1 = y1;
            invalidateStrokeShape();
        }
    }
    public void setX2(float x2) {
        if (curve.x2 != x2) {
            curve.x2 = x2;
            invalidateStrokeShape();
        }
    }
    public void setY2(float y2) {
        if (curve.y2 != y2) {
            curve.y2 = y2;
            invalidateStrokeShape();
        }
    }
    public void setCtrlX1(float ctrlx1) {
        if (curve.ctrlx1 != ctrlx1) {
            curve.ctrlx1 = ctrlx1;
            invalidateStrokeShape();
        }
    }
    public void setCtrlY1(float ctrly1) {
        if (curve.ctrly1 != ctrly1) {
            curve.ctrly1 = ctrly1;
            invalidateStrokeShape();
        }
    }
    public void setCtrlX2(float ctrlx2) {
        if (curve.ctrlx2 != ctrlx2) {
            curve.ctrlx2 = ctrlx2;
            invalidateStrokeShape();
        }
    }
    public void setCtrlY2(float ctrly2) {
        if (curve.ctrly2 != ctrly2) {
            curve.ctrly2 = ctrly2;
            invalidateStrokeShape();
        }
    }
    
    
    @Override public final boolean computeContains(float x, float y) {
        return SGShape.shapeContains(x, y, this, curve);
    }
    
    @Override public final Bounds2D computeBounds(Bounds2D bounds, AffineTransform tx) {
        return SGShape.computeShapeBounds(bounds, tx, this, curve);
    }

}
