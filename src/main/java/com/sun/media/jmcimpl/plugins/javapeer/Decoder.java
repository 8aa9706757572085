package com.sun.media.jmcimpl.plugins.javapeer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract class serving as the base class for all decoders.
 *
 * @param <T> the specific type of MediaData to be decoded by this Decoder
 */
public abstract class Decoder<T extends MediaData> implements DecoderInterface<T> {
    
    /**
     * MediaDataListeners to be notified when new media data samples have been decoded.
     */
    private List<MediaDataListener> mediaDataListeners;
    
	/**
	 * All listener registration and dispatch go through this dispatcher; the mediaDataListeners
	 * field is never used.
	 */
	private MediaDataDispatcher mdd = new MediaDataDispatcher();

	/**
	 * Classes each listener has been registered for through addMediaDataListener.
	 */
	private final Map<MediaDataListener, Set<Class>> registeredClasses = new HashMap<MediaDataListener, Set<Class>>();

	private void trackRegistration(MediaDataListener m, Class c) {
		synchronized (registeredClasses) {
			Set<Class> classes = registeredClasses.get(m);
			if (classes == null) {
				classes = new HashSet<Class>();
				registeredClasses.put(m, classes);
			}
			classes.add(c);
		}
	}
    
    /**
     * Registers a MediaDataListener for all MediaData to be notified when new decoded media data is available.
     *
     * @param m the MediaDataListener to be added
     */
	public void XaddMediaDataListener(MediaDataListener m) {
		// Registers for MediaData itself, so the listener receives every dispatched sample
		// regardless of subclass.
		mdd.addMediaDataListener(m,MediaData.class);
    }

    /**
     * Registers a MediaDataListener to be notified when new decoded media data of the given class is available.
     *
     * @param m the MediaDataListener to be added
     * @param c the class of media data the listener receives
     */
	public void addMediaDataListener(MediaDataListener m, Class c) {
		// Listeners registered for a class also receive instances of its subclasses.
		mdd.addMediaDataListener(m,c);
		trackRegistration(m, c);
    }
    
    /**
     * Callback for when new media data is available for decoding.
     *
     * @param md MediaData
     */
    public abstract void onDataAvailable(T md);
    
    /**
     * Stops any processing and frees all known resources.
     */
    public void reset() {
    }
    
    /**
     * Destroys this decoder and frees any known resources.
     */
    public void dispose() {
    }
    
    /**
     * Unregisters a MediaDataListener to prevent it from receiving (decoded) media data.
     *
     * @param mdl the MediaDataListener to be removed
     */
    public void removeMediaDataListener(MediaDataListener mdl) {
		// Removes the registration made for MediaData.class and every registration made for
		// other classes.
		mdd.removeMediaDataListener(mdl, MediaData.class);
		Set<Class> classes;
		synchronized (registeredClasses) {
			classes = registeredClasses.remove(mdl);
		}
		if (classes != null) {
			for (Class c : classes) {
				if (c != MediaData.class) {
					mdd.removeMediaDataListener(mdl, c);
				}
			}
		}
    }
    
    public void removeMediaDataListeners() {
		mdd.removeMediaDataListeners();
		synchronized (registeredClasses) {
			registeredClasses.clear();
		}
    }

    /**
     * To be called by subclasses to pass new media data to each receiving MediaDataListener.
     *
     * @param md the new media data.
     */
    protected void updateListeners(MediaData md) {
		// Delivered synchronously on the calling thread.
		mdd.dispatch(md);
    }

    /**
     * Returns whether this decoder has been initialized and is ready to decode data.
     *
     * @return
     * true if initialized
     */
    public abstract boolean isInitialized();
}
