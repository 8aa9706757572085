package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;

/**
 * Skin class for the ListView control.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Starts at -1. isInitialized$ treats this class's 38 variables as the numbers VCNT$ - 38
     * through VCNT$ - 1.
     */
    public static int VCNT$ = -1;
    /**
     * One flag bit per variable, set by its setter and never cleared here. Bits 22 to 30 mark
     * currentSlotIndex through ignoreScrollBarChange in field order.
     */
    int VFLGS$0 = 0;
    /**
     * Bits 0 to 5 mark h, selectedIndex, accumCell, vbar, base and accent, which are locals 32 to
     * 37.
     */
    int VFLGS$1 = 0;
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
    @ScriptPrivate
    @SourceName("currentRow")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    // VBox offset due to scroll bar
    @ScriptPrivate
    @SourceName("offset")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    /**
     * tx and vbar each have a plain field and a location that is created only on demand. While the
     * location is null, the plain field holds the value.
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
    // Items in list
    @ScriptPrivate
    @SourceName("items")
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    // Height of all cells in list
    @ScriptPrivate
    @SourceName("h")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    // Selected cell if there is one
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

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    /**
     * Each setter stores the value, marks the variable's flag bit for isInitialized$, and returns
     * the stored value.
     */
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = value;
        VFLGS$0 |= 0x400000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    /**
     * Each call returns a new variable holding the current value. Writes to it do not reach the
     * field, and later setter calls do not update it. The same holds for the other plain ints,
     * offset, ignoreScrollBarChange and accumCell.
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

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$offset);
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        // Once the location exists it is the only value read. The plain tx field is left as it was
        // and goes stale.
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(float value) {
        // Writes go through the location when it exists, so anything bound to it sees the change.
        // The flag is set on both paths.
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
        // Repeat calls return the same location, so every caller shares one variable.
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
     * h and selectedIndex are created with the object, so their accessors use the location
     * directly without a null check.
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

    @ScriptPrivate
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.get();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

    @ScriptPrivate
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(ScrollBar bar) {
        // This uses the same routing as the tx setter: the location when present, the plain field
        // otherwise, with flag 8 set either way.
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
        // After this the location is the only holder of the bar. Because the location stays
        // non-null, the getter and setter never touch the field again. tx, by contrast, keeps its
        // plain value.
        $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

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
     * Reports whether a variable has been set through its setter, using the bit that setter
     * records. varNum is counted across the class chain; subtracting VCNT$ - 38 gives this class's
     * local number 0 to 37, and anything below 0 is answered by the superclass. Example: with
     * VCNT$ = 100, varNum 62 maps to local 0 and varNum 95 to local 33.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Variables of this class start 38 slots before VCNT$; earlier ones belong to the superclass
        int localIndex = varNum - (VCNT$ - 38);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // Locals 0 to 31 are read from VFLGS$0 and locals 32 and up from VFLGS$1. The shift binds
        // tighter than the &, so local 33 tests bit 1 << 1 = 2 of VFLGS$1, the selectedIndex flag,
        // and local 22 tests 0x400000, the currentSlotIndex flag.
        return ((localIndex < 32 ? VFLGS$0 : VFLGS$1) & 1 << (localIndex & 0x1f)) != 0;
    }
}
