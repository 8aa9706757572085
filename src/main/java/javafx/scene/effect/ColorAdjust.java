/*
 * Wraps a scenario-level ColorAdjust effect and keeps it in step with five script-visible values:
 * input, hue, saturation, brightness and contrast. Each value lives in a plain field until its
 * loc$ method is first called. After that it lives in a location variable, and the getters and
 * setters go through that variable. A setter pushes a changed value straight into the wrapped
 * effect; once a location exists, a ColorAdjustListener does the push instead. The no-argument
 * constructor runs the dummy constructor and then initialize$, and the applyDefaults$ step is what
 * creates the wrapped effect.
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
public class ColorAdjust extends Effect implements FXObject {
    /**
     * Starts at -1 so VCNT$() can tell that the count and the six VOFF$ offsets have not been
     * computed yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$ColorAdjust$adjust = 0;
    public static int VOFF$input = 1;
    public static int VOFF$hue = 2;
    public static int VOFF$saturation = 3;
    public static int VOFF$brightness = 4;
    public static int VOFF$contrast = 5;
    // One bit per variable, set once the variable has been initialized.
    int VFLGS$0 = 0;

    @Override
    public int count$() {
        // Uses the static count so that all instances report the same total, covering both the
        // parent's variables and this class's own variables.
        return ColorAdjust.VCNT$();
    }

    public static int VCNT$() {
        // The count and offsets are computed once; later calls return the cached count. For
        // example, if Effect.VCNT$() returned 2, VCNT$ becomes 8, adjust gets offset 2, input 3,
        // hue 4, saturation 5, brightness 6 and contrast 7.
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 6;
            VOFF$javafx$scene$effect$ColorAdjust$adjust = VCNT$ - 6;
            VOFF$input = VCNT$ - 5;
            VOFF$hue = VCNT$ - 4;
            VOFF$saturation = VCNT$ - 3;
            VOFF$brightness = VCNT$ - 2;
            VOFF$contrast = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Hands the wrapped scenario effect to callers, so another effect that takes this one as its
     * input chains to this object's adjust instance.
     */
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        ColorAdjust colorAdjust = this;
        return colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust();
    }

    /**
     * The wrapped effect. It stays null until applyDefaults$ reaches offset -6, and every push to
     * it is skipped while it is null.
     */
    @Def
    @ScriptPrivate
    @SourceName("adjust")
    public com.sun.scenario.effect.ColorAdjust $javafx$scene$effect$ColorAdjust$adjust = null;

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.ColorAdjust get$javafx$scene$effect$ColorAdjust$adjust() {
        return this.$javafx$scene$effect$ColorAdjust$adjust;
    }

    /**
     * Stores the effect and sets bit 1, the bit isInitialized$ reads for offset 0. Nothing is
     * pushed, because this is the target of all the other pushes.
     */
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.ColorAdjust set$javafx$scene$effect$ColorAdjust$adjust(com.sun.scenario.effect.ColorAdjust $value) {
        this.$javafx$scene$effect$ColorAdjust$adjust = $value;
        this.VFLGS$0 |= 1;
        return this.$javafx$scene$effect$ColorAdjust$adjust;
    }

    /**
     * Wraps the current field value in a new ObjectVariable on every call. The variable is not
     * stored, so it does not redirect later gets or sets.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.ColorAdjust> loc$javafx$scene$effect$ColorAdjust$adjust() {
        return ObjectVariable.make(this.$javafx$scene$effect$ColorAdjust$adjust);
    }

    @Public
    @SourceName("input")
    public Effect $input = null;
    /**
     * Stays null until loc$input() is called; while it is null, reads and writes use $input
     * directly.
     */
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    @Public
    public Effect get$input() {
        if (this.loc$input != null) {
            return this.loc$input.get();
        }
        return this.$input;
    }

    /**
     * Returns the value now held. With a location, the write goes to the variable and its listener
     * (id 0) does the push.
     */
    @Public
    public Effect set$input(Effect $value) {
        if (this.loc$input != null) {
            Effect $result = this.loc$input.set($value);
            this.VFLGS$0 |= 2;
            return $result;
        }
        boolean wasInitializedAsConstantOnce = (this.VFLGS$0 & 2) != 0;
        // The first write always counts as a change, even when the value is unchanged, so the
        // initial null input still reaches the wrapped effect. Later writes count as a change only
        // when Util.isEqual reports a difference.
        boolean changed = !wasInitializedAsConstantOnce || !Util.isEqual(this.$input, $value);
        this.$input = $value;
        this.VFLGS$0 |= 2;
        if (changed) {
            ColorAdjust colorAdjust = this;
            // A null input becomes a null scenario input; otherwise the input's own wrapped effect
            // is chained in.
            com.sun.scenario.effect.Effect $impl = colorAdjust.get$input() != null ? colorAdjust.get$input().impl_getImpl() : null;
            if (this.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                this.get$javafx$scene$effect$ColorAdjust$adjust().setInput($impl);
            }
            // Only a change of input reports that the effect bounds changed; the four float
            // setters do not.
            this.impl_effectBoundsChanged();
        }
        return this.$input;
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        if (this.loc$input != null) {
            return this.loc$input;
        }
        // If a value was already set, it is carried into the new variable; otherwise the variable
        // is made without a value.
        this.loc$input = (this.VFLGS$0 & 2) != 0 ? ObjectVariable.make(this.$input) : ObjectVariable.make();
        // The plain field is cleared because, from here on, get$input reads only the location.
        this.$input = null;
        // This inner call returns the variable just stored. Listener id 0 selects the input branch
        // of onChange.
        this.loc$input().addChangeListener(new ColorAdjustListener(0, this, null, null));
        return this.loc$input;
    }

    @Public
    @SourceName("hue")
    public float $hue = 0.0F;
    @Public
    @SourceName("hue")
    public FloatVariable loc$hue;

    @Public
    public float get$hue() {
        if (this.loc$hue != null) {
            return this.loc$hue.getAsFloat();
        }
        return this.$hue;
    }

    @Public
    public float set$hue(float $value) {
        if (this.loc$hue != null) {
            float $result = this.loc$hue.setAsFloat($value);
            this.VFLGS$0 |= 4;
            return $result;
        }
        boolean wasInitializedAsConstantOnce = (this.VFLGS$0 & 4) != 0;
        // Uses float equality, so after the first write, setting the same hue again skips the
        // push.
        boolean changed = !wasInitializedAsConstantOnce || this.$hue != $value;
        this.$hue = $value;
        this.VFLGS$0 |= 4;
        if (changed) {
            ColorAdjust colorAdjust = this;
            // Reads back through the getter so the wrapped effect gets exactly the stored value.
            float $hue = colorAdjust.get$hue();
            if (this.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                this.get$javafx$scene$effect$ColorAdjust$adjust().setHue($hue);
            }
        }
        return this.$hue;
    }

    /**
     * Same pattern as loc$input() with bit 4 and listener id 1. Unlike the input case, the plain
     * field keeps its value.
     */
    @Public
    public FloatVariable loc$hue() {
        if (this.loc$hue != null) {
            return this.loc$hue;
        }
        this.loc$hue = (this.VFLGS$0 & 4) != 0 ? FloatVariable.make(this.$hue) : FloatVariable.make();
        this.loc$hue().addChangeListener(new ColorAdjustListener(1, this, null, null));
        return this.loc$hue;
    }

    @Public
    @SourceName("saturation")
    public float $saturation = 0.0F;
    @Public
    @SourceName("saturation")
    public FloatVariable loc$saturation;

    @Public
    public float get$saturation() {
        if (this.loc$saturation != null) {
            return this.loc$saturation.getAsFloat();
        }
        return this.$saturation;
    }

    @Public
    public float set$saturation(float $value) {
        if (this.loc$saturation != null) {
            float $result = this.loc$saturation.setAsFloat($value);
            this.VFLGS$0 |= 8;
            return $result;
        }
        boolean wasInitializedAsConstantOnce = (this.VFLGS$0 & 8) != 0;
        // Same rule as hue, using bit 8 for saturation.
        boolean changed = !wasInitializedAsConstantOnce || this.$saturation != $value;
        this.$saturation = $value;
        this.VFLGS$0 |= 8;
        if (changed) {
            ColorAdjust colorAdjust = this;
            float $saturation = colorAdjust.get$saturation();
            if (this.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                this.get$javafx$scene$effect$ColorAdjust$adjust().setSaturation($saturation);
            }
        }
        return this.$saturation;
    }

    @Public
    public FloatVariable loc$saturation() {
        if (this.loc$saturation != null) {
            return this.loc$saturation;
        }
        // Bit 8 decides whether the current saturation is carried over; listener id 2 pushes later
        // changes.
        this.loc$saturation = (this.VFLGS$0 & 8) != 0 ? FloatVariable.make(this.$saturation) : FloatVariable.make();
        this.loc$saturation().addChangeListener(new ColorAdjustListener(2, this, null, null));
        return this.loc$saturation;
    }

    @Public
    @SourceName("brightness")
    public float $brightness = 0.0F;
    @Public
    @SourceName("brightness")
    public FloatVariable loc$brightness;

    @Public
    public float get$brightness() {
        if (this.loc$brightness != null) {
            return this.loc$brightness.getAsFloat();
        }
        return this.$brightness;
    }

    @Public
    public float set$brightness(float $value) {
        if (this.loc$brightness != null) {
            float $result = this.loc$brightness.setAsFloat($value);
            this.VFLGS$0 |= 0x10;
            return $result;
        }
        boolean wasInitializedAsConstantOnce = (this.VFLGS$0 & 0x10) != 0;
        // Bit 0x10 tracks brightness; the first write always pushes.
        boolean changed = !wasInitializedAsConstantOnce || this.$brightness != $value;
        this.$brightness = $value;
        this.VFLGS$0 |= 0x10;
        if (changed) {
            ColorAdjust colorAdjust = this;
            float $brightness = colorAdjust.get$brightness();
            if (this.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                this.get$javafx$scene$effect$ColorAdjust$adjust().setBrightness($brightness);
            }
        }
        return this.$brightness;
    }

    @Public
    public FloatVariable loc$brightness() {
        if (this.loc$brightness != null) {
            return this.loc$brightness;
        }
        // Listener id 3 forwards brightness changes made through the location.
        this.loc$brightness = (this.VFLGS$0 & 0x10) != 0 ? FloatVariable.make(this.$brightness) : FloatVariable.make();
        this.loc$brightness().addChangeListener(new ColorAdjustListener(3, this, null, null));
        return this.loc$brightness;
    }

    @Public
    @SourceName("contrast")
    public float $contrast = 0.0F;
    @Public
    @SourceName("contrast")
    public FloatVariable loc$contrast;

    @Public
    public float get$contrast() {
        if (this.loc$contrast != null) {
            return this.loc$contrast.getAsFloat();
        }
        return this.$contrast;
    }

    @Public
    public float set$contrast(float $value) {
        if (this.loc$contrast != null) {
            float $result = this.loc$contrast.setAsFloat($value);
            this.VFLGS$0 |= 0x20;
            return $result;
        }
        boolean wasInitializedAsConstantOnce = (this.VFLGS$0 & 0x20) != 0;
        // Bit 0x20 tracks contrast; the first write always pushes.
        boolean changed = !wasInitializedAsConstantOnce || this.$contrast != $value;
        this.$contrast = $value;
        this.VFLGS$0 |= 0x20;
        if (changed) {
            ColorAdjust colorAdjust = this;
            float $contrast = colorAdjust.get$contrast();
            if (this.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                this.get$javafx$scene$effect$ColorAdjust$adjust().setContrast($contrast);
            }
        }
        return this.$contrast;
    }

    @Public
    public FloatVariable loc$contrast() {
        if (this.loc$contrast != null) {
            return this.loc$contrast;
        }
        // Listener id 4 forwards contrast changes made through the location.
        this.loc$contrast = (this.VFLGS$0 & 0x20) != 0 ? FloatVariable.make(this.$contrast) : FloatVariable.make();
        this.loc$contrast().addChangeListener(new ColorAdjustListener(4, this, null, null));
        return this.loc$contrast;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset of the variable among this class's own variables.
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // For example, hue has offset 2, which gives the mask 1 << 2 = 4, the bit that set$hue
        // sets. The & 0x1f keeps the shift within an int.
        return (this.VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Negative cases count back from VCNT$, so -6 is adjust and -1 is contrast; other numbers go
     * to the parent.
     */
    @Override
    public void applyDefaults$(int varNum) {
        ColorAdjust colorAdjust = this;
        switch (varNum - VCNT$) {
            // Not guarded by a flag, so every call at this offset replaces the wrapped effect with
            // a new one.
            case -6: {
                colorAdjust.set$javafx$scene$effect$ColorAdjust$adjust(new com.sun.scenario.effect.ColorAdjust());
                break;
            }
            case -5: {
                // A value that is already initialized, for example one set before initialization,
                // keeps its value and is not overwritten by the default.
                if ((this.VFLGS$0 & 2) != 0) break;
                if (this.loc$input != null) {
                    this.loc$input.setDefault();
                    break;
                }
                // Writes back the current (unset) value so that the first-write rule pushes it
                // into the wrapped effect and marks it initialized.
                this.set$input(this.$input);
                break;
            }
            case -4: {
                if ((this.VFLGS$0 & 4) != 0) break;
                colorAdjust.set$hue(0.0f);
                break;
            }
            case -3: {
                if ((this.VFLGS$0 & 8) != 0) break;
                colorAdjust.set$saturation(0.0f);
                break;
            }
            case -2: {
                if ((this.VFLGS$0 & 0x10) != 0) break;
                colorAdjust.set$brightness(0.0f);
                break;
            }
            case -1: {
                if ((this.VFLGS$0 & 0x20) != 0) break;
                // Contrast defaults to 1.0, while hue, saturation and brightness default to 0.0;
                // the field initializer's 0.0 is replaced here.
                colorAdjust.set$contrast(1.0f);
                break;
            }
            default: {
                super.applyDefaults$(varNum);
            }
        }
    }

    /**
     * Maps the same relative offsets as applyDefaults$ to their location accessors; any other
     * number is handled by the parent.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: {
                return this.loc$javafx$scene$effect$ColorAdjust$adjust();
            }
            case -5: {
                return this.loc$input();
            }
            case -4: {
                return this.loc$hue();
            }
            case -3: {
                return this.loc$saturation();
            }
            case -2: {
                return this.loc$brightness();
            }
            case -1: {
                return this.loc$contrast();
            }
        }
        return super.loc$(varNum);
    }

    /**
     * Triggers are added first, then defaults are applied, then initialization is completed.
     */
    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Delegates to the dummy constructor and then runs the full initialization, so the wrapped
     * effect exists once construction returns.
     */
    public ColorAdjust() {
        this(false);
        this.initialize$();
    }

    /**
     * Only builds the parent; the caller must call initialize$ before the wrapped effect exists.
     */
    public ColorAdjust(boolean this$dummy$) {
        super(this$dummy$);
    }

    /**
     * A single listener class serves all five locations; the id given at registration picks the
     * branch, and arg$0 holds the owning ColorAdjust.
     */
    private static class ColorAdjustListener<T>
    extends SBECL<T> {

        private ColorAdjustListener(int id, Object arg0, Object arg1, Object[] rest) {
            super(id, arg0, arg1, rest);
        }

        /**
         * Handles object-valued changes; id 0 is the input location. Any other id falls through to
         * the parent's handler.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (this.id) {
                case 0: {
                    ColorAdjust colorAdjust = (ColorAdjust)this.arg$0;
                    // Repeats set$input's push and bounds notification, because writes through the
                    // location bypass the plain setter.
                    com.sun.scenario.effect.Effect $impl = colorAdjust.get$input() != null ? colorAdjust.get$input().impl_getImpl() : null;
                    if (colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                        colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust().setInput($impl);
                    }
                    colorAdjust.impl_effectBoundsChanged();
                    return;
                }
            }
            super.onChange(oldValue, newValue);
        }

        /**
         * Handles the float locations, ids 1 to 4. Each branch reads the current value through the
         * getter rather than using newValue.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (this.id) {
                case 1: {
                    ColorAdjust colorAdjust = (ColorAdjust)this.arg$0;
                    float $hue = colorAdjust.get$hue();
                    if (colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                        colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust().setHue($hue);
                    }
                    return;
                }
                case 2: {
                    ColorAdjust colorAdjust = (ColorAdjust)this.arg$0;
                    float $saturation = colorAdjust.get$saturation();
                    if (colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                        colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust().setSaturation($saturation);
                    }
                    return;
                }
                case 3: {
                    ColorAdjust colorAdjust = (ColorAdjust)this.arg$0;
                    float $brightness = colorAdjust.get$brightness();
                    if (colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                        colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust().setBrightness($brightness);
                    }
                    return;
                }
                case 4: {
                    ColorAdjust colorAdjust = (ColorAdjust)this.arg$0;
                    float $contrast = colorAdjust.get$contrast();
                    if (colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust() != null) {
                        colorAdjust.get$javafx$scene$effect$ColorAdjust$adjust().setContrast($contrast);
                    }
                    return;
                }
            }
            super.onChange(oldValue, newValue);
        }

        /**
         * Left empty because these listeners only react to changes and have nothing to recompute.
         */
        @Override
        public void compute() {
        }
    }
}
