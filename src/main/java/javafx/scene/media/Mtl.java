/*
 * Listens for media time events and forwards each one to the action of the MediaTimer held in its
 * mt attribute, passing that timer as the argument. The mt attribute uses the same
 * field-or-variable storage as the other classes, with bit 1 of VFLGS$0 marking it as set.
 */
package javafx.scene.media;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.media.jmc.event.MediaTimeEvent;
import com.sun.media.jmc.event.MediaTimeListener;

@com.sun.javafx.runtime.annotation.Package
public class Mtl extends FXBase implements FXObject, MediaTimeListener {
    public static int VCNT$ = -1;
    public static int VOFF$mt = 0;
    int VFLGS$0 = 0;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mt")
    public MediaTimer $mt = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mt")
    public ObjectVariable<MediaTimer> loc$mt;

    @Public
    public void notificationTimeReached(MediaTimeEvent e) {
        // If there is no timer, or the timer's action is null, the event is ignored; the event
        // object itself is never passed to the action.
        Function1<Void,? super MediaTimer> action = get$mt() != null ? get$mt().get$action() : null;
        if (action != null){
            action.invoke(get$mt());
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot follows the inherited ones, so mt takes the last slot.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$mt = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @com.sun.javafx.runtime.annotation.Package
    public MediaTimer get$mt() {
        if (loc$mt != null) {
            return loc$mt.get();
        }
        return $mt;
    }

    @com.sun.javafx.runtime.annotation.Package
    public MediaTimer set$mt(final MediaTimer mt) {
        if (loc$mt != null) {
            MediaTimer result = loc$mt.set(mt);
            VFLGS$0 |= 1;
            return result;
        }
        $mt = mt;
        VFLGS$0 |= 1;
        return $mt;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<MediaTimer> loc$mt() {
        if (loc$mt != null) {
            return loc$mt;
        }
        // The current timer is carried into the new variable only if mt was set; the field is then
        // cleared.
        loc$mt = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($mt) : ObjectVariable.<MediaTimer>make();
        $mt = null;
        return loc$mt;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is mt and tests bit 1; lower slot numbers go to the superclass.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // The default is no timer; MediaTimer avoids this by setting mt to itself
                    // instead of calling applyDefaults$ for that slot.
                    set$mt(null);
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
            case -1:
                return loc$mt();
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

    public Mtl() {
        this (false);
        initialize$();
    }

    public Mtl(final boolean arg$$noInit$$) {
        super(arg$$noInit$$);
    }
}
