package javafx.scene.shape;

/**
 * Which points count as inside a path that crosses itself.
 *
 * The order matches com.sun.javafx.sg.PGPath.FillRule and the java.awt.geom.Path2D winding rules
 * (EVEN_ODD 0, NON_ZERO 1), so an ordinal can pass between them.
 *
 * @profile common
 */
public enum FillRule {
    EVEN_ODD,
    /**
     * Path uses NON_ZERO when no fill rule is given.
     */
    NON_ZERO
}
