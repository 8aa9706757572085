package com.sun.scenario.effect;

/**
 * A shadow cast inside the input's shape: the blurred, offset inverse of the input's alpha is
 * painted in the shadow colour atop the input, within its alpha. choke (0 to 1) is the part of
 * the blur over which the shadow stays opaque. The result has the input's bounds.
 */
public class InnerShadow extends AbstractShadow {

    private float choke;
    private int offsetX;
    private int offsetY;

    public InnerShadow() {
        super(DefaultInput);
    }

    public float getChoke() { return choke; }

    public void setChoke(float choke) {
        // Clamped to 0..1.
        this.choke = Math.max(0f, Math.min(1f, choke));
    }

    public int getOffsetX() { return offsetX; }
    public int getOffsetY() { return offsetY; }
    /**
     * Offsets are in user space; there is no getResultBounds override, so the result keeps the
     * input's bounds.
     */
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }
}
