package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.transform.Translate;

/**
 * Builds Translate transforms from their x and y distances and copies existing ones.
 */
@Public
public class TranslateFactory extends TransformFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Translate();
        fillAttrs(((Translate) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Translate();
        cloneAttrs(((Translate) (ret)), ((Translate) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(Translate objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object sTmp = null;
        sTmp = (elementIn != null) ? elementIn.getAttrValue("x") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$x(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("y") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$y(floatTmp);
        }
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public void cloneAttrs(Translate objOut, Translate objIn, LoadContext ctxIn)
    {
        float fx = objIn != null ? objIn.get$x() : 0.0F;
        if(objOut != null)
            objOut.set$x(fx);
        float fy = objIn != null ? objIn.get$y() : 0.0F;
        if(objOut != null)
            objOut.set$y(fy);
        super.cloneAttrs(objOut, objIn, ctxIn);
    }

    public TranslateFactory() {
        super(false);
        initialize$();
    }

    public TranslateFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * No variables of its own, so the count is TransformFactory's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TransformFactory.VCNT$() + 0;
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
