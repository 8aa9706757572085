/*
 * Passes PCM audio through without decoding it: each chunk given to onDataAvailable is wrapped
 * with the stored AudioFormat and the chunk's time, then sent to listeners. The decoder counts as
 * initialized once it holds a non-null format.
 */
package com.sun.media.jmcimpl.plugins.javasound;

import com.sun.media.jmcimpl.plugins.javapeer.AudioDecoder;
import com.sun.media.jmcimpl.plugins.javapeer.AudioFrameData;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedAudioData;

import javax.sound.sampled.AudioFormat;

public class JavaSoundDecoder extends AudioDecoder {

    private AudioFormat format;

    JavaSoundDecoder(AudioFormat format) {
        setFormat(format);
    }

    void setFormat(AudioFormat format) {
        this.format = format;
    }

    public void onDataAvailable(CompressedAudioData data) {
        updateListeners(new AudioFrameData(format, data.getData(), data.getTime()));
    }

    public boolean isInitialized() {
        return (format != null);
    }

}
