/*
 * Declares a bloom effect whose input and threshold settings are pushed onto a
 * com.sun.scenario.effect.Bloom peer, which impl_getImpl returns. Each setting is kept in a plain
 * field until loc$ asks for a location. After that, reads and writes go through that runtime
 * variable, and its _SBECL listener makes the same peer update as the setter. The bit set VFLGS$0
 * records which variables have been assigned, so applyDefaults$ fills only unset ones and the
 * first assignment of each always reaches the peer. The no-argument constructor runs initialize$,
 * and applyDefaults$ is where the peer is created and threshold becomes 0.3.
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

@Public
public class Bloom extends Effect implements FXObject {
    /**
     * Total slot count, including the superclass's; -1 means VCNT$() has not yet laid out the
     * slots, and the VOFF$ offsets below are only correct after it has.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Bloom$bloom = 0;
    public static int VOFF$input = 1;
    public static int VOFF$threshold = 2;
    /** Bit set of the variables that have been initialized. */
    int VFLGS$0 = 0;

    /** This effect's implementation peer */
    @Def
    @ScriptPrivate
    @SourceName("bloom")
    public com.sun.scenario.effect.Bloom $javafx$scene$effect$Bloom$bloom = null;

    /** The Effect that will be used as input to this effect. */
    @Public
    @SourceName("input")
    public Effect $input = null;
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    /** The threshold at which the input will bloom. Default value is 0.3f */
    @Public
    @SourceName("threshold")
    public float $threshold = 0.0F;
    @Public
    @SourceName("threshold")
    public FloatVariable loc$threshold;

    /** Returns the implementation peer for this effect */
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        Bloom bloom = this;
        return get$javafx$scene$effect$Bloom$bloom();
    }

    /** Assigns this class's variable slots after those of the superclass. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Effect.VCNT$() returns 4, VCNT$ becomes 7 and the peer, input and
            // threshold take slots 4, 5 and 6. isInitialized$, applyDefaults$ and loc$ all find
            // these three by subtracting from VCNT$.
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$javafx$scene$effect$Bloom$bloom = VCNT$ - 3;
            VOFF$input = VCNT$ - 2;
            VOFF$threshold = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Bloom get$javafx$scene$effect$Bloom$bloom() {
        return $javafx$scene$effect$Bloom$bloom;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Bloom set$javafx$scene$effect$Bloom$bloom(com.sun.scenario.effect.Bloom value) {
        $javafx$scene$effect$Bloom$bloom = value;
        // Bit 1 marks the peer as set; input uses bit 2 and threshold bit 4, one bit per offset
        // computed in isInitialized$.
        VFLGS$0 |= 1;
        return $javafx$scene$effect$Bloom$bloom;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.Bloom> loc$javafx$scene$effect$Bloom$bloom() {
        // Not cached in a field: each call wraps the current peer with ObjectVariable.make, and
        // the peer setter writes only the field.
        return ObjectVariable.make($javafx$scene$effect$Bloom$bloom);
    }

    @Public
    public Effect get$input() {
        // Once loc$input() has created a location, the value lives there and the $input field is
        // no longer read.
        if (loc$input != null) {
            return loc$input.get();
        }
        return $input;
    }

    @Public
    public Effect set$input(Effect value) {
        // Bound path: only the flag is recorded here; the peer update is left to the change
        // listener that loc$input() attached.
        if (loc$input != null) {
            Effect result = loc$input.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        // True when the value differs or input was never assigned, so the first assignment reaches
        // the peer even when it equals the null default.
        boolean changed = !(Util.isEqual($input, value) && (VFLGS$0 & 2) != 0);
        $input = value;
        VFLGS$0 |= 2;
        if (changed) {
            Bloom bloom = this;
            // A null input clears the peer's input; otherwise the input effect's own peer is
            // linked in.
            com.sun.scenario.effect.Effect implEffect = get$input() != null ? get$input().impl_getImpl() : null;
            // The peer stays null until its slot default runs in applyDefaults$, so earlier
            // assignments are stored but not pushed.
            if (get$javafx$scene$effect$Bloom$bloom() != null) {
                get$javafx$scene$effect$Bloom$bloom().setInput(implEffect);
            }
            // A new input can change the area the effect covers; threshold changes do not make
            // this call.
            impl_effectBoundsChanged();
        }
        return $input;
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        // The location is seeded with $input only if input was assigned; an empty location gets
        // its default later through setDefault.
        loc$input = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($input) : ObjectVariable.make();
        // Clears the field so the old Effect is held only by the location.
        $input = null;
        // The nested loc$input() call now takes the early return, so one listener is attached per
        // location.
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        return loc$input;
    }

    @Public
    public float get$threshold() {
        if (loc$threshold != null) {
            return loc$threshold.getAsFloat();
        }
        return $threshold;
    }

    @Public
    public float set$threshold(float value) {
        if (loc$threshold != null) {
            float result = loc$threshold.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        // Same first-assignment rule as input: an unassigned threshold always counts as changed.
        boolean changed = !($threshold == value && (VFLGS$0 & 4) != 0);
        $threshold = value;
        VFLGS$0 |= 4;
        if (changed) {
            Bloom bloom = this;
            float threshold = get$threshold();
            if (get$javafx$scene$effect$Bloom$bloom() != null) {
                get$javafx$scene$effect$Bloom$bloom().setThreshold(threshold);
            }
        }
        return $threshold;
    }

    @Public
    public FloatVariable loc$threshold() {
        if (loc$threshold != null) {
            return loc$threshold;
        }
        // Unlike input, the float field is left as is; get$threshold reads the location from now
        // on.
        loc$threshold = (VFLGS$0 & 4) != 0 ? FloatVariable.make($threshold) : FloatVariable.make();
        loc$threshold().addChangeListener(new _SBECL(1, this, null, null));
        return loc$threshold;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0, 1, 2 are peer, input, threshold; e.g. varNum = VOFF$threshold gives offset 2
        // and tests bit 4. Negative offsets are Effect's slots.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within an int's 32 bits.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Bloom bloom = this;
        switch (varNum - VCNT$) {
            case -3:
                {
                    // The peer is created without checking bit 1, replacing any peer already set.
                    bloom.set$javafx$scene$effect$Bloom$bloom(new com.sun.scenario.effect.Bloom());
                    return;
                }
            case -2:
                // Input has no separate default: a bound input gets the location's own default,
                // otherwise re-assigning the current $input (null when never set) marks it
                // assigned and links the peer.
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$input != null) {
                        loc$input.setDefault();
                    } else {
                        set$input($input);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // Default threshold 0.3, applied only when nothing was assigned before.
                    bloom.set$threshold(0.3F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Counts back from VCNT$: -3 is the peer, -1 threshold; any other number belongs to
        // Effect.
        switch (varNum - VCNT$) {
            case -3:
                return loc$javafx$scene$effect$Bloom$bloom();
            case -2:
                return loc$input();
            case -1:
                return loc$threshold();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Bloom() {
        // The boolean constructor skips initialize$, so it runs exactly once here.
        this(false);
        initialize$();
    }

    public Bloom(boolean dummy) {
        // Does not call initialize$; an instance made this way has no peer and no defaults until
        // initialize$ runs.
        super(dummy);
    }

    /** Pushes bound changes of input (id 0) and threshold (id 1) to the peer. */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to compute: these listeners only react to changes.
         */
        @Override
        public void compute() {}

        /**
         * Float changes: id 1 is threshold, and the current value is read back from the Bloom
         * rather than taken from newValue.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    {
                        Bloom bloom = (Bloom) arg$0;
                        float threshold = bloom.get$threshold();
                        if (bloom.get$javafx$scene$effect$Bloom$bloom() != null) {
                            bloom.get$javafx$scene$effect$Bloom$bloom().setThreshold(threshold);
                        }
                        break;
                    }
                // Ids not handled here fall to SBECL's default handling.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object changes: id 0 is input, handled the same way as the unbound branch of set$input.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Bloom bloom = (Bloom) arg$0;
                        com.sun.scenario.effect.Effect implEffect = bloom.get$input() != null
                                ? bloom.get$input().impl_getImpl() : null;
                        if (bloom.get$javafx$scene$effect$Bloom$bloom() != null) {
                            bloom.get$javafx$scene$effect$Bloom$bloom().setInput(implEffect);
                        }
                        bloom.impl_effectBoundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id selects the variable; arg0 is the owning Bloom, read back as arg$0 in each handler.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
