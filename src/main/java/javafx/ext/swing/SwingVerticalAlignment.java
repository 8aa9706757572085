package javafx.ext.swing;

/**
 * Vertical alignment of a Swing component's content (javax.swing.SwingConstants TOP, CENTER,
 * BOTTOM).
 */
public enum SwingVerticalAlignment {
    /**
     * ordinal() follows this order, so reordering the constants changes the ordinal of each one.
     */
    TOP, CENTER, BOTTOM
}
