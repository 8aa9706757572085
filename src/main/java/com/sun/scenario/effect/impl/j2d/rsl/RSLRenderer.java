/*
 * Provides a hardware-accelerated effect renderer on top of a Java2D accelerated graphics
 * configuration, choosing a D3D or OGL RendererDelegate by reflection from the configuration's
 * class name. createRenderer is the entry point: it checks the configuration, builds the delegate
 * inside a privileged block and returns null when any step fails. Once built, the renderer hands
 * float textures to the delegate, creates RSL peers by name, and allocates cleared translucent
 * volatile images as render targets. Its state moves from OK to LOST when the delegate or a failed
 * allocation reports loss, and to DISPOSED when the device is reset or disposed, which also
 * disposes the delegate and every peer.
 */
package com.sun.scenario.effect.impl.j2d.rsl;

import com.sun.scenario.effect.Effect;
import com.sun.scenario.effect.FilterContext;
import com.sun.scenario.effect.FloatMap;
import com.sun.scenario.effect.ImageData;
import com.sun.scenario.effect.impl.EffectPeer;
import com.sun.scenario.effect.impl.Renderer;
import com.sun.scenario.effect.impl.hw.RendererDelegate;
import com.sun.scenario.effect.impl.j2d.J2DRenderer;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.VolatileImage;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import sun.java2d.DestSurfaceProvider;
import sun.java2d.Surface;
import sun.java2d.pipe.BufferedContext;
import sun.java2d.pipe.RenderQueue;
import sun.java2d.pipe.hw.AccelDeviceEventListener;
import sun.java2d.pipe.hw.AccelGraphicsConfig;
import sun.java2d.pipe.hw.AccelSurface;

public class RSLRenderer extends J2DRenderer {
    private final GraphicsConfiguration config;
    private final RendererDelegate delegate;
    /**
     * Guarded by this object's lock: written only inside synchronized blocks or methods and read
     * through the synchronized getRendererState.
     */
    private RendererState state;
    /**
     * Created lazily by getBackupRenderer and reused afterwards.
     */
    private Renderer backupRenderer;

    /**
     * Registered with the graphics configuration in the constructor and removed in dispose; a
     * device reset and a device disposal are handled the same way, both tearing the renderer down
     * through dispose.
     */
    private final AccelDeviceEventListener listener = new AccelDeviceEventListener() {
        public void onDeviceReset() {
            RSLRenderer.this.dispose();
        }

        public void onDeviceDispose() {
            RSLRenderer.this.dispose();
        }
    };

