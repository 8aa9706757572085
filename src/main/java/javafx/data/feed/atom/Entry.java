/*
 * Holds one Atom entry and builds it from the stream of pull-parser events running from the
 * entry's own start element to its end element. fromXML keeps the nesting level in depth. At each
 * direct child's start element, startChild makes and stores the matching object through the
 * factory; that object then receives every event up to and including the child's end element,
 * after which child is cleared. Title and summary have no object, so their text is appended here.
 * toXML writes the collected parts back in a fixed order. Single values use lazy field-or-variable
 * storage with VFLGS$0 bits, authors, links and categories are SequenceVariables from the start,
 * and child and depth are plain script-private parse state.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * One entry of a feed. As in Feed, fromXML makes each child element's object through the factory
 * as the element starts and hands it the element's events; title and summary are read here; any
 * other element is passed over.
 *
 * <p>Bits in VFLGS$0 follow the VOFF$ order: feed 1, title 2, summary 4, id 8, updated 0x10,
 * published 0x20, authors 0x40, links 0x80, categories 0x100 (the sequences keep no bit set),
 * content 0x200, source 0x400, child 0x800, depth 0x1000.
 */
@Public
public class Entry extends Atom implements FXObject {
    /**
     * -1 until VCNT$() computes the slot count once.
     */
    public static int VCNT$ = -1;
    public static int VOFF$feed = 0;
    public static int VOFF$title = 1;
    public static int VOFF$summary = 2;
    public static int VOFF$id = 3;
    public static int VOFF$updated = 4;
    public static int VOFF$published = 5;
    public static int VOFF$authors = 6;
    public static int VOFF$links = 7;
    public static int VOFF$categories = 8;
    public static int VOFF$content = 9;
    public static int VOFF$source = 10;
    /**
     * The offsets here are relative; VCNT$() replaces all thirteen with absolute slot numbers.
     */
    public static int VOFF$javafx$data$feed$atom$Entry$child = 11;
    public static int VOFF$javafx$data$feed$atom$Entry$depth = 12;
    int VFLGS$0 = 0;

    /** The feed holding this entry. */
    @Public @SourceName("feed") public Feed $feed = null;
    @Public @SourceName("feed") public ObjectVariable<Feed> loc$feed;
    @Public @SourceName("title") public String $title = "";
    @Public @SourceName("title") public ObjectVariable<String> loc$title;
    @Public @SourceName("summary") public String $summary = "";
    @Public @SourceName("summary") public ObjectVariable<String> loc$summary;
    /**
     * Null when the entry has no id element; toXML then writes none.
     */
    @Public @SourceName("id") public Id $id = null;
    @Public @SourceName("id") public ObjectVariable<Id> loc$id;
    /**
     * Set from an updated element; written back only when its datetime is non-null.
     */
    @Public @SourceName("updated") public Date $updated = null;
    @Public @SourceName("updated") public ObjectVariable<Date> loc$updated;
    @Public @SourceName("published") public Date $published = null;
    @Public @SourceName("published") public ObjectVariable<Date> loc$published;
    /**
     * Created with the entry and never replaced; authors are appended through insert while
     * parsing.
     */
    @Public @SourceName("authors") public SequenceVariable<Person> loc$authors = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public @SourceName("links") public SequenceVariable<Link> loc$links = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public @SourceName("categories") public SequenceVariable<Category> loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The last content element read replaces any earlier one.
     */
    @Public @SourceName("content") public Content $content = null;
    @Public @SourceName("content") public ObjectVariable<Content> loc$content;
    /** The feed the entry was copied from, if it says so. */
    @Public @SourceName("source") public Feed $source = null;
    @Public @SourceName("source") public ObjectVariable<Feed> loc$source;
    /**
     * The object receiving the events of the child element now being read. It is null between
     * children and for elements read here or passed over.
     */
    @ScriptPrivate @SourceName("child") public Atom $javafx$data$feed$atom$Entry$child = null;
    /**
     * Number of open elements counted from the entry's own start element: 1 inside the entry, 2
     * inside a direct child.
     */
    @ScriptPrivate @SourceName("depth") public int $javafx$data$feed$atom$Entry$depth = 0;

