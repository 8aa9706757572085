/*
 * Mirrors a set of shadow settings (input, radius, width, height, blur type, color) onto a
 * GeneralShadow peer, which impl_getImpl hands out as the rendering object. Each setting lives in
 * a plain field until its loc$ accessor is called; from then on it lives in a bindable variable,
 * and a ShadowListener on that variable runs the same propagation the setter would. Radius and the
 * two sizes are kept consistent in both directions: radius r gives width = height = 2r + 1, and
 * the sizes give r = ((w + h)/2 - 1)/2. The changeIsLocal field stops those two paths from
 * re-triggering each other. A per-instance flags word records which settings have been written, so
 * defaults only fill untouched ones and a first write always propagates.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.GeneralShadow;

import javafx.scene.paint.Color;

/**
 * The Shadow class is a simple drop shadow design.
 * This effect is apply to the source input using
 * the shadow color specified.
 */
@Public
public class Shadow extends Effect implements FXObject {

    /**
     * Peer that receives every propagated setting. All peer updates below are skipped while it is
     * null, and the default for its slot replaces it with a fresh GeneralShadow without checking
     * its flag.
     */
    @ScriptPrivate @Def
    @SourceName("shadow")
    public GeneralShadow $javafx$scene$effect$Shadow$shadow = null;

    /**
     * Re-entrancy guard that is true only while radius or the sizes are being written as a
     * consequence of the other, so the nested setter skips its own back-calculation.
     */
    @ScriptPrivate
    @SourceName("changeIsLocal")
    public boolean $javafx$scene$effect$Shadow$changeIsLocal = false;

    /**
     * Plain storage used until loc$input() creates the bindable variable; after that the getter
     * reads the variable and this field is set to null.
     */
    @Public
    @SourceName("input")
    public Effect $input = null;
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    @Public
    @SourceName("radius")
    public float $radius = 0;
    /**
     * Created lazily by loc$radius(). While it is non-null, get$radius and set$radius go through
     * it, and its listener (id 1) does the propagation.
     */
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius;

    @Public
    @SourceName("width")
    public float $width = 0;
    @Public
    @SourceName("width")
    public FloatVariable loc$width;

    @Public
    @SourceName("height")
    public float $height = 0;
    @Public
    @SourceName("height")
    public FloatVariable loc$height;

    @Public
    @SourceName("blurType")
    public BlurType $blurType = null;
    @Public
    @SourceName("blurType")
    public ObjectVariable<BlurType> loc$blurType;

