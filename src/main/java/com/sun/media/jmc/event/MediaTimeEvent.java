package com.sun.media.jmc.event;

/**
 * Playback reached one of the notification times set on the player.
 */
public class MediaTimeEvent extends MediaEvent {

    public enum MediaPositionType {
        /**
         * The only position type: notification times are media timestamps in seconds.
         */
        MEDIA_TIMESTAMP
    }

    public MediaTimeEvent(double time, String description, Object source,
                          MediaPositionType positionType, double notificationTime) {
        super(time, description, source);
    }
}
