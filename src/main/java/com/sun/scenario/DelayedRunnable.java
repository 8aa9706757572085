package com.sun.scenario;

/**
 * A task run repeatedly by a clock (the animation runnable): run() does one step, and getDelay()
 * says how many milliseconds to wait before the next.
 */
public interface DelayedRunnable extends Runnable {
    /**
     * A wait in milliseconds before the next run(), not an absolute time.
     */
    public long getDelay();
}
