// Stand-in for the language runtime: the shared core of every variable kind (value, set flag,
// change listeners, dependency listeners, one-way binding, two-way sequence binding).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A bound variable recomputes as soon as anything it reads changes. A lazy binding (bind(true,
 * ...)) without change listeners only marks itself out of date, tells its dependency listeners,
 * and computes when it is next read; once it has change listeners it recomputes at once. A
 * change is reported to dependency listeners and then to change listeners (the kind's onChange
 * overload), once per real change; an equal value reports nothing, except that the first value
 * of a variable that was never set counts as a change (so triggers see the initial value).
 */
public abstract class AbstractVariable<T> implements Location {
    T value;
    final T defaultValue;
    boolean initialized;
    private Binder binder;
    private boolean lazy;
    /** False while a lazy binding has not been recomputed since its sources changed. */
    private boolean valid = true;
    private ArrayList<WeakReference<DependencyListener>> dependents;
    private ArrayList<SBECL<?>> listeners;
    /** Helpers only this variable keeps alive (e.g. the two halves of a bijective binding). */
    private ArrayList<Object> kept;

    AbstractVariable(T value, T defaultValue, boolean initialized) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.initialized = initialized;
    }

    /** The kind's value for a pushed or read object; null gives the kind's zero. */
    protected abstract T fromObject(Object o);

    /** Calls each change listener's overload for this kind. */
    protected abstract void fireChange(List<SBECL<?>> listeners, T oldValue, T newValue);

    protected boolean same(T a, T b) {
        return Util.isEqual(a, b);
    }

    // ---- dependency listeners

    public void addDependencyListener(DependencyListener listener) {
        if (dependents == null) {
            dependents = new ArrayList<>(2);
        }
        dependents.add(new WeakReference<>(listener));
    }

    public void removeDependencyListener(DependencyListener listener) {
        if (dependents == null) {
            return;
        }
        for (int i = dependents.size() - 1; i >= 0; i--) {
            DependencyListener l = dependents.get(i).get();
            if (l == null || l == listener) {
                dependents.remove(i);
            }
        }
    }

    private void notifyDependents() {
        if (dependents == null || dependents.isEmpty()) {
            return;
        }
        List<DependencyListener> live = new ArrayList<>(dependents.size());
        for (int i = dependents.size() - 1; i >= 0; i--) {
            DependencyListener l = dependents.get(i).get();
            if (l == null) {
                dependents.remove(i);
            } else {
                live.add(0, l);
            }
        }
        for (DependencyListener l : live) {
            l.dependencyChanged(this);
        }
    }

    void addListener(SBECL<?> listener) {
        current();
        if (listeners == null) {
            listeners = new ArrayList<>(2);
        }
        listeners.add(listener);
    }

    void keep(Object helper) {
        if (kept == null) {
            kept = new ArrayList<>(2);
        }
        kept.add(helper);
    }

    // ---- value

    /** The value, computed first if a lazy binding is out of date. */
    final T current() {
        if (!valid) {
            valid = true;
            value = fromObject(binder.evaluate());
            initialized = true;
        }
        return value;
    }

    private boolean hasListeners() {
        return listeners != null && !listeners.isEmpty();
    }

    /** Stores v and reports the change (see the class comment). Bypasses the bound check. */
    final T store(T v) {
        T old = current();
        boolean wasInitialized = initialized;
        initialized = true;
        if (wasInitialized && same(old, v)) {
            return value;
        }
        value = v;
        // Bound variables first, so a trigger reading one sees it follow this change.
        notifyDependents();
        if (listeners != null && !listeners.isEmpty()) {
            fireChange(new ArrayList<>(listeners), old, v);
        }
        return value;
    }

    /** An assignment from code; a variable bound one way refuses it. */
    final T assign(T v) {
        if (binder != null) {
            throw new IllegalStateException("cannot assign to a bound variable");
        }
        return store(v);
    }

    /** Assigns o converted to this kind (used by animation targets and bound comprehensions). */
    public T setFromObject(Object o) {
        return assign(fromObject(o));
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Marks the variable set (static initialisers call it once the value is complete). */
    public void initialize() {
        initialized = true;
    }

    /**
     * Gives a variable that was never set or bound its default value; it still counts as not
     * initialized (Builtins.isInitialized), so code can tell a given value from the default.
     */
    public void setDefault() {
        if (!initialized && binder == null) {
            store(defaultValue);
            initialized = false;
        }
    }

    // ---- binding

    /** Makes this variable follow b: it takes b's value now and whenever b's sources change. */
    public void bindTo(Binder b) {
        bindTo(b, false);
    }

    /** As bindTo(b), computing only when read if lazy (see the class comment). */
    public void bindTo(Binder b, boolean lazy) {
        if (binder != null) {
            binder.detach();
        }
        current();
        binder = b;
        b.target = this;
        this.lazy = lazy;
        b.attach();
        if (lazy && !hasListeners()) {
            valid = false;
            initialized = true;
            notifyDependents();
        } else {
            store(fromObject(b.evaluate()));
        }
    }

    void recompute() {
        if (binder == null) {
            return;
        }
        if (lazy && !hasListeners()) {
            if (valid) {
                valid = false;
                notifyDependents();
            }
            return;
        }
        valid = true;
        store(fromObject(binder.evaluate()));
    }

    void bindLocation(Location source, boolean lazy) {
        bindTo(Binder.of(() -> Binder.read(source), source), lazy);
    }

    void bindExpression(SBECL<?> expr, boolean lazy) {
        bindTo(new Binder.Expression(expr), lazy);
    }
}
