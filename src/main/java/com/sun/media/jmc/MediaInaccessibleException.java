package com.sun.media.jmc;

/**
 * The media exists but may not be read, e.g. for lack of permission.
 */
public class MediaInaccessibleException extends MediaException {
}
