package com.sun.scenario.effect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The device an effect renders for. The referent is the GraphicsConfiguration of the destination
 * (or null when there is none, e.g. offscreen); one context exists per referent, so renderers and
 * image pools keyed by context are shared by every node drawing to the same device.
 */
public class FilterContext {

    /**
     * Keyed by referent, so referents equal by equals() share one context.
     */
    private static final Map<Object, FilterContext> contexts = new WeakHashMap<Object, FilterContext>();
    private static final FilterContext NO_REFERENT = new FilterContext(null);

    private final Object referent;

    private FilterContext(Object referent) {
        this.referent = referent;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe and the get-then-put must not
     * interleave, or one referent could get two contexts.
     */
    public static synchronized FilterContext create(Object referent) {
        // Every null referent maps to the single NO_REFERENT context, which is kept out of the
        // map.
        if (referent == null) {
            return NO_REFERENT;
        }
        FilterContext fctx = contexts.get(referent);
        if (fctx == null) {
            fctx = new FilterContext(referent);
            contexts.put(referent, fctx);
        }
        return fctx;
    }

    public Object getReferent() {
        return referent;
    }
}
