package javafx.stage;

/**
 * The window decoration of a Stage: DECORATED has the platform frame and title bar, UNDECORATED
 * has none, TRANSPARENT has none and a see-through background.
 */
public enum StageStyle {
    /**
     * Constants carry no values of their own; their order is not relied on here.
     */
    DECORATED, UNDECORATED, TRANSPARENT
}
