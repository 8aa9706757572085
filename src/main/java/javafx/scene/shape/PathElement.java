package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

/**
 * One command of a Path. The owning Path sets path when the element joins its elements and calls
 * addTo with its peer each time it rebuilds; a change to any variable of an element asks that path
 * to rebuild. With absolute false the coordinates are offsets from the path's current point.
 *
 * @profile common
 */
@Public
public abstract class PathElement extends com.sun.javafx.runtime.FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$path = 0;
    public static int VOFF$absolute = 1;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("path")
    public Path $path = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("path")
    public ObjectVariable<Path> loc$path;

    @Public
    @SourceName("absolute")
    public boolean $absolute;
    @Public
    @SourceName("absolute")
    public BooleanVariable loc$absolute;

    /**
     * This class's 2 slots follow those of FXBase; computed once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Slots are numbered after FXBase's. For example, if FXBase.VCNT$() were 3, this gives
            // 5, with path at 3 and absolute at 4.
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
            VOFF$path = VCNT$ - 2;
            VOFF$absolute = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public PathElement(final boolean dummy) {
        super(dummy);
    }

    @com.sun.javafx.runtime.annotation.Package
    public Path get$path() {
        if (loc$path != null) {
            return loc$path.get();
        }
        return $path;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Path set$path(final Path value) {
        if (loc$path != null) {
            final Path result = loc$path.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $path = value;
        // Marks path as set so applyDefaults$ leaves it alone. path has no trigger, so a new owner
        // does not cause a rebuild here.
        VFLGS$0 |= 1;
        return $path;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Path> loc$path() {
        if (loc$path != null) {
            return loc$path;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$path = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Path>make($path) : ObjectVariable.<Path>make();
        // From here on the location holds the value, and get$path reads only the location.
        $path = null;
        return loc$path;
    }

    @Public
    public boolean get$absolute() {
        if (loc$absolute != null) {
            return loc$absolute.getAsBoolean();
        }
        return $absolute;
    }

    @Public
    public boolean set$absolute(final boolean value) {
        if (loc$absolute != null) {
            // Through a location, the rebuild comes from the change listener added in
            // loc$absolute, not from this method.
            final boolean result = loc$absolute.setAsBoolean(value);
            VFLGS$0 |= 2;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($absolute == value && (VFLGS$0 & 2) != 0);
        $absolute = value;
        VFLGS$0 |= 2;
        if (changed) {
            final PathElement $this = this;
            // With no owning path the change is only stored.
            if ($this.get$path() != null) {
                $this.get$path().updatePath();
            }
        }
        return $absolute;
    }

    @Public
    public BooleanVariable loc$absolute() {
        if (loc$absolute != null) {
            return loc$absolute;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$absolute = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($absolute) : BooleanVariable.make();
        // Id 1 is absolute's index in this class, and _SBECL.onChange maps it to a path rebuild.
        loc$absolute.addChangeListener(new _SBECL(1, this, null, null));
        return loc$absolute;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is the index within this class. For example, VCNT$() - 1 (absolute) gives off 1 and
        // bit 2. Anything below this class's slots goes to FXBase.
        final int off = varNum - (VCNT$() - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$path != null) {
                        loc$path.setDefault();
                    } else {
                        // Writes the field's own null back only to mark path as set.
                        set$path($path);
                    }
                }
                break;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // absolute defaults to true, and a value set before this pass is kept.
                    set$absolute(true);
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
            case -2:
                return loc$path();
            case -1:
                return loc$absolute();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers go in before defaults so that default values reach them, and complete$ runs
        // last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Adds this element's segment to the peer path.
     */
    @com.sun.javafx.runtime.annotation.Package
    public abstract void addTo(PGPath pgPath);

    /** Change listener of this class's variables; id is the variable's index in this class. */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            final PathElement $this = (PathElement) arg$0;
            switch (id) {
                case 1:
                    if ($this.get$path() != null) {
                $this.get$path().updatePath();
            }
                    return;
                // Only absolute registers this listener here, so any other id falls through to
                // SBECL.
                default:
                    super.onChange(oldValue, newValue);
            }
        }

    }
}
