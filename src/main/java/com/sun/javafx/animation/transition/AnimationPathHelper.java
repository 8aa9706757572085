package com.sun.javafx.animation.transition;

/**
 * The toolkit's view of a path for a PathTransition.
 */
public interface AnimationPathHelper {

    /**
     * Stores in result the point at the fraction alpha (0..1) of the path's length and, if
     * needRotation, the direction of the path there.
     */
    public void getPosition2D(float alpha, boolean needRotation, Position2D result);
}
