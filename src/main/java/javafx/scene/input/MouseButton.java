package javafx.scene.input;

/**
 * The mouse button a MouseEvent is about; NONE when no button changed state.
 *
 * @profile common
 */
public enum MouseButton {
    /**
     * NONE is a value of its own, so a button can be compared like the others without a null test.
     */
    NONE,
    PRIMARY,
    MIDDLE,
    SECONDARY
}
