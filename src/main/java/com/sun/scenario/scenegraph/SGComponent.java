package com.sun.scenario.scenegraph;

import com.sun.embeddedswing.EventFilter;
import com.sun.embeddedswing.SwingGlueLayer;
import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.Point2D;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A node showing a Swing component. The component lives in a holder placed inside the panel
 * that shows the scene, so it is in a real window (focus, input, repaints), and it is drawn by
 * this node in scene order, under the node's transform. When the node is only translated, the
 * holder sits where the component is drawn, so the mouse reaches the component directly; under any
 * other transform the mouse passes through the holder to the panel, and a filter on the event
 * queue hands it to the part of the component drawn under the pointer.
 */
public class SGComponent extends SGLeaf implements PGComponent {
    /**
     * One forwarder serves every node; it is registered with the glue layer at most once, when a
     * node is first found transformed.
     */
    private static MouseForwarder forwarder;

    private final Holder holder = new Holder(this);
    private JComponent component;
    /**
     * A negative width or height means the component's preferred size.
     */
    private float width = -1f;
    private float height = -1f;

    /**
     * The holder's own painting is skipped: the scene draws the component. A repaint the
     * component asks for itself goes through the holder (its painting origin) to the panel, so the
     * change is drawn in scene order and under the node's transform, never straight onto the
     * window.
     */
    static final class Holder extends JComponent {
        final SGComponent node;
        boolean transformed;
        private Dimension lastPreferred;

        Holder(SGComponent node) {
            this.node = node;
            // With no layout the holder never moves the component; updateSize puts it at the
            // holder's origin.
            setLayout(null);
            setOpaque(false);
        }

        @Override
        public void paint(Graphics g) {
        }

        /**
         * Where the component's own repaints go (see isPaintingOrigin): the area is painted as the
         * panel paints it, and a node drawn elsewhere under its transform is repainted there.
         */
        @Override
        public void paintImmediately(int x, int y, int w, int h) {
            super.paintImmediately(x, y, w, h);
            // A transformed component is drawn somewhere other than the holder's spot, so the
            // node's own area is marked for repainting too.
            if (transformed) {
                node.visualsChanged(true);
            }
        }

        @Override
        protected boolean isPaintingOrigin() {
            return true;
        }

        @Override
        public boolean contains(int x, int y) {
            // A transformed holder claims no point, so Swing's hit test gives the mouse to the
            // panel, where the forwarder handles it.
            return !transformed && super.contains(x, y);
        }

        /**
         * Swing's revalidation of the component (after a change that may change its size) stops
         * here and validates the holder.
         */
        @Override
        public boolean isValidateRoot() {
            return true;
        }

        /**
         * A preferred size that changed is told to the node through the component's client
         * property "$fx_preferredSize", so the node's layout can follow it.
         */
        @Override
        public void validate() {
            super.validate();
            JComponent c = node.component;
            if (c != null) {
                Dimension pref = c.getPreferredSize();
                // Only a change is reported. The first validate compares against the size taken in
                // setComponent, so it stays silent.
                if (lastPreferred != null && !pref.equals(lastPreferred)) {
                    c.putClientProperty("$fx_preferredSize", pref);
                }
                lastPreferred = pref;
            }
        }
    }

    public void setComponent(JComponent component) {
        if (this.component == component) {
            return;
        }
        if (this.component != null) {
            // The old component leaves the holder so the holder only ever holds the current one.
            holder.remove(this.component);
        }
        this.component = component;
        // The baseline is taken now so the component's current preferred size is not reported as a
        // change.
        holder.lastPreferred = component != null ? component.getPreferredSize() : null;
        if (component != null) {
            holder.add(component);
        }
        updateSize();
    }

    public void setWidth(float width) {
        if (this.width != width) {
            this.width = width;
            updateSize();
        }
    }

    public void setHeight(float height) {
        if (this.height != height) {
            this.height = height;
            updateSize();
        }
    }

