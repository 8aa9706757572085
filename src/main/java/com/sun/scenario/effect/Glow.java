package com.sun.scenario.effect;

/**
 * Makes its input glow: a blurred copy, weighted by level (0 to 1), is added over the input.
 */
public class Glow extends Effect {

    private float level = 0.3f;

    public Glow() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public float getLevel() { return level; }

    public void setLevel(float level) {
        this.level = Math.max(0f, Math.min(1f, level));
    }
}
