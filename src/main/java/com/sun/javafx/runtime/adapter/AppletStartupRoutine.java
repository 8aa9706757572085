package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.swing.SwingToolkit;

/**
 * What the toolkit runs for an applet once the licence is accepted: the applet becomes the
 * toolkit's first stage, the script class named by the applet's STAGE_CLASS_PARAM parameter runs,
 * and the page's loading overlay goes away.
 */
@Public
public class AppletStartupRoutine extends FXBase implements FXObject, Runnable {
    /** Bit 1: self has been set. */
    int VFLGS$0 = 0;

    /**
     * Set before run(). A null value means no script starts, but loading is still ended.
     */
    @PublicInitable
    @SourceName("self")
    public Applet $self = null;

    public static int VCNT$ = -1;
    /**
     * Position of self among all variables. It is fixed on the first VCNT$() call as the last
     * slot, after FXBase's.
     */
    public static int VOFF$self = 0;

    @Public
    public void run() {
        Applet applet = get$self();
        // The toolkit receives the applet, even a null one, before the script class runs.
        SwingToolkit.set$applet(applet);
        String scriptClass = applet != null ? applet.getParameter(Applet.get$STAGE_CLASS_PARAM()) : null;
        try {
            // the overlay goes and loading ends whether the script starts or fails
            if (scriptClass != null) {
                // Runs with no arguments. Any exception from Entry.run passes through, and the
                // finally block still ends loading.
                Entry.run(Class.forName(scriptClass), new String[0]);
            }
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked exception that carries the class name.
            throw new IllegalStateException("applet script class not found: " + scriptClass, e);
        } finally {
            SwingToolkit.set$appletLoading(false);
            if (applet != null) {
                applet.hideOverlay();
            }
        }
    }

    @PublicInitable
    public Applet get$self() {
        return $self;
    }

    @PublicInitable
    public Applet set$self(Applet self) {
        $self = self;
        VFLGS$0 |= 1;
        return $self;
    }

    @PublicInitable
    public ObjectVariable<Applet> loc$self() {
        return ObjectVariable.make($self);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            // For example, if FXBase counts n variables, VCNT$ becomes n + 1 and self sits at slot
            // n.
            VOFF$self = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below self belong to FXBase. Whether self is set is held in bit 1 of VFLGS$0.
        if (varNum < VCNT$() - 1) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // A difference of -1 picks out self, the last slot.
        if (varNum - VCNT$() == -1) {
            // self has no default: an unset routine has no applet
            return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(int varNum) {
        if (varNum - VCNT$() == -1) {
            return loc$self();
        }
        return super.loc$(varNum);
    }

    @Override
    public void initialize$() {
        // Same order as ScrollBarBehavior: triggers, then defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AppletStartupRoutine() {
        this(false);
        initialize$();
    }

    public AppletStartupRoutine(boolean dummy) {
        super(dummy);
    }
}
