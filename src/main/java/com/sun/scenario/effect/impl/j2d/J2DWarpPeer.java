/*
 * The input is read over its own bounds into float planes, and each warp samples those planes
 * bilinearly through sampleInside to build new planes that are packed into the result.
 * DisplacementMap and PerspectiveTransform work backwards, finding for each output pixel the input
 * point it comes from. Reflection instead copies input rows into the reflection rectangle and
 * draws the input over them. squareToQuad gives the forward mapping from the unit square to the
 * quad, which perspective inverts.
 */
package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.DisplacementMap;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.FloatMap;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.PerspectiveTransform;
import com.sun.scenario.effect.Reflection;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * The effects that move pixels: DisplacementMap (by its map), PerspectiveTransform (the input's
 * rectangle onto the device quad, by the inverse projective mapping) and Reflection.
 */
public class J2DWarpPeer extends EffectPeer {

    public J2DWarpPeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        Rectangle area = getResultBounds(effect, transform, inputs);
        // A null input is read as an empty rectangle, so src holds no pixels.
        Rectangle in = inputs[0] == null ? new Rectangle() : inputs[0].getBounds();
        float[][] src = J2DBlurPeer.unpack(J2DImage.getPixels(inputs[0], in));
        float[][] dst;
        if (effect instanceof DisplacementMap) {
            dst = displace((DisplacementMap) effect, src, in);
        } else if (effect instanceof PerspectiveTransform) {
            dst = perspective(((PerspectiveTransform) effect).getDeviceQuad(transform), src, in, area);
        } else {
            Reflection r = (Reflection) effect;
            return J2DImage.toImageData(getFilterContext(),
                    reflect(r, r.getReflectionBounds(transform, in), inputs[0], in, area), area);
        }
        return J2DImage.toImageData(getFilterContext(), J2DBlurPeer.pack(dst), area);
    }

    /**
     * u and v are the pixel centre as fractions of the input, and the map is read at the cell
     * under them. With w 4 and x 1, u is 0.375, and a map 8 wide gives cell 3. Map bands 0 and 1,
     * plus the offsets and times the scales, shift u and v.
     */
    private static float[][] displace(DisplacementMap dm, float[][] src, Rectangle in) {
        FloatMap map = dm.getMapData();
        int w = in.width, h = in.height;
        if (map == null) {
            // Without map data, the input planes are returned unchanged.
            return src;
        }
        float[][] dst = new float[4][w * h];
        float[] s = new float[4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double u = (x + 0.5) / w, v = (y + 0.5) / h;
                int mx = Math.min(map.getWidth() - 1, (int) (u * map.getWidth()));
                int my = Math.min(map.getHeight() - 1, (int) (v * map.getHeight()));
                double su = u + dm.getScaleX() * (map.getSample(mx, my, 0) + dm.getOffsetX());
                double sv = v + dm.getScaleY() * (map.getSample(mx, my, 1) + dm.getOffsetY());
                // With wrap, the point wraps to the other side, so 1.25 becomes 0.25 and -0.1
                // becomes 0.9. Without wrap, a point outside 0..1 leaves the output pixel
                // transparent.
                if (dm.getWrap()) {
                    su -= Math.floor(su);
                    sv -= Math.floor(sv);
                } else if (su < 0 || su >= 1 || sv < 0 || sv >= 1) {
                    continue;
                }
                // Back to pixel coordinates; the -0.5 makes a u at a pixel centre land exactly on
                // that pixel.
                sampleInside(src, w, h, su * w - 0.5, sv * h - 0.5, s);
                for (int ch = 0; ch < 4; ch++) dst[ch][y * w + x] = s[ch];
            }
        }
        return dst;
    }

    private static float[][] perspective(double[] q, float[][] src, Rectangle in, Rectangle area) {
        double[] m = squareToQuad(q);
        // The adjugate of [a b c; d e f; g h 1] maps device points back to (u, v) homogeneously.
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], hh = m[7];
        // inv is the adjugate in row-major order. It serves as the inverse because the homogeneous
        // divide by wq cancels the determinant it lacks.
        double[] inv = {
            e - f * hh, c * hh - b, b * f - c * e,
            f * g - d, a - c * g, c * d - a * f,
            d * hh - e * g, b * g - a * hh, a * e - b * d,
        };
        float[][] dst = new float[4][area.width * area.height];
        float[] s = new float[4];
        for (int y = 0; y < area.height; y++) {
            for (int x = 0; x < area.width; x++) {
                double px = area.x + x + 0.5, py = area.y + y + 0.5;
                double wq = inv[6] * px + inv[7] * py + inv[8];
                // A zero wq sends the pixel to infinity, onto the quad's horizon line, so the
                // pixel is skipped.
                if (wq == 0) continue;
                double u = (inv[0] * px + inv[1] * py + inv[2]) / wq;
                double v = (inv[3] * px + inv[4] * py + inv[5]) / wq;
                // Points outside the unit square lie outside the quad and stay transparent.
                if (u < 0 || u > 1 || v < 0 || v > 1) continue;
                sampleInside(src, in.width, in.height, u * in.width - 0.5, v * in.height - 0.5, s);
                for (int ch = 0; ch < 4; ch++) dst[ch][y * area.width + x] = s[ch];
            }
        }
        return dst;
    }

    /** A bilinear sample at a point of the image, its edge pixels standing in up to its border. */
    private static void sampleInside(float[][] src, int w, int h, double fx, double fy, float[] s) {
        // Clamps to the centres of the edge pixels, so fx -0.5 samples column 0 alone.
        J2DBlurPeer.sample(src, w, h, Math.max(0, Math.min(w - 1, fx)), Math.max(0, Math.min(h - 1, fy)), s);
    }

    /**
     * The projective map of the unit square onto the quad ul, ur, lr, ll (x,y pairs) as
     * {a, b, c, d, e, f, g, h}: x = (a u + b v + c) / (g u + h v + 1), y likewise with d, e, f.
     */
    static double[] squareToQuad(double[] q) {
        // Corners 0 to 3 are the images of the square's (0,0), (1,0), (1,1) and (0,1).
        double x0 = q[0], y0 = q[1], x1 = q[2], y1 = q[3], x2 = q[4], y2 = q[5], x3 = q[6], y3 = q[7];
        // sx and sy are both zero for a parallelogram, where g and h stay 0 and the map is affine.
        // The unit square itself gives a = 1, e = 1 and all other terms 0.
        double sx = x0 - x1 + x2 - x3, sy = y0 - y1 + y2 - y3;
        double g = 0, h = 0;
        if (sx != 0 || sy != 0) {
            double dx1 = x1 - x2, dx2 = x3 - x2, dy1 = y1 - y2, dy2 = y3 - y2;
            double den = dx1 * dy2 - dx2 * dy1;
            if (den != 0) {
                g = (sx * dy2 - dx2 * sy) / den;
                h = (dx1 * sy - sx * dy1) / den;
            }
        }
        return new double[] {
            x1 - x0 + g * x1, x3 - x0 + h * x3, x0,
            y1 - y0 + g * y1, y3 - y0 + h * y3, y0,
            g, h,
        };
    }

    /** The input over its flipped, fading copy in refl. */
    private static int[] reflect(Reflection r, Rectangle refl, ImageData input, Rectangle in, Rectangle area) {
        // out holds the reflection over the result area; src is the input over that same area,
        // drawn on top at the end.
        float[][] out = new float[4][area.width * area.height];
        float[][] src = J2DBlurPeer.unpack(J2DImage.getPixels(input, area));
        int[] inPix = J2DImage.getPixels(input, in);
        float[][] inC = J2DBlurPeer.unpack(inPix);
        for (int j = 0; j < refl.height; j++) {
            // Reflection row j takes input row in.height - 1 - j, so it starts with the input's
            // bottom row. Rows beyond the input's height or outside the area are skipped.
            int sy = in.height - 1 - j;
            int dy = refl.y + j - area.y;
            if (sy < 0 || dy < 0 || dy >= area.height) continue;
            // Opacity runs from the top opacity to the bottom opacity across the reflection, taken
            // at row centres; with height 10, row 0 is 5% of the way.
            float op = r.getTopOpacity() + (r.getBottomOpacity() - r.getTopOpacity()) * (j + 0.5f) / refl.height;
            for (int x = 0; x < in.width; x++) {
                int dp = dy * area.width + (in.x - area.x + x);
                for (int ch = 0; ch < 4; ch++) out[ch][dp] = inC[ch][sy * in.width + x] * op;
            }
        }
        for (int p = 0; p < out[0].length; p++) {
            // Source-over: the input covers the reflection in proportion to its alpha, with all
            // planes premultiplied.
            float keep = 1f - src[0][p];
            for (int ch = 0; ch < 4; ch++) out[ch][p] = src[ch][p] + out[ch][p] * keep;
        }
        return J2DBlurPeer.pack(out);
    }
}
