/*
 * Keeps a directional light's azimuth and elevation and copies each onto a
 * com.sun.scenario.effect.light.DistantLight peer, which impl_getImpl hands to the Light base
 * class for colour pushes. Each angle lives in a plain float until its loc$ accessor is first
 * called. From then on it lives in a FloatVariable whose _SBECL listener forwards changes to the
 * peer, while the plain setter pushes directly. The peer is created while defaults are applied,
 * and that step copies any angle already set, so the peer matches whichever order the defaults run
 * in. Bits 0x1, 0x2 and 0x4 of varFlags mark the peer, azimuth and elevation as set.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public public class DistantLight extends Light implements FXObject {
    /**
     * Set-bits for this class's three vars only; Light declares its own varFlags field, so these
     * bits never mix with the base class's.
     */
    int varFlags = 0;
    @Def @ScriptPrivate @SourceName("distant") public com.sun.scenario.effect.light.DistantLight $javafx$scene$effect$light$DistantLight$distant = null;
    @Def @ScriptPrivate public com.sun.scenario.effect.light.DistantLight get$javafx$scene$effect$light$DistantLight$distant() { return $javafx$scene$effect$light$DistantLight$distant; }
    /**
     * Stores the peer without copying the angles onto it; applyDefaults$ does that copy itself
     * right after calling this.
     */
    @Def @ScriptPrivate public com.sun.scenario.effect.light.DistantLight set$javafx$scene$effect$light$DistantLight$distant(com.sun.scenario.effect.light.DistantLight value) { $javafx$scene$effect$light$DistantLight$distant = value; varFlags |= 0x1; return $javafx$scene$effect$light$DistantLight$distant; }
    /**
     * Unlike the angle accessors, this keeps no cached variable; each call passes the field's
     * current value to ObjectVariable.make.
     */
    @Def @ScriptPrivate public ObjectVariable<com.sun.scenario.effect.light.DistantLight> loc$javafx$scene$effect$light$DistantLight$distant() { return ObjectVariable.<com.sun.scenario.effect.light.DistantLight>make($javafx$scene$effect$light$DistantLight$distant); }
    @Public @Override public com.sun.scenario.effect.light.Light impl_getImpl() {
        DistantLight that = this;
        // Light calls this to reach the peer for colour updates; the field stays null until
        // something sets it, normally applyDefaults$.
        return that.get$javafx$scene$effect$light$DistantLight$distant();
    }
    @Public @SourceName("azimuth") public float $azimuth = 0.0F;
    @Public @SourceName("azimuth") public FloatVariable loc$azimuth;
    @Public public float get$azimuth() {
        // Once a FloatVariable exists, reads come only from it and $azimuth is no longer
        // consulted.
        if (loc$azimuth != null) return loc$azimuth.getAsFloat();
        else return $azimuth;
    }
    @Public public float set$azimuth(float value) {
        // In the bound case the _SBECL listener attached in loc$azimuth updates the peer, so this
        // branch only records the set-bit.
        if (loc$azimuth != null) {
            float yy = loc$azimuth.setAsFloat(value);
            varFlags |= 0x2;
            return yy;
        } else {
            // Pushes on a real change or on the first set, even to the same value: a first
            // set$azimuth(0) with $azimuth already 0 still notifies because bit 0x2 is clear, and
            // a repeated set$azimuth(0) does not.
            boolean doNotify$ = ($azimuth != value) || (varFlags & 0x2) == 0x0;
            $azimuth = value;
            varFlags |= 0x2;
            if (doNotify$) {
                DistantLight that = this;
                float newVal = Float.valueOf(that.get$azimuth()).floatValue();
                // While the peer is still null the value just waits in $azimuth; applyDefaults$
                // copies it when it creates the peer.
                if (that.get$javafx$scene$effect$light$DistantLight$distant() != null) that.get$javafx$scene$effect$light$DistantLight$distant().setAzimuth(((float) (newVal)));
            }
            return $azimuth;
        }
    }
    @Public public FloatVariable loc$azimuth() {
        if (loc$azimuth != null) return loc$azimuth;
        // Seeds the variable with $azimuth only if azimuth was set; otherwise bit 0x2 stays clear,
        // so applyDefaults$ can still assign the default of 45.
        loc$azimuth = (varFlags & 0x2) != 0 ? FloatVariable.make($azimuth) : FloatVariable.make();
        // Listener id 0 selects the azimuth branch of _SBECL.onChange; the inner loc$azimuth()
        // call returns the field just assigned instead of recursing.
        this.loc$azimuth().addChangeListener(new DistantLight._SBECL(0, this, null, null));
        return loc$azimuth;
    }
    /**
     * Elevation follows the same storage, notify and binding rules as azimuth, using bit 0x4 and
     * listener id 1.
     */
    @Public @SourceName("elevation") public float $elevation = 0.0F;
    @Public @SourceName("elevation") public FloatVariable loc$elevation;
    @Public public float get$elevation() {
        if (loc$elevation != null) return loc$elevation.getAsFloat();
        else return $elevation;
    }
    @Public public float set$elevation(float value) {
        if (loc$elevation != null) {
            float yy = loc$elevation.setAsFloat(value);
            varFlags |= 0x4;
            return yy;
        } else {
            boolean doNotify$ = ($elevation != value) || (varFlags & 0x4) == 0x0;
            $elevation = value;
            varFlags |= 0x4;
            if (doNotify$) {
                DistantLight that = this;
                float newVal = Float.valueOf(that.get$elevation()).floatValue();
                if (that.get$javafx$scene$effect$light$DistantLight$distant() != null) that.get$javafx$scene$effect$light$DistantLight$distant().setElevation(((float) (newVal)));
            }
            return $elevation;
        }
    }
    @Public public FloatVariable loc$elevation() {
        if (loc$elevation != null) return loc$elevation;
        loc$elevation = (varFlags & 0x4) != 0 ? FloatVariable.make($elevation) : FloatVariable.make();
        this.loc$elevation().addChangeListener(new DistantLight._SBECL(1, this, null, null));
        return loc$elevation;
    }

    //count of vars
    public static int VCNT$() {
        // Computed once, on the first call: three slots are appended after Light's, so with
        // Light.VCNT$() = n the peer is slot n, azimuth n+1 and elevation n+2.
        if (VCNT$ == -1) {
            VCNT$ = Light.VCNT$() + 3;
            VOFF$javafx$scene$effect$light$DistantLight$distant = VCNT$ - 3;
            VOFF$azimuth = VCNT$ - 2;
            VOFF$elevation = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    //check the variable initialized status
    public boolean isInitialized$(final int varNum) { int tmpX = varNum - (VCNT$ - 3);
        // Relies on VCNT$ having been computed; varNum n+1 gives tmpX 1 and tests bit 0x2
        // (azimuth), and any varNum below n is passed to Light.
        if (tmpX < 0) { return super.isInitialized$(varNum); }
        return (varFlags & (1 << (tmpX & 0x1f))) != 0x0; }
    //initialize default values of vars
    public void applyDefaults$(final int varNum) { DistantLight that = this; switch (varNum - VCNT$) {
            case -2: { if ((varFlags & 0x2) == 0x0) { that.set$azimuth(((float) (0.45e2)));; } return;}
            case -1: { if ((varFlags & 0x4) == 0x0) { that.set$elevation(((float) (0.45e2)));; } return;}
            // The peer is always replaced here and then given any angle already set, because
            // earlier setter calls skipped the null peer.
            case -3: { that.set$javafx$scene$effect$light$DistantLight$distant((new com.sun.scenario.effect.light.DistantLight()));;
                if ((varFlags & 0x2) != 0x0) { that.get$javafx$scene$effect$light$DistantLight$distant().setAzimuth(((float) (that.get$azimuth()))); }
                if ((varFlags & 0x4) != 0x0) { that.get$javafx$scene$effect$light$DistantLight$distant().setElevation(((float) (that.get$elevation()))); }
                return;}
            default: { super.applyDefaults$(varNum);; return; } } }
    /**
     * Uses the same offsets as applyDefaults$; each angle slot returns its cached variable, which
     * carries the listener.
     */
    public Location loc$(final int varNum) { switch (varNum - VCNT$) {
            case -2: { return loc$azimuth(); }
            case -1: { return loc$elevation(); }
            case -3: { return loc$javafx$scene$effect$light$DistantLight$distant(); }
            default: return super.loc$(varNum); } }
    public void initialize$() { addTriggers$();
        applyDefaults$();
        complete$(); }
    //offsets of vars
    public static int VCNT$ = -1;
    /**
     * Starting offsets relative to this class; VCNT$() overwrites them with absolute slot numbers
     * on its first call.
     */
    public static int VOFF$javafx$scene$effect$light$DistantLight$distant = 0;
    public static int VOFF$azimuth = 1;
    public static int VOFF$elevation = 2;
    //variables arrange triggers and constructors
    private static class _SBECL<T>  extends SBECL<T> { public void compute() { }
            /**
             * Reads the current value back through the getter instead of using newValue$ and sends
             * it to the peer only if one exists; id 0 is azimuth, 1 is elevation, and any other id
             * goes to SBECL.
             */
            public void onChange(float oldValue$, float newValue$) { switch(id) { case 0: { DistantLight that = (DistantLight)arg$0; float newVal = Float.valueOf(that.get$azimuth()).floatValue();
                if (that.get$javafx$scene$effect$light$DistantLight$distant() != null) that.get$javafx$scene$effect$light$DistantLight$distant().setAzimuth(((float) (newVal)));
                break; }
            case 1: { DistantLight that = (DistantLight)arg$0; float newVal = Float.valueOf(that.get$elevation()).floatValue();
                if (that.get$javafx$scene$effect$light$DistantLight$distant() != null) that.get$javafx$scene$effect$light$DistantLight$distant().setElevation(((float) (newVal)));
                break; }
            default: { super.onChange(oldValue$,newValue$); break; } } } 
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) { super(id, arg0, arg1, args); } }

    /**
     * Hands the flag to Light; unlike the no-argument constructor, it does not call initialize$
     * here.
     */
    public DistantLight(boolean initialize$) { super(initialize$); }

    /**
     * Chains down with false and then runs initialize$ once, after the whole chain of constructors
     * has finished.
     */
    public DistantLight() { this(false);
        initialize$();
    }
}
