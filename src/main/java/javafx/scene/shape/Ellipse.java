/*
 * Represents an ellipse shape node and keeps its four float properties (center x and y, radius x
 * and y) in step with a PGEllipse peer that the toolkit creates. Each property is stored in a
 * plain field until its loc$ accessor creates a FloatVariable; from then on the getter and setter
 * go through that variable, and a change listener does the peer update. A setter or listener
 * pushes the value to the peer and calls impl_boundsChanged only after userInit$ has set
 * initializedE. Before that, userInit$ copies all four values at once. VFLGS$0 records which
 * variables have been assigned, and VCNT$ numbers them after Shape's.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGEllipse;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

@Public public class Ellipse extends Shape implements FXObject {

    /**
     * Gates all peer updates; it stays false through default application and becomes true only in
     * userInit$, so setters that run earlier do not touch the peer.
     */
    @ScriptPrivate @SourceName("initializedE") public  boolean $javafx$scene$shape$Ellipse$initializedE = false ;
    
    @Public @SourceName("centerX") public  float $centerX = 0;
    /**
     * Null until loc$centerX() is first called; once set, get$centerX and set$centerX read and
     * write through it instead of $centerX.
     */
    @Public @SourceName("centerX") public FloatVariable loc$centerX;
    
    @Public @SourceName("centerY") public  float $centerY = 0;
    @Public @SourceName("centerY") public FloatVariable loc$centerY;
    
    @Public @SourceName("radiusX") public  float $radiusX = 0;
    @Public @SourceName("radiusX") public FloatVariable loc$radiusX;
    
    @Public @SourceName("radiusY") public  float $radiusY = 0;
    @Public @SourceName("radiusY") public FloatVariable loc$radiusY;

/**
 * Returns null when no toolkit is present, which is why every caller of getPGEllipse checks the
 * peer for null before using it.
 */
@Override @Protected public PGNode impl_createPGNode() {
    Ellipse self = this;
    Toolkit toolkit = Toolkit.getToolkit();
    return toolkit != null ? toolkit.createPGEllipse() : null;

}
/**
 * The cast relies on the node's peer being the PGEllipse made by impl_createPGNode.
 */
@ScriptPrivate public PGEllipse getPGEllipse() {
    Ellipse self = this;
    return ( PGEllipse )  impl_getPGNode();

}
@ScriptPrivate public  boolean get$javafx$scene$shape$Ellipse$initializedE() {
    return $javafx$scene$shape$Ellipse$initializedE;

}
@ScriptPrivate public  boolean set$javafx$scene$shape$Ellipse$initializedE(boolean $value) {
    $javafx$scene$shape$Ellipse$initializedE = $value;
    // Bit 0 marks initializedE as assigned, so applyDefaults$ will not reset it to false.
    VFLGS$0 |= (1 << 0);
    return $javafx$scene$shape$Ellipse$initializedE;

}
/**
 * Unlike the float properties, the result is not kept in a field and gets no listener.
 */
