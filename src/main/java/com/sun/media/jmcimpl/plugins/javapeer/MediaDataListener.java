package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * The MediaDataListener interface through which media data events flow.
 */
public interface MediaDataListener<MD extends MediaData> {

    /**
    * Called when a new media sample is available. 
    *
    * @param md the newly available media data to process
    */
    
    public void onDataAvailable(MD md);
    
}
