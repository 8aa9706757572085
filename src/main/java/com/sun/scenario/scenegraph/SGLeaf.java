package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;

import java.awt.Graphics2D;

/**
 * Leaf node base class
 */
public abstract class SGLeaf extends SGNode {
    /**
     * Paints this node to the target g. The transform given should be used
     * when calculating the coordinates of primitives. The node will have already
     * pushed its transform to the graphics. The information is given in other
     * ways for situations when this is unsuitable.
     * @param g The target graphics
     * @param xform The transform from visual root to target. This is already
     * set on the target.
     */
    public abstract void paint(Graphics2D g, AffineTransform xform);

    /**
     * Leaves have no children, so the whole content is the node's own painting; the dirty bounds
     * are not used to clip or skip work here.
     */
    @Override
    void renderContent(Graphics2D g, Bounds2D dirtyBounds, AffineTransform xform) {
        paint(g, xform);
    }
}
