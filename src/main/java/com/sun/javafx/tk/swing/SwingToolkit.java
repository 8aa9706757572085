/*
 * Implements the desktop toolkit on AWT and Swing for the JavaFX script runtime. It creates
 * stages, scenes and scene-graph peers, and converts paints, cursors, input events and shapes
 * between the JavaFX and AWT models. It also works with the clipboard, the applet context and the
 * Swing glue layer. Startup runs through startup(), which builds or reuses a StartupRoutine and
 * queues it on the AWT event thread; that routine sets the look and feel, requires the EULA to be
 * accepted and then runs the caller's runnable. Static applet state is shared by all instances and
 * decides whether stages reuse the applet or get frames of their own.
 */
package com.sun.javafx.tk.swing;

import com.sun.embeddedswing.SwingGlueLayer;
import com.sun.javafx.animation.transition.AWTAnimationPathHelper;
import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.DefaultSystemProperties;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.Applet;
import com.sun.javafx.runtime.adapter.LiveConnectBridge;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.async.AbstractRemoteResource;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.runtime.eula.Eula;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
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
import com.sun.javafx.svgpath.parser.AWTPathProducer;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.ImageLoader;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKScreenConfigurationListener;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.desktop.AWTFontLoader;
import com.sun.javafx.tk.desktop.AWTImageLoader;
import com.sun.javafx.tk.desktop.DesktopToolkit;
import com.sun.scenario.DelayedRunnable;
import com.sun.scenario.effect.Filterable;
import com.sun.scenario.effect.impl.j2d.J2DImage;
import com.sun.scenario.scenegraph.PGComponent;
import com.sun.scenario.scenegraph.PGComponentPicker;
import com.sun.scenario.scenegraph.ProportionalPaint;
import com.sun.scenario.scenegraph.SGArc;
import com.sun.scenario.scenegraph.SGCircle;
import com.sun.scenario.scenegraph.SGComponent;
import com.sun.scenario.scenegraph.SGCubicCurve;
import com.sun.scenario.scenegraph.SGDelegateShape;
import com.sun.scenario.scenegraph.SGEllipse;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGImage;
import com.sun.scenario.scenegraph.SGLine;
import com.sun.scenario.scenegraph.SGMediaView;
import com.sun.scenario.scenegraph.SGPath;
import com.sun.scenario.scenegraph.SGPolygon;
import com.sun.scenario.scenegraph.SGPolyline;
import com.sun.scenario.scenegraph.SGQuadCurve;
import com.sun.scenario.scenegraph.SGRectangle;
import com.sun.scenario.scenegraph.SGSVGPath;
import com.sun.scenario.scenegraph.SGShapeIntersect;
import com.sun.scenario.scenegraph.SGShapeSubtract;
import com.sun.scenario.scenegraph.SGText;

import java.applet.AppletContext;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.im.InputMethodHighlight;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.AttributedString;
import java.util.Map;

import javafx.ext.swing.SwingComponent;
import javafx.lang.FX;
import javafx.reflect.FXLocal;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.SVGPath;
import javafx.stage.StageStyle;

import javax.swing.Timer;
import javax.swing.UIManager;

import netscape.javascript.JSObject;

/**
 * Script variables are stored either as plain fields or as bindable locations, and each has a
 * numbered slot. This class's two own slots, METAL_LAF_CLASSNAME and CURSOR_NONE, come after the
 * slots inherited from DesktopToolkit. All applet and startup state is static, so every instance
 * sees the same applet and the same startup routine.
 */
@Public
public class SwingToolkit extends DesktopToolkit implements FXObject {
    /**
     * Total number of variable slots, inherited ones included. -1 means not yet computed; VCNT$()
     * fills it in on first use and sets the two offsets below at the same time.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites these offsets with VCNT$ - 2 and VCNT$ - 1, the last two slots, so read
     * them only after VCNT$() has run.
     */
    public static int VOFF$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME = 0;
    public static int VOFF$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE = 1;
    /**
     * Bit flags for the own variables that have been assigned: bit 0 for METAL_LAF_CLASSNAME and
     * bit 1 for CURSOR_NONE. The setters set the bits and isInitialized$ tests them.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("METAL_LAF_CLASSNAME")
    public String $com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME = "";
    /**
     * Held as a location from construction on, so applyDefaults$ can bind it to the chain of
     * computed locations that produces the cursor. Reads go through this location, not through a
     * plain field.
     */
    @Def
    @ScriptPrivate
    @SourceName("CURSOR_NONE")
    public ObjectVariable<Cursor> loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE = ObjectVariable.make();
    /**
     * Plain storage that is used only until loc$startupRoutine() turns it into a location. From
     * then on this field is null, and the getter and setter go through the location.
     */
    @Static
    @Public
    @SourceName("startupRoutine")
    public static StartupRoutine $startupRoutine = null;
    @Static
    @Public
    @SourceName("startupRoutine")
    public static ObjectVariable<StartupRoutine> loc$startupRoutine;
    /**
     * Created eagerly so the static initializer can attach a change listener to it. createTKStage,
     * createTKPopupStage, showDocument, eval and exit each branch on whether it holds an applet.
     */
    @Static
    @Public
    @SourceName("applet")
    public static ObjectVariable<Applet> loc$applet = ObjectVariable.make();
    /**
     * Becomes true once the applet has been handed out as the main stage. Later createTKStage
     * calls then build frames instead of returning the applet a second time.
     */
    @Static
    @ScriptPrivate
    @SourceName("appletHasStage")
    public static boolean $appletHasStage = false;
    /**
     * While true, exit() skips System.exit even though no applet is set yet.
     */
    @Static
    @Public
    @SourceName("appletLoading")
    public static boolean $appletLoading = false;
    @Static
    @Public
    @SourceName("appletLoading")
    public static BooleanVariable loc$appletLoading;
    /**
     * Init maps, built lazily and cached by the GETMAP$ accessors, one for each class whose
     * objects this file builds slot by slot. The maps for the local classes are filled by those
     * classes' static initializers.
     */
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$QuadCurveTo;
    static short[] MAP$java$anon7;
    static short[] MAP$PGComponentPicker$anon5;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$java$anon6;

    static {
        // Only variables that already exist as locations need initialize(). A variable still kept
        // in its plain field needs nothing here.
        if (loc$startupRoutine != null) {
            loc$startupRoutine.initialize();
        }
        if (loc$applet != null) {
            loc$applet.initialize();
        }
        // keeps WindowImpl.isApplet in step with the applet variable
        loc$applet().addChangeListener(new _SBECL(0, null, null, null));
        // The resets go through the setters, so a value reaches the location whenever one exists
        // and the plain field otherwise.
        set$appletHasStage(false);
        set$appletLoading(false);
        if (loc$appletLoading != null) {
            loc$appletLoading.initialize();
        }
    }

