package javafx.scene.chart;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Each attribute is kept in a plain $ field until its loc$ variable is first requested. From then
 * on the variable is the only store, and the getters and setters route through it. VFLGS$0 holds
 * one bit per attribute, from 0x80 for pieToLabelLineOneLength up to 0x400000 for
 * highlightedSlice. The bit is set on every assignment, so a variable created later starts from
 * the assigned value instead of an empty default. slices, sliceLabels and tempRect have no bit.
 */
@Public
public class PieChart extends Chart implements FXObject {
    // Bit flags marking which attributes have been assigned
    int VFLGS$0 = 0;

    // Length of the first segment of the line from pie to label
    @Public
    @SourceName("pieToLabelLineOneLength")
    public float $pieToLabelLineOneLength = 0.0F;
    /**
     * Created on the first call to loc$pieToLabelLineOneLength(), seeded from the field only if
     * bit 0x80 is set.
     */
    @Public
    @SourceName("pieToLabelLineOneLength")
    public FloatVariable loc$pieToLabelLineOneLength;

    // Length of the second segment of the line from pie to label
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public float $pieToLabelLineTwoLength = 0.0F;
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public FloatVariable loc$pieToLabelLineTwoLength;

    // Color of the line from pie to label
    @Public
    @SourceName("pieToLabelLineStroke")
    public Paint $pieToLabelLineStroke = null;
    /**
     * Once this is created, $pieToLabelLineStroke is cleared to null.
     */
    @Public
    @SourceName("pieToLabelLineStroke")
    public ObjectVariable<Paint> loc$pieToLabelLineStroke;

    // Stroke width of the line from pie to label
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public float $pieToLabelLineStrokeWidth = 0.0F;
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public FloatVariable loc$pieToLabelLineStrokeWidth;

    // Flag whether to show pie slice labels
    @Public
    @SourceName("pieLabelVisible")
    public boolean $pieLabelVisible = false;
    /**
     * Created by loc$pieLabelVisible(), which also attaches a change listener to it.
     */
    @Public
    @SourceName("pieLabelVisible")
    public BooleanVariable loc$pieLabelVisible;

    // Color of the pie labels
    @Public
    @SourceName("pieLabelFill")
    public Paint $pieLabelFill = null;
    /**
     * Once this is created, $pieLabelFill is cleared to null; read it through get$pieLabelFill.
     */
    @Public
    @SourceName("pieLabelFill")
    public ObjectVariable<Paint> loc$pieLabelFill;

    // Font of the pie slice labels
    @Public
    @SourceName("pieLabelFont")
    public Font $pieLabelFont = null;
    /**
     * Once this is created, $pieLabelFont is cleared to null.
     */
    @Public
    @SourceName("pieLabelFont")
    public ObjectVariable<Font> loc$pieLabelFont;

    @Public
    @SourceName("pieValueVisible")
    public boolean $pieValueVisible = false;
    @Public
    @SourceName("pieValueVisible")
    public BooleanVariable loc$pieValueVisible;

    @Public
    @SourceName("pieValueLabelFill")
    public Paint $pieValueLabelFill = null;
    /**
     * Once this is created, $pieValueLabelFill is cleared to null.
     */
    @Public
    @SourceName("pieValueLabelFill")
    public ObjectVariable<Paint> loc$pieValueLabelFill;

    @Public
    @SourceName("pieValueLabelFont")
    public Font $pieValueLabelFont = null;
    /**
     * Once this is created, $pieValueLabelFont is cleared to null.
     */
    @Public
    @SourceName("pieValueLabelFont")
    public ObjectVariable<Font> loc$pieValueLabelFont;

    @Public
    @SourceName("pieValueLabelFormater")
    public Function2<? extends String, ? super Float, ? super Float> $pieValueLabelFormater = null;
    /**
     * Once this is created, $pieValueLabelFormater is cleared to null and a change listener is
     * attached.
     */
    @Public
    @SourceName("pieValueLabelFormater")
    public ObjectVariable<Function2<? extends String, ? super Float, ? super Float>> loc$pieValueLabelFormater;

    @ScriptPrivate
    @SourceName("pieRadius")
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    @ScriptPrivate
    @SourceName("pieRadius")
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerX")
    public float $centerX = 0.0F;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerX")
    public FloatVariable loc$centerX;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerY")
    public float $centerY = 0.0F;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerY")
    public FloatVariable loc$centerY;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public Node $highlight = null;
    /**
     * Once this is created, $highlight is cleared to null.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public ObjectVariable<Node> loc$highlight;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public Object $highlightedSlice = null;
    /**
     * Once this is created, $highlightedSlice is cleared to null.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public ObjectVariable<Object> loc$highlightedSlice;

    /**
     * Built when the object is constructed, so loc$slices() always returns this variable and there
     * is neither a plain field nor a VFLGS$0 bit for it.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("slices")
    public SequenceVariable<Node> loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Built when the object is constructed, like slices, so loc$sliceLabels() always returns it.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sliceLabels")
    public SequenceVariable<PieSliceLabel> loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Has only a getter: no setter, no location variable and no VFLGS$0 bit.
     */
    @ScriptPrivate
    @SourceName("tempRect")
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;

