/*
 * Creates and clones VLineTo path elements from FXD elements. The y attribute is converted to a
 * float and set, and then PathElementFactory handles its own attributes; cloning copies y, with 0
 * for a null source, before the same delegation.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.VLineTo;

@Public
public class VLineToFactory extends PathElementFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement fxdObj, LoadContext ctx) {
        VLineTo obj = new VLineTo();
        fillAttrs(obj, fxdObj, ctx);
        return obj;

    }

    @Override
    @Public
    public Object clone(Object src, LoadContext ctx) {
        VLineTo obj = new VLineTo();
        // A non-VLineTo source makes the cast throw ClassCastException, while null is accepted and
        // copies y as 0.
        cloneAttrs(obj, (VLineTo) src, ctx);
        return obj;

    }

    @Protected
    public void fillAttrs(VLineTo obj, FXDObjectElement fxdObj, LoadContext ctx) {
        // y is set only when the element supplies it. The conversion still runs when obj is null,
        // but the result is discarded.
        Object value = fxdObj != null ? fxdObj.getAttrValue("y") : null;
        if (value != null) {
            float delegate = Convertor.obj2num(value);
            if (obj != null) {
                obj.set$y(delegate);
            }
        }
        super.fillAttrs(obj, fxdObj, ctx);
    }

    @Protected
    public boolean cloneAttrs(VLineTo dst, VLineTo src, LoadContext ctx) {

        float y = src != null ? src.get$y() : 0.0F;
        if (dst != null) {
            dst.set$y(y);
        }
        return super.cloneAttrs(dst, src, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds 0 to PathElementFactory's count because no variables are declared here;
            // computed once and cached.
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public VLineToFactory() {
        // Runs initialize$ once, because the boolean constructor only forwards to the parent.
        this(false);
        initialize$();
    }

    public VLineToFactory(boolean dummy) {
        super(dummy);
    }

}
