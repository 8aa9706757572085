package com.sun.javafx.animation.transition;

/**
 * A point on an animation path and the direction of the path there: rotateAngle is in degrees,
 * clockwise from the x axis (y grows downwards), 0 when the angle was not asked for.
 */
public class Position2D {
    public float x;
    public float y;
    public float rotateAngle;

    public Position2D() {
    }
}
