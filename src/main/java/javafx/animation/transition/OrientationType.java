package javafx.animation.transition;

/**
 * How a PathTransition turns its node: NONE leaves its rotation alone, ORTHOGONAL_TO_TANGENT
 * rotates it with the direction of the path.
 */
public enum OrientationType {
    NONE, ORTHOGONAL_TO_TANGENT
}
