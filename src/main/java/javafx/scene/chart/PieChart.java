package javafx.scene.chart;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

@Public
public class PieChart extends Chart implements FXObject {

    @Public
    @SourceName("data")
    public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * The start angle of the first slice in the pie
     */
    @Public
    @SourceName("startAngle")
    public FloatVariable loc$startAngle;
    /**
     * Angle in degrees where the first slice begins; 0 points right and positive values turn
     * counterclockwise on screen.
     */
    @Public
    @SourceName("startAngle")
    public float $startAngle = 0.0F;
    
    /**
     * If true the pie is drawn clockwise, else it is drawn counter clockwise
     */
    @Public
    @SourceName("clockwise")
    public BooleanVariable loc$clockwise;
    /**
     * When true, slice thicknesses are negated so each slice starts where the previous one ended
     * and runs in decreasing angle.
     */
    @Public
    @SourceName("clockwise")
    public boolean $clockwise = false;
    
    /**
     * Default pie stroke color
     */
    @Public
    @SourceName("pieStroke")
    public ObjectVariable<Paint> loc$pieStroke;
    @Public
    @SourceName("pieStroke")
    public Paint $pieStroke = null;
    
    @Public
    @SourceName("pieStrokeWidth")
    public FloatVariable loc$pieStrokeWidth;
    @Public
    @SourceName("pieStrokeWidth")
    public float $pieStrokeWidth = 0.0F;
    
    /**
     * The effect to apply to each slice
     */
    @Public
    @SourceName("pieEffect")
    public ObjectVariable<Effect> loc$pieEffect;
    @Public
    @SourceName("pieEffect")
    public Effect $pieEffect = null;
    
    /**
     * Render the line from the pie slice to its label as a smooth curve
     */
    @Public
    @SourceName("pieToLabelLineCurved")
    public BooleanVariable loc$pieToLabelLineCurved;
    @Public
    @SourceName("pieToLabelLineCurved")
    public boolean $pieToLabelLineCurved = false;
    
    /**
     * The lengths of the two segments of line from the pie to its label
     */
    @Public
    @SourceName("pieToLabelLineOneLength")
    public FloatVariable loc$pieToLabelLineOneLength;
    @Public
    @SourceName("pieToLabelLineOneLength")
    public float $pieToLabelLineOneLength = 0.0F;
    
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public FloatVariable loc$pieToLabelLineTwoLength;
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public float $pieToLabelLineTwoLength = 0.0F;
    
    /**
     * Default stroke used by the lines from pie to its label
     */
    @Public
    @SourceName("pieToLabelLineStroke")
    public ObjectVariable<Paint> loc$pieToLabelLineStroke;
    @Public
    @SourceName("pieToLabelLineStroke")
    public Paint $pieToLabelLineStroke = null;
    
    /**
     * Default stroke width used by the lines from pie to its label
     */
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public float $pieToLabelLineStrokeWidth = 0.0F;
    
    /**
     * Determine if labels are visible
     */
    @Public
    @SourceName("pieLabelVisible")
    public BooleanVariable loc$pieLabelVisible;
    @Public
    @SourceName("pieLabelVisible")
    public boolean $pieLabelVisible = false;
    
    /**
     * Default label fill
     */
    @Public
    @SourceName("pieLabelFill")
    public ObjectVariable<Paint> loc$pieLabelFill;
    @Public
    @SourceName("pieLabelFill")
    public Paint $pieLabelFill = null;
    
    /**
     * Default label font
     */
    @Public
    @SourceName("pieLabelFont")
    public ObjectVariable<Font> loc$pieLabelFont;
    @Public
    @SourceName("pieLabelFont")
    public Font $pieLabelFont = null;
    
    /**
     * Determine if values are shown for each pie slice
     */
    @Public
    @SourceName("pieValueVisible")
    public BooleanVariable loc$pieValueVisible;
    @Public
    @SourceName("pieValueVisible")
    public boolean $pieValueVisible = false;
    
    /**
     * Default fill used by pie value label
     */
    @Public
    @SourceName("pieValueLabelFill")
    public ObjectVariable<Paint> loc$pieValueLabelFill;
    @Public
    @SourceName("pieValueLabelFill")
    public Paint $pieValueLabelFill = null;
    
    /**
     * Default font used by pie value label
     */
    @Public
    @SourceName("pieValueLabelFont")
    public ObjectVariable<Font> loc$pieValueLabelFont;
    @Public
    @SourceName("pieValueLabelFont")
    public Font $pieValueLabelFont = null;
    
