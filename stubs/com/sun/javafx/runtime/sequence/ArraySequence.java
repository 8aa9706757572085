// Stand-in for the language runtime: an array-backed sequence (the new value a sequence trigger
// receives).
package com.sun.javafx.runtime.sequence;

public interface ArraySequence<T> extends Sequence<T> {
}
