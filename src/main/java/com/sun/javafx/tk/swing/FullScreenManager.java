package com.sun.javafx.tk.swing;

import com.sun.embeddedswing.FullScreenEventsMonitor;
import com.sun.embeddedswing.SwingGlueLayer;

import java.awt.AWTEvent;
import java.awt.AWTPermission;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;

import javax.swing.JFrame;

/**
 * The class is responsible for processing full screen requests
 */
public class FullScreenManager {

    /**
     * Windows gets the fake mode built from a maximised, always-on-top frame rather than
     * setFullScreenWindow.
     */
    private final static boolean isWindows =
            System.getProperty("os.name").startsWith("Windows");
    
    // true, if full screen exclusive mode is allowed that is the SecurityManager
    // allows the "fullScreenExclusive" permission, false otherwise.
    private static Boolean isFSExclusiveModeAllowed;
    
    // The AccessControlContext captured at initialization. It limits the privileges
    // used when entering the full screen mode unless entering was allowed by a
    // recent system generated input event.
    private static AccessControlContext initContext;
    
    private static Method isSystemGeneratedM;  // AWTEventAccessor::isSystemGenerated
    private static Object awtEventAccessor; // sun.awt.AWTAccessor.getAWTEventAccessor() result
    private static boolean isFSEnterAllowed;
    
    private final static AWTPermission fsPermission =
            new AWTPermission("fullScreenExclusive");

    private final static HashMap<GraphicsDevice, FullScreenFrame> fakeFrames =
            new HashMap<GraphicsDevice, FullScreenFrame>(0);
    
    /**
     * Initializes the FullScreenManager. 
     */
    public synchronized static void init() {
            
        // A null value marks "not yet initialized", so later calls do nothing. The context
        // captured below is the first caller's.
        if (isFSExclusiveModeAllowed == null) {
            isFSExclusiveModeAllowed = checkFSPermission();
            
            // Initialize remaining part if full screen exclusive mode 
            // is not allowed to perform securely
            if (!isFSExclusiveModeAllowed) {
                // This context later limits full-screen entry until a qualifying input event sets
                // isFSEnterAllowed.
                initContext = AccessController.getContext();
                AccessController.doPrivileged(new PrivilegedAction() {
                    @Override
                    public Object run() {
                        // Find the AWTEventAccessor::isSystemGenerated method via sun.awt.AWTAccessor
                        try {
                            Class accessorC = Class.forName("sun.awt.AWTAccessor");
                            Method m = accessorC.getMethod("getAWTEventAccessor",
                                    (Class[])null);
                            // The accessor is a sun.awt internal, so reflective access has to be
                            // forced. This runs inside doPrivileged.
                            m.setAccessible(true);
                            Object accessor = m.invoke(null, (Object[])null);
                            if (accessor != null) {
                                isSystemGeneratedM =
                                        accessor.getClass().getMethod("isSystemGenerated",
                                        AWTEvent.class);
                                isSystemGeneratedM.setAccessible(true);
                                awtEventAccessor = accessor;
                            }
                        } catch (Throwable e) {
                            // The accessor is unavailable
                            isSystemGeneratedM = null;
                            awtEventAccessor = null;
                        }
                        return null;
                    }
                });
                
                // If the accessor was not found, no monitor is registered and isFSEnterAllowed
                // stays false. Every entry is then limited to initContext.
                if (isSystemGeneratedM != null) {
                    // Successfully found the isSystemGenerated method.
                    // Register the full screen events monitor to check if current
                    // events on AWT stream are allowed to initiate FS.
                    com.sun.embeddedswing.SwingGlueLayer.getSwingGlueLayer().
                            setFullScreenEventsMonitor(new FullScreenEventsMonitor() {

                        @Override
                        public void checkFullScreenEnterAllowed(AWTEvent evt) {
                            FullScreenManager.checkFullScreenEnterAllowed(evt);
                        }

                        @Override
                        public void disableFullScreenEnter() {
                            // This is the only place that revokes a grant made by
                            // checkFullScreenEnterAllowed().
                            FullScreenManager.isFSEnterAllowed = false;
                        }
                    });
                }
            }
        }
    }
    
