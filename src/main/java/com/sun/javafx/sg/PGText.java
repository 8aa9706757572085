/*
 * Shape contract for text: content, font, position, wrapping, decoration and alignment, plus
 * editing support through input-method text, selection and caret queries.
 */
package com.sun.javafx.sg;

public interface PGText extends PGShape {
    public void setText(String text);
    public void setFont(Object font);
    public void setLocation(float x, float y);
    public void setTextOrigin(int origin);
    public void setWrappingWidth(float wrappingWidth);
    public void setUnderline(boolean underline);
    public void setOverline(boolean overline);
    public void setStrikethrough(boolean strikethrough);
    public void setTextAlignment(int align);
    public void setInputMethodText(int activeTextHighlightStart, Object activeText);
    public void setLogicalSelection(int selectionStart, int selectionEnd);
    public void setSelectionPaint(Object selFill, Object selStroke);
    /**
     * Maps a point to an index that getCaretShape can then take.
     */
    public int getInsertionIndex(float x, float y);
    public Object getCaretShape(int insertionIndex);
    public Object getSelectionShape();
}
