/*
 * Builds the key frames of a transition that plays its content timelines together.
 * rebuildKeyFrames calls adopt on each child, which hooks child transitions to this one and
 * estimates how long the child plays; the longest estimate places the end frame. The start frame
 * calls playFromStart on each non-null child, and the end frame runs this transition's action.
 * play, pause and stop also pass resume, pause and stop on to the children. A listener on content
 * marks the transition dirty when the sequence changes.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * Plays every animation of content at once. Its own key frames start them all at time zero and
 * run its action when the longest of them is over; pausing, resuming and stopping it does the
 * same to the ones still playing. Each child transition takes this transition as its parent, so
 * a child without a node animates this transition's node.
 */
@Public
public class ParallelTransition extends Transition implements FXObject {
    /**
     * -1 means not yet computed; VCNT$() sets it to Transition's count plus one, so content takes
     * the last slot.
     */
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;

    @Public
    @SourceName("content")
    public SequenceVariable<Timeline> loc$content = SequenceVariable.make(TypeInfo.<Timeline>getTypeInfo());

    /**
     * Filled on first use by GETMAP$javafx$animation$KeyFrame and then shared by every frame that
     * frame() builds.
     */
    static short[] MAP$javafx$animation$KeyFrame;

    @Public
    public SequenceVariable<Timeline> loc$content() {
        return loc$content;
    }

