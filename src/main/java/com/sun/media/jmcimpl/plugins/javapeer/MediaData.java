package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Superclass for representing media packet data.
 *
 */

public class MediaData {
    /**
    * Media time stamp of this data sample in seconds.
    */
    protected final double time;
    
 	/**
 	 * The ID of the track this data sample arrived in.
     */
    protected int trackID;
    
    /**
     * Constructs a  MediaData object with a timestamp
     *
     * @param time the media timestamp in seconds
     */

    protected MediaData(double time) {
        // trackID stays 0 with this constructor.
        this.time = time;
    }

    /**
     * Constructs a  MediaData object with a timestamp
     *
     * @param time the media timestamp in seconds
     * @param trackID the track the data belongs to
     */

    protected MediaData(double time, int trackID) {
        this.time = time;
        this.trackID = trackID;
    }


    /**
     * Returns a media timestamp (time stamp) in seconds.
     *
     * @return time (seconds)
     * the media's timestamp
     */
    public double getTime() {
        return time;
    }


    /**
     * Returns the trackID of the track in which this media arrived.
     *
     * @return
     * the track ID
     */
	public int getTrackID() {
		return trackID;
	}

}
