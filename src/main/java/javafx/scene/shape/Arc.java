/*
 * Holds the geometry of an arc cut from an oval (center, radii, start angle, length and closure
 * type) as script-style variables and mirrors each one onto a PGArc scene-graph node. Each
 * variable lives in a plain field until its loc$ accessor is first called; from then on a
 * FloatVariable or ObjectVariable holds the value, and an _SBECL listener forwards its changes.
 * Setters and listeners push values to the node and call impl_boundsChanged only once
 * initializedArc is true. userInit$ sets that flag and then copies every current value across. The
 * VFLGS$0 bits record which variables have been assigned, so applyDefaults$ fills only the ones
 * left untouched.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGArc;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

/**
 * {@code Arc} defines a path segment whose geometry is obtained by cutting out a section of an oval.
 */
@Public
public class Arc extends Shape implements FXObject {
    /**
     * Total variable count of Shape plus this class; -1 means VCNT$() has not yet computed it.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of this class's variables. They hold 0 to 7 until VCNT$() first runs, which then
     * moves them past Shape's variables.
     */
    public static int VOFF$javafx$scene$shape$Arc$initializedArc = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radiusX = 3;
    public static int VOFF$radiusY = 4;
    public static int VOFF$startAngle = 5;
    public static int VOFF$length = 6;
    public static int VOFF$type = 7;

    // One bit per variable of this class, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Gate for pushing changes to the node. While it is false, setters and listeners only store
     * values; userInit$ sets it true. Its assigned bit in VFLGS$0 is 0x1.
     */
    @ScriptPrivate
    @SourceName("initializedArc")
    public boolean $javafx$scene$shape$Arc$initializedArc = false;

    /**
     * Plain storage for centerX, read only while loc$centerX is null; its assigned bit is 0x2.
     */
    @Public
    @SourceName("centerX")
    public float $centerX = 0.0F;

    /**
     * Bound form of centerX, created on demand by loc$centerX(). Once it is non-null it owns the
     * value and $centerX is no longer read.
     */
    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX;

    /**
     * Plain storage for centerY; assigned bit 0x4.
     */
    @Public
    @SourceName("centerY")
    public float $centerY = 0.0F;

    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY;

    /**
     * Plain storage for radiusX; assigned bit 0x8.
     */
    @Public
    @SourceName("radiusX")
    public float $radiusX = 0.0F;

    @Public
    @SourceName("radiusX")
    public FloatVariable loc$radiusX;

    /**
     * Plain storage for radiusY; assigned bit 0x10.
     */
    @Public
    @SourceName("radiusY")
    public float $radiusY = 0.0F;

    @Public
    @SourceName("radiusY")
    public FloatVariable loc$radiusY;

    /**
     * Plain storage for startAngle; assigned bit 0x20.
     */
    @Public
    @SourceName("startAngle")
    public float $startAngle = 0.0F;

    @Public
    @SourceName("startAngle")
    public FloatVariable loc$startAngle;

    /**
     * Plain storage for length; assigned bit 0x40.
     */
    @Public
    @SourceName("length")
    public float $length = 0.0F;

    @Public
    @SourceName("length")
    public FloatVariable loc$length;

    /**
     * Stays null until a caller assigns it or applyDefaults$ sets OPEN; assigned bit 0x80.
     */
    @Public
    @SourceName("type")
    public ArcType $type = null;

    /**
     * loc$type() clears $type when it creates this variable, so afterwards the value exists only
     * here.
     */
    @Public
    @SourceName("type")
    public ObjectVariable<ArcType> loc$type;

    /**
     * Maps the public arc type to the node's enum. OPEN and CHORD map to their namesakes, and any
     * value matching neither, ROUND included, maps to ROUND.
     */
    @ScriptPrivate
    public PGArc.ArcType toPGArcType(ArcType type) {
        if (Checks.equals(type, ArcType.OPEN)) {
            return PGArc.ArcType.OPEN;
        }
        if (Checks.equals(type, ArcType.CHORD)) {
            return PGArc.ArcType.CHORD;
        }
        return PGArc.ArcType.ROUND;
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Yields null when no toolkit is available, which is why every push to the node checks for
        // a null PGArc.
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGArc() : null;
    }

    @ScriptPrivate
    public PGArc getPGArc() {
        // Casts the node produced by impl_createPGNode. The result may be null, so every caller
        // checks before use.
        return (PGArc) impl_getPGNode();
    }

