package com.sun.javafx.tk.desktop;

import com.sun.javafx.tk.TKStage;

/**
 * A window peer that can live in a browser page (an applet) and be dragged out of it.
 */
public interface TKDesktopStage extends TKStage {
    public void setTKDesktopStageListener(TKDesktopStageListener listener);
}
