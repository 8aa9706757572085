package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;

/**
 * Pie Chart
 */
@Public
public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * Class for the label displayed on the slice
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class PieSliceLabel extends Group implements FXObject {
        public static int VCNT$ = -1;
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("label")
        public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";
        @ScriptPrivate
        @SourceName("label")
        public ObjectVariable<String> loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        @ScriptPrivate
        @SourceName("value")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("angle")
        public float $angle = 0.0F;
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("angle")
        public FloatVariable loc$angle;
        @ScriptPrivate
        @SourceName("labelFill")
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
        @ScriptPrivate
        @SourceName("labelFill")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        @ScriptPrivate
        @SourceName("labelFont")
        public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
        @ScriptPrivate
        @SourceName("labelFont")
        public ObjectVariable<Font> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        @ScriptPrivate
        @SourceName("labelLineStroke")
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
        @ScriptPrivate
        @SourceName("labelLineStroke")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        @ScriptPrivate
        @SourceName("labelLineStrokeWidth")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;
        @ScriptPrivate
        @SourceName("labelLineStrokeWidth")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        @ScriptPrivate
        @SourceName("labelLineCurved")
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        @ScriptPrivate
        @SourceName("pieToLabelLineOneLength")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        @ScriptPrivate
        @SourceName("pieToLabelLineOneLength")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        @ScriptPrivate
        @SourceName("pieToLabelLineTwoLength")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        @ScriptPrivate
        @SourceName("pieToLabelLineTwoLength")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        @ScriptPrivate
        @SourceName("labelNode")
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        @ScriptPrivate
        @SourceName("line")
        public ObjectVariable<Path> loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        @Override
        public void applyDefaults$(int varNum) {
            PieSliceLabel label = this;
            // Offsets -12 to -1 are the twelve variables declared in this class, in declaration
            // order. Any other index belongs to Group and goes to super. loc$ uses the same
            // offsets, so the two switches and the flag bits must change together.
            switch (varNum - VCNT$) {
                case -12:
                    // Each variable has one bit in VFLGS$0, equal to 1 << (offset + 12): label is
                    // 1 and line is 0x800. A set bit means a value was already supplied, so the
                    // default is skipped.
                    if ((VFLGS$0 & 1) == 0) {
                        // When a location exists, the default goes through it so that dependents
                        // see it. Otherwise the setter stores the field's initial value.
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$label.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$label($javafx$scene$chart$PieChart$PieSliceLabel$label);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        set$javafx$scene$chart$PieChart$PieSliceLabel$value($javafx$scene$chart$PieChart$PieSliceLabel$value);
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$angle != null) {
                            loc$angle.setDefault();
                        } else {
                            set$angle($angle);
                        }
                    }
                    return;
                case -9:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill($javafx$scene$chart$PieChart$PieSliceLabel$labelFill);
                        }
                    }
                    return;
                case -8:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelFont($javafx$scene$chart$PieChart$PieSliceLabel$labelFont);
                        }
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke);
                        }
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth);
                        }
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 0x80) == 0) {
                        // labelLineCurved has no plain field, and its default is true.
                        label.set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(true);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x400) == 0) {
                        // text label bound to the slice's label text, fill and font
                        Label labelNode = new Label(true);
                        // Triggers are added before the defaults loop and complete$ runs after it,
                        // the same order as initialize$. The node is stored only once it is
                        // complete.
                        labelNode.addTriggers$();
                        int count = labelNode.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
                        // map translates each Label variable index to a local case. Cases 1, 2, 4
                        // and 5 take the slice's own values, and every other variable keeps the
                        // Label default.
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        labelNode.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$label());
                                        break;
                                    }
                                case 2:
                                    {
                                        // vpos is set once here and is not bound.
                                        labelNode.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        labelNode.loc$textFill()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        labelNode.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont());
                                        break;
                                    }
                                default:
                                    labelNode.applyDefaults$(n);
                                    break;
                            }
                        }
                        labelNode.complete$();
                        label.set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(labelNode);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // line from the slice to the label, bound to the line stroke settings
                        Path path = new Path(true);
                        // The same build order as the label node: the stroke and stroke width are
                        // bound, and every other Path variable keeps its default.
                        path.addTriggers$();
                        int count = path.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$shape$Path();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        path.loc$stroke()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke());
                                        break;
                                    }
                                case 2:
                                    {
                                        path.loc$strokeWidth()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth());
                                        break;
                                    }
                                default:
                                    path.applyDefaults$(n);
                                    break;
                            }
                        }
                        path.complete$();
                        label.set$javafx$scene$chart$PieChart$PieSliceLabel$line(path);
                    }
                    return;
                default:
                    // content is not one of this class's own offsets, so it is matched here before
                    // falling through to super.
                    if (varNum == VOFF$content) {
                        // Content that was already supplied is kept; only unset content is bound.
                        if (!isInitialized$(varNum)) {
                            // content is bound to [labelNode, line]
                            SequenceVariable variable = label.loc$content();
                            // The capacity of 2 holds exactly labelNode and line. Both are added
                            // as locations, so replacing either node updates content without
                            // rebinding.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$line()));
                            // The order is labelNode, then line. In a Group, later children paint
                            // over earlier ones.
                            variable.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -12:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$label();
                case -11:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$value();
                case -10:
                    return loc$angle();
                case -9:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill();
                case -8:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont();
                case -7:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke();
                case -6:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth();
                case -5:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved();
                case -4:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength();
                case -3:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
                case -2:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode();
                case -1:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$line();
                default:
                    return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            // Triggers come first so that the defaults fire them, and complete$ runs once every
            // variable has a value.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PieSliceLabel() {
            this(false);
            initialize$();
        }

        /**
         * This constructor skips initialize$, so callers can set variables before calling
         * initialize$ themselves. The no-argument constructor does both.
         */
        public PieSliceLabel(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Bound expressions and change listeners of the chart, selected by id.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // id selects the expression. arg$0, arg$1 and moreArgs are its inputs in order, and
            // the result is pushed rather than returned.
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
                    break;
                case 1:
                    // The width is 0 while there is no label node. Otherwise it is the label's
                    // preferred width for the height in arg$1.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Label) ((ObjectLocation) arg$0).get())
                            .getPrefWidth(((FloatLocation) arg$1).getAsFloat()) : 0.0F);
                    break;
                case 2:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 3:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    {
                        Legend.LegendItem item = new Legend.LegendItem(true);
                        item.addTriggers$();
                        int count = item.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        item.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        item.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    item.applyDefaults$(n);
                                    break;
                            }
                        }
                        item.complete$();
                        pushValue(item);
                        break;
                    }
                case 6:
                    // For example, name Apples and value 12.5 give "Apples = 12.5".
                    pushValue(String.format("%s = %s", ((ObjectLocation) arg$0).get(),
                            Float.valueOf(((FloatLocation) arg$1).getAsFloat())));
                    break;
                case 7:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 8:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 10:
                    // This is float division, so a zero divisor gives Infinity or NaN rather than
                    // an exception. For example, 3 / 12 = 0.25, and case 9 then gives 25.0.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    // With no formatter function the text is empty. Otherwise the function
                    // receives both floats.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? (String) ((Function2) ((ObjectLocation) arg$0).get())
                            .invoke(Float.valueOf(((FloatLocation) arg$1).getAsFloat()),
                            Float.valueOf(((FloatLocation) moreArgs[0]).getAsFloat())) : "");
                    break;
                case 12:
                    // For example, 25 becomes "25%"; %% writes a literal percent sign.
                    pushValue(String.format("%s%%", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 13:
                    // The cast truncates toward zero: 33.3 becomes 33, NaN becomes 0 and Infinity
                    // becomes Integer.MAX_VALUE.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 15:
                    // The same division as case 10, with the same Infinity and NaN results for a
                    // zero divisor.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    // The same truncating cast as case 13.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 19:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 20:
                    // This pushes the fill location itself rather than its value, so the result
                    // follows whichever Data arg$0 currently holds.
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$fill());
                    break;
                case 21:
                    // This is integer remainder, so a zero divisor throws ArithmeticException. For
                    // example, 7 % 3 = 1.
                    pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            // Change listeners are split by value type, with one overload each for float, boolean,
            // object and sequence changes. Ids not handled here go to the SBECL default.
            switch (id) {
                case 0:
                    {
                        Data data = (Data) arg$0;
                        // The callback is null for items removed from a chart (see case 12), so it
                        // is checked before use.
                        if (data.get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
                            data.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                        }
                        break;
                    }
                case 3:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 4:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 5:
                    ((PieSlice) arg$0).doLayout();
                    break;
                case 7:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 8:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 10:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 11:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 9:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 13:
                    ((PieChart) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 2:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 6:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 14:
                    ((PieChart) arg$0).dataChanged();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 12:
                    {
                        // data replaced: detach removed items, attach change callbacks to new ones
                        PieChart receiver$ = (PieChart) arg$0;
                        int lower = startPos;
                        int upper = endPos - 1;
                        int index = Math.max(lower, 0);
                        // The replaced range runs from startPos inclusive to endPos exclusive,
                        // clamped to the old size. Replacing elements 1 and 2 of [a, b, c, d] with
                        // [x] gives startPos 1 and endPos 3, so this loop visits b and c.
                        int end = Math.min(upper + 1, Sequences.sizeOfOldValue(buffer, oldValue, endPos));
                        for (; index < end; index++) {
                            Data removed = (Data) Sequences.getFromOldValue(buffer, oldValue, startPos, endPos, index);
                            if (removed != null) {
                                // Clearing the callback detaches a removed item from this chart.
                                // Without it, a removed Data would keep calling dataChanged on
                                // this chart.
                                removed.set$javafx$scene$chart$PieChart$Data$dataChanged(null);
                            }
                        }
                        int sizeOfNewElements = Sequences.sizeOfNewElements(buffer, startPos, newElements);
                        // New items are wired only after the removed ones are cleared. An item
                        // that appears in both the removed and the added range therefore ends up
                        // with a live callback. A Data holds one callback, so it notifies only the
                        // chart that added it last.
                        for (int k = 0; k < sizeOfNewElements; k++) {
                            Data added = (Data) Sequences.getFromNewElements(buffer, startPos, newElements, k);
                            if (added != null) {
                                added.set$javafx$scene$chart$PieChart$Data$dataChanged(new Function0<Void>() {
                                    public Void invoke() {
                                        receiver$.dataChanged();
                                        return null;
                                    }
                                });
                            }
                        }
                        // This runs once per replacement, however many items were removed or
                        // added, and also when both ranges are empty.
                        receiver$.dataChanged();
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
