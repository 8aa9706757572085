/*
 * Pixels are read as one premultiplied ARGB array over the result bounds, rewritten in place pixel
 * by pixel, and wrapped back as the result over the same rectangle. For pixels that are not
 * InvertMask pixels, the channels are divided by alpha, passed through sepia or adjust, then
 * clamped and multiplied by alpha again in premul. One hsb scratch array serves every adjust call
 * in a filter run.
 */
package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.ColorAdjust;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.InvertMask;
import com.sun.scenario.effect.SepiaTone;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * The per-pixel colour effects: ColorAdjust, SepiaTone and InvertMask. Colours are changed
 * unpremultiplied and the alpha is kept (InvertMask makes a new alpha).
 */
public class J2DColorPeer extends EffectPeer {

    public J2DColorPeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        Rectangle area = getResultBounds(effect, transform, inputs);
        int[] pix = J2DImage.getPixels(inputs[0], area);
        float[] hsb = new float[3];
        for (int p = 0; p < pix.length; p++) {
            int v = pix[p];
            int a = v >>> 24;
            if (effect instanceof InvertMask) {
                // InvertMask ignores colour and puts the inverted alpha in all four channels,
                // giving white at that alpha; alpha 64 gives 191, so the pixel becomes 0xBFBFBFBF.
                int ia = 255 - a;
                pix[p] = (ia << 24) | (ia << 16) | (ia << 8) | ia;
                continue;
            }
            // Transparent pixels are left as they are, which also keeps the divisions below from
            // dividing by zero.
            if (a == 0) {
                continue;
            }
            // Unpremultiplied channels in 0..1: red 64 at alpha 128 gives r = 0.5.
            float r = ((v >> 16) & 0xff) / (float) a;
            float g = ((v >> 8) & 0xff) / (float) a;
            float b = (v & 0xff) / (float) a;
            float[] rgb;
            if (effect instanceof SepiaTone) {
                rgb = sepia(r, g, b, ((SepiaTone) effect).getLevel());
            } else {
                // Any other effect is taken to be a ColorAdjust, the third kind the renderer
                // builds this peer for.
                rgb = adjust(r, g, b, (ColorAdjust) effect, hsb);
            }
            pix[p] = (a << 24) | (premul(rgb[0], a) << 16) | (premul(rgb[1], a) << 8) | premul(rgb[2], a);
        }
        return J2DImage.toImageData(getFilterContext(), pix, area);
    }

    /**
     * Clamps c to 0..1 before scaling, so a channel never exceeds alpha: c 0.5 at alpha 200 gives
     * 100, and c 1.2 gives 200.
     */
    private static int premul(float c, int a) {
        return Math.round(Math.max(0f, Math.min(1f, c)) * a);
    }

    /**
     * Each channel moves from its own value (level 0) to the weighted sepia mix (level 1); mixes
     * above 1, such as 1.351 for white red, are clamped later by premul.
     */
    private static float[] sepia(float r, float g, float b, float level) {
        float sr = 0.393f * r + 0.769f * g + 0.189f * b;
        float sg = 0.349f * r + 0.686f * g + 0.168f * b;
        float sb = 0.272f * r + 0.534f * g + 0.131f * b;
        return new float[] { r + (sr - r) * level, g + (sg - g) * level, b + (sb - b) * level };
    }

    /**
     * RGBtoHSB fills hsb from 0..255 values. Hue is shifted by half the hue amount and wrapped by
     * subtracting its floor, so 1.2 becomes 0.2 and -0.3 becomes 0.7. Contrast then scales each
     * channel about 0.5, so contrast 2 turns 0.75 into 1.0.
     */
    private static float[] adjust(float r, float g, float b, ColorAdjust ca, float[] hsb) {
        Color.RGBtoHSB(Math.round(r * 255), Math.round(g * 255), Math.round(b * 255), hsb);
        float h = hsb[0] + ca.getHue() / 2f;
        float s = toward(hsb[1], ca.getSaturation());
        float br = toward(hsb[2], ca.getBrightness());
        int rgb = Color.HSBtoRGB(h - (float) Math.floor(h), s, br);
        float c = ca.getContrast();
        return new float[] {
            (((rgb >> 16) & 0xff) / 255f - 0.5f) * c + 0.5f,
            (((rgb >> 8) & 0xff) / 255f - 0.5f) * c + 0.5f,
            ((rgb & 0xff) / 255f - 0.5f) * c + 0.5f,
        };
    }

    /** Moves v (0 to 1) by amount (-1 to 1): toward 1 for a positive amount, toward 0 else. */
    private static float toward(float v, float amount) {
        // For example, v 0.4 with amount 0.5 gives 0.7, and with amount -0.5 gives 0.2.
        return amount >= 0f ? v + (1f - v) * amount : v * (1f + amount);
    }
}
