package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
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

/**
 * Plays the animations of content one after another. Its own key frames start each one when the
 * ones before it are over and run its action when the last is; pausing, resuming and stopping it
 * does the same to the one playing. Each child transition takes this transition as its parent, so
 * a child without a node animates this transition's node.
 */
@Public
public class SequentialTransition extends Transition implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;

    @Public
    @SourceName("content")
    public SequenceVariable<Timeline> loc$content = SequenceVariable.make(TypeInfo.<Timeline>getTypeInfo());

    @Public
    public SequenceVariable<Timeline> loc$content() {
        return loc$content;
    }

    /**
     * One frame per child, at the sum of the lengths of the children before it, starting it; a
     * last frame at the sum of all, running this transition's action. Children of 300 and 200 ms
     * start at 0 and 300 ms, and the action runs at 500 ms.
     */
    @Override
    @Protected
    public Sequence<? extends KeyFrame> rebuildKeyFrames() {
        final Sequence<? extends Timeline> children = loc$content().getAsSequence();
        // Room for one frame per child plus the action frame. Null children leave some room
        // unused.
        final ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(children.size() + 1,
                TypeInfo.<KeyFrame>getTypeInfo());
        double at = 0.0;
        for (int i = 0; i < children.size(); i++) {
            final Timeline child = children.get(i);
            // A null child gets no frame and adds no time.
            if (child == null) {
                continue;
            }
            // The frame is added before at grows, so the child starts at the total length of the
            // children before it.
            frames.add(ParallelTransition.frame(at, new Function0<Void>() {
                public Void invoke() {
                    // The child is captured now. A later change to content does not change which
                    // child this frame starts.
                    child.playFromStart();
                    return null;
                }
            }));
            // Capped, so the times after an endless child all stay at Float.MAX_VALUE. With
            // children of 300 ms, forever and 200 ms, frames fall at 0, 300, MAX, and the action
            // at MAX.
            at = Math.min(Float.MAX_VALUE, at + ParallelTransition.adopt(this, child));
        }
        // With no non-null children, the action frame is the only frame and sits at 0.
        frames.add(ParallelTransition.frame(at, new Function0<Void>() {
            public Void invoke() {
                if (SequentialTransition.this.get$action() != null) {
                    SequentialTransition.this.get$action().invoke();
                }
                return null;
            }
        }));
        return frames;
    }

    /** A paused transition resumes with the child it paused. */
    @Override
    @Public
    public void play() {
        // This state is read before super.play(), which may change it.
        final boolean resume = get$running() && get$paused();
        super.play();
        if (resume) {
            final Sequence<? extends Timeline> content = loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++) {
                if (content.get(i) != null && content.get(i).get$paused()) {
                    content.get(i).play();
                }
            }
        }
    }

    @Override
    @Public
    public void pause() {
        // Only the first pause reaches the children, and they pause before this transition.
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
        // Children are stopped only while this transition runs, and before it stops.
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
            // content takes the one slot after all of Transition's variables.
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

    public SequentialTransition() {
        // initialize$ runs after the field initializers, so loc$content exists when the triggers
        // are added.
        this(false);
        initialize$();
    }

    public SequentialTransition(final boolean dummy) {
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

        /**
         * There is nothing to compute. This listener works only through onChange.
         */
        @Override
        public void compute() {
        }
    }
}
