package com.sun.media.jmcimpl.plugins.on2;

import com.sun.media.jmcimpl.Logger;
import com.sun.media.jmcimpl.Utils;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedVideoData;
import com.sun.media.jmcimpl.plugins.javapeer.VideoDecoder;
import com.sun.media.jmcimpl.plugins.javapeer.VideoFrameData;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;

/**
 * VP6 Decoder wrapper for calling native library.
 */
class VP6Decoder extends VideoDecoder {

    static final boolean trace = false;
    static final Logger log = null;

    // On2 VP60 decoder engine.
    private ON2DecoderEngine vp60;

    // Frame dimensions.
    private int width = 1280;
    /**
     * Default frame size used when the stream dimensions are unknown; the no-argument constructor
     * passes the same values.
     */
    private int height = 544;

    // Used to stored the rendered RGB frame.
    private BufferedImage image;

    /**
     * Holds width*height packed 0xRRGGBB ints; it both backs the image raster and receives native
     * RGB output, so a successful conversion updates the image without a copy.
     */
    private int[] dxFrame;

    // Is decoder initialized.
    private boolean isInitialized = false;

    // Keeps track of whether or not we've seen the first iframe after 
    // initializing.  The first iframe takes much longer than other iframes.
    private boolean isFirstIFrame = true;

    // Keeps track of average decoding times for iframes and pframes.
    private long decodeTimeIFrame = 0;
    private long decodeTimePFrame = 0;
    private long colorConvertTime = 0;
    /**
     * Running averages: each new I-frame sample gets weight 1/4. A 40 ms average and a new 20 ms
     * sample give 0.25*20 + 0.75*40 = 35 ms.
     */
    private static final double IFRAME_WEIGHT_PRESENT = .25d;
    private static final double IFRAME_WEIGHT_PAST = 1-IFRAME_WEIGHT_PRESENT;
    /**
     * P-frames and colour conversion use weight 1/16, so one outlier moves the average little: a
     * 16 ms average and a 32 ms sample give 2 + 15 = 17 ms.
     */
    private static final double WEIGHT_PRESENT = .0625d;
    private static final double WEIGHT_PAST = 1-WEIGHT_PRESENT;

    VP6Decoder() {
        this(1280, 544);
    }

    // Used when the video dimensions are known
    VP6Decoder(int width, int height) {

        this.width = width;
        this.height = height;
        this.vp60 = new ON2DecoderEngine();

        // Specify RGB frame re-assembly sequencing and colors
        int[] bitMasks =
            new int[] { 0x00ff0000, 0x0000ff00, 0x000000ff };

        SinglePixelPackedSampleModel spp =
            new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, this.width,
                                             this.height, this.width, bitMasks);

        // The raster wraps this array directly, so the array and image must be replaced together
        // whenever the size changes, as setSize does.
        dxFrame = new int[this.width * this.height];
        DataBufferInt dbi = new DataBufferInt(dxFrame, dxFrame.length);

        // Alpha mask 0: pixels are opaque and the top byte of each int is ignored.
        DirectColorModel cm =
            new DirectColorModel(32,
                                 bitMasks[0], bitMasks[1], bitMasks[2], 0);

        WritableRaster wr = Raster.createWritableRaster(spp, dbi, new Point(0,0));
 

        image = new BufferedImage(cm, wr, false, null);
        
        // Sets image acceleration if supported
        Utils.restoreImageAcceleration(image);   
                
