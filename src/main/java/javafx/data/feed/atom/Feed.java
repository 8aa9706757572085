/*
 * Reads an Atom feed, or the source element of an entry, from a stream of pull-parser events into
 * bindable attributes, and writes it back as XML text. fromXML handles one event per call and
 * keeps the element depth in a private counter. It passes each nested element's events to an
 * object that startChild creates and attaches to a sequence or a single-valued attribute. Each
 * attribute lives in a plain field until its loc$ accessor is first called, and in a Location
 * variable after that. The getters and setters check for the variable first, and each setter
 * records in a flag word that the value was given. The runtime hooks count$, loc$, isInitialized$
 * and applyDefaults$ address attributes by number, offset from the count inherited from Atom.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Atom feed document, or with impl_source the source element of an entry. fromXML takes every
 * event of the document. A child element is made, as it starts, through the factory (so that an
 * application's Factory subclass gets its own objects) and gets the events of its element up to
 * its end; title and subtitle are read here; any other element is passed over. With an AtomTask
 * as task, each entry is handed on to it when its element ends, and the feed when it ends.
 *
 * <p>Bits in VFLGS$0 follow the VOFF$ order: impl_source 1, title 2, subtitle 4, id 8,
 * updated 0x10, generator 0x20, authors 0x40, links 0x80, categories 0x100, entries 0x200 (the
 * sequences keep no bit set), child 0x400, depth 0x800.
 */
@Public
public class Feed extends Atom implements FXObject {
    /**
     * -1 means the count is not yet computed; VCNT$() fills it in once and rewrites every offset
     * below.
     */
    public static int VCNT$ = -1;
    /**
     * These start as local indexes 0 to 11; VCNT$() shifts each of them by Atom's attribute count.
     */
    public static int VOFF$impl_source = 0;
    public static int VOFF$title = 1;
    public static int VOFF$subtitle = 2;
    public static int VOFF$id = 3;
    public static int VOFF$updated = 4;
    public static int VOFF$generator = 5;
    public static int VOFF$authors = 6;
    public static int VOFF$links = 7;
    public static int VOFF$categories = 8;
    public static int VOFF$entries = 9;
    public static int VOFF$javafx$data$feed$atom$Feed$child = 10;
    public static int VOFF$javafx$data$feed$atom$Feed$depth = 11;
    /**
     * Every setter sets a bit here. The loc$ accessors, isInitialized$ and applyDefaults$ read the
     * bits to tell a given value from an untouched default.
     */
    int VFLGS$0 = 0;

    /** True for the source element of an entry, which has no entries of its own. */
    @Public @SourceName("impl_source") public boolean $impl_source = false;
    /**
     * Once non-null, this variable holds the value, and the getter no longer reads the plain
     * field.
     */
    @Public @SourceName("impl_source") public BooleanVariable loc$impl_source;
    @Public @SourceName("title") public String $title = "";
    @Public @SourceName("title") public ObjectVariable<String> loc$title;
    @Public @SourceName("subtitle") public String $subtitle = "";
    @Public @SourceName("subtitle") public ObjectVariable<String> loc$subtitle;
    @Public @SourceName("id") public Id $id = null;
    @Public @SourceName("id") public ObjectVariable<Id> loc$id;
    @Public @SourceName("updated") public Date $updated = null;
    @Public @SourceName("updated") public ObjectVariable<Date> loc$updated;
    @Public @SourceName("generator") public Generator $generator = null;
    @Public @SourceName("generator") public ObjectVariable<Generator> loc$generator;
    /**
     * Each sequence variable is made at construction, so sequences have no plain field, no flag
     * bit and no lazy creation.
     */
    @Public @SourceName("authors") public SequenceVariable<Person> loc$authors = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public @SourceName("links") public SequenceVariable<Link> loc$links = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public @SourceName("categories") public SequenceVariable<Category> loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The entries in document order, each added as its element starts. */
    @Public @SourceName("entries") public SequenceVariable<Entry> loc$entries = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Receives the events of the current child element; it is null between children and for
     * elements that are read here or skipped.
     */
    @ScriptPrivate @SourceName("child") public Atom $javafx$data$feed$atom$Feed$child = null;
    /**
     * 0 before the feed element starts and again after it ends.
     */
    @ScriptPrivate @SourceName("depth") public int $javafx$data$feed$atom$Feed$depth = 0;

