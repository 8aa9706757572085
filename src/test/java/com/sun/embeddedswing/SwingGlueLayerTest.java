/*
 * Checks two behaviours of the layer returned by getSwingGlueLayer through the real AWT event
 * queue. First, a registered filter can drop an event before it runs, and the full-screen monitor
 * is consulted before a dispatch and told after it. Second, an animation runnable is run on the
 * event thread at the delays it reports until a negative delay pauses it. The first test removes
 * its hooks in a finally block, and the second clears its runnable at the end.
 */
package com.sun.embeddedswing;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.scenario.DelayedRunnable;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class SwingGlueLayerTest {
    @Test
    void filtersDropEventsAndTheMonitorBracketsEachDispatch() throws Exception {
        SwingGlueLayer glue = SwingGlueLayer.getSwingGlueLayer();
        final List<String> seen = new ArrayList<String>();
        // An ActiveEvent is dispatched by the queue calling its dispatch(), so each Tagged event
        // that gets through adds one "dispatched" entry to seen.
        class Tagged extends AWTEvent implements ActiveEvent {
            final String tag;
            Tagged(String tag) {
                // AWTEvent rejects a null source, so the list serves as one, and an id above
                // RESERVED_ID_MAX stays clear of AWT's own event ids.
                super(seen, AWTEvent.RESERVED_ID_MAX + 1);
                this.tag = tag;
            }
            public void dispatch() {
                seen.add("dispatched " + tag);
            }
        }
        EventFilter dropB = new EventFilter() {
            public AWTEvent filter(AWTEvent event) {
                // A null return is how this filter drops "b"; every other event passes through
                // unchanged.
                return event instanceof Tagged && ((Tagged) event).tag.equals("b") ? null : event;
            }
        };
        glue.addEventFilter(dropB);
        glue.setFullScreenEventsMonitor(new FullScreenEventsMonitor() {
            public void checkFullScreenEnterAllowed(AWTEvent event) {
                if (event instanceof Tagged) seen.add("allow");
            }
            public void disableFullScreenEnter() {
                // This records "revoke" only right after a dispatch, so any later call after a
                // non-Tagged event adds nothing.
                if (!seen.isEmpty() && seen.get(seen.size() - 1).startsWith("dispatched")) seen.add("revoke");
            }
        });
        try {
            EventQueue q = Toolkit.getDefaultToolkit().getSystemEventQueue();
            q.postEvent(new Tagged("a"));
            q.postEvent(new Tagged("b"));
            // The empty runnable is queued behind "a" and "b", so once this returns both have been
            // through the queue.
            EventQueue.invokeAndWait(() -> { });
            // "b" leaves no "allow", so it was filtered before the monitor's check; the order
            // shows check, then dispatch, then disable.
            assertEquals(List.of("allow", "dispatched a", "revoke"), seen);
        } finally {
            glue.removeEventFilter(dropB);
            glue.setFullScreenEventsMonitor(null);
        }
    }

    @Test
    void animationClockRunsOnTheEventThreadUntilPausedOrStopped() throws Exception {
        SwingGlueLayer glue = SwingGlueLayer.getSwingGlueLayer();
        final AtomicInteger runs = new AtomicInteger();
        final CountDownLatch paused = new CountDownLatch(1);
        // The run() assertion checks that every step happens on the event dispatch thread.
        glue.setAnimationRunnable(new DelayedRunnable() {
            public void run() {
                assertTrue(EventQueue.isDispatchThread());
                runs.incrementAndGet();
            }
            public long getDelay() {
                // three steps 5 ms apart, then a negative delay pauses the clock
                if (runs.get() >= 3) {
                    // The latch is released when the clock is told to pause, after the third run.
                    paused.countDown();
                    return -1;
                }
                return 5;
            }
        });
        assertTrue(paused.await(5, TimeUnit.SECONDS));
        // 50 ms is ten 5 ms periods, so a clock that kept going would push runs past 3.
        Thread.sleep(50);
        assertEquals(3, runs.get());
        glue.setAnimationRunnable(null);
    }
}
