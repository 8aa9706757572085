package com.sun.media.jmcimpl.plugins.javapeer;

import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * A decoded video frame and its media time.
 */
public class VideoFrameData extends MediaData {

    private final BufferedImage image;

    public VideoFrameData(double time, BufferedImage image) {
        super(time);
        this.image = image;
    }

    /**
     * Returns the frame itself, not a copy, so drawing it shows the pixels the decoder wrote.
     */
    public Image getImage() {
        return image;
    }
}
