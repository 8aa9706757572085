/*
 * Wraps a scenario Blend peer, which is created as the first default, and pushes each public
 * variable into it. The inputs go through their effects' impl_getImpl, mode goes through
 * impl_getToolkitMode, and opacity is passed as is. Each variable lives in a plain field until its
 * loc$ accessor is first called; after that a location holds the value, and a change listener
 * calls the matching update method (ub, ut, um or uo). Before that point, set$ calls the update
 * itself. Changes to either input also report a bounds change.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * Blends two inputs by a mode: topInput over bottomInput, the top scaled by opacity. A null input
 * stands for the node's own content.
 */
@Public
public class Blend extends Effect implements FXObject {

    /**
     * Bit flags recording which variables have been set: 1 = blend, 2 = bottomInput,
     * 4 = topInput, 8 = mode, 16 = opacity.
     */
    int VFLGS$0 = 0;

    /**
     * Null until the defaults pass reaches slot -5; each update method skips the peer call while
     * it is null.
     */
    @ScriptPrivate
    @Def
    @SourceName("blend")
    public com.sun.scenario.effect.Blend $javafx$scene$effect$Blend$blend = null;

    /**
     * Returns the peer so an enclosing effect can hand it on as its own input, as ub and ut do
     * here with their inputs.
     */
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {Blend $this = this;
        return $this.get$javafx$scene$effect$Blend$blend();
    }

    /**
     * The peer's mode for a public mode; null gives SRC_OVER. Group uses it for its blendMode.
     */
    @Public
    public static com.sun.scenario.effect.Blend.Mode impl_getToolkitMode(final BlendMode mode) {
        // valueOf matches by constant name, so each BlendMode name must also exist in the peer's
        // Mode enum, or valueOf throws IllegalArgumentException. For example, BlendMode.SRC_OVER
        // maps to Mode.SRC_OVER.
        return mode == null ? com.sun.scenario.effect.Blend.Mode.SRC_OVER
                            : com.sun.scenario.effect.Blend.Mode.valueOf(mode.name());
    }

    /**
     * Backing field used only while loc$bottomInput is null; loc$bottomInput() clears it once the
     * location takes over.
     */
    @Public
    @SourceName("bottomInput")
    public Effect $bottomInput = null;
    @Public
    @SourceName("bottomInput")
    public ObjectVariable<Effect> loc$bottomInput;

    @Public
    @SourceName("topInput")
    public Effect $topInput = null;
    @Public
    @SourceName("topInput")
    public ObjectVariable<Effect> loc$topInput;

    @Public
    @SourceName("mode")
    public BlendMode $mode = null;
    @Public
    @SourceName("mode")
    public ObjectVariable<BlendMode> loc$mode;

    /**
     * Java starts this at 0; the defaults pass then sets 1.0 unless a value was already given.
     */
    @Public
    @SourceName("opacity")
    public float $opacity;
    @Public
    @SourceName("opacity")
    public FloatVariable loc$opacity;

