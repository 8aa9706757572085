/*
 * Holds a media time and an action to run when playback reaches that time, plus an Mtl listener
 * linked back to this timer. Each of the three attributes is stored in a plain field or, after its
 * loc$ accessor runs, in a variable. Bits 1, 2 and 4 of VFLGS$0 mark time, action and mtl as
 * explicitly set. When defaults are applied, the listener is created with its mt attribute
 * pointing at this timer, so it can look up and call the current action.
 */
package javafx.scene.media;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration;

/**
 * Class to invoke user defined action when the media time
 * reaches specified time value.
 */
@Public
public class MediaTimer extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$time = 0;
    public static int VOFF$action = 1;
    public static int VOFF$mtl = 2;
    int VFLGS$0 = 0;

    // The media time at which the action is invoked
    @Public
    @SourceName("time")
    public Duration $time = Duration.valueOf(0.0);
    /**
     * Once loc$time() creates this variable, it holds the time and $time is nulled.
     */
    @Public
    @SourceName("time")
    public ObjectVariable<Duration> loc$time;

    // The function to call when the timer
    // expires.
    @Public
    @SourceName("action")
    public Function1<Void,? super MediaTimer> $action = null;
    @Public
    @SourceName("action")
    public ObjectVariable<Function1<Void,? super MediaTimer>> loc$action;

    /**
     * The listener whose notificationTimeReached calls this timer's action; applyDefaults$ creates
     * it unless it was set beforehand.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mtl")
    public Mtl $mtl = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mtl")
    public ObjectVariable<Mtl> loc$mtl;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three slots follow the inherited ones; with an inherited count of 5, VCNT$ becomes 8
            // and time, action and mtl take slots 5, 6 and 7.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$mtl = VCNT$ - 1;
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
    public Duration set$time(final Duration time) {
        // Goes through the variable when one exists and marks time as set, so applyDefaults$ will
        // not replace it; set$action and set$mtl follow the same pattern with bits 2 and 4.
        if (loc$time != null) {
            Duration result = loc$time.set(time);
            VFLGS$0 |= 1;
            return result;
        }
        $time = time;
        VFLGS$0 |= 1;
        return $time;
    }

    @Public
    public ObjectVariable<Duration> loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        // The variable's default is a zero duration; it starts from $time only if time was
        // explicitly set.
        loc$time = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $time)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $time = null;
        return loc$time;
    }

    @Public
    public Function1<Void,? super MediaTimer> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }

    @Public
    public Function1<Void,? super MediaTimer> set$action(final Function1<Void,? super MediaTimer> action) {
        if (loc$action != null) {
            Function1<Void,? super MediaTimer> result = loc$action.set(action);
            VFLGS$0 |= 2;
            return result;
        }
        $action = action;
        VFLGS$0 |= 2;
        return $action;
    }

    @Public
    public ObjectVariable<Function1<Void,? super MediaTimer>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        // The current action is carried into the new variable only when bit 2 shows it was set;
        // the field is then cleared.
        loc$action = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($action) : ObjectVariable.<Function1<Void,? super MediaTimer>>make();
        $action = null;
        return loc$action;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Mtl get$mtl() {
        if (loc$mtl != null) {
            return loc$mtl.get();
        }
        return $mtl;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Mtl set$mtl(final Mtl mtl) {
        if (loc$mtl != null) {
            Mtl result = loc$mtl.set(mtl);
            VFLGS$0 |= 4;
            return result;
        }
        $mtl = mtl;
        VFLGS$0 |= 4;
        return $mtl;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Mtl> loc$mtl() {
        if (loc$mtl != null) {
            return loc$mtl;
        }
        loc$mtl = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($mtl) : ObjectVariable.<Mtl>make();
        $mtl = null;
        return loc$mtl;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0, 1 and 2 test bits 1, 2 and 4; VCNT$ must already be computed.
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
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$time != null) {
                        loc$time.setDefault();
                    } else {
                        set$time($time);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                return;
            case -1:
                // Skipped if mtl was set explicitly; otherwise a listener is built slot by slot so
                // that its mt slot gets this timer instead of its null default.
                if ((VFLGS$0 & 4) == 0) {
                    // default listener bound back to this timer
                    Mtl temp$ = new Mtl(true);
                    temp$.addTriggers$();
                    // count$() runs before VOFF$mt is read, which ensures Mtl's offsets have been
                    // computed rather than still holding their initial 0.
                    int count = temp$.count$();
                    int mtOffset = Mtl.VOFF$mt;
                    for (int n = 0; n < count; n++) {
                        if (n == mtOffset) {
                            temp$.set$mt(this);
                        } else {
                            temp$.applyDefaults$(n);
                        }
                    }
                    temp$.complete$();
                    // Storing through the setter marks mtl as set, so a later call for this slot
                    // does nothing.
                    set$mtl(temp$);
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
            case -3:
                return loc$time();
            case -2:
                return loc$action();
            case -1:
                return loc$mtl();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public MediaTimer() {
        this (false);
        initialize$();
    }

    /**
     * Skips initialization so that a caller can set time and action before running the remaining
     * steps and complete$.
     */
    public MediaTimer(final boolean arg$$noInit$$) {
        super(arg$$noInit$$);
    }
}
