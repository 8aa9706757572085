/*
 * Exposes a sepia-tone effect whose public input and level variables mirror into a wrapped
 * com.sun.scenario.effect.SepiaTone, which impl_getImpl returns. Each variable sits in a plain
 * field until its loc$ accessor moves it into a location. Setters and the _SBECL listeners push
 * new values into the wrapped effect, and only input changes call impl_effectBoundsChanged.
 * VFLGS$0 marks which variables are set, so applyDefaults$, run by initialize$ from the public
 * constructor, fills in only the unset ones.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class SepiaTone extends Effect implements FXObject
{
/**
 * Null until applyDefaults$ case 0 creates it; each push checks for null, so values given earlier
 * are only stored locally.
 */
@Def @SourceName(value = "sepia") @ScriptPrivate public com.sun.scenario.effect.SepiaTone $javafx$scene$effect$SepiaTone$sepia;
@Def @ScriptPrivate public com.sun.scenario.effect.SepiaTone get$javafx$scene$effect$SepiaTone$sepia() { return $javafx$scene$effect$SepiaTone$sepia; }
@Def @ScriptPrivate public com.sun.scenario.effect.SepiaTone set$javafx$scene$effect$SepiaTone$sepia(final com.sun.scenario.effect.SepiaTone $value) {
    $javafx$scene$effect$SepiaTone$sepia = $value;
    VFLGS$0 |= 0x1;
    return $javafx$scene$effect$SepiaTone$sepia;
    }
@Def @ScriptPrivate public ObjectVariable<com.sun.scenario.effect.SepiaTone> loc$javafx$scene$effect$SepiaTone$sepia() { return ObjectVariable.make($javafx$scene$effect$SepiaTone$sepia); }
@Public @SourceName(value = "input") public Effect $input;
@Public public Effect get$input() {
    if (loc$input != null) return loc$input.get();
    return $input;}
@Public public Effect set$input(final Effect $value) {
        if (loc$input != null) {
            final Effect temp = loc$input.set($value);
            VFLGS$0|=0x2;
            return temp;}
    // A first assignment counts as a change even for an equal value, because bit 0x2 is still
    // clear; set$input(null) on a fresh object is therefore still pushed if the wrapped effect
    // exists.
    final boolean changed = !(Util.isEqual($input,$value) && (VFLGS$0 & 0x2)!=0);
    $input = $value;
    VFLGS$0 |= 0x2;
    if (changed) {
        final com.sun.scenario.effect.Effect $newval = (get$input() != null) ? get$input().impl_getImpl() : null;
        if(get$javafx$scene$effect$SepiaTone$sepia() != null) get$javafx$scene$effect$SepiaTone$sepia().setInput($newval);
        impl_effectBoundsChanged();
    }
    return $input;
    }
@Public @SourceName(value = "input") public ObjectVariable<Effect> loc$input;
@Public public ObjectVariable<Effect> loc$input() {
    if (loc$input != null) {return loc$input; }
    loc$input = (VFLGS$0 & 0x2)!=0 ? ObjectVariable.make($input) : ObjectVariable.make();
    // The location owns the value from here on, so the field is cleared.
    $input = null;
    loc$input.addChangeListener(new _SBECL(0, this, null, null));
    return loc$input;}
@Public @SourceName(value = "level") public float $level;
@Public public float get$level() {
    if (loc$level != null) return loc$level.getAsFloat();
    return $level;}
@Public public float set$level(final float $value) {
        if (loc$level != null) {
            final float temp = loc$level.setAsFloat($value);
            VFLGS$0|=0x4;
            return temp;}
    // On a fresh object $level is 0.0f and bit 0x4 is clear, so the first assignment always counts
    // as a change; level changes never call impl_effectBoundsChanged.
    final boolean changed = !($level == $value && (VFLGS$0 & 0x4)!=0);
    $level = $value;
    VFLGS$0 |= 0x4;
    if (changed) {
        final float $newval = get$level();
        if(get$javafx$scene$effect$SepiaTone$sepia() != null) get$javafx$scene$effect$SepiaTone$sepia().setLevel($newval);
    }
    return $level;
    }
@Public @SourceName(value = "level") public FloatVariable loc$level;
@Public public FloatVariable loc$level() {
    if (loc$level != null) {return loc$level; }
    // Keeps an earlier value; an unset level starts as an empty location, which the default
    // set$level(1.0f) later writes through.
    loc$level = (VFLGS$0 & 0x4)!=0 ? FloatVariable.make($level) : FloatVariable.make();
    loc$level.addChangeListener(new _SBECL(1, this, null, null));
    return loc$level;}
/**
 * Bits 0x1 sepia, 0x2 input, 0x4 level; bit n matches relative index n.
 */
