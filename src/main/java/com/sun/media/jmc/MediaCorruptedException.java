package com.sun.media.jmc;

/**
 * The media was found but its content is damaged.
 */
public class MediaCorruptedException extends MediaException {

    /**
     * Carries only a message; there is no constructor taking a cause.
     */
    public MediaCorruptedException(String message) {
        super(message);
    }
}
