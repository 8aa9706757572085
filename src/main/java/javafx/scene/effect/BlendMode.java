package javafx.scene.effect;

/**
 * How Blend (and a Group's blendMode) combines a top input with a bottom one. Each value has a
 * com.sun.scenario.effect.Blend.Mode of the same name (Blend.impl_getToolkitMode).
 *
 * @profile common
 */
public enum BlendMode {
    /** The top over the bottom. */
    SRC_OVER,
    /** The top, only within the bottom's alpha. */
    SRC_IN,
    /** The top, only outside the bottom's alpha. */
    SRC_OUT,
    /** The top within the bottom's alpha, over the bottom. */
    SRC_ATOP,
    /** Colours and alphas added. */
    ADD,
    /** Colours multiplied: always darker. */
    MULTIPLY,
    /** Inverted colours multiplied and inverted back: always lighter. */
    SCREEN,
    /** MULTIPLY or SCREEN by the bottom colour. */
    OVERLAY,
    /** The darker of the two colours. */
    DARKEN,
    /** The lighter of the two colours. */
    LIGHTEN,
    /** The bottom brightened by the top. */
    COLOR_DODGE,
    /** The bottom darkened by the top. */
    COLOR_BURN,
    /** MULTIPLY or SCREEN by the top colour. */
    HARD_LIGHT,
    /** A softer HARD_LIGHT. */
    SOFT_LIGHT,
    /** The difference of the colours. */
    DIFFERENCE,
    /** Like DIFFERENCE, with less contrast. */
    EXCLUSION,
    /** The bottom with the top's red. */
    RED,
    /** The bottom with the top's green. */
    GREEN,
    /** The bottom with the top's blue. */
    BLUE
}