    /**
     * The entry element with id, title, updated, published, authors, links, categories,
     * summary, content and source. Unset parts are left out.
     */
    @Override
    @Protected
    public String toXML() {
        StringBuilder xml = new StringBuilder();
        // The mapped entry name is taken once and used for both the start and the end tag.
        String name = map(Atom.get$ENTRY());
        xml.append('<').append(name).append('>');
        if (get$id() != null) {
            // Only the id's uri is written, escaped, as the element text.
            xml.append(element(Atom.get$ID(), escape(get$id().get$uri())));
        }
        // No check guards title or summary; both are passed to element even when empty.
        xml.append(element(Atom.get$TITLE(), escape(get$title())));
        // A Date without a datetime counts as unset.
        if (get$updated() != null && get$updated().get$datetime() != null) {
            xml.append(element(Atom.get$UPDATED(), get$updated().toXML()));
        }
        if (get$published() != null && get$published().get$datetime() != null) {
            xml.append(element(Atom.get$PUBLISHED(), get$published().toXML()));
        }
        // Each author's own XML is passed to element under the author name, while links and
        // categories below write their whole element themselves. getAsSequence reads each sequence
        // once, and Sequences.size bounds each loop.
        Sequence<? extends Person> authors = loc$authors().getAsSequence();
        for (int i = 0; i < Sequences.size(authors); i++) {
            xml.append(element(Atom.get$AUTHOR(), authors.get(i).toXML()));
        }
        Sequence<? extends Link> links = loc$links().getAsSequence();
        for (int i = 0; i < Sequences.size(links); i++) {
            xml.append(links.get(i).toXML());
        }
        Sequence<? extends Category> categories = loc$categories().getAsSequence();
        for (int i = 0; i < Sequences.size(categories); i++) {
            xml.append(categories.get(i).toXML());
        }
        xml.append(element(Atom.get$SUMMARY(), escape(get$summary())));
        // Content supplies its own enclosing element, as its toXML shows.
        if (get$content() != null) {
            xml.append(get$content().toXML());
        }
        if (get$source() != null) {
            xml.append(get$source().toXML());
        }
        return xml.append("</").append(name).append('>').toString();
    }

