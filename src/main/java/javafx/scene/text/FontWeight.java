package javafx.scene.text;

/**
 * Font weights from thinnest to heaviest. The font loader maps each one to a
 * java.awt.font.TextAttribute weight.
 *
 * @profile common
 */
public enum FontWeight {
    /**
     * Declared thinnest to heaviest, the order the type comment gives.
     */
    EXTRA_LIGHT,
    LIGHT,
    DEMI_LIGHT,
    REGULAR,
    MEDIUM,
    SEMI_BOLD,
    DEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    ULTRA_BOLD,
    HEAVY
}
