/*
 * Wraps a rendering-side Gaussian blur object behind two observable properties: input, another
 * Effect, and radius. As in the other effects, each property sits in a plain field until its loc$
 * accessor makes a variable with a change listener. Setters and listeners pass the input's
 * implementation object and the radius on to the wrapped blur, then signal a bounds change. The
 * flags mask records assignment, with bit 1 for the implementation, 2 for input and 4 for radius,
 * and applyDefaults$ uses it to give radius its default of 10.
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
 * A blur effect using a Gaussian convolution kernel.
 * 
 */
@Public
public class GaussianBlur extends Effect implements FXObject {
    
    @Def
    @ScriptPrivate
    @SourceName("blur")
    public com.sun.scenario.effect.GaussianBlur $javafx$scene$effect$GaussianBlur$blur = null;
    @Public
    @SourceName("input")
    public Effect $input = null;
    @Public
    @SourceName("radius")
    public float $radius = 0.0F;
    /**
     * Bits 1, 2 and 4 match slot offsets 0, 1 and 2 from VCNT$ - 3, which isInitialized$ depends
     * on.
     */
    int flags = 0x0;

    public GaussianBlur() {
        this(false);
        initialize$();
    }
    public GaussianBlur(final boolean $dummy$) {
        super($dummy$);
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$GaussianBlur$blur = 0;
    public static int VOFF$input = 1;
    public static int VOFF$radius = 2;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three slots follow the superclass's; with Effect.VCNT$() at 4, VCNT$ is 7 and blur,
            // input and radius take 4, 5 and 6.
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$javafx$scene$effect$GaussianBlur$blur = VCNT$ - 3;
            VOFF$input = VCNT$ - 2;
            VOFF$radius = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        GaussianBlur blur = this;
        // Null until applyDefaults$ has created the blur object.
        return this.get$javafx$scene$effect$GaussianBlur$blur();
    }
    /**
     * GaussianBlur effect implementation.
     */
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.GaussianBlur get$javafx$scene$effect$GaussianBlur$blur() {
        return this.$javafx$scene$effect$GaussianBlur$blur;
    }
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.GaussianBlur set$javafx$scene$effect$GaussianBlur$blur(final com.sun.scenario.effect.GaussianBlur blur) {
        this.$javafx$scene$effect$GaussianBlur$blur = blur;
        flags |= 1;
        return this.$javafx$scene$effect$GaussianBlur$blur;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.GaussianBlur> loc$javafx$scene$effect$GaussianBlur$blur() {
        return ObjectVariable.<com.sun.scenario.effect.GaussianBlur>make(this.$javafx$scene$effect$GaussianBlur$blur);
    }
    /**
     * The input {@code Effect} for this Effect.
     */
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;
    /**
     * The input {@code Effect} for this Effect.
     */
    @Public
    public Effect get$input() {
        return (loc$input != null)? loc$input.get() : this.$input;
    }
    /**
     * The input {@code Effect} for this Effect.
     */
    @Public
    public Effect set$input(final Effect input) {
        if (loc$input != null) {
            final Effect result = loc$input.set(input);
            flags |= 2;
            return result;
        }
        // On a fresh object, set$input(null) still counts as a change because bit 2 is clear;
        // assigning the same Effect a second time is skipped.
        final boolean changed$ = !(Util.isEqual(this.$input, input) && (flags & 2) != 0);
        this.$input = input;
        flags |= 2;
        if (changed$) {
            final Effect fxInput = this.get$input();
            // Chains effects by handing the blur the upstream effect's implementation object, so
            // the blur reads its pixels from that effect; no input passes null.
            final com.sun.scenario.effect.Effect localInput = fxInput == null? null : fxInput.impl_getImpl();
            if (this.get$javafx$scene$effect$GaussianBlur$blur() != null) {
                this.get$javafx$scene$effect$GaussianBlur$blur().setInput(localInput);
            }
            // A new input can change the blurred area, so the bounds are always signalled, even
            // when the blur object is null.
            this.impl_effectBoundsChanged();
        }
        return this.$input;
    }
    /**
     * The input {@code Effect} for this Effect.
     */
    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) return loc$input;
        // Starts from the field only if input was assigned, then clears the field so the variable
        // is the only storage; listener id 0 forwards later changes.
        loc$input = ((flags & 2) != 0)? ObjectVariable.<Effect>make(this.$input) : ObjectVariable.<Effect>make();
        $input = null;
        loc$input().addChangeListener(new ChangeHandler(0, this, null, null));
        return loc$input;
    }
    /**
     * The radius of the convolution kernel to use in blurring the input.
     * The default value is {@code 10.0}.
     */
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius;
    /**
     * The radius of the convolution kernel to use in blurring the input.
     * The default value is {@code 10.0}.
     */
    @Public
    public float get$radius() {
        return (loc$radius != null)? loc$radius.getAsFloat() : this.$radius;
    }
    /**
     * The radius of the convolution kernel to use in blurring the input.
     * The default value is {@code 10.0}.
     */
    @Public
    public float set$radius(final float radius) {
        if (loc$radius != null) {
            final float result = loc$radius.setAsFloat(radius);
            flags |= 4;
            return result;
        }
        // A radius assigned while the blur object is still null is not forwarded here, and
        // creating the blur later does not send it on.
        final boolean changed$ = !(this.$radius == radius && (flags & 4) != 0);
        this.$radius = radius;
        flags |= 4;
        if (changed$) {
            final float platformRadius = this.get$radius();
            if (this.get$javafx$scene$effect$GaussianBlur$blur() != null) {
                this.get$javafx$scene$effect$GaussianBlur$blur().setRadius(platformRadius);
            }
            this.impl_effectBoundsChanged();
        }
        return this.$radius;
    }
    /**
     * The radius of the convolution kernel to use in blurring the input.
     * The default value is {@code 10.0}.
     */
    @Public
    public FloatVariable loc$radius() {
        if (loc$radius != null) return loc$radius;
        loc$radius = ((flags & 4) != 0)? FloatVariable.make(this.$radius) : FloatVariable.make();
        loc$radius().addChangeListener(new ChangeHandler(1, this, null, null));
        return loc$radius;
    }
    @Override
    public boolean isInitialized$(final int varNum$) {
        // Offset 0 to 2 picks bit 1, 2 or 4; for example, radius at offset 2 tests bit 4.
        final int VOFFSET$ = varNum$ - (VCNT$ - 3);
        if (VOFFSET$ < 0) return super.isInitialized$(varNum$);
        switch (VOFFSET$) {
            default: return (flags & 1 << (VOFFSET$ & 31)) != 0;
        }
    }
    @Override
    public void applyDefaults$(final int varNum$) {
        GaussianBlur blur = this;
        // Cases are offsets from VCNT$: -3 blur object, -2 input, -1 radius.
        switch (varNum$ - VCNT$) {
            case -2: 
                if (!((flags & 2) != 0)) {
                    if (loc$input != null) {
                        loc$input.setDefault();
                    } else {
                        // Re-assigns the current input; with bit 2 clear this counts as a change,
                        // so it forwards and signals bounds.
                        set$input($input);
                    }
                }
                return;
            case -1: 
                if (!((flags & 4) != 0)) {
                    // The default radius of 10 is used only when none was assigned before.
                    blur.set$radius(10.0F);
                }
                return;
            case -3: 
                // Always replaces the blur object, which starts with none of this object's input
                // or radius.
                blur.set$javafx$scene$effect$GaussianBlur$blur(new com.sun.scenario.effect.GaussianBlur());
                return;
        }
        super.applyDefaults$(varNum$);
    }
    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2: 
                return loc$input();
            case -1: 
                return loc$radius();
            case -3: 
                return loc$javafx$scene$effect$GaussianBlur$blur();
        }
        return super.loc$(varNum$);
    }
    /**
     * Listener for both properties: id 0 handles input changes through the object callback and id
     * 1 handles radius changes through the float callback; arg$0 is the owning GaussianBlur.
     */
    private static class ChangeHandler<TYPE$> extends SBECL<TYPE$> {
        @Override
        public void compute() {}
        @Override
        public void onChange(final TYPE$ oldValue$, final TYPE$ newValue$) {
            switch (id) {
                case 0: {
                    final GaussianBlur obj$ = (GaussianBlur)arg$0;
                    final Effect fxInput = obj$.get$input();
                    final com.sun.scenario.effect.Effect localInput = fxInput == null? null : fxInput.impl_getImpl();
                    if (obj$.get$javafx$scene$effect$GaussianBlur$blur() != null) {
                        obj$.get$javafx$scene$effect$GaussianBlur$blur().setInput(localInput);
                    }
                    obj$.impl_effectBoundsChanged();
                }
                break;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        @Override
        public void onChange(final float oldValue$, final float newValue$) {
            switch (id) {
                case 1: {
                    final GaussianBlur obj$ = (GaussianBlur)arg$0;
                    // Reads through the getter so the bound variable's new value is the one sent,
                    // then signals bounds as set$radius does.
                    final float platformRadius = obj$.get$radius();
                    if (obj$.get$javafx$scene$effect$GaussianBlur$blur() != null) {
                        obj$.get$javafx$scene$effect$GaussianBlur$blur().setRadius(platformRadius);
                    }
                    obj$.impl_effectBoundsChanged();
                }
                break;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        private ChangeHandler(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs$) {
            super(id, arg$0, arg$1, moreArgs$);
        }
    }
}
