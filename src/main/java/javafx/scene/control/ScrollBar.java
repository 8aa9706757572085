/*
 * A scroll bar's range and position model, where min, max and value are kept in order and a
 * callback hears about changes to the value. Each property lives in a plain field until its loc$
 * accessor is first called; after that it lives in a bindable variable object. Setting min, max or
 * value runs adjustValues, which pulls min down to max if needed and clamps value into range. A
 * value change then calls impl_onValueChanged with the old and new values. adjustValue, increment
 * and decrement all write through set$value, so they get the same clamping and notification, and
 * the bits in VFLGS$0 record which properties have been assigned so that applyDefaults$ fills only
 * the rest.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

@Public
public class ScrollBar extends Control implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; the VOFF$ values below hold only until
     * VCNT$() replaces them with offsets placed after Control's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$min = 0;
    public static int VOFF$max = 1;
    public static int VOFF$value = 2;
    public static int VOFF$impl_onValueChanged = 3;
    public static int VOFF$vertical = 4;
    public static int VOFF$unitIncrement = 5;
    public static int VOFF$blockIncrement = 6;
    public static int VOFF$clickToPosition = 7;
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The eight slots are appended after the parent's. If Control.VCNT$() returned 20,
            // VCNT$ becomes 28, min gets slot 20, and clickToPosition gets slot 27.
            VCNT$ = Control.VCNT$() + 8;
            VOFF$min = VCNT$ - 8;
            VOFF$max = VCNT$ - 7;
            VOFF$value = VCNT$ - 6;
            VOFF$impl_onValueChanged = VCNT$ - 5;
            VOFF$vertical = VCNT$ - 4;
            VOFF$unitIncrement = VCNT$ - 3;
            VOFF$blockIncrement = VCNT$ - 2;
            VOFF$clickToPosition = VCNT$ - 1;
        }
        
        return VCNT$;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        // With no theme installed the control has no default skin and null is returned.
        final Theme theme = Theme.getTheme();
        return theme != null ? theme.createScrollBarSkin() : null;
    }
    
    @Public
    public void adjustValue(final float position) {
        // position is a fraction (0..1) of the range between min and max
        final float pos = get$min() + Utils.clamp(0, position, 1) *
        (get$max() - get$min());
        
        // In click-to-position mode the value jumps straight to the clicked point.
        if (get$clickToPosition()) {
            set$value(Utils.clamp(get$min(), pos, get$max()));
        } else {
            {
                float dir = 0;
                
                // Otherwise the value moves one blockIncrement toward pos. With value 10 and
                // blockIncrement 10, a click at pos 30 gives dir 20.
                dir = pos > get$value() ?
                get$value() +
                get$blockIncrement() :
                get$value() - get$blockIncrement();
                
                // up compares the clicked fraction with the current value's fraction of the range,
                // for example 0.3 against (10 - 0) / 100 = 0.1.
                final boolean up = position > (get$value() - get$min()) /
                (get$max() - get$min());
                
                // This keeps the step from passing the target. With value 10 and a click at pos
                // 15, dir 20 is cut back to 15. The branch below does the same when moving down.
                if (up && dir > pos) {
                    dir = pos;
                }
                
                if (!up && dir < pos) {
                    dir = pos;
                }
                
                set$value(Utils.clamp(get$min(), dir, get$max()));
            }
        }    }
    @Public
    public void increment() {
        // The step is clamped at the ends. With value 99.5, unitIncrement 1 and max 100, the
        // result is 100, not 100.5.
        set$value(Utils.clamp(get$min(),
        get$value() + get$unitIncrement(),
        get$max()));
    }
    @Public
    public void decrement() {
        set$value(Utils.clamp(get$min(),
        get$value() - get$unitIncrement(),
        get$max()));
    }
    
    /**
     * Keeps min <= max and min <= value <= max. It is called from the min, max and value setters
     * and from their change listeners, and it returns whatever set$value returns.
     */
    @ScriptPrivate
    public float adjustValues() {
        // Need to make sure min < max
        if (get$min() > get$max()) {
            // Lowering min to max goes through set$min, which can call adjustValues again before
            // this call goes on.
            set$min(get$max());
        }
        if (get$max() < get$min()) {
            set$max(get$min());
        }
        
        // Need to make sure value is within range
        return set$value(Utils.clamp(get$min(), get$value(), get$max()));
    }
    
    
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Turns a global slot number into this class's local index, 0 to 7, which is also the bit
        // position in VFLGS$0. A negative result means the slot belongs to Control. With VCNT$ 28,
        // slot 22 maps to bit 2, which is value.
        varNum = varNum - VCNT$ + 8;
        if (varNum < 0) { return super.isInitialized$(varNum + VCNT$ - 8); }
        return (VFLGS$0 & (1 << (varNum & 31))) != 0;
    }
    
    @Public
    public float get$min() {
        if ( loc$min != null) {
            return  loc$min.getAsFloat();
        } else {
            return  $min;
        }
    }
    
    @Public
    public float set$min(float  varValue$) {
        // Read from the plain field even when a variable exists. In that case it is not used,
        // because the early return below skips it.
        final float oldValue$ = $min;
        
        // Once a variable exists, the write goes into it, and the listener added in loc$min runs
        // adjustValues instead of this method.
        if ( loc$min != null) {
            final float value$ =  loc$min.setAsFloat(varValue$);
            VFLGS$0 |= 1;
            return value$;
        }
        
        // Re-checking is skipped only when the value is unchanged and min was already marked as
        // set. The first assignment therefore always runs adjustValues, even if it writes the
        // current value.
        final boolean invalidate$ = !((oldValue$ == varValue$) && (( VFLGS$0 & 1) != 0));
         $min = varValue$;
        VFLGS$0 |= 1;
        
        if (invalidate$) {
            ScrollBar $this = this;
            adjustValues();
        }
        
        return  $min;
    }
    
    @Public
    public FloatVariable loc$min() {
        if ( loc$min != null) {
            return  loc$min;
        }
        
        float value$ = 0.0F;
        if (( VFLGS$0 & 1) != 0) {
            value$ =  $min;
        }
        
        
        // The new variable takes the current value only if min has been assigned. Otherwise it is
        // created empty, so defaults can still apply to it later.
        loc$min = (( VFLGS$0 & 1) != 0) ? FloatVariable.make(value$) : FloatVariable.make();
        
        // Calling loc$min() again returns the variable just stored. The listener with id 0 keeps
        // the range in order when the bound value changes.
        loc$min().addChangeListener(new ScrollBarChangeListener(0, this, null, null));
        
        return  loc$min;
    }
    
    @Public
    public float get$max() {
        if ( loc$max != null) {
            return  loc$max.getAsFloat();
        } else {
            return  $max;
        }
    }
    
    @Public
    public float set$max(float  varValue$) {
        // Same pattern as set$min. A changed or first-time max re-runs adjustValues, which may
        // pull min down or clamp value.
        final float oldValue$ = $max;
        
        if ( loc$max != null) {
            final float value$ =  loc$max.setAsFloat(varValue$);
            VFLGS$0 |= 2;
            return value$;
        }
        
        final boolean invalidate$ = !((oldValue$ == varValue$) && (( VFLGS$0 & 2) != 0));
         $max = varValue$;
        VFLGS$0 |= 2;
        
        if (invalidate$) {
            ScrollBar $this = this;
            adjustValues();
        }
        
        return  $max;
    }
    
    @Public
    public FloatVariable loc$max() {
        if ( loc$max != null) {
            return  loc$max;
        }
        
        float value$ = 0.0F;
        if (( VFLGS$0 & 2) != 0) {
            value$ =  $max;
        }
        
        
        loc$max = (( VFLGS$0 & 2) != 0) ? FloatVariable.make(value$) : FloatVariable.make();
        
        // Listener id 1 re-runs adjustValues when a bound max changes.
        loc$max().addChangeListener(new ScrollBarChangeListener(1, this, null, null));
        
        return  loc$max;
    }
    
    @Public
    public float get$value() {
        if ( loc$value != null) {
            return  loc$value.getAsFloat();
        } else {
            return  $value;
        }
    }
    
    @Public
    public float set$value(float  varValue$) {
        if ( loc$value != null) {
            final float value$ =  loc$value.setAsFloat(varValue$);
            VFLGS$0 |= 4;
            return value$;
        }
        
        // The old value is captured before the field is overwritten, so the callback can report
        // it. For example, with value 100 in 0..100, setting 150 runs adjustValues, whose nested
        // set$value(100) reports the change 150 to 100. This outer call then sees 100 equal 100
        // and reports nothing.
        final float oldValue$ = $value;
        final boolean invalidate$ = !((oldValue$ == varValue$) && (( VFLGS$0 & 4) != 0));
         $value = varValue$;
        VFLGS$0 |= 4;
        
        if (invalidate$) {
            float changeVar$ =  oldValue$;
            ScrollBar $this = this;
            adjustValues();
            // The callback fires only when the value after clamping differs from the one before,
            // and only if a callback is set.
            if (changeVar$ != get$value() && get$impl_onValueChanged() != null) {
                get$impl_onValueChanged().invoke(
                
                changeVar$,
                get$value());
            }
        }
        
        return  $value;
    }
    
    @Public
    public FloatVariable loc$value() {
        if ( loc$value != null) {
            return  loc$value;
        }
        
        float value$ = 0.0F;
        if (( VFLGS$0 & 4) != 0) {
            value$ =  $value;
        }
        
        
        loc$value = (( VFLGS$0 & 4) != 0) ? FloatVariable.make(value$) : FloatVariable.make();
        
        // Listener id 2 repeats the clamp-and-notify steps of set$value for writes made through
        // the variable.
        loc$value().addChangeListener(new ScrollBarChangeListener(2, this, null, null));
        
        return  loc$value;
    }
    
    @Public
    public Function2<Void, ? super Float, ? super Float> get$impl_onValueChanged() {
        if ( loc$impl_onValueChanged != null) {
            return  loc$impl_onValueChanged.get();
        } else {
            return  $impl_onValueChanged;
        }
    }
    
    @Public
    public Function2<Void, ? super Float, ? super Float> set$impl_onValueChanged(Function2<Void, ? super Float, ? super Float>  varValue$) {
        if ( loc$impl_onValueChanged != null) {
            final Function2<Void, ? super Float, ? super Float> value$ =  loc$impl_onValueChanged.set(varValue$);
            VFLGS$0 |= 8;
            return value$;
        }
        
         // Unlike min, max and value, setting the callback starts no re-check.
         $impl_onValueChanged = varValue$;
        VFLGS$0 |= 8;
        
        
        return  $impl_onValueChanged;
    }
    
    @Public
    public ObjectVariable<Function2<Void, ? super Float, ? super Float>> loc$impl_onValueChanged() {
        if ( loc$impl_onValueChanged != null) {
            return  loc$impl_onValueChanged;
        }
        
        Function2<Void, ? super Float, ? super Float> value$ = null;
        if (( VFLGS$0 & 8) != 0) {
            value$ =  $impl_onValueChanged;
        }
        
         // The plain field is cleared once the variable holds the callback, so only the variable
         // is read from then on.
         $impl_onValueChanged = null;
        
        loc$impl_onValueChanged = (( VFLGS$0 & 8) != 0) ? ObjectVariable.make(value$) : ObjectVariable.<Function2<Void, ? super Float, ? super Float>>make();
        
        
        return  loc$impl_onValueChanged;
    }
    
    @Public
    public boolean get$vertical() {
        if ( loc$vertical != null) {
            return  loc$vertical.getAsBoolean();
        } else {
            return  $vertical;
        }
    }
    
    @Public
    public boolean set$vertical(boolean  varValue$) {
        if ( loc$vertical != null) {
            final boolean value$ =  loc$vertical.setAsBoolean(varValue$);
            VFLGS$0 |= 16;
            return value$;
        }
        
         $vertical = varValue$;
        VFLGS$0 |= 16;
        
        
        return  $vertical;
    }
    
    @Public
    public BooleanVariable loc$vertical() {
        if ( loc$vertical != null) {
            return  loc$vertical;
        }
        
        boolean value$ = false;
        if (( VFLGS$0 & 16) != 0) {
            value$ =  $vertical;
        }
        
        
        // vertical, unitIncrement, blockIncrement and clickToPosition get no change listener.
        // Changing them never re-runs adjustValues.
        loc$vertical = (( VFLGS$0 & 16) != 0) ? BooleanVariable.make(value$) : BooleanVariable.make();
        
        
        return  loc$vertical;
    }
    
    @Public
    public float get$unitIncrement() {
        if ( loc$unitIncrement != null) {
            return  loc$unitIncrement.getAsFloat();
        } else {
            return  $unitIncrement;
        }
    }
    
    @Public
    public float set$unitIncrement(float  varValue$) {
        if ( loc$unitIncrement != null) {
            final float value$ =  loc$unitIncrement.setAsFloat(varValue$);
            VFLGS$0 |= 32;
            return value$;
        }
        
         $unitIncrement = varValue$;
        VFLGS$0 |= 32;
        
        
        return  $unitIncrement;
    }
    
    @Public
    public FloatVariable loc$unitIncrement() {
        if ( loc$unitIncrement != null) {
            return  loc$unitIncrement;
        }
        
        float value$ = 0.0F;
        if (( VFLGS$0 & 32) != 0) {
            value$ =  $unitIncrement;
        }
        
        
        loc$unitIncrement = (( VFLGS$0 & 32) != 0) ? FloatVariable.make(value$) : FloatVariable.make();
        
        
        return  loc$unitIncrement;
    }
    
    @Public
    public float get$blockIncrement() {
        if ( loc$blockIncrement != null) {
            return  loc$blockIncrement.getAsFloat();
        } else {
            return  $blockIncrement;
        }
    }
    
    @Public
    public float set$blockIncrement(float  varValue$) {
        if ( loc$blockIncrement != null) {
            final float value$ =  loc$blockIncrement.setAsFloat(varValue$);
            VFLGS$0 |= 64;
            return value$;
        }
        
         $blockIncrement = varValue$;
        VFLGS$0 |= 64;
        
        
        return  $blockIncrement;
    }
    
    @Public
    public FloatVariable loc$blockIncrement() {
        if ( loc$blockIncrement != null) {
            return  loc$blockIncrement;
        }
        
        float value$ = 0.0F;
        if (( VFLGS$0 & 64) != 0) {
            value$ =  $blockIncrement;
        }
        
        
        // blockIncrement is read by adjustValue only at the moment it is called, so a new step
        // size applies from the next click.
        loc$blockIncrement = (( VFLGS$0 & 64) != 0) ? FloatVariable.make(value$) : FloatVariable.make();
        
        
        return  loc$blockIncrement;
    }
    
    @Public
    public boolean get$clickToPosition() {
        if ( loc$clickToPosition != null) {
            return  loc$clickToPosition.getAsBoolean();
        } else {
            return  $clickToPosition;
        }
    }
    
    @Public
    public boolean set$clickToPosition(boolean  varValue$) {
        if ( loc$clickToPosition != null) {
            final boolean value$ =  loc$clickToPosition.setAsBoolean(varValue$);
            VFLGS$0 |= 128;
            return value$;
        }
        
         $clickToPosition = varValue$;
        VFLGS$0 |= 128;
        
        
        return  $clickToPosition;
    }
    
    @Public
    public BooleanVariable loc$clickToPosition() {
        if ( loc$clickToPosition != null) {
            return  loc$clickToPosition;
        }
        
        boolean value$ = false;
        if (( VFLGS$0 & 128) != 0) {
            value$ =  $clickToPosition;
        }
        
        
        loc$clickToPosition = (( VFLGS$0 & 128) != 0) ? BooleanVariable.make(value$) : BooleanVariable.make();
        
        
        return  loc$clickToPosition;
    }
    
    /**
     * Writes defaults only into properties whose VFLGS$0 bit is still clear, so values given
     * before initialization are kept. The defaults are min 0, max 100, value 0, unitIncrement 1,
     * blockIncrement 10, and false for both flags.
     */
    @Override
    public void applyDefaults$(int varNum) {
        ScrollBar $this = this;
        varNum = varNum - VCNT$;
        switch (varNum) {
            // Cases -8 to -1 are the local slots 0 to 7, because varNum had VCNT$ subtracted.
            case -8:
            if ((( VFLGS$0 & 1) == 0)) {
                $this.set$min(0.0F);
            }
            break;
            case -7:
            if ((( VFLGS$0 & 2) == 0)) {
                // When min's default has already been applied, setting max to 100 passes through
                // adjustValues with min 0 and leaves value clamped into 0..100.
                $this.set$max(100.0F);
            }
            break;
            case -6:
            if ((( VFLGS$0 & 4) == 0)) {
                $this.set$value(0.0F);
            }
            break;
            case -5:
            if ((( VFLGS$0 & 8) == 0)) {
                // A bound callback variable is reset to its own default. Otherwise the field is
                // written back to itself, which only sets its bit.
                if ( loc$impl_onValueChanged != null) {
                    loc$impl_onValueChanged.setDefault();
                } else {
                    set$impl_onValueChanged($impl_onValueChanged);
                }
            }
            break;
            case -4:
            if ((( VFLGS$0 & 16) == 0)) {
                $this.set$vertical(false);
            }
            break;
            case -3:
            if ((( VFLGS$0 & 32) == 0)) {
                $this.set$unitIncrement(1.0F);
            }
            break;
            case -2:
            if ((( VFLGS$0 & 64) == 0)) {
                $this.set$blockIncrement(10.0F);
            }
            break;
            case -1:
            if ((( VFLGS$0 & 128) == 0)) {
                $this.set$clickToPosition(false);
            }
            break;
            default:
            // Slots below this class's range are passed to Control's defaults.
            super.applyDefaults$(varNum + VCNT$);
            break;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Same offset mapping as applyDefaults$. Asking for a slot's location also switches that
        // property to variable storage.
        varNum = varNum - VCNT$;
        switch (varNum) {
            case -8:
            return loc$min();
            case -7:
            return loc$max();
            case -6:
            return loc$value();
            case -5:
            return loc$impl_onValueChanged();
            case -4:
            return loc$vertical();
            case -3:
            return loc$unitIncrement();
            case -2:
            return loc$blockIncrement();
            case -1:
            return loc$clickToPosition();
        }
        
        return super.loc$(varNum + VCNT$);
    }
    
    @Override
    public void initialize$() {
        // The order matters: triggers are installed first, then defaults are applied, so a default
        // that changes min, max or value is checked and notified. complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * One listener class serves the three checked properties, told apart by id: 0 for min, 1 for
     * max, 2 for value. arg$0 is the owning ScrollBar.
     */
    private static class ScrollBarChangeListener<T> extends SBECL<T> {
        @Override
        public void compute() {
        }
        
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                ((ScrollBar)arg$0).adjustValues();
                break;
                case 1:
                ((ScrollBar)arg$0).adjustValues();
                break;
                case 2:
                final ScrollBar $this = ((ScrollBar)arg$0);
                // oldValue comes from the variable's change event, because the plain $value field
                // is not updated when the variable is written.
                final float changeVar$ = oldValue;
                $this.adjustValues();
                if (changeVar$ != $this.get$value() && $this.get$impl_onValueChanged() != null) {
                    $this.get$impl_onValueChanged().invoke(
                    
                    changeVar$,
                    $this.get$value());
                }
                break;
                default:
                // Other ids fall back to the parent listener's handling.
                super.onChange(oldValue, newValue);
                break;
            }
        }
        
        private ScrollBarChangeListener(int id, Object arg0, Object arg1, Object[] captures) {
            super(id, arg0, arg1, captures);
        }
    }
     /**
      * One bit per property, in slot order: 1 min, 2 max, 4 value, 8 impl_onValueChanged, 16
      * vertical, 32 unitIncrement, 64 blockIncrement, 128 clickToPosition. A set bit means
      * assigned.
      */
     int VFLGS$0 = 0;
    @Public
    @SourceName("min")
    public float $min = 0.0F;
    @Public
    @SourceName("min")
    public FloatVariable loc$min;
    @Public
    @SourceName("max")
    public float $max = 0.0F;
    @Public
    @SourceName("max")
    public FloatVariable loc$max;
    @Public
    @SourceName("value")
    public float $value = 0.0F;
    @Public
    @SourceName("value")
    public FloatVariable loc$value;
    @Public
    @SourceName("impl_onValueChanged")
    public Function2<Void, ? super Float, ? super Float> $impl_onValueChanged = null;
    @Public
    @SourceName("impl_onValueChanged")
    public ObjectVariable<Function2<Void, ? super Float, ? super Float>> loc$impl_onValueChanged;
    @Public
    @SourceName("vertical")
    public boolean $vertical = false;
    @Public
    @SourceName("vertical")
    public BooleanVariable loc$vertical;
    @Public
    @SourceName("unitIncrement")
    public float $unitIncrement = 0.0F;
    @Public
    @SourceName("unitIncrement")
    public FloatVariable loc$unitIncrement;
    @Public
    @SourceName("blockIncrement")
    public float $blockIncrement = 0.0F;
    @Public
    @SourceName("blockIncrement")
    public FloatVariable loc$blockIncrement;
    @Public
    @SourceName("clickToPosition")
    public boolean $clickToPosition = false;
    @Public
    @SourceName("clickToPosition")
    public BooleanVariable loc$clickToPosition;
    
    /**
     * This constructor does not run initialize$, so triggers and defaults stay off until the
     * caller runs it.
     */
    public ScrollBar(final boolean $dummy$) {
        super($dummy$);
    }
    
    public ScrollBar() {
        this(false);
        
        // The no-argument constructor finishes setup right away, leaving the control at its
        // defaults with value 0 in 0..100.
        initialize$();
    }
}
