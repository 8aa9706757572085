package com.sun.scenario.effect;

import java.awt.Rectangle;

/**
 * An image together with the device-space rectangle it covers. The pixel at (0,0) of the image
 * lies at (bounds.x, bounds.y); the image may be larger than the bounds (pooled images), in which
 * case only its top-left bounds.width x bounds.height part is meaningful. Empty bounds may come
 * with a null image.
 */
public class ImageData {

    private final FilterContext fctx;
    private final Filterable image;
    private final Rectangle bounds;

    public ImageData(FilterContext fctx, Filterable image, Rectangle bounds) {
        this.fctx = fctx;
        this.image = image;
        // Copied here and in getBounds, so the stored bounds never change after construction.
        this.bounds = new Rectangle(bounds);
    }

    public Filterable getImage() {
        // Not copied; it is the same image the caller passed, and may be null when the bounds are
        // empty.
        return image;
    }

    public Rectangle getBounds() {
        return new Rectangle(bounds);
    }
}