    /**
     * Two frames: at zero every child starts from its start; at the length of the longest child
     * (Float.MAX_VALUE ms if one repeats forever) this transition's action runs.
     */
    @Override
    @Protected
    public Sequence<? extends KeyFrame> rebuildKeyFrames() {
        final Sequence<? extends Timeline> children = loc$content().getAsSequence();
        // With no children, or only zero-length ones, end stays 0 and both frames fall at time
        // zero.
        double end = 0.0;
        for (int i = 0; i < children.size(); i++) {
            // Example: children playing 500 ms and 1200 ms put the end frame at 1200 ms.
            end = Math.max(end, adopt(this, children.get(i)));
        }
        final ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, TypeInfo.<KeyFrame>getTypeInfo());
        frames.add(frame(0.0, new Function0<Void>() {
            public Void invoke() {
                // content is read again when the frame fires, so a child added after the frames
                // were built is still started.
                final Sequence<? extends Timeline> content = ParallelTransition.this.loc$content().getAsSequence();
                for (int i = 0; i < content.size(); i++) {
                    if (content.get(i) != null) {
                        content.get(i).playFromStart();
                    }
                }
                return null;
            }
        }));
        // When end is 0, Timeline's stable sort keeps this frame after the start frame, so the
        // children start before the action runs.
        frames.add(frame(end, new Function0<Void>() {
            public Void invoke() {
                if (ParallelTransition.this.get$action() != null) {
                    ParallelTransition.this.get$action().invoke();
                }
                return null;
            }
        }));
        return frames;
    }

    /**
     * Makes child a child of parent (a transition gets it as its parent and rebuilds its frames
     * for the parent's node) and answers the time child plays, in ms.
     */
    @Package
    static double adopt(final Transition parent, final Timeline child) {
        if (child == null) {
            return 0.0;
        }
        if (child instanceof Transition) {
            final Transition t = (Transition) child;
            t.set$parent(parent);
            t.markDirty();
            t.rebuild();
        }
        // Like Timeline.build, one cycle lasts until the later of cycleDuration and the latest key
        // frame time; frames with no time are skipped.
        double cycle = child.get$cycleDuration() != null ? child.get$cycleDuration().toMillis() : 0.0;
        final Sequence<? extends KeyFrame> frames = child.loc$keyFrames().getAsSequence();
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i) != null && frames.get(i).get$time() != null) {
                cycle = Math.max(cycle, frames.get(i).get$time().toMillis());
            }
        }
        final float repeat = child.get$repeatCount();
        final float rate = Math.abs(child.get$rate());
        // A child with a zero-length cycle counts as taking no time, even if it repeats forever,
        // because this test comes before the INDEFINITE test.
        if (cycle <= 0.0) {
            return 0.0;
        }
        // A child that never ends, or that never moves at rate 0, pushes the end frame to
        // Float.MAX_VALUE ms.
        if (repeat == Timeline.get$INDEFINITE() || rate == 0.0F) {
            return Float.MAX_VALUE;
        }
        // Example: a 400 ms cycle with repeatCount 2.5 and rate -0.5 gives 400 × 3 / 0.5 = 2400
        // ms; a repeatCount below 1 still counts as one cycle.
        return Math.min(Float.MAX_VALUE, cycle * Math.max(1.0, Math.ceil(repeat)) / rate);
    }

    /** A key frame at ms running action, built as an object literal is. */
    @Package
    static KeyFrame frame(final double ms, final Function0<Void> action) {
        // The frame is made without initialization and then set up in the same order initialize$
        // uses: triggers, then each slot, then complete$.
        final KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        final int count = frame.count$();
        final short[] map = GETMAP$javafx$animation$KeyFrame();
        for (int i = 0; i < count; i++) {
            // Slots marked 1 and 2 in the map get time and action, in the order VOFF$time and
            // VOFF$action are passed to makeInitMap$; the other slots get their defaults.
            switch (map[i]) {
                case 1:
                    frame.set$time(Duration.valueOf(ms));
                    break;
                case 2:
                    frame.set$action(action);
                    break;
                default:
                    frame.applyDefaults$(i);
                    break;
            }
        }
        frame.complete$();
        return frame;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$action);
        }
        return MAP$javafx$animation$KeyFrame;
    }

    /** A paused transition resumes with the children it paused. */
    @Override
    @Public
    public void play() {
        // Read before super.play, which can change running and paused, so it tells whether this
        // call is a resume.
        final boolean resume = get$running() && get$paused();
        super.play();
        if (resume) {
            final Sequence<? extends Timeline> content = loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++) {
                // Only children that are still paused are resumed; children that have stopped in
                // the meantime are not started again.
                if (content.get(i) != null && content.get(i).get$paused()) {
                    content.get(i).play();
                }
            }
        }
    }

    @Override
    @Public
    public void pause() {
        // The children are paused before the transition itself, and only while it is actually
        // playing; children that are not running are left alone.
        if (get$running() && !get$paused()) {
            final Sequence<? extends Timeline> content = loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++) {
                if (content.get(i) != null && content.get(i).get$running()) {
                    content.get(i).pause();
                }
            }
        }
        super.pause();
    }

    @Override
    @Public
    public void stop() {
        // Stopping an idle transition leaves its children alone, even if they are playing on their
        // own.
        if (get$running()) {
            final Sequence<? extends Timeline> content = loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++) {
                if (content.get(i) != null) {
                    content.get(i).stop();
                }
            }
        }
        super.stop();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // content is the only slot this class adds, and it is the last one; every other slot goes
        // to Transition.
        if (varNum == VCNT$ - 1) {
            return loc$content.isInitialized();
        }
        return super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (varNum == VCNT$ - 1) {
            loc$content.setDefault();
            return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        if (varNum == VCNT$ - 1) {
            return loc$content();
        }
        return super.loc$(varNum);
    }

    @Override
    public void addTriggers$() {
        // The inherited triggers are registered first, then the listener on content.
        super.addTriggers$();
        // Listener id 0: new content needs new frames.
        loc$content.addSequenceChangeListener(new _SBECL<Timeline>(0, this, null, null));
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ParallelTransition() {
        this(false);
        initialize$();
    }

    public ParallelTransition(final boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int startPos,
                final int endPos, final Sequence<? extends T> newElements) {
            switch (id) {
                case 0:
                    ((Transition) arg$0).markDirty();
                    break;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
            }
        }

        @Override
        public void compute() {
        }
    }
}
