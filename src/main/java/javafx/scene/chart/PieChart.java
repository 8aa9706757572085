/*
 * Draws a pie chart from a sequence of Data items. dataChanged turns each item's value into a
 * signed share of 360 degrees and builds one PieSlice (wedge plus value label) and one
 * PieSliceLabel (leader line plus text) per item. The chart content panel shows labels, slices and
 * the hover outline as three stacked groups. layoutPie, run as that panel's onLayout, centres the
 * pie, fits the radius around the label extents and puts each label on the rim. Most style
 * settings reach slices and labels through bindings, while listeners and item callbacks rerun
 * dataChanged when data, an item's value or the value formatter changes.
 */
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
import com.sun.javafx.runtime.Util;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.scene.chart.ChartDefaultEffects;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.text.FontWeight;
import com.sun.javafx.runtime.FXBase;
import javafx.scene.control.Label;
import javafx.scene.shape.Arc;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.geometry.VPos;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.ArcType;
import javafx.geometry.HPos;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntVariable;
import javafx.scene.input.MouseEvent;

/**
 * Pie Chart
 * <p>
 * Each attribute is kept in a plain $ field until its loc$ variable is first requested. From then
 * on the variable is the only store, and the getters and setters route through it. VFLGS$0 holds
 * one bit per attribute, from 0x80 for pieToLabelLineOneLength up to 0x400000 for
 * highlightedSlice. The bit is set on every assignment, so a variable created later starts from
 * the assigned value instead of an empty default. slices, sliceLabels and tempRect have no bit.
 * <p>
 * Each of the 28 variables declared here has a number relative to VCNT$, a flag bit in VFLGS$0,
 * and a case in applyDefaults$ and loc$; adding or reordering a variable means updating all of
 * them together.
 */
@Public
public class PieChart extends Chart implements FXObject {

    /**
     * Made at construction rather than on first request, so addTriggers$ can attach the listener
     * that rebuilds the pie on every change to the sequence. It has no plain field, and nothing in
     * this class sets its flag bit (0x1), so isInitialized$ reports it as unassigned;
     * applyDefaults$ leaves it untouched.
     */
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
     * Holds the start angle only until loc$startAngle() makes the variable. applyDefaults$ assigns
     * 0 when nothing else did, which matches the initial value but still sets bit 0x2. dataChanged
     * reads it once per rebuild as the start of the first slice; no listener is attached, so a new
     * value shows at the next rebuild.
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
     * The field starts false, but applyDefaults$ assigns true when nothing else did, so once
     * defaults have run an unassigned chart draws clockwise. In dataChanged clockwise turns every
     * slice's angular size negative, so the arcs sweep the other way from startAngle. Like
     * startAngle it is read only when the slices are rebuilt.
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
    /**
     * Object-typed fields like this one are cleared to null when their variable is made, so from
     * then on only the variable holds the paint. applyDefaults$ starts it as white, and
     * createSlice binds every slice's stroke to the variable, which in turn feeds its arc and its
     * hover outline.
     */
    @Public
    @SourceName("pieStroke")
    public Paint $pieStroke = null;
    
    /**
     * Every slice binds its strokeWidth to this variable in createSlice, so building any slice
     * forces the variable into existence.
     */
    @Public
    @SourceName("pieStrokeWidth")
    public FloatVariable loc$pieStrokeWidth;
    /**
     * Default 2 from applyDefaults$. Primitive fields are not cleared when their variable is made,
     * but the getter stops reading them, so the value here can go stale without effect.
     */
    @Public
    @SourceName("pieStrokeWidth")
    public float $pieStrokeWidth = 0.0F;
    
    /**
     * The effect to apply to each slice
     */
    @Public
    @SourceName("pieEffect")
    public ObjectVariable<Effect> loc$pieEffect;
    /**
     * Applied once to the whole slices group in the chart content panel, through a binding, not to
     * each slice node; applyDefaults$ supplies the pie data effect from ChartDefaultEffects when
     * nothing else did.
     */
    @Public
    @SourceName("pieEffect")
    public Effect $pieEffect = null;
    
    /**
     * Render the line from the pie slice to its label as a smooth curve
     */
    @Public
    @SourceName("pieToLabelLineCurved")
    public BooleanVariable loc$pieToLabelLineCurved;
    /**
     * Default false. Each PieSliceLabel binds its labelLineCurved to this variable, and a change
     * there requests that label's layout, which redraws the leader line as one cubic curve instead
     * of two straight segments.
     */
    @Public
    @SourceName("pieToLabelLineCurved")
    public boolean $pieToLabelLineCurved = false;
    
    /**
     * The lengths of the two segments of line from the pie to its label
     */
    @Public
    @SourceName("pieToLabelLineOneLength")
    public FloatVariable loc$pieToLabelLineOneLength;
    /**
     * Default 15. Length of the first, outward segment of each leader line, from the rim to the
     * bend; bound into each label's own pieToLabelLineOneLength, whose listener requests a layout
     * when it changes.
     */
    @Public
    @SourceName("pieToLabelLineOneLength")
    public float $pieToLabelLineOneLength = 0.0F;
    
    /**
     * Made on first request; bit 0x100 decides whether it starts from the stored field. Each label
     * made by dataChanged binds its own second-segment length to this variable.
     */
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public FloatVariable loc$pieToLabelLineTwoLength;
    /**
     * Default 25: the level segment after the bend, which runs right for labels on the right half
     * of the pie and left for the others.
     */
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public float $pieToLabelLineTwoLength = 0.0F;
    
    /**
     * Default stroke used by the lines from pie to its label
     */
    @Public
    @SourceName("pieToLabelLineStroke")
    public ObjectVariable<Paint> loc$pieToLabelLineStroke;
    /**
     * Default rgb(80, 80, 80); each label's leader-line Path binds its stroke to this value
     * through the label's labelLineStroke.
     */
    @Public
    @SourceName("pieToLabelLineStroke")
    public Paint $pieToLabelLineStroke = null;
    
    /**
     * Default stroke width used by the lines from pie to its label
     */
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    /**
     * Default 1; reaches each leader-line Path's strokeWidth through the label's
     * labelLineStrokeWidth binding.
     */
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public float $pieToLabelLineStrokeWidth = 0.0F;
    
    /**
     * Determine if labels are visible
     */
    @Public
    @SourceName("pieLabelVisible")
    public BooleanVariable loc$pieLabelVisible;
    /**
     * Default true. Besides hiding labels through each label's bound visible flag, it decides
     * layoutPie's radius: when true the label extents are reserved before the smaller content side
     * is halved, when false the whole side is used. Hence the setter and the variable both request
     * a chart layout when it changes.
     */
    @Public
    @SourceName("pieLabelVisible")
    public boolean $pieLabelVisible = false;
    
    /**
     * Default label fill
     */
    @Public
    @SourceName("pieLabelFill")
    public ObjectVariable<Paint> loc$pieLabelFill;
    /**
     * Default rgb(80, 80, 80); bound into every label's labelFill, which its text Label uses as
     * textFill.
     */
    @Public
    @SourceName("pieLabelFill")
    public Paint $pieLabelFill = null;
    
    /**
     * Default label font
     */
    @Public
    @SourceName("pieLabelFont")
    public ObjectVariable<Font> loc$pieLabelFont;
    /**
     * Default is the dialog font, regular, size 10; bound into every label's labelFont and from
     * there to its text Label.
     */
    @Public
    @SourceName("pieLabelFont")
    public Font $pieLabelFont = null;
    
    /**
     * Determine if values are shown for each pie slice
     */
    @Public
    @SourceName("pieValueVisible")
    public BooleanVariable loc$pieValueVisible;
    /**
     * Default true. createSlice binds the visible flag of each slice's value Label to this
     * variable once the slice is built, so toggling it hides the value text without a rebuild.
     */
    @Public
    @SourceName("pieValueVisible")
    public boolean $pieValueVisible = false;
    
    /**
     * Default fill used by pie value label
     */
    @Public
    @SourceName("pieValueLabelFill")
    public ObjectVariable<Paint> loc$pieValueLabelFill;
    /**
     * Default white; bound into each slice's labelFill, the textFill of the value Label drawn on
     * the wedge.
     */
    @Public
    @SourceName("pieValueLabelFill")
    public Paint $pieValueLabelFill = null;
    
    /**
     * Default font used by pie value label
     */
    @Public
    @SourceName("pieValueLabelFont")
    public ObjectVariable<Font> loc$pieValueLabelFont;
    /**
     * Default sanserif, bold, size 12; bound into each slice's labelFont, whose change listener
     * requests the slice's layout so the value label is re-centred.
     */
    @Public
    @SourceName("pieValueLabelFont")
    public Font $pieValueLabelFont = null;
    
    /**
     * Function for formatting value number to display as string
     */
    @Public
    @SourceName("pieValueLabelFormater")
    public ObjectVariable<Function2<? extends String, ? super Float, ? super Float>> loc$pieValueLabelFormater;
    /**
     * Called with the item's value and its percentage of the total (25 and 12.5 for an item of 25
     * out of 200). When null, createSlice's binding shows the percentage truncated to a whole
     * number with a % sign instead. Replacing it reruns dataChanged, through the setter's change
     * test or the variable's listener.
     */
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
     * Written only by layoutPie. Every slice binds its radius to this variable, so creating the
     * slices makes it, and each new radius reaches every slice, whose radius listener lays its
     * value label out again at once.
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
    /**
     * Half the chart content width, written by layoutPie; every slice node is moved here, and it
     * is the x origin when labels are placed on the rim.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerX")
    public float $centerX = 0.0F;
    
    /**
     * The y position of center of pie
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerY")
    public FloatVariable loc$centerY;
    /**
     * Half the chart content height, written by layoutPie alongside centerX; 0 when there is no
     * content panel.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("centerY")
    public float $centerY = 0.0F;
    
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public ObjectVariable<Node> loc$highlight;
    /**
     * The outline node shown as the only child of the top group in the chart content. A slice's
     * mouse-entered handler replaces it with that slice's outline and its mouse-exited handler
     * clears it back to null.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public Node $highlight = null;
    
    /**
     * The pie slice currently highlighted, if any
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public ObjectVariable<Object> loc$highlightedSlice;
    /**
     * Holds the Data item, not the node, under the mouse. The exit handler compares it by identity
     * with its own item, so an exit from one slice that arrives after entering the next does not
     * clear the newer highlight.
     */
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
    
    /**
     * Built by applyDefaults$ as an unfilled rectangle with a green stroke, the same way tempRect
     * is built with blue and tempRect3 with cyan; their flag bits are 0x2000000, 0x4000000 and
     * 0x8000000.
     */
    @ScriptPrivate
    @SourceName("tempRect2")
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    
    @ScriptPrivate
    @SourceName("tempRect3")
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;
    
    /**
     * Bit n marks the variable at local offset n, where n is varNum minus (VCNT$ - 28). Examples:
     * startAngle at offset 1 uses 0x2, pieLabelVisible at 11 uses 0x800, highlightedSlice at 22
     * uses 0x400000, tempRect3 at 27 uses 0x8000000. applyDefaults$ consults the same bits so it
     * never overwrites an assigned value.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * -1 means not yet computed. VCNT$() replaces it with Chart's count plus 28 and rewrites every
     * VOFF$ field below, so those offsets are meaningful only after it has run, which count$()
     * ensures.
     */
    public static int VCNT$ = -1;
    
    /**
     * Until VCNT$() runs these VOFF$ fields hold the local positions 0 to 27; afterwards each is
     * absolute. If Chart.VCNT$() returned 40, data would become 40, tempRect3 67 and VCNT$ 68.
     */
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
    
