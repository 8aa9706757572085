package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Simplest clock necessary for a player.
 */
//
// It is not expected that multiple threads will all use the one SimplerClock.
// A player instance has its own clock and all renderers get time
// from that single instance. 

class SimplerClock implements Clock {
    /**
     * TIme corresponding to the event "clock started at media time 0".  Therefore,
     * media time = wall time - time zero
     */
    private long timeZero = 0;

    /**
     * The current media time. If paused, it's the time when then the clock was
     * paused; otherwise, it's wall time - time zero.
     */
    private volatile long currentTime = 0; 		// so that unsynchronized can see

    /**
     * Whether or not the clock is paused.
     */
    private boolean paused = true;
    
    private final Object waitObject = new Object();

    SimplerClock() {
    }

    /**
     * Cleans up.
     */
    void destroy() {
    }

    /**
     * Resets the clock by pausing the clock and resetting its current media
     * time to 0.
     */
    public synchronized void reset() {
        pause();
        currentTime = 0;
    }

    /**
     * Resets the clock by pausing the clock, setting its current media
     * time and starting it again.
     *
     * @param mediaTime
     * the new media time
     */
    public synchronized void reset(long mediaTime) {
        pause();
        // The clock resumes from mediaTime, since start() derives timeZero from currentTime.
        currentTime = mediaTime;
        start();
    }

    /**
     * Starts the clock.
     */
    public synchronized void start() {
        if (paused) {
            // Chosen so that nanoTime minus timeZero continues from currentTime.
            timeZero = System.nanoTime() - currentTime;
            paused = false;
        }
    }

    /**
     * Pauses the clock.
     */
    public synchronized void pause() {
        if (!paused) {
            paused = true;
            currentTime = System.nanoTime() - timeZero;
        }
    }

    /**
     * Returns the current media time of the clock. If paused, returns the time
     * when the clock was paused; otherwise returns wall time minus time zero.
     *
     * @return
     * the current media time in nanoseconds
     */
    public synchronized long getCurrentTime() {
        if (paused) {
            return currentTime;
        } else {
            return System.nanoTime() - timeZero;
        }
    }
    
    /**
     * If 't' is in the future, then wait until then, or until
     * woken up by wakeUp().
     */
    public void waitUntil(long t) {
        // Waits at most once for the whole gap, so a wakeUp() or spurious wakeup returns early,
        // before t.
        long diff = t - getCurrentTime();
        if (diff > 0) {
            // Splits the gap for wait(long, int): 2500000 ns becomes 2 ms and 500000 ns.
            long msec = diff / 1000000;
            int nsec = (int) (diff % 1000000);
            try {
				synchronized(waitObject) {
	                waitObject.wait(msec, nsec);
				}
            } catch (InterruptedException e) {
                // On interrupt it returns early without restoring the interrupt flag.
                System.err.println("Interrupted");
                return;
            }
        }
    }
    
    public void wakeUp() {
		synchronized(waitObject) {
	        waitObject.notifyAll();
		}
    }

}
