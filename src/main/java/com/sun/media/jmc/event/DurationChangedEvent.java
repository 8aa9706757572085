package com.sun.media.jmc.event;

/**
 * The known duration of the media changed.
 */
public class DurationChangedEvent extends MediaEvent {

    private final double duration;

    public DurationChangedEvent(double time, String description, Object source, double duration) {
        super(time, description, source);
        this.duration = duration;
    }

    /** The new duration, in seconds. */
    public double getDuration() {
        return duration;
    }
}
