package com.sun.media.jmcimpl.plugins.javapeer;

import javax.sound.sampled.AudioFormat;

/**
 * A chunk of decoded PCM samples with its format and media time, as handed from a decoder to the
 * AudioRenderer.
 */
public class AudioFrameData extends MediaData {

    final AudioFormat format;
    final byte[] data;

    public AudioFrameData(AudioFormat format, byte[] data, double time) {
        super(time);
        this.format = format;
        // The array is kept, not copied, so the decoder must not reuse it once it is handed on.
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
