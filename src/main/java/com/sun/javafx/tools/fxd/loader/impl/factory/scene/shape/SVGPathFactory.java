/*
 * Builds an SVGPath from an FXD element, and copies an existing SVGPath. create and clone each
 * make a fresh SVGPath and pass it to fillAttrs or cloneAttrs. These handle the path data string
 * and the fill rule, then hand over to ShapeFactory for the attributes it handles. The fill rule
 * is turned into a FillRule value by FillRuleType.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.SVGPath;

/**
 * Builds SVGPath nodes from their path data ("content") and fill rule, and copies existing ones.
 */
@Public
public class SVGPathFactory extends ShapeFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        // No arguments are used, so an element without content or fillRule keeps the SVGPath's
        // defaults.
        ret = new SVGPath();
        fillAttrs(((SVGPath) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new SVGPath();
        cloneAttrs(((SVGPath) (ret)), ((SVGPath) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(SVGPath objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object sTmp = null;
        // The path data is taken as a string through Convertor.obj2string and stored as it is,
        // without parsing here.
        sTmp = (elementIn != null) ? elementIn.getAttrValue("content") : null;
        if(sTmp != null)
        {
            String content = Convertor.obj2string(sTmp);
            if(objIn != null)
                objIn.set$content(content);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("fillRule") : null;
        if(sTmp != null)
        {
            // The raw attribute value goes to FillRuleType.valueOf. This runs before the target is
            // checked, so it runs even when objIn is null.
            FillRule fillRule = FillRuleType.valueOf(sTmp);
            if(objIn != null)
                objIn.set$fillRule(fillRule);
        }
        // Shape-level attributes are applied after the path data and the fill rule.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    @Protected
    public boolean cloneAttrs(SVGPath objOut, SVGPath objIn, LoadContext ctxIn)
    {
        // A null source gives the copy a null content and a null fillRule, not the defaults. Both
        // values are passed by reference, not converted.
        String content = objIn != null ? objIn.get$content() : null;
        if(objOut != null)
            objOut.set$content(content);
        FillRule fillRule = objIn != null ? objIn.get$fillRule() : null;
        if(objOut != null)
            objOut.set$fillRule(fillRule);
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Passes false up the chain and then initializes once. The boolean form leaves that to its
     * caller.
     */
    public SVGPathFactory() {
        super(false);
        initialize$();
    }

    public SVGPathFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * No variables of its own, so the count is ShapeFactory's.
     */
    public static int VCNT$() {
        // Computed from ShapeFactory's count on the first call, then reused.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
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

    /**
     * -1 means the count is not computed yet.
     */
    public static int VCNT$ = -1;
}
