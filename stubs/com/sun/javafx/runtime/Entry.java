// Stand-in for the language runtime: the program entry; records where named arguments come from,
// and starts a desktop program (main).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Entry {
    private static volatile NamedArgumentProvider namedArgumentProvider;

    public static void setNamedArgumentProvider(NamedArgumentProvider provider) {
        namedArgumentProvider = provider;
    }

    /**
     * Desktop start: args[0] names the application class, the rest are its arguments. The toolkit
     * starts first (its start routine shows the licence); then the class's run method runs on the
     * event thread.
     */
    public static void main(String[] args) throws ClassNotFoundException {
        if (args.length == 0) {
            System.err.println("usage: java com.sun.javafx.runtime.Entry <application class> [arguments]");
            System.exit(2);
        }
        final Class<?> app = Class.forName(args[0]);
        final String[] rest = Arrays.copyOfRange(args, 1, args.length);
        com.sun.javafx.tk.Toolkit.getToolkit().startup(() -> run(app, rest));
    }

    /** Calls the class's static run(Sequence of the arguments), or else its static run(). */
    public static Object run(Class<?> app, String[] args) {
        try {
            try {
                Method m = app.getMethod("run", com.sun.javafx.runtime.sequence.Sequence.class);
                return m.invoke(null, Sequences.fromArray(TypeInfo.String, args));
            } catch (NoSuchMethodException e) {
                return app.getMethod("run").invoke(null);
            }
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof Error) {
                throw (Error) c;
            }
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(app.getName() + " has no static run method", e);
        }
    }
}
