/*
 * Stand-in for the removed Web Start API (javax.jnlp, gone from the JDK): only the lookup the
 * EULA gate calls on decline. Outside a Web Start launch no JNLP service exists, so lookup finds
 * none. There is deliberately no javax.jnlp.BasicService here: EulaImpl reads the presence of
 * that class as a Web Start launch.
 */
package javax.jnlp;

/**
 * Looks up JNLP services by name.
 */
public final class ServiceManager {

    private ServiceManager() {
    }

    /**
     * Returns the named service. No Web Start host is present, so no service is available and
     * this always throws.
     *
     * @throws IllegalStateException as no JNLP service is available
     */
    public static Object lookup(String name) {
        // Web Start throws UnavailableServiceException here, not this.
        throw new IllegalStateException("JNLP service unavailable (not a Web Start launch): " + name);
    }
}
