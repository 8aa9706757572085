/*
 * Adds a width and a height in pixels to a track, each kept in a plain int field or, once
 * requested, in an observable int location, with its own bit mask of which has been set.
 * addTriggers$ forces the inherited media track into a location and attaches a listener. That
 * listener copies the frame size of a video media track into width and height, zeroes both when
 * there is no frame size, and reports any other track type on standard error. Width and height are
 * numbered directly after Track's variables, and construction runs addTriggers$, applyDefaults$
 * and complete$ once.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

import java.awt.Dimension;
import java.io.PrintStream;

/**
 * VideoTrack represents a video track in the media. Each video 
 * track has a logical name and a size.
 */
@Public
public class VideoTrack extends Track implements FXObject {
    /**
     * Total variable count including Track's, computed lazily by VCNT$(); -1 means it has not been
     * computed yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    /**
     * Bit 1 marks width as set and bit 2 marks height. This field hides Track's field of the same
     * name, so these bits are independent of those for name and mediaTrack.
     */
    int VFLGS$0 = 0;

	/**
	* width of the video in pixels. This size is obtained from the 
	* frame size of the media track
	*/
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public int $width = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public IntVariable loc$width;

	/**
	* height of the video in pixels. This size is obtained from the 
	* frame size of the media track
	*/
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public int $height = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public IntVariable loc$height;

    @Override
    @Public
    public String toString() {
        // The ints are boxed to fill the %s slots; for example, a 640 by 480 track prints
        // resolution=(640,480).
        return String.format("Track type=video, name=%s, resolution=(%s,%s)", get$name(), Integer.valueOf(get$width()),
                Integer.valueOf(get$height()));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if Track reports 7 variables, the count becomes 9, width takes number 7
            // and height takes number 8.
            VCNT$ = Track.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public int get$width() {
        if (loc$width != null) {
            return loc$width.getAsInt();
        }
        return $width;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$width(int width) {
        if (loc$width != null) {
            // The location's own result is returned, and the flag is marked so that applying
            // defaults leaves the value alone.
            int result = loc$width.setAsInt(width);
            VFLGS$0 |= 1;
            return result;
        }
        $width = width;
        VFLGS$0 |= 1;
        return $width;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        // A width set earlier carries into the location. Unlike the object-valued variables, the
        // int field is not cleared, but the getter stops reading it once the location exists.
        loc$width = (VFLGS$0 & 1) != 0 ? IntVariable.make($width) : IntVariable.make();
        return loc$width;
    }

    @PublicReadable
    @ScriptPrivate
    public int get$height() {
        if (loc$height != null) {
            return loc$height.getAsInt();
        }
        return $height;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$height(int height) {
        if (loc$height != null) {
            int result = loc$height.setAsInt(height);
            VFLGS$0 |= 2;
            return result;
        }
        $height = height;
        VFLGS$0 |= 2;
        return $height;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        // Same scheme as for width, keyed on bit 2.
        loc$height = (VFLGS$0 & 2) != 0 ? IntVariable.make($height) : IntVariable.make();
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Width gives offset 0 and bit 1, and height gives offset 1 and bit 2; lower numbers go to
        // Track. The static count is read directly, so VCNT$() must already have run.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offsets -2 and -1 are width and height. Each unset one is reset on its location, or
        // stored through its setter from the field, which starts at 0.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same offsets as applyDefaults$, and asking for either location creates it if
        // needed.
        switch (varNum - VCNT$) {
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public VideoTrack() {
        // Initialization runs once, after the one-argument constructor chain, using this class's
        // addTriggers$.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Track's triggers are registered first; the loc$mediaTrack() call below then creates the
        // media track location if needed, together with Track's name listener.
        super.addTriggers$();
        // Refresh the frame size whenever the underlying media track changes
        loc$mediaTrack().addChangeListener(new VideoTrack._SBECL(0, this, null, null));
    }

    public VideoTrack(boolean dummy) {
        // Skips initialization, so the caller controls when initialize$ runs.
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            // Id 0 reacts to media track changes; other ids go to SBECL.
            switch (id) {
                case 0:
                    {
                        VideoTrack track = (VideoTrack) arg$0;
                        if (track.get$mediaTrack() instanceof com.sun.media.jmc.track.VideoTrack) {
                            // For example, a frame size of 640 by 480 sets width to 640 and height
                            // to 480.
                            Dimension vidSize = ((com.sun.media.jmc.track.VideoTrack) track.get$mediaTrack()).getFrameSize();
                            if (vidSize != null) {
                                track.set$width(vidSize.width);
                                track.set$height(vidSize.height);
                                break;
                            }
                            // Without a frame size, height is set to 0 and set$height's return
                            // value is then stored as the width; on the plain field path that
                            // value is 0, so both end up 0.
                            track.set$width(track.set$height(0));
                            break;
                        }
                        // Any other value, including a null media track, only prints an error and
                        // leaves width and height as they were.
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println("Video Track has wrong track type");
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
