package com.sun.scenario.effect;

/**
 * Adjusts each pixel's colour: hue, saturation and brightness from -1 to 1 (0 leaves them; hue
 * 1 turns the hue half way round, saturation and brightness move toward full or none), then
 * contrast as a factor about mid grey (1 leaves it).
 */
public class ColorAdjust extends Effect {

    private float hue;
    private float saturation;
    private float brightness;
    private float contrast = 1f;

    public ColorAdjust() {
        super(DefaultInput);
    }

    public void setInput(Effect input) { setInput(0, input); }

    public float getHue() { return hue; }
    public float getSaturation() { return saturation; }
    public float getBrightness() { return brightness; }
    public float getContrast() { return contrast; }

    public void setHue(float hue) { this.hue = clamp(hue); }
    public void setSaturation(float saturation) { this.saturation = clamp(saturation); }
    public void setBrightness(float brightness) { this.brightness = clamp(brightness); }

    public void setContrast(float contrast) {
        // Kept between 0.25 and 4, so the factor is never zero or negative.
        this.contrast = Math.max(0.25f, Math.min(4f, contrast));
    }

    private static float clamp(float v) {
        // The shared range of hue, saturation and brightness.
        return Math.max(-1f, Math.min(1f, v));
    }
}
