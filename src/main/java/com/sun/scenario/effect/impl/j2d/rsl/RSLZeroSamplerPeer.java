/*
 * Runs a shader effect that samples no input image: it allocates a destination, then on the render
 * queue's thread enables the delegate and a lazily built shader and fills the whole destination
 * with one quad. The render queue lock, context state save and restore, and loss handling follow
 * the same order as in the two-sampler peer, and an ImageData wrapping the destination is returned
 * even when drawing was skipped or failed.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.Rectangle;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.RendererDelegate;
import com.sun.scenario.effect.impl.hw.Shader;

import sun.java2d.pipe.BufferedContext;
import sun.java2d.pipe.RenderQueue;
import sun.java2d.pipe.hw.AccelSurface;

public abstract class RSLZeroSamplerPeer extends RSLEffectPeer {
    private Shader shader;

    protected RSLZeroSamplerPeer(FilterContext context,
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
        // A null image here has already marked the renderer lost.
        final RSLImage dst = getRenderer().getCompatibleImage(dstw, dsth);
        setDestNativeBounds(dst.getPhysicalWidth(),
                            dst.getPhysicalHeight());

        final RSLRenderer renderer = getRenderer();
        final RendererDelegate delegate = renderer.getDelegate();

        final AccelSurface dstData = dst.getDrawable().getAccelSurface();

        final RenderQueue renderQueue = dstData.getContext().getRenderQueue();
        // Holding the lock keeps the save, validate and flush steps together; finally releases it
        // even if the draw throws.
        renderQueue.lock();
        try {
            saveState(dstData.getContext());
            BufferedContext.validateContext(dstData);
            renderQueue.flushAndInvokeNow(new Runnable() {
                public void run() {
                    // Nothing is drawn when the surface or renderer was lost after allocation.
                    if (dstData.isSurfaceLost() ||
                        renderer.getRendererState() != Renderer.RendererState.OK)
                    {
                        return;
                    }
    
                    delegate.enable();
    
                    // Built once, with the delegate enabled, and kept until dispose.
                    if (shader == null) {
                        shader = createShader();
                    }
                    if (shader == null || !shader.isValid()) {
                        renderer.markLost();
                        return;
                    }
                    shader.enable();
                    updateShader(shader);
    
                    float dx1 = 0.0f;
                    float dy1 = 0.0f;
                    float dx2 = dstw;
                    float dy2 = dsth;
    
                    // No source texture is passed; the quad spans 0,0 to dstw,dsth, so the
                    // shader's output fills the destination.
                    delegate.drawQuad(
                        dst.getDrawable(),
                        dx1, dy1, dx2, dy2);
    
                    shader.disable();
                    delegate.disable();
    
                    // An invalid shader after drawing marks the renderer lost.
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
}
