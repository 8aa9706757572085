// Stand-in for the language runtime: builds a bound sequence literal from element locations and
// spliced sequence locations.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Binder;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> type;
    private final boolean lazy;
    private final List<Location> parts;

    public BoundSequenceBuilder(boolean lazy, int initialSize, TypeInfo<T> type) {
        this.type = type;
        this.lazy = lazy;
        this.parts = new ArrayList<>(Math.max(initialSize, 0));
    }

    /** An element (a null value is left out) or, for a sequence location, all its elements. */
    public void add(Location part) {
        parts.add(part);
    }

    /** The concatenation, following every part. */
    public SequenceLocation<T> toSequence() {
        Location[] sources = parts.toArray(new Location[0]);
        SequenceVariable<T> v = SequenceVariable.make(type);
        v.bindTo(Binder.of(() -> {
            ObjectArraySequence<Object> s = new ObjectArraySequence<Object>(sources.length, TypeInfo.getTypeInfo());
            for (Location l : sources) {
                Object o = Binder.read(l);
                if (o instanceof Sequence) {
                    for (Object e : (Sequence<?>) o) {
                        s.add(e);
                    }
                } else if (o != null) {
                    s.add(o);
                }
            }
            return s;
        }, sources), lazy);
        return v;
    }
}
