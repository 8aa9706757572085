package javafx.scene.shape;

/**
 * The decoration where two stroke segments meet. Shape maps each one to PGShape.StrokeLineJoin.
 *
 * @profile common
 */
public enum StrokeLineJoin {
    /**
     * Constants carry no values of their own; Shape maps each one to its peer constant.
     */
    MITER,
    BEVEL,
    ROUND
}
