// Stand-in for the language runtime: sequence helpers of compiled code, including the readers
// that sequence triggers use on (newValue, oldValue, start, end, newElements).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    /** One element; a null element gives the empty sequence. */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> singleton(TypeInfo<T> type, T value) {
        if (value == null) {
            return (Sequence<T>) type.emptySequence;
        }
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(1, type);
        s.add(value);
        return s;
    }

    public static <T> Sequence<T> fromArray(TypeInfo<T> type, T[] values) {
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(values == null ? 0 : values.length, type);
        if (values != null) {
            for (T v : values) {
                s.add(v);
            }
        }
        return s;
    }

    public static Sequence<Float> fromArray(float[] values) {
        FloatArraySequence s = new FloatArraySequence(values == null ? 0 : values.length);
        if (values != null) {
            for (float v : values) {
                s.add(v);
            }
        }
        return s;
    }

    public static <T> Sequence<T> reverse(Sequence<T> seq) {
        int n = size(seq);
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(n,
                seq == null ? TypeInfo.<T>getTypeInfo() : seq.getElementType());
        for (int i = n - 1; i >= 0; i--) {
            s.add(seq.get(i));
        }
        return s;
    }

    public static float[] toFloatArray(Sequence<? extends Float> seq) {
        float[] r = new float[size(seq)];
        for (int i = 0; i < r.length; i++) {
            Float f = seq.get(i);
            r[i] = f == null ? 0f : f;
        }
        return r;
    }

    // ---- trigger readers: [start, end) of oldValue was replaced by newElements; buffer is the
    // new value. A null newElements is read from buffer.

    public static <T> int sizeOfNewElements(ArraySequence<T> buffer, int start, Sequence<? extends T> newElements) {
        return newElements != null ? newElements.size() : Math.max(0, size(buffer) - start);
    }

    public static <T> T getFromNewElements(ArraySequence<T> buffer, int start, Sequence<? extends T> newElements, int i) {
        return newElements != null ? newElements.get(i) : buffer.get(start + i);
    }

    public static <T> Sequence<? extends T> getNewElements(ArraySequence<T> buffer, int start,
            Sequence<? extends T> newElements) {
        if (newElements != null) {
            return newElements;
        }
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(buffer.getElementType());
        for (int i = start; i < buffer.size(); i++) {
            s.add(buffer.get(i));
        }
        return s;
    }

    public static <T> int sizeOfOldValue(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int end) {
        return size(oldValue);
    }

    /** Element i of the old value (i counts from the start of the old value). */
    public static <T> T getFromOldValue(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int start, int end,
            int i) {
        return oldValue.get(i);
    }

    /** The whole previous value. */
    public static <T> Sequence<? extends T> getOldValue(ArraySequence<T> buffer, Sequence<? extends T> oldValue,
            int start, int end) {
        return oldValue;
    }
}
