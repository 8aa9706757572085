package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

/**
 * A vertical list of items, one selectable. selectedIndex is the selected item's index, or -1
 * when nothing is selected; it is kept below the item count when items shrink. The select
 * functions are what the keyboard and mouse reach through the skin's behavior.
 */
@Public
public class ListView extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    public static int VOFF$selectedIndex = 1;
    /**
     * 0x1 marks items as set, 0x2 selectedIndex.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("items")
    public SequenceVariable<Object> loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("selectedIndex")
    public IntVariable loc$selectedIndex = IntVariable.make();

    /**
     * Selects the item at index; an index outside the items leaves the selection as it is.
     */
    @Public
    public void select(int index) {
        // With three items, select(3) and select(-1) both leave the selection alone.
        if (index >= 0 && index < Sequences.size(loc$items.getAsSequence())) {
            set$selectedIndex(index);
        }
    }

    @Public
    public void selectFirstRow() {
        select(0);
    }

    @Public
    public void selectLastRow() {
        // On an empty list this asks for -1, which select rejects, so the selection is kept.
        select(Sequences.size(loc$items.getAsSequence()) - 1);
    }

    /**
     * The row after the selected one; with nothing selected, the first row. On the last row it
     * stays.
     */
    @Public
    public void selectNextRow() {
        // With nothing selected, -1 + 1 gives 0. On the last row the index equals the size and is
        // rejected.
        select(get$selectedIndex() + 1);
    }

    /**
     * The row before the selected one; with nothing selected, the first row. On the first row it
     * stays.
     */
    @Public
    public void selectPreviousRow() {
        select(get$selectedIndex() < 0 ? 0 : get$selectedIndex() - 1);
    }

    @Public
    public void clearSelection() {
        // Writes the field directly, since select would reject -1.
        set$selectedIndex(-1);
    }

    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        // Returns null when no theme is available.
        return theme != null ? theme.createListViewSkin() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 2;
            VOFF$items = VCNT$ - 2;
            VOFF$selectedIndex = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<Object> loc$items() {
        return loc$items;
    }

    @Public
    public int get$selectedIndex() {
        return loc$selectedIndex.getAsInt();
    }

    @Public
    public int set$selectedIndex(int value) {
        int result = loc$selectedIndex.setAsInt(value);
        // Only selectedIndex has a setter here, so 0x1 is never set by this class.
        VFLGS$0 |= 0x2;
        return result;
    }

    @Public
    public IntVariable loc$selectedIndex() {
        return loc$selectedIndex;
    }

    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // No items and no selection.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$items.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    // Set through the setter, so bit 0x2 becomes set. items, applied by
                    // setDefault, keeps 0x1 clear.
                    set$selectedIndex(-1);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$items();
            case -1:
                return loc$selectedIndex();
            default:
                return super.loc$(varNum);
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Id 0 routes every change of items to the clamp in _SBECL.onChange.
        loc$items().addSequenceChangeListener(new _SBECL<Object>(0, this, null, null));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ListView() {
        this(false);
        initialize$();
    }

    public ListView(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 0: {
                    // on replace of items: a selection past the end moves to the last item, or
                    // to none when the list is empty.
                    ListView list = (ListView) arg$0;
                    int size = Sequences.size(list.loc$items().getAsSequence());
                    // Only the upper end is checked, and -1 is always below the size. With five
                    // items, index 4 selected and the items cut to two, the selection becomes 1.
                    if (list.get$selectedIndex() >= size) {
                        list.set$selectedIndex(size - 1);
                    }
                    break;
                }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
            }
        }
    }
}
