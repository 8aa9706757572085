/*
 * Represents a media playback error as a numeric cause plus a text message, and converts Java
 * media exceptions into such objects. A static initializer gives the seven cause codes the values
 * 0 through 6 and fills a matching string sequence, so toString can use the cause value directly
 * as an index into that sequence. Each instance attribute lives in a plain field until its loc$
 * accessor is called; after that it lives in a variable object. A bit in VFLGS$0 records that the
 * attribute was explicitly set. Instances are built fully by the no-argument constructor, or, as
 * exceptionToError does, by the boolean constructor followed by addTriggers$, per-slot values or
 * defaults, and complete$.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.media.jmc.MediaCorruptedException;
import com.sun.media.jmc.MediaInaccessibleException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.OperationUnsupportedException;

/**
 * MediaErrors encapsulate information about the errors that occur during media playback.
 */
@Public
public class MediaError extends FXBase implements FXObject {
    /**
     * Total attribute slots, including inherited ones; -1 means not yet computed, and VCNT$()
     * fills it in together with the two offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of cause and message; VCNT$() replaces these initial values with the last two
     * slots after the inherited ones.
     */
    public static int VOFF$cause = 0;
    public static int VOFF$message = 1;
    /**
     * Bit 1 marks cause as explicitly set and bit 2 marks message; isInitialized$ and
     * applyDefaults$ test these bits, and the loc$ accessors use them to decide whether the new
     * variable starts from the current value.
     */
    int VFLGS$0 = 0;

    // The error code
    @Public
    @SourceName("cause")
    public int $cause = 0;
    /**
     * Once loc$cause() creates this variable, the getter and setter go through it instead of
     * $cause.
     */
    @Public
    @SourceName("cause")
    public IntVariable loc$cause;

    // An additional message from the error
    @Public
    @SourceName("message")
    public String $message = "";
    /**
     * Plays the same role for message; loc$message() nulls $message after creating it, so from
     * then on only this variable holds the text.
     */
    @Public
    @SourceName("message")
    public ObjectVariable<String> loc$message;

    /**
     * Cause codes; each starts at 0 and receives its value, 0 through 6, in the static initializer
     * below.
     */
    @Static
    @Def
    @Public
    @SourceName("UNKNOWN")
    public static int $UNKNOWN = 0;
    @Static
    @Def
    @Public
    @SourceName("MEDIA_INACCESSIBLE")
    public static int $MEDIA_INACCESSIBLE = 0;
    @Static
    @Def
    @Public
    @SourceName("MEDIA_UNAVAILABLE")
    public static int $MEDIA_UNAVAILABLE = 0;
    @Static
    @Def
    @Public
    @SourceName("MEDIA_CORRUPTED")
    public static int $MEDIA_CORRUPTED = 0;
    @Static
    @Def
    @Public
    @SourceName("MEDIA_UNSUPPORTED")
    public static int $MEDIA_UNSUPPORTED = 0;
    @Static
    @Def
    @Public
    @SourceName("OPERATION_UNSUPPORTED")
    public static int $OPERATION_UNSUPPORTED = 0;
    @Static
    @Def
    @Public
    @SourceName("MEDIA_UNSPECIFIED")
    public static int $MEDIA_UNSPECIFIED = 0;
    /**
     * Human-readable names indexed by cause code; position i matches the constant set to i in the
     * static initializer, so index 2 is the text for MEDIA_UNAVAILABLE.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("ERROR_STRINGS")
    public static SequenceVariable<String> loc$ERROR_STRINGS = SequenceVariable.<String>make(TypeInfo.String);
    /**
     * Slot map cached by GETMAP$javafx$scene$media$MediaError on first use.
     */
    static short[] MAP$javafx$scene$media$MediaError;

    static {
        // initialize the defaults
        set$UNKNOWN(0);
        // These values must follow the order of the strings added below, because toString indexes
        // ERROR_STRINGS by the cause value.
        set$MEDIA_INACCESSIBLE(1);
        set$MEDIA_UNAVAILABLE(2);
        set$MEDIA_CORRUPTED(3);
        set$MEDIA_UNSUPPORTED(4);
        set$OPERATION_UNSUPPORTED(5);
        set$MEDIA_UNSPECIFIED(6);

        // initialize the string array with sequence
        SequenceVariable<String> lval$ = loc$ERROR_STRINGS();
        // The capacity of 7 matches the seven cause codes.
        ObjectArraySequence<String> seq$ = new ObjectArraySequence<String>(7, TypeInfo.String);
        seq$.add("unknown");
        seq$.add("media inaccesible");
        seq$.add("media unavailable");
        seq$.add("media corrupted");
        seq$.add("media unsupported");
        seq$.add("operation unsupported");
        seq$.add("media unspecified");
        lval$.setAsSequence(seq$);
        if (loc$ERROR_STRINGS != null) {
            loc$ERROR_STRINGS.initialize();
        }
    }

