package javafx.scene.text;

/**
 * Which line of the text the node's y names.
 *
 * Text passes ordinal() to the peer (PGText.setTextOrigin), so the order is the peer's code:
 * BASELINE 0, TOP 1, BOTTOM 2.
 *
 * @profile common
 */
public enum TextOrigin {
    /**
     * Reordering these changes the integer codes that Text sends to the peer.
     */
    BASELINE,
    TOP,
    BOTTOM
}
