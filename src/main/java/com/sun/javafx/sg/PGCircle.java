package com.sun.javafx.sg;

/**
 * A circle given by its centre and radius.
 */
public interface PGCircle extends PGShape {
    public void setCenterX(float centerX);
    public void setCenterY(float centerY);
    /**
     * A single radius serves both axes, unlike PGEllipse.
     */
    public void setRadius(float radius);
}
