// Stand-in for the language runtime: the FX class of script-level services (exit, deferred
// actions, properties).
package javafx.lang;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.SystemProperties;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

public class FX {

    /** Ends the program (see exitProgram). */
    public static void exit() {
        exitProgram();
    }

    /** Runs action later on the AWT event thread. */
    public static void deferAction(Function0<Void> action) {
        EventQueue.invokeLater(() -> action.invoke());
    }

    public static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    /** An FX property such as "javafx.os.name" (see DefaultSystemProperties). */
    public static String getProperty(String key) {
        return SystemProperties.getProperty(key);
    }

    /**
     * With a toolkit (com.sun.javafx.tk.Toolkit, reached by name so that it may be absent):
     * Toolkit.getToolkit().exit(), which decides whether the JVM ends (not in an applet).
     * Without one: System.exit(0).
     */
    private static void exitProgram() {
        Class<?> tk;
        try {
            tk = Class.forName("com.sun.javafx.tk.Toolkit");
        } catch (ClassNotFoundException e) {
            System.exit(0);
            return;
        }
        try {
            Object toolkit = tk.getMethod("getToolkit").invoke(null);
            tk.getMethod("exit").invoke(toolkit);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            System.exit(0);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable c = e.getCause();
        if (c instanceof RuntimeException) {
            return (RuntimeException) c;
        }
        if (c instanceof Error) {
            throw (Error) c;
        }
        return new RuntimeException(c);
    }
}
