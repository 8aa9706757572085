/*
 * Draws an input through a perspective mapping, using the inverse transform rows held in the
 * effect's PerspectiveTransformState. The first two rows are scaled by the ratio of the input's
 * logical size to its native texture size, while the third row goes to the shader as is.
 * getSourceRegion expresses the destination bounds as fractions of the input bounds, and
 * filterImpl uses these as the texture corners of the draw.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.Rectangle;
import com.sun.javafx.geom.Rectangle2D;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.PerspectiveTransform;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.Shader;
import com.sun.scenario.effect.impl.state.AccessHelper;
import com.sun.scenario.effect.impl.state.PerspectiveTransformState;

import java.util.HashMap;
import java.util.Map;

public class RSLPerspectiveTransformPeer extends RSLOneSamplerPeer {

    public RSLPerspectiveTransformPeer(FilterContext fctx, Renderer r,
                                       String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    protected final PerspectiveTransform getEffect() {
        return (PerspectiveTransform) super.getEffect();
    }

    private float[][] getITX() {
        // The effect's internal state must be a PerspectiveTransformState, or the cast throws.
        return ((PerspectiveTransformState) AccessHelper.getState(getEffect())).getITX();
    }

    private float[] getTx0() {
        Rectangle inputDimensions = getInputBounds(0);
        Rectangle inputNativeBounds = getInputNativeBounds(0);
        // Logical width over native width: a 100-pixel input in a 128-pixel texture gives 0.78125.
        float scale =
                (float) (inputDimensions.getWidth() / inputNativeBounds.getWidth());
        float[] itx0 = getITX()[0];
        return new float[] { itx0[0] * scale, itx0[1] * scale, itx0[2] * scale };
    }

    private float[] getTx1() {
        Rectangle inputDimensions = getInputBounds(0);
        Rectangle inputNativeBounds = getInputNativeBounds(0);
        float scale =
                (float) (inputDimensions.getHeight() / inputNativeBounds.getHeight());
        float[] itx1 = getITX()[1];
        return new float[] { itx1[0] * scale, itx1[1] * scale, itx1[2] * scale };
    }

    private float[] getTx2() {
        // The third row is returned without scaling; the other two rows are scaled.
        return getITX()[2];
    }

    @Override
    public float[] getSourceRegion(int index) {
        // The index is ignored and input 0 is always used.
        Rectangle2D inputBounds = getInputBounds(0);
        Rectangle2D destBounds = getDestBounds();
        // Values can fall outside 0..1: input x 0 and width 100 with destination x from -10 to 110
        // give u0 = -0.1 and u1 = 1.1.
        float u0 = (float) ((destBounds.getMinX() - inputBounds.getX()) / inputBounds.getWidth());
        float v0 = (float) ((destBounds.getMinY() - inputBounds.getY()) / inputBounds.getHeight());
        float u1 = (float) ((destBounds.getMaxX() - inputBounds.getX()) / inputBounds.getWidth());
        float v1 = (float) ((destBounds.getMaxY() - inputBounds.getY()) / inputBounds.getHeight());
        return new float[] { u0, v0, u1, v1 };
    }

    @Override
    protected boolean isSamplerLinear(int i) {
        // The input sampler, index 0, is filtered linearly; any other index is not.
        switch (i) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected Shader createShader() {
        Map<String, Integer> samplers = new HashMap<String, Integer>();
        samplers.put("baseImg", 0);

        Map<String, Integer> params = new HashMap<String, Integer>();
        params.put("tx2", 2);
        params.put("tx1", 1);
        params.put("tx0", 0);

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

        // Each row is sent as a three-component constant; the order of these calls does not
        // matter, since each targets its own named slot.
        float[] tx2 = getTx2();
        shader.setConstant("tx2", tx2[0], tx2[1], tx2[2]);
        float[] tx1 = getTx1();
        shader.setConstant("tx1", tx1[0], tx1[1], tx1[2]);
        float[] tx0 = getTx0();
        shader.setConstant("tx0", tx0[0], tx0[1], tx0[2]);
    }
}
