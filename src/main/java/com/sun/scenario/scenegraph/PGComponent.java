package com.sun.scenario.scenegraph;

import com.sun.javafx.sg.PGNode;

import javax.swing.JComponent;

/**
 * A node showing a Swing component inside the scene.
 */
public interface PGComponent extends PGNode {
    /**
     * The node keeps this component until another one, or null, is set.
     */
    public void setComponent(JComponent component);

    /**
     * A negative size stands for the component's preferred size.
     */
    public void setWidth(float width);

    /**
     * A negative height stands for the component's preferred height, as for the width.
     */
    public void setHeight(float height);

    /**
     * Takes the component out of the window the scene is shown in; it comes back the next time
     * the node is drawn.
     */
    public void disconnect();
}
