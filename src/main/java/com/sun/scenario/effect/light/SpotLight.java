package com.sun.scenario.effect.light;

import java.awt.geom.AffineTransform;

/**
 * A point light that shines toward a point (pointsAtX/Y/Z); its strength falls off away from
 * that direction as cos^specularExponent of the angle, and is 0 behind it.
 */
public class SpotLight extends PointLight {

    private float pointsAtX, pointsAtY, pointsAtZ;
    private float specularExponent = 1f;

    public SpotLight() {
    }

    public void setPointsAtX(float v) { this.pointsAtX = v; }
    public void setPointsAtY(float v) { this.pointsAtY = v; }
    public void setPointsAtZ(float v) { this.pointsAtZ = v; }

    public void setSpecularExponent(float v) {
        // Clamped to 0..4; at 0 every point in front of the spot gets full strength.
        this.specularExponent = Math.max(0f, Math.min(4f, v));
    }

    @Override
    public float getDirection(AffineTransform transform, double sx, double sy, double sz, double[] l) {
        float strength = super.getDirection(transform, sx, sy, sz, l);
        // A light on the surface point gives no light, and its direction is left straight up.
        if (strength == 0f) {
            return 0f;
        }
        double[] p = devicePosition(transform, getX(), getY(), getZ());
        double[] t = devicePosition(transform, pointsAtX, pointsAtY, pointsAtZ);
        double[] s = { t[0] - p[0], t[1] - p[1], t[2] - p[2] };
        normalize(s);
        // l points toward the light and s away from it along the spot axis, so the negated dot is
        // the cosine off the axis. At 60 degrees with exponent 2 the strength is 0.25.
        double cos = -(l[0] * s[0] + l[1] * s[1] + l[2] * s[2]);
        return cos <= 0 ? 0f : (float) Math.pow(cos, specularExponent);
    }
}
