package com.sun.scenario.effect;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Produces a given image, placed with its top-left corner at a location in user space; it has
 * no input. Without an image the result is empty.
 */
public class Identity extends Effect {

    private Filterable src;
    private Point2D location = new Point2D.Float();

    public Identity(Filterable src) {
        super();
        this.src = src;
    }

    public Filterable getSource() { return src; }
    public void setSource(Filterable src) { this.src = src; }

    public Point2D getLocation() { return (Point2D) location.clone(); }

    public void setLocation(Point2D location) {
        this.location = location == null ? new Point2D.Float() : (Point2D) location.clone();
    }

    /** The image's rectangle in user space, or null without an image. */
    public Rectangle2D getSourceRect() {
        Image img = src == null ? null : (Image) src.getData();
        if (img == null || img.getWidth(null) <= 0 || img.getHeight(null) <= 0) {
            return null;
        }
        return new Rectangle2D.Double(location.getX(), location.getY(),
                                      img.getWidth(null), img.getHeight(null));
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle2D r = getSourceRect();
        return r == null ? new Rectangle() : transform.createTransformedShape(r).getBounds();
    }
}