int VFLGS$0 = 0;
public int count$() {return VCNT$();}
public boolean isInitialized$(final int varNum)
{
  // If Effect.VCNT$() returns 10, then VCNT$ is 13, so varNum 12 gives index 2 and tests bit 0x4
  // for level; negative indices go to Effect.
  final int varIndex = varNum - (SepiaTone.VCNT$ - 3);
  if(varIndex < 0) return super.isInitialized$(varNum);
  return (VFLGS$0 & (1<<(varIndex&0x1f)))!=0;
}
public void applyDefaults$(final int varNum)
{
  switch (varNum - (SepiaTone.VCNT$ - 3)) {
    case 0: 
        // Creates the wrapped effect on every call, regardless of bit 0x1.
        set$javafx$scene$effect$SepiaTone$sepia(new com.sun.scenario.effect.SepiaTone());
        break;
    case 1: 
        // The else belongs to the outer if. It pushes an input that was given before
        // initialization, so that it reaches the wrapped effect created in case 0.
        if ((VFLGS$0 & 0x2)==0) { if(loc$input != null) loc$input.setDefault(); else set$input($input); }
        else if(get$javafx$scene$effect$SepiaTone$sepia() != null) {
            get$javafx$scene$effect$SepiaTone$sepia().setInput((get$input() != null) ? get$input().impl_getImpl() : null);
            impl_effectBoundsChanged();
        }
        break;
    case 2: 
        // Level defaults to 1.0 only when it has not been set.
        if ((VFLGS$0 & 0x4)==0) set$level(1.0f);
        break;
    default: super.applyDefaults$(varNum);
        break;
  }
}
public Location loc$(final int varNum)
{
  switch (varNum - (SepiaTone.VCNT$ - 3)) {
    case 0: 
        return loc$javafx$scene$effect$SepiaTone$sepia();
    case 1: 
        return loc$input();
    case 2: 
        return loc$level();
    default: return super.loc$(varNum);
  }
}
@Public
public com.sun.scenario.effect.Effect impl_getImpl() {
    SepiaTone tone = this;
    return get$javafx$scene$effect$SepiaTone$sepia();
}
public static int VCNT$ = -1;
public static int VOFF$javafx$scene$effect$SepiaTone$sepia = 0;
public static int VOFF$input = 1;
public static int VOFF$level = 2;
/**
 * Computed once while VCNT$ is -1: Effect's count plus three, with sepia, input and level taking
 * the last three numbers.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = javafx.scene.effect.Effect.VCNT$() + 3;
        VOFF$javafx$scene$effect$SepiaTone$sepia = VCNT$ - 3;
        VOFF$input = VCNT$ - 2;
        VOFF$level = VCNT$ - 1;
    }
    return VCNT$;
}
public void initialize$()
{
    // Defaults are applied after triggers are added and before complete$.
    addTriggers$();
    applyDefaults$();
    complete$();
}
/**
 * Skips initialize$, leaving the wrapped effect null until it runs.
 */
public SepiaTone(final boolean bare)
{
  super(bare);
  return;
}
public SepiaTone()
{
  this(false);
  initialize$();
}
/* Pushes changes of bound variables into the wrapped scenario effect; id selects the variable. */
private static class _SBECL<T> extends SBECL<T> {
public void compute() {}
/**
 * Id 1 is level; the value is reread through get$level rather than taken from end.
 */
public void onChange(final float start,final float end) {
    switch (id) {
    case 1: {
        final SepiaTone $this$onChange = (SepiaTone)arg$0;
        final float $newval = $this$onChange.get$level();
        if($this$onChange.get$javafx$scene$effect$SepiaTone$sepia() != null) $this$onChange.get$javafx$scene$effect$SepiaTone$sepia().setLevel($newval);
        break;
    }
    default: super.onChange(start, end);
        break;
    }
}
public void onChange(final T start,final T end) {
    switch (id) {
    case 0: {
        final SepiaTone $this$onChange = (SepiaTone)arg$0;
        // Same push as set$input, run when the input location changes.
        final com.sun.scenario.effect.Effect $newval = ($this$onChange.get$input() != null) ? $this$onChange.get$input().impl_getImpl() : null;
        if($this$onChange.get$javafx$scene$effect$SepiaTone$sepia() != null) $this$onChange.get$javafx$scene$effect$SepiaTone$sepia().setInput($newval);
        $this$onChange.impl_effectBoundsChanged();
        break;
    }
    default: super.onChange(start, end);
        break;
    }
}
/**
 * arg$0 is the owning SepiaTone; callers here pass null for the other two.
 */
private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2){super(id, arg$0, arg$1, arg$2);}
}
}
