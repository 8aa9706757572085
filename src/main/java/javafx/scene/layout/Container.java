package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;

/**
 * Base of the layout containers: a Group with a width and height that lays out its managed
 * content in doLayout, on the scene's layout pass. Its layout bounds are always 0, 0, width,
 * height. A change of width or height asks for a new layout. A container given no size takes its
 * preferred size once it is initialized (initSize).
 * <p>
 * The static helpers below are what subclasses lay out with: they ask a node for its sizes (a
 * Resizable node answers itself, any other node gives its layout bounds), resize what is
 * Resizable, and place a node's layout bounds in an area by HPos and VPos.
 */
@Public
public abstract class Container extends Group implements FXObject, Resizable$Mixin {
    /**
     * Placeholders until VCNT$() runs and moves width and height to the two slots after Group's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;

    /**
     * Bit 0x1 width and 0x2 height, set by the setters; a set bit makes applyDefaults$ leave the
     * variable alone.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    /**
     * The managed nodes of content: those whose layoutInfo does not say managed: false.
     */
    @Static
    @Public
    public static Sequence<Node> getManaged(final Sequence<? extends Node> content) {
        // Null entries are skipped, and a node with no layoutInfo counts as managed.
        final ObjectArraySequence<Node> managed = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        for (int i = 0, size = Sequences.size(content); i < size; i++) {
            final Node node = content.get(i);
            final LayoutInfoBase info = node != null ? node.get$layoutInfo() : null;
            if (node != null && (info == null || info.get$managed())) {
                managed.add(node);
            }
        }
        return managed;
    }

    @Static
    @Public
    public static float getNodeMinWidth(final Node node) {
        // For a node that is not Resizable, min, pref and max are all its layout size, since it
        // cannot be resized.
        if (node instanceof Resizable$Mixin) {
            return ((Resizable$Mixin) node).getMinWidth();
        }
        return getLayoutWidth(node);
    }

    @Static
    @Public
    public static float getNodeMinHeight(final Node node) {
        if (node instanceof Resizable$Mixin) {
            return ((Resizable$Mixin) node).getMinHeight();
        }
        return getLayoutHeight(node);
    }

    /**
     * A Resizable node's preferred width for any height; for any other node the width of its
     * layout bounds.
     */
    @Static
    @Public
    public static float getNodePrefWidth(final Node node) {
        if (node instanceof Resizable$Mixin) {
            // -1 is passed as the height; Container's own getPrefWidth ignores that argument.
            return ((Resizable$Mixin) node).getPrefWidth(-1);
        }
        return getLayoutWidth(node);
    }

    @Static
    @Public
    public static float getNodePrefHeight(final Node node) {
        if (node instanceof Resizable$Mixin) {
            return ((Resizable$Mixin) node).getPrefHeight(-1);
        }
        return getLayoutHeight(node);
    }

    @Static
    @Public
    public static float getNodeMaxWidth(final Node node) {
        if (node instanceof Resizable$Mixin) {
            return ((Resizable$Mixin) node).getMaxWidth();
        }
        return getLayoutWidth(node);
    }

    @Static
    @Public
    public static float getNodeMaxHeight(final Node node) {
        if (node instanceof Resizable$Mixin) {
            return ((Resizable$Mixin) node).getMaxHeight();
        }
        return getLayoutHeight(node);
    }

    private static float getLayoutWidth(final Node node) {
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        // A null node or null bounds count as size 0.
        return bounds != null ? bounds.get$width() : 0.0F;
    }

    private static float getLayoutHeight(final Node node) {
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0F;
    }

    /**
     * Gives a Resizable node the width and height; any other node keeps its size.
     */
    @Static
    @Public
    public static void resizeNode(final Node node, final float width, final float height) {
        // Width is set before height, and a node that is not Resizable is left as it is.
        if (node instanceof Resizable$Mixin) {
            final Resizable$Mixin resizable = (Resizable$Mixin) node;
            resizable.set$width(width);
            resizable.set$height(height);
        }
    }