    /**
     * The feed element with the Atom namespace as default (a source element without it), then
     * title, subtitle, id, updated, authors, generator, links, categories and entries. Unset
     * parts are left out.
     */
    @Override
    @Protected
    public String toXML() {
        StringBuilder xml = new StringBuilder();
        // The same chosen name opens and closes the element.
        String name = map(get$impl_source() ? Atom.get$SOURCE() : Atom.get$FEED());
        xml.append('<').append(name);
        if (!get$impl_source()) {
            xml.append(String.format(" xmlns='%s'", Atom.get$NAMESPACE()));
        }
        xml.append('>');
        // Title and subtitle are written on every call, even when empty. Their text is escaped
        // here, while the nested objects supply their own markup.
        xml.append(element(Atom.get$TITLE(), escape(get$title())));
        xml.append(element(Atom.get$SUBTITLE(), escape(get$subtitle())));
        if (get$id() != null) {
            xml.append(element(Atom.get$ID(), escape(get$id().get$uri())));
        }
        // updated is skipped both when it is absent and when it carries no datetime.
        if (get$updated() != null && get$updated().get$datetime() != null) {
            xml.append(element(Atom.get$UPDATED(), get$updated().toXML()));
        }
        Sequence<? extends Person> authors = loc$authors().getAsSequence();
        for (int i = 0; i < Sequences.size(authors); i++) {
            // Each author is wrapped in an author element around the Person's own output, whereas
            // the generator, links, categories and entries produce complete elements themselves.
            xml.append(element(Atom.get$AUTHOR(), authors.get(i).toXML()));
        }
        if (get$generator() != null) {
            xml.append(get$generator().toXML());
        }
        Sequence<? extends Link> links = loc$links().getAsSequence();
        for (int i = 0; i < Sequences.size(links); i++) {
            xml.append(links.get(i).toXML());
        }
        Sequence<? extends Category> categories = loc$categories().getAsSequence();
        for (int i = 0; i < Sequences.size(categories); i++) {
            xml.append(categories.get(i).toXML());
        }
        Sequence<? extends Entry> entries = loc$entries().getAsSequence();
        for (int i = 0; i < Sequences.size(entries); i++) {
            xml.append(entries.get(i).toXML());
        }
        return xml.append("</").append(name).append('>').toString();
    }

    /**
     * depth counts the open elements from this feed's own (1); the events of a child element
     * (depth 2 and below) go to child, if one was made for it.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) {
        // A null parser or a null event is read as event type 0.
        Event event = parser != null ? parser.get$event() : null;
        int type = event != null ? event.get$type() : 0;
        // child and depth are copied to locals. The setters below return the stored value, so they
        // update the attribute and the local together.
        Atom child = get$javafx$data$feed$atom$Feed$child();
        int depth = get$javafx$data$feed$atom$Feed$depth();
        // Trace for <feed><entry><title>x</title></entry></feed>: feed start takes depth to 1;
        // entry start takes it to 2 and makes the Entry; title start and x go to the Entry at
        // depth 3 and 2; entry end hands the Entry to the task; feed end at depth 1 hands the feed
        // over and leaves depth 0.
        if (type == PullParser.get$START_ELEMENT()) {
            depth = set$javafx$data$feed$atom$Feed$depth(depth + 1);
            // Only a direct child of the feed element starts a new object; deeper starts belong to
            // the current child.
            if (depth == 2) {
                child = set$javafx$data$feed$atom$Feed$child(startChild(event.get$qname()));
            }
            // The child also receives its own start event, so its handling begins with its own
            // element.
            if (depth >= 2 && child != null) {
                child.fromXML(parser);
            }
        } else if (type == PullParser.get$END_ELEMENT()) {
            // The end event is forwarded before child is cleared, so the child can finish its
            // element first.
            if (depth >= 2 && child != null) {
                child.fromXML(parser);
            }
            // depth still holds the level of the ending element here, since the decrement comes
            // last.
            if (depth == 2) {
                set$javafx$data$feed$atom$Feed$child(null);
                if (child instanceof Entry && get$task() instanceof AtomTask) {
                    ((AtomTask) get$task()).impl_entryRead((Entry) child);
                }
            } else if (depth == 1 && !get$impl_source() && get$task() instanceof AtomTask) {
                ((AtomTask) get$task()).impl_feedRead(this);
            }
            // Decrementing after the checks keeps the depth 2 and depth 1 tests tied to the
            // element that is ending.
            set$javafx$data$feed$atom$Feed$depth(depth - 1);
        } else if (type == PullParser.get$TEXT() || type == PullParser.get$CDATA()) {
            // Text nested in a child goes to that child. Text at depth 2 with no child belongs to
            // a title or subtitle, and text at depth 1 between the feed's children is dropped.
            if (depth >= 2 && child != null) {
                child.fromXML(parser);
            } else if (depth == 2) {
                String qname = event.get$qname();
                // The text event's own qname decides which attribute the text extends.
                if (Checks.equals(qname, Atom.get$TITLE())) {
                    // Appending joins text that arrives in several TEXT or CDATA events.
                    // startChild empties the title when its element starts, so a second title
                    // replaces the first rather than extending it.
                    set$title(get$title() + event.get$text());
                } else if (Checks.equals(qname, Atom.get$SUBTITLE())) {
                    set$subtitle(get$subtitle() + event.get$text());
                }
            }
        }
    }

    /**
     * The object for a child element of the feed, made by the factory and added to this feed, or
     * null for an element read here or passed over.
     */
    private Atom startChild(String qname) {
        // The factory is made on first use and stored, so later children come from the same
        // factory.
        Factory factory = get$factory() != null ? get$factory() : set$factory(new Factory());
        if (Checks.equals(qname, Atom.get$ENTRY())) {
            // A source element keeps no entries; returning null makes fromXML skip every event of
            // a nested entry.
            if (get$impl_source()) {
                return null;
            }
            Entry entry = factory.newEntry(this);
            // insert appends, so entries stay in document order.
            loc$entries().insert(entry);
            return entry;
        } else if (Checks.equals(qname, Atom.get$ID())) {
            // The set$ call both attaches the new object and returns it. A later id element
            // replaces the earlier one, and updated and generator behave the same way.
            return set$id(factory.newId(this));
        } else if (Checks.equals(qname, Atom.get$UPDATED())) {
            return set$updated(factory.newDate(this));
        } else if (Checks.equals(qname, Atom.get$GENERATOR())) {
            return set$generator(factory.newGenerator(this));
        } else if (Checks.equals(qname, Atom.get$AUTHOR())) {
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
        } else if (Checks.equals(qname, Atom.get$TITLE())) {
            // Title and subtitle return null because fromXML collects their text itself.
            set$title("");
        } else if (Checks.equals(qname, Atom.get$SUBTITLE())) {
            set$subtitle("");
        }
        return null;
    }

