package com.sun.media.jmcimpl.plugins.flash;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the fields of a SWF header from a stream.
 */
class BitStream {

    private final InputStream in;

    BitStream(InputStream in) {
        this.in = in;
    }

    /** The next byte, 0..255; the end of the stream is an EOFException. */
    int read8() throws IOException {
        int b = in.read();
        // read returns -1 at the end; raising EOFException keeps a truncated header from being
        // parsed with -1 values.
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }
}
