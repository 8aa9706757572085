/*
 * Exposes a reflection effect whose public variables (input, topOffset, topOpacity, bottomOpacity,
 * fraction) mirror into a wrapped com.sun.scenario.effect.Reflection, which impl_getImpl hands
 * out. Each variable sits in a plain field until its loc$ accessor is first called; from then on a
 * location object holds it, and the getter and setter go through that location. Setters and the
 * _SBECL listeners attached to locations copy new values into the wrapped effect. For input,
 * topOffset and fraction they also call impl_effectBoundsChanged. VFLGS$0 records which variables
 * have been set, so applyDefaults$, run by initialize$ from the public constructor, fills in only
 * the ones still unset.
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
public class Reflection extends Effect implements FXObject
{
/**
 * Wrapped effect that receives every pushed value; it stays null until applyDefaults$ case 0
 * creates it, and each push checks for null, so values set earlier are only stored locally.
 */
@Def @SourceName(value = "reflect") @ScriptPrivate public com.sun.scenario.effect.Reflection $javafx$scene$effect$Reflection$reflect;
@Def @ScriptPrivate public com.sun.scenario.effect.Reflection get$javafx$scene$effect$Reflection$reflect() { return $javafx$scene$effect$Reflection$reflect; }
/**
 * Stores the wrapped effect and sets bit 0x1 without pushing any other variable into it;
 * applyDefaults$ case 1 does that for input.
 */
@Def @ScriptPrivate public com.sun.scenario.effect.Reflection set$javafx$scene$effect$Reflection$reflect(final com.sun.scenario.effect.Reflection $value) {
    $javafx$scene$effect$Reflection$reflect = $value;
    VFLGS$0 |= 0x1;
    return $javafx$scene$effect$Reflection$reflect;
    }
/**
 * Builds a new ObjectVariable around the current value on each call instead of caching one like
 * the other loc$ accessors.
 */
@Def @ScriptPrivate public ObjectVariable<com.sun.scenario.effect.Reflection> loc$javafx$scene$effect$Reflection$reflect() { return ObjectVariable.make($javafx$scene$effect$Reflection$reflect); }
@Public @SourceName(value = "input") public Effect $input;
/**
 * Reads the location once one exists, because loc$input() clears $input when it moves the value
 * there.
 */
@Public public Effect get$input() {
    if (loc$input != null) return loc$input.get();
    return $input;}
@Public public Effect set$input(final Effect $value) {
        // No push happens here; pushing changes from the location is left to the _SBECL listener
        // that loc$input() attached.
        if (loc$input != null) {
            final Effect temp = loc$input.set($value);
            VFLGS$0|=0x2;
            return temp;}
    // A first assignment counts as a change even for an equal value, because bit 0x2 is still
    // clear; set$input(null) on a fresh object with $input already null is therefore still pushed
    // if the wrapped effect exists.
    final boolean changed = !(Util.isEqual($input,$value) && (VFLGS$0 & 0x2)!=0);
    $input = $value;
    VFLGS$0 |= 0x2;
    if (changed) {
        // The wrapped effect takes the input's own scenario effect from impl_getImpl, or null when
        // there is no input.
        final com.sun.scenario.effect.Effect $newval = (get$input() != null) ? get$input().impl_getImpl() : null;
        if(get$javafx$scene$effect$Reflection$reflect() != null) get$javafx$scene$effect$Reflection$reflect().setInput($newval);
        impl_effectBoundsChanged();
    }
    return $input;
    }
@Public @SourceName(value = "input") public ObjectVariable<Effect> loc$input;
@Public public ObjectVariable<Effect> loc$input() {
    if (loc$input != null) {return loc$input; }
    // Carries over a value set earlier; an unset input gets an empty location, which
    // applyDefaults$ later fills by calling setDefault.
    loc$input = (VFLGS$0 & 0x2)!=0 ? ObjectVariable.make($input) : ObjectVariable.make();
    // The location owns the value from here on, so the field is cleared.
    $input = null;
    loc$input.addChangeListener(new _SBECL(0, this, null, null));
    return loc$input;}
@Public @SourceName(value = "topOffset") public float $topOffset;
@Public public float get$topOffset() {
    if (loc$topOffset != null) return loc$topOffset.getAsFloat();
    return $topOffset;}
