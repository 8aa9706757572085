/*
 * Wraps a scene-graph displacement-map effect around one backing
 * com.sun.scenario.effect.DisplacementMap, held in the displace variable and returned by
 * impl_getImpl. The variables input, mapData, scaleX, scaleY, offsetX, offsetY and wrap each live
 * in a plain field until loc$ is asked for them; after that a Location holds the value and a
 * DisplacementMapListener pushes each change to the backing effect. Setters push to the backing
 * effect when the value changes or is assigned for the first time, but only while displace is
 * non-null. Changes to input and mapData also call impl_effectBoundsChanged. Variable numbers
 * follow the parent Effect's count, and initialize$ runs addTriggers$, applyDefaults$ and
 * complete$ in that order.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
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

@Public public class DisplacementMap extends Effect implements FXObject {
    /**
     * -1 means the count has not been computed yet; VCNT$() replaces it and reassigns every VOFF$
     * field below to an absolute variable number.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$DisplacementMap$displace = 0;
    public static int VOFF$input = 1;
    public static int VOFF$mapData = 2;
    public static int VOFF$scaleX = 3;
    public static int VOFF$scaleY = 4;
    public static int VOFF$offsetX = 5;
    public static int VOFF$offsetY = 6;
    public static int VOFF$wrap = 7;
    
    /**
     * Returns the backing effect, which is null until the displace default has been applied.
     */
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() { return get$javafx$scene$effect$DisplacementMap$displace(); }
    
    public int count$() { return VCNT$(); }
    /**
     * Computes the count once: this class adds 8 variables after the parent's. For example, if
     * Effect.VCNT$() returned 3, VCNT$ becomes 11, displace gets 3, input 4 and so on up to wrap
     * at 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 8;
            VOFF$javafx$scene$effect$DisplacementMap$displace = VCNT$ - 8;
            VOFF$input = VCNT$ - 7;
            VOFF$mapData = VCNT$ - 6;
            VOFF$scaleX = VCNT$ - 5;
            VOFF$scaleY = VCNT$ - 4;
            VOFF$offsetX = VCNT$ - 3;
            VOFF$offsetY = VCNT$ - 2;
            VOFF$wrap = VCNT$ - 1;
        }
        return VCNT$;
    }
    // one bit per variable, set once the variable has been assigned
    int varFlags = 0;
    
    /**
     * The backing effect that every other variable is mirrored onto; it is never exposed through a
     * stored Location.
     */
    @SourceName("displace")
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.DisplacementMap $javafx$scene$effect$DisplacementMap$displace = null;
    @Def @ScriptPrivate
    public com.sun.scenario.effect.DisplacementMap get$javafx$scene$effect$DisplacementMap$displace() { return $javafx$scene$effect$DisplacementMap$displace; }
    /**
     * Only stores the value and sets bit 1; nothing is copied from the other variables, so values
     * they already hold are not pushed into a newly set backing effect here.
     */
    @Def @ScriptPrivate
    public com.sun.scenario.effect.DisplacementMap set$javafx$scene$effect$DisplacementMap$displace(com.sun.scenario.effect.DisplacementMap value) {this.$javafx$scene$effect$DisplacementMap$displace = value; varFlags |= 1; return this.$javafx$scene$effect$DisplacementMap$displace;}
    @Def @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.DisplacementMap> loc$javafx$scene$effect$DisplacementMap$displace() {
        return ObjectVariable.make(this.$javafx$scene$effect$DisplacementMap$displace);
    }
    
    /**
     * Holds input only while loc$input is null; loc$input() moves the value into the location and
     * clears this field.
     */
    @SourceName("input")@Public
    public Effect $input = null;
    @SourceName("input")@Public
    public ObjectVariable<Effect> loc$input;
    @Public
    public Effect get$input() {
        if (loc$input != null) return loc$input.get();
        return $input;
    }
    @Public
    public Effect set$input(Effect arg) {
        if (loc$input != null) {
            Effect result = loc$input.set(arg);
            this.varFlags |= 2;
            return result;
        }
        // Counts as changed on the first assignment even when the value is equal: applyDefaults$
        // calls set$input(null) on an unassigned input, isEqual(null, null) holds, but bit 2 is
        // still 0, so the null content input is still pushed.
        boolean changed = !Util.isEqual(this.$input, arg) || (this.varFlags & 2) == 0;
        this.$input = arg;
        this.varFlags |= 2;
        if (changed) {
            // A null input gives a null content input on the backing effect; otherwise the input's
            // own backing effect is used.
            com.sun.scenario.effect.Effect inputImpl = get$input() != null ? get$input().impl_getImpl() : null;
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setContentInput(inputImpl);
            impl_effectBoundsChanged();
        }
        return this.$input;
    }
    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) return loc$input;
        loc$input = (this.varFlags & 2) != 0 ? ObjectVariable.make($input) : ObjectVariable.make();
        // Cleared so that the location is the only holder of the value from now on; get$input
        // reads the location first.
        $input = null;
        // Id 0 selects the input branch of onChange(T, T).
        loc$input().addChangeListener(new DisplacementMapListener(0, this, null, null));
        return loc$input;
    }
    
    @SourceName("mapData")@Public
    public FloatMap $mapData = null;
    @SourceName("mapData")@Public
    public ObjectVariable<FloatMap> loc$mapData;
    @Public
    public FloatMap get$mapData() {
        if (loc$mapData != null) return loc$mapData.get();
        return $mapData;
    }
    @Public
    public FloatMap set$mapData(FloatMap arg) {
        if (loc$mapData != null) {
            FloatMap result = loc$mapData.set(arg);
            this.varFlags |= 4;
            return result;
        }
        // Same first-assignment rule as input, using bit 4.
        boolean changed = !Util.isEqual(this.$mapData, arg) || (this.varFlags & 4) == 0;
        this.$mapData = arg;
        this.varFlags |= 4;
        if (changed) {
            // A null mapData gives a null map on the backing effect; otherwise the FloatMap's
            // getImpl result is used.
            com.sun.scenario.effect.FloatMap mapImpl = get$mapData() != null ? get$mapData().getImpl() : null;
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setMapData(mapImpl);
            impl_effectBoundsChanged();
        }
        return this.$mapData;
    }
    @Public
    public ObjectVariable<FloatMap> loc$mapData() {
        if (loc$mapData != null) return loc$mapData;
        // Seeds from $mapData only if mapData was assigned, then clears the field and registers
        // listener id 1.
        loc$mapData = (this.varFlags & 4) != 0 ? ObjectVariable.make($mapData) : ObjectVariable.make();
        $mapData = null;
        loc$mapData().addChangeListener(new DisplacementMapListener(1, this, null, null));
        return loc$mapData;
    }
    
    @SourceName("scaleX")@Public
    public float $scaleX = 0.0F;
    @SourceName("scaleX")@Public
    public FloatVariable loc$scaleX;
    @Public
    public float get$scaleX() {
        if (loc$scaleX != null) return loc$scaleX.getAsFloat();
        return $scaleX;
    }
    @Public
    public float set$scaleX(float arg) {
        if (loc$scaleX != null) {
            float result = loc$scaleX.setAsFloat(arg);
            this.varFlags |= 8;
            return result;
        }
        // Plain float comparison, so assigning NaN always counts as a change because NaN != NaN.
        // Scale changes do not call impl_effectBoundsChanged, unlike input and mapData.
        boolean changed = this.$scaleX != arg || (this.varFlags & 8) == 0;
        this.$scaleX = arg;
        this.varFlags |= 8;
        if (changed) {
            float scaleX = get$scaleX();
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setScaleX(scaleX);
        }
        return this.$scaleX;
    }
    @Public
    public FloatVariable loc$scaleX() {
        if (loc$scaleX != null) return loc$scaleX;
        // Seeds from $scaleX only if bit 8 is set; listener id 2 then forwards later changes.
        loc$scaleX = (this.varFlags & 8) != 0 ? FloatVariable.make($scaleX) : FloatVariable.make();
        loc$scaleX().addChangeListener(new DisplacementMapListener(2, this, null, null));
        return loc$scaleX;
    }
    
    @SourceName("scaleY")@Public
    public float $scaleY = 0.0F;
    @SourceName("scaleY")@Public
    public FloatVariable loc$scaleY;
    @Public
    public float get$scaleY() {
        if (loc$scaleY != null) return loc$scaleY.getAsFloat();
        return $scaleY;
    }
    @Public
    public float set$scaleY(float arg) {
        if (loc$scaleY != null) {
            float result = loc$scaleY.setAsFloat(arg);
            this.varFlags |= 16;
            return result;
        }
        // Same rule as scaleX, using bit 16 and listener id 3.
        boolean changed = this.$scaleY != arg || (this.varFlags & 16) == 0;
        this.$scaleY = arg;
        this.varFlags |= 16;
        if (changed) {
            float scaleY = get$scaleY();
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setScaleY(scaleY);
        }
        return this.$scaleY;
    }
    @Public
    public FloatVariable loc$scaleY() {
        if (loc$scaleY != null) return loc$scaleY;
        loc$scaleY = (this.varFlags & 16) != 0 ? FloatVariable.make($scaleY) : FloatVariable.make();
        loc$scaleY().addChangeListener(new DisplacementMapListener(3, this, null, null));
        return loc$scaleY;
    }
    
    @SourceName("offsetX")@Public
    public float $offsetX = 0.0F;
    @SourceName("offsetX")@Public
    public FloatVariable loc$offsetX;
    @Public
    public float get$offsetX() {
        if (loc$offsetX != null) return loc$offsetX.getAsFloat();
        return $offsetX;
    }
    @Public
    public float set$offsetX(float arg) {
        if (loc$offsetX != null) {
            float result = loc$offsetX.setAsFloat(arg);
            this.varFlags |= 32;
            return result;
        }
        // Same rule as scaleX, using bit 32 and listener id 4.
        boolean changed = this.$offsetX != arg || (this.varFlags & 32) == 0;
        this.$offsetX = arg;
        this.varFlags |= 32;
        if (changed) {
            float offsetX = get$offsetX();
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setOffsetX(offsetX);
        }
        return this.$offsetX;
    }
    @Public
    public FloatVariable loc$offsetX() {
        if (loc$offsetX != null) return loc$offsetX;
        loc$offsetX = (this.varFlags & 32) != 0 ? FloatVariable.make($offsetX) : FloatVariable.make();
        loc$offsetX().addChangeListener(new DisplacementMapListener(4, this, null, null));
        return loc$offsetX;
    }
    
    @SourceName("offsetY")@Public
    public float $offsetY = 0.0F;
    @SourceName("offsetY")@Public
    public FloatVariable loc$offsetY;
    @Public
    public float get$offsetY() {
        if (loc$offsetY != null) return loc$offsetY.getAsFloat();
        return $offsetY;
    }
    @Public
    public float set$offsetY(float arg) {
        if (loc$offsetY != null) {
            float result = loc$offsetY.setAsFloat(arg);
            this.varFlags |= 64;
            return result;
        }
        // Same rule as scaleX, using bit 64 and listener id 5.
        boolean changed = this.$offsetY != arg || (this.varFlags & 64) == 0;
        this.$offsetY = arg;
        this.varFlags |= 64;
        if (changed) {
            float offsetY = get$offsetY();
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setOffsetY(offsetY);
        }
        return this.$offsetY;
    }
    @Public
    public FloatVariable loc$offsetY() {
        if (loc$offsetY != null) return loc$offsetY;
        loc$offsetY = (this.varFlags & 64) != 0 ? FloatVariable.make($offsetY) : FloatVariable.make();
        loc$offsetY().addChangeListener(new DisplacementMapListener(5, this, null, null));
        return loc$offsetY;
    }
    
    @SourceName("wrap")@Public
    public boolean $wrap = false;
    @SourceName("wrap")@Public
    public BooleanVariable loc$wrap;
    @Public
    public boolean get$wrap() {
        if (loc$wrap != null) return loc$wrap.getAsBoolean();
        return $wrap;
    }
    @Public
    public boolean set$wrap(boolean arg) {
        if (loc$wrap != null) {
            boolean result = loc$wrap.setAsBoolean(arg);
            this.varFlags |= 128;
            return result;
        }
        // Boolean change test, using bit 128; the first assignment always pushes to the backing
        // effect.
        boolean changed = this.$wrap != arg || (this.varFlags & 128) == 0;
        this.$wrap = arg;
        this.varFlags |= 128;
        if (changed) {
            boolean wrap = get$wrap();
            if (get$javafx$scene$effect$DisplacementMap$displace() != null) get$javafx$scene$effect$DisplacementMap$displace().setWrap(wrap);
        }
        return this.$wrap;
    }
    @Public
    public BooleanVariable loc$wrap() {
        if (loc$wrap != null) return loc$wrap;
        // Seeds from $wrap only if bit 128 is set; listener id 6 routes through the boolean
        // onChange.
        loc$wrap = (this.varFlags & 128) != 0 ? BooleanVariable.make($wrap) : BooleanVariable.make();
        loc$wrap().addChangeListener(new DisplacementMapListener(6, this, null, null));
        return loc$wrap;
    }
    
    /**
     * Maps a variable number to a bit of varFlags. With VCNT$ = 11, varNum 5 gives index 2, so bit
     * 4 (mapData) is tested; a negative index belongs to the parent class. It reads the VCNT$
     * field directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(final int varNum) {
        final int index$ = varNum - (VCNT$ - 8);
        if (index$ < 0) return super.isInitialized$(varNum);
        return (this.varFlags & (1 << (index$ & 0x1f))) != 0;
    }
    
    /**
     * Cases -8 to -1 are this class's variables, counted back from the end of the total count.
     */
    public void applyDefaults$(final int varNum) {
        final DisplacementMap self = this;
        switch (varNum - VCNT$) {
            case -8 /*displace*/: {
                // Applied without checking bit 1, so any earlier backing effect is replaced by a
                // new one with a 1x1 map and the default input.
                this.set$javafx$scene$effect$DisplacementMap$displace(new com.sun.scenario.effect.DisplacementMap(new com.sun.scenario.effect.FloatMap(1, 1), com.sun.scenario.effect.Effect.DefaultInput));
            }
            return;
            case -7 /*input*/: {
                // Skips inputs that were already assigned; otherwise it resets the location, or
                // re-sets the current field value so that bit 2 is set and the value is pushed.
                if ((this.varFlags & 2) == 0) {
                    if (loc$input != null) loc$input.setDefault();
                    else this.set$input($input);
                }
            }
            return;
            case -6 /*mapData*/: {
                if ((this.varFlags & 4) == 0) {
                    // Builds the default 1x1 FloatMap with the same order of steps as initialize$:
                    // triggers, then one value per variable, then complete$.
                    final FloatMap floatMap = new FloatMap(true);
                    floatMap.addTriggers$();
                    final int count$ = floatMap.count$();
                    // The loop treats entry 1 as width and entry 2 as height, matching the order
                    // of the offsets passed to makeInitMap$; every other variable of the FloatMap
                    // gets its own default.
                    final short[] initMap$ = GETMAP$javafx$scene$effect$FloatMap();
                    for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                        switch (initMap$[varNum$]) {
                            case 1: floatMap.set$width(1);
                            break;
                            case 2: floatMap.set$height(1);
                            break;
                            default: floatMap.applyDefaults$(varNum$);
                            break;
                        }
                    }
                    floatMap.complete$();
                    // The finished map goes through the setter so that it reaches the backing
                    // effect and the bounds are refreshed.
                    this.set$mapData(floatMap);
                }
            }
            return;
            case -5 /*scaleX*/: {
                if ((this.varFlags & 8) == 0) {
                    // The defaults are scale 1, offsets 0 and wrap false, each applied only if the
                    // caller has not already set the variable.
                    this.set$scaleX((float) 1.0);
                }
            }
            return;
            case -4 /*scaleY*/: {
                if ((this.varFlags & 16) == 0) {
                    this.set$scaleY((float) 1.0);
                }
            }
            return;
            case -3 /*offsetX*/: {
                if ((this.varFlags & 32) == 0) {
                    this.set$offsetX((float) 0.0);
                }
            }
            return;
            case -2 /*offsetY*/: {
                if ((this.varFlags & 64) == 0) {
                    this.set$offsetY((float) 0.0);
                }
            }
            return;
            case -1 /*wrap*/: {
                if ((this.varFlags & 128) == 0) {
                    this.set$wrap((boolean) false);
                }
            }
            return;
            default: super.applyDefaults$(varNum);
            return;
        }
    }
    
    /**
     * Returns the Location for a variable number; for this class's variables this creates the
     * location and its listener on the first call.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -8 /*displace*/: return loc$javafx$scene$effect$DisplacementMap$displace();
            case -7 /*input*/: return loc$input();
            case -6 /*mapData*/: return loc$mapData();
            case -5 /*scaleX*/: return loc$scaleX();
            case -4 /*scaleY*/: return loc$scaleY();
            case -3 /*offsetX*/: return loc$offsetX();
            case -2 /*offsetY*/: return loc$offsetY();
            case -1 /*wrap*/: return loc$wrap();
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Init map for FloatMap, built once on first use by GETMAP and then shared.
     */
    static short[] MAP$javafx$scene$effect$FloatMap;
    
    public static short[] GETMAP$javafx$scene$effect$FloatMap() {
        if (MAP$javafx$scene$effect$FloatMap == null) MAP$javafx$scene$effect$FloatMap = FXBase.makeInitMap$(FloatMap.VCNT$(), FloatMap.VOFF$width, FloatMap.VOFF$height);
        return MAP$javafx$scene$effect$FloatMap;
    }
    
    /**
     * The order matters: triggers first, then defaults for unassigned variables, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Change listener for one variable of one DisplacementMap: id chooses the variable (0 input, 1
     * mapData, 2 to 5 scaleX, scaleY, offsetX, offsetY, 6 wrap) and arg$0 is the owning map.
     */
    private static class DisplacementMapListener<T> extends SBECL<T> {
        public void compute() {
        }
        /**
         * Re-reads the value through the getter instead of using newValue, and skips the push
         * while displace is null.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 2: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final float scaleX = map.get$scaleX();
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setScaleX(scaleX);
                } break;
                case 3: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final float scaleY = map.get$scaleY();
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setScaleY(scaleY);
                } break;
                case 4: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final float offsetX = map.get$offsetX();
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setOffsetX(offsetX);
                } break;
                case 5: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final float offsetY = map.get$offsetY();
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setOffsetY(offsetY);
                } break;
                // Ids not handled for this value type fall back to the SBECL behaviour.
                default: super.onChange(oldValue, newValue); break;
            }
        }
        /**
         * Only wrap uses the boolean form; it forwards the value to the backing effect without
         * refreshing bounds.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 6: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final boolean wrap = map.get$wrap();
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setWrap(wrap);
                } break;
                default: super.onChange(oldValue, newValue); break;
            }
        }
        /**
         * The object variables, input and mapData, both refresh the effect bounds after pushing,
         * just as their setters do on the field path.
         */
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final com.sun.scenario.effect.Effect inputImpl = map.get$input() != null ? map.get$input().impl_getImpl() : null;
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setContentInput(inputImpl);
                    map.impl_effectBoundsChanged();
                } break;
                case 1: {
                    final DisplacementMap map = (DisplacementMap) arg$0;
                    final com.sun.scenario.effect.FloatMap mapImpl = map.get$mapData() != null ? map.get$mapData().getImpl() : null;
                    if (map.get$javafx$scene$effect$DisplacementMap$displace() != null) map.get$javafx$scene$effect$DisplacementMap$displace().setMapData(mapImpl);
                    map.impl_effectBoundsChanged();
                } break;
                default: super.onChange(oldValue, newValue); break;
            }
        }
        /**
         * Every call site in this class passes the owning map as arg$0 and null for arg$1 and
         * args.
         */
        private DisplacementMapListener(final int id, final Object arg$0, final Object arg$1, final Object[] args) {
            super(id, arg$0, arg$1, args);
        }
    }
    /**
     * Passes the flag to Effect without calling initialize$, so the caller must run the triggers,
     * defaults and completion steps itself, as the mapData default does for FloatMap.
     */
    public DisplacementMap(boolean init) {
        super(init);
    }
    /**
     * Runs the full initialization, so every unassigned variable gets its default and is pushed to
     * the new backing effect.
     */
    public DisplacementMap() {
        this(false);
        initialize$();
    }
}
