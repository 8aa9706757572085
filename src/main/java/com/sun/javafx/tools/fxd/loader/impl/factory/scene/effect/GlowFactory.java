/*
 * Makes javafx Glow effects from FXD elements or by copying another Glow. fillAttrs resolves
 * "input" into an Effect through the Creator returned by LoadContext.get$creator() and converts
 * "level" to float. cloneAttrs sends the source's input through that Creator's duplicate and
 * copies the level. After its own fields, each method hands off to EffectFactory.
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
import javafx.scene.effect.Glow;

@Public
public class GlowFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement obj, final LoadContext loadCtx) {
        Glow glow = null;
        glow = new Glow();
        fillAttrs(glow, obj, loadCtx);
        return glow;
    }
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadCtx) {
        Glow glow = null;
        glow = new Glow();
        cloneAttrs(glow, (Glow)obj, loadCtx);
        return glow;
    }
    /**
     * Attributes absent from the element leave the Glow's defaults in place. A present "input"
     * with no Creator available sets the input to null. The Creator's result is cast to Effect.
     * For example, level="0.3" becomes 0.3f through Convertor.obj2num.
     */
    @Protected
    public void fillAttrs(final Glow glow, final FXDObjectElement obj, final LoadContext loadCtx) {
        Object __floatAttrValue = null;
        Object __attrValue = null;
        __attrValue = (obj != null ? obj.getAttrValue("input") : null);
        if (__attrValue != null) {
            final Creator creator = LoadContext.get$creator();
            final Effect _value = (Effect) (creator != null ? creator.create(__attrValue, loadCtx) : null);
            if (glow != null) {
                glow.set$input(_value);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("level") : null);
        if (__attrValue != null) {
            final float _value2 = Convertor.obj2num(__attrValue);
            if (glow != null) {
                glow.set$level(_value2);
            }
        }
        super.fillAttrs(glow, obj, loadCtx);
    }
    /**
     * The input always goes through creator.duplicate; with a null src, duplicate receives null
     * and the level becomes 0.0. If no Creator exists, the input is set to null even when src has
     * one.
     */
    @Protected
    public void cloneAttrs(final Glow glow, final Glow src, final LoadContext loadCtx) {
        Effect $input = null;
        float $level = 0.0f;
        final Effect srcInput = (src != null ? src.get$input() : null);
        final Creator creator = LoadContext.get$creator();
        $input = (Effect) (creator != null ? creator.duplicate(srcInput, loadCtx) : null);
        if (glow != null) {
            glow.set$input($input);
        }
        $level = (src != null ? src.get$level() : 0.0f);
        if (glow != null) {
            glow.set$level($level);
        }
        super.cloneAttrs(glow, src, loadCtx);
    }
    /**
     * Lazily equals EffectFactory.VCNT$() + 0; -1 marks the cache as empty.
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
        // Order matters: triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Calls the boolean constructor with false, then runs initialize$.
     */
    public GlowFactory() {
        this(false);
        initialize$();
    }
    /**
     * This constructor does not call initialize$.
     */
    public GlowFactory(final boolean dummy) {
        super(dummy);
    }
}
