package com.sun.scenario.scenegraph;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGText;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.LineMetrics;
import java.awt.font.TextAttribute;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The SG version of PGText: lines of text laid out with TextLayout (split at line breaks, and
 * wrapped at the wrapping width when there is one), placed from the location by the text origin
 * (0 baseline, 1 top, 2 bottom of the block) and aligned by the alignment (0 left, 1 center,
 * 2 right, 3 justify). The glyph outlines, with the underline, overline and strike-through, are
 * the shape that is filled and stroked; the bounds are the lines' logical boxes.
 */
public class SGText extends SGAbstractShape implements PGText {
    /**
     * Origin 0 (baseline) and alignment 0 (left) are the field defaults.
     */
    private static final int ORIGIN_TOP = 1;
    private static final int ORIGIN_BOTTOM = 2;
    private static final int ALIGN_CENTER = 1;
    private static final int ALIGN_RIGHT = 2;
    private static final int ALIGN_JUSTIFY = 3;

    private static final Font DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);
    /**
     * Identity transform, antialiased, fractional metrics: layout does not depend on the device
     * drawn to.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private String text = "";
    private Font font = DEFAULT_FONT;
    private float x, y;
    private int textOrigin;
    private int textAlignment;
    private float wrappingWidth;
    private boolean underline, overline, strikethrough;
    /**
     * -1 means no composed text; likewise -1 selection ends mean no selection.
     */
    private int imStart = -1;
    private AttributedString imText;
    private int selectionStart = -1, selectionEnd = -1;
    private Paint selectionFill, selectionStroke;

    /** The laid out lines; null until needed after a change. */
    private List<Line> lines;
    private GeneralPath outline;

    private static final class Line {
        TextLayout layout;      // null for an empty line
        int start, end;         // character range in the shown text
        float x, baseline;
        float ascent, descent, leading, advance;
    }

    public void setText(String text) {
        // Null is kept as empty text so equals and layout never see null.
        if (text == null) {
            text = "";
        }
        if (!this.text.equals(text)) {
            this.text = text;
            textChanged();
        }
    }

    public void setFont(Object font) {
        Font f = font == null ? DEFAULT_FONT : (Font) font;
        if (!f.equals(this.font)) {
            this.font = f;
            textChanged();
        }
    }

    public void setLocation(float x, float y) {
        if (this.x != x || this.y != y) {
            this.x = x;
            this.y = y;
            textChanged();
        }
    }

    public void setTextOrigin(int origin) {
        if (textOrigin != origin) {
            textOrigin = origin;
            textChanged();
        }
    }

    public void setWrappingWidth(float wrappingWidth) {
        if (this.wrappingWidth != wrappingWidth) {
            this.wrappingWidth = wrappingWidth;
            textChanged();
        }
    }

    public void setUnderline(boolean underline) {
        if (this.underline != underline) {
            this.underline = underline;
            textChanged();
        }
    }

    public void setOverline(boolean overline) {
        if (this.overline != overline) {
            this.overline = overline;
            textChanged();
        }
    }

    public void setStrikethrough(boolean strikethrough) {
        if (this.strikethrough != strikethrough) {
            this.strikethrough = strikethrough;
            textChanged();
        }
    }

    public void setTextAlignment(int align) {
        if (textAlignment != align) {
            textAlignment = align;
            textChanged();
        }
    }

    /**
     * Shows the text being composed by an input method (an AttributedString, null for none)
     * inserted at the given index.
     */
    public void setInputMethodText(int activeTextHighlightStart, Object activeText) {
        // No equality check here: any call lays the text out again.
        imStart = activeTextHighlightStart;
        imText = (AttributedString) activeText;
        textChanged();
    }

    public void setLogicalSelection(int selectionStart, int selectionEnd) {
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        // The selection changes only what is painted, not the layout.
        visualsChanged(true);
    }

    public void setSelectionPaint(Object selFill, Object selStroke) {
        selectionFill = (Paint) selFill;
        selectionStroke = (Paint) selStroke;
        visualsChanged(true);
    }

    private void textChanged() {
        // Layout and outline are rebuilt lazily by layout and getShape; the stroke shape comes
        // from the outline, so it is dropped too.
        lines = null;
        outline = null;
        invalidateStrokeShape();
    }

    /**
     * The text as shown: the text with the input method's composed text inserted.
     */
    private AttributedString shownText(StringBuilder shown) {
        shown.append(text);
        int insertAt = -1;
        String composed = null;
        // Composed text is shown only when its index lies within 0..text.length; otherwise it is
        // ignored.
        if (imText != null && imStart >= 0 && imStart <= text.length()) {
            AttributedCharacterIterator it = imText.getIterator();
            StringBuilder sb = new StringBuilder();
            for (char c = it.first(); c != AttributedCharacterIterator.DONE; c = it.next()) {
                sb.append(c);
            }
            composed = sb.toString();
            insertAt = imStart;
            // Indices after insertAt shift by the composed length, so line ranges refer to the
            // shown text, not to text.
            shown.insert(insertAt, composed);
        }
        AttributedString as = new AttributedString(shown.toString());
        // AttributedString.addAttribute throws on an empty string.
        if (shown.length() > 0) {
            as.addAttribute(TextAttribute.FONT, font);
        }
        if (composed != null && composed.length() > 0) {
            AttributedCharacterIterator it = imText.getIterator();
            for (char c = it.first(); c != AttributedCharacterIterator.DONE; c = it.next()) {
                // Offset within the composed text; its attributes are copied one character at a
                // time to the inserted range.
                int i = it.getIndex() - it.getBeginIndex();
                for (Map.Entry<AttributedCharacterIterator.Attribute, Object> e
                         : it.getAttributes().entrySet()) {
                    if (e.getValue() != null) {
                        as.addAttribute(e.getKey(), e.getValue(), insertAt + i, insertAt + i + 1);
                    }
                }
            }
        }
        return as;
    }

    private Line newLine(TextLayout layout, int start, int end, LineMetrics lm) {
        Line line = new Line();
        line.layout = layout;
        line.start = start;
        line.end = end;
        if (layout != null) {
            line.ascent = layout.getAscent();
            line.descent = layout.getDescent();
            line.leading = layout.getLeading();
            line.advance = layout.getAdvance();
        } else {
            // An empty line has no layout but takes the font's height; its advance stays 0.
            line.ascent = lm.getAscent();
            line.descent = lm.getDescent();
            line.leading = lm.getLeading();
        }
        return line;
    }

    private List<Line> layout() {
        if (lines != null) {
            return lines;
        }
        List<Line> result = new ArrayList<Line>();
        StringBuilder sb = new StringBuilder();
        AttributedString as = shownText(sb);
        String shown = sb.toString();
        LineMetrics lm = font.getLineMetrics("Xg", FRC);
        int pos = 0;
        while (true) {
            // Splits at '\n'; empty text or a trailing newline yields an empty line, so the result
            // never is empty.
            int nl = shown.indexOf('\n', pos);
            int end = nl < 0 ? shown.length() : nl;
            if (end == pos) {
                result.add(newLine(null, pos, pos, lm));
            } else if (wrappingWidth > 0) {
                LineBreakMeasurer lbm =
                    new LineBreakMeasurer(as.getIterator(null, pos, end), FRC);
                while (lbm.getPosition() < end) {
                    int ls = lbm.getPosition();
                    TextLayout tl = lbm.nextLayout(wrappingWidth);
                    int le = lbm.getPosition();
                    // The last line of each paragraph is left unjustified.
                    if (textAlignment == ALIGN_JUSTIFY && le < end) {
                        tl = tl.getJustifiedLayout(wrappingWidth);
                    }
                    result.add(newLine(tl, ls, le, lm));
                }
            } else {
                result.add(newLine(new TextLayout(as.getIterator(null, pos, end), FRC),
                                   pos, end, lm));
            }
            if (nl < 0) {
                break;
            }
            pos = nl + 1;
        }

        // Without a wrapping width, lines align within the widest line.
        float width = wrappingWidth;
        if (width <= 0) {
            for (Line line : result) {
                width = Math.max(width, line.advance);
            }
        }
        float baseline = 0f;
        for (int i = 0; i < result.size(); i++) {
            Line line = result.get(i);
            if (i > 0) {
                Line prev = result.get(i - 1);
                // E.g. a previous descent 3, leading 1 and this ascent 10 put this baseline 14
                // below the previous one.
                baseline += prev.descent + prev.leading + line.ascent;
            }
            line.baseline = baseline;
            // Visible advance leaves out trailing whitespace, so centering and right alignment
            // ignore trailing spaces.
            float visible = line.layout == null ? 0f : line.layout.getVisibleAdvance();
            if (textAlignment == ALIGN_CENTER) {
                // E.g. width 100 and visible 60 give x 20.
                line.x = (width - visible) / 2f;
            } else if (textAlignment == ALIGN_RIGHT) {
                line.x = width - visible;
            } else {
                line.x = 0f;
            }
        }
        Line first = result.get(0);
        Line last = result.get(result.size() - 1);
        float dy = y;
        if (textOrigin == ORIGIN_TOP) {
            // Top origin: the first line's top sits at y.
            dy = y + first.ascent;
        } else if (textOrigin == ORIGIN_BOTTOM) {
            // Bottom origin: the last line's descent ends at y.
            dy = y - (last.baseline + last.descent);
        }
        for (Line line : result) {
            // Lines are laid out from 0,0 and moved to the location last.
            line.x += x;
            line.baseline += dy;
        }
        lines = result;
        return result;
    }

    /**
     * The glyph outlines of every line, with the decorations.
     */
    @Override
    public Shape getShape() {
        if (outline == null) {
            GeneralPath path = new GeneralPath();
            // Decorations use the font's metrics, not each line's layout.
            LineMetrics lm = font.getLineMetrics("Xg", FRC);
            for (Line line : layout()) {
                if (line.layout == null) {
                    continue;
                }
                path.append(line.layout.getOutline(
                    java.awt.geom.AffineTransform.getTranslateInstance(line.x, line.baseline)),
                    false);
                // Decorations span the full advance, trailing spaces included; thickness is at
                // least 1.
                float w = line.advance;
                if (underline) {
                    path.append(new Rectangle2D.Float(line.x,
                        line.baseline + lm.getUnderlineOffset(), w,
                        Math.max(lm.getUnderlineThickness(), 1f)), false);
                }
                if (strikethrough) {
                    path.append(new Rectangle2D.Float(line.x,
                        line.baseline + lm.getStrikethroughOffset(), w,
                        Math.max(lm.getStrikethroughThickness(), 1f)), false);
                }
                if (overline) {
                    // The overline sits at the top of the line's ascent, with the underline
                    // thickness.
                    path.append(new Rectangle2D.Float(line.x, line.baseline - line.ascent, w,
                        Math.max(lm.getUnderlineThickness(), 1f)), false);
                }
            }
            outline = path;
        }
        return outline;
    }

    @Override
    protected Bounds2D computeBounds(Bounds2D bounds, AffineTransform at) {
        // There is always at least one line, so these start values are always replaced.
        float x1 = Float.MAX_VALUE, y1 = Float.MAX_VALUE;
        float x2 = -Float.MAX_VALUE, y2 = -Float.MAX_VALUE;
        for (Line line : layout()) {
            x1 = Math.min(x1, line.x);
            y1 = Math.min(y1, line.baseline - line.ascent);
            x2 = Math.max(x2, line.x + line.advance);
            y2 = Math.max(y2, line.baseline + line.descent);
        }
        // Glyph outlines may reach past the logical boxes, so both are included.
        Rectangle2D glyphs = getShape().getBounds2D();
        if (!glyphs.isEmpty()) {
            x1 = Math.min(x1, (float) glyphs.getMinX());
            y1 = Math.min(y1, (float) glyphs.getMinY());
            x2 = Math.max(x2, (float) glyphs.getMaxX());
            y2 = Math.max(y2, (float) glyphs.getMaxY());
        }
        // Only a BasicStroke's width is known; other strokes widen nothing.
        if (isStroked() && drawStroke instanceof BasicStroke) {
            float hw = ((BasicStroke) drawStroke).getLineWidth() / 2f;
            x1 -= hw;
            y1 -= hw;
            x2 += hw;
            y2 += hw;
        }
        bounds.setBounds(x1, y1, x2, y2);
        transform(bounds, at);
        return bounds;
    }

    /**
     * A point inside the logical box of a line hits the text.
     */
    @Override
    protected boolean computeContains(float px, float py) {
        // In EMPTY mode the text is never hit even though its boxes exist.
        if (mode == PGShape.Mode.EMPTY) {
            return false;
        }
        for (Line line : layout()) {
            // Edges are inclusive; the leading gap between lines is not hit.
            if (px >= line.x && px <= line.x + line.advance
                && py >= line.baseline - line.ascent && py <= line.baseline + line.descent)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void paint(Graphics2D g, AffineTransform xform) {
        // The selection fill goes under the text so the glyphs stay visible.
        Shape selection = hasSelection() ? (Shape) getSelectionShape() : null;
        if (selection != null && selectionFill != null) {
            g.setPaint(selectionFill);
            g.fill(selection);
        }
        super.paint(g, xform);
        // Done only when the text is filled, clipped to the selection.
        if (selection != null && selectionStroke != null
            && (mode == PGShape.Mode.FILL || mode == PGShape.Mode.STROKE_FILL))
        {
            // The selected glyphs are drawn again in the selection's text paint.
            Shape oldClip = g.getClip();
            g.clip(selection);
            g.setPaint(selectionStroke);
            g.fill(getShape());
            g.setClip(oldClip);
        }
    }

    private boolean hasSelection() {
        // Equal ends are an empty selection.
        return selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd;
    }

    private Line lineAt(int index) {
        List<Line> ls = layout();
        // Finds the last line starting at or before index; an index at a wrap point goes to the
        // next line.
        Line found = ls.get(0);
        for (Line line : ls) {
            if (line.start <= index) {
                found = line;
            }
        }
        return found;
    }

    public int getInsertionIndex(float px, float py) {
        List<Line> ls = layout();
        Line line = ls.get(ls.size() - 1);
        for (Line l : ls) {
            // The first line whose bottom, with leading, is at or below py; points below every
            // line go to the last.
            if (py <= l.baseline + l.descent + l.leading) {
                line = l;
                break;
            }
        }
        if (line.layout == null) {
            return line.start;
        }
        // Hit test in the line's own coordinates, baseline at 0.
        TextHitInfo hit = line.layout.hitTestChar(px - line.x, py - line.baseline);
        return line.start + hit.getInsertionIndex();
    }

    public Object getCaretShape(int insertionIndex) {
        Line line = lineAt(insertionIndex);
        if (line.layout == null) {
            return new Line2D.Float(line.x, line.baseline - line.ascent,
                                    line.x, line.baseline + line.descent);
        }
        // Keeps the offset within the line, whatever index is given.
        int offset = Math.max(0, Math.min(insertionIndex - line.start,
                                          line.layout.getCharacterCount()));
        // Element 0 is the strong caret.
        Shape caret = line.layout.getCaretShapes(offset)[0];
        return java.awt.geom.AffineTransform
            .getTranslateInstance(line.x, line.baseline).createTransformedShape(caret);
    }

    public Object getSelectionShape() {
        GeneralPath path = new GeneralPath();
        // The selection ends may come in either order.
        int a = Math.min(selectionStart, selectionEnd);
        int b = Math.max(selectionStart, selectionEnd);
        if (a < 0) {
            return path;
        }
        for (Line line : layout()) {
            // Clipped to this line's range; lines outside the selection give s >= e and are
            // skipped.
            int s = Math.max(line.start, a) - line.start;
            int e = Math.min(line.end, b) - line.start;
            if (line.layout != null && s < e) {
                Shape hl = line.layout.getLogicalHighlightShape(s, e);
                path.append(java.awt.geom.AffineTransform
                    .getTranslateInstance(line.x, line.baseline).createTransformedShape(hl),
                    false);
            }
        }
        return path;
    }
}
