package javafx.scene.control;

/**
 * What a labeled control does with text wider than the room it has: cut it (CLIP), or put an
 * ellipsis at its end, its start or its middle; the WORD forms cut at a word boundary.
 */
public enum OverrunStyle {
    CLIP, ELLIPSES, WORD_ELLIPSES, CENTER_ELLIPSES, LEADING_ELLIPSES, LEADING_WORD_ELLIPSES
}
