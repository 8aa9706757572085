/*
 * A value object for one key combination: four modifier flags, a KeyCode and a KeyEventID. Values
 * live in plain fields, and each loc accessor wraps the current value in a new Location that is
 * not linked back to its field. equals and hashCode both use all six fields, so Keystrokes with
 * the same contents match as map or set keys. Unassigned fields keep false or null, except
 * eventType, which applyDefaults$ sets to PRESSED.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;

@Public
public class Keystroke extends FXBase implements FXObject {
    /**
     * Follows the same scheme as other FXObjects: six slots placed after FXBase's, with offsets
     * fixed by the first VCNT$() call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$shift = 0;
    public static int VOFF$control = 1;
    public static int VOFF$alt = 2;
    public static int VOFF$meta = 3;
    public static int VOFF$code = 4;
    public static int VOFF$eventType = 5;
    /**
     * Bits 0x1 through 0x20 mark shift, control, alt, meta, code and eventType as assigned, in
     * that order.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("shift")
    public boolean $shift = false;
    
    @PublicInitable
    @ScriptPrivate
    @SourceName("control")
    public boolean $control = false;
    
    @PublicInitable
    @ScriptPrivate
    @SourceName("alt")
    public boolean $alt = false;
    
    @PublicInitable
    @ScriptPrivate
    @SourceName("meta")
    public boolean $meta = false;
    
    /**
     * code may stay null; equals compares it with Checks.equals and hashCode counts a null as 0.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("code")
    public KeyCode $code = null;
    
    /**
     * Starts as null, but applyDefaults$ replaces it with KeyEventID.PRESSED unless it was
     * assigned first.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("eventType")
    public KeyEventID $eventType = null;
    
    /**
     * Returns false for anything that is not a Keystroke, including null. Flags are compared with
     * == and code and eventType with Checks.equals. For example, shift+A PRESSED differs from
     * shift+A RELEASED because only eventType differs.
     */
    @Public
    public boolean equals(final Object tmp0) {
        final Keystroke __kInstance$ = this;
        {
            if (tmp0 instanceof Keystroke) {
                {
                    final Object otherObject$ = null;
                    final Keystroke other = (Keystroke) tmp0;
                    return __kInstance$.get$shift() == (other != null ? other.get$shift() : false) && __kInstance$.get$control() == (other != null ? other.get$control() : false) && __kInstance$.get$alt() == (other != null ? other.get$alt() : false) && __kInstance$.get$meta() == (other != null ? other.get$meta() : false) && Checks.equals(__kInstance$.get$code(), other != null ? other.get$code() : null) && Checks.equals(__kInstance$.get$eventType(), other != null ? other.get$eventType() : null);
                }
            }
            return false;
        }
    }
    
    /**
     * Starts from 7 and folds in shift, control, alt, meta, code and eventType, multiplying by 31
     * before each. A Boolean hashes to 1231 for true and 1237 for false, so all-false flags give
     * 31*7+1237 = 1454 after the first step. A null code or eventType adds 0, and int overflow
     * simply wraps. It reads the same fields as equals, so equal keystrokes hash alike.
     */
    @Public
    public int hashCode() {
        final Keystroke __kInstance$ = this;
        {
            final int hash$ = 0;
            return 31 * (31 * (31 * (31 * (31 * (31 * 7 + java.lang.Boolean.valueOf(__kInstance$.get$shift()).hashCode()) + java.lang.Boolean.valueOf(__kInstance$.get$control()).hashCode()) + java.lang.Boolean.valueOf(__kInstance$.get$alt()).hashCode()) + java.lang.Boolean.valueOf(__kInstance$.get$meta()).hashCode()) + (__kInstance$.get$code() != null ? __kInstance$.get$code().hashCode() : 0)) + (__kInstance$.get$eventType() != null ? __kInstance$.get$eventType().hashCode() : 0);
        }
    }
    
    /**
     * Prints code first and eventType last; null values appear as "null" through String.format.
     */
    @Public
    public String toString() {
        final Keystroke __kInstance$ = this;
        {
            return String.format("Keystroke [code=%s, shift=%s, control=%s, alt=%s, meta=%s, type=%s]", __kInstance$.get$code(), java.lang.Boolean.valueOf(__kInstance$.get$shift()), java.lang.Boolean.valueOf(__kInstance$.get$control()), java.lang.Boolean.valueOf(__kInstance$.get$alt()), java.lang.Boolean.valueOf(__kInstance$.get$meta()), __kInstance$.get$eventType());
        }
    }
    /**
     * If FXBase.VCNT$() returns N, the slots run from shift at N to eventType at N+5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$shift = VCNT$ - 6;
            VOFF$control = VCNT$ - 5;
            VOFF$alt = VCNT$ - 4;
            VOFF$meta = VCNT$ - 3;
            VOFF$code = VCNT$ - 2;
            VOFF$eventType = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    @PublicInitable
    @ScriptPrivate
    public boolean get$shift() {
        return $shift;
    }
    @PublicInitable
    @ScriptPrivate
    public boolean set$shift(final boolean $shift$) {
        $shift = $shift$;
        VFLGS$0|= 0x1;
        return $shift;
    }
    /**
     * Each call returns a new BooleanVariable holding the flag's current value. Later set$shift
     * calls do not reach that variable, and writes to the variable do not reach $shift. The other
     * loc accessors behave the same way.
     */
    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$shift() {
        return BooleanVariable.make($shift);
    }
    @PublicInitable
    @ScriptPrivate
    public boolean get$control() {
        return $control;
    }
    @PublicInitable
    @ScriptPrivate
    public boolean set$control(final boolean $control$) {
        $control = $control$;
        VFLGS$0|= 0x2;
        return $control;
    }
    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$control() {
        return BooleanVariable.make($control);
    }
    @PublicInitable
    @ScriptPrivate
    public boolean get$alt() {
        return $alt;
    }
    @PublicInitable
    @ScriptPrivate
    public boolean set$alt(final boolean $alt$) {
        $alt = $alt$;
        VFLGS$0|= 0x4;
        return $alt;
    }
    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$alt() {
        return BooleanVariable.make($alt);
    }
    @PublicInitable
    @ScriptPrivate
    public boolean get$meta() {
        return $meta;
    }
    @PublicInitable
    @ScriptPrivate
    public boolean set$meta(final boolean $meta$) {
        $meta = $meta$;
        VFLGS$0|= 0x8;
        return $meta;
    }
    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$meta() {
        return BooleanVariable.make($meta);
    }
    @PublicInitable
    @ScriptPrivate
    public KeyCode get$code() {
        return $code;
    }
    @PublicInitable
    @ScriptPrivate
    public KeyCode set$code(final KeyCode $code$) {
        $code = $code$;
        VFLGS$0|= 0x10;
        return $code;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<KeyCode> loc$code() {
        return ObjectVariable.<KeyCode>make($code);
    }
    @PublicInitable
    @ScriptPrivate
    public KeyEventID get$eventType() {
        return $eventType;
    }
    @PublicInitable
    @ScriptPrivate
    public KeyEventID set$eventType(final KeyEventID $eventType$) {
        $eventType = $eventType$;
        VFLGS$0|= 0x20;
        return $eventType;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<KeyEventID> loc$eventType() {
        return ObjectVariable.<KeyEventID>make($eventType);
    }
    /**
     * ref$ is the offset within this class: varNum = VCNT$-1 gives ref$ = 5 and tests 0x20, which
     * is eventType. A negative ref$ is passed to FXBase.
     */
    public boolean isInitialized$(final int varNum) {
        final int ref$ = varNum - (VCNT$ - 6);
        if (ref$ < 0) {
            return super.isInitialized$(varNum);
        }
        return ((VFLGS$0 & 0x1 << (ref$ & 31)) != 0);
    }
    /**
     * For the four flags and code, the default is the field's current value reassigned through the
     * setter, which leaves it unchanged but sets its bit. Only eventType receives a new value.
     */
    public void applyDefaults$(final int varNum) {
        final Keystroke __kInstance$ = this;
        {
            switch (varNum - VCNT$) {
                case -6: 
                    {
                        if ((VFLGS$0 & 0x1) == 0) {
                            __kInstance$.set$shift($shift);
                        }
                        return;
                    }
                case -5: 
                    {
                        if ((VFLGS$0 & 0x2) == 0) {
                            __kInstance$.set$control($control);
                        }
                        return;
                    }
                case -4: 
                    {
                        if ((VFLGS$0 & 0x4) == 0) {
                            __kInstance$.set$alt($alt);
                        }
                        return;
                    }
                case -3: 
                    {
                        if ((VFLGS$0 & 0x8) == 0) {
                            __kInstance$.set$meta($meta);
                        }
                        return;
                    }
                case -2: 
                    {
                        if ((VFLGS$0 & 0x10) == 0) {
                            __kInstance$.set$code($code);
                        }
                        return;
                    }
                case -1: 
                    {
                        if ((VFLGS$0 & 0x20) == 0) {
                            // An eventType that was never assigned becomes PRESSED here.
                            __kInstance$.set$eventType(KeyEventID.PRESSED);
                        }
                        return;
                    }
                default: 
                    {
                        super.applyDefaults$(varNum);
                        return;
                    }
            }
        }
    }
    /**
     * Each Location returned is a fresh snapshot, so two calls for the same number give two
     * separate objects.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -6: 
                {
                    return loc$shift();
                }
            case -5: 
                {
                    return loc$control();
                }
            case -4: 
                {
                    return loc$alt();
                }
            case -3: 
                {
                    return loc$meta();
                }
            case -2: 
                {
                    return loc$code();
                }
            case -1: 
                {
                    return loc$eventType();
                }
            default: 
                {
                    return super.loc$(varNum);
                }
        }
    }
    /**
     * Runs addTriggers$, then applyDefaults$, then complete$; that is the order in which defaults
     * are applied before initialization finishes.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    /**
     * The no-argument constructor fully initializes the object, so all defaults, including
     * eventType = PRESSED, are applied before it returns.
     */
    public Keystroke() {
        this(false);
        initialize$();
    }
    /**
     * Only chains to FXBase(boolean); no initialization sequence is run here.
     */
    public Keystroke(final boolean $dummy) {
        super($dummy);
    }
}
