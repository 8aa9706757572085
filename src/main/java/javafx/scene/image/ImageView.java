/*
 * A scene-graph node that shows an image and copies its position, fit size, ratio flag, smoothing
 * flag and viewport onto a PGImageView peer made by the Toolkit. Each property lives in a plain
 * field until its location is requested, and from then on it lives in a variable location. Setters
 * and change listeners send changes to updateX, updateY, updateViewport or updateSmooth. Those
 * methods do nothing until userInit$ sets initializedIV, and userInit$ then pushes every value
 * once. During applyDefaults$, platformImage is bound to the current image's platform image, or to
 * null; its listener hands the value to the peer and re-sends the viewport.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGImageView;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Rectangle2D;
import javafx.lang.Builtins;
import javafx.scene.Node;

/**
 * Node that draws the {@link javafx.scene.image.Image}.
 * <p>
 * {@code viewport} controls which part of the image will be displayed.
 * {@code fitWidth}, {@code fitHeight} and {@code preserveRatio} control
 * how the (perhaps already clipped) image is displayed.
 */
@Public
public class ImageView extends Node implements FXObject {
    /**
     * -1 means the count has not been computed yet; VCNT$() fills it in, and the slot offsets with
     * it, on first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets 0 to 9 are overwritten by VCNT$() with slots that follow Node's own
     * variables.
     */
    public static int VOFF$javafx$scene$image$ImageView$initializedIV = 0;
    public static int VOFF$image = 1;
    public static int VOFF$javafx$scene$image$ImageView$platformImage = 2;
    public static int VOFF$x = 3;
    public static int VOFF$y = 4;
    public static int VOFF$fitWidth = 5;
    public static int VOFF$fitHeight = 6;
    public static int VOFF$preserveRatio = 7;
    public static int VOFF$smooth = 8;
    public static int VOFF$viewport = 9;
    /**
     * One bit per property, set when the property is first assigned: 1 initializedIV, 2 image, 4
     * platformImage, 8 x, 0x10 y, 0x20 fitWidth, 0x40 fitHeight, 0x80 preserveRatio, 0x100 smooth,
     * 0x200 viewport. Bit i matches slot VCNT$ - 10 + i, and isInitialized$ relies on that.
     */
    int VFLGS$0 = 0;

/**
* Set to true at the end of userInit$; until then no updates are pushed
* to the PGImageView.
*/
    @ScriptPrivate
    @SourceName("initializedIV")
    public boolean $javafx$scene$image$ImageView$initializedIV = false;

/** The image to display. */
@Public
@SourceName("image")
public Image $image = null;

/**
 * Null until loc$image() is called; after that the location holds the value, $image is cleared,
 * and get$image and set$image go through the location.
 */
@Public
@SourceName("image")
public ObjectVariable<Image> loc$image;

/**
* The platform image of {@code image}, or null when there is no image.
*/
    @Def
    @ScriptPrivate
    @SourceName("platformImage")
    public ObjectVariable<Object> loc$javafx$scene$image$ImageView$platformImage =
          ObjectVariable.make();

/** The x position of the {@code Image}. */
@Public
@SourceName("x")
public float $x = 0.0f;

/**
 * Created lazily by loc$x(), which also attaches a listener that calls updateX; once this is
 * non-null, $x is no longer read.
 */
@Public
@SourceName("x")
public FloatVariable loc$x;

/** The y position of the {@code Image}. */
@Public
@SourceName("y")
public float $y = 0.0f;

/**
 * Created lazily by loc$y() with a listener that calls updateY; once this is non-null, $y is no
 * longer read.
 */
@Public
@SourceName("y")
public FloatVariable loc$y;

/**
* The fit width; default width if negative
*/
@Public
@SourceName("fitWidth")
public float $fitWidth = 0.0f;

/**
 * Created lazily by loc$fitWidth() with a listener that calls updateViewport.
 */
@Public
@SourceName("fitWidth")
public FloatVariable loc$fitWidth;

/**
* The fit height; default height if negative
*/
@Public
@SourceName("fitHeight")
public float $fitHeight = 0.0f;

/**
 * Created lazily by loc$fitHeight() with a listener that calls updateViewport.
 */
@Public
@SourceName("fitHeight")
public FloatVariable loc$fitHeight;

/**
* If true, preserve the fit width/height ratio; default false
*/
@Public
@SourceName("preserveRatio")
public boolean $preserveRatio = false;

/**
 * Created lazily by loc$preserveRatio() with a listener that calls updateViewport.
 */
@Public
@SourceName("preserveRatio")
public BooleanVariable loc$preserveRatio;

/**
* If true, use a better quality filtering algorithm
* for this ImageView.
* Will initialize from the PGImageView, then, will
* update the PGImageView
*/
@Public
@SourceName("smooth")
public BooleanVariable loc$smooth = BooleanVariable.make();

/**
* If not null, viewport controls which part of the {@code Image} will
* be displayed.
*/
@Public
@SourceName("viewport")
public Rectangle2D $viewport = null;

/**
 * Created lazily by loc$viewport(), which clears $viewport and attaches a listener that calls
 * updateViewport.
 */
@Public
@SourceName("viewport")
public ObjectVariable<Rectangle2D> loc$viewport;

/**** 
* Support functions for extracting pgimageview
*/

@ScriptPrivate
    public void updateSmooth() {
    // Copies smooth to the peer, but only after userInit$ has set the flag and only when a peer
    // exists.
    final ImageView __FX_this = this;
if ( ((__FX_this.get$javafx$scene$image$ImageView$initializedIV()))) {
        final PGImageView pgimageview = __FX_this.getPGImageView();
        if (pgimageview != null) {
            pgimageview.setSmooth(__FX_this.get$smooth());
        }
    }
}

/**
 * Sends x to the peer when there is one, and reports a bounds change even when there is none,
 * because x moves the node.
 */
@ScriptPrivate
    public void updateX() {
    final ImageView __FX_this = this;
if ( ((__FX_this.get$javafx$scene$image$ImageView$initializedIV()))) {
        final PGImageView pgimageview = __FX_this.getPGImageView();
        if (pgimageview != null) {
            pgimageview.setX(__FX_this.get$x());
        }
        // Runs only after initialization; before that, userInit$ makes this call itself.
        __FX_this.impl_boundsChanged();
    }
}

@ScriptPrivate
    public void updateY() {
    final ImageView __FX_this = this;
if ( ((__FX_this.get$javafx$scene$image$ImageView$initializedIV()))) {
        final PGImageView pgimageview = __FX_this.getPGImageView();
        if (pgimageview != null) {
            pgimageview.setY(__FX_this.get$y());
        }
        __FX_this.impl_boundsChanged();
    }
}

/**
 * Sends fitWidth, fitHeight, preserveRatio and the viewport rectangle to the peer together, so a
 * change to any one of them re-sends all of them.
 */
@ScriptPrivate
    public void updateViewport() {
    final ImageView __FX_this = this;
if ( ((!__FX_this.get$javafx$scene$image$ImageView$initializedIV()))) {
        return;
    }

    // If we don't have an image, there is nothing to do here.
    if (__FX_this.get$javafx$scene$image$ImageView$platformImage() == null) {
        return;
    }

    // With a viewport, its minX, minY, width and height go to the peer as the source region.
    if (__FX_this.get$viewport() != null) {
        final float vx = __FX_this.get$viewport() != null ? __FX_this.get$viewport().get$minX() : 0;
        final float vy = __FX_this.get$viewport() != null ? __FX_this.get$viewport().get$minY() : 0;
        final float vw = __FX_this.get$viewport() != null ? __FX_this.get$viewport().get$width() : 0;
        final float vh = __FX_this.get$viewport() != null ? __FX_this.get$viewport().get$height() : 0;
        final PGImageView pgimageview = __FX_this.getPGImageView();
        if (pgimageview != null) {
            pgimageview.setViewport(__FX_this.get$fitWidth(),
                                    __FX_this.get$fitHeight(),
                                    vx, vy, vw, vh,
                                    __FX_this.get$preserveRatio());
        }
    } else {
        // With no viewport, all four viewport values are zero; for example fitWidth 100, fitHeight
        // 50 and preserveRatio true give setViewport(100, 50, 0, 0, 0, 0, true).
        final PGImageView pgimageview = __FX_this.getPGImageView();
        if (pgimageview != null) {
            pgimageview.setViewport(__FX_this.get$fitWidth(),
                                    __FX_this.get$fitHeight(),
                                    0, 0, 0, 0,
                                    __FX_this.get$preserveRatio());
        }
    }
    // Reached only when initialized and an image exists, because the early returns above skip the
    // bounds notification.
    __FX_this.impl_boundsChanged();
}

