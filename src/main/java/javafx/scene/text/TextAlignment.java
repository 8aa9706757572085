package javafx.scene.text;

/**
 * Horizontal alignment of the lines of a text block.
 *
 * Text passes ordinal() to the peer (PGText.setTextAlignment), so the order is the peer's code:
 * LEFT 0, CENTER 1, RIGHT 2, JUSTIFY 3.
 *
 * @profile common
 */
public enum TextAlignment {
    /**
     * Reordering these changes the integer codes that Text sends to the peer.
     */
    LEFT,
    CENTER,
    RIGHT,
    JUSTIFY
}
