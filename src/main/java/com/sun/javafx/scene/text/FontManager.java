package com.sun.javafx.scene.text;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The fonts that travel with the program rather than with the system: every
 * com/sun/javafx/scene/text/fonts.properties on the class path lists them, one "name = resource
 * path" a line, the path absolute (e.g. /fonts/Foo.ttf). The font loader reads each listed file as
 * a TrueType font under its name. With no such file there are no embedded fonts.
 */
public class FontManager {
    static final String LIST = "com/sun/javafx/scene/text/fonts.properties";

    /**
     * Created on the first call to getInstance, under the class lock; every later call returns the
     * same object.
     */
    private static FontManager instance;

    /**
     * A TreeMap keeps the names sorted, so getAllNames needs no sort of its own.
     */
    private final Map<String, String> paths = new TreeMap<String, String>();

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager(FontManager.class.getClassLoader());
        }
        return instance;
    }

    /**
     * A read failure prints one line to standard error and keeps the names already read; later
     * lists are not read.
     */
    FontManager(ClassLoader loader) {
        try {
            Enumeration<URL> lists = loader.getResources(LIST);
            while (lists.hasMoreElements()) {
                Properties p = new Properties();
                InputStream in = lists.nextElement().openStream();
                try {
                    p.load(in);
                } finally {
                    in.close();
                }
                for (String name : p.stringPropertyNames()) {
                    // the first list on the class path wins for a name
                    if (!paths.containsKey(name)) {
                        // Trailing blanks after the path are dropped.
                        paths.put(name, p.getProperty(name).trim());
                    }
                }
            }
        } catch (IOException e) {
            System.err.println("FontManager: cannot read " + LIST + ": " + e);
        }
    }

    /** The names of the embedded fonts, sorted. */
    public List<String> getAllNames() {
        // A copy, so changing the returned list does not change the fonts.
        return new ArrayList<String>(paths.keySet());
    }

    /** The resource path of the named embedded font, or null. */
    public String findPathByName(String name) {
        return paths.get(name);
    }
}
