/*
 * Turns an XML input stream into Event objects, one per next() call, reading through a StAX
 * XMLStreamReader that is built from input on the first call. A stack of open element names lets
 * END_ELEMENT, TEXT and CDATA events carry the qname of the element they close or lie in, since
 * the reader's name is looked up only at START_ELEMENT. Each Event is built by event(), which
 * fills every slot before completing it, and is stored in the event slot. The input and event
 * slots use the same flag and bound-variable scheme as Event.
 */
package javafx.data.pull;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * XML pull parser over input. Each call of next() reads one event into event. The events are
 * START_DOCUMENT, then START_ELEMENT, END_ELEMENT, TEXT and CDATA as the document gives them, and
 * END_DOCUMENT, which next() keeps returning at the end. Adjacent text is joined into one TEXT
 * event; comments and processing instructions are passed over. The reading is done by the JDK's
 * javax.xml.stream reader, with DTDs and external entities turned off.
 *
 * <pre>
 * PullParser parser = new PullParser();
 * parser.set$input(stream);
 * while (parser.next().get$type() != PullParser.get$END_DOCUMENT()) { ... parser.get$event() ... }
 * </pre>
 *
 * Bits in VFLGS$0 follow the VOFF$ order: input 1, event 2.
 */
@Public
public class PullParser extends FXBase implements FXObject {
    /**
     * Taken from XMLStreamConstants so that reader codes and Event types share values; TEXT takes
     * the code of CHARACTERS.
     */
    @Static @Def public static int $START_DOCUMENT = XMLStreamConstants.START_DOCUMENT;
    @Static @Def public static int $END_DOCUMENT = XMLStreamConstants.END_DOCUMENT;
    @Static @Def public static int $START_ELEMENT = XMLStreamConstants.START_ELEMENT;
    @Static @Def public static int $END_ELEMENT = XMLStreamConstants.END_ELEMENT;
    @Static @Def public static int $TEXT = XMLStreamConstants.CHARACTERS;
    @Static @Def public static int $CDATA = XMLStreamConstants.CDATA;

    @Static @Def @Public public static int get$START_DOCUMENT() { return $START_DOCUMENT; }
    @Static @Def @Public public static int get$END_DOCUMENT() { return $END_DOCUMENT; }
    @Static @Def @Public public static int get$START_ELEMENT() { return $START_ELEMENT; }
    @Static @Def @Public public static int get$END_ELEMENT() { return $END_ELEMENT; }
    @Static @Def @Public public static int get$TEXT() { return $TEXT; }
    @Static @Def @Public public static int get$CDATA() { return $CDATA; }

    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$event = 1;
    int VFLGS$0 = 0;

    /** The document to read. */
    @Public @SourceName("input") public InputStream $input = null;
    @Public @SourceName("input") public ObjectVariable<InputStream> loc$input;
    /** The current event; null before the first next(). */
    @PublicReadable @SourceName("event") public Event $event = null;
    @PublicReadable @SourceName("event") public ObjectVariable<Event> loc$event;

    /**
     * Null until the first next(). It is made only once, so an input set after that call is not
     * read.
     */
    private XMLStreamReader reader;
    /** Qualified names of the open elements, innermost first. */
    private final ArrayDeque<String> open = new ArrayDeque<>();

