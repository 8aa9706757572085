/*
 * createPeer maps an effect name to one of the J2D peer classes and returns null for any name it
 * does not list. getCompatibleImage and releaseCompatibleImage share a small pool of images under
 * the renderer's lock. Released images join the pool, and a request takes the smallest pooled
 * image that fits, clearing it before handing it out. When nothing fits, a new image of exactly
 * the requested size is made.
 */
package com.sun.scenario.effect.impl.j2d;

import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Filterable;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * The Java 2D software renderer: effects are filtered by plain loops over int ARGB arrays, and
 * pooled images are TYPE_INT_ARGB_PRE BufferedImages.
 */
public class J2DRenderer extends Renderer {

    /** Images given back and not yet handed out again; a few are kept. */
    private final List<J2DImage> pool = new ArrayList<J2DImage>();
    /**
     * Cap on pooled images; when the pool is full, the oldest one, at index 0, is dropped to make
     * room.
     */
    private static final int POOL_SIZE = 8;

    public J2DRenderer() {
    }

    @Override
    public Effect.AccelType getAccelType() {
        return Effect.AccelType.NONE;
    }

    @Override
    protected EffectPeer createPeer(FilterContext fctx, String name) {
        // Names must match exactly. One peer class serves several effects, and the name is passed
        // on to it as its unique name.
        if (name.equals("GaussianBlur") || name.equals("BoxBlur") || name.equals("MotionBlur")
                || name.equals("Glow") || name.equals("Bloom")) {
            return new J2DBlurPeer(fctx, this, name);
        }
        if (name.equals("DropShadow") || name.equals("GeneralShadow") || name.equals("InnerShadow")) {
            return new J2DShadowPeer(fctx, this, name);
        }
        if (name.equals("ColorAdjust") || name.equals("SepiaTone") || name.equals("InvertMask")) {
            return new J2DColorPeer(fctx, this, name);
        }
        if (name.equals("Blend")) {
            return new J2DBlendPeer(fctx, this, name);
        }
        if (name.equals("PhongLighting")) {
            return new J2DLightingPeer(fctx, this, name);
        }
        if (name.equals("DisplacementMap") || name.equals("PerspectiveTransform")
                || name.equals("Reflection")) {
            return new J2DWarpPeer(fctx, this, name);
        }
        if (name.equals("Flood") || name.equals("Identity")) {
            return new J2DSourcePeer(fctx, this, name);
        }
        return null;
    }

    @Override
    public synchronized Filterable getCompatibleImage(int w, int h) {
        // A zero or negative size gets no image.
        if (w <= 0 || h <= 0) {
            return null;
        }
        J2DImage best = null;
        long bestArea = Long.MAX_VALUE;
        for (J2DImage img : pool) {
            BufferedImage bi = (BufferedImage) img.getData();
            long area = (long) bi.getWidth() * bi.getHeight();
            // Big enough, and not wastefully big.
            if (bi.getWidth() >= w && bi.getHeight() >= h && area <= 4L * w * h && area < bestArea) {
                best = img;
                bestArea = area;
            }
        }
        if (best == null) {
            return new J2DImage(new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE));
        }
        // The image leaves the pool so that two callers never hold it at once.
        pool.remove(best);
        BufferedImage bi = (BufferedImage) best.getData();
        Graphics2D g = bi.createGraphics();
        // The Clear composite zeroes every pixel, alpha included, so a reused image starts fully
        // transparent like a new one.
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(0, 0, bi.getWidth(), bi.getHeight());
        g.dispose();
        // The image handed back may be larger than w by h.
        return best;
    }

    @Override
    public synchronized void releaseCompatibleImage(Filterable image) {
        // Only J2DImages backed by a BufferedImage are pooled, and each only once; anything else
        // is simply not kept.
        if (image instanceof J2DImage && image.getData() instanceof BufferedImage
                && !pool.contains(image)) {
            if (pool.size() >= POOL_SIZE) {
                pool.remove(0);
            }
            pool.add((J2DImage) image);
        }
    }
}
