package com.sun.media.jmc.track;

import com.sun.media.jmc.type.EncodingType;

import java.util.Locale;

/**
 * A sound track: channel count, language (may be null) and sample rate in Hz.
 */
public class AudioTrack extends MediaTrack {

    private final int channels;
    private final Locale language;
    private final double sampleRate;

    public AudioTrack(EncodingType encoding, String name, int channels, Locale language,
                      double sampleRate) {
        super(encoding, name);
        this.channels = channels;
        this.language = language;
        this.sampleRate = sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public Locale getLanguage() {
        return language;
    }

    public double getSampleRate() {
        return sampleRate;
    }
}
