package com.sun.javafx.tools.fxd.loader.impl.ext;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.transform.Transform;

/**
 * Base of the transform factories. The subclasses fill and copy their own attributes and then call
 * these; Transform has no public variables of its own, so there is nothing common to fill or copy.
 */
@Public
public abstract class TransformFactory extends ElementFactory implements FXObject {
    /**
     * -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    /**
     * Does nothing, so a subclass may call it at the end of its own filling without effect.
     */
    @Protected
    public void fillAttrs(Transform transform, FXDObjectElement element, LoadContext context) {
    }

    /**
     * Does nothing either; no Transform variable is copied here.
     */
    @Protected
    public void cloneAttrs(Transform copy, Transform original, LoadContext context) {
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
    public TransformFactory() {
        this(false);
        initialize$();
    }

    public TransformFactory(boolean dummy) {
        super(dummy);
    }
}