@ScriptPrivate public BooleanVariable loc$javafx$scene$shape$Ellipse$initializedE() {
    return BooleanVariable.make($javafx$scene$shape$Ellipse$initializedE);

}
@Public public  float get$centerX() {
    if (loc$centerX != null) return loc$centerX.getAsFloat();
    return $centerX;

}
@Public public  float set$centerX(float $value) {
    // When bound, the write goes to the variable, and its listener (id 0) performs the peer
    // update, so this branch skips the update below.
    if (loc$centerX != null) {
        float $ret = loc$centerX.setAsFloat($value);
        VFLGS$0 |= (1 << 1);
        return $ret;
    }
    // -1 when the value was already assigned and is unchanged
    int phase = $centerX == $value && (VFLGS$0 & 2) != 0 ? -1 : 0;
    $centerX = $value;
    VFLGS$0 |= (1 << 1);
    if (phase == 0) {
        Ellipse self = this;
        {
            // Before userInit$ runs, the value is only stored here; userInit$ later pushes it
            // along with the other three.
            if (true && get$javafx$scene$shape$Ellipse$initializedE()) {
                float x = Float.valueOf(get$centerX());
                PGEllipse ellipse = getPGEllipse();
                if (true && ellipse != null) ellipse.setCenterX(x);
                // Runs after the peer has the new center, so the node's bounds reflect the moved
                // ellipse.
                impl_boundsChanged();
            }
        }
    }
    return $centerX;

}
@Public public FloatVariable loc$centerX() {
    if (loc$centerX != null) return loc$centerX;
    // If the field was already assigned, the variable starts with that value; otherwise it is made
    // empty, and applyDefaults$ can later call setDefault on it.
    loc$centerX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
    // The nested loc$centerX() call returns the field stored just above, so there is no recursion;
    // id 0 selects the centerX case in the listener.
    loc$centerX().addChangeListener(new EllipseChangeListener(0, this, null, null));
    return loc$centerX;

}
@Public public  float get$centerY() {
    if (loc$centerY != null) return loc$centerY.getAsFloat();
    return $centerY;

}
@Public public  float set$centerY(float $value) {
    if (loc$centerY != null) {
        float $ret = loc$centerY.setAsFloat($value);
        VFLGS$0 |= (1 << 2);
        return $ret;
    }
    // Same rule as centerX, using bit 2 (mask 4): setting 5 twice runs the update only the first
    // time.
    int phase = $centerY == $value && (VFLGS$0 & 4) != 0 ? -1 : 0;
    $centerY = $value;
    VFLGS$0 |= (1 << 2);
    if (phase == 0) {
        Ellipse self = this;
        {
            if (true && get$javafx$scene$shape$Ellipse$initializedE()) {
                float y = Float.valueOf(get$centerY());
                PGEllipse ellipse = getPGEllipse();
                if (true && ellipse != null) ellipse.setCenterY(y);
                impl_boundsChanged();
            }
        }
    }
    return $centerY;

}
@Public public FloatVariable loc$centerY() {
    if (loc$centerY != null) return loc$centerY;
    loc$centerY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
    // Id 1 routes this variable's changes to the centerY case of the listener.
    loc$centerY().addChangeListener(new EllipseChangeListener(1, this, null, null));
    return loc$centerY;

}
@Public public  float get$radiusX() {
    if (loc$radiusX != null) return loc$radiusX.getAsFloat();
    return $radiusX;

}
@Public public  float set$radiusX(float $value) {
    if (loc$radiusX != null) {
        float $ret = loc$radiusX.setAsFloat($value);
        VFLGS$0 |= (1 << 3);
        return $ret;
    }
    // Mask 8 is bit 3, the radiusX assigned flag.
    int phase = $radiusX == $value && (VFLGS$0 & 8) != 0 ? -1 : 0;
    $radiusX = $value;
    VFLGS$0 |= (1 << 3);
    if (phase == 0) {
        Ellipse self = this;
        {
            if (true && get$javafx$scene$shape$Ellipse$initializedE()) {
                float radiusx = Float.valueOf(get$radiusX());
                PGEllipse ellipse = getPGEllipse();
                if (true && ellipse != null) ellipse.setRadiusX(radiusx);
                impl_boundsChanged();
            }
        }
    }
    return $radiusX;

}
@Public public FloatVariable loc$radiusX() {
    if (loc$radiusX != null) return loc$radiusX;
    loc$radiusX = (VFLGS$0 & 8) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
    // Id 2 selects the radiusX case in the listener.
    loc$radiusX().addChangeListener(new EllipseChangeListener(2, this, null, null));
    return loc$radiusX;

}
@Public public  float get$radiusY() {
    if (loc$radiusY != null) return loc$radiusY.getAsFloat();
    return $radiusY;

}
@Public public  float set$radiusY(float $value) {
    if (loc$radiusY != null) {
        float $ret = loc$radiusY.setAsFloat($value);
        VFLGS$0 |= (1 << 4);
        return $ret;
    }
    // Mask 16 is bit 4, the radiusY assigned flag.
    int phase = $radiusY == $value && (VFLGS$0 & 16) != 0 ? -1 : 0;
    $radiusY = $value;
    VFLGS$0 |= (1 << 4);
    if (phase == 0) {
        Ellipse self = this;
        {
            if (true && get$javafx$scene$shape$Ellipse$initializedE()) {
                float radiusy = Float.valueOf(get$radiusY());
                PGEllipse ellipse = getPGEllipse();
                if (true && ellipse != null) ellipse.setRadiusY(radiusy);
                impl_boundsChanged();
            }
        }
    }
    return $radiusY;

}
@Public public FloatVariable loc$radiusY() {
    if (loc$radiusY != null) return loc$radiusY;
    loc$radiusY = (VFLGS$0 & 16) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
    // Id 3 selects the radiusY case in the listener.
    loc$radiusY().addChangeListener(new EllipseChangeListener(3, this, null, null));
    return loc$radiusY;

}
/**
 * Computed once, with -1 meaning not yet known. If Shape.VCNT$() returns 20, the count is 25,
 * initializedE is 20, centerX 21, centerY 22, radiusX 23 and radiusY 24.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = Shape.VCNT$() + 5;
        VOFF$javafx$scene$shape$Ellipse$initializedE = VCNT$ - 5;
        VOFF$centerX = VCNT$ - 4;
        VOFF$centerY = VCNT$ - 3;
        VOFF$radiusX = VCNT$ - 2;
        VOFF$radiusY = VCNT$ - 1;
    }
    return VCNT$;

}
@Override public  int count$() {
    return VCNT$();

}
// Bit n is set once this class's n-th variable has been assigned
int VFLGS$0 = 0;@Override public  boolean isInitialized$(int varNum) {
    // Gives the position among this class's five variables. For example, centerY's number VCNT$ -
    // 3 yields off 2 and tests mask 4; a negative off belongs to Shape. It reads the static VCNT$
    // directly, so VCNT$() must already have run.
    int off = varNum - (VCNT$ - 5);
    if (off < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (off & 31))) != 0;

}
@Override public  void applyDefaults$(int varNum) {
    Ellipse self = this;
    // Subtracting VCNT$ maps this class's variables to -5 through -1; any other number belongs to
    // a superclass.
    switch (varNum - VCNT$) {
        case -5: {
            // A default is applied only when the variable was never assigned, so values set before
            // initialization are kept.
            if ((VFLGS$0 & (1 << 0)) == 0) {
                set$javafx$scene$shape$Ellipse$initializedE(false);
            }
            break;
        }
        case -4: {
            if ((VFLGS$0 & (1 << 1)) == 0) {
                if (loc$centerX != null) {
                    loc$centerX.setDefault();
                } else {
                    // Re-assigning the current field value sets the assigned bit. Because the bit
                    // was clear, phase is 0 and the update path runs, but it does nothing to the
                    // peer while initializedE is false.
                    set$centerX((float)$centerX);
                }
            }
            break;
        }
        case -3: {
            if ((VFLGS$0 & (1 << 2)) == 0) {
                if (loc$centerY != null) {
                    loc$centerY.setDefault();
                } else {
                    set$centerY((float)$centerY);
                }
            }
            break;
        }
        case -2: {
            if ((VFLGS$0 & (1 << 3)) == 0) {
                if (loc$radiusX != null) {
                    loc$radiusX.setDefault();
                } else {
                    set$radiusX((float)$radiusX);
                }
            }
            break;
        }
        case -1: {
            if ((VFLGS$0 & (1 << 4)) == 0) {
                if (loc$radiusY != null) {
                    loc$radiusY.setDefault();
                } else {
                    set$radiusY((float)$radiusY);
                }
            }
            break;
        }
        default: {
            super.applyDefaults$(varNum);
            break;
        }
    }

}
/**
 * Uses the same -5 to -1 mapping as applyDefaults$; each property case creates its variable on
 * first request.
 */
