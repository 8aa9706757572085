/*
 * Runs an FXD parse as a JavaTaskBase background task. create() builds a ParseOnBackgroundTaskImpl
 * from the source, parent and notifier variables, keeps it in loadResult and returns it as the
 * RunnableFuture to execute. After that runnable has run, getContainerEntry and getRootElement
 * read its results through loadResult. Both return null until create has been called. The four
 * variables use the same bookkeeping as other classes of this kind: setters mark bits in VFLGS$0,
 * and VCNT$() puts the indices after those of JavaTaskBase.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;

@Public
public class ParseOnBackgroundTask extends JavaTaskBase
        implements FXObject {

    @Override
    @Protected
    public RunnableFuture create() {
        // source, parent and notifier are read only now. The impl keeps them in final fields, so
        // setting these variables after create does not change a task already built.
        set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(new ParseOnBackgroundTaskImpl(get$source(), get$parent(), get$notifier()));
        return get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult();
    }

    @Public
    public ContainerEntry getContainerEntry() {
        // Returns null before create has run. It also returns null after create but before the
        // impl's run has resolved the entry.
        return (get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() != null ? get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getContainerEntry() : null);
    }

    @Public
    public FXDRootElement getRootElement() {
        // Returns null before create. It also returns null if the parse has not finished or failed
        // before the root was stored.
        return (get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() != null ? get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getRootElement() : null);
    }

    /**
     * -1 until VCNT$() computes this class's four indices.
     */
    public static int VCNT$ = -1;
    public static int VOFF$source = 0;
    public static int VOFF$parent = 1;
    public static int VOFF$notifier = 2;
    public static int VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = 3;
    /**
     * Assignment bits: 1 for source, 2 for parent, 4 for notifier, 8 for loadResult.
     */
    int VFLGS$0 = 0;

    @ScriptPrivate
    @PublicInitable
    @SourceName("source")
    public Object $source = null;

    @PublicInitable
    @ScriptPrivate
    public Object get$source() {
        return this.$source;
    }

    @PublicInitable
    @ScriptPrivate
    public Object set$source(Object value) {
        this.$source = value;
        VFLGS$0 |= 1;
        return this.$source;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Object> loc$source() {
        return ObjectVariable.make(this.$source);
    }

    @ScriptPrivate
    @PublicInitable
    @SourceName("parent")
    public FXDContainer $parent = null;

    @PublicInitable
    @ScriptPrivate
    public FXDContainer get$parent() {
        return this.$parent;
    }

    @PublicInitable
    @ScriptPrivate
    public FXDContainer set$parent(FXDContainer value) {
        this.$parent = value;
        VFLGS$0 |= 2;
        return this.$parent;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<FXDContainer> loc$parent() {
        return ObjectVariable.make(this.$parent);
    }

    @ScriptPrivate
    @PublicInitable
    @SourceName("notifier")
    public ProgressNotifier $notifier = null;

    @PublicInitable
    @ScriptPrivate
    public ProgressNotifier get$notifier() {
        return this.$notifier;
    }

    @PublicInitable
    @ScriptPrivate
    public ProgressNotifier set$notifier(ProgressNotifier value) {
        this.$notifier = value;
        VFLGS$0 |= 4;
        return this.$notifier;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ProgressNotifier> loc$notifier() {
        return ObjectVariable.make(this.$notifier);
    }

    @ScriptPrivate
    @SourceName("loadResult")
    public ParseOnBackgroundTaskImpl $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = null;

    @ScriptPrivate
    public ParseOnBackgroundTaskImpl get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
        return this.$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    }

    @ScriptPrivate
    public ParseOnBackgroundTaskImpl set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(ParseOnBackgroundTaskImpl value) {
        this.$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = value;
        VFLGS$0 |= 8;
        return this.$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    }

    @ScriptPrivate
    public ObjectVariable<ParseOnBackgroundTaskImpl> loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
        return ObjectVariable.make(this.$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult);
    }

    @Override
    public void applyDefaults$(int phase$) {
        // This class's four variables map to -4 to -1; any other index goes to JavaTaskBase.
        switch (phase$ - VCNT$) {
            default:
                super.applyDefaults$(phase$);
                break;
            case -4:
                if ((VFLGS$0 & (1)) == 0) {
                    // Each default re-assigns the field its own current value, here null from the
                    // declaration. The only effect is setting the assignment bit, so the variable
                    // then counts as initialized.
                    set$source(this.$source);
                }
                break;
            case -3:
                if ((VFLGS$0 & (2)) == 0) {
                    set$parent(this.$parent);
                }
                break;
            case -2:
                if ((VFLGS$0 & (4)) == 0) {
                    set$notifier(this.$notifier);
                }
                break;
            case -1:
                if ((VFLGS$0 & (8)) == 0) {
                    set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(this.$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult);
                }
                break;
        }
    }

    @Override
    public Location loc$(int phase$) {
        switch (phase$ - VCNT$) {
            default:
            return super.loc$(phase$);
            case -4:
                return loc$source();
            case -3:
                return loc$parent();
            case -2:
                return loc$notifier();
            case -1:
                return loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult();
        }
    }

    @Override
    public boolean isInitialized$(int phase$) {
        // offset of the variable among the ones declared in this class
        final int offset$ = phase$ - (VCNT$ - 4);
        if (offset$ < 0) {
            return super.isInitialized$(phase$);
        }
        return (VFLGS$0 & (1 << (offset$ & 0x1f))) != 0;
    }

    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            {
                // Four indices are added after the JavaTaskBase count, in the order source,
                // parent, notifier, loadResult.
                VCNT$ = JavaTaskBase.VCNT$() + 4;
                VOFF$source = VCNT$ - 4;
                VOFF$parent = VCNT$ - 3;
                VOFF$notifier = VCNT$ - 2;
                VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = VCNT$ - 1;
            }
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // Triggers, then defaults, then completion. Values set before this call survive the
        // defaults step.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * This constructor does not call initialize$ itself; the no-argument constructor does.
     */
    public ParseOnBackgroundTask(final boolean arg$) {
        super(arg$);
    }

    public ParseOnBackgroundTask() {
        this(false);
        {
            initialize$();
        }
    }
}
