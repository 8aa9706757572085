package com.sun.javafx.tk.swing;

import com.sun.javafx.runtime.SystemProperties;

import java.lang.reflect.Method;

/**
 * Start-up helpers of the Swing toolkit.
 */
class Utils {
    private Utils() {
    }

    /**
     * Under Web Start, publishes the application's codebase (BasicService.getCodeBase) as the FX
     * property "javafx.application.codebase". Reached by reflection, since the JNLP classes exist
     * only inside a Web Start launch; anywhere else nothing changes.
     */
    static void setCodebase() {
        // Any failure counts as "no Web Start": a missing class, a lookup refused inside invoke,
        // or a null service on the getCodeBase call.
        try {
            Class<?> manager = Class.forName("javax.jnlp.ServiceManager");
            // lookup is static, so it is invoked with a null receiver.
            Object basicService = manager.getMethod("lookup", String.class).invoke(null, "javax.jnlp.BasicService");
            Method getCodeBase = Class.forName("javax.jnlp.BasicService").getMethod("getCodeBase");
            Object codebase = getCodeBase.invoke(basicService);
            // A null codebase leaves the property unset.
            if (codebase != null) {
                SystemProperties.setFXProperty("javafx.application.codebase", codebase.toString());
            }
        } catch (Throwable t) {
            // no Web Start services: the codebase stays unset
        }
    }
}
