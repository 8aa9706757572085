/*
 * Lays out a chart inside a margin of PADDING on every side. The legend, when there is one and
 * legendVisible holds, goes along legendSide (BOTTOM when unset) at its preferred height or width,
 * and chartContent takes what remains. Setters mark a bit per variable, so applyDefaults$ fills
 * only untouched ones, giving a new Legend, BOTTOM, a visible legend and a hover stroke width of
 * 1. The inherited content sequence is bound to chartContent and then legend, so those two
 * variables decide which nodes the chart holds. Change listeners on legendSide and legendVisible
 * request a new layout.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Base of the charts: a resizable node that shows its chartContent (the plot, made by the
 * subclass) and, when legendVisible, its legend on legendSide. The legend takes its preferred
 * height at the top or bottom (its preferred width at the left or right) and the content the rest
 * of the chart's area, inside a margin of PADDING.
 */
@Public
public abstract class Chart extends Container implements FXObject {
    /**
     * -1 until VCNT$() first runs; the VOFF$ fields below hold offsets 0 to 4 until then and
     * absolute slot numbers after.
     */
    public static int VCNT$ = -1;
    public static int VOFF$chartContent = 0;
    public static int VOFF$legend = 1;
    public static int VOFF$legendSide = 2;
    public static int VOFF$legendVisible = 3;
    public static int VOFF$hoverStrokeWidth = 4;

    /**
     * PADDING is kept free on all four sides, so 20 pixels come off each dimension before the
     * legend and content share the rest.
     */
    static final float PADDING = 10.0F;

    /**
     * Bits 0x1 to 0x10 stand for chartContent, legend, legendSide, legendVisible and
     * hoverStrokeWidth, in that order; each setter turns its bit on.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("chartContent")
    public ObjectVariable<Panel> loc$chartContent = ObjectVariable.make();
    @Public @SourceName("legend")
    public ObjectVariable<Legend> loc$legend = ObjectVariable.make();
    @Public @SourceName("legendSide")
    public ObjectVariable<Side> loc$legendSide = ObjectVariable.make();
    @Public @SourceName("legendVisible")
    public BooleanVariable loc$legendVisible = BooleanVariable.make();
    /** The stroke width of a data item (a slice, a symbol) under the mouse. */
    @Public @SourceName("hoverStrokeWidth")
    public FloatVariable loc$hoverStrokeWidth = FloatVariable.make();

    /**
     * The fills of the series (or slices) that bring none of their own, taken in turn.
     */
    @Static @Public @SourceName("DEFAULT_PALETTE")
    public static SequenceVariable<Paint> loc$DEFAULT_PALETTE;

    /**
     * The palette is built on the first call and kept in the static field. Every chart shares the
     * one variable and its ten colors, and later calls return it as is.
     */
    @Static @Public
    public static SequenceVariable<Paint> loc$DEFAULT_PALETTE() {
        if (loc$DEFAULT_PALETTE == null) {
            loc$DEFAULT_PALETTE = SequenceVariable.make(TypeInfo.<Paint>getTypeInfo(),
                    Sequences.fromArray(TypeInfo.<Paint>getTypeInfo(), new Paint[] {
                        Color.rgb(65, 105, 170), Color.rgb(220, 110, 40), Color.rgb(90, 160, 70),
                        Color.rgb(200, 60, 60), Color.rgb(140, 100, 180), Color.rgb(150, 110, 80),
                        Color.rgb(220, 120, 180), Color.rgb(120, 120, 120), Color.rgb(190, 190, 50),
                        Color.rgb(50, 180, 200) }));
        }
        return loc$DEFAULT_PALETTE;
    }

    @Public public Panel get$chartContent() { return loc$chartContent.get(); }
    @Public public Panel set$chartContent(Panel value) { VFLGS$0 |= 0x1; return loc$chartContent.set(value); }
    @Public public ObjectVariable<Panel> loc$chartContent() { return loc$chartContent; }

    @Public public Legend get$legend() { return loc$legend.get(); }
    /**
     * A legend set here, even null, stops applyDefaults$ from making a new Legend, so
     * set$legend(null) gives a chart without one.
     */
    @Public public Legend set$legend(Legend value) { VFLGS$0 |= 0x2; return loc$legend.set(value); }
    @Public public ObjectVariable<Legend> loc$legend() { return loc$legend; }

    @Public public Side get$legendSide() { return loc$legendSide.get(); }
    /**
     * null is allowed; doLayout then places the legend at the bottom.
     */
    @Public public Side set$legendSide(Side value) { VFLGS$0 |= 0x4; return loc$legendSide.set(value); }
    @Public public ObjectVariable<Side> loc$legendSide() { return loc$legendSide; }

    @Public public boolean get$legendVisible() { return loc$legendVisible.getAsBoolean(); }
    @Public public boolean set$legendVisible(boolean value) { VFLGS$0 |= 0x8; return loc$legendVisible.setAsBoolean(value); }
    @Public public BooleanVariable loc$legendVisible() { return loc$legendVisible; }

    @Public public float get$hoverStrokeWidth() { return loc$hoverStrokeWidth.getAsFloat(); }
    @Public public float set$hoverStrokeWidth(float value) { VFLGS$0 |= 0x10; return loc$hoverStrokeWidth.setAsFloat(value); }
    @Public public FloatVariable loc$hoverStrokeWidth() { return loc$hoverStrokeWidth; }

    /** A chart has no natural size; it asks for 400 by 300. */
    @Override
    @Public
    public float getPrefWidth(float height) {
        // The height passed in is not used.
        return 400.0F;
    }

    @Override
    @Public
    public float getPrefHeight(float width) {
        return 300.0F;
    }

