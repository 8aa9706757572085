/*
 * Holds the header fields of one FLV tag (type, payload size, timestamp with its extension byte,
 * stream id) and names the type for display, falling back to "tag unknown".
 */
package com.sun.media.jmcimpl.plugins.on2;

class FlvTag {
    byte tagType;
    int dataSize;
    int timeStamp;
    byte timeStampExtended;
    int streamID;

    static final byte FLV_AUDIO = 0x08;
    static final byte FLV_VIDEO = 0x09;
    static final byte FLV_SCRIPT = 0x12;

    @Override
    public String toString() {
	String s = new String("type = ");
	switch (tagType) {
	case FLV_AUDIO:
	    s += "audio";
	    break;
	case FLV_VIDEO:
	    s += "video";
	    break;
	case FLV_SCRIPT:
	    s += "script";
	    break;
	default:
	    s += "tag unknown";
	    break;
	}
	return s;
    }
}
