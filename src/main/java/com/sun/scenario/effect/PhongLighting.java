package com.sun.scenario.effect;

import com.sun.scenario.effect.light.Light;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Lights the content input as a surface whose height is the bump input's alpha times
 * surfaceScale, by the Phong model: content * diffuseConstant * (N.L) * light colour, plus
 * specularConstant * (N.H)^specularExponent * light colour. The result has the content's bounds.
 * Without a light the content passes unchanged.
 */
public class PhongLighting extends Effect {

    private Light light;
    private float diffuseConstant = 1f;
    private float specularConstant = 0.3f;
    private float specularExponent = 20f;
    private float surfaceScale = 1.5f;

    public PhongLighting(Light light) {
        // Input 0 is the bump map and input 1 is the content, matching setBumpInput and
        // setContentInput.
        super(DefaultInput, DefaultInput);
        setLight(light);
    }

    public void setBumpInput(Effect input) { setInput(0, input); }
    public void setContentInput(Effect input) { setInput(1, input); }

    public Light getLight() { return light; }

    public void setLight(Light light) {
        this.light = light;
    }

    public float getDiffuseConstant() { return diffuseConstant; }
    public float getSpecularConstant() { return specularConstant; }
    public float getSpecularExponent() { return specularExponent; }
    public float getSurfaceScale() { return surfaceScale; }

    /**
     * Each setter clamps to its range. For example, setDiffuseConstant(3) stores 2, and
     * setSpecularExponent(50) stores 40.
     */
    public void setDiffuseConstant(float v) { this.diffuseConstant = Math.max(0f, Math.min(2f, v)); }
    public void setSpecularConstant(float v) { this.specularConstant = Math.max(0f, Math.min(2f, v)); }
    public void setSpecularExponent(float v) { this.specularExponent = Math.max(0f, Math.min(40f, v)); }
    public void setSurfaceScale(float v) { this.surfaceScale = Math.max(0f, Math.min(10f, v)); }

    @Override
    public Rectangle getResultBounds(AffineTransform transform, Rectangle... inputBounds) {
        // The result follows only the content's bounds (a copy of them), so the bump input never
        // widens or crops the result.
        return new Rectangle(inputBounds[1]);
    }
}
