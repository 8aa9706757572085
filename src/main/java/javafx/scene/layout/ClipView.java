package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.shape.Rectangle;

/**
 * Shows a window of width by height onto its node: the node is clipped to the view's area, and
 * the point clipX, clipY of the node is shown at the view's top left corner. clipX runs from 0 to
 * maxClipX (how far the node's right edge lies beyond the view's width, or 0), clipY likewise. A
 * pannable view moves over its node when the mouse is dragged on it.
 */
@Public
public class ClipView extends Container implements FXObject {
    /**
     * Until VCNT$() runs these offsets are placeholders; it moves them to the four slots after
     * Container's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$pannable = 1;
    public static int VOFF$clipX = 2;
    public static int VOFF$clipY = 3;

    /**
     * Bits 0x1 node, 0x2 pannable, 0x4 clipX and 0x8 clipY are set by the setters; a set bit stops
     * applyDefaults$ from overwriting that variable.
     */
    int VFLGS$0 = 0;

    /**
     * The node seen through the view; it is the view's only content.
     */
    @Public
    @SourceName("node")
    public ObjectVariable<Node> loc$node = ObjectVariable.make();
    /**
     * Whether dragging the mouse on the view moves it over its node.
     * Initial value is: <code>true</code>
     */
    @Public
    @SourceName("pannable")
    public BooleanVariable loc$pannable = BooleanVariable.make();
    /**
     * The point of the node shown at the view's left edge.
     */
    @Public
    @SourceName("clipX")
    public FloatVariable loc$clipX = FloatVariable.make();
    /**
     * The point of the node shown at the view's top edge.
     */
    @Public
    @SourceName("clipY")
    public FloatVariable loc$clipY = FloatVariable.make();

    /* Where a pan started: the mouse in the scene and clipX, clipY at the press. */
    private float pressX;
    /**
     * These are only meaningful after a PRESSED; a DRAGGED with no press before it pans from
     * zeros.
     */
    private float pressY;
    private float pressClipX;
    private float pressClipY;

    /** The largest clipX: how far the node reaches beyond the view's right edge, or 0. */
    @Public
    public float getMaxClipX() {
        // The node's right edge, maxX, is used rather than its width, so an offset start counts
        // too. A node reaching to 500 in a view 200 wide gives 300. With no node the result is 0.
        final Bounds bounds = get$node() != null ? get$node().get$layoutBounds() : null;
        return Math.max(0.0F, (bounds != null ? bounds.get$maxX() : 0.0F) - get$width());
    }

    /** The largest clipY: how far the node reaches below the view's bottom edge, or 0. */
    @Public
    public float getMaxClipY() {
        // Likewise: a node reaching to 400 in a view 150 high gives 250.
        final Bounds bounds = get$node() != null ? get$node().get$layoutBounds() : null;
        return Math.max(0.0F, (bounds != null ? bounds.get$maxY() : 0.0F) - get$height());
    }

    @Override
    @Public
    public float getPrefWidth(final float height) {
        // The view prefers its node's size whatever height it is given; with no node that is 0.
        return Container.getNodePrefWidth(get$node());
    }

    @Override
    @Public
    public float getPrefHeight(final float width) {
        return Container.getNodePrefHeight(get$node());
    }

    /**
     * A Resizable node gets its preferred size; then clipX and clipY are kept in range and the
     * node is moved by them.
     */
    @Override
    @Protected
    public void doLayout() {
        final Node n = get$node();
        if (n == null) {
            return;
        }
        if (n instanceof Resizable$Mixin) {
            // Resize first, so the maximum clip below is taken from the node's new bounds.
            Container.resizeNode(n, Container.getNodePrefWidth(n), Container.getNodePrefHeight(n));
        }
        // Clamp into 0 to max: clipX 400 with a maximum of 300 becomes 300, and -20 becomes 0.
        final float x = Math.max(0.0F, Math.min(get$clipX(), getMaxClipX()));
        final float y = Math.max(0.0F, Math.min(get$clipY(), getMaxClipY()));
        // Write back only when clamping changed the value; every set marks the variable assigned,
        // and a change asks for another layout.
        if (x != get$clipX()) {
            set$clipX(x);
        }
        if (y != get$clipY()) {
            set$clipY(y);
        }
        // A negative offset brings node point x to the view's left edge: clipX 50 gives layoutX
        // -50.
        n.set$layoutX(-x);
        n.set$layoutY(-y);
    }

