package com.sun.media.jmc.event;

import java.awt.Dimension;

/**
 * The size of the video frames changed.
 */
public class SizeChangedEvent extends MediaEvent {

    /**
     * The size passed in is the new frame width and height.
     */
    public SizeChangedEvent(double time, String description, Object source, Dimension size) {
        super(time, description, source);
    }
}
