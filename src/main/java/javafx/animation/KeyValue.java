/*
 * Holds one key value: the target it drives, a function giving the value, and the curve used to
 * reach that value. It uses the same field-or-location pattern as KeyFrame. Each variable sits in
 * a plain field until loc$ asks for its location. The location then takes the field's value if it
 * was set and becomes the only holder. VFLGS$0 records assignments, so applyDefaults$ fills only
 * what the caller left unset, which gives interpolate the LINEAR curve.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One target and the value it takes at its key frame's time. value is a function, called each
 * time the timeline needs the value, so it may follow variables that change while the timeline
 * plays. interpolate is the curve from the previous value of the target to this one; it defaults
 * to LINEAR.
 */
@Public
public class KeyValue extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() first runs; the VOFF$ starting values 0, 1 and 2 hold only until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$target = 0;
    public static int VOFF$value = 1;
    public static int VOFF$interpolate = 2;

    /**
     * One bit per variable, set once it has been assigned: 1 target, 2 value, 4 interpolate.
     */
    int VFLGS$0 = 0;

    /**
     * Null until set, and cleared again once loc$target() moves the value into a location.
     */
    @Public
    @SourceName("target")
    public KeyValueTarget $target = null;
    @Public
    @SourceName("target")
    public ObjectVariable<KeyValueTarget> loc$target;

    @Public
    @SourceName("value")
    public Function0<? extends Object> $value = null;
    @Public
    @SourceName("value")
    public ObjectVariable<Function0<? extends Object>> loc$value;

    /**
     * Null until applyDefaults$ gives it LINEAR, unless the caller has set a curve first.
     */
    @Public
    @SourceName("interpolate")
    public Interpolator $interpolate = null;
    @Public
    @SourceName("interpolate")
    public ObjectVariable<Interpolator> loc$interpolate;

    /**
     * The three variables follow FXBase's slots: if FXBase.VCNT$() is 0, target is 0, value 1 and
     * interpolate 2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$target = VCNT$ - 3;
            VOFF$value = VCNT$ - 2;
            VOFF$interpolate = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public KeyValueTarget get$target() {
        // Once a location exists it alone holds the value, so it is read instead of the field.
        if (loc$target != null) {
            return loc$target.get();
        }
        return $target;
    }

    @Public
    public KeyValueTarget set$target(final KeyValueTarget value) {
        if (loc$target != null) {
            final KeyValueTarget res = loc$target.set(value);
            // Bit 1 is set on every assignment, even of null, and it is the bit that
            // applyDefaults$ and isInitialized$ test.
            VFLGS$0 |= 1;
            return res;
        }
        $target = value;
        VFLGS$0 |= 1;
        return $target;
    }

    @Public
    public ObjectVariable<KeyValueTarget> loc$target() {
        if (loc$target != null) {
            return loc$target;
        }
        // The value moves into the location only if it was set; the field is then cleared.
        loc$target = (VFLGS$0 & 1) != 0 ? ObjectVariable.<KeyValueTarget>make($target) : ObjectVariable.<KeyValueTarget>make();
        $target = null;
        return loc$target;
    }

    @Public
    public Function0<? extends Object> get$value() {
        if (loc$value != null) {
            return loc$value.get();
        }
        return $value;
    }

    @Public
    public Function0<? extends Object> set$value(final Function0<? extends Object> value) {
        if (loc$value != null) {
            final Function0<? extends Object> res = loc$value.set(value);
            VFLGS$0 |= 2;
            return res;
        }
        $value = value;
        VFLGS$0 |= 2;
        return $value;
    }

    @Public
    public ObjectVariable<Function0<? extends Object>> loc$value() {
        if (loc$value != null) {
            return loc$value;
        }
        // As with target, the function moves into the new location only if bit 2 says it was
        // assigned.
        loc$value = (VFLGS$0 & 2) != 0 ? ObjectVariable.<Function0<? extends Object>>make($value) : ObjectVariable.<Function0<? extends Object>>make();
        $value = null;
        return loc$value;
    }

    @Public
    public Interpolator get$interpolate() {
        if (loc$interpolate != null) {
            return loc$interpolate.get();
        }
        return $interpolate;
    }

    @Public
    public Interpolator set$interpolate(final Interpolator value) {
        if (loc$interpolate != null) {
            final Interpolator res = loc$interpolate.set(value);
            VFLGS$0 |= 4;
            return res;
        }
        $interpolate = value;
        VFLGS$0 |= 4;
        return $interpolate;
    }

    @Public
    public ObjectVariable<Interpolator> loc$interpolate() {
        if (loc$interpolate != null) {
            return loc$interpolate;
        }
        loc$interpolate = (VFLGS$0 & 4) != 0 ? ObjectVariable.<Interpolator>make($interpolate) : ObjectVariable.<Interpolator>make();
        $interpolate = null;
        return loc$interpolate;
    }

    /**
     * off is the slot's place among this class's three variables; a negative off belongs to
     * FXBase.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        // With VCNT$ at 3, varNum 2 gives off 2 and tests bit 4, the interpolate flag; off 0 tests
        // bit 1 and off 1 tests bit 2.
        final int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Only varNum values from VCNT$-3 to VCNT$-1 belong here; with VCNT$ at 3, varNum 1 lands
        // on case -2, which is value.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$target != null) {
                        loc$target.setDefault();
                    } else {
                        // With no location, the field's own value (null unless it was changed
                        // directly through the field) is set back through the setter, so bit 1
                        // marks the variable as initialized.
                        set$target($target);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$value != null) {
                        loc$value.setDefault();
                    } else {
                        set$value($value);
                    }
                }
                return;
            case -1:
                // A key value given no curve moves linearly.
                if ((VFLGS$0 & 4) == 0) {
                    // The setter writes into the location if one exists and sets bit 4, so a
                    // second pass changes nothing.
                    set$interpolate(Interpolator.get$LINEAR());
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Asking for a slot's location creates it, and from then on the value lives in the
        // location instead of the field.
        switch (varNum - VCNT$) {
            case -3:
                return loc$target();
            case -2:
                return loc$value();
            case -1:
                return loc$interpolate();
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

    public KeyValue() {
        this(false);
        // The no-argument constructor initializes at once; the flag constructor below leaves
        // initialize$ to its caller.
        initialize$();
    }

    public KeyValue(final boolean dummy) {
        super(dummy);
    }
}
