/*
 * Describes a circle by centre X, centre Y and radius, and forwards each change to the scene-graph
 * circle node. Each value lives in a plain float field until its loc$ method is first called,
 * after which a FloatVariable holds it and a _SBECL listener forwards changes. The setters and the
 * listener push to the node and call impl_boundsChanged only once userInit$ has set initializedCir
 * to true. Before that, values are only stored, and userInit$ pushes all three at once. VFLGS$0
 * records which variables have been assigned, so applyDefaults$ and isInitialized$ can tell set
 * values from defaults.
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
import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

@Public
public class Circle extends Shape implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills it in on first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are replaced by VCNT$() with absolute slot numbers placed after
     * Shape's slots.
     */
    public static int VOFF$javafx$scene$shape$Circle$initializedCir = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radius = 3;
    /**
     * Assigned-flags: bit 1 initializedCir, bit 2 centerX, bit 4 centerY, bit 8 radius.
     */
    int VFLGS$0 = 0;
    @ScriptPrivate
    @SourceName("initializedCir")
    public boolean $javafx$scene$shape$Circle$initializedCir = false;
    @Public
    @SourceName("centerX")
    public float $centerX = 0.0F;
    /**
     * Null until loc$centerX() is called; from then on get$centerX and set$centerX go through this
     * location instead of $centerX.
     */
    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX;
    @Public
    @SourceName("centerY")
    public float $centerY = 0.0F;
    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY;
    @Public
    @SourceName("radius")
    public float $radius = 0.0F;
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius;

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Circle self = this;
        Toolkit toolkit = Toolkit.getToolkit();
        // With no toolkit there is no node, which is why every later use of getPGCircle checks for
        // null.
        return toolkit != null ? toolkit.createPGCircle() : null;
    }

    @ScriptPrivate
    public PGCircle getPGCircle() {
        Circle self = this;
        return (PGCircle) impl_getPGNode();
    }

    // Variable slots of this class follow those of Shape.
    public static int VCNT$() {
        // Worked example: if Shape.VCNT$() is 20, VCNT$ becomes 24, and the offsets become
        // initializedCir 20, centerX 21, centerY 22 and radius 23.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 4;
            VOFF$javafx$scene$shape$Circle$initializedCir = VCNT$ - 4;
            VOFF$centerX = VCNT$ - 3;
            VOFF$centerY = VCNT$ - 2;
            VOFF$radius = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Circle$initializedCir() {
        return $javafx$scene$shape$Circle$initializedCir;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$shape$Circle$initializedCir(boolean value) {
        $javafx$scene$shape$Circle$initializedCir = value;
        // Only marks the flag as assigned; nothing is pushed to the node for this variable.
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Circle$initializedCir;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Circle$initializedCir() {
        // A new BooleanVariable holding the current value is built on every call and is not kept
        // in a field.
        return BooleanVariable.make($javafx$scene$shape$Circle$initializedCir);
    }

    @Public
    public float get$centerX() {
        if (loc$centerX != null) {
            // Once a location exists, it is the only source of the value.
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    @Public
    public float set$centerX(float value) {
        if (loc$centerX != null) {
            // No node push happens here; the listener attached in loc$centerX() does that when the
            // location changes.
            float result = loc$centerX.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        // A value counts as unchanged only if it is equal to the old one and centerX was already
        // assigned. For example, the first set$centerX(0) on a new Circle still counts as a
        // change.
        int changed = $centerX == value && (VFLGS$0 & 2) != 0 ? 0 : 1;
        $centerX = value;
        VFLGS$0 |= 2;
        if (changed != 0) {
            Circle self = this;
            // Before userInit$, the value is only stored; userInit$ pushes it later.
            if (get$javafx$scene$shape$Circle$initializedCir()) {
                float floatValue = Float.valueOf(get$centerX());
                PGCircle pgCircle = getPGCircle();
                if (pgCircle != null) {
                    pgCircle.setCenterX(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $centerX;
    }

    @Public
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        // The location starts from the stored value if centerX was assigned, otherwise with no
        // value.
        loc$centerX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        // Id 0 selects the centerX branch of _SBECL.onChange.
        loc$centerX().addChangeListener(new Circle._SBECL(0, this, null, null));
        return loc$centerX;
    }

    @Public
    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    @Public
    public float set$centerY(float value) {
        if (loc$centerY != null) {
            float result = loc$centerY.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        // Same change test as set$centerX, using flag bit 4.
        int changed = $centerY == value && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $centerY = value;
        VFLGS$0 |= 4;
        if (changed != 0) {
            Circle self = this;
            if (get$javafx$scene$shape$Circle$initializedCir()) {
                float floatValue = Float.valueOf(get$centerY());
                PGCircle pgCircle = getPGCircle();
                if (pgCircle != null) {
                    pgCircle.setCenterY(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $centerY;
    }

    @Public
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        // Id 1 selects the centerY branch of _SBECL.onChange.
        loc$centerY().addChangeListener(new Circle._SBECL(1, this, null, null));
        return loc$centerY;
    }

    @Public
    public float get$radius() {
        if (loc$radius != null) {
            return loc$radius.getAsFloat();
        }
        return $radius;
    }

    @Public
    public float set$radius(float value) {
        if (loc$radius != null) {
            float result = loc$radius.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        // Any float is accepted, with no range check. The push to the node is gated the same way
        // as for the centre coordinates.
        int changed = $radius == value && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $radius = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            Circle self = this;
            if (get$javafx$scene$shape$Circle$initializedCir()) {
                float floatValue = Float.valueOf(get$radius());
                PGCircle pgCircle = getPGCircle();
                if (pgCircle != null) {
                    pgCircle.setRadius(floatValue);
                }
                impl_boundsChanged();
            }
        }
        return $radius;
    }

    @Public
    public FloatVariable loc$radius() {
        if (loc$radius != null) {
            return loc$radius;
        }
        loc$radius = (VFLGS$0 & 8) != 0 ? FloatVariable.make($radius) : FloatVariable.make();
        // Id 2 selects the radius branch of _SBECL.onChange.
        loc$radius().addChangeListener(new Circle._SBECL(2, this, null, null));
        return loc$radius;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // This relies on VCNT$ already being computed. Example with VCNT$ 24: varNum 22 gives
        // offset 2, which tests bit 4 (centerY), while varNum 19 is answered by Shape.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Circle self = this;
        // Results -4 to -1 are this class's four variables; anything else belongs to Shape.
        switch (varNum - VCNT$) {
            case -4:
                // Defaults are applied only to variables never assigned, so values set before this
                // point survive.
                if ((VFLGS$0 & 1) == 0) {
                    self.set$javafx$scene$shape$Circle$initializedCir(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        // Re-setting the field to its own value marks it assigned and runs the
                        // setter's push logic.
                        set$centerX($centerX);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$radius != null) {
                        loc$radius.setDefault();
                    } else {
                        set$radius($radius);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$javafx$scene$shape$Circle$initializedCir();
            case -3:
                return loc$centerX();
            case -2:
                return loc$centerY();
            case -1:
                return loc$radius();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers must be in place before defaults are applied, so that default assignments fire
        // them.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Circle() {
        // Only this constructor runs initialize$; the boolean one just chains to Shape.
        this(false);
        initialize$();
    }

    public Circle(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        Circle self = this;
        super.userInit$();
        // Set first so that later setter and listener calls push to the node.
        set$javafx$scene$shape$Circle$initializedCir(true);
        PGCircle pgCircle = getPGCircle();
        // Values are read through the getters, so bound locations are honoured.
        float centerXValue = Float.valueOf(get$centerX());
        if (pgCircle != null) {
            pgCircle.setCenterX(centerXValue);
        }
        float centerYValue = Float.valueOf(get$centerY());
        if (pgCircle != null) {
            pgCircle.setCenterY(centerYValue);
        }
        float radiusValue = Float.valueOf(get$radius());
        if (pgCircle != null) {
            pgCircle.setRadius(radiusValue);
        }
    }

    // Pushes centerX (0), centerY (1) or radius (2) changes to the scene-graph node.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * No computed value; this listener only reacts to changes.
         */
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            // The old and new values are not used; each branch re-reads the current value through
            // the Circle's getter.
            switch (id) {
                case 0:
                    {
                        Circle circle = (Circle) arg$0;
                        // Changes before userInit$ are ignored here, because userInit$ pushes all
                        // three values itself.
                        if (circle.get$javafx$scene$shape$Circle$initializedCir()) {
                            float floatValue = Float.valueOf(circle.get$centerX());
                            PGCircle pgCircle = circle.getPGCircle();
                            if (pgCircle != null) {
                                pgCircle.setCenterX(floatValue);
                            }
                            circle.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        Circle circle = (Circle) arg$0;
                        if (circle.get$javafx$scene$shape$Circle$initializedCir()) {
                            float floatValue = Float.valueOf(circle.get$centerY());
                            PGCircle pgCircle = circle.getPGCircle();
                            if (pgCircle != null) {
                                pgCircle.setCenterY(floatValue);
                            }
                            circle.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        Circle circle = (Circle) arg$0;
                        if (circle.get$javafx$scene$shape$Circle$initializedCir()) {
                            float floatValue = Float.valueOf(circle.get$radius());
                            PGCircle pgCircle = circle.getPGCircle();
                            if (pgCircle != null) {
                                pgCircle.setRadius(floatValue);
                            }
                            circle.impl_boundsChanged();
                        }
                        break;
                    }
                default:
                    // Ids other than 0 to 2 go to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * The Circle is passed as arg0; onChange casts arg$0 back to Circle, and the other
         * arguments are null.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
