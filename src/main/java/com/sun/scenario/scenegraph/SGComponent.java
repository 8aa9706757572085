package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.JComponent;

/**
 * A node showing a Swing component. The component lives in a holder placed inside the panel
 * that shows the scene, so it is in a real window (focus, input, repaints), and it is drawn by
 * this node in scene order, under the node's transform. When the node is only translated, the
 * holder sits where the component is drawn, so the mouse reaches the component directly.
 */
public class SGComponent extends SGLeaf implements PGComponent {
    private final Holder holder = new Holder();
    private JComponent component;
    private float width = -1f;
    private float height = -1f;

    /**
     * The holder's own painting is skipped: the scene draws the component.
     */
    static final class Holder extends JComponent {
        Holder() {
            setLayout(null);
            setOpaque(false);
        }

        @Override
        public void paint(Graphics g) {
        }
    }

    public final JComponent getComponent() {
        return component;
    }

    public void setComponent(JComponent component) {
        if (this.component == component) {
            return;
        }
        if (this.component != null) {
            holder.remove(this.component);
        }
        this.component = component;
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
            p.repaint();
        }
    }

    private Dimension componentSize() {
        if (component == null) {
            return new Dimension();
        }
        Dimension pref = component.getPreferredSize();
        int w = width >= 0 ? Math.round(width) : pref.width;
        int h = height >= 0 ? Math.round(height) : pref.height;
        return new Dimension(Math.max(w, 0), Math.max(h, 0));
    }

    private void updateSize() {
        Dimension d = componentSize();
        if (component != null) {
            component.setBounds(0, 0, d.width, d.height);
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
        connect();
        Dimension d = componentSize();
        if (component.getWidth() != d.width || component.getHeight() != d.height) {
            updateSize();
        }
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
}
