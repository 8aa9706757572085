package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Insets;
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * XYChart inherits from Chart and is the super class of charts that use an X and Y axis to chart data (NumberAxis, CategoryAxis)
 */
@Public public abstract class XYChart extends Chart implements FXObject {

    ///////////////////////////////////////////////////////////////////////////////
    //                                                                           //
    // Declarations                                                              //
    //                                                                           //
    ///////////////////////////////////////////////////////////////////////////////
    @ScriptPrivate @SourceName("initilizedXYChart")
    public boolean $javafx$scene$chart$XYChart$initilizedXYChart;
    
    /**
     * The initialized flag is kept only in this plain field, with no location behind it; userInit$
     * sets it true as its last step and dataChanged does nothing while it is false, so series
     * present before that point are not pushed to the axes.
     */
    @ScriptPrivate
    public boolean get$javafx$scene$chart$XYChart$initilizedXYChart() {
        return $javafx$scene$chart$XYChart$initilizedXYChart;
    }
    
    /**
     * Setting bit 0x1 marks the flag as given, so applyDefaults$ case -32 will not reset it to
     * false afterwards.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$chart$XYChart$initilizedXYChart(boolean $value) {
        $javafx$scene$chart$XYChart$initilizedXYChart = $value;
        VFLGS$0 |= 0x1;
        return $javafx$scene$chart$XYChart$initilizedXYChart;
    }
    
    /**
     * Returns a new variable seeded with the current value on each call; writing to it does not
     * change the field, and later writes to the field do not reach it.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$XYChart$initilizedXYChart() { return BooleanVariable.make($javafx$scene$chart$XYChart$initilizedXYChart); }
    
    /**
     * The X axis is held in this field until loc$xyAxisX() is first called; from then on the value
     * lives in the location and this field is set to null, so every read has to go through
     * get$xyAxisX.
     */
    @Protected @SourceName("xyAxisX")
    public Axis $xyAxisX;
    
    @Protected @SourceName("xyAxisX")
    public ObjectVariable<Axis> loc$xyAxisX;
    
    /**
     * Reads the location when one exists, because once it is created the field no longer carries
     * the value.
     */
    @Protected
    public Axis get$xyAxisX() {
        if (loc$xyAxisX != null) {
            return loc$xyAxisX.get();
        } else {
            return $xyAxisX;
        }
    }
    
    /**
     * Both paths set bit 0x2 so applyDefaults$ case -31 leaves a caller-supplied axis alone; in
     * the location path the result is whatever the location's set returns.
     */
    @Protected
    public Axis set$xyAxisX(Axis $value) {
        if (loc$xyAxisX != null) {
            Axis result = loc$xyAxisX.set($value);
            VFLGS$0 |= 0x2;
            return result;
        } else {
            VFLGS$0 |= 0x2;
            return $xyAxisX = $value;
        }
    }
    
    /**
     * Creates the location lazily: if the axis was never set (bit 0x2 clear) the variable starts
     * empty, otherwise it is seeded with the field's value, and the field is then cleared so only
     * one copy remains. The default content built in applyDefaults$ binds to this location, so a
     * chart with default content ends up in the location form.
     */
    @Protected
    public ObjectVariable<Axis> loc$xyAxisX() {
        if (loc$xyAxisX != null) {
            return loc$xyAxisX;
        } else {
            loc$xyAxisX = ((VFLGS$0 & 0x2) == 0) ? ObjectVariable.make() : ObjectVariable.make($xyAxisX);
            $xyAxisX = null;
            return loc$xyAxisX;
        }
    }
    
    /**
     * The Y axis follows the same field-then-location scheme as the X axis, with bit 0x4 as its
     * marker.
     */
    @Protected @SourceName("xyAxisY")
    public Axis $xyAxisY;
    
    @Protected @SourceName("xyAxisY")
    public ObjectVariable<Axis> loc$xyAxisY;
    
    @Protected
    public Axis get$xyAxisY() {
        if (loc$xyAxisY != null) {
            return loc$xyAxisY.get();
        } else {
            return $xyAxisY;
        }
    }
    
    /**
     * Bit 0x4, set on either path, keeps applyDefaults$ case -30 from overwriting the axis.
     */
    @Protected
    public Axis set$xyAxisY(Axis $value) {
        if (loc$xyAxisY != null) {
            Axis result = loc$xyAxisY.set($value);
            VFLGS$0 |= 0x4;
            return result;
        } else {
            VFLGS$0 |= 0x4;
            return $xyAxisY = $value;
        }
    }
    
    /**
     * Lazily replaces the field with a location, seeded only when bit 0x4 shows a value was set,
     * and nulls the field.
     */
    @Protected
    public ObjectVariable<Axis> loc$xyAxisY() {
        if (loc$xyAxisY != null) {
            return loc$xyAxisY;
        } else {
            loc$xyAxisY = ((VFLGS$0 & 0x4) == 0) ? ObjectVariable.make() : ObjectVariable.make($xyAxisY);
            $xyAxisY = null;
            return loc$xyAxisY;
        }
    }
    
    /**
     * The series sequence is created eagerly rather than lazily because addTriggers$ attaches a
     * change listener to it while the chart is being constructed; it starts as the empty sequence
     * and applyDefaults$ case -29 adds nothing to it.
     */
    @Protected @SourceName("xyData")
    public SequenceVariable<Series> loc$xyData = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    @Protected
    public SequenceVariable<Series> loc$xyData() { return loc$xyData; }
    
    /**
     * Extra horizontal shift added to the plot's layoutX when positioning the background group
     * (binding id 39); default 0.
     */
    @Package @SourceName("plotBackgroundOffsetX")
    public float $plotBackgroundOffsetX;
    
    @Package @SourceName("plotBackgroundOffsetX")
    public FloatVariable loc$plotBackgroundOffsetX;
    
    @Package
    public float get$plotBackgroundOffsetX() {
        if (loc$plotBackgroundOffsetX != null) {
            return loc$plotBackgroundOffsetX.getAsFloat();
        } else {
            return $plotBackgroundOffsetX;
        }
    }
    
    /**
     * Bit 0x10 marks the offset as given, so the default 0 in applyDefaults$ case -28 is skipped.
     */
    @Package
    public float set$plotBackgroundOffsetX(float $value) {
        if (loc$plotBackgroundOffsetX != null) {
            float result = loc$plotBackgroundOffsetX.setAsFloat($value);
            VFLGS$0 |= 0x10;
            return result;
        } else {
            VFLGS$0 |= 0x10;
            return $plotBackgroundOffsetX = $value;
        }
    }
    
    /**
     * Unlike the object-valued variables, the float field is not cleared when the location is
     * created; once the location exists the getter ignores the field.
     */
    @Package
    public FloatVariable loc$plotBackgroundOffsetX() {
        if (loc$plotBackgroundOffsetX != null) {
            return loc$plotBackgroundOffsetX;
        } else {
            loc$plotBackgroundOffsetX = ((VFLGS$0 & 0x10) == 0) ? FloatVariable.make() : FloatVariable.make($plotBackgroundOffsetX);
            return loc$plotBackgroundOffsetX;
        }
    }
    
    /**
     * Vertical counterpart of plotBackgroundOffsetX, added to the plot's layoutY for the
     * background group (binding id 40); marked by bit 0x20, default 0.
     */
    @Package @SourceName("plotBackgroundOffsetY")
    public float $plotBackgroundOffsetY;
    
    @Package @SourceName("plotBackgroundOffsetY")
    public FloatVariable loc$plotBackgroundOffsetY;
    
    @Package
    public float get$plotBackgroundOffsetY() {
        if (loc$plotBackgroundOffsetY != null) {
            return loc$plotBackgroundOffsetY.getAsFloat();
        } else {
            return $plotBackgroundOffsetY;
        }
    }
    
    /**
     * Bit 0x20 keeps applyDefaults$ case -27 from resetting the offset to 0.
     */
    @Package
    public float set$plotBackgroundOffsetY(float $value) {
        if (loc$plotBackgroundOffsetY != null) {
            float result = loc$plotBackgroundOffsetY.setAsFloat($value);
            VFLGS$0 |= 0x20;
            return result;
        } else {
            VFLGS$0 |= 0x20;
            return $plotBackgroundOffsetY = $value;
        }
    }
    
    @Package
    public FloatVariable loc$plotBackgroundOffsetY() {
        if (loc$plotBackgroundOffsetY != null) {
            return loc$plotBackgroundOffsetY;
        } else {
            loc$plotBackgroundOffsetY = ((VFLGS$0 & 0x20) == 0) ? FloatVariable.make() : FloatVariable.make($plotBackgroundOffsetY);
            return loc$plotBackgroundOffsetY;
        }
    }
    
    /**
     * Space reserved around the plot area inside the chart content; layoutXYChart adds its four
     * sides to the running top, left, bottom and right before any axis space, and a null value
     * counts as no padding. It has no built-in default: case -26 keeps the current value and marks
     * it.
     */
    @Package @SourceName("plotPadding")
    public Insets $plotPadding;
    
    @Package @SourceName("plotPadding")
    public ObjectVariable<Insets> loc$plotPadding;
    
    @Package
    public Insets get$plotPadding() {
        if (loc$plotPadding != null) {
            return loc$plotPadding.get();
        } else {
            return $plotPadding;
        }
    }
    
    /**
     * Bit 0x40 marks the padding as given.
     */
    @Package
    public Insets set$plotPadding(Insets $value) {
        if (loc$plotPadding != null) {
            Insets result = loc$plotPadding.set($value);
            VFLGS$0 |= 0x40;
            return result;
        } else {
            VFLGS$0 |= 0x40;
            return $plotPadding = $value;
        }
    }
    
    /**
     * The field is nulled after moving into the location; an unset padding yields an empty
     * variable.
     */
    @Package
    public ObjectVariable<Insets> loc$plotPadding() {
        if (loc$plotPadding != null) {
            return loc$plotPadding;
        } else {
            loc$plotPadding = ((VFLGS$0 & 0x40) == 0) ? ObjectVariable.make() : ObjectVariable.make($plotPadding);
            $plotPadding = null;
            return loc$plotPadding;
        }
    }
    
    /**
     * Fill of the plot background rectangle, which binds to this variable's location; when unset,
     * applyDefaults$ case -25 supplies a two-stop LinearGradient.
     */
    @Public @SourceName("plotBackgroundFill")
    public javafx.scene.paint.Paint $plotBackgroundFill;
    
    @Public @SourceName("plotBackgroundFill")
    public ObjectVariable<javafx.scene.paint.Paint> loc$plotBackgroundFill;
    
    @Public
    public javafx.scene.paint.Paint get$plotBackgroundFill() {
        if (loc$plotBackgroundFill != null) {
            return loc$plotBackgroundFill.get();
        } else {
            return $plotBackgroundFill;
        }
    }
    
    /**
     * Bit 0x80 marks the fill as given, so the default gradient is not built.
     */
    @Public
    public javafx.scene.paint.Paint set$plotBackgroundFill(javafx.scene.paint.Paint $value) {
        if (loc$plotBackgroundFill != null) {
            javafx.scene.paint.Paint result = loc$plotBackgroundFill.set($value);
            VFLGS$0 |= 0x80;
            return result;
        } else {
            VFLGS$0 |= 0x80;
            return $plotBackgroundFill = $value;
        }
    }
    
    /**
     * The plot background rectangle binds to this location while it is being built, so the value
     * moves out of the field early in initialization.
     */
    @Public
    public ObjectVariable<javafx.scene.paint.Paint> loc$plotBackgroundFill() {
        if (loc$plotBackgroundFill != null) {
            return loc$plotBackgroundFill;
        } else {
            loc$plotBackgroundFill = ((VFLGS$0 & 0x80) == 0) ? ObjectVariable.make() : ObjectVariable.make($plotBackgroundFill);
            $plotBackgroundFill = null;
            return loc$plotBackgroundFill;
        }
    }
    
    /**
     * Stroke of the plot background rectangle, bound through its location; default
     * Color.web("#dddddd") from case -24, marked by bit 0x100.
     */
    @Public @SourceName("plotBackgroundStroke")
    public javafx.scene.paint.Paint $plotBackgroundStroke;
    
    @Public @SourceName("plotBackgroundStroke")
    public ObjectVariable<javafx.scene.paint.Paint> loc$plotBackgroundStroke;
    
    @Public
    public javafx.scene.paint.Paint get$plotBackgroundStroke() {
        if (loc$plotBackgroundStroke != null) {
            return loc$plotBackgroundStroke.get();
        } else {
            return $plotBackgroundStroke;
        }
    }
    
    @Public
    public javafx.scene.paint.Paint set$plotBackgroundStroke(javafx.scene.paint.Paint $value) {
        if (loc$plotBackgroundStroke != null) {
            javafx.scene.paint.Paint result = loc$plotBackgroundStroke.set($value);
            VFLGS$0 |= 0x100;
            return result;
        } else {
            VFLGS$0 |= 0x100;
            return $plotBackgroundStroke = $value;
        }
    }
    
    @Public
    public ObjectVariable<javafx.scene.paint.Paint> loc$plotBackgroundStroke() {
        if (loc$plotBackgroundStroke != null) {
            return loc$plotBackgroundStroke;
        } else {
            loc$plotBackgroundStroke = ((VFLGS$0 & 0x100) == 0) ? ObjectVariable.make() : ObjectVariable.make($plotBackgroundStroke);
            $plotBackgroundStroke = null;
            return loc$plotBackgroundStroke;
        }
    }
    
    /**
     * Stroke width of the plot background rectangle, bound through its location; default 1.0,
     * marked by bit 0x200.
     */
    @Public @SourceName("plotBackgroundStrokeWidth")
    public float $plotBackgroundStrokeWidth;
    
    @Public @SourceName("plotBackgroundStrokeWidth")
    public FloatVariable loc$plotBackgroundStrokeWidth;
    
