/*
 * Builds a quadratic curve node from six float variables, the start, control and end coordinates,
 * and keeps a toolkit peer in step with them. Each variable lives in a plain field until its
 * location is requested; from then on the location holds the value, and a change listener calls
 * updateQuadCurve. Setters on plain fields call updateQuadCurve themselves when the value or its
 * set flag changes. updateQuadCurve does nothing before initialization, so postInit$ sends all six
 * values in one pass. VCNT$() places the six slots after Shape's, and the slot lookups switch on
 * varNum - VCNT$().
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGQuadCurve;
import com.sun.javafx.tk.Toolkit;

/**
 * A quadratic Bezier curve from (startX, startY) to (endX, endY) pulled toward the control point
 * (controlX, controlY). Its six variables take the last six slots, VCNT$ - 6 through VCNT$ - 1,
 * with "has been set" bits 1, 2, 4, 8, 16 and 32 in VFLGS$0, in that order.
 *
 * @profile common
 */
@Public
public class QuadCurve extends Shape implements FXObject {

    /**
     * Stays -1 until VCNT$() runs; VCNT$() then reassigns the six offsets below from the class
     * total.
     */
    public static int VCNT$ = -1;
    public static int VOFF$startX = 0;
    public static int VOFF$startY = 1;
    public static int VOFF$controlX = 2;
    public static int VOFF$controlY = 3;
    public static int VOFF$endX = 4;
    public static int VOFF$endY = 5;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    public static int VCNT$() {
        // With Shape owning, say, 20 slots, VCNT$ becomes 26 and startX through endY take slots 20
        // to 25.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 6;
            VOFF$startX = VCNT$ - 6;
            VOFF$startY = VCNT$ - 5;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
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
     * Holds startX only while loc$startX is null; once a location exists, reads and writes go to
     * that location and this field is no longer updated.
     */
    @Public
    @SourceName("startX")
    public float $startX = 0.0F;

    /**
     * Null until loc$startX() is first called; from then on it is the only store of the value.
     */
    @Public
    @SourceName("startX")
    public FloatVariable loc$startX;

    @Public
    public float get$startX() {
        return loc$startX != null ? loc$startX.getAsFloat() : $startX;
    }

    @Public
    public float set$startX(float value) {
        // The flag is set after the location write so that a later applyDefaults$ pass leaves
        // startX alone.
        if (loc$startX != null) {
            // the change listener pushes the value
            float result = loc$startX.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        // A write counts as a change when the value differs or startX was never set. The first
        // set$startX(0) on a new curve updates, and a second identical one does not.
        boolean changed = !($startX == value && (VFLGS$0 & 1) != 0);
        $startX = value;
        VFLGS$0 |= 1;
        if (changed) {
            // Before initialization this returns at once; postInit$ later pushes the stored value.
            updateQuadCurve();
        }
        return $startX;
    }

    @Public
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        // A value that was already set moves into the new location; an unset variable gets an
        // empty location, so setDefault can still give it a default.
        loc$startX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        // Id 0 makes onChange call updateQuadCurve when startX changes through the location.
        loc$startX.addChangeListener(new _SBECL(0, this, null, null));
        return loc$startX;
    }

    @Public
    @SourceName("startY")
    public float $startY = 0.0F;

    @Public
    @SourceName("startY")
    public FloatVariable loc$startY;

    @Public
    public float get$startY() {
        return loc$startY != null ? loc$startY.getAsFloat() : $startY;
    }

    /**
     * Follows set$startX, with its own flag bit and listener id 1.
     */
    @Public
    public float set$startY(float value) {
        if (loc$startY != null) {
            // the change listener pushes the value
            float result = loc$startY.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        boolean changed = !($startY == value && (VFLGS$0 & 2) != 0);
        $startY = value;
        VFLGS$0 |= 2;
        if (changed) {
            updateQuadCurve();
        }
        return $startY;
    }

    @Public
    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        loc$startY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        loc$startY.addChangeListener(new _SBECL(1, this, null, null));
        return loc$startY;
    }

    @Public
    @SourceName("controlX")
    public float $controlX = 0.0F;

    @Public
    @SourceName("controlX")
    public FloatVariable loc$controlX;

    @Public
    public float get$controlX() {
        return loc$controlX != null ? loc$controlX.getAsFloat() : $controlX;
    }

    /**
     * Follows set$startX, with listener id 2.
     */
    @Public
    public float set$controlX(float value) {
        if (loc$controlX != null) {
            // the change listener pushes the value
            float result = loc$controlX.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        boolean changed = !($controlX == value && (VFLGS$0 & 4) != 0);
        $controlX = value;
        VFLGS$0 |= 4;
        if (changed) {
            updateQuadCurve();
        }
        return $controlX;
    }

    @Public
    public FloatVariable loc$controlX() {
        if (loc$controlX != null) {
            return loc$controlX;
        }
        loc$controlX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($controlX) : FloatVariable.make();
        loc$controlX.addChangeListener(new _SBECL(2, this, null, null));
        return loc$controlX;
    }

    @Public
    @SourceName("controlY")
    public float $controlY = 0.0F;

    @Public
    @SourceName("controlY")
    public FloatVariable loc$controlY;

    @Public
    public float get$controlY() {
        return loc$controlY != null ? loc$controlY.getAsFloat() : $controlY;
    }

    /**
     * Follows set$startX, with listener id 3.
     */
    @Public
    public float set$controlY(float value) {
        if (loc$controlY != null) {
            // the change listener pushes the value
            float result = loc$controlY.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = !($controlY == value && (VFLGS$0 & 8) != 0);
        $controlY = value;
        VFLGS$0 |= 8;
        if (changed) {
            updateQuadCurve();
        }
        return $controlY;
    }

    @Public
    public FloatVariable loc$controlY() {
        if (loc$controlY != null) {
            return loc$controlY;
        }
        loc$controlY = (VFLGS$0 & 8) != 0 ? FloatVariable.make($controlY) : FloatVariable.make();
        loc$controlY.addChangeListener(new _SBECL(3, this, null, null));
        return loc$controlY;
    }

    @Public
    @SourceName("endX")
    public float $endX = 0.0F;

    @Public
    @SourceName("endX")
    public FloatVariable loc$endX;

    @Public
    public float get$endX() {
        return loc$endX != null ? loc$endX.getAsFloat() : $endX;
    }

    /**
     * Follows set$startX, with listener id 4.
     */
    @Public
    public float set$endX(float value) {
        if (loc$endX != null) {
            // the change listener pushes the value
            float result = loc$endX.setAsFloat(value);
            VFLGS$0 |= 16;
            return result;
        }
        boolean changed = !($endX == value && (VFLGS$0 & 16) != 0);
        $endX = value;
        VFLGS$0 |= 16;
        if (changed) {
            updateQuadCurve();
        }
        return $endX;
    }

    @Public
    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        loc$endX = (VFLGS$0 & 16) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        loc$endX.addChangeListener(new _SBECL(4, this, null, null));
        return loc$endX;
    }

    @Public
    @SourceName("endY")
    public float $endY = 0.0F;

    @Public
    @SourceName("endY")
    public FloatVariable loc$endY;

    @Public
    public float get$endY() {
        return loc$endY != null ? loc$endY.getAsFloat() : $endY;
    }

    /**
     * Follows set$startX, with listener id 5.
     */
    @Public
    public float set$endY(float value) {
        if (loc$endY != null) {
            // the change listener pushes the value
            float result = loc$endY.setAsFloat(value);
            VFLGS$0 |= 32;
            return result;
        }
        boolean changed = !($endY == value && (VFLGS$0 & 32) != 0);
        $endY = value;
        VFLGS$0 |= 32;
        if (changed) {
            updateQuadCurve();
        }
        return $endY;
    }

    @Public
    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        loc$endY = (VFLGS$0 & 32) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        loc$endY.addChangeListener(new _SBECL(5, this, null, null));
        return loc$endY;
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        final Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit there is no peer, and every update skips it.
        return toolkit != null ? toolkit.createPGQuadCurve() : null;
    }

    @ScriptPrivate
    public PGQuadCurve getPGQuadCurve() {
        return (PGQuadCurve) impl_getPGNode();
    }

    /**
     * Hands the curve to the peer and marks the bounds changed; skipped until postInit$, which
     * hands it over once.
     */
    @ScriptPrivate
    public void updateQuadCurve() {
        // Values set before initialization are sent by the call in postInit$.
        if (!impl_isInitialized()) {
            return;
        }
        // Reading through the getters sends location values when locations exist, not plain fields
        // left behind when a location took over.
        final PGQuadCurve pg = getPGQuadCurve();
        if (pg != null) {
            pg.setX1(get$startX());
            pg.setY1(get$startY());
            pg.setCtrlX(get$controlX());
            pg.setCtrlY(get$controlY());
            pg.setX2(get$endX());
            pg.setY2(get$endY());
        }
        // Runs whether or not a peer exists.
        impl_boundsChanged();
    }

    @Override
    public void postInit$() {
        // Shape's post-initialization runs first, then one push of all six values.
        super.postInit$();
        updateQuadCurve();
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off counts from startX: varNum = VCNT$() - 3 gives off 3 and tests bit 8, controlY. A
        // negative off is Shape's slot.
        final int off = varNum - (VCNT$() - 6);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Each case acts only when its bit is clear. With a location, setDefault supplies the
        // value. Otherwise set$X rewrites the field's current value, 0.0 unless written. Because
        // the bit was clear, that counts as a change, sets the bit and calls updateQuadCurve.
        switch (varNum - VCNT$()) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$startX != null) {
                        loc$startX.setDefault();
                    } else {
                        set$startX($startX);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$startY != null) {
                        loc$startY.setDefault();
                    } else {
                        set$startY($startY);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$controlX != null) {
                        loc$controlX.setDefault();
                    } else {
                        set$controlX($controlX);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$controlY != null) {
                        loc$controlY.setDefault();
                    } else {
                        set$controlY($controlY);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$endX != null) {
                        loc$endX.setDefault();
                    } else {
                        set$endX($endX);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$endY != null) {
                        loc$endY.setDefault();
                    } else {
                        set$endY($endY);
                    }
                }
                return;
            // Slots below startX belong to Shape.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Asking for a slot's location creates it if needed, which switches that variable from its
        // plain field to the location.
        switch (varNum - VCNT$()) {
            case -6:
                return loc$startX();
            case -5:
                return loc$startY();
            case -4:
                return loc$controlX();
            case -3:
                return loc$controlY();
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
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialization. The boolean constructor skips it, so whoever uses that
     * constructor must run these steps.
     */
    public QuadCurve() {
        this(false);
        initialize$();
    }

    public QuadCurve(final boolean dummy) {
        super(dummy);
    }

    /** Change listener of this class's variables; id is the variable's index in this class. */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(final float oldValue, final float newValue) {
            // Ids 0 to 5 are the six coordinates in slot order. Any one changing reruns
            // updateQuadCurve, which rereads all six; other ids go to SBECL.
            if (id >= 0 && id < 6) {
                ((QuadCurve) arg$0).updateQuadCurve();
            } else {
                super.onChange(oldValue, newValue);
            }
        }
    }
}