    /**
     * Lookup tables, one per class this chart constructs, built on first use by the matching
     * GETMAP$ method and then shared by every later construction of that class.
     */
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
     * Returns the x of the point at angle degrees on a circle of radius rad centred at center. The
     * angle is negated so that, together with calcY, positive angles turn counterclockwise on a
     * screen whose y axis points down. Example: angle 0, rad 100, center 200 gives 300; angle 180
     * gives 100.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static float calcX(float angle, float rad, float center) { 
        return (float)(
            center + rad * javafx.util.Math.cos(javafx.util.Math.toRadians(-angle))
            );
    }
    /**
     * Companion of calcX for y. Example: angle 90, rad 100, center 150 gives 150 + 100 × sin(-90°)
     * = 50, above the centre; angle -90 gives 250, below it. The double result is cast to float.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static float calcY(float angle, float rad, float center) { 
        return (float)(
            center + rad * javafx.util.Math.sin(javafx.util.Math.toRadians(-angle))
            );
    }
    /**
     * Folds any angle into the half-open range (-180, 180]. Java's % keeps the dividend's sign, so
     * the remainder lies in (-360, 360) and one correction in each direction is enough. Examples:
     * 225 gives -135, 370 gives 10, -540 gives -180 and then 180. PieSliceLabel.doLayout relies on
     * this range to split labels into the right half (-90, 90) and the left half.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static float normalizeAngle(float angle) { 
        var normalized = 0.0F;
        normalized = angle % 360.0F; 
        // -180 is turned into 180 so the range excludes -180; an exact 180 then passes the next
        // test unchanged.
        if (normalized <= -180.0F) { 
            normalized += 360;
        }
        if (normalized > 180.0F) { 
            normalized -= 360;
        }
        return normalized;
    }
    /**
     * Runs as the chart content panel's onLayout callback. The order matters: label extents are
     * measured first, the radius is derived from them, and only then are slices and labels
     * positioned with that radius. Each label's layoutBounds are in its own coordinates, whose
     * origin is its rim point, so a negative minX means text reaching left of that point.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void layoutPie() { 
        // Without a content panel its width and height are read as 0, here and again in the radius
        // below.
        set$centerX((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) / 2.0F);
        set$centerY((get$chartContent() != null ? get$chartContent().get$height() : 0.0F) / 2.0F);
        // Left and top extents start at 0 and can only fall (min); right and bottom start at 0 and
        // can only rise (max). Each thus ends as the farthest reach in its direction over all
        // labels, and never on the wrong side of the rim point.
        var maxLeftLabelWidth = 0.0F;
        var maxTopLabelHeight = 0.0F;
        var maxRightLabelWidth = 0.0F;
        var maxBottomLabelHeight = 0.0F;
        Sequence labels = loc$sliceLabels().getAsSequence();
        int labelCount = Sequences.size(labels);
        // Example: labels with minX -80 and -30, maxX 40 and 90, minY -10 and maxY 12 leave left
        // -80, right 90, top -10 and bottom 12. An empty label list leaves all four at 0.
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
        // The pie stays centred, so the larger reach of the two sides is reserved on both: with
        // -80 and 90 that is 90 × 2 = 180 horizontally, and with -10 and 12 it is 12 × 2 = 24
        // vertically.
        var widthOfAllLabelsPlusMargin = javafx.util.Math.max(javafx.util.Math.abs(maxLeftLabelWidth), javafx.util.Math.abs(maxRightLabelWidth)) * 2.0F;
        var heightOfAllLabelsPlusMargin = javafx.util.Math.max(javafx.util.Math.abs(maxTopLabelHeight), javafx.util.Math.abs(maxBottomLabelHeight)) * 2.0F;
        // With labels visible the reserve comes off each dimension before the smaller one is
        // halved: a 400 × 300 content gives min(400 - 180, 300 - 24) / 2 = 110. With labels hidden
        // it is min(400, 300) / 2 = 150. The setter passes the value on through pieRadius, to
        // which every slice's radius is bound.
        set$javafx$scene$chart$PieChart$pieRadius(
        	(get$pieLabelVisible()
        			? javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - widthOfAllLabelsPlusMargin, (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - heightOfAllLabelsPlusMargin)
        					: javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F), (get$chartContent() != null ? get$chartContent().get$height() : 0.0F)))
        				/ 2.0F
        				);
        Sequence slices = loc$slices().getAsSequence();
        int sliceCount = Sequences.size(slices);
        // Each slice draws its arc and value label around its own origin, so moving the slice node
        // to the centre is all its placement needs; the radius arrives separately through the
        // binding.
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
        // Each label group's origin goes to the rim point at its slice's middle angle; its leader
        // line and text extend from there in PieSliceLabel.doLayout. Example: angle 45, radius 110
        // and centre (200, 150) give about (277.8, 72.2), up and to the right of the centre.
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
     * Rebuilds every slice and every slice label from the current data. It is run by the
     * data-sequence listener, by each item's dataChanged callback, by a change of the value
     * formatter and by postInit$. Nothing from the previous build is kept, and the new nodes
     * appear through the bound slices and labels groups.
     */
    @Protected
    public void dataChanged() { 
        if (Sequences.size(loc$data().getAsSequence()) > 0) {
            // The total of all values fixes the share of each item: angular size = value × 360 /
            // total.
            var total = 0.0F;
            Sequence dataItems = loc$data().getAsSequence();
            int dataCount = Sequences.size(dataItems);
            for (int index = 0; index < dataCount; index++) {
                Data data = (Data) dataItems.get(index);
                total += (data != null ? data.get$value() : 0.0F);
            }
            // Example: values 1 and 3 give total 4 and scale 90 degrees per unit. A single item of
            // value 5 gets scale 72 and one full 360-degree slice.
            var scale = 360.0F / total;
            // Running start angle of the next slice: it begins at startAngle and advances by each
            // slice's signed size, so the slices tile the circle in data order.
            var angle = get$startAngle();
            // Labels are cleared here and inserted one at a time in the loop, while the slices are
            // gathered in newSlices and swapped in with a single assignment at the end.
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            SequenceVariable slicesVariable = loc$slices();
            ObjectArraySequence newSlices = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            int sliceCounter = 0;
            Sequence sliceData = loc$data().getAsSequence();
            int sliceDataCount = Sequences.size(sliceData);
            for (int index = 0; index < sliceDataCount; index++) {
                // sliceIndex always equals index here; createSlice passes it on to getSliceFill,
                // which uses it to pick a palette colour for items without their own fill.
                int sliceIndex = sliceCounter++;
                Data data = (Data) sliceData.get(index);
                // Clockwise slices get a negative size so their arcs sweep the other way. Example
                // with values 1 and 3 from startAngle 0: counterclockwise gives slices (start 0,
                // size 90) and (90, 270); clockwise gives (0, -90) and (-90, -270). A null item
                // counts as 0 and gets a zero-size slice.
                var thickness = (get$clockwise() ? -scale * (data != null ? data.get$value() : 0.0F) : scale * (data != null ? data.get$value() : 0.0F));
                SequenceVariable labelsVariable = loc$sliceLabels();
                // Built with the (true) constructor so that each of its variables can be bound or
                // set below before complete$. labelMap numbers the offsets listed in
                // GETMAP$javafx$scene$chart$PieChart$PieSliceLabel from 1 to 11; every other
                // offset falls to the default branch.
                PieSliceLabel label = new PieSliceLabel(true);
                label.addTriggers$();
                int labelVarCount = label.count$();
                short[] labelMap = GETMAP$javafx$scene$chart$PieChart$PieSliceLabel();
                // Initialize each label variable, binding its look to the chart's settings
                for (int varIndex = 0; varIndex < labelVarCount; varIndex++) {
                    switch (labelMap[varIndex]) {
                        case 1:
                            // Showing or hiding every label follows pieLabelVisible through this
                            // binding.
                            label.loc$visible().bind(false, loc$pieLabelVisible());
                            break;
                        case 2:
                            // Text bound as "label = value" (id 6), following both of the item's
                            // variables: an item labelled Apples with value 3 shows "Apples =
                            // 3.0". A null item shows " = 0.0".
                            label.loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                                    .bind(false,
                                    new PieChart._SBECL(6,
                                    data != null ? data.loc$label() : ObjectVariable.make(""),
                                    data != null ? data.loc$value() : FloatVariable.make(0.0F), null, 3));
                            break;
                        case 3:
                            // Copied once rather than bound; a later change of the item's value
                            // reaches the label through the item's dataChanged callback, which
                            // rebuilds all labels anyway.
                            label.set$javafx$scene$chart$PieChart$PieSliceLabel$value(data != null
                                    ? data.get$value() : 0.0F);
                            break;
                        case 4:
                            // The label sits at its slice's middle angle, normalized. Clockwise
                            // example: the second slice (start -90, size -270) gives -90 + -135 =
                            // -225, normalized to 135, on the left half.
                            label.set$angle(normalizeAngle(angle + thickness / 2.0F));
                            break;
                        case 5:
                            // Colour, font, line stroke and width, curve flag and segment lengths
                            // are all bound from here on, so changing the chart setting restyles
                            // existing labels without a rebuild.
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
                        // Offsets not in the map, including labelNode, line and the inherited
                        // Group variables, get their defaults; that is where the text Label, the
                        // leader-line Path and the content binding are built.
                        default:
                            label.applyDefaults$(varIndex);
                            break;
                    }
                }
                // complete$ follows all variable initialisation; only then is the label inserted,
                // and since the labels group's content is bound to sliceLabels, each insert shows
                // up in the scene at once.
                label.complete$();
                labelsVariable.insert(label);
                // createSlice receives the start before it is advanced, so slice i starts exactly
                // where slice i-1 ended; total is passed along for the percentage text.
                Node slice = createSlice(data, sliceIndex, angle, thickness, total);
                angle += thickness;
                newSlices.add(slice);
            }
            // One assignment replaces all slices, so the bound slices group sees a single change
            // per rebuild.
            slicesVariable.setAsSequence(newSlices);
        } else {
            // An empty data sequence leaves no slices and no labels; total and scale are not
            // computed in this branch.
            loc$slices().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
    }

    /**
     * Makes the variable on first request. If bit 0x80 shows an earlier assignment the variable
     * starts from the field, otherwise it is made empty so a later default can still apply. Every
     * later call returns the same variable, which all label bindings depend on.
     */
    @Public
    public FloatVariable loc$pieToLabelLineOneLength() {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength;
        }
        loc$pieToLabelLineOneLength = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($pieToLabelLineOneLength)
                : FloatVariable.make();
        return loc$pieToLabelLineOneLength;
    }

