package javafx.scene.shape;

/**
 * How an Arc is closed: OPEN leaves the ends apart, CHORD joins them with a straight line and
 * ROUND joins each end to the center.
 *
 * @profile common
 */
public enum ArcType {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    OPEN,
    CHORD,
    ROUND
}
