/*
 * Lays out a chart legend as a Container whose children are its LegendItem nodes, each a coloured
 * square followed by a text. When no content was given, the content is bound to the items
 * sequence, so changing items changes what is shown. A change listener on vertical requests a new
 * layout. Preferred sizes and doLayout follow one spacing rule: items advance by GAP in a row or
 * by GAP/2 in a column, inside PADDING on every edge. The run of items is centred in whatever area
 * the legend gets.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * A chart's legend: one item (a coloured square and a text) per series or slice, in a row, or in
 * a column when vertical. Items are spaced GAP apart and the legend is PADDING wide at its edges.
 */
@Public
public class Legend extends Container implements FXObject {
    /**
     * Slot numbers for the two variables declared here. The value -1 means not yet computed;
     * VCNT$() then places them in the last two slots after those inherited from Container.
     */
    public static int VCNT$ = -1;
    public static int VOFF$vertical = 0;
    public static int VOFF$items = 1;

    static final float GAP = 10.0F;
    static final float PADDING = 5.0F;

    /**
     * Bit 0x1 records that vertical was set explicitly, so applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("vertical")
    public BooleanVariable loc$vertical = BooleanVariable.make();
    @Public @SourceName("items")
    public SequenceVariable<LegendItem> loc$items = SequenceVariable.make(TypeInfo.<LegendItem>getTypeInfo());

    @Public public boolean get$vertical() { return loc$vertical.getAsBoolean(); }
    @Public public boolean set$vertical(boolean value) { VFLGS$0 |= 0x1; return loc$vertical.setAsBoolean(value); }
    @Public public BooleanVariable loc$vertical() { return loc$vertical; }

    @Public public SequenceVariable<LegendItem> loc$items() { return loc$items; }

    /**
     * A null node, or one without layout bounds, counts as 0 wide.
     */
    private static float itemWidth(Node node) {
        Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0F;
    }

    private static float itemHeight(Node node) {
        Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0F;
    }

    /** Items side by side (or their widest, when vertical), plus the padding. */
    @Override
    @Public
    public float getPrefWidth(float height) {
        Sequence<? extends LegendItem> items = loc$items().getAsSequence();
        float width = 0.0F;
        for (int i = 0; i < Sequences.size(items); i++) {
            float w = itemWidth(items.get(i));
            // In a row, each item after the first adds GAP: widths 40, 50 and 30 give 40 + 10 + 50
            // + 10 + 30 = 140, and 150 with padding. In a column only the widest item counts.
            width = get$vertical() ? Math.max(width, w) : width + w + (i > 0 ? GAP : 0.0F);
        }
        return width + 2.0F * PADDING;
    }

    /**
     * Column heights are summed with GAP/2 between items, so two items 12 high give 12 + 5 + 12 +
     * 10 = 39 with padding; a row takes the tallest item. The width argument is not used.
     */
    @Override
    @Public
    public float getPrefHeight(float width) {
        Sequence<? extends LegendItem> items = loc$items().getAsSequence();
        float height = 0.0F;
        for (int i = 0; i < Sequences.size(items); i++) {
            float h = itemHeight(items.get(i));
            height = get$vertical() ? height + h + (i > 0 ? GAP / 2.0F : 0.0F) : Math.max(height, h);
        }
        return height + 2.0F * PADDING;
    }

