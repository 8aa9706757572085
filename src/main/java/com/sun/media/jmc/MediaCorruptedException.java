package com.sun.media.jmc;

/**
 * The media was found but its content is damaged.
 */
public class MediaCorruptedException extends MediaException {

    public MediaCorruptedException() {
    }

    public MediaCorruptedException(String message) {
        super(message);
    }

    public MediaCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaCorruptedException(Throwable cause) {
        super(cause);
    }
}