    @Public
    public float get$plotBackgroundStrokeWidth() {
        if (loc$plotBackgroundStrokeWidth != null) {
            return loc$plotBackgroundStrokeWidth.getAsFloat();
        } else {
            return $plotBackgroundStrokeWidth;
        }
    }
    
    @Public
    public float set$plotBackgroundStrokeWidth(float $value) {
        if (loc$plotBackgroundStrokeWidth != null) {
            float result = loc$plotBackgroundStrokeWidth.setAsFloat($value);
            VFLGS$0 |= 0x200;
            return result;
        } else {
            VFLGS$0 |= 0x200;
            return $plotBackgroundStrokeWidth = $value;
        }
    }
    
    /**
     * The float field keeps its last value after this location is created but is no longer read.
     */
    @Public
    public FloatVariable loc$plotBackgroundStrokeWidth() {
        if (loc$plotBackgroundStrokeWidth != null) {
            return loc$plotBackgroundStrokeWidth;
        } else {
            loc$plotBackgroundStrokeWidth = ((VFLGS$0 & 0x200) == 0) ? FloatVariable.make() : FloatVariable.make($plotBackgroundStrokeWidth);
            return loc$plotBackgroundStrokeWidth;
        }
    }
    
    /**
     * When false, the vertical grid line group's content becomes empty: binding id 2 negates this
     * flag, and a true result picks the empty branch. Default true, marked by bit 0x400.
     */
    @Public @SourceName("verticalGridLineVisible")
    public boolean $verticalGridLineVisible;
    
    @Public @SourceName("verticalGridLineVisible")
    public BooleanVariable loc$verticalGridLineVisible;
    
    @Public
    public boolean get$verticalGridLineVisible() {
        if (loc$verticalGridLineVisible != null) {
            return loc$verticalGridLineVisible.getAsBoolean();
        } else {
            return $verticalGridLineVisible;
        }
    }
    
    @Public
    public boolean set$verticalGridLineVisible(boolean $value) {
        if (loc$verticalGridLineVisible != null) {
            boolean result = loc$verticalGridLineVisible.setAsBoolean($value);
            VFLGS$0 |= 0x400;
            return result;
        } else {
            VFLGS$0 |= 0x400;
            return $verticalGridLineVisible = $value;
        }
    }
    
    /**
     * The vertical grid group's bound condition reads this location, so after it is created
     * toggling the flag through the setter adds or removes all vertical grid lines.
     */
    @Public
    public BooleanVariable loc$verticalGridLineVisible() {
        if (loc$verticalGridLineVisible != null) {
            return loc$verticalGridLineVisible;
        } else {
            loc$verticalGridLineVisible = ((VFLGS$0 & 0x400) == 0) ? BooleanVariable.make() : BooleanVariable.make($verticalGridLineVisible);
            return loc$verticalGridLineVisible;
        }
    }
    
    /**
     * Stroke for each vertical grid line, read by binding id 8 when it builds a Line; default
     * Color.rgb(0, 0, 0, 0.1F), marked by bit 0x800.
     */
    @Public @SourceName("verticalGridLineStroke")
    public javafx.scene.paint.Paint $verticalGridLineStroke;
    
    @Public @SourceName("verticalGridLineStroke")
    public ObjectVariable<javafx.scene.paint.Paint> loc$verticalGridLineStroke;
    
    @Public
    public javafx.scene.paint.Paint get$verticalGridLineStroke() {
        if (loc$verticalGridLineStroke != null) {
            return loc$verticalGridLineStroke.get();
        } else {
            return $verticalGridLineStroke;
        }
    }
    
    @Public
    public javafx.scene.paint.Paint set$verticalGridLineStroke(javafx.scene.paint.Paint $value) {
        if (loc$verticalGridLineStroke != null) {
            javafx.scene.paint.Paint result = loc$verticalGridLineStroke.set($value);
            VFLGS$0 |= 0x800;
            return result;
        } else {
            VFLGS$0 |= 0x800;
            return $verticalGridLineStroke = $value;
        }
    }
    
    @Public
    public ObjectVariable<javafx.scene.paint.Paint> loc$verticalGridLineStroke() {
        if (loc$verticalGridLineStroke != null) {
            return loc$verticalGridLineStroke;
        } else {
            loc$verticalGridLineStroke = ((VFLGS$0 & 0x800) == 0) ? ObjectVariable.make() : ObjectVariable.make($verticalGridLineStroke);
            $verticalGridLineStroke = null;
            return loc$verticalGridLineStroke;
        }
    }
    
    /**
     * Held as an int but handed to each vertical grid Line as a float through binding id 9;
     * default 1, marked by bit 0x1000.
     */
    @Public @SourceName("verticalGridLineStrokeWidth")
    public int $verticalGridLineStrokeWidth;
    
    @Public @SourceName("verticalGridLineStrokeWidth")
    public IntVariable loc$verticalGridLineStrokeWidth;
    
    @Public
    public int get$verticalGridLineStrokeWidth() {
        if (loc$verticalGridLineStrokeWidth != null) {
            return loc$verticalGridLineStrokeWidth.getAsInt();
        } else {
            return $verticalGridLineStrokeWidth;
        }
    }
    
    @Public
    public int set$verticalGridLineStrokeWidth(int $value) {
        if (loc$verticalGridLineStrokeWidth != null) {
            int result = loc$verticalGridLineStrokeWidth.setAsInt($value);
            VFLGS$0 |= 0x1000;
            return result;
        } else {
            VFLGS$0 |= 0x1000;
            return $verticalGridLineStrokeWidth = $value;
        }
    }
    
    @Public
    public IntVariable loc$verticalGridLineStrokeWidth() {
        if (loc$verticalGridLineStrokeWidth != null) {
            return loc$verticalGridLineStrokeWidth;
        } else {
            loc$verticalGridLineStrokeWidth = ((VFLGS$0 & 0x1000) == 0) ? IntVariable.make() : IntVariable.make($verticalGridLineStrokeWidth);
            return loc$verticalGridLineStrokeWidth;
        }
    }
    
    /**
     * Dash pattern copied into each vertical grid line's strokeDashArray by binding id 8; it is
     * created eagerly as an empty sequence, and case -19 fills it with 3, 3 when bit 0x2000 is
     * clear.
     */
    @Public @SourceName("verticalGridLineStrokeDashArray")
    public SequenceVariable<java.lang.Float> loc$verticalGridLineStrokeDashArray = SequenceVariable.make(TypeInfo.Float_2);
    
    @Public
    public SequenceVariable<java.lang.Float> loc$verticalGridLineStrokeDashArray() { return loc$verticalGridLineStrokeDashArray; }
    
    /**
     * Paint for the vertical bands between every second pair of X tick marks; null, the default
     * from case -18, turns the vertical bands off through the null test of binding id 30. Marked
     * by bit 0x4000.
     */
    @Public @SourceName("verticalAlternateRowFill")
    public javafx.scene.paint.Paint $verticalAlternateRowFill;
    
    @Public @SourceName("verticalAlternateRowFill")
    public ObjectVariable<javafx.scene.paint.Paint> loc$verticalAlternateRowFill;
    
    @Public
    public javafx.scene.paint.Paint get$verticalAlternateRowFill() {
        if (loc$verticalAlternateRowFill != null) {
            return loc$verticalAlternateRowFill.get();
        } else {
            return $verticalAlternateRowFill;
        }
    }
    
    @Public
    public javafx.scene.paint.Paint set$verticalAlternateRowFill(javafx.scene.paint.Paint $value) {
        if (loc$verticalAlternateRowFill != null) {
            javafx.scene.paint.Paint result = loc$verticalAlternateRowFill.set($value);
            VFLGS$0 |= 0x4000;
            return result;
        } else {
            VFLGS$0 |= 0x4000;
            return $verticalAlternateRowFill = $value;
        }
    }
    
    @Public
    public ObjectVariable<javafx.scene.paint.Paint> loc$verticalAlternateRowFill() {
        if (loc$verticalAlternateRowFill != null) {
            return loc$verticalAlternateRowFill;
        } else {
            loc$verticalAlternateRowFill = ((VFLGS$0 & 0x4000) == 0) ? ObjectVariable.make() : ObjectVariable.make($verticalAlternateRowFill);
            $verticalAlternateRowFill = null;
            return loc$verticalAlternateRowFill;
        }
    }
    
    /**
     * Turns the horizontal grid lines on or off through the negation in binding id 11; default
     * true, marked by bit 0x8000.
     */
    @Public @SourceName("horizontalGridLineVisible")
    public boolean $horizontalGridLineVisible;
    
    @Public @SourceName("horizontalGridLineVisible")
    public BooleanVariable loc$horizontalGridLineVisible;
    
    @Public
    public boolean get$horizontalGridLineVisible() {
        if (loc$horizontalGridLineVisible != null) {
            return loc$horizontalGridLineVisible.getAsBoolean();
        } else {
            return $horizontalGridLineVisible;
        }
    }
    
    @Public
    public boolean set$horizontalGridLineVisible(boolean $value) {
        if (loc$horizontalGridLineVisible != null) {
            boolean result = loc$horizontalGridLineVisible.setAsBoolean($value);
            VFLGS$0 |= 0x8000;
            return result;
        } else {
            VFLGS$0 |= 0x8000;
            return $horizontalGridLineVisible = $value;
        }
    }
    
    @Public
    public BooleanVariable loc$horizontalGridLineVisible() {
        if (loc$horizontalGridLineVisible != null) {
            return loc$horizontalGridLineVisible;
        } else {
            loc$horizontalGridLineVisible = ((VFLGS$0 & 0x8000) == 0) ? BooleanVariable.make() : BooleanVariable.make($horizontalGridLineVisible);
            return loc$horizontalGridLineVisible;
        }
    }
    
    /**
     * Stroke handed by binding id 17 to each horizontal grid Line; default Color.rgb(0, 0, 0,
     * 0.1F), marked by bit 0x10000.
     */
    @Public @SourceName("horizontalGridLineStroke")
    public javafx.scene.paint.Paint $horizontalGridLineStroke;
    
    @Public @SourceName("horizontalGridLineStroke")
    public ObjectVariable<javafx.scene.paint.Paint> loc$horizontalGridLineStroke;
    
    @Public
    public javafx.scene.paint.Paint get$horizontalGridLineStroke() {
        if (loc$horizontalGridLineStroke != null) {
            return loc$horizontalGridLineStroke.get();
        } else {
            return $horizontalGridLineStroke;
        }
    }
    
    @Public
    public javafx.scene.paint.Paint set$horizontalGridLineStroke(javafx.scene.paint.Paint $value) {
        if (loc$horizontalGridLineStroke != null) {
            javafx.scene.paint.Paint result = loc$horizontalGridLineStroke.set($value);
            VFLGS$0 |= 0x10000;
            return result;
        } else {
            VFLGS$0 |= 0x10000;
            return $horizontalGridLineStroke = $value;
        }
    }
    
    @Public
    public ObjectVariable<javafx.scene.paint.Paint> loc$horizontalGridLineStroke() {
        if (loc$horizontalGridLineStroke != null) {
            return loc$horizontalGridLineStroke;
        } else {
            loc$horizontalGridLineStroke = ((VFLGS$0 & 0x10000) == 0) ? ObjectVariable.make() : ObjectVariable.make($horizontalGridLineStroke);
            $horizontalGridLineStroke = null;
            return loc$horizontalGridLineStroke;
        }
    }
    
    /**
     * Widened to float by binding id 18 before it reaches each horizontal grid Line; default 1,
     * marked by bit 0x20000.
     */
    @Public @SourceName("horizontalGridLineStrokeWidth")
    public int $horizontalGridLineStrokeWidth;
    
    @Public @SourceName("horizontalGridLineStrokeWidth")
    public IntVariable loc$horizontalGridLineStrokeWidth;
    
    @Public
    public int get$horizontalGridLineStrokeWidth() {
        if (loc$horizontalGridLineStrokeWidth != null) {
            return loc$horizontalGridLineStrokeWidth.getAsInt();
        } else {
            return $horizontalGridLineStrokeWidth;
        }
    }
    
    @Public
    public int set$horizontalGridLineStrokeWidth(int $value) {
        if (loc$horizontalGridLineStrokeWidth != null) {
            int result = loc$horizontalGridLineStrokeWidth.setAsInt($value);
            VFLGS$0 |= 0x20000;
            return result;
        } else {
            VFLGS$0 |= 0x20000;
            return $horizontalGridLineStrokeWidth = $value;
        }
    }
    
    @Public
    public IntVariable loc$horizontalGridLineStrokeWidth() {
        if (loc$horizontalGridLineStrokeWidth != null) {
            return loc$horizontalGridLineStrokeWidth;
        } else {
            loc$horizontalGridLineStrokeWidth = ((VFLGS$0 & 0x20000) == 0) ? IntVariable.make() : IntVariable.make($horizontalGridLineStrokeWidth);
            return loc$horizontalGridLineStrokeWidth;
        }
    }
    
    /**
     * Dash pattern copied into each horizontal grid line by binding id 17; case -14 fills it with
     * 3, 3 when bit 0x40000 is clear.
     */
    @Public @SourceName("horizontalGridLineStrokeDashArray")
    public SequenceVariable<java.lang.Float> loc$horizontalGridLineStrokeDashArray = SequenceVariable.make(TypeInfo.Float_2);
    
    @Public
    public SequenceVariable<java.lang.Float> loc$horizontalGridLineStrokeDashArray() { return loc$horizontalGridLineStrokeDashArray; }
    
    /**
     * Paint for the horizontal bands between Y tick marks. Unlike its vertical counterpart it
     * defaults to a non-null Color.rgb(0, 0, 0, 0.03F), so horizontal bands show unless the value
     * is set to null. Marked by bit 0x80000.
     */
    @Public @SourceName("horizontalAlternateRowFill")
    public javafx.scene.paint.Paint $horizontalAlternateRowFill;
    
    @Public @SourceName("horizontalAlternateRowFill")
    public ObjectVariable<javafx.scene.paint.Paint> loc$horizontalAlternateRowFill;
    
