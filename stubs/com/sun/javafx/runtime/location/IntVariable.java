// Stand-in for the language runtime: a int variable.
package com.sun.javafx.runtime.location;

import java.util.List;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {

    protected IntVariable(int value, boolean initialized) {
        super(value, 0, initialized);
    }

    /** Not set yet: reads 0, and setDefault() may still give it its default. */
    public static IntVariable make() {
        return new IntVariable(0, false);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value, true);
    }

    /** Bound to an expression. */
    public static IntVariable make(boolean lazy, SBECL<?> expr) {
        IntVariable v = new IntVariable(0, false);
        v.bindExpression(expr, lazy);
        return v;
    }

    public int getAsInt() {
        return current();
    }

    public Integer get() {
        return current();
    }

    public int setAsInt(int v) {
        return assign(v);
    }

    public void bind(boolean lazy, SBECL<?> expr) {
        bindExpression(expr, lazy);
    }

    public void addChangeListener(SBECL<?> listener) {
        addListener(listener);
    }

    protected Integer fromObject(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    protected void fireChange(List<SBECL<?>> listeners, Integer oldValue, Integer newValue) {
        for (SBECL<?> l : listeners) {
            l.onChange((int) oldValue, (int) newValue);
        }
    }
}
