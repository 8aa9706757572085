/*
 * Opens an FLV stream named by a URI and describes its tracks, frame size, duration and metadata
 * from what an FlvParser reports. The constructor registers this object as the parser's metadata
 * listener, reads the header and then pulls data until the first non-null item. Tracks are built
 * only after that read, from the header flags and from whatever width, height, frame rate and
 * audio data rate onMetadata has stored by then. The getters return these fields as the
 * constructor and onMetadata left them.
 */
package com.sun.media.jmcimpl.plugins.on2;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.track.AudioTrack;
import com.sun.media.jmc.track.MediaTrack;
import com.sun.media.jmc.track.VideoTrack;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmc.type.EncodingType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.plugins.javapeer.MediaData;
import com.sun.media.jmcimpl.plugins.javapeer.Metadata;
import com.sun.media.jmcimpl.plugins.javapeer.MetadataListener;

import java.awt.Dimension;
import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*************************************************************************
 * The peer implementation contract Concrete MediaPeer implementation to
 * support ON2 media
 *************************************************************************/
public class ON2FlashMedia implements MediaPeer, MetadataListener {

    private static final int UNKNOWN_TRACK_TYPE = 0;
    private static final int AUDIO_TRACK_TYPE = 1;
    private static final int VIDEO_TRACK_TYPE = 2;
    private static final int TEXT_TRACK_TYPE = 3;
    private static final int MPEG_TRACK_TYPE = 4;
    private static final int MUSIC_TRACK_TYPE = 5;
    private static final int TIME_CODE_TRACK_TYPE = 6;

    private URI uri;
    private FlvParser flvParser;
    private int frameWidth;
    private int frameHeight;
    private List<MediaTrack> mediaTracks;
    /**
     * Set to negative infinity in the constructor and replaced only by a "duration" metadata
     * entry.
     */
    private double duration;
    /** on2 metadata */
    Map<String, Object> metadata = new HashMap<String, Object>();

    private int totalTracks = 0;
    /**
     * Used for the video track unless a "framerate" metadata entry replaces it before the track is
     * built.
     */
    private double fps = new Double(29.97);
    /**
     * Taken from the "audiodatarate" metadata value, truncated to a long; stays 0 if no such entry
     * arrives before the audio track is created.
     */
    private long sampleRate;

    /**
     * Rebuilds the URI from its components with the seven-argument URI constructor, which quotes
     * characters that are illegal in each component; if that throws URISyntaxException, the
     * original URI is returned unchanged.
     */
    static URI normalize(URI originalURI) {

        try {
            String host = (originalURI.getHost() != null)
                    ? originalURI.getHost()
                    : "";
                    
            return new URI(originalURI.getScheme(),
                    originalURI.getUserInfo(),
                    host,
                    originalURI.getPort(),
                    originalURI.getPath(),
                    originalURI.getQuery(),
                    originalURI.getFragment());
        } catch (URISyntaxException e) {
            return originalURI;
        }
    }

    /** 
     * VP6 constructor invoked by the player
     * @param uri
     * @throws MediaException if the media cannot be found or its URL
     *                        is malformed.
     */
    public ON2FlashMedia(URI uri) throws MediaException {
        this.uri = uri;
        this.mediaTracks = null;
        // Stays at this value, which getDuration returns, when the stream carries no numeric
        // duration metadata.
        this.duration = Double.NEGATIVE_INFINITY;

        // A URI with no scheme makes getScheme() return null, so this call throws
        // NullPointerException. "file" URIs are opened through File(URI); every other scheme is
        // read through its URL stream with buffering.
        if (uri.getScheme().equalsIgnoreCase("file")) {
            try {
                this.flvParser = new FlvParser(
                        new FileInputStream(new File(ON2FlashMedia.normalize(this.uri))));
            } catch (FileNotFoundException e) {
                throw new MediaException("Specified media file not found: "
                        + e.getMessage());
            }
        } else {
            try {
                this.flvParser = new FlvParser(
                        new BufferedInputStream(
                        ON2FlashMedia.normalize(uri).toURL().openStream()));
            } catch (MalformedURLException e) {
                throw new MediaException("Malformed URL for media "
                        + e.getMessage());
            } catch (FileNotFoundException e) {
                throw new MediaException("Specified media file not found: "
                        + e.getMessage());
            } catch (Exception e) {
                // Any other failure, such as an IOException from openStream, is printed and
                // rethrown as a MediaException carrying the original message.
                e.printStackTrace();            
                throw new MediaException("Cannot open media: " + e.getMessage());
            }
        }

        // Registered before the header and first data are read so that metadata found during that
        // read reaches onMetadata before the tracks are built.
        flvParser.addMetadataListener(this);

        AudioTrack audioTrack = null;


        VideoTrack videoTrack = null;


        FlashHeader flashHeader = flvParser.readHeader();

        /*
         * Do an initial read so we can get the data/frame properties.
         * We have to loop on this read, because the stream starts
         * with a series of metadata frames.
         */
        MediaData mediaData = null;
        // Ends only when getData returns a non-null item or throws; on EOFException or IOException
        // mediaData stays null and construction carries on with the fields as they are.
        while (mediaData == null) {
            try {
                mediaData = flvParser.getData();
            } catch(EOFException e) {
                e.printStackTrace();
                break;
            } catch(IOException e) {
                e.printStackTrace();
                break;
            }
        }
        
        // Header flag 4: audio present
		if ((flashHeader.flags & 4) != 0) {
			// totalTracks ends at 0, 1 or 2 and only sizes the track list.
			totalTracks++;
            EncodingType enct = new EncodingType(EncodingType.Encoding.MPEG1LAYER3, "MP3");
            // sampleRate is 0 here unless an "audiodatarate" entry was seen during the initial
            // read.
            audioTrack = new AudioTrack(enct, "MP3", 1, java.util.Locale.US, sampleRate);
                        
		}

        // Header flag 1: video present
		if ((flashHeader.flags & 1) != 0) {
			totalTracks++;
            EncodingType enct = new EncodingType(EncodingType.Encoding.VP6, "VP6");
            // Width and height come only from metadata, so a stream without them gets a 0 by 0
            // track.
            java.awt.Dimension dimension = new java.awt.Dimension(
                            this.frameWidth,
                            this.frameHeight);
            videoTrack = new VideoTrack(enct, "VP6", dimension, (float)fps);
		}
   	    // Audio is added before video, so when both are present the list order is audio, then
   	    // video.
   	    mediaTracks = new ArrayList(totalTracks);

        if (audioTrack != null) {
            mediaTracks.add(audioTrack);
        }
        if (videoTrack != null) {                
            mediaTracks.add(videoTrack);
        }

    }

