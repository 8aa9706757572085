package com.sun.scenario.effect;

/**
 * Tones the input's colours to sepia; level (0 to 1) blends from the original to full sepia.
 */
public class SepiaTone extends Effect {

    private float level = 1f;

    public SepiaTone() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public float getLevel() { return level; }

    public void setLevel(float level) {
        // Stored clamped: 1.5 becomes 1 and -0.2 becomes 0. Level 0 leaves colours unchanged.
        this.level = Math.max(0f, Math.min(1f, level));
    }
}
