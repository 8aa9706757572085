package com.sun.media.jmcimpl;

/**
 * Trace logger of the media players, over java.util.logging. The players create one only when
 * their TRACE switch is on.
 */
public class Logger {

    private final java.util.logging.Logger target;

    public Logger() {
        this("com.sun.media.jmcimpl");
    }

    private Logger(String name) {
        // java.util.logging returns one shared logger per name, so levels set on that name apply
        // here.
        target = java.util.logging.Logger.getLogger(name);
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public void log(String message) {
        // FINE is off by default, so these messages show only once that level is enabled.
        target.fine(message);
    }
}
