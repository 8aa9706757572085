package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Blurs its input with a Gaussian kernel of the given radius (sigma = radius / 3); the result
 * grows by the radius on every side.
 */
public class GaussianBlur extends Effect {

    private float radius;

    public GaussianBlur() {
        this(10f, DefaultInput);
    }

    public GaussianBlur(float radius, Effect input) {
        super(input);
        setRadius(radius);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public float getRadius() { return radius; }

    public void setRadius(float radius) {
        this.radius = Math.max(0f, Math.min(63f, radius));
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle r = super.getResultBounds(transform, inputBounds);
        int pad = (int) Math.ceil(radius);
        if (!r.isEmpty()) {
            r.grow(pad, pad);
        }
        return r;
    }
}
