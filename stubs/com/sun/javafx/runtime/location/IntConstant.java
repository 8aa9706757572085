// Stand-in for the language runtime: a int location that never changes.
package com.sun.javafx.runtime.location;

public class IntConstant implements IntLocation {
    private final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    public static IntConstant make(int value) {
        return new IntConstant(value);
    }

    public int getAsInt() {
        return value;
    }

    public Integer get() {
        return value;
    }

    public void addDependencyListener(DependencyListener listener) {
    }

    public void removeDependencyListener(DependencyListener listener) {
    }
}
