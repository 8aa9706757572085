/*
 * Keeps a point light's x, y and z position and copies each onto a
 * com.sun.scenario.effect.light.PointLight peer. createImpl builds that peer during default setup,
 * and impl_getImpl exposes it to Light for colour pushes. Each coordinate is held in a plain float
 * until its loc$ accessor creates a FloatVariable. From then on, reads and writes go through that
 * variable, and an _SBECL listener with id 0, 1 or 2 forwards changes to the peer. Plain setters
 * push directly, on a change or on the first set, and bits 0x1 to 0x8 of varFlags mark the peer,
 * x, y and z as set.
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

@Public public class PointLight extends Light implements FXObject {
    /**
     * Returns the peer for Light's colour pushes; it is null until applyDefaults$ has run its peer
     * case or the setter has been called.
     */
    @Public @Override public com.sun.scenario.effect.light.Light impl_getImpl() {
        PointLight that = this;
        return that.get$javafx$scene$effect$light$PointLight$point(); }
    /**
     * Set-bits for the four vars of this class, separate from Light's field of the same name.
     */
    int varFlags = 0;
    @Def @ScriptPrivate @SourceName("point") public com.sun.scenario.effect.light.PointLight $javafx$scene$effect$light$PointLight$point = null;
    @Def @ScriptPrivate public com.sun.scenario.effect.light.PointLight get$javafx$scene$effect$light$PointLight$point() { return $javafx$scene$effect$light$PointLight$point; }
    /**
     * Stores the peer only; the coordinates are not copied onto it here.
     */
    @Def @ScriptPrivate public com.sun.scenario.effect.light.PointLight set$javafx$scene$effect$light$PointLight$point(com.sun.scenario.effect.light.PointLight value) { $javafx$scene$effect$light$PointLight$point = value; varFlags |= 0x1; return $javafx$scene$effect$light$PointLight$point; }
    @Def @ScriptPrivate public ObjectVariable<com.sun.scenario.effect.light.PointLight> loc$javafx$scene$effect$light$PointLight$point() { return ObjectVariable.<com.sun.scenario.effect.light.PointLight>make($javafx$scene$effect$light$PointLight$point); }
    /**
     * Builds a new default PointLight on every call; applyDefaults$ calls it each time the peer
     * slot is defaulted.
     */
    @com.sun.javafx.runtime.annotation.Package public com.sun.scenario.effect.light.PointLight createImpl() {
        PointLight that = this;
        return (new com.sun.scenario.effect.light.PointLight());
    }
    @Public @SourceName("x") public float $x = 0.0F;
    @Public @SourceName("x") public FloatVariable loc$x;
    /**
     * Once loc$x has created the variable, reads come from it and $x is no longer consulted.
     */
    @Public public float get$x() {
        if (loc$x != null) return loc$x.getAsFloat();
        else return $x;
    }
    @Public public float set$x(float value) {
        // In the bound case the listener registered in loc$x updates the peer, so this branch only
        // records bit 0x2.
        if (loc$x != null) {
            float yy = loc$x.setAsFloat(value);
            varFlags |= 0x2;
            return yy;
        } else {
            // Notifies on a change or on the first set: set$x(0) on a new object pushes 0 because
            // bit 0x2 is clear, and a repeated set$x(0) then pushes nothing.
            boolean doNotify$ = ($x != value) || (varFlags & 0x2) == 0x0;
            $x = value;
            varFlags |= 0x2;
            if (doNotify$) {
                PointLight that = this;
                float newVal = Float.valueOf(that.get$x()).floatValue();
                // Skips the peer while it is still null; the value then stays only in $x.
                if (that.get$javafx$scene$effect$light$PointLight$point() != null) that.get$javafx$scene$effect$light$PointLight$point().setX(((float) (newVal)));
            }
            return $x;
        }
    }
    @Public public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        // Seeds with $x only if x was set; otherwise bit 0x2 stays clear, so applyDefaults$ can
        // still assign 0.
        loc$x = (varFlags & 0x2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        // Listener id 0 selects the x branch of _SBECL.onChange; the inner loc$x() call returns
        // the field just assigned.
        this.loc$x().addChangeListener(new PointLight._SBECL(0, this, null, null));
        return loc$x;
    }
    /**
     * y follows the same storage, notify and binding rules as x, using bit 0x4 and listener id 1.
     */
    @Public @SourceName("y") public float $y = 0.0F;
    @Public @SourceName("y") public FloatVariable loc$y;
    @Public public float get$y() {
        if (loc$y != null) return loc$y.getAsFloat();
        else return $y;
    }
    @Public public float set$y(float value) {
        if (loc$y != null) {
            float yy = loc$y.setAsFloat(value);
            varFlags |= 0x4;
            return yy;
        } else {
            boolean doNotify$ = ($y != value) || (varFlags & 0x4) == 0x0;
            $y = value;
            varFlags |= 0x4;
            if (doNotify$) {
                PointLight that = this;
                float newVal = Float.valueOf(that.get$y()).floatValue();
                if (that.get$javafx$scene$effect$light$PointLight$point() != null) that.get$javafx$scene$effect$light$PointLight$point().setY(((float) (newVal)));
            }
            return $y;
        }
    }
    @Public public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        loc$y = (varFlags & 0x4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        this.loc$y().addChangeListener(new PointLight._SBECL(1, this, null, null));
        return loc$y;
    }
    /**
     * z follows the same rules as x, using bit 0x8 and listener id 2.
     */
    @Public @SourceName("z") public float $z = 0.0F;
    @Public @SourceName("z") public FloatVariable loc$z;
    @Public public float get$z() {
        if (loc$z != null) return loc$z.getAsFloat();
        else return $z;
    }
    @Public public float set$z(float value) {
        if (loc$z != null) {
            float yy = loc$z.setAsFloat(value);
            varFlags |= 0x8;
            return yy;
        } else {
            boolean doNotify$ = ($z != value) || (varFlags & 0x8) == 0x0;
            $z = value;
            varFlags |= 0x8;
            if (doNotify$) {
                PointLight that = this;
                float newVal = Float.valueOf(that.get$z()).floatValue();
                if (that.get$javafx$scene$effect$light$PointLight$point() != null) that.get$javafx$scene$effect$light$PointLight$point().setZ(((float) (newVal)));
            }
            return $z;
        }
    }
    @Public public FloatVariable loc$z() {
        if (loc$z != null) return loc$z;
        loc$z = (varFlags & 0x8) != 0 ? FloatVariable.make($z) : FloatVariable.make();
        this.loc$z().addChangeListener(new PointLight._SBECL(2, this, null, null));
        return loc$z;
    }

    //count of vars
    public static int VCNT$() {
        // Computed on the first call: four slots follow Light's, so with Light.VCNT$() = n the
        // peer is slot n, x n+1, y n+2 and z n+3, and the VOFF$ statics are rewritten to match.
        if (VCNT$ == -1) {
            VCNT$ = Light.VCNT$() + 4;
            VOFF$javafx$scene$effect$light$PointLight$point = VCNT$ - 4;
            VOFF$x = VCNT$ - 3;
            VOFF$y = VCNT$ - 2;
            VOFF$z = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    //check the variable initialized status
    public boolean isInitialized$(final int varNum) { int tmpX = varNum - (VCNT$ - 4);
        // Uses the cached VCNT$; varNum n+3 gives tmpX 3 and tests bit 0x8 (z), and any varNum
        // below n is passed to Light.
        if (tmpX < 0) { return super.isInitialized$(varNum); }
        // The mask keeps the shift count within 0 to 31; for this class's own vars only 0 to 3
        // occur.
        return (varFlags & (1 << (tmpX & 0x1f))) != 0x0; }
    //initialize default values of vars
    public void applyDefaults$(final int varNum) { PointLight that = this; switch (varNum - VCNT$) {
            case -1: { if ((varFlags & 0x8) == 0x0) { that.set$z(((float) (0.0)));; } return;}
            case -2: { if ((varFlags & 0x4) == 0x0) { that.set$y(((float) (0.0)));; } return;}
            case -3: { if ((varFlags & 0x2) == 0x0) { that.set$x(((float) (0.0)));; } return;}
            // Always replaces the peer with a new one from createImpl, whether or not a peer
            // already exists.
            case -4: { that.set$javafx$scene$effect$light$PointLight$point(that.createImpl());; return;}
            default: { super.applyDefaults$(varNum);; return; } } }
    /**
     * Uses the same offset mapping as applyDefaults$; each coordinate slot returns its cached,
     * listener-bearing variable.
     */
    public Location loc$(final int varNum) { switch (varNum - VCNT$) {
            case -1: { return loc$z(); }
            case -2: { return loc$y(); }
            case -3: { return loc$x(); }
            case -4: { return loc$javafx$scene$effect$light$PointLight$point(); }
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
    public static int VOFF$javafx$scene$effect$light$PointLight$point = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$z = 3;
    //variables arrange triggers and constructors
    private static class _SBECL<T>  extends SBECL<T> { public void compute() { }
            /**
             * The id picks the coordinate; the value is read back through the getter rather than
             * taken from newValue$, and is sent to the peer only if one exists.
             */
            public void onChange(float oldValue$, float newValue$) { switch(id) { case 0: { PointLight that = (PointLight)arg$0; float newVal = Float.valueOf(that.get$x()).floatValue();
                if (that.get$javafx$scene$effect$light$PointLight$point() != null) that.get$javafx$scene$effect$light$PointLight$point().setX(((float) (newVal)));
                break; }
            case 1: { PointLight that = (PointLight)arg$0; float newVal = Float.valueOf(that.get$y()).floatValue();
                if (that.get$javafx$scene$effect$light$PointLight$point() != null) that.get$javafx$scene$effect$light$PointLight$point().setY(((float) (newVal)));
                break; }
            case 2: { PointLight that = (PointLight)arg$0; float newVal = Float.valueOf(that.get$z()).floatValue();
                if (that.get$javafx$scene$effect$light$PointLight$point() != null) that.get$javafx$scene$effect$light$PointLight$point().setZ(((float) (newVal)));
                break; }
            // Ids outside 0 to 2 fall through to SBECL's own onChange.
            default: { super.onChange(oldValue$,newValue$); break; } } } 
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) { super(id, arg0, arg1, args); } }

    /**
     * Hands the flag to Light; unlike the no-argument constructor, it does not call initialize$
     * here.
     */
    public PointLight(boolean initialize$) { super(initialize$); }

    /**
     * Chains down with false and then runs initialize$ once, after every constructor in the chain
     * has finished.
     */
    public PointLight() { this(false);
        initialize$();
    }
}
