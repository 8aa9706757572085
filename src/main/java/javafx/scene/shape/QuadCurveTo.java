/*
 * Holds one quadratic curve segment, a control point and an end point as four floats, and appends
 * that segment to a PGPath in either absolute or relative coordinates. Each value sits in a plain
 * field until its loc$ accessor is called. From then on a FloatVariable carries reads and writes.
 * A bit in VFLG$0 records which values have been set. A change made through a setter, or reported
 * to the ChangeHandler attached to a FloatVariable, calls u(), which asks the owning path to
 * update. The no-argument constructor runs initialize$, which adds triggers, applies defaults and
 * completes, in that order.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

@Public
public class QuadCurveTo extends PathElement implements FXObject {
    
    /**
     * Chains to the boolean constructor with false and then calls initialize$. The boolean
     * constructor does not call initialize$ itself.
     */
    public QuadCurveTo() { this(false); initialize$(); }
    /**
     * Field storage for controlX. The accessors use it only while loc$controlX is null.
     */
    @Public
    @SourceName("controlX")
    public float $controlX;
    /**
     * Created on first call to loc$controlX(). Once it is non-null, get$controlX and set$controlX
     * use it instead of $controlX.
     */
    @Public
    @SourceName("controlX")
    public FloatVariable loc$controlX;
    @Public
    @SourceName("controlY")
    public float $controlY;
    @Public
    @SourceName("controlY")
    public FloatVariable loc$controlY;
    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    /**
     * Asks the path this element belongs to, if any, to update. An element with no path ignores
     * the change.
     */
    @ScriptPrivate
    public void u() {
        if (get$path() != null) {
            if (get$path() != null) {
                get$path().updatePath();
            }
        }
    }
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(final PGPath path) {
        // Absolute mode passes the four stored coordinates to the path unchanged.
        if (get$absolute()) {
            final float cx = get$controlX();
            final float cy = get$controlY();
            final float x = get$x();
            final float y = get$y();
            // With a null path nothing is appended.
            if (path != null) {
                path.addQuadTo(cx, cy, x, y);
            }
        } else {
            float sx = 0;
            float sy = 0;
            // Relative mode offsets every coordinate by the path's current point, or by 0,0 when
            // path is null. Example: current point (10, 20), controlX 5 and y -3 give control x 15
            // and end y 17.
            float ox = path != null ? path.getCurrentX() : 0;
            float oy = path != null ? path.getCurrentY() : 0;
            final float cx = get$controlX() + ox;
            final float cy = get$controlY() + oy;
            final float x = get$x() + ox;
            final float y = get$y() + oy;
            if (path != null) {
                path.addQuadTo(cx, cy, x, y);
            }
        }
    }
    /**
     * Computes the slot layout on the first call only, while VCNT$ is still -1. The parent's count
     * plus four slots is stored, and this class's values take the last four slots in the order
     * controlX, controlY, x, y. Example: if PathElement.VCNT$() returns 2, VCNT$ becomes 6 and the
     * offsets become 2, 3, 4 and 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 4;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    @Public public float get$controlX() {
        if (loc$controlX != null) {
            return loc$controlX.getAsFloat();
        }
        return $controlX;
    }
    /**
     * When a FloatVariable exists, the write goes to it and bit 1 is raised. Reacting to the
     * change is left to the ChangeHandler registered in loc$controlX().
     */
    @Public public float set$controlX(final float controlX) {
        if (loc$controlX != null) {
            final float $result$ = loc$controlX.setAsFloat(controlX);
            VFLG$0 |= 1;
            return $result$;
        }
        // u() is skipped only when the value is equal and bit 1 is already set. The first set
        // therefore always invalidates, even when it stores the default 0. Float == treats NaN as
        // unequal to itself, so setting NaN always invalidates.
        boolean invalidate$ = !(($controlX == controlX) && ((VFLG$0 & 1) != 0));
        $controlX = controlX;
        VFLG$0 |= 1;
        if (invalidate$) {
            u();
        }
        return $controlX;
    }
    @Public public FloatVariable loc$controlX() {
        if (loc$controlX != null) {
            return loc$controlX;
        }
        // The new variable starts from the field value only if bit 1 shows the value was set.
        // Otherwise FloatVariable.make() is called with no argument.
        loc$controlX = (((VFLG$0 & 1) != 0)) ? FloatVariable.make($controlX) : FloatVariable.make();
        // Id 0 selects the controlX case in ChangeHandler.onChange, which calls u(). The nested
        // loc$controlX() call returns the field assigned just above.
        loc$controlX().addChangeListener(new QuadCurveTo.ChangeHandler(0, this, null, null));
        return loc$controlX;
    }
    @Public public float get$controlY() {
        if (loc$controlY != null) {
            return loc$controlY.getAsFloat();
        }
        return $controlY;
    }
    @Public public float set$controlY(final float controlY) {
        if (loc$controlY != null) {
            final float $result$ = loc$controlY.setAsFloat(controlY);
            VFLG$0 |= 2;
            return $result$;
        }
        boolean invalidate$ = !(($controlY == controlY) && ((VFLG$0 & 2) != 0));
        $controlY = controlY;
        VFLG$0 |= 2;
        if (invalidate$) {
            u();
        }
        return $controlY;
    }
    @Public public FloatVariable loc$controlY() {
        if (loc$controlY != null) {
            return loc$controlY;
        }
        loc$controlY = (((VFLG$0 & 2) != 0)) ? FloatVariable.make($controlY) : FloatVariable.make();
        loc$controlY().addChangeListener(new QuadCurveTo.ChangeHandler(1, this, null, null));
        return loc$controlY;
    }
    @Public public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }
    @Public public float set$x(final float x) {
        if (loc$x != null) {
            final float $result$ = loc$x.setAsFloat(x);
            VFLG$0 |= 4;
            return $result$;
        }
        boolean invalidate$ = !(($x == x) && ((VFLG$0 & 4) != 0));
        $x = x;
        VFLG$0 |= 4;
        if (invalidate$) {
            u();
        }
        return $x;
    }
    @Public public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (((VFLG$0 & 4) != 0)) ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new QuadCurveTo.ChangeHandler(2, this, null, null));
        return loc$x;
    }
    @Public public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }
    @Public public float set$y(final float y) {
        if (loc$y != null) {
            final float $result$ = loc$y.setAsFloat(y);
            VFLG$0 |= 8;
            return $result$;
        }
        boolean invalidate$ = !(($y == y) && ((VFLG$0 & 8) != 0));
        $y = y;
        VFLG$0 |= 8;
        if (invalidate$) {
            u();
        }
        return $y;
    }
    @Public public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (((VFLG$0 & 8) != 0)) ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new QuadCurveTo.ChangeHandler(3, this, null, null));
        return loc$y;
    }
    /**
     * varNum - VCNT$ + 4 maps this class's slots to bits 0 to 3, and negative results belong to
     * the parent. Example: with VCNT$ 6, varNum 4 (x) gives 2, which tests mask 4.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int maskedNum$ = varNum - VCNT$ + 4;
        return ((maskedNum$ < 0) ? super.isInitialized$(varNum) : ((VFLG$0 & (1 << (maskedNum$ & 31))) != 0));
    }
    /**
     * A value not yet set is either handed to its FloatVariable's setDefault or re-set to its own
     * field value. The field path raises the set bit and, because that bit was clear, calls u().
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: 
            if ((VFLG$0 & 1) == 0) {
                if (loc$controlX != null) {
                    loc$controlX.setDefault();
                } else {
                    set$controlX($controlX);
                }
            }
            return;
            case -3: 
            if ((VFLG$0 & 2) == 0) {
                if (loc$controlY != null) {
                    loc$controlY.setDefault();
                } else {
                    set$controlY($controlY);
                }
            }
            return;
            case -2: 
            if ((VFLG$0 & 4) == 0) {
                if (loc$x != null) {
                    loc$x.setDefault();
                } else {
                    set$x($x);
                }
            }
            return;
            case -1: 
            if ((VFLG$0 & 8) == 0) {
                if (loc$y != null) {
                    loc$y.setDefault();
                } else {
                    set$y($y);
                }
            }
            return;
            default: 
            super.applyDefaults$(varNum);
            return;
        }
    }
    /**
     * Returns the FloatVariable for a slot and creates it on first use. Slots below this class's
     * range go to the parent.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: 
            return loc$controlX();
            case -3: 
            return loc$controlY();
            case -2: 
            return loc$x();
            case -1: 
            return loc$y();
            default: 
            return super.loc$(varNum);
        }
    }
    /**
     * -1 marks the layout as not yet computed by VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$controlX = 0;
    public static int VOFF$controlY = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    /**
     * Set bits are 1 for controlX, 2 for controlY, 4 for x and 8 for y.
     */
    int VFLG$0;
    public QuadCurveTo(final boolean $present) {
        super($present);
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * arg$0 is the QuadCurveTo passed as first. Ids 0 to 3 match the four values and each calls
     * u(). Any other id falls to the superclass.
     */
    private static class ChangeHandler<T> extends SBECL<T> {
        private ChangeHandler(final int id, final Object first, final Object second, final Object[] rest) {
            super(id, first, second, rest);
        }
        @Override
        public void compute() {
        }
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                default:
                super.onChange(oldValue, newValue);
                return;
                case 0: 
                ((QuadCurveTo) arg$0).u();
                return;
                case 1: 
                ((QuadCurveTo) arg$0).u();
                return;
                case 2: 
                ((QuadCurveTo) arg$0).u();
                return;
                case 3: 
                ((QuadCurveTo) arg$0).u();
                return;
            }
        }
    }
}
