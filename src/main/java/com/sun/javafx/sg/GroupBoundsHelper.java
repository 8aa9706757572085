/*
 * Keeps the axis-aligned union of the complete bounds of a group's visible children, caching it in
 * local space and updating it incrementally. The helper remembers which child sets each of the
 * four edges. childAdded and childRemoved adjust the cache or drop it. recomputeBounds rescans
 * either only children flagged as changed or, when an edge child is lost, hidden or moved inward,
 * every child. getContentBounds serves the cache for null, identity or translation-only
 * transforms, and measures the children again under any other transform; children's bounds-changed
 * flags are cleared as their bounds are read.
 */
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;

import java.util.List;

// This class is designed to provide common subsets of code for
// Group objects in the SGN.  Whenever a Group needs to compute
// its content or complete bounds, it will delegate to an instance
// of this helper object and most likely call the appropriate
// methods back on that object during its appropriate lifecycle events.
public class GroupBoundsHelper {
    /**
     * Scratch bounds reused for each child's local bounds by childAdded and recomputeBounds; its
     * contents mean nothing between calls.
     */
    Bounds2D tmp = new Bounds2D();
    /**
     * Child list taken once from the group; every scan reads it in index order, and the helper
     * never fetches it again.
     */
    List<PGNode> content;

    public GroupBoundsHelper(PGGroup g) {
        this.content = g.getContent();
    }

    /**
     * Union of the visible children's complete bounds with no transform applied, kept between
     * calls and current only while boundsInvalid is false.
     */
    Bounds2D cachedBounds = new Bounds2D();
    boolean boundsInvalid = true;
    /**
     * The child that currently sets each edge of cachedBounds; null means that edge's owner is
     * unknown, which forces a full rescan.
     */
    PGNode top, left, bottom, right;

    public boolean isBoundsDirty() {
        return boundsInvalid;
    }

    public void invalidate() {
        boundsInvalid = true;
    }

    /**
     * Scratch for two corner points stored as x,y pairs; it is static, so every instance shares
     * it.
     */
    static float TMP_ARR[] = new float[4];

    /**
     * Fills and returns the caller's bounds. Under a rotating, scaling or shearing transform the
     * cache cannot be reused, so each visible child is measured under tx and unioned, with bounds
     * also serving as each child's scratch before the final set. With no visible child the result
     * is (0,0,0,0).
     */
    public Bounds2D getContentBounds(Bounds2D bounds, AffineTransform tx) {
        //If the transform is more than a pure translation (type 1) then iterate
        //over children and find content bounds of the group else use the cached bounds
        if (tx != null && !tx.isIdentity() && tx.getType() != 1) {
            float minX = 0, minY = 0, maxX = 0, maxY = 0;
            boolean first = true;
            for (int i = 0; i < content.size(); i++) {
                PGNode node = content.get(i);
                if (node.isVisible()) {
                    node.getCompleteBounds(bounds, tx);
                    if (first) {
                        minX = bounds.x1;
                        minY = bounds.y1;
                        maxX = bounds.x2;
                        maxY = bounds.y2;
                        first = false;
                    } else {
                        minX = Math.min(bounds.x1, minX);
                        minY = Math.min(bounds.y1, minY);
                        maxX = Math.max(bounds.x2, maxX);
                        maxY = Math.max(bounds.y2, maxY);
                    }
                }
            }
            bounds.setBounds(minX, minY, maxX, maxY);
            return bounds;
        } else {
            // The cache is rebuilt lazily, on the first use after an invalidation.
            if (boundsInvalid)
                recomputeBounds();

            // Only null, identity or translation transforms reach here, so transforming just the
            // two cached corners keeps them ordered: cached (0,0,10,5) translated by (3,4) gives
            // (3,4,13,9).
            if (tx != null && !tx.isIdentity()) {
                TMP_ARR[0] = cachedBounds.x1;
                TMP_ARR[1] = cachedBounds.y1;
                TMP_ARR[2] = cachedBounds.x2;
                TMP_ARR[3] = cachedBounds.y2;
                tx.transform(TMP_ARR, 0, TMP_ARR, 0, 2);
                bounds.setBounds(TMP_ARR[0], TMP_ARR[1], TMP_ARR[2], TMP_ARR[3]);
            } else {
                bounds.setBounds(cachedBounds);
            }
            return bounds;
        }
    }

