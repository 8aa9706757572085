/*
 * Base type for scene effects that tracks which nodes use an effect and tells them when it
 * changes. Nodes register through impl_add and impl_remove into a weak-keyed map, so an entry
 * alone does not keep a node reachable. impl_effectBoundsChanged walks those keys and calls
 * impl_effectChanged on each node, but only after userInit$ has marked the instance initialized.
 * The node map and the initialized flag are numbered after the FXBase variables by VCNT$, and bits
 * in VFLGS$0 record which have been set so applyDefaults$ fills only the unset ones. Subclasses
 * supply the underlying implementation through impl_getImpl, which getAccelType queries.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.effect.FilterContext;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import javafx.scene.Node;

@Public
public abstract class Effect extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Effect$impl_nodes = 0;
    public static int VOFF$javafx$scene$effect$Effect$initialized = 1;

    /**
     * Offsets are computed once and cached; if FXBase.VCNT$() returned 5, impl_nodes gets 5,
     * initialized gets 6 and VCNT$ becomes 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int baseCount = FXBase.VCNT$();
            VOFF$javafx$scene$effect$Effect$impl_nodes = baseCount + 0;
            VOFF$javafx$scene$effect$Effect$initialized = baseCount + 1;
            VCNT$ = baseCount + 2;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // bit 0: impl_nodes set, bit 1: initialized set
    int VFLGS$0 = 0;

    @ScriptPrivate
    @SourceName("impl_nodes")
    public WeakHashMap $javafx$scene$effect$Effect$impl_nodes = null;

    @ScriptPrivate
    public WeakHashMap get$javafx$scene$effect$Effect$impl_nodes() {
        return $javafx$scene$effect$Effect$impl_nodes;
    }

    @ScriptPrivate
    public WeakHashMap set$javafx$scene$effect$Effect$impl_nodes(WeakHashMap __FX__VAL__) {
        // Setting bit 0 keeps applyDefaults$ from replacing a map assigned before defaults are
        // applied.
        VFLGS$0 |= 1;
        return $javafx$scene$effect$Effect$impl_nodes = __FX__VAL__;
    }

    @ScriptPrivate
    public ObjectVariable<WeakHashMap> loc$javafx$scene$effect$Effect$impl_nodes() {
        // Built from the field's current value on each call rather than kept in a field.
        return ObjectVariable.make($javafx$scene$effect$Effect$impl_nodes);
    }

    @ScriptPrivate
    @SourceName("initialized")
    public boolean $javafx$scene$effect$Effect$initialized = false;

    @ScriptPrivate
    public boolean get$javafx$scene$effect$Effect$initialized() {
        return $javafx$scene$effect$Effect$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$effect$Effect$initialized(boolean __FX__VAL__) {
        VFLGS$0 |= 2;
        return $javafx$scene$effect$Effect$initialized = __FX__VAL__;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$effect$Effect$initialized() {
        return BooleanVariable.make($javafx$scene$effect$Effect$initialized);
    }

    public boolean isInitialized$(int varNum) {
        // Only the last two variable numbers belong here, as bits 0 and 1; with VCNT$ at 7, varNum
        // 6 tests bit 1, and lower numbers go to the superclass.
        return varNum >= (VCNT$ - 2) ? (VFLGS$0 & 1 << ((varNum - (VCNT$ - 2)) & 0x1F)) != 0 : super.isInitialized$(varNum);
    }

    public void applyDefaults$(int varNum) {
        // Offsets are relative to VCNT$: -2 is impl_nodes and -1 is initialized.
        switch (varNum - VCNT$) {
            // Each instance gets its own WeakHashMap, created only if nothing set a map earlier.
            case -2: if ((VFLGS$0 & 1) == 0) { set$javafx$scene$effect$Effect$impl_nodes(new WeakHashMap()); } return ;
            case -1: if ((VFLGS$0 & 2) == 0) { set$javafx$scene$effect$Effect$initialized(false); } return ;
            default: super.applyDefaults$(varNum); return ;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$javafx$scene$effect$Effect$impl_nodes();
            case -1: return loc$javafx$scene$effect$Effect$initialized();
            default: return super.loc$(varNum);
        }
    }

    @Public
    public void impl_add(Node node) {
        // While the map is null, registration is skipped without error.
        if (get$javafx$scene$effect$Effect$impl_nodes() != null) {
            // The value is unused; the map acts as a weak set of nodes, so adding the same node
            // twice keeps one entry.
            get$javafx$scene$effect$Effect$impl_nodes().put(node, null);
        }
    }

    @Public
    public void impl_remove(Node node) {
        if (get$javafx$scene$effect$Effect$impl_nodes() != null) {
            get$javafx$scene$effect$Effect$impl_nodes().remove(node);
        }
    }

    /**
     * Notifies every registered node that this effect has changed.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void impl_effectBoundsChanged() {
        // Notifications are held back until userInit$ has run, so changes made during construction
        // do not reach nodes.
        if (get$javafx$scene$effect$Effect$initialized()) {
            Set keys = get$javafx$scene$effect$Effect$impl_nodes() != null
                    ? get$javafx$scene$effect$Effect$impl_nodes().keySet() : null;
            for (Iterator i = (keys != null ? keys.iterator() : null); (i != null ? i.hasNext() : false); ) {
                Node node = (Node) (i != null ? i.next() : null);
                // WeakHashMap accepts a null key, so impl_add(null) could leave one here.
                if (node != null) {
                    node.impl_effectChanged();
                }
            }
        }
    }

    @Public
    public abstract com.sun.scenario.effect.Effect impl_getImpl();

    @Public
    public String getAccelType(Object contextObject) {
        // The result is null when impl_getImpl yields null or the implementation reports no type,
        // otherwise the type's string form.
        FilterContext context = FilterContext.create(contextObject);
        com.sun.scenario.effect.Effect impl = impl_getImpl();
        com.sun.scenario.effect.Effect.AccelType type = impl != null ? impl.getAccelType(context) : null;
        return type != null ? type.toString() : null;
    }

    public void userInit$() {
        super.userInit$();
        // Set after the superclass init, so later changes start notifying registered nodes.
        set$javafx$scene$effect$Effect$initialized(true);
    }

    /**
     * Order matters: triggers are added before defaults are applied, and completion runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();

    }

    /**
     * Only the no-argument constructor runs initialize$; the boolean constructor leaves that step
     * to the caller.
     */
    public Effect() { this(false); initialize$(); }

    public Effect(boolean arg$$$dontUseDefaults) { super(arg$$$dontUseDefaults); }

}
