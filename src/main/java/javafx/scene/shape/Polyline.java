/*
 * Builds an open polyline node from the float sequence held in points and hands those floats to a
 * toolkit peer. The sequence location is created with the object. The listener that addTriggers$
 * attaches to it reruns updatePolyline on every edit. updatePolyline does nothing until the node
 * is initialized, so postInit$ makes the first push. VCNT$() numbers the single slot after
 * Shape's, and the slot lookups use that number to tell it from inherited slots.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGPolyline;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.paint.Color;

/**
 * An open line through the points x0, y0, x1, y1, ... Like Line, it has no fill and a black
 * stroke by default.
 *
 * @profile common
 */
@Public
public class Polyline extends Shape implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs, and is shared by every instance.
     */
    public static int VCNT$ = -1;
    public static int VOFF$points = 0;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @Public
    @SourceName("points")
    public SequenceVariable<Float> loc$points = SequenceVariable.make(TypeInfo.Float_2);

    /**
     * This class's 1 slots follow those of Shape; computed once.
     */
    public static int VCNT$() {
        // Computed once: with Shape owning, say, 20 slots, VCNT$ becomes 21 and points takes slot
        // 20.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 1;
            VOFF$points = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Polyline(final boolean dummy) {
        super(dummy);
    }

    public Polyline() {
        this(false);
        initialize$();
    }

    @Public
    public SequenceVariable<Float> loc$points() {
        return loc$points;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is 0 only for points, which reads bit 0; any lower slot gives a negative off and is
        // answered by Shape.
        final int off = varNum - (VCNT$() - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // A result of -1 is points, which already has its location, so no default is written. For
        // inherited slots, fill defaults to null and stroke to black, each only when unset; other
        // slots go to Shape.
        switch (varNum - VCNT$()) {
            case -1:
                break;
            default:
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
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                return loc$points();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first so that writes made while applying defaults already reach listeners.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 selects points in onChange, so any insert, delete or replace reruns
        // updatePolyline.
        loc$points().addSequenceChangeListener(new _SBECL<Float>(0, this, null, null));
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        final Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit there is no peer, and every update skips it.
        return toolkit != null ? toolkit.createPGPolyline() : null;
    }

    @ScriptPrivate
    public PGPolyline getPGPolyline() {
        return (PGPolyline) impl_getPGNode();
    }

    /**
     * Hands the points to the peer and marks the bounds changed; skipped until postInit$.
     */
    @ScriptPrivate
    public void updatePolyline() {
        // Edits made before initialization are caught up by the call in postInit$.
        if (!impl_isInitialized()) {
            return;
        }
        // The peer gets an array of the current floats; points 0, 0, 10, 5 give four floats, two
        // vertices.
        final float[] points = Sequences.toFloatArray(loc$points().getAsSequence());
        final PGPolyline pgPolyline = getPGPolyline();
        if (pgPolyline != null) {
            pgPolyline.setPoints(points);
        }
        // Bounds are marked changed even when there is no peer.
        impl_boundsChanged();
    }

    @Override
    public void postInit$() {
        super.postInit$();
        updatePolyline();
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
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int startPos, final int endPos, final Sequence<? extends T> newElements) {
            final Polyline $this = (Polyline) arg$0;
            // Only id 0 is registered by this class; other ids fall back to SBECL.
            switch (id) {
                case 0:
                    $this.updatePolyline();
                    return;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
            }
        }

    }
}
