/*
 * Models a scale transform with four float variables, x, y, pivotX and pivotY, and turns them into
 * an affine matrix in updateAffineTransform. Each variable lives in a plain field until its
 * FloatVariable location is requested; after that, reads and writes go through the location.
 * Setters record in VFLGS$0 that a variable has been set and call update() when the value changes,
 * and location change listeners call update() as well. Slot numbers come after Transform's own
 * slots and are computed lazily by VCNT$(). The no-arg constructor runs initialize$, which adds
 * triggers, applies defaults and completes the object, in that order.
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
 * Represents a scale transform.
 */
@Public
public class Scale extends Transform implements FXObject {

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void updateAffineTransform(AffineTransform at) {
        // At a zero pivot a single setToScale is enough; otherwise the matrix is
        // translate(pivot)·scale·translate(-pivot), so the pivot stays fixed. With pivotX=10 and
        // x=2, point 20 becomes 10 after the shift, 20 after scaling and 30 after shifting back,
        // while point 10 maps to itself.
        if (get$pivotX() == 0 && get$pivotY() == 0) {
            if (at != null) at.setToScale(get$x(), get$y());
        } else {
            if (at != null) at.setToTranslation(get$pivotX(), get$pivotY());
            if (at != null) at.scale(get$x(), get$y());
            double dx = -get$pivotX();
            double dy = -get$pivotY();
            if (at != null) at.translate(dx, dy);
        }
    }

/////////////////////////////////////////////////////////////////////////
// Start of generated code
/////////////////////////////////////////////////////////////////////////

    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() reassigns them relative to the superclass
     * count.
     */
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$pivotX = 2;
    public static int VOFF$pivotY = 3;

    /**
     * Computes the count once, leaving -1 as the "not yet computed" marker. If Transform.VCNT$()
     * returned 5, VCNT$ would be 9 and x, y, pivotX and pivotY would get slots 5, 6, 7 and 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transform.VCNT$() + 4;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$pivotX = VCNT$ - 2;
            VOFF$pivotY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() { return VCNT$(); }

    @Public
    public float get$x() {
        // Once a location exists, set$x writes only to it and $x goes stale, so the location must
        // be read first.
        if (loc$x != null) return loc$x.getAsFloat();
        return $x;
    }

    /**
     * With a location, the write goes into it and update() is left to the location's change
     * listener. Without one, update() runs if the value changed or this is the first set, so even
     * a first set$x(0) triggers it. Either way, bit 1 of VFLGS$0 is set.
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
        // The location is seeded with $x only if x was already set; otherwise it starts unset.
        loc$x = (VFLGS$0 & 1) != 0
                       ? FloatVariable.make($x)
                       : FloatVariable.make();
        // The inner loc$x() call returns the field just assigned. The listener makes later changes
        // to the location call update().
        loc$x().addChangeListener(new UpdateListener<Scale>(UpdateListener.ID_X, this));
        return loc$x;
    }
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    /**
     * Bits 1, 2, 4 and 8 mark x, y, pivotX and pivotY as set; the defaults and isInitialized$ read
     * these bits.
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
        // The location is seeded from $y only if bit 2 shows y was set.
        loc$y = (VFLGS$0 & 2) != 0
                       ? FloatVariable.make($y)
                       : FloatVariable.make();
        loc$y().addChangeListener(new UpdateListener<Scale>(UpdateListener.ID_Y, this));
        return loc$y;
    }
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    @SourceName("y")
    public float $y = 0.0F;

    @Public
    public float get$pivotX() {
        if (loc$pivotX != null) return loc$pivotX.getAsFloat();
        return $pivotX;
    }

    /**
     * Same scheme as set$x, using bit 4; a pivot that is set or changed re-runs update().
     */
    @Public
    public float set$pivotX(float valArg) {
        if (loc$pivotX != null) {
            float rval = loc$pivotX.setAsFloat(valArg);
            VFLGS$0 |= 4;
            return rval;
        } else {
            boolean trigger = ($pivotX != valArg || (VFLGS$0 & 4) == 0);
            $pivotX = valArg;
            VFLGS$0 |= 4;
            if (trigger) {
                update();
            }
            return $pivotX;
        }
    }

