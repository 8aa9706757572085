/*
 * Runs a two-input shader effect on the hardware pipeline: it allocates a destination image, binds
 * a first texture from input 0 and a second one either from input 1 or, when only one input is
 * given, from the FloatMap in sampler 1, then draws one textured quad on the render queue's
 * thread. The shader comes from createShader, is set up by updateShader, and is built once,
 * lazily, on the render thread and kept in a field until dispose. Any failure marks the renderer
 * lost, yet an ImageData wrapping the destination is still returned.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.Rectangle;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.FloatMap;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.RendererDelegate;
import com.sun.scenario.effect.impl.hw.Shader;
import com.sun.scenario.effect.impl.hw.Texture;

import sun.java2d.pipe.BufferedContext;
import sun.java2d.pipe.RenderQueue;
import sun.java2d.pipe.hw.AccelSurface;

public abstract class RSLTwoSamplerPeer extends RSLEffectPeer {
    /**
     * Created on the first draw that gets past the loss checks and reused across calls; null until
     * then.
     */
    private Shader shader;

    protected RSLTwoSamplerPeer(FilterContext context,
                                Renderer renderer,
                                String uniqueName)
    {
        super(context, renderer, uniqueName);
    }

    @Override
    protected void dispose() {
        if (shader != null) {
            shader.dispose();
        }
    }

    @Override
    ImageData filterImpl(ImageData... inputs) {
        Rectangle destBounds = getDestBounds();
        final int dstw = destBounds.width;
        final int dsth = destBounds.height;

        final RSLRenderer renderer = getRenderer();
        final RendererDelegate delegate = renderer.getDelegate();

        // The destination covers the logical dest bounds; its physical size is recorded separately
        // as the native bounds.
        final RSLImage dst = renderer.getCompatibleImage(dstw, dsth);
        setDestNativeBounds(dst.getPhysicalWidth(),
                            dst.getPhysicalHeight());
        final AccelSurface dstData =
                dst.getDrawable().getAccelSurface();

        final Texture src0Tex =
                ((RSLImage) inputs[0].getImage()).getDrawable();
        setInputBounds(0, inputs[0].getBounds());
        setInputNativeBounds(0, src0Tex.getNativeBounds());

        final Texture src1Tex;
        final float[] src1Rect;
        // With two inputs the second texture comes straight from input 1 and is sampled over its
        // own source region.
        if (inputs.length > 1) {
            src1Tex = ((RSLImage) inputs[1].getImage()).getDrawable();
            setInputBounds(1, inputs[1].getBounds());
            setInputNativeBounds(1, src1Tex.getNativeBounds());
            src1Rect = this.getSourceRegion(1);
        } else {
            // With one input the second sampler is fed by a FloatMap turned into a texture on the
            // render thread.
            FloatMap map = (FloatMap) getSamplerData(1);
            src1Tex = getAccelData(renderer, dstData, map);
            if (src1Tex == null) {
                // Could not get a Texture obj for this FloatMap
                renderer.markLost();
                return new ImageData(getFilterContext(), dst, destBounds);
            }
            // the FloatMap texture is sampled over its full extent
            src1Rect = new float[] { 0f, 0f, 1f, 1f };
            // The map is given the logical bounds of input 0, so it lines up with the primary
            // input.
            setInputBounds(1, inputs[0].getBounds());
            setInputNativeBounds(1, src1Tex.getNativeBounds());
        }
        final float[] src0Rect = this.getSourceRegion(0);

        final RenderQueue renderQueue = dstData.getContext().getRenderQueue();
        // The lock is taken before saving context state and released in finally, so it is freed
        // even when the draw throws.
        renderQueue.lock();
        try {
            saveState(dstData.getContext());
            BufferedContext.validateContext(dstData);
            renderQueue.flushAndInvokeNow(new Runnable() {
                public void run() {
                    // If the surface or the renderer was lost meanwhile, nothing is drawn and the
                    // untouched destination is returned.
                    if (dstData.isSurfaceLost() ||
                        renderer.getRendererState() != Renderer.RendererState.OK)
                    {
                        return;
                    }
    
                    delegate.enable();
    
                    // The shader is made only after the delegate is enabled, on the render thread.
                    if (shader == null) {
                        shader = createShader();
                    }
                    if (shader == null || !shader.isValid()) {
                        renderer.markLost();
                        return;
                    }
                    shader.enable();
                    updateShader(shader);
    
                    // The destination quad covers the whole image, e.g. 0,0 to 100,50 for a 100 by
                    // 50 destination, while each source rectangle is read as x1, y1, x2, y2.
                    float dx1 = 0.0f;
                    float dy1 = 0.0f;
                    float dx2 = dstw;
                    float dy2 = dsth;
                    float sx1 = src0Rect[0];
                    float sy1 = src0Rect[1];
                    float sx2 = src0Rect[2];
                    float sy2 = src0Rect[3];
                    float sx3 = src1Rect[0];
                    float sy3 = src1Rect[1];
                    float sx4 = src1Rect[2];
                    float sy4 = src1Rect[3];
    
                    delegate.drawTexture(
                        dst.getDrawable(),
                        src0Tex, isSamplerLinear(0),
                        src1Tex, isSamplerLinear(1),
                        dx1,  dy1,  dx2,  dy2,
                        sx1, sy1, sx2, sy2,
                        sx3, sy3, sx4, sy4);
    
                    shader.disable();
                    delegate.disable();
    
                    // The shader may have become invalid during the draw; if so the renderer is
                    // marked lost.
                    if (!shader.isValid()) {
                        renderer.markLost();
                    }
                }
            });
            restoreState(dstData.getContext());
        } catch (Exception e) {
           renderer.markLost();
        } finally {
            renderQueue.unlock();
        }

        return new ImageData(getFilterContext(), dst, destBounds);
    }

    /**
     * Uses the same lock, save, validate and flush sequence as filterImpl so the FloatMap texture
     * is made with the delegate enabled on the render thread; returns null if the map yields no
     * texture.
     */
    private Texture getAccelData(final RSLRenderer renderer,
                                 AccelSurface dstData,
                                 final FloatMap map)
    {
        // A one-element array carries the texture out of the Runnable.
        final Texture[] retval = new Texture[1];
        final RenderQueue renderQueue = dstData.getContext().getRenderQueue();
        renderQueue.lock();
        try {
            saveState(dstData.getContext());
            BufferedContext.validateContext(dstData);
            renderQueue.flushAndInvokeNow(new Runnable() {
                public void run() {
                    RendererDelegate delegate = renderer.getDelegate();
    
                    delegate.enable();
                    retval[0] = (Texture) map.getAccelData(getFilterContext());
                    delegate.disable();
                }
            });
            restoreState(dstData.getContext());
        } finally {
            renderQueue.unlock();
        }
        return retval[0];
    }

}
