package com.sun.javafx;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.paint.Color;

/**
 * Helpers of the scene and the skins that work on FX objects: colour brightness and derived
 * shades, and the report of an illegal scene-graph change.
 */
@Public
public class UtilsFX extends FXBase implements FXObject {

    /**
     * Perceived brightness in [0, 1]: the weighted sum 0.3 red + 0.59 green + 0.11 blue, so white
     * is 1, black 0 and pure green (0.59) brighter than pure blue (0.11). A null colour is 0.
     */
    @Static
    @Public
    public static float calculateBrightness(Color color) {
        if (color == null) {
            return 0.0F;
        }
        // The weights add up to 1. Pure red gives 0.3, and a grey of 0.5 in every channel gives
        // 0.5.
        return 0.3F * color.get$red() + 0.59F * color.get$green() + 0.11F * color.get$blue();
    }

    /**
     * A lighter or darker shade of color, keeping its hue and opacity. brightness runs from -1
     * (black) through 0 (the colour itself) to 1 (white): a positive amount moves the HSB
     * brightness that fraction of the way up to 1 and takes the same fraction off the saturation;
     * a negative amount scales the HSB brightness down by that fraction. Amounts outside [-1, 1]
     * are clamped. A null colour gives null.
     */
    @Static
    @Public
    public static Color deriveColor(Color color, float brightness) {
        if (color == null) {
            return null;
        }
        float amount = Utils.clamp(-1.0F, brightness, 1.0F);
        // AWT converts from ints, so each channel is rounded to 0..255. The result is exact only
        // to 8 bits per channel.
        float[] hsb = java.awt.Color.RGBtoHSB(Math.round(color.get$red() * 255), Math.round(color.get$green() * 255),
                Math.round(color.get$blue() * 255), null);
        float s = hsb[1];
        float b = hsb[2];
        if (amount >= 0) {
            // With brightness 0.4, saturation 0.8 and amount 0.5: brightness becomes 0.4 + 0.6 *
            // 0.5 = 0.7 and saturation 0.4. An amount of 1 gives brightness 1 and saturation 0,
            // which is white.
            b = b + (1.0F - b) * amount;
            s = s * (1.0F - amount);
        } else {
            // Saturation is kept. Amount -0.5 turns brightness 0.4 into 0.2, and -1 gives 0, which
            // is black.
            b = b * (1.0F + amount);
        }
        int rgb = java.awt.Color.HSBtoRGB(hsb[0], s, b);
        // HSBtoRGB packs the channels as 0xRRGGBB in the low 24 bits; these shifts unpack them.
        // Its alpha is ignored in favour of the original opacity.
        return Color.color(((rgb >> 16) & 0xFF) / 255.0F, ((rgb >> 8) & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F,
                color.get$opacity());
    }

    /**
     * Reports an illegal change of the scene graph (such as making a node its own ancestor) on
     * System.err and returns: the callers have already kept or put back the valid graph and carry
     * on with it.
     */
    @Static
    @Public
    public static void handleException(IllegalArgumentException e) {
        // Printed and not rethrown, so the caller goes on with the graph it kept.
        e.printStackTrace();
    }

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The added count is 0 because this class declares no variables of its own. -1 marks
            // the count as not yet computed.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public UtilsFX() {
        // The boolean constructor only builds the object; its caller must run initialize$()
        // itself.
        this(false);
        initialize$();
    }

    public UtilsFX(boolean dummy) {
        super(dummy);
    }
}
