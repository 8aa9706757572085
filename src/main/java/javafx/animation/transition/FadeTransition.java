/*
 * Fades a node's opacity over a set duration, using four variables: `duration`, `fromValue`,
 * `toValue` and `byValue`. Each variable is held in a plain field until its `loc$` accessor swaps
 * it into a variable object. At that point a `_SBECL` listener is attached, which repeats the
 * setter's side effects. Any change marks the transition dirty, and a change of `duration` is also
 * copied into `cycleDuration`. Defaults set the duration to 400 and the three values to
 * `Transition`'s UNDEFINED marker. `rebuildKeyFrames` turns those values into a start and an end
 * opacity, and then builds two key frames that drive the target node's opacity variable.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.lang.Duration;
import javafx.scene.Node;

@Public
public class FadeTransition extends Transition implements FXObject {
  public static int VCNT$ = -1;
  /**
   * These offsets are placeholders until `VCNT$()` recomputes them past `Transition`'s slots.
   */
  public static int VOFF$duration = 0;
  public static int VOFF$fromValue = 1;
  public static int VOFF$toValue = 2;
  public static int VOFF$byValue = 3;

  @Override
  public int count$() {
    return VCNT$();
  }
  /**
   * The bits are 1 for `duration`, 2 for `fromValue`, 4 for `toValue` and 8 for `byValue`; each is
   * set once that variable has been assigned.
   */
  int VFLGS$0 = 0;
  
  /**
   * Listener whose `id` says which variable changed: 0 is `duration`, and 1 to 3 are `fromValue`,
   * `toValue` and `byValue`. `arg$0` holds the owning transition.
   */
  private static class _SBECL<T> extends SBECL<T> {
      
      @Override public void onChange(final float $old, final float $new) {
      switch(id) {
          case 1: ((FadeTransition) arg$0).markDirty();
              return;
          case 2: ((FadeTransition) arg$0).markDirty();
              return;
          case 3: ((FadeTransition) arg$0).markDirty();
              return;
          default: super.onChange($old, $new);
      }
      }
      @Override public void onChange(final T $old, final T $new) {
      switch(id) {
          // Does the same work as the changed branch of `set$duration`, because assignments made
          // through the variable object skip that branch.
          case 0: ((FadeTransition) arg$0).set$cycleDuration(((FadeTransition) arg$0).get$duration());
              ((FadeTransition) arg$0).markDirty();
              return;
          default: super.onChange($old, $new);
      }
      }
      
      @Override public void compute() {
      }
      
      private _SBECL(int id, Object arg0, Object arg1, Object[] arg$2) {
          super(id, arg0, arg1, arg$2);
      }
  }
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("duration")
  public Duration $duration = Duration.valueOf(0.0);
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("duration")
  public ObjectVariable<Duration> loc$duration;
  
  @com.sun.javafx.runtime.annotation.Public()
  public Duration get$duration() {
    if ( (loc$duration != null)) {
      return loc$duration.get();
    }
    return $duration;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public Duration set$duration(final Duration duration$new) {
    // On this path the setter only records the flag; the listener added in `loc$duration()`
    // handles `cycleDuration` and dirtiness.
    if ( (loc$duration != null)) {
      final Duration res = loc$duration.set(duration$new);
      VFLGS$0 |= (1);
      return res;
    }
    // The first assignment counts as a change even if it equals the current value. For example,
    // setting a zero duration on a fresh object still updates `cycleDuration`, because bit 1 is
    // clear.
    final boolean $$changed = !(Util.isEqual($duration,duration$new)) || (((VFLGS$0) & (1)) == 0)
    ;
    $duration = duration$new;
    VFLGS$0 |= (1);
    if ( ($$changed)) {
      set$cycleDuration(get$duration());
      markDirty();
    }
    return $duration;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public ObjectVariable<Duration> loc$duration() {
    if ( (loc$duration != null)) {
      return loc$duration;
    }
    // The default of a zero duration is kept in the variable; the current value is only passed in
    // if it was assigned.
    loc$duration = (((VFLGS$0) & (1)) != 0) ? ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0.0), $duration) : ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0.0));
    $duration = null;
    // The listener is attached after the variable is stored, so this nested `loc$duration()` call
    // simply returns it.
    loc$duration().addChangeListener(new _SBECL<Duration>(0, this, null, null));
    return loc$duration;
  }
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("fromValue")
  public float $fromValue = 0.0F;
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("fromValue")
  public FloatVariable loc$fromValue;
  
  @com.sun.javafx.runtime.annotation.Public()
  public float get$fromValue() {
    if ( (loc$fromValue != null)) {
      return loc$fromValue.getAsFloat();
    }
    return $fromValue;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public float set$fromValue(final float fromValue$new) {
    if ( (loc$fromValue != null)) {
      final float res = loc$fromValue.setAsFloat(fromValue$new);
      VFLGS$0 |= (2);
      return res;
    }
    // Compared with `!=` on floats; the first assignment always counts as a change, as with
    // `duration`.
    final boolean $$changed = ($fromValue != fromValue$new) || (((VFLGS$0) & (2)) == 0)
    ;
    $fromValue = fromValue$new;
    VFLGS$0 |= (2);
    if ( ($$changed)) {
      markDirty();
    }
    return $fromValue;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public FloatVariable loc$fromValue() {
    if ( (loc$fromValue != null)) {
      return loc$fromValue;
    }
    // The plain field is left as is here, but from now on `get$fromValue` reads only the variable.
    loc$fromValue = (((VFLGS$0) & (2)) != 0) ? FloatVariable.make($fromValue) : FloatVariable.make();
    loc$fromValue().addChangeListener(new _SBECL<Float>(1, this, null, null));
    return loc$fromValue;
  }
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("toValue")
  public float $toValue = 0.0F;
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("toValue")
  public FloatVariable loc$toValue;
  
  @com.sun.javafx.runtime.annotation.Public()
  public float get$toValue() {
    if ( (loc$toValue != null)) {
      return loc$toValue.getAsFloat();
    }
    return $toValue;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public float set$toValue(final float toValue$new) {
    if ( (loc$toValue != null)) {
      final float res = loc$toValue.setAsFloat(toValue$new);
      VFLGS$0 |= (4);
      return res;
    }
    final boolean $$changed = ($toValue != toValue$new) || (((VFLGS$0) & (4)) == 0)
    ;
    $toValue = toValue$new;
    VFLGS$0 |= (4);
    if ( ($$changed)) {
      markDirty();
    }
    return $toValue;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public FloatVariable loc$toValue() {
    if ( (loc$toValue != null)) {
      return loc$toValue;
    }
    loc$toValue = (((VFLGS$0) & (4)) != 0) ? FloatVariable.make($toValue) : FloatVariable.make();
    loc$toValue().addChangeListener(new _SBECL<Float>(2, this, null, null));
    return loc$toValue;
  }
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("byValue")
  public float $byValue = 0.0F;
  @com.sun.javafx.runtime.annotation.Public()
  @SourceName("byValue")
  public FloatVariable loc$byValue;
  
  @com.sun.javafx.runtime.annotation.Public()
  public float get$byValue() {
    if ( (loc$byValue != null)) {
      return loc$byValue.getAsFloat();
    }
    return $byValue;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public float set$byValue(final float byValue$new) {
    if ( (loc$byValue != null)) {
      final float res = loc$byValue.setAsFloat(byValue$new);
      VFLGS$0 |= (8);
      return res;
    }
    final boolean $$changed = ($byValue != byValue$new) || (((VFLGS$0) & (8)) == 0)
    ;
    $byValue = byValue$new;
    VFLGS$0 |= (8);
    if ( ($$changed)) {
      markDirty();
    }
    return $byValue;
  }
  
  @com.sun.javafx.runtime.annotation.Public()
  public FloatVariable loc$byValue() {
    if ( (loc$byValue != null)) {
      return loc$byValue;
    }
    loc$byValue = (((VFLGS$0) & (8)) != 0) ? FloatVariable.make($byValue) : FloatVariable.make();
    loc$byValue().addChangeListener(new _SBECL<Float>(3, this, null, null));
    return loc$byValue;
  }
  
  @Override
  public boolean isInitialized$(final int varNum) {
    // Slots run from `VCNT$ - 4` for `duration` to `VCNT$ - 1` for `byValue`, so `off` gives 0 to
    // 3. For example, `byValue` tests bit 8.
    int off = varNum - VCNT$ + 4;
    if (off < 0) {
        return super.isInitialized$(varNum);
    } else {
      return (((VFLGS$0) & ((1) << ((off) & 0x1f))) != 0);
    }
  }
  
  @Override
  public void applyDefaults$(final int varNum) {
    switch (varNum - VCNT$) {
        case -4: if (((((VFLGS$0) & ((1) << ((0) & 0x1f))) == 0))) {
                // Goes through `set$duration`, so the default also reaches `cycleDuration` and
                // marks the transition dirty.
                set$duration(Duration.valueOf(400.0F));
              }
              return;
        case -3: if (((((VFLGS$0) & ((1) << ((1) & 0x1f))) == 0))) {
                // UNDEFINED means "not given"; `rebuildKeyFrames` then works the value out from
                // the node or from the other settings.
                set$fromValue(Transition.get$UNDEFINED());
              }
              return;
        case -2: if (((((VFLGS$0) & ((1) << ((2) & 0x1f))) == 0))) {
                set$toValue(Transition.get$UNDEFINED());
              }
              return;
        case -1: if (((((VFLGS$0) & ((1) << ((3) & 0x1f))) == 0))) {
                set$byValue(Transition.get$UNDEFINED());
              }
              return;
      default: super.applyDefaults$(varNum);
            
    }
  }
  @Override
  public Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
        case -4: return loc$duration();
        case -3: return loc$fromValue();
        case -2: return loc$toValue();
        case -1: return loc$byValue();
      default: return super.loc$(varNum);
            
    }
  }
  
  public static int VCNT$() {
    if (VCNT$ == -1) {
        // Four slots are added after `Transition`'s slots, and each `VOFF$` is then fixed relative
        // to the new total.
        VCNT$ = Transition.VCNT$() + 4;
        VOFF$duration = VCNT$ - 4;
        VOFF$fromValue = VCNT$ - 3;
        VOFF$toValue = VCNT$ - 2;
        VOFF$byValue = VCNT$ - 1;
    }
    return VCNT$;
  }
  /**
   * Built lazily by the two `GETMAP$` methods and shared by every rebuild.
   */
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$animation$KeyFrame;
  // Two key frames: the start opacity at time zero and the end opacity at the end of the duration.
  @Override
  @Protected()
  public Sequence<? extends KeyFrame> rebuildKeyFrames() {
    ObjectArraySequence<KeyFrame> keyFrames = null;
    // Mutable holders, so the anonymous value functions below read the start and end opacities
    // computed in this call.
    final FloatVariable finalValue = FloatVariable.make();
    final FloatVariable initalValue = FloatVariable.make();
    {
      Node node = getTargetNode();
      // The start is `fromValue` if given; otherwise it is the node's current opacity, or 0 when
      // there is no target node.
      initalValue.setAsFloat((get$fromValue() == Transition.get$UNDEFINED()) ? (((node == null)) ? 0.0F : node.get$opacity()) : get$fromValue());
      finalValue.setAsFloat((get$byValue() == Transition.get$UNDEFINED()) ? initalValue.getAsFloat() : (initalValue.getAsFloat() + get$byValue()));
      finalValue.setAsFloat((get$toValue() == Transition.get$UNDEFINED()) ? finalValue.getAsFloat() : get$toValue());
      // Without an explicit `fromValue`, the start depends on the node's opacity at the time of
      // each build, so the frames must be rebuilt each time.
      set$alwaysRebuild((get$fromValue() == Transition.get$UNDEFINED()));
      keyFrames = new ObjectArraySequence<KeyFrame>(2, TypeInfo.<KeyFrame>getTypeInfo());
      // Built with the skip-init constructor and filled slot by slot. The map turns each slot
      // index into 1 for time, 2 for values and 3 for action, matching the offsets passed to
      // `GETMAP$javafx$animation$KeyFrame`; any other slot gets its default.
      final KeyFrame $keyframe = new KeyFrame(true);
      {
        $keyframe.addTriggers$();
        final int $lhs$keyframe = $keyframe.count$();
        for (int $keyframe$init$var = 0; $keyframe$init$var < $lhs$keyframe; ++$keyframe$init$var) {
          final short $keyframe$init$tmp = GETMAP$javafx$animation$KeyFrame()[$keyframe$init$var];
          switch($keyframe$init$tmp) {
            case  1:
              $keyframe.set$time(Duration.valueOf(0.0F));
              break;
            case  2:
              final SequenceVariable $values$keyframe = $keyframe.loc$values();
              final ObjectArraySequence $initValue$values$keyframe = new ObjectArraySequence<javafx.animation.KeyValue>(1, TypeInfo.<javafx.animation.KeyValue>getTypeInfo());
              final KeyValue $keyvalue = new KeyValue(true);
              {
                $keyvalue.addTriggers$();
                final int $lhs$keyvalue = $keyvalue.count$();
                for (int $keyvalue$init$var = 0; $keyvalue$init$var < $lhs$keyvalue; ++$keyvalue$init$var) {
                  // The `KeyValue` map codes follow the order passed to `makeInitMap$`: 1 is
                  // value, 2 is interpolate and 3 is target.
                  final short $keyvalue$init$tmp = GETMAP$javafx$animation$KeyValue()[$keyvalue$init$var];
                  switch($keyvalue$init$tmp) {
                    case  2:
                      $keyvalue.set$interpolate(get$interpolator());
                      break;
                    case  3:
                      // Without a node the key value targets a throwaway variable at 0, so the
                      // frame stays valid but animates nothing visible.
                      $keyvalue.set$target(Pointer.make(((node == null)) ? FloatVariable.make(0.0F) : node.loc$opacity()));
                      break;
                    case  1:
                      // The value is read when the frame evaluates it, returning the start opacity
                      // worked out above.
                      $keyvalue.set$value(new Function0<Float>() {
                        @com.sun.javafx.runtime.annotation.Package()
                        public float lambda() {
                          return initalValue.getAsFloat();
                        }
                        public Float invoke() {
                          return lambda();
                        }
                      });
                      break;
                    default:
                      $keyvalue.applyDefaults$($keyvalue$init$var);
                  }
                }
                // Called only after every slot has been given a value or its default.
                $keyvalue.complete$();
              }
              $initValue$values$keyframe.add($keyvalue);
              $values$keyframe.setAsSequence($initValue$values$keyframe);
              break;
            default:
              $keyframe.applyDefaults$($keyframe$init$var);
          }
        }
        $keyframe.complete$();
      }
      keyFrames.add($keyframe);
      final KeyFrame $keyframe$1 = new KeyFrame(true);
      {
        $keyframe$1.addTriggers$();
        final int $lhs$keyframe$1 = $keyframe$1.count$();
        for (int $keyframe$1$init$var = 0; $keyframe$1$init$var < $lhs$keyframe$1; ++$keyframe$1$init$var) {
          final short $keyframe$1$init$tmp = GETMAP$javafx$animation$KeyFrame()[$keyframe$1$init$var];
          switch($keyframe$1$init$tmp) {
            case  3:
              // The end frame runs the transition's own action, if one is set, when the fade
              // reaches its final time.
              $keyframe$1.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package()
                public void lambda() {
                  if ((FadeTransition.this.get$action() != null)) {
                    FadeTransition.this.get$action().invoke();
                  }
                }
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            case  2:
              final SequenceVariable $values$keyframe$1 = $keyframe$1.loc$values();
              final ObjectArraySequence $initValue$values$keyframe$1 = new ObjectArraySequence<javafx.animation.KeyValue>(1, TypeInfo.<javafx.animation.KeyValue>getTypeInfo());
              final KeyValue $keyvalue$2 = new KeyValue(true);
              {
                $keyvalue$2.addTriggers$();
                final int $lhs$keyvalue$2 = $keyvalue$2.count$();
                for (int $keyvalue$2$init$var = 0; $keyvalue$2$init$var < $lhs$keyvalue$2; ++$keyvalue$2$init$var) {
                  final short $keyvalue$2$init$tmp = GETMAP$javafx$animation$KeyValue()[$keyvalue$2$init$var];
                  switch($keyvalue$2$init$tmp) {
                    case  3:
                      $keyvalue$2.set$target(Pointer.make(((node == null)) ? FloatVariable.make(0.0F) : node.loc$opacity()));
                      break;
                    case  1:
                      // Supplies the end opacity worked out above, taken from `byValue` and
                      // `toValue`.
                      $keyvalue$2.set$value(new Function0<Float>() {
                        @com.sun.javafx.runtime.annotation.Package()
                        public float lambda() {
                          return finalValue.getAsFloat();
                        }
                        public Float invoke() {
                          return lambda();
                        }
                      });
                      break;
                    case  2:
                      $keyvalue$2.set$interpolate(get$interpolator());
                      break;
                    default:
                      $keyvalue$2.applyDefaults$($keyvalue$2$init$var);
                  }
                }
                $keyvalue$2.complete$();
              }
              $initValue$values$keyframe$1.add($keyvalue$2);
              $values$keyframe$1.setAsSequence($initValue$values$keyframe$1);
              break;
            case  1:
              // The end frame sits at the full `duration`, so the fade spans exactly that length.
              $keyframe$1.set$time(get$duration());
              break;
            default:
              $keyframe$1.applyDefaults$($keyframe$1$init$var);
          }
        }
        $keyframe$1.complete$();
      }
      keyFrames.add($keyframe$1);
      return keyFrames;
    }
  }
  
  /**
   * Built once from `KeyValue`'s slot count and offsets, then returned from the cache.
   */
  public static short[] GETMAP$javafx$animation$KeyValue() {
    if (MAP$javafx$animation$KeyValue != null) {
        return MAP$javafx$animation$KeyValue;
    }
    MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target);
    return MAP$javafx$animation$KeyValue;
  }
  
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    if (MAP$javafx$animation$KeyFrame != null) {
        return MAP$javafx$animation$KeyFrame;
    }
    MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action);
    return MAP$javafx$animation$KeyFrame;
  }
  @Override
  public void initialize$() {
    // Triggers are installed before defaults are applied, and `complete$` runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
    
  }
  
  public FadeTransition() {
    this(false);
    initialize$();
  }
  
  /**
   * Skips `initialize$`, so a caller can assign variables first and then call `addTriggers$`, the
   * defaults and `complete$` itself.
   */
  public FadeTransition(final boolean dummy) {
    super(dummy);
    
  }
}
