package com.sun.javafx.tools.fxd.loader.impl.ext;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.effect.Effect;

/**
 * Base of the effect factories. The subclasses fill and copy their own attributes and then call
 * these; Effect has no public variables of its own, so there is nothing common to fill or copy.
 */
@Public
public abstract class EffectFactory extends ElementFactory implements FXObject {
    /**
     * -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    /**
     * Does nothing, so a subclass may call it at the end of its own filling without effect.
     */
    @Protected
    public void fillAttrs(Effect effect, FXDObjectElement element, LoadContext context) {
    }

    /**
     * Does nothing either; no Effect variable is copied here.
     */
    @Protected
    public void cloneAttrs(Effect copy, Effect original, LoadContext context) {
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No variables of its own, so the count equals ElementFactory's.
            VCNT$ = ElementFactory.VCNT$() + 0;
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
     * Runs initialize$ at once; the boolean form leaves that to the caller.
     */
    public EffectFactory() {
        this(false);
        initialize$();
    }

    public EffectFactory(boolean dummy) {
        super(dummy);
    }
}
