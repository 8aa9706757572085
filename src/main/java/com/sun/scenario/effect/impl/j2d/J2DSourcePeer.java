/*
 * A device-space image of exactly the result bounds is drawn by a Graphics2D whose origin is moved
 * to the bounds' corner and then combined with the effect transform. User-space drawing therefore
 * lands in device pixels relative to the area. The finished image is wrapped directly as the
 * result, without going through an int array.
 */
package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Flood;
import com.sun.scenario.effect.Identity;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

/**
 * The effects that make an image from their settings alone: Flood (its rectangle filled with its
 * paint) and Identity (its image at its location), drawn through the transform by Java 2D.
 */
public class J2DSourcePeer extends EffectPeer {

    public J2DSourcePeer(FilterContext fctx, Renderer r, String uniqueName) {
        super(fctx, r, uniqueName);
    }

    @Override
    public ImageData filter(Effect effect, AffineTransform transform, ImageData... inputs) {
        Rectangle area = getResultBounds(effect, transform, inputs);
        // An empty area gets a result with no image, since a BufferedImage cannot have a zero
        // width or height.
        if (area.isEmpty()) {
            return J2DImage.toImageData(getFilterContext(), new int[0], area);
        }
        BufferedImage bi = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g = bi.createGraphics();
        // Translate first, then transform: a user point p lands at transform(p) minus the area's
        // corner.
        g.translate(-area.x, -area.y);
        g.transform(transform);
        if (effect instanceof Flood) {
            Flood f = (Flood) effect;
            // A paint that is not a Java 2D Paint draws nothing, so the result stays transparent.
            if (f.getPaint() instanceof Paint) {
                g.setPaint((Paint) f.getPaint());
                g.fill(f.getFloodBounds());
            }
        } else {
            Identity id = (Identity) effect;
            Point2D loc = id.getLocation();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            // The image is placed at its location in user space, and bilinear filtering smooths it
            // when the transform scales or rotates it.
            g.translate(loc.getX(), loc.getY());
            g.drawImage((Image) id.getSource().getData(), 0, 0, null);
        }
        g.dispose();
        return new ImageData(getFilterContext(), new J2DImage(bi), area);
    }
}
