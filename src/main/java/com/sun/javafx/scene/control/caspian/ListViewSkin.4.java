package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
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
 * Skin for a ListView that also takes Colorable's color, base and accent variables. Every variable
 * here is reached by number through applyDefaults$ and loc$, and both methods must use the same
 * numbering.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Offsets -38 through -1 in the switches below are relative to this value. Adding or removing
     * a variable changes every case number, so both switches must be edited together.
     */
    public static int VCNT$ = -1;
    public static int VOFF$list = 10;
    /**
     * Bit sets that suppress defaults. A set bit makes applyDefaults$ skip that variable. VFLGS$0
     * covers offsets -38 to -7 with bits 0x1 up to 0x80000000, and VFLGS$1 covers -6 to -1 with
     * bits 0x1 to 0x20. Some cases also set higher bits in VFLGS$1.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @Inherited
    public ObjectVariable<Color> loc$color;
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth;
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill;
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill;
    @Public
    @SourceName("alternateFill")
    public ObjectVariable<Paint> loc$alternateFill;
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth;
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill;
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    @ScriptPrivate
    @SourceName("sheetMargin")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    @ScriptPrivate
    @SourceName("sheetWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    @ScriptPrivate
    @SourceName("sheetHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    @ScriptPrivate
    @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The slot indices, ignoreScrollBarChange and accumCell are plain fields. Their loc$ cases are
     * the only place a Location is asked for.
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
    /**
     * vbar exists both as a plain field and as a lazily created location. Case -3 in
     * applyDefaults$ picks whichever one is in use.
     */
    @ScriptPrivate
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();

    // Variable numbers are counted back from VCNT$; anything outside this class's range goes to the superclass.
    @Override
    public void applyDefaults$(int varNum) {
        ListViewSkin skin = this;
        // Example: if VCNT$ were 100, varNum 62 would map to -38 (color) and varNum 99 would map
        // to -1 (accent).
        switch (varNum - VCNT$) {
            case -38:
                if ((VFLGS$0 & 1) == 0) {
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
                // This bit is set even when loc$focusFill is still null. In that case no binding
                // is made here. The same applies to cases -28, -23, -22, -20 and -18.
                VFLGS$1 |= 0x4000;
                if (loc$focusFill != null && (VFLGS$0 & 0x100) == 0) {
                    // The accent location holds a Color and is upcast so it can back a Paint
                    // variable. focusFill then follows accent.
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
                    // list follows the skin's control through a bound expression rather than a
                    // one-time copy.
                    skin.loc$list().bind(false, new _SBECL(13, loc$control(), null, null, 1));
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x800) == 0) {
                    // The cast fails if behavior holds anything other than a ListBehavior. The
                    // default branch below always creates a ListBehavior.
                    skin.set$listBehavior((ListBehavior) get$behavior());
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // This is a one-time sum, not a binding. With both widths at their defaults of
                    // 1.0 it is 2.0, and later changes to either width do not move it. contentY
                    // below works the same way.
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
                    // contentWidth is bound to list width, shadowWidth and borderWidth, plus a
                    // term that is the constant 0.0 while cellsFitInOneView is true and otherwise
                    // comes from vbar. cellsFitInOneView defaults to true.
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
                    // contentHeight has no scroll bar term. It depends only on list height,
                    // shadowWidth and borderWidth.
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
                    skin.set$standardCellHeight(-1.0F);
                }
                return;
            case -20:
                VFLGS$1 |= 0x1000000;
                if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null
                        && (VFLGS$0 & 0x40000) == 0) {
                    // sheetMargin and sheetWidth are bound straight to contentHeight and
                    // contentWidth. sheetHeight is bound to an expression of contentHeight.
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                            .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x80000) == 0) {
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
                    SequenceVariable variable = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    // slots starts with exactly one Slot. Triggers are attached before any of the
                    // slot's variables are defaulted or bound.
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
                    // complete$ runs only after every slot variable has been bound or defaulted.
                    // The sequence is set afterwards, so it never holds a half-built slot.
                    slot.complete$();
                    variable.setAsSequence(Sequences.singleton(typeInfo, slot));
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x400000) == 0) {
                    // This passes each field's current value back through its own setter, so the
                    // setter runs with the initial value (0, false or null). Cases -15 to -12, -8
                    // and -4 do the same.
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
                    skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                            .bind(false,
                            Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(24, loc$list(), null, null, 1)));
                }
                return;
            case -6:
                if ((VFLGS$1 & 1) == 0) {
                    // h is bound to both sheetHeight and sheetMargin, so a change to either one
                    // updates it.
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
                    // If the location already exists, its own default is restored. Otherwise the
                    // plain field goes through its setter, as the int fields above do.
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
                // behavior is numbered outside this class's range but gets its default here, so
                // the skin supplies a ListBehavior instead of the superclass default.
                if (varNum == VOFF$behavior) {
                    // The behavior is created only if nothing was assigned, which keeps a behavior
                    // supplied at construction.
                    if (!isInitialized$(varNum)) {
                        ListBehavior behavior = new ListBehavior(skin, true);
                        // The order is triggers, then defaults, then complete$, then assignment.
                        // The skin therefore never holds a behavior that has not finished
                        // initializing.
                        behavior.addTriggers$();
                        behavior.applyDefaults$();
                        behavior.complete$();
                        skin.set$behavior(behavior);
                    }
                    return;
                }
                // Any other number belongs to the superclass.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Offsets must match applyDefaults$ exactly. Each case returns the location for the same
        // variable that the matching default case initializes.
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
                // base and accent come from Colorable, as color does at -38.
                return loc$base();
            case -1:
                return loc$accent();
            default:
                return super.loc$(varNum);
        }
    }
}
