/*
 * Holds a rectangle's position, size and corner arc sizes as six floats and copies each change to
 * a PGRectangle peer obtained through the Toolkit. Each value sits in a plain field until its loc$
 * accessor creates a FloatVariable. After that, reads and writes go through the variable, and bits
 * in VFLG$0 mark which values have been set. A change made through a setter, or reported to the
 * ChangeHandler on a variable, writes the new value into the peer when one exists. For x, y, width
 * and height it also calls impl_boundsChanged; arc changes do not. The no-argument constructor
 * calls initialize$, which adds triggers, applies defaults, then completes.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.tk.Toolkit;

@Public
public class Rectangle extends Shape implements FXObject {
    
    /**
     * Chains to the boolean constructor with false and then runs initialize$. The boolean
     * constructor only calls the Shape constructor.
     */
    public Rectangle() { this(false); initialize$(); }
    @Public
    @SourceName("x")
    public float $x;
    /**
     * Created on first call to loc$x(). From then on get$x and set$x use it rather than $x. The
     * other loc$ fields follow the same rule for their values.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    @SourceName("width")
    public float $width;
    @Public
    @SourceName("width")
    public FloatVariable loc$width;
    @Public
    @SourceName("height")
    public float $height;
    @Public
    @SourceName("height")
    public FloatVariable loc$height;
    @Public
    @SourceName("arcWidth")
    public float $arcWidth;
    @Public
    @SourceName("arcWidth")
    public FloatVariable loc$arcWidth;
    @Public
    @SourceName("arcHeight")
    public float $arcHeight;
    @Public
    @SourceName("arcHeight")
    public FloatVariable loc$arcHeight;
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        final Toolkit tk = Toolkit.getToolkit();
        return tk != null ? tk.createPGRectangle() : null;
    }
    @ScriptPrivate
    public PGRectangle getPGRect() {
        return (PGRectangle) impl_getPGNode();
    }
    /**
     * Computes the layout on the first call only, while VCNT$ is -1. Shape's count plus six slots
     * is stored, and the last six go to x, y, width, height, arcWidth and arcHeight in that order.
     * Example: if Shape.VCNT$() returns 10, VCNT$ becomes 16 and the offsets become 10 to 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 6;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$arcWidth = VCNT$ - 2;
            VOFF$arcHeight = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    @Public public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }
    /**
     * When a FloatVariable exists, the write goes to it and bit 1 is raised. The peer and bounds
     * update then happen only through ChangeHandler case 0.
     */
    @Public public float set$x(final float x) {
        if (loc$x != null) {
            final float $result$ = loc$x.setAsFloat(x);
            VFLG$0 |= 1;
            return $result$;
        }
        // The update is skipped only for an equal value once bit 1 is set. The first set always
        // pushes to the peer and reports bounds, even when the value is the default 0.
        boolean invalidate$ = !(($x == x) && ((VFLG$0 & 1) != 0));
        $x = x;
        VFLG$0 |= 1;
        if (invalidate$) {
            // get$x reads back the field just stored, because loc$x is null on this path.
            // impl_boundsChanged runs even when there is no peer.
            PGRectangle pgRect;
            if ((pgRect = getPGRect()) != null) {
                pgRect.setX(get$x());
            }
            ((Rectangle) this).impl_boundsChanged();
        }
        return $x;
    }
    @Public public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        // The variable is seeded from $x only if x was already set. Otherwise FloatVariable.make()
        // is called with no argument.
        loc$x = (((VFLG$0 & 1) != 0)) ? FloatVariable.make($x) : FloatVariable.make();
        // Id 0 routes later changes of this variable to ChangeHandler case 0. The nested loc$x()
        // call returns the field assigned just above.
        loc$x().addChangeListener(new Rectangle.ChangeHandler(0, this, null, null));
        return loc$x;
    }
    @Public public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }
    @Public public float set$y(final float y) {
        if (loc$y != null) {
            final float $result$ = loc$y.setAsFloat(y);
            VFLG$0 |= 2;
            return $result$;
        }
        boolean invalidate$ = !(($y == y) && ((VFLG$0 & 2) != 0));
        $y = y;
        VFLG$0 |= 2;
        if (invalidate$) {
            PGRectangle pgRect;
            if ((pgRect = getPGRect()) != null) {
                pgRect.setY(get$y());
            }
            ((Rectangle) this).impl_boundsChanged();
        }
        return $y;
    }
    @Public public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (((VFLG$0 & 2) != 0)) ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new Rectangle.ChangeHandler(1, this, null, null));
        return loc$y;
    }
    @Public public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }
    /**
     * Same flow as set$x, using bit 4 and the peer's setWidth. Like x, y and height, a width
     * change is reported through impl_boundsChanged.
     */
    @Public public float set$width(final float width) {
        if (loc$width != null) {
            final float $result$ = loc$width.setAsFloat(width);
            VFLG$0 |= 4;
            return $result$;
        }
        boolean invalidate$ = !(($width == width) && ((VFLG$0 & 4) != 0));
        $width = width;
        VFLG$0 |= 4;
        if (invalidate$) {
            PGRectangle pgRect;
            if ((pgRect = getPGRect()) != null) {
                pgRect.setWidth(get$width());
            }
            ((Rectangle) this).impl_boundsChanged();
        }
        return $width;
    }
    @Public public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (((VFLG$0 & 4) != 0)) ? FloatVariable.make($width) : FloatVariable.make();
        loc$width().addChangeListener(new Rectangle.ChangeHandler(2, this, null, null));
        return loc$width;
    }
    @Public public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }
    @Public public float set$height(final float height) {
        if (loc$height != null) {
            final float $result$ = loc$height.setAsFloat(height);
            VFLG$0 |= 8;
            return $result$;
        }
        boolean invalidate$ = !(($height == height) && ((VFLG$0 & 8) != 0));
        $height = height;
        VFLG$0 |= 8;
        if (invalidate$) {
            PGRectangle pgRect;
            if ((pgRect = getPGRect()) != null) {
                pgRect.setHeight(get$height());
            }
            ((Rectangle) this).impl_boundsChanged();
        }
        return $height;
    }
    @Public public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (((VFLG$0 & 8) != 0)) ? FloatVariable.make($height) : FloatVariable.make();
        loc$height().addChangeListener(new Rectangle.ChangeHandler(3, this, null, null));
        return loc$height;
    }
    @Public public float get$arcWidth() {
        if (loc$arcWidth != null) {
            return loc$arcWidth.getAsFloat();
        }
        return $arcWidth;
    }
    /**
     * Follows the same flow with bit 0x10. On a change it updates only the peer's arc width; no
     * impl_boundsChanged call follows.
     */
    @Public public float set$arcWidth(final float arcWidth) {
        if (loc$arcWidth != null) {
            final float $result$ = loc$arcWidth.setAsFloat(arcWidth);
            VFLG$0 |= 0x10;
            return $result$;
        }
        boolean invalidate$ = !(($arcWidth == arcWidth) && ((VFLG$0 & 0x10) != 0));
        $arcWidth = arcWidth;
        VFLG$0 |= 0x10;
        if (invalidate$) {
            PGRectangle pgRect;
            if ((pgRect = getPGRect()) != null) {
                pgRect.setArcWidth(get$arcWidth());
            }
        }
        return $arcWidth;
    }
    @Public public FloatVariable loc$arcWidth() {
        if (loc$arcWidth != null) {
            return loc$arcWidth;
        }
        loc$arcWidth = (((VFLG$0 & 0x10) != 0)) ? FloatVariable.make($arcWidth) : FloatVariable.make();
        loc$arcWidth().addChangeListener(new Rectangle.ChangeHandler(4, this, null, null));
        return loc$arcWidth;
    }
    @Public public float get$arcHeight() {
        if (loc$arcHeight != null) {
            return loc$arcHeight.getAsFloat();
        }
        return $arcHeight;
    }
    /**
     * Follows the same flow with bit 0x20. On a change it updates only the peer's arc height and
     * leaves bounds unreported.
     */
    @Public public float set$arcHeight(final float arcHeight) {
        if (loc$arcHeight != null) {
            final float $result$ = loc$arcHeight.setAsFloat(arcHeight);
            VFLG$0 |= 0x20;
            return $result$;
        }
        boolean invalidate$ = !(($arcHeight == arcHeight) && ((VFLG$0 & 0x20) != 0));
        $arcHeight = arcHeight;
        VFLG$0 |= 0x20;
        if (invalidate$) {
            PGRectangle pgRect;
            if ((pgRect = getPGRect()) != null) {
                pgRect.setArcHeight(get$arcHeight());
            }
        }
        return $arcHeight;
    }
    @Public public FloatVariable loc$arcHeight() {
        if (loc$arcHeight != null) {
            return loc$arcHeight;
        }
        loc$arcHeight = (((VFLG$0 & 0x20) != 0)) ? FloatVariable.make($arcHeight) : FloatVariable.make();
        loc$arcHeight().addChangeListener(new Rectangle.ChangeHandler(5, this, null, null));
        return loc$arcHeight;
    }
    /**
     * varNum - VCNT$ + 6 maps this class's slots to bits 0 to 5, and negative results go to Shape.
     * Example: with VCNT$ 16, varNum 14 (arcWidth) gives 4 and tests mask 0x10.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int maskedNum$ = varNum - VCNT$ + 6;
        return ((maskedNum$ < 0) ? super.isInitialized$(varNum) : ((VFLG$0 & (1 << (maskedNum$ & 31))) != 0));
    }
    /**
     * A value whose set bit is clear is either handed to its FloatVariable's setDefault or re-set
     * to its field value. The field path raises the bit, and because the bit was clear it also
     * pushes the value to the peer. For the four geometry values it also reports changed bounds.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -6: 
            if ((VFLG$0 & 1) == 0) {
                if (loc$x != null) {
                    loc$x.setDefault();
                } else {
                    set$x($x);
                }
            }
            return;
            case -5: 
            if ((VFLG$0 & 2) == 0) {
                if (loc$y != null) {
                    loc$y.setDefault();
                } else {
                    set$y($y);
                }
            }
            return;
            case -4: 
            if ((VFLG$0 & 4) == 0) {
                if (loc$width != null) {
                    loc$width.setDefault();
                } else {
                    set$width($width);
                }
            }
            return;
            case -3: 
            if ((VFLG$0 & 8) == 0) {
                if (loc$height != null) {
                    loc$height.setDefault();
                } else {
                    set$height($height);
                }
            }
            return;
            case -2: 
            if ((VFLG$0 & 0x10) == 0) {
                if (loc$arcWidth != null) {
                    loc$arcWidth.setDefault();
                } else {
                    set$arcWidth($arcWidth);
                }
            }
            return;
            case -1: 
            if ((VFLG$0 & 0x20) == 0) {
                if (loc$arcHeight != null) {
                    loc$arcHeight.setDefault();
                } else {
                    set$arcHeight($arcHeight);
                }
            }
            return;
            default: 
            super.applyDefaults$(varNum);
            return;
        }
    }
    /**
     * Returns the FloatVariable for one of the six slots and creates it on first use. Lower slots
     * go to Shape.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -6: 
            return loc$x();
            case -5: 
            return loc$y();
            case -4: 
            return loc$width();
            case -3: 
            return loc$height();
            case -2: 
            return loc$arcWidth();
            case -1: 
            return loc$arcHeight();
            default: 
            return super.loc$(varNum);
        }
    }
    /**
     * -1 means VCNT$() has not computed the layout yet. The VOFF$ values below hold until it has.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$arcWidth = 4;
    public static int VOFF$arcHeight = 5;
    /**
     * Set bits are 1 for x, 2 for y, 4 for width, 8 for height, 0x10 for arcWidth and 0x20 for
     * arcHeight.
     */
    int VFLG$0;
    public Rectangle(final boolean $present) {
        super($present);
    }
    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * arg$0 is the Rectangle that registered the handler. Ids 0 to 5 match the six values in slot
     * order, and other ids go to the superclass.
     */
    private static class ChangeHandler<T> extends SBECL<T> {
        private ChangeHandler(final int id, final Object first, final Object second, final Object[] rest) {
            super(id, first, second, rest);
        }
        @Override
        public void compute() {
        }
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                default:
                super.onChange(oldValue, newValue);
                return;
                // Reads the current x back through get$x, which now comes from the FloatVariable.
                // It copies that value to the peer when one exists, then reports changed bounds as
                // set$x does.
                case 0: {
                PGRectangle pgRect;
                if ((pgRect = ((Rectangle) arg$0).getPGRect()) != null) {
                    pgRect.setX(((Rectangle) arg$0).get$x());
                }
                ((Rectangle) arg$0).impl_boundsChanged();
                return;
                }
                case 1: {
                PGRectangle pgRect;
                if ((pgRect = ((Rectangle) arg$0).getPGRect()) != null) {
                    pgRect.setY(((Rectangle) arg$0).get$y());
                }
                ((Rectangle) arg$0).impl_boundsChanged();
                return;
                }
                case 2: {
                PGRectangle pgRect;
                if ((pgRect = ((Rectangle) arg$0).getPGRect()) != null) {
                    pgRect.setWidth(((Rectangle) arg$0).get$width());
                }
                ((Rectangle) arg$0).impl_boundsChanged();
                return;
                }
                case 3: {
                PGRectangle pgRect;
                if ((pgRect = ((Rectangle) arg$0).getPGRect()) != null) {
                    pgRect.setHeight(((Rectangle) arg$0).get$height());
                }
                ((Rectangle) arg$0).impl_boundsChanged();
                return;
                }
                // Ids 4 and 5 update only the peer's arc size, matching the setters, so bounds are
                // not reported for arc changes.
                case 4: {
                PGRectangle pgRect;
                if ((pgRect = ((Rectangle) arg$0).getPGRect()) != null) {
                    pgRect.setArcWidth(((Rectangle) arg$0).get$arcWidth());
                }
                return;
                }
                case 5: {
                PGRectangle pgRect;
                if ((pgRect = ((Rectangle) arg$0).getPGRect()) != null) {
                    pgRect.setArcHeight(((Rectangle) arg$0).get$arcHeight());
                }
                return;
                }
            }
        }
    }
}
