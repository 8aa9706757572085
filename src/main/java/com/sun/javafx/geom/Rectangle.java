package com.sun.javafx.geom;

/**
 * An integer rectangle (its size), as used for image and effect bounds in pixels.
 */
public class Rectangle {
    /**
     * Size only, in pixels. There is no origin.
     */
    public int width;
    public int height;

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
