/*
 * Builds a QuadCurveTo path element from an FXD element, and copies an existing QuadCurveTo.
 * create and clone each make a fresh QuadCurveTo and pass it to fillAttrs or cloneAttrs. These set
 * the control point and the end point, then hand over to PathElementFactory for the attributes it
 * handles. Each of the four coordinates is optional on its own.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.QuadCurveTo;

/**
 * Builds QuadCurveTo path elements from FXD elements and copies existing ones: the control point and the end point.
 */
@Public
public class QuadCurveToFactory extends PathElementFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        // No arguments are used, so each coordinate missing from the element keeps its default.
        ret = new QuadCurveTo();
        fillAttrs(((QuadCurveTo) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new QuadCurveTo();
        cloneAttrs(((QuadCurveTo) (ret)), ((QuadCurveTo) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(QuadCurveTo objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object sTmp = null;
        // The same pattern repeats for controlX, controlY, x and y. An absent attribute is skipped
        // and its default stays; a present one is converted to a float before the target is
        // checked.
        sTmp = (elementIn != null) ? elementIn.getAttrValue("controlX") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$controlX(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("controlY") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$controlY(floatTmp);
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
        // Path-element attributes come after the four coordinates.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    /**
     * Copies the control point and end point field by field. A null source gives 0.0 for all four,
     * so the copy's control and end points land at (0, 0). The return value comes from
     * PathElementFactory.
     */
    @Protected
    public boolean cloneAttrs(QuadCurveTo objOut, QuadCurveTo objIn, LoadContext ctxIn)
    {
        float fcontrolX = objIn != null ? objIn.get$controlX() : 0.0F;
        if(objOut != null)
            objOut.set$controlX(fcontrolX);
        float fcontrolY = objIn != null ? objIn.get$controlY() : 0.0F;
        if(objOut != null)
            objOut.set$controlY(fcontrolY);
        float fx = objIn != null ? objIn.get$x() : 0.0F;
        if(objOut != null)
            objOut.set$x(fx);
        float fy = objIn != null ? objIn.get$y() : 0.0F;
        if(objOut != null)
            objOut.set$y(fy);
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Passes false up the chain, then initializes once. The boolean form leaves initialization to
     * its caller.
     */
    public QuadCurveToFactory() {
        super(false);
        initialize$();
    }

    public QuadCurveToFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * No variables of its own, so the count is PathElementFactory's.
     */
    public static int VCNT$() {
        // This is computed once from PathElementFactory's count and then cached.
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs triggers, then defaults, then completion, in the same order as the other factories.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * -1 means the count is not computed yet.
     */
    public static int VCNT$ = -1;
}
