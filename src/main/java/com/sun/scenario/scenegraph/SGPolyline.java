package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGPolyline;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * The SG version of PGPolyline: an open line through the points x0, y0, x1, y1, ...
 */
public class SGPolyline extends SGAbstractGeometry implements PGPolyline {
    private final GeneralPath path = new GeneralPath();

    @Override public final Shape getShape() {
        return path;
    }

    public void setPoints(float[] points) {
        setPath(path, points, false);
        invalidateStrokeShape();
    }

    /**
     * Rebuilds path from the coordinate pairs; an odd last value is ignored.
     */
    static void setPath(GeneralPath path, float[] points, boolean close) {
        // Reset first, so null or fewer than two values leave an empty path, not the old points.
        path.reset();
        if (points == null || points.length < 2) {
            return;
        }
        path.moveTo(points[0], points[1]);
        // The i + 1 bound drops an unpaired last value, e.g. 5 values give points (0,1) and (2,3).
        for (int i = 2; i + 1 < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        if (close) {
            path.closePath();
        }
    }
}
