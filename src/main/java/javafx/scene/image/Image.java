/*
 * Describes a picture by url and requested size, and after initialisation loads it through the
 * toolkit into platformImage, width, height, progress and error. load chooses between a
 * synchronous toolkit.loadImage and an async task whose Loaded listener reports back. Both routes
 * end in setFromLoader or failed, which write results through the same setters users call. Every
 * setter here only stores the value and sets its flag, with no side effect, and applyDefaults$
 * fills unset slots (smooth with true) before postInit$ triggers the load. A loader with several
 * frames starts an Animation, which swaps platformImage on a Swing Timer.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.async.AbstractRemoteResource;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.ImageLoader;
import com.sun.javafx.tk.Toolkit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;

import javax.swing.Timer;

/**
 * A picture a node can show, loaded from {@code url} when the object is complete. platformImage is
 * the toolkit's own image (a java.awt.Image for the Swing toolkit).
 * <p>
 * {@code width} and {@code height} bound the loaded size (0 = the image's own), with
 * {@code preserveRatio} and {@code smooth} choosing how it is scaled; once loaded they hold the
 * size the image has. With {@code backgroundLoading} the url is read on another thread: until it
 * arrives the image shows {@code placeholder}, and {@code progress} goes from 0 to 100 when it is
 * done. A url that cannot be read or decoded sets {@code error} and leaves no platform image.
 * An animated GIF changes platformImage frame by frame with the GIF's delays.
 */
@Public
public class Image extends FXBase implements FXObject {
    /** Bits in slot order: 1 url, 2 width, 4 height, 8 preserveRatio, 0x10 smooth,
     *  0x20 backgroundLoading, 0x40 placeholder, 0x80 progress, 0x100 error, 0x200 platformImage. */
    int VFLGS$0 = 0;

    /**
     * These are relative defaults; VCNT$() makes them absolute once FXBase's count is known.
     */
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$preserveRatio = 3;
    public static int VOFF$smooth = 4;
    public static int VOFF$backgroundLoading = 5;
    public static int VOFF$placeholder = 6;
    public static int VOFF$progress = 7;
    public static int VOFF$error = 8;
    public static int VOFF$platformImage = 9;

    @PublicInitable @SourceName("url")
    public String $url = null;
    @PublicInitable @SourceName("url")
    public ObjectVariable<String> loc$url;

    @PublicInitable @SourceName("width")
    public float $width = 0.0f;
    @PublicInitable @SourceName("width")
    public FloatVariable loc$width;

    @PublicInitable @SourceName("height")
    public float $height = 0.0f;
    @PublicInitable @SourceName("height")
    public FloatVariable loc$height;

    @PublicInitable @SourceName("preserveRatio")
    public boolean $preserveRatio = false;
    @PublicInitable @SourceName("preserveRatio")
    public BooleanVariable loc$preserveRatio;

    /** Default true: a scaled image is filtered. */
    @PublicInitable @SourceName("smooth")
    public boolean $smooth = false;
    @PublicInitable @SourceName("smooth")
    public BooleanVariable loc$smooth;

    @PublicInitable @SourceName("backgroundLoading")
    public boolean $backgroundLoading = false;
    @PublicInitable @SourceName("backgroundLoading")
    public BooleanVariable loc$backgroundLoading;

    /** Shown while a background load is running. */
    @PublicInitable @SourceName("placeholder")
    public Image $placeholder = null;
    @PublicInitable @SourceName("placeholder")
    public ObjectVariable<Image> loc$placeholder;

    /** 0 until loaded, then 100. */
    @PublicReadable @SourceName("progress")
    public float $progress = 0.0f;
    @PublicReadable @SourceName("progress")
    public FloatVariable loc$progress;

    @PublicReadable @SourceName("error")
    public boolean $error = false;
    @PublicReadable @SourceName("error")
    public BooleanVariable loc$error;

    @PublicReadable @SourceName("platformImage")
    public Object $platformImage = null;
    @PublicReadable @SourceName("platformImage")
    public ObjectVariable<Object> loc$platformImage;

    /** The running background load, until it reports. */
    @ScriptPrivate
    AbstractRemoteResource task;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Ten slots follow FXBase's.
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$url = VCNT$ - 10;
            VOFF$width = VCNT$ - 9;
            VOFF$height = VCNT$ - 8;
            VOFF$preserveRatio = VCNT$ - 7;
            VOFF$smooth = VCNT$ - 6;
            VOFF$backgroundLoading = VCNT$ - 5;
            VOFF$placeholder = VCNT$ - 4;
            VOFF$progress = VCNT$ - 3;
            VOFF$error = VCNT$ - 2;
            VOFF$platformImage = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    // ---- url

