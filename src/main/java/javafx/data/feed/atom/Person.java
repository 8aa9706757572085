/*
 * Holds the name, email, uri and text of an Atom person construct, writes it out as a run of child
 * elements, and fills it from pull-parser text events. The four string properties live in a plain
 * field until their loc$ accessor creates an ObjectVariable, and every write sets one VFLGS$0 bit
 * per property. VCNT$ and the VOFF$ offsets number the properties after Atom's, and
 * isInitialized$, applyDefaults$ and loc$ map those numbers to bits and locations. The text
 * property is neither written by toXML nor set by fromXML.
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

@Public
public class Person extends Atom implements FXObject {
    @Public
    public String get$name() {
        if (loc$name != null) return loc$name.get();
        return $name;
    }
    @Public
    public String set$name(final String value) {
        if (loc$name != null) {
            final String result = loc$name.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        else {
            $name = value;
            VFLGS$0 |= 1;
            return $name;
        }
    }
    @Public
    public ObjectVariable<String> loc$name() {
        if (loc$name != null) return loc$name;
        loc$name =  (VFLGS$0 & 1) != 0?ObjectVariable.<String>makeWithDefault("", $name):ObjectVariable.<String>makeWithDefault("");
        $name = null;
        return loc$name;
    }
    @Public
    @SourceName("name") public String $name = "";
    @Public
    @SourceName("name") public ObjectVariable<String> loc$name;
    /**
     * email, uri and text follow the name pattern with bit values 2, 4 and 8.
     */
    @Public
    @SourceName("email") public String $email = "";
    @Public
    public String get$email() {
        if (loc$email != null) return loc$email.get();
        return $email;
    }
    @Public
    public String set$email(final String value) {
        if (loc$email != null) {
            final String result = loc$email.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        else {
            $email = value;
            VFLGS$0 |= 2;
            return $email;
        }
    }
    @Public
    public ObjectVariable<String> loc$email() {
        if (loc$email != null) return loc$email;
        loc$email =  (VFLGS$0 & 2) != 0?ObjectVariable.<String>makeWithDefault("", $email):ObjectVariable.<String>makeWithDefault("");
        $email = null;
        return loc$email;
    }
    @Public
    @SourceName("email") public ObjectVariable<String> loc$email;
    @Public
    @SourceName("uri") public String $uri = "";
    @Public
    public String get$uri() {
        if (loc$uri != null) return loc$uri.get();
        return $uri;
    }
    @Public
    public String set$uri(final String value) {
        if (loc$uri != null) {
            final String result = loc$uri.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        else {
            $uri = value;
            VFLGS$0 |= 4;
            return $uri;
        }
    }
    @Public
    public ObjectVariable<String> loc$uri() {
        if (loc$uri != null) return loc$uri;
        loc$uri =  (VFLGS$0 & 4) != 0?ObjectVariable.<String>makeWithDefault("", $uri):ObjectVariable.<String>makeWithDefault("");
        $uri = null;
        return loc$uri;
    }
    @Public
    @SourceName("uri") public ObjectVariable<String> loc$uri;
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
            VFLGS$0 |= 8;
            return result;
        }
        else {
            $text = value;
            VFLGS$0 |= 8;
            return $text;
        }
    }
    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) return loc$text;
        loc$text =  (VFLGS$0 & 8) != 0?ObjectVariable.<String>makeWithDefault("", $text):ObjectVariable.<String>makeWithDefault("");
        $text = null;
        return loc$text;
    }
    @Public
    @SourceName("text") public ObjectVariable<String> loc$text;
    
    @Override
     @Protected
    public String toXML() {
        final Person __this__ = this;
        String __name__ = "";
        String __email__ = "";
        String __uri__ = "";
        __name__ = Checks.isNull(this.get$name())?"":String.format("<%s>%s</%s>", map
      (Atom.get$NAME()), escape(this.get$name()), map
      (Atom.get$NAME()));
        __email__ = Checks.isNull(this.get$email())?"":String.format("<%s>%s</%s>", map
      (Atom.get$EMAIL()), escape(this.get$email()), map
      (Atom.get$EMAIL()));
        __uri__ = Checks.isNull(this.get$uri())?"":String.format("<%s>%s</%s>", map
      (Atom.get$URI()), escape(this.get$uri()), map
      (Atom.get$URI()));
        // Child order is fixed: name, email, uri.
        return String.format("%s%s%s", __name__, __email__, __uri__);
    }
    
    @Override
     @Protected
    public void fromXML(final PullParser __parser__) {
        final Person __this__ = this;
        final Event event = __parser__ != null ? __parser__.get$event() : null;
        if ((event != null ? event.get$type() : 0) == PullParser.get$TEXT()) {
            final String qname = event != null ? event.get$qname() : null;
            if (Checks.equals(qname, Atom.get$NAME())) set$name(event != null ? event.get$text() : null); 
            else if (Checks.equals(qname, Atom.get$EMAIL())) set$email(event != null ? event.get$text() : null); 
            else if (Checks.equals(qname, Atom.get$URI())) set$uri(event != null ? event.get$text() : null);
        }
    }
    
    /**
     * -1 until VCNT$() computes the count and shifts the offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$email = 1;
    public static int VOFF$uri = 2;
    public static int VOFF$text = 3;
    /**
     * Bits: 1 name, 2 email, 4 uri, 8 text.
     */
    int VFLGS$0 = 0;
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Atom.VCNT$() returns 3, VCNT$ becomes 7, name gets offset 3 and text
            // offset 6.
            VCNT$ = Atom.VCNT$()+4;
            VOFF$name = VCNT$-4;
            VOFF$email = VCNT$-3;
            VOFF$uri = VCNT$-2;
            VOFF$text = VCNT$-1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 7, varNum 5 gives index 2, which tests bit 4 (uri); lower numbers go to
        // Atom. VCNT$() must have run first.
        final int index = varNum - (VCNT$-4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (index & 0x1f))) != 0;
    }
    
    public void applyDefaults$(int varNum) {
        final Person __this__ = this;
        // Offsets -4 to -1 are name, email, uri and text; any other value falls through to Atom.
        switch (varNum - VCNT$) {
            case -4:
            // Unset properties receive defaults: a live variable resets, or the field is stored
            // back through its setter, which sets the bit.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$name != null) {loc$name.setDefault();} else { set$name($name); };
            }
            return;
            case -3:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$email != null) {loc$email.setDefault();} else { set$email($email); };
            }
            return;
            case -2:
            if ((VFLGS$0 & 4) == 0) {
                if (loc$uri != null) {loc$uri.setDefault();} else { set$uri($uri); };
            }
            return;
            case -1:
            if ((VFLGS$0 & 8) == 0) {
                if (loc$text != null) {loc$text.setDefault();} else { set$text($text); };
            }
            return;
        }
        super.applyDefaults$(varNum);
        return;
    }
    
    public Location loc$(int varNum) {
        // Same offset mapping as applyDefaults$; asking for a location creates that property's
        // ObjectVariable.
        switch (varNum - VCNT$) {
            case -4:
            return loc$name();
            case -3:
            return loc$email();
            case -2:
            return loc$uri();
            case -1:
            return loc$text();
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
     * Leaves initialize$ to the caller.
     */
    public Person(final boolean pureJavaFXObject$) {
        super(pureJavaFXObject$);
    }
    
    public Person() {
        // The no-argument constructor initializes the object fully.
        this(false);
        initialize$();
    }
}
