/*
 * Holds a quadratic curve from x1, y1 to x2, y2, bent toward the control point, in a
 * QuadCurve2D.Float that getShape returns itself as the drawn shape. Each setter writes one
 * coordinate and calls invalidateStrokeShape only when the value differs.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGQuadCurve;

import java.awt.Shape;
import java.awt.geom.QuadCurve2D;

/**
 * The SG version of PGQuadCurve.
 */
public class SGQuadCurve extends SGAbstractGeometry implements PGQuadCurve {
    private QuadCurve2D.Float curve = new QuadCurve2D.Float();

    @Override public final Shape getShape() {
        return curve;
    }

    public void setX1(float x1) {
        // Setting the same float value again costs nothing. A NaN never equals itself, so setting
        // NaN always invalidates the stroke shape.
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
    public void setCtrlX(float ctrlx) {
        if (curve.ctrlx != ctrlx) {
            curve.ctrlx = ctrlx;
            invalidateStrokeShape();
        }
    }
    public void setCtrlY(float ctrly) {
        if (curve.ctrly != ctrly) {
            curve.ctrly = ctrly;
            invalidateStrokeShape();
        }
    }
}
