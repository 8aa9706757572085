package com.sun.media.jmcimpl;

import com.sun.media.jmc.track.MediaTrack;
import com.sun.media.jmc.type.ContainerType;

import java.awt.Dimension;
import java.util.List;
import java.util.Map;

/**
 * What is known about a media source without playing it: its tracks, duration (seconds),
 * container, metadata and frame size.
 */
public interface MediaPeer {

    PlayerPeer getPlayerPeer();

    List<MediaTrack> getMediaTracks();

    double getDuration();

    ContainerType getContainerType();

    Map<String, Object> getMetadata();

    Dimension getFrameSize();
}
