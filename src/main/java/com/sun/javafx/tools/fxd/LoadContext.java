/*
 * Drives loading through a stack of levels: each build pushes a LoadLevelContext holding the
 * entry's container, name and content, has the shared creator turn the element tree into objects,
 * and pops the level again. impl_objectCreated, getCurrentContainer and getCurrentContent all read
 * the innermost level, so whatever runs during create sees the entry being built. The counters
 * m_total and m_created belong to the outermost level only and drive the building-phase progress.
 * The two script variables, loader and progressHandler, follow the runtime's numbered-variable
 * protocol: count$ gives their numbers, applyDefaults$ fills any not already set, and VFLGS$0
 * records which were set.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.DefaultCreator;

import java.awt.EventQueue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDLoader;
import javafx.scene.Node;

/**
 * Runs one load (or duplication): the source's entry is parsed into its element tree, the shared
 * creator builds the objects from it, nodes with an id go into the content, and the root becomes
 * the content's root. Nested loads (an embedded FXD node) push a level of their own, so names are
 * resolved against the entry being built and ids go into that entry's content.
 *
 * A background load parses on a task of its own, builds on the event thread, and then tells the
 * loader through impl_loadingFinished. Progress goes to progressHandler: phase 0 while parsing,
 * phase 1 while building, each 0..100.
 */
