// Stand-in for the language runtime: a boolean location that never changes.
package com.sun.javafx.runtime.location;

public class BooleanConstant implements BooleanLocation {
    private final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }

    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return value;
    }

    public void addDependencyListener(DependencyListener listener) {
    }

    public void removeDependencyListener(DependencyListener listener) {
    }
}
