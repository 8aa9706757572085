// Stand-in for the language runtime: a float location that never changes.
package com.sun.javafx.runtime.location;

public class FloatConstant implements FloatLocation {
    private final float value;

    private FloatConstant(float value) {
        this.value = value;
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }

    public float getAsFloat() {
        return value;
    }

    public Float get() {
        return value;
    }

    public void addDependencyListener(DependencyListener listener) {
    }

    public void removeDependencyListener(DependencyListener listener) {
    }
}
