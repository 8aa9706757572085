package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.Point2D;
import com.sun.javafx.sg.GroupBoundsHelper;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGNode;

import com.sun.scenario.effect.Blend;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Identity;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.j2d.J2DImage;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node holding an ordered list of children, drawn first to last (the last one on top). Its
 * bounds are the union of the visible children's bounds, kept by a GroupBoundsHelper. A change
 * inside a child marks only that child's area for repainting, unless the group itself changed.
 */
public class SGGroup extends SGNode implements PGGroup {
    private final List<PGNode> children = new ArrayList<PGNode>();
    /**
     * A read-only view of the live list: callers see later changes but cannot edit it.
     */
    private final List<PGNode> content = Collections.unmodifiableList(children);
    private final GroupBoundsHelper boundsHelper = new GroupBoundsHelper(this);
    private Object blendMode;

    /** True when some child changed since the last clearDirty. */
    private boolean childDirty;
    /** Area, in this group's space, of children removed or hidden since the last clearDirty. */
    private final Bounds2D removedBounds = new Bounds2D();

    public SGGroup() {
        // Invalid means no removed area yet; addRemoved then takes the first bounds as they are.
        removedBounds.invalidate();
    }

    /**
     * The live list of children, read-only.
     */
    public List<PGNode> getContent() {
        return content;
    }

    public void setContent(PGNode... nodes) {
        // Children are removed from the end so the indices stay valid, and each removal records
        // its area for repainting.
        for (int i = children.size() - 1; i >= 0; i--) {
            remove(children.get(i));
        }
        if (nodes != null) {
            for (PGNode n : nodes) {
                add(-1, n);
            }
        }
    }

    /**
     * Inserts node at index (appended when index is outside the list). A node held by another
     * group or panel is taken from it first; a null node is ignored.
     */
    public void add(int index, PGNode node) {
        if (node == null) {
            return;
        }
        SGNode child = (SGNode) node;
        // A node has one parent, so it is taken out of its old group, or out of its panel as the
        // scene, before it is added here.
        if (child.parent instanceof SGGroup) {
            ((SGGroup) child.parent).remove(child);
        } else if (child.parent instanceof JSGPanel) {
            ((JSGPanel) child.parent).setScene(null);
        }
        // Index -1 or any index past the end appends.
        if (index < 0 || index > children.size()) {
            index = children.size();
        }
        children.add(index, child);
        child.setParent(this);
        // The new child is drawn in full at the next repaint.
        child.dirty = true;
        childDirty = true;
        // When the helper answers true, the bounds are recomputed and reported as changed;
        // otherwise only the visuals are.
        if (boundsHelper.childAdded(child)) {
            boundsHelper.invalidate();
            childrenChanged(true);
        } else {
            childrenChanged(false);
        }
    }

    public void remove(PGNode node) {
        if (node == null) {
            return;
        }
        SGNode child = (SGNode) node;
        int index = children.indexOf(child);
        if (index < 0) {
            return;
        }
        // An invisible child covered nothing on screen, so it leaves no area to repaint.
        if (child.visible) {
            addRemovedArea(child);
        }
        children.remove(index);
        child.setParent(null);
        if (boundsHelper.childRemoved(child)) {
            boundsHelper.invalidate();
            childrenChanged(true);
        } else {
            childrenChanged(false);
        }
    }

    /**
     * How the children are drawn over each other: a Blend.Mode, or null for the usual
     * source-over rule.
     */
    public void setBlendMode(Object blend) {
        if (blendMode != blend) {
            blendMode = blend;
            visualsChanged(true);
        }
    }

    /**
     * Called by a visible child whose complete bounds changed.
     */
    void childBoundsChanged() {
        childDirty = true;
        boundsHelper.invalidate();
        childrenChanged(true);
    }

    /**
     * Called by a visible child whose look changed within the same bounds.
     */
    void childVisualsChanged() {
        childDirty = true;
        childrenChanged(false);
    }

