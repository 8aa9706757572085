package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;

/**
 * The Utils class provides utility methods
 */
@Public
public class Utils extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * The method to generate text that would fit into the specified width area.
     * If text's width is less than or equal to the specified width, then text itself
     * is returned. If the specified width is not larger than the ellipsis, then as
     * much of the ellipsis as fits is returned. For the ellipses styles the text is
     * cut from the right and the ellipsis is put at its end (or at its start for the
     * leading styles). For the other styles the symbols from left and right are taken
     * alternately until the available width is reached.
     *
     * @param font the text's font
     * @param text the text
     * @param width the specified width
     * @param overrunStyle the overrun style, ellipses if null
     * @return new string that would fit to the specified width
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static String computeClippedText(Font font, String text, float width, OverrunStyle overrunStyle) {
        // A null font is rejected. A null or empty text skips all measuring and is returned as
        // given.
        if (font == null) {
            throw new IllegalArgumentException("Must specify a font");
        }
        OverrunStyle style = overrunStyle == null ? OverrunStyle.ELLIPSES : overrunStyle;
        // CLIP uses an empty ellipsis, so the same paths only cut the text.
        String ellipsis = Checks.equals(style, OverrunStyle.CLIP) ? "" : "...";
        if (!Checks.equals(text, "") && !Checks.isNull(text)) {
            Toolkit toolkit = Toolkit.getToolkit();
            // With no toolkit or font loader, every width measures 0. Then any text fits whenever
            // width is at least 0.
            FontLoader fontLoader = toolkit != null ? toolkit.getFontLoader() : null;
            FontMetrics fontMetrics = fontLoader != null ? fontLoader.getFontMetrics(font) : null;

            // if text fits, display all text
            if ((fontMetrics != null ? fontMetrics.computeStringWidth(text) : 0.0F) <= width) {
                return text;
            }

            float ellipsisWidth = fontMetrics != null ? fontMetrics.computeStringWidth(ellipsis) : 0.0F;
            // Example: width 50 with an ellipsis 12 wide leaves 38 for text.
            float availableWidth = width - ellipsisWidth;

            // ellipsis does not fit, return as much of it as fits
            if (width <= ellipsisWidth) {
                float charsWidth = 0.0F;
                int index = 0;
                int lastIndex = ellipsis.length() - 1;
                for (int i = 0; i <= lastIndex; i++) {
                    index = i;
                    char ch = ellipsis.charAt(index);
                    charsWidth += fontMetrics != null ? fontMetrics.computeStringWidth(String.format("%s", Character.valueOf(ch))) : 0.0F;
                    if (charsWidth > width) {
                        break;
                    }
                }
                return ellipsis.substring(0, index);
            }

            int symbol = 0;
            // The centre style takes characters alternately from the front and back of the text;
            // CLIP cuts the end like the end-only ellipsis styles.
            if (!Checks.equals(style, OverrunStyle.CLIP) && !Checks.equals(style, OverrunStyle.ELLIPSES) && !Checks.equals(style, OverrunStyle.WORD_ELLIPSES)
                    && !Checks.equals(style, OverrunStyle.LEADING_ELLIPSES)
                    && !Checks.equals(style, OverrunStyle.LEADING_WORD_ELLIPSES)) {
                int frontStop = -1;
                int backStop = text.length();
                int frontPadded = -1;
                int backPadded = -1;
                if (symbol == 0) {
                    float usedWidth = 0.0F;
                    // accumulate width of text from left and right until it gets to width threshold
                    int lastIndex = text.length() - 1;
                    // Each round adds one front character, then one back character, and stops as
                    // soon as either overflows. frontStop and backStop are the last kept indexes.
                    // Example: "abcdef" at 10 per character with 35 available keeps a, f, b, then
                    // e overflows, giving frontStop 1 and backStop 5.
                    for (int i = 0; i <= lastIndex; i++) {
                        char front = text.charAt(i);
                        float withFront = usedWidth + (fontMetrics != null
                                ? fontMetrics.computeStringWidth(String.format("%s", Character.valueOf(front))) : 0.0F);
                        if (withFront > availableWidth) {
                            break;
                        }
                        frontStop = i;
                        if (Character.isWhitespace(front)) {
                            frontPadded = frontStop;
                        }
                        int backIndex = text.length() - (i + 1);
                        char back = text.charAt(backIndex);
                        usedWidth = withFront + (fontMetrics != null
                                ? fontMetrics.computeStringWidth(String.format("%s", Character.valueOf(back))) : 0.0F);
                        if (usedWidth > availableWidth) {
                            break;
                        }
                        backStop = backIndex;
                        if (Character.isWhitespace(back)) {
                            backPadded = backStop;
                        }
                    }
                }
                // If the character just past a cut is whitespace, that cut already lies on a word
                // boundary and need not fall back to the padded index.
                boolean frontAtWordBoundary = Character.isWhitespace(text.charAt(frontStop + 1));
                boolean backAtWordBoundary = Character.isWhitespace(text.charAt(backStop - 1));
                if (Checks.equals(style, OverrunStyle.CENTER_ELLIPSES)) {
                    return String.format("%s%s%s", text.substring(0, frontStop + 1), ellipsis,
                            text.substring(backStop));
                }
                // A cut inside a word moves back to the last kept whitespace. On the front side
                // that whitespace is dropped; on the back side the text starts after it.
                String leftResult = text.substring(0, frontPadded != -1 && !frontAtWordBoundary ? frontPadded : frontStop + 1);
                String rightResult = text.substring(backPadded != -1 && !backAtWordBoundary ? backPadded + 1 : backStop);
                return String.format("%s%s%s", leftResult, ellipsis, rightResult);
            }

            boolean wordBoundary = Checks.equals(style, OverrunStyle.WORD_ELLIPSES)
                    || Checks.equals(style, OverrunStyle.LEADING_WORD_ELLIPSES);
            // The leading styles keep the end of the text, counting characters from the back.
            boolean leading = Checks.equals(style, OverrunStyle.LEADING_ELLIPSES)
                    || Checks.equals(style, OverrunStyle.LEADING_WORD_ELLIPSES);
            String result = "";
            if (symbol == 0) {
                float strLength = 0.0F;
                int lastWhitespace = -1;
                int index = 0;
                int lastIndex = text.length() - 1;
                // The loop stops at the first character that makes the sum exceed availableWidth,
                // and that character is excluded from the substring.
                for (int i = 0; i <= lastIndex; i++) {
                    index = i;
                    char ch = text.charAt(leading ? lastIndex - index : index);
                    strLength += fontMetrics != null ? fontMetrics.computeStringWidth(String.format("%s", Character.valueOf(ch))) : 0.0F;
                    if (Character.isWhitespace(ch)) {
                        lastWhitespace = index;
                    }
                    if (strLength > availableWidth) {
                        break;
                    }
                }
                // cut at the last whitespace when clipping at word boundaries
                int kept = wordBoundary && lastWhitespace != -1 ? lastWhitespace : index;
                String clipped = leading ? text.substring(text.length() - kept) : text.substring(0, kept);
                result = clipped != null ? clipped : "";
            }
            // The leading styles put the ellipsis first.
            if (leading) {
                return String.format("%s%s", ellipsis, result);
            }
            return String.format("%s%s", result, ellipsis);
        }
        return text;
    }

    /**
     * Cached count; Utils adds no variables to FXBase.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Utils() {
        this(false);
        initialize$();
    }

    public Utils(boolean dummy) {
        super(dummy);
    }
}
