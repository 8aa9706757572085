/*
 * Gives a button-like control its animated look: a state machine whose states follow the button's
 * disabled, hover, armed and focused flags, and whose transitions fade a focus shape, fade the
 * whole node and move the skin's color toward the base color or a color derived from it. Seven
 * variables live in plain fields until their observable location is requested, after which reads
 * and writes go through that location. VFLGS$0 records which variables were explicitly set so that
 * applyDefaults$ leaves them alone. Construction runs addTriggers$, applyDefaults$ and complete$
 * in that order. postInit$ then wires mouse handlers on the body to the button behavior and builds
 * the States object, while a change listener on base restarts that state machine.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;

/**
 * Takes part in the Colorable mixin by delegation: at each init phase (defaults for accent,
 * triggers, userInit$, postInit$) it calls the matching static Colorable helper with this. The
 * accent, base and color variables hold the mixin's state here, and every ColorTransition built in
 * postInit$ names this skin as its colorable.
 */
@Public
public class AbstractButtonSkin extends com.sun.javafx.scene.control.caspian.AbstractSkin implements FXObject, com.sun.javafx.scene.control.caspian.Colorable$Mixin {
    /**
     * Stays -1 until VCNT$() first runs. It then holds the total variable count of this class plus
     * everything inherited from AbstractSkin.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are only positions relative to this class. VCNT$() overwrites all
     * seven with absolute slots that come after the parent's, so any code that reads a VOFF$ field
     * needs VCNT$() to have run first.
     */
    public static int VOFF$accent = 0;
    /**
     * Slot of ab, the button whose flags drive the states. By default it resolves to the skin's
     * control.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = 1;
    public static int VOFF$focusRect = 2;
    public static int VOFF$states = 3;
    public static int VOFF$buttonBehavior = 4;
    public static int VOFF$base = 5;
    public static int VOFF$color = 6;
    // Bit i marks variable i as set; 0x100 marks the "ab" binding as requested.
    int VFLGS$0 = 0;
    
    /**
     * Always backed by a location from construction on, so its getter and setter never need the
     * lazy field-or-location branching used by ab, focusRect, states, buttonBehavior and color.
     */
    @Inherited
    public ObjectVariable<javafx.scene.paint.Color> loc$accent = ObjectVariable.make();
    /**
     * Plain storage for ab. It is read only while no location exists and bit 0x2 is set; once
     * loc$ab() runs it is cleared to null.
     */
    @ScriptPrivate
    @SourceName("ab")
    public javafx.scene.control.ButtonBase $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
    /**
     * Created on demand by loc$ab(). Once it exists, every read and write of ab goes through it,
     * and it may carry a binding to the control.
     */
    @ScriptPrivate
    @SourceName("ab")
    public ObjectVariable<javafx.scene.control.ButtonBase> loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    /**
     * The shape that the fade transitions in postInit$ show and hide. postInit$ reads it once, so
     * it needs its value before then.
     */
    @Protected
    @SourceName("focusRect")
    public javafx.scene.shape.Shape $focusRect = null;
    /**
     * Created on demand by loc$focusRect(). After that the plain field above is no longer used.
     */
    @Protected
    @SourceName("focusRect")
    public ObjectVariable<javafx.scene.shape.Shape> loc$focusRect;
    /**
     * Holds the States machine that postInit$ builds. It is null before that, which is why the
     * base-change listener checks it before restarting.
     */
    @Protected
    @SourceName("states")
    public com.sun.javafx.animation.transition.States $states = null;
    /**
     * Created on demand by loc$states(), seeded with the field's value if states was set.
     */
    @Protected
    @SourceName("states")
    public ObjectVariable<com.sun.javafx.animation.transition.States> loc$states;
    /**
     * Target of the four mouse handlers. Each handler looks the value up per event, so replacing
     * it later redirects the handlers without reinstalling them.
     */
    @Protected
    @SourceName("buttonBehavior")
    public com.sun.javafx.scene.control.ButtonBaseBehavior $buttonBehavior = null;
    /**
     * Created on demand by loc$buttonBehavior(), seeded with the field value when bit 0x10 is set.
     */
    @Protected
    @SourceName("buttonBehavior")
    public ObjectVariable<com.sun.javafx.scene.control.ButtonBaseBehavior> loc$buttonBehavior;
    /**
     * Base color, always location-backed because several ColorTransition targets bind to this
     * location directly, or to values computed from it, and addTriggers$ attaches a change
     * listener to it.
     */
    @Inherited
    public ObjectVariable<javafx.scene.paint.Color> loc$base = ObjectVariable.make();
    /**
     * Plain storage for color until loc$color() creates the location. applyDefaults$ copies base
     * into it once.
     */
    @Inherited
    public javafx.scene.paint.Color $color = null;
    /**
     * Created on demand by loc$color(). It is seeded with the field value when bit 0x40 shows
     * color was set.
     */
    @Inherited
    public ObjectVariable<javafx.scene.paint.Color> loc$color;
    /**
     * Cached per-class init maps, built on first use by the matching GETMAP$ method and shared by
     * every instance afterwards. postInit$ uses them to decide which variables of each helper
     * object get an explicit value.
     */
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    
    /**
     * Lays this class's variables out right after the parent's. Example: if AbstractSkin.VCNT$()
     * returns 10, VCNT$ becomes 17 and accent, ab, focusRect, states, buttonBehavior, base and
     * color get slots 10 through 16. The -1 check makes later calls return the cached count
     * without recomputing.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 7;
            VOFF$accent = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = VCNT$ - 6;
            VOFF$focusRect = VCNT$ - 5;
            VOFF$states = VCNT$ - 4;
            VOFF$buttonBehavior = VCNT$ - 3;
            VOFF$base = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Instance form of the count. Callers such as the init loops in postInit$ use it to know how
     * many slots to walk.
     */
    public int count$() {
        return VCNT$();
    }
    
    @Inherited
    public javafx.scene.paint.Color get$accent() {
        return loc$accent.get();
    }
    
    @Inherited
    public javafx.scene.paint.Color set$accent(final javafx.scene.paint.Color clr) {
        final javafx.scene.paint.Color jfx_clr = clr;
        final javafx.scene.paint.Color ret = loc$accent.set(jfx_clr);
        VFLGS$0 |= 1;
        return ret;
    }
    
    @Inherited
    public ObjectVariable<javafx.scene.paint.Color> loc$accent() {
        return loc$accent;
    }
    
