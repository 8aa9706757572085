/*
 * Holds the eight coordinates of a cubic curve shape (start point, two control points, end point)
 * as float variables and mirrors each one onto a PGCubicCurve peer node made by the Toolkit. Each
 * coordinate is stored either in a plain field or, once its location has been requested, in a
 * FloatVariable whose _SBECL change listener forwards updates. The setters and that listener push
 * a value to the peer only after userInit$ has set the initializedCC flag, and then report a
 * bounds change. Bits in VFLGS$0 record which variables have been assigned, so applyDefaults$ only
 * touches unassigned ones. Variables are addressed by number, and this class's nine numbers come
 * right after those counted by Shape.VCNT$().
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
import com.sun.javafx.sg.PGCubicCurve;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

@Public
public class CubicCurve extends Shape implements FXObject {

    /**
     * Total variable count for this class, inherited variables included; -1 means not yet
     * computed, and VCNT$() fills it in on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * Offset of initializedCC among the variable numbers. The literal start values 0 to 8 on these
     * offsets hold only until VCNT$() moves them to positions after the inherited variables.
     */
    public static int VOFF$javafx$scene$shape$CubicCurve$initializedCC = 0;

    public static int VOFF$startX = 1;

    public static int VOFF$startY = 2;

    public static int VOFF$controlX1 = 3;

    public static int VOFF$controlY1 = 4;

    public static int VOFF$controlX2 = 5;

    public static int VOFF$controlY2 = 6;

    public static int VOFF$endX = 7;

    public static int VOFF$endY = 8;

    /**
     * Assignment bits for this class's variables: 1 initializedCC, 2 startX, 4 startY, 8
     * controlX1, 0x10 controlY1, 0x20 controlX2, 0x40 controlY2, 0x80 endX, 0x100 endY. Bit n
     * belongs to variable number VCNT$ - 9 + n.
     */
    int VFLGS$0 = 0;

    /**
     * Indicates whether CubicCurve is initialized.
     * CC = CubicCurve
     */
    @ScriptPrivate
    @SourceName("initializedCC")
    public boolean $javafx$scene$shape$CubicCurve$initializedCC = false;

    /**
     * The x-coordinate of the start point of the CubicCurve.
     */
    @Public
    @SourceName("startX")
    public float $startX = 0.0F;
    /**
     * Null until loc$startX() is first called. From then on get$startX and set$startX go through
     * this location and no longer read or write $startX. The other loc$ coordinate fields below
     * follow the same rule.
     */
    @Public
    @SourceName("startX")
    public FloatVariable loc$startX;

    /**
     * The y-coordinate of the start point of the CubicCurve.
     */
    @Public
    @SourceName("startY")
    public float $startY = 0.0F;
    @Public
    @SourceName("startY")
    public FloatVariable loc$startY;

    /**
     * The x-coordinate of the first control point of the CubicCurve.
     */
    @Public
    @SourceName("controlX1")
    public float $controlX1 = 0.0F;
    @Public
    @SourceName("controlX1")
    public FloatVariable loc$controlX1;

    /**
     * The y-coordinate of the first control point of the CubicCurve.
     */
    @Public
    @SourceName("controlY1")
    public float $controlY1 = 0.0F;
    @Public
    @SourceName("controlY1")
    public FloatVariable loc$controlY1;

    /**
     * The x-coordinate of the second control point of the CubicCurve.
     */
    @Public
    @SourceName("controlX2")
    public float $controlX2 = 0.0F;
    @Public
    @SourceName("controlX2")
    public FloatVariable loc$controlX2;

    /**
     * The y-coordinate of the second control point of the CubicCurve.
     */
    @Public
    @SourceName("controlY2")
    public float $controlY2 = 0.0F;
    @Public
    @SourceName("controlY2")
    public FloatVariable loc$controlY2;

    /**
     * The x-coordinate of the end point of the CubicCurve.
     */
    @Public
    @SourceName("endX")
    public float $endX = 0.0F;
    @Public
    @SourceName("endX")
    public FloatVariable loc$endX;

    /**
     * The y-coordinate of the end point of the CubicCurve.
     */
    @Public
    @SourceName("endY")
    public float $endY = 0.0F;
    @Public
    @SourceName("endY")
    public FloatVariable loc$endY;

    /**
     * Creates the peer through the Toolkit. The peer then receives every coordinate write made
     * after initialization.
     */
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        CubicCurve curve = this;
        Toolkit toolkit = Toolkit.getToolkit();
        // Returns null when no toolkit is available. Callers that fetch the peer through
        // getPGCubicCurve must therefore accept null, as every setter, listener case and userInit$
        // here does.
        return toolkit != null ? toolkit.createPGCubicCurve() : null;
    }

    @ScriptPrivate
    public PGCubicCurve getPGCubicCurve() {
        CubicCurve curve = this;
        // Casts whatever node impl_getPGNode returns, so the cast succeeds only for a PGCubicCurve
        // or null.
        return (PGCubicCurve) impl_getPGNode();
    }

    /**
     * Computes the variable count and the offsets of this class's variables
     * on first use.
     */
    public static int VCNT$() {
        // Computed once; the -1 sentinel keeps later calls from asking Shape again.
        if (VCNT$ == -1) {
            // Places the nine numbers (initializedCC plus eight coordinates) right after the
            // inherited ones. Example: if Shape.VCNT$() returned 40, VCNT$ becomes 49,
            // initializedCC gets 40, startX 41, controlX1 43 and endY 48.
            VCNT$ = Shape.VCNT$() + 9;
            VOFF$javafx$scene$shape$CubicCurve$initializedCC = VCNT$ - 9;
            VOFF$startX = VCNT$ - 8;
            VOFF$startY = VCNT$ - 7;
            VOFF$controlX1 = VCNT$ - 6;
            VOFF$controlY1 = VCNT$ - 5;
            VOFF$controlX2 = VCNT$ - 4;
            VOFF$controlY2 = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Going through VCNT$() rather than reading the field makes sure the offsets are computed
        // before the count is used.
        return VCNT$();
    }

    /**
     * Returns whether this CubicCurve is initialized.
     */
    @ScriptPrivate
    public boolean get$javafx$scene$shape$CubicCurve$initializedCC() {
        return $javafx$scene$shape$CubicCurve$initializedCC;
    }

    /**
     * Sets initializedCC.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$CubicCurve$initializedCC(boolean value) {
        $javafx$scene$shape$CubicCurve$initializedCC = value;
        // Sets bit 0, so applyDefaults$ will not later overwrite the flag with false.
        VFLGS$0 |= 1;
        return $javafx$scene$shape$CubicCurve$initializedCC;
    }

    /**
     * Gets the location of initializedCC
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$CubicCurve$initializedCC() {
        // Wraps the field's current value in a BooleanVariable on each call; nothing here stores
        // the result.
        return BooleanVariable.make($javafx$scene$shape$CubicCurve$initializedCC);
    }

    @Public
    public float get$startX() {
        // Once a bound location exists, it holds the current value.
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return $startX;
    }

    @Public
    public float set$startX(float value) {
        // With a location present, the write goes to it. Its _SBECL listener (id 0) then updates
        // the peer, so this branch does no peer update itself.
        if (loc$startX != null) {
            float newVal = loc$startX.setAsFloat(value);
            VFLGS$0 |= 2;
            return newVal;
        }
        // A write counts as a change unless the value equals the stored one and startX was already
        // assigned, so the first assignment always propagates, even when it is 0.0. Because float
        // == is used, NaN never compares equal and always counts as a change, while 0.0 and -0.0
        // compare equal and do not.
        int changed = $startX == value && (VFLGS$0 & 2) != 0 ? 0 : 1;
        $startX = value;
        VFLGS$0 |= 2;
        if (changed != 0) {
            CubicCurve curve = this;
            // Before userInit$ sets initializedCC, values are only stored; userInit$ later pushes
            // all eight to the peer in one pass.
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                // Reads back through the getter, which with no location returns the value just
                // stored.
                float tmp_0 = Float.valueOf(get$startX());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setX1(tmp_0);
                }
                // Runs whether or not a peer exists, so the bounds are marked changed even when
                // nothing could be pushed.
                impl_boundsChanged();
            }
        }
        return $startX;
    }

    /**
     * Gets the location of startX
     */
    @Public
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        // If startX was already assigned, the new location starts from that value. Otherwise it is
        // made without a value, and applyDefaults$ later calls setDefault on it.
        loc$startX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        // Id 0 makes _SBECL.onChange forward startX to the peer's setX1. The loc$startX() call
        // here returns the field that was just assigned.
        loc$startX().addChangeListener(new CubicCurve._SBECL(0, this, null, null));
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
    public float set$startY(float value) {
        if (loc$startY != null) {
            float newVal = loc$startY.setAsFloat(value);
            VFLGS$0 |= 4;
            return newVal;
        }
        // Same change rule as set$startX, using bit 4; on change it forwards to the peer's setY1.
        int changed = $startY == value && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $startY = value;
        VFLGS$0 |= 4;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_1 = Float.valueOf(get$startY());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setY1(tmp_1);
                }
                impl_boundsChanged();
            }
        }
        return $startY;
    }

    /**
     * Gets the location of startY
     */
    @Public
    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        loc$startY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        // Listener id 1 selects startY in _SBECL.onChange.
        loc$startY().addChangeListener(new CubicCurve._SBECL(1, this, null, null));
        return loc$startY;
    }

    @Public
    public float get$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1.getAsFloat();
        }
        return $controlX1;
    }

    @Public
    public float set$controlX1(float value) {
        if (loc$controlX1 != null) {
            float newVal = loc$controlX1.setAsFloat(value);
            VFLGS$0 |= 8;
            return newVal;
        }
        // Same change rule, using bit 8; on change it forwards to setCtrlX1.
        int changed = $controlX1 == value && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $controlX1 = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_2 = Float.valueOf(get$controlX1());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setCtrlX1(tmp_2);
                }
                impl_boundsChanged();
            }
        }
        return $controlX1;
    }

    /**
     * Gets the location of controlX1
     */
    @Public
    public FloatVariable loc$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1;
        }
        loc$controlX1 = (VFLGS$0 & 8) != 0 ? FloatVariable.make($controlX1) : FloatVariable.make();
        // Listener id 2 selects controlX1.
        loc$controlX1().addChangeListener(new CubicCurve._SBECL(2, this, null, null));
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
    public float set$controlY1(float value) {
        if (loc$controlY1 != null) {
            float newVal = loc$controlY1.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return newVal;
        }
        // Same change rule, using bit 0x10; on change it forwards to setCtrlY1.
        int changed = $controlY1 == value && (VFLGS$0 & 0x10) != 0 ? 0 : 1;
        $controlY1 = value;
        VFLGS$0 |= 0x10;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_3 = Float.valueOf(get$controlY1());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setCtrlY1(tmp_3);
                }
                impl_boundsChanged();
            }
        }
        return $controlY1;
    }

    /**
     * Gets the location of controlY1
     */
    @Public
    public FloatVariable loc$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1;
        }
        loc$controlY1 = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($controlY1) : FloatVariable.make();
        // Listener id 3 selects controlY1.
        loc$controlY1().addChangeListener(new CubicCurve._SBECL(3, this, null, null));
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
    public float set$controlX2(float value) {
        if (loc$controlX2 != null) {
            float newVal = loc$controlX2.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return newVal;
        }
        // Same change rule, using bit 0x20; on change it forwards to setCtrlX2.
        int changed = $controlX2 == value && (VFLGS$0 & 0x20) != 0 ? 0 : 1;
        $controlX2 = value;
        VFLGS$0 |= 0x20;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_4 = Float.valueOf(get$controlX2());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setCtrlX2(tmp_4);
                }
                impl_boundsChanged();
            }
        }
        return $controlX2;
    }

    /**
     * Gets the location of controlX2
     */
    @Public
    public FloatVariable loc$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2;
        }
        loc$controlX2 = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($controlX2) : FloatVariable.make();
        // Listener id 4 selects controlX2.
        loc$controlX2().addChangeListener(new CubicCurve._SBECL(4, this, null, null));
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
    public float set$controlY2(float value) {
        if (loc$controlY2 != null) {
            float newVal = loc$controlY2.setAsFloat(value);
            VFLGS$0 |= 0x40;
            return newVal;
        }
        // Same change rule, using bit 0x40; on change it forwards to setCtrlY2.
        int changed = $controlY2 == value && (VFLGS$0 & 0x40) != 0 ? 0 : 1;
        $controlY2 = value;
        VFLGS$0 |= 0x40;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_5 = Float.valueOf(get$controlY2());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setCtrlY2(tmp_5);
                }
                impl_boundsChanged();
            }
        }
        return $controlY2;
    }

    /**
     * Gets the location of controlY2
     */
    @Public
    public FloatVariable loc$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2;
        }
        loc$controlY2 = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($controlY2) : FloatVariable.make();
        // Listener id 5 selects controlY2.
        loc$controlY2().addChangeListener(new CubicCurve._SBECL(5, this, null, null));
        return loc$controlY2;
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
            float newVal = loc$endX.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return newVal;
        }
        // Same change rule, using bit 0x80; on change it forwards to setX2.
        int changed = $endX == value && (VFLGS$0 & 0x80) != 0 ? 0 : 1;
        $endX = value;
        VFLGS$0 |= 0x80;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_6 = Float.valueOf(get$endX());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setX2(tmp_6);
                }
                impl_boundsChanged();
            }
        }
        return $endX;
    }

    /**
     * Gets the location of endX
     */
    @Public
    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        loc$endX = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        // Listener id 6 selects endX.
        loc$endX().addChangeListener(new CubicCurve._SBECL(6, this, null, null));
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
            float newVal = loc$endY.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return newVal;
        }
        // Same change rule, using bit 0x100; on change it forwards to setY2.
        int changed = $endY == value && (VFLGS$0 & 0x100) != 0 ? 0 : 1;
        $endY = value;
        VFLGS$0 |= 0x100;
        if (changed != 0) {
            CubicCurve curve = this;
            if (get$javafx$scene$shape$CubicCurve$initializedCC()) {
                float tmp_7 = Float.valueOf(get$endY());
                PGCubicCurve pgCubicCurve = getPGCubicCurve();
                if (pgCubicCurve != null) {
                    pgCubicCurve.setY2(tmp_7);
                }
                impl_boundsChanged();
            }
        }
        return $endY;
    }

    /**
     * Gets the location of endY
     */
    @Public
    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        loc$endY = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        // Listener id 7 selects endY, the last id handled in _SBECL.onChange.
        loc$endY().addChangeListener(new CubicCurve._SBECL(7, this, null, null));
        return loc$endY;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // fgroup is the variable's position among this class's nine. It reads the VCNT$ field
        // directly, so VCNT$() must already have run, which count$() ensures. Example with VCNT$
        // 49: varNum 43 gives fgroup 3 and tests bit 8 (controlX1), while varNum 12 gives a
        // negative fgroup and is answered by Shape.
        int fgroup = varNum - (VCNT$ - 9);
        if (fgroup < 0) {
            return super.isInitialized$(varNum);
        }
        // Tests the VFLGS$0 bit for that position.
        return (VFLGS$0 & 1 << (fgroup & 0x1f)) != 0;
    }

    /**
     * Gives each of this class's variables that was never assigned its default value. Variables
     * whose flag bit is set are left alone, and numbers outside the nine go to Shape.
     */
    @Override
    public void applyDefaults$(int varNum) {
        CubicCurve curve = this;
        switch (varNum - VCNT$) {
            case -9:
                if ((VFLGS$0 & 1) == 0) {
                    // Passing false through the setter also sets bit 0.
                    curve.set$javafx$scene$shape$CubicCurve$initializedCC(false);
                }
                return;
            case -8:
                if ((VFLGS$0 & 2) == 0) {
                    // When a location exists, its own default is applied with setDefault, and the
                    // listener handles any peer update.
                    if (loc$startX != null) {
                        loc$startX.setDefault();
                    } else {
                        // Reassigns the field's current value. Because bit 2 is still clear, the
                        // setter treats this as a change and sets the bit; it touches the peer
                        // only if initializedCC is already true.
                        set$startX($startX);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$startY != null) {
                        loc$startY.setDefault();
                    } else {
                        set$startY($startY);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$controlX1 != null) {
                        loc$controlX1.setDefault();
                    } else {
                        set$controlX1($controlX1);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$controlY1 != null) {
                        loc$controlY1.setDefault();
                    } else {
                        set$controlY1($controlY1);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$controlX2 != null) {
                        loc$controlX2.setDefault();
                    } else {
                        set$controlX2($controlX2);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$controlY2 != null) {
                        loc$controlY2.setDefault();
                    } else {
                        set$controlY2($controlY2);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$endX != null) {
                        loc$endX.setDefault();
                    } else {
                        set$endX($endX);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$endY != null) {
                        loc$endY.setDefault();
                    } else {
                        set$endY($endY);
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
        // Maps this class's variable numbers to their location getters. A coordinate's
        // FloatVariable and listener are created on the first request, so asking for a location
        // switches that coordinate to location-backed storage.
        switch (varNum - VCNT$) {
            case -9:
                return loc$javafx$scene$shape$CubicCurve$initializedCC();
            case -8:
                return loc$startX();
            case -7:
                return loc$startY();
            case -6:
                return loc$controlX1();
            case -5:
                return loc$controlY1();
            case -4:
                return loc$controlX2();
            case -3:
                return loc$controlY2();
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
        // Runs the three inherited initialization phases in this order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates a new CubicCurve.
     */
    public CubicCurve() {
        // The no-argument constructor initializes at once; code using the boolean constructor must
        // call initialize$() itself.
        this(false);
        initialize$();
    }

    /**
     * Creates a new CubicCurve.
     */
    public CubicCurve(boolean bindContext) {
        // Does not call initialize$(), unlike the no-argument constructor.
        super(bindContext);
    }

    /**
     * Marks the curve as initialized and copies the eight coordinates to the peer: the start point
     * to setX1/setY1, the control points to setCtrlX1 through setCtrlY2, and the end point to
     * setX2/setY2.
     */
    @Override
    public void userInit$() {
        CubicCurve curve = this;
        super.userInit$();
        // Set before the values are pushed, so that every later setter call or location change
        // goes straight to the peer.
        set$javafx$scene$shape$CubicCurve$initializedCC(true);
        // Fetched once and null-checked before each push; with no peer, nothing is sent and the
        // coordinates stay only in this object.
        PGCubicCurve pgCubicCurve = getPGCubicCurve();
        // The getter reads a bound location when one exists, so bound values also reach the peer
        // here.
        float tmp_0 = Float.valueOf(get$startX());
        if (pgCubicCurve != null) {
            pgCubicCurve.setX1(tmp_0);
        }
        float tmp_1 = Float.valueOf(get$startY());
        if (pgCubicCurve != null) {
            pgCubicCurve.setY1(tmp_1);
        }
        float tmp_2 = Float.valueOf(get$controlX1());
        if (pgCubicCurve != null) {
            pgCubicCurve.setCtrlX1(tmp_2);
        }
        float tmp_3 = Float.valueOf(get$controlY1());
        if (pgCubicCurve != null) {
            pgCubicCurve.setCtrlY1(tmp_3);
        }
        float tmp_4 = Float.valueOf(get$controlX2());
        if (pgCubicCurve != null) {
            pgCubicCurve.setCtrlX2(tmp_4);
        }
        float tmp_5 = Float.valueOf(get$controlY2());
        if (pgCubicCurve != null) {
            pgCubicCurve.setCtrlY2(tmp_5);
        }
        float tmp_6 = Float.valueOf(get$endX());
        if (pgCubicCurve != null) {
            pgCubicCurve.setX2(tmp_6);
        }
        float tmp_7 = Float.valueOf(get$endY());
        if (pgCubicCurve != null) {
            pgCubicCurve.setY2(tmp_7);
        }
    }

    /**
     * Change listener for the bound coordinate locations; the id selects
     * which coordinate is pushed to the peer node.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Has nothing to compute; this listener only reacts to changes.
         */
        @Override
        public void compute() {}

        /**
         * Ignores oldVal and newVal and reads the coordinate again through the curve's getter,
         * which reads the same location. Ids 0 to 7 are the ones passed by loc$startX() through
         * loc$endY(), in that order.
         */
        @Override
        public void onChange(float oldVal, float newVal) {
            switch (id) {
                case 0:
                    {
                        // arg$0 is the curve that each loc$ getter passes as the second
                        // constructor argument.
                        CubicCurve curve = (CubicCurve) arg$0;
                        // Same guard as the setters: changes made before userInit$ are left for
                        // userInit$ to push.
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_0 = Float.valueOf(curve.get$startX());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setX1(tmp_0);
                            }
                            // Marks the bounds changed after the peer update, as the plain setters
                            // do.
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_1 = Float.valueOf(curve.get$startY());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setY1(tmp_1);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_2 = Float.valueOf(curve.get$controlX1());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setCtrlX1(tmp_2);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 3:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_3 = Float.valueOf(curve.get$controlY1());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setCtrlY1(tmp_3);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 4:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_4 = Float.valueOf(curve.get$controlX2());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setCtrlX2(tmp_4);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 5:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_5 = Float.valueOf(curve.get$controlY2());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setCtrlY2(tmp_5);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 6:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_6 = Float.valueOf(curve.get$endX());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setX2(tmp_6);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                case 7:
                    {
                        CubicCurve curve = (CubicCurve) arg$0;
                        if (curve.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                            float tmp_7 = Float.valueOf(curve.get$endY());
                            PGCubicCurve pgCubicCurve = curve.getPGCubicCurve();
                            if (pgCubicCurve != null) {
                                pgCubicCurve.setY2(tmp_7);
                            }
                            curve.impl_boundsChanged();
                        }
                        break;
                    }
                // Any other id is handled by SBECL.
                default:
                    super.onChange(oldVal, newVal);
                    break;
            }
        }

        /**
         * Only the loc$ coordinate getters here create instances, each passing the curve as arg0
         * and null for the other two arguments.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
