package javafx.scene;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.GroupBoundsHelper;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.scene.shape.Rectangle;

/**
 * The tests' own PG peers (the Swing scene graph is not in the build yet): they record what the
 * nodes push and answer bounds and hit tests from the recorded geometry.
 */
class StandInPeers {

    static class Node implements PGNode {
        AffineTransform tx;
        boolean visible = true;
        float opacity = 1;

        /** Local geometry as x1, y1, x2, y2. */
        float[] box() {
            return new float[] { 0, 0, 0, 0 };
        }

        public void setTransformMatrix(AffineTransform t) {
            tx = t == null ? null : new AffineTransform(t);
        }

        public AffineTransform getTransformMatrix(AffineTransform t) {
            if (t == null) return null;
            if (tx == null) t.setToIdentity(); else t.setTransform(tx);
            return t;
        }

        public Bounds2D getContentBounds(Bounds2D b, AffineTransform at) {
            float[] r = box();
            float[] pts = { r[0], r[1], r[2], r[1], r[2], r[3], r[0], r[3] };
            if (at != null) at.transform(pts, 0, pts, 0, 4);
            b.setBounds(Math.min(Math.min(pts[0], pts[2]), Math.min(pts[4], pts[6])),
                        Math.min(Math.min(pts[1], pts[3]), Math.min(pts[5], pts[7])),
                        Math.max(Math.max(pts[0], pts[2]), Math.max(pts[4], pts[6])),
                        Math.max(Math.max(pts[1], pts[3]), Math.max(pts[5], pts[7])));
            return b;
        }

        public Bounds2D getClippedBounds(Bounds2D b, AffineTransform at) {
            return getContentBounds(b, at);
        }

        public Bounds2D getCompleteBounds(Bounds2D b, AffineTransform at) {
            AffineTransform all = at == null ? new AffineTransform() : new AffineTransform(at);
            if (tx != null) all.concatenate(tx);
            return getContentBounds(b, all);
        }

        public boolean contains(float x, float y) {
            float[] r = box();
            return x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3];
        }

        public boolean intersects(float x, float y, float w, float h) { return false; }
        public void setVisible(boolean v) { visible = v; }
        public boolean isVisible() { return visible; }
        public void setOpacity(float o) { opacity = o; }
        public void setClipNode(PGNode clip) { }
        public void setCachedAsBitmap(boolean cache) { }
        public void setEffect(Object effect) { }
        public void setID(String id) { }
        public boolean getBoundsHaveChanged() { return true; }
        public void setBoundsHaveChanged(boolean changed) { }
    }

    static class Rect extends Node implements PGRectangle {
        float x, y, width, height;
        Mode mode;
        Object fill, draw;
        float strokeWidth;
        StrokeLineCap cap;

        @Override float[] box() {
            // the stroke straddles the outline when the mode strokes
            float h = (mode == Mode.STROKE || mode == Mode.STROKE_FILL) ? strokeWidth / 2 : 0;
            return new float[] { x - h, y - h, x + width + h, y + height + h };
        }

        public void setX(float v) { x = v; }
        public void setY(float v) { y = v; }
        public void setWidth(float v) { width = v; }
        public void setHeight(float v) { height = v; }
        public void setArcWidth(float v) { }
        public void setArcHeight(float v) { }
        public void setMode(Mode m) { mode = m; }
        public void setAntialiased(boolean aa) { }
        public void setFillPaint(Object p) { fill = p; }
        public void setDrawPaint(Object p) { draw = p; }
        public void setDrawStroke(float w, StrokeLineCap c, StrokeLineJoin j, float miter, float[] dash, float phase) {
            strokeWidth = w;
            cap = c;
        }
    }

    /** Its bounds come from the project's GroupBoundsHelper, told of a change on every query. */
    static class Group extends Node implements PGGroup {
        final List<PGNode> content = new ArrayList<PGNode>();
        final GroupBoundsHelper helper = new GroupBoundsHelper(this);

        @Override public Bounds2D getContentBounds(Bounds2D b, AffineTransform at) {
            helper.invalidate();
            return helper.getContentBounds(b, at);
        }

        public List<PGNode> getContent() { return content; }
        public void setContent(PGNode... nodes) { content.clear(); content.addAll(Arrays.asList(nodes)); }
        public void add(int index, PGNode node) { content.add(index < 0 ? content.size() : index, node); }
        public void remove(PGNode node) { content.remove(node); }
        public void setBlendMode(Object blend) { }

        /** A group counts as covering everything; its children decide. */
        @Override public boolean contains(float x, float y) { return true; }
    }

    /** A Rectangle whose peer is a Rect stand-in. */
    static class RectNode extends Rectangle {
        RectNode() {
            super(true);
            initialize$();
        }

        @Override public PGNode impl_createPGNode() { return new Rect(); }

        Rect peer() { return (Rect) impl_getPGNode(); }
    }

    static class GroupNode extends javafx.scene.Group {
        GroupNode() {
            super(true);
            initialize$();
        }

        @Override public PGNode impl_createPGNode() { return new Group(); }
    }
}
