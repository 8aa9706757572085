// Stand-in for the language runtime: the one base of compiled listeners and bound expressions.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

/**
 * As a change listener, a variable calls the onChange overload of its kind (float, int and
 * boolean variables fall back to the boxed overload when a subclass does not override theirs).
 * As a bound expression, the runtime calls compute(), which reports its result through
 * pushValue; the locations among arg$0, arg$1 and moreArgs that the dependents bit mask names
 * (bit 0 = arg$0, bit 1 = arg$1, bit 2 + k = moreArgs[k]) make it recompute when they change.
 * As a selector, compute() pushes the Location to follow.
 */
public abstract class SBECL<T> {
    public final int id;
    public Object arg$0;
    public Object arg$1;
    public Object[] moreArgs;
    public final int dependents;
    private Object pushed;

    protected SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
        this(id, arg0, arg1, moreArgs, 0);
    }

    protected SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg0;
        this.arg$1 = arg1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public void compute() {
    }

    public void pushValue(float value) {
        pushed = value;
    }

    public void pushValue(boolean value) {
        pushed = value;
    }

    public void pushValue(int value) {
        pushed = value;
    }

    public void pushValue(Object value) {
        pushed = value;
    }

    public void onChange(T oldValue, T newValue) {
    }

    @SuppressWarnings("unchecked")
    public void onChange(float oldValue, float newValue) {
        onChange((T) (Object) oldValue, (T) (Object) newValue);
    }

    @SuppressWarnings("unchecked")
    public void onChange(int oldValue, int newValue) {
        onChange((T) (Object) oldValue, (T) (Object) newValue);
    }

    @SuppressWarnings("unchecked")
    public void onChange(boolean oldValue, boolean newValue) {
        onChange((T) (Object) oldValue, (T) (Object) newValue);
    }

    /**
     * Sequence trigger: elements [startPos, endPos) of oldValue were replaced by newElements;
     * buffer is the new value.
     */
    public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
            Sequence<? extends T> newElements) {
    }

    /** Runs compute() and returns what it pushed. */
    Object evaluate() {
        pushed = null;
        compute();
        Object r = pushed;
        pushed = null;
        return r;
    }

    /** The argument locations the dependents mask names. */
    Location[] dependencies() {
        List<Location> r = new ArrayList<>();
        addIf(r, 0, arg$0);
        addIf(r, 1, arg$1);
        if (moreArgs != null) {
            for (int k = 0; k < moreArgs.length; k++) {
                addIf(r, 2 + k, moreArgs[k]);
            }
        }
        return r.toArray(new Location[0]);
    }

    private void addIf(List<Location> r, int bit, Object arg) {
        if (bit < 32 && (dependents & (1 << bit)) != 0 && arg instanceof Location) {
            r.add((Location) arg);
        }
    }
}
