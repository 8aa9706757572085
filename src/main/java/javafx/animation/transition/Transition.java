/*
 * Builds a Timeline whose key frames come from the abstract rebuildKeyFrames and are cached until
 * something marks them dirty. Changing action, node or interpolator sets the dirty flag, whether
 * the change goes through the setters or through their location objects via DirtyListener. Calling
 * stop also sets the flag. Both play methods call rebuild, which replaces the private _keyFrames
 * sequence; the inherited keyFrames variable is bound to it when defaults are applied, so the
 * Timeline plays the rebuilt frames. Each variable lives in a plain field until its location is
 * requested, and a flags bitmask records which variables have been assigned.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.scene.Node;

@Public
public abstract class Transition extends Timeline implements FXObject {
    /**
     * Returns this transition's own node if set, otherwise asks the parent, which asks its own
     * parent in turn, so a nested transition uses the node of its nearest ancestor that has one;
     * null when no ancestor has a node.
     */
    @Protected
    public Node getTargetNode() {
        if (get$node() != null) {
            return get$node();
        }
        if (get$parent() != null) {
            return (get$parent() != null ? get$parent().getTargetNode() : null);
        }
        return null;
    }

    @Override
    @Public
    public void play() {
        // Frames are rebuilt before the Timeline starts so it plays frames that match the current
        // node, interpolator and action; rebuild itself does nothing while running.
        rebuild();
        super.play();
    }

    @Override
    @Public
    public void playFromStart() {
        // Stopping first makes running false and sets the dirty flag, so the following rebuild
        // always regenerates frames before the restart.
        stop();
        rebuild();
        super.playFromStart();
    }

    @Override
    @Public
    public void stop() {
        super.stop();
        // Marking dirty after every stop means the next play regenerates frames even when no
        // variable changed.
        markDirty();
    }

    @Protected
    public boolean markDirty() {
        return set$javafx$animation$transition$Transition$timelineDirty(true);
    }

    @Public
    public void rebuild() {
        // While running, the rebuild is skipped but the dirty flag stays set, so for example a
        // node changed mid-run takes effect on the next play or playFromStart; alwaysRebuild
        // forces a rebuild on every call made while stopped.
        if (!get$running() && (get$alwaysRebuild() || get$javafx$animation$transition$Transition$timelineDirty())) {
            // The whole private sequence is replaced, and the inherited keyFrames follow it
            // through the binding made in applyDefaults$.
            loc$javafx$animation$transition$Transition$_keyFrames().setAsSequence(rebuildKeyFrames());
            set$javafx$animation$transition$Transition$timelineDirty(false);
        }
    }

    /**
     * Called by rebuild each time the frames are stale; must return the complete frame list for
     * the transition's current settings.
     */
    @Protected
    public abstract Sequence<? extends KeyFrame> rebuildKeyFrames();
    /**
     * -1 means the slot numbers below have not yet been computed by VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$action = 0;
    public static int VOFF$node = 1;
    public static int VOFF$interpolator = 2;
    public static int VOFF$parent = 3;
    public static int VOFF$javafx$animation$transition$Transition$_keyFrames = 4;
    public static int VOFF$javafx$animation$transition$Transition$timelineDirty = 5;
    public static int VOFF$alwaysRebuild = 6;

    /**
     * Bit i is set once the variable at offset i from this class's first slot has been assigned:
     * 0x01 action, 0x02 node, 0x04 interpolator, 0x08 parent, 0x20 timelineDirty, 0x40
     * alwaysRebuild; isInitialized$ and applyDefaults$ read it.
     */
    int flags=0;

    @SourceName("action")
    @Public
    public Function0<Void> $action = null;

    @SourceName("action")
    @Public
    public ObjectVariable<Function0<Void>> loc$action;

    @SourceName("node")
    @Public
    public Node $node = null;

    @SourceName("node")
    @Public
    public ObjectVariable<Node> loc$node;

    @SourceName("interpolator")
    @Public
    public Interpolator $interpolator = null;

    @SourceName("interpolator")
    @Public
    public ObjectVariable<Interpolator> loc$interpolator;

    @SourceName("parent")
    @Protected
    public Transition $parent = null;

    @SourceName("parent")
    @Protected
    public ObjectVariable<Transition> loc$parent;

    @SourceName("_keyFrames")
    @ScriptPrivate
    public SequenceVariable<KeyFrame> loc$javafx$animation$transition$Transition$_keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());

    @SourceName("timelineDirty")
    @ScriptPrivate
    public boolean $javafx$animation$transition$Transition$timelineDirty = false;

    @SourceName("alwaysRebuild")
    @Package
    public boolean $alwaysRebuild = false;

    @SourceName("alwaysRebuild")
    @Package
    public BooleanVariable loc$alwaysRebuild;

    @SourceName("UNDEFINED")
    @Static
    @Protected
    @Def
    public static float $UNDEFINED = Float.NEGATIVE_INFINITY;

    // Marks the transition dirty whenever action, node or interpolator change through their locations.
    private static class DirtyListener<T> extends SBECL<T> {
        /**
         * id is the number passed in by the loc$ method that registered the listener: 0 action, 1
         * node, 2 interpolator; any other id falls back to SBECL.
         */
        public void onChange(final T $oldValue$, final T nval) {
            switch(id) {
                case 0:
                ((Transition) arg$0).markDirty();
                break;
                case 1:
                ((Transition) arg$0).markDirty();
                break;
                case 2:
                ((Transition) arg$0).markDirty();
                break;
                default:
                super.onChange($oldValue$, nval);
            }
        }

        public void compute() {
        }

        private DirtyListener(final int id, final Object arg$0, final Object arg$1, final Object[] extra) {
            super(id, arg$0, arg$1, extra);
        }
    }

    // This class's variables occupy the seven slots following Timeline's.
    public static int VCNT$() {
        if (Transition.VCNT$ == -1) {
            // Computed once from Timeline's count; for example if Timeline.VCNT$() returned 10,
            // VCNT$ becomes 17, action gets slot 10 and alwaysRebuild slot 16.
            Transition.VCNT$ = Timeline.VCNT$() + 7;
            Transition.VOFF$action = Timeline.VCNT$() + 0;
            Transition.VOFF$node = Timeline.VCNT$() + 1;
            Transition.VOFF$interpolator = Timeline.VCNT$() + 2;
            Transition.VOFF$parent = Timeline.VCNT$() + 3;
            Transition.VOFF$javafx$animation$transition$Transition$_keyFrames = Timeline.VCNT$() + 4;
            Transition.VOFF$javafx$animation$transition$Transition$timelineDirty = Timeline.VCNT$() + 5;
            Transition.VOFF$alwaysRebuild = Timeline.VCNT$() + 6;
        }
        return Transition.VCNT$;
    }

    public int count$() {
        // Reports the total slot count, inherited slots included.
        return Transition.VCNT$();
    }

    @Public
    public Function0<Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        } else {
            return $action;
        }
    }

    @Public
    public Function0<Void> set$action(final Function0<Void> val$) {
        if (loc$action != null) {
            // Once a location exists, its DirtyListener does the dirty marking, so this branch
            // does not call markDirty.
            Function0<Void> result = loc$action.set(val$);
            flags |= 0x01;
            return result;
        } else {
            // The first assignment counts as a change even when the value is equal, so setting
            // null over the initial null still marks the transition dirty.
            boolean changed$ = !Util.isEqual($action, val$) || (flags & 0x01) == 0;
            $action = val$;
            flags |= 0x01;
            if (changed$) {
                markDirty();
            }
            return $action;
        }
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        // The existing value is carried into the new location only if it was assigned; the field
        // is then cleared so the location is the single store.
        loc$action = (flags & 0x01) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        // Registered once, when the location is first created; id 0 makes every later change of
        // action mark the transition dirty.
        loc$action().addChangeListener(new DirtyListener(0, this, null, null));
        return loc$action;
    }

    @Public
    public Node get$node() {
        if (loc$node != null) {
            return loc$node.get();
        } else {
            return $node;
        }
    }

    @Public
    public Node set$node(final Node val$) {
        if (loc$node != null) {
            Node result = loc$node.set(val$);
            flags |= 0x02;
            return result;
        } else {
            // Same rule as action: the first assignment always marks dirty, and later ones mark
            // dirty only if the node differs by Util.isEqual.
            boolean changed$ = !Util.isEqual($node, val$) || (flags & 0x02) == 0;
            $node = val$;
            flags |= 0x02;
            if (changed$) {
                markDirty();
            }
            return $node;
        }
    }

    @Public
    public ObjectVariable<Node> loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        loc$node = (flags & 0x02) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        // Listener id 1 marks the transition dirty whenever the node location changes.
        loc$node().addChangeListener(new DirtyListener(1, this, null, null));
        return loc$node;
    }

    @Public
    public Interpolator get$interpolator() {
        if (loc$interpolator != null) {
            return loc$interpolator.get();
        } else {
            return $interpolator;
        }
    }

    @Public
    public Interpolator set$interpolator(final Interpolator val$) {
        if (loc$interpolator != null) {
            Interpolator result = loc$interpolator.set(val$);
            flags |= 0x04;
            return result;
        } else {
            // Same first-assignment rule as action and node, tracked with bit 0x04.
            boolean changed$ = !Util.isEqual($interpolator, val$) || (flags & 0x04) == 0;
            $interpolator = val$;
            flags |= 0x04;
            if (changed$) {
                markDirty();
            }
            return $interpolator;
        }
    }

    @Public
    public ObjectVariable<Interpolator> loc$interpolator() {
        if (loc$interpolator != null) {
            return loc$interpolator;
        }
        loc$interpolator = (flags & 0x04) != 0 ? ObjectVariable.make($interpolator) : ObjectVariable.make();
        $interpolator = null;
        // Listener id 2 marks the transition dirty whenever the interpolator location changes.
        loc$interpolator().addChangeListener(new DirtyListener(2, this, null, null));
        return loc$interpolator;
    }

    @Protected
    public Transition get$parent() {
        if (loc$parent != null) {
            return loc$parent.get();
        } else {
            return $parent;
        }
    }

    @Protected
    public Transition set$parent(final Transition val$) {
        if (loc$parent != null) {
            Transition result = loc$parent.set(val$);
            flags |= 0x08;
            return result;
        } else {
            // Unlike action, node and interpolator, changing the parent does not mark the
            // transition dirty.
            $parent = val$;
            flags |= 0x08;
            return $parent;
        }
    }

    @Protected
    public ObjectVariable<Transition> loc$parent() {
        if (loc$parent != null) {
            return loc$parent;
        }
        loc$parent = (flags & 0x08) != 0 ? ObjectVariable.make($parent) : ObjectVariable.make();
        // No change listener is attached, so parent changes through the location do not trigger a
        // rebuild either.
        $parent = null;
        return loc$parent;
    }

    @ScriptPrivate
    public SequenceVariable<KeyFrame> loc$javafx$animation$transition$Transition$_keyFrames() {
        return this.loc$javafx$animation$transition$Transition$_keyFrames;
    }

    @ScriptPrivate
    public boolean get$javafx$animation$transition$Transition$timelineDirty() {
        return this.$javafx$animation$transition$Transition$timelineDirty;
    }

    @ScriptPrivate
    public boolean set$javafx$animation$transition$Transition$timelineDirty(final boolean $value) {
        // Stored only in the plain field; there is no cached location for this variable.
        $javafx$animation$transition$Transition$timelineDirty = $value;
        flags |= 0x20;
        return $javafx$animation$transition$Transition$timelineDirty;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$animation$transition$Transition$timelineDirty() {
        // Not cached: each call makes a new BooleanVariable from the field's current value.
        return BooleanVariable.make($javafx$animation$transition$Transition$timelineDirty);
    }

    @Package
    public boolean get$alwaysRebuild() {
        if (loc$alwaysRebuild != null) {
            return loc$alwaysRebuild.getAsBoolean();
        } else {
            return $alwaysRebuild;
        }
    }

    @Package
    public boolean set$alwaysRebuild(final boolean $value) {
        if (loc$alwaysRebuild != null) {
            boolean result = loc$alwaysRebuild.setAsBoolean($value);
            flags |= 0x40;
            return result;
        } else {
            $alwaysRebuild = $value;
            flags |= 0x40;
            return $alwaysRebuild;
        }
    }

    @Package
    public BooleanVariable loc$alwaysRebuild() {
        if (loc$alwaysRebuild != null) {
            return loc$alwaysRebuild;
        }
        // Unlike the other variables, the field keeps its value here, but the getter reads the
        // location from now on.
        loc$alwaysRebuild = (flags & 0x40) != 0 ? BooleanVariable.make($alwaysRebuild) : BooleanVariable.make();
        return loc$alwaysRebuild;
    }

    @Static
    @Protected
    @Def
    public static float get$UNDEFINED() {
        return $UNDEFINED;
    }

    @Static
    @Protected
    @Def
    public static float set$UNDEFINED(final float $value) {
        return $UNDEFINED = $value;
    }

    @Static
    @Protected
    @Def
    public static FloatVariable loc$UNDEFINED() {
        // Not cached: each call makes a new FloatVariable from the current static value.
        return FloatVariable.make($UNDEFINED);
    }

    public boolean isInitialized$(final int varNum) {
        // Offset relative to the first variable declared by this class
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        } else {
            // Masking with 0x1F keeps the shift within the 32 bits of an int.
            return (flags & (1<<((offset) & 0x1F))) != 0;
        }
    }

    public void applyDefaults$(int varNum) {
        // This class's slots give differences of -7 to -1; any other slot belongs to Timeline.
        switch (varNum - VCNT$) {
            case -7:
            if ((flags & 0x01) == 0) {
                set$action(null);
            }
            return;
            case -6:
            if ((flags & 0x02) == 0) {
                set$node(null);
            }
            return;
            case -5:
            if ((flags & 0x04) == 0) {
                // Defaults to the EASEBOTH interpolator, only when no value has been assigned.
                set$interpolator(Interpolator.get$EASEBOTH());
            }
            return;
            case -4:
            if ((flags & 0x08) == 0) {
                set$parent(null);
            }
            return;
            case -3:
            // _keyFrames needs no default because its location is created with the object.
            return;
            case -2:
            if ((flags & 0x20) == 0) {
                // Starting dirty makes the first rebuild call build frames.
                set$javafx$animation$transition$Transition$timelineDirty(true);
            }
            return;
            case -1:
            if ((flags & 0x40) == 0) {
                set$alwaysRebuild(false);
            }
            return;
            default:
            // The inherited keyFrames are bound to the frames this transition rebuilds
            if (varNum == VOFF$keyFrames) {
                // The binding is made only when keyFrames has not been assigned already.
                if (!isInitialized$(varNum)) {
                    loc$keyFrames().bind(false, loc$javafx$animation$transition$Transition$_keyFrames());
                }
            }
            else super.applyDefaults$(varNum);
            break;
        }
    }

    public Location loc$(final int varNum) {
        // Asking for the location of action, node, interpolator, parent or alwaysRebuild switches
        // that variable to location storage.
        switch (varNum - VCNT$) {
            case -7:
            return loc$action();
            case -6:
            return loc$node();
            case -5:
            return loc$interpolator();
            case -4:
            return loc$parent();
            case -3:
            return loc$javafx$animation$transition$Transition$_keyFrames();
            case -2:
            return loc$javafx$animation$transition$Transition$timelineDirty();
            case -1:
            return loc$alwaysRebuild();
            default:
            return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Transition() {
        // The boolean constructor is given false, and initialize$ then runs once every field
        // initializer of this class has run.
        this(false);
        initialize$();
    }

    public Transition(boolean initDefaults) {
        // Timeline receives the initDefaults flag; on this path this class does not call
        // initialize$ itself.
        super(initDefaults);
    }
}
