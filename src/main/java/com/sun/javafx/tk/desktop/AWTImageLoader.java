/*
 * Decodes an image from a stream, a URL or an existing BufferedImage into either a single frame or
 * an array of GIF animation frames, scaled to the requested bounds. Each constructor stores the
 * bounds through init and then reads at once, so all work finishes before the constructor returns.
 * Most failures set error and exception instead of throwing. A URL goes through readImage, which
 * either copies raw int pixels or hands the stream to readImageFromStream and an ImageIO reader.
 * Single images then pass through maybeScaleImage and asPlatformImage, while multi-image GIFs go
 * through readImageFrames. The width and height fields start as requested bounds and are
 * overwritten by the scaling code with the final size.
 */
package com.sun.javafx.tk.desktop;

import com.sun.imageio.plugins.gif.GIFImageMetadata;
import com.sun.javafx.runtime.async.AbstractRemoteResource;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.tk.ImageLoader;
import com.sun.javafx.util.Platform;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

public class AWTImageLoader implements ImageLoader {

    /**
     * Only the URL constructor sets this; readImage opens it, so readImage depends on a non-null
     * value.
     */
    private String url;
    /**
     * After a successful read at most one of frame and frames is set: frame for a single image,
     * raw data or a BufferedImage, frames for a multi-image GIF.
     */
    private Object frame;
    private Object[] frames;
    /**
     * Delays in milliseconds, parallel to frames; it stays null for single images, so
     * getFrameDelay then reports 0.
     */
    private int frameDelay[];
    /**
     * Zero here means no bound on this axis; the scaling code replaces both fields with the size
     * actually produced.
     */
    private int width;
    private int height;
    private boolean preserveRatio;
    private boolean smooth;
    /**
     * Set on any failure; exception may stay null, for example when no reader matches the stream
     * or memory runs out.
     */
    private boolean error = false;
    private Exception exception = null;

    private void init(String url, int width, int height,
            boolean preserveRatio, boolean smooth) {
        this.url = url;
        // Clamping negative sizes to 0 lets maybeScaleImage treat them the same as an unset bound.
        this.width = width <= 0 ? 0 : width;
        this.height = height <= 0 ? 0 : height;
        this.preserveRatio = preserveRatio;
        this.smooth = smooth;
    }

    public AWTImageLoader(InputStream input, int width, int height,
            boolean preserveRatio, boolean smooth) {
        init(null, width, height, preserveRatio, smooth);
        try {
            readImageFromStream(input);
        } catch (IOException ex) {
            error = true;
            exception = ex;
        }
    }

    public AWTImageLoader(BufferedImage bi, int width, int height,
            boolean preserveRatio, boolean smooth) {
        init(null, width, height, preserveRatio, smooth);
        if (bi != null) {
            // Passing true also converts to the screen's color model when no scaling happens; the
            // fields then take the final size.
            BufferedImage img = maybeScaleImage(bi, true);
            if (img != null) {
                this.width = img.getWidth(null);
                this.height = img.getHeight(null);
            }
            frame = asPlatformImage(img);
        } else {
            frame = null;
        }
    }

    public AWTImageLoader(String url, int width, int height,
            boolean preserveRatio, boolean smooth) {
        init(url, width, height, preserveRatio, smooth);
        readImage();
    }

    /**
     * A single frame is returned for every index; in the multi-frame case an index past the end
     * yields null.
     */
    public Object getFrame(int index) {
        if (frame != null) {
            return frame;
        } else if (frames != null && index < frames.length) {
            return frames[index];
        } else {
            return null;
        }
    }

    public Object[] getFrames() {
        return frames;
    }

