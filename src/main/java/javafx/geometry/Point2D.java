/*
 * Represents a point with float x and y coordinates and provides the distance to another point,
 * value equality, hashing and a text form. Each coordinate has a getter, a setter that also sets
 * its own bit in VFLGS$0, and a loc$ accessor. The VCNT$ and VOFF$ statics number the two
 * coordinates after the FXBase slots. isInitialized$, applyDefaults$ and loc$ turn a slot number
 * back into a coordinate and pass lower numbers to the superclass.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.lang.FX;

@Public
public class Point2D extends FXBase implements FXObject
{
	@PublicInitable
	@ScriptPrivate
	public float get$x() { return $x; }
	
	@PublicInitable
	@ScriptPrivate
	public float set$x(float x) {
		// Bit 1 marks x as set, and isInitialized$ and applyDefaults$ read it, so any write
		// counts, even one that stores the same value.
		this.VFLGS$0 |= 1;
		return this.$x = x;	
	}
	
	@PublicInitable
	@ScriptPrivate
	public FloatVariable loc$x() { return FloatVariable.make($x); }
	@PublicInitable
	@ScriptPrivate
	@SourceName("x")
	public float $x = 0.0F;

	@PublicInitable
	@ScriptPrivate
	public float get$y() { return $y; }
	
	@PublicInitable
	@ScriptPrivate
	public float set$y(float y) {
		this.VFLGS$0 |= 2;
		return this.$y = y;	
	}
	
	@PublicInitable
	@ScriptPrivate
	public FloatVariable loc$y() { return FloatVariable.make($y); }
	@PublicInitable
	@ScriptPrivate
	@SourceName("y")
	public float $y = 0.0F;

	@Public
    public float distance(final float x, float y$) {
        final float dx$ = get$x() - x;
        float dy$ = get$y() - y$;
        return  ((float) Math.sqrt(((dx$ * dx$) + (dy$ * dy$))));
    }
    
	@Public
    public float distance(final Point2D p) {
        // A null point is treated as the origin, so distance(null) is this point's distance from
        // (0,0).
        return  (distance((p != null ? p.get$x() : 0.0F), (p != null ? p.get$y() : 0.0F)));
    }
    
    @Override
	@Public
    public boolean equals(final Object obj) {
        if (FX.isSameObject(obj, this)) {
            return true;
        }
        if ((obj instanceof Point2D)) {
            final Point2D other = (obj == null ? null : (Point2D)obj);
            // Coordinates are compared with float ==, so a point holding NaN equals only itself,
            // through the identity check above.
            return get$x() == (other != null ? other.get$x() : 0.0F) && get$y() == (other != null ? other.get$y() : 0.0F);
        }
        return false;
    }
    
    @Override
	@Public
    public int hashCode() {
        int hash = 0;
        // The hash starts from 31 * 7 = 217. For (0,0) both float hashes are 0, so the result is
        // 31 * 217 = 6727.
        hash = 31 * 7 + Float.valueOf( get$x()).hashCode();
        hash = 31 * hash + Float.valueOf( get$y()).hashCode();
        return hash;
    }
    
    @Override
	@Public
    public String toString() {
    	return String.format("Point2D [x = %s, y = %s]", get$x(), get$y());
    }

    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    int VFLGS$0 = 0;
    
    /**
     * Computes the count on the first call, with -1 marking "not yet computed", and places x and y
     * in the last two slots after the superclass's.
     */
    public static int VCNT$() {
    	if (VCNT$ == -1) {
    		VCNT$ = FXBase.VCNT$() + 2;
    		VOFF$x = VCNT$ - 2;
    		VOFF$y = VCNT$ - 1;
    	}
    	return VCNT$;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    
    @Override
    public boolean isInitialized$(int varNum) {
    	// With VCNT$ = 5, slot 4 gives local index 1 and tests bit 2 (y), while slots below 3 go
    	// to the superclass.
    	int varIndex$ = varNum - (VCNT$ - 2);
    	if (varIndex$ < 0) {
    		return super.isInitialized$(varNum);
    	}
    	return (VFLGS$0 & (1 << (varIndex$ & 0x1F))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
    	// An attribute whose flag is clear is rewritten with its own field value, which sets its
    	// flag bit.
    	switch (varNum - VCNT$) {
    		case -2: if ((VFLGS$0 & 1) == 0) set$x(this.$x);
    		return;
    		case -1: if ((VFLGS$0 & 2) == 0) set$y(this.$y);
    		return;
    	}
    	super.applyDefaults$(varNum);
    }
    
    @Override
    public Location loc$(int varNum) {
    	switch (varNum - VCNT$) {
    		case -2: return loc$x();
    		case -1: return loc$y();
    	}
    	return super.loc$(varNum);
    }
    
    public Point2D() { this(false); initialize$(); }
    
    @Override
    public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
    
    /**
     * Runs only the superclass constructor, so the caller has to run initialize$ itself.
     */
    public Point2D(boolean ignore) { super(ignore); }
}
