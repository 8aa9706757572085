/*
 * Translation transform with float x and y. Whenever either value changes, through its setter or
 * through a location's change listener, update() makes Transform's trans a pure translation by (x,
 * y). The x and y slots are stacked after Transform's two and have their own VFLGS$0 bits.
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
public class Translate extends Transform implements FXObject {
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void updateAffineTransform(AffineTransform other) {
        final javafx.scene.transform.Translate that = this;
        if (other != null) {
            other.setToTranslation(that.get$x(), that.get$y());
        }
    }
    
    public Translate(final boolean $suppressDefaultInit$) {
        super($suppressDefaultInit$);
    }
    public Translate() {
        this(false);
        initialize$();
    }
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Bit 0 marks x as set and bit 1 marks y; this field is separate from Transform's VFLGS$0 of
     * the same name.
     */
    int VFLGS$0 = 0;
    public static int VCNT$() {
        {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.transform.Transform.VCNT$() + 2;
                VOFF$x = VCNT$ - 2;
                VOFF$y = VCNT$ - 1;
            }
            return VCNT$;
        }
    }
    @Public
    @SourceName("x")
    public float $x = 0.0f;
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    @Public
    @SourceName("y")
    public float $y = 0.0f;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return this.$x;
    }
    /**
     * Without a location, update runs only when the value changes or x was never set. So the first
     * default of 0.0f still stores, sets bit 0 and refreshes, even though $x already equals 0.0f.
     * With a location, the refresh comes from the _SBECL listener attached in loc$x().
     */
    @Public
    public float set$x(float $value) {
        if (loc$x != null) {
            $value = loc$x.setAsFloat($value);
            VFLGS$0 |= 0b1;
        } else {
            if (this.$x != $value || (VFLGS$0 & (1<<0)) == 0) {
                this.$x = $value;
                VFLGS$0 |= 0b1;
                
                final javafx.scene.transform.Translate that = this;
                that.update();
            }
            $value = this.$x;
        }
        return $value;
    }
    
    /**
     * The location is created once and seeded with $x only if x was set. The listener lets changes
     * made through the location reach update(), since set$x skips update on that path.
     */
    @Public
    public FloatVariable loc$x() {
        if (this.loc$x != null) return this.loc$x;
        this.loc$x = (((VFLGS$0 & (1<<0)) != 0) 
            ? FloatVariable.make(this.$x)
            : FloatVariable.make());
        // we always add triggers on the loc
        this.loc$x().addChangeListener(new _SBECL(0, this, null, null));
        
        return this.loc$x;
    }
    
    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return this.$y;
    }
    /**
     * Follows the same rules as set$x, using bit 1.
     */
    @Public
    public float set$y(float $value) {
        if (loc$y != null) {
            $value = loc$y.setAsFloat($value);
            VFLGS$0 |= 0b10;
        } else {
            if (this.$y != $value || (VFLGS$0 & (1<<1)) == 0) {
                this.$y = $value;
                VFLGS$0 |= 0b10;
                
                final javafx.scene.transform.Translate that = this;
                that.update();
            }
            $value = this.$y;
        }
        return $value;
    }
    
    @Public
    public FloatVariable loc$y() {
        if (this.loc$y != null) return this.loc$y;
        this.loc$y = (((VFLGS$0 & (1<<1)) != 0) 
            ? FloatVariable.make(this.$y)
            : FloatVariable.make());
        // we always add triggers on the loc
        this.loc$y().addChangeListener(new _SBECL(1, this, null, null));
        
        return this.loc$y;
    }
    
    /**
     * For example, if Transform reports 7 slots, VCNT$ is 9; varNum 8 gives offset 1 (y), and
     * varNum 6 goes to Transform.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int varOffset = varNum - (VCNT$ - 2);
        if (varOffset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << varOffset)) != 0;
    }
    
    /**
     * Defaults x and y to 0.0f only when unset; each default goes through the setter and so
     * refreshes the matrix.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final javafx.scene.transform.Translate that = this;
        switch (varNum - VCNT$) {
            case -1: 
                if ((VFLGS$0 & (1<<1)) == 0) {
                    that.set$y(0.0f);
                }
                break;
            case -2: 
                if ((VFLGS$0 & (1<<0)) == 0) {
                    that.set$x(0.0f);
                }
                break;
            default: super.applyDefaults$(varNum);
                return;
        }
    }
    
    
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            default:
                return super.loc$(varNum);
            case -1: {
                return loc$y();
            }
            case -2: {
                return loc$x();
            }
        }
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    // change listener for x (id 0) and y (id 1); both refresh the transform
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }

        /**
         * Ids 0 and 1 come from loc$x() and loc$y(); any other id goes to the base listener.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((Translate) arg$0).update();
                    break;
                case 1:
                    ((Translate) arg$0).update();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg0 is the Translate whose update() onChange calls; loc$x() and loc$y() pass null for
         * arg1 and args.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
