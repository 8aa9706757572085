package javafx.data.feed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.async.Task;
import javafx.lang.Duration;
import javafx.lang.FX;

/**
 * Task that reads a feed document from location, again every interval while it is not stopped.
 * The document is fetched on a background thread; parse(), which a subclass for one feed format
 * writes, runs on the FX thread. A failure to fetch or to parse ends the task with
 * causeOfFailure set. Bits in VFLGS$0 follow the VOFF$ order: location 1, interval 2.
 */
@Public
public abstract class FeedTask extends Task implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$location = 0;
    public static int VOFF$interval = 1;
    int VFLGS$0 = 0;

    /** URL of the feed document. */
    @Public @SourceName("location") public String $location = "";
    @Public @SourceName("location") public ObjectVariable<String> loc$location;
    /** Time between two readings of the location; with none (or zero) it is read once. */
    @Public @SourceName("interval") public Duration $interval = null;
    @Public @SourceName("interval") public ObjectVariable<Duration> loc$interval;

    /** Set by stop() or a failure; read by the background thread. */
    private volatile boolean ended;
    private Thread reader;

    /**
     * Reads one feed document and hands its objects on to the application.
     */
    @Protected
    public abstract void parse(InputStream input);

    @Override
    @Public
    public void start() {
        // Location and interval are read once here. Changing them later does not affect a reader
        // already running.
        final String location = get$location();
        // The interval is cut to whole milliseconds, so 1500.7 ms waits 1500 ms. Zero or less
        // reads once.
        final long period = get$interval() != null ? (long) get$interval().toMillis() : 0L;
        // This is reset before the thread starts, so a task started again after stop() can loop.
        ended = false;
        reader = new Thread(new Runnable() {
            public void run() {
                Throwable failure = null;
                try {
                    do {
                        final byte[] document;
                        // The stream is closed even when reading fails.
                        try (InputStream input = new URL(location).openStream()) {
                            document = input.readAllBytes();
                        }
                        // This only queues parse on the FX thread. Fetching goes on without
                        // waiting for it.
                        deliver(document);
                        if (period <= 0) {
                            break;
                        }
                        // stop() interrupts this wait. The ended check below catches a stop that
                        // comes while fetching.
                        Thread.sleep(period);
                    } while (!ended);
                } catch (InterruptedException stopped) {
                    // stop() ends the waiting
                } catch (Exception e) {
                    // Any failure to open, read or queue ends the loop and is reported by finish.
                    failure = e;
                }
                // Reached on every path: a single read, a stop, or a failure.
                finish(failure);
            }
        }, "FeedTask " + location);
        // A daemon thread does not keep the JVM running.
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    @Public
    public void stop() {
        // ended is set before the interrupt, so the loop and the queued parses see it.
        ended = true;
        impl_setStopped();
        // reader is null if start() never ran.
        if (reader != null) {
            reader.interrupt();
        }
    }

    /** Parses one fetched document on the FX thread, unless the task has ended meanwhile. */
    private void deliver(final byte[] document) {
        FX.deferAction(new Function0<Void>() {
            public Void invoke() {
                // Documents queued before a stop or a parse failure are dropped.
                if (!ended) {
                    try {
                        parse(new ByteArrayInputStream(document));
                    } catch (RuntimeException e) {
                        // Setting ended also ends the reader's loop at its next check.
                        ended = true;
                        impl_setCauseOfFailure(e);
                    }
                }
                return null;
            }
        });
    }

    /** Marks the task done on the FX thread, after the documents already handed on. */
    private void finish(final Throwable failure) {
        FX.deferAction(new Function0<Void>() {
            public Void invoke() {
                // A stopped task records no failure, but it is always marked done.
                if (failure != null && !get$stopped()) {
                    impl_setCauseOfFailure(failure);
                }
                impl_setDone();
                return null;
            }
        });
    }


    @Public
    public String get$location() {
        if (loc$location != null) return loc$location.get();
        return $location;
    }

    @Public
    public String set$location(String value) {
        if (loc$location != null) {
            String result = loc$location.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $location = value;
        VFLGS$0 |= 1;
        return $location;
    }

    @Public
    public ObjectVariable<String> loc$location() {
        if (loc$location != null) return loc$location;
        // A value set before the variable exists carries over. The field is then cleared, and
        // reads go through the variable.
        loc$location = (VFLGS$0 & 1) != 0 ? ObjectVariable.<String>makeWithDefault("", $location) : ObjectVariable.<String>makeWithDefault("");
        $location = null;
        return loc$location;
    }

    @Public
    public Duration get$interval() {
        if (loc$interval != null) return loc$interval.get();
        return $interval;
    }

    @Public
    public Duration set$interval(Duration value) {
        if (loc$interval != null) {
            Duration result = loc$interval.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $interval = value;
        VFLGS$0 |= 2;
        return $interval;
    }

    @Public
    public ObjectVariable<Duration> loc$interval() {
        if (loc$interval != null) return loc$interval;
        // A value set before the variable exists carries over. The field is then cleared, and
        // reads go through the variable.
        loc$interval = (VFLGS$0 & 2) != 0 ? ObjectVariable.<Duration>make($interval) : ObjectVariable.<Duration>make();
        $interval = null;
        return loc$interval;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // location and interval take the two slots after all of Task's variables.
            VCNT$ = Task.VCNT$() + 2;
            VOFF$location = VCNT$ - 2;
            VOFF$interval = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is location and 1 is interval, matching bits 1 and 2 of VFLGS$0.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -2 is location and -1 is interval, the last two slots.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    // Setting the default through set$location also marks location as set.
                    if (loc$location != null) loc$location.setDefault(); else set$location($location);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // Setting the default through set$interval also marks interval as set.
                    if (loc$interval != null) loc$interval.setDefault(); else set$interval($interval);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$location();
            case -1: return loc$interval();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    protected FeedTask() {
        // initialize$ runs after the field initializers of FeedTask.
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself.
     */
    public FeedTask(boolean dummy) {
        super(dummy);
    }
}