    @Public
    public javafx.scene.paint.Paint get$horizontalAlternateRowFill() {
        if (loc$horizontalAlternateRowFill != null) {
            return loc$horizontalAlternateRowFill.get();
        } else {
            return $horizontalAlternateRowFill;
        }
    }
    
    @Public
    public javafx.scene.paint.Paint set$horizontalAlternateRowFill(javafx.scene.paint.Paint $value) {
        if (loc$horizontalAlternateRowFill != null) {
            javafx.scene.paint.Paint result = loc$horizontalAlternateRowFill.set($value);
            VFLGS$0 |= 0x80000;
            return result;
        } else {
            VFLGS$0 |= 0x80000;
            return $horizontalAlternateRowFill = $value;
        }
    }
    
    @Public
    public ObjectVariable<javafx.scene.paint.Paint> loc$horizontalAlternateRowFill() {
        if (loc$horizontalAlternateRowFill != null) {
            return loc$horizontalAlternateRowFill;
        } else {
            loc$horizontalAlternateRowFill = ((VFLGS$0 & 0x80000) == 0) ? ObjectVariable.make() : ObjectVariable.make($horizontalAlternateRowFill);
            $horizontalAlternateRowFill = null;
            return loc$horizontalAlternateRowFill;
        }
    }
    
    /**
     * Combined with a bound test that the X axis contains 0 (binding id 42), this decides whether
     * verticalZeroLine is placed in the foreground; default true, marked by bit 0x100000.
     */
    @Public @SourceName("verticalZeroLineVisible")
    public boolean $verticalZeroLineVisible;
    
    @Public @SourceName("verticalZeroLineVisible")
    public BooleanVariable loc$verticalZeroLineVisible;
    
    @Public
    public boolean get$verticalZeroLineVisible() {
        if (loc$verticalZeroLineVisible != null) {
            return loc$verticalZeroLineVisible.getAsBoolean();
        } else {
            return $verticalZeroLineVisible;
        }
    }
    
    @Public
    public boolean set$verticalZeroLineVisible(boolean $value) {
        if (loc$verticalZeroLineVisible != null) {
            boolean result = loc$verticalZeroLineVisible.setAsBoolean($value);
            VFLGS$0 |= 0x100000;
            return result;
        } else {
            VFLGS$0 |= 0x100000;
            return $verticalZeroLineVisible = $value;
        }
    }
    
    @Public
    public BooleanVariable loc$verticalZeroLineVisible() {
        if (loc$verticalZeroLineVisible != null) {
            return loc$verticalZeroLineVisible;
        } else {
            loc$verticalZeroLineVisible = ((VFLGS$0 & 0x100000) == 0) ? BooleanVariable.make() : BooleanVariable.make($verticalZeroLineVisible);
            return loc$verticalZeroLineVisible;
        }
    }
    
    /**
     * The same gate for horizontalZeroLine, combined with the Y axis test of binding id 41;
     * default true, marked by bit 0x200000.
     */
    @Public @SourceName("horizontalZeroLineVisible")
    public boolean $horizontalZeroLineVisible;
    
    @Public @SourceName("horizontalZeroLineVisible")
    public BooleanVariable loc$horizontalZeroLineVisible;
    
    @Public
    public boolean get$horizontalZeroLineVisible() {
        if (loc$horizontalZeroLineVisible != null) {
            return loc$horizontalZeroLineVisible.getAsBoolean();
        } else {
            return $horizontalZeroLineVisible;
        }
    }
    
    @Public
    public boolean set$horizontalZeroLineVisible(boolean $value) {
        if (loc$horizontalZeroLineVisible != null) {
            boolean result = loc$horizontalZeroLineVisible.setAsBoolean($value);
            VFLGS$0 |= 0x200000;
            return result;
        } else {
            VFLGS$0 |= 0x200000;
            return $horizontalZeroLineVisible = $value;
        }
    }
    
    @Public
    public BooleanVariable loc$horizontalZeroLineVisible() {
        if (loc$horizontalZeroLineVisible != null) {
            return loc$horizontalZeroLineVisible;
        } else {
            loc$horizontalZeroLineVisible = ((VFLGS$0 & 0x200000) == 0) ? BooleanVariable.make() : BooleanVariable.make($horizontalZeroLineVisible);
            return loc$horizontalZeroLineVisible;
        }
    }
    
    /**
     * A node placed in its own group as the last child of the background, so it paints over the
     * plot rectangle, bands and grid lines but under everything in the foreground. That group's
     * content is bound to this location, so replacing the node swaps it in place. Marked by bit
     * 0x400000.
     */
    @Public @SourceName("customBackgroundContent")
    public javafx.scene.Node $customBackgroundContent;
    
    @Public @SourceName("customBackgroundContent")
    public ObjectVariable<javafx.scene.Node> loc$customBackgroundContent;
    
    @Public
    public javafx.scene.Node get$customBackgroundContent() {
        if (loc$customBackgroundContent != null) {
            return loc$customBackgroundContent.get();
        } else {
            return $customBackgroundContent;
        }
    }
    
    @Public
    public javafx.scene.Node set$customBackgroundContent(javafx.scene.Node $value) {
        if (loc$customBackgroundContent != null) {
            javafx.scene.Node result = loc$customBackgroundContent.set($value);
            VFLGS$0 |= 0x400000;
            return result;
        } else {
            VFLGS$0 |= 0x400000;
            return $customBackgroundContent = $value;
        }
    }
    
    @Public
    public ObjectVariable<javafx.scene.Node> loc$customBackgroundContent() {
        if (loc$customBackgroundContent != null) {
            return loc$customBackgroundContent;
        } else {
            loc$customBackgroundContent = ((VFLGS$0 & 0x400000) == 0) ? ObjectVariable.make() : ObjectVariable.make($customBackgroundContent);
            $customBackgroundContent = null;
            return loc$customBackgroundContent;
        }
    }
    
    /**
     * The plot panel is always held in a location, created eagerly, because many bindings select
     * its layoutX, layoutY, width and height: the background translation, the rectangle size, the
     * zero line ends, the grid line extents and the band sizes. layoutXYChart writes those four
     * values; case -9 gives no default panel and only calls setDefault.
     */
    @Protected @SourceName("plot")
    public ObjectVariable<Panel> loc$plot = ObjectVariable.make();
    
    @Protected
    public Panel get$plot() {
        return loc$plot.get();
    }
    
    /**
     * Bit 0x800000 marks the plot as given.
     */
    @Protected
    public Panel set$plot(Panel $value) {
        Panel result = loc$plot.set($value);
        VFLGS$0 |= 0x800000;
        return result;
    }
    
    @Protected
    public ObjectVariable<Panel> loc$plot() { return loc$plot; }
    
    /**
     * The plot background Rectangle is kept only in this field. applyDefaults$ case -8 creates it
     * with fill, stroke and strokeWidth bound to the plot background variables and width and
     * height bound to the plot's size.
     */
    @ScriptPrivate @SourceName("plotBackground")
    public Rectangle $javafx$scene$chart$XYChart$plotBackground;
    
    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$XYChart$plotBackground() {
        return $javafx$scene$chart$XYChart$plotBackground;
    }
    
    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$XYChart$plotBackground(Rectangle $value) {
        $javafx$scene$chart$XYChart$plotBackground = $value;
        VFLGS$0 |= 0x1000000;
        return $javafx$scene$chart$XYChart$plotBackground;
    }
    
    /**
     * Returns a fresh variable holding the current rectangle on each call; it is not tied to the
     * field.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$javafx$scene$chart$XYChart$plotBackground() { return (ObjectVariable<Rectangle>) ObjectVariable.make($javafx$scene$chart$XYChart$plotBackground); }
    
    /**
     * Vertical line drawn through the X axis position of 0. The default Line from case -7 runs
     * from the plot's layoutY to layoutY plus height, and layoutXYChart moves it horizontally by
     * setting its layoutX.
     */
    @Package @SourceName("verticalZeroLine")
    public javafx.scene.Node $verticalZeroLine;
    
    @Package @SourceName("verticalZeroLine")
    public ObjectVariable<javafx.scene.Node> loc$verticalZeroLine;
    
    @Package
    public javafx.scene.Node get$verticalZeroLine() {
        if (loc$verticalZeroLine != null) {
            return loc$verticalZeroLine.get();
        } else {
            return $verticalZeroLine;
        }
    }
    
    /**
     * Bit 0x2000000 marks the line as given; a caller's node is placed and gated the same way as
     * the default Line.
     */
    @Package
    public javafx.scene.Node set$verticalZeroLine(javafx.scene.Node $value) {
        if (loc$verticalZeroLine != null) {
            javafx.scene.Node result = loc$verticalZeroLine.set($value);
            VFLGS$0 |= 0x2000000;
            return result;
        } else {
            VFLGS$0 |= 0x2000000;
            return $verticalZeroLine = $value;
        }
    }
    
    @Package
    public ObjectVariable<javafx.scene.Node> loc$verticalZeroLine() {
        if (loc$verticalZeroLine != null) {
            return loc$verticalZeroLine;
        } else {
            loc$verticalZeroLine = ((VFLGS$0 & 0x2000000) == 0) ? ObjectVariable.make() : ObjectVariable.make($verticalZeroLine);
            $verticalZeroLine = null;
            return loc$verticalZeroLine;
        }
    }
    
    /**
     * Horizontal line through the Y axis position of 0. The default Line from case -6 runs from
     * the plot's layoutX to layoutX plus width, and layoutXYChart sets its layoutY.
     */
    @Package @SourceName("horizontalZeroLine")
    public javafx.scene.Node $horizontalZeroLine;
    
    @Package @SourceName("horizontalZeroLine")
    public ObjectVariable<javafx.scene.Node> loc$horizontalZeroLine;
    
    @Package
    public javafx.scene.Node get$horizontalZeroLine() {
        if (loc$horizontalZeroLine != null) {
            return loc$horizontalZeroLine.get();
        } else {
            return $horizontalZeroLine;
        }
    }
    
    /**
     * Bit 0x4000000 marks the line as given.
     */
    @Package
    public javafx.scene.Node set$horizontalZeroLine(javafx.scene.Node $value) {
        if (loc$horizontalZeroLine != null) {
            javafx.scene.Node result = loc$horizontalZeroLine.set($value);
            VFLGS$0 |= 0x4000000;
            return result;
        } else {
            VFLGS$0 |= 0x4000000;
            return $horizontalZeroLine = $value;
        }
    }
    
    @Package
    public ObjectVariable<javafx.scene.Node> loc$horizontalZeroLine() {
        if (loc$horizontalZeroLine != null) {
            return loc$horizontalZeroLine;
        } else {
            loc$horizontalZeroLine = ((VFLGS$0 & 0x4000000) == 0) ? ObjectVariable.make() : ObjectVariable.make($horizontalZeroLine);
            $horizontalZeroLine = null;
            return loc$horizontalZeroLine;
        }
    }
    
    /**
     * Group of vertical grid lines, kept only in this field and built by case -5. It sits inside
     * the background group, so its line coordinates are measured from the plot's origin.
     */
    @ScriptPrivate @SourceName("verticalGridLines")
    public Group $javafx$scene$chart$XYChart$verticalGridLines;
    
    @ScriptPrivate
    public Group get$javafx$scene$chart$XYChart$verticalGridLines() {
        return $javafx$scene$chart$XYChart$verticalGridLines;
    }
    
    @ScriptPrivate
    public Group set$javafx$scene$chart$XYChart$verticalGridLines(Group $value) {
        $javafx$scene$chart$XYChart$verticalGridLines = $value;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$XYChart$verticalGridLines;
    }
    
    @ScriptPrivate
    public ObjectVariable<Group> loc$javafx$scene$chart$XYChart$verticalGridLines() { return (ObjectVariable<Group>) ObjectVariable.make($javafx$scene$chart$XYChart$verticalGridLines); }
    
    /**
     * Group of horizontal grid lines, built by case -4, using plot-relative coordinates like the
     * vertical ones.
     */
    @ScriptPrivate @SourceName("horizontalGridLines")
    public Group $javafx$scene$chart$XYChart$horizontalGridLines;
    
    @ScriptPrivate
    public Group get$javafx$scene$chart$XYChart$horizontalGridLines() {
        return $javafx$scene$chart$XYChart$horizontalGridLines;
    }
    
    @ScriptPrivate
    public Group set$javafx$scene$chart$XYChart$horizontalGridLines(Group $value) {
        $javafx$scene$chart$XYChart$horizontalGridLines = $value;
        VFLGS$0 |= 0x10000000;
        return $javafx$scene$chart$XYChart$horizontalGridLines;
    }
    
    @ScriptPrivate
    public ObjectVariable<Group> loc$javafx$scene$chart$XYChart$horizontalGridLines() { return (ObjectVariable<Group>) ObjectVariable.make($javafx$scene$chart$XYChart$horizontalGridLines); }
    
    /**
     * Group holding the horizontal alternate bands, built by case -3.
     */
    @ScriptPrivate @SourceName("horizontalRowFill")
    public Group $javafx$scene$chart$XYChart$horizontalRowFill;
    
    @ScriptPrivate
    public Group get$javafx$scene$chart$XYChart$horizontalRowFill() {
        return $javafx$scene$chart$XYChart$horizontalRowFill;
    }
    
    @ScriptPrivate
    public Group set$javafx$scene$chart$XYChart$horizontalRowFill(Group $value) {
        $javafx$scene$chart$XYChart$horizontalRowFill = $value;
        VFLGS$0 |= 0x20000000;
        return $javafx$scene$chart$XYChart$horizontalRowFill;
    }
    
    @ScriptPrivate
    public ObjectVariable<Group> loc$javafx$scene$chart$XYChart$horizontalRowFill() { return (ObjectVariable<Group>) ObjectVariable.make($javafx$scene$chart$XYChart$horizontalRowFill); }
    
    /**
     * Group holding the vertical alternate bands, built by case -2.
     */
    @ScriptPrivate @SourceName("verticalRowFill")
    public Group $javafx$scene$chart$XYChart$verticalRowFill;
    
