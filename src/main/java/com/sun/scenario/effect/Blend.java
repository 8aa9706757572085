package com.sun.scenario.effect;

/**
 * Blends the top input over the bottom input by a mode; opacity (0 to 1) scales the top input.
 */
public class Blend extends Effect {

    public enum Mode {
        /** The top over the bottom. */
        SRC_OVER,
        /** The top, within the bottom's alpha. */
        SRC_IN,
        /** The top, outside the bottom's alpha. */
        SRC_OUT,
        /** The top within the bottom's alpha, over the bottom. */
        SRC_ATOP,
        /** The sum of the colours and alphas, clamped. */
        ADD,
        MULTIPLY,
        SCREEN,
        OVERLAY,
        DARKEN,
        LIGHTEN,
        COLOR_DODGE,
        COLOR_BURN,
        HARD_LIGHT,
        SOFT_LIGHT,
        DIFFERENCE,
        EXCLUSION,
        /** The bottom with its red channel taken from the top. */
        RED,
        /** The bottom with its green channel taken from the top. */
        GREEN,
        /** The bottom with its blue channel taken from the top. */
        BLUE
    }

    private Mode mode;
    private float opacity = 1f;

    public Blend(Mode mode, Effect bottomInput, Effect topInput) {
        // The bottom input is index 0 and the top input is index 1, which setBottomInput and
        // setTopInput rely on.
        super(bottomInput, topInput);
        setMode(mode);
    }

    public void setBottomInput(Effect input) { setInput(0, input); }
    public void setTopInput(Effect input) { setInput(1, input); }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) {
        // null falls back to SRC_OVER, so mode is never null.
        this.mode = mode == null ? Mode.SRC_OVER : mode;
    }

    public float getOpacity() { return opacity; }

    public void setOpacity(float opacity) {
        // Clamped to 0..1; 0 leaves the top input no weight.
        this.opacity = Math.max(0f, Math.min(1f, opacity));
    }
}
