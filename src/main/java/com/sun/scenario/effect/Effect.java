package com.sun.scenario.effect;

import com.sun.scenario.effect.impl.Renderer;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base of every effect. An effect has a fixed number of inputs; a null input stands for the
 * default input, the image of whatever the effect is applied to (a node's content), which the
 * caller passes to filter(). Images and bounds are in device space: the transform given to
 * filter() and getBounds() maps the user space of the settings (offsets, corners, light positions,
 * flood bounds) onto the device pixels of the default input.
 */
public abstract class Effect {

    /** Stands for the default input when given as an input: the image being filtered. */
    public static final Effect DefaultInput = null;

    /** The kind of pipeline that carries out an effect. */
    public enum AccelType {
        /**
         * The only pipeline here; its text is what toString returns.
         */
        NONE("CPU/Java2D");

        private final String text;

        AccelType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    private final List<Effect> inputs;

    protected Effect() {
        // An immutable empty list, so setInput on an effect without inputs throws
        // UnsupportedOperationException.
        this.inputs = Collections.emptyList();
    }

    protected Effect(Effect input) {
        this.inputs = new ArrayList<Effect>(1);
        inputs.add(input);
    }

    protected Effect(Effect input1, Effect input2) {
        this.inputs = new ArrayList<Effect>(2);
        inputs.add(input1);
        inputs.add(input2);
    }

    protected final void setInput(int index, Effect input) {
        // Replaces, never adds: the index must be below the input count fixed by the constructor.
        inputs.set(index, input);
    }

    public AccelType getAccelType(FilterContext fctx) {
        return Renderer.getRenderer(fctx).getAccelType();
    }

    /**
     * The device bounds this effect produces when its default input covers defaultBounds.
     */
    public Rectangle getBounds(AffineTransform transform, Rectangle defaultBounds) {
        Rectangle[] in = new Rectangle[inputs.size()];
        for (int i = 0; i < in.length; i++) {
            Effect e = inputs.get(i);
            // A null input is the default input; each gets its own copy of defaultBounds, so the
            // caller's rectangle is never shared.
            in[i] = e == null ? new Rectangle(defaultBounds) : e.getBounds(transform, defaultBounds);
        }
        return getResultBounds(transform, in);
    }

    /**
     * The device bounds of the result for inputs covering the given bounds; by default their union.
     */
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle r = null;
        for (Rectangle b : inputBounds) {
            // Empty inputs add nothing; if all are empty the result is an empty rectangle at 0,0.
            if (b.isEmpty()) {
                continue;
            }
            // The first bounds are copied and union returns a new rectangle, so none of the given
            // bounds is changed.
            r = r == null ? new Rectangle(b) : r.union(b);
        }
        return r == null ? new Rectangle() : r;
    }

    /**
     * Filters the inputs (the default input stands in for every null one) and returns the image
     * this effect makes of them. The default input is only read, never changed or released.
     */
    public ImageData filter(FilterContext fctx, AffineTransform transform, ImageData defaultInput) {
        // A null transform means identity.
        if (transform == null) {
            transform = new AffineTransform();
        }
        ImageData[] in = new ImageData[inputs.size()];
        for (int i = 0; i < in.length; i++) {
            Effect e = inputs.get(i);
            // Inputs are filtered first, depth first, each with the same transform and default
            // input.
            in[i] = e == null ? defaultInput : e.filter(fctx, transform, defaultInput);
        }
        // The peer is chosen by getPeerName() within the renderer of fctx.
        return Renderer.getRenderer(fctx).getPeerInstance(fctx, getPeerName())
                       .filter(this, transform, in);
    }

    /** The name of the peer that filters this effect. */
    protected String getPeerName() {
        // The simple class name, e.g. "GaussianBlur"; a subclass gets its own name unless it
        // overrides this.
        return getClass().getSimpleName();
    }

    /**
     * A cleared (transparent) image of at least w x h pixels from the pool of fctx's renderer, or
     * null if w or h is not positive. Give it back with releaseCompatibleImage.
     */
    public static Filterable getCompatibleImage(FilterContext fctx, int w, int h) {
        return Renderer.getRenderer(fctx).getCompatibleImage(w, h);
    }

    public static void releaseCompatibleImage(FilterContext fctx, Filterable image) {
        // Gives back an image from getCompatibleImage to the pool of the same context's renderer.
        Renderer.getRenderer(fctx).releaseCompatibleImage(image);
    }

    /** Rounds a transformed user-space offset to whole device pixels. */
    protected static int[] deviceOffset(AffineTransform transform, float dx, float dy) {
        // deltaTransform ignores translation, so only scale, rotation and shear move the offset;
        // e.g. (3, 0) under a 90 degree rotation becomes (0, 3).
        double[] d = { dx, dy };
        transform.deltaTransform(d, 0, d, 0, 1);
        // Math.round of a double returns a long, hence the cast; halves round up, e.g. 2.5 to 3
        // and -2.5 to -2.
        return new int[] { (int) Math.round(d[0]), (int) Math.round(d[1]) };
    }
}
