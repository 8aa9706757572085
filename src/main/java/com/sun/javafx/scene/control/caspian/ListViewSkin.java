package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Skin for ListView. Most properties come as a plain $ field holding the value and a loc$
 * variable, while some exist only as a loc$ variable. Each VOFF$ constant below gives a property's
 * fixed slot number.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    public static int VOFF$borderWidth = 1;
    public static int VOFF$borderFill = 2;
    public static int VOFF$backgroundFill = 3;
    public static int VOFF$alternateFill = 4;
    public static int VOFF$shadowWidth = 5;
    public static int VOFF$shadowFill = 6;
    public static int VOFF$font = 7;
    public static int VOFF$focusFill = 8;
    public static int VOFF$focusSize = 9;
    public static int VOFF$list = 10;
    public static int VOFF$listBehavior = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 16;
    public static int VOFF$standardCellHeight = 17;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 18;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = 19;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 20;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = 21;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 23;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$items = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$h = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = 33;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = 35;
    public static int VOFF$base = 36;
    public static int VOFF$accent = 37;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    @Inherited
    public Color $color = null;
    @Inherited
    public ObjectVariable<Color> loc$color;
    @Public
    @SourceName("borderWidth")
    public float $borderWidth = 0.0F;
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth;
    @Public
    @SourceName("borderFill")
    public Paint $borderFill = null;
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill;
    @Public
    @SourceName("backgroundFill")
    public Paint $backgroundFill = null;
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill;
    @Public
    @SourceName("alternateFill")
    public Paint $alternateFill = null;
    @Public
    @SourceName("alternateFill")
    public ObjectVariable<Paint> loc$alternateFill;
    @Public
    @SourceName("shadowWidth")
    public float $shadowWidth = 0.0F;
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth;
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    @Public
    @SourceName("font")
    public Font $font = null;
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;
    @Public
    @SourceName("focusFill")
    public Paint $focusFill = null;
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill;
    @Public
    @SourceName("focusSize")
    public float $focusSize = 0.0F;
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ListView $list = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list;
    @Protected
    @SourceName("listBehavior")
    public ListBehavior $listBehavior = null;
    @Protected
    @SourceName("listBehavior")
    public ObjectVariable<ListBehavior> loc$listBehavior;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = false;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    @ScriptPrivate
    @SourceName("contentX")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = 0.0F;
    @ScriptPrivate
    @SourceName("contentX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    @ScriptPrivate
    @SourceName("contentY")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = 0.0F;
    @ScriptPrivate
    @SourceName("contentY")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    @ScriptPrivate
    @SourceName("contentWidth")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 0.0F;
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    @ScriptPrivate
    @SourceName("contentHeight")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 0.0F;
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    @Public
    @SourceName("standardCellHeight")
    public float $standardCellHeight = 0.0F;
    @Public
    @SourceName("standardCellHeight")
    public FloatVariable loc$standardCellHeight;
    @ScriptPrivate
    @SourceName("sheetMargin")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 0.0F;
    @ScriptPrivate
    @SourceName("sheetMargin")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    @ScriptPrivate
    @SourceName("sheetWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    @ScriptPrivate
    @SourceName("sheetHeight")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 0.0F;
    @ScriptPrivate
    @SourceName("sheetHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    @ScriptPrivate
    @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("currentSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
    @ScriptPrivate
    @SourceName("firstSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
    @ScriptPrivate
    @SourceName("firstVisibleSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
    @ScriptPrivate
    @SourceName("lastSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
    @ScriptPrivate
    @SourceName("lastVisibleSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
    /**
     * Index of the item at the top of the view. It may equal the item count, which marks the end
     * position.
     */
    @ScriptPrivate
    @SourceName("currentRow")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    /**
     * Fraction of the current row's height scrolled above the view, from 0 to 1. Pixel values come
     * from multiplying it by that row's height.
     */
    @ScriptPrivate
    @SourceName("offset")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    /**
     * Vertical translation in pixels, adjusted by pixelScroll only when the row stays the same.
     */
    @ScriptPrivate
    @SourceName("tx")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 0.0F;
    @ScriptPrivate
    @SourceName("tx")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    @ScriptPrivate
    @SourceName("ignoreScrollBarChange")
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    @ScriptPrivate
    @SourceName("items")
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("h")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    @ScriptPrivate
    @SourceName("selectedIndex")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    @ScriptPrivate
    @SourceName("accumCell")
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    @ScriptPrivate
    @SourceName("vbar")
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
    @ScriptPrivate
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    static short[] MAP$javafx$scene$layout$ClipView;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * Scrolls the list by dY pixels, negative meaning up. It moves currentRow and offset row by
     * row using each row's height, then syncs the scroll bar to the result.
     */
    @ScriptPrivate
    public void pixelScroll(float dY) {
        ListViewSkin receiver = this;
        int unusedRow = 0;
        int unusedCount = 0;
        float unusedCumul = 0.0F;
        float unusedHeight = 0.0F;
        Object unusedValue = null;
        // A zero delta changes nothing and skips the rebuild.
        if (dY == 0.0F) {
            return;
        }
        // Already at the very top, so an upward scroll has nothing to do.
        if (dY < 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0.0F) {
            return;
        }
        // currentRow equal to the item count is the end position, the one that position(1.0)
        // produces, so downward scrolling stops there.
        if (dY > 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                == Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            return;
        }
        // When every cell fits in one view there is nothing to scroll.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            return;
        }
        // The slot at currentSlotIndex gives the current row's height. A null slot counts as
        // height 0.
        Slot s = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                .get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex());
        // Pixels of the current row already scrolled out of view, e.g. offset 0.25 on a 20 px row
        // gives 5.
        float currentVisOff = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                * (s != null ? s.get$height() : 0.0F);
        float bv = get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F;
        int sign = dY < 0.0F ? -1 : 1;
        boolean adjusted = false;
        // The move stays inside the current row, so only the fractional offset changes. Example:
        // height 20, 5 px shown above and dY -3 give offset 0.25 - 3/20 = 0.1.
        if (sign < 0 && currentVisOff + dY >= 0.0F) { // Add to offset
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + dY / (s != null ? s.get$height() : 0.0F));
            // tx only moves while the result stays at or below zero; otherwise it is left as is.
            if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - dY > 0.0F) {
                int atEdge = 1;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()
                        - dY);
            }
        } else if (sign > 0 && currentVisOff + dY <= (s != null ? s.get$height() : 0.0F)) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + dY / (s != null ? s.get$height() : 0.0F));
            // tx only moves while sheetHeight minus the new tx is at least contentHeight.
            if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                    - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - dY)
                    < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()) {
                int atEdge = 1;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()
                        - dY);
            }
        } else if (sign < 0) { // Add to currentRow
            // Scrolling up past the top of the current row. cumul starts as the pixels still to
            // cover above that row and grows by each earlier row's height until it is no longer
            // negative. Example: row 5, height 20, offset 0.25 (5 px) and dY -30 give cumul -25.
            // Rows 4 and 3 (20 each) bring it to -5, then 15, so the new position is row 3 with
            // offset 15/20 = 0.75.
            int incrementRow = 0;
            float cumul = 0.0F;
            cumul = dY + currentVisOff;
            int i = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
            while (i >= 0 && cumul < 0.0F) {
                float cHeight = 0.0F;
                cumul += getCellHeight(i--);
            }
            // Running out of rows with pixels still left clamps the view to the very top: row 0,
            // offset 0.
            if (cumul < 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(i + 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(cumul
                        / getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()));
            }
            adjusted = true;
        } else if (sign > 0) { // Add to currentRow
            // Scrolling down past the bottom of the current row. cumul starts as dY minus what is
            // left of that row, and each following row's height is subtracted until it is no
            // longer positive. Example: row 5, height 20, 5 px shown above and dY 30 give cumul
            // 15. Row 6 (20) brings it to -5, so the new position is row 6 with offset (20 - 5) /
            // 20 = 0.75.
            int incrementRow = 0;
            float cumul = 0.0F;
            cumul = dY - ((s != null ? s.get$height() : 0.0F) - currentVisOff);
            int i = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
            while (i < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())
                    && cumul > 0.0F) {
                cumul -= getCellHeight(i++);
            }
            // Running past the last item with pixels still left clamps to the last row, fully
            // scrolled (offset 1.0).
            if (cumul > 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                        .getAsSequence()) - 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1.0F);
            } else {
                float cHeight = 0.0F;
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(i - 1);
                cHeight = getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset((cHeight + cumul) / cHeight);
            }
            adjusted = true;
        }
        // Scroll bar position is the fractional row over the item count
        bv = (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset())
                / Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // The bar value is written only when a bar exists. currentRow and offset are updated
        // either way.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(bv);
        }
        // Runs only after currentRow and offset hold their final values for this scroll.
        rebuildSlots();
        // The flag is cleared after the bar value has been written.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
    }

    /**
     * Inverse of the bar value computed in pixelScroll. value is the fraction of the whole list,
     * and value * item count splits into a row and an offset into it.
     */
    @ScriptPrivate
    public void position(float value) {
        ListViewSkin receiver = this;
        float cumul = 0.0F;
        // Example: value 0.375 over 10 items gives d = 3.75, so row 3 with offset 0.75. That
        // matches pixelScroll's bar value (3 + 0.75) / 10. Value 1.0 gives row = item count and
        // offset 0.
        float d = value * Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // Whole part is the row, fractional part is the offset into it
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow((int) d);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(d
                - get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
        rebuildSlots();
    }
}
