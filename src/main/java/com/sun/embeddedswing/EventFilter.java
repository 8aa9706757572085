package com.sun.embeddedswing;

import java.awt.AWTEvent;

/**
 * Sees every AWT event before it is dispatched, while registered with the SwingGlueLayer.
 */
public interface EventFilter {
    /** The event to dispatch (the same, or another), or null to drop it. */
    public AWTEvent filter(AWTEvent event);
}