@Override public  Location loc$(int varNum) {
    switch (varNum - VCNT$) {
        case -5:
            return loc$javafx$scene$shape$Ellipse$initializedE();
        case -4:
            return loc$centerX();
        case -3:
            return loc$centerY();
        case -2:
            return loc$radiusX();
        case -1:
            return loc$radiusY();
        default:
            return super.loc$(varNum);
    }

}
/**
 * Triggers are added before defaults are applied, and complete$ runs last.
 */
@Override public  void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();

}
/**
 * Passes false up the chain and then runs initialize$ itself; the boolean constructor leaves
 * initialization to its caller.
 */
public Ellipse() {
    this(false);
    initialize$();
}
public Ellipse(final boolean inited$) {
    super(inited$);
}
/**
 * Calls the superclass first, then raises initializedE so that later setters and listeners push
 * single changes. It then copies all four current values into the peer, skipping them when there
 * is no peer. No bounds change is signalled here.
 */
@Override public  void userInit$() {
    Ellipse self = this;
    {
        super.userInit$();
        {
            set$javafx$scene$shape$Ellipse$initializedE(true);
            {
                PGEllipse ellipse = getPGEllipse();
                float x = Float.valueOf(get$centerX());
                if (true && ellipse != null) ellipse.setCenterX(x);
                float y = Float.valueOf(get$centerY());
                if (true && ellipse != null) ellipse.setCenterY(y);
                float radiusx = Float.valueOf(get$radiusX());
                if (true && ellipse != null) ellipse.setRadiusX(radiusx);
                float radiusy = Float.valueOf(get$radiusY());
                if (true && ellipse != null) ellipse.setRadiusY(radiusy);
            }
        }
    }

}
/**
 * Placeholder offsets; VCNT$() overwrites all five from Shape's count.
 */