    /**
     * Returns null when no toolkit is available, which is why every update method checks the peer
     * for null.
     */
    @Override
@Protected
    public PGNode impl_createPGNode() {
    final Toolkit toolkit = Toolkit.getToolkit();
    return (toolkit != null) ? toolkit.createPGImageView() : null;
}

    /**
     * Casts the node's peer, which impl_createPGNode creates as a PGImageView.
     */
    @ScriptPrivate
    public PGImageView getPGImageView() {
    return (PGImageView) impl_getPGNode();
}

    /**
     * Computed once: ImageView adds ten slots after Node's. For example, if Node.VCNT$() returns
     * 40, VCNT$ becomes 50, initializedIV takes 40, image 41 and so on up to viewport at 49.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 10;
            VOFF$javafx$scene$image$ImageView$initializedIV = VCNT$ - 10;
            VOFF$image = VCNT$ - 9;
            VOFF$javafx$scene$image$ImageView$platformImage = VCNT$ - 8;
            VOFF$x = VCNT$ - 7;
            VOFF$y = VCNT$ - 6;
            VOFF$fitWidth = VCNT$ - 5;
            VOFF$fitHeight = VCNT$ - 4;
            VOFF$preserveRatio = VCNT$ - 3;
            VOFF$smooth = VCNT$ - 2;
            VOFF$viewport = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total slot count, Node's variables included.
     */
    @Override
    public int count$() { return VCNT$(); }

// Get and set functions for the attribute 'initializedIV'

@ScriptPrivate
    public boolean get$javafx$scene$image$ImageView$initializedIV() {
        return $javafx$scene$image$ImageView$initializedIV;
    }

