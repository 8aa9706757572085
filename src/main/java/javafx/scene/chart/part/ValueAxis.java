package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;

/**
 * An axis of numbers from lowerBound to upperBound, laid out linearly: lowerBound at the left
 * (TOP, BOTTOM) or the bottom (LEFT, RIGHT) end, upperBound at the other. Unless lowerBound or
 * upperBound was given, the axis is autoRanging: each time the chart's data change it takes the
 * range of its values (x values on a horizontal axis, y values on a vertical one), widened to
 * include 0 and rounded out to a round step (1, 2 or 5 times a power of ten, about ten steps),
 * which is also a NumberAxis's tickUnit unless that was given.
 * Without any values the range stays as it was (0 to 100 at first).
 */
@Public
public abstract class ValueAxis extends Axis implements FXObject {
    /**
     * Stays -1 until VCNT$() runs. The VOFF$ values below are placeholders until then; after that,
     * the six slots follow Axis's in this order.
     */
    public static int VCNT$ = -1;
    public static int VOFF$lowerBound = 0;
    public static int VOFF$upperBound = 1;
    public static int VOFF$minorTickCount = 2;
    public static int VOFF$minorTickVisible = 3;
    public static int VOFF$minorTickMarkValues = 4;
    public static int VOFF$autoRanging = 5;

    /**
     * One bit per slot, in slot order: lowerBound 0x1, upperBound 0x2, minorTickCount 0x4,
     * minorTickVisible 0x8, autoRanging 0x20. A set bit marks the value as given and stops its
     * default.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("lowerBound")
    public FloatVariable loc$lowerBound = FloatVariable.make();
    @Public @SourceName("upperBound")
    public FloatVariable loc$upperBound = FloatVariable.make();
    @Public @SourceName("minorTickCount")
    public IntVariable loc$minorTickCount = IntVariable.make();
    @Public @SourceName("minorTickVisible")
    public BooleanVariable loc$minorTickVisible = BooleanVariable.make();
    @Public @SourceName("minorTickMarkValues")
    public SequenceVariable<Float> loc$minorTickMarkValues = SequenceVariable.make(TypeInfo.Float_2);
    @Public @SourceName("autoRanging")
    public BooleanVariable loc$autoRanging = BooleanVariable.make();

    @Public public float get$lowerBound() { return loc$lowerBound.getAsFloat(); }
    /**
     * The flag is raised before the value is stored, so a listener run by the set already sees
     * lowerBound as given.
     */
    @Public public float set$lowerBound(float value) { VFLGS$0 |= 0x1; return loc$lowerBound.setAsFloat(value); }
    @Public public FloatVariable loc$lowerBound() { return loc$lowerBound; }

    @Public public float get$upperBound() { return loc$upperBound.getAsFloat(); }
    @Public public float set$upperBound(float value) { VFLGS$0 |= 0x2; return loc$upperBound.setAsFloat(value); }
    @Public public FloatVariable loc$upperBound() { return loc$upperBound; }

    @Public public int get$minorTickCount() { return loc$minorTickCount.getAsInt(); }
    @Public public int set$minorTickCount(int value) { VFLGS$0 |= 0x4; return loc$minorTickCount.setAsInt(value); }
    @Public public IntVariable loc$minorTickCount() { return loc$minorTickCount; }

    @Public public boolean get$minorTickVisible() { return loc$minorTickVisible.getAsBoolean(); }
    @Public public boolean set$minorTickVisible(boolean value) { VFLGS$0 |= 0x8; return loc$minorTickVisible.setAsBoolean(value); }
    @Public public BooleanVariable loc$minorTickVisible() { return loc$minorTickVisible; }

    @Public public SequenceVariable<Float> loc$minorTickMarkValues() { return loc$minorTickMarkValues; }

    @Public public boolean get$autoRanging() { return loc$autoRanging.getAsBoolean(); }
    @Public public boolean set$autoRanging(boolean value) { VFLGS$0 |= 0x20; return loc$autoRanging.setAsBoolean(value); }
    @Public public BooleanVariable loc$autoRanging() { return loc$autoRanging; }

