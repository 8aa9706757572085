/*
 * Builds Line nodes from the startX, startY, endX and endY attributes of a parsed element, and
 * copies existing lines. Both create and clone make a fresh Line. fillAttrs or cloneAttrs set the
 * two endpoints first, then ShapeFactory's versions set the inherited attributes. The endpoints
 * are copied as plain float values, so a copy shares no state with its source line.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Line;

@Public
public class LineFactory extends ShapeFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    @Public
    public Object create(final FXDObjectElement oe , final LoadContext ctx ) {
        var ret = (Line)null;
        ret = new Line();
        fillAttrs(ret, oe, ctx);
        return ret;
    }
    
    @Override
    @Public
    public Object clone(Object obj, final LoadContext ctx ) {
        var id = (Line)null;
        id = new Line();
        // A non-Line argument fails with ClassCastException. A null argument passes the cast, and
        // every endpoint coordinate becomes 0.0.
        cloneAttrs((Line)id, (Line)obj, ctx);
        return id;
    }
    
    @Protected
    public void fillAttrs(final Line dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // Each coordinate is optional and set on its own. For example, an element with only endX
        // and endY moves the end point and keeps the start at the line's existing value.
        final var attr_x1 = oe != null ? oe.getAttrValue("startX") : null;
        if (attr_x1 != null) {
            var number = Convertor.obj2num(attr_x1);
            if (dst != null) {
                dst.set$startX(number);
            }
        }
        final var attr_y1 = oe != null ? oe.getAttrValue("startY") : null;
        if (attr_y1 != null) {
            var number = Convertor.obj2num(attr_y1);
            if (dst != null) {
                dst.set$startY(number);
            }
        }
        final var attr_x2 = oe != null ? oe.getAttrValue("endX") : null;
        if (attr_x2 != null) {
            var number = Convertor.obj2num(attr_x2);
            if (dst != null) {
                dst.set$endX(number);
            }
        }
        final var attr_y2 = oe != null ? oe.getAttrValue("endY") : null;
        if (attr_y2 != null) {
            var number = Convertor.obj2num(attr_y2);
            if (dst != null) {
                dst.set$endY(number);
            }
        }
        // The endpoints are set before the inherited shape attributes.
        super.fillAttrs(dst, oe, ctx);
    }
    
    @Protected
    public boolean cloneAttrs(final Line dst , final Line src , final LoadContext ctx ) {
        // When src is null, each coordinate falls back to 0.0, which gives a zero-length line at
        // the origin.
        float captured_shape_startX = (src != null ? src.get$startX() : 0.0F);
        if (dst != null) {
            dst.set$startX(captured_shape_startX);
        }
        float captured_shape_startY = (src != null ? src.get$startY() : 0.0F);
        if (dst != null) {
            dst.set$startY(captured_shape_startY);
        }
        float captured_shape_endX = (src != null ? src.get$endX() : 0.0F);
        if (dst != null) {
            dst.set$endX(captured_shape_endX);
        }
        float captured_shape_endY = (src != null ? src.get$endY() : 0.0F);
        if (dst != null) {
            dst.set$endY(captured_shape_endY);
        }
        // The return value is whatever ShapeFactory.cloneAttrs reports.
        return super.cloneAttrs(dst, src, ctx);
    }
    
    // No variables of its own: the count is the superclass's.
    public static int VCNT$() {
        // The value is computed on the first call and reused after that; for example, if the
        // superclass reports 5, every later call returns 5 without asking again.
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
    
    public LineFactory() {
        // this(false) leaves initialization to the next line, so initialize$ runs exactly once.
        this(false);
        initialize$();
    }
    
    public LineFactory(boolean z) {
        super(z);
    }
}
