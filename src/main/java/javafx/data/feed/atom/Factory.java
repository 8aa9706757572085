/*
 * Creates Atom entities and wires their parent, factory and task links. Each creation method ends
 * in one of the two setup overloads. Root feeds take their factory and task from the arguments and
 * have no parent. Child entities copy both the factory and the task from their parent. newSource
 * and newEntry build their objects with the dummy constructor and run addTriggers$, the per-slot
 * defaults and complete$ by hand, so that one variable gets a chosen value in place of its default
 * before complete$.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.data.feed.FeedTask;

/**
 * Atom factory.
 *
 * <p>This is the factory for all entities to populate. This factory sets the right parent,
 * task, and factory. The application developer can override this class and populate whatever
 * the application user wants.
 */
@Public
public class Factory extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Root setup clears the parent. A null atom is returned unchanged, with none of its links set.
     */
    @ScriptPrivate
    public Atom setup(Atom atom, Factory factory, FeedTask task) {
        if (atom != null) {
            atom.set$parent(null);
        }
        if (atom != null) {
            atom.set$factory(factory);
        }
        if (atom != null) {
            atom.set$task(task);
        }
        return atom;
    }

    /**
     * Child setup copies the parent's factory and task. A null parent leaves the child with null
     * factory and task but still sets parent to null.
     */
    @ScriptPrivate
    public Atom setup(Atom atom, Atom parent) {
        if (atom != null) {
            atom.set$parent(parent);
        }
        Factory parentFactory = parent != null ? parent.get$factory() : null;
        if (atom != null) {
            atom.set$factory(parentFactory);
        }
        FeedTask parentTask = parent != null ? parent.get$task() : null;
        if (atom != null) {
            atom.set$task(parentTask);
        }
        return atom;
    }

    @Public
    public Feed newFeed(Factory factory, FeedTask task) {
        return (Feed) setup(new Feed(), factory, task);
    }

    /**
     * Builds a feed whose impl_source is true from the start rather than assigned after
     * initialization.
     */
    @Public
    public Feed newSource(Factory factory, FeedTask task) {
        Feed feed = new Feed(true);
        feed.addTriggers$();
        int count = feed.count$();
        int sourceOffset = Feed.VOFF$impl_source;
        // Initialize every variable, setting impl_source to true instead of its default
        for (int index = 0; index < count; index++) {
            if (index == sourceOffset) {
                feed.set$impl_source(true);
            } else {
                feed.applyDefaults$(index);
            }
        }
        feed.complete$();
        return (Feed) setup(feed, factory, task);
    }

    /**
     * Builds an entry whose feed variable is set during initialization; the same feed then becomes
     * its parent, so the entry also inherits the feed's factory and task.
     */
    @Public
    public Entry newEntry(Feed feed) {
        Entry entry = new Entry(true);
        entry.addTriggers$();
        int count = entry.count$();
        int feedOffset = Entry.VOFF$feed;
        // Initialize every variable, setting feed instead of its default
        for (int index = 0; index < count; index++) {
            if (index == feedOffset) {
                entry.set$feed(feed);
            } else {
                entry.applyDefaults$(index);
            }
        }
        entry.complete$();
        return (Entry) setup(entry, feed);
    }

    @Public
    public Category newCategory(Atom parent) {
        return (Category) setup(new Category(), parent);
    }

    @Public
    public Content newContent(Atom parent) {
        return (Content) setup(new Content(), parent);
    }

    @Public
    public Date newDate(Atom parent) {
        return (Date) setup(new Date(), parent);
    }

    @Public
    public Generator newGenerator(Atom parent) {
        return (Generator) setup(new Generator(), parent);
    }

    @Public
    public Id newId(Atom parent) {
        return (Id) setup(new Id(), parent);
    }

    @Public
    public Link newLink(Atom parent) {
        return (Link) setup(new Link(), parent);
    }

    @Public
    public Person newPerson(Atom parent) {
        return (Person) setup(new Person(), parent);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Factory declares no variables of its own, so its count equals FXBase's count.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full init sequence in order: addTriggers$, applyDefaults$, then complete$.
     */
    public Factory() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller.
     */
    public Factory(boolean dummy) {
        super(dummy);
    }
}
