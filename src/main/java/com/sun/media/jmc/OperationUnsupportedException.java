package com.sun.media.jmc;

/**
 * The player cannot carry out the requested operation on this media.
 */
public class OperationUnsupportedException extends MediaException {

    /**
     * Made this way, getMessage returns null, so callers need their own wording.
     */
    public OperationUnsupportedException() {
    }

    public OperationUnsupportedException(String message) {
        super(message);
    }
}
