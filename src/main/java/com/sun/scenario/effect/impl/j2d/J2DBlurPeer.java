package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.Bloom;
import com.sun.scenario.effect.BoxBlur;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.GaussianBlur;
import com.sun.scenario.effect.Glow;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.MotionBlur;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * The blurs (Gaussian, box, motion) and the effects made of a blur added over the input (Glow,
 * Bloom). The blur helpers work on one float channel at a time (premultiplied, 0 to 1) and are
 * shared with the shadow peer.
 */
public class J2DBlurPeer extends EffectPeer {

    /** The radius of the blurred copy Glow and Bloom add. */
    private static final float GLOW_RADIUS = 10f;

    public J2DBlurPeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        // The area is the effect's result bounds, usually larger than the input for a blur;
        // getPixels fills the margin with transparent pixels.
        Rectangle area = getResultBounds(effect, transform, inputs);
        int w = area.width, h = area.height;
        float[][] c = unpack(J2DImage.getPixels(inputs[0], area));
        if (effect instanceof GaussianBlur) {
            float r = ((GaussianBlur) effect).getRadius();
            // The same radius is used on both axes.
            for (int i = 0; i < 4; i++) c[i] = gaussian(c[i], w, h, r, r);
        } else if (effect instanceof BoxBlur) {
            BoxBlur bb = (BoxBlur) effect;
            for (int i = 0; i < 4; i++) {
                c[i] = box(c[i], w, h, bb.getHorizontalSize(), bb.getVerticalSize(), bb.getPasses());
            }
        } else if (effect instanceof MotionBlur) {
            MotionBlur mb = (MotionBlur) effect;
            c = motion(c, w, h, mb.getRadius(), mb.getAngle());
        } else if (effect instanceof Glow) {
            float level = ((Glow) effect).getLevel();
            for (int i = 0; i < 4; i++) {
                float[] blur = gaussian(c[i], w, h, GLOW_RADIUS, GLOW_RADIUS);
                // Glow adds level times a radius 10 blur onto the input. Sums can pass 1 or the
                // pixel's alpha, and pack caps them.
                for (int p = 0; p < blur.length; p++) c[i][p] += level * blur[p];
            }
        } else if (effect instanceof Bloom) {
            // Bloom blurs only the pixels at or above the threshold and adds them at full
            // strength.
            float[][] bright = brightpass(c, ((Bloom) effect).getThreshold());
            for (int i = 0; i < 4; i++) {
                float[] blur = gaussian(bright[i], w, h, GLOW_RADIUS, GLOW_RADIUS);
                for (int p = 0; p < blur.length; p++) c[i][p] += blur[p];
            }
        }
        return J2DImage.toImageData(getFilterContext(), pack(c), area);
    }

    /** Premultiplied ARGB ints to four channels a, r, g, b from 0 to 1. */
    static float[][] unpack(int[] pix) {
        float[][] c = new float[4][pix.length];
        for (int p = 0; p < pix.length; p++) {
            int v = pix[p];
            // The unsigned shift keeps alpha 0xff at 255 instead of letting it go negative.
            c[0][p] = (v >>> 24) / 255f;
            c[1][p] = ((v >> 16) & 0xff) / 255f;
            c[2][p] = ((v >> 8) & 0xff) / 255f;
            c[3][p] = (v & 0xff) / 255f;
        }
        return c;
    }

    /** Four channels back to premultiplied ARGB, clamped so no colour exceeds its alpha. */
    static int[] pack(float[][] c) {
        int[] pix = new int[c[0].length];
        for (int p = 0; p < pix.length; p++) {
            int a = to255(c[0][p]);
            // Keeps each pixel validly premultiplied. For example, alpha 0.5 with red 0.8 packs as
            // alpha 128, red 128.
            int r = Math.min(a, to255(c[1][p]));
            int g = Math.min(a, to255(c[2][p]));
            int b = Math.min(a, to255(c[3][p]));
            pix[p] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        return pix;
    }

    static int to255(float v) {
        // Values are clamped to 0 to 255 and rounded. For example, 0.5 gives 128 and 1.3 gives
        // 255.
        return v <= 0f ? 0 : v >= 1f ? 255 : (int) (v * 255f + 0.5f);
    }

    /**
     * One pass of a 1-D kernel along rows (horiz) or columns; tap i reads offset i - center.
     * Pixels outside the w x h area are transparent.
     */
    static float[] convolve(float[] src, int w, int h, float[] k, int center, boolean horiz) {
        // The result is a new array; src is never written.
        float[] dst = new float[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float sum = 0f;
                for (int i = 0; i < k.length; i++) {
                    int o = i - center;
                    int sx = horiz ? x + o : x;
                    int sy = horiz ? y : y + o;
                    // Taps outside the area add nothing and the sum is not renormalized, so
                    // blurred edges fade toward transparent.
                    if (sx >= 0 && sx < w && sy >= 0 && sy < h) {
                        sum += k[i] * src[sy * w + sx];
                    }
                }
                dst[y * w + x] = sum;
            }
        }
        return dst;
    }

    /** Normalized Gaussian weights for a radius (sigma = radius / 3), 2*ceil(radius)+1 taps. */
    static float[] gaussianKernel(float radius) {
        // Example: radius 3 gives pad 3 and 7 taps, with sigma 1 and den 2, so the weights are
        // exp(-i*i/2) before normalizing.
        int pad = (int) Math.ceil(radius);
        float[] k = new float[2 * pad + 1];
        double sigma = radius / 3.0;
        // The floor stops a tiny radius from dividing by zero. Radius 0.001 gives 3 taps whose
        // outer weights underflow to 0, so it acts as an identity.
        double den = Math.max(2 * sigma * sigma, Float.MIN_VALUE);
        float total = 0f;
        for (int i = -pad; i <= pad; i++) {
            k[i + pad] = (float) Math.exp(-(i * i) / den);
            total += k[i + pad];
        }
        // The weights sum to 1, so a flat area keeps its value.
        for (int i = 0; i < k.length; i++) k[i] /= total;
        return k;
    }

    static float[] gaussian(float[] c, int w, int h, float rx, float ry) {
        // A radius of 0 or less skips that axis. The two 1-D passes together make the 2-D blur.
        if (rx > 0f) {
            float[] k = gaussianKernel(rx);
            c = convolve(c, w, h, k, k.length / 2, true);
        }
        if (ry > 0f) {
            float[] k = gaussianKernel(ry);
            c = convolve(c, w, h, k, k.length / 2, false);
        }
        return c;
    }

    /** passes box averages of sx x sy pixels. */
    static float[] box(float[] c, int w, int h, int sx, int sy, int passes) {
        for (int p = 0; p < passes; p++) {
            // The center (size-1)/2 puts an odd kernel on the pixel: size 5 reads -2 to 2. Size 4
            // reads -1 to 2, one pixel further right or down. Sizes of 1 or less, and passes of 0,
            // leave c unchanged.
            if (sx > 1) c = convolve(c, w, h, boxKernel(sx), (sx - 1) / 2, true);
            if (sy > 1) c = convolve(c, w, h, boxKernel(sy), (sy - 1) / 2, false);
        }
        return c;
    }

    private static float[] boxKernel(int size) {
        float[] k = new float[size];
        java.util.Arrays.fill(k, 1f / size);
        return k;
    }

    /** The shadow blur of one channel for a diameter gw x gh in the given mode. */
    static float[] shadowBlur(float[] c, int w, int h, AbstractShadow.ShadowMode mode, float gw, float gh) {
        // A mode with no passes means a Gaussian; otherwise a box blur repeated mode.passes times.
        // AbstractShadow converts the diameters to a radius or a box size.
        if (mode.passes == 0) {
            return gaussian(c, w, h, AbstractShadow.getRadius(gw), AbstractShadow.getRadius(gh));
        }
        return box(c, w, h, AbstractShadow.getBoxSize(gw, mode), AbstractShadow.getBoxSize(gh, mode),
                   mode.passes);
    }

    /** A Gaussian blur along the angle (radians), sampling between pixels bilinearly. */
    static float[][] motion(float[][] c, int w, int h, float radius, float angle) {
        // This is the same kernel as gaussian, but its taps lie one pixel apart along (cos, sin).
        // Angle 0 blurs horizontally.
        float[] k = gaussianKernel(radius);
        int pad = k.length / 2;
        double dx = Math.cos(angle), dy = Math.sin(angle);
        float[][] dst = new float[4][c[0].length];
        float[] s = new float[4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = y * w + x;
                for (int i = -pad; i <= pad; i++) {
                    sample(c, w, h, x + i * dx, y + i * dy, s);
                    for (int ch = 0; ch < 4; ch++) dst[ch][p] += k[i + pad] * s[ch];
                }
            }
        }
        return dst;
    }

    /**
     * Bilinear sample of the channels at (fx, fy), in pixel units with pixel centres at whole
     * numbers; outside the area counts as transparent.
     */
    static void sample(float[][] c, int w, int h, double fx, double fy, float[] out) {
        // floor rather than a cast, so negative positions round down. For example, -0.5 gives x0 =
        // -1 and tx = 0.5.
        int x0 = (int) Math.floor(fx), y0 = (int) Math.floor(fy);
        float tx = (float) (fx - x0), ty = (float) (fy - y0);
        for (int ch = 0; ch < out.length; ch++) out[ch] = 0f;
        for (int j = 0; j < 2; j++) {
            int y = y0 + j;
            if (y < 0 || y >= h) continue;
            float wy = j == 0 ? 1f - ty : ty;
            for (int i = 0; i < 2; i++) {
                int x = x0 + i;
                if (x < 0 || x >= w) continue;
                float wgt = wy * (i == 0 ? 1f - tx : tx);
                // At whole-number positions the second neighbour weighs 0 and is skipped.
                if (wgt == 0f) continue;
                for (int ch = 0; ch < out.length; ch++) out[ch] += wgt * c[ch][y * w + x];
            }
        }
    }

    /** The pixels whose luminance (of the unpremultiplied colour) reaches threshold; others clear. */
    static float[][] brightpass(float[][] c, float threshold) {
        float[][] dst = new float[4][c[0].length];
        for (int p = 0; p < c[0].length; p++) {
            float a = c[0][p];
            // Transparent pixels stay clear and are never divided by their alpha.
            if (a <= 0f) continue;
            // The weights are the Rec. 709 luminance weights, applied to the unpremultiplied
            // colour. A half transparent white pixel has lum 1.
            float lum = (0.2126f * c[1][p] + 0.7152f * c[2][p] + 0.0722f * c[3][p]) / a;
            if (lum >= threshold) {
                for (int ch = 0; ch < 4; ch++) dst[ch][p] = c[ch][p];
            }
        }
        return dst;
    }
}
