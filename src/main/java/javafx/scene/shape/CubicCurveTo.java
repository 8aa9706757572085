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
 * A cubic Bezier segment from the current point through two control points to (x, y).
 *
 * @profile common
 */
@Public
public class CubicCurveTo extends PathElement implements FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs. Until then the VOFF$ values are indexes within this
     * class only.
     */
    public static int VCNT$ = -1;
    public static int VOFF$controlX1 = 0;
    public static int VOFF$controlY1 = 1;
    public static int VOFF$controlX2 = 2;
    public static int VOFF$controlY2 = 3;
    public static int VOFF$x = 4;
    public static int VOFF$y = 5;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @Public
    @SourceName("controlX1")
    public float $controlX1;
    @Public
    @SourceName("controlX1")
    public FloatVariable loc$controlX1;

    @Public
    @SourceName("controlY1")
    public float $controlY1;
    @Public
    @SourceName("controlY1")
    public FloatVariable loc$controlY1;

    @Public
    @SourceName("controlX2")
    public float $controlX2;
    @Public
    @SourceName("controlX2")
    public FloatVariable loc$controlX2;

    @Public
    @SourceName("controlY2")
    public float $controlY2;
    @Public
    @SourceName("controlY2")
    public FloatVariable loc$controlY2;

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
     * This class's 6 slots follow those of PathElement; computed once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If PathElement.VCNT$() returned 4, VCNT$ becomes 10, with controlX1 at 4 through y
            // at 9.
            VCNT$ = PathElement.VCNT$() + 6;
            VOFF$controlX1 = VCNT$ - 6;
            VOFF$controlY1 = VCNT$ - 5;
            VOFF$controlX2 = VCNT$ - 4;
            VOFF$controlY2 = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public CubicCurveTo(final boolean dummy) {
        super(dummy);
    }

    public CubicCurveTo() {
        this(false);
        initialize$();
    }

    @Public
    public float get$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1.getAsFloat();
        }
        return $controlX1;
    }

    @Public
    public float set$controlX1(final float value) {
        if (loc$controlX1 != null) {
            final float result = loc$controlX1.setAsFloat(value);
            // Through a location, u() is not called here; the listener added in loc$controlX1()
            // calls it when the value changes.
            VFLGS$0 |= 1;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($controlX1 == value && (VFLGS$0 & 1) != 0);
        $controlX1 = value;
        VFLGS$0 |= 1;
        // Later writes of an equal value skip the rebuild. Float == treats 0.0 and -0.0 as equal,
        // and NaN never equals itself, so NaN always rebuilds.
        if (changed) {
            final CubicCurveTo $this = this;
            $this.u();
        }
        return $controlX1;
    }

    @Public
    public FloatVariable loc$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$controlX1 = (VFLGS$0 & 1) != 0 ? FloatVariable.make($controlX1) : FloatVariable.make();
        // Listener ids follow the variable order: 0 controlX1, 1 controlY1, 2 controlX2, 3
        // controlY2, 4 x, 5 y. They must match the cases in _SBECL.onChange.
        loc$controlX1.addChangeListener(new _SBECL(0, this, null, null));
        return loc$controlX1;
    }

    @Public
    public float get$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1.getAsFloat();
        }
        return $controlY1;
    }

    @Public
    public float set$controlY1(final float value) {
        if (loc$controlY1 != null) {
            final float result = loc$controlY1.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($controlY1 == value && (VFLGS$0 & 2) != 0);
        $controlY1 = value;
        VFLGS$0 |= 2;
        if (changed) {
            final CubicCurveTo $this = this;
            $this.u();
        }
        return $controlY1;
    }

    @Public
    public FloatVariable loc$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$controlY1 = (VFLGS$0 & 2) != 0 ? FloatVariable.make($controlY1) : FloatVariable.make();
        loc$controlY1.addChangeListener(new _SBECL(1, this, null, null));
        return loc$controlY1;
    }

    @Public
    public float get$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2.getAsFloat();
        }
        return $controlX2;
    }

    @Public
    public float set$controlX2(final float value) {
        if (loc$controlX2 != null) {
            final float result = loc$controlX2.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($controlX2 == value && (VFLGS$0 & 4) != 0);
        $controlX2 = value;
        VFLGS$0 |= 4;
        if (changed) {
            final CubicCurveTo $this = this;
            $this.u();
        }
        return $controlX2;
    }

    @Public
    public FloatVariable loc$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$controlX2 = (VFLGS$0 & 4) != 0 ? FloatVariable.make($controlX2) : FloatVariable.make();
        loc$controlX2.addChangeListener(new _SBECL(2, this, null, null));
        return loc$controlX2;
    }

    @Public
    public float get$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2.getAsFloat();
        }
        return $controlY2;
    }

    @Public
    public float set$controlY2(final float value) {
        if (loc$controlY2 != null) {
            final float result = loc$controlY2.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($controlY2 == value && (VFLGS$0 & 8) != 0);
        $controlY2 = value;
        VFLGS$0 |= 8;
        if (changed) {
            final CubicCurveTo $this = this;
            $this.u();
        }
        return $controlY2;
    }

    @Public
    public FloatVariable loc$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$controlY2 = (VFLGS$0 & 8) != 0 ? FloatVariable.make($controlY2) : FloatVariable.make();
        loc$controlY2.addChangeListener(new _SBECL(3, this, null, null));
        return loc$controlY2;
    }

    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    @Public
    public float set$x(final float value) {
        if (loc$x != null) {
            final float result = loc$x.setAsFloat(value);
            VFLGS$0 |= 16;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($x == value && (VFLGS$0 & 16) != 0);
        $x = value;
        VFLGS$0 |= 16;
        if (changed) {
            final CubicCurveTo $this = this;
            $this.u();
        }
        return $x;
    }

    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$x = (VFLGS$0 & 16) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x.addChangeListener(new _SBECL(4, this, null, null));
        return loc$x;
    }

    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    @Public
    public float set$y(final float value) {
        if (loc$y != null) {
            final float result = loc$y.setAsFloat(value);
            VFLGS$0 |= 32;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($y == value && (VFLGS$0 & 32) != 0);
        $y = value;
        VFLGS$0 |= 32;
        if (changed) {
            final CubicCurveTo $this = this;
            $this.u();
        }
        return $y;
    }

    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$y = (VFLGS$0 & 32) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y.addChangeListener(new _SBECL(5, this, null, null));
        return loc$y;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off runs 0 to 5 for controlX1 through y; a negative off belongs to PathElement.
        final int off = varNum - (VCNT$() - 6);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Cases -6 through -1 follow the same order as the VOFF$ slots.
        switch (varNum - VCNT$()) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$controlX1 != null) {
                        loc$controlX1.setDefault();
                    } else {
                        // Writing the current value (0 unless set earlier) marks the variable as
                        // set and calls u(). u() does nothing while the element has no path.
                        set$controlX1($controlX1);
                    }
                }
                break;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$controlY1 != null) {
                        loc$controlY1.setDefault();
                    } else {
                        set$controlY1($controlY1);
                    }
                }
                break;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$controlX2 != null) {
                        loc$controlX2.setDefault();
                    } else {
                        set$controlX2($controlX2);
                    }
                }
                break;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$controlY2 != null) {
                        loc$controlY2.setDefault();
                    } else {
                        set$controlY2($controlY2);
                    }
                }
                break;
            case -2:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                break;
            case -1:
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -6:
                return loc$controlX1();
            case -5:
                return loc$controlY1();
            case -4:
                return loc$controlX2();
            case -3:
                return loc$controlY2();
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

    /**
     * Asks the owning path to rebuild; nothing happens while the element belongs to no path.
     */
    @ScriptPrivate
    public void u() {
        // An element that has no path yet is added to the path's build when it joins, so nothing
        // is lost here.
        if (get$path() != null) {
            get$path().updatePath();
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(final PGPath pgPath) {
        // A null path receives nothing.
        if (pgPath == null) {
            return;
        }
        // Relative coordinates all share the current point taken before the segment is added.
        final float ox = get$absolute() ? 0.0F : pgPath.getCurrentX();
        final float oy = get$absolute() ? 0.0F : pgPath.getCurrentY();
        pgPath.addCubicTo(get$controlX1() + ox, get$controlY1() + oy, get$controlX2() + ox,
                get$controlY2() + oy, get$x() + ox, get$y() + oy);
    }

    /** Change listener of this class's variables; id is the variable's index in this class. */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * arg0 is the CubicCurveTo whose variable changed; id selects which variable.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            final CubicCurveTo $this = (CubicCurveTo) arg$0;
            switch (id) {
                case 0:
                    $this.u();
                    return;
                case 1:
                    $this.u();
                    return;
                case 2:
                    $this.u();
                    return;
                case 3:
                    $this.u();
                    return;
                case 4:
                    $this.u();
                    return;
                case 5:
                    $this.u();
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

    }
}