    @Public
    public FloatVariable loc$pieToLabelLineOneLength() {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength;
        }
        // If bit 0x80 is set, a value was assigned before the variable existed and is copied in.
        // Otherwise the variable is made empty.
        loc$pieToLabelLineOneLength = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($pieToLabelLineOneLength)
                : FloatVariable.make();
        return loc$pieToLabelLineOneLength;
    }

    @Public
    public float get$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength.getAsFloat();
        }
        return $pieToLabelLineTwoLength;
    }

    /**
     * The bit is set on both paths so that a later loc$ call copies the value. For example,
     * set$pieToLabelLineTwoLength(12) followed by loc$pieToLabelLineTwoLength() yields a variable
     * holding 12.
     */
    @Public
    public float set$pieToLabelLineTwoLength(float value) {
        if (loc$pieToLabelLineTwoLength != null) {
            float result = loc$pieToLabelLineTwoLength.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        $pieToLabelLineTwoLength = value;
        VFLGS$0 |= 0x100;
        return $pieToLabelLineTwoLength;
    }

    @Public
    public FloatVariable loc$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength;
        }
        // Same seeding rule as loc$pieToLabelLineOneLength(), keyed on bit 0x100.
        loc$pieToLabelLineTwoLength = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($pieToLabelLineTwoLength)
                : FloatVariable.make();
        return loc$pieToLabelLineTwoLength;
    }

    @Public
    public Paint get$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return loc$pieToLabelLineStroke.get();
        }
        return $pieToLabelLineStroke;
    }

    @Public
    public Paint set$pieToLabelLineStroke(Paint paint) {
        if (loc$pieToLabelLineStroke != null) {
            Paint result = loc$pieToLabelLineStroke.set(paint);
            VFLGS$0 |= 0x200;
            return result;
        }
        $pieToLabelLineStroke = paint;
        VFLGS$0 |= 0x200;
        return $pieToLabelLineStroke;
    }

    @Public
    public ObjectVariable<Paint> loc$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return loc$pieToLabelLineStroke;
        }
        loc$pieToLabelLineStroke = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($pieToLabelLineStroke)
                : ObjectVariable.make();
        // Clearing the field after its value is handed over leaves the variable as the only holder
        // of the Paint. From here on, read the stroke with get$pieToLabelLineStroke, not the
        // field. The float and boolean attributes keep their field value when their variable is
        // created.
        $pieToLabelLineStroke = null;
        return loc$pieToLabelLineStroke;
    }

    @Public
    public float get$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth.getAsFloat();
        }
        return $pieToLabelLineStrokeWidth;
    }

    @Public
    public float set$pieToLabelLineStrokeWidth(float value) {
        if (loc$pieToLabelLineStrokeWidth != null) {
            float result = loc$pieToLabelLineStrokeWidth.setAsFloat(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $pieToLabelLineStrokeWidth = value;
        VFLGS$0 |= 0x400;
        return $pieToLabelLineStrokeWidth;
    }

    @Public
    public FloatVariable loc$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth;
        }
        loc$pieToLabelLineStrokeWidth = (VFLGS$0 & 0x400) != 0 ? FloatVariable.make($pieToLabelLineStrokeWidth)
                : FloatVariable.make();
        return loc$pieToLabelLineStrokeWidth;
    }

    @Public
    public boolean get$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible.getAsBoolean();
        }
        return $pieLabelVisible;
    }

    @Public
    public boolean set$pieLabelVisible(boolean value) {
        // On this path the setter never calls requestLayout. Only the change listener added in
        // loc$pieLabelVisible() can react to the new value.
        if (loc$pieLabelVisible != null) {
            boolean result = loc$pieLabelVisible.setAsBoolean(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        // changed is computed before the assignment. The first assignment counts as a change even
        // when it equals the current value, because bit 0x800 is still clear. For example, setting
        // false on a fresh chart calls requestLayout, and setting false a second time does not.
        boolean changed = !($pieLabelVisible == value && (VFLGS$0 & 0x800) != 0);
        $pieLabelVisible = value;
        VFLGS$0 |= 0x800;
        if (changed) {
            requestLayout();
        }
        return $pieLabelVisible;
    }

    @Public
    public BooleanVariable loc$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible;
        }
        // Bit 0x800 decides whether the variable starts with the assigned value or empty.
        loc$pieLabelVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($pieLabelVisible) : BooleanVariable.make();
        // The nested call returns at once because the field was assigned on the line above.
        // Swapping these two lines would make the method call itself without end. The listener is
        // attached only here, so only once, when the variable is created.
        loc$pieLabelVisible().addChangeListener(new PieChart._SBECL(13, this, null, null));
        return loc$pieLabelVisible;
    }

    @Public
    public Paint get$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return loc$pieLabelFill.get();
        }
        return $pieLabelFill;
    }

    @Public
    public Paint set$pieLabelFill(Paint paint) {
        if (loc$pieLabelFill != null) {
            Paint result = loc$pieLabelFill.set(paint);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $pieLabelFill = paint;
        VFLGS$0 |= 0x1000;
        return $pieLabelFill;
    }

    @Public
    public ObjectVariable<Paint> loc$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return loc$pieLabelFill;
        }
        // Seeded from the field only if bit 0x1000 is set; the field is then cleared.
        loc$pieLabelFill = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($pieLabelFill) : ObjectVariable.make();
        $pieLabelFill = null;
        return loc$pieLabelFill;
    }

    @Public
    public Font get$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return loc$pieLabelFont.get();
        }
        return $pieLabelFont;
    }

    @Public
    public Font set$pieLabelFont(Font font) {
        if (loc$pieLabelFont != null) {
            Font result = loc$pieLabelFont.set(font);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $pieLabelFont = font;
        VFLGS$0 |= 0x2000;
        return $pieLabelFont;
    }

    @Public
    public ObjectVariable<Font> loc$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return loc$pieLabelFont;
        }
        loc$pieLabelFont = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($pieLabelFont) : ObjectVariable.make();
        $pieLabelFont = null;
        return loc$pieLabelFont;
    }

    @Public
    public boolean get$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible.getAsBoolean();
        }
        return $pieValueVisible;
    }

    @Public
    public boolean set$pieValueVisible(boolean value) {
        if (loc$pieValueVisible != null) {
            boolean result = loc$pieValueVisible.setAsBoolean(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $pieValueVisible = value;
        VFLGS$0 |= 0x4000;
        return $pieValueVisible;
    }

    @Public
    public BooleanVariable loc$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible;
        }
        loc$pieValueVisible = (VFLGS$0 & 0x4000) != 0 ? BooleanVariable.make($pieValueVisible) : BooleanVariable.make();
        return loc$pieValueVisible;
    }

    @Public
    public Paint get$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return loc$pieValueLabelFill.get();
        }
        return $pieValueLabelFill;
    }

    @Public
    public Paint set$pieValueLabelFill(Paint paint) {
        if (loc$pieValueLabelFill != null) {
            Paint result = loc$pieValueLabelFill.set(paint);
            VFLGS$0 |= 0x8000;
            return result;
        }
        $pieValueLabelFill = paint;
        VFLGS$0 |= 0x8000;
        return $pieValueLabelFill;
    }

    @Public
    public ObjectVariable<Paint> loc$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return loc$pieValueLabelFill;
        }
        // Seeded only if bit 0x8000 is set, so an unassigned fill starts empty.
        loc$pieValueLabelFill = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($pieValueLabelFill)
                : ObjectVariable.make();
        $pieValueLabelFill = null;
        return loc$pieValueLabelFill;
    }

    @Public
    public Font get$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return loc$pieValueLabelFont.get();
        }
        return $pieValueLabelFont;
    }

    @Public
    public Font set$pieValueLabelFont(Font font) {
        if (loc$pieValueLabelFont != null) {
            Font result = loc$pieValueLabelFont.set(font);
            VFLGS$0 |= 0x10000;
            return result;
        }
        $pieValueLabelFont = font;
        VFLGS$0 |= 0x10000;
        return $pieValueLabelFont;
    }

    @Public
    public ObjectVariable<Font> loc$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return loc$pieValueLabelFont;
        }
        loc$pieValueLabelFont = (VFLGS$0 & 0x10000) != 0 ? ObjectVariable.make($pieValueLabelFont)
                : ObjectVariable.make();
        $pieValueLabelFont = null;
        return loc$pieValueLabelFont;
    }

    @Public
    public Function2<? extends String, ? super Float, ? super Float> get$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return loc$pieValueLabelFormater.get();
        }
        return $pieValueLabelFormater;
    }

    @Public
    public Function2<? extends String, ? super Float, ? super Float> set$pieValueLabelFormater(Function2<? extends String, ? super Float, ? super Float> function) {
        if (loc$pieValueLabelFormater != null) {
            Function2<? extends String, ? super Float, ? super Float> result = loc$pieValueLabelFormater.set(function);
            VFLGS$0 |= 0x20000;
            return result;
        }
        // This follows the same first-assignment rule as set$pieLabelVisible, with Util.isEqual
        // comparing the old and new functions. A change made through the location skips
        // dataChanged here, and the listener added in loc$pieValueLabelFormater() is the only hook
        // on that path.
        boolean changed = !(Util.isEqual($pieValueLabelFormater, function) && (VFLGS$0 & 0x20000) != 0);
        $pieValueLabelFormater = function;
        VFLGS$0 |= 0x20000;
        if (changed) {
            dataChanged();
        }
        return $pieValueLabelFormater;
    }

    @Public
    public ObjectVariable<Function2<? extends String, ? super Float, ? super Float>> loc$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return loc$pieValueLabelFormater;
        }
        loc$pieValueLabelFormater = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($pieValueLabelFormater)
                : ObjectVariable.make();
        $pieValueLabelFormater = null;
        // As in loc$pieLabelVisible(), the nested call relies on the field being assigned two
        // lines above, and the listener is added only once.
        loc$pieValueLabelFormater().addChangeListener(new PieChart._SBECL(14, this, null, null));
        return loc$pieValueLabelFormater;
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius.getAsFloat();
        }
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    @ScriptPrivate
    public float set$javafx$scene$chart$PieChart$pieRadius(float value) {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            float result = loc$javafx$scene$chart$PieChart$pieRadius.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return result;
        }
        $javafx$scene$chart$PieChart$pieRadius = value;
        VFLGS$0 |= 0x40000;
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius;
        }
        // Bit 0x40000 marks pieRadius as assigned; the float field keeps its value after this.
        loc$javafx$scene$chart$PieChart$pieRadius = (VFLGS$0 & 0x40000) != 0
                ? FloatVariable.make($javafx$scene$chart$PieChart$pieRadius) : FloatVariable.make();
        return loc$javafx$scene$chart$PieChart$pieRadius;
    }

    @com.sun.javafx.runtime.annotation.Package
    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    @com.sun.javafx.runtime.annotation.Package
    public float set$centerX(float value) {
        if (loc$centerX != null) {
            float result = loc$centerX.setAsFloat(value);
            VFLGS$0 |= 0x80000;
            return result;
        }
        $centerX = value;
        VFLGS$0 |= 0x80000;
        return $centerX;
    }

    @com.sun.javafx.runtime.annotation.Package
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 0x80000) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    @com.sun.javafx.runtime.annotation.Package
    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    @com.sun.javafx.runtime.annotation.Package
    public float set$centerY(float value) {
        if (loc$centerY != null) {
            float result = loc$centerY.setAsFloat(value);
            VFLGS$0 |= 0x100000;
            return result;
        }
        $centerY = value;
        VFLGS$0 |= 0x100000;
        return $centerY;
    }

    @com.sun.javafx.runtime.annotation.Package
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 0x100000) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node get$highlight() {
        if (loc$highlight != null) {
            return loc$highlight.get();
        }
        return $highlight;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node set$highlight(Node node) {
        if (loc$highlight != null) {
            Node result = loc$highlight.set(node);
            VFLGS$0 |= 0x200000;
            return result;
        }
        $highlight = node;
        VFLGS$0 |= 0x200000;
        return $highlight;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Node> loc$highlight() {
        if (loc$highlight != null) {
            return loc$highlight;
        }
        // Seeded only if bit 0x200000 is set; the Node field is then cleared to null.
        loc$highlight = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($highlight) : ObjectVariable.make();
        $highlight = null;
        return loc$highlight;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Object get$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice.get();
        }
        return $highlightedSlice;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Object set$highlightedSlice(Object slice) {
        if (loc$highlightedSlice != null) {
            Object result = loc$highlightedSlice.set(slice);
            VFLGS$0 |= 0x400000;
            return result;
        }
        $highlightedSlice = slice;
        VFLGS$0 |= 0x400000;
        return $highlightedSlice;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Object> loc$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice;
        }
        // Seeded only if bit 0x400000 is set; the field is then cleared to null.
        loc$highlightedSlice = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($highlightedSlice)
                : ObjectVariable.make();
        $highlightedSlice = null;
        return loc$highlightedSlice;
    }

    @com.sun.javafx.runtime.annotation.Package
    public SequenceVariable<Node> loc$slices() {
        return loc$slices;
    }

    @com.sun.javafx.runtime.annotation.Package
    public SequenceVariable<PieSliceLabel> loc$sliceLabels() {
        return loc$sliceLabels;
    }

    /**
     * The field is returned directly because tempRect never gets a location variable.
     */
    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$PieChart$tempRect() {
        return $javafx$scene$chart$PieChart$tempRect;
    }
}
