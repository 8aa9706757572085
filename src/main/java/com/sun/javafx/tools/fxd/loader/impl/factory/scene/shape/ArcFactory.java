/*
 * Builds JavaFX Arc shapes from FXD object elements and copies existing arcs. create makes an
 * empty Arc and passes it to fillAttrs. fillAttrs reads the centre, radii, start angle, length and
 * type attributes, converts each one, and then hands the same element to ShapeFactory.fillAttrs
 * for the attributes every shape shares. clone makes a fresh Arc and has cloneAttrs copy those
 * seven properties from the source before the parent copies its own. The no-argument constructor
 * runs the initialisation sequence; the boolean constructor does not.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.ArcTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

@Public
public class ArcFactory extends ShapeFactory implements FXObject {

    /**
     * The result is an Arc even when elementIn is null. In that case no arc attribute is read, but
     * the null element is still passed on to the parent fillAttrs.
     */
    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Arc();
        fillAttrs(((Arc) (ret)), elementIn, ctxIn);
        return ret;
    }

    /**
     * objIn is cast to Arc, so a source of any other type throws ClassCastException. The boolean
     * returned by cloneAttrs is discarded.
     */
    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Arc();
        cloneAttrs(((Arc) (ret)), ((Arc) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(Arc objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // A null attribute value skips its setter, so the Arc keeps whatever value it already had
        // instead of being zeroed.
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
        sTmp = (elementIn != null) ? elementIn.getAttrValue("radiusX") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$radiusX(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("radiusY") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$radiusY(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("startAngle") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$startAngle(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("length") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$length(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("type") : null;
        if(sTmp != null)
        {
            // The type attribute goes through ArcTypeType.valueOf rather than Convertor because
            // the target property is the ArcType enum, not a float.
            ArcType objTmp = ArcTypeType.valueOf(sTmp);
            if(objIn != null)
                objIn.set$type(objTmp);
        }
        // The parent's shape attributes are applied only after all arc-specific values are set.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(Arc objOut, Arc objIn, LoadContext ctxIn)
    {
        // When the source is null, each property is still written: floats as 0.0F and the type as
        // null. Cloning from null therefore resets a non-null target rather than leaving it alone.
        float fcentX = 0.0F;
        fcentX = objIn != null ? objIn.get$centerX() : 0.0F;
        if(objOut != null)
            objOut.set$centerX(fcentX);
        float fcentY = 0.0F;
        fcentY = objIn != null ? objIn.get$centerY() : 0.0F;
        if(objOut != null)
            objOut.set$centerY(fcentY);
        float fradX = 0.0F;
        fradX = objIn != null ? objIn.get$radiusX() : 0.0F;
        if(objOut != null)
            objOut.set$radiusX(fradX);
        float fradY = 0.0F;
        fradY = objIn != null ? objIn.get$radiusY() : 0.0F;
        if(objOut != null)
            objOut.set$radiusY(fradY);
        float fstartAngle = 0.0F;
        fstartAngle = objIn != null ? objIn.get$startAngle() : 0.0F;
        if(objOut != null)
            objOut.set$startAngle(fstartAngle);
        float flength = 0.0F;
        flength = objIn != null ? objIn.get$length() : 0.0F;
        if(objOut != null)
            objOut.set$length(flength);
        ArcType objTmp = null;
        objTmp = objIn != null ? objIn.get$type() : null;
        if(objOut != null)
            objOut.set$type(objTmp);
        // The boolean result comes solely from the parent copy.
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Passes false up the chain, then runs initialize$ so the object is fully set up after
     * construction.
     */
    public ArcFactory() {
        super(false);
        initialize$();
    }

    /**
     * Does not call initialize$, so addTriggers$, applyDefaults$ and complete$ are not run here.
     */
    public ArcFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * The value is computed on first call and cached in the static field, with -1 meaning not yet
     * computed. Arc adds nothing to the count, so if ShapeFactory reports 5, this also reports 5.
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
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$ = -1;
}