    @Public
    public FloatVariable loc$pivotX() {
        if (loc$pivotX != null) return loc$pivotX;
        loc$pivotX = (VFLGS$0 & 4) != 0
                       ? FloatVariable.make($pivotX)
                       : FloatVariable.make();
        loc$pivotX().addChangeListener(new UpdateListener<Scale>(UpdateListener.ID_PIVOTX, this));
        return loc$pivotX;
    }
    @Public
    @SourceName("pivotX")
    public FloatVariable loc$pivotX;
    @Public
    @SourceName("pivotX")
    public float $pivotX = 0.0F;

    @Public
    public float get$pivotY() {
        if (loc$pivotY != null) return loc$pivotY.getAsFloat();
        return $pivotY;
    }

    /**
     * Same scheme as set$x, using bit 8.
     */
    @Public
    public float set$pivotY(float valArg) {
        if (loc$pivotY != null) {
            float rval = loc$pivotY.setAsFloat(valArg);
            VFLGS$0 |= 8;
            return rval;
        } else {
            boolean trigger = ($pivotY != valArg || (VFLGS$0 & 8) == 0);
            $pivotY = valArg;
            VFLGS$0 |= 8;
            if (trigger) {
                update();
            }
            return $pivotY;
        }
    }

    @Public
    public FloatVariable loc$pivotY() {
        if (loc$pivotY != null) return loc$pivotY;
        loc$pivotY = (VFLGS$0 & 8) != 0
                       ? FloatVariable.make($pivotY)
                       : FloatVariable.make();
        loc$pivotY().addChangeListener(new UpdateListener<Scale>(UpdateListener.ID_PIVOTY, this));
        return loc$pivotY;
    }
    @Public
    @SourceName("pivotY")
    public FloatVariable loc$pivotY;
    @Public
    @SourceName("pivotY")
    public float $pivotY = 0.0F;

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the VCNT$ field directly, so VCNT$() must already have run. With VCNT$=9, varNum 7
        // gives off 2 and tests bit 4 (pivotX); a negative off means the slot belongs to the
        // superclass.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offsets -4 to -1 select x, y, pivotX and pivotY. A default is applied only if the flag
        // bit is clear, so values set earlier are kept. Scale defaults to 1 and pivots to 0.
        switch (varNum - VCNT$) {
            case -4: if ((VFLGS$0 & 1) == 0) { set$x(1); } return;
            case -3: if ((VFLGS$0 & 2) == 0) { set$y(1); } return;
            case -2: if ((VFLGS$0 & 4) == 0) { set$pivotX(0); } return;
            case -1: if ((VFLGS$0 & 8) == 0) { set$pivotY(0); } return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(int varNum) {
        // Returns the location for one of this class's slots, creating it if needed; other slots
        // go to the superclass.
        switch (varNum - VCNT$) {
            case -4: return loc$x();
            case -3: return loc$y();
            case -2: return loc$pivotX();
            case -1: return loc$pivotY();
        }
        return super.loc$(varNum);
    }

    /**
     * Does not run initialize$; the caller must call it later, after any set$ calls, to get
     * triggers and defaults.
     */
    public Scale(boolean _$noInit) {
        super(_$noInit);
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults, so default values pass through the normal setter
        // path.
        addTriggers$();

        applyDefaults$();
        complete$();
    }

    public Scale() {
        this(false);

        initialize$();
    }

    /**
     * Holds the id of the variable it watches and the owning transform as arg$0; each of the four
     * ids leads to a call to update().
     */
    private static class UpdateListener<T> extends SBECL<T> {

        public static final int ID_X=0;
        public static final int ID_Y=1;
        public static final int ID_PIVOTX=2;
        public static final int ID_PIVOTY=3;

        private UpdateListener(int arg0, Object arg1) {
            super(arg0, arg1, null, null);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case ID_X: ((Scale)arg$0).update(); break;
                case ID_Y: ((Scale)arg$0).update(); break;
                case ID_PIVOTX: ((Scale)arg$0).update(); break;
                case ID_PIVOTY: ((Scale)arg$0).update(); break;
                // Ids outside this class's four go to SBECL's own handling.
                default: super.onChange(oldValue,newValue); break;
            }
        }
    }

/////////////////////////////////////////////////////////////////////////
// End of generated code
/////////////////////////////////////////////////////////////////////////

}
