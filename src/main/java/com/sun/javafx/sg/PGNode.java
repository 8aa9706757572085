/*
 * Contract for every scene-graph node: transform, bounds queries under an optional transform, hit
 * tests, and render state such as visibility, opacity, clip and effect.
 */
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;

public interface PGNode {
    public void setTransformMatrix(AffineTransform tx);

    public AffineTransform getTransformMatrix(AffineTransform tx);

    /**
     * GroupBoundsHelper reads the result from bnds, not from the return value.
     */
    public Bounds2D getCompleteBounds(Bounds2D bnds, AffineTransform tx);

    public Bounds2D getClippedBounds(Bounds2D bnds, AffineTransform tx);

    public Bounds2D getContentBounds(Bounds2D bnds, AffineTransform tx);

    public boolean contains(float x, float y);

    public boolean intersects(float x, float y, float w, float h);

    public void setVisible(boolean visible);

    public void setOpacity(float opacity);

    public void setClipNode(PGNode clip);

    public void setCachedAsBitmap(boolean cache);

    public void setEffect(Object effect);

    public void setID(String id);

    /**
     * GroupBoundsHelper skips children whose flag is false during incremental recompute, and
     * clears the flag after reading their bounds.
     */
    public boolean getBoundsHaveChanged();

    public void setBoundsHaveChanged(boolean changed);

    public boolean isVisible();
}
