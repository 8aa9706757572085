/*
 * Holds seven variables, six float metrics and a Font, under the runtime's variable protocol. Each
 * variable has a slot number, a bit in VFLGS$0 that marks it as set, a plain field, and an
 * optional Location created on request. Getters and setters use the Location once it exists and
 * the field before that. VCNT$() places these seven slots after FXBase's own.
 * impl_createFontMetrics uses the dummy constructor and sets every variable before applyDefaults$
 * and complete$.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.text.Font;

/**
 * Vertical metrics of a font, in pixels: ascent and descent of typical glyphs, their maxima over
 * all glyphs, the x-height and the leading between lines; string widths are measured by the
 * toolkit's font loader.
 */
@Public
public class FontMetrics extends FXBase implements FXObject {
    /**
     * Bit n means this class's n-th variable was assigned through its setter, with maxAscent as
     * bit 0 and font as bit 6; isInitialized$ and applyDefaults$ both read it.
     */
    int VFLGS$0 = 0;

    /**
     * -1 means the slot numbers have not been computed yet; the VOFF$ values are only final after
     * VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$maxAscent = 0;
    public static int VOFF$ascent = 1;
    public static int VOFF$xheight = 2;
    public static int VOFF$descent = 3;
    public static int VOFF$maxDescent = 4;
    public static int VOFF$leading = 5;
    public static int VOFF$font = 6;

    @Public
    @SourceName("maxAscent")
    public float $maxAscent = 0.0F;
    @Public
    @SourceName("maxAscent")
    public FloatVariable loc$maxAscent;

    @Public
    @SourceName("ascent")
    public float $ascent = 0.0F;
    @Public
    @SourceName("ascent")
    public FloatVariable loc$ascent;

    @Public
    @SourceName("xheight")
    public float $xheight = 0.0F;
    @Public
    @SourceName("xheight")
    public FloatVariable loc$xheight;

    @Public
    @SourceName("descent")
    public float $descent = 0.0F;
    @Public
    @SourceName("descent")
    public FloatVariable loc$descent;

    @Public
    @SourceName("maxDescent")
    public float $maxDescent = 0.0F;
    @Public
    @SourceName("maxDescent")
    public FloatVariable loc$maxDescent;

    @Public
    @SourceName("leading")
    public float $leading = 0.0F;
    @Public
    @SourceName("leading")
    public FloatVariable loc$leading;

    @Public
    @SourceName("font")
    public Font $font = null;
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if FXBase.VCNT$() is 3, the count becomes 10 and slots 3 through 9 go to
            // maxAscent through font. The count is computed once and then cached.
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$maxAscent = VCNT$ - 7;
            VOFF$ascent = VCNT$ - 6;
            VOFF$xheight = VCNT$ - 5;
            VOFF$descent = VCNT$ - 4;
            VOFF$maxDescent = VCNT$ - 3;
            VOFF$leading = VCNT$ - 2;
            VOFF$font = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$maxAscent() {
        return loc$maxAscent != null ? loc$maxAscent.getAsFloat() : $maxAscent;
    }

    @Public
    public float set$maxAscent(float value) {
        // The flag is set even when the write goes to the Location.
        VFLGS$0 |= 1;
        return loc$maxAscent != null ? loc$maxAscent.setAsFloat(value) : ($maxAscent = value);
    }

    @Public
    public FloatVariable loc$maxAscent() {
        if (loc$maxAscent == null) {
            // A Location made after a setter call starts with the field's value; one made before
            // any set starts without one, so it still reads as unassigned.
            loc$maxAscent = (VFLGS$0 & 1) != 0 ? FloatVariable.make($maxAscent) : FloatVariable.make();
        }
        return loc$maxAscent;
    }

    @Public
    public float get$ascent() {
        return loc$ascent != null ? loc$ascent.getAsFloat() : $ascent;
    }

    @Public
    public float set$ascent(float value) {
        VFLGS$0 |= 2;
        return loc$ascent != null ? loc$ascent.setAsFloat(value) : ($ascent = value);
    }

    @Public
    public FloatVariable loc$ascent() {
        if (loc$ascent == null) {
            loc$ascent = (VFLGS$0 & 2) != 0 ? FloatVariable.make($ascent) : FloatVariable.make();
        }
        return loc$ascent;
    }

    @Public
    public float get$xheight() {
        return loc$xheight != null ? loc$xheight.getAsFloat() : $xheight;
    }

    @Public
    public float set$xheight(float value) {
        VFLGS$0 |= 4;
        return loc$xheight != null ? loc$xheight.setAsFloat(value) : ($xheight = value);
    }

    @Public
    public FloatVariable loc$xheight() {
        if (loc$xheight == null) {
            loc$xheight = (VFLGS$0 & 4) != 0 ? FloatVariable.make($xheight) : FloatVariable.make();
        }
        return loc$xheight;
    }

    @Public
    public float get$descent() {
        return loc$descent != null ? loc$descent.getAsFloat() : $descent;
    }

    @Public
    public float set$descent(float value) {
        VFLGS$0 |= 8;
        return loc$descent != null ? loc$descent.setAsFloat(value) : ($descent = value);
    }

    @Public
    public FloatVariable loc$descent() {
        if (loc$descent == null) {
            loc$descent = (VFLGS$0 & 8) != 0 ? FloatVariable.make($descent) : FloatVariable.make();
        }
        return loc$descent;
    }

    @Public
    public float get$maxDescent() {
        return loc$maxDescent != null ? loc$maxDescent.getAsFloat() : $maxDescent;
    }

    @Public
    public float set$maxDescent(float value) {
        VFLGS$0 |= 16;
        return loc$maxDescent != null ? loc$maxDescent.setAsFloat(value) : ($maxDescent = value);
    }

    @Public
    public FloatVariable loc$maxDescent() {
        if (loc$maxDescent == null) {
            loc$maxDescent = (VFLGS$0 & 16) != 0 ? FloatVariable.make($maxDescent) : FloatVariable.make();
        }
        return loc$maxDescent;
    }

    @Public
    public float get$leading() {
        return loc$leading != null ? loc$leading.getAsFloat() : $leading;
    }

    @Public
    public float set$leading(float value) {
        VFLGS$0 |= 32;
        return loc$leading != null ? loc$leading.setAsFloat(value) : ($leading = value);
    }

    @Public
    public FloatVariable loc$leading() {
        if (loc$leading == null) {
            loc$leading = (VFLGS$0 & 32) != 0 ? FloatVariable.make($leading) : FloatVariable.make();
        }
        return loc$leading;
    }

    @Public
    public Font get$font() {
        return loc$font != null ? loc$font.get() : $font;
    }

    @Public
    public Font set$font(Font value) {
        VFLGS$0 |= 64;
        return loc$font != null ? loc$font.set(value) : ($font = value);
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        if (loc$font == null) {
            loc$font = (VFLGS$0 & 64) != 0 ? ObjectVariable.<Font>make($font) : ObjectVariable.<Font>make();
        }
        return loc$font;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off is the variable's index within this class, from 0 for maxAscent to 6 for font;
        // negative values belong to FXBase. Example: with a count of 10, slot 5 gives off 2 and
        // tests bit 4, xheight.
        int off = varNum - (VCNT$() - 7);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot gets its default written through the setter (so a change hook runs once). */
    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting the count maps this class's slots onto -7 through -1, in the same order as
        // loc$(int).
        switch (varNum - VCNT$()) {
            case -7:
                // Skipped when the setter has already run or the Location already holds a value,
                // so an explicit value is never overwritten.
                if ((VFLGS$0 & 1) == 0 && (loc$maxAscent == null || !loc$maxAscent.isInitialized())) {
                    set$maxAscent($maxAscent);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0 && (loc$ascent == null || !loc$ascent.isInitialized())) {
                    set$ascent($ascent);
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0 && (loc$xheight == null || !loc$xheight.isInitialized())) {
                    set$xheight($xheight);
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0 && (loc$descent == null || !loc$descent.isInitialized())) {
                    set$descent($descent);
                }
                return;
            case -3:
                if ((VFLGS$0 & 16) == 0 && (loc$maxDescent == null || !loc$maxDescent.isInitialized())) {
                    set$maxDescent($maxDescent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 32) == 0 && (loc$leading == null || !loc$leading.isInitialized())) {
                    set$leading($leading);
                }
                return;
            case -1:
                if ((VFLGS$0 & 64) == 0 && (loc$font == null || !loc$font.isInitialized())) {
                    set$font($font);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$()) {
            case -7: return loc$maxAscent();
            case -6: return loc$ascent();
            case -5: return loc$xheight();
            case -4: return loc$descent();
            case -3: return loc$maxDescent();
            case -2: return loc$leading();
            case -1: return loc$font();
            default: return super.loc$(varNum);
        }
    }

