package com.sun.media.jmcimpl.plugins.on2;

/**
 * The header at the start of an FLV file: "FLV", the version, the flags (0x04 audio, 0x01 video)
 * and the offset of the first tag (normally 9).
 */
class FlashHeader {

    /**
     * Always three bytes; an FLV file has "FLV" here.
     */
    byte[] signature = new byte[3];
    byte version;
    byte flags;
    /**
     * Counted in bytes from the start of the file.
     */
    int offset;
}
