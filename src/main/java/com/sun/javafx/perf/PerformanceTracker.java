package com.sun.javafx.perf;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Scene;

/**
 * Start-up and frame-rate logging. Events are kept with their time since the first one and written
 * to System.err by outputLog(); all of it is off unless the system property "javafx.perflog" is
 * "true" (isLoggingEnabled). Each Scene may carry a tracker, reached through the SceneAccessor the
 * Scene class installs, which counts that scene's pulses.
 */
@Public
public class PerformanceTracker extends FXBase implements FXObject {

    /** Gets and sets the tracker field of a Scene, which only the Scene class can reach. */
    @Static
    @Public
    public static abstract class SceneAccessor extends FXBase implements FXObject {
        /**
         * Number of script variables, counting FXBase's; -1 until first computed. This class adds
         * none, hence + 0.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public abstract Object setPerfTracker(Scene scene, PerformanceTracker tracker);

        @Public
        public abstract PerformanceTracker getPerfTracker(Scene scene);

        public SceneAccessor() {
            this(false);
            initialize$();
        }

        public SceneAccessor(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Read once from the javafx.perflog property when the class loads; set$isLoggingEnabled can
     * change it later.
     */
    @Static
    @Public
    @SourceName("isLoggingEnabled")
    public static BooleanVariable loc$isLoggingEnabled =
            BooleanVariable.make(Boolean.getBoolean("javafx.perflog"));

    /**
     * Set by the Scene class through setSceneAccessor; null until then.
     */
    private static SceneAccessor sceneAccessor;
    /**
     * 0 means nothing has been recorded yet. The first recorded event fixes the zero point for all
     * later times.
     */
    private static long firstTime;
    /**
     * Guarded by the class lock, since logEvent and outputLog are both static synchronized.
     */
    private static final List<String> log = new ArrayList<String>();

    @Static
    @Public
    public static boolean get$isLoggingEnabled() {
        return loc$isLoggingEnabled.getAsBoolean();
    }

    @Static
    @Public
    public static boolean set$isLoggingEnabled(boolean value) {
        return loc$isLoggingEnabled.setAsBoolean(value);
    }

    @Static
    @Public
    public static BooleanVariable loc$isLoggingEnabled() {
        return loc$isLoggingEnabled;
    }

    @Static
    @Public
    public static void setSceneAccessor(SceneAccessor accessor) {
        sceneAccessor = accessor;
    }

    /** Records desc with the milliseconds since the first recorded event, when logging is on. */
    @Static
    @Public
    public static synchronized void logEvent(String desc) {
        if (!get$isLoggingEnabled()) {
            return;
        }
        long now = System.currentTimeMillis();
        // Set by the first event recorded while logging is on, so the first line reads 0 ms.
        if (firstTime == 0) {
            firstTime = now;
        }
        log.add((now - firstTime) + " ms: " + desc);
    }

    /** Writes the events recorded so far to System.err and forgets them. */
    @Static
    @Public
    public static synchronized void outputLog() {
        // When logging has been switched off, events recorded earlier stay in the list unprinted.
        if (!get$isLoggingEnabled()) {
            return;
        }
        for (String line : log) {
            System.err.println("PerformanceTracker " + line);
        }
        log.clear();
    }

    private int pulses;
    private long pulseStart;

    /** Counts one pulse of this tracker's scene; the rate is logged about once a second. */
    @Public
    public void pulse() {
        long now = System.currentTimeMillis();
        // The first pulse only opens the window, but it still counts as one pulse.
        if (pulseStart == 0) {
            pulseStart = now;
        }
        pulses++;
        if (now - pulseStart >= 1000) {
            // The rate is taken over the actual window, which can be longer than a second. For
            // example, 75 pulses in 1250 ms log 60.0.
            logEvent("pulses per second: " + (pulses * 1000f / (now - pulseStart)));
            // The pulse that closed the window is not carried over; the next window starts from
            // now.
            pulses = 0;
            pulseStart = now;
        }
    }

    /**
     * This class declares no script variables beyond FXBase's, hence + 0.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The no-argument constructor also runs initialize$. The boolean one leaves that to the
     * caller.
     */
    public PerformanceTracker() {
        this(false);
        initialize$();
    }

    public PerformanceTracker(boolean dummy) {
        super(dummy);
    }
}
