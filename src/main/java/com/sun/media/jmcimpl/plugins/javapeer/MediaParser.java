package com.sun.media.jmcimpl.plugins.javapeer;

import com.sun.media.jmcimpl.Logger;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Abstract class for further subclasses to use for handling parsing of multimedia
 * container formats.
 *
 */
public abstract class MediaParser {
    
	static final boolean TRACE = false;
    /**
     * The logger is created only when TRACE is true, so log stays null otherwise.
     */
    static final Logger log = TRACE ? Logger.getLogger("com.sun.media.jmcimpl.plugins.javapeer.MediaParser") : null;

    /**
     * Metadata listeners to be notified when new metadata samples have been parsed.
     */
    protected List<MetadataListener> mdll;
    
    /**
     * mdll stays null until the first listener is added.
     */
    protected MediaParser() {
    }
    
    /**
     * Does the media have audio data?
     *
     * @return
     * true if yes
     */
    public abstract boolean hasAudioTrack();
    
    /* Does the media have video data?
     *
     * @return
     * true if yes
     */
    public abstract boolean hasVideoTrack();
    
   /**
     * Registers a MetadataListener to get notified when new metadata is available.
     *
     * @param l the MetadataListener to add
     */
    public void addMetadataListener(MetadataListener l) {
		if (null == mdll) {
			mdll = new LinkedList<MetadataListener>();
		}
		mdll.add(l);
    }
    
    /**
     * Unregisters a MetadataListener to prevent it from receiving metadata.
     *
     * @param l the MetadataListener to remove
     */
    public void removeMetadataListener(MetadataListener l) {
		if (null != mdll) {
			mdll.remove(l);
		}
    }
    
    /**
     * Returns the list of registered MetadataListeners.
     *
     * @return
     * the list of MetadataListeners.
     */
    public List<MetadataListener> getMetadataListeners() {
		// May return null when no listener has ever been added. The live list is returned, so
		// changes made through it affect notification.
		return mdll;
    }
    
	// Passes the metadata on to every registered MetadataListener.
	public void onMetaData(Double timestamp, List<Metadata> metadata) {
		// With no listeners the metadata is dropped.
		if (null != mdll) {
			Iterator<MetadataListener> it =  mdll.iterator();
			MetadataListener l;
			while (it.hasNext()) {
				l = it.next();
				l.onMetadata(timestamp, metadata);
			}
		}
    }
	
    /**
     * Returns the next data sample available from the media.
     *
     * @return
     * MediaData subclass object
     *
     * @throws IOException if the data could not be read
     *
     * @see MediaData
     */
    public abstract MediaData getData() throws java.io.IOException;
    
    /**
     * Returns the last video time stamp seen so far.
     *
     * @return the timestamp
     */
    public abstract int getLastVideoTimeStampSeen();

    /**
     * Seek to a specified time in the media.
     *
     * @param time the time in seconds to seek to
     *
     * @return the actual time it seeks to
     *
     * @throws IOException if there was a problem with the seek
     */
    public abstract double seek(double time) throws java.io.IOException;

    protected boolean canSeekInProtocol(String protocol) {
        // Only "file" is seekable, in any letter case. A null protocol throws
        // NullPointerException.
        return protocol.toLowerCase().equals("file");
    }
    
}
