package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * A shadow of the input's alpha, offset (in user space) and blurred, with the input drawn over
 * it. spread (0 to 1) is the part of the blur over which the shadow stays opaque.
 */
public class DropShadow extends AbstractShadow {

    private float spread;
    private int offsetX;
    private int offsetY;

    public DropShadow() {
        super(DefaultInput);
    }

    public float getSpread() { return spread; }

    public void setSpread(float spread) {
        this.spread = Math.max(0f, Math.min(1f, spread));
    }

    public int getOffsetX() { return offsetX; }
    public int getOffsetY() { return offsetY; }
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle in = super.getResultBounds(transform, inputBounds);
        // No input means no shadow, so the empty bounds are returned unchanged.
        if (in.isEmpty()) {
            return in;
        }
        Rectangle shadow = getBlurBounds(in);
        // Offsets are in user space and must go through the transform; e.g. offset 4 at scale 2
        // moves the shadow 8 device pixels.
        int[] off = deviceOffset(transform, offsetX, offsetY);
        shadow.translate(off[0], off[1]);
        // The union keeps the input's own area, since the input is drawn over the shadow.
        return in.union(shadow);
    }
}
