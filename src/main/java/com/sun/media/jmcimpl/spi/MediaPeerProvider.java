package com.sun.media.jmcimpl.spi;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmcimpl.MediaPeer;

import java.net.URI;

/**
 * Describes media (tracks, duration, metadata) without playing it.
 */
public interface MediaPeerProvider {

    /**
     * Fails with MediaException when the source cannot be described.
     */
    MediaPeer createMediaPeer(URI source) throws MediaException;
}
