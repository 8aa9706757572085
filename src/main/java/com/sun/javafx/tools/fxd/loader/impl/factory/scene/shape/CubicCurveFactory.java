/*
 * Builds JavaFX CubicCurve shapes from FXD object elements and copies existing curves. create
 * makes an empty CubicCurve and fillAttrs reads its eight coordinates: start point, two control
 * points and end point. Each is converted to a float and set only when present, after which
 * ShapeFactory.fillAttrs applies the shared shape attributes. clone makes a fresh CubicCurve, and
 * cloneAttrs copies the same eight coordinates before the parent copies its own properties.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.CubicCurve;

@Public
public class CubicCurveFactory extends ShapeFactory implements FXObject {

    /**
     * With a null elementIn no coordinate is read, and the null element still reaches the parent
     * fillAttrs.
     */
    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new CubicCurve();
        fillAttrs(((CubicCurve) (ret)), elementIn, ctxIn);
        return ret;
    }

    /**
     * A source that is not a CubicCurve throws ClassCastException at the cast. The boolean from
     * cloneAttrs is dropped.
     */
    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new CubicCurve();
        cloneAttrs(((CubicCurve) (ret)), ((CubicCurve) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(CubicCurve objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // Coordinates whose attribute value is null are not touched, so they keep the CubicCurve's
        // existing values.
        Object sTmp = null;
        sTmp = (elementIn != null) ? elementIn.getAttrValue("startX") : null;
        if(sTmp != null)
        {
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
        // The control point coordinates use the same float conversion as the endpoints.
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
        // Parent shape attributes are applied after every coordinate above is set.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(CubicCurve objOut, CubicCurve objIn, LoadContext ctxIn)
    {
        // With a null source all eight target coordinates are set to 0.0F instead of being
        // skipped.
        float fstartX = 0.0F;
        fstartX = objIn != null ? objIn.get$startX() : 0.0F;
        if(objOut != null)
            objOut.set$startX(fstartX);
        float fstartY = 0.0F;
        fstartY = objIn != null ? objIn.get$startY() : 0.0F;
        if(objOut != null)
            objOut.set$startY(fstartY);
        // Control points are copied between the start and end coordinates, following the same
        // per-property null guard.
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
        float fendX = 0.0F;
        fendX = objIn != null ? objIn.get$endX() : 0.0F;
        if(objOut != null)
            objOut.set$endX(fendX);
        float fendY = 0.0F;
        fendY = objIn != null ? objIn.get$endY() : 0.0F;
        if(objOut != null)
            objOut.set$endY(fendY);
        // The returned flag is produced only by the parent copy.
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Calls initialize$ after the super call; the boolean constructor does not.
     */
    public CubicCurveFactory() {
        super(false);
        initialize$();
    }

    /**
     * Skips initialize$.
     */
    public CubicCurveFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * Lazily cached, with -1 meaning not yet computed. The curve adds zero to ShapeFactory's
     * count, so a parent value of 4 gives 4.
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
     * Triggers are added first, defaults applied next, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$ = -1;
}