    @ScriptPrivate
    public Group get$javafx$scene$chart$XYChart$verticalRowFill() {
        return $javafx$scene$chart$XYChart$verticalRowFill;
    }
    
    @ScriptPrivate
    public Group set$javafx$scene$chart$XYChart$verticalRowFill(Group $value) {
        $javafx$scene$chart$XYChart$verticalRowFill = $value;
        VFLGS$0 |= 0x40000000;
        return $javafx$scene$chart$XYChart$verticalRowFill;
    }
    
    @ScriptPrivate
    public ObjectVariable<Group> loc$javafx$scene$chart$XYChart$verticalRowFill() { return (ObjectVariable<Group>) ObjectVariable.make($javafx$scene$chart$XYChart$verticalRowFill); }
    
    /**
     * Nodes placed first in the foreground content, so they paint above the background but below
     * the plot, the zero lines and the axes. The foreground binds to this location, so replacing
     * the group updates the content. Bit 0x80000000, the highest bit of VFLGS$0, marks it as
     * given.
     */
    @Package @SourceName("extraContent")
    public Group $extraContent;
    
    @Package @SourceName("extraContent")
    public ObjectVariable<Group> loc$extraContent;
    
    @Package
    public Group get$extraContent() {
        if (loc$extraContent != null) {
            return loc$extraContent.get();
        } else {
            return $extraContent;
        }
    }
    
    @Package
    public Group set$extraContent(Group $value) {
        if (loc$extraContent != null) {
            Group result = loc$extraContent.set($value);
            VFLGS$0 |= 0x80000000;
            return result;
        } else {
            VFLGS$0 |= 0x80000000;
            return $extraContent = $value;
        }
    }
    
    @Package
    public ObjectVariable<Group> loc$extraContent() {
        if (loc$extraContent != null) {
            return loc$extraContent;
        } else {
            loc$extraContent = ((VFLGS$0 & 0x80000000) == 0) ? ObjectVariable.make() : ObjectVariable.make($extraContent);
            $extraContent = null;
            return loc$extraContent;
        }
    }
    
    /**
     * Init maps for the classes built in this file, each made on first use by its GETMAP$ method
     * and cached here. Each array is indexed by a variable slot of the named class and holds the
     * code the switches in this file act on: 1 for the first offset passed to makeInitMap$, 2 for
     * the second and so on. Slots with no listed code fall to the default branch and take their
     * own defaults.
     */
    static short[] MAP$javafx$scene$shape$Line;
    
    static short[] MAP$javafx$scene$paint$Stop;
    
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    static short[] MAP$javafx$scene$layout$Panel;
    
    static short[] MAP$javafx$scene$Group;
    
    /**
     * Runs as the content panel's onLayout callback. It places the X axis vertically first so its
     * height is known before the Y axis height is derived, then places the Y axis horizontally so
     * its width is known before the X axis width is derived, and gives the plot what remains.
     * Example: a 400 by 300 panel with padding 10 on every side, the X axis at BOTTOM with
     * preferred height 30 and the Y axis at LEFT with preferred width 40 give top 10, bottom 40,
     * left 50 and right 10. The Y axis is then 250 high at (10, 10), the X axis 340 wide at (50,
     * 260), and the plot sits at (50, 10) sized 340 by 250.
     */
    @ScriptPrivate
    public void layoutXYChart() {
        final XYChart __XYChart__ = this;
        // each side accumulates the plot padding plus the space taken by an axis on that side
        float top = 0.0F;
        float left = 0.0F;
        float bottom = 0.0F;
        float right = 0.0F;
        // A null plotPadding contributes nothing to any side.
        if (__XYChart__.get$plotPadding() != null) {
            top += (__XYChart__.get$plotPadding() != null ? __XYChart__.get$plotPadding().get$top() : 0.0F);
            left += (__XYChart__.get$plotPadding() != null ? __XYChart__.get$plotPadding().get$left() : 0.0F);
            bottom += (__XYChart__.get$plotPadding() != null ? __XYChart__.get$plotPadding().get$bottom() : 0.0F);
            right += (__XYChart__.get$plotPadding() != null ? __XYChart__.get$plotPadding().get$right() : 0.0F);
        }
        // An X axis on TOP or BOTTOM is shown at its preferred height, and that height is added to
        // the matching side; with any other side value the axis is hidden and reserves no space.
        if (Checks.equals((__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().get$side() : null), Side.TOP)) {
            if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$visible(true);
            float axisHeight = Container.getNodePrefHeight((__XYChart__.get$xyAxisX()));
            if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$height(axisHeight);
            top += (__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().get$height() : 0.0F);
        } else {
            if (Checks.equals((__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().get$side() : null), Side.BOTTOM)) {
                if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$visible(true);
                float axisHeight = Container.getNodePrefHeight((__XYChart__.get$xyAxisX()));
                if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$height(axisHeight);
                bottom += (__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().get$height() : 0.0F);
            } else {
                if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$visible(false);
            }
        }
        // The Y axis starts below the space taken at the top and is as tall as the top and bottom
        // leave, so it lines up with the plot: a 300-high panel with top 10 and bottom 40 gives a
        // height of 250. If top plus bottom exceed the panel height the result is negative, and
        // nothing here clamps it.
        if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$layoutY(top);
        float yAxisHeight = ((__XYChart__.get$chartContent() != null ? __XYChart__.get$chartContent().get$height() : 0.0F) - top) - bottom;
        if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$height(yAxisHeight);
        // A LEFT axis sits just inside the left padding and widens left. A RIGHT axis widens right
        // and is placed at the panel width minus right, so its right edge stays inside the right
        // padding: width 400, padding 10 and an axis 40 wide give right 50 and layoutX 350. Any
        // other side hides the Y axis without reserving width.
        if (Checks.equals((__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().get$side() : null), Side.LEFT)) {
            if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$visible(true);
            float axisWidth = Container.getNodePrefWidth((__XYChart__.get$xyAxisY()));
            if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$width(axisWidth);
            if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$layoutX(left);
            left += (__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().get$width() : 0.0F);
        } else {
            if (Checks.equals((__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().get$side() : null), Side.RIGHT)) {
                if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$visible(true);
                float axisWidth = Container.getNodePrefWidth((__XYChart__.get$xyAxisY()));
                if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$width(axisWidth);
                right += (__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().get$width() : 0.0F);
                float axisLayoutX = (__XYChart__.get$chartContent() != null ? __XYChart__.get$chartContent().get$width() : 0.0F) - right;
                if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$layoutX(axisLayoutX);
            } else {
                if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$visible(false);
            }
        }
        // The X axis spans the width that the Y axis and padding leave, starting at left, so its
        // positions line up with the plot's width.
        if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$layoutX(left);
        float xAxisWidth = ((__XYChart__.get$chartContent() != null ? __XYChart__.get$chartContent().get$width() : 0.0F) - left) - right;
        if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$width(xAxisWidth);
        // TOP puts the X axis at y 0, so the top padding lies between it and the plot. BOTTOM puts
        // it at the panel height minus bottom, which is the plot's lower edge (300 - 40 = 260 in
        // the example), leaving the bottom padding below it.
        if (Checks.equals((__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().get$side() : null), Side.TOP)) {
            if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$layoutY(0.0F);
        } else {
            if (Checks.equals((__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().get$side() : null), Side.BOTTOM)) {
                float axisLayoutY = (__XYChart__.get$chartContent() != null ? __XYChart__.get$chartContent().get$height() : 0.0F) - bottom;
                if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$layoutY(axisLayoutY);
            }
        }
        // These equal the X axis width and Y axis height computed above, and become the plot's
        // size.
        float contentWidth = ((__XYChart__.get$chartContent() != null ? __XYChart__.get$chartContent().get$width() : 0.0F) - left) - right;
        float contentHeight = ((__XYChart__.get$chartContent() != null ? __XYChart__.get$chartContent().get$height() : 0.0F) - top) - bottom;
        // The zero lines are placed at the display position each axis reports for the value 0,
        // offset by the plot's origin. The foreground includes them only while the axes report 0
        // as on the axis (bindings 41 and 42).
        float zeroLineX = left + (__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().getDisplayPosition(Integer.valueOf(0)) : 0.0F);
        if (__XYChart__.get$verticalZeroLine() != null) __XYChart__.get$verticalZeroLine().set$layoutX(zeroLineX);
        float zeroLineY = top + (__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().getDisplayPosition(Integer.valueOf(0)) : 0.0F);
        if (__XYChart__.get$horizontalZeroLine() != null) __XYChart__.get$horizontalZeroLine().set$layoutY(zeroLineY);
        // The plot's bounds are set last. Changing them updates every binding that selects them,
        // which moves the background group and resizes the plot rectangle, grid lines, bands and
        // zero lines.
        if (__XYChart__.get$plot() != null) __XYChart__.get$plot().set$layoutX(left);
        if (__XYChart__.get$plot() != null) __XYChart__.get$plot().set$layoutY(top);
        if (__XYChart__.get$plot() != null) __XYChart__.get$plot().set$width(contentWidth);
        if (__XYChart__.get$plot() != null) __XYChart__.get$plot().set$height(contentHeight);
    }
    
    /**
     * Supplies the last element of the foreground content through binding id 43; it returns an
     * empty sequence, so it adds no nodes.
     */
    @ScriptPrivate
    public Sequence<? extends javafx.scene.Node> getXYDebugGraphics() {
        final XYChart __XYChart__ = this;
        return TypeInfo.getTypeInfo().emptySequence;
    }
    
    /**
     * Uses the series' own fill when one is set, otherwise cycles through Chart's DEFAULT_PALETTE
     * by index: with a five-entry palette, index 7 picks entry 7 % 5 = 2. A null series also takes
     * the palette entry. An empty palette makes the remainder divide by zero, which throws
     * ArithmeticException.
     */
    @Protected
    public javafx.scene.paint.Paint getSeriesFill(Series series, int index) {
        final XYChart __XYChart__ = this;
        return (series != null ? series.get$fill() : null) != null ? (series != null ? series.get$fill() : null) : ((javafx.scene.paint.Paint) Chart.loc$DEFAULT_PALETTE().getAsSequence().get(index % Sequences.size(Chart.loc$DEFAULT_PALETTE().getAsSequence())));
    }
    
    /**
     * An item's own fill overrides the series fill, which in turn falls back to the palette entry
     * for seriesIndex through getSeriesFill.
     */
    @Protected
    public javafx.scene.paint.Paint getItemFill(Series series, int seriesIndex, Data item, int itemIndex) {
        final XYChart __XYChart__ = this;
        javafx.scene.paint.Paint fillValue = (item != null ? item.get$fill() : null) != null ? (item != null ? item.get$fill() : null) : __XYChart__.getSeriesFill(series, seriesIndex);
        return fillValue;
    }
    
    /**
     * Hook called by a series change callback when only visual properties changed; here it does
     * nothing and leaves the axes' data untouched.
     */
    @Protected
    public void visualsChanged() {
        final XYChart __XYChart__ = this;
    }
    
    /**
     * Pushes the whole series sequence into the impl_data of each axis that exists and then asks
     * that axis to recompute, so both axes see every series. It does nothing until userInit$ has
     * set the initialized flag. It runs on each change to xyData and on each series change
     * reported as not visual-only.
     */
    @Protected
    public void dataChanged() {
        final XYChart __XYChart__ = this;
        if (__XYChart__.get$javafx$scene$chart$XYChart$initilizedXYChart()) {
            if (__XYChart__.get$xyAxisX() != null) {
                (__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().loc$impl_data() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).setAsSequence(__XYChart__.loc$xyData().getAsSequence());
                if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().dataChanged();
            }
            if (__XYChart__.get$xyAxisY() != null) {
                (__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().loc$impl_data() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).setAsSequence(__XYChart__.loc$xyData().getAsSequence());
                if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().dataChanged();
            }
        }
    }
    
    /**
     * Slot offsets of this class's 32 variables within the object's full variable list; VCNT$()
     * recomputes them relative to Chart's slot count, so they are valid only after it has run.
     */
    public static int VOFF$javafx$scene$chart$XYChart$initilizedXYChart = 0;
    
    public static int VOFF$xyAxisX = VOFF$javafx$scene$chart$XYChart$initilizedXYChart + 1;
    
    public static int VOFF$xyAxisY = VOFF$xyAxisX + 1;
    
    public static int VOFF$xyData = VOFF$xyAxisY + 1;
    
    public static int VOFF$plotBackgroundOffsetX = VOFF$xyData + 1;
    
    public static int VOFF$plotBackgroundOffsetY = VOFF$plotBackgroundOffsetX + 1;
    
    public static int VOFF$plotPadding = VOFF$plotBackgroundOffsetY + 1;
    
    public static int VOFF$plotBackgroundFill = VOFF$plotPadding + 1;
    
    public static int VOFF$plotBackgroundStroke = VOFF$plotBackgroundFill + 1;
    
    public static int VOFF$plotBackgroundStrokeWidth = VOFF$plotBackgroundStroke + 1;
    
    public static int VOFF$verticalGridLineVisible = VOFF$plotBackgroundStrokeWidth + 1;
    
    public static int VOFF$verticalGridLineStroke = VOFF$verticalGridLineVisible + 1;
    
    public static int VOFF$verticalGridLineStrokeWidth = VOFF$verticalGridLineStroke + 1;
    
    public static int VOFF$verticalGridLineStrokeDashArray = VOFF$verticalGridLineStrokeWidth + 1;
    
    public static int VOFF$verticalAlternateRowFill = VOFF$verticalGridLineStrokeDashArray + 1;
    
    public static int VOFF$horizontalGridLineVisible = VOFF$verticalAlternateRowFill + 1;
    
    public static int VOFF$horizontalGridLineStroke = VOFF$horizontalGridLineVisible + 1;
    
    public static int VOFF$horizontalGridLineStrokeWidth = VOFF$horizontalGridLineStroke + 1;
    
