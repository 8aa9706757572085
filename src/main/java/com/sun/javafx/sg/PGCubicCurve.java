package com.sun.javafx.sg;

/**
 * A cubic Bezier segment from (x1, y1) to (x2, y2) with two control points.
 */
public interface PGCubicCurve extends PGShape {
    public void setX1(float x1);
    public void setY1(float y1);
    public void setX2(float x2);
    public void setY2(float y2);
    /**
     * The first control point belongs to the start (x1, y1), and the second belongs to the end
     * (x2, y2).
     */
    public void setCtrlX1(float ctrlX1);
    public void setCtrlY1(float ctrlY1);
    public void setCtrlX2(float ctrlX2);
    public void setCtrlY2(float ctrlY2);
}
