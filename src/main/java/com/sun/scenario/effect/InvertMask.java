package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * A mask that is opaque white where the input is transparent and transparent where it is
 * opaque, over the input's bounds grown by pad pixels.
 */
public class InvertMask extends Effect {

    private int pad = 10;

    public InvertMask() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public void setPad(int pad) {
        // A negative pad becomes 0, so the bounds never shrink.
        this.pad = Math.max(0, pad);
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle r = super.getResultBounds(transform, inputBounds);
        if (!r.isEmpty()) {
            // E.g. a 100x50 input with pad 10 gives 120x70, grown by 10 on each side.
            r.grow(pad, pad);
        }
        return r;
    }
}
