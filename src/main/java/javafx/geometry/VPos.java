package javafx.geometry;

/**
 * Vertical placement within an area. BASELINE aligns on the text baseline; PAGE_START and PAGE_END
 * are the top and bottom sides of the block direction.
 */
public enum VPos {
    /**
     * ordinal() follows this order, so reordering the constants changes the ordinal of each one.
     */
    TOP, CENTER, BOTTOM, BASELINE, PAGE_START, PAGE_END
}
