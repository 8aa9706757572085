/*
 * Moves a target node along an animation path by driving a private alpha from 0 to 1 over the
 * duration. rebuildKeyFrames builds the two key frames that animate alpha. Each change of alpha
 * looks up the path point for that alpha and places the node there, shifted so its pivot sits on
 * the point, and for ORTHOGONAL_TO_TANGENT also rotates it. Each variable lives in a plain field
 * until its location is requested, and from then on in that location. Changes to duration, path or
 * orientation mark the transition dirty. Changes to the node's boundsInParent recompute the pivot
 * offsets.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.animation.transition.Position2D;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * Adds ten variables after those of Transition. Each one has a variable number, its VOFF$ offset,
 * which loc$, applyDefaults$ and isInitialized$ turn back into the matching member by subtracting
 * VCNT$.
 */
@Public
public class PathTransition extends Transition implements FXObject {
    
    /**
     * -1 means the count has not been computed yet. VCNT$() replaces it with Transition's count
     * plus ten on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets only hold until VCNT$() first runs. That call moves all ten of them
     * to the last ten slots of the full variable count.
     */
    public static int VOFF$duration = 0;
    public static int VOFF$path = 1;
    public static int VOFF$orientation = 2;
    public static int VOFF$javafx$animation$transition$PathTransition$requiredNormal = 3;
    public static int VOFF$javafx$animation$transition$PathTransition$posResult = 4;
    public static int VOFF$javafx$animation$transition$PathTransition$myNode = 5;
    public static int VOFF$javafx$animation$transition$PathTransition$offsetX = 6;
    public static int VOFF$javafx$animation$transition$PathTransition$offsetY = 7;
    public static int VOFF$javafx$animation$transition$PathTransition$alpha = 8;
    public static int VOFF$javafx$animation$transition$PathTransition$boundsInParent = 9;
    
    /**
     * Set-flags, one bit per variable in offset order: 0x1 duration, 0x2 path, 0x4 orientation,
     * 0x8 requiredNormal, 0x10 posResult, 0x20 myNode, 0x40 offsetX, 0x80 offsetY, 0x100 alpha,
     * 0x200 boundsInParent. A bit is set by the setter and never cleared. It tells applyDefaults$
     * to leave the variable alone and lets isInitialized$ report it.
     */
    int VFLGS$0 = 0;
    
    /**
     * default value is Duration.valueOf(400)
     */
    @Public
    @SourceName("duration")
    public Duration $duration = Duration.valueOf(0.0);
    
    /**
     * Stays null until loc$duration() is called. After that call the plain field is cleared and
     * every read and write goes through this location.
     */
    @Public
    @SourceName("duration")
    public ObjectVariable<Duration> loc$duration;
    
    /**
     * The animation path object
     * 
     * By default this variable is null.
     */
    @Public
    @SourceName("path")
    public AnimationPath $path = null;
    
    /**
     * Created lazily by loc$path(), which also attaches a change listener that marks the
     * transition dirty.
     */
    @Public
    @SourceName("path")
    public ObjectVariable<AnimationPath> loc$path;
    
    /**
     * The orientation type of the animation path
     * 
     * By default its OrientationType.NONE.
     */
    @Public
    @SourceName("orientation")
    public OrientationType $orientation = null;
    
    @Public
    @SourceName("orientation")
    public ObjectVariable<OrientationType> loc$orientation;
    
    /**
     * This variable represents the status of the orientation angle
     * calculation.
     */
    @ScriptPrivate
    @SourceName("requiredNormal")
    public boolean $javafx$animation$transition$PathTransition$requiredNormal = false;
    
    /**
     * Builds a new variable on each call, holding the field's current value. Writes to that
     * variable do not reach the field, and the field is not cleared.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$animation$transition$PathTransition$requiredNormal() {
        return BooleanVariable.make($javafx$animation$transition$PathTransition$requiredNormal);
    }
    
    /**
     * Holds  the position(point) on the path currently pointed by the
     * specified alpha value
     */
    @ScriptPrivate
    @SourceName("posResult")
    public Position2D $javafx$animation$transition$PathTransition$posResult = null;
    
    /**
     * Each call builds a fresh variable around the current posResult object. Nothing is cached in
     * a location field.
     */
    @ScriptPrivate
    public ObjectVariable<Position2D> loc$javafx$animation$transition$PathTransition$posResult() {
        return ObjectVariable.make($javafx$animation$transition$PathTransition$posResult);
    }
    
    /**
     * Holds the node being moved. rebuildKeyFrames refreshes it from getTargetNode() on every
     * rebuild.
     */
    @ScriptPrivate
    @SourceName("myNode")
    public Node $javafx$animation$transition$PathTransition$myNode = null;
    
    /**
     * Stays null until loc$...myNode() is called, which happens when applyDefaults$ binds
     * boundsInParent.
     */
    @ScriptPrivate
    @SourceName("myNode")
    public ObjectVariable<Node> loc$javafx$animation$transition$PathTransition$myNode;
    
    /**
     * The horizontal deviation value between the pivot position of Node
     * and the position of the target node.
     */
    @ScriptPrivate
    @SourceName("offsetX")
    public float $javafx$animation$transition$PathTransition$offsetX = 0.0F;
    
