// Stand-in for the language runtime: the local reflection context (class lookup by name).
package javafx.reflect;

public class FXLocal {
    private static final Context CONTEXT = new Context();

    public static Context getContext() {
        return CONTEXT;
    }

    public static class Context {
        /** The class of that name as the context loader sees it, or null. */
        public Object findClass(String name) {
            try {
                return Class.forName(name, false, Thread.currentThread().getContextClassLoader() != null
                        ? Thread.currentThread().getContextClassLoader() : FXLocal.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                return null;
            }
        }

        /** The Java class behind a reference findClass returned. */
        public static Class asClass(Object ref) {
            return ref instanceof Class ? (Class) ref : null;
        }
    }
}
