/*
 * Creates javafx GaussianBlur effects from FXD elements and copies existing ones. fillAttrs reads
 * "input" and "radius". The input is built into an Effect by the Creator from
 * LoadContext.get$creator(), and the radius is converted to float. cloneAttrs gets the new input
 * from that Creator's duplicate method and copies the radius. Both methods then call
 * EffectFactory's version, so nested inputs at every level go through the same static Creator
 * lookup.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.Effect;
import javafx.scene.effect.GaussianBlur;

@Public
public class GaussianBlurFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement obj, final LoadContext loadCtx) {
        GaussianBlur blur = null;
        blur = new GaussianBlur();
        fillAttrs(blur, obj, loadCtx);
        return blur;
    }
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadCtx) {
        GaussianBlur blur = null;
        blur = new GaussianBlur();
        cloneAttrs(blur, (GaussianBlur)obj, loadCtx);
        return blur;
    }
    /**
     * If an "input" attribute is present but no Creator is available, the input is set to null
     * instead of keeping its default. Whatever the Creator returns is cast to Effect, so a
     * non-Effect result throws ClassCastException. The radius is set only when its attribute is
     * present.
     */
    @Protected
    public void fillAttrs(final GaussianBlur blur, final FXDObjectElement obj, final LoadContext loadCtx) {
        Object __floatAttrValue = null;
        Object __attrValue = null;
        __attrValue = (obj != null ? obj.getAttrValue("input") : null);
        if (__attrValue != null) {
            final Creator creator = LoadContext.get$creator();
            final Effect _value = (Effect) (creator != null ? creator.create(__attrValue, loadCtx) : null);
            if (blur != null) {
                blur.set$input(_value);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("radius") : null);
        if (__attrValue != null) {
            final float _value2 = Convertor.obj2num(__attrValue);
            if (blur != null) {
                blur.set$radius(_value2);
            }
        }
        super.fillAttrs(blur, obj, loadCtx);
    }
    /**
     * The input is passed through creator.duplicate instead of being taken directly from src, and
     * a null src hands null to duplicate. The radius falls back to 0.0 when src is null.
     */
    @Protected
    public void cloneAttrs(final GaussianBlur blur, final GaussianBlur src, final LoadContext loadCtx) {
        Effect $input = null;
        float $radius = 0.0f;
        final Effect srcInput = (src != null ? src.get$input() : null);
        final Creator creator = LoadContext.get$creator();
        $input = (Effect) (creator != null ? creator.duplicate(srcInput, loadCtx) : null);
        if (blur != null) {
            blur.set$input($input);
        }
        $radius = (src != null ? src.get$radius() : 0.0f);
        if (blur != null) {
            blur.set$radius($radius);
        }
        super.cloneAttrs(blur, src, loadCtx);
    }
    /**
     * This is computed lazily as EffectFactory.VCNT$() + 0; -1 in the field means it has not been
     * computed yet.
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
        // The three steps run in this fixed order: triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public GaussianBlurFactory() {
        this(false);
        initialize$();
    }
    /**
     * This constructor only forwards the flag and does not call initialize$.
     */
    public GaussianBlurFactory(final boolean dummy) {
        super(dummy);
    }
}
