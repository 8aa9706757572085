// Stand-in for the language runtime: an object location that never changes.
package com.sun.javafx.runtime.location;

public class ObjectConstant<T> implements ObjectLocation<T> {
    private final T value;

    private ObjectConstant(T value) {
        this.value = value;
    }

    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<T>(value);
    }

    public T get() {
        return value;
    }

    public void addDependencyListener(DependencyListener listener) {
    }

    public void removeDependencyListener(DependencyListener listener) {
    }
}