    /**
     * Builds a new variable around the current offset on each call. The offset itself stays in the
     * plain field.
     */
    @ScriptPrivate
    public FloatVariable loc$javafx$animation$transition$PathTransition$offsetX() {
        return FloatVariable.make($javafx$animation$transition$PathTransition$offsetX);
    }
    
    /**
     * The vertical deviation value between the pivot position of Node
     * and the position of the target node.
     */
    @ScriptPrivate
    @SourceName("offsetY")
    public float $javafx$animation$transition$PathTransition$offsetY = 0.0F;
    
    /**
     * Same as the horizontal offset: a new variable per call, with the value kept in the field.
     */
    @ScriptPrivate
    public FloatVariable loc$javafx$animation$transition$PathTransition$offsetY() {
        return FloatVariable.make($javafx$animation$transition$PathTransition$offsetY);
    }
    
    /**
     * Progress along the path, from 0 to 1. Only the plain field is used until the key frames
     * point at its location.
     */
    @ScriptPrivate
    @SourceName("alpha")
    public float $javafx$animation$transition$PathTransition$alpha = 0.0F;
    
    /**
     * Created by loc$...alpha(). From then on, set$...alpha delegates here, and node placement
     * runs in the _SBECL listener with id 3.
     */
    @ScriptPrivate
    @SourceName("alpha")
    public FloatVariable loc$javafx$animation$transition$PathTransition$alpha;
    
    /**
     * Unlike the other variables, this location is created with the object. Its getter and setter
     * always use it, and applyDefaults$ binds it.
     */
    @ScriptPrivate
    @SourceName("boundsInParent")
    public ObjectVariable<Bounds> loc$javafx$animation$transition$PathTransition$boundsInParent = ObjectVariable.make();
    
