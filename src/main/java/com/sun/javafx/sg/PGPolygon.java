package com.sun.javafx.sg;

/**
 * A closed outline through points given as x0, y0, x1, y1, ...
 */
public interface PGPolygon extends PGShape {
    /**
     * Pairs in one flat array, so its length is twice the point count.
     */
    public void setPoints(float[] points);
}