    /**
     * @return true if "fullScreenExclusive" permission is present in the current context, that is
     * the SecurityManager does not block the permission. 
     */
    private static final boolean checkFSPermission() {
        // With no security manager the permission is always treated as present.
        SecurityManager security = System.getSecurityManager();
        if (security != null) {
            try {
                security.checkPermission(fsPermission);
            } catch (SecurityException e) {
                // fullScreenExclusive permission is absent - full screen exclusive
                // mode is not allowed.
                return false;
            }
        }
        return true;
    }
    
    /**
     * Checks if supplied event is marked as system generated
     * @param event original AWTEvent
     * @return true if the event is marked as system generated
     */
    private static boolean isSystemGeneratedEvent(AWTEvent event) {
        if (isSystemGeneratedM != null) {
            try {
                // A failure or a non-Boolean result counts as not system generated.
                Object res = isSystemGeneratedM.invoke(awtEventAccessor, event);
                if (res instanceof Boolean) {
                    return (Boolean)res;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    
    /**
     * Checks the given AWT event and sets {@code isFSEnterAllowed} flag depending on it
     * 
     * @param evt AWT event
     */
    private static void checkFullScreenEnterAllowed(AWTEvent evt) {
        int id = evt.getID();
        // Only certain events are relevant
        if ( (id == MouseEvent.MOUSE_PRESSED) || 
                (id == MouseEvent.MOUSE_RELEASED) ||
                (id == MouseEvent.MOUSE_CLICKED) ||
                (id == KeyEvent.KEY_PRESSED) ||
                (id == KeyEvent.KEY_RELEASED) ||
                (id == KeyEvent.KEY_TYPED)) {
            // ESC key events never allow entering the full screen mode
            if ((evt instanceof KeyEvent) && 
                    (((KeyEvent)evt).getKeyCode() == KeyEvent.VK_ESCAPE)) {
                // An ESC event returns early and leaves any earlier grant in place.
                return;
            }
            // The accepted ids belong to mouse and key events, both InputEvent subclasses. Any
            // other class carrying one of these ids would throw ClassCastException here.
            InputEvent ie = (InputEvent)evt;
            // If this event was generated by the system, is younger than 500 ms,
            // isn't consumed and the "fullScreenExclusive" permission is present,
            // then entering the full screen mode is allowed.
            long systemDelay = 500; // ms
            // The event must be less than 500 ms old: stamped at 1000 and checked at 1499 gives
            // 499 and passes, while at 1500 it fails. The permission is checked again against the
            // context active while the event is dispatched.
            if ( ((System.currentTimeMillis() - ie.getWhen()) < systemDelay) &&
                    !ie.isConsumed() && isSystemGeneratedEvent(evt) && checkFSPermission()) {
                // This is the only place the flag becomes true. An event that fails the test
                // leaves it unchanged, so only disableFullScreenEnter() clears it again.
                isFSEnterAllowed = true;
            }            
        }        
    }
    
    /**
     * Checks whether the full screen exclusive is enabled for this JVM, that is
     * whether the security manager has given such permission at initialization.
     */
    static boolean isFSExclusiveModeAllowed() {
        // Before init() runs, exclusive mode counts as not allowed.
        if (isFSExclusiveModeAllowed == null) {
            return false;
        } else {
            return isFSExclusiveModeAllowed.booleanValue();
        }
    }

    
    /**
     * Creates the full screen frame on the specified device.
     * @param preferredGraphicsConfig graphics configuration of the target device
     * @return the created full screen frame
     */
    public static FullScreenFrame createFSFrame(
            final GraphicsConfiguration preferredGraphicsConfig) {
        if (!isFSExclusiveModeAllowed()) {
            // Restrict the privileges to the init context unless entering the
            // full screen mode was allowed by a user event.
            return (FullScreenFrame)AccessController.doPrivileged(
                    new PrivilegedAction() {
                @Override
                public Object run() {
                    // With a null context the action runs with this class's own privileges.
                    // Otherwise it is limited to the context captured in init().
                    return new FullScreenFrame(preferredGraphicsConfig,
                            isFSEnterAllowed);
                }
            }, (isFSEnterAllowed) ? null : initContext);
        } else {
            // The permission was granted at init, so no user-event grant is passed on.
            return new FullScreenFrame(preferredGraphicsConfig, false);
        }
    }
    
    /**
     * Creates a fake fullscreen mode on the given GraphicsDevice using the
     * given JFrame instance. The JFrame is set up to span the device bounds,
     * made always on top and maximised.
     * 
     * <p>This is used on Windows to mimic an exclusive full-screen mode.
     * 
     * @param frame JFrame instance to make fullscreen
     * @param device GraphicsDevice to span the new mode across
     */
    private static void enterFakeFSMode(JFrame frame, GraphicsDevice device) {
        // Each device holds at most one fake full-screen frame. The previous one is taken out of
        // fakeFrames and exited before being replaced.
        FullScreenFrame fakeFrame = fakeFrames.get(device);
        if (fakeFrame != null) {
            fakeFrames.remove(device);
            fakeFrame.exitFS();
        }

        // Decide what boundaries are appropriate for a maximised window
        Rectangle bounds = device.getDefaultConfiguration().getBounds();
        frame.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);

        // Maximise the window
        frame.setExtendedState(JFrame.MAXIMIZED_BOTH);

        // Ensure this window is always on top
        try {
            // Without permission for always-on-top, the frame is still shown and brought to front,
            // just without that flag.
            frame.setAlwaysOnTop(true);
        } catch (final SecurityException exc) {
            // ignore
        }

        // Make the frame visible and throw it to the front
        frame.setVisible(true);
        frame.toFront();

        // Remember that this JFrame is acting in FS mode for this
        // GraphicsDevice
        fakeFrames.put(device, (FullScreenFrame) frame);
    }

    /**
     * Exits fake full-screen mode on a given JFrame.
     * 
     * @param frame JFrame whose fullscreen status should be removed
     * @param device GraphicsDevice that the window is on
     */
    private static void exitFakeFSMode(JFrame frame, GraphicsDevice device) {
        // Forget the frame and dispose it
        fakeFrames.remove(device);
        ((JFrame)frame).dispose();
    }
    
    /**
     * Enters the full screen exclusive mode
     * @param win window to set full screen exclusive
     * @param dev specified device
     */
    public static void enterFullScreenExclusiveMode(final Window win, 
            final GraphicsDevice dev) {
        if (!isFSExclusiveModeAllowed()) {
            // Restrict the privileges to the init context unless entering the
            // full screen mode was allowed by a user event.
            AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                    if (isWindows) {
                        // On Windows, win must be a JFrame. enterFakeFSMode also casts it to
                        // FullScreenFrame when storing it.
                        enterFakeFSMode((JFrame)win, dev);
                    } else {
                        dev.setFullScreenWindow(win);
                    }
                    return null;
                }
            }, (isFSEnterAllowed) ? null : initContext);
        } else {
            // The permission was granted at init, so no privilege scope is needed.
            if (isWindows) {
                enterFakeFSMode((JFrame)win, dev);
            } else {
                dev.setFullScreenWindow(win);
            }
        }
    }

    /**
     * Exits the full screen exclusive mode
     * @param win window to exit from the full screen exclusive mode
     */
    public static void exitFullScreenExclusiveMode(final Window win) {
        // The device comes from the window's current configuration. On Windows, that device keys
        // the frame's entry in fakeFrames.
        final GraphicsDevice dev =
                win.getGraphicsConfiguration().getDevice();

        // Allow the full screen permission during fs exit if needed
        AccessController.doPrivileged(new PrivilegedAction() {

            // Exiting runs with this class's full privileges, with no initContext limit and no
            // event check.
            @Override
            public Object run() {
                if (isWindows) {
                    exitFakeFSMode((JFrame) win, dev);
                } else {
                    // Passing null makes the device leave full-screen mode.
                    dev.setFullScreenWindow(null);
                }
                return null;
            }
        });
    }
}
