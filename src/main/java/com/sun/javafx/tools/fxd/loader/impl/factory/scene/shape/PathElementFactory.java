/*
 * Abstract base for the path element factories. It handles the absolute flag that every path
 * element carries. Subclasses set their own coordinates and then call these methods. Unlike the
 * shape factories, its fillAttrs does not call a superclass fillAttrs.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.PathElement;

@Public
public abstract class PathElementFactory extends ElementFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Protected
    public void fillAttrs(final PathElement dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // If absolute is absent, the element keeps its current flag; a present value is turned
        // into a boolean by Convertor.obj2bool.
        final var attr_absolute = oe != null ? oe.getAttrValue("absolute") : null;
        if (attr_absolute != null) {
            var bool = Convertor.obj2bool(attr_absolute);
            if (dst != null) {
                dst.set$absolute(bool);
            }
        }
    }
    
    @Protected
    public boolean cloneAttrs(final PathElement dst , final PathElement src , final LoadContext ctx ) {
        // A null source copies false.
        final var captured_shape_absolute = src != null ? src.get$absolute() : false;
        // This boolean is the result of every subclass's cloneAttrs. It is whatever set$absolute
        // returns, or false when there is no destination.
        return dst != null ? dst.set$absolute(captured_shape_absolute) : false;
    }
    
    // No variables of its own: the count is the superclass's.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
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
    
    public PathElementFactory() {
        this(false);
        initialize$();
    }
    
    public PathElementFactory(boolean z) {
        super(z);
    }
}
