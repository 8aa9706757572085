// Stand-in for the language runtime: an element/value type with its default value; the typed
// constants select the float, boolean and int forms of the bound-location factories.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public final T defaultValue;
    /** Raw on purpose: callers assign it to sequences of any element type. */
    @SuppressWarnings("rawtypes")
    public final Sequence emptySequence;

    protected TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        ObjectArraySequence<T> empty = new ObjectArraySequence<T>(0, this);
        empty.incrementSharing();
        this.emptySequence = empty;
    }

    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>(null);
    public static final FloatTypeInfo Float_2 = new FloatTypeInfo();
    public static final BooleanTypeInfo Boolean = new BooleanTypeInfo();
    public static final IntTypeInfo Integer = new IntTypeInfo();
    public static final TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>("");

    /** The type info of object types (default null). */
    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }

    /** A set variable of this type holding value (element locations of bound comprehensions). */
    @SuppressWarnings("unchecked")
    public AbstractVariable<T> makeVariable(Object value) {
        return ObjectVariable.make((T) value);
    }

    public static class FloatTypeInfo extends TypeInfo<java.lang.Float> {
        FloatTypeInfo() {
            super(0f);
        }

        public AbstractVariable<java.lang.Float> makeVariable(Object value) {
            return FloatVariable.make(value instanceof Number ? ((Number) value).floatValue() : 0f);
        }
    }

    public static class IntTypeInfo extends TypeInfo<java.lang.Integer> {
        IntTypeInfo() {
            super(0);
        }

        public AbstractVariable<java.lang.Integer> makeVariable(Object value) {
            return IntVariable.make(value instanceof Number ? ((Number) value).intValue() : 0);
        }
    }

    public static class BooleanTypeInfo extends TypeInfo<java.lang.Boolean> {
        BooleanTypeInfo() {
            super(false);
        }

        public AbstractVariable<java.lang.Boolean> makeVariable(Object value) {
            return BooleanVariable.make(value instanceof java.lang.Boolean && (java.lang.Boolean) value);
        }
    }
}
