/*
 * Builds javafx SepiaTone effects from FXD object elements and copies existing SepiaTone effects.
 * create makes a new SepiaTone and runs fillAttrs, which reads the optional input and level
 * attributes and then calls EffectFactory.fillAttrs. clone works the same way through cloneAttrs.
 * The no-argument constructor runs initialize$; the boolean constructor does not.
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
import javafx.scene.effect.SepiaTone;

@Public
public class SepiaToneFactory extends EffectFactory implements FXObject {  //extends EffectFactory
    //FXD API
    @Public
    public Object create (FXDObjectElement elem, LoadContext context) {
        SepiaTone r = null;
            // Attributes are filled in on the new effect before it is returned.
            r = new SepiaTone(); fillAttrs(r, elem, context);
        return r;
    }

    //FXD API
    @Public
    public Object clone (Object original, LoadContext context) {
        SepiaTone r = null;
            // The cast throws ClassCastException when original is not a SepiaTone. A null original
            // passes the cast, and cloneAttrs then sets level to 0.
            r = new SepiaTone(); cloneAttrs(r, ((SepiaTone)original), context);
        return r;
    }

//attributes
    @Protected
    public void fillAttrs (SepiaTone r, FXDObjectElement elem, LoadContext context) {
        {
            Object inputVal = null;
            inputVal = elem != null ? elem.getAttrValue("input") : null;
            // When an attribute is absent, the new SepiaTone keeps its property as it was instead
            // of having it overwritten.
            if (inputVal != null) {  // check if attribute specified
                Creator creator = LoadContext.get$creator();
                // The input value is passed to the creator held by LoadContext, which builds the
                // nested effect. If no creator is set, input becomes null.
                Effect inputV = (( Effect)( creator != null ? creator.create(inputVal, context) : null ));
                {
                    if (r != null) {
                        r.set$input(inputV);
                    }
                }
            }
        }
        {
            Object levelVal = null;
            levelVal = elem != null ? elem.getAttrValue("level") : null;
            if (levelVal != null) {  // check if attribute specified
                // Convertor.obj2num turns the raw attribute value into the float that set$level
                // takes.
                float levelV = ( Convertor.obj2num(((Object)levelVal)));
                {
                    if (r != null) {
                        r.set$level(levelV);
                    }
                }
            }
        }
        // EffectFactory's attributes are applied last, after this class's own.
        super.fillAttrs(r, elem, context);
    }

//attributes cloning
    @Protected
    public void cloneAttrs (SepiaTone r, SepiaTone original, LoadContext context) {
        {
            // Unlike fillAttrs, cloning always writes every attribute, whether or not the original
            // had it set.
            Effect inputV = (original != null ? original.get$input() : null);
            {
                Creator creator = LoadContext.get$creator();
                // The input is passed through the creator's duplicate before it is assigned. If no
                // creator is set, input becomes null.
                inputV = (( Effect)( creator != null ? creator.duplicate(inputV, context) : null ));
                if (r != null) {
                    r.set$input(inputV);
                }
            }
        }
        {
            // When original is null, level falls back to 0.
            float levelV = (original != null ? original.get$level() : (float)0);
            {
                if (r != null) {
                    r.set$level(levelV);
                }
            }
        }
        super.cloneAttrs(r, original, context);
    }

    /**
     * Holds the cached count; -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public int count$ () {
        return VCNT$();
    }

    public static int VCNT$ () {
        if (VCNT$ == -1) {
            // Takes EffectFactory's count plus zero, so this class adds no slots of its own.
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in this order; only the no-argument
     * constructor calls it.
     */
    public void initialize$ () {
        {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

    public SepiaToneFactory (final boolean $present) {
        super($present);
    }

    public SepiaToneFactory () {
        this(false);

        {
            initialize$();
        }
    }
}