@Public public float set$topOffset(final float $value) {
        if (loc$topOffset != null) {
            final float temp = loc$topOffset.setAsFloat($value);
            VFLGS$0|=0x4;
            return temp;}
    // Same rule as input but with float equality: on a fresh object $topOffset is 0.0f with bit
    // 0x4 clear, so set$topOffset(0.0f) still counts as a change.
    final boolean changed = !($topOffset == $value && (VFLGS$0 & 0x4)!=0);
    $topOffset = $value;
    VFLGS$0 |= 0x4;
    if (changed) {
        final float $newval = get$topOffset();
        if(get$javafx$scene$effect$Reflection$reflect() != null) get$javafx$scene$effect$Reflection$reflect().setTopOffset($newval);
        impl_effectBoundsChanged();
    }
    return $topOffset;
    }
@Public @SourceName(value = "topOffset") public FloatVariable loc$topOffset;
@Public public FloatVariable loc$topOffset() {
    if (loc$topOffset != null) {return loc$topOffset; }
    loc$topOffset = (VFLGS$0 & 0x4)!=0 ? FloatVariable.make($topOffset) : FloatVariable.make();
    // Listener ids run from 0 for input to 4 for fraction, in declaration order.
    loc$topOffset.addChangeListener(new _SBECL(1, this, null, null));
    return loc$topOffset;}
@Public @SourceName(value = "topOpacity") public float $topOpacity;
@Public public float get$topOpacity() {
    if (loc$topOpacity != null) return loc$topOpacity.getAsFloat();
    return $topOpacity;}
/**
 * Unlike topOffset, opacity changes are pushed without calling impl_effectBoundsChanged;
 * bottomOpacity behaves the same.
 */
@Public public float set$topOpacity(final float $value) {
        if (loc$topOpacity != null) {
            final float temp = loc$topOpacity.setAsFloat($value);
            VFLGS$0|=0x8;
            return temp;}
    final boolean changed = !($topOpacity == $value && (VFLGS$0 & 0x8)!=0);
    $topOpacity = $value;
    VFLGS$0 |= 0x8;
    if (changed) {
        final float $newval = get$topOpacity();
        if(get$javafx$scene$effect$Reflection$reflect() != null) get$javafx$scene$effect$Reflection$reflect().setTopOpacity($newval);
    }
    return $topOpacity;
    }
@Public @SourceName(value = "topOpacity") public FloatVariable loc$topOpacity;
@Public public FloatVariable loc$topOpacity() {
    if (loc$topOpacity != null) {return loc$topOpacity; }
    loc$topOpacity = (VFLGS$0 & 0x8)!=0 ? FloatVariable.make($topOpacity) : FloatVariable.make();
    loc$topOpacity.addChangeListener(new _SBECL(2, this, null, null));
    return loc$topOpacity;}
@Public @SourceName(value = "bottomOpacity") public float $bottomOpacity;
@Public public float get$bottomOpacity() {
    if (loc$bottomOpacity != null) return loc$bottomOpacity.getAsFloat();
    return $bottomOpacity;}
@Public public float set$bottomOpacity(final float $value) {
        if (loc$bottomOpacity != null) {
            final float temp = loc$bottomOpacity.setAsFloat($value);
            VFLGS$0|=0x10;
            return temp;}
    final boolean changed = !($bottomOpacity == $value && (VFLGS$0 & 0x10)!=0);
    $bottomOpacity = $value;
    VFLGS$0 |= 0x10;
    if (changed) {
        final float $newval = get$bottomOpacity();
        if(get$javafx$scene$effect$Reflection$reflect() != null) get$javafx$scene$effect$Reflection$reflect().setBottomOpacity($newval);
    }
    return $bottomOpacity;
    }
@Public @SourceName(value = "bottomOpacity") public FloatVariable loc$bottomOpacity;
@Public public FloatVariable loc$bottomOpacity() {
    if (loc$bottomOpacity != null) {return loc$bottomOpacity; }
    loc$bottomOpacity = (VFLGS$0 & 0x10)!=0 ? FloatVariable.make($bottomOpacity) : FloatVariable.make();
    loc$bottomOpacity.addChangeListener(new _SBECL(3, this, null, null));
    return loc$bottomOpacity;}
