/*
 * Loads FXD content from a source string, either at once through the static helpers or as a Task
 * whose progress and result go into its own variables. The two variables, content and source, live
 * in plain fields until their location is asked for; after that an ObjectVariable holds the value.
 * Bits 1 and 2 of VFLGS$0 record whether content and source were set. start builds a LoadContext
 * whose loader is this object, maps the context's progress callbacks onto the Task progress and
 * stores the loaded content. impl_loadingFinished records a failure unless the task was stopped,
 * then marks the task done.
 */
package javafx.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.ProgressNotifierWrapper;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;

import com.sun.javafx.runtime.annotation.Package;

import javafx.async.Task;
import javafx.lang.Duration;
import javafx.scene.Node;

@Public
  public  class FXDLoader extends Task implements FXObject {
    
    /**
     * -1 means the count is not computed yet; VCNT$() sets it together with both offsets.
     */
    public static int VCNT$ = -1;
    /**
     * These are provisional offsets; VCNT$() moves them to the positions after the Task variables.
     */
    public static int VOFF$content = 0;
    public static int VOFF$source = 1;
    @PublicReadable    @ScriptPrivate    @SourceName("content")
    public FXDContent$Mixin $content = null;
    @PublicReadable    @ScriptPrivate    @SourceName("content")
    public ObjectVariable<FXDContent$Mixin> loc$content;
    
    @PublicReadable    @ScriptPrivate
    public FXDContent$Mixin get$content() {
        // Once loc$content exists, the plain field has been cleared, so the location is the only
        // holder of the value.
        if (this.loc$content != null) {
            return((FXDContent$Mixin) this.loc$content.get());
        }
        else {
            return this.$content;
        }
    }
    
    @PublicReadable    @ScriptPrivate
    public FXDContent$Mixin set$content(final FXDContent$Mixin $value) {
        if (this.loc$content != null) {
            final FXDContent$Mixin $difVar0 = ((FXDContent$Mixin)(Object)this.loc$content.set($value));
            // Bit 1 marks content as set, so applyDefaults$ skips it and loc$content() seeds the
            // new variable from the field.
            VFLGS$0 |= 1;
            return $difVar0;
        }
        else {
            this.$content = $value;
            VFLGS$0 |= 1;
            return this.$content;
        }
    }
    
    @PublicReadable    @ScriptPrivate
    public ObjectVariable<FXDContent$Mixin> loc$content() {
        if (this.loc$content != null) {
            return this.loc$content;
        }
        // Switches to location mode: the variable is seeded with the field value only if it was
        // set, and the field is cleared so later reads go through the location; loc$source() does
        // the same with bit 2.
        this.loc$content = (((this.VFLGS$0 & 1) != 0)?ObjectVariable.make(this.$content):ObjectVariable.<FXDContent$Mixin>make());
        this.$content = null;
        return this.loc$content;
    }
    
    @PublicReadable    @ScriptPrivate    @SourceName("source")
    public Object $source = null;
    @PublicReadable    @ScriptPrivate    @SourceName("source")
    public ObjectVariable<Object> loc$source;
    
    @PublicReadable    @ScriptPrivate
    public Object get$source() {
        if (this.loc$source != null) {
            return((Object) this.loc$source.get());
        }
        else {
            return this.$source;
        }
    }
    
    @PublicReadable    @ScriptPrivate
    public Object set$source(final Object $value) {
        if (this.loc$source != null) {
            final Object $difVar1 = ((Object)(Object)this.loc$source.set($value));
            VFLGS$0 |= 2;
            return $difVar1;
        }
        else {
            this.$source = $value;
            VFLGS$0 |= 2;
            return this.$source;
        }
    }
    
    @PublicReadable    @ScriptPrivate
    public ObjectVariable<Object> loc$source() {
        if (this.loc$source != null) {
            return this.loc$source;
        }
        this.loc$source = (((this.VFLGS$0 & 2) != 0)?ObjectVariable.make(this.$source):ObjectVariable.<Object>make());
        this.$source = null;
        return this.loc$source;
    }
    
    
    @Static
    @Public
    public static Node load(String sourceSpec) throws FXDException, IOException {
        // Loads at once with a new context on each call, and FXDException or IOException reach the
        // caller.
        return new LoadContext().load(sourceSpec, null);
    }
    
@Static
    @Public
    public static FXDContent$Mixin loadContent(String sourceSpec) {
        // Unlike load, this returns the content wrapper and declares no checked exceptions.
        return new LoadContext().loadContent(sourceSpec, null, false);
    }
    
    @Static
    @Public
    public static FXDLoader createLoader(String sourceSpec) {
        FXDLoader local = null;
        // The true marker leaves the loader uninitialized, so source can be set inside the loop
        // instead of being defaulted.
        local = new FXDLoader(true);
        local.addTriggers$();
        // Called for its side effect: it makes sure VCNT$ and VOFF$source are computed before the
        // loop reads those fields directly.
        local.count$();
        for (int i = 0;
            i < VCNT$; i++) {
            // source gets sourceSpec, which sets bit 2, and every other variable takes its
            // default.
            if (i == VOFF$source) {
                local.set$source(sourceSpec);
            }
            else {
                local.applyDefaults$(i);
            }
        }
        local.complete$();
        return local;
    }
    
    @Static
    @Public
    public static FXDLoader loadOnBackground(String sourceSpec, FXDLoader loader) {
        FXDLoader tmp = null;
        tmp = loader;
        // A null loader is replaced by a new, fully initialized one; new never yields null, so the
        // guards below always pass.
        if ((tmp == null)) {
            tmp = new FXDLoader();
        }
        if ((tmp != null)) {
            tmp.set$source(sourceSpec);
        }
        if ((tmp != null)) {
            tmp.start();
        }
        return tmp;
    }
    
    @Override
    @Public
    public void start() {
        // A source that is not a String, including null, makes start return without touching
        // progress or content.
        if ((this.get$source() instanceof String)) {
            // Progress runs on a 0 to 100 scale, which the arithmetic in onProg relies on.
            this.set$maxProgress(100L);
            this.set$progress(0L);
            LoadContext loadCtx = null;
            // Built with the marker so the context's loader variable can be set to this instance
            // before complete$; every other variable takes its default.
            loadCtx = new LoadContext(true);
            loadCtx.addTriggers$();
            // As in createLoader, this makes sure LoadContext.VCNT$ is computed before the loop
            // reads the field.
            loadCtx.count$();
            for (int i = 0; i < LoadContext.VCNT$;
                i++) {
                if (i == LoadContext.VOFF$loader) {
                    loadCtx.set$loader(this);
                }
                else {
                    loadCtx.applyDefaults$(i);
                }
            }
            loadCtx.complete$();
            ProgressNotifierWrapper progressHandler = null;
            progressHandler = (((loadCtx != null)) ? loadCtx.get$progressHandler() : null);
            Duration dur = null;
            // When a handler exists, it is asked to report at an interval of 100.
            dur = (progressHandler != null) ? progressHandler.set$interval(Duration.valueOf(100.0F)) : javafx.lang.Duration.valueOf(0.0);
            {
                Function4<Void, Integer, Integer, Integer, Object> onProg = null;
                // The first half of the progress range covers the first count, the rest the following one.
                onProg = new Function4<Void,Integer,Integer,Integer,Object>() {
                    @Package
                    public void lambda(final int count, final int index, final int maxCount, final Object object) {
                        int tmp = 0;
                        // An index of -1 adds nothing, and otherwise half the index is added with
                        // integer division; count 1 and index 41 give 50 * 1 + 20 = 70.
                        tmp = ((index != -1)) ? (index / 2) : 0;
                        set$progress((100 / 2) * count + tmp);
                    }

                    // Unboxes the Integer arguments, so a null count or index would throw
                    // NullPointerException.
                    public Void invoke(Integer count, Integer index, Integer maxCount, Object object) {
                        lambda(count, index, maxCount, object);
                        return null;
                    }
                };
                if ((progressHandler != null)) {
                    progressHandler.set$onProgress(onProg);
                }
                FXDContent$Mixin $out = null;
                if (loadCtx != null) {
                    String source = (String) this.get$source();
                    $out = loadCtx.loadContent(source != null ? source : "", null, true);
                }
                // Stores the result, which may be null, and sets bit 1.
                this.set$content($out);
            }
        }
        return;
    }
    
    @Override
    @Public
    public void stop() {
        // Only marks the task stopped; the shown start never checks the flag, but
        // impl_loadingFinished does.
        this.impl_setStopped();
        return;
    }
    
    @Public
    public void impl_loadingFinished(Throwable ex) {
        // A failure that arrives after stop is not recorded as the cause, but the task is marked
        // done in both cases.
        if (((ex != null) && (!this.get$stopped()))) {
            this.impl_setCauseOfFailure(ex);
        }
        this.impl_setDone();
        return;
    }
    /**
     * Bit 1 records that content was set and bit 2 that source was set.
     */
    int VFLGS$0 = 0;
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds two variables after those of Task, with content at VCNT$-2 and source at
            // VCNT$-1; if Task had 10, the count would be 12 with content at 10 and source at 11.
            VCNT$ = javafx.async.Task.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$source = VCNT$ - 1;
        }
        return VCNT$;
    }
        
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // ioff$ is 0 for content and 1 for source, which selects bits 1 and 2; a negative value
        // means the variable is inherited and goes to super.
        int ioff$ = varNum - VCNT$ + 2;
        if (ioff$ < 0) {
            return super.isInitialized$(varNum);
        }
        else {
            return ( ((this.VFLGS$0 & (1 << ioff$)) != 0));
        }
    }
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: 
                // A variable already set is left alone; otherwise the setter stores the field's
                // current value again, which sets bit 1.
                if (((this.VFLGS$0 & 1) == 0)) {
                    if (loc$content != null) {
                        loc$content.setDefault();
                    }
                    else {
                        set$content(this.$content);
                    }
                }
                break;
            case -1: 
                if (((this.VFLGS$0 & 2) == 0)) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    }
                    else {
                        set$source(this.$source);
                    }
                }
                break;
            default: 
                super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Uses the same offsets as applyDefaults$; asking for a location switches that variable
        // into location mode.
        switch (varNum - VCNT$) {
            case -2:
        return loc$content();
        case -1:
        return loc$source();
        default:
        return super.loc$(varNum);
        }
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public FXDLoader() {
        // The false marker skips nothing, and full initialization follows at once; the boolean
        // constructor leaves initialization to callers such as createLoader.
        this(false);
        initialize$();
    }
    public FXDLoader(boolean __FXOBJECT_CONSTRUCTION_MARKER__) {
        super(__FXOBJECT_CONSTRUCTION_MARKER__);
    }
    
    
}
