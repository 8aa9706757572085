package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.transform.Shear;

/**
 * Builds Shear transforms from their x and y multipliers and copies existing ones.
 */
@Public
public class ShearFactory extends TransformFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Shear();
        fillAttrs(((Shear) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Shear();
        cloneAttrs(((Shear) (ret)), ((Shear) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(Shear objIn, FXDObjectElement elementIn, LoadContext ctxIn)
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
    public void cloneAttrs(Shear objOut, Shear objIn, LoadContext ctxIn)
    {
        float fx = objIn != null ? objIn.get$x() : 0.0F;
        if(objOut != null)
            objOut.set$x(fx);
        float fy = objIn != null ? objIn.get$y() : 0.0F;
        if(objOut != null)
            objOut.set$y(fy);
        super.cloneAttrs(objOut, objIn, ctxIn);
    }

    public ShearFactory() {
        super(false);
        initialize$();
    }

    public ShearFactory(boolean seq$) {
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
