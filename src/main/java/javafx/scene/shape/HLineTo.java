/*
 * Represents a path element that draws a line horizontally to x while keeping the path's current
 * y. When absolute is false, x is an offset from the path's current x instead of a coordinate. Any
 * change to x, through the setter or a bound variable, calls u() so the owning path is rebuilt.
 * The assigned flag and variable numbering follow the same scheme as the other shapes, with a
 * single variable.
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

@Public public class HLineTo extends PathElement implements FXObject {

    @Public @SourceName("x") public  float $x = 0;
    @Public @SourceName("x") public FloatVariable loc$x;

// Asks the owning path to rebuild itself
@ScriptPrivate public  void u() {
    final HLineTo self = this;
    {
        // Nothing happens when the element is not attached to a path.
        if (get$path() != null) {
            if (true && get$path() != null) get$path().updatePath();
        }
    }

}
@Override @com.sun.javafx.runtime.annotation.Package public  void addTo(PGPath ppath) {
    final HLineTo self = this;
    {
        // Absolute: with the current point at (10, 5) and x = 3, the line goes to (3, 5).
        // Relative: the same input goes to (13, 5).
        if (get$absolute()) {
            float x = Float.valueOf(get$x());
            // With a null path the coordinates fall back to 0, but no line is added.
            float y = Float.valueOf(ppath != null ? ppath.getCurrentY() : 0);
            if (true && ppath != null) ppath.addLineTo(x, y);
        } else {
            float x = Float.valueOf((ppath != null ? ppath.getCurrentX() : 0) + get$x());
            float y = Float.valueOf(ppath != null ? ppath.getCurrentY() : 0);
            if (true && ppath != null) ppath.addLineTo(x, y);
        }
    }

}
@Public public  float get$x() {
    if (loc$x != null) return loc$x.getAsFloat();
    return $x;

}
@Public public  float set$x(float $value) {
    if (loc$x != null) {
        float $ret = loc$x.setAsFloat($value);
        VFLGS$0 |= (1 << 0);
        return $ret;
    }
    // -1 when the value was already assigned and is unchanged
    int phase = $x == $value && (VFLGS$0 & 1) != 0 ? -1 : 0;
    $x = $value;
    VFLGS$0 |= (1 << 0);
    // On the first assignment the path is rebuilt even if the value is unchanged; repeats of the
    // same value are skipped.
    if (phase == 0) {
        final HLineTo self = this;
        {
            u();
        }
    }
    return $x;

}
@Public public FloatVariable loc$x() {
    if (loc$x != null) return loc$x;
    // An assigned field seeds the variable; otherwise it starts empty for setDefault in
    // applyDefaults$.
    loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
    // Id 0 makes the listener call u() whenever the bound value changes.
    loc$x().addChangeListener(new HLineToChangeListener(0, this, null, null));
    return loc$x;

}
public static int VCNT$() {
    if (VCNT$ == -1) {
        // Only one variable is added, so x has the number PathElement.VCNT$().
        VCNT$ = PathElement.VCNT$() + 1;
        VOFF$x = VCNT$ - 1;
    }
    return VCNT$;

}
@Override public  int count$() {
    return VCNT$();

}
// Bit n is set once this class's n-th variable has been assigned
int VFLGS$0 = 0;@Override public  boolean isInitialized$(int varNum) {
    // Only x maps to off 0 and bit 0; smaller numbers belong to PathElement.
    int off = varNum - (VCNT$ - 1);
    if (off < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (off & 31))) != 0;

}
@Override public  void applyDefaults$(int varNum) {
    final HLineTo self = this;
    switch (varNum - VCNT$) {
        case -1: {
            if ((VFLGS$0 & (1 << 0)) == 0) {
                if (loc$x != null) {
                    loc$x.setDefault();
                } else {
                    // Re-setting the current value marks x as assigned and, since the bit was
                    // clear, calls u().
                    set$x((float)$x);
                }
            }
            break;
        }
        default: {
            super.applyDefaults$(varNum);
            break;
        }
    }

}
@Override public  Location loc$(int varNum) {
    switch (varNum - VCNT$) {
        case -1:
            return loc$x();
        default:
            return super.loc$(varNum);
    }

}
@Override public  void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();

}
/**
 * Runs initialize$ itself; the boolean constructor leaves it to the caller.
 */
public HLineTo() {
    this(false);
    initialize$();
}
public HLineTo(final boolean inited$) {
    super(inited$);
}
public static int VOFF$x = 0;
public static int VCNT$ = -1;

/**
 * Rebuilds the owning path through u() when the bound x changes; other ids go to the base
 * listener.
 */
private static class HLineToChangeListener<T> extends SBECL<T> {
    @Override public void compute() {}
    @Override public void onChange(float oldValue, float newValue) {
        switch (id) {
            case 0:
                ((HLineTo) arg$0).u();
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
        }

    }
    private HLineToChangeListener(int id, Object arg$, Object arg2, Object[] rest) {
        super(id, arg$, arg2, rest);
    }
}
}
