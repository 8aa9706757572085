// Stand-in for the language runtime: a long variable.
package com.sun.javafx.runtime.location;

import java.util.List;

public class LongVariable extends AbstractVariable<Long> implements LongLocation {

    protected LongVariable(long value, boolean initialized) {
        super(value, 0L, initialized);
    }

    /** Not set yet: reads 0L, and setDefault() may still give it its default. */
    public static LongVariable make() {
        return new LongVariable(0L, false);
    }

    public static LongVariable make(long value) {
        return new LongVariable(value, true);
    }

    /** Bound to an expression. */
    public static LongVariable make(boolean lazy, SBECL<?> expr) {
        LongVariable v = new LongVariable(0L, false);
        v.bindExpression(expr, lazy);
        return v;
    }

    public long getAsLong() {
        return current();
    }

    public Long get() {
        return current();
    }

    public long setAsLong(long v) {
        return assign(v);
    }

    public void bind(boolean lazy, LongLocation source) {
        bindLocation(source, lazy);
    }

    public void bind(boolean lazy, SBECL<?> expr) {
        bindExpression(expr, lazy);
    }

    public void addChangeListener(SBECL<?> listener) {
        addListener(listener);
    }

    protected Long fromObject(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void fireChange(List<SBECL<?>> listeners, Long oldValue, Long newValue) {
        for (SBECL l : listeners) {
            l.onChange((Object) oldValue, (Object) newValue);
        }
    }
}