    // The function to convert Java exceptions into
    // JavaFX MediaError objects
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static MediaError exceptionToError(Exception e) {
        // The first matching instanceof test decides the code; a null e, or any exception type not
        // listed, falls through to UNKNOWN, which is 0.
        int cause;
        if (e instanceof MediaUnavailableException) {
            cause = get$MEDIA_UNAVAILABLE();
        }
        else if (e instanceof MediaInaccessibleException) {
            cause = get$MEDIA_INACCESSIBLE();
        }
        else if (e instanceof MediaCorruptedException) {
            cause = get$MEDIA_CORRUPTED();
        }
        else if (e instanceof OperationUnsupportedException) {
            cause = get$OPERATION_UNSUPPORTED();
        }
        else if (e instanceof MediaUnsupportedException) {
            cause = get$MEDIA_UNSUPPORTED();
        }
        else {
            cause = get$UNKNOWN();
        }
        // The instance is built without running initialize$, so each slot can receive the chosen
        // value before complete$ instead of first taking its default.
        MediaError error = new MediaError(true);
        error.addTriggers$();
        int count = error.count$();
        // The switch below treats 1 in this map as the cause slot and 2 as the message slot; every
        // other slot, including inherited ones, gets its default.
        short[] map = GETMAP$javafx$scene$media$MediaError();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 1:
                    {
                        error.set$cause(cause);
                        break;
                    }
                case 2:
                    {
                        // The message is the exception's toString text; a null exception or null
                        // text becomes the empty string, so message is never null here.
                        String message = e != null ? e.toString() : null;
                        error.set$message(message != null ? message : "");
                        break;
                    }
                default:
                    error.applyDefaults$(varNum);
                    break;
            }
        }
        error.complete$();
        return error;
    }

    @Override
    @Public
    public String toString() {
        // The cause value serves as the sequence index; for example, cause 3 with message "x"
        // gives "MediaError: media corrupted:x".
        return String.format("MediaError: %s:%s", loc$ERROR_STRINGS().getAsSequence().get(get$cause()), get$message());
    }

    public static int VCNT$() {
        // The count is computed once; with an inherited count of 5, VCNT$ becomes 7, cause gets
        // slot 5 and message gets slot 6.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$cause = VCNT$ - 2;
            VOFF$message = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$cause() {
        // Reads through the variable when one exists, because after loc$cause() the variable, not
        // $cause, holds the live value.
        if (loc$cause != null) {
            return loc$cause.getAsInt();
        }
        return $cause;
    }

    @Public
    public int set$cause(final int cause) {
        if (loc$cause != null) {
            int result = loc$cause.setAsInt(cause);
            // Marks cause as explicitly set so that applyDefaults$ leaves it alone.
            VFLGS$0 |= 1;
            return result;
        }
        $cause = cause;
        VFLGS$0 |= 1;
        return $cause;
    }

    @Public
    public IntVariable loc$cause() {
        if (loc$cause != null) {
            return loc$cause;
        }
        // If cause was set earlier, the new variable starts with that value; otherwise it is made
        // without one.
        loc$cause = (VFLGS$0 & 1) != 0 ? IntVariable.make($cause) : IntVariable.make();
        return loc$cause;
    }

    @Public
    public String get$message() {
        if (loc$message != null) {
            return loc$message.get();
        }
        return $message;
    }

    @Public
    public String set$message(final String message) {
        if (loc$message != null) {
            String result = loc$message.set(message);
            VFLGS$0 |= 2;
            return result;
        }
        $message = message;
        VFLGS$0 |= 2;
        return $message;
    }

    @Public
    public ObjectVariable<String> loc$message() {
        if (loc$message != null) {
            return loc$message;
        }
        // The new variable keeps "" as its default and starts from the current text only if
        // message was explicitly set.
        loc$message = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $message)
                : ObjectVariable.makeWithDefault("");
        // Cleared because the variable now owns the value and get$message no longer reads this
        // field.
        $message = null;
        return loc$message;
    }

    @Static
    @Def
    @Public
    public static int get$UNKNOWN() {
        return $UNKNOWN;
    }

    /**
     * This public setter is also what the static initializer uses; whatever value is stored here
     * is what every later getter call and every toString lookup sees.
     */
    @Static
    @Def
    @Public
    public static int set$UNKNOWN(final int UNKNOWN) {
        $UNKNOWN = UNKNOWN;
        return UNKNOWN;
    }

    /**
     * Each call wraps the current constant with IntVariable.make; nothing here links that variable
     * back to the static field, and the other constants' loc$ accessors work the same way.
     */
    @Static
    @Def
    @Public
    public static IntVariable loc$UNKNOWN() {
        return IntVariable.make($UNKNOWN);
    }

    @Static
    @Def
    @Public
    public static int get$MEDIA_INACCESSIBLE() {
        return $MEDIA_INACCESSIBLE;
    }

    @Static
    @Def
    @Public
    public static int set$MEDIA_INACCESSIBLE(final int MEDIA_INACCESSIBLE) {
        $MEDIA_INACCESSIBLE = MEDIA_INACCESSIBLE;
        return MEDIA_INACCESSIBLE;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$MEDIA_INACCESSIBLE() {
        return IntVariable.make($MEDIA_INACCESSIBLE);
    }

    @Static
    @Def
    @Public
    public static int get$MEDIA_UNAVAILABLE() {
        return $MEDIA_UNAVAILABLE;
    }

    @Static
    @Def
    @Public
    public static int set$MEDIA_UNAVAILABLE(final int MEDIA_UNAVAILABLE) {
        $MEDIA_UNAVAILABLE = MEDIA_UNAVAILABLE;
        return MEDIA_UNAVAILABLE;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$MEDIA_UNAVAILABLE() {
        return IntVariable.make($MEDIA_UNAVAILABLE);
    }

    @Static
    @Def
    @Public
    public static int get$MEDIA_CORRUPTED() {
        return $MEDIA_CORRUPTED;
    }

    @Static
    @Def
    @Public
    public static int set$MEDIA_CORRUPTED(final int MEDIA_CORRUPTED) {
        $MEDIA_CORRUPTED = MEDIA_CORRUPTED;
        return MEDIA_CORRUPTED;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$MEDIA_CORRUPTED() {
        return IntVariable.make($MEDIA_CORRUPTED);
    }

    @Static
    @Def
    @Public
    public static int get$MEDIA_UNSUPPORTED() {
        return $MEDIA_UNSUPPORTED;
    }

    @Static
    @Def
    @Public
    public static int set$MEDIA_UNSUPPORTED(final int MEDIA_UNSUPPORTED) {
        $MEDIA_UNSUPPORTED = MEDIA_UNSUPPORTED;
        return MEDIA_UNSUPPORTED;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$MEDIA_UNSUPPORTED() {
        return IntVariable.make($MEDIA_UNSUPPORTED);
    }

    @Static
    @Def
    @Public
    public static int get$OPERATION_UNSUPPORTED() {
        return $OPERATION_UNSUPPORTED;
    }

    @Static
    @Def
    @Public
    public static int set$OPERATION_UNSUPPORTED(final int OPERATION_UNSUPPORTED) {
        $OPERATION_UNSUPPORTED = OPERATION_UNSUPPORTED;
        return OPERATION_UNSUPPORTED;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$OPERATION_UNSUPPORTED() {
        return IntVariable.make($OPERATION_UNSUPPORTED);
    }

    @Static
    @Def
    @Public
    public static int get$MEDIA_UNSPECIFIED() {
        return $MEDIA_UNSPECIFIED;
    }

    @Static
    @Def
    @Public
    public static int set$MEDIA_UNSPECIFIED(final int MEDIA_UNSPECIFIED) {
        $MEDIA_UNSPECIFIED = MEDIA_UNSPECIFIED;
        return MEDIA_UNSPECIFIED;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$MEDIA_UNSPECIFIED() {
        return IntVariable.make($MEDIA_UNSPECIFIED);
    }

    @Static
    @Def
    @ScriptPrivate
    public static SequenceVariable<String> loc$ERROR_STRINGS() {
        // Returns the single static sequence that all instances share.
        return loc$ERROR_STRINGS;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having already been computed, which count$() or VCNT$() ensures. Offset
        // 0 is cause and tests bit 1, offset 1 is message and tests bit 2, and lower slot numbers
        // go to the superclass.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offsets -2 and -1 from the total count are this class's two slots; a slot already marked
        // as set is left unchanged.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$cause != null) {
                        loc$cause.setDefault();
                    } else {
                        // With no variable, re-storing the field's current value (0 or "" unless
                        // changed) through the setter marks the slot as set.
                        set$cause($cause);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$message != null) {
                        loc$message.setDefault();
                    } else {
                        set$message($message);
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
        // Maps a slot number to its variable, creating the variable on demand through the matching
        // loc$ accessor.
        switch (varNum - VCNT$) {
            case -2:
                return loc$cause();
            case -1:
                return loc$message();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$media$MediaError() {
        // VCNT$() is evaluated before the offset arguments are read, so the map is built with the
        // computed slot numbers rather than the initial 0 and 1; the map is then cached for later
        // calls.
        return MAP$javafx$scene$media$MediaError == null
                ? (MAP$javafx$scene$media$MediaError = FXBase.makeInitMap$(VCNT$(), VOFF$cause, VOFF$message))
                : MAP$javafx$scene$media$MediaError;
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Fully initializes the instance with cause 0 and an empty message.
     */
    public MediaError() {
        this (false);
        initialize$();
    }

    /**
     * Skips initialization; the caller must then run addTriggers$, fill or default each slot, and
     * call complete$, as exceptionToError does.
     */
    public MediaError(final boolean arg$$noInit$$) {
        super(arg$$noInit$$);
    }
}
