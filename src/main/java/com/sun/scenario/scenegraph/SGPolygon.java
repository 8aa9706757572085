package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGPolygon;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * The SG version of PGPolygon: a closed outline through the points x0, y0, x1, y1, ...
 */
public class SGPolygon extends SGAbstractGeometry implements PGPolygon {
    private final GeneralPath path = new GeneralPath();

    @Override public final Shape getShape() {
        return path;
    }

    public void setPoints(float[] points) {
        // Same builder as the polyline, asked to close the outline back to the first point.
        SGPolyline.setPath(path, points, true);
        invalidateStrokeShape();
    }
}
