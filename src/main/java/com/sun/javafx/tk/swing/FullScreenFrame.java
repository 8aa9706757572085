/*
 * An undecorated full-screen JFrame that reports its moves, resizes and focus changes to a
 * TKStageListener and acts as a key event filter for the Swing glue layer. enterFS registers the
 * filter, enters exclusive full-screen mode and records the start time. exitFS leaves exclusive
 * mode, disposes the frame and removes the filter. Escape, or a focus loss after the first second,
 * asks the listener to leave full screen by calling changedFullscreen(false) on a later event
 * queue turn. The listener must be set before those deferred calls run, since they do not check
 * for null.
 */
package com.sun.javafx.tk.swing;

import com.sun.embeddedswing.EventFilter;
import com.sun.embeddedswing.SwingGlueLayer;
import com.sun.javafx.tk.TKStageListener;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class FullScreenFrame extends JFrame implements EventFilter {
    /**
     * Null until setTKStageListener is called; the component and focus callbacks check for null
     * first.
     */
    private TKStageListener listener;
    /**
     * When true, filter drops every key not listed in allowedKeys.
     */
    private boolean isUntrusted;
    /**
     * Time in milliseconds of the last enterFS call, or 0 before the first one.
     */
    private long timeEnteredFS = 0;

    public FullScreenFrame(GraphicsConfiguration gc, boolean isUntrusted) {
        super(gc);
        this.isUntrusted = isUntrusted;
        // Set in the constructor because a JFrame can change its decoration only while it is not
        // displayable.
        setUndecorated(true);
        installListeners();
    }

    public void setTKStageListener(TKStageListener listener) {
        this.listener = listener;
    }

    private void installListeners() {
        addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent event) {
                if (listener != null) {
                    Point location = getLocation();
                    listener.changedLocation(location.x, location.y);
                }
            }

            public void componentResized(ComponentEvent event) {
                if (listener != null) {
                    Dimension size = getSize();
                    listener.changedSize(size.width, size.height);
                }
            }
        });

        WindowAdapter windowAdapter = new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
            }

            // The adapter is registered as both a window listener and a window focus listener, so
            // these focus callbacks do fire.
            public void windowGainedFocus(WindowEvent event) {
                if (listener != null) {
                    listener.changedContainsFocus(true);
                }
            }

            public void windowLostFocus(WindowEvent event) {
                if (listener != null) {
                    listener.changedContainsFocus(false);
                    // Only leave full screen once it has been active
                    // for more than a second.
                    if (isVisible() &&
                        System.currentTimeMillis() - timeEnteredFS > 1000) {
                        // Deferred with invokeLater so the listener runs after the current focus
                        // event has finished.
                        EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                //exit the full screen mode
                                listener.changedFullscreen(false);
                            }
                        });
                    }
                }
            }
        };
        addWindowListener(windowAdapter);
        addWindowFocusListener(windowAdapter);

        addFocusListener(new FocusAdapter() {
            // Focus given to the frame itself is passed on to the content pane.
            public void focusGained(FocusEvent fe) {
                // pass the focus on to the content pane
                getContentPane().requestFocusInWindow();
            }
        });
    }

    public void enterFS() {
        // The filter is added before exclusive mode begins so that keys are filtered from the
        // first full-screen event.
        SwingGlueLayer.getSwingGlueLayer().addEventFilter(this);
        FullScreenManager.enterFullScreenExclusiveMode(this, getGraphicsConfiguration().getDevice());
        timeEnteredFS = System.currentTimeMillis();
    }

    public void exitFS() {
        FullScreenManager.exitFullScreenExclusiveMode(this);
        // The frame is disposed after exclusive mode ends, and the listener is told later on the
        // event queue.
        dispose();
        SwingGlueLayer.getSwingGlueLayer().removeEventFilter(this);
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                listener.changedFullscreen(false);
            }
        });
    }

    /**
     * The only key codes an untrusted frame lets through: arrows, space, tab, page up and down,
     * home, end and enter.
     */
    private static final int[] allowedKeys = {
        KeyEvent.VK_UP,
        KeyEvent.VK_DOWN,
        KeyEvent.VK_LEFT,
        KeyEvent.VK_RIGHT,
        KeyEvent.VK_SPACE,
        KeyEvent.VK_TAB,
        KeyEvent.VK_PAGE_UP,
        KeyEvent.VK_PAGE_DOWN,
        KeyEvent.VK_HOME,
        KeyEvent.VK_END,
        KeyEvent.VK_ENTER
    };

    public AWTEvent filter(AWTEvent event) {
        // Non-key events pass through unchanged.
        if (!(event instanceof KeyEvent)) return event;
        KeyEvent kevent = (KeyEvent) event;

        // Escape is checked before the untrusted filter, so it ends full screen in every mode, and
        // the key event itself is not passed on.
        if (kevent.getKeyCode() == KeyEvent.VK_ESCAPE) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    listener.changedFullscreen(false);
                }
            });
            return null;
        }

        if (isUntrusted) {
            // A linear scan of the allowed codes; for example VK_A is not listed and so is
            // dropped.
            for (int i = 0; i < allowedKeys.length; i++) {
                if (allowedKeys[i] == kevent.getKeyCode()) return event;
            }
            return null; // swallow the event
        }

        return event;
    }
}
