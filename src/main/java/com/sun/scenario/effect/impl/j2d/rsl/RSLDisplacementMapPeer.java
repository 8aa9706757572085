/*
 * Wires a displacement-map effect to a two-sampler shader, with the source image in sampler
 * "origImg" (slot 0) and the effect's map data in "mapImg" (slot 1). createShader declares the
 * sampler and parameter slots by name, and updateShader reads the current DisplacementMap settings
 * and pushes scale, offset and wrap as float uniforms.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.scenario.effect.DisplacementMap;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.Shader;

import java.util.HashMap;
import java.util.Map;

/**
 * A shader-based peer for applying a displacement map to an Image.
 */
public class RSLDisplacementMapPeer extends RSLTwoSamplerPeer {

    public RSLDisplacementMapPeer(FilterContext fctx, Renderer r,
                                         String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    protected final DisplacementMap getEffect() {
        return (DisplacementMap) super.getEffect();
    }

    /**
     * Returns the X scale factor of the displacement.
     */
    private float getScalex() {
        return getEffect().getScaleX();
    }

    /**
     * Returns the Y scale factor of the displacement.
     */
    private float getScaley() {
        return getEffect().getScaleY();
    }

    /**
     * Returns the X offset of the displacement map.
     */
    private float getOffsetx() {
        return getEffect().getOffsetX();
    }

    /**
     * Returns the Y offset of the displacement map.
     */
    private float getOffsety() {
        return getEffect().getOffsetY();
    }

    /**
     * Returns whether to wrap at the edges of the displacement map.
     */
    private float getWrap() {
        // Shader constants are floats, so the boolean wrap flag is sent as 1.0f when set and 0.0f
        // otherwise.
        return getEffect().getWrap() ? 1.0f : 0.0f;
    }

    @Override
    protected Object getSamplerData(int i) {
        // The index is not checked, so every sampler index yields the effect's map data.
        return getEffect().getMapData();
    }

    @Override
    protected boolean isSamplerLinear(int i) {
        // Sampler 0, the source image, is filtered linearly; the map in sampler 1 and any other
        // index use non-linear sampling.
        switch (i) {
            case 0:
                return true;
            case 1:
            default:
                return false;
        }
    }

    @Override
    protected Shader createShader() {
        // Each integer is the slot the named sampler or parameter takes in the compiled shader, so
        // these must agree with the shader's own declarations.
        Map<String, Integer> samplers = new HashMap<String, Integer>();
        samplers.put("mapImg", 1);
        samplers.put("origImg", 0);

        Map<String, Integer> params = new HashMap<String, Integer>();
        params.put("offsetx", 2);
        params.put("wrap", 4);
        params.put("scalex", 0);
        params.put("offsety", 3);
        params.put("scaley", 1);

        return getRenderer().getDelegate().createShader(getShaderName(),
            samplers, params);
    }

    @Override
    protected void updateShader(Shader shader) {
        // The OpenGL backend is detected only by the shader class's simple-name prefix; for it,
        // the destination's native height is passed as a y offset along with a flip factor.
        if (shader.getClass().getSimpleName().startsWith("OGL")) {
            shader.setConstant("jsl_pixCoordYOffset",
                    (float) getDestNativeBounds().height);
            shader.setConstant("jsl_posValueYFlip", 1.0f, 1.0f);
        }

        float offsetx = getOffsetx();
        shader.setConstant("offsetx", offsetx);
        float wrap = getWrap();
        shader.setConstant("wrap", wrap);
        float scalex = getScalex();
        shader.setConstant("scalex", scalex);
        float offsety = getOffsety();
        shader.setConstant("offsety", offsety);
        float scaley = getScaley();
        shader.setConstant("scaley", scaley);
    }
}
