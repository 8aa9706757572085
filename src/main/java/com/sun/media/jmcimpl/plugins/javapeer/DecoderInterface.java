package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Defines the semantics for decoding objects.  It provides facilities
 * for adding and removing MediaDataListeners which will be notified of decoded data.
 */
public interface DecoderInterface<T extends MediaData> extends MediaDataListener<T> {
    
    /**
     * Registers a MediaDataListener to be notified when new decoded media data is available.
     *
     * @param mdl the MediaDataListener to be added
     * @param clz the class of media data the listener receives
     */
    public void addMediaDataListener(MediaDataListener<T> mdl, Class<T> clz);
    
    /**
     * Unregisters a MediaDataListener to prevent it from receiving (decoded) media data.
     *
     * @param mdl the MediaDataListener to be removed
     */
    public void removeMediaDataListener(MediaDataListener mdl);

}
