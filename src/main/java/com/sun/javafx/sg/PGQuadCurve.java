package com.sun.javafx.sg;

/**
 * A quadratic Bezier segment from (x1, y1) to (x2, y2) with one control point.
 */
public interface PGQuadCurve extends PGShape {
    public void setX1(float x1);
    public void setY1(float y1);
    public void setX2(float x2);
    public void setY2(float y2);
    /**
     * One control point for both ends, unlike PGCubicCurve.
     */
    public void setCtrlX(float ctrlX);
    public void setCtrlY(float ctrlY);
}