    /**
     * Called by a child that became invisible: its last area must be repainted and it no longer
     * counts in the bounds.
     */
    void childBoundsInvisible(SGNode child) {
        addRemovedArea(child);
        boundsHelper.invalidate();
        childrenChanged(true);
    }

    private void addRemovedArea(SGNode child) {
        child.updateTxBounds();
        // Both the current and the last drawn bounds are added, so the spot the child left and the
        // spot it reached are both repainted.
        addRemoved(child.cachedTxBounds);
        addRemoved(child.lastTxBounds);
        childDirty = true;
    }

    private void addRemoved(Bounds2D b) {
        if (b.isInvalid()) {
            return;
        }
        if (removedBounds.isInvalid()) {
            removedBounds.setBounds(b);
        } else {
            removedBounds.unionWith(b);
        }
    }

    private void childrenChanged(boolean boundsChanged) {
        // The group's cached rendering is stale after any change to a child.
        invalidateCache();
        if (boundsChanged) {
            cachedBounds.invalidate();
            completeBoundsChanged(false);
        } else {
            visualsChanged(false);
        }
    }

    @Override
    boolean isClean() {
        return !dirty && !childDirty;
    }

    @Override
    void clearDirty() {
        super.clearDirty();
        // Children are visited only when something below changed, and clean children are skipped,
        // so clean subtrees are never walked.
        if (childDirty) {
            childDirty = false;
            removedBounds.invalidate();
            for (int i = 0; i < children.size(); i++) {
                SGNode child = (SGNode) children.get(i);
                if (!child.isClean()) {
                    child.clearDirty();
                }
            }
        }
    }

    @Override
    Bounds2D computeDirtyRegion(Bounds2D clip, Bounds2D accum, AffineTransform at) {
        // A change of the group itself, or an effect that spreads the children's pixels, repaints
        // the whole of the group's old and new area.
        if (dirty || at == null
            || (filters != null && filters.effectFilter != null))
        {
            return super.computeDirtyRegion(clip, accum, at);
        }
        // The matrix is saved as six values and restored at the end, because at is concatenated in
        // place and the caller reuses it.
        double m00 = at.getScaleX();
        double m01 = at.getShearX();
        double m10 = at.getShearY();
        double m11 = at.getScaleY();
        double m02 = at.getTranslateX();
        double m12 = at.getTranslateY();
        if (tx != null) {
            at.concatenate(tx);
        }
        // A null accumulation ends the walk and is returned as is.
        for (int i = 0; i < children.size() && accum != null; i++) {
            accum = ((SGNode) children.get(i)).accumulateDirtyRegions(clip, accum, at);
        }
        if (accum != null && !removedBounds.isInvalid()) {
            float ex1 = accum.x1, ey1 = accum.y1, ex2 = accum.x2, ey2 = accum.y2;
            // The removed area is widened by a pixel on each side before the transform: (10,
            // 10)-(20, 20) becomes (9, 9)-(21, 21).
            accum.setBounds(removedBounds.x1 - 1, removedBounds.y1 - 1,
                            removedBounds.x2 + 1, removedBounds.y2 + 1);
            transform(accum, at);
            // All-zero bounds count as nothing gathered, so the union is skipped rather than
            // stretched to the origin.
            if (ex1 != 0 || ey1 != 0 || ex2 != 0 || ey2 != 0) {
                accum.unionWith(ex1, ey1, ex2, ey2);
            }
        }
        // The arguments go in column order: m00, m10, m01, m11, m02, m12.
        at.setTransform(m00, m10, m01, m11, m02, m12);
        return accum;
    }

    @Override
    protected Bounds2D computeBounds(Bounds2D bounds, AffineTransform at) {
        return boundsHelper.getContentBounds(bounds, at);
    }

    /**
     * A point (in this group's space) is inside the group when it is inside one of its visible
     * children.
     */
    @Override
    protected boolean computeContains(float x, float y) {
        return pick(x, y) != null;
    }