    /**
     * Reports drag support when the class loader of javafx.stage.AppletStageExtension has a class
     * name containing "plugin2". Any Throwable on the way, for example a failed lookup, gives
     * false.
     */
    @Override
    @Public
    public boolean isAppletDragSupported() {
        try {
            FXLocal.Context context = FXLocal.getContext();
            Class stageClass = FXLocal.Context.asClass(context != null
                    ? context.findClass("javafx.stage.AppletStageExtension")
                    : null);
            ClassLoader loader = stageClass != null ? stageClass.getClassLoader() : null;
            Class loaderClass = loader != null ? loader.getClass() : null;
            String loaderName = loaderClass != null ? loaderClass.getName() : null;
            // indexOf returns -1 when the text is absent, which gives false. A null loader name
            // yields 0 instead, and because 0 >= 0 the method returns true in that case.
            return (loaderName != null ? loaderName.indexOf("plugin2") : 0) >= 0;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Does nothing when no applet is set. Otherwise the URL is parsed before the applet context is
     * checked, so a malformed URL throws MalformedURLException even when the context is null.
     */
    @Override
    @Public
    public void showDocument(String url, String target) throws MalformedURLException {
        if (get$applet() != null) {
            AppletContext appletContext = get$applet() != null ? get$applet().getAppletContext() : null;
            // A non-null, non-empty target chooses the two-argument showDocument. For example,
            // target "_blank" opens the URL in that target, while null or "" uses the one-argument
            // form.
            if (!Checks.isNull(target) && !Checks.equals(target, "")) {
                URL documentUrl = new URL(url);
                if (appletContext != null) {
                    appletContext.showDocument(documentUrl, target);
                }
            } else {
                URL documentUrl = new URL(url);
                if (appletContext != null) {
                    appletContext.showDocument(documentUrl);
                }
            }
        }
    }

    /**
     * Evaluates the script through the browser window object that LiveConnectBridge finds for the
     * applet. Without an applet or a window the result is null.
     */
    @Override
    @Public
    public Object eval(String script) {
        if (get$applet() != null) {
            JSObject window = LiveConnectBridge.getWindow(get$applet());
            return window != null ? window.eval(script) : null;
        }
        return null;
    }

    /**
     * The first stage requested while an applet is present is the applet itself, given the
     * requested style. Each later request gets a new FrameStage around a JFrame made for that
     * style.
     */
    @Override
    @Public
    public TKStage createTKStage(StageStyle stageStyle) {
        PerformanceTracker.logEvent("Toolkit.createTKStage - creating a stage");
        TKStage tkStage;
        // appletHasStage is set right after the applet is handed out, so only the first call can
        // reuse it. For example, two calls made in an applet return the applet first and then a
        // new frame stage.
        if (get$applet() != null && !get$appletHasStage()) {
            if (get$applet() != null) {
                get$applet().set$style(stageStyle);
            }
            tkStage = get$applet();
            set$appletHasStage(true);
        } else {
            tkStage = new FrameStage(WindowImpl.createJFrame(stageStyle), stageStyle);
        }
        PerformanceTracker.logEvent("Toolkit.createTKStage - stage created");
        return tkStage;
    }

    @Override
    @Public
    public TKStage createTKPopupStage(StageStyle stageStyle, Object owner) {
        PerformanceTracker.logEvent("Toolkit.createTKStage - creating a stage");
        TKStage tkStage;
        // With an applet, every popup request returns the applet itself and restyles it;
        // appletHasStage is neither checked nor set here. Without an applet, a WindowStage wraps a
        // JWindow created for the given owner.
        if (get$applet() != null) {
            if (get$applet() != null) {
                get$applet().set$style(stageStyle);
            }
            tkStage = get$applet();
        } else {
            tkStage = new WindowStage(WindowImpl.createJWindow(owner), stageStyle);
        }
        PerformanceTracker.logEvent("Toolkit.createTKStage - stage created");
        return tkStage;
    }

    @Override
    @Public
    public TKScene createTKScene() {
        // Each call returns a new SwingScene; scenes are not shared or cached.
        return new SwingScene();
    }

    @Override
    @Public
    public ImageLoader loadImage(String url, int width, int height, boolean preserveRatio, boolean smooth) {
        // The two synchronous overloads differ only in the image source they hand to
        // AWTImageLoader, a URL string or an open stream.
        return new AWTImageLoader(url, width, height, preserveRatio, smooth);
    }

    @Override
    @Public
    public ImageLoader loadImage(InputStream stream, int width, int height, boolean preserveRatio, boolean smooth) {
        return new AWTImageLoader(stream, width, height, preserveRatio, smooth);
    }

    @Override
    @Public
    public AbstractRemoteResource loadImageAsync(AsyncOperationListener listener, String url, int width, int height,
            boolean preserveRatio, boolean smooth) {
        // The loader returned here reports to the listener instead of returning a finished image.
        return new AWTImageLoader.AsyncImageLoader(listener, url, width, height, preserveRatio, smooth);
    }

    // Loads the image from the given platform image object.
    @Override
    @Public
    public ImageLoader loadPlatformImage(Object image, int width, int height, boolean preserveRatio,
            boolean smooth) {
        // The platform image must be a BufferedImage; any other type fails the cast with
        // ClassCastException.
        return new AWTImageLoader((BufferedImage) image, width, height, preserveRatio, smooth);
    }

    @Override
    @Public
    public void startup(Runnable runnable) {
        // Every call queues the routine on the AWT event thread, so calling startup again runs the
        // whole routine again, look and feel and EULA included, with the new runnable.
        PerformanceTracker.logEvent("Toolkit.startup");
        // On the first call the routine is built slot by slot instead of through its no-arg
        // constructor, so that the runnable can be put in before the defaults are applied and
        // complete$ runs.
        if (get$startupRoutine() == null) {
            StartupRoutine routine = new StartupRoutine(true);
            routine.addTriggers$();
            int count = routine.count$();
            // For example, if VCNT$ is 2 and runnable sits in slot 0, slot 0 receives the given
            // runnable and slot 1 gets the default onEulaRejected, which exits the application.
            int runnableOffset = StartupRoutine.VOFF$runnable;
            for (int index = 0; index < count; index++) {
                if (index == runnableOffset) {
                    routine.set$runnable(runnable);
                } else {
                    routine.applyDefaults$(index);
                }
            }
            routine.complete$();
            // The routine is stored only after complete$, so get$startupRoutine never returns a
            // half-built routine.
            set$startupRoutine(routine);
        } else if (get$startupRoutine() != null) {
            // Reset the runnable.
            get$startupRoutine().set$runnable(runnable);
        }
        PerformanceTracker.logEvent("SwingToolkit.startup - initializing default system properties");
        DefaultSystemProperties.initialize();
        // The routine runs later on the event thread, so startup returns before the look and feel,
        // the EULA or the runnable have run.
        EventQueue.invokeLater(get$startupRoutine());
        PerformanceTracker.logEvent("SwingToolkit.startup - default system properties initialized");
    }

    @Override
    @Public
    public void defer(Runnable runnable) {
        // Like startup, the runnable runs later on the AWT event thread, never inside this call.
        EventQueue.invokeLater(runnable);
    }

    /**
     * Ends the process only for a stand-alone application, meaning no applet is set and none is
     * loading. Any Throwable from System.exit, for example a SecurityException, is ignored, and in
     * that case all windows are disposed instead.
     */
    @Override
    @Public
    public void exit() {
        try {
            if (!get$appletLoading() && get$applet() == null) {
                System.exit(0);
            }
        } catch (Throwable t) {}
        // This line is reached only when the process did not terminate: in an applet, while an
        // applet is loading, or when exit was refused.
        WindowImpl.disposeAll();
    }

    @Override
    @Public
    public Map getContextMap() {
        // The returned map comes from the Swing glue layer and is not copied here.
        return SwingGlueLayer.getContextMap();
    }

    @Override
    @Public
    public void setAnimationRunnable(DelayedRunnable runnable) {
        // When there is no glue layer the runnable is dropped without any error.
        SwingGlueLayer glueLayer = SwingGlueLayer.getSwingGlueLayer();
        if (glueLayer != null) {
            glueLayer.setAnimationRunnable(runnable);
        }
    }

    // Blocks in a modal dialog until condition returns true
    @Override
    @Public
    public void waitFor(Function0<? extends Boolean> condition) {
        // The three holders let the local listener class below read the timer, the dialog and the
        // frame that are assigned after it is declared.
        ObjectVariable timer = ObjectVariable.make();
        ObjectVariable dialog = ObjectVariable.make();
        ObjectVariable frame = ObjectVariable.make();
        // If the condition already holds, no dialog is created. A null condition skips this check,
        // and the dialog is shown anyway.
        if (condition != null && condition.invoke().booleanValue()) {
            return;
        }
        // A hidden owner frame is created for the modal dialog. Both are disposed together once
        // the condition holds.
        frame.set(new Frame());
        // The true argument makes the dialog modal. setVisible(true) at the end then blocks this
        // call until the dialog is disposed.
        dialog.set(new Dialog((Frame) frame.get(), true));
        try {
            // setModalityType(DOCUMENT_MODAL) through reflection
            Class modalityTypeClass = Class.forName("java.awt.Dialog$ModalityType");
            // Reflection is used to reach Dialog.ModalityType. If the type, field or method is
            // missing, the exception is swallowed and the dialog keeps the modality set by the
            // constructor.
            Field documentModalField = modalityTypeClass != null ? modalityTypeClass.getField("DOCUMENT_MODAL") : null;
            Object documentModal = documentModalField != null ? documentModalField.get(modalityTypeClass) : null;
            Class dialogClass = dialog.get() != null ? ((Dialog) dialog.get()).getClass() : null;
            Method setModalityType;
            if (dialogClass != null) {
                // getMethod needs a Class array, so the single parameter type is placed in a
                // one-element sequence and copied into an array of that size.
                ObjectArraySequence parameterTypes = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                parameterTypes.add(modalityTypeClass);
                Sequence parameterSequence = parameterTypes;
                int size = parameterSequence.size();
                Class[] parameterArray = new Class[size];
                parameterSequence.toArray(0, size, parameterArray, 0);
                setModalityType = dialogClass.getMethod("setModalityType", parameterArray);
            } else {
                setModalityType = null;
            }
            if (setModalityType != null) {
                setModalityType.invoke(dialog.get(), documentModal);
            }
        } catch (Exception e) {}
        // closes the dialog and frame once the condition holds
        @Static
        @ScriptPrivate
        final class java$anon6 extends FXBase implements FXObject, ActionListener {
            /**
             * The class declares no variables of its own, so its slot count equals the FXBase
             * count.
             */
            public static int VCNT$ = -1;

            static {
                SwingToolkit.MAP$java$anon6 = FXBase.makeInitMap$(VCNT$());
            }

            @Public
            public void actionPerformed(ActionEvent event) {
                // Runs on each timer tick. The condition is tested only while the dialog is
                // visible, and the timer, dialog and frame are released only once it returns true.
                if (dialog.get() != null && ((Dialog) dialog.get()).isVisible()) {
                    if (condition != null && condition.invoke()) {
                        if (timer.get() != null) {
                            ((Timer) timer.get()).stop();
                        }
                        if (dialog.get() != null) {
                            ((Dialog) dialog.get()).dispose();
                        }
                        if (frame.get() != null) {
                            ((Frame) frame.get()).dispose();
                        }
                    }
                }
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = FXBase.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            @Override
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            /**
             * The no-arg constructor runs the full initialization; the boolean one leaves
             * addTriggers$, applyDefaults$ and complete$ to the caller.
             */
            public java$anon6() {
                this(false);
                initialize$();
            }

            public java$anon6(boolean dummy) {
                super(dummy);
            }
        }
        // The boolean constructor skips initialization, so the three lifecycle calls follow in
        // this order, as the no-arg constructor would run them.
        java$anon6 dialogCloser = new java$anon6(true);
        dialogCloser.addTriggers$();
        dialogCloser.applyDefaults$();
        dialogCloser.complete$();
        // Rechecks the condition every 16 milliseconds. Swing timers fire on the event thread,
        // which a modal dialog keeps pumping while it blocks.
        timer.set(new Timer(16, dialogCloser));
        if (timer.get() != null) {
            ((Timer) timer.get()).setRepeats(true);
        }
        if (dialog.get() != null) {
            ((Dialog) dialog.get()).setUndecorated(true);
        }
        if (dialog.get() != null) {
            ((Dialog) dialog.get()).pack();
        }
        // The timer must start before setVisible, because setVisible(true) on a modal dialog does
        // not return until the dialog is disposed.
        if (timer.get() != null) {
            ((Timer) timer.get()).start();
        }
        if (dialog.get() != null) {
            ((Dialog) dialog.get()).setVisible(true);
        }
    }

    @Override
    @Public
    public boolean isForwardTraversalKey(KeyEvent event) {
        // TAB key traverses forward if pressed but not held with Shift
        if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_TAB)
                && Checks.equals(event != null ? event.get$impl_EventID() : null, KeyEventID.PRESSED)) {
            // Forward traversal is TAB pressed without Shift. For example, Tab pressed gives true
            // here, while Shift+Tab gives false here and true in isBackwardTraversalKey.
            return event == null || !event.get$shiftDown();
        }
        return false;
    }

    @Override
    @Public
    public boolean isBackwardTraversalKey(KeyEvent event) {
        // TAB key traverses backward if pressed and held with Shift
        if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_TAB)
                && Checks.equals(event != null ? event.get$impl_EventID() : null, KeyEventID.PRESSED)) {
            // Key releases and other keys never count as traversal keys in either method.
            return event != null ? event.get$shiftDown() : false;
        }
        return false;
    }

    /**
     * Converts a javafx cursor to awt cursor
     * @param cursor the javafx cursor
     */
    @Override
    @Public
    public Object convertCursorFromFX(javafx.scene.Cursor cursor) {
        // Any cursor matched by none of the branches, including an unlisted one, falls back to the
        // AWT default cursor.
        int awtCursor = Cursor.DEFAULT_CURSOR;
        // NONE is the only case that returns the bound CURSOR_NONE value, which holds either a
        // blank custom cursor or a predefined one, as applyDefaults$ decides.
        if (Checks.equals(cursor, javafx.scene.Cursor.get$NONE())) {
            return get$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE();
        }
        if (Checks.equals(cursor, javafx.scene.Cursor.get$CROSSHAIR())) awtCursor = Cursor.CROSSHAIR_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$TEXT())) awtCursor = Cursor.TEXT_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$WAIT())) awtCursor = Cursor.WAIT_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$SW_RESIZE())) awtCursor = Cursor.SW_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$SE_RESIZE())) awtCursor = Cursor.SE_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$NW_RESIZE())) awtCursor = Cursor.NW_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$NE_RESIZE())) awtCursor = Cursor.NE_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$N_RESIZE())
                || Checks.equals(cursor, javafx.scene.Cursor.get$V_RESIZE())) awtCursor = Cursor.N_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$S_RESIZE())) awtCursor = Cursor.S_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$W_RESIZE())
                || Checks.equals(cursor, javafx.scene.Cursor.get$H_RESIZE())) awtCursor = Cursor.W_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$E_RESIZE())) awtCursor = Cursor.E_RESIZE_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$HAND())) awtCursor = Cursor.HAND_CURSOR;
        else if (Checks.equals(cursor, javafx.scene.Cursor.get$MOVE())) awtCursor = Cursor.MOVE_CURSOR;
        // V_RESIZE shares the AWT north-resize cursor and H_RESIZE the west-resize cursor, since
        // the AWT cursor set has no separate vertical or horizontal resize cursors.
        return Cursor.getPredefinedCursor(awtCursor);
    }

    /**
     * Implementation for class javafx.scene.paint.Color
     */
    @Override
    @Public
    public Object createPaint(Color color) {
        // The float constructor of java.awt.Color takes components from 0.0 to 1.0 and throws
        // IllegalArgumentException outside that range. A null color becomes transparent black.
        return new java.awt.Color(color != null ? color.get$red() : 0.0F,
                color != null ? color.get$green() : 0.0F,
                color != null ? color.get$blue() : 0.0F,
                color != null ? color.get$opacity() : 0.0F);
    }

    @ScriptPrivate
    public java.awt.Color toAWTColor(Color color) {
        // Reuses the platform paint that the color object already holds instead of building a new
        // AWT color, as the Color overload of createPaint does.
        return (java.awt.Color) (color != null ? color.impl_getPlatformPaint() : null);
    }

    /**
     * Implementation for class javafx.scene.paint.LinearGradient
     */
    @Override
    @Public
    public Object createPaint(LinearGradient gradient) {
        // These two sequences grow in parallel, one AWT color and one fraction per stop that is
        // kept, so index i in one matches index i in the other.
        SequenceVariable awtFraction = SequenceVariable.make(TypeInfo.Float_2);
        SequenceVariable awtColorsSequence = SequenceVariable.make(TypeInfo.getTypeInfo());
        Point2D.Float awtStartPt = new Point2D.Float(gradient != null ? gradient.get$startX() : 0.0F,
                gradient != null ? gradient.get$startY() : 0.0F);
        Point2D.Float awtEndPt = new Point2D.Float(gradient != null ? gradient.get$endX() : 0.0F,
                gradient != null ? gradient.get$endY() : 0.0F);
        // Equal start and end points give a solid paint of the first stop's color.
        if (awtStartPt.equals(awtEndPt)) {
            // A zero-length gradient has no direction, so only stop 0 is used and every later stop
            // is ignored.
            Stop stop = (Stop) (gradient != null ? gradient.loc$stops().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence).get(0);
            return toAWTColor(stop != null ? stop.get$color() : null);
        }
        awtColorsSequence.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        awtFraction.setAsSequence(TypeInfo.Float_2.emptySequence);
        // lastIndex is -1 for an empty stop list, so the loop does not run and the two sequences
        // stay empty.
        int lastIndex = Sequences.size(gradient != null ? gradient.loc$stops().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence) - 1;
        // Of adjacent stops sharing an offset only the last one is kept.
        for (int index = 0; index <= lastIndex; index++) {
            Stop stop = (Stop) (gradient != null ? gradient.loc$stops().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence).get(index);
            // A stop is skipped when the next stop has the same offset. For example, offsets 0.0
            // red, 0.5 green, 0.5 blue and 1.0 white keep red, blue and white with fractions 0,
            // 0.5 and 1.
            if (index < Sequences.size(gradient != null ? gradient.loc$stops().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence) - 1) {
                float offset = stop != null ? stop.get$offset() : 0.0F;
                Stop nextStop = (Stop) (gradient != null ? gradient.loc$stops().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence).get(index + 1);
                if (offset == (nextStop != null ? nextStop.get$offset() : 0.0F)) {
                    continue;
                }
            }
            awtColorsSequence.insert(toAWTColor(stop != null ? stop.get$color() : null));
            SequenceVariable.insert(awtFraction, stop != null ? stop.get$offset() : 0.0F);
        }
        // A single remaining stop gives a solid color.
        if (Sequences.size(awtColorsSequence.getAsSequence()) == 1) {
            // The element returned here is the AWT color of the one stop that was kept, not a
            // gradient.
            return awtColorsSequence.getAsSequence().get(0);
        }
        CycleMethod cycleMethod = gradient != null ? gradient.get$cycleMethod() : null;
        // The cycle method is passed on as its enum ordinal, so Gradients must expect the same
        // order as CycleMethod. A null cycle method becomes 0.
        int awtCycle = cycleMethod != null ? cycleMethod.ordinal() : 0;
        float[] fractions = Sequences.toFloatArray(awtFraction.getAsSequence());
        Sequence colorSequence = awtColorsSequence.getAsSequence();
        int size = colorSequence.size();
        java.awt.Color[] colors = new java.awt.Color[size];
        colorSequence.toArray(0, size, colors, 0);
        // Fractions and colors are copied into arrays of equal length, because the sequences were
        // filled in step.
        Paint awtGradient = Gradients.createLinearGradientPaint(awtStartPt, awtEndPt, fractions, colors, awtCycle);
        // Proportional gradients are wrapped, so their coordinates are not used as absolute
        // positions by the wrapper's consumers.
        if (gradient != null && gradient.get$proportional()) {
            return new ProportionalPaint(awtGradient);
        }
        return awtGradient;
    }

    /**
     * Implementation for class javafx.scene.paint.RadialGradient
     */
    @Override
    @Public
    public Object createPaint(RadialGradient gradient) {
        SequenceVariable awtFraction = SequenceVariable.make(TypeInfo.Float_2);
        SequenceVariable awtColorsSequence = SequenceVariable.make(TypeInfo.getTypeInfo());
        // A radius of zero or less gives a solid paint of the first stop's color.
        if ((gradient != null ? gradient.get$radius() : 0.0F) <= 0.0F) {
            // As in the linear case, a radius of zero or less ignores every stop after stop 0.
            Stop stop = (Stop) (gradient != null ? gradient.loc$stops().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence).get(0);
            return toAWTColor(stop != null ? stop.get$color() : null);
        }
        Point2D.Float awtCenterPt = new Point2D.Float(gradient != null ? gradient.get$centerX() : 0.0F,
                gradient != null ? gradient.get$centerY() : 0.0F);
        // A focus coordinate of negative infinity falls back to the center.
        float focusX = (gradient != null ? gradient.get$focusX() : 0.0F) == Float.NEGATIVE_INFINITY
                ? gradient != null ? gradient.get$centerX() : 0.0F : gradient != null ? gradient.get$focusX() : 0.0F;
        float focusY = (gradient != null ? gradient.get$focusY() : 0.0F) == Float.NEGATIVE_INFINITY
                ? gradient != null ? gradient.get$centerY() : 0.0F : gradient != null ? gradient.get$focusY() : 0.0F;
        Point2D.Float awtFocusPt = new Point2D.Float(focusX, focusY);
        awtColorsSequence.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        awtFraction.setAsSequence(TypeInfo.Float_2.emptySequence);
        // The stops are filtered with the same rule as in the linear gradient: where adjacent
        // stops share an offset, only the last one survives.
        int lastIndex = Sequences.size(gradient != null ? gradient.loc$stops().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence) - 1;
        // Of adjacent stops sharing an offset only the last one is kept.
        for (int index = 0; index <= lastIndex; index++) {
            Stop stop = (Stop) (gradient != null ? gradient.loc$stops().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence).get(index);
            if (index < Sequences.size(gradient != null ? gradient.loc$stops().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence) - 1) {
                float offset = stop != null ? stop.get$offset() : 0.0F;
                Stop nextStop = (Stop) (gradient != null ? gradient.loc$stops().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence).get(index + 1);
                if (offset == (nextStop != null ? nextStop.get$offset() : 0.0F)) {
                    continue;
                }
            }
            awtColorsSequence.insert(toAWTColor(stop != null ? stop.get$color() : null));
            SequenceVariable.insert(awtFraction, stop != null ? stop.get$offset() : 0.0F);
        }
        // A single remaining stop gives a solid color.
        if (Sequences.size(awtColorsSequence.getAsSequence()) == 1) {
            return awtColorsSequence.getAsSequence().get(0);
        }
        CycleMethod cycleMethod = gradient != null ? gradient.get$cycleMethod() : null;
        int awtCycle = cycleMethod != null ? cycleMethod.ordinal() : 0;
        float radius = gradient != null ? gradient.get$radius() : 0.0F;
        float[] fractions = Sequences.toFloatArray(awtFraction.getAsSequence());
        Sequence colorSequence = awtColorsSequence.getAsSequence();
        int size = colorSequence.size();
        java.awt.Color[] colors = new java.awt.Color[size];
        colorSequence.toArray(0, size, colors, 0);
        // The focus point is passed separately from the center. It equals the center only when a
        // focus coordinate was negative infinity or set to the same value.
        Paint awtGradient = Gradients.createRadialGradientPaint(awtCenterPt, radius, awtFocusPt, fractions, colors,
                awtCycle);
        if (gradient != null && gradient.get$proportional()) {
            return new ProportionalPaint(awtGradient);
        }
        return awtGradient;
    }

    @Override
    @Public
    public MouseEvent convertMouseEventToFX(Object event) {
        // The three event converters only cast and delegate to AWTUtils. A platform event of the
        // wrong AWT class fails with ClassCastException.
        return AWTUtils.awtMouseEventToFX((java.awt.event.MouseEvent) event);
    }

    @Override
    @Public
    public KeyEvent convertKeyEventToFX(Object event) {
        return AWTUtils.awtKeyEventToFX((java.awt.event.KeyEvent) event);
    }

    @Override
    @Public
    public InputMethodEvent convertInputMethodEventToFX(Object event) {
        return AWTUtils.awtInputMethodEventToFX((java.awt.event.InputMethodEvent) event);
    }

    @Override
    @Public
    public AttributedString convertInputMethodTextFromFX(Sequence<? extends InputMethodTextRun> runs) {
        // The text is built in a first pass so the AttributedString can be created at full length.
        // A second pass then sets one highlight range per run.
        runs.incrementSharing();
        String text = "";
        int runCount = Sequences.size(runs);
        for (int index = 0; index < runCount; index++) {
            InputMethodTextRun run = runs.get(index);
            // Each run's text is appended in sequence order, so run order decides the character
            // positions.
            text = String.format("%s%s", text, run != null ? run.get$text() : null);
        }
        AttributedString attrString = new AttributedString(text);
        int start = 0;
        int highlightCount = Sequences.size(runs);
        // For example, runs "ab" selected-raw and "cde" unselected-converted give "abcde" with the
        // first highlight on 0 to 2 and the second on 2 to 5.
        for (int index = 0; index < highlightCount; index++) {
            InputMethodTextRun run = runs.get(index);
            // A highlight that matches none of the four JavaFX values gets a null attribute value
            // for its range.
            InputMethodHighlight attrValue = Checks.equals(run != null ? run.get$highlight() : null,
                    javafx.scene.input.InputMethodHighlight.UNSELECTED_RAW)
                    ? InputMethodHighlight.UNSELECTED_RAW_TEXT_HIGHLIGHT
                    : Checks.equals(run != null ? run.get$highlight() : null,
                    javafx.scene.input.InputMethodHighlight.UNSELECTED_CONVERTED)
                    ? InputMethodHighlight.UNSELECTED_CONVERTED_TEXT_HIGHLIGHT
                    : Checks.equals(run != null ? run.get$highlight() : null,
                    javafx.scene.input.InputMethodHighlight.SELECTED_RAW)
                    ? InputMethodHighlight.SELECTED_RAW_TEXT_HIGHLIGHT
                    : Checks.equals(run != null ? run.get$highlight() : null,
                    javafx.scene.input.InputMethodHighlight.SELECTED_CONVERTED)
                    ? InputMethodHighlight.SELECTED_CONVERTED_TEXT_HIGHLIGHT : null;
            String runText = run != null ? run.get$text() : null;
            int end = start + (runText != null ? runText.length() : 0);
            attrString.addAttribute(TextAttribute.INPUT_METHOD_HIGHLIGHT, attrValue, start, end);
            // start moves by the run's length, so each range begins where the previous one ended.
            start += runText != null ? runText.length() : 0;
        }
        return attrString;
    }

    /**
     * Walks the shape's path iterator and turns each AWT segment into a JavaFX path element,
     * keeping the segment order.
     */
    @Override
    @Public
    public Sequence<? extends PathElement> convertShapeToFXPath(Object shapeObject) {
        SequenceVariable pathElements = SequenceVariable.make(TypeInfo.getTypeInfo());
        pathElements.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // A null shape yields an empty sequence, not null.
        if (shapeObject == null) {
            return pathElements.getAsSequence();
        }
        Shape shape = (Shape) shapeObject;
        // Passing null asks for the path without any transform, so the coordinates come out as the
        // shape stores them.
        PathIterator pathIterator = shape.getPathIterator(null);
        PathIteratorHelper helper = new PathIteratorHelper(pathIterator);
        PathIteratorHelper.Struct segment = new PathIteratorHelper.Struct();
        while (!helper.isDone()) {
            int segmentType = helper.currentSegment(segment);
            PathElement element = null;
            // Segment type 0 becomes a MoveTo and 1 a LineTo, each taking coordinates f0 and f1.
            // Type 2 becomes a QuadCurveTo from f0 to f3, type 3 a CubicCurveTo from f0 to f5, and
            // type 4 a ClosePath.
            if (segmentType == 0) {
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int count = moveTo.count$();
                // The map marks the slots to fill from the segment: the slot marked 1 gets f0 and
                // the slot marked 2 gets f1. Every other slot gets its default before complete$
                // runs.
                short[] initMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int index = 0; index < count; index++) {
                    switch (initMap[index]) {
                        case 1:
                            moveTo.set$x(segment.f0);
                            break;
                        case 2:
                            moveTo.set$y(segment.f1);
                            break;
                        default:
                            moveTo.applyDefaults$(index);
                            break;
                    }
                }
                moveTo.complete$();
                element = moveTo;
            } else if (segmentType == 1) {
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int count = lineTo.count$();
                short[] initMap = GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < count; index++) {
                    switch (initMap[index]) {
                        case 1:
                            lineTo.set$x(segment.f0);
                            break;
                        case 2:
                            lineTo.set$y(segment.f1);
                            break;
                        default:
                            lineTo.applyDefaults$(index);
                            break;
                    }
                }
                lineTo.complete$();
                element = lineTo;
            } else if (segmentType == 2) {
                // Control point first and end point second, so f0 and f1 become the control point
                // and f2 and f3 the end point.
                QuadCurveTo quadTo = new QuadCurveTo(true);
                quadTo.addTriggers$();
                int count = quadTo.count$();
                short[] initMap = GETMAP$javafx$scene$shape$QuadCurveTo();
                for (int index = 0; index < count; index++) {
                    switch (initMap[index]) {
                        case 1:
                            quadTo.set$controlX(segment.f0);
                            break;
                        case 2:
                            quadTo.set$controlY(segment.f1);
                            break;
                        case 3:
                            quadTo.set$x(segment.f2);
                            break;
                        case 4:
                            quadTo.set$y(segment.f3);
                            break;
                        default:
                            quadTo.applyDefaults$(index);
                            break;
                    }
                }
                quadTo.complete$();
                element = quadTo;
            } else if (segmentType == 3) {
                // Two control points come before the end point: f0 to f3 are the controls and f4
                // and f5 the end.
                CubicCurveTo cubicTo = new CubicCurveTo(true);
                cubicTo.addTriggers$();
                int count = cubicTo.count$();
                short[] initMap = GETMAP$javafx$scene$shape$CubicCurveTo();
                for (int index = 0; index < count; index++) {
                    switch (initMap[index]) {
                        case 1:
                            cubicTo.set$controlX1(segment.f0);
                            break;
                        case 2:
                            cubicTo.set$controlY1(segment.f1);
                            break;
                        case 3:
                            cubicTo.set$controlX2(segment.f2);
                            break;
                        case 4:
                            cubicTo.set$controlY2(segment.f3);
                            break;
                        case 5:
                            cubicTo.set$x(segment.f4);
                            break;
                        case 6:
                            cubicTo.set$y(segment.f5);
                            break;
                        default:
                            cubicTo.applyDefaults$(index);
                            break;
                    }
                }
                cubicTo.complete$();
                element = cubicTo;
            } else if (segmentType == 4) {
                // ClosePath has no coordinates and is made with its initializing constructor. Any
                // segment type outside 0 to 4 leaves element null, and that null is passed to
                // insert.
                element = new ClosePath();
            }
            // The iterator moves on before the element is stored, and the segment struct is
            // overwritten on the next pass. Element values are copied into the element objects
            // before the loop comes back.
            helper.next();
            pathElements.insert(element);
        }
        return pathElements.getAsSequence();
    }

    @Override
    @Public
    public Filterable toFilterable(Image image) {
        // The image's platform object must be a BufferedImage, as produced by the AWT image
        // loaders, or the cast fails.
        return J2DImage.create((BufferedImage) (image != null ? image.get$platformImage() : null));
    }

    @Override
    @Public
    public FontLoader getFontLoader() {
        // Returns the shared AWT font loader instance instead of creating one per call.
        return AWTFontLoader.getInstance();
    }

    @Override
    @Public
    public PGArc createPGArc() {
        // Each createPG method returns a new scene-graph node of the matching SG class. Nothing is
        // pooled, and the caller owns the node.
        return new SGArc();
    }

    @Override
    @Public
    public PGCircle createPGCircle() {
        return new SGCircle();
    }

    @Override
    @Public
    public PGCubicCurve createPGCubicCurve() {
        return new SGCubicCurve();
    }

    @Override
    @Public
    public PGEllipse createPGEllipse() {
        return new SGEllipse();
    }

    @Override
    @Public
    public PGLine createPGLine() {
        return new SGLine();
    }

    @Override
    @Public
    public PGPath createPGPath() {
        return new SGPath();
    }

    @Override
    @Public
    public PGSVGPath createPGSVGPath() {
        return new SGSVGPath();
    }

    @Override
    @Public
    public PGPolygon createPGPolygon() {
        return new SGPolygon();
    }

    @Override
    @Public
    public PGPolyline createPGPolyline() {
        return new SGPolyline();
    }

    @Override
    @Public
    public PGQuadCurve createPGQuadCurve() {
        return new SGQuadCurve();
    }

    @Override
    @Public
    public PGRectangle createPGRectangle() {
        return new SGRectangle();
    }

    @Override
    @Public
    public PGImageView createPGImageView() {
        return new SGImage();
    }

    @Override
    @Public
    public PGMediaView createPGMediaView() {
        return new SGMediaView();
    }

    @Override
    @Public
    public PGGroup createPGGroup() {
        return new SGGroup();
    }

    @Override
    @Public
    public PGText createPGText() {
        return new SGText();
    }

    @Override
    @Public
    public PGDelegateShape createPGDelegateShape() {
        return new SGDelegateShape();
    }

    @Override
    @Public
    public PGShapeSubtract createPGShapeSubtract() {
        return new SGShapeSubtract();
    }

    @Override
    @Public
    public PGShapeIntersect createPGShapeIntersect() {
        return new SGShapeIntersect();
    }

    /**
     * This factory has no counterpart in the superclass; it is the one the PGComponentPicker and
     * the embedded Swing components depend on.
     */
    @Public
    public PGComponent createPGComponent() {
        return new SGComponent();
    }

    @Override
    @Public
    public Object createSVGPathObject(SVGPath svgPath) {
        try {
            // The SVG content is parsed with the path's fill rule into an AWT path object. Parse
            // errors and other checked exceptions leave through rethrow$ unchanged.
            return AWTPathProducer.createPath(new StringReader(svgPath != null ? svgPath.get$content() : null),
                    svgPath != null ? svgPath.get$fillRule() : null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    @Public
    public AnimationPathHelper createAnimationPathHelper(Path path) {
        PGPath pgPath = path != null ? path.impl_getPGPath() : null;
        // The geometry of the Path's peer must be a GeneralPath. The leaf transform is converted
        // to AWT so the helper works in the same coordinates as the node.
        GeneralPath shape = (GeneralPath) (pgPath != null ? pgPath.getGeometry() : null);
        AffineTransform leafTransform = AWTUtils.fxTransformToAWT(path != null ? path.impl_getLeafTransform() : null);
        // The helper receives the shape, the transform and 1.0 as its third argument; the SVGPath
        // overload below builds its helper the same way.
        return new AWTAnimationPathHelper(shape, leafTransform, 1.0);
    }

    /**
     * Creates an AnimationPathHelper
     * @param svgPath the path
     * @return the AnimationPathHelper to be used by PathTransition
     */
    @Override
    @Public
    public AnimationPathHelper createAnimationPathHelper(SVGPath svgPath) {
        PGSVGPath pgSVGPath = svgPath != null ? svgPath.impl_getPGSVGPath() : null;
        GeneralPath shape = (GeneralPath) (pgSVGPath != null ? pgSVGPath.getGeometry() : null);
        AffineTransform leafTransform = AWTUtils.fxTransformToAWT(svgPath != null
                ? svgPath.impl_getLeafTransform() : null);
        return new AWTAnimationPathHelper(shape, leafTransform, 1.0);
    }

    @Override
    @Public
    public void placeOnClipboard(String text) {
        // The StringSelection serves as both contents and clipboard owner, so it gets the
        // ownership-lost callback.
        StringSelection selection = new StringSelection(text);
        Toolkit defaultToolkit = Toolkit.getDefaultToolkit();
        Clipboard clipboard = defaultToolkit != null ? defaultToolkit.getSystemClipboard() : null;
        if (clipboard != null) {
            clipboard.setContents(selection, selection);
        }
    }

    /**
     * Returns contents of system clipboard as a string or empty string if content is unavailable
     */
    @Override
    @Public
    public String getFromClipboard() {
        // Only string data is requested. Data of any other flavor, an I/O failure or a clipboard
        // held by another process all give "". Other Throwables are rethrown unchanged.
        try {
            Toolkit defaultToolkit = Toolkit.getDefaultToolkit();
            DataFlavor flavor = DataFlavor.stringFlavor;
            Clipboard clipboard = defaultToolkit != null ? defaultToolkit.getSystemClipboard() : null;
            String clipboardString = (String) (clipboard != null ? clipboard.getData(flavor) : null);
            // Empty clipboard content gives "". Data that cannot be read as a string, or a busy
            // clipboard, also gives "".
            return clipboardString != null ? clipboardString : "";
        } catch (UnsupportedFlavorException | IOException | IllegalStateException e) {
            return "";
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    @Public
    public void registerAndUpdateScreenConfigurationListener(TKScreenConfigurationListener listener) {
        // The listener is registered only when a glue layer exists; otherwise the call has no
        // effect.
        SwingGlueLayer glueLayer = SwingGlueLayer.getSwingGlueLayer();
        if (glueLayer != null) {
            glueLayer.registerAndUpdateScreenConfigurationListener(listener);
        }
    }

    /**
     * Slots are counted after the superclass. For example, if DesktopToolkit.VCNT$() returns 10,
     * VCNT$ becomes 12, METAL_LAF_CLASSNAME gets slot 10 and CURSOR_NONE slot 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = DesktopToolkit.VCNT$() + 2;
            VOFF$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME = VCNT$ - 2;
            VOFF$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public String get$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME() {
        return $com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME;
    }

    @Def
    @ScriptPrivate
    public String set$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME(String className) {
        // Setting the value also sets bit 0 of VFLGS$0, which is what isInitialized$ reports for
        // this slot.
        $com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME = className;
        VFLGS$0 |= 1;
        return $com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<String> loc$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME() {
        // Returns a new variable holding the current value on each call. Writing to that variable
        // does not change the field.
        return ObjectVariable.make($com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME);
    }

    @Def
    @ScriptPrivate
    public Cursor get$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE() {
        return loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE.get();
    }

    @Def
    @ScriptPrivate
    public Cursor set$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE(Cursor cursor) {
        // The value goes through the location, so anything bound to CURSOR_NONE sees the change.
        // Bit 1 of VFLGS$0 is set afterwards.
        Cursor result = loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE.set(cursor);
        VFLGS$0 |= 2;
        return result;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Cursor> loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE() {
        return loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE;
    }

    @Static
    @Public
    public static StartupRoutine get$startupRoutine() {
        // The location, once it exists, takes priority over the plain field. The setter follows
        // the same rule, so the two never disagree.
        if (loc$startupRoutine != null) {
            return loc$startupRoutine.get();
        }
        return $startupRoutine;
    }

    @Static
    @Public
    public static StartupRoutine set$startupRoutine(StartupRoutine routine) {
        if (loc$startupRoutine != null) {
            return loc$startupRoutine.set(routine);
        }
        $startupRoutine = routine;
        return routine;
    }

    @Static
    @Public
    public static ObjectVariable<StartupRoutine> loc$startupRoutine() {
        if (loc$startupRoutine != null) {
            return loc$startupRoutine;
        }
        // The location starts from the plain field's current value, and the field is then cleared,
        // leaving the location as the only store.
        loc$startupRoutine = ObjectVariable.make($startupRoutine);
        $startupRoutine = null;
        return loc$startupRoutine;
    }

    @Static
    @Public
    public static Applet get$applet() {
        // loc$applet is created at class initialization and is never null, so the getter and
        // setter need no fallback field.
        return loc$applet.get();
    }

    @Static
    @Public
    public static Applet set$applet(Applet applet) {
        return loc$applet.set(applet);
    }

    @Static
    @Public
    public static ObjectVariable<Applet> loc$applet() {
        return loc$applet;
    }

    @Static
    @ScriptPrivate
    public static boolean get$appletHasStage() {
        return $appletHasStage;
    }

    @Static
    @ScriptPrivate
    public static boolean set$appletHasStage(boolean hasStage) {
        $appletHasStage = hasStage;
        return hasStage;
    }

    @Static
    @ScriptPrivate
    public static BooleanVariable loc$appletHasStage() {
        // Returns a new variable holding the current value on each call. Changes to it do not
        // reach $appletHasStage.
        return BooleanVariable.make($appletHasStage);
    }

    @Static
    @Public
    public static boolean get$appletLoading() {
        // Reads prefer the location once loc$appletLoading() has created it, just like the setter.
        if (loc$appletLoading != null) {
            return loc$appletLoading.getAsBoolean();
        }
        return $appletLoading;
    }

    @Static
    @Public
    public static boolean set$appletLoading(boolean loading) {
        if (loc$appletLoading != null) {
            return loc$appletLoading.setAsBoolean(loading);
        }
        $appletLoading = loading;
        return loading;
    }

    @Static
    @Public
    public static BooleanVariable loc$appletLoading() {
        if (loc$appletLoading != null) {
            return loc$appletLoading;
        }
        // Unlike loc$startupRoutine(), this leaves the plain field as it is, but once the location
        // exists the getter and setter ignore that field.
        loc$appletLoading = BooleanVariable.make($appletLoading);
        return loc$appletLoading;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ 12, slot 11 gives offset 1 and tests bit 1, while slot 10 tests bit 0. Slot 9
        // gives -1 and is answered by DesktopToolkit. The mask keeps the shift amount between 0
        // and 31.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        SwingToolkit toolkit = this;
        // Subtracting VCNT$ maps this class's two slots to -2 and -1 whatever the superclass count
        // is. Every other slot goes to the superclass.
        switch (varNum - VCNT$) {
            case -2:
                {
                    // The default goes through the setter, so bit 0 of VFLGS$0 ends up set.
                    toolkit.set$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME("javax.swing.plaf.metal.MetalLookAndFeel");
                    return;
                }
            case -1:
                {
                    // A blank custom cursor when the best cursor size is non-zero, the default cursor otherwise
                    ObjectVariable cursorNone = toolkit.loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE();
                    // Builds a chain of computed locations, each computed by the _SBECL case with
                    // the given id. Location 0 gives the default AWT toolkit, and location 1 asks
                    // it for the best cursor size for a 1 by 1 cursor.
                    ObjectVariable defaultToolkit = ObjectVariable.make(null, true, new _SBECL(0, null, null, null, 0));
                    ObjectVariable bestCursorSize = ObjectVariable.make(null, true,
                            new _SBECL(1, defaultToolkit, IntConstant.make(1), new Object[]{IntConstant.make(1)}, 7));
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    // The custom cursor is used only when both the width (cases 3 and 2) and the
                    // height (cases 5 and 4) of the best size are non-zero. A 0 by 0 answer
                    // selects the predefined cursor.
                    BooleanLocation customCursorSupported = Locations.makeBoundAnd(true,
                            BooleanVariable.make(true,
                            new _SBECL(2, IntVariable.make(true, new _SBECL(3, bestCursorSize, null, null, 1)), null,
                            null, 1)),
                            BooleanVariable.make(true,
                            new _SBECL(4, IntVariable.make(true, new _SBECL(5, bestCursorSize, null, null, 1)), null,
                            null, 1)));
                    // The cursor image has the best size, with width from case 7 and height from
                    // case 8, and image type 2. For example, a best size of 32 by 32 gives a 32 by
                    // 32 image with nothing drawn on it.
                    ObjectVariable blankImage = ObjectVariable.make(null, true,
                            new _SBECL(6, IntVariable.make(true, new _SBECL(7, bestCursorSize, null, null, 1)),
                            IntVariable.make(true, new _SBECL(8, bestCursorSize, null, null, 1)),
                            new Object[]{IntVariable.make(2)}, 7));
                    // The binding picks case 10, a custom cursor named "NONE" over the blank image
                    // with its hotspot at 0,0 from case 9, or case 11, predefined cursor 0.
                    cursorNone.bind(true,
                            Locations.makeBoundIf(typeInfo, true, customCursorSupported,
                            ObjectVariable.make(null, true,
                            new _SBECL(10, defaultToolkit, Locations.upcast(TypeInfo.getTypeInfo(), blankImage),
                            new Object[]{ObjectVariable.make(null, true,
                            new _SBECL(9, IntConstant.make(0), IntConstant.make(0), null, 3)),
                            ObjectConstant.make("NONE")}, 15)),
                            ObjectVariable.make(null, true, new _SBECL(11, IntVariable.make(0), null, null, 1))));
                    return;
                }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps the two own slots to their locations the same way applyDefaults$ does; the
        // METAL_LAF_CLASSNAME location is a fresh snapshot.
        switch (varNum - VCNT$) {
            case -2:
                return loc$com$sun$javafx$tk$swing$SwingToolkit$METAL_LAF_CLASSNAME();
            case -1:
                return loc$com$sun$javafx$tk$swing$SwingToolkit$CURSOR_NONE();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        // The map lists the slots to fill in the order the switch cases expect them: control point
        // 1, control point 2, then the end point.
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(),
                CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1, CubicCurveTo.VOFF$controlX2,
                CubicCurveTo.VOFF$controlY2, CubicCurveTo.VOFF$x, CubicCurveTo.VOFF$y))
                : MAP$javafx$scene$shape$CubicCurveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$QuadCurveTo() {
        return MAP$javafx$scene$shape$QuadCurveTo == null
                ? (MAP$javafx$scene$shape$QuadCurveTo = FXBase.makeInitMap$(QuadCurveTo.VCNT$(),
                QuadCurveTo.VOFF$controlX, QuadCurveTo.VOFF$controlY, QuadCurveTo.VOFF$x, QuadCurveTo.VOFF$y))
                : MAP$javafx$scene$shape$QuadCurveTo;
    }

    public static short[] GETMAP$java$anon7() {
        // These accessors return the map set by the local class's static initializer. It stays
        // null until that class has been initialized.
        return MAP$java$anon7;
    }

    public static short[] GETMAP$PGComponentPicker$anon5() {
        return MAP$PGComponentPicker$anon5;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$java$anon6() {
        return MAP$java$anon6;
    }

    @Override
    public void initialize$() {
        // The three lifecycle steps run in this fixed order: triggers, defaults, then complete$,
        // which runs userInit$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SwingToolkit() {
        this(false);
        initialize$();
    }

    /**
     * The boolean constructor skips initialization, so the creator must run the lifecycle steps
     * itself, as startup does for StartupRoutine.
     */
    public SwingToolkit(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        // The superclass setup runs first. Then a new picker is installed, so each toolkit
        // construction replaces the shared picker instance.
        super.userInit$();
        // picks the topmost SwingComponent under a scene point
        @Static
        @ScriptPrivate
        final class PGComponentPicker$anon5 extends PGComponentPicker implements FXObject {
            /**
             * The picker has no variables. Slot queries report initialized, and defaults, triggers
             * and init hooks do nothing.
             */
            public static int VCNT$ = -1;

            static {
                SwingToolkit.MAP$PGComponentPicker$anon5 = FXBase.makeInitMap$(VCNT$());
            }

            @Override
            @Public
            public PGComponent pick(Object scene, double x, double y) {
                // Goes through the nodes that the scene reports at the point, in the order it
                // returns them, and stops at the first SwingComponent. The coordinates are
                // narrowed to float for the pick.
                for (Object node : scene != null ? ((Scene) scene).impl_pick((float) x, (float) y) : null) {
                    if (node instanceof SwingComponent) {
                        return (PGComponent) ((SwingComponent) node).impl_getPGNode();
                    }
                }
                // Null means no Swing component lies under the point.
                return null;
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = 0;
                }
                return VCNT$;
            }

            public int count$() {
                return VCNT$();
            }

            public boolean isInitialized$(int varNum) {
                return true;
            }

            public void applyDefaults$(int varNum) {}

            public void applyDefaults$() {
                FXBase.applyDefaults$(this);
            }

            public Location loc$(int varNum) {
                return null;
            }

            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            /**
             * complete$ runs only userInit$ and postInit$, both empty here, so completing the
             * picker has no side effects.
             */
            public void complete$() {
                userInit$();
                postInit$();
            }

            public PGComponentPicker$anon5() {
                this(false);
                initialize$();
            }

            public void addTriggers$() {}

            /**
             * This constructor does not call the superclass constructor explicitly, so it runs
             * PGComponentPicker's no-arg constructor.
             */
            public PGComponentPicker$anon5(boolean dummy) {}

            public void userInit$() {}

            public void postInit$() {}
        }
        // Built with the boolean constructor and initialized step by step before it is published,
        // so setInstance never receives an uninitialized picker.
        PGComponentPicker$anon5 picker = new PGComponentPicker$anon5(true);
        picker.addTriggers$();
        picker.applyDefaults$();
        picker.complete$();
        PGComponentPicker.setInstance(picker);
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it. T is inferred as
     * RuntimeException at the call site, and the unchecked cast lets the original object propagate
     * without wrapping. Writing throw rethrow$(...) marks the branch as ending for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Queued on the event thread by startup(). It holds the caller's runnable and the action to
     * take if the EULA is rejected, and startup() replaces the runnable on each later call.
     */
    @Static
    @Public
    public static class StartupRoutine extends FXBase implements FXObject, Runnable {
        /**
         * Two slots after the FXBase slots: runnable at VCNT$ - 2 and onEulaRejected at VCNT$ - 1.
         * VCNT$() overwrites the initial offsets.
         */
        public static int VCNT$ = -1;
        public static int VOFF$runnable = 0;
        public static int VOFF$onEulaRejected = 1;
        /**
         * Bit 0 is set when runnable is assigned and bit 1 when onEulaRejected is assigned;
         * applyDefaults$ skips any slot whose bit is already set.
         */
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("runnable")
        public Runnable $runnable = null;
        @PublicInitable
        @ScriptPrivate
        @SourceName("runnable")
        public ObjectVariable<Runnable> loc$runnable;
        /**
         * Kept only as a plain field; its loc$ accessor returns a fresh snapshot.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("onEulaRejected")
        public Function0<Void> $onEulaRejected = null;

        @Public
        public void run() {
            try {
                PerformanceTracker.logEvent("SwingToolkit.StartupRoutine.run started");
                try {
                    // The system look and feel is set first, and any failure is ignored, so
                    // startup continues with whatever look and feel is current.
                    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                } catch (Throwable t) {}
                PerformanceTracker.logEvent("SwingToolkit.StartupRoutine.run - initialized Look and Feel");
                // Startup continues only if the EULA is accepted
                Class eulaClass = Class.forName("com.sun.javafx.eula.EulaImpl");
                // The EULA implementation is loaded by name. A missing class or a failed
                // instantiation throws, and the exception leaves run() unwrapped through rethrow$.
                Eula eula = (Eula) (eulaClass != null ? eulaClass.newInstance() : null);
                // A null EULA object counts as rejected. On rejection the runnable never runs, and
                // only onEulaRejected is invoked if it is set.
                if (!(eula != null ? eula.show() : false)) {
                    if (get$onEulaRejected() != null) {
                        get$onEulaRejected().invoke();
                    }
                } else {
                    // reads the Java Web Start version with privileges
                    @Static
                    @ScriptPrivate
                    final class java$anon7 extends FXBase implements FXObject, PrivilegedAction {
                        /**
                         * The action declares no variables; like the picker it has only the FXBase
                         * slots.
                         */
                        public static int VCNT$ = -1;

                        static {
                            SwingToolkit.MAP$java$anon7 = FXBase.makeInitMap$(VCNT$());
                        }

                        @Public
                        public Object run() {
                            // Runs inside doPrivileged, so reading the property uses this code's
                            // own permissions and not those of its callers.
                            return System.getProperty("javawebstart.version");
                        }

                        public static int VCNT$() {
                            if (VCNT$ == -1) {
                                VCNT$ = FXBase.VCNT$() + 0;
                            }
                            return VCNT$;
                        }

                        @Override
                        public int count$() {
                            return VCNT$();
                        }

                        @Override
                        public void initialize$() {
                            addTriggers$();
                            applyDefaults$();
                            complete$();
                        }

                        public java$anon7() {
                            this(false);
                            initialize$();
                        }

                        public java$anon7(boolean dummy) {
                            super(dummy);
                        }
                    }
                    // Built with the boolean constructor and initialized step by step before it is
                    // handed to AccessController.
                    java$anon7 versionAction = new java$anon7(true);
                    versionAction.addTriggers$();
                    versionAction.applyDefaults$();
                    versionAction.complete$();
                    String property = (String) AccessController.doPrivileged(versionAction);
                    // A missing property becomes "", so the check below sees either a non-empty
                    // version or "".
                    String version = property != null ? property : "";
                    // The codebase is set only when the property has a non-empty value. For
                    // example, an unset property skips Utils.setCodebase and goes straight to the
                    // runnable.
                    if (!Checks.isNull(version) && !Checks.equals(version, "")) {
                        Utils.setCodebase();
                    }
                    PerformanceTracker.logEvent("SwingToolkit.StartupRoutine.run - finished");
                    // The runnable runs last, after the look and feel, the EULA and the codebase
                    // steps. A null runnable is skipped.
                    if (get$runnable() != null) {
                        get$runnable().run();
                    }
                    PerformanceTracker.logEvent("Toolkit.startup - finished");
                }
            } catch (Throwable undeclared$) {
                // Exceptions from the EULA lookup or the runnable leave run() unchanged instead of
                // being wrapped.
                throw rethrow$(undeclared$);
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // For example, if FXBase.VCNT$() returns 0, VCNT$ becomes 2, runnable is slot 0
                // and onEulaRejected slot 1.
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$runnable = VCNT$ - 2;
                VOFF$onEulaRejected = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public Runnable get$runnable() {
            if (loc$runnable != null) {
                return loc$runnable.get();
            }
            return $runnable;
        }

        @PublicInitable
        @ScriptPrivate
        public Runnable set$runnable(Runnable runnable) {
            // The value goes through the location once one exists, and either way bit 0 is set, so
            // the runnable is never reset to a default afterwards.
            if (loc$runnable != null) {
                Runnable result = loc$runnable.set(runnable);
                VFLGS$0 |= 1;
                return result;
            }
            $runnable = runnable;
            VFLGS$0 |= 1;
            return $runnable;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Runnable> loc$runnable() {
            if (loc$runnable != null) {
                return loc$runnable;
            }
            // A runnable that was already set is carried into the new location; otherwise the
            // location starts empty. The plain field is then cleared.
            loc$runnable = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($runnable) : ObjectVariable.make();
            $runnable = null;
            return loc$runnable;
        }

        @PublicInitable
        @ScriptPrivate
        public Function0<Void> get$onEulaRejected() {
            return $onEulaRejected;
        }

        @PublicInitable
        @ScriptPrivate
        public Function0<Void> set$onEulaRejected(Function0<Void> function) {
            $onEulaRejected = function;
            VFLGS$0 |= 2;
            return $onEulaRejected;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Function0<Void>> loc$onEulaRejected() {
            // Returns a new variable holding the current function on each call. Writing to it does
            // not change onEulaRejected.
            return ObjectVariable.make($onEulaRejected);
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Same slot-to-bit rule as in SwingToolkit: runnable tests bit 0 and onEulaRejected
            // tests bit 1.
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            StartupRoutine routine = this;
            switch (varNum - VCNT$) {
                case -2:
                    // The runnable gets its default only if it has not been set. Without a
                    // location, the setter stores the current value, usually null, and marks the
                    // slot as set.
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$runnable != null) {
                            loc$runnable.setDefault();
                        } else {
                            set$runnable($runnable);
                        }
                    }
                    return;
                case -1:
                    // The default exit action is installed only when the creator has not supplied
                    // one.
                    if ((VFLGS$0 & 2) == 0) {
                        // by default a rejected EULA exits the application
                        routine.set$onEulaRejected(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // A rejected EULA therefore ends the application unless a
                                // different onEulaRejected was given.
                                FX.exit();
                            }

                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            // Same slot mapping as applyDefaults$. The onEulaRejected location is a fresh
            // snapshot, while the runnable location is created once and kept.
            switch (varNum - VCNT$) {
                case -2:
                    return loc$runnable();
                case -1:
                    return loc$onEulaRejected();
                default:
                    return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * startup() uses the boolean constructor so it can put the runnable in before the defaults
         * are applied; this no-arg constructor applies all defaults at once.
         */
        public StartupRoutine() {
            this(false);
            initialize$();
        }

        public StartupRoutine(boolean dummy) {
            super(dummy);
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Computes each bound location in this file by id, using the argument locations passed to the
     * constructor as arg$0, arg$1 and moreArgs. Id 0 is also used as a change listener on the
     * applet variable.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Each case pushes one value, read from its arguments at the moment of computation.
            // Unknown ids push nothing.
            switch (id) {
                case 0:
                    pushValue(Toolkit.getDefaultToolkit());
                    break;
                case 1:
                    // A null toolkit gives null instead of a size, and cases 3, 5, 7 and 8 then
                    // read the width or height as 0.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get())
                            .getBestCursorSize(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt())
                            : null);
                    break;
                case 2:
                    // Cases 2 and 4 turn a width or height into a flag that is true when it is
                    // non-zero.
                    pushValue(((IntLocation) arg$0).getAsInt() != 0);
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Dimension) ((ObjectLocation) arg$0).get()).width : 0);
                    break;
                case 4:
                    pushValue(((IntLocation) arg$0).getAsInt() != 0);
                    break;
                case 5:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Dimension) ((ObjectLocation) arg$0).get()).height : 0);
                    break;
                case 6:
                    // Builds the blank cursor image from its width, its height and the image type
                    // passed in moreArgs.
                    pushValue(new BufferedImage(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 7:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Dimension) ((ObjectLocation) arg$0).get()).width : 0);
                    break;
                case 8:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Dimension) ((ObjectLocation) arg$0).get()).height : 0);
                    break;
                case 9:
                    pushValue(new Point(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 10:
                    // Uses the blank image, the hotspot point from moreArgs[0] and the name from
                    // moreArgs[1]. A null toolkit gives null instead of a cursor.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get())
                            .createCustomCursor((java.awt.Image) ((ObjectLocation) arg$1).get(),
                            (Point) ((ObjectLocation) moreArgs[0]).get(), (String) ((ObjectLocation) moreArgs[1]).get())
                            : null);
                    break;
                case 11:
                    // Used when custom cursors are not available, with the cursor type taken from
                    // the argument location.
                    pushValue(Cursor.getPredefinedCursor(((IntLocation) arg$0).getAsInt()));
                    break;
                default:
                    break;
            }
        }

        /**
         * This five-argument form builds bound locations, and its last argument goes to SBECL
         * unchanged.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    // Keeps WindowImpl.isApplet equal to whether an applet is set, each time the
                    // applet variable changes; the old and new values are not used.
                    WindowImpl.isApplet = SwingToolkit.get$applet() != null;
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * This four-argument form builds listener instances, such as the applet change listener in
         * the static initializer.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
