package com.sun.media.jmc.event;

/**
 * More of the media has been downloaded into the player's buffer.
 */
public class BufferDownloadedProgressChangedEvent extends MediaEvent {

    /**
     * The time passed in is media time in seconds, as for every MediaEvent.
     */
    public BufferDownloadedProgressChangedEvent(double time, String description, Object source,
                                                double progress) {
        super(time, description, source);
    }
}
