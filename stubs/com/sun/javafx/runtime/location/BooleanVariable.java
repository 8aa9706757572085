// Stand-in for the language runtime: a boolean variable.
package com.sun.javafx.runtime.location;

import java.util.List;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {

    protected BooleanVariable(boolean value, boolean initialized) {
        super(value, false, initialized);
    }

    /** Not set yet: reads false, and setDefault() may still give it its default. */
    public static BooleanVariable make() {
        return new BooleanVariable(false, false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value, true);
    }

    /** Bound to an expression. */
    public static BooleanVariable make(boolean lazy, SBECL<?> expr) {
        BooleanVariable v = new BooleanVariable(false, false);
        v.bindExpression(expr, lazy);
        return v;
    }

    public boolean getAsBoolean() {
        return current();
    }

    public Boolean get() {
        return current();
    }

    public boolean setAsBoolean(boolean v) {
        return assign(v);
    }

    public void bind(boolean lazy, BooleanLocation source) {
        bindLocation(source, lazy);
    }

    public void bind(boolean lazy, SBECL<?> expr) {
        bindExpression(expr, lazy);
    }

    public void addChangeListener(SBECL<?> listener) {
        addListener(listener);
    }

    protected Boolean fromObject(Object o) {
        return o instanceof Boolean ? (Boolean) o : false;
    }

    protected void fireChange(List<SBECL<?>> listeners, Boolean oldValue, Boolean newValue) {
        for (SBECL<?> l : listeners) {
            l.onChange((boolean) oldValue, (boolean) newValue);
        }
    }
}
