package com.sun.media.jmc.track;

import com.sun.media.jmc.type.EncodingType;

/**
 * One track of a media: its encoding and a name to show.
 */
public abstract class MediaTrack {

    private final EncodingType encoding;
    private final String name;

    protected MediaTrack(EncodingType encoding, String name) {
        this.encoding = encoding;
        this.name = name;
    }

    public EncodingType getEncodingType() {
        return encoding;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + name + ", " + encoding + "]";
    }
}
