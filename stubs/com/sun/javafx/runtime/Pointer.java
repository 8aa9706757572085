// Stand-in for the language runtime: a handle on a variable, so an animation can read and write
// it (the target of a KeyValue).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Binder;
import com.sun.javafx.runtime.location.Location;

public class Pointer implements javafx.animation.KeyValueTarget {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location target) {
        return new Pointer(target);
    }

    public Object get() {
        return Binder.read(location);
    }

    /** Assigns value, converted to the variable's kind (a Float to a float variable, ...). */
    public void set(Object value) {
        if (location instanceof AbstractVariable) {
            ((AbstractVariable<?>) location).setFromObject(value);
        } else {
            throw new UnsupportedOperationException("not a variable: " + location);
        }
    }

    /** Two pointers to one variable are equal (a timeline keeps one track per variable). */
    public boolean equals(Object o) {
        return o instanceof Pointer && ((Pointer) o).location == location;
    }

    public int hashCode() {
        return System.identityHashCode(location);
    }
}
