/*
 * Stores a linear gradient as seven variables: start and end points, a proportional flag, a cycle
 * method and a stop sequence. The point, flag and cycle variables follow the same
 * field-or-location pattern as Color. A bit in VFLGS$0 marks each of them once it has a value, and
 * applyDefaults$ fills only the unmarked ones: start (0,0), end (1,1), proportional true and
 * NO_CYCLE. Stops always live in a SequenceVariable made with the object. Painting is handed to
 * the toolkit, which reads these values on every call.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import com.sun.javafx.tk.Toolkit;

/**
 * A gradient along the line from (startX, startY) to (endX, endY) through its stops. When
 * proportional, the coordinates are fractions of the bounds of the shape being filled.
 *
 * @profile common
 */
@Public
public class LinearGradient extends Paint implements FXObject {

    /**
     * -1 means the slot count has not been worked out yet; the first VCNT$() call replaces it and
     * shifts every VOFF$ value past Paint's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$startX = 0;
    public static int VOFF$startY = 1;
    public static int VOFF$endX = 2;
    public static int VOFF$endY = 3;
    public static int VOFF$proportional = 4;
    public static int VOFF$cycleMethod = 5;
    public static int VOFF$stops = 6;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    /**
     * Used only while loc$startX is null, like every plain field paired with a location in this
     * class.
     */
    @Public
    @SourceName("startX")
    public float $startX;
    @Public
    @SourceName("startX")
    public FloatVariable loc$startX;

    @Public
    @SourceName("startY")
    public float $startY;
    @Public
    @SourceName("startY")
    public FloatVariable loc$startY;

    @Public
    @SourceName("endX")
    public float $endX;
    @Public
    @SourceName("endX")
    public FloatVariable loc$endX;

    @Public
    @SourceName("endY")
    public float $endY;
    @Public
    @SourceName("endY")
    public FloatVariable loc$endY;

    @Public
    @SourceName("proportional")
    public boolean $proportional;
    @Public
    @SourceName("proportional")
    public BooleanVariable loc$proportional;

    /**
     * Starts null, but applyDefaults$ gives it NO_CYCLE unless a value was set first.
     */
    @Public
    @SourceName("cycleMethod")
    public CycleMethod $cycleMethod = null;
    @Public
    @SourceName("cycleMethod")
    public ObjectVariable<CycleMethod> loc$cycleMethod;

    /**
     * Created with the object and never replaced, so stops has no plain field and no flag-driven
     * default.
     */
    @Public
    @SourceName("stops")
    public SequenceVariable<Stop> loc$stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    /**
     * This class's 7 slots follow those of Paint; computed once.
     */
    public static int VCNT$() {
        // Worked example: if Paint.VCNT$() were 2, VCNT$ becomes 9, startX gets 2 and stops gets
        // 8.
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 7;
            VOFF$startX = VCNT$ - 7;
            VOFF$startY = VCNT$ - 6;
            VOFF$endX = VCNT$ - 5;
            VOFF$endY = VCNT$ - 4;
            VOFF$proportional = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Skips initialize$; whoever uses it must run the init phases, setting values before
     * applyDefaults$ so the defaults don't override them.
     */
    public LinearGradient(final boolean dummy) {
        super(dummy);
    }

    /**
     * With nothing set, the result runs from (0,0) to (1,1), is proportional and uses NO_CYCLE, so
     * it spans the bounds from one corner to the opposite corner.
     */
    public LinearGradient() {
        this(false);
        initialize$();
    }

    @Public
    public float get$startX() {
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return $startX;
    }

    /**
     * Sets bit 1 after writing, so applyDefaults$ leaves startX alone from then on.
     */
    @Public
    public float set$startX(final float value) {
        if (loc$startX != null) {
            final float result = loc$startX.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        $startX = value;
        VFLGS$0 |= 1;
        return $startX;
    }

    @Public
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$startX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        return loc$startX;
    }

    @Public
    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return $startY;
    }

    @Public
    public float set$startY(final float value) {
        if (loc$startY != null) {
            final float result = loc$startY.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $startY = value;
        VFLGS$0 |= 2;
        return $startY;
    }

    @Public
    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$startY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        return loc$startY;
    }

    @Public
    public float get$endX() {
        if (loc$endX != null) {
            return loc$endX.getAsFloat();
        }
        return $endX;
    }

    @Public
    public float set$endX(final float value) {
        if (loc$endX != null) {
            final float result = loc$endX.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        $endX = value;
        VFLGS$0 |= 4;
        return $endX;
    }

    @Public
    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$endX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        return loc$endX;
    }

