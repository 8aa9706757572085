/*
 * Shape contract that takes another shape as delegate or morphs between two shapes by t.
 */
package com.sun.javafx.sg;

public interface PGDelegateShape extends PGShape {
    public void setDelegate(PGShape src);

    public void morph(PGShape a, PGShape b, float t);
}
