/*
 * Runs transitions on the stepped clock of TimelineTest. Before each test the shared counter goes
 * back to zero and a fresh clock reads it, and TimelineTest.step drives every transition. The
 * tests cover fades, a path transition, sequential and parallel groups, and a state machine whose
 * transitions are fades. Each is checked against values worked out from elapsed time with linear
 * interpolation.
 */
package javafx.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sun.javafx.animation.transition.AWTAnimationPathHelper;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.awt.geom.GeneralPath;

import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.SequentialTransition;
import javafx.lang.Duration;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Transitions on nodes, on the clock the test steps (see TimelineTest).
 */
class TransitionTest {

    @BeforeEach
    void clock() {
        // This class needs its own reset because JUnit runs TimelineTest's setup only for that
        // class, while the counter is shared.
        TimelineTest.now = 0;
        AnimationClock.clock = new AnimationClock(() -> TimelineTest.now);
    }

    static Rectangle rect(float w, float h) {
        Rectangle r = new Rectangle();
        r.set$width(w);
        r.set$height(h);
        return r;
    }

    /**
     * No start value is set, and the tests expect each fade to start from the node's opacity at
     * the moment it plays.
     */
    static FadeTransition fade(Rectangle node, double ms, float to) {
        FadeTransition f = new FadeTransition();
        f.set$node(node);
        f.set$duration(Duration.valueOf(ms));
        f.set$toValue(to);
        f.set$interpolator(Interpolator.get$LINEAR());
        return f;
    }

    @Test
    void fadeTransitionFadesItsNodeAndThenRunsItsAction() {
        Rectangle node = rect(10, 10);
        FadeTransition fade = fade(node, 400, 0);
        float[] atEnd = {-1};
        fade.set$action(() -> { atEnd[0] = node.get$opacity(); return null; });
        fade.play();
        TimelineTest.step(100);
        // 100 of 400 ms is a quarter: 1 - 0.25 = 0.75.
        assertEquals(0.75f, node.get$opacity(), 1e-4);
        TimelineTest.step(300);
        assertEquals(0f, node.get$opacity());
        assertEquals(0f, atEnd[0]);
        assertFalse(fade.get$running());
    }

    @Test
    void pathTransitionMovesTheNodesCentreAlongThePathAndTurnsItWithThePath() {
        // A 20 by 10 node moves along a path of two legs of 100 each, 200 in all, over 200 ms, so
        // 1 unit per ms.
        Rectangle node = rect(20, 10);
        GeneralPath l = new GeneralPath();
        l.moveTo(0, 0);
        l.lineTo(100, 0);
        l.lineTo(100, 100);
        AnimationPath path = new AnimationPath();
        path.set$apHelper(new AWTAnimationPathHelper(l, null, 1.0));
        PathTransition move = new PathTransition();
        move.set$node(node);
        move.set$path(path);
        move.set$duration(Duration.valueOf(200));
        move.set$interpolator(Interpolator.get$LINEAR());
        move.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
        move.play();
        // a quarter of the way: (50, 0) on the first leg, where the node's centre goes
        TimelineTest.step(50);
        assertEquals(50f, node.get$translateX() + node.impl_getPivotX(), 1e-3);
        assertEquals(0f, node.get$translateY() + node.impl_getPivotY(), 1e-3);
        assertEquals(0f, node.get$rotate(), 1e-3);
        // three quarters: (100, 50), heading down
        TimelineTest.step(100);
        assertEquals(100f, node.get$translateX() + node.impl_getPivotX(), 1e-3);
        assertEquals(50f, node.get$translateY() + node.impl_getPivotY(), 1e-3);
        // Heading down the second leg, the node is turned 90 degrees.
        assertEquals(90f, node.get$rotate(), 1e-3);
        TimelineTest.step(50);
        // At 200 ms the node's centre has reached the path's end at (100, 100) and the transition
        // has stopped.
        assertEquals(100f, node.get$translateY() + node.impl_getPivotY(), 1e-3);
        assertFalse(move.get$running());
    }

