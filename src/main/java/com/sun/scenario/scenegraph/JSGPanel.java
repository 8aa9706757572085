package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.Point2D;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Transparency;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A Swing component showing a scene graph: it holds the root node, paints it through Java2D and
 * repaints the areas the nodes report as changed. The background is a paint (a colour or a
 * gradient) filled under the scene; the preferred size, unless set, reaches the right and bottom
 * edges of the scene.
 */
public class JSGPanel extends JComponent {
    private SGNode scene;
    private Paint backgroundPaint;
    private boolean repaintPending;
    /**
     * The flag is cleared before repainting, so changes made during the repaint schedule another.
     */
    private final Runnable repaintTask = new Runnable() {
        public void run() {
            repaintPending = false;
            repaintDirtyRegion();
        }
    };

    public JSGPanel() {
        // Not opaque until an opaque background paint is set, so Swing paints what lies behind the
        // panel.
        setOpaque(false);
        // Embedded Swing components (SGComponent) sit under this panel and are placed by hand.
        setLayout(null);
    }

    /**
     * Makes node the root of the scene shown here; a node held by a group or another panel is
     * taken from it first. Null leaves the panel empty.
     */
    public void setScene(SGNode node) {
        // Setting the current root again does nothing, rather than detaching it.
        if (node == scene) {
            return;
        }
        if (scene != null) {
            // The old root no longer points to this panel.
            scene.setParent(null);
        }
        if (node != null) {
            // A node has one parent, so it is removed from its group or panel before it is taken
            // here.
            if (node.parent instanceof SGGroup) {
                ((SGGroup) node.parent).remove(node);
            } else if (node.parent instanceof JSGPanel) {
                ((JSGPanel) node.parent).setScene(null);
            }
            node.setParent(this);
            // Marked dirty so the new root is drawn in full.
            node.dirty = true;
        }
        scene = node;
        revalidate();
        repaint();
    }

    /**
     * The paint filled under the scene; null leaves the area unpainted (or filled with the
     * background colour when the panel is opaque).
     */
    public void setBackgroundPaint(Paint paint) {
        backgroundPaint = paint;
        // Opaque only for a fully opaque paint; a gradient with any transparency leaves the panel
        // non-opaque.
        setOpaque(paint != null && paint.getTransparency() == Transparency.OPAQUE);
        repaint();
    }

    /**
     * Called by the root node when something in the scene changed: the changed area is repainted
     * once, after the current event.
     */
    public final void markDirty() {
        // Any number of calls before the task runs lead to one repaint.
        if (!repaintPending) {
            repaintPending = true;
            SwingUtilities.invokeLater(repaintTask);
        }
    }

    private void repaintDirtyRegion() {
        if (scene == null) {
            return;
        }
        if (!scene.isVisible()) {
            // A root that was just hidden leaves no changed area of its own.
            repaint();
            return;
        }
        Rectangle r = getDirtyRegion();
        // Null means the whole panel has changed.
        if (r == null) {
            repaint();
        } else if (!r.isEmpty()) {
            repaint(r);
        }
    }

    /**
     * The changed area of the scene in panel coordinates: null for all of it, an empty rectangle
     * when nothing changed.
     */
    Rectangle getDirtyRegion() {
        Rectangle none = new Rectangle();
        if (scene == null) {
            return none;
        }
        // A panel with no area has nothing to repaint.
        int w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) {
            return none;
        }
        Bounds2D clip = new Bounds2D();
        clip.setBounds(0f, 0f, w, h);
        Bounds2D accum = new Bounds2D();
        // Starts empty; a null result from the scene means everything has changed.
        accum.setBounds(0f, 0f, 0f, 0f);
        accum = scene.accumulateDirtyRegions(clip, accum,
                                             new com.sun.javafx.geom.AffineTransform());
        if (accum == null) {
            return null;
        }
        if (accum.isEmpty()) {
            return none;
        }
        // Rounded outward: 10.5..20.2 gives x 10 and width 11.
        int x1 = (int) Math.floor(accum.x1);
        int y1 = (int) Math.floor(accum.y1);
        return new Rectangle(x1, y1, (int) Math.ceil(accum.x2) - x1,
                             (int) Math.ceil(accum.y2) - y1);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // A copy, so paint and transform changes do not reach the caller's graphics; it is
        // disposed in the finally block.
        Graphics2D g2d = (Graphics2D) g.create();
        try {
            Rectangle clipRect = g2d.getClipBounds();
            if (clipRect == null) {
                // With no clip, the whole panel is painted.
                clipRect = new Rectangle(0, 0, getWidth(), getHeight());
            }
            Paint bg = backgroundPaint;
            // An opaque panel must fill its area, so with no paint it falls back to the background
            // colour.
            if (bg == null && isOpaque()) {
                bg = getBackground();
            }
            if (bg != null) {
                g2d.setPaint(bg);
                g2d.fill(clipRect);
            }
            if (scene == null) {
                return;
            }
            // Changed areas this paint does not cover are asked for separately, since drawing
            // the scene marks every node it reaches as clean.
            Rectangle dirty = getDirtyRegion();
            if (dirty == null) {
                // Everything has changed, so unless this paint covers the whole panel, a full
                // repaint is queued.
                if (!clipRect.contains(0, 0, getWidth(), getHeight())) {
                    repaint();
                }
            } else if (!dirty.isEmpty() && !clipRect.contains(dirty)) {
                repaint(dirty);
            }
            com.sun.javafx.geom.AffineTransform at =
                SGNode.toFXTransform(g2d.getTransform(),
                                     new com.sun.javafx.geom.AffineTransform());
            Bounds2D clip = new Bounds2D();
            clip.setBounds(clipRect.x, clipRect.y,
                           clipRect.x + clipRect.width, clipRect.y + clipRect.height);
            // The clip is moved into device space to match at.
            SGNode.transform(clip, at);
            scene.render(g2d, clip, at);
        } finally {
            g2d.dispose();
        }
    }

    /**
     * Embedded components are drawn by their SGComponent nodes, in scene order.
     */
    @Override
    protected void paintChildren(Graphics g) {
    }

    @Override
    public Dimension getPreferredSize() {
        if (isPreferredSizeSet() || scene == null) {
            return super.getPreferredSize();
        }
        // Only the right and bottom edges count; the scene's extent into negative coordinates is
        // not added. An x2 of 120.4 gives a width of 121.
        Bounds2D b = scene.getCompleteBounds(new Bounds2D(), null);
        // Invalid bounds, when there is nothing to measure, give a size of 0 x 0.
        if (b.isInvalid()) {
            return new Dimension();
        }
        return new Dimension((int) Math.ceil(Math.max(0f, b.x2)),
                             (int) Math.ceil(Math.max(0f, b.y2)));
    }

    /**
     * The deepest visible node drawn on top at the panel point (x, y), or null.
     */
    public SGNode pick(float x, float y) {
        if (scene == null || !scene.isVisible()) {
            return null;
        }
        // The root's own transform is undone before testing the point.
        Point2D p = scene.parentToLocal(new Point2D.Float(x, y));
        float lx = (float) p.getX();
        float ly = (float) p.getY();
        if (!scene.contains(lx, ly)) {
            return null;
        }
        // A group passes the point on to find its deepest child; any other root is itself the hit.
        return scene instanceof SGGroup ? ((SGGroup) scene).pick(lx, ly) : scene;
    }
}
