/*
 * Runs timelines on an AnimationClock that reads its time from the static counter now, in
 * nanoseconds. step advances that counter in slices of at most 10 ms and calls run after each, so
 * a timeline sees a frame every 10 ms of test time. kv, frame and timeline build key values, key
 * frames and timelines from plain arguments. Expected values are worked out from elapsed
 * milliseconds over each frame's time. TransitionTest drives the same counter through now and
 * step.
 */
package javafx.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.lang.Duration;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Timelines on a clock the test steps: every step moves the clock's time and runs it once, as the
 * toolkit does on each frame.
 */
class TimelineTest {
    /**
     * Current clock time in nanoseconds; static so TransitionTest can drive the same counter.
     */
    static long now;

    @BeforeEach
    void clock() {
        now = 0;
        // Each test starts at time zero on its own clock instance.
        AnimationClock.clock = new AnimationClock(() -> now);
    }

    /** Moves the clock by ms, in runs of at most 10 ms. */
    static void step(double ms) {
        // step(25) runs slices of 10, 10 and 5 ms; the cast drops any fraction of a nanosecond.
        for (double left = ms; left > 0; left -= 10) {
            now += (long) (Math.min(10, left) * 1_000_000);
            AnimationClock.clock.run();
        }
    }

    static KeyValue kv(Location target, float value, Interpolator curve) {
        KeyValue kv = new KeyValue();
        kv.set$target(Pointer.make(target));
        // The value is a function returning the constant. A null curve is passed for frames at
        // time zero, and for the repeat test's end frame, where straight-line values are still
        // expected.
        kv.set$value(() -> value);
        kv.set$interpolate(curve);
        return kv;
    }

    static KeyFrame frame(double ms, Function0<Void> action, KeyValue... values) {
        KeyFrame f = new KeyFrame();
        f.set$time(Duration.valueOf(ms));
        f.set$action(action);
        ObjectArraySequence<KeyValue> seq = new ObjectArraySequence<>(values.length, TypeInfo.<KeyValue>getTypeInfo());
        for (KeyValue v : values) {
            seq.add(v);
        }
        // The sequence is filled in argument order and then set as the frame's values; timeline
        // does the same for frames.
        f.loc$values().setAsSequence(seq);
        return f;
    }

    static Timeline timeline(KeyFrame... frames) {
        Timeline t = new Timeline();
        ObjectArraySequence<KeyFrame> seq = new ObjectArraySequence<>(frames.length, TypeInfo.<KeyFrame>getTypeInfo());
        for (KeyFrame f : frames) {
            seq.add(f);
        }
        t.loc$keyFrames().setAsSequence(seq);
        return t;
    }

    @Test
    void keyValuesFollowTheirCurvesAndTheEndActionRunsOnceWithFinalValues() {
        FloatVariable linear = FloatVariable.make(0f), discrete = FloatVariable.make(0f),
                easeIn = FloatVariable.make(0f), easeBoth = FloatVariable.make(0f), fromNow = FloatVariable.make(4f);
        float[] atEnd = {-1};
        int[] ends = {0};
        Timeline t = timeline(
                frame(0, null, kv(linear, 0, null), kv(discrete, 0, null), kv(easeIn, 0, null), kv(easeBoth, 0, null)),
                frame(100, () -> { ends[0]++; atEnd[0] = linear.getAsFloat(); return null; },
                        kv(linear, 10, Interpolator.get$LINEAR()), kv(discrete, 10, Interpolator.get$DISCRETE()),
                        kv(easeIn, 10, Interpolator.get$EASEIN()), kv(easeBoth, 10, Interpolator.get$EASEBOTH()),
                        kv(fromNow, 8, Interpolator.get$LINEAR())));
        t.play();
        assertTrue(t.get$running());
        // 25 of 100 ms is fraction 0.25. Linear gives 2.5 and discrete stays at its start value.
        // The asserted eased values mean EASEIN maps 0.25 to 0.0625 and EASEBOTH maps it to
        // 0.15625.
        step(25);
        assertEquals(2.5f, linear.getAsFloat(), 1e-4);
        assertEquals(0f, discrete.getAsFloat());
        assertEquals(0.625f, easeIn.getAsFloat(), 1e-4);
        assertEquals(1.5625f, easeBoth.getAsFloat(), 1e-4);
        // a target with no value at time zero starts from the value it had
        assertEquals(5f, fromNow.getAsFloat(), 1e-4);
        assertEquals(25.0, t.get$time().toMillis(), 1e-6);
        // The clock is now at 120 ms, past the last frame. Each target holds its end value, the
        // end action has run once and saw linear at 10, and the timeline has stopped.
        step(95);
        assertEquals(10f, linear.getAsFloat());
        assertEquals(10f, discrete.getAsFloat());
        assertEquals(10f, atEnd[0]);
        assertEquals(1, ends[0]);
        assertFalse(t.get$running());
        assertEquals(-1, AnimationClock.clock.getDelay());
    }

