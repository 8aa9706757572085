package com.sun.javafx.tk.desktop;

import java.io.InputStream;

/**
 * Class to store java version-specific properties and utility functions
 * that depend on a particular java version.
 */
public class JUtil {
    private static boolean java6Support = false;

    static {
        try {
            // Presence of this class is used as the Java 6 marker. Class.forName either returns a
            // class or throws, so the null check never fails.
            if (Class.forName("java.awt.LinearGradientPaint") != null) {
                java6Support = true;
            }
        } catch (ClassNotFoundException e) {
            java6Support = false;
        }
    }

    // True when Java 6 classes such as LinearGradientPaint are available
    public static boolean isJava6() {
        return java6Support;
    }

    public static InputStream getResourceAsStream(String resource) {
        return JUtil.class.getResourceAsStream(resource);
    }
}
