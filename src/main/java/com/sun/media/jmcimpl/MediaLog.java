package com.sun.media.jmcimpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Timing log of the media pipeline: events stamped in nanoseconds, shown relative to the moment
 * last synchronized with media time. Written at FINE level, so it costs nothing unless that level
 * is enabled for "com.sun.media.jmcimpl.MediaLog".
 */
public class MediaLog {

    private static final MediaLog SYS_LOG = new MediaLog();

    private final Logger logger = Logger.getLogger("com.sun.media.jmcimpl.MediaLog");
    /**
     * Volatile, so every logging thread sees the origin most recently set.
     */
    private volatile long mediaTimeOrigin;

    public static MediaLog getSysLog() {
        return SYS_LOG;
    }

    public void logEvent(long nanos, String event) {
        // The level check comes first so that String.format is skipped when FINE is off.
        if (logger.isLoggable(Level.FINE)) {
            // Example: with the origin at 1000000000 ns, an event at 1500000000 ns prints
            // "0.500000 s: ...". Before any synchronize the origin is 0.
            logger.fine(String.format("%.6f s: %s", (nanos - mediaTimeOrigin) / 1e9, event));
        }
    }

    /** Later event times are shown relative to this time stamp. */
    public void synchronizeToMediaTime(long nanos) {
        mediaTimeOrigin = nanos;
    }
}
