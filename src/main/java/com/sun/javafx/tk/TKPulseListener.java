package com.sun.javafx.tk;

/**
 * Called once per pulse by the toolkit (see Toolkit.triggerNextPulse), on the event thread.
 */
public interface TKPulseListener {
    /**
     * A RuntimeException thrown here is printed, and the other listeners still get the pulse.
     */
    public void pulse();
}
