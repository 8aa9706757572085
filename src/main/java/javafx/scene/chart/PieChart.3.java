package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.chart.ChartDefaultEffects;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;

/**
 * Each of the 28 variables declared here has a number relative to VCNT$, a flag bit in VFLGS$0,
 * and a case in applyDefaults$ and loc$; adding or reordering a variable means updating all of
 * them together.
 */
@Public
public class PieChart extends Chart implements FXObject {
    /**
     * Holds -1 until the total variable count, inherited ones included, has been computed.
     */
    public static int VCNT$ = -1;
    // one bit per variable of this class, set once the variable has been assigned
    int VFLGS$0 = 0;
    @Public
    @SourceName("data")
    public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("startAngle")
    public FloatVariable loc$startAngle;
    @Public
    @SourceName("clockwise")
    public BooleanVariable loc$clockwise;
    @Public
    @SourceName("pieStroke")
    public ObjectVariable<Paint> loc$pieStroke;
    @Public
    @SourceName("pieStrokeWidth")
    public FloatVariable loc$pieStrokeWidth;
    @Public
    @SourceName("pieEffect")
    public ObjectVariable<Effect> loc$pieEffect;
    @Public
    @SourceName("pieToLabelLineCurved")
    public BooleanVariable loc$pieToLabelLineCurved;
    @Public
    @SourceName("pieToLabelLineOneLength")
    public FloatVariable loc$pieToLabelLineOneLength;
    @Public
    @SourceName("pieToLabelLineTwoLength")
    public FloatVariable loc$pieToLabelLineTwoLength;
    @Public
    @SourceName("pieToLabelLineStroke")
    public ObjectVariable<Paint> loc$pieToLabelLineStroke;
    @Public
    @SourceName("pieToLabelLineStrokeWidth")
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    @Public
    @SourceName("pieLabelVisible")
    public BooleanVariable loc$pieLabelVisible;
    @Public
    @SourceName("pieLabelFill")
    public ObjectVariable<Paint> loc$pieLabelFill;
    @Public
    @SourceName("pieLabelFont")
    public ObjectVariable<Font> loc$pieLabelFont;
    @Public
    @SourceName("pieValueVisible")
    public BooleanVariable loc$pieValueVisible;
    @Public
    @SourceName("pieValueLabelFill")
    public ObjectVariable<Paint> loc$pieValueLabelFill;
    @Public
    @SourceName("pieValueLabelFont")
    public ObjectVariable<Font> loc$pieValueLabelFont;
    @Public
    @SourceName("pieValueLabelFormater")
    public Function2<? extends String, ? super Float, ? super Float> $pieValueLabelFormater = null;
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
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlight")
    public ObjectVariable<Node> loc$highlight;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public Object $highlightedSlice = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("highlightedSlice")
    public ObjectVariable<Object> loc$highlightedSlice;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("slices")
    public SequenceVariable<Node> loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("sliceLabels")
    public SequenceVariable<PieSliceLabel> loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("tempRect")
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    @ScriptPrivate
    @SourceName("tempRect2")
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    @ScriptPrivate
    @SourceName("tempRect3")
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;

    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$PieChart$tempRect(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect = rectangle;
        // Bit 25 marks tempRect as assigned, so applyDefaults$ for offset -3 will not replace it
        // with the default blue rectangle.
        VFLGS$0 |= 0x2000000;
        return $javafx$scene$chart$PieChart$tempRect;
    }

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
        // Bit 26 marks tempRect2 as assigned, so the default green rectangle is not created.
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
        // Bit 27 marks tempRect3 as assigned, so the default cyan rectangle is not created.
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
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        PieChart chart = this;
        // Variable numbers of this class map to offsets -28 (data) through -1 (tempRect3), in
        // declaration order; any other number reaches the default branch, which handles inherited
        // variables.
        switch (varNum - VCNT$) {
            // data gets no default; its sequence is created empty when the field is declared.
            case -28:
                return;
            case -27:
                // Each case tests bit 1 << (offset + 28); for startAngle that is 1 << 1 = 2. If
                // the bit is set the variable was already assigned, for instance in an object
                // literal, and that value is kept instead of the default.
                if ((VFLGS$0 & 2) == 0) {
                    // Slices start at angle 0 and run clockwise unless these are set.
                    chart.set$startAngle(0.0F);
                }
                return;
            case -26:
                if ((VFLGS$0 & 4) == 0) {
                    chart.set$clockwise(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 8) == 0) {
                    // White outline of 2 units between slices, matching the white value-label
                    // fill.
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
                    // The line from a slice to its label is drawn in two parts, 15 and then 25
                    // units long, straight unless pieToLabelLineCurved is set.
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
                    // The label line stroke and the label fill both use the grey rgb(80, 80, 80).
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
                    // Both slice names and slice values are shown unless switched off.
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
                    // Value labels use a bold 12-point font against the 10-point regular font of
                    // the slice labels.
                    chart.set$pieValueLabelFont(Font.font("sanserif", FontWeight.BOLD, 12.0F));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // These variables have no literal default. If a location object already exists
                    // it is reset through setDefault; otherwise the current field value, which is
                    // its initializer (null or 0), is passed back through the setter.
                    if (loc$pieValueLabelFormater != null) {
                        loc$pieValueLabelFormater.setDefault();
                    } else {
                        set$pieValueLabelFormater($pieValueLabelFormater);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x40000) == 0) {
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
            // slices and sliceLabels get no default here; both sequences are created empty when
            // their fields are declared.
            case -5:
                return;
            case -4:
                return;
            case -3:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    // The three temporary rectangles are built the same way and differ only in
                    // stroke colour: blue, green and cyan. Triggers are added before any variable
                    // is given a value, fill is set to null so only the outline is drawn, every
                    // other Rectangle variable takes its own default, and complete$ runs only
                    // after all of them have been assigned.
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
                    if (!isInitialized$(varNum)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int count = legend.count$();
                        short[] map = GETMAP$javafx$scene$chart$part$Legend();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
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
                                case 2:
                                    {
                                        // one legend item per data element, labelled and filled like its slice
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension<Data, ObjectLocation<Data>, Legend.LegendItem>(false,
                                                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                                            @Override
                                            protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Data> dataLocation,
                                                    IntLocation indexLocation) {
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
                        // The legend is placed on the right and hidden by default, so a pie chart
                        // shows no legend unless legendVisible is set.
                        chart.set$legendSide(Side.RIGHT);
                    }
                    return;
                }
                if (varNum == VOFF$legendVisible) {
                    if (!isInitialized$(varNum)) {
                        chart.set$legendVisible(false);
                    }
                    return;
                }
                if (varNum == VOFF$hoverStrokeWidth) {
                    if (!isInitialized$(varNum)) {
                        // Overrides the inherited hover stroke width for pie charts.
                        chart.set$hoverStrokeWidth(2.5F);
                    }
                    return;
                }
                if (varNum == VOFF$chartContent) {
                    if (!isInitialized$(varNum)) {
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int count = panel.count$();
                        short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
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
                                        SequenceVariable variable = panel.loc$content();
                                        // The content holds exactly three groups, and their order
                                        // is their drawing order: labels first (underneath), then
                                        // slices, then the highlight on top. Reordering the add
                                        // calls changes which one covers the others.
                                        ObjectArraySequence sequence = new ObjectArraySequence<>(3,
                                                TypeInfo.getTypeInfo());
                                        // slice labels
                                        Group labelsGroup = new Group(true);
                                        labelsGroup.addTriggers$();
                                        int labelsCount = labelsGroup.count$();
                                        int labelsContentOffset = Group.VOFF$content;
                                        for (int labelsIndex = 0; labelsIndex < labelsCount; labelsIndex++) {
                                            // Only the content variable is bound, to sliceLabels,
                                            // so labels added to or removed from that sequence
                                            // appear in the group; every other Group variable
                                            // keeps its default.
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
                                                        slicesGroup.loc$content().bind(false, loc$slices());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The pie effect is bound on the slices group only,
                                                        // so labels and the highlight are drawn without it,
                                                        // and a later change to pieEffect reaches the
                                                        // slices.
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
                                            if (highlightIndex == highlightContentOffset) {
                                                // The highlight group always holds the single node
                                                // in highlight, following it as it is reassigned.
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
                                        // The assembled three-group sequence is set only after all
                                        // three groups have been completed and added.
                                        variable.setAsSequence(sequence);
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(index);
                                    break;
                            }
                        }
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
     * Returns the location object for a variable number using the same offsets as applyDefaults$;
     * numbers outside this class's range go to the superclass.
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
}
