/*
 * Provides the shared color handling for the light factories that extend it. fillAttrs sets a
 * light's color from the element's color attribute, and cloneAttrs copies the color from the
 * original. Subclasses call both methods last, after handling their own attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.light.Light;
import javafx.scene.paint.Color;

@Public
public abstract class LightFactory extends ElementFactory implements FXObject {  //extends ElementFactory
//attributes
    @Protected
    public void fillAttrs (Light r, FXDObjectElement elem, LoadContext context) {
        {
            Object colorVal = null;
            // A null elem is treated the same as a missing attribute.
            colorVal = elem != null ? elem.getAttrValue("color") : null;
            if (colorVal != null) {  // check if attribute specified
                // The cast throws ClassCastException when the paint is not a Color.
                Color colorV = (( Color) PaintType.obj2paint(colorVal, context));
                {
                    if (r != null) {
                        r.set$color(colorV);
                    }
                }
            }
        }
    }

//attributes cloning
    @Protected
    public Color cloneAttrs (Light r, Light original, LoadContext context) {
        {
            // The original's color object is reused as it is; a null original gives a null color.
            Color colorV = (original != null ? original.get$color() : null);
            {
                if (r != null) {
                    // The value that set$color returns is passed back up, to be returned by the
                    // subclasses' cloneAttrs.
                    return r.set$color(colorV);
                }
            }
        }
        // Reached only when r is null.
        return null;
    }

    public static int VCNT$ = -1;

    public int count$ () {
        return VCNT$();
    }

    public static int VCNT$ () {
        if (VCNT$ == -1) {
            // The count is ElementFactory's count plus zero, cached after the first call.
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    public void initialize$ () {
        {
            // These steps always run in this order, and only from the no-argument constructor.
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

    public LightFactory (final boolean $present) {
        super($present);
    }

    public LightFactory () {
        this(false);

        {
            initialize$();
        }
    }
}