    public String get$url() {
        return loc$url != null ? loc$url.get() : $url;
    }

    public String set$url(String value) {
        // The flag is set before storing, whether or not a location exists.
        VFLGS$0 |= 1;
        // The assignment expression returns the stored value, matching the location's set result.
        return loc$url != null ? loc$url.set(value) : ($url = value);
    }

    public ObjectVariable<String> loc$url() {
        if (loc$url == null) {
            // Before any set the location starts unset, so applyDefaults$ still sees the slot as
            // unassigned.
            loc$url = (VFLGS$0 & 1) != 0 ? ObjectVariable.<String>make($url) : ObjectVariable.<String>make();
        }
        return loc$url;
    }

    // ---- width

    public float get$width() {
        return loc$width != null ? loc$width.getAsFloat() : $width;
    }

    public float set$width(float value) {
        VFLGS$0 |= 2;
        return loc$width != null ? loc$width.setAsFloat(value) : ($width = value);
    }

    public FloatVariable loc$width() {
        if (loc$width == null) {
            loc$width = (VFLGS$0 & 2) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        }
        return loc$width;
    }

    // ---- height

    public float get$height() {
        return loc$height != null ? loc$height.getAsFloat() : $height;
    }

    public float set$height(float value) {
        VFLGS$0 |= 4;
        return loc$height != null ? loc$height.setAsFloat(value) : ($height = value);
    }

    public FloatVariable loc$height() {
        if (loc$height == null) {
            loc$height = (VFLGS$0 & 4) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        }
        return loc$height;
    }

    // ---- preserveRatio

    public boolean get$preserveRatio() {
        return loc$preserveRatio != null ? loc$preserveRatio.getAsBoolean() : $preserveRatio;
    }

    public boolean set$preserveRatio(boolean value) {
        VFLGS$0 |= 8;
        return loc$preserveRatio != null ? loc$preserveRatio.setAsBoolean(value) : ($preserveRatio = value);
    }

    public BooleanVariable loc$preserveRatio() {
        if (loc$preserveRatio == null) {
            loc$preserveRatio = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($preserveRatio) : BooleanVariable.make();
        }
        return loc$preserveRatio;
    }

    // ---- smooth

    public boolean get$smooth() {
        return loc$smooth != null ? loc$smooth.getAsBoolean() : $smooth;
    }

    public boolean set$smooth(boolean value) {
        VFLGS$0 |= 0x10;
        return loc$smooth != null ? loc$smooth.setAsBoolean(value) : ($smooth = value);
    }

    public BooleanVariable loc$smooth() {
        if (loc$smooth == null) {
            loc$smooth = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($smooth) : BooleanVariable.make();
        }
        return loc$smooth;
    }

    // ---- backgroundLoading

    public boolean get$backgroundLoading() {
        return loc$backgroundLoading != null ? loc$backgroundLoading.getAsBoolean() : $backgroundLoading;
    }

    public boolean set$backgroundLoading(boolean value) {
        VFLGS$0 |= 0x20;
        return loc$backgroundLoading != null ? loc$backgroundLoading.setAsBoolean(value) : ($backgroundLoading = value);
    }

    public BooleanVariable loc$backgroundLoading() {
        if (loc$backgroundLoading == null) {
            loc$backgroundLoading = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($backgroundLoading) : BooleanVariable.make();
        }
        return loc$backgroundLoading;
    }

    // ---- placeholder

    public Image get$placeholder() {
        return loc$placeholder != null ? loc$placeholder.get() : $placeholder;
    }

    public Image set$placeholder(Image value) {
        VFLGS$0 |= 0x40;
        return loc$placeholder != null ? loc$placeholder.set(value) : ($placeholder = value);
    }

    public ObjectVariable<Image> loc$placeholder() {
        if (loc$placeholder == null) {
            loc$placeholder = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.<Image>make($placeholder) : ObjectVariable.<Image>make();
        }
        return loc$placeholder;
    }

    // ---- progress

    @PublicReadable
    public float get$progress() {
        return loc$progress != null ? loc$progress.getAsFloat() : $progress;
    }

    @ScriptPrivate
    public float set$progress(float value) {
        VFLGS$0 |= 0x80;
        return loc$progress != null ? loc$progress.setAsFloat(value) : ($progress = value);
    }

    @PublicReadable
    public FloatVariable loc$progress() {
        if (loc$progress == null) {
            loc$progress = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($progress) : FloatVariable.make();
        }
        return loc$progress;
    }

    // ---- error

    @PublicReadable
    public boolean get$error() {
        return loc$error != null ? loc$error.getAsBoolean() : $error;
    }