    // return true for boundsChanged
    public boolean childAdded(PGNode child) {
        // With the cache already invalid, a later recompute will include this child anyway, so
        // this reports a change and does nothing.
        if (cachedBounds.isInvalid()) {
            return true;
        }
        // Without all four edge owners the cache cannot be extended reliably, so it is dropped and
        // the helper is marked dirty.
        if ((top == null) || (bottom == null) || (left == null) || (right == null)) {
            cachedBounds.invalidate();
            invalidate();
            return true;
        }

        boolean boundsChanged = false;
        float xSize = 0.0f;
        float ySize = 0.0f;
        float xLoc = 0.0f;
        float yLoc = 0.0f;

        // An invisible child leaves the cache alone and reports no change. A visible one widens
        // the union and takes only the edges it passes strictly: cached (0,0,10,10) plus child
        // (5,-2,8,12) makes the child top and bottom and gives (0,-2,10,12).
        if (child.isVisible()) {
            child.getCompleteBounds(tmp, null);
            // Clearing the flag keeps the next incremental recompute from rescanning this child.
            child.setBoundsHaveChanged(false);

            float minX = tmp.x1, minY = tmp.y1, maxX = tmp.x2, maxY = tmp.y2;
            float cminX = cachedBounds.x1, cminY = cachedBounds.y1, cmaxX = cachedBounds.x2, cmaxY = cachedBounds.y2;

            xLoc = Math.min(minX, cminX);
            yLoc = Math.min(minY, cminY);
            xSize = Math.max(maxX, cmaxX);
            ySize = Math.max(maxY, cmaxY);

            if (minY < cminY) {
                top = child;
                boundsChanged = true;
            }
            if (minX < cminX) {
                left = child;
                boundsChanged = true;
            }
            if (maxY > cmaxY) {
                bottom = child;
                boundsChanged = true;
            }
            if (maxX > cmaxX) {
                right = child;
                boundsChanged = true;
            }

            cachedBounds.setBounds(xLoc, yLoc, xSize, ySize);
        }

        return boundsChanged;
    }

