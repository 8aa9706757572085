/*
 * Models an Atom category as three string values: term, scheme and label. toXML writes them as the
 * attributes of one empty element, and fromXML reads them back from that element's start event.
 * Each value lives in its plain field until its loc$ method is first called; from then on an
 * ObjectVariable holds it, and the getter and setter go through that variable. Every setter also
 * marks the value's bit in VFLGS$0, which isInitialized$ and applyDefaults$ read. VCNT$() places
 * the three slots right after the ones Atom counts.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Atom category: an empty element whose term, scheme and label are attributes. Bits in VFLGS$0
 * follow the VOFF$ order: term 1, scheme 2, label 4.
 */
@Public
public class Category extends Atom implements FXObject {
    /**
     * -1 means the slot count is not yet known; VCNT$() computes it once and stores it here.
     */
    public static int VCNT$ = -1;
    /**
     * These are relative starts only; VCNT$() overwrites all three offsets with absolute slot
     * numbers.
     */
    public static int VOFF$term = 0;
    public static int VOFF$scheme = 1;
    public static int VOFF$label = 2;
    /**
     * One bit per value, set by its setter even when the value stored equals the default.
     */
    int VFLGS$0 = 0;

    /** The category itself. */
    @Public @SourceName("term") public String $term = "";
    /**
     * Null until loc$term() is first called; after that $term is nulled and this variable is the
     * only holder of the value.
     */
    @Public @SourceName("term") public ObjectVariable<String> loc$term;
    /** IRI of the scheme the term belongs to. */
    @Public @SourceName("scheme") public String $scheme = "";
    @Public @SourceName("scheme") public ObjectVariable<String> loc$scheme;
    /** Text shown for the category. */
    @Public @SourceName("label") public String $label = "";
    @Public @SourceName("label") public ObjectVariable<String> loc$label;

    /**
     * Writes the empty element; an attribute that Checks.isNull holds for (null or "") is left
     * out.
     */
    @Override
    @Protected
    public String toXML() {
        // Each attribute part is either empty or starts with a space. So for term "news" with
        // empty scheme and label, only the term attribute appears between the mapped category name
        // and "/>".
        return String.format("<%s%s%s%s/>", map(Atom.get$CATEGORY()),
                attribute(Atom.get$CATEGORY_TERM(), get$term()),
                attribute(Atom.get$CATEGORY_SCHEME(), get$scheme()),
                attribute(Atom.get$CATEGORY_LABEL(), get$label()));
    }

    private String attribute(String name, String value) {
        // The value is placed between single quotes after going through escape.
        return Checks.isNull(value) ? "" : String.format(" %s='%s'", map(name), escape(value));
    }

    /**
     * Only the start element matters: it sets all three attributes, an absent one to null.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) {
        // Guards against a null parser and a null event before the type is read.
        Event event = parser != null ? parser.get$event() : null;
        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
            // Going through the setters marks all three bits, so a later applyDefaults$ leaves
            // these values alone.
            set$term(event.getAttributeValue(Atom.get$CATEGORY_TERM()));
            set$scheme(event.getAttributeValue(Atom.get$CATEGORY_SCHEME()));
            set$label(event.getAttributeValue(Atom.get$CATEGORY_LABEL()));
        }
    }

    /**
     * Once loc$term exists the plain field has been nulled, so the variable must be read first.
     */
    @Public
    public String get$term() {
        if (loc$term != null) return loc$term.get();
        return $term;
    }

    /**
     * Returns what the variable reports back from set when one exists, else the stored field; the
     * bit is set on both paths.
     */
    @Public
    public String set$term(String value) {
        if (loc$term != null) {
            String result = loc$term.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $term = value;
        VFLGS$0 |= 1;
        return $term;
    }

    @Public
    public ObjectVariable<String> loc$term() {
        if (loc$term != null) return loc$term;
        // If term was set before, the new variable starts with that value; otherwise it starts
        // with "". Both keep "" as the default used by setDefault.
        loc$term = (VFLGS$0 & 1) != 0 ? ObjectVariable.<String>makeWithDefault("", $term) : ObjectVariable.<String>makeWithDefault("");
        $term = null;
        return loc$term;
    }

    @Public
    public String get$scheme() {
        if (loc$scheme != null) return loc$scheme.get();
        return $scheme;
    }

    @Public
    public String set$scheme(String value) {
        if (loc$scheme != null) {
            String result = loc$scheme.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $scheme = value;
        VFLGS$0 |= 2;
        return $scheme;
    }

    @Public
    public ObjectVariable<String> loc$scheme() {
        if (loc$scheme != null) return loc$scheme;
        loc$scheme = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", $scheme) : ObjectVariable.<String>makeWithDefault("");
        $scheme = null;
        return loc$scheme;
    }

    @Public
    public String get$label() {
        if (loc$label != null) return loc$label.get();
        return $label;
    }

    @Public
    public String set$label(String value) {
        if (loc$label != null) {
            String result = loc$label.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $label = value;
        VFLGS$0 |= 4;
        return $label;
    }

    @Public
    public ObjectVariable<String> loc$label() {
        if (loc$label != null) return loc$label;
        loc$label = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>makeWithDefault("", $label) : ObjectVariable.<String>makeWithDefault("");
        $label = null;
        return loc$label;
    }

    /**
     * Example: if Atom.VCNT$() returns 5, VCNT$ becomes 8 and term, scheme and label take slots 5,
     * 6 and 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$term = VCNT$ - 3;
            VOFF$scheme = VCNT$ - 2;
            VOFF$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Uses the VCNT$ field, so VCNT$() must have run first. With VCNT$ 8, varNum 6 gives
        // offset 1 and tests bit 2, the scheme bit; a slot below 5 goes to Atom.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -3 to -1 are this class's slots. An unset value gets its default either through
        // setDefault on a variable or by storing the field's current value again, which also marks
        // its bit.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$term != null) loc$term.setDefault(); else set$term($term);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$scheme != null) loc$scheme.setDefault(); else set$scheme($scheme);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$label != null) loc$label.setDefault(); else set$label($label);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Asking for a slot's location creates and keeps that value's variable if it did not yet
        // exist.
        switch (varNum - VCNT$) {
            case -3: return loc$term();
            case -2: return loc$scheme();
            case -1: return loc$label();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Category() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself.
     */
    public Category(boolean dummy) {
        super(dummy);
    }
}
