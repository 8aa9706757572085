/*
 * Builds a Rectangle2D from an FXD element's minX, minY, width and height attributes, each
 * converted by Convertor.obj2num and narrowed to float, with 0 for a missing attribute or a null
 * element. Creation follows the runtime's deferred initialization: the rectangle is built with the
 * boolean constructor, its variable slots are walked through a lazily built static map, and
 * complete$ runs last. Cloning hands back the source object itself.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.geometry.Rectangle2D;

@Public
public class Rectangle2DFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Filled once by GETMAP$javafx$geometry$Rectangle2D; in create, entries 1 to 4 mean minX,
     * minY, width and height, and any other entry means a slot that gets its default.
     */
    static short[] MAP$javafx$geometry$Rectangle2D;

    @Override
    @Public public Object create(final FXDObjectElement objEl, final LoadContext ctx){
        // These stay 0 when objEl is null or the attribute is absent.
        var minx = 0f;
        var miny = 0f;
        var width = 0f;
        var height = 0f;
        var o = objEl != null? objEl.getAttrValue("minX"): null;
        if(o != null){
            minx = (float)Convertor.obj2num(o);
        }
        o = objEl != null? objEl.getAttrValue("minY"): null;
        if(o != null){
            miny = (float)Convertor.obj2num(o);
        }
        o = objEl != null? objEl.getAttrValue("width"): null;
        if(o != null){
            width = (float)Convertor.obj2num(o);
        }
        o = objEl != null? objEl.getAttrValue("height"): null;
        if(o != null){
            height = (float)Convertor.obj2num(o);
        }
        // The boolean constructor skips initialization, so the steps below do that work by hand;
        // complete$ must come only after every slot is either set or defaulted.
        var rect = new Rectangle2D(true);
        rect.addTriggers$();
        int count = rect.count$();
        short[] map = GETMAP$javafx$geometry$Rectangle2D();
        // set the given attributes in the runtime's variable order, defaults for all others
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    rect.set$minX(minx);
                    break;
                case 2:
                    rect.set$minY(miny);
                    break;
                case 3:
                    rect.set$width(width);
                    break;
                case 4:
                    rect.set$height(height);
                    break;
                default:
                    rect.applyDefaults$(i);
                    break;
            }
        }
        rect.complete$();
        return rect;
    }

    @Override
    @Public public Object clone(final Object src, final LoadContext ctx){
        // No copy is made: the clone and the source are the same rectangle instance.
        return src;
    }

    /**
     * The value -1 marks the count as not yet computed; this class adds no variables of its own,
     * hence the +0.
     */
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

    public static short[] GETMAP$javafx$geometry$Rectangle2D() {
        return MAP$javafx$geometry$Rectangle2D == null
                ? (MAP$javafx$geometry$Rectangle2D = FXBase.makeInitMap$(Rectangle2D.VCNT$(), Rectangle2D.VOFF$minX,
                Rectangle2D.VOFF$minY, Rectangle2D.VOFF$width, Rectangle2D.VOFF$height))
                : MAP$javafx$geometry$Rectangle2D;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chaining through the boolean constructor means initialize$ runs once, from this no-arg
     * constructor only.
     */
    public Rectangle2DFactory() {
        this(false);
        initialize$();
    }

    public Rectangle2DFactory(boolean z) {
        super(z);
    }
}
