package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;

import javafx.lang.Duration;

/**
 * Plays its key frames on the animation clock. One cycle runs from time zero to the latest key
 * frame (or to cycleDuration, if that is later). While it plays, every target named by a key value
 * takes, on each tick of the clock, the value interpolated between the key values around the
 * present time (before a target's first key value, from the value it had when the timeline
 * started); the action of each key frame reached runs, after its values are in place.
 *
 * repeatCount is the number of cycles (INDEFINITE: no end); with autoReverse every second cycle
 * runs backwards. rate scales the speed, and a negative rate plays backwards; currentRate is the
 * signed speed at which the time moves now (0 while stopped or paused). Setting time while playing
 * jumps there; while stopped, play() starts from there.
 */
@Public
public class Timeline extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() first runs; the VOFF$ values hold only until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$keyFrames = 0;
    public static int VOFF$repeatCount = 1;
    public static int VOFF$autoReverse = 2;
    public static int VOFF$rate = 3;
    public static int VOFF$currentRate = 4;
    public static int VOFF$running = 5;
    public static int VOFF$paused = 6;
    public static int VOFF$time = 7;
    public static int VOFF$cycleDuration = 8;

    /**
     * One bit per variable in slot order, set once it has been assigned: 0x2 repeatCount, 0x4
     * autoReverse, 0x8 rate, 0x10 currentRate, 0x20 running, 0x40 paused, 0x80 time, 0x100
     * cycleDuration. keyFrames lives in its location from the start, which knows whether it was
     * set.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("keyFrames")
    public SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());

    /**
     * Starts at 0, but applyDefaults$ makes it 1 unless it was assigned.
     */
    @Public
    @SourceName("repeatCount")
    public float $repeatCount = 0.0F;
    @Public
    @SourceName("repeatCount")
    public FloatVariable loc$repeatCount;

    @Public
    @SourceName("autoReverse")
    public boolean $autoReverse = false;
    @Public
    @SourceName("autoReverse")
    public BooleanVariable loc$autoReverse;

    @Public
    @SourceName("rate")
    public float $rate = 0.0F;
    @Public
    @SourceName("rate")
    public FloatVariable loc$rate;

    @PublicReadable
    @SourceName("currentRate")
    public float $currentRate = 0.0F;
    @PublicReadable
    @SourceName("currentRate")
    public FloatVariable loc$currentRate;

    @PublicReadable
    @SourceName("running")
    public boolean $running = false;
    @PublicReadable
    @SourceName("running")
    public BooleanVariable loc$running;

    @PublicReadable
    @SourceName("paused")
    public boolean $paused = false;
    @PublicReadable
    @SourceName("paused")
    public BooleanVariable loc$paused;

    @Public
    @SourceName("time")
    public Duration $time = Duration.valueOf(0.0);
    @Public
    @SourceName("time")
    public ObjectVariable<Duration> loc$time;

    @Public
    @SourceName("cycleDuration")
    public Duration $cycleDuration = null;
    @Public
    @SourceName("cycleDuration")
    public ObjectVariable<Duration> loc$cycleDuration;

    /**
     * repeatCount that never runs out.
     */
    @Static
    @Public
    @Def
    @SourceName("INDEFINITE")
    public static float $INDEFINITE = -1.0F;

    @Static
    @Public
    @Def
    public static float get$INDEFINITE() {
        return $INDEFINITE;
    }

    // ---- playing ---------------------------------------------------------------------------

    /** The clock this timeline is on while it plays. */
    private AnimationClock clock;
    /** The key frames of the present play, in time order. */
    private KeyFrame[] frames = new KeyFrame[0];
    /** One track per target, in the order the targets first appear. */
    private Track[] tracks = new Track[0];
    /** Length of one cycle and the present time in it, in ms. */
    private double cycle;
    private double pos;
    /** 1 on forward cycles, -1 on the backward cycles of an auto-reversing timeline. */
    private int dir = 1;
    /** Cycles completed in this play. */
    private int cycles;
    /** Clock time (ns) up to which the timeline has moved. */
    private long lastTick;
    /** Counts starts and stops, so a frame action that stops or restarts the timeline is seen. */
    private int generation;
    /** True while the timeline writes its own time, which must not count as a jump. */
    private boolean ticking;

    /** The key values of one target, in time order, and its value when the timeline started. */
    private static final class Track {
        final KeyValueTarget target;
        final ArrayList<KeyValue> values = new ArrayList<KeyValue>();
        final ArrayList<Double> times = new ArrayList<Double>();
        Object start;

        Track(KeyValueTarget target) {
            this.target = target;
        }
    }

    /**
     * Starts the timeline from time (or from the end, at a negative rate, when time is zero);
     * resumes it if paused; does nothing if it plays.
     */
    @Public
    public void play() {
        if (get$running()) {
            if (get$paused()) {
                resume();
            }
            return;
        }
        start();
    }

    /**
     * Starts the timeline again from its first cycle at time zero (the end, at a negative rate).
     */
    @Public
    public void playFromStart() {
        if (get$running()) {
            halt();
        }
        // Time is zeroed before start() reads it, so a negative rate starts from the end.
        setTime(0.0);
        start();
    }

    /**
     * Stops the timeline; targets keep their present values, and the next play starts over.
     */
    @Public
    public void stop() {
        if (get$running()) {
            halt();
        }
    }

    /**
     * Holds the timeline where it is; play() goes on from there.
     */
    @Public
    public void pause() {
        if (get$running() && !get$paused()) {
            set$paused(true);
            // Off the clock, no pulses arrive while paused.
            clock.remove(this);
            updateRate();
        }
    }

    private void start() {
        // build() comes first: clamp and the negative-rate start read the cycle it computes.
        build();
        dir = 1;
        cycles = 0;
        final double t = clamp(millis(get$time()));
        // With a cycle of 1000 ms and time zero, a negative rate starts at 1000; a time of 1500
        // starts at 1000 at either sign.
        pos = (get$rate() < 0.0F && t == 0.0) ? cycle : t;
        // Actions compare this number with generation to learn whether they stopped or restarted
        // the timeline.
        final int gen = ++generation;
        clock = AnimationClock.getClock();
        // The first pulse measures elapsed time from here.
        lastTick = clock.startTime();
        // running is set before any action runs, so fire() sees this play as live and currentRate
        // is nonzero.
        set$running(true);
        set$paused(false);
        updateRate();
        clock.add(this);
        // Start values are read before show() below writes the targets; read after, they would be
        // the timeline's own values. Every track has at least one key value, so times.get(0)
        // exists.
        for (Track track : tracks) {
            // A target with no key value at time zero starts from the value it has now.
            track.start = track.times.get(0) > 0.0 ? track.target.get() : null;
        }
        show(pos);
        // An action stopped, paused or restarted the timeline; the rest of this start is left to
        // that call.
        if (!fireAt(pos, lastTick, gen)) {
            return;
        }
        if (cycle <= 0.0) {
            // Everything happens at time zero: the timeline is over as soon as it starts.
            halt();
        }
    }

    private void resume() {
        // lastTick restarts at the clock's start time, so the span spent paused is not played.
        lastTick = clock.startTime();
        set$paused(false);
        updateRate();
        clock.add(this);
    }

    private void halt() {
        // Bumping generation tells an action that is running now that its play has ended.
        ++generation;
        if (clock != null) {
            clock.remove(this);
        }
        set$running(false);
        set$paused(false);
        dir = 1;
        cycles = 0;
        pos = 0.0;
        // Targets keep their values; only time returns to zero, and setTime keeps that from
        // counting as a jump.
        setTime(0.0);
        updateRate();
    }

    /**
     * Moves the timeline to clock time now (ns); the clock calls it on each tick.
     */
    void pulse(final long now) {
        if (!get$running() || get$paused()) {
            return;
        }
        // Clock times are in ns; delta is in ms of timeline time. 16,000,000 ns at rate 2 gives 32
        // ms.
        final long elapsed = now - lastTick;
        final double speed = Math.abs(get$rate());
        if (elapsed <= 0 || speed == 0.0) {
            // A clock that goes back never moves lastTick back, and at rate 0 the elapsed time is
            // used up, so a later rate change makes no jump.
            lastTick = Math.max(lastTick, now);
            return;
        }
        lastTick = now;
        final int gen = generation;
        double delta = elapsed / 1.0e6 * speed;
        while (true) {
            // m is the direction of travel now: a backward cycle at a negative rate moves
            // forwards. It is taken afresh on each pass, since dir flips and actions may change
            // rate.
            final int m = dir * (get$rate() < 0.0F ? -1 : 1);
            final double from = pos;
            // room is the distance to the end of the cycle in that direction.
            final double room = m > 0 ? cycle - from : from;
            final boolean ends = delta >= room;
            final double to = ends ? (m > 0 ? cycle : 0.0) : from + m * delta;
            // The frames passed on the way, in the order they are passed.
            for (int k = 0; k < frames.length; k++) {
                final KeyFrame frame = frames[m > 0 ? k : frames.length - 1 - k];
                final double ft = frame.millis();
                // Forward the range is (from, to], backward [to, from): a frame at from already
                // ran when it was reached.
                if (m > 0 ? (ft > from && ft <= to) : (ft < from && ft >= to)) {
                    // pos moves first so the action sees the targets and time at its frame.
                    pos = ft;
                    show(pos);
                    // rest is the ms of travel left after the frame; its action runs at the clock
                    // time it was passed. With delta 32, the frame 10 ms on and speed 2, that is
                    // 11 ms before now.
                    final double rest = delta - Math.abs(ft - from);
                    if (!fire(frame, now - (long) (rest / speed * 1.0e6), gen)) {
                        return;
                    }
                }
            }
            // The leftover carries into the next cycle.
            delta -= Math.abs(to - from);
            pos = to;
            if (!ends) {
                break;
            }
            // Each end reached counts; with autoReverse, out and back are two cycles.
            ++cycles;
            final float repeat = get$repeatCount();
            // With a fractional count, 2.5 stops after three cycles.
            if (repeat != get$INDEFINITE() && cycles >= repeat) {
                // The end values stay on the targets; halt() resets only time.
                show(pos);
                halt();
                return;
            }
            if (get$autoReverse()) {
                // The next pass starts from this end, so the frame here does not run twice.
                dir = -dir;
                updateRate();
            } else {
                // A new cycle: back to its start, where its frames at time zero run again.
                pos = m > 0 ? 0.0 : cycle;
                show(pos);
                // Its actions run at the clock time the start was crossed, delta ms of travel
                // before now.
                if (!fireAt(pos, now - (long) (delta / speed * 1.0e6), gen)) {
                    return;
                }
            }
        }
        // Targets and time show where this tick ends.
        show(pos);
    }

    /** Runs the actions of the frames at exactly time t; false if one stopped this play. */
    private boolean fireAt(final double t, final long when, final int gen) {
        for (KeyFrame frame : frames) {
            // Exact match: only frames at exactly t run, such as those at a cycle's start.
            if (frame.millis() == t && !fire(frame, when, gen)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs frame's action as of clock time when; false if the action stopped, paused or restarted
     * this timeline.
     */
    private boolean fire(final KeyFrame frame, final long when, final int gen) {
        final Function0<Void> action = frame.get$action();
        if (action != null) {
            // The clock's action state is saved and restored, so an action that runs another
            // timeline's actions leaves it as it found it.
            final boolean outer = clock.inAction;
            final long outerTime = clock.actionTime;
            clock.inAction = true;
            clock.actionTime = when;
            try {
                action.invoke();
            } finally {
                clock.inAction = outer;
                clock.actionTime = outerTime;
            }
        }
        return gen == generation && get$running() && !get$paused();
    }

    /** Reads the key frames and groups their key values by target. */
    private void build() {
        final Sequence<? extends KeyFrame> seq = loc$keyFrames.getAsSequence();
        final ArrayList<KeyFrame> list = new ArrayList<KeyFrame>();
        // A missing sequence or null frames are left out; no frames means an empty timeline.
        for (int i = 0; seq != null && i < seq.size(); i++) {
            if (seq.get(i) != null) {
                list.add(seq.get(i));
            }
        }
        frames = list.toArray(new KeyFrame[list.size()]);
        // stable: frames at one time keep their order
        Arrays.sort(frames, new Comparator<KeyFrame>() {
            public int compare(KeyFrame a, KeyFrame b) {
                return Double.compare(a.millis(), b.millis());
            }
        });
        // A negative cycleDuration counts as zero, and the latest frame lengthens the cycle past
        // it: frames at 0 and 800 ms with cycleDuration 500 give 800.
        cycle = get$cycleDuration() != null ? Math.max(0.0, get$cycleDuration().toMillis()) : 0.0;
        final LinkedHashMap<KeyValueTarget, Track> byTarget = new LinkedHashMap<KeyValueTarget, Track>();
        for (KeyFrame frame : frames) {
            cycle = Math.max(cycle, frame.millis());
            final Sequence<? extends KeyValue> values = frame.loc$values().getAsSequence();
            for (int i = 0; values != null && i < values.size(); i++) {
                final KeyValue kv = values.get(i);
                // Key values with no target take no part.
                final KeyValueTarget target = kv != null ? kv.get$target() : null;
                if (target == null) {
                    continue;
                }
                // Targets are matched by equals, so frames naming one variable share a track:
                // frames at 0 and 100 ms naming x give one track with times 0 and 100.
                Track track = byTarget.get(target);
                if (track == null) {
                    track = new Track(target);
                    byTarget.put(target, track);
                }
                track.values.add(kv);
                track.times.add(frame.millis());
            }
        }
        // LinkedHashMap keeps the order in which targets first appear, which is the order show()
        // sets them.
        tracks = byTarget.values().toArray(new Track[byTarget.size()]);
    }

    /** Sets every target to its value at time t, and the timeline's time to t. */
    private void show(final double t) {
        for (Track track : tracks) {
            // Targets are written before time, so a listener on time sees them at t.
            track.target.set(valueAt(track, t));
        }
        setTime(t);
    }

    /**
     * The value of a track at time t: the value of the last key value at or before t, moved
     * toward the next one by the next one's interpolator. With key values 0 at 0 ms and 10 at 100
     * ms, a linear track is 2.5 at 25 ms.
     */
    private static Object valueAt(final Track track, final double t) {
        int next = 0;
        // next is the first key value after t; of several at one time, the last wins.
        while (next < track.times.size() && track.times.get(next) <= t) {
            ++next;
        }
        // Past the last key value the track holds it.
        if (next == track.times.size()) {
            return valueOf(track.values.get(next - 1));
        }
        final double t0 = next > 0 ? track.times.get(next - 1) : 0.0;
        // Before the first key value the track moves from its start value, from time 0.
        final Object v0 = next > 0 ? valueOf(track.values.get(next - 1)) : track.start;
        final double t1 = track.times.get(next);
        final KeyValue kv = track.values.get(next);
        final Interpolator interpolator = kv.get$interpolate() != null ? kv.get$interpolate() : Interpolator.get$LINEAR();
        // t0 <= t < t1, so the fraction lies in [0, 1) and never divides by zero.
        return interpolator.interpolate(v0, valueOf(kv), (float) ((t - t0) / (t1 - t0)));
    }

    private static Object valueOf(final KeyValue kv) {
        final Function0<? extends Object> value = kv.get$value();
        return value != null ? value.invoke() : null;
    }

    private void setTime(final double t) {
        // ticking makes the seek() that set$time triggers return at once.
        ticking = true;
        try {
            set$time(Duration.valueOf(t));
        } finally {
            ticking = false;
        }
    }

    /** A time set from outside: while playing, the timeline jumps there. */
    private void seek() {
        // While stopped the time is only kept, and play() starts from it. A jump runs no actions.
        if (ticking || !get$running()) {
            return;
        }
        pos = clamp(millis(get$time()));
        show(pos);
    }

    private void updateRate() {
        set$currentRate(get$running() && !get$paused() ? get$rate() * dir : 0.0F);
    }

    private double clamp(final double t) {
        // With a cycle of 1000: -5 gives 0 and 1500 gives 1000.
        return t < 0.0 ? 0.0 : (t > cycle ? cycle : t);
    }

    private static double millis(final Duration d) {
        return d != null ? d.toMillis() : 0.0;
    }

    // ---- variables -------------------------------------------------------------------------

    /**
     * The nine variables follow FXBase's slots, in the order of the VOFF$ fields.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$keyFrames = VCNT$ - 9;
            VOFF$repeatCount = VCNT$ - 8;
            VOFF$autoReverse = VCNT$ - 7;
            VOFF$rate = VCNT$ - 6;
            VOFF$currentRate = VCNT$ - 5;
            VOFF$running = VCNT$ - 4;
            VOFF$paused = VCNT$ - 3;
            VOFF$time = VCNT$ - 2;
            VOFF$cycleDuration = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return loc$keyFrames;
    }

    @Public
    public float get$repeatCount() {
        if (loc$repeatCount != null) {
            return loc$repeatCount.getAsFloat();
        }
        return $repeatCount;
    }

    @Public
    public float set$repeatCount(final float value) {
        if (loc$repeatCount != null) {
            final float res = loc$repeatCount.setAsFloat(value);
            VFLGS$0 |= 0x2;
            return res;
        }
        $repeatCount = value;
        VFLGS$0 |= 0x2;
        return $repeatCount;
    }

    @Public
    public FloatVariable loc$repeatCount() {
        if (loc$repeatCount != null) {
            return loc$repeatCount;
        }
        loc$repeatCount = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($repeatCount) : FloatVariable.make();
        return loc$repeatCount;
    }

    @Public
    public boolean get$autoReverse() {
        if (loc$autoReverse != null) {
            return loc$autoReverse.getAsBoolean();
        }
        return $autoReverse;
    }

    @Public
    public boolean set$autoReverse(final boolean value) {
        if (loc$autoReverse != null) {
            final boolean res = loc$autoReverse.setAsBoolean(value);
            VFLGS$0 |= 0x4;
            return res;
        }
        $autoReverse = value;
        VFLGS$0 |= 0x4;
        return $autoReverse;
    }

    @Public
    public BooleanVariable loc$autoReverse() {
        if (loc$autoReverse != null) {
            return loc$autoReverse;
        }
        loc$autoReverse = (VFLGS$0 & 0x4) != 0 ? BooleanVariable.make($autoReverse) : BooleanVariable.make();
        return loc$autoReverse;
    }

    @Public
    public float get$rate() {
        if (loc$rate != null) {
            return loc$rate.getAsFloat();
        }
        return $rate;
    }

    @Public
    public float set$rate(final float value) {
        if (loc$rate != null) {
            final float res = loc$rate.setAsFloat(value);
            VFLGS$0 |= 0x8;
            return res;
        }
        // The first assignment always counts as a change, so currentRate is set then.
        final boolean changed = $rate != value || (VFLGS$0 & 0x8) == 0;
        $rate = value;
        VFLGS$0 |= 0x8;
        if (changed) {
            updateRate();
        }
        return $rate;
    }

    @Public
    public FloatVariable loc$rate() {
        if (loc$rate != null) {
            return loc$rate;
        }
        loc$rate = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make($rate) : FloatVariable.make();
        // Listener id 1 keeps currentRate in step with a rate changed through the location.
        loc$rate.addChangeListener(new _SBECL<Float>(1, this, null, null));
        return loc$rate;
    }

    @PublicReadable
    public float get$currentRate() {
        if (loc$currentRate != null) {
            return loc$currentRate.getAsFloat();
        }
        return $currentRate;
    }

    @PublicReadable
    public float set$currentRate(final float value) {
        if (loc$currentRate != null) {
            final float res = loc$currentRate.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return res;
        }
        $currentRate = value;
        VFLGS$0 |= 0x10;
        return $currentRate;
    }

    @PublicReadable
    public FloatVariable loc$currentRate() {
        if (loc$currentRate != null) {
            return loc$currentRate;
        }
        loc$currentRate = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($currentRate) : FloatVariable.make();
        return loc$currentRate;
    }

    @PublicReadable
    public boolean get$running() {
        if (loc$running != null) {
            return loc$running.getAsBoolean();
        }
        return $running;
    }

    @PublicReadable
    public boolean set$running(final boolean value) {
        if (loc$running != null) {
            final boolean res = loc$running.setAsBoolean(value);
            VFLGS$0 |= 0x20;
            return res;
        }
        $running = value;
        VFLGS$0 |= 0x20;
        return $running;
    }

    @PublicReadable
    public BooleanVariable loc$running() {
        if (loc$running != null) {
            return loc$running;
        }
        loc$running = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($running) : BooleanVariable.make();
        return loc$running;
    }

    @PublicReadable
    public boolean get$paused() {
        if (loc$paused != null) {
            return loc$paused.getAsBoolean();
        }
        return $paused;
    }

    @PublicReadable
    public boolean set$paused(final boolean value) {
        if (loc$paused != null) {
            final boolean res = loc$paused.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return res;
        }
        $paused = value;
        VFLGS$0 |= 0x40;
        return $paused;
    }

    @PublicReadable
    public BooleanVariable loc$paused() {
        if (loc$paused != null) {
            return loc$paused;
        }
        loc$paused = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($paused) : BooleanVariable.make();
        return loc$paused;
    }

    @Public
    public Duration get$time() {
        if (loc$time != null) {
            return loc$time.get();
        }
        return $time;
    }

    @Public
    public Duration set$time(final Duration value) {
        if (loc$time != null) {
            final Duration res = loc$time.set(value);
            VFLGS$0 |= 0x80;
            return res;
        }
        // The first assignment always counts, so seek() runs; it returns at once unless playing.
        final boolean changed = !Util.isEqual($time, value) || (VFLGS$0 & 0x80) == 0;
        $time = value;
        VFLGS$0 |= 0x80;
        if (changed) {
            seek();
        }
        return $time;
    }

    @Public
    public ObjectVariable<Duration> loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        loc$time = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $time)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        // The location now holds the time; the getter no longer reads the field.
        $time = null;
        // Listener id 0 makes a time written through the location a jump, as the setter does.
        loc$time.addChangeListener(new _SBECL<Duration>(0, this, null, null));
        return loc$time;
    }

    @Public
    public Duration get$cycleDuration() {
        if (loc$cycleDuration != null) {
            return loc$cycleDuration.get();
        }
        return $cycleDuration;
    }

    @Public
    public Duration set$cycleDuration(final Duration value) {
        if (loc$cycleDuration != null) {
            final Duration res = loc$cycleDuration.set(value);
            VFLGS$0 |= 0x100;
            return res;
        }
        $cycleDuration = value;
        VFLGS$0 |= 0x100;
        return $cycleDuration;
    }

    @Public
    public ObjectVariable<Duration> loc$cycleDuration() {
        if (loc$cycleDuration != null) {
            return loc$cycleDuration;
        }
        loc$cycleDuration = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.<Duration>make($cycleDuration) : ObjectVariable.<Duration>make();
        $cycleDuration = null;
        return loc$cycleDuration;
    }

    /**
     * off is the slot's place among the nine variables; a negative off belongs to FXBase.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 9);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        if (off == 0) {
            return loc$keyFrames.isInitialized();
        }
        // Bit 1 << off: off 1 gives 0x2 (repeatCount), off 8 gives 0x100 (cycleDuration).
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    /**
     * Defaults: one cycle at rate 1, forwards only, stopped at time zero.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                loc$keyFrames.setDefault();
                return;
            case -8:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$repeatCount(1.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$autoReverse(false);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$rate(1.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$currentRate(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$running(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$paused(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$time != null) {
                        loc$time.setDefault();
                    } else {
                        // The field's zero time goes through the setter, which marks time set;
                        // seek() returns, since nothing plays yet.
                        set$time($time);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$cycleDuration != null) {
                        loc$cycleDuration.setDefault();
                    } else {
                        // cycleDuration stays null, so the cycle is the latest frame's time.
                        set$cycleDuration($cycleDuration);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                return loc$keyFrames();
            case -8:
                return loc$repeatCount();
            case -7:
                return loc$autoReverse();
            case -6:
                return loc$rate();
            case -5:
                return loc$currentRate();
            case -4:
                return loc$running();
            case -3:
                return loc$paused();
            case -2:
                return loc$time();
            case -1:
                return loc$cycleDuration();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Timeline() {
        this(false);
        initialize$();
    }

    /**
     * Builds without initialize$; variables set before the caller runs it keep their values.
     */
    public Timeline(final boolean dummy) {
        super(dummy);
    }

    /**
     * Listener ids: 0 time (a jump), 1 rate (currentRate follows).
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch (id) {
                case 0:
                    ((Timeline) arg$0).seek();
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 1:
                    ((Timeline) arg$0).updateRate();
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void compute() {
        }
    }
}
