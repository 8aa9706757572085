/*
 * Represents one movie opened through DirectShow. loadProperties asks a DShowEngine for the frame
 * size, duration and frame rate, and for each track's type, format, channel count and sample rate.
 * It turns audio and video tracks into AudioTrack and VideoTrack objects, choosing an encoding
 * from the engine's format text. The engine is opened here from the URI, taken from the provider's
 * cache, or belongs to an existing DShowPlayer. Ownership of the engine moves. When a player is
 * given, this media drops its reference. getPlayerPeer passes a held engine to the new player and
 * clears it.
 */
package com.sun.media.jmcimpl.plugins.directshow;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.track.AudioTrack;
import com.sun.media.jmc.track.MediaTrack;
import com.sun.media.jmc.track.VideoTrack;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmc.type.EncodingType;
import com.sun.media.jmc.type.EncodingType.Encoding;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;

import java.awt.Dimension;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class DShowMedia implements MediaPeer
{
    /**
     * Codes compared against e.getTrackType results. loadProperties builds tracks only for
     * AUDIO_TRACK_TYPE and VIDEO_TRACK_TYPE, so a track with any other code does not appear in
     * getMediaTracks.
     */
    private static final int UNKNOWN_TRACK_TYPE    = 0;
    private static final int AUDIO_TRACK_TYPE      = 1;
    private static final int VIDEO_TRACK_TYPE      = 2;
    private static final int TEXT_TRACK_TYPE       = 3;
    private static final int MPEG_TRACK_TYPE       = 4;
    private static final int MUSIC_TRACK_TYPE      = 5;
    private static final int TIME_CODE_TRACK_TYPE  = 6;

    // initialized in native code
    protected int    width      = 0;
    protected int    height     = 0;
    protected double duration   = 0.0;
    /**
     * fps is copied into each VideoTrack, and width and height become its frame size, so all three
     * must be filled by e.getMovieProperties before the track loop runs.
     */
    protected float  fps        = 0.0f;

    private URI uri = null;
    /**
     * Engine holding the opened movie. Once it is handed to a player it is set to null, and
     * getPlayerPeer then opens the URI anew.
     */
    private DShowEngine e = null;
    private DShowPlayer p = null;

    private int totalTracks = 0;
    /**
     * Filled by loadProperties with audio and video tracks only, so its size can be smaller than
     * totalTracks.
     */
    private List<MediaTrack> mediaTracks = null;

    /**
     * private constructor to ensure usage of the other constructors
     */
    private DShowMedia()
    {
        e = null;
        p = null;
        uri = null;
    }

    public DShowMedia(final URI uri)
    throws MediaException
    {
        this();
        this.uri = uri;
        // canPlay can return null when DirectShow cannot open the URI. loadProperties then throws
        // MediaException, so construction fails instead of producing an empty media.
        this.e = DShowEngine.canPlay(this.uri, true); // open the movie
        loadProperties();
    }

    /**
     * p may be null! In such scenario, the engine is assumed to not have
     * a video rendering surface.
     * @param p
     * @param e
     */
    public DShowMedia(final DShowPlayer p, final DShowEngine e)
    {
        this();
        this.e = e;
        this.p = p;
        loadProperties();
        // When a player supplies the engine, the player keeps it. Clearing e here means
        // getPlayerPeer on this media will not pass that same engine to a second player.
        if (null != this.p)
        {
            this.e = null;
        }
    }

    /**
     * Uses an engine that has already opened the given URI; the engine
     * is assumed to not have a video rendering surface.
     * @param e
     * @param uri
     */
    public DShowMedia(final DShowEngine e, final URI uri)
    {
        // A null player keeps e set, so this media still holds the cached engine and can give it
        // to the player later built by getPlayerPeer.
        this((DShowPlayer) null , e);
        this.uri = uri;
    }

    /**
     * Every query goes through e, so this must run before e is cleared. It throws MediaException
     * when no engine is present.
     */
    private void loadProperties()
    {
        if (null == e)
        {
            throw new MediaException("DirectShow does not support this movie format.");
        }

        // Must come before the loop, because the fps, width and height it fills are copied into
        // every VideoTrack.
        e.getMovieProperties(this);
        this.totalTracks = e.getNumTracks(this);
        mediaTracks = new ArrayList<MediaTrack>(totalTracks);

        for (int i = 0; i < this.totalTracks; i++)
        {
            int type = e.getTrackType(this, i);
            String format = e.getTrackFormat(this, i);

            @SuppressWarnings("unused")
            boolean enabled = e.getTrackIsEnabled(this, i);

            // Video checks run in order and the first match wins. For example, a format starting
            // "H.264" fails the H.263 test and maps to H264. Text matching none of the checks
            // becomes CUSTOM, keeping the raw format string as its description.
            if (type == VIDEO_TRACK_TYPE)
            {
                EncodingType enc;

                if (format.contains("H.263"))
                {
                    enc = new EncodingType(Encoding.H263, format);
                }
                else if (format.startsWith("H.264"))
                {
                    enc = new EncodingType(Encoding.H264, format);
                }
                else if (format.startsWith("Windows Media Video 9"))
                {
                    enc = new EncodingType(Encoding.WMVIDEO9, format);
                }
                else if (format.contains("Theora"))
                {
                    enc = new EncodingType(Encoding.THEORA, format);
                }
                else if (format.contains("JPEG"))
                {
                    enc = new EncodingType(Encoding.MJPEG, format);
                }
                else
                {
                    enc = new EncodingType(Encoding.CUSTOM, format);
                }
                boolean live = false;
                VideoTrack track = new VideoTrack(enc, "Video Track", getFrameSize(), fps, live);
                mediaTracks.add(track);
            }
            else if (type == AUDIO_TRACK_TYPE)
            {
                EncodingType enc;

                // An exact "mp4a" gets the fixed description "MPEG-4 Audio", while every other
                // branch keeps the engine's text. Since "Vorbis" is tested before "AAC", a string
                // containing both maps to VORBIS. "MPEG Layer 3" maps to MPEG1LAYER3, and an exact
                // "WMA2" maps to WMAUDIO8.
                if (format.equals("mp4a"))
                {
                    enc = new EncodingType(Encoding.MPEG4AUDIO, "MPEG-4 Audio");
                }
                else if (format.contains("Vorbis"))
                {
                    enc = new EncodingType(Encoding.VORBIS, format);
                }
                else if (format.contains("AAC"))
                {
                    enc = new EncodingType(Encoding.AAC, format);
                }
                else if (   format.contains("mp3")
                         || format.contains("MPEG Layer 3")
                        )
                {
                    enc = new EncodingType(Encoding.MPEG1LAYER3, format);
                }
                else if (format.equals("WMA2"))
                {
                    enc = new EncodingType(Encoding.WMAUDIO8, format);
                }
                else if (format.contains("Windows Media Audio 9"))
                {
                    enc = new EncodingType(Encoding.WMAUDIO9, format);
                }
                else if (format.contains("16-bit Integer (Little Endian)"))
                {
                    enc = new EncodingType(Encoding.PCM, format);
                }
                else
                {
                    enc = new EncodingType(Encoding.CUSTOM, format);
                }

                int channels = e.getChannels(this, i);
                long rate = e.getSampleRate(this, i);
                // Every audio track is tagged Locale.US; the language is not asked of the engine.
                AudioTrack track = new AudioTrack(enc, "Audio Track", channels, Locale.US, rate);
                mediaTracks.add(track);
            }
        }
    }

     /**
      * Picks the container by URI suffix. It scans getSupportedContainerTypes in array order and
      * returns the first type whose extension ends the ASCII form of uri. For example,
      * ".../song.mp3" matches ContainerMPEG1's "mp3". Extensions carry no dot, so this is a plain
      * string-ending test, and null is returned when nothing matches.
      */
     public ContainerType getContainerType ()
     {
        ContainerType[] supportedContainerTypes =
                DShowProvider.getSupportedContainerTypes ();

        String strUri = this.uri.toASCIIString ();

        for (int i = 0; i < supportedContainerTypes.length; i++)
        {
            String[] extArray = supportedContainerTypes[i].getExtensions ();
            for (int j = 0; j < extArray.length; j++)
            {
                if (strUri.endsWith (extArray[j]))
                {
                    return supportedContainerTypes[i];
                }
            }
        }

        return null;
    }

    public double getDuration()
    {
        return duration;
    }

    public Dimension getFrameSize()
    {
        return new Dimension(width, height);
    }

    /**
     * No metadata is extracted; callers get null rather than an empty map.
     */
    public Map<String, Object> getMetadata()
    {
        return null;
    }

    /**
     * Returns the list itself, so changes made by a caller are seen by this media.
     */
    public List<MediaTrack> getMediaTracks()
    {
        return mediaTracks;
    }

    /**
     * The first player reuses the held engine: it is passed to DShowPlayer, then e is cleared. A
     * later call therefore opens the URI again through DShowPlayer(uri). A MediaException from the
     * player constructor is rethrown to the caller.
     */
    public PlayerPeer getPlayerPeer()
    {
        p = null;

        try
        {
            // if we've created the engine already
            // use that, otherwise, create a new engine
            if (null != this.e)
            {
                p = new DShowPlayer(this, this.e, this.uri);
                this.e = null;
            }
            else
            {
                p = new DShowPlayer(this.uri);
            }
        }
        catch (final MediaException e)
        {
            if (null != p)
            {
                p.dispose();
                p = null;
            }
            throw e;
        }
        return p;
    }
}
