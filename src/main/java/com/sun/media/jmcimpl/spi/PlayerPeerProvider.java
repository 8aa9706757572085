package com.sun.media.jmcimpl.spi;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.PlayerPeer;

import java.net.URI;

/**
 * Makes players for the media formats it knows. Providers are found through
 * META-INF/services/com.sun.media.jmcimpl.spi.PlayerPeerProvider (see MediaManager).
 */
public interface PlayerPeerProvider {

    /** How this provider would play a source: not at all, or drawn by the application. */
    enum PlaybackMode {
        /**
         * None means the source cannot be played by this provider.
         */
        None, Lightweight
    }

    ContainerType[] getContainerTypes();

    /**
     * Answers from the source URI alone.
     */
    PlaybackMode canPlay(URI source);

    PlayerPeer createPlayerPeer(URI source) throws MediaException;

    /**
     * The class of the peers this provider's createPlayerPeer stands for.
     */
    Class<? extends PlayerPeer> getPlayerPeerClass();
}
