/*
 * Positions a fixed list of string categories at even intervals along a chart axis and keeps the
 * tick marks and the layout in step with that list. The categories sequence is the source of
 * truth: replacing it rebuilds one tick mark per category and requests layout. The spacing and the
 * first position are bound expressions over the side, the width or height, both margins, the gap
 * flag and the category count. getDisplayPosition and isValueOnAxis read those two values and the
 * list. Changes to margins or the gap flag request layout, and changes to spacing or first
 * position also fire onDisplayPositionsChanged. The no-argument constructor must run addTriggers$,
 * applyDefaults$ and complete$ in that order, which initialize$ does.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.annotation.Public;

import javafx.util.Sequences;

/**
 * Adds seven variables after the Axis variables, numbered locally 0 to 6 (initilizedCategoryAxis,
 * startMargin, endMargin, gapStartAndEnd, categories, categorySpacing, firstCategoryPos). One
 * nested binding class serves as both change listener and bound-expression evaluator.
 */
@Public
public class CategoryAxis extends javafx.scene.chart.part.Axis implements com.sun.javafx.runtime.FXObject {
    /**
     * -1 means the total has not been computed yet. Until VCNT$() runs, the VOFF values below hold
     * local indices 0 to 6 rather than absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = 0;
    public static int VOFF$startMargin = 1;
    public static int VOFF$endMargin = 2;
    public static int VOFF$gapStartAndEnd = 3;
    public static int VOFF$categories = 4;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$categorySpacing = 5;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = 6;
    /**
     * Maps each TickMark variable slot to 1 for label, 2 for value or 0 otherwise. GETMAP builds
     * it on first use and caches it for all instances.
     */
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Axis reported 20 slots, VCNT$ becomes 27 and startMargin gets slot 21. The local
            // variables always fill the last seven slots.
            VCNT$ = javafx.scene.chart.part.Axis.VCNT$() + 7;
            VOFF$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = VCNT$ - 7;
            VOFF$startMargin = VCNT$ - 6;
            VOFF$endMargin = VCNT$ - 5;
            VOFF$gapStartAndEnd = VCNT$ - 4;
            VOFF$categories = VCNT$ - 3;
            VOFF$javafx$scene$chart$part$CategoryAxis$categorySpacing = VCNT$ - 2;
            VOFF$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }
    /**
     * Bits mark variables that have been given a value: 1 initilizedCategoryAxis, 2 startMargin, 4
     * endMargin, 8 gapStartAndEnd, 32 categorySpacing, 64 firstCategoryPos. A set bit stops
     * applyDefaults$ from overwriting that variable.
     */
    int varFlags = 0;
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("initilizedCategoryAxis")
    public boolean $javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = false;

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public boolean get$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis() {
        return this.$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public boolean set$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis(boolean value) {
        this.$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = value;
        // Marks the variable as set even when the value is unchanged. This variable has no change
        // handler.
        this.varFlags |= 1;
        return this.$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis() {
        // A new location is built from the current value on each call and is not kept in a field,
        // unlike the margin and gap locations.
        return com.sun.javafx.runtime.location.BooleanVariable.make(get$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis());
    }

    @Public
    @com.sun.javafx.runtime.annotation.SourceName("startMargin")
    public float $startMargin = 0.0f;

    @Public
    public float get$startMargin() {
        // Once a location exists it holds the live value, and the plain field is no longer read.
        if (this.loc$startMargin != null) {
            return this.loc$startMargin.getAsFloat();
        }
        return this.$startMargin;
    }

    @Public
    public float set$startMargin(float value) {
        // When a location exists, the listener it was given in loc$startMargin() requests layout.
        // So this path only records the set bit.
        if (this.loc$startMargin != null) {
            float result = this.loc$startMargin.setAsFloat(value);
            this.varFlags |= 2;
            return result;
        }
        // Read the set bit before setting it, so the very first assignment can be recognised.
        final boolean wasInitialized = ((this.varFlags & 2) != 0);
        final float oldValue = this.$startMargin;
        this.$startMargin = value;
        this.varFlags |= 2;
        // The first assignment always fires the handler, even if it equals the field's initial
        // value. Later ones fire only on a real change. For example, the default 5 fires it, and a
        // later set to 5 does not.
        if (wasInitialized? ((oldValue != value) ) : (true)) {
            onChangeDirtyCategoryAxis$StartMargin();
        }
        return this.$startMargin;
    }

    @Public
    @com.sun.javafx.runtime.annotation.SourceName("startMargin")
    public com.sun.javafx.runtime.location.FloatVariable loc$startMargin;

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$startMargin() {
        if (this.loc$startMargin != null) {
            return this.loc$startMargin;
        }
        // Created lazily. It is seeded with the stored value only if the variable was already set,
        // so an unset margin still takes its default later through applyDefaults$.
        this.loc$startMargin = ((this.varFlags & 2) != 0)? com.sun.javafx.runtime.location.FloatVariable.make(this.$startMargin) : com.sun.javafx.runtime.location.FloatVariable.make();
        // The listener gets id 0, which onChange(float) sends to the startMargin handler. The
        // nested call returns the field that was just assigned.
        this.loc$startMargin().addChangeListener(new CategoryBinding(
          0,
          this,
          null,
          null));
        return this.loc$startMargin;
    }

    @Public
    @com.sun.javafx.runtime.annotation.SourceName("endMargin")
    public float $endMargin = 0.0f;

    @Public
    public float get$endMargin() {
        if (this.loc$endMargin != null) {
            return this.loc$endMargin.getAsFloat();
        }
        return this.$endMargin;
    }

    @Public
    public float set$endMargin(float value) {
        if (this.loc$endMargin != null) {
            float result = this.loc$endMargin.setAsFloat(value);
            this.varFlags |= 4;
            return result;
        }
        // Same first-assignment rule as startMargin, using bit 4.
        final boolean wasInitialized = ((this.varFlags & 4) != 0);
        final float oldValue = this.$endMargin;
        this.$endMargin = value;
        this.varFlags |= 4;
        if (wasInitialized? ((oldValue != value) ) : (true)) {
            onChangeDirtyCategoryAxis$EndMargin();
        }
        return this.$endMargin;
    }

    @Public
    @com.sun.javafx.runtime.annotation.SourceName("endMargin")
    public com.sun.javafx.runtime.location.FloatVariable loc$endMargin;

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$endMargin() {
        if (this.loc$endMargin != null) {
            return this.loc$endMargin;
        }
        // Seeded with the stored value only if bit 4 is set. Listener id 1 routes float changes to
        // the endMargin handler.
        this.loc$endMargin = ((this.varFlags & 4) != 0)? com.sun.javafx.runtime.location.FloatVariable.make(this.$endMargin) : com.sun.javafx.runtime.location.FloatVariable.make();
        this.loc$endMargin().addChangeListener(new CategoryBinding(
          1,
          this,
          null,
          null));
        return this.loc$endMargin;
    }

    @Public
    @com.sun.javafx.runtime.annotation.SourceName("gapStartAndEnd")
    public boolean $gapStartAndEnd = false;

    @Public
    public boolean get$gapStartAndEnd() {
        if (this.loc$gapStartAndEnd != null) {
            return this.loc$gapStartAndEnd.getAsBoolean();
        }
        return this.$gapStartAndEnd;
    }

    @Public
    public boolean set$gapStartAndEnd(boolean value) {
        if (this.loc$gapStartAndEnd != null) {
            boolean result = this.loc$gapStartAndEnd.setAsBoolean(value);
            this.varFlags |= 8;
            return result;
        }
        // Same first-assignment rule, using bit 8. For a boolean, "changed" means flipped.
        final boolean wasInitialized = ((this.varFlags & 8) != 0);
        final boolean oldValue = this.$gapStartAndEnd;
        this.$gapStartAndEnd = value;
        this.varFlags |= 8;
        if (wasInitialized? ((oldValue != value) ) : (true)) {
            onChangeDirtyCategoryAxis$GapStartAndEnd();
        }
        return this.$gapStartAndEnd;
    }

    @Public
    @com.sun.javafx.runtime.annotation.SourceName("gapStartAndEnd")
    public com.sun.javafx.runtime.location.BooleanVariable loc$gapStartAndEnd;

    @Public
    public com.sun.javafx.runtime.location.BooleanVariable loc$gapStartAndEnd() {
        if (this.loc$gapStartAndEnd != null) {
            return this.loc$gapStartAndEnd;
        }
        // Listener id 2 goes to the boolean onChange overload, which requests layout.
        this.loc$gapStartAndEnd = ((this.varFlags & 8) != 0)? com.sun.javafx.runtime.location.BooleanVariable.make(this.$gapStartAndEnd) : com.sun.javafx.runtime.location.BooleanVariable.make();
        this.loc$gapStartAndEnd().addChangeListener(new CategoryBinding(
          2,
          this,
          null,
          null));
        return this.loc$gapStartAndEnd;
    }

    /**
     * Created eagerly, so loc$categories() is never null. Sequence changes reach
     * onReplaceCategoryAxis$Categories through the listener added in addTriggers$.
     */
    @Public
    @com.sun.javafx.runtime.annotation.SourceName("categories")
    public com.sun.javafx.runtime.location.SequenceVariable<java.lang.String> loc$categories = com.sun.javafx.runtime.location.SequenceVariable.<java.lang.String>make(com.sun.javafx.runtime.TypeInfo.String);

    @Public
    public com.sun.javafx.runtime.location.SequenceVariable<java.lang.String> loc$categories() {
        return this.loc$categories;
    }

    /**
     * Created eagerly and unbound. applyDefaults$ binds it to the spacing formula unless bit 32 is
     * already set.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("categorySpacing")
    public com.sun.javafx.runtime.location.FloatVariable loc$javafx$scene$chart$part$CategoryAxis$categorySpacing = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public float get$javafx$scene$chart$part$CategoryAxis$categorySpacing() {
        return this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing.getAsFloat();
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public float set$javafx$scene$chart$part$CategoryAxis$categorySpacing(float value) {
        float result = this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing.setAsFloat(value);
        // Setting it directly marks bit 32, and applyDefaults$ then skips binding the formula for
        // it.
        this.varFlags |= 32;
        return result;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$javafx$scene$chart$part$CategoryAxis$categorySpacing() {
        return this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing;
    }

    /**
     * Like categorySpacing, bound in applyDefaults$ unless bit 64 is set first.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("firstCategoryPos")
    public com.sun.javafx.runtime.location.FloatVariable loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = com.sun.javafx.runtime.location.FloatVariable.make();

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public float get$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() {
        return this.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos.getAsFloat();
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public float set$javafx$scene$chart$part$CategoryAxis$firstCategoryPos(float value) {
        float result = this.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos.setAsFloat(value);
        this.varFlags |= 64;
        return result;
    }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() {
        return this.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos;
    }

    /**
     * Distance between neighbouring categories. It is negative on sides other than TOP and BOTTOM,
     * because the formula negates the height-based value.
     */
    @com.sun.javafx.runtime.annotation.Public
    public float getCategorySpacing() {
        return get$javafx$scene$chart$part$CategoryAxis$categorySpacing();
    }

    @Override
    @com.sun.javafx.runtime.annotation.Public
    public float getDisplayPosition(java.lang.Object tick) {
        // Finds the tick's string form in categories and steps from the first position by that
        // index. For example, with first position 66.25, spacing 122.5 and a tick at index 2, the
        // result is 66.25 + 2 × 122.5 = 311.25. A string not in the list gives index -1, and so
        // the position firstCategoryPos − spacing.
        return get$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() + Sequences.indexOf(this.loc$categories().getAsSequence(), java.lang.String.format("%s", tick)) * get$javafx$scene$chart$part$CategoryAxis$categorySpacing();
    }

    @Override
    @com.sun.javafx.runtime.annotation.Public
    public com.sun.javafx.runtime.location.BooleanLocation isValueOnAxis$$bound$java_lang_Object(final com.sun.javafx.runtime.location.ObjectLocation<java.lang.Object> value) {
        // Builds a chain of bindings that recompute when either the value or the categories
        // change. Binding 20 formats the value as a string, 21 looks up its index, and 19 yields
        // true unless the index is -1.
        return com.sun.javafx.runtime.location.BooleanVariable.make(false, new CategoryBinding(
          19,
          com.sun.javafx.runtime.location.IntVariable.make(false, new CategoryBinding(
          21,
          loc$categories(),
          com.sun.javafx.runtime.location.ObjectVariable.make(null, false, new CategoryBinding(
          20,
          value,
          null,
          null,
          1)),
          null,
          3)),
          null,
          null,
          1));
    }

    /**
     * Discards the previous tick marks and builds one per category, in list order. Duplicate
     * categories produce duplicate marks.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Protected
    public void updateTickMarks() {
        Axis.TickMark tm;

        // Written once at the end, so observers of tickMarks see a single replacement rather than
        // one insertion per category.
        com.sun.javafx.runtime.location.SequenceVariable tickMarks = this.loc$tickMarks();
        com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.chart.part.Axis.TickMark> marks = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.chart.part.Axis.TickMark>(com.sun.javafx.runtime.TypeInfo.<javafx.scene.chart.part.Axis.TickMark>getTypeInfo());
        final com.sun.javafx.runtime.sequence.Sequence<java.lang.String> categories = this.loc$categories().getAsSequence();
        int index = 0;

        // An empty category list leaves tickMarks set to an empty sequence.
        int count = com.sun.javafx.runtime.sequence.Sequences.size(categories);
        while (index < count) {
            String cat = categories.get(index);
            {
                // Triggers are added before any variable is assigned, so TickMark's own handlers
                // see the label and value assignments.
                tm = new Axis.TickMark(true);
                {
                    tm.addTriggers$();

                    int varCount = tm.count$();
                    // The map is shared across calls. It translates each slot number into which of
                    // the two variables, if any, this loop supplies.
                    short[] map = GETMAP$javafx$scene$chart$part$Axis$TickMark();
                    // Every slot is visited, so each variable not supplied here still receives its
                    // TickMark default through applyDefaults$.
                    for (int varNum = 0; varNum < varCount; varNum++) {
                        switch(map[varNum]) {
                            case 1/*label*/:
                            {
                                // A null category gets an empty label, while its value stays null.
                                tm.set$label(cat != null? cat : (""));
                                break;
                            }
                            case 2/*value*/:
                            {
                                // The raw category string is the value, which getDisplayPosition
                                // later formats with "%s" and looks up.
                                tm.set$value(cat);
                                break;
                            }
                            default: tm.applyDefaults$(varNum);
                        }
                    }
                    // complete$ runs only after every slot has been assigned or defaulted.
                    tm.complete$();
                }
                marks.add(tm);
            };
            ++index;
        }
        tickMarks.setAsSequence(marks);
    }

    /**
     * content may still be null before the axis has content, so the null check avoids a call on
     * it. The handler only requests layout.
     */
    private void onChangeDirtyCategoryAxis$StartMargin() {
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    private void onChangeDirtyCategoryAxis$EndMargin() {
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    private void onChangeDirtyCategoryAxis$GapStartAndEnd() {
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    /**
     * Local slots are answered from varFlags. Slots below them belong to Axis.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        // Converts an absolute slot to 0 to 6. With VCNT$ at 27, slot 21 gives 1, which tests bit
        // 2 (startMargin).
        final int localVarNum = varNum - VCNT$ + 7;
        if (localVarNum < 0) return super .isInitialized$(varNum);
        // Bits 16 and 32 stand for local slots 4 and 5, matching the masks the setters use.
        return (this.varFlags & (1 << (localVarNum & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Offsets -7 to -1 are local slots 0 to 6. Any other slot falls through to the
        // tickMarkVisible check and then to Axis.
        switch(varNum - VCNT$) {
            case -7: 
            {
                if ((this.varFlags & 1) == 0) {
                    this.set$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis(false);
                }
                return;
            }
            case -6: 
            {
                if ((this.varFlags & 2) == 0) {
                    // Defaults go through the setter, so this first assignment of 5 fires the
                    // layout handler and sets bit 2.
                    this.set$startMargin(5.0f);
                }
                return;
            }
            case -5: 
            {
                if ((this.varFlags & 4) == 0) {
                    this.set$endMargin(5.0f);
                }
                return;
            }
            case -4: 
            {
                if ((this.varFlags & 8) == 0) {
                    // Outer gaps are on by default, so each category sits centred in its own cell.
                    this.set$gapStartAndEnd(true);
                }
                return;
            }
            // categories has no default to apply and stays empty until assigned.
            case -3: 
            {
                return;
            }
            case -2: 
            {
                // Horizontal sides spread the categories over the width, vertical sides over the negated height.
                if ((this.varFlags & 32) == 0) {
                    // The spacing is the width minus both margins, divided by the count (with
                    // gaps) or count − 1 (without gaps). On other sides the same is done with the
                    // height and the result is negated. With width 500, margins 5, 4 categories
                    // and gaps: 490 / 4 = 122.5. Without gaps: 490 / 3 ≈ 163.33. With height 300:
                    // −290 / 4 = −72.5.
                    this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundIfBE(com.sun.javafx.runtime.TypeInfo.Float_2, com.sun.javafx.runtime.location.Locations.makeBoundOr(false, com.sun.javafx.runtime.location.BooleanVariable.make(false, new CategoryBinding(
                      0,
                      this.loc$side(),
                      com.sun.javafx.runtime.location.ObjectVariable.make(Side.TOP),
                      null,
                      3)), com.sun.javafx.runtime.location.BooleanVariable.make(true, new CategoryBinding(
                      1,
                      this.loc$side(),
                      com.sun.javafx.runtime.location.ObjectVariable.make(Side.BOTTOM),
                      null,
                      3))), com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      2,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      3,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      4,
                      this.loc$width(),
                      this.loc$startMargin(),
                      null,
                      3)),
                      this.loc$endMargin(),
                      null,
                      3)),
                      com.sun.javafx.runtime.location.Locations.makeBoundIf(com.sun.javafx.runtime.TypeInfo.Integer, true, this.loc$gapStartAndEnd(), com.sun.javafx.runtime.sequence.BoundSequences.sizeof(true, this.loc$categories()), com.sun.javafx.runtime.location.IntVariable.make(true, new CategoryBinding(
                      5,
                      com.sun.javafx.runtime.sequence.BoundSequences.sizeof(true, this.loc$categories()),
                      null,
                      null,
                      1))),
                      null,
                      3)),
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      10,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      6,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      7,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      8,
                      this.loc$height(),
                      this.loc$startMargin(),
                      null,
                      3)),
                      this.loc$endMargin(),
                      null,
                      3)),
                      com.sun.javafx.runtime.location.Locations.makeBoundIf(com.sun.javafx.runtime.TypeInfo.Integer, true, this.loc$gapStartAndEnd(), com.sun.javafx.runtime.sequence.BoundSequences.sizeof(true, this.loc$categories()), com.sun.javafx.runtime.location.IntVariable.make(true, new CategoryBinding(
                      9,
                      com.sun.javafx.runtime.sequence.BoundSequences.sizeof(true, this.loc$categories()),
                      null,
                      null,
                      1))),
                      null,
                      3)),
                      null,
                      null,
                      1))));
                }
                return;
            }
            case -1: 
            {
                if ((this.varFlags & 64) == 0) {
                    // The first position is startMargin on TOP or BOTTOM, otherwise height −
                    // startMargin. Half the spacing is added when gaps are on. Continuing the
                    // example, the horizontal value is 5 + 61.25 = 66.25 and the vertical one is
                    // 295 + (−36.25) = 258.75.
                    this.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundIfBE(com.sun.javafx.runtime.TypeInfo.Float_2, com.sun.javafx.runtime.location.Locations.makeBoundOr(false, com.sun.javafx.runtime.location.BooleanVariable.make(false, new CategoryBinding(
                      11,
                      this.loc$side(),
                      com.sun.javafx.runtime.location.ObjectVariable.make(Side.TOP),
                      null,
                      3)), com.sun.javafx.runtime.location.BooleanVariable.make(true, new CategoryBinding(
                      12,
                      this.loc$side(),
                      com.sun.javafx.runtime.location.ObjectVariable.make(Side.BOTTOM),
                      null,
                      3))), com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      13,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      14,
                      this.loc$startMargin(),
                      null,
                      null,
                      1)),
                      com.sun.javafx.runtime.location.Locations.makeBoundIf(com.sun.javafx.runtime.TypeInfo.Float_2, true, this.loc$gapStartAndEnd(), com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      15,
                      this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing(),
                      null,
                      null,
                      1)), com.sun.javafx.runtime.location.FloatConstant.make(0.0f)),
                      null,
                      3)),
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      16,
                      com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      17,
                      this.loc$height(),
                      this.loc$startMargin(),
                      null,
                      3)),
                      com.sun.javafx.runtime.location.Locations.makeBoundIf(com.sun.javafx.runtime.TypeInfo.Float_2, true, this.loc$gapStartAndEnd(), com.sun.javafx.runtime.location.FloatVariable.make(true, new CategoryBinding(
                      18,
                      this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing(),
                      null,
                      null,
                      1)), com.sun.javafx.runtime.location.FloatConstant.make(0.0f)),
                      null,
                      3))));
                }
                return;
            }
        }
        // This axis defaults tickMarkVisible to false in place of the Axis default, unless it was
        // already set.
        if (varNum == VOFF$tickMarkVisible) {
            if (!isInitialized$(varNum)) {
                this.set$tickMarkVisible(false);
            }
            return;
        }
        // Every slot not handled above gets the Axis default.
        super .applyDefaults$(varNum);
    }

    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        // Maps local slots 0 to 6 to their locations. This forces lazy creation for the margin and
        // gap locations.
        switch(varNum - VCNT$ + 7) {
            case 0: 
            {
                return this.loc$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis();
            }
            case 1: 
            {
                return this.loc$startMargin();
            }
            case 2: 
            {
                return this.loc$endMargin();
            }
            case 3: 
            {
                return this.loc$gapStartAndEnd();
            }
            case 4: 
            {
                return this.loc$categories();
            }
            case 5: 
            {
                return this.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing();
            }
            case 6: 
            {
                return this.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos();
            }
        }
        return super .loc$(varNum);
    }

    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        if (MAP$javafx$scene$chart$part$Axis$TickMark == null) {
            // The init map is built from TickMark's slot count and the slots of its label and
            // value variables. It is computed once and kept in the static field.
            MAP$javafx$scene$chart$part$Axis$TickMark = com.sun.javafx.runtime.FXBase.makeInitMap$(Axis.TickMark.VCNT$(), Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value);
        }
        return MAP$javafx$scene$chart$part$Axis$TickMark;
    }

    /**
     * Triggers must be in place before defaults are applied, so that default assignments and
     * bindings notify the listeners. complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Leaves initialization to the caller. Only the no-argument constructor below runs
     * initialize$.
     */
    public  CategoryAxis(final boolean dummy) {
        super (dummy);
    }
    
    /**
     * Listener ids 3, 4 and 5 route category replacements, spacing changes and first-position
     * changes to their handlers in the binding class.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$categories().addSequenceChangeListener(new CategoryBinding(
          3,
          this,
          null,
          null));
        loc$javafx$scene$chart$part$CategoryAxis$categorySpacing().addChangeListener(new CategoryBinding(
          4,
          this,
          null,
          null));
        loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos().addChangeListener(new CategoryBinding(
          5,
          this,
          null,
          null));
    }

    public  CategoryAxis() {
        this(false);
        // Runs the trigger, default and complete sequence right after construction.
        initialize$();
    }

    @Override
    public void userInit$() {
        super .userInit$();
        {
            // Set after the superclass's own userInit$ has run.
            set$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis(true);
        }
    }

    /**
     * Serves two roles selected by id. As a listener (arg$0 is the axis), the onChange overloads
     * dispatch ids 0 to 5. As a bound expression, compute picks a formula by id over the locations
     * in arg$0 and arg$1. The same numbers appear in both roles, and which method the runtime
     * calls tells them apart.
     */
    private static class CategoryBinding<T> extends com.sun.javafx.runtime.location.SBECL<T> {

        /**
         * Reached through a location listener when startMargin is stored in a location. It
         * requests layout only when content exists.
         */
        private void onChangeCategoryAxis$StartMargin(float oldValue, float newValue) {
            final CategoryAxis axis = (CategoryAxis)(this.arg$0);
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
        }

        private void onChangeCategoryAxis$EndMargin(float oldValue, float newValue) {
            final CategoryAxis axis = (CategoryAxis)(this.arg$0);
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
        }

        /**
         * The boolean counterpart for gapStartAndEnd, again requesting layout only if content
         * exists.
         */
        private void onChangeCategoryAxis$GapStartAndEnd(boolean oldValue, boolean newValue) {
            final CategoryAxis axis = (CategoryAxis)(this.arg$0);
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
        }

        /**
         * Rebuilds the tick marks before requesting layout, so the layout pass sees marks for the
         * new category list. The change details are not used.
         */
        private void onReplaceCategoryAxis$Categories(final com.sun.javafx.runtime.sequence.ArraySequence<java.lang.String> newValue, final com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> oldValue, final int position, final int length, final com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> inserted) {
            final CategoryAxis axis = (CategoryAxis)(this.arg$0);
            // The spacing and first position recompute separately through their bindings, because
            // both depend on the size of categories.
            axis.updateTickMarks();
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
        }

        /**
         * Besides requesting layout, it notifies the optional onDisplayPositionsChanged callback,
         * since every category position depends on the spacing.
         */
        private void onChangeCategoryAxis$CategorySpacing(float oldValue, float newValue) {
            final CategoryAxis axis = (CategoryAxis)(this.arg$0);
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
            if (axis.get$onDisplayPositionsChanged() != null) {
                axis.get$onDisplayPositionsChanged().invoke();
            }
        }

        /**
         * Same notification for the first position, which shifts every category position by the
         * same amount.
         */
        private void onChangeCategoryAxis$FirstCategoryPos(float oldValue, float newValue) {
            final CategoryAxis axis = (CategoryAxis)(this.arg$0);
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
            if (axis.get$onDisplayPositionsChanged() != null) {
                axis.get$onDisplayPositionsChanged().invoke();
            }
        }

        @Override
        public void onChange(final float oldValue, final float newValue) {
            // Float change ids: 0 startMargin, 1 endMargin, 4 categorySpacing, 5 firstCategoryPos.
            // Any other id is passed to the base class.
            switch(id) {
                case 0:
                    onChangeCategoryAxis$StartMargin(oldValue, newValue);
                    break;
                case 1:
                    onChangeCategoryAxis$EndMargin(oldValue, newValue);
                    break;
                case 4:
                    onChangeCategoryAxis$CategorySpacing(oldValue, newValue);
                    break;
                case 5:
                    onChangeCategoryAxis$FirstCategoryPos(oldValue, newValue);
                    break;
                default:
                    super .onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            // Only id 2 (gapStartAndEnd) is a boolean listener here.
            switch(id) {
                case 2:
                    onChangeCategoryAxis$GapStartAndEnd(oldValue, newValue);
                    break;
                default:
                    super .onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(final com.sun.javafx.runtime.sequence.ArraySequence<T> newValue, final com.sun.javafx.runtime.sequence.Sequence<? extends T> oldValue, final int position, final int length, final com.sun.javafx.runtime.sequence.Sequence<? extends T> inserted) {
            // Only id 3 (categories) listens for sequence replacements.
            switch(id) {
                case 3:
                    onReplaceCategoryAxis$Categories((com.sun.javafx.runtime.sequence.ArraySequence<java.lang.String>)newValue, (com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String>)oldValue, position, length, (com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String>)inserted);
                    break;
                default:
                    super .onChange(newValue, oldValue, position, length, inserted);
            }
        }

        protected CategoryBinding(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super (id, arg0, arg1, args);
        }

        protected CategoryBinding(final int id, final Object arg0, final Object arg1, final Object[] args, final int scOffset) {
            super (id, arg0, arg1, args, scOffset);
        }

        /**
         * Each case pushes one computed value for a bound location. Ids 0, 1, 11 and 12 test the
         * side, and the other cases build the arithmetic of the spacing and first-position
         * formulas and the isValueOnAxis chain.
         */
        @Override
        public void compute() {
            switch(id) {
                case 0:
                case 1:
                case 11:
                case 12:
                {
                    // Compares the current side with the constant TOP or BOTTOM held in arg$1.
                    pushValue(Checks.equals(((com.sun.javafx.runtime.location.ObjectLocation)(this.arg$0)).get(), ((com.sun.javafx.runtime.location.ObjectLocation)(this.arg$1)).get()));
                    break;
                }
                case 2:
                case 6:
                {
                    // Float divided by int is float division, so a zero count (empty list with
                    // gaps, or one category without gaps) gives an infinite or NaN result, not an
                    // exception.
                    pushValue(((com.sun.javafx.runtime.location.FloatLocation)(this.arg$0)).getAsFloat() / ((com.sun.javafx.runtime.location.IntLocation)(this.arg$1)).getAsInt());
                    break;
                }
                case 5:
                case 9:
                {
                    // Without outer gaps, n categories span n − 1 intervals. For example, 4
                    // categories give a divisor of 3.
                    pushValue(((com.sun.javafx.runtime.location.IntLocation)(this.arg$0)).getAsInt() - 1);
                    break;
                }
                case 3:
                case 4:
                case 7:
                case 8:
                case 17:
                {
                    // Subtracts one margin. Two nested steps remove both margins from the width or
                    // height.
                    pushValue(((com.sun.javafx.runtime.location.FloatLocation)(this.arg$0)).getAsFloat() - ((com.sun.javafx.runtime.location.FloatLocation)(this.arg$1)).getAsFloat());
                    break;
                }
                case 10:
                {
                    // Negates the vertical spacing, so positions step from the bottom start toward
                    // smaller coordinates.
                    pushValue(-((com.sun.javafx.runtime.location.FloatLocation)(this.arg$0)).getAsFloat());
                    break;
                }
                case 13:
                case 16:
                {
                    pushValue(((com.sun.javafx.runtime.location.FloatLocation)(this.arg$0)).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)(this.arg$1)).getAsFloat());
                    break;
                }
                case 14:
                {
                    // Adding to 0.0f lifts startMargin into its own float binding for the
                    // horizontal first position.
                    pushValue(0.0f + ((com.sun.javafx.runtime.location.FloatLocation)(this.arg$0)).getAsFloat());
                    break;
                }
                case 15:
                case 18:
                {
                    // Half a cell, used when gaps are on, so the first category sits centred in
                    // its cell.
                    pushValue(((com.sun.javafx.runtime.location.FloatLocation)(this.arg$0)).getAsFloat() / 2.0f);
                    break;
                }
                case 19:
                {
                    // indexOf reports -1 for a string not in categories, which yields false here.
                    pushValue(((com.sun.javafx.runtime.location.IntLocation)(this.arg$0)).getAsInt() != -1);
                    break;
                }
                case 20:
                {
                    // String.format with "%s" turns a null value into the text "null", so it
                    // matches only a category spelled that way.
                    pushValue(java.lang.String.format("%s", ((com.sun.javafx.runtime.location.ObjectLocation)(this.arg$0)).get()));
                    break;
                }
                case 21:
                {
                    // Looks up the formatted string among the categories and gives the index that
                    // binding 19 tests.
                    pushValue(Sequences.indexOf(((com.sun.javafx.runtime.location.SequenceLocation)(this.arg$0)).getAsSequence(), ((com.sun.javafx.runtime.location.ObjectLocation)(this.arg$1)).get()));
                    break;
                }
                // Ids used only as listeners (for example 3) have no formula and push nothing.
                default:
                    break;
            }
        }
    }

}
