package com.sun.javafx.geom;

/**
 * A 2D affine matrix [m00 m01 m02; m10 m11 m12]. Same conventions and TYPE_* codes as
 * java.awt.geom.AffineTransform, whose arithmetic it reuses; the difference is the float-based
 * point, array and bounds types of this package and a NoninvertibleTransformException of its own.
 */
public class AffineTransform {

    /**
     * Holds all the state. Every accessor and mutator delegates to it, so this class has no fields
     * of its own to keep in step.
     */
    private final java.awt.geom.AffineTransform m;

    public AffineTransform() {
        m = new java.awt.geom.AffineTransform();
    }

    public AffineTransform(AffineTransform t) {
        // Copies t's matrix, so later changes to either transform leave the other alone.
        m = new java.awt.geom.AffineTransform(t.m);
    }

    public int getType() { return m.getType(); }

    public boolean isIdentity() { return m.isIdentity(); }

    public double getScaleX() { return m.getScaleX(); }

    public double getScaleY() { return m.getScaleY(); }

    public double getShearX() { return m.getShearX(); }

    public double getShearY() { return m.getShearY(); }

    public double getTranslateX() { return m.getTranslateX(); }

    public double getTranslateY() { return m.getTranslateY(); }

    public void setToIdentity() { m.setToIdentity(); }

    public void setToTranslation(double tx, double ty) { m.setToTranslation(tx, ty); }

    public void setToScale(double sx, double sy) { m.setToScale(sx, sy); }

    public void setToShear(double shx, double shy) { m.setToShear(shx, shy); }

    /** Rotation by theta radians about (anchorx, anchory). */
    public void setToRotation(double theta, double anchorx, double anchory) {
        m.setToRotation(theta, anchorx, anchory);
    }

    /** Arguments in the order m00, m10, m01, m11, m02, m12. */
    public void setTransform(double m00, double m10, double m01, double m11, double m02, double m12) {
        m.setTransform(m00, m10, m01, m11, m02, m12);
    }

    public void setTransform(AffineTransform t) { m.setTransform(t.m); }

    /** this = this x t: t is applied to points first. */
    public void concatenate(AffineTransform t) { m.concatenate(t.m); }

    /** this = t x this: t is applied to points after this. */
    public void preConcatenate(AffineTransform t) { m.preConcatenate(t.m); }

    public void translate(double tx, double ty) { m.translate(tx, ty); }

    public void rotate(double theta) { m.rotate(theta); }

    public void scale(double sx, double sy) { m.scale(sx, sy); }

    /** Transforms src into dst (allocated when null); src and dst may be the same object. */
    public Point2D transform(Point2D src, Point2D dst) {
        // Both coordinates are read before dst is written, which is what lets src and dst be the
        // same object.
        double x = src.getX(), y = src.getY();
        if (dst == null) dst = new Point2D.Float();
        // Computed in double and narrowed to float only at the end: x' = m00*x + m01*y + m02, y' =
        // m10*x + m11*y + m12. For example, scale 2 with translate (10, 0) maps (3, 4) to (16, 8).
        dst.setLocation((float) (x * m.getScaleX() + y * m.getShearX() + m.getTranslateX()),
                        (float) (x * m.getShearY() + y * m.getScaleY() + m.getTranslateY()));
        return dst;
    }

    public void transform(float[] src, int srcOff, float[] dst, int dstOff, int numPts) {
        // Points are packed as x, y pairs, so numPts points span 2 * numPts floats from each
        // offset.
        m.transform(src, srcOff, dst, dstOff, numPts);
    }

    public Point2D inverseTransform(Point2D src, Point2D dst) throws NoninvertibleTransformException {
        // Goes through a double array so the array overload does the inversion. The result is
        // narrowed to float.
        double[] p = { src.getX(), src.getY() };
        inverseTransform(p, 0, p, 0, 1);
        // dst is created or written only after the inversion succeeded, so a non-invertible matrix
        // leaves a passed dst untouched.
        if (dst == null) dst = new Point2D.Float();
        dst.setLocation((float) p[0], (float) p[1]);
        return dst;
    }

    public void inverseTransform(double[] src, int srcOff, double[] dst, int dstOff, int numPts)
            throws NoninvertibleTransformException {
        try {
            m.inverseTransform(src, srcOff, dst, dstOff, numPts);
        } catch (java.awt.geom.NoninvertibleTransformException e) {
            // The java.awt exception is replaced by this package's type. Only its message is kept,
            // not its cause.
            throw new NoninvertibleTransformException(e.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another instance of this class whose matrix has the same entries. hashCode
        // uses the same matrix, so the two stay consistent.
        return o instanceof AffineTransform && m.equals(((AffineTransform) o).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        // The rows are printed as [m00, m01, m02] and [m10, m11, m12].
        return "AffineTransform[[" + m.getScaleX() + ", " + m.getShearX() + ", " + m.getTranslateX() + "], ["
                + m.getShearY() + ", " + m.getScaleY() + ", " + m.getTranslateY() + "]]";
    }
}
