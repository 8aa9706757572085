/*
 * Keeps the two endpoints of a straight line shape and mirrors them into a toolkit-side PGLine
 * used for rendering. Each coordinate lives in a plain float field at first. Once its location
 * accessor is called, it lives in a FloatVariable that the getter and setter go through from then
 * on. Either way, a change is pushed to the PGLine and followed by impl_boundsChanged, but nothing
 * is pushed until userInit$ sets the initialized flag and copies all four values at once. VFLGS$0
 * records which of the five variables have been assigned, and isInitialized$, applyDefaults$ and
 * loc$(int) address them by slot numbers just below the static VCNT$.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.paint.Color;

/**
 * Line shape whose geometry is the segment from (startX, startY) to (endX, endY); by default it is
 * a zero-length segment at the origin with a black stroke and no fill.
 */
@Public
public class Line extends Shape implements FXObject {
    /**
     * The initializedLine holds "true" once userInit$ has been called.
     * This is needed to prevent sending local variables to the native
     * implementation before the constructor has been fully run.
     */
    @ScriptPrivate
    @SourceName("initializedLine")
    public boolean $javafx$scene$shape$Line$initializedLine = false;

    /**
     * The start point x
     * <p>
     * The default is 0.0
     */
    @Public
    @SourceName("startX")
    public float $startX = 0.0F;

    /**
     * Bound location for startX; it is null until loc$startX() is first called, and after that it,
     * not $startX, holds the current value.
     */
    @Public
    @SourceName("startX")
    public FloatVariable loc$startX;

    /**
     * startY, endX and endY use the same pairing of a plain field with a lazily created location
     * as startX.
     */
    @Public
    @SourceName("startY")
    public float $startY = 0.0F;

    @Public
    @SourceName("startY")
    public FloatVariable loc$startY;

    @Public
    @SourceName("endX")
    public float $endX = 0.0F;

    @Public
    @SourceName("endX")
    public FloatVariable loc$endX;

    @Public
    @SourceName("endY")
    public float $endY = 0.0F;

    @Public
    @SourceName("endY")
    public FloatVariable loc$endY;

