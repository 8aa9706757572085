package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * The input with its mirror image below it: the bottom fraction (0 to 1) of the input, flipped,
 * starts topOffset (user space) below the input and fades from topOpacity to bottomOpacity.
 */
public class Reflection extends Effect {

    private float topOffset;
    private float topOpacity = 0.5f;
    private float bottomOpacity = 0f;
    private float fraction = 0.75f;

    public Reflection() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public void setTopOffset(float topOffset) { this.topOffset = topOffset; }

    public float getTopOpacity() { return topOpacity; }
    public void setTopOpacity(float v) { this.topOpacity = Math.max(0f, Math.min(1f, v)); }

    public float getBottomOpacity() { return bottomOpacity; }
    public void setBottomOpacity(float v) { this.bottomOpacity = Math.max(0f, Math.min(1f, v)); }

    public void setFraction(float v) { this.fraction = Math.max(0f, Math.min(1f, v)); }

    /** The device rows the reflection takes, below an input with bounds in. */
    public Rectangle getReflectionBounds(AffineTransform transform, Rectangle in) {
        // Only the vertical part of the device offset is used, so the reflection is never shifted
        // sideways.
        int off = deviceOffset(transform, 0f, topOffset)[1];
        // For example, an input 100 rows high with fraction 0.75 reflects 75 rows. Fraction 0
        // gives an empty reflection.
        int h = Math.round(in.height * fraction);
        return new Rectangle(in.x, in.y + in.height + off, in.width, h);
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        Rectangle in = super.getResultBounds(transform, inputBounds);
        Rectangle refl = getReflectionBounds(transform, in);
        // An empty rectangle is kept out of union, because union would still stretch the result to
        // cover that rectangle's position.
        return in.isEmpty() || refl.isEmpty() ? in : in.union(refl);
    }
}
