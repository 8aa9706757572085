// Stand-in for the language runtime: value helpers of compiled code.
package com.sun.javafx.runtime;

public class Util {
    /** Null-safe equality; setters use it to decide whether a trigger fires. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
