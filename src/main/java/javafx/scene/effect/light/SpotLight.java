/*
 * Adds an aim point and a falloff exponent to a point light, copying each into the scenario
 * SpotLight peer that createImpl supplies. Each of the four values is stored in a field until its
 * loc$ accessor creates a FloatVariable. From then on, a change to it arrives through a listener
 * instead of the setter. Both paths end in push(id), which copies that one value to the peer if
 * the peer exists. VFLGS$0 marks the values already assigned so applyDefaults$ leaves them alone,
 * and the no-arg constructor runs addTriggers$, applyDefaults$ and complete$.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A point light that shines toward (pointsAtX, pointsAtY, pointsAtZ); specularExponent sets how
 * fast it falls off away from that direction. Its peer is a scenario SpotLight, made by
 * createImpl in place of PointLight's, so x, y and z reach it through PointLight.
 */
@Public public class SpotLight extends PointLight implements FXObject {

    /** Bits by index within this class: 0 pointsAtX, 1 pointsAtY, 2 pointsAtZ, 3 specularExponent. */
    int VFLGS$0 = 0;

    @com.sun.javafx.runtime.annotation.Package @Override public com.sun.scenario.effect.light.PointLight createImpl() {
        // Overriding the factory makes the peer read through PointLight's getter a SpotLight,
        // which spot() relies on.
        return new com.sun.scenario.effect.light.SpotLight();
    }

    /** The peer, or null before applyDefaults$ has made it. */
    private com.sun.scenario.effect.light.SpotLight spot() {
        // The cast holds only for a peer made by createImpl.
        return (com.sun.scenario.effect.light.SpotLight) get$javafx$scene$effect$light$PointLight$point();
    }

    /** Pushes one setting (by id: 0 pointsAtX, 1 pointsAtY, 2 pointsAtZ, 3 specularExponent). */
    void push(int id) {
        com.sun.scenario.effect.light.SpotLight s = spot();
        // With no peer yet, the push is dropped. The value stays in the field or location and
        // reaches the peer only on a later push for the same id.
        if (s == null) return;
        switch (id) {
            case 0: s.setPointsAtX(get$pointsAtX()); break;
            case 1: s.setPointsAtY(get$pointsAtY()); break;
            case 2: s.setPointsAtZ(get$pointsAtZ()); break;
            // The default branch covers id 3 and any other id.
            default: s.setSpecularExponent(get$specularExponent()); break;
        }
    }

    /**
     * The field initialisers are all 0, while the default pass gives specularExponent 1.
     */
    @Public @SourceName("pointsAtX") public float $pointsAtX = 0.0F;
    @Public @SourceName("pointsAtX") public FloatVariable loc$pointsAtX;
    @Public @SourceName("pointsAtY") public float $pointsAtY = 0.0F;
    @Public @SourceName("pointsAtY") public FloatVariable loc$pointsAtY;
    @Public @SourceName("pointsAtZ") public float $pointsAtZ = 0.0F;
    @Public @SourceName("pointsAtZ") public FloatVariable loc$pointsAtZ;
    @Public @SourceName("specularExponent") public float $specularExponent = 0.0F;
    @Public @SourceName("specularExponent") public FloatVariable loc$specularExponent;

    @Public public float get$pointsAtX() { return loc$pointsAtX != null ? loc$pointsAtX.getAsFloat() : $pointsAtX; }
    @Public public float get$pointsAtY() { return loc$pointsAtY != null ? loc$pointsAtY.getAsFloat() : $pointsAtY; }
    @Public public float get$pointsAtZ() { return loc$pointsAtZ != null ? loc$pointsAtZ.getAsFloat() : $pointsAtZ; }
    @Public public float get$specularExponent() { return loc$specularExponent != null ? loc$specularExponent.getAsFloat() : $specularExponent; }

    @Public public float set$pointsAtX(float value) {
        // With a location, the push comes from its listener, not from this method.
        if (loc$pointsAtX != null) { float v = loc$pointsAtX.setAsFloat(value); VFLGS$0 |= 0x1; return v; }
        // Notifies on change or on the first set, so the peer receives the default too.
        boolean doNotify$ = $pointsAtX != value || (VFLGS$0 & 0x1) == 0;
        // The flag is set before push, so a re-entrant set of the same value would not push again.
        $pointsAtX = value; VFLGS$0 |= 0x1;
        if (doNotify$) push(0);
        return $pointsAtX;
    }
    @Public public float set$pointsAtY(float value) {
        if (loc$pointsAtY != null) { float v = loc$pointsAtY.setAsFloat(value); VFLGS$0 |= 0x2; return v; }
        // Example: calling set$pointsAtY(5) twice pushes on the first call; the second finds an
        // equal value with the flag set and does not push.
        boolean doNotify$ = $pointsAtY != value || (VFLGS$0 & 0x2) == 0;
        $pointsAtY = value; VFLGS$0 |= 0x2;
        if (doNotify$) push(1);
        return $pointsAtY;
    }
    @Public public float set$pointsAtZ(float value) {
        if (loc$pointsAtZ != null) { float v = loc$pointsAtZ.setAsFloat(value); VFLGS$0 |= 0x4; return v; }
        boolean doNotify$ = $pointsAtZ != value || (VFLGS$0 & 0x4) == 0;
        $pointsAtZ = value; VFLGS$0 |= 0x4;
        if (doNotify$) push(2);
        return $pointsAtZ;
    }
    @Public public float set$specularExponent(float value) {
        if (loc$specularExponent != null) { float v = loc$specularExponent.setAsFloat(value); VFLGS$0 |= 0x8; return v; }
        boolean doNotify$ = $specularExponent != value || (VFLGS$0 & 0x8) == 0;
        $specularExponent = value; VFLGS$0 |= 0x8;
        if (doNotify$) push(3);
        return $specularExponent;
    }

