/*
 * Holds the frame type and codec id unpacked from the first byte of an FLV video tag's data, packs
 * them back into that byte, and names both for display.
 */
package com.sun.media.jmcimpl.plugins.on2;

class FlvVideoTag {
    byte frameType;

    static final byte KEYFRAME = 0x01;
    static final byte INTER_FRAME = 0x02;
    static final byte DISPOSABLE_INTER_FRAME = 0x03;
    static final byte GENERERATED_KEYFRAME = 0x04;
    static final byte VIDEO_INFO = 0x05;

    byte codecID;
    static final byte H263_VIDEO_PACKET = 0x02;
    static final byte SCREEN_VIDEO_PACKET = 0x03;
    static final byte VP6_VIDEO_PACKET = 0x04;
    static final byte VP6_ALPHA_VIDEO_PACKET = 0x05;
    static final byte SCREEN_VIDEO_V2_PACKET = 0x06;
    static final byte AVC_VIDEO_PACKET = 0x07;

    static String codecNames[] = { "H263", "Screen Video", "VP6",
	    "VP6 alpha", "Screen Video, v2", "AVC" };
    static String frameTypeNames[] = { "Key", "Inter",
	    "Disposable Inter", "Generated key", "Video information" };

    /**
     * Frame type goes in the high nibble and codec id in the low nibble; frame type 1 with codec 4
     * gives 0x14.
     */
    byte toByte() {
	byte b = 0x00;
	b = (byte) (frameType << 4);
	b &= 0xf0; // frame type in the high nibble
	b |= (byte) (codecID & 0x0f); // codec id in the low nibble
	return b;
    }

    @Override
    public String toString() {
	String s = new String("Frametype: ");
	// frameTypeNames starts at frame type 1 and codecNames at codec 2, so only frame types 1 to 5
	// and codecs 2 to 7 are named; codec 4 maps to index 2, "VP6".
	if (frameType >= KEYFRAME && frameType < frameTypeNames.length + 1) {
	    s += frameTypeNames[frameType - 1];
	} else {
	    s += "unknown(" + frameType + ")";
	}
	s += ", encoding:"; // VP6 is 4, 100 in binary
	if (codecID >= H263_VIDEO_PACKET
		&& codecID < codecNames.length + 2) {
	    s += codecNames[codecID - 2];
	} else {
	    s += "Unkown(" + codecID + ")";
	}

	return s;
    }
}
