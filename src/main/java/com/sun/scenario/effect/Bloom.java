package com.sun.scenario.effect;

/**
 * Makes the bright parts of its input bleed: pixels whose luminance is at least threshold are
 * blurred and added over the input.
 */
public class Bloom extends Effect {

    private float threshold = 0.3f;

    public Bloom() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public float getThreshold() { return threshold; }

    public void setThreshold(float threshold) {
        // Clamped to 0..1; at 0 every pixel counts as bright.
        this.threshold = Math.max(0f, Math.min(1f, threshold));
    }
}
