/*
 * Holds four float sizes: top, right, bottom and left. Each size lives in a plain field until its
 * location is asked for; from then on a FloatVariable takes over its reads and writes. Setters
 * record in a bit mask which sizes were given, so applyDefaults$ and isInitialized$ can tell given
 * values from untouched ones. The four sizes take the slot numbers after those of the parent
 * class. VCNT$() works these out once, and isInitialized$, applyDefaults$ and loc$ use them to map
 * a slot number to a size.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Space kept free inside the four edges of an area.
 */
@Public
public class Insets extends FXBase implements FXObject {
    /**
     * Bit 1 stands for top, 2 for right, 4 for bottom and 8 for left; a setter turns its bit on
     * and nothing here turns it off.
     */
    int VFLGS$0 = 0;

    /**
     * -1 until VCNT$() first runs; after that it holds the slot count of this class and its parent
     * together.
     */
    public static int VCNT$ = -1;
    /**
     * These hold offsets 0 to 3 only until VCNT$() runs, which rewrites them as absolute slot
     * numbers, so read them after that call.
     */
    public static int VOFF$top = 0;
    public static int VOFF$right = 1;
    public static int VOFF$bottom = 2;
    public static int VOFF$left = 3;

    @Public
    @SourceName("top")
    public float $top = 0.0F;
    @Public
    @SourceName("top")
    public FloatVariable loc$top;

    @Public
    @SourceName("right")
    public float $right = 0.0F;
    @Public
    @SourceName("right")
    public FloatVariable loc$right;

    @Public
    @SourceName("bottom")
    public float $bottom = 0.0F;
    @Public
    @SourceName("bottom")
    public FloatVariable loc$bottom;

    @Public
    @SourceName("left")
    public float $left = 0.0F;
    @Public
    @SourceName("left")
    public FloatVariable loc$left;

    /**
     * The body runs once: with n slots in the parent, the count becomes n + 4 and top, right,
     * bottom and left get n, n + 1, n + 2 and n + 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$top = VCNT$ - 4;
            VOFF$right = VCNT$ - 3;
            VOFF$bottom = VCNT$ - 2;
            VOFF$left = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$top() {
        // Once the location exists it holds the value, and $top is no longer read or written.
        return loc$top != null ? loc$top.getAsFloat() : $top;
    }

    @Public
    public float set$top(float value) {
        // The bit is set before the write, so even a set to the current value counts as given.
        VFLGS$0 |= 1;
        return loc$top != null ? loc$top.setAsFloat(value) : ($top = value);
    }

    @Public
    public FloatVariable loc$top() {
        if (loc$top == null) {
            // A top set before this call seeds the new variable with $top; otherwise the variable
            // starts unset, which applyDefaults$ checks through isInitialized().
            loc$top = (VFLGS$0 & 1) != 0 ? FloatVariable.make($top) : FloatVariable.make();
        }
        return loc$top;
    }

    @Public
    public float get$right() {
        return loc$right != null ? loc$right.getAsFloat() : $right;
    }

    @Public
    public float set$right(float value) {
        VFLGS$0 |= 2;
        return loc$right != null ? loc$right.setAsFloat(value) : ($right = value);
    }

    @Public
    public FloatVariable loc$right() {
        if (loc$right == null) {
            loc$right = (VFLGS$0 & 2) != 0 ? FloatVariable.make($right) : FloatVariable.make();
        }
        return loc$right;
    }

    @Public
    public float get$bottom() {
        return loc$bottom != null ? loc$bottom.getAsFloat() : $bottom;
    }

    @Public
    public float set$bottom(float value) {
        VFLGS$0 |= 4;
        return loc$bottom != null ? loc$bottom.setAsFloat(value) : ($bottom = value);
    }

    @Public
    public FloatVariable loc$bottom() {
        if (loc$bottom == null) {
            loc$bottom = (VFLGS$0 & 4) != 0 ? FloatVariable.make($bottom) : FloatVariable.make();
        }
        return loc$bottom;
    }

    @Public
    public float get$left() {
        return loc$left != null ? loc$left.getAsFloat() : $left;
    }

    @Public
    public float set$left(float value) {
        VFLGS$0 |= 8;
        return loc$left != null ? loc$left.setAsFloat(value) : ($left = value);
    }

    @Public
    public FloatVariable loc$left() {
        if (loc$left == null) {
            loc$left = (VFLGS$0 & 8) != 0 ? FloatVariable.make($left) : FloatVariable.make();
        }
        return loc$left;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off is the slot's place among the four sizes; for example right gives 1 and tests bit 2.
        // A slot below this class's range is asked of the parent.
        int off = varNum - (VCNT$() - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot gets its default written through the setter (so a change hook runs once). */
    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$() runs from -4 for top to -1 for left; any other number belongs to the
        // parent.
        switch (varNum - VCNT$()) {
            case -4:
                // Both tests are needed: the bit catches a setter call, and the location check
                // catches a value given to the variable from loc$top(). The setter then turns the
                // bit on, so a second call does nothing.
                if ((VFLGS$0 & 1) == 0 && (loc$top == null || !loc$top.isInitialized())) {
                    set$top($top);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0 && (loc$right == null || !loc$right.isInitialized())) {
                    set$right($right);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0 && (loc$bottom == null || !loc$bottom.isInitialized())) {
                    set$bottom($bottom);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0 && (loc$left == null || !loc$left.isInitialized())) {
                    set$left($left);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Asking for a slot's location creates it, so after this call that size is read through
        // the variable.
        switch (varNum - VCNT$()) {
            case -4: return loc$top();
            case -3: return loc$right();
            case -2: return loc$bottom();
            case -1: return loc$left();
            default: return super.loc$(varNum);
        }
    }

    /**
     * The boolean constructor does not run initialize$; this one calls it right after.
     */
    public Insets() {
        this(false);
        initialize$();
    }

    public Insets(boolean dummy) {
        super(dummy);
    }
}
