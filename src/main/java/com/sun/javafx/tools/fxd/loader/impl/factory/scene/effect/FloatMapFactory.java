/*
 * Builds javafx FloatMap objects for the FXD loader, either from a parsed element's attributes or
 * by copying another FloatMap. create and clone each make a new FloatMap and pass it to fillAttrs
 * or cloneAttrs. fillAttrs reads only "width" and "height" and converts them to int with
 * Convertor.obj2int, while cloneAttrs copies both dimensions from the source. Only the no-argument
 * constructor runs initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.FloatMap;

@Public
public class FloatMapFactory extends ElementFactory implements FXObject {
    /**
     * Cache for VCNT$(); the value -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement obj, final LoadContext loadCtx) {
        FloatMap floatMap = null;
        floatMap = new FloatMap();
        fillAttrs(floatMap, obj, loadCtx);
        return floatMap;
    }
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadCtx) {
        FloatMap floatMap = null;
        floatMap = new FloatMap();
        cloneAttrs(floatMap, (FloatMap)obj, loadCtx);
        return floatMap;
    }
    /**
     * An attribute missing from the element is skipped, so the FloatMap keeps its own default for
     * it, and a null element sets nothing. Unlike the effect factories, this method calls no
     * parent fillAttrs.
     */
    @Protected
    public void fillAttrs(final FloatMap floatMap, final FXDObjectElement obj, final LoadContext loadCtx) {
        Object __intAttrValue = null;
        Object __attrValue = null;
        __attrValue = (obj != null ? obj.getAttrValue("width") : null);
        if (__attrValue != null) {
            final int _value = Convertor.obj2int(__attrValue);
            if (floatMap != null) {
                floatMap.set$width(_value);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("height") : null);
        if (__attrValue != null) {
            final int _value2 = Convertor.obj2int(__attrValue);
            if (floatMap != null) {
                floatMap.set$height(_value2);
            }
        }
    }
    /**
     * Both fields are written unconditionally, so a null src writes width 0 and height 0. The
     * method returns whatever set$height returns, or 0 when floatMap is null.
     */
    @Protected
    public int cloneAttrs(final FloatMap floatMap, final FloatMap src, final LoadContext loadCtx) {
        int $width = 0;
        int $height = 0;
        $width = (src != null ? src.get$width() : 0);
        if (floatMap != null) {
            floatMap.set$width($width);
        }
        $height = (src != null ? src.get$height() : 0);
        return (floatMap != null ? floatMap.set$height($height) : 0);
    }
    /**
     * On the first call this is computed as ElementFactory.VCNT$() + 0, so it always equals the
     * parent's count.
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
    @Override
    public void initialize$() {
        // The three steps run in this fixed order: triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public FloatMapFactory() {
        this(false);
        initialize$();
    }
    /**
     * This constructor only passes the flag to the parent and does not call initialize$ itself.
     */
    public FloatMapFactory(final boolean dummy) {
        super(dummy);
    }
}
