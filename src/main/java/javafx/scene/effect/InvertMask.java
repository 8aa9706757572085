/*
 * Wraps a lower-level InvertMask effect object and exposes two public variables, input and pad,
 * plus a private slot holding the wrapped effect. Each public variable lives in a plain field
 * until its location is first requested; from then on it lives in a variable object. Whenever
 * input or pad changes, the new value is pushed into the wrapped effect and bounds-changed is
 * signalled. This happens through the setter while no location exists, and through a change
 * listener afterwards. initialize$ runs addTriggers$, applyDefaults$ and complete$ in that order.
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
public class InvertMask extends Effect implements FXObject {

    /**
     * -1 means the count is not yet computed; VCNT$() later overwrites this and the three offsets
     * below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$InvertMask$invert = 0;
    public static int VOFF$input = 1;
    public static int VOFF$pad = 2;
    @Override
    public int count$() {
        return VCNT$();
    }
    @Override
    public boolean isInitialized$(int varNum) {
        // index of the variable relative to the first one declared here
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // localNum 0, 1 and 2 test flag bits 1, 2 and 4 respectively; the 0x1f mask keeps the
        // shift within an int.
        return (flags & 1 << (localNum & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -3, -2 and -1 select invert, input and pad; any other number belongs to the superclass.
        switch (varNum - VCNT$) {
            case -3:
                // Unlike input and pad, this checks no flag, so every call installs a fresh
                // wrapped effect.
                set$javafx$scene$effect$InvertMask$invert(new com.sun.scenario.effect.InvertMask());
                break;
            case -2:
                // A value already set, which sets bit 2, is not overwritten by the default.
                if ((flags & 2) == 0) {
                    if (loc$input != null) {
                        loc$input.setDefault();
                    } else {
                        // Re-setting the current value still runs side effects, because bit 2 is
                        // clear, so the wrapped effect receives the input.
                        set$input($input);
                    }
                    }break;
            case -1:
                if ((flags & 4) == 0) {
                    set$pad(10.0f);
                    }break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$javafx$scene$effect$InvertMask$invert();
            case -2:
                return loc$input();
            case -1:
                return loc$pad();
            default:
                return super.loc$(varNum);
        }
    }

    public InvertMask() {
        // The boolean constructor only builds the object; the no-argument one then runs
        // initialize$.
        this(false);
        initialize$();
    }

    public InvertMask(final boolean init$Dummy) {
        super(init$Dummy);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Bit 1 marks invert as set, bit 2 input and bit 4 pad.
     */
    int flags = 0;

    @ScriptPrivate
    @Def
    @SourceName("invert")
    public com.sun.scenario.effect.InvertMask $javafx$scene$effect$InvertMask$invert = null;

    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.InvertMask get$javafx$scene$effect$InvertMask$invert() {
        return $javafx$scene$effect$InvertMask$invert;
    }

    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.InvertMask set$javafx$scene$effect$InvertMask$invert(com.sun.scenario.effect.InvertMask value) {
        this.$javafx$scene$effect$InvertMask$invert = value;
        this.flags |= 1;
        return this.$javafx$scene$effect$InvertMask$invert;
    }

    @ScriptPrivate
    @Def
    public ObjectVariable<com.sun.scenario.effect.InvertMask> loc$javafx$scene$effect$InvertMask$invert() {
        // Builds a new variable on each call rather than caching it as loc$input and loc$pad do.
        return ObjectVariable.make($javafx$scene$effect$InvertMask$invert);
    }

    @Public
    @SourceName("input")
    public Effect $input = null;

    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    @Public
    public Effect get$input() {
        Effect $value;
        if (loc$input != null) {
            // Once a location exists it is the only storage; $input is cleared when the location
            // is created.
            $value = loc$input.get();
        } else {
            $value = $input;
        }
        return $value;
    }

    @Public
    public Effect set$input(Effect value) {
        Effect $value;
        if (loc$input != null) {
            // No push happens here; pushing the value is left to the listener registered in
            // loc$input().
            $value = loc$input.set(value);
            flags |= 2;
        } else {
            // Side effects run when the value differs, or when input has never been set, so the
            // first set pushes even a null value.
            boolean sideEffects$ = ( (true) && (!Util.isEqual($input, value)) ) || ( ((flags & 2) == 0) );
            $value = $input = value;
            flags |= 2;
            if (sideEffects$) {
	      final InvertMask temp$ = this;
	     {
	       // A null input becomes a null input on the wrapped effect.
	       com.sun.scenario.effect.Effect $invert = (get$input() != null ? (get$input().impl_getImpl()) : null);
	       // If the wrapped effect does not exist yet, the push is skipped but the value is still
	       // stored.
	       if (get$javafx$scene$effect$InvertMask$invert() != null) get$javafx$scene$effect$InvertMask$invert().setInput($invert);
	     }
             impl_effectBoundsChanged();}
        }
        return $value;
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return (ObjectVariable<Effect>)loc$input;
        } else {
            // The variable starts with the current value only if input was set; otherwise it
            // starts empty.
            loc$input = (flags & 2) != 0 ? ObjectVariable.make($input) : ObjectVariable.make();
            $input = null;
            // Id 0 selects the input case in _SBECL.onChange.
            final _SBECL init$listener = new _SBECL(0, this,null,null);
            loc$input().addChangeListener(init$listener);
        }
        return loc$input;
    }

    @Public
    @SourceName("pad")
    public float $pad = 0.0f;

    @Public
    @SourceName("pad")
    public FloatVariable loc$pad;

    @Public
    public float get$pad() {
        float $value;
        if (loc$pad != null) {
            $value = loc$pad.getAsFloat();
        } else {
            $value = $pad;
        }
        return $value;
    }

    @Public
    public float set$pad(float value) {
        float $value;
        if (loc$pad != null) {
            $value = loc$pad.setAsFloat(value);
            flags |= 4;
        } else {
            // The comparison uses !=, so a NaN pad always counts as a change.
            boolean sideEffects$ = ( (true) && ($pad != value) ) || ( ((flags & 4) == 0) );
            $value = $pad = value;
            flags |= 4;

            if (sideEffects$) {
	      final InvertMask temp$ = this;
	     {
	       // Truncates toward zero, so 10.7 becomes 10 and -2.5 becomes -2.
	       int $padValue = (Float.valueOf(get$pad())).intValue();
	       if (get$javafx$scene$effect$InvertMask$invert() != null) get$javafx$scene$effect$InvertMask$invert().setPad($padValue);
	     }
             impl_effectBoundsChanged();}
        }
        return $value;
    }

    @Public
    public FloatVariable loc$pad() {
        if (loc$pad != null) {
            return (FloatVariable)loc$pad;
        } else {
            // Unlike loc$input(), $pad keeps its old value after the location is created.
            loc$pad = (flags & 4) != 0 ? FloatVariable.make($pad) : FloatVariable.make();
            // Id 1 selects the float overload of _SBECL.onChange.
            final _SBECL init$listener = new _SBECL(1, this,null,null);
            loc$pad().addChangeListener(init$listener);
        }
        return loc$pad;
    }

    /**
     * One listener class serves both variables: id picks the behaviour, and arg$0 holds the owning
     * InvertMask.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id_, Object arg$0_, Object arg$1_, Object[] arg_) {
            super(id_, arg$0_, arg$1_, arg_);
        }
        @Override
        public void onChange(T oldValue, final T value) {
            switch (id) {
                case 0:
                    {
                        // Repeats the side effects of set$input; the getters now read through the
                        // location.
                        final InvertMask $dummy = (InvertMask)arg$0;
                        {
	       com.sun.scenario.effect.Effect $invert = ($dummy.get$input() != null ? ($dummy.get$input().impl_getImpl()) : null);       
	       if ($dummy.get$javafx$scene$effect$InvertMask$invert() != null) $dummy.get$javafx$scene$effect$InvertMask$invert().setInput($invert);
	     }
            $dummy.impl_effectBoundsChanged();;return;}
                    default:
            // Ids other than 0 are handled by SBECL.
            super.onChange(oldValue, value);
            }}
                @Override
                public void onChange(final float oldValue$float, final float value$float) {
            // The float overload handles pad changes, using the same truncation as set$pad.
            switch (id) {
                    case 1:
                    {
                        final InvertMask $dummy = (InvertMask)arg$0;
                        {
	       int $pad = (Float.valueOf($dummy.get$pad())).intValue();       
	       if ($dummy.get$javafx$scene$effect$InvertMask$invert() != null) $dummy.get$javafx$scene$effect$InvertMask$invert().setPad($pad);
	     }
            $dummy.impl_effectBoundsChanged();;return;}
                    default:
            super.onChange(oldValue$float, value$float);
            }}

                @Override
                public void compute() {
        }
            }

    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        InvertMask __kr_closureReceiver$0;
     	__kr_closureReceiver$0 = this;
	return get$javafx$scene$effect$InvertMask$invert();
    }
    ;

    public static int VCNT$() {
        // Appends three slots after Effect's count: with Effect.VCNT$() of 5, VCNT$ is 8 and the
        // offsets are 5, 6 and 7.
        if (VCNT$ == -1) {
            VOFF$javafx$scene$effect$InvertMask$invert = (VCNT$ = Effect.VCNT$() + 3) - 3;
            VOFF$input = VOFF$javafx$scene$effect$InvertMask$invert + 1;
            VOFF$pad = VOFF$input + 1;
        }
        return VCNT$;
    }

}