public static int VOFF$javafx$scene$shape$Ellipse$initializedE = 0;
public static int VOFF$centerX = 1;
public static int VOFF$centerY = 2;
public static int VOFF$radiusX = 3;
public static int VOFF$radiusY = 4;
public static int VCNT$ = -1;

/**
 * Forwards changes of a bound variable to the peer. The id given by a loc$ method (0 to 3) picks
 * the property. Each case re-reads the value through the getter instead of using newValue, and
 * checks initializedE as the setters do.
 */
private static class EllipseChangeListener<T> extends SBECL<T> {
    @Override public void compute() {}
    @Override public void onChange(float oldValue, float newValue) {
        switch (id) {
            case 0: {
                Ellipse ellipse = (Ellipse) arg$0;
                if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                    float x = Float.valueOf(ellipse.get$centerX());
                    PGEllipse pgEllipse = ellipse.getPGEllipse();
                    if (pgEllipse != null) pgEllipse.setCenterX(x);
                    ellipse.impl_boundsChanged();
                }
                break;
            }
            case 1: {
                Ellipse ellipse = (Ellipse) arg$0;
                if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                    float y = Float.valueOf(ellipse.get$centerY());
                    PGEllipse pgEllipse = ellipse.getPGEllipse();
                    if (pgEllipse != null) pgEllipse.setCenterY(y);
                    ellipse.impl_boundsChanged();
                }
                break;
            }
            case 2: {
                Ellipse ellipse = (Ellipse) arg$0;
                if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                    float radiusx = Float.valueOf(ellipse.get$radiusX());
                    PGEllipse pgEllipse = ellipse.getPGEllipse();
                    if (pgEllipse != null) pgEllipse.setRadiusX(radiusx);
                    ellipse.impl_boundsChanged();
                }
                break;
            }
            case 3: {
                Ellipse ellipse = (Ellipse) arg$0;
                if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                    float radiusy = Float.valueOf(ellipse.get$radiusY());
                    PGEllipse pgEllipse = ellipse.getPGEllipse();
                    if (pgEllipse != null) pgEllipse.setRadiusY(radiusy);
                    ellipse.impl_boundsChanged();
                }
                break;
            }
            default:
                // Ids outside 0 to 3 are not Ellipse properties and go to the base listener.
                super.onChange(oldValue, newValue);
                break;
        }

    }
    private EllipseChangeListener(int id, Object arg$, Object arg2, Object[] rest) {
        super(id, arg$, arg2, rest);
    }
}
}
