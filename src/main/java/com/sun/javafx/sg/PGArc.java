package com.sun.javafx.sg;

/**
 * An elliptical arc: centre, radii, start angle and extent in degrees, and how the ends are closed.
 */
public interface PGArc extends PGShape {
    /**
     * OPEN leaves the ends unjoined, CHORD joins them with a straight line, ROUND joins both ends
     * to the centre (a pie slice).
     */
    public enum ArcType { OPEN, CHORD, ROUND }

    public void setCenterX(float centerX);
    public void setCenterY(float centerY);
    public void setRadiusX(float radiusX);
    public void setRadiusY(float radiusY);
    /**
     * Start and extent are in degrees, unlike the rotation of PGPath.addArcTo, which is in
     * radians.
     */
    public void setAngleStart(float angleStart);
    public void setAngleExtent(float angleExtent);
    public void setArcType(ArcType type);
}
