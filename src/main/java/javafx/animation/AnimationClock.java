package javafx.animation;

import com.sun.javafx.tk.Toolkit;
import com.sun.scenario.DelayedRunnable;

import java.util.ArrayList;
import java.util.function.LongSupplier;

/**
 * The clock every playing timeline runs on. The program's clock is handed to the toolkit as its
 * animation runnable: the toolkit runs it on the event thread about every FRAME_DELAY ms while
 * some timeline plays, and each run moves every playing timeline to the clock's present time.
 * When the last timeline stops, getDelay() answers -1 and the toolkit stops running it until a
 * timeline plays again and the clock hands itself over once more.
 *
 * Timelines are moved newest first, so a timeline started by another one's key frame is moved
 * before the one that started it: a parent transition reaches its end after the children it
 * started have reached theirs.
 */
final class AnimationClock implements DelayedRunnable {
    /** About 60 frames a second. */
    static final long FRAME_DELAY = 16;

    /**
     * The clock of the program, made on the first play. Whoever steps animations by hand (a
     * test) puts a clock with its own time source here before anything plays.
     */
    static AnimationClock clock;

    private final LongSupplier nanos;
    private final boolean hosted;
    private final ArrayList<Timeline> timelines = new ArrayList<Timeline>();
    boolean inAction;
    long actionTime;

    /**
     * A clock reading the time from nanos and run by whoever calls run(), not by the toolkit.
     */
    AnimationClock(LongSupplier nanos) {
        this(nanos, false);
    }

    private AnimationClock(LongSupplier nanos, boolean hosted) {
        this.nanos = nanos;
        this.hosted = hosted;
    }

    /**
     * The method is synchronized so two first plays make only one clock. A clock put in beforehand
     * is kept.
     */
    static synchronized AnimationClock getClock() {
        if (clock == null) {
            clock = new AnimationClock(System::nanoTime, true);
        }
        return clock;
    }

    long now() {
        return nanos.getAsLong();
    }

    /**
     * When a timeline starting now began: the present, or, while a key frame's action runs, the
     * moment the frame was reached (so a transition started from a frame keeps step with the
     * timeline that started it, even when the frame fell between two runs). The timeline running
     * the action sets inAction and actionTime around it.
     */
    long startTime() {
        return inAction ? actionTime : now();
    }

    void add(Timeline timeline) {
        final boolean wake;
        synchronized (this) {
            // A timeline already playing is not added again, so each run pulses it once.
            if (timelines.contains(timeline)) {
                return;
            }
            // The toolkit is handed the clock only when the list goes from empty to one timeline.
            wake = timelines.isEmpty();
            timelines.add(timeline);
        }
        if (wake && hosted) {
            final Toolkit toolkit = Toolkit.getToolkit();
            // Without a toolkit, nothing runs a hosted clock.
            if (toolkit != null) {
                toolkit.setAnimationRunnable(this);
            }
        }
    }

    synchronized void remove(Timeline timeline) {
        timelines.remove(timeline);
    }

    public void run() {
        final Timeline[] snapshot;
        synchronized (this) {
            // The loop works on a copy, so timelines can be added or removed during a pulse. One
            // added during a run is first pulsed on the next run.
            snapshot = timelines.toArray(new Timeline[timelines.size()]);
        }
        // One reading of the time serves every timeline, so all of them move to the same moment.
        final long t = now();
        for (int i = snapshot.length - 1; i >= 0; i--) {
            try {
                snapshot[i].pulse(t);
            } catch (RuntimeException e) {
                // one failing timeline must not stop the others
                e.printStackTrace();
            }
        }
    }

    public synchronized long getDelay() {
        return timelines.isEmpty() ? -1 : FRAME_DELAY;
    }
}
