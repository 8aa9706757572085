/*
 * Float rectangle stored as origin plus size: the min and max getters derive the edges from the
 * four abstract getters, and Rectangle2D.Float keeps the values in public mutable fields with no
 * check on their sign.
 */
package com.sun.javafx.geom;

/**
 * A rectangle given by its origin and size in float coordinates; the concrete kind is
 * Rectangle2D.Float.
 */
public abstract class Rectangle2D {
    public abstract float getX();

    public abstract float getY();

    public abstract float getWidth();

    public abstract float getHeight();

    public float getMinX() { return getX(); }

    public float getMinY() { return getY(); }

    /**
     * The max edge is origin plus size, so x 10 with width 5 gives 15; a negative width puts max
     * below min, because nothing here keeps sizes positive.
     */
    public float getMaxX() { return getX() + getWidth(); }

    public float getMaxY() { return getY() + getHeight(); }

    public static class Float extends Rectangle2D {
        public float x;
        public float y;
        public float width;
        public float height;

        public Float(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override public float getX() { return x; }

        @Override public float getY() { return y; }

        @Override public float getWidth() { return width; }

        @Override public float getHeight() { return height; }

        @Override public String toString() {
            return "Rectangle2D[" + x + ", " + y + ", " + width + ", " + height + "]";
        }
    }
}
