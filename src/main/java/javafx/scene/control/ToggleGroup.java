package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A set of toggle buttons of which at most one is selected. A button joins by setting its
 * toggleGroup, which inserts it into buttons; selecting a button deselects the others and makes it
 * the selectedButton (ToggleButton does that bookkeeping). Setting selectedButton from outside
 * selects that button, and setting it to null deselects the one that was selected.
 */
@Public
public class ToggleGroup extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$buttons = 0;
    public static int VOFF$selectedButton = 1;
    /**
     * Bit 1 marks buttons as set, bit 2 selectedButton.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("buttons")
    public SequenceVariable<ToggleButton> loc$buttons = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    @SourceName("selectedButton")
    public ObjectVariable<ToggleButton> loc$selectedButton = ObjectVariable.make();

    @Public
    public SequenceVariable<ToggleButton> loc$buttons() {
        return loc$buttons;
    }

    @Public
    public ToggleButton get$selectedButton() {
        return loc$selectedButton.get();
    }

    @Public
    public ToggleButton set$selectedButton(ToggleButton value) {
        ToggleButton old = loc$selectedButton.set(value);
        // Bit 2 is selectedButton. Nothing here sets bit 1, since buttons has no setter.
        VFLGS$0 |= 2;
        return old;
    }

    @Public
    public ObjectVariable<ToggleButton> loc$selectedButton() {
        return loc$selectedButton;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$buttons = VCNT$ - 2;
            VOFF$selectedButton = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    loc$buttons.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // setDefault leaves bit 2 clear, so isInitialized$ still reports
                    // selectedButton as unset.
                    loc$selectedButton.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$buttons();
            case -1:
                return loc$selectedButton();
            default:
                return super.loc$(varNum);
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Only selectedButton is watched. Adding buttons to or removing them from buttons triggers
        // nothing here.
        loc$selectedButton().addChangeListener(new _SBECL<ToggleButton>(0, this, null, null));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ToggleGroup() {
        this(false);
        initialize$();
    }

    public ToggleGroup(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: {
                    // The buttons' own selection logic has already run when they set the group's
                    // selectedButton, so these only act on a change made from outside.
                    ToggleButton old = (ToggleButton) oldValue;
                    ToggleButton curr = (ToggleButton) newValue;
                    // When a button made the change itself it is already selected, so no second
                    // set$selected runs.
                    if (curr != null && !curr.get$selected()) {
                        curr.set$selected(true);
                    }
                    // Only a change to null deselects here. A switch from one button to another
                    // just selects the new one, and the old one is left to ToggleButton's
                    // deselecting.
                    if (curr == null && old != null && old.get$selected()) {
                        old.set$selected(false);
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    }
}
