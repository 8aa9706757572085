package com.sun.media.jmc;

/**
 * The media exists but may not be read, e.g. for lack of permission.
 */
public class MediaInaccessibleException extends MediaException {

    public MediaInaccessibleException() {
    }

    public MediaInaccessibleException(String message) {
        super(message);
    }

    public MediaInaccessibleException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaInaccessibleException(Throwable cause) {
        super(cause);
    }
}
