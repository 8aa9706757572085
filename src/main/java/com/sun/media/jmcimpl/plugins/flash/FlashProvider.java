/*
 * Plugs Flash support into jmc as both a media provider and a player provider. Each entry point
 * except getPlayerPeerClass first calls init, which accepts only hosts whose os.name starts with
 * "windows" and loads the native libraries once. When init fails, these methods return an empty or
 * negative answer, or throw. canPlay and canDecode probe a URI by building a FlashMedia and treat
 * any MediaException as unsupported; createPlayerPeer builds a FlashPlayer and sets its source.
 */
package com.sun.media.jmcimpl.plugins.flash;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.NativeLibLoader;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.spi.MediaPeerProvider;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider;

import java.net.URI;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * jmc provider that implements pluggable support for Flash media
 */
public class FlashProvider implements PlayerPeerProvider, MediaPeerProvider {

    static final ContainerType SWFContainer = new ContainerType(
            ContainerType.Container.SWF, "Flash (SWF)",
            new String[] { "swf" },
            new String[] { "application/x-shockwave-flash" });

    static final ContainerType FLVContainer = new ContainerType(
            ContainerType.Container.FLV, "Flash Video (FLV)",
            new String[] { "flv" },
            new String[] { "video/x-flv" });

    /**
     * Only the SWF container is advertised, and getContainerTypes returns this shared array
     * itself.
     */
    static final ContainerType[] myMediaFileTypes = new ContainerType[] {
            SWFContainer
    };

    /**
     * Stays null until the first init computes it; it is static, so every provider instance shares
     * the result.
     */
    static Boolean isPlatformOK = null;

    private static boolean librariesLoaded = false;

    private String getSysProp(final String propName) {
        // The read runs with this code's own permissions rather than its callers', and a missing
        // property yields "", which then fails the Windows test.
        return (String) AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return System.getProperty(propName, "");
            }
        });
    }

    private synchronized boolean init() {
        System.getSecurityManager();

        /* only Windows is supported by this Provider */
        if (isPlatformOK == null) {
            // For example, "Windows XP" lowercases to "windows xp" and passes, while "Linux" or ""
            // fails.
            isPlatformOK = getSysProp("os.name").toLowerCase().
                    startsWith("windows");
        }

        if (! isPlatformOK) {
            return false;
        }

        if (librariesLoaded) {
            return true;
        }

        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    // Only the jmc load below decides the result.
                    NativeLibLoader.loadLibrary("jawt");
                } catch (UnsatisfiedLinkError e) {
                    // We don't actually care whether this loads
                }
                try {
                    NativeLibLoader.loadLibrary("jmc");
                    // The flag is set only on success, so a failed load is tried again on the next
                    // init call.
                    librariesLoaded = true;
                } catch (UnsatisfiedLinkError e) {
                    librariesLoaded = false;
                }
                return null;
            }
        });

        return librariesLoaded;
    }

    public ContainerType[] getContainerTypes() {
        if (! init()) {
            return new ContainerType[0];
        }
        return myMediaFileTypes;
    }

    public PlayerPeerProvider.PlaybackMode canPlay(URI uri) {
        if (! init()) {
            return PlayerPeerProvider.PlaybackMode.None;
        }
        try {
            // Opening the URI and reading its header is the whole test; the stream is already
            // closed and the object is discarded.
            createMediaPeer(uri); // drop the result
        } catch (MediaException e) {
            return PlayerPeerProvider.PlaybackMode.None;
        }

        return PlayerPeerProvider.PlaybackMode.Lightweight;
    }

    public PlayerPeer createPlayerPeer(URI uri) throws MediaException {
        if (! init()) {
            throw new MediaException("Flash peers are not initialized.");
        }
        // init runs first, so the native libraries are loaded before FlashPlayer's static
        // initializer calls nInit on first use.
        FlashPlayer peer = new FlashPlayer();
        peer.setSource(uri);
        return peer;
    }

    public Class<? extends PlayerPeer> getPlayerPeerClass() {
        return FlashPlayer.class;
    }

    public boolean canDecode(URI uri) {
        if (! init()) {
            return false;
        }
        try {
            createMediaPeer(uri);
            return true;
        } catch (MediaException e) {
            return false;
        }
    }

    public MediaPeer createMediaPeer(URI uri) throws MediaException {
        if (! init()) {
            throw new MediaException("Flash peers are not initialized.");
        }
        return new FlashMedia(uri);
    }
}
