package com.sun.scenario.effect;

/**
 * An image an effect can read from or render into. getData() returns the platform image (a
 * java.awt.Image for the Java 2D renderer); callers cast it.
 */
public interface Filterable {
    /**
     * Typed as Object; the Java 2D code casts it to java.awt.Image (see Identity).
     */
    Object getData();
}
