package com.sun.scenario;

/**
 * A task run again and again by a clock (the animation timer): getDelay tells how many
 * milliseconds to wait before the next run, or a negative value when nothing is scheduled.
 */
public interface DelayedRunnable extends Runnable {
    public long getDelay();
}