    /**
     * -1 means not computed; VCNT$() sets the count and all five offsets on first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Blend$blend = 0;
    public static int VOFF$bottomInput = 1;
    public static int VOFF$topInput = 2;
    public static int VOFF$mode = 3;
    public static int VOFF$opacity = 4;

    /**
     * This class's five slots follow the Effect slots.
     */
    public static int VCNT$() {
        // Example: if Effect.VCNT$() returns N, blend gets slot N, bottomInput N+1, topInput N+2,
        // mode N+3 and opacity N+4, for a total count of N+5.
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 5;
            VOFF$javafx$scene$effect$Blend$blend = Effect.VCNT$() + 0;
            VOFF$bottomInput = Effect.VCNT$() + 1;
            VOFF$topInput = Effect.VCNT$() + 2;
            VOFF$mode = Effect.VCNT$() + 3;
            VOFF$opacity = Effect.VCNT$() + 4;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    /**
     * Builds the object without initializing it; initialize$ must be called later.
     */
    public Blend(final boolean dummy) {
        super(dummy);
    }

    public Blend() {
        this(false);
        initialize$();
    }

    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.Blend get$javafx$scene$effect$Blend$blend() {
        return $javafx$scene$effect$Blend$blend;
    }

    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.Blend set$javafx$scene$effect$Blend$blend(final com.sun.scenario.effect.Blend $blend) {
        // Stores the peer without calling any update method, so values already set before this
        // point are not copied into the new peer.
        VFLGS$0 |= 1;
        this.$javafx$scene$effect$Blend$blend = $blend;
        return this.$javafx$scene$effect$Blend$blend;
    }

    @ScriptPrivate
    @Def
    public ObjectVariable<com.sun.scenario.effect.Blend> loc$javafx$scene$effect$Blend$blend() {
        // Makes a fresh location holding the current peer on every call rather than keeping one in
        // a field.
        return ObjectVariable.<com.sun.scenario.effect.Blend>make($javafx$scene$effect$Blend$blend);
    }

    /** Hands the current bottom input to the peer; bounds change with it. */
    @ScriptPrivate
    public void ub() {Blend $this = this;
        // Converts the public effect to its peer form; a null input is passed on as null.
        final com.sun.scenario.effect.Effect $impl = ($this.get$bottomInput() != null ? $this.get$bottomInput().impl_getImpl() : null);
        if ($this.get$javafx$scene$effect$Blend$blend() != null) {
            $this.get$javafx$scene$effect$Blend$blend().setBottomInput($impl);
        }
        // Runs even when there is no peer yet, so the bounds notice still goes out.
        $this.impl_effectBoundsChanged();
    }

    /** Hands the current top input to the peer; bounds change with it. */
    @ScriptPrivate
    public void ut() {Blend $this = this;
        final com.sun.scenario.effect.Effect $impl = ($this.get$topInput() != null ? $this.get$topInput().impl_getImpl() : null);
        if ($this.get$javafx$scene$effect$Blend$blend() != null) {
            $this.get$javafx$scene$effect$Blend$blend().setTopInput($impl);
        }
        $this.impl_effectBoundsChanged();
    }

    @ScriptPrivate
    public void um() {Blend $this = this;
        if ($this.get$javafx$scene$effect$Blend$blend() != null) {
            // The peer receives the mapped mode; a null mode arrives as SRC_OVER.
            $this.get$javafx$scene$effect$Blend$blend().setMode(impl_getToolkitMode($this.get$mode()));
        }
    }

    @ScriptPrivate
    public void uo() {Blend $this = this;
        if ($this.get$javafx$scene$effect$Blend$blend() != null) {
            $this.get$javafx$scene$effect$Blend$blend().setOpacity($this.get$opacity());
        }
    }

    @Public
    public Effect get$bottomInput() {
        // The location, once made, is the only holder of the value, so it is read first.
        if (loc$bottomInput != null) {
            return loc$bottomInput.get();
        }
        return $bottomInput;
    }

    @Public
    public Effect set$bottomInput(final Effect $bottomInput) {
        // Once a location exists it holds the value, and its listener (id 0) updates the peer.
        if (loc$bottomInput != null) {
            final Effect lval = loc$bottomInput.set($bottomInput);
            VFLGS$0 |= 2;
            return lval;
        }
        // The first set reaches the peer even with an equal value, so the default pass links it.
        final boolean sideEffect$ = (!(Util.isEqual(this.$bottomInput, $bottomInput) && (VFLGS$0 & 2) != 0));
        this.$bottomInput = $bottomInput;
        VFLGS$0 |= 2;
        if (sideEffect$) {
            ub();
        }
        return this.$bottomInput;
    }

    @Public
    public ObjectVariable<Effect> loc$bottomInput() {
        if (loc$bottomInput != null) {
            return loc$bottomInput;
        }
        // If a value was already set, the location starts from it; otherwise it starts empty. The
        // field is then nulled so that it cannot shadow the location.
        loc$bottomInput = ((VFLGS$0 & 2) != 0 ? ObjectVariable.<Effect>make($bottomInput) : ObjectVariable.<Effect>make());
        $bottomInput = null;
        // Listener id 0 calls ub on every later change to the location.
        loc$bottomInput().addChangeListener(new _SBECL(0, this, null, null));
        return loc$bottomInput;
    }

    @Public
    public Effect get$topInput() {
        if (loc$topInput != null) {
            return loc$topInput.get();
        }
        return $topInput;
    }

    @Public
    public Effect set$topInput(final Effect $topInput) {
        if (loc$topInput != null) {
            final Effect lval = loc$topInput.set($topInput);
            VFLGS$0 |= 4;
            return lval;
        }
        // Same rule as bottomInput with bit 4: the first set always calls ut, and later sets call
        // it only when the new value differs by Util.isEqual.
        final boolean sideEffect$ = (!(Util.isEqual(this.$topInput, $topInput) && (VFLGS$0 & 4) != 0));
        this.$topInput = $topInput;
        VFLGS$0 |= 4;
        if (sideEffect$) {
            ut();
        }
        return this.$topInput;
    }

    @Public
    public ObjectVariable<Effect> loc$topInput() {
        if (loc$topInput != null) {
            return loc$topInput;
        }
        // Carries over a set top input, drops the field, and attaches listener id 1, which calls
        // ut.
        loc$topInput = ((VFLGS$0 & 4) != 0 ? ObjectVariable.<Effect>make($topInput) : ObjectVariable.<Effect>make());
        $topInput = null;
        loc$topInput().addChangeListener(new _SBECL(1, this, null, null));
        return loc$topInput;
    }

    @Public
    public BlendMode get$mode() {
        if (loc$mode != null) {
            return loc$mode.get();
        }
        return $mode;
    }

    @Public
    public BlendMode set$mode(final BlendMode $mode) {
        if (loc$mode != null) {
            final BlendMode lval = loc$mode.set($mode);
            VFLGS$0 |= 8;
            return lval;
        }
        // Bit 8 is the mode flag. The first set always calls um, even for the value the field
        // already holds.
        final boolean sideEffect$ = (!(Util.isEqual(this.$mode, $mode) && (VFLGS$0 & 8) != 0));
        this.$mode = $mode;
        VFLGS$0 |= 8;
        if (sideEffect$) {
            um();
        }
        return this.$mode;
    }

    @Public
    public ObjectVariable<BlendMode> loc$mode() {
        if (loc$mode != null) {
            return loc$mode;
        }
        // Carries over a set mode and attaches listener id 2, which calls um.
        loc$mode = ((VFLGS$0 & 8) != 0 ? ObjectVariable.<BlendMode>make($mode) : ObjectVariable.<BlendMode>make());
        $mode = null;
        loc$mode().addChangeListener(new _SBECL(2, this, null, null));
        return loc$mode;
    }

    @Public
    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    @Public
    public float set$opacity(final float $opacity) {
        if (loc$opacity != null) {
            final float lval = loc$opacity.setAsFloat($opacity);
            VFLGS$0 |= 16;
            return lval;
        }
        // Compared with float ==, so a NaN never equals itself, and setting NaN calls uo every
        // time.
        final boolean sideEffect$ = (!(this.$opacity == $opacity && (VFLGS$0 & 16) != 0));
        this.$opacity = $opacity;
        VFLGS$0 |= 16;
        if (sideEffect$) {
            uo();
        }
        return this.$opacity;
    }

    @Public
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        // The float field cannot be nulled and keeps its last value, but get$opacity reads the
        // location first once it exists. Listener id 3 calls uo.
        loc$opacity = ((VFLGS$0 & 16) != 0 ? FloatVariable.make($opacity) : FloatVariable.make());
        loc$opacity().addChangeListener(new _SBECL(3, this, null, null));
        return loc$opacity;
    }

