package com.sun.javafx.tk;

/**
 * What a window peer reports back to its Stage (or Popup) when the user or the platform changes
 * the window.
 */
public interface TKStageListener {
    /**
     * The window's new position, reported after the window moved.
     */
    public void changedLocation(float x, float y);

    public void changedSize(float width, float height);

    /**
     * True while focus is anywhere inside this window.
     */
    public void changedContainsFocus(boolean containsFocus);

    public void changedIconified(boolean iconified);

    public void changedResizable(boolean resizable);

    public void changedFullscreen(boolean fullscreen);

    /** The user asked to close the window. */
    public void closing();
}
