package com.sun.scenario.effect.light;

import com.sun.scenario.effect.Color4f;

/**
 * A light for PhongLighting, with a colour (white by default).
 */
public abstract class Light {

    private Color4f color = Color4f.WHITE;

    protected Light() {
    }

    public Color4f getColor() { return color; }

    public void setColor(Color4f color) {
        // Null restores white, so getColor never returns null.
        this.color = color == null ? Color4f.WHITE : color;
    }

    /**
     * Writes into l the unit vector from the surface point (x, y, z) toward the light, and returns
     * the light's strength there (0 to 1). x and y are in device space; transform maps the
     * light's user-space position there.
     */
    public abstract float getDirection(java.awt.geom.AffineTransform transform,
                                       double x, double y, double z, double[] l);

    /**
     * Scales v to unit length and returns 1.
     */
    static float normalize(double[] v) {
        double len = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        // A zero vector, a light at the surface point itself, becomes straight up with strength 0.
        if (len == 0) {
            v[0] = 0; v[1] = 0; v[2] = 1;
            return 0f;
        }
        v[0] /= len; v[1] /= len; v[2] /= len;
        return 1f;
    }
}
