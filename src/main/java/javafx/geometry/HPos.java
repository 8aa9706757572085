package javafx.geometry;

/**
 * Horizontal placement within an area. LEADING and TRAILING are the start and end sides of the
 * reading direction (left and right for left-to-right text).
 */
public enum HPos {
    /**
     * ordinal() follows this order, so reordering the constants changes the ordinal of each one.
     */
    LEFT, CENTER, RIGHT, LEADING, TRAILING
}
