package com.sun.media.jmcimpl.plugins.mp3;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmcimpl.plugins.javapeer.AudioDecoder;
import com.sun.media.jmcimpl.plugins.javapeer.AudioFrameData;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedAudioData;
import com.sun.medialib.codec.mpad.Constants;
import com.sun.medialib.codec.mpad.Decoder;
import com.sun.medialib.codec.mpad.FrameInfo;
import com.sun.medialib.codec.mpad.MPADException;
import com.sun.medialib.codec.mpad.OutputConverter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import javax.sound.sampled.AudioFormat;

/**
 * MP3 decoder. 
 *
 */
public class MP3Decoder extends AudioDecoder 
        implements Constants {
    
    /**
     * Debug output switch.
     */
    private static final boolean DEBUG = false;
    
    /**
     * Decoder quality factor.
     */
    private static final int QUALITY = 0;
    
    /**
     * Size of the input buffer.
     */
    private static final int BUFSIZE = 32768;
    
    /**
     * Bits per decoded PCM sample.
     */
    private static final int BITS_PER_SAMPLE = 16;
    
    /**
     * Decoded PCM samples are signed.
     */
    private static final boolean IS_SIGNED = true;
    
    /**
     * Decoded PCM samples are big endian.
     */
    private static final boolean IS_BIG_ENDIAN = true;
    
    /**
     * Minimum number of buffered frames.
     */
    private static final int MIN_BUFFERED_FRAMES = 2;
    
    /**
     * A queue time threshold in seconds.
     */
    private static final double QUEUE_TIME_THRESHOLD = 1;
    
    /**
     * True if a decoded frame is available.
     */
    private boolean isFrameAvailable = false;

    /**
     * True while the frames left at the end of the stream are decoded.
     */
    private boolean flushing = false;
    
    /**
     * Current MP3 frame.
     */
    private FrameInfo frameInfo;
    
    /**
     * MP3 decoder, kept as a member so it is allocated only once.
     */
    private Decoder decoder;
    
    /**
     * Quality level
     */
    private int quality;
    
    /**
     * True once the first data has been read and the output format is set
     * up, false otherwise.
     */
    private boolean isInitialized = false;
    
    /**
     * MP3 data buffer
     */
    private byte[] mp3Buf;
    
    /**
     * Decoded sample output buffers
     */
    private float[][] fsamp;
    
    /**
     * Offsets into the decoded sample output buffers
     */
    private int[] fsampOffset;
    
    /**
     * Initial time of the MP3 buffer in seconds.
     */
    private double initialTime = 0;
    
    /**
     * Number of written decoded bytes since last initialization, used to
     * calculate the time value of next decoded frame.
     */
    private int numBytesDecoded = 0;
    
    /**
     * Read index for {@link #mp3Buf}.
     */
    private int mp3ReadIndex = 0;
    
    /**
     * Write index for {@link #mp3Buf}.
     */
    private int mp3WriteIndex = 0;
    
    /**
     * Number of remaining bytes in {@link #mp3Buf}.
     */
    private int mp3Remaining = 0;
    
    /**
     * Decoded audio format
     */
    private AudioFormat format;
    
    /**
     * The number of bytes per compressed frame.
     */
    private int bytesPerCompressedFrame;
    
    /**
     * The number of bytes per decoded frame.
     */
    private int bytesPerDecodedFrame;
    
    /**
     * The number of decoded frames in total.
     */
    private int frame = 0;
    
    /**
     * A pool of decoded audio buffers for reuse.
     */
    private Queue<byte[]> bufferPool = new LinkedList<byte[]>();
    
    /**
     * The minimum size of the buffer pool.
     */
    private int minBufferPoolSize = 0;
    
    /**
     * Creates the decoder.
     */
    public MP3Decoder() {
        // FrameInfo is filled in place by the decoder calls below, so one instance is reused for
        // every frame.
        frameInfo = new FrameInfo();        
        decoder = new Decoder(true, QUALITY);  
        // The quality actually granted by the decoder is kept, since the output sample rate is
        // shifted right by it.
        quality= decoder.getQuality();
    }
    
    /**
     * Appends the supplied MP3 data to the input buffer, initializing the
     * decoder and output format on the first call.
     * @param ad compressed MP3 data
     * @throws IOException if initialization fails
     */
    private void pushMP3Data(CompressedAudioData ad)
            throws IOException {
        byte[] data = ad.getData();               
        
        // A single chunk larger than the whole input buffer could never fit, even after the buffer
        // is compacted.
        if (data.length > BUFSIZE) {
            throw new IOException("MP3 data exceeds input buffer size");
        }
        
        // If the unread bytes plus the new chunk cannot fit even after compaction, the stale data
        // is dropped and decoding restarts at this chunk.
        if (isInitialized && mp3Remaining + data.length > mp3Buf.length) {
            // buffered data cannot be consumed, start over
            isInitialized = false;
        }
        
        if (isInitialized == false) {
            // Everything below re-derives state from the first chunk, so the decoder and all
            // indices are cleared first.
            decoder.reset();
            // The presentation time of this chunk anchors all later frame times until the next
            // reinitialization.
            initialTime = ad.getTime();
            numBytesDecoded = 0;
            mp3Remaining = 0;
            mp3WriteIndex = 0;
            mp3ReadIndex = 0;            
            if (mp3Buf == null) {
                // buffers are allocated once and reused on reinitialization
               mp3Buf = new byte[BUFSIZE];
               // Sized as 12 planes of 1152 floats; 1152 is the largest sample count per channel
               // in an MPEG audio frame.
               fsamp = new float[12][1152];
               fsampOffset = new int[12];
            }
            System.arraycopy(data, 0, mp3Buf, mp3WriteIndex, data.length);            
            mp3WriteIndex = data.length;
            mp3Remaining = data.length;
            
            // initialize on first frame
            try {
                // The first frame header must be readable from this chunk alone, otherwise the
                // stream is reported as unsupported.
                decoder.getNextFrameInfo(frameInfo, mp3Buf, mp3ReadIndex, mp3Remaining);
            } catch (MPADException e) {
                throw new MediaUnsupportedException(e);
            }           
            
            // Output rate is the stream rate shifted right by the quality level, e.g. 44100 >> 1 =
            // 22050 Hz.
            format = new AudioFormat((float) (frameInfo.getSamplingRate() >> quality),  
                                     BITS_PER_SAMPLE, frameInfo.getNumberOfChannels(), 
                                     IS_SIGNED, IS_BIG_ENDIAN);            
            // Rounded up to whole bytes: 16 bits, 2 channels, 1152 samples gives 4608 bytes.
            bytesPerDecodedFrame =
                (format.getSampleSizeInBits() * format.getChannels() * frameInfo.getNumberOfSamples() + 7) / 8;
            
            // These are only estimates used to decide when enough input is buffered; actual
            // consumption comes from the decoder.
            switch (frameInfo.getLayerId()) {
                case 0:
                    bytesPerCompressedFrame = bytesPerDecodedFrame;
                    break;
                case 1:
                    bytesPerCompressedFrame = (int) ((12 * frameInfo.getBitRate() * 1000/
                        (frameInfo.getSamplingRate()>>quality)) +
                        1) * 4;
                    break;
                case 3:
                    // fall through
                case 2:
                    // Layer II/III size, e.g. 128 kbit/s at 44100 Hz gives 144*128000/44100 + 1 =
                    // 418 bytes.
                    bytesPerCompressedFrame = (int) ((144 * frameInfo.getBitRate() * 1000/
                        (frameInfo.getSamplingRate()>>quality)) +
                        1);
                    break;                    
                default:
                    throw new MediaUnsupportedException("Unknown MPEG layer "
                            + frameInfo.getLayerId());                    
            }
            
            // Enough pooled buffers to hold about one second of output, e.g. 44100 * 4 / 4608
            // rounded up = 39.
            minBufferPoolSize =
                    (int)Math.ceil((1.0 * format.getFrameRate() * format.getFrameSize()) /
                    bytesPerDecodedFrame);          
            
            // fill up buffer pool
            for (int k = 0; k < minBufferPoolSize; k++) {
                bufferPool.offer(new byte[bytesPerDecodedFrame]);
            }
            
            isInitialized = true;
        } else {
            // When the chunk would reach the end of the buffer, the unread bytes are moved to the
            // front first so the copy stays in bounds.
            if (mp3WriteIndex + data.length >= mp3Buf.length) {
                // shift buffer
                if (mp3Remaining > 0) {
                    System.arraycopy(mp3Buf, mp3ReadIndex, mp3Buf, 0, mp3Remaining);
                }
                
                // update read and write pointers
                mp3ReadIndex = 0;
                mp3WriteIndex = mp3Remaining;
                
                // copy input into mp3 buffer
                System.arraycopy(data, 0, mp3Buf, mp3WriteIndex, data.length);
                
                // update more state
                mp3WriteIndex += data.length;
                mp3Remaining += data.length;
            } else {
                // copy input into mp3 buffer
                System.arraycopy(data, 0, mp3Buf, mp3WriteIndex, data.length);
                
                // update more state
                mp3WriteIndex += data.length;
                mp3Remaining += data.length;
            }
        }
    }
    
    /**
     * Decodes as much as possible of the data pushed in by
     * pushMP3Data.
     *  
     * @param mp3Data buffer receiving the decoded PCM data
     * @return number of decoded bytes
     * @throws IOException if a fatal error has occurred 
     */
    private int decode(byte[] mp3Data)
            throws IOException {
        if (mp3Data == null) {
            throw new IllegalArgumentException("mp3Data == null!");
        }
        
        if (!isInitialized) {
            throw new IllegalStateException(getClass().getName()
                    + " is not initialized!");
        }
        
        // wait until at least two compressed frames are buffered, unless the stream has ended
        if (mp3Remaining < 2 * bytesPerCompressedFrame && !flushing) {
            return 0;
        }
        
        int writeIndex = 0;
        // 13 is the minimum number of input bytes needed to decode a frame
        while (mp3Remaining >= 13 &&  writeIndex + bytesPerDecodedFrame <= mp3Data.length) {
            // decode next mp3 frame into PCM
            int read = -1;
            try {
                // On success, read is the number of compressed bytes consumed, which may differ
                // from the estimated frame size.
                read = decoder.decode(fsamp, fsampOffset, mp3Buf, mp3ReadIndex, mp3Remaining);                
            } catch (MPADException e) {
                try {
                    // The failing frame's header offset and length are needed to skip past it.
                    decoder.getCurrFrameInfo(frameInfo);
                } catch (MPADException e1) {
                    throw new MediaException("No decoded frame available", e1);
                }
                
                // state -9: the frame could not be decoded
                if (e.getState() == -9) {                                 
                    // skip mp3 frame
                    int skip = frameInfo.getHeaderOffset() + frameInfo.getFrameLength();                    
                    // A skip that is not positive or runs past the buffered data cannot be
                    // trusted; the decoder restarts on the next chunk and what was decoded so far
                    // is still returned.
                    if (skip <= 0 || skip > mp3Remaining) {
                        // frame extends beyond buffered data, force reinitialization
                        isInitialized = false;
                        return writeIndex;
                    }
                    mp3Remaining -= skip;
                    mp3ReadIndex += skip;
                    continue;                   
                }
                
                // not a decoding error, force reinitialization
                isInitialized = false;
                return writeIndex;
            }
            
            // update mp3 parameters
            mp3ReadIndex += read;
            mp3Remaining -= read;
            
            // write buffer to audio                                    
            int bytes = bytesPerDecodedFrame;
            // Mono and stereo use different converter overloads; only the first two sample planes
            // are ever written out.
            if (frameInfo.getNumberOfChannels() == 1) {
                OutputConverter.convert(mp3Data, writeIndex, fsamp[0], 
                        fsampOffset[0], frameInfo.getNumberOfSamples());
            } else {
                OutputConverter.convert(mp3Data, writeIndex, fsamp[0], 
                        fsampOffset[0], fsamp[1], fsampOffset[1],
                        frameInfo.getNumberOfSamples());                
            }            
            
            // update audio parameters
            writeIndex += bytes;
            frame++;
        }   
        
        return writeIndex;
    }
    
    /**
     * {@inheritDoc}
     * Decoding is done synchronously on the calling thread.
     */
    @Override
    public void onDataAvailable(CompressedAudioData ad) {
        // An empty packet marks the end of the stream: the frames held back are decoded now.
        flushing = ad.getData().length == 0;
        if (flushing && !isInitialized) {
            return;
        }
        AudioFrameData audioFrameData = null;    
        try {
            pushMP3Data(ad);

            // decode next frame              
            int buffLen = getBytesPerFrame();
            // Time is derived from the PCM bytes already delivered, e.g. 176400 bytes at 44100
            // frames/s and 4 bytes per frame is 1.0 s after initialTime.
            double time = initialTime + numBytesDecoded/format.getFrameRate()/format.getFrameSize();
            byte[] data = null;

            // Until the pool has reached its minimum size, fresh buffers are allocated instead of
            // taking pooled ones.
            if (bufferPool.size() < minBufferPoolSize) {                
                data = new byte[buffLen];
            } else {
                byte[] nextBuff = bufferPool.poll();

                // reuse pooled buffer 
                if (nextBuff == null || nextBuff.length != buffLen) {                    
                    data = new byte[buffLen];
                } else {
                    data = nextBuff;
                }
            }

            // A buffer that receives no output goes straight back to the pool.
            int read = decode(data);            

            if (read > 0) {                   
                 audioFrameData = new AudioFrameData(getAudioFormat(), data, time);
                 numBytesDecoded += read;  
                 isFrameAvailable = true;
            } else {
                bufferPool.offer(data);
                isFrameAvailable = false;
            }
        } catch (IOException e) {
            // ignore
            isFrameAvailable = false;
        } 
        
        // The flag is cleared by an IOException from this call, so it reflects only this call.
        if (frameAvailable()) {
            updateListeners(audioFrameData);
            bufferPool.offer(audioFrameData.getData());
            if (flushing) {
                onDataAvailable(ad);
            }
        }
    }
    
    /**
     * @return true if frame is available
     */
    private boolean frameAvailable() {
        return isFrameAvailable;
    }
    
    public AudioFormat getAudioFormat() {
        if (isInitialized == false) {
            throw new IllegalStateException(getClass().getName() +
                    " is not initialized!");
        }        
        return format;
    }
    
    public int getBytesPerFrame() {
        if (isInitialized == false) {
            throw new IllegalStateException(getClass().getName() +
                    " is not initialized!");
        }        
        return bytesPerDecodedFrame;
    }
    
    
    /** Resets this decoder to an uninitialized state. */
    @Override
    public void reset() {
        isInitialized = false;
        // Pooled buffers may have the old frame size, so they are all discarded.
        bufferPool.clear();
    }
    
    
    /** {@inheritDoc} */
    @Override
    public boolean isInitialized() {
        return isInitialized;
    }
}
