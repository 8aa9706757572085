package javafx.scene.input;

/**
 * The kind of a KeyEvent.
 *
 * @profile common
 */
public enum KeyEventID {
    /**
     * Kinds are compared with ==, because an enum has exactly one instance of each constant.
     */
    PRESSED,
    RELEASED,
    TYPED
}
