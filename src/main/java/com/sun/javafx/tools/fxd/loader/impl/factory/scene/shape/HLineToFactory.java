/*
 * Builds HLineTo path elements from an element's x attribute and copies existing ones. create and
 * clone make a new HLineTo and fill it. x is set first, then PathElementFactory handles the
 * absolute flag.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.HLineTo;

@Public
public class HLineToFactory extends PathElementFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    @Public
    public Object create(final FXDObjectElement oe , final LoadContext ctx ) {
        var ret = (HLineTo)null;
        ret = new HLineTo();
        fillAttrs(ret, oe, ctx);
        return ret;
    }
    
    @Override
    @Public
    public Object clone(Object obj, final LoadContext ctx ) {
        var id = (HLineTo)null;
        id = new HLineTo();
        // The cast rejects any other element type with ClassCastException. cloneAttrs's boolean
        // result is ignored.
        cloneAttrs((HLineTo)id, (HLineTo)obj, ctx);
        return id;
    }
    
    @Protected
    public void fillAttrs(final HLineTo dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // If x is absent, the element keeps its current x. The value is converted even when dst is
        // null; it is just not stored.
        Object attr_x = oe != null ? oe.getAttrValue("x") : null;
        if (attr_x != null) {
            var number = Convertor.obj2num(attr_x);
            if (dst != null) {
                dst.set$x(number);
            }
        }
        super.fillAttrs(dst, oe, ctx);
    }
    
    @Protected
    public boolean cloneAttrs(final HLineTo dst , final HLineTo src , final LoadContext ctx ) {
        // A null source copies 0.0 as x rather than leaving the destination unchanged.
        float captured_shape_x = (src != null ? src.get$x() : 0.0F);
        if (dst != null) {
            dst.set$x(captured_shape_x);
        }
        // The result comes from PathElementFactory.cloneAttrs, which reports what setting the
        // absolute flag returned.
        return super.cloneAttrs(dst, src, ctx);
    }
    
    // No variables of its own: the count is the superclass's.
    public static int VCNT$() {
        if (VCNT$ == -1) {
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
    
    public HLineToFactory() {
        // Initialization runs once, after this(false) has built the object.
        this(false);
        initialize$();
    }
    
    public HLineToFactory(boolean z) {
        super(z);
    }
}
