package com.sun.media.jmcimpl.plugins.javasound;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.stream.ImageInputStream;

/**
 * Lets AudioSystem read an ImageInputStream. The audio file readers mark the stream, look at the
 * header and reset it when the format is not theirs, so mark and reset map onto the
 * ImageInputStream's own; the read limit is not needed since that stream can always seek back.
 */
class InputStreamAdapter extends InputStream {

    private final ImageInputStream stream;

    InputStreamAdapter(ImageInputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        // ImageInputStream.read also returns -1 at the end, as InputStream requires.
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        // InputStream.skip must return 0 without moving for n <= 0; otherwise skipBytes does the
        // work.
        return n <= 0 ? 0 : stream.skipBytes(n);
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // ImageInputStream marks nest on a stack and each reset pops one, so every mark needs its
        // reset.
        stream.mark();
    }

    @Override
    public synchronized void reset() throws IOException {
        // Throws IOException when the marked position has already been flushed from the stream.
        stream.reset();
    }
}
