/*
 * Builds JavaFX CubicCurveTo path elements from FXD object elements and copies existing ones.
 * fillAttrs reads two control points and the target x and y as floats through Convertor.obj2num,
 * then hands the element to PathElementFactory.fillAttrs for inherited attributes. clone builds a
 * new CubicCurveTo, and cloneAttrs copies the six coordinates before the parent copy runs.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.CubicCurveTo;

@Public
public class CubicCurveToFactory extends PathElementFactory implements FXObject {

    /**
     * The new element is filled even when elementIn is null; it then only receives what the parent
     * fillAttrs sets.
     */
    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new CubicCurveTo();
        fillAttrs(((CubicCurveTo) (ret)), elementIn, ctxIn);
        return ret;
    }

    /**
     * objIn must be a CubicCurveTo, or the cast throws ClassCastException.
     */
    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new CubicCurveTo();
        cloneAttrs(((CubicCurveTo) (ret)), ((CubicCurveTo) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(CubicCurveTo objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // An attribute whose value is null is skipped, leaving the element's current coordinate
        // unchanged.
        Object sTmp = null;
        sTmp = (elementIn != null) ? elementIn.getAttrValue("controlX1") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$controlX1(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("controlY1") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$controlY1(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("controlX2") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$controlX2(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("controlY2") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$controlY2(floatTmp);
        }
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
        // Inherited path-element attributes are set after these six coordinates.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(CubicCurveTo objOut, CubicCurveTo objIn, LoadContext ctxIn)
    {
        // A null source writes 0.0F into all six target coordinates rather than skipping them.
        float fcontrolX1 = 0.0F;
        fcontrolX1 = objIn != null ? objIn.get$controlX1() : 0.0F;
        if(objOut != null)
            objOut.set$controlX1(fcontrolX1);
        float fcontrolY1 = 0.0F;
        fcontrolY1 = objIn != null ? objIn.get$controlY1() : 0.0F;
        if(objOut != null)
            objOut.set$controlY1(fcontrolY1);
        float fcontrolX2 = 0.0F;
        fcontrolX2 = objIn != null ? objIn.get$controlX2() : 0.0F;
        if(objOut != null)
            objOut.set$controlX2(fcontrolX2);
        float fcontrolY2 = 0.0F;
        fcontrolY2 = objIn != null ? objIn.get$controlY2() : 0.0F;
        if(objOut != null)
            objOut.set$controlY2(fcontrolY2);
        float fx = 0.0F;
        fx = objIn != null ? objIn.get$x() : 0.0F;
        if(objOut != null)
            objOut.set$x(fx);
        float fy = 0.0F;
        fy = objIn != null ? objIn.get$y() : 0.0F;
        if(objOut != null)
            objOut.set$y(fy);
        // Only the parent's copy determines the returned boolean.
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Finishes setup with initialize$, which the boolean constructor omits.
     */
    public CubicCurveToFactory() {
        super(false);
        initialize$();
    }

    public CubicCurveToFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * Cached on first call, with -1 meaning unset. It equals PathElementFactory's count plus zero.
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

    /**
     * Runs triggers, defaults and completion, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$ = -1;
}
