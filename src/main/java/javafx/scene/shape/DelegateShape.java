package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.tk.Toolkit;

/**
 * A shape that draws the geometry of another shape, or (through impl_morph) a blend of two shapes
 * part of the way from one to the other.
 *
 * @profile common
 */
@Public
public class DelegateShape extends Shape implements FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs. Until then VOFF$shape is an index within this class
     * only.
     */
    public static int VCNT$ = -1;
    public static int VOFF$shape = 0;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @Public
    @SourceName("shape")
    public Shape $shape = null;
    @Public
    @SourceName("shape")
    public ObjectVariable<Shape> loc$shape;

    /**
     * This class's 1 slots follow those of Shape; computed once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Shape.VCNT$() returned 20, VCNT$ becomes 21 and shape takes slot 20.
            VCNT$ = Shape.VCNT$() + 1;
            VOFF$shape = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public DelegateShape(final boolean dummy) {
        super(dummy);
    }

    public DelegateShape() {
        this(false);
        initialize$();
    }

    @Public
    public Shape get$shape() {
        if (loc$shape != null) {
            return loc$shape.get();
        }
        return $shape;
    }

    @Public
    public Shape set$shape(final Shape value) {
        if (loc$shape != null) {
            final Shape result = loc$shape.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !(Util.isEqual($shape, value) && (VFLGS$0 & 1) != 0);
        $shape = value;
        VFLGS$0 |= 1;
        if (changed) {
            final DelegateShape $this = this;
            $this.updateDelegate();
        }
        return $shape;
    }

    @Public
    public ObjectVariable<Shape> loc$shape() {
        if (loc$shape != null) {
            return loc$shape;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$shape = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Shape>make($shape) : ObjectVariable.<Shape>make();
        // From here on the location alone holds the shape, and get$shape reads only the location.
        $shape = null;
        loc$shape.addChangeListener(new _SBECL(0, this, null, null));
        return loc$shape;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$() - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$shape != null) {
                        loc$shape.setDefault();
                    } else {
                        // Writing null through the setter marks shape as set. Its updateDelegate
                        // call returns early before postInit$.
                        set$shape($shape);
                    }
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                return loc$shape();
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

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        final Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit there is no peer, and every update skips it.
        return toolkit != null ? toolkit.createPGDelegateShape() : null;
    }

    @ScriptPrivate
    public PGDelegateShape getPGDelegateShape() {
        return (PGDelegateShape) impl_getPGNode();
    }

    /**
     * Gives the peer the geometry of shape (none when shape is null); skipped until postInit$.
     */
    @ScriptPrivate
    public void updateDelegate() {
        // Before postInit$ nothing is pushed to the peer; postInit$ pushes the shape once
        // initialized.
        if (!impl_isInitialized()) {
            return;
        }
        final Shape shape = get$shape();
        final PGDelegateShape peer = getPGDelegateShape();
        if (peer != null) {
            // A null shape clears the peer's delegate.
            peer.setDelegate(shape != null ? shape.getPGShape() : null);
        }
        // Bounds are marked changed even when there is no peer.
        impl_boundsChanged();
    }

    /**
     * Sets the geometry to the blend of a and b at t (0 is a, 1 is b).
     */
    @Public
    public void impl_morph(final Shape a, final Shape b, final float t) {
        // The shape variable is not changed by this call. A null a or b reaches the peer as null,
        // and the call runs whether or not the node is initialized.
        final PGDelegateShape peer = getPGDelegateShape();
        if (peer != null) {
            peer.morph(a != null ? a.getPGShape() : null, b != null ? b.getPGShape() : null, t);
        }
        impl_boundsChanged();
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // The push happens only when a shape is set.
        if (get$shape() != null) {
            updateDelegate();
        }
    }

    /** Change listener of this class's variables; id is the variable's index in this class. */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void compute() {
        }

        /**
         * Id 0 is the shape variable; any other id goes to SBECL.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            final DelegateShape $this = (DelegateShape) arg$0;
            switch (id) {
                case 0:
                    $this.updateDelegate();
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

    }
}
