/*
 * Holds one DateTime for an Atom entity. fromXML stores the text of a TEXT event after passing it
 * through the inherited tryParseDate, and toXML writes the value back through impl_toString. The
 * value lives in the plain field until loc$datetime() is first called; from then on it lives in an
 * ObjectVariable, and the accessors read and write that location first. VCNT$() gives this class
 * one slot after Atom's slots, and isInitialized$, applyDefaults$ and loc$ handle that slot
 * themselves while passing lower slots to the superclass.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

/**
 * Entry date.
 */
@Public
public class Date extends Atom implements FXObject {
    /**
     * -1 means the count has not been computed yet; VCNT$() fills it in on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$datetime = 0;
    /**
     * Bit 1 is set once datetime has been assigned, whether through the field or through the
     * location.
     */
    int VFLGS$0 = 0;
    /** Content of this entry date. */
    @Public
    @SourceName("datetime")
    public DateTime $datetime = null;
    @Public
    @SourceName("datetime")
    public ObjectVariable<DateTime> loc$datetime;

    @Override
    @Protected
    public String toXML() {
        // With no date, the conditional passes a null String to %s, and String.format then renders
        // it as the text "null".
        return String.format("%s", get$datetime() != null ? get$datetime().impl_toString() : null);
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Only TEXT events set the value; start and end elements fall through. A missing parser or
        // event gives type 0, which is then compared against TEXT.
        if ((event != null ? event.get$type() : 0) == PullParser.get$TEXT()) {
            Event textEvent = parser != null ? parser.get$event() : null;
            set$datetime(tryParseDate(textEvent != null ? textEvent.get$text() : null));
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Atom.VCNT$() returns 5, Date has 6 slots and datetime is slot 5.
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$datetime = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public DateTime get$datetime() {
        if (loc$datetime != null) {
            return loc$datetime.get();
        }
        return $datetime;
    }

    @Public
    public DateTime set$datetime(DateTime time) {
        if (loc$datetime != null) {
            DateTime result = loc$datetime.set(time);
            VFLGS$0 |= 1;
            return result;
        }
        $datetime = time;
        VFLGS$0 |= 1;
        return $datetime;
    }

    @Public
    public ObjectVariable<DateTime> loc$datetime() {
        if (loc$datetime != null) {
            return loc$datetime;
        }
        // The location takes over the field's value only if the value was assigned; otherwise it
        // starts without a value. The field is then cleared because the location now owns the
        // value.
        loc$datetime = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($datetime) : ObjectVariable.make();
        $datetime = null;
        return loc$datetime;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // An offset of 0 is datetime and selects bit 1; negative offsets belong to Atom.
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
                    if (loc$datetime != null) {
                        loc$datetime.setDefault();
                    } else {
                        // Re-assigning the field to its own current value (null by default) sets
                        // the initialized flag without changing the value.
                        set$datetime($datetime);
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
            case -1:
                return loc$datetime();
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
     * Runs the full init sequence, which is addTriggers$, then applyDefaults$, then complete$, in
     * that order.
     */
    public Date() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so a caller such as Factory can run the init steps itself and override a
     * slot before complete$.
     */
    public Date(boolean dummy) {
        super(dummy);
    }
}
