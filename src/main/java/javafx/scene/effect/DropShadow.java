/*
 * Implements a drop-shadow effect as a set of variables (radius, width, height, blur type, spread,
 * color, offsets) whose setters and change listeners forward each new value to a
 * com.sun.scenario.effect.DropShadow held in a private field, which impl_getImpl hands out for
 * rendering. Each variable lives in a plain field until its loc$ accessor is first called, and in
 * a location object from then on. Setters write whichever store is active, and the follow-up logic
 * runs either inline in the setter or in a listener attached to the location. Radius and
 * width/height are kept consistent with each other, using the changeIsLocal flag to stop the
 * updates from recursing. Bits in VFLGS$0 record which variables have been assigned, so
 * applyDefaults$ fills in only the unassigned ones during initialize$.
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.Color4f;

import javafx.scene.paint.Color;

/**
 * A DropShadow effect renders a shadow of the content in a given color
 * below the content. You can also set an offset that will move the shadow
 * relative to the content.
 */
@Public
public class DropShadow extends Effect implements FXObject {
    /**
     * One bit per local variable, in slot order: 1 shadow, 2 changeIsLocal, 4 radius, 8 width, 16
     * height, 32 blurType, 64 spread, 128 color, 256 offsetX, 512 offsetY. A set bit means the
     * variable has been assigned. isInitialized$ and applyDefaults$ read these bits, and the
     * setters use them so that the first assignment always fires its follow-up even when the value
     * equals the field's starting value.
     */
    int VFLGS$0 = 0;

    /**
     * The scenario shadow that does the rendering. Every setter below pushes its value here only
     * when this field is non-null; applyDefaults$ creates it and impl_getImpl returns it.
     */
    @Def @ScriptPrivate @SourceName("shadow")
    public com.sun.scenario.effect.DropShadow $javafx$scene$effect$DropShadow$shadow = null;

    /**
     * Set while radius and width/height are being synchronized, so that the
     * resulting updates do not trigger each other again.
     */
    @ScriptPrivate @SourceName("changeIsLocal")
    public boolean $javafx$scene$effect$DropShadow$changeIsLocal = false;

    /**
     * The radius of the kernel used to blur the shadow.
     */
    @Public @SourceName("radius")
    public float $radius = 0.0f;

    /**
     * Location for radius, null until loc$radius() is first called. Once it exists, get$radius and
     * set$radius go through it, and its change listener runs the width/height update instead of
     * the setter.
     */
    @Public @SourceName("radius")
    public FloatVariable loc$radius;

    /**
     * Horizontal blur size. set$width pushes it to setGaussianWidth and, unless a radius update is
     * in progress, recomputes radius from width and height.
     */
    @Public @SourceName("width")
    public float $width = 0.0f;

    /**
     * Location for width; once it exists, the width follow-up runs from its listener with id 1.
     */
    @Public @SourceName("width")
    public FloatVariable loc$width;

    /**
     * Vertical blur size, handled like width but pushed to setGaussianHeight.
     */
    @Public @SourceName("height")
    public float $height = 0.0f;

    /**
     * Location for height; once it exists, the height follow-up runs from its listener with id 2.
     */
    @Public @SourceName("height")
    public FloatVariable loc$height;

    /**
     * Selects the scenario ShadowMode. The three box types map one-to-one, and any other value
     * maps to GAUSSIAN.
     */
    @Public @SourceName("blurType")
    public BlurType $blurType = null;

    /**
     * Location for blurType; when it is created, the plain field is cleared and only the location
     * holds the value.
     */
    @Public @SourceName("blurType")
    public ObjectVariable<BlurType> loc$blurType;

    /**
     * The blur's choke.
     */
    @Public @SourceName("spread")
    public float $spread = 0.0f;

    /**
     * The blur's choke.
     */
    @Public @SourceName("spread")
    public FloatVariable loc$spread;

    /**
     * Shadow color. A null color reaches the renderer with every component set to 0, opacity
     * included.
     */
    @Public @SourceName("color")
    public Color $color = null;

    /**
     * Location for color; when it is created, the plain field is cleared and only the location
     * holds the value.
     */
    @Public @SourceName("color")
    public ObjectVariable<Color> loc$color;

