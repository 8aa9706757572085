/*
 * Builds javafx Shadow effects from FXD object elements and copies existing Shadow effects. create
 * makes a new Shadow, and fillAttrs reads up to six optional attributes: input, radius, width,
 * height, blurType and color. Each attribute goes through its own converter before the setter is
 * called, and EffectFactory.fillAttrs runs last. clone does the same through cloneAttrs, which
 * copies every attribute from the original. The no-argument constructor also runs initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.BlurTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.BlurType;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Shadow;
import javafx.scene.paint.Color;

@Public
public class ShadowFactory extends EffectFactory implements FXObject {  //extends EffectFactory
    //FXD API
    @Public
    public Object create (FXDObjectElement elem, LoadContext context) {
        Shadow r = null;
            // The Shadow is fully filled in before create returns it.
            r = new Shadow(); fillAttrs(r, elem, context);
        return r;
    }

    //FXD API
    @Public
    public Object clone (Object original, LoadContext context) {
        Shadow r = null;
            // The cast throws ClassCastException when original is not a Shadow. A null original
            // passes the cast, and cloneAttrs then sets radius, width and height to 0 and blurType
            // and color to null.
            r = new Shadow(); cloneAttrs(r, ((Shadow)original), context);
        return r;
    }

//attributes
    @Protected
    public void fillAttrs (Shadow r, FXDObjectElement elem, LoadContext context) {
        {
            Object inputVal = null;
            inputVal = elem != null ? elem.getAttrValue("input") : null;
            
            // Every attribute block follows the same rule: a null value means the attribute was
            // not given, so that property of the new Shadow is left untouched.
            if (inputVal != null) {  // check if attribute specified
                Creator creator = LoadContext.get$creator();
                // The nested input element is built through LoadContext's creator. Without a
                // creator, input is set to null.
                Effect inputV = (( Effect)( creator != null ? creator.create(inputVal, context) : null ));
                {
                    if (r != null) {
                        r.set$input(inputV);
                    }
                }
            }
        }
        {
            Object radiusVal = null;
            radiusVal = elem != null ? elem.getAttrValue("radius") : null;
            if (radiusVal != null) {  // check if attribute specified
                // Radius, width and height are all converted to floats by Convertor.obj2num before
                // they are set.
                float radiusV = ( Convertor.obj2num(((Object)radiusVal)));
                {
                    if (r != null) {
                        r.set$radius(radiusV);
                    }
                }
            }
        }
        {
            Object widthVal = null;
            widthVal = elem != null ? elem.getAttrValue("width") : null;
            if (widthVal != null) {  // check if attribute specified
                float widthV = ( Convertor.obj2num(((Object)widthVal)));
                {
                    if (r != null) {
                        r.set$width(widthV);
                    }
                }
            }
        }
        {
            Object heightVal = null;
            heightVal = elem != null ? elem.getAttrValue("height") : null;
            if (heightVal != null) {  // check if attribute specified
                float heightV = ( Convertor.obj2num(((Object)heightVal)));
                {
                    if (r != null) {
                        r.set$height(heightV);
                    }
                }
            }
        }
        {
            Object blurTypeVal = null;
            blurTypeVal = elem != null ? elem.getAttrValue("blurType") : null;
            if (blurTypeVal != null) {  // check if attribute specified
                // BlurTypeType.valueOf maps the raw attribute value to a BlurType.
                BlurType blurTypeV = ( BlurTypeType.valueOf(blurTypeVal));
                {
                    if (r != null) {
                        r.set$blurType(blurTypeV);
                    }
                }
            }
        }
        {
            Object colorVal = null;
            colorVal = elem != null ? elem.getAttrValue("color") : null;
            if (colorVal != null) {  // check if attribute specified
                // obj2paint can return any paint, but the cast requires a Color, so a paint of
                // another kind throws ClassCastException here.
                Color colorV = (( Color) PaintType.obj2paint(colorVal, context));
                {
                    if (r != null) {
                        r.set$color(colorV);
                    }
                }
            }
        }
        // EffectFactory's attributes are applied after all of Shadow's own.
        super.fillAttrs(r, elem, context);
    }

//attributes cloning
    @Protected
    public void cloneAttrs (Shadow r, Shadow original, LoadContext context) {
        {
            // Cloning writes every attribute, even those the original left at their defaults, so
            // the copy matches the original field by field.
            Effect inputV = (original != null ? original.get$input() : null);
            {
                Creator creator = LoadContext.get$creator();
                // The input is passed through the creator's duplicate rather than assigned
                // directly. If no creator is set, the clone's input is null.
                inputV = (( Effect)( creator != null ? creator.duplicate(inputV, context) : null ));
                if (r != null) {
                    r.set$input(inputV);
                }
            }
        }
        {
            // Each float attribute falls back to 0 when original is null. For example, a null
            // original gives radius 0, width 0 and height 0.
            float radiusV = (original != null ? original.get$radius() : (float)0);
            {
                if (r != null) {
                    r.set$radius(radiusV);
                }
            }
        }
        {
            float widthV = (original != null ? original.get$width() : (float)0);
            {
                if (r != null) {
                    r.set$width(widthV);
                }
            }
        }
        {
            float heightV = (original != null ? original.get$height() : (float)0);
            {
                if (r != null) {
                    r.set$height(heightV);
                }
            }
        }
        {
            // blurType and color are copied as the same objects the original returns, not passed
            // through the creator.
            BlurType blurTypeV = (original != null ? original.get$blurType() : null);
            {
                if (r != null) {
                    r.set$blurType(blurTypeV);
                }
            }
        }
        {
            Color colorV = (original != null ? original.get$color() : null);
            {
                if (r != null) {
                    r.set$color(colorV);
                }
            }
        }
        // EffectFactory's clone step runs after all Shadow attributes are written.
        super.cloneAttrs(r, original, context);
    }

    /**
     * Holds the cached count, where -1 means it has not been computed yet; VCNT$() sets it to
     * EffectFactory's count plus zero.
     */
    public static int VCNT$ = -1;

    public int count$ () {
        return VCNT$();
    }

    public static int VCNT$ () {
        if (VCNT$ == -1) {
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in this fixed order; only the no-argument
     * constructor calls it.
     */
    public void initialize$ () {
        {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

    public ShadowFactory (final boolean $present) {
        super($present);
    }

    public ShadowFactory () {
        this(false);

        {
            initialize$();
        }
    }
}
