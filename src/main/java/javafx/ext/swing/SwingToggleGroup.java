/*
 * Keeps SwingToggleButtons in step with one Swing ButtonGroup, so that Swing allows at most one of
 * them to be selected. SwingToggleButton.set$toggleGroup calls add and remove, and each updates
 * both the script sequence of buttons and the ButtonGroup. getSelection$$bound$ builds a bound
 * value that follows the first button whose selected is true. clearSelection selects a hidden
 * extra button, so that Swing deselects the visible ones. The ButtonGroup is only created in
 * applyDefaults$, so an add before that point updates only the sequence.
 */
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;

@Public
public class SwingToggleGroup extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$ext$swing$SwingToggleGroup$buttons = 0;
    public static int VOFF$javafx$ext$swing$SwingToggleGroup$privateToggleButton = 1;
    public static int VOFF$javafx$ext$swing$SwingToggleGroup$swingButtonGroup = 2;
    /**
     * Assignment flags: bit 2 records that privateToggleButton was assigned and bit 4 that
     * swingButtonGroup was.
     */
    int VFLGS$0 = 0;
    @ScriptPrivate
    @SourceName("buttons")
    public SequenceVariable<SwingToggleButton> loc$javafx$ext$swing$SwingToggleGroup$buttons = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("privateToggleButton")
    public JToggleButton $javafx$ext$swing$SwingToggleGroup$privateToggleButton = null;
    @Def
    @ScriptPrivate
    @SourceName("swingButtonGroup")
    public ButtonGroup $javafx$ext$swing$SwingToggleGroup$swingButtonGroup = null;

    // Selecting a hidden button of the group deselects all the others
    @Public
    public void clearSelection() {
        // The hidden button is created on the first call and joins the ButtonGroup once; it is
        // never inserted into the buttons sequence.
        if (get$javafx$ext$swing$SwingToggleGroup$privateToggleButton() == null) {
            set$javafx$ext$swing$SwingToggleGroup$privateToggleButton(new JToggleButton());
            if (get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup() != null) {
                get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup()
                        .add(get$javafx$ext$swing$SwingToggleGroup$privateToggleButton());
            }
        }
        if (get$javafx$ext$swing$SwingToggleGroup$privateToggleButton() != null) {
            // Selecting the hidden member makes the ButtonGroup deselect every other member. Each
            // SwingToggleButton's change listener then sets selected to false, so
            // getSelection$$bound$ becomes null.
            get$javafx$ext$swing$SwingToggleGroup$privateToggleButton().setSelected(true);
        }
    }

    @Public
    public SequenceLocation<SwingToggleButton> getButtons$$bound$() {
        return loc$javafx$ext$swing$SwingToggleGroup$buttons();
    }

    // Bound to the first selected button, or null when none is selected
    @Public
    public ObjectLocation<SwingToggleButton> getSelection$$bound$() {
        // For each button, the comprehension yields a one-element sequence while that button's
        // selected is true and an empty one otherwise, so its result is the selected buttons in
        // sequence order.
        AbstractBoundComprehension selectedButtons = new AbstractBoundComprehension<SwingToggleButton, ObjectLocation<SwingToggleButton>, SwingToggleButton>(false,
                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$javafx$ext$swing$SwingToggleGroup$buttons(), false) {
            @Override
            protected SequenceLocation<SwingToggleButton> computeElements$(ObjectLocation<SwingToggleButton> button,
                    IntLocation index) {
                // The VCNT$() * 0 term forces SwingToggleButton's offsets to be computed before
                // VOFF$selected is read; the product itself adds nothing.
                return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                        Locations.makeBoundSelect(TypeInfo.Boolean, button,
                        SwingToggleButton.VCNT$() * 0 + SwingToggleButton.VOFF$selected),
                        new Function0<SequenceLocation<SwingToggleButton>>() {
                    public SequenceLocation<SwingToggleButton> invoke() {
                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), button);
                    }
                }, new Function0<SequenceLocation<SwingToggleButton>>() {
                    public SequenceLocation<SwingToggleButton> invoke() {
                        return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                    }
                });
            }
        };
        // While the comprehension is empty (tracked by _SBECL id 0), the result is the null
        // constant; otherwise it is element 0. For example, buttons [a, b, c] with b and c
        // selected give [b, c], so the selection is b.
        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                BooleanVariable.make(false, new _SBECL(0, BoundSequences.sizeof(false, selectedButtons), null, null, 1)),
                ObjectConstant.make((SwingToggleButton) null), BoundSequences.element(true, selectedButtons, IntConstant.make(0)));
    }

    @com.sun.javafx.runtime.annotation.Package
    public void add(SwingToggleButton button) {
        // The script sequence is updated first and the Swing group second; Swing's ButtonGroup.add
        // ignores a null button.
        loc$javafx$ext$swing$SwingToggleGroup$buttons().insert(button);
        AbstractButton abstractButton = button != null ? button.getAbstractButton() : null;
        if (get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup() != null) {
            get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup().add(abstractButton);
        }
    }

    @com.sun.javafx.runtime.annotation.Package
    public void remove(SwingToggleButton button) {
        // deleteValue removes entries equal to the button from the sequence before the Swing group
        // is updated.
        loc$javafx$ext$swing$SwingToggleGroup$buttons().deleteValue(button);
        AbstractButton abstractButton = button != null ? button.getAbstractButton() : null;
        if (get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup() != null) {
            get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup().remove(abstractButton);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three variables follow FXBase's: buttons, privateToggleButton and swingButtonGroup,
            // in that order.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$javafx$ext$swing$SwingToggleGroup$buttons = VCNT$ - 3;
            VOFF$javafx$ext$swing$SwingToggleGroup$privateToggleButton = VCNT$ - 2;
            VOFF$javafx$ext$swing$SwingToggleGroup$swingButtonGroup = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public SequenceVariable<SwingToggleButton> loc$javafx$ext$swing$SwingToggleGroup$buttons() {
        return loc$javafx$ext$swing$SwingToggleGroup$buttons;
    }

    @ScriptPrivate
    public JToggleButton get$javafx$ext$swing$SwingToggleGroup$privateToggleButton() {
        return $javafx$ext$swing$SwingToggleGroup$privateToggleButton;
    }

    @ScriptPrivate
    public JToggleButton set$javafx$ext$swing$SwingToggleGroup$privateToggleButton(JToggleButton button) {
        // A plain store: no changed test and no side effects beyond the flag.
        $javafx$ext$swing$SwingToggleGroup$privateToggleButton = button;
        VFLGS$0 |= 2;
        return $javafx$ext$swing$SwingToggleGroup$privateToggleButton;
    }

    @ScriptPrivate
    public ObjectVariable<JToggleButton> loc$javafx$ext$swing$SwingToggleGroup$privateToggleButton() {
        // Makes a new ObjectVariable from the current value on each call; the field keeps no
        // reference to it.
        return ObjectVariable.make($javafx$ext$swing$SwingToggleGroup$privateToggleButton);
    }

    @Def
    @ScriptPrivate
    public ButtonGroup get$javafx$ext$swing$SwingToggleGroup$swingButtonGroup() {
        return $javafx$ext$swing$SwingToggleGroup$swingButtonGroup;
    }

    @Def
    @ScriptPrivate
    public ButtonGroup set$javafx$ext$swing$SwingToggleGroup$swingButtonGroup(ButtonGroup group) {
        $javafx$ext$swing$SwingToggleGroup$swingButtonGroup = group;
        VFLGS$0 |= 4;
        return $javafx$ext$swing$SwingToggleGroup$swingButtonGroup;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ButtonGroup> loc$javafx$ext$swing$SwingToggleGroup$swingButtonGroup() {
        return ObjectVariable.make($javafx$ext$swing$SwingToggleGroup$swingButtonGroup);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 2 are this class's three variables, each tested against its own flag bit;
        // lower numbers go to FXBase.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                // The buttons sequence is already built by its field initializer, so there is no
                // default to apply.
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // Writing the field back to itself marks privateToggleButton as assigned, and
                    // it stays null until clearSelection runs.
                    set$javafx$ext$swing$SwingToggleGroup$privateToggleButton($javafx$ext$swing$SwingToggleGroup$privateToggleButton);
                }
                return;
            case -1:
                {
                    // Creates a fresh ButtonGroup regardless of the flags; this is the point from
                    // which add, remove and clearSelection reach Swing.
                    set$javafx$ext$swing$SwingToggleGroup$swingButtonGroup(new ButtonGroup());
                    return;
                }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$javafx$ext$swing$SwingToggleGroup$buttons();
            case -2:
                return loc$javafx$ext$swing$SwingToggleGroup$privateToggleButton();
            case -1:
                return loc$javafx$ext$swing$SwingToggleGroup$swingButtonGroup();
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

    public SwingToggleGroup() {
        this(false);
        initialize$();
    }

    public SwingToggleGroup(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    // true while the bound sequence is empty
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int options) {
            super(id, arg0, arg1, args, options);
        }
    }
}