    /**
     * Computes the total lazily on first call and lays this class's eight variables after Shape's.
     * For example, if Shape.VCNT$() returns 30, VCNT$ becomes 38, initializedArc gets 30, centerX
     * gets 31 and type gets 37.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 8;
            VOFF$javafx$scene$shape$Arc$initializedArc = VCNT$ - 8;
            VOFF$centerX = VCNT$ - 7;
            VOFF$centerY = VCNT$ - 6;
            VOFF$radiusX = VCNT$ - 5;
            VOFF$radiusY = VCNT$ - 4;
            VOFF$startAngle = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Reports the class-wide total, which also fixes the offsets on first use.
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Arc$initializedArc() {
        return $javafx$scene$shape$Arc$initializedArc;
    }

    /**
     * Stores the flag and marks it assigned. It makes no change check and does no node update.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$Arc$initializedArc(boolean value) {
        $javafx$scene$shape$Arc$initializedArc = value;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Arc$initializedArc;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Arc$initializedArc() {
        // Wraps the current value in a new BooleanVariable on each call; the wrapper is not kept
        // in a field.
        return BooleanVariable.make($javafx$scene$shape$Arc$initializedArc);
    }

    @Public
    public float get$centerX() {
        // Reads the bound variable when one exists and the plain field otherwise; the other
        // getters follow the same rule.
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    @Public
    public float set$centerX(float value) {
        // When bound, delegates to the variable, whose listener with id 0 does the node update.
        // Otherwise stores the field and pushes to the node only if the value counts as changed
        // and initializedArc is true.
        if (loc$centerX != null) {
            float result = loc$centerX.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        // The first assignment always counts as a change, even to the current value 0, because bit
        // 0x2 is still clear. Float == makes NaN always count as changed and treats -0.0 and 0.0
        // as equal, so switching between those two is not pushed.
        int changed = $centerX == value && (VFLGS$0 & 2) != 0 ? 0 : 1;
        $centerX = value;
        VFLGS$0 |= 2;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                // Re-reads through the getter instead of using value. The bound branch has already
                // returned, so here this equals $centerX.
                float floatValue = Float.valueOf(get$centerX());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setCenterX(floatValue);
                }
                // Bounds are invalidated even when the node is null.
                impl_boundsChanged();
            }
        }
        return $centerX;
    }

    @Public
    public FloatVariable loc$centerX() {
        // Creates the bound variable on first call. It is seeded with $centerX if centerX was
        // already assigned and with the variable's own default otherwise. Listener id 0 is then
        // attached so later changes reach the node, and from here on get$centerX and set$centerX
        // go through the variable.
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        // Calls the accessor again, which now returns the field just stored rather than creating a
        // second variable.
        loc$centerX().addChangeListener(new Arc._SBECL(0, this, null, null));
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
    public float set$centerY(float value) {
        // Same path as set$centerX, using bit 0x4 and listener id 1, and pushing through
        // setCenterY.
        if (loc$centerY != null) {
            float result = loc$centerY.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        int changed = $centerY == value && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $centerY = value;
        VFLGS$0 |= 4;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                float floatValue = Float.valueOf(get$centerY());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setCenterY(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $centerY;
    }

    @Public
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        loc$centerY().addChangeListener(new Arc._SBECL(1, this, null, null));
        return loc$centerY;
    }

    @Public
    public float get$radiusX() {
        if (loc$radiusX != null) {
            return loc$radiusX.getAsFloat();
        }
        return $radiusX;
    }

    @Public
    public float set$radiusX(float value) {
        // Same path as set$centerX, using bit 0x8 and listener id 2, and pushing through
        // setRadiusX.
        if (loc$radiusX != null) {
            float result = loc$radiusX.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        int changed = $radiusX == value && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $radiusX = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                float floatValue = Float.valueOf(get$radiusX());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setRadiusX(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $radiusX;
    }

    @Public
    public FloatVariable loc$radiusX() {
        if (loc$radiusX != null) {
            return loc$radiusX;
        }
        loc$radiusX = (VFLGS$0 & 8) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
        loc$radiusX().addChangeListener(new Arc._SBECL(2, this, null, null));
        return loc$radiusX;
    }

    @Public
    public float get$radiusY() {
        if (loc$radiusY != null) {
            return loc$radiusY.getAsFloat();
        }
        return $radiusY;
    }

    @Public
    public float set$radiusY(float value) {
        // Same path as set$centerX, using bit 0x10 and listener id 3, and pushing through
        // setRadiusY.
        if (loc$radiusY != null) {
            float result = loc$radiusY.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        int changed = $radiusY == value && (VFLGS$0 & 0x10) != 0 ? 0 : 1;
        $radiusY = value;
        VFLGS$0 |= 0x10;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                float floatValue = Float.valueOf(get$radiusY());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setRadiusY(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $radiusY;
    }

    @Public
    public FloatVariable loc$radiusY() {
        if (loc$radiusY != null) {
            return loc$radiusY;
        }
        loc$radiusY = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
        loc$radiusY().addChangeListener(new Arc._SBECL(3, this, null, null));
        return loc$radiusY;
    }

    @Public
    public float get$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    @Public
    public float set$startAngle(float value) {
        // Same path as set$centerX, using bit 0x20 and listener id 4, and pushing through
        // setAngleStart.
        if (loc$startAngle != null) {
            float result = loc$startAngle.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        int changed = $startAngle == value && (VFLGS$0 & 0x20) != 0 ? 0 : 1;
        $startAngle = value;
        VFLGS$0 |= 0x20;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                float floatValue = Float.valueOf(get$startAngle());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setAngleStart(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $startAngle;
    }

    @Public
    public FloatVariable loc$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        loc$startAngle = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($startAngle) : FloatVariable.make();
        loc$startAngle().addChangeListener(new Arc._SBECL(4, this, null, null));
        return loc$startAngle;
    }

    @Public
    public float get$length() {
        if (loc$length != null) {
            return loc$length.getAsFloat();
        }
        return $length;
    }

    @Public
    public float set$length(float value) {
        // Same path as set$centerX, using bit 0x40 and listener id 5, and pushing through
        // setAngleExtent.
        if (loc$length != null) {
            float result = loc$length.setAsFloat(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        int changed = $length == value && (VFLGS$0 & 0x40) != 0 ? 0 : 1;
        $length = value;
        VFLGS$0 |= 0x40;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                float floatValue = Float.valueOf(get$length());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setAngleExtent(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $length;
    }

    @Public
    public FloatVariable loc$length() {
        if (loc$length != null) {
            return loc$length;
        }
        loc$length = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($length) : FloatVariable.make();
        loc$length().addChangeListener(new Arc._SBECL(5, this, null, null));
        return loc$length;
    }

    @Public
    public ArcType get$type() {
        if (loc$type != null) {
            return loc$type.get();
        }
        return $type;
    }

    @Public
    public ArcType set$type(ArcType type) {
        // Follows the float setters but compares with Util.isEqual instead of ==, and converts
        // through toPGArcType before the push. It uses bit 0x80 and listener id 6.
        if (loc$type != null) {
            ArcType result = loc$type.set(type);
            VFLGS$0 |= 0x80;
            return result;
        }
        int changed = Util.isEqual($type, type) && (VFLGS$0 & 0x80) != 0 ? 0 : 1;
        $type = type;
        VFLGS$0 |= 0x80;
        if (changed != 0) {
            if (get$javafx$scene$shape$Arc$initializedArc()) {
                PGArc.ArcType pgType = toPGArcType(get$type());
                PGArc pgArc = getPGArc();
                if (pgArc != null) {
                    pgArc.setArcType(pgType);
                }
                impl_boundsChanged();
            }
        }
        return $type;
    }

    @Public
    public ObjectVariable<ArcType> loc$type() {
        if (loc$type != null) {
            return loc$type;
        }
        // Seeds the variable from $type if type was assigned and leaves it at the variable's
        // default otherwise. $type is then cleared so the variable is the sole holder, and
        // listener id 6 routes changes through the object onChange.
        loc$type = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($type) : ObjectVariable.make();
        $type = null;
        loc$type().addChangeListener(new Arc._SBECL(6, this, null, null));
        return loc$type;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Maps a global variable number to this class's bit: offset 0 is initializedArc at 0x1,
        // and offset 7 is type at 0x80. For example, with VCNT$ at 38, varNum 33 gives offset 3
        // and tests bit 0x8, which is radiusX.
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            // Numbers below this class's range belong to Shape.
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within an int's 32 bits; this class's offsets run from 0 to
        // 7.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Switches on varNum minus VCNT$, so -8 is initializedArc and -1 is type, and lower
        // numbers fall to Shape. A variable that is already assigned keeps its value.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$javafx$scene$shape$Arc$initializedArc(false);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$centerX != null) {
                        // A bound variable resets itself to its own default instead.
                        loc$centerX.setDefault();
                    } else {
                        // Passing the field's own value still marks the bit and counts as a change
                        // because the bit was clear, so the value is pushed if initializedArc is
                        // already true.
                        set$centerX($centerX);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$radiusX != null) {
                        loc$radiusX.setDefault();
                    } else {
                        set$radiusX($radiusX);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$radiusY != null) {
                        loc$radiusY.setDefault();
                    } else {
                        set$radiusY($radiusY);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$startAngle != null) {
                        loc$startAngle.setDefault();
                    } else {
                        set$startAngle($startAngle);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$length != null) {
                        loc$length.setDefault();
                    } else {
                        set$length($length);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    // type gets an explicit default, OPEN, instead of keeping its field's null.
                    set$type(ArcType.OPEN);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Returns the location for a global variable number, creating bound variables on demand
        // through the per-variable accessors. initializedArc yields a fresh wrapper on each call.
        switch (varNum - VCNT$) {
            case -8:
                return loc$javafx$scene$shape$Arc$initializedArc();
            case -7:
                return loc$centerX();
            case -6:
                return loc$centerY();
            case -5:
                return loc$radiusX();
            case -4:
                return loc$radiusY();
            case -3:
                return loc$startAngle();
            case -2:
                return loc$length();
            case -1:
                return loc$type();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Runs triggers, then defaults, then completion, in that order. Defaults are applied while
        // initializedArc is still false, so they only store values and push nothing to the node.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Arc() {
        // Builds through the flag-taking constructor, then initializes.
        this(false);
        initialize$();
    }

    public Arc(boolean dummy) {
        // Does not itself call initialize$; it only hands the flag to Shape.
        super(dummy);
    }

    @Override
    public void userInit$() {
        // Turns on node updates, then copies all seven values to the node, since values set while
        // the flag was false were only stored. Setting the flag first means any later change is
        // pushed directly.
        super.userInit$();
        // From here on, variable changes are pushed to the scene graph node
        set$javafx$scene$shape$Arc$initializedArc(true);
        // Reads go through the getters, so bound variables are honoured. The node is fetched once
        // and may be null, in which case nothing is copied.
        PGArc pgArc = getPGArc();
        float centerX = Float.valueOf(get$centerX());
        if (pgArc != null) {
            pgArc.setCenterX(centerX);
        }
        float centerY = Float.valueOf(get$centerY());
        if (pgArc != null) {
            pgArc.setCenterY(centerY);
        }
        float radiusX = Float.valueOf(get$radiusX());
        if (pgArc != null) {
            pgArc.setRadiusX(radiusX);
        }
        float radiusY = Float.valueOf(get$radiusY());
        if (pgArc != null) {
            pgArc.setRadiusY(radiusY);
        }
        float startAngle = Float.valueOf(get$startAngle());
        if (pgArc != null) {
            pgArc.setAngleStart(startAngle);
        }
        float length = Float.valueOf(get$length());
        if (pgArc != null) {
            pgArc.setAngleExtent(length);
        }
        PGArc.ArcType type = toPGArcType(get$type());
        if (pgArc != null) {
            pgArc.setArcType(type);
        }
    }

    // Change listener for the bound variables; id selects which variable it tracks
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to compute; only the change notifications matter.
         */
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            // Handles float changes for ids 0 to 5, one per float variable. Each case ignores
            // oldValue and newValue and re-reads through the getter, and, like the setters, does
            // nothing until initializedArc is true.
            switch (id) {
                case 0:
                    {
                        // arg$0 is the Arc that registered this listener, passed as arg0.
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            float floatValue = Float.valueOf(arc.get$centerX());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setCenterX(floatValue);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            float floatValue = Float.valueOf(arc.get$centerY());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setCenterY(floatValue);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            float floatValue = Float.valueOf(arc.get$radiusX());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setRadiusX(floatValue);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                case 3:
                    {
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            float floatValue = Float.valueOf(arc.get$radiusY());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setRadiusY(floatValue);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                case 4:
                    {
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            float floatValue = Float.valueOf(arc.get$startAngle());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setAngleStart(floatValue);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                case 5:
                    {
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            float floatValue = Float.valueOf(arc.get$length());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setAngleExtent(floatValue);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                // Ids without a float case go to SBECL's default handling.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // Only id 6, the type variable, is handled here; it converts through toPGArcType
            // before the push, and other ids go to SBECL.
            switch (id) {
                case 6:
                    {
                        Arc arc = (Arc) arg$0;
                        if (arc.get$javafx$scene$shape$Arc$initializedArc()) {
                            PGArc.ArcType type = arc.toPGArcType(arc.get$type());
                            PGArc pgArc = arc.getPGArc();
                            if (pgArc != null) {
                                pgArc.setArcType(type);
                            }
                            arc.impl_boundsChanged();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id picks the variable and arg0 carries the owning Arc; the other arguments are null at
         * every registration in this class.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
