/*
 * Stand-in for the medialib MP3 decoder (com.sun.medialib.codec.mpad), whose native library is not
 * available here. It finds frames itself and hands each whole frame on to the JLayer decoder
 * (javazoom:jlayer, a Maven Central dependency), which does the decoding. Samples come out as
 * floats in the 16-bit range, one plane per channel. No down-sampling: the quality is always 0.
 */
package com.sun.medialib.codec.mpad;

import java.io.IOException;
import java.io.InputStream;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.Obuffer;

public class Decoder {

    private final FrameInfo current = new FrameInfo();
    private boolean haveCurrent;

    /**
     * JLayer keeps state from frame to frame (the layer III bit reservoir lives in the decoder it
     * makes for the first frame), so the bit stream and the decoder live until reset().
     */
    private javazoom.jl.decoder.Decoder jlDecoder;
    private Bitstream bitstream;
    private final Feeder feeder = new Feeder();
    private final Output output = new Output();

    public Decoder(boolean unused, int quality) {
    }

    public int getQuality() {
        return 0;
    }

    /** Forgets the frames decoded so far: the next frame starts a new stream. */
    public void reset() {
        jlDecoder = null;
        bitstream = null;
        haveCurrent = false;
    }

    /** Finds the next valid frame header in buf[off, off + len) and describes it in info. */
    public void getNextFrameInfo(FrameInfo info, byte[] buf, int off, int len) throws MPADException {
        for (int pos = off; pos + 4 <= off + len; pos++) {
            if ((buf[pos] & 0xFF) == 0xFF && info.parse(buf, pos, off)) {
                return;
            }
        }
        throw new MPADException(MPADException.NEED_MORE_DATA, "no frame header found");
    }

    /** Describes the frame last looked at by decode, e.g. the one that failed. */
    public void getCurrFrameInfo(FrameInfo info) throws MPADException {
        if (!haveCurrent) {
            throw new MPADException(MPADException.NEED_MORE_DATA, "no frame seen yet");
        }
        info.copyFrom(current);
    }

    /**
     * Decodes the next whole frame of buf[off, off + len) into planes[channel][offsets[channel]...]
     * and returns the number of input bytes used, from off to the end of the frame.
     */
    public int decode(float[][] planes, int[] offsets, byte[] buf, int off, int len) throws MPADException {
        getNextFrameInfo(current, buf, off, len);
        haveCurrent = true;
        int start = off + current.getHeaderOffset();
        int end = start + current.getFrameLength();
        if (end > off + len) {
            throw new MPADException(MPADException.NEED_MORE_DATA, "frame incomplete");
        }
        try {
            if (bitstream == null) {
                bitstream = new Bitstream(feeder);
                jlDecoder = new javazoom.jl.decoder.Decoder();
                jlDecoder.setOutputBuffer(output);
            }
            feeder.set(buf, start, end);
            output.set(planes, offsets);
            Header header = bitstream.readFrame();
            if (header == null) {
                throw new MPADException(MPADException.NOT_DECODABLE, "frame not readable");
            }
            jlDecoder.decodeFrame(header, bitstream);
            bitstream.closeFrame();
        } catch (JavaLayerException | RuntimeException e) {
            reset(); // the JLayer stream may be out of step now; start afresh with the next frame
            haveCurrent = true;
            throw new MPADException(MPADException.NOT_DECODABLE, e.toString());
        } finally {
            feeder.set(null, 0, 0);
        }
        return end - off;
    }

    /** Gives JLayer exactly one frame, then the end of the stream until the next frame is set. */
    private static final class Feeder extends InputStream {
        private byte[] buf;
        private int pos;
        private int end;

        void set(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        @Override
        public int read() {
            return pos < end ? buf[pos++] & 0xFF : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (pos >= end) {
                return -1;
            }
            int n = Math.min(len, end - pos);
            System.arraycopy(buf, pos, b, off, n);
            pos += n;
            return n;
        }

        @Override
        public int available() {
            return end - pos;
        }
    }

    /** Collects JLayer's output samples into the caller's float planes. */
    private static final class Output extends Obuffer {
        private float[][] planes;
        private final int[] index = new int[MAXCHANNELS];

        void set(float[][] planes, int[] offsets) {
            this.planes = planes;
            for (int ch = 0; ch < index.length; ch++) {
                offsets[ch] = 0;
                index[ch] = 0;
            }
        }

        @Override
        public void appendSamples(int channel, float[] f) {
            System.arraycopy(f, 0, planes[channel], index[channel], f.length);
            index[channel] += f.length;
        }

        @Override
        public void append(int channel, short value) {
            planes[channel][index[channel]++] = value;
        }

        @Override
        public void write_buffer(int val) {
        }

        @Override
        public void close() {
        }

        @Override
        public void clear_buffer() {
        }

        @Override
        public void set_stop_flag() {
        }
    }
}