    // Each location starts with the stored value if it was set, else unset; its listener id
    // matches push().
    @Public public FloatVariable loc$pointsAtX() {
        if (loc$pointsAtX != null) return loc$pointsAtX;
        loc$pointsAtX = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make($pointsAtX) : FloatVariable.make();
        // Only reached once per variable because of the early return above, so one listener is
        // registered.
        loc$pointsAtX.addChangeListener(new _SBECL(0, this, null, null));
        return loc$pointsAtX;
    }
    @Public public FloatVariable loc$pointsAtY() {
        if (loc$pointsAtY != null) return loc$pointsAtY;
        loc$pointsAtY = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($pointsAtY) : FloatVariable.make();
        loc$pointsAtY.addChangeListener(new _SBECL(1, this, null, null));
        return loc$pointsAtY;
    }
    @Public public FloatVariable loc$pointsAtZ() {
        if (loc$pointsAtZ != null) return loc$pointsAtZ;
        loc$pointsAtZ = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($pointsAtZ) : FloatVariable.make();
        loc$pointsAtZ.addChangeListener(new _SBECL(2, this, null, null));
        return loc$pointsAtZ;
    }
    @Public public FloatVariable loc$specularExponent() {
        if (loc$specularExponent != null) return loc$specularExponent;
        loc$specularExponent = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make($specularExponent) : FloatVariable.make();
        loc$specularExponent.addChangeListener(new _SBECL(3, this, null, null));
        return loc$specularExponent;
    }

    //count of vars
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Four vars follow PointLight's.
            VCNT$ = PointLight.VCNT$() + 4;
            // The offsets are absolute: if PointLight holds P slots, pointsAtX is P and
            // specularExponent is P+3.
            VOFF$pointsAtX = VCNT$ - 4;
            VOFF$pointsAtY = VCNT$ - 3;
            VOFF$pointsAtZ = VCNT$ - 2;
            VOFF$specularExponent = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    public boolean isInitialized$(final int varNum) {
        // A negative tmpX is a slot of PointLight or above.
        int tmpX = varNum - (VCNT$ - 4);
        if (tmpX < 0) { return super.isInitialized$(varNum); }
        // Example: varNum = VCNT$ - 1 gives tmpX 3, which tests bit 0x8, specularExponent.
        return (VFLGS$0 & (1 << (tmpX & 0x1f))) != 0;
    }

    /** The defaults (0, 0, 0 and 1) apply only to vars not yet assigned. */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            // The flag is clear on this path, so the setter always pushes the default to the peer
            // if the peer exists.
            case -4: if ((VFLGS$0 & 0x1) == 0) set$pointsAtX(0.0F); return;
            case -3: if ((VFLGS$0 & 0x2) == 0) set$pointsAtY(0.0F); return;
            case -2: if ((VFLGS$0 & 0x4) == 0) set$pointsAtZ(0.0F); return;
            case -1: if ((VFLGS$0 & 0x8) == 0) set$specularExponent(1.0F); return;
            default: super.applyDefaults$(varNum); return;
        }
    }

    public Location loc$(final int varNum) {
        // Each slot number maps to its location accessor, which creates the location on first use.
        switch (varNum - VCNT$) {
            case -4: return loc$pointsAtX();
            case -3: return loc$pointsAtY();
            case -2: return loc$pointsAtZ();
            case -1: return loc$specularExponent();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Triggers, then defaults, then completion; the no-arg constructor relies on this order.
     */
    public void initialize$() { addTriggers$();
        applyDefaults$();
        complete$(); }

    //offsets of vars
    public static int VCNT$ = -1;
    public static int VOFF$pointsAtX = 0;
    public static int VOFF$pointsAtY = 1;
    public static int VOFF$pointsAtZ = 2;
    public static int VOFF$specularExponent = 3;

    private static class _SBECL<T> extends SBECL<T> { public void compute() { }
        /**
         * Every float change pushes the setting whose id the listener was built with;
         * object-valued changes fall to SBECL.
         */
        public void onChange(float oldValue$, float newValue$) { ((SpotLight) arg$0).push(id); }
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) { super(id, arg0, arg1, args); } }

    /**
     * Does no initialisation; the no-arg constructor follows it with initialize$.
     */
    public SpotLight(boolean initialize$) { super(initialize$); }

    public SpotLight() { this(false);
        initialize$();
    }
}
