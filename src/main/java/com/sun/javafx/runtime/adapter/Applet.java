/*
 * Hosts a stage inside a Swing JApplet and moves the stage's scene between three containers: the
 * applet's own content pane, a SwizzledStage built when the applet is dragged, and a
 * FullScreenFrame built for full screen. init records the instance, sets runtime properties and
 * defers launchStage, which installs startup routines into the toolkit. Most stage calls (title,
 * icons, visibility, scene, focus) cache their value in an attribute and then act on one target:
 * the SwizzledStage when swizzled, else the full-screen frame when fswin is set, else the applet
 * itself. Each attribute has a getter and setter plus a bit in VFLGS$0 recording whether it was
 * assigned, and applyDefaults$ fills only the unassigned ones.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NamedArgumentProvider;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStageListener;
import com.sun.javafx.tk.Toolkit;
import com.sun.javafx.tk.desktop.TKDesktopStage;
import com.sun.javafx.tk.desktop.TKDesktopStageListener;
import com.sun.javafx.tk.swing.FullScreenFrame;
import com.sun.javafx.tk.swing.FullScreenManager;
import com.sun.javafx.tk.swing.SwingScene;
import com.sun.javafx.tk.swing.SwingToolkit;
import com.sun.javafx.tk.swing.WindowImpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;

import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.stage.StageStyle;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

/**
 * The browser's applet host drives init and destroy, the toolkit drives the TKDesktopStage
 * methods, and the runtime reads parameters through get as a NamedArgumentProvider. The class
 * registers itself as focus listener on itself and on its window, so focus changes reach the stage
 * listener or the scene.
 */
