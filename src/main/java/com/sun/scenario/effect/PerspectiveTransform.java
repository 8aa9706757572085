package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Maps the input's bounding rectangle onto a quadrilateral given by its four corners in user
 * space (upper left, upper right, lower right, lower left), as a projective warp.
 */
public class PerspectiveTransform extends Effect {

    /**
     * Corners as x,y pairs in the order ul, ur, lr, ll.
     */
    private final float[] quad = new float[8];

    public PerspectiveTransform() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public void setQuadMapping(float ulx, float uly, float urx, float ury,
                               float lrx, float lry, float llx, float lly) {
        quad[0] = ulx; quad[1] = uly;
        quad[2] = urx; quad[3] = ury;
        quad[4] = lrx; quad[5] = lry;
        quad[6] = llx; quad[7] = lly;
    }

    /** The corners in device space: ul, ur, lr, ll as x,y pairs. */
    public double[] getDeviceQuad(AffineTransform transform) {
        double[] d = new double[8];
        // Four points, eight coordinates; unlike deviceOffset, translation applies here.
        transform.transform(quad, 0, d, 0, 4);
        return d;
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        // The input bounds are not used; the result is the box around the device corners.
        double[] d = getDeviceQuad(transform);
        double x0 = Math.min(Math.min(d[0], d[2]), Math.min(d[4], d[6]));
        double y0 = Math.min(Math.min(d[1], d[3]), Math.min(d[5], d[7]));
        double x1 = Math.max(Math.max(d[0], d[2]), Math.max(d[4], d[6]));
        double y1 = Math.max(Math.max(d[1], d[3]), Math.max(d[5], d[7]));
        // The minimum is floored and the maximum ceiled so that partial edge pixels are covered;
        // e.g. x from 0.5 to 9.2 gives x 0, width 10.
        int ix = (int) Math.floor(x0), iy = (int) Math.floor(y0);
        return new Rectangle(ix, iy, (int) Math.ceil(x1) - ix, (int) Math.ceil(y1) - iy);
    }
}
