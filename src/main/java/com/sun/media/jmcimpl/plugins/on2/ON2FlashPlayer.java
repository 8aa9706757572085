/*
 * Supplies the FLV-specific parts to the generic MediaPlayer: an FlvParser for file or network
 * input, an MP3Decoder for audio and a VP6Decoder for video.
 */
package com.sun.media.jmcimpl.plugins.on2;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.plugins.javapeer.AudioDecoder;
import com.sun.media.jmcimpl.plugins.javapeer.MediaParser;
import com.sun.media.jmcimpl.plugins.javapeer.MediaPlayer;
import com.sun.media.jmcimpl.plugins.javapeer.VideoDecoder;
import com.sun.media.jmcimpl.plugins.mp3.MP3Decoder;

import java.io.File;
import java.net.URI;

class ON2FlashPlayer extends MediaPlayer {

    public ON2FlashPlayer(URI uri) throws MediaException {
        super(uri);
    }

    @Override
    public MediaParser getMediaParser(File file) {
        return new FlvParser(file);
    }

    @Override
    public MediaParser getMediaParser(MediaNetworkProvider mediaNetworkProvider) {
        return new FlvParser(mediaNetworkProvider);
    }

    @Override
    public AudioDecoder getAudioDecoder() {
        return new MP3Decoder();
    }

    @Override
    public VideoDecoder getVideoDecoder(int width, int height) {
        // If either dimension is zero or negative, the no-argument VP6Decoder is used, which falls
        // back to 1280 by 544. For example, 0 by 480 gives that default size.
        if(width>0 && height>0)
            return new VP6Decoder(width, height);
        else
            return new VP6Decoder();
    }
}
