package com.sun.media.jmc.track;

import com.sun.media.jmc.type.EncodingType;

import java.util.Locale;

/**
 * A subtitle track in one language.
 */
public class SubtitleTrack extends MediaTrack {

    private final Locale language;

    /**
     * The Locale is kept as passed, null included; getLanguage returns that same object.
     */
    public SubtitleTrack(EncodingType encoding, String name, Locale language) {
        super(encoding, name);
        this.language = language;
    }

    public Locale getLanguage() {
        return language;
    }
}
