/*
 * Adds applet hooks to a stage: script-settable drag and restore callbacks, and showing a document
 * or evaluating script through the desktop toolkit. It also has a nested listener that the desktop
 * stage peer calls back. Each variable has a plain field, in most cases a location made on demand,
 * and get$, set$ and loc$ accessors. A bit in VFLGS$0 records that a variable was assigned, so
 * applyDefaults$ fills only the unset ones. When the stage changes, impl_stageUpdated hands the
 * peer to the listener, which moves itself from the old peer to the new one. The listener then
 * forwards each peer callback to the matching function on this extension.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.desktop.DesktopToolkit;
import com.sun.javafx.tk.desktop.TKDesktopStage;
import com.sun.javafx.tk.desktop.TKDesktopStageListener;

import java.net.MalformedURLException;

import javafx.scene.input.MouseEvent;

@Public
public class AppletStageExtension extends StageExtension implements FXObject {
    // variable count and per-variable offsets, resolved lazily in VCNT$()
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() runs and places the six variables after the
     * superclass's.
     */
    public static int VOFF$shouldDragStart = 0;
    public static int VOFF$onDragStarted = 1;
    public static int VOFF$onDragFinished = 2;
    public static int VOFF$onAppletRestored = 3;
    public static int VOFF$useDefaultClose = 4;
    public static int VOFF$javafx$stage$AppletStageExtension$listener = 5;
    // one bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Each callback variable lives in its $ field until a location is requested; after that the
     * loc$ field holds it and the $ field is cleared.
     */
    @Public
    @SourceName("shouldDragStart")
    public Function1<? extends Boolean, ? super MouseEvent> $shouldDragStart = null;
    @Public
    @SourceName("shouldDragStart")
    public ObjectVariable<Function1<? extends Boolean, ? super MouseEvent>> loc$shouldDragStart;
    @Public
    @SourceName("onDragStarted")
    public Function0<Void> $onDragStarted = null;
    @Public
    @SourceName("onDragStarted")
    public ObjectVariable<Function0<Void>> loc$onDragStarted;
    @Public
    @SourceName("onDragFinished")
    public Function0<Void> $onDragFinished = null;
    @Public
    @SourceName("onDragFinished")
    public ObjectVariable<Function0<Void>> loc$onDragFinished;
    @Public
    @SourceName("onAppletRestored")
    public Function0<Void> $onAppletRestored = null;
    @Public
    @SourceName("onAppletRestored")
    public ObjectVariable<Function0<Void>> loc$onAppletRestored;
    /**
     * The field starts false, but applyDefaults$ sets it to true unless something assigned it
     * first.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("useDefaultClose")
    public boolean $useDefaultClose = false;
    /**
     * applyDefaults$ fills this with a Listener whose ext points back at this extension; it stays
     * null until then.
     */
    @ScriptPrivate
    @SourceName("listener")
    public Listener $javafx$stage$AppletStageExtension$listener = null;
    /**
     * Set once in the static block and null when no desktop toolkit exists; every static API
     * method then does nothing or returns null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("toolkit")
    public static DesktopToolkit $toolkit = null;
    @Static
    @Public
    @SourceName("appletDragSupported")
    public static boolean $appletDragSupported = false;
    @Static
    @Public
    @SourceName("appletDragSupported")
    public static BooleanVariable loc$appletDragSupported;

    static {
        // The toolkit must be stored first, because the drag flag is read from it and falls back
        // to false without one.
        set$toolkit(DesktopToolkit.getDesktopToolkit());
        set$appletDragSupported(get$toolkit() != null ? get$toolkit().isAppletDragSupported() : false);
        if (loc$appletDragSupported != null) {
            loc$appletDragSupported.initialize();
        }
    }

    // API
    @Static
    @Public
    public static void showDocument(String url) throws MalformedURLException {
        // With no toolkit the call silently does nothing; otherwise the URL goes to the toolkit
        // with a null target.
        if (get$toolkit() != null) {
            get$toolkit().showDocument(url, null);
        }
    }

    @Static
    @Public
    public static void showDocument(String url, String target) throws MalformedURLException {
        if (get$toolkit() != null) {
            get$toolkit().showDocument(url, target);
        }
    }

    @Static
    @Public
    public static Object eval(String script) {
        // Returns null when no toolkit is present; otherwise returns whatever the toolkit's eval
        // gives.
        return get$toolkit() != null ? get$toolkit().eval(script) : null;
    }

    @Override
    @Protected
    public void impl_stageUpdated(Stage stage) {
        // only desktop stages get the listener; for any other peer it is detached
        TKStage peer = stage != null ? stage.impl_getPeer() : null;
        if (peer instanceof TKDesktopStage) {
            // Before the listener default is applied the listener is null, so a stage update
            // arriving then is dropped.
            if (get$javafx$stage$AppletStageExtension$listener() != null) {
                get$javafx$stage$AppletStageExtension$listener()
                        .set$javafx$stage$AppletStageExtension$Listener$desktopStage((TKDesktopStage) peer);
            }
        } else if (get$javafx$stage$AppletStageExtension$listener() != null) {
            // A non-desktop peer or a null stage clears the listener's stage, which unregisters it
            // from the previous peer.
            get$javafx$stage$AppletStageExtension$listener()
                    .set$javafx$stage$AppletStageExtension$Listener$desktopStage(null);
        }
    }

    /**
     * Computed on the first call and cached after that; offsets count back from the total so these
     * six take the last slots. Example: if StageExtension.VCNT$() returns 10, VCNT$ becomes 16,
     * shouldDragStart 10 and listener 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StageExtension.VCNT$() + 6;
            VOFF$shouldDragStart = VCNT$ - 6;
            VOFF$onDragStarted = VCNT$ - 5;
            VOFF$onDragFinished = VCNT$ - 4;
            VOFF$onAppletRestored = VCNT$ - 3;
            VOFF$useDefaultClose = VCNT$ - 2;
            VOFF$javafx$stage$AppletStageExtension$listener = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Function1<? extends Boolean, ? super MouseEvent> get$shouldDragStart() {
        // Once loc$shouldDragStart() has run, the plain field is null, so the location is the only
        // valid source.
        if (loc$shouldDragStart != null) {
            return loc$shouldDragStart.get();
        }
        return $shouldDragStart;
    }

    /**
     * Writes to whichever store is live, sets flag bit 1 and returns the location's set result
     * unchanged.
     */
    @Public
    public Function1<? extends Boolean, ? super MouseEvent> set$shouldDragStart(Function1<? extends Boolean, ? super MouseEvent> function) {
        if (loc$shouldDragStart != null) {
            Function1<? extends Boolean, ? super MouseEvent> result = loc$shouldDragStart.set(function);
            VFLGS$0 |= 1;
            return result;
        }
        $shouldDragStart = function;
        VFLGS$0 |= 1;
        return $shouldDragStart;
    }

    @Public
    public ObjectVariable<Function1<? extends Boolean, ? super MouseEvent>> loc$shouldDragStart() {
        if (loc$shouldDragStart != null) {
            return loc$shouldDragStart;
        }
        // An assigned value is carried into the new location; an unassigned one gets an empty
        // location, on which applyDefaults$ later calls setDefault.
        loc$shouldDragStart = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($shouldDragStart) : ObjectVariable.make();
        $shouldDragStart = null;
        return loc$shouldDragStart;
    }

    /**
     * Same two-store pattern as shouldDragStart, with flag bit 2.
     */
    @Public
    public Function0<Void> get$onDragStarted() {
        if (loc$onDragStarted != null) {
            return loc$onDragStarted.get();
        }
        return $onDragStarted;
    }

    @Public
    public Function0<Void> set$onDragStarted(Function0<Void> function) {
        if (loc$onDragStarted != null) {
            Function0<Void> result = loc$onDragStarted.set(function);
            VFLGS$0 |= 2;
            return result;
        }
        $onDragStarted = function;
        VFLGS$0 |= 2;
        return $onDragStarted;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDragStarted() {
        if (loc$onDragStarted != null) {
            return loc$onDragStarted;
        }
        loc$onDragStarted = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($onDragStarted) : ObjectVariable.make();
        $onDragStarted = null;
        return loc$onDragStarted;
    }

    /**
     * Same two-store pattern as shouldDragStart, with flag bit 4.
     */
    @Public
    public Function0<Void> get$onDragFinished() {
        if (loc$onDragFinished != null) {
            return loc$onDragFinished.get();
        }
        return $onDragFinished;
    }

    @Public
    public Function0<Void> set$onDragFinished(Function0<Void> function) {
        if (loc$onDragFinished != null) {
            Function0<Void> result = loc$onDragFinished.set(function);
            VFLGS$0 |= 4;
            return result;
        }
        $onDragFinished = function;
        VFLGS$0 |= 4;
        return $onDragFinished;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDragFinished() {
        if (loc$onDragFinished != null) {
            return loc$onDragFinished;
        }
        loc$onDragFinished = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($onDragFinished) : ObjectVariable.make();
        $onDragFinished = null;
        return loc$onDragFinished;
    }

    /**
     * Same two-store pattern as shouldDragStart, with flag bit 8.
     */
    @Public
    public Function0<Void> get$onAppletRestored() {
        if (loc$onAppletRestored != null) {
            return loc$onAppletRestored.get();
        }
        return $onAppletRestored;
    }

    @Public
    public Function0<Void> set$onAppletRestored(Function0<Void> function) {
        if (loc$onAppletRestored != null) {
            Function0<Void> result = loc$onAppletRestored.set(function);
            VFLGS$0 |= 8;
            return result;
        }
        $onAppletRestored = function;
        VFLGS$0 |= 8;
        return $onAppletRestored;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onAppletRestored() {
        if (loc$onAppletRestored != null) {
            return loc$onAppletRestored;
        }
        loc$onAppletRestored = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($onAppletRestored) : ObjectVariable.make();
        $onAppletRestored = null;
        return loc$onAppletRestored;
    }

    /**
     * No cached location exists for this variable, so the field is always the store.
     */
    @PublicInitable
    @ScriptPrivate
    public boolean get$useDefaultClose() {
        return $useDefaultClose;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$useDefaultClose(boolean value) {
        $useDefaultClose = value;
        // Flag bit 0x10 stops applyDefaults$ from overwriting the value with true.
        VFLGS$0 |= 0x10;
        return $useDefaultClose;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$useDefaultClose() {
        // A new variable is built from the current value on each call and is never stored.
        return BooleanVariable.make($useDefaultClose);
    }

    @ScriptPrivate
    public Listener get$javafx$stage$AppletStageExtension$listener() {
        return $javafx$stage$AppletStageExtension$listener;
    }

    @ScriptPrivate
    public Listener set$javafx$stage$AppletStageExtension$listener(Listener listener) {
        $javafx$stage$AppletStageExtension$listener = listener;
        // Flag bit 0x20 stops applyDefaults$ from replacing this listener with a new one.
        VFLGS$0 |= 0x20;
        return $javafx$stage$AppletStageExtension$listener;
    }

    @ScriptPrivate
    public ObjectVariable<Listener> loc$javafx$stage$AppletStageExtension$listener() {
        // A new variable is built on each call and is not stored.
        return ObjectVariable.make($javafx$stage$AppletStageExtension$listener);
    }

    @Static
    @Def
    @ScriptPrivate
    public static DesktopToolkit get$toolkit() {
        return $toolkit;
    }

    @Static
    @Def
    @ScriptPrivate
    public static DesktopToolkit set$toolkit(DesktopToolkit toolkit) {
        // No assignment flag is kept for this static.
        $toolkit = toolkit;
        return toolkit;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<DesktopToolkit> loc$toolkit() {
        return ObjectVariable.make($toolkit);
    }

    @Static
    @Public
    public static boolean get$appletDragSupported() {
        if (loc$appletDragSupported != null) {
            // Once a location exists, the location holds the value; the plain field is then no
            // longer read.
            return loc$appletDragSupported.getAsBoolean();
        }
        return $appletDragSupported;
    }

    @Static
    @Public
    public static boolean set$appletDragSupported(boolean value) {
        // Goes through the location when one exists, otherwise writes the field and returns the
        // value.
        if (loc$appletDragSupported != null) {
            return loc$appletDragSupported.setAsBoolean(value);
        }
        $appletDragSupported = value;
        return value;
    }

    @Static
    @Public
    public static BooleanVariable loc$appletDragSupported() {
        if (loc$appletDragSupported != null) {
            return loc$appletDragSupported;
        }
        // Made from the current field value and cached. Unlike the instance loc$ methods, this
        // leaves the field as it is.
        loc$appletDragSupported = BooleanVariable.make($appletDragSupported);
        return loc$appletDragSupported;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having been computed by VCNT$() or count$(). Example: with VCNT$ 16,
        // varNum 14 gives offset 4 and tests bit 0x10, useDefaultClose; varNum 9 is negative and
        // goes to the superclass.
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        AppletStageExtension extension = this;
        // The distance from VCNT$, -6 to -1, picks one of this class's six slots; each case acts
        // only while that slot's bit is clear, so values set earlier are kept.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$shouldDragStart != null) {
                        loc$shouldDragStart.setDefault();
                    } else {
                        // Without a location, assigning the field to itself keeps the null default
                        // and marks it assigned.
                        set$shouldDragStart($shouldDragStart);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$onDragStarted != null) {
                        loc$onDragStarted.setDefault();
                    } else {
                        set$onDragStarted($onDragStarted);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$onDragFinished != null) {
                        loc$onDragFinished.setDefault();
                    } else {
                        set$onDragFinished($onDragFinished);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$onAppletRestored != null) {
                        loc$onAppletRestored.setDefault();
                    } else {
                        set$onAppletRestored($onAppletRestored);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The default here is true, not the field's initial false.
                    extension.set$useDefaultClose(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    // build the listener with its ext pointing back at this extension
                    Listener listener = new Listener(true);
                    // Every listener slot, including the FXBase ones below its own, gets its
                    // default except ext, which is set to this extension instead.
                    listener.addTriggers$();
                    int count = listener.count$();
                    int extOffset = Listener.VOFF$javafx$stage$AppletStageExtension$Listener$ext;
                    for (int n = 0; n < count; n++) {
                        if (n == extOffset) {
                            listener.set$javafx$stage$AppletStageExtension$Listener$ext(this);
                        } else {
                            listener.applyDefaults$(n);
                        }
                    }
                    // complete$ runs only after all slots are filled, and only then is the
                    // listener stored, so stage updates reach it from this point on.
                    listener.complete$();
                    extension.set$javafx$stage$AppletStageExtension$listener(listener);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // For the four callbacks this creates and caches a location; for useDefaultClose and
        // listener it returns a new variable each time.
        switch (varNum - VCNT$) {
            case -6:
                return loc$shouldDragStart();
            case -5:
                return loc$onDragStarted();
            case -4:
                return loc$onDragFinished();
            case -3:
                return loc$onAppletRestored();
            case -2:
                return loc$useDefaultClose();
            case -1:
                return loc$javafx$stage$AppletStageExtension$listener();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // The order is needed: triggers first, then defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AppletStageExtension() {
        // Runs full initialization. The boolean constructor only builds the object and leaves
        // initialize$ to the caller.
        this(false);
        initialize$();
    }

    public AppletStageExtension(boolean dummy) {
        super(dummy);
    }

    // internal stuff
    @Static
    @ScriptPrivate
    public static class Listener extends FXBase implements FXObject, TKDesktopStageListener {
        /**
         * Listener's two slots follow FXBase's and are placed by Listener.VCNT$(). Example: FXBase
         * count n puts ext at n and desktopStage at n+1.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$stage$AppletStageExtension$Listener$ext = 0;
        public static int VOFF$javafx$stage$AppletStageExtension$Listener$desktopStage = 1;
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("ext")
        public AppletStageExtension $javafx$stage$AppletStageExtension$Listener$ext = null;
        @ScriptPrivate
        @SourceName("desktopStage")
        public TKDesktopStage $javafx$stage$AppletStageExtension$Listener$desktopStage = null;

        @Public
        public boolean shouldDragStart(Object nativeEvent) {
            // The handler is looked up twice, once to test it and once to call it. The native
            // event is converted through the toolkit, or becomes null without one.
            if ((get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$shouldDragStart() : null) != null) {
                MouseEvent me = AppletStageExtension.get$toolkit() != null
                        ? AppletStageExtension.get$toolkit().convertMouseEventToFX(nativeEvent) : null;
                Function1 function = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                        ? get$javafx$stage$AppletStageExtension$Listener$ext().get$shouldDragStart() : null;
                return function != null ? ((Boolean) function.invoke(me)).booleanValue() : false;
            }
            // no handler set: tells the toolkit to fall back to its own drag gesture
            throw new RuntimeException("Use default drag gesture");
        }

        @Public
        public void onDragStarted() {
            // Each callback reads ext's function when the event arrives, so a reassigned handler
            // applies to the next event; a null ext or a null function makes it a no-op.
            Function0 function = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$onDragStarted() : null;
            if (function != null) {
                function.invoke();
            }
        }

        @Public
        public void onDragFinished() {
            Function0 function = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$onDragFinished() : null;
            if (function != null) {
                function.invoke();
            }
        }

        @Public
        public void onAppletRestored() {
            Function0 function = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$onAppletRestored() : null;
            if (function != null) {
                function.invoke();
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Cached after the first call, like the outer class's count.
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$javafx$stage$AppletStageExtension$Listener$ext = VCNT$ - 2;
                VOFF$javafx$stage$AppletStageExtension$Listener$desktopStage = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public AppletStageExtension get$javafx$stage$AppletStageExtension$Listener$ext() {
            return $javafx$stage$AppletStageExtension$Listener$ext;
        }

        @ScriptPrivate
        public AppletStageExtension set$javafx$stage$AppletStageExtension$Listener$ext(AppletStageExtension extension) {
            $javafx$stage$AppletStageExtension$Listener$ext = extension;
            VFLGS$0 |= 1;
            return $javafx$stage$AppletStageExtension$Listener$ext;
        }

        @ScriptPrivate
        public ObjectVariable<AppletStageExtension> loc$javafx$stage$AppletStageExtension$Listener$ext() {
            return ObjectVariable.make($javafx$stage$AppletStageExtension$Listener$ext);
        }

        @ScriptPrivate
        public TKDesktopStage get$javafx$stage$AppletStageExtension$Listener$desktopStage() {
            return $javafx$stage$AppletStageExtension$Listener$desktopStage;
        }

        @ScriptPrivate
        public TKDesktopStage set$javafx$stage$AppletStageExtension$Listener$desktopStage(TKDesktopStage stage) {
            TKDesktopStage oldStage = $javafx$stage$AppletStageExtension$Listener$desktopStage;
            // changed is false only when an equal stage (by Util.isEqual) is set again after bit 2
            // is already on. So the first assignment always counts, even null over null, which
            // then neither removes nor registers anything.
            boolean changed = !(Util.isEqual(oldStage, stage) && (VFLGS$0 & 2) != 0);
            $javafx$stage$AppletStageExtension$Listener$desktopStage = stage;
            VFLGS$0 |= 2;
            if (changed) {
                // move the listener from the old stage to the new one
                if (oldStage != null) {
                    oldStage.setTKDesktopStageListener(null);
                }
                // Reads back through the getter, which returns the stage just stored.
                if (get$javafx$stage$AppletStageExtension$Listener$desktopStage() != null) {
                    get$javafx$stage$AppletStageExtension$Listener$desktopStage().setTKDesktopStageListener(this);
                }
            }
            return $javafx$stage$AppletStageExtension$Listener$desktopStage;
        }

        @ScriptPrivate
        public ObjectVariable<TKDesktopStage> loc$javafx$stage$AppletStageExtension$Listener$desktopStage() {
            return ObjectVariable.make($javafx$stage$AppletStageExtension$Listener$desktopStage);
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Same offset-to-bit mapping as the outer class, over two slots: ext is bit 1 and
            // desktopStage is bit 2.
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    // Assigning ext to itself keeps null and marks it assigned.
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$stage$AppletStageExtension$Listener$ext($javafx$stage$AppletStageExtension$Listener$ext);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        // Going through the setter here runs its first-assignment branch, so a
                        // stage already placed in the field gets registered.
                        set$javafx$stage$AppletStageExtension$Listener$desktopStage($javafx$stage$AppletStageExtension$Listener$desktopStage);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$javafx$stage$AppletStageExtension$Listener$ext();
                case -1:
                    return loc$javafx$stage$AppletStageExtension$Listener$desktopStage();
                default:
                    return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            // Same order as the outer class: triggers, defaults, complete$.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Listener() {
            // Fully initializes. Listener(true) leaves that to the caller, as applyDefaults$ case
            // -1 does.
            this(false);
            initialize$();
        }

        public Listener(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * compute does nothing; all behavior is in onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            // Id 0 expects arg$0 to be a Listener and repeats the desktopStage setter's move: the
            // old stage loses its listener and the listener's current stage gets it. Other ids go
            // to SBECL.
            switch (id) {
                case 0:
                    {
                        Listener listener = (Listener) arg$0;
                        TKDesktopStage oldStage = (TKDesktopStage) oldValue;
                        if (oldStage != null) {
                            oldStage.setTKDesktopStageListener(null);
                        }
                        if (listener.get$javafx$stage$AppletStageExtension$Listener$desktopStage() != null) {
                            listener.get$javafx$stage$AppletStageExtension$Listener$desktopStage()
                                    .setTKDesktopStageListener(listener);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
