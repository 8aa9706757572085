package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.FeedTask;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

/**
 * Base of every Atom entity. Each entity reads the parser events of its own element in fromXML
 * and writes itself back in toXML. parent, factory and task are set by the Factory that made it.
 *
 * <p>Element names are qualified in the form the parser reports them, "{namespace}local"; the
 * attributes of Atom have no namespace, so their names are plain. map() turns a qualified name
 * into the name written by toXML. Bits in VFLGS$0 follow the VOFF$ order: parent 1, factory 2,
 * task 4.
 */
@Public
public abstract class Atom extends FXBase implements FXObject {
    /** Namespace of Atom 1.0 documents. */
    @Static @Def @Public
    public static String $NAMESPACE = "http://www.w3.org/2005/Atom";

    /**
     * These are built during class initialization from $NAMESPACE, which must stay declared above
     * them. If it moved below, qualified() would read null and the names would become "{null}feed"
     * and the like.
     */
    @Static @Def public static String $FEED = qualified("feed");
    @Static @Def public static String $ENTRY = qualified("entry");
    @Static @Def public static String $SOURCE = qualified("source");
    @Static @Def public static String $TITLE = qualified("title");
    @Static @Def public static String $SUBTITLE = qualified("subtitle");
    @Static @Def public static String $SUMMARY = qualified("summary");
    @Static @Def public static String $ID = qualified("id");
    @Static @Def public static String $UPDATED = qualified("updated");
    @Static @Def public static String $PUBLISHED = qualified("published");
    @Static @Def public static String $AUTHOR = qualified("author");
    @Static @Def public static String $GENERATOR = qualified("generator");
    @Static @Def public static String $LINK = qualified("link");
    @Static @Def public static String $CATEGORY = qualified("category");
    @Static @Def public static String $CONTENT = qualified("content");
    @Static @Def public static String $NAME = qualified("name");
    @Static @Def public static String $EMAIL = qualified("email");
    @Static @Def public static String $URI = qualified("uri");
    // Attribute names
    @Static @Def public static String $UNQUALIFIED_URI = "uri";
    @Static @Def public static String $VERSION = "version";
    @Static @Def public static String $LINK_HREF = "href";
    @Static @Def public static String $LINK_HREFLANG = "hreflang";
    @Static @Def public static String $LINK_LENGTH = "length";
    @Static @Def public static String $LINK_REL = "rel";
    @Static @Def public static String $LINK_TITLE = "title";
    /**
     * Link and content both use the attribute name "type"; only the element being read tells them
     * apart.
     */
    @Static @Def public static String $LINK_TYPE = "type";
    @Static @Def public static String $CATEGORY_TERM = "term";
    @Static @Def public static String $CATEGORY_SCHEME = "scheme";
    @Static @Def public static String $CATEGORY_LABEL = "label";
    @Static @Def public static String $CONTENT_TYPE = "type";
    @Static @Def public static String $CONTENT_SRC = "src";

    private static String qualified(String local) {
        return "{" + $NAMESPACE + "}" + local;
    }

