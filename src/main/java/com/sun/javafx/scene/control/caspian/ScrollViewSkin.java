/*
 * Every relevant change funnels into update(), which recomputes bar visibility, bar ranges, clip
 * size and the node's offset from scratch. The listeners that call it sit on each bar's value
 * (added in userInit$), on the view's node, size and scroll settings (added by watch) and on the
 * node's layout bounds (added in update). A trigger on control calls watch with the new value,
 * which subscribes a ScrollView unless it is the one already watched. The updating flag swallows
 * the update calls that update's own writes to bars and node set off. A second pass runs only when
 * fitting the node changed its bounds.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.ScrollView;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * Skin for ScrollView: the view's node, clipped to the view less the scroll bars, with a vertical
 * bar on the right and a horizontal one at the bottom. Each bar runs from 0 to how far the node
 * overhangs the viewport in its direction, and the node is moved back by the bar's value. A bar
 * shows only where scrolling is allowed (hscroll, vscroll) and the node overhangs; the bars take
 * their steps and clickToPosition from the view. hResize and vResize fit a resizable node to the
 * viewport's width or height instead. The mouse wheel scrolls vertically by vincrement.
 */
@Public
public class ScrollViewSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    Rectangle background;
    Rectangle clip;
    Group viewport;
    ScrollBar hbar;
    ScrollBar vbar;
    /**
     * The control whose variables already carry listeners; watch compares against it so the same
     * view is not subscribed twice in a row.
     */
    ScrollView watched = null;
    /**
     * The node last put into the viewport; update rebuilds the viewport content and adds a bounds
     * listener only when the view's node differs from it.
     */
    Node watchedNode = null;
    /**
     * Reentrancy guard: setting bar values, bar max or the node's size inside update fires
     * listeners that call update again, and while this is true those calls return at once.
     */
    boolean updating = false;

    @ScriptPrivate
    ScrollView view() {
        // Null for a missing control or any control other than a ScrollView, so update and the
        // preferred sizes fall back instead of failing.
        return get$control() instanceof ScrollView ? (ScrollView) get$control() : null;
    }

    /**
     * Sizes the bars and the clip and places the node; runs when the view's size, node, settings
     * or the bars' values change.
     */
    @ScriptPrivate
    public void update() {
        ScrollView view = view();
        // viewport stays null until userInit$ builds the nodes, and listeners may fire before
        // that.
        if (view == null || viewport == null || updating) {
            return;
        }
        updating = true;
        boolean resized = false;
        try {
            Node node = view.get$node();
            if (node != watchedNode) {
                watchedNode = node;
                viewport.loc$content().setAsSequence(node != null ? seq(node) : seq());
                if (node != null) {
                    // Later changes to the node's layout bounds, such as its content growing,
                    // rerun update.
                    node.loc$layoutBounds().addChangeListener(new _SBECL<Object>(0, this, null, null));
                }
            }
            float width = view.get$width();
            float height = view.get$height();
            // The vertical bar's preferred width serves as the thickness of both bars.
            float thick = vbar.getPrefWidth(-1.0F);
            Bounds b = node != null ? node.get$layoutBounds() : null;
            float nodeW = b != null ? b.get$width() : 0.0F;
            float nodeH = b != null ? b.get$height() : 0.0F;
            // A bar takes room from the other direction, which may make that one overhang too.
            boolean showV = view.get$vscroll() && !view.get$vResize() && nodeH > height;
            boolean showH = view.get$hscroll() && !view.get$hResize() && nodeW > width - (showV ? thick : 0.0F);
            // Recomputed now that showH is known: a 250x90 node in a 200x100 view with 15-pixel
            // bars gets showH true, leaving 85 pixels of height, so showV turns true although 90
            // fits in 100.
            showV = view.get$vscroll() && !view.get$vResize() && nodeH > height - (showH ? thick : 0.0F);
            // Clamped to zero when the view is narrower than a bar.
            float viewW = Math.max(width - (showV ? thick : 0.0F), 0.0F);
            float viewH = Math.max(height - (showH ? thick : 0.0F), 0.0F);
            // Fitting applies only to a Resizable node; any other node keeps its own size and,
            // because fitting also suppresses the bar, is simply clipped.
            if (node instanceof Resizable$Mixin) {
                Resizable$Mixin r = (Resizable$Mixin) node;
                if (view.get$hResize()) {
                    r.set$width(viewW);
                }
                if (view.get$vResize()) {
                    r.set$height(viewH);
                }
                // Compares bounds objects by identity: a new layoutBounds value means nodeW and
                // nodeH above are stale, and the bounds listener's update was swallowed by the
                // guard, so a second pass runs after the flag is cleared.
                resized = b != null && node.get$layoutBounds() != b;
            }
            background.set$width(width);
            background.set$height(height);
            clip.set$width(viewW);
            clip.set$height(viewH);
            // The bar's range is the overhang: a 400-pixel-wide node in a 185-pixel viewport gives
            // a bar from 0 to 215.
            setUp(hbar, showH, Math.max(nodeW - viewW, 0.0F), view.get$hincrement(), view.get$hblockIncrement(),
                    view.get$hclickToPosition());
            // Both bars span only the viewport, so the corner where they would meet stays empty.
            hbar.set$layoutY(viewH);
            hbar.set$width(viewW);
            hbar.set$height(thick);
            setUp(vbar, showV, Math.max(nodeH - viewH, 0.0F), view.get$vincrement(), view.get$vblockIncrement(),
                    view.get$vclickToPosition());
            vbar.set$layoutX(viewW);
            vbar.set$width(thick);
            vbar.set$height(viewH);
            if (node != null) {
                // Subtracting minX first puts the node's left edge at 0, then the bar's value
                // shifts it left: minX -10 and a value of 50 give translateX -40.
                node.set$translateX(-(b != null ? b.get$minX() : 0.0F) - hbar.get$value());
                node.set$translateY(-(b != null ? b.get$minY() : 0.0F) - vbar.get$value());
            }
        } finally {
            // Cleared in finally so an exception mid-layout does not block every later update.
            updating = false;
        }
        if (resized) {
            update();
        }
    }

    /**
     * Lowers the value when the range shrinks below it, so the node is never left scrolled past
     * its end; max must be set before the check for this to hold.
     */
    @ScriptPrivate
    static void setUp(ScrollBar bar, boolean shown, float max, float unit, float block, boolean jump) {
        bar.set$visible(shown);
        bar.set$max(max);
        if (bar.get$value() > max) {
            bar.set$value(max);
        }
        bar.set$unitIncrement(unit);
        bar.set$blockIncrement(block);
        bar.set$clickToPosition(jump);
    }

    /**
     * Ignores anything that is not a ScrollView; one shared listener watches seven of the view's
     * variables, and the final update lays the new view out immediately.
     */
    @ScriptPrivate
    void watch(Control control) {
        if (!(control instanceof ScrollView) || control == watched) {
            return;
        }
        ScrollView view = (ScrollView) control;
        watched = view;
        _SBECL<Object> refresh = new _SBECL<Object>(0, this, null, null);
        view.loc$node().addChangeListener(refresh);
        view.loc$width().addChangeListener(refresh);
        view.loc$height().addChangeListener(refresh);
        view.loc$hscroll().addChangeListener(refresh);
        view.loc$vscroll().addChangeListener(refresh);
        view.loc$hResize().addChangeListener(refresh);
        view.loc$vResize().addChangeListener(refresh);
        update();
    }

    /**
     * The node's width capped at 300, or 100 without a node; the preferred height below follows
     * the same rule.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        ScrollView view = view();
        Node node = view != null ? view.get$node() : null;
        Bounds b = node != null ? node.get$layoutBounds() : null;
        return Math.min(b != null ? b.get$width() : 100.0F, 300.0F);
    }

    @Override
    @Protected
    public float getPrefHeight(float width) {
        ScrollView view = view();
        Node node = view != null ? view.get$node() : null;
        Bounds b = node != null ? node.get$layoutBounds() : null;
        return Math.min(b != null ? b.get$height() : 100.0F, 300.0F);
    }

    /**
     * Cached variable count, computed once from the superclass's count; this class adds no runtime
     * variables, so the offset is zero.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Listener id 1 hands each new control value to watch.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$control().addChangeListener(new _SBECL<Object>(1, this, null, null));
    }

    /**
     * Builds the background, the clipped viewport and the two bars, whose values move the node.
     */
    public void userInit$() {
        super.userInit$();
        background = new Rectangle();
        background.set$fill(Color.get$WHITE());
        clip = new Rectangle();
        viewport = new Group();
        // The clip is sized only in update; until then it is empty.
        viewport.set$clip(clip);
        hbar = new ScrollBar();
        vbar = new ScrollBar();
        vbar.set$vertical(true);
        // Dragging either bar reruns update, which moves the node by the new value.
        hbar.loc$value().addChangeListener(new _SBECL<Object>(0, this, null, null));
        vbar.loc$value().addChangeListener(new _SBECL<Object>(0, this, null, null));
        Group root = new Group();
        root.loc$content().setAsSequence(seq(background, viewport, hbar, vbar));
        root.set$onMouseWheelMoved(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                ScrollView view = view();
                // The wheel only scrolls while the vertical bar is shown; a rotation of 3 with
                // vincrement 20 adds 60, clamped to the bar's min and max.
                if (view != null && e != null && vbar.get$visible()) {
                    vbar.set$value(Math.max(vbar.get$min(), Math.min(vbar.get$max(),
                            vbar.get$value() + e.get$wheelRotation() * view.get$vincrement())));
                }
                return null;
            }
        });
        set$node(set$body(root));
        // Also covers a control set before the nodes existed; watch returns at once if that
        // control is already watched.
        watch(get$control());
    }

    /**
     * Wraps nodes in a typed sequence for setAsSequence; with no arguments it is empty, which
     * clears the viewport.
     */
    @ScriptPrivate
    static ObjectArraySequence<Node> seq(Node... nodes) {
        ObjectArraySequence<Node> s = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        for (Node n : nodes) {
            s.add(n);
        }
        return s;
    }

    /**
     * Triggers first, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ScrollViewSkin() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller; the no-argument constructor runs initialize$ itself.
     */
    public ScrollViewSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * One listener class for every subscription: id selects the action, and arg$0 is the skin.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        public void onChange(T oldValue, T newValue) {
            switch (id) {
                // the view, its node or a bar changed: lay out again
                case 0:
                    ((ScrollViewSkin) arg$0).update();
                    break;
                // on replace of control
                case 1:
                    ((ScrollViewSkin) arg$0).watch((Control) newValue);
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    }
}
