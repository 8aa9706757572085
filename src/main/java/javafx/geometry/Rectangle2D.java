/*
 * Represents an axis-aligned rectangle from a float corner (minX, minY) plus a width and height,
 * and keeps maxX and maxY as its far edges. It tests whether a point or rectangle lies inside it
 * and whether a rectangle intersects it, and provides value equality, hashing and a text form.
 * Each attribute has a getter, a setter that sets its own bit in VFLGS$0, and a loc$ accessor. The
 * VCNT$ and VOFF$ statics place the six attributes in the last six slots after FXBase's, and
 * isInitialized$, applyDefaults$ and loc$ map slot numbers back to them. maxX and maxY get their
 * values when their defaults are applied, and userInit$ rejects negative sizes.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.lang.FX;

@Public
public class Rectangle2D extends FXBase implements FXObject
{
	@PublicInitable
	@ScriptPrivate
	public float get$minX() { return $minX; }
	
	@PublicInitable
	@ScriptPrivate
	public float set$minX(float minX) {
		// Flag bits follow slot order: minX 1, minY 2, width 4, height 8, maxX 0x10, maxY 0x20.
		this.VFLGS$0 |= 1;
		return this.$minX = minX;
	}
	
	@PublicInitable
	@ScriptPrivate
	public FloatVariable loc$minX() { return FloatVariable.make($minX); }
	@PublicInitable
	@ScriptPrivate
	@SourceName("minX")
	public float $minX = 0.0F;

	@PublicInitable
	@ScriptPrivate
	public float get$minY() { return $minY; }
	
	@PublicInitable
	@ScriptPrivate
	public float set$minY(float minY) {
		this.VFLGS$0 |= 2;
		return this.$minY = minY;
	}
	
	@PublicInitable
	@ScriptPrivate
	public FloatVariable loc$minY() { return FloatVariable.make($minY); }
	@PublicInitable
	@ScriptPrivate
	@SourceName("minY")
	public float $minY = 0.0F;

	@PublicInitable
	@ScriptPrivate
	public float get$width() { return $width; }
	
	@PublicInitable
	@ScriptPrivate
	public float set$width(float width) {
		this.VFLGS$0 |= 4;
		return this.$width = width;	
	}
	
	@PublicInitable
	@ScriptPrivate
	public FloatVariable loc$width() { return FloatVariable.make($width); }
	@PublicInitable
	@ScriptPrivate
	@SourceName("width")
	public float $width = 0.0F;

	@PublicInitable
	@ScriptPrivate
	public float get$height() { return $height; }
	
	@PublicInitable
	@ScriptPrivate
	public float set$height(float height) {
		this.VFLGS$0 |= 8;
		return this.$height = height;	
	}
	
	@PublicInitable
	@ScriptPrivate
	public FloatVariable loc$height() { return FloatVariable.make($height); }
	@PublicInitable
	@ScriptPrivate
	@SourceName("height")
	public float $height = 0.0F;

	@Def
	@Public
	public float get$maxX() { return $maxX; }
	
	@Def
	@Public
	public float set$maxX(float maxX) {
		// Setting maxX directly leaves width unchanged, so the two agree only when maxX comes from
		// applyDefaults$.
		this.VFLGS$0 |= 0x10;
		return this.$maxX = maxX;	
	}
	
	@Def
	@Public
	public FloatVariable loc$maxX() { return FloatVariable.make($maxX); }
	@Def
	@Public
	@SourceName("maxX")
	public float $maxX = 0.0F;

	@Def
	@Public
	public float get$maxY() { return $maxY; }
	
	@Def
	@Public
	public float set$maxY(float maxY) {
		this.VFLGS$0 |= 0x20;
		return this.$maxY = maxY;	
	}
	
	@Def
	@Public
	public FloatVariable loc$maxY() { return FloatVariable.make($maxY); }
	@Def
	@Public
	@SourceName("maxY")
	public float $maxY = 0.0F;

	@Public
    public boolean contains(final Point2D p) {
        if (p == null) {
            return false;
        }
        return contains(p.get$x(), p.get$y());
    }
    
    @Public
    public boolean contains(final float x, float y) {
        // Edges are inclusive: with minX 0 and width 10 (maxX 10), x = 10 is inside and x = 10.1
        // is not.
        return x >= get$minX() &&
               x <= get$maxX() &&
               y >= get$minY() &&
               y <= get$maxY();
    }
    
    @Public
    public boolean contains(final Rectangle2D r) {
        if (r == null) {
            return false;
        }
        // Every side is inclusive, so a rectangle contains itself.
        return r.get$minX() >= get$minX() && r.get$minY() >= get$minY() &&
               r.get$maxX() <= get$maxX() && r.get$maxY() <= get$maxY();
    }
    
    @Public
    public boolean contains(final float x, float y, float w, float h) {
        // Tests w and h against the room left from (x, y) to the far edges, that is x + w <= maxX.
        // With minX 0, maxX 10, x = 2 and w = 8, the test 8 <= 10 - 2 holds, so it is inside.
        return x >= get$minX() && y >= get$minY() &&
               w <= get$maxX() - x && h <= get$maxY() - y;
    }
    
    @Public
    public boolean intersects(final Rectangle2D r) {
        if (r == null) {
            return false;
        }
        // A rectangle with zero width or height intersects nothing, even when it lies inside the
        // other.
        if (get$width() == 0 || get$height() == 0 ||
            r.get$width() == 0 || r.get$height() == 0) {
            return false;
        }
        // The comparisons are strict, so rectangles that only share an edge do not intersect: for
        // [0,10] and [10,20], r.minX 10 < maxX 10 fails.
        return (r.get$maxX() > get$minX() &&
                r.get$maxY() > get$minY() &&
                r.get$minX() < get$maxX() &&
                r.get$minY() < get$maxY());
    }
    
    @Public
    public boolean intersects(final float x, float y, float w, float h) {
        if (get$width() == 0 || get$height() == 0 ||
            w == 0 || h == 0) {
            return false;
        }
        // Here the far edges come from minX + width and minY + height, not from the stored maxX
        // and maxY.
        return (x + w > get$minX() &&
                y + h > get$minY() &&
                x < get$minX() + get$width() &&
                y < get$minY() + get$height());
    }
    
    @Override
	@Public
    public boolean equals(final Object obj) {
        if (FX.isSameObject(obj, this)) {
            return true;
        }
        if ((obj instanceof Rectangle2D)) {
            final Rectangle2D other = (obj == null ? null : (Rectangle2D)obj);
            // Only the corner and the size are compared; maxX and maxY are left out because
            // applyDefaults$ derives them from those values.
            return get$minX() == (other != null ? other.get$minX() : 0.0F) && get$minY() == (other != null ? other.get$minY() : 0.0F) && 
                    get$width() == (other != null ? other.get$width() : 0.0F) && get$height() == (other != null ? other.get$height() : 0.0F);
        }
        return false;
    }
    
    @Override
	@Public
    public int hashCode() {
        int hash = 0;
        // Combines the same four attributes that equals compares, starting from 217 with the
        // 31-based pattern.
        hash = 31 * 7 + Float.valueOf( get$minX()).hashCode();
        hash = 31 * hash + Float.valueOf( get$minY()).hashCode();
        hash = 31 * hash + Float.valueOf( get$width()).hashCode();
        hash = 31 * hash + Float.valueOf( get$height()).hashCode();
        return hash;
    }
    
    @Override
	@Public
    public String toString() {
        return String.format("Rectangle2D [minX = %s, minY=%s, maxX=%s, maxY=%s, width=%s, height=%s]", get$minX(), get$minY(), get$maxX(), get$maxY(), get$width(), get$height());
    }

    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$maxX = 4;
    public static int VOFF$maxY = 5;
    int VFLGS$0 = 0;
    
    public static int VCNT$() {
    	// Computed once, on the first call, with -1 marking "not yet computed". The six attributes
    	// take the last six slots, with minX first and maxY last.
    	if (VCNT$ == -1) {
    		VCNT$ = FXBase.VCNT$() + 6;
    		VOFF$minX = VCNT$ - 6;
    		VOFF$minY = VCNT$ - 5;
    		VOFF$width = VCNT$ - 4;
    		VOFF$height = VCNT$ - 3;
    		VOFF$maxX = VCNT$ - 2;
    		VOFF$maxY = VCNT$ - 1;
    	}
    	return VCNT$;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    
    @Override
    public boolean isInitialized$(int varNum) {
    	// Each local index from 0 to 5 is also the bit position of that attribute's flag. For
    	// example, maxX at VCNT$ - 2 gives index 4 and bit 0x10. The & 0x1F keeps the shift within
    	// 0 to 31.
    	int varIndex$ = varNum - (VCNT$ - 6);
    	if (varIndex$ < 0) {
    		return super.isInitialized$(varNum);
    	}
    	return (VFLGS$0 & (1 << (varIndex$ & 0x1F))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
    	// If minX, minY, width or height has a clear flag, it is rewritten with its own field
    	// value, which sets its flag bit.
    	switch (varNum - VCNT$) {
    		case -6: if ((VFLGS$0 & 1) == 0) set$minX(this.$minX);
    		return;
    		case -5: if ((VFLGS$0 & 2) == 0) set$minY(this.$minY);
    		return;
    		case -4: if ((VFLGS$0 & 4) == 0) set$width(this.$width);
    		return;
    		case -3: if ((VFLGS$0 & 8) == 0) set$height(this.$height);
    		return;
    		// maxX and maxY are always derived from the other bounds
    		case -2: set$maxX(get$minX() + get$width());
    		return;
    		case -1: set$maxY(get$minY() + get$height());
    		return;
    	}
    	super.applyDefaults$(varNum);
    }
    
    @Override
    public Location loc$(int varNum) {
    	switch (varNum - VCNT$) {
    		case -6: return loc$minX();
    		case -5: return loc$minY();
    		case -4: return loc$width();
    		case -3: return loc$height();
    		case -2: return loc$maxX();
    		case -1: return loc$maxY();
    	}
    	return super.loc$(varNum);
    }
    
    public Rectangle2D() { this(false); initialize$(); }
    
    @Override
    public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
    
    /**
     * Skips initialization, so the caller has to run initialize$ itself.
     */
    public Rectangle2D(boolean ignore) { super(ignore); }
    
    @Override
    public void userInit$() {
    	super.userInit$();
    	// Runs after the superclass's user init. A width of -1 throws, but NaN passes, because NaN
    	// < 0 is false.
    	if ((get$width() < 0) || (get$height() < 0)) {
    		throw new IllegalArgumentException("Both width and height must be >= 0");
    	}
    }
    
}
