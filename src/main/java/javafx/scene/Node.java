/*
 * Defines the abstract base of scene-graph nodes. Each property lives in a plain field until a
 * caller asks for its observable location; after that, reads and writes go through the location,
 * and a change listener repeats the setter's side effects. Those side effects push values to a
 * lazily created rendering peer and bump three counters that the bound bounds variables watch, and
 * bounds changes climb through parent and clip-owner links. Coordinate conversion and picking
 * reuse shared static scratch objects and copy results out before returning. Construction runs
 * addTriggers$, applyDefaults$ and complete$, and postInit$ then applies inline style and sets the
 * initialized flag that gates bounds, transform and CSS work.
 */
package javafx.scene;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.Point2D;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.stylesheet.Stylesheet;

import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.Map;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.layout.LayoutInfoBase;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;
import javafx.scene.transform.Transform;

@Public
public abstract class Node extends FXBase implements FXObject {
    /**
     * Total slot count, including the base class's slots. The value -1 means VCNT$() has not
     * computed it yet, and VCNT$() overwrites it with the real count on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Slot number of each variable. VCNT$() reassigns these so that they follow the base class's
     * slots. applyDefaults$ and loc$(int) identify a variable by its distance below VCNT$, so the
     * order here must match the order of both switches.
     */
    public static int VOFF$parent = 0;
    public static int VOFF$scene = 1;
    public static int VOFF$id = 2;
    public static int VOFF$styleClass = 3;
    public static int VOFF$style = 4;
    public static int VOFF$visible = 5;
    public static int VOFF$cursor = 6;
    public static int VOFF$opacity = 7;
    public static int VOFF$javafx$scene$Node$ignoreClipTrigger = 8;
    public static int VOFF$clip = 9;
    public static int VOFF$cache = 10;
    public static int VOFF$effect = 11;
    public static int VOFF$disabled = 12;
    public static int VOFF$disable = 13;
    public static int VOFF$javafx$scene$Node$clipParent = 14;
    public static int VOFF$javafx$scene$Node$peer = 15;
    public static int VOFF$javafx$scene$Node$stylesheet = 16;
    public static int VOFF$javafx$scene$Node$initialized = 17;
    public static int VOFF$javafx$scene$Node$triggerBoundsInParentChange = 18;
    public static int VOFF$javafx$scene$Node$triggerLayoutBoundsChange = 19;
    public static int VOFF$javafx$scene$Node$triggerBoundsInLocalChange = 20;
    public static int VOFF$layoutX = 21;
    public static int VOFF$layoutY = 22;
    public static int VOFF$layoutInfo = 23;
    public static int VOFF$boundsInParent = 24;
    public static int VOFF$boundsInLocal = 25;
    public static int VOFF$layoutBounds = 26;
    public static int VOFF$transforms = 27;
    public static int VOFF$translateX = 28;
    public static int VOFF$translateY = 29;
    public static int VOFF$scaleX = 30;
    public static int VOFF$scaleY = 31;
    public static int VOFF$rotate = 32;
    public static int VOFF$blocksMouse = 33;
    public static int VOFF$hover = 34;
    public static int VOFF$pressed = 35;
    public static int VOFF$onMouseClicked = 36;
    public static int VOFF$onMouseDragged = 37;
    public static int VOFF$onMouseEntered = 38;
    public static int VOFF$onMouseExited = 39;
    public static int VOFF$onMouseMoved = 40;
    public static int VOFF$onMousePressed = 41;
    public static int VOFF$onMouseReleased = 42;
    public static int VOFF$onMouseWheelMoved = 43;
    public static int VOFF$impl_dragAnchorXY = 44;
    public static int VOFF$onKeyPressed = 45;
    public static int VOFF$onKeyReleased = 46;
    public static int VOFF$onKeyTyped = 47;
    public static int VOFF$focused = 48;
    public static int VOFF$focusTraversable = 49;
    public static int VOFF$javafx$scene$Node$focusRequestPostponed = 50;
    public static int VOFF$treeVisible = 51;
    public static int VOFF$canReceiveFocus = 52;
    // Bit flags recording which variables have been explicitly set
    int VFLGS$0 = 0;
    /**
     * Second word of set-flags. isInitialized$ sends slots 32 and above here, so rotate at slot
     * offset 32 uses bit 0x1 and canReceiveFocus at offset 52 uses bit 0x100000, matching the
     * masks in their setters.
     */
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    int VFLGS$3 = 0;
    /**
     * Holds the parent only until loc$parent() is first called. After that this field is nulled
     * and the location below owns the value.
     */
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("parent")
    public Parent $parent = null;
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("parent")
    public ObjectVariable<Parent> loc$parent;
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public Scene $scene = null;
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("scene")
    public ObjectVariable<Scene> loc$scene;
    /**
     * The empty string means the node has no id. toString then prints only the class name, and
     * lookup on such a node matches only an empty query.
     */
    @Public
    @SourceName("id")
    public String $id = "";
    @Public
    @SourceName("id")
    public ObjectVariable<String> loc$id;
    @Public
    @SourceName("styleClass")
    public String $styleClass = "";
    @Public
    @SourceName("styleClass")
    public ObjectVariable<String> loc$styleClass;
    /**
     * Inline CSS declarations without a selector. updateCSS wraps them in a universal rule and
     * parses the result into this node's private stylesheet.
     */
    @Public
    @SourceName("style")
    public String $style = "";
    @Public
    @SourceName("style")
    public ObjectVariable<String> loc$style;
    /**
     * Starts false here, but applyDefaults$ sets it to true unless a value was assigned first. The
     * setter or listener 2 then pushes the value to the peer and republishes the bounds.
     */
    @Public
    @SourceName("visible")
    public boolean $visible = false;
    @Public
    @SourceName("visible")
    public BooleanVariable loc$visible;
    @Public
    @SourceName("cursor")
    public Cursor $cursor = null;
    @Public
    @SourceName("cursor")
    public ObjectVariable<Cursor> loc$cursor;
    /**
     * Starts at 0 here, but applyDefaults$ assigns 1.0. Every assignment is clamped into the range
     * 0 to 1, either by set$opacity or by listener 3 once the location exists.
     */
    @Public
    @SourceName("opacity")
    public float $opacity = 0.0f;
    @Public
    @SourceName("opacity")
    public FloatVariable loc$opacity;
    /**
     * While true, clip assignments skip validation and all linking. set$clip raises it only around
     * the rollback of a rejected clip, so restoring the old value does not re-enter the checks.
     */
    @ScriptPrivate
    @SourceName("ignoreClipTrigger")
    public boolean $javafx$scene$Node$ignoreClipTrigger = false;
    /**
     * A node used to clip this one. set$clip refuses a clip that is already attached elsewhere,
     * and refuses one that sits above this node, where the clip would clip itself.
     */
    @Public
    @SourceName("clip")
    public Node $clip = null;
    @Public
    @SourceName("clip")
    public ObjectVariable<Node> loc$clip;
    @Public
    @SourceName("cache")
    public boolean $cache = false;
    @Public
    @SourceName("cache")
    public BooleanVariable loc$cache;
    @Public
    @SourceName("effect")
    public Effect $effect = null;
    @Public
    @SourceName("effect")
    public ObjectVariable<Effect> loc$effect;
    /**
     * Effective disabled state, created eagerly. applyDefaults$ binds it to this node's disable
     * flag OR the parent's disabled value when there is a parent, so disabling a parent disables
     * its whole subtree.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("disabled")
    public BooleanVariable loc$disabled = BooleanVariable.make();
    @Public
    @SourceName("disable")
    public boolean $disable = false;
    @Public
    @SourceName("disable")
    public BooleanVariable loc$disable;
    /**
     * Back link from a clip node to the node it clips. isConnected, wouldCreateCycle and
     * notifyParentOfBoundsChange treat it like a parent link.
     */
    @ScriptPrivate
    @SourceName("clipParent")
    public Node $javafx$scene$Node$clipParent = null;
    /**
     * Rendering peer, created on first use by impl_getPGNode and cached here. Every visual setter
     * writes through it.
     */
    @ScriptPrivate
    @SourceName("peer")
    public PGNode $javafx$scene$Node$peer = null;
    /**
     * The sheet parsed from style, kept so that updateCSS can remove it from this node when the
     * style changes.
     */
    @ScriptPrivate
    @SourceName("stylesheet")
    public Stylesheet $javafx$scene$Node$stylesheet = null;
    /**
     * Set to true once, in postInit$. Until then the bounds computations return empty bounds, and
     * the transform rebuild, bounds notifications and style changes do nothing.
     */
    @ScriptPrivate
    @SourceName("initialized")
    public boolean $javafx$scene$Node$initialized = false;
    /**
     * Change counter with no meaning of its own. boundsInParent is bound to a computation that
     * reads it, so each increment makes that bound value recompute from the peer.
     */
    @ScriptPrivate
    @SourceName("triggerBoundsInParentChange")
    public int $javafx$scene$Node$triggerBoundsInParentChange = 0;
    @ScriptPrivate
    @SourceName("triggerBoundsInParentChange")
    public IntVariable loc$javafx$scene$Node$triggerBoundsInParentChange;
    /**
     * Counter watched by the layoutBounds binding. Only notifyBoundsChanged increments it, so
     * clip, effect and transform changes leave layoutBounds alone.
     */
    @ScriptPrivate
    @SourceName("triggerLayoutBoundsChange")
    public int $javafx$scene$Node$triggerLayoutBoundsChange = 0;
    @ScriptPrivate
    @SourceName("triggerLayoutBoundsChange")
    public IntVariable loc$javafx$scene$Node$triggerLayoutBoundsChange;
    /**
     * Counter watched by the boundsInLocal binding. Whole-bounds changes, clip changes and effect
     * changes increment it.
     */
    @ScriptPrivate
    @SourceName("triggerBoundsInLocalChange")
    public int $javafx$scene$Node$triggerBoundsInLocalChange = 0;
    @ScriptPrivate
    @SourceName("triggerBoundsInLocalChange")
    public IntVariable loc$javafx$scene$Node$triggerBoundsInLocalChange;
    /**
     * Added to translateX when the peer matrix is built. A change rebuilds the matrix and bumps
     * bounds-in-parent, either in the setter or through listener 7.
     */
    @Public
    @SourceName("layoutX")
    public float $layoutX = 0.0f;
    @Public
    @SourceName("layoutX")
    public FloatVariable loc$layoutX;
    @Public
    @SourceName("layoutY")
    public float $layoutY = 0.0f;
    @Public
    @SourceName("layoutY")
    public FloatVariable loc$layoutY;
    /**
     * Per-node layout settings. The setter unregisters this node from the old object, registers it
     * with the new one, and asks the parent to lay out again.
     */
    @Public
    @SourceName("layoutInfo")
    public LayoutInfoBase $layoutInfo = null;
    @Public
    @SourceName("layoutInfo")
    public ObjectVariable<LayoutInfoBase> loc$layoutInfo;
    /**
     * Created eagerly and bound in applyDefaults$ to computeBoundsInParent. It reads as the shared
     * empty bounds until the node is initialized.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("boundsInParent")
    public ObjectVariable<Bounds> loc$boundsInParent = ObjectVariable.make();
    @PublicReadable
    @ScriptPrivate
    @SourceName("boundsInLocal")
    public ObjectVariable<Bounds> loc$boundsInLocal = ObjectVariable.make();
    /**
     * Bound in applyDefaults$ to the peer's content bounds. Its center is the pivot used for scale
     * and rotate in impl_updatePeerTransform and impl_getPivotX/Y.
     */
    @PublicReadable
    @Protected
    @SourceName("layoutBounds")
    public ObjectVariable<Bounds> loc$layoutBounds = ObjectVariable.make();
    /**
     * Extra transforms, multiplied in after the built-in translate, rotate and scale. The sequence
     * listener from addTriggers$ links each inserted transform back to this node and rebuilds the
     * matrix.
     */
    @Public
    @SourceName("transforms")
    public SequenceVariable<Transform> loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("translateX")
    public float $translateX = 0.0f;
    @Public
    @SourceName("translateX")
    public FloatVariable loc$translateX;
    @Public
    @SourceName("translateY")
    public float $translateY = 0.0f;
    @Public
    @SourceName("translateY")
    public FloatVariable loc$translateY;
    /**
     * Starts at 0 here, but applyDefaults$ sets 1.0. Any value other than 1 switches
     * impl_updatePeerTransform to the pivoted form.
     */
    @Public
    @SourceName("scaleX")
    public float $scaleX = 0.0f;
    @Public
    @SourceName("scaleX")
    public FloatVariable loc$scaleX;
    @Public
    @SourceName("scaleY")
    public float $scaleY = 0.0f;
    @Public
    @SourceName("scaleY")
    public FloatVariable loc$scaleY;
    /**
     * Angle in degrees. impl_updatePeerTransform converts it to radians before rotating about the
     * layoutBounds center.
     */
    @Public
    @SourceName("rotate")
    public float $rotate = 0.0f;
    @Public
    @SourceName("rotate")
    public FloatVariable loc$rotate;
    /**
     * Returned by pick when the point hits this node. A true value therefore reports the hit as
     * blocking to whoever called pick.
     */
    @Public
    @SourceName("blocksMouse")
    public boolean $blocksMouse = false;
    @Public
    @SourceName("blocksMouse")
    public BooleanVariable loc$blocksMouse;
    /**
     * Written by preprocessMouseEvent: true on ENTERED and false on EXITED.
     */
    @PublicReadable
    @Protected
    @SourceName("hover")
    public boolean $hover = false;
    @PublicReadable
    @Protected
    @SourceName("hover")
    public BooleanVariable loc$hover;
    /**
     * Written by preprocessMouseEvent from the primary-button state on PRESSED and RELEASED
     * events.
     */
    @PublicReadable
    @Protected
    @SourceName("pressed")
    public boolean $pressed = false;
    @PublicReadable
    @Protected
    @SourceName("pressed")
    public BooleanVariable loc$pressed;
    /**
     * Called by impl_processMouseEvent for CLICKED events. A null handler means the event is
     * simply not handled here.
     */
    @Public
    @SourceName("onMouseClicked")
    public Function1<Void, ? super MouseEvent> $onMouseClicked = null;
    @Public
    @SourceName("onMouseClicked")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseClicked;
    @Public
    @SourceName("onMouseDragged")
    public Function1<Void, ? super MouseEvent> $onMouseDragged = null;
    @Public
    @SourceName("onMouseDragged")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseDragged;
    @Public
    @SourceName("onMouseEntered")
    public Function1<Void, ? super MouseEvent> $onMouseEntered = null;
    @Public
    @SourceName("onMouseEntered")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseEntered;
    @Public
    @SourceName("onMouseExited")
    public Function1<Void, ? super MouseEvent> $onMouseExited = null;
    @Public
    @SourceName("onMouseExited")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseExited;
    @Public
    @SourceName("onMouseMoved")
    public Function1<Void, ? super MouseEvent> $onMouseMoved = null;
    @Public
    @SourceName("onMouseMoved")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseMoved;
    @Public
    @SourceName("onMousePressed")
    public Function1<Void, ? super MouseEvent> $onMousePressed = null;
    @Public
    @SourceName("onMousePressed")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMousePressed;
    @Public
    @SourceName("onMouseReleased")
    public Function1<Void, ? super MouseEvent> $onMouseReleased = null;
    @Public
    @SourceName("onMouseReleased")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseReleased;
    @Public
    @SourceName("onMouseWheelMoved")
    public Function1<Void, ? super MouseEvent> $onMouseWheelMoved = null;
    @Public
    @SourceName("onMouseWheelMoved")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseWheelMoved;
    @Public
    @SourceName("impl_dragAnchorXY")
    public javafx.geometry.Point2D $impl_dragAnchorXY = null;
    @Public
    @SourceName("impl_dragAnchorXY")
    public ObjectVariable<javafx.geometry.Point2D> loc$impl_dragAnchorXY;
    @Public
    @SourceName("onKeyPressed")
    public Function1<Void, ? super KeyEvent> $onKeyPressed = null;
    @Public
    @SourceName("onKeyPressed")
    public ObjectVariable<Function1<Void, ? super KeyEvent>> loc$onKeyPressed;
    @Public
    @SourceName("onKeyReleased")
    public Function1<Void, ? super KeyEvent> $onKeyReleased = null;
    @Public
    @SourceName("onKeyReleased")
    public ObjectVariable<Function1<Void, ? super KeyEvent>> loc$onKeyReleased;
    @Public
    @SourceName("onKeyTyped")
    public Function1<Void, ? super KeyEvent> $onKeyTyped = null;
    @Public
    @SourceName("onKeyTyped")
    public ObjectVariable<Function1<Void, ? super KeyEvent>> loc$onKeyTyped;
    /**
     * Only stored and defaulted in this class. Listener 17 reads it to decide whether focus must
     * move away when the node can no longer receive it.
     */
    @PublicReadable
    @Protected
    @SourceName("focused")
    public boolean $focused = false;
    @PublicReadable
    @Protected
    @SourceName("focused")
    public BooleanVariable loc$focused;
    /**
     * When this turns true, and the scene has no focus owner, and the node can receive focus, the
     * node requests focus itself.
     */
    @Public
    @SourceName("focusTraversable")
    public boolean $focusTraversable = false;
    @Public
    @SourceName("focusTraversable")
    public BooleanVariable loc$focusTraversable;
    /**
     * Records a focus request made while canReceiveFocus was false. Listener 17 retries the
     * request once canReceiveFocus turns true.
     */
    @ScriptPrivate
    @SourceName("focusRequestPostponed")
    public boolean $javafx$scene$Node$focusRequestPostponed = false;
    /**
     * Bound in applyDefaults$ to visible AND (the parent's treeVisible when there is a parent,
     * otherwise true). It is therefore false whenever this node or any ancestor is hidden.
     */
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("treeVisible")
    public BooleanVariable loc$treeVisible = BooleanVariable.make();
    /**
     * Bound in applyDefaults$ to scene != null AND NOT disabled AND treeVisible. The listener
     * added in addTriggers$ reacts to each change of this value.
     */
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("canReceiveFocus")
    public BooleanVariable loc$canReceiveFocus = BooleanVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("startup")
    public static Object $startup = null;
    /**
     * Returned by every bounds computation before postInit$. All uninitialized nodes share this
     * one BoundingBox.
     */
    @Static
    @ScriptPrivate
    @SourceName("emptyBounds")
    public static Bounds $emptyBounds = null;
    /**
     * Scratch rectangle that the peer fills in each bounds computation. boundsFromTemp copies it
     * out at once.
     */
    @Static
    @ScriptPrivate
    @SourceName("tempBounds")
    public static Bounds2D $tempBounds = null;
    /**
     * Scratch matrix shared by all nodes. impl_updatePeerTransform rebuilds it from identity on
     * each call, and impl_getLeafTransform hands it to the peer.
     */
    @Static
    @ScriptPrivate
    @SourceName("temptx")
    public static AffineTransform $temptx = null;
    /**
     * Scratch point shared by every node's coordinate conversions and by pick. Its contents are
     * valid only until the next such call on any node.
     */
    @Static
    @ScriptPrivate
    @SourceName("temppt")
    public static Point2D $temppt = null;
    /**
     * Cached slot maps, built on first use by the GETMAP$ methods and reused for every BoundingBox
     * and Point2D this class creates.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    static short[] MAP$javafx$geometry$Point2D;

    static {
        // Runs once per class load and creates the shared scratch objects. Every Node instance
        // reads and overwrites these same objects.
        PerformanceTracker.logEvent("Node.fx class loaded");
        set$startup(null);
        set$emptyBounds(new BoundingBox());
        set$tempBounds(new Bounds2D(0.0f, 0.0f, -1.0f, -1.0f));
        set$temptx(new AffineTransform());
        set$temppt(new Point2D.Float(0.0f, 0.0f));
    }

    /**
     * Matches only this node's own id and returns null otherwise. A null result means no match was
     * found here.
     */
    @Public
    public Node lookup(String id) {
        Node __INSTANCE__ = this;
        if (Checks.equals(id, get$id())) {
            return this;
        }
        return null;
    }