    /**
     * off is the slot index within this class; a negative off belongs to a superclass.
     */
    public boolean isInitialized$(final int varNum) {
        // Example: varNum = VCNT$ - 4 gives off 1 and tests bit 2, the bottomInput flag; off 0
        // tests bit 1, the peer flag.
        final int off = varNum - (VCNT$ - 5);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * Offsets are counted back from the end: -5 blend, -4 bottomInput, -3 topInput, -2 mode,
     * -1 opacity. The peer slot is the lowest, so it exists before any other slot is set or
     * defaulted (an object literal sets its slots in slot order) and every value reaches it.
     */
    public void applyDefaults$(final int varNum) {
        Blend $this = this;
        switch (varNum - VCNT$()) {
        case -5:
            // The peer is created with no flag check and starts with SRC_OVER and null inputs, so
            // later defaults and sets have somewhere to go.
            $this.set$javafx$scene$effect$Blend$blend(new com.sun.scenario.effect.Blend(
                    com.sun.scenario.effect.Blend.Mode.SRC_OVER, null, null));
            break;
        case -4:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$bottomInput != null) {
                    loc$bottomInput.setDefault();
                } else {
                    // Setting the field to its own value with bit 2 still clear makes the setter
                    // call ub. This links the default null input to the peer.
                    $this.set$bottomInput($this.get$bottomInput());
                }
            }
            break;
        case -3:
            if ((VFLGS$0 & 4) == 0) {
                if (loc$topInput != null) {
                    loc$topInput.setDefault();
                } else {
                    $this.set$topInput($this.get$topInput());
                }
            }
            break;
        case -2:
            if ((VFLGS$0 & 8) == 0) {
                // If loc$mode already exists, set$mode writes through the location, and the
                // listener then calls um.
                $this.set$mode(BlendMode.SRC_OVER);
            }
            break;
        case -1:
            if ((VFLGS$0 & 16) == 0) {
                // Full opacity by default; this goes through set$opacity and so reaches the peer
                // through uo.
                $this.set$opacity(1.0F);
            }
            break;
        default:
            super.applyDefaults$(varNum);
            break;
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Location loc$(final int varNum) {
        // Asking for a slot's location here creates it, together with its listener, the same way
        // as calling the named loc$ method.
        switch (varNum - VCNT$()) {
        case -5: return loc$javafx$scene$effect$Blend$blend();
        case -4: return loc$bottomInput();
        case -3: return loc$topInput();
        case -2: return loc$mode();
        case -1: return loc$opacity();
        default: return super.loc$(varNum);
        }
    }

    /**
     * Shared listener that selects its action by id: 0 bottomInput, 1 topInput, 2 mode,
     * 3 opacity. arg$0 is the owning Blend.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        /**
         * Object-valued changes: ids 0, 1 and 2 map to bottomInput, topInput and mode. Opacity
         * arrives through the float overload below instead.
         */
        public void onChange(T oldValue, T newValue) {
            Blend $this = (Blend)arg$0;
            switch (id) {
                case 0: $this.ub(); break;
                case 1: $this.ut(); break;
                case 2: $this.um(); break;
                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * FloatVariable changes arrive here rather than in the generic overload; only id 3,
         * opacity, is handled.
         */
        public void onChange(float oldValue, float newValue) {
            Blend $this = (Blend)arg$0;
            switch (id) {
                case 3: $this.uo(); break;
                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * Left empty: these listeners react to changes and compute no value of their own.
         */
        public void compute() {
        }
    }
}
