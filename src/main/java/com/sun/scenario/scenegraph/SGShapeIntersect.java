package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGShapeIntersect;

import java.awt.Shape;
import java.awt.geom.Area;

/**
 * A Shape which is defined by two groups of child shapes. The resulting shape
 * is the union of the first group intersected with the union of the second.
 */
public class SGShapeIntersect extends SGShape implements PGShapeIntersect {

    // computation is performed in update(), these are temporaries
    private static final AffineTransform TEMP_TX = new AffineTransform();
    private static final java.awt.geom.AffineTransform TEMP_AWT_TX =
        new java.awt.geom.AffineTransform();

    // "private" Area is shared in an attempt to reduce allocations, we just
    // reset it each time it is needed
    private final Area area = new Area();

    @Override
    public void update(PGShape[] shapes, PGShape[] intersectShapes) {
        area.reset();

        if (shapes != null) {
            for (PGShape s : shapes) {
                area.add(getTransformedArea(s));
            }
        }

        // A null array skips the intersect and leaves the plain union. An empty array intersects
        // with an empty Area and yields an empty shape.
        if (intersectShapes != null) {
            // The second group is unioned into its own Area before a single intersect, because
            // intersecting shape by shape would keep only the overlap of all of them.
            Area tempArea = new Area();
            for (PGShape s : intersectShapes) {
                tempArea.add(getTransformedArea(s));
            }
            area.intersect(tempArea);
        }

        setShape(area);
    }

    private Area getTransformedArea(PGShape s) {
        SGAbstractShape node = (SGAbstractShape)s;
        Shape shape = node.getShape();

        java.awt.geom.AffineTransform tx =
            toAWTTransform(node.getTransformMatrix(TEMP_TX), TEMP_AWT_TX);

        Area area = new Area(tx.createTransformedShape(shape));

        return area;
    }

}
