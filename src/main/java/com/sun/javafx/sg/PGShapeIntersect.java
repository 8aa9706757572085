/*
 * Shape contract whose update takes arrays of source and result shapes.
 */
package com.sun.javafx.sg;

public interface PGShapeIntersect extends PGShape {
    public void update(PGShape[] sources, PGShape[] results);
}