    @Static @Def @Public public static String get$NAMESPACE() { return $NAMESPACE; }
    @Static @Def @Public public static String get$FEED() { return $FEED; }
    @Static @Def @Public public static String get$ENTRY() { return $ENTRY; }
    @Static @Def @Public public static String get$SOURCE() { return $SOURCE; }
    @Static @Def @Public public static String get$TITLE() { return $TITLE; }
    @Static @Def @Public public static String get$SUBTITLE() { return $SUBTITLE; }
    @Static @Def @Public public static String get$SUMMARY() { return $SUMMARY; }
    @Static @Def @Public public static String get$ID() { return $ID; }
    @Static @Def @Public public static String get$UPDATED() { return $UPDATED; }
    @Static @Def @Public public static String get$PUBLISHED() { return $PUBLISHED; }
    @Static @Def @Public public static String get$AUTHOR() { return $AUTHOR; }
    @Static @Def @Public public static String get$GENERATOR() { return $GENERATOR; }
    @Static @Def @Public public static String get$LINK() { return $LINK; }
    @Static @Def @Public public static String get$CATEGORY() { return $CATEGORY; }
    @Static @Def @Public public static String get$CONTENT() { return $CONTENT; }
    @Static @Def @Public public static String get$NAME() { return $NAME; }
    @Static @Def @Public public static String get$EMAIL() { return $EMAIL; }
    @Static @Def @Public public static String get$URI() { return $URI; }
    @Static @Def @Public public static String get$UNQUALIFIED_URI() { return $UNQUALIFIED_URI; }
    @Static @Def @Public public static String get$VERSION() { return $VERSION; }
    @Static @Def @Public public static String get$LINK_HREF() { return $LINK_HREF; }
    @Static @Def @Public public static String get$LINK_HREFLANG() { return $LINK_HREFLANG; }
    @Static @Def @Public public static String get$LINK_LENGTH() { return $LINK_LENGTH; }
    @Static @Def @Public public static String get$LINK_REL() { return $LINK_REL; }
    @Static @Def @Public public static String get$LINK_TITLE() { return $LINK_TITLE; }
    @Static @Def @Public public static String get$LINK_TYPE() { return $LINK_TYPE; }
    @Static @Def @Public public static String get$CATEGORY_TERM() { return $CATEGORY_TERM; }
    @Static @Def @Public public static String get$CATEGORY_SCHEME() { return $CATEGORY_SCHEME; }
    @Static @Def @Public public static String get$CATEGORY_LABEL() { return $CATEGORY_LABEL; }
    @Static @Def @Public public static String get$CONTENT_TYPE() { return $CONTENT_TYPE; }
    @Static @Def @Public public static String get$CONTENT_SRC() { return $CONTENT_SRC; }

    /**
     * This is -1 until VCNT$() has run. Until then the VOFF$ values below hold only the local
     * order 0, 1, 2, not offsets among all variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$parent = 0;
    public static int VOFF$factory = 1;
    public static int VOFF$task = 2;
    /**
     * A set bit marks an assigned variable. applyDefaults$ skips assigned variables, and the loc$
     * methods carry a field value over only when its bit is set.
     */
    int VFLGS$0 = 0;

    /** The entity whose element holds this one; null for a feed. */
    @Public @SourceName("parent") public Atom $parent = null;
    @Public @SourceName("parent") public ObjectVariable<Atom> loc$parent;
    /** The factory that makes the children of this entity. */
    @Public @SourceName("factory") public Factory $factory = null;
    @Public @SourceName("factory") public ObjectVariable<Factory> loc$factory;
    /** The task that reads the document, if any. */
    @Public @SourceName("task") public FeedTask $task = null;
    @Public @SourceName("task") public ObjectVariable<FeedTask> loc$task;

    /** The XML text of this entity. */
    @Protected
    public abstract String toXML();

    /** Takes the current event of the parser; it belongs to this entity's element. */
    @Protected
    public abstract void fromXML(PullParser parser);

    /**
     * The name written for a qualified name: "{ns}title" gives "title". The feed element declares
     * the Atom namespace as default, so local names read back as the same qualified names. A
     * plain (attribute) name is returned as it is.
     */
    @Protected
    public String map(String name) {
        // Only a name that opens with "{" and holds a "}" is cut. "{}x" gives "x", while "{x" with
        // no closing brace is returned unchanged.
        if (name != null && name.startsWith("{")) {
            int close = name.indexOf('}');
            if (close > 0) {
                return name.substring(close + 1);
            }
        }
        return name;
    }

    /**
     * Removes the CDATA markers from text that still carries them (for example a CDATA section
     * escaped inside the document): "a<![CDATA[b]]>c" gives "abc". Other text and null are
     * returned as they are.
     */
    @Protected
    public String stripCDATA(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int from = 0;
        while (true) {
            // 9 and 3 are the lengths of "<![CDATA[" and "]]>". The close is searched for only
            // after the opener, so "<![CDATA[]]>" yields "".
            int start = text.indexOf("<![CDATA[", from);
            int end = start < 0 ? -1 : text.indexOf("]]>", start + 9);
            // With no opener, or an opener that is never closed, the rest of the text is kept as
            // it is, markers included.
            if (end < 0) {
                result.append(text, from, text.length());
                return result.toString();
            }
            result.append(text, from, start).append(text, start + 9, end);
            // Continue after "]]>". With "a<![CDATA[b]]>c" the first pass adds "a" and "b" and
            // sets from to 14; the next pass adds "c".
            from = end + 3;
        }
    }