    @Public
    public float get$endY() {
        if (loc$endY != null) {
            return loc$endY.getAsFloat();
        }
        return $endY;
    }

    @Public
    public float set$endY(final float value) {
        if (loc$endY != null) {
            final float result = loc$endY.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        $endY = value;
        VFLGS$0 |= 8;
        return $endY;
    }

    @Public
    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$endY = (VFLGS$0 & 8) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        return loc$endY;
    }

    @Public
    public boolean get$proportional() {
        if (loc$proportional != null) {
            return loc$proportional.getAsBoolean();
        }
        return $proportional;
    }

    /**
     * Bit 16 keeps a given false from being replaced by the default true.
     */
    @Public
    public boolean set$proportional(final boolean value) {
        if (loc$proportional != null) {
            final boolean result = loc$proportional.setAsBoolean(value);
            VFLGS$0 |= 16;
            return result;
        }
        $proportional = value;
        VFLGS$0 |= 16;
        return $proportional;
    }

    @Public
    public BooleanVariable loc$proportional() {
        if (loc$proportional != null) {
            return loc$proportional;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$proportional = (VFLGS$0 & 16) != 0 ? BooleanVariable.make($proportional) : BooleanVariable.make();
        return loc$proportional;
    }

    @Public
    public CycleMethod get$cycleMethod() {
        if (loc$cycleMethod != null) {
            return loc$cycleMethod.get();
        }
        return $cycleMethod;
    }

    /**
     * Passing null still sets bit 32, so applyDefaults$ will not replace that null with NO_CYCLE.
     */
    @Public
    public CycleMethod set$cycleMethod(final CycleMethod value) {
        if (loc$cycleMethod != null) {
            final CycleMethod result = loc$cycleMethod.set(value);
            VFLGS$0 |= 32;
            return result;
        }
        $cycleMethod = value;
        VFLGS$0 |= 32;
        return $cycleMethod;
    }

    @Public
    public ObjectVariable<CycleMethod> loc$cycleMethod() {
        if (loc$cycleMethod != null) {
            return loc$cycleMethod;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$cycleMethod = (VFLGS$0 & 32) != 0 ? ObjectVariable.<CycleMethod>make($cycleMethod) : ObjectVariable.<CycleMethod>make();
        // The value now lives in the location, and get$cycleMethod reads only the location from
        // here on, so the field is cleared.
        $cycleMethod = null;
        return loc$cycleMethod;
    }

    /**
     * Always returns the location made at field initialisation; nothing is created lazily.
     */
    @Public
    public SequenceVariable<Stop> loc$stops() {
        return loc$stops;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // For example, varNum = VCNT$() - 3 gives off 4, which is proportional, and tests mask 16.
        final int off = varNum - (VCNT$() - 7);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // For stops (off 6), this tests bit 64, which no setter here sets.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$startX != null) {
                        loc$startX.setDefault();
                    } else {
                        // Writes startX back to itself, 0 for a fresh instance, so that it counts
                        // as set.
                        set$startX($startX);
                    }
                }
                break;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$startY != null) {
                        loc$startY.setDefault();
                    } else {
                        set$startY($startY);
                    }
                }
                break;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    // The end point defaults to 1 on both axes while the start stays at 0, which
                    // gives a full-diagonal span when proportional.
                    set$endX(1.0F);
                }
                break;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    set$endY(1.0F);
                }
                break;
            case -3:
                if ((VFLGS$0 & 16) == 0) {
                    set$proportional(true);
                }
                break;
            case -2:
                if ((VFLGS$0 & 32) == 0) {
                    set$cycleMethod(CycleMethod.NO_CYCLE);
                }
                break;
            // Stops need no default step, since their location already exists.
            case -1:
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -7:
                return loc$startX();
            case -6:
                return loc$startY();
            case -5:
                return loc$endX();
            case -4:
                return loc$endY();
            case -3:
                return loc$proportional();
            case -2:
                return loc$cycleMethod();
            case -1:
                return loc$stops();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers, then defaults for anything still unset, then completion, in the same order
        // Color uses.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The toolkit turns the gradient into a java.awt.Paint (a gradient paint, or a Color when the
     * gradient reduces to one color). Built anew on each call, so changed values are seen; null
     * without a toolkit.
     */
    @Override
    @Public
    public Object impl_getPlatformPaint() {
        // A new paint is built on every call, and the result is null when no toolkit is available.
        final Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPaint(this) : null;
    }

}
