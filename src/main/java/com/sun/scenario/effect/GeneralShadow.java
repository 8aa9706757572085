package com.sun.scenario.effect;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * The shadow alone: the input's alpha, blurred and painted in the shadow colour.
 */
public class GeneralShadow extends AbstractShadow {

    public GeneralShadow() {
        super(DefaultInput);
    }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        return getBlurBounds(super.getResultBounds(transform, inputBounds));
    }
}
