/*
 * Holds the data of one mouse event (node-relative, scene and screen coordinates, drag offsets,
 * wheel rotation, button, click count, modifier and button states) as 24 variables, and builds
 * such events from raw input values or by re-targeting an existing event to another node. Each
 * variable has a getter, a setter that also marks it as set in the VFLGS$0 bit field, and a loc$
 * method that wraps it as a Location. VCNT$() numbers these variables' slots after FXBase's, and
 * GETMAP maps each slot to a case number that the factory methods switch on. Both factories create
 * the object with the flag constructor, call addTriggers$, assign or default every slot, then call
 * complete$, the same sequence initialize$ runs for the no-argument constructor.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Point2D;
import javafx.scene.Node;

@Public
public class MouseEvent extends FXBase implements FXObject {
    /**
     * One bit per variable of this class, in declaration order: bit value 1 for node, 2 for
     * source, 4 for x, and so on up to 8388608 for impl_EventID. Each setter ORs in its bit,
     * isInitialized$ tests it, and applyDefaults$ assigns a default only while the bit is still
     * clear.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * impl_copy sets this to the node the event is re-targeted to; impl_mouseEvent has no case for
     * it, so it stays null.
     */
    @PublicInitable @ScriptPrivate @SourceName("node") public Node $node = null;
    @PublicReadable @ScriptPrivate @SourceName("source") public Node $source = null;
    /**
     * Local to node: impl_copy converts them into node's space, while impl_mouseEvent stores the
     * scene coordinates here unchanged.
     */
    @PublicReadable @ScriptPrivate @SourceName("x") public float $x = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("y") public float $y = 0.0F;
    /**
     * impl_copy copies the screen and scene fields from the source event as they are, with no
     * conversion to the target node.
     */
    @PublicReadable @ScriptPrivate @SourceName("screenX") public float $screenX = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("screenY") public float $screenY = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("sceneX") public float $sceneX = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("sceneY") public float $sceneY = 0.0F;
    /**
     * Scene distance from the target node's drag anchor; impl_copy leaves it at 0 when that node
     * has no anchor.
     */
    @PublicReadable @ScriptPrivate @SourceName("dragX") public float $dragX = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("dragY") public float $dragY = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("dragAnchorX") public float $dragAnchorX = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("dragAnchorY") public float $dragAnchorY = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("wheelRotation") public float $wheelRotation = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("button") public MouseButton $button = null;
    @PublicReadable @ScriptPrivate @SourceName("clickCount") public int $clickCount = 0;
    @PublicReadable @ScriptPrivate @SourceName("shiftDown") public boolean $shiftDown = false;
    @PublicReadable @ScriptPrivate @SourceName("controlDown") public boolean $controlDown = false;
    @PublicReadable @ScriptPrivate @SourceName("altDown") public boolean $altDown = false;
    @PublicReadable @ScriptPrivate @SourceName("metaDown") public boolean $metaDown = false;
    @PublicReadable @ScriptPrivate @SourceName("popupTrigger") public boolean $popupTrigger = false;
    @PublicReadable @ScriptPrivate @SourceName("primaryButtonDown") public boolean $primaryButtonDown = false;
    @PublicReadable @ScriptPrivate @SourceName("secondaryButtonDown") public boolean $secondaryButtonDown = false;
    @PublicReadable @ScriptPrivate @SourceName("middleButtonDown") public boolean $middleButtonDown = false;
    /**
     * Holds the value only until loc$impl_EventID() is first called. After that the value lives in
     * loc$impl_EventID and this field is set to null, so read it through get$impl_EventID.
     */
    @Public @SourceName("impl_EventID") public MouseEventID $impl_EventID = null;
    /**
     * Null until loc$impl_EventID() creates it; once non-null, get, set and applyDefaults$ for
     * impl_EventID all go through it.
     */
    @Public @SourceName("impl_EventID") public ObjectVariable<MouseEventID> loc$impl_EventID;
    /**
     * Slot-to-case table, null until GETMAP$javafx$scene$input$MouseEvent() builds it on first
     * use.
     */
    static short[] MAP$javafx$scene$input$MouseEvent;
    /**
     * Re-targets evt to node and keeps evt's own event ID, by passing a null ID to the
     * four-argument form.
     */
    @Static @Public public static MouseEvent impl_copy(Node arg$node, Node arg$source, MouseEvent arg$impl_evt) {
        return MouseEvent.impl_copy(arg$node, arg$source, arg$impl_evt, (MouseEventID)null);
    }
    /**
     * Builds a new event for node from evt. Coordinates are converted into node's local space,
     * drag values are measured from node's drag anchor, and the remaining fields are copied from
     * evt. A non-null eventID overrides evt's ID. With a null evt every copied value becomes 0,
     * false or null; with a null node the local x and y become 0 and no drag anchor applies.
     */
    @Static @Public public static MouseEvent impl_copy(Node arg$node, Node arg$source, MouseEvent arg$evt, MouseEventID arg$eventID) {
        float x;
        float y;
        MouseEvent impl_obj;
        Point2D anchor;
        Point2D cXY;
        // A null anchor, from a null node or a node that reports none, makes all four drag fields
        // 0 below.
        anchor = (arg$node != null ? arg$node.get$impl_dragAnchorXY() : null);
        x = (arg$evt != null ? arg$evt.get$x() : 0.0F);
        y = (arg$evt != null ? arg$evt.get$y() : 0.0F);
        // Map the event's coordinates into the local space of the target node
        if ((arg$evt != null ? arg$evt.get$node() : null) != null) {
            Point2D sXY = null;
            // evt's x and y are local to evt's node, so they go up to scene space through that
            // node and back down through the target. If both nodes are only translated, point (5,
            // 5) in a node at scene offset (10, 20) becomes scene (15, 25), and a target at scene
            // offset (15, 0) receives (0, 25).
            sXY = (arg$evt != null ? arg$evt.get$node() : null).localToScene(x, y);
            cXY = (arg$node != null ? arg$node.sceneToLocal(sXY) : null);
            x = (cXY != null ? cXY.get$x() : 0.0F);
            y = (cXY != null ? cXY.get$y() : 0.0F);
        } else {
            Point2D sXY = null;
            // With no source node, evt's x and y are treated as scene coordinates and converted
            // straight into the target's local space.
            sXY = (arg$node != null ? arg$node.sceneToLocal(x, y) : null);
            x = (sXY != null ? sXY.get$x() : 0.0F);
            y = (sXY != null ? sXY.get$y() : 0.0F);
        }
        // The flag constructor skips initialize$, so the init steps run here by hand: addTriggers$
        // first, then each slot is assigned or defaulted, then complete$.
        impl_obj = new MouseEvent(true);
        impl_obj.addTriggers$();
        // Visits every slot up to count$(), FXBase's as well as this class's. Case numbers 1 to 24
        // follow the order in which the offsets are passed to makeInitMap$ in GETMAP, so case 1 is
        // node and case 24 is impl_EventID.
        for (int _FXOBJ_INDEX = 0, ESCAPED$_FXOBJ_INDEX = impl_obj.count$(); _FXOBJ_INDEX < ESCAPED$_FXOBJ_INDEX; _FXOBJ_INDEX++) {
            switch (GETMAP$javafx$scene$input$MouseEvent()[_FXOBJ_INDEX]) {
                case 1: 
                    impl_obj.set$node(arg$node);
                    break;
                case 2: 
                    impl_obj.set$source(arg$source);
                    break;
                case 3: 
                    impl_obj.set$x(x);
                    break;
                case 4: 
                    impl_obj.set$y(y);
                    break;
                case 5: 
                    impl_obj.set$screenX((arg$evt != null ? arg$evt.get$screenX() : 0.0F));
                    break;
                case 6: 
                    impl_obj.set$screenY((arg$evt != null ? arg$evt.get$screenY() : 0.0F));
                    break;
                case 7: 
                    impl_obj.set$sceneX((arg$evt != null ? arg$evt.get$sceneX() : 0.0F));
                    break;
                case 8: 
                    impl_obj.set$sceneY((arg$evt != null ? arg$evt.get$sceneY() : 0.0F));
                    break;
                case 9: 
                    // Drag offset is the scene position minus the anchor: with anchor (100, 50)
                    // and evt scene position (130, 40), dragX is 30 and dragY is -10.
                    impl_obj.set$dragX((anchor == null ? 0.0F : ((arg$evt != null ? arg$evt.get$sceneX() : 0.0F) - (anchor != null ? anchor.get$x() : 0.0F))));
                    break;
                case 10: 
                    impl_obj.set$dragY((anchor == null ? 0.0F : ((arg$evt != null ? arg$evt.get$sceneY() : 0.0F) - (anchor != null ? anchor.get$y() : 0.0F))));
                    break;
                case 11: 
                    // Records the anchor's own coordinates, or 0 when there is no anchor.
                    impl_obj.set$dragAnchorX((anchor == null ? 0.0F : (anchor != null ? anchor.get$x() : 0.0F)));
                    break;
                case 12: 
                    impl_obj.set$dragAnchorY((anchor == null ? 0.0F : (anchor != null ? anchor.get$y() : 0.0F)));
                    break;
                case 13: 
                    impl_obj.set$wheelRotation((arg$evt != null ? arg$evt.get$wheelRotation() : 0.0F));
                    break;
                case 14: 
                    impl_obj.set$button((arg$evt != null ? arg$evt.get$button() : null));
                    break;
                case 15: 
                    impl_obj.set$clickCount((arg$evt != null ? arg$evt.get$clickCount() : 0));
                    break;
                case 16: 
                    impl_obj.set$shiftDown((arg$evt != null ? arg$evt.get$shiftDown() : false));
                    break;
                case 17: 
                    impl_obj.set$controlDown((arg$evt != null ? arg$evt.get$controlDown() : false));
                    break;
                case 18: 
                    impl_obj.set$altDown((arg$evt != null ? arg$evt.get$altDown() : false));
                    break;
                case 19: 
                    impl_obj.set$metaDown((arg$evt != null ? arg$evt.get$metaDown() : false));
                    break;
                case 20: 
                    impl_obj.set$popupTrigger((arg$evt != null ? arg$evt.get$popupTrigger() : false));
                    break;
                case 21: 
                    impl_obj.set$primaryButtonDown((arg$evt != null ? arg$evt.get$primaryButtonDown() : false));
                    break;
                case 22: 
                    impl_obj.set$secondaryButtonDown((arg$evt != null ? arg$evt.get$secondaryButtonDown() : false));
                    break;
                case 23: 
                    impl_obj.set$middleButtonDown((arg$evt != null ? arg$evt.get$middleButtonDown() : false));
                    break;
                case 24: 
                    // An explicit eventID wins; otherwise evt's ID is kept, and that may itself be
                    // null.
                    impl_obj.set$impl_EventID((arg$eventID != null ? arg$eventID : (arg$evt != null ? arg$evt.get$impl_EventID() : null)));
                    break;
                default: 
                    // A slot whose map entry matches no case is defaulted by applyDefaults$, which
                    // passes slots outside this class's range on to FXBase.
                    impl_obj.applyDefaults$(_FXOBJ_INDEX);
                    break;
            }
        }
        // complete$ is called only after every slot has been assigned or defaulted.
        impl_obj.complete$();
        return impl_obj;
    }
    /**
     * Builds an event from raw input values with no node attached. x and y take the scene
     * coordinates, and node, source and the four drag fields have no case, so applyDefaults$
     * leaves them at null or 0 while marking them set. middleButtonDown comes before
     * secondaryButtonDown in the parameter list, but each is still stored in its own field.
     */
    @Static @Public public static MouseEvent impl_mouseEvent(float arg$sceneX, float arg$sceneY, float arg$screenX, float arg$screenY, float arg$wheelRotation, MouseButton arg$button, int arg$clickCount, boolean arg$shiftDown, boolean arg$controlDown, boolean arg$altDown, boolean arg$metaDown, boolean arg$isPopupTrigger, boolean arg$primaryButtonDown, boolean arg$middleButtonDown, boolean arg$secondaryButtonDown, MouseEventID arg$eventID) {
        MouseEvent impl_obj;
        impl_obj = new MouseEvent(true);
        impl_obj.addTriggers$();
        for (int _FXOBJ_INDEX = 0, ESCAPED$_FXOBJ_INDEX = impl_obj.count$(); _FXOBJ_INDEX < ESCAPED$_FXOBJ_INDEX; _FXOBJ_INDEX++) {
            // Uses the same GETMAP table as impl_copy, so the case numbers here mean the same
            // variables.
            switch (GETMAP$javafx$scene$input$MouseEvent()[_FXOBJ_INDEX]) {
                case 3: 
                    // Local equals scene here because there is no node to convert into.
                    impl_obj.set$x(arg$sceneX);
                    break;
                case 4: 
                    impl_obj.set$y(arg$sceneY);
                    break;
                case 5: 
                    impl_obj.set$screenX(arg$screenX);
                    break;
                case 6: 
                    impl_obj.set$screenY(arg$screenY);
                    break;
                case 7: 
                    impl_obj.set$sceneX(arg$sceneX);
                    break;
                case 8: 
                    impl_obj.set$sceneY(arg$sceneY);
                    break;
                case 13: 
                    impl_obj.set$wheelRotation(arg$wheelRotation);
                    break;
                case 14: 
                    impl_obj.set$button(arg$button);
                    break;
                case 15: 
                    impl_obj.set$clickCount(arg$clickCount);
                    break;
                case 16: 
                    impl_obj.set$shiftDown(arg$shiftDown);
                    break;
                case 17: 
                    impl_obj.set$controlDown(arg$controlDown);
                    break;
                case 18: 
                    impl_obj.set$altDown(arg$altDown);
                    break;
                case 19: 
                    impl_obj.set$metaDown(arg$metaDown);
                    break;
                case 20: 
                    impl_obj.set$popupTrigger(arg$isPopupTrigger);
                    break;
                case 21: 
                    impl_obj.set$primaryButtonDown(arg$primaryButtonDown);
                    break;
                case 22: 
                    impl_obj.set$secondaryButtonDown(arg$secondaryButtonDown);
                    break;
                case 23: 
                    impl_obj.set$middleButtonDown(arg$middleButtonDown);
                    break;
                case 24: 
                    impl_obj.set$impl_EventID(arg$eventID);
                    break;
                default: 
                    impl_obj.applyDefaults$(_FXOBJ_INDEX);
                    break;
            }
        }
        impl_obj.complete$();
        return impl_obj;
    }
    /**
     * Always shows x and y and ends with the event ID, which prints as null when unset. Button, a
     * click count above 1, each held modifier and any nonzero drag value are added in between. For
     * x 3, y 4, clickCount 2 and shift held, with no button and no ID, the text is MouseEvent
     * [x=3.0, y=4.0, clickCount=2, shift null].
     */
    @Public public String toString() {
        String $text = "";
        $text = String.format("MouseEvent" + " [x=%s, y=%s", get$x(), get$y());
        if (get$button() != null) {
            $text = String.format("%s, button=%s", $text, get$button());
        }
        // A click count of 0 or 1 is left out.
        if (get$clickCount() > 1) {
            $text = String.format("%s, clickCount=%s", $text, get$clickCount());
        }
        if (get$shiftDown()) {
            $text = String.format("%s, shift", $text);
        }
        if (get$controlDown()) {
            $text = String.format("%s, control", $text);
        }
        if (get$altDown()) {
            $text = String.format("%s, alt", $text);
        }
        if (get$metaDown()) {
            $text = String.format("%s, meta", $text);
        }
        // Drag values appear only when nonzero, so events built by impl_mouseEvent never show
        // them.
        if (get$dragX() != 0.0F) {
            $text = String.format("%s, dragX %s", $text, get$dragX());
        }
        if (get$dragY() != 0.0F) {
            $text = String.format("%s, dragY %s", $text, get$dragY());
        }
        // The ID is joined with a space, not a comma, and the bracket closes after it.
        return String.format("%s %s]", $text, get$impl_EventID());
    }
    /**
     * Offsets of this class's variables among all slots. These starting values hold only until
     * VCNT$() first runs and shifts each one past FXBase's slots.
     */
    public static int VOFF$node = 0;
    public static int VOFF$source = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$screenX = 4;
    public static int VOFF$screenY = 5;
    public static int VOFF$sceneX = 6;
    public static int VOFF$sceneY = 7;
    public static int VOFF$dragX = 8;
    public static int VOFF$dragY = 9;
    public static int VOFF$dragAnchorX = 10;
    public static int VOFF$dragAnchorY = 11;
    public static int VOFF$wheelRotation = 12;
    public static int VOFF$button = 13;
    public static int VOFF$clickCount = 14;
    public static int VOFF$shiftDown = 15;
    public static int VOFF$controlDown = 16;
    public static int VOFF$altDown = 17;
    public static int VOFF$metaDown = 18;
    public static int VOFF$popupTrigger = 19;
    public static int VOFF$primaryButtonDown = 20;
    public static int VOFF$secondaryButtonDown = 21;
    public static int VOFF$middleButtonDown = 22;
    public static int VOFF$impl_EventID = 23;
    /**
     * -1 marks the slot count as not yet computed; VCNT$() fills it in once and caches it.
     */
    public static int VCNT$ = -1;
    /**
     * Instance form of VCNT$(); the factory loops use it to bound their walk over the slots.
     */
    public int count$() { return MouseEvent.VCNT$(); }
    /**
     * On the first call, computes the total slot count (FXBase's slots plus these 24) and moves
     * every offset past FXBase's slots. With 3 slots in FXBase, VCNT$ would be 27, VOFF$node 3 and
     * VOFF$impl_EventID 26. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 24;
            VOFF$node = FXBase.VCNT$() + 0;
            VOFF$source = FXBase.VCNT$() + 1;
            VOFF$x = FXBase.VCNT$() + 2;
            VOFF$y = FXBase.VCNT$() + 3;
            VOFF$screenX = FXBase.VCNT$() + 4;
            VOFF$screenY = FXBase.VCNT$() + 5;
            VOFF$sceneX = FXBase.VCNT$() + 6;
            VOFF$sceneY = FXBase.VCNT$() + 7;
            VOFF$dragX = FXBase.VCNT$() + 8;
            VOFF$dragY = FXBase.VCNT$() + 9;
            VOFF$dragAnchorX = FXBase.VCNT$() + 10;
            VOFF$dragAnchorY = FXBase.VCNT$() + 11;
            VOFF$wheelRotation = FXBase.VCNT$() + 12;
            VOFF$button = FXBase.VCNT$() + 13;
            VOFF$clickCount = FXBase.VCNT$() + 14;
            VOFF$shiftDown = FXBase.VCNT$() + 15;
            VOFF$controlDown = FXBase.VCNT$() + 16;
            VOFF$altDown = FXBase.VCNT$() + 17;
            VOFF$metaDown = FXBase.VCNT$() + 18;
            VOFF$popupTrigger = FXBase.VCNT$() + 19;
            VOFF$primaryButtonDown = FXBase.VCNT$() + 20;
            VOFF$secondaryButtonDown = FXBase.VCNT$() + 21;
            VOFF$middleButtonDown = FXBase.VCNT$() + 22;
            VOFF$impl_EventID = FXBase.VCNT$() + 23;
        }
        return VCNT$;
    }
    @PublicInitable @ScriptPrivate public Node get$node() {
        return this.$node;
    }
    /**
     * Every plain setter follows this pattern: OR its own bit into VFLGS$0, store the field, and
     * return the stored value. Node's bit is 1.
     */
    @PublicInitable @ScriptPrivate public Node set$node(Node x$) {
        this.VFLGS$0 |= 1;
        this.$node = x$;
        return this.$node;
    }
    /**
     * Returns a new variable holding the current value on each call. Later set$node calls write
     * only the field and do not reach that variable; every loc$ method except loc$impl_EventID
     * works this way.
     */
    @PublicInitable @ScriptPrivate public ObjectVariable<Node> loc$node() {
        return ObjectVariable.make(this.$node);
    }
    @PublicReadable @ScriptPrivate public Node get$source() {
        return this.$source;
    }
    @PublicReadable @ScriptPrivate public Node set$source(Node x$) {
        this.VFLGS$0 |= 2;
        this.$source = x$;
        return this.$source;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<Node> loc$source() {
        return ObjectVariable.make(this.$source);
    }
    @PublicReadable @ScriptPrivate public float get$x() {
        return this.$x;
    }
    @PublicReadable @ScriptPrivate public float set$x(float x$) {
        this.VFLGS$0 |= 4;
        this.$x = x$;
        return this.$x;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$x() {
        return FloatVariable.make(this.$x);
    }
    @PublicReadable @ScriptPrivate public float get$y() {
        return this.$y;
    }
    @PublicReadable @ScriptPrivate public float set$y(float x$) {
        this.VFLGS$0 |= 8;
        this.$y = x$;
        return this.$y;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$y() {
        return FloatVariable.make(this.$y);
    }
    @PublicReadable @ScriptPrivate public float get$screenX() {
        return this.$screenX;
    }
    @PublicReadable @ScriptPrivate public float set$screenX(float x$) {
        this.VFLGS$0 |= 16;
        this.$screenX = x$;
        return this.$screenX;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$screenX() {
        return FloatVariable.make(this.$screenX);
    }
    @PublicReadable @ScriptPrivate public float get$screenY() {
        return this.$screenY;
    }
    @PublicReadable @ScriptPrivate public float set$screenY(float x$) {
        this.VFLGS$0 |= 32;
        this.$screenY = x$;
        return this.$screenY;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$screenY() {
        return FloatVariable.make(this.$screenY);
    }
    @PublicReadable @ScriptPrivate public float get$sceneX() {
        return this.$sceneX;
    }
    @PublicReadable @ScriptPrivate public float set$sceneX(float x$) {
        this.VFLGS$0 |= 64;
        this.$sceneX = x$;
        return this.$sceneX;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$sceneX() {
        return FloatVariable.make(this.$sceneX);
    }
    @PublicReadable @ScriptPrivate public float get$sceneY() {
        return this.$sceneY;
    }
    @PublicReadable @ScriptPrivate public float set$sceneY(float x$) {
        this.VFLGS$0 |= 128;
        this.$sceneY = x$;
        return this.$sceneY;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$sceneY() {
        return FloatVariable.make(this.$sceneY);
    }
    @PublicReadable @ScriptPrivate public float get$dragX() {
        return this.$dragX;
    }
    @PublicReadable @ScriptPrivate public float set$dragX(float x$) {
        this.VFLGS$0 |= 256;
        this.$dragX = x$;
        return this.$dragX;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$dragX() {
        return FloatVariable.make(this.$dragX);
    }
    @PublicReadable @ScriptPrivate public float get$dragY() {
        return this.$dragY;
    }
    @PublicReadable @ScriptPrivate public float set$dragY(float x$) {
        this.VFLGS$0 |= 512;
        this.$dragY = x$;
        return this.$dragY;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$dragY() {
        return FloatVariable.make(this.$dragY);
    }
    @PublicReadable @ScriptPrivate public float get$dragAnchorX() {
        return this.$dragAnchorX;
    }
    @PublicReadable @ScriptPrivate public float set$dragAnchorX(float x$) {
        this.VFLGS$0 |= 1024;
        this.$dragAnchorX = x$;
        return this.$dragAnchorX;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$dragAnchorX() {
        return FloatVariable.make(this.$dragAnchorX);
    }
    @PublicReadable @ScriptPrivate public float get$dragAnchorY() {
        return this.$dragAnchorY;
    }
    @PublicReadable @ScriptPrivate public float set$dragAnchorY(float x$) {
        this.VFLGS$0 |= 2048;
        this.$dragAnchorY = x$;
        return this.$dragAnchorY;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$dragAnchorY() {
        return FloatVariable.make(this.$dragAnchorY);
    }
    @PublicReadable @ScriptPrivate public float get$wheelRotation() {
        return this.$wheelRotation;
    }
    @PublicReadable @ScriptPrivate public float set$wheelRotation(float x$) {
        this.VFLGS$0 |= 4096;
        this.$wheelRotation = x$;
        return this.$wheelRotation;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$wheelRotation() {
        return FloatVariable.make(this.$wheelRotation);
    }
    @PublicReadable @ScriptPrivate public MouseButton get$button() {
        return this.$button;
    }
    /**
     * Button's bit value is 8192, bit 13, matching its position VOFF$button minus FXBase's slot
     * count. isInitialized$ and applyDefaults$ depend on bits and offsets keeping this same order.
     */
    @PublicReadable @ScriptPrivate public MouseButton set$button(MouseButton x$) {
        this.VFLGS$0 |= 8192;
        this.$button = x$;
        return this.$button;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<MouseButton> loc$button() {
        return ObjectVariable.make(this.$button);
    }
    @PublicReadable @ScriptPrivate public int get$clickCount() {
        return this.$clickCount;
    }
    @PublicReadable @ScriptPrivate public int set$clickCount(int x$) {
        this.VFLGS$0 |= 16384;
        this.$clickCount = x$;
        return this.$clickCount;
    }
    @PublicReadable @ScriptPrivate public IntVariable loc$clickCount() {
        return IntVariable.make(this.$clickCount);
    }
    @PublicReadable @ScriptPrivate public boolean get$shiftDown() {
        return this.$shiftDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$shiftDown(boolean x$) {
        this.VFLGS$0 |= 32768;
        this.$shiftDown = x$;
        return this.$shiftDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$shiftDown() {
        return BooleanVariable.make(this.$shiftDown);
    }
    @PublicReadable @ScriptPrivate public boolean get$controlDown() {
        return this.$controlDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$controlDown(boolean x$) {
        this.VFLGS$0 |= 65536;
        this.$controlDown = x$;
        return this.$controlDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$controlDown() {
        return BooleanVariable.make(this.$controlDown);
    }
    @PublicReadable @ScriptPrivate public boolean get$altDown() {
        return this.$altDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$altDown(boolean x$) {
        this.VFLGS$0 |= 131072;
        this.$altDown = x$;
        return this.$altDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$altDown() {
        return BooleanVariable.make(this.$altDown);
    }
    @PublicReadable @ScriptPrivate public boolean get$metaDown() {
        return this.$metaDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$metaDown(boolean x$) {
        this.VFLGS$0 |= 262144;
        this.$metaDown = x$;
        return this.$metaDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$metaDown() {
        return BooleanVariable.make(this.$metaDown);
    }
    @PublicReadable @ScriptPrivate public boolean get$popupTrigger() {
        return this.$popupTrigger;
    }
    @PublicReadable @ScriptPrivate public boolean set$popupTrigger(boolean x$) {
        this.VFLGS$0 |= 524288;
        this.$popupTrigger = x$;
        return this.$popupTrigger;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$popupTrigger() {
        return BooleanVariable.make(this.$popupTrigger);
    }
    @PublicReadable @ScriptPrivate public boolean get$primaryButtonDown() {
        return this.$primaryButtonDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$primaryButtonDown(boolean x$) {
        this.VFLGS$0 |= 1048576;
        this.$primaryButtonDown = x$;
        return this.$primaryButtonDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$primaryButtonDown() {
        return BooleanVariable.make(this.$primaryButtonDown);
    }
    @PublicReadable @ScriptPrivate public boolean get$secondaryButtonDown() {
        return this.$secondaryButtonDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$secondaryButtonDown(boolean x$) {
        this.VFLGS$0 |= 2097152;
        this.$secondaryButtonDown = x$;
        return this.$secondaryButtonDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$secondaryButtonDown() {
        return BooleanVariable.make(this.$secondaryButtonDown);
    }
    @PublicReadable @ScriptPrivate public boolean get$middleButtonDown() {
        return this.$middleButtonDown;
    }
    @PublicReadable @ScriptPrivate public boolean set$middleButtonDown(boolean x$) {
        this.VFLGS$0 |= 4194304;
        this.$middleButtonDown = x$;
        return this.$middleButtonDown;
    }
    @PublicReadable @ScriptPrivate public BooleanVariable loc$middleButtonDown() {
        return BooleanVariable.make(this.$middleButtonDown);
    }
    /**
     * Reads through loc$impl_EventID once it exists, because loc$impl_EventID() clears the field
     * when it creates that variable.
     */
    @Public public MouseEventID get$impl_EventID() {
        if (this.loc$impl_EventID != null) {
            return this.loc$impl_EventID.get();
        }
        return this.$impl_EventID;
    }
    /**
     * When the variable exists, the value is written into it and the variable's set result is
     * returned. The flag bit is set in both branches, after the write.
     */
    @Public public MouseEventID set$impl_EventID(MouseEventID x$) {
        if (this.loc$impl_EventID != null) {
            MouseEventID _$ = this.loc$impl_EventID.set(x$);
            this.VFLGS$0 |= 8388608;
            return _$;
        }
        this.$impl_EventID = x$;
        this.VFLGS$0 |= 8388608;
        return this.$impl_EventID;
    }
    /**
     * Creates the variable once and caches it. If impl_EventID was already set, the variable
     * starts with that value; otherwise it is made with no value. The field is then nulled, so the
     * variable alone holds the value from then on.
     */
    @Public public ObjectVariable<MouseEventID> loc$impl_EventID() {
        if (this.loc$impl_EventID != null) {
            return this.loc$impl_EventID;
        }
        this.loc$impl_EventID = (((VFLGS$0) & (8388608)) != 0) ? ObjectVariable.make(this.$impl_EventID) : ObjectVariable.make();
        this.$impl_EventID = null;
        return this.loc$impl_EventID;
    }
    /**
     * Builds the table on first use. Java evaluates arguments left to right, so VCNT$() runs
     * before the VOFF$ fields are read and the offsets are already final.
     */
    public static short[] GETMAP$javafx$scene$input$MouseEvent() {
        return MAP$javafx$scene$input$MouseEvent != null ? MAP$javafx$scene$input$MouseEvent : (MAP$javafx$scene$input$MouseEvent = FXBase.makeInitMap$(VCNT$(), VOFF$node, VOFF$source, VOFF$x, VOFF$y, VOFF$screenX, VOFF$screenY, VOFF$sceneX, VOFF$sceneY, VOFF$dragX, VOFF$dragY, VOFF$dragAnchorX, VOFF$dragAnchorY, VOFF$wheelRotation, VOFF$button, VOFF$clickCount, VOFF$shiftDown, VOFF$controlDown, VOFF$altDown, VOFF$metaDown, VOFF$popupTrigger, VOFF$primaryButtonDown, VOFF$secondaryButtonDown, VOFF$middleButtonDown, VOFF$impl_EventID));
    }
    /**
     * Slots below this class's range go to FXBase. For the rest, the slot's position within the 24
     * picks the bit: the slot at VOFF$x is position 2 and tests bit value 4. This reads the VCNT$
     * field directly, so VCNT$() must have run before.
     */
    public boolean isInitialized$(int varNum) {
        if (varNum < VCNT$ - 24) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift amount within an int's range; all 24 positions fit in
        // VFLGS$0.
        int flags = this.VFLGS$0 >> ((varNum - (VCNT$ - 24)) & 31);
        return (flags & 1) != 0;
    }
    /**
     * varNum - VCNT$ runs from -24 for node to -1 for impl_EventID. A variable whose bit is still
     * clear is passed its current field value through its setter, which marks it set; a variable
     * already set is left alone, and any other varNum goes to FXBase.
     */
    public void applyDefaults$(int varNum) {
        MouseEvent _obj = this;
        switch (varNum - VCNT$) {
            case -24: {
                if ((_obj.VFLGS$0 & 1) == 0) {
                    _obj.set$node(_obj.$node);
                }
            }
            break;
            case -23: {
                if ((_obj.VFLGS$0 & 2) == 0) {
                    _obj.set$source(_obj.$source);
                }
            }
            break;
            case -22: {
                if ((_obj.VFLGS$0 & 4) == 0) {
                    _obj.set$x(_obj.$x);
                }
            }
            break;
            case -21: {
                if ((_obj.VFLGS$0 & 8) == 0) {
                    _obj.set$y(_obj.$y);
                }
            }
            break;
            case -20: {
                if ((_obj.VFLGS$0 & 16) == 0) {
                    _obj.set$screenX(_obj.$screenX);
                }
            }
            break;
            case -19: {
                if ((_obj.VFLGS$0 & 32) == 0) {
                    _obj.set$screenY(_obj.$screenY);
                }
            }
            break;
            case -18: {
                if ((_obj.VFLGS$0 & 64) == 0) {
                    _obj.set$sceneX(_obj.$sceneX);
                }
            }
            break;
            case -17: {
                if ((_obj.VFLGS$0 & 128) == 0) {
                    _obj.set$sceneY(_obj.$sceneY);
                }
            }
            break;
            case -16: {
                if ((_obj.VFLGS$0 & 256) == 0) {
                    _obj.set$dragX(_obj.$dragX);
                }
            }
            break;
            case -15: {
                if ((_obj.VFLGS$0 & 512) == 0) {
                    _obj.set$dragY(_obj.$dragY);
                }
            }
            break;
            case -14: {
                if ((_obj.VFLGS$0 & 1024) == 0) {
                    _obj.set$dragAnchorX(_obj.$dragAnchorX);
                }
            }
            break;
            case -13: {
                if ((_obj.VFLGS$0 & 2048) == 0) {
                    _obj.set$dragAnchorY(_obj.$dragAnchorY);
                }
            }
            break;
            case -12: {
                if ((_obj.VFLGS$0 & 4096) == 0) {
                    _obj.set$wheelRotation(_obj.$wheelRotation);
                }
            }
            break;
            case -11: {
                if ((_obj.VFLGS$0 & 8192) == 0) {
                    _obj.set$button(_obj.$button);
                }
            }
            break;
            case -10: {
                if ((_obj.VFLGS$0 & 16384) == 0) {
                    _obj.set$clickCount(_obj.$clickCount);
                }
            }
            break;
            case -9: {
                if ((_obj.VFLGS$0 & 32768) == 0) {
                    _obj.set$shiftDown(_obj.$shiftDown);
                }
            }
            break;
            case -8: {
                if ((_obj.VFLGS$0 & 65536) == 0) {
                    _obj.set$controlDown(_obj.$controlDown);
                }
            }
            break;
            case -7: {
                if ((_obj.VFLGS$0 & 131072) == 0) {
                    _obj.set$altDown(_obj.$altDown);
                }
            }
            break;
            case -6: {
                if ((_obj.VFLGS$0 & 262144) == 0) {
                    _obj.set$metaDown(_obj.$metaDown);
                }
            }
            break;
            case -5: {
                if ((_obj.VFLGS$0 & 524288) == 0) {
                    _obj.set$popupTrigger(_obj.$popupTrigger);
                }
            }
            break;
            case -4: {
                if ((_obj.VFLGS$0 & 1048576) == 0) {
                    _obj.set$primaryButtonDown(_obj.$primaryButtonDown);
                }
            }
            break;
            case -3: {
                if ((_obj.VFLGS$0 & 2097152) == 0) {
                    _obj.set$secondaryButtonDown(_obj.$secondaryButtonDown);
                }
            }
            break;
            case -2: {
                if ((_obj.VFLGS$0 & 4194304) == 0) {
                    _obj.set$middleButtonDown(_obj.$middleButtonDown);
                }
            }
            break;
            case -1: {
                if ((_obj.VFLGS$0 & 8388608) == 0) {
                    // Once the variable exists, setDefault is called on it instead, because the
                    // field was nulled when the variable was made.
                    if (_obj.loc$impl_EventID != null) _obj.loc$impl_EventID.setDefault(); else _obj.set$impl_EventID(_obj.$impl_EventID);
                }
            }
            break;
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Uses the same -24 to -1 mapping as applyDefaults$. Only impl_EventID returns a cached
     * variable; each other case builds a new one from the current field value.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -24: return loc$node();
            case -23: return loc$source();
            case -22: return loc$x();
            case -21: return loc$y();
            case -20: return loc$screenX();
            case -19: return loc$screenY();
            case -18: return loc$sceneX();
            case -17: return loc$sceneY();
            case -16: return loc$dragX();
            case -15: return loc$dragY();
            case -14: return loc$dragAnchorX();
            case -13: return loc$dragAnchorY();
            case -12: return loc$wheelRotation();
            case -11: return loc$button();
            case -10: return loc$clickCount();
            case -9: return loc$shiftDown();
            case -8: return loc$controlDown();
            case -7: return loc$altDown();
            case -6: return loc$metaDown();
            case -5: return loc$popupTrigger();
            case -4: return loc$primaryButtonDown();
            case -3: return loc$secondaryButtonDown();
            case -2: return loc$middleButtonDown();
            case -1: return loc$impl_EventID();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Runs addTriggers$, then the inherited no-argument applyDefaults$, then complete$, the same
     * order the factories follow slot by slot.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Leaves the object uninitialized. Callers must run addTriggers$, assign or default the slots
     * and call complete$ themselves, as both factories do.
     */
    public MouseEvent(boolean dummy) {
        super(dummy);
    }
    /**
     * Initializes at once through initialize$, so no slot assignment by the caller is needed.
     */
    public MouseEvent() {
        this(false);
        initialize$();
    }
}