    /**
     * The deepest node under the point (in this group's space) that is drawn on top, or null.
     * The last child is tried first.
     */
    public SGNode pick(float x, float y) {
        // The last child is tried first because it is drawn on top.
        for (int i = children.size() - 1; i >= 0; i--) {
            SGNode child = (SGNode) children.get(i);
            if (!child.isVisible()) {
                continue;
            }
            Point2D p = child.parentToLocal(new Point2D.Float(x, y));
            float lx = (float) p.getX();
            float ly = (float) p.getY();
            if (!child.contains(lx, ly)) {
                continue;
            }
            // A group under the point with no hit among its children does not stop the search;
            // lower siblings are tried next.
            if (child instanceof SGGroup) {
                SGNode hit = ((SGGroup) child).pick(lx, ly);
                if (hit != null) {
                    return hit;
                }
            } else {
                return child;
            }
        }
        return null;
    }

    @Override
    boolean hasOverlappingContents() {
        int n = children.size();
        // A single child overlaps only when its own contents do.
        return n > 1 || (n == 1 && ((SGNode) children.get(0)).hasOverlappingContents());
    }

    @Override
    void renderContent(Graphics2D g2d, Bounds2D clip, AffineTransform at) {
        // Separate blending is needed only with more than one child and a mode other than
        // source-over.
        if (blendMode instanceof Blend.Mode && blendMode != Blend.Mode.SRC_OVER
            && children.size() > 1)
        {
            renderBlended(g2d, clip, at, (Blend.Mode) blendMode);
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            ((SGNode) children.get(i)).render(g2d, clip, at);
        }
    }

    /**
     * Each child is drawn into its own device-space image and blended over the result so far
     * with the mode; the result is then drawn over the destination.
     */
    private void renderBlended(Graphics2D g2d, Bounds2D clip, AffineTransform at,
                               Blend.Mode mode)
    {
        Bounds2D b = getContentBounds(new Bounds2D(), at);
        if (b.isEmpty()) {
            return;
        }
        // The device bounds are rounded outward: x1 2.3 and x2 10.1 give x 2 and width 9.
        int x = (int) Math.floor(b.x1);
        int y = (int) Math.floor(b.y1);
        int w = (int) Math.ceil(b.x2) - x;
        int h = (int) Math.ceil(b.y2) - y;
        FilterContext fctx = FilterContext.create(g2d.getDeviceConfiguration());
        java.awt.geom.AffineTransform identity = new java.awt.geom.AffineTransform();
        Point2D.Float origin = new Point2D.Float(x, y);
        Identity result = null;
        for (int i = 0; i < children.size(); i++) {
            SGNode child = (SGNode) children.get(i);
            if (!child.isVisible()) {
                continue;
            }
            // Each child gets its own transparent image covering the group's whole device area.
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
            renderToImage(child, clip, at, x, y, w, h, img, R_ALL);
            Identity top = new Identity(J2DImage.create(img));
            top.setLocation(origin);
            // The first visible child becomes the base; there is nothing to blend it with yet.
            if (result == null) {
                result = top;
                continue;
            }
            ImageData out = new Blend(mode, result, top).filter(fctx, identity, null);
            Rectangle ob = out.getBounds();
            // The blend result can have other bounds than its inputs, so its location is taken
            // from the output.
            result = new Identity(out.getImage());
            result.setLocation(new Point2D.Float(ob.x, ob.y));
        }
        Image img = result == null || result.getSource() == null
                    ? null : (Image) result.getSource().getData();
        if (img != null) {
            java.awt.geom.Point2D loc = result.getLocation();
            java.awt.geom.AffineTransform saved = g2d.getTransform();
            // The image is already in device space, so it is drawn under the identity transform.
            g2d.setTransform(identity);
            g2d.drawImage(img, (int) loc.getX(), (int) loc.getY(), null);
            g2d.setTransform(saved);
        }
    }

    @Override
    public SGNode lookup(String id) {
        // The group itself is checked first, then each child's subtree in order; the first match
        // wins.
        SGNode found = super.lookup(id);
        for (int i = 0; found == null && i < children.size(); i++) {
            found = ((SGNode) children.get(i)).lookup(id);
        }
        return found;
    }
}