    public int getFrameDelay(int index) {
        if (frameDelay != null) {
            return frameDelay[index];
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 when reading failed, since neither frame nor frames is set.
     */
    public int getFrameCount() {
        if (frame != null) {
            return 1;
        } else if (frames != null) {
            return frames.length;
        } else {
            return 0;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean getError() {
        return error;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * In headless mode only TRANSLUCENT gets an ARGB image; OPAQUE and BITMASK both get a plain
     * RGB image with no alpha. Otherwise the default screen configuration chooses the pixel
     * layout.
     */
    protected BufferedImage createCompatibleImage(int width, int height,
            int transparency) {
        GraphicsEnvironment env =
                GraphicsEnvironment.getLocalGraphicsEnvironment();

        if (env.isHeadless()) {
            if (transparency == Transparency.TRANSLUCENT) {
                return new BufferedImage(width, height,
                        BufferedImage.TYPE_INT_ARGB);
            } else {
                return new BufferedImage(width, height,
                        BufferedImage.TYPE_INT_RGB);
            }
        } else {
            GraphicsConfiguration config =
                    env.getDefaultScreenDevice().getDefaultConfiguration();
            return config.createCompatibleImage(width, height, transparency);
        }
    }

    /**
     * Returns the same object when headless or when the color models already match; otherwise it
     * draws into a new image of the same size and transparency, so callers must use the return
     * value.
     */
    protected BufferedImage asCompatibleImage(BufferedImage image) {
        GraphicsEnvironment env =
                GraphicsEnvironment.getLocalGraphicsEnvironment();

        BufferedImage bimage = image;
        if (!env.isHeadless()) {
            ColorModel defaultCM =
                    env.getDefaultScreenDevice().getDefaultConfiguration().
                    getColorModel(image.getTransparency());
            ColorModel origCM = image.getColorModel();

            if (!defaultCM.equals(origCM)) {
                bimage =
                        createCompatibleImage(image.getWidth(), image.getHeight(),
                        image.getTransparency());
                Graphics2D g = bimage.createGraphics();
                g.drawImage(image, 0, 0, null);
                g.dispose();
            }
        }
        return bimage;
    }

    /**
     * Protected hook a subclass can override to wrap the result; here the BufferedImage is
     * returned unchanged.
     */
    protected Object asPlatformImage(BufferedImage image) {
        return image;
    }

    // Converts the raster to sRGB in place and wraps it with an sRGB color model
    static BufferedImage convertColorSpace(BufferedImage src) {
        // The returned image wraps the same raster as src, so no pixel copy is made and src's old
        // color model no longer describes its data.
        ColorModel srcCM = src.getColorModel();
        ColorSpace srcCS = srcCM.getColorSpace();

        WritableRaster raster = src.getRaster();
        ColorSpace dstCS = srgbCS;

        ColorConvertOp op = new ColorConvertOp(srcCS, dstCS, null);
        op.filter(raster, raster);

        ColorModel cm = new ComponentColorModel(dstCS, srcCM.hasAlpha(), srcCM.
                isAlphaPremultiplied(), srcCM.getTransparency(), srcCM.getTransferType());
        return new BufferedImage(cm, raster, cm.isAlphaPremultiplied(), null);
    }

    /**
     * Reads the requested bounds from the width and height fields and writes the chosen size back
     * into them, so later calls on the same loader start from these results. A scaled image is
     * returned directly; only an unscaled one goes through asCompatibleImage when convert is true.
     */
    BufferedImage maybeScaleImage(BufferedImage image, boolean convert) {

        int w = image.getWidth(null);
        int h = image.getHeight(null);

        // With both bounds at 0 no size is computed and the image only reaches the optional
        // conversion.
        if (width != 0 || height != 0) {
            if (width != w || height != h) {
                if (preserveRatio) {
                    // Compute a size that preserves the aspect ratio of the
                    // image and is the smallest size available, given the
                    // constraints of the width and height specified
                    if (width == 0) {
                        // Example: height bound 50, image 400x200 gives width 400*50/200 = 100.
                        width = (int)(((float)w * height) / (float)h);
                    } else if (height == 0) {
                        height = (int)(((float)h * width) / (float)w);
                    } else {
                        // Example: bounds 100x100, image 400x200 gives scaleW 0.25 and scaleH 0.5;
                        // the smaller scale yields 100x50, which fits inside both bounds.
                        float scaleW = ((float)width / (float)w);
                        float scaleH = ((float)height / (float)h);
                        float scale = Math.min(scaleW, scaleH);
                        width = (int)(scale * w);
                        height = (int)(scale * h);
                    }
                } else {
                    // If only one dimension is specified in a bound compute
                    // the other using the image's own width / height
                    if (height == 0) {
                        height = h;
                    }
                    if (width == 0) {
                        width = w;
                    }
                }
                // Don't allow either width or height to be zero
                if (width == 0) {
                    width = 1;
                }
                if (height == 0) {
                    height = 1;
                }
                // The computed size can still equal the source, in which case nothing is scaled
                // and the code falls through to conversion.
                if (w != width || h != height) {
                    // No later conversion is needed, because scale builds its images with
                    // createCompatibleImage.
                    return scale(image, width, height);
                }
            }
        }

        if (convert) {
            // If the copy runs out of memory, the original image is kept.
            try {
                image = asCompatibleImage(image);
            } catch (OutOfMemoryError e) {
            }
        }

        return image;
    }

    /**
     * The width and height parameters shadow the fields and are the exact target size.
     */
    private BufferedImage scale(BufferedImage image, int width, int height) {
        BufferedImage tmp = image;
        int sw = tmp.getWidth();
        int sh = tmp.getHeight();
        BufferedImage dst = null;

        // Match destination format to the source format
        int transparency = tmp.getTransparency();

        // Example: 400x200 to 100x50 passes through 200x100 and then 100x50. Each halving is
        // clamped so it never drops below the target, and a dimension already at or below its
        // target jumps straight to it, so enlarging takes a single pass.
        if (smooth) {
            // Progressively shrink the image using bilinear filtering
            do {
                if (sw > width) {
                    sw /= 2;
                    if (sw < width) {
                        sw = width;
                    }
                } else {
                    sw = width;
                }

                if (sh > height) {
                    sh /= 2;
                    if (sh < height) {
                        sh = height;
                    }
                } else {
                    sh = height;
                }

                dst = createCompatibleImage(sw, sh, transparency);

                Graphics2D g2d = dst.createGraphics();
                g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                        RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g2d.drawImage(tmp, 0, 0, sw, sh, null);
                g2d.dispose();

                tmp = dst;
            } while (sw != width || sh != height);
        } else {
            // Without smoothing, a single nearest-neighbour draw from the source produces the
            // target size.
            dst = createCompatibleImage(width, height, transparency);
            Graphics2D g2d = dst.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            g2d.drawImage(image, 0, 0, width, height, null);
            g2d.dispose();
        }
        return dst;
    }


/**
 * Shared sRGB space that convertColorSpace converts into.
 */
private static final ColorSpace srgbCS = ColorSpace.getInstance(ColorSpace.CS_sRGB);

    /*
     * Import GIF into platform specific Array of Images. Composited
     * images are final for the frame. Frame delays and disposal method
     * are also retained.
     */
    private void readImageFrames(ImageReader r, int numFrames) throws IOException {
        // These locals shadow the fields and collect the canvas size that all frames are
        // composited onto.
        int width = 0;
        int height = 0;
        int gif_x[] = new int[numFrames];
        int gif_y[] = new int[numFrames];
        int disposal[] = new int[numFrames];
        int delay[] = new int[numFrames];
        BufferedImage gif_frames[] = new BufferedImage[numFrames];
        BufferedImage compFrame;
        boolean hasTransparency = false;

        // The first pass decodes every frame and records its offset, delay and disposal before any
        // compositing, because the canvas size and transparency depend on all frames.
        for (int i = 0; i < numFrames; i++) {
            BufferedImage frame = r.read(i);
            gif_frames[i] = frame;
            GIFImageMetadata metadata = (GIFImageMetadata)r.getImageMetadata(i);

            int frame_h = metadata.imageHeight;
            int frame_w = metadata.imageWidth;
            int frame_x = metadata.imageLeftPosition;
            int frame_y = metadata.imageTopPosition;

            hasTransparency = hasTransparency || metadata.transparentColorFlag;

            // GIF delay is in hundredths of a second; convert to ms
            delay[i] = metadata.delayTime * 10;
            disposal[i] = metadata.disposalMethod;

            gif_x[i] = metadata.imageLeftPosition;
            gif_y[i] = metadata.imageTopPosition;

            // The canvas covers every frame rectangle measured from the origin; a 10x10 frame at
            // x=5 makes the width at least 15.
            width = Math.max(width, (frame_w + frame_x));
            height = Math.max(height, (frame_h + frame_y));
        }

        compFrame = null;
        Object[] platformFrames = new Object[numFrames];
        // Starting at 0 keeps the first frame from receiving a background.
        int previousDisposal = 0;
        for (int i = 0; i < numFrames; i++) {
                BufferedImage buffer;
            // One transparent frame makes every canvas translucent, so all frames share the same
            // transparency.
            if(hasTransparency) {
                buffer = createCompatibleImage(width, height,
                        Transparency.TRANSLUCENT);
            }else {
                buffer = createCompatibleImage(width, height,
                        Transparency.OPAQUE);
            }
            Graphics2D buffer_g = buffer.createGraphics();

            // Clearing starts each translucent canvas from fully transparent pixels.
            if (hasTransparency) {
                buffer_g.setComposite(AlphaComposite.Clear);
                buffer_g.fillRect(0, 0, width, height);
            }

            // When the previous frame's disposal value is 1 or 3, the last canvas retained for
            // disposal 1 is copied in with Src, replacing the cleared pixels, and the new frame is
            // drawn over it.
            if (i > 0 && (previousDisposal == 1 || previousDisposal == 3) &&
                    compFrame != null) {
                buffer_g.setComposite(AlphaComposite.Src);
                buffer_g.drawImage(compFrame, 0, 0, null, null);
            }

            previousDisposal = disposal[i];
            // Retain the composited frame to use as the background
            // of the next frame to be drawn
            if (previousDisposal == 1) {
                // Only the reference is stored here, and the frame is drawn onto this same object
                // below, so the retained background already includes this frame.
                compFrame = buffer;
            }

            // Draw Frame
            buffer_g.setComposite(AlphaComposite.SrcOver);
            buffer_g.drawImage(gif_frames[i], gif_x[i], gif_y[i], null, null);
            buffer_g.dispose();

            // Scale image based on transformation constraints
            buffer = maybeScaleImage(buffer, false);
            // The fields take the first frame's final size; maybeScaleImage has already replaced
            // them with the computed bounds used for later frames.
            if (i == 0) {
                this.width = buffer.getWidth(null);
                this.height = buffer.getHeight(null);
            }

            platformFrames[i] = asPlatformImage(buffer);
        }
        // Assigned only after the loop, so an exception while compositing leaves frames unset.
        frames = platformFrames;
        frameDelay = delay;
    }

    /*
     * Returns the first reader available for the stream, or null
     * (closing the stream) if there is none.
     */
    ImageReader findImageReader(ImageInputStream stream) {
        // Takes the first reader in iteration order. When none matches it closes the stream
        // itself, so callers only need to handle a non-null reader.
        ImageReader r = null;
        Iterator readerIter = ImageIO.getImageReaders(stream);

        while (r == null && readerIter != null && readerIter.hasNext()) {
            r = (ImageReader)readerIter.next();
        }
        if (r != null) {
            r.setInput(stream);
        } else if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignore errors on close.
            }
        }
        return r;
    }

    void readImageFromStream(final InputStream stream) throws IOException {
         ImageReader reader = null;
         try {
            // The memory cache lets the reader seek back over data it has already read.
            ImageInputStream in = new MemoryCacheImageInputStream(stream);
            if (in == null) {
                error = true;
                return;
            }
            reader = findImageReader(in);
            if (reader == null) {
                error = true;
                return;
            }
            ImageReadParam param = reader.getDefaultReadParam();
            String format = reader.getFormatName();
            int imageIndex = reader.getMinIndex();
            int nImages = 1;
            boolean assumeSRGB = false;

            if ("gif".equalsIgnoreCase(format)) {
                // Passing true lets the reader scan the whole stream to count frames; a GIF with
                // one frame still takes the single-image path.
                nImages = reader.getNumImages(true);
            } else if ("jpeg".equalsIgnoreCase(format)){
                // Looks for the first image type with a non-sRGB YCbCr ComponentColorModel and
                // stops there, so later types are never examined.
                Iterator types = reader.getImageTypes(imageIndex);
                boolean firstType = true;
                while (types.hasNext()) {
                    ImageTypeSpecifier specifier = (ImageTypeSpecifier)types.next();
                    ColorModel colorModel = specifier.getColorModel();
                    ColorSpace cs = colorModel.getColorSpace();
                    if (!cs.isCS_sRGB() &&
                        cs.getType() == ColorSpace.TYPE_YCbCr &&
                        colorModel instanceof ComponentColorModel)
                    {
                            // workaround for CCM
                            if (JUtil.isJava6()) {
                                // When JUtil reports Java 6 classes, the reader is forced to
                                // decode into this YCbCr type, and the result is converted to sRGB
                                // after reading.
                                param.setDestinationType(specifier);
                                assumeSRGB = true;
                                break;
                            }

                            // Otherwise sRGB is assumed only when the matching type was the first
                            // listed, the one the reader uses without a destination type.
                            if (firstType) {
                                assumeSRGB = true;
                            }

                        break;
                    }
                    firstType = false;
                }
            }

            if (nImages == 1) {
                BufferedImage formattedBI;
                formattedBI = reader.read(imageIndex, param);

                // apply hack on JPEG's CCMs
                if (assumeSRGB) {
                    // The pixels are converted in place into an sRGB image before scaling and
                    // color-model matching see them.
                    formattedBI = convertColorSpace(formattedBI);
                }

                formattedBI = maybeScaleImage(formattedBI, true);
                if (formattedBI != null) {
                    this.width = formattedBI.getWidth(null);
                    this.height = formattedBI.getHeight(null);
                }
                frame = asPlatformImage(formattedBI);
            } else {
                readImageFrames(reader, nImages);
            }
        } catch (IOException ioe) {
            error = true;
            exception = ioe;
        } catch (OutOfMemoryError ome) {
            error = true;
        } finally {
            // The reader's input is closed and the reader disposed only when a reader was found;
            // otherwise findImageReader has already closed the stream.
            if (reader != null) {
                 ImageInputStream s = (ImageInputStream)reader.getInput();
                 if (s != null) {
                     try {
                         s.close();
                     } catch (IOException e) {
                         // Ignore this error: nothing to be done.
                     }
                     reader.removeAllIIOReadProgressListeners();
                     reader.dispose();
                 }
            }
        }
    }

    /**
     * Rejects sizes whose pixel count would overflow the int length used below; 65536x65536 gives
     * 2^32, above Integer.MAX_VALUE, so it throws.
     */
    private static void checkRawImageSize(int w, int h) throws IOException {
        if (w <= 0 || h <= 0 || (long) w * (long) h > Integer.MAX_VALUE) {
            throw new IOException("Invalid raw image dimensions: " + w + "x" + h);
        }
    }

    void readImage() {
        try {
            InputStream stream = new URL(url).openStream();
            try {
            // The URL suffix selects the raw layout: a UTF string, two big-endian ints for width
            // and height, then width*height int pixels.
            if (url.endsWith("fxrw")) {
                // Raw image: format ID, dimensions, then int pixel data
                ImageInputStream imageStream =
                        new MemoryCacheImageInputStream(stream);
                // Read and discard format ID, dimensions
                imageStream.readUTF();
                int imageW = imageStream.readInt();
                int imageH = imageStream.readInt();
                checkRawImageSize(imageW, imageH);
                BufferedImage image =
                        createCompatibleImage(imageW, imageH, Transparency.TRANSLUCENT);
                // Requires an int-backed raster. A stream shorter than width*height ints throws
                // EOFException, caught below as an error. This path does no scaling, so the width
                // and height fields keep the requested bounds.
                imageStream.readFully(
                        ((DataBufferInt)image.getRaster().getDataBuffer()).
                        getData(), 0, imageW * imageH);
                frame = image;
            } else {
                readImageFromStream(stream);
            }
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Ignore errors on close.
                }
            }
        } catch (SecurityException se) {
            // A security failure is rethrown unless Platform allows connecting across domains; in
            // that case the same read is retried with the stream opened in a privileged block.
            if (!Platform.checkConnectAcrossDomain(url)) {
                throw se;
            }
            try {
                final String m_url = url;
                InputStream stream = (InputStream)AccessController.doPrivileged(
                        new PrivilegedExceptionAction() {

                            public Object run()
                                    throws IOException {
                                URL url = new URL(m_url);
                                return url.openStream();
                            }
                        });
                try {
                // Same raw-or-ImageIO branch as the unprivileged path above.
                if (url.endsWith("fxrw")) {
                    // Raw image: format ID, dimensions, then int pixel data
                    ImageInputStream imageStream =
                            new MemoryCacheImageInputStream(stream);
                    // Read and discard format ID, dimensions
                    imageStream.readUTF();
                    int imageW = imageStream.readInt();
                    int imageH = imageStream.readInt();
                    checkRawImageSize(imageW, imageH);
                    BufferedImage image =
                            createCompatibleImage(imageW, imageH, Transparency.TRANSLUCENT);
                    imageStream.readFully(
                            ((DataBufferInt)image.getRaster().getDataBuffer()).
                            getData(), 0, imageW * imageH);
                    frame = image;
                } else {
                    readImageFromStream(stream);
                }
                } finally {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        // Ignore errors on close.
                    }
                }
            } catch (PrivilegedActionException pae) {
                // Only a cause whose class is exactly RuntimeException is rethrown; any other
                // cause is stored with the error flag.
                Throwable exception = pae.getCause();
                error = true;
                if (exception.getClass() == RuntimeException.class) {
                    throw (RuntimeException)exception;
                } else {
                    this.exception = (Exception)exception;
                }
            } catch (IOException ie) {
                error = true;
                exception = ie;
            }
        } catch (IOException ioe) {
            error = true;
            exception = ioe;
        }
    }

    /**
     * Holds the scaling options until the base class supplies the downloaded stream. processStream
     * then builds the loader synchronously, so failures reach the listener through the loader's
     * getError and getException rather than as thrown exceptions.
     */
    public static class AsyncImageLoader extends AbstractRemoteResource<AWTImageLoader> {

        int width;
        int height;
        boolean preserveRatio;
        boolean smooth;

        public AsyncImageLoader(AsyncOperationListener<AWTImageLoader> listener,
                String url, int width, int height, boolean preserveRatio, boolean smooth) {
            super(url, listener);
            this.width = width;
            this.height = height;
            this.preserveRatio = preserveRatio;
            this.smooth = smooth;
        }

        @Override
        protected AWTImageLoader processStream(InputStream stream) throws IOException {
            AWTImageLoader imgl = new AWTImageLoader(stream, width, height, preserveRatio, smooth);
            return imgl;
        }
    }
}
