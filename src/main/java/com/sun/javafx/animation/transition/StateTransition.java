/*
 * Wraps another Timeline as a state-change animation. Its own two key frames restart the wrapped
 * animation at time zero and fire this transition's action at a later time, while play, pause,
 * stop and playFromStart are passed on to the wrapped animation. startup() rebuilds and then walks
 * the wrapped animation tree, recursing through nested StateTransition, parallel and sequential
 * content and writing key values to their targets. The id, fromState, toState and animation
 * variables follow the runtime's slot scheme: VCNT$() places them after the superclass's slots,
 * VFLGS$0 records which were set, and applyDefaults$, isInitialized$ and loc$ dispatch by slot
 * offset.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;

@Public
public class StateTransition extends javafx.animation.transition.Transition implements FXObject {
    /**
     * Slot count for this class, -1 until VCNT$() computes it; the VOFF$ values below are only
     * provisional until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;;
    public static int VOFF$fromState = 1;;
    public static int VOFF$toState = 2;;
    public static int VOFF$animation = 3;;

    /**
     * Bits for variables already assigned: 1 id, 2 fromState, 4 toState, 8 animation; read by
     * applyDefaults$, isInitialized$ and set$animation.
     */
    int VFLGS$0 = 0;
    
    @PublicInitable @ScriptPrivate @SourceName("id")
    public String $id = "";
    
    @PublicInitable @ScriptPrivate @SourceName("fromState")
    public String $fromState = "";

    @PublicInitable @ScriptPrivate @SourceName("toState")
    public String $toState = "";

    @Public @SourceName("animation")
    public javafx.animation.Timeline $animation;
    /**
     * Created lazily by loc$animation(); once non-null it holds the value and $animation is
     * cleared, so reads and writes go through it.
     */
    @Public @SourceName("animation")
    public ObjectVariable<javafx.animation.Timeline> loc$animation;

    @Override @Public public void play() {
        StateTransition interp = this;
        // Starts this transition first and then the wrapped animation; with a null animation only
        // this transition's own frames play.
        super.play();
        if (get$animation() != null)
            get$animation().play();
    }

    @Override @Public public void playFromStart() {
        StateTransition interp = this;
        // Rewinds the wrapped animation to time zero before restarting this transition, so it
        // starts again from the beginning.
        if (get$animation() != null)
            get$animation().set$time(javafx.lang.Duration.valueOf(0.0f));
        super.playFromStart();
    }

    @Override @Public public void pause() {
        StateTransition interp = this;
        // Running and paused are read before super.pause() runs, so the wrapped animation is
        // paused only when this transition was actively playing.
        if (get$running() && !get$paused() && get$animation() != null)
            get$animation().pause();
        super.pause();
    }

    @Override @Public public void stop() {
        StateTransition interp = this;
        // Running is read before super.stop() runs, so the wrapped animation is stopped only if
        // this transition was running.
        if (get$running() && get$animation() != null)
            get$animation().stop();
        super.stop();
    }

    @Package
    public void startup() {
        StateTransition interp = this;
        // Rebuilding this transition's key frames also rebuilds a wrapped Transition and sets its
        // parent before its targets are set below.
        rebuild();
        if (get$animation() != null)
            interp.startup( get$animation() );
    }

    @ScriptPrivate
    public void startup(javafx.animation.Timeline t) {
        StateTransition interp = this;
        // Type tests run from most specific down; StateTransition is itself a Transition, so
        // testing Transition first would only rebuild it and skip its own startup walk.
        if (t instanceof com.sun.javafx.animation.transition.StateTransition)
            { if (((com.sun.javafx.animation.transition.StateTransition)t) != null) ((com.sun.javafx.animation.transition.StateTransition)t).startup(); }
        else {
            // Group transitions are rebuilt and then each child is handled recursively through the
            // Timeline overload.
            if (t instanceof javafx.animation.transition.ParallelTransition) {
                interp.startup((javafx.animation.transition.ParallelTransition)t);
            } else {
                if (t instanceof javafx.animation.transition.SequentialTransition) {
                    interp.startup((javafx.animation.transition.SequentialTransition)t);
                } else {
                    // Any other Transition is rebuilt so its key frames are current before they
                    // are read below; a plain Timeline is read as it is.
                    if (t instanceof javafx.animation.transition.Transition)
                        { if (((javafx.animation.transition.Transition)t) != null) ((javafx.animation.transition.Transition)t).rebuild(); }
                    {
                        // A null timeline yields the empty sequence, so the loops below do
                        // nothing.
                        Sequence<? extends javafx.animation.KeyFrame> x = (((t) != null) ? (((t).loc$keyFrames())).getAsSequence() : TypeInfo.<javafx.animation.KeyFrame>getTypeInfo().emptySequence );
                        for (int frameNo = 0; frameNo < com.sun.javafx.runtime.sequence.Sequences.size(x); ++frameNo) {
                            javafx.animation.KeyFrame kf = (javafx.animation.KeyFrame)x.get(frameNo);
                            Sequence<? extends javafx.animation.KeyValue> kfSeq = (((kf != null) ? ((kf.loc$values())).getAsSequence() : TypeInfo.<javafx.animation.KeyValue>getTypeInfo().emptySequence  ));
                            // Each key value's function is invoked and its result written straight
                            // to the target, frames in order, so when one target appears in
                            // several frames the last frame's value is what remains. Example:
                            // values 0 at frame 0 and 100 at frame 1 leave the target at 100.
                            for(int k=0; k < com.sun.javafx.runtime.sequence.Sequences.size(kfSeq); ++k) {
                                javafx.animation.KeyValue kv = (javafx.animation.KeyValue)kfSeq.get(k);
                                // A key value with no value function writes null to its target.
                                Object value = (((kv != null) ? kv.get$value() : null ) != null ? kv.get$value().invoke() : null);
                                javafx.animation.KeyValueTarget target = (((kv != null) ? kv.get$target() : null));
                                if (target != null) target.set(value);
                            }
                        }
                    }
                }
            }
        }
    }

    @ScriptPrivate
    public void startup(javafx.animation.transition.ParallelTransition t) {
        StateTransition interp = this;
        // Rebuilding first makes the content sequence current; a null group gives an empty
        // sequence and no recursion.
        if (t != null) t.rebuild();
        Sequence<? extends Timeline> x = (( (t != null) ? (((t).loc$content())).getAsSequence() : TypeInfo.<javafx.animation.Timeline>getTypeInfo().emptySequence  ));

        for (int i=0; i<com.sun.javafx.runtime.sequence.Sequences.size(x); i++) {
            interp.startup((javafx.animation.Timeline)x.get(i));
        }
    }

    @ScriptPrivate
    public void startup(javafx.animation.transition.SequentialTransition t) {
        StateTransition interp = this;
        // As in the parallel case: rebuild, then recurse into each child in content order.
        if (t != null) t.rebuild();
        Sequence<? extends Timeline> x = (( (t != null) ? (((t).loc$content())).getAsSequence() : TypeInfo.<javafx.animation.Timeline>getTypeInfo().emptySequence));
        for (int i=0; i<com.sun.javafx.runtime.sequence.Sequences.size(x); i++) {
            interp.startup((javafx.animation.Timeline)x.get(i));
        }
    }

    @Override @Protected
    public Sequence<? extends KeyFrame> rebuildKeyFrames() {
        StateTransition interp = this;

        SequenceVariable<javafx.animation.KeyFrame> keyFrames = SequenceVariable.make(TypeInfo.<javafx.animation.KeyFrame>getTypeInfo());
        javafx.lang.Duration.valueOf(0.0);
        javafx.lang.Duration.valueOf(0.0f);
        javafx.lang.Duration duration;
        // Example: a wrapped animation whose repeatCount equals Timeline.INDEFINITE puts the end
        // frame at Float.MAX_VALUE, so this transition's action is effectively never reached; any
        // other count, or a null animation whose count is taken as 0, uses 1000.
        if ( (((get$animation() != null) ? get$animation().get$repeatCount() : 0.0f )) == Timeline.get$INDEFINITE() )
            duration = javafx.lang.Duration.valueOf((float) Float.MAX_VALUE);
        else 
            duration = javafx.lang.Duration.valueOf((float) (1000));
        // A wrapped Transition is marked dirty and rebuilt so its own frames reflect current
        // state, then its parent is set to this transition.
        if (get$animation() instanceof javafx.animation.transition.Transition) {
            javafx.animation.transition.Transition tempAnimation = (javafx.animation.transition.Transition)get$animation();
            if (tempAnimation != null)
                tempAnimation.markDirty();
            if (tempAnimation != null)
                tempAnimation.rebuild();
            if (tempAnimation != null)
                tempAnimation.set$parent(StateTransition.this);
        }
        // Two frames: one at time zero that restarts the wrapped animation, one at the end
        // duration that runs this transition's action.
        ObjectArraySequence<javafx.animation.KeyFrame> frames = new ObjectArraySequence<javafx.animation.KeyFrame>(2, TypeInfo.<javafx.animation.KeyFrame>getTypeInfo());
        // Built with defaults ignored so the loop below can set time and action itself; complete$
        // is called only after every slot has been handled.
        KeyFrame k = new KeyFrame(true);
        k.addTriggers$();
        // The cached map tags KeyFrame's time slot with 1 and its action slot with 2 for the
        // switch; every other slot falls through to applyDefaults$.
        short[] map = GETMAP$javafx$animation$KeyFrame();
        int ix = 0;
        int max$ = k.count$();
        while (ix < max$) {
            switch (map[ix++]) {
            case 1: {
                k.set$time(javafx.lang.Duration.valueOf(0.0f));
            }
            break;
            case 2: {
                k.set$action(new Function0<Void>() {
                    @Package public void lambda() {
                        if (StateTransition.this.get$animation() != null)
                            StateTransition.this.get$animation().playFromStart();
                    }

                    public Void invoke() { lambda(); return null; }
                });
            }
            break;
            default:
                // ix was already advanced, so ix-1 is the slot just read.
                k.applyDefaults$(ix-1);
                break;
            }
        }
        k.complete$();
        frames.add(k);
        k = new KeyFrame(true);
        k.addTriggers$();
        map = GETMAP$javafx$animation$KeyFrame();
        ix = 0;
        max$ = k.count$();
        while (ix < max$) {
            switch (map[ix++]) {
            case 1: {
                k.set$time(duration);
            }
            break;
            case 2: {
                // Invokes this transition's own action, if any, when the end frame is reached.
                k.set$action(new Function0<Void>() {
                    @Package public void lambda() {
                        if (StateTransition.this.get$action() != null)
                            StateTransition. this.get$action().invoke();
                    }

                    public Void invoke() { lambda(); return null; }
                });
            }
            break;
            default:
                k.applyDefaults$(ix-1);
                break;
            }
        }
        k.complete$();
        frames.add(k);
        // Stores the two frames in a fresh sequence variable and returns its sequence.
        return keyFrames.setAsSequence(frames);
    }

    public static int VCNT$() {
        // Computed once: the superclass slots come first and this class's four variables take the
        // last four. Example: if Transition.VCNT$() returns 20, VCNT$ becomes 24 and id,
        // fromState, toState, animation get 20, 21, 22, 23.
        if (VCNT$ == -1) {
            VCNT$ = javafx.animation.transition.Transition.VCNT$() + 4;
            VOFF$id = VCNT$ - 4;;
            VOFF$fromState = VCNT$ - 3;;
            VOFF$toState = VCNT$ - 2;;
            VOFF$animation = VCNT$ - 1;;
        }
        return VCNT$;
    }

    public int count$() {
        // Going through VCNT$() also fixes the VOFF$ offsets on first use.
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public java.lang.String get$id() {
        return this.$id;
    }

    @PublicInitable @ScriptPrivate
    public java.lang.String set$id(final java.lang.String $id) {
        this.$id = $id;
        // Records that id was set, so applyDefaults$ leaves it alone.
        VFLGS$0 |= 1;
        return this.$id;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<java.lang.String> loc$id() {
        // Each call makes a new ObjectVariable from the current field, unlike loc$animation, which
        // keeps the one it creates.
        return ObjectVariable.make(this.$id);
    }

    @PublicInitable @ScriptPrivate
    public java.lang.String get$fromState() {
        return this.$fromState;
    }

    @PublicInitable @ScriptPrivate
    public java.lang.String set$fromState(final java.lang.String $fromState) {
        this.$fromState = $fromState;
        VFLGS$0 |= 2;
        return this.$fromState;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<java.lang.String> loc$fromState() {
        return ObjectVariable.make(this.$fromState);
    }

    @PublicInitable @ScriptPrivate
    public java.lang.String get$toState() {
        return this.$toState;
    }

    @PublicInitable @ScriptPrivate
    public java.lang.String set$toState(final java.lang.String $toState) {
        this.$toState = $toState;
        VFLGS$0 |= 4;
        return this.$toState;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<java.lang.String> loc$toState() {
        return ObjectVariable.make(this.$toState);
    }

    @Public
    public javafx.animation.Timeline get$animation() {
        // Once a location exists the field has been cleared, so the location is the only source.
        if (loc$animation != null)
            return loc$animation.get();
        return this.$animation;
    }

    @Public
    public javafx.animation.Timeline set$animation(final javafx.animation.Timeline $animation) {
        if (loc$animation != null) {
            // With a location, the location's set result is returned and marking dirty is left to
            // the change listener added in loc$animation.
            javafx.animation.Timeline oldValue$0 = loc$animation.set($animation);
            VFLGS$0 |= 8;
            return oldValue$0;
        }
        // The first assignment always counts as a change, even with an equal value, because flag 8
        // is still clear; only a repeat of the same value after that skips markDirty.
        boolean unchanged = Util.isEqual(this.$animation, $animation) && (VFLGS$0 & 8) != 0;
        this.$animation = $animation;
        VFLGS$0 |= 8;
        if (!unchanged) {
            StateTransition interp = this;
            markDirty();
        }
        return this.$animation;
    }

    @Public
    public ObjectVariable<javafx.animation.Timeline> loc$animation() {
        if (loc$animation != null)
            return loc$animation;
        // Seeds the new variable with the field only if animation was already set; otherwise it
        // starts with no value.
        loc$animation = (VFLGS$0 & 8) != 0 ? (ObjectVariable )ObjectVariable.make(this.$animation)
        : ObjectVariable.make();
        // Cleared so the field cannot be read stale after the location takes over.
        this.$animation = null;
        // Listener id 0 in _SBECL calls markDirty whenever the animation changes, so the key
        // frames are rebuilt.
        loc$animation().addChangeListener(new _SBECL(0, this, null, null));
        return loc$animation;
    }

    public boolean isInitialized$(final int VOFF$var) {
        // Converts a global slot to this class's index 0..3; a negative result belongs to the
        // superclass. Example: with VCNT$ 24, slot 22 gives 2 and tests bit 4, toState.
        final int VOFF$$this = VOFF$var - VCNT$ + 4;
        if (VOFF$$this < 0) return super.isInitialized$( VOFF$var);
        return (VFLGS$0 & 1 << (VOFF$$this & 0x1f)) != 0;
    }

    public void applyDefaults$(final int VOFF$var) {
        StateTransition interp = this;
        // Offsets -4 to -1 are this class's slots in declaration order; anything else goes to the
        // superclass.
        switch (VOFF$var - VCNT$) {

            case -4:
            // An unset variable is assigned its current field value, which sets its flag; a
            // variable already set is left as is.
            if ((VFLGS$0 & 1) == 0)  {
                this.set$id(this.$id);
            }
            break;

            case -3:
            if ((VFLGS$0 & 2) == 0)  {
                this.set$fromState(this.$fromState);
            }
            break;

            case -2:
            if ((VFLGS$0 & 4) == 0)  {
                this.set$toState(this.$toState);
            }
            break;

            case -1:
            if ((VFLGS$0 & 8) == 0)  {
                // For animation the default goes through the location if one exists, and otherwise
                // through set$animation, which also marks the transition dirty on that first
                // assignment.
                if (loc$animation != null) {
                    loc$animation.setDefault();
                } else {
                this.set$animation(this.$animation);
                }
            }
            break;

            default:
            super.applyDefaults$( VOFF$var);
            break;
        }
    }

    public Location loc$(final int VOFF$var) {
        // Same slot dispatch as applyDefaults$; asking for animation may create its location as a
        // side effect.
        switch (VOFF$var - VCNT$) {

            case -4:
            return this.loc$id();

            case -3:
            return this.loc$fromState();

            case -2:
            return this.loc$toState();

            case -1:
            return this.loc$animation();

            default:
            return super.loc$(VOFF$var);
        }
    }
    
    static short[] MAP$javafx$animation$KeyFrame;

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // Built once and cached for all instances; rebuildKeyFrames uses it for both frames.
        if (MAP$javafx$animation$KeyFrame == null) MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$action);
        return MAP$javafx$animation$KeyFrame;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
    }
    public StateTransition() {
        // Uses the constructor that skips defaults and then runs the full initialization.
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who must finish with initialize$ or the same steps, as
     * rebuildKeyFrames does with KeyFrame(true).
     */
    public StateTransition(boolean ignoreDefaults) {
        super(ignoreDefaults);
    }
    private static class _SBECL<T> extends SBECL<T> {
        public void onChange(final T oldValue$, final T newValue$) {;
            // Only id 0, the animation listener, is handled here; arg$0 is the owning
            // StateTransition.
            switch (id) {
                case 0:
                    ((StateTransition)arg$0).markDirty();
                    break;
                default:
                    super.onChange(oldValue$, newValue$);
            }
        }
        /**
         * Nothing is computed; this listener only reacts to changes.
         */
        public void compute() {;
            return;
        }
        private _SBECL(final int _id, final Object _arg$0,
            final Object _arg$1, final Object[] _dependents) {
            super(_id, _arg$0, _arg$1, _dependents);
        }
    }
}
