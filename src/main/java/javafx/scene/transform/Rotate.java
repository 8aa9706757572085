/*
 * Holds a rotation angle in degrees and a pivot point, and writes them into an AffineTransform
 * through updateAffineTransform, which converts the angle to radians. Each of the three values
 * lives in a plain field until its loc$ method creates a FloatVariable with a RotateListener
 * attached. After that, its getter and setter go through the location. Bits in varFlags mark
 * assigned values, so applyDefaults$ sets only the others, all to 0. Changes lead to update(), and
 * VCNT$() places the three slots after Transform's.
 */
package javafx.scene.transform;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class Rotate extends Transform implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$angle = 0;
    public static int VOFF$pivotX = 1;
    public static int VOFF$pivotY = 2;

    /**
     * Bit 0 is angle, bit 1 pivotX and bit 2 pivotY; the setters set them and nothing here clears
     * them.
     */
    int varFlags = 0;

    @Public
    @SourceName("angle")
    public float $angle = 0.0F;
    @Public
    @SourceName("angle")
    public FloatVariable loc$angle;

    @Public
    @SourceName("pivotX")
    public float $pivotX = 0.0F;
    @Public
    @SourceName("pivotX")
    public FloatVariable loc$pivotX;

    @Public
    @SourceName("pivotY")
    public float $pivotY = 0.0F;
    @Public
    @SourceName("pivotY")
    public FloatVariable loc$pivotY;

    /**
     * The angle is converted before the null check; 90 degrees becomes about 1.5708 radians. The
     * pivot coordinates are passed along with theta, and a null affine leaves everything
     * unchanged.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void updateAffineTransform(AffineTransform affine) {
        double theta = Math.toRadians(get$angle());
        if (affine != null) {
            affine.setToRotation(theta, get$pivotX(), get$pivotY());
        }
    }

    /**
     * Listener put on each value's FloatVariable, with id 0 for angle, 1 for pivotX and 2 for
     * pivotY. Each of these ids calls update() on the Rotate given as arg0, and any other id falls
     * back to SBECL.
     */
    private static class RotateListener<T> extends SBECL<T> {

        @Override
        public void onChange(final float oldf, final float newf) {
            switch (id) {
                case 0:
                    ((javafx.scene.transform.Rotate) arg$0).update();
                    break;
                case 1:
                    ((javafx.scene.transform.Rotate) arg$0).update();
                    break;
                case 2:
                    ((javafx.scene.transform.Rotate) arg$0).update();
                    break;
                default:
                    super.onChange(oldf, newf);
            }
        }

        /**
         * Nothing is computed here; all of this listener's work is in onChange.
         */
        @Override
        public void compute() {
        }

        private RotateListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Runs once thanks to the -1 guard. If Transform.VCNT$() returns 4, VCNT$ becomes 7 and angle,
     * pivotX and pivotY get slots 4, 5 and 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transform.VCNT$() + 3;
            VOFF$angle = VCNT$ - 3;
            VOFF$pivotX = VCNT$ - 2;
            VOFF$pivotY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The 'getter' for the attribute values of: angle
     */
    @Public
    public float get$angle() {
        // The location, when present, is the only source, because the setter stops writing $angle
        // once it exists.
        if (loc$angle != null) {
            return loc$angle.getAsFloat();
        } else {
            return $angle;
        }
    }

    /**
     * The 'setter' for the attribute value: angle
     */
    @Public
    public float set$angle(float newo) {
        // With a location, update() is left to the RotateListener registered by loc$angle(); the
        // bit is still set so the default will not replace the value.
        if (loc$angle != null) {
            float newy = loc$angle.setAsFloat(newo);
            varFlags |= (1 << (0 % 32));
            return newy;
        } else {
            // The first assignment always counts as a change: set$angle(0.0F) on a fresh Rotate
            // calls update() because bit 0 is clear, and a repeat of it does not.
            boolean invalid = ((Rotate.this.$angle != newo) || ((varFlags & (1 << (0 % 32))) == 0));
            float newy = this.$angle = newo;
            varFlags |= (1 << (0 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: angle
     */
    @Public
    public FloatVariable loc$angle() {
        if (loc$angle != null) {
            return loc$angle;
        }
        // The location is seeded with $angle only when bit 0 is set, and the listener is added
        // only on this first creation.
        loc$angle = (((varFlags & (1 << (0 % 32))) != 0) ? FloatVariable.make($angle) : FloatVariable.make());
        loc$angle().addChangeListener(new RotateListener<Object>(0, this, null, null));

        return loc$angle;
    }

    /**
     * The 'getter' for the attribute values of: pivotX
     */
    @Public
    public float get$pivotX() {
        if (loc$pivotX != null) {
            return loc$pivotX.getAsFloat();
        } else {
            return $pivotX;
        }
    }

    /**
     * The 'setter' for the attribute value: pivotX
     */
    @Public
    public float set$pivotX(float newo) {
        // Same flow as set$angle, using bit 1 and listener id 1.
        if (loc$pivotX != null) {
            float newy = loc$pivotX.setAsFloat(newo);
            varFlags |= (1 << (1 % 32));
            return newy;
        } else {
            boolean invalid = ((Rotate.this.$pivotX != newo) || ((varFlags & (1 << (1 % 32))) == 0));
            float newy = this.$pivotX = newo;
            varFlags |= (1 << (1 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: pivotX
     */
    @Public
    public FloatVariable loc$pivotX() {
        if (loc$pivotX != null) {
            return loc$pivotX;
        }
        loc$pivotX = (((varFlags & (1 << (1 % 32))) != 0) ? FloatVariable.make($pivotX) : FloatVariable.make());
        loc$pivotX().addChangeListener(new RotateListener<Object>(1, this, null, null));

        return loc$pivotX;
    }

    /**
     * The 'getter' for the attribute values of: pivotY
     */
    @Public
    public float get$pivotY() {
        if (loc$pivotY != null) {
            return loc$pivotY.getAsFloat();
        } else {
            return $pivotY;
        }
    }

    /**
     * The 'setter' for the attribute value: pivotY
     */
    @Public
    public float set$pivotY(float newo) {
        // Same flow as set$angle, using bit 2 and listener id 2.
        if (loc$pivotY != null) {
            float newy = loc$pivotY.setAsFloat(newo);
            varFlags |= (1 << (2 % 32));
            return newy;
        } else {
            boolean invalid = ((Rotate.this.$pivotY != newo) || ((varFlags & (1 << (2 % 32))) == 0));
            float newy = this.$pivotY = newo;
            varFlags |= (1 << (2 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: pivotY
     */
    @Public
    public FloatVariable loc$pivotY() {
        if (loc$pivotY != null) {
            return loc$pivotY;
        }
        loc$pivotY = (((varFlags & (1 << (2 % 32))) != 0) ? FloatVariable.make($pivotY) : FloatVariable.make());
        loc$pivotY().addChangeListener(new RotateListener<Object>(2, this, null, null));

        return loc$pivotY;
    }

    /**
     * With VCNT$ at 7, varNum 5 gives cnt 1 and tests the pivotX bit, while varNum 3 gives -1 and
     * is passed to Transform. VCNT$() must have run first, since the field is read directly.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        int cnt = varNum - (VCNT$ - 3);
        if (cnt < 0) {
            return super.isInitialized$(varNum);
        }
        return ((varFlags & (1 << (cnt % 32))) != 0);
    }

    /**
     * Cases -3, -2 and -1 stand for angle, pivotX and pivotY, and each defaults to 0. A default is
     * applied only while its bit is clear, and it goes through the setter, which sets the bit and
     * calls update() when no location exists.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((varFlags & (1 << (0 % 32))) == 0) {
                    this.set$angle(0.0F);
                }
                break;
            case -2:
                if ((varFlags & (1 << (1 % 32))) == 0) {
                    this.set$pivotX(0.0F);
                }
                break;
            case -1:
                if ((varFlags & (1 << (2 % 32))) == 0) {
                    this.set$pivotY(0.0F);
                }
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same offsets as applyDefaults$, creating the location on first request; any other
     * slot goes to Transform.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return this.loc$angle();
            case -2:
                return this.loc$pivotX();
            case -1:
                return this.loc$pivotY();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added first, then defaults are applied, then complete$() runs.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Constructor.
     */
    public Rotate() {
        // Runs initialize$() at once; Rotate(boolean) leaves that call to its caller.
        this(false);
        initialize$();
    }

    public Rotate(boolean isScript) {
        super(isScript);
    }
}