    @ScriptPrivate
    public javafx.scene.control.ButtonBase get$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null) {
            return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.get();
        }
        else {
            return (VFLGS$0 & 0x2) == 0 ? (javafx.scene.control.ButtonBase) get$control() : $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        }
    }
    
    @ScriptPrivate
    public javafx.scene.control.ButtonBase set$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(final javafx.scene.control.ButtonBase $ab) {
        if (((VFLGS$0 & 0x100) != 0x0 ? loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() : loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab) != null) {
            final javafx.scene.control.ButtonBase ret = loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.set($ab);
            VFLGS$0 |= 0x2;
            return ret;
        }
        else {
            $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = $ab;
            VFLGS$0 |= 0x2;
            return $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        }
    }
    
    @ScriptPrivate
    public ObjectVariable<javafx.scene.control.ButtonBase> loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null) {
            return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        }
        if ((VFLGS$0 & 0x2) != 0x0) {
            loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.<javafx.scene.control.ButtonBase>make($com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab);
        }
        else {
            loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.<javafx.scene.control.ButtonBase>make();
            if ((VFLGS$0 & 0x100) != 0x0) loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab().bind(false, new _SBECL(8, loc$control(), null, null, 1));
        }
        $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
        return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    }
    
    @Protected
    public javafx.scene.shape.Shape get$focusRect() {
        if (loc$focusRect != null) {
            return loc$focusRect.get();
        }
        else {
            return $focusRect;
        }
    }
    
    @Protected
    public javafx.scene.shape.Shape set$focusRect(final javafx.scene.shape.Shape $focusRect) {
        if (loc$focusRect != null) {
            final javafx.scene.shape.Shape ret = loc$focusRect.set($focusRect);
            VFLGS$0 |= 0x4;
            return ret;
        }
        else {
            this.$focusRect = $focusRect;
            VFLGS$0 |= 0x4;
            return $focusRect;
        }
    }
    
    @Protected
    public ObjectVariable<javafx.scene.shape.Shape> loc$focusRect() {
        if (loc$focusRect != null) {
            return loc$focusRect;
        }
        loc$focusRect = (((VFLGS$0 & 0x4) != 0x0) ? ObjectVariable.<javafx.scene.shape.Shape>make($focusRect) : ObjectVariable.<javafx.scene.shape.Shape>make());
        $focusRect = null;
        return loc$focusRect;
    }
    
    @Protected
    public com.sun.javafx.animation.transition.States get$states() {
        if (loc$states != null) {
            return loc$states.get();
        }
        else {
            return $states;
        }
    }
    
    @Protected
    public com.sun.javafx.animation.transition.States set$states(final com.sun.javafx.animation.transition.States $states) {
        if (loc$states != null) {
            final com.sun.javafx.animation.transition.States ret = loc$states.set($states);
            VFLGS$0 |= 0x8;
            return ret;
        }
        else {
            this.$states = $states;
            VFLGS$0 |= 0x8;
            return $states;
        }
    }
    
    @Protected
    public ObjectVariable<com.sun.javafx.animation.transition.States> loc$states() {
        if (loc$states != null) {
            return loc$states;
        }
        loc$states = (((VFLGS$0 & 0x8) != 0x0) ? ObjectVariable.<com.sun.javafx.animation.transition.States>make($states) : ObjectVariable.<com.sun.javafx.animation.transition.States>make());
        $states = null;
        return loc$states;
    }
    
    @Protected
    public com.sun.javafx.scene.control.ButtonBaseBehavior get$buttonBehavior() {
        if (loc$buttonBehavior != null) {
            return loc$buttonBehavior.get();
        }
        else {
            return $buttonBehavior;
        }
    }
    
    @Protected
    public com.sun.javafx.scene.control.ButtonBaseBehavior set$buttonBehavior(final com.sun.javafx.scene.control.ButtonBaseBehavior $buttonBehavior) {
        if (loc$buttonBehavior != null) {
            final com.sun.javafx.scene.control.ButtonBaseBehavior ret = loc$buttonBehavior.set($buttonBehavior);
            VFLGS$0 |= 0x10;
            return ret;
        }
        else {
            this.$buttonBehavior = $buttonBehavior;
            VFLGS$0 |= 0x10;
            return $buttonBehavior;
        }
    }
    
    @Protected
    public ObjectVariable<com.sun.javafx.scene.control.ButtonBaseBehavior> loc$buttonBehavior() {
        if (loc$buttonBehavior != null) {
            return loc$buttonBehavior;
        }
        loc$buttonBehavior = (((VFLGS$0 & 0x10) != 0x0) ? ObjectVariable.<com.sun.javafx.scene.control.ButtonBaseBehavior>make($buttonBehavior) : ObjectVariable.<com.sun.javafx.scene.control.ButtonBaseBehavior>make());
        $buttonBehavior = null;
        return loc$buttonBehavior;
    }
    
    @Inherited
    public javafx.scene.paint.Color get$base() {
        return loc$base.get();
    }
    
    @Inherited
    public javafx.scene.paint.Color set$base(final javafx.scene.paint.Color clr) {
        final javafx.scene.paint.Color jfx_clr = clr;
        final javafx.scene.paint.Color ret = loc$base.set(jfx_clr);
        VFLGS$0 |= 0x20;
        return ret;
    }
    
    @Inherited
    public ObjectVariable<javafx.scene.paint.Color> loc$base() {
        return loc$base;
    }
    
    @Inherited
    public javafx.scene.paint.Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        }
        else {
            return $color;
        }
    }
    
    @Inherited
    public javafx.scene.paint.Color set$color(final javafx.scene.paint.Color $color) {
        if (loc$color != null) {
            final javafx.scene.paint.Color ret = loc$color.set($color);
            VFLGS$0 |= 0x40;
            return ret;
        }
        else {
            this.$color = $color;
            VFLGS$0 |= 0x40;
            return $color;
        }
    }
    
    @Inherited
    public ObjectVariable<javafx.scene.paint.Color> loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (((VFLGS$0 & 0x40) != 0x0) ? ObjectVariable.<javafx.scene.paint.Color>make($color) : ObjectVariable.<javafx.scene.paint.Color>make());
        $color = null;
        return loc$color;
    }
    
    /**
     * Maps a slot to a bit in VFLGS$0. Example: with VCNT$ at 17, varNum 12 (focusRect) gives
     * offset 12 - 10 = 2 and tests bit 0x4. A negative offset means the slot belongs to the
     * parent, so the question goes up the chain. This reads the VCNT$ field directly, so VCNT$()
     * must already have run.
     */
    public boolean isInitialized$(final int varNum) {
        final int __ret_off = varNum - (VCNT$ - 7);
        return __ret_off < 0 ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << (__ret_off & 0x1F))) != 0;
    }
    
    /**
     * Gives each still-unset variable its default, chosen by its offset from the end of the slot
     * range. For focusRect and states the else branch passes the field's own current value back to
     * the setter: the value stays as it is and only the set bit is added.
     */
    public void applyDefaults$(final int varNum) {
        final AbstractButtonSkin __tmpthis = this;
        switch (varNum - VCNT$) {
            // accent's default comes from the Colorable mixin, applied only when no explicit set
            // has happened.
            case -7: {
                if ((VFLGS$0 & 0x1) == 0x0) com.sun.javafx.scene.control.caspian.Colorable.applyDefaults$accent(this);
                break;
            }
            // Records that ab should track the control. If the location already exists and ab was
            // never set, the binding is attached now; otherwise loc$ab() attaches it when it
            // creates the location. Until then the getter falls back to the control directly.
            case -6: {
                VFLGS$0 |= 0x100;
                if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null && (VFLGS$0 & 0x2) == 0) __tmpthis.loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab().bind(false, new _SBECL(8, loc$control(), null, null, 1));
                break;
            }
            case -5: {
                if ((VFLGS$0 & 0x4) == 0x0) if (loc$focusRect != null) loc$focusRect.setDefault(); else set$focusRect($focusRect);
                break;
            }
            case -4: {
                if ((VFLGS$0 & 0x8) == 0x0) if (loc$states != null) loc$states.setDefault(); else set$states($states);
                break;
            }
            case -3: {
                // Takes the inherited behavior and casts it. This relies on behavior holding a
                // ButtonBaseBehavior, which the default branch below supplies when nothing else
                // set it.
                if ((VFLGS$0 & 0x10) == 0x0) __tmpthis.set$buttonBehavior((com.sun.javafx.scene.control.ButtonBaseBehavior)get$behavior());
                break;
            }
            case -2: {
                // The default base color comes from Caspian's BASE_COLOR.
                if ((VFLGS$0 & 0x20) == 0x0) __tmpthis.set$base(com.sun.javafx.scene.control.caspian.Caspian.get$BASE_COLOR());
                break;
            }
            case -1: {
                // Copies base's current value once; no binding is made. color therefore reflects
                // base only as base stands when this case runs, and later changes reach color
                // through the ColorTransitions instead.
                if ((VFLGS$0 & 0x40) == 0x0) __tmpthis.set$color(get$base());
                break;
            }
            default: {
                // Overrides the parent's default for its behavior slot with a new
                // ButtonBaseBehavior, but only if that slot was not already initialised. Every
                // other inherited slot gets the parent's default.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) __tmpthis.set$behavior(new com.sun.javafx.scene.control.ButtonBaseBehavior());
                    break;
                }
                super.applyDefaults$(varNum);
                break;
            }
        }
    }
    
    /**
     * Returns the observable location for any slot. Asking for one of this class's slots creates
     * that variable's location if it did not exist yet, which switches it to location-backed
     * storage for good.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -7: {
                return loc$accent();
            }
            case -6: {
                return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab();
            }
            case -5: {
                return loc$focusRect();
            }
            case -4: {
                return loc$states();
            }
            case -3: {
                return loc$buttonBehavior();
            }
            case -2: {
                return loc$base();
            }
            case -1: {
                return loc$color();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    /**
     * Builds the ColorTransition map once and caches it. In postInit$, an entry of 1 means
     * duration, 2 colorable and 3 toValue, and 0 sends the slot to the helper's own defaults.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return (AbstractButtonSkin.MAP$com$sun$javafx$scene$control$caspian$ColorTransition != null) ? AbstractButtonSkin.MAP$com$sun$javafx$scene$control$caspian$ColorTransition : (AbstractButtonSkin.MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue));
    }
    
    /**
     * Caches the States map, where entry 1 is states and 2 is transitions.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return (AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$States != null) ? AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$States : (AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(), States.VOFF$states, States.VOFF$transitions));
    }
    
    /**
     * Caches the StateTransition map: 1 is id, 2 toState, 3 animation and 4 fromState. The
     * Leaving-Disabled transition uses case 4 and has no case 2.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return (AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$StateTransition != null) ? AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$StateTransition : (AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState));
    }
    
    /**
     * Caches the FadeTransition map: 1 is duration, 2 node and 3 toValue.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return (AbstractButtonSkin.MAP$javafx$animation$transition$FadeTransition != null) ? AbstractButtonSkin.MAP$javafx$animation$transition$FadeTransition : (AbstractButtonSkin.MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue));
    }
    
    /**
     * Caches the State map: 1 is id, 2 active, 3 priority and 4 defaultState. Only the enabled
     * state handles case 4.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return (AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$State != null) ? AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$State : (AbstractButtonSkin.MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState));
    }
    
    /**
     * Triggers must be in place before defaults are applied so that listeners, such as the one on
     * base, see default values arriving. complete$ comes last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Full construction: builds through the boolean constructor, which does no init work, and then
     * runs the complete init sequence.
     */
    public AbstractButtonSkin() {
        this(false);
        initialize$();
    }
    
    /**
     * The parent's and the mixin's triggers go first. The listener on base (_SBECL id 0, holding
     * this skin) restarts the current state machine whenever base changes, so animations whose
     * targets derive from base can pick up the new color.
     */
    public void addTriggers$() {
        super.addTriggers$();
        com.sun.javafx.scene.control.caspian.Colorable.addTriggers$(this);
        loc$base().addChangeListener(new _SBECL(0, this, null, null));
    }
    
    /**
     * Builds the object without running initialize$. A caller using this form must itself run
     * addTriggers$, set or default each variable, and call complete$, as postInit$ does for every
     * helper object it builds.
     */
    public AbstractButtonSkin(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Runs the parent's user init and then the Colorable mixin's; this class adds nothing of its
     * own here.
     */
    public void userInit$() {
        final AbstractButtonSkin __tmpthis = this;
        super.userInit$();
        com.sun.javafx.scene.control.caspian.Colorable.userInit$(this);
    }
    
    /**
     * Runs after the parent's and the mixin's post-init. It reads body, focusRect and node as they
     * stand at this moment, so those must already hold their values. The many loc$ab() calls below
     * create ab's location, and if the control binding was already requested, the first call binds
     * ab to the control.
     */
    public void postInit$() {
        final AbstractButtonSkin __tmpthis = this;
        super.postInit$();
        com.sun.javafx.scene.control.caspian.Colorable.postInit$(this);
        // Each handler forwards to buttonBehavior looked up at event time. A null behavior turns
        // the event into a no-op instead of a failure.
        final Function1<Void, javafx.scene.input.MouseEvent> mouseEntered = new Function1<Void, javafx.scene.input.MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(final javafx.scene.input.MouseEvent e) {
                if (get$buttonBehavior() != null) get$buttonBehavior().mouseEnter();
            }
            
            public Void invoke(final javafx.scene.input.MouseEvent e) {
                lambda(e);
                return null;
            }
        };
        // Installed only if a body exists when postInit$ runs. A body assigned later does not
        // receive these handlers.
        if (get$body() != null) get$body().set$onMouseEntered(mouseEntered);
        // Forwards mouse exit to the behavior, with the same null guard as the enter handler.
        final Function1<Void, javafx.scene.input.MouseEvent> mouseExited = new Function1<Void, javafx.scene.input.MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(final javafx.scene.input.MouseEvent e) {
                if (get$buttonBehavior() != null) get$buttonBehavior().mouseExit();
            }
            
            public Void invoke(final javafx.scene.input.MouseEvent e) {
                lambda(e);
                return null;
            }
        };
        if (get$body() != null) get$body().set$onMouseExited(mouseExited);
        // Unlike enter and exit, press and release hand the event itself to the behavior.
        final Function1<Void, javafx.scene.input.MouseEvent> mousePressed = new Function1<Void, javafx.scene.input.MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(final javafx.scene.input.MouseEvent e) {
                if (get$buttonBehavior() != null) get$buttonBehavior().mousePress(e);
            }
            
            public Void invoke(final javafx.scene.input.MouseEvent e) {
                lambda(e);
                return null;
            }
        };
        if (get$body() != null) get$body().set$onMousePressed(mousePressed);
        // Forwards the release event, completing the press/release pair the behavior receives.
        final Function1<Void, javafx.scene.input.MouseEvent> mouseReleased = new Function1<Void, javafx.scene.input.MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(final javafx.scene.input.MouseEvent e) {
                if (get$buttonBehavior() != null) get$buttonBehavior().mouseRelease(e);
            }
            
            public Void invoke(final javafx.scene.input.MouseEvent e) {
                lambda(e);
                return null;
            }
        };
        if (get$body() != null) get$body().set$onMouseReleased(mouseReleased);
        // The States object is built with the deferred-init pattern: construct without init, add
        // triggers, then walk every slot. Mapped slots get the values below; unmapped ones get the
        // object's own defaults, and complete$ finishes it.
        final com.sun.javafx.animation.transition.States states = new com.sun.javafx.animation.transition.States(true);
        states.addTriggers$();
        final int __count = states.count$();
        final short[] __map = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$States();
        // __map[__i] translates a States slot into the small case number from GETMAP$...States, so
        // only the states and transitions slots are filled here and all other slots fall to the
        // default branch.
        for (int __i = 0; __i < __count; ++__i) {
            switch (__map[__i]) {
                case 1: {
                    // Seven State objects are collected into a sequence sized for seven and then
                    // assigned in one step to the machine's states sequence.
                    final SequenceVariable __tmpseq = states.loc$states();
                    final ObjectArraySequence __tmpval = new ObjectArraySequence<>(7, TypeInfo.getTypeInfo());
                    // enabled is the only state marked as default. It has priority 1, the lowest
                    // of the seven.
                    final com.sun.javafx.animation.transition.State __tmplit = new com.sun.javafx.animation.transition.State(true);
                    __tmplit.addTriggers$();
                    final int __count2 = __tmplit.count$();
                    final short[] __map2 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i2 = 0; __i2 < __count2; ++__i2) {
                        switch (__map2[__i2]) {
                            case 1: {
                                __tmplit.set$id("enabled");
                                break;
                            }
                            case 2: {
                                // enabled is active while the button is not disabled. The disabled
                                // flag is selected from whatever ab's location holds, and _SBECL
                                // id 1 negates it. The term VCNT$() * 0 adds nothing to the slot
                                // number, but evaluating it forces ButtonBase's offsets to be laid
                                // out before VOFF$disabled is read.
                                __tmplit.loc$active().bind(false, new _SBECL(1, Locations.<Boolean>makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$disabled), null, (Object[])null, 1));
                                break;
                            }
                            case 3: {
                                __tmplit.set$priority(1);
                                break;
                            }
                            case 4: {
                                __tmplit.set$defaultState(true);
                                break;
                            }
                            default: {
                                __tmplit.applyDefaults$(__i2);
                                break;
                            }
                        }
                    }
                    __tmplit.complete$();
                    __tmpval.add(__tmplit);
                    // hover, priority 2, is active exactly when the button's hover flag is.
                    final com.sun.javafx.animation.transition.State __tmplit2 = new com.sun.javafx.animation.transition.State(true);
                    __tmplit2.addTriggers$();
                    final int __count3 = __tmplit2.count$();
                    final short[] __map3 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i3 = 0; __i3 < __count3; ++__i3) {
                        switch (__map3[__i3]) {
                            case 1: {
                                __tmplit2.set$id("hover");
                                break;
                            }
                            case 2: {
                                // Selects the hover variable from the button currently in ab, so
                                // replacing the button moves the binding to the new one.
                                __tmplit2.loc$active().bind(false, Locations.<Boolean>makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$hover));
                                break;
                            }
                            case 3: {
                                __tmplit2.set$priority(2);
                                break;
                            }
                            default: {
                                __tmplit2.applyDefaults$(__i3);
                                break;
                            }
                        }
                    }
                    __tmplit2.complete$();
                    __tmpval.add(__tmplit2);
                    // armed, priority 3, mirrors the button's armed flag.
                    final com.sun.javafx.animation.transition.State __tmplit3 = new com.sun.javafx.animation.transition.State(true);
                    __tmplit3.addTriggers$();
                    final int __count4 = __tmplit3.count$();
                    final short[] __map4 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i4 = 0; __i4 < __count4; ++__i4) {
                        switch (__map4[__i4]) {
                            case 1: {
                                __tmplit3.set$id("armed");
                                break;
                            }
                            case 2: {
                                __tmplit3.loc$active().bind(false, Locations.<Boolean>makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$armed));
                                break;
                            }
                            case 3: {
                                __tmplit3.set$priority(3);
                                break;
                            }
                            default: {
                                __tmplit3.applyDefaults$(__i4);
                                break;
                            }
                        }
                    }
                    __tmplit3.complete$();
                    __tmpval.add(__tmplit3);
                    // focused, priority 4, mirrors the button's focused flag.
                    final com.sun.javafx.animation.transition.State __tmplit4 = new com.sun.javafx.animation.transition.State(true);
                    __tmplit4.addTriggers$();
                    final int __count5 = __tmplit4.count$();
                    final short[] __map5 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i5 = 0; __i5 < __count5; ++__i5) {
                        switch (__map5[__i5]) {
                            case 1: {
                                __tmplit4.set$id("focused");
                                break;
                            }
                            case 2: {
                                __tmplit4.loc$active().bind(false, Locations.<Boolean>makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$focused));
                                break;
                            }
                            case 3: {
                                __tmplit4.set$priority(4);
                                break;
                            }
                            default: {
                                __tmplit4.applyDefaults$(__i5);
                                break;
                            }
                        }
                    }
                    __tmplit4.complete$();
                    __tmpval.add(__tmplit4);
                    // focused+hover, priority 5, is active only when both flags hold at once.
                    final com.sun.javafx.animation.transition.State __tmplit5 = new com.sun.javafx.animation.transition.State(true);
                    __tmplit5.addTriggers$();
                    final int __count6 = __tmplit5.count$();
                    final short[] __map6 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i6 = 0; __i6 < __count6; ++__i6) {
                        switch (__map6[__i6]) {
                            case 1: {
                                __tmplit5.set$id("focused+hover");
                                break;
                            }
                            case 2: {
                                // ANDs two selects: focused is read directly from ab, while hover
                                // comes from _SBECL id 2, which yields the current button's hover
                                // location. The select reads through that location, so a changed
                                // button is followed.
                                __tmplit5.loc$active().bind(false, Locations.makeBoundAndBE(Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$focused), Locations.<Boolean>makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(2, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null, (Object[])null, 1))));
                                break;
                            }
                            case 3: {
                                __tmplit5.set$priority(5);
                                break;
                            }
                            default: {
                                __tmplit5.applyDefaults$(__i6);
                                break;
                            }
                        }
                    }
                    __tmplit5.complete$();
                    __tmpval.add(__tmplit5);
                    // focused+armed, priority 6, combines focused with armed. _SBECL id 3 supplies
                    // the armed location in the same way id 2 supplies hover.
                    final com.sun.javafx.animation.transition.State __tmplit6 = new com.sun.javafx.animation.transition.State(true);
                    __tmplit6.addTriggers$();
                    final int __count7 = __tmplit6.count$();
                    final short[] __map7 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i7 = 0; __i7 < __count7; ++__i7) {
                        switch (__map7[__i7]) {
                            case 1: {
                                __tmplit6.set$id("focused+armed");
                                break;
                            }
                            case 2: {
                                __tmplit6.loc$active().bind(false, Locations.makeBoundAndBE(Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$focused), Locations.<Boolean>makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(3, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null, (Object[])null, 1))));
                                break;
                            }
                            case 3: {
                                __tmplit6.set$priority(6);
                                break;
                            }
                            default: {
                                __tmplit6.applyDefaults$(__i7);
                                break;
                            }
                        }
                    }
                    __tmplit6.complete$();
                    __tmpval.add(__tmplit6);
                    // disabled has priority 100, far above the 1 to 6 used by the other states,
                    // and is active when the button's disabled flag is set. It is the exact
                    // complement of enabled.
                    final com.sun.javafx.animation.transition.State __tmplit7 = new com.sun.javafx.animation.transition.State(true);
                    __tmplit7.addTriggers$();
                    final int __count8 = __tmplit7.count$();
                    final short[] __map8 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$State();
                    for (int __i8 = 0; __i8 < __count8; ++__i8) {
                        switch (__map8[__i8]) {
                            case 1: {
                                __tmplit7.set$id("disabled");
                                break;
                            }
                            case 2: {
                                __tmplit7.loc$active().bind(false, Locations.<Boolean>makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), javafx.scene.control.ButtonBase.VCNT$() * 0 + javafx.scene.control.ButtonBase.VOFF$disabled));
                                break;
                            }
                            case 3: {
                                __tmplit7.set$priority(100);
                                break;
                            }
                            default: {
                                __tmplit7.applyDefaults$(__i8);
                                break;
                            }
                        }
                    }
                    __tmplit7.complete$();
                    __tmpval.add(__tmplit7);
                    // Assigns all seven states at once rather than one by one.
                    __tmpseq.setAsSequence(__tmpval);
                    break;
                }
                case 2: {
                    // Eight transitions are gathered. Each of the first seven is keyed by a target
                    // state and runs a ParallelTransition; the last is keyed only by leaving
                    // disabled.
                    final SequenceVariable __tmpseq2 = states.loc$transitions();
                    final ObjectArraySequence __tmpval2 = new ObjectArraySequence<>(8, TypeInfo.getTypeInfo());
                    // Enter-Enabled: on reaching enabled, the focus shape fades out and color
                    // returns to base, both over a duration of 500.
                    final StateTransition __tmplit8 = new StateTransition(true);
                    __tmplit8.addTriggers$();
                    final int __count9 = __tmplit8.count$();
                    final short[] __map9 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i9 = 0; __i9 < __count9; ++__i9) {
                        switch (__map9[__i9]) {
                            case 1: {
                                __tmplit8.set$id("Enter-Enabled");
                                break;
                            }
                            case 2: {
                                __tmplit8.set$toState("enabled");
                                break;
                            }
                            case 3: {
                                // Inside each ParallelTransition only the content slot is filled;
                                // every other slot keeps the transition's own default. The content
                                // slot is found by comparing against
                                // ParallelTransition.VOFF$content rather than through a map.
                                final ParallelTransition __tmplit9 = new ParallelTransition(true);
                                __tmplit9.addTriggers$();
                                final int __count10 = __tmplit9.count$();
                                final int __content_VOFF = ParallelTransition.VOFF$content;
                                for (int __i10 = 0; __i10 < __count10; ++__i10) {
                                    if (__i10 == __content_VOFF) {
                                        final SequenceVariable __tmpseq3 = __tmplit9.loc$content();
                                        final ObjectArraySequence __tmpval3 = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit10 = new FadeTransition(true);
                                        __tmplit10.addTriggers$();
                                        final int __count11 = __tmplit10.count$();
                                        final short[] __map10 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i11 = 0; __i11 < __count11; ++__i11) {
                                            switch (__map10[__i11]) {
                                                case 1: {
                                                    // 500 here and in the color step, the slowest pair
                                                    // in the set, compared with 200 for hover and 70 for
                                                    // armed.
                                                    __tmplit10.set$duration(Duration.valueOf(500.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    // The shape is captured as it stands now. Assigning
                                                    // a new focusRect later does not retarget this fade.
                                                    __tmplit10.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    // Opacity 0 hides the focus shape when the button
                                                    // simply returns to enabled.
                                                    __tmplit10.set$toValue(0.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit10.applyDefaults$(__i11);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit10.complete$();
                                        __tmpval3.add(__tmplit10);
                                        // Animates this skin, as the colorable, toward a target
                                        // color over the same duration as the fade.
                                        final ColorTransition __tmplit11 = new ColorTransition(true);
                                        __tmplit11.addTriggers$();
                                        final int __count12 = __tmplit11.count$();
                                        final short[] __map11 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i12 = 0; __i12 < __count12; ++__i12) {
                                            switch (__map11[__i12]) {
                                                case 1: {
                                                    __tmplit11.set$duration(Duration.valueOf(500.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit11.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    // Bound straight to base's location, so the target
                                                    // follows base whenever it changes.
                                                    __tmplit11.loc$toValue().bind(false, loc$base());
                                                    break;
                                                }
                                                default: {
                                                    __tmplit11.applyDefaults$(__i12);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit11.complete$();
                                        __tmpval3.add(__tmplit11);
                                        __tmpseq3.setAsSequence(__tmpval3);
                                    }
                                    else {
                                        __tmplit9.applyDefaults$(__i10);
                                    }
                                }
                                __tmplit9.complete$();
                                __tmplit8.set$animation(__tmplit9);
                                break;
                            }
                            default: {
                                __tmplit8.applyDefaults$(__i9);
                                break;
                            }
                        }
                    }
                    __tmplit8.complete$();
                    __tmpval2.add(__tmplit8);
                    // Enter-Hover: on reaching hover, the focus shape fades out and color moves to
                    // the over color derived from base, both over 200.
                    final StateTransition __tmplit12 = new StateTransition(true);
                    __tmplit12.addTriggers$();
                    final int __count13 = __tmplit12.count$();
                    final short[] __map12 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i13 = 0; __i13 < __count13; ++__i13) {
                        switch (__map12[__i13]) {
                            case 1: {
                                __tmplit12.set$id("Enter-Hover");
                                break;
                            }
                            case 2: {
                                __tmplit12.set$toState("hover");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit13 = new ParallelTransition(true);
                                __tmplit13.addTriggers$();
                                final int __count14 = __tmplit13.count$();
                                final int __content_VOFF2 = ParallelTransition.VOFF$content;
                                for (int __i14 = 0; __i14 < __count14; ++__i14) {
                                    if (__i14 == __content_VOFF2) {
                                        final SequenceVariable __tmpseq4 = __tmplit13.loc$content();
                                        final ObjectArraySequence __tmpval4 = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit14 = new FadeTransition(true);
                                        __tmplit14.addTriggers$();
                                        final int __count15 = __tmplit14.count$();
                                        final short[] __map13 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i15 = 0; __i15 < __count15; ++__i15) {
                                            switch (__map13[__i15]) {
                                                case 1: {
                                                    __tmplit14.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit14.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    __tmplit14.set$toValue(0.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit14.applyDefaults$(__i15);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit14.complete$();
                                        __tmpval4.add(__tmplit14);
                                        final ColorTransition __tmplit15 = new ColorTransition(true);
                                        __tmplit15.addTriggers$();
                                        final int __count16 = __tmplit15.count$();
                                        final short[] __map14 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i16 = 0; __i16 < __count16; ++__i16) {
                                            switch (__map14[__i16]) {
                                                case 1: {
                                                    __tmplit15.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit15.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    // The target is a bound value computed by _SBECL id
                                                    // 4, Caspian.getOverColor applied to base, so it is
                                                    // recomputed whenever base changes.
                                                    __tmplit15.loc$toValue().bind(false, ObjectVariable.<javafx.scene.paint.Color>make((javafx.scene.paint.Color)null, false, new _SBECL(4, loc$base(), null, (Object[])null, 1)));
                                                    break;
                                                }
                                                default: {
                                                    __tmplit15.applyDefaults$(__i16);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit15.complete$();
                                        __tmpval4.add(__tmplit15);
                                        __tmpseq4.setAsSequence(__tmpval4);
                                    }
                                    else {
                                        __tmplit13.applyDefaults$(__i14);
                                    }
                                }
                                __tmplit13.complete$();
                                __tmplit12.set$animation(__tmplit13);
                                break;
                            }
                            default: {
                                __tmplit12.applyDefaults$(__i13);
                                break;
                            }
                        }
                    }
                    __tmplit12.complete$();
                    __tmpval2.add(__tmplit12);
                    // Enter-Armed: on reaching armed, the focus shape fades out and color moves to
                    // the pressed color, both over 70, the quickest reaction in the set.
                    final StateTransition __tmplit16 = new StateTransition(true);
                    __tmplit16.addTriggers$();
                    final int __count17 = __tmplit16.count$();
                    final short[] __map15 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i17 = 0; __i17 < __count17; ++__i17) {
                        switch (__map15[__i17]) {
                            case 1: {
                                __tmplit16.set$id("Enter-Armed");
                                break;
                            }
                            case 2: {
                                __tmplit16.set$toState("armed");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit17 = new ParallelTransition(true);
                                __tmplit17.addTriggers$();
                                final int __count18 = __tmplit17.count$();
                                final int __content_VOFF3 = ParallelTransition.VOFF$content;
                                for (int __i18 = 0; __i18 < __count18; ++__i18) {
                                    if (__i18 == __content_VOFF3) {
                                        final SequenceVariable __tmpseq5 = __tmplit17.loc$content();
                                        final ObjectArraySequence __tmpval5 = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit18 = new FadeTransition(true);
                                        __tmplit18.addTriggers$();
                                        final int __count19 = __tmplit18.count$();
                                        final short[] __map16 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i19 = 0; __i19 < __count19; ++__i19) {
                                            switch (__map16[__i19]) {
                                                case 1: {
                                                    __tmplit18.set$duration(Duration.valueOf(70.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit18.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    __tmplit18.set$toValue(0.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit18.applyDefaults$(__i19);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit18.complete$();
                                        __tmpval5.add(__tmplit18);
                                        final ColorTransition __tmplit19 = new ColorTransition(true);
                                        __tmplit19.addTriggers$();
                                        final int __count20 = __tmplit19.count$();
                                        final short[] __map17 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i20 = 0; __i20 < __count20; ++__i20) {
                                            switch (__map17[__i20]) {
                                                case 1: {
                                                    __tmplit19.set$duration(Duration.valueOf(70.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit19.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    // _SBECL id 5 derives the target with
                                                    // Caspian.getPressedColor from base and keeps it
                                                    // bound.
                                                    __tmplit19.loc$toValue().bind(false, ObjectVariable.<javafx.scene.paint.Color>make((javafx.scene.paint.Color)null, false, new _SBECL(5, loc$base(), null, (Object[])null, 1)));
                                                    break;
                                                }
                                                default: {
                                                    __tmplit19.applyDefaults$(__i20);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit19.complete$();
                                        __tmpval5.add(__tmplit19);
                                        __tmpseq5.setAsSequence(__tmpval5);
                                    }
                                    else {
                                        __tmplit17.applyDefaults$(__i18);
                                    }
                                }
                                __tmplit17.complete$();
                                __tmplit16.set$animation(__tmplit17);
                                break;
                            }
                            default: {
                                __tmplit16.applyDefaults$(__i17);
                                break;
                            }
                        }
                    }
                    __tmplit16.complete$();
                    __tmpval2.add(__tmplit16);
                    // Enter-Focused: on reaching focused, the focus shape fades in to opacity 1
                    // over 200 while color returns to base over 500. This is the one transition
                    // whose two parts have different durations.
                    final StateTransition __tmplit20 = new StateTransition(true);
                    __tmplit20.addTriggers$();
                    final int __count21 = __tmplit20.count$();
                    final short[] __map18 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i21 = 0; __i21 < __count21; ++__i21) {
                        switch (__map18[__i21]) {
                            case 1: {
                                __tmplit20.set$id("Enter-Focused");
                                break;
                            }
                            case 2: {
                                __tmplit20.set$toState("focused");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit21 = new ParallelTransition(true);
                                __tmplit21.addTriggers$();
                                final int __count22 = __tmplit21.count$();
                                final int __content_VOFF4 = ParallelTransition.VOFF$content;
                                for (int __i22 = 0; __i22 < __count22; ++__i22) {
                                    if (__i22 == __content_VOFF4) {
                                        final SequenceVariable __tmpseq6 = __tmplit21.loc$content();
                                        final ObjectArraySequence __tmpval6 = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit22 = new FadeTransition(true);
                                        __tmplit22.addTriggers$();
                                        final int __count23 = __tmplit22.count$();
                                        final short[] __map19 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i23 = 0; __i23 < __count23; ++__i23) {
                                            switch (__map19[__i23]) {
                                                case 1: {
                                                    __tmplit22.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit22.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    // Opacity 1 shows the focus shape. The three focused
                                                    // transitions all fade it in, while the non-focused
                                                    // ones fade it out.
                                                    __tmplit22.set$toValue(1.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit22.applyDefaults$(__i23);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit22.complete$();
                                        __tmpval6.add(__tmplit22);
                                        final ColorTransition __tmplit23 = new ColorTransition(true);
                                        __tmplit23.addTriggers$();
                                        final int __count24 = __tmplit23.count$();
                                        final short[] __map20 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i24 = 0; __i24 < __count24; ++__i24) {
                                            switch (__map20[__i24]) {
                                                case 1: {
                                                    // 500 for the color against 200 for the fade, so the
                                                    // shape is fully visible before the color settles.
                                                    __tmplit23.set$duration(Duration.valueOf(500.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit23.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    __tmplit23.loc$toValue().bind(false, loc$base());
                                                    break;
                                                }
                                                default: {
                                                    __tmplit23.applyDefaults$(__i24);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit23.complete$();
                                        __tmpval6.add(__tmplit23);
                                        __tmpseq6.setAsSequence(__tmpval6);
                                    }
                                    else {
                                        __tmplit21.applyDefaults$(__i22);
                                    }
                                }
                                __tmplit21.complete$();
                                __tmplit20.set$animation(__tmplit21);
                                break;
                            }
                            default: {
                                __tmplit20.applyDefaults$(__i21);
                                break;
                            }
                        }
                    }
                    __tmplit20.complete$();
                    __tmpval2.add(__tmplit20);
                    // Enter-Focused+Hover: keeps the focus shape visible (fade to 1) and moves
                    // color to the over color, both over 200.
                    final StateTransition __tmplit24 = new StateTransition(true);
                    __tmplit24.addTriggers$();
                    final int __count25 = __tmplit24.count$();
                    final short[] __map21 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i25 = 0; __i25 < __count25; ++__i25) {
                        switch (__map21[__i25]) {
                            case 1: {
                                __tmplit24.set$id("Enter-Focused+Hover");
                                break;
                            }
                            case 2: {
                                __tmplit24.set$toState("focused+hover");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit25 = new ParallelTransition(true);
                                __tmplit25.addTriggers$();
                                final int __count26 = __tmplit25.count$();
                                final int __content_VOFF5 = ParallelTransition.VOFF$content;
                                for (int __i26 = 0; __i26 < __count26; ++__i26) {
                                    if (__i26 == __content_VOFF5) {
                                        final SequenceVariable __tmpseq7 = __tmplit25.loc$content();
                                        final ObjectArraySequence __tmpval7 = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit26 = new FadeTransition(true);
                                        __tmplit26.addTriggers$();
                                        final int __count27 = __tmplit26.count$();
                                        final short[] __map22 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i27 = 0; __i27 < __count27; ++__i27) {
                                            switch (__map22[__i27]) {
                                                case 1: {
                                                    __tmplit26.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit26.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    __tmplit26.set$toValue(1.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit26.applyDefaults$(__i27);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit26.complete$();
                                        __tmpval7.add(__tmplit26);
                                        final ColorTransition __tmplit27 = new ColorTransition(true);
                                        __tmplit27.addTriggers$();
                                        final int __count28 = __tmplit27.count$();
                                        final short[] __map23 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i28 = 0; __i28 < __count28; ++__i28) {
                                            switch (__map23[__i28]) {
                                                case 1: {
                                                    __tmplit27.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit27.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    // _SBECL id 6 computes the same over color as id 4
                                                    // but is a separate instance with its own binding.
                                                    __tmplit27.loc$toValue().bind(false, ObjectVariable.<javafx.scene.paint.Color>make((javafx.scene.paint.Color)null, false, new _SBECL(6, loc$base(), null, (Object[])null, 1)));
                                                    break;
                                                }
                                                default: {
                                                    __tmplit27.applyDefaults$(__i28);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit27.complete$();
                                        __tmpval7.add(__tmplit27);
                                        __tmpseq7.setAsSequence(__tmpval7);
                                    }
                                    else {
                                        __tmplit25.applyDefaults$(__i26);
                                    }
                                }
                                __tmplit25.complete$();
                                __tmplit24.set$animation(__tmplit25);
                                break;
                            }
                            default: {
                                __tmplit24.applyDefaults$(__i25);
                                break;
                            }
                        }
                    }
                    __tmplit24.complete$();
                    __tmpval2.add(__tmplit24);
                    // Enter-Focused+Armed: keeps the focus shape visible and moves to the pressed
                    // color, both over 70.
                    final StateTransition __tmplit28 = new StateTransition(true);
                    __tmplit28.addTriggers$();
                    final int __count29 = __tmplit28.count$();
                    final short[] __map24 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i29 = 0; __i29 < __count29; ++__i29) {
                        switch (__map24[__i29]) {
                            case 1: {
                                __tmplit28.set$id("Enter-Focused+Armed");
                                break;
                            }
                            case 2: {
                                __tmplit28.set$toState("focused+armed");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit29 = new ParallelTransition(true);
                                __tmplit29.addTriggers$();
                                final int __count30 = __tmplit29.count$();
                                final int __content_VOFF6 = ParallelTransition.VOFF$content;
                                for (int __i30 = 0; __i30 < __count30; ++__i30) {
                                    if (__i30 == __content_VOFF6) {
                                        final SequenceVariable __tmpseq8 = __tmplit29.loc$content();
                                        final ObjectArraySequence __tmpval8 = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit30 = new FadeTransition(true);
                                        __tmplit30.addTriggers$();
                                        final int __count31 = __tmplit30.count$();
                                        final short[] __map25 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i31 = 0; __i31 < __count31; ++__i31) {
                                            switch (__map25[__i31]) {
                                                case 1: {
                                                    __tmplit30.set$duration(Duration.valueOf(70.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit30.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    __tmplit30.set$toValue(1.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit30.applyDefaults$(__i31);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit30.complete$();
                                        __tmpval8.add(__tmplit30);
                                        final ColorTransition __tmplit31 = new ColorTransition(true);
                                        __tmplit31.addTriggers$();
                                        final int __count32 = __tmplit31.count$();
                                        final short[] __map26 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i32 = 0; __i32 < __count32; ++__i32) {
                                            switch (__map26[__i32]) {
                                                case 1: {
                                                    __tmplit31.set$duration(Duration.valueOf(70.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit31.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    // _SBECL id 7 computes the same pressed color as id
                                                    // 5, again as its own bound instance.
                                                    __tmplit31.loc$toValue().bind(false, ObjectVariable.<javafx.scene.paint.Color>make((javafx.scene.paint.Color)null, false, new _SBECL(7, loc$base(), null, (Object[])null, 1)));
                                                    break;
                                                }
                                                default: {
                                                    __tmplit31.applyDefaults$(__i32);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit31.complete$();
                                        __tmpval8.add(__tmplit31);
                                        __tmpseq8.setAsSequence(__tmpval8);
                                    }
                                    else {
                                        __tmplit29.applyDefaults$(__i30);
                                    }
                                }
                                __tmplit29.complete$();
                                __tmplit28.set$animation(__tmplit29);
                                break;
                            }
                            default: {
                                __tmplit28.applyDefaults$(__i29);
                                break;
                            }
                        }
                    }
                    __tmplit28.complete$();
                    __tmpval2.add(__tmplit28);
                    // Enter-Disabled runs three animations in parallel over 200: it hides the
                    // focus shape, dims the whole node and returns color to base.
                    final StateTransition __tmplit32 = new StateTransition(true);
                    __tmplit32.addTriggers$();
                    final int __count33 = __tmplit32.count$();
                    final short[] __map27 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i33 = 0; __i33 < __count33; ++__i33) {
                        switch (__map27[__i33]) {
                            case 1: {
                                __tmplit32.set$id("Enter-Disabled");
                                break;
                            }
                            case 2: {
                                __tmplit32.set$toState("disabled");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit33 = new ParallelTransition(true);
                                __tmplit33.addTriggers$();
                                final int __count34 = __tmplit33.count$();
                                final int __content_VOFF7 = ParallelTransition.VOFF$content;
                                for (int __i34 = 0; __i34 < __count34; ++__i34) {
                                    if (__i34 == __content_VOFF7) {
                                        final SequenceVariable __tmpseq9 = __tmplit33.loc$content();
                                        // Sized for three children, one more than the other
                                        // transitions, because this one also fades the node.
                                        final ObjectArraySequence __tmpval9 = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                                        final FadeTransition __tmplit34 = new FadeTransition(true);
                                        __tmplit34.addTriggers$();
                                        final int __count35 = __tmplit34.count$();
                                        final short[] __map28 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i35 = 0; __i35 < __count35; ++__i35) {
                                            switch (__map28[__i35]) {
                                                case 1: {
                                                    __tmplit34.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit34.set$node(get$focusRect());
                                                    break;
                                                }
                                                case 3: {
                                                    __tmplit34.set$toValue(0.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit34.applyDefaults$(__i35);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit34.complete$();
                                        __tmpval9.add(__tmplit34);
                                        final FadeTransition __tmplit35 = new FadeTransition(true);
                                        __tmplit35.addTriggers$();
                                        final int __count36 = __tmplit35.count$();
                                        final short[] __map29 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i36 = 0; __i36 < __count36; ++__i36) {
                                            switch (__map29[__i36]) {
                                                case 1: {
                                                    __tmplit35.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    // Fades the skin's node, captured now, rather than
                                                    // the focus shape.
                                                    __tmplit35.set$node(get$node());
                                                    break;
                                                }
                                                case 3: {
                                                    // 0.4 leaves the disabled button dimmed but still
                                                    // visible. Leaving-Disabled restores it to 1.
                                                    __tmplit35.set$toValue(0.4f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit35.applyDefaults$(__i36);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit35.complete$();
                                        __tmpval9.add(__tmplit35);
                                        final ColorTransition __tmplit36 = new ColorTransition(true);
                                        __tmplit36.addTriggers$();
                                        final int __count37 = __tmplit36.count$();
                                        final short[] __map30 = AbstractButtonSkin.GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int __i37 = 0; __i37 < __count37; ++__i37) {
                                            switch (__map30[__i37]) {
                                                case 1: {
                                                    __tmplit36.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit36.set$colorable(this);
                                                    break;
                                                }
                                                case 3: {
                                                    // While disabled, the color target is plain base,
                                                    // with no over or pressed variant.
                                                    __tmplit36.loc$toValue().bind(false, loc$base());
                                                    break;
                                                }
                                                default: {
                                                    __tmplit36.applyDefaults$(__i37);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit36.complete$();
                                        __tmpval9.add(__tmplit36);
                                        __tmpseq9.setAsSequence(__tmpval9);
                                    }
                                    else {
                                        __tmplit33.applyDefaults$(__i34);
                                    }
                                }
                                __tmplit33.complete$();
                                __tmplit32.set$animation(__tmplit33);
                                break;
                            }
                            default: {
                                __tmplit32.applyDefaults$(__i33);
                                break;
                            }
                        }
                    }
                    __tmplit32.complete$();
                    __tmpval2.add(__tmplit32);
                    // Leaving-Disabled has a fromState but no toState: case 2 is absent from the
                    // switch, so toState falls to its default. It fires on leaving disabled for
                    // whatever state comes next.
                    final StateTransition __tmplit37 = new StateTransition(true);
                    __tmplit37.addTriggers$();
                    final int __count38 = __tmplit37.count$();
                    final short[] __map31 = AbstractButtonSkin.GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int __i38 = 0; __i38 < __count38; ++__i38) {
                        switch (__map31[__i38]) {
                            case 1: {
                                __tmplit37.set$id("Leaving-Disabled");
                                break;
                            }
                            case 3: {
                                final ParallelTransition __tmplit38 = new ParallelTransition(true);
                                __tmplit38.addTriggers$();
                                final int __count39 = __tmplit38.count$();
                                final int __content_VOFF8 = ParallelTransition.VOFF$content;
                                for (int __i39 = 0; __i39 < __count39; ++__i39) {
                                    if (__i39 == __content_VOFF8) {
                                        final SequenceVariable __tmpseq10 = __tmplit38.loc$content();
                                        // Only one child is needed, so the content is a singleton
                                        // sequence built with this type info instead of a sized
                                        // array sequence.
                                        final TypeInfo __tmpti = TypeInfo.getTypeInfo();
                                        final FadeTransition __tmplit39 = new FadeTransition(true);
                                        __tmplit39.addTriggers$();
                                        final int __count40 = __tmplit39.count$();
                                        final short[] __map32 = AbstractButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int __i40 = 0; __i40 < __count40; ++__i40) {
                                            switch (__map32[__i40]) {
                                                case 1: {
                                                    __tmplit39.set$duration(Duration.valueOf(200.0f));
                                                    break;
                                                }
                                                case 2: {
                                                    __tmplit39.set$node(get$node());
                                                    break;
                                                }
                                                case 3: {
                                                    // Undoes the 0.4 dimming from Enter-Disabled over
                                                    // the same duration of 200.
                                                    __tmplit39.set$toValue(1.0f);
                                                    break;
                                                }
                                                default: {
                                                    __tmplit39.applyDefaults$(__i40);
                                                    break;
                                                }
                                            }
                                        }
                                        __tmplit39.complete$();
                                        __tmpseq10.setAsSequence(Sequences.<FadeTransition>singleton(__tmpti, __tmplit39));
                                    }
                                    else {
                                        __tmplit38.applyDefaults$(__i39);
                                    }
                                }
                                __tmplit38.complete$();
                                __tmplit37.set$animation(__tmplit38);
                                break;
                            }
                            // Keys this transition to the state being left, the only transition in
                            // the set to use fromState.
                            case 4: {
                                __tmplit37.set$fromState("disabled");
                                break;
                            }
                            default: {
                                __tmplit37.applyDefaults$(__i38);
                                break;
                            }
                        }
                    }
                    __tmplit37.complete$();
                    __tmpval2.add(__tmplit37);
                    // All eight transitions are assigned together once built.
                    __tmpseq2.setAsSequence(__tmpval2);
                    break;
                }
                default: {
                    states.applyDefaults$(__i);
                    break;
                }
            }
        }
        // complete$ runs only after both sequences are filled, so the machine finishes init with
        // all states and transitions present.
        states.complete$();
        // Storing through the setter sets bit 0x8 and makes the machine visible to the base-change
        // listener, which until now found states null.
        set$states(states);
    }
    
    // Bound-expression helper; the id selects which value is computed or which trigger runs.
    private static class _SBECL<T> extends SBECL<T>
    {
        /**
         * Computes the bound value for the id given at construction; arg$0 is the source location
         * for every id handled here.
         */
        public void compute() {
            switch (id) {
                case 0: {
                    // Not reached through the listener use of id 0, which addTriggers$ sets up and
                    // onChange handles.
                    pushValue(((javafx.scene.control.ButtonBase) ((ObjectLocation)arg$0).get()));
                    break;
                }
                case 1: {
                    // Turns disabled into enabled. Example: disabled true pushes false, so the
                    // enabled state goes inactive.
                    pushValue((!(((BooleanLocation)arg$0).getAsBoolean())));
                    break;
                }
                case 2: {
                    // Pushes a location, not a boolean, so the outer select in the focused+hover
                    // binding reads through to the live hover flag.
                    pushValue(((javafx.scene.control.ButtonBase) ((ObjectLocation)arg$0).get()).loc$hover());
                    break;
                }
                case 3: {
                    // Same as id 2 but for armed, used by focused+armed.
                    pushValue(((javafx.scene.control.ButtonBase) ((ObjectLocation)arg$0).get()).loc$armed());
                    break;
                }
                case 4: {
                    // Hover target color: recomputed from base each time base changes.
                    pushValue(com.sun.javafx.scene.control.caspian.Caspian.getOverColor(((javafx.scene.paint.Color) ((ObjectLocation)arg$0).get())));
                    break;
                }
                case 5: {
                    // Armed target color, derived from base with getPressedColor.
                    pushValue(com.sun.javafx.scene.control.caspian.Caspian.getPressedColor(((javafx.scene.paint.Color) ((ObjectLocation)arg$0).get())));
                    break;
                }
                case 6: {
                    pushValue(com.sun.javafx.scene.control.caspian.Caspian.getOverColor(((javafx.scene.paint.Color) ((ObjectLocation)arg$0).get())));
                    break;
                }
                case 7: {
                    pushValue(com.sun.javafx.scene.control.caspian.Caspian.getPressedColor(((javafx.scene.paint.Color) ((ObjectLocation)arg$0).get())));
                    break;
                }
                case 8: {
                    // Backs ab's binding to the control, casting whatever the control location
                    // holds to ButtonBase.
                    pushValue(((javafx.scene.control.ButtonBase) ((ObjectLocation)arg$0).get()));
                    break;
                }
            }
        }
        
        /**
         * Form with a bound flag, used for every bound expression in this class. All uses here
         * pass 1.
         */
        private _SBECL(final int id$, final Object arg$0, final Object arg$1, final Object[] captured$, final int bound$) {
            super(id$, arg$0, arg$1, captured$, bound$);
        }
        
        /**
         * Only id 0 reacts to changes itself: it restarts the owning skin's state machine. Every
         * other id keeps SBECL's standard behavior.
         */
        public void onChange(final T $oldValue, final T $newValue) {
            switch (id) {
                case 0: {
                    // For id 0, arg$0 is the skin itself, not a location, as addTriggers$ passes
                    // this.
                    final var $self = (AbstractButtonSkin)arg$0;
                    // The null check covers base changes before postInit$ has built the machine,
                    // such as the default applied by applyDefaults$.
                    if ($self.get$states() != null) $self.get$states().impl_startup();
                    break;
                }
                default: {
                    super.onChange($oldValue, $newValue);
                    break;
                }
            }
        }
        
        /**
         * Form without the bound flag, used only for the base change listener.
         */
        private _SBECL(final int id$, final Object arg$0, final Object arg$1, final Object[] captured$) {
            super(id$, arg$0, arg$1, captured$);
        }
    }
}
