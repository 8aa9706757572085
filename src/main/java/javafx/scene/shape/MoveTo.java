/*
 * Starts a new subpath at (x, y), given as an absolute point or as an offset from the path's
 * current point. x and y are each held in a plain float field or, once their location accessor is
 * called, in a FloatVariable whose listener takes over change handling. Every effective change
 * calls u(), which asks the owning Path, if any, to update itself. addTo is where the coordinates
 * become a move on the PGPath. Bits 1 and 2 of VFLGS$0 mark x and y as assigned, and their slot
 * numbers sit just below the static VCNT$.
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

/**
 * A {@link PathElement}
 * that defines a new starting point for the following {@link PathElement}s.
 */
@Public
public class MoveTo extends PathElement implements FXObject {
    /**
     * The X coordinate of the new point.
     * <p>
     * The default is 0.0
     */
    @Public
    @SourceName("x")
    public float $x = 0.0F;

    @Public
    @SourceName("x")
    public FloatVariable loc$x;

    /**
     * The Y coordinate of the new point.
     * <p>
     * The default is 0.0
     */
    @Public
    @SourceName("y")
    public float $y = 0.0F;

    @Public
    @SourceName("y")
    public FloatVariable loc$y;

    /*
     * tells the parent Path to update its path.
     */
    @ScriptPrivate
    public void u() {
        // Skips the update when the element has no parent Path.
        if (get$path() != null) get$path().updatePath();
    }

    /**
     * Adds this element to the parent path element.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath pgPath) {
        // Absolute coordinates are used as given; relative ones are added to the current point, so
        // (4, 4) with x 1 and y 2 moves to (5, 6).
        if (get$absolute()) {
            float x = get$x();
            float y = get$y();
            if (pgPath != null) {
                pgPath.addMoveTo(x, y);
            }
        } else {
            // A missing PGPath gives a base of 0, but then no move is added at all.
            float x = (pgPath != null ? pgPath.getCurrentX() : 0.0F) + get$x();
            float y = (pgPath != null ? pgPath.getCurrentY() : 0.0F) + get$y();
            if (pgPath != null) {
                pgPath.addMoveTo(x, y);
            }
        }
    }

    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    @Public
    public float set$x(float value) {
        // With a bound location, its listener reacts to the write and calls u(), so no update is
        // made here.
        if (loc$x != null) {
            float result = loc$x.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        // A write that repeats the stored value only counts as unchanged once x has been assigned,
        // so the very first write always calls u().
        boolean changed = !($x == value && (VFLGS$0 & 1) != 0);
        $x = value;
        VFLGS$0 |= 1;
        if (changed) {
            u();
        }
        return $x;
    }

    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        // Starts from $x only when x was assigned, and attaches listener id 0 (id 1 for y) to the
        // location just stored.
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new MoveTo._SBECL(0, this, null, null));
        return loc$x;
    }

    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    /**
     * Mirrors set$x, with bit 2 marking y as assigned.
     */
    @Public
    public float set$y(float value) {
        if (loc$y != null) {
            float result = loc$y.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        boolean changed = !($y == value && (VFLGS$0 & 2) != 0);
        $y = value;
        VFLGS$0 |= 2;
        if (changed) {
            u();
        }
        return $y;
    }

    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new MoveTo._SBECL(1, this, null, null));
        return loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // DIFF is 0 for x and 1 for y; lower slot numbers are passed to PathElement.
        int DIFF = varNum - (VCNT$ - 2);
        if (DIFF < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (DIFF & 31)) != 0;
    }

    /**
     * Listener for both coordinate locations; either id makes the MoveTo in arg$0 request a path
     * update.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((MoveTo) arg$0).u();
                    break;
                case 1:
                    ((MoveTo) arg$0).u();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                // An unassigned coordinate is defaulted either through its location's setDefault
                // or by rewriting the field, which sets the bit and calls u().
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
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

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MoveTo() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; values assigned before a later initialize$ call are left alone by
     * applyDefaults$ because their bits are set.
     */
    public MoveTo(boolean dummy) {
        super(dummy);
    }

    /**
     * Stays -1 until VCNT$() computes the layout; isInitialized$, applyDefaults$ and loc$(int)
     * depend on it having run.
     */
    public static int VCNT$ = -1;

    public static int VOFF$x = 0;

    public static int VOFF$y = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // MoveTo appends two slots after PathElement's: with 12 inherited slots, VCNT$ is 14,
            // x is 12 and y is 13.
            VCNT$ = PathElement.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    int VFLGS$0 = 0;

}
