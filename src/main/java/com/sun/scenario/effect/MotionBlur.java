/*
 * Holds a clamped radius and an unclamped angle for the blur peer, and reports how far the blur
 * widens its input's device bounds.
 */
package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * A one-dimensional Gaussian blur along a direction: radius in pixels, angle in radians (0 blurs
 * horizontally).
 */
public class MotionBlur extends Effect {

    private float radius;
    private float angle;

    public MotionBlur() {
        this(10f, 0f, DefaultInput);
    }

    public MotionBlur(float radius, float angle, Effect input) {
        super(input);
        setRadius(radius);
        setAngle(angle);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public float getRadius() { return radius; }

    public void setRadius(float radius) {
        this.radius = Math.max(0f, Math.min(63f, radius));
    }

    public float getAngle() { return angle; }
    public void setAngle(float angle) { this.angle = angle; }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle r = super.getResultBounds(transform, inputBounds);
        // The radius rounds up to whole pixels, so 2.5 gives a pad of 3.
        int pad = (int) Math.ceil(radius);
        if (!r.isEmpty()) {
            // The pad is split by the direction's cosine and sine, each rounded up: radius 10 at
            // angle 0 grows only x by 10, at π/4 both by ceil(7.07) = 8. The angle is used as is,
            // not mapped through the transform.
            r.grow((int) Math.ceil(Math.abs(Math.cos(angle)) * pad),
                   (int) Math.ceil(Math.abs(Math.sin(angle)) * pad));
        }
        return r;
    }
}