    public static int VOFF$horizontalGridLineStrokeDashArray = VOFF$horizontalGridLineStrokeWidth + 1;
    
    public static int VOFF$horizontalAlternateRowFill = VOFF$horizontalGridLineStrokeDashArray + 1;
    
    public static int VOFF$verticalZeroLineVisible = VOFF$horizontalAlternateRowFill + 1;
    
    public static int VOFF$horizontalZeroLineVisible = VOFF$verticalZeroLineVisible + 1;
    
    public static int VOFF$customBackgroundContent = VOFF$horizontalZeroLineVisible + 1;
    
    public static int VOFF$plot = VOFF$customBackgroundContent + 1;
    
    public static int VOFF$javafx$scene$chart$XYChart$plotBackground = VOFF$plot + 1;
    
    public static int VOFF$verticalZeroLine = VOFF$javafx$scene$chart$XYChart$plotBackground + 1;
    
    public static int VOFF$horizontalZeroLine = VOFF$verticalZeroLine + 1;
    
    public static int VOFF$javafx$scene$chart$XYChart$verticalGridLines = VOFF$horizontalZeroLine + 1;
    
    public static int VOFF$javafx$scene$chart$XYChart$horizontalGridLines = VOFF$javafx$scene$chart$XYChart$verticalGridLines + 1;
    
    public static int VOFF$javafx$scene$chart$XYChart$horizontalRowFill = VOFF$javafx$scene$chart$XYChart$horizontalGridLines + 1;
    
    public static int VOFF$javafx$scene$chart$XYChart$verticalRowFill = VOFF$javafx$scene$chart$XYChart$horizontalRowFill + 1;
    
    public static int VOFF$extraContent = VOFF$javafx$scene$chart$XYChart$verticalRowFill + 1;
    
    /**
     * Total slot count up to and including XYChart; -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    /**
     * Instance form of VCNT$(); calling it also makes sure the offsets have been computed.
     */
    @Override
    public int count$() { return VCNT$(); }
    
    /**
     * Computes the count once: Chart's count plus 32, then assigns the offsets in declaration
     * order from VCNT$ - 32 to VCNT$ - 1. Example: if Chart.VCNT$() returned 40, the count would
     * be 72, with initilizedXYChart at 40, xyData at 43 and extraContent at 71. The local index k
     * of each variable matches bit 1 << k of VFLGS$0; xyData is local 3 and uses bit 0x8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Chart.VCNT$() + 32;
            VOFF$javafx$scene$chart$XYChart$initilizedXYChart = VCNT$ - 32;
            VOFF$xyAxisX = VCNT$ - 31;
            VOFF$xyAxisY = VCNT$ - 30;
            VOFF$xyData = VCNT$ - 29;
            VOFF$plotBackgroundOffsetX = VCNT$ - 28;
            VOFF$plotBackgroundOffsetY = VCNT$ - 27;
            VOFF$plotPadding = VCNT$ - 26;
            VOFF$plotBackgroundFill = VCNT$ - 25;
            VOFF$plotBackgroundStroke = VCNT$ - 24;
            VOFF$plotBackgroundStrokeWidth = VCNT$ - 23;
            VOFF$verticalGridLineVisible = VCNT$ - 22;
            VOFF$verticalGridLineStroke = VCNT$ - 21;
            VOFF$verticalGridLineStrokeWidth = VCNT$ - 20;
            VOFF$verticalGridLineStrokeDashArray = VCNT$ - 19;
            VOFF$verticalAlternateRowFill = VCNT$ - 18;
            VOFF$horizontalGridLineVisible = VCNT$ - 17;
            VOFF$horizontalGridLineStroke = VCNT$ - 16;
            VOFF$horizontalGridLineStrokeWidth = VCNT$ - 15;
            VOFF$horizontalGridLineStrokeDashArray = VCNT$ - 14;
            VOFF$horizontalAlternateRowFill = VCNT$ - 13;
            VOFF$verticalZeroLineVisible = VCNT$ - 12;
            VOFF$horizontalZeroLineVisible = VCNT$ - 11;
            VOFF$customBackgroundContent = VCNT$ - 10;
            VOFF$plot = VCNT$ - 9;
            VOFF$javafx$scene$chart$XYChart$plotBackground = VCNT$ - 8;
            VOFF$verticalZeroLine = VCNT$ - 7;
            VOFF$horizontalZeroLine = VCNT$ - 6;
            VOFF$javafx$scene$chart$XYChart$verticalGridLines = VCNT$ - 5;
            VOFF$javafx$scene$chart$XYChart$horizontalGridLines = VCNT$ - 4;
            VOFF$javafx$scene$chart$XYChart$horizontalRowFill = VCNT$ - 3;
            VOFF$javafx$scene$chart$XYChart$verticalRowFill = VCNT$ - 2;
            VOFF$extraContent = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * One bit per variable of this class, bit k for local slot k, set by each setter and by the
     * default paths; applyDefaults$ and isInitialized$ read it.
     */
    int VFLGS$0 = 0;
    
    int VFLGS$1 = 0;
    
