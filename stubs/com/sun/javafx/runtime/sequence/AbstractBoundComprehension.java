// Stand-in for the language runtime: a bound "for (e in source)" whose body gives a sequence
// location per element; the result is the concatenation, kept up to date.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Binder;
import com.sun.javafx.runtime.location.DependencyListener;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * Each source element gets an element location (L: an IntLocation for int elements, otherwise an
 * ObjectLocation) and an index location, made once; when the source changes, the existing
 * element locations take the new values, so the body's bindings update in place, and elements
 * are added or dropped at the end. Starts on first use.
 */
public abstract class AbstractBoundComprehension<T, L, V> extends SequenceVariable<V> {
    private final TypeInfo<T> elementType;
    private final SequenceLocation<T> source;
    private boolean started;

    @SuppressWarnings("unchecked")
    public AbstractBoundComprehension(boolean lazy, TypeInfo<V> resultType, TypeInfo<T> elementType,
            SequenceLocation<T> source, boolean useIndex) {
        super(resultType, (Sequence<V>) resultType.emptySequence, false);
        this.elementType = elementType;
        this.source = source;
    }

    protected abstract SequenceLocation<V> computeElements$(L elementLocation, IntLocation index);

    private void start() {
        if (!started) {
            started = true;
            bindTo(new Body());
        }
    }

    public Sequence<V> getAsSequence() {
        start();
        return super.getAsSequence();
    }

    public void addDependencyListener(DependencyListener listener) {
        start();
        super.addDependencyListener(listener);
    }

    public void addSequenceChangeListener(SBECL<?> listener) {
        start();
        super.addSequenceChangeListener(listener);
    }

    private static final class Part {
        AbstractVariable<?> element;
        IntVariable index;
        SequenceLocation<?> result;
    }

    private final class Body extends Binder {
        private final List<Part> parts = new ArrayList<>();
        private boolean syncing;
        private final DependencyListener onSource = changed -> {
            sync();
            recompute();
        };

        protected void attach() {
            source.addDependencyListener(onSource);
            sync();
        }

        protected void detach() {
            source.removeDependencyListener(onSource);
            for (Part p : parts) {
                unlisten(p.result);
            }
            parts.clear();
        }

        public void dependencyChanged(Location changed) {
            if (!syncing) {
                recompute();
            }
        }

        @SuppressWarnings("unchecked")
        private void sync() {
            Sequence<T> s = source.getAsSequence();
            int n = Sequences.size(s);
            syncing = true;
            try {
                for (int i = 0; i < n && i < parts.size(); i++) {
                    parts.get(i).element.setFromObject(s.get(i));
                }
                for (int i = parts.size(); i < n; i++) {
                    Part p = new Part();
                    p.element = elementType.makeVariable(s.get(i));
                    p.index = IntVariable.make(i);
                    p.result = computeElements$((L) p.element, p.index);
                    listen(p.result);
                    parts.add(p);
                }
                while (parts.size() > n) {
                    unlisten(parts.remove(parts.size() - 1).result);
                }
            } finally {
                syncing = false;
            }
        }

        protected Object evaluate() {
            ObjectArraySequence<Object> all = new ObjectArraySequence<Object>(parts.size(), TypeInfo.getTypeInfo());
            for (Part p : parts) {
                Sequence<?> r = p.result == null ? null : p.result.getAsSequence();
                for (int i = 0; i < Sequences.size(r); i++) {
                    all.add(r.get(i));
                }
            }
            return all;
        }
    }
}