    /** Centres the row (or column) of items in the legend's area. */
    @Override
    public void doLayout() {
        Sequence<? extends LegendItem> items = loc$items().getAsSequence();
        // Centres the run: a 200 wide legend with preferred width 150 starts at (200 - 150) / 2 +
        // 5 = 30, which leaves 30 on the right as well. When the area is smaller than preferred,
        // items start at PADDING and run past the far edge.
        float x = Math.max(PADDING, (get$width() - getPrefWidth(-1)) / 2.0F + PADDING);
        float y = Math.max(PADDING, (get$height() - getPrefHeight(-1)) / 2.0F + PADDING);
        for (int i = 0; i < Sequences.size(items); i++) {
            LegendItem item = items.get(i);
            if (item == null) {
                continue;
            }
            item.set$layoutX(x);
            item.set$layoutY(y);
            // Uses the same steps as the preferred sizes, so the placed items fill exactly the
            // computed size.
            if (get$vertical()) {
                y += itemHeight(item) + GAP / 2.0F;
            } else {
                x += itemWidth(item) + GAP;
            }
        }
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Computed lazily once, with offsets taken from the total, so this class's variables always
     * follow Container's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 2;
            VOFF$vertical = VCNT$ - 2;
            VOFF$items = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ already being computed. Slots below this class's first slot go to
        // Container; each own slot maps to one bit of VFLGS$0, in declaration order.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Slots are matched relative to VCNT$: -2 is vertical, and -1 is items, which gets no
        // default.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$vertical(false);
                }
                return;
            case -1:
                return;
            default:
                // the items are the legend's content
                if (varNum == VOFF$content) {
                    // Content given explicitly is kept; otherwise binding content to items makes
                    // later changes to items reach the children.
                    if (!isInitialized$(varNum)) {
                        loc$content().bind(false, loc$items());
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
            case -2: return loc$vertical();
            case -1: return loc$items();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are added first, then defaults, then complete$. This runs from the no-argument
        // constructor after the field initializers have created the variables.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Legend() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, so a subclass can run it once after its own fields exist.
     */
    public Legend(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Passes id 0 with the legend as first argument, which the listener reads back as arg$0.
        loc$vertical().addChangeListener(new _SBECL<Boolean>(0, this, null, null));
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /** Id 0: a row became a column or back. */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    ((Legend) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
    }

    /**
     * One entry of a legend: a square filled with symbolFill, then text.
     */
    @Static
    @Public
    public static class LegendItem extends Group implements FXObject {
        /**
         * Like Legend's, these become the last two slots after Group's when VCNT$() first runs.
         */
        public static int VCNT$ = -1;
        public static int VOFF$text = 0;
        public static int VOFF$symbolFill = 1;

        static final float SYMBOL_SIZE = 10.0F;

        int VFLGS$0 = 0;

        @Public @SourceName("text")
        public ObjectVariable<String> loc$text = ObjectVariable.make("");
        @Public @SourceName("symbolFill")
        public ObjectVariable<Paint> loc$symbolFill = ObjectVariable.make();

        @Public public String get$text() { return loc$text.get(); }
        @Public public String set$text(String value) { VFLGS$0 |= 0x1; return loc$text.set(value); }
        @Public public ObjectVariable<String> loc$text() { return loc$text; }

        @Public public Paint get$symbolFill() { return loc$symbolFill.get(); }
        @Public public Paint set$symbolFill(Paint value) { VFLGS$0 |= 0x2; return loc$symbolFill.set(value); }
        @Public public ObjectVariable<Paint> loc$symbolFill() { return loc$symbolFill; }

        @Override
        public int count$() {
            return VCNT$();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 2;
                VOFF$text = VCNT$ - 2;
                VOFF$symbolFill = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            int off = varNum - (VCNT$ - 2);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return;
                case -1:
                    // The fill is black unless symbolFill was set before defaults ran.
                    if ((VFLGS$0 & 0x2) == 0) {
                        set$symbolFill(Color.get$BLACK());
                    }
                    return;
                default:
                    // content: the square and the text, following symbolFill and text
                    if (varNum == VOFF$content) {
                        if (!isInitialized$(varNum)) {
                            // Built only when no content was given; the square sits at the item's
                            // origin.
                            Rectangle symbol = new Rectangle();
                            symbol.set$width(SYMBOL_SIZE);
                            symbol.set$height(SYMBOL_SIZE);
                            // The bindings keep the square's fill and the label's text in step
                            // with later changes to symbolFill and text.
                            symbol.loc$fill().bind(false, loc$symbolFill());
                            Text label = new Text();
                            label.loc$content().bind(false, loc$text());
                            label.set$textOrigin(TextOrigin.TOP);
                            // The text starts 4 to the right of the 10 wide square, at 14, with
                            // its top 2 above the square's top.
                            label.set$x(SYMBOL_SIZE + 4.0F);
                            label.set$y(-2.0F);
                            ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
                            nodes.add(symbol);
                            nodes.add(label);
                            // The item's layout width is thus 14 plus the text's width, and Legend
                            // spaces items by that width.
                            loc$content().setAsSequence(nodes);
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
                case -2: return loc$text();
                case -1: return loc$symbolFill();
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
         * Follows the same two-stage construction as Legend: the dummy constructor skips
         * initialization, and initialize$ runs once the fields exist.
         */
        public LegendItem() {
            this(false);
            initialize$();
        }

        public LegendItem(boolean dummy) {
            super(dummy);
        }
    }
}
