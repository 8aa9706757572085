/*
 * Registers the Java Sound player for the AU, WAV and AIFF containers, each listed with its file
 * extensions and MIME types. Only jar URIs are accepted: canPlay defers to the default provider's
 * check for those and answers None for any other scheme, while canDecode requires the locator to
 * start with "jar" and end with a supported extension. Both factory methods build a
 * JavaSoundPlayer directly from the URI.
 */
package com.sun.media.jmcimpl.plugins.javasound;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.spi.DefaultPlayerPeerProvider;
import com.sun.media.jmcimpl.spi.MediaPeerProvider;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider;

import java.net.URI;

public class JavaSoundProvider extends DefaultPlayerPeerProvider implements MediaPeerProvider {

    static final ContainerType AU_TYPE = new ContainerType(ContainerType.Container.AU,
                                                        "Sun Microsystems Audio Format", // TODO: may wish to check this?
                                                        new String[] { "au", "snd" },
                                                        new String[] { "audio/basic" });
    static final ContainerType WAV_TYPE = new ContainerType(ContainerType.Container.WAVE,
                                                        "Waveform Audio Format", // TODO: may wish to check this?
                                                        new String[] { "wav" },
                                                        new String[] { "audio/wav", "audio/wave", "audio/x-wav" });
    static final ContainerType AIFF_TYPE = new ContainerType(ContainerType.Container.AIFF,
                                                        "Audio Interchange File Format",
                                                        new String[] { "aif", "aiff", "aifc" },
                                                        new String[] { "audio/aiff", "audio/x-aiff" });
    static final ContainerType[] MEDIA_TYPES = { AU_TYPE, WAV_TYPE, AIFF_TYPE };

    /**
     * Matched as lower-case prefixes of the whole locator in canDecode.
     */
    private static final String[] PROTOCOLS = { "jar" }; // must be at least this capable

    public JavaSoundProvider() {
        super(MEDIA_TYPES, PlayerPeerProvider.PlaybackMode.Lightweight);
    }

    public PlayerPeerProvider.PlaybackMode canPlay(URI source) {
        // Quick check to see if we're handling the simple case
        if (source.getScheme().equalsIgnoreCase("jar")) {
            return(super.canPlay(source));
        } else {
            return PlayerPeerProvider.PlaybackMode.None;
        }
    }

    public PlayerPeer createPlayerPeer(URI locator) throws MediaException {
        PlayerPeer peer = null;
        try {
            // The peer is assigned only after the constructor returns, so when the constructor
            // throws MediaException the peer is still null and the exception is rethrown as it is.
            peer = new JavaSoundPlayer(locator);
            return (peer);
        } catch (MediaException e) {
            if (peer != null)
                peer.dispose();
            throw (e);
        }
    }

    public Class<? extends PlayerPeer> getPlayerPeerClass() {
        return (JavaSoundPlayer.class);
    }

    public boolean canDecode(URI source) {
        // Lower-casing the whole locator makes both the prefix and the extension tests ignore
        // case: "JAR:file:/x.jar!/Beep.WAV" matches "jar" and "wav".
        String locator = source.toString().toLowerCase();
        boolean found = false;

        for (int i = 0; i < PROTOCOLS.length; i++) {
            if (locator.startsWith(PROTOCOLS[i])) {
                found = true;
                break;
            }
        }

        if (found) {
            // The extensions come from the inherited supportedTypes; the first one that ends the
            // locator accepts it.
            for (int j = 0; j < supportedTypes.length; j++) {
                String[] exts = supportedTypes[j].getExtensions();
                for (int k = 0; k < exts.length; k++) {
                    if (locator.endsWith(exts[k].toLowerCase())) { // found the extension!
                        return (true);
                    }
                }
            }
        }
        return (false);
    }

    public MediaPeer createMediaPeer(URI source) throws MediaException {
        return (new JavaSoundPlayer(source));
    }

}
