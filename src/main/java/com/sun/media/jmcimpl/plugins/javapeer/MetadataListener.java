/*
 * Callback interface that receives timestamped lists of parsed metadata.
 */
package com.sun.media.jmcimpl.plugins.javapeer;

import java.util.List;

/**
 * Listener for metadata.
 */
public interface MetadataListener {
    
    public void onMetadata(Double timestamp, List<Metadata> metadata);
    
}
