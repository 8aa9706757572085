package com.sun.media.jmc.event;

/**
 * A new video frame is ready to be painted.
 */
public class VideoRendererEvent extends MediaEvent {

    private final int frameNumber;

    public VideoRendererEvent(double time, String description, Object source, int frameNumber) {
        super(time, description, source);
        this.frameNumber = frameNumber;
    }

    public int getFrameNumber() {
        return frameNumber;
    }
}
