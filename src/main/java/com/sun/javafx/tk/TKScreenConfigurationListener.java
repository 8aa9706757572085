package com.sun.javafx.tk;

/**
 * Told when the screens attached to the machine, or their sizes, change.
 */
public interface TKScreenConfigurationListener {
    /**
     * Registered through Toolkit.registerAndUpdateScreenConfigurationListener.
     */
    public void screenConfigurationChanged();
}
