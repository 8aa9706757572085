/*
 * Runs one pass of a separable linear convolution through the one-sampler render path. The kernel
 * is the effect's internal state, fetched through AccessHelper, and every pass-dependent value
 * (result bounds, tap-group count, weights and step vector) is taken for the current getPass.
 * createShader names one sampler and three parameter slots, and updateShader refreshes their
 * values just before the draw.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Rectangle;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.Shader;
import com.sun.scenario.effect.impl.state.AccessHelper;
import com.sun.scenario.effect.impl.state.LinearConvolveKernel;
import com.sun.scenario.effect.impl.state.LinearConvolvePeer;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * A shader-based implementation of the linear convolution filter operation.
 */
public class RSLLinearConvolvePeer extends RSLOneSamplerPeer
    implements LinearConvolvePeer
{
    public RSLLinearConvolvePeer(FilterContext fctx, Renderer r,
                                         String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    protected final Effect getEffect() {
        return (Effect) super.getEffect();
    }

    private LinearConvolveKernel getKernel() {
        // The effect's state must be a LinearConvolveKernel, or this cast throws.
        return (LinearConvolveKernel) AccessHelper.getState(getEffect());
    }

    @Override
    public int getPow2ScaleX(LinearConvolveKernel kernel) {
        return kernel.getPow2ScaleX();
    }

    @Override
    public int getPow2ScaleY(LinearConvolveKernel kernel) {
        return kernel.getPow2ScaleY();
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, ImageData... inputs) {
        // The bounds come from the kernel for the first input and the current pass; the transform
        // argument is not consulted.
        return getKernel().getScaledResultBounds(inputs[0].getBounds(), getPass());
    }

    private int getCount() {
        // Counts taps in groups of four, rounding up: a scaled kernel size of 9 gives (9+3)/4 = 3,
        // and a size of 8 gives 2.
        return (getKernel().getScaledKernelSize(getPass())+3)/4;
    }

    private float[] getOffset() {
        // The step vector depends on the input's native texture bounds, which filterImpl records
        // before it calls updateShader.
        return getKernel().getVector(getInputNativeBounds(0), getPass());
    }

    private FloatBuffer getWeights() {
        return getKernel().getWeights(getPass());
    }

    @Override
    protected boolean isSamplerLinear(int i) {
        // With only a default branch, every sampler index uses non-linear sampling.
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    protected Shader createShader() {
        Map<String, Integer> samplers = new HashMap<String, Integer>();
        samplers.put("img", 0);

        Map<String, Integer> params = new HashMap<String, Integer>();
        params.put("count", 0);
        params.put("weights", 2);
        params.put("offset", 1);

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

        int count = getCount();
        shader.setConstant("count", count);
        FloatBuffer weights = getWeights();
        // Sends 8*4 = 32 weight values from index 0, which matches the weights packed four per
        // group, as the count above assumes.
        shader.setConstants("weights", weights, 0, 8 * 4);
        float[] offset = getOffset();
        // The kernel's vector must hold at least four floats, and all four are passed as one
        // vector constant.
        shader.setConstant("offset", offset[0], offset[1], offset[2], offset[3]);
    }
}
