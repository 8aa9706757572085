/*
 * Builds javafx SpotLight objects from FXD object elements and copies existing ones, one level
 * above PointLightFactory. fillAttrs reads four optional floats: pointsAtX, pointsAtY, pointsAtZ
 * and specularExponent. It then calls PointLightFactory.fillAttrs, which sets x, y and z and
 * passes on to LightFactory for the color. cloneAttrs follows the same chain and returns the Color
 * from LightFactory.cloneAttrs. The no-argument constructor also runs initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.light.SpotLight;
import javafx.scene.paint.Color;

@Public
public class SpotLightFactory extends PointLightFactory implements FXObject {  //extends PointLightFactory
    //FXD API
    @Public
    public Object create (FXDObjectElement elem, LoadContext context) {
        SpotLight r = null;
            // With r declared as a SpotLight, this call picks the SpotLight overload of fillAttrs,
            // so all three levels of attributes get applied.
            r = new SpotLight(); fillAttrs(r, elem, context);
        return r;
    }

    //FXD API
    @Public
    public Object clone (Object original, LoadContext context) {
        SpotLight r = null;
            // The cast throws ClassCastException for a non-SpotLight original. A null original
            // gives 0 for all four spot attributes and for x, y and z.
            r = new SpotLight(); cloneAttrs(r, ((SpotLight)original), context);
        return r;
    }

//attributes
    @Protected
    public void fillAttrs (SpotLight r, FXDObjectElement elem, LoadContext context) {
        {
            Object pointsAtXVal = null;
            pointsAtXVal = elem != null ? elem.getAttrValue("pointsAtX") : null;
            // When the attribute is absent, the new light keeps its existing value.
            if (pointsAtXVal != null) {  // check if attribute specified
                // Each of the four spot attributes is converted to a float by Convertor.obj2num.
                float pointsAtXV = ( Convertor.obj2num(((Object)pointsAtXVal)));
                {
                    if (r != null) {
                        r.set$pointsAtX(pointsAtXV);
                    }
                }
            }
        }
        {
            Object pointsAtYVal = null;
            pointsAtYVal = elem != null ? elem.getAttrValue("pointsAtY") : null;
            if (pointsAtYVal != null) {  // check if attribute specified
                float pointsAtYV = ( Convertor.obj2num(((Object)pointsAtYVal)));
                {
                    if (r != null) {
                        r.set$pointsAtY(pointsAtYV);
                    }
                }
            }
        }
        {
            Object pointsAtZVal = null;
            pointsAtZVal = elem != null ? elem.getAttrValue("pointsAtZ") : null;
            if (pointsAtZVal != null) {  // check if attribute specified
                float pointsAtZV = ( Convertor.obj2num(((Object)pointsAtZVal)));
                {
                    if (r != null) {
                        r.set$pointsAtZ(pointsAtZV);
                    }
                }
            }
        }
        {
            Object specularExponentVal = null;
            specularExponentVal = elem != null ? elem.getAttrValue("specularExponent") : null;
            if (specularExponentVal != null) {  // check if attribute specified
                // specularExponent is read the same way as the coordinates, and no range check is
                // done here.
                float specularExponentV = ( Convertor.obj2num(((Object)specularExponentVal)));
                {
                    if (r != null) {
                        r.set$specularExponent(specularExponentV);
                    }
                }
            }
        }
        // Resolves to PointLightFactory.fillAttrs(PointLight), which sets x, y and z and then the
        // color.
        super.fillAttrs(r, elem, context);
    }

//attributes cloning
    @Protected
    public Color cloneAttrs (SpotLight r, SpotLight original, LoadContext context) {
        {
            // Cloning always writes every attribute, with 0 as the fallback when original is null.
            float pointsAtXV = (original != null ? original.get$pointsAtX() : (float)0);
            {
                if (r != null) {
                    r.set$pointsAtX(pointsAtXV);
                }
            }
        }
        {
            float pointsAtYV = (original != null ? original.get$pointsAtY() : (float)0);
            {
                if (r != null) {
                    r.set$pointsAtY(pointsAtYV);
                }
            }
        }
        {
            float pointsAtZV = (original != null ? original.get$pointsAtZ() : (float)0);
            {
                if (r != null) {
                    r.set$pointsAtZ(pointsAtZV);
                }
            }
        }
        {
            // Copied without any change or range check.
            float specularExponentV = (original != null ? original.get$specularExponent() : (float)0);
            {
                if (r != null) {
                    r.set$specularExponent(specularExponentV);
                }
            }
        }
        // The parent chain copies x, y, z and then the color; the Color returned from LightFactory
        // becomes this method's result.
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
            // Takes PointLightFactory's count plus zero, so the total stays the same down the
            // whole chain.
            VCNT$ = PointLightFactory.VCNT$() + 0;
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

    public SpotLightFactory (final boolean $present) {
        super($present);
    }

    /**
     * Chains to the boolean constructor with false and then runs initialize$.
     */
    public SpotLightFactory () {
        this(false);

        {
            initialize$();
        }
    }
}
