/*
 * Builds DelegateShape nodes from parsed element attributes and copies existing ones. create makes
 * an empty node and passes it to fillAttrs. fillAttrs sets the delegated shape, then hands over to
 * ShapeFactory's fillAttrs for the inherited attributes. clone follows the same order through
 * cloneAttrs. The constructor without arguments runs initialize$ once the object is built.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Shape;

@Public
public class DelegateShapeFactory extends ShapeFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    @Public
    public Object create(final FXDObjectElement oe , final LoadContext ctx ) {
        var ret = (DelegateShape)null;
        ret = new DelegateShape();
        fillAttrs(ret, oe, ctx);
        return ret;
    }
    
    @Override
    @Public
    public Object clone(Object obj, final LoadContext ctx ) {
        var id = (DelegateShape)null;
        id = new DelegateShape();
        cloneAttrs((DelegateShape)id, (DelegateShape)obj, ctx);
        return id;
    }
    
    @Protected
    public void fillAttrs(final DelegateShape dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // A null element or a missing shape attribute leaves the node's current shape as it is.
        // Only a non-null value is converted, through ShapeType.obj2shape with the load context.
        Object attr_shape = oe != null ? oe.getAttrValue("shape") : null;
        if (attr_shape != null) {
            var value = ShapeType.obj2shape(attr_shape, ctx);
            if (dst != null) {
                dst.set$shape(value);
            }
        }
        // The node's own attribute is set before the inherited ones.
        super.fillAttrs(dst, oe, ctx);
    }
    
    @Protected
    public boolean cloneAttrs(final DelegateShape dst , final DelegateShape src , final LoadContext ctx ) {
        var captured_shape_shape = (Shape)null;
        captured_shape_shape = (src != null ? src.get$shape() : null);
        // The creator comes from a static accessor on LoadContext, not from the ctx argument.
        Creator creator = LoadContext.get$creator();
        // The source's shape is not assigned directly; it goes through the creator's duplicate.
        // With no creator, the copy's shape is set to null even when the source has one.
        Shape copy = (Shape)(creator != null ? creator.duplicate(captured_shape_shape, ctx) : null);
        if (dst != null) {
            dst.set$shape(copy);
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
    
    public DelegateShapeFactory() {
        // this(false) builds the object without initializing it; the call below then runs
        // addTriggers$, applyDefaults$ and complete$ in that order, exactly once.
        this(false);
        initialize$();
    }
    
    public DelegateShapeFactory(boolean z) {
        super(z);
    }
}