    private RSLRenderer(GraphicsConfiguration config,
                        RendererDelegate delegate)
    {
        this.config = config;
        this.delegate = delegate;
        // The delegate reports loss through this callback, which can only move the state from OK
        // to LOST.
        this.delegate.setListener(new RendererDelegate.Listener() {
            public void markLost() {
                RSLRenderer.this.markLost();
            }
        });
        // Set under the lock so that other threads reading through getRendererState see OK once
        // construction is done.
        synchronized (this) {
            this.state = RendererState.OK;
        }
        // The cast holds because createRenderer only builds a renderer after isHwValid has
        // confirmed the configuration is an AccelGraphicsConfig.
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                ((AccelGraphicsConfig) config).addDeviceEventListener(listener);
                return null;
            }
        });
    }

    @Override
    public Effect.AccelType getAccelType() {
        return delegate.getAccelType();
    }

    public RendererDelegate getDelegate() {
        return delegate;
    }

    @Override
    public synchronized RendererState getRendererState() {
        return state;
    }

    @Override
    protected Renderer getBackupRenderer() {
        if (backupRenderer == null) {
            backupRenderer = getSoftwareRenderer();
        }
        return backupRenderer;
    }

    /**
     * Releases the delegate first, then each peer created so far, then records DISPOSED and
     * unregisters the device listener; after this markLost can no longer change the state, because
     * it only acts on OK.
     */
    protected void dispose() {
        delegate.dispose();

        for (EffectPeer peer : getPeers()) {
            ((RSLEffectPeer) peer).dispose();
        }

        synchronized (this) {
            this.state = RendererState.DISPOSED;
        }
        ((AccelGraphicsConfig) config).removeDeviceEventListener(listener);
    }

    /**
     * LOST is entered only from OK, so a DISPOSED renderer stays DISPOSED and repeated calls
     * change nothing.
     */
    protected final synchronized void markLost() {
        if (this.state == RendererState.OK) {
            this.state = RendererState.LOST;
        }
    }

    @Override
    public final RSLImage createCompatibleImage(final int w, final int h) {
        // Allocates a translucent render-target texture of w by h; a null result means the image
        // could not be made or validated.
        return AccessController.doPrivileged(new PrivilegedAction<RSLImage>() {
            public RSLImage run() {
                AccelGraphicsConfig config = (AccelGraphicsConfig) RSLRenderer.this.config;

                VolatileImage image = null;
                try {
                    image = config.createCompatibleVolatileImage(
                            w, h, Transparency.TRANSLUCENT, AccelSurface.RT_TEXTURE);
                } catch (NullPointerException e) {
                    // ignored: the image stays null, so null is returned and
                    // the caller marks this renderer lost
                }
                if (image != null) {
                    int val = image.validate(RSLRenderer.this.config);

                    // IMAGE_RESTORED is accepted as well as IMAGE_OK because the surface is
                    // cleared right below, so any lost contents do not matter.
                    if (val == VolatileImage.IMAGE_OK ||
                        val == VolatileImage.IMAGE_RESTORED)
                    {
                        // clear the image background to (r=0,g=0,b=0,a=0)
                        Graphics2D d = image.createGraphics();
                        d.setComposite(AlphaComposite.Clear);
                        d.fillRect(0, 0, w, h);
                        d.dispose();

                        return RSLImage.create(image);
                    }

                    // An image that failed validation, such as one reported IMAGE_INCOMPATIBLE, is
                    // released at once rather than returned.
                    image.flush();
                    image = null;
                }

                return null;
            }
        });
    }

    @Override
    public RSLImage getCompatibleImage(int width, int height) {
        // A null result from super marks the renderer lost, so later filtering and
        // isImageDataCompatible see a non-OK state.
        RSLImage compatibleImage = (RSLImage) super.getCompatibleImage(width, height);
        if (compatibleImage == null) {
            markLost();
        }

        return compatibleImage;
    }

    @Override
    public Object createFloatTexture(int width, int height) {
        return delegate.createFloatTexture(width, height);
    }

    @Override
    public void updateFloatTexture(Object assocData, FloatMap map) {
        delegate.updateFloatTexture(assocData, map);
    }

    /**
     * Maps the configuration's simple class name to the package-and-class prefix of its delegate;
     * for a name starting with D3D the result is com.sun.scenario.effect.impl.hw.d3d.D3D, which
     * later gains the suffix RendererDelegate. Names starting with WGL or GLX both map to the OGL
     * prefix, and any other name yields null, which createRenderer treats as no hardware support.
     */
    private static String getHwPrefix(GraphicsConfiguration configuration) {
        String cn = configuration.getClass().getSimpleName();

        if (
            cn.startsWith("WGL") ||
            cn.startsWith("GLX")
            ) {
            return "com.sun.scenario.effect.impl.hw.ogl.OGL";
        }

        if (cn.startsWith("D3D")) {
            return "com.sun.scenario.effect.impl.hw.d3d.D3D";
        }

        return null;
    }

    /**
     * Non-accelerated configurations fail at once; accelerated ones pass only if the tested bit is
     * set in their context capabilities.
     */
    private static boolean isHwValid(final GraphicsConfiguration gc) {
        return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
            public Boolean run() {
                if (!(gc instanceof AccelGraphicsConfig)) {
                    return false;
                }
                AccelGraphicsConfig agc = (AccelGraphicsConfig) gc;
                return (agc.getContextCapabilities().getCaps() & 0x100) != 0;
            }
        }).booleanValue();
    }

    /**
     * Asks the OpenGL Java2D helper for a share context first; if that class or call fails in any
     * way, no delegate is made. The delegate class is then loaded by name and built with its
     * no-argument constructor, and every failure yields null.
     */
    private static RendererDelegate createOGLDelegate(GraphicsConfiguration configuration) {
        try {
            Class.forName("com.sun.opengl.impl.Java2D").
                getMethod("getShareContext", GraphicsConfiguration.class).
                    invoke(null, configuration);
        } catch (Throwable t) {
            // Presumably, we weren't able to create an OGL context so just
            // return null.
            return null;
        }

        String p = getHwPrefix(configuration);
        String cn = p + "RendererDelegate";
        Class c;
                
        try {
            c = Class.forName(cn);
        } catch (ClassNotFoundException e) {
            System.err.println(cn + " class not found");
            return null;
        } catch (Throwable t) {
            return null;
        }

        try {
            return (RendererDelegate) c.newInstance();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Loads the D3D delegate class by name and builds it through its long constructor, passing the
     * native device resource; a missing class is also printed to standard error, and each failure
     * returns null.
     */
    private static RendererDelegate createD3DDelegate(String prefix, long resource) {
        String cn = prefix + "RendererDelegate";
        Class c = null;
                
        try {
            c = Class.forName(cn);
        } catch (ClassNotFoundException e) {
            System.err.println(cn + " class not found");
            return null;
        } catch (Throwable t) {
            return null;
        }

        try {
            return (RendererDelegate) c.
                getConstructor(Long.TYPE).
                    newInstance(resource);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the resource index constant by reflection, then creates a small 8 by 8 opaque texture
     * only to reach an AccelSurface, whose native device resource is handed to the delegate
     * constructor.
     */
    private static RendererDelegate createD3DDelegate(GraphicsConfiguration configuration) {
        int resource;

        try {
            Class c = Class.forName("sun.java2d.d3d.D3DSurfaceData");
            Field f = c.getField("D3D_DEVICE_RESOURCE");
            resource = f.getInt(null);
        } catch (Throwable t) {
            return null;
        }
        final int D3D_DEVICE_RESOURCE = resource;

        final String prefix = getHwPrefix(configuration);
        RendererDelegate delegate = null;

        // Assertion: we should always get an instance of AccelGraphicsConfig here
        if (configuration instanceof AccelGraphicsConfig) {
            AccelGraphicsConfig config = (AccelGraphicsConfig) configuration;
            VolatileImage image = config.createCompatibleVolatileImage(8, 8, Transparency.OPAQUE, AccelSurface.TEXTURE);
            // Should always be a DestSurfaceProvider
            if (image instanceof DestSurfaceProvider) {
                image.validate(configuration);
                Surface destSurface = ((DestSurfaceProvider)image).getDestSurface();
                // D3D Surface data should always be AccelSurface subclass
                if (destSurface instanceof AccelSurface) {
                    final BufferedContext bufferedContext = config.getContext();
                    final RenderQueue renderQueue = bufferedContext.getRenderQueue();
                    final AccelSurface accelSurface = (AccelSurface) destSurface;
                    // Holding the render queue lock keeps other threads from queueing work while
                    // the context state is saved and restored on the rendering thread.
                    renderQueue.lock();
                    try {
                        // A one-element array carries the delegate out of the Runnable, which
                        // cannot assign a local variable.
                        final RendererDelegate[] result = { null };
                        renderQueue.flushAndInvokeNow(new Runnable() {
                            public void run() {
                                bufferedContext.saveState();
                                long nativeResource = accelSurface.getNativeResource(D3D_DEVICE_RESOURCE);
                                result[0] = createD3DDelegate(prefix, nativeResource);
                                bufferedContext.restoreState();
                            }
                        });
                        delegate =  result[0];
                    } finally {
                        renderQueue.unlock();
                    }
                }
                // The probe image is only needed to find the surface, so it is released whether or
                // not a delegate was made.
                image.flush();
                image = null;
            }
        }
        return delegate;
    }

    /**
     * Returns null when the configuration has no known prefix, fails isHwValid, or no delegate can
     * be built.
     */
    public static RSLRenderer createRenderer(FilterContext context) {
        final GraphicsConfiguration gc = (GraphicsConfiguration) context.getReferent();
        String prefix = getHwPrefix(gc);

        if (prefix == null || !isHwValid(gc)) {
            return null;
        }

        RendererDelegate delegate = AccessController.doPrivileged(new PrivilegedAction<RendererDelegate>() {
            public RendererDelegate run() {
                // Only the D3D prefix ends with D3D; both OGL cases take the other branch.
                return prefix.endsWith("D3D") ?
                    createD3DDelegate(gc) :
                    createOGLDelegate(gc);
            }
        });

        if (delegate == null) {
            return null;
        }

        return new RSLRenderer(gc, delegate);
    }

    @Override
    protected EffectPeer createPlatformPeer(FilterContext context, String name, int index) {
        // A positive index is appended to form a unique peer name while the class is still chosen
        // by name alone: name Foo with index 2 loads RSLFooPeer and names it Foo_2, while index 0
        // keeps Foo.
        String peerTypeName = name;

        if (index > 0) {
            peerTypeName = peerTypeName + "_" + index;
        }

        try {
            return (EffectPeer) Class.forName("com.sun.scenario.effect.impl.j2d.rsl.RSL" + name + "Peer").
                getConstructor(FilterContext.class, Renderer.class, String.class).
                    newInstance(context, this, peerTypeName);
        } catch (Exception e) {
            // A missing or failing peer class is printed and reported as null rather than thrown.
            System.err.println("Error: hardware peer not found for: " + name +
                               " due to error: " + e.getMessage());
            return null;
        }
    }

    @Override
    public boolean isImageDataCompatible(final ImageData id) {
        return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
            public Boolean run() {
                Image data = (Image) id.getImage().getData();

                // The checks short-circuit in order, so validate runs only on a VolatileImage;
                // only IMAGE_OK passes, since IMAGE_RESTORED means the image's pixels were lost.
                return getRendererState() == RendererState.OK && data instanceof VolatileImage &&
                    ((VolatileImage) data).validate(config) == VolatileImage.IMAGE_OK &&
                    data instanceof DestSurfaceProvider;
            }
        }).booleanValue();
    }
}
