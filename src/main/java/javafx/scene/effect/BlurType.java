package javafx.scene.effect;

/**
 * How the shadow effects blur: with one, two or three box passes, or a Gaussian kernel. The
 * shadows map each value onto the peer's AbstractShadow.ShadowMode of the same name.
 *
 * @profile common
 */
public enum BlurType {
    /**
     * Renaming a value breaks the shadows' name-based mapping onto ShadowMode.
     */
    ONE_PASS_BOX,
    TWO_PASS_BOX,
    THREE_PASS_BOX,
    GAUSSIAN
}
