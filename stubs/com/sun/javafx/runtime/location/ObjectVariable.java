// Stand-in for the language runtime: an object variable.
package com.sun.javafx.runtime.location;

import java.util.List;

public class ObjectVariable<T> extends AbstractVariable<T> implements ObjectLocation<T> {

    protected ObjectVariable(T value, T defaultValue, boolean initialized) {
        super(value, defaultValue, initialized);
    }

    /** Not set yet (null); setDefault() may still give it its default. */
    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>(null, null, false);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<T>(value, null, true);
    }

    /** Bound to an expression; initial is the value before the first computation. */
    public static <T> ObjectVariable<T> make(T initial, boolean lazy, SBECL<?> expr) {
        ObjectVariable<T> v = new ObjectVariable<T>(initial, null, false);
        v.bindExpression(expr, lazy);
        return v;
    }

    /** Not set yet; reads dflt, and setDefault() gives it dflt. */
    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        return new ObjectVariable<T>(dflt, dflt, false);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) {
        return new ObjectVariable<T>(value, dflt, true);
    }

    public T get() {
        return current();
    }

    public T set(T v) {
        return assign(v);
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> source) {
        bindLocation(source, lazy);
    }

    public void bind(boolean lazy, SBECL<?> expr) {
        bindExpression(expr, lazy);
    }

    public void addChangeListener(SBECL<? super T> listener) {
        addListener(listener);
    }

    @SuppressWarnings("unchecked")
    protected T fromObject(Object o) {
        return (T) o;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void fireChange(List<SBECL<?>> listeners, T oldValue, T newValue) {
        for (SBECL l : listeners) {
            l.onChange((Object) oldValue, (Object) newValue);
        }
    }
}
