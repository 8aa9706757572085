/*
 * Base scene-graph node that caches its bounds, tracks dirty regions and renders itself through an
 * optional chain of clip, opacity, cached-bitmap and effect stages kept in a lazily created
 * Filters object. Property setters invalidate cached bounds or cached bitmaps and push the change
 * up to the parent, which may be a group, a panel or another node that uses this one as its clip.
 * Dirty-region passes read the union of old and new transformed bounds, and render clears that
 * state and then draws. Rendering picks the outermost active stage, and stages that need offscreen
 * images call renderToImage to draw the inner stages. The static scratch bounds, transforms and
 * arrays are shared by every node, so a method must not hold one across a call that reuses it.
 */
package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.NoninvertibleTransformException;
import com.sun.javafx.geom.Point2D;
import com.sun.javafx.sg.PGNode;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Filterable;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public abstract class SGNode implements PGNode {

    /**
     * Scratch objects shared by all nodes to avoid allocating during bounds and render passes;
     * each use fills them and reads them back before any nested call can overwrite them.
     */
    private static final Bounds2D TEMP_BOUNDS = new Bounds2D();
    private static final AffineTransform TEMP_TX = new AffineTransform();
    private static final com.sun.javafx.geom.AffineTransform TEMP_FXTX
        = new com.sun.javafx.geom.AffineTransform();

    private static final float[] TMP_ARR = new float[8];
    private static final double[] TMP_DARR = new double[8];

    /**
     * Invisible nodes skip dirty tracking in completeBoundsChanged, skip parent notification in
     * visualsChanged and draw nothing in render.
     */
    boolean visible = true;

    /**
     * When true, render clears this node's dirty state before drawing; the flag is static, so it
     * applies to every node at once.
     */
    static boolean CLEAR_DIRTY = true;
    String id;
    /**
     * Holds an SGGroup, a JSGPanel, or an SGNode that uses this node as its clip; every parent
     * notification branches on these three kinds.
     */
    Object parent;
    /**
     * Node transform into parent space; null is treated as identity throughout.
     */
    com.sun.javafx.geom.AffineTransform tx;
    Filters filters;
    /**
     * cachedTxBounds holds clipped bounds in parent space (through tx), cachedBounds holds
     * untransformed content bounds, and lastTxBounds holds the union of earlier parent-space
     * bounds since the last clearDirty; all three are recomputed lazily when marked invalid.
     */
    final Bounds2D cachedTxBounds = new Bounds2D();
    final Bounds2D cachedBounds = new Bounds2D();
    final Bounds2D lastTxBounds = new Bounds2D();
    boolean dirty = true;
    boolean boundsChanged = true;

    /**
     * With a null transform this returns the cached parent-space bounds. Otherwise it temporarily
     * concatenates the node transform onto the caller's matrix, computes clipped bounds, and
     * restores the six saved coefficients, so the caller's transform is unchanged on return.
     */
    public final Bounds2D getCompleteBounds(Bounds2D bounds,
                                            com.sun.javafx.geom.AffineTransform at)
    {
        if (at == null) {
            updateTxBounds();
            bounds.setBounds(cachedTxBounds);
            return bounds;
        }
        if (tx != null) {
            double m0x = at.getScaleX();
            double m0y = at.getShearX();
            double m1x = at.getShearY();
            double m1y = at.getScaleY();
            double m2x = at.getTranslateX();
            double m2y = at.getTranslateY();
            at.concatenate(tx);

            getClippedBounds(bounds, at);

            at.setTransform(m0x, m1x, m0y, m1y, m2x, m2y);
            return bounds;
        }

        return getClippedBounds(bounds, at);
    }

    /**
     * Clip and effect stages can shrink or grow the area, so bounds go through Filters whenever it
     * exists; otherwise they are plain content bounds.
     */
    public final Bounds2D getClippedBounds(Bounds2D bounds,
                                           com.sun.javafx.geom.AffineTransform at)
    {
        if (filters != null) {
            return filters.getBounds(this, bounds, at);
        }
        return getContentBounds(bounds, at);
    }

    /**
     * Ignores the clip and returns only what the effect (or the bare content) covers;
     * renderOpacity sizes its offscreen image with this.
     */
    public final Bounds2D getEffectBounds(Bounds2D bounds,
                                          com.sun.javafx.geom.AffineTransform at)
    {
        if (filters == null || filters.effectFilter == null) {
            return getContentBounds(bounds, at);
        }
        return filters.effectFilter.getBounds(bounds, at);
    }

    public final Bounds2D getContentBounds(Bounds2D bounds,
                                           com.sun.javafx.geom.AffineTransform at)
    {
        // Translation-only fast path reuses cached local bounds and shifts them, e.g. cached
        // (0,0,10,10) with translation (5,3) gives (5,3,15,13); any other matrix makes the
        // subclass compute bounds from scratch.
        if (at == null || at.getType() == java.awt.geom.AffineTransform.TYPE_TRANSLATION) {
            updateBounds();
            bounds.setBounds(cachedBounds);
            if (at != null) {
                float dx = (float) at.getTranslateX();
                float dy = (float) at.getTranslateY();
                bounds.x1 += dx;
                bounds.y1 += dy;
                bounds.x2 += dx;
                bounds.y2 += dy;
            }
            return bounds;
        }
        return computeBounds(bounds, at);
    }

    /**
     * Point is in local coordinates; with Filters present the clip node also has to contain it.
     */
    public final boolean contains(float x, float y) {
        if (filters != null) {
            return filters.contains(this, x, y);
        }
        return computeContains(x, y);
    }

    public final boolean intersects(float x, float y, float w, float h) {
        if (filters != null) {
            return filters.intersects(this, x, y, w, h);
        }
        return computeIntersects(x, y, w, h);
    }

    public final boolean getBoundsHaveChanged() {
        return boundsChanged;
    }

    public final void setBoundsHaveChanged(boolean boundsChanged) {
        this.boundsChanged = boundsChanged;
    }

    /**
     * Filters is created only when a non-null clip is set; clearing the clip on a node without
     * Filters does nothing. The bounds change is marked for repaint because the visible area
     * changes.
     */
    public final void setClipNode(PGNode p) {
        if (filters != null) {
            filters.setClipNode((SGNode)p, this);
            completeBoundsChanged(true);
        } else if (p != null) {
            filters = new Filters();
            filters.setClipNode((SGNode)p, this);
            completeBoundsChanged(true);
        }
    }

    /**
     * Same lazy pattern as the clip: turning caching off on a node that has no Filters is a no-op.
     */
    public final void setCachedAsBitmap(boolean cache) {
        if (filters != null) {
            filters.setCached(cache, this);
            completeBoundsChanged(true);
        } else if (cache) {
            filters = new Filters();
            filters.setCached(cache, this);
            completeBoundsChanged(true);
        }
    }

    /**
     * The cached bitmap is invalidated even when no Filters exists, though invalidateCache then
     * finds nothing to clear.
     */
    public final void setEffect(Object e) {
        if (filters != null) {
            filters.setEffect((Effect) e, this);
            completeBoundsChanged(true);
        } else if (e != null) {
            filters = new Filters();
            filters.setEffect((Effect) e, this);
            completeBoundsChanged(true);
        }
        invalidateCache();
    }

    /**
     * When opacity first drops to zero, the change is reported while Filters still holds the old
     * value, and the value is stored afterwards; in every other case the value is stored first.
     * Without Filters, only opacity below 1 creates one, so setting 1 or more on a plain node does
     * nothing.
     */
    public final void setOpacity(float opacity) {
        if (filters != null) {
            if (opacity == 0 && filters.opacity > 0) {
                visualsChanged(true);
                filters.setOpacity(opacity);
            } else {
                filters.setOpacity(opacity);
                visualsChanged(true);
            }
        } else if (opacity < 1) {
            visualsChanged(true);
            filters = new Filters();
            filters.setOpacity(opacity);
        }
    }

    /**
     * A new transform is copied into a node-owned matrix (or into the existing one), so later
     * changes to the caller's object do not affect the node; null removes the transform.
     */
    public final void setTransformMatrix(com.sun.javafx.geom.AffineTransform t) {
        if (t == null) {
            tx = null;
        } else if (tx == null) {
            tx = new com.sun.javafx.geom.AffineTransform(t);
        } else {
            tx.setTransform(t);
        }
        completeBoundsChanged(true);
    }


    /**
     * Fills the caller's object: identity when the node has no transform, null only when t is
     * null.
     */
    public final com.sun.javafx.geom.AffineTransform getTransformMatrix(com.sun.javafx.geom.AffineTransform t) {
        if (t == null) return null;
        else if (tx == null) { t.setToIdentity(); return t; }
        else t.setTransform(tx); return t;
    }

    /**
     * When hiding, the flag is cleared first and the parent is told directly, because
     * completeBoundsChanged does no dirty tracking for invisible nodes. When showing, the flag is
     * set first so completeBoundsChanged takes its visible branch.
     */
    public void setVisible(boolean newVal) {
        if (visible != newVal) {
            if (newVal) {
                visible = true;
                completeBoundsChanged(true);
            } else {
                visible = false;
                if (parent instanceof SGGroup) {
                    ((SGGroup)parent).childBoundsInvisible(this);
                } else if (parent instanceof JSGPanel) {
                    ((JSGPanel)parent).markDirty();
                } else if (parent instanceof SGNode) {
                    ((SGNode)parent).completeBoundsChanged(true);
                }
            }
        }
    }

    public final boolean isVisible() {
        return visible;
    }

    /**
     * A clip node or a panel's root reports no group parent, even though the parent field is set.
     */
    public final SGGroup getParent() {
        if (getClipParent() != null) {
            return null;
        }
        return (parent instanceof JSGPanel) ? null : (SGGroup) parent;
    }

    private SGNode getSGParent() {
        return (parent instanceof SGNode) ? (SGNode) parent : null;
    }

    /**
     * Relies on Filters.setClipNode having made the owner this node's parent.
     */
    public final SGNode getClipParent() {
        if (parent instanceof SGNode) {
            SGNode parentNode = (SGNode) parent;
            if (parentNode.filters != null) {
                if (parentNode.filters.clipNode == this) {
                    return parentNode;
                }
            }
        }
        return null;
    }

    void setParent(Object newParent) {
        parent = newParent;
    }

    /**
     * Subclasses fill bounds with their content geometry under at; a null at means local,
     * untransformed bounds, as updateBounds requests.
     */
    protected abstract Bounds2D computeBounds(Bounds2D bounds,
                                              com.sun.javafx.geom.AffineTransform at);

    /**
     * Default hit tests use the cached local bounding box, so a subclass with non-rectangular
     * content must override them for exact results.
     */
    protected boolean computeContains(float x, float y) {
        updateBounds();
        return cachedBounds.contains(x, y);
    }

    protected boolean computeIntersects(float x, float y, float w, float h) {
        updateBounds();
        return cachedBounds.intersects(x, y, w, h);
    }

    /**
     * Content geometry changed: drop the cached bitmap and local bounds, then do the parent-space
     * bookkeeping.
     */
    protected void contentBoundsChanged(boolean isLayoutBoundsChange) {
        invalidateCache();
        cachedBounds.invalidate();
        completeBoundsChanged(isLayoutBoundsChange);
    }

    /**
     * Before invalidating, the current parent-space bounds are folded into lastTxBounds so the
     * next dirty region covers both where the node was and where it will be. For example, bounds
     * (0,0,10,10) followed by a move that lands on (20,0,30,10) and another change yield
     * lastTxBounds (0,0,30,10). accumulateForRendering only controls whether this node itself
     * becomes dirty; the parent is notified either way.
     */
    final void completeBoundsChanged(boolean accumulateForRendering) {
        if (!visible) {
            // An invisible node is not rendered, so its bounds are only
            // invalidated and no dirty region is tracked.
            cachedTxBounds.invalidate();
        } else {
            if (!cachedTxBounds.isInvalid()) {
                if (lastTxBounds.isInvalid()) {
                    lastTxBounds.setBounds(cachedTxBounds);
                } else {
                    lastTxBounds.unionWith(cachedTxBounds);
                }
            }
            cachedTxBounds.invalidate();

            boundsChanged = true;

            if (accumulateForRendering)  {
                dirty = true;
            }
            markParentsDirty();
        }
    }

    /**
     * Each parent kind has its own hook; a clip owner treats a change in its clip node as a change
     * to its own complete bounds.
     */
    protected void markParentsDirty() {
        if (parent instanceof SGGroup) {
            ((SGGroup)parent).childBoundsChanged();
        } else if (parent instanceof JSGPanel) {
            ((JSGPanel)parent).markDirty();
        } else if (parent instanceof SGNode) {
            ((SGNode)parent).completeBoundsChanged(true);
        }
    }

    /**
     * Appearance changed without moving the bounds, so cached bounds stay valid and only the
     * cached bitmap is dropped; hidden nodes do not notify their parent.
     */
    protected final void visualsChanged(boolean accumulateForRendering) {
        if (accumulateForRendering) {
            dirty = true;
        }

        invalidateCache();

        if (visible) {
            if (parent instanceof SGGroup) {
                ((SGGroup)parent).childVisualsChanged();
            } else if (parent instanceof JSGPanel) {
                ((JSGPanel)parent).markDirty();
            } else if (parent instanceof SGNode) {
                ((SGNode)parent).completeBoundsChanged(true);
            }
        }
    }

    /**
     * Lazy recompute: only an invalid cache triggers computeBounds with a null transform.
     */
    final void updateBounds() {
        if (cachedBounds.isInvalid()) {
            computeBounds(cachedBounds, null);
        }
    }

    /**
     * Parent-space bounds come from getClippedBounds through tx, so they include effect growth and
     * clip trimming.
     */
    final void updateTxBounds() {
        if (cachedTxBounds.isInvalid()) {
            getClippedBounds(cachedTxBounds, tx);
        }
    }

    boolean isClean() {
        return !dirty;
    }

    /**
     * Also discards the accumulated previous bounds so the next change starts a fresh dirty
     * region.
     */
    void clearDirty() {
        dirty = false;
        lastTxBounds.invalidate();
    }

    /**
     * Only the cached-bitmap stage holds pixels that go stale; the effect filter is left alone
     * here.
     */
    final void invalidateCache() {
        if (filters != null && filters.cacheFilter != null) {
            filters.cacheFilter.invalidate();
        }
    }

    /**
     * Combines this node's dirty area with the region accumulated so far, clamped to clip. A null
     * result means the dirty area already covers the whole clip, so callers can stop collecting. A
     * clean node returns accum unchanged.
     */
    Bounds2D accumulateDirtyRegions(Bounds2D clip, Bounds2D accum,
                                    com.sun.javafx.geom.AffineTransform at)
    {
        if (!visible && isClean()) {
            return accum;
        }

        if (isClean()) {
            return accum;
        }

        // Saves the incoming region because computeDirtyRegion overwrites accum in place.
        float ex1 = accum.x1;
        float ey1 = accum.y1;
        float ex2 = accum.x2;
        float ey2 = accum.y2;

        accum = computeDirtyRegion(clip, accum, at);
        // A null from computeDirtyRegion is passed straight up as the covered-everything signal.
        if (accum == null) return null;

        if (!accum.isEmpty() &&
            !clip.disjoint(accum))
        {
            // An incoming region of all zeros is treated as nothing accumulated yet and is not
            // merged.
            if (ex1 != 0 || ey1 != 0 || ex2 != 0 || ey2 != 0) {
                accum.unionWith(ex1, ey1, ex2, ey2);
            }
            // Covering the whole clip returns null; otherwise the region is clamped, e.g. clip
            // (0,0,100,100) and accum (-5,10,50,60) give (0,10,50,60).
            if (accum.x1 <= clip.x1 && accum.y1 <= clip.y1
                && accum.x2 >= clip.x2 && accum.y2 >= clip.y2)
            {
                // We are maxed out, get out early...
                accum = null;
            } else {
                accum.x1 = Math.max(accum.x1, clip.x1);
                accum.y1 = Math.max(accum.y1, clip.y1);
                accum.x2 = Math.min(accum.x2, clip.x2);
                accum.y2 = Math.min(accum.y2, clip.y2);
            }
        } else {
            // A dirty area that is empty or outside the clip adds nothing, so the saved incoming
            // region is put back.
            accum.setBounds(ex1, ey1, ex2, ey2);
        }

        return accum;
    }

    /**
     * Unions the previous and current parent-space bounds (or uses the current ones alone when
     * nothing earlier is recorded), grows the result by one pixel and maps it through at. For
     * example, current (10,10,20,20) with no earlier bounds becomes (9,9,21,21) before
     * transforming.
     */
    Bounds2D computeDirtyRegion(Bounds2D clip, Bounds2D accum,
                                com.sun.javafx.geom.AffineTransform at)
    {
        updateTxBounds();

        if (!lastTxBounds.isInvalid()) {
            accum.setBounds(lastTxBounds);
            accum.unionWith(cachedTxBounds);
        } else {
            accum.setBounds(cachedTxBounds);
        }

        // Grow the region by one pixel on each side
        accum.x1--;
        // The one-pixel margin covers anti-aliased edges that fall outside the bounding box.
        accum.y1--;
        accum.x2++;
        accum.y2++;

        transform(accum, at);

        return accum;
    }

    /**
     * Callers pass at as the parent-to-device transform; it is modified during the call and
     * restored before returning.
     */
    public final void render(Graphics2D g2d, Bounds2D clip,
                             com.sun.javafx.geom.AffineTransform at)
    {
        if (CLEAR_DIRTY) {
            clearDirty();
        }

        // cull reads cachedTxBounds, so they must be valid before the visibility and culling
        // checks.
        updateTxBounds();

        // Zero opacity draws nothing, but the node's dirty state was already cleared above.
        if (!visible || (filters != null && filters.opacity == 0)) {
            return;
        }

        if (cull(clip, at))  return;

        // With no transform and no Filters, the graphics transform already matches at, so it does
        // not need to be set or restored.
        if (tx == null && filters == null) {
            doRender(g2d, clip, at);
        } else {
            // This is all to optimize the following calls:
            //    at.setTransform(at); at.concatenate(tx); render;
            //    at.setTransform(at); // restore old tx

            double m0x = at.getScaleX();
            // Six coefficients are saved so both the caller's matrix and the Graphics2D transform
            // can be restored exactly after drawing.
            double m0y = at.getShearX();
            double m1x = at.getShearY();
            double m1y = at.getScaleY();
            double m2x = at.getTranslateX();
            double m2y = at.getTranslateY();

            if (tx != null) {
                at.concatenate(tx);
            }

            // The Graphics2D transform is synced to the concatenated matrix because content draws
            // in local coordinates.
            g2d.setTransform(toAWTTransform(at, TEMP_TX));
            doRender(g2d, clip, at);

            // restore old tx
            TEMP_TX.setTransform(m0x, m1x, m0y, m1y, m2x, m2y);
            g2d.setTransform(TEMP_TX);
            at.setTransform(m0x, m1x, m0y, m1y, m2x, m2y);
        }
    }

    /**
     * Stages are nested in a fixed order: clip outermost, then opacity, cached bitmap, effect and
     * content. Each stage method draws the stages below it itself.
     */
    private void doRender(Graphics2D g2d, Bounds2D clip,
                          com.sun.javafx.geom.AffineTransform at)
    {
        if (filters == null) {
            renderContent(g2d, clip, at);
        } else if (filters.clipNode != null) {
            renderClip(g2d, clip, at);
        } else if (filters.opacity < 1) {
            renderOpacity(g2d, clip, at);
        } else if (filters.cacheFilter != null) {
            renderCached(g2d, clip, at);
        } else if (filters.effectFilter != null) {
            renderEffect(g2d, clip, at);
        } else {
            renderContent(g2d, clip, at);
        }
    }

    /**
     * General clip: content (all stages except the clip) is drawn to one offscreen image and the
     * clip node, fully rendered, to a second. SrcIn then keeps content only where the mask has
     * coverage, and the result is drawn in device space. A missing image skips drawing, releasing
     * whatever image was already obtained.
     */
    void renderClip(Graphics2D g2d, Bounds2D clip,
                    com.sun.javafx.geom.AffineTransform at)
    {
        // Try optimized clip path...

        if (filters.clipNode instanceof SGRectangle) {
            SGRectangle sgrect = (SGRectangle) filters.clipNode;
            // An axis-aligned rectangle that needs no anti-aliasing can use a Graphics2D clip
            // instead of offscreen images.
            if (!sgrect.isAARequiredForClipping(at)) {
                renderRectClip(g2d, clip, at);
                return;
            }
        }
        FilterContext fctx = getFilterContext(g2d);

        Bounds2D b2d = getClippedBounds(TEMP_BOUNDS, at);
        // Device-space image rectangle: the origin is truncated and the size rounded up, e.g.
        // x1=2.5 and width 10.2 give x=2, w=11.
        int x = (int) b2d.x1;
        int y = (int) b2d.y1;
        int w = (int) Math.ceil(b2d.getWidth());
        int h = (int) Math.ceil(b2d.getHeight());

        Filterable content = Effect.getCompatibleImage(fctx, w, h);
        if (content == null) return;
        Image contentImg = (Image) content.getData();
        // Truncation 0x7 turns off only the clip bit, so the content image gets every stage except
        // this clip.
        renderToImage(this, clip, at, x, y, w, h, contentImg,
                      (byte) (R_EFFECT_AND_DOWN | R_CACHE_AND_DOWN |
                              R_OPACITY_AND_DOWN));

        Filterable mask = Effect.getCompatibleImage(fctx, w, h);
        if (mask == null) {
            Effect.releaseCompatibleImage(fctx, content);
            return;
        }
        Image maskImg = (Image) mask.getData();

        renderToImage(filters.clipNode, clip, at, x, y, w, h, maskImg,
                      R_ALL);

        // SrcIn draws content pixels scaled by the mask's alpha, so the mask image ends up holding
        // the clipped result.
        Graphics2D g = (Graphics2D) maskImg.getGraphics();
        g.setComposite(AlphaComposite.SrcIn);
        g.drawImage(contentImg, 0, 0, null);

        // The composited image is already in device pixels, so it is drawn under an identity
        // transform at (x,y).
        TEMP_TX.setToIdentity();
        g2d.setTransform(TEMP_TX);
        g2d.drawImage(maskImg, x, y, x+w, y+h, 0, 0, w, h, null);

        Effect.releaseCompatibleImage(fctx, content);
        Effect.releaseCompatibleImage(fctx, mask);
    }

    /**
     * Turns the clip rectangle into a pixel-aligned Graphics2D clip. The clip node's transform is
     * applied to two opposite corners of the rectangle and the min and max are taken, and the
     * result is intersected with any existing clip. Then the non-clip stages are drawn and the
     * previous clip is restored, or cleared if there was none.
     */
    private void renderRectClip(Graphics2D g2d, Bounds2D clip,
                                com.sun.javafx.geom.AffineTransform at)
    {
        SGRectangle sgrect = (SGRectangle) filters.clipNode;
        RoundRectangle2D.Float rr2d = (RoundRectangle2D.Float) sgrect.getShape();
        Rectangle2D clipRect;
        if (filters.clipNode.tx == null
            || filters.clipNode.tx.isIdentity())
        {
            clipRect = new Rectangle2D.Float(rr2d.x, rr2d.y,
                                             rr2d.width, rr2d.height);
        } else {
            TMP_ARR[0] = rr2d.x;
            TMP_ARR[1] = rr2d.y;
            TMP_ARR[2] = rr2d.x+rr2d.width;
            TMP_ARR[3] = rr2d.y+rr2d.height;
            // Passes TMP_ARR itself, so transform(float[]) works on it in place without copying.
            transform(TMP_ARR, filters.clipNode.tx);
            float x1 = Math.min(TMP_ARR[0], TMP_ARR[2]);
            float x2 = Math.max(TMP_ARR[0], TMP_ARR[2]);
            float y1 = Math.min(TMP_ARR[1], TMP_ARR[3]);
            float y2 = Math.max(TMP_ARR[1], TMP_ARR[3]);
            clipRect = new Rectangle2D.Float(x1, y1, x2-x1, y2-y1);
        }
        Rectangle g2dClip = g2d.getClipBounds();
        if (g2dClip != null) {
            clipRect = clipRect.createIntersection(g2dClip);
            // An empty intersection draws nothing and returns before the clip is changed, so there
            // is nothing to restore.
            if (clipRect.isEmpty()) {
                return;
            }
        }

        double cx = clipRect.getX();
        double cy = clipRect.getY();
        // Expands to whole pixels: x=1.3 with width 2.4 gives a left edge of 1 and a right edge of
        // ceil(3.7)=4, so the clip width is 3.
        double cx1 = Math.floor(cx);
        double cy1 = Math.floor(cy);
        g2d.clipRect((int) cx1, (int) cy1,
                     (int) (Math.ceil(cx+clipRect.getWidth()) - cx1),
                     (int) (Math.ceil(cy+clipRect.getHeight()) - cy1));
        if (filters.opacity < 1.0f) {
            renderOpacity(g2d, clip, at);
        } else if (filters.cacheFilter != null) {
            renderCached(g2d, clip, at);
        } else if (filters.effectFilter != null) {
            renderEffect(g2d, clip, at);
        } else {
            renderContent(g2d, clip, at);
        }

        if (g2dClip == null) {
            g2d.setClip(null);
        } else {
            g2d.setClip(g2dClip.x, g2dClip.y, g2dClip.width, g2dClip.height);
        }
    }

    /**
     * Two paths. If an effect or cached bitmap produces a single image, or the content does not
     * overlap itself, opacity is applied by scaling the composite alpha, e.g. 0.5 times an
     * existing 0.8 gives 0.4. Otherwise the content is flattened offscreen first, so overlapping
     * parts are blended once and then faded together. Only SRC_OVER composites are accepted; any
     * other rule throws InternalError.
     */
    void renderOpacity(Graphics2D g2d, Bounds2D clip,
                       com.sun.javafx.geom.AffineTransform at)
    {
        if (filters.effectFilter != null || filters.cacheFilter != null ||
            !hasOverlappingContents()) {
            AlphaComposite origcomp = (AlphaComposite) g2d.getComposite();
            if (origcomp.getRule() != AlphaComposite.SRC_OVER) {
                throw new InternalError("Only SRC_OVER mode is supported");
            }
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                                                        filters.opacity * origcomp.getAlpha()));
            if (filters.cacheFilter != null) {
                renderCached(g2d, clip, at);
            } else if (filters.effectFilter != null) {
                renderEffect(g2d, clip, at);
            } else {
                renderContent(g2d, clip, at);
            }
            g2d.setComposite(origcomp);
            return;
        }

        // Effect and cache are both null on this path, so R_CONTENT (no stage bits) is enough for
        // the offscreen pass, sized from the effect bounds.
        Bounds2D bounds = getEffectBounds(TEMP_BOUNDS, at);
        int x = (int) bounds.x1;
        int y = (int) bounds.y1;
        int w = (int) Math.ceil(bounds.getWidth());
        int h = (int) Math.ceil(bounds.getHeight());

        FilterContext fctx = getFilterContext(g2d);

        Filterable dst = Effect.getCompatibleImage(fctx, w, h);
        if (dst == null) return;
        Image dstImg = (Image) dst.getData();
        renderToImage(this, clip, at, x, y, w, h, dstImg, R_CONTENT);

        TEMP_TX.setToIdentity();
        g2d.setTransform(TEMP_TX);

        AlphaComposite origcomp = (AlphaComposite) g2d.getComposite();
        if (origcomp.getRule() != AlphaComposite.SRC_OVER) {
            throw new InternalError("Only SRC_OVER mode is supported");
        }
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                                                    filters.opacity * origcomp.getAlpha()));
        g2d.drawImage(dstImg, x, y, x+w, y+h, 0, 0, w, h, null);
        g2d.setComposite(origcomp);

        Effect.releaseCompatibleImage(fctx, dst);
    }

    void renderCached(Graphics2D g2d, Bounds2D clip,
                      com.sun.javafx.geom.AffineTransform at)
    {
        filters.cacheFilter.render(g2d, clip, at);
    }

    void renderEffect(Graphics2D g2d, Bounds2D clip,
                      com.sun.javafx.geom.AffineTransform at)
    {
        filters.effectFilter.render(g2d, clip, at);
    }

    /**
     * Draws node into bimg, whose pixel (0,0) corresponds to device point (x,y). A (-x,-y)
     * translation is pre-concatenated onto at, and clip is replaced by the image rectangle mapped
     * to (0,0,w,h); both are restored afterwards, so callers see at and clip unchanged. truncation
     * selects the outermost present stage whose bit is set. R_ALL instead runs the full render,
     * including the node's own transform.
     */
    static void renderToImage(SGNode node, Bounds2D clip,
                              com.sun.javafx.geom.AffineTransform at,
                              int x, int y, int w, int h, Image bimg,
                              byte truncation)
    {
        double m0x = at.getScaleX();
        double m0y = at.getShearX();
        double m1x = at.getShearY();
        double m1y = at.getScaleY();
        double m2x = at.getTranslateX();
        double m2y = at.getTranslateY();

        TEMP_FXTX.setToTranslation(-x, -y);
        at.preConcatenate(TEMP_FXTX);

        float cx1 = clip.x1;
        float cy1 = clip.y1;
        float cx2 = clip.x2;
        float cy2 = clip.y2;
        // The temporary clip must be the image area so culling and offscreen sizing inside the
        // nested render see only what fits in bimg.
        clip.setBounds(x, y, x+w, y+h);

        transform(clip, TEMP_FXTX);
        Graphics2D g2d = (Graphics2D) bimg.getGraphics();
        g2d.setTransform(toAWTTransform(at, TEMP_TX));

        if (truncation == SGNode.R_ALL) {
            node.render(g2d, clip, at);
        } else if (node.filters == null) {
            node.renderContent(g2d, clip, at);
        } else if ((truncation & SGNode.R_CLIP) != 0 &&
                   node.filters.clipNode != null) {
            node.renderClip(g2d, clip, at);
        } else if ((truncation & SGNode.R_OPACITY) != 0 &&
                   node.filters.opacity < 1) {
            node.renderOpacity(g2d, clip, at);
        } else if ((truncation & SGNode.R_CACHE) != 0 &&
                   node.filters.cacheFilter != null) {
            node.renderCached(g2d, clip, at);
        } else if ((truncation & SGNode.R_EFFECT) != 0 &&
                   node.filters.effectFilter != null) {
            node.renderEffect(g2d, clip, at);
        } else {
            node.renderContent(g2d, clip, at);
        }

        clip.setBounds(cx1, cy1, cx2, cy2);
        at.setTransform(m0x, m1x, m0y, m1y, m2x, m2y);
        g2d.dispose();
    }

    /**
     * Indicates whether or not the results of renderContent() may potentially
     * overlap themselves.  If two different areas within the content of
     * a node could potentially overlap with each other then the rendering
     * results of those areas are not guaranteed to blend together properly
     * if they are rendered and blended independently.
     */
    boolean hasOverlappingContents() {
        // Default true, so renderOpacity uses the offscreen path unless a subclass declares its
        // content non-overlapping.
        return true;
    }

    abstract void renderContent(Graphics2D g2d, Bounds2D clip,
                                com.sun.javafx.geom.AffineTransform at);

    /**
     * Culls when the parent-space bounds are empty or, once mapped through at, do not touch the
     * clip; render calls updateTxBounds first so the cache is valid here.
     */
    protected boolean cull(Bounds2D clip, com.sun.javafx.geom.AffineTransform at) {
        if (cachedTxBounds.isEmpty()) {
            return true;
        }
        TEMP_BOUNDS.setBounds(cachedTxBounds);
        transform(TEMP_BOUNDS, at);
        if (clip.disjoint(TEMP_BOUNDS)) {
            return true;
        }
        return false;
    }

    /**
     * Copies the six coefficients into the supplied target in (m00, m10, m01, m11, m02, m12) order
     * and returns it; a null source yields null and leaves the target untouched.
     */
    static AffineTransform toAWTTransform(com.sun.javafx.geom.AffineTransform at,
                                          AffineTransform tx)
    {
        if (at == null) {
            return null;
        } else {
            tx.setTransform(at.getScaleX(),  at.getShearY(),
                            at.getShearX(),  at.getScaleY(),
                            at.getTranslateX(), at.getTranslateY());
            return tx;
        }
    }

    /**
     * Mirror of toAWTTransform for the opposite direction, with the same null pass-through and
     * target reuse.
     */
    static com.sun.javafx.geom.AffineTransform toFXTransform(AffineTransform at,
                                                             com.sun.javafx.geom.AffineTransform tx)
    {
        if (at == null) {
            return null;
        } else {
            tx.setTransform(at.getScaleX(),  at.getShearY(),
                            at.getShearX(),  at.getScaleY(),
                            at.getTranslateX(), at.getTranslateY());
            return tx;
        }
    }

    /**
     * Overwrites at with the product of every transform from this node up through SGNode parents,
     * each pre-concatenated so outer parents apply last. The walk stops at the first parent that
     * is not an SGNode, such as a group or panel. The result maps local coordinates into that
     * ancestor's space.
     */
    com.sun.javafx.geom.AffineTransform getCumulativeTransform(
            com.sun.javafx.geom.AffineTransform at)
    {
        at.setToIdentity();

        SGNode n = this;
        do {
            if (n.tx != null) {
                at.preConcatenate(n.tx);
            }
            n = n.getSGParent();
        } while (n != null);

        return at;
    }

    public final String getID() { return id; }

    public final void setID(String id) { this.id = id; }

    /**
     * Base nodes match only their own id; id.equals throws NullPointerException for a null
     * argument.
     */
    public SGNode lookup(String id) {
        if (id.equals(this.id)) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return id + " " + super.toString();
    }

    /**
     * Walks parent links until a panel is found; each step casts the parent to SGNode, so any
     * other parent kind in the chain throws ClassCastException.
     */
    public JSGPanel getPanel() {
        Object op = parent;
        while (op != null) {
            if (op instanceof JSGPanel) {
                return (JSGPanel) op;
            }
            op = ((SGNode) op).parent;
        }
        return null;
    }

    /**
     * Normally inverts the cumulative transform in one step using the shared scratch matrix. If
     * that product is singular, each node's own non-identity transform is inverted in turn from
     * this node upward, feeding one result into the next and skipping any that cannot be inverted.
     */
    public final Point2D globalToLocal(Point2D g, Point2D l) {
        try {
            return getCumulativeTransform(TEMP_FXTX).inverseTransform(g, l);
        } catch (NoninvertibleTransformException e) {
            SGNode n = this;
            do {
                if (n.tx != null && !n.tx.isIdentity()) {
                    try {
                        g = n.tx.inverseTransform(g, l);
                    } catch (NoninvertibleTransformException e2) {
                        // Ignore...
                    }
                    l = g;
                }
                n = n.getSGParent();
            } while (n != null);
            // If no transform in the fallback was applied, l still differs from g, so the input
            // point is copied into l, allocating one when l is null.
            if (l != g) {
                if (l == null) l = new Point2D.Float();
                l.setLocation(g);
            }
            return l;
        }
    }

    /**
     * Maps p in place into local space; a singular transform leaves p unmapped rather than
     * throwing.
     */
    final Point2D parentToLocal(Point2D p) {
        if (tx == null) return p;
        try {
            tx.inverseTransform(p, p);
        } catch (NoninvertibleTransformException e) {
            // Ignore...
        }
        return p;
    }

    /**
     * Maps all four corners and takes their bounding box, so rotations are covered. For example,
     * (0,0,10,5) rotated 90 degrees gives corners (0,0),(0,10),(-5,10),(-5,0) and bounds
     * (-5,0,0,10). A null or identity transform leaves bounds unchanged.
     */
    static void transform(Bounds2D bounds,
                          com.sun.javafx.geom.AffineTransform tx)
    {
        if (tx != null && !tx.isIdentity()) {
            TMP_ARR[0] = bounds.x1; TMP_ARR[1] = bounds.y1;
            TMP_ARR[2] = bounds.x2; TMP_ARR[3] = bounds.y1;
            TMP_ARR[4] = bounds.x2; TMP_ARR[5] = bounds.y2;
            TMP_ARR[6] = bounds.x1; TMP_ARR[7] = bounds.y2;

            tx.transform(TMP_ARR, 0, TMP_ARR, 0, 4);

            float minx = Math.min(Math.min(TMP_ARR[0], TMP_ARR[2]),
                                  Math.min(TMP_ARR[4], TMP_ARR[6]));
            float maxx = Math.max(Math.max(TMP_ARR[0], TMP_ARR[2]),
                                  Math.max(TMP_ARR[4], TMP_ARR[6]));
            float miny = Math.min(Math.min(TMP_ARR[1], TMP_ARR[3]),
                                  Math.min(TMP_ARR[5], TMP_ARR[7]));
            float maxy = Math.max(Math.max(TMP_ARR[1], TMP_ARR[3]),
                                  Math.max(TMP_ARR[5], TMP_ARR[7]));
            bounds.setBounds(minx, miny, maxx, maxy);
        }
    }

    /**
     * Same corner mapping through the inverse, in double precision. tx must be non-null, because
     * it has no null check.
     */
    static void inverseTransform(Bounds2D bounds,
                                 com.sun.javafx.geom.AffineTransform tx)
    {
        try {
            TMP_DARR[0] = bounds.x1; TMP_DARR[1] = bounds.y1;
            TMP_DARR[2] = bounds.x2; TMP_DARR[3] = bounds.y1;
            TMP_DARR[4] = bounds.x2; TMP_DARR[5] = bounds.y2;
            TMP_DARR[6] = bounds.x1; TMP_DARR[7] = bounds.y2;

            tx.inverseTransform(TMP_DARR, 0, TMP_DARR, 0, 4);

            float minx = (float)
                Math.min(Math.min(TMP_DARR[0], TMP_DARR[2]),
                         Math.min(TMP_DARR[4], TMP_DARR[6]));
            float maxx = (float)
                Math.max(Math.max(TMP_DARR[0], TMP_DARR[2]),
                                  Math.max(TMP_DARR[4], TMP_DARR[6]));
            float miny = (float)
                Math.min(Math.min(TMP_DARR[1], TMP_DARR[3]),
                         Math.min(TMP_DARR[5], TMP_DARR[7]));
            float maxy = (float)
                Math.max(Math.max(TMP_DARR[1], TMP_DARR[3]),
                                  Math.max(TMP_DARR[5], TMP_DARR[7]));
            bounds.setBounds(minx, miny, maxx, maxy);
        } catch (NoninvertibleTransformException e) {
            // Bounds are left unchanged
        }
    }

    /**
     * Maps the first two points (four floats) of coords through tx using TMP_ARR as scratch; when
     * coords is TMP_ARR itself the copy steps are skipped.
     */
    static void transform(float[] coords,
                          com.sun.javafx.geom.AffineTransform tx)
    {
        if (tx != null && !tx.isIdentity()) {
            if (coords != TMP_ARR) {
                TMP_ARR[0] = coords[0]; TMP_ARR[1] = coords[1];
                TMP_ARR[2] = coords[2]; TMP_ARR[3] = coords[3];
            }
            tx.transform(TMP_ARR, 0, TMP_ARR, 0, 2);
            if (coords != TMP_ARR) {
                coords[0] = TMP_ARR[0]; coords[1] = TMP_ARR[1];
                coords[2] = TMP_ARR[2]; coords[3] = TMP_ARR[3];
            }
        }
    }

    /**
     * Reuses the context stored in Filters while the graphics device configuration stays the same
     * and recreates it when the target device changes. Filters must already exist.
     */
    FilterContext getFilterContext(Graphics2D g2d) {
        FilterContext fctx = filters.fctx;
        GraphicsConfiguration gc = g2d.getDeviceConfiguration();
        if (fctx == null || fctx.getReferent() != gc) {
            filters.fctx = fctx = FilterContext.create(gc);
        }
        return fctx;
    }

    static final byte R_CONTENT         = (byte) 0x0;
    static final byte R_EFFECT          = (byte) 0x1;
    static final byte R_CACHE           = (byte) 0x2;
    static final byte R_OPACITY         = (byte) 0x4;
    static final byte R_CLIP            = (byte) 0x8;

    /**
     * X|(X-1) sets a stage bit and every lower bit: cache gives 0x3, opacity 0x7, clip 0x0F. R_ALL
     * therefore enables every stage.
     */
    static final byte R_EFFECT_AND_DOWN  = (byte) (R_EFFECT|(R_EFFECT-1));
    static final byte R_CACHE_AND_DOWN   = (byte) (R_CACHE|(R_CACHE-1));
    static final byte R_OPACITY_AND_DOWN = (byte) (R_OPACITY|(R_OPACITY-1));
    static final byte R_CLIP_AND_DOWN    = (byte) (R_CLIP|(R_CLIP-1));
    static final byte R_ALL              = R_CLIP_AND_DOWN;

    /**
     * Per-node rendering stages, created on first use by the SGNode setters. Nothing in SGNode
     * removes it once created, so resetting every stage still leaves the object attached.
     */
    static final class Filters {
        SGNode clipNode;
        float opacity = 1.0f;
        CacheFilter cacheFilter;
        EffectFilter effectFilter;
        FilterContext fctx;

        /**
         * Reparents on change: the old clip node loses its parent and the new one gets the owner,
         * which getClipParent depends on. Setting the same node again does nothing.
         */
        void setClipNode(SGNode clipNode, SGNode owner) {
            if (clipNode != this.clipNode) {
                if (this.clipNode != null) {
                    this.clipNode.setParent(null);
                }
                if (clipNode != null) {
                    clipNode.setParent(owner);
                }
                this.clipNode = clipNode;
            }
        }

        void setOpacity(float opacity) {
            this.opacity = opacity;
        }

        /**
         * Every call disposes any existing cache filter and makes a new one, even if caching was
         * already on.
         */
        void setCached(boolean cached, SGNode owner) {
            if (cacheFilter != null) {
                cacheFilter.dispose();
            }
            cacheFilter = cached ? new CacheFilter(owner) : null;
        }

        /**
         * Like setCached, any existing effect filter is disposed and a new one is built for each
         * call.
         */
        void setEffect(Effect effect, SGNode owner) {
            if (effectFilter != null) {
                effectFilter.dispose();
            }
            effectFilter = effect != null ? new EffectFilter(effect, owner) : null;
        }

        /**
         * Effect bounds (or content bounds) are intersected with the clip node's complete bounds
         * under the same transform, e.g. content (0,0,100,100) clipped by (50,50,150,150) gives
         * (50,50,100,100).
         */
        Bounds2D getBounds(SGNode owner, Bounds2D bounds,
                           com.sun.javafx.geom.AffineTransform at)
        {
            if (effectFilter != null) {
                effectFilter.getBounds(bounds, at);
            } else {
                owner.getContentBounds(bounds, at);
            }
            if (clipNode != null) {
                float ex1 = bounds.x1;
                float ey1 = bounds.y1;
                float ex2 = bounds.x2;
                float ey2 = bounds.y2;

                clipNode.getCompleteBounds(bounds, at);

                bounds.intersectWith(ex1, ey1, ex2, ey2);
            }
            return bounds;
        }

        /**
         * A point hits only if the owner's content contains it and, when a clip exists, the clip
         * node contains it too. The point is first mapped into the clip node's local space through
         * the inverse of its transform, and a singular clip transform counts as a miss.
         */
        boolean contains(SGNode owner, float x, float y) {
            boolean has = owner.computeContains(x, y);
            if (has && clipNode != null) {
                com.sun.javafx.geom.AffineTransform xform = clipNode.tx;
                if (xform != null) {
                    try {
                        TMP_DARR[0] = x;
                        TMP_DARR[1] = y;
                        xform.inverseTransform(TMP_DARR, 0, TMP_DARR, 0, 1);
                        has = clipNode.contains((float) TMP_DARR[0],
                                                (float) TMP_DARR[1]);
                    } catch (NoninvertibleTransformException e) {
                        has = false;
                    }
                } else {
                    has = clipNode.contains(x, y);
                }
            }
            return has;
        }

        boolean intersects(SGNode owner, float x, float y, float w, float h) {
            return false;
        }
    }
}
