package com.sun.javafx.tk;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.async.AbstractRemoteResource;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGArc;
import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGCubicCurve;
import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.sg.PGEllipse;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGImageView;
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGMediaView;
import com.sun.javafx.sg.PGPath;
import com.sun.javafx.sg.PGPolygon;
import com.sun.javafx.sg.PGPolyline;
import com.sun.javafx.sg.PGQuadCurve;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGSVGPath;
import com.sun.javafx.sg.PGShapeIntersect;
import com.sun.javafx.sg.PGShapeSubtract;
import com.sun.javafx.sg.PGText;
import com.sun.scenario.DelayedRunnable;
import com.sun.scenario.effect.Filterable;

import java.awt.EventQueue;
import java.io.InputStream;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javafx.scene.Cursor;
import javafx.scene.image.Image;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.SVGPath;
import javafx.stage.StageStyle;

/**
 * The platform behind the scene: makes window and scene peers, PG peer nodes and platform paints,
 * converts input events, loads images, and runs the pulse that lays out scenes and syncs stages.
 *
 * There is one toolkit per program: getToolkit() creates it on first use from the class named by
 * the system property "javafx.toolkit", by default the Swing toolkit. When that class cannot be
 * made, getToolkit() answers null for good, and callers then run without peers.
 *
 * The pulse: triggerNextPulse() asks for one pulse on the event thread; requests made before it
 * runs share it. A pulse calls pulse() on every registered scene listener, then on every stage
 * listener (scenes lay out first, so stages see the final sizes). A request made during a pulse
 * gets a pulse of its own after it.
 */
@Public
public abstract class Toolkit extends FXBase implements FXObject {
    /**
     * Used when the javafx.toolkit system property is not set.
     */
    public static final String DEFAULT_TOOLKIT = "com.sun.javafx.tk.swing.SwingToolkit";

    private static Toolkit toolkit;
    /**
     * Stays true after a failed attempt, so the class is loaded at most once and a failure is
     * never retried. Both fields are guarded by the class lock that getToolkit holds.
     */
    private static boolean toolkitTried;

    /**
     * Kept in two lists so every scene runs before any stage within one pulse. Each list is its
     * own lock.
     */
    private final List<TKPulseListener> sceneListeners = new ArrayList<TKPulseListener>();
    private final List<TKPulseListener> stageListeners = new ArrayList<TKPulseListener>();
    /**
     * True from the first request until its pulse starts running. It is guarded by this toolkit's
     * monitor.
     */
    private boolean pulsePending;

