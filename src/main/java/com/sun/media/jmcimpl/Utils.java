package com.sun.media.jmcimpl;

import java.awt.image.BufferedImage;

/**
 * Helpers for the video frame images the players write into directly.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Tells Java2D that the pixels changed behind its back. The frame images are built over an
     * int[] owned by the player, which Java2D never caches, so each draw reads the array anew.
     */
    public static void markImageDirty(BufferedImage image) {
        // flush drops any cached copy, so the next draw reads the new pixels.
        image.flush();
    }

    /** Asks Java2D to keep a frame image accelerated, since it is drawn over and over. */
    public static void restoreImageAcceleration(BufferedImage image) {
        // 1.0 is the highest priority Java2D accepts; the range is 0 to 1.
        image.setAccelerationPriority(1.0f);
    }
}
