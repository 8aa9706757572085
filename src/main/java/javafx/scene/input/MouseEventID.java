package javafx.scene.input;

/**
 * The kind of a MouseEvent.
 *
 * @profile common
 */
public enum MouseEventID {
    /**
     * ClipView starts a pan on PRESSED and moves it on DRAGGED; it passes every kind on to the
     * node's handlers.
     */
    PRESSED,
    RELEASED,
    CLICKED,
    ENTERED,
    EXITED,
    MOVED,
    DRAGGED,
    WHEEL
}
