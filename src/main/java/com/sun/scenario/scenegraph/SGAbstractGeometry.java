package com.sun.scenario.scenegraph;

/**
 * Base of the shape nodes whose geometry is a fixed kind of java.awt.Shape (rectangle, circle,
 * ellipse, arc, line, curves, polygons), changed in place by their setters. A delegate or morph
 * shape reads that geometry through getShape.
 */
public abstract class SGAbstractGeometry extends SGAbstractShape {
}
