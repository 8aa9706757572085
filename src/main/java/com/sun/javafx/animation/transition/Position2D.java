package com.sun.javafx.animation.transition;

/**
 * A point on an animation path and the angle, in degrees, of the path's direction there.
 */
public class Position2D {
    public float x;
    public float y;
    /**
     * Only written when rotation is asked for; otherwise it keeps its last value.
     */
    public float rotateAngle;
}
