package com.sun.media.jmc.event;

/**
 * A new video frame is ready to be painted.
 */
public class VideoRendererEvent extends MediaEvent {

    /**
     * After this event, a player's paintVideoFrame can draw the new frame.
     */
    public VideoRendererEvent(double time, String description, Object source, int frameNumber) {
        super(time, description, source);
    }
}
