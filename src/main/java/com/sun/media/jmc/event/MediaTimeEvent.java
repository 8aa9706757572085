package com.sun.media.jmc.event;

/**
 * Playback reached one of the notification times set on the player.
 */
public class MediaTimeEvent extends MediaEvent {

    public enum MediaPositionType {
        MEDIA_TIMESTAMP
    }

    private final MediaPositionType positionType;
    private final double notificationTime;

    public MediaTimeEvent(double time, String description, Object source,
                          MediaPositionType positionType, double notificationTime) {
        super(time, description, source);
        this.positionType = positionType;
        this.notificationTime = notificationTime;
    }

    public MediaPositionType getPositionType() {
        return positionType;
    }

    /** The notification time that was reached, in seconds. */
    public double getNotificationTime() {
        return notificationTime;
    }
}
