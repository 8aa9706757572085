/*
 * Holds the settings of a box blur on one input, clamping each size to 0..255 and the pass count
 * to 0..3, and widens the input's bounds by the blur's reach.
 */
package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Averages each pixel with its neighbours in a horizontalSize x verticalSize box, repeated
 * passes times (three passes come close to a Gaussian blur).
 */
public class BoxBlur extends Effect {

    private int hsize = 5;
    private int vsize = 5;
    private int passes = 1;

    public BoxBlur() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public int getHorizontalSize() { return hsize; }
    public int getVerticalSize() { return vsize; }
    public int getPasses() { return passes; }

    public void setHorizontalSize(int hsize) {
        this.hsize = Math.max(0, Math.min(255, hsize));
    }

    public void setVerticalSize(int vsize) {
        this.vsize = Math.max(0, Math.min(255, vsize));
    }

    public void setPasses(int passes) {
        this.passes = Math.max(0, Math.min(3, passes));
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle r = super.getResultBounds(transform, inputBounds);
        // Empty bounds are returned as they are, since growing them would make a non-empty area
        // out of nothing.
        if (!r.isEmpty()) {
            // Each pass spreads half a box (integer division) per side; for example, size 5 with 3
            // passes grows by 2 * 3 = 6 pixels, and 0 passes grows nothing.
            r.grow(hsize / 2 * passes, vsize / 2 * passes);
        }
        return r;
    }
}
