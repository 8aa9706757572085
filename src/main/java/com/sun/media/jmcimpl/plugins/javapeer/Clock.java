package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * A player includes a clock. Players use a master clock to synchronize their operation.
 * Clock times are expressed in nanoseconds.
 *
 * In SimplerClock, an simpler alternative to SysClock, it is expected that waitUntil will be
 * called by one thread at time.
 */
public interface Clock {
    
    /**
     * Gets the current media time in nanoseconds.
     * 
     * If paused or reset, returns the time
     * when the clock was paused or 0 respectively.  If started,
     * returns the elapsed time since the clock was started.
     * 
     * @return
     * the current media time in nanoseconds
     */
    public long getCurrentTime();
    
    /**
     * Waits until the clock reaches the given media time.
     */
    public void waitUntil(long t);
    
    /**
     * Starts the clock.
     */
    public void start();
    
    /**
     * Pauses the clock.
     */
    public void pause();
    
    /**
     * Resets the clock.
     * The clock is paused.
     */
    public void reset();
    
    /**
     * Resets the clock to the given media time.
     */
    public void reset(long byTimeSeek);
}