    /**
     * Marks bit 1 but runs no update; userInit$ calls the update methods itself right after
     * setting this.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$image$ImageView$initializedIV(boolean $value) {
        $javafx$scene$image$ImageView$initializedIV = $value;
        VFLGS$0 |= 1;
        return $javafx$scene$image$ImageView$initializedIV;
    }

    /**
     * Builds a location from the current field value on each call rather than keeping one in a
     * field.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$image$ImageView$initializedIV() {
        return BooleanVariable.make($javafx$scene$image$ImageView$initializedIV);
    }

// Get and set functions for the attribute 'image'

@Public
    public Image get$image() {
        // Reads the location if one exists, otherwise the plain field.
        if (loc$image != null) {
            return loc$image.get();
        } else {
            return $image;
        }
    }

    /**
     * Runs no trigger of its own; a new image reaches the peer through the platformImage binding,
     * which watches loc$image.
     */
    @Public
    public Image set$image(final Image $value) {
        Image $ret;
        if (loc$image != null) {
            $ret = loc$image.set($value);
            VFLGS$0 |= 2;
            return $ret;
        } else {
            this.$image = $value;
            VFLGS$0 |= 2;
            return $value;
        }
    }

    /**
     * Seeds the new location with the current value only if the image was set (bit 2); otherwise
     * the location starts empty. $image is then cleared so that only the location holds the value.
     */
    @Public
    public ObjectVariable<Image> loc$image() {
        if (loc$image != null) {
            return loc$image;
        } else {
            loc$image = (((VFLGS$0 & 2) != 0))
                       ? ObjectVariable.make($image)
                       : ObjectVariable.<Image>make();
            $image = null;
            return loc$image;
        }
    }

// Get and set functions for the attribute 'platformImage'

@Def
@ScriptPrivate
    public Object get$javafx$scene$image$ImageView$platformImage() {
        // Always a location, created when the field is declared, so there is no plain-field
        // branch.
        return loc$javafx$scene$image$ImageView$platformImage.get();
    }

    /**
     * Marks bit 4; the listener added in addTriggers$ then pushes the change to the peer.
     */
    @Def
@ScriptPrivate
    public Object set$javafx$scene$image$ImageView$platformImage(Object $value) {
        Object $ret = loc$javafx$scene$image$ImageView$platformImage.set($value);
        VFLGS$0 |= 4;
        return $ret;
    }

