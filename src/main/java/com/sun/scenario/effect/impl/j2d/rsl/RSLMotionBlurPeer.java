/*
 * Blurs an image along a line at the effect's angle, using Gaussian weights over 2*pad+1 taps,
 * where pad is the radius rounded up. getKvals packs four floats per tap: the x and y step in
 * normalized texture units, the normalized weight, and a zero. updateShader sends the tap count
 * and that buffer to the shader declared in createShader.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.Rectangle;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.MotionBlur;
import com.sun.scenario.effect.impl.BufferUtil;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.Shader;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * A shader-based implementation of the <code>MotionBlur</code> filter.
 */
public class RSLMotionBlurPeer extends RSLOneSamplerPeer {
    
    public RSLMotionBlurPeer(FilterContext fctx, Renderer r,
                                  String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    protected final MotionBlur getEffect() {
        return (MotionBlur) super.getEffect();
    }

    private static int getPad(float radius) {
        // Rounds the radius up to whole pixels: a radius of 2.5 gives a pad of 3 and a kernel of 7
        // taps.
        return (int) Math.ceil(radius);
    }

    private int getKernelSize() {
        int pad = getPad(getEffect().getRadius());
        return pad * 2 + 1;
    }

    /**
     * Reused across calls and allocated lazily with room for 127 taps of four floats each.
     */
    private FloatBuffer kvals;

    private FloatBuffer getKvals() {
        float radius = getEffect().getRadius();
        int pad = getPad(radius);
        int kernelSize = pad * 2 + 1;

        Rectangle inputBounds = getInputNativeBounds(0);
        // Reciprocals of the native size turn pixel steps into texture units: a width of 200 gives
        // 0.005 per pixel.
        float scalex = 1.0f / inputBounds.width;
        float scaley = 1.0f / inputBounds.height;

        if (kvals == null) {
            kvals = BufferUtil.newFloatBuffer(127 * 4);
        }
        // clear resets the position, so the puts below overwrite the previous contents from index
        // 0.
        kvals.clear();
        float angle = getEffect().getAngle();
        float sina = (float) Math.sin(angle);
        float cosa = (float) Math.cos(angle);
        // The Gaussian's sigma is a third of the radius and den is 2*sigma^2, so radius 3 gives
        // den 2 and a weight of exp(-0.5), about 0.607, at i = 1.
        float sden = radius / 3.0f;
        float den = 2.0f * sden * sden;
        // For radius 0 the clamp keeps den positive, so the single tap gets exp(-0/den) = 1
        // instead of the NaN that 0/0 would give.
        if (den < Float.MIN_VALUE) {
            den = Float.MIN_VALUE;
        }
        float total = 0.0f;
        for (int i = -pad; i <= pad; i++) {
            float scale = (float) Math.exp(-(i * i) / den);
            kvals.put(cosa * i * scalex);
            kvals.put(sina * i * scaley);
            kvals.put(scale);
            kvals.put(0);
            total += scale;
        }
        // Index 2 of each four-float group holds the weight; dividing by the total makes the
        // weights sum to 1.
        for (int i = 2; i < kernelSize * 4; i += 4) {
            kvals.put(i, kvals.get(i) / total);
        }

        // Resets the position to 0, so the buffer is read from its first tap.
        kvals.rewind();
        return kvals;
    }

    @Override
    protected boolean isSamplerLinear(int i) {
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    protected Shader createShader() {
        Map<String, Integer> samplers = new HashMap<String, Integer>();
        samplers.put("baseImg", 0);

        Map<String, Integer> params = new HashMap<String, Integer>();
        params.put("kernelSize", 127);
        params.put("kvals", 0);

        return getRenderer().getDelegate().createShader(getShaderName(),
                samplers, params);
    }

    @Override
    protected void updateShader(Shader shader) {
        if (shader.getClass().getSimpleName().startsWith("OGL")) {
            shader.setConstant("jsl_pixCoordYOffset",
                    (float) getDestNativeBounds().height);
            shader.setConstant("jsl_posValueYFlip", 1.0f, 1.0f);
        }

        // Recomputed from the radius the same way getKvals does, so both agree on 2*pad+1 taps.
        int kernelSize = getKernelSize();
        shader.setConstant("kernelSize", kernelSize);
        FloatBuffer kvals = getKvals();
        shader.setConstants("kvals", kvals, 0, 127);
    }
}
