/*
 * Exposes a perspective-warp effect as an input effect plus eight float coordinates, ulx through
 * lly, and keeps a scenario-level PerspectiveTransform held in xform in step with them. Each
 * variable lives in a plain field until its loc$ accessor is first called, after which a location
 * object holds it and the get$/set$ methods route through it. Coordinate changes, whether through
 * a setter or a location listener, end in updateXform, which pushes all eight values into the
 * scenario transform with setQuadMapping. Input changes pass the input's own implementation to it
 * with setInput; both paths then call impl_effectBoundsChanged. The no-argument constructor runs
 * initialize$, which adds triggers, applies defaults (this creates xform) and completes the
 * object.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class PerspectiveTransform extends Effect implements FXObject {
    /**
     * A value of -1 means the count has not been computed yet; VCNT$() fills it in on first use
     * and also rewrites the VOFF$ offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets hold only until VCNT$() replaces them with positions after the variables
     * counted by Effect.
     */
    public static int VOFF$javafx$scene$effect$PerspectiveTransform$xform = 0;
    public static int VOFF$input = 1;
    public static int VOFF$ulx = 2;
    public static int VOFF$uly = 3;
    public static int VOFF$urx = 4;
    public static int VOFF$ury = 5;
    public static int VOFF$lrx = 6;
    public static int VOFF$lry = 7;
    public static int VOFF$llx = 8;
    public static int VOFF$lly = 9;
    // One bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Stays null until applyDefaults$ runs its case for this variable, so every use below checks
     * it for null first.
     */
    @Def
    @ScriptPrivate
    @SourceName("xform")
    public com.sun.scenario.effect.PerspectiveTransform $javafx$scene$effect$PerspectiveTransform$xform = null;
    @Public
    @SourceName("input")
    public Effect $input = null;
    /**
     * Stays null until loc$input() is called; from then on the location holds the value and $input
     * is cleared.
     */
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;
    @Public
    @SourceName("ulx")
    public float $ulx = 0.0F;
    /**
     * Null until loc$ulx() is called; the same two-field pattern repeats for each coordinate
     * below.
     */
    @Public
    @SourceName("ulx")
    public FloatVariable loc$ulx;
    @Public
    @SourceName("uly")
    public float $uly = 0.0F;
    @Public
    @SourceName("uly")
    public FloatVariable loc$uly;
    @Public
    @SourceName("urx")
    public float $urx = 0.0F;
    @Public
    @SourceName("urx")
    public FloatVariable loc$urx;
    @Public
    @SourceName("ury")
    public float $ury = 0.0F;
    @Public
    @SourceName("ury")
    public FloatVariable loc$ury;
    @Public
    @SourceName("lrx")
    public float $lrx = 0.0F;
    @Public
    @SourceName("lrx")
    public FloatVariable loc$lrx;
    @Public
    @SourceName("lry")
    public float $lry = 0.0F;
    @Public
    @SourceName("lry")
    public FloatVariable loc$lry;
    @Public
    @SourceName("llx")
    public float $llx = 0.0F;
    @Public
    @SourceName("llx")
    public FloatVariable loc$llx;
    @Public
    @SourceName("lly")
    public float $lly = 0.0F;
    @Public
    @SourceName("lly")
    public FloatVariable loc$lly;

    /**
     * Reads the coordinates through the getters so that values held in locations are used. For
     * example, with ulx set to 10 and the rest left at 0, the call is setQuadMapping(10, 0, 0, 0,
     * 0, 0, 0, 0).
     */
    @ScriptPrivate
    public void updateXform() {
        float ulx = get$ulx();
        float uly = get$uly();
        float urx = get$urx();
        float ury = get$ury();
        float lrx = get$lrx();
        float lry = get$lry();
        float llx = get$llx();
        float lly = get$lly();
        if (get$javafx$scene$effect$PerspectiveTransform$xform() != null) {
            get$javafx$scene$effect$PerspectiveTransform$xform().setQuadMapping(ulx, uly, urx, ury, lrx, lry, llx, lly);
        }
        // Runs even when xform is still null.
        impl_effectBoundsChanged();
    }

    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        return get$javafx$scene$effect$PerspectiveTransform$xform();
    }

    /**
     * Computes the total count lazily, as Effect's count plus ten, with this class's variables in
     * the last ten slots. For example, if Effect.VCNT$() returned 5, VCNT$ becomes 15, xform is at
     * 5, input at 6 and lly at 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 10;
            VOFF$javafx$scene$effect$PerspectiveTransform$xform = VCNT$ - 10;
            VOFF$input = VCNT$ - 9;
            VOFF$ulx = VCNT$ - 8;
            VOFF$uly = VCNT$ - 7;
            VOFF$urx = VCNT$ - 6;
            VOFF$ury = VCNT$ - 5;
            VOFF$lrx = VCNT$ - 4;
            VOFF$lry = VCNT$ - 3;
            VOFF$llx = VCNT$ - 2;
            VOFF$lly = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.PerspectiveTransform get$javafx$scene$effect$PerspectiveTransform$xform() {
        return $javafx$scene$effect$PerspectiveTransform$xform;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.PerspectiveTransform set$javafx$scene$effect$PerspectiveTransform$xform(com.sun.scenario.effect.PerspectiveTransform value) {
        $javafx$scene$effect$PerspectiveTransform$xform = value;
        VFLGS$0 |= 1;
        return $javafx$scene$effect$PerspectiveTransform$xform;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.PerspectiveTransform> loc$javafx$scene$effect$PerspectiveTransform$xform() {
        return ObjectVariable.make($javafx$scene$effect$PerspectiveTransform$xform);
    }

    /**
     * Prefers the location once it exists, since $input is cleared at that point.
     */
    @Public
    public Effect get$input() {
        if (loc$input != null) {
            return loc$input.get();
        }
        return $input;
    }

    /**
     * Once a location exists, the write goes to it, and its listener with id 0 pushes the change
     * to xform; only the field path pushes it directly.
     */
    @Public
    public Effect set$input(Effect value) {
        if (loc$input != null) {
            Effect result = loc$input.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        // A change counts when the value differs or input was never assigned. So the first
        // assignment, even of null, still reaches xform; applyDefaults$ relies on this when it
        // calls set$input($input).
        boolean changed = !(Util.isEqual($input, value) && (VFLGS$0 & 2) != 0);
        $input = value;
        VFLGS$0 |= 2;
        if (changed) {
            // Pass the new input's implementation on to the scenario effect
            com.sun.scenario.effect.Effect inputImpl = get$input() != null ? get$input().impl_getImpl() : null;
            if (get$javafx$scene$effect$PerspectiveTransform$xform() != null) {
                get$javafx$scene$effect$PerspectiveTransform$xform().setInput(inputImpl);
            }
            impl_effectBoundsChanged();
        }
        return $input;
    }

    /**
     * Converts input to location storage. The location starts from $input only if input was
     * assigned; otherwise it is made empty.
     */
    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        loc$input = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($input) : ObjectVariable.make();
        $input = null;
        // The nested loc$input() call returns the field just set, and the listener with id 0 makes
        // later writes to the location update xform.
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        return loc$input;
    }

    @Public
    public float get$ulx() {
        if (loc$ulx != null) {
            return loc$ulx.getAsFloat();
        }
        return $ulx;
    }

    /**
     * Follows the same rules as set$input, but a change triggers updateXform instead of setInput.
     */
    @Public
    public float set$ulx(float value) {
        if (loc$ulx != null) {
            float result = loc$ulx.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        // For example, a first set$ulx(0.0F) while bit 4 is clear counts as a change even though 0
        // equals the default, so xform receives the initial mapping.
        boolean changed = !($ulx == value && (VFLGS$0 & 4) != 0);
        $ulx = value;
        VFLGS$0 |= 4;
        if (changed) {
            updateXform();
        }
        return $ulx;
    }

    @Public
    public FloatVariable loc$ulx() {
        if (loc$ulx != null) {
            return loc$ulx;
        }
        // Unlike loc$input, $ulx is not cleared, but get$ulx reads the location from now on.
        // Listener id 1 routes changes to updateXform.
        loc$ulx = (VFLGS$0 & 4) != 0 ? FloatVariable.make($ulx) : FloatVariable.make();
        loc$ulx().addChangeListener(new _SBECL(1, this, null, null));
        return loc$ulx;
    }

    @Public
    public float get$uly() {
        if (loc$uly != null) {
            return loc$uly.getAsFloat();
        }
        return $uly;
    }

    /**
     * Uses bit 8; otherwise the same as set$ulx.
     */
    @Public
    public float set$uly(float value) {
        if (loc$uly != null) {
            float result = loc$uly.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = !($uly == value && (VFLGS$0 & 8) != 0);
        $uly = value;
        VFLGS$0 |= 8;
        if (changed) {
            updateXform();
        }
        return $uly;
    }

    @Public
    public FloatVariable loc$uly() {
        if (loc$uly != null) {
            return loc$uly;
        }
        // Listener id 2.
        loc$uly = (VFLGS$0 & 8) != 0 ? FloatVariable.make($uly) : FloatVariable.make();
        loc$uly().addChangeListener(new _SBECL(2, this, null, null));
        return loc$uly;
    }

    @Public
    public float get$urx() {
        if (loc$urx != null) {
            return loc$urx.getAsFloat();
        }
        return $urx;
    }

    /**
     * Uses bit 0x10; otherwise the same as set$ulx.
     */
    @Public
    public float set$urx(float value) {
        if (loc$urx != null) {
            float result = loc$urx.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        boolean changed = !($urx == value && (VFLGS$0 & 0x10) != 0);
        $urx = value;
        VFLGS$0 |= 0x10;
        if (changed) {
            updateXform();
        }
        return $urx;
    }

    @Public
    public FloatVariable loc$urx() {
        if (loc$urx != null) {
            return loc$urx;
        }
        // Listener id 3.
        loc$urx = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($urx) : FloatVariable.make();
        loc$urx().addChangeListener(new _SBECL(3, this, null, null));
        return loc$urx;
    }

    @Public
    public float get$ury() {
        if (loc$ury != null) {
            return loc$ury.getAsFloat();
        }
        return $ury;
    }

    /**
     * Uses bit 0x20.
     */
    @Public
    public float set$ury(float value) {
        if (loc$ury != null) {
            float result = loc$ury.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        boolean changed = !($ury == value && (VFLGS$0 & 0x20) != 0);
        $ury = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            updateXform();
        }
        return $ury;
    }

    @Public
    public FloatVariable loc$ury() {
        if (loc$ury != null) {
            return loc$ury;
        }
        // Listener id 4.
        loc$ury = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($ury) : FloatVariable.make();
        loc$ury().addChangeListener(new _SBECL(4, this, null, null));
        return loc$ury;
    }

    @Public
    public float get$lrx() {
        if (loc$lrx != null) {
            return loc$lrx.getAsFloat();
        }
        return $lrx;
    }

    /**
     * Uses bit 0x40.
     */
    @Public
    public float set$lrx(float value) {
        if (loc$lrx != null) {
            float result = loc$lrx.setAsFloat(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        boolean changed = !($lrx == value && (VFLGS$0 & 0x40) != 0);
        $lrx = value;
        VFLGS$0 |= 0x40;
        if (changed) {
            updateXform();
        }
        return $lrx;
    }

    @Public
    public FloatVariable loc$lrx() {
        if (loc$lrx != null) {
            return loc$lrx;
        }
        // Listener id 5.
        loc$lrx = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($lrx) : FloatVariable.make();
        loc$lrx().addChangeListener(new _SBECL(5, this, null, null));
        return loc$lrx;
    }

    @Public
    public float get$lry() {
        if (loc$lry != null) {
            return loc$lry.getAsFloat();
        }
        return $lry;
    }

    /**
     * Uses bit 0x80.
     */
    @Public
    public float set$lry(float value) {
        if (loc$lry != null) {
            float result = loc$lry.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        boolean changed = !($lry == value && (VFLGS$0 & 0x80) != 0);
        $lry = value;
        VFLGS$0 |= 0x80;
        if (changed) {
            updateXform();
        }
        return $lry;
    }

    @Public
    public FloatVariable loc$lry() {
        if (loc$lry != null) {
            return loc$lry;
        }
        // Listener id 6.
        loc$lry = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($lry) : FloatVariable.make();
        loc$lry().addChangeListener(new _SBECL(6, this, null, null));
        return loc$lry;
    }

    @Public
    public float get$llx() {
        if (loc$llx != null) {
            return loc$llx.getAsFloat();
        }
        return $llx;
    }

    /**
     * Uses bit 0x100.
     */
    @Public
    public float set$llx(float value) {
        if (loc$llx != null) {
            float result = loc$llx.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        boolean changed = !($llx == value && (VFLGS$0 & 0x100) != 0);
        $llx = value;
        VFLGS$0 |= 0x100;
        if (changed) {
            updateXform();
        }
        return $llx;
    }

    @Public
    public FloatVariable loc$llx() {
        if (loc$llx != null) {
            return loc$llx;
        }
        // Listener id 7.
        loc$llx = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($llx) : FloatVariable.make();
        loc$llx().addChangeListener(new _SBECL(7, this, null, null));
        return loc$llx;
    }

    @Public
    public float get$lly() {
        if (loc$lly != null) {
            return loc$lly.getAsFloat();
        }
        return $lly;
    }

    /**
     * Uses bit 0x200.
     */
    @Public
    public float set$lly(float value) {
        if (loc$lly != null) {
            float result = loc$lly.setAsFloat(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        boolean changed = !($lly == value && (VFLGS$0 & 0x200) != 0);
        $lly = value;
        VFLGS$0 |= 0x200;
        if (changed) {
            updateXform();
        }
        return $lly;
    }

    @Public
    public FloatVariable loc$lly() {
        if (loc$lly != null) {
            return loc$lly;
        }
        // Listener id 8.
        loc$lly = (VFLGS$0 & 0x200) != 0 ? FloatVariable.make($lly) : FloatVariable.make();
        loc$lly().addChangeListener(new _SBECL(8, this, null, null));
        return loc$lly;
    }

    /**
     * Reads the field VCNT$, so VCNT$() must already have run. An offset below zero belongs to
     * Effect; otherwise offset n maps to bit 1 << n, for example offset 3 (uly) to bit 8.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 10);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The case label is varNum minus VCNT$, so -10 is xform and -1 is lly.
        switch (varNum - VCNT$) {
            case -10:
                // Runs without checking bit 1, so each call for this index replaces the scenario
                // transform.
                set$javafx$scene$effect$PerspectiveTransform$xform(new com.sun.scenario.effect.PerspectiveTransform());
                return;
            case -9:
                // Applies a default only when input was never assigned. With a location it calls
                // setDefault; otherwise it re-sets the current $input so the changed rule pushes
                // it into xform.
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$input != null) {
                        loc$input.setDefault();
                    } else {
                        set$input($input);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    // Assigning 0 while the bit is clear counts as a change, so updateXform runs
                    // and xform gets the default quad.
                    set$ulx(0.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    set$uly(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$urx(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$ury(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$lrx(0.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$lry(0.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$llx(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$lly(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Asking for a location by index converts that variable to location storage, except xform,
        // which gets a fresh wrapper each time.
        switch (varNum - VCNT$) {
            case -10:
                return loc$javafx$scene$effect$PerspectiveTransform$xform();
            case -9:
                return loc$input();
            case -8:
                return loc$ulx();
            case -7:
                return loc$uly();
            case -6:
                return loc$urx();
            case -5:
                return loc$ury();
            case -4:
                return loc$lrx();
            case -3:
                return loc$lry();
            case -2:
                return loc$llx();
            case -1:
                return loc$lly();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults, and complete$ runs last, once every variable has its
        // value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PerspectiveTransform() {
        this(false);
        // The boolean constructor does no initialization, so this one finishes the setup by
        // calling initialize$.
        initialize$();
    }

    public PerspectiveTransform(boolean dummy) {
        // Leaves initialize$ to the caller.
        super(dummy);
    }

    /**
     * Change listener that dispatches on the id given at construction. arg$0 is the owning
     * PerspectiveTransform; id 0 is input and ids 1 to 8 are ulx through lly.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            // The old and new values are ignored because updateXform rereads all eight
            // coordinates.
            switch (id) {
                case 1:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 2:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 3:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 4:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 5:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 6:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 7:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                case 8:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // Mirrors the changed branch of set$input: it passes the new input's implementation,
            // or null, to xform and reports a bounds change.
            switch (id) {
                case 0:
                    {
                        PerspectiveTransform transform = (PerspectiveTransform) arg$0;
                        com.sun.scenario.effect.Effect inputImpl = transform.get$input() != null
                                ? transform.get$input().impl_getImpl() : null;
                        if (transform.get$javafx$scene$effect$PerspectiveTransform$xform() != null) {
                            transform.get$javafx$scene$effect$PerspectiveTransform$xform().setInput(inputImpl);
                        }
                        transform.impl_effectBoundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            // arg1 and moreArgs are null for every listener made in this class.
            super(id, arg0, arg1, moreArgs);
        }
    }
}
