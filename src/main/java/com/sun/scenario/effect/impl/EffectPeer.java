package com.sun.scenario.effect.impl;

import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.ImageData;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Filters one kind of effect on one renderer. filter() receives the already filtered inputs (in
 * the effect's input order) and returns a new image; it never changes its inputs.
 */
public abstract class EffectPeer {

    private final FilterContext fctx;
    private final Renderer renderer;
    private final String uniqueName;

    protected EffectPeer(FilterContext fctx, Renderer renderer, String uniqueName) {
        this.fctx = fctx;
        this.renderer = renderer;
        this.uniqueName = uniqueName;
    }

    public FilterContext getFilterContext() {
        return fctx;
    }

    protected Renderer getRenderer() {
        return renderer;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public abstract ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs);

    /** The result bounds the effect gives for these inputs. */
    protected Rectangle getResultBounds(Effect effect, AffineTransform transform, ImageData... inputs) {
        Rectangle[] b = new Rectangle[inputs.length];
        for (int i = 0; i < b.length; i++) {
            // A null input counts as an empty rectangle, so the array keeps one entry per input
            // index in the effect's order.
            b[i] = inputs[i] == null ? new Rectangle() : inputs[i].getBounds();
        }
        // The effect decides the result area, which may be larger or smaller than any input.
        return effect.getResultBounds(transform, b);
    }
}