@Public
public class LoadContext extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs; it then holds the superclass's variable count plus these
     * two, and the offsets below are rewritten to the last two numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$loader = 0;
    public static int VOFF$progressHandler = 1;
    /**
     * Bit 1 is set once loader has been assigned, bit 2 once progressHandler has; applyDefaults$
     * and isInitialized$ read these bits.
     */
    int VFLGS$0 = 0;

    /**
     * One creator shared by every context and every nested load, made lazily by get$creator.
     */
    @Static
    @ScriptPrivate
    @SourceName("creator")
    public static Creator $creator = null;

    /** The levels being built, innermost last. */
    private final List<LoadLevelContext> m_levels = new ArrayList<>();
    /** Objects to build in the outermost entry, and built so far. */
    private int m_total = 0;
    private int m_created = 0;

    @Static
    @Public
    public static synchronized Creator get$creator() {
        // Synchronized so that concurrent first callers end up with one DefaultCreator, not two.
        if ($creator == null) {
            $creator = new DefaultCreator();
        }
        return $creator;
    }

    @PublicInitable
    @SourceName("loader")
    public FXDLoader $loader = null;

    @PublicInitable
    public FXDLoader get$loader() {
        return this.$loader;
    }

    @PublicInitable
    public FXDLoader set$loader(FXDLoader value) {
        this.$loader = value;
        // Marks loader as set, so a later applyDefaults$ leaves this value in place.
        VFLGS$0 |= 1;
        return this.$loader;
    }

    @PublicInitable
    public ObjectVariable<FXDLoader> loc$loader() {
        return ObjectVariable.make(this.$loader);
    }

    @PublicInitable
    @SourceName("progressHandler")
    public ProgressNotifierWrapper $progressHandler = null;

    @PublicInitable
    public ProgressNotifierWrapper get$progressHandler() {
        return this.$progressHandler;
    }

    @PublicInitable
    public ProgressNotifierWrapper set$progressHandler(ProgressNotifierWrapper value) {
        this.$progressHandler = value;
        VFLGS$0 |= 2;
        return this.$progressHandler;
    }

    @PublicInitable
    public ObjectVariable<ProgressNotifierWrapper> loc$progressHandler() {
        return ObjectVariable.make(this.$progressHandler);
    }

    /**
     * Loads the source now and answers the content's root.
     */
    @Public
    public Node load(String source, FXDContainer parent) throws FXDException, IOException {
        FXDContent$Mixin content = loadNow(source, parent);
        // The root is read from the content's bound root location; a root that built to null gives
        // null here.
        return content.getRoot$$bound$().get();
    }

    /**
     * In the background the content is answered at once and filled when the load is done;
     * otherwise the load runs now, and a failure is thrown on.
     */
    @Public
    public FXDContent$Mixin loadContent(String source, FXDContainer parent, boolean background) {
        if (background) {
            return loadOnBackground(source, parent);
        }
        try {
            return loadNow(source, parent);
        } catch (Throwable undeclared$) {
            // rethrow$ passes the checked FXDException or IOException on unchanged although this
            // method declares neither.
            throw rethrow$(undeclared$);
        }
    }

    @Public
    public Object duplicate(Object object) {
        return get$creator().duplicate(object, this);
    }

    /**
     * The container of the entry being built; names in it are resolved against this.
     */
    @Public
    public FXDContainer getCurrentContainer() {
        // Null outside any build; otherwise the innermost level's container, so an embedded entry
        // resolves its names relative to its own directory.
        return m_levels.isEmpty() ? null : m_levels.get(m_levels.size() - 1).get$container();
    }

    @Public
    public FXDContent$Mixin getCurrentContent() {
        return m_levels.isEmpty() ? null : m_levels.get(m_levels.size() - 1).get$content();
    }

    /**
     * Called by the creator for each object built: a node with an id goes into the current
     * content, and the outermost entry's building progress is reported.
     */
    @Public
    public void impl_objectCreated(Object object) {
        if (object instanceof Node) {
            String id = ((Node) object).get$id();
            FXDContent$Mixin content = getCurrentContent();
            // A node without an id, or with an empty one, is built but not registered; outside a
            // build there is no content and nothing is registered.
            if (id != null && !id.isEmpty() && content != null) {
                content.putNode((Node) object);
            }
        }
        // Only objects of the outermost entry count, matching m_total from countObjects; nested
        // entries' objects leave the progress where it is. The percentage is the running count
        // over the total, capped at 100: with 8 objects counted, the third reports 100*3/8 = 37.
        if (m_levels.size() == 1 && m_total > 0 && get$progressHandler() != null) {
            get$progressHandler().report(1, Math.min(100, 100 * ++m_created / m_total), 100, false);
        }
    }

    private FXDContent$Mixin loadNow(String source, FXDContainer parent) throws FXDException, IOException {
        // only the outermost entry reports progress
        ProgressNotifierWrapper handler = m_levels.isEmpty() ? get$progressHandler() : null;
        if (handler != null) {
            handler.set$source(source);
        }
        ContainerEntry entry = FXDContainerFactory.create(source, parent);
        // The outermost load's handler doubles as the parser's notifier, so phase-0 reports come
        // from the parse itself.
        FXDRootElement root = entry.getContainer().getRoot(entry.getEntryName(), handler);
        return build(entry, root, new FXDContentImpl());
    }

    private FXDContent$Mixin build(ContainerEntry entry, FXDRootElement root, FXDContent$Mixin content) {
        // The level is set up by the runtime's two-step protocol: the dummy constructor skips
        // initialization, every variable number is then either assigned or given its default, and
        // complete$ finishes it.
        LoadLevelContext level = new LoadLevelContext(true);
        level.addTriggers$();
        int count = level.count$();
        for (int i = 0; i < count; i++) {
            if (i == LoadLevelContext.VOFF$container) {
                level.set$container(entry.getContainer());
            } else if (i == LoadLevelContext.VOFF$entryName) {
                level.set$entryName(entry.getEntryName());
            } else if (i == LoadLevelContext.VOFF$content) {
                level.set$content(content);
            } else {
                level.applyDefaults$(i);
            }
        }
        level.complete$();
        // Counting happens only for the outermost entry, so a nested build does not reset the
        // outer count.
        if (m_levels.isEmpty()) {
            m_total = countObjects(root);
            m_created = 0;
        }
        // Pushed before create so that during create the current container and content are this
        // entry's.
        m_levels.add(level);
        try {
            Object built = get$creator().create(root, this);
            // A null root is accepted and becomes the content's root; any other non-node result
            // fails the build.
            if (built != null && !(built instanceof Node)) {
                throw new IllegalArgumentException(String.format("%s: the root %s is no node", entry.getEntryName(), root.getTypeName()));
            }
            content.setRoot((Node) built);
        } finally {
            // Popped in finally, so a failing build cannot leave a stale level that would make the
            // next load look nested and suppress its progress.
            m_levels.remove(m_levels.size() - 1);
        }
        // Only after the outermost level is popped; the forced report gets through whatever the
        // notify interval.
        if (m_levels.isEmpty() && get$progressHandler() != null) {
            get$progressHandler().report(1, 100, 100, true);
        }
        return content;
    }

    /**
     * Counts object elements in the tree: one per object plus whatever its attribute values and
     * array items contain; strings, names and NULL_VALUE count zero. Group { content: [Circle {},
     * Rectangle {}] } gives 3.
     */
    private static int countObjects(Object value) {
        int n = 0;
        if (value instanceof FXDObjectElement) {
            FXDObjectElement element = (FXDObjectElement) value;
            n++;
            for (Enumeration names = element.getAttrNames(); names.hasMoreElements();) {
                n += countObjects(element.getAttrValue((String) names.nextElement()));
            }
        } else if (value instanceof FXDArrayElement) {
            FXDArrayElement array = (FXDArrayElement) value;
            for (int i = 0; i < array.getLength(); i++) {
                n += countObjects(array.elementAt(i));
            }
        }
        return n;
    }

    private FXDContent$Mixin loadOnBackground(String source, FXDContainer parent) {
        // Returned unfilled at once; parsed fills it when the task is done.
        FXDContent$Mixin content = new FXDContentImpl();
        final ProgressNotifierWrapper handler = get$progressHandler();
        // Stays null without a handler, so the parse then reports nothing.
        ProgressNotifier notifier = null;
        if (handler != null) {
            handler.set$source(source);
            // parse reports are handed to the event thread, as the handler's listeners run there
            notifier = new ProgressNotifier() {
                @Override
                protected void notify(final int phase, final int percent, final int max) {
                    EventQueue.invokeLater(() -> handler.notify(phase, percent, max));
                }
            };
            // The handler's interval is copied, since this notifier throttles on its own before
            // anything reaches the event queue.
            notifier.setNotifyInterval(handler.getNotifyInterval());
        }
        // Same two-step set-up as a level: source, parent and notifier are assigned, the rest
        // defaulted.
        ParseOnBackgroundTask task = new ParseOnBackgroundTask(true);
        task.addTriggers$();
        int count = task.count$();
        for (int i = 0; i < count; i++) {
            if (i == ParseOnBackgroundTask.VOFF$source) {
                task.set$source(source);
            } else if (i == ParseOnBackgroundTask.VOFF$parent) {
                task.set$parent(parent);
            } else if (i == ParseOnBackgroundTask.VOFF$notifier) {
                task.set$notifier(notifier);
            } else {
                task.applyDefaults$(i);
            }
        }
        task.complete$();
        // Both listeners are attached before start(), so a parse that finishes at once is still
        // seen.
        task.loc$done().addChangeListener(new _SBECL(0, this, task, new Object[] { content }));
        if (get$loader() != null) {
            get$loader().loc$stopped().addChangeListener(new _SBECL(1, this, task, null));
        }
        task.start();
        return content;
    }

    /*
     * The parse is done (on the event thread): build unless it failed or the load was stopped,
     * then tell the loader.
     */
    private void parsed(ParseOnBackgroundTask task, FXDContent$Mixin content) {
        Throwable failure = task.get$causeOfFailure();
        FXDLoader loader = get$loader();
        // Building is skipped when the parse failed or the loader was stopped meanwhile; in both
        // cases the content is not filled.
        if (failure == null && !(loader != null && loader.get$stopped())) {
            try {
                build(task.getContainerEntry(), task.getRootElement(), content);
            } catch (Throwable t) {
                // A build failure is handed on like a parse failure rather than thrown into the
                // listener.
                failure = t;
            }
        }
        if (loader != null) {
            loader.impl_loadingFinished(failure);
        } else if (failure != null) {
            failure.printStackTrace();
        }
    }

    private static class _SBECL<T> extends SBECL<T> {

        /**
         * arg$0 is the context, arg$1 the parse task and the array the extra arguments, here only
         * the content for id 0.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            // id 0 is the done listener, id 1 the loader's stopped listener; both act only on the
            // change to true.
            switch (id) {
                case 0:
                    // the parse task is done
                    if (newValue) {
                        ((LoadContext) arg$0).parsed((ParseOnBackgroundTask) arg$1, (FXDContent$Mixin) moreArgs[0]);
                    }
                    break;
                case 1:
                    // the loader was stopped: so is the parse
                    if (newValue) {
                        ((ParseOnBackgroundTask) arg$1).stop();
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Numbers relative to VCNT$: -2 is loader and -1 progressHandler; a flag bit already set
        // means the value was assigned before and is kept. The default handler is a fresh
        // ProgressNotifierWrapper, so a plainly constructed context reports progress unless
        // another handler is set.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$loader(null);
                }
                break;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$progressHandler(new ProgressNotifierWrapper());
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$loader();
            case -1:
                return loc$progressHandler();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is loader and 1 progressHandler, mapped to bits 1 and 2; with VCNT$ = 7,
        // variable 6 gives offset 1 and tests bit 2. Lower numbers belong to the superclass.
        final int offset$ = varNum - (VCNT$ - 2);
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset$ & 0x1f))) != 0;
    }

    public static int VCNT$() {
        // Computed once; the offsets depend on the superclass's count, which is only known at run
        // time.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$loader = VCNT$ - 2;
            VOFF$progressHandler = VCNT$ - 1;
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
     * The no-argument constructor initializes fully; the boolean one leaves addTriggers$, defaults
     * and complete$ to the caller.
     */
    public LoadContext() {
        this(false);
        initialize$();
    }

    public LoadContext(boolean dummy) {
        super(dummy);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
