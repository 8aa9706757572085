package com.sun.media.jmcimpl.plugins.mp3;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.spi.DefaultPlayerPeerProvider;
import com.sun.media.jmcimpl.spi.MediaPeerProvider;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider;

import java.net.URI;

/**
 * The provider for MP3 media.
 *
 *   - Identifies whether targets imply MP3 content
 *   - Instantiates MP3Player objects
 *
 * {@link #MEDIA_TYPES} lists the supported MP3 file extensions and MIME
 * types.
 */

public class MP3Provider extends DefaultPlayerPeerProvider
        implements MediaPeerProvider {
    /**
     * List of supported MP3 containers.
     */
    final static ContainerType MEDIA_TYPES[] =
    {
        new ContainerType(
        ContainerType.Container.MP3,
        "MPEG Audio",
        new String[] { "mp1", "mp2", "mp3" },       // extensions
        new String[] {                              // MIME types
            "audio/mpeg",
            "audio/x-mpeg",
            "audio/mp3",
            "audio/x-mp3",
            "audio/mpeg3",
            "audio/x-mpeg3",
            "audio/mpg",
            "audio/x-mpg",
            "audio/x-mpegaudio"
        }
    )
    };
    
    /**
     * Protocols supported directly by this provider.
     */
    private static final String[] PROTOCOLS = {
        "jar",
    };
    
    
    /* ------------------------ Media interface  -------------------------- */
    
    /**
     * Default constructor. Registers the supported MP3 media types for
     * lightweight playback.
     */
    
    public MP3Provider() {
        super(MEDIA_TYPES, PlayerPeerProvider.PlaybackMode.Lightweight);
    }
    
    
    /**
     * {@inherit}
     * <p>
     * Only jar URIs are considered; all others yield None.
     */
    @Override
    public PlaybackMode canPlay(URI target) {
        // Only jar URIs go on to the type check in the superclass; every other scheme is rejected
        // here.
        return                      // some jar archive we recognize
        target.getScheme().equalsIgnoreCase("jar") ?
            super.canPlay(target) :
                PlaybackMode.None;
    }
    
    
    /** {@inherit} */
    @Override
    public PlayerPeer createPlayerPeer(URI target)
    throws MediaException {
        PlayerPeer media = null;
        try {
            media = new MP3Player(target);
        } catch (MediaException e) {
            // Since the constructor threw, media is still null here and nothing is disposed.
            if (media != null) {
                media.dispose();
                media = null;
            }
            throw e;
        }
        return media;
    }
    
    
    /** {@inherit} */
    @Override
    public Class<? extends PlayerPeer> getPlayerPeerClass() {
        return MP3Player.class;
    }
    
    
    /** {@inheritDoc} */
    
    public boolean canDecode(URI target) {
        // test for supported (recognizable) transmission protocols
        String request = target.toASCIIString().toLowerCase();
        boolean seen = false;
        // Only checks the start of the URI string, so the scheme has to be one of PROTOCOLS.
        for (int i = 0; !seen && (i < PROTOCOLS.length); i++) {
            seen = request.startsWith(PROTOCOLS[i]);        // some known protocol
        }
        
        // test for suffix matching
        if (seen) {
            for (int i = 0; i < supportedTypes.length; i++) {
                String[] ext = supportedTypes[i].getExtensions();
                for (int k = 0; k < ext.length; k++) {
                    // Extensions are matched as bare suffixes, without a dot, against the whole
                    // lowercased URI.
                    seen = request.endsWith(ext[k].toLowerCase());
                    if (seen) {
                        return true;                        // known target extension
                    }
                }
            }
        }
        return false;                                                           // not supported
    }
    
    
    /** {@inherit} */
    
    public MediaPeer createMediaPeer(URI target)
    throws MediaException {
        MP3Player media = null;
        try {
            media = new MP3Player(target);
        } catch (MediaException e) {
            // A failure is only printed, so callers get null instead of an exception.
            e.printStackTrace();
        }
        return media;
    }
}
