/*
 * Plugs MP3 handling into the generic media player: it supplies an MP3Parser for a file or network
 * source, a fresh MP3Decoder for audio, and no video decoder. Track and metadata queries are
 * passed to the parser whenever it is an MP3Parser. The track list is built on the first
 * successful query and kept. A command-line entry opens a URI, plays it for ten seconds and then
 * seeks, as a manual test.
 */
package com.sun.media.jmcimpl.plugins.mp3;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.track.AudioTrack;
import com.sun.media.jmc.track.MediaTrack;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.plugins.javapeer.AudioDecoder;
import com.sun.media.jmcimpl.plugins.javapeer.MediaParser;
import com.sun.media.jmcimpl.plugins.javapeer.MediaPlayer;
import com.sun.media.jmcimpl.plugins.javapeer.VideoDecoder;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Audio player for MP3 media. This is a concrete MediaPeer that supplies
 * the MP3 parser and decoder. MP3Provider creates these players.
 */

public class MP3Player extends MediaPlayer implements MediaPeer {
    
    /**
     * Filled lazily by getMediaTracks; it stays null until the parser yields a track, so later
     * calls try again.
     */
    private List<MediaTrack> audioTracks;
    
    /**
     * For testing, for example:
     *
     *  java com.sun.media.jmcimpl.plugins.mp3.MP3Player &lt;url&gt;
     *
     * @param args url
     * @throws Throwable on error
     */
    
    public static void main(String[] args) throws Throwable {
        final String url = args[0];
        try {
            // Only a bad URI string is caught here; media failures propagate out of main.
            MediaPlayer p = new MP3Player(new URI(url));
            p.start();
            Thread.currentThread().sleep(10000);
            
            // test seek capability
            p.setMediaTime(120);
        } catch (URISyntaxException ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Instantiates an unconnected media player.
     * @param target URI media target
     * @throws MediaException if media connection fails
     */
    
    MP3Player(URI target) throws MediaException {
        super(target);
    }
    
    
    /**
     * {@inherit}
     */
    @Override
    public MediaParser getMediaParser(File file) {
        return new MP3Parser(file);
    }
    
    /** {@inherit} */
    @Override
    public MediaParser getMediaParser(MediaNetworkProvider networkProvider) {
        return new MP3Parser(networkProvider);
    }
    
    
    /**
     * {@inherit}
     */
    @Override
    public AudioDecoder getAudioDecoder() {
        // Each call returns a new decoder with its own buffers, pool and timing state, so decoders
        // are never shared.
        return new MP3Decoder();
    }
    
    
    /**
     * {@inherit}
     */
    @Override
    public VideoDecoder getVideoDecoder(int width, int height) {
        return null;
    }
    
    /**
     * {@inherit}
     */
    
    public List<MediaTrack> getMediaTracks() {
        if (audioTracks == null && mediaParser != null) {
            if (mediaParser instanceof MP3Parser) {
                // getAudioTrack makes the parser read its first frame if it is not yet
                // initialized, then restores its stream position.
                AudioTrack a = ((MP3Parser)mediaParser).getAudioTrack();
                if (a != null) {
                    audioTracks = new ArrayList<MediaTrack>();
                    audioTracks.add(a);
                }
            } else {
                // A non-MP3 parser gets an empty list cached, so this method returns null from
                // then on.
                audioTracks = new ArrayList<MediaTrack>();
            }
        }
        // Callers get null rather than an empty list when no track is known.
        return (audioTracks != null && !audioTracks.isEmpty()) ?
            audioTracks : null;
    }
    
    /** {@inherit} */
    
    public ContainerType getContainerType() {
        return MP3Provider.MEDIA_TYPES[0];
    }
    
    
    /**
     * {@inherit}
     */
    
    public Map<String, Object> getMetadata() {
        if (mediaParser != null && mediaParser instanceof MP3Parser) {
            // The map holds ID3 tags and is completed by the parser's first-frame initialization.
            return ((MP3Parser)mediaParser).getMetadata();
        } else {
            return null;
        }
    }
    
    public PlayerPeer getPlayerPeer() {
        return null;
    }
}