    @Static
    @Public
    public static synchronized Toolkit getToolkit() {
        if (!toolkitTried) {
            toolkitTried = true;
            String name = System.getProperty("javafx.toolkit", DEFAULT_TOOLKIT);
            try {
                // Needs a no-argument constructor. Any Throwable, a missing class or a
                // ClassCastException for a class that is not a Toolkit, leaves toolkit null.
                toolkit = (Toolkit) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (Throwable t) {
                System.err.println("Toolkit: cannot create " + name + ": " + t);
            }
        }
        return toolkit;
    }

    // ---- pulse machinery ------------------------------------------------------------------

    @Public
    public void addSceneTkPulseListener(TKPulseListener listener) {
        // Locked so that firePulse always copies a list that is not being changed at that moment.
        synchronized (sceneListeners) {
            sceneListeners.add(listener);
        }
    }

    @Public
    public void removeSceneTkPulseListener(TKPulseListener listener) {
        synchronized (sceneListeners) {
            // ArrayList.remove takes out only the first equal entry, so a listener added twice is
            // still called once per pulse.
            sceneListeners.remove(listener);
        }
    }

    @Public
    public void addStageTkPulseListener(TKPulseListener listener) {
        synchronized (stageListeners) {
            stageListeners.add(listener);
        }
    }

    @Public
    public void removeStageTkPulseListener(TKPulseListener listener) {
        synchronized (stageListeners) {
            stageListeners.remove(listener);
        }
    }

    /** Asks for a pulse on the event thread; several requests before it runs give one pulse. */
    @Public
    public void triggerNextPulse() {
        synchronized (this) {
            // A pulse is already queued, and this request will share it.
            if (pulsePending) {
                return;
            }
            pulsePending = true;
        }
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Cleared before the listeners run, so a request made during this pulse posts a
                // pulse of its own instead of being dropped.
                synchronized (Toolkit.this) {
                    pulsePending = false;
                }
                pulse();
            }
        });
    }

    /** One pulse: every scene listener, then every stage listener, each on a snapshot of its list. */
    protected void pulse() {
        firePulse(sceneListeners);
        firePulse(stageListeners);
    }

    private static void firePulse(List<TKPulseListener> listeners) {
        TKPulseListener[] snapshot;
        synchronized (listeners) {
            // The list is copied under the lock and called outside it. A listener can add or
            // remove listeners during its pulse without a ConcurrentModificationException. Such
            // changes show from the next pulse on.
            snapshot = listeners.toArray(new TKPulseListener[listeners.size()]);
        }
        for (TKPulseListener listener : snapshot) {
            try {
                listener.pulse();
            } catch (RuntimeException e) {
                // one failing listener must not starve the others of their pulse
                e.printStackTrace();
            }
        }
    }

    // ---- paints --------------------------------------------------------------------------

    /** The platform paint for any Paint; null gives null. */
    @Public
    public Object createPaint(Paint paint) {
        // Colors and gradients go to this toolkit's overloads. Any other Paint supplies its
        // platform paint itself.
        if (paint instanceof Color) {
            return createPaint((Color) paint);
        } else if (paint instanceof LinearGradient) {
            return createPaint((LinearGradient) paint);
        } else if (paint instanceof RadialGradient) {
            return createPaint((RadialGradient) paint);
        }
        // A null paint means no fill.
        return paint != null ? paint.impl_getPlatformPaint() : null;
    }

    @Public
    public abstract Object createPaint(Color color);

    @Public
    public abstract Object createPaint(LinearGradient gradient);

    @Public
    public abstract Object createPaint(RadialGradient gradient);

    // ---- windows, scenes, start and stop ------------------------------------------------

    @Public
    public abstract TKStage createTKStage(StageStyle style);

    /** A window for a popup, owned by the platform window owner. */
    @Public
    public abstract TKStage createTKPopupStage(StageStyle style, Object owner);

    @Public
    public abstract TKScene createTKScene();

    /** Starts the toolkit, then runs runnable on the event thread. */
    @Public
    public abstract void startup(Runnable runnable);

    /** Runs runnable later on the event thread. */
    @Public
    public abstract void defer(Runnable runnable);

    @Public
    public abstract void exit();

    /** Per-application state, for a toolkit shared by several applets. */
    @Public
    public abstract Map getContextMap();

    @Public
    public abstract void setAnimationRunnable(DelayedRunnable runnable);

    /** The outline of path, for a PathTransition to move along. */
    @Public
    public abstract AnimationPathHelper createAnimationPathHelper(Path path);

    @Public
    public abstract AnimationPathHelper createAnimationPathHelper(SVGPath path);

    /** Keeps the event thread serving events until condition answers true. */
    @Public
    public abstract void waitFor(Function0<? extends Boolean> condition);

    @Public
    public abstract void registerAndUpdateScreenConfigurationListener(TKScreenConfigurationListener listener);

    // ---- images and fonts -----------------------------------------------------------------

    @Public
    public abstract ImageLoader loadImage(String url, int width, int height, boolean preserveRatio, boolean smooth);

    @Public
    public abstract ImageLoader loadImage(InputStream stream, int width, int height, boolean preserveRatio,
                                          boolean smooth);

    @Public
    public abstract AbstractRemoteResource loadImageAsync(AsyncOperationListener listener, String url, int width,
                                                          int height, boolean preserveRatio, boolean smooth);

    @Public
    public abstract ImageLoader loadPlatformImage(Object image, int width, int height, boolean preserveRatio,
                                                  boolean smooth);

    /** The image as a source for effects. */
    @Public
    public abstract Filterable toFilterable(Image image);

    @Public
    public abstract FontLoader getFontLoader();

    // ---- input ----------------------------------------------------------------------------

    @Public
    public abstract MouseEvent convertMouseEventToFX(Object event);

    @Public
    public abstract KeyEvent convertKeyEventToFX(Object event);

    @Public
    public abstract InputMethodEvent convertInputMethodEventToFX(Object event);

    @Public
    public abstract AttributedString convertInputMethodTextFromFX(Sequence<? extends InputMethodTextRun> runs);

    @Public
    public abstract boolean isForwardTraversalKey(KeyEvent event);

    @Public
    public abstract boolean isBackwardTraversalKey(KeyEvent event);

    @Public
    public abstract Object convertCursorFromFX(Cursor cursor);

    @Public
    public abstract void placeOnClipboard(String text);

    @Public
    public abstract String getFromClipboard();

    // ---- geometry ------------------------------------------------------------------------

    /** The path elements that draw the given platform shape. */
    @Public
    public abstract Sequence<? extends PathElement> convertShapeToFXPath(Object shape);

    /** The platform shape parsed from an SVGPath's content and fill rule. */
    @Public
    public abstract Object createSVGPathObject(SVGPath svgPath);

    // ---- PG peer nodes ---------------------------------------------------------------------

    @Public
    public abstract PGArc createPGArc();

    @Public
    public abstract PGCircle createPGCircle();

    @Public
    public abstract PGCubicCurve createPGCubicCurve();

    @Public
    public abstract PGEllipse createPGEllipse();

    @Public
    public abstract PGLine createPGLine();

    @Public
    public abstract PGPath createPGPath();

    @Public
    public abstract PGSVGPath createPGSVGPath();

    @Public
    public abstract PGPolygon createPGPolygon();

    @Public
    public abstract PGPolyline createPGPolyline();

    @Public
    public abstract PGQuadCurve createPGQuadCurve();

    @Public
    public abstract PGRectangle createPGRectangle();

    @Public
    public abstract PGImageView createPGImageView();

    @Public
    public abstract PGMediaView createPGMediaView();

    @Public
    public abstract PGGroup createPGGroup();

    @Public
    public abstract PGText createPGText();

    @Public
    public abstract PGDelegateShape createPGDelegateShape();

    @Public
    public abstract PGShapeSubtract createPGShapeSubtract();

    @Public
    public abstract PGShapeIntersect createPGShapeIntersect();

    // ---- protocol -------------------------------------------------------------------------

    public static int VCNT$ = -1;

    /** No variables of its own. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Toolkit adds no slots, so its count is FXBase's count.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The boolean constructor only builds the object. Subclass constructors chain to it and run
     * initialize$ once themselves, as this one does.
     */
    public Toolkit() {
        this(false);
        initialize$();
    }

    public Toolkit(boolean dummy) {
        super(dummy);
    }
}