    /**
     * Moves the node (layoutX, layoutY) so that its layout bounds sit in the area at x, y of the
     * given width and height. LEFT and LEADING put it at the left edge, CENTER in the middle, any
     * other value at the right edge; TOP and PAGE_START at the top, CENTER in the middle, any other
     * value at the bottom. A node larger than the area overhangs it on the far side (or both sides
     * when centred).
     */
    @Static
    @Public
    public static void positionNode(final Node node, final float x, final float y, final float width,
            final float height, final HPos hpos, final VPos vpos) {
        if (node == null) {
            return;
        }
        final Bounds bounds = node.get$layoutBounds();
        // Subtracting minX lands the left edge of the bounds at the position: with minX -10, x 0
        // and LEFT, layoutX is 10.
        final float minX = bounds != null ? bounds.get$minX() : 0.0F;
        final float minY = bounds != null ? bounds.get$minY() : 0.0F;
        final float nodeWidth = bounds != null ? bounds.get$width() : 0.0F;
        final float nodeHeight = bounds != null ? bounds.get$height() : 0.0F;
        float dx;
        if (hpos == HPos.LEFT || hpos == HPos.LEADING) {
            dx = 0;
        } else if (hpos == HPos.CENTER) {
            // An area 100 wide with a node 40 wide gives dx 30; a node 140 wide gives -20,
            // overhanging both sides.
            dx = (width - nodeWidth) / 2;
        } else {
            // RIGHT, TRAILING, BASELINE and a null hpos all end up here.
            dx = width - nodeWidth;
        }
        float dy;
        // A null vpos falls through to the bottom edge.
        if (vpos == VPos.TOP || vpos == VPos.PAGE_START) {
            dy = 0;
        } else if (vpos == VPos.CENTER) {
            dy = (height - nodeHeight) / 2;
        } else {
            dy = height - nodeHeight;
        }
        node.set$layoutX(x + dx - minX);
        node.set$layoutY(y + dy - minY);
    }

    /**
     * Lays the node out in the area at x, y of the given width and height: a Resizable node gets
     * its preferred size, kept within its minimum and maximum and, where it can shrink, within the
     * area (the height asked for the width it gets); then the node is placed in the area by hpos
     * and vpos.
     */
    @Static
    @Public
    public static void layoutNode(final Node node, final float x, final float y, final float width,
            final float height, final HPos hpos, final VPos vpos) {
        if (node instanceof Resizable$Mixin) {
            final Resizable$Mixin resizable = (Resizable$Mixin) node;
            // Width is fitted first; the height is then asked for the width the node actually
            // gets.
            final float w = fit(resizable.getPrefWidth(-1), width, resizable.getMinWidth(), resizable.getMaxWidth());
            final float h = fit(resizable.getPrefHeight(w), height, resizable.getMinHeight(), resizable.getMaxHeight());
            resizeNode(node, w, h);
        }
        positionNode(node, x, y, width, height, hpos, vpos);
    }

