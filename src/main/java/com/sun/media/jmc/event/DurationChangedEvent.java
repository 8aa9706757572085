package com.sun.media.jmc.event;

/**
 * The known duration of the media changed.
 */
public class DurationChangedEvent extends MediaEvent {

    /**
     * The duration is in seconds, like all times of the player interfaces.
     */
    public DurationChangedEvent(double time, String description, Object source, double duration) {
        super(time, description, source);
    }
}