    /**
     * Translates a global slot number into a local index by subtracting VCNT$ - 32; a negative
     * result belongs to a superclass. It reads the VCNT$ field directly, so VCNT$() must already
     * have run, which count$ ensures. Example with VCNT$ 72: slot 45 gives local index 5 and tests
     * 0x20, the plotBackgroundOffsetY bit. The & 0x1f keeps the shift between 0 and 31.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localVarNum = varNum - (VCNT$ - 32);
        if (localVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localVarNum & 0x1f)) != 0;
    }
    
    /**
     * Gives one variable its default unless its bit shows it already has a value, so running it
     * twice for a slot changes nothing the second time. varNum - VCNT$ lies between -32 and -1 for
     * this class's slots; any other slot goes to the default branch, which overrides Chart's
     * default for chartContent and hands the rest to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final XYChart __XYChart__ = this;
        switch(varNum - VCNT$) {
            default:
                // When chartContent has no value yet, builds a Panel whose layout callback runs
                // layoutXYChart and whose content is a background group followed by a foreground
                // group, so the foreground paints on top.
                if (varNum == VOFF$chartContent) {
                    // A chartContent supplied by the caller is kept as it is; in that case neither
                    // layoutXYChart nor the two groups built here are attached to it.
                    if (!isInitialized$(varNum)) {
                        // Each nested object here is built the same way: it is created with the
                        // boolean constructor, which defers initialization, given its triggers,
                        // then walked slot by slot through its init map, with the listed slots set
                        // or bound here and all others given their own defaults, and finally
                        // completed.
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int panelCount = panel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int panelIndex = 0; panelIndex < panelCount; panelIndex++) {
                            switch (panelMap[panelIndex]) {
                                case 1:
                                {
                                    // The callback captures this chart, so each layout pass of the
                                    // panel re-runs the chart's own layout.
                                    panel.set$onLayout(new Function0<Void>() {
                                        public Void invoke() {
                                            __XYChart__.layoutXYChart();
                                            return null;
                                        }
                                    });
                                }
                                break;
                                case 2:
                                {
                                    SequenceVariable panelContent = panel.loc$content();
                                    ObjectArraySequence panelNodes = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                    Group background = new Group(true);
                                    background.addTriggers$();
                                    int backgroundCount = background.count$();
                                    short[] backgroundMap = GETMAP$javafx$scene$Group();
                                    for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                                        switch (backgroundMap[backgroundIndex]) {
                                            case 1:
                                            {
                                                // The background is shifted by the plot's layoutX
                                                // plus plotBackgroundOffsetX (binding id 39), and in
                                                // the same way along Y below, so the shapes inside
                                                // it can use coordinates measured from the plot's
                                                // top-left corner.
                                                background.loc$translateX().bind(false, new _SBECL(39, Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutX), __XYChart__.loc$plotBackgroundOffsetX(), null, 3));
                                            }
                                            break;
                                            case 2:
                                            {
                                                background.loc$translateY().bind(false, new _SBECL(40, Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutY), __XYChart__.loc$plotBackgroundOffsetY(), null, 3));
                                            }
                                            break;
                                            case 3:
                                            {
                                                SequenceVariable backgroundContent = background.loc$content();
                                                // These five are this class's own variables, whose defaults come after
                                                // chartContent's in slot order; they take them here first.
                                                __XYChart__.applyDefaults$(VOFF$javafx$scene$chart$XYChart$plotBackground);
                                                __XYChart__.applyDefaults$(VOFF$javafx$scene$chart$XYChart$horizontalRowFill);
                                                __XYChart__.applyDefaults$(VOFF$javafx$scene$chart$XYChart$verticalRowFill);
                                                __XYChart__.applyDefaults$(VOFF$javafx$scene$chart$XYChart$verticalGridLines);
                                                __XYChart__.applyDefaults$(VOFF$javafx$scene$chart$XYChart$horizontalGridLines);
                                                // Children in paint order: the rectangle, horizontal
                                                // bands, vertical bands, vertical grid lines,
                                                // horizontal grid lines, then the custom group. The
                                                // sequence is assigned rather than bound, so it
                                                // holds the nodes present at this moment.
                                                ObjectArraySequence backgroundNodes = new ObjectArraySequence<>(6, TypeInfo.getTypeInfo());
                                                backgroundNodes.add(__XYChart__.get$javafx$scene$chart$XYChart$plotBackground());
                                                backgroundNodes.add(__XYChart__.get$javafx$scene$chart$XYChart$horizontalRowFill());
                                                backgroundNodes.add(__XYChart__.get$javafx$scene$chart$XYChart$verticalRowFill());
                                                backgroundNodes.add(__XYChart__.get$javafx$scene$chart$XYChart$verticalGridLines());
                                                backgroundNodes.add(__XYChart__.get$javafx$scene$chart$XYChart$horizontalGridLines());
                                                Group customGroup = new Group(true);
                                                customGroup.addTriggers$();
                                                int customCount = customGroup.count$();
                                                int customContentOffset = Group.VOFF$content;
                                                for (int customIndex = 0; customIndex < customCount; customIndex++) {
                                                    if (customIndex == customContentOffset) {
                                                        // Bound, so changing customBackgroundContent swaps
                                                        // the node inside this group.
                                                        customGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), __XYChart__.loc$customBackgroundContent()));
                                                    } else {
                                                        customGroup.applyDefaults$(customIndex);
                                                    }
                                                }
                                                customGroup.complete$();
                                                backgroundNodes.add(customGroup);
                                                backgroundContent.setAsSequence(backgroundNodes);
                                            }
                                            break;
                                            default:
                                            background.applyDefaults$(backgroundIndex);
                                            break;
                                        }
                                    }
                                    background.complete$();
                                    panelNodes.add(background);
                                    Group foreground = new Group(true);
                                    foreground.addTriggers$();
                                    int foregroundCount = foreground.count$();
                                    int foregroundContentOffset = Group.VOFF$content;
                                    for (int foregroundIndex = 0; foregroundIndex < foregroundCount; foregroundIndex++) {
                                        if (foregroundIndex == foregroundContentOffset) {
                                            SequenceVariable foregroundContent = foreground.loc$content();
                                            // The foreground content is bound, so it follows
                                            // changes to extraContent, plot, the axes and the
                                            // zero-line conditions. Its order puts the extra
                                            // content lowest, then the plot and the zero lines,
                                            // with the axes above them.
                                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 7, TypeInfo.getTypeInfo());
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), __XYChart__.loc$extraContent()));
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), __XYChart__.loc$plot()));
                                            // The horizontal zero line is included only while the
                                            // Y axis reports 0 as on the axis and
                                            // horizontalZeroLineVisible is true; otherwise this
                                            // part contributes an empty sequence.
                                            builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL(41, __XYChart__.loc$xyAxisY(), ObjectConstant.make(Integer.valueOf(0)), null, 1)), __XYChart__.loc$horizontalZeroLineVisible()), new Function0<SequenceLocation<Node>>() {
                                                public SequenceLocation<Node> invoke() {
                                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), __XYChart__.loc$horizontalZeroLine());
                                                }
                                            }, new Function0<SequenceLocation<Node>>() {
                                                public SequenceLocation<Node> invoke() {
                                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                                }
                                            }));
                                            // The same rule for the vertical zero line, using the
                                            // X axis and verticalZeroLineVisible.
                                            builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL(42, __XYChart__.loc$xyAxisX(), ObjectConstant.make(Integer.valueOf(0)), null, 1)), __XYChart__.loc$verticalZeroLineVisible()), new Function0<SequenceLocation<Node>>() {
                                                public SequenceLocation<Node> invoke() {
                                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), __XYChart__.loc$verticalZeroLine());
                                                }
                                            }, new Function0<SequenceLocation<Node>>() {
                                                public SequenceLocation<Node> invoke() {
                                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                                }
                                            }));
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), __XYChart__.loc$xyAxisX()));
                                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), __XYChart__.loc$xyAxisY()));
                                            // Last element, recomputed through binding id 43 from
                                            // getXYDebugGraphics.
                                            builder.add(SequenceVariable.make(TypeInfo.getTypeInfo(), false, new _SBECL(43, __XYChart__, null, null, 0)));
                                            foregroundContent.bind(false, builder.toSequence());
                                        } else {
                                            foreground.applyDefaults$(foregroundIndex);
                                        }
                                    }
                                    foreground.complete$();
                                    panelNodes.add(foreground);
                                    panelContent.setAsSequence(panelNodes);
                                }
                                break;
                                default:
                                panel.applyDefaults$(panelIndex);
                                break;
                            }
                        }
                        panel.complete$();
                        __XYChart__.set$chartContent(panel);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
            // Case values are the slot minus VCNT$, from -32 for the first local variable to -1
            // for the last.
            case -32:
            // The flag defaults to false when unset; userInit$ later sets it true.
            if ((VFLGS$0 & 0x1) == 0) {
                __XYChart__.set$javafx$scene$chart$XYChart$initilizedXYChart(false);
            }
            return;
            // Storing the current value back through the setter marks the axis as given without
            // changing it; userInit$ later creates a NumberAxis if it is still null.
            case -31:
            if ((VFLGS$0 & 0x2) == 0) {
                if (loc$xyAxisX != null) {
                    loc$xyAxisX.setDefault();
                } else {
                    set$xyAxisX($xyAxisX);
                }
            }
            return;
            case -30:
            if ((VFLGS$0 & 0x4) == 0) {
                if (loc$xyAxisY != null) {
                    loc$xyAxisY.setDefault();
                } else {
                    set$xyAxisY($xyAxisY);
                }
            }
            return;
            // xyData has no default beyond the empty sequence it starts with.
            case -29:
            return;
            case -28:
            if ((VFLGS$0 & 0x10) == 0) {
                __XYChart__.set$plotBackgroundOffsetX(0.0F);
            }
            return;
            case -27:
            if ((VFLGS$0 & 0x20) == 0) {
                __XYChart__.set$plotBackgroundOffsetY(0.0F);
            }
            return;
            // plotPadding has no built-in default; the current value is kept and marked as given.
            case -26:
            if ((VFLGS$0 & 0x40) == 0) {
                if (loc$plotPadding != null) {
                    loc$plotPadding.setDefault();
                } else {
                    set$plotPadding($plotPadding);
                }
            }
            return;
            case -25:
            if ((VFLGS$0 & 0x80) == 0) {
                // Default plot fill: a LinearGradient whose stops run from Color.web("#FFFFFF") at
                // offset 0 to Color.web("#eeeeee") at offset 1; every other gradient variable
                // takes LinearGradient's own default.
                LinearGradient gradient = new LinearGradient(true);
                gradient.addTriggers$();
                int gradientCount = gradient.count$();
                int stopsOffset = LinearGradient.VOFF$stops;
                for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
                    if (gradientIndex == stopsOffset) {
                        SequenceVariable stops = gradient.loc$stops();
                        ObjectArraySequence stopSequence = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                        Stop firstStop = new Stop(true);
                        firstStop.addTriggers$();
                        int firstCount = firstStop.count$();
                        short[] firstMap = GETMAP$javafx$scene$paint$Stop();
                        for (int firstIndex = 0; firstIndex < firstCount; firstIndex++) {
                            switch (firstMap[firstIndex]) {
                                case 1:
                                {
                                    firstStop.set$offset(0.0F);
                                }
                                break;
                                case 2:
                                {
                                    firstStop.set$color(Color.web("#FFFFFF"));
                                }
                                break;
                                default:
                                firstStop.applyDefaults$(firstIndex);
                                break;
                            }
                        }
                        firstStop.complete$();
                        stopSequence.add(firstStop);
                        Stop secondStop = new Stop(true);
                        secondStop.addTriggers$();
                        int secondCount = secondStop.count$();
                        short[] secondMap = GETMAP$javafx$scene$paint$Stop();
                        for (int secondIndex = 0; secondIndex < secondCount; secondIndex++) {
                            switch (secondMap[secondIndex]) {
                                case 1:
                                {
                                    secondStop.set$offset(1.0F);
                                }
                                break;
                                case 2:
                                {
                                    secondStop.set$color(Color.web("#eeeeee"));
                                }
                                break;
                                default:
                                secondStop.applyDefaults$(secondIndex);
                                break;
                            }
                        }
                        secondStop.complete$();
                        stopSequence.add(secondStop);
                        stops.setAsSequence(stopSequence);
                    } else {
                        gradient.applyDefaults$(gradientIndex);
                    }
                }
                gradient.complete$();
                __XYChart__.set$plotBackgroundFill(gradient);
            }
            return;
            case -24:
            if ((VFLGS$0 & 0x100) == 0) {
                __XYChart__.set$plotBackgroundStroke(Color.web("#dddddd"));
            }
            return;
            case -23:
            if ((VFLGS$0 & 0x200) == 0) {
                __XYChart__.set$plotBackgroundStrokeWidth(1.0F);
            }
            return;
            case -22:
            if ((VFLGS$0 & 0x400) == 0) {
                __XYChart__.set$verticalGridLineVisible(true);
            }
            return;
            case -21:
            if ((VFLGS$0 & 0x800) == 0) {
                __XYChart__.set$verticalGridLineStroke(Color.rgb(0, 0, 0, 0.1F));
            }
            return;
            case -20:
            if ((VFLGS$0 & 0x1000) == 0) {
                __XYChart__.set$verticalGridLineStrokeWidth(1);
            }
            return;
            case -19:
            // Two entries of 3.0 give every vertical grid line the default dash pattern of equal
            // dashes and gaps.
            if ((VFLGS$0 & 0x2000) == 0) {
                SequenceVariable dashArray = __XYChart__.loc$verticalGridLineStrokeDashArray();
                FloatArraySequence dashes = new FloatArraySequence(2);
                dashes.add(3.0F);
                dashes.add(3.0F);
                dashArray.setAsSequence(dashes);
            }
            return;
            case -18:
            // The null default leaves vertical bands off until a paint is supplied.
            if ((VFLGS$0 & 0x4000) == 0) {
                __XYChart__.set$verticalAlternateRowFill(null);
            }
            return;
            case -17:
            if ((VFLGS$0 & 0x8000) == 0) {
                __XYChart__.set$horizontalGridLineVisible(true);
            }
            return;
            case -16:
            if ((VFLGS$0 & 0x10000) == 0) {
                __XYChart__.set$horizontalGridLineStroke(Color.rgb(0, 0, 0, 0.1F));
            }
            return;
            case -15:
            if ((VFLGS$0 & 0x20000) == 0) {
                __XYChart__.set$horizontalGridLineStrokeWidth(1);
            }
            return;
            case -14:
            if ((VFLGS$0 & 0x40000) == 0) {
                SequenceVariable dashArray = __XYChart__.loc$horizontalGridLineStrokeDashArray();
                FloatArraySequence dashes = new FloatArraySequence(2);
                dashes.add(3.0F);
                dashes.add(3.0F);
                dashArray.setAsSequence(dashes);
            }
            return;
            case -13:
            // A non-null default, so horizontal bands show unless the value is set to null.
            if ((VFLGS$0 & 0x80000) == 0) {
                __XYChart__.set$horizontalAlternateRowFill(Color.rgb(0, 0, 0, 0.03F));
            }
            return;
            case -12:
            if ((VFLGS$0 & 0x100000) == 0) {
                __XYChart__.set$verticalZeroLineVisible(true);
            }
            return;
            case -11:
            if ((VFLGS$0 & 0x200000) == 0) {
                __XYChart__.set$horizontalZeroLineVisible(true);
            }
            return;
            case -10:
            // Like the axes, the custom background content has no default; storing the current
            // value back marks it as given.
            if ((VFLGS$0 & 0x400000) == 0) {
                if (loc$customBackgroundContent != null) {
                    loc$customBackgroundContent.setDefault();
                } else {
                    set$customBackgroundContent($customBackgroundContent);
                }
            }
            return;
            case -9:
            // The plot has no default panel; only setDefault is called on its eager location.
            if ((VFLGS$0 & 0x800000) == 0) {
                loc$plot.setDefault();
            }
            return;
            case -8:
            if ((VFLGS$0 & 0x1000000) == 0) {
                // Only five Rectangle slots are listed: fill, stroke and strokeWidth follow the
                // plot background variables, and width and height follow the plot's size. x and y
                // keep their defaults because the background group is already translated to the
                // plot.
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int rectangleCount = rectangle.count$();
                short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                    switch (rectangleMap[rectangleIndex]) {
                        case 1:
                        {
                            rectangle.loc$fill().bind(false, __XYChart__.loc$plotBackgroundFill());
                        }
                        break;
                        case 2:
                        {
                            rectangle.loc$stroke().bind(false, __XYChart__.loc$plotBackgroundStroke());
                        }
                        break;
                        case 3:
                        {
                            rectangle.loc$strokeWidth().bind(false, __XYChart__.loc$plotBackgroundStrokeWidth());
                        }
                        break;
                        case 4:
                        {
                            rectangle.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width));
                        }
                        break;
                        case 5:
                        {
                            rectangle.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height));
                        }
                        break;
                        default:
                        rectangle.applyDefaults$(rectangleIndex);
                        break;
                    }
                }
                rectangle.complete$();
                __XYChart__.set$javafx$scene$chart$XYChart$plotBackground(rectangle);
            }
            return;
            case -7:
            if ((VFLGS$0 & 0x2000000) == 0) {
                // The vertical zero line runs from the plot's layoutY (code 1) to layoutY plus
                // height (code 2, binding id 0) and uses the Y axis's axisStroke and
                // axisStrokeWidth. startX and endX keep their defaults, and layoutXYChart shifts
                // the line with layoutX.
                Line line = new Line(true);
                line.addTriggers$();
                int lineCount = line.count$();
                short[] lineMap = GETMAP$javafx$scene$shape$Line();
                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    switch (lineMap[lineIndex]) {
                        case 1:
                        {
                            line.loc$startY().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutY));
                        }
                        break;
                        case 2:
                        {
                            line.loc$endY().bind(false, new _SBECL(0, Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutY), Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3));
                        }
                        break;
                        case 3:
                        {
                            line.loc$stroke().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), __XYChart__.loc$xyAxisY(), Axis.VCNT$() * 0 + Axis.VOFF$axisStroke));
                        }
                        break;
                        case 4:
                        {
                            line.loc$strokeWidth().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, __XYChart__.loc$xyAxisY(), Axis.VCNT$() * 0 + Axis.VOFF$axisStrokeWidth));
                        }
                        break;
                        default:
                        line.applyDefaults$(lineIndex);
                        break;
                    }
                }
                line.complete$();
                __XYChart__.set$verticalZeroLine(line);
            }
            return;
            case -6:
            if ((VFLGS$0 & 0x4000000) == 0) {
                // The horizontal zero line takes its stroke from the X axis and runs from the
                // plot's layoutX (code 5) to layoutX plus width (code 6, binding id 1). startY and
                // endY keep their defaults, and layoutXYChart sets its layoutY.
                Line line = new Line(true);
                line.addTriggers$();
                int lineCount = line.count$();
                short[] lineMap = GETMAP$javafx$scene$shape$Line();
                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    switch (lineMap[lineIndex]) {
                        case 3:
                        {
                            line.loc$stroke().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), __XYChart__.loc$xyAxisX(), Axis.VCNT$() * 0 + Axis.VOFF$axisStroke));
                        }
                        break;
                        case 4:
                        {
                            line.loc$strokeWidth().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, __XYChart__.loc$xyAxisX(), Axis.VCNT$() * 0 + Axis.VOFF$axisStrokeWidth));
                        }
                        break;
                        case 5:
                        {
                            line.loc$startX().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutX));
                        }
                        break;
                        case 6:
                        {
                            line.loc$endX().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutX), Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width), null, 3));
                        }
                        break;
                        default:
                        line.applyDefaults$(lineIndex);
                        break;
                    }
                }
                line.complete$();
                __XYChart__.set$horizontalZeroLine(line);
            }
            return;
            case -5:
            if ((VFLGS$0 & 0x8000000) == 0) {
                // The content is bound: it is empty while verticalGridLineVisible is false,
                // otherwise it has one entry per X axis tick mark, from a bound comprehension over
                // the axis's tickMarks (binding id 10), so it tracks changes to the ticks.
                Group gridLines = new Group(true);
                gridLines.addTriggers$();
                int gridLinesCount = gridLines.count$();
                int contentOffset = Group.VOFF$content;
                for (int gridLinesIndex = 0; gridLinesIndex < gridLinesCount; gridLinesIndex++) {
                    if (gridLinesIndex == contentOffset) {
                        gridLines.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(2, __XYChart__.loc$verticalGridLineVisible(), null, null, 1)), new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return new AbstractBoundComprehension<Axis.TickMark, ObjectLocation<Axis.TickMark>, Node>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(10, __XYChart__.loc$xyAxisX(), null, null, 1)), false) {
                                    @Override
                                    protected SequenceLocation<Node> computeElements$(ObjectLocation<Axis.TickMark> tickMark, IntLocation index) {
                                        // only ticks strictly inside the plot area get a grid line
                                        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, BooleanVariable.make(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.Float_2, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, null, 1)), BooleanVariable.make(true, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(5, tickMark, null, null, 1)), FloatVariable.make(true, new _SBECL(6, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(7, __XYChart__.loc$plot(), null, null, 1)), null, null, 1)), null, 3))), new Function0<SequenceLocation<Node>>() {
                                            // Each kept tick yields one Line built by binding id 8
                                            // from the stroke, the width, the dash pattern, the
                                            // tick position as both startX and endX, 0 as startY
                                            // and the plot height as endY. Example: with a plot
                                            // width of 340 the test keeps positions above 1 and
                                            // below 339 (ids 3, 4, 6 and 7), so ticks at 0, 1 and
                                            // 339 get no line but a tick at 170 does.
                                            public SequenceLocation<Node> invoke() {
                                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false, new _SBECL(8, __XYChart__.loc$verticalGridLineStroke(), FloatVariable.make(false, new _SBECL(9, __XYChart__.loc$verticalGridLineStrokeWidth(), null, null, 1)), new Object[] {__XYChart__.loc$verticalGridLineStrokeDashArray(), Locations.makeBoundSelect(TypeInfo.Float_2, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float_2, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), FloatConstant.make(0.0F), Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height)}, 1 + 2 + 4 + 8 + 16 + 32 + 64));
                                            }
                                        }, new Function0<SequenceLocation<Node>>() {
                                            public SequenceLocation<Node> invoke() {
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }
                                        });
                                    }
                                };
                            }
                        }));
                    } else {
                        gridLines.applyDefaults$(gridLinesIndex);
                    }
                }
                gridLines.complete$();
                __XYChart__.set$javafx$scene$chart$XYChart$verticalGridLines(gridLines);
            }
            return;
            case -4:
            if ((VFLGS$0 & 0x10000000) == 0) {
                // Built the same way as the vertical grid lines, but over the Y axis's tick marks
                // (binding id 19) and gated by horizontalGridLineVisible through id 11.
                Group gridLines = new Group(true);
                gridLines.addTriggers$();
                int gridLinesCount = gridLines.count$();
                int contentOffset = Group.VOFF$content;
                for (int gridLinesIndex = 0; gridLinesIndex < gridLinesCount; gridLinesIndex++) {
                    if (gridLinesIndex == contentOffset) {
                        gridLines.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(11, __XYChart__.loc$horizontalGridLineVisible(), null, null, 1)), new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return new AbstractBoundComprehension<Axis.TickMark, ObjectLocation<Axis.TickMark>, Node>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(19, __XYChart__.loc$xyAxisY(), null, null, 1)), false) {
                                    @Override
                                    protected SequenceLocation<Node> computeElements$(ObjectLocation<Axis.TickMark> tickMark, IntLocation index) {
                                        // only ticks strictly inside the plot area get a grid line
                                        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, BooleanVariable.make(false, new _SBECL(12, Locations.makeBoundSelect(TypeInfo.Float_2, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, null, 1)), BooleanVariable.make(true, new _SBECL(13, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(14, tickMark, null, null, 1)), FloatVariable.make(true, new _SBECL(15, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(16, __XYChart__.loc$plot(), null, null, 1)), null, null, 1)), null, 3))), new Function0<SequenceLocation<Node>>() {
                                            // Binding id 17 builds a horizontal Line from 0 to the
                                            // plot width along X, with the tick position as both
                                            // startY and endY; the inside test (ids 12, 13, 15 and
                                            // 16) compares the position with the plot height minus
                                            // 1.
                                            public SequenceLocation<Node> invoke() {
                                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false, new _SBECL(17, __XYChart__.loc$horizontalGridLineStroke(), FloatVariable.make(false, new _SBECL(18, __XYChart__.loc$horizontalGridLineStrokeWidth(), null, null, 1)), new Object[] {__XYChart__.loc$horizontalGridLineStrokeDashArray(), Locations.makeBoundSelect(TypeInfo.Float_2, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float_2, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), FloatConstant.make(0.0F), Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width)}, 1 + 2 + 4 + 8 + 16 + 32 + 64));
                                            }
                                        }, new Function0<SequenceLocation<Node>>() {
                                            public SequenceLocation<Node> invoke() {
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }
                                        });
                                    }
                                };
                            }
                        }));
                    } else {
                        gridLines.applyDefaults$(gridLinesIndex);
                    }
                }
                gridLines.complete$();
                __XYChart__.set$javafx$scene$chart$XYChart$horizontalGridLines(gridLines);
            }
            return;
            case -3:
            if ((VFLGS$0 & 0x20000000) == 0) {
                // The content is empty while horizontalAlternateRowFill is null (binding id 20);
                // otherwise a bound comprehension over tick indices 1, 3, 5 and onward, up to the
                // Y axis tick count, yields one Rectangle for each index.
                Group rowFill = new Group(true);
                rowFill.addTriggers$();
                int rowFillCount = rowFill.count$();
                int contentOffset = Group.VOFF$content;
                for (int rowFillIndex = 0; rowFillIndex < rowFillCount; rowFillIndex++) {
                    if (rowFillIndex == contentOffset) {
                        rowFill.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(20, __XYChart__.loc$horizontalAlternateRowFill(), null, null, 1)), new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                // every second gap between consecutive tick marks gets a filled band
                                return new AbstractBoundComprehension<Integer, IntLocation, Node>(false, TypeInfo.getTypeInfo(), TypeInfo.Integer, BoundSequences.range(false, IntConstant.make(1), BoundSequences.sizeof(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(29, __XYChart__.loc$xyAxisY(), null, null, 1))), IntConstant.make(2)), false) {
                                    @Override
                                    protected SequenceLocation<Node> computeElements$(IntLocation tickIndex, IntLocation position) {
                                        // Binding id 21 builds each band: the fill comes from
                                        // horizontalAlternateRowFill, x is fixed at 0, the width
                                        // is bound to the plot width, y is bound to the position
                                        // of tick index + 1, and the height is bound to the
                                        // absolute gap between ticks index and index + 1 (ids 23
                                        // to 28). Example with Y tick positions 250, 200, 150,
                                        // 100, 50, 0: index 1 gives a band from 150 to 200 and
                                        // index 3 one from 50 to 100.
                                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new _SBECL(21, __XYChart__.loc$horizontalAlternateRowFill(), FloatConstant.make(0.0F), new Object[] {Locations.makeBoundSelect(TypeInfo.Float_2, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(22, __XYChart__.loc$xyAxisY(), null, null, 1)), IntVariable.make(false, new _SBECL(23, tickIndex, null, null, 1))), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width), FloatVariable.make(false, new _SBECL(28, FloatVariable.make(false, new _SBECL(24, Locations.makeBoundSelect(TypeInfo.Float_2, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(25, __XYChart__.loc$xyAxisY(), null, null, 1)), IntVariable.make(false, new _SBECL(26, tickIndex, null, null, 1))), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float_2, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(27, __XYChart__.loc$xyAxisY(), null, null, 1)), tickIndex), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, 3)), null, null, 1))}, 1 + 2)));
                                    }
                                };
                            }
                        }));
                    } else {
                        rowFill.applyDefaults$(rowFillIndex);
                    }
                }
                rowFill.complete$();
                __XYChart__.set$javafx$scene$chart$XYChart$horizontalRowFill(rowFill);
            }
            return;
            case -2:
            if ((VFLGS$0 & 0x40000000) == 0) {
                // The content is empty while verticalAlternateRowFill is null (binding id 30);
                // otherwise there is one Rectangle per chosen X tick index, stepping by 2 up to
                // the X axis tick count.
                Group rowFill = new Group(true);
                rowFill.addTriggers$();
                int rowFillCount = rowFill.count$();
                int contentOffset = Group.VOFF$content;
                for (int rowFillIndex = 0; rowFillIndex < rowFillCount; rowFillIndex++) {
                    if (rowFillIndex == contentOffset) {
                        rowFill.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(30, __XYChart__.loc$verticalAlternateRowFill(), null, null, 1)), new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                // a category axis starts banding at its first tick, other axes at the second
                                return new AbstractBoundComprehension<Integer, IntLocation, Node>(false, TypeInfo.getTypeInfo(), TypeInfo.Integer, BoundSequences.range(false, Locations.makeBoundIf(TypeInfo.Integer, false, BooleanVariable.make(false, new _SBECL(37, __XYChart__.loc$xyAxisX(), null, null, 1)), IntConstant.make(0), IntConstant.make(1)), BoundSequences.sizeof(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(38, __XYChart__.loc$xyAxisX(), null, null, 1))), IntConstant.make(2)), false) {
                                    @Override
                                    protected SequenceLocation<Node> computeElements$(IntLocation tickIndex, IntLocation position) {
                                        // Binding id 31 builds each band: x is bound to the
                                        // position of tick index, the width to the position of
                                        // index + 1 minus that of index (ids 33 to 36, a signed
                                        // difference), y is fixed at 0 and the height is bound to
                                        // the plot height. Example with X tick positions 0, 85,
                                        // 170, 255, 340: a number axis uses indices 1 and 3,
                                        // giving bands from 85 to 170 and from 255 to 340, while a
                                        // category axis with the same positions gets bands from 0
                                        // to 85 and from 170 to 255.
                                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new _SBECL(31, __XYChart__.loc$verticalAlternateRowFill(), Locations.makeBoundSelect(TypeInfo.Float_2, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(32, __XYChart__.loc$xyAxisX(), null, null, 1)), tickIndex), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), new Object[] {FloatConstant.make(0.0F), FloatVariable.make(false, new _SBECL(33, Locations.makeBoundSelect(TypeInfo.Float_2, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(34, __XYChart__.loc$xyAxisX(), null, null, 1)), IntVariable.make(false, new _SBECL(35, tickIndex, null, null, 1))), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float_2, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(36, __XYChart__.loc$xyAxisX(), null, null, 1)), tickIndex), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, 3)), Locations.makeBoundSelect(TypeInfo.Float_2, __XYChart__.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height)}, 1 + 4)));
                                    }
                                };
                            }
                        }));
                    } else {
                        rowFill.applyDefaults$(rowFillIndex);
                    }
                }
                rowFill.complete$();
                __XYChart__.set$javafx$scene$chart$XYChart$verticalRowFill(rowFill);
            }
            return;
            case -1:
            if ((VFLGS$0 & 0x80000000) == 0) {
                // extraContent has no default group; the current value is kept and marked as
                // given.
                if (loc$extraContent != null) {
                    loc$extraContent.setDefault();
                } else {
                    set$extraContent($extraContent);
                }
            }
            return;
        }
    }
    
    /**
     * Returns the location for a slot, creating it for variables still held in plain fields. For
     * the field-only variables (the initialized flag, the plot background, and the grid line and
     * band groups) it returns a new snapshot on each call. Slots outside -32 to -1 relative to
     * VCNT$ go to the superclass.
     */
    @Override
    public Location loc$(int varNum) {
        switch(varNum - VCNT$) {
            default:
            return super.loc$(varNum);
            case -32:
            return loc$javafx$scene$chart$XYChart$initilizedXYChart();
            case -31:
            return (Location)loc$xyAxisX();
            case -30:
            return (Location)loc$xyAxisY();
            case -29:
            return (Location)loc$xyData();
            case -28:
            return (Location)loc$plotBackgroundOffsetX();
            case -27:
            return (Location)loc$plotBackgroundOffsetY();
            case -26:
            return (Location)loc$plotPadding();
            case -25:
            return (Location)loc$plotBackgroundFill();
            case -24:
            return (Location)loc$plotBackgroundStroke();
            case -23:
            return (Location)loc$plotBackgroundStrokeWidth();
            case -22:
            return (Location)loc$verticalGridLineVisible();
            case -21:
            return (Location)loc$verticalGridLineStroke();
            case -20:
            return (Location)loc$verticalGridLineStrokeWidth();
            case -19:
            return (Location)loc$verticalGridLineStrokeDashArray();
            case -18:
            return (Location)loc$verticalAlternateRowFill();
            case -17:
            return (Location)loc$horizontalGridLineVisible();
            case -16:
            return (Location)loc$horizontalGridLineStroke();
            case -15:
            return (Location)loc$horizontalGridLineStrokeWidth();
            case -14:
            return (Location)loc$horizontalGridLineStrokeDashArray();
            case -13:
            return (Location)loc$horizontalAlternateRowFill();
            case -12:
            return (Location)loc$verticalZeroLineVisible();
            case -11:
            return (Location)loc$horizontalZeroLineVisible();
            case -10:
            return (Location)loc$customBackgroundContent();
            case -9:
            return (Location)loc$plot();
            case -8:
            return (Location)loc$javafx$scene$chart$XYChart$plotBackground();
            case -7:
            return (Location)loc$verticalZeroLine();
            case -6:
            return (Location)loc$horizontalZeroLine();
            case -5:
            return (Location)loc$javafx$scene$chart$XYChart$verticalGridLines();
            case -4:
            return (Location)loc$javafx$scene$chart$XYChart$horizontalGridLines();
            case -3:
            return (Location)loc$javafx$scene$chart$XYChart$horizontalRowFill();
            case -2:
            return (Location)loc$javafx$scene$chart$XYChart$verticalRowFill();
            case -1:
            return (Location)loc$extraContent();
        }
    }
    
