/*
 * Wraps a Swing JToggleButton so that its selected state and its toggle group can be read, set or
 * bound as script variables. Each variable lives in a plain field until a bound location is
 * requested. From then on a BooleanVariable or ObjectVariable holds it, and its _SBECL listener
 * repeats the side effects of the plain setter. Setting selected writes the value into the Swing
 * button, and postInit$ attaches a ChangeListener that copies clicks on the Swing button back into
 * selected. Setting toggleGroup removes the button from its old group and adds it to the new one.
 */
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javax.swing.AbstractButton;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@Public
public class SwingToggleButton extends SwingAbstractButton implements FXObject {
    /**
     * -1 means the variable count has not been computed yet; VCNT$() fills it in and rewrites the
     * two offsets below at the same time.
     */
    public static int VCNT$ = -1;
    public static int VOFF$selected = 0;
    public static int VOFF$toggleGroup = 1;
    /**
     * Assignment flags: bit 1 is set once selected has been assigned and bit 2 once toggleGroup
     * has; isInitialized$, applyDefaults$ and the changed tests in both setters read them.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("selected")
    public boolean $selected = false;
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected;
    @Public
    @SourceName("toggleGroup")
    public SwingToggleGroup $toggleGroup = null;
    @Public
    @SourceName("toggleGroup")
    public ObjectVariable<SwingToggleGroup> loc$toggleGroup;
    /**
     * Set by the static initializer of ButtonStateListener, the local class declared inside
     * postInit$, and returned by GETMAP$ChangeListener$anon25.
     */
    static short[] MAP$ChangeListener$anon25;

    /**
     * Returns the underlying Swing button as a JToggleButton.
     */
    @Public
    public JToggleButton getJToggleButton() {
        return (JToggleButton) getAbstractButton();
    }

    /**
     * Callback method that needs to be overwritten by classes that need to create
     * classes that extend AbstractButton
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public AbstractButton createAbstractButton() {
        // Subclasses that need another toggle button type override createJToggleButton, and this
        // method passes that button on unchanged.
        return createJToggleButton();
    }

    /**
     * Create the JToggleButton
     */
    @com.sun.javafx.runtime.annotation.Package
    public JToggleButton createJToggleButton() {
        return new JToggleButton();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class's two variables are numbered after all of SwingAbstractButton's; for
            // example, if the parent reports 40, VCNT$ becomes 42, selected gets 40 and
            // toggleGroup gets 41.
            VCNT$ = SwingAbstractButton.VCNT$() + 2;
            VOFF$selected = VCNT$ - 2;
            VOFF$toggleGroup = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public boolean get$selected() {
        // Once a location exists it holds the value, and the plain field is no longer read.
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        }
        return $selected;
    }