        vp60.init();
        isInitialized = true;
    }

   @Override
   public boolean isInitialized() {
        return isInitialized;
    }

    // Receives and decodes the frame, then pushes it to listeners.
    @Override
    public void onDataAvailable(CompressedVideoData data) {
        byte[] compressedFrameData = data.getData();

        if( compressedFrameData!=null &&
                decode(data.getFrameType(), compressedFrameData) ) {

            // Pixels were written through the shared array rather than through the image, so the
            // image is marked dirty before listeners get it. In decoding-only mode decode returns
            // true without converting, so listeners receive the previous pixels again.
            Utils.markImageDirty(image);
            updateListeners(new VideoFrameData(data.getTime(), image));
        }
    }
    
    /**
     * Native exceptions are rethrown unchecked; no RGB conversion happens here.
     */
    public void decodeVideoFrame(byte[] flvVData) {
        try {
            vp60.decode(flvVData, 0, flvVData.length);
        }
        catch (Exception ex_ns) {
            throw new RuntimeException(ex_ns);
        }
    }

    /**
     * Returns the shared backing array, which the next conversion overwrites; null when no frame
     * is available or conversion throws.
     */
    public int[] convertAndGetFrame() {
            
        try {
            if( ! vp60.getRGBFrame(dxFrame) ) {
                return null;
            }
        }
        catch (Exception ex_ns2) {
			return null;
        }

        return dxFrame;
    }

    // Assumes compressedFrameData consists of one full frame
	private boolean decode(int frameType, byte[] compressedFrameData) {
        long startTime, decodeEndTime;
        boolean rslt = false;

        try {

            startTime = System.nanoTime();
    		vp60.decode(compressedFrameData, 0, compressedFrameData.length);
            decodeEndTime = System.nanoTime();



            // Setup decode time parameters (frame type 1: keyframe, 2: interframe)
            if (frameType == 1) {
                // The first iframe takes a long time compared to other 
                // iframes.  Discount the first iframe for decoding time.
                if (isFirstIFrame) {
                    isFirstIFrame = false;
                }
                else {
                    // Add the new decode time to the running average
                    decodeTimeIFrame = decodeTimeIFrame == 0 ?
                        decodeEndTime - startTime :
                        (long)(IFRAME_WEIGHT_PRESENT * (decodeEndTime - startTime) +
                               IFRAME_WEIGHT_PAST * decodeTimeIFrame);
                }
            }
            else if (frameType == 2) {
                decodeTimePFrame = decodeTimePFrame == 0 ?
                    decodeEndTime - startTime :
                    (long)(WEIGHT_PRESENT * (decodeEndTime - startTime) +
                           WEIGHT_PAST * decodeTimePFrame);
            }

            if (isDecodingOnly) {
                rslt = true;
            }
            else {
                long colorConvertStartTime = System.nanoTime();
        	    rslt = vp60.getRGBFrame(dxFrame);
                long colorConvertEndTime = System.nanoTime();

                colorConvertTime = colorConvertTime == 0 ?
                    colorConvertEndTime - colorConvertStartTime :
                    (long)(WEIGHT_PRESENT * (colorConvertEndTime - colorConvertStartTime) + WEIGHT_PAST * colorConvertTime);
            }

        }
        catch (Exception ex_ns2) {
			rslt = false;
        }


        return(rslt);
    }
    
    private boolean frameAvailable() {
        return(true);
    }
    
    // Nothing to release
    @Override
    public void dispose() {
    }
    
    // Sets the image size
    void setSize(int w, int h) {

        // Specify RGB frame re-assembly sequencing and colors
        int[] cbm2 =
            new int[] { 0x00ff0000, 0x0000ff00, 0x000000ff };

        // Allocate a new frame/new image only when the size changes
        if( (this.width!=w) || (this.height!=h)) {
            this.width = w;
            this.height = h;
            // A new array and image replace the old ones; arrays returned earlier by
            // convertAndGetFrame and images already sent to listeners keep the old buffer.
            dxFrame = new int[w * h];
            DataBufferInt dbi = new DataBufferInt(dxFrame, dxFrame.length);
            DirectColorModel cm =
                new DirectColorModel(24, cbm2[0], cbm2[1], cbm2[2], 0);
            SinglePixelPackedSampleModel spp =
                new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, w, h,
                                                 w, cbm2);
            WritableRaster wr = Raster.createWritableRaster(spp, dbi, new Point(0,0));
            image = new BufferedImage(cm, wr, false, null);

            // Sets image acceleration if supported
            Utils.restoreImageAcceleration(image);
        }
    }

    
    // Sets whether frames are only decoded, skipping RGB conversion
    void setDecodingOnly(boolean isDecoding) {
        this.isDecodingOnly = isDecoding;
    }
 
    // Returns whether frames are only decoded
    boolean getDecodingOnly() {
        return isDecodingOnly;
    }
    
    // Returns the average decode time for iframes or pframes
    long getDecodeTime(boolean isIFrame) {
        // Values are nanoseconds; 0 means no sample recorded yet, and the first I-frame is never
        // counted.
        return isIFrame ? decodeTimeIFrame : decodeTimePFrame;
    }
    
    long getColorConvertTime() {
        return colorConvertTime;
    }
}
