/*
 * Turns FXD elements into javafx Identity effects and copies existing ones. fillAttrs resolves
 * "source" to an Image through ImageType.valueOf with the load context, and converts "x" and "y"
 * to float through Convertor.obj2num. cloneAttrs copies source, x and y from another Identity.
 * Both methods finish by calling EffectFactory's version for the attributes it handles. Only the
 * no-argument constructor runs the initialize$ sequence.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.ImageType;

import javafx.scene.effect.Identity;
import javafx.scene.image.Image;

@Public
public class IdentityFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory implements FXObject {
    /**
     * Cache for VCNT$(); the value -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(final FXDObjectElement obj, final LoadContext loadCtx) {
        Identity identity = null;
        identity = new Identity();
        fillAttrs(identity, obj, loadCtx);
        return identity;
    }
    @Override
    @Public
    public Object clone(final Object obj, final LoadContext loadCtx) {
        Identity identity = null;
        identity = new Identity();
        cloneAttrs(identity, (Identity)obj, loadCtx);
        return identity;
    }
    /**
     * Each of source, x and y is set only when the element supplies it. For example, an element
     * with only y="12" sets y to 12.0 and leaves source and x at their defaults. A null element
     * sets nothing here.
     */
    @Protected
    public void fillAttrs(final Identity identity, final FXDObjectElement obj, final LoadContext loadCtx) {
        Object __floatAttrValue = null;
        Object __attrValue = null;
        __attrValue = (obj != null ? obj.getAttrValue("source") : null);
        if (__attrValue != null) {
            final Image _value = ImageType.valueOf(__attrValue, loadCtx);
            if (identity != null) {
                identity.set$source(_value);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("x") : null);
        if (__attrValue != null) {
            final float _value2 = Convertor.obj2num(__attrValue);
            if (identity != null) {
                identity.set$x(_value2);
            }
        }
        __attrValue = (obj != null ? obj.getAttrValue("y") : null);
        if (__attrValue != null) {
            final float _value3 = Convertor.obj2num(__attrValue);
            if (identity != null) {
                identity.set$y(_value3);
            }
        }
        super.fillAttrs(identity, obj, loadCtx);
    }
    /**
     * Source is assigned as the Image that src returns, with no conversion. With a null src,
     * source becomes null and x and y become 0.0. EffectFactory's copy runs after these three
     * fields.
     */
    @Protected
    public void cloneAttrs(final Identity identity, final Identity src, final LoadContext loadCtx) {
        Image $source = null;
        float $x = 0.0f;
        float $y = 0.0f;
        $source = (src != null ? src.get$source() : null);
        if (identity != null) {
            identity.set$source($source);
        }
        $x = (src != null ? src.get$x() : 0.0f);
        if (identity != null) {
            identity.set$x($x);
        }
        $y = (src != null ? src.get$y() : 0.0f);
        if (identity != null) {
            identity.set$y($y);
        }
        super.cloneAttrs(identity, src, loadCtx);
    }
    /**
     * This is set on the first call to EffectFactory.VCNT$() + 0, so it matches the parent's
     * count.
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
        // The steps run in this fixed order: addTriggers$, applyDefaults$, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Chains to the boolean constructor with false and then initializes.
     */
    public IdentityFactory() {
        this(false);
        initialize$();
    }
    /**
     * This constructor only forwards the flag and does not call initialize$.
     */
    public IdentityFactory(final boolean dummy) {
        super(dummy);
    }
}