    @Public
    public boolean set$selected(boolean selected) {
        if (loc$selected != null) {
            boolean result = loc$selected.setAsBoolean(selected);
            // Marks selected as assigned even on the bound path, so that applyDefaults$ will not
            // overwrite it later.
            VFLGS$0 |= 1;
            return result;
        }
        // The first assignment always counts as a change, even when it stores the default false;
        // after that, only a different value does. For example, the first set$selected(false)
        // pushes to Swing, but a second one does not.
        boolean changed = !($selected == selected && (VFLGS$0 & 1) != 0);
        $selected = selected;
        VFLGS$0 |= 1;
        if (changed) {
            // The Swing write runs inside doAndIgnoreJComponentChange; ButtonStateListener returns
            // early while get$ignoreJComponentChange is true, which keeps this write from being
            // fed back into set$selected.
            doAndIgnoreJComponentChange("selected", new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    AbstractButton abstractButton = SwingToggleButton.this.getAbstractButton();
                    if (abstractButton != null) {
                        abstractButton.setSelected(SwingToggleButton.this.get$selected());
                    }
                }

                public Void invoke() {
                    lambda();
                    return null;
                }
            });
            // Check if our entry in the AbstractButton has been nixed.
            if (!get$selected()) {
                // A Swing ButtonGroup keeps its selected member selected, so a request to deselect
                // can be refused; if the Swing button still reports selected, the variable is set
                // back to true to match it.
                AbstractButton abstractButton = getAbstractButton();
                if (abstractButton != null ? abstractButton.isSelected() : false) {
                    set$selected(true);
                }
            }
        }
        return $selected;
    }

    @Public
    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        }
        // A location created after an assignment starts with the assigned value; otherwise it is
        // created unset. Unlike toggleGroup, $selected is not cleared here.
        loc$selected = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
        // The listener with id 0 repeats the setter's Swing update whenever the bound value
        // changes. The call to loc$selected() returns the field that was assigned just above.
        loc$selected().addChangeListener(new SwingToggleButton._SBECL(0, this, null, null));
        return loc$selected;
    }

    @Public
    public SwingToggleGroup get$toggleGroup() {
        if (loc$toggleGroup != null) {
            return loc$toggleGroup.get();
        }
        return $toggleGroup;
    }

    // Every time we add a button, hook it up with the ButtonGroup
    @Public
    public SwingToggleGroup set$toggleGroup(SwingToggleGroup group) {
        if (loc$toggleGroup != null) {
            SwingToggleGroup result = loc$toggleGroup.set(group);
            VFLGS$0 |= 2;
            return result;
        }
        SwingToggleGroup oldGroup = $toggleGroup;
        // Same first-assignment rule as selected; Util.isEqual decides equality, so passing the
        // same group twice only triggers the membership update the first time.
        boolean changed = !(Util.isEqual(oldGroup, group) && (VFLGS$0 & 2) != 0);
        $toggleGroup = group;
        VFLGS$0 |= 2;
        if (changed) {
            // The button leaves the old group before it joins the new one, so it is not left
            // registered in both groups.
            if (oldGroup != null) {
                oldGroup.remove(this);
            }
            if (get$toggleGroup() != null) {
                get$toggleGroup().add(this);
            }
        }
        return $toggleGroup;
    }

    @Public
    public ObjectVariable<SwingToggleGroup> loc$toggleGroup() {
        if (loc$toggleGroup != null) {
            return loc$toggleGroup;
        }
        // The field is cleared once its value has moved into the location, which leaves the
        // location as the only holder of the group.
        loc$toggleGroup = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($toggleGroup) : ObjectVariable.make();
        $toggleGroup = null;
        // The listener with id 1 performs the same remove and add steps as the setter when a bound
        // group changes.
        loc$toggleGroup().addChangeListener(new SwingToggleButton._SBECL(1, this, null, null));
        return loc$toggleGroup;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 and 1 are this class's selected and toggleGroup; lower numbers belong to the
        // parent. For example, with VCNT$ at 42, varNum 41 gives offset 1, which tests bit 2
        // (toggleGroup).
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                // Only when nothing has been assigned: the default is whatever the Swing button
                // currently shows, or false if there is no button.
                if ((VFLGS$0 & 1) == 0) {
                    AbstractButton abstractButton = getAbstractButton();
                    set$selected(abstractButton != null ? abstractButton.isSelected() : false);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$toggleGroup != null) {
                        loc$toggleGroup.setDefault();
                    } else {
                        // Writing the current field back to itself marks toggleGroup as assigned;
                        // with the default null, no group is touched.
                        set$toggleGroup($toggleGroup);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$selected();
            case -1:
                return loc$toggleGroup();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$ChangeListener$anon25() {
        return MAP$ChangeListener$anon25;
    }

    @Override
    public void initialize$() {
        // Triggers are installed before defaults are applied, so that the defaults pass through
        // them.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SwingToggleButton() {
        // The boolean constructor only chains up to the parent; this constructor then runs
        // initialize$.
        this(false);
        initialize$();
    }

    public SwingToggleButton(boolean dummy) {
        super(dummy);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Captures the Swing button present at postInit$, and the listener below keeps comparing
        // against that button.
        ObjectVariable abstractButtonRef = ObjectVariable.make();
        abstractButtonRef.set(getAbstractButton());

        // Listens for changes in selection coming from the Java UI, and transmits them to the JavaFX UI.
        @Static
        @ScriptPrivate
        final class ButtonStateListener extends FXBase implements FXObject, ChangeListener {
            public static int VCNT$ = -1;
            public SwingToggleButton accessOuterField$;

            static {
                // Runs when the local class is first initialized and stores its init map in the
                // outer class's static field.
                SwingToggleButton.MAP$ChangeListener$anon25 = FXBase.makeInitMap$(VCNT$());
            }

            @Public
            public void stateChanged(ChangeEvent event) {
                // Ignores the change events that this button causes itself while it writes
                // selected into Swing.
                if (accessOuter$().get$ignoreJComponentChange()) {
                    return;
                }
                // The state is copied only when it differs, so repeated events for the same state
                // do not call set$selected again.
                if (accessOuter$().get$selected()
                        != (abstractButtonRef.get() != null ? ((AbstractButton) abstractButtonRef.get()).isSelected() : false)) {
                    accessOuter$().set$selected(abstractButtonRef.get() != null ? ((AbstractButton) abstractButtonRef.get()).isSelected() : false);
                }
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = FXBase.VCNT$() + 0;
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

            public SwingToggleButton accessOuter$() {
                return accessOuterField$;
            }

            public ButtonStateListener(SwingToggleButton outer, boolean dummy) {
                super(dummy);
                accessOuterField$ = outer;
            }
        }
        // Built with the boolean constructor, which skips initialize$, so its three init steps run
        // here explicitly before the listener is registered on the Swing button.
        ButtonStateListener stateListener = new ButtonStateListener(this, true);
        stateListener.addTriggers$();
        stateListener.applyDefaults$();
        stateListener.complete$();
        if (abstractButtonRef.get() != null) {
            ((AbstractButton) abstractButtonRef.get()).addChangeListener(stateListener);
        }
    }

    /**
     * One listener class serves both variables. The id chooses the behaviour: 0 handles boolean
     * changes to selected and 1 handles object changes to toggleGroup, and arg$0 is always the
     * owning SwingToggleButton.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        SwingToggleButton button = (SwingToggleButton) arg$0;
                        // Same steps as set$selected: write to Swing while its echo is ignored,
                        // then restore true if the ButtonGroup kept the button selected.
                        button.doAndIgnoreJComponentChange("selected", new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                AbstractButton abstractButton = button.getAbstractButton();
                                if (abstractButton != null) {
                                    abstractButton.setSelected(button.get$selected());
                                }
                            }

                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        // Check if our entry in the AbstractButton has been nixed.
                        if (!button.get$selected()) {
                            AbstractButton abstractButton = button.getAbstractButton();
                            if (abstractButton != null ? abstractButton.isSelected() : false) {
                                button.set$selected(true);
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    {
                        SwingToggleButton button = (SwingToggleButton) arg$0;
                        // The previous group arrives as oldValue, because the field was cleared
                        // when the location took over.
                        SwingToggleGroup oldGroup = (SwingToggleGroup) oldValue;
                        if (oldGroup != null) {
                            oldGroup.remove(button);
                        }
                        if (button.get$toggleGroup() != null) {
                            button.get$toggleGroup().add(button);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