    /**
     * On a pannable view a press starts a pan and a drag moves the view by the distance the mouse
     * went, the other way (dragging left shows more of the right side). The node's own handlers run
     * as well.
     */
    @Override
    public void impl_processMouseEvent(final MouseEvent mouse) {
        if (get$pannable() && mouse != null) {
            if (mouse.get$impl_EventID() == MouseEventID.PRESSED) {
                // Scene coordinates stay put while the node moves under the mouse, so the pan
                // itself does not change the measured drag distance.
                pressX = mouse.get$sceneX();
                pressY = mouse.get$sceneY();
                pressClipX = get$clipX();
                pressClipY = get$clipY();
            } else if (mouse.get$impl_EventID() == MouseEventID.DRAGGED) {
                // Example: a press at sceneX 100 with clipX 20, then a drag to 70, gives 20 + 100
                // - 70 = 50, clamped to 0 to maxClipX.
                set$clipX(Math.max(0.0F, Math.min(pressClipX + pressX - mouse.get$sceneX(), getMaxClipX())));
                set$clipY(Math.max(0.0F, Math.min(pressClipY + pressY - mouse.get$sceneY(), getMaxClipY())));
            }
        }
        // Runs on every event, panned or not, so the node's own handlers still fire.
        super.impl_processMouseEvent(mouse);
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With Container's count at N, node sits at slot N, pannable at N + 1, clipX at N + 2
            // and clipY at N + 3.
            VCNT$ = Container.VCNT$() + 4;
            VOFF$node = VCNT$ - 4;
            VOFF$pannable = VCNT$ - 3;
            VOFF$clipX = VCNT$ - 2;
            VOFF$clipY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Public
    public Node get$node() {
        return loc$node.get();
    }

    @Public
    public Node set$node(final Node value) {
        final Node result = loc$node.set(value);
        VFLGS$0 |= 0x1;
        return result;
    }

    @Public
    public ObjectVariable<Node> loc$node() {
        return loc$node;
    }

    @Public
    public boolean get$pannable() {
        return loc$pannable.getAsBoolean();
    }

    @Public
    public boolean set$pannable(final boolean value) {
        final boolean result = loc$pannable.setAsBoolean(value);
        VFLGS$0 |= 0x2;
        return result;
    }

    @Public
    public BooleanVariable loc$pannable() {
        return loc$pannable;
    }

    @Public
    public float get$clipX() {
        return loc$clipX.getAsFloat();
    }

    @Public
    public float set$clipX(final float value) {
        final float result = loc$clipX.setAsFloat(value);
        VFLGS$0 |= 0x4;
        return result;
    }

    @Public
    public FloatVariable loc$clipX() {
        return loc$clipX;
    }

    @Public
    public float get$clipY() {
        return loc$clipY.getAsFloat();
    }

    @Public
    public float set$clipY(final float value) {
        final float result = loc$clipY.setAsFloat(value);
        VFLGS$0 |= 0x8;
        return result;
    }

    @Public
    public FloatVariable loc$clipY() {
        return loc$clipY;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off 0 to 3 picks the node, pannable, clipX or clipY bit.
        final int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: {
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$node.setDefault();
                }
                break;
            }
            case -3: {
                if ((VFLGS$0 & 0x2) == 0) {
                    // The default goes through the setter, which also sets bit 0x2 as though the
                    // value had been assigned.
                    set$pannable(true);
                }
                break;
            }
            case -2: {
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$clipX.setDefault();
                }
                break;
            }
            case -1: {
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$clipY.setDefault();
                }
                break;
            }
            default: {
                // Only when nobody supplied a clip; a clip given by the user replaces the view's
                // area.
                if (varNum == VOFF$clip) {
                    // The clip is the view's own area: a rectangle at 0, 0 that follows width and
                    // height.
                    if (!isInitialized$(varNum)) {
                        final Rectangle area = new Rectangle(true);
                        area.addTriggers$();
                        final int count = area.count$();
                        // Each slot gets either a binding or its default, never both, so width and
                        // height stay tied to the view.
                        for (int i = 0; i < count; i++) {
                            if (i == Rectangle.VOFF$width) {
                                area.loc$width().bind(false, loc$width());
                            } else if (i == Rectangle.VOFF$height) {
                                area.loc$height().bind(false, loc$height());
                            } else {
                                area.applyDefaults$(i);
                            }
                        }
                        // Complete the rectangle only after every slot is filled, then install it
                        // as the clip.
                        area.complete$();
                        set$clip(area);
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
            case -4: {
                return loc$node();
            }
            case -3: {
                return loc$pannable();
            }
            case -2: {
                return loc$clipX();
            }
            case -1: {
                return loc$clipY();
            }
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ClipView() {
        this(false);
        initialize$();
    }

    public ClipView(final boolean __JFX$dummy) {
        super(__JFX$dummy);
    }

    /**
     * Id 0 puts a new node in the content; ids 1 and 2 lay the view out again when clipX or clipY
     * change.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Triggers come after the superclass's, so Container's width and height listeners are in
        // place first.
        loc$node().addChangeListener(new _SBECL<Node>(0, this, null, null));
        loc$clipX().addChangeListener(new _SBECL<Float>(1, this, null, null));
        loc$clipY().addChangeListener(new _SBECL<Float>(2, this, null, null));
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch (id) {
                case 0: {
                    final ClipView $this = (ClipView) arg$0;
                    // Room for one node; a null node leaves the content empty.
                    final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
                    if (newValue != null) {
                        content.add((Node) newValue);
                    }
                    // The content is replaced as a whole, so a previous node is taken out when a
                    // new one arrives.
                    $this.loc$content().setAsSequence(content);
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 1:
                case 2: {
                    ((ClipView) arg$0).requestLayout();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void compute() {
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] fargs) {
            super(id, arg0, arg1, fargs);
        }
    }
}
