package javafx.ext.swing;

/**
 * Horizontal alignment of a Swing component's content (javax.swing.SwingConstants LEFT, CENTER,
 * RIGHT, LEADING, TRAILING).
 */
public enum SwingHorizontalAlignment {
    /**
     * Ordinals are not the SwingConstants int values.
     */
    LEFT, CENTER, RIGHT, LEADING, TRAILING
}
