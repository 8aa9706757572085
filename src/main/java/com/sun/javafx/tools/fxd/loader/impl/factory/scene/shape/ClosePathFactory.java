/*
 * Builds and copies JavaFX ClosePath elements. The type has no attributes of its own, so fillAttrs
 * and cloneAttrs only delegate to PathElementFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.shape.ClosePath;

@Public
public class ClosePathFactory extends PathElementFactory implements FXObject {

    /**
     * Returns a new ClosePath whose state comes entirely from the parent fillAttrs.
     */
    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new ClosePath();
        fillAttrs(((ClosePath) (ret)), elementIn, ctxIn);
        return ret;
    }

    /**
     * objIn is cast to ClosePath, so another type throws ClassCastException.
     */
    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new ClosePath();
        cloneAttrs(((ClosePath) (ret)), ((ClosePath) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(ClosePath objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(ClosePath objOut, ClosePath objIn, LoadContext ctxIn)
    {
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    public ClosePathFactory() {
        super(false);
        initialize$();
    }

    public ClosePathFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * Caches the parent's count plus zero on first call, with -1 meaning unset.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$ = -1;
}
