package javafx.scene.text;

/**
 * Upright or italic glyphs.
 *
 * @profile common
 */
public enum FontPosture {
    /**
     * Two constants only; weight is a separate type.
     */
    REGULAR,
    ITALIC
}
