package com.sun.javafx.tools.fxd.container;

/**
 * One FXD entry: the container it lives in and its name there.
 */
public final class ContainerEntry {

    private final FXDContainer m_container;
    private final String m_entryName;

    /**
     * Neither value is checked here. FXDContainerFactory.create always gives a non-empty entry
     * name.
     */
    public ContainerEntry(final FXDContainer container, final String entryName) {
        m_container = container;
        m_entryName = entryName;
    }

    public FXDContainer getContainer() {
        return m_container;
    }

    public String getEntryName() {
        return m_entryName;
    }
}