    public void disconnect() {
        Container p = holder.getParent();
        if (p != null) {
            p.remove(holder);
            // The panel is repainted so the area the holder covered is drawn again without it.
            p.repaint();
        }
    }

    private Dimension componentSize() {
        if (component == null) {
            return new Dimension();
        }
        Dimension pref = component.getPreferredSize();
        // Width -1 with a preferred width of 80 gives 80; width 12.6 gives 13. A result below zero
        // is clamped to 0.
        int w = width >= 0 ? Math.round(width) : pref.width;
        int h = height >= 0 ? Math.round(height) : pref.height;
        return new Dimension(Math.max(w, 0), Math.max(h, 0));
    }

    private void updateSize() {
        Dimension d = componentSize();
        if (component != null) {
            component.setBounds(0, 0, d.width, d.height);
            // Validation lays out the component's children at the new size.
            component.validate();
        }
        holder.setSize(d);
        contentBoundsChanged(true);
    }

    /**
     * Puts the holder into the panel showing this node, at the panel point where the component's
     * origin is drawn.
     */
    private void connect() {
        JSGPanel panel = getPanel();
        if (panel == null) {
            return;
        }
        if (holder.getParent() != panel) {
            if (holder.getParent() != null) {
                holder.getParent().remove(holder);
            }
            panel.add(holder);
        }
        AffineTransform toPanel = getCumulativeTransform(new AffineTransform());
        // Anything beyond a plain translation (scale, rotation, shear, flip) marks the holder as
        // transformed.
        holder.transformed = (toPanel.getType() & ~java.awt.geom.AffineTransform.TYPE_TRANSLATION) != 0;
        if (holder.transformed && forwarder == null) {
            forwarder = new MouseForwarder();
            SwingGlueLayer.getSwingGlueLayer().addEventFilter(forwarder);
        }
        // The holder sits at the rounded translation: (10.6, 3.2) puts it at (11, 3).
        int hx = (int) Math.round(toPanel.getTranslateX());
        int hy = (int) Math.round(toPanel.getTranslateY());
        if (holder.getX() != hx || holder.getY() != hy) {
            holder.setLocation(hx, hy);
        }
    }

    @Override
    public void paint(Graphics2D g, AffineTransform xform) {
        if (component == null) {
            return;
        }
        // Connecting on every paint moves the holder after the node moves and puts it back after
        // disconnect.
        connect();
        Dimension d = componentSize();
        // The preferred size may have changed since the last layout, so the size is applied again
        // before drawing.
        if (component.getWidth() != d.width || component.getHeight() != d.height) {
            updateSize();
        }
        // The clip is set on a copy so it does not stay on the scene's graphics.
        Graphics2D cg = (Graphics2D) g.create();
        try {
            cg.clipRect(0, 0, d.width, d.height);
            // print paints without Swing's back buffer, straight into the scene's graphics.
            component.print(cg);
        } finally {
            cg.dispose();
        }
    }

    @Override
    protected Bounds2D computeBounds(Bounds2D bounds, AffineTransform at) {
        Dimension d = componentSize();
        bounds.setBounds(0f, 0f, d.width, d.height);
        transform(bounds, at);
        return bounds;
    }

    @Override
    protected boolean computeContains(float x, float y) {
        Dimension d = componentSize();
        return x >= 0 && y >= 0 && x < d.width && y < d.height;
    }

    /**
     * The point (x, y) of source as a point of target, a part of this node's component, through
     * the panel showing the node and the node's transform.
     */
    private Point toComponent(Component source, int x, int y, Component target) {
        JSGPanel panel = getPanel();
        // The point goes from the source to the panel, into the node's local space (the
        // component's space), then to the target.
        Point p = SwingUtilities.convertPoint(source, x, y, panel);
        Point2D local = globalToLocal(new Point2D.Float(p.x, p.y), new Point2D.Float());
        return SwingUtilities.convertPoint(component, Math.round(local.getX()), Math.round(local.getY()), target);
    }

