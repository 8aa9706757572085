package com.sun.javafx.tk;

import com.sun.javafx.sg.PGNode;
import javafx.scene.Scene;

/**
 * The toolkit's side of a Scene: holds the root peer node, paints it over the fill, and forwards
 * input to its TKSceneListener.
 */
public interface TKScene {
    public void setTKSceneListener(TKSceneListener listener);

    public void setScene(Scene scene);

    /**
     * SwingScene casts the root to SGNode, so it must be a node its own toolkit made.
     */
    public void setRoot(PGNode root);

    /**
     * SwingScene rounds the size up, and a width or height of 0 or less leaves the size to the
     * content.
     */
    public void setContentSize(float width, float height);

    /** A platform paint made by Toolkit.createPaint, or null for none. */
    public void setFillPaint(Object fillPaint);

    /** A platform cursor made by Toolkit.convertCursorFromFX. */
    public void setCursor(Object cursor);

    public void requestFocus();

    /**
     * Tells the input method whether a text input node has focus (enabled), and where on the
     * screen its candidate popup should go.
     */
    public void inputMethodStateChange(boolean enabled, float screenX, float screenY);

    /** Draws the scene, scaled, into the given platform image (a new one when null) and returns it. */
    public Object renderToImage(Object image, float scale);
}