    // MetadataListener interface method.
    public void onMetadata(Double timestamp, List<Metadata> metaDataList) {

        // Keys are matched exactly and case-sensitively; entries whose value is not a Double, and
        // unknown keys, are skipped, and a repeated key overwrites the earlier value.
        for (Metadata metadata : metaDataList) {
            if (metadata.getKey().contentEquals("width")) {
                if (metadata.getValue() instanceof Double) {
                    // The int cast truncates, so a width of 640.7 becomes 640.
                    this.frameWidth = (int) ((Double) (metadata.getValue())).doubleValue();
                }
            } else if (metadata.getKey().contentEquals("height")) {
                if (metadata.getValue() instanceof Double) {
                    this.frameHeight = (int) ((Double) (metadata.getValue())).doubleValue();
                }
            } else if (metadata.getKey().contentEquals("duration")) {
                if (metadata.getValue() instanceof Double) {
                    // Truncated through int before being stored as a double, so 12.9 seconds
                    // becomes 12.0.
                    duration = (int) ((Double) (metadata.getValue())).doubleValue();
                }
            } else if (metadata.getKey().contentEquals("videodatarate")) {
                if (metadata.getValue() instanceof Double) {
                    try {
                        // Stored in the metadata map under a display name instead of the stream's
                        // own key.
                        this.metadata.put("Video Data Rate", new Integer((int) ((Double) (metadata.getValue())).doubleValue()));
                                                                                                                                                 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (metadata.getKey().contentEquals("audiodatarate")) {
                if (metadata.getValue() instanceof Double) {
                    try {
                        this.metadata.put("Audio Data Rate", new Integer((int) ((Double) (metadata.getValue())).doubleValue()));
                        // The same value is kept twice: as an Integer in the map and as a long in
                        // sampleRate.
                        sampleRate = new Long((long) ((Double) (metadata.getValue())).doubleValue());
                                                                                                                                                 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (metadata.getKey().contentEquals("framerate")) {
                if (metadata.getValue() instanceof Double) {
                    try {
                        // Unlike the other entries, the frame rate keeps its fractional part, both
                        // in the map and in fps.
                        this.metadata.put("Frame Rate (FPS)", new Double(((Double) (metadata.getValue())).doubleValue()));
                        fps = ((Double) (metadata.getValue())).doubleValue();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (metadata.getKey().contentEquals("audiocodecid")) {
                if (metadata.getValue() instanceof Double) {
                    try {
                        this.metadata.put("Audio Codec Id", new Integer((int) ((Double) (metadata.getValue())).doubleValue()));
                                                                                                                                                 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (metadata.getKey().contentEquals("audiodelay")) {
                if (metadata.getValue() instanceof Double) {
                    try {
                        this.metadata.put("Audio Delay", new Integer((int) ((Double) (metadata.getValue())).doubleValue()));
                                                                                                                                                 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (metadata.getKey().contentEquals("videocodecid")) {
                if (metadata.getValue() instanceof Double) {
                    try {
                        this.metadata.put("Video Codec Id", new Integer((int) ((Double) (metadata.getValue())).doubleValue()));
                                                                                                                                                 
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Return the media duration.
     */
    public double getDuration() {
        return  duration;
    }

    public ContainerType getContainerType() {
        // The first container, in array order, that has an extension matching the end of the whole
        // URI string is returned. For example, "file:/m/clip.flv" ends with "flv" and yields the
        // FLV container. The match is case-sensitive, has no dot, and fails if a query or fragment
        // follows the name; when nothing matches, the method returns null.
        ContainerType cTypes[] = ON2FlashPlayerProvider.getSupportedContainers();

        String suffix = uri.toASCIIString();

        for (int i = 0; i < cTypes.length; i++) {
            String suffixes[] = cTypes[i].getExtensions();

            for (int j = 0; j < suffixes.length; j++) {
                if (suffix.endsWith(suffixes[j])) {
                    return cTypes[i];
                }
            }
        }

        return null;
    }

    public Dimension getFrameSize() {
        // A new Dimension is built on each call, so changing it does not affect this object.
        return  new Dimension(this.frameWidth, this.frameHeight);
    }

    public Map<String,Object> getMetadata() {
        // Returns the field itself, so changes made by the caller and later onMetadata updates are
        // shared.
        return  this.metadata;
    }

    public List<MediaTrack> getMediaTracks() {
        return this.mediaTracks;
    }

    private void printMediaProperties() {

        System.out.println("uri             : " + this.uri);
        System.out.println("container type  : " + this.getContainerType());
    }

    /**
     * Get the associated PlayerPeer.
     *
     * @return always null; no player peer is associated
     */
    public PlayerPeer getPlayerPeer() {
        return(null);
    }

}