    /**
     * depth counts the open elements from this entry's own (1); the events of a child element
     * (depth 2 and below) go to child, if one was made for it.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        int type = event != null ? event.get$type() : 0;
        Atom child = get$javafx$data$feed$atom$Entry$child();
        // child and depth are read once; the branches below update the fields through setters and
        // keep these locals in step.
        int depth = get$javafx$data$feed$atom$Entry$depth();
        if (type == PullParser.get$START_ELEMENT()) {
            // The entry's own start element takes depth from 0 to 1, a direct child's start takes
            // it to 2, and deeper starts go further.
            depth = set$javafx$data$feed$atom$Entry$depth(depth + 1);
            if (depth == 2) {
                // Only a direct child gets a new object; deeper elements belong to the child
                // already chosen.
                child = set$javafx$data$feed$atom$Entry$child(startChild(event.get$qname()));
            }
            if (depth >= 2 && child != null) {
                // The child sees its own start element, so it can read its attributes, and also
                // every nested start below it.
                child.fromXML(parser);
            }
        } else if (type == PullParser.get$END_ELEMENT()) {
            if (depth >= 2 && child != null) {
                // The child gets its end element before it is dropped, so it can finish its work,
                // as Content does when it turns its buffer into text.
                child.fromXML(parser);
            }
            // depth still holds the old value here, so 2 means a direct child is ending.
            if (depth == 2) {
                set$javafx$data$feed$atom$Entry$child(null);
            }
            // Example: for an entry, author, name nesting, depth runs 1, 2, 3. The ends take it
            // back to 2, 1 and 0, and child is cleared when the author element ends at depth 2.
            set$javafx$data$feed$atom$Entry$depth(depth - 1);
        } else if (type == PullParser.get$TEXT() || type == PullParser.get$CDATA()) {
            // Text inside a child with an object goes to that object. Text at depth 2 with no
            // object is title or summary text, matched by the event's qname. All other text, such
            // as whitespace at depth 1 or text in a passed-over element, is dropped.
            if (depth >= 2 && child != null) {
                child.fromXML(parser);
            } else if (depth == 2) {
                String qname = event.get$qname();
                if (Checks.equals(qname, Atom.get$TITLE())) {
                    // Text is appended because one element's text may come in several events;
                    // startChild cleared the title when the element started.
                    set$title(get$title() + event.get$text());
                } else if (Checks.equals(qname, Atom.get$SUMMARY())) {
                    set$summary(get$summary() + event.get$text());
                }
            }
        }
    }

    /**
     * The object for a child element of the entry, made by the factory and set on this entry,
     * or null for an element read here or passed over.
     */
    private Atom startChild(String qname) {
        // Uses the factory already set, or sets a new plain Factory so that later children reuse
        // it.
        Factory factory = get$factory() != null ? get$factory() : set$factory(new Factory());
        if (Checks.equals(qname, Atom.get$ID())) {
            // Each setter returns the stored object, which then becomes the child. A second id,
            // updated, published or content element replaces the first.
            return set$id(factory.newId(this));
        } else if (Checks.equals(qname, Atom.get$UPDATED())) {
            return set$updated(factory.newDate(this));
        } else if (Checks.equals(qname, Atom.get$PUBLISHED())) {
            return set$published(factory.newDate(this));
        } else if (Checks.equals(qname, Atom.get$AUTHOR())) {
            // Repeated author, link and category elements are each added to their sequence;
            // nothing is replaced.
            Person author = factory.newPerson(this);
            loc$authors().insert(author);
            return author;
        } else if (Checks.equals(qname, Atom.get$LINK())) {
            Link link = factory.newLink(this);
            loc$links().insert(link);
            return link;
        } else if (Checks.equals(qname, Atom.get$CATEGORY())) {
            Category category = factory.newCategory(this);
            loc$categories().insert(category);
            return category;
        } else if (Checks.equals(qname, Atom.get$CONTENT())) {
            return set$content(factory.newContent(this));
        } else if (Checks.equals(qname, Atom.get$SOURCE())) {
            // A source is made as a whole Feed, with this entry's task, and receives the source
            // element's events through that Feed's fromXML.
            return set$source(factory.newSource(factory, get$task()));
        } else if (Checks.equals(qname, Atom.get$TITLE())) {
            // Title and summary are reset here and filled by fromXML, so null is returned for
            // them, as for elements passed over.
            set$title("");
        } else if (Checks.equals(qname, Atom.get$SUMMARY())) {
            set$summary("");
        }
        return null;
    }

    @Public
    public Feed get$feed() {
        // Once loc$feed exists the plain field is nulled, so the variable is read first; the other
        // getters follow the same rule.
        if (loc$feed != null) return loc$feed.get();
        return $feed;
    }

