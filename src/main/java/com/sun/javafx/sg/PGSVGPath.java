package com.sun.javafx.sg;

/**
 * A shape whose outline comes from SVG path data, already parsed by the toolkit.
 */
public interface PGSVGPath extends PGShape {
    /** The parsed platform shape, as made by Toolkit.createSVGPathObject. */
    public void setContent(Object content);
    /** The platform geometry (a java.awt.geom.GeneralPath). */
    public Object getGeometry();
}
