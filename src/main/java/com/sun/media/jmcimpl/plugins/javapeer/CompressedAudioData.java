package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Class representing compressed audio data.
 */
public class CompressedAudioData extends MediaData {
    
    /**
     * The compressed data carried by this media data object.
     */
    protected byte[] data;
    
    /**
     * Constructs a CompressedAudioData object
     * 
     * @param time the media timestamp
     * @param trackID the track the data belongs to
     * @param data the raw compressed data
     */
    public CompressedAudioData(double time, int trackID, byte[] data) {
        // The array is stored as given; getData() returns the same reference.
        super(time,trackID);
        this.data = data;
    }
    
    /**
     * Returns the compressed data.
     * @return byte[]
     * the compressed data
     */
    public byte[] getData() {
        return data;
    }
}
