/*
 * Holds a radial gradient's eight variables, each as a plain field plus a location made only on
 * demand, and passes the gradient to the toolkit as its platform paint. Every getter reads the
 * location when one exists and the field otherwise, and every setter writes to that same place and
 * sets the variable's bit in VFLGS$0. The no-argument constructor runs initialize$, whose
 * applyDefaults$ pass fills only the variables whose bit is still clear. Values set before that
 * pass are therefore kept. Slot numbers come from VCNT$(), which places this class's variables
 * after Paint's.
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
 * A gradient from a focus point out to the circle of the given center and radius, through its
 * stops. An unset focus (negative infinity) is the center. When proportional, the coordinates
 * and radius are fractions of the bounds of the shape being filled.
 *
 * @profile common
 */
@Public
public class RadialGradient extends Paint implements FXObject {

    /**
     * Total slot count of this class and its bases; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * These starting slot numbers hold only until VCNT$() runs and rewrites all eight relative to
     * Paint's count, so read them after that call.
     */
    public static int VOFF$focusX = 0;
    public static int VOFF$focusY = 1;
    public static int VOFF$centerX = 2;
    public static int VOFF$centerY = 3;
    public static int VOFF$radius = 4;
    public static int VOFF$proportional = 5;
    public static int VOFF$cycleMethod = 6;
    public static int VOFF$stops = 7;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    /**
     * $focusX is the store only while loc$focusX is null; once a location exists, get and set go
     * through it and the field is no longer read.
     */
    @Public
    @SourceName("focusX")
    public float $focusX;
    @Public
    @SourceName("focusX")
    public FloatVariable loc$focusX;

    @Public
    @SourceName("focusY")
    public float $focusY;
    @Public
    @SourceName("focusY")
    public FloatVariable loc$focusY;

    @Public
    @SourceName("centerX")
    public float $centerX;
    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX;

    @Public
    @SourceName("centerY")
    public float $centerY;
    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY;

    @Public
    @SourceName("radius")
    public float $radius;
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius;

    /**
     * As a Java boolean field it starts false; the default pass sets it to true unless a value was
     * set first.
     */
    @Public
    @SourceName("proportional")
    public boolean $proportional;
    @Public
    @SourceName("proportional")
    public BooleanVariable loc$proportional;

    /**
     * Starts null, and loc$cycleMethod() sets it back to null once the location holds the value.
     */
    @Public
    @SourceName("cycleMethod")
    public CycleMethod $cycleMethod = null;
    @Public
    @SourceName("cycleMethod")
    public ObjectVariable<CycleMethod> loc$cycleMethod;