    @Public
    @SourceName("color")
    public Color $color = null;
    @Public
    @SourceName("color")
    public ObjectVariable<Color> loc$color;

    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        // Returns the peer object itself, which the setters keep mutating in place; it is null
        // until the shadow slot's default has been applied.
        return get$javafx$scene$effect$Shadow$shadow();
    }

    // Listener run when a bound variable changes; id selects the variable
    private static class ShadowListener<T> extends SBECL<T> {

        /**
         * Left empty; this listener acts only through the two onChange overloads.
         */
        public void compute() {
        }

        /**
         * Handles float changes from bound radius (id 1), width (id 2) and height (id 3),
         * repeating the matching setter's propagation; arg$0 is the owning Shadow passed in by the
         * loc$ accessors.
         */
        public void onChange(float oldVal, float newVal) {
            switch (id) {
                case 1: {
                    Shadow self = (Shadow) arg$0;
                    //from radius
                    if (self.get$javafx$scene$effect$Shadow$changeIsLocal() != true) {
                        // The guard is set first so the nested width and height writes skip their
                        // radius back-calculation, and it is cleared afterwards so later outside
                        // changes propagate again.
                        self.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                        // Height is written first and its stored value feeds set$width, so both
                        // sizes become 2r + 1; for example, radius 10 gives 21 for each.
                        self.set$width(self.set$height(2.0F * self.get$radius() + 1.0F));
                        self.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                        self.impl_effectBoundsChanged();
                    }
                }
                break;
                case 2: {
                    Shadow self = (Shadow) arg$0;
                    //from width
                    if (self.get$javafx$scene$effect$Shadow$changeIsLocal() != true) {
                        // Radius is the averaged size minus one, halved. Width 21 and height 21
                        // give ((21 + 21)/2 - 1)/2 = 10, and width 30 with height 10 gives 9.5.
                        float tmpBlurCoeff = (((self.get$width() + self.get$height()) / 2.0F) - 1.0F) / 2.0F;
                        // Average sizes below 1 would give a negative radius (width and height 0
                        // give -0.5), so it is clamped to 0.
                        if (tmpBlurCoeff < 0) {
                            tmpBlurCoeff = 0;
                        }
                        self.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                        self.set$radius(tmpBlurCoeff);
                        self.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                        self.impl_effectBoundsChanged();
                    }
                    // The peer's Gaussian width is updated even when the change came from a radius
                    // write, because the guard only covers the radius recalculation.
                    float tmpGaussianWidth = ((Float)(self.get$width())).floatValue();
                    if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                        self.get$javafx$scene$effect$Shadow$shadow().setGaussianWidth(tmpGaussianWidth);
                    }
                }
                break;
                case 3: {
                    Shadow self = (Shadow) arg$0;
                    //from height
                    if (self.get$javafx$scene$effect$Shadow$changeIsLocal() != true) {
                        // Uses the same back-calculation as the width case, since radius depends
                        // on both sizes.
                        float tmpBlurCoeff = (((self.get$width() + self.get$height()) / 2.0F) - 1.0F) / 2.0F;
                        if (tmpBlurCoeff < 0) {
                            tmpBlurCoeff = 0;
                        }
                        self.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                        self.set$radius(tmpBlurCoeff);
                        self.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                        self.impl_effectBoundsChanged();
                    }
                    // As in the width case, the peer gets the new height whether or not the guard
                    // was set.
                    float tmpGaussianHeight = ((Float)(self.get$height())).floatValue();
                    if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                        self.get$javafx$scene$effect$Shadow$shadow().setGaussianHeight(tmpGaussianHeight);
                    }
                }
                break;
                default:
                    // Ids not handled here go to SBECL's own handling.
                    super.onChange(oldVal, newVal);
                    break;
            }
        }

        /**
         * Handles object changes from bound input (id 0), blur type (id 4) and color (id 5); each
         * case matches the corresponding setter.
         */
        public void onChange(T oldVal, T newVal) {
            switch (id) {
                case 0: {
                    Shadow self = (Shadow) arg$0;
                    //fromRefToImpl
                    com.sun.scenario.effect.Effect implInput =
                            (self.get$input() != null) ?
                                self.get$input().impl_getImpl() : null;
                    if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                        self.get$javafx$scene$effect$Shadow$shadow().setInput( implInput);
                    }
                    // Bounds are reported as changed even when no peer exists yet.
                    self.impl_effectBoundsChanged();
                }
                break;
                case 4: {
                    Shadow self = (Shadow) arg$0;
    			  //fromRefToImpl
                    if (Checks.equals(self.get$blurType(), BlurType.ONE_PASS_BOX)) {
                        AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.ONE_PASS_BOX;
                        if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                            self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                        }
                    } else if (Checks.equals(self.get$blurType(), BlurType.TWO_PASS_BOX)) {
                        AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.TWO_PASS_BOX;
                        if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                            self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                        }
                    } else if (Checks.equals(self.get$blurType(), BlurType.THREE_PASS_BOX)) {
                        AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.THREE_PASS_BOX;
                        if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                            self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                        }
                    } else {
                        AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.GAUSSIAN;
                        if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                            self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                        }
                    }
                }
                break;
                case 5: {
                    Shadow self = (Shadow) arg$0;
                    //fromRefToImpl
                    com.sun.scenario.effect.Color4f tmpColor = new com.sun.scenario.effect.Color4f((self.get$color() != null) ? self.get$color().get$red() : 0.0F,
                            (self.get$color() != null) ? self.get$color().get$green() : 0.0F,
                            (self.get$color() != null) ? self.get$color().get$blue() : 0.0F,
                            (self.get$color() != null) ? self.get$color().get$opacity() : 0.0F);
                    if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                        self.get$javafx$scene$effect$Shadow$shadow().setColor(tmpColor);
                    }
                }
                break;
                default:
                    super.onChange(oldVal, newVal);
                    break;
            }
        }

        /**
         * The id chooses which onChange case runs. Every case casts arg$0 to Shadow, so it must be
         * the instance whose variable is being listened to.
         */
        private ShadowListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
