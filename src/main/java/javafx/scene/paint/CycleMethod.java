package javafx.scene.paint;

/**
 * How a gradient paints the area outside its start and end.
 *
 * The toolkit hands ordinal() to the AWT gradient paint as its cycle method, so the order must
 * stay that of java.awt.MultipleGradientPaint.CycleMethod: NO_CYCLE 0, REFLECT 1, REPEAT 2.
 *
 * @profile common
 */
public enum CycleMethod {
    /** The end colors fill the area beyond the gradient. */
    NO_CYCLE,
    /** The gradient repeats back and forth. */
    REFLECT,
    /** The gradient repeats from start to end. */
    REPEAT
}
