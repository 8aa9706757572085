/*
 * Builds javafx DistantLight objects from FXD object elements and copies existing ones. fillAttrs
 * reads the optional azimuth and elevation attributes as floats and then calls
 * LightFactory.fillAttrs to set the color. cloneAttrs copies both angles and returns whatever
 * LightFactory.cloneAttrs returns for the color. The no-argument constructor also runs
 * initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.light.DistantLight;
import javafx.scene.paint.Color;

@Public
public class DistantLightFactory extends LightFactory implements FXObject {  //extends LightFactory
    //FXD API
    @Public
    public Object create (FXDObjectElement elem, LoadContext context) {
        DistantLight r = null;
            // The light is filled in from the element before it is returned.
            r = new DistantLight(); fillAttrs(r, elem, context);
        return r;
    }

    //FXD API
    @Public
    public Object clone (Object original, LoadContext context) {
        DistantLight r = null;
            // The cast throws ClassCastException for a non-DistantLight original. A null original
            // gives azimuth and elevation of 0.
            r = new DistantLight(); cloneAttrs(r, ((DistantLight)original), context);
        return r;
    }

//attributes
    @Protected
    public void fillAttrs (DistantLight r, FXDObjectElement elem, LoadContext context) {
        {
            Object azimuthVal = null;
            azimuthVal = elem != null ? elem.getAttrValue("azimuth") : null;
            // An absent attribute leaves that property of the new light untouched.
            if (azimuthVal != null) {  // check if attribute specified
                // Convertor.obj2num turns the raw value into the float the setter takes; elevation
                // below uses the same conversion.
                float azimuthV = ( Convertor.obj2num(((Object)azimuthVal)));
                {
                    if (r != null) {
                        r.set$azimuth(azimuthV);
                    }
                }
            }
        }
        {
            Object elevationVal = null;
            elevationVal = elem != null ? elem.getAttrValue("elevation") : null;
            if (elevationVal != null) {  // check if attribute specified
                float elevationV = ( Convertor.obj2num(((Object)elevationVal)));
                {
                    if (r != null) {
                        r.set$elevation(elevationV);
                    }
                }
            }
        }
        // Because r is a DistantLight, this call resolves to LightFactory.fillAttrs(Light), which
        // applies the color attribute.
        super.fillAttrs(r, elem, context);
    }

//attributes cloning
    @Protected
    public Color cloneAttrs (DistantLight r, DistantLight original, LoadContext context) {
        {
            // Cloning always writes both angles, using 0 when original is null.
            float azimuthV = (original != null ? original.get$azimuth() : (float)0);
            {
                if (r != null) {
                    r.set$azimuth(azimuthV);
                }
            }
        }
        {
            float elevationV = (original != null ? original.get$elevation() : (float)0);
            {
                if (r != null) {
                    r.set$elevation(elevationV);
                }
            }
        }
        // The Color that LightFactory.cloneAttrs returns from copying the color becomes this
        // method's result.
        return super.cloneAttrs(r, original, context);
    }

    public static int VCNT$ = -1;

    public int count$ () {
        return VCNT$();
    }

    public static int VCNT$ () {
        if (VCNT$ == -1) {
            // The count is LightFactory's count plus zero; -1 in VCNT$ means it has not been
            // computed yet.
            VCNT$ = LightFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    /**
     * Runs the three setup steps in this fixed order; only the no-argument constructor calls it.
     */
    public void initialize$ () {
        {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

    public DistantLightFactory (final boolean $present) {
        super($present);
    }

    public DistantLightFactory () {
        this(false);

        {
            initialize$();
        }
    }
}
