/*
 * Holds an entry's content: type and src from the start element's attributes, and the text found
 * inside it. fromXML is handed the events from the content's own start element through its own end
 * element. Between them it gathers TEXT and CDATA pieces in textBuffer, including those of nested
 * elements; on the own end element it joins them, passes them through stripCDATA and stores the
 * result as text. toXML writes the three values back as one element. type, src and text use lazy
 * field-or-variable storage with VFLGS$0 bits, while textBuffer is a plain script-private field
 * that never gets a kept variable.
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
 * Content of an entry: its type and src attributes and its text. The text of elements nested in
 * the content (xhtml) is kept, their markup is not. Bits in VFLGS$0 follow the VOFF$ order:
 * type 1, src 2, text 4, textBuffer 8.
 */
@Public
public class Content extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$type = 0;
    public static int VOFF$src = 1;
    public static int VOFF$text = 2;
    /**
     * Slot of the parsing buffer; VCNT$() sets it to the last of the four slots.
     */
    public static int VOFF$javafx$data$feed$atom$Content$textBuffer = 3;
    int VFLGS$0 = 0;

    /** Media type of the content: "text", "html", "xhtml" or a MIME type. */
    @Public @SourceName("type") public String $type = "";
    @Public @SourceName("type") public ObjectVariable<String> loc$type;
    /** IRI of content kept outside the document. */
    @Public @SourceName("src") public String $src = "";
    @Public @SourceName("src") public ObjectVariable<String> loc$src;
    /** The content text. */
    @Public @SourceName("text") public String $text = "";
    @Public @SourceName("text") public ObjectVariable<String> loc$text;
    /**
     * Non-null only between the content's own start and end elements; text events outside that
     * span are dropped.
     */
    @ScriptPrivate @SourceName("textBuffer") public StringBuffer $javafx$data$feed$atom$Content$textBuffer = null;

    /**
     * Writes "<content type='..' src='..'>text</content>" with the mapped names; an attribute
     * that Checks.isNull holds for is left out, and the text is escaped.
     */
    @Override
    @Protected
    public String toXML() {
        // For type "html" and an empty src, only the type attribute is written; the text is
        // escaped whatever the type says.
        String type = Checks.isNull(get$type()) ? ""
                : String.format(" %s='%s'", map(Atom.get$CONTENT_TYPE()), escape(get$type()));
        String src = Checks.isNull(get$src()) ? ""
                : String.format(" %s='%s'", map(Atom.get$CONTENT_SRC()), escape(get$src()));
        return String.format("<%s%s%s>%s</%s>", map(Atom.get$CONTENT()), type, src, escape(get$text()),
                map(Atom.get$CONTENT()));
    }

    /**
     * The content's own start element opens the buffer and reads type and src; text and CDATA
     * events are buffered; its own end element turns the buffer into text. Elements nested in
     * the content only add their text.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        int type = event != null ? event.get$type() : 0;
        // Only events named like the content element itself count as own. A nested element's start
        // therefore does not reset the buffer, and its end does not finish the text.
        boolean own = event != null && Checks.equals(event.get$qname(), Atom.get$CONTENT());
        if (type == PullParser.get$START_ELEMENT() && own) {
            // A fresh buffer drops any text gathered for an earlier content element.
            set$javafx$data$feed$atom$Content$textBuffer(new StringBuffer());
            set$type(event.getAttributeValue(Atom.get$CONTENT_TYPE()));
            set$src(event.getAttributeValue(Atom.get$CONTENT_SRC()));
        } else if (type == PullParser.get$TEXT() || type == PullParser.get$CDATA()) {
            // Without a buffer, text arriving before the own start element or after the own end
            // element is ignored.
            if (get$javafx$data$feed$atom$Content$textBuffer() != null) {
                get$javafx$data$feed$atom$Content$textBuffer().append(event.get$text());
            }
        } else if (type == PullParser.get$END_ELEMENT() && own) {
            StringBuffer buffer = get$javafx$data$feed$atom$Content$textBuffer();
            // Example: start content, text "a", start b, text "c", end b, end content yields
            // stripCDATA("ac"); an end without a start passes null.
            set$text(stripCDATA(buffer != null ? buffer.toString() : null));
            // Clearing the buffer makes later text events no-ops until the next own start element.
            set$javafx$data$feed$atom$Content$textBuffer(null);
        }
    }

    @Public
    public String get$type() {
        if (loc$type != null) return loc$type.get();
        return $type;
    }

    @Public
    public String set$type(String value) {
        if (loc$type != null) {
            String result = loc$type.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $type = value;
        VFLGS$0 |= 1;
        return $type;
    }

    @Public
    public ObjectVariable<String> loc$type() {
        if (loc$type != null) return loc$type;
        // The value set earlier, if any, seeds the variable; "" stays its default for setDefault.
        loc$type = (VFLGS$0 & 1) != 0 ? ObjectVariable.<String>makeWithDefault("", $type) : ObjectVariable.<String>makeWithDefault("");
        $type = null;
        return loc$type;
    }

    @Public
    public String get$src() {
        if (loc$src != null) return loc$src.get();
        return $src;
    }

    @Public
    public String set$src(String value) {
        if (loc$src != null) {
            String result = loc$src.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $src = value;
        VFLGS$0 |= 2;
        return $src;
    }

    @Public
    public ObjectVariable<String> loc$src() {
        if (loc$src != null) return loc$src;
        loc$src = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", $src) : ObjectVariable.<String>makeWithDefault("");
        $src = null;
        return loc$src;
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
    public StringBuffer get$javafx$data$feed$atom$Content$textBuffer() {
        return $javafx$data$feed$atom$Content$textBuffer;
    }

    @ScriptPrivate
    public StringBuffer set$javafx$data$feed$atom$Content$textBuffer(StringBuffer value) {
        $javafx$data$feed$atom$Content$textBuffer = value;
        // Bit 8 marks the buffer as set even when the value stored is null, as it is after each
        // own end element.
        VFLGS$0 |= 8;
        return $javafx$data$feed$atom$Content$textBuffer;
    }

    /** A new variable from the current value on each call; it is not kept. */
    @ScriptPrivate
    public ObjectVariable<StringBuffer> loc$javafx$data$feed$atom$Content$textBuffer() {
        return ObjectVariable.<StringBuffer>make($javafx$data$feed$atom$Content$textBuffer);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Atom.VCNT$() returns 5, VCNT$ becomes 9 and type, src, text and
            // textBuffer take slots 5 to 8.
            VCNT$ = Atom.VCNT$() + 4;
            VOFF$type = VCNT$ - 4;
            VOFF$src = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Content$textBuffer = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ 9, varNum 8 gives offset 3 and tests bit 8, the buffer bit. The field VCNT$
        // is read, so VCNT$() must have run first.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -4 to -1 are this class's slots. The buffer's default is whatever its field holds,
        // which is null unless it was set.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$type != null) loc$type.setDefault(); else set$type($type);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$src != null) loc$src.setDefault(); else set$src($src);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$text != null) loc$text.setDefault(); else set$text($text);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    set$javafx$data$feed$atom$Content$textBuffer($javafx$data$feed$atom$Content$textBuffer);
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
            case -3: return loc$src();
            case -2: return loc$text();
            case -1: return loc$javafx$data$feed$atom$Content$textBuffer();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Content() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself.
     */
    public Content(boolean dummy) {
        super(dummy);
    }
}
