/*
 * Holds an entry identifier string for an Atom entity. fromXML stores the text of a TEXT event,
 * and toXML writes the value back as is. The value stays in the plain field until loc$uri() moves
 * it into an ObjectVariable, after which the accessors go through that location. VCNT$() gives
 * this class one slot after Atom's slots.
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

/**
 * Unique identifier.
 */
@Public
public class Id extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$uri = 0;
    int VFLGS$0 = 0;
    /** Content of this entry id. */
    @Public
    @SourceName("uri")
    public String $uri = "";
    @Public
    @SourceName("uri")
    public ObjectVariable<String> loc$uri;

    @Override
    @Protected
    public String toXML() {
        // A null uri is rendered as the text "null" by String.format.
        return String.format("%s", get$uri());
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Only TEXT events set uri; start and end elements leave it unchanged.
        if ((event != null ? event.get$type() : 0) == PullParser.get$TEXT()) {
            Event textEvent = parser != null ? parser.get$event() : null;
            set$uri(textEvent != null ? textEvent.get$text() : null);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Atom.VCNT$() returns 5, uri is slot 5 and VCNT$ is 6.
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$uri = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$uri() {
        if (loc$uri != null) {
            return loc$uri.get();
        }
        return $uri;
    }

    @Public
    public String set$uri(String value) {
        if (loc$uri != null) {
            String result = loc$uri.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $uri = value;
        VFLGS$0 |= 1;
        return $uri;
    }

    @Public
    public ObjectVariable<String> loc$uri() {
        if (loc$uri != null) {
            return loc$uri;
        }
        // The location defaults to "" and takes over an assigned value only if bit 1 is set. The
        // field is then cleared.
        loc$uri = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $uri) : ObjectVariable.makeWithDefault("");
        $uri = null;
        return loc$uri;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is uri, using bit 1; negative offsets are answered by Atom.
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
                    if (loc$uri != null) {
                        loc$uri.setDefault();
                    } else {
                        // Re-assigns the default "" so the slot counts as initialized.
                        set$uri($uri);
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
                return loc$uri();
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
     * Runs the full init sequence: addTriggers$, applyDefaults$, then complete$.
     */
    public Id() {
        this(false);
        initialize$();
    }

    public Id(boolean dummy) {
        super(dummy);
    }
}
