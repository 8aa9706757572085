package com.sun.javafx.tk.desktop;

/**
 * Callbacks of an applet stage being dragged out of the page and restored into it.
 */
public interface TKDesktopStageListener {
    /** Whether this platform mouse event (a drag in the applet) should start dragging it out. */
    public boolean shouldDragStart(Object nativeEvent);

    public void onDragStarted();

    public void onDragFinished();

    public void onAppletRestored();
}