    @Def
@ScriptPrivate
    public ObjectVariable<Object> loc$javafx$scene$image$ImageView$platformImage() {
        return loc$javafx$scene$image$ImageView$platformImage;
    }

// Get and set functions for the attribute 'x'

@Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        } else {
            return $x;
        }
    }

    /**
     * When the location exists, its listener (id 1) runs updateX, so this branch does not call it
     * directly.
     */
    @Public
    public float set$x(final float $value) {
        float $ret;
        if (loc$x != null) {
            $ret = loc$x.setAsFloat($value);
            VFLGS$0 |= 8;
            return $ret;
        } else {
            // the trigger runs if the value changed or was never set before
            boolean $ne$ = !($x == $value && (VFLGS$0 & 8) != 0);
            this.$x = $value;
            VFLGS$0 |= 8;
            // For example, with default 0 and bit 8 clear, set$x(0) still calls updateX; a second
            // set$x(0) does not.
            if ($ne$) {
                updateX();
            }
            return $value;
        }
    }

    /**
     * Seeds the location from $x only if x was set before; $x itself is left in place but is not
     * read again.
     */
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        } else {
            loc$x = (((VFLGS$0 & 8) != 0))
                   ? FloatVariable.make($x)
                   : FloatVariable.make();
            // The recursive call returns the location assigned just above, so the listener goes on
            // that same location.
            loc$x().addChangeListener(new ImageViewListener(1, this, null, null));
            return loc$x;
        }
    }

// Get and set functions for the attribute 'y'

@Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        } else {
            return $y;
        }
    }

    /**
     * Same pattern as set$x, using bit 0x10 and updateY.
     */
    @Public
    public float set$y(final float $value) {
        float $ret;
        if (loc$y != null) {
            $ret = loc$y.setAsFloat($value);
            VFLGS$0 |= 0x10;
            return $ret;
        } else {
            // the trigger runs if the value changed or was never set before
            boolean $ne$ = !($y == $value && (VFLGS$0 & 0x10) != 0);
            this.$y = $value;
            VFLGS$0 |= 0x10;
            if ($ne$) {
                updateY();
            }
            return $value;
        }
    }

    /**
     * Same pattern as loc$x, with listener id 2 for updateY.
     */
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        } else {
            loc$y = (((VFLGS$0 & 0x10) != 0))
                   ? FloatVariable.make($y)
                   : FloatVariable.make();
            loc$y().addChangeListener(new ImageViewListener(2, this, null, null));
            return loc$y;
        }
    }

// Get and set functions for the attribute 'fitWidth'

@Public
    public float get$fitWidth() {
        if (loc$fitWidth != null) {
            return loc$fitWidth.getAsFloat();
        } else {
            return $fitWidth;
        }
    }

    /**
     * Fit width has no setter on the peer of its own, so a change re-sends the whole viewport
     * through updateViewport.
     */
    @Public
    public float set$fitWidth(final float $value) {
        float $ret;
        if (loc$fitWidth != null) {
            $ret = loc$fitWidth.setAsFloat($value);
            VFLGS$0 |= 0x20;
            return $ret;
        } else {
            // the trigger runs if the value changed or was never set before
            boolean $ne$ = !($fitWidth == $value && (VFLGS$0 & 0x20) != 0);
            this.$fitWidth = $value;
            VFLGS$0 |= 0x20;
            if ($ne$) {
                // A negative fit width means default width; the peer takes it as no fit.
                updateViewport();
            }
            return $value;
        }
    }

    /**
     * Listener id 3 runs updateViewport when the location changes.
     */
    @Public
    public FloatVariable loc$fitWidth() {
        if (loc$fitWidth != null) {
            return loc$fitWidth;
        } else {
            loc$fitWidth = (((VFLGS$0 & 0x20) != 0))
                          ? FloatVariable.make($fitWidth)
                          : FloatVariable.make();
            loc$fitWidth().addChangeListener(new ImageViewListener(3, this, null, null));
            return loc$fitWidth;
        }
    }

// Get and set functions for the attribute 'fitHeight'

