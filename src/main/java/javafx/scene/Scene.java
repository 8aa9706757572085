/*
 * Holds a scene graph for a stage and connects it to a toolkit peer. userInit$ sizes the scene
 * from its content when no size was given, creates the peer, and hands it the root node, size,
 * fill and stylesheets; it then builds the mouse handler and marks the scene initialized. Most
 * properties own a bit in VFLGS$0 that their setter sets, and applyDefaults$ fills in a slot's
 * default only while that bit is clear. Toolkit callbacks arrive through ScenePeerListener. Key
 * events and focus go through a lazily made KeyHandler, and mouse events through MouseHandler;
 * once a stage is attached, a ScenePulseListener lays out the root and replays the last mouse
 * event on each pulse.
 */
package javafx.scene;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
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
import com.sun.javafx.tk.TKPulseListener;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKSceneListener;
import com.sun.javafx.tk.Toolkit;
import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.css.parser.CSSParser;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.geometry.Point2D;
import javafx.lang.Builtins;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.input.TextInput;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;

/**
 * The JavaFX {@code Scene} class is the container for all content in a scene graph.
 * The {@code content} nodes of the scene are placed in an internal root {@link Group}.
 * <p>
 * A {@code Scene} object can be associated with only one {@link Stage} object at a time.
 * <p>
 * The {@code Scene} class can set a default {@code fill} to be used to fill the background of
 * the scene graph; it defaults to white.
 */
@Public
public class Scene extends FXBase implements FXObject {