    @Public
    public Feed set$feed(Feed value) {
        if (loc$feed != null) {
            Feed result = loc$feed.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $feed = value;
        VFLGS$0 |= 1;
        return $feed;
    }

    @Public
    public ObjectVariable<Feed> loc$feed() {
        if (loc$feed != null) return loc$feed;
        // A value set earlier seeds the new variable; otherwise make() is called without one.
        loc$feed = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Feed>make($feed) : ObjectVariable.<Feed>make();
        $feed = null;
        return loc$feed;
    }

    @Public
    public String get$title() {
        if (loc$title != null) return loc$title.get();
        return $title;
    }

    @Public
    public String set$title(String value) {
        if (loc$title != null) {
            String result = loc$title.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $title = value;
        VFLGS$0 |= 2;
        return $title;
    }

    @Public
    public ObjectVariable<String> loc$title() {
        if (loc$title != null) return loc$title;
        // Unlike feed, id and the dates, the string values keep "" as their default.
        loc$title = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", $title) : ObjectVariable.<String>makeWithDefault("");
        $title = null;
        return loc$title;
    }

    @Public
    public String get$summary() {
        if (loc$summary != null) return loc$summary.get();
        return $summary;
    }

    @Public
    public String set$summary(String value) {
        if (loc$summary != null) {
            String result = loc$summary.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $summary = value;
        VFLGS$0 |= 4;
        return $summary;
    }

    @Public
    public ObjectVariable<String> loc$summary() {
        if (loc$summary != null) return loc$summary;
        loc$summary = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>makeWithDefault("", $summary) : ObjectVariable.<String>makeWithDefault("");
        $summary = null;
        return loc$summary;
    }

    @Public
    public Id get$id() {
        if (loc$id != null) return loc$id.get();
        return $id;
    }

    @Public
    public Id set$id(Id value) {
        if (loc$id != null) {
            Id result = loc$id.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $id = value;
        VFLGS$0 |= 8;
        return $id;
    }

    @Public
    public ObjectVariable<Id> loc$id() {
        if (loc$id != null) return loc$id;
        loc$id = (VFLGS$0 & 8) != 0 ? ObjectVariable.<Id>make($id) : ObjectVariable.<Id>make();
        $id = null;
        return loc$id;
    }

    @Public
    public Date get$updated() {
        if (loc$updated != null) return loc$updated.get();
        return $updated;
    }

    @Public
    public Date set$updated(Date value) {
        if (loc$updated != null) {
            Date result = loc$updated.set(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $updated = value;
        VFLGS$0 |= 0x10;
        return $updated;
    }

    @Public
    public ObjectVariable<Date> loc$updated() {
        if (loc$updated != null) return loc$updated;
        loc$updated = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.<Date>make($updated) : ObjectVariable.<Date>make();
        $updated = null;
        return loc$updated;
    }

    @Public
    public Date get$published() {
        if (loc$published != null) return loc$published.get();
        return $published;
    }

    @Public
    public Date set$published(Date value) {
        if (loc$published != null) {
            Date result = loc$published.set(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $published = value;
        VFLGS$0 |= 0x20;
        return $published;
    }

    @Public
    public ObjectVariable<Date> loc$published() {
        if (loc$published != null) return loc$published;
        loc$published = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.<Date>make($published) : ObjectVariable.<Date>make();
        $published = null;
        return loc$published;
    }

    @Public
    public SequenceVariable<Person> loc$authors() {
        // Sequence variables exist from construction, so no lazy creation is needed.
        return loc$authors;
    }

    @Public
    public SequenceVariable<Link> loc$links() {
        return loc$links;
    }

    @Public
    public SequenceVariable<Category> loc$categories() {
        return loc$categories;
    }

    @Public
    public Content get$content() {
        if (loc$content != null) return loc$content.get();
        return $content;
    }

    @Public
    public Content set$content(Content value) {
        if (loc$content != null) {
            Content result = loc$content.set(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $content = value;
        VFLGS$0 |= 0x200;
        return $content;
    }

    @Public
    public ObjectVariable<Content> loc$content() {
        if (loc$content != null) return loc$content;
        loc$content = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.<Content>make($content) : ObjectVariable.<Content>make();
        $content = null;
        return loc$content;
    }

    @Public
    public Feed get$source() {
        if (loc$source != null) return loc$source.get();
        return $source;
    }

    @Public
    public Feed set$source(Feed value) {
        if (loc$source != null) {
            Feed result = loc$source.set(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $source = value;
        VFLGS$0 |= 0x400;
        return $source;
    }

    @Public
    public ObjectVariable<Feed> loc$source() {
        if (loc$source != null) return loc$source;
        loc$source = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.<Feed>make($source) : ObjectVariable.<Feed>make();
        $source = null;
        return loc$source;
    }

    @ScriptPrivate
    public Atom get$javafx$data$feed$atom$Entry$child() {
        return $javafx$data$feed$atom$Entry$child;
    }

    @ScriptPrivate
    public Atom set$javafx$data$feed$atom$Entry$child(Atom value) {
        $javafx$data$feed$atom$Entry$child = value;
        // Bit 0x800 is set even when null is stored, as happens when a child ends.
        VFLGS$0 |= 0x800;
        return $javafx$data$feed$atom$Entry$child;
    }

    /** A new variable from the current value on each call; it is not kept. */
    @ScriptPrivate
    public ObjectVariable<Atom> loc$javafx$data$feed$atom$Entry$child() {
        return ObjectVariable.<Atom>make($javafx$data$feed$atom$Entry$child);
    }

    @ScriptPrivate
    public int get$javafx$data$feed$atom$Entry$depth() {
        return $javafx$data$feed$atom$Entry$depth;
    }

    @ScriptPrivate
    public int set$javafx$data$feed$atom$Entry$depth(int value) {
        $javafx$data$feed$atom$Entry$depth = value;
        // Every depth change also sets bit 0x1000.
        VFLGS$0 |= 0x1000;
        return $javafx$data$feed$atom$Entry$depth;
    }

    /** A new variable from the current value on each call; it is not kept. */
    @ScriptPrivate
    public IntVariable loc$javafx$data$feed$atom$Entry$depth() {
        return IntVariable.make($javafx$data$feed$atom$Entry$depth);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Atom.VCNT$() returns 5, VCNT$ becomes 18. feed takes slot 5, the three
            // sequences take 11 to 13, and depth takes 17.
            VCNT$ = Atom.VCNT$() + 13;
            VOFF$feed = VCNT$ - 13;
            VOFF$title = VCNT$ - 12;
            VOFF$summary = VCNT$ - 11;
            VOFF$id = VCNT$ - 10;
            VOFF$updated = VCNT$ - 9;
            VOFF$published = VCNT$ - 8;
            VOFF$authors = VCNT$ - 7;
            VOFF$links = VCNT$ - 6;
            VOFF$categories = VCNT$ - 5;
            VOFF$content = VCNT$ - 4;
            VOFF$source = VCNT$ - 3;
            VOFF$javafx$data$feed$atom$Entry$child = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Entry$depth = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ 18, varNum 14 gives offset 9 and tests 0x200, the content bit. The VCNT$
        // field is read, so VCNT$() must have run first.
        int offset = varNum - (VCNT$ - 13);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -13 to -1 are this class's slots. An unset value gets its default either through
        // setDefault on a variable or by storing its field again, which marks its bit.
        switch (varNum - VCNT$) {
            case -13:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$feed != null) loc$feed.setDefault(); else set$feed($feed);
                }
                return;
            case -12:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$title != null) loc$title.setDefault(); else set$title($title);
                }
                return;
            case -11:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$summary != null) loc$summary.setDefault(); else set$summary($summary);
                }
                return;
            case -10:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$id != null) loc$id.setDefault(); else set$id($id);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$updated != null) loc$updated.setDefault(); else set$updated($updated);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$published != null) loc$published.setDefault(); else set$published($published);
                }
                return;
            case -7:
                // a sequence variable starts empty and needs no default
                return;
            case -6:
                // a sequence variable starts empty and needs no default
                return;
            case -5:
                // a sequence variable starts empty and needs no default
                return;
            case -4:
                if ((VFLGS$0 & 0x200) == 0) {
                    if (loc$content != null) loc$content.setDefault(); else set$content($content);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    if (loc$source != null) loc$source.setDefault(); else set$source($source);
                }
                return;
            // child and depth have no kept variable, so their default is just the field stored
            // again: null and 0 unless set.
            case -2:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$javafx$data$feed$atom$Entry$child($javafx$data$feed$atom$Entry$child);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$javafx$data$feed$atom$Entry$depth($javafx$data$feed$atom$Entry$depth);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Slots of single values return their kept variable, created on demand; child and depth
        // return a fresh copy each time.
        switch (varNum - VCNT$) {
            case -13: return loc$feed();
            case -12: return loc$title();
            case -11: return loc$summary();
            case -10: return loc$id();
            case -9: return loc$updated();
            case -8: return loc$published();
            case -7: return loc$authors();
            case -6: return loc$links();
            case -5: return loc$categories();
            case -4: return loc$content();
            case -3: return loc$source();
            case -2: return loc$javafx$data$feed$atom$Entry$child();
            case -1: return loc$javafx$data$feed$atom$Entry$depth();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Entry() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself.
     */
    public Entry(boolean dummy) {
        super(dummy);
    }
}
