package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Class representing compressed video data.
 */
public class CompressedVideoData extends MediaData {
    
    /**
     * Generic frame type.
     */
    public static final byte FRAME = 0;
    
    /**
     * Intra frame type.
     */
    public static final byte I_FRAME = 1;
    
    /**
     * Predicted frame type.
     */
    public static final byte P_FRAME = 2;
    
    /**
     * Bi-directional predicted frame type.
     */
    public static final byte B_FRAME = 3;
    
    /**
     * The type of the frame carried by this media data object
     */
    protected byte frameType;
    
    /**
     * The compressed data carried by this media data object.
     */
    protected byte[] data;
    
    /**
     * Constructs a CompressedVideoData object
     * 
     * @param time the media timestamp
     * @param trackID the track the data belongs to
     * @param frameType the frame type of the compressed data
     * @param data the raw compressed data
     */
    public CompressedVideoData(double time, int trackID, byte frameType, byte[] data) {
        // frameType is not checked against the FRAME, I_FRAME, P_FRAME and B_FRAME constants.
        super(time,trackID);
        this.frameType = frameType;
        // The array is stored as given, not copied.
        this.data = data;
    }
    
    /**
     * Returns the compressed data.
     * @return byte[]
     * Returns the compressed data
     */
    public byte[] getData() {
        return data;
    }
    
    /**
     * Returns the type of the frame.  The value will be
     * one of FRAME, I_FRAME, P_FRAME or B_FRAME.
     * 
     * @return
     * the frame type
     */
    public byte getFrameType() {
        return frameType;
    }
}