    /**
     * Moves this node to the start of its parent's content, keeping the other nodes in their
     * order.
     */
    @Public
    public void toBack() {
        Node __INSTANCE__ = this;
        // Only a Group parent is reordered. For any other parent, or no parent, the method does
        // nothing, and it also does nothing when this node is already first.
        Group parentGroup = get$parent() instanceof Group ? (Group) get$parent() : null;
        if (parentGroup != null && !Checks.equals((parentGroup != null ? parentGroup.loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence).get(0), this)) {
            SequenceVariable list = parentGroup != null ? parentGroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence newContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            // Example: with content [a, b, c], calling c.toBack() starts the new content with [c],
            // collects the others as [a, b], and yields [c, a, b].
            newContent.add(this);
            ObjectArraySequence others = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence elements = parentGroup != null ? parentGroup.loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int size = Sequences.size(elements);
            for (int index = 0; index < size; index++) {
                Node element = (Node) elements.get(index);
                // Every occurrence of this node is dropped, so it appears exactly once in the
                // result even if the content held it more than once.
                if (!Checks.equals(element, this)) {
                    others.add(element);
                }
            }
            newContent.add(others);
            list.setAsSequence(newContent);
        }
    }

    /**
     * Mirror of toBack. When this node is not already last in a Group parent, content [a, b, c]
     * with a.toFront() becomes [b, c, a].
     */
    @Public
    public void toFront() {
        Node __INSTANCE__ = this;
        Group parentGroup = get$parent() instanceof Group ? (Group) get$parent() : null;
        if (parentGroup != null && !Checks.equals((parentGroup != null ? parentGroup.loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence)
                .get(Sequences.size(parentGroup != null ? parentGroup.loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence) - 1), this)) {
            SequenceVariable list = parentGroup != null ? parentGroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence newContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            ObjectArraySequence others = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence elements = parentGroup != null ? parentGroup.loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int size = Sequences.size(elements);
            for (int index = 0; index < size; index++) {
                Node element = (Node) elements.get(index);
                if (!Checks.equals(element, this)) {
                    others.add(element);
                }
            }
            newContent.add(others);
            newContent.add(this);
            list.setAsSequence(newContent);
        }
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node impl_getClipParent() {
        Node __INSTANCE__ = this;
        return get$javafx$scene$Node$clipParent();
    }

    /**
     * True when the node already sits in the graph, either as a child or as some node's clip.
     * set$clip refuses a connected clip unless it already belongs to this node.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean isConnected() {
        Node __INSTANCE__ = this;
        return get$parent() != null || get$javafx$scene$Node$clipParent() != null;
    }

    /**
     * Returns true when clipParent lies on the upward chain that starts at clip, so that making
     * the second argument clip the first would form a loop.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean wouldCreateCycle(Node clip, Node clipParent) {
        Node __INSTANCE__ = this;
        Node current = clip;
        // The walk prefers the ordinary parent and falls back to the clip-owner link. The owners
        // of clips, and their ancestors, are therefore reached as well.
        while (!Checks.equals(current, clipParent)) {
            if ((current != null ? current.get$parent() : null) != null) {
                current = current != null ? current.get$parent() : null;
                continue;
            }
            if ((current != null ? current.get$javafx$scene$Node$clipParent() : null) == null) {
                // The walk reached a node with neither link, so clipParent is not above the
                // starting node.
                return false;
            }
            current = current != null ? current.get$javafx$scene$Node$clipParent() : null;
        }
        // clipParent was found. set$clip calls this as wouldCreateCycle(this, clip): if group G
        // holds node N and N.clip = G is assigned, the walk N to G matches at once and the
        // assignment is rejected.
        return true;
    }

    /**
     * Creates the peer on first use and caches it. Setters that push state to the peer therefore
     * work even before the node is initialized.
     */
    @Public
    public PGNode impl_getPGNode() {
        Node __INSTANCE__ = this;
        if (get$javafx$scene$Node$peer() == null) {
            set$javafx$scene$Node$peer(impl_createPGNode());
        }
        return get$javafx$scene$Node$peer();
    }

    /**
     * Subclasses return their concrete peer here. impl_getPGNode calls this only while the cached
     * peer is null.
     */
    @Protected
    public abstract PGNode impl_createPGNode();

    @Public
    public boolean impl_isInitialized() {
        Node __INSTANCE__ = this;
        return get$javafx$scene$Node$initialized();
    }

    /**
     * Replaces the stylesheet built from the old inline style with one parsed from the current
     * style, applying it to this node.
     */
    @ScriptPrivate
    public void updateCSS(String oldStyle) {
        Node __INSTANCE__ = this;
        // The old sheet is removed only when the previous style was non-empty. postInit$ passes an
        // empty old style, so the first call removes nothing.
        if (!Checks.equals(oldStyle, "") && get$javafx$scene$Node$stylesheet() != null) {
            if (get$javafx$scene$Node$stylesheet() != null) {
                get$javafx$scene$Node$stylesheet().removeFrom(this);
            }
            set$javafx$scene$Node$stylesheet(null);
        }
        if (!Checks.equals(get$style(), "")) {
            try {
                // Example: the style "fill: red" becomes the rule "* {fill: red}", and applyTo
                // then matches that universal rule against this node.
                String css = String.format("* {%s}", get$style());
                set$javafx$scene$Node$stylesheet(Stylesheet.readCSS(new StringReader(css)));
                if (get$javafx$scene$Node$stylesheet() != null) {
                    get$javafx$scene$Node$stylesheet().applyTo(this);
                }
            } catch (Exception e) {
                PrintStream err = System.err;
                if (err != null) {
                    err.println(String.format("Failed to parse style %s on node %s", get$style(), this));
                }
                if (e != null) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Hit test in local coordinates, answered by the peer's geometry. The peer is created if
     * needed, so the null branch is reached only if impl_createPGNode returns null.
     */
    @Public
    public boolean contains(float localX, float localY) {
        Node __INSTANCE__ = this;
        PGNode peer = impl_getPGNode();
        return peer != null ? peer.contains(localX, localY) : false;
    }

    /**
     * A null point is tested as (0, 0).
     */
    @Public
    public boolean contains(javafx.geometry.Point2D localPoint) {
        Node __INSTANCE__ = this;
        return contains(localPoint != null ? localPoint.get$x() : 0.0f, localPoint != null ? localPoint.get$y() : 0.0f);
    }

    /**
     * Rectangle test in local coordinates, answered by the peer in the same way as contains.
     */
    @Public
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        Node __INSTANCE__ = this;
        PGNode peer = impl_getPGNode();
        return peer != null ? peer.intersects(localX, localY, localWidth, localHeight) : false;
    }

    /**
     * A null bounds is tested as a zero-size rectangle at the origin.
     */
    @Public
    public boolean intersects(Bounds localBounds) {
        Node __INSTANCE__ = this;
        return intersects(localBounds != null ? localBounds.get$minX() : 0.0f,
                localBounds != null ? localBounds.get$minY() : 0.0f,
                localBounds != null ? localBounds.get$width() : 0.0f,
                localBounds != null ? localBounds.get$height() : 0.0f);
    }

    /**
     * Loads the shared scratch point, converts it in place with the Point2D overload, and then
     * copies it into a new Point2D, so the caller never holds the scratch object.
     */
    @Public
    public javafx.geometry.Point2D sceneToLocal(float sceneX, float sceneY) {
        Node __INSTANCE__ = this;
        if (get$temppt() != null) {
            get$temppt().setLocation(sceneX, sceneY);
        }
        sceneToLocal(get$temppt());
        return pointFromTemp();
    }

    @Public
    public javafx.geometry.Point2D sceneToLocal(javafx.geometry.Point2D point) {
        Node __INSTANCE__ = this;
        return sceneToLocal(point != null ? point.get$x() : 0.0f, point != null ? point.get$y() : 0.0f);
    }

    /**
     * Converts all four corners, not just the min and max corners, because rotation can move any
     * corner to an extreme. The result is the axis-aligned box around them, so it can be larger
     * than the input.
     */
    @Public
    public Bounds sceneToLocal(Bounds b) {
        Node __INSTANCE__ = this;
        return createBoundingBox(sceneToLocal(b != null ? b.get$minX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                sceneToLocal(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                sceneToLocal(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$maxY() : 0.0f),
                sceneToLocal(b != null ? b.get$minX() : 0.0f, b != null ? b.get$maxY() : 0.0f));
    }

    /**
     * Same scratch-point pattern as sceneToLocal, but applied in the opposite direction through
     * the ancestors.
     */
    @Public
    public javafx.geometry.Point2D localToScene(float localX, float localY) {
        Node __INSTANCE__ = this;
        if (get$temppt() != null) {
            get$temppt().setLocation(localX, localY);
        }
        localToScene(get$temppt());
        return pointFromTemp();
    }

    @Public
    public javafx.geometry.Point2D localToScene(javafx.geometry.Point2D point) {
        Node __INSTANCE__ = this;
        return localToScene(point != null ? point.get$x() : 0.0f, point != null ? point.get$y() : 0.0f);
    }

    /**
     * Example: with only a translation of (3, 4), local bounds 0..10 by 0..5 give corners (3,4),
     * (13,4), (13,9) and (3,9), which yields minX 3, minY 4, width 10 and height 5.
     */
    @Public
    public Bounds localToScene(Bounds b) {
        Node __INSTANCE__ = this;
        return createBoundingBox(localToScene(b != null ? b.get$minX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                localToScene(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                localToScene(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$maxY() : 0.0f),
                localToScene(b != null ? b.get$minX() : 0.0f, b != null ? b.get$maxY() : 0.0f));
    }

    /**
     * Applies only the inverse of this node's own transform, without visiting ancestors.
     */
    @Public
    public javafx.geometry.Point2D parentToLocal(float parentX, float parentY) {
        Node __INSTANCE__ = this;
        if (get$temppt() != null) {
            get$temppt().setLocation(parentX, parentY);
        }
        parentToLocal(get$temppt());
        return pointFromTemp();
    }

    @Public
    public javafx.geometry.Point2D parentToLocal(javafx.geometry.Point2D point) {
        Node __INSTANCE__ = this;
        return parentToLocal(point != null ? point.get$x() : 0.0f, point != null ? point.get$y() : 0.0f);
    }

    @Public
    public Bounds parentToLocal(Bounds b) {
        Node __INSTANCE__ = this;
        return createBoundingBox(parentToLocal(b != null ? b.get$minX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                parentToLocal(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                parentToLocal(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$maxY() : 0.0f),
                parentToLocal(b != null ? b.get$minX() : 0.0f, b != null ? b.get$maxY() : 0.0f));
    }

    /**
     * Applies only this node's own transform, turning a local point into its parent's coordinates.
     */
    @Public
    public javafx.geometry.Point2D localToParent(float localX, float localY) {
        Node __INSTANCE__ = this;
        if (get$temppt() != null) {
            get$temppt().setLocation(localX, localY);
        }
        localToParent(get$temppt());
        return pointFromTemp();
    }

    @Public
    public javafx.geometry.Point2D localToParent(javafx.geometry.Point2D point) {
        Node __INSTANCE__ = this;
        return localToParent(point != null ? point.get$x() : 0.0f, point != null ? point.get$y() : 0.0f);
    }

    /**
     * Maps the four corners into the parent and boxes them. With a 90-degree rotation, the result
     * swaps the input's width and height.
     */
    @Public
    public Bounds localToParent(Bounds b) {
        Node __INSTANCE__ = this;
        return createBoundingBox(localToParent(b != null ? b.get$minX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                localToParent(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$minY() : 0.0f),
                localToParent(b != null ? b.get$maxX() : 0.0f, b != null ? b.get$maxY() : 0.0f),
                localToParent(b != null ? b.get$minX() : 0.0f, b != null ? b.get$maxY() : 0.0f));
    }

    // Builds a new Point2D from the shared temporary point
    private javafx.geometry.Point2D pointFromTemp() {
        javafx.geometry.Point2D result = new javafx.geometry.Point2D(true);
        result.addTriggers$();
        int count = result.count$();
        // map[index] is 1 at x's slot and 2 at y's slot. Every other slot gets its default.
        short[] map = GETMAP$javafx$geometry$Point2D();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    result.set$x(get$temppt() != null ? (float) get$temppt().getX() : 0.0f);
                    break;
                case 2:
                    result.set$y(get$temppt() != null ? (float) get$temppt().getY() : 0.0f);
                    break;
                default:
                    result.applyDefaults$(index);
                    break;
            }
        }
        result.complete$();
        return result;
    }

    @ScriptPrivate
    public float min4(float a, float b, float c, float d) {
        Node __INSTANCE__ = this;
        return javafx.util.Math.min(javafx.util.Math.min(a, b), javafx.util.Math.min(c, d));
    }

    @ScriptPrivate
    public float max4(float a, float b, float c, float d) {
        Node __INSTANCE__ = this;
        return javafx.util.Math.max(javafx.util.Math.max(a, b), javafx.util.Math.max(c, d));
    }

    /**
     * Builds the axis-aligned box that encloses the four transformed corners of a rectangle. The
     * corner order only matters in that all four are supplied.
     */
    @ScriptPrivate
    public Bounds createBoundingBox(javafx.geometry.Point2D p00, javafx.geometry.Point2D p10,
            javafx.geometry.Point2D p11, javafx.geometry.Point2D p01) {
        Node __INSTANCE__ = this;
        float minX = min4(p00 != null ? p00.get$x() : 0.0f, p10 != null ? p10.get$x() : 0.0f,
                p11 != null ? p11.get$x() : 0.0f, p01 != null ? p01.get$x() : 0.0f);
        float maxX = max4(p00 != null ? p00.get$x() : 0.0f, p10 != null ? p10.get$x() : 0.0f,
                p11 != null ? p11.get$x() : 0.0f, p01 != null ? p01.get$x() : 0.0f);
        float minY = min4(p00 != null ? p00.get$y() : 0.0f, p10 != null ? p10.get$y() : 0.0f,
                p11 != null ? p11.get$y() : 0.0f, p01 != null ? p01.get$y() : 0.0f);
        float maxY = max4(p00 != null ? p00.get$y() : 0.0f, p10 != null ? p10.get$y() : 0.0f,
                p11 != null ? p11.get$y() : 0.0f, p01 != null ? p01.get$y() : 0.0f);
        // Width and height come from max minus min, so they are never negative. For example,
        // corners with x values 5, -2, 1 and 3 give minX -2 and width 7.
        BoundingBox box = new BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    box.set$minX(minX);
                    break;
                case 2:
                    box.set$minY(minY);
                    break;
                case 3:
                    box.set$width(maxX - minX);
                    break;
                case 4:
                    box.set$height(maxY - minY);
                    break;
                default:
                    box.applyDefaults$(index);
                    break;
            }
        }
        box.complete$();
        return box;
    }

    // Builds a new BoundingBox from the shared temporary bounds
    private Bounds boundsFromTemp() {
        BoundingBox box = new BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    box.set$minX(get$tempBounds() != null ? get$tempBounds().x1 : 0.0f);
                    break;
                case 2:
                    box.set$minY(get$tempBounds() != null ? get$tempBounds().y1 : 0.0f);
                    break;
                case 3:
                    box.set$width(get$tempBounds() != null ? get$tempBounds().getWidth() : 0.0f);
                    break;
                case 4:
                    box.set$height(get$tempBounds() != null ? get$tempBounds().getHeight() : 0.0f);
                    break;
                default:
                    box.applyDefaults$(index);
                    break;
            }
        }
        box.complete$();
        return box;
    }

    /**
     * Evaluated by the boundsInParent binding each time triggerBoundsInParentChange is bumped.
     * trigger only carries the dependency and is not read here.
     */
    @ScriptPrivate
    public Bounds computeBoundsInParent(int trigger) {
        Node __INSTANCE__ = this;
        // Before postInit$ sets initialized, every call returns the same shared empty BoundingBox.
        if (!get$javafx$scene$Node$initialized()) {
            return get$emptyBounds();
        }
        PGNode peer = impl_getPGNode();
        if (peer != null) {
            // The peer writes into the shared scratch rectangle, and boundsFromTemp then copies
            // it, so the scratch object never leaves this class.
            peer.getCompleteBounds(get$tempBounds(), null);
        }
        return boundsFromTemp();
    }

    /**
     * Same pattern for boundsInLocal, using the peer's clipped bounds.
     */
    @ScriptPrivate
    public Bounds computeBoundsInLocal(int trigger) {
        Node __INSTANCE__ = this;
        if (!get$javafx$scene$Node$initialized()) {
            return get$emptyBounds();
        }
        PGNode peer = impl_getPGNode();
        if (peer != null) {
            peer.getClippedBounds(get$tempBounds(), null);
        }
        return boundsFromTemp();
    }

    /**
     * Same pattern for layoutBounds, using the peer's content bounds.
     */
    @ScriptPrivate
    public Bounds computeBounds(int trigger) {
        Node __INSTANCE__ = this;
        if (!get$javafx$scene$Node$initialized()) {
            return get$emptyBounds();
        }
        PGNode peer = impl_getPGNode();
        if (peer != null) {
            peer.getContentBounds(get$tempBounds(), null);
        }
        return boundsFromTemp();
    }

    /**
     * With scale or rotate in effect, the matrix pivots on the layoutBounds center, so a size
     * change must rebuild it before the bounds are republished. A pure translation does not depend
     * on size, so it is skipped.
     */
    @Protected
    public void impl_boundsChanged() {
        Node __INSTANCE__ = this;
        if (get$javafx$scene$Node$initialized()) {
            if (get$scaleX() != 1.0f || get$scaleY() != 1.0f || get$rotate() != 0.0f) {
                impl_updatePeerTransform();
            }
            notifyBoundsChanged();
        }
    }

    /**
     * Bumps all three counters so that every bounds binding recomputes, then tells the parent and
     * the clip owner.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void notifyBoundsChanged() {
        Node __INSTANCE__ = this;
        if (get$javafx$scene$Node$initialized()) {
            set$javafx$scene$Node$triggerLayoutBoundsChange(get$javafx$scene$Node$triggerLayoutBoundsChange() + 1);
            set$javafx$scene$Node$triggerBoundsInLocalChange(get$javafx$scene$Node$triggerBoundsInLocalChange() + 1);
            set$javafx$scene$Node$triggerBoundsInParentChange(get$javafx$scene$Node$triggerBoundsInParentChange() + 1);
            notifyParentOfBoundsChange();
        }
    }

    /**
     * Used for clip and effect changes, which alter local and parent bounds but leave layoutBounds
     * alone.
     */
    @ScriptPrivate
    public void boundsInLocalChanged() {
        Node __INSTANCE__ = this;
        if (get$javafx$scene$Node$initialized()) {
            set$javafx$scene$Node$triggerBoundsInLocalChange(get$javafx$scene$Node$triggerBoundsInLocalChange() + 1);
            set$javafx$scene$Node$triggerBoundsInParentChange(get$javafx$scene$Node$triggerBoundsInParentChange() + 1);
            notifyParentOfBoundsChange();
        }
    }

    /**
     * Used for layout, translate, scale, rotate and transforms changes. These move the node within
     * its parent without altering its local or layout bounds.
     */
    @ScriptPrivate
    public void impl_boundsInParentChanged() {
        Node __INSTANCE__ = this;
        if (get$javafx$scene$Node$initialized()) {
            set$javafx$scene$Node$triggerBoundsInParentChange(get$javafx$scene$Node$triggerBoundsInParentChange() + 1);
            notifyParentOfBoundsChange();
        }
    }

    /**
     * The parent runs its own impl_boundsChanged, so a change climbs toward the root. The clip
     * owner is told as well, because its clipped bounds come from this node.
     */
    @ScriptPrivate
    public void notifyParentOfBoundsChange() {
        Node __INSTANCE__ = this;
        if (get$parent() != null) {
            get$parent().impl_boundsChanged();
        }
        if (get$parent() != null) {
            get$parent().requestLayout();
        }
        if (get$javafx$scene$Node$clipParent() != null) {
            get$javafx$scene$Node$clipParent().impl_boundsChanged();
        }
    }

    /**
     * Returns the peer's current matrix, passing it the shared temptx. The result may be that
     * shared object, so use it before the next transform call on any node.
     */
    @Public
    public AffineTransform impl_getLeafTransform() {
        Node __INSTANCE__ = this;
        PGNode peer = impl_getPGNode();
        return peer != null ? peer.getTransformMatrix(get$temptx()) : null;
    }

    /**
     * Order matters: the peer matrix is rebuilt first, so the bounds recomputed after the counter
     * bump see the new transform.
     */
    @Public
    public void impl_transformsChanged() {
        Node __INSTANCE__ = this;
        impl_updatePeerTransform();
        impl_boundsInParentChanged();
    }

    @Public
    public void impl_effectChanged() {
        Node __INSTANCE__ = this;
        boundsInLocalChanged();
    }

    /**
     * Center of layoutBounds: minX 10 and width 40 give 30. A null layoutBounds gives 0.
     */
    @Public
    public float impl_getPivotX() {
        Node __INSTANCE__ = this;
        return (get$layoutBounds() != null ? get$layoutBounds().get$minX() : 0.0f)
                + (get$layoutBounds() != null ? get$layoutBounds().get$width() : 0.0f) / 2.0f;
    }

    @Public
    public float impl_getPivotY() {
        Node __INSTANCE__ = this;
        return (get$layoutBounds() != null ? get$layoutBounds().get$minY() : 0.0f)
                + (get$layoutBounds() != null ? get$layoutBounds().get$height() : 0.0f) / 2.0f;
    }

    /**
     * Builds layout offset, translation, pivoted rotate and scale, and extra transforms into one
     * matrix, and sends it to the peer. Nothing happens before postInit$.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void impl_updatePeerTransform() {
        Node __INSTANCE__ = this;
        if (get$javafx$scene$Node$initialized()) {
            if (get$temptx() != null) {
                get$temptx().setToIdentity();
            }
            // Fast path when no pivot is needed: the layout and translate offsets simply add, so
            // layoutX 10 with translateX 5 shifts the node by 15.
            if (get$scaleX() == 1.0f && get$scaleY() == 1.0f && get$rotate() == 0.0f) {
                if (get$temptx() != null) {
                    get$temptx().translate(get$translateX() + get$layoutX(), get$translateY() + get$layoutY());
                }
            } else {
                // Pivot is the layoutBounds center, so rotation and scale keep that point fixed.
                float tcx = (get$layoutBounds() != null ? get$layoutBounds().get$minX() : 0.0f)
                        + (get$layoutBounds() != null ? get$layoutBounds().get$width() : 0.0f) / 2.0f;
                float tcy = (get$layoutBounds() != null ? get$layoutBounds().get$minY() : 0.0f)
                        + (get$layoutBounds() != null ? get$layoutBounds().get$height() : 0.0f) / 2.0f;
                if (get$temptx() != null) {
                    // The matrix becomes T(offset + center) * R * S * T(-center). Example: bounds
                    // 0..100 by 0..50, rotate 90 and layoutX 10 give center (50, 25). Local (0, 0)
                    // maps to (-50, -25), rotates to (25, -50), and ends at (85, -25).
                    get$temptx().translate(get$translateX() + get$layoutX() + tcx, get$translateY() + get$layoutY() + tcy);
                }
                double rads = javafx.util.Math.toRadians(get$rotate());
                if (get$temptx() != null) {
                    get$temptx().rotate(rads);
                }
                if (get$temptx() != null) {
                    get$temptx().scale(get$scaleX(), get$scaleY());
                }
                double mtx = -tcx;
                double mty = -tcy;
                if (get$temptx() != null) {
                    get$temptx().translate(mtx, mty);
                }
            }
            // Each extra Transform multiplies itself into the matrix in sequence order, after the
            // built-in part.
            Sequence transforms = loc$transforms().getAsSequence();
            int size = Sequences.size(transforms);
            for (int index = 0; index < size; index++) {
                Transform localTx = (Transform) transforms.get(index);
                if (localTx != null) {
                    localTx.impl_mul(get$temptx());
                }
            }
            // An identity matrix is sent to the peer as null.
            AffineTransform ret = get$temptx() != null && get$temptx().isIdentity() ? null : get$temptx();
            PGNode peer = impl_getPGNode();
            if (peer != null) {
                peer.setTransformMatrix(ret);
            }
        }
    }

    /**
     * Applies the inverse of this node's own matrix in place. If inversion fails, for example with
     * a zero scale, the exception is swallowed and the method returns without reporting it.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void parentToLocal(Point2D point) {
        Node __INSTANCE__ = this;
        try {
            AffineTransform tx = impl_getLeafTransform();
            if (tx != null) {
                tx.inverseTransform(point, point);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Recurses to the root first, so the point passes from scene space through each ancestor's
     * inverse and finally this node's inverse. A node with no parent treats its parent space as
     * scene space.
     */
    @ScriptPrivate
    public void sceneToLocal(Point2D point) {
        Node __INSTANCE__ = this;
        if (get$parent() != null && get$parent() != null) {
            get$parent().sceneToLocal(point);
        }
        parentToLocal(point);
    }

    /**
     * Reverse order of sceneToLocal: this node's matrix is applied first, then each ancestor's up
     * to the root.
     */
    @ScriptPrivate
    public void localToScene(Point2D point) {
        Node __INSTANCE__ = this;
        localToParent(point);
        if (get$parent() != null && get$parent() != null) {
            get$parent().localToScene(point);
        }
    }

    @com.sun.javafx.runtime.annotation.Package
    public void localToParent(Point2D point) {
        Node __INSTANCE__ = this;
        AffineTransform tx = impl_getLeafTransform();
        if (tx != null) {
            tx.transform(point, point);
        }
    }

    /**
     * Hit-tests a point given in the parent's coordinates and appends hit nodes to path, innermost
     * first. The return value says whether the hit blocks the mouse.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean pick(float x, float y, List path, Map pathMap) {
        Node __INSTANCE__ = this;
        // Checks this node's own disable and visible flags, not disabled or treeVisible. A node
        // outside any scene is never picked.
        if (get$scene() != null && get$visible() && !get$disable()) {
            if (get$temppt() != null) {
                get$temppt().setLocation(x, y);
            }
            // From here on, temppt holds the point in this node's local coordinates.
            parentToLocal(get$temppt());
            if (contains(get$temppt() != null ? (float) get$temppt().getX() : 0.0f,
                    get$temppt() != null ? (float) get$temppt().getY() : 0.0f)) {
                // next records where children would start appending, so the code below can tell
                // whether any child was hit.
                int next = path != null ? path.size() : 0;
                // The coordinates are read out of temppt before pickChildren runs, because that
                // call may reuse the same scratch point.
                if (pickChildren(get$temppt() != null ? (float) get$temppt().getX() : 0.0f,
                        get$temppt() != null ? (float) get$temppt().getY() : 0.0f, path, pathMap)) {
                    return true;
                }
                // A Parent adds itself only when some child was added, and maps itself to the
                // first entry its children appended at index next. A leaf that contains the point
                // always adds itself.
                if (this instanceof Parent) {
                    if ((path != null ? path.size() : 0) != next) {
                        if (path != null) {
                            path.add(this);
                        }
                        if (pathMap != null) {
                            Object value = path != null ? path.get(next) : null;
                            if (pathMap != null) {
                                pathMap.put(this, value);
                            }
                        }
                    }
                } else if (path != null) {
                    path.add(this);
                }
                // Reports blocksMouse for a hit, so a blocking node yields true. A caller treats
                // that the same way this method treats a true result from pickChildren.
                return get$blocksMouse();
            }
            return false;
        }
        return false;
    }

    /**
     * A plain node has no children to search, so it never reports a block from them.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean pickChildren(float x, float y, List path, Map pathMap) {
        Node __INSTANCE__ = this;
        return false;
    }

    /**
     * Hands the request to the scene when the node can take focus. Otherwise it records the
     * request so that listener 17 can retry it later.
     */
    @Public
    public void requestFocus() {
        Node __INSTANCE__ = this;
        if (get$canReceiveFocus()) {
            set$javafx$scene$Node$focusRequestPostponed(false);
            if (get$scene() != null) {
                get$scene().requestFocus(this);
            }
        } else {
            set$javafx$scene$Node$focusRequestPostponed(true);
        }
    }

    /**
     * Runs the given callback. A null callback does nothing.
     */
    @Public
    public void impl_requestFocusImpl(Function0<Void> requestedFocus) {
        Node __INSTANCE__ = this;
        if (requestedFocus != null) {
            requestedFocus.invoke();
        }
    }

    /**
     * Example: a node of class MyNode with id "ok" prints "MyNode [id=ok]"; with the empty id it
     * prints just "MyNode".
     */
    @Override
    @Public
    public String toString() {
        Node __INSTANCE__ = this;
        if (Checks.equals(get$id(), "")) {
            return String.format("%s", getClass() != null ? getClass().getSimpleName() : null);
        } else {
            return String.format("%s [id=%s]", getClass() != null ? getClass().getSimpleName() : null, get$id());
        }
    }

    /**
     * At most one handler runs, chosen by the event ID. Any other ID, or a null event, runs none.
     */
    @Protected
    public void impl_processMouseEvent(MouseEvent mouse) {
        Node __INSTANCE__ = this;
        if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.PRESSED)) {
            if (get$onMousePressed() != null && get$onMousePressed() != null) {
                get$onMousePressed().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.RELEASED)) {
            if (get$onMouseReleased() != null && get$onMouseReleased() != null) {
                get$onMouseReleased().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.CLICKED)) {
            if (get$onMouseClicked() != null && get$onMouseClicked() != null) {
                get$onMouseClicked().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.ENTERED)) {
            if (get$onMouseEntered() != null && get$onMouseEntered() != null) {
                get$onMouseEntered().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.EXITED)) {
            if (get$onMouseExited() != null && get$onMouseExited() != null) {
                get$onMouseExited().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.MOVED)) {
            if (get$onMouseMoved() != null && get$onMouseMoved() != null) {
                get$onMouseMoved().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.DRAGGED)) {
            if (get$onMouseDragged() != null && get$onMouseDragged() != null) {
                get$onMouseDragged().invoke(mouse);
            }
        } else if (Checks.equals(mouse != null ? mouse.get$impl_EventID() : null, MouseEventID.WHEEL)) {
            if (get$onMouseWheelMoved() != null && get$onMouseWheelMoved() != null) {
                get$onMouseWheelMoved().invoke(mouse);
            }
        }
    }

    /**
     * On both PRESSED and RELEASED, pressed is set to whether the primary button is down in that
     * event, so a press with only another button leaves it false.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void preprocessMouseEvent(MouseEvent me) {
        Node __INSTANCE__ = this;
        if (Checks.equals(me != null ? me.get$impl_EventID() : null, MouseEventID.PRESSED)) {
            set$pressed(me != null ? me.get$primaryButtonDown() : false);
        } else if (Checks.equals(me != null ? me.get$impl_EventID() : null, MouseEventID.RELEASED)) {
            set$pressed(me != null ? me.get$primaryButtonDown() : false);
        } else if (Checks.equals(me != null ? me.get$impl_EventID() : null, MouseEventID.ENTERED)) {
            set$hover(true);
        } else if (Checks.equals(me != null ? me.get$impl_EventID() : null, MouseEventID.EXITED)) {
            set$hover(false);
        }
        // State is updated before dispatch, so a handler already sees the new hover and pressed
        // values.
        impl_processMouseEvent(me);
    }

    /**
     * PRESSED and RELEASED go to their own handlers. Every other ID, including from a null event,
     * goes to onKeyTyped.
     */
    @Protected
    public void impl_processKeyEvent(KeyEvent keyEvent) {
        Node __INSTANCE__ = this;
        if (Checks.equals(keyEvent != null ? keyEvent.get$impl_EventID() : null, KeyEventID.PRESSED)) {
            if (get$onKeyPressed() != null && get$onKeyPressed() != null) {
                get$onKeyPressed().invoke(keyEvent);
            }
        } else if (Checks.equals(keyEvent != null ? keyEvent.get$impl_EventID() : null, KeyEventID.RELEASED)) {
            if (get$onKeyReleased() != null && get$onKeyReleased() != null) {
                get$onKeyReleased().invoke(keyEvent);
            }
        } else if (get$onKeyTyped() != null && get$onKeyTyped() != null) {
            get$onKeyTyped().invoke(keyEvent);
        }
    }

    /**
     * Lazily computes the slot layout, with this class's 53 variables placed after the base
     * class's. If FXBase.VCNT$() returned 5, VCNT$ would be 58, parent would be slot 5 and
     * canReceiveFocus slot 57.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 53;
            VOFF$parent = VCNT$ - 53;
            VOFF$scene = VCNT$ - 52;
            VOFF$id = VCNT$ - 51;
            VOFF$styleClass = VCNT$ - 50;
            VOFF$style = VCNT$ - 49;
            VOFF$visible = VCNT$ - 48;
            VOFF$cursor = VCNT$ - 47;
            VOFF$opacity = VCNT$ - 46;
            VOFF$javafx$scene$Node$ignoreClipTrigger = VCNT$ - 45;
            VOFF$clip = VCNT$ - 44;
            VOFF$cache = VCNT$ - 43;
            VOFF$effect = VCNT$ - 42;
            VOFF$disabled = VCNT$ - 41;
            VOFF$disable = VCNT$ - 40;
            VOFF$javafx$scene$Node$clipParent = VCNT$ - 39;
            VOFF$javafx$scene$Node$peer = VCNT$ - 38;
            VOFF$javafx$scene$Node$stylesheet = VCNT$ - 37;
            VOFF$javafx$scene$Node$initialized = VCNT$ - 36;
            VOFF$javafx$scene$Node$triggerBoundsInParentChange = VCNT$ - 35;
            VOFF$javafx$scene$Node$triggerLayoutBoundsChange = VCNT$ - 34;
            VOFF$javafx$scene$Node$triggerBoundsInLocalChange = VCNT$ - 33;
            VOFF$layoutX = VCNT$ - 32;
            VOFF$layoutY = VCNT$ - 31;
            VOFF$layoutInfo = VCNT$ - 30;
            VOFF$boundsInParent = VCNT$ - 29;
            VOFF$boundsInLocal = VCNT$ - 28;
            VOFF$layoutBounds = VCNT$ - 27;
            VOFF$transforms = VCNT$ - 26;
            VOFF$translateX = VCNT$ - 25;
            VOFF$translateY = VCNT$ - 24;
            VOFF$scaleX = VCNT$ - 23;
            VOFF$scaleY = VCNT$ - 22;
            VOFF$rotate = VCNT$ - 21;
            VOFF$blocksMouse = VCNT$ - 20;
            VOFF$hover = VCNT$ - 19;
            VOFF$pressed = VCNT$ - 18;
            VOFF$onMouseClicked = VCNT$ - 17;
            VOFF$onMouseDragged = VCNT$ - 16;
            VOFF$onMouseEntered = VCNT$ - 15;
            VOFF$onMouseExited = VCNT$ - 14;
            VOFF$onMouseMoved = VCNT$ - 13;
            VOFF$onMousePressed = VCNT$ - 12;
            VOFF$onMouseReleased = VCNT$ - 11;
            VOFF$onMouseWheelMoved = VCNT$ - 10;
            VOFF$impl_dragAnchorXY = VCNT$ - 9;
            VOFF$onKeyPressed = VCNT$ - 8;
            VOFF$onKeyReleased = VCNT$ - 7;
            VOFF$onKeyTyped = VCNT$ - 6;
            VOFF$focused = VCNT$ - 5;
            VOFF$focusTraversable = VCNT$ - 4;
            VOFF$javafx$scene$Node$focusRequestPostponed = VCNT$ - 3;
            VOFF$treeVisible = VCNT$ - 2;
            VOFF$canReceiveFocus = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count. Object setup loops from 0 to this value when applying defaults.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location once it exists, because loc$parent() moves the value there and
     * nulls the field.
     */
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public Parent get$parent() {
        if (loc$parent != null) {
            return loc$parent.get();
        }
        return $parent;
    }

    /**
     * Marks bit 0x1 of VFLGS$0 on both paths. parent has no on-replace logic, so no change test is
     * made.
     */
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public Parent set$parent(Parent value) {
        if (loc$parent != null) {
            Parent result = loc$parent.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $parent = value;
        VFLGS$0 |= 1;
        return $parent;
    }

    /**
     * Created on first request and seeded from the field only if the value was set before.
     * applyDefaults$ requests it while binding disabled and treeVisible, so after construction
     * parent reads and writes go through this location.
     */
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Parent> loc$parent() {
        if (loc$parent != null) {
            return loc$parent;
        }
        loc$parent = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($parent) : ObjectVariable.make();
        $parent = null;
        return loc$parent;
    }

    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public Scene get$scene() {
        if (loc$scene != null) {
            return loc$scene.get();
        }
        return $scene;
    }

    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public Scene set$scene(Scene value) {
        if (loc$scene != null) {
            Scene result = loc$scene.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $scene = value;
        VFLGS$0 |= 2;
        return $scene;
    }

    /**
     * applyDefaults$ requests this location when it binds canReceiveFocus, so setting scene later
     * updates that binding.
     */
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Scene> loc$scene() {
        if (loc$scene != null) {
            return loc$scene;
        }
        loc$scene = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($scene) : ObjectVariable.make();
        $scene = null;
        return loc$scene;
    }

    @Public
    public String get$id() {
        if (loc$id != null) {
            return loc$id.get();
        }
        return $id;
    }

    @Public
    public String set$id(String value) {
        if (loc$id != null) {
            String result = loc$id.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        // changed is true when the value differs, or on the very first assignment while bit 0x4 is
        // clear. applyDefaults$' set$id("") therefore still pushes the empty id to the peer, even
        // though the field already holds "".
        boolean changed = !Util.isEqual($id, value) || (VFLGS$0 & 4) == 0;
        $id = value;
        VFLGS$0 |= 4;
        if (changed) {
            Node __INSTANCE__ = this;
            PGNode peer = impl_getPGNode();
            if (peer != null) {
                peer.setID(get$id());
            }
        }
        return $id;
    }

    /**
     * Listener 0 repeats the peer update for writes made through the location, which bypass the
     * inline code in set$id.
     */
    @Public
    public ObjectVariable<String> loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        loc$id = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault("", $id) : ObjectVariable.makeWithDefault("");
        $id = null;
        loc$id().addChangeListener(new _SBECL(0, this, null, null));
        return loc$id;
    }

    @Public
    public String get$styleClass() {
        if (loc$styleClass != null) {
            return loc$styleClass.get();
        }
        return $styleClass;
    }

    /**
     * Stores the class name and records bit 0x8, with no side effect in this class.
     */
    @Public
    public String set$styleClass(String value) {
        if (loc$styleClass != null) {
            String result = loc$styleClass.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $styleClass = value;
        VFLGS$0 |= 8;
        return $styleClass;
    }

    @Public
    public ObjectVariable<String> loc$styleClass() {
        if (loc$styleClass != null) {
            return loc$styleClass;
        }
        loc$styleClass = (VFLGS$0 & 8) != 0 ? ObjectVariable.makeWithDefault("", $styleClass)
                : ObjectVariable.makeWithDefault("");
        $styleClass = null;
        return loc$styleClass;
    }

    @Public
    public String get$style() {
        if (loc$style != null) {
            return loc$style.get();
        }
        return $style;
    }

    @Public
    public String set$style(String value) {
        if (loc$style != null) {
            String result = loc$style.set(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        // The previous value is kept so updateCSS can remove the sheet built from it. Before
        // postInit$ the style is only stored, and postInit$ applies it.
        String oldValue = $style;
        boolean changed = !Util.isEqual(oldValue, value) || (VFLGS$0 & 0x10) == 0;
        $style = value;
        VFLGS$0 |= 0x10;
        if (changed) {
            Node __INSTANCE__ = this;
            if (get$javafx$scene$Node$initialized()) {
                updateCSS(oldValue);
            }
        }
        return $style;
    }

    @Public
    public ObjectVariable<String> loc$style() {
        if (loc$style != null) {
            return loc$style;
        }
        loc$style = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.makeWithDefault("", $style)
                : ObjectVariable.makeWithDefault("");
        $style = null;
        // Listener 1 gets the old value from the change notification and passes it to updateCSS,
        // matching the inline path.
        loc$style().addChangeListener(new _SBECL(1, this, null, null));
        return loc$style;
    }

    @Public
    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    @Public
    public boolean set$visible(boolean value) {
        if (loc$visible != null) {
            boolean result = loc$visible.setAsBoolean(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        // Pushes visibility to the peer, then impl_boundsChanged bumps all three bounds counters
        // and notifies the parent.
        boolean changed = $visible != value || (VFLGS$0 & 0x20) == 0;
        $visible = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            Node __INSTANCE__ = this;
            PGNode peer = impl_getPGNode();
            if (peer != null) {
                peer.setVisible(get$visible());
            }
            impl_boundsChanged();
        }
        return $visible;
    }

    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        // Unlike object-valued variables, the boolean field is not cleared; it simply stops being
        // read. applyDefaults$ creates this location when binding treeVisible, so later visibility
        // changes reach the peer through listener 2.
        loc$visible = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        loc$visible().addChangeListener(new _SBECL(2, this, null, null));
        return loc$visible;
    }

    @Public
    public Cursor get$cursor() {
        if (loc$cursor != null) {
            return loc$cursor.get();
        }
        return $cursor;
    }

    /**
     * Stored with no side effect in this class.
     */
    @Public
    public Cursor set$cursor(Cursor value) {
        if (loc$cursor != null) {
            Cursor result = loc$cursor.set(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $cursor = value;
        VFLGS$0 |= 0x40;
        return $cursor;
    }

    @Public
    public ObjectVariable<Cursor> loc$cursor() {
        if (loc$cursor != null) {
            return loc$cursor;
        }
        loc$cursor = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($cursor) : ObjectVariable.make();
        $cursor = null;
        return loc$cursor;
    }

    @Public
    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    @Public
    public float set$opacity(float value) {
        if (loc$opacity != null) {
            float result = loc$opacity.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        // Example: setting 1.5 marks a change, and the nested set$opacity(1.0) pushes 1.0 to the
        // peer. The outer call then finds 1.0 in range and pushes 1.0 again, returning 1.0.
        boolean changed = $opacity != value || (VFLGS$0 & 0x80) == 0;
        $opacity = value;
        VFLGS$0 |= 0x80;
        if (changed) {
            Node __INSTANCE__ = this;
            if (get$opacity() > 1.0f) {
                set$opacity(1.0f);
            }
            if (get$opacity() < 0.0f) {
                set$opacity(0.0f);
            }
            PGNode peer = impl_getPGNode();
            if (peer != null) {
                peer.setOpacity(get$opacity());
            }
        }
        return $opacity;
    }

    @Public
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        // Listener 3 applies the same 0 to 1 clamp to writes made through the location.
        loc$opacity = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        loc$opacity().addChangeListener(new _SBECL(3, this, null, null));
        return loc$opacity;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$Node$ignoreClipTrigger() {
        return $javafx$scene$Node$ignoreClipTrigger;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Node$ignoreClipTrigger(boolean value) {
        $javafx$scene$Node$ignoreClipTrigger = value;
        VFLGS$0 |= 0x100;
        return $javafx$scene$Node$ignoreClipTrigger;
    }

    /**
     * Each call wraps a copy of the flag in a new variable. Writing to that variable does not
     * change the field.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$Node$ignoreClipTrigger() {
        return BooleanVariable.make($javafx$scene$Node$ignoreClipTrigger);
    }

    @Public
    public Node get$clip() {
        if (loc$clip != null) {
            return loc$clip.get();
        }
        return $clip;
    }

    @Public
    public Node set$clip(Node value) {
        if (loc$clip != null) {
            Node result = loc$clip.set(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        Node oldClip = $clip;
        // A first assignment, with bit 0x200 clear, counts as a change, so the re-set in
        // applyDefaults$ runs the linking once even for a null clip.
        boolean changed = !Util.isEqual(oldClip, value) || (VFLGS$0 & 0x200) == 0;
        $clip = value;
        VFLGS$0 |= 0x200;
        if (changed) {
            Node __INSTANCE__ = this;
            // Skipped during a rollback, so restoring the old clip is neither checked nor linked.
            if (!get$javafx$scene$Node$ignoreClipTrigger()) {
                // Rejects a clip that is attached somewhere other than as this node's own clip, or
                // one that lies above this node. Either case would let one node be drawn in two
                // places, or clip itself.
                if (get$clip() != null && (get$clip() != null && get$clip().isConnected() && !Checks.equals(get$clip()
                        != null ? get$clip().get$javafx$scene$Node$clipParent() : null, this)
                        || wouldCreateCycle(this, get$clip()))) {
                    // Roll back an assignment that would share the clip or create a cycle
                    set$javafx$scene$Node$ignoreClipTrigger(true);
                    try {
                        set$clip(oldClip);
                    } finally {
                        set$javafx$scene$Node$ignoreClipTrigger(false);
                    }
                    // The error is passed to UtilsFX.handleException only after the rollback, so
                    // the node already has its old clip again, whatever that call does.
                    UtilsFX.handleException(new IllegalArgumentException(String.format("illegal assignment of node.clip: node=%s clip=%s",
                            this, get$clip())));
                } else {
                    // Clip-owner links move with the assignment. The old clip is released so it
                    // can be used elsewhere, and the new one points back here so isConnected and
                    // wouldCreateCycle see it.
                    if (oldClip != null && oldClip != null) {
                        oldClip.set$javafx$scene$Node$clipParent(null);
                    }
                    if (get$clip() != null && get$clip() != null) {
                        get$clip().set$javafx$scene$Node$clipParent(this);
                    }
                    // A Shape clip without a fill is given white. A clip that already has a fill
                    // keeps it.
                    if (get$clip() instanceof Shape) {
                        Shape shape = (Shape) get$clip();
                        if ((shape != null ? shape.get$fill() : null) == null) {
                            Color color = Color.get$WHITE();
                            if (shape != null) {
                                shape.set$fill(color);
                            }
                        }
                    }
                    // A null clip sends a null clip node to the peer.
                    PGNode clipPeer = get$clip() == null ? null : get$clip() != null ? get$clip().impl_getPGNode() : null;
                    PGNode peer = impl_getPGNode();
                    if (peer != null) {
                        peer.setClipNode(clipPeer);
                    }
                    // The clip changes local and parent bounds but not layoutBounds, so only those
                    // two counters are bumped.
                    boundsInLocalChanged();
                }
            }
        }
        return $clip;
    }

    @Public
    public ObjectVariable<Node> loc$clip() {
        if (loc$clip != null) {
            return loc$clip;
        }
        loc$clip = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($clip) : ObjectVariable.make();
        $clip = null;
        // Listener 4 repeats the validation and linking for writes made through the location,
        // using the notified old value for any rollback.
        loc$clip().addChangeListener(new _SBECL(4, this, null, null));
        return loc$clip;
    }

    @Public
    public boolean get$cache() {
        if (loc$cache != null) {
            return loc$cache.getAsBoolean();
        }
        return $cache;
    }

    @Public
    public boolean set$cache(boolean value) {
        if (loc$cache != null) {
            boolean result = loc$cache.setAsBoolean(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        // Pushes the bitmap-caching hint to the peer on change, including on the first assignment.
        boolean changed = $cache != value || (VFLGS$0 & 0x400) == 0;
        $cache = value;
        VFLGS$0 |= 0x400;
        if (changed) {
            Node __INSTANCE__ = this;
            PGNode peer = impl_getPGNode();
            if (peer != null) {
                peer.setCachedAsBitmap(get$cache());
            }
        }
        return $cache;
    }

    @Public
    public BooleanVariable loc$cache() {
        if (loc$cache != null) {
            return loc$cache;
        }
        loc$cache = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($cache) : BooleanVariable.make();
        loc$cache().addChangeListener(new _SBECL(5, this, null, null));
        return loc$cache;
    }

    @Public
    public Effect get$effect() {
        if (loc$effect != null) {
            return loc$effect.get();
        }
        return $effect;
    }

    @Public
    public Effect set$effect(Effect value) {
        if (loc$effect != null) {
            Effect result = loc$effect.set(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        // The peer receives the effect's implementation object. The old effect is detached from
        // this node before the new one is attached, and then local and parent bounds are
        // republished.
        Effect oldValue = $effect;
        boolean changed = !Util.isEqual(oldValue, value) || (VFLGS$0 & 0x800) == 0;
        $effect = value;
        VFLGS$0 |= 0x800;
        if (changed) {
            Node __INSTANCE__ = this;
            com.sun.scenario.effect.Effect effectImpl = get$effect() != null ? get$effect().impl_getImpl() : null;
            PGNode peer = impl_getPGNode();
            if (peer != null) {
                peer.setEffect(effectImpl);
            }
            if (oldValue != null && oldValue != null) {
                oldValue.impl_remove(this);
            }
            if (get$effect() != null && get$effect() != null) {
                get$effect().impl_add(this);
            }
            boundsInLocalChanged();
        }
        return $effect;
    }

    @Public
    public ObjectVariable<Effect> loc$effect() {
        if (loc$effect != null) {
            return loc$effect;
        }
        loc$effect = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($effect) : ObjectVariable.make();
        $effect = null;
        loc$effect().addChangeListener(new _SBECL(6, this, null, null));
        return loc$effect;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$disabled() {
        // Always read through the bound location, which exists from field initialization.
        return loc$disabled.getAsBoolean();
    }

    @PublicReadable
    @ScriptPrivate
    public boolean set$disabled(boolean value) {
        boolean result = loc$disabled.setAsBoolean(value);
        VFLGS$0 |= 0x1000;
        return result;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$disabled() {
        return loc$disabled;
    }

    @Public
    public boolean get$disable() {
        if (loc$disable != null) {
            return loc$disable.getAsBoolean();
        }
        return $disable;
    }

    @Public
    public boolean set$disable(boolean value) {
        if (loc$disable != null) {
            boolean result = loc$disable.setAsBoolean(value);
            VFLGS$0 |= 0x2000;
            return result;
        }
        // Only stores the flag. pick reads it directly, and the disabled binding reads it through
        // its location.
        $disable = value;
        VFLGS$0 |= 0x2000;
        return $disable;
    }

    @Public
    public BooleanVariable loc$disable() {
        if (loc$disable != null) {
            return loc$disable;
        }
        // applyDefaults$ requests this location when binding disabled, so later writes update that
        // binding.
        loc$disable = (VFLGS$0 & 0x2000) != 0 ? BooleanVariable.make($disable) : BooleanVariable.make();
        return loc$disable;
    }

    @ScriptPrivate
    public Node get$javafx$scene$Node$clipParent() {
        return $javafx$scene$Node$clipParent;
    }

    @ScriptPrivate
    public Node set$javafx$scene$Node$clipParent(Node value) {
        // Written by set$clip, listener 4 and applyDefaults$. A non-null value marks this node as
        // some other node's clip.
        $javafx$scene$Node$clipParent = value;
        VFLGS$0 |= 0x4000;
        return $javafx$scene$Node$clipParent;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$javafx$scene$Node$clipParent() {
        return ObjectVariable.make($javafx$scene$Node$clipParent);
    }

    @ScriptPrivate
    public PGNode get$javafx$scene$Node$peer() {
        return $javafx$scene$Node$peer;
    }

    @ScriptPrivate
    public PGNode set$javafx$scene$Node$peer(PGNode value) {
        // Written by impl_getPGNode when the peer is created, and by applyDefaults$, which only
        // re-stores the current value to mark the slot as set.
        $javafx$scene$Node$peer = value;
        VFLGS$0 |= 0x8000;
        return $javafx$scene$Node$peer;
    }

    @ScriptPrivate
    public ObjectVariable<PGNode> loc$javafx$scene$Node$peer() {
        return ObjectVariable.make($javafx$scene$Node$peer);
    }

    @ScriptPrivate
    public Stylesheet get$javafx$scene$Node$stylesheet() {
        return $javafx$scene$Node$stylesheet;
    }

    @ScriptPrivate
    public Stylesheet set$javafx$scene$Node$stylesheet(Stylesheet value) {
        $javafx$scene$Node$stylesheet = value;
        VFLGS$0 |= 0x10000;
        return $javafx$scene$Node$stylesheet;
    }

    @ScriptPrivate
    public ObjectVariable<Stylesheet> loc$javafx$scene$Node$stylesheet() {
        return ObjectVariable.make($javafx$scene$Node$stylesheet);
    }

    @ScriptPrivate
    public boolean get$javafx$scene$Node$initialized() {
        return $javafx$scene$Node$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Node$initialized(boolean value) {
        // Only postInit$ sets this to true. Code that checks it returns early, or returns empty
        // bounds, until then.
        $javafx$scene$Node$initialized = value;
        VFLGS$0 |= 0x20000;
        return $javafx$scene$Node$initialized;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$Node$initialized() {
        return BooleanVariable.make($javafx$scene$Node$initialized);
    }

    @ScriptPrivate
    public int get$javafx$scene$Node$triggerBoundsInParentChange() {
        // Reads through the location that applyDefaults$ creates while binding boundsInParent, so
        // after construction this path is the one taken.
        if (loc$javafx$scene$Node$triggerBoundsInParentChange != null) {
            return loc$javafx$scene$Node$triggerBoundsInParentChange.getAsInt();
        }
        return $javafx$scene$Node$triggerBoundsInParentChange;
    }

    @ScriptPrivate
    public int set$javafx$scene$Node$triggerBoundsInParentChange(int value) {
        // A write through the location is what wakes the boundsInParent binding.
        if (loc$javafx$scene$Node$triggerBoundsInParentChange != null) {
            int result = loc$javafx$scene$Node$triggerBoundsInParentChange.setAsInt(value);
            VFLGS$0 |= 0x40000;
            return result;
        }
        $javafx$scene$Node$triggerBoundsInParentChange = value;
        VFLGS$0 |= 0x40000;
        return $javafx$scene$Node$triggerBoundsInParentChange;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$Node$triggerBoundsInParentChange() {
        if (loc$javafx$scene$Node$triggerBoundsInParentChange != null) {
            return loc$javafx$scene$Node$triggerBoundsInParentChange;
        }
        loc$javafx$scene$Node$triggerBoundsInParentChange = (VFLGS$0 & 0x40000) != 0
                ? IntVariable.make($javafx$scene$Node$triggerBoundsInParentChange) : IntVariable.make();
        return loc$javafx$scene$Node$triggerBoundsInParentChange;
    }

    @ScriptPrivate
    public int get$javafx$scene$Node$triggerLayoutBoundsChange() {
        // Read-modify-write by notifyBoundsChanged. The binding on layoutBounds watches the
        // location.
        if (loc$javafx$scene$Node$triggerLayoutBoundsChange != null) {
            return loc$javafx$scene$Node$triggerLayoutBoundsChange.getAsInt();
        }
        return $javafx$scene$Node$triggerLayoutBoundsChange;
    }

    @ScriptPrivate
    public int set$javafx$scene$Node$triggerLayoutBoundsChange(int value) {
        if (loc$javafx$scene$Node$triggerLayoutBoundsChange != null) {
            int result = loc$javafx$scene$Node$triggerLayoutBoundsChange.setAsInt(value);
            VFLGS$0 |= 0x80000;
            return result;
        }
        $javafx$scene$Node$triggerLayoutBoundsChange = value;
        VFLGS$0 |= 0x80000;
        return $javafx$scene$Node$triggerLayoutBoundsChange;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$Node$triggerLayoutBoundsChange() {
        if (loc$javafx$scene$Node$triggerLayoutBoundsChange != null) {
            return loc$javafx$scene$Node$triggerLayoutBoundsChange;
        }
        loc$javafx$scene$Node$triggerLayoutBoundsChange = (VFLGS$0 & 0x80000) != 0
                ? IntVariable.make($javafx$scene$Node$triggerLayoutBoundsChange) : IntVariable.make();
        return loc$javafx$scene$Node$triggerLayoutBoundsChange;
    }

    @ScriptPrivate
    public int get$javafx$scene$Node$triggerBoundsInLocalChange() {
        // Read-modify-write by notifyBoundsChanged and boundsInLocalChanged. The binding on
        // boundsInLocal watches the location.
        if (loc$javafx$scene$Node$triggerBoundsInLocalChange != null) {
            return loc$javafx$scene$Node$triggerBoundsInLocalChange.getAsInt();
        }
        return $javafx$scene$Node$triggerBoundsInLocalChange;
    }

    @ScriptPrivate
    public int set$javafx$scene$Node$triggerBoundsInLocalChange(int value) {
        if (loc$javafx$scene$Node$triggerBoundsInLocalChange != null) {
            int result = loc$javafx$scene$Node$triggerBoundsInLocalChange.setAsInt(value);
            VFLGS$0 |= 0x100000;
            return result;
        }
        $javafx$scene$Node$triggerBoundsInLocalChange = value;
        VFLGS$0 |= 0x100000;
        return $javafx$scene$Node$triggerBoundsInLocalChange;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$Node$triggerBoundsInLocalChange() {
        if (loc$javafx$scene$Node$triggerBoundsInLocalChange != null) {
            return loc$javafx$scene$Node$triggerBoundsInLocalChange;
        }
        loc$javafx$scene$Node$triggerBoundsInLocalChange = (VFLGS$0 & 0x100000) != 0
                ? IntVariable.make($javafx$scene$Node$triggerBoundsInLocalChange) : IntVariable.make();
        return loc$javafx$scene$Node$triggerBoundsInLocalChange;
    }

    @Public
    public float get$layoutX() {
        if (loc$layoutX != null) {
            return loc$layoutX.getAsFloat();
        }
        return $layoutX;
    }

    @Public
    public float set$layoutX(float value) {
        if (loc$layoutX != null) {
            float result = loc$layoutX.setAsFloat(value);
            VFLGS$0 |= 0x200000;
            return result;
        }
        // Rebuilds the matrix before bumping bounds-in-parent, so the recomputed bounds see the
        // new offset.
        boolean changed = $layoutX != value || (VFLGS$0 & 0x200000) == 0;
        $layoutX = value;
        VFLGS$0 |= 0x200000;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $layoutX;
    }

    @Public
    public FloatVariable loc$layoutX() {
        if (loc$layoutX != null) {
            return loc$layoutX;
        }
        loc$layoutX = (VFLGS$0 & 0x200000) != 0 ? FloatVariable.make($layoutX) : FloatVariable.make();
        // Listener 7 does the same matrix rebuild and counter bump for writes through the
        // location.
        loc$layoutX().addChangeListener(new _SBECL(7, this, null, null));
        return loc$layoutX;
    }

    @Public
    public float get$layoutY() {
        if (loc$layoutY != null) {
            return loc$layoutY.getAsFloat();
        }
        return $layoutY;
    }

    @Public
    public float set$layoutY(float value) {
        if (loc$layoutY != null) {
            float result = loc$layoutY.setAsFloat(value);
            VFLGS$0 |= 0x400000;
            return result;
        }
        // Same handling as layoutX, for the vertical offset.
        boolean changed = $layoutY != value || (VFLGS$0 & 0x400000) == 0;
        $layoutY = value;
        VFLGS$0 |= 0x400000;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $layoutY;
    }

    @Public
    public FloatVariable loc$layoutY() {
        if (loc$layoutY != null) {
            return loc$layoutY;
        }
        loc$layoutY = (VFLGS$0 & 0x400000) != 0 ? FloatVariable.make($layoutY) : FloatVariable.make();
        loc$layoutY().addChangeListener(new _SBECL(8, this, null, null));
        return loc$layoutY;
    }

    @Public
    public LayoutInfoBase get$layoutInfo() {
        if (loc$layoutInfo != null) {
            return loc$layoutInfo.get();
        }
        return $layoutInfo;
    }

    @Public
    public LayoutInfoBase set$layoutInfo(LayoutInfoBase value) {
        if (loc$layoutInfo != null) {
            LayoutInfoBase result = loc$layoutInfo.set(value);
            VFLGS$0 |= 0x800000;
            return result;
        }
        // The old LayoutInfoBase has this node removed and the new one has it added. Then the
        // parent, if any, is asked to lay out again.
        LayoutInfoBase oldValue = $layoutInfo;
        boolean changed = !Util.isEqual(oldValue, value) || (VFLGS$0 & 0x800000) == 0;
        $layoutInfo = value;
        VFLGS$0 |= 0x800000;
        if (changed) {
            Node __INSTANCE__ = this;
            if (oldValue != null && oldValue != null) {
                oldValue.impl_remove(this);
            }
            if (get$layoutInfo() != null && get$layoutInfo() != null) {
                get$layoutInfo().impl_add(this);
            }
            if (get$parent() != null) {
                get$parent().requestLayout();
            }
        }
        return $layoutInfo;
    }

    @Public
    public ObjectVariable<LayoutInfoBase> loc$layoutInfo() {
        if (loc$layoutInfo != null) {
            return loc$layoutInfo;
        }
        loc$layoutInfo = (VFLGS$0 & 0x800000) != 0 ? ObjectVariable.make($layoutInfo) : ObjectVariable.make();
        $layoutInfo = null;
        // Listener 9 repeats the detach, attach and layout request, taking the old object from the
        // change notification.
        loc$layoutInfo().addChangeListener(new _SBECL(9, this, null, null));
        return loc$layoutInfo;
    }

    @PublicReadable
    @ScriptPrivate
    public Bounds get$boundsInParent() {
        // The value comes from the binding set in applyDefaults$, recomputed on each counter bump.
        return loc$boundsInParent.get();
    }

    @PublicReadable
    @ScriptPrivate
    public Bounds set$boundsInParent(Bounds value) {
        Bounds result = loc$boundsInParent.set(value);
        VFLGS$0 |= 0x1000000;
        return result;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Bounds> loc$boundsInParent() {
        return loc$boundsInParent;
    }

    @PublicReadable
    @ScriptPrivate
    public Bounds get$boundsInLocal() {
        return loc$boundsInLocal.get();
    }

    @PublicReadable
    @ScriptPrivate
    public Bounds set$boundsInLocal(Bounds value) {
        Bounds result = loc$boundsInLocal.set(value);
        VFLGS$0 |= 0x2000000;
        return result;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Bounds> loc$boundsInLocal() {
        return loc$boundsInLocal;
    }

    @PublicReadable
    @Protected
    public Bounds get$layoutBounds() {
        return loc$layoutBounds.get();
    }

    @PublicReadable
    @Protected
    public Bounds set$layoutBounds(Bounds value) {
        Bounds result = loc$layoutBounds.set(value);
        VFLGS$0 |= 0x4000000;
        return result;
    }

    @PublicReadable
    @Protected
    public ObjectVariable<Bounds> loc$layoutBounds() {
        return loc$layoutBounds;
    }

    @Public
    public SequenceVariable<Transform> loc$transforms() {
        // Returns the eagerly created sequence. There is no field path for transforms.
        return loc$transforms;
    }

    @Public
    public float get$translateX() {
        if (loc$translateX != null) {
            return loc$translateX.getAsFloat();
        }
        return $translateX;
    }

    @Public
    public float set$translateX(float value) {
        if (loc$translateX != null) {
            float result = loc$translateX.setAsFloat(value);
            VFLGS$0 |= 0x10000000;
            return result;
        }
        // translateX adds to layoutX in the matrix, so each shifts the node by the same amount.
        boolean changed = $translateX != value || (VFLGS$0 & 0x10000000) == 0;
        $translateX = value;
        VFLGS$0 |= 0x10000000;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $translateX;
    }

    @Public
    public FloatVariable loc$translateX() {
        if (loc$translateX != null) {
            return loc$translateX;
        }
        loc$translateX = (VFLGS$0 & 0x10000000) != 0 ? FloatVariable.make($translateX) : FloatVariable.make();
        // Listener 11 rebuilds the matrix and bumps bounds-in-parent for writes through the
        // location.
        loc$translateX().addChangeListener(new _SBECL(11, this, null, null));
        return loc$translateX;
    }

    @Public
    public float get$translateY() {
        if (loc$translateY != null) {
            return loc$translateY.getAsFloat();
        }
        return $translateY;
    }

    @Public
    public float set$translateY(float value) {
        if (loc$translateY != null) {
            float result = loc$translateY.setAsFloat(value);
            VFLGS$0 |= 0x20000000;
            return result;
        }
        boolean changed = $translateY != value || (VFLGS$0 & 0x20000000) == 0;
        $translateY = value;
        VFLGS$0 |= 0x20000000;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $translateY;
    }

    @Public
    public FloatVariable loc$translateY() {
        if (loc$translateY != null) {
            return loc$translateY;
        }
        loc$translateY = (VFLGS$0 & 0x20000000) != 0 ? FloatVariable.make($translateY) : FloatVariable.make();
        loc$translateY().addChangeListener(new _SBECL(12, this, null, null));
        return loc$translateY;
    }

    @Public
    public float get$scaleX() {
        if (loc$scaleX != null) {
            return loc$scaleX.getAsFloat();
        }
        return $scaleX;
    }

    @Public
    public float set$scaleX(float value) {
        if (loc$scaleX != null) {
            float result = loc$scaleX.setAsFloat(value);
            VFLGS$0 |= 0x40000000;
            return result;
        }
        // When scaleX leaves 1, impl_updatePeerTransform switches to the pivoted form around the
        // layoutBounds center.
        boolean changed = $scaleX != value || (VFLGS$0 & 0x40000000) == 0;
        $scaleX = value;
        VFLGS$0 |= 0x40000000;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $scaleX;
    }

    @Public
    public FloatVariable loc$scaleX() {
        if (loc$scaleX != null) {
            return loc$scaleX;
        }
        loc$scaleX = (VFLGS$0 & 0x40000000) != 0 ? FloatVariable.make($scaleX) : FloatVariable.make();
        loc$scaleX().addChangeListener(new _SBECL(13, this, null, null));
        return loc$scaleX;
    }

    @Public
    public float get$scaleY() {
        if (loc$scaleY != null) {
            return loc$scaleY.getAsFloat();
        }
        return $scaleY;
    }

    @Public
    public float set$scaleY(float value) {
        if (loc$scaleY != null) {
            float result = loc$scaleY.setAsFloat(value);
            VFLGS$0 |= 0x80000000;
            return result;
        }
        // Mask 0x80000000 is the last bit of the first flag word. The next variable, rotate,
        // starts VFLGS$1.
        boolean changed = $scaleY != value || (VFLGS$0 & 0x80000000) == 0;
        $scaleY = value;
        VFLGS$0 |= 0x80000000;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $scaleY;
    }

    @Public
    public FloatVariable loc$scaleY() {
        if (loc$scaleY != null) {
            return loc$scaleY;
        }
        loc$scaleY = (VFLGS$0 & 0x80000000) != 0 ? FloatVariable.make($scaleY) : FloatVariable.make();
        loc$scaleY().addChangeListener(new _SBECL(14, this, null, null));
        return loc$scaleY;
    }

    @Public
    public float get$rotate() {
        if (loc$rotate != null) {
            return loc$rotate.getAsFloat();
        }
        return $rotate;
    }

    @Public
    public float set$rotate(float value) {
        if (loc$rotate != null) {
            float result = loc$rotate.setAsFloat(value);
            VFLGS$1 |= 1;
            return result;
        }
        // First variable flagged in VFLGS$1: slot offset 32 maps to bit 0x1 there.
        boolean changed = $rotate != value || (VFLGS$1 & 1) == 0;
        $rotate = value;
        VFLGS$1 |= 1;
        if (changed) {
            Node __INSTANCE__ = this;
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
        return $rotate;
    }

    @Public
    public FloatVariable loc$rotate() {
        if (loc$rotate != null) {
            return loc$rotate;
        }
        loc$rotate = (VFLGS$1 & 1) != 0 ? FloatVariable.make($rotate) : FloatVariable.make();
        loc$rotate().addChangeListener(new _SBECL(15, this, null, null));
        return loc$rotate;
    }

    @Public
    public boolean get$blocksMouse() {
        if (loc$blocksMouse != null) {
            return loc$blocksMouse.getAsBoolean();
        }
        return $blocksMouse;
    }

    @Public
    public boolean set$blocksMouse(boolean value) {
        if (loc$blocksMouse != null) {
            boolean result = loc$blocksMouse.setAsBoolean(value);
            VFLGS$1 |= 2;
            return result;
        }
        // Stored only. pick returns it when the point hits this node.
        $blocksMouse = value;
        VFLGS$1 |= 2;
        return $blocksMouse;
    }

    @Public
    public BooleanVariable loc$blocksMouse() {
        if (loc$blocksMouse != null) {
            return loc$blocksMouse;
        }
        loc$blocksMouse = (VFLGS$1 & 2) != 0 ? BooleanVariable.make($blocksMouse) : BooleanVariable.make();
        return loc$blocksMouse;
    }

    @PublicReadable
    @Protected
    public boolean get$hover() {
        if (loc$hover != null) {
            return loc$hover.getAsBoolean();
        }
        return $hover;
    }

    @PublicReadable
    @Protected
    public boolean set$hover(boolean value) {
        if (loc$hover != null) {
            boolean result = loc$hover.setAsBoolean(value);
            VFLGS$1 |= 4;
            return result;
        }
        // Written by preprocessMouseEvent, with no side effect here.
        $hover = value;
        VFLGS$1 |= 4;
        return $hover;
    }

    @PublicReadable
    @Protected
    public BooleanVariable loc$hover() {
        if (loc$hover != null) {
            return loc$hover;
        }
        loc$hover = (VFLGS$1 & 4) != 0 ? BooleanVariable.make($hover) : BooleanVariable.make();
        return loc$hover;
    }

    @PublicReadable
    @Protected
    public boolean get$pressed() {
        if (loc$pressed != null) {
            return loc$pressed.getAsBoolean();
        }
        return $pressed;
    }

    @PublicReadable
    @Protected
    public boolean set$pressed(boolean value) {
        if (loc$pressed != null) {
            boolean result = loc$pressed.setAsBoolean(value);
            VFLGS$1 |= 8;
            return result;
        }
        // Written by preprocessMouseEvent, with no side effect here.
        $pressed = value;
        VFLGS$1 |= 8;
        return $pressed;
    }

    @PublicReadable
    @Protected
    public BooleanVariable loc$pressed() {
        if (loc$pressed != null) {
            return loc$pressed;
        }
        loc$pressed = (VFLGS$1 & 8) != 0 ? BooleanVariable.make($pressed) : BooleanVariable.make();
        return loc$pressed;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseClicked() {
        if (loc$onMouseClicked != null) {
            return loc$onMouseClicked.get();
        }
        return $onMouseClicked;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseClicked(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseClicked != null) {
            Function1 result = loc$onMouseClicked.set(value);
            VFLGS$1 |= 0x10;
            return result;
        }
        // Handlers are plain stored functions. impl_processMouseEvent looks them up when an event
        // arrives.
        $onMouseClicked = value;
        VFLGS$1 |= 0x10;
        return $onMouseClicked;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseClicked() {
        if (loc$onMouseClicked != null) {
            return loc$onMouseClicked;
        }
        loc$onMouseClicked = (VFLGS$1 & 0x10) != 0 ? ObjectVariable.make($onMouseClicked) : ObjectVariable.make();
        // The function field is cleared once the location owns the handler, like every
        // object-valued variable here.
        $onMouseClicked = null;
        return loc$onMouseClicked;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseDragged() {
        if (loc$onMouseDragged != null) {
            return loc$onMouseDragged.get();
        }
        return $onMouseDragged;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseDragged != null) {
            Function1 result = loc$onMouseDragged.set(value);
            VFLGS$1 |= 0x20;
            return result;
        }
        $onMouseDragged = value;
        VFLGS$1 |= 0x20;
        return $onMouseDragged;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseDragged() {
        if (loc$onMouseDragged != null) {
            return loc$onMouseDragged;
        }
        loc$onMouseDragged = (VFLGS$1 & 0x20) != 0 ? ObjectVariable.make($onMouseDragged) : ObjectVariable.make();
        $onMouseDragged = null;
        return loc$onMouseDragged;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        if (loc$onMouseEntered != null) {
            return loc$onMouseEntered.get();
        }
        return $onMouseEntered;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseEntered != null) {
            Function1 result = loc$onMouseEntered.set(value);
            VFLGS$1 |= 0x40;
            return result;
        }
        $onMouseEntered = value;
        VFLGS$1 |= 0x40;
        return $onMouseEntered;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseEntered() {
        if (loc$onMouseEntered != null) {
            return loc$onMouseEntered;
        }
        loc$onMouseEntered = (VFLGS$1 & 0x40) != 0 ? ObjectVariable.make($onMouseEntered) : ObjectVariable.make();
        $onMouseEntered = null;
        return loc$onMouseEntered;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseExited() {
        if (loc$onMouseExited != null) {
            return loc$onMouseExited.get();
        }
        return $onMouseExited;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseExited != null) {
            Function1 result = loc$onMouseExited.set(value);
            VFLGS$1 |= 0x80;
            return result;
        }
        $onMouseExited = value;
        VFLGS$1 |= 0x80;
        return $onMouseExited;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseExited() {
        if (loc$onMouseExited != null) {
            return loc$onMouseExited;
        }
        loc$onMouseExited = (VFLGS$1 & 0x80) != 0 ? ObjectVariable.make($onMouseExited) : ObjectVariable.make();
        $onMouseExited = null;
        return loc$onMouseExited;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseMoved() {
        if (loc$onMouseMoved != null) {
            return loc$onMouseMoved.get();
        }
        return $onMouseMoved;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseMoved(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseMoved != null) {
            Function1 result = loc$onMouseMoved.set(value);
            VFLGS$1 |= 0x100;
            return result;
        }
        $onMouseMoved = value;
        VFLGS$1 |= 0x100;
        return $onMouseMoved;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseMoved() {
        if (loc$onMouseMoved != null) {
            return loc$onMouseMoved;
        }
        loc$onMouseMoved = (VFLGS$1 & 0x100) != 0 ? ObjectVariable.make($onMouseMoved) : ObjectVariable.make();
        $onMouseMoved = null;
        return loc$onMouseMoved;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        if (loc$onMousePressed != null) {
            return loc$onMousePressed.get();
        }
        return $onMousePressed;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMousePressed != null) {
            Function1 result = loc$onMousePressed.set(value);
            VFLGS$1 |= 0x200;
            return result;
        }
        $onMousePressed = value;
        VFLGS$1 |= 0x200;
        return $onMousePressed;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMousePressed() {
        if (loc$onMousePressed != null) {
            return loc$onMousePressed;
        }
        loc$onMousePressed = (VFLGS$1 & 0x200) != 0 ? ObjectVariable.make($onMousePressed) : ObjectVariable.make();
        $onMousePressed = null;
        return loc$onMousePressed;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseReleased() {
        if (loc$onMouseReleased != null) {
            return loc$onMouseReleased.get();
        }
        return $onMouseReleased;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseReleased(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseReleased != null) {
            Function1 result = loc$onMouseReleased.set(value);
            VFLGS$1 |= 0x400;
            return result;
        }
        $onMouseReleased = value;
        VFLGS$1 |= 0x400;
        return $onMouseReleased;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseReleased() {
        if (loc$onMouseReleased != null) {
            return loc$onMouseReleased;
        }
        loc$onMouseReleased = (VFLGS$1 & 0x400) != 0 ? ObjectVariable.make($onMouseReleased) : ObjectVariable.make();
        $onMouseReleased = null;
        return loc$onMouseReleased;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onMouseWheelMoved() {
        if (loc$onMouseWheelMoved != null) {
            return loc$onMouseWheelMoved.get();
        }
        return $onMouseWheelMoved;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onMouseWheelMoved(Function1<Void, ? super MouseEvent> value) {
        if (loc$onMouseWheelMoved != null) {
            Function1 result = loc$onMouseWheelMoved.set(value);
            VFLGS$1 |= 0x800;
            return result;
        }
        $onMouseWheelMoved = value;
        VFLGS$1 |= 0x800;
        return $onMouseWheelMoved;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseWheelMoved() {
        if (loc$onMouseWheelMoved != null) {
            return loc$onMouseWheelMoved;
        }
        loc$onMouseWheelMoved = (VFLGS$1 & 0x800) != 0 ? ObjectVariable.make($onMouseWheelMoved) : ObjectVariable.make();
        $onMouseWheelMoved = null;
        return loc$onMouseWheelMoved;
    }

    @Public
    public javafx.geometry.Point2D get$impl_dragAnchorXY() {
        if (loc$impl_dragAnchorXY != null) {
            return loc$impl_dragAnchorXY.get();
        }
        return $impl_dragAnchorXY;
    }

    @Public
    public javafx.geometry.Point2D set$impl_dragAnchorXY(javafx.geometry.Point2D value) {
        if (loc$impl_dragAnchorXY != null) {
            javafx.geometry.Point2D result = loc$impl_dragAnchorXY.set(value);
            VFLGS$1 |= 0x1000;
            return result;
        }
        $impl_dragAnchorXY = value;
        VFLGS$1 |= 0x1000;
        return $impl_dragAnchorXY;
    }

    @Public
    public ObjectVariable<javafx.geometry.Point2D> loc$impl_dragAnchorXY() {
        if (loc$impl_dragAnchorXY != null) {
            return loc$impl_dragAnchorXY;
        }
        loc$impl_dragAnchorXY = (VFLGS$1 & 0x1000) != 0 ? ObjectVariable.make($impl_dragAnchorXY)
                : ObjectVariable.make();
        $impl_dragAnchorXY = null;
        return loc$impl_dragAnchorXY;
    }

    @Public
    public Function1<Void, ? super KeyEvent> get$onKeyPressed() {
        if (loc$onKeyPressed != null) {
            return loc$onKeyPressed.get();
        }
        return $onKeyPressed;
    }

    @Public
    public Function1<Void, ? super KeyEvent> set$onKeyPressed(Function1<Void, ? super KeyEvent> value) {
        if (loc$onKeyPressed != null) {
            Function1 result = loc$onKeyPressed.set(value);
            VFLGS$1 |= 0x2000;
            return result;
        }
        // Read by impl_processKeyEvent for PRESSED events.
        $onKeyPressed = value;
        VFLGS$1 |= 0x2000;
        return $onKeyPressed;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent>> loc$onKeyPressed() {
        if (loc$onKeyPressed != null) {
            return loc$onKeyPressed;
        }
        loc$onKeyPressed = (VFLGS$1 & 0x2000) != 0 ? ObjectVariable.make($onKeyPressed) : ObjectVariable.make();
        $onKeyPressed = null;
        return loc$onKeyPressed;
    }

    @Public
    public Function1<Void, ? super KeyEvent> get$onKeyReleased() {
        if (loc$onKeyReleased != null) {
            return loc$onKeyReleased.get();
        }
        return $onKeyReleased;
    }

    @Public
    public Function1<Void, ? super KeyEvent> set$onKeyReleased(Function1<Void, ? super KeyEvent> value) {
        if (loc$onKeyReleased != null) {
            Function1 result = loc$onKeyReleased.set(value);
            VFLGS$1 |= 0x4000;
            return result;
        }
        $onKeyReleased = value;
        VFLGS$1 |= 0x4000;
        return $onKeyReleased;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent>> loc$onKeyReleased() {
        if (loc$onKeyReleased != null) {
            return loc$onKeyReleased;
        }
        loc$onKeyReleased = (VFLGS$1 & 0x4000) != 0 ? ObjectVariable.make($onKeyReleased) : ObjectVariable.make();
        $onKeyReleased = null;
        return loc$onKeyReleased;
    }

    @Public
    public Function1<Void, ? super KeyEvent> get$onKeyTyped() {
        if (loc$onKeyTyped != null) {
            return loc$onKeyTyped.get();
        }
        return $onKeyTyped;
    }

    @Public
    public Function1<Void, ? super KeyEvent> set$onKeyTyped(Function1<Void, ? super KeyEvent> value) {
        if (loc$onKeyTyped != null) {
            Function1 result = loc$onKeyTyped.set(value);
            VFLGS$1 |= 0x8000;
            return result;
        }
        // Receives every key event that is neither PRESSED nor RELEASED.
        $onKeyTyped = value;
        VFLGS$1 |= 0x8000;
        return $onKeyTyped;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent>> loc$onKeyTyped() {
        if (loc$onKeyTyped != null) {
            return loc$onKeyTyped;
        }
        loc$onKeyTyped = (VFLGS$1 & 0x8000) != 0 ? ObjectVariable.make($onKeyTyped) : ObjectVariable.make();
        $onKeyTyped = null;
        return loc$onKeyTyped;
    }

    @PublicReadable
    @Protected
    public boolean get$focused() {
        if (loc$focused != null) {
            return loc$focused.getAsBoolean();
        }
        return $focused;
    }

    @PublicReadable
    @Protected
    public boolean set$focused(boolean value) {
        if (loc$focused != null) {
            boolean result = loc$focused.setAsBoolean(value);
            VFLGS$1 |= 0x10000;
            return result;
        }
        // Stored with no side effect. Listener 17 reads it when canReceiveFocus turns false.
        $focused = value;
        VFLGS$1 |= 0x10000;
        return $focused;
    }

    @PublicReadable
    @Protected
    public BooleanVariable loc$focused() {
        if (loc$focused != null) {
            return loc$focused;
        }
        loc$focused = (VFLGS$1 & 0x10000) != 0 ? BooleanVariable.make($focused) : BooleanVariable.make();
        return loc$focused;
    }

    @Public
    public boolean get$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable.getAsBoolean();
        }
        return $focusTraversable;
    }

    @Public
    public boolean set$focusTraversable(boolean value) {
        if (loc$focusTraversable != null) {
            boolean result = loc$focusTraversable.setAsBoolean(value);
            VFLGS$1 |= 0x20000;
            return result;
        }
        boolean changed = $focusTraversable != value || (VFLGS$1 & 0x20000) == 0;
        $focusTraversable = value;
        VFLGS$1 |= 0x20000;
        if (changed) {
            Node __INSTANCE__ = this;
            // Turning traversal on takes focus when the scene has no focus owner and the node can
            // receive focus. The first set$focusTraversable(false) from applyDefaults$ runs this
            // check, but the condition is false.
            if (get$focusTraversable() && (get$scene() != null ? get$scene().getFocusOwner() : null) == null
                    && get$canReceiveFocus()) {
                requestFocus();
            }
        }
        return $focusTraversable;
    }

    @Public
    public BooleanVariable loc$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable;
        }
        loc$focusTraversable = (VFLGS$1 & 0x20000) != 0 ? BooleanVariable.make($focusTraversable)
                : BooleanVariable.make();
        loc$focusTraversable().addChangeListener(new _SBECL(16, this, null, null));
        return loc$focusTraversable;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$Node$focusRequestPostponed() {
        return $javafx$scene$Node$focusRequestPostponed;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Node$focusRequestPostponed(boolean value) {
        // Set by requestFocus when focus cannot be taken yet. Listener 17 reads it and clears it
        // indirectly through the retried requestFocus.
        $javafx$scene$Node$focusRequestPostponed = value;
        VFLGS$1 |= 0x40000;
        return $javafx$scene$Node$focusRequestPostponed;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$Node$focusRequestPostponed() {
        return BooleanVariable.make($javafx$scene$Node$focusRequestPostponed);
    }

    @Def
    @com.sun.javafx.runtime.annotation.Package
    public boolean get$treeVisible() {
        // Always read through the location bound in applyDefaults$, so the value reflects
        // visibility all the way up the parent chain.
        return loc$treeVisible.getAsBoolean();
    }

    @Def
    @com.sun.javafx.runtime.annotation.Package
    public boolean set$treeVisible(boolean value) {
        boolean result = loc$treeVisible.setAsBoolean(value);
        VFLGS$1 |= 0x80000;
        return result;
    }

    @Def
    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable loc$treeVisible() {
        return loc$treeVisible;
    }

    @Def
    @com.sun.javafx.runtime.annotation.Package
    public boolean get$canReceiveFocus() {
        // Always read through the bound location. Its changes drive listener 17, which was added
        // in addTriggers$.
        return loc$canReceiveFocus.getAsBoolean();
    }

    @Def
    @com.sun.javafx.runtime.annotation.Package
    public boolean set$canReceiveFocus(boolean value) {
        boolean result = loc$canReceiveFocus.setAsBoolean(value);
        VFLGS$1 |= 0x100000;
        return result;
    }

    @Def
    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable loc$canReceiveFocus() {
        return loc$canReceiveFocus;
    }

    @Static
    @ScriptPrivate
    public static Object get$startup() {
        return $startup;
    }

    @Static
    @ScriptPrivate
    public static Object set$startup(Object value) {
        $startup = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Object> loc$startup() {
        return ObjectVariable.make($startup);
    }

    @Static
    @ScriptPrivate
    public static Bounds get$emptyBounds() {
        return $emptyBounds;
    }

    @Static
    @ScriptPrivate
    public static Bounds set$emptyBounds(Bounds value) {
        $emptyBounds = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Bounds> loc$emptyBounds() {
        return ObjectVariable.make($emptyBounds);
    }

    @Static
    @ScriptPrivate
    public static Bounds2D get$tempBounds() {
        return $tempBounds;
    }

    @Static
    @ScriptPrivate
    public static Bounds2D set$tempBounds(Bounds2D value) {
        $tempBounds = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Bounds2D> loc$tempBounds() {
        return ObjectVariable.make($tempBounds);
    }

    @Static
    @ScriptPrivate
    public static AffineTransform get$temptx() {
        return $temptx;
    }

    @Static
    @ScriptPrivate
    public static AffineTransform set$temptx(AffineTransform value) {
        $temptx = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<AffineTransform> loc$temptx() {
        return ObjectVariable.make($temptx);
    }

    @Static
    @ScriptPrivate
    public static Point2D get$temppt() {
        // Shared scratch point, returned without copying. Callers in this class copy its
        // coordinates out before the next conversion or pick.
        return $temppt;
    }

    @Static
    @ScriptPrivate
    public static Point2D set$temppt(Point2D value) {
        $temppt = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Point2D> loc$temppt() {
        return ObjectVariable.make($temppt);
    }

    /**
     * Checks whether a slot has been assigned, using the set-flag bits. Slots below this class's
     * range go to the base class.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 53);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // offset & 0x1f picks the bit within the chosen word. Offset 32 (rotate) gives bit 0 of
        // VFLGS$1, and offset 31 (scaleY) gives bit 31 of VFLGS$0.
        return ((offset < 32 ? VFLGS$0 : VFLGS$1) & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Called for each slot during setup. A variable already assigned, with its flag set, is left
     * alone; otherwise it gets its declared default or its binding.
     */
    @Override
    public void applyDefaults$(int varNum) {
        Node __INSTANCE__ = this;
        // varNum - VCNT$ runs from -53 (parent) to -1 (canReceiveFocus). Lower values belong to
        // the base class and go to super.
        switch (varNum - VCNT$) {
            case -53:
                if ((VFLGS$0 & 1) == 0) {
                    __INSTANCE__.set$parent(null);
                }
                return;
            case -52:
                if ((VFLGS$0 & 2) == 0) {
                    __INSTANCE__.set$scene(null);
                }
                return;
            case -51:
                if ((VFLGS$0 & 4) == 0) {
                    __INSTANCE__.set$id("");
                }
                return;
            case -50:
                if ((VFLGS$0 & 8) == 0) {
                    __INSTANCE__.set$styleClass("");
                }
                return;
            case -49:
                if ((VFLGS$0 & 0x10) == 0) {
                    __INSTANCE__.set$style("");
                }
                return;
            case -48:
                if ((VFLGS$0 & 0x20) == 0) {
                    // visible defaults to true, replacing the field's starting false.
                    __INSTANCE__.set$visible(true);
                }
                return;
            case -47:
                if ((VFLGS$0 & 0x40) == 0) {
                    __INSTANCE__.set$cursor(null);
                }
                return;
            case -46:
                if ((VFLGS$0 & 0x80) == 0) {
                    // opacity defaults to 1.0, replacing the field's starting 0.
                    __INSTANCE__.set$opacity(1.0f);
                }
                return;
            case -45:
                if ((VFLGS$0 & 0x100) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$ignoreClipTrigger(false);
                }
                return;
            case -44:
                if ((VFLGS$0 & 0x200) == 0) {
                    // For a variable with an on-replace trigger and no literal default, the
                    // current value is re-set through its setter so the trigger runs once. A live
                    // location is reset with setDefault instead.
                    if (loc$clip != null) {
                        loc$clip.setDefault();
                    } else {
                        set$clip($clip);
                    }
                }
                return;
            case -43:
                if ((VFLGS$0 & 0x400) == 0) {
                    if (loc$cache != null) {
                        loc$cache.setDefault();
                    } else {
                        set$cache($cache);
                    }
                }
                return;
            case -42:
                if ((VFLGS$0 & 0x800) == 0) {
                    if (loc$effect != null) {
                        loc$effect.setDefault();
                    } else {
                        set$effect($effect);
                    }
                }
                return;
            case -41:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Binds disabled to disable OR (parent != null AND parent.disabled), using
                    // computations 0 and 1 on the parent location. Requesting loc$parent() and
                    // loc$disable() here creates those locations.
                    __INSTANCE__.loc$disabled()
                            .bind(false,
                            Locations.makeBoundOrBE(loc$disable(),
                            Locations.makeBoundAnd(true,
                            BooleanVariable.make(true, new _SBECL(0, loc$parent(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new _SBECL(1, loc$parent(), null, null, 1)))));
                }
                return;
            case -40:
                if ((VFLGS$0 & 0x2000) == 0) {
                    __INSTANCE__.set$disable(false);
                }
                return;
            case -39:
                if ((VFLGS$0 & 0x4000) == 0) {
                    set$javafx$scene$Node$clipParent($javafx$scene$Node$clipParent);
                }
                return;
            case -38:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$javafx$scene$Node$peer($javafx$scene$Node$peer);
                }
                return;
            case -37:
                if ((VFLGS$0 & 0x10000) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$stylesheet(null);
                }
                return;
            case -36:
                if ((VFLGS$0 & 0x20000) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$initialized(false);
                }
                return;
            case -35:
                if ((VFLGS$0 & 0x40000) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$triggerBoundsInParentChange(0);
                }
                return;
            case -34:
                if ((VFLGS$0 & 0x80000) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$triggerLayoutBoundsChange(0);
                }
                return;
            case -33:
                if ((VFLGS$0 & 0x100000) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$triggerBoundsInLocalChange(0);
                }
                return;
            case -32:
                if ((VFLGS$0 & 0x200000) == 0) {
                    if (loc$layoutX != null) {
                        loc$layoutX.setDefault();
                    } else {
                        set$layoutX($layoutX);
                    }
                }
                return;
            case -31:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$layoutY != null) {
                        loc$layoutY.setDefault();
                    } else {
                        set$layoutY($layoutY);
                    }
                }
                return;
            case -30:
                if ((VFLGS$0 & 0x800000) == 0) {
                    if (loc$layoutInfo != null) {
                        loc$layoutInfo.setDefault();
                    } else {
                        set$layoutInfo($layoutInfo);
                    }
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    // Binds boundsInParent to computation 2. That computation reads the counter
                    // and calls computeBoundsInParent on this node, so each counter bump
                    // recomputes the value.
                    __INSTANCE__.loc$boundsInParent()
                            .bind(true,
                            ObjectVariable.make(null, true,
                            new _SBECL(2, loc$javafx$scene$Node$triggerBoundsInParentChange(), this, null, 1)));
                }
                return;
            case -28:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    // Same binding for boundsInLocal, through computation 3 and the local counter.
                    __INSTANCE__.loc$boundsInLocal()
                            .bind(true,
                            ObjectVariable.make(null, true,
                            new _SBECL(3, loc$javafx$scene$Node$triggerBoundsInLocalChange(), this, null, 1)));
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    // Same binding for layoutBounds, through computation 4 and the layout counter.
                    __INSTANCE__.loc$layoutBounds()
                            .bind(true,
                            ObjectVariable.make(null, true,
                            new _SBECL(4, loc$javafx$scene$Node$triggerLayoutBoundsChange(), this, null, 1)));
                }
                return;
            case -26:
                return;
            case -25:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    __INSTANCE__.set$translateX(0.0f);
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    __INSTANCE__.set$translateY(0.0f);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x40000000) == 0) {
                    // scaleX defaults to 1, so the fast translate-only path in
                    // impl_updatePeerTransform is taken until a scale is set.
                    __INSTANCE__.set$scaleX(1.0f);
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x80000000) == 0) {
                    __INSTANCE__.set$scaleY(1.0f);
                }
                return;
            case -21:
                if ((VFLGS$1 & 1) == 0) {
                    __INSTANCE__.set$rotate(0.0f);
                }
                return;
            case -20:
                if ((VFLGS$1 & 2) == 0) {
                    __INSTANCE__.set$blocksMouse(false);
                }
                return;
            case -19:
                if ((VFLGS$1 & 4) == 0) {
                    __INSTANCE__.set$hover(false);
                }
                return;
            case -18:
                if ((VFLGS$1 & 8) == 0) {
                    __INSTANCE__.set$pressed(false);
                }
                return;
            case -17:
                if ((VFLGS$1 & 0x10) == 0) {
                    if (loc$onMouseClicked != null) {
                        loc$onMouseClicked.setDefault();
                    } else {
                        set$onMouseClicked($onMouseClicked);
                    }
                }
                return;
            case -16:
                if ((VFLGS$1 & 0x20) == 0) {
                    if (loc$onMouseDragged != null) {
                        loc$onMouseDragged.setDefault();
                    } else {
                        set$onMouseDragged($onMouseDragged);
                    }
                }
                return;
            case -15:
                if ((VFLGS$1 & 0x40) == 0) {
                    if (loc$onMouseEntered != null) {
                        loc$onMouseEntered.setDefault();
                    } else {
                        set$onMouseEntered($onMouseEntered);
                    }
                }
                return;
            case -14:
                if ((VFLGS$1 & 0x80) == 0) {
                    if (loc$onMouseExited != null) {
                        loc$onMouseExited.setDefault();
                    } else {
                        set$onMouseExited($onMouseExited);
                    }
                }
                return;
            case -13:
                if ((VFLGS$1 & 0x100) == 0) {
                    if (loc$onMouseMoved != null) {
                        loc$onMouseMoved.setDefault();
                    } else {
                        set$onMouseMoved($onMouseMoved);
                    }
                }
                return;
            case -12:
                if ((VFLGS$1 & 0x200) == 0) {
                    if (loc$onMousePressed != null) {
                        loc$onMousePressed.setDefault();
                    } else {
                        set$onMousePressed($onMousePressed);
                    }
                }
                return;
            case -11:
                if ((VFLGS$1 & 0x400) == 0) {
                    if (loc$onMouseReleased != null) {
                        loc$onMouseReleased.setDefault();
                    } else {
                        set$onMouseReleased($onMouseReleased);
                    }
                }
                return;
            case -10:
                if ((VFLGS$1 & 0x800) == 0) {
                    if (loc$onMouseWheelMoved != null) {
                        loc$onMouseWheelMoved.setDefault();
                    } else {
                        set$onMouseWheelMoved($onMouseWheelMoved);
                    }
                }
                return;
            case -9:
                if ((VFLGS$1 & 0x1000) == 0) {
                    if (loc$impl_dragAnchorXY != null) {
                        loc$impl_dragAnchorXY.setDefault();
                    } else {
                        set$impl_dragAnchorXY($impl_dragAnchorXY);
                    }
                }
                return;
            case -8:
                if ((VFLGS$1 & 0x2000) == 0) {
                    if (loc$onKeyPressed != null) {
                        loc$onKeyPressed.setDefault();
                    } else {
                        set$onKeyPressed($onKeyPressed);
                    }
                }
                return;
            case -7:
                if ((VFLGS$1 & 0x4000) == 0) {
                    if (loc$onKeyReleased != null) {
                        loc$onKeyReleased.setDefault();
                    } else {
                        set$onKeyReleased($onKeyReleased);
                    }
                }
                return;
            case -6:
                if ((VFLGS$1 & 0x8000) == 0) {
                    if (loc$onKeyTyped != null) {
                        loc$onKeyTyped.setDefault();
                    } else {
                        set$onKeyTyped($onKeyTyped);
                    }
                }
                return;
            case -5:
                if ((VFLGS$1 & 0x10000) == 0) {
                    __INSTANCE__.set$focused(false);
                }
                return;
            case -4:
                if ((VFLGS$1 & 0x20000) == 0) {
                    __INSTANCE__.set$focusTraversable(false);
                }
                return;
            case -3:
                if ((VFLGS$1 & 0x40000) == 0) {
                    __INSTANCE__.set$javafx$scene$Node$focusRequestPostponed(false);
                }
                return;
            case -2:
                // Bound with no flag check, so the binding always replaces any earlier value. It
                // uses computations 5 and 6 to choose the parent's treeVisible, or true when there
                // is no parent.
                __INSTANCE__.loc$treeVisible()
                        .bind(true,
                        Locations.makeBoundAnd(true, loc$visible(),
                        Locations.makeBoundIf(TypeInfo.Boolean, true,
                        BooleanVariable.make(true, new _SBECL(5, loc$parent(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Boolean, true,
                        new _SBECL(6, loc$parent(), null, null, 1)), BooleanConstant.make(true))));
                return;
            case -1:
                // Bound with no flag check to (scene != null AND NOT disabled) AND treeVisible,
                // through computations 7 and 8.
                __INSTANCE__.loc$canReceiveFocus()
                        .bind(false,
                        Locations.makeBoundAnd(false,
                        Locations.makeBoundAnd(false,
                        BooleanVariable.make(false, new _SBECL(7, loc$scene(), null, null, 1)),
                        BooleanVariable.make(true, new _SBECL(8, loc$disabled(), null, null, 1))),
                        loc$treeVisible()));
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot number to its location using the same offsets as applyDefaults$. Asking for a
     * lazily kept variable creates its location and moves the value there.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -53:
                return loc$parent();
            case -52:
                return loc$scene();
            case -51:
                return loc$id();
            case -50:
                return loc$styleClass();
            case -49:
                return loc$style();
            case -48:
                return loc$visible();
            case -47:
                return loc$cursor();
            case -46:
                return loc$opacity();
            case -45:
                return loc$javafx$scene$Node$ignoreClipTrigger();
            case -44:
                return loc$clip();
            case -43:
                return loc$cache();
            case -42:
                return loc$effect();
            case -41:
                return loc$disabled();
            case -40:
                return loc$disable();
            case -39:
                return loc$javafx$scene$Node$clipParent();
            case -38:
                return loc$javafx$scene$Node$peer();
            case -37:
                return loc$javafx$scene$Node$stylesheet();
            case -36:
                return loc$javafx$scene$Node$initialized();
            case -35:
                return loc$javafx$scene$Node$triggerBoundsInParentChange();
            case -34:
                return loc$javafx$scene$Node$triggerLayoutBoundsChange();
            case -33:
                return loc$javafx$scene$Node$triggerBoundsInLocalChange();
            case -32:
                return loc$layoutX();
            case -31:
                return loc$layoutY();
            case -30:
                return loc$layoutInfo();
            case -29:
                return loc$boundsInParent();
            case -28:
                return loc$boundsInLocal();
            case -27:
                return loc$layoutBounds();
            case -26:
                return loc$transforms();
            case -25:
                return loc$translateX();
            case -24:
                return loc$translateY();
            case -23:
                return loc$scaleX();
            case -22:
                return loc$scaleY();
            case -21:
                return loc$rotate();
            case -20:
                return loc$blocksMouse();
            case -19:
                return loc$hover();
            case -18:
                return loc$pressed();
            case -17:
                return loc$onMouseClicked();
            case -16:
                return loc$onMouseDragged();
            case -15:
                return loc$onMouseEntered();
            case -14:
                return loc$onMouseExited();
            case -13:
                return loc$onMouseMoved();
            case -12:
                return loc$onMousePressed();
            case -11:
                return loc$onMouseReleased();
            case -10:
                return loc$onMouseWheelMoved();
            case -9:
                return loc$impl_dragAnchorXY();
            case -8:
                return loc$onKeyPressed();
            case -7:
                return loc$onKeyReleased();
            case -6:
                return loc$onKeyTyped();
            case -5:
                return loc$focused();
            case -4:
                return loc$focusTraversable();
            case -3:
                return loc$javafx$scene$Node$focusRequestPostponed();
            case -2:
                return loc$treeVisible();
            case -1:
                return loc$canReceiveFocus();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        // Builds the map once and caches it in the static field. The four listed slots get codes 1
        // to 4, which the switches in createBoundingBox and boundsFromTemp rely on.
        return MAP$javafx$geometry$BoundingBox == null
                ? (MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX,
                BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height))
                : MAP$javafx$geometry$BoundingBox;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        // Builds and caches the Point2D map, with x and y coded 1 and 2 as pointFromTemp expects.
        return MAP$javafx$geometry$Point2D == null
                ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(javafx.geometry.Point2D.VCNT$(),
                javafx.geometry.Point2D.VOFF$x, javafx.geometry.Point2D.VOFF$y)) : MAP$javafx$geometry$Point2D;
    }

    /**
     * Order matters: listeners are attached before defaults are applied, so default values and
     * bindings reach the peer and the focus logic; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full setup. Node(boolean) only chains to FXBase, which lets a caller assign values
     * between construction and setup, as pointFromTemp does for Point2D.
     */
    public Node() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // transforms and canReceiveFocus locations exist from construction, so their listeners are
        // added here. Other listeners are attached when their loc$ method first creates the
        // location.
        loc$transforms().addSequenceChangeListener(new _SBECL(10, this, null, null));
        loc$canReceiveFocus().addChangeListener(new _SBECL(17, this, null, null));
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        Node __INSTANCE__ = this;
        super.userInit$();
        // Logs only when performance logging is enabled, so the formatting cost is skipped
        // otherwise.
        if (PerformanceTracker.get$isLoggingEnabled()) {
            PerformanceTracker.logEvent(String.format("Node.init for [%s, id=\"%s\"]", this, get$id()));
        }
    }

    @Override
    public void postInit$() {
        Node __INSTANCE__ = this;
        super.postInit$();
        // Applies the inline style with an empty old style, so nothing is removed first. This runs
        // before initialized is set.
        updateCSS("");
        // Must come before the next two calls, because both return early while initialized is
        // false.
        set$javafx$scene$Node$initialized(true);
        impl_updatePeerTransform();
        impl_boundsChanged();
        if (PerformanceTracker.get$isLoggingEnabled()) {
            PerformanceTracker.logEvent(String.format("Node.postinit for [%s, id=\"%s\"] finished", this, get$id()));
        }
    }

    /**
     * Serves both as the computation for bound expressions (the five-argument constructor with
     * compute()) and as a change listener (the four-argument constructor with onChange),
     * dispatched by id. The two groups reuse id numbers, so an id's meaning depends on which role
     * created the instance.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Ids 0, 5 and 7 test whether the location arg$0 holds a non-null value; 1 and 6
            // select a location from the parent; 2 to 4 recompute bounds, with arg$1 as the node;
            // 8 negates a boolean.
            switch (id) {
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 1:
                    // Used as the right operand of the AND in the disabled binding, whose left
                    // operand is the parent-not-null test of id 0.
                    pushValue(((Parent) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 2:
                    // The counter is read through getAsInt, which ties this computation to the
                    // counter location that was passed in.
                    pushValue(((Node) arg$1).computeBoundsInParent(((IntLocation) arg$0).getAsInt()));
                    break;
                case 3:
                    pushValue(((Node) arg$1).computeBoundsInLocal(((IntLocation) arg$0).getAsInt()));
                    break;
                case 4:
                    pushValue(((Node) arg$1).computeBounds(((IntLocation) arg$0).getAsInt()));
                    break;
                case 5:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 6:
                    pushValue(((Parent) ((ObjectLocation) arg$0).get()).loc$treeVisible());
                    break;
                case 7:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 8:
                    // Supplies NOT disabled to the canReceiveFocus binding.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }

        /**
         * Computation form: arg0 is the location being read and arg1 the node, where needed.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int dependents) {
            super(id, arg0, arg1, args, dependents);
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 3:
                    {
                        // Clamping writes back through set$opacity, and so through the location.
                        // The later pass finds the value in range and only pushes it to the peer
                        // again.
                        Node node = (Node) arg$0;
                        if (node.get$opacity() > 1.0f) {
                            node.set$opacity(1.0f);
                        }
                        if (node.get$opacity() < 0.0f) {
                            node.set$opacity(0.0f);
                        }
                        PGNode peer = node.impl_getPGNode();
                        if (peer != null) {
                            peer.setOpacity(node.get$opacity());
                        }
                        break;
                    }
                // Ids 7, 8 and 11 to 15 cover layoutX, layoutY, translateX, translateY, scaleX,
                // scaleY and rotate. Each rebuilds the peer matrix and bumps bounds-in-parent,
                // matching the inline setters.
                case 7:
                case 8:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    {
                        Node node = (Node) arg$0;
                        node.impl_updatePeerTransform();
                        node.impl_boundsInParentChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 2:
                    {
                        // Id 2 handles visible: it pushes the new value to the peer, then
                        // republishes all bounds.
                        Node node = (Node) arg$0;
                        PGNode peer = node.impl_getPGNode();
                        if (peer != null) {
                            peer.setVisible(node.get$visible());
                        }
                        node.impl_boundsChanged();
                        break;
                    }
                case 5:
                    {
                        // Id 5 handles cache: it pushes the caching hint to the peer.
                        Node node = (Node) arg$0;
                        PGNode peer = node.impl_getPGNode();
                        if (peer != null) {
                            peer.setCachedAsBitmap(node.get$cache());
                        }
                        break;
                    }
                case 16:
                    {
                        // Id 16 handles focusTraversable, using the same rule as the inline
                        // setter.
                        Node node = (Node) arg$0;
                        if (node.get$focusTraversable()
                                && (node.get$scene() != null ? node.get$scene().getFocusOwner() : null) == null
                                && node.get$canReceiveFocus()) {
                            node.requestFocus();
                        }
                        break;
                    }
                case 17:
                    {
                        // Id 17 handles canReceiveFocus. When it turns true, focus is requested if
                        // a request was postponed, or if the node is traversable and the scene has
                        // no focus owner.
                        Node node = (Node) arg$0;
                        if (node.get$canReceiveFocus()) {
                            if (!node.get$javafx$scene$Node$focusRequestPostponed() && (!node.get$focusTraversable()
                                    || (node.get$scene() != null ? node.get$scene().getFocusOwner() : null) != null)) {
                                break;
                            }
                            node.requestFocus();
                            break;
                        }
                        // When the node loses the ability to take focus while holding it, the
                        // scene moves focus backward to another node.
                        if (node.get$focused() && node.get$scene() != null && node.get$scene() != null) {
                            node.get$scene().transferFocusBackward();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Node node = (Node) arg$0;
                        PGNode peer = node.impl_getPGNode();
                        if (peer != null) {
                            peer.setID(node.get$id());
                        }
                        break;
                    }
                case 1:
                    {
                        Node node = (Node) arg$0;
                        // The previous style comes from the notification, so updateCSS can remove
                        // the sheet built from it.
                        String oldStyle = (String) oldValue;
                        if (node.get$javafx$scene$Node$initialized()) {
                            node.updateCSS(oldStyle);
                        }
                        break;
                    }
                case 4:
                    {
                        Node node = (Node) arg$0;
                        // Same validation and linking as set$clip, for writes made through the
                        // clip location. oldValue is the clip restored on rejection.
                        Node oldClip = (Node) oldValue;
                        if (!node.get$javafx$scene$Node$ignoreClipTrigger()) {
                            if (node.get$clip() != null && (node.get$clip() != null && node.get$clip().isConnected()
                                    && !Checks.equals(node.get$clip() != null
                                    ? node.get$clip().get$javafx$scene$Node$clipParent() : null, node)
                                    || node.wouldCreateCycle(node, node.get$clip()))) {
                                node.set$javafx$scene$Node$ignoreClipTrigger(true);
                                try {
                                    node.set$clip(oldClip);
                                } finally {
                                    node.set$javafx$scene$Node$ignoreClipTrigger(false);
                                }
                                UtilsFX.handleException(new IllegalArgumentException(String.format("illegal assignment of node.clip: node=%s clip=%s",
                                        node, node.get$clip())));
                                break;
                            }
                            if (oldClip != null && oldClip != null) {
                                oldClip.set$javafx$scene$Node$clipParent(null);
                            }
                            if (node.get$clip() != null && node.get$clip() != null) {
                                node.get$clip().set$javafx$scene$Node$clipParent(node);
                            }
                            if (node.get$clip() instanceof Shape) {
                                Shape shape = (Shape) node.get$clip();
                                if ((shape != null ? shape.get$fill() : null) == null) {
                                    Color color = Color.get$WHITE();
                                    if (shape != null) {
                                        shape.set$fill(color);
                                    }
                                }
                            }
                            PGNode clipPeer = node.get$clip() == null ? null
                                    : node.get$clip() != null ? node.get$clip().impl_getPGNode() : null;
                            PGNode peer = node.impl_getPGNode();
                            if (peer != null) {
                                peer.setClipNode(clipPeer);
                            }
                            node.boundsInLocalChanged();
                        }
                        break;
                    }
                case 6:
                    {
                        Node node = (Node) arg$0;
                        // Same effect switch as set$effect: the peer is updated, the old effect is
                        // detached, the new one attached, and local bounds are republished.
                        Effect oldEffect = (Effect) oldValue;
                        com.sun.scenario.effect.Effect effectImpl = node.get$effect() != null
                                ? node.get$effect().impl_getImpl() : null;
                        PGNode peer = node.impl_getPGNode();
                        if (peer != null) {
                            peer.setEffect(effectImpl);
                        }
                        if (oldEffect != null && oldEffect != null) {
                            oldEffect.impl_remove(node);
                        }
                        if (node.get$effect() != null && node.get$effect() != null) {
                            node.get$effect().impl_add(node);
                        }
                        node.boundsInLocalChanged();
                        break;
                    }
                case 9:
                    {
                        Node node = (Node) arg$0;
                        // Same layout-info switch as set$layoutInfo, with the old object taken
                        // from the notification.
                        LayoutInfoBase oldInfo = (LayoutInfoBase) oldValue;
                        if (oldInfo != null && oldInfo != null) {
                            oldInfo.impl_remove(node);
                        }
                        if (node.get$layoutInfo() != null && node.get$layoutInfo() != null) {
                            node.get$layoutInfo().impl_add(node);
                        }
                        if (node.get$parent() != null) {
                            node.get$parent().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(ArraySequence<T> sequence, Sequence<? extends T> oldSeq, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 10:
                    {
                        Node node = (Node) arg$0;
                        // Only the newly inserted elements get their node link, located by
                        // startPos and newElements; inserting two transforms gives size 2. Any
                        // change, including a pure removal, rebuilds the matrix afterwards.
                        int size = Sequences.sizeOfNewElements(sequence, startPos, newElements);
                        for (int index = 0; index < size; index++) {
                            Transform transform = (Transform) Sequences.getFromNewElements(sequence, startPos,
                                    newElements, index);
                            if (transform != null) {
                                transform.set$impl_node(node);
                            }
                        }
                        node.impl_transformsChanged();
                        break;
                    }
                default:
                    super.onChange(sequence, oldSeq, startPos, endPos, newElements);
                    break;
            }
        }

        /**
         * Listener form: arg0 is the node the listener acts on.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
