package com.sun.media.jmc.track;

import com.sun.media.jmc.type.EncodingType;

/**
 * One track of a media: its encoding and a name to show.
 */
public abstract class MediaTrack {

    private final String name;

    /**
     * The name is only for display; nothing here checks it for null or uniqueness.
     */
    protected MediaTrack(EncodingType encoding, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