// count methods
    public static int VCNT$() {
        // VCNT$ stays -1 until the first call. That call sizes the slot range as Effect's count
        // plus eight and places this class's variables at the top of it. For example, if Effect
        // had 3 slots, VCNT$ would be 11 and shadow through color would take slots 3 to 10.
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 8;
            VOFF$javafx$scene$effect$Shadow$shadow = VCNT$ - 8;
            VOFF$javafx$scene$effect$Shadow$changeIsLocal = VCNT$ - 7;
            VOFF$input = VCNT$ - 6;
            VOFF$radius = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$blurType = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Instance form of VCNT$(), so code holding only an Effect reference still gets this
        // class's count.
        return VCNT$();
    }
// VCNT$ and all offsets for overriding and new variables
    public static int VCNT$ = -1;
    /**
     * These starting values are what a parent with no slots would give; VCNT$() overwrites all
     * eight on its first call.
     */
    public static int VOFF$javafx$scene$effect$Shadow$shadow = 0;
    public static int VOFF$javafx$scene$effect$Shadow$changeIsLocal = 1;
    public static int VOFF$input = 2;
    public static int VOFF$radius = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VOFF$blurType = 6;
    public static int VOFF$color = 7;
// getters, setters and location accessors
    @Def
    @ScriptPrivate
    public GeneralShadow get$javafx$scene$effect$Shadow$shadow() {
        return $javafx$scene$effect$Shadow$shadow;
    }

    @Def
    @ScriptPrivate
    public GeneralShadow set$javafx$scene$effect$Shadow$shadow(final GeneralShadow val) {
         $javafx$scene$effect$Shadow$shadow = val;
         // Bit 0x0001 marks the peer as assigned. Each variable owns one bit, in slot order, from
         // 0x0001 for shadow to 0x0080 for color.
         flags |= 0x0001;
      return $javafx$scene$effect$Shadow$shadow;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<GeneralShadow> loc$javafx$scene$effect$Shadow$shadow() {
         // Each call wraps the current peer in a new variable that is not kept, so the getter and
         // setter go on using the plain field.
         return ObjectVariable.make($javafx$scene$effect$Shadow$shadow);
    }

    @ScriptPrivate
    public boolean get$javafx$scene$effect$Shadow$changeIsLocal() {
        return $javafx$scene$effect$Shadow$changeIsLocal;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$effect$Shadow$changeIsLocal(final boolean val) {
         // The value is written directly with no change test, so toggling the guard never triggers
         // any propagation.
         $javafx$scene$effect$Shadow$changeIsLocal = val;
         flags |= 0x0002;
      return $javafx$scene$effect$Shadow$changeIsLocal;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$effect$Shadow$changeIsLocal() {
         // Like the peer's accessor, this builds a fresh variable from the current value on each
         // call.
         return BooleanVariable.make($javafx$scene$effect$Shadow$changeIsLocal);
    }

    @Public
    public Effect get$input() {
        // Once the bindable variable exists, it is the only source of the value.
        if (loc$input != null) {
            return loc$input.get();
        }
        return $input;
    }

    @Public
    public Effect set$input(final Effect val) {
        if (loc$input != null) {
            // With a variable present, propagation is left to the listener that loc$input()
            // registered, so this branch only marks the flag.
            final Effect res$ = loc$input.set(val);
         flags |= 0x0004;
            return res$;
        }
       // A write counts as a change when the value differs or the flag is still clear. The first
       // write therefore always reaches the peer, even when it equals the field, as with
       // set$input(null) on a new instance.
       boolean changed = !Util.isEqual($input, val) || (flags & 0x0004) == 0;
       $input = val;
       flags |= 0x0004;
        if (changed) {
            Shadow self = this;
            //fromRefToImpl
            com.sun.scenario.effect.Effect implInput =
                    (self.get$input() != null) ?
                self.get$input().impl_getImpl() : null;
            if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                // The peer receives the input's own peer, or null when no input is set.
                self.get$javafx$scene$effect$Shadow$shadow().setInput( implInput);
            }
            self.impl_effectBoundsChanged();
        }
        return $input;
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        // The new variable starts with the field's value if it was already written, and with no
        // value otherwise. The field is then cleared because the variable now holds the value.
        loc$input = ((flags & 0x0004) != 0) ? ObjectVariable.<Effect>make($input) : ObjectVariable.<Effect>make();
     $input = null;
        // This recursive call returns the variable just stored; the listener with id 0 then
        // mirrors this class's setter for later changes.
        loc$input().addChangeListener(new ShadowListener<Effect>(0, this, null, null));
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
    public float set$radius(final float val) {
        if (loc$radius != null) {
            final float res$ = loc$radius.setAsFloat(val);
         flags |= 0x0008;
            return res$;
        }
       // Floats are compared with ==, so writing -0 over 0 is not a change, while writing NaN
       // always is.
       boolean changed = !($radius == val) || (flags & 0x0008) == 0;
       $radius = val;
       flags |= 0x0008;
        if (changed) {
            Shadow self = this;
            //from radius
            if (self.get$javafx$scene$effect$Shadow$changeIsLocal() != true) {
                self.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                self.set$width(self.set$height(2.0F * self.get$radius() + 1.0F));
                self.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                // Bounds are reported after both sizes are written, so the notice sees the final
                // width and height.
                self.impl_effectBoundsChanged();
            }
        }
        return $radius;
    }

    @Public
    public FloatVariable loc$radius() {
        if (loc$radius != null) {
            return loc$radius;
        }
        // Unlike the object-valued settings, $radius keeps its last value here; the getter simply
        // stops reading it.
        loc$radius = ((flags & 0x0008) != 0) ? FloatVariable.make($radius) : FloatVariable.make();
        loc$radius().addChangeListener(new ShadowListener<Float>(1, this, null, null));
        return loc$radius;
    }

    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    @Public
    public float set$width(final float val) {
        if (loc$width != null) {
            final float res$ = loc$width.setAsFloat(val);
         flags |= 0x0010;
            return res$;
        }
       boolean changed = !($width == val) || (flags & 0x0010) == 0;
       $width = val;
       flags |= 0x0010;
        if (changed) {
            Shadow self = this;
            //from width
            if (self.get$javafx$scene$effect$Shadow$changeIsLocal() != true) {
                // Both sizes are read through the getters, so a change to width alone is averaged
                // with the current height; width 41 with height 21 gives radius 15.
                float tmpBlurCoeff = (((self.get$width() + self.get$height()) / 2.0F) - 1.0F) / 2.0F;
                if (tmpBlurCoeff < 0) {
                    tmpBlurCoeff = 0;
                }
                self.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                self.set$radius(tmpBlurCoeff);
                self.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                self.impl_effectBoundsChanged();
            }
            // The width goes to the peer only when it actually changed, and regardless of the
            // guard.
            float tmpGaussianWidth = ((Float)(self.get$width())).floatValue();
            if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                self.get$javafx$scene$effect$Shadow$shadow().setGaussianWidth(tmpGaussianWidth);
            }
        }
        return $width;
    }

    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = ((flags & 0x0010) != 0) ? FloatVariable.make($width) : FloatVariable.make();
        loc$width().addChangeListener(new ShadowListener<Float>(2, this, null, null));
        return loc$width;
    }

    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    @Public
    public float set$height(final float val) {
        if (loc$height != null) {
            final float res$ = loc$height.setAsFloat(val);
         flags |= 0x0020;
            return res$;
        }
       boolean changed = !($height == val) || (flags & 0x0020) == 0;
       $height = val;
       flags |= 0x0020;
        if (changed) {
            Shadow self = this;
            //from height
            if (self.get$javafx$scene$effect$Shadow$changeIsLocal() != true) {
                // Same formula as in set$width; a height change is averaged with the current
                // width.
                float tmpBlurCoeff = (((self.get$width() + self.get$height()) / 2.0F) - 1.0F) / 2.0F;
                if (tmpBlurCoeff < 0) {
                    tmpBlurCoeff = 0;
                }
                self.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                self.set$radius(tmpBlurCoeff);
                self.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                self.impl_effectBoundsChanged();
            }
            // The height goes to the peer's Gaussian height, the counterpart of the width update.
            float tmpGaussianHeight = ((Float)(self.get$height())).floatValue();
            if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                self.get$javafx$scene$effect$Shadow$shadow().setGaussianHeight(tmpGaussianHeight);
            }
        }
        return $height;
    }

    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = ((flags & 0x0020) != 0) ? FloatVariable.make($height) : FloatVariable.make();
        loc$height().addChangeListener(new ShadowListener<Float>(3, this, null, null));
        return loc$height;
    }

    @Public
    public BlurType get$blurType() {
        if (loc$blurType != null) {
            return loc$blurType.get();
        }
        return $blurType;
    }

    @Public
    public BlurType set$blurType(final BlurType val) {
        if (loc$blurType != null) {
            final BlurType res$ = loc$blurType.set(val);
         flags |= 0x0040;
            return res$;
        }
       // Util.isEqual together with the flag test decides whether the peer's mode is recomputed.
       boolean changed = !Util.isEqual($blurType, val) || (flags & 0x0040) == 0;
       $blurType = val;
       flags |= 0x0040;
        if (changed) {
            Shadow self = this;
            //fromRefToImpl
            if (Checks.equals(self.get$blurType(), BlurType.ONE_PASS_BOX)) {
                AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.ONE_PASS_BOX;
                if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                    self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                }
            } else if (Checks.equals(self.get$blurType(), BlurType.TWO_PASS_BOX)) {
                AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.TWO_PASS_BOX;
                if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                    self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                }
            } else if (Checks.equals(self.get$blurType(), BlurType.THREE_PASS_BOX)) {
                AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.THREE_PASS_BOX;
                if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                    self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                }
            } else {
                // Reached for null and for any blur type other than the three box kinds.
                AbstractShadow.ShadowMode tmpShadowtype = AbstractShadow.ShadowMode.GAUSSIAN;
                if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                    self.get$javafx$scene$effect$Shadow$shadow().setShadowMode(tmpShadowtype);
                }
            }
        }
        return $blurType;
    }

    @Public
    public ObjectVariable<BlurType> loc$blurType() {
        if (loc$blurType != null) {
            return loc$blurType;
        }
        loc$blurType = ((flags & 0x0040) != 0) ? ObjectVariable.<BlurType>make($blurType) : ObjectVariable.<BlurType>make();
     // Cleared as $input is, once the variable holds the value.
     $blurType = null;
        loc$blurType().addChangeListener(new ShadowListener<BlurType>(4, this, null, null));
        return loc$blurType;
    }

    @Public
    public Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        }
        return $color;
    }

    @Public
    public Color set$color(final Color val) {
        if (loc$color != null) {
            final Color res$ = loc$color.set(val);
         flags |= 0x0080;
            return res$;
        }
       // Color uses the same change rule, so the first write, even of null, pushes a Color4f to
       // the peer.
       boolean changed = !Util.isEqual($color, val) || (flags & 0x0080) == 0;
       $color = val;
       flags |= 0x0080;
        if (changed) {
            Shadow self = this;
            //fromRefToImpl
            com.sun.scenario.effect.Color4f tmpColor = new com.sun.scenario.effect.Color4f((self.get$color() != null) ? self.get$color().get$red() : 0.0F,
                    (self.get$color() != null) ? self.get$color().get$green() : 0.0F,
                    (self.get$color() != null) ? self.get$color().get$blue() : 0.0F,
                    (self.get$color() != null) ? self.get$color().get$opacity() : 0.0F);
            if (self.get$javafx$scene$effect$Shadow$shadow() != null) {
                self.get$javafx$scene$effect$Shadow$shadow().setColor(tmpColor);
            }
        }
        return $color;
    }

    @Public
    public ObjectVariable<Color> loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        // Seeded from the field only if a color was already written, then the field is cleared.
        loc$color = ((flags & 0x0080) != 0) ? ObjectVariable.<Color>make($color) : ObjectVariable.<Color>make();
     $color = null;
        loc$color().addChangeListener(new ShadowListener<Color>(5, this, null, null));
        return loc$color;
    }
