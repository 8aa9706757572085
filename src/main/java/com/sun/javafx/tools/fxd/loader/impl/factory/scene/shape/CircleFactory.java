/*
 * Builds JavaFX Circle shapes from FXD object elements and copies existing circles. fillAttrs
 * reads centerX, centerY and radius as floats through Convertor.obj2num, then lets
 * ShapeFactory.fillAttrs apply the shared shape attributes. clone creates a new Circle, and
 * cloneAttrs copies the three geometric properties before the parent copies the rest.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Circle;

@Public
public class CircleFactory extends ShapeFactory implements FXObject {

    /**
     * A null elementIn yields an unmodified Circle apart from what the parent fillAttrs does with
     * the null element.
     */
    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Circle();
        fillAttrs(((Circle) (ret)), elementIn, ctxIn);
        return ret;
    }

    /**
     * A non-Circle objIn fails the cast with ClassCastException.
     */
    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Circle();
        cloneAttrs(((Circle) (ret)), ((Circle) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(Circle objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // A null value for an attribute skips its setter, so the Circle keeps its prior value for
        // that property.
        Object sTmp = null;
        sTmp = (elementIn != null) ? elementIn.getAttrValue("centerX") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$centerX(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("centerY") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$centerY(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("radius") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$radius(floatTmp);
        }
        // Runs after the circle's own properties are set.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(Circle objOut, Circle objIn, LoadContext ctxIn)
    {
        // If objIn is null, the target's centre and radius are all set to 0.0F rather than left as
        // they were.
        float fcentX = 0.0F;
        fcentX = objIn != null ? objIn.get$centerX() : 0.0F;
        if(objOut != null)
            objOut.set$centerX(fcentX);
        float fcentY = 0.0F;
        fcentY = objIn != null ? objIn.get$centerY() : 0.0F;
        if(objOut != null)
            objOut.set$centerY(fcentY);
        float frad = 0.0F;
        frad = objIn != null ? objIn.get$radius() : 0.0F;
        if(objOut != null)
            objOut.set$radius(frad);
        // The boolean returned is the parent copy's result.
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    public CircleFactory() {
        super(false);
        // Completes setup by calling initialize$; the boolean constructor does not.
        initialize$();
    }

    public CircleFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * Cached in the static field on first use, with -1 meaning unset. The count is ShapeFactory's
     * plus zero.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Order matters: triggers, then defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$ = -1;
}
