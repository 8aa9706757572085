/*
 * Models a generator element with uri and version attributes and a text body. fromXML is called
 * once per parser event. A start element creates a fresh buffer and reads both attributes, TEXT
 * and CDATA events append to the buffer, and the end element moves the buffered text through
 * stripCDATA into text and then drops the buffer. toXML writes the element back with escaped
 * values. VCNT$() gives this class four slots after Atom's. The three strings can move into
 * ObjectVariable locations, while the buffer always stays a plain field.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Content generator.
 */
@Public
public class Generator extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$uri = 0;
    public static int VOFF$version = 1;
    public static int VOFF$text = 2;
    /**
     * Slot index of the buffer, which is non-null only between a start element and its end
     * element.
     */
    public static int VOFF$javafx$data$feed$atom$Generator$textBuffer = 3;
    /**
     * Bits 1, 2, 4 and 8 record that uri, version, text and the buffer have been assigned.
     */
    int VFLGS$0 = 0;
    /** URI to the generator page. */
    @Public
    @SourceName("uri")
    public String $uri = "";
    @Public
    @SourceName("uri")
    public ObjectVariable<String> loc$uri;
    /** Version attribute of this generator. */
    @Public
    @SourceName("version")
    public String $version = "";
    @Public
    @SourceName("version")
    public ObjectVariable<String> loc$version;
    /** Text of this generator. */
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;
    @ScriptPrivate
    @SourceName("textBuffer")
    public StringBuffer $javafx$data$feed$atom$Generator$textBuffer = null;

    @Override
    @Protected
    public String toXML() {
        // When Checks.isNull holds for uri, the attribute is omitted; otherwise the value is
        // escaped and inserted between single quotes.
        String uriString = Checks.isNull(get$uri()) ? ""
                : String.format(" %s='%s'", map(Atom.get$URI()), escape(get$uri()));
        String versionString = Checks.isNull(get$version()) ? ""
                : String.format(" %s='%s'", map(Atom.get$VERSION()), escape(get$version()));
        // The element name from map(GENERATOR) is used for both tags. For example, uri "u",
        // version "1" and text "t" give the mapped name, then uri='u' and version='1' with their
        // mapped attribute names, then t between the tags. The text body is always escaped and is
        // never omitted.
        return String.format("<%s%s%s>%s</%s>", map(Atom.get$GENERATOR()), uriString, versionString,
                escape(get$text()), map(Atom.get$GENERATOR()));
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // A start element begins a new collection, discarding any buffer left from an earlier
        // element.
        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
            set$javafx$data$feed$atom$Generator$textBuffer(new StringBuffer());
            Event versionEvent = parser != null ? parser.get$event() : null;
            // version is read under the VERSION name, but uri is read under UNQUALIFIED_URI, not
            // URI. Each value is stored exactly as getAttributeValue returns it.
            set$version(versionEvent != null ? versionEvent.getAttributeValue(Atom.get$VERSION()) : null);
            Event uriEvent = parser != null ? parser.get$event() : null;
            set$uri(uriEvent != null ? uriEvent.getAttributeValue(Atom.get$UNQUALIFIED_URI()) : null);
        } else {
            Event textEvent = parser != null ? parser.get$event() : null;
            // Events that are neither TEXT nor CDATA reach this branch; only END_ELEMENT does
            // anything, and all other event types return with no effect.
            if ((textEvent != null ? textEvent.get$type() : 0) != PullParser.get$TEXT()) {
                Event cdataEvent = parser != null ? parser.get$event() : null;
                if ((cdataEvent != null ? cdataEvent.get$type() : 0) != PullParser.get$CDATA()) {
                    Event endEvent = parser != null ? parser.get$event() : null;
                    if ((endEvent != null ? endEvent.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                        // If no start element created a buffer, stripCDATA receives null.
                        set$text(stripCDATA(get$javafx$data$feed$atom$Generator$textBuffer() != null
                                ? get$javafx$data$feed$atom$Generator$textBuffer().toString() : null));
                        // Clearing the buffer means later text events are dropped until the next
                        // start element.
                        set$javafx$data$feed$atom$Generator$textBuffer(null);
                    }
                    return;
                }
            }
            // TEXT or CDATA: collect the text until the end element
            Event currentEvent = parser != null ? parser.get$event() : null;
            String text = currentEvent != null ? currentEvent.get$text() : null;
            // Text that arrives when no buffer exists is discarded.
            if (get$javafx$data$feed$atom$Generator$textBuffer() != null) {
                get$javafx$data$feed$atom$Generator$textBuffer().append(text);
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Atom.VCNT$() returns 5, then uri is slot 5, version 6, text 7, the
            // buffer 8, and VCNT$ is 9.
            VCNT$ = Atom.VCNT$() + 4;
            VOFF$uri = VCNT$ - 4;
            VOFF$version = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Generator$textBuffer = VCNT$ - 1;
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
        // The location gets "" as its default; a value assigned earlier is carried over. The field
        // is then cleared because the location owns the value.
        loc$uri = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $uri) : ObjectVariable.makeWithDefault("");
        $uri = null;
        return loc$uri;
    }

    @Public
    public String get$version() {
        if (loc$version != null) {
            return loc$version.get();
        }
        return $version;
    }

    @Public
    public String set$version(String value) {
        if (loc$version != null) {
            String result = loc$version.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $version = value;
        VFLGS$0 |= 2;
        return $version;
    }

    @Public
    public ObjectVariable<String> loc$version() {
        if (loc$version != null) {
            return loc$version;
        }
        loc$version = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $version)
                : ObjectVariable.makeWithDefault("");
        $version = null;
        return loc$version;
    }

    @Public
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        }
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
        if (loc$text != null) {
            return loc$text;
        }
        // Same conversion as for uri and version, using bit 4.
        loc$text = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault("", $text) : ObjectVariable.makeWithDefault("");
        $text = null;
        return loc$text;
    }

    @ScriptPrivate
    public StringBuffer get$javafx$data$feed$atom$Generator$textBuffer() {
        return $javafx$data$feed$atom$Generator$textBuffer;
    }

    @ScriptPrivate
    public StringBuffer set$javafx$data$feed$atom$Generator$textBuffer(StringBuffer buffer) {
        $javafx$data$feed$atom$Generator$textBuffer = buffer;
        VFLGS$0 |= 8;
        return $javafx$data$feed$atom$Generator$textBuffer;
    }

    /**
     * Returns a new location holding the buffer's current value each time. The result is not
     * stored in this object, and this method does not reassign the field.
     */
    @ScriptPrivate
    public ObjectVariable<StringBuffer> loc$javafx$data$feed$atom$Generator$textBuffer() {
        return ObjectVariable.make($javafx$data$feed$atom$Generator$textBuffer);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 3 map to bits 1, 2, 4 and 8, matching the order of the slot indexes.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -4 to -1 select the four slots counted back from VCNT$; lower slots go to Atom.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$uri != null) {
                        loc$uri.setDefault();
                    } else {
                        set$uri($uri);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$version != null) {
                        loc$version.setDefault();
                    } else {
                        set$version($version);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // The buffer's default is null; re-assigning it only marks the slot as
                    // initialized.
                    set$javafx$data$feed$atom$Generator$textBuffer($javafx$data$feed$atom$Generator$textBuffer);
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
            case -4:
                return loc$uri();
            case -3:
                return loc$version();
            case -2:
                return loc$text();
            case -1:
                return loc$javafx$data$feed$atom$Generator$textBuffer();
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
     * Runs addTriggers$, applyDefaults$ and complete$ in that order.
     */
    public Generator() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization so a caller can run the steps itself.
     */
    public Generator(boolean dummy) {
        super(dummy);
    }
}
