/*
 * Stand-in for the medialib MP3 decoder (com.sun.medialib.codec.mpad): turns the decoder's float
 * samples (already scaled to the 16-bit range) into signed 16-bit big-endian PCM.
 */
package com.sun.medialib.codec.mpad;

public class OutputConverter {

    private OutputConverter() {
    }

    /** Writes n mono samples. */
    public static void convert(byte[] dst, int off, float[] mono, int monoOff, int n) {
        for (int i = 0; i < n; i++) {
            off = put(dst, off, mono[monoOff + i]);
        }
    }

    /** Writes n stereo sample pairs, left first. */
    public static void convert(byte[] dst, int off, float[] left, int leftOff, float[] right,
                               int rightOff, int n) {
        for (int i = 0; i < n; i++) {
            off = put(dst, off, left[leftOff + i]);
            off = put(dst, off, right[rightOff + i]);
        }
    }

    private static int put(byte[] dst, int off, float sample) {
        int s = Math.round(sample);
        s = s > Short.MAX_VALUE ? Short.MAX_VALUE : s < Short.MIN_VALUE ? Short.MIN_VALUE : s;
        dst[off] = (byte) (s >> 8);
        dst[off + 1] = (byte) s;
        return off + 2;
    }
}
