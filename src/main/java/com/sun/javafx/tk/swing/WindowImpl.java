package com.sun.javafx.tk.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javafx.stage.StageStyle;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JWindow;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Makes the Swing windows behind stages and popups, and sets window-level opacity and per-pixel
 * transparency. Every window made here is remembered until disposeAll.
 */
public class WindowImpl {
    /** True while the program runs as an applet (kept in step by SwingToolkit). */
    public static boolean isApplet = false;

    /**
     * Windows made here and not yet closed or disposed. Every access holds this list's lock.
     */
    private static final List<Window> windows = new ArrayList<Window>();

    private WindowImpl() {
    }

    /**
     * A frame for a stage. Closing it does nothing by itself: the close request goes to the
     * stage's listener (WindowStage.windowClosing), which decides. The undecorated styles are set
     * by FrameStage.
     */
    public static JFrame createJFrame(StageStyle style) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        remember(frame);
        return frame;
    }

    /**
     * An undecorated window for a popup, owned by owner's window when owner is a window, or a
     * component inside one.
     */
    public static Window createJWindow(Object owner) {
        Window ownerWindow = null;
        if (owner instanceof Window) {
            ownerWindow = (Window) owner;
        } else if (owner instanceof Component) {
            ownerWindow = SwingUtilities.getWindowAncestor((Component) owner);
        }
        // With a null owner, Swing supplies its shared hidden owner frame.
        JWindow window = new JWindow(ownerWindow);
        window.setFocusableWindowState(true);
        remember(window);
        return window;
    }

    private static void remember(final Window window) {
        synchronized (windows) {
            windows.add(window);
        }
        // windowClosed fires after dispose, so a closed window leaves the list and is not disposed
        // again by disposeAll.
        window.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                synchronized (windows) {
                    windows.remove(window);
                }
            }
        });
    }

    /** Disposes every window made here. */
    public static void disposeAll() {
        Window[] all;
        // The list is copied and cleared under the lock, and the windows are disposed outside it.
        // Each dispose fires windowClosed, which takes the lock and removes from the list. That
        // remove now finds nothing, and the array being walked is never changed.
        synchronized (windows) {
            all = windows.toArray(new Window[windows.size()]);
            windows.clear();
        }
        for (Window w : all) {
            w.dispose();
        }
    }

    /** The screen that holds most of the window, else the default screen. */
    public static GraphicsDevice getGraphicsDevice(Window window) {
        GraphicsConfiguration gc = window != null ? window.getGraphicsConfiguration() : null;
        if (gc != null) {
            Rectangle bounds = window.getBounds();
            GraphicsDevice best = gc.getDevice();
            // Starting below zero lets the first listed screen win even with no overlap (area 0).
            // So gc's own device is kept only when no screens are listed.
            long bestArea = -1;
            for (GraphicsDevice dev : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
                Rectangle common = dev.getDefaultConfiguration().getBounds().intersection(bounds);
                // isEmpty guards against negative sizes from a disjoint intersection. Long avoids
                // int overflow: 50000 x 50000 = 2,500,000,000 exceeds Integer.MAX_VALUE.
                long area = common.isEmpty() ? 0 : (long) common.width * common.height;
                // Strictly greater, so on a tie the earlier screen in the list keeps the window.
                if (area > bestArea) {
                    bestArea = area;
                    best = dev;
                }
            }
            return best;
        }
        return GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
    }

    /**
     * Turns per-pixel transparency on (a fully transparent background, so only what the scene paints
     * shows) or off (an opaque background). Where the screen cannot do it, nothing changes.
     */
    public static void setWindowTransparency(Window window, boolean transparent) {
        if (window == null) {
            return;
        }
        GraphicsDevice dev = getGraphicsDevice(window);
        // Turning transparency off needs no support check.
        if (transparent && !dev.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSLUCENT)) {
            return;
        }
        // a decorated frame cannot become transparent; FrameStage undecorates transparent stages
        if (window instanceof Frame && !((Frame) window).isUndecorated()) {
            return;
        }
        try {
            // A fully transparent colour enables per-pixel transparency. Null drops back to the
            // background inherited from the parent or default.
            window.setBackground(transparent ? new Color(0, 0, 0, 0) : null);
            if (window instanceof RootPaneContainer) {
                JComponent root = ((RootPaneContainer) window).getRootPane();
                // An opaque root or content pane would paint over the transparent background.
                root.setOpaque(!transparent);
                if (((RootPaneContainer) window).getContentPane() instanceof JComponent) {
                    ((JComponent) ((RootPaneContainer) window).getContentPane()).setOpaque(!transparent);
                }
            }
        } catch (UnsupportedOperationException e) {
            // the window system refuses translucency
        } catch (java.awt.IllegalComponentStateException e) {
            // shown and decorated: left as it is
        }
    }

    /** Sets the opacity of the whole window (0..1), where the screen supports it. */
    public static void setWindowOpacity(Window window, float opacity) {
        if (window == null) {
            return;
        }
        GraphicsDevice dev = getGraphicsDevice(window);
        if (!dev.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT)) {
            return;
        }
        try {
            // Clamped because setOpacity rejects values outside 0..1. For example, 1.5 becomes 1
            // and -0.2 becomes 0.
            window.setOpacity(Math.max(0f, Math.min(1f, opacity)));
        } catch (RuntimeException e) {
            // a decorated frame refuses opacity below 1 on some systems
        }
    }
}
