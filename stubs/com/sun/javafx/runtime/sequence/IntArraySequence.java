// Stand-in for the language runtime: an array-backed sequence of ints.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class IntArraySequence extends ObjectArraySequence<Integer> {
    public IntArraySequence(int capacity) {
        super(capacity, TypeInfo.Integer);
    }

    public void add(int value) {
        add((Integer) value);
    }
}
