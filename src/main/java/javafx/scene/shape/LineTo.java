/*
 * Describes one straight segment of a path ending at (x, y), either as an absolute point or as an
 * offset from the path's current point. Each coordinate is held in a plain float field or, after
 * its location accessor is first used, in a FloatVariable. In both cases an effective change ends
 * in u(), which asks the owning Path, if there is one, to update. addTo turns the current
 * coordinates into a line segment on the PGPath it is given. Bits 1 and 2 of VFLGS$0 record
 * whether x and y have been assigned.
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
 * that creates a line.
 */
@Public
public class LineTo extends PathElement implements FXObject {
    /**
     * The X coordinate of the end point.
     * <p/>
     * The default is 0
     */
    @Public
    @SourceName("x")
    public float $x = 0.0F;

    @Public
    @SourceName("x")
    public FloatVariable loc$x;

    /**
     * The Y coordinate of the end point.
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
        // Does nothing while the element is not attached to a Path.
        if (get$path() != null) get$path().updatePath();
    }

    /**
     * Adds this element to the parent path element.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath pgPath) {
        // In absolute mode x and y are used as given; otherwise they are offsets, so a current
        // point of (10, 5) with x 3 and y -2 adds a line to (13, 3).
        if (get$absolute()) {
            float x = get$x();
            float y = get$y();
            if (pgPath != null) {
                pgPath.addLineTo(x, y);
            }
        } else {
            // Without a PGPath the current point is taken as 0, but the null check below means
            // nothing is added.
            float x = (pgPath != null ? pgPath.getCurrentX() : 0.0F) + get$x();
            float y = (pgPath != null ? pgPath.getCurrentY() : 0.0F) + get$y();
            if (pgPath != null) {
                pgPath.addLineTo(x, y);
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
        // A bound location takes the write, and its listener calls u(), so this branch does not.
        if (loc$x != null) {
            float result = loc$x.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        // The first assignment always counts as a change, even when it equals 0.0, because bit 1
        // is still clear; later equal writes skip the path update.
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
        // Seeded with $x only if x was assigned; the listener with id 0 (id 1 for y) attaches to
        // the location just stored.
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new LineTo._SBECL(0, this, null, null));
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
     * Same logic as set$x, using bit 2.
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
        loc$y().addChangeListener(new LineTo._SBECL(1, this, null, null));
        return loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // x and y are the last two slots before VCNT$; varNum VCNT$ - 1 gives DIFF 1 and tests bit
        // 2.
        int DIFF = varNum - (VCNT$ - 2);
        if (DIFF < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (DIFF & 31)) != 0;
    }

    /**
     * Listener on the x and y locations; both ids request a path update through the LineTo held in
     * arg$0.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((LineTo) arg$0).u();
                    break;
                case 1:
                    ((LineTo) arg$0).u();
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
                // Defaults apply only to unassigned coordinates; writing the field back to itself
                // sets the bit and, as a first write, triggers u().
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

    public LineTo() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; coordinates set before a later initialize$ call keep their values because
     * their bits are set.
     */
    public LineTo(boolean dummy) {
        super(dummy);
    }

    /**
     * -1 until VCNT$() runs; the slot methods above read this field directly.
     */
    public static int VCNT$ = -1;

    public static int VOFF$x = 0;

    public static int VOFF$y = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // x and y take the two slots after PathElement's; for example, 12 inherited slots give
            // VCNT$ 14, x at 12 and y at 13.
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
