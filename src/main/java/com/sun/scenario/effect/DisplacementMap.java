package com.sun.scenario.effect;

/**
 * Moves each pixel of the input by a map stretched over the input's bounds: the pixel at
 * (x, y) (as fractions of the bounds) takes the input's colour at
 * (x + scaleX * (map band 0 + offsetX), y + scaleY * (map band 1 + offsetY)); with wrap the
 * lookup wraps round the input's edges, else outside it gives transparent.
 * Without a map the input passes unchanged.
 */
public class DisplacementMap extends Effect {

    private FloatMap mapData;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float offsetX;
    private float offsetY;
    private boolean wrap;

    public DisplacementMap(FloatMap mapData, Effect contentInput) {
        // The map is not an input; only the content takes an input slot, index 0.
        super(contentInput);
        setMapData(mapData);
    }

    public void setContentInput(Effect input) { setInput(0, input); }

    public FloatMap getMapData() { return mapData; }

    public void setMapData(FloatMap mapData) {
        // null is allowed and means the input passes unchanged.
        this.mapData = mapData;
    }

    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public float getOffsetX() { return offsetX; }
    public float getOffsetY() { return offsetY; }
    public boolean getWrap() { return wrap; }

    /**
     * Scales and offsets are not clamped; negative values are kept.
     */
    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    public void setOffsetX(float offsetX) { this.offsetX = offsetX; }
    public void setOffsetY(float offsetY) { this.offsetY = offsetY; }
    public void setWrap(boolean wrap) { this.wrap = wrap; }
}
