package com.sun.media.jmcimpl.plugins.on2;

/**
 * The ON2 Decoder Engine is essentially a JNI layer which
 * deals with doing the actual work to decoder native on2
 * encoded media files.
 */
class ON2DecoderEngine {

    /**
     * The native decoder pointer 
     */
    private long on2DecoderPtr = 0;

    /**
     * Construction only logs to stderr; no native state exists until init is called.
     */
    ON2DecoderEngine() {
        System.err.println("Constructed ON2 Decoder...\n");
    }

    /**
     * JNI to invoke native on2 library on2InitDecoder method.
     * @return the native decoder pointer, or 0 if initialization failed
     */
    private native long nativeInitON2DecoderLibrary();

    /** 
     * JNI to send encoded media file data (byte array) to the decoder.
     * @param length the length of data to decode 
     */
    private native void nativeDecode(long on2DecoderPtr, byte data[],
            int offset, int length);

    /**
     * JNI to retrieve the decoded frame into the given pixel array.
     */
    private native boolean nativeGetNextFrame(long on2DecoderPtr, int[] image);

    /**
     * Initializes the native on2 decoder library
     */
    void init() {

        try {
            // Stores the native handle that every later native call passes back; it remains 0 when
            // initialization fails or throws.
            on2DecoderPtr = nativeInitON2DecoderLibrary();
            if (on2DecoderPtr == 0) {
                System.err.println(
                        "ERROR: Unable to init ON2 Decoder!\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Sends encoded media frame data to the native decoder.
     */
    void decode(byte[] encodedData, int offset, int length) {
        nativeDecode(on2DecoderPtr, encodedData, offset, length);
    }

    /**
     * Retrieves the next decoded RGB frame into the given array.
     */
    boolean getRGBFrame(int image[]) {
        // Fills the caller's array in place; VP6Decoder passes its width*height pixel buffer,
        // which also backs its displayed image.
        return(nativeGetNextFrame(on2DecoderPtr, image));
    }

    /**
     * Decodes Frame and return a RGB Frame
     */
    boolean decodeToRGB(byte[] encodedData, int offset, int length, int image[])  throws Exception  {
        // Decoding must run before the fetch so the pixels returned belong to the data just sent;
        // callers treat false as no frame.
        nativeDecode(on2DecoderPtr, encodedData, offset, length);
        return(nativeGetNextFrame(on2DecoderPtr, image));
    }
   
}
