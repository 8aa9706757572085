/*
 * Builds javafx InnerShadow effects from FXD elements or by copying another InnerShadow. fillAttrs
 * reads eight attributes: radius, width, height, blurType, choke, color, offsetX and offsetY.
 * Numbers are converted to float through Convertor.obj2num, the blur type through
 * BlurTypeType.valueOf, and the color through PaintType.obj2paint. cloneAttrs copies the same
 * eight fields in the same order. Each method then calls EffectFactory's version, so this class's
 * fields are set before the parent's. The no-argument constructor is the one that runs
 * initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.BlurTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.BlurType;
import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;

@Public
public class InnerShadowFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject {
    /**
     * Cache for VCNT$(); the value -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement obj, final LoadContext loadCtx) {
        InnerShadow shadow = null;
        shadow = new InnerShadow();
        fillAttrs(shadow, obj, loadCtx);
        return shadow;
    }
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadCtx) {
        InnerShadow shadow = null;
        shadow = new InnerShadow();
        cloneAttrs(shadow, (InnerShadow)obj, loadCtx);
        return shadow;
    }
    /**
     * An attribute is applied only when the element has a value for it; for example, an element
     * with only choke="0.5" changes choke to 0.5 and leaves the other seven fields at their
     * defaults. Radius, width and height are applied in that order, and whatever each setter does
     * to the others follows that order.
     */
    @Protected
    public void fillAttrs(final InnerShadow shadow, final FXDObjectElement obj, final LoadContext loadCtx) {
        Object __floatAttrValue = null;
        Object __attrValue = null;
        __attrValue = (obj != null ? obj.getAttrValue("radius") : null);
        if (__attrValue != null) {
            final float _value = Convertor.obj2num(__attrValue);
            if (shadow != null) {
                shadow.set$radius(_value);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("width") : null);
        if (__attrValue != null) {
            final float _value2 = Convertor.obj2num(__attrValue);
            if (shadow != null) {
                shadow.set$width(_value2);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("height") : null);
        if (__attrValue != null) {
            final float _value3 = Convertor.obj2num(__attrValue);
            if (shadow != null) {
                shadow.set$height(_value3);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("blurType") : null);
        if (__attrValue != null) {
            final BlurType _value4 = BlurTypeType.valueOf(__attrValue);
            if (shadow != null) {
                shadow.set$blurType(_value4);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("choke") : null);
        if (__attrValue != null) {
            final float _value5 = Convertor.obj2num(__attrValue);
            if (shadow != null) {
                shadow.set$choke(_value5);
            }
        }
        // The converted paint is cast to Color, so a color attribute that resolves to a non-Color
        // Paint throws ClassCastException.
        __attrValue = (obj != null ? obj.getAttrValue("color") : null);
        if (__attrValue != null) {
            final Color _value6 = (Color) PaintType.obj2paint(__attrValue, loadCtx);
            if (shadow != null) {
                shadow.set$color(_value6);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("offsetX") : null);
        if (__attrValue != null) {
            final float _value7 = Convertor.obj2num(__attrValue);
            if (shadow != null) {
                shadow.set$offsetX(_value7);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("offsetY") : null);
        if (__attrValue != null) {
            final float _value8 = Convertor.obj2num(__attrValue);
            if (shadow != null) {
                shadow.set$offsetY(_value8);
            }
        }
        // EffectFactory's attributes are applied after all eight InnerShadow fields.
        super.fillAttrs(shadow, obj, loadCtx);
    }
    /**
     * Every field is written even when src is null; then blurType and color become null and the
     * six numeric fields become 0.0. The write order matches fillAttrs: radius, width and height
     * come first, then blurType, choke, color and the two offsets.
     */
    @Protected
    public void cloneAttrs(final InnerShadow shadow, final InnerShadow src, final LoadContext loadCtx) {
    	float $radius = 0.0f;
    	float $width = 0.0f;
    	float $height = 0.0f;
    	BlurType $blurType = null;
    	float $choke = 0.0f;
    	Color $color = null;
    	float $offsetX = 0.0f;
    	float $offsetY = 0.0f;
    	$radius = (src != null ? src.get$radius() : 0.0f);
        if (shadow != null) {
            shadow.set$radius($radius);
        }
        $width = (src != null ? src.get$width() : 0.0f);
        if (shadow != null) {
            shadow.set$width($width);
        }
        $height = (src != null ? src.get$height() : 0.0f);
        if (shadow != null) {
            shadow.set$height($height);
        }
        $blurType = (src != null ? src.get$blurType() : null);
        if (shadow != null) {
            shadow.set$blurType($blurType);
        }
        $choke = (src != null ? src.get$choke() : 0.0f);
        if (shadow != null) {
            shadow.set$choke($choke);
        }
        // The Color is assigned exactly as src returns it, with no conversion.
        $color = (src != null ? src.get$color() : null);
        if (shadow != null) {
            shadow.set$color($color);
        }
        $offsetX = (src != null ? src.get$offsetX() : 0.0f);
        if (shadow != null) {
            shadow.set$offsetX($offsetX);
        }
        $offsetY = (src != null ? src.get$offsetY() : 0.0f);
        if (shadow != null) {
            shadow.set$offsetY($offsetY);
        }
        // The parent copy runs last, after all eight fields are set.
        super.cloneAttrs(shadow, src, loadCtx);
    }
    /**
     * Lazily set to EffectFactory.VCNT$() + 0, so it always equals the parent's count once
     * computed.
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
    @Override
    public void initialize$() {
        // The steps run in this fixed order: triggers first, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Chains to the boolean constructor with false, then runs initialize$.
     */
    public InnerShadowFactory() {
        this(false);
        initialize$();
    }
    /**
     * This constructor only forwards the flag to EffectFactory and does not call initialize$.
     */
    public InnerShadowFactory(final boolean dummy) {
        super(dummy);
    }
}
