package com.sun.javafx.sg;

/**
 * A shape built from path commands. The add calls extend the path from the current point;
 * update() makes the edits visible after the last add or reset.
 */
public interface PGPath extends PGShape {
    /**
     * The order is the winding-rule code: EVEN_ODD 0, NON_ZERO 1.
     */
    public enum FillRule { EVEN_ODD, NON_ZERO }

    /**
     * Empties the path; call update afterwards so the empty state shows.
     */
    public void reset();
    public void update();
    public void setFillRule(FillRule fillRule);
    /**
     * The end point of the last add call, which the next add starts from.
     */
    public float getCurrentX();
    public float getCurrentY();
    /**
     * Joins back to the start of the current subpath.
     */
    public void addClosePath();
    public void addMoveTo(float x, float y);
    public void addLineTo(float x, float y);
    public void addQuadTo(float ctrlX, float ctrlY, float x, float y);
    public void addCubicTo(float ctrlX1, float ctrlY1, float ctrlX2, float ctrlY2, float x, float y);
    /**
     * An open arc of the ellipse inscribed in (x, y, width, height), from start over extent
     * degrees, rotated by rotation radians about the box centre.
     */
    public void addArcTo(float x, float y, float width, float height,
                         float start, float extent, float rotation);
    /** The platform geometry (a java.awt.geom.GeneralPath). */
    public Object getGeometry();
}
