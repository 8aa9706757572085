package com.sun.javafx.sg;

/**
 * A node drawing a platform image at (x, y), optionally through a viewport and scaled to a fit size.
 */
public interface PGImageView extends PGNode {
    /**
     * Typed as Object; the node takes whatever platform image the toolkit supplies.
     */
    public void setImage(Object image);
    public void setX(float x);
    public void setY(float y);
    public void setSmooth(boolean smooth);
    public boolean isSmooth();
    /**
     * A fit width or height of 0 keeps the image's (or viewport's) own size; a viewport of zero
     * size means the whole image.
     */
    public void setViewport(float fitWidth, float fitHeight,
                            float vx, float vy, float vw, float vh,
                            boolean preserveRatio);
}
