/*
 * Builds a Rectangle from an FXD element, and copies an existing Rectangle. create and clone each
 * make a fresh Rectangle and pass it to fillAttrs or cloneAttrs. These set the position, size and
 * corner arcs, then hand over to ShapeFactory for the attributes it handles. Every one of the six
 * attributes is optional on its own.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Rectangle;

/**
 * Builds Rectangle nodes from FXD elements and copies existing Rectangles: position, size and corner arcs.
 */
@Public
public class RectangleFactory extends ShapeFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object ret = null;
        // No constructor arguments are used, so each attribute missing from the element keeps the
        // Rectangle's default.
        ret = new Rectangle();
        fillAttrs(((Rectangle) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Rectangle();
        cloneAttrs(((Rectangle) (ret)), ((Rectangle) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(Rectangle objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        Object sTmp = null;
        // Position, size and arcs are each read the same way. For example, an element with only
        // width and height changes just those two, and x, y and both arcs keep their defaults.
        sTmp = (elementIn != null) ? elementIn.getAttrValue("x") : null;
        if(sTmp != null)
        {
            // The value is converted even when objIn is null, so conversion of a bad value still
            // runs without a target.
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
        sTmp = (elementIn != null) ? elementIn.getAttrValue("width") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$width(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("height") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$height(floatTmp);
        }
        // The arc attributes round the corners. They are optional like the rest, and a Rectangle
        // without them keeps its default corners.
        sTmp = (elementIn != null) ? elementIn.getAttrValue("arcWidth") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$arcWidth(floatTmp);
        }
        sTmp = (elementIn != null) ? elementIn.getAttrValue("arcHeight") : null;
        if(sTmp != null)
        {
            float floatTmp = Convertor.obj2num(sTmp);
            if(objIn != null)
                objIn.set$arcHeight(floatTmp);
        }
        // Shape-level attributes are applied after the six rectangle values.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    /**
     * Copies all six values. A null source gives 0.0 for each, so the copy becomes a zero-sized
     * rectangle at (0, 0) with no arcs. The result is what ShapeFactory's cloneAttrs returns.
     */
    @Protected
    public boolean cloneAttrs(Rectangle objOut, Rectangle objIn, LoadContext ctxIn)
    {
        float fx = objIn != null ? objIn.get$x() : 0.0F;
        // With a null target, each value is read and then dropped.
        if(objOut != null)
            objOut.set$x(fx);
        float fy = objIn != null ? objIn.get$y() : 0.0F;
        if(objOut != null)
            objOut.set$y(fy);
        float fwidth = objIn != null ? objIn.get$width() : 0.0F;
        if(objOut != null)
            objOut.set$width(fwidth);
        float fheight = objIn != null ? objIn.get$height() : 0.0F;
        if(objOut != null)
            objOut.set$height(fheight);
        float farcWidth = objIn != null ? objIn.get$arcWidth() : 0.0F;
        if(objOut != null)
            objOut.set$arcWidth(farcWidth);
        float farcHeight = objIn != null ? objIn.get$arcHeight() : 0.0F;
        if(objOut != null)
            objOut.set$arcHeight(farcHeight);
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Passes false up the chain and then runs initialize$ once. The boolean constructor below
     * skips that step.
     */
    public RectangleFactory() {
        super(false);
        initialize$();
    }

    public RectangleFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * No variables of its own, so the count is ShapeFactory's.
     */
    public static int VCNT$() {
        // Computed from ShapeFactory's count on the first call, then cached in the field below.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The steps run in order: triggers, then defaults, then completion.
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
