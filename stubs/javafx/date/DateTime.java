/*
 * Stand-in for the language runtime: javafx.date.DateTime, a point in time. Only what the Atom
 * classes use is here: the instant, reading an RFC 3339 date and writing one back.
 */
package javafx.date;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;

/**
 * A point in time, as milliseconds since 1970-01-01T00:00:00Z. Bits in VFLGS$0: instant 1.
 */
@Public
public class DateTime extends FXBase implements FXObject {
    /** RFC 3339 output in UTC; the fraction of a second only when there is one. */
    private static final DateTimeFormatter RFC3339 = new DateTimeFormatterBuilder()
            .appendPattern("uuuu-MM-dd'T'HH:mm:ss")
            .appendFraction(ChronoField.MILLI_OF_SECOND, 0, 3, true)
            .appendLiteral('Z')
            .toFormatter();

    public static int VCNT$ = -1;
    public static int VOFF$instant = 0;
    int VFLGS$0 = 0;

    @Public @SourceName("instant") public long $instant = 0L;
    @Public @SourceName("instant") public LongVariable loc$instant;

    /**
     * The date of an RFC 3339 text such as "2003-12-13T18:30:02Z" or "2003-12-13T18:30:02.25+01:00"
     * ("t" and "z" may be small letters).
     *
     * @throws java.time.format.DateTimeParseException when the text is not such a date
     */
    public static DateTime impl_parse(String text) {
        long millis = OffsetDateTime.parse(text.toUpperCase(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .toInstant().toEpochMilli();
        DateTime time = new DateTime(true);
        time.addTriggers$();
        int count = time.count$();
        for (int index = 0; index < count; index++) {
            if (index == VOFF$instant) {
                time.set$instant(millis);
            } else {
                time.applyDefaults$(index);
            }
        }
        time.complete$();
        return time;
    }

    /** The instant as RFC 3339 text in UTC, e.g. "2003-12-13T17:30:02Z". */
    @Public
    public String impl_toString() {
        return RFC3339.format(Instant.ofEpochMilli(get$instant()).atOffset(ZoneOffset.UTC));
    }

    @Override
    public String toString() {
        return impl_toString();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$instant = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public long get$instant() {
        if (loc$instant != null) return loc$instant.getAsLong();
        return $instant;
    }

    @Public
    public long set$instant(long value) {
        if (loc$instant != null) {
            long result = loc$instant.setAsLong(value);
            VFLGS$0 |= 1;
            return result;
        }
        $instant = value;
        VFLGS$0 |= 1;
        return $instant;
    }

    @Public
    public LongVariable loc$instant() {
        if (loc$instant != null) return loc$instant;
        loc$instant = (VFLGS$0 & 1) != 0 ? LongVariable.make($instant) : LongVariable.make();
        return loc$instant;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$instant != null) loc$instant.setDefault(); else set$instant($instant);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$instant();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** The current time. */
    public DateTime() {
        this(false);
        set$instant(System.currentTimeMillis());
        initialize$();
    }

    public DateTime(boolean dummy) {
        super(dummy);
    }
}
