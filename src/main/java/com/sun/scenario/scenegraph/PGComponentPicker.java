package com.sun.scenario.scenegraph;

/**
 * Finds the embedded Swing component under a point of a scene. The toolkit installs the one
 * instance, which knows how the scene picks its nodes.
 */
public abstract class PGComponentPicker {
    private static PGComponentPicker instance;

    /**
     * A later call replaces the earlier picker, so the last installed one holds.
     */
    public static void setInstance(PGComponentPicker picker) {
        instance = picker;
    }

    /**
     * The component node drawn on top at (x, y) in the scene, or null.
     */
    public abstract PGComponent pick(Object scene, double x, double y);
}