    @ScriptPrivate
    public boolean set$error(boolean value) {
        VFLGS$0 |= 0x100;
        return loc$error != null ? loc$error.setAsBoolean(value) : ($error = value);
    }

    @PublicReadable
    public BooleanVariable loc$error() {
        if (loc$error == null) {
            loc$error = (VFLGS$0 & 0x100) != 0 ? BooleanVariable.make($error) : BooleanVariable.make();
        }
        return loc$error;
    }

    // ---- platformImage

    @PublicReadable
    public Object get$platformImage() {
        return loc$platformImage != null ? loc$platformImage.get() : $platformImage;
    }

    @ScriptPrivate
    public Object set$platformImage(Object value) {
        VFLGS$0 |= 0x200;
        return loc$platformImage != null ? loc$platformImage.set(value) : ($platformImage = value);
    }

    @PublicReadable
    public ObjectVariable<Object> loc$platformImage() {
        if (loc$platformImage == null) {
            loc$platformImage = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.<Object>make($platformImage) : ObjectVariable.<Object>make();
        }
        return loc$platformImage;
    }

    // ---- protocol

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: off 4 tests bit 0x10, smooth.
        int off = varNum - (VCNT$() - 10);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot (flag clear and no set location) gets its default through the setter. */
    @Override
    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$() - 10);
        if (off < 0) {
            super.applyDefaults$(varNum);
            return;
        }
        AbstractVariable<?> loc = slotLocation(off);
        // A slot is skipped if its flag is set or its location already holds a value. Example:
        // loc$smooth() made before any set and never assigned is not initialised, so smooth still
        // receives true.
        if ((VFLGS$0 & (1 << off)) != 0 || (loc != null && loc.isInitialized())) {
            return;
        }
        switch (off) {
            // Re-storing the current value keeps it but marks the slot as set.
            case 0: set$url(get$url()); break;
            case 1: set$width(get$width()); break;
            case 2: set$height(get$height()); break;
            case 3: set$preserveRatio(get$preserveRatio()); break;
            // Smooth is the only slot whose default differs from its field initialiser.
            case 4: set$smooth(true); break;
            case 5: set$backgroundLoading(get$backgroundLoading()); break;
            case 6: set$placeholder(get$placeholder()); break;
            case 7: set$progress(get$progress()); break;
            case 8: set$error(get$error()); break;
            case 9: set$platformImage(get$platformImage()); break;
            default: break;
        }
    }

    /** The slot's location if one was made, without making it. */
    private AbstractVariable<?> slotLocation(int off) {
        switch (off) {
            case 0: return loc$url;
            case 1: return loc$width;
            case 2: return loc$height;
            case 3: return loc$preserveRatio;
            case 4: return loc$smooth;
            case 5: return loc$backgroundLoading;
            case 6: return loc$placeholder;
            case 7: return loc$progress;
            case 8: return loc$error;
            // The default branch covers off 9, platformImage.
            default: return loc$platformImage;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Example: varNum = VCNT$()-6 returns smooth's location.
        switch (varNum - VCNT$()) {
            case -10: return loc$url();
            case -9: return loc$width();
            case -8: return loc$height();
            case -7: return loc$preserveRatio();
            case -6: return loc$smooth();
            case -5: return loc$backgroundLoading();
            case -4: return loc$placeholder();
            case -3: return loc$progress();
            case -2: return loc$error();
            case -1: return loc$platformImage();
            default: return super.loc$(varNum);
        }
    }

    /** Every attribute is in place: load the url. */
    @Override
    public void postInit$() {
        super.postInit$();
        // Runs after the superclass step, so every attribute read by load is already in place.
        load();
    }

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }

    // ---- loading

    @ScriptPrivate
    void load() {
        String url = get$url();
        // A null url loads nothing: error stays false and progress stays 0.
        if (url == null) {
            return;
        }
        Toolkit toolkit = Toolkit.getToolkit();
        if (toolkit == null) {
            // Without a toolkit, error is set and platformImage is left as it was.
            set$error(true);
            return;
        }
        // The casts truncate toward zero: a width of 120.9 requests 120.
        int w = (int) get$width();
        int h = (int) get$height();
        if (get$backgroundLoading()) {
            // Progress is reset before a background load; setFromLoader raises it to 100 on
            // success.
            set$progress(0.0f);
            Image placeholder = get$placeholder();
            if (placeholder != null) {
                // The placeholder's current frame is copied once, and later changes to the
                // placeholder are not followed.
                set$platformImage(placeholder.get$platformImage());
            }
            // Loaded holds this image strongly until the task reports back.
            task = toolkit.loadImageAsync(new Loaded(this), url, w, h, get$preserveRatio(), get$smooth());
            task.start();
        } else {
            // The synchronous path hands the loader straight to setFromLoader.
            setFromLoader(toolkit.loadImage(url, w, h, get$preserveRatio(), get$smooth()));
        }
    }

    /**
     * Takes the loader's size and first frame, and starts the frame cycle of an animation; a
     * loader that failed or holds no frame leaves the error state.
     */
    @ScriptPrivate
    void setFromLoader(ImageLoader loader) {
        // task is cleared first, on both success and failure.
        task = null;
        // A null loader, a loader error or zero frames all end in failed().
        if (loader == null || loader.getError() || loader.getFrameCount() == 0) {
            failed();
            return;
        }
        // The requested width and height are replaced by the size the loader produced.
        set$width(loader.getWidth());
        set$height(loader.getHeight());
        set$platformImage(loader.getFrame(0));
        // Reaches 100 only on success; a failure leaves progress at its last value, 0 for a
        // background load.
        set$progress(100.0f);
        if (loader.getFrameCount() > 1) {
            int n = loader.getFrameCount();
            // The frames and delays are copied into arrays, so the Animation is given the arrays
            // rather than the loader.
            Object[] frames = new Object[n];
            int[] delays = new int[n];
            for (int i = 0; i < n; i++) {
                frames[i] = loader.getFrame(i);
                delays[i] = loader.getFrameDelay(i);
            }
            // The Animation is not stored; its Timer holds it.
            new Animation(this, frames, delays).start();
        }
    }

    @ScriptPrivate
    void failed() {
        task = null;
        // This also drops any placeholder frame that load had shown.
        set$platformImage(null);
        set$error(true);
    }

    /** Builds an Image around a toolkit image (a BufferedImage for the Swing toolkit). */
    @Static
    @Public
    public static Image impl_fromPlatformImage(Object image) {
        // The new image has no url, so load returns without loading, and the result comes only
        // from the loader below.
        Image img = new Image();
        Toolkit toolkit = Toolkit.getToolkit();
        if (toolkit == null) {
            img.set$error(true);
        } else {
            // Size 0, 0 keeps the image's own size; preserveRatio and smooth are passed as false.
            img.setFromLoader(toolkit.loadPlatformImage(image, 0, 0, false, false));
        }
        return img;
    }

    /** Reports a background load back to its image (on the event thread). */
    private static class Loaded implements AsyncOperationListener<ImageLoader> {
        /**
         * A strong reference, so the image stays reachable while the task runs.
         */
        private final Image image;

        Loaded(Image image) {
            this.image = image;
        }

        public void onCompletion(ImageLoader loader) {
            image.setFromLoader(loader);
        }

        public void onException(Exception e) {
            // Any exception from the task ends in the error state.
            image.failed();
        }

        public void onCancel() {
            // A cancel only clears task: error is not set and progress is left unchanged.
            image.task = null;
        }
    }

    /**
     * Shows an animation's frames in turn, each for its delay (a GIF delay of 0 shows the frame for
     * 100 ms). It holds the image weakly and stops once the image is gone.
     */
    private static class Animation implements ActionListener {
        /**
         * Held weakly so that a running animation does not keep an otherwise unreachable image
         * alive.
         */
        private final WeakReference<Image> image;
        private final Object[] frames;
        private final int[] delays;
        private final Timer timer;
        private int index;

        Animation(Image image, Object[] frames, int[] delays) {
            this.image = new WeakReference<Image>(image);
            this.frames = frames;
            this.delays = delays;
            // The first wait uses frame 0's delay, because setFromLoader has already shown frame
            // 0.
            this.timer = new Timer(delay(0), this);
            // One-shot: each tick restarts the timer with the next frame's delay, so frames can
            // have different delays.
            timer.setRepeats(false);
        }

        private int delay(int i) {
            // A delay of 0 or below becomes 100 ms.
            return delays[i] > 0 ? delays[i] : 100;
        }

        void start() {
            timer.start();
        }

        public void actionPerformed(ActionEvent e) {
            Image img = image.get();
            // Once the image has been collected the timer is not restarted, so the animation
            // stops.
            if (img == null) {
                return;
            }
            // Wraps to frame 0 after the last frame. Example with delays {50, 0, 80}: frame 0
            // shows for 50 ms, frame 1 for 100, frame 2 for 80, then frame 0 again.
            index = (index + 1) % frames.length;
            img.set$platformImage(frames[index]);
            timer.setInitialDelay(delay(index));
            // restart applies the initial delay just set for the frame now shown.
            timer.restart();
        }
    }
}
