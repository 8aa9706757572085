/*
 * Defines a fixed set of shared cursor instances as static values. Each value sits in a plain
 * static field with get$, set$ and loc$ accessors and is built once by the static initializer.
 * MOVE alone can also live in a lazily created ObjectVariable, and once that exists its get$ and
 * set$ route through it instead of the field. The initializer fills the fields in a set order and
 * makes H_RESIZE and V_RESIZE share instances with W_RESIZE and N_RESIZE. It then packs the
 * fourteen constants other than the two aliases and NONE into the script-private CURSORS sequence,
 * and Cursor itself adds no instance variables.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

/**
 * Manifests various predefined mouse cursors.
 */
@Public
public class Cursor
        extends FXBase implements FXObject
{
    /**
     * Cached count of instance variables for this class; -1 means not yet computed, and VCNT$()
     * fills it on first call.
     */
    public static int VCNT$ = -1;

    /**
     * Null until the static initializer assigns a fresh instance; every constant below follows the
     * same pattern.
     */
    @Static
    @Def
    @Public
    @SourceName("DEFAULT")
    public static Cursor $DEFAULT = null;

    @Static
    @Def
    @Public
    @SourceName("CROSSHAIR")
    public static Cursor $CROSSHAIR = null;

    @Static
    @Def
    @Public
    @SourceName("TEXT")
    public static Cursor $TEXT = null;

    @Static
    @Def
    @Public
    @SourceName("WAIT")
    public static Cursor $WAIT = null;

    @Static
    @Def
    @Public
    @SourceName("SW_RESIZE")
    public static Cursor $SW_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("SE_RESIZE")
    public static Cursor $SE_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("NW_RESIZE")
    public static Cursor $NW_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("NE_RESIZE")
    public static Cursor $NE_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("N_RESIZE")
    public static Cursor $N_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("S_RESIZE")
    public static Cursor $S_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("W_RESIZE")
    public static Cursor $W_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("E_RESIZE")
    public static Cursor $E_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("HAND")
    public static Cursor $HAND = null;

    @Static
    @Def
    @Public
    @SourceName("MOVE")
    public static Cursor $MOVE = null;

    /**
     * Location form of MOVE, null until loc$MOVE() first runs; from then on it holds the value and
     * $MOVE is cleared to null.
     */
    @Static
    @Def
    @Public
    @SourceName("MOVE")
    public static ObjectVariable<Cursor> loc$MOVE;

    @Static
    @Def
    @Public
    @SourceName("H_RESIZE")
    public static Cursor $H_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("V_RESIZE")
    public static Cursor $V_RESIZE = null;

    @Static
    @Def
    @Public
    @SourceName("NONE")
    public static Cursor $NONE = null;

    /**
     * Created by its field initializer, which runs before the static block below because it
     * appears earlier, so loc$CURSORS() inside that block never returns null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("CURSORS")
    public static SequenceVariable<Cursor> loc$CURSORS = SequenceVariable.make(TypeInfo.getTypeInfo());

    static {
        // Each constant gets its own instance except the two aliases; W_RESIZE and N_RESIZE must
        // be assigned before the alias lines read them, or the aliases would be null.
        set$DEFAULT(new Cursor());
        set$CROSSHAIR(new Cursor());
        set$TEXT(new Cursor());
        set$WAIT(new Cursor());
        set$SW_RESIZE(new Cursor());
        set$SE_RESIZE(new Cursor());
        set$NW_RESIZE(new Cursor());
        set$NE_RESIZE(new Cursor());
        set$N_RESIZE(new Cursor());
        set$S_RESIZE(new Cursor());
        set$W_RESIZE(new Cursor());
        set$E_RESIZE(new Cursor());
        set$HAND(new Cursor());
        set$MOVE(new Cursor());
        // Initializes the MOVE location only if one was already created through loc$MOVE();
        // otherwise the value stays in the plain field.
        if (loc$MOVE != null) loc$MOVE.initialize();
        // H_RESIZE and V_RESIZE are aliases of W_RESIZE and N_RESIZE
        set$H_RESIZE(get$W_RESIZE());
        // This copies the reference at this moment, so a later set$N_RESIZE or set$W_RESIZE leaves
        // the alias pointing at the old instance.
        set$V_RESIZE(get$N_RESIZE());
        // NONE is built after the aliases and is not added to CURSORS below.
        set$NONE(new Cursor());
        SequenceVariable<Cursor> variable = loc$CURSORS();
        // Capacity 14 matches the fourteen adds that follow, DEFAULT through MOVE, leaving out
        // H_RESIZE, V_RESIZE and NONE.
        ObjectArraySequence<Cursor> sequence = new ObjectArraySequence<Cursor>(14, TypeInfo.getTypeInfo());
        sequence.add(get$DEFAULT());
        sequence.add(get$CROSSHAIR());
        sequence.add(get$TEXT());
        sequence.add(get$WAIT());
        sequence.add(get$SW_RESIZE());
        sequence.add(get$SE_RESIZE());
        sequence.add(get$NW_RESIZE());
        sequence.add(get$NE_RESIZE());
        sequence.add(get$N_RESIZE());
        sequence.add(get$S_RESIZE());
        sequence.add(get$W_RESIZE());
        sequence.add(get$E_RESIZE());
        sequence.add(get$HAND());
        // Read through get$MOVE, so if a MOVE location exists the value comes from it rather than
        // from the cleared field.
        sequence.add(get$MOVE());
        // The sequence is handed to the variable only after all fourteen elements are in it.
        variable.setAsSequence(sequence);
        // loc$CURSORS is set by its field initializer and never cleared, so this initialize call
        // runs.
        if (loc$CURSORS != null) loc$CURSORS.initialize();
    }

    /**
     * Adds zero to the FXBase count because Cursor declares no instance variables; the sum is
     * cached so later calls skip the superclass lookup.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Reports the per-class variable count through the cached static helper.
     */
    @Override
    public int count$() { return VCNT$(); }


    /**
     * Plain read of the static field; the other get$ accessors except get$MOVE work the same way.
     */
    @Static
    @Def
    @Public
    public static Cursor get$DEFAULT() {
        return Cursor.$DEFAULT;
    }

    /**
     * Stores and returns the given value; null is accepted and overwrites the constant. Setters
     * for the other constants except MOVE follow this shape.
     */
    @Static
    @Def
    @Public
    public static Cursor set$DEFAULT(final Cursor DEFAULT) {
        Cursor.$DEFAULT = DEFAULT;
        return DEFAULT;
    }

    /**
     * Builds a location from the field's current value on each call and does not keep it, unlike
     * loc$MOVE(); the other loc$ accessors except MOVE and CURSORS follow this shape.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$DEFAULT() {
        return ObjectVariable.make(Cursor.$DEFAULT);
    }

    @Static
    @Def
    @Public
    public static Cursor get$CROSSHAIR() {
        return Cursor.$CROSSHAIR;
    }

    @Static
    @Def
    @Public
    public static Cursor set$CROSSHAIR(final Cursor CROSSHAIR) {
        Cursor.$CROSSHAIR = CROSSHAIR;
        return CROSSHAIR;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$CROSSHAIR() {
        return ObjectVariable.make(Cursor.$CROSSHAIR);
    }

    @Static
    @Def
    @Public
    public static Cursor get$TEXT() {
        return Cursor.$TEXT;
    }

    @Static
    @Def
    @Public
    public static Cursor set$TEXT(final Cursor TEXT) {
        Cursor.$TEXT = TEXT;
        return TEXT;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$TEXT() {
        return ObjectVariable.make(Cursor.$TEXT);
    }

    @Static
    @Def
    @Public
    public static Cursor get$WAIT() {
        return Cursor.$WAIT;
    }

    @Static
    @Def
    @Public
    public static Cursor set$WAIT(final Cursor WAIT) {
        Cursor.$WAIT = WAIT;
        return WAIT;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$WAIT() {
        return ObjectVariable.make(Cursor.$WAIT);
    }

    @Static
    @Def
    @Public
    public static Cursor get$SW_RESIZE() {
        return Cursor.$SW_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$SW_RESIZE(final Cursor SW_RESIZE) {
        Cursor.$SW_RESIZE = SW_RESIZE;
        return SW_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$SW_RESIZE() {
        return ObjectVariable.make(Cursor.$SW_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$SE_RESIZE() {
        return Cursor.$SE_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$SE_RESIZE(final Cursor SE_RESIZE) {
        Cursor.$SE_RESIZE = SE_RESIZE;
        return SE_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$SE_RESIZE() {
        return ObjectVariable.make(Cursor.$SE_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$NW_RESIZE() {
        return Cursor.$NW_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$NW_RESIZE(final Cursor NW_RESIZE) {
        Cursor.$NW_RESIZE = NW_RESIZE;
        return NW_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$NW_RESIZE() {
        return ObjectVariable.make(Cursor.$NW_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$NE_RESIZE() {
        return Cursor.$NE_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$NE_RESIZE(final Cursor NE_RESIZE) {
        Cursor.$NE_RESIZE = NE_RESIZE;
        return NE_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$NE_RESIZE() {
        return ObjectVariable.make(Cursor.$NE_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$N_RESIZE() {
        return Cursor.$N_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$N_RESIZE(final Cursor N_RESIZE) {
        Cursor.$N_RESIZE = N_RESIZE;
        return N_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$N_RESIZE() {
        return ObjectVariable.make(Cursor.$N_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$S_RESIZE() {
        return Cursor.$S_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$S_RESIZE(final Cursor S_RESIZE) {
        Cursor.$S_RESIZE = S_RESIZE;
        return S_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$S_RESIZE() {
        return ObjectVariable.make(Cursor.$S_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$W_RESIZE() {
        return Cursor.$W_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$W_RESIZE(final Cursor W_RESIZE) {
        Cursor.$W_RESIZE = W_RESIZE;
        return W_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$W_RESIZE() {
        return ObjectVariable.make(Cursor.$W_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$E_RESIZE() {
        return Cursor.$E_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$E_RESIZE(final Cursor E_RESIZE) {
        Cursor.$E_RESIZE = E_RESIZE;
        return E_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$E_RESIZE() {
        return ObjectVariable.make(Cursor.$E_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$HAND() {
        return Cursor.$HAND;
    }

    @Static
    @Def
    @Public
    public static Cursor set$HAND(final Cursor HAND) {
        Cursor.$HAND = HAND;
        return HAND;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$HAND() {
        return ObjectVariable.make(Cursor.$HAND);
    }

    /**
     * Prefers the location once it exists, since loc$MOVE() moves the value there and nulls $MOVE.
     */
    @Static
    @Def
    @Public
    public static Cursor get$MOVE() {
        if (loc$MOVE != null) {
            return loc$MOVE.get();
        }
        else {
            return Cursor.$MOVE;
        }
    }

    /**
     * Writes into the location when it exists and returns what its set returns; otherwise writes
     * and returns the field value, keeping get$MOVE and set$MOVE on the same storage.
     */
    @Static
    @Def
    @Public
    public static Cursor set$MOVE(final Cursor MOVE) {
        if (loc$MOVE != null) {
            return loc$MOVE.set(MOVE);
        }
        else {
            Cursor.$MOVE = MOVE;
            return MOVE;
        }
    }

    /**
     * Creates the location at most once: the first call moves the current $MOVE value into a new
     * ObjectVariable and clears the field. Example: after the static block, the first call wraps
     * the MOVE instance, $MOVE becomes null, and get$MOVE() still returns that instance through
     * loc$MOVE.get().
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$MOVE() {
        if (loc$MOVE != null) {
            return loc$MOVE;
        }
        loc$MOVE = ObjectVariable.make(Cursor.$MOVE);
        Cursor.$MOVE = null;
        return loc$MOVE;
    }

    @Static
    @Def
    @Public
    public static Cursor get$H_RESIZE() {
        return Cursor.$H_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$H_RESIZE(final Cursor H_RESIZE) {
        Cursor.$H_RESIZE = H_RESIZE;
        return H_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$H_RESIZE() {
        return ObjectVariable.make(Cursor.$H_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$V_RESIZE() {
        return Cursor.$V_RESIZE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$V_RESIZE(final Cursor V_RESIZE) {
        Cursor.$V_RESIZE = V_RESIZE;
        return V_RESIZE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$V_RESIZE() {
        return ObjectVariable.make(Cursor.$V_RESIZE);
    }

    @Static
    @Def
    @Public
    public static Cursor get$NONE() {
        return Cursor.$NONE;
    }

    @Static
    @Def
    @Public
    public static Cursor set$NONE(final Cursor NONE) {
        Cursor.$NONE = NONE;
        return NONE;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Cursor> loc$NONE() {
        return ObjectVariable.make(Cursor.$NONE);
    }

    /**
     * Returns the shared sequence variable itself rather than building a new location.
     */
    @Static
    @Def
    @ScriptPrivate
    public static SequenceVariable<Cursor> loc$CURSORS() {
        return Cursor.loc$CURSORS;
    }

    /**
     * Runs the three setup phases in order: triggers, then defaults, then completion.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object through the fillin constructor and then runs initialize$, so each constant
     * created in the static block is fully set up.
     */
    public Cursor() {
        this(false);
        initialize$();
    }

    /**
     * Passes fillin to the superclass and skips initialize$, unlike the no-argument constructor.
     */
    public Cursor(final boolean fillin) {
        super(fillin);
    }

}
