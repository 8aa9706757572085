package com.sun.media.jmc.event;

import java.awt.Dimension;

/**
 * The size of the video frames changed.
 */
public class SizeChangedEvent extends MediaEvent {

    private final Dimension size;

    public SizeChangedEvent(double time, String description, Object source, Dimension size) {
        super(time, description, source);
        this.size = size;
    }

    public Dimension getSize() {
        return size;
    }
}