@Public @SourceName(value = "fraction") public float $fraction;
@Public public float get$fraction() {
    if (loc$fraction != null) return loc$fraction.getAsFloat();
    return $fraction;}
@Public public float set$fraction(final float $value) {
        if (loc$fraction != null) {
            final float temp = loc$fraction.setAsFloat($value);
            VFLGS$0|=0x20;
            return temp;}
    final boolean changed = !($fraction == $value && (VFLGS$0 & 0x20)!=0);
    $fraction = $value;
    VFLGS$0 |= 0x20;
    if (changed) {
        final float $newval = get$fraction();
        if(get$javafx$scene$effect$Reflection$reflect() != null) get$javafx$scene$effect$Reflection$reflect().setFraction($newval);
        impl_effectBoundsChanged();
    }
    return $fraction;
    }
@Public @SourceName(value = "fraction") public FloatVariable loc$fraction;
@Public public FloatVariable loc$fraction() {
    if (loc$fraction != null) {return loc$fraction; }
    loc$fraction = (VFLGS$0 & 0x20)!=0 ? FloatVariable.make($fraction) : FloatVariable.make();
    loc$fraction.addChangeListener(new _SBECL(4, this, null, null));
    return loc$fraction;}
/**
 * One bit per variable of this class: 0x1 reflect, 0x2 input, 0x4 topOffset, 0x8 topOpacity, 0x10
 * bottomOpacity, 0x20 fraction; bit n matches relative index n.
 */
int VFLGS$0 = 0;
public int count$() {return VCNT$();}
public boolean isInitialized$(final int varNum)
{
  // Converts a global variable number to an index among this class's six variables, and negative
  // indices belong to Effect. For example, if Effect.VCNT$() returns 10, then VCNT$ is 16, and
  // varNum 12 gives index 2, which tests bit 0x4 for topOffset.
  final int varIndex = varNum - (Reflection.VCNT$ - 6);
  if(varIndex < 0) return super.isInitialized$(varNum);
  // Masking with 0x1f keeps the shift within the 32 bits of VFLGS$0.
  return (VFLGS$0 & (1<<(varIndex&0x1f)))!=0;
}
public void applyDefaults$(final int varNum)
{
  switch (varNum - (Reflection.VCNT$ - 6)) {
    case 0: 
        // Creates the wrapped effect on every call, whether or not bit 0x1 is already set.
        set$javafx$scene$effect$Reflection$reflect(new com.sun.scenario.effect.Reflection());
        break;
    case 1: 
        // The else belongs to the outer if. An input already set is pushed into the now existing
        // wrapped effect. An unset input with a location gets its default; without one it is
        // re-set, which marks it set and pushes it.
        if ((VFLGS$0 & 0x2)==0) { if(loc$input != null) loc$input.setDefault(); else set$input($input); }
        else if (get$javafx$scene$effect$Reflection$reflect() != null) { get$javafx$scene$effect$Reflection$reflect().setInput((get$input() != null) ? get$input().impl_getImpl() : null); impl_effectBoundsChanged(); }
        break;
    case 2: 
        // Each default is applied only while its bit is clear, so values given earlier are kept:
        // topOffset 0, topOpacity 0.5, bottomOpacity 0, fraction 0.75.
        if ((VFLGS$0 & 0x4)==0) set$topOffset(0.0f);
        break;
    case 3: 
        if ((VFLGS$0 & 0x8)==0) set$topOpacity(0.5f);
        break;
    case 4: 
        if ((VFLGS$0 & 0x10)==0) set$bottomOpacity(0.0f);
        break;
    case 5: 
        if ((VFLGS$0 & 0x20)==0) set$fraction(0.75f);
        break;
    default: super.applyDefaults$(varNum);
        break;
  }
}
public Location loc$(final int varNum)
{
  switch (varNum - (Reflection.VCNT$ - 6)) {
    case 0: 
        return loc$javafx$scene$effect$Reflection$reflect();
    case 1: 
        return loc$input();
    case 2: 
        return loc$topOffset();
    case 3: 
        return loc$topOpacity();
    case 4: 
        return loc$bottomOpacity();
    case 5: 
        return loc$fraction();
    default: return super.loc$(varNum);
  }
}
@Public
public com.sun.scenario.effect.Effect impl_getImpl() {
    Reflection reflection = this;
    return get$javafx$scene$effect$Reflection$reflect();
}
public static int VCNT$ = -1;
public static int VOFF$javafx$scene$effect$Reflection$reflect = 0;
public static int VOFF$input = 1;
public static int VOFF$topOffset = 2;
public static int VOFF$topOpacity = 3;
public static int VOFF$bottomOpacity = 4;
public static int VOFF$fraction = 5;
/**
 * Computed once, on the first call while VCNT$ is -1: Effect's count plus this class's six
 * variables, which take the last six numbers, reflect at VCNT$-6 through fraction at VCNT$-1.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = javafx.scene.effect.Effect.VCNT$() + 6;
        VOFF$javafx$scene$effect$Reflection$reflect = VCNT$ - 6;
        VOFF$input = VCNT$ - 5;
        VOFF$topOffset = VCNT$ - 4;
        VOFF$topOpacity = VCNT$ - 3;
        VOFF$bottomOpacity = VCNT$ - 2;
        VOFF$fraction = VCNT$ - 1;
    }
    return VCNT$;
}
public void initialize$()
{
    // Triggers are added before defaults are applied, and complete$ runs only after every variable
    // holds a value.
    addTriggers$();
    applyDefaults$();
    complete$();
}
/**
 * Creates the object without running initialize$, so no wrapped effect exists and no defaults are
 * set until it is called.
 */
