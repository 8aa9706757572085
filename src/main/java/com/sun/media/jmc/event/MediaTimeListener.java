package com.sun.media.jmc.event;

/**
 * Told when playback reaches a notification time.
 */
public interface MediaTimeListener {

    /**
     * event.getTime() gives the media time, in seconds, that was reached.
     */
    void notificationTimeReached(MediaTimeEvent event);
}