@Public
    public float get$fitHeight() {
        if (loc$fitHeight != null) {
            return loc$fitHeight.getAsFloat();
        } else {
            return $fitHeight;
        }
    }

    /**
     * Uses bit 0x40 and, like fitWidth, re-sends the viewport.
     */
    @Public
    public float set$fitHeight(final float $value) {
        float $ret;
        if (loc$fitHeight != null) {
            $ret = loc$fitHeight.setAsFloat($value);
            VFLGS$0 |= 0x40;
            return $ret;
        } else {
            // the trigger runs if the value changed or was never set before
            boolean $ne$ = !($fitHeight == $value && (VFLGS$0 & 0x40) != 0);
            this.$fitHeight = $value;
            VFLGS$0 |= 0x40;
            if ($ne$) {
                updateViewport();
            }
            return $value;
        }
    }

    /**
     * Listener id 4 runs updateViewport when the location changes.
     */
    @Public
    public FloatVariable loc$fitHeight() {
        if (loc$fitHeight != null) {
            return loc$fitHeight;
        } else {
            loc$fitHeight = (((VFLGS$0 & 0x40) != 0))
                           ? FloatVariable.make($fitHeight)
                           : FloatVariable.make();
            loc$fitHeight().addChangeListener(new ImageViewListener(4, this, null, null));
            return loc$fitHeight;
        }
    }

// Get and set functions for the attribute 'preserveRatio'

@Public
    public boolean get$preserveRatio() {
        if (loc$preserveRatio != null) {
            return loc$preserveRatio.getAsBoolean();
        } else {
            return $preserveRatio;
        }
    }

    /**
     * Uses bit 0x80; the ratio flag travels to the peer inside the viewport call.
     */
    @Public
    public boolean set$preserveRatio(final boolean $value) {
        boolean $ret;
        if (loc$preserveRatio != null) {
            $ret = loc$preserveRatio.setAsBoolean($value);
            VFLGS$0 |= 0x80;
            return $ret;
        } else {
            // the trigger runs if the value changed or was never set before
            boolean $ne$ = !($preserveRatio == $value && (VFLGS$0 & 0x80) != 0);
            this.$preserveRatio = $value;
            VFLGS$0 |= 0x80;
            if ($ne$) {
                updateViewport();
            }
            return $value;
        }
    }

    /**
     * Listener id 5 runs updateViewport when the location changes.
     */
    @Public
    public BooleanVariable loc$preserveRatio() {
        if (loc$preserveRatio != null) {
            return loc$preserveRatio;
        } else {
            loc$preserveRatio = (((VFLGS$0 & 0x80) != 0))
                               ? BooleanVariable.make($preserveRatio)
                               : BooleanVariable.make();
            loc$preserveRatio().addChangeListener(new ImageViewListener(5, this, null, null));
            return loc$preserveRatio;
        }
    }

// Get and set functions for the attribute 'smooth'

@Public
    public boolean get$smooth() {
        // Smooth is always held in a location, so it has no plain-field branch.
        return loc$smooth.getAsBoolean();
    }

    /**
     * Peer updates come from the listener (id 6) that addTriggers$ puts on this location.
     */
    @Public
    public boolean set$smooth(final boolean $value) {
        boolean $ret;
        $ret = loc$smooth.setAsBoolean($value);
        VFLGS$0 |= 0x100;
        return $ret;
    }

    @Public
    public BooleanVariable loc$smooth() {
        return loc$smooth;
    }

// Get and set functions for the attribute 'viewport'

