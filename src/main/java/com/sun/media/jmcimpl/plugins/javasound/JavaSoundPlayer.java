/*
 * Connects the Java Sound parser and pass-through decoder to the generic media player for one URI,
 * and describes the media as a single PCM audio track with a container type taken from the file
 * extension. When the parser is made after the decoder, it gives its format to the decoder; when
 * the decoder is made after the parser, it is built with that format. No video decoder, metadata
 * map or player peer is provided.
 */
package com.sun.media.jmcimpl.plugins.javasound;

import com.sun.media.jmc.track.AudioTrack;
import com.sun.media.jmc.track.MediaTrack;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmc.type.EncodingType;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.plugins.javapeer.AudioDecoder;
import com.sun.media.jmcimpl.plugins.javapeer.MediaParser;
import com.sun.media.jmcimpl.plugins.javapeer.MediaPlayer;
import com.sun.media.jmcimpl.plugins.javapeer.VideoDecoder;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.sound.sampled.AudioFormat;

public class JavaSoundPlayer extends MediaPlayer implements MediaPeer {

    private String extension;
    private List<MediaTrack> audioTracks;

    JavaSoundPlayer(URI locator) {
        super(locator);
        String name = locator.toASCIIString();
        // Everything after the last dot: "jar:file:/a.jar!/beep.WAV" gives "WAV", and a name
        // without a dot gives the whole string.
        extension = name.substring(name.lastIndexOf(".") + 1);
    }

    protected MediaParser getMediaParser(File file) {
        MediaParser parser = new JavaSoundParser(file);
        // A decoder created before this parser was built with a null format and would stay
        // uninitialized without this call.
        if (audioDecoder != null && audioDecoder instanceof JavaSoundDecoder)
            ((JavaSoundDecoder)audioDecoder).setFormat(((JavaSoundParser)parser).getFormat());
        return (parser);
    }

    protected MediaParser getMediaParser(MediaNetworkProvider provider) {
        MediaParser parser = new JavaSoundParser(provider);
        if (audioDecoder != null && audioDecoder instanceof JavaSoundDecoder)
            ((JavaSoundDecoder)audioDecoder).setFormat(((JavaSoundParser)parser).getFormat());
        return (parser);
    }

    /**
     * If no Java Sound parser exists yet, the decoder starts with a null format and receives one
     * once a parser is created.
     */
    protected AudioDecoder getAudioDecoder() {
        AudioFormat format = null;
        if (mediaParser != null && mediaParser instanceof JavaSoundParser)
            format = ((JavaSoundParser)mediaParser).getFormat();
        return (new JavaSoundDecoder(format));
    }

    protected VideoDecoder getVideoDecoder(int width, int height) {
        return (null); // no video decoder for sounds
    }

    /**
     * The track list is built once and cached; while there is no parser nothing is cached, so a
     * later call tries again.
     */
    public List<MediaTrack> getMediaTracks() {
        if (audioTracks == null) {
            if (mediaParser != null) {
                if (mediaParser instanceof JavaSoundParser) {
                    AudioFormat format = ((JavaSoundParser)mediaParser).getFormat();
                    EncodingType type = new EncodingType(EncodingType.Encoding.PCM, "PCM");
                    // One track carries the format's channel count and sample rate, for example 2
                    // channels at 44100 Hz.
                    AudioTrack audioTrack = new AudioTrack(type, format.toString(),
                                                            format.getChannels(), (Locale)null,
                                                            format.getSampleRate());
                    // TODO: may also want to check format.isBigEndian()
   
                    if (audioTrack != null) {
                        audioTracks = new ArrayList<MediaTrack>();
                        audioTracks.add(audioTrack);
                    }
                } else {
                    // Any other parser caches an empty list, so later calls return null without
                    // rebuilding it.
                    audioTracks = new ArrayList<MediaTrack>();
                }
            }
        }
        // An empty list is reported as null.
        if (audioTracks != null && !audioTracks.isEmpty())
            return (audioTracks);
        else
            return (null);
    }

    /**
     * The extension is matched without regard to case against the provider's AU, WAV and AIFF
     * types; an unknown extension gives null.
     */
    public ContainerType getContainerType() {
        ContainerType[] types = JavaSoundProvider.MEDIA_TYPES;
        for (int i = 0; i < types.length; i++) {
            String[] exts = types[i].getExtensions();
            for (int j = 0; j < exts.length; j++) {
                if (extension.equalsIgnoreCase(exts[j]))
                    return (types[i]);
            }
        }
        return (null);
    }

    /**
     * No metadata map is offered; the duration reaches listeners through the parser's first
     * getData call.
     */
    public Map<String, Object> getMetadata() {
        return (null);
    }

    public PlayerPeer getPlayerPeer() {
        return (null);
    }

}
