package com.sun.media.jmc;

/**
 * The media cannot be reached, e.g. the file does not exist.
 */
public class MediaUnavailableException extends MediaException {

    public MediaUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With no text of its own, the message comes from the cause's toString.
     */
    public MediaUnavailableException(Throwable cause) {
        super(cause);
    }
}
