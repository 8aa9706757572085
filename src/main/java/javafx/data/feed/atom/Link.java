/*
 * Holds the attributes and body text of one Atom link element, turns them into an XML string, and
 * fills them from a pull parser one event at a time. Each of the seven public string properties
 * lives in a plain field until its loc$ accessor is called; from then on it lives in an
 * ObjectVariable. Every setter sets one bit in VFLGS$0. The static VCNT$ and VOFF$ values number
 * these properties after those of Atom, and isInitialized$, applyDefaults$ and loc$ use that
 * numbering to find a property's bit or location. fromXML expects a start element first, then text
 * or CDATA, then the end element, with textBuffer collecting the text in between.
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

@Public
public class Link extends Atom implements FXObject {
    @Public
    public String get$href() {
        if (loc$href != null) return loc$href.get();
        return $href;
    }
    @Public
    public String set$href(final String value) {
        if (loc$href != null) {
            final String result = loc$href.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        else {
            $href = value;
            VFLGS$0 |= 1;
            return $href;
        }
    }
    @Public
    public ObjectVariable<String> loc$href() {
        if (loc$href != null) return loc$href;
        loc$href =  (VFLGS$0 & 1) != 0?ObjectVariable.<String>makeWithDefault("", $href):ObjectVariable.<String>makeWithDefault("");
        $href = null;
        return loc$href;
    }
    @Public
    @SourceName("href") public String $href = "";
    @Public
    @SourceName("href") public ObjectVariable<String> loc$href;
    @Public
    @SourceName("hreflang") public String $hreflang = "";
    @Public
    public String get$hreflang() {
        if (loc$hreflang != null) return loc$hreflang.get();
        return $hreflang;
    }
    @Public
    public String set$hreflang(final String value) {
        if (loc$hreflang != null) {
            final String result = loc$hreflang.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        else {
            $hreflang = value;
            VFLGS$0 |= 2;
            return $hreflang;
        }
    }
    @Public
    public ObjectVariable<String> loc$hreflang() {
        if (loc$hreflang != null) return loc$hreflang;
        loc$hreflang =  (VFLGS$0 & 2) != 0?ObjectVariable.<String>makeWithDefault("", $hreflang):ObjectVariable.<String>makeWithDefault("");
        $hreflang = null;
        return loc$hreflang;
    }
    @Public
    @SourceName("hreflang") public ObjectVariable<String> loc$hreflang;
    @Public
    @SourceName("type") public String $type = "";
    @Public
    public String get$type() {
        if (loc$type != null) return loc$type.get();
        return $type;
    }
    @Public
    public String set$type(final String value) {
        if (loc$type != null) {
            final String result = loc$type.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        else {
            $type = value;
            VFLGS$0 |= 4;
            return $type;
        }
    }
    @Public
    public ObjectVariable<String> loc$type() {
        if (loc$type != null) return loc$type;
        loc$type =  (VFLGS$0 & 4) != 0?ObjectVariable.<String>makeWithDefault("", $type):ObjectVariable.<String>makeWithDefault("");
        $type = null;
        return loc$type;
    }
    @Public
    @SourceName("type") public ObjectVariable<String> loc$type;
    @Public
    @SourceName("title") public String $title = "";
    @Public
    public String get$title() {
        if (loc$title != null) return loc$title.get();
        return $title;
    }
    @Public
    public String set$title(final String value) {
        if (loc$title != null) {
            final String result = loc$title.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        else {
            $title = value;
            VFLGS$0 |= 8;
            return $title;
        }
    }
    @Public
    public ObjectVariable<String> loc$title() {
        if (loc$title != null) return loc$title;
        loc$title =  (VFLGS$0 & 8) != 0?ObjectVariable.<String>makeWithDefault("", $title):ObjectVariable.<String>makeWithDefault("");
        $title = null;
        return loc$title;
    }
    @Public
    @SourceName("title") public ObjectVariable<String> loc$title;
    @Public
    @SourceName("length") public String $length = "";
    @Public
    public String get$length() {
        if (loc$length != null) return loc$length.get();
        return $length;
    }
    @Public
    public String set$length(final String value) {
        if (loc$length != null) {
            final String result = loc$length.set(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        else {
            $length = value;
            VFLGS$0 |= 0x10;
            return $length;
        }
    }
    @Public
    public ObjectVariable<String> loc$length() {
        if (loc$length != null) return loc$length;
        loc$length =  (VFLGS$0 & 0x10) != 0?ObjectVariable.<String>makeWithDefault("", $length):ObjectVariable.<String>makeWithDefault("");
        $length = null;
        return loc$length;
    }
    @Public
    @SourceName("length") public ObjectVariable<String> loc$length;
    @Public
    @SourceName("rel") public String $rel = "";
    @Public
    public String get$rel() {
        if (loc$rel != null) return loc$rel.get();
        return $rel;
    }
    @Public
    public String set$rel(final String value) {
        if (loc$rel != null) {
            final String result = loc$rel.set(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        else {
            $rel = value;
            VFLGS$0 |= 0x20;
            return $rel;
        }
    }
    @Public
    public ObjectVariable<String> loc$rel() {
        if (loc$rel != null) return loc$rel;
        loc$rel =  (VFLGS$0 & 0x20) != 0?ObjectVariable.<String>makeWithDefault("", $rel):ObjectVariable.<String>makeWithDefault("");
        $rel = null;
        return loc$rel;
    }
    @Public
    @SourceName("rel") public ObjectVariable<String> loc$rel;
    @Public
    @SourceName("text") public String $text = "";
    @Public
    public String get$text() {
        if (loc$text != null) return loc$text.get();
        return $text;
    }
    @Public
    public String set$text(final String value) {
        if (loc$text != null) {
            final String result = loc$text.set(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        else {
            $text = value;
            VFLGS$0 |= 0x40;
            return $text;
        }
    }
    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) return loc$text;
        loc$text =  (VFLGS$0 & 0x40) != 0?ObjectVariable.<String>makeWithDefault("", $text):ObjectVariable.<String>makeWithDefault("");
        $text = null;
        return loc$text;
    }
    @Public
    @SourceName("text") public ObjectVariable<String> loc$text;
    @ScriptPrivate
    public StringBuffer get$javafx$data$feed$atom$Link$textBuffer() {
        return $javafx$data$feed$atom$Link$textBuffer;
    }
    @ScriptPrivate
    public StringBuffer set$javafx$data$feed$atom$Link$textBuffer(final StringBuffer value) {
        $javafx$data$feed$atom$Link$textBuffer = value;
        VFLGS$0 |= 0x80;
        return $javafx$data$feed$atom$Link$textBuffer;
    }
    @ScriptPrivate
    public ObjectVariable<StringBuffer> loc$javafx$data$feed$atom$Link$textBuffer() {
        return ObjectVariable.<StringBuffer>make($javafx$data$feed$atom$Link$textBuffer);
    }
    @ScriptPrivate
    @SourceName("textBuffer") public StringBuffer $javafx$data$feed$atom$Link$textBuffer = null;
    
    @Override
     @Protected
    public String toXML() {
        final Link __this__ = this;
        String __href__ = "";
        String __rel__ = "";
        String __type__ = "";
        String __hreflang__ = "";
        String __title__ = "";
        String __length__ = "";
        __href__ = String.format(" %s='%s'", map
      (Atom.get$LINK_HREF()), escape(this.get$href()));
        __rel__ = Checks.isNull(this.get$rel())?"":String.format(" %s='%s'", map
      (Atom.get$LINK_REL()), escape(this.get$rel()));
        __type__ = Checks.isNull(this.get$type())?"":String.format(" %s='%s'", map
      (Atom.get$LINK_TYPE()), escape(this.get$type()));
        __hreflang__ = Checks.isNull(this.get$hreflang())?"":String.format(" %s='%s'", map
      (Atom.get$LINK_HREFLANG()), escape(this.get$hreflang()));
        __title__ = Checks.isNull(this.get$title())?"":String.format(" %s='%s'", map
      (Atom.get$LINK_TITLE()), escape(this.get$title()));
        __length__ = Checks.isNull(this.get$length())?"":String.format(" %s='%s'", map
      (Atom.get$LINK_LENGTH()), escape(this.get$length()));
        // Attribute order in the tag is fixed: href, rel, type, hreflang, title, length.
        return String.format("<%s%s%s%s%s%s%s>%s</%s>", map
      (Atom.get$LINK()), __href__, __rel__, __type__, __hreflang__, __title__, __length__, escape(this.get$text()), map
      (Atom.get$LINK()));
    }
    
    @Override
     @Protected
    public void fromXML(final PullParser __parser__) {
        final Link __this__ = this;
        Event event = __parser__ != null ? __parser__.get$event() : null;
        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
            // A fresh buffer is created at the start element, so text gathered by earlier events
            // is discarded before this element's body arrives.
            set$javafx$data$feed$atom$Link$textBuffer(new StringBuffer());
            event = __parser__ != null ? __parser__.get$event() : null;
            // Each attribute is taken from the parser's current event, fetched again before every
            // read. Each setter marks its property as set, so applyDefaults$ will not overwrite
            // these values later.
            set$href(event != null ? event.getAttributeValue(Atom.get$LINK_HREF()) : null);
            event = __parser__ != null ? __parser__.get$event() : null;
            set$rel(event != null ? event.getAttributeValue(Atom.get$LINK_REL()) : null);
            event = __parser__ != null ? __parser__.get$event() : null;
            set$type(event != null ? event.getAttributeValue(Atom.get$LINK_TYPE()) : null);
            event = __parser__ != null ? __parser__.get$event() : null;
            set$hreflang(event != null ? event.getAttributeValue(Atom.get$LINK_HREFLANG()) : null);
            event = __parser__ != null ? __parser__.get$event() : null;
            set$title(event != null ? event.getAttributeValue(Atom.get$LINK_TITLE()) : null);
            event = __parser__ != null ? __parser__.get$event() : null;
            set$length(event != null ? event.getAttributeValue(Atom.get$LINK_LENGTH()) : null);
        } else {
            {
                final int type = event != null ? event.get$type() : 0;
                // Text and CDATA pieces are appended only while the buffer is non-null; after an
                // end element it stays null until the next start element.
                if (type == PullParser.get$TEXT() || type == PullParser.get$CDATA()) {
                    final String text = event != null ? event.get$text() : null;
                    if (get$javafx$data$feed$atom$Link$textBuffer() != null) get$javafx$data$feed$atom$Link$textBuffer().append(text);
                } else if (type == PullParser.get$END_ELEMENT()) {
                    // At the end element, the collected text passes through stripCDATA into text.
                    // The buffer is then nulled so stray text after the element is dropped.
                    this.set$text(this.stripCDATA(get$javafx$data$feed$atom$Link$textBuffer() != null ? get$javafx$data$feed$atom$Link$textBuffer().toString() : null));
                    set$javafx$data$feed$atom$Link$textBuffer(null);
                }
            }
        }
    }
    
    /**
     * -1 marks the count as not yet computed; the first call to VCNT$() fills it and the offsets.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets start at local positions 0 to 7 and are shifted past Atom's properties by VCNT$().
     */
    public static int VOFF$href = 0;
    public static int VOFF$hreflang = 1;
    public static int VOFF$type = 2;
    public static int VOFF$title = 3;
    public static int VOFF$length = 4;
    public static int VOFF$rel = 5;
    public static int VOFF$text = 6;
    public static int VOFF$javafx$data$feed$atom$Link$textBuffer = 7;
    /**
     * One bit per property in offset order: 1 href, 2 hreflang, 4 type, 8 title, 0x10 length, 0x20
     * rel, 0x40 text, 0x80 textBuffer.
     */
    int VFLGS$0 = 0;
    
    public static int VCNT$() {
        // Example: if Atom.VCNT$() returns 3, VCNT$ becomes 11, href gets offset 3 and textBuffer
        // offset 10.
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$()+8;
            VOFF$href = VCNT$-8;
            VOFF$hreflang = VCNT$-7;
            VOFF$type = VCNT$-6;
            VOFF$title = VCNT$-5;
            VOFF$length = VCNT$-4;
            VOFF$rel = VCNT$-3;
            VOFF$text = VCNT$-2;
            VOFF$javafx$data$feed$atom$Link$textBuffer = VCNT$-1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public boolean isInitialized$(int varNum) {
        // Turns a global property number into a local bit index. With VCNT$ at 11, varNum 5 gives
        // index 2, which tests bit 4 (type); a negative index belongs to Atom. This reads the
        // VCNT$ field directly, so VCNT$() must have run first.
        final int index = varNum - (VCNT$-8);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (index & 0x1f))) != 0;
    }
    
    public void applyDefaults$(int varNum) {
        final Link __this__ = this;
        // varNum - VCNT$ runs from -8 to -1 for this class's properties in offset order; any other
        // value is passed on to Atom.
        switch (varNum - VCNT$) {
            case -8:
            // Only properties not yet set receive defaults. A live variable resets to its default,
            // while a plain field is stored back through its setter, which also sets its bit.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$href != null) {loc$href.setDefault();} else { set$href($href); };
            }
            return;
            case -7:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$hreflang != null) {loc$hreflang.setDefault();} else { set$hreflang($hreflang); };
            }
            return;
            case -6:
            if ((VFLGS$0 & 4) == 0) {
                if (loc$type != null) {loc$type.setDefault();} else { set$type($type); };
            }
            return;
            case -5:
            if ((VFLGS$0 & 8) == 0) {
                if (loc$title != null) {loc$title.setDefault();} else { set$title($title); };
            }
            return;
            case -4:
            if ((VFLGS$0 & 0x10) == 0) {
                if (loc$length != null) {loc$length.setDefault();} else { set$length($length); };
            }
            return;
            case -3:
            if ((VFLGS$0 & 0x20) == 0) {
                if (loc$rel != null) {loc$rel.setDefault();} else { set$rel($rel); };
            }
            return;
            case -2:
            if ((VFLGS$0 & 0x40) == 0) {
                if (loc$text != null) {loc$text.setDefault();} else { set$text($text); };
            }
            return;
            case -1:
            if ((VFLGS$0 & 0x80) == 0) {
                // textBuffer's default is a new empty buffer rather than null.
                __this__.set$javafx$data$feed$atom$Link$textBuffer(new StringBuffer());
            }
            return;
        }
        super.applyDefaults$(varNum);
        return;
    }
    
    public Location loc$(int varNum) {
        // Uses the same offset mapping as applyDefaults$; asking for a location creates that
        // property's ObjectVariable through its loc$ accessor.
        switch (varNum - VCNT$) {
            case -8:
            return loc$href();
            case -7:
            return loc$hreflang();
            case -6:
            return loc$type();
            case -5:
            return loc$title();
            case -4:
            return loc$length();
            case -3:
            return loc$rel();
            case -2:
            return loc$text();
            case -1:
            return loc$javafx$data$feed$atom$Link$textBuffer();
        }
        return super.loc$(varNum);
    }
    
    public void initialize$() {
        // Runs in a fixed order: triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Does not call initialize$; a caller using this constructor must do that itself.
     */
    public Link(final boolean pureJavaFXObject$) {
        super(pureJavaFXObject$);
    }
    
    public Link() {
        // The no-argument constructor initializes the object fully.
        this(false);
        initialize$();
    }
}
