/*
 * Draws a chart axis as a Panel of lines and labels and keeps that panel in step with the axis's
 * variables. A change to tickMarks rebuilds the nodes in buildTickNodes, which fills the parallel
 * arrays markLines and markLabels and the panel's content. A change to width or height asks the
 * panel for a layout. The panel's onLayout runs layoutAxis, which places every node, writes each
 * TickMark's position and then calls onDisplayPositionsChanged. A change of side asks the subclass
 * for new tick marks before the layout request, and updateTickMarks also runs once from postInit$.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * An axis of an XY chart: a line along one side of the plot with a tick mark and a label for
 * each of its tickMarks. Subclasses say which values the axis shows (updateTickMarks) and where a
 * value lies along it (getDisplayPosition, in pixels from the axis start: from the left for TOP
 * and BOTTOM, from the top for LEFT and RIGHT). The chart sets the axis's width and height; the
 * axis draws itself in content, a Panel whose layout puts every tick mark at its display position
 * and stores that position in the TickMark, where the chart's grid lines read it.
 */
@Public
public abstract class Axis extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 until VCNT$() first runs; the VOFF$ fields hold offsets 0 to 9 until then and absolute
     * slot numbers after.
     */
    public static int VCNT$ = -1;
    public static int VOFF$side = 0;
    public static int VOFF$tickMarks = 1;
    public static int VOFF$content = 2;
    public static int VOFF$onDisplayPositionsChanged = 3;
    public static int VOFF$impl_data = 4;
    public static int VOFF$axisStroke = 5;
    public static int VOFF$axisStrokeWidth = 6;
    public static int VOFF$tickMarkVisible = 7;
    public static int VOFF$width = 8;
    public static int VOFF$height = 9;

    /** Length of a tick mark and the gap between it and its label, in pixels. */
    static final float TICK_LENGTH = 5.0F;
    static final float LABEL_GAP = 3.0F;

    // one bit per variable of this class, in slot order
    int VFLGS$0 = 0;

    /**
     * side stays null unless set; isHorizontal() is then false and layoutAxis draws the axis as
     * for RIGHT.
     */
    @Public @SourceName("side")
    public ObjectVariable<Side> loc$side = ObjectVariable.make();
    /**
     * Any change to this sequence, whether from a subclass's updateTickMarks or elsewhere,
     * rebuilds all tick nodes.
     */
    @Public @SourceName("tickMarks")
    public SequenceVariable<TickMark> loc$tickMarks = SequenceVariable.make(TypeInfo.<TickMark>getTypeInfo());
    /**
     * Made by applyDefaults$ unless given, and returned by create() as the node this axis shows.
     */
    @Public @SourceName("content")
    public ObjectVariable<Panel> loc$content = ObjectVariable.make();
    /**
     * Called with no arguments at the end of every layoutAxis when set; at that point every
     * TickMark position from that pass is stored.
     */
    @Public @SourceName("onDisplayPositionsChanged")
    public ObjectVariable<Function0<Void>> loc$onDisplayPositionsChanged = ObjectVariable.make();
    /**
     * impl_data has only a location accessor, so it is filled through loc$impl_data().
     */
    @Public @SourceName("impl_data")
    public SequenceVariable<Object> loc$impl_data = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public @SourceName("axisStroke")
    public ObjectVariable<Paint> loc$axisStroke = ObjectVariable.make();
    @Public @SourceName("axisStrokeWidth")
    public FloatVariable loc$axisStrokeWidth = FloatVariable.make();
    @Public @SourceName("tickMarkVisible")
    public BooleanVariable loc$tickMarkVisible = BooleanVariable.make();
    @Public @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    /** The axis line, then a mark and a label per tick, in tickMarks order. */
    Line axisLine;
    /**
     * Replaced by new arrays on every buildTickNodes, with one entry per tick mark; entry i
     * matches the tick at index i of tickMarks at that time.
     */
    Line[] markLines = new Line[0];
    Text[] markLabels = new Text[0];

    @Public public Side get$side() { return loc$side.get(); }
    /**
     * Each setter turns on its slot's bit, from 0x1 for side up to 0x200 for height, so
     * applyDefaults$ leaves that variable alone.
     */
    @Public public Side set$side(Side value) { VFLGS$0 |= 0x1; return loc$side.set(value); }
    @Public public ObjectVariable<Side> loc$side() { return loc$side; }

    /**
     * tickMarks and impl_data have no setter here, so their bits, 0x2 and 0x10, are not set by
     * this class.
     */
    @Public public SequenceVariable<TickMark> loc$tickMarks() { return loc$tickMarks; }

    @Public public Panel get$content() { return loc$content.get(); }
    @Public public Panel set$content(Panel value) { VFLGS$0 |= 0x4; return loc$content.set(value); }
    @Public public ObjectVariable<Panel> loc$content() { return loc$content; }

    @Public public Function0<Void> get$onDisplayPositionsChanged() { return loc$onDisplayPositionsChanged.get(); }
    @Public public Function0<Void> set$onDisplayPositionsChanged(Function0<Void> value) {
        VFLGS$0 |= 0x8;
        return loc$onDisplayPositionsChanged.set(value);
    }
    @Public public ObjectVariable<Function0<Void>> loc$onDisplayPositionsChanged() { return loc$onDisplayPositionsChanged; }

    @Public public SequenceVariable<Object> loc$impl_data() { return loc$impl_data; }

    @Public public Paint get$axisStroke() { return loc$axisStroke.get(); }
    @Public public Paint set$axisStroke(Paint value) { VFLGS$0 |= 0x20; return loc$axisStroke.set(value); }
    @Public public ObjectVariable<Paint> loc$axisStroke() { return loc$axisStroke; }

    @Public public float get$axisStrokeWidth() { return loc$axisStrokeWidth.getAsFloat(); }
    @Public public float set$axisStrokeWidth(float value) { VFLGS$0 |= 0x40; return loc$axisStrokeWidth.setAsFloat(value); }
    @Public public FloatVariable loc$axisStrokeWidth() { return loc$axisStrokeWidth; }

    @Public public boolean get$tickMarkVisible() { return loc$tickMarkVisible.getAsBoolean(); }
    @Public public boolean set$tickMarkVisible(boolean value) { VFLGS$0 |= 0x80; return loc$tickMarkVisible.setAsBoolean(value); }
    @Public public BooleanVariable loc$tickMarkVisible() { return loc$tickMarkVisible; }

    @Public public float get$width() { return loc$width.getAsFloat(); }
    @Public public float set$width(float value) { VFLGS$0 |= 0x100; return loc$width.setAsFloat(value); }
    @Public public FloatVariable loc$width() { return loc$width; }

    @Public public float get$height() { return loc$height.getAsFloat(); }
    @Public public float set$height(float value) { VFLGS$0 |= 0x200; return loc$height.setAsFloat(value); }
    @Public public FloatVariable loc$height() { return loc$height; }

    /** Where value lies along the axis, in pixels from its start. */
    @Public
    public abstract float getDisplayPosition(Object value);

    /** Bound: whether value lies on the axis (for the chart's zero lines). */
    @Public
    public abstract BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value);

    /** Rebuilds tickMarks; the base axis has none. */
    @Protected
    public void updateTickMarks() {
    }

    /** The chart gave impl_data new series; the base axis does not look at them. */
    @Public
    public void dataChanged() {
    }

    /** True for TOP and BOTTOM, where the axis runs left to right. */
    @Protected
    public boolean isHorizontal() {
        // A null side is neither TOP nor BOTTOM, so it counts as vertical.
        return get$side() == Side.TOP || get$side() == Side.BOTTOM;
    }

    @Public public float getMinWidth() { return 0.0F; }
    @Public public float getMinHeight() { return 0.0F; }
    @Public public float getMaxWidth() { return Float.MAX_VALUE; }
    @Public public float getMaxHeight() { return Float.MAX_VALUE; }

    /**
     * Across the axis it needs the tick mark, the gap and its widest label; along it, any length
     * (the width of its labels side by side).
     */
    @Public
    public float getPrefWidth(float height) {
        // Reads the labels built by buildTickNodes; with none, the result is 0 for a horizontal
        // axis and 10 for a vertical one.
        float widest = 0.0F;
        float sum = 0.0F;
        for (Text label : markLabels) {
            Bounds bounds = label.get$layoutBounds();
            float w = bounds != null ? bounds.get$width() : 0.0F;
            widest = Math.max(widest, w);
            sum += w + LABEL_GAP;
        }
        // Example: labels 20 and 30 wide give 56 for a horizontal axis, (20 + 3) + (30 + 3), and
        // 40 for a vertical one, 5 + 3 + 30 + 2. The height passed in is not used.
        return isHorizontal() ? sum : TICK_LENGTH + LABEL_GAP + widest + 2.0F;
    }

    @Public
    public float getPrefHeight(float width) {
        float tallest = 0.0F;
        float sum = 0.0F;
        for (Text label : markLabels) {
            Bounds bounds = label.get$layoutBounds();
            float h = bounds != null ? bounds.get$height() : 0.0F;
            tallest = Math.max(tallest, h);
            sum += h;
        }
        // Example: three labels 12 high give 22 for a horizontal axis, 5 + 3 + 12 + 2, and 36 for
        // a vertical one, with no gaps added between labels.
        return isHorizontal() ? TICK_LENGTH + LABEL_GAP + tallest + 2.0F : sum;
    }

    /**
     * Makes the axis line, and a mark line and a label for every tick mark, as the content of the
     * panel; called when tickMarks change.
     */
    void buildTickNodes() {
        // The whole sequence is read each time, whatever part of it changed.
        Sequence<? extends TickMark> marks = loc$tickMarks().getAsSequence();
        int count = Sequences.size(marks);
        // Fresh arrays replace the old ones; layoutAxis copes with a mismatch by using the smaller
        // of their length and the tick count.
        markLines = new Line[count];
        markLabels = new Text[count];
        ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        // The axis line goes first, then a line and a label per tick, so content holds 1 + 2 *
        // count nodes.
        nodes.add(axisLine);
        for (int i = 0; i < count; i++) {
            TickMark mark = marks.get(i);
            Line line = new Line();
            // The bindings let a later change of axisStroke, axisStrokeWidth or tickMarkVisible
            // restyle or hide the marks without a rebuild; labels are not bound.
            line.loc$stroke().bind(false, loc$axisStroke());
            line.loc$strokeWidth().bind(false, loc$axisStrokeWidth());
            line.loc$visible().bind(false, loc$tickMarkVisible());
            Text label = new Text();
            // A null entry in tickMarks gets an empty label.
            label.set$content(mark != null ? mark.get$label() : "");
            // A TOP origin makes layoutY the label's top edge, which the label offsets in
            // layoutAxis are computed against.
            label.set$textOrigin(TextOrigin.TOP);
            label.set$fill(Color.rgb(80, 80, 80));
            markLines[i] = line;
            markLabels[i] = label;
            nodes.add(line);
            nodes.add(label);
        }
        // Without a panel the arrays are still rebuilt, but no node is shown.
        if (get$content() != null) {
            get$content().loc$content().setAsSequence(nodes);
            // The new nodes are placed by the layout this requests, not here.
            get$content().requestLayout();
        }
    }

    /**
     * The panel's layout: the axis line along the plot edge, each mark across it at its tick's
     * display position (stored in the TickMark), each label beyond its mark.
     */
    void layoutAxis() {
        // Coordinates are inside the axis's own area of width by height.
        float w = get$width();
        float h = get$height();
        Side side = get$side();
        // The axis line runs along the edge facing the plot: the top edge for BOTTOM, the bottom
        // edge for TOP, the right edge for LEFT, and the left edge for RIGHT or any other side.
        if (side == Side.BOTTOM) {
            setLine(axisLine, 0.0F, 0.0F, w, 0.0F);
        } else if (side == Side.TOP) {
            setLine(axisLine, 0.0F, h, w, h);
        } else if (side == Side.LEFT) {
            setLine(axisLine, w, 0.0F, w, h);
        } else {
            setLine(axisLine, 0.0F, 0.0F, 0.0F, h);
        }
        Sequence<? extends TickMark> marks = loc$tickMarks().getAsSequence();
        // Taking the smaller count keeps indexing inside markLines and markLabels if tickMarks has
        // grown since the last rebuild.
        int count = Math.min(Sequences.size(marks), markLines.length);
        for (int i = 0; i < count; i++) {
            TickMark mark = marks.get(i);
            // A null mark is asked for the position of null; only a non-null mark stores the
            // result.
            float pos = getDisplayPosition(mark != null ? mark.get$value() : null);
            if (mark != null) {
                mark.set$position(pos);
            }
            // Label sizes are read here, after the labels exist, so each label can be centered on
            // its mark.
            Bounds bounds = markLabels[i].get$layoutBounds();
            float lw = bounds != null ? bounds.get$width() : 0.0F;
            float lh = bounds != null ? bounds.get$height() : 0.0F;
            if (side == Side.BOTTOM) {
                // Example on BOTTOM: a tick at 100 with a label 20 by 12 gets a mark from (100, 0)
                // to (100, 5) and its label at (90, 8).
                setLine(markLines[i], pos, 0.0F, pos, TICK_LENGTH);
                placeLabel(markLabels[i], pos - lw / 2.0F, TICK_LENGTH + LABEL_GAP);
            } else if (side == Side.TOP) {
                // On TOP the mark rises from the bottom edge, and the label's bottom sits 3 pixels
                // above the mark's tip.
                setLine(markLines[i], pos, h, pos, h - TICK_LENGTH);
                placeLabel(markLabels[i], pos - lw / 2.0F, h - TICK_LENGTH - LABEL_GAP - lh);
            } else if (side == Side.LEFT) {
                // Example on LEFT with width 40: a tick at 50 with a label 24 by 12 gets a mark
                // from (40, 50) to (35, 50) and its label at (8, 44).
                setLine(markLines[i], w, pos, w - TICK_LENGTH, pos);
                placeLabel(markLabels[i], w - TICK_LENGTH - LABEL_GAP - lw, pos - lh / 2.0F);
            } else {
                // For RIGHT and any other side, the mark starts at the left edge and the label
                // starts 8 pixels in, centered on the mark vertically.
                setLine(markLines[i], 0.0F, pos, TICK_LENGTH, pos);
                placeLabel(markLabels[i], TICK_LENGTH + LABEL_GAP, pos - lh / 2.0F);
            }
        }
        // The callback runs after every position has been stored, so it sees all of this pass's
        // positions.
        if (get$onDisplayPositionsChanged() != null) {
            get$onDisplayPositionsChanged().invoke();
        }
    }

    private static void setLine(Line line, float x1, float y1, float x2, float y2) {
        line.set$startX(x1);
        line.set$startY(y1);
        line.set$endX(x2);
        line.set$endY(y2);
    }

    private static void placeLabel(Text label, float x, float y) {
        label.set$layoutX(x);
        label.set$layoutY(y);
    }

    @Override
    @Protected
    public Node create() {
        // The node shown is whatever content holds at this call: the panel made in applyDefaults$
        // or one the caller gave.
        return get$content();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Ten slots follow CustomNode's: with n slots there, side gets n and height gets n + 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$side = VCNT$ - 10;
            VOFF$tickMarks = VCNT$ - 9;
            VOFF$content = VCNT$ - 8;
            VOFF$onDisplayPositionsChanged = VCNT$ - 7;
            VOFF$impl_data = VCNT$ - 6;
            VOFF$axisStroke = VCNT$ - 5;
            VOFF$axisStrokeWidth = VCNT$ - 4;
            VOFF$tickMarkVisible = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // For example, the content slot gives off 2 and tests bit 0x4. This uses the VCNT$ field,
        // so VCNT$() must already have run.
        int off = varNum - (VCNT$ - 10);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Kept final so the onLayout function below can call back into this axis.
        final Axis axis = this;
        switch (varNum - VCNT$) {
            case -10:
                // No side by default, so a chart can tell whether one was given (XYChart gives
                // the X axis BOTTOM and the Y axis LEFT).
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$side.setDefault();
                }
                return;
            case -9:
            case -6:
                // tickMarks and impl_data start empty.
                return;
            case -8:
                if ((VFLGS$0 & 0x4) == 0) {
                    // The axis line shares axisStroke and axisStrokeWidth with the tick marks; it
                    // is made here, together with the default panel.
                    Line line = new Line();
                    line.loc$stroke().bind(false, loc$axisStroke());
                    line.loc$strokeWidth().bind(false, loc$axisStrokeWidth());
                    axisLine = line;
                    // The panel goes through its init phases by hand: triggers, then each slot's
                    // default except onLayout, then complete$. onLayout instead gets a function
                    // that runs layoutAxis, which is what ties the panel's layout to this axis.
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    int count = panel.count$();
                    for (int index = 0; index < count; index++) {
                        if (index == Panel.VOFF$onLayout) {
                            panel.set$onLayout(new Function0<Void>() {
                                public Void invoke() {
                                    axis.layoutAxis();
                                    return null;
                                }
                            });
                        } else {
                            panel.applyDefaults$(index);
                        }
                    }
                    panel.complete$();
                    // Set through the setter, which marks content as given.
                    axis.set$content(panel);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$onDisplayPositionsChanged.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The same grey that buildTickNodes uses to fill the labels.
                    axis.set$axisStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    axis.set$axisStrokeWidth(1.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    axis.set$tickMarkVisible(true);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    // width and height take the defaults that Resizable supplies.
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                // Slots outside this class's ten go to CustomNode.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a slot number to its variable; numbers outside this class's ten go to CustomNode.
        switch (varNum - VCNT$) {
            case -10: return loc$side();
            case -9: return loc$tickMarks();
            case -8: return loc$content();
            case -7: return loc$onDisplayPositionsChanged();
            case -6: return loc$impl_data();
            case -5: return loc$axisStroke();
            case -4: return loc$axisStrokeWidth();
            case -3: return loc$tickMarkVisible();
            case -2: return loc$width();
            case -1: return loc$height();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, so the side, width and height listeners are in place before the
        // defaults are set.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor does not run initialize$; this one calls it right after.
     */
    public Axis() {
        this(false);
        initialize$();
    }

    public Axis(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Resizable's triggers are added right after the parent's and before this class's own.
        Resizable.addTriggers$(this);
        // Ids 0, 1 and 2 choose the action in _SBECL; width and height share id 1.
        loc$tickMarks().addSequenceChangeListener(new _SBECL<TickMark>(0, this, null, null));
        loc$width().addChangeListener(new _SBECL<Float>(1, this, null, null));
        loc$height().addChangeListener(new _SBECL<Float>(1, this, null, null));
        loc$side().addChangeListener(new _SBECL<Side>(2, this, null, null));
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Resizable's user-init step runs after the parent's.
        Resizable.userInit$(this);
    }

    /** The first tick marks are made once every variable has its value. */
    @Override
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
        // Runs after Resizable's post-init step; a subclass's updateTickMarks fills tickMarks
        // here, and that change rebuilds the nodes.
        updateTickMarks();
    }

    /**
     * arg$0 is the axis; an id without a case here goes to SBECL's handling of that kind of
     * change.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /** Id 0: new tick marks get new nodes. */
        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 0:
                    ((Axis) arg$0).buildTickNodes();
                    break;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        /** Id 1: a new length moves every tick. */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1: {
                    Axis axis = (Axis) arg$0;
                    if (axis.get$content() != null) {
                        // Only a layout is requested; the tick values stay as they are.
                        axis.get$content().requestLayout();
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /** Id 2: another side changes the direction values run in. */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 2: {
                    Axis axis = (Axis) arg$0;
                    // New tick marks are asked for before the layout request.
                    axis.updateTickMarks();
                    if (axis.get$content() != null) {
                        axis.get$content().requestLayout();
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
    }

    /**
     * One tick of an axis: its value, the label shown for it, and its display position along the
     * axis (set by the axis's layout).
     */
    @Static
    @Public
    public static class TickMark extends FXBase implements FXObject {
        /**
         * -1 until VCNT$() first runs; the three VOFF$ fields then become absolute slot numbers.
         */
        public static int VCNT$ = -1;
        public static int VOFF$position = 0;
        public static int VOFF$label = 1;
        public static int VOFF$value = 2;

        /**
         * Bits 0x1, 0x2 and 0x4 mark position, label and value as set.
         */
        int VFLGS$0 = 0;

        @Public @SourceName("position")
        public FloatVariable loc$position = FloatVariable.make();
        /**
         * Starts as the empty string, which buildTickNodes shows as is.
         */
        @Public @SourceName("label")
        public ObjectVariable<String> loc$label = ObjectVariable.make("");
        @Public @SourceName("value")
        public ObjectVariable<Object> loc$value = ObjectVariable.make();

        @Public public float get$position() { return loc$position.getAsFloat(); }
        /**
         * The axis's layoutAxis writes this on every pass.
         */
        @Public public float set$position(float value) { VFLGS$0 |= 0x1; return loc$position.setAsFloat(value); }
        @Public public FloatVariable loc$position() { return loc$position; }

        @Public public String get$label() { return loc$label.get(); }
        @Public public String set$label(String value) { VFLGS$0 |= 0x2; return loc$label.set(value); }
        @Public public ObjectVariable<String> loc$label() { return loc$label; }

        @Public public Object get$value() { return loc$value.get(); }
        @Public public Object set$value(Object value) { VFLGS$0 |= 0x4; return loc$value.set(value); }
        /**
         * Boxes the float as a Float and stores it through the Object setter, which sets bit 0x4.
         */
        @Public public Object set$value(float value) { return set$value(Float.valueOf(value)); }
        @Public public ObjectVariable<Object> loc$value() { return loc$value; }

        @Override
        public int count$() {
            return VCNT$();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Three slots follow FXBase's.
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$position = VCNT$ - 3;
                VOFF$label = VCNT$ - 2;
                VOFF$value = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // For example, label's slot gives off 1 and tests bit 0x2.
            int off = varNum - (VCNT$ - 3);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
        }

        /** position, label and value keep their initial 0, "" and null. */
        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                case -2:
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3: return loc$position();
                case -2: return loc$label();
                case -1: return loc$value();
                default: return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            // Triggers, then defaults, then complete$, in the same order as the axis itself.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The boolean constructor does not run initialize$; this one calls it right after.
         */
        public TickMark() {
            this(false);
            initialize$();
        }

        public TickMark(boolean dummy) {
            super(dummy);
        }
    }
}
