package com.sun.javafx.animation.transition;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

/**
 * An AnimationPathHelper over a Java 2D shape: the outline, transformed and scaled, is flattened
 * into straight segments once, and a fraction of the length is found along them. A move to a new
 * subpath adds no length (the node jumps), a close adds the segment back to the subpath's start.
 */
public class AWTAnimationPathHelper implements AnimationPathHelper {
    /** How far a flattened curve may stray from the true one, in pixels. */
    private static final double FLATNESS = 0.25;

    /** Segment ends: segment i runs from point i to point i + 1 (x, y pairs). */
    private float[] coords = new float[0];
    /** Length of the path up to each point. */
    private double[] lengths = new double[0];
    private int points;

    /**
     * shape may be null (an empty path: every position is 0, 0); transform, if not null, is applied
     * before the coordinates are multiplied by scale.
     */
    public AWTAnimationPathHelper(Shape shape, AffineTransform transform, double scale) {
        if (shape == null) {
            return;
        }
        AffineTransform tx = transform != null ? new AffineTransform(transform) : new AffineTransform();
        tx.preConcatenate(AffineTransform.getScaleInstance(scale, scale));
        final float[] seg = new float[6];
        float startX = 0.0F;
        float startY = 0.0F;
        for (PathIterator it = shape.getPathIterator(tx, FLATNESS); !it.isDone(); it.next()) {
            switch (it.currentSegment(seg)) {
                case PathIterator.SEG_MOVETO:
                    startX = seg[0];
                    startY = seg[1];
                    add(seg[0], seg[1], false);
                    break;
                case PathIterator.SEG_LINETO:
                    add(seg[0], seg[1], true);
                    break;
                case PathIterator.SEG_CLOSE:
                    add(startX, startY, true);
                    break;
                default:
                    break;
            }
        }
    }

    private void add(float x, float y, boolean drawn) {
        if (points * 2 + 2 > coords.length) {
            coords = java.util.Arrays.copyOf(coords, Math.max(16, coords.length * 2));
            lengths = java.util.Arrays.copyOf(lengths, coords.length / 2);
        }
        double length = 0.0;
        if (points > 0) {
            length = lengths[points - 1];
            if (drawn) {
                length += Math.hypot(x - coords[points * 2 - 2], y - coords[points * 2 - 1]);
            }
        }
        coords[points * 2] = x;
        coords[points * 2 + 1] = y;
        lengths[points] = length;
        points++;
    }

    public void getPosition2D(float alpha, boolean needRotation, Position2D result) {
        if (result == null) {
            return;
        }
        if (points == 0) {
            result.x = 0.0F;
            result.y = 0.0F;
            result.rotateAngle = 0.0F;
            return;
        }
        final double total = lengths[points - 1];
        final double want = Math.max(0.0, Math.min(1.0, alpha)) * total;
        // The first segment that reaches want and has a length; a path of one point stays there.
        int i = 1;
        while (i < points - 1 && (lengths[i] < want || lengths[i] == lengths[i - 1])) {
            i++;
        }
        if (points == 1) {
            result.x = coords[0];
            result.y = coords[1];
            result.rotateAngle = 0.0F;
            return;
        }
        final float x0 = coords[i * 2 - 2];
        final float y0 = coords[i * 2 - 1];
        final float x1 = coords[i * 2];
        final float y1 = coords[i * 2 + 1];
        final double len = lengths[i] - lengths[i - 1];
        final double f = len > 0.0 ? Math.max(0.0, Math.min(1.0, (want - lengths[i - 1]) / len)) : 1.0;
        result.x = (float) (x0 + (x1 - x0) * f);
        result.y = (float) (y0 + (y1 - y0) * f);
        result.rotateAngle = needRotation ? (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0)) : 0.0F;
    }
}
