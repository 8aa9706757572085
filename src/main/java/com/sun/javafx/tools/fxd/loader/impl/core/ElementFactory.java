package com.sun.javafx.tools.fxd.loader.impl.core;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

/**
 * Base of every factory the Creator holds: builds one kind of object from its FXD element, and
 * copies one such object.
 */
@Public
public abstract class ElementFactory extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() first computes it; the value is then kept.
     */
    public static int VCNT$ = -1;

    @Public
    public abstract Object create(FXDObjectElement element, LoadContext context);

    @Public
    public abstract Object clone(Object object, LoadContext context);

    /**
     * No variables of its own, so the count is FXBase's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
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
        // Triggers first, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs initialize$ at once.
     */
    public ElementFactory() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, leaving it to the caller.
     */
    public ElementFactory(boolean dummy) {
        super(dummy);
    }
}
