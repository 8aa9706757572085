package com.sun.javafx.tools.fxd.container.misc;

/**
 * Receives the progress of a load. report() passes a report on to notify() at most once per
 * notify interval (the first one and forced ones always pass). The arguments are the phase
 * (0 parsing, 1 building the objects), the percentage done within the phase and its maximum, 100.
 */
public abstract class ProgressNotifier {

    /**
     * Milliseconds; zero, the default, holds nothing back while the clock runs forward.
     */
    private int m_interval = 0;
    private long m_lastTime = 0;
    private boolean m_notified = false;

    public void setNotifyInterval(final int millis) {
        m_interval = millis;
    }

    public int getNotifyInterval() {
        return m_interval;
    }

    public void report(final int phase, final int percent, final int max, final boolean force) {
        final long now = System.currentTimeMillis();
        // m_notified starts false, so the first report always passes; a forced report also
        // restarts the interval.
        if (force || !m_notified || now - m_lastTime >= m_interval) {
            m_notified = true;
            m_lastTime = now;
            notify(phase, percent, max);
        }
    }

    protected abstract void notify(int phase, int percent, int max);
}
