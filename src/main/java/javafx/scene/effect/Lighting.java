/*
 * Lighting is a scene effect whose rendering is done by a PhongLighting peer, which create()
 * builds when the phong default is applied and which impl_getImpl() returns. Each of the seven
 * public properties lives in a plain field until its Location is requested; after that, reads and
 * writes go through the location. When a property changes, either its setter or a PropertyListener
 * on its location copies the new value into the peer, and skips the copy while the peer is null.
 * The bits of VFLGS$0 record which of the eight variables have been assigned, so applyDefaults$
 * fills in only the values nobody supplied.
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
import com.sun.scenario.effect.PhongLighting;

import javafx.scene.effect.light.DistantLight;
import javafx.scene.effect.light.Light;

/**
 * Variable numbers are shared with the superclass: this class's eight come after Effect's, and
 * each VOFF$ field holds one of those numbers once VCNT$() has run.
 */
@Public public class Lighting extends  Effect implements FXObject {
    /**
     * -1 means the total has not been computed yet; VCNT$() replaces it with Effect's count plus
     * eight.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets stay at 0..7 until VCNT$() first runs and rewrites them relative to Effect's
     * count.
     */
    public static int VOFF$javafx$scene$effect$Lighting$phong = 0;
    public static int VOFF$light = 1;
    public static int VOFF$bumpInput = 2;
    public static int VOFF$contentInput = 3;
    public static int VOFF$diffuseConstant = 4;
    public static int VOFF$specularConstant = 5;
    public static int VOFF$specularExponent = 6;
    public static int VOFF$surfaceScale = 7;
    /**
     * Assigned-flags, one bit per variable: 1 phong, 2 light, 4 bumpInput, 8 contentInput, 16
     * diffuseConstant, 32 specularConstant, 64 specularExponent, 128 surfaceScale. Code in this
     * class only sets bits and never clears them.
     */
    int VFLGS$0 = 0;
    /**
     * The peer stays null until the phong default is applied, and every setter checks for null
     * before pushing a value into it.
     */
    @Def @ScriptPrivate @SourceName("phong")
    public PhongLighting $javafx$scene$effect$Lighting$phong = null;
    /**
     * Read only while loc$light is null, because loc$light() clears this field once it moves the
     * value into the location.
     */
    @Public @SourceName("light")
    public Light $light = null;
    @Public @SourceName("bumpInput")
    public Effect $bumpInput = null;
    @Public @SourceName("contentInput")
    public Effect $contentInput = null;
    /**
     * The float fields start at 0, and applyDefaults$ replaces them unless a setter ran first;
     * unlike the object fields, they are not cleared when a location is created.
     */
    @Public @SourceName("diffuseConstant")
    public float $diffuseConstant = 0.0f;
    @Public @SourceName("specularConstant")
    public float $specularConstant = 0.0f;
    @Public @SourceName("specularExponent")
    public float $specularExponent = 0.0f;
    @Public @SourceName("surfaceScale")
    public float $surfaceScale = 0.0f;

    /**
     * Wraps the implementation of a fresh DistantLight. The light property's own default is a
     * separate DistantLight, and set$light hands that one to the peer only if the peer already
     * exists at that moment.
     */
    @ScriptPrivate
    public PhongLighting create() {
        final Lighting me = this;
        DistantLight light = new DistantLight();
        return new PhongLighting(light != null ? light.impl_getImpl() : null);
    }

    /**
     * Returns the peer itself, so callers get null until the phong default has been applied.
     */
    @Override @Public public com.sun.scenario.effect.Effect impl_getImpl() {
        final Lighting me = this;
        return me.get$javafx$scene$effect$Lighting$phong();
    }

