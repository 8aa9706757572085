package com.sun.scenario.effect;

import java.awt.Rectangle;

/**
 * The settings shared by the shadow effects: a colour and a blur of the input's alpha, with the
 * blur's diameter (gaussianWidth x gaussianHeight) made either by a Gaussian kernel or by one to
 * three box passes.
 */
public abstract class AbstractShadow extends Effect {

    public enum ShadowMode {
        /**
         * GAUSSIAN has 0 passes, which getPad uses to tell it apart from the box modes.
         */
        ONE_PASS_BOX(1), TWO_PASS_BOX(2), THREE_PASS_BOX(3), GAUSSIAN(0);

        /** Box passes; 0 for the Gaussian kernel. */
        public final int passes;

        ShadowMode(int passes) {
            this.passes = passes;
        }
    }

    private ShadowMode shadowMode = ShadowMode.THREE_PASS_BOX;
    private Color4f color = Color4f.BLACK;
    private float gaussianWidth = 21f;
    private float gaussianHeight = 21f;

    protected AbstractShadow(Effect input) {
        super(input);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public ShadowMode getShadowMode() { return shadowMode; }

    public void setShadowMode(ShadowMode mode) {
        // null falls back to GAUSSIAN, not to the THREE_PASS_BOX default.
        this.shadowMode = mode == null ? ShadowMode.GAUSSIAN : mode;
    }

    public Color4f getColor() { return color; }

    public void setColor(Color4f color) {
        this.color = color == null ? Color4f.BLACK : color;
    }

    public float getGaussianWidth() { return gaussianWidth; }
    public float getGaussianHeight() { return gaussianHeight; }

    public void setGaussianWidth(float w) {
        // Clamped to 0..255, as is the height below.
        this.gaussianWidth = Math.max(0f, Math.min(255f, w));
    }

    public void setGaussianHeight(float h) {
        this.gaussianHeight = Math.max(0f, Math.min(255f, h));
    }

    /** The blur radius for a diameter: (diameter - 1) / 2, at least 0. */
    public static float getRadius(float diameter) {
        // A diameter of 1 or less gives radius 0; a diameter of 21 gives 10.
        return Math.max(0f, (diameter - 1f) / 2f);
    }

    /** The (odd) box size of each pass for the given diameter and mode. */
    public static int getBoxSize(float diameter, ShadowMode mode) {
        // Passes share the radius; e.g. diameter 21 with THREE_PASS_BOX gives round(10 / 3) = 3,
        // so box 7. GAUSSIAN divides by 1, giving 21.
        return 2 * Math.round(getRadius(diameter) / Math.max(1, mode.passes)) + 1;
    }

    /** How far the blur spreads past the input on each side. */
    public static int getPad(float diameter, ShadowMode mode) {
        if (mode.passes == 0) {
            // The Gaussian pad is the radius rounded up, e.g. 10 for diameter 21.
            return (int) Math.ceil(getRadius(diameter));
        }
        // Each pass spreads half a box; e.g. diameter 21, three passes: 3 * (7 / 2) = 9.
        return mode.passes * (getBoxSize(diameter, mode) / 2);
    }

    /** The input's bounds grown by the blur. */
    protected Rectangle getBlurBounds(Rectangle in) {
        Rectangle r = new Rectangle(in);
        // Empty bounds stay empty, so no input gives no shadow area.
        if (!r.isEmpty()) {
            r.grow(getPad(gaussianWidth, shadowMode), getPad(gaussianHeight, shadowMode));
        }
        return r;
    }
}
