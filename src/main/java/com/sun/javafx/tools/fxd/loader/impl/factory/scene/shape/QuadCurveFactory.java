/*
 * Builds a QuadCurve from an FXD element, and copies an existing QuadCurve. create and clone each
 * make a fresh QuadCurve and pass it to fillAttrs or cloneAttrs. These handle the start point, the
 * control point and the end point, then hand over to ShapeFactory for the attributes it handles.
 * Each coordinate is read on its own, so an element may give any subset of the six coordinates.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.QuadCurve;

/**
 * Builds QuadCurve nodes from FXD elements and copies existing QuadCurves: the end points and the control point.
 */
@Public
public class QuadCurveFactory extends ShapeFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        // Built with no arguments, so each coordinate missing from the element keeps the
        // QuadCurve's default.
        ret = new QuadCurve();
        fillAttrs(((QuadCurve) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new QuadCurve();
        cloneAttrs(((QuadCurve) (ret)), ((QuadCurve) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(QuadCurve objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object sTmp = null;
        // The same pattern repeats for all six coordinates. An absent attribute is skipped and the
        // curve keeps its current value, so an element with only endX and endY changes just the
        // end point.
        sTmp = (elementIn != null) ? elementIn.getAttrValue("startX") : null;
        if(sTmp != null)
        {
            // The number is converted before the target is checked, so a bad value is converted,
            // and may fail, even when objIn is null.
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$startX(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("startY") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$startY(floatTmp);
        }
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
        sTmp = (elementIn != null) ? elementIn.getAttrValue("endX") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$endX(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("endY") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$endY(floatTmp);
        }
        // This runs last, after all six coordinates are set.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    /**
     * Copies each of the six coordinates in turn. With a null source every coordinate is 0.0, so
     * the copy's start, control and end points all sit at (0, 0). The result is the one
     * ShapeFactory returns.
     */
    @Protected
    public boolean cloneAttrs(QuadCurve objOut, QuadCurve objIn, LoadContext ctxIn)
    {
        float fstartX = objIn != null ? objIn.get$startX() : 0.0F;
        // With a null target, the value is read and then dropped.
        if(objOut != null)
            objOut.set$startX(fstartX);
        float fstartY = objIn != null ? objIn.get$startY() : 0.0F;
        if(objOut != null)
            objOut.set$startY(fstartY);
        float fcontrolX = objIn != null ? objIn.get$controlX() : 0.0F;
        if(objOut != null)
            objOut.set$controlX(fcontrolX);
        float fcontrolY = objIn != null ? objIn.get$controlY() : 0.0F;
        if(objOut != null)
            objOut.set$controlY(fcontrolY);
        float fendX = objIn != null ? objIn.get$endX() : 0.0F;
        if(objOut != null)
            objOut.set$endX(fendX);
        float fendY = objIn != null ? objIn.get$endY() : 0.0F;
        if(objOut != null)
            objOut.set$endY(fendY);
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Passes false up the chain and then runs initialize$ exactly once. The boolean constructor
     * below does not initialize.
     */
    public QuadCurveFactory() {
        super(false);
        initialize$();
    }

    public QuadCurveFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * No variables of its own, so the count is ShapeFactory's.
     */
    public static int VCNT$() {
        // The static count is computed on the first call and reused after that.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The order of these steps is the same as in every factory here: triggers, then defaults, then
     * completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * -1 marks the count as not yet computed.
     */
    public static int VCNT$ = -1;
}
