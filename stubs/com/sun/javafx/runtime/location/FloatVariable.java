// Stand-in for the language runtime: a float variable.
package com.sun.javafx.runtime.location;

import java.util.List;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {

    protected FloatVariable(float value, boolean initialized) {
        super(value, 0f, initialized);
    }

    /** Not set yet: reads 0f, and setDefault() may still give it its default. */
    public static FloatVariable make() {
        return new FloatVariable(0f, false);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value, true);
    }

    /** Bound to an expression. */
    public static FloatVariable make(boolean lazy, SBECL<?> expr) {
        FloatVariable v = new FloatVariable(0f, false);
        v.bindExpression(expr, lazy);
        return v;
    }

    public float getAsFloat() {
        return current();
    }

    public Float get() {
        return current();
    }

    public float setAsFloat(float v) {
        return assign(v);
    }

    public void bind(boolean lazy, FloatLocation source) {
        bindLocation(source, lazy);
    }

    public void bind(boolean lazy, SBECL<?> expr) {
        bindExpression(expr, lazy);
    }

    public void addChangeListener(SBECL<?> listener) {
        addListener(listener);
    }

    protected Float fromObject(Object o) {
        return o instanceof Number ? ((Number) o).floatValue() : 0f;
    }

    protected void fireChange(List<SBECL<?>> listeners, Float oldValue, Float newValue) {
        for (SBECL<?> l : listeners) {
            l.onChange((float) oldValue, (float) newValue);
        }
    }
}