    /**
     * For example, if Effect.VCNT$() returned 5, VCNT$ becomes 13, phong gets offset 5 and
     * surfaceScale gets 12; later calls return the stored total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 8;
            VOFF$javafx$scene$effect$Lighting$phong = VCNT$ - 8;
            VOFF$light = VCNT$ - 7;
            VOFF$bumpInput = VCNT$ - 6;
            VOFF$contentInput = VCNT$ - 5;
            VOFF$diffuseConstant = VCNT$ - 4;
            VOFF$specularConstant = VCNT$ - 3;
            VOFF$specularExponent = VCNT$ - 2;
            VOFF$surfaceScale = VCNT$ - 1;
            }
            return VCNT$;
    }

    @Override public int count$() {
        return VCNT$();
    }

    @Def @ScriptPrivate
    public PhongLighting get$javafx$scene$effect$Lighting$phong() {
        return $javafx$scene$effect$Lighting$phong;
    }

    @Def @ScriptPrivate
    public PhongLighting set$javafx$scene$effect$Lighting$phong(final PhongLighting phong) {
        this.$javafx$scene$effect$Lighting$phong = phong;
        VFLGS$0 |= 1;
        return this.$javafx$scene$effect$Lighting$phong;
    }

    /**
     * Wraps the current peer in a new ObjectVariable on each call; the result is not kept, and the
     * getter and setter go on using the field.
     */
    @Def @ScriptPrivate
    public ObjectVariable<PhongLighting> loc$javafx$scene$effect$Lighting$phong() {
        return ObjectVariable.<PhongLighting>make($javafx$scene$effect$Lighting$phong);
    }

    @Public
    public Light get$light() {
        // Once a location exists it is the only holder of the value, since loc$light() cleared the
        // field.
        if (loc$light != null) {
            return loc$light.get();
        }
        return $light;
    }

