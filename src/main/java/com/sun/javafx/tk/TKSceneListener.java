package com.sun.javafx.tk;

/**
 * What a scene peer reports back to its Scene. Input events arrive as the platform's own event
 * objects; the Scene has the toolkit convert them.
 */
public interface TKSceneListener {
    /** The scene's position within its window changed. */
    public void changedLocation(float x, float y);

    /**
     * The new size of the scene's panel, reported when the panel is resized.
     */
    public void changedSize(float width, float height);

    /**
     * A platform event that the Scene converts with Toolkit.convertMouseEventToFX.
     */
    public void mouseEvent(Object mouseEvent);

    public void keyEvent(Object keyEvent);

    public void inputMethodEvent(Object inputMethodEvent);

    /** Focus should move to the next (or previous) focusable node of the scene. */
    public void transferFocusForward();

    public void transferFocusBackward();
}
