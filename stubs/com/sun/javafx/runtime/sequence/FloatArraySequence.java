// Stand-in for the language runtime: an array-backed sequence of floats.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class FloatArraySequence extends ObjectArraySequence<Float> {
    public FloatArraySequence(int capacity) {
        super(capacity, TypeInfo.Float_2);
    }

    public void add(float value) {
        add((Float) value);
    }
}