    @Test
    void sequentialPlaysOneAfterAnotherAndParallelTogether() {
        Rectangle a = rect(10, 10), b = rect(10, 10);
        int[] done = {0};
        SequentialTransition seq = new SequentialTransition();
        ObjectArraySequence<Timeline> two = new ObjectArraySequence<>(2, TypeInfo.<Timeline>getTypeInfo());
        two.add(fade(a, 100, 0));
        two.add(fade(b, 200, 0));
        seq.loc$content().setAsSequence(two);
        seq.set$action(() -> { done[0]++; return null; });
        // The content plays in sequence order: a's 100 ms fade, then b's 200 ms fade from 100 ms
        // on.
        seq.play();
        TimelineTest.step(50);
        assertEquals(0.5f, a.get$opacity(), 1e-4);
        assertEquals(1f, b.get$opacity());
        // At 150 ms a is done and b is 50 ms into its fade: 1 - 50/200 = 0.75.
        TimelineTest.step(100);
        assertEquals(0f, a.get$opacity());
        assertEquals(0.75f, b.get$opacity(), 1e-4);
        // pausing the sequence pauses the fade playing in it
        seq.pause();
        TimelineTest.step(100);
        assertEquals(0.75f, b.get$opacity(), 1e-4);
        seq.play();
        // After the pause b resumes at 50 ms of its fade. 140 more ms reaches 190, short of 200,
        // so the action has not run yet.
        TimelineTest.step(140);
        assertEquals(0, done[0]);
        TimelineTest.step(10);
        assertEquals(0f, b.get$opacity());
        assertEquals(1, done[0]);

        // Opacities go back to 1 because the fades start from the node's current value.
        a.set$opacity(1);
        b.set$opacity(1);
        ParallelTransition par = new ParallelTransition();
        ObjectArraySequence<Timeline> both = new ObjectArraySequence<>(2, TypeInfo.<Timeline>getTypeInfo());
        both.add(fade(a, 100, 0));
        both.add(fade(b, 200, 0));
        par.loc$content().setAsSequence(both);
        par.set$action(() -> { done[0]++; return null; });
        par.play();
        // Both fades start together: at 50 ms a is half done and b is a quarter done.
        TimelineTest.step(50);
        assertEquals(0.5f, a.get$opacity(), 1e-4);
        assertEquals(0.75f, b.get$opacity(), 1e-4);
        // At 200 ms b is done and the group's action has run once, making two runs in all.
        TimelineTest.step(150);
        assertEquals(0f, b.get$opacity());
        assertEquals(2, done[0]);
    }

    /**
     * A transition that plays the given animation on entering the named state.
     */
    static StateTransition enter(String state, Timeline animation) {
        StateTransition t = new StateTransition();
        t.set$toState(state);
        t.set$animation(animation);
        return t;
    }

    @Test
    void statesTakeTheDefaultLookAtOnceAndAnimateIntoTheActiveStateOfHighestPriority() {
        Rectangle node = rect(10, 10);
        node.set$opacity(0.2f);
        State normal = new State(), hover = new State(), pressed = new State();
        normal.set$id("normal");
        normal.set$defaultState(true);
        hover.set$id("hover");
        hover.set$priority(2);
        pressed.set$id("pressed");
        pressed.set$priority(3);
        // built as the skins build it: the look is taken when the machine is complete
        States states = new States(true);
        states.addTriggers$();
        ObjectArraySequence<State> all = new ObjectArraySequence<>(3, TypeInfo.<State>getTypeInfo());
        all.add(normal);
        all.add(hover);
        all.add(pressed);
        states.loc$states().setAsSequence(all);
        ObjectArraySequence<StateTransition> ways = new ObjectArraySequence<>(3, TypeInfo.<StateTransition>getTypeInfo());
        ways.add(enter("normal", fade(node, 100, 1)));
        ways.add(enter("hover", fade(node, 100, 0.5f)));
        ways.add(enter("pressed", fade(node, 100, 0)));
        states.loc$transitions().setAsSequence(ways);
        // complete$ moves the opacity from 0.2 to the normal state's 1 without any step.
        states.complete$();
        assertEquals(1f, node.get$opacity());

        // hover's fade runs from 1 to 0.5, so after half of its 100 ms the opacity is 0.75.
        hover.set$active(true);
        TimelineTest.step(50);
        assertEquals(0.75f, node.get$opacity(), 1e-4);
        // pressed outranks hover: its fade takes over from where the node is
        pressed.set$active(true);
        TimelineTest.step(50);
        // pressed's fade starts from 0.75, and halfway to 0 is 0.375.
        assertEquals(0.375f, node.get$opacity(), 1e-4);
        TimelineTest.step(50);
        assertEquals(0f, node.get$opacity());
        // With pressed off, hover is again the highest active state, and its fade runs from 0 back
        // to 0.5.
        pressed.set$active(false);
        TimelineTest.step(100);
        assertEquals(0.5f, node.get$opacity(), 1e-4);
    }
}
