package com.sun.media.jmcimpl;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.event.MediaEvent;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.net.URI;
import java.util.concurrent.BlockingQueue;

/**
 * A player of one media source, as made by a provider. Times are in seconds. The player reports
 * what happens (started, stopped, end of media, notification times, new frames) as events on the
 * queue given to setEventQueue.
 */
public interface PlayerPeer {

    /** The stages a native player goes through while it opens and plays a source. */
    enum MediaState {
        invalid, binding, prerolling, paused, playing, mediaAvailable
    }

    /** What a player can do. */
    enum Capabilities {
        isLightweight, supportsRate, supportsVolume, supportsSeeking, supportsBalance,
        supportsNotificationTimes
    }

    /**
     * Null releases the current source; dispose relies on this.
     */
    void setSource(URI source) throws MediaException;

    /**
     * Releases what the player holds; the default lets go of the source, which frees a native
     * engine through the player's own teardown.
     */
    default void dispose() {
        // Passing null is the release signal, so every setSource must accept it.
        setSource(null);
    }

    MediaPeer getMediaPeer();

    void start();

    void stop();

    void pause();

    /**
     * Seconds from the start of the media.
     */
    void setMediaTime(double seconds);

    double getMediaTime();

    double getDuration();

    void setRate(double rate);

    void setVolume(float volume);

    float getVolume();

    void setBalance(float balance);

    float getBalance();

    void setFader(float fader);

    float getFader();

    void setEventQueue(BlockingQueue<MediaEvent> queue);

    /**
     * dst is the area of g into which the current frame is drawn.
     */
    void paintVideoFrame(Graphics g, Rectangle dst);
}
