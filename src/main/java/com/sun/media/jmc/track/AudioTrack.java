package com.sun.media.jmc.track;

import com.sun.media.jmc.type.EncodingType;

import java.util.Locale;

/**
 * A sound track: channel count, language (may be null) and sample rate in Hz.
 */
public class AudioTrack extends MediaTrack {

    private final Locale language;

    /**
     * The language may be null when the track names none; getLanguage then returns null.
     */
    public AudioTrack(EncodingType encoding, String name, int channels, Locale language,
                      double sampleRate) {
        super(encoding, name);
        this.language = language;
    }

    public Locale getLanguage() {
        return language;
    }
}
