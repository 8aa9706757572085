/*
 * Wraps a two-dimensional float map whose size comes from the width and height variables, and
 * rebuilds it when either dimension changes while both are positive. Once loc$width or loc$height
 * has been requested, that dimension is stored in an IntVariable instead of the plain field. Its
 * change listener (_SBECL) calls update, and the getters and setters route through that variable.
 * Defaults set both dimensions to 1, which leads to a 1x1 map. The sample setters forward to the
 * current map and do nothing while it is null. A rebuild replaces the map with a new one, so
 * samples written before a size change do not carry over.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class FloatMap extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$FloatMap$map = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;

    /**
     * Same scheme as the other effect types: with a base count of 5, map gets 5, width 6, height
     * 7, and VCNT$ becomes 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int baseCount = FXBase.VCNT$();
            VOFF$javafx$scene$effect$FloatMap$map = baseCount + 0;
            VOFF$width = baseCount + 1;
            VOFF$height = baseCount + 2;
            VCNT$ = baseCount + 3;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // bit 0: map set, bit 1: width set, bit 2: height set
    int VFLGS$0 = 0;

    @ScriptPrivate
    @SourceName("map")
    public com.sun.scenario.effect.FloatMap $javafx$scene$effect$FloatMap$map = null;

    @ScriptPrivate
    public com.sun.scenario.effect.FloatMap get$javafx$scene$effect$FloatMap$map() {
        return $javafx$scene$effect$FloatMap$map;
    }

    @ScriptPrivate
    public com.sun.scenario.effect.FloatMap set$javafx$scene$effect$FloatMap$map(com.sun.scenario.effect.FloatMap __FX__VAL__) {
        VFLGS$0 |= 1;
        return $javafx$scene$effect$FloatMap$map = __FX__VAL__;
    }

    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.FloatMap> loc$javafx$scene$effect$FloatMap$map() {
        return ObjectVariable.make($javafx$scene$effect$FloatMap$map);
    }

    @Public
    @SourceName("width")
    public int $width = (int)0;

    @Public
    public int get$width() {
        // Once a location exists it holds the authoritative value, and $width may be stale.
        if (loc$width != null) {
            return loc$width.getAsInt();
        } else {
            return $width;
        }
    }

    @Public
    public int set$width(int __FX__VAL__) {
        // No direct update call on this path; the rebuild is left to the listener attached in
        // loc$width.
        if (loc$width != null) {
            int result = loc$width.setAsInt(__FX__VAL__);
            VFLGS$0 |= 2;
            return result;
        }
        else {
            // Notifies on a changed value or on the first set even when equal; calling
            // set$width(5) twice rebuilds once, because the second call sees the same value with
            // bit 1 already set.
            boolean doNotify$ = $width != __FX__VAL__ || (VFLGS$0 & 2) == 0;
            VFLGS$0 |= 2;
            $width = __FX__VAL__;
            if (doNotify$) {
                // Runs whatever the height is; if height is still 0, update builds nothing.
                update();
            }
            return $width;
        }
    }

    @Public
    public IntVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        } else {
            // Seeds the variable from $width only if width was set, otherwise creates it unset;
            // listener id 0 selects the width branch in _SBECL.onChange.
            loc$width = ((VFLGS$0 & 2) != 0 ?
                IntVariable.make($width) :
                IntVariable.make());
            loc$width.addChangeListener(new _SBECL(0, this, null, null));
        }
        return loc$width;
    }
    @Public
    @SourceName("width")
    public IntVariable loc$width;

    @Public
    @SourceName("height")
    public int $height = (int)0;

    @Public
    public int get$height() {
        if (loc$height != null) {
            return loc$height.getAsInt();
        } else {
            return $height;
        }
    }

    @Public
    public int set$height(int __FX__VAL__) {
        if (loc$height != null) {
            int result = loc$height.setAsInt(__FX__VAL__);
            VFLGS$0 |= 4;
            return result;
        }
        else {
            boolean doNotify$ = $height != __FX__VAL__ || (VFLGS$0 & 4) == 0;
            VFLGS$0 |= 4;
            $height = __FX__VAL__;
            if (doNotify$) {
                update();
            }
            return $height;
        }
    }

    @Public
    public IntVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        } else {
            loc$height = ((VFLGS$0 & 4) != 0 ?
                IntVariable.make($height) :
                IntVariable.make());
            // Listener id 1 marks this as the height variable for _SBECL.onChange.
            loc$height.addChangeListener(new _SBECL(1, this, null, null));
        }
        return loc$height;
    }
    @Public
    @SourceName("height")
    public IntVariable loc$height;

    public boolean isInitialized$(int varNum) {
        // The last three variable numbers map to bits 0, 1 and 2 for map, width and height.
        return varNum >= (VCNT$ - 3) ? (VFLGS$0 & 1 << ((varNum - (VCNT$ - 3)) & 0x1F)) != 0 : super.isInitialized$(varNum);
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // Reassigning the map its own value only marks bit 0. If width's default runs before
            // height's, update sees height 0 and builds nothing, and the height default then
            // builds the 1x1 map.
            case -3: if ((VFLGS$0 & 1) == 0) { set$javafx$scene$effect$FloatMap$map($javafx$scene$effect$FloatMap$map); } return ;
            case -2: if ((VFLGS$0 & 2) == 0) { this.set$width((int)1); } return ;
            case -1: if ((VFLGS$0 & 4) == 0) { this.set$height((int)1); } return ;
            default: super.applyDefaults$(varNum); return ;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$javafx$scene$effect$FloatMap$map();
            case -2: return loc$width();
            case -1: return loc$height();
            default: return super.loc$(varNum);
        }
    }

    @com.sun.javafx.runtime.annotation.Package
    public com.sun.scenario.effect.FloatMap getImpl() {
        return get$javafx$scene$effect$FloatMap$map();
    }

    /**
     * Recreates the underlying map whenever both dimensions are positive.
     */
    @ScriptPrivate
    public void update() {
        // Both dimensions must be positive; with width 4 and height 0, the existing map is left
        // unchanged.
        if ((get$width() > 0) && (get$height() > 0)) {
            // The getters read through the bound locations when they exist, so the new size
            // reflects bound values.
            this.set$javafx$scene$effect$FloatMap$map(new com.sun.scenario.effect.FloatMap(get$width(), get$height()));
        }
    }

    /**
     * Sets the value of one band at the given position.
     */
    @Public
    public void setSample(int x, int y, int band, float v) {
        float v$ = v;
        // Does nothing while no map has been built, for example while either dimension is 0.
        if (this.get$javafx$scene$effect$FloatMap$map() != null) {
            this.get$javafx$scene$effect$FloatMap$map().setSample(x, y, band, v$);
        }

    }

    /**
     * Sets one sample value at the given position.
     */
    @Public
    public void setSamples(int x, int y, float v0) {
        // Each setSamples overload forwards one to four values for the position and skips the call
        // while the map is null.
        float v$0 = v0;
        if (this.get$javafx$scene$effect$FloatMap$map() != null) {
            this.get$javafx$scene$effect$FloatMap$map().setSamples(x, y, v$0);
        }

    }

    /**
     * Sets two sample values at the given position.
     */
    @Public
    public void setSamples(int x, int y, float v0, float v1) {
        float v$0 = v0;
        float v$1 = v1;
        if (this.get$javafx$scene$effect$FloatMap$map() != null) {
            this.get$javafx$scene$effect$FloatMap$map().setSamples(x, y, v$0, v$1);
        }

    }

    /**
     * Sets three sample values at the given position.
     */
    @Public
    public void setSamples(int x, int y, float v0, float v1, float v2) {
        float v$0 = v0;
        float v$1 = v1;
        float v$2 = v2;
        if (this.get$javafx$scene$effect$FloatMap$map() != null) {
            this.get$javafx$scene$effect$FloatMap$map().setSamples(x, y, v$0, v$1, v$2);
        }

    }

    /**
     * Sets four sample values at the given position.
     */
    @Public
    public void setSamples(int x, int y, float v0, float v1, float v2, float v3) {
        float v$0 = v0;
        float v$1 = v1;
        float v$2 = v2;
        float v$3 = v3;
        if (this.get$javafx$scene$effect$FloatMap$map() != null) {
            this.get$javafx$scene$effect$FloatMap$map().setSamples(x, y, v$0, v$1, v$2, v$3);
        }

    }

    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();

    }

    /**
     * Only the no-argument constructor runs initialize$, which applies the defaults that create
     * the first map.
     */
    public FloatMap() { this(false); initialize$(); }

    public FloatMap(boolean arg$$$dontUseDefaults) { super(arg$$$dontUseDefaults); }

    /**
     * A single listener class serves both dimension variables, told apart by id, with arg$0
     * holding the owning FloatMap.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id$, Object arg$0, Object arg$1, Object[] moreArgs) { super(id$, arg$0, arg$1, moreArgs); }

        /**
         * Nothing to compute; the listener only reacts to changes.
         */
        public void compute() {  }

        /** Rebuilds the map when the bound width (0) or height (1) changes. */
        public void onChange(int oldValue, int newValue) {
            // Both known ids rebuild the map the same way; any other id falls back to the base
            // handling.
            switch (id) {
                case 0: ((FloatMap) arg$0).update();
                    break;
                case 1: ((FloatMap) arg$0).update();
                    break;
                default: super.onChange(oldValue, newValue);
            }
        }

    }
}
