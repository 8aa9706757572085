package com.sun.media.jmcimpl.plugins.javapeer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The MediaDataDispatcher class maintains a set of MediaDataListeners and forwards MediaData
 * to the listeners that can handle them (by type).
 *
 */
public class MediaDataDispatcher {

	/**
	 * One entry per registered class. It is created on the first add and stays null until then.
	 */
	private List mediaDataListenersII = null;
    private class MediaDataType<T extends MediaData> {
		public Class clz;
		public List<MediaDataListener<T>> mediaDataListeners;
		MediaDataType(Class<T> c) {
 			this.clz = c;
			mediaDataListeners = null;
		}
    }
	
    /**
     * Registers a MediaDataListener to be notified when new media data of the given class is available.
     *
     * @param m the MediaDataListener to be added
     * @param c the class of media data the listener receives
     */
	@SuppressWarnings(value={"fallthrough"})
	void addMediaDataListener(MediaDataListener<MediaData> m, Class<MediaData> c) {
 	
		boolean found = false;
		MediaDataType mdt = null;
		if (null == mediaDataListenersII) {
			 mediaDataListenersII = new LinkedList<MediaDataType>();
		} else {
			Iterator<MediaDataType> it =  mediaDataListenersII.iterator();
			while (it.hasNext() && !found) {
				mdt =  (MediaDataType) it.next();
				// Classes are matched by identity, so a subclass gets its own entry.
				if ( mdt.clz == c) {
				 	found = true;
				}
			}
		}
		if (!found) {
			mdt = new MediaDataType<MediaData>(c);
			mdt.mediaDataListeners = new LinkedList<MediaDataListener<MediaData>>();
			mediaDataListenersII.add(mdt);
		}
		// Duplicates are not checked, so adding the same listener twice delivers each sample to it
		// twice.
		mdt.mediaDataListeners.add(m);
			
			
    }

	//Dispatch to all listeners interested in MediaData or a subclass of it.
	@SuppressWarnings(value={"unchecked"})
	void dispatch(final MediaData md) {
		if (null != mediaDataListenersII) {
			Iterator<MediaDataType> it =  mediaDataListenersII.iterator();
			while (it.hasNext()) { 	
				MediaDataType mediaDataType =  (MediaDataType) it.next();
				// listeners registered for the class of md or one of its superclasses
				if ( mediaDataType.clz.isInstance(md) ) {
					final List<MediaDataListener<MediaData>> mediaDataListeners = mediaDataType.mediaDataListeners;
					if (null != mediaDataListeners) {
						for (MediaDataListener mdl : mediaDataListeners) {
							mdl.onDataAvailable(md);
						}
					}
				}
			}

		} 
    }



	
	/**
     * Unregisters a MediaDataListener to prevent it from receiving (decoded) media data.
     *
     * @param m the MediaDataListener to be removed
     * @param c the class of media data the listener was registered for
     */
    public void removeMediaDataListener(MediaDataListener m, Class<MediaData> c) {
 	
 		boolean found = false;
		MediaDataType mdt = null;
		MediaDataListener<MediaData> mdl = null;
		MediaDataListener<MediaData> mtemp = null;
		if (null != mediaDataListenersII) {
			Iterator<MediaDataType> it =  mediaDataListenersII.iterator();
			while (it.hasNext() && !found) {
				mdt =  (MediaDataType) it.next();
				// Only the entry for exactly class c is searched.
				if ( mdt.clz == c) {
 					found = true;
					final List<MediaDataListener<MediaData>> mediaDataListeners = mdt.mediaDataListeners;
					if (null != mediaDataListeners) {
						for (MediaDataListener l : mediaDataListeners) {
							if (l == m) {
								// The loop breaks right after removal, so the iterator is not
								// advanced over the modified list.
								mediaDataListeners.remove(m);
								if (mediaDataListeners.isEmpty()) {
									// Removing an emptied entry lets the next add create a fresh
									// one.
									mediaDataListenersII.remove(mdt);
								}
								break;
							}							
						}
					}
				}
 			} 
		}
    }
	
    public void removeMediaDataListeners() {
		if (null == mediaDataListenersII) {
			return;
		}
		try {
			// Clears every class entry; the list object is kept for later adds.
			mediaDataListenersII.clear();
		} catch(UnsupportedOperationException e) {
			// list does not support clear
		}
    }
}
