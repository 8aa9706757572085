/*
 * Base for effect peers that render through the accelerated pipeline's render queue. filter
 * records the effect and the destination bounds, then runs the subclass's filterImpl inside a
 * privileged block. Subclasses supply the shader, its per-pass constants and each sampler's
 * filtering, and the shader is looked up by the peer's unique name. saveState and restoreState
 * wrap the queue context's own save and restore and also clear a paint-validation flag through
 * reflection.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.javafx.geom.AffineTransform;
import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.Shader;

import java.awt.GraphicsConfiguration;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import sun.java2d.pipe.BufferedContext;

/**
 * The superclass for all RSL-based EffectPeer implementations.
 */
public abstract class RSLEffectPeer extends EffectPeer {

    /**
     * Cached reflective handle on the context's flag; it stays null when the field cannot be found
     * or made accessible.
     */
    private static Field isValidatedPaintAColorField = null;

    /**
     * Set after the first lookup attempt whether it succeeded or not.
     */
    private static boolean fieldInitialized = false;

    protected RSLEffectPeer(FilterContext fctx, Renderer r,
                                     String uniqueName)
    {
        super(fctx, r, uniqueName);
    }

    protected abstract void dispose();

    @Override
    public final ImageData
    filter(final Effect effect, final AffineTransform transform, final ImageData... inputs) {
        // The effect must be set first, because subclasses compute result bounds from state they
        // read out of getEffect.
        setEffect(effect);
        setDestBounds(getResultBounds(transform, inputs));

        // filterImpl runs with this class's own permissions rather than those of every caller on
        // the stack.
        return AccessController.doPrivileged(
            new PrivilegedAction<ImageData>() {
                @Override public ImageData run() {
                    return filterImpl(inputs);
                }});
    }

    abstract ImageData filterImpl(ImageData... inputs);

    protected abstract boolean isSamplerLinear(int index);

    protected abstract Shader createShader();

    protected abstract void updateShader(Shader shader);

    @Override
    protected final RSLRenderer getRenderer() {
        return (RSLRenderer) super.getRenderer();
    }

    protected final String getShaderName() {
        return getUniqueName();
    }

    protected final GraphicsConfiguration getGraphicsConfig() {
        // The filter context's referent must be a GraphicsConfiguration, or this cast throws.
        return (GraphicsConfiguration) getFilterContext().getReferent();
    }

    protected static final void saveState(BufferedContext context) {
        context.saveState();
        // Clears the flag after the saved state is taken, so the context treats its paint as
        // unvalidated.
        initAndSet(context);
    }

    protected static final void restoreState(BufferedContext context) {
        context.restoreState();
        // Cleared again after restoring, since the restore may bring back the flag's old value.
        initAndSet(context);
    }

    private static void initAndSet(BufferedContext context) {
        if (!fieldInitialized) {
            try {
                Field field =
                        BufferedContext.class.
                        getDeclaredField("isValidatedPaintAColor");
                field.setAccessible(true);
                isValidatedPaintAColorField = field;
            } catch (Throwable ignored) {
                //ignore: underlying queue doesn't have an isValidatedPaintAColor
                // field
            } finally {
                // Done in finally, so a failed lookup is never retried and later calls simply skip
                // the reflective step.
                fieldInitialized = true;
            }
        }
        // Any failure while writing the flag is swallowed, leaving the context as it was.
        if (isValidatedPaintAColorField != null) {
            try {
                //force validation of the color paint (even if is opaque)
                // the next time we set it
                isValidatedPaintAColorField.set(context, Boolean.FALSE);
            } catch (Throwable ignored) {
            }
        }
    }
}
