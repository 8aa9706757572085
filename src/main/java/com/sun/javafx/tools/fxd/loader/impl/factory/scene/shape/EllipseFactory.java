/*
 * Builds Ellipse nodes from the centerX, centerY, radiusX and radiusY attributes of a parsed
 * element, and copies existing ellipses field by field. create and clone each make a new Ellipse.
 * They pass it to fillAttrs or cloneAttrs, which set the ellipse's four values first and then
 * defer to ShapeFactory for the inherited attributes. Neither path checks or adjusts the numbers,
 * so negative radii pass through unchanged.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Ellipse;

@Public
public class EllipseFactory extends ShapeFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    @Public
    public Object create(final FXDObjectElement oe , final LoadContext ctx ) {
        var ret = (Ellipse)null;
        ret = new Ellipse();
        fillAttrs(ret, oe, ctx);
        return ret;
    }
    
    @Override
    @Public
    public Object clone(Object obj, final LoadContext ctx ) {
        var id = (Ellipse)null;
        id = new Ellipse();
        // A non-Ellipse argument fails with ClassCastException before anything is copied. A null
        // argument passes the cast, and the boolean returned by cloneAttrs is dropped.
        cloneAttrs((Ellipse)id, (Ellipse)obj, ctx);
        return id;
    }
    
    @Protected
    public void fillAttrs(final Ellipse dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // The four attributes are handled alike. If one is null or absent, the ellipse keeps its
        // current value. For example, an element giving only radiusX changes that radius and
        // nothing else.
        Object attr_cx = oe != null ? oe.getAttrValue("centerX") : null;
        if (attr_cx != null) {
            var number = Convertor.obj2num(attr_cx);
            if (dst != null) {
                dst.set$centerX(number);
            }
        }
        final var attr_cy = oe != null ? oe.getAttrValue("centerY") : null;
        if (attr_cy != null) {
            var number = Convertor.obj2num(attr_cy);
            if (dst != null) {
                dst.set$centerY(number);
            }
        }
        final var attr_rx = oe != null ? oe.getAttrValue("radiusX") : null;
        if (attr_rx != null) {
            var number = Convertor.obj2num(attr_rx);
            if (dst != null) {
                dst.set$radiusX(number);
            }
        }
        final var attr_ry = oe != null ? oe.getAttrValue("radiusY") : null;
        if (attr_ry != null) {
            var number = Convertor.obj2num(attr_ry);
            if (dst != null) {
                dst.set$radiusY(number);
            }
        }
        // Inherited shape attributes are applied only after all four geometry values.
        super.fillAttrs(dst, oe, ctx);
    }
    
    @Protected
    public boolean cloneAttrs(final Ellipse dst , final Ellipse src , final LoadContext ctx ) {
        // A null source does not leave the destination alone: it writes 0.0 into all four fields.
        // So clone(null, ctx) gives an ellipse centred at zero with both radii zero.
        float captured_shape_cx = (src != null ? src.get$centerX() : 0.0F);
        if (dst != null) {
            dst.set$centerX(captured_shape_cx);
        }
        float captured_shape_cy = (src != null ? src.get$centerY() : 0.0F);
        if (dst != null) {
            dst.set$centerY(captured_shape_cy);
        }
        float captured_shape_rx = (src != null ? src.get$radiusX() : 0.0F);
        if (dst != null) {
            dst.set$radiusX(captured_shape_rx);
        }
        float captured_shape_ry = (src != null ? src.get$radiusY() : 0.0F);
        if (dst != null) {
            dst.set$radiusY(captured_shape_ry);
        }
        return super.cloneAttrs(dst, src, ctx);
    }
    
    // No variables of its own: the count is the superclass's.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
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
    
    public EllipseFactory() {
        // The object is built uninitialized by this(false), then initialized here once.
        this(false);
        initialize$();
    }
    
    public EllipseFactory(boolean z) {
        super(z);
    }
}
