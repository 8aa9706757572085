/*
 * Node contract for shapes: drawing mode, antialiasing, fill and draw paint, and stroke geometry.
 */
package com.sun.javafx.sg;

public interface PGShape extends PGNode {
    /**
     * These enums are the values that setMode and setDrawStroke accept.
     */
    public enum Mode { EMPTY, FILL, STROKE, STROKE_FILL }
    public enum StrokeLineCap { SQUARE, BUTT, ROUND }
    public enum StrokeLineJoin { MITER, BEVEL, ROUND }

    public void setMode(Mode mode);
    public void setAntialiased(boolean antialiased);

    public void setFillPaint(Object paint);

    public void setDrawPaint(Object paint);
    public void setDrawStroke(float width, StrokeLineCap cap,
                              StrokeLineJoin join, float miterlimit,
                              float[] dashArray, float dashPhase);
}