@Public
    public Rectangle2D get$viewport() {
        if (loc$viewport != null) {
            return loc$viewport.get();
        } else {
            return $viewport;
        }
    }

    /**
     * Uses Util.isEqual for the comparison, since the value is an object reference.
     */
    @Public
    public Rectangle2D set$viewport(final Rectangle2D $value) {
        Rectangle2D $ret;
        if (loc$viewport != null) {
            $ret = loc$viewport.set($value);
            VFLGS$0 |= 0x200;
            return $ret;
        } else {
            // the trigger runs if the value changed or was never set before
            boolean $ne$ = !(Util.isEqual($viewport, $value) && (VFLGS$0 & 0x200) != 0);
            this.$viewport = $value;
            VFLGS$0 |= 0x200;
            if ($ne$) {
                updateViewport();
            }
            return $value;
        }
    }

    /**
     * Like loc$image, this clears the plain field; listener id 7 then re-sends the viewport
     * whenever the value changes.
     */
    @Public
    public ObjectVariable<Rectangle2D> loc$viewport() {
        if (loc$viewport != null) {
            return loc$viewport;
        } else {
            loc$viewport = (((VFLGS$0 & 0x200) != 0))
                          ? ObjectVariable.make($viewport)
                          : ObjectVariable.<Rectangle2D>make();
            $viewport = null;
            loc$viewport().addChangeListener(new ImageViewListener(7, this, null, null));
            return loc$viewport;
        }
    }

    /**
     * Turns a global slot number into a local index 0 to 9 and tests that bit. For example, with
     * VCNT$ 50, varNum 47 gives index 7, bit 0x80, preserveRatio. Slots below this class's range
     * go to Node. This needs VCNT$() to have run already.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int $attrNum = varNum - (VCNT$ - 10);
        if ($attrNum < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (1 << ($attrNum & 0x1F))) != 0x0;
        }
    }

    /**
     * For each property not yet assigned, calls the setter with its current default so that its
     * trigger fires once. For example, an unset fitWidth leads to set$fitWidth(0), whose
     * updateViewport call returns early because the node is not yet initialized.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final ImageView __FX_this = this;
        switch (varNum - VCNT$) {
        case -10:
            if ((VFLGS$0 & 1) == 0) {
                __FX_this.set$javafx$scene$image$ImageView$initializedIV(false);
            }
            break;
        case -9:
            if ((VFLGS$0 & 2) == 0) {
            if (loc$image != null) {
                loc$image.setDefault();
            } else {
              set$image($image);
            }
            }
            break;
        // Binds platformImage: if the image is non-null (listener id 0 on loc$image), it follows
        // that image's loc$platformImage (listener id 1); otherwise it is the constant null.
        // Calling loc$image() here moves the image into a location.
        case -8:
            __FX_this.loc$javafx$scene$image$ImageView$platformImage().bind(false,
                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                    BooleanVariable.make(false, new ImageViewListener(0, this.loc$image(), null, null, 1)),
                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(),  true,
                        new ImageViewListener(1, this.loc$image(), null, null, 1)),
            ObjectConstant.make((Object)null)));
            break;
        case -7:
            if ((VFLGS$0 & 8) == 0) {
            if (loc$x != null) {
                loc$x.setDefault();
            } else {
              set$x($x);
            }
            }
            break;
        case -6:
            if ((VFLGS$0 & 0x10) == 0) {
            if (loc$y != null) {
                loc$y.setDefault();
            } else {
              set$y($y);
            }
            }
            break;
        case -5:
            if ((VFLGS$0 & 0x20) == 0) {
            if (loc$fitWidth != null) {
                loc$fitWidth.setDefault();
            } else {
              set$fitWidth($fitWidth);
            }
            }
            break;
        case -4:
            if ((VFLGS$0 & 0x40) == 0) {
            if (loc$fitHeight != null) {
                loc$fitHeight.setDefault();
            } else {
              set$fitHeight($fitHeight);
            }
            }
            break;
        case -3:
            if ((VFLGS$0 & 0x80) == 0) {
            if (loc$preserveRatio != null) {
                loc$preserveRatio.setDefault();
            } else {
              set$preserveRatio($preserveRatio);
            }
            }
            break;
        case -2:
            // Smooth always has a location, so only setDefault is needed.
            if ((VFLGS$0 & 0x100) == 0) {
            loc$smooth.setDefault();
            }
            break;
        case -1:
            if ((VFLGS$0 & 0x200) == 0) {
            if (loc$viewport != null) {
                loc$viewport.setDefault();
            } else {
              set$viewport($viewport);
            }
            }
            break;
        default:
            super.applyDefaults$(varNum);
            break;
        }
    }

    /**
     * Hands out the location for each slot, creating it lazily through its loc$ method; slots
     * outside this class go to Node.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -10:
            return loc$javafx$scene$image$ImageView$initializedIV();
        case -9:
            return loc$image();
        case -8:
            return loc$javafx$scene$image$ImageView$platformImage();
        case -7:
            return loc$x();
        case -6:
            return loc$y();
        case -5:
            return loc$fitWidth();
        case -4:
            return loc$fitHeight();
        case -3:
            return loc$preserveRatio();
        case -2:
            return loc$smooth();
        case -1:
            return loc$viewport();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults are applied, so the default values run through the
     * listeners.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor runs only Node's constructor; this one then runs the full
     * initialize$ sequence.
     */
    public  ImageView() {
        this(false);
        initialize$();
    }
    /**
     * Only platformImage and smooth get listeners here, since their locations always exist; the
     * other properties get listeners when their locations are created.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$image$ImageView$platformImage().addChangeListener(new ImageViewListener(0, this,  null, null));
        loc$smooth().addChangeListener(new ImageViewListener(6, this,  null, null));
    }
    public  ImageView(boolean $dummy) {
        super($dummy);
    }

    /**
     * If smooth was never set, it takes the peer's current setting, or false when there is no
     * peer. The flag is then set and every value is pushed once.
     */
    @Override
    public void userInit$() {
        final ImageView __FX_this = this;
        super.userInit$();
        if (!Builtins.isInitialized(loc$smooth())) {
            PGImageView pg = __FX_this.getPGImageView();
            // Its listener's updateSmooth returns early here because the flag is still false; the
            // call at the end pushes the value.
            __FX_this.set$smooth((pg != null) ? pg.isSmooth() : false);
        }
        // Must come before the update calls, which do nothing while this flag is false.
        __FX_this.set$javafx$scene$image$ImageView$initializedIV(true);
        __FX_this.updateX();
        __FX_this.updateY();
        __FX_this.updateViewport();
        __FX_this.updateSmooth();
    }

    /**
     * The id picks the behaviour. For change triggers, arg$0 is the ImageView; for the two bound
     * computations, arg$0 is the image location.
     */
    private static class ImageViewListener<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Id 0 gives the binding's condition, and id 1 gives the location it selects when that
            // condition holds.
            switch (id) {
                case 0:
                {
                    // whether an image is set
                    final boolean hasImage = ((ObjectLocation) arg$0).get() != null;
                    pushValue(hasImage);
                    break;
                }
                case 1:
                {
                    // the platform image location of the current image
                    pushValue(((Image) ((ObjectLocation) arg$0).get()).loc$platformImage());
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Constructor with a mode argument, used for the bound computations in applyDefaults$.
         */
        private ImageViewListener(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2, final int mode) {
            super(id, arg$0, arg$1, arg$2, mode);
        }

        /**
         * Float changes: ids 1 and 2 send x and y; ids 3 and 4, for fitWidth and fitHeight,
         * re-send the viewport.
         */
        @Override
        public void onChange(final float x$Old, final float x$New) {
            switch (id) {
                case 1:
                    {
                        final ImageView __FX_this = (ImageView) arg$0;
                        __FX_this.updateX();
                    }
                    break;
                case 2:
                    {
                        final ImageView __FX_this = (ImageView) arg$0;
                        __FX_this.updateY();
                    }
                    break;
                case 3:
                    {
                        final ImageView __FX_this = (ImageView) arg$0;
                        // Same rule as set$fitWidth: a negative value asks for the default width.
                        __FX_this.updateViewport();
                    }
                    break;
                case 4:
                    {
                        final ImageView __FX_this = (ImageView) arg$0;
                        __FX_this.updateViewport();
                    }
                    break;
                default:
                    super.onChange(x$Old,x$New);
                    break;
            }
        }
        /**
         * Boolean changes: id 5 (preserveRatio) re-sends the viewport, and id 6 sends smooth.
         */
        @Override
        public void onChange(final boolean x$Old, final boolean x$New) {
            switch (id) {
                case 5:
                    {
                        final ImageView __FX_this = (ImageView) arg$0;
                        __FX_this.updateViewport();
                    }
                    break;
                case 6:
                    {
                        final ImageView __FX_this = (ImageView) arg$0;
                        __FX_this.updateSmooth();
                    }
                    break;
                default:
                    super.onChange(x$Old,x$New);
                    break;
            }
        }
        /**
         * Id 0 hands the new platform image to the peer, then re-sends the viewport, which
         * updateViewport skips while there is no image. Id 7 handles viewport changes.
         */
        @Override
        public void onChange(final T x$Old, final T x$New) {
            switch (id) {
                case 0:
                {
                    final ImageView view = (ImageView) arg$0;
                    PGImageView pgNode = view.getPGImageView();
                    if (pgNode != null) {
                        pgNode.setImage(view.get$javafx$scene$image$ImageView$platformImage());
                    }
                    view.updateViewport();
                    break;
                }
                case 7:
                {
                    final ImageView __FX_this = (ImageView) arg$0;
                    __FX_this.updateViewport();
                    break;
                }
                default:
                    super.onChange(x$Old,x$New);
                    break;
            }
        }

        /**
         * Constructor used for the change triggers.
         */
        private ImageViewListener(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