    @Public
    public boolean get$impl_source() {
        // Once the variable exists it takes precedence over the field.
        if (loc$impl_source != null) return loc$impl_source.getAsBoolean();
        return $impl_source;
    }

    @Public
    public boolean set$impl_source(boolean value) {
        if (loc$impl_source != null) {
            // The variable's returned value is passed back, and the flag is set in both branches.
            boolean result = loc$impl_source.setAsBoolean(value);
            VFLGS$0 |= 1;
            return result;
        }
        $impl_source = value;
        VFLGS$0 |= 1;
        return $impl_source;
    }

    @Public
    public BooleanVariable loc$impl_source() {
        if (loc$impl_source != null) return loc$impl_source;
        // A value set before the variable existed seeds it; otherwise the variable starts with its
        // own default. The primitive field is left as is but is no longer read.
        loc$impl_source = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($impl_source) : BooleanVariable.make();
        return loc$impl_source;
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
        // makeWithDefault keeps "" as the value that setDefault restores in applyDefaults$. The
        // field is cleared because from now on every read goes through the variable.
        loc$title = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", $title) : ObjectVariable.<String>makeWithDefault("");
        $title = null;
        return loc$title;
    }

    @Public
    public String get$subtitle() {
        if (loc$subtitle != null) return loc$subtitle.get();
        return $subtitle;
    }

