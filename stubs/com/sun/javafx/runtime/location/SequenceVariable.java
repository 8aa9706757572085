// Stand-in for the language runtime: a sequence variable, which reports each change as the slice
// of the old value that was replaced.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.List;

/**
 * Values are stored as private snapshots, so a builder changed later does not change the
 * variable. Sequence listeners get onChange(newValue, oldValue, start, end, newElements):
 * old elements [start, end) were replaced by newElements (the smallest such slice: equal leading
 * and trailing elements are left out). A change that leaves every element as it was is not
 * reported. Null elements are not inserted.
 */
public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> implements SequenceLocation<T> {
    private final TypeInfo<T> elementType;

    @SuppressWarnings("unchecked")
    protected SequenceVariable(TypeInfo<T> elementType, Sequence<T> value, boolean initialized) {
        super(value, (Sequence<T>) elementType.emptySequence, initialized);
        this.elementType = elementType;
    }

    @SuppressWarnings("unchecked")
    public static <T> SequenceVariable<T> make(TypeInfo<T> elementType) {
        return new SequenceVariable<T>(elementType, (Sequence<T>) elementType.emptySequence, false);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> elementType, Sequence<? extends T> initial) {
        SequenceVariable<T> v = new SequenceVariable<T>(elementType, null, true);
        v.value = v.fromObject(initial);
        return v;
    }

    /** Bound to an expression that pushes a Sequence. */
    @SuppressWarnings("unchecked")
    public static <T> SequenceVariable<T> make(TypeInfo<T> elementType, boolean lazy, SBECL<?> expr) {
        SequenceVariable<T> v = new SequenceVariable<T>(elementType,
                (Sequence<T>) elementType.emptySequence, false);
        v.bindExpression(expr, lazy);
        return v;
    }

    public Sequence<T> getAsSequence() {
        return current();
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> newValue) {
        return assign(fromObject(newValue));
    }

    /** Appends v (a value, or every element of a sequence). */
    public void insert(Object v) {
        if (v == null) {
            return;
        }
        Sequence<T> cur = current();
        ObjectArraySequence<T> s = copy(cur, cur.size() + 1);
        appendTo(s, v);
        assign(s);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insert(SequenceVariable var, Object v) {
        var.insert(v);
    }

    /** Removes every element equal to v. */
    public void deleteValue(Object v) {
        Sequence<T> cur = current();
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(cur.size(), elementType);
        for (int i = 0; i < cur.size(); i++) {
            T e = cur.get(i);
            if (!Util.isEqual(e, v)) {
                s.add(e);
            }
        }
        if (s.size() != cur.size()) {
            assign(s);
        }
    }

    public void bind(boolean lazy, SequenceLocation<? extends T> source) {
        bindLocation(source, lazy);
    }

    /**
     * Two-way binding: this variable takes other's value, and from then on a change of either is
     * copied into the other.
     */
    public void bijectiveBind(SequenceVariable<T> other) {
        DependencyListener fromOther = changed -> store(fromObject(other.current()));
        DependencyListener toOther = changed -> other.store(other.fromObject(current()));
        keep(fromOther);
        keep(toOther);
        other.addDependencyListener(fromOther);
        addDependencyListener(toOther);
        store(fromObject(other.current()));
    }

    public void addSequenceChangeListener(SBECL<?> listener) {
        addListener(listener);
    }

    @SuppressWarnings("unchecked")
    protected Sequence<T> fromObject(Object o) {
        if (o == null) {
            return (Sequence<T>) elementType.emptySequence;
        }
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(
                o instanceof Sequence ? ((Sequence<?>) o).size() : 1, elementType);
        appendTo(s, o);
        s.incrementSharing();
        return s;
    }

    @SuppressWarnings("unchecked")
    private void appendTo(ObjectArraySequence<T> s, Object v) {
        if (v instanceof Sequence) {
            for (Object e : (Sequence<?>) v) {
                s.add((T) e);
            }
        } else if (v != null) {
            s.add((T) v);
        }
    }

    private ObjectArraySequence<T> copy(Sequence<? extends T> src, int capacity) {
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(capacity, elementType);
        for (int i = 0; i < src.size(); i++) {
            s.add(src.get(i));
        }
        return s;
    }

    protected boolean same(Sequence<T> a, Sequence<T> b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!Util.isEqual(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void fireChange(List<SBECL<?>> listeners, Sequence<T> oldValue, Sequence<T> newValue) {
        int n0 = oldValue.size();
        int n1 = newValue.size();
        int start = 0;
        while (start < n0 && start < n1 && Util.isEqual(oldValue.get(start), newValue.get(start))) {
            start++;
        }
        int tail = 0;
        while (tail < n0 - start && tail < n1 - start
                && Util.isEqual(oldValue.get(n0 - 1 - tail), newValue.get(n1 - 1 - tail))) {
            tail++;
        }
        int end = n0 - tail;
        if (start == end && start == n1 - tail) {
            return;
        }
        ObjectArraySequence<T> newElements = new ObjectArraySequence<T>(n1 - tail - start, elementType);
        for (int i = start; i < n1 - tail; i++) {
            newElements.add(newValue.get(i));
        }
        ArraySequence<T> buffer = (ArraySequence<T>) newValue;
        for (SBECL l : listeners) {
            l.onChange(buffer, oldValue, start, end, newElements);
        }
    }
}
