package com.sun.scenario.effect.light;

import java.awt.geom.AffineTransform;

/**
 * A light from far away, from the direction given by azimuth (in the plane, clockwise from the
 * x axis) and elevation (up from the plane), both in degrees.
 */
public class DistantLight extends Light {

    private float azimuth = 45f;
    private float elevation = 45f;

    public DistantLight() {
    }

    public void setAzimuth(float azimuth) { this.azimuth = azimuth; }
    public void setElevation(float elevation) { this.elevation = elevation; }

    @Override
    public float getDirection(AffineTransform transform, double x, double y, double z, double[] l) {
        double a = Math.toRadians(azimuth);
        double e = Math.toRadians(elevation);
        // This is a unit vector, since cos^2 e (cos^2 a + sin^2 a) + sin^2 e = 1. With 45 and 45
        // it is (0.5, 0.5, 0.707). The position is ignored and strength is always 1.
        l[0] = Math.cos(a) * Math.cos(e);
        l[1] = Math.sin(a) * Math.cos(e);
        l[2] = Math.sin(e);
        return 1f;
    }
}
