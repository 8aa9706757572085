/*
 * Keeps an ellipse as its bounding box, an Ellipse2D.Float that getShape returns itself as the
 * drawn shape. The setters turn center and radius into box position and size, and each calls
 * invalidateStrokeShape only when a stored value really changes.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGEllipse;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * The SG version of PGEllipse, kept as its bounding box.
 */
public class SGEllipse extends SGAbstractGeometry implements PGEllipse {
    private Ellipse2D.Float ellipse = new Ellipse2D.Float();

    @Override public final Shape getShape() {
        return ellipse;
    }

    public void setCenterX(float cx) {
        // The current width gives the left edge, and setRadiusX later recomputes x around the old
        // center, so center and radius can be set in either order.
        float x = cx - ellipse.width / 2f;
        if (ellipse.x != x) {
            ellipse.x = x;
            invalidateStrokeShape();
        }
    }

    public void setCenterY(float cy) {
        float y = cy - ellipse.height / 2f;
        if (ellipse.y != y) {
            ellipse.y = y;
            invalidateStrokeShape();
        }
    }

    public void setRadiusX(float rx) {
        if (ellipse.width != rx * 2f) {
            // The center is kept while the width changes.
            float cx = ellipse.x + ellipse.width / 2f;
            ellipse.width = rx * 2f;
            // A box at x 0 with width 10 has center 5; radius 3 gives width 6 and x 2, so the
            // center stays at 5.
            ellipse.x = cx - rx;
            invalidateStrokeShape();
        }
    }

    public void setRadiusY(float ry) {
        if (ellipse.height != ry * 2f) {
            float cy = ellipse.y + ellipse.height / 2f;
            ellipse.height = ry * 2f;
            ellipse.y = cy - ry;
            invalidateStrokeShape();
        }
    }
}
