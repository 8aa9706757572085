package com.sun.javafx.sg;

/**
 * An ellipse given by its centre and its two radii.
 */
public interface PGEllipse extends PGShape {
    public void setCenterX(float centerX);
    public void setCenterY(float centerY);
    /**
     * These are radii, so the bounding box is twice each one wide.
     */
    public void setRadiusX(float radiusX);
    public void setRadiusY(float radiusY);
}
