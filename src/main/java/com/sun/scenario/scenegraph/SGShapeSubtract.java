package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGShapeSubtract;

import java.awt.Shape;
import java.awt.geom.Area;

/**
 * A Shape which is defined by two groups of child shapes. The resulting shape
 * is the union of the first group with each shape of the second group
 * subtracted from it.
 */
public class SGShapeSubtract extends SGShape implements PGShapeSubtract {

    // computation is performed in update(), these are temporaries
    private static final AffineTransform TEMP_TX = new AffineTransform();
    private static final java.awt.geom.AffineTransform TEMP_AWT_TX = 
        new java.awt.geom.AffineTransform();

    // "private" Area is shared in an attempt to reduce allocations, we just
    // reset it each time it is needed
    private final Area area = new Area();

    @Override
    public void update(PGShape[] shapes, PGShape[] subtractShapes) {
        area.reset();

        // With a null first group the area stays empty, and subtracting anything from it keeps it
        // empty.
        if (shapes != null) {
            for (PGShape s : shapes) {
                area.add(getTransformedArea(s));
            }
        }

        // A null or empty array leaves the union unchanged. Cutting out each shape in turn gives
        // the same result in any order.
        if (subtractShapes != null) {
            for (PGShape s : subtractShapes) {
                area.subtract(getTransformedArea(s));
            }
        }

        setShape(area);
    }

    private Area getTransformedArea(PGShape s) {
        // Every child must be an SGAbstractShape, or the cast throws ClassCastException.
        SGAbstractShape node = (SGAbstractShape)s;
        Shape shape = node.getShape();

        java.awt.geom.AffineTransform tx =
            toAWTTransform(node.getTransformMatrix(TEMP_TX), TEMP_AWT_TX);

        Area area = new Area(tx.createTransformedShape(shape));

        return area;
    }

}
