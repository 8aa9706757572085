/*
 * Parent adds a needsLayout flag and the layout protocol shared by container nodes. requestLayout
 * sets the flag and climbs the parent chain, and impl_layout clears it, with doLayout as an empty
 * hook for subclasses to override. needsLayout is held in a plain field until loc$needsLayout()
 * switches it to a bound variable. The abstract child-navigation methods let callers walk children
 * without knowing how a subclass stores them.
 */
package javafx.scene;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

@Public
public abstract class Parent extends javafx.scene.Node implements com.sun.javafx.runtime.FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$needsLayout = 0;

    /**
     * Bit value 1 records that needsLayout has been assigned, so the true default is not applied
     * over it.
     */
    int VFLGS$0 = 0x0;
    @PublicReadable @Protected
    @SourceName("needsLayout")
    public boolean $needsLayout;
    @PublicReadable @Protected @SourceName("needsLayout")
    public BooleanVariable loc$needsLayout;
    @PublicReadable
    @Protected
    public boolean get$needsLayout() {
        // Reads through the bound variable once loc$needsLayout() has created it, otherwise from
        // the field.
        return loc$needsLayout != null? loc$needsLayout.getAsBoolean() : $needsLayout;
    }
    @PublicReadable
    @Protected
    public boolean set$needsLayout(boolean $value) {
        if (loc$needsLayout != null) {
            boolean $result = loc$needsLayout.setAsBoolean($value);
            VFLGS$0 |= 1;
            return $result;
        }
        $needsLayout = $value;
        VFLGS$0 |= 1;
        return $needsLayout;
    }
    @PublicReadable @Protected
    public BooleanVariable loc$needsLayout() {
        if (loc$needsLayout != null) return loc$needsLayout;

        // Starts the variable from the field only if a value was assigned; the field is not
        // cleared, but reads now ignore it.
        loc$needsLayout = ((VFLGS$0 & 1) != 0)? BooleanVariable.make($needsLayout) : BooleanVariable.make();
        return loc$needsLayout;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Parent uses one slot after Node's: if Node reports N, Parent reports N+1 and
            // needsLayout takes slot N.
            VCNT$ = javafx.scene.Node.VCNT$()+1;
            VOFF$needsLayout = VCNT$-1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }



    @Public
    public void requestLayout() {
        final javafx.scene.Parent _t = (Parent)this;
        if (!(_t.get$needsLayout())) {
            _t.set$needsLayout((true));
            if (_t.get$parent() != null && _t.get$parent() != null) {
                ((javafx.scene.Parent)_t.get$parent()).requestLayout();
            }
        }
    }

    @Public
    public void layout() {
        final javafx.scene.Parent _t = (Parent) this;
        _t.impl_layout();
    }

    @com.sun.javafx.runtime.annotation.Package
    public void impl_layout() {
        final javafx.scene.Parent _t = (Parent) this;
        _t.set$needsLayout((false));
    }

    @Protected
    public void doLayout() {
        final javafx.scene.Parent _t = (Parent) this;
    }

    @com.sun.javafx.runtime.annotation.Package
    public abstract javafx.scene.Node getFirstChild();

    @com.sun.javafx.runtime.annotation.Package
    public abstract javafx.scene.Node getLastChild();

    @com.sun.javafx.runtime.annotation.Package
    public abstract javafx.scene.Node getNextChild(javafx.scene.Node node);

    @com.sun.javafx.runtime.annotation.Package
    public abstract javafx.scene.Node getPreviousChild(javafx.scene.Node node);

    public boolean isInitialized$(final int varNum) {
        // Offset 0 is needsLayout; negative offsets belong to Node's slots and are handled there.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0x0;
    }



    public void applyDefaults$(final int varNum) {
        final javafx.scene.Parent _t = (Parent)this;
        switch (varNum - VCNT$) {
            case -1 :
            {
                // needsLayout defaults to true, so a newly built parent is laid out on its first
                // pass unless a value was assigned earlier.
                if ((VFLGS$0 & 1) == 0) {
                    _t.set$needsLayout(true);
                }
                break;
            }
            default : super.applyDefaults$(varNum); break;
        }
    }


    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1 : return loc$needsLayout();
            default : return super.loc$(varNum);
        }
    }


    /**
     * Adds triggers, applies defaults for unassigned slots, then completes initialization, in that
     * order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, which lets a subclass constructor run
     * initialization once itself.
     */
    public Parent() {
        this(false);
        initialize$();
    }

    public Parent(boolean dummy) {
        super(dummy);
    }

}
