package javafx.scene.shape;

/**
 * The end decoration of an open stroke. Shape maps each one to PGShape.StrokeLineCap.
 *
 * @profile common
 */
public enum StrokeLineCap {
    /**
     * Constants carry no values of their own; Shape maps each one to its peer constant.
     */
    SQUARE,
    BUTT,
    ROUND
}