    /**
     * Line codes: 1 startY, 2 endY, 3 stroke, 4 strokeWidth, 5 startX, 6 endX, 7 strokeDashArray;
     * the map is built on the first call and cached in the static field.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return (MAP$javafx$scene$shape$Line == null ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), Line.VOFF$startY, Line.VOFF$endY, Line.VOFF$stroke, Line.VOFF$strokeWidth, Line.VOFF$startX, Line.VOFF$endX, Line.VOFF$strokeDashArray)) : MAP$javafx$scene$shape$Line);
    }
    
    /**
     * Stop codes: 1 offset, 2 color; the map is cached after the first call.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return (MAP$javafx$scene$paint$Stop == null ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop);
    }
    
    /**
     * Rectangle codes: 1 fill, 2 stroke, 3 strokeWidth, 4 width, 5 height, 6 x, 7 y; the map is
     * cached after the first call.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$x, Rectangle.VOFF$y)) : MAP$javafx$scene$shape$Rectangle);
    }
    
    /**
     * Panel codes: 1 onLayout, 2 content; the map is cached after the first call.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return (MAP$javafx$scene$layout$Panel == null ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout, Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel);
    }
    
    /**
     * Group codes: 1 translateX, 2 translateY, 3 content; the map is cached after the first call.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content)) : MAP$javafx$scene$Group);
    }
    
    /**
     * Initialization order for a chart made with the no-argument constructor: triggers first, so
     * the xyData listener is in place before any defaults are applied, then the no-argument
     * applyDefaults$, then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        this.applyDefaults$();
        complete$();
    }
    
    /**
     * Creates a fully initialized chart. The boolean constructor skips this step so a creator can
     * set variables first, as this file does for its Panel, Group and shape objects.
     */
    public XYChart() {
        this(false);
        initialize$();
    }
    
    /**
     * Registers binding id 0 as a change listener on xyData, so each insertion, removal or
     * replacement of series runs the callback wiring in onChange and then dataChanged.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$xyData().addSequenceChangeListener(new _SBECL<>(0, this, null, null));
    }
    
    /**
     * Leaves the chart uninitialized; the caller must run addTriggers$, set or default the
     * variables and call complete$ itself.
     */
    public XYChart(final boolean $dummy$) {
        super($dummy$);
    }
    
