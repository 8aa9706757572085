/*
 * Holds a gradient stop's offset and color, each as a plain field plus a location made on demand.
 * Getters prefer the location, setters set the variable's bit in VFLGS$0, and applyDefaults$ fills
 * only the variables still unset. The two slots follow FXBase's, with offset first and color
 * second.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One color of a gradient: the color at a position (offset, 0 to 1) along the gradient.
 *
 * @profile common
 */
@Public
public class Stop extends com.sun.javafx.runtime.FXBase implements FXObject {

    /**
     * Rewritten by VCNT$(); until it runs, these slot numbers do not count FXBase's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @Public
    @SourceName("offset")
    public float $offset;
    @Public
    @SourceName("offset")
    public FloatVariable loc$offset;

    @Public
    @SourceName("color")
    public Color $color = null;
    @Public
    @SourceName("color")
    public ObjectVariable<Color> loc$color;

    /**
     * This class's 2 slots follow those of FXBase; computed once.
     */
    public static int VCNT$() {
        // With a base count of 3, VCNT$ becomes 5, offset gets slot 3 and color slot 4.
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Skips initialize$, so offset and color get no defaults until the caller runs it.
     */
    public Stop(final boolean dummy) {
        super(dummy);
    }

    public Stop() {
        this(false);
        initialize$();
    }

    @Public
    public float get$offset() {
        if (loc$offset != null) {
            return loc$offset.getAsFloat();
        }
        return $offset;
    }

    /**
     * Sets bit 1 even when the value is unchanged; the field branch notifies nothing else.
     */
    @Public
    public float set$offset(final float value) {
        if (loc$offset != null) {
            final float result = loc$offset.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        $offset = value;
        VFLGS$0 |= 1;
        return $offset;
    }

    @Public
    public FloatVariable loc$offset() {
        if (loc$offset != null) {
            return loc$offset;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$offset = (VFLGS$0 & 1) != 0 ? FloatVariable.make($offset) : FloatVariable.make();
        return loc$offset;
    }

    @Public
    public Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        }
        return $color;
    }

    @Public
    public Color set$color(final Color value) {
        if (loc$color != null) {
            final Color result = loc$color.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $color = value;
        VFLGS$0 |= 2;
        return $color;
    }

    @Public
    public ObjectVariable<Color> loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$color = (VFLGS$0 & 2) != 0 ? ObjectVariable.<Color>make($color) : ObjectVariable.<Color>make();
        // Once the location holds the color, the field is cleared and get$color reads only the
        // location.
        $color = null;
        return loc$color;
    }

    /**
     * off is 0 for offset and 1 for color. With VCNT$ at 5, varNum 4 gives off 1 and tests bit 2,
     * while a lower varNum goes to FXBase.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$() - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * offset keeps its field value (0 unless set), or takes the location's default when a location
     * exists. color becomes Color.get$BLACK() only if it was never set, so a color given before
     * initialize$, even null, is kept.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$offset != null) {
                        loc$offset.setDefault();
                    } else {
                        set$offset($offset);
                    }
                }
                break;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$color(Color.get$BLACK());
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Relative to VCNT$(), slot -2 is offset and -1 is color; asking for either creates its
     * location if it is missing.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                return loc$offset();
            case -1:
                return loc$color();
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

}
