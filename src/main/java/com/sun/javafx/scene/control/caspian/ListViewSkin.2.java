package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;

/**
 * Skin for a ListView whose content area is the list's size less shadow and border on each side.
 * Each property keeps its value in a plain field until something asks for its location. From then
 * on the location holds the value and the field is no longer read.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    // Bits in VFLGS$0 mark a variable as explicitly set; bits in VFLGS$1 mark it as bound.
    int VFLGS$0 = 0;
    /**
     * VFLGS$1 bits are read only by the derived sizes' setters and location accessors, to decide
     * whether the location must be created and bound.
     */
    int VFLGS$1 = 0;
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth;
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    /**
     * Backing value, read only while the matching location is null.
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
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    /**
     * Marks contentX as explicitly set on both paths. With a location the result is whatever
     * setAsFloat returns; otherwise it is the stored value.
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
     * Creates the location on first use and caches it. It starts from the stored value only if
     * contentX was set before. Otherwise it is a fresh FloatVariable, and the plain field is not
     * carried over.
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
     * Once the location exists, its value is returned even if it was made unbound, so the default
     * formula is no longer applied. Example for the formula: list width 200, shadowWidth 3,
     * borderWidth 1, vbar width 15 and cells not fitting gives 200 - 2*(3+1) - (15-1) = 178. If
     * the cells fit, the result is 192. With no list, the list width counts as 0 and the result
     * goes negative.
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

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(float value) {
        // When contentWidth is bound, calling the location accessor first creates and binds the
        // location, so the write goes through the location instead of into the plain field.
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

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
        }
        // An explicit set wins here: the location starts from the stored value and no binding is
        // made, even when the bound bit in VFLGS$1 is on.
        if ((VFLGS$0 & 0x8000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
            if ((VFLGS$1 & 0x200000) != 0) {
                // The binding reads the same inputs as the getter's formula: list width,
                // shadowWidth, borderWidth, cellsFitInOneView and vbar. ListView.VCNT$() * 0 is
                // always 0, so only VOFF$width picks the list field, though VCNT$() is still
                // called.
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

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.getAsFloat();
        }
        // Unless set, this is the list height less twice shadowWidth plus borderWidth, e.g. 100 -
        // 2*(3+1) = 92. With no list the height counts as 0, giving -8.
        return (VFLGS$0 & 0x10000) == 0
                ? (get$list() != null ? get$list().get$height() : 0.0F) - 2.0F * (get$shadowWidth() + get$borderWidth())
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(float value) {
        // Same rule as contentWidth: a bound contentHeight gets its location created and bound
        // before the write.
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
            // The bound form reads list height, shadowWidth and borderWidth, the same inputs as
            // the getter's default. VCNT$() * 0 adds nothing to VOFF$height.
            if ((VFLGS$1 & 0x400000) != 0) {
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
        // standardCellHeight has no derived default. Unless it was set, its location starts fresh.
        loc$standardCellHeight = (VFLGS$0 & 0x20000) != 0 ? FloatVariable.make($standardCellHeight)
                : FloatVariable.make();
        return loc$standardCellHeight;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.getAsFloat();
        }
        // Unless set, the margin equals contentHeight and is recomputed on every call.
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
                // Ties sheetMargin directly to the contentHeight location, which this call creates
                // if it does not exist yet.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                        .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        // No flag check is needed, since the value always comes from the location made with the
        // object.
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

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.getAsFloat();
        }
        // Unless set, the sheet is three content heights tall: a contentHeight of 92 gives 276.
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
                // Built from the contentHeight location, creating it if needed.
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
}
