// Stand-in for the language runtime: bound sequence operations (empty, singleton, sizeof,
// element, range).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Binder;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {

    public static <T> SequenceLocation<T> empty(boolean lazy, TypeInfo<T> type) {
        SequenceVariable<T> v = SequenceVariable.make(type);
        v.initialize();
        return v;
    }

    /** [elem], or [] while elem holds null. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> elem) {
        SequenceVariable<T> v = SequenceVariable.make(type);
        v.bindTo(Binder.of(elem::get, elem), lazy);
        return v;
    }

    public static IntLocation sizeof(boolean lazy, SequenceLocation<?> seq) {
        IntVariable v = IntVariable.make();
        v.bindTo(Binder.of(() -> Sequences.size(seq.getAsSequence()), seq), lazy);
        return v;
    }

    /** seq[index]; outside the sequence, the element type's default. */
    public static <T> ObjectLocation<T> element(boolean lazy, SequenceLocation<T> seq, IntLocation index) {
        ObjectVariable<T> v = ObjectVariable.make();
        v.bindTo(Binder.of(() -> {
            Sequence<T> s = seq.getAsSequence();
            return s == null ? null : s.get(index.getAsInt());
        }, seq, index), lazy);
        return v;
    }

    /** [lo..hi step step], hi included. */
    public static SequenceLocation<Integer> range(boolean lazy, IntLocation lo, IntLocation hi, IntLocation step) {
        SequenceVariable<Integer> v = SequenceVariable.make(TypeInfo.Integer);
        v.bindTo(Binder.of(() -> {
            int a = lo.getAsInt();
            int b = hi.getAsInt();
            int st = step == null ? 1 : step.getAsInt();
            IntArraySequence s = new IntArraySequence(8);
            if (st > 0) {
                for (int i = a; i <= b; i += st) {
                    s.add(i);
                }
            } else if (st < 0) {
                for (int i = a; i >= b; i += st) {
                    s.add(i);
                }
            }
            return s;
        }, lo, hi, step), lazy);
        return v;
    }
}
