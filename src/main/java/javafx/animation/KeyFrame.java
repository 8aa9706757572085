/*
 * Holds one frame of a timeline (its time, its key values and its action) in the runtime's pattern
 * for object variables. Time and action each live in a plain field until loc$ asks for them, and
 * from then on only in a location made from that field; the getters and setters check the location
 * first. VFLGS$0 records which variables were assigned, so applyDefaults$ fills only the rest, and
 * VCNT$() places the three slots after FXBase's. initialize$ has to run once, and the no-argument
 * constructor runs it.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

/**
 * A point on a timeline's cycle: at time, each of values holds exactly, and action runs when the
 * playing timeline reaches time (in either direction, and at the start of each cycle for a frame
 * at zero).
 */
@Public
public class KeyFrame extends FXBase implements FXObject {
    /**
     * -1 means not yet computed; VCNT$() fills in this value and the VOFF$ values on first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$time = 0;
    public static int VOFF$values = 1;
    public static int VOFF$action = 2;

    /**
     * One bit per variable, set once it has been assigned: 1 time, 4 action. values lives in its
     * location from the start, which itself knows whether it was set.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("time")
    public Duration $time = Duration.valueOf(0.0);
    @Public
    @SourceName("time")
    public ObjectVariable<Duration> loc$time;

    @Public
    @SourceName("values")
    public SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo());

    @Public
    @SourceName("action")
    public Function0<Void> $action = null;
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;

    /**
     * The slots follow FXBase's: if FXBase.VCNT$() returns 5, VCNT$ becomes 8, and time, values
     * and action take slots 5, 6 and 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = VCNT$ - 3;
            VOFF$values = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Duration get$time() {
        if (loc$time != null) {
            return loc$time.get();
        }
        return $time;
    }

    @Public
    public Duration set$time(final Duration value) {
        if (loc$time != null) {
            final Duration res = loc$time.set(value);
            // The flag is set after the write, so a later loc$time() copies this value instead of
            // starting at the default.
            VFLGS$0 |= 1;
            return res;
        }
        $time = value;
        VFLGS$0 |= 1;
        return $time;
    }

    @Public
    public ObjectVariable<Duration> loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        // The location's default is time zero; it starts with $time only if time was set.
        loc$time = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $time)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        // Clearing the field leaves the location as the only holder, and get$time checks the
        // location first, so it never reads the old field.
        $time = null;
        return loc$time;
    }

    @Public
    public SequenceVariable<KeyValue> loc$values() {
        return loc$values;
    }

    @Public
    public Function0<Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }

    @Public
    public Function0<Void> set$action(final Function0<Void> value) {
        if (loc$action != null) {
            final Function0<Void> res = loc$action.set(value);
            VFLGS$0 |= 4;
            return res;
        }
        $action = value;
        VFLGS$0 |= 4;
        return $action;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (VFLGS$0 & 4) != 0 ? ObjectVariable.<Function0<Void>>make($action) : ObjectVariable.<Function0<Void>>make();
        $action = null;
        return loc$action;
    }

    /**
     * The time at which the frame holds, in milliseconds; no time counts as zero.
     */
    double millis() {
        // Reading through get$time covers both the field and the location; a null time counts as
        // zero milliseconds.
        final Duration t = get$time();
        return t != null ? t.toMillis() : 0.0;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is 0 for time, 1 for values and 2 for action; a negative off is one of FXBase's
        // slots.
        final int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        if (off == 1) {
            return loc$values.isInitialized();
        }
        // For off 0 this tests bit 1 and for off 2 it tests bit 4; values is answered by its
        // location above, since no bit is kept for it.
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // varNum minus VCNT$ is -3, -2 or -1 for this class's variables; anything lower is passed
        // to FXBase.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$time != null) {
                        loc$time.setDefault();
                    } else {
                        // Setting the field to its own default, time zero, marks the variable as
                        // set.
                        set$time($time);
                    }
                }
                return;
            case -2:
                // An unset values location gets its default, the empty sequence.
                loc$values.setDefault();
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$time();
            case -2:
                return loc$values();
            case -1:
                return loc$action();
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

    public KeyFrame() {
        this(false);
        initialize$();
    }

    /**
     * The flag constructor skips initialize$ and leaves it to the caller.
     */
    public KeyFrame(final boolean dummy) {
        super(dummy);
    }
}
