package com.sun.media.jmc.type;

/**
 * How a track is encoded, with a description.
 */
public class EncodingType {

    /**
     * The constants are sorted by name; inserting one shifts the ordinals of those after it.
     */
    public enum Encoding {
        AAC, CUSTOM, H263, H264, MJPEG, MPEG1AUDIO, MPEG1LAYER3, MPEG2AUDIO, MPEG4AUDIO, PCM,
        THEORA, VORBIS, VP6, WMAUDIO8, WMAUDIO9, WMVIDEO9
    }

    public EncodingType(Encoding encoding, String description) {
    }
}
