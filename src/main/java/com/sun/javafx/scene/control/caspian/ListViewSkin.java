/*
 * Draws a JavaFX ListView as a focus ring, a shadow, a border, a clipped content area and a
 * vertical scroll bar. It scrolls the list by keeping a current row plus a fractional offset into
 * that row. rebuildSlots turns that position into a set of reused Slot nodes, one for each row in
 * view, each holding a StandardCell, and shifts the sheet that holds them by tx. Mouse drags, the
 * wheel, the scroll bar's arrows and value, the keys mapped by ListBehavior, and changes to the
 * selection, the items or the view height all end in rebuildSlots. Variables are reached by number
 * through applyDefaults$ and loc$, whose switches must match the VOFF$ constants.
 */
package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXBase;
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
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.scene.Group;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ClipView;
import javafx.scene.shape.Rectangle;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.scene.control.BehaviorBase;
import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyCode;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.scene.control.DefaultCell;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Label;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;

/**
 * Skin for ListView. Most properties come as a plain $ field holding the value and a loc$
 * variable, while some exist only as a loc$ variable. Each VOFF$ constant below gives a property's
 * fixed slot number.
 * <p>
 * Skin for a ListView whose content area is the list's size less shadow and border on each side.
 * Each property keeps its value in a plain field until something asks for its location. From then
 * on the location holds the value and the field is no longer read.
 * <p>
 * Skin for a ListView that also takes Colorable's color, base and accent variables. Every variable
 * here is reached by number through applyDefaults$ and loc$, and both methods must use the same
 * numbering.
 * <p>
 * Skin for a ListView. userInit$ builds a root Group with five children and stores the shadow
 * rectangle as body and the scroll bar as vbar. postInit$ then hooks mouse presses on body to the
 * list behavior, so body must already be set by the end of userInit$.
 * <p>
 * Skin for a ListView. The nested Slot and StandardCell read accent and backgroundFill from this
 * skin through accessOuter$().
 * <p>
 * Skin for a ListView. It keeps a sequence of slots that hold the visible cells, and it passes its
 * base and accent colours on to the vertical scroll bar's skin.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Holds -1 until VCNT$() first runs. VCNT$() then stores the superclass count plus 38 and
     * rebases every VOFF$ constant below.
     */
    public static int VCNT$ = -1;
    /**
     * Before VCNT$() runs, these hold local positions 0 to 37. After it runs, each holds VCNT$
     * minus (38 minus its position), which is the absolute number that applyDefaults$ and loc$
     * switch on. For example, if AbstractSkin.VCNT$() returned 10, VCNT$ would become 48 and
     * VOFF$list would become 48 - 28 = 20.
     */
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
    /**
     * Bit k of VFLGS$0 is set once the variable at local position k (0 to 31) has been assigned,
     * whether by a setter or by its default. Positions 32 to 37 use the low six bits of VFLGS$1.
     * isInitialized$ reads these bits, and applyDefaults$ skips any variable whose bit is already
     * set.
     */
    int VFLGS$0 = 0;
    /**
     * Besides its low six bits, VFLGS$1 uses the bit at local position plus 6 to record that a
     * variable's default is a binding. These are 0x4000 for focusFill, 0x10000 for list, 0x200000
     * for contentWidth, 0x400000 for contentHeight, 0x1000000 for sheetMargin and 0x4000000 for
     * sheetHeight. Each binding is made only when that variable's location is first created. These
     * bits lie above position 37, so isInitialized$ never reads them for this class's variables.
     */
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    /**
     * Every $ field and loc$ field pair works the same way. While the loc$ field is null, the
     * getter and setter use the $ field. The loc$ method later creates the location and seeds it
     * from the $ field only if the variable's VFLGS$0 bit shows it was assigned; otherwise the
     * location starts empty.
     */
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
    /**
     * shadowFill has no plain field. Its location exists from construction because its default is
     * always a binding to a paint computed from color.
     */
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
    /**
     * The control this skin draws, cast to ListView. By default it is bound to the skin's control
     * through binding 13, and that binding is made lazily on first read or when the location is
     * first created.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ListView $list = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list;
    /**
     * The skin's behavior, cast to ListBehavior once at default time. postInit$ forwards presses
     * on the body rectangle to it.
     */
    @Protected
    @SourceName("listBehavior")
    public ListBehavior $listBehavior = null;
    @Protected
    @SourceName("listBehavior")
    public ObjectVariable<ListBehavior> loc$listBehavior;
    /**
     * True when every row fits in the content height. It starts as true, so the scroll bar, which
     * is visible only while this is false, stays hidden until rebuildSlots finds that the rows
     * overflow.
     */
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = false;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    /**
     * The left edge of the content area, shadow width plus border width by default. userInit$
     * copies it once into the ClipView's layoutX, but the scroll bar's layoutX binds to it.
     */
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
    /**
     * The width of the clipped content area. For example, a list 200 wide with shadow 1, border 1,
     * a 15-pixel scroll bar and overflowing rows gives 200 - 2*(1+1) - (15-1) = 182.
     */
    @ScriptPrivate
    @SourceName("contentWidth")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 0.0F;
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    /**
     * The height of the clipped content area, the list height less shadow and border on both
     * sides. For example, a list 150 high with shadow 1 and border 1 gives 150 - 4 = 146.
     */
    @ScriptPrivate
    @SourceName("contentHeight")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 0.0F;
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    /**
     * Defaults to -1. getCellHeight treats any value at or below 0 as not yet measured and
     * replaces it with a value derived from the font.
     */
    @Public
    @SourceName("standardCellHeight")
    public float $standardCellHeight = 0.0F;
    @Public
    @SourceName("standardCellHeight")
    public FloatVariable loc$standardCellHeight;
    /**
     * Bound by default to contentHeight. The sheet's background rectangle reaches this far beyond
     * each edge of the sheet, so it still covers the view while the sheet is shifted.
     */
    @ScriptPrivate
    @SourceName("sheetMargin")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 0.0F;
    @ScriptPrivate
    @SourceName("sheetMargin")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    /**
     * sheetWidth has only a location, which is bound to contentWidth by default. Trigger 3 copies
     * each change of it into every slot's width.
     */
    @ScriptPrivate
    @SourceName("sheetWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    /**
     * Three times contentHeight by default through binding 56. For example, a content height of
     * 146 gives 438. pixelScroll's bottom-edge test also reads it.
     */
    @ScriptPrivate
    @SourceName("sheetHeight")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 0.0F;
    @ScriptPrivate
    @SourceName("sheetHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    /**
     * The Slot nodes drawn after the sheet's background rectangle. rebuildSlots reuses them by
     * position and replaces the sequence only when the number of slots changes.
     */
    @ScriptPrivate
    @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * currentSlotIndex and the following slot indexes are plain ints with no stored location.
     * Their loc$ methods build a new variable holding the current value on each call, so binding
     * to one of them does not follow later changes. rebuildSlots always sets currentSlotIndex and
     * firstSlotIndex to 0.
     */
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
     * The index of the row at the top of the view. Together with offset, which is the fraction of
     * that row scrolled above the view, it gives the scroll position as currentRow + offset rows
     * from the top.
     */
    @ScriptPrivate
    @SourceName("currentRow")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    @ScriptPrivate
    @SourceName("offset")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    /**
     * The sheet's translateY is bound to this value. rebuildSlots sets it to minus the view's top
     * in pixels, so a top of 210 shifts the sheet up by 210.
     */
    @ScriptPrivate
    @SourceName("tx")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 0.0F;
    @ScriptPrivate
    @SourceName("tx")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    /**
     * While this is true, value changes of the scroll bar do not call position(). This stops a
     * value that the skin writes itself from being read back as a user scroll.
     */
    @ScriptPrivate
    @SourceName("ignoreScrollBarChange")
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    /**
     * Bound by default to the list's items location through binding 24. Trigger 4 calls
     * rebuildSlots on any change to this sequence.
     */
    @ScriptPrivate
    @SourceName("items")
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bound to sheetHeight + sheetMargin, which is four times contentHeight under the defaults: a
     * content height of 146 gives 584. Trigger 5 rebuilds the slots whenever it changes, so
     * resizing the list's height causes a rebuild.
     */
    @ScriptPrivate
    @SourceName("h")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    /**
     * Bound to the list's selectedIndex. Trigger 6 scrolls the selected row into view when needed
     * and then rebuilds the slots.
     */
    @ScriptPrivate
    @SourceName("selectedIndex")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    @ScriptPrivate
    @SourceName("accumCell")
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    /**
     * The ListScrollBar built in userInit$. Once loc$vbar() has created the location, this field
     * is set to null, so from then on the bar is reached only through the location.
     */
    @ScriptPrivate
    @SourceName("vbar")
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
    @ScriptPrivate
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    /**
     * base and accent come from the Colorable mixin and have only a location. Trigger 1 copies
     * base into color and into the scroll bar's skin. Trigger 2 copies accent into the scroll
     * bar's skin.
     */
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    /**
     * Each array is built once by its GETMAP$ method and cached here. It maps a class's variable
     * numbers to the case numbers that the init loops switch on.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    static short[] MAP$javafx$scene$layout$ClipView;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * Moves the view by dY pixels, positive meaning down, by changing currentRow and offset. It
     * then writes (currentRow + offset) / item count into the scroll bar's value and calls
     * rebuildSlots, which clamps the position and lays out the slots. Callers are a mouse drag
     * (the pixel change in y), the wheel (5 pixels per unit of rotation) and the scroll bar's
     * arrows (10 pixels).
     */
    @ScriptPrivate
    public void pixelScroll(float dY) {
        ListViewSkin receiver = this;
        // A zero move changes nothing, and returning here also keeps the divisions below from
        // running.
        if (dY == 0.0F) {
            return;
        }
        // Scrolling up while already at the very top of the list has no effect.
        if (dY < 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0.0F) {
            return;
        }
        // currentRow equal to the item count is past the end, so downward scrolling stops there;
        // at the last page rebuildSlots takes a further move back.
        if (dY > 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                == Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            return;
        }
        // When every row fits in the view there is nothing to scroll.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            return;
        }
        // rebuildSlots always leaves currentSlotIndex at 0, so s is the slot showing currentRow.
        // If the slot is null, its height is read as 0.
        Slot s = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                .get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex());
        // The number of pixels of the current row that lie above the view. For example, an offset
        // of 0.25 on a 20-pixel row gives 5.
        float currentVisOff = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                * (s != null ? s.get$height() : 0.0F);
        float bv = get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F;
        int sign = dY < 0.0F ? -1 : 1;
        boolean adjusted = false;
        // This branch handles an upward move that ends inside the current row. For example, with 5
        // pixels above the view and dY of -3 on a 20-pixel row, the offset goes from 0.25 to 0.25
        // - 0.15 = 0.1.
        if (sign < 0 && currentVisOff + dY >= 0.0F) { // Add to offset
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + dY / (s != null ? s.get$height() : 0.0F));
            // The tx changes made in this branch and the next are temporary, because rebuildSlots
            // at the end sets tx to minus the clamped top.
            if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - dY > 0.0F) {
                int atEdge = 1;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()
                        - dY);
            }
        } else if (sign > 0 && currentVisOff + dY <= (s != null ? s.get$height() : 0.0F)) {
            // This branch handles a downward move that ends inside the current row, meaning
            // currentVisOff + dY is at most the row height. For example, with 10 pixels above the
            // view and dY of 8 on a 20-pixel row, the offset goes from 0.5 to 0.9.
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + dY / (s != null ? s.get$height() : 0.0F));
            // Compares the part of the sheet left below its new shift with the content height. If
            // less than a view's height would remain, tx is left alone.
            if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                    - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - dY)
                    < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()) {
                int atEdge = 1;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()
                        - dY);
            }
        } else if (sign < 0) { // Add to currentRow
            // This branch handles an upward move past the top of the current row. cumul starts as
            // the negative distance above the row's top and gains one row height for each earlier
            // row until it is no longer negative. For example, with row 5, offset 0.25, 20-pixel
            // rows and dY of -30, cumul goes -25, then -5, then 15, ending at row 3 with offset
            // 15/20 = 0.75. That is a top of 105 - 30 = 75 pixels.
            int incrementRow = 0;
            float cumul = 0.0F;
            cumul = dY + currentVisOff;
            int i = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
            while (i >= 0 && cumul < 0.0F) {
                float cHeight = 0.0F;
                cumul += getCellHeight(i--);
            }
            // The move went past row 0 before cumul stopped being negative, so the view stops at
            // the very top.
            if (cumul < 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
            } else {
                // i was decremented once more after the row that brought cumul to zero or above,
                // so i + 1 is that row. cumul is how far into that row the view's top now sits.
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(i + 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(cumul
                        / getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()));
            }
            adjusted = true;
        } else if (sign > 0) { // Add to currentRow
            // This branch handles a downward move past the bottom of the current row. cumul starts
            // as the distance left after reaching the row's bottom and loses one row height for
            // each later row. For example, with row 5, offset 0.5, 20-pixel rows and dY of 25,
            // cumul goes 15, then -5, ending at row 6 with offset (20 - 5)/20 = 0.75. That is a
            // top of 110 + 25 = 135 pixels.
            int incrementRow = 0;
            float cumul = 0.0F;
            cumul = dY - ((s != null ? s.get$height() : 0.0F) - currentVisOff);
            int i = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
            while (i < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())
                    && cumul > 0.0F) {
                cumul -= getCellHeight(i++);
            }
            // The move went past the last row, so the last row is marked fully scrolled.
            // rebuildSlots then pulls the top back to the last full page.
            if (cumul > 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                        .getAsSequence()) - 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1.0F);
            } else {
                float cHeight = 0.0F;
                // i was incremented once more after the row that brought cumul to zero or below,
                // so i - 1 is that row. cHeight + cumul is the part of that row above the view's
                // top.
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
        // For example, row 6 with offset 0.75 and 50 items gives the bar 6.75 / 50 = 0.135.
        // rebuildSlots then writes its own max and value after clamping.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(bv);
        }
        // Clamps the position, repositions the slots and the sheet, and updates the bar's max and
        // value.
        rebuildSlots();
        // Clears the flag that ListScrollBar's increment and decrement set before calling this
        // method.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
    }

    /**
     * The reverse of the bar's value: value times the item count gives rows from the top. For
     * example, 0.21 with 50 items gives 10.5, so row 10 with offset 0.5. The scroll bar's
     * value-changed handler calls this unless ignoreScrollBarChange is set.
     */
    @ScriptPrivate
    public void position(float value) {
        ListViewSkin receiver = this;
        float cumul = 0.0F;
        float d = value * Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // Whole part is the row, fractional part is the offset into it
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow((int) d);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(d
                - get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
        // A value past the last page is held back there by rebuildSlots, which also rewrites
        // currentRow and offset.
        rebuildSlots();
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    /**
     * Setters set the variable's VFLGS$0 bit, here 0x2000 for position 13. That bit makes a later
     * loc$ seed the new location with this value and makes applyDefaults$ leave the variable
     * alone.
     */
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.setAsFloat(value);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = value;
        VFLGS$0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    /**
     * Creates the location on first use. It is seeded with the plain value only if that value was
     * assigned; otherwise it starts empty.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = (VFLGS$0 & 0x2000) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentX) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.setAsFloat(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = value;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = (VFLGS$0 & 0x4000) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentY) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    /**
     * With no location, this getter computes the same expression as the default binding instead of
     * creating the location. Once the 0x8000 bit shows a value was assigned, it returns the plain
     * field. The scroll bar term is the bar width minus 1, so a 15-pixel bar takes 14 pixels off.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth.getAsFloat();
        }
        // Unless set explicitly, the width is the list width minus shadow, border and scrollbar.
        return (VFLGS$0 & 0x8000) == 0
                ? (get$list() != null ? get$list().get$width() : 0.0F) - 2.0F * (get$shadowWidth() + get$borderWidth())
                - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() ? 0.0F
                : (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$width() : 0.0F) - 1.0F)
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    /**
     * If the default is a binding (bit 0x200000 in VFLGS$1), loc$ is called first. That creates
     * the location, bound if nothing was assigned yet, and the value is then stored through it.
     * Otherwise an existing location is used, or the plain field if there is none.
     */
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(float value) {
        if (((VFLGS$1 & 0x200000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth.setAsFloat(value);
            VFLGS$0 |= 0x8000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = value;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    /**
     * There are three cases. An assigned value seeds a plain location. A binding default builds
     * the bound expression. Otherwise the location is left empty until applyDefaults$ runs.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
        }
        if ((VFLGS$0 & 0x8000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
            if ((VFLGS$1 & 0x200000) != 0) {
                // Binding 47 subtracts two parts. Binding 48 gives the list width minus 2*(shadow
                // + border) through bindings 49 and 50. The second part is 0 while the rows fit,
                // and otherwise the bar's width minus 1 through bindings 51 and 52. The result
                // follows the list, shadow, border, fit flag and bar.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth()
                        .bind(false,
                        new _SBECL(47,
                        FloatVariable.make(false,
                        new _SBECL(48,
                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                        ListView.VCNT$() * 0 + ListView.VOFF$width),
                        FloatVariable.make(false,
                        new _SBECL(49,
                        FloatVariable.make(false, new _SBECL(50, loc$shadowWidth(), loc$borderWidth(), null, 3)), null,
                        null, 1)), null, 3)),
                        Locations.makeBoundIf(TypeInfo.Float_2, false,
                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(),
                        FloatConstant.make(0.0F),
                        FloatVariable.make(true,
                        new _SBECL(51,
                        Locations.makeBoundSelect(TypeInfo.Float_2, true,
                        new _SBECL(52, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)),
                        null, null, 1))), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    /**
     * Like contentWidth, this computes the default expression directly while no location exists,
     * and returns the plain field once a value was assigned.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.getAsFloat();
        }
        return (VFLGS$0 & 0x10000) == 0
                ? (get$list() != null ? get$list().get$height() : 0.0F) - 2.0F * (get$shadowWidth() + get$borderWidth())
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(float value) {
        if (((VFLGS$1 & 0x400000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.setAsFloat(value);
            VFLGS$0 |= 0x10000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = value;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
        }
        if ((VFLGS$0 & 0x10000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make();
            if ((VFLGS$1 & 0x400000) != 0) {
                // Binding 53 subtracts binding 54, which is 2 * (shadow + border) through binding
                // 55, from the list's height.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                        .bind(false,
                        new _SBECL(53,
                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                        ListView.VCNT$() * 0 + ListView.VOFF$height),
                        FloatVariable.make(false,
                        new _SBECL(54,
                        FloatVariable.make(false, new _SBECL(55, loc$shadowWidth(), loc$borderWidth(), null, 3)), null,
                        null, 1)), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    @Public
    public float get$standardCellHeight() {
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight.getAsFloat();
        }
        return $standardCellHeight;
    }

    /**
     * Marks bit 0x20000 so that getCellHeight's measured height seeds any later location and is
     * not overwritten by applyDefaults$.
     */
    @Public
    public float set$standardCellHeight(float value) {
        if (loc$standardCellHeight != null) {
            float result = loc$standardCellHeight.setAsFloat(value);
            VFLGS$0 |= 0x20000;
            return result;
        }
        $standardCellHeight = value;
        VFLGS$0 |= 0x20000;
        return $standardCellHeight;
    }

    @Public
    public FloatVariable loc$standardCellHeight() {
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight;
        }
        loc$standardCellHeight = (VFLGS$0 & 0x20000) != 0 ? FloatVariable.make($standardCellHeight)
                : FloatVariable.make();
        return loc$standardCellHeight;
    }

    /**
     * With no location and nothing assigned, this returns the current contentHeight, which matches
     * its default binding.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.getAsFloat();
        }
        return (VFLGS$0 & 0x40000) == 0 ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(float value) {
        if (((VFLGS$1 & 0x1000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = value;
        VFLGS$0 |= 0x40000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
        }
        if ((VFLGS$0 & 0x40000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make();
            if ((VFLGS$1 & 0x1000000) != 0) {
                // The default binds straight to contentHeight's location, so the two values stay
                // equal until sheetMargin is assigned.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                        .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    /**
     * The sheetWidth accessors use the location directly, because it is created together with the
     * object.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(float value) {
        float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.setAsFloat(value);
        VFLGS$0 |= 0x80000;
        return result;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth;
    }

    /**
     * With no location and nothing assigned, this returns 3 * contentHeight, which matches binding
     * 56 used by loc$.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.getAsFloat();
        }
        return (VFLGS$0 & 0x100000) == 0 ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() * 3.0F
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(float value) {
        if (((VFLGS$1 & 0x4000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.setAsFloat(value);
            VFLGS$0 |= 0x100000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = value;
        VFLGS$0 |= 0x100000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
        }
        if ((VFLGS$0 & 0x100000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make();
            if ((VFLGS$1 & 0x4000000) != 0) {
                // Binding 56 multiplies contentHeight by 3.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                        .bind(false,
                        new _SBECL(56, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null,
                        null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    @ScriptPrivate
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots;
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = value;
        VFLGS$0 |= 0x400000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    /**
     * Returns a new variable holding a copy of the field on each call. Writes through it do not
     * reach the skin, and setter changes do not reach it.
     */
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = value;
        VFLGS$0 |= 0x800000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = value;
        VFLGS$0 |= 0x1000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = value;
        VFLGS$0 |= 0x2000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = value;
        VFLGS$0 |= 0x4000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = value;
        VFLGS$0 |= 0x8000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow);
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(float value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = value;
        VFLGS$0 |= 0x10000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }

    /**
     * Returns a copy, like the slot indexes. Code that must follow offset has to call the getter
     * each time.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$offset);
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.setAsFloat(value);
            VFLGS$0 |= 0x20000000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = value;
        VFLGS$0 |= 0x20000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
        }
        // Create the location lazily, seeded with the plain value if it was already set
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = (VFLGS$0 & 0x20000000) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$tx) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(boolean value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = value;
        VFLGS$0 |= 0x40000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
    }

    @ScriptPrivate
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items;
    }

    /**
     * h exists only as a location. A change to it fires trigger 5, which rebuilds the slots.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$h(float value) {
        float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.setAsFloat(value);
        VFLGS$1 |= 1;
        return result;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h;
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.getAsInt();
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex(int value) {
        // Stores through the location that applyDefaults$ binds to the list's selectedIndex, and
        // marks bit 2 of VFLGS$1.
        int result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.setAsInt(value);
        VFLGS$1 |= 2;
        return result;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex;
    }

    @ScriptPrivate
    public Cell get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell;
    }

    @ScriptPrivate
    public Cell set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(Cell cell) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = cell;
        VFLGS$1 |= 4;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell;
    }

    @ScriptPrivate
    public ObjectVariable<Cell> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
    }

    /**
     * Once loc$vbar() has cleared the plain field, only the location holds the bar, so this getter
     * checks the location first.
     */
    @ScriptPrivate
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.get();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

    @ScriptPrivate
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(ScrollBar bar) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
            ScrollBar result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.set(bar);
            VFLGS$1 |= 8;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = bar;
        VFLGS$1 |= 8;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
        }
        // Create the location lazily and move the plain value into it
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = (VFLGS$1 & 8) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$vbar) : ObjectVariable.make();
        // After the move the plain field is null. A getter that read only the field would then see
        // no bar.
        $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

    /**
     * The base accessors always go through the location, which exists from construction. Setting
     * base fires trigger 1.
     */
    @Inherited
    public Color get$base() {
        return loc$base.get();
    }

    @Inherited
    public Color set$base(Color color) {
        Color result = loc$base.set(color);
        VFLGS$1 |= 0x10;
        return result;
    }

    @Inherited
    public ObjectVariable<Color> loc$base() {
        return loc$base;
    }

    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }

    @Inherited
    public Color set$accent(Color color) {
        Color result = loc$accent.set(color);
        VFLGS$1 |= 0x20;
        return result;
    }

    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }

    /**
     * Returns whether a variable has been assigned. For example, local index 33 reads bit 1 of
     * VFLGS$1, which is selectedIndex. Local index 13 reads bit 13 of VFLGS$0, which is contentX.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Variables of this class start 38 slots before VCNT$; earlier ones belong to the superclass
        int localIndex = varNum - (VCNT$ - 38);
        // A negative index belongs to a superclass variable, and only the superclass knows its
        // flags.
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return ((localIndex < 32 ? VFLGS$0 : VFLGS$1) & 1 << (localIndex & 0x1f)) != 0;
    }

    // Variable numbers are counted back from VCNT$; anything outside this class's range goes to the superclass.
    @Override
    public void applyDefaults$(int varNum) {
        // Each case applies its default only while the variable's bit is clear, so a value
        // assigned earlier is kept. The bound defaults follow the same pattern as the setters:
        // make the binding now if the location exists, otherwise record the binding in VFLGS$1 so
        // it is made when the location is created.
        ListViewSkin skin = this;
        switch (varNum - VCNT$) {
            case -38:
                if ((VFLGS$0 & 1) == 0) {
                    // Colorable supplies the default for color. The case numbers -38 to -1 match
                    // the VOFF$ order.
                    Colorable.applyDefaults$color(this);
                }
                return;
            case -37:
                if ((VFLGS$0 & 2) == 0) {
                    skin.set$borderWidth(1.0F);
                }
                return;
            case -36:
                if ((VFLGS$0 & 4) == 0) {
                    // The border paint is computed once from the color at default time. It is set
                    // rather than bound, so a later color change does not update borderFill.
                    skin.set$borderFill(Caspian.getBorderPaint(get$color()));
                }
                return;
            case -35:
                if ((VFLGS$0 & 8) == 0) {
                    skin.set$backgroundFill(Color.get$WHITE());
                }
                return;
            case -34:
                if ((VFLGS$0 & 0x10) == 0) {
                    // rebuildSlots uses this paint for odd-numbered rows; even rows get
                    // backgroundFill.
                    skin.set$alternateFill(Color.web("#F3F3F3"));
                }
                return;
            case -33:
                if ((VFLGS$0 & 0x20) == 0) {
                    skin.set$shadowWidth(1.0F);
                }
                return;
            case -32:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Binding 12 derives the shadow paint from color with
                    // Caspian.getShadowHighlightPaint, so it follows color changes.
                    skin.loc$shadowFill()
                            .bind(false, ObjectVariable.make(null, false, new _SBECL(12, loc$color(), null, null, 1)));
                }
                return;
            case -31:
                if ((VFLGS$0 & 0x80) == 0) {
                    skin.set$font(Caspian.get$DEFAULT_FONT());
                }
                return;
            case -30:
                // Only records that the default is a binding to accent unless the location already
                // exists. get$focusFill and loc$focusFill make the binding on first use.
                VFLGS$1 |= 0x4000;
                if (loc$focusFill != null && (VFLGS$0 & 0x100) == 0) {
                    skin.loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x200) == 0) {
                    skin.set$focusSize(Caspian.get$FOCUS_SIZE());
                }
                return;
            case -28:
                VFLGS$1 |= 0x10000;
                if (loc$list != null && (VFLGS$0 & 0x400) == 0) {
                    // Binding 13 casts the skin's control to ListView, so list follows the
                    // control.
                    skin.loc$list().bind(false, new _SBECL(13, loc$control(), null, null, 1));
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x800) == 0) {
                    // This is a plain Java cast, so a behavior that is not a ListBehavior would
                    // throw ClassCastException here.
                    skin.set$listBehavior((ListBehavior) get$behavior());
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Starts as true, which keeps the scroll bar hidden and makes pixelScroll
                    // return early until rebuildSlots sees rows overflow.
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // For example, shadow 1 plus border 1 places the content area at x = 2. The y
                    // case below does the same for contentY.
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(get$shadowWidth()
                            + get$borderWidth());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x4000) == 0) {
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(get$shadowWidth()
                            + get$borderWidth());
                }
                return;
            case -23:
                VFLGS$1 |= 0x200000;
                if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null
                        && (VFLGS$0 & 0x8000) == 0) {
                    // Bindings 14 to 19 compute the same expression as bindings 47 to 52 used by
                    // loc$contentWidth. This copy is used only when the location already exists at
                    // default time.
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth()
                            .bind(false,
                            new _SBECL(14,
                            FloatVariable.make(false,
                            new _SBECL(15,
                            Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                            ListView.VCNT$() * 0 + ListView.VOFF$width),
                            FloatVariable.make(false,
                            new _SBECL(16,
                            FloatVariable.make(false, new _SBECL(17, loc$shadowWidth(), loc$borderWidth(), null, 3)),
                            null, null, 1)), null, 3)),
                            Locations.makeBoundIf(TypeInfo.Float_2, false,
                            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(),
                            FloatConstant.make(0.0F),
                            FloatVariable.make(true,
                            new _SBECL(18,
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new _SBECL(19, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)),
                            null, null, 1))), null, 3));
                }
                return;
            case -22:
                VFLGS$1 |= 0x400000;
                if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null
                        && (VFLGS$0 & 0x10000) == 0) {
                    // Bindings 20 to 22 give the list's height minus 2 * (shadow + border), the
                    // same as bindings 53 to 55.
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                            .bind(false,
                            new _SBECL(20,
                            Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                            ListView.VCNT$() * 0 + ListView.VOFF$height),
                            FloatVariable.make(false,
                            new _SBECL(21,
                            FloatVariable.make(false, new _SBECL(22, loc$shadowWidth(), loc$borderWidth(), null, 3)),
                            null, null, 1)), null, 3));
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // The negative value marks the height as unmeasured. getCellHeight replaces it
                    // on first use.
                    skin.set$standardCellHeight(-1.0F);
                }
                return;
            case -20:
                VFLGS$1 |= 0x1000000;
                if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null
                        && (VFLGS$0 & 0x40000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                            .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x80000) == 0) {
                    // sheetWidth's location always exists, so its default binding to contentWidth
                    // is made at once.
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth()
                            .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                }
                return;
            case -18:
                VFLGS$1 |= 0x4000000;
                if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null
                        && (VFLGS$0 & 0x100000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                            .bind(false,
                            new _SBECL(23, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null,
                            null, 1));
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x200000) == 0) {
                    // The slot list starts with one slot whose list is bound to this skin's list.
                    // rebuildSlots later reuses it as slot 0.
                    SequenceVariable variable = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    Slot slot = new Slot(skin, true);
                    slot.addTriggers$();
                    int slotVarCount = slot.count$();
                    int slotListOffset = Slot.VOFF$list;
                    // The slot's list is bound to this skin's list; all other slot variables get their defaults.
                    for (int slotVar = 0; slotVar < slotVarCount; slotVar++) {
                        if (slotVar == slotListOffset) {
                            slot.loc$list().bind(false, loc$list());
                        } else {
                            slot.applyDefaults$(slotVar);
                        }
                    }
                    slot.complete$();
                    variable.setAsSequence(Sequences.singleton(typeInfo, slot));
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x400000) == 0) {
                    // Cases -16 to -12, -8 and -4 set the variable to its own value. This only
                    // sets its initialized bit.
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex($com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x800000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex($com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex($com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex($com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex($com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    // Scrolling starts at the top: row 0 with offset 0, and an unshifted sheet.
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(0.0F);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x40000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange($com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x80000000) == 0) {
                    // Binding 24 yields the list's items location, and the bound sequence select
                    // makes items follow it.
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                            .bind(false,
                            Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(24, loc$list(), null, null, 1)));
                }
                return;
            case -6:
                if ((VFLGS$1 & 1) == 0) {
                    // Binding 25 adds sheetMargin to sheetHeight.
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h()
                            .bind(false,
                            new _SBECL(25, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(),
                            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3));
                }
                return;
            case -5:
                if ((VFLGS$1 & 2) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Integer, loc$list(),
                            ListView.VCNT$() * 0 + ListView.VOFF$selectedIndex));
                }
                return;
            case -4:
                if ((VFLGS$1 & 4) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell($com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
                }
                return;
            case -3:
                if ((VFLGS$1 & 8) == 0) {
                    // If the location exists it goes back to its default. Otherwise the field is
                    // set to its own value, which marks it as initialized.
                    if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar($com$sun$javafx$scene$control$caspian$ListViewSkin$vbar);
                    }
                }
                return;
            case -2:
                if ((VFLGS$1 & 0x10) == 0) {
                    Colorable.applyDefaults$base(this);
                }
                return;
            case -1:
                if ((VFLGS$1 & 0x20) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
                return;
            default:
                // behavior is a superclass variable that this class supplies. It creates a
                // ListBehavior tied to this skin only when nothing was assigned. Objects here are
                // built with true, then get addTriggers$, per-variable values or defaults, and
                // complete$.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        ListBehavior behavior = new ListBehavior(skin, true);
                        behavior.addTriggers$();
                        behavior.applyDefaults$();
                        behavior.complete$();
                        skin.set$behavior(behavior);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location of a variable by number, creating it lazily through the named loc$
     * methods. The case numbers must match those in applyDefaults$.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -38:
                return loc$color();
            case -37:
                return loc$borderWidth();
            case -36:
                return loc$borderFill();
            case -35:
                return loc$backgroundFill();
            case -34:
                return loc$alternateFill();
            case -33:
                return loc$shadowWidth();
            case -32:
                return loc$shadowFill();
            case -31:
                return loc$font();
            case -30:
                return loc$focusFill();
            case -29:
                return loc$focusSize();
            case -28:
                return loc$list();
            case -27:
                return loc$listBehavior();
            case -26:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView();
            case -25:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX();
            case -24:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY();
            case -23:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth();
            case -22:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
            case -21:
                return loc$standardCellHeight();
            case -20:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin();
            case -19:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth();
            case -18:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight();
            case -17:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
            case -16:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex();
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar();
            case -2:
                return loc$base();
            case -1:
                return loc$accent();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void userInit$() {
        ListViewSkin skin = this;
        // The superclass and Colorable set up first, then the node tree is built and set as the
        // skin's node.
        super.userInit$();
        Colorable.userInit$(this);
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        // Every root variable except content gets its default. Content becomes the five children
        // in drawing order: focus ring, shadow, border, content view and scroll bar, with later
        // children drawn over earlier ones.
        for (int rootVar = 0; rootVar < rootCount; rootVar++) {
            if (rootVar == contentOffset) {
                SequenceVariable rootContent = root.loc$content();
                ObjectArraySequence children = new ObjectArraySequence<>(5, TypeInfo.getTypeInfo());
                // focus ring
                Rectangle focusRect = new Rectangle(true);
                focusRect.addTriggers$();
                int focusCount = focusRect.count$();
                short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int focusVar = 0; focusVar < focusCount; focusVar++) {
                    // The Rectangle map gives case 1 for width, 2 for height, 3 for fill, 4 for
                    // onMouseClicked, 5 for id, 6 for x, 7 for y and 8 for visible. Any variable
                    // not listed takes its default.
                    switch (focusMap[focusVar]) {
                        case 1:
                            {
                                // Binding 27 adds focusSize to the list width and binding 26 adds
                                // it again. With x set to -focusSize, the ring extends focusSize
                                // past each side. For example, width 200 and focusSize 3 give a
                                // 206-pixel ring at x = -3. The height case does the same.
                                focusRect.loc$width()
                                        .bind(false,
                                        new _SBECL(26,
                                        FloatVariable.make(false,
                                        new _SBECL(27,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 2:
                            {
                                focusRect.loc$height()
                                        .bind(false,
                                        new _SBECL(28,
                                        FloatVariable.make(false,
                                        new _SBECL(29,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 3:
                            {
                                focusRect.loc$fill().bind(false, loc$focusFill());
                                break;
                            }
                        case 5:
                            {
                                focusRect.set$id("ListView-FocusRect");
                                break;
                            }
                        case 6:
                            {
                                focusRect.set$x(-get$focusSize());
                                break;
                            }
                        case 7:
                            {
                                focusRect.set$y(-get$focusSize());
                                break;
                            }
                        case 8:
                            {
                                // The ring is shown only while the list has focus.
                                focusRect.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$focused));
                                break;
                            }
                        default:
                            focusRect.applyDefaults$(focusVar);
                            break;
                    }
                }
                focusRect.complete$();
                children.add(focusRect);
                // drop shadow, also kept as the skin's body
                Rectangle shadowRect = new Rectangle(true);
                shadowRect.addTriggers$();
                int shadowCount = shadowRect.count$();
                short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int shadowVar = 0; shadowVar < shadowCount; shadowVar++) {
                    switch (shadowMap[shadowVar]) {
                        case 1:
                            {
                                // The shadow covers the whole list at (0, 0). Binding 30 gives its
                                // paint from color.
                                shadowRect.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$width));
                                break;
                            }
                        case 2:
                            {
                                shadowRect.loc$height()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$height));
                                break;
                            }
                        case 3:
                            {
                                shadowRect.loc$fill()
                                        .bind(false,
                                        ObjectVariable.make(null, false, new _SBECL(30, loc$color(), null, null, 1)));
                                break;
                            }
                        case 5:
                            {
                                shadowRect.set$id("ListView-Shadow");
                                break;
                            }
                        case 6:
                            {
                                shadowRect.set$x(0.0F);
                                break;
                            }
                        case 7:
                            {
                                shadowRect.set$y(0.0F);
                                break;
                            }
                        default:
                            shadowRect.applyDefaults$(shadowVar);
                            break;
                    }
                }
                shadowRect.complete$();
                // set$body returns the rectangle, so the same node is stored as body and added as
                // a child. postInit$ hooks mouse presses on it.
                children.add(set$body(shadowRect));
                // border
                Rectangle borderRect = new Rectangle(true);
                borderRect.addTriggers$();
                int borderCount = borderRect.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                    switch (borderMap[borderVar]) {
                        case 1:
                            {
                                // Bindings 31 and 32 make the border 2 pixels smaller than the
                                // list, and it is placed at (1, 1). That leaves a 1-pixel edge of
                                // the shadow rectangle uncovered on each side. Binding 33 gives
                                // its paint from color.
                                borderRect.loc$width()
                                        .bind(false,
                                        new _SBECL(31,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$width), null, null, 1));
                                break;
                            }
                        case 2:
                            {
                                borderRect.loc$height()
                                        .bind(false,
                                        new _SBECL(32,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$list(),
                                        ListView.VCNT$() * 0 + ListView.VOFF$height), null, null, 1));
                                break;
                            }
                        case 3:
                            {
                                borderRect.loc$fill()
                                        .bind(false,
                                        ObjectVariable.make(null, false, new _SBECL(33, loc$color(), null, null, 1)));
                                break;
                            }
                        case 5:
                            {
                                borderRect.set$id("ListView-Border");
                                break;
                            }
                        case 6:
                            {
                                borderRect.set$x(1.0F);
                                break;
                            }
                        case 7:
                            {
                                borderRect.set$y(1.0F);
                                break;
                            }
                        default:
                            borderRect.applyDefaults$(borderVar);
                            break;
                    }
                }
                borderRect.complete$();
                children.add(borderRect);
                // clipped content area holding the scrolling sheet of slots
                ClipView contentView = new ClipView(true);
                contentView.addTriggers$();
                int viewCount = contentView.count$();
                short[] viewMap = GETMAP$javafx$scene$layout$ClipView();
                for (int viewVar = 0; viewVar < viewCount; viewVar++) {
                    // The ClipView map gives case 1 for id, 2 for layoutX, 3 for layoutY, 4 for
                    // width, 5 for height, 6 for pannable and 7 for node.
                    switch (viewMap[viewVar]) {
                        case 1:
                            {
                                contentView.set$id("ListView-Content");
                                break;
                            }
                        case 2:
                            {
                                // layoutX and layoutY are copied once. Later changes to contentX
                                // or contentY do not move the view, unlike width and height, which
                                // are bound.
                                contentView.set$layoutX(get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX());
                                break;
                            }
                        case 3:
                            {
                                contentView.set$layoutY(get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY());
                                break;
                            }
                        case 4:
                            {
                                contentView.loc$width()
                                        .bind(false,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                                break;
                            }
                        case 5:
                            {
                                contentView.loc$height()
                                        .bind(false,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                                break;
                            }
                        case 6:
                            {
                                contentView.set$pannable(false);
                                break;
                            }
                        case 7:
                            {
                                // pressEvent and pressTime are locations shared by the press, drag
                                // and release handlers below. pressEvent holds the last event
                                // seen, so each drag step is measured from the previous one.
                                LongVariable pressTime = LongVariable.make();
                                ObjectVariable pressEvent = ObjectVariable.make();
                                pressEvent.set(null);
                                pressTime.setAsLong(0L);
                                Group mouseGroup = new Group(true);
                                mouseGroup.addTriggers$();
                                int mouseCount = mouseGroup.count$();
                                short[] mouseMap = GETMAP$javafx$scene$Group();
                                for (int mouseVar = 0; mouseVar < mouseCount; mouseVar++) {
                                    // The Group map gives case 1 for translateY, 2 for content, 3
                                    // for onMousePressed, 4 for onMouseDragged, 5 for
                                    // onMouseReleased and 6 for onMouseWheelMoved.
                                    switch (mouseMap[mouseVar]) {
                                        case 2:
                                            {
                                                SequenceVariable mouseContent = mouseGroup.loc$content();
                                                TypeInfo groupType = TypeInfo.getTypeInfo();
                                                Group sheet = new Group(true);
                                                sheet.addTriggers$();
                                                int sheetCount = sheet.count$();
                                                short[] sheetMap = GETMAP$javafx$scene$Group();
                                                for (int sheetVar = 0; sheetVar < sheetCount; sheetVar++) {
                                                    switch (sheetMap[sheetVar]) {
                                                        case 1:
                                                            {
                                                                // The sheet moves with tx, so rebuildSlots setting
                                                                // tx = -top scrolls every slot at once.
                                                                sheet.loc$translateY()
                                                                        .bind(false,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                SequenceVariable sheetContent = sheet.loc$content();
                                                                BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false,
                                                                        2, TypeInfo.getTypeInfo());
                                                                // Binding 34 builds the sheet background. x and y
                                                                // are -sheetMargin (bindings 35 and 36), width is
                                                                // sheetWidth + 2*margin (bindings 38 and 37), height
                                                                // is sheetHeight + 2*margin (bindings 40 and 39),
                                                                // and fill is borderFill. For example, margin 146,
                                                                // width 182 and height 438 give 474 by 730 at (-146,
                                                                // -146).
                                                                builder.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(34,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(35,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, null, 1)),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(36,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, null, 1)),
                                                                        new Object[]{FloatVariable.make(false,
                                                                        new _SBECL(37,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(38,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(),
                                                                        null, 3)),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, 3)),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(39,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(40,
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(),
                                                                        null, 3)),
                                                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                        null, 3)), loc$borderFill()}, 0)));
                                                                // The slots come after the background, and the
                                                                // builder binds the sheet's content to them, so
                                                                // rebuildSlots replacing the slot sequence changes
                                                                // what the sheet shows.
                                                                builder.add(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots());
                                                                sheetContent.bind(false, builder.toSequence());
                                                                break;
                                                            }
                                                        default:
                                                            sheet.applyDefaults$(sheetVar);
                                                            break;
                                                    }
                                                }
                                                sheet.complete$();
                                                mouseContent.setAsSequence(Sequences.singleton(groupType, sheet));
                                                break;
                                            }
                                        case 3:
                                            {
                                                mouseGroup.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        // Remembers the press so the first drag step has a
                                                        // starting point.
                                                        pressEvent.set(event);
                                                        pressTime.setAsLong(System.currentTimeMillis());
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 4:
                                            {
                                                mouseGroup.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        float dx = (pressEvent.get() != null
                                                                ? ((MouseEvent) pressEvent.get()).get$x() : 0.0F)
                                                                - (event != null ? event.get$x() : 0.0F);
                                                        // dy is the previous y minus the current y, so
                                                        // dragging up scrolls down. For example, moving from
                                                        // y = 100 to y = 92 calls pixelScroll(8). With no
                                                        // stored press, the previous y reads as 0.
                                                        float dy = (pressEvent.get() != null
                                                                ? ((MouseEvent) pressEvent.get()).get$y() : 0.0F)
                                                                - (event != null ? event.get$y() : 0.0F);
                                                        // Storing this event makes the next drag step
                                                        // relative to it rather than to the original press.
                                                        pressEvent.set(event);
                                                        ListViewSkin.this.pixelScroll(dy);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 5:
                                            {
                                                mouseGroup.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        // Clearing the event ends the drag.
                                                        pressEvent.set(null);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 6:
                                            {
                                                mouseGroup.set$onMouseWheelMoved(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent event) {
                                                        // Scrolls 5 pixels per unit of wheel rotation. For
                                                        // example, a rotation of 3 scrolls 15 pixels down
                                                        // and -3 scrolls 15 pixels up.
                                                        ListViewSkin.this.pixelScroll((event != null
                                                                ? event.get$wheelRotation() : 0.0F) * 5.0F);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            mouseGroup.applyDefaults$(mouseVar);
                                            break;
                                    }
                                }
                                mouseGroup.complete$();
                                // The ClipView shows the mouse group, which holds the sheet, and
                                // clips it to the content width and height.
                                contentView.set$node(mouseGroup);
                                break;
                            }
                        default:
                            contentView.applyDefaults$(viewVar);
                            break;
                    }
                }
                contentView.complete$();
                children.add(contentView);
                // vertical scroll bar
                ListScrollBar scrollBar = new ListScrollBar(skin, true);
                scrollBar.addTriggers$();
                int barCount = scrollBar.count$();
                short[] barMap = GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar();
                for (int barVar = 0; barVar < barCount; barVar++) {
                    // The ListScrollBar map gives case 1 for id, 2 for vertical, 3 for layoutX, 4
                    // for layoutY, 5 for height, 6 for min, 7 for max, 8 for blockIncrement, 9 for
                    // impl_onValueChanged, 10 for disable and 11 for visible.
                    switch (barMap[barVar]) {
                        case 1:
                            {
                                scrollBar.set$id("ListView-VBar");
                                break;
                            }
                        case 2:
                            {
                                scrollBar.set$vertical(true);
                                break;
                            }
                        case 3:
                            {
                                // Binding 41 places the bar at contentX + contentWidth, the right
                                // edge of the content area. For example, 2 + 182 = 184.
                                scrollBar.loc$layoutX()
                                        .bind(false,
                                        new _SBECL(41, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(),
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                // Binding 42 sets layoutY to contentY - 1. Binding 43 in the next
                                // case sets the height to contentY + contentHeight. For example,
                                // contentY 2 and height 146 give y = 1 and height 148.
                                scrollBar.loc$layoutY()
                                        .bind(false,
                                        new _SBECL(42, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(),
                                        null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                scrollBar.loc$height()
                                        .bind(false,
                                        new _SBECL(43, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(),
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // The bar's value is the view's top over the list's height, and
                                // it is passed straight to position(); rebuildSlots sets the max
                                // to the last page's top. A blockIncrement of 0.1 scrolls a tenth
                                // of the list.
                                scrollBar.set$min(0.0F);
                                break;
                            }
                        case 7:
                            {
                                // The starting max of 1 lasts only until the first rebuildSlots
                                // with items, which sets max to the last page's top.
                                scrollBar.set$max(1.0F);
                                break;
                            }
                        case 8:
                            {
                                scrollBar.set$blockIncrement(0.1F);
                                break;
                            }
                        case 9:
                            {
                                // Every value change reaches position() unless
                                // ignoreScrollBarChange is set. This includes drags of the thumb
                                // and clicks on the track.
                                scrollBar.set$impl_onValueChanged(new Function2<Void, Float, Float>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(float oldValue, float newValue) {
                                        if (!ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange()) {
                                            ListViewSkin.this.position(newValue);
                                        }
                                    }

                                    public Void invoke(Float oldValue, Float newValue) {
                                        lambda(oldValue, newValue);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 10:
                            {
                                // Binding 44 disables the bar while the list has no items.
                                scrollBar.loc$disable()
                                        .bind(false,
                                        new _SBECL(44,
                                        BoundSequences.sizeof(false,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()), null, null, 1));
                                break;
                            }
                        case 11:
                            {
                                // Binding 45 negates cellsFitInOneView, so the bar shows only
                                // while rows overflow.
                                scrollBar.loc$visible()
                                        .bind(false,
                                        new _SBECL(45,
                                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), null,
                                        null, 1));
                                break;
                            }
                        default:
                            scrollBar.applyDefaults$(barVar);
                            break;
                    }
                }
                scrollBar.complete$();
                // set$vbar returns the bar, so it is both stored as vbar and added as the last
                // child.
                children.add(set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(scrollBar));
                // The root's content is set once, after all five children are complete.
                rootContent.setAsSequence(children);
            } else {
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        set$node(root);
    }

    @Override
    public void postInit$() {
        ListViewSkin skin = this;
        // Runs after userInit$ has set body, which this method needs.
        super.postInit$();
        Colorable.postInit$(this);
        // forward presses on the body to the list behavior
        Function1 pressHandler = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                // The behavior is read when the press happens, so a behavior set later is still
                // used.
                if (ListViewSkin.this.get$listBehavior() != null) {
                    ListViewSkin.this.get$listBehavior().mousePress(event);
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        if (get$body() != null) {
            get$body().set$onMousePressed(pressHandler);
        }
    }

    @Inherited
    public Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        }
        return $color;
    }

    @Inherited
    public Color set$color(Color value) {
        // Like the other setters, this writes to the location once it exists, so bindings that use
        // loc$color, such as the shadow and border paints, see the change.
        if (loc$color != null) {
            Color result = loc$color.set(value);
            VFLGS$0 |= 0x1;
            return result;
        }
        $color = value;
        VFLGS$0 |= 0x1;
        return $color;
    }

    @Inherited
    public ObjectVariable<Color> loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (VFLGS$0 & 0x1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        return loc$color;
    }

    @Public
    public float get$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth.getAsFloat();
        }
        return $borderWidth;
    }

    @Public
    public float set$borderWidth(float value) {
        if (loc$borderWidth != null) {
            float result = loc$borderWidth.setAsFloat(value);
            VFLGS$0 |= 0x2;
            return result;
        }
        $borderWidth = value;
        VFLGS$0 |= 0x2;
        return $borderWidth;
    }

    @Public
    public FloatVariable loc$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth;
        }
        loc$borderWidth = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($borderWidth) : FloatVariable.make();
        return loc$borderWidth;
    }

    @Public
    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill.get();
        }
        return $borderFill;
    }

    @Public
    public Paint set$borderFill(Paint value) {
        if (loc$borderFill != null) {
            Paint result = loc$borderFill.set(value);
            VFLGS$0 |= 0x4;
            return result;
        }
        $borderFill = value;
        VFLGS$0 |= 0x4;
        return $borderFill;
    }

    @Public
    public ObjectVariable<Paint> loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (VFLGS$0 & 0x4) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        return loc$borderFill;
    }

    @Public
    public Paint get$backgroundFill() {
        if (loc$backgroundFill != null) {
            return loc$backgroundFill.get();
        }
        return $backgroundFill;
    }

    @Public
    public Paint set$backgroundFill(Paint value) {
        if (loc$backgroundFill != null) {
            Paint result = loc$backgroundFill.set(value);
            VFLGS$0 |= 0x8;
            return result;
        }
        $backgroundFill = value;
        VFLGS$0 |= 0x8;
        return $backgroundFill;
    }

    @Public
    public ObjectVariable<Paint> loc$backgroundFill() {
        if (loc$backgroundFill != null) {
            return loc$backgroundFill;
        }
        loc$backgroundFill = (VFLGS$0 & 0x8) != 0 ? ObjectVariable.make($backgroundFill) : ObjectVariable.make();
        return loc$backgroundFill;
    }

    @Public
    public Paint get$alternateFill() {
        if (loc$alternateFill != null) {
            return loc$alternateFill.get();
        }
        return $alternateFill;
    }

    @Public
    public Paint set$alternateFill(Paint value) {
        if (loc$alternateFill != null) {
            Paint result = loc$alternateFill.set(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $alternateFill = value;
        VFLGS$0 |= 0x10;
        return $alternateFill;
    }

    @Public
    public ObjectVariable<Paint> loc$alternateFill() {
        if (loc$alternateFill != null) {
            return loc$alternateFill;
        }
        loc$alternateFill = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($alternateFill) : ObjectVariable.make();
        return loc$alternateFill;
    }

    @Public
    public float get$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth.getAsFloat();
        }
        return $shadowWidth;
    }

    @Public
    public float set$shadowWidth(float value) {
        if (loc$shadowWidth != null) {
            float result = loc$shadowWidth.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $shadowWidth = value;
        VFLGS$0 |= 0x20;
        return $shadowWidth;
    }

    @Public
    public FloatVariable loc$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth;
        }
        loc$shadowWidth = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($shadowWidth) : FloatVariable.make();
        return loc$shadowWidth;
    }

    @Public
    public Paint get$shadowFill() {
        return loc$shadowFill.get();
    }

    @Public
    public Paint set$shadowFill(Paint value) {
        Paint result = loc$shadowFill.set(value);
        VFLGS$0 |= 0x40;
        return result;
    }

    @Public
    public ObjectVariable<Paint> loc$shadowFill() {
        return loc$shadowFill;
    }

    @Public
    public Font get$font() {
        if (loc$font != null) {
            return loc$font.get();
        }
        return $font;
    }

    @Public
    public Font set$font(Font value) {
        if (loc$font != null) {
            Font result = loc$font.set(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $font = value;
        VFLGS$0 |= 0x80;
        return $font;
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        loc$font = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($font) : ObjectVariable.make();
        return loc$font;
    }

    @Public
    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill.get();
        }
        if ((VFLGS$1 & 0x4000) != 0 && (VFLGS$0 & 0x100) == 0) {
            // Bound by default: reading creates the location, which makes the binding.
            return loc$focusFill().get();
        }
        return $focusFill;
    }

    @Public
    public Paint set$focusFill(Paint value) {
        if (loc$focusFill != null) {
            Paint result = loc$focusFill.set(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        $focusFill = value;
        VFLGS$0 |= 0x100;
        return $focusFill;
    }

    /**
     * If nothing was assigned and the binding bit is set, the new location is bound to accent,
     * upcast to the Paint type.
     */
    @Public
    public ObjectVariable<Paint> loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        if ((VFLGS$0 & 0x100) != 0) {
            loc$focusFill = ObjectVariable.make($focusFill);
        } else {
            loc$focusFill = ObjectVariable.make();
            if ((VFLGS$1 & 0x4000) != 0) {
                loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
            }
        }
        return loc$focusFill;
    }

    @Public
    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    @Public
    public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float result = loc$focusSize.setAsFloat(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $focusSize = value;
        VFLGS$0 |= 0x200;
        return $focusSize;
    }

    @Public
    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (VFLGS$0 & 0x200) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    /**
     * Reading list while its default is still a pending binding goes through loc$list(), which
     * creates the binding to the control.
     */
    @com.sun.javafx.runtime.annotation.Package
    public ListView get$list() {
        if (loc$list != null) {
            return loc$list.get();
        }
        if ((VFLGS$1 & 0x10000) != 0 && (VFLGS$0 & 0x400) == 0) {
            // Bound by default: reading creates the location, which makes the binding.
            return loc$list().get();
        }
        return $list;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ListView set$list(ListView value) {
        if (loc$list != null) {
            ListView result = loc$list.set(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $list = value;
        VFLGS$0 |= 0x400;
        return $list;
    }

    /**
     * Binding 13 is the same one applyDefaults$ uses, so list is bound to the control however the
     * location comes to exist.
     */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<ListView> loc$list() {
        if (loc$list != null) {
            return loc$list;
        }
        if ((VFLGS$0 & 0x400) != 0) {
            loc$list = ObjectVariable.make($list);
        } else {
            loc$list = ObjectVariable.make();
            if ((VFLGS$1 & 0x10000) != 0) {
                loc$list().bind(false, new _SBECL(13, loc$control(), null, null, 1));
            }
        }
        return loc$list;
    }

    @Protected
    public ListBehavior get$listBehavior() {
        if (loc$listBehavior != null) {
            return loc$listBehavior.get();
        }
        return $listBehavior;
    }

    @Protected
    public ListBehavior set$listBehavior(ListBehavior value) {
        if (loc$listBehavior != null) {
            ListBehavior result = loc$listBehavior.set(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        $listBehavior = value;
        VFLGS$0 |= 0x800;
        return $listBehavior;
    }

    @Protected
    public ObjectVariable<ListBehavior> loc$listBehavior() {
        if (loc$listBehavior != null) {
            return loc$listBehavior;
        }
        loc$listBehavior = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($listBehavior) : ObjectVariable.make();
        return loc$listBehavior;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView.getAsBoolean();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(boolean value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView != null) {
            boolean result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView.setAsBoolean(value);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = value;
        VFLGS$0 |= 0x1000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = (VFLGS$0 & 0x1000) != 0 ? BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView) : BooleanVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    /**
     * Height of the row at index. Every row has the standard height; a standardCellHeight at or
     * below 0 means it has not been measured yet, and it is then taken from the font, 1.5 times
     * its size rounded up plus 2 (20 for a 12-point font), and kept.
     */
    @ScriptPrivate
    public float getCellHeight(int index) {
        if (get$standardCellHeight() <= 0.0F) {
            // A null font counts as 12 points.
            float size = get$font() != null ? get$font().get$size() : 12.0F;
            // The result is stored, so later calls return it without measuring. A positive
            // standardCellHeight assigned from outside is used as it is.
            set$standardCellHeight((float) Math.ceil(size * 1.5F) + 2.0F);
        }
        return get$standardCellHeight();
    }

    /**
     * Fills the slots for the rows in view. The view's top, in pixels down the list, is the
     * current row plus the part of it scrolled away (offset), held between 0 and the list's
     * height less the view's, so the last page stays full. Each slot shows one row at its place
     * on the sheet, and the sheet moves up by tx = -top. Slots are kept from one rebuild to the
     * next; there is one a row in view, plus one for the row cut at the bottom.
     */
    @ScriptPrivate
    public void rebuildSlots() {
        // The item count bounds every row index used below.
        int n = Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        float viewHeight = get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
        float rowHeight = getCellHeight(0);
        float total = n * rowHeight;
        // For example, 50 items of 20 pixels give 1000 pixels. That is more than a view of 146, so
        // rows do not fit and the scroll bar shows.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(total <= viewHeight);
        // The scroll position in pixels. For example, row 10 with offset 0.5 at 20 pixels gives
        // 210.
        float top = (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()) * rowHeight;
        // The top is held between 0 and total minus the view height. For example, 1000 - 146 = 854
        // is the highest top. When the rows fit, that upper bound is negative and the top becomes
        // 0.
        top = Math.max(0.0F, Math.min(top, total - viewHeight));
        // The position keeps to the held top, so the wheel and the keys stop at the last page.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow((int) (top / rowHeight));
        // Re-deriving row and offset from the clamped top keeps them matching what is shown. For
        // example, 210 / 20 gives row 10 and offset 0.5.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(top / rowHeight - (int) (top / rowHeight));
        // The first row drawn is the one under the top, kept below n. With no items it is 0 and
        // nothing is drawn.
        int first = n == 0 ? 0 : Math.min((int) (top / rowHeight), n - 1);
        // One slot per row that fits, plus one for the partly cut row, but never past the last
        // item. For example, 146 / 20 = 7.3 rounds up to 8, plus 1 gives 9, and with 40 rows left
        // from row 10 the count is 9.
        int count = n == 0 ? 0 : Math.min(n - first, (int) Math.ceil(viewHeight / rowHeight) + 1);
        Sequence<? extends Slot> old = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
        ObjectArraySequence<Slot> slots = new ObjectArraySequence<Slot>(TypeInfo.<Slot>getTypeInfo());
        int selected = get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
        for (int k = 0; k < count; k++) {
            int row = first + k;
            // Slots are reused by position. Only slots beyond the old count are created.
            Slot slot = k < Sequences.size(old) ? old.get(k) : null;
            if (slot == null) {
                // A new slot is set up the same way as the default slot in applyDefaults$: its
                // list is bound to the skin's list and every other variable gets its default.
                slot = new Slot(this, true);
                slot.addTriggers$();
                for (int i = 0; i < slot.count$(); i++) {
                    if (i == Slot.VOFF$list) {
                        slot.loc$list().bind(false, loc$list());
                    } else {
                        slot.applyDefaults$(i);
                    }
                }
                slot.complete$();
            }
            // A slot keeps its StandardCell between rebuilds. A new cell is made only when the
            // slot has none or holds another kind.
            StandardCell cell = slot.get$cell() instanceof StandardCell ? (StandardCell) slot.get$cell() : null;
            if (cell == null) {
                cell = new StandardCell(this, true);
                cell.initialize$();
            }
            // row is below n because count is at most n - first. A null item shows as an empty
            // string.
            Object item = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence().get(row);
            String text = item != null ? item.toString() : "";
            cell.set$item(item);
            cell.set$index(row);
            cell.set$text(text);
            // The selected flag drives the slot's gradient fill and the label's text colour
            // through their bindings.
            cell.set$selected(row == selected);
            if (cell.getLabel() != null) {
                cell.getLabel().set$text(text);
                // This leaves 4 pixels on each side. For example, a sheet width of 182 gives a
                // label 174 wide, and a width under 8 gives 0.
                cell.getLabel().set$layoutX(4.0F);
                cell.getLabel().set$width(Math.max(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() - 8.0F, 0.0F));
                cell.getLabel().set$height(rowHeight);
            }
            slot.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
            slot.set$height(rowHeight);
            // Even rows use backgroundFill and odd rows use alternateFill.
            slot.set$fill(row % 2 == 0 ? get$backgroundFill() : get$alternateFill());
            // Each slot sits at its row's place on the sheet. For example, row 10 at 20 pixels
            // sits at 200, and with tx = -210 it shows 10 pixels above the view's top edge.
            slot.set$translateY(row * rowHeight);
            slot.set$cell(cell);
            slots.add(slot);
        }
        // When the count is unchanged, the new sequence holds the same slots in the same order, so
        // it is not stored.
        if (Sequences.size(old) != count) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().setAsSequence(slots);
        }
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(-top);
        // The bar follows a scroll made by the keys or the selection, as pixelScroll sets it
        // (the view's top over the list's height); its max is the last page's top, so the thumb
        // at the bottom is the last page. The flag keeps the bar's change from coming back
        // through position().
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null && n > 0) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            // For example, total 1000 and view 146 give a max of 0.854 and, with top 210, a value
            // of 0.21. The n > 0 test keeps total from being 0 in these divisions.
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$max(Math.max(total - viewHeight, 0.0F) / total);
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(top / total);
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
        }
        // Slot 0 holds the current row; the last visible slot is the last one whose row ends
        // inside the view.
        int lastVisible = 0;
        for (int k = 0; k < count; k++) {
            // A row counts as visible if it ends within the view, with half a pixel of tolerance.
            // For example, with first 10 and top 210, the view ends at 356.5. Row 16 ends at 340
            // and row 17 at 360, so lastVisible is 6.
            if ((first + k + 1) * rowHeight <= top + viewHeight + 0.5F) {
                lastVisible = k;
            }
        }
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(0);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(0);
        // Slot 1 is the first fully visible slot when row first starts above the top. For example,
        // 200 < 209.5, so slot 1 is chosen. Otherwise slot 0 is the first fully visible.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(first * rowHeight < top - 0.5F && count > 1 ? 1 : 0);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(Math.max(count - 1, 0));
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(lastVisible);
    }

    public static int VCNT$() {
        // Runs once. Later calls return the cached count.
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 38;
            VOFF$color = VCNT$ - 38;
            VOFF$borderWidth = VCNT$ - 37;
            VOFF$borderFill = VCNT$ - 36;
            VOFF$backgroundFill = VCNT$ - 35;
            VOFF$alternateFill = VCNT$ - 34;
            VOFF$shadowWidth = VCNT$ - 33;
            VOFF$shadowFill = VCNT$ - 32;
            VOFF$font = VCNT$ - 31;
            VOFF$focusFill = VCNT$ - 30;
            VOFF$focusSize = VCNT$ - 29;
            VOFF$list = VCNT$ - 28;
            VOFF$listBehavior = VCNT$ - 27;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = VCNT$ - 26;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = VCNT$ - 25;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = VCNT$ - 24;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = VCNT$ - 23;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = VCNT$ - 22;
            VOFF$standardCellHeight = VCNT$ - 21;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = VCNT$ - 20;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = VCNT$ - 19;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = VCNT$ - 18;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$offset = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$items = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$h = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = VCNT$ - 3;
            VOFF$base = VCNT$ - 2;
            VOFF$accent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Every variable number of this class is below this count.
        return VCNT$();
    }

    /**
     * Triggers: the selection (scroll toward it), the sheet width (slot widths), the view height
     * h (rebuild), base and accent (passed on to the scroll bar's skin), and the items (rebuild).
     */
    public void addTriggers$() {
        // Each _SBECL id given here selects a case in one of the onChange overloads: 6 is an int
        // change, 3 and 5 are float changes, 1 and 2 are object changes, and 4 is a sequence
        // change.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().addChangeListener(new _SBECL(6, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().addChangeListener(new _SBECL(5, this, null, null));
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
        loc$accent().addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().addSequenceChangeListener(new _SBECL(4, this, null, null));
    }

    public void initialize$() {
        // Triggers are added before defaults, so changes made while defaults are applied already
        // fire them.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ListViewSkin() {
        // The no-argument constructor builds a complete skin. The boolean constructor leaves
        // initialization to the caller, as the nested objects here do.
        this(false);
        initialize$();
    }

    public ListViewSkin(boolean dummy) {
        super(dummy);
    }

    // The argument order of each map gives the case numbers its users switch on.
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle
                : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked, Rectangle.VOFF$id,
                Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$visible));
    }

    /**
     * Like the other GETMAP$ methods, this builds its map on first use from the class's VCNT$ and
     * the listed VOFF$ numbers, then returns the cached array.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group
                : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content,
                Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseReleased,
                Group.VOFF$onMouseWheelMoved));
    }

    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        return MAP$javafx$scene$layout$ClipView != null ? MAP$javafx$scene$layout$ClipView
                : (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$id,
                ClipView.VOFF$layoutX, ClipView.VOFF$layoutY, ClipView.VOFF$width, ClipView.VOFF$height,
                ClipView.VOFF$pannable, ClipView.VOFF$node));
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar() {
        return MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar != null
                ? MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar
                : (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar = FXBase.makeInitMap$(
                ListScrollBar.VCNT$(), ListScrollBar.VOFF$id, ListScrollBar.VOFF$vertical, ListScrollBar.VOFF$layoutX,
                ListScrollBar.VOFF$layoutY, ListScrollBar.VOFF$height, ListScrollBar.VOFF$min, ListScrollBar.VOFF$max,
                ListScrollBar.VOFF$blockIncrement, ListScrollBar.VOFF$impl_onValueChanged, ListScrollBar.VOFF$disable,
                ListScrollBar.VOFF$visible));
    }

    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return MAP$javafx$scene$control$Keystroke != null ? MAP$javafx$scene$control$Keystroke
                : (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control,
                Keystroke.VOFF$code, Keystroke.VOFF$meta));
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient != null ? MAP$javafx$scene$paint$LinearGradient
                : (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops));
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop != null ? MAP$javafx$scene$paint$Stop
                : (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color));
    }

    @Static
    @Public
    public static class ListBehavior extends BehaviorBase implements FXObject {
        /**
         * ListBehavior adds no variables, so its count equals BehaviorBase's.
         */
        public static int VCNT$ = -1;
        /**
         * The skin this behavior was created for. scrollUp and scrollDown reach the scroll bar
         * through it.
         */
        public ListViewSkin accessOuterField$;

        @Override
        @Protected
        public void initBasicMappings() {
            // Binds keys to action names in keyMap and names to functions in actionMap. The list
            // is read once here, so the selection actions act on the list current at this call.
            // With no skin, the list is null and those actions are stored as null.
            final ListView listView = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // each Keystroke gets its code set and defaults for every other variable
            Keystroke upKey = new Keystroke(true);
            // Each plain key sets only its code. Every other Keystroke variable, such as control
            // and meta, keeps its default.
            upKey.addTriggers$();
            int upCount = upKey.count$();
            for (int i = 0; i < upCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    upKey.set$code(KeyCode.VK_UP);
                } else {
                    upKey.applyDefaults$(i);
                }
            }
            upKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upKey, "selectPreviousRow");
            }

            Keystroke kpUpKey = new Keystroke(true);
            kpUpKey.addTriggers$();
            int kpUpCount = kpUpKey.count$();
            for (int i = 0; i < kpUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpUpKey.set$code(KeyCode.VK_KP_UP);
                } else {
                    kpUpKey.applyDefaults$(i);
                }
            }
            kpUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpUpKey, "selectPreviousRow");
            }

            Keystroke downKey = new Keystroke(true);
            downKey.addTriggers$();
            int downCount = downKey.count$();
            for (int i = 0; i < downCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    downKey.set$code(KeyCode.VK_DOWN);
                } else {
                    downKey.applyDefaults$(i);
                }
            }
            downKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downKey, "selectNextRow");
            }

            Keystroke kpDownKey = new Keystroke(true);
            kpDownKey.addTriggers$();
            int kpDownCount = kpDownKey.count$();
            for (int i = 0; i < kpDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpDownKey.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    kpDownKey.applyDefaults$(i);
                }
            }
            kpDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpDownKey, "selectNextRow");
            }

            Keystroke homeKey = new Keystroke(true);
            homeKey.addTriggers$();
            int homeCount = homeKey.count$();
            for (int i = 0; i < homeCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    homeKey.set$code(KeyCode.VK_HOME);
                } else {
                    homeKey.applyDefaults$(i);
                }
            }
            homeKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(homeKey, "selectFirstRow");
            }

            Keystroke endKey = new Keystroke(true);
            endKey.addTriggers$();
            int endCount = endKey.count$();
            for (int i = 0; i < endCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    endKey.set$code(KeyCode.VK_END);
                } else {
                    endKey.applyDefaults$(i);
                }
            }
            endKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(endKey, "selectLastRow");
            }

            Keystroke pageUpKey = new Keystroke(true);
            pageUpKey.addTriggers$();
            int pageUpCount = pageUpKey.count$();
            for (int i = 0; i < pageUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageUpKey.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUpKey.applyDefaults$(i);
                }
            }
            pageUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUpKey, "scrollUp");
            }

            Keystroke pageDownKey = new Keystroke(true);
            pageDownKey.addTriggers$();
            int pageDownCount = pageDownKey.count$();
            for (int i = 0; i < pageDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageDownKey.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDownKey.applyDefaults$(i);
                }
            }
            pageDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDownKey, "scrollDown");
            }

            Keystroke clearKey = new Keystroke(true);
            clearKey.addTriggers$();
            int clearCount = clearKey.count$();
            short[] varMap = GETMAP$javafx$scene$control$Keystroke();
            // The clear key is Ctrl plus backslash here. initMacMappings uses meta plus backslash
            // instead.
            for (int i = 0; i < clearCount; i++) {
                switch (varMap[i]) {
                    case 1:
                        clearKey.set$control(true);
                        break;
                    case 2:
                        clearKey.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    default:
                        clearKey.applyDefaults$(i);
                        break;
                }
            }
            clearKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clearKey, "clearSelection");
            }

            // map actions
            Function0 selectPrevious = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPrevious);
            }
            Function0 selectNext = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNext);
            }
            Function0 selectFirst = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirst);
            }
            Function0 selectLast = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLast);
            }
            Function0 selectNone = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", selectNone);
            }
            if (get$actionMap() != null) {
                // The page actions go through the skin's scroll bar rather than the list, so they
                // move the view without changing the selection.
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        @Override
        @Protected
        public void initMacMappings() {
            // Same mappings as initBasicMappings, except the clear-selection key uses meta instead
            // of control.
            final ListView listView = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            Keystroke upKey = new Keystroke(true);
            upKey.addTriggers$();
            int upCount = upKey.count$();
            for (int i = 0; i < upCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    upKey.set$code(KeyCode.VK_UP);
                } else {
                    upKey.applyDefaults$(i);
                }
            }
            upKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upKey, "selectPreviousRow");
            }

            Keystroke kpUpKey = new Keystroke(true);
            kpUpKey.addTriggers$();
            int kpUpCount = kpUpKey.count$();
            for (int i = 0; i < kpUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpUpKey.set$code(KeyCode.VK_KP_UP);
                } else {
                    kpUpKey.applyDefaults$(i);
                }
            }
            kpUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpUpKey, "selectPreviousRow");
            }

            Keystroke downKey = new Keystroke(true);
            downKey.addTriggers$();
            int downCount = downKey.count$();
            for (int i = 0; i < downCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    downKey.set$code(KeyCode.VK_DOWN);
                } else {
                    downKey.applyDefaults$(i);
                }
            }
            downKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downKey, "selectNextRow");
            }

            Keystroke kpDownKey = new Keystroke(true);
            kpDownKey.addTriggers$();
            int kpDownCount = kpDownKey.count$();
            for (int i = 0; i < kpDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpDownKey.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    kpDownKey.applyDefaults$(i);
                }
            }
            kpDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpDownKey, "selectNextRow");
            }

            Keystroke homeKey = new Keystroke(true);
            homeKey.addTriggers$();
            int homeCount = homeKey.count$();
            for (int i = 0; i < homeCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    homeKey.set$code(KeyCode.VK_HOME);
                } else {
                    homeKey.applyDefaults$(i);
                }
            }
            homeKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(homeKey, "selectFirstRow");
            }

            Keystroke endKey = new Keystroke(true);
            endKey.addTriggers$();
            int endCount = endKey.count$();
            for (int i = 0; i < endCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    endKey.set$code(KeyCode.VK_END);
                } else {
                    endKey.applyDefaults$(i);
                }
            }
            endKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(endKey, "selectLastRow");
            }

            Keystroke pageUpKey = new Keystroke(true);
            pageUpKey.addTriggers$();
            int pageUpCount = pageUpKey.count$();
            for (int i = 0; i < pageUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageUpKey.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUpKey.applyDefaults$(i);
                }
            }
            pageUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUpKey, "scrollUp");
            }

            Keystroke pageDownKey = new Keystroke(true);
            pageDownKey.addTriggers$();
            int pageDownCount = pageDownKey.count$();
            for (int i = 0; i < pageDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageDownKey.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDownKey.applyDefaults$(i);
                }
            }
            pageDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDownKey, "scrollDown");
            }

            Keystroke clearKey = new Keystroke(true);
            clearKey.addTriggers$();
            int clearCount = clearKey.count$();
            short[] varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < clearCount; i++) {
                switch (varMap[i]) {
                    // Case 2 is code and case 3 is meta in the Keystroke map. control keeps its
                    // default.
                    case 2:
                        clearKey.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    case 3:
                        clearKey.set$meta(true);
                        break;
                    default:
                        clearKey.applyDefaults$(i);
                        break;
                }
            }
            clearKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clearKey, "clearSelection");
            }

            Function0 selectPrevious = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPrevious);
            }
            Function0 selectNext = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNext);
            }
            Function0 selectFirst = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirst);
            }
            Function0 selectLast = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLast);
            }
            Function0 selectNone = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", selectNone);
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        @Public
        public void mousePress(MouseEvent event) {
            // A press on the list body only asks for focus when the list lacks it. Selection by
            // click is handled by each Slot's rectangle.
            ListView listView = (ListView) (get$skin() != null ? get$skin().get$control() : null);
            if (listView != null && !listView.get$focused()) {
                listView.requestFocus();
            }
        }

        @ScriptPrivate
        public void scrollUp() {
            // Asks the bar to adjust toward 0, the bottom of its range. The bar's resulting value
            // change reaches position() unless ignoreScrollBarChange is set.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(0.0F);
            }
        }

        @ScriptPrivate
        public void scrollDown() {
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                // The same as scrollUp, but toward 1, the top of the bar's starting range.
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(1.0F);
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        public ListBehavior(ListViewSkin skin, boolean dummy) {
            super(dummy);
            // Stores the skin before anything else can call accessOuter$.
            accessOuterField$ = skin;
        }
    }

    @Static
    @ScriptPrivate
    public static class ListScrollBar extends ScrollBar implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Override
        @Public
        public void decrement() {
            // Setting the flag first keeps pixelScroll's write of the bar's value from also being
            // handled by position(). pixelScroll clears the flag at its end.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(-10.0F);
        }

        @Override
        @Public
        public void increment() {
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(10.0F);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = ScrollBar.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        public ListScrollBar(ListViewSkin skin, boolean dummy) {
            super(dummy);
            // The skin must be given here, because the arrow methods call it through accessOuter$.
            accessOuterField$ = skin;
        }
    }

    // One row of the list: a background rectangle followed by the content of the row's cell.
    @Static
    @ScriptPrivate
    public static class Slot extends CustomNode implements FXObject {
        /**
         * Slot has six variables: grp, list, cell, width, height and fill. They take the last six
         * numbers before VCNT$.
         */
        public static int VCNT$ = -1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = 0;
        public static int VOFF$list = 1;
        public static int VOFF$cell = 2;
        public static int VOFF$width = 3;
        public static int VOFF$height = 4;
        public static int VOFF$fill = 5;
        /**
         * Bit 1 is grp, 2 is list, 4 is cell, 8 is width, 16 is height and 32 is fill.
         */
        int VFLGS$0 = 0;
        /**
         * The group built by create(). Index 0 holds the background rectangle, and index 1, when
         * present, holds the cell's content.
         */
        @ScriptPrivate
        @SourceName("grp")
        public Group $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = null;
        @SourceName("list")
        @Public
        public ObjectVariable<ListView> loc$list;
        @SourceName("cell")
        @Public
        public ObjectVariable<Cell> loc$cell;
        @SourceName("width")
        @Public
        public FloatVariable loc$width;
        @SourceName("height")
        @Public
        public FloatVariable loc$height;
        @SourceName("fill")
        @Public
        public ObjectVariable<Paint> loc$fill;
        public ListViewSkin accessOuterField$;

        @ScriptPrivate
        public Group get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp;
        }

        @ScriptPrivate
        public Group set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(final Group $grp) {
            this.$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = $grp;
            VFLGS$0 |= 1;
            return this.$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp;
        }

        @ScriptPrivate
        public ObjectVariable<Group> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() {
            // Returns a new variable holding a copy each time, so it does not follow later
            // changes.
            return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp);
        }

        @Public
        public ListView get$list() {
            if (loc$list != null) {
                return loc$list.get();
            }
            return $list;
        }

        @Public
        @SourceName("list")
        public ListView $list = null;

        @Public
        public ListView set$list(final ListView $list) {
            if (loc$list != null) {
                final ListView yield$0 = loc$list.set($list);
                VFLGS$0 |= 2;
                return yield$0;
            }
            this.$list = $list;
            VFLGS$0 |= 2;
            return this.$list;
        }

        @Public
        public ObjectVariable<ListView> loc$list() {
            if (loc$list != null) {
                return loc$list;
            }
            // The location takes over, and the plain field is cleared so only the location is read
            // after this.
            loc$list = ((VFLGS$0 & 2) != 0) ? ObjectVariable.make($list) : ObjectVariable.<ListView>make();
            $list = null;
            return loc$list;
        }

        @Public
        @SourceName("cell")
        public Cell $cell = null;

        @Public
        public Cell get$cell() {
            if (loc$cell != null) {
                return loc$cell.get();
            }
            return $cell;
        }

        @Public
        public Cell set$cell(final Cell $cell) {
            if (loc$cell != null) {
                final Cell yield$1 = loc$cell.set($cell);
                VFLGS$0 |= 4;
                return yield$1;
            }
            // A change counts unless the new cell equals the old one and a cell was already
            // assigned, so the first assignment always counts.
            final boolean changed = !(Util.isEqual(this.$cell, $cell) && (VFLGS$0 & 4) != 0);
            this.$cell = $cell;
            VFLGS$0 |= 4;
            if (changed) {
                {
                    final Slot slot = this;
                    // The group holds the background rectangle and, at index 1, the previous cell's content.
                    if (Sequences.size(((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) == 2) {
                        ((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1));
                    }
                    // insert appends, so the new content lands at index 1, after the background
                    // rectangle.
                    if ((get$cell() != null)) {
                        ((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(((get$cell() != null) ? get$cell().get$content() : null));
                    }
                }
            }
            return this.$cell;
        }

        @Public
        public ObjectVariable<Cell> loc$cell() {
            if (loc$cell != null) {
                return loc$cell;
            }
            // As with list, the field is cleared after seeding the location.
            loc$cell = ((VFLGS$0 & 4) != 0) ? ObjectVariable.make($cell) : ObjectVariable.<Cell>make();
            $cell = null;
            // The listener (case 0 of the object onChange) does the same content swap as
            // set$cell's plain path. It is added once, when the location is created.
            loc$cell().addChangeListener(new ListViewSkin._SBECL(0, this, null, null));
            return loc$cell;
        }

        @Public
        public float get$width() {
            if (loc$width != null) {
                return loc$width.getAsFloat();
            }
            return $width;
        }

        @Public
        @SourceName("width")
        public float $width = 0.0F;

        @Public
        public float set$width(final float $width) {
            if (loc$width != null) {
                final float yield$8 = loc$width.setAsFloat($width);
                VFLGS$0 |= 8;
                return yield$8;
            }
            this.$width = $width;
            VFLGS$0 |= 8;
            return this.$width;
        }

        @Public
        public FloatVariable loc$width() {
            if (loc$width != null) {
                return loc$width;
            }
            loc$width = ((VFLGS$0 & 8) != 0) ? FloatVariable.make($width) : FloatVariable.make();
            return loc$width;
        }

        @Public
        public float get$height() {
            if (loc$height != null) {
                return loc$height.getAsFloat();
            }
            return $height;
        }

        @Public
        @SourceName("height")
        public float $height = 0.0F;

        @Public
        public float set$height(final float $height) {
            if (loc$height != null) {
                final float yield$9 = loc$height.setAsFloat($height);
                VFLGS$0 |= 16;
                return yield$9;
            }
            this.$height = $height;
            VFLGS$0 |= 16;
            return this.$height;
        }

        @Public
        public FloatVariable loc$height() {
            if (loc$height != null) {
                return loc$height;
            }
            loc$height = ((VFLGS$0 & 16) != 0) ? FloatVariable.make($height) : FloatVariable.make();
            return loc$height;
        }

        @Public
        public Paint get$fill() {
            if (loc$fill != null) {
                return loc$fill.get();
            }
            return $fill;
        }

        @Public
        @SourceName("fill")
        public Paint $fill = null;

        @Public
        public Paint set$fill(final Paint $fill) {
            if (loc$fill != null) {
                final Paint yield$10 = loc$fill.set($fill);
                VFLGS$0 |= 32;
                return yield$10;
            }
            this.$fill = $fill;
            VFLGS$0 |= 32;
            return this.$fill;
        }

        @Public
        public ObjectVariable<Paint> loc$fill() {
            if (loc$fill != null) {
                return loc$fill;
            }
            loc$fill = ((VFLGS$0 & 32) != 0) ? ObjectVariable.make($fill) : ObjectVariable.<Paint>make();
            $fill = null;
            return loc$fill;
        }

        @Override
        @Protected
        public Node create() {
            final Slot slot = this;
            // Builds a group holding only the background rectangle. The cell's content is added
            // later by set$cell or the cell listener.
            final Group group = new Group(true);
            group.addTriggers$();
            final int groupCount = group.count$();
            final int contentOffset = Group.VOFF$content;
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                if (groupIndex == contentOffset) {
                    final SequenceVariable content = group.loc$content();
                    final ObjectArraySequence nodes = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
                    final Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    final int rectangleCount = rectangle.count$();
                    final short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                    for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                        switch (map[rectangleIndex]) {
                            case 1:
                                // The rectangle follows the slot's width and height, which
                                // rebuildSlots and trigger 3 set.
                                rectangle.loc$width().bind(false, loc$width());
                                break;
                            case 2:
                                rectangle.loc$height().bind(false, loc$height());
                                break;
                            case 3: {
                                // Selected rows use a paint derived from the accent colour, others use fill.
                                final ObjectVariable rectangleFill = rectangle.loc$fill();
                                final TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                // The cell's selected flag, read through the slot's cell location,
                                // so it follows a cell swap.
                                final BooleanLocation selected = Locations.makeBoundSelect(TypeInfo.Boolean, loc$cell(),
                                        Cell.VCNT$() * 0 + Cell.VOFF$selected);
                                final FloatLocation start = FloatConstant.make(0.0F);
                                final BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 3,
                                        TypeInfo.getTypeInfo());
                                // The three stops sit at 0, 0.02 and 1. Their colours derive from
                                // the accent by 0.6, 0.1 and -0.3; the -0.3 comes from binding 6.
                                // Each stop is rebuilt when the accent changes.
                                stops.add(ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(1, FloatConstant.make(0.0F),
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(2, accessOuter$().loc$accent(),
                                        FloatConstant.make(0.6F), null, 3)), null, 3)));
                                stops.add(ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(3, FloatConstant.make(0.02F),
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(4, accessOuter$().loc$accent(),
                                        FloatConstant.make(0.1F), null, 3)), null, 3)));
                                stops.add(ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(5, FloatConstant.make(1.0F),
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(7, accessOuter$().loc$accent(),
                                        FloatVariable.make(true, new ListViewSkin._SBECL(6, null, null, null, 0)),
                                        null, 3)), null, 3)));
                                // When selected, the fill is the gradient from binding 0 with endX
                                // 0 over these stops. Otherwise it is the slot's own fill.
                                rectangleFill.bind(false,
                                        Locations.makeBoundIfBE(typeInfo, selected,
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(0, start, stops.toSequence(), null, 3)),
                                        loc$fill()));
                                break;
                            }
                            case 4:
                                // Clicking the row selects its cell's index in the list.
                                rectangle.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent event) {
                                        if (Slot.this.get$cell() != null) {
                                            // Selects whichever row the slot's cell shows at click
                                            // time, so reused slots select their current row.
                                            int selectedIndex = Slot.this.get$cell() != null ? Slot.this.get$cell().get$index()
                                                    : 0;
                                            if (Slot.this.get$list() != null) {
                                                Slot.this.get$list().select(selectedIndex);
                                            }
                                        }
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            default:
                                rectangle.applyDefaults$(rectangleIndex);
                                break;
                        }
                    }
                    rectangle.complete$();
                    nodes.add(rectangle);
                    content.setAsSequence(nodes);
                } else {
                    group.applyDefaults$(groupIndex);
                }
            }
            group.complete$();
            // Stores the group as grp and returns it as the slot's node.
            return set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(group);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Rebases the six VOFF$ constants to absolute numbers on the first call.
                VCNT$ = CustomNode.VCNT$() + 6;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = VCNT$ - 6;
                VOFF$list = VCNT$ - 5;
                VOFF$cell = VCNT$ - 4;
                VOFF$width = VCNT$ - 3;
                VOFF$height = VCNT$ - 2;
                VOFF$fill = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(final int varNum) {
            // Offsets 0 to 5 map to the six bits of VFLGS$0. Negative offsets go to CustomNode.
            final int off = varNum - (VCNT$ - 6);
            if ((off < 0)) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << (off & 31))) != 0;
        }

        @Override
        public void applyDefaults$(final int varNum) {
            final Slot slot = this;
            // Each variable either resets an existing location or sets itself to its own value.
            // Either way it ends up marked as initialized.
            switch (varNum + (-VCNT$)) {
                case -6:
                    if ((VFLGS$0 & 1) == 0) {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp($com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$list != null) {
                            loc$list.setDefault();
                        } else {
                            set$list($list);
                        }
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$cell != null) {
                            loc$cell.setDefault();
                        } else {
                            set$cell($cell);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$width != null) {
                            loc$width.setDefault();
                        } else {
                            set$width($width);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 16) == 0) {
                        if (loc$height != null) {
                            loc$height.setDefault();
                        } else {
                            set$height($height);
                        }
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 32) == 0) {
                        if (loc$fill != null) {
                            loc$fill.setDefault();
                        } else {
                            set$fill($fill);
                        }
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(final int varNum) {
            // Same numbering as applyDefaults$: -6 is grp and -1 is fill.
            switch (varNum + (-VCNT$)) {
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp();
                case -5:
                    return loc$list();
                case -4:
                    return loc$cell();
                case -3:
                    return loc$width();
                case -2:
                    return loc$height();
                case -1:
                    return loc$fill();
                default:
                    return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return this.accessOuterField$;
        }

        public Slot(final ListViewSkin outerSkin, final boolean dummy) {
            super(dummy);
            // The outer skin is needed before create() runs, because the fill binding reads its
            // accent.
            this.accessOuterField$ = outerSkin;
        }
    }

    // Default cell showing a label whose text colour follows the selection state.
    @Static
    @ScriptPrivate
    public static class StandardCell extends DefaultCell implements FXObject {
        /**
         * StandardCell adds no variables, so its count equals DefaultCell's.
         */
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Public
        public Label getLabel() {
            final StandardCell cell = this;
            // Returns the content cast to Label. applyDefaults$ makes it a Label unless content
            // was assigned before, and a non-Label content would throw ClassCastException here.
            return ((Label) get$content());
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = DefaultCell.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(final int varNum) {
            final StandardCell cell = this;
            // Only the content variable is supplied here, and only when nothing was assigned to
            // it. All others go to DefaultCell.
            if (varNum == VOFF$content) {
                if (!isInitialized$(varNum)) {
                    final Label label = new Label(true);
                    label.addTriggers$();
                    final int labelCount = label.count$();
                    final int textFillOffset = Label.VOFF$textFill;
                    for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                        if (labelIndex == textFillOffset) {
                            // Selected: accent-based colour; otherwise derived from the background fill, or white.
                            label.loc$textFill().bind(false,
                                    Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$selected(),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(8, accessOuter$().loc$accent(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(11,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), true,
                                    BooleanVariable.make(true,
                                    new _SBECL(9, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(10, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    Color.loc$WHITE()), null, null, 1))));
                        } else {
                            label.applyDefaults$(labelIndex);
                        }
                    }
                    label.complete$();
                    cell.set$content(label);
                }
            } else {
                super.applyDefaults$(varNum);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return this.accessOuterField$;
        }

        public StandardCell(final ListViewSkin outerSkin, final boolean dummy) {
            super(dummy);
            // Stores the skin used by the textFill binding.
            this.accessOuterField$ = outerSkin;
        }
    }

    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Each _SBECL computes the value of one binding or acts as one trigger, chosen by id.
         * arg$0, arg$1 and moreArgs hold its inputs, and compute() hands its result to pushValue.
         * Binding ids and trigger ids come from separate numberings that share this switch space.
         */
        @Override public void compute() {
            switch (id) {
            case 0: {
              // Binding 0 is the selected-row gradient: endX comes from arg$0 and the stops from
              // the bound sequence in arg$1. All other variables take their defaults.
              LinearGradient $obj = new LinearGradient(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$LinearGradient();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$endX((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.loc$stops().setAsSequence(((SequenceLocation)arg$1).getAsSequence());
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 1: {
              // Bindings 1, 3 and 5 each build one gradient stop from an offset location and a
              // colour location.
              Stop $obj = new Stop(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$Stop();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$offset((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.set$color((Color) (((ObjectLocation)arg$1).get()));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 2: 
              // Bindings 2, 4 and 7 derive a colour from the accent by the given float amount.
              pushValue(UtilsFX.deriveColor(
                ((ObjectLocation<Color>)arg$0).get(),
                ((FloatLocation)arg$1).getAsFloat()
              ));
              break;
            case 3: {
              Stop $obj = new Stop(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$Stop();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$offset((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.set$color((Color) (((ObjectLocation)arg$1).get()));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 4: 
              pushValue(UtilsFX.deriveColor(
                ((ObjectLocation<Color>)arg$0).get(),
                ((FloatLocation)arg$1).getAsFloat()
              ));
              break;
            case 5: {
              Stop $obj = new Stop(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$Stop();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$offset((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.set$color((Color) (((ObjectLocation)arg$1).get()));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 6: 
              // Binding 6 is a constant amount for the third stop.
              pushValue(-0.3f);
              break;
            case 7: 
              pushValue(UtilsFX.deriveColor(
                ((ObjectLocation<Color>)arg$0).get(),
                ((FloatLocation)arg$1).getAsFloat()
              ));
              break;
            case 8: 
              // Binding 8 gives the text paint for the accent colour, used on selected rows.
              pushValue(Caspian.getTextPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 9: 
              // Binding 9 tests whether the background fill is a Color, which chooses the
              // unselected text colour's source.
              pushValue((((ObjectLocation)arg$0).get() instanceof Color));
              break;
            case 10: 
              pushValue(((ObjectLocation<Color>)arg$0).get());
              break;
            case 11: 
              pushValue(Caspian.getTextPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 12: 
              // Binding 12 is the shadow paint from color, used as shadowFill's default.
              pushValue(Caspian.getShadowHighlightPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 13: 
              // Binding 13 casts the skin's control to ListView.
              pushValue((ListView) ((ObjectLocation)arg$0).get());
              break;
            case 14: 
              // Bindings 14 to 19 make up contentWidth's default binding: width minus margins
              // (14), list width minus twice shadow-plus-border (15 to 17), and the bar width
              // minus 1 (18 and 19).
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 15: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 16: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 17: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 18: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 1));
              break;
            case 19: 
              pushValue(((ScrollBar) ((ObjectLocation)arg$0).get()).loc$width());
              break;
            case 20: 
              // Bindings 20 to 22 make up contentHeight's default binding. Binding 23 below
              // multiplies by 3 for sheetHeight.
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 21: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 22: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 23: 
              pushValue((3f * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 24: 
              // Binding 24 yields the list's items location for the items binding.
              pushValue(((ListView) ((ObjectLocation)arg$0).get()).loc$items());
              break;
            case 25: 
              // Binding 25 adds sheetMargin to sheetHeight, giving h.
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 26: 
              // Bindings 26 to 29 add focusSize to the list's width or height, used twice over for
              // the focus ring.
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 27: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 28: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 29: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 30: 
              // Binding 30 is the shadow rectangle's paint. Bindings 31 and 32 take 2 from the
              // list size for the border. Binding 33 is the border paint.
              pushValue(Caspian.getShadowHighlightPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 31: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 2));
              break;
            case 32: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 2));
              break;
            case 33: 
              pushValue(Caspian.getBorderPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 34: {
              // Binding 34 builds the sheet background. moreArgs gives width, height and fill, and
              // arg$0 and arg$1 give x and y. All of them are bound, so the rectangle follows
              // sheetMargin and the sheet size.
              Rectangle $obj = new Rectangle(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$shape$Rectangle();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.loc$width().bind(false, ((FloatLocation)moreArgs[0]));
                    break;
                  case 2:
                    $obj.loc$height().bind(false, ((FloatLocation)moreArgs[1]));
                    break;
                  case 3:
                    $obj.loc$fill().bind(false, ((ObjectLocation)moreArgs[2]));
                    break;
                  case 6:
                    $obj.loc$x().bind(false, ((FloatLocation)arg$0));
                    break;
                  case 7:
                    $obj.loc$y().bind(false, ((FloatLocation)arg$1));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 35: 
              // Bindings 35 and 36 negate sheetMargin, placing the background above and to the
              // left of the sheet.
              pushValue(-((FloatLocation)arg$0).getAsFloat());
              break;
            case 36: 
              pushValue(-((FloatLocation)arg$0).getAsFloat());
              break;
            case 37: 
              // Bindings 37 to 40 add margin, size and margin again, giving the background's width
              // and height.
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 38: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 39: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 40: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 41: 
              // Bindings 41 to 43 place and size the scroll bar: right edge of the content area,
              // contentY - 1, and contentY + contentHeight.
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 42: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 1));
              break;
            case 43: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 44: 
              // Binding 44 is true when there are no items. Binding 45 is true when rows overflow.
              pushValue((((IntLocation)arg$0).getAsInt() == 0));
              break;
            case 45: 
              pushValue(!((BooleanLocation)arg$0).getAsBoolean());
              break;
            case 46: 
              pushValue((ListView) ((ObjectLocation)arg$0).get());
              break;
            case 47: 
              // Bindings 47 to 52 repeat bindings 14 to 19 for loc$contentWidth, bindings 53 to 55
              // repeat 20 to 22 for loc$contentHeight, and binding 56 repeats 23.
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 48: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 49: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 50: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 51: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 1));
              break;
            case 52: 
              pushValue(((ScrollBar) ((ObjectLocation)arg$0).get()).loc$width());
              break;
            case 53: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 54: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 55: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 56: 
              pushValue((3f * ((FloatLocation)arg$0).getAsFloat()));
              break;
            }
        }

        @Override public void onChange(int start, int end) {
            switch (id) {
            case 6: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              final int $oldv = start;
              // With no selection, meaning a negative index, nothing scrolls, but the slots are
              // still rebuilt so every cell's selected flag is refreshed.
              if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() >= 0) {
                // scroll when the first or last visible slot has no cell, or the selection lies outside them
                boolean needsScroll = (skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())).get$cell() : null) == null || (skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell() : null) == null;
                if (!needsScroll) {
                  Cell firstCell = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())).get$cell() : null;
                  int as = firstCell != null ? firstCell.get$index() : 0;
                  int bv = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
                  if (as > bv) {
                    needsScroll = true;
                  } else {
                    Cell lastCell = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell() : null;
                    needsScroll = (lastCell != null ? lastCell.get$index() : 0) < skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
                  }
                }
                
                if (needsScroll) {
                  // Brings the selection into view: as the top row when it lies above the view, as
                  // the bottom row when below. Example: 5 rows in view, row 19 selected from the
                  // top gives currentRow 15.
                  int sel = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
                  // For example, 146 pixels of view with 20-pixel rows gives 7.3 rows. Selecting
                  // row 19 from above gives 19 + 1 - 7.3 = 12.7, so row 12 with offset 0.7. The
                  // view then ends at 400 pixels, exactly where row 19 ends. A selection above the
                  // view becomes the top row.
                  float rows = sel < skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() ? sel
                      : sel + 1 - skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() / skin.getCellHeight(0);
                  skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow((int) rows);
                  skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(rows - (int) rows);
                  // Keeps currentRow inside the item range, with 0 and the item count as bounds.
                  // rebuildSlots then pulls the top back to the last full page.
                  skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0, skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(), Sequences.size((skin.get$list() != null ? skin.get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence))));
                }
              }
              (skin).rebuildSlots();
              break;
            }
            default:
              super.onChange(start, end);
              break;
            }
        }
        @Override public void onChange(float start, float end) {
            switch (id) {
            // Trigger 3 copies the new sheet width into every slot. Trigger 5, for a change of h,
            // rebuilds the slots.
            case 3: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              Sequence slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
              int size = Sequences.size(slots);
              for (int i = 0; i < size; i++) {
                Slot slot = (Slot) slots.get(i);
                if (slot != null) {
                  slot.set$width(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
                }
              }
              break;
            }
            case 5: {
              ((ListViewSkin) arg$0).rebuildSlots();
              break;
            }
            default:
              super.onChange(start, end);
              break;
            }
        }
        @Override public void onChange(T start, T end) {
            switch (id) {
            case 0: {
              final Slot slot = (Slot) arg$0;
              // Trigger 0 fires when a slot's cell location changes. It removes the old content at
              // index 1 of the group, if present, and appends the new cell's content.
              if (Sequences.size(slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) == 2) {
                (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue((slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1));
              }
              
              if ((slot).get$cell() != null) {
                (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(((slot).get$cell() != null ? (slot).get$cell().get$content() : null));
              }
              break;
            }
            case 1: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              (skin).set$color(skin.get$base());
              if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null) instanceof com.sun.javafx.scene.control.caspian.Colorable$Mixin) {
                Colorable$Mixin m = (com.sun.javafx.scene.control.caspian.Colorable$Mixin) ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null));
                if (m != null) m.set$base(skin.get$base());
              }
              break;
            }
            case 2: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              // Trigger 2 passes only the accent to the scroll bar's skin. This skin's own accent
              // bindings already follow loc$accent.
              if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null) instanceof com.sun.javafx.scene.control.caspian.Colorable$Mixin) {
                Colorable$Mixin m = (com.sun.javafx.scene.control.caspian.Colorable$Mixin) ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null));
                if (m != null) m.set$accent(skin.get$accent());
              }
              break;
            }
            default:
              super.onChange(start, end);
              break;
            }
        }
        @Override public void onChange(ArraySequence<T> values, Sequence<? extends T> oldValue, int start, int end, Sequence<? extends T> newStartValue) {
            switch (id) {
            case 4: {
              // Trigger 4 rebuilds the slots for any change to items, whatever the changed range.
              final ListViewSkin skin = (ListViewSkin) arg$0;
              final int start$ = start;
              final int end$   = end-1;
              (skin).rebuildSlots();
              break;
            }
            default:
              super.onChange(values, oldValue, start, end, newStartValue);
              break;
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            // Used for triggers and for bindings whose dependency count the superclass does not
            // need.
            super(id, arg0, arg1, moreArgs);
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int numIndices) {
            // The last argument goes to SBECL along with the inputs; the bindings here pass 1 or
            // 3.
            super(id, arg0, arg1, moreArgs, numIndices);
        }
    }
}
