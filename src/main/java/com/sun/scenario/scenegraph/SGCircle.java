/*
 * Circle geometry node stored as the square bounding box of an ellipse. Center and radius are
 * derived from that box, and each setter rewrites the box and invalidates the stroke shape only
 * when the value actually changes.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGCircle;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * The SG version of PGCircle
 */
public class SGCircle extends SGAbstractGeometry implements PGCircle {
    private Ellipse2D.Float ellipse = new Ellipse2D.Float();
    
    @Override public final Shape getShape() {
        return ellipse;
    }
    
    public final float getCenterX() {
        return ellipse.x + ellipse.width / 2f;
    }
    public void setCenterX(float cx) {
        // Moving the center shifts the box's left edge and keeps its width, so the radius is left
        // untouched.
        if (getCenterX() != cx) {
            ellipse.x = cx - ellipse.width / 2f;
            invalidateStrokeShape();
        }
    }
    
    public final float getCenterY() {
        return ellipse.y + ellipse.height / 2f;
    }
    public void setCenterY(float cy) {
        if (getCenterY() != cy) {
            ellipse.y = cy - ellipse.height / 2f;
            invalidateStrokeShape();
        }
    }
    
    public final float getRadius() {
        return ellipse.width / 2f;
    }
    public void setRadius(float radius) {
        if (getRadius() != radius) {
            // The center is read before the width changes so that it stays fixed: with x = 0 and
            // width 10 the center is 5, and setRadius(3) gives x = 2 and width 6.
            float cx = getCenterX();
            float cy = getCenterY();
            ellipse.x = cx - radius;
            ellipse.y = cy - radius;
            ellipse.width = radius * 2f;
            ellipse.height = ellipse.width;
            invalidateStrokeShape();
        }
    }
    
    @Override public final boolean computeContains(float x, float y) {
        return SGShape.contains(x, y, this, ellipse);
    }
    
    @Override public final Bounds2D computeBounds(Bounds2D bounds, AffineTransform tx) {
        return SGShape.computeBounds(bounds, tx, this, ellipse);
    }
    
}
