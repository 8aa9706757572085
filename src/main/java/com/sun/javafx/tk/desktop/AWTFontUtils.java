package com.sun.javafx.tk.desktop;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Measurements of java.awt.Font objects for the font loader, taken with antialiased text and
 * fractional metrics (the way the scene graph draws text).
 */
public final class AWTFontUtils {
    /**
     * Identity transform (null), antialiased, fractional metrics. These match the scratch
     * graphics, so widths measured either way agree.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    /**
     * Made on first use and then shared. getFontMetrics is synchronized because of that.
     */
    private static Graphics2D scratch;

    private AWTFontUtils() {
    }

    /**
     * The font to draw with. A name the system does not know already gives the logical (composite)
     * Dialog font, and logical fonts fall back for missing characters, so the font serves as it
     * is. Null gives null.
     */
    public static Font getCompositeFont(Font font) {
        return font;
    }

    public static synchronized FontMetrics getFontMetrics(Font font) {
        if (scratch == null) {
            // One pixel is enough, because this graphics only measures and never draws.
            scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
            scratch.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING,
                    java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            scratch.setRenderingHint(java.awt.RenderingHints.KEY_FRACTIONALMETRICS,
                    java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }
        return scratch.getFontMetrics(font);
    }

    /** The height of a lower case x above the baseline. */
    public static float computeXHeight(Font font) {
        GlyphVector gv = font.createGlyphVector(FRC, "x");
        Rectangle2D b = gv.getVisualBounds();
        // Bounds above the baseline have negative y, so a glyph top at -5.2 gives an x height of
        // 5.2.
        return (float) -b.getY();
    }

    /** The advance of the string; an empty or null string is 0 wide. */
    public static float computeStringWidth(Font font, String text) {
        if (text == null || text.isEmpty()) {
            return 0f;
        }
        return new TextLayout(text, font, FRC).getAdvance();
    }
}
