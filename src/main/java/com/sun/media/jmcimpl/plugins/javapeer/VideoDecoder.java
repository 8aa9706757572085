package com.sun.media.jmcimpl.plugins.javapeer;

/**
 * Base of the video decoders. While isDecodingOnly is set the decoder keeps its state up to date
 * but makes no picture, so the player can skip frames that are late.
 */
public abstract class VideoDecoder extends Decoder<CompressedVideoData> {

    protected boolean isDecodingOnly;

    /**
     * True means no pictures are made for late frames, while the decoder state still advances.
     */
    void setDecodingOnly(boolean decodingOnly) {
        isDecodingOnly = decodingOnly;
    }
}
