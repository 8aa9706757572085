package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.Color4f;
import com.sun.scenario.effect.DropShadow;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.InnerShadow;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * The shadows: the input's alpha (or, for InnerShadow, its inverse) is offset, blurred and
 * tinted with the shadow colour; DropShadow then draws the input over it, InnerShadow draws it
 * atop the input within the input's alpha, GeneralShadow keeps the shadow alone.
 */
public class J2DShadowPeer extends EffectPeer {

    public J2DShadowPeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        AbstractShadow s = (AbstractShadow) effect;
        // InnerShadow keeps the input's own bounds and needs a margin, so it takes its own path.
        if (effect instanceof InnerShadow) {
            return inner((InnerShadow) s, transform, inputs[0]);
        }
        Rectangle area = getResultBounds(effect, transform, inputs);
        int w = area.width, h = area.height;
        int ox = 0, oy = 0;
        float spread = 0f;
        if (effect instanceof DropShadow) {
            DropShadow ds = (DropShadow) effect;
            double[] d = { ds.getOffsetX(), ds.getOffsetY() };
            // Only the linear part applies to the offset vector, and the result is rounded to
            // whole pixels: an offset of 4 under a 1.5 scale moves 6 pixels.
            transform.deltaTransform(d, 0, d, 0, 1);
            ox = (int) Math.round(d[0]);
            oy = (int) Math.round(d[1]);
            spread = ds.getSpread();
        }
        // The shadow at (x, y) comes from the input's alpha at (x - ox, y - oy).
        Rectangle from = new Rectangle(area.x - ox, area.y - oy, w, h);
        // Only channel 0, the alpha, is kept; the shadow never takes the input's colours.
        float[] alpha = J2DBlurPeer.unpack(J2DImage.getPixels(inputs[0], from))[0];
        alpha = J2DBlurPeer.shadowBlur(alpha, w, h, s.getShadowMode(), s.getGaussianWidth(), s.getGaussianHeight());
        // Spread is only read for DropShadow; GeneralShadow keeps its blurred alpha as is.
        float[][] c = tint(alpha, s.getColor(), spread);
        if (effect instanceof DropShadow) {
            float[][] in = J2DBlurPeer.unpack(J2DImage.getPixels(inputs[0], area));
            for (int p = 0; p < in[0].length; p++) {
                // Source-over on premultiplied values: input alpha 0.25 over shadow alpha 0.8
                // gives 0.25 + 0.8 * 0.75 = 0.85.
                float keep = 1f - in[0][p];
                for (int ch = 0; ch < 4; ch++) c[ch][p] = in[ch][p] + c[ch][p] * keep;
            }
        }
        return J2DImage.toImageData(getFilterContext(), J2DBlurPeer.pack(c), area);
    }

    /** Premultiplied shadow channels for a blurred alpha, made opaque over the spread part. */
    private static float[][] tint(float[] alpha, Color4f color, float spread) {
        float[][] c = new float[4][alpha.length];
        for (int p = 0; p < alpha.length; p++) {
            float a = alpha[p];
            // Spread zero or below leaves alpha unchanged. At 0.5, alpha 0.3 becomes 0.6 and 0.5
            // or more becomes 1. At 1 or more, any nonzero alpha is opaque.
            if (spread > 0f) {
                a = spread >= 1f ? (a > 0f ? 1f : 0f) : Math.min(1f, a / (1f - spread));
            }
            a *= color.getAlpha();
            // Channel 0 is alpha and the others are colour times alpha, matching what unpack and
            // pack use.
            c[0][p] = a;
            c[1][p] = color.getRed() * a;
            c[2][p] = color.getGreen() * a;
            c[3][p] = color.getBlue() * a;
        }
        return c;
    }

    private ImageData inner(InnerShadow s, AffineTransform transform, ImageData input) {
        Rectangle area = input.getBounds();
        double[] d = { s.getOffsetX(), s.getOffsetY() };
        transform.deltaTransform(d, 0, d, 0, 1);
        int ox = (int) Math.round(d[0]), oy = (int) Math.round(d[1]);
        // The inverse alpha is blurred over a margin wide enough that the blur and the offset
        // only ever bring in "outside" (opaque inverse) from beyond the input.
        int mx = AbstractShadow.getPad(s.getGaussianWidth(), s.getShadowMode()) + Math.abs(ox);
        int my = AbstractShadow.getPad(s.getGaussianHeight(), s.getShadowMode()) + Math.abs(oy);
        // With offset 3 and a blur pad of 4, mx is 7, so a 100 pixel wide input is blurred over
        // 114 pixels.
        Rectangle pad = new Rectangle(area.x - mx, area.y - my, area.width + 2 * mx, area.height + 2 * my);
        int pw = pad.width, ph = pad.height;
        Rectangle from = new Rectangle(pad.x - ox, pad.y - oy, pw, ph);
        float[] inv = J2DBlurPeer.unpack(J2DImage.getPixels(input, from))[0];
        // Inverted, the space outside the shape is 1, so the shadow falls inward from the shape's
        // edges.
        for (int p = 0; p < inv.length; p++) inv[p] = 1f - inv[p];
        inv = J2DBlurPeer.shadowBlur(inv, pw, ph, s.getShadowMode(), s.getGaussianWidth(), s.getGaussianHeight());
        float[][] in = J2DBlurPeer.unpack(J2DImage.getPixels(input, area));
        float[] inArea = new float[area.width * area.height];
        for (int y = 0; y < area.height; y++) {
            // Row y of the input sits at row y + my, column mx, of the padded buffer.
            System.arraycopy(inv, (y + my) * pw + mx, inArea, y * area.width, area.width);
        }
        // Choke plays the part spread plays for DropShadow.
        float[][] sh = tint(inArea, s.getColor(), s.getChoke());
        for (int p = 0; p < inArea.length; p++) {
            float ia = in[0][p];
            // Only the colour channels change; channel 0 keeps the input's alpha, so nothing is
            // drawn outside the shape.
            float keep = 1f - sh[0][p];
            // Source-atop: the shadow where the input is, the input showing through the rest.
            for (int ch = 1; ch < 4; ch++) in[ch][p] = sh[ch][p] * ia + in[ch][p] * keep;
        }
        return J2DImage.toImageData(getFilterContext(), J2DBlurPeer.pack(in), area);
    }
}