    /**
     * Function for formatting value number to display as string
     */
    @Public
    @SourceName("pieValueLabelFormater")
    public ObjectVariable<Function2<? extends String, ? super Float, ? super Float>> loc$pieValueLabelFormater;
    @Public
    @SourceName("pieValueLabelFormater")
    public Function2<? extends String, ? super Float, ? super Float> $pieValueLabelFormater = null;
    
    /**
     * The current internal radius of this pie chart in pixels
     */
    @ScriptPrivate
    @SourceName("pieRadius")
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    /**
     * Recomputed by layoutPie from the content size and label extents.
     */
    @ScriptPrivate
    @SourceName("pieRadius")
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    
    /**
     * The x position of center of pie
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerX")
    public FloatVariable loc$centerX;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerX")
    public float $centerX = 0.0F;
    
    /**
     * The y position of center of pie
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerY")
    public FloatVariable loc$centerY;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerY")
    public float $centerY = 0.0F;
    
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public ObjectVariable<Node> loc$highlight;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public Node $highlight = null;
    
    /**
     * The pie slice currently highlighted, if any
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public ObjectVariable<Object> loc$highlightedSlice;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public Object $highlightedSlice = null;
    
    /**
     * The nodes that represent the pie slices
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("slices")
    public SequenceVariable<Node> loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * The nodes that represent the labels next to the slices
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sliceLabels")
    public SequenceVariable<PieSliceLabel> loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * Temp rect for calculations
     */
    @ScriptPrivate
    @SourceName("tempRect")
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    
    @ScriptPrivate
    @SourceName("tempRect2")
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    
    @ScriptPrivate
    @SourceName("tempRect3")
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;
    
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public static int VCNT$ = -1;
    
    public static int VOFF$data = 0;
    
    public static int VOFF$startAngle = 1;
    
    public static int VOFF$clockwise = 2;
    
    public static int VOFF$pieStroke = 3;
    
    public static int VOFF$pieStrokeWidth = 4;
    
    public static int VOFF$pieEffect = 5;
    
    public static int VOFF$pieToLabelLineCurved = 6;
    
    public static int VOFF$pieToLabelLineOneLength = 7;
    
    public static int VOFF$pieToLabelLineTwoLength = 8;
    
    public static int VOFF$pieToLabelLineStroke = 9;
    
    public static int VOFF$pieToLabelLineStrokeWidth = 10;
    
    public static int VOFF$pieLabelVisible = 11;
    
    public static int VOFF$pieLabelFill = 12;
    
    public static int VOFF$pieLabelFont = 13;
    
    public static int VOFF$pieValueVisible = 14;
    
    public static int VOFF$pieValueLabelFill = 15;
    
    public static int VOFF$pieValueLabelFont = 16;
    
    public static int VOFF$pieValueLabelFormater = 17;
    
    public static int VOFF$javafx$scene$chart$PieChart$pieRadius = 18;
    
    public static int VOFF$centerX = 19;
    
    public static int VOFF$centerY = 20;
    
    public static int VOFF$highlight = 21;
    
    public static int VOFF$highlightedSlice = 22;
    
    public static int VOFF$slices = 23;
    
    public static int VOFF$sliceLabels = 24;
    
    public static int VOFF$javafx$scene$chart$PieChart$tempRect = 25;
    
    public static int VOFF$javafx$scene$chart$PieChart$tempRect2 = 26;
    
