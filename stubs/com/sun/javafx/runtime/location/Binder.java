// Stand-in for the language runtime: what a bound variable follows (a location, an expression,
// a select, a condition); it listens to its sources and makes its variable recompute.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;

import java.util.function.Supplier;

public abstract class Binder implements DependencyListener {
    AbstractVariable<?> target;
    private final Location[] sources;

    protected Binder(Location... sources) {
        this.sources = sources;
    }

    /** The bound value now (a plain value, a Sequence for sequence variables). */
    protected abstract Object evaluate();

    protected void attach() {
        for (Location l : sources) {
            listen(l);
        }
    }

    protected void detach() {
        for (Location l : sources) {
            unlisten(l);
        }
    }

    public void dependencyChanged(Location changed) {
        recompute();
    }

    /** Makes the bound variable take the current value. */
    protected final void recompute() {
        if (target != null) {
            target.recompute();
        }
    }

    protected final void listen(Location l) {
        if (l != null) {
            l.addDependencyListener(this);
        }
    }

    protected final void unlisten(Location l) {
        if (l != null) {
            l.removeDependencyListener(this);
        }
    }

    /** A binder computing f from the given sources. */
    public static Binder of(Supplier<Object> f, Location... sources) {
        return new Binder(sources) {
            protected Object evaluate() {
                return f.get();
            }
        };
    }

    /** The value of any location as an object (a Sequence for sequence locations). */
    public static Object read(Location l) {
        if (l instanceof ObjectLocation) {
            return ((ObjectLocation<?>) l).get();
        }
        if (l instanceof SequenceLocation) {
            return ((SequenceLocation<?>) l).getAsSequence();
        }
        return null;
    }

    /** An SBECL expression: recomputes when a location named by its dependency mask changes. */
    static final class Expression extends Binder {
        private final SBECL<?> expr;

        Expression(SBECL<?> expr) {
            super(expr.dependencies());
            this.expr = expr;
        }

        protected Object evaluate() {
            return expr.evaluate();
        }
    }

    /**
     * Follows a location that a selector picks: either the slot varNum of the object a selector
     * location holds, or the location an SBECL selector expression pushes. When the selector
     * changes, the binder moves to the new target. No target gives null (the kind's zero).
     */
    static final class Select extends Binder {
        private final ObjectLocation<?> selector;
        private final SBECL<?> selectorExpr;
        private final int varNum;
        private Location current;
        /** Set when the selector changed: the target is looked up again on the next evaluate. */
        private boolean stale = true;
        private final DependencyListener onSelector = changed -> {
            stale = true;
            recompute();
        };

        Select(ObjectLocation<?> selector, int varNum) {
            this.selector = selector;
            this.selectorExpr = null;
            this.varNum = varNum;
        }

        Select(SBECL<?> selectorExpr) {
            this.selector = null;
            this.selectorExpr = selectorExpr;
            this.varNum = -1;
        }

        protected void attach() {
            if (selector != null) {
                selector.addDependencyListener(onSelector);
            } else {
                for (Location l : selectorExpr.dependencies()) {
                    l.addDependencyListener(onSelector);
                }
            }
        }

        protected void detach() {
            if (selector != null) {
                selector.removeDependencyListener(onSelector);
            } else {
                for (Location l : selectorExpr.dependencies()) {
                    l.removeDependencyListener(onSelector);
                }
            }
            unlisten(current);
            current = null;
            stale = true;
        }

        protected Object evaluate() {
            if (stale) {
                stale = false;
                Location next;
                if (selector != null) {
                    Object o = selector.get();
                    next = o instanceof FXObject ? ((FXObject) o).loc$(varNum) : null;
                } else {
                    // A selector expression that dereferences a null object (a skin bound to its
                    // control before it has one) selects nothing, as a select on null does.
                    Object o;
                    try {
                        o = selectorExpr.evaluate();
                    } catch (NullPointerException e) {
                        o = null;
                    }
                    next = o instanceof Location ? (Location) o : null;
                }
                if (next != current) {
                    unlisten(current);
                    current = next;
                    listen(current);
                }
            }
            return current == null ? null : read(current);
        }
    }

    /** A switch between locations that a condition picks; only the picked one is followed. */
    abstract static class Switch extends Binder {
        private final BooleanLocation cond;
        private Location current;
        private boolean stale = true;
        private final DependencyListener onCond = changed -> {
            stale = true;
            recompute();
        };

        Switch(BooleanLocation cond) {
            this.cond = cond;
        }

        abstract Location pick(boolean c);

        protected void attach() {
            cond.addDependencyListener(onCond);
        }

        protected void detach() {
            cond.removeDependencyListener(onCond);
            unlisten(current);
            current = null;
            stale = true;
        }

        protected Object evaluate() {
            if (stale) {
                stale = false;
                Location next = pick(cond.getAsBoolean());
                if (next != current) {
                    unlisten(current);
                    current = next;
                    listen(current);
                }
            }
            return current == null ? null : read(current);
        }
    }
}
