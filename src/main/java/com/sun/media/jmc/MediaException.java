package com.sun.media.jmc;

/**
 * Base of the media errors. Unchecked, so players and parsers can raise it from any method.
 */
public class MediaException extends RuntimeException {

    public MediaException() {
    }

    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message is taken from the cause's toString, or is null when there is no cause.
     */
    public MediaException(Throwable cause) {
        super(cause);
    }
}
