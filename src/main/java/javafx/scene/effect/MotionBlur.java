/*
 * Exposes a one-direction blur as a script object with three settable values (input, radius and
 * angle), each copied into a com.sun.scenario.effect.MotionBlur peer that impl_getImpl hands to
 * the renderer. A value lives in a plain field until its loc$ accessor is first called; after that
 * it lives in a location whose change listener calls the same update method (ui, ur or ua) that
 * the setter would. Each update method copies one value to the peer and then reports changed
 * effect bounds. VFLGS$0 records which values were assigned, so applyDefaults$ fills only the
 * rest; the no-arg constructor runs addTriggers$, applyDefaults$ and complete$ in that order.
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
 * A Gaussian blur along one direction: radius in pixels, angle in degrees (0 blurs
 * horizontally).
 */
@Public
public class MotionBlur extends Effect implements FXObject {

    /**
     * Bit flags recording which variables have been set: 1 = motion, 2 = input, 4 = radius,
     * 8 = angle.
     */
    int VFLGS$0 = 0;

    /**
     * The renderer peer. Only applyDefaults$ (offset -4) assigns it, and ui, ur and ua skip the
     * peer call while it is still null.
     */
    @ScriptPrivate
    @Def
    @SourceName("motion")
    public com.sun.scenario.effect.MotionBlur $javafx$scene$effect$MotionBlur$motion = null;

    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {MotionBlur $this = this;
        // Null until the default pass has made the peer.
        return $this.get$javafx$scene$effect$MotionBlur$motion();
    }

    /**
     * Holds input only until loc$input() is called, which resets it to null so the location
     * becomes the single source.
     */
    @Public
    @SourceName("input")
    public Effect $input = null;
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    @Public
    @SourceName("radius")
    public float $radius;
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius;

    @Public
    @SourceName("angle")
    public float $angle;
    @Public
    @SourceName("angle")
    public FloatVariable loc$angle;

    /**
     * -1 means the offsets are not yet computed. VCNT$() makes them absolute on first call: with
     * Effect holding N slots, motion gets N, angle gets N+3, and VCNT$ becomes N+4.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$MotionBlur$motion = 0;
    public static int VOFF$input = 1;
    public static int VOFF$radius = 2;
    public static int VOFF$angle = 3;

    /**
     * This class's four slots follow the Effect slots.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 4;
            VOFF$javafx$scene$effect$MotionBlur$motion = Effect.VCNT$() + 0;
            VOFF$input = Effect.VCNT$() + 1;
            VOFF$radius = Effect.VCNT$() + 2;
            VOFF$angle = Effect.VCNT$() + 3;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    public MotionBlur(final boolean dummy) {
        // Only chains to super and initialises nothing, so a caller of this form must run
        // initialize$ itself.
        super(dummy);
    }

    public MotionBlur() {
        this(false);
        initialize$();
    }

    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.MotionBlur get$javafx$scene$effect$MotionBlur$motion() {
        return $javafx$scene$effect$MotionBlur$motion;
    }

    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.MotionBlur set$javafx$scene$effect$MotionBlur$motion(final com.sun.scenario.effect.MotionBlur $motion) {
        VFLGS$0 |= 1;
        this.$javafx$scene$effect$MotionBlur$motion = $motion;
        return this.$javafx$scene$effect$MotionBlur$motion;
    }

    @ScriptPrivate
    @Def
    public ObjectVariable<com.sun.scenario.effect.MotionBlur> loc$javafx$scene$effect$MotionBlur$motion() {
        // The variable is not stored in any field, so each call makes a new one.
        return ObjectVariable.<com.sun.scenario.effect.MotionBlur>make($javafx$scene$effect$MotionBlur$motion);
    }

    /** Hands the current input to the peer; a null input clears it. Bounds change with it. */
    @ScriptPrivate
    public void ui() {MotionBlur $this = this;
        // A null input passes null to the peer; otherwise the input's own peer is passed, so the
        // chain of peers follows the chain of effects.
        final com.sun.scenario.effect.Effect $impl = ($this.get$input() != null ? $this.get$input().impl_getImpl() : null);
        if ($this.get$javafx$scene$effect$MotionBlur$motion() != null) {
            $this.get$javafx$scene$effect$MotionBlur$motion().setInput($impl);
        }
        // Runs even when there is no peer yet.
        $this.impl_effectBoundsChanged();
    }

    @ScriptPrivate
    public void ur() {MotionBlur $this = this;
        if ($this.get$javafx$scene$effect$MotionBlur$motion() != null) {
            // The radius is passed in pixels, unchanged.
            $this.get$javafx$scene$effect$MotionBlur$motion().setRadius($this.get$radius());
        }
        $this.impl_effectBoundsChanged();
    }

    /** The peer takes the angle in radians. */
    @ScriptPrivate
    public void ua() {MotionBlur $this = this;
        if ($this.get$javafx$scene$effect$MotionBlur$motion() != null) {
            // Example: an angle of 90 becomes about 1.5708 radians.
            $this.get$javafx$scene$effect$MotionBlur$motion().setAngle((float) Math.toRadians($this.get$angle()));
        }
        $this.impl_effectBoundsChanged();
    }

    @Public
    public Effect get$input() {
        if (loc$input != null) {
            // Once the location exists it takes precedence over the field.
            return loc$input.get();
        }
        return $input;
    }

