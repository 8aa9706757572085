package javafx.scene.text;

/**
 * Vertical position of glyphs relative to the baseline.
 *
 * @profile common
 */
public enum FontPosition {
    /**
     * REGULAR is the value Font applies by default.
     */
    REGULAR,
    SUPERSCRIPT,
    SUBSCRIPT
}
