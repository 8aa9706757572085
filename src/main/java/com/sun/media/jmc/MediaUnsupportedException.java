package com.sun.media.jmc;

/**
 * The media is in a format or container that no player can handle.
 */
public class MediaUnsupportedException extends MediaException {

    public MediaUnsupportedException() {
    }

    public MediaUnsupportedException(String message) {
        super(message);
    }

    /**
     * MediaManager passes the last provider failure as cause; it is null when no provider was
     * tried.
     */
    public MediaUnsupportedException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaUnsupportedException(Throwable cause) {
        super(cause);
    }
}
