/*
 * Stand-in for the language runtime: the table of FX system properties ("javafx.*" names) that
 * the applet adapter fills, DefaultSystemProperties seeds, and the EULA gate and FX.getProperty
 * read.
 */
package com.sun.javafx.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * FX system properties, kept apart from the Java system properties.
 */
public class SystemProperties {

    private static final Map<String, String> fxProperties = new ConcurrentHashMap<String, String>();

    private SystemProperties() {
    }

    /**
     * Sets an FX property; a null value removes it.
     */
    public static void setFXProperty(String key, String value) {
        if (value == null) {
            fxProperties.remove(key);
        } else {
            fxProperties.put(key, value);
        }
    }

    /**
     * Returns an FX property, or null where it is not set.
     */
    public static String getProperty(String key) {
        return key == null ? null : fxProperties.get(key);
    }

    /**
     * Sets an FX property only where it is not set yet (used for the defaults).
     */
    static void setDefault(String key, String value) {
        if (value != null) {
            fxProperties.putIfAbsent(key, value);
        }
    }
}
