/*
 * Keeps six float matrix entries (mxx, mxy, tx, myx, myy, ty) and copies them into an
 * AffineTransform when updateAffineTransform is called. Each entry lives in a plain field until
 * its loc$ method creates a FloatVariable with an AffineListener attached. From then on, the
 * getter and setter for that entry go through the location. Bits in varFlags record which entries
 * have been assigned, so applyDefaults$ fills only the unassigned ones: 1 for mxx and myy, 0 for
 * the rest. A changed plain value, or a change reported to the listener, leads to update(), and
 * VCNT$() places the six slots after Transform's.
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
public class Affine extends Transform implements FXObject {

    /**
     * -1 means the slot layout is not yet computed; VCNT$() replaces it with Transform.VCNT$()
     * plus 6, and the six offsets below hold 0 to 5 only until that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$mxx = 0;
    public static int VOFF$mxy = 1;
    public static int VOFF$tx = 2;
    public static int VOFF$myx = 3;
    public static int VOFF$myy = 4;
    public static int VOFF$ty = 5;

    /**
     * Bit i is set once entry i has been assigned through its setter: 0 mxx, 1 mxy, 2 tx, 3 myx, 4
     * myy, 5 ty. No code here clears a bit, so once set it stays set.
     */
    int varFlags = 0;

    /**
     * Plain storage for mxx, used only while loc$mxx is null; after the location exists the setter
     * no longer writes here, so this value can fall behind.
     */
    @Public
    @SourceName("mxx")
    public float $mxx = 0.0F;
    /**
     * Created lazily by loc$mxx(); once non-null it holds the value and takes precedence over
     * $mxx. The other five entries use the same field pair pattern.
     */
    @Public
    @SourceName("mxx")
    public FloatVariable loc$mxx;

    @Public
    @SourceName("mxy")
    public float $mxy = 0.0F;
    @Public
    @SourceName("mxy")
    public FloatVariable loc$mxy;

    @Public
    @SourceName("tx")
    public float $tx = 0.0F;
    @Public
    @SourceName("tx")
    public FloatVariable loc$tx;

    @Public
    @SourceName("myx")
    public float $myx = 0.0F;
    @Public
    @SourceName("myx")
    public FloatVariable loc$myx;

    @Public
    @SourceName("myy")
    public float $myy = 0.0F;
    @Public
    @SourceName("myy")
    public FloatVariable loc$myy;

    @Public
    @SourceName("ty")
    public float $ty = 0.0F;
    @Public
    @SourceName("ty")
    public FloatVariable loc$ty;

    /**
     * Reads each entry through its getter, so a location's value wins over the plain field. The
     * arguments go in the order mxx, myx, mxy, myy, tx, ty, pairing each column's x and y parts. A
     * null argument is ignored and nothing changes.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void updateAffineTransform(AffineTransform affine) {
        if (affine != null) {
            affine.setTransform(
                    this.get$mxx(), this.get$myx(),
                    this.get$mxy(), this.get$myy(),
                    this.get$tx(), this.get$ty()
            );
        }
    }

    /**
     * Change listener put on each entry's FloatVariable. The id given at construction is that
     * entry's bit index, 0 for mxx through 5 for ty. Every one of those ids calls update() on the
     * Affine passed as arg0, and any other id falls back to SBECL's own onChange.
     */
    private static class AffineListener<T> extends SBECL<T> {

        @Override
        public void onChange(final float oldf, final float newf) {
            switch (id) {
                case 0:
                    ((javafx.scene.transform.Affine) arg$0).update();
                    break;
                case 1:
                    ((javafx.scene.transform.Affine) arg$0).update();
                    break;
                case 2:
                    ((javafx.scene.transform.Affine) arg$0).update();
                    break;
                case 3:
                    ((javafx.scene.transform.Affine) arg$0).update();
                    break;
                case 4:
                    ((javafx.scene.transform.Affine) arg$0).update();
                    break;
                case 5:
                    ((javafx.scene.transform.Affine) arg$0).update();
                    break;
                default:
                    super.onChange(oldf, newf);
            }
        }

        /**
         * Nothing is computed here; all of this listener's work happens in onChange.
         */
        @Override
        public void compute() {
        }

        /**
         * Built only by the loc$ methods, always with this as arg0 and null for the other
         * arguments.
         */
        private AffineListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Runs once thanks to the -1 guard. For example, if Transform.VCNT$() returns 4, VCNT$ becomes
     * 10 and the offsets become mxx 4, mxy 5, tx 6, myx 7, myy 8, ty 9; later calls return 10
     * directly.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transform.VCNT$() + 6;
            VOFF$mxx = VCNT$ - 6;
            VOFF$mxy = VCNT$ - 5;
            VOFF$tx = VCNT$ - 4;
            VOFF$myx = VCNT$ - 3;
            VOFF$myy = VCNT$ - 2;
            VOFF$ty = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Going through VCNT$() rather than the field makes sure the layout is computed before the
     * count is used.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The 'getter' for the attribute values of: mxx
     */
    @Public
    public float get$mxx() {
        // When the location exists it is the only source, since the setter stops writing $mxx
        // after that point.
        if (loc$mxx != null) {
            return loc$mxx.getAsFloat();
        } else {
            return $mxx;
        }
    }

    /**
     * The 'setter' for the attribute value: mxx
     */
    @Public
    public float set$mxx(float newo) {
        // With a location, the value is stored there and the update() call is left to the listener
        // that loc$mxx() registered. The bit is still set so that applyDefaults$ will not
        // overwrite the value.
        if (loc$mxx != null) {
            float newy = loc$mxx.setAsFloat(newo);
            varFlags |= (1 << (0 % 32));
            return newy;
        } else {
            // The first assignment always counts as a change, even when the value is equal. On a
            // new Affine, set$mxx(0.0F) finds bit 0 clear and calls update(), while a second
            // set$mxx(0.0F) does not. Because float != is used, NaN always counts as a change, and
            // 0.0F and -0.0F are treated as equal.
            boolean invalid = ((Affine.this.$mxx != newo) || ((varFlags & (1 << (0 % 32))) == 0));
            float newy = this.$mxx = newo;
            varFlags |= (1 << (0 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: mxx
     */
    @Public
    public FloatVariable loc$mxx() {
        if (loc$mxx != null) {
            return loc$mxx;
        }
        // The new location is seeded with $mxx only if bit 0 shows it was assigned; otherwise it
        // is created empty with FloatVariable.make().
        loc$mxx = (((varFlags & (1 << (0 % 32))) != 0) ? FloatVariable.make($mxx) : FloatVariable.make());
        // By this point the field is non-null, so this call returns it at once. The listener with
        // id 0 is added only when the location is first created, so repeated calls add no
        // duplicates.
        loc$mxx().addChangeListener(new AffineListener<Object>(0, this, null, null));

        return loc$mxx;
    }

    /**
     * The 'getter' for the attribute values of: mxy
     */
    @Public
    public float get$mxy() {
        if (loc$mxy != null) {
            return loc$mxy.getAsFloat();
        } else {
            return $mxy;
        }
    }

    /**
     * The 'setter' for the attribute value: mxy
     */
    @Public
    public float set$mxy(float newo) {
        // Same flow as set$mxx, using bit 1 and listener id 1.
        if (loc$mxy != null) {
            float newy = loc$mxy.setAsFloat(newo);
            varFlags |= (1 << (1 % 32));
            return newy;
        } else {
            // A fresh Affine calling set$mxy(0.0F) still triggers update(), because bit 1 is
            // clear.
            boolean invalid = ((Affine.this.$mxy != newo) || ((varFlags & (1 << (1 % 32))) == 0));
            float newy = this.$mxy = newo;
            varFlags |= (1 << (1 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: mxy
     */
    @Public
    public FloatVariable loc$mxy() {
        if (loc$mxy != null) {
            return loc$mxy;
        }
        // Copies $mxy only when bit 1 is set, so an unassigned entry starts as an empty location
        // rather than as 0.
        loc$mxy = (((varFlags & (1 << (1 % 32))) != 0) ? FloatVariable.make($mxy) : FloatVariable.make());
        loc$mxy().addChangeListener(new AffineListener<Object>(1, this, null, null));

        return loc$mxy;
    }

    /**
     * The 'getter' for the attribute values of: tx
     */
    @Public
    public float get$tx() {
        if (loc$tx != null) {
            return loc$tx.getAsFloat();
        } else {
            return $tx;
        }
    }

    /**
     * The 'setter' for the attribute value: tx
     */
    @Public
    public float set$tx(float newo) {
        // Same flow as set$mxx, using bit 2 and listener id 2.
        if (loc$tx != null) {
            float newy = loc$tx.setAsFloat(newo);
            varFlags |= (1 << (2 % 32));
            return newy;
        } else {
            boolean invalid = ((Affine.this.$tx != newo) || ((varFlags & (1 << (2 % 32))) == 0));
            float newy = this.$tx = newo;
            varFlags |= (1 << (2 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: tx
     */
    @Public
    public FloatVariable loc$tx() {
        if (loc$tx != null) {
            return loc$tx;
        }
        loc$tx = (((varFlags & (1 << (2 % 32))) != 0) ? FloatVariable.make($tx) : FloatVariable.make());
        loc$tx().addChangeListener(new AffineListener<Object>(2, this, null, null));

        return loc$tx;
    }

    /**
     * The 'getter' for the attribute values of: myx
     */
    @Public
    public float get$myx() {
        if (loc$myx != null) {
            return loc$myx.getAsFloat();
        } else {
            return $myx;
        }
    }

    /**
     * The 'setter' for the attribute value: myx
     */
    @Public
    public float set$myx(float newo) {
        if (loc$myx != null) {
            float newy = loc$myx.setAsFloat(newo);
            varFlags |= (1 << (3 % 32));
            return newy;
        } else {
            // Same flow as set$mxx, using bit 3.
            boolean invalid = ((Affine.this.$myx != newo) || ((varFlags & (1 << (3 % 32))) == 0));
            float newy = this.$myx = newo;
            varFlags |= (1 << (3 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: myx
     */
    @Public
    public FloatVariable loc$myx() {
        if (loc$myx != null) {
            return loc$myx;
        }
        loc$myx = (((varFlags & (1 << (3 % 32))) != 0) ? FloatVariable.make($myx) : FloatVariable.make());
        loc$myx().addChangeListener(new AffineListener<Object>(3, this, null, null));

        return loc$myx;
    }

    /**
     * The 'getter' for the attribute values of: myy
     */
    @Public
    public float get$myy() {
        if (loc$myy != null) {
            return loc$myy.getAsFloat();
        } else {
            return $myy;
        }
    }

    /**
     * The 'setter' for the attribute value: myy
     */
    @Public
    public float set$myy(float newo) {
        if (loc$myy != null) {
            float newy = loc$myy.setAsFloat(newo);
            varFlags |= (1 << (4 % 32));
            return newy;
        } else {
            // Same flow as set$mxx, using bit 4.
            boolean invalid = ((Affine.this.$myy != newo) || ((varFlags & (1 << (4 % 32))) == 0));
            float newy = this.$myy = newo;
            varFlags |= (1 << (4 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: myy
     */
    @Public
    public FloatVariable loc$myy() {
        if (loc$myy != null) {
            return loc$myy;
        }
        loc$myy = (((varFlags & (1 << (4 % 32))) != 0) ? FloatVariable.make($myy) : FloatVariable.make());
        loc$myy().addChangeListener(new AffineListener<Object>(4, this, null, null));

        return loc$myy;
    }

    /**
     * The 'getter' for the attribute values of: ty
     */
    @Public
    public float get$ty() {
        if (loc$ty != null) {
            return loc$ty.getAsFloat();
        } else {
            return $ty;
        }
    }

    /**
     * The 'setter' for the attribute value: ty
     */
    @Public
    public float set$ty(float newo) {
        if (loc$ty != null) {
            float newy = loc$ty.setAsFloat(newo);
            varFlags |= (1 << (5 % 32));
            return newy;
        } else {
            // Same flow as set$mxx, using bit 5.
            boolean invalid = ((Affine.this.$ty != newo) || ((varFlags & (1 << (5 % 32))) == 0));
            float newy = this.$ty = newo;
            varFlags |= (1 << (5 % 32));
            if (invalid) {
                update();
            }
            return newy;
        }
    }

    /**
     * The 'location' for the attribute: ty
     */
    @Public
    public FloatVariable loc$ty() {
        if (loc$ty != null) {
            return loc$ty;
        }
        loc$ty = (((varFlags & (1 << (5 % 32))) != 0) ? FloatVariable.make($ty) : FloatVariable.make());
        loc$ty().addChangeListener(new AffineListener<Object>(5, this, null, null));

        return loc$ty;
    }

    /**
     * Slots below VCNT$ - 6 belong to Transform and are answered there. For the rest, the distance
     * from VCNT$ - 6 is the bit index: with VCNT$ at 10, varNum 7 gives cnt 3 and tests the myx
     * bit. This reads the VCNT$ field directly, so VCNT$() must already have run.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        int cnt = varNum - (VCNT$ - 6);
        if (cnt < 0) {
            return super.isInitialized$(varNum);
        }
        return ((varFlags & (1 << (cnt % 32))) != 0);
    }

    /**
     * varNum - VCNT$ runs from -6 for mxx to -1 for ty. Each default applies only while its bit is
     * clear, so values set earlier are kept. The defaults 1, 0, 0, 0, 1, 0 form the identity
     * matrix. They go through the setters, so each sets its bit and, when there is no location,
     * calls update().
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                if ((varFlags & (1 << (0 % 32))) == 0) {
                    this.set$mxx(1.0F);
                }
                break;
            case -5:
                if ((varFlags & (1 << (1 % 32))) == 0) {
                    this.set$mxy(0.0F);
                }
                break;
            case -4:
                if ((varFlags & (1 << (2 % 32))) == 0) {
                    this.set$tx(0.0F);
                }
                break;
            case -3:
                if ((varFlags & (1 << (3 % 32))) == 0) {
                    this.set$myx(0.0F);
                }
                break;
            case -2:
                if ((varFlags & (1 << (4 % 32))) == 0) {
                    this.set$myy(1.0F);
                }
                break;
            case -1:
                if ((varFlags & (1 << (5 % 32))) == 0) {
                    this.set$ty(0.0F);
                }
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same offsets as applyDefaults$ to return the entry's FloatVariable, creating it on
     * first request; any other slot is handled by Transform.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return this.loc$mxx();
            case -5:
                return this.loc$mxy();
            case -4:
                return this.loc$tx();
            case -3:
                return this.loc$myx();
            case -2:
                return this.loc$myy();
            case -1:
                return this.loc$ty();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The order is fixed: triggers are added first, then unassigned entries get their defaults,
     * then complete$() runs.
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
    public Affine() {
        // Runs initialize$() straight away, unlike Affine(boolean), which leaves that call to
        // whoever uses it.
        this(false);
        initialize$();
    }

    public Affine(boolean isScript) {
        super(isScript);
    }
}