    /**
     * Mouse events the window receives over a transformed component go to the part of the
     * component drawn there, as an event of that part; a press keeps its target for the drags,
     * release and click after it. Entering and leaving the parts is told to them as well.
     */
    static final class MouseForwarder implements EventFilter {
        private Component grab;
        private SGComponent grabNode;
        private Component hover;

        public AWTEvent filter(AWTEvent event) {
            // Only events as the window system sends them, to a window or an applet, before AWT
            // finds the component under the pointer.
            if (!(event instanceof MouseEvent) || ((MouseEvent) event).getComponent() == null
                    || ((MouseEvent) event).getComponent().isLightweight()) {
                return event;
            }
            MouseEvent e = (MouseEvent) event;
            int id = e.getID();
            // Entering and leaving the window, and the wheel, pass through unchanged.
            if (id == MouseEvent.MOUSE_ENTERED || id == MouseEvent.MOUSE_EXITED
                    || id == MouseEvent.MOUSE_WHEEL) {
                return event;
            }
            Component source = e.getComponent();
            // After a press, drags, release and click go to the pressed part even when the pointer
            // has left it, as Swing does.
            if (grab != null && (id == MouseEvent.MOUSE_DRAGGED || id == MouseEvent.MOUSE_RELEASED
                    || id == MouseEvent.MOUSE_CLICKED)) {
                Point p = grabNode.toComponent(source, e.getX(), e.getY(), grab);
                return retarget(e, grab, p);
            }
            // Any other event ends the grab.
            grab = null;
            grabNode = null;
            SGComponent node = pick(source, e.getX(), e.getY());
            if (node == null) {
                setHover(null, e);
                return event;
            }
            Point p = node.toComponent(source, e.getX(), e.getY(), node.component);
            Component target = SwingUtilities.getDeepestComponentAt(node.component, p.x, p.y);
            // A point over no child part goes to the component itself.
            if (target == null) {
                target = node.component;
            }
            setHover(target, e);
            if (id == MouseEvent.MOUSE_PRESSED) {
                grab = target;
                grabNode = node;
            }
            return retarget(e, target, SwingUtilities.convertPoint(node.component, p, target));
        }

        /** The transformed component node drawn on top at the window point, or null. */
        private static SGComponent pick(Component source, int x, int y) {
            Component deepest = SwingUtilities.getDeepestComponentAt(source, x, y);
            JSGPanel panel = deepest instanceof JSGPanel ? (JSGPanel) deepest
                    : (JSGPanel) SwingUtilities.getAncestorOfClass(JSGPanel.class, deepest);
            if (panel == null) {
                return null;
            }
            Point p = SwingUtilities.convertPoint(source, x, y, panel);
            SGNode hit = panel.pick(p.x, p.y);
            // Nodes that are only translated are left to Swing, since their holder already lies
            // under the pointer.
            if (hit instanceof SGComponent && ((SGComponent) hit).holder.transformed
                    && ((SGComponent) hit).component != null) {
                return (SGComponent) hit;
            }
            return null;
        }

        private void setHover(Component target, MouseEvent e) {
            if (target == hover) {
                return;
            }
            if (hover != null) {
                // The exit and enter events are dispatched at once and carry the point (0, 0).
                hover.dispatchEvent(retarget(e, MouseEvent.MOUSE_EXITED, hover, new Point()));
            }
            hover = target;
            if (target != null) {
                target.dispatchEvent(retarget(e, MouseEvent.MOUSE_ENTERED, target, new Point()));
            }
        }

        private static MouseEvent retarget(MouseEvent e, Component target, Point p) {
            return retarget(e, e.getID(), target, p);
        }

        private static MouseEvent retarget(MouseEvent e, int id, Component target, Point p) {
            // Time, modifiers, screen position, click count, popup trigger and button are copied;
            // only the source, the id and the point change.
            return new MouseEvent(target, id, e.getWhen(), e.getModifiersEx(), p.x, p.y,
                    e.getXOnScreen(), e.getYOnScreen(), e.getClickCount(), e.isPopupTrigger(),
                    e.getButton());
        }
    }
}
