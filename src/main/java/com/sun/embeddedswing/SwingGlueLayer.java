package com.sun.embeddedswing;

import com.sun.javafx.tk.TKScreenConfigurationListener;
import com.sun.scenario.DelayedRunnable;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;

/**
 * Where the toolkit joins Swing's event thread: it runs the animation clock (a DelayedRunnable,
 * run on the event thread, then again after its own delay), lets event filters and the
 * full-screen monitor see each AWT event before it is dispatched (through an EventQueue pushed on
 * the system queue when the first of them arrives), tells screen configuration listeners when the
 * screens change, and keeps the program's context map.
 */
public class SwingGlueLayer {
    private static SwingGlueLayer instance;
    /**
     * Callers on any thread may use this map; each call locks the map, but iterating over it or
     * its views needs a synchronized block on the map.
     */
    private static final Map<Object, Object> contextMap = Collections.synchronizedMap(new HashMap<Object, Object>());

    /** How often, in ms, the screen set is compared with the last one seen. */
    static final int SCREEN_CHECK_INTERVAL = 1000;

    /**
     * Copy-on-write because the event thread walks this list in dispatchEvent while filters may be
     * added or removed from other threads. Each walk sees a fixed snapshot and never throws
     * ConcurrentModificationException.
     */
    private final List<EventFilter> filters = new CopyOnWriteArrayList<EventFilter>();
    private volatile FullScreenEventsMonitor fullScreenMonitor;
    private GlueEventQueue queue;

    private volatile DelayedRunnable animationRunnable;
    private Timer animationTimer;

    private final List<TKScreenConfigurationListener> screenListeners =
            new CopyOnWriteArrayList<TKScreenConfigurationListener>();
    private Timer screenTimer;
    private List<Rectangle> lastScreens;

    public static synchronized SwingGlueLayer getSwingGlueLayer() {
        if (instance == null) {
            instance = new SwingGlueLayer();
        }
        return instance;
    }

    /** A map shared by the whole program, for values keyed by their users. */
    public static Map getContextMap() {
        return contextMap;
    }

    // ---- event filters and the full-screen monitor ----------------------------------------

    public void addEventFilter(EventFilter filter) {
        filters.add(filter);
        installQueue();
    }

    public void removeEventFilter(EventFilter filter) {
        filters.remove(filter);
    }

    public void setFullScreenEventsMonitor(FullScreenEventsMonitor monitor) {
        fullScreenMonitor = monitor;
        if (monitor != null) {
            installQueue();
        }
    }

    /**
     * Synchronized so that two first callers on different threads cannot push two queues.
     */
    private synchronized void installQueue() {
        if (queue == null) {
            queue = new GlueEventQueue();
            // Pushed at most once and never popped. Once every filter is removed, the queue still
            // runs, and events pass through it unchanged.
            Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue);
        }
    }

    private class GlueEventQueue extends EventQueue {
        @Override
        protected void dispatchEvent(AWTEvent event) {
            for (EventFilter filter : filters) {
                // Each filter gets whatever the previous one returned. A null ends the chain, so a
                // dropped event reaches neither later filters nor the monitor.
                event = filter.filter(event);
                if (event == null) {
                    return;
                }
            }
            // Read once, so the monitor that allowed entry is the same one that takes it back,
            // even if another is set during the dispatch.
            FullScreenEventsMonitor monitor = fullScreenMonitor;
            if (monitor != null) {
                monitor.checkFullScreenEnterAllowed(event);
            }
            try {
                super.dispatchEvent(event);
            } finally {
                if (monitor != null) {
                    monitor.disableFullScreenEnter();
                }
            }
        }
    }

    // ---- the animation clock ---------------------------------------------------------------

    /**
     * Runs runnable on the event thread after runnable.getDelay() ms, and again after each new
     * getDelay() while it stays the animation runnable; a negative delay pauses it until it is set
     * again. Null stops the clock.
     */
    public synchronized void setAnimationRunnable(DelayedRunnable runnable) {
        animationRunnable = runnable;
        if (animationTimer == null) {
            animationTimer = new Timer(0, new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The timer may fire after the runnable has been replaced or cleared. Reading
                    // the volatile field here runs only the current one.
                    DelayedRunnable r = animationRunnable;
                    if (r != null) {
                        r.run();
                        // The next delay is read only after the run, so each run can set the wait
                        // before the next one.
                        schedule(r);
                    }
                }
            });
            // The timer fires once per schedule; the delay may differ on every run.
            animationTimer.setRepeats(false);
        }
        if (runnable == null) {
            animationTimer.stop();
        } else {
            schedule(runnable);
        }
    }

    private synchronized void schedule(DelayedRunnable r) {
        // If a run replaced the animation runnable, setAnimationRunnable has already scheduled the
        // new one, and this stale call must not reschedule it.
        if (r != animationRunnable) {
            return;
        }
        long delay = r.getDelay();
        if (delay < 0) {
            animationTimer.stop();
        } else {
            // Timer takes an int. A delay of 3,000,000,000 ms is cut to Integer.MAX_VALUE, about
            // 24.8 days.
            animationTimer.setInitialDelay((int) Math.min(delay, Integer.MAX_VALUE));
            // restart() drops any pending firing, so only the new delay counts.
            animationTimer.restart();
        }
    }

    // ---- screen configuration ----------------------------------------------------------------

    /**
     * Registers listener and tells it at once (on the event thread) of the current screens; later
     * it is told whenever the set of screens or their bounds change.
     */
    public void registerAndUpdateScreenConfigurationListener(final TKScreenConfigurationListener listener) {
        screenListeners.add(listener);
        // Runs on the event thread, like the Swing Timer below. screenTimer and lastScreens are
        // therefore only touched on that thread, which is why startScreenWatch needs no lock.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                listener.screenConfigurationChanged();
                startScreenWatch();
            }
        });
    }

    private void startScreenWatch() {
        // The null check allows only the first listener to start the watch. With no screens
        // (headless), listeners get only their first call.
        if (screenTimer != null || GraphicsEnvironment.isHeadless()) {
            return;
        }
        lastScreens = screens();
        screenTimer = new Timer(SCREEN_CHECK_INTERVAL, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                List<Rectangle> now = screens();
                // Bounds are compared in device order, so a swap of two screens also counts as a
                // change.
                if (!now.equals(lastScreens)) {
                    lastScreens = now;
                    for (TKScreenConfigurationListener l : screenListeners) {
                        l.screenConfigurationChanged();
                    }
                }
            }
        });
        screenTimer.start();
    }

    private static List<Rectangle> screens() {
        List<Rectangle> list = new ArrayList<Rectangle>();
        for (GraphicsDevice dev : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
            list.add(dev.getDefaultConfiguration().getBounds());
        }
        return list;
    }
}