    /**
     * Made eagerly as an empty sequence, so loc$stops() always returns this one object; it has no
     * plain field and no default value.
     */
    @Public
    @SourceName("stops")
    public SequenceVariable<Stop> loc$stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    /**
     * This class's 8 slots follow those of Paint; computed once.
     */
    public static int VCNT$() {
        // For a base count of 3, VCNT$ becomes 11 and the slots run from 3 for focusX to 10 for
        // stops, in the same order as the bits of VFLGS$0.
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 8;
            VOFF$focusX = VCNT$ - 8;
            VOFF$focusY = VCNT$ - 7;
            VOFF$centerX = VCNT$ - 6;
            VOFF$centerY = VCNT$ - 5;
            VOFF$radius = VCNT$ - 4;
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
     * Skips initialize$, so no defaults are applied until the caller runs it.
     */
    public RadialGradient(final boolean dummy) {
        super(dummy);
    }

    /**
     * Chains to the dummy constructor, then runs initialize$ so that every unset variable gets its
     * default.
     */
    public RadialGradient() {
        this(false);
        initialize$();
    }

    /**
     * Prefers the location, because once it exists set$focusX writes only there and the field goes
     * stale.
     */
    @Public
    public float get$focusX() {
        if (loc$focusX != null) {
            return loc$focusX.getAsFloat();
        }
        return $focusX;
    }

    /**
     * Returns what was stored; with a location, that is setAsFloat's result. No trigger runs from
     * here. The bit only marks the variable as set, so applyDefaults$ will not overwrite it.
     */
    @Public
    public float set$focusX(final float value) {
        if (loc$focusX != null) {
            final float result = loc$focusX.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        $focusX = value;
        VFLGS$0 |= 1;
        return $focusX;
    }

    /**
     * After this call the location is the variable's only store; the field keeps its last value
     * but nothing reads it.
     */
    @Public
    public FloatVariable loc$focusX() {
        if (loc$focusX != null) {
            return loc$focusX;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$focusX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($focusX) : FloatVariable.make();
        return loc$focusX;
    }

    @Public
    public float get$focusY() {
        if (loc$focusY != null) {
            return loc$focusY.getAsFloat();
        }
        return $focusY;
    }

    @Public
    public float set$focusY(final float value) {
        if (loc$focusY != null) {
            final float result = loc$focusY.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $focusY = value;
        VFLGS$0 |= 2;
        return $focusY;
    }

    @Public
    public FloatVariable loc$focusY() {
        if (loc$focusY != null) {
            return loc$focusY;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$focusY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($focusY) : FloatVariable.make();
        return loc$focusY;
    }

    @Public
    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    @Public
    public float set$centerX(final float value) {
        if (loc$centerX != null) {
            final float result = loc$centerX.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        $centerX = value;
        VFLGS$0 |= 4;
        return $centerX;
    }

    @Public
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$centerX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    @Public
    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    @Public
    public float set$centerY(final float value) {
        if (loc$centerY != null) {
            final float result = loc$centerY.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        $centerY = value;
        VFLGS$0 |= 8;
        return $centerY;
    }

    @Public
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$centerY = (VFLGS$0 & 8) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    @Public
    public float get$radius() {
        if (loc$radius != null) {
            return loc$radius.getAsFloat();
        }
        return $radius;
    }

    /**
     * Bit 16 is bit 4, which is radius's position in the VOFF$ order; the other setters follow the
     * same mapping.
     */
    @Public
    public float set$radius(final float value) {
        if (loc$radius != null) {
            final float result = loc$radius.setAsFloat(value);
            VFLGS$0 |= 16;
            return result;
        }
        $radius = value;
        VFLGS$0 |= 16;
        return $radius;
    }

    @Public
    public FloatVariable loc$radius() {
        if (loc$radius != null) {
            return loc$radius;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$radius = (VFLGS$0 & 16) != 0 ? FloatVariable.make($radius) : FloatVariable.make();
        return loc$radius;
    }

    @Public
    public boolean get$proportional() {
        if (loc$proportional != null) {
            return loc$proportional.getAsBoolean();
        }
        return $proportional;
    }

    @Public
    public boolean set$proportional(final boolean value) {
        if (loc$proportional != null) {
            final boolean result = loc$proportional.setAsBoolean(value);
            VFLGS$0 |= 32;
            return result;
        }
        $proportional = value;
        VFLGS$0 |= 32;
        return $proportional;
    }

    @Public
    public BooleanVariable loc$proportional() {
        if (loc$proportional != null) {
            return loc$proportional;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$proportional = (VFLGS$0 & 32) != 0 ? BooleanVariable.make($proportional) : BooleanVariable.make();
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
     * Null is accepted and still sets bit 64, so a null set before initialize$ is not replaced by
     * NO_CYCLE.
     */
    @Public
    public CycleMethod set$cycleMethod(final CycleMethod value) {
        if (loc$cycleMethod != null) {
            final CycleMethod result = loc$cycleMethod.set(value);
            VFLGS$0 |= 64;
            return result;
        }
        $cycleMethod = value;
        VFLGS$0 |= 64;
        return $cycleMethod;
    }

    @Public
    public ObjectVariable<CycleMethod> loc$cycleMethod() {
        if (loc$cycleMethod != null) {
            return loc$cycleMethod;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$cycleMethod = (VFLGS$0 & 64) != 0 ? ObjectVariable.<CycleMethod>make($cycleMethod) : ObjectVariable.<CycleMethod>make();
        // The location now owns the value, so the field drops its reference; get$cycleMethod never
        // reads the field again once the location exists.
        $cycleMethod = null;
        return loc$cycleMethod;
    }

    /**
     * Unlike the other accessors, this one creates nothing; it always returns the sequence made
     * with the object.
     */
    @Public
    public SequenceVariable<Stop> loc$stops() {
        return loc$stops;
    }

    /**
     * off is varNum minus this class's first slot. With VCNT$ at 11, varNum 7 (radius) gives off 4
     * and tests bit 16, while varNum 2 gives off -1 and goes to Paint. The & 31 keeps the shift
     * within an int's 32 bits.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$() - 8);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * Handles one slot, chosen by varNum - VCNT$() (-8 for focusX through -1 for stops), and
     * writes a default only if that slot's bit is clear. focusX and focusY get negative infinity,
     * radius 1, proportional true and cycleMethod NO_CYCLE; stops keeps its empty sequence.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$focusX(Float.NEGATIVE_INFINITY);
                }
                break;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$focusY(Float.NEGATIVE_INFINITY);
                }
                break;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    // Without a location, writing the field's own value back (0 unless set) keeps
                    // that value but marks it set; with a location, setDefault lets the location
                    // apply its own default.
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        set$centerX($centerX);
                    }
                }
                break;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                break;
            case -4:
                if ((VFLGS$0 & 16) == 0) {
                    set$radius(1.0F);
                }
                break;
            case -3:
                if ((VFLGS$0 & 32) == 0) {
                    set$proportional(true);
                }
                break;
            case -2:
                if ((VFLGS$0 & 64) == 0) {
                    set$cycleMethod(CycleMethod.NO_CYCLE);
                }
                break;
            case -1:
                break;
            // Slots below this class's range belong to Paint and go to its handler.
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Looks up a location by slot and creates it on first request through the per-variable
     * accessor, so a value already set carries over into it.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -8:
                return loc$focusX();
            case -7:
                return loc$focusY();
            case -6:
                return loc$centerX();
            case -5:
                return loc$centerY();
            case -4:
                return loc$radius();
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

    /**
     * Triggers are added before defaults are applied, and complete$ runs only after every unset
     * variable has its default.
     */
    @Override
    public void initialize$() {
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
        final Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPaint(this) : null;
    }

}