    /**
     * Linear: lowerBound at 0, upperBound at the width (horizontal) or at 0 with lowerBound at
     * the height (vertical, values grow upward). Example: bounds 0 to 100 on a 400 wide axis put
     * 25 at 100. A value that is not a number, or an empty range, gives 0.
     */
    @Override
    @Public
    public float getDisplayPosition(Object value) {
        // An upperBound below lowerBound gives a negative range and so reverses the axis.
        float range = get$upperBound() - get$lowerBound();
        if (!(value instanceof Number) || range == 0.0F) {
            return 0.0F;
        }
        // Values outside the bounds are not clamped: 150 on bounds 0 to 100 on a 400 wide axis
        // lands at 600.
        float fraction = (((Number) value).floatValue() - get$lowerBound()) / range;
        // Vertical example: bounds 0 to 100 on a 300 high axis put 25 at (1 - 0.25) * 300 = 225.
        return isHorizontal() ? fraction * get$width() : (1.0F - fraction) * get$height();
    }

    /** Bound: a number between lowerBound and upperBound, both included. */
    @Override
    @Public
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value) {
        // compute reads these under id 0 as arg$0 (the value), arg$1 (lowerBound) and moreArgs[0]
        // (upperBound).
        return BooleanVariable.make(false, new _SBECL<Object>(0, value, loc$lowerBound(),
                new Object[] { loc$upperBound() }, 7));
    }

    /** A tick label: whole numbers without a fraction (10, not 10.0). */
    @Protected
    public String formatTickLabelHelper(float value) {
        // Whole values of 1.0E9 or more in size, and infinities, keep Float.toString, so 2.0E9F
        // prints as 2.0E9. NaN fails the equality and prints as NaN, and -0.0F prints as 0.
        if (value == Math.rint(value) && Math.abs(value) < 1.0E9F) {
            return Long.toString((long) value);
        }
        return Float.toString(value);
    }

    /** Auto-ranges from the values in impl_data (see the class comment). */
    @Override
    @Public
    public void dataChanged() {
        if (!get$autoRanging()) {
            return;
        }
        boolean horizontal = isHorizontal();
        boolean any = false;
        float min = 0.0F;
        float max = 0.0F;
        // Entries that are not a Series, null items and non-number values are all skipped.
        Sequence<? extends Object> seriesList = loc$impl_data().getAsSequence();
        for (int s = 0; s < Sequences.size(seriesList); s++) {
            Object series = seriesList.get(s);
            if (!(series instanceof Series)) {
                continue;
            }
            Sequence<? extends Data> items = ((Series) series).loc$seriesData().getAsSequence();
            for (int i = 0; i < Sequences.size(items); i++) {
                Data item = items.get(i);
                Object v = item == null ? null : horizontal ? item.get$xDataValue() : item.get$yDataValue();
                if (v instanceof Number) {
                    float f = ((Number) v).floatValue();
                    // The first number seeds both min and max, so the starting 0 does not count
                    // here.
                    min = any ? Math.min(min, f) : f;
                    max = any ? Math.max(max, f) : f;
                    any = true;
                }
            }
        }
        if (!any) {
            return;
        }
        // Including 0 keeps min <= 0 <= max, so the range always contains the origin.
        min = Math.min(min, 0.0F);
        max = Math.max(max, 0.0F);
        // Example: values 3 to 47 give a range of 0 to 47, a rough step of 4.7, a step of 5 and
        // bounds 0 to 50. Values -12 to 30 also give a step of 5, with bounds -15 to 30.
        float step = niceStep((max - min) / 10.0F);
        float lower = (float) Math.floor(min / step) * step;
        float upper = (float) Math.ceil(max / step) * step;
        // This happens only when every value is 0. The step is then 1 and the bounds become 0 to
        // 1.
        if (upper == lower) {
            upper = lower + step;
        }
        // A NumberAxis whose tickUnit was not given ticks at the same step (before the bounds,
        // whose change makes the new tick marks).
        if (this instanceof NumberAxis && !isInitialized$(NumberAxis.VOFF$tickUnit)) {
            ((NumberAxis) this).loc$tickUnit().setAsFloat(step);
        }
        // Written through the locations rather than set$, so the flag bits of the bounds and of
        // tickUnit stay clear and the next data change can replace them again.
        loc$lowerBound().setAsFloat(lower);
        loc$upperBound().setAsFloat(upper);
    }

    /** The smallest of 1, 2, 5 times a power of ten not below rough (1 for 0). */
    static float niceStep(float rough) {
        // A zero or negative rough step, as from an all-zero range, gives 1.
        if (rough <= 0.0F) {
            return 1.0F;
        }
        // power is the largest power of ten not above rough, so rough lies below 10 * power and
        // the factor 10 catches it.
        double power = Math.pow(10.0, Math.floor(Math.log10(rough)));
        double[] factors = { 1.0, 2.0, 5.0, 10.0 };
        for (double factor : factors) {
            // The 0.9999 slack lets a rough step a rounding error above a round one keep that
            // round step: 2.0000002 picks 2, not 5.
            if (factor * power >= rough * 0.9999) {
                return (float) (factor * power);
            }
        }
        return (float) (10.0 * power);
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Computed once, after Axis's count. With N Axis slots, lowerBound is slot N and autoRanging
     * slot N + 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 6;
            VOFF$lowerBound = VCNT$ - 6;
            VOFF$upperBound = VCNT$ - 5;
            VOFF$minorTickCount = VCNT$ - 4;
            VOFF$minorTickVisible = VCNT$ - 3;
            VOFF$minorTickMarkValues = VCNT$ - 2;
            VOFF$autoRanging = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // This reads the VCNT$ field, so VCNT$() must already have run. off is 0 to 5 for this
        // class's slots, and bit n stands for slot n.
        int off = varNum - (VCNT$ - 6);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                // The bounds' defaults go into the variables without their flag bits, so that
                // autoRanging (after them) can tell given bounds from defaults.
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$lowerBound.setAsFloat(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$upperBound.setAsFloat(100.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x4) == 0) {
                    // The default goes through set$, so after defaults minorTickCount reports as
                    // given; the same holds for minorTickVisible.
                    set$minorTickCount(5);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$minorTickVisible(false);
                }
                return;
            case -2:
                // minorTickMarkValues gets no default.
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Giving either bound makes autoRanging default to false. With only upperBound
                    // given, lowerBound keeps its default of 0. Setting autoRanging explicitly
                    // wins over this.
                    set$autoRanging((VFLGS$0 & 0x3) == 0);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: return loc$lowerBound();
            case -5: return loc$upperBound();
            case -4: return loc$minorTickCount();
            case -3: return loc$minorTickVisible();
            case -2: return loc$minorTickMarkValues();
            case -1: return loc$autoRanging();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come before defaults, so setting a default bound can already run the tick-mark
        // update.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * initialize$ is overridden, so this runs the most derived class's triggers and defaults.
     */
    public ValueAxis() {
        this(false);
        initialize$();
    }

    public ValueAxis(boolean dummy) {
        super(dummy);
    }

    /** A new range or minor tick setting makes new tick marks. */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Both bounds share id 1, handled in the float onChange. Ids 2 and 3 match the int and
        // boolean onChange methods, and any other id falls through to SBECL.
        loc$lowerBound().addChangeListener(new _SBECL<Float>(1, this, null, null));
        loc$upperBound().addChangeListener(new _SBECL<Float>(1, this, null, null));
        loc$minorTickCount().addChangeListener(new _SBECL<Integer>(2, this, null, null));
        loc$minorTickVisible().addChangeListener(new _SBECL<Boolean>(3, this, null, null));
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /** Id 0: lowerBound <= value <= upperBound for a number value. */
        @Override
        public void compute() {
            switch (id) {
                case 0: {
                    Object value = ((ObjectLocation) arg$0).get();
                    float lower = ((FloatLocation) arg$1).getAsFloat();
                    float upper = ((FloatLocation) moreArgs[0]).getAsFloat();
                    // A non-number or NaN is never on the axis, while both bounds count as on it.
                    pushValue(value instanceof Number && ((Number) value).floatValue() >= lower
                            && ((Number) value).floatValue() <= upper);
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    update((ValueAxis) arg$0);
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 2:
                    update((ValueAxis) arg$0);
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 3:
                    update((ValueAxis) arg$0);
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private static void update(ValueAxis axis) {
            axis.updateTickMarks();
            // Tick marks are rebuilt either way; layout is requested only when there is content.
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
        }
    }
}