    /**
     * Reads the variable once it exists, because from then on the setter writes only the variable
     * and the field is left behind.
     */
    @Public
    public float get$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength.getAsFloat();
        }
        return $pieToLabelLineTwoLength;
    }

    /**
     * With a variable, the variable's setAsFloat result is returned; otherwise the field is
     * written. Either way bit 0x100 is set, so applyDefaults$ will not replace the value with 25.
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
        loc$pieToLabelLineTwoLength = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($pieToLabelLineTwoLength)
                : FloatVariable.make();
        return loc$pieToLabelLineTwoLength;
    }

    /**
     * Reads the variable once made; before that the field, which stays null until applyDefaults$
     * or a caller assigns a paint.
     */
    @Public
    public Paint get$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return loc$pieToLabelLineStroke.get();
        }
        return $pieToLabelLineStroke;
    }

    /**
     * Sets bit 0x200 on both paths, which stops applyDefaults$ from installing the grey default
     * afterwards.
     */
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
        // Starts from the stored paint only if bit 0x200 is set, then clears the field, so the
        // variable is the only holder of the paint from then on.
        loc$pieToLabelLineStroke = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($pieToLabelLineStroke)
                : ObjectVariable.make();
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

    /**
     * Bit 0x400 guards the default width of 1.
     */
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

    /**
     * Without a variable the change test treats the first assignment as a change even when it
     * equals the field, because bit 0x800 is still clear; applyDefaults$ assigning true therefore
     * always requests a layout. Later assignments of the same value only set the bit.
     */
    @Public
    public boolean set$pieLabelVisible(boolean value) {
        if (loc$pieLabelVisible != null) {
            // Once the variable exists, the layout request comes from the listener added in
            // loc$pieLabelVisible(), not from this branch.
            boolean result = loc$pieLabelVisible.setAsBoolean(value);
            VFLGS$0 |= 0x800;
            return result;
        }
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
        loc$pieLabelVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($pieLabelVisible) : BooleanVariable.make();
        // Listener id 13 calls requestLayout on this chart for every boolean change, keeping the
        // setter's behaviour for changes made through the variable or its bindings. The call to
        // loc$pieLabelVisible() here just returns the variable made on the line before.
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

    /**
     * Bit 0x1000 guards the grey default fill.
     */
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
        // The field is cleared after the variable takes its value, as with every object-typed
        // attribute.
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

    /**
     * Bit 0x2000 guards the dialog-font default.
     */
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

    /**
     * Bit 0x4000 guards the default true; no side effect is needed here, because the value labels
     * follow through their bound visible flags.
     */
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

    /**
     * Bit 0x8000 guards the white default.
     */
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

    /**
     * Bit 0x10000 guards the bold sanserif default.
     */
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

    /**
     * Without a variable, a change is detected with Util.isEqual against the stored function; the
     * first assignment counts as a change regardless, because bit 0x20000 is still clear. So
     * applyDefaults$ reapplying null still runs dataChanged once, and any real change rebuilds all
     * slices and labels.
     */
    @Public
    public Function2<? extends String, ? super Float, ? super Float> set$pieValueLabelFormater(Function2<? extends String, ? super Float, ? super Float> function) {
        // With a variable, the rebuild comes from the listener added in
        // loc$pieValueLabelFormater(), not from this branch.
        if (loc$pieValueLabelFormater != null) {
            Function2<? extends String, ? super Float, ? super Float> result = loc$pieValueLabelFormater.set(function);
            VFLGS$0 |= 0x20000;
            return result;
        }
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
        // Listener id 14 reruns dataChanged for every change of the variable, so assignments
        // through the variable or a binding rebuild the slices just as the setter does.
        // createSlice also binds each value label's text to this variable.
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

    /**
     * Called by layoutPie on every layout; bit 0x40000 is set on the first call. Once createSlice
     * has bound slices to the variable, the write goes through it and so reaches every slice.
     */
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
        // Starts from the field if bit 0x40000 is set, otherwise empty; slices bound before the
        // first layout therefore see the stored radius, 0 until layoutPie runs.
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

    /**
     * Bit 0x80000. layoutPie reads the value back through get$centerX when placing slices and
     * labels, so this write must come before those loops.
     */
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

    /**
     * Bit 0x100000; written together with centerX at the start of layoutPie.
     */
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

    /**
     * Bit 0x200000. The highlight group binds its content to loc$highlight(), so the variable
     * exists once the content panel is built and assignments then go through it.
     */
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

    /**
     * Bit 0x400000; stores the Data item under the mouse, or null.
     */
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
        loc$highlightedSlice = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($highlightedSlice)
                : ObjectVariable.make();
        $highlightedSlice = null;
        return loc$highlightedSlice;
    }

    /**
     * Plain accessors: slices and sliceLabels are made with the object, with no field, no lazy
     * creation and no flag bit set in this class.
     */
    @com.sun.javafx.runtime.annotation.Package
    public SequenceVariable<Node> loc$slices() {
        return loc$slices;
    }

    @com.sun.javafx.runtime.annotation.Package
    public SequenceVariable<PieSliceLabel> loc$sliceLabels() {
        return loc$sliceLabels;
    }

    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$PieChart$tempRect() {
        return $javafx$scene$chart$PieChart$tempRect;
    }

    /**
     * Sets bit 0x2000000, which keeps applyDefaults$ from building the default rectangle
     * afterwards.
     */
    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$PieChart$tempRect(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect = rectangle;
        VFLGS$0 |= 0x2000000;
        return $javafx$scene$chart$PieChart$tempRect;
    }

    /**
     * Returns a new variable holding the current rectangle on every call, not a stored one; the
     * field stays the only store.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$javafx$scene$chart$PieChart$tempRect() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect);
    }

    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$PieChart$tempRect2() {
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$PieChart$tempRect2(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect2 = rectangle;
        VFLGS$0 |= 0x4000000;
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$javafx$scene$chart$PieChart$tempRect2() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect2);
    }

    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$PieChart$tempRect3() {
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$PieChart$tempRect3(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect3 = rectangle;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$javafx$scene$chart$PieChart$tempRect3() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect3);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // the 28 variables of this class occupy the last offsets before VCNT$
        int localNum = varNum - (VCNT$ - 28);
        // Offsets below this class's range belong to Chart and are answered there.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Example: varNum = VCNT$ - 17 (pieLabelVisible) gives localNum 11 and tests 0x800. The &
        // 0x1f keeps the shift within 0 to 31; all 28 local offsets fit one int.
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    /**
     * Gives the variable at varNum its default unless the matching flag bit shows an earlier
     * assignment, so values assigned before defaults are applied win. The offset relative to VCNT$
     * selects this class's case; inherited offsets whose defaults this class changes are handled
     * in the default branch, and all others go to Chart.
     */
    @Override
    public void applyDefaults$(int varNum) {
        PieChart chart = this;
        switch (varNum - VCNT$) {
            // data has no default: its variable exists from construction and stays as it is.
            case -28:
                return;
            case -27:
                if ((VFLGS$0 & 2) == 0) {
                    chart.set$startAngle(0.0F);
                }
                return;
            case -26:
                if ((VFLGS$0 & 4) == 0) {
                    // Default true, although the field itself starts false.
                    chart.set$clockwise(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 8) == 0) {
                    // Default stroke white; the next case gives width 2.
                    chart.set$pieStroke(Color.get$WHITE());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x10) == 0) {
                    chart.set$pieStrokeWidth(2.0F);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The shared pie data effect from ChartDefaultEffects, applied to the slices
                    // group as a whole.
                    chart.set$pieEffect(ChartDefaultEffects.get$PIE_DATA_EFFECT());
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x40) == 0) {
                    chart.set$pieToLabelLineCurved(false);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x80) == 0) {
                    chart.set$pieToLabelLineOneLength(15.0F);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100) == 0) {
                    chart.set$pieToLabelLineTwoLength(25.0F);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200) == 0) {
                    // The same grey rgb(80, 80, 80) as the label fill default below.
                    chart.set$pieToLabelLineStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x400) == 0) {
                    chart.set$pieToLabelLineStrokeWidth(1.0F);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x800) == 0) {
                    chart.set$pieLabelVisible(true);
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x1000) == 0) {
                    chart.set$pieLabelFill(Color.rgb(80, 80, 80));
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // Font.font(family, weight, size): dialog, regular, 10.
                    chart.set$pieLabelFont(Font.font("dialog", FontWeight.REGULAR, 10.0F));
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x4000) == 0) {
                    chart.set$pieValueVisible(true);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x8000) == 0) {
                    chart.set$pieValueLabelFill(Color.get$WHITE());
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x10000) == 0) {
                    chart.set$pieValueLabelFont(Font.font("sanserif", FontWeight.BOLD, 12.0F));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // Attributes without an explicit default reapply their current value: through
                    // setDefault() when the variable exists, otherwise through the setter, which
                    // sets the flag bit and, for this formatter, runs dataChanged once because a
                    // first assignment counts as a change.
                    if (loc$pieValueLabelFormater != null) {
                        loc$pieValueLabelFormater.setDefault();
                    } else {
                        set$pieValueLabelFormater($pieValueLabelFormater);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x40000) == 0) {
                    // pieRadius, centerX, centerY, highlight and highlightedSlice follow the same
                    // pattern: no new value, only their current one reapplied.
                    if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
                        loc$javafx$scene$chart$PieChart$pieRadius.setDefault();
                    } else {
                        set$javafx$scene$chart$PieChart$pieRadius($javafx$scene$chart$PieChart$pieRadius);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x80000) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        set$centerX($centerX);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x100000) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x200000) == 0) {
                    if (loc$highlight != null) {
                        loc$highlight.setDefault();
                    } else {
                        set$highlight($highlight);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$highlightedSlice != null) {
                        loc$highlightedSlice.setDefault();
                    } else {
                        set$highlightedSlice($highlightedSlice);
                    }
                }
                return;
            // slices and sliceLabels keep the empty sequences they were made with.
            case -5:
                return;
            case -4:
                return;
            case -3:
                // tempRect: an unfilled rectangle stroked blue, built by the construction sequence
                // used throughout: (true) constructor, addTriggers$, one step per offset with the
                // map picking fill (1) and stroke (2), then complete$.
                if ((VFLGS$0 & 0x2000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$BLUE());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect(rectangle);
                }
                return;
            case -2:
                // tempRect2: the same construction, stroked green.
                if ((VFLGS$0 & 0x4000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$GREEN());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect2(rectangle);
                }
                return;
            case -1:
                // tempRect3: the same construction, stroked cyan.
                if ((VFLGS$0 & 0x8000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$CYAN());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect3(rectangle);
                }
                return;
            default:
                // inherited variables whose defaults this class overrides
                if (varNum == VOFF$legend) {
                    // isInitialized$ hands inherited offsets to Chart, so a legend assigned before
                    // defaults is kept and only an unassigned one is replaced by this pie legend.
                    if (!isInitialized$(varNum)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int count = legend.count$();
                        short[] map = GETMAP$javafx$scene$chart$part$Legend();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                // With legendSide's default RIGHT, set further down in this
                                // method, this binding evaluates to true.
                                case 1:
                                    {
                                        // vertical when the legend sits on the left or right side
                                        legend.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new PieChart._SBECL(3, loc$legendSide(), ObjectVariable.make(Side.LEFT),
                                                null, 3)),
                                                BooleanVariable.make(true,
                                                new PieChart._SBECL(4, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                // The comprehension is bound to loc$data(), so adding or removing
                                // items adds or removes legend items without going through
                                // dataChanged.
                                case 2:
                                    {
                                        // one legend item per data element, labelled and filled like its slice
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension<Data, ObjectLocation<Data>, Legend.LegendItem>(false,
                                                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                                            // Called for each data element with its location and
                                            // index; returns a one-element sequence holding the
                                            // LegendItem built by _SBECL case 5 from the item's
                                            // label and its slice fill, rebuilt when either
                                            // changes.
                                            @Override
                                            protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Data> dataLocation,
                                                    IntLocation indexLocation) {
                                                // Data.VCNT$() * 0 runs Data.VCNT$() before
                                                // VOFF$label is read (Java evaluates left to right),
                                                // so the offset is already absolute; the product
                                                // itself adds nothing.
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new PieChart._SBECL(5,
                                                        Locations.makeBoundSelect(TypeInfo.String, dataLocation,
                                                        Data.VCNT$() * 0 + Data.VOFF$label),
                                                        PieChart.this.getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(dataLocation,
                                                        indexLocation), null, 3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legend.applyDefaults$(index);
                                    break;
                            }
                        }
                        legend.complete$();
                        chart.set$legend(legend);
                    }
                    return;
                }
                if (varNum == VOFF$legendSide) {
                    if (!isInitialized$(varNum)) {
                        // legendSide defaults to RIGHT, which makes the bound vertical flag above
                        // true.
                        chart.set$legendSide(Side.RIGHT);
                    }
                    return;
                }
                if (varNum == VOFF$legendVisible) {
                    if (!isInitialized$(varNum)) {
                        // The legend is hidden by default.
                        chart.set$legendVisible(false);
                    }
                    return;
                }
                if (varNum == VOFF$hoverStrokeWidth) {
                    if (!isInitialized$(varNum)) {
                        // Width of the outline a slice draws for its hover highlight, read each
                        // time the mouse enters a slice.
                        chart.set$hoverStrokeWidth(2.5F);
                    }
                    return;
                }
                if (varNum == VOFF$chartContent) {
                    if (!isInitialized$(varNum)) {
                        // The content panel is built only here, so a chart whose chartContent was
                        // assigned earlier keeps that panel, without this onLayout hook or the
                        // three groups.
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int count = panel.count$();
                        short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                // Every layout pass of the panel runs layoutPie, the only writer
                                // of the radius and the centre.
                                case 1:
                                    {
                                        // lay out the pie whenever the panel is laid out
                                        panel.set$onLayout(new Function0<Void>() {
                                            public Void invoke() {
                                                PieChart.this.layoutPie();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 2:
                                    {
                                        // Three groups, in this order: labels, slices, highlight.
                                        // Later children are drawn on top, so the slices cover the
                                        // labels group where they overlap and the hover outline
                                        // covers the slices.
                                        SequenceVariable variable = panel.loc$content();
                                        ObjectArraySequence sequence = new ObjectArraySequence<>(3,
                                                TypeInfo.getTypeInfo());
                                        // slice labels
                                        Group labelsGroup = new Group(true);
                                        labelsGroup.addTriggers$();
                                        int labelsCount = labelsGroup.count$();
                                        int labelsContentOffset = Group.VOFF$content;
                                        for (int labelsIndex = 0; labelsIndex < labelsCount; labelsIndex++) {
                                            // Every offset except content gets its default;
                                            // content is bound to sliceLabels, so the label groups
                                            // themselves become this group's children.
                                            if (labelsIndex == labelsContentOffset) {
                                                labelsGroup.loc$content().bind(false, loc$sliceLabels());
                                            } else {
                                                labelsGroup.applyDefaults$(labelsIndex);
                                            }
                                        }
                                        labelsGroup.complete$();
                                        sequence.add(labelsGroup);
                                        // slices
                                        Group slicesGroup = new Group(true);
                                        slicesGroup.addTriggers$();
                                        int slicesCount = slicesGroup.count$();
                                        short[] slicesMap = GETMAP$javafx$scene$Group();
                                        for (int slicesIndex = 0; slicesIndex < slicesCount; slicesIndex++) {
                                            switch (slicesMap[slicesIndex]) {
                                                case 1:
                                                    {
                                                        // Bound to slices, so dataChanged's single
                                                        // replacement of the sequence swaps all wedges at
                                                        // once.
                                                        slicesGroup.loc$content().bind(false, loc$slices());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // pieEffect applies to the slices group as a whole,
                                                        // not to each wedge.
                                                        slicesGroup.loc$effect().bind(false, loc$pieEffect());
                                                        break;
                                                    }
                                                default:
                                                    slicesGroup.applyDefaults$(slicesIndex);
                                                    break;
                                            }
                                        }
                                        slicesGroup.complete$();
                                        sequence.add(slicesGroup);
                                        // highlight
                                        Group highlightGroup = new Group(true);
                                        highlightGroup.addTriggers$();
                                        int highlightCount = highlightGroup.count$();
                                        int highlightContentOffset = Group.VOFF$content;
                                        for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                                            // The highlight group's only content is whatever
                                            // outline highlight currently holds.
                                            if (highlightIndex == highlightContentOffset) {
                                                highlightGroup.loc$content()
                                                        .bind(false,
                                                        BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        loc$highlight()));
                                            } else {
                                                highlightGroup.applyDefaults$(highlightIndex);
                                            }
                                        }
                                        highlightGroup.complete$();
                                        sequence.add(highlightGroup);
                                        // Set once; the three groups keep their own bound
                                        // contents.
                                        variable.setAsSequence(sequence);
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(index);
                                    break;
                            }
                        }
                        // complete$ finishes the panel before it becomes the chart content.
                        panel.complete$();
                        chart.set$chartContent(panel);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the variable for an absolute offset, making it if needed, for the runtime's binding
     * machinery. For the three temporary rectangles each call returns a fresh wrapper, as their
     * own loc$ methods do.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -28:
                return loc$data();
            case -27:
                return loc$startAngle();
            case -26:
                return loc$clockwise();
            case -25:
                return loc$pieStroke();
            case -24:
                return loc$pieStrokeWidth();
            case -23:
                return loc$pieEffect();
            case -22:
                return loc$pieToLabelLineCurved();
            case -21:
                return loc$pieToLabelLineOneLength();
            case -20:
                return loc$pieToLabelLineTwoLength();
            case -19:
                return loc$pieToLabelLineStroke();
            case -18:
                return loc$pieToLabelLineStrokeWidth();
            case -17:
                return loc$pieLabelVisible();
            case -16:
                return loc$pieLabelFill();
            case -15:
                return loc$pieLabelFont();
            case -14:
                return loc$pieValueVisible();
            case -13:
                return loc$pieValueLabelFill();
            case -12:
                return loc$pieValueLabelFont();
            case -11:
                return loc$pieValueLabelFormater();
            case -10:
                return loc$javafx$scene$chart$PieChart$pieRadius();
            case -9:
                return loc$centerX();
            case -8:
                return loc$centerY();
            case -7:
                return loc$highlight();
            case -6:
                return loc$highlightedSlice();
            case -5:
                return loc$slices();
            case -4:
                return loc$sliceLabels();
            case -3:
                return loc$javafx$scene$chart$PieChart$tempRect();
            case -2:
                return loc$javafx$scene$chart$PieChart$tempRect2();
            case -1:
                return loc$javafx$scene$chart$PieChart$tempRect3();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call and cached. A listed offset holds its 1-based position in the
     * argument list and any other offset reaches the default branch, as every switch over these
     * tables shows. Here 1 is x, 2 y, and 3 to 6 are controlX1, controlY1, controlX2 and
     * controlY2. CubicCurveTo.VCNT$() is evaluated first, so the VOFF$ arguments are already
     * absolute.
     */
    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(), CubicCurveTo.VOFF$x,
                CubicCurveTo.VOFF$y, CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1,
                CubicCurveTo.VOFF$controlX2, CubicCurveTo.VOFF$controlY2)) : MAP$javafx$scene$shape$CubicCurveTo;
    }

    /**
     * 1 is vertical and 2 is items, as the legend construction in applyDefaults$ expects.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    /**
     * Positions 1 to 11: visible, label, value, angle, labelFill, labelFont, labelLineStroke,
     * labelLineStrokeWidth, labelLineCurved and the two line lengths, matching dataChanged's
     * cases. labelNode and line are not listed, so they get the label's own defaults.
     */
    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSliceLabel() {
        return MAP$javafx$scene$chart$PieChart$PieSliceLabel == null
                ? (MAP$javafx$scene$chart$PieChart$PieSliceLabel = FXBase.makeInitMap$(PieSliceLabel.VCNT$(),
                PieSliceLabel.VOFF$visible, PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value, PieSliceLabel.VOFF$angle,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength))
                : MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    }

    /**
     * Ten positions, matching the arc built in PieSlice.applyDefaults$: start angle, length, type,
     * stroke, stroke width, fill, layout x and y, and the two radii.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$startAngle, Arc.VOFF$length,
                Arc.VOFF$type, Arc.VOFF$stroke, Arc.VOFF$strokeWidth, Arc.VOFF$fill, Arc.VOFF$layoutX, Arc.VOFF$layoutY,
                Arc.VOFF$radiusX, Arc.VOFF$radiusY)) : MAP$javafx$scene$shape$Arc;
    }

    /**
     * Thirteen positions matching createSlice's switch, from valueLabel (1) to onMouseExited (13);
     * arc and labelNode are absent, so each slice builds them in its own applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSlice() {
        return MAP$javafx$scene$chart$PieChart$PieSlice == null
                ? (MAP$javafx$scene$chart$PieChart$PieSlice = FXBase.makeInitMap$(PieSlice.VCNT$(),
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$value,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$size,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$start,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$radius,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$paint,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$stroke,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$action, PieSlice.VOFF$onMouseEntered,
                PieSlice.VOFF$onMouseExited)) : MAP$javafx$scene$chart$PieChart$PieSlice;
    }

    /**
     * 1 is text and 2 symbolFill, as _SBECL case 5 expects.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * 1 is x and 2 y; used for the first element of every leader line.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Shared by both label kinds: text (1), vpos (2), hpos (3), textFill (4), font (5), width (6).
     * The value label handles 1 to 5; the slice label's text skips 3 and 6, leaving them to
     * defaults.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos,
                Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width))
                : MAP$javafx$scene$control$Label;
    }

    /**
     * 1 is stroke and 2 strokeWidth, for the leader-line Path.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    /**
     * 1 is x and 2 y, for the straight leader-line segments.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * 1 is fill and 2 stroke, for the three temporary rectangles.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill,
                Rectangle.VOFF$stroke)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * 1 is content and 2 effect, used for the slices group; the labels and highlight groups
     * compare against Group.VOFF$content directly instead.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$effect))
                : MAP$javafx$scene$Group;
    }

    /**
     * 1 is onLayout and 2 content, for the chart content panel.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout,
                Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Listeners first, so the data listener is in place before anything can change data; then
     * defaults for every offset; then complete$ to finish construction.
     */
    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Builds a complete chart. The boolean constructor below only passes its flag to Chart;
     * objects built with it are taken through addTriggers$, per-offset initialisation and
     * complete$ by their caller, the sequence this class uses for every object it creates.
     */
    public PieChart() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 12 handles every replacement in data: removed items lose their callback,
        // inserted items get one that calls dataChanged, then the pie is rebuilt once.
        loc$data().addSequenceChangeListener(new PieChart._SBECL<>(12, this, null, null));
    }

    public PieChart(final boolean initialize$) {
        super(initialize$);
    }

    @Public
    public SequenceVariable<Data> loc$data() {
        return loc$data;
    }

    @Public
    public float get$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    /**
     * Bit 0x2 guards the default 0. No listener is attached, so a new start angle shows at the
     * next dataChanged.
     */
    @Public
    public float set$startAngle(float value) {
        if (loc$startAngle != null) {
            float result = loc$startAngle.setAsFloat(value);
            VFLGS$0 |= 0x2;
            return result;
        }
        $startAngle = value;
        VFLGS$0 |= 0x2;
        return $startAngle;
    }

    @Public
    public FloatVariable loc$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        loc$startAngle = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($startAngle) : FloatVariable.make();
        return loc$startAngle;
    }

    @Public
    public boolean get$clockwise() {
        if (loc$clockwise != null) {
            return loc$clockwise.getAsBoolean();
        }
        return $clockwise;
    }

    /**
     * Bit 0x4 guards the default true. Like startAngle, the value is read only while rebuilding.
     */
    @Public
    public boolean set$clockwise(boolean value) {
        if (loc$clockwise != null) {
            boolean result = loc$clockwise.setAsBoolean(value);
            VFLGS$0 |= 0x4;
            return result;
        }
        $clockwise = value;
        VFLGS$0 |= 0x4;
        return $clockwise;
    }

    @Public
    public BooleanVariable loc$clockwise() {
        if (loc$clockwise != null) {
            return loc$clockwise;
        }
        loc$clockwise = (VFLGS$0 & 0x4) != 0 ? BooleanVariable.make($clockwise) : BooleanVariable.make();
        return loc$clockwise;
    }

    @Public
    public Paint get$pieStroke() {
        if (loc$pieStroke != null) {
            return loc$pieStroke.get();
        }
        return $pieStroke;
    }

    /**
     * Bit 0x8 guards the white default.
     */
    @Public
    public Paint set$pieStroke(Paint paint) {
        if (loc$pieStroke != null) {
            Paint result = loc$pieStroke.set(paint);
            VFLGS$0 |= 0x8;
            return result;
        }
        $pieStroke = paint;
        VFLGS$0 |= 0x8;
        return $pieStroke;
    }

    @Public
    public ObjectVariable<Paint> loc$pieStroke() {
        if (loc$pieStroke != null) {
            return loc$pieStroke;
        }
        loc$pieStroke = (VFLGS$0 & 0x8) != 0 ? ObjectVariable.make($pieStroke) : ObjectVariable.<Paint>make();
        $pieStroke = null;
        return loc$pieStroke;
    }

    @Public
    public float get$pieStrokeWidth() {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth.getAsFloat();
        }
        return $pieStrokeWidth;
    }

    /**
     * Bit 0x10 guards the default width of 2.
     */
    @Public
    public float set$pieStrokeWidth(float value) {
        if (loc$pieStrokeWidth != null) {
            float result = loc$pieStrokeWidth.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $pieStrokeWidth = value;
        VFLGS$0 |= 0x10;
        return $pieStrokeWidth;
    }

    @Public
    public FloatVariable loc$pieStrokeWidth() {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth;
        }
        loc$pieStrokeWidth = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($pieStrokeWidth) : FloatVariable.make();
        return loc$pieStrokeWidth;
    }

    @Public
    public Effect get$pieEffect() {
        if (loc$pieEffect != null) {
            return loc$pieEffect.get();
        }
        return $pieEffect;
    }

    /**
     * Bit 0x20 guards the default effect.
     */
    @Public
    public Effect set$pieEffect(Effect effect) {
        if (loc$pieEffect != null) {
            Effect result = loc$pieEffect.set(effect);
            VFLGS$0 |= 0x20;
            return result;
        }
        $pieEffect = effect;
        VFLGS$0 |= 0x20;
        return $pieEffect;
    }

    @Public
    public ObjectVariable<Effect> loc$pieEffect() {
        if (loc$pieEffect != null) {
            return loc$pieEffect;
        }
        loc$pieEffect = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($pieEffect) : ObjectVariable.<Effect>make();
        $pieEffect = null;
        return loc$pieEffect;
    }

    @Public
    public boolean get$pieToLabelLineCurved() {
        if (loc$pieToLabelLineCurved != null) {
            return loc$pieToLabelLineCurved.getAsBoolean();
        }
        return $pieToLabelLineCurved;
    }

    /**
     * Bit 0x40 guards the default false.
     */
    @Public
    public boolean set$pieToLabelLineCurved(boolean value) {
        if (loc$pieToLabelLineCurved != null) {
            boolean result = loc$pieToLabelLineCurved.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $pieToLabelLineCurved = value;
        VFLGS$0 |= 0x40;
        return $pieToLabelLineCurved;
    }

    @Public
    public BooleanVariable loc$pieToLabelLineCurved() {
        if (loc$pieToLabelLineCurved != null) {
            return loc$pieToLabelLineCurved;
        }
        loc$pieToLabelLineCurved = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($pieToLabelLineCurved) : BooleanVariable.make();
        return loc$pieToLabelLineCurved;
    }

    @Public
    public float get$pieToLabelLineOneLength() {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength.getAsFloat();
        }
        return $pieToLabelLineOneLength;
    }

    /**
     * Bit 0x80 guards the default 15.
     */
    @Public
    public float set$pieToLabelLineOneLength(float value) {
        if (loc$pieToLabelLineOneLength != null) {
            float result = loc$pieToLabelLineOneLength.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $pieToLabelLineOneLength = value;
        VFLGS$0 |= 0x80;
        return $pieToLabelLineOneLength;
    }

    /**
     * Total variable count up to and including this class, with the offsets computed on first use.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The 28 variables of this class follow Chart's: data at VCNT$ - 28, tempRect3 at VCNT$ - 1.
     */
    public static int VCNT$() {
        // Computed once; Chart.VCNT$() runs first, so Chart's range is fixed before this class's
        // 28 offsets are placed after it.
        if (VCNT$ == -1) {
            VCNT$ = Chart.VCNT$() + 28;
            VOFF$data = VCNT$ - 28;
            VOFF$startAngle = VCNT$ - 27;
            VOFF$clockwise = VCNT$ - 26;
            VOFF$pieStroke = VCNT$ - 25;
            VOFF$pieStrokeWidth = VCNT$ - 24;
            VOFF$pieEffect = VCNT$ - 23;
            VOFF$pieToLabelLineCurved = VCNT$ - 22;
            VOFF$pieToLabelLineOneLength = VCNT$ - 21;
            VOFF$pieToLabelLineTwoLength = VCNT$ - 20;
            VOFF$pieToLabelLineStroke = VCNT$ - 19;
            VOFF$pieToLabelLineStrokeWidth = VCNT$ - 18;
            VOFF$pieLabelVisible = VCNT$ - 17;
            VOFF$pieLabelFill = VCNT$ - 16;
            VOFF$pieLabelFont = VCNT$ - 15;
            VOFF$pieValueVisible = VCNT$ - 14;
            VOFF$pieValueLabelFill = VCNT$ - 13;
            VOFF$pieValueLabelFont = VCNT$ - 12;
            VOFF$pieValueLabelFormater = VCNT$ - 11;
            VOFF$javafx$scene$chart$PieChart$pieRadius = VCNT$ - 10;
            VOFF$centerX = VCNT$ - 9;
            VOFF$centerY = VCNT$ - 8;
            VOFF$highlight = VCNT$ - 7;
            VOFF$highlightedSlice = VCNT$ - 6;
            VOFF$slices = VCNT$ - 5;
            VOFF$sliceLabels = VCNT$ - 4;
            VOFF$javafx$scene$chart$PieChart$tempRect = VCNT$ - 3;
            VOFF$javafx$scene$chart$PieChart$tempRect2 = VCNT$ - 2;
            VOFF$javafx$scene$chart$PieChart$tempRect3 = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public void userInit$() {
        super.userInit$();
    }

    /**
     * The data may have arrived before startAngle, clockwise and the label settings had their
     * values, so the slices are made again once every variable has one.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        dataChanged();
    }

    /**
     * Bound: the fill of the slice (and legend item) for a data item, its own fill or else the
     * default palette's colour for its index, taken in turn. Example: with 10 palette colours the
     * item at index 12 gets colour 2.
     */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectLocation<Paint> getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectLocation<Data> data,
            IntLocation index) {
        // A three-way bound choice: when the item's fill is non-null (id 19) the result follows
        // that fill variable (id 20); otherwise it is the palette element at index mod palette
        // size (id 21). All inputs are locations, so the result follows later changes to the fill,
        // the palette or its size.
        return Locations.makeBoundIf(TypeInfo.<Paint>getTypeInfo(), false,
                BooleanVariable.make(false, new PieChart._SBECL(19,
                Locations.makeBoundSelect(TypeInfo.<Paint>getTypeInfo(), data, Data.VCNT$() * 0 + Data.VOFF$fill), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.<Paint>getTypeInfo(), false, new PieChart._SBECL(20, data, null, null, 1)),
                BoundSequences.element(false, Chart.loc$DEFAULT_PALETTE(),
                IntVariable.make(false, new PieChart._SBECL(21, index,
                BoundSequences.sizeof(false, Chart.loc$DEFAULT_PALETTE()), null, 3))));
    }

    /**
     * Makes the node of one slice: an arc from start through size degrees (both bound into the
     * slice), filled with the slice fill, with the value label (the formatter's text, or the
     * percent of the total) inside it. The mouse over a slice shows its outline in the highlight
     * group, hoverStrokeWidth wide; a click calls the data item's action.
     */
    @Protected
    public Node createSlice(final Data data, int index, float start, float size, float total) {
        final PieChart chart = this;
        // The mouse handlers below capture this slice, its item and the chart, and build the
        // outline only when the mouse enters.
        final PieSlice slice = new PieSlice(true);
        slice.addTriggers$();
        int count = slice.count$();
        short[] map = GETMAP$javafx$scene$chart$PieChart$PieSlice();
        // The item's own value variable, so the slice's value and its percent follow it; a null
        // item uses a constant 0.
        FloatVariable value = data != null ? data.loc$value() : FloatVariable.make(0.0F);
        // percent of the total, for the default value text and the formatter
        FloatVariable percent = FloatVariable.make(false, new PieChart._SBECL(9,
                FloatVariable.make(false, new PieChart._SBECL(10, value, FloatConstant.make(total), null, 3)), null, null, 1));
        // Each listed offset is bound or set; the rest get the slice's own defaults, which build
        // the arc, the value Label, the content binding and the click handler.
        for (int n = 0; n < count; n++) {
            switch (map[n]) {
                case 1:
                    // When a formatter is set (id 8) the text is formatter(value, percent) (id
                    // 11); otherwise the percent is cast to int (id 13) and printed with a % sign
                    // (id 12). Example: value 25 of total 200 gives 25 / 200 × 100 = 12.5, shown
                    // as "12%". total is a constant fixed at this rebuild.
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$valueLabel().bind(false,
                            Locations.makeBoundIf(TypeInfo.String, false,
                            BooleanVariable.make(false, new PieChart._SBECL(8, loc$pieValueLabelFormater(), null, null, 1)),
                            ObjectVariable.<String>make(null, false, new PieChart._SBECL(11, loc$pieValueLabelFormater(), value,
                            new Object[] { percent }, 7)),
                            ObjectVariable.<String>make(null, false, new PieChart._SBECL(12,
                            IntVariable.make(false, new PieChart._SBECL(13, percent, null, null, 1)), null, null, 1))));
                    break;
                case 2:
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$labelFill().bind(false, loc$pieValueLabelFill());
                    break;
                case 3:
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$labelFont().bind(false, loc$pieValueLabelFont());
                    break;
                case 4:
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$value().bind(false, value);
                    break;
                case 5:
                    // size and start are set, not bound: they come from dataChanged's running
                    // angle and change only with a rebuild.
                    slice.set$javafx$scene$chart$PieChart$PieSlice$size(size);
                    break;
                case 6:
                    slice.set$javafx$scene$chart$PieChart$PieSlice$start(start);
                    break;
                case 7:
                    // layoutPie's radius reaches every slice through this binding, and the slice's
                    // radius listener lays its value label out again.
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$radius().bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
                    break;
                case 8:
                    // Fill chosen by getSliceFill from the item and its index, both wrapped as
                    // fixed locations.
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$paint().bind(false,
                            getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectVariable.make(data),
                            IntVariable.make(index)));
                    break;
                case 9:
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$stroke().bind(false, loc$pieStroke());
                    break;
                case 10:
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth().bind(false, loc$pieStrokeWidth());
                    break;
                case 11:
                    // Bound to the item's action, which the slice's default click handler calls; a
                    // null item gets an empty variable, so a click finds no action.
                    slice.loc$javafx$scene$chart$PieChart$PieSlice$action().bind(false,
                            data != null ? data.loc$action() : ObjectVariable.<Function0<Void>>make());
                    break;
                case 12:
                    slice.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent event) {
                            // Records the item before replacing the highlight with a new outline
                            // drawn hoverStrokeWidth wide.
                            chart.set$highlightedSlice(data);
                            chart.set$highlight(slice.createOutline(chart.get$hoverStrokeWidth()));
                            return null;
                        }
                    });
                    break;
                case 13:
                    slice.set$onMouseExited(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent event) {
                            // Clears only if this slice's item is still the highlighted one; if
                            // the mouse has already entered another slice, that highlight stays.
                            if (chart.get$highlightedSlice() == data) {
                                chart.set$highlightedSlice(null);
                                chart.set$highlight(null);
                            }
                            return null;
                        }
                    });
                    break;
                default:
                    slice.applyDefaults$(n);
                    break;
            }
        }
        slice.complete$();
        // labelNode is built by the slice's own applyDefaults$ during the loop above, so its
        // visibility can be bound only now; it follows pieValueVisible.
        if (slice.get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
            slice.get$javafx$scene$chart$PieChart$PieSlice$labelNode().loc$visible().bind(false, loc$pieValueVisible());
        }
        return slice;
    }

    /**
     * A single data item, stored in the same field, variable and flag-bit scheme as the chart.
     * While it belongs to a chart's data sequence it carries a callback into that chart's
     * dataChanged, and a change of its value runs that callback, from the setter or from the
     * listener on its value variable.
     */
    @Static
    @Public
    public static class Data extends FXBase implements FXObject {

        /**
         * -1 until Data.VCNT$() computes FXBase's count plus 8 and turns the VOFF$ fields below
         * from local positions 0 to 7 into absolute offsets.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$Data$dataChanged = 0;
        public static int VOFF$value = 1;
        public static int VOFF$label = 2;
        public static int VOFF$explodeFactor = 3;
        public static int VOFF$fill = 4;
        public static int VOFF$stroke = 5;
        public static int VOFF$strokeWidth = 6;
        public static int VOFF$action = 7;

        /**
         * One bit per local offset: dataChanged 0x01, value 0x02, label 0x04, explodeFactor 0x08,
         * fill 0x10, stroke 0x20, strokeWidth 0x40, action 0x80.
         */
        int VFLGS$0 = 0x00000000;

        /**
         * Set by the owning chart's data listener to a closure calling its dataChanged and reset
         * to null when the item is removed; no variable is kept, and its loc$ method wraps the
         * current value afresh on each call.
         */
        @ScriptPrivate
        @SourceName("dataChanged")
        public Function0<Void> $javafx$scene$chart$PieChart$Data$dataChanged = null;

        /**
         * The item's value: read by dataChanged for its share of the circle and bound into its
         * slice's value text and its label text.
         */
        @Public
        @SourceName("value")
        public float $value = 0.0F;

        @Public
        public float get$value() {
            if ( loc$value != null) {
                return loc$value.getAsFloat();
            }
            return this.$value;
        }

        /**
         * Returns the stored value. With a variable, the callback is reached through the listener
         * added in loc$value(), not here; without one, the change test below fires it.
         */
        @Public
        public float set$value(float value) {
            if ( loc$value != null) {
                float $value = loc$value.setAsFloat(value);
                this.VFLGS$0 |= 0x02;
                return $value;
            }
            // dataChanged fires unless an already set value is assigned again
            boolean $changed$ = !(this.$value == value && (this.VFLGS$0 & 0x02) != 0);
            this.$value = value;
            this.VFLGS$0 |= 0x02;
            if ($changed$) {
                PieChart.Data $this = this;
                // The callback is null while the item belongs to no chart, so nothing runs then.
                if ($this.get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
                    $this.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                }
            }
            return this.$value;
        }

        @Public
        @SourceName("value")
        public FloatVariable loc$value;

        /**
         * Listener id 0 calls the dataChanged callback on every float change, if one is attached;
         * the recursive loc$value() call returns the variable just made.
         */
        @Public
        public FloatVariable loc$value() {
            if ( loc$value != null) return loc$value;
            loc$value = (this.VFLGS$0 & 0x02) != 0 ? FloatVariable.make($value) : FloatVariable.make();
            loc$value().addChangeListener(new PieChart._SBECL(0, this, null, null));
            return loc$value;
        }

        /**
         * Default empty string; shown in the slice label's text and as the legend item's text.
         */
        @SourceName("label")
        @Public
        public String $label = "";

        @Public
        public String get$label() {
            if ( loc$label != null) {
                return loc$label.get();
            }
            return this.$label;
        }

        /**
         * Bit 0x04; no callback, because the label text and the legend bind to the variable
         * directly.
         */
        @Public
        public String set$label(String label) {
            if ( loc$label != null) {
                String $label = loc$label.set(label);
                this.VFLGS$0 |= 0x04;
                return $label;
            }
            String $value;
            $value = this.$label = label;
            this.VFLGS$0 |= 0x04;
            return $value;
        }

        @Public
        @SourceName("label")
        public ObjectVariable<String> loc$label;

        @Public
        public ObjectVariable<String> loc$label() {
            if ( loc$label != null) return loc$label;
            // Made with "" as its default, and with the stored label as its value when bit 0x04 is
            // set; the field is then cleared.
            loc$label = (this.VFLGS$0 & 0x04) != 0 ? ObjectVariable.makeWithDefault("", $label) : ObjectVariable.makeWithDefault("");
            $label = null;
            return loc$label;
        }

        /**
         * Default 1.0 from applyDefaults$.
         */
        @Public
        @SourceName("explodeFactor")
        public float $explodeFactor = 0.0F;

        @Public
        public float get$explodeFactor() {
            if ( loc$explodeFactor != null) {
                return loc$explodeFactor.getAsFloat();
            }
            return this.$explodeFactor;
        }

        @Public
        public float set$explodeFactor(float explodeFactor) {
            if ( loc$explodeFactor != null) {
                float $explodeFactor = loc$explodeFactor.setAsFloat(explodeFactor);
                this.VFLGS$0 |= 0x08;
                return $explodeFactor;
            }
            float $value;
            $value = this.$explodeFactor = explodeFactor;
            this.VFLGS$0 |= 0x08;
            return $value;
        }

        @Public
        @SourceName("explodeFactor")
        public FloatVariable loc$explodeFactor;

        @Public
        public FloatVariable loc$explodeFactor() {
            if ( loc$explodeFactor != null) return loc$explodeFactor;
            loc$explodeFactor = (this.VFLGS$0 & 0x08) != 0 ? FloatVariable.make($explodeFactor) : FloatVariable.make();
            return loc$explodeFactor;
        }

        /**
         * When null, the slice and legend item take a palette colour chosen by the item's index
         * (see getSliceFill); that binding makes the variable.
         */
        @Public
        @SourceName("fill")
        public Paint $fill = null;

        @Public
        public Paint get$fill() {
            if ( loc$fill != null) {
                return loc$fill.get();
            }
            return this.$fill;
        }

        @Public
        public Paint set$fill(Paint fill) {
            if ( loc$fill != null) {
                Paint $fill = loc$fill.set(fill);
                this.VFLGS$0 |= 0x10;
                return $fill;
            }
            Paint $value;
            $value = this.$fill = fill;
            this.VFLGS$0 |= 0x10;
            return $value;
        }

        @Public
        @SourceName("fill")
        public ObjectVariable<Paint> loc$fill;

        @Public
        public ObjectVariable<Paint> loc$fill() {
            if ( loc$fill != null) return loc$fill;
            loc$fill = (this.VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
            $fill = null;
            return loc$fill;
        }

        /**
         * The item's stroke paint, null unless assigned.
         */
        @Public
        @SourceName("stroke")
        public Paint $stroke = null;

        @Public
        public Paint get$stroke() {
            if ( loc$stroke != null) {
                return loc$stroke.get();
            }
            return this.$stroke;
        }

        @Public
        public Paint set$stroke(Paint stroke) {
            if ( loc$stroke != null) {
                Paint $stroke = loc$stroke.set(stroke);
                this.VFLGS$0 |= 0x20;
                return $stroke;
            }
            Paint $value;
            $value = this.$stroke = stroke;
            this.VFLGS$0 |= 0x20;
            return $value;
        }

        @Public
        @SourceName("stroke")
        public ObjectVariable<Paint> loc$stroke;

        @Public
        public ObjectVariable<Paint> loc$stroke() {
            if ( loc$stroke != null) return loc$stroke;
            loc$stroke = (this.VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($stroke) : ObjectVariable.make();
            $stroke = null;
            return loc$stroke;
        }

        /**
         * Default -1.0 from applyDefaults$.
         */
        @Public
        @SourceName("strokeWidth")
        public float $strokeWidth = 0.0F;

        @Public
        public float get$strokeWidth() {
            if ( loc$strokeWidth != null) {
                return loc$strokeWidth.getAsFloat();
            }
            return this.$strokeWidth;
        }

        @Public
        public float set$strokeWidth(float strokeWidth) {
            if ( loc$strokeWidth != null) {
                float $strokeWidth = loc$strokeWidth.setAsFloat(strokeWidth);
                this.VFLGS$0 |= 0x40;
                return $strokeWidth;
            }
            float $value;
            $value = this.$strokeWidth = strokeWidth;
            this.VFLGS$0 |= 0x40;
            return $value;
        }

        @Public
        @SourceName("strokeWidth")
        public FloatVariable loc$strokeWidth;

        @Public
        public FloatVariable loc$strokeWidth() {
            if ( loc$strokeWidth != null) return loc$strokeWidth;
            loc$strokeWidth = (this.VFLGS$0 & 0x40) != 0 ? FloatVariable.make($strokeWidth) : FloatVariable.make();
            return loc$strokeWidth;
        }

        /**
         * Invoked with no arguments when the item's slice is clicked, through the slice's action
         * binding.
         */
        @Public
        @SourceName("action")
        public Function0<Void> $action = null;

        @Public
        public Function0<Void> get$action() {
            if ( loc$action != null) {
                return loc$action.get();
            }
            return this.$action;
        }

        @Public
        public Function0<Void> set$action(Function0<Void> action) {
            if ( loc$action != null) {
                Function0<Void> $action = loc$action.set(action);
                this.VFLGS$0 |= 0x80;
                return $action;
            }
            Function0<Void> $value;
            $value = this.$action = action;
            this.VFLGS$0 |= 0x80;
            return $value;
        }

        @Public
        @SourceName("action")
        public ObjectVariable<Function0<Void>> loc$action;

        @Public
        public ObjectVariable<Function0<Void>> loc$action() {
            if ( loc$action != null) return loc$action;
            loc$action = (this.VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
            $action = null;
            return loc$action;
        }

        @Override
        public int count$() {
            return Data.VCNT$();
        }

        @ScriptPrivate
        public Function0<Void> get$javafx$scene$chart$PieChart$Data$dataChanged() {
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }

        @ScriptPrivate
        public Function0<Void> set$javafx$scene$chart$PieChart$Data$dataChanged(final Function0<Void> $value) {
            this.$javafx$scene$chart$PieChart$Data$dataChanged = $value;
            this.VFLGS$0 |= 0x01;
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }

        /**
         * A new variable holding the current callback on every call.
         */
        @ScriptPrivate
        public ObjectVariable<Function0<Void>> loc$javafx$scene$chart$PieChart$Data$dataChanged() {
            return ObjectVariable.make(this.$javafx$scene$chart$PieChart$Data$dataChanged);
        }

        /**
         * Example: varNum = Data.VCNT$ - 7 (value) gives index 1 and tests 0x02. Offsets below
         * this range go to FXBase.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            int index$ = varNum - (Data.VCNT$ - 8);
            if (index$ < 0) return super.isInitialized$(varNum);
            return (this.VFLGS$0 & (1 << (index$&31))) != 0;
        }

        /**
         * explodeFactor 1.0 and strokeWidth -1.0 are the only explicit defaults; the other offsets
         * reapply their current value through setDefault() or the setter, which sets the bit. For
         * value, a setter run with bit 0x02 clear counts as a change and invokes the callback if
         * one is attached at that time.
         */
        @Override
        public void applyDefaults$(int varNum) {
            PieChart.Data $this = this;
            switch (varNum - Data.VCNT$) {
                case -8:
                    if ((this.VFLGS$0 & 0x01) == 0)
                        this.set$javafx$scene$chart$PieChart$Data$dataChanged($this.$javafx$scene$chart$PieChart$Data$dataChanged);
                    return ;
                case -7:
                    if ((this.VFLGS$0 & 0x02) == 0)
                        if (loc$value != null) {
                            loc$value.setDefault();
                        } else {
                            this.set$value($this.$value);
                        }
                    return ;
                case -6:
                    if ((this.VFLGS$0 & 0x04) == 0)
                        if (loc$label != null) {
                            loc$label.setDefault();
                        } else {
                            this.set$label($this.$label);
                        }
                    return ;
                case -5:
                    if ((this.VFLGS$0 & 0x08) == 0)
                        $this.set$explodeFactor(1.0F);
                    return ;
                case -4:
                    if ((this.VFLGS$0 & 0x10) == 0)
                        if (loc$fill != null) {
                            loc$fill.setDefault();
                        } else {
                            this.set$fill($this.$fill);
                        }
                    return ;
                case -3:
                    if ((this.VFLGS$0 & 0x20) == 0)
                        if (loc$stroke != null) {
                            loc$stroke.setDefault();
                        } else {
                            this.set$stroke($this.$stroke);
                        }
                    return ;
                case -2:
                    if ((this.VFLGS$0 & 0x40) == 0)
                        $this.set$strokeWidth(-1.0F);
                    return ;
                case -1:
                    if ((this.VFLGS$0 & 0x80) == 0)
                        if (loc$action != null) {
                            loc$action.setDefault();
                        } else {
                            this.set$action($this.$action);
                        }
                    return ;
                default:super.applyDefaults$(varNum);return ;
            }

        }

        @Override
        public Location loc$(final int varNum) {
            switch (varNum - Data.VCNT$) {
                case -8:
                    return this.loc$javafx$scene$chart$PieChart$Data$dataChanged();
                case -7:
                    return this.loc$value();
                case -6:
                    return this.loc$label();
                case -5:
                    return this.loc$explodeFactor();
                case -4:
                    return this.loc$fill();
                case -3:
                    return this.loc$stroke();
                case -2:
                    return this.loc$strokeWidth();
                case -1:
                    return this.loc$action();
                default:return super.loc$(varNum);
            }

        }

        /**
         * Computed once from FXBase's count plus 8.
         */
        public static int VCNT$() {
            if (Data.VCNT$ == -1) {
                Data.VCNT$ = FXBase.VCNT$() + 8;
                VOFF$javafx$scene$chart$PieChart$Data$dataChanged = Data.VCNT$ - 8;
                VOFF$value = Data.VCNT$ - 7;
                VOFF$label = Data.VCNT$ - 6;
                VOFF$explodeFactor = Data.VCNT$ - 5;
                VOFF$fill = Data.VCNT$ - 4;
                VOFF$stroke = Data.VCNT$ - 3;
                VOFF$strokeWidth = Data.VCNT$ - 2;
                VOFF$action = Data.VCNT$ - 1;
            }
            return Data.VCNT$;
        }

        /**
         * addTriggers$, defaults for every offset, then complete$: the same sequence the chart
         * uses.
         */
        @Override
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public Data(final boolean initialize$) {
            super(initialize$);
        }

        /**
         * Builds a complete item; the boolean constructor above leaves the construction steps to
         * its caller.
         */
        public Data() {
            this(false);
            initialize$();
        }
    }

    /**
     * A Group drawing one wedge and its value label around its own origin. start and size come
     * from dataChanged; radius, colours and action come from bindings. start, size and the value
     * text or font request a layout on change, while a radius change lays out at once. doLayout
     * centres the value label inside the wedge, and createOutline copies the wedge for the hover
     * highlight.
     */
    @Static
    @ScriptPrivate
    public static class PieSlice extends Group implements FXObject {
        /**
         * -1 until VCNT$() computes Group's count plus 13 and makes the VOFF$ fields absolute;
         * local positions 0 and 1 are set here, 2 to 12 further down.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = 1;
        // One bit per attribute, set once the attribute has been assigned.
        int VFLGS$0 = 0;
        /**
         * Start angle in degrees, set once by createSlice; the arc's startAngle and the value
         * label's position both follow it. Bit 0x20.
         */
        @ScriptPrivate
        @SourceName("start")
        public float $javafx$scene$chart$PieChart$PieSlice$start = 0.0F;
        @ScriptPrivate
        @SourceName("start")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start;
        /**
         * Bound to the chart's pieRadius in createSlice; drives the arc's radii and the value
         * label's distance from the centre. Bit 0x40.
         */
        @ScriptPrivate
        @SourceName("radius")
        public float $javafx$scene$chart$PieChart$PieSlice$radius = 0.0F;
        @ScriptPrivate
        @SourceName("radius")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius;
        /**
         * Wedge fill, bound by createSlice to getSliceFill; the arc's fill is bound to this
         * variable. Bit 0x80.
         */
        @ScriptPrivate
        @SourceName("paint")
        public Paint $javafx$scene$chart$PieChart$PieSlice$paint = null;
        @ScriptPrivate
        @SourceName("paint")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$paint;
        /**
         * Bound to the chart's pieStroke; used by the arc and copied by createOutline. Bit 0x100.
         */
        @ScriptPrivate
        @SourceName("stroke")
        public Paint $javafx$scene$chart$PieChart$PieSlice$stroke = null;
        @ScriptPrivate
        @SourceName("stroke")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        /**
         * Bound to pieStrokeWidth; the arc's strokeWidth follows it. Bit 0x200.
         */
        @ScriptPrivate
        @SourceName("strokeWidth")
        public float $javafx$scene$chart$PieChart$PieSlice$strokeWidth = 0.0F;
        @ScriptPrivate
        @SourceName("strokeWidth")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        /**
         * Bound to the item's action; the slice's default click handler calls it. Bit 0x400.
         */
        @ScriptPrivate
        @SourceName("action")
        public Function0<Void> $javafx$scene$chart$PieChart$PieSlice$action = null;
        @ScriptPrivate
        @SourceName("action")
        public ObjectVariable<Function0<Void>> loc$javafx$scene$chart$PieChart$PieSlice$action;
        /**
         * The wedge, built by applyDefaults$ and the first element of the slice's content. Bit
         * 0x800.
         */
        @ScriptPrivate
        @SourceName("arc")
        public Arc $javafx$scene$chart$PieChart$PieSlice$arc = null;
        @ScriptPrivate
        @SourceName("arc")
        public ObjectVariable<Arc> loc$javafx$scene$chart$PieChart$PieSlice$arc;
        /**
         * Made eagerly with the object, unlike the lazily made variables above, so its getter and
         * setter use it directly; applyDefaults$ puts the value Label in it. Bit 0x1000.
         */
        @ScriptPrivate
        @SourceName("labelNode")
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();

        /**
         * A first assignment always counts as a change (bit 0x20 still clear), so setting start in
         * createSlice requests a layout even when the value is 0.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$start(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                float setAsFloat = loc$javafx$scene$chart$PieChart$PieSlice$start.setAsFloat(value);
                VFLGS$0 |= 0x20;
                return setAsFloat;
            }
            int changed = $javafx$scene$chart$PieChart$PieSlice$start == value && (VFLGS$0 & 0x20) != 0 ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSlice$start = value;
            VFLGS$0 |= 0x20;
            if (changed != 0) {
                PieSlice slice = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            }
            // Listener id 4 requests layout for every float change of the variable, matching the
            // setter.
            loc$javafx$scene$chart$PieChart$PieSlice$start = (VFLGS$0 & 0x20) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$start) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSlice$start().addChangeListener(new PieChart._SBECL(4, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$start;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }

        /**
         * A radius change runs doLayout at once rather than requesting a layout, with the same
         * first-assignment rule as start.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$radius(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                float setAsFloat = loc$javafx$scene$chart$PieChart$PieSlice$radius.setAsFloat(value);
                VFLGS$0 |= 0x40;
                return setAsFloat;
            }
            int changed = $javafx$scene$chart$PieChart$PieSlice$radius == value && (VFLGS$0 & 0x40) != 0 ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSlice$radius = value;
            VFLGS$0 |= 0x40;
            if (changed != 0) {
                PieSlice slice = this;
                doLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            }
            // Listener id 5 runs doLayout for every change, so layoutPie's new radius re-places
            // each value label immediately.
            loc$javafx$scene$chart$PieChart$PieSlice$radius = (VFLGS$0 & 0x40) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$radius) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSlice$radius()
                    .addChangeListener(new PieChart._SBECL(5, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$radius;
        }

        @ScriptPrivate
        public Paint get$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }

        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSlice$paint(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                Paint previous = loc$javafx$scene$chart$PieChart$PieSlice$paint.set(paint);
                VFLGS$0 |= 0x80;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$paint = paint;
            VFLGS$0 |= 0x80;
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            }
            // Starts from the field only if bit 0x80 is set, then clears the field.
            loc$javafx$scene$chart$PieChart$PieSlice$paint = (VFLGS$0 & 0x80) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$paint) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$paint = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$paint;
        }

        @ScriptPrivate
        public Paint get$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSlice$stroke(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                Paint previous = loc$javafx$scene$chart$PieChart$PieSlice$stroke.set(paint);
                VFLGS$0 |= 0x100;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$stroke = paint;
            VFLGS$0 |= 0x100;
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$stroke = (VFLGS$0 & 0x100) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$stroke) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$stroke = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$strokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                float setAsFloat = loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x200;
                return setAsFloat;
            }
            $javafx$scene$chart$PieChart$PieSlice$strokeWidth = value;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth = (VFLGS$0 & 0x200) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$strokeWidth) : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        @ScriptPrivate
        public Function0<Void> get$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$action.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$action;
        }

        @ScriptPrivate
        public Function0<Void> set$javafx$scene$chart$PieChart$PieSlice$action(Function0<Void> function) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                Function0<Void> previous = loc$javafx$scene$chart$PieChart$PieSlice$action.set(function);
                VFLGS$0 |= 0x400;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$action = function;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart$PieSlice$action;
        }

        @ScriptPrivate
        public ObjectVariable<Function0<Void>> loc$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$action;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$action = (VFLGS$0 & 0x400) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$action) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$action = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$action;
        }

        @ScriptPrivate
        public Arc get$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$arc.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$arc;
        }

        /**
         * Bit 0x800; set by applyDefaults$ once the arc is built, which prevents a second build.
         */
        @ScriptPrivate
        public Arc set$javafx$scene$chart$PieChart$PieSlice$arc(Arc arc) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                Arc previous = loc$javafx$scene$chart$PieChart$PieSlice$arc.set(arc);
                VFLGS$0 |= 0x800;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$arc = arc;
            VFLGS$0 |= 0x800;
            return $javafx$scene$chart$PieChart$PieSlice$arc;
        }

        @ScriptPrivate
        public ObjectVariable<Arc> loc$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$arc;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$arc = (VFLGS$0 & 0x800) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$arc) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$arc = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$arc;
        }

        @ScriptPrivate
        public Label get$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelNode.get();
        }

        /**
         * Always goes through the eager variable; bit 0x1000 stops applyDefaults$ from building
         * another Label.
         */
        @ScriptPrivate
        public Label set$javafx$scene$chart$PieChart$PieSlice$labelNode(Label label) {
            Label previous = loc$javafx$scene$chart$PieChart$PieSlice$labelNode.set(label);
            VFLGS$0 |= 0x1000;
            return previous;
        }

        @ScriptPrivate
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelNode;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Attributes below this class's own range are tracked by the superclass.
            int offset = varNum - (VCNT$ - 13);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            // Example: start at VCNT$ - 8 gives offset 5 and tests 0x20; labelNode at VCNT$ - 1
            // gives 12 and tests 0x1000.
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Local positions of the remaining slice variables, made absolute by VCNT$().
         */
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = 2;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$value = 3;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$size = 4;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$start = 5;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$radius = 6;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$paint = 7;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = 8;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = 9;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$action = 10;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$arc = 11;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = 12;

        /**
         * valueLabel, labelFill, labelFont, value and size exist from construction and have no
         * field; applyDefaults$ leaves them as made, with valueLabel starting as the empty string.
         */
        @ScriptPrivate
        @SourceName("valueLabel")
        public ObjectVariable<String> loc$javafx$scene$chart$PieChart$PieSlice$valueLabel = ObjectVariable.make("");
        @ScriptPrivate
        @SourceName("labelFill")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$labelFill = ObjectVariable.make();
        @ScriptPrivate
        @SourceName("labelFont")
        public ObjectVariable<Font> loc$javafx$scene$chart$PieChart$PieSlice$labelFont = ObjectVariable.make();
        @ScriptPrivate
        @SourceName("value")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$value = FloatVariable.make();
        @ScriptPrivate
        @SourceName("size")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size = FloatVariable.make();

        @ScriptPrivate
        public String get$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.get();
        }

        @ScriptPrivate
        public ObjectVariable<String> loc$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
        }

        @ScriptPrivate
        public ObjectVariable<Font> loc$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$value() {
            return loc$javafx$scene$chart$PieChart$PieSlice$value.getAsFloat();
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$value() {
            return loc$javafx$scene$chart$PieChart$PieSlice$value;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$size() {
            return loc$javafx$scene$chart$PieChart$PieSlice$size.getAsFloat();
        }

        /**
         * Sets bit 0x10 before writing the variable and returns its setAsFloat result; the size
         * listener (id 3) then requests a layout.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$size(float value) {
            VFLGS$0 |= 0x10;
            return loc$javafx$scene$chart$PieChart$PieSlice$size.setAsFloat(value);
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size() {
            return loc$javafx$scene$chart$PieChart$PieSlice$size;
        }

        /**
         * Reads the variable once it exists, else the field, like the other lazily made
         * attributes.
         */
        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }

        /**
         * The value label sits in the middle of the slice, at two thirds of the radius, at its
         * preferred size.
         */
        @Override
        @Protected
        public void doLayout() {
            Label label = get$javafx$scene$chart$PieChart$PieSlice$labelNode();
            // Without a label there is nothing to place, for instance when the radius is set
            // before the label exists.
            if (label == null) {
                return;
            }
            // The preferred width (with -1 passed as the height) fixes the label's width, and the
            // preferred height is asked for at that width; the label is then sized explicitly.
            float width = label.getPrefWidth(-1.0F);
            float height = label.getPrefHeight(width);
            label.set$width(width);
            label.set$height(height);
            // Example: start 0, size 90, radius 100 give middle 45 and distance 66, so the label
            // centre is about (46.7, -46.7) relative to the slice origin. A clockwise slice has a
            // negative size, and its middle still lies inside it.
            float middle = get$javafx$scene$chart$PieChart$PieSlice$start() + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F;
            float distance = get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.66F;
            label.set$layoutX(calcX(middle, distance, 0.0F) - width / 2.0F);
            label.set$layoutY(calcY(middle, distance, 0.0F) - height / 2.0F);
        }

        /** The slice's outline, width wide, where the slice is (for the chart's highlight). */
        @com.sun.javafx.runtime.annotation.Package
        public Node createOutline(float width) {
            Arc outline = new Arc();
            outline.set$startAngle(get$javafx$scene$chart$PieChart$PieSlice$start());
            outline.set$length(get$javafx$scene$chart$PieChart$PieSlice$size());
            outline.set$radiusX(get$javafx$scene$chart$PieChart$PieSlice$radius());
            outline.set$radiusY(get$javafx$scene$chart$PieChart$PieSlice$radius());
            outline.set$type(ArcType.ROUND);
            // Unfilled, so only the rim of the wedge is drawn; ArcType.ROUND closes it through the
            // centre like the wedge itself.
            outline.set$fill(null);
            outline.set$stroke(get$javafx$scene$chart$PieChart$PieSlice$stroke());
            outline.set$strokeWidth(width);
            // Placed where the slice is, the pie centre after layoutPie, so in the highlight group
            // it lands over the wedge.
            outline.set$layoutX(get$layoutX());
            outline.set$layoutY(get$layoutY());
            return outline;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * Computed once from Group's count plus 13.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = VCNT$ - 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = VCNT$ - 11;
                VOFF$javafx$scene$chart$PieChart$PieSlice$value = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSlice$size = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSlice$start = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSlice$radius = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSlice$paint = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSlice$action = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSlice$arc = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public void applyDefaults$(int varNum) {
            final PieSlice slice = this;
            switch (varNum - VCNT$) {
                case -13:
                case -12:
                case -11:
                case -10:
                case -9:
                    // valueLabel, labelFill, labelFont, value and size keep their initial values
                    return;
                // start and radius reapply their current value; the setters' first-assignment rule
                // makes each request or run a layout.
                case -8:
                    if ((VFLGS$0 & 0x20) == 0) {
                        set$javafx$scene$chart$PieChart$PieSlice$start($javafx$scene$chart$PieChart$PieSlice$start);
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & 0x40) == 0) {
                        set$javafx$scene$chart$PieChart$PieSlice$radius($javafx$scene$chart$PieChart$PieSlice$radius);
                    }
                    return;
                // paint, stroke, strokeWidth and action get no defaults; createSlice binds all
                // four.
                case -6:
                case -5:
                case -4:
                case -3:
                    return;
                case -2:
                    // The wedge is built once, unless an arc was assigned first (bit 0x800).
                    if ((VFLGS$0 & 0x800) == 0) {
                        // the wedge, centred on the slice's origin, following the slice's variables
                        Arc arc = new Arc(true);
                        arc.addTriggers$();
                        int count = arc.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$shape$Arc();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    // Each geometry and style variable of the arc is bound to the
                                    // slice's own, so a change of start, size, radius, paint,
                                    // stroke or stroke width redraws the wedge without a rebuild.
                                    arc.loc$startAngle().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$start());
                                    break;
                                case 2:
                                    arc.loc$length().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$size());
                                    break;
                                case 3:
                                    arc.set$type(ArcType.ROUND);
                                    break;
                                case 4:
                                    arc.loc$stroke().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$stroke());
                                    break;
                                case 5:
                                    arc.loc$strokeWidth().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth());
                                    break;
                                case 6:
                                    arc.loc$fill().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$paint());
                                    break;
                                case 7:
                                    // The arc is centred on the slice's origin; layoutPie moves
                                    // the slice node itself to the pie centre.
                                    arc.set$layoutX(0.0F);
                                    break;
                                case 8:
                                    arc.set$layoutY(0.0F);
                                    break;
                                case 9:
                                    arc.loc$radiusX().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$radius());
                                    break;
                                case 10:
                                    arc.loc$radiusY().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$radius());
                                    break;
                                default:
                                    arc.applyDefaults$(n);
                                    break;
                            }
                        }
                        arc.complete$();
                        slice.set$javafx$scene$chart$PieChart$PieSlice$arc(arc);
                    }
                    return;
                case -1:
                    // The value Label: text, fill and font bound to the slice, centred both ways;
                    // width (map position 6) gets its default, and doLayout sizes the label later.
                    if ((VFLGS$0 & 0x1000) == 0) {
                        // the value label, following valueLabel, labelFill and labelFont
                        Label label = new Label(true);
                        label.addTriggers$();
                        int count = label.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    label.loc$text().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$valueLabel());
                                    break;
                                case 2:
                                    label.set$vpos(VPos.CENTER);
                                    break;
                                case 3:
                                    label.set$hpos(HPos.CENTER);
                                    break;
                                case 4:
                                    label.loc$textFill().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFill());
                                    break;
                                case 5:
                                    label.loc$font().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFont());
                                    break;
                                default:
                                    label.applyDefaults$(n);
                                    break;
                            }
                        }
                        label.complete$();
                        slice.set$javafx$scene$chart$PieChart$PieSlice$labelNode(label);
                    }
                    return;
                default:
                    if (varNum == VOFF$content) {
                        // content is [arc, labelNode]
                        if (!isInitialized$(varNum)) {
                            // A bound two-element sequence; each element follows its variable, so
                            // replacing the arc or the label shows up in the content.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$javafx$scene$chart$PieChart$PieSlice$arc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$javafx$scene$chart$PieChart$PieSlice$labelNode()));
                            slice.loc$content().bind(false, builder.toSequence());
                        }
                        return;
                    }
                    if (varNum == VOFF$onMouseClicked) {
                        // a click calls the data item's action
                        if (!isInitialized$(varNum)) {
                            slice.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                public Void invoke(MouseEvent event) {
                                    // The action is read at click time, so a rebound action needs
                                    // no new handler; a null action does nothing.
                                    if (slice.get$javafx$scene$chart$PieChart$PieSlice$action() != null) {
                                        slice.get$javafx$scene$chart$PieChart$PieSlice$action().invoke();
                                    }
                                    return null;
                                }
                            });
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps an absolute offset to the slice variable, making it if needed.
         */
        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -13: return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel();
                case -12: return loc$javafx$scene$chart$PieChart$PieSlice$labelFill();
                case -11: return loc$javafx$scene$chart$PieChart$PieSlice$labelFont();
                case -10: return loc$javafx$scene$chart$PieChart$PieSlice$value();
                case -9: return loc$javafx$scene$chart$PieChart$PieSlice$size();
                case -8: return loc$javafx$scene$chart$PieChart$PieSlice$start();
                case -7: return loc$javafx$scene$chart$PieChart$PieSlice$radius();
                case -6: return loc$javafx$scene$chart$PieChart$PieSlice$paint();
                case -5: return loc$javafx$scene$chart$PieChart$PieSlice$stroke();
                case -4: return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth();
                case -3: return loc$javafx$scene$chart$PieChart$PieSlice$action();
                case -2: return loc$javafx$scene$chart$PieChart$PieSlice$arc();
                case -1: return loc$javafx$scene$chart$PieChart$PieSlice$labelNode();
                default: return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Builds a complete slice; createSlice uses PieSlice(true) and runs the construction steps
         * itself.
         */
        public PieSlice() {
            this(false);
            initialize$();
        }

        public PieSlice(boolean dummy) {
            super(dummy);
        }

        /** A new value text, font or size places the value label again. */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // ids 1 and 2 are object-change listeners on valueLabel and labelFont, id 3 a
            // float-change listener on size; all three request layout.
            loc$javafx$scene$chart$PieChart$PieSlice$valueLabel().addChangeListener(new PieChart._SBECL(1, this, null, null));
            loc$javafx$scene$chart$PieChart$PieSlice$labelFont().addChangeListener(new PieChart._SBECL(2, this, null, null));
            loc$javafx$scene$chart$PieChart$PieSlice$size().addChangeListener(new PieChart._SBECL(3, this, null, null));
        }
    }

    /**
     * A Group whose origin layoutPie puts on the rim at its slice's middle angle. It holds a
     * leader line that runs outward and then level, and the label text beyond its end. The angle,
     * value and text binding come from dataChanged, the line settings and style from bindings to
     * the chart. A change of the angle, the text, the curve flag or either length requests a
     * layout, where doLayout redraws the line and places the text.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class PieSliceLabel extends Group implements FXObject {
        /**
         * -1 until VCNT$() computes Group's count plus 12; the local positions are listed further
         * down.
         */
        public static int VCNT$ = -1;
        int VFLGS$0 = 0;
        /**
         * Stroke of the leader line, bound by dataChanged to the chart's pieToLabelLineStroke; the
         * line Path binds its stroke to this variable.
         */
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
        /**
         * When true doLayout draws the line as one cubic curve, else as two straight segments.
         */
        @ScriptPrivate
        @SourceName("labelLineCurved")
        public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;
        @ScriptPrivate
        @SourceName("labelLineCurved")
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        /**
         * Length of the outward segment from the rim to the bend.
         */
        @ScriptPrivate
        @SourceName("pieToLabelLineOneLength")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        @ScriptPrivate
        @SourceName("pieToLabelLineOneLength")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        /**
         * Length of the level segment from the bend to the line's end.
         */
        @ScriptPrivate
        @SourceName("pieToLabelLineTwoLength")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        @ScriptPrivate
        @SourceName("pieToLabelLineTwoLength")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        /**
         * The text Label, built by applyDefaults$ and first in the content.
         */
        @ScriptPrivate
        @SourceName("labelNode")
        public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
        @ScriptPrivate
        @SourceName("labelNode")
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        /**
         * The leader-line Path; applyDefaults$ builds it with its stroke bindings, and doLayout
         * replaces its elements.
         */
        @ScriptPrivate
        @SourceName("line")
        public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
        @ScriptPrivate
        @SourceName("line")
        public ObjectVariable<Path> loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        /**
         * Bit 0x20; no layout is needed, because the path's stroke is bound.
         */
        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                Paint result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.set(paint);
                VFLGS$0 |= 0x20;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = paint;
            VFLGS$0 |= 0x20;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = (VFLGS$0 & 0x20) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke)
                    : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x40;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = value;
            VFLGS$0 |= 0x40;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = (VFLGS$0 & 0x40) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth)
                    : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        @ScriptPrivate
        public boolean get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.getAsBoolean();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        /**
         * A first assignment counts as a change (bit 0x80 clear); any change requests a layout to
         * redraw the line.
         */
        @ScriptPrivate
        public boolean set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(boolean value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                boolean result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.setAsBoolean(value);
                VFLGS$0 |= 0x80;
                return result;
            }
            int changed = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved == value && (VFLGS$0 & 0x80) != 0 ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = value;
            VFLGS$0 |= 0x80;
            if (changed != 0) {
                PieSliceLabel label = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            }
            // Listener id 9 requests layout for every boolean change; the recursive call returns
            // the variable just made.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = (VFLGS$0 & 0x80) != 0
                    ? BooleanVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved)
                    : BooleanVariable.make();
            // relayout whenever the bound value changes
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
                    .addChangeListener(new PieChart._SBECL(9, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setAsFloat(value);
                VFLGS$0 |= 0x100;
                return result;
            }
            // Same change test and layout request as labelLineCurved, with bit 0x100.
            int changed = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength == value && (VFLGS$0 & 0x100) != 0
                    ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = value;
            VFLGS$0 |= 0x100;
            if (changed != 0) {
                PieSliceLabel label = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = (VFLGS$0 & 0x100) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength)
                    : FloatVariable.make();
            // Listener id 10 requests layout on change, which is how the chart's bound length
            // setting reaches the line.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
                    .addChangeListener(new PieChart._SBECL(10, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setAsFloat(value);
                VFLGS$0 |= 0x200;
                return result;
            }
            // Bit 0x200; same change rule as the first length.
            int changed = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength == value && (VFLGS$0 & 0x200) != 0
                    ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = value;
            VFLGS$0 |= 0x200;
            if (changed != 0) {
                PieSliceLabel label = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = (VFLGS$0 & 0x200) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength)
                    : FloatVariable.make();
            // Listener id 11 requests layout on change.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                    .addChangeListener(new PieChart._SBECL(11, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        @ScriptPrivate
        public Label get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        @ScriptPrivate
        public Label set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(Label label) {
            // Bit 0x400 keeps applyDefaults$ from building a second Label.
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                Label result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.set(label);
                VFLGS$0 |= 0x400;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = label;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        @ScriptPrivate
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = (VFLGS$0 & 0x400) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelNode) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        @ScriptPrivate
        public Path get$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$line.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        @ScriptPrivate
        public Path set$javafx$scene$chart$PieChart$PieSliceLabel$line(Path path) {
            // Bit 0x800 keeps applyDefaults$ from building a second Path.
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                Path result = loc$javafx$scene$chart$PieChart$PieSliceLabel$line.set(path);
                VFLGS$0 |= 0x800;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$line = path;
            VFLGS$0 |= 0x800;
            return $javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        @ScriptPrivate
        public ObjectVariable<Path> loc$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$line = (VFLGS$0 & 0x800) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$line) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        // the last 12 variable slots belong to this class, earlier ones to the superclass
        @Override
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 12);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            // Example: angle at VCNT$ - 10 gives offset 2 and tests 0x4; line at VCNT$ - 1 gives
            // 11 and tests 0x800.
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
        /**
         * Label text, bound by dataChanged to the "label = value" string; default empty.
         */
        @ScriptPrivate
        @SourceName("label")
        public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";
        @ScriptPrivate
        @SourceName("label")
        public ObjectVariable<String> loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        /**
         * The item's value at the time of the rebuild, copied once by dataChanged.
         */
        @ScriptPrivate
        @SourceName("value")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;
        /**
         * Middle angle of the slice in degrees, normalized by dataChanged to (-180, 180]; read by
         * layoutPie to place the label and by doLayout to aim the line.
         */
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("angle")
        public float $angle = 0.0F;
        @com.sun.javafx.runtime.annotation.Package
        @SourceName("angle")
        public FloatVariable loc$angle;
        /**
         * Text colour, bound by dataChanged to pieLabelFill.
         */
        @ScriptPrivate
        @SourceName("labelFill")
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
        @ScriptPrivate
        @SourceName("labelFill")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        /**
         * Text font, bound by dataChanged to pieLabelFont.
         */
        @ScriptPrivate
        @SourceName("labelFont")
        public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
        @ScriptPrivate
        @SourceName("labelFont")
        public ObjectVariable<Font> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;

        /**
         * Same pattern as the chart's: each offset gets its default only when its bit is clear.
         * Most reapply their current value, labelLineCurved defaults to true, and labelNode, line
         * and content are built here.
         */
        @Override
        public void applyDefaults$(int varNum) {
            PieSliceLabel label = this;
            switch (varNum - VCNT$) {
                case -12:
                    if ((VFLGS$0 & 1) == 0) {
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
                    // Labels made by dataChanged bind labelLineCurved, so this default of true
                    // applies only when nothing bound or assigned it first.
                    if ((VFLGS$0 & 0x80) == 0) {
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
                    // Text bound to label, vertically centred, with textFill and font bound; hpos
                    // (3) and width (6) are not handled here and take their defaults.
                    if ((VFLGS$0 & 0x400) == 0) {
                        // text label bound to the slice's label text, fill and font
                        Label labelNode = new Label(true);
                        labelNode.addTriggers$();
                        int count = labelNode.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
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
                    // Only the stroke and its width are bound; the path's elements are filled in
                    // by doLayout.
                    if ((VFLGS$0 & 0x800) == 0) {
                        // line from the slice to the label, bound to the line stroke settings
                        Path path = new Path(true);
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
                    // content is bound to the label and the line only if content was not assigned
                    // earlier.
                    if (varNum == VOFF$content) {
                        if (!isInitialized$(varNum)) {
                            // content is bound to [labelNode, line]
                            SequenceVariable variable = label.loc$content();
                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$line()));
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

        /**
         * addTriggers$, defaults, then complete$.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Builds a complete label; dataChanged uses PieSliceLabel(true) and runs the construction
         * steps itself.
         */
        public PieSliceLabel() {
            this(false);
            initialize$();
        }

        public PieSliceLabel(boolean dummy) {
            super(dummy);
        }

        /**
         * Local positions 0 to 11, made absolute by VCNT$().
         */
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = 1;
        public static int VOFF$angle = 2;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = 3;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = 4;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = 5;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 6;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = 7;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 8;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 9;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = 10;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = 11;

        @ScriptPrivate
        @SourceName("value")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$value;

        @ScriptPrivate
        public String get$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$label.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        /**
         * Requests layout on every assignment without a variable, since the text width moves the
         * text; with a variable, listener id 6 does the same.
         */
        @ScriptPrivate
        public String set$javafx$scene$chart$PieChart$PieSliceLabel$label(String value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                String result = loc$javafx$scene$chart$PieChart$PieSliceLabel$label.set(value);
                VFLGS$0 |= 0x1;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$label = value;
            VFLGS$0 |= 0x1;
            requestLayout();
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        @ScriptPrivate
        public ObjectVariable<String> loc$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
            }
            // Starts from the stored text if bit 0x1 is set, else from the empty string; the field
            // is then cleared and listener id 6 added.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label = (VFLGS$0 & 0x1) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$label) : ObjectVariable.make("");
            $javafx$scene$chart$PieChart$PieSliceLabel$label = null;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label().addChangeListener(new PieChart._SBECL(6, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$value != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$value.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        /**
         * Bit 0x2; no layout here, while the variable's listener (id 7) does request one.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$value(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$value != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$value.setAsFloat(value);
                VFLGS$0 |= 0x2;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$value = value;
            VFLGS$0 |= 0x2;
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$value != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$value;
            }
            // Listener id 7 requests layout on every float change.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$value = (VFLGS$0 & 0x2) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$value) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSliceLabel$value().addChangeListener(new PieChart._SBECL(7, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        @com.sun.javafx.runtime.annotation.Package
        public float get$angle() {
            if (loc$angle != null) {
                return loc$angle.getAsFloat();
            }
            return $angle;
        }

        /**
         * Requests layout on every assignment without a variable; with one, listener id 8 does so.
         */
        @com.sun.javafx.runtime.annotation.Package
        public float set$angle(float value) {
            if (loc$angle != null) {
                float result = loc$angle.setAsFloat(value);
                VFLGS$0 |= 0x4;
                return result;
            }
            $angle = value;
            VFLGS$0 |= 0x4;
            requestLayout();
            return $angle;
        }

        @com.sun.javafx.runtime.annotation.Package
        public FloatVariable loc$angle() {
            if (loc$angle != null) {
                return loc$angle;
            }
            // Listener id 8 requests layout on every float change, so a new angle re-aims the
            // line.
            loc$angle = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($angle) : FloatVariable.make();
            loc$angle().addChangeListener(new PieChart._SBECL(8, this, null, null));
            return loc$angle;
        }

        @ScriptPrivate
        public Paint get$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                Paint result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.set(paint);
                VFLGS$0 |= 0x8;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = paint;
            VFLGS$0 |= 0x8;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
            }
            // Starts from the field only if bit 0x8 is set, then clears the field.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = (VFLGS$0 & 0x8) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelFill) : ObjectVariable.<Paint>make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        @ScriptPrivate
        public Font get$javafx$scene$chart$PieChart$PieSliceLabel$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        @ScriptPrivate
        public Font set$javafx$scene$chart$PieChart$PieSliceLabel$labelFont(Font font) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                Font result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.set(font);
                VFLGS$0 |= 0x10;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = font;
            VFLGS$0 |= 0x10;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        @ScriptPrivate
        public ObjectVariable<Font> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
            }
            // Starts from the field only if bit 0x10 is set, then clears the field.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = (VFLGS$0 & 0x10) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelFont) : ObjectVariable.<Font>make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        /**
         * The line leaves the rim (this node's origin) outward along angle for
         * pieToLabelLineOneLength, then runs level, away from the pie, for
         * pieToLabelLineTwoLength; curved, the bend is smoothed by a cubic curve. The label sits
         * beyond the end of the line, centred on it vertically. Example: angle 0 and lengths 15
         * and 25 give a line to (15, 0) then (40, 0) and the label at x 43.
         */
        @Override
        @Protected
        public void doLayout() {
            float angle = get$angle();
            float one = get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength();
            float two = get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
            // right is true for angles strictly between -90 and 90; exactly ±90 counts as the left
            // side. The level segment and the text run away from the pie on that side. Left
            // example: angle 180 with lengths 15 and 25 puts the bend at (-15, about 0), the end
            // at (-40, about 0), and the text ending 3 pixels left of the end.
            boolean right = angle > -90.0F && angle < 90.0F;
            // The bend is one length out along the angle from this node's origin, which layoutPie
            // put on the rim.
            float bendX = calcX(angle, one, 0.0F);
            float bendY = calcY(angle, one, 0.0F);
            float endX = bendX + (right ? two : -two);
            Path line = get$javafx$scene$chart$PieChart$PieSliceLabel$line();
            if (line != null) {
                // A fresh element list on every layout; assigning it at the end replaces the
                // path's previous elements.
                ObjectArraySequence<PathElement> elements = new ObjectArraySequence<PathElement>(TypeInfo.<PathElement>getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                short[] moveMap = PieChart.GETMAP$javafx$scene$shape$MoveTo();
                for (int n = 0; n < moveTo.count$(); n++) {
                    switch (moveMap[n]) {
                        // The line starts at the origin, on the rim.
                        case 1: moveTo.set$x(0.0F); break;
                        case 2: moveTo.set$y(0.0F); break;
                        default: moveTo.applyDefaults$(n); break;
                    }
                }
                moveTo.complete$();
                elements.add(moveTo);
                if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()) {
                    // One curve straight to the end point, with both control points at the bend,
                    // so the corner is rounded instead of drawn as two segments.
                    CubicCurveTo curve = new CubicCurveTo(true);
                    curve.addTriggers$();
                    short[] curveMap = PieChart.GETMAP$javafx$scene$shape$CubicCurveTo();
                    for (int n = 0; n < curve.count$(); n++) {
                        switch (curveMap[n]) {
                            case 1: curve.set$x(endX); break;
                            case 2: curve.set$y(bendY); break;
                            case 3: curve.set$controlX1(bendX); break;
                            case 4: curve.set$controlY1(bendY); break;
                            case 5: curve.set$controlX2(bendX); break;
                            case 6: curve.set$controlY2(bendY); break;
                            default: curve.applyDefaults$(n); break;
                        }
                    }
                    curve.complete$();
                    elements.add(curve);
                } else {
                    // Two straight segments: out to the bend, then level to the end.
                    float[][] points = { { bendX, bendY }, { endX, bendY } };
                    short[] lineMap = PieChart.GETMAP$javafx$scene$shape$LineTo();
                    for (float[] point : points) {
                        LineTo lineTo = new LineTo(true);
                        lineTo.addTriggers$();
                        for (int n = 0; n < lineTo.count$(); n++) {
                            switch (lineMap[n]) {
                                case 1: lineTo.set$x(point[0]); break;
                                case 2: lineTo.set$y(point[1]); break;
                                default: lineTo.applyDefaults$(n); break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                }
                line.loc$elements().setAsSequence(elements);
            }
            Label label = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode();
            if (label != null) {
                // Sized from its preferred width (with -1 as the height) and the preferred height
                // at that width, then placed beyond the line's end and centred on the level
                // segment.
                float width = label.getPrefWidth(-1.0F);
                float height = label.getPrefHeight(width);
                label.set$width(width);
                label.set$height(height);
                // A 3-pixel gap: on the right the text starts 3 past the end, on the left it ends
                // 3 before it.
                label.set$layoutX(right ? endX + 3.0F : endX - 3.0F - width);
                label.set$layoutY(bendY - height / 2.0F);
            }
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * Computed once from Group's count plus 12.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 12;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = VCNT$ - 11;
                VOFF$angle = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = VCNT$ - 1;
            }
            return VCNT$;
        }
    }

    /**
     * Bound expressions and change listeners of the chart, selected by id.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Evaluates the bound expression chosen by id from arg$0, arg$1 and moreArgs and pushes
         * the result. The same id can also select an unrelated reaction in one of the onChange
         * methods; which role an instance plays follows from how this class constructs and uses
         * it.
         */
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
                    break;
                case 1:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Label) ((ObjectLocation) arg$0).get())
                            .getPrefWidth(((FloatLocation) arg$1).getAsFloat()) : 0.0F);
                    break;
                case 2:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 3:
                    // true when both locations hold equal values; used with legendSide and
                    // Side.LEFT.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    // The same test, used with legendSide and Side.RIGHT.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    {
                        // Makes a new LegendItem whenever the item's label or slice fill changes:
                        // text from arg$0, symbolFill from arg$1.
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
                    // The "label = value" text of a slice label, e.g. "Apples = 3.0".
                    pushValue(String.format("%s = %s", ((ObjectLocation) arg$0).get(),
                            Float.valueOf(((FloatLocation) arg$1).getAsFloat())));
                    break;
                case 7:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 8:
                    // true when a value formatter is set; selects the formatted text in
                    // createSlice.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 9:
                    // Percent: the fraction from case 10 times 100.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 10:
                    // The item's value divided by the constant total passed to createSlice, e.g.
                    // 25 / 200 = 0.125.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    // Calls the formatter with the value and the percent (moreArgs[0]) and pushes
                    // its text, or the empty string when none is set.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? (String) ((Function2) ((ObjectLocation) arg$0).get())
                            .invoke(Float.valueOf(((FloatLocation) arg$1).getAsFloat()),
                            Float.valueOf(((FloatLocation) moreArgs[0]).getAsFloat())) : "");
                    break;
                case 12:
                    // Whole-number percent with a % sign, e.g. 12 becomes "12%".
                    pushValue(String.format("%s%%", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 13:
                    // Java's float-to-int cast truncates toward zero: 12.5 becomes 12, 99.9
                    // becomes 99.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 19:
                    // true when the item's fill is non-null; selects the item's own fill in
                    // getSliceFill.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 20:
                    // Pushes the item's fill variable itself, so the bound select follows that
                    // variable.
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$fill());
                    break;
                case 21:
                    // Palette index for an item without its own fill: index mod palette size.
                    pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        /**
         * Five-argument form, used here for bound expressions; the four-argument form at the end
         * is used for listeners.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Float-change reactions: 0 runs an item's dataChanged callback; 3 and 4 request a slice
         * layout (size, start); 5 runs a slice's doLayout at once (radius); 7, 8, 10 and 11
         * request a label layout (value, angle, the two line lengths).
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Data data = (Data) arg$0;
                        // The callback is null while the item belongs to no chart.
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

        /**
         * Boolean-change reactions: 9 requests a label layout (curve flag), 13 a chart layout
         * (pieLabelVisible).
         */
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

        /**
         * Object-change reactions: 1 and 2 request a slice layout (value text, value font), 6 a
         * label layout (label text), and 14 reruns the chart's dataChanged (formatter).
         */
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

        /**
         * Sequence-change reaction; only id 12, the chart's data listener, is handled here.
         */
        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 12:
                    {
                        // data replaced: detach removed items, attach change callbacks to new ones
                        PieChart receiver$ = (PieChart) arg$0;
                        // startPos to endPos - 1 is the replaced range of the old sequence;
                        // clamping the end to the old size keeps the loop inside it.
                        int lower = startPos;
                        int upper = endPos - 1;
                        int index = Math.max(lower, 0);
                        int end = Math.min(upper + 1, Sequences.sizeOfOldValue(buffer, oldValue, endPos));
                        for (; index < end; index++) {
                            // Each removed item loses its callback, so its later value changes no
                            // longer rebuild this chart.
                            Data removed = (Data) Sequences.getFromOldValue(buffer, oldValue, startPos, endPos, index);
                            if (removed != null) {
                                removed.set$javafx$scene$chart$PieChart$Data$dataChanged(null);
                            }
                        }
                        // Every inserted item gets a new callback into this chart.
                        int sizeOfNewElements = Sequences.sizeOfNewElements(buffer, startPos, newElements);
                        for (int k = 0; k < sizeOfNewElements; k++) {
                            Data added = (Data) Sequences.getFromNewElements(buffer, startPos, newElements, k);
                            if (added != null) {
                                // The assignment replaces any earlier callback, so an item reports
                                // only to the chart that inserted it last.
                                added.set$javafx$scene$chart$PieChart$Data$dataChanged(new Function0<Void>() {
                                    public Void invoke() {
                                        receiver$.dataChanged();
                                        return null;
                                    }
                                });
                            }
                        }
                        // One rebuild per sequence change, after the callbacks are in place, so it
                        // sees the new contents.
                        receiver$.dataChanged();
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        /**
         * Four-argument form, used here for change listeners.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

}