    /**
     * The date of an RFC 3339 text such as "2003-12-13T18:30:02Z", or null when the text is not
     * such a date: a malformed date is passed over.
     */
    @Protected
    public DateTime tryParseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Whitespace around the element text is trimmed before parsing. Any RuntimeException
            // from the parse counts as a malformed date.
            return DateTime.impl_parse(text.trim());
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /**
     * "&lt;name&gt;xml&lt;/name&gt;" with the mapped name, or "" when Checks.isNull holds for xml
     * (null or "").
     */
    String element(String name, String xml) {
        // xml is inserted without escaping. Both tags are mapped, so "{ns}id" with "x" gives
        // "<id>x</id>".
        return Checks.isNull(xml) ? "" : String.format("<%s>%s</%s>", map(name), xml, map(name));
    }

    /** Text made safe for element content and single-quoted attributes. */
    static String escape(String text) {
        // Double quotes are not escaped, so attribute values built from this must be enclosed in
        // single quotes, as Category and Content do.
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': result.append("&amp;"); break;
                case '<': result.append("&lt;"); break;
                case '>': result.append("&gt;"); break;
                case '\'': result.append("&apos;"); break;
                default: result.append(c);
            }
        }
        return result.toString();
    }

    public static int VCNT$() {
        // Computed once. This class's three variables take the last three slots after those of
        // FXBase. If FXBase counts 5, VCNT$ is 8 and parent, factory and task get 5, 6 and 7.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$parent = VCNT$ - 3;
            VOFF$factory = VCNT$ - 2;
            VOFF$task = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Atom get$parent() {
        if (loc$parent != null) return loc$parent.get();
        return $parent;
    }

    @Public
    public Atom set$parent(Atom value) {
        // With a location the value goes there. The flag is set either way, so applyDefaults$ will
        // not overwrite the value.
        if (loc$parent != null) {
            Atom result = loc$parent.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $parent = value;
        VFLGS$0 |= 1;
        return $parent;
    }

    @Public
    public ObjectVariable<Atom> loc$parent() {
        if (loc$parent != null) return loc$parent;
        // The variable is made on first request and starts from $parent only if parent was
        // assigned. $parent is then cleared, because from now on the getter reads only the
        // location.
        loc$parent = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Atom>make($parent) : ObjectVariable.<Atom>make();
        $parent = null;
        return loc$parent;
    }

    @Public
    public Factory get$factory() {
        if (loc$factory != null) return loc$factory.get();
        return $factory;
    }

    @Public
    public Factory set$factory(Factory value) {
        if (loc$factory != null) {
            Factory result = loc$factory.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $factory = value;
        VFLGS$0 |= 2;
        return $factory;
    }

    @Public
    public ObjectVariable<Factory> loc$factory() {
        if (loc$factory != null) return loc$factory;
        loc$factory = (VFLGS$0 & 2) != 0 ? ObjectVariable.<Factory>make($factory) : ObjectVariable.<Factory>make();
        $factory = null;
        return loc$factory;
    }

    @Public
    public FeedTask get$task() {
        if (loc$task != null) return loc$task.get();
        return $task;
    }

    @Public
    public FeedTask set$task(FeedTask value) {
        if (loc$task != null) {
            FeedTask result = loc$task.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $task = value;
        VFLGS$0 |= 4;
        return $task;
    }

    @Public
    public ObjectVariable<FeedTask> loc$task() {
        if (loc$task != null) return loc$task;
        loc$task = (VFLGS$0 & 4) != 0 ? ObjectVariable.<FeedTask>make($task) : ObjectVariable.<FeedTask>make();
        $task = null;
        return loc$task;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // This uses the cached VCNT$, so VCNT$() must have run first. Offsets 0, 1, 2 test bits 1,
        // 2, 4; lower numbers belong to FXBase. The mask keeps the shift below 32.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -3, -2 or -1 for parent, factory or task; other numbers are passed up.
        // A variable that is already assigned keeps its value.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // Without a location the field is set to its own value, which only sets the
                    // flag.
                    if (loc$parent != null) loc$parent.setDefault(); else set$parent($parent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$factory != null) loc$factory.setDefault(); else set$factory($factory);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$task != null) loc$task.setDefault(); else set$task($task);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$parent();
            case -2: return loc$factory();
            case -1: return loc$task();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Does not run initialize$; the concrete entity's constructors do.
     */
    public Atom(boolean dummy) {
        super(dummy);
    }
}
