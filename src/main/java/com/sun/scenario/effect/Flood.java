package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Fills a rectangle (in user space) with a paint (a java.awt.Paint); it has no input.
 */
public class Flood extends Effect {

    private Object paint;
    private Rectangle2D floodBounds = new Rectangle2D.Float();

    public Flood(Object paint) {
        super();
        setPaint(paint);
    }

    public Object getPaint() { return paint; }
    public void setPaint(Object paint) { this.paint = paint; }

    public Rectangle2D getFloodBounds() { return (Rectangle2D) floodBounds.clone(); }

    public void setFloodBounds(Rectangle2D floodBounds) {
        this.floodBounds = floodBounds == null ? new Rectangle2D.Float()
                                               : (Rectangle2D) floodBounds.clone();
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        if (floodBounds.isEmpty()) {
            return new Rectangle();
        }
        return transform.createTransformedShape(floodBounds).getBounds();
    }
}