    @Public
    public Light set$light(Light value) {
        // With a location, pushing the value to the peer is left to the PropertyListener that
        // loc$light() attached; the bit is still set so the default will not overwrite the value.
        if (loc$light != null) {
            Light ret = loc$light.set(value);
            VFLGS$0 |= 2;
            return ret;
        } else {
            // The first assignment always counts as a change: set$light(null) on a fresh object
            // still pushes null to the peer, because bit 2 was clear.
            boolean changed = (!(Util.isEqual($light, value)) || ((VFLGS$0 & 2) == 0));
            $light = value;
            VFLGS$0 |= 2;
            if (changed) {
                final Lighting me = this;
                // The peer receives the light's implementation object, or null when the light is
                // null.
                final com.sun.scenario.effect.light.Light lightImpl = get$light() != null ? get$light().impl_getImpl() : null;
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setLight(lightImpl);
                }
                }
        }
        return $light;
    }

    @Public @SourceName("light")
    public ObjectVariable<Light> loc$light;

    @Public
    public ObjectVariable<Light> loc$light() {
        if (loc$light != null) {
            return loc$light;
        }
        // The new location takes the field's value only if the variable was already assigned;
        // otherwise it is created empty.
        loc$light = ((VFLGS$0 & 2) != 0) ? ObjectVariable.<Light>make($light) : ObjectVariable.<Light>make();
        // Clearing the field leaves the location as the sole holder, which is what the getter and
        // setter assume from now on.
        $light = null;
        // By now the field is set, so loc$light() returns it at once; listener id 0 routes changes
        // to the branch that calls setLight.
        loc$light().addChangeListener(new PropertyListener<Light>(0, this, null, null));
        return loc$light;
    }

    @Public
    public Effect get$bumpInput() {
        if (loc$bumpInput != null) {
            return loc$bumpInput.get();
        }
        return $bumpInput;
    }

    @Public
    public Effect set$bumpInput(Effect value) {
        if (loc$bumpInput != null) {
            Effect ret = loc$bumpInput.set(value);
            VFLGS$0 |= 4;
            return ret;
        } else {
            // Same first-assignment rule as set$light, using bit 4.
            boolean changed = (!(Util.isEqual($bumpInput, value)) || ((VFLGS$0 & 4) == 0));
            $bumpInput = value;
            VFLGS$0 |= 4;
            if (changed) {
                final Lighting me = this;
                final com.sun.scenario.effect.Effect bumpInputImpl = get$bumpInput() != null ? get$bumpInput().impl_getImpl() : null;
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setBumpInput(bumpInputImpl);
                }
                // Unlike light and the float properties, a change to an input also triggers
                // impl_effectBoundsChanged.
                impl_effectBoundsChanged();
                }
        }
        return $bumpInput;
    }

    @Public @SourceName("bumpInput")
    public ObjectVariable<Effect> loc$bumpInput;

    @Public
    public ObjectVariable<Effect> loc$bumpInput() {
        if (loc$bumpInput != null) {
            return loc$bumpInput;
        }
        loc$bumpInput = ((VFLGS$0 & 4) != 0) ? ObjectVariable.<Effect>make($bumpInput) : ObjectVariable.<Effect>make();
        $bumpInput = null;
        // Id 1 selects the bumpInput branch, which also recalculates bounds.
        loc$bumpInput().addChangeListener(new PropertyListener<Effect>(1, this, null, null));
        return loc$bumpInput;
    }

    @Public
    public Effect get$contentInput() {
        if (loc$contentInput != null) {
            return loc$contentInput.get();
        }
        return $contentInput;
    }

    @Public
    public Effect set$contentInput(Effect value) {
        if (loc$contentInput != null) {
            Effect ret = loc$contentInput.set(value);
            VFLGS$0 |= 8;
            return ret;
        } else {
            // Same rule again, using bit 8.
            boolean changed = (!(Util.isEqual($contentInput, value)) || ((VFLGS$0 & 8) == 0));
            $contentInput = value;
            VFLGS$0 |= 8;
            if (changed) {
                final Lighting me = this;
                final com.sun.scenario.effect.Effect contentInputImpl = get$contentInput() != null ? get$contentInput().impl_getImpl() : null;
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setContentInput(contentInputImpl);
                }
                impl_effectBoundsChanged();
                }
        }
        return $contentInput;
    }

    @Public @SourceName("contentInput")
    public ObjectVariable<Effect> loc$contentInput;

    @Public
    public ObjectVariable<Effect> loc$contentInput() {
        if (loc$contentInput != null) {
            return loc$contentInput;
        }
        loc$contentInput = ((VFLGS$0 & 8) != 0) ? ObjectVariable.<Effect>make($contentInput) : ObjectVariable.<Effect>make();
        $contentInput = null;
        // Id 2 selects the contentInput branch, which pushes the input's implementation and
        // recalculates bounds.
        loc$contentInput().addChangeListener(new PropertyListener<Effect>(2, this, null, null));
        return loc$contentInput;
    }

    @Public
    public float get$diffuseConstant() {
        if (loc$diffuseConstant != null) {
            return loc$diffuseConstant.getAsFloat();
        }
        return $diffuseConstant;
    }

    @Public
    public float set$diffuseConstant(float value) {
        if (loc$diffuseConstant != null) {
            float ret = loc$diffuseConstant.setAsFloat(value);
            VFLGS$0 |= 16;
            return ret;
        } else {
            // The floats are compared with ==, so a NaN never equals the old value and always
            // counts as a change.
            boolean changed = (!($diffuseConstant == value) || ((VFLGS$0 & 16) == 0));
            $diffuseConstant = value;
            VFLGS$0 |= 16;
            if (changed) {
                final Lighting me = this;
                final float diffuseConstantValue = get$diffuseConstant();
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setDiffuseConstant(diffuseConstantValue);
                }
                }
        }
        return $diffuseConstant;
    }

    @Public @SourceName("diffuseConstant")
    public FloatVariable loc$diffuseConstant;

    @Public
    public FloatVariable loc$diffuseConstant() {
        if (loc$diffuseConstant != null) {
            return loc$diffuseConstant;
        }
        // Unlike the object properties, the float field is not reset here; the getter ignores it
        // once the location exists.
        loc$diffuseConstant = ((VFLGS$0 & 16) != 0) ? FloatVariable.make($diffuseConstant) : FloatVariable.make();
        // Id 3 routes changes to the float onChange branch for diffuseConstant.
        loc$diffuseConstant().addChangeListener(new PropertyListener<Float>(3, this, null, null));
        return loc$diffuseConstant;
    }

    @Public
    public float get$specularConstant() {
        if (loc$specularConstant != null) {
            return loc$specularConstant.getAsFloat();
        }
        return $specularConstant;
    }

    @Public
    public float set$specularConstant(float value) {
        if (loc$specularConstant != null) {
            float ret = loc$specularConstant.setAsFloat(value);
            VFLGS$0 |= 32;
            return ret;
        } else {
            // Same float rule as diffuseConstant, using bit 32.
            boolean changed = (!($specularConstant == value) || ((VFLGS$0 & 32) == 0));
            $specularConstant = value;
            VFLGS$0 |= 32;
            if (changed) {
                final Lighting me = this;
                final float specularConstantValue = get$specularConstant();
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setSpecularConstant(specularConstantValue);
                }
                }
        }
        return $specularConstant;
    }

    @Public @SourceName("specularConstant")
    public FloatVariable loc$specularConstant;

    @Public
    public FloatVariable loc$specularConstant() {
        if (loc$specularConstant != null) {
            return loc$specularConstant;
        }
        loc$specularConstant = ((VFLGS$0 & 32) != 0) ? FloatVariable.make($specularConstant) : FloatVariable.make();
        // Id 4 routes to the specularConstant branch of the float onChange.
        loc$specularConstant().addChangeListener(new PropertyListener<Float>(4, this, null, null));
        return loc$specularConstant;
    }

    @Public
    public float get$specularExponent() {
        if (loc$specularExponent != null) {
            return loc$specularExponent.getAsFloat();
        }
        return $specularExponent;
    }

    @Public
    public float set$specularExponent(float value) {
        if (loc$specularExponent != null) {
            float ret = loc$specularExponent.setAsFloat(value);
            VFLGS$0 |= 64;
            return ret;
        } else {
            // Same float rule, using bit 64.
            boolean changed = (!($specularExponent == value) || ((VFLGS$0 & 64) == 0));
            $specularExponent = value;
            VFLGS$0 |= 64;
            if (changed) {
                final Lighting me = this;
                final float specularExponentValue = get$specularExponent();
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setSpecularExponent(specularExponentValue);
                }
                }
        }
        return $specularExponent;
    }

    @Public @SourceName("specularExponent")
    public FloatVariable loc$specularExponent;

    @Public
    public FloatVariable loc$specularExponent() {
        if (loc$specularExponent != null) {
            return loc$specularExponent;
        }
        loc$specularExponent = ((VFLGS$0 & 64) != 0) ? FloatVariable.make($specularExponent) : FloatVariable.make();
        // Id 5 routes to the specularExponent branch.
        loc$specularExponent().addChangeListener(new PropertyListener<Float>(5, this, null, null));
        return loc$specularExponent;
    }

    @Public
    public float get$surfaceScale() {
        if (loc$surfaceScale != null) {
            return loc$surfaceScale.getAsFloat();
        }
        return $surfaceScale;
    }

    @Public
    public float set$surfaceScale(float value) {
        if (loc$surfaceScale != null) {
            float ret = loc$surfaceScale.setAsFloat(value);
            VFLGS$0 |= 128;
            return ret;
        } else {
            // Same float rule, using bit 128.
            boolean changed = (!($surfaceScale == value) || ((VFLGS$0 & 128) == 0));
            $surfaceScale = value;
            VFLGS$0 |= 128;
            if (changed) {
                final Lighting me = this;
                final float surfaceScaleValue = get$surfaceScale();
                if (get$javafx$scene$effect$Lighting$phong() != null) {
                    get$javafx$scene$effect$Lighting$phong().setSurfaceScale(surfaceScaleValue);
                }
                }
        }
        return $surfaceScale;
    }

    @Public @SourceName("surfaceScale")
    public FloatVariable loc$surfaceScale;

    @Public
    public FloatVariable loc$surfaceScale() {
        if (loc$surfaceScale != null) {
            return loc$surfaceScale;
        }
        loc$surfaceScale = ((VFLGS$0 & 128) != 0) ? FloatVariable.make($surfaceScale) : FloatVariable.make();
        // Id 6 routes to the surfaceScale branch.
        loc$surfaceScale().addChangeListener(new PropertyListener<Float>(6, this, null, null));
        return loc$surfaceScale;
    }

    @Override public boolean isInitialized$(final int varNum) {
        // Reads the static total directly, so VCNT$() must have run before this is called.
        int varCount = Lighting.VCNT$;
        {
            // index relative to the first variable declared in this class
            int index = varNum - (varCount - 8);
            if (index < 0) {
                return super.isInitialized$(varNum);
            }
            // Worked example: with VCNT$ at 13, varNum 8 gives index 3 and tests bit 8, which is
            // contentInput's flag. The & 31 keeps the shift inside an int.
            return (VFLGS$0 & (1 << (index & 31))) != 0;
        }}

    @Override public void applyDefaults$(final int varNum) {
        final Lighting me = this;
        int varCount = Lighting.VCNT$;
        // The index is negative for this class's variables, from -8 for phong to -1 for
        // surfaceScale; any other number belongs to Effect.
        int index = varNum - varCount;
        switch (index) {
            case -8:
                // Phong has no assigned check, so applying its default again replaces the peer
                // with a new one.
                me.set$javafx$scene$effect$Lighting$phong(me.create());
                break;
            case -7:
                if ((VFLGS$0 & 2) == 0){
                    me.set$light(new DistantLight());
                }
                break;
            case -6:
                if ((VFLGS$0 & 4) == 0){
                    // default bump input: a Shadow with radius 10, all other vars at their defaults
                    Shadow shadow = new Shadow(true);
                    shadow.addTriggers$();
                    int shadowCount = shadow.count$();
                    int radiusOffset = Shadow.VOFF$radius;
                    // Every Shadow variable except radius gets its own default; radius is set to
                    // 10 instead and never goes through Shadow's applyDefaults$.
                    for (int shadowVar = 0; shadowVar < shadowCount; shadowVar++) {
                        if (shadowVar == radiusOffset) {
                            shadow.set$radius(10.0f);
                        } else {
                            shadow.applyDefaults$(shadowVar);
                        }
                    }
                    // complete$ finishes the Shadow before set$bumpInput pushes its implementation
                    // to the peer.
                    shadow.complete$();
                    me.set$bumpInput(shadow);
                }
                break;
            case -5:
                if ((VFLGS$0 & 8) == 0){
                    // With a location, the default is left to the location's setDefault. Otherwise
                    // the field's current value is written back; since bit 8 is clear the setter
                    // treats it as a change, pushes it to the peer, recomputes bounds and marks
                    // the bit.
                    if (loc$contentInput != null) {
                        loc$contentInput.setDefault();
                    }
                    else {
                        me.set$contentInput(me.$contentInput);
                        }
                    }
                break;
            // Float defaults are diffuse 1.0, specular constant 0.3, specular exponent 20 and
            // surface scale 1.5, each applied only if its setter has not already run.
            case -4:
                if ((VFLGS$0 & 16) == 0){
                    me.set$diffuseConstant(1.0f);
                }
                break;
            case -3:
                if ((VFLGS$0 & 32) == 0){
                    me.set$specularConstant(0.3f);
                }
                break;
            case -2:
                if ((VFLGS$0 & 64) == 0){
                    me.set$specularExponent(20.0f);
                }
                break;
            case -1:
                if ((VFLGS$0 & 128) == 0){
                    me.set$surfaceScale(1.5f);
                }
                break;
            default:
                super.applyDefaults$(varNum);
            }
            }

    @Override public Location loc$(final int varNum) {
        int varCount = Lighting.VCNT$;
        {
            // Same index scheme as applyDefaults$. Asking for any of these creates that property's
            // location as a side effect, except phong, whose location is built anew on each call.
            int index = varNum - varCount;
            switch (index) {
                case -8:
                    return loc$javafx$scene$effect$Lighting$phong();
                case -7:
                    return loc$light();
                case -6:
                    return loc$bumpInput();
                case -5:
                    return loc$contentInput();
                case -4:
                    return loc$diffuseConstant();
                case -3:
                    return loc$specularConstant();
                case -2:
                    return loc$specularExponent();
                case -1:
                    return loc$surfaceScale();
                default:
                    return super.loc$(varNum);
                }
            }}

    /**
     * One listener class serves every property: id picks the property and arg$0 holds the owning
     * Lighting.
     */
    private static class PropertyListener<T>  extends SBECL<T> {
        /**
         * Nothing to compute; the listener only reacts to changes.
         */
        @Override public void compute() {
        }

        /**
         * Float locations report here, with ids 3 to 6. Each branch reads the value back through
         * the getter rather than using newValue.
         */
        @Override public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 3:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final float diffuseConstantValue = me.get$diffuseConstant();
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setDiffuseConstant(diffuseConstantValue);
                        }
                        return;
                    }
                case 4:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final float specularConstantValue = me.get$specularConstant();
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setSpecularConstant(specularConstantValue);
                        }
                        return;
                    }
                case 5:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final float specularExponentValue = me.get$specularExponent();
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setSpecularExponent(specularExponentValue);
                        }
                        return;
                    }
                case 6:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final float surfaceScaleValue = me.get$surfaceScale();
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setSurfaceScale(surfaceScaleValue);
                        }
                        return;
                    }
                default:
                    super.onChange(oldValue, newValue);
                }
        }

        /**
         * Object locations report here: id 0 is light, 1 is bumpInput and 2 is contentInput, and
         * the two inputs also recompute bounds.
         */
        @Override public void onChange(final T oldValue, final T newValue) {
            switch (id) {
                case 0:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final com.sun.scenario.effect.light.Light lightImpl = me.get$light() != null ? me.get$light().impl_getImpl() : null;
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setLight(lightImpl);
                        }
                        return;
                    }
                case 1:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final com.sun.scenario.effect.Effect bumpInputImpl = me.get$bumpInput() != null ? me.get$bumpInput().impl_getImpl() : null;
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setBumpInput(bumpInputImpl);
                        }
                        me.impl_effectBoundsChanged();
                        return;
                    }
                case 2:
                    {
                        final Lighting me = (Lighting) arg$0;
                        final com.sun.scenario.effect.Effect contentInputImpl = me.get$contentInput() != null ? me.get$contentInput().impl_getImpl() : null;
                        if (me.get$javafx$scene$effect$Lighting$phong() != null) {
                            me.get$javafx$scene$effect$Lighting$phong().setContentInput(contentInputImpl);
                        }
                        me.impl_effectBoundsChanged();
                        return;
                    }
                default:
                    super.onChange(oldValue, newValue);
                }
        }

        /**
         * Every caller in this class passes null for arg$1 and arg$2$.
         */
        private PropertyListener(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2$) {
            super(id, arg$0, arg$1, arg$2$);
        }
    }

    /**
     * Triggers are attached before defaults are applied, and complete$ runs last.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();

    }

    /**
     * Skips initialize$, leaving the caller to run the init steps, as done for the Shadow in
     * applyDefaults$.
     */
    public Lighting(final boolean $dummy) { super($dummy); }

    /**
     * The usual constructor runs the full init sequence, so the peer and all defaults are in place
     * when it returns.
     */
    public Lighting() {
        this(false);
        initialize$();
    }
}
