// Stand-in for the language runtime: the null and equality tests of compiled code.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return Util.isEqual(a, b);
    }

    /** True for null, the empty string and an empty sequence. */
    public static boolean isNull(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof String) {
            return ((String) o).isEmpty();
        }
        if (o instanceof Sequence) {
            return ((Sequence<?>) o).size() == 0;
        }
        return false;
    }

    public static boolean notNull(Object o) {
        return !isNull(o);
    }
}