    /**
     * Creates a PGNode to hold the rendering state for this Line.
     */
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Returns null when no toolkit is available, which is why every PGLine use below checks
        // for null before pushing a value.
        Toolkit tk = Toolkit.getToolkit();
        return tk != null ? tk.createPGLine() : null;
    }

    /**
     * Retrieve the cached PGNode as a PGLine.
     */
    @ScriptPrivate
    public PGLine getPGLine() {
        // A null node passes through the cast unchanged, so callers still test the result for
        // null.
        return (PGLine) impl_getPGNode();
    }

    /*
     * Marks the line as initialized and pushes all coordinates to the PGLine.
     */
    @Override
    public void userInit$() {
        // The superclass runs its own user initialization first; the flag is raised before the
        // coordinates are read, so setter calls from now on push straight to the PGLine.
        super.userInit$();
        set$javafx$scene$shape$Line$initializedLine(true);
        PGLine pgLine = getPGLine();
        // Setter calls made before this point stored only the value and skipped the PGLine, so all
        // four current values are copied now; each getter reads through a bound location if one
        // exists.
        float startX = get$startX();
        if (pgLine != null) {
            pgLine.setX1(startX);
        }
        float startY = get$startY();
        if (pgLine != null) {
            pgLine.setY1(startY);
        }
        float endX = get$endX();
        if (pgLine != null) {
            pgLine.setX2(endX);
        }
        float endY = get$endY();
        if (pgLine != null) {
            pgLine.setY2(endY);
        }
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Line$initializedLine() {
        return $javafx$scene$shape$Line$initializedLine;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$shape$Line$initializedLine(boolean value) {
        $javafx$scene$shape$Line$initializedLine = value;
        // Bit 1 of VFLGS$0 marks initializedLine as assigned; startX, startY, endX and endY use
        // bits 2, 4, 8 and 16.
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Line$initializedLine;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Line$initializedLine() {
        // Unlike the coordinates, this flag has no stored location: each call wraps the value
        // current at that moment, and no change listener is attached.
        return BooleanVariable.make($javafx$scene$shape$Line$initializedLine);
    }

    @Public
    public float get$startX() {
        // Once a location exists it is the only source of the value; set$startX no longer writes
        // $startX.
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return $startX;
    }

    @Public
    public float set$startX(float value) {
        // With a location, the write goes through it and the listener added in loc$startX() does
        // the PGLine update, so this branch does not push anything itself.
        if (loc$startX != null) {
            float result = loc$startX.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        // A write counts as a change unless the value is equal and startX was already assigned, so
        // the first write always propagates, even when it equals the default 0.0.
        boolean changed = !($startX == value && (VFLGS$0 & 2) != 0);
        $startX = value;
        VFLGS$0 |= 2;
        if (changed) {
            // Before userInit$ raises the flag, only the field is stored; userInit$ pushes it
            // later.
            if (get$javafx$scene$shape$Line$initializedLine()) {
                float startX = get$startX();
                PGLine pgLine = getPGLine();
                if (pgLine != null) {
                    pgLine.setX1(startX);
                }
                // Reports the bounds change whether or not a PGLine exists.
                impl_boundsChanged();
            }
        }
        return $startX;
    }

    @Public
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        // The new location is seeded with $startX only if startX was assigned; otherwise it starts
        // without a value, and applyDefaults$ later calls setDefault on it while the bit is still
        // clear.
        loc$startX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        // The second call returns the field just stored, so the listener with id 0 attaches to
        // this same location; ids 1 to 3 serve startY, endX and endY.
        loc$startX().addChangeListener(new Line._SBECL(0, this, null, null));
        return loc$startX;
    }

    @Public
    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return $startY;
    }

    /**
     * set$startY, set$endX and set$endY repeat the startX logic, each with its own flag bit and
     * matching PGLine setter.
     */
    @Public
    public float set$startY(float value) {
        if (loc$startY != null) {
            float result = loc$startY.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        boolean changed = !($startY == value && (VFLGS$0 & 4) != 0);
        $startY = value;
        VFLGS$0 |= 4;
        if (changed) {
            if (get$javafx$scene$shape$Line$initializedLine()) {
                float startY = get$startY();
                PGLine pgLine = getPGLine();
                if (pgLine != null) {
                    pgLine.setY1(startY);
                }
                impl_boundsChanged();
            }
        }
        return $startY;
    }

    @Public
    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        loc$startY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        loc$startY().addChangeListener(new Line._SBECL(1, this, null, null));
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
    public float set$endX(float value) {
        if (loc$endX != null) {
            float result = loc$endX.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = !($endX == value && (VFLGS$0 & 8) != 0);
        $endX = value;
        VFLGS$0 |= 8;
        if (changed) {
            if (get$javafx$scene$shape$Line$initializedLine()) {
                float endX = get$endX();
                PGLine pgLine = getPGLine();
                if (pgLine != null) {
                    pgLine.setX2(endX);
                }
                impl_boundsChanged();
            }
        }
        return $endX;
    }

    @Public
    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        loc$endX = (VFLGS$0 & 8) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        loc$endX().addChangeListener(new Line._SBECL(2, this, null, null));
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
    public float set$endY(float value) {
        if (loc$endY != null) {
            float result = loc$endY.setAsFloat(value);
            VFLGS$0 |= 16;
            return result;
        }
        boolean changed = !($endY == value && (VFLGS$0 & 16) != 0);
        $endY = value;
        VFLGS$0 |= 16;
        if (changed) {
            if (get$javafx$scene$shape$Line$initializedLine()) {
                float endY = get$endY();
                PGLine pgLine = getPGLine();
                if (pgLine != null) {
                    pgLine.setY2(endY);
                }
                impl_boundsChanged();
            }
        }
        return $endY;
    }

    @Public
    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        loc$endY = (VFLGS$0 & 16) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        loc$endY().addChangeListener(new Line._SBECL(3, this, null, null));
        return loc$endY;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Line's five variables take the last five slots before VCNT$, and DIFF is the index
        // within them; for example varNum VCNT$ - 3 (startY) gives DIFF 2 and tests bit 4.
        int DIFF = varNum - (VCNT$ - 5);
        // Slots below Line's range belong to Shape and its ancestors.
        if (DIFF < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (DIFF & 31)) != 0;
    }

    /**
     * Change listener shared by the four coordinate locations; id selects the coordinate and arg$0
     * holds the owning Line.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }

        /**
         * Each case repeats the setter's push step: it acts only after initialization, null-checks
         * the PGLine and then reports the bounds change.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Line receiver = (Line) arg$0;
                        if (receiver.get$javafx$scene$shape$Line$initializedLine()) {
                            float startX = receiver.get$startX();
                            PGLine pgLine = receiver.getPGLine();
                            if (pgLine != null) {
                                pgLine.setX1(startX);
                            }
                            receiver.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        Line receiver = (Line) arg$0;
                        if (receiver.get$javafx$scene$shape$Line$initializedLine()) {
                            float startY = receiver.get$startY();
                            PGLine pgLine = receiver.getPGLine();
                            if (pgLine != null) {
                                pgLine.setY1(startY);
                            }
                            receiver.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        Line receiver = (Line) arg$0;
                        if (receiver.get$javafx$scene$shape$Line$initializedLine()) {
                            float endX = receiver.get$endX();
                            PGLine pgLine = receiver.getPGLine();
                            if (pgLine != null) {
                                pgLine.setX2(endX);
                            }
                            receiver.impl_boundsChanged();
                        }
                        break;
                    }
                case 3:
                    {
                        Line receiver = (Line) arg$0;
                        if (receiver.get$javafx$scene$shape$Line$initializedLine()) {
                            float endY = receiver.get$endY();
                            PGLine pgLine = receiver.getPGLine();
                            if (pgLine != null) {
                                pgLine.setY2(endY);
                            }
                            receiver.impl_boundsChanged();
                        }
                        break;
                    }
                // Ids other than 0 to 3 fall back to SBECL's own handling.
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
        // Offsets -5 to -1 are initializedLine, startX, startY, endX and endY, in that order.
        switch (varNum - VCNT$) {
            case -5:
                // Each variable gets its default only while its flag bit is still clear, so values
                // assigned before initialize$ are kept.
                if ((VFLGS$0 & 1) == 0) {
                    set$javafx$scene$shape$Line$initializedLine(false);
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$startX != null) {
                        loc$startX.setDefault();
                    } else {
                        // Writing the field back to itself sets the bit; because the bit was clear
                        // the write counts as a change, so it pushes to the PGLine if the line is
                        // already initialized.
                        set$startX($startX);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$startY != null) {
                        loc$startY.setDefault();
                    } else {
                        set$startY($startY);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$endX != null) {
                        loc$endX.setDefault();
                    } else {
                        set$endX($endX);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$endY != null) {
                        loc$endY.setDefault();
                    } else {
                        set$endY($endY);
                    }
                }
                return;
            default:
                // Line replaces the inherited defaults for fill and stroke with no fill and a
                // black stroke, again only when they are not yet assigned.
                if (varNum == VOFF$fill) {
                    if (!isInitialized$(varNum)) {
                        set$fill(null);
                    }
                } else if (varNum == VOFF$stroke) {
                    if (!isInitialized$(varNum)) {
                        set$stroke(Color.get$BLACK());
                    }
                } else {
                    super.applyDefaults$(varNum);
                }
                return;
        }
    }

    /**
     * Maps a slot number to its location; for coordinates this creates the location lazily through
     * the accessor.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$shape$Line$initializedLine();
            case -4:
                return loc$startX();
            case -3:
                return loc$startY();
            case -2:
                return loc$endX();
            case -1:
                return loc$endY();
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

    public Line() {
        this(false);
        initialize$();
    }

    /**
     * Does not run initialize$; values set between this constructor and a later initialize$ call
     * have their bits set, so applyDefaults$ skips them.
     */
    public Line(boolean dummy) {
        super(dummy);
    }

    /**
     * -1 means the slot layout has not been computed; isInitialized$, applyDefaults$ and loc$(int)
     * read this field directly, so VCNT$() must have run before them.
     */
    public static int VCNT$ = -1;

    public static int VOFF$javafx$scene$shape$Line$initializedLine = 0;

    public static int VOFF$startX = 1;

    public static int VOFF$startY = 2;

    public static int VOFF$endX = 3;

    public static int VOFF$endY = 4;

    /**
     * Line's slots follow all of Shape's: if Shape.VCNT$() returned 30, VCNT$ becomes 35,
     * initializedLine gets offset 30, startX 31 and endY 34.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Line$initializedLine = VCNT$ - 5;
            VOFF$startX = VCNT$ - 4;
            VOFF$startY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Assignment bits for Line's own five variables, laid out as described at
     * set$javafx$scene$shape$Line$initializedLine.
     */
    int VFLGS$0 = 0;

}