//object methods

    public boolean isInitialized$(final int varNum) {
        // Maps a global slot number onto this class's bits. Slot VCNT$ - 8 (shadow) gives offset 0
        // and bit 0x01, and VCNT$ - 5 (radius) gives offset 3 and bit 0x08. Negative offsets
        // belong to Effect and are delegated. The VCNT$ field is read directly, so VCNT$() must
        // already have run.
        int off$ = varNum - VCNT$ + 8;
        if (off$ < 0) {
            return super.isInitialized$(varNum);
        }
        return ((flags & (0x01 << (off$ & 0x1f))) != 0);
    }

    public void applyDefaults$(final int varNum) {
        Shadow self = this;
        // Slots are addressed relative to VCNT$: -8 is shadow and -1 is color, matching the VOFF$
        // fields.
        switch (varNum - VCNT$) {
            case -8: {
                // Always installs a new GeneralShadow without a flag check; settings sent to an
                // earlier peer are not copied over.
                self.set$javafx$scene$effect$Shadow$shadow( new GeneralShadow());
                break;
            }
            case -7: {
                if ((flags & 0x0002) == 0) {
                    // Writes the current value back only to set its flag; no propagation follows
                    // from this field.
                    set$javafx$scene$effect$Shadow$changeIsLocal(this.$javafx$scene$effect$Shadow$changeIsLocal);
                }
                break;
            }
            case -6: {
                if ((flags & 0x0004) == 0) {
                    if (loc$input != null) {
                        // A bound variable receives its default through the variable itself.
                        // Otherwise, writing the current field back sets the flag and, because the
                        // flag was clear, pushes the input to the peer.
                        loc$input.setDefault();
                    } else {
                        set$input(this.$input);
                    }
                }
                break;
            }
            case -5: {
                if ((flags & 0x0008) == 0) {
                    // Radius 10 also writes 21 to width and height through set$radius and marks
                    // their flags. If this slot runs first, the width and height cases below find
                    // their flags set and do nothing.
                    self.set$radius(10.0F);
                }
                break;
            }
            case -4: {
                if ((flags & 0x0010) == 0) {
                    // 21 equals 2 * 10 + 1, so once both sizes hold their defaults the derived
                    // radius is 10, matching the radius default.
                    self.set$width(21.0F);
                }
                break;
            }
            case -3: {
                if ((flags & 0x0020) == 0) {
                    self.set$height(21.0F);
                }
                break;
            }
            case -2: {
                if ((flags & 0x0040) == 0) {
                    // A blur type default of THREE_PASS_BOX selects the peer's three-pass box mode
                    // through set$blurType.
                    self.set$blurType(BlurType.THREE_PASS_BOX);
                }
                break;
            }
            case -1: {
                if ((flags & 0x0080) == 0) {
                    // Black goes through set$color, which converts it to a Color4f for the peer.
                    self.set$color(Color.get$BLACK());
                }
                break;
            }
            default:
                // Slots below this class's range go to Effect.
                super.applyDefaults$(varNum);
                break;
        }
    }

    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        // Uses the same slot mapping as applyDefaults$. Asking for the input, radius, width,
        // height, blur type or color slot creates its variable if needed, which moves that setting
        // to bound storage.
        switch (varNum - VCNT$) {
            case -8: {
                return loc$javafx$scene$effect$Shadow$shadow();
            }
            case -7: {
                return loc$javafx$scene$effect$Shadow$changeIsLocal();
            }
            case -6: {
                return loc$input();
            }
            case -5: {
                return loc$radius();
            }
            case -4: {
                return loc$width();
            }
            case -3: {
                return loc$height();
            }
            case -2: {
                return loc$blurType();
            }
            case -1: {
                return loc$color();
            }
            default:
                return super.loc$(varNum);
        }
    }
    /**
     * Write-tracking bits, one per variable from 0x0001 (shadow) to 0x0080 (color); the shown code
     * only ever sets them and never clears them.
     */
    int flags = 0;

    public void initialize$() {
        // The order is triggers, then defaults, then completion, so default writes happen with
        // triggers already added.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public Shadow(final boolean run$) {
        // Does not call initialize$ itself, unlike the no-argument constructor.
        super(run$);
    }

    public Shadow() {
        // Builds the object without initialization, then runs initialize$ before returning.
        this(false);
        initialize$();
    }
}
