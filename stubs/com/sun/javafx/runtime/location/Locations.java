// Stand-in for the language runtime: factories of bound locations (select, if, and, or) and of
// their binding-expression ("BE") forms for bind().
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;

/**
 * The typed TypeInfo constants (Float_2, Boolean, Integer) pick overloads returning float,
 * boolean and int locations. A BE form returns an expression that bind() follows.
 */
public class Locations {

    // ---- select: follow slot varNum of the object in selector (re-targets when it changes)

    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, ObjectLocation<?> selector, int varNum) {
        ObjectVariable<T> v = ObjectVariable.makeWithDefault(type.defaultValue);
        v.bindTo(new Binder.Select(selector, varNum));
        return v;
    }

    public static FloatLocation makeBoundSelect(TypeInfo.FloatTypeInfo type, ObjectLocation<?> selector, int varNum) {
        FloatVariable v = FloatVariable.make();
        v.bindTo(new Binder.Select(selector, varNum));
        return v;
    }

    public static BooleanLocation makeBoundSelect(TypeInfo.BooleanTypeInfo type, ObjectLocation<?> selector, int varNum) {
        BooleanVariable v = BooleanVariable.make();
        v.bindTo(new Binder.Select(selector, varNum));
        return v;
    }

    // ---- select: follow whatever location the selector expression pushes

    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, boolean lazy, SBECL<?> selectorExpr) {
        ObjectVariable<T> v = ObjectVariable.makeWithDefault(type.defaultValue);
        v.bindTo(new Binder.Select(selectorExpr), lazy);
        return v;
    }

    public static FloatLocation makeBoundSelect(TypeInfo.FloatTypeInfo type, boolean lazy, SBECL<?> selectorExpr) {
        FloatVariable v = FloatVariable.make();
        v.bindTo(new Binder.Select(selectorExpr), lazy);
        return v;
    }

    public static BooleanLocation makeBoundSelect(TypeInfo.BooleanTypeInfo type, boolean lazy, SBECL<?> selectorExpr) {
        BooleanVariable v = BooleanVariable.make();
        v.bindTo(new Binder.Select(selectorExpr), lazy);
        return v;
    }

    public static <T> SBECL<T> makeBoundSelectBE(TypeInfo<T> type, ObjectLocation<?> selector, int varNum) {
        return new Follow<T>(makeBoundSelect(type, selector, varNum));
    }

    /** Follows the sequence location the selector expression pushes. */
    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo<T> type, boolean lazy, SBECL<?> selectorExpr) {
        SequenceVariable<T> v = SequenceVariable.make(type);
        v.bindTo(new Binder.Select(selectorExpr), lazy);
        return v;
    }

    // ---- if

    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, BooleanLocation cond,
            ObjectLocation<? extends T> thenLoc, ObjectLocation<? extends T> elseLoc) {
        ObjectVariable<T> v = ObjectVariable.makeWithDefault(type.defaultValue);
        v.bindTo(pick(cond, thenLoc, elseLoc), lazy);
        return v;
    }

    public static FloatLocation makeBoundIf(TypeInfo.FloatTypeInfo type, boolean lazy, BooleanLocation cond,
            FloatLocation thenLoc, FloatLocation elseLoc) {
        FloatVariable v = FloatVariable.make();
        v.bindTo(pick(cond, thenLoc, elseLoc), lazy);
        return v;
    }

    public static IntLocation makeBoundIf(TypeInfo.IntTypeInfo type, boolean lazy, BooleanLocation cond,
            IntLocation thenLoc, IntLocation elseLoc) {
        IntVariable v = IntVariable.make();
        v.bindTo(pick(cond, thenLoc, elseLoc), lazy);
        return v;
    }

    public static BooleanLocation makeBoundIf(TypeInfo.BooleanTypeInfo type, boolean lazy, BooleanLocation cond,
            BooleanLocation thenLoc, BooleanLocation elseLoc) {
        BooleanVariable v = BooleanVariable.make();
        v.bindTo(pick(cond, thenLoc, elseLoc), lazy);
        return v;
    }

    /** A bound if over sequences; each branch is built on first use and then kept. */
    public static <T> SequenceLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, BooleanLocation cond,
            Function0<? extends SequenceLocation<? extends T>> thenF,
            Function0<? extends SequenceLocation<? extends T>> elseF) {
        SequenceVariable<T> v = SequenceVariable.make(type);
        v.bindTo(new Binder.Switch(cond) {
            private Location thenLoc;
            private Location elseLoc;

            Location pick(boolean c) {
                if (c) {
                    return thenLoc != null ? thenLoc : (thenLoc = thenF.invoke());
                }
                return elseLoc != null ? elseLoc : (elseLoc = elseF.invoke());
            }
        }, lazy);
        return v;
    }

    public static <T> SBECL<T> makeBoundIfBE(TypeInfo<T> type, BooleanLocation cond,
            ObjectLocation<? extends T> thenLoc, ObjectLocation<? extends T> elseLoc) {
        return new Follow<T>(makeBoundIf(type, false, cond, thenLoc, elseLoc));
    }

    // ---- and / or (right side read only when it decides the result)

    public static BooleanLocation makeBoundAnd(boolean lazy, BooleanLocation a, BooleanLocation b) {
        BooleanVariable v = BooleanVariable.make();
        v.bindTo(Binder.of(() -> a.getAsBoolean() && b.getAsBoolean(), a, b), lazy);
        return v;
    }

    public static BooleanLocation makeBoundOr(boolean lazy, BooleanLocation a, BooleanLocation b) {
        BooleanVariable v = BooleanVariable.make();
        v.bindTo(Binder.of(() -> a.getAsBoolean() || b.getAsBoolean(), a, b), lazy);
        return v;
    }

    public static SBECL<Boolean> makeBoundAndBE(BooleanLocation a, BooleanLocation b) {
        return new Follow<Boolean>(makeBoundAnd(false, a, b));
    }

    public static SBECL<Boolean> makeBoundOrBE(BooleanLocation a, BooleanLocation b) {
        return new Follow<Boolean>(makeBoundOr(false, a, b));
    }

    /** The same location seen with a wider element type. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> loc) {
        return (ObjectLocation<T>) loc;
    }

    private static Binder pick(BooleanLocation cond, Location thenLoc, Location elseLoc) {
        return new Binder.Switch(cond) {
            Location pick(boolean c) {
                return c ? thenLoc : elseLoc;
            }
        };
    }

    /** An expression whose value is that of a location (the BE forms). */
    private static final class Follow<T> extends SBECL<T> {
        Follow(Location loc) {
            super(0, loc, null, null, 1);
        }

        public void compute() {
            pushValue(Binder.read((Location) arg$0));
        }
    }
}
