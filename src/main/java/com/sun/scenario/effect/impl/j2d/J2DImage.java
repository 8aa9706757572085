package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Filterable;
import com.sun.scenario.effect.ImageData;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.WritableRaster;

/**
 * A Java 2D image used by effects, and the conversions the software peers use: every peer works
 * on premultiplied int ARGB arrays, one int per device pixel of a rectangle.
 */
public class J2DImage implements Filterable {

    /**
     * The colour model is taken from a real TYPE_INT_ARGB_PRE image, so toImage builds its raster
     * with that type's exact masks.
     */
    private static final DirectColorModel ARGB_PRE = (DirectColorModel)
            new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB_PRE).getColorModel();

    private final Image image;

    protected J2DImage(Image image) {
        this.image = image;
    }

    /** Wraps a platform image, or returns null for null. */
    public static J2DImage create(BufferedImage image) {
        return image == null ? null : new J2DImage(image);
    }

    public Object getData() {
        return image;
    }

    /**
     * The premultiplied pixels of area (w*h ints, row by row): the input's pixels where its bounds
     * overlap the area, transparent elsewhere.
     */
    public static int[] getPixels(ImageData in, Rectangle area) {
        // A negative width or height counts as 0, giving an empty array.
        int[] dst = new int[Math.max(0, area.width) * Math.max(0, area.height)];
        // A null input or image reads as fully transparent.
        if (in == null || in.getImage() == null || dst.length == 0) {
            return dst;
        }
        Rectangle b = in.getBounds();
        Rectangle r = b.intersection(area);
        if (r.isEmpty()) {
            return dst;
        }
        Image img = (Image) in.getImage().getData();
        BufferedImage bi;
        // An image already in this format is read directly; any other image is drawn into a
        // premultiplied copy the size of the input bounds.
        if (img instanceof BufferedImage && ((BufferedImage) img).getType() == BufferedImage.TYPE_INT_ARGB_PRE) {
            bi = (BufferedImage) img;
        } else {
            bi = new BufferedImage(b.width, b.height, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g = bi.createGraphics();
            // Src writes the source pixels as they are rather than blending them over the new
            // image.
            g.setComposite(AlphaComposite.Src);
            // Image pixel (0, 0) maps to the bounds corner (b.x, b.y).
            g.drawImage(img, 0, 0, null);
            g.dispose();
        }
        int[] row = new int[r.width];
        for (int y = r.y; y < r.y + r.height; y++) {
            bi.getRaster().getDataElements(r.x - b.x, y - b.y, r.width, 1, row);
            // Rows go from the image's coordinates (relative to b) into the area's row-major
            // layout (relative to area).
            System.arraycopy(row, 0, dst, (y - area.y) * area.width + (r.x - area.x), r.width);
        }
        return dst;
    }

    /** A TYPE_INT_ARGB_PRE image that uses pix (premultiplied, w*h) as its pixels. */
    public static BufferedImage toImage(int[] pix, int w, int h) {
        // The image uses pix itself as its pixel store, so later writes to pix show in the image.
        DataBufferInt db = new DataBufferInt(pix, pix.length);
        WritableRaster wr = java.awt.image.Raster.createPackedRaster(db, w, h, w,
                ARGB_PRE.getMasks(), null);
        // true marks the raster as premultiplied.
        return new BufferedImage(ARGB_PRE, wr, true, null);
    }

    /** The result of a peer: pix covers area; an empty area gives no image. */
    public static ImageData toImageData(FilterContext fctx, int[] pix, Rectangle area) {
        if (area.isEmpty()) {
            // An empty area keeps its position, gets zero size and carries no image.
            return new ImageData(fctx, null, new Rectangle(area.x, area.y, 0, 0));
        }
        return new ImageData(fctx, new J2DImage(toImage(pix, area.width, area.height)), area);
    }
}
