package com.sun.media.jmc.event;

import java.util.EventObject;

/**
 * Base of the events a player puts on its event queue: the media time it happened at, a short
 * description and the object that raised it.
 */
public class MediaEvent extends EventObject {

    private final double time;
    private final String description;

    public MediaEvent(double time, String description, Object source) {
        // EventObject throws IllegalArgumentException on a null source, so every event must name
        // its raiser.
        super(source);
        this.time = time;
        this.description = description;
    }

    /** The media time of the event, in seconds. */
    public double getTime() {
        return time;
    }

    @Override
    public String toString() {
        // Prints e.g. "MediaEvent[done at 2.5]"; the description may be null and then prints as
        // "null".
        return getClass().getSimpleName() + "[" + description + " at " + time + "]";
    }
}
