/*
 * Drives the single-input shader draw that the concrete peers share. filterImpl allocates a
 * destination at the destination bounds, records the input's logical and native bounds, and then,
 * holding the render queue's lock, saves the context state and runs a task on the queue. That task
 * creates the shader on first use, enables it, calls the subclass's updateShader, and draws the
 * source region of the input over the whole destination. Lost surfaces, a renderer state other
 * than OK, an invalid shader or any exception each end the pass without drawing it; the last two
 * also mark the renderer lost.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.Rectangle;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.RendererDelegate;
import com.sun.scenario.effect.impl.hw.Shader;
import com.sun.scenario.effect.impl.hw.Texture;

import sun.java2d.pipe.BufferedContext;
import sun.java2d.pipe.RenderQueue;
import sun.java2d.pipe.hw.AccelSurface;

public abstract class RSLOneSamplerPeer extends RSLEffectPeer {

    /**
     * Created lazily inside the queued task and kept until dispose, so each later filter reuses
     * it.
     */
    private Shader shader;

    protected RSLOneSamplerPeer(FilterContext fctx, Renderer r,
                                         String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    @Override
    protected void dispose() {
        if (shader != null) {
            shader.dispose();
        }
    }

    @Override
    ImageData filterImpl(ImageData... inputs) {
        // The first input must be an RSLImage, or this cast throws.
        RSLImage src = (RSLImage) inputs[0].getImage();
        Rectangle srcBounds = inputs[0].getBounds();
        final Rectangle dstBounds = getDestBounds();
        final int dstw = dstBounds.width;
        final int dsth = dstBounds.height;
        // The image's physical size may exceed the requested size; it is recorded as native
        // bounds, which updateShader reads for the OpenGL y offset.
        final RSLImage dst = getRenderer().getCompatibleImage(dstw, dsth);
        setDestNativeBounds(dst.getPhysicalWidth(),
                dst.getPhysicalHeight());
        final RSLRenderer renderer = getRenderer();
        final RendererDelegate delegate = renderer.getDelegate();
        final AccelSurface srcData =
                src.getDrawable().getAccelSurface();
        final AccelSurface dstData =
                dst.getDrawable().getAccelSurface();
        final Texture srcTex = src.getDrawable();

        // Both bounds must be set before getSourceRegion and updateShader, which read them.
        setInputBounds(0, srcBounds);
        setInputNativeBounds(0, srcTex.getNativeBounds());

        final float[] srcRect = getSourceRegion(0);
        RenderQueue rq = dstData.getContext().getRenderQueue();
        // Holding the lock keeps other threads from queueing work between the state save and
        // restore; finally releases it on every path.
        rq.lock();
        try {
            saveState(dstData.getContext());
            BufferedContext.validateContext(dstData);

            // flushAndInvokeNow runs pending queued work first and then this task, and returns
            // once the task is done.
            rq.flushAndInvokeNow(new Runnable() {
                @Override
                public void run() {
                    // Skips the draw without marking anything lost; the destination image is still
                    // returned below.
                    if (srcData.isSurfaceLost() ||
                        dstData.isSurfaceLost() ||
                        renderer.getRendererState() != Renderer.RendererState.OK)
                    {
                        return;
                    }
                    delegate.enable();
                    if (shader == null) {
                        shader = createShader();
                    }
                    // A shader that cannot be created or is not valid marks the renderer lost
                    // instead of drawing.
                    if (shader == null || !shader.isValid()) {
                        renderer.markLost();
                        return;
                    }
                    shader.enable();
                    updateShader(shader);
                    float dx0 = 0;
                    float dy0 = 0;
                    // The destination rectangle covers the whole image in pixels, while the source
                    // corners come from getSourceRegion, which subclasses may override.
                    float dx1 = dstw;
                    float dy1 = dsth;
                    float sx0 = srcRect[0];
                    float sy0 = srcRect[1];
                    float sx1 = srcRect[2];
                    float sy1 = srcRect[3];
                    delegate.drawTexture(dst.getDrawable(), srcTex,
                                         isSamplerLinear(0),
                                         dx0, dy0, dx1, dy1,
                                         sx0, sy0, sx1, sy1);
                    shader.disable();
                    delegate.disable();
                    // Validity is checked again after drawing, so a shader that failed during use
                    // still marks the renderer lost.
                    if (!shader.isValid()) {
                        renderer.markLost();
                    }
                }
            });
            restoreState(dstData.getContext());
        } catch (Exception e) {
            // Any exception marks the renderer lost, and the destination is returned anyway.
            renderer.markLost();
        } finally {
            rq.unlock();
        }

        return new ImageData(getFilterContext(),
                             dst,
                             dstBounds);
    }
}
