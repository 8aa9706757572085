/*
 * Holds the four variables of a state: id, priority, active and defaultState. Each lives in a
 * plain field until its location is asked for through loc$id(), loc$priority() and so on. That
 * call makes a bindable variable, and from then on the getter and setter go through it. VCNT$()
 * numbers the four variables after those of FXBase. isInitialized$, applyDefaults$ and loc$(int)
 * find a variable by how far its number lies below that count. The no-argument constructor runs
 * initialize$, which adds triggers, applies defaults and completes the object.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One look of a control, named by id, in a States machine: it applies while active (usually bound
 * to the control's flags), and of several active states the one of highest priority wins. The
 * default state is the one in force while no state is active.
 */
@Public
public class State extends FXBase implements FXObject {
    /**
     * -1 means not yet computed; the first call of VCNT$() fills it in and resets the four offsets
     * below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() runs. If the base class counted 5 variables,
     * VCNT$ becomes 9 and id, priority, active and defaultState become 5, 6, 7 and 8.
     */
    public static int VOFF$id = 0;
    public static int VOFF$priority = 1;
    public static int VOFF$active = 2;
    public static int VOFF$defaultState = 3;

    /**
     * One bit per variable, set once it has been assigned: 1 id, 2 priority, 4 active, 8
     * defaultState.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("id")
    public String $id = "";
    /**
     * Created lazily by loc$id(); once it is non-null, get$id and set$id read and write it instead
     * of $id.
     */
    @Public
    @SourceName("id")
    public ObjectVariable<String> loc$id;

    @Public
    @SourceName("priority")
    public int $priority = 0;
    @Public
    @SourceName("priority")
    public IntVariable loc$priority;

    @Public
    @SourceName("active")
    public boolean $active = false;
    @Public
    @SourceName("active")
    public BooleanVariable loc$active;

    @Public
    @SourceName("defaultState")
    public boolean $defaultState = false;
    @Public
    @SourceName("defaultState")
    public BooleanVariable loc$defaultState;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The four variables of this class are numbered after all of the base class's.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$id = VCNT$ - 4;
            VOFF$priority = VCNT$ - 3;
            VOFF$active = VCNT$ - 2;
            VOFF$defaultState = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$id() {
        if (loc$id != null) {
            return loc$id.get();
        }
        return $id;
    }

    @Public
    public String set$id(final String value) {
        if (loc$id != null) {
            final String res = loc$id.set(value);
            // The bit is set even when the value goes through the location, so applyDefaults$ will
            // not overwrite an assigned id.
            VFLGS$0 |= 1;
            return res;
        }
        $id = value;
        VFLGS$0 |= 1;
        return $id;
    }

    @Public
    public ObjectVariable<String> loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        // An assigned id seeds the new location with $id; an unassigned one starts it on the
        // default "" alone.
        loc$id = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $id) : ObjectVariable.makeWithDefault("");
        // The field is dropped, so the location alone holds the value from here on.
        $id = null;
        return loc$id;
    }

    @Public
    public int get$priority() {
        if (loc$priority != null) {
            return loc$priority.getAsInt();
        }
        return $priority;
    }

    @Public
    public int set$priority(final int value) {
        if (loc$priority != null) {
            final int res = loc$priority.setAsInt(value);
            VFLGS$0 |= 2;
            return res;
        }
        $priority = value;
        VFLGS$0 |= 2;
        return $priority;
    }

    @Public
    public IntVariable loc$priority() {
        if (loc$priority != null) {
            return loc$priority;
        }
        // Unlike $id, the field is not cleared, but get$priority ignores it once the location
        // exists.
        loc$priority = (VFLGS$0 & 2) != 0 ? IntVariable.make($priority) : IntVariable.make();
        return loc$priority;
    }

    @Public
    public boolean get$active() {
        if (loc$active != null) {
            return loc$active.getAsBoolean();
        }
        return $active;
    }

    @Public
    public boolean set$active(final boolean value) {
        if (loc$active != null) {
            final boolean res = loc$active.setAsBoolean(value);
            VFLGS$0 |= 4;
            return res;
        }
        $active = value;
        VFLGS$0 |= 4;
        return $active;
    }

    @Public
    public BooleanVariable loc$active() {
        if (loc$active != null) {
            return loc$active;
        }
        loc$active = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($active) : BooleanVariable.make();
        return loc$active;
    }

    @Public
    public boolean get$defaultState() {
        if (loc$defaultState != null) {
            return loc$defaultState.getAsBoolean();
        }
        return $defaultState;
    }

    @Public
    public boolean set$defaultState(final boolean value) {
        if (loc$defaultState != null) {
            final boolean res = loc$defaultState.setAsBoolean(value);
            VFLGS$0 |= 8;
            return res;
        }
        $defaultState = value;
        VFLGS$0 |= 8;
        return $defaultState;
    }

    @Public
    public BooleanVariable loc$defaultState() {
        if (loc$defaultState != null) {
            return loc$defaultState;
        }
        loc$defaultState = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($defaultState) : BooleanVariable.make();
        return loc$defaultState;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off runs 0 for id through 3 for defaultState; a negative off belongs to a base-class
        // variable.
        final int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // For active, varNum is VCNT$ - 2, so off is 2 and the bit tested is 4, matching the
        // layout of VFLGS$0.
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    /**
     * Each unset variable keeps its field's value ("", 0, false, false) and is marked set.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        // -4 to -1 are id, priority, active and defaultState in turn; anything else goes to the
        // base class.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$id != null) {
                        loc$id.setDefault();
                    } else {
                        // Assigning the field its own value changes nothing but sets the assigned
                        // bit.
                        set$id($id);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$priority != null) {
                        loc$priority.setDefault();
                    } else {
                        set$priority($priority);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$active != null) {
                        loc$active.setDefault();
                    } else {
                        set$active($active);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$defaultState != null) {
                        loc$defaultState.setDefault();
                    } else {
                        set$defaultState($defaultState);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Asking for a variable's location by number creates that location if it does not exist
        // yet.
        switch (varNum - VCNT$) {
            case -4:
                return loc$id();
            case -3:
                return loc$priority();
            case -2:
                return loc$active();
            case -1:
                return loc$defaultState();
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

    /**
     * Only this constructor runs initialize$; State(boolean) stops after the base constructor and
     * leaves initialization to its caller.
     */
    public State() {
        this(false);
        initialize$();
    }

    public State(final boolean dummy) {
        super(dummy);
    }
}
