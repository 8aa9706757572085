/*
 * Blends two filtered inputs pixel by pixel over one shared area: both are unpacked to float
 * channels, the top is scaled by opacity, blend combines each pair, and the result is packed back
 * to an image.
 */
package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.Blend;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Blend: the top input (scaled by opacity) composited with the bottom input by the mode, on
 * premultiplied colours. The separable modes follow the usual compositing rule
 * result = (1 - ab) * top + (1 - at) * bottom + at * ab * B(bottom, top), alpha = at + ab - at * ab.
 */
public class J2DBlendPeer extends EffectPeer {

    public J2DBlendPeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        Blend blend = (Blend) effect;
        // Both inputs are read over this same area, so index p in bot and top is the same device
        // pixel.
        Rectangle area = getResultBounds(effect, transform, inputs);
        float[][] bot = J2DBlurPeer.unpack(J2DImage.getPixels(inputs[0], area));
        float[][] top = J2DBlurPeer.unpack(J2DImage.getPixels(inputs[1], area));
        float opacity = blend.getOpacity();
        float[][] dst = new float[4][bot[0].length];
        float[] b = new float[4], t = new float[4], o = new float[4];
        for (int p = 0; p < dst[0].length; p++) {
            for (int ch = 0; ch < 4; ch++) {
                b[ch] = bot[ch][p];
                // Opacity scales alpha and colours alike, keeping the top premultiplied.
                t[ch] = top[ch][p] * opacity;
            }
            blend(blend.getMode(), b, t, o);
            for (int ch = 0; ch < 4; ch++) dst[ch][p] = o[ch];
        }
        // pack clamps each colour to its alpha, absorbing rounding past it.
        return J2DImage.toImageData(getFilterContext(), J2DBlurPeer.pack(dst), area);
    }

    /** One premultiplied pixel (a, r, g, b): top t over bottom b by mode, into o. */
    static void blend(Blend.Mode mode, float[] b, float[] t, float[] o) {
        // For example SRC_OVER of half-alpha red (0.5, 0.5, 0, 0) on opaque blue (1, 0, 0, 1)
        // gives (1, 0.5, 0, 0.5).
        float ab = b[0], at = t[0];
        switch (mode) {
        case SRC_OVER:
            for (int ch = 0; ch < 4; ch++) o[ch] = t[ch] + b[ch] * (1f - at);
            return;
        case SRC_IN:
            for (int ch = 0; ch < 4; ch++) o[ch] = t[ch] * ab;
            return;
        case SRC_OUT:
            for (int ch = 0; ch < 4; ch++) o[ch] = t[ch] * (1f - ab);
            return;
        case SRC_ATOP:
            for (int ch = 0; ch < 4; ch++) o[ch] = t[ch] * ab + b[ch] * (1f - at);
            // The loop already yields at * ab + ab * (1 - at) = ab; the result alpha is the
            // bottom's.
            o[0] = ab;
            return;
        case ADD:
            // Alpha is clamped too, so two half-covered pixels sum to full cover.
            for (int ch = 0; ch < 4; ch++) o[ch] = Math.min(1f, t[ch] + b[ch]);
            return;
        default:
            // The separable modes' alpha is the union of both coverages.
            o[0] = at + ab - at * ab;
            for (int ch = 1; ch < 4; ch++) {
                // B works on unpremultiplied colours.
                float cb = ab > 0f ? b[ch] / ab : 0f;
                float ct = at > 0f ? t[ch] / at : 0f;
                o[ch] = (1f - ab) * t[ch] + (1f - at) * b[ch] + at * ab * mix(mode, ch, cb, ct);
            }
        }
    }

    private static float mix(Blend.Mode mode, int ch, float cb, float ct) {
        switch (mode) {
        case MULTIPLY: return cb * ct;
        case SCREEN: return cb + ct - cb * ct;
        // Overlay is hard light with the roles swapped: the bottom decides multiply or screen.
        case OVERLAY: return hardLight(ct, cb);
        case DARKEN: return Math.min(cb, ct);
        case LIGHTEN: return Math.max(cb, ct);
        // Example: cb 0.5 and ct 0.75 give 0.5 / 0.25 = 2, clamped to 1.
        case COLOR_DODGE: return cb <= 0f ? 0f : ct >= 1f ? 1f : Math.min(1f, cb / (1f - ct));
        case COLOR_BURN: return cb >= 1f ? 1f : ct <= 0f ? 0f : 1f - Math.min(1f, (1f - cb) / ct);
        case HARD_LIGHT: return hardLight(cb, ct);
        case SOFT_LIGHT:
            if (ct <= 0.5f) {
                return cb - (1f - 2f * ct) * cb * (1f - cb);
            } else {
                float d = cb <= 0.25f ? ((16f * cb - 12f) * cb + 4f) * cb : (float) Math.sqrt(cb);
                return cb + (2f * ct - 1f) * (d - cb);
            }
        case DIFFERENCE: return Math.abs(cb - ct);
        case EXCLUSION: return cb + ct - 2f * cb * ct;
        // Channels 1 to 3 are r, g, b: the top supplies only the named channel.
        case RED: return ch == 1 ? ct : cb;
        case GREEN: return ch == 2 ? ct : cb;
        case BLUE: return ch == 3 ? ct : cb;
        // Any mode not listed uses the top colour as B.
        default: return ct;
        }
    }

    /** Hard light of top ct over bottom cb. */
    private static float hardLight(float cb, float ct) {
        // Multiplies by 2ct up to 0.5, else screens with 2ct - 1: cb 0.4, ct 0.75 gives 0.4 + 0.5
        // - 0.2 = 0.7.
        return ct <= 0.5f ? cb * 2f * ct : cb + (2f * ct - 1f) - cb * (2f * ct - 1f);
    }
}