    /**
     * Returns true when the cache had to be dropped. A child that owned no edge cannot shrink the
     * union, so the cache stays and false is returned. If it owned any edge, even one tied with
     * another child, that owner becomes unknown and the whole cache is invalidated.
     */
    public boolean childRemoved(PGNode child) {
        if (cachedBounds.isInvalid()) {
            //if the group's already been invalidated, no need to do any set up - just
            //get done, please.
            return true;
        } else {

            if (child == top) {
                top = null;
            }
            if (child == left) {
                left = null;
            }
            if (child == bottom) {
                bottom = null;
            }
            if (child == right) {
                right = null;
            }

            if ((top == null) || (bottom == null) || (left == null) || (right == null)) {
                cachedBounds.invalidate();
                invalidate();
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Brings cachedBounds up to date and clears boundsInvalid; getContentBounds calls it when the
     * helper is dirty.
     */
    void recomputeBounds() {
        // Without valid cached bounds and visible edge children, do a full search;
        // with no visible content the bounds are zero
        if (cachedBounds.isInvalid() || (top == null) || (left == null) || (bottom == null) || (right == null)
                || !top.isVisible() || !left.isVisible() || !bottom.isVisible() || !right.isVisible()) {

            // Full search: the first visible child seeds all four edges, and later ones replace an
            // edge only by passing it strictly. With no visible children the bounds become
            // (0,0,0,0).
            float minX = 0.0f;
            float minY = 0.0f;
            float maxX = 0.0f;
            float maxY = 0.0f;
            boolean first = true;

            for (int i = 0; i < content.size(); i++) {
                PGNode node = content.get(i);
                if (!node.isVisible())
                    continue;  // Don't count invisible objects in the bounds

                node.getCompleteBounds(tmp, null);
                node.setBoundsHaveChanged(false);

                float x1 = tmp.x1;
                float y1 = tmp.y1;
                float x2 = tmp.x2;
                float y2 = tmp.y2;

                if (first) {
                    right = bottom = left = top = node;
                    minX = x1;
                    minY = y1;
                    maxX = x2;
                    maxY = y2;
                    first = false;
                } else {
                    if (y1 < minY) {
                        top = node;
                        minY = y1;
                    }
                    if (x1 < minX) {
                        left = node;
                        minX = x1;
                    }
                    if (y2 > maxY) {
                        bottom = node;
                        maxY = y2;
                    }
                    if (x2 > maxX) {
                        right = node;
                        maxX = x2;
                    }
                }
            }
            boundsInvalid = false;
            cachedBounds.setBounds(minX, minY, maxX, maxY);
        } else {
            // We want to inspect only changed bounds if possible
            boolean restart = false;
            // Incremental path: it starts from the old union and looks only at visible children
            // whose bounds-changed flag is set, since unchanged children still lie inside it.
            float lastMinX = cachedBounds.x1;
            float lastMinY = cachedBounds.y1;
            float lastMaxX = cachedBounds.x2;
            float lastMaxY = cachedBounds.y2;

            // But if we see that the outside children have changed, then we
            // need to revert to a check of all children
            float minX = lastMinX;
            float minY = lastMinY;
            float maxX = lastMaxX;
            float maxY = lastMaxY;
            for (int i = 0; i < content.size(); i++) {
                PGNode node = content.get(i);
                if (!node.isVisible())
                    continue;  // Don't count invisible objects in the bounds
                if (!node.getBoundsHaveChanged())
                    continue;

                node.getCompleteBounds(tmp, null);
                node.setBoundsHaveChanged(false);

                float x1 = tmp.x1;
                float y1 = tmp.y1;
                float x2 = tmp.x2;
                float y2 = tmp.y2;

                // Update starting values for bounds with those of the
                // node that has changed if it is on one of the outside
                // children edges
                if ((node == top) && (y1 > lastMinY)) {
                    restart = true;
                    top = null;
                }
                if ((node == left) && (x1 > lastMinX)) {
                    restart = true;
                    left = null;
                }
                if ((node == bottom) && (y2 < lastMaxY)) {
                    restart = true;
                    bottom = null;
                }
                if ((node == right) && (x2 < lastMaxX)) {
                    restart = true;
                    right = null;
                }
                // An edge owner that moved inward, e.g. a top child whose y1 went from 0 to 3, may
                // no longer set that edge while another child might. The scan therefore stops and
                // everything is rescanned; children not yet visited keep their flags until the
                // full search clears them.
                if (restart)
                    break;
                // A changed child that only grew or stayed inside can just push edges outward and
                // take ownership of them.
                if (y1 < minY) {
                    top = node;
                    minY = y1;
                }
                if (x1 < minX) {
                    left = node;
                    minX = x1;
                }
                if (y2 > maxY) {
                    bottom = node;
                    maxY = y2;
                }
                if (x2 > maxX) {
                    right = node;
                    maxX = x2;
                }
            }
            if (!restart) {
                boundsInvalid = false;
                cachedBounds.setBounds(minX, minY, maxX, maxY);
            } else {
                // We will have to revert to a full search
                boolean first = true;

                // Same full search as above; it reseeds all four edges, including those set to
                // null during the incremental scan.
                for (int i = 0; i < content.size(); i++) {
                    PGNode node = content.get(i);
                    if (!node.isVisible())
                        continue;  // Don't count invisible objects in the bounds

                    node.getCompleteBounds(tmp, null);
                    node.setBoundsHaveChanged(false);

                    float x1 = tmp.x1;
                    float y1 = tmp.y1;
                    float x2 = tmp.x2;
                    float y2 = tmp.y2;

                    if (first) {
                        right = bottom = left = top = node;
                        minX = x1;
                        minY = y1;
                        maxX = x2;
                        maxY = y2;
                        first = false;
                    } else {
                        if (y1 < minY) {
                            top = node;
                            minY = y1;
                        }
                        if (x1 < minX) {
                            left = node;
                            minX = x1;
                        }
                        if (y2 > maxY) {
                            bottom = node;
                            maxY = y2;
                        }
                        if (x2 > maxX) {
                            right = node;
                            maxX = x2;
                        }
                    }
                }
                boundsInvalid = false;
                cachedBounds.setBounds(minX, minY, maxX, maxY);
            }
        }
    }
}
