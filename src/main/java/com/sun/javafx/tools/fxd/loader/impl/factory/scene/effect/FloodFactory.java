/*
 * Turns an FXD element into a javafx Flood effect, or copies an existing Flood. create and clone
 * build a new Flood and pass it to fillAttrs or cloneAttrs. These handle paint, x, y, width and
 * height and then delegate to EffectFactory for the attributes it handles. Paint is resolved
 * through PaintType.obj2paint with the load context, and the four numbers are converted to float
 * through Convertor.obj2num. The no-argument constructor calls initialize$, and the boolean
 * constructor does not.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.Flood;
import javafx.scene.paint.Paint;

@Public
public class FloodFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject {
    /**
     * Cache for VCNT$(); the value -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement obj, final LoadContext loadCtx) {
        Flood flood = null;
        flood = new Flood();
        fillAttrs(flood, obj, loadCtx);
        return flood;
    }
    /**
     * The argument is cast to Flood, so an object of any other type throws ClassCastException. A
     * null argument reaches cloneAttrs as a null src.
     */
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadCtx) {
        Flood flood = null;
        flood = new Flood();
        cloneAttrs(flood, (Flood)obj, loadCtx);
        return flood;
    }
    /**
     * Each attribute is set only when the element has a value for it. For example, with only x="5"
     * present, x becomes 5.0 and paint, y, width and height keep the Flood defaults. The call to
     * EffectFactory comes last, after this class's own attributes.
     */
    @Protected
    public void fillAttrs(final Flood flood, final FXDObjectElement obj, final LoadContext loadCtx) {
        Object __floatAttrValue = null;
        Object __attrValue = null;
        __attrValue = (obj != null ? obj.getAttrValue("paint") : null);
        if (__attrValue != null) {
            final Paint _value = PaintType.obj2paint(__attrValue, loadCtx);
            if (flood != null) {
                flood.set$paint(_value);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("x") : null);
        if (__attrValue != null) {
            final float _value2 = Convertor.obj2num(__attrValue);
            if (flood != null) {
                flood.set$x(_value2);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("y") : null);
        if (__attrValue != null) {
            final float _value3 = Convertor.obj2num(__attrValue);
            if (flood != null) {
                flood.set$y(_value3);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("width") : null);
        if (__attrValue != null) {
            final float _value4 = Convertor.obj2num(__attrValue);
            if (flood != null) {
                flood.set$width(_value4);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("height") : null);
        if (__attrValue != null) {
            final float _value5 = Convertor.obj2num(__attrValue);
            if (flood != null) {
                flood.set$height(_value5);
            }
        }
        super.fillAttrs(flood, obj, loadCtx);
    }
    /**
     * Every field is written even when src is null; in that case paint becomes null and x, y,
     * width and height become 0.0. EffectFactory's copy runs after these five fields.
     */
    @Protected
    public void cloneAttrs(final Flood flood, final Flood src, final LoadContext loadCtx) {
        Paint $paint = null;
        float $x = 0.0f;
        float $y = 0.0f;
        float $width = 0.0f;
        float $height = 0.0f;
        $paint = (src != null ? src.get$paint() : null);
        if (flood != null) {
            flood.set$paint($paint);
        }
        $x = (src != null ? src.get$x() : 0.0f);
        if (flood != null) {
            flood.set$x($x);
        }
        $y = (src != null ? src.get$y() : 0.0f);
        if (flood != null) {
            flood.set$y($y);
        }
        $width = (src != null ? src.get$width() : 0.0f);
        if (flood != null) {
            flood.set$width($width);
        }
        $height = (src != null ? src.get$height() : 0.0f);
        if (flood != null) {
            flood.set$height($height);
        }
        super.cloneAttrs(flood, src, loadCtx);
    }
    /**
     * This is set lazily to EffectFactory.VCNT$() + 0, so it matches the parent's count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * The three steps run in this fixed order: addTriggers$, then applyDefaults$, then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Chains to the boolean constructor with false and then runs initialize$.
     */
    public FloodFactory() {
        this(false);
        initialize$();
    }
    /**
     * This constructor only forwards the flag to EffectFactory and does not call initialize$.
     */
    public FloodFactory(final boolean dummy) {
        super(dummy);
    }
}
