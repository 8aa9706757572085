/*
 * Animates the color of a Colorable$Mixin from a start colour to an end colour over a duration. It
 * does this by building two key frames in rebuildKeyFrames: one at time zero with the start
 * colour, and one at the duration with the end colour, the transition's interpolator and an action
 * that forwards to the transition's own action. Each of the four variables lives in a plain field
 * until its loc$ accessor is first called, after which an ObjectVariable owns the value; VFLGS$0
 * records which variables have been assigned. Changing duration, fromValue or toValue calls
 * markDirty, either directly in the setter or through a change listener once the variable is
 * location-backed.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.paint.Color;

@Public public class ColorTransition extends Transition implements FXObject {
  /**
   * Stays -1 until VCNT$() computes it.
   */
  public static int VCNT$ = -1;
  /**
   * These offsets are provisional until VCNT$() moves them to the last four slots after
   * Transition's variables.
   */
  public static int VOFF$colorable = 0;
  public static int VOFF$duration = 1;
  public static int VOFF$fromValue = 2;
  public static int VOFF$toValue = 3;
  // one bit per variable, set once the variable has been assigned
  int VFLGS$0 = 0;

  /**
   * While loc$colorable is null the plain field holds the value; once it exists it takes over. The
   * bits 1, 2, 4 and 8 of VFLGS$0 belong to colorable, duration, fromValue and toValue.
   */
  @Public @SourceName("colorable") public Colorable$Mixin $colorable = null;
  @Public @SourceName("colorable") public ObjectVariable<Colorable$Mixin> loc$colorable;
  /**
   * The zero initializer is replaced by 400 ms in applyDefaults$ when duration is never assigned.
   */
  @Public @SourceName("duration") public Duration $duration = Duration.valueOf(0.0);
  @Public @SourceName("duration") public ObjectVariable<Duration> loc$duration;
  @Public @SourceName("fromValue") public Color $fromValue = null;
  @Public @SourceName("fromValue") public ObjectVariable<Color> loc$fromValue;
  @Public @SourceName("toValue") public Color $toValue = null;
  @Public @SourceName("toValue") public ObjectVariable<Color> loc$toValue;

  /**
   * Lazily built maps from KeyValue and KeyFrame variable numbers to the case codes used in
   * rebuildKeyFrames.
   */
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$animation$KeyFrame;

  @Override @Protected public Sequence<? extends KeyFrame> rebuildKeyFrames() {
    // These locals are filled once per rebuild and read by the value functions below, so changes
    // to the colours reach the animation only through a new rebuild.
    final ObjectVariable toVar = ObjectVariable.make();
    final ObjectVariable fromVar = ObjectVariable.make();
    // A null fromValue falls back to the colorable's current color, or to null if there is no
    // colorable.
    fromVar.set(get$fromValue() == null ? (get$colorable() != null ? get$colorable().get$color() : null) : get$fromValue());
    // A null toValue reuses the start colour. For example, with fromValue unset, the colorable red
    // and toValue blue, the animation runs red to blue; with toValue also unset, it holds red.
    toVar.set(get$toValue() == null ? (Color) fromVar.get() : get$toValue());
    // Capacity 2 covers the start and end frames.
    ObjectArraySequence sequence = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());

    // Built with the manual init sequence: the boolean constructor, then triggers, then a value or
    // default per variable, then complete$.
    KeyFrame startFrame = new KeyFrame(true);
    startFrame.addTriggers$();
    int frameCount = startFrame.count$();
    short[] frameMap = GETMAP$javafx$animation$KeyFrame();
    for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
      // From the KeyFrame map, code 1 is time, 2 is values and 3 is action; the start frame sets
      // no action, so its action takes KeyFrame's default.
      switch (frameMap[frameIndex]) {
      case 1:
        startFrame.set$time(Duration.valueOf(0.0F));
        break;
      case 2: {
        // The frame's values become a one-element sequence holding this KeyValue.
        SequenceVariable values = startFrame.loc$values();
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        KeyValue keyValue = new KeyValue(true);
        keyValue.addTriggers$();
        int valueCount = keyValue.count$();
        short[] valueMap = GETMAP$javafx$animation$KeyValue();
        for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
          switch (valueMap[valueIndex]) {
          // The start value sets only value and target, so its interpolate keeps KeyValue's
          // default; only the end value uses the transition's interpolator.
          case 1:
            // The value is supplied as a function, so the colour is read from fromVar when the key
            // value is evaluated rather than copied here.
            keyValue.set$value(new Function0<Color>() {
              @com.sun.javafx.runtime.annotation.Package
              public Color lambda() {
                return (Color) fromVar.get();
              }

              public Color invoke() {
                return lambda();
              }
            });
            break;
          case 2:
            // Without a colorable, the target is a fresh unattached variable.
            keyValue.set$target(Pointer.make(get$colorable() != null
                ? get$colorable().loc$color() : ObjectVariable.make(null)));
            break;
          default:
            keyValue.applyDefaults$(valueIndex);
            break;
          }
        }
        keyValue.complete$();
        values.setAsSequence(Sequences.singleton(typeInfo, keyValue));
        break;
      }
      default:
        startFrame.applyDefaults$(frameIndex);
        break;
      }
    }
    startFrame.complete$();
    sequence.add(startFrame);

    KeyFrame endFrame = new KeyFrame(true);
    endFrame.addTriggers$();
    int endFrameCount = endFrame.count$();
    short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
    for (int frameIndex = 0; frameIndex < endFrameCount; frameIndex++) {
      switch (endFrameMap[frameIndex]) {
      case 1:
        // With duration unset this is the 400 ms default.
        endFrame.set$time(get$duration());
        break;
      case 2: {
        SequenceVariable values = endFrame.loc$values();
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        KeyValue keyValue = new KeyValue(true);
        keyValue.addTriggers$();
        int valueCount = keyValue.count$();
        short[] valueMap = GETMAP$javafx$animation$KeyValue();
        for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
          switch (valueMap[valueIndex]) {
          case 1:
            keyValue.set$value(new Function0<Color>() {
              @com.sun.javafx.runtime.annotation.Package
              public Color lambda() {
                return (Color) toVar.get();
              }

              public Color invoke() {
                return lambda();
              }
            });
            break;
          case 2:
            keyValue.set$target(Pointer.make(get$colorable() != null
                ? get$colorable().loc$color() : ObjectVariable.make(null)));
            break;
          case 3:
            // The transition's interpolator governs the only segment, from time zero to the
            // duration.
            keyValue.set$interpolate(get$interpolator());
            break;
          default:
            keyValue.applyDefaults$(valueIndex);
            break;
          }
        }
        keyValue.complete$();
        values.setAsSequence(Sequences.singleton(typeInfo, keyValue));
        break;
      }
      case 3:
        // Runs when the end frame is reached and forwards to the transition's action; the null
        // check makes a transition without an action do nothing here.
        endFrame.set$action(new Function0<Void>() {
          @com.sun.javafx.runtime.annotation.Package
          public void lambda() {
            if (ColorTransition.this.get$action() != null) {
              ColorTransition.this.get$action().invoke();
            }
          }

          public Void invoke() {
            lambda();
            return null;
          }
        });
        break;
      default:
        endFrame.applyDefaults$(frameIndex);
        break;
      }
    }
    endFrame.complete$();
    sequence.add(endFrame);
    return sequence;
  }

  /**
   * Appends four slots after Transition's variables. If Transition declares N variables, colorable
   * is N, duration N+1, fromValue N+2 and toValue N+3. The static offsets are correct only after
   * this first call.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = Transition.VCNT$() + 4;
      VOFF$colorable = VCNT$ - 4;
      VOFF$duration = VCNT$ - 3;
      VOFF$fromValue = VCNT$ - 2;
      VOFF$toValue = VCNT$ - 1;
    }
    return VCNT$;
  }

  @Override
  public int count$() {
    return VCNT$();
  }

  /**
   * A location, once created, takes precedence over the plain field.
   */
  @Public public Colorable$Mixin get$colorable() {
    if (loc$colorable != null) {
      return loc$colorable.get();
    }
    return $colorable;
  }

  /**
   * Unlike the other three setters, this one never calls markDirty, and loc$colorable() adds no
   * listener, so swapping the colorable does not by itself mark the transition dirty.
   */
  @Public public Colorable$Mixin set$colorable(Colorable$Mixin value) {
    if (loc$colorable != null) {
      Colorable$Mixin result = loc$colorable.set(value);
      VFLGS$0 |= 1;
      return result;
    }
    $colorable = value;
    VFLGS$0 |= 1;
    return $colorable;
  }

  @Public public ObjectVariable<Colorable$Mixin> loc$colorable() {
    if (loc$colorable != null) {
      return loc$colorable;
    }
    // The assigned value is carried into the new location only if the flag is set, and the field
    // is cleared because the location now owns the value.
    loc$colorable = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($colorable) : ObjectVariable.make();
    $colorable = null;
    return loc$colorable;
  }

  @Public public Duration get$duration() {
    if (loc$duration != null) {
      return loc$duration.get();
    }
    return $duration;
  }

  @Public public Duration set$duration(Duration value) {
    if (loc$duration != null) {
      Duration result = loc$duration.set(value);
      VFLGS$0 |= 2;
      return result;
    }
    // The change counts unless the value is equal and was already assigned. So the first
    // set$duration(0) still marks dirty, even though the field already held zero.
    boolean changed = !(Util.isEqual($duration, value) && (VFLGS$0 & 2) != 0);
    $duration = value;
    VFLGS$0 |= 2;
    if (changed) {
      markDirty();
    }
    return $duration;
  }

  @Public public ObjectVariable<Duration> loc$duration() {
    if (loc$duration != null) {
      return loc$duration;
    }
    // The location keeps zero duration as its default and is seeded with the field's value only
    // when one was assigned.
    loc$duration = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration)
        : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
    $duration = null;
    // The setter's location branch never calls markDirty, so this listener takes over that duty
    // for later changes.
    loc$duration().addChangeListener(new _SBECL(0, this, null, null));
    return loc$duration;
  }

  @Public public Color get$fromValue() {
    if (loc$fromValue != null) {
      return loc$fromValue.get();
    }
    return $fromValue;
  }

  @Public public Color set$fromValue(Color value) {
    if (loc$fromValue != null) {
      Color result = loc$fromValue.set(value);
      VFLGS$0 |= 4;
      return result;
    }
    // Same rule as for duration: the first assignment always marks dirty, even when it equals the
    // initial null.
    boolean changed = !(Util.isEqual($fromValue, value) && (VFLGS$0 & 4) != 0);
    $fromValue = value;
    VFLGS$0 |= 4;
    if (changed) {
      markDirty();
    }
    return $fromValue;
  }

  @Public public ObjectVariable<Color> loc$fromValue() {
    if (loc$fromValue != null) {
      return loc$fromValue;
    }
    loc$fromValue = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($fromValue) : ObjectVariable.make();
    $fromValue = null;
    // The listener with id 1 marks the transition dirty on each change to fromValue.
    loc$fromValue().addChangeListener(new _SBECL(1, this, null, null));
    return loc$fromValue;
  }

  @Public public Color get$toValue() {
    if (loc$toValue != null) {
      return loc$toValue.get();
    }
    return $toValue;
  }

  @Public public Color set$toValue(Color value) {
    if (loc$toValue != null) {
      Color result = loc$toValue.set(value);
      VFLGS$0 |= 8;
      return result;
    }
    boolean changed = !(Util.isEqual($toValue, value) && (VFLGS$0 & 8) != 0);
    $toValue = value;
    VFLGS$0 |= 8;
    if (changed) {
      markDirty();
    }
    return $toValue;
  }

  @Public public ObjectVariable<Color> loc$toValue() {
    if (loc$toValue != null) {
      return loc$toValue;
    }
    loc$toValue = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($toValue) : ObjectVariable.make();
    $toValue = null;
    // The listener with id 2 does the same for toValue.
    loc$toValue().addChangeListener(new _SBECL(2, this, null, null));
    return loc$toValue;
  }

  @Override
  public boolean isInitialized$(int varNum) {
    // The offset is measured from the first variable this class declares; a negative offset
    // belongs to Transition. For example, varNum VCNT$-2 gives offset 2, which is bit 4,
    // fromValue.
    int offset = varNum - (VCNT$ - 4);
    if (offset < 0) {
      return super.isInitialized$(varNum);
    }
    return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
  }

  @Override
  public void applyDefaults$(int varNum) {
    // Subtracting VCNT$ maps this class's variables to -4 through -1, so any other number goes to
    // Transition.
    switch (varNum - VCNT$) {
    case -4:
      // An unset colorable is either reset through its location or set to its current field value,
      // which also marks it assigned.
      if ((VFLGS$0 & 1) == 0) {
        if (loc$colorable != null) {
          loc$colorable.setDefault();
        } else {
          set$colorable($colorable);
        }
      }
      return;
    case -3:
      if ((VFLGS$0 & 2) == 0) {
        // An unset duration defaults to 400 ms, and because the flag is still clear this
        // assignment also calls markDirty.
        set$duration(Duration.valueOf(400.0F));
      }
      return;
    case -2:
      if ((VFLGS$0 & 4) == 0) {
        if (loc$fromValue != null) {
          loc$fromValue.setDefault();
        } else {
          // Reassigning the current null marks fromValue assigned and, since the flag was clear,
          // calls markDirty.
          set$fromValue($fromValue);
        }
      }
      return;
    case -1:
      if ((VFLGS$0 & 8) == 0) {
        if (loc$toValue != null) {
          loc$toValue.setDefault();
        } else {
          set$toValue($toValue);
        }
      }
      return;
    default:
      super.applyDefaults$(varNum);
      return;
    }
  }

  @Override
  public Location loc$(int varNum) {
    // Each case creates the variable's location on first request through its loc$ accessor.
    switch (varNum - VCNT$) {
    case -4: return loc$colorable();
    case -3: return loc$duration();
    case -2: return loc$fromValue();
    case -1: return loc$toValue();
    default: return super.loc$(varNum);
    }
  }

  /**
   * The offsets are passed as value, target, interpolate, matching cases 1, 2 and 3 in
   * rebuildKeyFrames.
   */
  public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue == null
      ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
          KeyValue.VOFF$target, KeyValue.VOFF$interpolate))
      : MAP$javafx$animation$KeyValue;
  }

  /**
   * The offsets are passed as time, values, action, matching cases 1, 2 and 3 for both frames.
   */
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null
      ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
          KeyFrame.VOFF$values, KeyFrame.VOFF$action))
      : MAP$javafx$animation$KeyFrame;
  }

  @Override
  public void initialize$() {
    // Same order as the manual init of nested objects: triggers, defaults, then complete$.
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public ColorTransition() {
    this(false);
    initialize$();
  }

  public ColorTransition(boolean dummy) {
    super(dummy);
  }

  /**
   * Serves only as a change listener: compute does nothing, and ids 0 to 2 (duration, fromValue,
   * toValue) mark the transition held in arg$0 dirty.
   */
  private static class _SBECL<T> extends SBECL<T> {
    @Override
    public void compute() {}

    @Override
    public void onChange(T oldValue, T newValue) {
      switch (id) {
      case 0:
        ((ColorTransition) arg$0).markDirty();
        break;
      case 1:
        ((ColorTransition) arg$0).markDirty();
        break;
      case 2:
        ((ColorTransition) arg$0).markDirty();
        break;
      default:
        super.onChange(oldValue, newValue);
        break;
      }
    }

    private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
      super(id, arg0, arg1, moreArgs);
    }
  }
}
