/*
 * Wraps another paint so its coordinates are read as fractions of the filled area: createContext
 * gives the wrapped paint the unit square plus a transform that stretches it over the bounds, so 0
 * to 1 spans the whole shape.
 */
package com.sun.scenario.scenegraph;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class ProportionalPaint implements Paint {
    private Paint origPaint;
    /**
     * One transform is shared by every instance and every call, and createContext overwrites it
     * fully before each use.
     */
    private static AffineTransform TEMP_TX = new AffineTransform();
    
    public ProportionalPaint(Paint origPaint) {
        this.origPaint = origPaint;
    }
    
    public int getTransparency() {
        return origPaint.getTransparency();
    }
    
    // Maps the unit square onto the given bounds, so the wrapped paint
    // is laid out relative to the bounds.
    public PaintContext createContext(ColorModel cm,
                                      Rectangle deviceBounds,
                                      Rectangle2D normalizedBounds,
                                      AffineTransform normalizedToDevice,
                                      RenderingHints hints)
    {
        TEMP_TX.setTransform(normalizedToDevice);
        TEMP_TX.translate(normalizedBounds.getX(), normalizedBounds.getY());
        // Translating then scaling means points are scaled first: with bounds (10, 20, 100, 50),
        // the point (0.5, 0.5) becomes (60, 45) before normalizedToDevice applies.
        TEMP_TX.scale(normalizedBounds.getWidth(), normalizedBounds.getHeight());
        return origPaint.createContext(cm,
                                       deviceBounds,
                                       new Rectangle(0, 0, 1, 1),
                                       TEMP_TX,
                                       hints);
    }
}
