package javafx.scene.chart.part;

/**
 * The side of a chart's plot area an axis or a legend sits on. TOP and BOTTOM are horizontal
 * (an axis there runs left to right), LEFT and RIGHT vertical (an axis there runs bottom to top).
 */
public enum Side {
    /**
     * ValueAxis reads x values when its side is horizontal and y values otherwise.
     */
    TOP, BOTTOM, LEFT, RIGHT
}
