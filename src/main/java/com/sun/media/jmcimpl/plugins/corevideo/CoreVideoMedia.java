/*
 * Describes a media source for the media-peer side of the provider. initMedia opens a temporary
 * native movie handle, reads the track count and each track's type and format string, turns audio
 * and video tracks into AudioTrack and VideoTrack objects, then closes the handle. The container
 * type is chosen by matching the end of the URI against the provider's supported container list.
 * Frame size, duration and frame rate come from the fields width, height, duration and fps. Until
 * initMedia runs, or if the native handle cannot be created, the track list is null.
 */
package com.sun.media.jmcimpl.plugins.corevideo;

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
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CoreVideoMedia implements MediaPeer {

    native long _initMedia();

    native void _openMedia(long moviePtr, String uri, String libPath, String userDir);

    native void _closeMedia(long moviePtr);

    native long _getSampleRate(long moviePtr, int trackNo);

    native int _getChannels(long moviePtr, int trackNo);

    native int _getNumTracks(long moviePtr);

    native boolean _getTrackIsEnabled(long moviePtr, int trackNo);

    native int _getTrackType(long moviePtr, int trackNo);

    native String _getTrackFormat(long moviePtr, int trackNo);

    native void _getMovieProperties(long moviePtr);

    /**
     * Track type codes compared against the result of _getTrackType. Only the audio and video
     * codes produce entries in mediaTracks, so tracks of any other type are skipped and the list
     * can be shorter than totalTracks.
     */
    private static final int UNKNOWN_TRACK_TYPE = 0;
    private static final int AUDIO_TRACK_TYPE = 1;
    private static final int VIDEO_TRACK_TYPE = 2;
    private static final int TEXT_TRACK_TYPE = 3;
    private static final int MPEG_TRACK_TYPE = 4;
    private static final int MUSIC_TRACK_TYPE = 5;
    private static final int TIME_CODE_TRACK_TYPE = 6;

    private int width = 0;
    private int height = 0;
    private double duration = 0;
    private float fps = 0;

    private URI uri = null;

    private int totalTracks = 0;

    private List<MediaTrack> mediaTracks = null;

    /**
     * Only stores the URI; no native work happens until initMedia is called.
     */
    public CoreVideoMedia(URI uri) throws MediaException {
        this.uri = uri;
    }

    void initMedia() throws MediaException {
        // The library search path and working directory are read inside doPrivileged blocks and
        // passed to the native open along with the ASCII form of the URI.
        String sysURL = uri.toASCIIString();
        String libPath = (String)
                AccessController.doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        return System.getProperty("java.library.path");
                    }
                });

        String userDir = (String)
                AccessController.doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        return System.getProperty("user.dir");
                    }
                });

        long movie = _initMedia();
        // A zero handle means the native movie could not be created; returning here leaves
        // mediaTracks null and totalTracks at zero.
        if (movie == 0) {
            return;
        }

        _openMedia(movie, sysURL, libPath, userDir);
        _getMovieProperties(movie);

        totalTracks = _getNumTracks(movie);
        // The initial capacity equals the native track count, but only audio and video tracks are
        // added.
        mediaTracks = new ArrayList<MediaTrack>(totalTracks);
        for (int i = 0; i < totalTracks; i++) {

            int trackType = _getTrackType(movie, i);
            String trackFormat = _getTrackFormat(movie, i);
            _getTrackIsEnabled(movie, i);


            // The format checks run in order and the first match wins, mixing contains and
            // startsWith. A string such as "H.264 Main" maps to H264, while one containing both
            // "H.263" and "JPEG" maps to H263. Anything unmatched becomes CUSTOM with the native
            // string as its description.
            if (trackType == VIDEO_TRACK_TYPE){
                EncodingType ec = null;
                if (trackFormat.contains("H.263")) {
                    ec =  new EncodingType(Encoding.H263, trackFormat);
                } else if (trackFormat.startsWith("H.264")) {
                    ec =  new EncodingType(Encoding.H264, trackFormat);
                } else if (trackFormat.startsWith("Windows Media Video 9")) {
                    ec =  new EncodingType(Encoding.WMVIDEO9, trackFormat);
                } else if (trackFormat.contains("Theora")) {
                    ec =  new EncodingType(Encoding.THEORA, trackFormat);
                } else if (trackFormat.contains("JPEG")) {
                    ec =  new EncodingType(Encoding.MJPEG, trackFormat);
                } else {
                    ec =  new EncodingType(Encoding.CUSTOM, trackFormat);
                }
                // Every video track gets the same frame size and frame rate from this object's
                // fields rather than per-track values.
                VideoTrack v = new VideoTrack(ec, "Video Track",
                              getFrameSize(), fps, false);
                mediaTracks.add(v);

            } else if (trackType == AUDIO_TRACK_TYPE) {
                EncodingType ae = null;
                // Only the exact string "mp4a" gets the fixed description "MPEG-4 Audio", and
                // "WMA2" is likewise an exact match. The other branches keep the native format
                // string as the description.
                if (trackFormat.equals("mp4a")) {
                    ae =  new EncodingType(Encoding.MPEG4AUDIO, "MPEG-4 Audio");
                } else if (trackFormat.contains("Vorbis")) {
                    ae =  new EncodingType(Encoding.VORBIS, trackFormat);
                } else if (trackFormat.contains("AAC")) {
                    ae =  new EncodingType(Encoding.AAC, trackFormat);
                } else if (trackFormat.contains("mp3") || trackFormat.contains("MPEG Layer 3")) {
                    ae =  new EncodingType(Encoding.MPEG1LAYER3, trackFormat);
                } else if (trackFormat.equals("WMA2")) {
                    ae =  new EncodingType(Encoding.WMAUDIO8, trackFormat);
                } else if (trackFormat.contains("Windows Media Audio 9")) {
                    ae =  new EncodingType(Encoding.WMAUDIO9, trackFormat);
                } else if (trackFormat.contains("16-bit Integer (Little Endian)")) {
                    ae =  new EncodingType(Encoding.PCM, trackFormat);
                } else {
                    ae =  new EncodingType(Encoding.CUSTOM, trackFormat);
                }
                int channels = _getChannels(movie, i);
                long fs = _getSampleRate(movie, i);
                // Channel count and sample rate are fetched per track index, while the language is
                // set to Locale.US for every audio track.
                AudioTrack a = new AudioTrack(ae, "Audio Track", channels, Locale.US, fs);
                mediaTracks.add(a);
            }
        }

        // The handle is released once all tracks are read, so this object holds no native handle
        // after initMedia returns normally.
        _closeMedia(movie);
    }

    /**
     * Returns the first container type, in the provider's array order, whose extension is a suffix
     * of the URI string. For example, "song.mp3" matches the MPEG container because its list
     * includes "mp3". The test is case-sensitive and includes no dot, and null is returned when
     * nothing matches.
     */
    public ContainerType getContainerType() {
        ContainerType[] types = CoreVideoProvider.getSupportedContainerTypes();
        String s = uri.toASCIIString();

        for (int i = 0; i < types.length; i++) {
            String[] ext = types[i].getExtensions();
            for (int j = 0; j < ext.length; j++) {
                if (s.endsWith(ext[j])) {
                    return types[i];
                }
            }
        }

        return null;
    }

    public double getDuration() {
        return duration;
    }

    public Dimension getFrameSize() {
        return new Dimension(width, height);
    }

    /**
     * No metadata or player peer is offered by this class; both getters return null.
     */
    public Map<String, Object> getMetadata() {
        return null;
    }

    public List<MediaTrack> getMediaTracks() {
        return mediaTracks;
    }

    public PlayerPeer getPlayerPeer() {
        return null;
    }
}
