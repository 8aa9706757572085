// Stand-in for the language runtime: the FX built-in functions compiled code calls.
package javafx.lang;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;

public class Builtins {
    /** Whether the variable was ever given a value (assigned, defaulted, bound or made with one). */
    public static boolean isInitialized(Location loc) {
        return loc instanceof AbstractVariable ? ((AbstractVariable<?>) loc).isInitialized() : loc != null;
    }

    public static void println(Object o) {
        System.out.println(o);
    }
}
