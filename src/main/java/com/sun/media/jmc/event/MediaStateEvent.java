package com.sun.media.jmc.event;

/**
 * The player started, stopped, reached the end of the media or went back to repeat it.
 */
public class MediaStateEvent extends MediaEvent {

    public enum MediaState {
        /**
         * MediaManager.main stops reading events at END_OF_MEDIA; a REPEAT does not end it.
         */
        STARTED, STOPPED, END_OF_MEDIA, REPEAT
    }

    private final MediaState state;

    public MediaStateEvent(double time, String description, Object source, MediaState state) {
        super(time, description, source);
        this.state = state;
    }

    public MediaState getState() {
        return state;
    }

    @Override
    public String toString() {
        // Shows the state instead of the description, e.g. "MediaStateEvent[STOPPED at 3.0]".
        return "MediaStateEvent[" + state + " at " + getTime() + "]";
    }
}
