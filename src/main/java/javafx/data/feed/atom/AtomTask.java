package javafx.data.feed.atom;

import java.io.InputStream;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.FeedTask;
import javafx.data.pull.PullParser;

/**
 * Reads Atom feed documents: from location with start(), as FeedTask does, or from a stream with
 * read(). The objects are made by factory; onEntry gets each entry and onFeed the whole feed as
 * their elements end. Bits in VFLGS$0 follow the VOFF$ order: factory 1, onFeed 2, onEntry 4.
 */
@Public
public class AtomTask extends FeedTask implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$factory = 0;
    public static int VOFF$onFeed = 1;
    public static int VOFF$onEntry = 2;
    int VFLGS$0 = 0;

    /** Makes the objects of the feed; a plain Factory when none is set. */
    @Public @SourceName("factory") public Factory $factory = null;
    @Public @SourceName("factory") public ObjectVariable<Factory> loc$factory;
    /** Called with the feed when its element ends. */
    @Public @SourceName("onFeed") public Function1<Void, ? super Feed> $onFeed = null;
    @Public @SourceName("onFeed") public ObjectVariable<Function1<Void, ? super Feed>> loc$onFeed;
    /** Called with each entry when its element ends. */
    @Public @SourceName("onEntry") public Function1<Void, ? super Entry> $onEntry = null;
    @Public @SourceName("onEntry") public ObjectVariable<Function1<Void, ? super Entry>> loc$onEntry;

    /**
     * Reads one feed document into a Feed made by factory, whose task is this one, and returns
     * it.
     *
     * @throws IllegalStateException when the document is not well-formed XML
     */
    @Public
    public Feed read(InputStream input) {
        // Without a factory, a plain Factory is made for this read only; it is not stored in
        // factory.
        Factory factory = get$factory() != null ? get$factory() : new Factory();
        // The feed gets the factory and this task, through which the onEntry and onFeed callbacks
        // are reached.
        Feed feed = factory.newFeed(factory, this);
        PullParser parser = new PullParser();
        parser.set$input(input);
        try {
            // Every event up to the end of the document goes to the feed, including those of
            // nested elements.
            while (parser.next().get$type() != PullParser.get$END_DOCUMENT()) {
                feed.fromXML(parser);
            }
        } finally {
            // The parser is closed even when reading throws.
            parser.close();
        }
        return feed;
    }

    @Override
    @Protected
    public void parse(InputStream input) {
        // The returned feed is dropped here; a caller of start() receives it through onFeed.
        read(input);
    }

    /** Called by Feed when an entry's element has ended. */
    public void impl_entryRead(Entry entry) {
        // onEntry is read on each call, so a callback set during reading takes effect for the next
        // entry. Null means nothing is reported.
        if (get$onEntry() != null) {
            get$onEntry().invoke(entry);
        }
    }

    /** Called by Feed when the feed's element has ended. */
    public void impl_feedRead(Feed feed) {
        if (get$onFeed() != null) {
            get$onFeed().invoke(feed);
        }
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
            VFLGS$0 |= 1;
            return result;
        }
        $factory = value;
        VFLGS$0 |= 1;
        return $factory;
    }

    @Public
    public ObjectVariable<Factory> loc$factory() {
        if (loc$factory != null) return loc$factory;
        // The location carries $factory only if factory was assigned. The field is then cleared
        // because the getter reads only the location.
        loc$factory = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Factory>make($factory) : ObjectVariable.<Factory>make();
        $factory = null;
        return loc$factory;
    }

    @Public
    public Function1<Void, ? super Feed> get$onFeed() {
        if (loc$onFeed != null) return loc$onFeed.get();
        return $onFeed;
    }

    @Public
    public Function1<Void, ? super Feed> set$onFeed(Function1<Void, ? super Feed> value) {
        if (loc$onFeed != null) {
            Function1<Void, ? super Feed> result = loc$onFeed.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $onFeed = value;
        VFLGS$0 |= 2;
        return $onFeed;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Feed>> loc$onFeed() {
        if (loc$onFeed != null) return loc$onFeed;
        loc$onFeed = (VFLGS$0 & 2) != 0 ? ObjectVariable.<Function1<Void, ? super Feed>>make($onFeed) : ObjectVariable.<Function1<Void, ? super Feed>>make();
        $onFeed = null;
        return loc$onFeed;
    }

    @Public
    public Function1<Void, ? super Entry> get$onEntry() {
        if (loc$onEntry != null) return loc$onEntry.get();
        return $onEntry;
    }

    @Public
    public Function1<Void, ? super Entry> set$onEntry(Function1<Void, ? super Entry> value) {
        if (loc$onEntry != null) {
            Function1<Void, ? super Entry> result = loc$onEntry.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $onEntry = value;
        VFLGS$0 |= 4;
        return $onEntry;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Entry>> loc$onEntry() {
        if (loc$onEntry != null) return loc$onEntry;
        loc$onEntry = (VFLGS$0 & 4) != 0 ? ObjectVariable.<Function1<Void, ? super Entry>>make($onEntry) : ObjectVariable.<Function1<Void, ? super Entry>>make();
        $onEntry = null;
        return loc$onEntry;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class's variables follow those of FeedTask; factory, onFeed and onEntry take
            // the last three slots.
            VCNT$ = FeedTask.VCNT$() + 3;
            VOFF$factory = VCNT$ - 3;
            VOFF$onFeed = VCNT$ - 2;
            VOFF$onEntry = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0, 1, 2 test bits 1, 2, 4; lower numbers belong to FeedTask.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -3, -2 and -1 are factory, onFeed and onEntry. An assigned variable is left alone.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$factory != null) loc$factory.setDefault(); else set$factory($factory);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$onFeed != null) loc$onFeed.setDefault(); else set$onFeed($onFeed);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$onEntry != null) loc$onEntry.setDefault(); else set$onEntry($onEntry);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$factory();
            case -2: return loc$onFeed();
            case -1: return loc$onEntry();
            default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AtomTask() {
        // initialize$ runs only here, so a subclass calling the boolean constructor decides when
        // it happens.
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must run addTriggers$, the defaults
     * and complete$ itself.
     */
    public AtomTask(boolean dummy) {
        super(dummy);
    }
}
