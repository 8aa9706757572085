/*
 * Keeps minX, minY, width and height as four float slots after the base class's slots. Each getter
 * prefers a bound FloatVariable once loc$ has made one, and each setter also sets the slot's bit
 * in VFLGS$0 (minX 1, minY 2, width 4, height 8). maxX and maxY are not stored; they are computed
 * on every read from the current slots. The int-indexed methods isInitialized$, applyDefaults$ and
 * loc$ find a slot by its distance from VCNT$(), which they call rather than reading the static
 * field.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A rectangular area given by its top-left corner and size; maxX and maxY follow from them.
 */
@Public
public abstract class Bounds extends FXBase implements FXObject {
    int VFLGS$0 = 0;

    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;

    @Public
    @SourceName("minX")
    public float $minX = 0.0F;
    @Public
    @SourceName("minX")
    public FloatVariable loc$minX;

    @Public
    @SourceName("minY")
    public float $minY = 0.0F;
    @Public
    @SourceName("minY")
    public FloatVariable loc$minY;

    @Public
    @SourceName("width")
    public float $width = 0.0F;
    @Public
    @SourceName("width")
    public FloatVariable loc$width;

    @Public
    @SourceName("height")
    public float $height = 0.0F;
    @Public
    @SourceName("height")
    public FloatVariable loc$height;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once: a base count of 3 gives offsets minX 3 through height 6, and VCNT$ 7.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$minX = VCNT$ - 4;
            VOFF$minY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$minX() {
        return loc$minX != null ? loc$minX.getAsFloat() : $minX;
    }

    @Public
    public float set$minX(float value) {
        VFLGS$0 |= 1;
        // Returns the value stored in the field, or what the variable's setAsFloat returns when
        // the slot is bound.
        return loc$minX != null ? loc$minX.setAsFloat(value) : ($minX = value);
    }

    @Public
    public FloatVariable loc$minX() {
        if (loc$minX == null) {
            // A variable made after the slot was set carries its value; otherwise it starts empty,
            // and applyDefaults$ sees it as not initialized.
            loc$minX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($minX) : FloatVariable.make();
        }
        return loc$minX;
    }

    @Public
    public float get$minY() {
        return loc$minY != null ? loc$minY.getAsFloat() : $minY;
    }

    @Public
    public float set$minY(float value) {
        VFLGS$0 |= 2;
        return loc$minY != null ? loc$minY.setAsFloat(value) : ($minY = value);
    }

    @Public
    public FloatVariable loc$minY() {
        if (loc$minY == null) {
            loc$minY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($minY) : FloatVariable.make();
        }
        return loc$minY;
    }

    @Public
    public float get$width() {
        return loc$width != null ? loc$width.getAsFloat() : $width;
    }

    @Public
    public float set$width(float value) {
        VFLGS$0 |= 4;
        return loc$width != null ? loc$width.setAsFloat(value) : ($width = value);
    }

    @Public
    public FloatVariable loc$width() {
        if (loc$width == null) {
            loc$width = (VFLGS$0 & 4) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        }
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height != null ? loc$height.getAsFloat() : $height;
    }

    @Public
    public float set$height(float value) {
        VFLGS$0 |= 8;
        return loc$height != null ? loc$height.setAsFloat(value) : ($height = value);
    }

    @Public
    public FloatVariable loc$height() {
        if (loc$height == null) {
            loc$height = (VFLGS$0 & 8) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        }
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // For example, width has slot number VCNT$() - 2, which gives offset 2 and tests bit 4.
        int off = varNum - (VCNT$() - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot gets its default written through the setter (so a change hook runs once). */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$()) {
            case -4:
                // A slot is skipped if its flag is set or its variable already holds a value.
                // Otherwise the field's current value, 0 unless the field was written directly,
                // goes through the setter.
                if ((VFLGS$0 & 1) == 0 && (loc$minX == null || !loc$minX.isInitialized())) {
                    set$minX($minX);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0 && (loc$minY == null || !loc$minY.isInitialized())) {
                    set$minY($minY);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0 && (loc$width == null || !loc$width.isInitialized())) {
                    set$width($width);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0 && (loc$height == null || !loc$height.isInitialized())) {
                    set$height($height);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$()) {
            case -4: return loc$minX();
            case -3: return loc$minY();
            case -2: return loc$width();
            case -1: return loc$height();
            default: return super.loc$(varNum);
        }
    }

    public Bounds() {
        this(false);
        initialize$();
    }

    public Bounds(boolean dummy) {
        super(dummy);
    }

    @Public
    public float get$maxX() {
        // For example, minX 10 and width 5 give maxX 15, and a negative width gives a maxX below
        // minX.
        return get$minX() + get$width();
    }

    @Public
    public float get$maxY() {
        return get$minY() + get$height();
    }

    @Override
    @Public
    public String toString() {
        // Values come from the getters, so bound values are shown. The name printed is that of the
        // runtime class, for example BoundingBox.
        return getClass().getSimpleName() + " [minX = " + get$minX() + ", minY = " + get$minY()
                + ", width = " + get$width() + ", height = " + get$height() + "]";
    }
}
