/*
 * Offers DirectShow playback, on Windows only, for the container types in myMediaFileTypes, as
 * both a media provider and a player provider. init loads the native libraries once for the class.
 * A failure shows up as canPlay returning None or as the create methods throwing. canPlay opens
 * each new URI with a DShowEngine, records the URI string as playable and caches the opened
 * engine. createMediaPeer and createPlayerPeer take that engine if it was opened for the same
 * normalized URI; otherwise the peer opens the URI itself. Only one engine is cached, and caching
 * another releases the previous one.
 */
package com.sun.media.jmcimpl.plugins.directshow;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.NativeLibLoader;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.spi.DefaultPlayerPeerProvider;
import com.sun.media.jmcimpl.spi.MediaPeerProvider;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider;

import java.net.URI;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DirectShow implementation of the PlayerPeerProvider.
 *
 */
public class DShowProvider extends DefaultPlayerPeerProvider implements MediaPeerProvider
{
    /**
     * Extensions have no leading dot; DShowMedia.getContainerType compares them against the end of
     * the URI string.
     */
    static ContainerType ContainerAVI = new ContainerType(
            ContainerType.Container.AVI, "Audio-Video Interleaved",
            new String[]
            { "avi" }, new String[]
            { "video/avi", "video/msvideo", "video/x-msvideo" });

    static ContainerType ContainerASF = new ContainerType(
            ContainerType.Container.ASF, "Advanced Systems Format (ASF/WMA/WMV)",
            new String[] { "asf", "wma", "wmv" }, new String[]
            { "video/x-ms-asf", "audio/x-ms-wma", "video/x-ms-wmv" });

    static ContainerType ContainerMP4 = new ContainerType(
            ContainerType.Container.MP4, "MPEG-4", new String[] { "mp4" },
            new String[]
            { "video/mp4" });

    static ContainerType ContainerMPEG1 = new ContainerType(
            ContainerType.Container.MPEG1,
            "Motion Picture Experts Group (MPEG)", new String[]
            { "mpg", "mpeg", "mp1", "mp2", "mp3", "m1v", "m1a", "m2a", "mpa",
                    "mpv" }, new String[]
            { "audio/mpeg", "video/mpeg" });

    static ContainerType ContainerMOV = new ContainerType(
            ContainerType.Container.MOV, "QuickTime 2.0", new String[]
            { "qt", "mov" }, new String[]
            {"video/quicktime"  });

    static ContainerType ContainerWAVE = new ContainerType(
            ContainerType.Container.WAVE, "Waveform audio", new String[]
            { "wav" }, new String[]
            { "audio/wav", "audio/wave", "audio/x-wav" });

    static ContainerType ContainerAIFF = new ContainerType(
            ContainerType.Container.AIFF, "Audio Interchange File Format",
            new String[] { "aif", "aiff", "aifc" }, new String[]
            { "audio/aiff", "audio/x-aiff" });

    static ContainerType ContainerAU = new ContainerType(
            ContainerType.Container.AU, "Next/SUN audio", new String[]
            { "au", "snd" }, new String[]
            { "audio/basic", "audio/ulaw" });

    static ContainerType ContainerMIDI = new ContainerType(
            ContainerType.Container.MIDI, "Standard MIDI File (SMF)",
            new String[]
            { "mid", "midi", "smf", "kar" }, new String[]
            { "audio/midi", "audio/x-midi" });

    static ContainerType ContainerOGG = new ContainerType(
            ContainerType.Container.OGG, "Ogg", new String[]
            { "ogg", "oga", "ogv", "ogx" }, new String[]
            { "application/ogg", "audio/ogg", "video/ogg",
                    "application/x-ogg", "audio/x-ogg", "video/x-ogg" });

    static ContainerType ContainerFLV = new ContainerType(
            ContainerType.Container.FLV, "Flash Video", new String[]
            { "flv" }, new String[]
            { "video/flv" });
    
    static ContainerType ContainerFXM = new ContainerType(
            ContainerType.Container.FXM, "Sun FX Media", new String[]
            { "fxm" }, new String[]
            {"video/fxm"});


    /**
     * Order matters to DShowMedia.getContainerType, which returns the first container whose
     * extension ends the URI.
     */
    static ContainerType[] myMediaFileTypes =
    { ContainerAVI, ContainerASF, ContainerMPEG1, ContainerMOV, ContainerWAVE,
            ContainerAIFF, ContainerAU, ContainerMIDI, ContainerMP4, ContainerOGG,
            ContainerFLV, ContainerFXM };

    /**
     * Static, so once nInit succeeds every provider instance skips loading. While it is false,
     * each init call tries again.
     */
    private static boolean libsOK = false;

    // URIs already found playable
    private final List playableURIs = Collections
            .synchronizedList (new ArrayList (2));

    /**
     * Read once at class load inside doPrivileged, so the property read is checked against this
     * class's own permissions.
     */
    private static final String libPath = (String) AccessController.doPrivileged(
        new PrivilegedAction()
        {
            public Object run() {
                        return System.getProperty("java.library.path");
            }
        }
    );

    private static final String userDir = (String) AccessController.doPrivileged(
        new PrivilegedAction()
        {
            public Object run() {
                        return System.getProperty("user.dir");
            }
        }
    );

    /**
     * At most one engine, with the normalized URI it was opened from. Set by addToEngineCache and
     * cleared when useCachedEngine takes it.
     */
    DShowEngine cachedEngine = null;
    URI cachedEngineURI = null;

