package com.sun.scenario.effect.light;

import java.awt.geom.AffineTransform;

/**
 * A light at a point (x, y in user space, z above the surface).
 */
public class PointLight extends Light {

    private float x, y, z;

    public PointLight() {
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getZ() { return z; }
    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public void setZ(float z) { this.z = z; }

    /** The light's position in device space. */
    protected double[] devicePosition(AffineTransform transform, float px, float py, float pz) {
        double[] p = { px, py };
        // Only x and y go through the transform; z stays a plain height above the surface.
        transform.transform(p, 0, p, 0, 1);
        return new double[] { p[0], p[1], pz };
    }

    @Override
    public float getDirection(AffineTransform transform, double sx, double sy, double sz, double[] l) {
        double[] p = devicePosition(transform, x, y, z);
        l[0] = p[0] - sx;
        l[1] = p[1] - sy;
        l[2] = p[2] - sz;
        // Strength is 1, or 0 when the light sits exactly on the point.
        return normalize(l);
    }
}
