/*
 * Offers the CoreVideo backend as both a player-peer and a media-peer provider for a fixed list of
 * container types. Each public entry point first calls init, directly or through canPlay. init
 * succeeds only on Mac OS X, after the native support library has loaded and _registerPlugin has
 * run; on failure canPlay answers None and the create methods throw MediaException. canPlay asks
 * native code whether a URI can be played and caches the URIs that succeed, and canDecode and
 * createMediaPeer both rely on it.
 */
package com.sun.media.jmcimpl.plugins.corevideo;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmc.type.ContainerType.Container;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.NativeLibLoader;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.spi.DefaultPlayerPeerProvider;
import com.sun.media.jmcimpl.spi.MediaPeerProvider;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider.PlaybackMode;

import java.net.URI;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoreVideoProvider
        extends DefaultPlayerPeerProvider
        implements MediaPeerProvider {

    /**
     * Movie container definitions.
     */
    static ContainerType ContainerAVI =  new ContainerType(Container.AVI,
            "Audio-Video Interleaved",
            new String[] {"avi"},
            new String[] {"video/avi", "video/msvideo", "video/x-msvideo"});

    /**
     * Each container pairs its file extensions with its MIME types; the extensions are matched as
     * plain suffixes by CoreVideoMedia.getContainerType.
     */
    static ContainerType ContainerASF =  new ContainerType(Container.ASF,
            "Advanced Systems Format (ASF/WMA/WMV)",
            new String[] {"asf", "wma", "wmv"},
            new String[] {"video/x-ms-asf", "audio/x-ms-wma", "video/x-ms-wmv"});

    static ContainerType ContainerMP4 =  new ContainerType(Container.MP4,
            "MPEG-4",
            new String[] {"mp4"},
            new String[] {"video/mp4"});

    /**
     * Besides the video extensions, this entry claims mp1, mp2, mp3 and the other audio-only
     * extensions, so an .mp3 URI is reported as this container.
     */
    static ContainerType ContainerMPEG1 =  new ContainerType(Container.MPEG1,
            "Motion Picture Experts Group (MPEG)",
            new String[] {"mpg", "mpeg", "mp1", "mp2", "mp3", "m1v", "m1a", "m2a", "mpa", "mpv"},
            new String[] {"audio/mpeg", "video/mpeg"});

    static ContainerType ContainerMOV =  new ContainerType(Container.MOV,
            "QuickTime 2.0",
            new String[] {"qt",   "mov"},
            new String[] {"video/quicktime"});

    static ContainerType ContainerWAVE = new ContainerType(Container.WAVE,
            "Waveform audio",
            new String[] {"wav"},
            new String[] {"audio/wav", "audio/wave", "audio/x-wav"});

    static ContainerType ContainerAIFF = new ContainerType(Container.AIFF,
            "Audio Interchange File Format",
            new String[] {"aif",  "aiff",  "aifc"},
            new String[] {"audio/aiff", "audio/x-aiff"});

    static ContainerType ContainerAU = new ContainerType(Container.AU,
            "Next/SUN audio",
            new String[] {"au",  "snd"},
            new String[] {"audio/basic", "audio/ulaw"});

    static ContainerType ContainerMIDI = new ContainerType(Container.MIDI,
            "Standard MIDI File (SMF)",
            new String[] {"mid", "midi", "smf", "kar"},
            new String[] {"audio/midi", "audio/x-midi"});

    static ContainerType ContainerOGG = new ContainerType(Container.OGG,
            "Ogg",
            new String[] {"ogg", "oga", "ogv", "ogx"},
            new String[] {"application/ogg", "audio/ogg", "video/ogg",
            "application/x-ogg", "audio/x-ogg", "video/x-ogg"});

    static ContainerType ContainerFLV = new ContainerType(Container.FLV,
            "Flash Video",
            new String[] {"flv"},
            new String[] {"video/flv"});

    static ContainerType ContainerFXM = new ContainerType(Container.FXM,
            "Sun FX Media",
            new String[] {"fxm"},
            new String[] {"video/fxm"});

    /**
     * Order matters: CoreVideoMedia.getContainerType returns the first entry whose extension ends
     * the URI.
     */
    static ContainerType[] myMediaFileTypes = {
        ContainerAVI, ContainerASF,  ContainerMPEG1, ContainerMOV,
        ContainerWAVE,  ContainerAIFF,  ContainerAU,
        ContainerMIDI,  ContainerMP4,
        ContainerOGG, ContainerFLV, ContainerFXM
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    static public ContainerType[] getSupportedContainerTypes() {
        return myMediaFileTypes;
    }

    public ContainerType[] getContainerTypes() {
        return myMediaFileTypes;
    }

    private static final String[] libs2Load = {
        "CoreVideoSupport"
     };

    /**
     * Number of libraries still to load, and the next one to load sits at index libs2Load.length -
     * libs2LoadCount. The field is static, so once it reaches zero every later init returns true
     * without loading again.
     */
    private static int libs2LoadCount = libs2Load.length;

    /**
     * URI strings that native code has reported playable. Only successes are cached, so a rejected
     * URI is asked again each time, and the list is synchronized because canPlay itself is not.
     */
    private final List playableURIs = Collections.synchronizedList(new ArrayList(2));

    /**
     * Initializes a new instance of this class.
     */
    public CoreVideoProvider() {
        // Passes all listed container types to the superclass with Lightweight as the playback
        // mode.
        super(myMediaFileTypes, PlaybackMode.Lightweight);
    }

    /**
     * Read once at class load, with privilege, and passed to every _canPlay call.
     */
    private static final String libPath = (String)
    AccessController.doPrivileged(new PrivilegedAction() {
        public Object run() {
            return System.getProperty("java.library.path");
        }
    });

    private static final String userDir = (String)
    AccessController.doPrivileged(new PrivilegedAction() {
        public Object run() {
        return System.getProperty("user.dir");
        }
    });
    
    private synchronized boolean init() {
        // Any other os.name makes init fail, so canPlay returns None and both create methods
        // throw.
        if (!(System.getProperty("os.name").toLowerCase().startsWith("mac os x"))) {
            // Only available on Mac OS X.
            return false;
        }
        if (libs2LoadCount == 0) {
            return true;
        }
        AccessController.doPrivileged(
                new PrivilegedAction() {
                    public Object run() {
                        try {
                            do {
                                // With one library the count goes from 1 to 0, index 0 loads, and
                                // the loop ends. _registerPlugin runs only after every library has
                                // loaded.
                                NativeLibLoader.loadLibrary(libs2Load[libs2Load.length - libs2LoadCount]);
                                --libs2LoadCount;
                            } while (libs2LoadCount > 0);
                            _registerPlugin();
                        } catch (java.lang.UnsatisfiedLinkError e) {
                            System.err.println("Unable to load " + libs2Load[libs2Load.length - libs2LoadCount] + " lib");
                            String libPath = System.getProperty("java.library.path");
                            System.err.println("java.library.path=\"" + libPath + "\"");
                        }
                        return null;
                    }
                });
        // Success is judged by the count, not by the privileged block's result.
        return (libs2LoadCount == 0);
    }

    private native boolean _canPlay(String uri, String libPath, String userDir, boolean specialExtensn);

    private native void _registerPlugin();

    public PlaybackMode canPlay(URI uri) {
        if (!init()) {
            return PlaybackMode.None;
        }
        String sysURL = uri.toASCIIString();
        // The cache lookup uses the exact ASCII URI string, so spellings that differ only in case
        // are asked of native code separately.
        if (playableURIs.contains(sysURL)) {
            return PlaybackMode.Lightweight;
        }
        String loCaseSysURL = sysURL.toLowerCase();
        // The flag is set case-insensitively for .flv and .fxm; for example "Clip.FLV" lowercases
        // to "clip.flv" and sets it to true.
        boolean specialExtensn = loCaseSysURL.endsWith(".flv") || loCaseSysURL.endsWith(".fxm");
        if (_canPlay(sysURL, libPath, userDir, specialExtensn)) {
            playableURIs.add(sysURL);
            return PlaybackMode.Lightweight;
        }
        return PlaybackMode.None;
    }

    public PlayerPeer createPlayerPeer(URI media) throws MediaException {
        if (!init()) {
            throw new MediaException("CoreVideo peers are not initialized.");
        }
        PlayerPeer pp = null;
        // If setSource throws MediaException, the partly built player is disposed before the
        // exception is rethrown; pp is null only if the constructor itself threw.
        try {
            pp = new CoreVideoPlayer();
            pp.setSource(media);
            return pp;
        } catch (MediaException e) {
            if (pp != null) {
                pp.dispose();
                pp = null;
            }
            throw e;
        }
    }

    public Class<? extends PlayerPeer> getPlayerPeerClass() {
        return CoreVideoPlayer.class;
    }

    public boolean canDecode(URI uri) {
        return canPlay(uri) != PlaybackMode.None;
    }

    public MediaPeer createMediaPeer(URI media) throws MediaException {
        if (!init()) {
            throw new MediaException("CoreVideo peers are not initialized.");
        }
        
        // canPlay runs init again, which returns at once after a successful load, and then
        // consults the cache or native code.
        if (canPlay(media) == PlaybackMode.None) {
            throw new MediaException("CoreVideo does not support this movie format.");
        }

        // The media peer only holds the URI; its tracks are read once initMedia is called.
        MediaPeer mp = new CoreVideoMedia(media);
        return mp;
    }
}
