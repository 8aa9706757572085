package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Subclass of Decoder typed on CompressedAudioData; listener handling comes from Decoder.
 */
public abstract class AudioDecoder extends Decoder<CompressedAudioData> {
    // This class currently implements no functionality.
}
