package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A state machine for a control's looks. The state in force is the active state of highest
 * priority (the first of equals), or the default state while none is active. When it changes, the
 * transition from the old state to the new one plays: one whose fromState and toState both match,
 * else one entering the new state (toState only), else one leaving the old state (fromState
 * only); the transition playing before is stopped. When the machine is complete, and again on
 * impl_startup(), the state in force takes its look at once: its entering transition is jumped to
 * its end.
 */
@Public
public class States extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() has run; this class adds two variables after FXBase's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$states = 0;
    public static int VOFF$transitions = 1;

    /**
     * Both sequences are made at construction, so neither accessor ever returns null.
     */
    @Public
    @SourceName("states")
    public SequenceVariable<State> loc$states = SequenceVariable.make(TypeInfo.<State>getTypeInfo());

    @Public
    @SourceName("transitions")
    public SequenceVariable<StateTransition> loc$transitions = SequenceVariable.make(TypeInfo.<StateTransition>getTypeInfo());

    /** The state in force, and the transition that went there (null before the first change). */
    private State current;
    /**
     * The old transition is stopped before another starts, so at most one plays.
     */
    private StateTransition playing;
    /** False until the machine is complete: until then a change of a state's flag is not acted on. */
    private boolean started;
    /** The states whose active flag this machine listens to. */
    private final Set<State> watched = Collections.newSetFromMap(new IdentityHashMap<State, Boolean>());

    @Public
    public SequenceVariable<State> loc$states() {
        return loc$states;
    }

    @Public
    public SequenceVariable<StateTransition> loc$transitions() {
        return loc$transitions;
    }

    /**
     * Gives the state in force its look at once, without animation.
     */
    @Public
    public void impl_startup() {
        // Set first, so that flag changes from now on call update(). The playing transition is
        // stopped so it cannot animate over the look being jumped to.
        started = true;
        if (playing != null) {
            playing.stop();
            playing = null;
        }
        current = inForce();
        // With from null, find() can only return a transition whose fromState is empty. A null
        // current (no active and no default state) jumps nothing.
        final StateTransition enter = current != null ? find(null, current.get$id()) : null;
        if (enter != null) {
            enter.startup();
        }
    }

    /** The active state of highest priority, else the default state, else null. */
    private State inForce() {
        final Sequence<? extends State> all = loc$states.getAsSequence();
        State best = null;
        State fallback = null;
        for (int i = 0; i < all.size(); i++) {
            final State s = all.get(i);
            if (s == null) {
                continue;
            }
            // The strict > keeps the first of equal priorities. With active priorities 2, 5, 5,
            // the second state wins.
            if (s.get$active() && (best == null || s.get$priority() > best.get$priority())) {
                best = s;
            }
            // The first default state is kept even if it is inactive; it is used only when no
            // state is active.
            if (fallback == null && s.get$defaultState()) {
                fallback = s;
            }
        }
        return best != null ? best : fallback;
    }

    /**
     * The transition from state from (null: none) to state to, by the order in the class comment.
     */
    private StateTransition find(final String from, final String to) {
        final Sequence<? extends StateTransition> all = loc$transitions.getAsSequence();
        StateTransition entering = null;
        StateTransition leaving = null;
        for (int i = 0; i < all.size(); i++) {
            final StateTransition t = all.get(i);
            if (t == null) {
                continue;
            }
            // A null fromState or toState reads as "", which matches any state on that side.
            final String tFrom = t.get$fromState() != null ? t.get$fromState() : "";
            final String tTo = t.get$toState() != null ? t.get$toState() : "";
            // An exact match returns at once, even if an entering or leaving transition came
            // earlier in the sequence.
            if (from != null && tFrom.equals(from) && tTo.equals(to)) {
                return t;
            }
            // Only the first transition of each kind is kept. Going from A to B with transitions
            // leave-A then enter-B, the entering one wins despite coming second.
            if (entering == null && tFrom.isEmpty() && tTo.equals(to)) {
                entering = t;
            }
            if (leaving == null && from != null && tTo.isEmpty() && tFrom.equals(from)) {
                leaving = t;
            }
        }
        return entering != null ? entering : leaving;
    }

    /** A state's flag changed: if another state is now in force, play the way there. */
    private void update() {
        if (!started) {
            return;
        }
        final State next = inForce();
        // With no state in force, the current look stays and nothing plays.
        if (next == current || next == null) {
            return;
        }
        // The old id must be read before current is replaced.
        final StateTransition t = find(current != null ? current.get$id() : null, next.get$id());
        current = next;
        // The old transition stops even when no new one is found; playing then becomes null.
        if (playing != null) {
            playing.stop();
        }
        playing = t;
        if (t != null) {
            t.playFromStart();
        }
    }

    /** Listens to the active flag of every state not yet watched. */
    private void watch() {
        final Sequence<? extends State> all = loc$states.getAsSequence();
        for (int i = 0; i < all.size(); i++) {
            final State s = all.get(i);
            if (s != null && watched.add(s)) {
                // The identity set makes this run once per state object. A state removed from the
                // sequence stays watched.
                s.loc$active().addChangeListener(new _SBECL<Boolean>(1, this, null, null));
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$states = VCNT$ - 2;
            VOFF$transitions = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$states.isInitialized();
            case -1:
                return loc$transitions.isInitialized();
            default:
                return super.isInitialized$(varNum);
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                loc$states.setDefault();
                return;
            case -1:
                loc$transitions.setDefault();
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$states();
            case -1:
                return loc$transitions();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0: states added to the machine are watched.
        loc$states.addSequenceChangeListener(new _SBECL<State>(0, this, null, null));
    }

    @Override
    public void postInit$() {
        super.postInit$();
        watch();
        // watch() comes first so every state is listened to. Until impl_startup() sets started,
        // update() returns early.
        impl_startup();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public States() {
        this(false);
        initialize$();
    }

    public States(final boolean dummy) {
        super(dummy);
    }

    /**
     * Listener ids: 0 the states sequence, 1 a state's active flag.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int startPos,
                final int endPos, final Sequence<? extends T> newElements) {
            switch (id) {
                // New states are watched before update(), so an added state that is already active
                // is both listened to and taken into account.
                case 0:
                    ((States) arg$0).watch();
                    ((States) arg$0).update();
                    break;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
            }
        }

        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (id) {
                // A state's active flag changed.
                case 1:
                    ((States) arg$0).update();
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
