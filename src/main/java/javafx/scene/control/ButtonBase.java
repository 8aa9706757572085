package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Base of the controls a user presses (Button, Hyperlink, ToggleButton, CheckBox). armed is true
 * while a press is under way that fires the control when it ends: ButtonBaseBehavior arms on a
 * mouse or SPACE press, fires and disarms on the release, and disarms when the pointer leaves.
 * What firing does is up to the subclass.
 */
@Public
public abstract class ButtonBase extends Control implements FXObject {
    /**
     * -1 until VCNT$() runs; armed takes the one slot after Control's.
     */
    public static int VCNT$ = -1;
    /**
     * Placeholder until VCNT$() sets it to the slot after Control's.
     */
    public static int VOFF$armed = 0;
    /**
     * Bit 1 marks armed as set.
     */
    int VFLGS$0 = 0;

    /**
     * The skins bind to armed as soon as they are built, so its location is made up front.
     */
    @PublicReadable
    @SourceName("armed")
    public BooleanVariable loc$armed = BooleanVariable.make();

    @PublicReadable
    public boolean get$armed() {
        return loc$armed.getAsBoolean();
    }

    @PublicReadable
    public boolean set$armed(boolean value) {
        boolean old = loc$armed.setAsBoolean(value);
        // arm and disarm come through here, so after either one the armed default no longer
        // applies.
        VFLGS$0 |= 1;
        return old;
    }

    @PublicReadable
    public BooleanVariable loc$armed() {
        return loc$armed;
    }

    @Public
    public void arm() {
        set$armed(true);
    }

    @Public
    public void disarm() {
        set$armed(false);
    }

    /**
     * Called by the behavior when a press completes on the control.
     */
    @Public
    public abstract void fire();

    /**
     * Computed once. With N Control slots, armed is slot N.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 1;
            VOFF$armed = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        // This reads the VCNT$ field, so VCNT$() must already have run. off 0 is armed, bit 1.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                // A control starts unarmed.
                if ((VFLGS$0 & 1) == 0) {
                    loc$armed.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$armed();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added, then defaults applied, then complete$ runs, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean form leaves initialize$ to the subclass or the caller.
     */
    public ButtonBase(boolean dummy) {
        super(dummy);
    }

    /**
     * initialize$ is overridden, so this runs the subclass's version when a subclass constructs
     * through here.
     */
    public ButtonBase() {
        this(false);
        initialize$();
    }
}