    /**
     * Horizontal shadow offset. It is truncated to an int before reaching the renderer, so any
     * fractional part is lost.
     */
    @Public @SourceName("offsetX")
    public float $offsetX = 0.0f;

    /**
     * Location for offsetX; its listener with id 6 forwards changes to the renderer.
     */
    @Public @SourceName("offsetX")
    public FloatVariable loc$offsetX;

    /**
     * Vertical shadow offset, truncated to an int in the same way as offsetX.
     */
    @Public @SourceName("offsetY")
    public float $offsetY = 0.0f;

    /**
     * Location for offsetY; its listener with id 7 forwards changes to the renderer.
     */
    @Public @SourceName("offsetY")
    public FloatVariable loc$offsetY;

    /**
     * Returns the scenario shadow created in applyDefaults$. It is null until defaults have been
     * applied.
     */
    @Override @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        DropShadow shadow = this;
        return get$javafx$scene$effect$DropShadow$shadow();
    }

    /**
     * Total slot count, including the superclass's slots, cached after the first VCNT$() call; -1
     * means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's ten variables. VCNT$() rewrites them so they sit after the
     * superclass's slots.
     */
    public static int VOFF$javafx$scene$effect$DropShadow$shadow = 0;
    public static int VOFF$javafx$scene$effect$DropShadow$changeIsLocal = 1;
    public static int VOFF$radius = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$blurType = 5;
    public static int VOFF$spread = 6;
    public static int VOFF$color = 7;
    public static int VOFF$offsetX = 8;
    public static int VOFF$offsetY = 9;

    /**
     * Computes the slot layout once, adding ten slots after Effect's. For example, if
     * Effect.VCNT$() returned 3, VCNT$ becomes 13, shadow gets slot 3 and offsetY gets slot 12.
     * applyDefaults$ and loc$ use the same -10..-1 offsets from VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 10;
            VOFF$javafx$scene$effect$DropShadow$shadow = VCNT$ - 10;
            VOFF$javafx$scene$effect$DropShadow$changeIsLocal = VCNT$ - 9;
            VOFF$radius = VCNT$ - 8;
            VOFF$width = VCNT$ - 7;
            VOFF$height = VCNT$ - 6;
            VOFF$blurType = VCNT$ - 5;
            VOFF$spread = VCNT$ - 4;
            VOFF$color = VCNT$ - 3;
            VOFF$offsetX = VCNT$ - 2;
            VOFF$offsetY = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count for this object, inherited slots included.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Def @ScriptPrivate
    public com.sun.scenario.effect.DropShadow get$javafx$scene$effect$DropShadow$shadow() {
        return this.$javafx$scene$effect$DropShadow$shadow;
    }

    /**
     * Besides storing the value, marks the shadow slot as assigned (bit 1).
     */
    @Def @ScriptPrivate
    public com.sun.scenario.effect.DropShadow set$javafx$scene$effect$DropShadow$shadow(com.sun.scenario.effect.DropShadow value) {
        this.$javafx$scene$effect$DropShadow$shadow = value;
        VFLGS$0 |= 1;
        return this.$javafx$scene$effect$DropShadow$shadow;
    }

    /**
     * Wraps the current value in a new ObjectVariable on each call. The result is not stored, so
     * the getter and setter keep using the plain field.
     */
    @Def @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.DropShadow> loc$javafx$scene$effect$DropShadow$shadow() {
        return(ObjectVariable.<com.sun.scenario.effect.DropShadow>make(this.$javafx$scene$effect$DropShadow$shadow));
    }

    @ScriptPrivate
    public boolean get$javafx$scene$effect$DropShadow$changeIsLocal() {
        return this.$javafx$scene$effect$DropShadow$changeIsLocal;
    }

    /**
     * Marks bit 2. The flag is raised around the radius/width/height cross-updates, so the setter
     * called inside sees it and skips its own recompute.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$effect$DropShadow$changeIsLocal(boolean value) {
        this.$javafx$scene$effect$DropShadow$changeIsLocal = value;
        VFLGS$0 |= 2;
        return this.$javafx$scene$effect$DropShadow$changeIsLocal;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$effect$DropShadow$changeIsLocal() {
        return(BooleanVariable.make(this.$javafx$scene$effect$DropShadow$changeIsLocal));
    }

    /**
     * Reads the location when one exists, otherwise the plain field.
     */
    @Public
    public float get$radius() {
        if (loc$radius != null) return loc$radius.getAsFloat();
        return this.$radius;
    }

    /**
     * When a location exists, the value is written there, the listener does the follow-up, and the
     * returned value is whatever the location reports. Otherwise the follow-up runs inline
     * whenever the value changed or radius had never been assigned before.
     */
    @Public
    public float set$radius(float value) {
        if (this.loc$radius != null) {
            value = this.loc$radius.setAsFloat(value);
            VFLGS$0 |= 4;
            return value;
        }
        // _set is false only for a repeat assignment of the same value after radius was already
        // assigned, so even a first assignment of 0 triggers the update.
        boolean _set = !(this.$radius == value && (VFLGS$0 & 4) != 0);
        this.$radius = value;
        VFLGS$0 |= 4;
        if (_set) {
            DropShadow shadow = this;
            // Guards against re-entry. When width or height is driving radius, changeIsLocal is
            // already true, and radius must not write back into them.
            if(!(shadow.get$javafx$scene$effect$DropShadow$changeIsLocal())) {
                shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                // Both sides become the kernel diameter 2*radius+1; for example, radius 10 gives
                // width and height 21. Height is set first and its return value feeds width. With
                // the flag raised, neither setter recomputes radius, but each still pushes its
                // Gaussian size to the renderer.
                shadow.set$width(shadow.set$height(shadow.get$radius() * 2.0f + 1f));
                // Lowered only after both sides are written, so the width setter cannot recompute
                // radius from a half-updated pair.
                shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                // A new blur size changes the area the shadow covers, so the effect's bounds are
                // reported as changed.
                shadow.impl_effectBoundsChanged();
            }
        }
        return this.$radius;
    }

    /**
     * Creates the location lazily, starting from the field value if radius was assigned and empty
     * otherwise. The listener with id 0 repeats the setter's follow-up, because setter calls now
     * only write the location.
     */
    @Public
    public FloatVariable loc$radius() {
        if (loc$radius != null) return loc$radius;
        loc$radius = (VFLGS$0 & 4) != 0 ? FloatVariable.make(this.$radius) : FloatVariable.make();
        // The loc$radius() call here returns the location just stored, so the listener is attached
        // to that same object.
        loc$radius().addChangeListener(new SBECL<Float>(0, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    case 0: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        if(!(shadow$.get$javafx$scene$effect$DropShadow$changeIsLocal())) {
                            shadow$.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                            shadow$.set$width(shadow$.set$height(shadow$.get$radius() * 2.0f + 1f));
                            shadow$.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                            shadow$.impl_effectBoundsChanged();
                        }
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            // The boxed overload has no case for this listener and defers to the base class.
            @Override public void onChange(Float oldValue$, Float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$radius;
    }

    @Public
    public float get$width() {
        if (loc$width != null) return loc$width.getAsFloat();
        return this.$width;
    }

    /**
     * Uses the same location-or-inline split as set$radius. Inline, a changed width recomputes
     * radius from the new width and the current height. It then pushes the width to
     * setGaussianWidth, even when radius is the caller.
     */
    @Public
    public float set$width(float value) {
        if (this.loc$width != null) {
            value = this.loc$width.setAsFloat(value);
            VFLGS$0 |= 8;
            return value;
        }
        boolean _set = !(this.$width == value && (VFLGS$0 & 8) != 0);
        this.$width = value;
        VFLGS$0 |= 8;
        if (_set) {
            DropShadow shadow = this;
            if(!(shadow.get$javafx$scene$effect$DropShadow$changeIsLocal())) {
                float zero = 0f;
                // Raised before set$radius runs, so radius's own follow-up does not overwrite
                // width and height with 2*radius+1.
                shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                // radius follows the mean of width and height, never below zero
                float newRadius = ((shadow.get$width() + shadow.get$height()) / 2.0f - 1f) / 2.0f;
                // Worked numbers: width 31 and height 21 give ((31+21)/2 - 1)/2 = 12.5. Width and
                // height 0 give -0.5, which is clamped to 0.
                if (newRadius < 0f) {
                    newRadius = 0f;
                }
                // With the flag raised, this stores the radius without writing width or height
                // back.
                shadow.set$radius(newRadius);
                shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                shadow.impl_effectBoundsChanged();
            }
            // Sits outside the flag check, so the renderer follows width both when it is set
            // directly and when it is derived from radius.
            float floatValue = Float.valueOf(shadow.get$width());
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setGaussianWidth(floatValue);
        }
        return this.$width;
    }

    /**
     * The listener with id 1 mirrors set$width's inline follow-up for writes that go through the
     * location.
     */
    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) return loc$width;
        loc$width = (VFLGS$0 & 8) != 0 ? FloatVariable.make(this.$width) : FloatVariable.make();
        loc$width().addChangeListener(new SBECL<Float>(1, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    case 1: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        if(!(shadow$.get$javafx$scene$effect$DropShadow$changeIsLocal())) {
                            float zero = 0f;
                            shadow$.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                            float newRadius = ((shadow$.get$width() + shadow$.get$height()) / 2.0f - 1f) / 2.0f;
                            if (newRadius < 0f) {
                                newRadius = 0f;
                            }
                            shadow$.set$radius(newRadius);
                            shadow$.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                            shadow$.impl_effectBoundsChanged();
                        }
                        float floatValue = Float.valueOf(shadow$.get$width());
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setGaussianWidth(floatValue);
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(Float oldValue$, Float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$width;
    }

    @Public
    public float get$height() {
        if (loc$height != null) return loc$height.getAsFloat();
        return this.$height;
    }

    /**
     * Mirrors set$width for height: recomputes radius from the pair unless a radius update is
     * running, then always pushes height to setGaussianHeight.
     */
    @Public
    public float set$height(float value) {
        if (this.loc$height != null) {
            value = this.loc$height.setAsFloat(value);
            VFLGS$0 |= 16;
            return value;
        }
        boolean _set = !(this.$height == value && (VFLGS$0 & 16) != 0);
        this.$height = value;
        VFLGS$0 |= 16;
        if (_set) {
            DropShadow shadow = this;
            if(!(shadow.get$javafx$scene$effect$DropShadow$changeIsLocal())) {
                float zero = 0f;
                shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                float newRadius = ((shadow.get$width() + shadow.get$height()) / 2.0f - 1f) / 2.0f;
                if (newRadius < 0f) {
                    newRadius = 0f;
                }
                shadow.set$radius(newRadius);
                shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                shadow.impl_effectBoundsChanged();
            }
            float floatValue = Float.valueOf(shadow.get$height());
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setGaussianHeight(floatValue);
        }
        return this.$height;
    }

    /**
     * The listener with id 2 mirrors set$height's inline follow-up for writes that go through the
     * location.
     */
    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) return loc$height;
        loc$height = (VFLGS$0 & 16) != 0 ? FloatVariable.make(this.$height) : FloatVariable.make();
        loc$height().addChangeListener(new SBECL<Float>(2, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    case 2: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        if(!(shadow$.get$javafx$scene$effect$DropShadow$changeIsLocal())) {
                            float zero = 0f;
                            shadow$.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                            float newRadius = ((shadow$.get$width() + shadow$.get$height()) / 2.0f - 1f) / 2.0f;
                            if (newRadius < 0f) {
                                newRadius = 0f;
                            }
                            shadow$.set$radius(newRadius);
                            shadow$.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                            shadow$.impl_effectBoundsChanged();
                        }
                        float floatValue = Float.valueOf(shadow$.get$height());
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setGaussianHeight(floatValue);
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(Float oldValue$, Float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$height;
    }

    @Public
    public BlurType get$blurType() {
        if (loc$blurType != null) return loc$blurType.get();
        return this.$blurType;
    }

    /**
     * Compares with Util.isEqual because BlurType is an object. A changed value selects the
     * scenario ShadowMode through the chain below.
     */
    @Public
    public BlurType set$blurType(BlurType value) {
        if (this.loc$blurType != null) {
            value = this.loc$blurType.set(value);
            VFLGS$0 |= 32;
            return value;
        }
        boolean _set = !(Util.isEqual(this.$blurType, value) && (VFLGS$0 & 32) != 0);
        this.$blurType = value;
        VFLGS$0 |= 32;
        if (_set) {
            DropShadow shadow = this;
            // Reads back through get$blurType, which here returns the field just written, because
            // no location exists on this path.
            if (Checks.equals(shadow.get$blurType(),BlurType.ONE_PASS_BOX)) {
                AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.ONE_PASS_BOX;
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
            } else {
                if (Checks.equals(shadow.get$blurType(),BlurType.TWO_PASS_BOX)) {
                    AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.TWO_PASS_BOX;
                    if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                } else {
                    if (Checks.equals(shadow.get$blurType(),BlurType.THREE_PASS_BOX)) {
                        AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.THREE_PASS_BOX;
                        if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                    } else {
                        AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.GAUSSIAN;
                        if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                    }
                }
            }
        }
        return this.$blurType;
    }

    @Public
    public ObjectVariable<BlurType> loc$blurType() {
        // Unlike the float locations, creation also moves the value out of the plain field.
        if (loc$blurType != null) return loc$blurType;
        loc$blurType = (VFLGS$0 & 32) != 0 ? ObjectVariable.<BlurType>make(this.$blurType) : ObjectVariable.<BlurType>make();
        // The field is cleared because get$blurType reads only the location from now on.
        this.$blurType = null;
        // The listener with id 3 maps the new type to a ShadowMode in the same way as
        // set$blurType.
        loc$blurType().addChangeListener(new SBECL<BlurType>(3, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(BlurType oldValue$, BlurType newValue$) {
                switch (this.id) {
                    case 3: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        if (Checks.equals(shadow$.get$blurType(),BlurType.ONE_PASS_BOX)) {
                            AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.ONE_PASS_BOX;
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                        } else {
                            if (Checks.equals(shadow$.get$blurType(),BlurType.TWO_PASS_BOX)) {
                                AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.TWO_PASS_BOX;
                                if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                            } else {
                                if (Checks.equals(shadow$.get$blurType(),BlurType.THREE_PASS_BOX)) {
                                    AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.THREE_PASS_BOX;
                                    if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                                } else {
                                    AbstractShadow.ShadowMode mode = AbstractShadow.ShadowMode.GAUSSIAN;
                                    if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setShadowMode(mode);
                                }
                            }
                        }
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$blurType;
    }

    @Public
    public float get$spread() {
        if (loc$spread != null) return loc$spread.getAsFloat();
        return this.$spread;
    }

    /**
     * Spread is passed only to setSpread. Unlike the offsets and blur size, it does not call
     * impl_effectBoundsChanged.
     */
    @Public
    public float set$spread(float value) {
        if (this.loc$spread != null) {
            value = this.loc$spread.setAsFloat(value);
            VFLGS$0 |= 64;
            return value;
        }
        boolean _set = !(this.$spread == value && (VFLGS$0 & 64) != 0);
        this.$spread = value;
        VFLGS$0 |= 64;
        if (_set) {
            DropShadow shadow = this;
            float floatValue = Float.valueOf(shadow.get$spread());
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setSpread(floatValue);
        }
        return this.$spread;
    }

    /**
     * The listener with id 4 forwards each new spread to the renderer.
     */
    @Public
    public FloatVariable loc$spread() {
        if (loc$spread != null) return loc$spread;
        loc$spread = (VFLGS$0 & 64) != 0 ? FloatVariable.make(this.$spread) : FloatVariable.make();
        loc$spread().addChangeListener(new SBECL<Float>(4, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    case 4: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        float floatValue = Float.valueOf(shadow$.get$spread());
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setSpread(floatValue);
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(Float oldValue$, Float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$spread;
    }

    @Public
    public Color get$color() {
        if (loc$color != null) return loc$color.get();
        return this.$color;
    }

    /**
     * Converts the color to a Color4f built from red, green, blue and opacity. With a null color,
     * every component, opacity included, becomes 0.
     */
    @Public
    public Color set$color(Color value) {
        if (this.loc$color != null) {
            value = this.loc$color.set(value);
            VFLGS$0 |= 128;
            return value;
        }
        boolean _set = !(Util.isEqual(this.$color, value) && (VFLGS$0 & 128) != 0);
        this.$color = value;
        VFLGS$0 |= 128;
        if (_set) {
            DropShadow shadow = this;
            Color4f color = null;
            color = new Color4f(shadow.get$color() != null ? shadow.get$color().get$red() : 0f, shadow.get$color() != null ? shadow.get$color().get$green() : 0f, shadow.get$color() != null ? shadow.get$color().get$blue() : 0f, shadow.get$color() != null ? shadow.get$color().get$opacity() : 0f);
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setColor(color);
        }
        return this.$color;
    }

    /**
     * Clears the plain field once the location holds the color. The listener with id 5 rebuilds
     * the Color4f on each change.
     */
    @Public
    public ObjectVariable<Color> loc$color() {
        if (loc$color != null) return loc$color;
        loc$color = (VFLGS$0 & 128) != 0 ? ObjectVariable.<Color>make(this.$color) : ObjectVariable.<Color>make();
        this.$color = null;
        loc$color().addChangeListener(new SBECL<Color>(5, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(Color oldValue$, Color newValue$) {
                switch (this.id) {
                    case 5: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        Color4f color$ = null;
                        color$ = new Color4f(shadow$.get$color() != null ? shadow$.get$color().get$red() : 0f, shadow$.get$color() != null ? shadow$.get$color().get$green() : 0f, shadow$.get$color() != null ? shadow$.get$color().get$blue() : 0f, shadow$.get$color() != null ? shadow$.get$color().get$opacity() : 0f);
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setColor(color$);
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$color;
    }

    @Public
    public float get$offsetX() {
        if (loc$offsetX != null) return loc$offsetX.getAsFloat();
        return this.$offsetX;
    }

    /**
     * Offsets go to the renderer as ints: 2.7 becomes 2 and -2.7 becomes -2, because intValue
     * truncates toward zero. Bounds are reported as changed on every changed assignment.
     */
    @Public
    public float set$offsetX(float value) {
        if (this.loc$offsetX != null) {
            value = this.loc$offsetX.setAsFloat(value);
            VFLGS$0 |= 256;
            return value;
        }
        boolean _set = !(this.$offsetX == value && (VFLGS$0 & 256) != 0);
        this.$offsetX = value;
        VFLGS$0 |= 256;
        if (_set) {
            DropShadow shadow = this;
            int intValue = Float.valueOf(shadow.get$offsetX()).intValue();
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setOffsetX(intValue);
            shadow.impl_effectBoundsChanged();
        }
        return this.$offsetX;
    }

    /**
     * The listener with id 6 applies the same truncation and bounds update for writes made through
     * the location.
     */
    @Public
    public FloatVariable loc$offsetX() {
        if (loc$offsetX != null) return loc$offsetX;
        loc$offsetX = (VFLGS$0 & 256) != 0 ? FloatVariable.make(this.$offsetX) : FloatVariable.make();
        loc$offsetX().addChangeListener(new SBECL<Float>(6, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    case 6: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        int intValue = Float.valueOf(shadow$.get$offsetX()).intValue();
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setOffsetX(intValue);
                        shadow$.impl_effectBoundsChanged();
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(Float oldValue$, Float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$offsetX;
    }

    @Public
    public float get$offsetY() {
        if (loc$offsetY != null) return loc$offsetY.getAsFloat();
        return this.$offsetY;
    }

    /**
     * Works like set$offsetX for the vertical offset, using bit 512 and setOffsetY.
     */
    @Public
    public float set$offsetY(float value) {
        if (this.loc$offsetY != null) {
            value = this.loc$offsetY.setAsFloat(value);
            VFLGS$0 |= 512;
            return value;
        }
        boolean _set = !(this.$offsetY == value && (VFLGS$0 & 512) != 0);
        this.$offsetY = value;
        VFLGS$0 |= 512;
        if (_set) {
            DropShadow shadow = this;
            int intValue = Float.valueOf(shadow.get$offsetY()).intValue();
                if(shadow.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow.get$javafx$scene$effect$DropShadow$shadow().setOffsetY(intValue);
            shadow.impl_effectBoundsChanged();
        }
        return this.$offsetY;
    }

    /**
     * The listener with id 7 applies the int truncation and bounds update for writes made through
     * the location.
     */
    @Public
    public FloatVariable loc$offsetY() {
        if (loc$offsetY != null) return loc$offsetY;
        loc$offsetY = (VFLGS$0 & 512) != 0 ? FloatVariable.make(this.$offsetY) : FloatVariable.make();
        loc$offsetY().addChangeListener(new SBECL<Float>(7, this, null, null) {
            @Override public void compute() { };
            @Override public void onChange(float oldValue$, float newValue$) {
                switch (this.id) {
                    case 7: {
                        DropShadow shadow$ = (DropShadow) this.arg$0;
                        int intValue = Float.valueOf(shadow$.get$offsetY()).intValue();
                            if(shadow$.get$javafx$scene$effect$DropShadow$shadow()!= null) shadow$.get$javafx$scene$effect$DropShadow$shadow().setOffsetY(intValue);
                        shadow$.impl_effectBoundsChanged();
                        break;
                    }
                    default: super.onChange(oldValue$, newValue$);
                }
            }
            @Override public void onChange(Float oldValue$, Float newValue$) {
                switch (this.id) {
                    default: super.onChange(oldValue$, newValue$);
                }
            }
        });
        return loc$offsetY;
    }

    /**
     * Maps a global slot number to this class's bit: localNum 0 is shadow (bit 1), up to 9 for
     * offsetY (bit 512). Numbers below this class's range are passed to Effect. It reads the
     * cached VCNT$ field, so the slot layout must already be computed.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 10);
        return(localNum < 0) ? super.isInitialized$(varNum) : (this.VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    /**
     * Each case sets a default only when the slot's bit is clear, so values assigned before
     * initialization survive. The defaults radius 10 and width/height 21 agree with 2*radius+1,
     * and the width and height setters recompute radius as ((21+21)/2 - 1)/2 = 10. The shadow slot
     * has no such check and always gets a new renderer object.
     */
    @Override
    public void applyDefaults$(int varNum) {
        DropShadow shadow = this;
        switch(varNum - VCNT$) {
            case -10: {
                shadow.set$javafx$scene$effect$DropShadow$shadow(new com.sun.scenario.effect.DropShadow());
                break;
            }
            case -9: {
                // Re-assigning the current value only marks the slot as initialized.
                if((VFLGS$0 & 2) == 0) shadow.set$javafx$scene$effect$DropShadow$changeIsLocal(shadow.$javafx$scene$effect$DropShadow$changeIsLocal);
                break;
            }
            case -8: {
                if((VFLGS$0 & 4) == 0) shadow.set$radius(10.0f);
                break;
            }
            case -7: {
                if((VFLGS$0 & 8) == 0) shadow.set$width(21.0f);
                break;
            }
            case -6: {
                if((VFLGS$0 & 16) == 0) shadow.set$height(21.0f);
                break;
            }
            case -5: {
                if((VFLGS$0 & 32) == 0) shadow.set$blurType(BlurType.THREE_PASS_BOX);
                break;
            }
            case -4: {
                if((VFLGS$0 & 64) == 0) shadow.set$spread(0.0f);
                break;
            }
            case -3: {
                // The default color is black.
                if((VFLGS$0 & 128) == 0) shadow.set$color(Color.get$BLACK());
                break;
            }
            case -2: {
                if((VFLGS$0 & 256) == 0) shadow.set$offsetX(0.0f);
                break;
            }
            case -1: {
                if((VFLGS$0 & 512) == 0) shadow.set$offsetY(0.0f);
                break;
            }
            default: super.applyDefaults$(varNum);
        }
    }

    /**
     * Returns the location for a slot, obtained from the per-variable loc$ method. The offsets
     * -10..-1 from VCNT$ match those used in applyDefaults$.
     */
    @Override
    public Location loc$(int varNum) {
        Location loc$var;
        switch(varNum - VCNT$) {
            case -10: loc$var = loc$javafx$scene$effect$DropShadow$shadow(); break;
            case -9: loc$var = loc$javafx$scene$effect$DropShadow$changeIsLocal(); break;
            case -8: loc$var = loc$radius(); break;
            case -7: loc$var = loc$width(); break;
            case -6: loc$var = loc$height(); break;
            case -5: loc$var = loc$blurType(); break;
            case -4: loc$var = loc$spread(); break;
            case -3: loc$var = loc$color(); break;
            case -2: loc$var = loc$offsetX(); break;
            case -1: loc$var = loc$offsetY(); break;
            default: loc$var = super.loc$(varNum);
        }
        return loc$var;
    }

    /**
     * Runs addTriggers$, then applyDefaults$ (which creates the renderer object and fills
     * unassigned slots), then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor and then fully initializes the object.
     */
    public DropShadow() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so the defaults and the renderer object stay unset until initialize$ is
     * called.
     */
    public DropShadow(boolean dummy) {
        super(dummy);
    }
}
