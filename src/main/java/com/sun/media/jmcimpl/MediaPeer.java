package com.sun.media.jmcimpl;

import com.sun.media.jmc.type.ContainerType;

import java.awt.Dimension;

/**
 * What is known about a media source without playing it: its container and frame size.
 */
public interface MediaPeer {

    ContainerType getContainerType();

    /**
     * The width and height of the video frames, as read from the source.
     */
    Dimension getFrameSize();
}