public Reflection(final boolean bare)
{
  super(bare);
  return;
}
public Reflection()
{
  this(false);
  initialize$();
}
/* Pushes changes of bound variables into the wrapped scenario effect; id selects the variable. */
private static class _SBECL<T> extends SBECL<T> {
public void compute() {}
/**
 * Rereads the value through the getter instead of using end, then pushes it; ids 1 to 4 are
 * topOffset, topOpacity, bottomOpacity and fraction, and other ids go to SBECL.
 */
public void onChange(final float start,final float end) {
    switch (id) {
    case 1: {
        final Reflection $this$onChange = (Reflection)arg$0;
        final float $newval = $this$onChange.get$topOffset();
        if($this$onChange.get$javafx$scene$effect$Reflection$reflect() != null) $this$onChange.get$javafx$scene$effect$Reflection$reflect().setTopOffset($newval);
        $this$onChange.impl_effectBoundsChanged();
        break;
    }
    case 2: {
        final Reflection $this$onChange = (Reflection)arg$0;
        final float $newval = $this$onChange.get$topOpacity();
        if($this$onChange.get$javafx$scene$effect$Reflection$reflect() != null) $this$onChange.get$javafx$scene$effect$Reflection$reflect().setTopOpacity($newval);
        break;
    }
    case 3: {
        final Reflection $this$onChange = (Reflection)arg$0;
        final float $newval = $this$onChange.get$bottomOpacity();
        if($this$onChange.get$javafx$scene$effect$Reflection$reflect() != null) $this$onChange.get$javafx$scene$effect$Reflection$reflect().setBottomOpacity($newval);
        break;
    }
    case 4: {
        final Reflection $this$onChange = (Reflection)arg$0;
        final float $newval = $this$onChange.get$fraction();
        if($this$onChange.get$javafx$scene$effect$Reflection$reflect() != null) $this$onChange.get$javafx$scene$effect$Reflection$reflect().setFraction($newval);
        $this$onChange.impl_effectBoundsChanged();
        break;
    }
    default: super.onChange(start, end);
        break;
    }
}
public void onChange(final T start,final T end) {
    switch (id) {
    case 0: {
        final Reflection $this$onChange = (Reflection)arg$0;
        // Same push as set$input, run when the input location changes.
        final com.sun.scenario.effect.Effect $newval = ($this$onChange.get$input() != null) ? $this$onChange.get$input().impl_getImpl() : null;
        if($this$onChange.get$javafx$scene$effect$Reflection$reflect() != null) $this$onChange.get$javafx$scene$effect$Reflection$reflect().setInput($newval);
        $this$onChange.impl_effectBoundsChanged();
        break;
    }
    default: super.onChange(start, end);
        break;
    }
}
/**
 * arg$0 holds the owning Reflection; every caller in this class passes null for arg$1 and arg$2.
 */
private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2){super(id, arg$0, arg$1, arg$2);}
}
}