    /**
     * Instantiate an DShow media provider
     */
    public DShowProvider()
    {
        super(myMediaFileTypes, PlaybackMode.Lightweight);
    }

    private synchronized boolean init()
    {
        if (libsOK)
        {
            return true;
        }

        // On other systems init returns false without loading anything, and libsOK stays false.
        if (!(System.getProperty("os.name").toLowerCase().startsWith("windows")))
        {
            return false;
        }

        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                try
                {
                    NativeLibLoader.loadLibrary("msvcr71");
                }
                catch (UnsatisfiedLinkError e)
                {
                    // optional; load errors are left to DShowEngine.nInit()
                }

                try
                {
                    NativeLibLoader.loadLibrary("msvcp71");
                }
                catch (UnsatisfiedLinkError e)
                {
                    // optional; load errors are left to DShowEngine.nInit()
                }

                try
                {
                    NativeLibLoader.loadLibrary("jmc");
                }
                catch (UnsatisfiedLinkError e)
                {
                    // optional; load errors are left to DShowEngine.nInit()
                }

                try
                {
                    DShowEngine.nInit();
                    libsOK = true;      //If we get to here, then we are okay
                }
                catch (Exception e)
                {
                    // Thrown from run(), which can only throw unchecked exceptions. It passes out
                    // of doPrivileged and init to canPlay or the create methods.
                    throw new MediaUnsupportedException(
                            "Problem loading support DLL");
                }

                return null;
            }
        }); // end AccessController.doPrivileged()

        return libsOK;
    }

    public static ContainerType[] getSupportedContainerTypes()
    {
        return myMediaFileTypes;
    }

    public ContainerType[] getContainerTypes ()
    {
        return myMediaFileTypes;
    }

    public PlaybackMode canPlay(final URI uri)
    {
        if (!init())
        {
            return PlaybackMode.None;
        }

        String uriStr = uri.toASCIIString();

        if (playableURIs.contains(uriStr))
        {
            return PlaybackMode.Lightweight;
        }

        // A newly seen URI is opened here and its engine cached, so a following create call can
        // reuse it instead of opening the movie twice.
        final DShowEngine e = DShowEngine.canPlay(uri, true); // open the movie

        if (null == e)
        {
            return PlaybackMode.None;
        }

        // add the engine to the cache.
        addToEngineCache(e, uri);

        playableURIs.add(uriStr);

        return PlaybackMode.Lightweight;
    }

    public MediaPeer createMediaPeer(final URI uri)
    throws MediaException
    {
        if (!init())
        {
            throw new MediaException("DirectShow peers are not initialized.");
        }

        // For example, the first call for "file:/m/a.avi" opens and caches an engine, which is
        // taken below. A second call finds the URI in playableURIs and opens nothing. It then
        // finds the cache empty and opens the movie again through DShowMedia(uri).
        if (this.canPlay(uri) == PlaybackMode.None)
        {
            throw new MediaException("DirectShow does not support this movie format.");
        }

        DShowEngine e = null;

        DShowMedia peer = null;
        // Read before useCachedEngine, which clears cachedEngineURI. u is then the normalized URI
        // the cached engine was opened with.
        URI u = this.cachedEngineURI;
        e = useCachedEngine(uri);
        if (null != e)
        {
            peer = new DShowMedia(e, u);
        }
        else
        {
            peer = new DShowMedia(uri);
        }

        return peer;
    }

    @Override
    public Class<? extends PlayerPeer> getPlayerPeerClass()
    {
        return DShowPlayer.class;
    }

    public PlayerPeer createPlayerPeer(final URI uri)
    throws MediaException
    {
        if (!init())
        {
            throw new MediaException("DirectShow peers are not initialized.");
        }

        PlayerPeer peer = null;
        DShowEngine e = null;

        URI u = this.cachedEngineURI;
        // There is no canPlay call here, so a cached engine is used only if an earlier canPlay for
        // the same URI left it in the cache.
        e = useCachedEngine(uri);
        try
        {
            if (null != e)
            {
                peer = new DShowPlayer(e, u);
            }
            else
            {
                peer = new DShowPlayer(uri);
            }
        }
        catch (final MediaException e2)
        {
            if (null != peer)
            {
                peer.dispose();
                peer = null;
            }
            if (null != e)
            {
                // The engine was already removed from the cache, so it is released here to free
                // its native resources.
                e.ReleaseResources();
                e = null;
            }
            throw e2;
        }

        return peer;
    }

    void addToEngineCache(DShowEngine e, URI u)
    {
        // only one engine is cached at a time

        if (null != this.cachedEngine)
        {
            // Only engines still waiting in the cache are released here; engines taken by
            // useCachedEngine are no longer referenced by the cache.
            this.cachedEngine.ReleaseResources();
        }

        this.cachedEngine = e;
        this.cachedEngineURI = u.normalize();
    }

    DShowEngine useCachedEngine(URI u)
    {
        DShowEngine e = null;
        // check if eligible for null->e transition
        u = u.normalize();
        if (u.equals(this.cachedEngineURI))
        {
            e = this.cachedEngine;
            this.cachedEngine = null;
            this.cachedEngineURI = null;
        }
        return e;
    }

    public boolean canDecode(URI uri)
    {
        // Goes through canPlay, so for a new URI this also opens and caches an engine.
        return canPlay(uri) != PlaybackMode.None;
    }
}
