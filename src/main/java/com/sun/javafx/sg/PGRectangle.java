package com.sun.javafx.sg;

/**
 * A rectangle, with rounded corners when the arc width and height are above 0.
 */
public interface PGRectangle extends PGShape {
    public void setX(float x);
    public void setY(float y);
    public void setWidth(float width);
    public void setHeight(float height);
    /**
     * These are the full corner sizes; a 0 in either gives square corners.
     */
    public void setArcWidth(float arcWidth);
    public void setArcHeight(float arcHeight);
}