    /**
     * Reads the next event and returns it (also kept in event).
     *
     * @throws IllegalStateException when the document is not well-formed XML
     */
    @Public
    public Event next() {
        // After END_DOCUMENT, the same Event is returned on each call and the reader is not
        // touched again.
        Event current = get$event();
        if (current != null && current.get$type() == $END_DOCUMENT) {
            return current;
        }
        try {
            // The first call only builds the reader and reports START_DOCUMENT, without calling
            // reader.next(). The next call therefore starts with whatever follows the document
            // start.
            if (reader == null) {
                XMLInputFactory factory = XMLInputFactory.newFactory();
                // DTD support and external entities are switched off; a DTD event the reader still
                // reports goes to the default case.
                factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                factory.setProperty(XMLInputFactory.IS_COALESCING, true);
                reader = factory.createXMLStreamReader(get$input());
                return set$event(event($START_DOCUMENT, "", null, null));
            }
            // Events that reach the default case leave the switch and the loop reads on. One call
            // may consume several reader events, but it returns only one Event.
            while (true) {
                int type = reader.next();
                switch (type) {
                    case XMLStreamConstants.START_ELEMENT: {
                        // QName.toString gives "{namespace}local", or "local" alone, which is the
                        // form Event documents for qname.
                        String qname = reader.getName().toString();
                        // Each element gets a fresh map. Without attributes the map is empty
                        // rather than null, and getAttributeValue still returns null for a missing
                        // name.
                        Map<String, String> attributes = new HashMap<>();
                        for (int i = 0; i < reader.getAttributeCount(); i++) {
                            attributes.put(reader.getAttributeName(i).toString(), reader.getAttributeValue(i));
                        }
                        // Pushed before returning, so nested text and the matching END_ELEMENT see
                        // this name. For <a><b/>x</a>: START a pushes a, START b pushes b, END b
                        // pops b, TEXT x peeks a, and END a pops a.
                        open.push(qname);
                        return set$event(event($START_ELEMENT, qname, null, attributes));
                    }
                    case XMLStreamConstants.END_ELEMENT:
                        // The empty-stack guard yields "" instead of an exception from pop.
                        return set$event(event($END_ELEMENT, open.isEmpty() ? "" : open.pop(), null, null));
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.SPACE:
                        // Whitespace reported as SPACE becomes TEXT too, and text with no open
                        // element gets qname "".
                        return set$event(event($TEXT, open.isEmpty() ? "" : open.peek(), reader.getText(), null));
                    case XMLStreamConstants.CDATA:
                        return set$event(event($CDATA, open.isEmpty() ? "" : open.peek(), reader.getText(), null));
                    case XMLStreamConstants.END_DOCUMENT:
                        // Releases the reader; the input stream stays open for the caller to
                        // close.
                        close();
                        return set$event(event($END_DOCUMENT, "", null, null));
                    default:
                        // comments, processing instructions, DTD: passed over
                }
            }
        } catch (XMLStreamException e) {
            // Rethrown unchecked; the event slot keeps the previous event, since set$event is not
            // reached.
            throw new IllegalStateException("not a well-formed XML document: " + e.getMessage(), e);
        }
    }

    /** Ends the reading; the input stream is not closed. */
    @Public
    public void close() {
        // Does nothing before the first next(), when there is no reader yet.
        if (reader != null) {
            try {
                reader.close();
            } catch (XMLStreamException ignored) {
                // nothing is left to release
            }
        }
    }

    private static Event event(int type, String qname, String text, Map<String, String> attributes) {
        // The bare constructor leaves initialization to this method, which follows initialize$'s
        // order but writes the given values instead of defaults.
        Event event = new Event(true);
        event.addTriggers$();
        // count$ runs Event.VCNT$(), which shifts the VOFF$ values past the base slots, so it must
        // run before the loop compares indexes with them.
        int count = event.count$();
        // Each own slot is written through its setter, which flags it, and each base slot gets its
        // default. A null text or attributes is still written and counts as set.
        for (int index = 0; index < count; index++) {
            if (index == Event.VOFF$type) {
                event.set$type(type);
            } else if (index == Event.VOFF$qname) {
                event.set$qname(qname);
            } else if (index == Event.VOFF$text) {
                event.set$text(text);
            } else if (index == Event.VOFF$javafx$data$pull$Event$attributes) {
                event.set$javafx$data$pull$Event$attributes(attributes);
            } else {
                event.applyDefaults$(index);
            }
        }
        event.complete$();
        return event;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$input = VCNT$ - 2;
            VOFF$event = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public InputStream get$input() {
        if (loc$input != null) return loc$input.get();
        return $input;
    }

    @Public
    public InputStream set$input(InputStream value) {
        if (loc$input != null) {
            InputStream result = loc$input.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $input = value;
        VFLGS$0 |= 1;
        return $input;
    }

    @Public
    public ObjectVariable<InputStream> loc$input() {
        if (loc$input != null) return loc$input;
        // A variable made after input was set carries that value; the field is then cleared,
        // because only the variable is read from here on.
        loc$input = (VFLGS$0 & 1) != 0 ? ObjectVariable.<InputStream>make($input) : ObjectVariable.<InputStream>make();
        $input = null;
        return loc$input;
    }

    @Public
    public Event get$event() {
        if (loc$event != null) return loc$event.get();
        return $event;
    }

    @Public
    public Event set$event(Event value) {
        if (loc$event != null) {
            Event result = loc$event.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $event = value;
        VFLGS$0 |= 2;
        return $event;
    }

    @Public
    public ObjectVariable<Event> loc$event() {
        if (loc$event != null) return loc$event;
        loc$event = (VFLGS$0 & 2) != 0 ? ObjectVariable.<Event>make($event) : ObjectVariable.<Event>make();
        $event = null;
        return loc$event;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Case -2 is input and -1 is event. An unset slot has its field written back through its
        // setter, or gets setDefault when it is bound.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$input != null) loc$input.setDefault(); else set$input($input);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$event != null) loc$event.setDefault(); else set$event($event);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$input();
            case -1: return loc$event();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PullParser() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor sets input and then runs addTriggers$,
     * the defaults and complete$ itself.
     */
    public PullParser(boolean dummy) {
        super(dummy);
    }
}
