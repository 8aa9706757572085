package com.sun.media.jmc.control;

/**
 * Control over how video is drawn.
 */
public interface VideoControl {

    /**
     * How a frame is fitted to the area it is drawn into: None draws it as it is, Preserve keeps
     * its aspect ratio, Stretch fills the area.
     */
    enum ResizeBehavior {
        /**
         * Only Stretch may change the frame's aspect ratio; None ignores the area's size.
         */
        None, Preserve, Stretch
    }
}
