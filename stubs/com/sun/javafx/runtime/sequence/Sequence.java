// Stand-in for the language runtime: an immutable ordered list of FX values.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public interface Sequence<T> extends Iterable<T> {
    /** The element at index; outside the sequence, the element type's default (e.g. null). */
    T get(int index);

    int size();

    int getAsInt(int index);

    void toArray(int srcPos, int len, Object[] dest, int destPos);

    /** Marks the sequence shared, so no builder changes it in place any more. */
    void incrementSharing();

    TypeInfo<T> getElementType();
}
