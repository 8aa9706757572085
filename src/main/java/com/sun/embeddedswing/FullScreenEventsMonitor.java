package com.sun.embeddedswing;

import java.awt.AWTEvent;

/**
 * Watches the dispatch of AWT events for the full-screen manager: before an event is dispatched
 * it may allow entering full screen (say, for a real user input event); after the dispatch the
 * permission is taken back, so only code run for that event can use it.
 */
public abstract class FullScreenEventsMonitor {
    /** Called before each event is dispatched. */
    public abstract void checkFullScreenEnterAllowed(AWTEvent event);

    /** Called after each event has been dispatched. */
    public abstract void disableFullScreenEnter();
}
