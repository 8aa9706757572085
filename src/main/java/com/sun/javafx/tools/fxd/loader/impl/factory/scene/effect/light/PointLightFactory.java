/*
 * Builds javafx PointLight objects from FXD object elements and copies existing ones. fillAttrs
 * reads the optional x, y and z coordinates as floats and then hands off to LightFactory.fillAttrs
 * for the color. cloneAttrs copies all three coordinates and returns the Color result of
 * LightFactory.cloneAttrs. SpotLightFactory builds on this class and reuses its fillAttrs and
 * cloneAttrs.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.light.PointLight;
import javafx.scene.paint.Color;

@Public
public class PointLightFactory extends LightFactory implements FXObject {  //extends LightFactory
    //FXD API
    @Public
    public Object create (FXDObjectElement elem, LoadContext context) {
        PointLight r = null;
            // Since r is declared as a PointLight, this call resolves to PointLightFactory's
            // fillAttrs(PointLight) overload.
            r = new PointLight(); fillAttrs(r, elem, context);
        return r;
    }

    //FXD API
    @Public
    public Object clone (Object original, LoadContext context) {
        PointLight r = null;
            // The cast throws ClassCastException for a non-PointLight original. A null original
            // gives x, y and z of 0.
            r = new PointLight(); cloneAttrs(r, ((PointLight)original), context);
        return r;
    }

//attributes
    @Protected
    public void fillAttrs (PointLight r, FXDObjectElement elem, LoadContext context) {
        {
            Object xVal = null;
            xVal = elem != null ? elem.getAttrValue("x") : null;
            // A null value means the coordinate was not given, so the light keeps its existing
            // value.
            if (xVal != null) {  // check if attribute specified
                // Each coordinate is converted by Convertor.obj2num; the y and z blocks below do
                // the same.
                float xV = ( Convertor.obj2num(((Object)xVal)));
                {
                    if (r != null) {
                        r.set$x(xV);
                    }
                }
            }
        }
        {
            Object yVal = null;
            yVal = elem != null ? elem.getAttrValue("y") : null;
            if (yVal != null) {  // check if attribute specified
                float yV = ( Convertor.obj2num(((Object)yVal)));
                {
                    if (r != null) {
                        r.set$y(yV);
                    }
                }
            }
        }
        {
            Object zVal = null;
            zVal = elem != null ? elem.getAttrValue("z") : null;
            if (zVal != null) {  // check if attribute specified
                float zV = ( Convertor.obj2num(((Object)zVal)));
                {
                    if (r != null) {
                        r.set$z(zV);
                    }
                }
            }
        }
        // The color is applied last, by LightFactory.
        super.fillAttrs(r, elem, context);
    }

//attributes cloning
    @Protected
    public Color cloneAttrs (PointLight r, PointLight original, LoadContext context) {
        {
            // Cloning always writes each coordinate, falling back to 0 when original is null. For
            // example, a null original gives the point (0, 0, 0).
            float xV = (original != null ? original.get$x() : (float)0);
            {
                if (r != null) {
                    r.set$x(xV);
                }
            }
        }
        {
            float yV = (original != null ? original.get$y() : (float)0);
            {
                if (r != null) {
                    r.set$y(yV);
                }
            }
        }
        {
            float zV = (original != null ? original.get$z() : (float)0);
            {
                if (r != null) {
                    r.set$z(zV);
                }
            }
        }
        // Returns the Color produced by the parent's color copy, or null when r is null.
        return super.cloneAttrs(r, original, context);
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
            // Takes LightFactory's count plus zero, so no slots are added here.
            VCNT$ = LightFactory.VCNT$() + 0;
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

    public PointLightFactory (final boolean $present) {
        super($present);
    }

    public PointLightFactory () {
        this(false);

        {
            initialize$();
        }
    }
}
