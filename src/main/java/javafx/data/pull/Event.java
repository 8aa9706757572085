/*
 * Stores one parser event as four slots (type, qname, text and attributes), placed after the base
 * class's slots. Each getter prefers the slot's bound variable once loc$ has made one, and
 * otherwise reads the field. Each setter also sets the slot's bit in VFLGS$0; isInitialized$ reads
 * those bits, and applyDefaults$ leaves flagged slots alone. Both of those methods, and loc$, find
 * a slot by its distance from VCNT$. Construction must run addTriggers$, the defaults and
 * complete$ in that order, either through initialize$ or by hand after the one-argument
 * constructor.
 */
package javafx.data.pull;

import java.util.Map;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One event of a PullParser. type is one of the PullParser type constants. qname is the
 * qualified name "{namespace}local" (just "local" without a namespace) of the element that
 * starts or ends, or, for TEXT and CDATA, of the element that holds the text. Bits in VFLGS$0
 * follow the VOFF$ order: type 1, qname 2, text 4, attributes 8.
 */
@Public
public class Event extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; until then the VOFF$ fields hold 0 to 3, not yet shifted
     * past the base slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$type = 0;
    public static int VOFF$qname = 1;
    public static int VOFF$text = 2;
    public static int VOFF$javafx$data$pull$Event$attributes = 3;
    int VFLGS$0 = 0;

    @Public @SourceName("type") public int $type = 0;
    @Public @SourceName("type") public IntVariable loc$type;
    @Public @SourceName("qname") public String $qname = "";
    @Public @SourceName("qname") public ObjectVariable<String> loc$qname;
    @Public @SourceName("text") public String $text = "";
    @Public @SourceName("text") public ObjectVariable<String> loc$text;
    /** Attribute values of a START_ELEMENT by qualified name; null for the other events. */
    @ScriptPrivate @SourceName("attributes") public Map<String, String> $javafx$data$pull$Event$attributes = null;

    /**
     * The value of the attribute of a START_ELEMENT with the given qualified name (the plain name
     * for an attribute without namespace), or null when the element has no such attribute.
     */
    @Public
    public String getAttributeValue(String name) {
        // An event built without a map gives null for every name. The parser passes a map only for
        // START_ELEMENT, and a name missing from that map also gives null.
        Map<String, String> attributes = $javafx$data$pull$Event$attributes;
        return attributes != null ? attributes.get(name) : null;
    }

    @Override
    public String toString() {
        // Uses the getters, so a bound value is printed rather than the field, which loc$qname and
        // loc$text clear.
        return String.format("Event[type=%d qname=%s text=%s]", get$type(), get$qname(), get$text());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once and cached. For example, a base count of 3 gives VCNT$ 7 and offsets
            // type 3, qname 4, text 5 and attributes 6.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$type = VCNT$ - 4;
            VOFF$qname = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$pull$Event$attributes = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$type() {
        if (loc$type != null) return loc$type.getAsInt();
        return $type;
    }

    @Public
    public int set$type(int value) {
        // The flag is set on both paths, so the slot counts as given however it was written.
        if (loc$type != null) {
            int result = loc$type.setAsInt(value);
            VFLGS$0 |= 1;
            return result;
        }
        $type = value;
        VFLGS$0 |= 1;
        return $type;
    }

    @Public
    public IntVariable loc$type() {
        if (loc$type != null) return loc$type;
        // A variable made after the slot was set carries its value; otherwise it starts without
        // one, and applyDefaults$ later calls setDefault on it.
        loc$type = (VFLGS$0 & 1) != 0 ? IntVariable.make($type) : IntVariable.make();
        return loc$type;
    }

    @Public
    public String get$qname() {
        if (loc$qname != null) return loc$qname.get();
        return $qname;
    }

    @Public
    public String set$qname(String value) {
        if (loc$qname != null) {
            String result = loc$qname.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $qname = value;
        VFLGS$0 |= 2;
        return $qname;
    }

    @Public
    public ObjectVariable<String> loc$qname() {
        if (loc$qname != null) return loc$qname;
        loc$qname = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", $qname) : ObjectVariable.<String>makeWithDefault("");
        // From here on only the variable is read, so the field no longer holds the qname.
        $qname = null;
        return loc$qname;
    }

    @Public
    public String get$text() {
        if (loc$text != null) return loc$text.get();
        return $text;
    }

    @Public
    public String set$text(String value) {
        if (loc$text != null) {
            String result = loc$text.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $text = value;
        VFLGS$0 |= 4;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) return loc$text;
        loc$text = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>makeWithDefault("", $text) : ObjectVariable.<String>makeWithDefault("");
        $text = null;
        return loc$text;
    }

    @ScriptPrivate
    public Map<String, String> get$javafx$data$pull$Event$attributes() {
        return $javafx$data$pull$Event$attributes;
    }

    @ScriptPrivate
    public Map<String, String> set$javafx$data$pull$Event$attributes(Map<String, String> value) {
        $javafx$data$pull$Event$attributes = value;
        VFLGS$0 |= 8;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Map<String, String>> loc$javafx$data$pull$Event$attributes() {
        // Unlike the other loc$ methods, nothing is cached here: each call wraps the field's
        // current value in a new variable, and get and set keep using the field.
        return ObjectVariable.<Map<String, String>>make($javafx$data$pull$Event$attributes);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Own slots start at VCNT$ - 4, and lower numbers go to the base class. For attributes,
        // VCNT$ - 1 gives offset 3 and tests bit 8.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -4 to -1 are type, qname, text and attributes, in VOFF$ order. An unset slot gets
        // its field value written back through its setter, which flags it; when a variable exists,
        // setDefault is used instead.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$type != null) loc$type.setDefault(); else set$type($type);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$qname != null) loc$qname.setDefault(); else set$qname($qname);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$text != null) loc$text.setDefault(); else set$text($text);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    set$javafx$data$pull$Event$attributes($javafx$data$pull$Event$attributes);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$type();
            case -3: return loc$qname();
            case -2: return loc$text();
            case -1: return loc$javafx$data$pull$Event$attributes();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // PullParser.event repeats these steps by hand, writing its own values where this method
        // writes defaults.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Event() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run it.
     */
    public Event(boolean dummy) {
        super(dummy);
    }
}
