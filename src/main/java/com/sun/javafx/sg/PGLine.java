package com.sun.javafx.sg;

/**
 * A straight segment from (x1, y1) to (x2, y2).
 */
public interface PGLine extends PGShape {
    /**
     * Both ends are given as points; there is no length or angle form.
     */
    public void setX1(float x1);
    public void setY1(float y1);
    public void setX2(float x2);
    public void setY2(float y2);
}