    /**
     * The no-argument constructor runs initialize$; the boolean one skips it for callers that run
     * the setup steps themselves.
     */
    public FontMetrics() {
        this(false);
        initialize$();
    }

    public FontMetrics(boolean dummy) {
        super(dummy);
    }

    /** The width of text drawn in this font, or 0 without a toolkit. */
    @Public
    public float computeStringWidth(String text) {
        // The toolkit is null when it could not be created, and the width is then 0, as it is when
        // there is no font loader.
        Toolkit toolkit = Toolkit.getToolkit();
        FontLoader loader = toolkit != null ? toolkit.getFontLoader() : null;
        // get$font() reads through the font Location when one exists.
        return loader != null ? loader.computeStringWidth(text, get$font()) : 0.0F;
    }

    @Static
    @Public
    public static FontMetrics impl_createFontMetrics(float maxAscent, float ascent, float xheight, float descent,
                                                     float maxDescent, float leading, Font font) {
        // The dummy constructor skips initialize$, and the calls below take its place.
        FontMetrics metrics = new FontMetrics(true);
        metrics.addTriggers$();
        metrics.set$maxAscent(maxAscent);
        metrics.set$ascent(ascent);
        metrics.set$xheight(xheight);
        metrics.set$descent(descent);
        metrics.set$maxDescent(maxDescent);
        metrics.set$leading(leading);
        metrics.set$font(font);
        // All seven setters have run, so their flag bits are set and applyDefaults$(int) leaves
        // these slots unchanged.
        metrics.applyDefaults$();
        metrics.complete$();
        return metrics;
    }
}
