package com.sun.scenario.effect.impl;

import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.Filterable;
import com.sun.scenario.effect.impl.j2d.J2DRenderer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Carries out effects for one FilterContext: hands out the peer that filters each kind of effect
 * and pools the offscreen images callers borrow. There is one renderer per context.
 */
public abstract class Renderer {

    public enum RendererState { OK, LOST, DISPOSED }

    private static final Map<FilterContext, Renderer> renderers = new WeakHashMap<FilterContext, Renderer>();

    private final Map<String, EffectPeer> peers = new HashMap<String, EffectPeer>();

    protected Renderer() {
    }

    /**
     * Static and synchronized, so concurrent callers share the one map and never make two
     * renderers for the same context.
     */
    public static synchronized Renderer getRenderer(FilterContext fctx) {
        Renderer r = renderers.get(fctx);
        if (r == null) {
            // Every context gets a J2DRenderer, whatever the context is.
            r = new J2DRenderer();
            renderers.put(fctx, r);
        }
        return r;
    }

    /** The peer that filters effects of the given name, made once and then reused. */
    public final synchronized EffectPeer getPeerInstance(FilterContext fctx, String name) {
        // Peers are keyed by name alone. fctx only matters the first time a name is asked for;
        // later callers get the peer made then.
        EffectPeer peer = peers.get(name);
        if (peer == null) {
            peer = createPeer(fctx, name);
            if (peer == null) {
                // A null from createPeer is not cached, so every later call tries again and throws
                // again.
                throw new UnsupportedOperationException("no peer for effect " + name);
            }
            peers.put(name, peer);
        }
        return peer;
    }

    protected abstract EffectPeer createPeer(FilterContext fctx, String name);

    public abstract Effect.AccelType getAccelType();

    public RendererState getRendererState() {
        return RendererState.OK;
    }

    public abstract Filterable getCompatibleImage(int w, int h);

    public abstract void releaseCompatibleImage(Filterable image);
}
