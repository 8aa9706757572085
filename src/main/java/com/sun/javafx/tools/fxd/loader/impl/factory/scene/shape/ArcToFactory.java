/*
 * Builds JavaFX ArcTo path elements from FXD object elements and copies existing ones. create
 * makes an empty ArcTo and has fillAttrs read radiusX, radiusY, xAxisRotation, largeArcFlag,
 * sweepFlag, x and y. Numbers are converted with Convertor.obj2num and the two flags with
 * obj2bool, after which PathElementFactory.fillAttrs handles the inherited attributes. clone makes
 * a new ArcTo and has cloneAttrs copy the same seven properties before deferring to the parent.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.ArcTo;

@Public
public class ArcToFactory extends PathElementFactory implements FXObject {

    /**
     * With a null elementIn nothing is read here, and the element is still forwarded to the parent
     * fillAttrs.
     */
    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new ArcTo();
        fillAttrs(((ArcTo) (ret)), elementIn, ctxIn);
        return ret;
    }

    /**
     * objIn must be an ArcTo or the cast throws ClassCastException. cloneAttrs' boolean result is
     * ignored.
     */
    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new ArcTo();
        cloneAttrs(((ArcTo) (ret)), ((ArcTo) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(ArcTo objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // Each attribute is applied only when its value is non-null, so an absent attribute leaves
        // the ArcTo's existing value in place.
        Object sTmp = null;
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
        sTmp = (elementIn != null) ? elementIn.getAttrValue("xAxisRotation") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$xAxisRotation(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("largeArcFlag") : null;
        if(sTmp != null)
        {
            // The flags use obj2bool instead of obj2num because the targets are boolean
            // properties.
            boolean boolTmp = Convertor.obj2bool(sTmp);
            if(objIn != null)
                objIn.set$largeArcFlag(boolTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("sweepFlag") : null;
        if(sTmp != null)
        {
            boolean boolTmp = Convertor.obj2bool(sTmp);
            if(objIn != null)
                objIn.set$sweepFlag(boolTmp);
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
        // Inherited path-element attributes are set after this class's own seven.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(ArcTo objOut, ArcTo objIn, LoadContext ctxIn)
    {
        // A null source does not skip the copy: the numeric properties become 0.0F and both flags
        // become false on the target.
        float fradX = 0.0F;
        fradX = objIn != null ? objIn.get$radiusX() : 0.0F;
        if(objOut != null)
            objOut.set$radiusX(fradX);
        float fradY = 0.0F;
        fradY = objIn != null ? objIn.get$radiusY() : 0.0F;
        if(objOut != null)
            objOut.set$radiusY(fradY);
        float fxAxisRotation = 0.0F;
        fxAxisRotation = objIn != null ? objIn.get$xAxisRotation() : 0.0F;
        if(objOut != null)
            objOut.set$xAxisRotation(fxAxisRotation);
        boolean blargeArcFlag = false;
        blargeArcFlag = objIn != null ? objIn.get$largeArcFlag() : false;
        if(objOut != null)
            objOut.set$largeArcFlag(blargeArcFlag);
        boolean bsweepFlag = false;
        bsweepFlag = objIn != null ? objIn.get$sweepFlag() : false;
        if(objOut != null)
            objOut.set$sweepFlag(bsweepFlag);
        float fx = 0.0F;
        fx = objIn != null ? objIn.get$x() : 0.0F;
        if(objOut != null)
            objOut.set$x(fx);
        float fy = 0.0F;
        fy = objIn != null ? objIn.get$y() : 0.0F;
        if(objOut != null)
            objOut.set$y(fy);
        // Returns whatever the parent copy reports; nothing above affects the result.
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Runs initialize$ after the super call, unlike the boolean constructor.
     */
    public ArcToFactory() {
        super(false);
        initialize$();
    }

    /**
     * Leaves initialize$ uncalled.
     */
    public ArcToFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * The value is cached lazily, with -1 as the not-yet-computed marker. It equals
     * PathElementFactory's count plus zero; for example, a parent count of 3 yields 3.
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
     * Runs in a fixed order: triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$ = -1;
}
