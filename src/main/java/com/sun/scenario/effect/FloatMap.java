/*
 * Keeps a fixed-size grid of four float samples per cell in one flat array, written through
 * setSample or setSamples and read back with getSample.
 */
package com.sun.scenario.effect;

/**
 * A width x height grid of four float bands per cell, read by DisplacementMap (bands 0 and 1 are
 * the x and y displacements).
 */
public class FloatMap {

    private final int width;
    private final int height;
    /**
     * Cells are row-major with their four bands side by side: cell (x, y) band b is at ((y *
     * width) + x) * 4 + b, so in a 3-wide map cell (1, 2) band 1 is at index 29.
     */
    private final float[] buf;

    public FloatMap(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("FloatMap size must be positive: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
        this.buf = new float[width * height * 4];
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    /**
     * Callers keep x, y and band within width, height and 4; the only check is the array's own
     * bounds.
     */
    public float getSample(int x, int y, int band) {
        return buf[((y * width) + x) * 4 + band];
    }

    public void setSample(int x, int y, int band, float sample) {
        buf[((y * width) + x) * 4 + band] = sample;
    }

    /**
     * Each setSamples overload writes bands from 0 upward and leaves the cell's other bands
     * unchanged.
     */
    public void setSamples(int x, int y, float s0) {
        buf[((y * width) + x) * 4] = s0;
    }

    public void setSamples(int x, int y, float s0, float s1) {
        int i = ((y * width) + x) * 4;
        buf[i] = s0;
        buf[i + 1] = s1;
    }

    public void setSamples(int x, int y, float s0, float s1, float s2) {
        int i = ((y * width) + x) * 4;
        buf[i] = s0;
        buf[i + 1] = s1;
        buf[i + 2] = s2;
    }

    public void setSamples(int x, int y, float s0, float s1, float s2, float s3) {
        int i = ((y * width) + x) * 4;
        buf[i] = s0;
        buf[i + 1] = s1;
        buf[i + 2] = s2;
        buf[i + 3] = s3;
    }
}