    /**
     * The toolkit peer of this scene.
     */
    @ScriptPrivate @SourceName("impl_peer")
    public TKScene $javafx$scene$Scene$impl_peer = null;
    /**
     * Plain accessors: the peer stays null until userInit$ asks the toolkit for one, so every
     * caller below checks it for null before use. The setter also sets bit 1 of VFLGS$0, which
     * marks slot -19 as assigned for applyDefaults$ and isInitialized$.
     */
    @ScriptPrivate public TKScene get$javafx$scene$Scene$impl_peer() { return $javafx$scene$Scene$impl_peer; }
    @ScriptPrivate public TKScene set$javafx$scene$Scene$impl_peer(TKScene value) { $javafx$scene$Scene$impl_peer = value; VFLGS$0 |= 1; return $javafx$scene$Scene$impl_peer; }
    /**
     * Wraps the current field value in a new variable on every call instead of keeping one, so the
     * field remains the only storage of the peer.
     */
    @ScriptPrivate public ObjectVariable<TKScene> loc$javafx$scene$Scene$impl_peer() { return ObjectVariable.make($javafx$scene$Scene$impl_peer); }
    @ScriptPrivate @SourceName("scenePulseListener")
    public ScenePulseListener $javafx$scene$Scene$scenePulseListener = null;
    @ScriptPrivate public ScenePulseListener get$javafx$scene$Scene$scenePulseListener() { return $javafx$scene$Scene$scenePulseListener; }
    /**
     * The setter sets bit 2; applyDefaults$ builds a listener for slot -18 only while that bit is
     * clear, so a listener assigned earlier is kept.
     */
    @ScriptPrivate public ScenePulseListener set$javafx$scene$Scene$scenePulseListener(ScenePulseListener value) { $javafx$scene$Scene$scenePulseListener = value; VFLGS$0 |= 2; return $javafx$scene$Scene$scenePulseListener; }
    @ScriptPrivate public ObjectVariable<ScenePulseListener> loc$javafx$scene$Scene$scenePulseListener() { return ObjectVariable.make($javafx$scene$Scene$scenePulseListener); }
    /**
     * The {@link Stage} window containing the scene.
     */
    @PublicReadable @ScriptPrivate @SourceName("stage")
    public Stage $stage = null;
    /**
     * Stays null until loc$stage() is first called; from then on the getter and setter go through
     * this variable instead of $stage.
     */
    @PublicReadable @ScriptPrivate @SourceName("stage")
    public ObjectVariable<Stage> loc$stage;
    @PublicReadable @ScriptPrivate public Stage get$stage() { if (loc$stage != null) return loc$stage.get(); return $stage; }
    /**
     * Both paths set bit 4, so a stage written before or after the switch to a location counts as
     * assigned.
     */
    @PublicReadable @ScriptPrivate public Stage set$stage(Stage value) { if (loc$stage != null) { Stage result = loc$stage.set(value); VFLGS$0 |= 4; return result; } $stage = value; VFLGS$0 |= 4; return $stage; }
    /**
     * Converts the field into a location once. If bit 4 shows a value was assigned, the variable
     * starts with that value, otherwise it starts unset; $stage is then cleared so no second copy
     * remains. The stage-focus binding in KeyHandler calls this, so once a KeyHandler exists the
     * stage lives only in loc$stage.
     */
    @PublicReadable @ScriptPrivate public ObjectVariable<Stage> loc$stage() {
        if (loc$stage != null) {
            return loc$stage;
        }
        loc$stage = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($stage) : ObjectVariable.make();
        $stage = null;
        return loc$stage;
    }
    /**
     * The x location of the {@code Scene} within the {@link Stage} window.
     */
    @PublicReadable @ScriptPrivate @SourceName("x")
    public float $x = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("x")
    public FloatVariable loc$x;
    /**
     * Like stage, x is read from the location once one exists; ScenePeerListener writes here
     * whenever the peer reports a new position.
     */
    @PublicReadable @ScriptPrivate public float get$x() { if (loc$x != null) return loc$x.getAsFloat(); return $x; }
    @PublicReadable @ScriptPrivate public float set$x(float value) { if (loc$x != null) { float result = loc$x.setAsFloat(value); VFLGS$0 |= 8; return result; } $x = value; VFLGS$0 |= 8; return $x; }
    /**
     * Unlike the object-valued properties, $x is not cleared when the location is made; the getter
     * checks loc$x first, so it never reads the field again.
     */
    @PublicReadable @ScriptPrivate public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 8) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }
    /**
     * The y location of the {@code Scene} within the {@link Stage} window.
     */
    @PublicReadable @ScriptPrivate @SourceName("y")
    public float $y = 0.0F;
    @PublicReadable @ScriptPrivate @SourceName("y")
    public FloatVariable loc$y;
    @PublicReadable @ScriptPrivate public float get$y() { if (loc$y != null) return loc$y.getAsFloat(); return $y; }
    @PublicReadable @ScriptPrivate public float set$y(float value) { if (loc$y != null) { float result = loc$y.setAsFloat(value); VFLGS$0 |= 0x10; return result; } $y = value; VFLGS$0 |= 0x10; return $y; }
    /**
     * Same lazy-location scheme as x, keyed on bit 0x10.
     */
    @PublicReadable @ScriptPrivate public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }
    /**
     * The width of the {@code Scene}.
     */
    @PublicInitable @ScriptPrivate @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    /**
     * Width and height are locations from construction on, so Builtins.isInitialized in userInit$
     * can tell whether the creator gave a size; if not, userInit$ derives it from the content
     * bounds, and ScenePeerListener updates it when the peer is resized.
     */
    @PublicInitable @ScriptPrivate public float get$width() { return loc$width.getAsFloat(); }
    @PublicInitable @ScriptPrivate public float set$width(float value) { float result = loc$width.setAsFloat(value); VFLGS$0 |= 0x20; return result; }
    @PublicInitable @ScriptPrivate public FloatVariable loc$width() { return loc$width; }
    /**
     * The height of the {@code Scene}.
     */
    @PublicInitable @ScriptPrivate @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Height follows the same rules as width, with bit 0x40 marking it as assigned.
     */
    @PublicInitable @ScriptPrivate public float get$height() { return loc$height.getAsFloat(); }
    @PublicInitable @ScriptPrivate public float set$height(float value) { float result = loc$height.setAsFloat(value); VFLGS$0 |= 0x40; return result; }
    @PublicInitable @ScriptPrivate public FloatVariable loc$height() { return loc$height; }
    /**
     * The fill paint to use for the background of the {@code Scene}.
     */
    @Public @SourceName("fill")
    public Paint $fill = null;
    @Public @SourceName("fill")
    public ObjectVariable<Paint> loc$fill;
    @Public public Paint get$fill() { if (loc$fill != null) return loc$fill.get(); return $fill; }
    /**
     * Without a location, a write pushes the paint to the peer itself. changed is true when the
     * value differs or when bit 0x80 was still clear, so the first assignment always reaches the
     * peer. Example: setting null on a fresh scene compares null with null, but the clear bit
     * still makes changed true.
     */
    @Public public Paint set$fill(Paint value) {
        // Once a location exists this branch only stores the value and leaves the peer update to
        // the change listener that loc$fill() attaches.
        if (loc$fill != null) {
            Paint result = loc$fill.set(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        boolean changed = !(Util.isEqual($fill, value) && (VFLGS$0 & 0x80) != 0);
        $fill = value;
        VFLGS$0 |= 0x80;
        // A null fill reaches the peer as null without asking the toolkit. Before userInit$ the
        // peer is null and the paint is only stored; userInit$ sends the fill to the new peer
        // itself.
        if (changed) {
            Object fillPaint;
            if (get$fill() == null) {
                fillPaint = null;
            } else {
                Toolkit toolkit = Toolkit.getToolkit();
                fillPaint = toolkit != null ? toolkit.createPaint(get$fill()) : null;
            }
            if (get$javafx$scene$Scene$impl_peer() != null) {
                get$javafx$scene$Scene$impl_peer().setFillPaint(fillPaint);
            }
        }
        return $fill;
    }
    /**
     * Converts fill to a location once and attaches listener id 2, which repeats the toolkit paint
     * conversion and peer update of set$fill, so a bound fill still reaches the peer.
     */
    @Public public ObjectVariable<Paint> loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        loc$fill().addChangeListener(new SceneChangeListener(2, this, null, null));
        return loc$fill;
    }
    /**
     * The root node of the scene graph.
     */
    @Def @PublicReadable @ScriptPrivate @SourceName("impl_root")
    public Group $impl_root = null;
    @Def @PublicReadable @ScriptPrivate @SourceName("impl_root")
    public ObjectVariable<Group> loc$impl_root;
    /**
     * Set by applyDefaults$ slot -11 to a Group whose content is tied to this scene's content; the
     * pulse listener, lookup, userInit$ and the layout binding all read it.
     */
    @Def @PublicReadable @ScriptPrivate public Group get$impl_root() { if (loc$impl_root != null) return loc$impl_root.get(); return $impl_root; }
    @Def @PublicReadable @ScriptPrivate public Group set$impl_root(Group value) { if (loc$impl_root != null) { Group result = loc$impl_root.set(value); VFLGS$0 |= 0x100; return result; } $impl_root = value; VFLGS$0 |= 0x100; return $impl_root; }
    /**
     * Same conversion as loc$stage, keyed on bit 0x100.
     */
    @Def @PublicReadable @ScriptPrivate public ObjectVariable<Group> loc$impl_root() {
        if (loc$impl_root != null) {
            return loc$impl_root;
        }
        loc$impl_root = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($impl_root) : ObjectVariable.make();
        $impl_root = null;
        return loc$impl_root;
    }
    @ScriptPrivate @SourceName("impl_rootNeedsLayout")
    public BooleanVariable loc$javafx$scene$Scene$impl_rootNeedsLayout = BooleanVariable.make();
    /**
     * Bound in applyDefaults$ slot -10 to the root group's needsLayout; the listener added in
     * addTriggers$ asks the toolkit for another pulse when layout becomes needed.
     */
    @ScriptPrivate public boolean get$javafx$scene$Scene$impl_rootNeedsLayout() { return loc$javafx$scene$Scene$impl_rootNeedsLayout.getAsBoolean(); }
    @ScriptPrivate public boolean set$javafx$scene$Scene$impl_rootNeedsLayout(boolean value) { boolean result = loc$javafx$scene$Scene$impl_rootNeedsLayout.setAsBoolean(value); VFLGS$0 |= 0x200; return result; }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$impl_rootNeedsLayout() { return loc$javafx$scene$Scene$impl_rootNeedsLayout; }
    /**
     * Explicit public list of children of the root group node of the {@code Scene}.
     */
    @Public @SourceName("content")
    public SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
    /**
     * There is no setter: the sequence is shared both ways with the root group built in slot -11,
     * and the key and mouse handlers read it as the top level of the node tree.
     */
    @Public public SequenceVariable<Node> loc$content() { return loc$content; }
    /**
     * Private flag to avoid unwanted events
     */
    @ScriptPrivate @SourceName("initialized")
    public boolean $javafx$scene$Scene$initialized = false;
    /**
     * Only userInit$ sets this true, as its last step. The stylesheet sequence listener does
     * nothing while it is false, so stylesheets listed at creation are applied once, by userInit$.
     */
    @ScriptPrivate public boolean get$javafx$scene$Scene$initialized() { return $javafx$scene$Scene$initialized; }
    @ScriptPrivate public boolean set$javafx$scene$Scene$initialized(boolean value) { $javafx$scene$Scene$initialized = value; VFLGS$0 |= 0x800; return $javafx$scene$Scene$initialized; }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$initialized() { return BooleanVariable.make($javafx$scene$Scene$initialized); }
    /**
     * The cursor to set when the mouse cursor is over this {@code Scene}.
     */
    @Public @SourceName("cursor")
    public Cursor $cursor = null;
    @Public @SourceName("cursor")
    public ObjectVariable<Cursor> loc$cursor;
    /**
     * MouseHandler.process falls back to this cursor while the mouse hovers over the scene and no
     * picked node supplies one.
     */
    @Public public Cursor get$cursor() { if (loc$cursor != null) return loc$cursor.get(); return $cursor; }
    @Public public Cursor set$cursor(Cursor value) { if (loc$cursor != null) { Cursor result = loc$cursor.set(value); VFLGS$0 |= 0x1000; return result; } $cursor = value; VFLGS$0 |= 0x1000; return $cursor; }
    @Public public ObjectVariable<Cursor> loc$cursor() {
        if (loc$cursor != null) {
            return loc$cursor;
        }
        loc$cursor = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($cursor) : ObjectVariable.make();
        $cursor = null;
        return loc$cursor;
    }
    /**
     * The list of URLs for stylesheets that should be used when processing
     * the css properties of the nodes in this {@code Scene}.
     */
    @Public @SourceName("stylesheets")
    public SequenceVariable<String> loc$stylesheets = SequenceVariable.make(TypeInfo.String);
    /**
     * Changes made after initialization reach sequence listener id 4, registered in addTriggers$,
     * which removes replaced sheets and applies new ones.
     */
    @Public public SequenceVariable<String> loc$stylesheets() { return loc$stylesheets; }
    /**
     * Read and written by the performance tracker through the accessor installed in the static
     * initializer; ScenePulseListener pulses it while it is set.
     */
    @ScriptPrivate @SourceName("tracker")
    public PerformanceTracker $javafx$scene$Scene$tracker = null;
    @ScriptPrivate public PerformanceTracker get$javafx$scene$Scene$tracker() { return $javafx$scene$Scene$tracker; }
    @ScriptPrivate public PerformanceTracker set$javafx$scene$Scene$tracker(PerformanceTracker value) { $javafx$scene$Scene$tracker = value; VFLGS$0 |= 0x4000; return $javafx$scene$Scene$tracker; }
    @ScriptPrivate public ObjectVariable<PerformanceTracker> loc$javafx$scene$Scene$tracker() { return ObjectVariable.make($javafx$scene$Scene$tracker); }
    /**
     * Maps each applied stylesheet URL string to its parsed Stylesheet, so that a later change to
     * stylesheets can find the sheet and undo it; slot -4 defaults it to an empty HashMap.
     */
    @ScriptPrivate @SourceName("stylesheetMap")
    public HashMap $javafx$scene$Scene$stylesheetMap = null;
    @ScriptPrivate public HashMap get$javafx$scene$Scene$stylesheetMap() { return $javafx$scene$Scene$stylesheetMap; }
    @ScriptPrivate public HashMap set$javafx$scene$Scene$stylesheetMap(HashMap value) { $javafx$scene$Scene$stylesheetMap = value; VFLGS$0 |= 0x8000; return $javafx$scene$Scene$stylesheetMap; }
    @ScriptPrivate public ObjectVariable<HashMap> loc$javafx$scene$Scene$stylesheetMap() { return ObjectVariable.make($javafx$scene$Scene$stylesheetMap); }
    /**
     * Null until userInit$ builds the handler, so mouse events arriving earlier are dropped and
     * impl_pick returns null.
     */
    @ScriptPrivate @SourceName("mouseHandler")
    public MouseHandler $javafx$scene$Scene$mouseHandler = null;
    @ScriptPrivate public MouseHandler get$javafx$scene$Scene$mouseHandler() { return $javafx$scene$Scene$mouseHandler; }
    @ScriptPrivate public MouseHandler set$javafx$scene$Scene$mouseHandler(MouseHandler value) { $javafx$scene$Scene$mouseHandler = value; VFLGS$0 |= 0x10000; return $javafx$scene$Scene$mouseHandler; }
    @ScriptPrivate public ObjectVariable<MouseHandler> loc$javafx$scene$Scene$mouseHandler() { return ObjectVariable.make($javafx$scene$Scene$mouseHandler); }
    /**
     * Created on first use by getKeyHandler rather than during initialization; slot -2 defaults it
     * to null.
     */
    @ScriptPrivate @SourceName("keyHandler")
    public KeyHandler $javafx$scene$Scene$keyHandler = null;
    @ScriptPrivate public KeyHandler get$javafx$scene$Scene$keyHandler() { return $javafx$scene$Scene$keyHandler; }
    @ScriptPrivate public KeyHandler set$javafx$scene$Scene$keyHandler(KeyHandler value) { $javafx$scene$Scene$keyHandler = value; VFLGS$0 |= 0x20000; return $javafx$scene$Scene$keyHandler; }
    @ScriptPrivate public ObjectVariable<KeyHandler> loc$javafx$scene$Scene$keyHandler() { return ObjectVariable.make($javafx$scene$Scene$keyHandler); }
    /**
     * Receives input method events for focus owners that are text inputs; slot -1 gives each scene
     * its own instance.
     */
    @ScriptPrivate @SourceName("inputMethodEventHandler")
    public TextInput.impl_InputMethodEventHandler $javafx$scene$Scene$inputMethodEventHandler = null;
    @ScriptPrivate public TextInput.impl_InputMethodEventHandler get$javafx$scene$Scene$inputMethodEventHandler() { return $javafx$scene$Scene$inputMethodEventHandler; }
    @ScriptPrivate public TextInput.impl_InputMethodEventHandler set$javafx$scene$Scene$inputMethodEventHandler(TextInput.impl_InputMethodEventHandler value) { $javafx$scene$Scene$inputMethodEventHandler = value; VFLGS$0 |= 0x40000; return $javafx$scene$Scene$inputMethodEventHandler; }
    @ScriptPrivate public ObjectVariable<TextInput.impl_InputMethodEventHandler> loc$javafx$scene$Scene$inputMethodEventHandler() { return ObjectVariable.make($javafx$scene$Scene$inputMethodEventHandler); }
    /**
     * Static slot that the static initializer clears after registering the tracker accessor.
     */
    @Static @ScriptPrivate @SourceName("initTracker")
    public static Object $initTracker = null;
    @Static @ScriptPrivate public static Object get$initTracker() { return $initTracker; }
    @Static @ScriptPrivate public static Object set$initTracker(Object value) { $initTracker = value; return value; }
    @Static @ScriptPrivate public static ObjectVariable<Object> loc$initTracker() { return ObjectVariable.make($initTracker); }
    /**
     * Cached initialization maps for classes that this file builds slot by slot; the Group and
     * Point2D maps are made on first use by their GETMAP methods, and the tracker accessor's map
     * is filled by that class's static block.
     */
    static short[] MAP$PerformanceTracker$anon3;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$geometry$Point2D;
    /**
     * One bit per declared property, bit n for the property at offset n from this class's first
     * slot; setters set the bit, and isInitialized$ and applyDefaults$ test it.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Renders the content of this scene to an image.
     */
    @Public public Object renderToImage(Object image) {
        Scene scene = this;
        return scene.renderToImage(image, 1.0F);
    }
    /**
     * Renders the content of this scene to an image.
     */
    @Public public Object renderToImage(Object image, float scale) {
        Scene scene = this;
        return scene.get$javafx$scene$Scene$impl_peer() != null
                ? scene.get$javafx$scene$Scene$impl_peer().renderToImage(image, scale) : null;
    }

    // Gives the performance tracker access to the tracker stored in each scene.
    static {
        // Adapter that lets the performance tracker read and write the tracker field of any scene;
        // both methods treat a null scene as having no tracker.
        @Static
        @ScriptPrivate
        final class SceneTrackerAccessor extends PerformanceTracker.SceneAccessor implements FXObject {
            /**
             * -1 means the slot count has not been computed yet; VCNT$() fills it in on its first
             * call.
             */
            public static int VCNT$ = -1;

            static {
                // Fills the scene's tracker init map from this class's slot count when the class
                // is loaded.
                Scene.MAP$PerformanceTracker$anon3 = FXBase.makeInitMap$(VCNT$());
            }

            @Override
            @Public
            public Object setPerfTracker(Scene scene, PerformanceTracker tracker) {
                return scene != null ? scene.set$javafx$scene$Scene$tracker(tracker) : null;
            }

            @Override
            @Public
            public PerformanceTracker getPerfTracker(Scene scene) {
                return scene != null ? scene.get$javafx$scene$Scene$tracker() : null;
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    // Declares no slots of its own, so its count equals the base accessor's.
                    VCNT$ = PerformanceTracker.SceneAccessor.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            @Override
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            public SceneTrackerAccessor() {
                this(false);
                initialize$();
            }

            public SceneTrackerAccessor(boolean dummy) {
                super(dummy);
            }
        }
        // Builds the accessor with the no-init constructor and runs the same three phases that
        // initialize$ would run, then registers it, so from then on the tracker can reach any
        // scene's tracker field through it.
        SceneTrackerAccessor accessor = new SceneTrackerAccessor(true);
        accessor.addTriggers$();
        accessor.applyDefaults$();
        accessor.complete$();
        PerformanceTracker.setSceneAccessor(accessor);
        set$initTracker(null);
    }

    @Public public TKScene impl_getPeer() {
        Scene scene = this;
        return scene.get$javafx$scene$Scene$impl_peer();
    }

    /**
     * Registers the pulse listener with the toolkit only when the stage goes from null to a stage,
     * and unregisters it only when it goes from a stage to null; moving the scene straight from
     * one stage to another keeps the registration. The stage is stored after this bookkeeping
     * because both checks compare against the previous stage.
     */
    @Public public void impl_setStage(Stage stage) {
        Scene scene = this;
        if (stage != null && scene.get$stage() == null) {
            Toolkit toolkit = Toolkit.getToolkit();
            if (toolkit != null) {
                toolkit.addSceneTkPulseListener(scene.get$javafx$scene$Scene$scenePulseListener());
            }
        } else if (stage == null && scene.get$stage() != null) {
            Toolkit toolkit = Toolkit.getToolkit();
            if (toolkit != null) {
                toolkit.removeSceneTkPulseListener(scene.get$javafx$scene$Scene$scenePulseListener());
            }
        }
        scene.set$stage(stage);
    }

    /**
     * Per-scene pulse listener, registered with the toolkit while the scene has a stage. Each
     * pulse advances the scene's performance tracker, lays out the root group when needed, lets
     * the mouse handler replay its last event, and on the first pulse only writes the
     * first-repaint log entries.
     */
    @Static @ScriptPrivate public static class ScenePulseListener extends FXBase implements FXObject, TKPulseListener {
        @ScriptPrivate @SourceName("scene")
        public Scene $javafx$scene$Scene$ScenePulseListener$scene = null;
        @ScriptPrivate public Scene get$javafx$scene$Scene$ScenePulseListener$scene() { return $javafx$scene$Scene$ScenePulseListener$scene; }
        @ScriptPrivate public Scene set$javafx$scene$Scene$ScenePulseListener$scene(Scene value) { $javafx$scene$Scene$ScenePulseListener$scene = value; VFLGS$0 |= 1; return $javafx$scene$Scene$ScenePulseListener$scene; }
        @ScriptPrivate public ObjectVariable<Scene> loc$javafx$scene$Scene$ScenePulseListener$scene() { return ObjectVariable.make($javafx$scene$Scene$ScenePulseListener$scene); }
        @ScriptPrivate @SourceName("firstPulse")
        public boolean $javafx$scene$Scene$ScenePulseListener$firstPulse = false;
        @ScriptPrivate public boolean get$javafx$scene$Scene$ScenePulseListener$firstPulse() { return $javafx$scene$Scene$ScenePulseListener$firstPulse; }
        @ScriptPrivate public boolean set$javafx$scene$Scene$ScenePulseListener$firstPulse(boolean value) { $javafx$scene$Scene$ScenePulseListener$firstPulse = value; VFLGS$0 |= 2; return $javafx$scene$Scene$ScenePulseListener$firstPulse; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$ScenePulseListener$firstPulse() { return BooleanVariable.make($javafx$scene$Scene$ScenePulseListener$firstPulse); }
        /**
         * The owning scene, set by the constructor. pulse reads the root and the tracker through
         * it, and reads the mouse handler through the separate scene property, which Scene's slot
         * -18 sets to the same scene.
         */
        public Scene accessOuterField$;
        @Public public void pulse() {
            ScenePulseListener sceneUpdater = this;
            // The tracker is pulsed only when both the scene property and the owning scene report
            // a tracker.
            if ((sceneUpdater.get$javafx$scene$Scene$ScenePulseListener$scene() != null
                    ? sceneUpdater.get$javafx$scene$Scene$ScenePulseListener$scene().get$javafx$scene$Scene$tracker() : null) != null
                    && sceneUpdater.accessOuter$().get$javafx$scene$Scene$tracker() != null) {
                sceneUpdater.accessOuter$().get$javafx$scene$Scene$tracker().pulse();
            }
            // firstPulse starts true (slot -1 default) and is cleared at the end of this call, so
            // the first-repaint entries and the log output happen on one pulse only.
            if (sceneUpdater.get$javafx$scene$Scene$ScenePulseListener$firstPulse()) {
                PerformanceTracker.logEvent("Scene - first repaint");
            }
            // Layout runs before the mouse handler, so the replayed mouse event is picked against
            // positions after layout.
            if (sceneUpdater.accessOuter$().get$impl_root() != null
                    && sceneUpdater.accessOuter$().get$impl_root().get$needsLayout()) {
                sceneUpdater.accessOuter$().get$impl_root().layout();
            }
            // Skipped until userInit$ has created the mouse handler.
            MouseHandler mouseHandler = sceneUpdater.get$javafx$scene$Scene$ScenePulseListener$scene() != null
                    ? sceneUpdater.get$javafx$scene$Scene$ScenePulseListener$scene().get$javafx$scene$Scene$mouseHandler() : null;
            if (mouseHandler != null) {
                mouseHandler.pulse();
            }
            if (sceneUpdater.get$javafx$scene$Scene$ScenePulseListener$firstPulse()) {
                PerformanceTracker.logEvent("Scene - first repaint - layout complete");
                PerformanceTracker.outputLog();
                sceneUpdater.set$javafx$scene$Scene$ScenePulseListener$firstPulse(false);
            }
        }

        public Scene accessOuter$() {
            return accessOuterField$;
        }
        /**
         * Two slots follow those of FXBase: scene at VCNT$-2 and firstPulse at VCNT$-1. The VOFF$
         * fields hold these offsets only after this first call, so callers go through count$()
         * before reading them.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$javafx$scene$Scene$ScenePulseListener$scene = VCNT$ - 2;
                VOFF$javafx$scene$Scene$ScenePulseListener$firstPulse = VCNT$ - 1;
            }
            return VCNT$;
        }
        @Override
        public int count$() {
            return VCNT$();
        }
        public static int VOFF$javafx$scene$Scene$ScenePulseListener$scene = 0;
        public static int VOFF$javafx$scene$Scene$ScenePulseListener$firstPulse = 1;
        public static int VCNT$ = -1;
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * Uses the no-init base constructor; the caller runs addTriggers$, the slot loop and
         * complete$, as Scene's slot -18 does.
         */
        public ScenePulseListener(Scene outerScene, boolean dummy) {
            super(dummy);
            accessOuterField$ = outerScene;
        }

        int VFLGS$0 = 0;
        /**
         * Slots below this class's first slot go to the superclass; for the rest the offset picks
         * the bit. Example: firstPulse is slot VCNT$-1, so its offset is 1 and bit 2 is tested,
         * the bit its setter sets.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
        /**
         * Slot -2 re-assigns the scene's current value only to set its flag; slot -1 defaults
         * firstPulse to true.
         */
        @Override
        public void applyDefaults$(int varNum) {
            ScenePulseListener listener = this;
            switch (varNum - VCNT$) {
                case -2: if ((VFLGS$0 & 1) == 0) listener.set$javafx$scene$Scene$ScenePulseListener$scene(listener.$javafx$scene$Scene$ScenePulseListener$scene); return;
                case -1: if ((VFLGS$0 & 2) == 0) listener.set$javafx$scene$Scene$ScenePulseListener$firstPulse(true); return;
                default: super.applyDefaults$(varNum); return;
            }
        }

        /**
         * Maps a slot number to a location; both slots of this class yield new snapshot variables.
         */
        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2: return loc$javafx$scene$Scene$ScenePulseListener$scene();
                case -1: return loc$javafx$scene$Scene$ScenePulseListener$firstPulse();
                default: return super.loc$(varNum);
            }
        }
    }

    /**
     * Receives callbacks from the scene peer and forwards them to the scene held in its scene
     * property; userInit$ creates one per scene and registers it with the peer. Every callback is
     * dropped when scene is null.
     */
    @Static @ScriptPrivate public static class ScenePeerListener extends FXBase implements FXObject, TKSceneListener {
        @PublicInitable @ScriptPrivate @SourceName("scene")
        public Scene $scene = null;
        @PublicInitable @ScriptPrivate public Scene get$scene() { return $scene; }
        @PublicInitable @ScriptPrivate public Scene set$scene(Scene value) { $scene = value; VFLGS$0 |= 1; return $scene; }
        @PublicInitable @ScriptPrivate public ObjectVariable<Scene> loc$scene() { return ObjectVariable.make($scene); }
        /**
         * x and y are each written only when they differ from the scene's current value, so
         * repeated reports of the same position do not re-assign the properties.
         */
        @Public public void changedLocation(float x, float y) {
            ScenePeerListener peerListener = this;
            if (x != (peerListener.get$scene() != null ? peerListener.get$scene().get$x() : 0.0F)
                    && peerListener.get$scene() != null) {
                peerListener.get$scene().set$x(x);
            }
            if (y != (peerListener.get$scene() != null ? peerListener.get$scene().get$y() : 0.0F)
                    && peerListener.get$scene() != null) {
                peerListener.get$scene().set$y(y);
            }
        }
        /**
         * Same comparison for width and height; these are always locations, so a real change
         * reaches whatever is bound to them.
         */
        @Public public void changedSize(float width, float height) {
            ScenePeerListener peerListener = this;
            if (width != (peerListener.get$scene() != null ? peerListener.get$scene().get$width() : 0.0F)
                    && peerListener.get$scene() != null) {
                peerListener.get$scene().set$width(width);
            }
            if (height != (peerListener.get$scene() != null ? peerListener.get$scene().get$height() : 0.0F)
                    && peerListener.get$scene() != null) {
                peerListener.get$scene().set$height(height);
            }
        }
        /**
         * The toolkit converts the peer event into a MouseEvent; without a toolkit the scene
         * receives null.
         */
        @Public public void mouseEvent(Object mouseEvent) {
            ScenePeerListener peerListener = this;
            Toolkit toolkit = Toolkit.getToolkit();
            MouseEvent eventFX = toolkit != null ? toolkit.convertMouseEventToFX(mouseEvent) : null;
            if (peerListener.get$scene() != null) {
                peerListener.get$scene().impl_processMouseEvent(eventFX);
            }
        }
        /**
         * Same conversion for key events, which end up in the scene's KeyHandler.
         */
        @Public public void keyEvent(Object keyEvent) {
            ScenePeerListener peerListener = this;
            Toolkit toolkit = Toolkit.getToolkit();
            KeyEvent eventFX = toolkit != null ? toolkit.convertKeyEventToFX(keyEvent) : null;
            if (peerListener.get$scene() != null) {
                peerListener.get$scene().impl_processKeyEvent(eventFX);
            }
        }
        @Public public void inputMethodEvent(Object inputMethodEvent) {
            ScenePeerListener peerListener = this;
            Toolkit toolkit = Toolkit.getToolkit();
            InputMethodEvent eventFX = toolkit != null ? toolkit.convertInputMethodEventToFX(inputMethodEvent) : null;
            if (peerListener.get$scene() != null) {
                peerListener.get$scene().impl_processInputMethodEvent(eventFX);
            }
        }
        /**
         * Focus traversal asked for by the peer goes to the scene's key handler, which is created
         * if needed.
         */
        @Public public void transferFocusForward() {
            ScenePeerListener peerListener = this;
            if (peerListener.get$scene() != null) {
                peerListener.get$scene().transferFocusForward();
            }
        }
        @Public public void transferFocusBackward() {
            ScenePeerListener peerListener = this;
            if (peerListener.get$scene() != null) {
                peerListener.get$scene().transferFocusBackward();
            }
        }
        /**
         * One slot, scene, at VCNT$-1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$scene = VCNT$ - 1;
            }
            return VCNT$;
        }
        @Override
        public int count$() {
            return VCNT$();
        }
        public static int VOFF$scene = 0;
        public static int VCNT$ = -1;
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * The no-argument constructor initializes fully; the boolean one leaves initialization to
         * the caller, as userInit$ does when it sets scene inside its slot loop.
         */
        public ScenePeerListener() {
            this(false);
            initialize$();
        }
        public ScenePeerListener(boolean dummy) {
            super(dummy);
        }

        int VFLGS$0 = 0;
        @Override
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 1);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
        @Override
        public void applyDefaults$(int varNum) {
            ScenePeerListener listener = this;
            switch (varNum - VCNT$) {
                // Re-assigns the current scene only to set its flag.
                case -1: if ((VFLGS$0 & 1) == 0) listener.set$scene(listener.$scene); return;
                default: super.applyDefaults$(varNum); return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1: return loc$scene();
                default: return super.loc$(varNum);
            }
        }
    }

    /**
     * Runs triggers, defaults and completion through initialize$.
     */
    public Scene() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, which must run addTriggers$, applyDefaults$ and
     * complete$ in that order, as initialize$ does.
     */
    public Scene(boolean dummy) {
        super(dummy);
    }

    /**
     * Asking for the focus owner creates the key handler if none exists yet, so null here means
     * that no node has focus.
     */
    @com.sun.javafx.runtime.annotation.Package public Node getFocusOwner() {
        Scene scene = this;
        KeyHandler keyHandler = scene.getKeyHandler();
        return keyHandler != null ? keyHandler.getFocusOwner() : null;
    }

    /**
     * Handling key events.
     *
     * KeyHandler is responsible for handling key events and focus
     * transfer. The traversal logic for focus transfer per node is
     * implemented in Node or in concrete classes such as Group,
     * HBox/VBox.
     */
    @Static @ScriptPrivate public static class KeyHandler extends FXBase implements FXObject {
        /**
         * Set to true after handling a focus traversal key. Since the
         * traversal changes the focus while handling the key-pressed
         * event, the following key-typed/released events are not
         * passed on to the new focus owner. This also prevents
         * repeated traversal.
         */
        @ScriptPrivate @SourceName("skipReleasedTyped")
        public boolean $javafx$scene$Scene$KeyHandler$skipReleasedTyped = false;
        /**
         * Set by process after a traversal key and cleared by the next event that passes the
         * skipping checks; slot -1 defaults it to false.
         */
        @ScriptPrivate public boolean get$javafx$scene$Scene$KeyHandler$skipReleasedTyped() { return $javafx$scene$Scene$KeyHandler$skipReleasedTyped; }
        @ScriptPrivate public boolean set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(boolean value) { $javafx$scene$Scene$KeyHandler$skipReleasedTyped = value; VFLGS$0 |= 8; return $javafx$scene$Scene$KeyHandler$skipReleasedTyped; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$KeyHandler$skipReleasedTyped() { return BooleanVariable.make($javafx$scene$Scene$KeyHandler$skipReleasedTyped); }
        /**
         * The owner of the {@link KeyHandler}.
         */
        @ScriptPrivate @SourceName("scene")
        public Scene $javafx$scene$Scene$KeyHandler$scene = null;
        @ScriptPrivate @SourceName("scene")
        public ObjectVariable<Scene> loc$javafx$scene$Scene$KeyHandler$scene;
        /**
         * Same lazy-location scheme as Scene.stage. getKeyHandler sets this before the other
         * slots, because the stageContainsFocus binding in slot -2 reads it.
         */
        @ScriptPrivate public Scene get$javafx$scene$Scene$KeyHandler$scene() { if (loc$javafx$scene$Scene$KeyHandler$scene != null) return loc$javafx$scene$Scene$KeyHandler$scene.get(); return $javafx$scene$Scene$KeyHandler$scene; }
        @ScriptPrivate public Scene set$javafx$scene$Scene$KeyHandler$scene(Scene value) { if (loc$javafx$scene$Scene$KeyHandler$scene != null) { Scene result = loc$javafx$scene$Scene$KeyHandler$scene.set(value); VFLGS$0 |= 1; return result; } $javafx$scene$Scene$KeyHandler$scene = value; VFLGS$0 |= 1; return $javafx$scene$Scene$KeyHandler$scene; }
        @ScriptPrivate public ObjectVariable<Scene> loc$javafx$scene$Scene$KeyHandler$scene() {
            if (loc$javafx$scene$Scene$KeyHandler$scene != null) {
                return loc$javafx$scene$Scene$KeyHandler$scene;
            }
            loc$javafx$scene$Scene$KeyHandler$scene = (VFLGS$0 & 1) != 0
                    ? ObjectVariable.make($javafx$scene$Scene$KeyHandler$scene) : ObjectVariable.make();
            $javafx$scene$Scene$KeyHandler$scene = null;
            return loc$javafx$scene$Scene$KeyHandler$scene;
        }
        /**
         * The current focus owner in the scene.
         */
        @ScriptPrivate @SourceName("focusOwner")
        public Node $javafx$scene$Scene$KeyHandler$focusOwner = null;
        @ScriptPrivate public Node get$javafx$scene$Scene$KeyHandler$focusOwner() { return $javafx$scene$Scene$KeyHandler$focusOwner; }
        /**
         * A change, or the first assignment while bit 2 is clear, moves the focused flag: the old
         * owner is set unfocused, and the new one focused only while the stage contains focus. The
         * scene then refreshes its input method state so the peer learns whether a text input now
         * has focus. Assigning the same owner again later only stores it.
         */
        @ScriptPrivate public Node set$javafx$scene$Scene$KeyHandler$focusOwner(Node value) {
            Node oldOwner = $javafx$scene$Scene$KeyHandler$focusOwner;
            boolean changed = !(Util.isEqual(oldOwner, value) && (VFLGS$0 & 2) != 0);
            $javafx$scene$Scene$KeyHandler$focusOwner = value;
            VFLGS$0 |= 2;
            if (changed) {
                KeyHandler keyHandler = this;
                if (oldOwner != null) {
                    oldOwner.set$focused(false);
                }
                if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner()
                            .set$focused(keyHandler.get$javafx$scene$Scene$KeyHandler$stageContainsFocus());
                }
                // Old and new owner can be equal here only on the first assignment, and then the
                // input method update is skipped.
                if (!Checks.equals(keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner(), oldOwner)
                        && keyHandler.get$javafx$scene$Scene$KeyHandler$scene() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$scene().impl_inputMethodStateChange();
                }
            }
            return $javafx$scene$Scene$KeyHandler$focusOwner;
        }
        @ScriptPrivate public ObjectVariable<Node> loc$javafx$scene$Scene$KeyHandler$focusOwner() { return ObjectVariable.make($javafx$scene$Scene$KeyHandler$focusOwner); }
        /**
         * True while the stage of the scene contains the focus.
         */
        @ScriptPrivate @SourceName("stageContainsFocus")
        public BooleanVariable loc$javafx$scene$Scene$KeyHandler$stageContainsFocus = BooleanVariable.make();
        /**
         * Read whenever a node is set focused; bound in slot -2 and watched by the listener that
         * addTriggers$ adds.
         */
        @ScriptPrivate public boolean get$javafx$scene$Scene$KeyHandler$stageContainsFocus() { return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus.getAsBoolean(); }
        @ScriptPrivate public boolean set$javafx$scene$Scene$KeyHandler$stageContainsFocus(boolean value) { boolean result = loc$javafx$scene$Scene$KeyHandler$stageContainsFocus.setAsBoolean(value); VFLGS$0 |= 4; return result; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$KeyHandler$stageContainsFocus() { return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus; }
        /**
         * The scene passed to the constructor; requestFocus reaches the peer through it.
         */
        public Scene accessOuterField$;
        /**
         * Traversal keys are honoured only when a focus owner exists and is focus-traversable; a
         * forward or backward traversal key moves focus and returns without delivering the key.
         * Example: after a forward traversal key press, typed and released events are dropped
         * while skipReleasedTyped is set, and a later event that passes these checks clears the
         * flag and is delivered.
         */
        @ScriptPrivate public void process(KeyEvent event) {
            KeyHandler keyHandler = this;
            if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null
                    && keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner().get$focusTraversable()) {
                Toolkit toolkit = Toolkit.getToolkit();
                if (toolkit != null ? toolkit.isForwardTraversalKey(event) : false) {
                    keyHandler.transferFocusForward();
                    keyHandler.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(true);
                    return;
                }
                Toolkit toolkit1 = Toolkit.getToolkit();
                if (toolkit1 != null ? toolkit1.isBackwardTraversalKey(event) : false) {
                    keyHandler.transferFocusBackward();
                    keyHandler.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(true);
                    return;
                }
                // Only typed and released events are swallowed; any other event falls through and
                // clears the flag below.
                if (keyHandler.get$javafx$scene$Scene$KeyHandler$skipReleasedTyped()
                        && (Checks.equals(event != null ? event.get$impl_EventID() : null, KeyEventID.TYPED)
                        || Checks.equals(event != null ? event.get$impl_EventID() : null, KeyEventID.RELEASED))) {
                    return;
                }
            }
            // Reaching this point ends any skipping, even when there is no focus owner or the
            // owner is not traversable.
            keyHandler.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(false);
            if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                // The event is copied with the focus owner as its target before delivery; with no
                // focus owner the event is discarded.
                KeyEvent fxEvent = KeyEvent.impl_copy(keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner(), event);
                if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner().impl_processKeyEvent(fxEvent);
                }
            }
        }
        @ScriptPrivate public Node getFocusOwner() {
            KeyHandler keyHandler = this;
            return keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner();
        }
        /**
         * Moves focus away when a content change removes the focus owner or one of its ancestors.
         * oldNodes and newNodes are the children before and after the change, and startingNode is
         * the fallback when no earlier surviving sibling exists. Nothing happens when no node has
         * focus.
         */
        @com.sun.javafx.runtime.annotation.Package public void transferFocusOnContentReplace(Node startingNode, Sequence<? extends Node> oldNodes, Sequence<? extends Node> newNodes) {
            KeyHandler keyHandler = this;
            oldNodes.incrementSharing();
            newNodes.incrementSharing();
            Node current = keyHandler.getFocusOwner();
            if (current == null) {
                return;
            }
            Set nodeSet = new HashSet<>();
            Node impactedNode = null;
            int oldSize = Sequences.size(oldNodes);
            for (int i = 0; i < oldSize; i++) {
                nodeSet.add(oldNodes.get(i));
            }
            // Find the removed node that is the focus owner or one of its ancestors.
            for (; current != null && impactedNode == null; current = current.get$parent()) {
                if (nodeSet.contains(current)) {
                    impactedNode = current;
                }
            }
            if (impactedNode != null) {
                nodeSet.clear();
                int newSize = Sequences.size(newNodes);
                for (int i = 0; i < newSize; i++) {
                    nodeSet.add(newNodes.get(i));
                }
                // An ancestor that is still among the new children was only moved, so focus stays.
                // Otherwise the search walks backward from its old index for the nearest earlier
                // sibling that survives. Example: old [A, B, C], new [A, C], focus inside B: B's
                // index is 1, index 0 holds A, which survives, so next is A.
                if (!nodeSet.contains(impactedNode)) {
                    int startingNodeIndex = javafx.util.Sequences.indexOf(oldNodes, impactedNode);
                    Node next = startingNode;
                    while (startingNodeIndex > 0) {
                        startingNodeIndex--;
                        if (nodeSet.contains(oldNodes.get(startingNodeIndex))) {
                            next = oldNodes.get(startingNodeIndex);
                            break;
                        }
                    }
                    // The chosen node takes focus directly if it can; otherwise focus moves
                    // backward from it to an earlier node in traversal order, wrapping to the end
                    // of the content.
                    if (next != null && next.get$focusTraversable() && next.get$canReceiveFocus()) {
                        keyHandler.requestFocus(next);
                        return;
                    }
                    keyHandler.transferFocusBackward(next);
                    return;
                }
            }
        }
        /**
         * Searches in the direction of nextFunction, starting at the node after focusOwner.
         * childFunction, called with null, gives the wrap-around start in the scene's content,
         * used only when the first walk finds nothing. A node qualifies when it is
         * focus-traversable and can receive focus. If neither walk finds one, requestFocus(null)
         * clears the focus owner. Example: going forward from the last focusable node, the first
         * walk ends at null and the second starts at the first content node, so focus wraps.
         */
        @ScriptPrivate public void transferFocus(Node focusOwner, Function1<? extends Node, ? super Node> nextFunction, Function1<? extends Node, ? super Parent> childFunction) {
            KeyHandler keyHandler = this;
            Node curr = null;
            // Start with the node after the focus owner, then wrap around from the scene's content.
            ObjectArraySequence pushNodes = new ObjectArraySequence<>(2, TypeInfo.<Node>getTypeInfo());
            pushNodes.add(nextFunction != null ? (Node) nextFunction.invoke(focusOwner) : null);
            pushNodes.add(childFunction != null ? (Node) childFunction.invoke(null) : null);
            Sequence candidates = pushNodes;
            int size = Sequences.size(candidates);
            for (int i = 0; i < size; i++) {
                Node n = (Node) candidates.get(i);
                // Once a candidate has produced a node, later candidates are ignored.
                if (curr == null) {
                    for (curr = n; curr != null && (!curr.get$focusTraversable() || !curr.get$canReceiveFocus());
                            curr = nextFunction != null ? nextFunction.invoke(curr) : null) {}
                }
            }
            keyHandler.requestFocus(curr);
        }
        /**
         * Forward order is the pre-order walk of getNext, wrapping to the first content node.
         */
        @ScriptPrivate public void transferFocusForward() {
            KeyHandler keyHandler = this;
            keyHandler.transferFocus(keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner(), new Function1<Node, Node>() {
                public Node invoke(Node node) {
                    return keyHandler.getNext(node);
                }
            }, new Function1<Node, Parent>() {
                public Node invoke(Parent node) {
                    return keyHandler.getFirstChild(node);
                }
            });
        }
        @ScriptPrivate public void transferFocusBackward() {
            KeyHandler keyHandler = this;
            keyHandler.transferFocusBackward(keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner());
        }
        /**
         * Backward order walks getPrevious and wraps to the last leaf of the last content node.
         * The start node is a parameter so that transferFocusOnContentReplace can start from a
         * node that is not the owner.
         */
        @ScriptPrivate public void transferFocusBackward(Node focusOwner) {
            KeyHandler keyHandler = this;
            keyHandler.transferFocus(focusOwner, new Function1<Node, Node>() {
                public Node invoke(Node node) {
                    return keyHandler.getPrevious(node);
                }
            }, new Function1<Node, Parent>() {
                public Node invoke(Parent node) {
                    return keyHandler.getLastLeaf(keyHandler.getLastChild(node));
                }
            });
        }
        /**
         * Ignored when node already owns focus or cannot receive focus; null passes both checks
         * and clears the owner. After the owner changes, a callback is handed to the node's
         * impl_requestFocusImpl; when run, it asks the scene's peer for focus if a peer exists.
         */
        @ScriptPrivate public void requestFocus(Node node) {
            KeyHandler keyHandler = this;
            if (Checks.equals(keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner(), node)
                    || (node != null && !node.get$canReceiveFocus())) {
                return;
            }
            keyHandler.set$javafx$scene$Scene$KeyHandler$focusOwner(node);
            if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                Function0 focusRequest = new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        if (keyHandler.accessOuter$().get$javafx$scene$Scene$impl_peer() != null) {
                            keyHandler.accessOuter$().get$javafx$scene$Scene$impl_peer().requestFocus();
                        }
                    }
                    public Void invoke() {
                        lambda();
                        return null;
                    }
                };
                if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner().impl_requestFocusImpl(focusRequest);
                }
            }
        }
        /**
         * Pre-order successor: a Parent's first child if it has one, otherwise the next sibling of
         * the node or of its nearest ancestor that has one; null past the end. A node with a null
         * parent uses the scene content as its siblings. Example: with content [A, B] where A is a
         * leaf with no parent, getNext(A) asks getNextChild(null, A), which returns B.
         */
        @ScriptPrivate public Node getNext(Node curr) {
            KeyHandler keyHandler = this;
            Node n = null;
            Node current = curr;
            if (current instanceof Parent) {
                n = keyHandler.getFirstChild((Parent) current);
            }
            while (n == null && current != null) {
                n = keyHandler.getNextChild(current.get$parent(), current);
                current = current.get$parent();
            }
            return n;
        }
        /**
         * Follows last children down to a node without one; a group whose last child is leaf L
         * returns L, and a node that is not a Parent returns itself.
         */
        @ScriptPrivate public Node getLastLeaf(Node node) {
            KeyHandler keyHandler = this;
            if (node instanceof Parent) {
                Node lastChild = ((Parent) node).getLastChild();
                if (lastChild != null) {
                    return keyHandler.getLastLeaf(lastChild);
                }
            }
            return node;
        }
        /**
         * Reverse pre-order predecessor: the last leaf of the previous sibling, or the parent when
         * there is no previous sibling. For the first top-level node the parent is null, so it has
         * no predecessor.
         */
        @ScriptPrivate public Node getPrevious(Node node) {
            KeyHandler keyHandler = this;
            Parent parent = node != null ? node.get$parent() : null;
            Node previousChild = keyHandler.getPreviousChild(parent, node);
            Node n;
            if (previousChild == null) {
                n = parent;
            } else {
                n = keyHandler.getLastLeaf(previousChild);
            }
            return n;
        }
        /**
         * A null parent stands for the scene itself: its first content node is returned, or null
         * when the content is empty or there is no scene.
         */
        @ScriptPrivate public Node getFirstChild(Parent node) {
            KeyHandler keyHandler = this;
            if (node != null) {
                return node.getFirstChild();
            }
            Sequence content = keyHandler.get$javafx$scene$Scene$KeyHandler$scene() != null
                    ? keyHandler.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                    : TypeInfo.<Node>getTypeInfo().emptySequence;
            if (Sequences.size(content) > 0) {
                return (Node) content.get(0);
            }
            return null;
        }
        /**
         * Same rule at the other end: a null parent yields the last content node.
         */
        @ScriptPrivate public Node getLastChild(Parent node) {
            KeyHandler keyHandler = this;
            if (node != null) {
                return node.getLastChild();
            }
            Sequence content = keyHandler.get$javafx$scene$Scene$KeyHandler$scene() != null
                    ? keyHandler.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                    : TypeInfo.<Node>getTypeInfo().emptySequence;
            if (Sequences.size(content) > 0) {
                return (Node) content.get(Sequences.size(content) - 1);
            }
            return null;
        }
        /**
         * For a null parent, scans the content while remembering the previous element and returns
         * the one after child. Example: content [A, B, C] and child B returns C; child C returns
         * null. Because the remembered element starts as null, a null child returns the first
         * element.
         */
        @ScriptPrivate public Node getNextChild(Parent parent, Node child) {
            KeyHandler keyHandler = this;
            if (parent != null) {
                return parent.getNextChild(child);
            }
            Node lastChild = null;
            Sequence children = keyHandler.get$javafx$scene$Scene$KeyHandler$scene() != null
                    ? keyHandler.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                    : TypeInfo.<Node>getTypeInfo().emptySequence;
            int size = Sequences.size(children);
            for (int i = 0; i < size; i++) {
                Node node = (Node) children.get(i);
                if (Checks.equals(child, lastChild)) {
                    return node;
                }
                lastChild = node;
            }
            return null;
        }
        /**
         * Same scan over the reversed content, so it returns the element before child; with [A, B,
         * C] and child B it returns A.
         */
        @ScriptPrivate public Node getPreviousChild(Parent parent, Node child) {
            KeyHandler keyHandler = this;
            if (parent != null) {
                return parent.getPreviousChild(child);
            }
            Node lastChild = null;
            Sequence children = Sequences.reverse(keyHandler.get$javafx$scene$Scene$KeyHandler$scene() != null
                    ? keyHandler.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                    : TypeInfo.<Node>getTypeInfo().emptySequence);
            int size = Sequences.size(children);
            for (int i = 0; i < size; i++) {
                Node node = (Node) children.get(i);
                if (Checks.equals(child, lastChild)) {
                    return node;
                }
                lastChild = node;
            }
            return null;
        }
        /**
         * Four slots follow those of FXBase: scene, focusOwner, stageContainsFocus and
         * skipReleasedTyped, in that order. getKeyHandler relies on this order, because its loop
         * sets scene before slot -2 builds the binding that reads it.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$javafx$scene$Scene$KeyHandler$scene = VCNT$ - 4;
                VOFF$javafx$scene$Scene$KeyHandler$focusOwner = VCNT$ - 3;
                VOFF$javafx$scene$Scene$KeyHandler$stageContainsFocus = VCNT$ - 2;
                VOFF$javafx$scene$Scene$KeyHandler$skipReleasedTyped = VCNT$ - 1;
            }
            return VCNT$;
        }
        @Override
        public int count$() {
            return VCNT$();
        }
        public static int VOFF$javafx$scene$Scene$KeyHandler$scene = 0;
        public static int VOFF$javafx$scene$Scene$KeyHandler$focusOwner = 1;
        public static int VOFF$javafx$scene$Scene$KeyHandler$stageContainsFocus = 2;
        public static int VOFF$javafx$scene$Scene$KeyHandler$skipReleasedTyped = 3;
        public static int VCNT$ = -1;
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public Scene accessOuter$() {
            return accessOuterField$;
        }
        /**
         * Listener id 1 re-applies the owner's focused flag whenever stageContainsFocus changes,
         * so when the window loses focus the owner keeps ownership but reads focused false.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$javafx$scene$Scene$KeyHandler$stageContainsFocus().addChangeListener(new SceneChangeListener(1, this, null, null));
        }
        /**
         * Uses the no-init base constructor; getKeyHandler runs the slot loop and complete$
         * itself.
         */
        public KeyHandler(Scene outerScene, boolean dummy) {
            super(dummy);
            accessOuterField$ = outerScene;
        }

        int VFLGS$0 = 0;
        @Override
        public boolean isInitialized$(int varNum) {
            // Example: skipReleasedTyped is at offset 3, so bit 8 is tested, the bit its setter
            // sets.
            int offset = varNum - (VCNT$ - 4);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
        @Override
        public void applyDefaults$(int varNum) {
            KeyHandler keyHandler = this;
            switch (varNum - VCNT$) {
                // When scene was not assigned, a location reverts to its default, and a plain
                // field is re-assigned its current value to set the flag.
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$javafx$scene$Scene$KeyHandler$scene != null) {
                            loc$javafx$scene$Scene$KeyHandler$scene.setDefault();
                        } else {
                            set$javafx$scene$Scene$KeyHandler$scene($javafx$scene$Scene$KeyHandler$scene);
                        }
                    }
                    return;
                // The setter sees bit 2 clear, so this null default counts as a change, yet it
                // notifies nothing because there is neither an old nor a new owner.
                case -3:
                    if ((VFLGS$0 & 2) == 0) keyHandler.set$javafx$scene$Scene$KeyHandler$focusOwner(null);
                    return;
                case -2:
                    // Bound to scene.stage.containsFocus, false while there is no stage.
                    if ((VFLGS$0 & 4) == 0) {
                        // Listener id 0 computes whether the stage variable holds a stage and id 1
                        // selects that stage's containsFocus location; the conditional falls back
                        // to a constant false. Without a scene a new null variable stands in, so
                        // the result stays false. Calling loc$stage() here switches the scene's
                        // stage to its location form.
                        keyHandler.loc$javafx$scene$Scene$KeyHandler$stageContainsFocus()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                BooleanVariable.make(false,
                                new SceneChangeListener(0,
                                get$javafx$scene$Scene$KeyHandler$scene() != null
                                ? get$javafx$scene$Scene$KeyHandler$scene().loc$stage() : ObjectVariable.make(null),
                                null, null, 1)),
                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SceneChangeListener(1,
                                get$javafx$scene$Scene$KeyHandler$scene() != null
                                ? get$javafx$scene$Scene$KeyHandler$scene().loc$stage() : ObjectVariable.make(null),
                                null, null, 1)), BooleanConstant.make(false)));
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) keyHandler.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(false);
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -4: return loc$javafx$scene$Scene$KeyHandler$scene();
                case -3: return loc$javafx$scene$Scene$KeyHandler$focusOwner();
                case -2: return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus();
                case -1: return loc$javafx$scene$Scene$KeyHandler$skipReleasedTyped();
                default: return super.loc$(varNum);
            }
        }
    }
    /**
     * Creates the handler on the first call and keeps it. Built with the no-init constructor, its
     * slots are filled in order: scene is set directly to this scene and every other slot gets its
     * default, so slot -2 can read the scene when it builds the stage-focus binding.
     */
    @ScriptPrivate public KeyHandler getKeyHandler() {
        Scene scene = this;
        if (scene.get$javafx$scene$Scene$keyHandler() == null) {
            KeyHandler handler = new KeyHandler(scene, true);
            handler.addTriggers$();
            // count$() runs VCNT$(), which fills in the VOFF$ offsets, so it has to run before the
            // offset is read on the next line.
            int count = handler.count$();
            int sceneOffset = KeyHandler.VOFF$javafx$scene$Scene$KeyHandler$scene;
            for (int i = 0; i < count; i++) {
                if (i == sceneOffset) {
                    handler.set$javafx$scene$Scene$KeyHandler$scene(this);
                } else {
                    handler.applyDefaults$(i);
                }
            }
            handler.complete$();
            scene.set$javafx$scene$Scene$keyHandler(handler);
        }
        return scene.get$javafx$scene$Scene$keyHandler();
    }
    /**
     * Every key event goes through the key handler, which is created here if needed.
     */
    @Public public void impl_processKeyEvent(KeyEvent event) {
        Scene scene = this;
        KeyHandler keyHandler = scene.getKeyHandler();
        if (keyHandler != null) {
            keyHandler.process(event);
        }
    }
    /**
     * When a node is detached from the scene graph, check focused
     * node and do focus transfer if necessary.
     */
    @com.sun.javafx.runtime.annotation.Package public void transferFocusOnContentReplace(Node startingNode, Sequence<? extends Node> removed, Sequence<? extends Node> added) {
        Scene scene = this;
        removed.incrementSharing();
        added.incrementSharing();
        // The key handler does nothing when no node has focus.
        KeyHandler keyHandler = scene.getKeyHandler();
        if (keyHandler != null) {
            keyHandler.transferFocusOnContentReplace(startingNode, removed, added);
        }
    }
    /**
     * Request focus on the node.
     */
    @com.sun.javafx.runtime.annotation.Package public void requestFocus(Node node) {
        Scene scene = this;
        KeyHandler keyHandler = scene.getKeyHandler();
        if (keyHandler != null) {
            keyHandler.requestFocus(node);
        }
    }
    @com.sun.javafx.runtime.annotation.Package public void transferFocusForward() {
        Scene scene = this;
        KeyHandler keyHandler = scene.getKeyHandler();
        if (keyHandler != null) {
            keyHandler.transferFocusForward();
        }
    }
    @com.sun.javafx.runtime.annotation.Package public void transferFocusBackward() {
        Scene scene = this;
        KeyHandler keyHandler = scene.getKeyHandler();
        if (keyHandler != null) {
            keyHandler.transferFocusBackward();
        }
    }
    /**
     * Input method events go only to a focus owner that is a text input; for any other owner, or
     * none, they are dropped.
     */
    @Public public void impl_processInputMethodEvent(InputMethodEvent event) {
        Scene scene = this;
        Node focusOwner = scene.getFocusOwner();
        if (focusOwner instanceof TextInput$Mixin && scene.get$javafx$scene$Scene$inputMethodEventHandler() != null) {
            scene.get$javafx$scene$Scene$inputMethodEventHandler().impl_process(event, (TextInput$Mixin) focusOwner);
        }
    }
    /**
     * Tells the peer whether the focus owner is a text input with an input method text listener,
     * and where its popup belongs on screen; other owners, or none, get false at (0, 0). Nothing
     * happens before the peer exists. userInit$ calls this once the peer is set up, and
     * set$focusOwner calls it whenever the owner changes.
     */
    @Public public void impl_inputMethodStateChange() {
        Scene scene = this;
        if (scene.get$javafx$scene$Scene$impl_peer() != null) {
            Node focusOwner = scene.getFocusOwner();
            if (focusOwner instanceof TextInput$Mixin) {
                TextInput$Mixin mixin = (TextInput$Mixin) focusOwner;
                float popupX = mixin.get$impl_popupPositionX();
                float popupY = mixin.get$impl_popupPositionY();
                // The popup position is given in the node's own coordinates and converted to scene
                // coordinates first.
                Point2D sceneXY = focusOwner.localToScene(popupX, popupY);
                boolean hasTextChanged = mixin.get$onInputMethodTextChanged() != null;
                // Screen position of the popup: stage location + scene location + position in scene.
                Scene ownerScene = focusOwner.get$scene();
                Stage ownerStage = ownerScene != null ? ownerScene.get$stage() : null;
                // Example: a stage at (100, 50), the scene at (0, 20) within it and a scene point
                // of (10, 5) give a screen position of (110, 75). A missing stage, scene or point
                // counts as 0.
                Float screenX = (ownerStage != null ? ownerStage.get$x() : 0.0F)
                        + (ownerScene != null ? ownerScene.get$x() : 0.0F)
                        + (sceneXY != null ? sceneXY.get$x() : 0.0F);
                Float screenY = (ownerStage != null ? ownerStage.get$y() : 0.0F)
                        + (ownerScene != null ? ownerScene.get$y() : 0.0F)
                        + (sceneXY != null ? sceneXY.get$y() : 0.0F);
                if (scene.get$javafx$scene$Scene$impl_peer() != null) {
                    scene.get$javafx$scene$Scene$impl_peer().inputMethodStateChange(hasTextChanged, screenX, screenY);
                }
            } else if (scene.get$javafx$scene$Scene$impl_peer() != null) {
                scene.get$javafx$scene$Scene$impl_peer().inputMethodStateChange(false, 0, 0);
            }
        }
    }
    /**
     * Turns raw mouse events into node events. Each event is picked against the scene content;
     * nodes that stop or start being under the pointer get exited or entered events. The event
     * itself goes to the picked nodes or, while a button is held after a press, to the nodes
     * picked at that press. It also sets the peer cursor and records drag anchors on pressed
     * nodes.
     */
    @Static @ScriptPrivate public static class MouseHandler extends FXBase implements FXObject {
        /**
         * The owner of the {@link MouseHandler}.
         */
        @ScriptPrivate @SourceName("scene")
        public Scene $javafx$scene$Scene$MouseHandler$scene = null;
        @ScriptPrivate public Scene get$javafx$scene$Scene$MouseHandler$scene() { return $javafx$scene$Scene$MouseHandler$scene; }
        @ScriptPrivate public Scene set$javafx$scene$Scene$MouseHandler$scene(Scene value) { $javafx$scene$Scene$MouseHandler$scene = value; VFLGS$0 |= 1; return $javafx$scene$Scene$MouseHandler$scene; }
        @ScriptPrivate public ObjectVariable<Scene> loc$javafx$scene$Scene$MouseHandler$scene() { return ObjectVariable.make($javafx$scene$Scene$MouseHandler$scene); }
        /**
         * The list of nodes which are picked during the last
         * press event. It is kept while a mouse button is down; the
         * following drag/release events use this list rather than
         * picking again.
         */
        @ScriptPrivate @SourceName("pdrNodes")
        public List $javafx$scene$Scene$MouseHandler$pdrNodes = null;
        @ScriptPrivate public List get$javafx$scene$Scene$MouseHandler$pdrNodes() { return $javafx$scene$Scene$MouseHandler$pdrNodes; }
        @ScriptPrivate public List set$javafx$scene$Scene$MouseHandler$pdrNodes(List value) { $javafx$scene$Scene$MouseHandler$pdrNodes = value; VFLGS$0 |= 2; return $javafx$scene$Scene$MouseHandler$pdrNodes; }
        @ScriptPrivate public ObjectVariable<List> loc$javafx$scene$Scene$MouseHandler$pdrNodes() { return ObjectVariable.make($javafx$scene$Scene$MouseHandler$pdrNodes); }
        /**
         * The map of nodes where the key is a parent and the value is
         * a leaf, picked together with {@code pdrNodes}.
         */
        @ScriptPrivate @SourceName("pdrNodesMap")
        public Map $javafx$scene$Scene$MouseHandler$pdrNodesMap = null;
        @ScriptPrivate public Map get$javafx$scene$Scene$MouseHandler$pdrNodesMap() { return $javafx$scene$Scene$MouseHandler$pdrNodesMap; }
        @ScriptPrivate public Map set$javafx$scene$Scene$MouseHandler$pdrNodesMap(Map value) { $javafx$scene$Scene$MouseHandler$pdrNodesMap = value; VFLGS$0 |= 4; return $javafx$scene$Scene$MouseHandler$pdrNodesMap; }
        @ScriptPrivate public ObjectVariable<Map> loc$javafx$scene$Scene$MouseHandler$pdrNodesMap() { return ObjectVariable.make($javafx$scene$Scene$MouseHandler$pdrNodesMap); }
        /**
         * The list of nodes which are picked during the last mouse
         * event. The event handler uses this list to generate the
         * entered and exited mouse events.
         */
        @ScriptPrivate @SourceName("enterNodes")
        public List $javafx$scene$Scene$MouseHandler$enterNodes = null;
        /**
         * process iterates this list without a null check, so the default is an empty list rather
         * than null.
         */
        @ScriptPrivate public List get$javafx$scene$Scene$MouseHandler$enterNodes() { return $javafx$scene$Scene$MouseHandler$enterNodes; }
        @ScriptPrivate public List set$javafx$scene$Scene$MouseHandler$enterNodes(List value) { $javafx$scene$Scene$MouseHandler$enterNodes = value; VFLGS$0 |= 8; return $javafx$scene$Scene$MouseHandler$enterNodes; }
        @ScriptPrivate public ObjectVariable<List> loc$javafx$scene$Scene$MouseHandler$enterNodes() { return ObjectVariable.make($javafx$scene$Scene$MouseHandler$enterNodes); }
        /**
         * The map of nodes where the key is a parent and the value is
         * a leaf, picked together with {@code enterNodes}.
         */
        @ScriptPrivate @SourceName("enterNodesMap")
        public Map $javafx$scene$Scene$MouseHandler$enterNodesMap = null;
        @ScriptPrivate public Map get$javafx$scene$Scene$MouseHandler$enterNodesMap() { return $javafx$scene$Scene$MouseHandler$enterNodesMap; }
        @ScriptPrivate public Map set$javafx$scene$Scene$MouseHandler$enterNodesMap(Map value) { $javafx$scene$Scene$MouseHandler$enterNodesMap = value; VFLGS$0 |= 0x10; return $javafx$scene$Scene$MouseHandler$enterNodesMap; }
        @ScriptPrivate public ObjectVariable<Map> loc$javafx$scene$Scene$MouseHandler$enterNodesMap() { return ObjectVariable.make($javafx$scene$Scene$MouseHandler$enterNodesMap); }
        /**
         * The last mouse event, processed again on each pulse while
         * the mouse is over the scene.
         */
        @ScriptPrivate @SourceName("lastEvent")
        public MouseEvent $javafx$scene$Scene$MouseHandler$lastEvent = null;
        @ScriptPrivate public MouseEvent get$javafx$scene$Scene$MouseHandler$lastEvent() { return $javafx$scene$Scene$MouseHandler$lastEvent; }
        @ScriptPrivate public MouseEvent set$javafx$scene$Scene$MouseHandler$lastEvent(MouseEvent value) { $javafx$scene$Scene$MouseHandler$lastEvent = value; VFLGS$0 |= 0x20; return $javafx$scene$Scene$MouseHandler$lastEvent; }
        @ScriptPrivate public ObjectVariable<MouseEvent> loc$javafx$scene$Scene$MouseHandler$lastEvent() { return ObjectVariable.make($javafx$scene$Scene$MouseHandler$lastEvent); }
        /**
         * Flag indicating if the mouse is currently over the scene.
         */
        @ScriptPrivate @SourceName("hover")
        public boolean $javafx$scene$Scene$MouseHandler$hover = false;
        /**
         * Set by entered and exited events; pulse replays only while it is true, and the scene
         * cursor is used as a fallback only while it is true.
         */
        @ScriptPrivate public boolean get$javafx$scene$Scene$MouseHandler$hover() { return $javafx$scene$Scene$MouseHandler$hover; }
        @ScriptPrivate public boolean set$javafx$scene$Scene$MouseHandler$hover(boolean value) { $javafx$scene$Scene$MouseHandler$hover = value; VFLGS$0 |= 0x40; return $javafx$scene$Scene$MouseHandler$hover; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$MouseHandler$hover() { return BooleanVariable.make($javafx$scene$Scene$MouseHandler$hover); }
        /**
         * The flag indicating whether the primary button is down.
         */
        @ScriptPrivate @SourceName("primaryButtonDown")
        public boolean $javafx$scene$Scene$MouseHandler$primaryButtonDown = false;
        /**
         * The button flags are copied from each non-pulse event after its type is examined, so
         * during a PRESSED event they still hold the state from before it.
         */
        @ScriptPrivate public boolean get$javafx$scene$Scene$MouseHandler$primaryButtonDown() { return $javafx$scene$Scene$MouseHandler$primaryButtonDown; }
        @ScriptPrivate public boolean set$javafx$scene$Scene$MouseHandler$primaryButtonDown(boolean value) { $javafx$scene$Scene$MouseHandler$primaryButtonDown = value; VFLGS$0 |= 0x80; return $javafx$scene$Scene$MouseHandler$primaryButtonDown; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$MouseHandler$primaryButtonDown() { return BooleanVariable.make($javafx$scene$Scene$MouseHandler$primaryButtonDown); }
        /**
         * The flag indicating whether the secondary button is down.
         */
        @ScriptPrivate @SourceName("secondaryButtonDown")
        public boolean $javafx$scene$Scene$MouseHandler$secondaryButtonDown = false;
        @ScriptPrivate public boolean get$javafx$scene$Scene$MouseHandler$secondaryButtonDown() { return $javafx$scene$Scene$MouseHandler$secondaryButtonDown; }
        @ScriptPrivate public boolean set$javafx$scene$Scene$MouseHandler$secondaryButtonDown(boolean value) { $javafx$scene$Scene$MouseHandler$secondaryButtonDown = value; VFLGS$0 |= 0x100; return $javafx$scene$Scene$MouseHandler$secondaryButtonDown; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$MouseHandler$secondaryButtonDown() { return BooleanVariable.make($javafx$scene$Scene$MouseHandler$secondaryButtonDown); }
        /**
         * The flag indicating whether the middle button is down.
         */
        @ScriptPrivate @SourceName("middleButtonDown")
        public boolean $javafx$scene$Scene$MouseHandler$middleButtonDown = false;
        @ScriptPrivate public boolean get$javafx$scene$Scene$MouseHandler$middleButtonDown() { return $javafx$scene$Scene$MouseHandler$middleButtonDown; }
        @ScriptPrivate public boolean set$javafx$scene$Scene$MouseHandler$middleButtonDown(boolean value) { $javafx$scene$Scene$MouseHandler$middleButtonDown = value; VFLGS$0 |= 0x200; return $javafx$scene$Scene$MouseHandler$middleButtonDown; }
        @ScriptPrivate public BooleanVariable loc$javafx$scene$Scene$MouseHandler$middleButtonDown() { return BooleanVariable.make($javafx$scene$Scene$MouseHandler$middleButtonDown); }
        /**
         * Replays the last event with fromPulse true, which redoes picking, entered and exited
         * events and the cursor, but neither dispatches the event again nor touches the button
         * state; entered and exited events thus follow nodes that move under a pointer that has
         * not moved.
         */
        @ScriptPrivate public void pulse() {
            MouseHandler mouseHandler = this;
            if (mouseHandler.get$javafx$scene$Scene$MouseHandler$hover()
                    && mouseHandler.get$javafx$scene$Scene$MouseHandler$lastEvent() != null) {
                mouseHandler.process(mouseHandler.get$javafx$scene$Scene$MouseHandler$lastEvent(), true);
            }
        }
        @ScriptPrivate public void process(MouseEvent event) {
            MouseHandler mouseHandler = this;
            mouseHandler.process(event, false);
        }
        /**
         * Clears the drag anchor of every node from the last press before forgetting them;
         * pdrNodesMap is left as it is and is read only while pdrNodes is non-null.
         */
        @ScriptPrivate public void clearPDRNodes() {
            MouseHandler mouseHandler = this;
            if (mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodes() != null) {
                for (Object node : mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodes()) {
                    if ((Node) node != null) {
                        ((Node) node).set$impl_dragAnchorXY(null);
                    }
                }
            }
            mouseHandler.set$javafx$scene$Scene$MouseHandler$pdrNodes(null);
        }
        /**
         * Steps in order: update press and hover state, pick, choose the dispatch list, send
         * exited and then entered events, dispatch to the chosen list while pruning nodes, set the
         * cursor, and drop the press list once no button is down.
         */
        @ScriptPrivate public void process(MouseEvent event, boolean fromPulse) {
            MouseHandler mouseHandler = this;
            boolean press = false;
            if (!fromPulse) {
                // A press counts as a new press only when no button was down before it; pressing a
                // second button while dragging keeps the nodes from the first press. A move ends
                // any press list.
                if (Checks.equals(event != null ? event.get$impl_EventID() : null, MouseEventID.PRESSED)) {
                    if (!mouseHandler.get$javafx$scene$Scene$MouseHandler$primaryButtonDown()
                            && !mouseHandler.get$javafx$scene$Scene$MouseHandler$secondaryButtonDown()
                            && !mouseHandler.get$javafx$scene$Scene$MouseHandler$middleButtonDown()) {
                        press = true;
                        mouseHandler.clearPDRNodes();
                    }
                } else if (Checks.equals(event != null ? event.get$impl_EventID() : null, MouseEventID.MOVED)) {
                    mouseHandler.clearPDRNodes();
                } else if (Checks.equals(event != null ? event.get$impl_EventID() : null, MouseEventID.ENTERED)) {
                    mouseHandler.set$javafx$scene$Scene$MouseHandler$hover(true);
                } else if (Checks.equals(event != null ? event.get$impl_EventID() : null, MouseEventID.EXITED)) {
                    mouseHandler.set$javafx$scene$Scene$MouseHandler$hover(false);
                }
                mouseHandler.set$javafx$scene$Scene$MouseHandler$primaryButtonDown(event != null ? event.get$primaryButtonDown() : false);
                mouseHandler.set$javafx$scene$Scene$MouseHandler$secondaryButtonDown(event != null ? event.get$secondaryButtonDown() : false);
                mouseHandler.set$javafx$scene$Scene$MouseHandler$middleButtonDown(event != null ? event.get$middleButtonDown() : false);
            }
            Map newNodesMap = new HashMap<>();
            // Picking always runs, even when the event goes to the press list, because entered and
            // exited events follow the actual pointer position; a null event is picked at (0, 0).
            List newNodes = mouseHandler.pick(event != null ? event.get$x() : 0.0F, event != null ? event.get$y() : 0.0F, newNodesMap);
            List pickNodes;
            Map pickMap;
            // While a press list exists, drag and release events go to the nodes picked at the
            // press even after the pointer has left them. Example: press on a node, drag off it
            // and release: the release still reaches that node, and only afterwards is the list
            // cleared.
            if (mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodes() != null) {
                pickNodes = mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodes();
                pickMap = mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodesMap();
            } else {
                pickNodes = newNodes;
                pickMap = newNodesMap;
            }
            // On a new press the list was just cleared, so the stored list is the fresh pick.
            if (press) {
                mouseHandler.set$javafx$scene$Scene$MouseHandler$pdrNodes(pickNodes);
                mouseHandler.set$javafx$scene$Scene$MouseHandler$pdrNodesMap(pickMap);
            }
            // Nodes no longer under the mouse get an exited event.
            Set pickNodesSet = new HashSet<>(newNodes);
            for (Object leaf : mouseHandler.get$javafx$scene$Scene$MouseHandler$enterNodes()) {
                if (pickNodesSet.contains(leaf)) {
                    continue;
                }
                Node node = (Node) leaf;
                Node pickTarget = node;
                // For a parent, the event's target is the leaf recorded for it when it was picked,
                // if any; otherwise it is the node itself. The entered loop and the dispatch loop
                // use the same rule.
                if (node instanceof Parent) {
                    Node target = (Node) (mouseHandler.get$javafx$scene$Scene$MouseHandler$enterNodesMap() != null
                            ? mouseHandler.get$javafx$scene$Scene$MouseHandler$enterNodesMap().get(node) : null);
                    if (target != null) {
                        pickTarget = target;
                    }
                }
                MouseEvent pickEvent = MouseEvent.impl_copy(node, pickTarget, event, MouseEventID.EXITED);
                if (node != null) {
                    node.preprocessMouseEvent(pickEvent);
                }
            }
            // Nodes newly under the mouse get an entered event.
            pickNodesSet.clear();
            pickNodesSet.addAll(mouseHandler.get$javafx$scene$Scene$MouseHandler$enterNodes());
            for (Object leaf : newNodes) {
                if (pickNodesSet.contains(leaf)) {
                    continue;
                }
                Node node = (Node) leaf;
                Node pickTarget = node;
                if (node instanceof Parent) {
                    Node target = (Node) newNodesMap.get(node);
                    if (target != null) {
                        pickTarget = target;
                    }
                }
                MouseEvent pickEvent = MouseEvent.impl_copy(node, pickTarget, event, MouseEventID.ENTERED);
                if (node != null) {
                    node.preprocessMouseEvent(pickEvent);
                }
            }
            // newNodes now serves as the entered list and, when there is no press list, as the
            // dispatch list too, so a removal in the loop below shortens both.
            mouseHandler.set$javafx$scene$Scene$MouseHandler$enterNodes(newNodes);
            mouseHandler.set$javafx$scene$Scene$MouseHandler$enterNodesMap(newNodesMap);
            Cursor cursor = null;
            Iterator iter = pickNodes != null ? pickNodes.iterator() : null;
            while (iter != null && iter.hasNext()) {
                Node pickNode = (Node) iter.next();
                if ((pickNode != null ? pickNode.get$scene() : null) != null && pickNode.get$treeVisible()) {
                    // On a new press each dispatched node records the press position as its drag
                    // anchor. The Point2D is built slot by slot: map entry 1 takes the event x and
                    // entry 2 the event y, the order in which GETMAP passes VOFF$x and VOFF$y.
                    if (press) {
                        Point2D newPoint = new Point2D(true);
                        newPoint.addTriggers$();
                        int count = newPoint.count$();
                        short[] initMap = Scene.GETMAP$javafx$geometry$Point2D();
                        for (int i = 0; i < count; i++) {
                            switch (initMap[i]) {
                                case 1:
                                    newPoint.set$x(event != null ? event.get$x() : 0.0F);
                                    break;
                                case 2:
                                    newPoint.set$y(event != null ? event.get$y() : 0.0F);
                                    break;
                                default:
                                    newPoint.applyDefaults$(i);
                                    break;
                            }
                        }
                        newPoint.complete$();
                        pickNode.set$impl_dragAnchorXY(newPoint);
                    }
                    // The first dispatched node with a non-null cursor decides the cursor; later
                    // ones cannot override it.
                    if (cursor == null) {
                        cursor = pickNode.get$cursor();
                    }
                    // Entered and exited events were handled above and pulse replays only refresh
                    // state, so neither is dispatched again here.
                    if (!Checks.equals(event != null ? event.get$impl_EventID() : null, MouseEventID.ENTERED)
                            && !Checks.equals(event != null ? event.get$impl_EventID() : null, MouseEventID.EXITED)
                            && !fromPulse) {
                        Node pickTarget = pickNode;
                        if (pickNode instanceof Parent) {
                            Node target = (Node) (pickMap != null ? pickMap.get(pickNode) : null);
                            if (target != null) {
                                pickTarget = target;
                            }
                        }
                        MouseEvent pickEvent = MouseEvent.impl_copy(pickNode, pickTarget, event);
                        pickNode.preprocessMouseEvent(pickEvent);
                    }
                    continue;
                }
                // Nodes removed from the scene or hidden are dropped from the picked list.
                if (pickNode != null) {
                    pickNode.set$impl_dragAnchorXY(null);
                }
                iter.remove();
            }
            // With no node cursor, the scene's cursor applies while the pointer hovers; otherwise
            // the toolkit converts null.
            if (cursor == null && mouseHandler.get$javafx$scene$Scene$MouseHandler$hover()) {
                cursor = mouseHandler.get$javafx$scene$Scene$MouseHandler$scene() != null
                        ? mouseHandler.get$javafx$scene$Scene$MouseHandler$scene().get$cursor() : null;
            }
            Toolkit toolkit = Toolkit.getToolkit();
            Object cursorFX = toolkit != null ? toolkit.convertCursorFromFX(cursor) : null;
            TKScene peer = mouseHandler.get$javafx$scene$Scene$MouseHandler$scene() != null
                    ? mouseHandler.get$javafx$scene$Scene$MouseHandler$scene().impl_getPeer() : null;
            if (peer != null) {
                peer.setCursor(cursorFX);
            }
            // Clearing after dispatch lets a release still reach the pressed nodes before the list
            // is dropped.
            if (!mouseHandler.get$javafx$scene$Scene$MouseHandler$primaryButtonDown()
                    && !mouseHandler.get$javafx$scene$Scene$MouseHandler$secondaryButtonDown()
                    && !mouseHandler.get$javafx$scene$Scene$MouseHandler$middleButtonDown()) {
                mouseHandler.clearPDRNodes();
            }
            // If every pressed node was pruned, the empty list is dropped, so later events go to
            // freshly picked nodes.
            if (mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodes() != null
                    && mouseHandler.get$javafx$scene$Scene$MouseHandler$pdrNodes().isEmpty()) {
                mouseHandler.set$javafx$scene$Scene$MouseHandler$pdrNodes(null);
            }
            // Stored for pulse replays; events replayed by pulse are stored again.
            mouseHandler.set$javafx$scene$Scene$MouseHandler$lastEvent(event);
        }
        /**
         * Returns the nodes that the first hit content node adds to list. The map may be null, as
         * impl_pick passes it; otherwise it receives the parent-to-leaf targets that the nodes'
         * pick records.
         */
        @ScriptPrivate public List pick(float x, float y, Map map) {
            MouseHandler mouseHandler = this;
            ArrayList list = new ArrayList<>();
            // Topmost content first; stop at the first node that reports a hit.
            Sequence nodes = Sequences.reverse(mouseHandler.get$javafx$scene$Scene$MouseHandler$scene() != null
                    ? mouseHandler.get$javafx$scene$Scene$MouseHandler$scene().loc$content().getAsSequence()
                    : TypeInfo.<Node>getTypeInfo().emptySequence);
            int size = Sequences.size(nodes);
            for (int i = 0; i < size; i++) {
                Node n = (Node) nodes.get(i);
                if (n != null && n.pick(x, y, list, map)) {
                    break;
                }
            }
            return list;
        }
        /**
         * Ten slots, in the order of the fields above from scene to middleButtonDown.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 10;
                VOFF$javafx$scene$Scene$MouseHandler$scene = VCNT$ - 10;
                VOFF$javafx$scene$Scene$MouseHandler$pdrNodes = VCNT$ - 9;
                VOFF$javafx$scene$Scene$MouseHandler$pdrNodesMap = VCNT$ - 8;
                VOFF$javafx$scene$Scene$MouseHandler$enterNodes = VCNT$ - 7;
                VOFF$javafx$scene$Scene$MouseHandler$enterNodesMap = VCNT$ - 6;
                VOFF$javafx$scene$Scene$MouseHandler$lastEvent = VCNT$ - 5;
                VOFF$javafx$scene$Scene$MouseHandler$hover = VCNT$ - 4;
                VOFF$javafx$scene$Scene$MouseHandler$primaryButtonDown = VCNT$ - 3;
                VOFF$javafx$scene$Scene$MouseHandler$secondaryButtonDown = VCNT$ - 2;
                VOFF$javafx$scene$Scene$MouseHandler$middleButtonDown = VCNT$ - 1;
            }
            return VCNT$;
        }
        @Override
        public int count$() {
            return VCNT$();
        }
        public static int VOFF$javafx$scene$Scene$MouseHandler$scene = 0;
        public static int VOFF$javafx$scene$Scene$MouseHandler$pdrNodes = 1;
        public static int VOFF$javafx$scene$Scene$MouseHandler$pdrNodesMap = 2;
        public static int VOFF$javafx$scene$Scene$MouseHandler$enterNodes = 3;
        public static int VOFF$javafx$scene$Scene$MouseHandler$enterNodesMap = 4;
        public static int VOFF$javafx$scene$Scene$MouseHandler$lastEvent = 5;
        public static int VOFF$javafx$scene$Scene$MouseHandler$hover = 6;
        public static int VOFF$javafx$scene$Scene$MouseHandler$primaryButtonDown = 7;
        public static int VOFF$javafx$scene$Scene$MouseHandler$secondaryButtonDown = 8;
        public static int VOFF$javafx$scene$Scene$MouseHandler$middleButtonDown = 9;
        public static int VCNT$ = -1;
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public MouseHandler() {
            this(false);
            initialize$();
        }
        public MouseHandler(boolean dummy) {
            super(dummy);
        }

        int VFLGS$0 = 0;
        @Override
        public boolean isInitialized$(int varNum) {
            // Example: middleButtonDown is at offset 9, so bit 0x200 is tested.
            int offset = varNum - (VCNT$ - 10);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
        @Override
        public void applyDefaults$(int varNum) {
            MouseHandler mouseHandler = this;
            switch (varNum - VCNT$) {
                // enterNodes and enterNodesMap start as immutable empty collections, which process
                // only reads before replacing them; the press list and its map start null, buttons
                // and hover false, and scene and lastEvent keep whatever is already there.
                case -10: if ((VFLGS$0 & 1) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$scene(mouseHandler.$javafx$scene$Scene$MouseHandler$scene); return;
                case -9: if ((VFLGS$0 & 2) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$pdrNodes(null); return;
                case -8: if ((VFLGS$0 & 4) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$pdrNodesMap(null); return;
                case -7: if ((VFLGS$0 & 8) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$enterNodes(Collections.emptyList()); return;
                case -6: if ((VFLGS$0 & 0x10) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$enterNodesMap(Collections.emptyMap()); return;
                case -5: if ((VFLGS$0 & 0x20) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$lastEvent(mouseHandler.$javafx$scene$Scene$MouseHandler$lastEvent); return;
                case -4: if ((VFLGS$0 & 0x40) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$hover(false); return;
                case -3: if ((VFLGS$0 & 0x80) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$primaryButtonDown(false); return;
                case -2: if ((VFLGS$0 & 0x100) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$secondaryButtonDown(false); return;
                case -1: if ((VFLGS$0 & 0x200) == 0) mouseHandler.set$javafx$scene$Scene$MouseHandler$middleButtonDown(false); return;
                default: super.applyDefaults$(varNum); return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -10: return loc$javafx$scene$Scene$MouseHandler$scene();
                case -9: return loc$javafx$scene$Scene$MouseHandler$pdrNodes();
                case -8: return loc$javafx$scene$Scene$MouseHandler$pdrNodesMap();
                case -7: return loc$javafx$scene$Scene$MouseHandler$enterNodes();
                case -6: return loc$javafx$scene$Scene$MouseHandler$enterNodesMap();
                case -5: return loc$javafx$scene$Scene$MouseHandler$lastEvent();
                case -4: return loc$javafx$scene$Scene$MouseHandler$hover();
                case -3: return loc$javafx$scene$Scene$MouseHandler$primaryButtonDown();
                case -2: return loc$javafx$scene$Scene$MouseHandler$secondaryButtonDown();
                case -1: return loc$javafx$scene$Scene$MouseHandler$middleButtonDown();
                default: return super.loc$(varNum);
            }
        }
    }
    /**
     * Events arriving before userInit$ has built the mouse handler are dropped.
     */
    @Public public void impl_processMouseEvent(MouseEvent event) {
        Scene scene = this;
        if (scene.get$javafx$scene$Scene$mouseHandler() != null) {
            scene.get$javafx$scene$Scene$mouseHandler().process(event);
        }
    }
    /**
     * Picks without a parent-to-leaf map and without sending any event; null before the mouse
     * handler exists.
     */
    @Public public List impl_pick(float x, float y) {
        Scene scene = this;
        return scene.get$javafx$scene$Scene$mouseHandler() != null
                ? scene.get$javafx$scene$Scene$mouseHandler().pick(x, y, null) : null;
    }
    /**
     * Looks up a node in the scene graph by a CSS selector.
     */
    @Public public Node lookup(String selector) {
        // The selector search is done by the root group, whose content is the scene content; null
        // before the root exists.
        Scene scene = this;
        return scene.get$impl_root() != null ? scene.get$impl_root().lookup(selector) : null;
    }
    /**
     * Parses and applies each URL in order with consecutive priorities starting at priority.
     * Example: priority 2 with [a.css, b.css] gives a.css priority 2 and b.css priority 3. Each
     * parsed sheet is stored in stylesheetMap under its URL string, replacing any earlier entry
     * for the same string, before it is applied to this scene.
     */
    @ScriptPrivate public void applyStylesheets(Sequence<? extends String> stylesheets, int priority) {
        Scene scene = this;
        stylesheets.incrementSharing();
        PerformanceTracker.logEvent("Scene.applyStylesheets");
        int nextPriority = priority;
        Sequence urls = stylesheets;
        int size = Sequences.size(urls);
        for (int i = 0; i < size; i++) {
            String url = (String) urls.get(i);
            Stylesheet s = scene.createStylesheet(url, nextPriority++);
            if (scene.get$javafx$scene$Scene$stylesheetMap() != null) {
                scene.get$javafx$scene$Scene$stylesheetMap().put(url, s);
            }
            if (s != null) {
                s.applyTo(this);
            }
        }
        PerformanceTracker.logEvent("Scene.applyStylesheets finished");
    }
    /**
     * Stylesheet carrying the priority that applyStylesheets assigns, reported through
     * getPriority. It does not extend FXBase, so it does its own slot bookkeeping: one slot, no
     * inherited slots, and a complete$ that only runs its two empty init hooks.
     */
    @Static @ScriptPrivate public static class PrioritizedStylesheet extends Stylesheet implements FXObject {
        int VFLGS$0 = 0;
        @ScriptPrivate @SourceName("priority")
        public int $javafx$scene$Scene$PrioritizedStylesheet$priority = 0;
        @ScriptPrivate public int get$javafx$scene$Scene$PrioritizedStylesheet$priority() { return $javafx$scene$Scene$PrioritizedStylesheet$priority; }
        @ScriptPrivate public int set$javafx$scene$Scene$PrioritizedStylesheet$priority(int value) { $javafx$scene$Scene$PrioritizedStylesheet$priority = value; VFLGS$0 |= 1; return $javafx$scene$Scene$PrioritizedStylesheet$priority; }
        @ScriptPrivate public IntVariable loc$javafx$scene$Scene$PrioritizedStylesheet$priority() { return IntVariable.make($javafx$scene$Scene$PrioritizedStylesheet$priority); }
        @Override
        @Public
        public int getPriority() {
            PrioritizedStylesheet stylesheet = this;
            return stylesheet.get$javafx$scene$Scene$PrioritizedStylesheet$priority();
        }
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = 1;
                VOFF$javafx$scene$Scene$PrioritizedStylesheet$priority = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() {
            return VCNT$();
        }
        public static int VOFF$javafx$scene$Scene$PrioritizedStylesheet$priority = 0;
        public static int VCNT$ = -1;
        /**
         * The subtraction binds before the mask, so with VCNT$ equal to 1 the offset is varNum
         * masked to 0..31, and slot 0 maps to bit 1.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 1) & 0x1f;
            return (VFLGS$0 & 1 << offset) != 0;
        }
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public void complete$() {
            userInit$();
            postInit$();
        }
        public PrioritizedStylesheet() {
            this(false);
            initialize$();
        }
        public void addTriggers$() {}
        /**
         * Does no work beyond the implicit Stylesheet constructor; createStylesheet runs
         * addTriggers$, the slot loop and complete$ itself.
         */
        public PrioritizedStylesheet(boolean dummy) {}
        public void userInit$() {}
        public void postInit$() {}

        public void applyDefaults$(int varNum) {
            PrioritizedStylesheet stylesheet = this;
            switch (varNum - VCNT$) {
                case -1: if ((VFLGS$0 & 1) == 0) stylesheet.set$javafx$scene$Scene$PrioritizedStylesheet$priority(stylesheet.$javafx$scene$Scene$PrioritizedStylesheet$priority); return;
                // Other slot numbers are ignored, as there is no FXBase superclass to pass them
                // to.
                default: return;
            }
        }

        public void applyDefaults$() {
            FXBase.applyDefaults$(this);
        }
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1: return loc$javafx$scene$Scene$PrioritizedStylesheet$priority();
                default: return null;
            }
        }
    }
    /**
     * URLs starting with http:, https:, file: or jar: are opened as given; any other string goes
     * to Class.getResource on the scene's runtime class, so a relative name is looked up in that
     * class's package and a name starting with / from the class path root. The sheet's priority
     * slot is set to priority, every other slot gets its default, and the CSS at the URL is then
     * parsed into it.
     */
    @com.sun.javafx.runtime.annotation.Package public Stylesheet createStylesheet(String url, int priority) {
        try {
            Scene scene = this;
            URL stylesheetURL;
            // Absolute URLs are used as given; anything else is looked up as a class resource.
            if (url != null && url.startsWith("http:") || url != null && url.startsWith("https:")
                    || url != null && url.startsWith("file:") || url != null && url.startsWith("jar:")) {
                stylesheetURL = new URL(url);
            } else {
                Class<?> cls = scene.getClass();
                stylesheetURL = cls.getResource(url);
            }
            PrioritizedStylesheet stylesheet = new PrioritizedStylesheet(true);
            stylesheet.addTriggers$();
            int count = stylesheet.count$();
            int priorityOffset = PrioritizedStylesheet.VOFF$javafx$scene$Scene$PrioritizedStylesheet$priority;
            for (int i = 0; i < count; i++) {
                if (i == priorityOffset) {
                    stylesheet.set$javafx$scene$Scene$PrioritizedStylesheet$priority(priority);
                } else {
                    stylesheet.applyDefaults$(i);
                }
            }
            stylesheet.complete$();
            CSSParser.parse(stylesheetURL, stylesheet);
            return stylesheet;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Slot offsets of Scene's properties; these starting values are overwritten with offsets
     * relative to VCNT$ on the first VCNT$() call.
     */
    public static int VOFF$javafx$scene$Scene$impl_peer = 0;
    public static int VOFF$javafx$scene$Scene$scenePulseListener = 1;
    public static int VOFF$stage = 2;
    public static int VOFF$x = 3;
    public static int VOFF$y = 4;
    public static int VOFF$width = 5;
    public static int VOFF$height = 6;
    public static int VOFF$fill = 7;
    public static int VOFF$impl_root = 8;
    public static int VOFF$javafx$scene$Scene$impl_rootNeedsLayout = 9;
    public static int VOFF$content = 10;
    public static int VOFF$javafx$scene$Scene$initialized = 11;
    public static int VOFF$cursor = 12;
    public static int VOFF$stylesheets = 13;
    public static int VOFF$javafx$scene$Scene$tracker = 14;
    public static int VOFF$javafx$scene$Scene$stylesheetMap = 15;
    public static int VOFF$javafx$scene$Scene$mouseHandler = 16;
    public static int VOFF$javafx$scene$Scene$keyHandler = 17;
    public static int VOFF$javafx$scene$Scene$inputMethodEventHandler = 18;
    public static int VCNT$ = -1;
    /**
     * 19 slots follow those of FXBase, in field order; applyDefaults$ and loc$ switch on varNum -
     * VCNT$, so slot -19 is impl_peer and slot -1 is inputMethodEventHandler.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 19;
            VOFF$javafx$scene$Scene$impl_peer = VCNT$ - 19;
            VOFF$javafx$scene$Scene$scenePulseListener = VCNT$ - 18;
            VOFF$stage = VCNT$ - 17;
            VOFF$x = VCNT$ - 16;
            VOFF$y = VCNT$ - 15;
            VOFF$width = VCNT$ - 14;
            VOFF$height = VCNT$ - 13;
            VOFF$fill = VCNT$ - 12;
            VOFF$impl_root = VCNT$ - 11;
            VOFF$javafx$scene$Scene$impl_rootNeedsLayout = VCNT$ - 10;
            VOFF$content = VCNT$ - 9;
            VOFF$javafx$scene$Scene$initialized = VCNT$ - 8;
            VOFF$cursor = VCNT$ - 7;
            VOFF$stylesheets = VCNT$ - 6;
            VOFF$javafx$scene$Scene$tracker = VCNT$ - 5;
            VOFF$javafx$scene$Scene$stylesheetMap = VCNT$ - 4;
            VOFF$javafx$scene$Scene$mouseHandler = VCNT$ - 3;
            VOFF$javafx$scene$Scene$keyHandler = VCNT$ - 2;
            VOFF$javafx$scene$Scene$inputMethodEventHandler = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Example: fill is at VCNT$-12, so its offset is 19 - 12 = 7 and the test uses bit 1 << 7 =
     * 0x80, the bit set$fill sets.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 19);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }
    /**
     * Applies one slot's default, in most slots only while its flag bit is clear. Slot -10 reads
     * impl_root, so it relies on slot -11 having been applied first.
     */
    @Override
    public void applyDefaults$(int varNum) {
        Scene scene = this;
        switch (varNum - VCNT$) {
            case -19: if ((VFLGS$0 & 1) == 0) scene.set$javafx$scene$Scene$impl_peer(scene.$javafx$scene$Scene$impl_peer); return;
            // Builds the pulse listener with its scene slot set to this scene and all other slots
            // defaulted; impl_setStage registers it with the toolkit later.
            case -18:
                if ((VFLGS$0 & 2) == 0) {
                    ScenePulseListener listener = new ScenePulseListener(scene, true);
                    listener.addTriggers$();
                    int count = listener.count$();
                    int sceneOffset = ScenePulseListener.VOFF$javafx$scene$Scene$ScenePulseListener$scene;
                    for (int i = 0; i < count; i++) {
                        if (i == sceneOffset) {
                            listener.set$javafx$scene$Scene$ScenePulseListener$scene(this);
                        } else {
                            listener.applyDefaults$(i);
                        }
                    }
                    listener.complete$();
                    scene.set$javafx$scene$Scene$scenePulseListener(listener);
                }
                return;
            // Properties with a lazy location revert the location to its default; plain fields are
            // re-assigned their current value only to set the flag.
            case -17: if ((VFLGS$0 & 4) == 0) { if (loc$stage != null) loc$stage.setDefault();
                    else set$stage($stage); } return;
            case -16: if ((VFLGS$0 & 8) == 0) { if (loc$x != null) loc$x.setDefault();
                    else set$x($x); } return;
            case -15: if ((VFLGS$0 & 0x10) == 0) { if (loc$y != null) loc$y.setDefault();
                    else set$y($y); } return;
            case -14: if ((VFLGS$0 & 0x20) == 0) loc$width.setDefault(); return;
            case -13: if ((VFLGS$0 & 0x40) == 0) loc$height.setDefault(); return;
            // The default white fill goes through set$fill, which sets the flag and sends the
            // paint to the peer if one already exists.
            case -12: if ((VFLGS$0 & 0x80) == 0) scene.set$fill(Color.get$WHITE()); return;
            // Unlike the other slots, this one has no flag check. The root Group is built slot by
            // slot: map entry 1 sets its scene, entry 2 binds its content, and every other slot
            // gets its default.
            case -11: {
                    // The root group shares the scene's content sequence.
                    Group root = new Group(true);
                    root.addTriggers$();
                    int count = root.count$();
                    short[] initMap = GETMAP$javafx$scene$Group();
                    for (int i = 0; i < count; i++) {
                        switch (initMap[i]) {
                            case 1:
                                root.set$scene(this);
                                break;
                            case 2:
                                root.loc$content().bijectiveBind(loc$content());
                                break;
                            default:
                                root.applyDefaults$(i);
                                break;
                        }
                    }
                    root.complete$();
                    scene.set$impl_root(root);
                }
                return;
            // rootNeedsLayout follows the root's needsLayout, or a variable holding false when
            // there is no root; its listener from addTriggers$ then requests pulses.
            case -10: if ((VFLGS$0 & 0x200) == 0) scene.loc$javafx$scene$Scene$impl_rootNeedsLayout().bind(false, get$impl_root() != null ? get$impl_root().loc$needsLayout() : BooleanVariable.make(false)); return;
            // content (-9) and stylesheets (-6) are sequences with no default to apply.
            case -9: return;
            case -8: if ((VFLGS$0 & 0x800) == 0) scene.set$javafx$scene$Scene$initialized(false); return;
            case -7: if ((VFLGS$0 & 0x1000) == 0) scene.set$cursor(null); return;
            case -6: return;
            case -5: if ((VFLGS$0 & 0x4000) == 0) scene.set$javafx$scene$Scene$tracker(scene.$javafx$scene$Scene$tracker); return;
            // Each scene gets its own map.
            case -4: if ((VFLGS$0 & 0x8000) == 0) scene.set$javafx$scene$Scene$stylesheetMap(new HashMap<>()); return;
            case -3: if ((VFLGS$0 & 0x10000) == 0) scene.set$javafx$scene$Scene$mouseHandler(scene.$javafx$scene$Scene$mouseHandler); return;
            // The key handler is made on demand by getKeyHandler.
            case -2: if ((VFLGS$0 & 0x20000) == 0) scene.set$javafx$scene$Scene$keyHandler(null); return;
            case -1: if ((VFLGS$0 & 0x40000) == 0) scene.set$javafx$scene$Scene$inputMethodEventHandler(new TextInput.impl_InputMethodEventHandler()); return;
            default: super.applyDefaults$(varNum); return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -19: return loc$javafx$scene$Scene$impl_peer();
            case -18: return loc$javafx$scene$Scene$scenePulseListener();
            case -17: return loc$stage();
            case -16: return loc$x();
            case -15: return loc$y();
            case -14: return loc$width();
            case -13: return loc$height();
            case -12: return loc$fill();
            case -11: return loc$impl_root();
            case -10: return loc$javafx$scene$Scene$impl_rootNeedsLayout();
            case -9: return loc$content();
            case -8: return loc$javafx$scene$Scene$initialized();
            case -7: return loc$cursor();
            case -6: return loc$stylesheets();
            case -5: return loc$javafx$scene$Scene$tracker();
            case -4: return loc$javafx$scene$Scene$stylesheetMap();
            case -3: return loc$javafx$scene$Scene$mouseHandler();
            case -2: return loc$javafx$scene$Scene$keyHandler();
            case -1: return loc$javafx$scene$Scene$inputMethodEventHandler();
            default: return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$PerformanceTracker$anon3() {
        return MAP$PerformanceTracker$anon3;
    }

    /**
     * Built once and cached: the map marks Group's scene slot with 1 and its content slot with 2,
     * matching the switch in slot -11; any other entry takes that switch's default branch.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$scene, Group.VOFF$content))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return MAP$javafx$geometry$Point2D == null
                ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y))
                : MAP$javafx$geometry$Point2D;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Registers the layout listener (id 3) and the stylesheet sequence listener (id 4) before any
     * defaults are applied, so later changes to either are observed.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$Scene$impl_rootNeedsLayout().addChangeListener(new SceneChangeListener(3, this, null, null));
        loc$stylesheets().addSequenceChangeListener(new SceneChangeListener<>(4, this, null, null));
    }

    /**
     * Finishes setup once every slot has its default: derives any missing size from the content,
     * creates and configures the peer, applies stylesheets, builds the mouse handler and finally
     * marks the scene initialized. The peer receives its listener and this scene before its root,
     * size and fill.
     */
    @Override
    public void userInit$() {
        Scene scene = this;
        super.userInit$();
        PerformanceTracker.logEvent(String.format("Scene.init for [%s]", this));
        // Without an explicit size the scene takes the bounds of its content.
        if (!Builtins.isInitialized(loc$width()) || !Builtins.isInitialized(loc$height())) {
            // Layout runs first, so the bounds include the final positions and sizes of the
            // content.
            if (scene.get$impl_root() != null) {
                scene.get$impl_root().layout();
            }
            Bounds2D bounds = new Bounds2D();
            PGNode rootNode = scene.get$impl_root() != null ? scene.get$impl_root().impl_getPGNode() : null;
            Bounds2D completeBounds = rootNode != null ? rootNode.getCompleteBounds(bounds, null) : null;
            // The right and bottom edges of the complete bounds become width and height, so
            // content spanning x 10 to 110 yields width 110, not 100; without a root or bounds the
            // size is 0.
            if (!Builtins.isInitialized(loc$width())) {
                scene.set$width(completeBounds != null ? completeBounds.x2 : 0.0F);
            }
            if (!Builtins.isInitialized(loc$height())) {
                scene.set$height(completeBounds != null ? completeBounds.y2 : 0.0F);
            }
            PerformanceTracker.logEvent("Scene.init bounds computation complete");
        }
        Toolkit toolkit = Toolkit.getToolkit();
        // With no toolkit the peer stays null and every peer step below is skipped.
        scene.set$javafx$scene$Scene$impl_peer(toolkit != null ? toolkit.createTKScene() : null);
        PerformanceTracker.logEvent("Scene.init TKScene created");
        // The peer listener gets its scene set inside the slot loop before completion, so
        // callbacks from the peer reach this scene.
        ScenePeerListener peerListener = new ScenePeerListener(true);
        peerListener.addTriggers$();
        int count = peerListener.count$();
        int sceneOffset = ScenePeerListener.VOFF$scene;
        for (int i = 0; i < count; i++) {
            if (i == sceneOffset) {
                peerListener.set$scene(this);
            } else {
                peerListener.applyDefaults$(i);
            }
        }
        peerListener.complete$();
        if (scene.get$javafx$scene$Scene$impl_peer() != null) {
            scene.get$javafx$scene$Scene$impl_peer().setTKSceneListener(peerListener);
        }
        if (scene.get$javafx$scene$Scene$impl_peer() != null) {
            scene.get$javafx$scene$Scene$impl_peer().setScene(this);
        }
        PerformanceTracker.logEvent("Scene.init TK Scene set");
        PGNode rootNode = scene.get$impl_root() != null ? scene.get$impl_root().impl_getPGNode() : null;
        if (scene.get$javafx$scene$Scene$impl_peer() != null) {
            scene.get$javafx$scene$Scene$impl_peer().setRoot(rootNode);
        }
        if (scene.get$javafx$scene$Scene$impl_peer() != null) {
            scene.get$javafx$scene$Scene$impl_peer().setContentSize(scene.get$width(), scene.get$height());
        }
        // The fill is sent here as well, since the peer did not exist yet when slot -12 set the
        // default fill.
        Toolkit toolkit1 = Toolkit.getToolkit();
        Object fillPaint = toolkit1 != null ? toolkit1.createPaint(scene.get$fill()) : null;
        if (scene.get$javafx$scene$Scene$impl_peer() != null) {
            scene.get$javafx$scene$Scene$impl_peer().setFillPaint(fillPaint);
        }
        // Stylesheets given at creation are applied here with priorities starting at 0; the
        // sequence listener ignores them because initialized is still false.
        if (Sequences.size(loc$stylesheets().getAsSequence()) > 0) {
            scene.applyStylesheets(loc$stylesheets().getAsSequence(), 0);
        }
        // The mouse handler is built last, with its scene set in the slot loop; until now mouse
        // events have been dropped.
        MouseHandler mouseHandler = new MouseHandler(true);
        mouseHandler.addTriggers$();
        int handlerCount = mouseHandler.count$();
        int handlerSceneOffset = MouseHandler.VOFF$javafx$scene$Scene$MouseHandler$scene;
        for (int i = 0; i < handlerCount; i++) {
            if (i == handlerSceneOffset) {
                mouseHandler.set$javafx$scene$Scene$MouseHandler$scene(this);
            } else {
                mouseHandler.applyDefaults$(i);
            }
        }
        mouseHandler.complete$();
        scene.set$javafx$scene$Scene$mouseHandler(mouseHandler);
        // Reports the input method state for the current focus owner now that a peer exists.
        scene.impl_inputMethodStateChange();
        // Set last, which lets the stylesheet sequence listener act on later changes.
        scene.set$javafx$scene$Scene$initialized(true);
        PerformanceTracker.logEvent(String.format("Scene.init for [%s] - finished", this));
    }

    /**
     * Throws any Throwable by casting it to the type variable T, which the compiler infers as an
     * unchecked type at the call site; the return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One listener class for all of Scene's reactive code, told apart by id, with its subject in
     * arg$0. compute serves bound expressions, and the three onChange overloads serve boolean,
     * object and sequence variables. An id means something different in each method: id 1 selects
     * a stage's containsFocus in compute but refreshes the focused flag in the boolean onChange.
     */
    private static class SceneChangeListener<T> extends SBECL<T> {
        private SceneChangeListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * The extra dependents count is passed by the two listeners that feed the stage-focus
         * binding in KeyHandler.
         */
        private SceneChangeListener(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Id 0 pushes whether the stage variable in arg$0 holds a stage, and id 1 pushes that
         * stage's containsFocus location; the KeyHandler binding combines them in a conditional
         * whose else branch is false.
         */
        @Override
        public void compute() {
            switch (id) {
            case 0:
                pushValue(((ObjectLocation) arg$0).get() != null);
                break;
            case 1:
                pushValue(((Stage) ((ObjectLocation) arg$0).get()).loc$containsFocus());
                break;
            default:
                break;
            }
        }

        /**
         * Id 1 refreshes the focus owner's focused flag from stageContainsFocus. Id 3 requests
         * another pulse only when the first argument is false and rootNeedsLayout now reads true,
         * that is when layout has become needed; ScenePulseListener then lays out the root on that
         * pulse.
         */
        @Override
        public void onChange(boolean newValue, boolean oldValue) {
            switch (id) {
            case 1/*stageContainsFocus*/: {
                KeyHandler keyHandler = (KeyHandler) arg$0;
                if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner()
                            .set$focused(keyHandler.get$javafx$scene$Scene$KeyHandler$stageContainsFocus());
                }
                break;
            }
            case 3/*impl_rootNeedsLayout*/: {
                Scene scene = (Scene) arg$0;
                if (!newValue && scene.get$javafx$scene$Scene$impl_rootNeedsLayout()) {
                    Toolkit toolkit = Toolkit.getToolkit();
                    if (toolkit != null) {
                        toolkit.triggerNextPulse();
                    }
                }
                break;
            }
            default:
                super.onChange(newValue, oldValue);
                break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
            case 0/*focusOwner*/: {
                KeyHandler keyHandler = (KeyHandler) arg$0;
                Node oldOwner = (Node) oldValue;
                if (oldOwner != null) {
                    oldOwner.set$focused(false);
                }
                if (keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner()
                            .set$focused(keyHandler.get$javafx$scene$Scene$KeyHandler$stageContainsFocus());
                }
                if (!Checks.equals(keyHandler.get$javafx$scene$Scene$KeyHandler$focusOwner(), oldOwner)
                        && keyHandler.get$javafx$scene$Scene$KeyHandler$scene() != null) {
                    keyHandler.get$javafx$scene$Scene$KeyHandler$scene().impl_inputMethodStateChange();
                }
                break;
            }
            // Id 2, attached by loc$fill(), does what set$fill does for a plain field: a null fill
            // reaches the peer as null, and anything else is converted by the toolkit first.
            case 2/*fill*/: {
                Scene scene = (Scene) arg$0;
                Object fillPaint;
                if (scene.get$fill() == null) {
                    fillPaint = null;
                } else {
                    Toolkit toolkit = Toolkit.getToolkit();
                    fillPaint = toolkit != null ? toolkit.createPaint(scene.get$fill()) : null;
                }
                if (scene.get$javafx$scene$Scene$impl_peer() != null) {
                    scene.get$javafx$scene$Scene$impl_peer().setFillPaint(fillPaint);
                }
                break;
            }
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * Id 4 handles the replacement of positions startPos to endPos - 1 in stylesheets by new
         * elements. Example: with [a.css, b.css], replacing index 1 by c.css gives startPos 1 and
         * endPos 2; b.css's sheet is removed from everything it styled, and c.css is applied with
         * priority 1. A pure insertion has endPos equal to startPos, so nothing is removed.
         */
        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
            case 4/*stylesheets*/: {
                Scene scene = (Scene) arg$0;
                int lastPos = endPos - 1;
                Sequence added = Sequences.getNewElements(buffer, startPos, newElements);
                // Replaced stylesheets are removed before the new ones are applied.
                if (scene.get$javafx$scene$Scene$initialized()) {
                    for (int pos = startPos; pos <= lastPos; pos++) {
                        // Old URLs are looked up with surrounding whitespace trimmed; a URL with
                        // no stored sheet is skipped.
                        String oldUrl = (String) Sequences.getFromOldValue(buffer, oldValue, startPos, endPos, pos);
                        String key = oldUrl != null ? oldUrl.trim() : null;
                        Stylesheet stylesheet = (Stylesheet) (scene.get$javafx$scene$Scene$stylesheetMap() != null
                                ? scene.get$javafx$scene$Scene$stylesheetMap().get(key) : null);
                        if (stylesheet != null) {
                            stylesheet.removeFromAll();
                        }
                    }
                    if (Sequences.size(added) > 0) {
                        // New sheets get priorities counting up from startPos, which are their
                        // positions in the sequence.
                        scene.applyStylesheets(added, startPos);
                    }
                }
                break;
            }
            default:
                super.onChange(buffer, oldValue, startPos, endPos, newElements);
                break;
            }
        }
    }
}