    @Public
    public Effect set$input(final Effect $input) {
        // Once a location exists it holds the value, and its listener (id 0) updates the peer.
        if (loc$input != null) {
            // The flag is set here too, so isInitialized$ reports the value as set when it came
            // through the location.
            final Effect lval = loc$input.set($input);
            VFLGS$0 |= 2;
            return lval;
        }
        // The first set reaches the peer even with an equal value, so the default pass links it.
        final boolean sideEffect$ = (!(Util.isEqual(this.$input, $input) && (VFLGS$0 & 2) != 0));
        this.$input = $input;
        VFLGS$0 |= 2;
        if (sideEffect$) {
            ui();
        }
        return this.$input;
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        // A location made after a set starts from the stored value. One made before any set starts
        // unset, so the default pass calls setDefault on it (case -3).
        loc$input = ((VFLGS$0 & 2) != 0 ? ObjectVariable.<Effect>make($input) : ObjectVariable.<Effect>make());
        $input = null;
        // Listener id 0 sends later changes to ui. The nested loc$input() call returns the field
        // just stored.
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        return loc$input;
    }

    @Public
    public float get$radius() {
        if (loc$radius != null) {
            return loc$radius.getAsFloat();
        }
        return $radius;
    }

    @Public
    public float set$radius(final float $radius) {
        if (loc$radius != null) {
            final float lval = loc$radius.setAsFloat($radius);
            VFLGS$0 |= 4;
            return lval;
        }
        // Plain float ==: a NaN never equals itself, so setting NaN always runs ur.
        final boolean sideEffect$ = (!(this.$radius == $radius && (VFLGS$0 & 4) != 0));
        this.$radius = $radius;
        VFLGS$0 |= 4;
        if (sideEffect$) {
            ur();
        }
        return this.$radius;
    }

    @Public
    public FloatVariable loc$radius() {
        if (loc$radius != null) {
            return loc$radius;
        }
        // The location starts from $radius only if radius was already set; otherwise it starts
        // unset.
        loc$radius = ((VFLGS$0 & 4) != 0 ? FloatVariable.make($radius) : FloatVariable.make());
        loc$radius().addChangeListener(new _SBECL(1, this, null, null));
        return loc$radius;
    }

    @Public
    public float get$angle() {
        if (loc$angle != null) {
            return loc$angle.getAsFloat();
        }
        return $angle;
    }

    @Public
    public float set$angle(final float $angle) {
        if (loc$angle != null) {
            final float lval = loc$angle.setAsFloat($angle);
            VFLGS$0 |= 8;
            return lval;
        }
        final boolean sideEffect$ = (!(this.$angle == $angle && (VFLGS$0 & 8) != 0));
        this.$angle = $angle;
        VFLGS$0 |= 8;
        if (sideEffect$) {
            ua();
        }
        return this.$angle;
    }

    @Public
    public FloatVariable loc$angle() {
        if (loc$angle != null) {
            return loc$angle;
        }
        loc$angle = ((VFLGS$0 & 8) != 0 ? FloatVariable.make($angle) : FloatVariable.make());
        loc$angle().addChangeListener(new _SBECL(2, this, null, null));
        return loc$angle;
    }

    /**
     * off is the slot index within this class; a negative off belongs to a superclass.
     */
    public boolean isInitialized$(final int varNum) {
        // Example: with VCNT$ = N+4, varNum N+2 gives off 2 and tests bit 4, radius.
        final int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 31 keeps the shift count inside the int range.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * Offsets are counted back from the end: -4 motion, -3 input, -2 radius, -1 angle. The peer
     * slot is the lowest, so it exists before any other slot is set or defaulted.
     */
    public void applyDefaults$(final int varNum) {
        MotionBlur $this = this;
        // Example: varNum = VCNT$()-2 selects case -2, which sets radius to 10 unless it was
        // already assigned.
        switch (varNum - VCNT$()) {
        case -4:
            // Made on every call of this case; the setter sets flag 1.
            $this.set$javafx$scene$effect$MotionBlur$motion(new com.sun.scenario.effect.MotionBlur());
            break;
        case -3:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$input != null) {
                    loc$input.setDefault();
                } else {
                    // Re-setting the current value (null if none) sets flag 2. The flag was clear,
                    // so sideEffect$ is true and ui links the peer's input.
                    $this.set$input($this.get$input());
                }
            }
            break;
        case -2:
            if ((VFLGS$0 & 4) == 0) {
                // The default radius is 10 pixels; ur pushes it to the peer.
                $this.set$radius(10.0F);
            }
            break;
        case -1:
            if ((VFLGS$0 & 8) == 0) {
                $this.set$angle(0.0F);
            }
            break;
        default:
            super.applyDefaults$(varNum);
            break;
        }
    }

    public void initialize$() {
        // Triggers first, then defaults for unset slots, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Location loc$(final int varNum) {
        // Each slot number maps to its location accessor, which creates the location on first use.
        switch (varNum - VCNT$()) {
        case -4: return loc$javafx$scene$effect$MotionBlur$motion();
        case -3: return loc$input();
        case -2: return loc$radius();
        case -1: return loc$angle();
        default: return super.loc$(varNum);
        }
    }

    /**
     * Shared listener that selects its action by id: 0 input, 1 radius, 2 angle. arg$0 is the
     * owning MotionBlur.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        /**
         * Object-valued changes; only id 0 (input) is handled here.
         */
        public void onChange(T oldValue, T newValue) {
            MotionBlur $this = (MotionBlur)arg$0;
            switch (id) {
                case 0: $this.ui(); break;
                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * Float changes: id 1 runs ur and id 2 runs ua.
         */
        public void onChange(float oldValue, float newValue) {
            MotionBlur $this = (MotionBlur)arg$0;
            switch (id) {
                case 1: $this.ur(); break;
                case 2: $this.ua(); break;
                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * Empty: these listeners only react to changes and compute no value.
         */
        public void compute() {
        }
    }
}
