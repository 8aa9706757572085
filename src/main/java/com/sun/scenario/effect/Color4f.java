/*
 * Holds a colour value as four floats, with shared black and white constants used as effect
 * defaults.
 */
package com.sun.scenario.effect;

/**
 * An immutable non-premultiplied RGBA colour with components from 0 to 1.
 */
public final class Color4f {

    public static final Color4f BLACK = new Color4f(0f, 0f, 0f, 1f);
    public static final Color4f WHITE = new Color4f(1f, 1f, 1f, 1f);

    private final float r, g, b, a;

    /**
     * Components are stored as given, with no clamping to 0..1.
     */
    public Color4f(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public float getRed() { return r; }
    public float getGreen() { return g; }
    public float getBlue() { return b; }
    public float getAlpha() { return a; }
}
