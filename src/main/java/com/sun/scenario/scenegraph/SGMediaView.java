package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGMediaView;

import java.awt.Graphics2D;

/**
 * The SG version of PGMediaView. No media player draws into the scene graph yet, so the node has
 * no area and draws nothing.
 */
public class SGMediaView extends SGLeaf implements PGMediaView {

    @Override
    public void paint(Graphics2D g, AffineTransform xform) {
    }

    @Override
    protected Bounds2D computeBounds(Bounds2D bounds, AffineTransform at) {
        // Zero-size box at the origin, so the node adds no area to its parent's bounds.
        bounds.setBounds(0f, 0f, 0f, 0f);
        transform(bounds, at);
        return bounds;
    }

    @Override
    protected boolean computeContains(float x, float y) {
        // With no area, the node is never hit.
        return false;
    }
}
