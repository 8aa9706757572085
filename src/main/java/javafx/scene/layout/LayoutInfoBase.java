package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;

/**
 * Layout constraints a node carries in its layoutInfo. One instance may be shared by several
 * nodes; it keeps the nodes it is set on, so that a change of a constraint asks each of their
 * parents for a new layout.
 */
@Public
public class LayoutInfoBase extends FXBase implements FXObject {
    /**
     * A list, not a set: the same node added twice is kept twice, and impl_remove takes out only
     * one entry per call.
     */
    private final List<Node> nodes = new ArrayList<Node>();

    /**
     * -1 until VCNT$() first runs; after that it is FXBase's slot count plus one.
     */
    public static int VCNT$ = -1;
    public static int VOFF$managed = 0;

    /**
     * Bit 0 is set once managed has a value, whether from a set, a location write or
     * applyDefaults$.
     */
    int VFLGS$0 = 0;

    /**
     * Whether the node's container places and sizes it. An unmanaged node keeps the position and
     * size it was given, and adds nothing to the container's sizes.
     * Initial value is: <code>true</code>
     */
    @Public
    @SourceName("managed")
    public boolean $managed = false;
    @Public
    @SourceName("managed")
    public BooleanVariable loc$managed;

    /** The node now uses this layout info. */
    @Public
    public void impl_add(Node node) {
        nodes.add(node);
    }

    /** The node no longer uses this layout info. */
    @Public
    public void impl_remove(Node node) {
        nodes.remove(node);
    }

    /*
     * Asks the parent of every node using this layout info for a new layout.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void requestLayout() {
        // Iterates a copy, so impl_add or impl_remove called while a parent handles the request
        // cannot break the loop.
        for (Node node : new ArrayList<Node>(nodes)) {
            // Null entries and nodes without a parent are skipped.
            if (node != null && node.get$parent() != null) {
                node.get$parent().requestLayout();
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$managed = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public boolean get$managed() {
        if (loc$managed != null) {
            return loc$managed.getAsBoolean();
        } else {
            return $managed;
        }
    }

    @Public
    public boolean set$managed(final boolean $managed) {
        if (loc$managed != null) {
            // No requestLayout here: the listener added in loc$managed() calls it when the
            // location changes.
            final boolean value = loc$managed.setAsBoolean($managed);
            VFLGS$0 |= 0x1;
            return value;
        } else {
            // The first set always requests a layout, even with a value equal to the field; later
            // sets do so only when the value changes.
            final boolean __cmp = (this.$managed == $managed && ((VFLGS$0 & 0x1) != 0));
            this.$managed = $managed;
            VFLGS$0 |= 0x1;
            if (!__cmp) {
                requestLayout();
            }
            return this.$managed;
        }
    }

    @Public
    public BooleanVariable loc$managed() {
        if (loc$managed != null) {
            return loc$managed;
        } else {
            // An already-set value carries over; otherwise the location starts unset, so
            // applyDefaults$ can still give it true.
            loc$managed = (((VFLGS$0 & 0x1) != 0) ? BooleanVariable.make(this.$managed) : BooleanVariable.make());
            loc$managed().addChangeListener(new _SBECL(0, this, null, null));
            return loc$managed;
        }
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is 0 for managed; masking with 0x1f keeps the shift within an int.
        final int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                super.applyDefaults$(varNum);
                break;
            }
            case -1: {
                // The default true applies only if nothing set managed first.
                if ((VFLGS$0 & 0x1) == 0) {
                    set$managed(true);
                }
                break;
            }
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                return super.loc$(varNum);
            }
            case -1: {
                return loc$managed();
            }
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LayoutInfoBase() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so the caller can set variables before it runs the init phases itself.
     */
    public LayoutInfoBase(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Id 0: managed changed through its location; the nodes' parents lay out again.
         */
        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (id) {
                case 0: {
                    ((LayoutInfoBase) arg$0).requestLayout();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void compute() {
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] fargs) {
            super(id, arg0, arg1, fargs);
        }
    }
}
