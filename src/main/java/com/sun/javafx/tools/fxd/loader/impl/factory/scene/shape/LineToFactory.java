/*
 * Builds LineTo path elements from a parsed element's x and y attributes, and copies existing
 * ones. create and clone make a new LineTo, set x and y, and then let PathElementFactory apply the
 * absolute flag. A coordinate that is absent from the element keeps its current value, while a
 * clone always overwrites both coordinates.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.LineTo;

@Public
public class LineToFactory extends PathElementFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    @Public
    public Object create(final FXDObjectElement oe , final LoadContext ctx ) {
        var ret = (LineTo)null;
        ret = new LineTo();
        fillAttrs(ret, oe, ctx);
        return ret;
    }
    
    @Override
    @Public
    public Object clone(Object obj, final LoadContext ctx ) {
        var id = (LineTo)null;
        id = new LineTo();
        // A non-LineTo argument fails with ClassCastException, and the boolean from cloneAttrs is
        // discarded.
        cloneAttrs((LineTo)id, (LineTo)obj, ctx);
        return id;
    }
    
    @Protected
    public void fillAttrs(final LineTo dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // x and y are optional and independent. For example, an element with only y set changes y
        // and leaves x as it was.
        final var attr_x = oe != null ? oe.getAttrValue("x") : null;
        if (attr_x != null) {
            var number = Convertor.obj2num(attr_x);
            if (dst != null) {
                dst.set$x(number);
            }
        }
        final var attr_y = oe != null ? oe.getAttrValue("y") : null;
        if (attr_y != null) {
            var number = Convertor.obj2num(attr_y);
            if (dst != null) {
                dst.set$y(number);
            }
        }
        // The absolute flag is handled last, by PathElementFactory.
        super.fillAttrs(dst, oe, ctx);
    }
    
    @Protected
    public boolean cloneAttrs(final LineTo dst , final LineTo src , final LoadContext ctx ) {
        // A null source copies 0.0 into both coordinates, so the copy ends at the origin.
        float captured_shape_x = (src != null ? src.get$x() : 0.0F);
        if (dst != null) {
            dst.set$x(captured_shape_x);
        }
        float captured_shape_y = (src != null ? src.get$y() : 0.0F);
        if (dst != null) {
            dst.set$y(captured_shape_y);
        }
        // The result comes from PathElementFactory, which passes on what setting absolute
        // returned.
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
    
    public LineToFactory() {
        // this(false) builds the object without initializing it; initialize$ then runs once.
        this(false);
        initialize$();
    }
    
    public LineToFactory(boolean z) {
        super(z);
    }
}
