/*
 * Models a slider control: a float value kept inside a min–max range, with optional snapping to
 * tick marks and a rule for moving the value when the track is clicked. Each of the twelve
 * properties is held either in a plain field or in a lazily created location object, and its
 * getter and setter check which one is in use. Changes to max, min or value funnel into
 * adjustValues, which keeps the value inside the range. They arrive either directly from the
 * setter or through a change listener on the location. Per-property bits in VFLGS$0 record which
 * properties have been assigned, and applyDefaults$ uses them to fill in only the unset ones.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function1;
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

/**
 * The twelve properties occupy consecutive variable slots after those of Control, so generic code
 * can reach them by number through loc$, isInitialized$ and applyDefaults$.
 */
@Public()
public class Slider extends Control implements FXObject{
    /**
     * The value -1 means the slot count has not been computed yet; VCNT$() replaces it on its
     * first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets count from zero. VCNT$() overwrites them with offsets placed after
     * the slots inherited from Control.
     */
    public static int VOFF$max = 0;
    public static int VOFF$min = VOFF$max + 1;
    public static int VOFF$value = VOFF$min + 1;
    public static int VOFF$vertical = VOFF$value + 1;
    public static int VOFF$showTickLabels = VOFF$vertical + 1;
    public static int VOFF$showTickMarks = VOFF$showTickLabels + 1;
    public static int VOFF$snapToTicks = VOFF$showTickMarks + 1;
    public static int VOFF$majorTickUnit = VOFF$snapToTicks + 1;
    public static int VOFF$minorTickCount = VOFF$majorTickUnit + 1;
    public static int VOFF$labelFormatter = VOFF$minorTickCount + 1;
    public static int VOFF$blockIncrement = VOFF$labelFormatter + 1;
    public static int VOFF$clickToPosition = VOFF$blockIncrement + 1;
    /**
     * Holds one "has been assigned" bit per property, from 0x1 for max up to 0x800 for
     * clickToPosition. The bit order follows the slot order, so isInitialized$ can shift by slot
     * offset.
     */
    int VFLGS$0 = 0;
    /**
     * The max value
     */
    @SourceName("max")
    @Public()
    public float $max = 0.0F;
    /**
     * Once created by loc$max(), this location holds the property instead of $max, and the getter
     * and setter use it in place of the field.
     */
    @SourceName("max")
    @Public()
    public FloatVariable loc$max;
    /**
     * The min value
     */
    @SourceName("min")
    @Public()
    public float $min = 0.0F;
    @SourceName("min")
    @Public()
    public FloatVariable loc$min;
    /**
     * The current value
     */
    @SourceName("value")
    @Public()
    public float $value = 0.0F;
    @SourceName("value")
    @Public()
    public FloatVariable loc$value;
    @SourceName("vertical")
    @Public()
    public boolean $vertical = false;
    @SourceName("vertical")
    @Public()
    public BooleanVariable loc$vertical;
    @SourceName("showTickLabels")
    @Public()
    public boolean $showTickLabels = false;
    @SourceName("showTickLabels")
    @Public()
    public BooleanVariable loc$showTickLabels;
    @SourceName("showTickMarks")
    @Public()
    public boolean $showTickMarks = false;
    @SourceName("showTickMarks")
    @Public()
    public BooleanVariable loc$showTickMarks;
    /**
     * Whether to snap value to tick marks
     */
    @SourceName("snapToTicks")
    @Public()
    public boolean $snapToTicks = false;
    @SourceName("snapToTicks")
    @Public()
    public BooleanVariable loc$snapToTicks;
    /**
     * The distance between major tickmarks
     */
    @SourceName("majorTickUnit")
    @Public()
    public float $majorTickUnit = 0.0F;
    @SourceName("majorTickUnit")
    @Public()
    public FloatVariable loc$majorTickUnit;
    /**
     * The number of minor ticks per major tickmark for the slider
     */
    @SourceName("minorTickCount")
    @Public()
    public float $minorTickCount = 0.0F;
    @SourceName("minorTickCount")
    @Public()
    public FloatVariable loc$minorTickCount;
    @SourceName("labelFormatter")
    @Public()
    public Function1<? extends String, ? super Float> $labelFormatter = null;
    @SourceName("labelFormatter")
    @Public()
    public ObjectVariable<Function1<? extends String, ? super Float>> loc$labelFormatter;
    /**
     * The amount to adjust the slider when the track is clicked
     */
    @SourceName("blockIncrement")
    @Public()
    public float $blockIncrement = 0.0F;
    @SourceName("blockIncrement")
    @Public()
    public FloatVariable loc$blockIncrement;
    @SourceName("clickToPosition")
    @Public()
    public boolean $clickToPosition = false;
    @SourceName("clickToPosition")
    @Public()
    public BooleanVariable loc$clickToPosition;
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        {
            // With no theme available, no default skin is produced and null is returned.
            final Theme theme = Theme.getTheme();
            return theme != null ? theme.createSliderSkin() : null;
        }
    }
    /**
     * Given the percentage along the track, update the value
     */
    @Public()
    public void adjustValue(final float percentage$) {
        {
            // Maps the track fraction onto the range. With min 0 and max 100, a fraction of 0.8
            // gives 80, and fractions outside 0..1 are first limited to that interval.
            float newValue = (get$max() - get$min()) * Utils.clamp(0.0F, percentage$, 1.0F) + get$min();
            float increment = 0.0F;
            // In click-to-position mode the value jumps straight to the clicked point, after
            // snapping. Otherwise it moves by one block increment toward that point.
            if (get$clickToPosition()) 
                set$value(snapValueToTicks(newValue));
            else {
                // A click exactly at the current value leaves it unchanged.
                if (newValue == get$value()) 
                    increment = get$value();
                else {
                    if (newValue > get$value()) 
                        increment = get$value() + get$blockIncrement();
                    else 
                    increment = get$value() - get$blockIncrement();
                }
                // Decides the direction by comparing the clicked fraction with the current value's
                // fraction of the range. With min 0, max 100 and value 50, a click at 0.8 is
                // positive.
                boolean positive = percentage$ > (get$value() - get$min()) / (get$max() - get$min());
                // Prevents overshooting the clicked point. With value 50 and increment 10, a click
                // at 0.55 gives newValue 55 and a candidate of 60, so the result is capped to 55.
                // A click at 0.8 keeps 60.
                if (positive && increment > newValue) 
                    increment = newValue;
                if (!positive && increment < newValue) 
                    increment = newValue;
                // Assigning the value may trigger adjustValues again, which keeps the snapped
                // result within min and max.
                set$value(snapValueToTicks(increment));
            }
        }
    }
    /**
     * Snap a value to a tickmark
     */
    @ScriptPrivate()
    public float snapValueToTicks(final float value) {
        {
            // When snapping is off, the value passes through unchanged apart from the final range
            // limit.
            float result = value;
            if (get$snapToTicks()) {
                // The spacing divides the major unit by minorTickCount + 1. With the
                // defaults (25 and 3) the step is 25 / 4 = 6.25.
                float incrementSize = get$majorTickUnit() / (get$minorTickCount() + 1.0F);
                // The cast truncates the quotient to find the tick index. With step 6.25 and a
                // value of 20, the index is 3, so the ticks on either side are 18.75 and 25.
                int nearestTick = (int) (result / incrementSize);
                // Chooses between the tick below and the tick above the value, both multiples of
                // the step.
                result = Utils.nearest(nearestTick * incrementSize, result, (nearestTick + 1) * incrementSize);
            }
            // Whether or not it snapped, the result is held between min and max. A tick beyond max
            // therefore cannot be returned.
            return Utils.clamp(get$min(), result, get$max());
        }
    }
    @ScriptPrivate()
    public float adjustValues() {
        {
            // If min has been set above max, min is pulled down to max, so the range never
            // inverts.
            if (get$min() > get$max()) 
                set$min(get$max());
            if (get$max() < get$min()) 
                set$max(get$min());
            // Setting the value runs adjustValues again through set$value. The recursion stops
            // because the clamped value is already in range, so the second assignment sees no
            // change.
            return set$value(Utils.clamp(get$min(), get$value(), get$max()));
        }
    }
    /**
     * Computes the slot count once, lazily, from Control's count. If Control reports N slots, max
     * gets slot N and clickToPosition gets slot N + 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The twelve slots added here must match the twelve cases in applyDefaults$ and loc$,
            // and the twelve flag bits tested by isInitialized$.
            VCNT$ = Control.VCNT$() + 12;
            VOFF$max = VCNT$ - 12;
            VOFF$min = VCNT$ - 11;
            VOFF$value = VCNT$ - 10;
            VOFF$vertical = VCNT$ - 9;
            VOFF$showTickLabels = VCNT$ - 8;
            VOFF$showTickMarks = VCNT$ - 7;
            VOFF$snapToTicks = VCNT$ - 6;
            VOFF$majorTickUnit = VCNT$ - 5;
            VOFF$minorTickCount = VCNT$ - 4;
            VOFF$labelFormatter = VCNT$ - 3;
            VOFF$blockIncrement = VCNT$ - 2;
            VOFF$clickToPosition = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Returns the total slot count, including the inherited slots.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    @Public()
    public float get$max() {
        // Reads the location when one exists; otherwise it reads the plain field.
        return loc$max != null ? loc$max.getAsFloat() : this.$max;
    }
    /**
     * When a location exists, the write goes through it, and the listener registered in loc$max()
     * reacts to the change. Otherwise the field is written here and adjustValues is called
     * directly.
     */
    @Public()
    public float set$max(final float value) {
        if (loc$max != null) {
            final float result = loc$max.setAsFloat(value);
            VFLGS$0 |= 0x1;
            return result;
        } 
        else {
            // The first assignment counts as a change even when it equals the current field. This
            // makes the default of 100 still run adjustValues.
            final boolean valueChanged = $max != value || (VFLGS$0 & 0x1) == 0;
            this.$max = value;
            VFLGS$0 |= 0x1;
            if (valueChanged) {
                adjustValues();
            }
            return this.$max;
        }
    }
    @Public()
    public FloatVariable loc$max() {
        if (loc$max != null) {
            return loc$max;
        }
        // Seeds the new location with the field only if max was already assigned. Otherwise the
        // location starts empty.
        loc$max = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make($max) : FloatVariable.make();
        // Registers a listener with id 0, which calls adjustValues whenever the location reports a
        // change. This keeps range enforcement working after the switch from field to location.
        // The nested loc$max() call returns the location just stored.
        loc$max().addChangeListener(new _SBECL(0, Slider.this, null, null));
        return loc$max;
    }
    @Public()
    public float get$min() {
        return loc$min != null ? loc$min.getAsFloat() : this.$min;
    }
    @Public()
    public float set$min(final float value) {
        if (loc$min != null) {
            final float result = loc$min.setAsFloat(value);
            VFLGS$0 |= 0x2;
            return result;
        } 
        else {
            // The same first-assignment rule as for max applies, so the initial min of 0 still
            // runs adjustValues.
            final boolean valueChanged = $min != value || (VFLGS$0 & 0x2) == 0;
            this.$min = value;
            VFLGS$0 |= 0x2;
            if (valueChanged) {
                adjustValues();
            }
            return this.$min;
        }
    }
    @Public()
    public FloatVariable loc$min() {
        if (loc$min != null) {
            return loc$min;
        }
        loc$min = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($min) : FloatVariable.make();
        // Uses id 1, which _SBECL maps to adjustValues, just as ids 0 and 2 are.
        loc$min().addChangeListener(new _SBECL(1, Slider.this, null, null));
        return loc$min;
    }
    @Public()
    public float get$value() {
        return loc$value != null ? loc$value.getAsFloat() : this.$value;
    }
    @Public()
    public float set$value(final float value) {
        if (loc$value != null) {
            final float result = loc$value.setAsFloat(value);
            VFLGS$0 |= 0x4;
            return result;
        } 
        else {
            // The first assignment always counts as a change, so adjustValues clamps even the
            // initial value.
            final boolean valueChanged = this.$value != value || (VFLGS$0 & 0x4) == 0;
            this.$value = value;
            VFLGS$0 |= 0x4;
            if (valueChanged) {
                adjustValues();
            }
            return this.$value;
        }
    }
    @Public()
    public FloatVariable loc$value() {
        if (loc$value != null) {
            return loc$value;
        }
        loc$value = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($value) : FloatVariable.make();
        // Uses id 2, so changes made through the value location are clamped by adjustValues.
        loc$value().addChangeListener(new _SBECL(2, Slider.this, null, null));
        return loc$value;
    }
    /**
     * Whether the slider should be vertical
     */
    @Public()
    public boolean get$vertical() {
        return loc$vertical != null ? loc$vertical.getAsBoolean() : this.$vertical;
    }
    @Public()
    public boolean set$vertical(final boolean value) {
        if (loc$vertical != null) {
            final boolean result = loc$vertical.setAsBoolean(value);
            VFLGS$0 |= 0x8;
            return result;
        } 
        else {
            // Unlike max, min and value, this property triggers no follow-up work when it changes.
            // Only its flag bit records the assignment.
            this.$vertical = value;
            VFLGS$0 |= 0x8;
            return this.$vertical;
        }
    }
    @Public()
    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) {
            return loc$vertical;
        }
        loc$vertical = (VFLGS$0 & 0x8) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        return loc$vertical;
    }
    /**
     * Whether tick labels are shown, if ticks are present
     */
    @Public()
    public boolean get$showTickLabels() {
        return loc$showTickLabels != null ? loc$showTickLabels.getAsBoolean() : this.$showTickLabels;
    }
    @Public()
    public boolean set$showTickLabels(final boolean value) {
        if (loc$showTickLabels != null) {
            final boolean result = loc$showTickLabels.setAsBoolean(value);
            VFLGS$0 |= 0x10;
            return result;
        } 
        else {
            this.$showTickLabels = value;
            VFLGS$0 |= 0x10;
            return this.$showTickLabels;
        }
    }
    @Public()
    public BooleanVariable loc$showTickLabels() {
        if (loc$showTickLabels != null) {
            return loc$showTickLabels;
        }
        loc$showTickLabels = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($showTickLabels) : BooleanVariable.make();
        return loc$showTickLabels;
    }
    /**
     * Whether ticks are shown
     */
    @Public()
    public boolean get$showTickMarks() {
        return loc$showTickMarks != null ? loc$showTickMarks.getAsBoolean() : this.$showTickMarks;
    }
    @Public()
    public boolean set$showTickMarks(final boolean value) {
        if (loc$showTickMarks != null) {
            final boolean result = loc$showTickMarks.setAsBoolean(value);
            VFLGS$0 |= 0x20;
            return result;
        } 
        else {
            this.$showTickMarks = value;
            VFLGS$0 |= 0x20;
            return this.$showTickMarks;
        }
    }
    @Public()
    public BooleanVariable loc$showTickMarks() {
        if (loc$showTickMarks != null) {
            return loc$showTickMarks;
        }
        loc$showTickMarks = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($showTickMarks) : BooleanVariable.make();
        return loc$showTickMarks;
    }
    /**
     * Whether to snap value to tick marks
     */
    @Public()
    public boolean get$snapToTicks() {
        return loc$snapToTicks != null ? loc$snapToTicks.getAsBoolean() : this.$snapToTicks;
    }
    @Public()
    public boolean set$snapToTicks(final boolean value) {
        if (loc$snapToTicks != null) {
            final boolean result = loc$snapToTicks.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return result;
        } 
        else {
            this.$snapToTicks = value;
            VFLGS$0 |= 0x40;
            return this.$snapToTicks;
        }
    }
    @Public()
    public BooleanVariable loc$snapToTicks() {
        if (loc$snapToTicks != null) {
            return loc$snapToTicks;
        }
        loc$snapToTicks = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($snapToTicks) : BooleanVariable.make();
        return loc$snapToTicks;
    }
    /**
     * The distance between major tickmarks
     */
    @Public()
    public float get$majorTickUnit() {
        return loc$majorTickUnit != null ? loc$majorTickUnit.getAsFloat() : this.$majorTickUnit;
    }
    @Public()
    public float set$majorTickUnit(final float value) {
        if (loc$majorTickUnit != null) {
            final float result = loc$majorTickUnit.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        } 
        else {
            this.$majorTickUnit = value;
            VFLGS$0 |= 0x80;
            return this.$majorTickUnit;
        }
    }
    @Public()
    public FloatVariable loc$majorTickUnit() {
        if (loc$majorTickUnit != null) {
            return loc$majorTickUnit;
        }
        // No change listener is attached here. A new tick unit does not re-snap the current value;
        // it only affects later calls to snapValueToTicks.
        loc$majorTickUnit = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($majorTickUnit) : FloatVariable.make();
        return loc$majorTickUnit;
    }
    /**
     * The number of minor ticks per major tickmark for the slider
     */
    @Public()
    public float get$minorTickCount() {
        return loc$minorTickCount != null ? loc$minorTickCount.getAsFloat() : this.$minorTickCount;
    }
    @Public()
    public float set$minorTickCount(final float value) {
        if (loc$minorTickCount != null) {
            final float result = loc$minorTickCount.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return result;
        } 
        else {
            this.$minorTickCount = value;
            VFLGS$0 |= 0x100;
            return this.$minorTickCount;
        }
    }
    @Public()
    public FloatVariable loc$minorTickCount() {
        if (loc$minorTickCount != null) {
            return loc$minorTickCount;
        }
        loc$minorTickCount = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($minorTickCount) : FloatVariable.make();
        return loc$minorTickCount;
    }
    @Public()
    public Function1<? extends String, ? super Float> get$labelFormatter() {
        return loc$labelFormatter != null ? loc$labelFormatter.get() : this.$labelFormatter;
    }
    @Public()
    public Function1<? extends String, ? super Float> set$labelFormatter(final Function1<? extends String, ? super Float> value) {
        if (loc$labelFormatter != null) {
            final Function1 result = loc$labelFormatter.set(value);
            VFLGS$0 |= 0x200;
            return result;
        } 
        else {
            this.$labelFormatter = value;
            VFLGS$0 |= 0x200;
            return this.$labelFormatter;
        }
    }
    @Public()
    public ObjectVariable<Function1<? extends String, ? super Float>> loc$labelFormatter() {
        if (loc$labelFormatter != null) {
            return loc$labelFormatter;
        }
        // After the formatter moves into the location, the field is cleared, so the location
        // becomes the only place holding it.
        loc$labelFormatter = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($labelFormatter) : ObjectVariable.make();
        this.$labelFormatter = null;
        return loc$labelFormatter;
    }
    /**
     * The amount to adjust the slider when the track is clicked
     */
    @Public()
    public float get$blockIncrement() {
        return loc$blockIncrement != null ? loc$blockIncrement.getAsFloat() : this.$blockIncrement;
    }
    @Public()
    public float set$blockIncrement(final float value) {
        if (loc$blockIncrement != null) {
            final float result = loc$blockIncrement.setAsFloat(value);
            VFLGS$0 |= 0x400;
            return result;
        } 
        else {
            this.$blockIncrement = value;
            VFLGS$0 |= 0x400;
            return this.$blockIncrement;
        }
    }
    @Public()
    public FloatVariable loc$blockIncrement() {
        if (loc$blockIncrement != null) {
            return loc$blockIncrement;
        }
        loc$blockIncrement = (VFLGS$0 & 0x400) != 0 ? FloatVariable.make($blockIncrement) : FloatVariable.make();
        return loc$blockIncrement;
    }
    @Public()
    public boolean get$clickToPosition() {
        return loc$clickToPosition != null ? loc$clickToPosition.getAsBoolean() : this.$clickToPosition;
    }
    @Public()
    public boolean set$clickToPosition(final boolean value) {
        if (loc$clickToPosition != null) {
            final boolean result = loc$clickToPosition.setAsBoolean(value);
            VFLGS$0 |= 0x800;
            return result;
        } 
        else {
            this.$clickToPosition = value;
            VFLGS$0 |= 0x800;
            return this.$clickToPosition;
        }
    }
    @Public()
    public BooleanVariable loc$clickToPosition() {
        if (loc$clickToPosition != null) {
            return loc$clickToPosition;
        }
        loc$clickToPosition = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($clickToPosition) : BooleanVariable.make();
        return loc$clickToPosition;
    }
    @Override
    public boolean isInitialized$(final int varNum$) {
        {
            // Converts an absolute slot number into an offset among this class's twelve slots.
            // This relies on VCNT$ already having been computed by VCNT$().
            final int varOff$ = varNum$ - (VCNT$ - 12);
            // A negative offset belongs to Control, which answers for its own slots.
            if (varOff$ < 0) {
                return super.isInitialized$(varNum$);
            }
            // Tests the flag bit for that slot. For example, offset 2 (value) tests 0x4.
            return (VFLGS$0 & 1 << (varOff$ & 0x1f)) != 0;
        }
    }
    @Override
    public void applyDefaults$(final int varNum$) {
        // Each case applies a default only when the property's flag bit is clear, so values
        // assigned beforehand are kept. Case -12 is max and case -1 is clickToPosition, counting
        // back from VCNT$.
        switch (varNum$ - VCNT$) {
            case -12: 
                // The defaults give a range of 0 to 100 with value 0. Because each setter runs
                // adjustValues on first assignment, the range is enforced as the defaults are
                // applied.
                if ((VFLGS$0 & 0x1) == 0) set$max(100.0F);
                return;
            case -11: 
                if ((VFLGS$0 & 0x2) == 0) set$min(0.0F);
                return;
            case -10: 
                if ((VFLGS$0 & 0x4) == 0) set$value(0.0F);
                return;
            case -9: 
                if ((VFLGS$0 & 0x8) == 0) set$vertical(false);
                return;
            case -8: 
                if ((VFLGS$0 & 0x10) == 0) set$showTickLabels(false);
                return;
            case -7: 
                if ((VFLGS$0 & 0x20) == 0) set$showTickMarks(false);
                return;
            case -6: 
                if ((VFLGS$0 & 0x40) == 0) set$snapToTicks(false);
                return;
            case -5: 
                // With minorTickCount defaulting to 3, a tick unit of 25 yields the snapping step
                // of 6.25.
                if ((VFLGS$0 & 0x80) == 0) set$majorTickUnit(25.0F);
                return;
            case -4: 
                if ((VFLGS$0 & 0x100) == 0) set$minorTickCount(3.0F);
                return;
            case -3: 
                // A formatter in a location is reset through the location's own default. Otherwise
                // the current field, null unless already assigned, is written back so that its
                // flag bit gets set.
                if ((VFLGS$0 & 0x200) == 0) {
                    if (loc$labelFormatter != null) {
                        loc$labelFormatter.setDefault();
                    } else {
                        set$labelFormatter($labelFormatter);
                    }
                }
                return;
            case -2: 
                if ((VFLGS$0 & 0x400) == 0) set$blockIncrement(10.0F);
                return;
            case -1: 
                if ((VFLGS$0 & 0x800) == 0) set$clickToPosition(false);
                return;
            default: 
                super.applyDefaults$(varNum$);
                return;
        }
    }
    @Override
    public Location loc$(final int varNum$) {
        // Maps a slot number to its location and creates the location on first request, so asking
        // for a location switches that property from field storage to the location.
        switch (varNum$ - VCNT$) {
            case -12: 
                return loc$max();
            case -11: 
                return loc$min();
            case -10: 
                return loc$value();
            case -9: 
                return loc$vertical();
            case -8: 
                return loc$showTickLabels();
            case -7: 
                return loc$showTickMarks();
            case -6: 
                return loc$snapToTicks();
            case -5: 
                return loc$majorTickUnit();
            case -4: 
                return loc$minorTickCount();
            case -3: 
                return loc$labelFormatter();
            case -2: 
                return loc$blockIncrement();
            case -1: 
                return loc$clickToPosition();
            default: 
                return super.loc$(varNum$);
        }
    }
    @Override
    public void initialize$() {
        // The order is fixed: triggers are installed first, then defaults are applied, then
        // initialization is completed.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * This constructor does not call initialize$ itself, leaving the caller to run it when ready.
     */
    public Slider(final boolean noInit$) {
        super(noInit$);
    }
    /**
     * The no-argument constructor builds the object without initialization and then runs
     * initialize$ at once, so all defaults are in place when construction returns.
     */
    public Slider() {
        this(false);
        initialize$();
    }
    /**
     * Listener attached to the max, min and value locations. Its id selects the reaction, and
     * arg$0 carries the owning Slider.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }
        /**
         * Ids 0, 1 and 2 correspond to max, min and value. Each calls adjustValues, so a change to
         * any of them through its location re-clamps the value.
         */
        @Override
        public void onChange(final float oldValue$, final float newValue$) {
            switch (id) {
                case 0: 
                    ((Slider) arg$0).adjustValues();
                    break;
                case 1: 
                    ((Slider) arg$0).adjustValues();
                    break;
                case 2: 
                    ((Slider) arg$0).adjustValues();
                    break;
                // Any other id is handled by the base listener.
                default: 
                    super.onChange(oldValue$, newValue$);
                    break;
            }
        }
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
