/*
 * Models a shear transform from two float variables, x and y, which updateAffineTransform passes
 * to setToShear. Each variable is kept in a plain field until its FloatVariable location is
 * requested, after which that location holds the value. Setters record in VFLGS$0 that a variable
 * was set and call update() on change, and location listeners do the same. Both defaults are 0,
 * and the no-arg constructor runs initialize$ to add triggers, apply defaults and complete the
 * object.
 */
package javafx.scene.transform;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * Represents a shear transform.
 */
@Public
public class Shear extends Transform implements FXObject {

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void updateAffineTransform(AffineTransform at) {
        // Builds the matrix from the current values, read through the getters so that locations
        // are honoured.
        if (at != null) at.setToShear(get$x(), get$y());
    }

/////////////////////////////////////////////////////////////////////////
// Start of generated code
/////////////////////////////////////////////////////////////////////////

    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds two slots after Transform's; if Transform.VCNT$() returned 5, x would get slot
            // 5 and y slot 6.
            VCNT$ = Transform.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() { return VCNT$(); }

    @Public
    public float get$x() {
        // After a location is created, only the location holds the current value.
        if (loc$x != null) return loc$x.getAsFloat();
        return $x;
    }

    /**
     * With a location, update() is left to its listener. Without one, update() runs if the value
     * changed or on the first set, so applying the default 0 still triggers it once.
     */
    @Public
    public float set$x(float valArg) {
        if (loc$x != null) {
            float rval = loc$x.setAsFloat(valArg);
            VFLGS$0 |= 1;
            return rval;
        } else {
            boolean trigger = ($x != valArg || (VFLGS$0 & 1) == 0);
            $x = valArg;
            VFLGS$0 |= 1;
            if (trigger) {
                update();
            }
            return $x;
        }
    }

    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        // The location is seeded with $x only if bit 1 shows that x was set.
        loc$x = (VFLGS$0 & 1) != 0
                       ? FloatVariable.make($x)
                       : FloatVariable.make();
        // The listener causes later location changes to call update().
        loc$x().addChangeListener(new UpdateListener<Shear>(UpdateListener.ID_X, this));
        return loc$x;
    }
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    /**
     * Bit 1 marks x as set and bit 2 marks y as set.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("x")
    public float $x = 0.0F;

    @Public
    public float get$y() {
        if (loc$y != null) return loc$y.getAsFloat();
        return $y;
    }

    /**
     * Same scheme as set$x, using bit 2.
     */
    @Public
    public float set$y(float valArg) {
        if (loc$y != null) {
            float rval = loc$y.setAsFloat(valArg);
            VFLGS$0 |= 2;
            return rval;
        } else {
            boolean trigger = ($y != valArg || (VFLGS$0 & 2) == 0);
            $y = valArg;
            VFLGS$0 |= 2;
            if (trigger) {
                update();
            }
            return $y;
        }
    }

    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        loc$y = (VFLGS$0 & 2) != 0
                       ? FloatVariable.make($y)
                       : FloatVariable.make();
        loc$y().addChangeListener(new UpdateListener<Shear>(UpdateListener.ID_Y, this));
        return loc$y;
    }
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    @SourceName("y")
    public float $y = 0.0F;

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$=7, varNum 6 gives off 1 and tests bit 2 (y); this depends on VCNT$() having
        // already run.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offsets -2 and -1 select x and y; each is set to 0 only if no earlier set$ call did so.
        switch (varNum - VCNT$) {
            case -2: if ((VFLGS$0 & 1) == 0) { set$x(0); } return;
            case -1: if ((VFLGS$0 & 2) == 0) { set$y(0); } return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a slot to its location, creating the location if needed; all other slots go to the
        // superclass.
        switch (varNum - VCNT$) {
            case -2: return loc$x();
            case -1: return loc$y();
        }
        return super.loc$(varNum);
    }

    /**
     * Skips initialize$; the caller must invoke it after setting any values.
     */
    public Shear(boolean _$noInit) {
        super(_$noInit);
    }

    @Override
    public void initialize$() {
        // Adds triggers before applying defaults, then completes the object.
        addTriggers$();

        applyDefaults$();
        complete$();
    }

    public Shear() {
        this(false);

        initialize$();
    }

    /**
     * Pairs a variable id with the owning Shear (arg$0) so that a change to either location calls
     * update().
     */
    private static class UpdateListener<T> extends SBECL<T> {

        public static final int ID_X=0;
        public static final int ID_Y=1;


        private UpdateListener(int arg0, Object arg1) {
            super(arg0, arg1, null, null);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case ID_X: ((Shear)arg$0).update(); break;
                case ID_Y: ((Shear)arg$0).update(); break;
                // Any other id goes to SBECL's own handling.
                default: super.onChange(oldValue,newValue); break;
            }
        }
    }

/////////////////////////////////////////////////////////////////////////
// End of generated code
/////////////////////////////////////////////////////////////////////////

}