    /**
     * Example: a 400x300 chart with a legend 30 high at the bottom gives the content 380x250 at
     * (10, 10) and the legend 380x30 at (10, 260).
     */
    @Override
    @Protected
    public void doLayout() {
        float x = PADDING;
        float y = PADDING;
        // Clamped at zero, so a chart under 20 pixels in a dimension gives an empty area rather
        // than a negative one.
        float w = Math.max(0.0F, get$width() - 2.0F * PADDING);
        float h = Math.max(0.0F, get$height() - 2.0F * PADDING);
        Legend legend = get$legend();
        if (legend != null) {
            // Visibility is copied to the legend on every layout, so a hidden legend is both
            // unseen and given no space below.
            legend.set$visible(get$legendVisible());
        }
        if (legend != null && get$legendVisible()) {
            // A null side counts as BOTTOM.
            Side side = get$legendSide() != null ? get$legendSide() : Side.BOTTOM;
            if (side == Side.TOP || side == Side.BOTTOM) {
                // The legend never takes more than the height left. For example, a preferred 300
                // in a 280-high area gives the legend 280 and the content 0.
                float lh = Math.min(h, legend.getPrefHeight(w));
                legend.set$width(w);
                legend.set$height(lh);
                legend.set$layoutX(x);
                // At the bottom its top edge is y + h - lh, so it sits against the lower margin.
                legend.set$layoutY(side == Side.TOP ? y : y + h - lh);
                if (side == Side.TOP) {
                    // Only a top legend pushes the content down; a bottom one just shortens it.
                    y += lh;
                }
                h -= lh;
            } else {
                // Any side other than TOP and BOTTOM lands here, that is LEFT, RIGHT or any other
                // value. For example, a 400x300 chart with a legend 80 wide on the LEFT gets the
                // legend at (10, 10) sized 80x280 and the content at (90, 10) sized 300x280.
                float lw = Math.min(w, legend.getPrefWidth(h));
                legend.set$width(lw);
                legend.set$height(h);
                legend.set$layoutY(y);
                // On the RIGHT the legend's left edge is x + w - lw.
                legend.set$layoutX(side == Side.LEFT ? x : x + w - lw);
                if (side == Side.LEFT) {
                    x += lw;
                }
                w -= lw;
            }
        }
        Panel content = get$chartContent();
        // Without content, only the legend is placed.
        if (content != null) {
            content.set$layoutX(x);
            content.set$layoutY(y);
            content.set$width(w);
            content.set$height(h);
        }
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Five slots follow Container's: with n slots there, chartContent gets n and hoverStrokeWidth
     * gets n + 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 5;
            VOFF$chartContent = VCNT$ - 5;
            VOFF$legend = VCNT$ - 4;
            VOFF$legendSide = VCNT$ - 3;
            VOFF$legendVisible = VCNT$ - 2;
            VOFF$hoverStrokeWidth = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // For example, legendSide's slot gives off 2 and tests bit 0x4. This reads the VCNT$ field
        // directly, so VCNT$() must already have run.
        int off = varNum - (VCNT$ - 5);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -5 to -1 are this class's five slots; any other number is first checked against the
        // inherited content slot.
        switch (varNum - VCNT$) {
            case -5:
                // the subclass builds the content
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$chartContent.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    // Each chart that was given no legend gets its own new Legend.
                    set$legend(new Legend());
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$legendSide(Side.BOTTOM);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$legendVisible(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$hoverStrokeWidth(1.0F);
                }
                return;
            default:
                // content: the chart content, then the legend
                if (varNum == VOFF$content) {
                    // A content the caller gave is kept; only an untouched one is bound.
                    if (!isInitialized$(varNum)) {
                        // Because content is bound to the two variables, setting chartContent or
                        // legend later swaps that node in content without rebinding.
                        BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder<Node>(false, 2, TypeInfo.<Node>getTypeInfo());
                        builder.add(Locations.upcast(TypeInfo.<Node>getTypeInfo(), loc$chartContent()));
                        builder.add(Locations.upcast(TypeInfo.<Node>getTypeInfo(), loc$legend()));
                        loc$content().bind(false, builder.toSequence());
                    }
                    return;
                }
                // Every slot not handled above goes to Container.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a slot number to its variable; numbers outside this class's five go to Container.
        switch (varNum - VCNT$) {
            case -5: return loc$chartContent();
            case -4: return loc$legend();
            case -3: return loc$legendSide();
            case -2: return loc$legendVisible();
            case -1: return loc$hoverStrokeWidth();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, so the listeners on legendSide and legendVisible are in place when
        // applyDefaults$ sets those variables.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor does not run initialize$; this one calls it right after.
     */
    public Chart() {
        this(false);
        initialize$();
    }

    public Chart(boolean dummy) {
        super(dummy);
    }

    /** Another legend side or visibility lays the chart out again. */
    @Override
    public void addTriggers$() {
        // The parent's triggers are added before this class's.
        super.addTriggers$();
        // The ids pick the action in _SBECL: 0 for the side, an object change, and 1 for
        // visibility, a boolean change.
        loc$legendSide().addChangeListener(new _SBECL<Side>(0, this, null, null));
        loc$legendVisible().addChangeListener(new _SBECL<Boolean>(1, this, null, null));
    }

    /**
     * One listener class serves both variables. arg$0 holds the chart, and an id with no case here
     * is passed on to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                // When legendSide changes, the chart asks for a new layout so the legend moves.
                case 0:
                    ((Chart) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                // When legendVisible changes, a new layout gives the legend's space to the
                // content, or takes it back.
                case 1:
                    ((Chart) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
    }
}