    public static int VOFF$javafx$scene$chart$PieChart$tempRect3 = 27;
    
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$chart$PieChart$PieSlice;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Angles are in degrees, with 0 pointing right. The angle is negated before the cosine, but
     * cos(-a) equals cos(a), so x comes out the same either way. Example: angle 60, rad 100,
     * center 50 gives x = 50 + 100 * 0.5 = 100.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static float calcX(float angle, float rad, float center) { 
        return (float)(
            center + rad * javafx.util.Math.cos(javafx.util.Math.toRadians(-angle))
            );
    }
    /**
     * The angle is negated because screen y grows downward, so a positive angle moves up and
     * slices run counterclockwise on screen. Example: angle 90, rad 100, center 50 gives y = 50 -
     * 100 = -50.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static float calcY(float angle, float rad, float center) { 
        return (float)(
            center + rad * javafx.util.Math.sin(javafx.util.Math.toRadians(-angle))
            );
    }
    /**
     * Maps any angle into the range (-180, 180]. Java's % keeps the sign of the dividend, so
     * negative input needs its own correction. Examples: 370 gives 10, -190 gives 170, -180 gives
     * 180, and 540 gives 180.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static float normalizeAngle(float angle) { 
        var normalized = 0.0F;
        normalized = angle % 360.0F; 
        if (normalized <= -180.0F) { 
            normalized += 360;
        }
        if (normalized > 180.0F) { 
            normalized -= 360;
        }
        return normalized;
    }
    /**
     * Centers the pie in the chart content and picks the largest radius that leaves room for the
     * labels. A null chartContent counts as zero width and height.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void layoutPie() { 
        set$centerX((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) / 2.0F);
        set$centerY((get$chartContent() != null ? get$chartContent().get$height() : 0.0F) / 2.0F);
        var maxLeftLabelWidth = 0.0F;
        var maxTopLabelHeight = 0.0F;
        var maxRightLabelWidth = 0.0F;
        var maxBottomLabelHeight = 0.0F;
        // Label bounds are taken in each label's own coordinates, and each label's origin sits on
        // the pie rim. Left and top start at 0 and only decrease, while right and bottom start at
        // 0 and only increase, so every extent includes the origin. An empty label sequence leaves
        // all four at zero.
        Sequence labels = loc$sliceLabels().getAsSequence();
        int labelCount = Sequences.size(labels);
        for (int index = 0; index < labelCount; index++) {
            PieSliceLabel label = (PieSliceLabel) labels.get(index);
            Bounds bounds = label != null ? label.get$layoutBounds() : null;
            maxLeftLabelWidth = javafx.util.Math.min(maxLeftLabelWidth, bounds != null ? bounds.get$minX() : 0.0F);
            bounds = label != null ? label.get$layoutBounds() : null;
            maxTopLabelHeight = javafx.util.Math.min(maxTopLabelHeight, bounds != null ? bounds.get$minY() : 0.0F);
            bounds = label != null ? label.get$layoutBounds() : null;
            maxRightLabelWidth = javafx.util.Math.max(maxRightLabelWidth, bounds != null ? bounds.get$maxX() : 0.0F);
            bounds = label != null ? label.get$layoutBounds() : null;
            maxBottomLabelHeight = javafx.util.Math.max(maxBottomLabelHeight, bounds != null ? bounds.get$maxY() : 0.0F);
        }
        // The pie is centered, so the widest overhang on either side has to be reserved on both
        // sides. Example: left -40 and right 60 give 120.
        var widthOfAllLabelsPlusMargin = javafx.util.Math.max(javafx.util.Math.abs(maxLeftLabelWidth), javafx.util.Math.abs(maxRightLabelWidth)) * 2.0F;
        var heightOfAllLabelsPlusMargin = javafx.util.Math.max(javafx.util.Math.abs(maxTopLabelHeight), javafx.util.Math.abs(maxBottomLabelHeight)) * 2.0F;
        // The radius is half the smaller of the free width and free height. Label room is
        // subtracted only when labels are visible. Example: content 400x300 with margins 120 and
        // 80 gives min(280, 220) / 2 = 110.
        set$javafx$scene$chart$PieChart$pieRadius(
        	(get$pieLabelVisible()
        			? javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - widthOfAllLabelsPlusMargin, (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - heightOfAllLabelsPlusMargin)
        					: javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F), (get$chartContent() != null ? get$chartContent().get$height() : 0.0F)))
        				/ 2.0F
        				);
        Sequence slices = loc$slices().getAsSequence();
        int sliceCount = Sequences.size(slices);
        // Every slice is placed at the center, so each slice node has to draw around its own
        // origin.
        for (int index = 0; index < sliceCount; index++) {
            Node node = (Node) slices.get(index);
            if (node != null) {
                node.set$layoutX(get$centerX());
            }
            if (node != null) {
                node.set$layoutY(get$centerY());
            }
        }
        Sequence sliceLabels = loc$sliceLabels().getAsSequence();
        int sliceLabelCount = Sequences.size(sliceLabels);
        // Each label goes on the rim at its mid-slice angle, using the radius just computed. This
        // pass therefore has to run after the radius is set.
        for (int index = 0; index < sliceLabelCount; index++) {
            PieSliceLabel label = (PieSliceLabel) sliceLabels.get(index);
            var x = calcX((label != null ? label.get$angle() : 0.0F), get$javafx$scene$chart$PieChart$pieRadius(), get$centerX());
            if (label != null) {
                label.set$layoutX(x);
            }
            var y = calcY((label != null ? label.get$angle() : 0.0F), get$javafx$scene$chart$PieChart$pieRadius(), get$centerY());
            if (label != null) {
                label.set$layoutY(y);
            }
        }
    }
    /**
     * Rebuilds every slice and label from the data. An empty data sequence clears both slices and
     * labels.
     */
    @Protected
    public void dataChanged() { 
        if (Sequences.size(loc$data().getAsSequence()) > 0) {
            // Null entries in the data count as 0 here and in the thickness below.
            var total = 0.0F;
            Sequence dataItems = loc$data().getAsSequence();
            int dataCount = Sequences.size(dataItems);
            for (int index = 0; index < dataCount; index++) {
                Data data = (Data) dataItems.get(index);
                total += (data != null ? data.get$value() : 0.0F);
            }
            // Converts a data value to degrees. Example: values 1, 2, 1 give total 4, scale 90,
            // and thicknesses 90, 180, 90.
            var scale = 360.0F / total;
            var angle = get$startAngle();
            // Labels are cleared first because the loop inserts them one at a time. Slices are
            // collected separately and assigned once after the loop.
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            SequenceVariable slicesVariable = loc$slices();
            ObjectArraySequence newSlices = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            int sliceCounter = 0;
            Sequence sliceData = loc$data().getAsSequence();
            int sliceDataCount = Sequences.size(sliceData);
            for (int index = 0; index < sliceDataCount; index++) {
                // The slice index follows the position in the data, counting null entries too.
                int sliceIndex = sliceCounter++;
                Data data = (Data) sliceData.get(index);
                // Clockwise negates the thickness, so angle decreases from slice to slice.
                var thickness = (get$clockwise() ? -scale * (data != null ? data.get$value() : 0.0F) : scale * (data != null ? data.get$value() : 0.0F));
                SequenceVariable labelsVariable = loc$sliceLabels();
                // Between construction and complete$, every label variable has to be either given
                // a value or handed its default in the loop below.
                PieSliceLabel label = new PieSliceLabel(true);
                label.addTriggers$();
                int labelVarCount = label.count$();
                short[] labelMap = GETMAP$javafx$scene$chart$PieChart$PieSliceLabel();
                // Initialize each label variable, binding its look to the chart's settings
                for (int varIndex = 0; varIndex < labelVarCount; varIndex++) {
                    // The map turns the label's own variable index into the case numbers below.
                    // Any index without a case gets the label's default.
                    switch (labelMap[varIndex]) {
                        case 1:
                            // Binding to the chart's settings lets later style changes reach
                            // existing labels without rebuilding them.
                            label.loc$visible().bind(false, loc$pieLabelVisible());
                            break;
                        case 2:
                            // The text is bound to the data item's label and value, so edits to a
                            // Data item update the text.
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                                    .bind(false,
                                    new PieChart._SBECL(6,
                                    data != null ? data.loc$label() : ObjectVariable.make(""),
                                    data != null ? data.loc$value() : FloatVariable.make(0.0F), null, 3));
                            break;
                        case 3:
                            // Unlike the text, the value is copied once here and not bound.
                            label.set$javafx$scene$chart$PieChart$PieSliceLabel$value(data != null
                                    ? data.get$value() : 0.0F);
                            break;
                        case 4:
                            // The label sits at the middle of its slice. Example: start 0 and
                            // thicknesses 90, 180, 90 give label angles 45, 180 and 315, and 315
                            // normalizes to -45.
                            label.set$angle(normalizeAngle(angle + thickness / 2.0F));
                            break;
                        case 5:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill()
                                    .bind(false, loc$pieLabelFill());
                            break;
                        case 6:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont()
                                    .bind(false, loc$pieLabelFont());
                            break;
                        case 7:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke()
                                    .bind(false, loc$pieToLabelLineStroke());
                            break;
                        case 8:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
                                    .bind(false, loc$pieToLabelLineStrokeWidth());
                            break;
                        case 9:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
                                    .bind(false, loc$pieToLabelLineCurved());
                            break;
                        case 10:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
                                    .bind(false, loc$pieToLabelLineOneLength());
                            break;
                        case 11:
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                                    .bind(false, loc$pieToLabelLineTwoLength());
                            break;
                        default:
                            label.applyDefaults$(varIndex);
                            break;
                    }
                }
                label.complete$();
                labelsVariable.insert(label);
                // The slice has to be created with its start angle before that angle is advanced
                // past it.
                Node slice = createSlice(data, sliceIndex, angle, thickness, total);
                angle += thickness;
                newSlices.add(slice);
            }
            slicesVariable.setAsSequence(newSlices);
        } else {
            // Both sequences are emptied so no stale slices or labels remain when the data becomes
            // empty.
            loc$slices().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
    }

}
