package com.sun.media.jmc.type;

import java.util.Arrays;

/**
 * A media file format: which container it is, a description, its file extensions (without the
 * dot) and its MIME types.
 */
public class ContainerType {

    public enum Container {
        AIFF, ASF, AU, AVI, FLV, FXM, MIDI, MOV, MP3, MP4, MPEG1, OGG, SWF, WAVE
    }

    private final Container container;
    private final String description;
    private final String[] extensions;

    public ContainerType(Container container, String description, String[] extensions,
                         String[] mimeTypes) {
        this.container = container;
        this.description = description;
        // The array is kept as passed, and getExtensions hands out the same array, so callers must
        // not change it.
        this.extensions = extensions;
    }

    /**
     * MediaManager matches these against the end of a source path, after a dot, ignoring case.
     */
    public String[] getExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        return container + " (" + description + ", " + Arrays.toString(extensions) + ")";
    }
}
