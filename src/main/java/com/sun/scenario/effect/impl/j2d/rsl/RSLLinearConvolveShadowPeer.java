/*
 * Runs one pass of a linear convolution that writes the blurred result in the kernel's shadow
 * color, through the one-sampler render path. All per-pass values (bounds, tap-group count,
 * weights, step vector and color) come from the effect's LinearConvolveKernel state for the
 * current getPass. createShader assigns one sampler and four parameter slots, and updateShader
 * fills them before each draw.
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
 * A shader-based implementation of the linear convolution shadow filter operation.
 */
public class RSLLinearConvolveShadowPeer extends RSLOneSamplerPeer
    implements LinearConvolvePeer
{
    public RSLLinearConvolveShadowPeer(FilterContext fctx, Renderer r,
                                               String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    protected final Effect getEffect() {
        return (Effect) super.getEffect();
    }

    private LinearConvolveKernel getKernel() {
        // The effect's internal state, fetched through AccessHelper, must be a
        // LinearConvolveKernel or the cast throws.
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
        // Only the first input's bounds and the pass number shape the result; the transform is
        // ignored.
        return getKernel().getScaledResultBounds(inputs[0].getBounds(), getPass());
    }

    private int getCount() {
        // Rounds the scaled kernel size up to whole groups of four taps: for example, size 5 gives
        // (5+3)/4 = 2 and size 4 gives 1.
        return (getKernel().getScaledKernelSize(getPass())+3)/4;
    }

    private float[] getOffset() {
        // Uses the input's native texture bounds, which the one-sampler filterImpl sets before
        // updateShader runs.
        return getKernel().getVector(getInputNativeBounds(0), getPass());
    }

    private FloatBuffer getWeights() {
        return getKernel().getWeights(getPass());
    }

    private float[] getShadowColor() {
        // The color is taken per pass, so the kernel can give each pass a different color.
        return getKernel().getShadowColorComponents(getPass());
    }

    @Override
    protected boolean isSamplerLinear(int i) {
        // All samplers, including the only one, "img", are read without linear filtering.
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
        // Slot numbers must agree with the shader's parameter layout; here shadowColor sits
        // between offset and weights.
        params.put("weights", 3);
        params.put("offset", 1);
        params.put("shadowColor", 2);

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
        // Uploads 32 floats (eight groups of four weights), starting at index 0 of the kernel's
        // buffer.
        shader.setConstants("weights", weights, 0, 8 * 4);
        float[] offset = getOffset();
        shader.setConstant("offset", offset[0], offset[1], offset[2], offset[3]);
        float[] shadowColor = getShadowColor();
        // The color array must have four components; they are sent together as one vector.
        shader.setConstant("shadowColor", shadowColor[0], shadowColor[1], shadowColor[2], shadowColor[3]);
    }
}
