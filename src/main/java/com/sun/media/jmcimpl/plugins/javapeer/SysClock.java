package com.sun.media.jmcimpl.plugins.javapeer;

import java.util.Timer;
import java.util.TimerTask;

//
// It is not expected that multiple threads will all use the one SysClock.
// A player instance has its own clock and all renderers get time
// from that single instance. 

class SysClock implements com.sun.media.jmcimpl.plugins.javapeer.Clock {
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
     * The java.util.timer that calls notify on waitObject.
     */
    private Timer timer;

	private boolean paused = true;
	private volatile boolean isDestroyed = false;
	
	// timer period and wait timeout in milliseconds
	private static long milliWait = 100;
	
	private Object waitObject = new Object();
    /**
     * Cleans up.
     */
    public synchronized void destroy() {
  		// pause() cancels any timer; the second check covers a timer left from an earlier start.
  		pause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
		
		// Later calls to waitUntil() return at the first check instead of waiting.
		isDestroyed = true;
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
        currentTime = mediaTime;
        start();
    }

    /**
     * Starts the clock.
     */
    public synchronized void start() {
        if (paused) {
            // Chosen so that the media time continues from currentTime.
            timeZero = System.nanoTime() - currentTime;
            paused = false;
			timer = new Timer();
			// Starts a timer that wakes waiters every 100 ms while the clock runs.
			timer.schedule(new MyTimerTask(waitObject), milliWait, milliWait);
        }
    }

    /**
     * Pauses the clock.
     */
    public synchronized void pause() {
        if (!paused) {
            paused = true;
            currentTime = System.nanoTime() - timeZero;
			// Safe because timer is always set while the clock is running.
			timer.cancel();
			timer = null;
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
     * If 't' is in the future, then wait until then, checking
     * periodically, unless the clock has been destroyed.
     */
    public void waitUntil(long t) {

		// Re-checks after each wake-up, which comes every 100 ms from the timeout or the timer, so
		// the wait can overshoot t by up to one period.
		while (getCurrentTime() < t) {
			synchronized(waitObject) {
				if (!isDestroyed) {
					try {
						waitObject.wait(milliWait);
					} catch (InterruptedException e) {
						// The interrupt is logged and the loop keeps waiting.
						System.err.println("interrupted");
					}
				} else {
					return;
				}
			}
		}
    }


	// Periodically wakes up threads waiting on waitObject.
    class MyTimerTask extends TimerTask {
		Object waitObject = null;
		
		MyTimerTask(Object waitObject) {
			super();
			this.waitObject = waitObject;
		}
		public void run() {
			synchronized(waitObject) {
				waitObject.notifyAll();
			}
		}
	}
}
