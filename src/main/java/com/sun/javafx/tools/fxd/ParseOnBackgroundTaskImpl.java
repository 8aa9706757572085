/*
 * Does the work of a background parse. run resolves a container entry from the source and parent
 * with FXDContainerFactory, then asks that entry's container for the root element of the entry
 * name, passing the progress notifier when there is one. The results are kept in fields and read
 * through the two getters, which return null until run has stored them.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.async.RunnableFuture;

public final class ParseOnBackgroundTaskImpl
        implements RunnableFuture {

    private final Object m_source;
    private final FXDContainer m_parent;
    private final ProgressNotifier m_notifier;
    private ContainerEntry m_entry = null;
    private FXDRootElement m_root = null;

    public ParseOnBackgroundTaskImpl(
            final Object source,
            final FXDContainer parent,
            final ProgressNotifier notifier) {
        m_source = source;
        m_parent = parent;
        m_notifier = notifier;
    }

    public void run()
            throws Exception {
        // resolve the container entry for the source
        m_entry = FXDContainerFactory.create(m_source, m_parent);

        // get the root element & store a reference to it
        if (m_notifier == null) {
            m_root = m_entry.getContainer().getRoot(m_entry.getEntryName());
        } else {
            m_root = m_entry.getContainer().getRoot(m_entry.getEntryName(), m_notifier);
        }
    }

    public ContainerEntry getContainerEntry() {
        return m_entry;
    }

    public FXDRootElement getRootElement() {
        return m_root;
    }
}
