package com.sun.javafx.animation.transition;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/**
 * An animation path over a java.awt.geom path: the path, transformed and scaled, is flattened
 * into line segments once; a position is found by walking the segments to the wanted length.
 */
public class AWTAnimationPathHelper extends AnimationPathHelper {
    /**
     * The iterator flattens curves into lines that stray at most 0.5 units, measured after the
     * transform. That is why only moveto, lineto and close segments arrive below.
     */
    private static final double FLATNESS = 0.5;

    private float[] xs = new float[16], ys = new float[16], lengths = new float[16];
    private int count;
    private float total;

    /** tx (may be null) is applied to the path, then the uniform scale. */
    public AWTAnimationPathHelper(GeneralPath path, AffineTransform tx, double scale) {
        AffineTransform at = AffineTransform.getScaleInstance(scale, scale);
        if (tx != null) {
            // Concatenating gives scale * tx, so a point goes through tx first and is scaled
            // after.
            at.concatenate(tx);
        }
        float[] c = new float[6];
        float mx = 0, my = 0;
        // With a null path nothing is added: count stays 0, and getPosition2D leaves its result
        // untouched.
        if (path == null) {
            return;
        }
        for (PathIterator it = path.getPathIterator(at, FLATNESS); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    mx = c[0];
                    my = c[1];
                    add(c[0], c[1], false);
                    break;
                case PathIterator.SEG_LINETO:
                    add(c[0], c[1], true);
                    break;
                case PathIterator.SEG_CLOSE:
                    // A close draws a line back to the last moveto point, and that line counts
                    // toward the length.
                    add(mx, my, true);
                    break;
            }
        }
    }

    /** Adds a point; a moveto adds no length, so the walk jumps across it. */
    private void add(float x, float y, boolean drawn) {
        // The three arrays double together, so they always have the same size.
        if (count == xs.length) {
            xs = java.util.Arrays.copyOf(xs, count * 2);
            ys = java.util.Arrays.copyOf(ys, count * 2);
            lengths = java.util.Arrays.copyOf(lengths, count * 2);
        }
        if (drawn && count > 0) {
            total += (float) Math.hypot(x - xs[count - 1], y - ys[count - 1]);
        }
        xs[count] = x;
        ys[count] = y;
        // lengths[k] is the path length up to point k and never decreases. A moveto repeats the
        // previous length.
        lengths[count] = total;
        count++;
    }

    @Override
    public void getPosition2D(float alpha, boolean needRotation, Position2D result) {
        if (count == 0) {
            return;
        }
        // With total 100 and alpha 0.25, the wanted length is 25. An alpha outside 0..1 is clamped
        // first.
        float want = Math.max(0f, Math.min(1f, alpha)) * total;
        // the first point whose length reaches the wanted one ends the segment holding it
        int i = 1;
        // Zero-length steps (moveto jumps) are skipped, so a point is never placed on a jump. With
        // lengths 0, 10, 10, 30 and want 15, the walk stops at i = 3, giving t = 0.25.
        while (i < count - 1 && (lengths[i] < want || lengths[i] == lengths[i - 1])) {
            i++;
        }
        // With one point the loop above did nothing. rotateAngle is not set here.
        if (count == 1) {
            result.x = xs[0];
            result.y = ys[0];
            return;
        }
        float seg = lengths[i] - lengths[i - 1];
        // seg is 0 only when all lengths are equal (the path is only movetos); the point is then
        // the segment's start.
        float t = seg > 0 ? (want - lengths[i - 1]) / seg : 0f;
        // Keeps float rounding from pushing the point past either end of the segment.
        t = Math.max(0f, Math.min(1f, t));
        result.x = xs[i - 1] + t * (xs[i] - xs[i - 1]);
        result.y = ys[i - 1] + t * (ys[i] - ys[i - 1]);
        if (needRotation) {
            // Degrees in (-180, 180], measured from the +x axis. With y growing downward, a
            // positive angle turns clockwise on screen.
            result.rotateAngle = (float) Math.toDegrees(Math.atan2(ys[i] - ys[i - 1], xs[i] - xs[i - 1]));
        }
    }
}