    /*
     * The preferred size no larger than the maximum nor the area, and no smaller than the minimum.
     */
    private static float fit(final float pref, final float area, final float min, final float max) {
        // The minimum wins over both max and area: pref 150, max 120, area 100, min 110 gives 110,
        // so the node overflows the area.
        return Math.max(min, Math.min(Math.min(pref, max), area));
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(final float value) {
        final float result = loc$width.setAsFloat(value);
        VFLGS$0 |= 0x1;
        return result;
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(final float value) {
        final float result = loc$height.setAsFloat(value);
        VFLGS$0 |= 0x2;
        return result;
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Public
    public float getMinWidth() {
        // The base container can shrink to nothing.
        return 0.0F;
    }

    @Public
    public float getMinHeight() {
        return 0.0F;
    }

    /**
     * The base container places nothing itself: it prefers the extent of its managed content
     * where that content now is (the right edge of its bounds in this container).
     */
    @Public
    public float getPrefWidth(final float height) {
        // Bounds in this container are used, so content at negative coordinates adds nothing; the
        // extent never goes below 0.
        float extent = 0.0F;
        final Sequence<? extends Node> managed = getManaged(loc$content().getAsSequence());
        for (int i = 0, size = Sequences.size(managed); i < size; i++) {
            final Bounds bounds = managed.get(i).get$boundsInParent();
            extent = Math.max(extent, bounds != null ? bounds.get$maxX() : 0.0F);
        }
        return extent;
    }

    @Public
    public float getPrefHeight(final float width) {
        float extent = 0.0F;
        final Sequence<? extends Node> managed = getManaged(loc$content().getAsSequence());
        for (int i = 0, size = Sequences.size(managed); i < size; i++) {
            final Bounds bounds = managed.get(i).get$boundsInParent();
            extent = Math.max(extent, bounds != null ? bounds.get$maxY() : 0.0F);
        }
        return extent;
    }

    @Public
    public float getMaxWidth() {
        // No upper limit, so layoutNode bounds a container only by the area it is given.
        return Float.MAX_VALUE;
    }

    @Public
    public float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    /**
     * Gives a width and height nobody set: the preferred width, then the preferred height for that
     * width. Runs once, at the end of initialization.
     */
    @Protected
    public void initSize() {
        // A width that was set or bound counts as initialized and is kept.
        if (!Builtins.isInitialized(loc$width())) {
            set$width(getPrefWidth(-1));
        }
        if (!Builtins.isInitialized(loc$height())) {
            // The preferred height for the width just chosen, whether that was set or computed.
            set$height(getPrefHeight(get$width()));
        }
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * width and height take the last two slots after Group's: count minus 2 and count minus 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off 0 is width and off 1 is height.
        final int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2: {
                if ((VFLGS$0 & 0x1) == 0) {
                    Resizable.applyDefaults$width(this);
                }
                break;
            }
            case -1: {
                if ((VFLGS$0 & 0x2) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                break;
            }
            default: {
                // Bound only when nobody supplied layout bounds; the bound value is rebuilt
                // whenever width or height change.
                if (varNum == VOFF$layoutBounds) {
                    // A container's layout bounds are its own area, whatever its content covers.
                    if (!isInitialized$(varNum)) {
                        loc$layoutBounds().bind(false, ObjectVariable.make(null, false,
                                new _SBECL<Bounds>(2, loc$width(), loc$height(), null, 3)));
                    }
                    break;
                }
                super.applyDefaults$(varNum);
                break;
            }
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                return super.loc$(varNum);
            }
            case -2: {
                return loc$width();
            }
            case -1: {
                return loc$height();
            }
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Container() {
        this(false);
        initialize$();
    }

    public Container(final boolean __JFX$dummy) {
        super(__JFX$dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Ids 0 and 1 ask for a layout when width or height change.
        loc$width().addChangeListener(new _SBECL<Float>(0, this, null, null));
        loc$height().addChangeListener(new _SBECL<Float>(1, this, null, null));
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Resizable.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
        // Runs last, after the mixin's postInit, so values set or bound during initialization are
        // already in place.
        initSize();
    }

    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Ids 0 and 1: width or height changed; the container lays out again.
         */
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 0:
                case 1: {
                    ((Container) arg$0).requestLayout();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 2: the layout bounds, 0, 0, width, height.
         */
        @Override
        public void compute() {
            switch (id) {
                case 2: {
                    // A new box on each change; minX and minY keep their defaults.
                    final BoundingBox box = new BoundingBox(true);
                    box.addTriggers$();
                    final int count = box.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == BoundingBox.VOFF$width) {
                            box.set$width(((FloatLocation) arg$0).getAsFloat());
                        } else if (i == BoundingBox.VOFF$height) {
                            box.set$height(((FloatLocation) arg$1).getAsFloat());
                        } else {
                            box.applyDefaults$(i);
                        }
                    }
                    box.complete$();
                    // Publishes the box as the new value of the layout bounds.
                    pushValue(box);
                    break;
                }
                default:
                    break;
            }
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] fargs) {
            super(id, arg0, arg1, fargs);
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] fargs, final int dependents) {
            super(id, arg0, arg1, fargs, dependents);
        }
    }
}
