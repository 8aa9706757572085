/*
 * Keeps an Arc2D whose frame is rebuilt from the center and the radii, while the start angle,
 * extent and arc type are written straight into it. Each setter does nothing when the value is
 * unchanged; otherwise it calls invalidateStrokeShape, which drops the cached stroke outline and
 * updates the bounds.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGArc;

import java.awt.Shape;
import java.awt.geom.Arc2D;

/**
 * The SG version of PGArc: an elliptical arc given by its center, radii, start angle and extent
 * in degrees, closed as the arc type says.
 */
public class SGArc extends SGAbstractGeometry implements PGArc {
    /**
     * Starts open, with a zero frame and zero angles, until the setters give values.
     */
    private Arc2D.Float arc = new Arc2D.Float(Arc2D.OPEN);
    private float centerX, centerY, radiusX, radiusY;

    @Override public final Shape getShape() {
        return arc;
    }

    private void updateFrame() {
        // The frame is the ellipse's bounding box: center (10, 20) with radii 5 and 3 gives the
        // frame (5, 17, 10, 6).
        arc.setFrame(centerX - radiusX, centerY - radiusY, radiusX * 2f, radiusY * 2f);
        invalidateStrokeShape();
    }

    public void setCenterX(float cx) {
        if (centerX != cx) {
            centerX = cx;
            updateFrame();
        }
    }

    public void setCenterY(float cy) {
        if (centerY != cy) {
            centerY = cy;
            updateFrame();
        }
    }

    public void setRadiusX(float rx) {
        if (radiusX != rx) {
            radiusX = rx;
            updateFrame();
        }
    }

    public void setRadiusY(float ry) {
        if (radiusY != ry) {
            radiusY = ry;
            updateFrame();
        }
    }

    public void setAngleStart(float start) {
        if (arc.start != start) {
            arc.start = start;
            invalidateStrokeShape();
        }
    }

    public void setAngleExtent(float extent) {
        if (arc.extent != extent) {
            arc.extent = extent;
            invalidateStrokeShape();
        }
    }

    public void setArcType(PGArc.ArcType type) {
        // CHORD and ROUND map to CHORD and PIE; any other value, null included, gives OPEN.
        int awtType = type == PGArc.ArcType.CHORD ? Arc2D.CHORD
                    : type == PGArc.ArcType.ROUND ? Arc2D.PIE
                    : Arc2D.OPEN;
        if (arc.getArcType() != awtType) {
            arc.setArcType(awtType);
            invalidateStrokeShape();
        }
    }
}
