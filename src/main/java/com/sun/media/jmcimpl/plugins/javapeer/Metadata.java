package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * One named metadata value found by a parser, e.g. "duration" with a Double in seconds.
 */
public class Metadata {

    private final String key;
    private final Object value;

    public Metadata(String key, Object value) {
        this.key = key;
        // The value's type depends on the key; callers cast it, e.g. "duration" to Double.
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