    /**
     * Fills in whatever axes the creator left out: a NumberAxis for each missing one, with the X
     * axis on BOTTOM and the Y axis on LEFT unless their side was already set. Only after that
     * does it set the initialized flag that lets dataChanged push data. Axes supplied by the
     * caller keep their own sides.
     */
    @Override
    public void userInit$() {
        final XYChart __XYChart__ = this;
        super.userInit$();
        if (__XYChart__.get$xyAxisX() == null) {
            __XYChart__.set$xyAxisX(new NumberAxis());
        }
        // Builtins.isInitialized tells whether side has been given a value, so an explicit side,
        // even one equal to the default, is not overwritten.
        if (!Builtins.isInitialized((__XYChart__.get$xyAxisX() != null ? __XYChart__.get$xyAxisX().loc$side() : ObjectVariable.make(null)))) {
            Side side = Side.BOTTOM;
            if (__XYChart__.get$xyAxisX() != null) __XYChart__.get$xyAxisX().set$side(side);
        }
        if (__XYChart__.get$xyAxisY() == null) {
            __XYChart__.set$xyAxisY(new NumberAxis());
        }
        if (!Builtins.isInitialized((__XYChart__.get$xyAxisY() != null ? __XYChart__.get$xyAxisY().loc$side() : ObjectVariable.make(null)))) {
            Side side = Side.LEFT;
            if (__XYChart__.get$xyAxisY() != null) __XYChart__.get$xyAxisY().set$side(side);
        }
        __XYChart__.set$javafx$scene$chart$XYChart$initilizedXYChart(true);
    }
    
    /**
     * The single class behind every bound expression and the xyData listener in this file. Each
     * instance carries an id chosen at construction, up to two arguments and an extra array, and
     * compute switches on the id to push the current value of that expression.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                case 0:
                // Ids 0 and 1 add two floats, giving the far end of the vertical zero line
                // (layoutY + height) and of the horizontal one (layoutX + width).
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                break;
                case 1:
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                break;
                case 2:
                // Ids 2 and 11 negate the grid-line visibility flag, so a false flag selects the
                // empty branch of the grid group's bound condition.
                pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                break;
                case 3:
                // Ids 3 and 12 keep a tick only if its position is above 1; ids 4 and 13 also
                // require it to be below the plot extent minus 1, which comes from ids 6 and 7 or
                // 15 and 16.
                pushValue(((FloatLocation) arg$0).getAsFloat() > 1.0F);
                break;
                case 4:
                pushValue(((FloatLocation) arg$0).getAsFloat() < ((FloatLocation) arg$1).getAsFloat());
                break;
                case 5:
                // Ids 5 and 14 pass on the tick's position location rather than its value, so the
                // comparison stays bound to it.
                pushValue(((Axis.TickMark) ((ObjectLocation) arg$0).get()).loc$position());
                break;
                case 6:
                pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                break;
                case 7:
                // Id 7 selects the plot width for the vertical grid lines; id 16 selects the plot
                // height for the horizontal ones.
                pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                case 8:
                {
                    // Id 8 builds one vertical grid line from moreArgs: [0] is the dash array, [1]
                    // and [2] the tick position as startX and endX, [3] 0 as startY and [4] the
                    // plot height as endY, while the stroke and width come from arg$0 and arg$1.
                    // Values are copied rather than bound, so each recomputation creates a new
                    // Line.
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    Line line = new Line(true);
                    line.addTriggers$();
                    int lineCount = line.count$();
                    short[] lineMap = XYChart.GETMAP$javafx$scene$shape$Line();
                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                        switch (lineMap[lineIndex]) {
                            case 1:
                            {
                                line.set$startY(((FloatLocation) moreArgs[3]).getAsFloat());
                            }
                            break;
                            case 2:
                            {
                                line.set$endY(((FloatLocation) moreArgs[4]).getAsFloat());
                            }
                            break;
                            case 3:
                            {
                                line.set$stroke((Paint) ((ObjectLocation) arg$0).get());
                            }
                            break;
                            case 4:
                            {
                                line.set$strokeWidth(((FloatLocation) arg$1).getAsFloat());
                            }
                            break;
                            case 5:
                            {
                                line.set$startX(((FloatLocation) moreArgs[1]).getAsFloat());
                            }
                            break;
                            case 6:
                            {
                                line.set$endX(((FloatLocation) moreArgs[2]).getAsFloat());
                            }
                            break;
                            case 7:
                            {
                                line.loc$strokeDashArray().setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                            }
                            break;
                            default:
                            line.applyDefaults$(lineIndex);
                            break;
                        }
                    }
                    line.complete$();
                    pushValue(Sequences.singleton(typeInfo, line));
                }
                break;
                case 9:
                // Ids 9 and 18 widen the int stroke widths to float for the Line.
                pushValue((float) ((IntLocation) arg$0).getAsInt());
                break;
                case 10:
                // Ids 10, 19, 22, 25, 27, 29, 32, 34, 36 and 38 select an axis's tickMarks
                // location, which feeds the comprehensions, the element lookups and sizeof.
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 11:
                pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                break;
                case 12:
                pushValue(((FloatLocation) arg$0).getAsFloat() > 1.0F);
                break;
                case 13:
                pushValue(((FloatLocation) arg$0).getAsFloat() < ((FloatLocation) arg$1).getAsFloat());
                break;
                case 14:
                pushValue(((Axis.TickMark) ((ObjectLocation) arg$0).get()).loc$position());
                break;
                case 15:
                pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                break;
                case 16:
                pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                break;
                case 17:
                {
                    // Id 17 builds one horizontal grid line: moreArgs [1] and [2] give the tick
                    // position as startY and endY, [3] gives 0 as startX, [4] the plot width as
                    // endX and [0] the dash array.
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    Line line = new Line(true);
                    line.addTriggers$();
                    int lineCount = line.count$();
                    short[] lineMap = XYChart.GETMAP$javafx$scene$shape$Line();
                    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                        switch (lineMap[lineIndex]) {
                            case 1:
                            {
                                line.set$startY(((FloatLocation) moreArgs[1]).getAsFloat());
                            }
                            break;
                            case 2:
                            {
                                line.set$endY(((FloatLocation) moreArgs[2]).getAsFloat());
                            }
                            break;
                            case 3:
                            {
                                line.set$stroke((Paint) ((ObjectLocation) arg$0).get());
                            }
                            break;
                            case 4:
                            {
                                line.set$strokeWidth(((FloatLocation) arg$1).getAsFloat());
                            }
                            break;
                            case 5:
                            {
                                line.set$startX(((FloatLocation) moreArgs[3]).getAsFloat());
                            }
                            break;
                            case 6:
                            {
                                line.set$endX(((FloatLocation) moreArgs[4]).getAsFloat());
                            }
                            break;
                            case 7:
                            {
                                line.loc$strokeDashArray().setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                            }
                            break;
                            default:
                            line.applyDefaults$(lineIndex);
                            break;
                        }
                    }
                    line.complete$();
                    pushValue(Sequences.singleton(typeInfo, line));
                }
                break;
                case 18:
                pushValue((float) ((IntLocation) arg$0).getAsInt());
                break;
                case 19:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 20:
                // Ids 20 and 30 test the band paint for null; a true result selects the empty
                // branch, so a null paint removes every band.
                pushValue(((ObjectLocation) arg$0).get() == null);
                break;
                case 21:
                {
                    // Id 21 builds a horizontal band. The fill is copied from arg$0 and x from
                    // arg$1 (0), while y, width and height stay bound to moreArgs[0], [1] and [2],
                    // so the band follows its ticks and the plot width without being rebuilt.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int rectangleCount = rectangle.count$();
                    short[] rectangleMap = XYChart.GETMAP$javafx$scene$shape$Rectangle();
                    for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                        switch (rectangleMap[rectangleIndex]) {
                            case 1:
                            {
                                rectangle.set$fill((Paint) ((ObjectLocation) arg$0).get());
                            }
                            break;
                            case 4:
                            {
                                rectangle.loc$width().bind(false, (FloatLocation) moreArgs[1]);
                            }
                            break;
                            case 5:
                            {
                                rectangle.loc$height().bind(false, (FloatLocation) moreArgs[2]);
                            }
                            break;
                            case 6:
                            {
                                rectangle.set$x(((FloatLocation) arg$1).getAsFloat());
                            }
                            break;
                            case 7:
                            {
                                rectangle.loc$y().bind(false, (FloatLocation) moreArgs[0]);
                            }
                            break;
                            default:
                            rectangle.applyDefaults$(rectangleIndex);
                            break;
                        }
                    }
                    rectangle.complete$();
                    pushValue(rectangle);
                }
                break;
                case 22:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 23:
                // Ids 23, 26 and 35 add 1 to the comprehension index to reach the next tick.
                pushValue(((IntLocation) arg$0).getAsInt() + 1);
                break;
                case 24:
                // Ids 24 and 33 subtract the position of the tick at index from that of the tick
                // at index + 1.
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                break;
                case 25:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 26:
                pushValue(((IntLocation) arg$0).getAsInt() + 1);
                break;
                case 27:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 28:
                // Id 28 takes the absolute value of id 24, which keeps the horizontal band height
                // non-negative when Y positions fall as the index grows.
                pushValue(javafx.util.Math.abs(((FloatLocation) arg$0).getAsFloat()));
                break;
                case 29:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 30:
                pushValue(((ObjectLocation) arg$0).get() == null);
                break;
                case 31:
                {
                    // Id 31 builds a vertical band. The fill is copied from arg$0 and y from
                    // moreArgs[0] (0), while x, width and height stay bound to arg$1, moreArgs[1]
                    // and moreArgs[2].
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int rectangleCount = rectangle.count$();
                    short[] rectangleMap = XYChart.GETMAP$javafx$scene$shape$Rectangle();
                    for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                        switch (rectangleMap[rectangleIndex]) {
                            case 1:
                            {
                                rectangle.set$fill((Paint) ((ObjectLocation) arg$0).get());
                            }
                            break;
                            case 4:
                            {
                                rectangle.loc$width().bind(false, (FloatLocation) moreArgs[1]);
                            }
                            break;
                            case 5:
                            {
                                rectangle.loc$height().bind(false, (FloatLocation) moreArgs[2]);
                            }
                            break;
                            case 6:
                            {
                                rectangle.loc$x().bind(false, (FloatLocation) arg$1);
                            }
                            break;
                            case 7:
                            {
                                rectangle.set$y(((FloatLocation) moreArgs[0]).getAsFloat());
                            }
                            break;
                            default:
                            rectangle.applyDefaults$(rectangleIndex);
                            break;
                        }
                    }
                    rectangle.complete$();
                    pushValue(rectangle);
                }
                break;
                case 32:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 33:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                break;
                case 34:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 35:
                pushValue(((IntLocation) arg$0).getAsInt() + 1);
                break;
                case 36:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 37:
                // Id 37 tests the X axis type, which picks the starting index of the vertical
                // bands.
                pushValue(((ObjectLocation) arg$0).get() instanceof CategoryAxis);
                break;
                case 38:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$tickMarks());
                break;
                case 39:
                // Ids 39 and 40 add the plot's layoutX or layoutY to the matching background
                // offset to give the background group's translation.
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                break;
                case 40:
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                break;
                case 41:
                // Ids 41 and 42 ask the Y and X axis respectively, through the axis's bound form,
                // whether 0 lies on it, so a zero line appears or disappears as that axis's range
                // changes.
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).isValueOnAxis$$bound$java_lang_Object((ObjectLocation) arg$1));
                break;
                case 42:
                pushValue(((Axis) ((ObjectLocation) arg$0).get()).isValueOnAxis$$bound$java_lang_Object((ObjectLocation) arg$1));
                break;
                case 43:
                // Id 43 yields the extra foreground nodes.
                pushValue(((XYChart) arg$0).getXYDebugGraphics());
                break;
                default:
                break;
            }
        }
        
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
        
        /**
         * Handles a change to xyData in which the old elements from $start up to $end were
         * replaced by $new. Example: replacing the series at index 2 with one new series gives
         * $start 2 and $end 3, so the old series at index 2 loses its callback and the one new
         * series gets one.
         */
        @Override
        public void onChange(ArraySequence<T> $seq, Sequence<? extends T> $inv, int $start, int $end, Sequence<? extends T> $new) {
            switch (id) {
                case 0:
                {
                    final XYChart $this = (XYChart) arg$0;
                    // detach the callback from removed series
                    int lastRemoved = $end - 1;
                    // The loop end is capped at the old sequence's size, so a change reaching past
                    // it reads no missing elements.
                    int removedEnd = Math.min(lastRemoved + 1, Sequences.sizeOfOldValue($seq, $inv, $end));
                    for (int removedIndex = Math.max($start, 0); removedIndex < removedEnd; removedIndex++) {
                        Series removed = (Series) Sequences.getFromOldValue($seq, $inv, $start, $end, removedIndex);
                        if (removed != null) removed.set$impl_onChange(null);
                    }
                    // attach the callback to added series
                    int addedCount = Sequences.sizeOfNewElements($seq, $start, $new);
                    for (int addedIndex = 0; addedIndex < addedCount; addedIndex++) {
                        Series added = (Series) Sequences.getFromNewElements($seq, $start, $new, addedIndex);
                        // Each added series gets its own callback, which calls visualsChanged when
                        // its Boolean argument is true and dataChanged otherwise; a null argument
                        // throws NullPointerException when it is unboxed for lambda.
                        final Function1<Void, Boolean> onChange = new Function1<Void, Boolean>() {
                            @Package
                            public void lambda(boolean visualsOnly) {
                                if (visualsOnly) { $this.visualsChanged(); } else { $this.dataChanged(); }
                            }
                            public Void invoke(Boolean visualsOnly) {
                                lambda(visualsOnly);
                                return null;
                            }
                        };
                        if (added != null) added.set$impl_onChange(onChange);
                    }
                    // Runs once per change, after the callbacks are rewired, so the axes see the
                    // new series list; before userInit$ sets the flag it does nothing.
                    $this.dataChanged();
                }
                break;
                default:
                // Ids other than 0 use SBECL's own handling.
                super.onChange($seq, $inv, $start, $end, $new);
                break;
            }
        }
        
        /**
         * Constructor without the dependents argument, used for the xyData listener registered in
         * addTriggers$.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