@Public
public class Applet extends JApplet implements FXObject, TKDesktopStage, NamedArgumentProvider, FocusListener, WindowFocusListener {

/**
 * Attribute count, left at -1 until VCNT$() first runs and stores 16; applyDefaults$(int),
 * loc$(int) and isInitialized$ compute their cases relative to this field, so it must hold 16
 * before they are called.
 */
public static int VCNT$ = -1;
/**
 * Slots 0 to 15 follow declaration order, each one above the previous; VCNT$() later reassigns
 * them as VCNT$ - 16 through VCNT$ - 1, which with VCNT$ equal to 16 gives the same numbers. Slot
 * n pairs with bit 1 << n in VFLGS$0, so style at slot 4 uses bit 16.
 */
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$adebug = 0;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$appletCloseListener = VOFF$com$sun$javafx$runtime$adapter$Applet$adebug + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$useDefaultClose = VOFF$com$sun$javafx$runtime$adapter$Applet$appletCloseListener + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$desktopListener = VOFF$com$sun$javafx$runtime$adapter$Applet$useDefaultClose + 1;
public static int VOFF$style = VOFF$com$sun$javafx$runtime$adapter$Applet$desktopListener + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$scene = VOFF$style + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$stageListener = VOFF$com$sun$javafx$runtime$adapter$Applet$scene + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$icons = VOFF$com$sun$javafx$runtime$adapter$Applet$stageListener + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$title = VOFF$com$sun$javafx$runtime$adapter$Applet$icons + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$opacity = VOFF$com$sun$javafx$runtime$adapter$Applet$title + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$resizable = VOFF$com$sun$javafx$runtime$adapter$Applet$opacity + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$swizzle = VOFF$com$sun$javafx$runtime$adapter$Applet$resizable + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$swizzled = VOFF$com$sun$javafx$runtime$adapter$Applet$swizzle + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$fswin = VOFF$com$sun$javafx$runtime$adapter$Applet$swizzled + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$stageFullScreen = VOFF$com$sun$javafx$runtime$adapter$Applet$fswin + 1;
public static int VOFF$com$sun$javafx$runtime$adapter$Applet$stageVisible = VOFF$com$sun$javafx$runtime$adapter$Applet$stageFullScreen + 1;
/**
 * Holds one bit per attribute, set by that attribute's setter. applyDefaults$ writes a default
 * only where the bit is still clear, so a value assigned before defaults are applied survives; bit
 * 4096 also switches swizzled from its derived value to the stored one.
 */
int VFLGS$0;
@ScriptPrivate
@SourceName("adebug")
public boolean $com$sun$javafx$runtime$adapter$Applet$adebug;
@ScriptPrivate
@SourceName("appletCloseListener")
public ActionListener $com$sun$javafx$runtime$adapter$Applet$appletCloseListener;
@ScriptPrivate
@SourceName("useDefaultClose")
public boolean $com$sun$javafx$runtime$adapter$Applet$useDefaultClose;
@ScriptPrivate
@SourceName("desktopListener")
public TKDesktopStageListener $com$sun$javafx$runtime$adapter$Applet$desktopListener;
@Public
@SourceName("style")
public StageStyle $style;
@Public
@SourceName("style")
public ObjectVariable<StageStyle> loc$style;
@ScriptPrivate
@SourceName("scene")
public TKScene $com$sun$javafx$runtime$adapter$Applet$scene;
@ScriptPrivate
@SourceName("stageListener")
public TKStageListener $com$sun$javafx$runtime$adapter$Applet$stageListener;
@ScriptPrivate
@SourceName("icons")
public List $com$sun$javafx$runtime$adapter$Applet$icons;
@ScriptPrivate
@SourceName("title")
public String $com$sun$javafx$runtime$adapter$Applet$title = "";
@ScriptPrivate
@SourceName("opacity")
public float $com$sun$javafx$runtime$adapter$Applet$opacity;
@ScriptPrivate
@SourceName("resizable")
public boolean $com$sun$javafx$runtime$adapter$Applet$resizable;
@ScriptPrivate
@SourceName("swizzle")
public SwizzledStage $com$sun$javafx$runtime$adapter$Applet$swizzle;
@ScriptPrivate
@SourceName("swizzle")
public ObjectVariable<SwizzledStage> loc$com$sun$javafx$runtime$adapter$Applet$swizzle;
@Def
@ScriptPrivate
@SourceName("swizzled")
public boolean $com$sun$javafx$runtime$adapter$Applet$swizzled;
@ScriptPrivate
@SourceName("fswin")
public FullScreenFrame $com$sun$javafx$runtime$adapter$Applet$fswin;
@ScriptPrivate
@SourceName("stageFullScreen")
public boolean $com$sun$javafx$runtime$adapter$Applet$stageFullScreen;
@ScriptPrivate
@SourceName("stageVisible")
public boolean $com$sun$javafx$runtime$adapter$Applet$stageVisible;
@Static
@Def
@com.sun.javafx.runtime.annotation.Package
@SourceName("STAGE_CLASS_PARAM")
public static String $STAGE_CLASS_PARAM = "";
@Static
@ScriptPrivate
@SourceName("currentInstance")
public static Applet $currentInstance;

/**
 * Init maps for the three local classes, filled by each class's static initializer when that class
 * is first initialized and read back through the GETMAP$ methods; they stay null until then.
 */
static short[] MAP$Runnable$anon2;
static short[] MAP$ActionListener$anon1;
static short[] MAP$PrivilegedAction$anon3;
/**
 * Runs from the action init defers, and again when the error panel's action relaunches it. It
 * marks the toolkit as loading for an applet, builds and registers a SwingToolkit.StartupRoutine,
 * then builds an AppletStartupRoutine pointing at this applet and hands it to Toolkit.startup. The
 * PerformanceTracker events bracket the whole sequence.
 */
@ScriptPrivate
public  void launchStage() {
        PerformanceTracker.logEvent("Applet.launchStage started");
        SwingToolkit.set$appletLoading(true);
        // Built with the boolean constructor, which skips automatic initialization, so the lines
        // that follow do it by hand: addTriggers$, then a value for each attribute slot, then
        // complete$.
        SwingToolkit.StartupRoutine startupRoutine = new SwingToolkit.StartupRoutine(true);
        startupRoutine.addTriggers$();
        int startupRoutine_VCNT$ = startupRoutine.count$();
        int startupRoutine_VOFF$onEulaRejected = SwingToolkit.StartupRoutine.VOFF$onEulaRejected;
        // Walks every attribute slot: the onEulaRejected slot gets the error-panel handler instead
        // of its default, and every other slot gets applyDefaults$ for that index. Supplying the
        // handler inside the loop, before complete$, puts it in place before the routine finishes
        // initializing.
        for (int startupRoutine_VAR_INDEX$ = 0; startupRoutine_VAR_INDEX$ < startupRoutine_VCNT$; startupRoutine_VAR_INDEX$++) {
            if (startupRoutine_VAR_INDEX$ == startupRoutine_VOFF$onEulaRejected) {
                startupRoutine.set$onEulaRejected(
                        new Function0<Void>() {
                            // Replaces the applet content with an error panel whose action relaunches the stage
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Locals start as null and each use of contentPane is guarded, so
                                // a missing content pane skips the layout, background and panel
                                // insertion without throwing.
                                Container contentPane = null;
                                BorderLayout layout = null;
                                Color white = null;
                                Applet.this.setBackground(Color.WHITE);
                                contentPane = Applet.this.getContentPane();
                                layout = new BorderLayout();
                                if (contentPane != null) {
                                    contentPane.setLayout(layout);
                                }
                                white = Color.WHITE;
                                if (contentPane != null) {
                                    contentPane.setBackground(white);
                                }
                                ErrorPanel panel = new ErrorPanel();
                                // Listener for the error panel; it declares no attributes of its
                                // own, so its count is FXBase's plus zero. A click defers a fresh
                                // launchStage on the current applet, and does nothing if destroy
                                // has already cleared currentInstance.
                                @Static
                                @ScriptPrivate
                                final class ActionListener$anon1 extends FXBase implements FXObject, ActionListener {
                                    public static int VCNT$ = -1;

                                    static {
                                        // Runs once when this local class is initialized and
                                        // publishes its init map into the applet's static field.
                                        Applet.MAP$ActionListener$anon1 = FXBase.makeInitMap$(VCNT$());
                                    }

                                    @Public
                                    public  void actionPerformed(final ActionEvent x) {
                                            // Deferring moves the relaunch out of the click
                                            // handler; currentInstance is read when the deferred
                                            // action runs, not when the click happens.
                                            FX.deferAction(
                                                    new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public void lambda() {
                                                            if (Applet.get$currentInstance() != null) {
                                                                Applet.get$currentInstance().launchStage();
                                                            }
                                                        }
                                                        public Void invoke() {
                                                            lambda();
                                                            return null;
                                                        }
                                                    }
                                            );
                                    }

                                    public static int VCNT$() {
                                        if (VCNT$ == -1) {
                                            VCNT$ = FXBase.VCNT$() + 0;
                                        }
                                        return VCNT$;
                                    }

                                    public int count$() {
                                        return VCNT$();
                                    }

                                    public void initialize$() {
                                        addTriggers$();
                                        applyDefaults$();
                                        complete$();
                                    }

                                    public ActionListener$anon1() {
                                        this(false);
                                        initialize$();
                                    }

                                    /**
                                     * Skips initialize$; the listener creation below uses this
                                     * form and then runs addTriggers$, applyDefaults$ and
                                     * complete$ itself, the same work the no-argument constructor
                                     * does.
                                     */
                                    public ActionListener$anon1(final boolean foo) {
                                        super(foo);
                                    }

                                }

                                ActionListener$anon1 actionListener = new ActionListener$anon1(true);
                                actionListener.addTriggers$();
                                actionListener.applyDefaults$();
                                actionListener.complete$();
                                ActionListener$anon1 l = actionListener;
                                if (panel != null) {
                                    panel.addActionListener(l);
                                }
                                // "Center" is BorderLayout's center region, so the error panel
                                // fills the content pane laid out with a BorderLayout above.
                                String str = "Center";
                                if (contentPane != null) {
                                    contentPane.add(panel, str);
                                }
                                if (contentPane != null) {
                                    // validate lays out the newly added panel so it appears
                                    // without waiting for another layout pass.
                                    contentPane.validate();
                                }
                                // Reports the start to the page through fxAppletStarted even in
                                // this error state.
                                Applet.this.hideOverlay();
                            }
                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        }
                );
            } else {
                startupRoutine.applyDefaults$(startupRoutine_VAR_INDEX$);
            }
        }
        // complete$ ends the routine's initialization only after every slot has a value, and the
        // finished routine is then registered with SwingToolkit.
        startupRoutine.complete$();
        SwingToolkit.set$startupRoutine(startupRoutine);
        AppletStartupRoutine appletStartupRoutine = new AppletStartupRoutine(true);
        appletStartupRoutine.addTriggers$();
        int appletStartupRoutine_VCNT$ = appletStartupRoutine.count$();
        int appletStartupRoutine_VOFF$self = AppletStartupRoutine.VOFF$self;
        for (int appletStartupRoutine_VAR_INDEX$ = 0; appletStartupRoutine_VAR_INDEX$ < appletStartupRoutine_VCNT$; appletStartupRoutine_VAR_INDEX$++) {
            if (appletStartupRoutine_VAR_INDEX$ == appletStartupRoutine_VOFF$self) {
                // self is set to this applet in place of its default, giving the routine a
                // reference back to the applet it starts.
                appletStartupRoutine.set$self(this);
            } else {
                appletStartupRoutine.applyDefaults$(appletStartupRoutine_VAR_INDEX$);
            }
        }
        appletStartupRoutine.complete$();
        final AppletStartupRoutine sr = appletStartupRoutine;
        Toolkit tk = Toolkit.getToolkit();
        // When getToolkit returns null the routine is never started and only the log events
        // appear.
        if (tk != null) {
            tk.startup(sr);
        }
        PerformanceTracker.logEvent("Applet.launchStage finished");
    }
    /**
     * Reads the deployJavaAppletID parameter, turning a missing one into "", and returns early
     * when Checks.isNull reports it as absent. Otherwise it wraps the ID in a one-element
     * sequence, copies that into an Object array and calls the page function fxAppletStarted with
     * it through the JSObject from LiveConnectBridge. A JSException is printed and swallowed, so a
     * failing script call never propagates out of this method.
     */
    @com.sun.javafx.runtime.annotation.Package
    public  void hideOverlay() {
            String appletId = "";
            appletId = this.getParameter("deployJavaAppletID");
            if (appletId == null) {
                appletId = "";
            }
            if (Checks.isNull(appletId)) {
                return;
            }
            try {
                SequenceVariable<String> seq = SequenceVariable.make(TypeInfo.<String>getTypeInfo());
                JSObject window = LiveConnectBridge.getWindow(this);
                // The sequence is reset to empty before the single insert, so it carries exactly
                // the one ID.
                seq.setAsSequence(TypeInfo.<String>getTypeInfo().emptySequence);
                seq.insert(appletId);
                // Without a window object the script call is skipped silently.
                if (window != null) {
                    Sequence<? extends String> seq_2 = seq.getAsSequence();
                    int size_2 = seq_2.size();
                    // toArray copies all size_2 elements, here the one ID, into the argument array
                    // passed to call.
                    Object[] arr_2 = new Object[size_2];
                    seq_2.toArray(0, size_2, arr_2, 0);
                    window.call("fxAppletStarted", arr_2);
                }
            } catch (JSException e) {
                if (e != null) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * The no-argument constructor initializes the attributes at once; the boolean form leaves them
     * unset for callers that run the steps themselves.
     */
    public Applet(){
        this(false);
        initialize$();
    }

    public Applet(final boolean foo) {
    }

    /**
     * Order matters: triggers first, then defaults for every unassigned attribute, then complete$,
     * which runs userInit$ and postInit$, both empty here.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$(){
    }

    public void complete$() {
        userInit$();
        postInit$();
    }
    /**
     * Records this applet as currentInstance, installs LiveConnectBridge with the parameter named
     * by STAGE_CLASS_PARAM, publishes the code base (null when there is none) and an isApplet flag
     * as runtime properties, and registers itself so the runtime's named arguments come from get.
     * launchStage is deferred rather than called here, and focus listeners are added on the window
     * ancestor, if any, and on the applet.
     */
    @Override
    @Public
    public  void init() {
            com.sun.javafx.runtime.adapter.Applet.set$currentInstance(this);
            LiveConnectBridge.install(this, getParameter(com.sun.javafx.runtime.adapter.Applet.get$STAGE_CLASS_PARAM()));
            URL codeBase = getCodeBase();
            SystemProperties.setFXProperty("javafx.application.codebase", (codeBase != null) ? codeBase.toString() : null);
            SystemProperties.setFXProperty("javafx.runtime.isApplet", "true");
            Entry.setNamedArgumentProvider(this);
            // Deferral lets init return before the stage starts; launchStage then runs later from
            // the runtime's deferred actions.
            FX.deferAction(
                    new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            Applet.this.launchStage();
                        }
                        public Void invoke() {
                            lambda();
                            return null;
                        }
                    }
            );
            // The window focus listener lets windowGainedFocus and windowLostFocus report focus
            // for the window holding the applet; with no window ancestor only component focus is
            // tracked.
            Window w = SwingUtilities.getWindowAncestor(this);
            if (w != null) {
                w.addWindowFocusListener(this);
            }
            this.addFocusListener(this);
    }

    /**
     * Forwards a focus gain to the stage listener only while the scene is hosted in the applet
     * itself; when swizzled or in full screen the SwizzledStage or full-screen frame was given the
     * listener instead.
     */
    @Public
    public  void windowGainedFocus(final WindowEvent e) {
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null && !get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedContainsFocus(true);
                }
            }
    }

    /**
     * Mirror of windowGainedFocus for focus loss, under the same three conditions.
     */
    @Public
    public  void windowLostFocus(final WindowEvent e) {
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null && !get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedContainsFocus(false);
                }
            }
    }

    /**
     * Focus reaching the applet component is passed on to the scene panel, so input lands in the
     * scene rather than the applet.
     */
    @Public
    public  void focusGained(final FocusEvent e) {
            requestFocusOnScene();
    }

    /**
     * Losing focus needs no action here.
     */
    @Public
    public  void focusLost(final FocusEvent e) {
    }

    /**
     * Acts only when the scene is a SwingScene; for null or any other TKScene the instanceof test
     * fails and focus stays where it is.
     */
    @ScriptPrivate
    public  void requestFocusOnScene() {
            if ((((get$com$sun$javafx$runtime$adapter$Applet$scene()) instanceof SwingScene) && (SwingScene) (get$com$sun$javafx$runtime$adapter$Applet$scene()) != null)) {
                ((SwingScene) (get$com$sun$javafx$runtime$adapter$Applet$scene())).requestFocus();
            }
    }

    /**
     * Builds a Runnable that calls FX.exit and runs it on the AWT event queue with invokeAndWait,
     * so destroy blocks until that has run. FXExit and IllegalStateException from FX.exit are
     * swallowed; any other exception from run arrives wrapped in InvocationTargetException and,
     * like an interruption, is rethrown unchecked through rethrow$. Afterwards the focus listeners
     * are removed and currentInstance is cleared.
     */
    @Override
    @Public
    public  void destroy() {
            @Static
            @ScriptPrivate
            final class Runnable$anon2 extends FXBase implements FXObject, Runnable {
                public static int VCNT$ = -1;

                static {
                    Applet.MAP$Runnable$anon2 = FXBase.makeInitMap$(VCNT$());
                }

                @Public
                public  void run() {
                        try {
                            // Both FXExit and IllegalStateException thrown from FX.exit end run
                            // quietly; anything else propagates out of run.
                            FX.exit();
                        } catch ( FXExit exit) {
                            {
                            }
                        } catch ( IllegalStateException e) {
                            {
                            }
                        }
                }

                public static int VCNT$() {
                    if (VCNT$ == -1) {
                        VCNT$ = FXBase.VCNT$() + 0;
                    }
                    return VCNT$;
                }

                public int count$() {
                    return VCNT$();
                }

                public void initialize$() {
                    addTriggers$();
                    applyDefaults$();
                    complete$();
                }

                public Runnable$anon2() {
                    this(false);
                    initialize$();
                }

                public Runnable$anon2(final boolean foo) {
                    super(foo);
                }

            }

            // Built with the boolean constructor and initialized by hand, the same three steps
            // initialize$ performs.
            Runnable$anon2 runnable = new Runnable$anon2(true);
            runnable.addTriggers$();
            runnable.applyDefaults$();
            runnable.complete$();
            Runnable r = runnable;
            try {
                EventQueue.invokeAndWait(r);
            } catch ( Exception e) {
                throw rethrow$(e);
            }
            // Removing the listeners registered in init stops a destroyed applet from reacting to
            // later focus events; the window is looked up again because it is not stored.
            Window w = SwingUtilities.getWindowAncestor(this);
            if (w != null) {
                w.removeWindowFocusListener(this);
            }
            this.removeFocusListener(this);
            // Clearing currentInstance disables the deferred relaunch and privileged close
            // actions, which look the applet up through it.
            com.sun.javafx.runtime.adapter.Applet.set$currentInstance(null);
    }

    /**
     * Decides whether a mouse event starts an applet drag. Full screen always answers false;
     * otherwise the desktop listener's shouldDragStart decides.
     */
    @Public
    public  boolean isAppletDragStart(final MouseEvent e) {
            if (get$com$sun$javafx$runtime$adapter$Applet$stageFullScreen()) {
                return false;
            }
            // Without a desktop listener there is no drag policy, and the method answers false.
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() == null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$adebug()) {
                    Builtins.println("isAppletDragStart: default");
                }
                return false;
            }
            // Having passed the null check above, the result here is exactly shouldDragStart(e).
            return get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null ? get$com$sun$javafx$runtime$adapter$Applet$desktopListener().shouldDragStart(e) : false;
    }

    /**
     * Creates a SwizzledStage from the applet's window ancestor, the current scene and style,
     * which makes swizzled true because it derives from swizzle being non-null.
     * initializeSwizzledStage then replays the cached attributes onto it before the desktop
     * listener hears onDragStarted. The window ancestor is cast to JFrame, so it must be a JFrame
     * or null.
     */
    @Public
    public  void appletDragStarted() {
            JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(this);
            set$com$sun$javafx$runtime$adapter$Applet$swizzle(new SwizzledStage(frame, get$com$sun$javafx$runtime$adapter$Applet$scene(), get$style()));
            initializeSwizzledStage();
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$desktopListener().onDragStarted();
                }
            }
    }

    /**
     * Only reports the end of a drag to the desktop listener; the SwizzledStage stays in place
     * until appletRestored.
     */
    @Public
    public  void appletDragFinished() {
            if (get$com$sun$javafx$runtime$adapter$Applet$adebug()) {
                Builtins.println("appletDragFinished");
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$desktopListener().onDragFinished();
                }
            }
    }

    /**
     * Disposes the SwizzledStage, repaints the applet, tells the desktop listener, and clears both
     * the close listener and swizzle, which turns swizzled back to false. It returns whatever the
     * swizzle setter returns for null. With no SwizzledStage present it still repaints, notifies
     * and clears.
     */
    @Public
    public  SwizzledStage appletRestored() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().dispose();
            }
            this.repaint();
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$desktopListener().onAppletRestored();
                }
            }
            // Dropping the close listener here means a later drag needs setAppletCloseListener
            // again before close will run one.
            set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener(null);
            return set$com$sun$javafx$runtime$adapter$Applet$swizzle(null);
    }

    /**
     * Throws a plain RuntimeException while useDefaultClose is true, which is its default, so
     * callers first call setUseDefaultClose(false). Otherwise stores the listener for close to run
     * and returns it.
     */
    @Public
    public  ActionListener setAppletCloseListener(final ActionListener al) {
            if (get$com$sun$javafx$runtime$adapter$Applet$useDefaultClose()) {
                throw new RuntimeException();
            }
            return set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener(al);
    }

    /**
     * Only stores the flag; it is checked on the next setAppletCloseListener call and does not
     * remove a listener already stored.
     */
    @Public
    public  void setUseDefaultClose(final boolean defaultClose) {
            set$com$sun$javafx$runtime$adapter$Applet$useDefaultClose(defaultClose);
    }

    /**
     * Stores the listener used for drag decisions and callbacks; null is accepted and switches
     * them off.
     */
    @Public
    public  void setTKDesktopStageListener(final TKDesktopStageListener listener) {
            set$com$sun$javafx$runtime$adapter$Applet$desktopListener(listener);
    }

    /**
     * Copies each cached stage attribute onto a newly created SwizzledStage in a fixed order:
     * icons, title, opacity, resizable, stage listener, and visibility last, so the stage is
     * configured before it is shown. The scene's fill paint is then reapplied.
     */
    @ScriptPrivate
    public  void initializeSwizzledStage() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setIcons(get$com$sun$javafx$runtime$adapter$Applet$icons());
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTitle(get$com$sun$javafx$runtime$adapter$Applet$title());
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setOpacity(get$com$sun$javafx$runtime$adapter$Applet$opacity());
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setResizable(get$com$sun$javafx$runtime$adapter$Applet$resizable());
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTKStageListener(get$com$sun$javafx$runtime$adapter$Applet$stageListener());
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setVisible(get$com$sun$javafx$runtime$adapter$Applet$stageVisible());
            }
            // The scene is cast to SwingScene, so only that scene type is handled here; a null
            // scene skips reapplying the fill.
            if ((SwingScene) (get$com$sun$javafx$runtime$adapter$Applet$scene()) != null) {
                ((SwingScene) (get$com$sun$javafx$runtime$adapter$Applet$scene())).reapplyFillPaint();
            }
    }

    /**
     * Puts the scene's panel into a window that is a RootPaneContainer, here the applet or the
     * full-screen frame, revalidates it and moves focus to the scene. A null scene installs a
     * fresh empty JPanel instead, which is how setFullScreen empties the container it is leaving
     * before placing the scene in the other one.
     */
    @ScriptPrivate
    public  void setScene(final TKScene scene, final Object window) {
            if (scene != null) {
                // window must be a RootPaneContainer or null; a null window skips setContentPane.
                RootPaneContainer rpc = (RootPaneContainer) window;
                SwingScene.SwingScenePanel content = (SwingScene) scene != null ? ((SwingScene) scene).scenePanel : null;
                if (rpc != null) {
                    rpc.setContentPane(content);
                }
                SwingScene.SwingScenePanel scenePanel = (SwingScene) scene != null ? ((SwingScene) scene).scenePanel : null;
                if (scenePanel != null) {
                    scenePanel.revalidate();
                }
                requestFocusOnScene();
            } else {
                RootPaneContainer rpc = (RootPaneContainer) window;
                JPanel content = new JPanel();
                if (rpc != null) {
                    rpc.setContentPane(content);
                }
                if (content != null) {
                    content.revalidate();
                }
            }
    }

    /**
     * Stores the listener and passes it to the active container: the SwizzledStage if swizzle is
     * set, else the full-screen frame if present; in applet mode this class uses the stored value
     * directly.
     */
    @Public
    public  void setTKStageListener(final TKStageListener listener) {
            set$com$sun$javafx$runtime$adapter$Applet$stageListener(listener);
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTKStageListener(listener);
                }
            } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().setTKStageListener(listener);
                }
            }
    }

    /**
     * In applet mode, first removes this applet as a focus listener from the old scene panel. Then
     * stores the new scene and routes it: to the SwizzledStage when swizzled, into the full-screen
     * frame when fswin is set, otherwise into the applet's content pane followed by a repaint. In
     * the last two cases a null scene leaves an empty panel.
     */
    @Public
    public  void setScene(final TKScene scene) {
            if (!get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null && get$com$sun$javafx$runtime$adapter$Applet$scene() != null) {
                SwingScene swingScene = (SwingScene) get$com$sun$javafx$runtime$adapter$Applet$scene();
                SwingScene.SwingScenePanel panel = swingScene != null ? swingScene.scenePanel : null;
                if (panel != null) {
                    panel.removeFocusListener(this);
                }
            }
            set$com$sun$javafx$runtime$adapter$Applet$scene(scene);
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
                if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$swizzle().setScene(scene);
                }
            } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                setScene(scene, get$com$sun$javafx$runtime$adapter$Applet$fswin());
            } else {
                setScene(scene, this);
                this.repaint();
            }
    }

    /**
     * While swizzled, the requested bounds go to the SwizzledStage. Otherwise the arguments are
     * ignored and the listener is told the applet's actual bounds: a request of 0, 0, 800, 600 on
     * an applet at 10, 20 sized 400 by 300 reports location 10, 20 and size 400, 300. Without a
     * stage listener nothing happens.
     */
    @Public
    public  void setSizeAndLocation(final float x, final float y, final float w, final float h) {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
                if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$swizzle().setSizeAndLocation(x, y, w, h);
                }
                return;
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                float nx = getX();
                float ny = getY();
                if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedLocation(nx, ny);
                }
                float nw = getWidth();
                float nh = getHeight();
                if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedSize(nw, nh);
                }
            }
    }

    /**
     * Caches the icons for a later SwizzledStage and forwards them only while swizzled.
     */
    @Public
    public  void setIcons(final List icons) {
            set$com$sun$javafx$runtime$adapter$Applet$icons(icons);
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setIcons(icons);
            }
    }

    /**
     * Stores "" in place of null but forwards the original argument to the SwizzledStage while
     * swizzled; the stored title is what a full-screen frame receives when created.
     */
    @Public
    public  void setTitle(final String title) {
            String titleValue = title;
            set$com$sun$javafx$runtime$adapter$Applet$title(titleValue != null ? titleValue : "");
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTitle(title);
            }
    }

    /**
     * Records the requested visibility first, so setFullScreen sees it, then routes it to the
     * SwizzledStage or the full-screen frame. In applet mode, showing the stage while a
     * full-screen request is pending enters full screen now, because setFullScreen(true) returns
     * early while the stage is hidden.
     */
    @Override
    @Public
    public  void setVisible(final boolean visible) {
            set$com$sun$javafx$runtime$adapter$Applet$stageVisible(visible);
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
                if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$swizzle().setVisible(visible);
                }
            } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().setVisible(visible);
                }
            } else if (visible && get$com$sun$javafx$runtime$adapter$Applet$stageFullScreen()) {
                setFullScreen(true);
            }
            // super.setVisible runs in every branch, so the applet component follows the requested
            // visibility even while another container shows the scene.
            super.setVisible(visible);
    }

    /**
     * Caches opacity for a later SwizzledStage and forwards it only while swizzled; the applet
     * itself is left unchanged.
     */
    @Public
    public  void setOpacity(final float opacity) {
            set$com$sun$javafx$runtime$adapter$Applet$opacity(opacity);
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setOpacity(opacity);
            }
    }

    /**
     * Has an effect only while swizzled and, unlike the other setters, caches nothing, so a
     * request made in applet mode is lost.
     */
    @Public
    public  void setIconified(final boolean iconified) {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setIconified(iconified);
            }
    }

    /**
     * Caches the flag and forwards it only while swizzled.
     */
    @Public
    public  void setResizable(final boolean resizable) {
            set$com$sun$javafx$runtime$adapter$Applet$resizable(resizable);
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setResizable(resizable);
            }
    }

    /**
     * Nothing else happens here; setFullScreen later obtains its frame from
     * FullScreenManager.createFSFrame.
     */
    @Public
    public  void initSecurityContext() {
            FullScreenManager.init();
    }

    /**
     * Records the request, then with a SwizzledStage present hands it over and stops. Otherwise it
     * acts only on a real change: entering needs a visible stage and no existing frame, leaving
     * needs an existing frame, so repeated calls are ignored. Entering creates a frame on the
     * applet window's device, moves the scene into it and calls enterFS; leaving calls exitFS,
     * moves the scene back, reports the applet size and drops the frame. Each change ends with
     * changedFullscreen.
     */
    @Public
    public  void setFullScreen(final boolean fullScreen) {
            set$com$sun$javafx$runtime$adapter$Applet$stageFullScreen(fullScreen);
            // Tests swizzle directly rather than swizzled; the two agree while swizzled is still
            // derived.
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$swizzle().setFullScreen(fullScreen);
                }
                return;
            }
            if (fullScreen) {
                // A hidden stage keeps the flag set without creating a frame; setVisible(true)
                // calls back here later to complete the change.
                if (!get$com$sun$javafx$runtime$adapter$Applet$stageVisible()) {
                    return;
                }
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    return;
                }
            } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() == null) {
                return;
            }
            if (fullScreen) {
                Window window = SwingUtilities.getWindowAncestor(this);
                // With no graphics device the configuration is null and createFSFrame receives
                // null.
                GraphicsDevice dev = WindowImpl.getGraphicsDevice(window);
                GraphicsConfiguration config = dev != null ? dev.getDefaultConfiguration() : null;
                set$com$sun$javafx$runtime$adapter$Applet$fswin(FullScreenManager.createFSFrame(config));
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    // The frame receives the listener and title before the scene moves, so its
                    // notices and caption are in place from the start.
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().setTKStageListener(get$com$sun$javafx$runtime$adapter$Applet$stageListener());
                }
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().setTitle(get$com$sun$javafx$runtime$adapter$Applet$title());
                }
                // The applet gets an empty content pane before the scene panel is placed in the
                // frame, so the applet no longer holds the moved panel as its content.
                setScene(null, this);
                setScene(get$com$sun$javafx$runtime$adapter$Applet$scene(), get$com$sun$javafx$runtime$adapter$Applet$fswin());
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().enterFS();
                }
            } else {
                // exitFS runs before the scene moves back, so the frame leaves full screen while
                // it still holds the scene.
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().exitFS();
                }
                setScene(null, get$com$sun$javafx$runtime$adapter$Applet$fswin());
                setScene(get$com$sun$javafx$runtime$adapter$Applet$scene(), this);
                // Back in the applet, the stage size is reported from the applet's own width and
                // height, replacing the full-screen size.
                if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                    float w = getWidth();
                    float h = getHeight();
                    if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                        get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedSize(w, h);
                    }
                }
                // fswin is cleared last so the frame stays reachable for the scene swap above;
                // once null, routing returns to the applet.
                set$com$sun$javafx$runtime$adapter$Applet$fswin(null);
            }
            // Reached only after a real enter or leave, since the early returns above skip this
            // notice.
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedFullscreen(fullScreen);
                }
            }
    }

    /**
     * Acts only while swizzled; in applet or full-screen mode it does nothing.
     */
    @Public
    public  void sizeToScene() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().sizeToScene();
            }
    }

    /**
     * Like sizeToScene, acts only while swizzled.
     */
    @Public
    public  void centerOnScreen() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().centerOnScreen();
            }
    }

    /**
     * Sends focus to the SwizzledStage when swizzled, else to the full-screen frame, else to the
     * applet component, whose focusGained handler then passes it to the scene.
     */
    @Override
    @Public
    public  void requestFocus() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
                if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$swizzle().requestFocus();
                }
                return;
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
                    get$com$sun$javafx$runtime$adapter$Applet$fswin().requestFocus();
                }
            } else {
                super.requestFocus();
            }
    }

    /**
     * toBack and toFront below act only while swizzled and do nothing otherwise.
     */
    @Public
    public  void toBack() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().toBack();
            }
    }

    @Public
    public  void toFront() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().toFront();
            }
    }

    /**
     * Acts only while swizzled. A TRANSPARENT style first has window transparency switched off on
     * the applet's window ancestor. If a close listener is stored, it is invoked inside
     * AccessController.doPrivileged. In applet or full-screen mode close does nothing.
     */
    @Public
    public  void close() {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
                if (Checks.equals(get$style(), StageStyle.TRANSPARENT)) {
                    Window window = SwingUtilities.getWindowAncestor(this);
                    if (window != null) {
                        WindowImpl.setWindowTransparency(window, false);
                    }
                }
                if (get$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() != null) {
                    @Static
                    @ScriptPrivate
                    final class PrivilegedAction$anon3 extends FXBase implements FXObject, PrivilegedAction {
                        public static int VCNT$ = -1;

                        static {
                            Applet.MAP$PrivilegedAction$anon3 = FXBase.makeInitMap$(VCNT$());
                        }

                        @Public
                        public  Object run() {
                                // The listener is read from currentInstance when the action runs
                                // rather than from the enclosing applet, so it is null and skipped
                                // once destroy has cleared the instance.
                                ActionListener closeListener = Applet.get$currentInstance() != null
                                        ? Applet.get$currentInstance().get$com$sun$javafx$runtime$adapter$Applet$appletCloseListener()
                                        : null;
                                if (closeListener != null) {
                                    // The event argument is null, so a close listener must not
                                    // read it.
                                    closeListener.actionPerformed(null);
                                }
                                return null;
                        }

                        public static int VCNT$() {
                            if (VCNT$ == -1) {
                                VCNT$ = FXBase.VCNT$() + 0;
                            }
                            return VCNT$;
                        }

                        public int count$() {
                            return VCNT$();
                        }

                        public void initialize$() {
                            addTriggers$();
                            applyDefaults$();
                            complete$();
                        }

                        public PrivilegedAction$anon3() {
                            this(false);
                            initialize$();
                        }

                        public PrivilegedAction$anon3(final boolean foo) {
                            super(foo);
                        }

                    }

                    PrivilegedAction$anon3 privilegedAction$anon3 = new PrivilegedAction$anon3(true);
                    privilegedAction$anon3.addTriggers$();
                    privilegedAction$anon3.applyDefaults$();
                    privilegedAction$anon3.complete$();
                    PrivilegedAction$anon3 closeAction = privilegedAction$anon3;
                    AccessController.doPrivileged(closeAction);
                }
            }
    }

    /**
     * Answers named-argument lookups: "javafx.applet" returns the applet itself, and any other key
     * returns the applet parameter of that name, null when the page does not supply it.
     */
    @Public
    public  Object get(final String key) {
            if (Checks.equals(key, "javafx.applet")) {
                return this;
            }
            return this.getParameter(key);
    }

    /**
     * Fills the count and all sixteen slot offsets on the first call only; later calls return the
     * cached 16. stageVisible's offset is 16 - 1 = 15, matching its bit 32768.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 16;
            VOFF$com$sun$javafx$runtime$adapter$Applet$adebug = VCNT$ - 16;
            VOFF$com$sun$javafx$runtime$adapter$Applet$appletCloseListener = VCNT$ - 15;
            VOFF$com$sun$javafx$runtime$adapter$Applet$useDefaultClose = VCNT$ - 14;
            VOFF$com$sun$javafx$runtime$adapter$Applet$desktopListener = VCNT$ - 13;
            VOFF$style = VCNT$ - 12;
            VOFF$com$sun$javafx$runtime$adapter$Applet$scene = VCNT$ - 11;
            VOFF$com$sun$javafx$runtime$adapter$Applet$stageListener = VCNT$ - 10;
            VOFF$com$sun$javafx$runtime$adapter$Applet$icons = VCNT$ - 9;
            VOFF$com$sun$javafx$runtime$adapter$Applet$title = VCNT$ - 8;
            VOFF$com$sun$javafx$runtime$adapter$Applet$opacity = VCNT$ - 7;
            VOFF$com$sun$javafx$runtime$adapter$Applet$resizable = VCNT$ - 6;
            VOFF$com$sun$javafx$runtime$adapter$Applet$swizzle = VCNT$ - 5;
            VOFF$com$sun$javafx$runtime$adapter$Applet$swizzled = VCNT$ - 4;
            VOFF$com$sun$javafx$runtime$adapter$Applet$fswin = VCNT$ - 3;
            VOFF$com$sun$javafx$runtime$adapter$Applet$stageFullScreen = VCNT$ - 2;
            VOFF$com$sun$javafx$runtime$adapter$Applet$stageVisible = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }


    // attribute adebug : Boolean
    @ScriptPrivate
    public  boolean get$com$sun$javafx$runtime$adapter$Applet$adebug() {
        return $com$sun$javafx$runtime$adapter$Applet$adebug;
    }

    /**
     * Each setter in this group writes the field, sets the attribute's bit in VFLGS$0 (1 for
     * adebug, doubling per slot up to 32768 for stageVisible) and returns the stored value.
     */
    @ScriptPrivate
    public  boolean set$com$sun$javafx$runtime$adapter$Applet$adebug(final boolean $value) {
        $com$sun$javafx$runtime$adapter$Applet$adebug = $value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$runtime$adapter$Applet$adebug;
    }

    /**
     * Each loc$ method for a plain attribute wraps the current value in a new variable on every
     * call; the getter keeps reading the field, so writes to that variable are not seen through
     * it.
     */
    @ScriptPrivate
    public  BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$adebug() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($com$sun$javafx$runtime$adapter$Applet$adebug);
    }
    
    // attribute appletCloseListener : ActionListener
    @ScriptPrivate
    public  ActionListener get$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() {
        return $com$sun$javafx$runtime$adapter$Applet$appletCloseListener;
    }

    @ScriptPrivate
    public  ActionListener set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener(final ActionListener $value) {
        $com$sun$javafx$runtime$adapter$Applet$appletCloseListener = $value;
        VFLGS$0 |= 2;
        return $com$sun$javafx$runtime$adapter$Applet$appletCloseListener;
    }

    @ScriptPrivate
    public  ObjectVariable<ActionListener> loc$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$appletCloseListener);
    }
    
    // attribute useDefaultClose : Boolean
    @ScriptPrivate
    public  boolean get$com$sun$javafx$runtime$adapter$Applet$useDefaultClose() {
        return $com$sun$javafx$runtime$adapter$Applet$useDefaultClose;
    }

    @ScriptPrivate
    public  boolean set$com$sun$javafx$runtime$adapter$Applet$useDefaultClose(final boolean $value) {
        $com$sun$javafx$runtime$adapter$Applet$useDefaultClose = $value;
        VFLGS$0 |= 4;
        return $com$sun$javafx$runtime$adapter$Applet$useDefaultClose;
    }

    @ScriptPrivate
    public  BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$useDefaultClose() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($com$sun$javafx$runtime$adapter$Applet$useDefaultClose);
    }
    
    // attribute desktopListener : TKDesktopStageListener
    @ScriptPrivate
    public  TKDesktopStageListener get$com$sun$javafx$runtime$adapter$Applet$desktopListener() {
        return $com$sun$javafx$runtime$adapter$Applet$desktopListener;
    }

    @ScriptPrivate
    public  TKDesktopStageListener set$com$sun$javafx$runtime$adapter$Applet$desktopListener(final TKDesktopStageListener $value) {
        $com$sun$javafx$runtime$adapter$Applet$desktopListener = $value;
        VFLGS$0 |= 8;
        return $com$sun$javafx$runtime$adapter$Applet$desktopListener;
    }

    @ScriptPrivate
    public  ObjectVariable<TKDesktopStageListener> loc$com$sun$javafx$runtime$adapter$Applet$desktopListener() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$desktopListener);
    }
    
    // attribute style : StageStyle
    @Public
    public  StageStyle get$style() {
        // Reads through loc$style once it exists, otherwise the plain field.
        if (loc$style != null) {
            return loc$style.get();
        } else {
            return $style;
        }
    }

    /**
     * Writes into the variable when it exists; in both paths bit 16 is set, so applyDefaults$
     * leaves style alone afterwards.
     */
    @Public
    public  StageStyle set$style(final StageStyle $value) {
        if (loc$style != null) {
            final StageStyle d_1_1 = loc$style.set($value);
            VFLGS$0 |= 16;
            return d_1_1;
        } else {
            $style = $value;
            VFLGS$0 |= 16;
            return $style;
        }
    }

    /**
     * Creates the variable once and returns the same one afterwards. A style already assigned (bit
     * 16 set) seeds it; otherwise an empty variable is made. The plain field is then nulled, since
     * the variable now holds the value.
     */
    @Public
    public  ObjectVariable<StageStyle> loc$style() {
        if (loc$style != null) {
            return loc$style;
        }
        loc$style = (VFLGS$0 & 16) != 0
                ? com.sun.javafx.runtime.location.ObjectVariable.make($style)
                : com.sun.javafx.runtime.location.ObjectVariable.make();
        $style = null;
        return loc$style;
    }
    
    // attribute scene : TKScene
    @ScriptPrivate
    public  TKScene get$com$sun$javafx$runtime$adapter$Applet$scene() {
        return $com$sun$javafx$runtime$adapter$Applet$scene;
    }

    @ScriptPrivate
    public  TKScene set$com$sun$javafx$runtime$adapter$Applet$scene(final TKScene $value) {
        $com$sun$javafx$runtime$adapter$Applet$scene = $value;
        VFLGS$0 |= 32;
        return $com$sun$javafx$runtime$adapter$Applet$scene;
    }

    @ScriptPrivate
    public  ObjectVariable<TKScene> loc$com$sun$javafx$runtime$adapter$Applet$scene() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$scene);
    }
    
    // attribute stageListener : TKStageListener
    @ScriptPrivate
    public  TKStageListener get$com$sun$javafx$runtime$adapter$Applet$stageListener() {
        return $com$sun$javafx$runtime$adapter$Applet$stageListener;
    }

    @ScriptPrivate
    public  TKStageListener set$com$sun$javafx$runtime$adapter$Applet$stageListener(final TKStageListener $value) {
        $com$sun$javafx$runtime$adapter$Applet$stageListener = $value;
        VFLGS$0 |= 64;
        return $com$sun$javafx$runtime$adapter$Applet$stageListener;
    }

    @ScriptPrivate
    public  ObjectVariable<TKStageListener> loc$com$sun$javafx$runtime$adapter$Applet$stageListener() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$stageListener);
    }
    
    // attribute icons : List
    @ScriptPrivate
    public  List get$com$sun$javafx$runtime$adapter$Applet$icons() {
        return $com$sun$javafx$runtime$adapter$Applet$icons;
    }

    @ScriptPrivate
    public  List set$com$sun$javafx$runtime$adapter$Applet$icons(final List $value) {
        $com$sun$javafx$runtime$adapter$Applet$icons = $value;
        VFLGS$0 |= 128;
        return $com$sun$javafx$runtime$adapter$Applet$icons;
    }

    @ScriptPrivate
    public  ObjectVariable<List> loc$com$sun$javafx$runtime$adapter$Applet$icons() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$icons);
    }
    
    // attribute title : String
    @ScriptPrivate
    public  String get$com$sun$javafx$runtime$adapter$Applet$title() {
        return $com$sun$javafx$runtime$adapter$Applet$title;
    }

    @ScriptPrivate
    public  String set$com$sun$javafx$runtime$adapter$Applet$title(final String $value) {
        $com$sun$javafx$runtime$adapter$Applet$title = $value;
        VFLGS$0 |= 256;
        return $com$sun$javafx$runtime$adapter$Applet$title;
    }

    @ScriptPrivate
    public  ObjectVariable<String> loc$com$sun$javafx$runtime$adapter$Applet$title() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$title);
    }
    
    // attribute opacity : Float
    @ScriptPrivate
    public  float get$com$sun$javafx$runtime$adapter$Applet$opacity() {
        return $com$sun$javafx$runtime$adapter$Applet$opacity;
    }

    @ScriptPrivate
    public  float set$com$sun$javafx$runtime$adapter$Applet$opacity(final float $value) {
        $com$sun$javafx$runtime$adapter$Applet$opacity = $value;
        VFLGS$0 |= 512;
        return $com$sun$javafx$runtime$adapter$Applet$opacity;
    }

    @ScriptPrivate
    public  FloatVariable loc$com$sun$javafx$runtime$adapter$Applet$opacity() {
        return com.sun.javafx.runtime.location.FloatVariable.make($com$sun$javafx$runtime$adapter$Applet$opacity);
    }
    
    // attribute resizable : Boolean
    @ScriptPrivate
    public  boolean get$com$sun$javafx$runtime$adapter$Applet$resizable() {
        return $com$sun$javafx$runtime$adapter$Applet$resizable;
    }

    @ScriptPrivate
    public  boolean set$com$sun$javafx$runtime$adapter$Applet$resizable(final boolean $value) {
        $com$sun$javafx$runtime$adapter$Applet$resizable = $value;
        VFLGS$0 |= 1024;
        return $com$sun$javafx$runtime$adapter$Applet$resizable;
    }

    @ScriptPrivate
    public  BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$resizable() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($com$sun$javafx$runtime$adapter$Applet$resizable);
    }
    
    // attribute swizzle : SwizzledStage
    @ScriptPrivate
    public  SwizzledStage get$com$sun$javafx$runtime$adapter$Applet$swizzle() {
        // Same two-path scheme as style: once its variable exists, it wins over the plain field.
        if (loc$com$sun$javafx$runtime$adapter$Applet$swizzle != null) {
            return loc$com$sun$javafx$runtime$adapter$Applet$swizzle.get();
        } else {
            return $com$sun$javafx$runtime$adapter$Applet$swizzle;
        }
    }

    @ScriptPrivate
    public  SwizzledStage set$com$sun$javafx$runtime$adapter$Applet$swizzle(final SwizzledStage $value) {
        // Both paths set bit 2048, so the default pass leaves an assigned swizzle alone.
        if (loc$com$sun$javafx$runtime$adapter$Applet$swizzle != null) {
            final SwizzledStage d_2_1 = loc$com$sun$javafx$runtime$adapter$Applet$swizzle.set($value);
            VFLGS$0 |= 2048;
            return d_2_1;
        } else {
            $com$sun$javafx$runtime$adapter$Applet$swizzle = $value;
            VFLGS$0 |= 2048;
            return $com$sun$javafx$runtime$adapter$Applet$swizzle;
        }
    }

    @ScriptPrivate
    public  ObjectVariable<SwizzledStage> loc$com$sun$javafx$runtime$adapter$Applet$swizzle() {
        // Seeded with the current SwizzledStage only if swizzle was assigned (bit 2048 set); the
        // plain field is then cleared.
        if (loc$com$sun$javafx$runtime$adapter$Applet$swizzle != null) {
            return loc$com$sun$javafx$runtime$adapter$Applet$swizzle;
        }
        loc$com$sun$javafx$runtime$adapter$Applet$swizzle = (VFLGS$0 & 2048) != 0
                ? com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$swizzle)
                : com.sun.javafx.runtime.location.ObjectVariable.make();
        $com$sun$javafx$runtime$adapter$Applet$swizzle = null;
        return loc$com$sun$javafx$runtime$adapter$Applet$swizzle;
    }
    
    // attribute swizzled : Boolean
    @Def
    @ScriptPrivate
    public  boolean get$com$sun$javafx$runtime$adapter$Applet$swizzled() {
        // While bit 4096 is clear, computes swizzle != null on each call, so it tracks
        // appletDragStarted and appletRestored with no stored state; after the setter runs it
        // returns the stored field instead.
        return (VFLGS$0 & 4096) == 0
            ? com.sun.javafx.runtime.adapter.Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null
            : $com$sun$javafx$runtime$adapter$Applet$swizzled;
    }

    @Def
    @ScriptPrivate
    public  boolean set$com$sun$javafx$runtime$adapter$Applet$swizzled(final boolean $value) {
        // Setting this value ends the derivation in the getter for this object, since nothing in
        // the class clears bit 4096.
        $com$sun$javafx$runtime$adapter$Applet$swizzled = $value;
        VFLGS$0 |= 4096;
        return $com$sun$javafx$runtime$adapter$Applet$swizzled;
    }

    @Def
    @ScriptPrivate
    public  BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$swizzled() {
        // Wraps the stored field, which holds false unless the setter was called, not the derived
        // value the getter returns.
        return com.sun.javafx.runtime.location.BooleanVariable.make($com$sun$javafx$runtime$adapter$Applet$swizzled);
    }
    
    // attribute fswin : FullScreenFrame
    @ScriptPrivate
    public  FullScreenFrame get$com$sun$javafx$runtime$adapter$Applet$fswin() {
        return $com$sun$javafx$runtime$adapter$Applet$fswin;
    }

    @ScriptPrivate
    public  FullScreenFrame set$com$sun$javafx$runtime$adapter$Applet$fswin(final FullScreenFrame $value) {
        $com$sun$javafx$runtime$adapter$Applet$fswin = $value;
        VFLGS$0 |= 8192;
        return $com$sun$javafx$runtime$adapter$Applet$fswin;
    }

    @ScriptPrivate
    public  ObjectVariable<FullScreenFrame> loc$com$sun$javafx$runtime$adapter$Applet$fswin() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$runtime$adapter$Applet$fswin);
    }
    
    // attribute stageFullScreen : Boolean
    @ScriptPrivate
    public  boolean get$com$sun$javafx$runtime$adapter$Applet$stageFullScreen() {
        return $com$sun$javafx$runtime$adapter$Applet$stageFullScreen;
    }

    @ScriptPrivate
    public  boolean set$com$sun$javafx$runtime$adapter$Applet$stageFullScreen(final boolean $value) {
        $com$sun$javafx$runtime$adapter$Applet$stageFullScreen = $value;
        VFLGS$0 |= 16384;
        return $com$sun$javafx$runtime$adapter$Applet$stageFullScreen;
    }

    @ScriptPrivate
    public  BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$stageFullScreen() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($com$sun$javafx$runtime$adapter$Applet$stageFullScreen);
    }
    
    // attribute stageVisible : Boolean
    @ScriptPrivate
    public  boolean get$com$sun$javafx$runtime$adapter$Applet$stageVisible() {
        return $com$sun$javafx$runtime$adapter$Applet$stageVisible;
    }

    @ScriptPrivate
    public  boolean set$com$sun$javafx$runtime$adapter$Applet$stageVisible(final boolean $value) {
        $com$sun$javafx$runtime$adapter$Applet$stageVisible = $value;
        VFLGS$0 |= 32768;
        return $com$sun$javafx$runtime$adapter$Applet$stageVisible;
    }

    @ScriptPrivate
    public  BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$stageVisible() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($com$sun$javafx$runtime$adapter$Applet$stageVisible);
    }
    
    // attribute STAGE_CLASS_PARAM : String
    @Def
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static  String get$STAGE_CLASS_PARAM() {
        // The STAGE_CLASS_PARAM accessors set no flag bits, unlike the instance attributes.
        return com.sun.javafx.runtime.adapter.Applet.$STAGE_CLASS_PARAM;
    }

    @Def
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static  String set$STAGE_CLASS_PARAM(final String $value) {
        com.sun.javafx.runtime.adapter.Applet.$STAGE_CLASS_PARAM = $value;
        return com.sun.javafx.runtime.adapter.Applet.$STAGE_CLASS_PARAM;
    }

    @Def
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static  ObjectVariable<String> loc$STAGE_CLASS_PARAM() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(com.sun.javafx.runtime.adapter.Applet.$STAGE_CLASS_PARAM);
    }
    
    // attribute currentInstance : Applet
    @Static
    @ScriptPrivate
    public static  Applet get$currentInstance() {
        // currentInstance is a single static slot, so with two applets of this class in one class
        // loader the later init replaces the earlier.
        return com.sun.javafx.runtime.adapter.Applet.$currentInstance;
    }

    @Static
    @ScriptPrivate
    public static  Applet set$currentInstance(final Applet $value) {
        com.sun.javafx.runtime.adapter.Applet.$currentInstance = $value;
        return com.sun.javafx.runtime.adapter.Applet.$currentInstance;
    }

    @Static
    @ScriptPrivate
    public static  ObjectVariable<Applet> loc$currentInstance() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(com.sun.javafx.runtime.adapter.Applet.$currentInstance);
    }
    
    /**
     * Turns an absolute slot number into a bit position by subtracting VCNT$ - 16 and tests that
     * bit; with VCNT$ at 16, slot 4 (style) gives offset 4 and mask 16. The offset is masked to
     * 0..31 before shifting.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 16);
        return (((VFLGS$0) & (1 << (off & 31))) != 0);
    }
    /**
     * Maps a slot to its case by subtracting VCNT$, so slot 0 becomes -16 (adebug) and slot 15
     * becomes -1 (stageVisible). Each case writes a default only if the attribute's bit is clear;
     * most pass the field's current value back through its setter, which marks the attribute
     * assigned without changing it. Values outside the range fall to default and do nothing.
     */
    public void applyDefaults$(final int VOFF) {
        switch (VOFF - VCNT$) {
            
            case -16: // Applet.adebug
            {
                if (((VFLGS$0) & 1) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$adebug(
                            false
                    );
                }
                break;
            }
            case -15: // Applet.appletCloseListener
            {
                if (((VFLGS$0) & 2) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener(
                            $com$sun$javafx$runtime$adapter$Applet$appletCloseListener
                    );
                }
                break;
            }
            case -14: // Applet.useDefaultClose
            {
                if (((VFLGS$0) & 4) == 0) {
                    // useDefaultClose is the only attribute defaulting to true, which is what
                    // makes setAppletCloseListener throw until it is turned off.
                    this.set$com$sun$javafx$runtime$adapter$Applet$useDefaultClose(
                            true
                    );
                }
                break;
            }
            case -13: // Applet.desktopListener
            {
                if (((VFLGS$0) & 8) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$desktopListener(
                            null
                    );
                }
                break;
            }
            case -12: // Applet.style
            {
                if (((VFLGS$0) & 16) == 0) {
                    // With a variable present, its own setDefault is used, because loc$style() has
                    // nulled the plain field.
                    if (loc$style != null) {
                        loc$style.setDefault();
                    } else {
                        this.set$style(
                            $style
                        );
                    }
                }
                break;
            }
            case -11: // Applet.scene
            {
                if (((VFLGS$0) & 32) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$scene(
                            $com$sun$javafx$runtime$adapter$Applet$scene
                    );
                }
                break;
            }
            case -10: // Applet.stageListener
            {
                if (((VFLGS$0) & 64) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$stageListener(
                            $com$sun$javafx$runtime$adapter$Applet$stageListener
                    );
                }
                break;
            }
            case -9: // Applet.icons
            {
                if (((VFLGS$0) & 128) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$icons(
                            $com$sun$javafx$runtime$adapter$Applet$icons
                    );
                }
                break;
            }
            case -8: // Applet.title
            {
                if (((VFLGS$0) & 256) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$title(
                            $com$sun$javafx$runtime$adapter$Applet$title
                    );
                }
                break;
            }
            case -7: // Applet.opacity
            {
                if (((VFLGS$0) & 512) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$opacity(
                            $com$sun$javafx$runtime$adapter$Applet$opacity
                    );
                }
                break;
            }
            case -6: // Applet.resizable
            {
                if (((VFLGS$0) & 1024) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$resizable(
                            $com$sun$javafx$runtime$adapter$Applet$resizable
                    );
                }
                break;
            }
            case -5: // Applet.swizzle
            {
                if (((VFLGS$0) & 2048) == 0) {
                    if (loc$com$sun$javafx$runtime$adapter$Applet$swizzle != null) {
                        loc$com$sun$javafx$runtime$adapter$Applet$swizzle.setDefault();
                    } else {
                        this.set$com$sun$javafx$runtime$adapter$Applet$swizzle(
                            $com$sun$javafx$runtime$adapter$Applet$swizzle
                        );
                    }
                }
                break;
            }
            // swizzled gets no default and no bit here, so its getter keeps deriving from swizzle.
            case -4: // Applet.swizzled
            {
                break;
            }
            case -3: // Applet.fswin
            {
                if (((VFLGS$0) & 8192) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$fswin(
                            $com$sun$javafx$runtime$adapter$Applet$fswin
                    );
                }
                break;
            }
            case -2: // Applet.stageFullScreen
            {
                if (((VFLGS$0) & 16384) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$stageFullScreen(
                            false
                    );
                }
                break;
            }
            case -1: // Applet.stageVisible
            {
                if (((VFLGS$0) & 32768) == 0) {
                    this.set$com$sun$javafx$runtime$adapter$Applet$stageVisible(
                            false
                    );
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    /**
     * The no-argument form hands the whole object to FXBase.applyDefaults$; initialize$ calls it
     * between addTriggers$ and complete$.
     */
    public void applyDefaults$() {
        FXBase.applyDefaults$(this);
    }
    
    /**
     * Same slot-to-case mapping as applyDefaults$(int), returning the attribute's location; for
     * style and swizzle this creates the persistent variable, for the rest a fresh wrapper of the
     * current value. Unknown slots return null.
     */
    public Location loc$(final int VOFF) {
        switch (VOFF - VCNT$) {
            
            case -16: // Applet.adebug
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$adebug();
            }
            case -15: // Applet.appletCloseListener
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$appletCloseListener();
            }
            case -14: // Applet.useDefaultClose
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$useDefaultClose();
            }
            case -13: // Applet.desktopListener
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$desktopListener();
            }
            case -12: // Applet.style
            {
                return loc$style();
            }
            case -11: // Applet.scene
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$scene();
            }
            case -10: // Applet.stageListener
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$stageListener();
            }
            case -9: // Applet.icons
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$icons();
            }
            case -8: // Applet.title
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$title();
            }
            case -7: // Applet.opacity
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$opacity();
            }
            case -6: // Applet.resizable
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$resizable();
            }
            case -5: // Applet.swizzle
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$swizzle();
            }
            case -4: // Applet.swizzled
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$swizzled();
            }
            case -3: // Applet.fswin
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$fswin();
            }
            case -2: // Applet.stageFullScreen
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$stageFullScreen();
            }
            case -1: // Applet.stageVisible
            {
                return loc$com$sun$javafx$runtime$adapter$Applet$stageVisible();
            }
            default: {
                return null;
            }
        }
    }
    /**
     * userInit$ and postInit$ are empty hooks that complete$ runs in that order.
     */
    public void userInit$() {
    }
    
    public void postInit$() {
    }

    /**
     * Throws any Throwable without declaring it by casting to an inferred type parameter, which
     * unchecked generics allow; the RuntimeException return type lets destroy write throw
     * rethrow$(e), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Computes values by id: id 0 pushes whether the object in arg$0 is non-null, the same test
     * get$swizzled applies to swizzle. Any other id pushes nothing.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                
                case 0:{
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                }
                default:
                    break;
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] body, int flags) {
            super(id, arg0, arg1, body, flags);
        }
    }
    
    /**
     * The GETMAP$ accessors return the local classes' init maps, null until the matching class has
     * been initialized.
     */
    public static short[] GETMAP$Runnable$anon2() {
        return MAP$Runnable$anon2;
    }

    public static short[] GETMAP$ActionListener$anon1() {
        return MAP$ActionListener$anon1;
    }

    public static short[] GETMAP$PrivilegedAction$anon3() {
        return MAP$PrivilegedAction$anon3;
    }

    static {
        // Runs after the field initializer for STAGE_CLASS_PARAM, replacing "" with the parameter
        // name init reads.
        com.sun.javafx.runtime.adapter.Applet.set$STAGE_CLASS_PARAM("MainJavaFXScript");
    }
}
