/*
 * Stand-in for the medialib MP3 decoder (com.sun.medialib.codec.mpad): the description of one
 * MPEG audio frame, read from its 4-byte header.
 */
package com.sun.medialib.codec.mpad;

public class FrameInfo {

    private static final int[][] BITRATES = { // kbit/s by [row][index]
        { 0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448 },  // MPEG-1 layer I
        { 0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384 },     // MPEG-1 layer II
        { 0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320 },      // MPEG-1 layer III
        { 0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256 },     // MPEG-2 layer I
        { 0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160 }           // MPEG-2 layers II, III
    };
    private static final int[] RATES = { 44100, 48000, 32000 };

    private int mpegId;
    private int layerId;
    private int bitRate;
    private int samplingRate;
    private int channels;
    private int samples;
    private int headerOffset;
    private int frameLength;

    public FrameInfo() {
    }

    /**
     * Reads the header at buf[pos]; false when the bytes there are no valid header (free-format
     * frames count as invalid). headerOffset is set relative to base.
     */
    boolean parse(byte[] buf, int pos, int base) {
        int b1 = buf[pos + 1] & 0xFF, b2 = buf[pos + 2] & 0xFF, b3 = buf[pos + 3] & 0xFF;
        int version = (b1 >> 3) & 3;     // 3: MPEG-1, 2: MPEG-2, 0: MPEG-2.5
        int layer = 4 - ((b1 >> 1) & 3); // 1, 2, 3 (4: reserved)
        int bitIndex = b2 >> 4, rateIndex = (b2 >> 2) & 3;
        if ((buf[pos] & 0xFF) != 0xFF || (b1 & 0xE0) != 0xE0 || version == 1 || layer == 4
                || bitIndex == 0 || bitIndex == 15 || rateIndex == 3) {
            return false;
        }
        boolean mpeg1 = version == 3;
        mpegId = mpeg1 ? 1 : 2;
        layerId = layer;
        bitRate = BITRATES[mpeg1 ? layer - 1 : (layer == 1 ? 3 : 4)][bitIndex];
        samplingRate = RATES[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
        channels = (b3 >> 6) == 3 ? 1 : 2;
        int padding = (b2 >> 1) & 1;
        if (layer == 1) {
            samples = 384;
            frameLength = (12000 * bitRate / samplingRate + padding) * 4;
        } else {
            samples = (layer == 3 && !mpeg1) ? 576 : 1152;
            frameLength = (samples / 8) * 1000 * bitRate / samplingRate + padding;
        }
        headerOffset = pos - base;
        return true;
    }

    void copyFrom(FrameInfo other) {
        mpegId = other.mpegId;
        layerId = other.layerId;
        bitRate = other.bitRate;
        samplingRate = other.samplingRate;
        channels = other.channels;
        samples = other.samples;
        headerOffset = other.headerOffset;
        frameLength = other.frameLength;
    }

    /** 1 for MPEG-1, 2 for MPEG-2 and MPEG-2.5. */
    public int getMpegId() {
        return mpegId;
    }

    /** 1, 2 or 3 for layer I, II or III. */
    public int getLayerId() {
        return layerId;
    }

    /** In kbit/s. */
    public int getBitRate() {
        return bitRate;
    }

    /** In Hz. */
    public int getSamplingRate() {
        return samplingRate;
    }

    public int getNumberOfChannels() {
        return channels;
    }

    /** Samples per channel in the frame. */
    public int getNumberOfSamples() {
        return samples;
    }

    /** Where the frame header starts, counted from the offset the search began at. */
    public int getHeaderOffset() {
        return headerOffset;
    }

    /** Length of the frame in bytes, header included. */
    public int getFrameLength() {
        return frameLength;
    }
}
