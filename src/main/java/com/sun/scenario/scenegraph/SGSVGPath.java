package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGSVGPath;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * The SG version of PGSVGPath. The content is the shape built from the path data by the toolkit
 * (a GeneralPath, which getGeometry returns for path animations).
 */
public class SGSVGPath extends SGShape implements PGSVGPath {

    public void setContent(Object content) {
        setShape((Shape) content);
    }

    public Object getGeometry() {
        Shape shape = getShape();
        // Callers always get a GeneralPath or null; any other shape is copied into a new
        // GeneralPath.
        if (shape == null || shape instanceof GeneralPath) {
            return shape;
        }
        return new GeneralPath(shape);
    }
}