    /**
     * Returns two frames that animate alpha from 0 to 1 using the inherited interpolator. The end
     * frame also runs the transition's action. Each frame and value is filled slot by slot through
     * an init map, so that only time, values and action are set explicitly and every other slot
     * gets its own defaults.
     */
    @Override
    @Protected
    public Sequence<? extends KeyFrame> rebuildKeyFrames() {
        // Captured so that the anonymous functions below can reach this transition.
        final PathTransition PathTransition_this = this;
        // The node is re-read on each rebuild, so changing the target node takes effect here.
        set$javafx$animation$transition$PathTransition$myNode(getTargetNode());
        // The sequence is sized for exactly the start frame and the end frame.
        ObjectArraySequence keyFrames = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
        // alpha runs from 0 at the start to 1 at the end of the duration
        KeyFrame startFrame = new KeyFrame(true);
        // Triggers are added before any slot is written, in the same order initialize$ uses:
        // addTriggers$, then slot values, then complete$.
        startFrame.addTriggers$();
        int frameCount = startFrame.count$();
        // The switch treats map entries 1, 2 and 3 as time, values and action, matching the order
        // of offsets passed to makeInitMap$. Any other slot goes to the default branch.
        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
        for (int frameVar = 0; frameVar < frameCount; frameVar++) {
            switch (frameMap[frameVar]) {
                case 1:
                    startFrame.set$time(Duration.valueOf(0.0F));
                    break;
                // Builds a one-element sequence holding a single KeyValue and installs it as the
                // frame's values.
                case 2: {
                    SequenceVariable values = startFrame.loc$values();
                    ObjectArraySequence keyValues = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                    KeyValue keyValue = new KeyValue(true);
                    keyValue.addTriggers$();
                    int valueCount = keyValue.count$();
                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                    for (int valueVar = 0; valueVar < valueCount; valueVar++) {
                        switch (valueMap[valueVar]) {
                            case 1:
                                // The start value is a function that returns the constant 0, so
                                // alpha begins each cycle at 0.
                                keyValue.set$value(new Function0<Float>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public float evaluate() {
                                        return 0;
                                    }
                                    public Float invoke() {
                                        return Float.valueOf(evaluate());
                                    }
                                });
                                break;
                            case 2:
                                // The interpolator is read once, at rebuild time, and stored in
                                // the KeyValue.
                                keyValue.set$interpolate(PathTransition_this.get$interpolator());
                                break;
                            case 3:
                                // The target points at alpha's location. Asking for that location
                                // creates it the first time and attaches listener 3, so every
                                // value the animation writes moves the node.
                                keyValue.set$target(Pointer.make(PathTransition_this.loc$javafx$animation$transition$PathTransition$alpha()));
                                break;
                            default:
                                // Slots not listed in the map get KeyValue's own defaults.
                                keyValue.applyDefaults$(valueVar);
                                break;
                        }
                    }
                    // Finishes the KeyValue before it is added to the sequence.
                    keyValue.complete$();
                    keyValues.add(keyValue);
                    values.setAsSequence(keyValues);
                    break;
                }
                default:
                    // The start frame has no case for action, so its action slot falls back to
                    // KeyFrame's default.
                    startFrame.applyDefaults$(frameVar);
                    break;
            }
        }
        startFrame.complete$();
        keyFrames.add(startFrame);
        // The end frame is filled the same way as the start frame, but with time equal to the
        // duration, a value of 1 and an action.
        KeyFrame endFrame = new KeyFrame(true);
        endFrame.addTriggers$();
        int endFrameCount = endFrame.count$();
        short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
        for (int frameVar = 0; frameVar < endFrameCount; frameVar++) {
            switch (endFrameMap[frameVar]) {
                case 1:
                    // With the end time equal to the duration, alpha reaches 1 exactly when the
                    // duration ends. For example, with a duration of 400, alpha is 0.5 at time 200
                    // under a linear interpolator.
                    endFrame.set$time(PathTransition_this.get$duration());
                    break;
                case 2: {
                    SequenceVariable values = endFrame.loc$values();
                    ObjectArraySequence keyValues = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                    KeyValue keyValue = new KeyValue(true);
                    keyValue.addTriggers$();
                    int valueCount = keyValue.count$();
                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                    for (int valueVar = 0; valueVar < valueCount; valueVar++) {
                        switch (valueMap[valueVar]) {
                            case 1:
                                // The end value is a function that returns the constant 1.
                                keyValue.set$value(new Function0<Float>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public float evaluate() {
                                        return 1;
                                    }
                                    public Float invoke() {
                                        return Float.valueOf(evaluate());
                                    }
                                });
                                break;
                            case 2:
                                keyValue.set$interpolate(PathTransition_this.get$interpolator());
                                break;
                            case 3:
                                keyValue.set$target(Pointer.make(PathTransition_this.loc$javafx$animation$transition$PathTransition$alpha()));
                                break;
                            default:
                                keyValue.applyDefaults$(valueVar);
                                break;
                        }
                    }
                    keyValue.complete$();
                    keyValues.add(keyValue);
                    values.setAsSequence(keyValues);
                    break;
                }
                case 3:
                    // Wraps the transition's action so that a null action is skipped instead of
                    // invoked.
                    endFrame.set$action(new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void perform() {
                            // The action is looked up when the frame fires, not when it is built,
                            // so an action set after the rebuild is still used.
                            if (PathTransition_this.get$action() != null)
                                PathTransition_this.get$action().invoke();
                        }
                        public Void invoke() {
                            perform();
                            return null;
                        }
                    });
                    break;
                default:
                    endFrame.applyDefaults$(frameVar);
                    break;
            }
        }
        endFrame.complete$();
        keyFrames.add(endFrame);
        // The sequence holds the start frame at index 0 and the end frame at index 1.
        return keyFrames;
    }
    
    @ScriptPrivate
    public ObjectVariable<Node> loc$javafx$animation$transition$PathTransition$myNode() {
        // Returns the cached location when it already exists, so only one location is ever made
        // per instance.
        if (loc$javafx$animation$transition$PathTransition$myNode != null) return loc$javafx$animation$transition$PathTransition$myNode;
        // The location is seeded with the field only if myNode was set (bit 0x20). Otherwise it
        // starts empty.
        loc$javafx$animation$transition$PathTransition$myNode =
          (VFLGS$0 & 0x20) != 0 ?
            ObjectVariable.make($javafx$animation$transition$PathTransition$myNode) :
            ObjectVariable.make();
        // The field is cleared because the location now owns the value, and the getter and setter
        // read only the location.
        $javafx$animation$transition$PathTransition$myNode = null;
        return loc$javafx$animation$transition$PathTransition$myNode;
    }
    
    public static int VCNT$() {
        // Computed once, on the first call. For example, if Transition.VCNT$() returned 20, the
        // count becomes 30, duration gets 20 and boundsInParent gets 29.
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 10;
            VOFF$duration = VCNT$ - 10;
            VOFF$path = VCNT$ - 9;
            VOFF$orientation = VCNT$ - 8;
            VOFF$javafx$animation$transition$PathTransition$requiredNormal =
              VCNT$ - 7;
            VOFF$javafx$animation$transition$PathTransition$posResult =
              VCNT$ - 6;
            VOFF$javafx$animation$transition$PathTransition$myNode = VCNT$ - 5;
            VOFF$javafx$animation$transition$PathTransition$offsetX = VCNT$ - 4;
            VOFF$javafx$animation$transition$PathTransition$offsetY = VCNT$ - 3;
            VOFF$javafx$animation$transition$PathTransition$alpha = VCNT$ - 2;
            VOFF$javafx$animation$transition$PathTransition$boundsInParent =
              VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() { return VCNT$(); }
    @Public
    public Duration get$duration() {
        // Once the location exists, the field has been cleared, so the location is the only
        // source.
        if (loc$duration != null) return loc$duration.get();
        return this.$duration;
    }
    @Public
    public Duration set$duration(final Duration value) {
        Duration tmp$0;
        // With a location in place, the write and its change handling go to the location and its
        // listener 0. The set-flag is still recorded.
        if (loc$duration != null) {
            tmp$0 = loc$duration.set(value);
            VFLGS$0 |= 0x1;
            return tmp$0;
        }
        
        // A write counts as a change if the value differs or if duration was never set. So the
        // first write always updates the cycle duration, even when it equals the current value.
        final boolean edtmp$0 =
          !Util.isEqual(this.$duration, value) ||
          (VFLGS$0 & 0x1) == 0;
        
        this.$duration = value;
        VFLGS$0 |= 0x1;
        if (edtmp$0) {
            final PathTransition PathTransition_this = this;
            // the cycle duration follows the duration
            PathTransition_this.set$cycleDuration(get$duration());
            // The key frames use the duration as the end time, so they need rebuilding after it
            // changes.
            PathTransition_this.markDirty();
        }
        return this.$duration;
    }
    @Public
    public ObjectVariable<Duration> loc$duration() {
        if (loc$duration != null) return loc$duration;
        // The location is created with a default of 0.0, and with the current field value only if
        // duration was already set (bit 0x1).
        loc$duration =
          (VFLGS$0 & 0x1) != 0 ?
            ObjectVariable.makeWithDefault(Duration.valueOf(0.0), this.$duration) :
            ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        this.$duration = null;
        // Listener 0 repeats the setter's work, setting cycleDuration and calling markDirty, for
        // writes made through the location.
        loc$duration().addChangeListener(new PathTransition._SBECL(0, this, null, null));
        return loc$duration;
    }
    @Public
    public AnimationPath get$path() {
        // After loc$path() runs, the field is null and only the location holds the path.
        if (loc$path != null) return loc$path.get();
        return this.$path;
    }
    @Public
    public AnimationPath set$path(final AnimationPath value) {
        AnimationPath tmp$0;
        if (loc$path != null) {
            tmp$0 = loc$path.set(value);
            VFLGS$0 |= 0x2;
            return tmp$0;
        }
        
        // The first write always counts as a change, because bit 0x2 is still clear.
        final boolean edtmp$0 =
          !Util.isEqual(this.$path, value) ||
          (VFLGS$0 & 0x2) == 0;
        
        this.$path = value;
        VFLGS$0 |= 0x2;
        if (edtmp$0) {
            final PathTransition PathTransition_this = this;
            PathTransition_this.markDirty();
        }
        return this.$path;
    }
    @Public
    public ObjectVariable<AnimationPath> loc$path() {
        if (loc$path != null) return loc$path;
        // Seeded with the field only if path was set. Listener 1 marks the transition dirty on
        // later changes.
        loc$path =
          (VFLGS$0 & 0x2) != 0 ? ObjectVariable.make(this.$path) : ObjectVariable.make();
        this.$path = null;
        loc$path().addChangeListener(new PathTransition._SBECL(1, this, null, null));
        return loc$path;
    }
    @Public
    public OrientationType get$orientation() {
        // Reads the location when it exists, because loc$orientation() clears the field.
        if (loc$orientation != null) return loc$orientation.get();
        return this.$orientation;
    }
    @Public
    public OrientationType set$orientation(final OrientationType value) {
        if (loc$orientation != null) {
            final OrientationType tmp$0 =
              loc$orientation.set(value);
            VFLGS$0 |= 0x4;
            return tmp$0;
        }
        
        final boolean edtmp$0 =
          !Util.isEqual(this.$orientation, value) ||
          (VFLGS$0 & 0x4) == 0;
        
        this.$orientation = value;
        VFLGS$0 |= 0x4;
        if (edtmp$0) {
            final PathTransition PathTransition_this = this;
            PathTransition_this.markDirty();
        }
        return this.$orientation;
    }
    @Public
    public ObjectVariable<OrientationType> loc$orientation() {
        if (loc$orientation != null) return loc$orientation;
        // Listener 2 attached below marks the transition dirty when the orientation changes
        // through this location.
        loc$orientation =
          (VFLGS$0 & 0x4) != 0 ?
            ObjectVariable.make(this.$orientation) :
            ObjectVariable.make();
        this.$orientation = null;
        loc$orientation().addChangeListener(new PathTransition._SBECL(2, this, null, null));
        return loc$orientation;
    }
    /**
     * Until set explicitly, the orientation angle is required only for
     * OrientationType.ORTHOGONAL_TO_TANGENT.
     */
    @ScriptPrivate
    public boolean get$javafx$animation$transition$PathTransition$requiredNormal() {
        // Bit 0x8 is set only by the setter, and applyDefaults$ skips this variable. So unless the
        // setter is called, the value follows orientation on every read.
        return (VFLGS$0 & 0x8) == 0 ?
               Checks.equals(get$orientation(),
                             OrientationType.ORTHOGONAL_TO_TANGENT) :
               this.$javafx$animation$transition$PathTransition$requiredNormal;
    }
    @ScriptPrivate
    public boolean set$javafx$animation$transition$PathTransition$requiredNormal(final boolean value) {
        this.$javafx$animation$transition$PathTransition$requiredNormal = value;
        VFLGS$0 |= 0x8;
        return this.$javafx$animation$transition$PathTransition$requiredNormal;
    }
    @ScriptPrivate
    public Position2D get$javafx$animation$transition$PathTransition$posResult() {
        return this.$javafx$animation$transition$PathTransition$posResult;
    }
    @ScriptPrivate
    public Position2D set$javafx$animation$transition$PathTransition$posResult(final Position2D value) {
        this.$javafx$animation$transition$PathTransition$posResult = value;
        VFLGS$0 |= 0x10;
        return this.$javafx$animation$transition$PathTransition$posResult;
    }
    @ScriptPrivate
    public Node get$javafx$animation$transition$PathTransition$myNode() {
        if (loc$javafx$animation$transition$PathTransition$myNode != null) return loc$javafx$animation$transition$PathTransition$myNode.get();
        return this.$javafx$animation$transition$PathTransition$myNode;
    }
    @ScriptPrivate
    public Node set$javafx$animation$transition$PathTransition$myNode(final Node value) {
        if (loc$javafx$animation$transition$PathTransition$myNode != null) {
            final Node tmp$0 = loc$javafx$animation$transition$PathTransition$myNode.set(value);
            VFLGS$0 |= 0x20;
            return tmp$0;
        }
        this.$javafx$animation$transition$PathTransition$myNode = value;
        VFLGS$0 |= 0x20;
        return this.$javafx$animation$transition$PathTransition$myNode;
    }
    @ScriptPrivate
    public float get$javafx$animation$transition$PathTransition$offsetX() {
        return this.$javafx$animation$transition$PathTransition$offsetX;
    }
    @ScriptPrivate
    public float set$javafx$animation$transition$PathTransition$offsetX(final float value) {
        this.$javafx$animation$transition$PathTransition$offsetX = value;
        VFLGS$0 |= 0x40;
        return this.$javafx$animation$transition$PathTransition$offsetX;
    }
    @ScriptPrivate
    public float get$javafx$animation$transition$PathTransition$offsetY() {
        return this.$javafx$animation$transition$PathTransition$offsetY;
    }
    @ScriptPrivate
    public float set$javafx$animation$transition$PathTransition$offsetY(final float value) {
        this.$javafx$animation$transition$PathTransition$offsetY = value;
        VFLGS$0 |= 0x80;
        return this.$javafx$animation$transition$PathTransition$offsetY;
    }
    @ScriptPrivate
    public float get$javafx$animation$transition$PathTransition$alpha() {
        if (loc$javafx$animation$transition$PathTransition$alpha != null) return loc$javafx$animation$transition$PathTransition$alpha.getAsFloat();
        return this.$javafx$animation$transition$PathTransition$alpha;
    }
    /**
     * Moves the node to the point of the path at the given alpha and,
     * for OrientationType.ORTHOGONAL_TO_TANGENT, rotates it along the path.
     */
    @ScriptPrivate
    public float set$javafx$animation$transition$PathTransition$alpha(final float value) {
        // With a location present, the placement logic runs in listener 3, not in the block below.
        if (loc$javafx$animation$transition$PathTransition$alpha != null) {
            final float tmp$0 =
              loc$javafx$animation$transition$PathTransition$alpha.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return tmp$0;
        }
        // The old value is kept to detect a change.
        final float tmp$0 = this.$javafx$animation$transition$PathTransition$alpha;
        
        // The first write counts as a change even if the value is unchanged, so applyDefaults$
        // setting 0 still places the node.
        final boolean edtmp$0 =
          tmp$0 != value || (VFLGS$0 & 0x100) == 0;
        
        this.$javafx$animation$transition$PathTransition$alpha = value;
        VFLGS$0 |= 0x100;
        if (edtmp$0) {
            final PathTransition PathTransition_this = this;
            // The node is only moved while a node is present and the transition is running.
            if (get$javafx$animation$transition$PathTransition$myNode(
                                                                     ) !=
                  null &&
                  get$running(
                    )) {
                // alpha is read back through the getter, which returns the value just stored.
                final float alpha =
                    get$javafx$animation$transition$PathTransition$alpha();
                final boolean requiredNormal =
                    get$javafx$animation$transition$PathTransition$requiredNormal();
                // With a null path, or a path without a helper, posResult is not refreshed. The
                // node is then placed from the values posResult already holds.
                final AnimationPathHelper helper =
                  get$path() != null ?
                    get$path().get$apHelper() :
                    null;
                if (helper != null) {
                    // The helper is given alpha, requiredNormal and posResult. Only posResult's x,
                    // y and rotateAngle are read afterwards.
                    helper.getPosition2D(alpha, requiredNormal,
                                     PathTransition_this.
                                       get$javafx$animation$transition$PathTransition$posResult(
                                         ));
                }
                // Path x plus offsetX. For example, a point at x 100 and a pivot x of 30 (offsetX
                // -30) give translateX 70, which puts the pivot on the point.
                final float x =
                  (PathTransition_this.
                     get$javafx$animation$transition$PathTransition$posResult(
                       ) !=
                     null ?
                     PathTransition_this.
                       get$javafx$animation$transition$PathTransition$posResult(
                         ).x :
                     0) +
                  PathTransition_this.
                    get$javafx$animation$transition$PathTransition$offsetX(
                      );
                if (PathTransition_this.
                      get$javafx$animation$transition$PathTransition$myNode(
                        ) !=
                      null) {
                    PathTransition_this.
                      get$javafx$animation$transition$PathTransition$myNode(
                        ).set$translateX(x);
                }
                // The vertical coordinate is worked out the same way, from posResult's y plus
                // offsetY.
                final float y =
                  (PathTransition_this.
                     get$javafx$animation$transition$PathTransition$posResult(
                       ) !=
                     null ?
                     PathTransition_this.
                       get$javafx$animation$transition$PathTransition$posResult(
                         ).y :
                     0) +
                  PathTransition_this.
                    get$javafx$animation$transition$PathTransition$offsetY(
                      );
                if (PathTransition_this.
                      get$javafx$animation$transition$PathTransition$myNode(
                        ) !=
                      null) {
                    PathTransition_this.
                      get$javafx$animation$transition$PathTransition$myNode(
                        ).set$translateY(y);
                }
                // Rotation is applied only for ORTHOGONAL_TO_TANGENT. For any other orientation,
                // the node's rotate is left as it is.
                if (Checks.equals(PathTransition_this.
                                    get$orientation(
                                      ),
                                  OrientationType.
                                    ORTHOGONAL_TO_TANGENT)) {
                    // If posResult is null, the angle falls back to 0.
                    final float angle =
                      PathTransition_this.
                        get$javafx$animation$transition$PathTransition$posResult(
                          ) !=
                        null ?
                        PathTransition_this.
                          get$javafx$animation$transition$PathTransition$posResult(
                            ).rotateAngle :
                        0;
                    if (PathTransition_this.
                          get$javafx$animation$transition$PathTransition$myNode(
                            ) !=
                          null) {
                        PathTransition_this.
                          get$javafx$animation$transition$PathTransition$myNode(
                            ).set$rotate(angle);
                    }
                }
            }
        }
        return this.
          $javafx$animation$transition$PathTransition$alpha;
    }
    @ScriptPrivate
    public FloatVariable loc$javafx$animation$transition$PathTransition$alpha() {
        if (loc$javafx$animation$transition$PathTransition$alpha != null) return loc$javafx$animation$transition$PathTransition$alpha;
        // The location is seeded with the field only if alpha was set. Unlike the other locations,
        // this one leaves the field as it is.
        loc$javafx$animation$transition$PathTransition$alpha =
          (VFLGS$0 & 0x100) != 0 ?
            FloatVariable.make($javafx$animation$transition$PathTransition$alpha) :
            FloatVariable.make();
        // Listener 3 carries the node placement for writes that come through this location,
        // including those from the key frames.
        loc$javafx$animation$transition$PathTransition$alpha().addChangeListener(new PathTransition._SBECL(3, this, null, null));
        return loc$javafx$animation$transition$PathTransition$alpha;
    }
    @ScriptPrivate
    public Bounds get$javafx$animation$transition$PathTransition$boundsInParent() {
        // Always reads the location. While the binding is in place, the value follows myNode's
        // boundsInParent, or null when there is no node.
        return loc$javafx$animation$transition$PathTransition$boundsInParent.get();
    }
    @ScriptPrivate
    public Bounds set$javafx$animation$transition$PathTransition$boundsInParent(final Bounds value) {
        Bounds tmp$0 =
          loc$javafx$animation$transition$PathTransition$boundsInParent.set(value);
        VFLGS$0 |= 0x200;
        return tmp$0;
    }
    @ScriptPrivate
    public ObjectVariable<Bounds> loc$javafx$animation$transition$PathTransition$boundsInParent() {
        return loc$javafx$animation$transition$PathTransition$boundsInParent;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Turns the variable number into a bit index. For example, path's number VCNT$-9 gives off
        // 1, which tests bit 0x2. Numbers below this class's range are handled by Transition.
        final int off = varNum - (VCNT$ - 10);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        final PathTransition PathTransition_this = this;
        // Each case acts only when its set-flag is still clear, so values given before defaults
        // are applied are kept.
        switch (varNum - VCNT$) {
                case -10:
                    if ((VFLGS$0 & 0x1) == 0) {
                        // This is where the documented default of 400 is applied. Through
                        // set$duration it also sets cycleDuration.
                        PathTransition_this.set$duration(Duration.valueOf(400.0F));
                    }
                    return;
                case -9:
                    if ((VFLGS$0 & 0x2) == 0) {
                        // Writing the current value back marks path as initialized without
                        // changing it.
                        if (loc$path != null) loc$path.setDefault();
                        else set$path(this.$path);
                    }
                    return;
                case -8:
                    if ((VFLGS$0 & 0x4) == 0) {
                        PathTransition_this.
                          set$orientation(OrientationType.
                                            NONE);
                    }
                    return;
                case -7:
                    // requiredNormal gets no default, so it keeps deriving its value from
                    // orientation.
                    return;
                case -6:
                    if ((VFLGS$0 & 0x10) == 0) {
                        // Each instance gets its own Position2D, which the path helper is then
                        // given on every alpha change.
                        PathTransition_this.
                          set$javafx$animation$transition$PathTransition$posResult(new Position2D());
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 0x20) == 0) {
                        // Either restores the location's default or writes the field back to set
                        // bit 0x20.
                        if (loc$javafx$animation$transition$PathTransition$myNode != null)
                            loc$javafx$animation$transition$PathTransition$myNode.setDefault();
                        else
                            set$javafx$animation$transition$PathTransition$myNode(this.$javafx$animation$transition$PathTransition$myNode);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x40) == 0) {
                        // Writing the field back only marks the offset as initialized. Its value
                        // is unchanged.
                        set$javafx$animation$transition$PathTransition$offsetX(this.$javafx$animation$transition$PathTransition$offsetX);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x80) == 0) {
                        set$javafx$animation$transition$PathTransition$offsetY(this.$javafx$animation$transition$PathTransition$offsetY);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x100) == 0) {
                        // The first write always counts as a change, so the node is placed at
                        // alpha 0 if a node exists and the transition is running.
                        PathTransition_this.
                          set$javafx$animation$transition$PathTransition$alpha(0.0f);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x200) == 0) {
                        // bound to myNode's boundsInParent, or null while there is no node
                        PathTransition_this.
                          loc$javafx$animation$transition$PathTransition$boundsInParent(
                            ).bind(false,
                            Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                  BooleanVariable.make(false,
                                                                       new PathTransition._SBECL(1, loc$javafx$animation$transition$PathTransition$myNode(),
                                                                                                 null,
                                                                                                 null, 1)),
                                                  ObjectConstant.make((Bounds)
                                                                        null),
                                                  Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            true,
                                                                            new PathTransition._SBECL(2, loc$javafx$animation$transition$PathTransition$myNode(),
                                                                                                      null,
                                                                                                      null, 1))));
                    }
                    return;
                default:
                    // Variables below this class's range are left to Transition.
                    super.applyDefaults$(varNum);
                    return;
            }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Offsets -10 to -1 map, in order, to the ten variables of this class. Anything else goes
        // to Transition.
        switch (varNum - VCNT$) {
        case -10:
            return loc$duration();
        case -9:
            return loc$path();
        case -8:
            return loc$orientation();
        case -7:
            return loc$javafx$animation$transition$PathTransition$requiredNormal();
        case -6:
            return loc$javafx$animation$transition$PathTransition$posResult();
        case -5:
            return loc$javafx$animation$transition$PathTransition$myNode();
        case -4:
            return loc$javafx$animation$transition$PathTransition$offsetX();
        case -3:
            return loc$javafx$animation$transition$PathTransition$offsetY();
        case -2:
            return loc$javafx$animation$transition$PathTransition$alpha();
        case -1:
            return loc$javafx$animation$transition$PathTransition$boundsInParent();
        default:
            return super.loc$(varNum);
        }
    }
    
    public static short[] GETMAP$javafx$animation$KeyValue() {
        // Built once and kept in a static field, so all instances share it. The offsets are listed
        // in the order value, interpolate, target, which rebuildKeyFrames reads as 1, 2, 3.
        return (MAP$javafx$animation$KeyValue != null ?
                MAP$javafx$animation$KeyValue :
                (MAP$javafx$animation$KeyValue =
                   FXBase.makeInitMap$(KeyValue.VCNT$(),
                                       KeyValue.VOFF$value,
                                       KeyValue.VOFF$interpolate,
                                       KeyValue.VOFF$target)));
    }
    
    static short[] MAP$javafx$animation$KeyValue;
    
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // Also cached statically. The order time, values, action fixes the case numbers used in
        // rebuildKeyFrames.
        return (MAP$javafx$animation$KeyFrame != null ?
                MAP$javafx$animation$KeyFrame :
                (MAP$javafx$animation$KeyFrame =
                   FXBase.makeInitMap$(KeyFrame.VCNT$(),
                                       KeyFrame.VOFF$time,
                                       KeyFrame.VOFF$values,
                                       KeyFrame.VOFF$action)));
    }
    
    static short[] MAP$javafx$animation$KeyFrame;
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public PathTransition() {
        // Builds the object without initializing it, then runs the full initialization.
        this(false);
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener 4 recomputes the pivot offsets each time boundsInParent changes.
        loc$javafx$animation$transition$PathTransition$boundsInParent().addChangeListener(new PathTransition._SBECL(4, this, null, null));
    }
    
    /**
     * Does not itself call initialize$, so a caller using it must run the initialization steps.
     */
    public PathTransition(final boolean initialize$) {
        super(initialize$);
    }
    
    /**
     * A single class serves two roles. compute() supplies bound values for ids 0, 1 and 2. The
     * onChange methods handle ids 0 to 4 as change listeners, where arg$0 is the transition.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    // Pushes whether the values of the two given locations are equal.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(),
                                            ((ObjectLocation) arg$1).get()));
                    break;
                case 1:
                    // Pushes whether the location's value is null. The boundsInParent binding uses
                    // this as its condition for having no node.
                    pushValue(((ObjectLocation) arg$0).get() ==
                                null);
                    break;
                case 2:
                    // Pushes the node's boundsInParent location. The binding only selects this
                    // branch when myNode is not null.
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).
                                 loc$boundsInParent());
                    break;
                default:
                    break;
            }
        }
        
        /**
         * Used for change listeners: ids 0 to 4 with the transition as arg$0.
         */
        private _SBECL(final int id, final Object arg$0,
                       final Object arg$1,
                       final Object[] args) {
            super(id, arg$0, arg$1, args);
        }
        
        /**
         * Used for bound computations, with a dependency count that is passed on to the parent
         * class.
         */
        private _SBECL(final int id, final Object arg$0,
                       final Object arg$1,
                       final Object[] args, final int _count) {
            super(id, arg$0, arg$1, args, _count);
        }
        
        @Override
        public void onChange(float startValue, float endValue) {
            switch (id) {
                case 3: {
                    final PathTransition PathTransition_this =
                      (PathTransition) arg$0;
                    // Nothing moves unless a node is present and the transition is running.
                    if (PathTransition_this.
                          get$javafx$animation$transition$PathTransition$myNode(
                            ) !=
                          null &&
                          PathTransition_this.
                          get$running(
                            )) {
                        final float alpha =
                            PathTransition_this.
                          get$javafx$animation$transition$PathTransition$alpha(
                            );
                        final boolean requiredNormal =
                            PathTransition_this.
                          get$javafx$animation$transition$PathTransition$requiredNormal(
                            );
                        // A null path, or a path without a helper, leaves posResult as it was.
                        final AnimationPathHelper helper =
                          PathTransition_this.
                          get$path(
                            ) !=
                          null ?
                          PathTransition_this.
                          get$path(
                            ).get$apHelper(
                              ) :
                          null;
                        if (helper != null) {
                            helper.getPosition2D(alpha, requiredNormal,
                                             PathTransition_this.
                                               get$javafx$animation$transition$PathTransition$posResult(
                                                 ));
                        }
                        // The node is placed at the path point plus the offset that moves its
                        // pivot onto the point.
                        final float x =
                          (PathTransition_this.
                             get$javafx$animation$transition$PathTransition$posResult(
                               ) !=
                             null ?
                             PathTransition_this.
                               get$javafx$animation$transition$PathTransition$posResult(
                                 ).x :
                             0) +
                          PathTransition_this.
                          get$javafx$animation$transition$PathTransition$offsetX(
                            );
                        if (PathTransition_this.
                              get$javafx$animation$transition$PathTransition$myNode(
                                ) !=
                              null) {
                            PathTransition_this.
                              get$javafx$animation$transition$PathTransition$myNode(
                                ).set$translateX(x);
                        }
                        final float y =
                          (PathTransition_this.
                             get$javafx$animation$transition$PathTransition$posResult(
                               ) !=
                             null ?
                             PathTransition_this.
                               get$javafx$animation$transition$PathTransition$posResult(
                                 ).y :
                             0) +
                          PathTransition_this.
                          get$javafx$animation$transition$PathTransition$offsetY(
                            );
                        if (PathTransition_this.
                              get$javafx$animation$transition$PathTransition$myNode(
                                ) !=
                              null) {
                            PathTransition_this.
                              get$javafx$animation$transition$PathTransition$myNode(
                                ).set$translateY(y);
                        }
                        // Rotation is applied only for ORTHOGONAL_TO_TANGENT.
                        if (Checks.equals(PathTransition_this.
                                            get$orientation(
                                              ),
                                          OrientationType.
                                            ORTHOGONAL_TO_TANGENT)) {
                            final float angle =
                              PathTransition_this.
                                get$javafx$animation$transition$PathTransition$posResult(
                                  ) !=
                                null ?
                                PathTransition_this.
                                  get$javafx$animation$transition$PathTransition$posResult(
                                    ).rotateAngle :
                                0;
                            if (PathTransition_this.
                                  get$javafx$animation$transition$PathTransition$myNode(
                                    ) !=
                                  null) {
                                PathTransition_this.
                                  get$javafx$animation$transition$PathTransition$myNode(
                                    ).set$rotate(angle);
                            }
                        }
                    }
                    break;
                }
                default:
                    super.onChange(startValue, endValue);
                    break;
            }
        }
        
        @Override
        public void onChange(final T startValue, final T endValue) {
            switch (id) {
                case 0: {
                    final PathTransition PathTransition_this =
                      (PathTransition) arg$0;
                    // This mirrors set$duration for writes made through the duration location.
                    PathTransition_this.set$cycleDuration(PathTransition_this.
                                                            get$duration(
                                                              ));
                    PathTransition_this.markDirty();
                    break;
                }
                case 1:
                    ((PathTransition) arg$0).markDirty();
                    break;
                case 2:
                    ((PathTransition) arg$0).markDirty();
                    break;
                case 4: {
                    // offsets that place the node's pivot on the path
                    final PathTransition PathTransition_this =
                      (PathTransition) arg$0;
                    if (PathTransition_this.
                          get$javafx$animation$transition$PathTransition$myNode(
                            ) !=
                          null) {
                        // Negates the pivot so that adding it to the path point centres the pivot
                        // there. For example, pivot (30, 10) gives offsets (-30, -10).
                        PathTransition_this.
                          set$javafx$animation$transition$PathTransition$offsetX(-(PathTransition_this.
                                                                                    get$javafx$animation$transition$PathTransition$myNode(
                                                                                      ) !=
                                                                                    null ?
                                                                                    PathTransition_this.
                                                                                    get$javafx$animation$transition$PathTransition$myNode(
                                                                                      ).impl_getPivotX() :
                                                                                    0.0F));
                        PathTransition_this.
                          set$javafx$animation$transition$PathTransition$offsetY(-(PathTransition_this.
                                                                                    get$javafx$animation$transition$PathTransition$myNode(
                                                                                      ) !=
                                                                                    null ?
                                                                                    PathTransition_this.
                                                                                    get$javafx$animation$transition$PathTransition$myNode(
                                                                                      ).impl_getPivotY() :
                                                                                    0.0F));
                    }
                    break;
                }
                default:
                    super.onChange(startValue, endValue);
                    break;
            }
        }
    }
    
}
