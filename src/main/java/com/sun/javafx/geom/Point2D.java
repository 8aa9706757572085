/*
 * Abstract float point: subclasses supply the getters and the two-argument setLocation, and
 * setLocation(Point2D) is built on them, so transform code can fill whatever Point2D it is handed.
 */
package com.sun.javafx.geom;

/**
 * A point in float coordinates; the concrete kind is Point2D.Float.
 */
public abstract class Point2D {
    public abstract float getX();

    public abstract float getY();

    public abstract void setLocation(float x, float y);

    /**
     * Both coordinates of p are read before this is written, so passing this itself leaves it
     * unchanged.
     */
    public void setLocation(Point2D p) {
        setLocation(p.getX(), p.getY());
    }

    public static class Float extends Point2D {
        public float x;
        public float y;

        public Float() {
        }

        public Float(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override public float getX() { return x; }

        @Override public float getY() { return y; }

        @Override public void setLocation(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override public String toString() {
            return "Point2D[" + x + ", " + y + "]";
        }
    }
}
