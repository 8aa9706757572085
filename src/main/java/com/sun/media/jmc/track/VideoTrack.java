package com.sun.media.jmc.track;

import com.sun.media.jmc.type.EncodingType;

import java.awt.Dimension;

/**
 * A picture track: frame size, frames per second and whether it is a live stream.
 */
public class VideoTrack extends MediaTrack {

    private final Dimension frameSize;

    public VideoTrack(EncodingType encoding, String name, Dimension frameSize, float frameRate,
                      boolean live) {
        super(encoding, name);
        // The Dimension is kept, not copied, so changing it later changes what getFrameSize
        // returns.
        this.frameSize = frameSize;
    }

    /**
     * Shorthand for a track that is not a live stream.
     */
    public VideoTrack(EncodingType encoding, String name, Dimension frameSize, float frameRate) {
        this(encoding, name, frameSize, frameRate, false);
    }

    public Dimension getFrameSize() {
        return frameSize;
    }
}
