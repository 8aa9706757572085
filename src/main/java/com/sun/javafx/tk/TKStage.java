package com.sun.javafx.tk;

import java.util.List;

/**
 * The toolkit's side of a Stage: a platform window showing one TKScene.
 */
public interface TKStage {
    public void setTKStageListener(TKStageListener listener);

    /**
     * Must be a scene made by the same toolkit. In Swing, its panel becomes the window's content
     * pane.
     */
    public void setScene(TKScene scene);

    /** NaN for any value means "keep the current one". */
    public void setSizeAndLocation(float x, float y, float width, float height);

    public void setTitle(String title);

    /** Platform images, largest preferred. */
    public void setIcons(List icons);

    public void setVisible(boolean visible);

    public void setOpacity(float opacity);

    public void setIconified(boolean iconified);

    public void setResizable(boolean resizable);

    public void setFullScreen(boolean fullScreen);

    /**
     * Fits the window to the scene's preferred size (see TKScene.setContentSize).
     */
    public void sizeToScene();

    public void centerOnScreen();

    public void toBack();

    public void toFront();

    public void close();

    public void initSecurityContext();
}
