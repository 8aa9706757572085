package com.sun.javafx.geom;

/**
 * A mutable axis-aligned box given by its corners (x1, y1) and (x2, y2). Besides its corners a box
 * can be invalid: a new box, or one after invalidate(), holds no value until a setBounds call;
 * bounds caches use this to mark "recompute me". Invalid is not the same as empty: a box whose x2
 * is below x1 (or y2 below y1, or zero size) is empty but valid.
 */
public class Bounds2D {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    /**
     * True until the first setBounds. While it is set, x1..y2 have no meaning and every query
     * treats the box as absent.
     */
    private boolean invalid;

    public Bounds2D() {
        invalid = true;
    }

    public Bounds2D(float x1, float y1, float x2, float y2) {
        // The corners are taken as given, even when x2 < x1. Such a box is valid but empty.
        setBounds(x1, y1, x2, y2);
    }

    public void invalidate() {
        invalid = true;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setBounds(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        invalid = false;
    }

    public void setBounds(Bounds2D b) {
        setBounds(b.x1, b.y1, b.x2, b.y2);
        // Restores b's flag after setBounds cleared it, so copying an invalid box makes this one
        // invalid too.
        invalid = b.invalid;
    }

    /**
     * Negative for a box with x2 < x1, and meaningless for an invalid one.
     */
    public float getWidth() {
        return x2 - x1;
    }

    public float getHeight() {
        return y2 - y1;
    }

    /** True for an invalid box or one without area. */
    public boolean isEmpty() {
        // Zero width or height counts as empty: (0,0)-(0,5) is valid but empty.
        return invalid || x2 <= x1 || y2 <= y1;
    }

    /** Closed test: points on the edges are inside. */
    public boolean contains(float x, float y) {
        return !invalid && x >= x1 && x <= x2 && y >= y1 && y <= y2;
    }

    /** Whether the rectangle (x, y, w, h) overlaps this box with some area. */
    public boolean intersects(float x, float y, float w, float h) {
        if (invalid || w <= 0 || h <= 0 || isEmpty()) {
            return false;
        }
        // Strict comparisons, so a rectangle that only touches an edge does not intersect. For
        // example, box (0,0)-(10,10) and rectangle (10, 0, 5, 5) give false.
        return x + w > x1 && y + h > y1 && x < x2 && y < y2;
    }

    /** True when the two boxes have no point in common (touching edges are shared). */
    public boolean disjoint(Bounds2D b) {
        if (invalid || b.invalid) {
            return true;
        }
        // Non-strict comparisons, so boxes that share only an edge are not disjoint, unlike
        // intersects, which needs overlapping area.
        return b.x2 < x1 || b.y2 < y1 || b.x1 > x2 || b.y1 > y2;
    }

    /** Grows this box to hold b; an invalid b changes nothing, an invalid this takes b. */
    public void unionWith(Bounds2D b) {
        if (b.invalid) {
            return;
        }
        unionWith(b.x1, b.y1, b.x2, b.y2);
    }

    public void unionWith(float ux1, float uy1, float ux2, float uy2) {
        if (invalid) {
            // An invalid box takes the corners as they are and becomes valid.
            setBounds(ux1, uy1, ux2, uy2);
            return;
        }
        x1 = Math.min(x1, ux1);
        y1 = Math.min(y1, uy1);
        x2 = Math.max(x2, ux2);
        y2 = Math.max(y2, uy2);
    }

    /** Shrinks this box to its overlap with the given corners (possibly leaving it empty). */
    public void intersectWith(float ix1, float iy1, float ix2, float iy2) {
        // An invalid box stays invalid rather than taking the given corners.
        if (invalid) {
            return;
        }
        // May leave x2 < x1. The box stays valid and isEmpty reports it. For example, (0,0)-(5,5)
        // with (8,0)-(10,5) gives x1 8 and x2 5.
        x1 = Math.max(x1, ix1);
        y1 = Math.max(y1, iy1);
        x2 = Math.min(x2, ix2);
        y2 = Math.min(y2, iy2);
    }

    @Override
    public String toString() {
        return invalid ? "Bounds2D[invalid]" : "Bounds2D[" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + "]";
    }
}