    @Test
    void repeatsAutoReversesAndStopsAfterTheLastCycle() {
        FloatVariable v = FloatVariable.make(0f);
        int[] starts = {0}, ends = {0};
        Timeline t = timeline(frame(0, () -> { starts[0]++; return null; }, kv(v, 0, null)),
                frame(100, () -> { ends[0]++; return null; }, kv(v, 10, null)));
        t.set$repeatCount(3);
        t.set$autoReverse(true);
        t.play();
        // The cycles run 0..100 forward, 100..200 backward and 200..300 forward.
        step(130);
        // the second cycle runs backwards: 30 ms into it the value is 7
        assertEquals(7f, v.getAsFloat(), 1e-4);
        assertEquals(-1f, t.get$currentRate());
        // 230 ms is 30 ms into the third, forward cycle: 10 × 0.3 = 3.
        step(100);
        assertEquals(3f, v.getAsFloat(), 1e-4);
        assertEquals(1f, t.get$currentRate());
        // 330 ms passes the end of the three cycles, so the value stays at the forward end, 10,
        // and each action has run twice.
        step(100);
        assertFalse(t.get$running());
        assertEquals(10f, v.getAsFloat());
        assertEquals(2, starts[0]);
        assertEquals(2, ends[0]);

        // without autoReverse every cycle starts over at zero, and INDEFINITE never ends
        t.set$autoReverse(false);
        t.set$repeatCount(Timeline.get$INDEFINITE());
        starts[0] = 0;
        t.playFromStart();
        // Cycles start every 100 ms from 0 to 1000, eleven in all, and 1030 ms is 30 ms into the
        // last one, giving 3.
        step(1030);
        assertEquals(3f, v.getAsFloat(), 1e-4);
        assertEquals(11, starts[0]);
        assertTrue(t.get$running());
        t.stop();
        // After stop, further steps leave the value where it was.
        step(50);
        assertEquals(3f, v.getAsFloat(), 1e-4);
        assertFalse(t.get$running());
    }

    @Test
    void pauseHoldsRateScalesAndTimeJumps() {
        FloatVariable v = FloatVariable.make(0f);
        Timeline t = timeline(frame(0, null, kv(v, 0, null)), frame(100, null, kv(v, 10, null)));
        t.play();
        step(30);
        t.pause();
        // The 50 ms spent paused add nothing, so the value stays at its 30 ms level of 3.
        step(50);
        assertEquals(3f, v.getAsFloat(), 1e-4);
        assertEquals(0f, t.get$currentRate());
        t.play();
        t.set$rate(2);
        // At rate 2, 10 ms of clock moves the timeline 20 ms, from 30 to 50, giving 5.
        step(10);
        assertEquals(5f, v.getAsFloat(), 1e-4);
        // Setting the time moves the value at once, without a step.
        t.set$time(Duration.valueOf(80));
        assertEquals(8f, v.getAsFloat(), 1e-4);
        // a negative rate plays backwards, from the end when started from zero
        t.stop();
        t.set$rate(-1);
        t.play();
        // Starting from the end at 100 ms, 20 ms backwards is 80 ms, giving 8.
        step(20);
        assertEquals(8f, v.getAsFloat(), 1e-4);
    }

    @Test
    void interpolationKeepsNumberTypesBlendsColoursAndSwitchesOtherValuesAtTheEnd() {
        Interpolator linear = Interpolator.get$LINEAR();
        // 1 + 2 × 0.4 = 1.8 comes back as the Integer 2.
        assertEquals(Integer.valueOf(2), linear.interpolate(1, 3, 0.4f));
        assertEquals(1.5, (Double) linear.interpolate(1.0, 2.0, 0.5f), 1e-9);
        // Each channel moves a quarter of the way: red from 1 to 0.75, blue from 0 to 0.25,
        // opacity from 1 to 0.75.
        Color c = (Color) linear.interpolate(Color.color(1, 0, 0, 1), Color.color(0, 0, 1, 0), 0.25f);
        assertEquals(0.75f, c.get$red(), 1e-4);
        assertEquals(0.25f, c.get$blue(), 1e-4);
        assertEquals(0.75f, c.get$opacity(), 1e-4);
        // Values of other types keep the start value until the fraction reaches 1.
        assertEquals("a", linear.interpolate("a", "b", 0.99f));
        assertEquals("b", linear.interpolate("a", "b", 1f));
        assertEquals(0.75f, Interpolator.get$EASEOUT().curve(0.5f), 1e-6);
    }
}
