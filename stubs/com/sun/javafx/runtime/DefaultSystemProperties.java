/*
 * Stand-in for the language runtime: seeds the default FX system properties (e.g.
 * "javafx.os.name" from "os.name") at toolkit start-up; they are read through
 * SystemProperties.getProperty (and FX.getProperty).
 */
package com.sun.javafx.runtime;

/**
 * The default FX system properties, taken from the Java system properties.
 */
public class DefaultSystemProperties {

    /** FX property name, Java system property it is taken from. */
    private static final String[][] DEFAULTS = {
        { "javafx.os.name", "os.name" },
        { "javafx.os.arch", "os.arch" },
        { "javafx.os.version", "os.version" },
        { "javafx.java.version", "java.version" },
        { "javafx.java.vendor", "java.vendor" },
        { "javafx.user.home", "user.home" },
        { "javafx.user.dir", "user.dir" },
        { "javafx.file.separator", "file.separator" },
        { "javafx.path.separator", "path.separator" },
        { "javafx.line.separator", "line.separator" },
    };

    private DefaultSystemProperties() {
    }

    /**
     * Fills the defaults; a property set before (e.g. by the applet adapter) keeps its value.
     * Calling it again changes nothing.
     */
    public static void initialize() {
        for (String[] d : DEFAULTS) {
            String value;
            try {
                value = System.getProperty(d[1]);
            } catch (SecurityException e) {
                value = null;
            }
            SystemProperties.setDefault(d[0], value);
        }
    }
}