    @Public
    public String set$subtitle(String value) {
        if (loc$subtitle != null) {
            String result = loc$subtitle.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $subtitle = value;
        VFLGS$0 |= 4;
        return $subtitle;
    }

    @Public
    public ObjectVariable<String> loc$subtitle() {
        if (loc$subtitle != null) return loc$subtitle;
        loc$subtitle = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>makeWithDefault("", $subtitle) : ObjectVariable.<String>makeWithDefault("");
        $subtitle = null;
        return loc$subtitle;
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
        // Unlike title, the id variable is made with no given default.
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
    public Generator get$generator() {
        if (loc$generator != null) return loc$generator.get();
        return $generator;
    }

    @Public
    public Generator set$generator(Generator value) {
        if (loc$generator != null) {
            Generator result = loc$generator.set(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $generator = value;
        VFLGS$0 |= 0x20;
        return $generator;
    }

    @Public
    public ObjectVariable<Generator> loc$generator() {
        if (loc$generator != null) return loc$generator;
        loc$generator = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.<Generator>make($generator) : ObjectVariable.<Generator>make();
        $generator = null;
        return loc$generator;
    }

    @Public
    public SequenceVariable<Person> loc$authors() {
        // The sequence variables already exist, so each accessor returns its variable directly.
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
    public SequenceVariable<Entry> loc$entries() {
        return loc$entries;
    }

    @ScriptPrivate
    public Atom get$javafx$data$feed$atom$Feed$child() {
        return $javafx$data$feed$atom$Feed$child;
    }

    @ScriptPrivate
    public Atom set$javafx$data$feed$atom$Feed$child(Atom value) {
        $javafx$data$feed$atom$Feed$child = value;
        // Setting the bit stops applyDefaults$ from later overwriting parse state.
        VFLGS$0 |= 0x400;
        return $javafx$data$feed$atom$Feed$child;
    }

    /** A new variable from the current value on each call; it is not kept. */
    @ScriptPrivate
    public ObjectVariable<Atom> loc$javafx$data$feed$atom$Feed$child() {
        return ObjectVariable.<Atom>make($javafx$data$feed$atom$Feed$child);
    }

    @ScriptPrivate
    public int get$javafx$data$feed$atom$Feed$depth() {
        return $javafx$data$feed$atom$Feed$depth;
    }

    @ScriptPrivate
    public int set$javafx$data$feed$atom$Feed$depth(int value) {
        $javafx$data$feed$atom$Feed$depth = value;
        VFLGS$0 |= 0x800;
        return $javafx$data$feed$atom$Feed$depth;
    }

    /** A new variable from the current value on each call; it is not kept. */
    @ScriptPrivate
    public IntVariable loc$javafx$data$feed$atom$Feed$depth() {
        return IntVariable.make($javafx$data$feed$atom$Feed$depth);
    }

    /**
     * Computed once, and each local index i becomes Atom's count plus i. For example, if
     * Atom.VCNT$() gave 5, VCNT$ would be 17, impl_source would be 5 and depth would be 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 12;
            VOFF$impl_source = VCNT$ - 12;
            VOFF$title = VCNT$ - 11;
            VOFF$subtitle = VCNT$ - 10;
            VOFF$id = VCNT$ - 9;
            VOFF$updated = VCNT$ - 8;
            VOFF$generator = VCNT$ - 7;
            VOFF$authors = VCNT$ - 6;
            VOFF$links = VCNT$ - 5;
            VOFF$categories = VCNT$ - 4;
            VOFF$entries = VCNT$ - 3;
            VOFF$javafx$data$feed$atom$Feed$child = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Feed$depth = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Calling VCNT$() rather than reading the field makes sure the offsets have been computed.
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // The offset is relative to this class's first attribute, and a negative offset belongs to
        // Atom. For example, VOFF$updated gives offset 4, which is tested against bit 0x10. The
        // VCNT$ field is read directly, so VCNT$() must have run first.
        int offset = varNum - (VCNT$ - 12);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // This maps this class's attributes to -12 to -1 (impl_source -12, depth -1) and passes
        // every other number to Atom.
        switch (varNum - VCNT$) {
            case -12:
                if ((VFLGS$0 & 1) == 0) {
                    // This runs only if no value was given. An existing variable is reset to its
                    // default; otherwise the setter stores the field's initial value, which sets
                    // the flag, so later calls do nothing.
                    if (loc$impl_source != null) loc$impl_source.setDefault(); else set$impl_source($impl_source);
                }
                return;
            case -11:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$title != null) loc$title.setDefault(); else set$title($title);
                }
                return;
            case -10:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$subtitle != null) loc$subtitle.setDefault(); else set$subtitle($subtitle);
                }
                return;
            case -9:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$id != null) loc$id.setDefault(); else set$id($id);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$updated != null) loc$updated.setDefault(); else set$updated($updated);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$generator != null) loc$generator.setDefault(); else set$generator($generator);
                }
                return;
            // Cases -6 to -3 are the four sequences.
            case -6:
                // a sequence variable starts empty and needs no default
                return;
            case -5:
                // a sequence variable starts empty and needs no default
                return;
            case -4:
                // a sequence variable starts empty and needs no default
                return;
            case -3:
                // a sequence variable starts empty and needs no default
                return;
            case -2:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$javafx$data$feed$atom$Feed$child($javafx$data$feed$atom$Feed$child);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$javafx$data$feed$atom$Feed$depth($javafx$data$feed$atom$Feed$depth);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // The numbering is the same as in applyDefaults$.
        switch (varNum - VCNT$) {
            case -12: return loc$impl_source();
            case -11: return loc$title();
            case -10: return loc$subtitle();
            case -9: return loc$id();
            case -8: return loc$updated();
            case -7: return loc$generator();
            case -6: return loc$authors();
            case -5: return loc$links();
            case -4: return loc$categories();
            case -3: return loc$entries();
            // child and depth return fresh copies, so writes through these locations do not reach
            // the fields.
            case -2: return loc$javafx$data$feed$atom$Feed$child();
            case -1: return loc$javafx$data$feed$atom$Feed$depth();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // This runs the three initialization phases in this fixed order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Feed() {
        // this(false) builds the object without initializing it, and initialize$ then runs exactly
        // once.
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself.
     */
    public Feed(boolean dummy) {
        super(dummy);
    }
}
