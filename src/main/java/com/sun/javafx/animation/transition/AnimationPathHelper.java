package com.sun.javafx.animation.transition;

/**
 * The toolkit's view of a path a node moves along (made by Toolkit.createAnimationPathHelper).
 */
public abstract class AnimationPathHelper {
    /**
     * Puts into result the point at fraction alpha (0..1) of the path's length and, when
     * needRotation is true, the angle of the path's direction there.
     */
    public abstract void getPosition2D(float alpha, boolean needRotation, Position2D result);
}
