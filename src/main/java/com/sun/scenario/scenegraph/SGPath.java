/*
 * Builds a path node incrementally: callers reset, append move, line, curve, arc and close
 * segments to one GeneralPath, then call update to pass that path to setShape.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;

/**
 * A shape that is defined with a GeneralPath instance that can contain
 * elements such as quads, curves, arcs, etc.
 */
public class SGPath extends SGShape implements PGPath {
    private GeneralPath path = new GeneralPath();

    public void reset() {
        path.reset();
    }

    public void update() {
        setShape(path);
    }

    public void setFillRule(FillRule fillRule) {
        // The ordinal is used directly as the winding rule, so FillRule's constant order must
        // match GeneralPath's WIND_EVEN_ODD (0) then WIND_NON_ZERO (1).
        path.setWindingRule(fillRule.ordinal());
    }

    public float getCurrentX() {
        // Needs at least a moveTo first, since getCurrentPoint returns null on an empty path.
        return (float) path.getCurrentPoint().getX();
    }

    public float getCurrentY() {
        return (float) path.getCurrentPoint().getY();
    }

    public void addClosePath() {
        path.closePath();
    }

    public void addMoveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void addLineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void addQuadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void addCubicTo(float x1, float y1, float x2, float y2,
            float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void addArcTo(float x, float y, float width,
            float height, float start, float extent,
            float rotation) {
        // open arc in its bounding box, rotated about the box center
        Arc2D arc = new Arc2D.Float(x, y, width, height, start, extent, Arc2D.OPEN);
        AffineTransform trans = AffineTransform.getRotateInstance(rotation, arc.getCenterX(), arc.getCenterY());
        // Rotation is in radians; appending with connect true turns the arc's initial move into a
        // line from the current point.
        path.append(trans.createTransformedShape(arc), true);
    }

    public Object getGeometry() {
        return path;
    }
}
