package com.sun.javafx.tk.swing;

import java.awt.geom.PathIterator;

/**
 * Walks a java.awt.geom.PathIterator, copying each segment's coordinates into a Struct's named
 * float fields instead of an array.
 */
public class PathIteratorHelper {
    private final PathIterator iterator;
    /**
     * Reused for every segment. Six floats are the most a segment fills: the three points of a
     * cubic.
     */
    private final float[] coords = new float[6];

    /**
     * The coordinates of one segment: f0, f1 is the first point, f2, f3 the second, f4, f5 the
     * third; a segment fills as many as its type has points.
     */
    public static class Struct {
        public float f0, f1, f2, f3, f4, f5;
    }

    public PathIteratorHelper(PathIterator iterator) {
        this.iterator = iterator;
    }

    public int getWindingRule() {
        return iterator.getWindingRule();
    }

    public boolean isDone() {
        return iterator.isDone();
    }

    public void next() {
        iterator.next();
    }

    /** Fills s from the current segment and returns its PathIterator.SEG_* type. */
    public int currentSegment(Struct s) {
        int type = iterator.currentSegment(coords);
        // All six are copied whatever the type. Fields past the segment's own points keep values
        // left by earlier segments, so read only as many as the type has.
        s.f0 = coords[0];
        s.f1 = coords[1];
        s.f2 = coords[2];
        s.f3 = coords[3];
        s.f4 = coords[4];
        s.f5 = coords[5];
        return type;
    }
}
