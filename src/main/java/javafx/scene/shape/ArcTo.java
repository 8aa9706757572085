/*
 * Turns one elliptical arc segment, given by its endpoint, radii, rotation and two flags, into a
 * centre-based arc command on a PGPath, or into a straight line when either radius is zero. Seven
 * properties are stored in two ways: a plain field, or a variable object created on first request,
 * which then holds the value. Getters read the variable if it exists and the field otherwise.
 * Setters and variable change listeners both call invalidatePath so the owning path can update.
 * Bits in VFLGS$0 record which properties have been set, and applyDefaults$ and isInitialized$
 * read them through offsets counted back from VCNT$.
 */
package javafx.scene.shape;

import static java.lang.Math.acos;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

@Public
public class ArcTo extends PathElement implements FXObject {
    /**
     * One bit per property, in declaration order: 0x01 radiusX, 0x02 radiusY, 0x04 xAxisRotation,
     * 0x08 largeArcFlag, 0x10 sweepFlag, 0x20 x, 0x40 y. A setter sets its bit; a clear bit means
     * the property has not been given a value yet.
     */
    int VFLGS$0;
    
    /**
     * The {@code radiusX} of this {@code ArcTo}.
     * <p>
     * Defaults to: 0.0
     */
    @Public
    @SourceName("radiusX")
    public float $radiusX;
    /**
     * Null until loc$radiusX() is first called. After that it holds the value, and get$radiusX no
     * longer reads $radiusX.
     */
    @Public
    @SourceName("radiusX")
    public FloatVariable loc$radiusX;
    
    /**
     * The {@code radiusY} of this {@code ArcTo}.
     * <p>
     * Defaults to: 0.0
     */
    @Public
    @SourceName("radiusY")
    public float $radiusY;
    @Public
    @SourceName("radiusY")
    public FloatVariable loc$radiusY;
    
    /**
     * The {@code xAxisRotation} of this {@code ArcTo}.
     * <p>
     * Defaults to: 0.0
     */
    @Public
    @SourceName("xAxisRotation")
    public float $xAxisRotation;
    @Public
    @SourceName("xAxisRotation")
    public FloatVariable loc$xAxisRotation;
    
    /**
     * The {@code largeArcFlag} of this {@code ArcTo}.
     * <p>
     * Defaults to: false
     */
    @Public
    @SourceName("largeArcFlag")
    public boolean $largeArcFlag;
    @Public
    @SourceName("largeArcFlag")
    public BooleanVariable loc$largeArcFlag;
    
    /**
     * The {@code sweepFlag} of this {@code ArcTo}.
     * <p>
     * Defaults to: false
     */
    @Public
    @SourceName("sweepFlag")
    public boolean $sweepFlag;
    @Public
    @SourceName("sweepFlag")
    public BooleanVariable loc$sweepFlag;
    
    /**
     * The {@code x} of this {@code ArcTo}.
     * <p>
     * Defaults to: 0.0
     */
    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    
    /**
     * The {@code y} of this {@code ArcTo}.
     * <p>
     * Defaults to: 0.0
     */
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    /**
     * Does nothing while no path owns this element, so setting properties on a detached ArcTo only
     * stores the values.
     */
    @ScriptPrivate
    public void invalidatePath() {
        {
            if (this.get$path() != null) {
                {
                    this.get$path().updatePath();
                }
            }
        }
    }
    /**
     * The start point is the current point of cmds, or (0,0) when cmds is null. The steps are:
     * rotate the half chord into the ellipse frame, enlarge radii that are too small, pick one of
     * two possible centres from the flags, measure the start and sweep angles, then emit the
     * bounding box and the angles.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath cmds) {
        double ux;
        double uy;
        float rx;
        float ry;
        double sx1;
        double sy1;
        double cx;
        double cy;
        double startCmd;
        double sweepCmd;
        float _currentX;
        float _currentY;
        _currentX = cmds != null ? cmds.getCurrentX() : (float) 0;
        _currentY = cmds != null ? cmds.getCurrentY() : (float) 0;
        // When absolute is false, x and y are offsets from the start point. For example, a current
        // point of (10,5) with x=3 and y=-2 gives an endpoint of (13,3).
        float x2 = this.get$absolute() ? this.get$x() : this.get$x() + _currentX;
        float y2 = this.get$absolute() ? this.get$y() : this.get$y() + _currentY;
        // translate the center for convenience
        float translatedX2 = _currentX - x2;
        float translatedY2 = _currentY - y2;
        float translatedX1 = translatedX2 / 2.0f;
        float translatedY1 = translatedY2 / 2.0f;
        // convert to radians and normalize angle to [-360, 360]
        double angle = toRadians(this.get$xAxisRotation() % 360.0f);
        double cosPhi = cos(angle);
        double sinPhi = sin(angle);
        // x'1 and y'1 represent rotated coordinates of p1
        double xPrime1 = cosPhi * translatedX1 + sinPhi * translatedY1;
        double yPrime1 = -sinPhi * translatedX1 + cosPhi * translatedY1;
        // Negative radii are treated as their magnitudes, so -5 and 5 give the same arc.
        float rx1 = Math.abs(this.get$radiusX());
        float ry1 = Math.abs(this.get$radiusY());
        // A zero radius makes the arc a straight line to the endpoint.
        if (rx1 == 0.0f || ry1 == 0.0f) {
            if (cmds != null) cmds.addLineTo(x2, y2);
            return;
        }
        float rx21 = rx1 * rx1;
        float ry21 = ry1 * ry1;
        double xPrime21 = xPrime1 * xPrime1;
        double yPrime21 = yPrime1 * yPrime1;
        // adjust radii that are too small to have the arc through p1 and p2
        double lambda = xPrime21 / rx21 + yPrime21 / ry21;
        if (lambda > 1.0) {
            rx1 *= sqrt(lambda);
            ry1 *= sqrt(lambda);
            rx21 = rx1 * rx1;
            ry21 = ry1 * ry1;
        }
        // The two flags choose between the two candidate centres. Equal flags give the negative
        // root and unequal flags give the positive one.
        int multSign = (this.get$largeArcFlag() == this.get$sweepFlag() ? -1 : 1);
        double radicand = rx21 * ry21 - rx21 * yPrime21 - ry21 * xPrime21;
        radicand /= (rx21 * yPrime21 + ry21 * xPrime21);
        // After enlargement the radicand is ideally 0, but rounding can push it slightly below 0,
        // and sqrt of a negative number would give NaN. In the radius-5 example it is
        // (625-0-625)/625 = 0, so the centre is the chord midpoint.
        radicand = radicand < 0 ? 0 : radicand;
        double coef = multSign * sqrt(radicand);
        // This is the centre in the rotated frame. The next lines rotate it back by the axis angle
        // and shift it by the chord midpoint (sx2, sy2). In the example the centre comes out at
        // (5,0).
        double cXPrime = coef * (rx1 * yPrime1 / ry1);
        double cYPrime = coef * -(ry1 * xPrime1 / rx1);
        float sx2 = _currentX + x2;
        float sy2 = _currentY + y2;
        sx2 /= 2.0f;
        sy2 /= 2.0f;
        cx = sx2 + (cosPhi * cXPrime - sinPhi * cYPrime);
        cy = sy2 + (sinPhi * cXPrime + cosPhi * cYPrime);
        // compute start angle
        ux = (xPrime1 - cXPrime) / rx1;
        uy = (yPrime1 - cYPrime) / ry1;
        double vx = (-xPrime1 - cXPrime) / rx1;
        double vy = (-yPrime1 - cYPrime) / ry1;
        double length = sqrt(ux * ux + uy * uy);
        // acos only returns 0 to 180 degrees, so the sign of uy extends the start angle to -180
        // through 180. In the example u=(-1,0), so the start angle is 180.
        multSign = (uy < 0) ? -1 : 1;
        double startAngle = toDegrees(multSign * acos(ux / length));
        // compute sweep angle
        length = sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
        // The sign of the cross product of u and v sets the direction, and the acos of the
        // normalised dot product sets the size. In the example v=(1,0), the dot product is -1 and
        // the cross product is 0, which gives a sweep of +180.
        double sweepAngle = (ux * vy - uy * vx < 0) ? -1 : 1;
        sweepAngle *= acos((ux * vx + uy * vy) / length);
        sweepAngle = toDegrees(sweepAngle);
        // Forces the sweep sign to agree with sweepFlag: it is never positive when the flag is
        // false and never negative when it is true. With sweepFlag false, the example's +180
        // becomes -180.
        sweepAngle = !this.get$sweepFlag() &&
              sweepAngle > 0 ?
                  sweepAngle - 360 :
              this.get$sweepFlag() &&
              sweepAngle < 0 ?
                  sweepAngle + 360 :
                  sweepAngle;
        // The remainder keeps the sign, so both angles stay strictly between -360 and 360.
        sweepAngle %= 360;
        startAngle %= 360;
        // The command takes the unrotated bounding box: its top-left corner plus its full width
        // and height. A centre of (5,0) with radius 5 gives a corner of (0,-5) and a 10 by 10 box.
        sx1 = cx - rx1;
        sy1 = cy - ry1;
        rx = rx1 * 2.0f;
        ry = ry1 * 2.0f;
        // Both angles are emitted negated, so the example's start angle of 180 and sweep of -180
        // go out as -180 and 180.
        startCmd = -startAngle;
        sweepCmd = -sweepAngle;
        // Every value is narrowed to float here. With a null cmds the whole computation runs but
        // nothing is emitted.
        if (cmds != null) cmds.addArcTo((float)sx1, (float)sy1, (float)rx, (float)ry, (float)startCmd, (float)sweepCmd, (float)angle);
    }
    /**
     * Subtracting VCNT$-7 maps this class's seven property numbers to offsets 0 through 6, and a
     * negative offset is passed to the superclass. For example, if VCNT$ were 12, property 9 gives
     * offset 4, which tests bit 0x10 (sweepFlag).
     */
    public boolean isInitialized$(final int varNum) {
        final int $VCNT$ = VCNT$;
        final int offset$ = varNum - ($VCNT$ - 7);
        return offset$ < 0 ? super.isInitialized$(varNum) : ((VFLGS$0 & (1 << (offset$ & 31))) != 0);
    }
    /**
     * Cases -7 through -1 are the properties in declaration order. A property whose bit is still
     * clear is either reset through its variable, or passed back to its own setter with the
     * current field value. A first set counts as a change, so the setter also calls
     * invalidatePath.
     */
    public void applyDefaults$(final int varNum) {
        final int $VCNT$ = VCNT$;
        switch (varNum - $VCNT$) {
            // The plain field of an unset property still holds the Java default (0.0 or false),
            // which matches the documented default.
            case -7: if ((VFLGS$0 & 0x01) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x01) == 0) {
                            if (loc$radiusX != null) {
                                {
                                    loc$radiusX.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$radiusX($radiusX);
                                }
                            }
                        }
                    }
                }
            }
            return;
            case -6: if ((VFLGS$0 & 0x02) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x02) == 0) {
                            if (loc$radiusY != null) {
                                {
                                    loc$radiusY.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$radiusY($radiusY);
                                }
                            }
                        }
                    }
                }
            }
            return;
            case -5: if ((VFLGS$0 & 0x04) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x04) == 0) {
                            if (loc$xAxisRotation != null) {
                                {
                                    loc$xAxisRotation.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$xAxisRotation($xAxisRotation);
                                }
                            }
                        }
                    }
                }
            }
            return;
            case -4: if ((VFLGS$0 & 0x08) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x08) == 0) {
                            if (loc$largeArcFlag != null) {
                                {
                                    loc$largeArcFlag.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$largeArcFlag($largeArcFlag);
                                }
                            }
                        }
                    }
                }
            }
            return;
            case -3: if ((VFLGS$0 & 0x10) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x10) == 0) {
                            if (loc$sweepFlag != null) {
                                {
                                    loc$sweepFlag.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$sweepFlag($sweepFlag);
                                }
                            }
                        }
                    }
                }
            }
            return;
            case -2: if ((VFLGS$0 & 0x20) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x20) == 0) {
                            if (loc$x != null) {
                                {
                                    loc$x.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$x($x);
                                }
                            }
                        }
                    }
                }
            }
            return;
            case -1: if ((VFLGS$0 & 0x40) == 0) {
                {
                    {
                        if ((VFLGS$0 & 0x40) == 0) {
                            if (loc$y != null) {
                                {
                                    loc$y.setDefault();
                                }
                            }
                            else {
                                {
                                    this.set$y($y);
                                }
                            }
                        }
                    }
                }
            }
            return;
            default: super.applyDefaults$(varNum);
            return;
        }
    }
    /**
     * Uses the same offset mapping as isInitialized$. Asking for a location creates that
     * property's variable and listener as a side effect.
     */
    public Location loc$(final int varNum) {
        final int $VCNT$ = VCNT$;
        switch (varNum - $VCNT$) {
            case -7: return loc$radiusX();
            case -6: return loc$radiusY();
            case -5: return loc$xAxisRotation();
            case -4: return loc$largeArcFlag();
            case -3: return loc$sweepFlag();
            case -2: return loc$x();
            case -1: return loc$y();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers are added before defaults are applied, and complete$ runs last. The no-argument
     * constructor calls this.
     */
    public void initialize$() {
        {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
    }
    /**
     * Computed lazily: the total count is the superclass count plus 7, and this property block is
     * placed at the end. Until this runs, VCNT$ is -1 and the VOFF$ fields hold their starting
     * values 0 through 6. isInitialized$, applyDefaults$ and loc$ read the field VCNT$ directly,
     * so they depend on this having run.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.shape.PathElement.VCNT$() + 7;
            VOFF$radiusX = VCNT$ - 7;
            VOFF$radiusY = VCNT$ - 6;
            VOFF$xAxisRotation = VCNT$ - 5;
            VOFF$largeArcFlag = VCNT$ - 4;
            VOFF$sweepFlag = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }
    public static int VCNT$ = -1;
    public static int VOFF$radiusX = 0;
    public static int VOFF$radiusY = 1;
    public static int VOFF$xAxisRotation = 2;
    public static int VOFF$largeArcFlag = 3;
    public static int VOFF$sweepFlag = 4;
    public static int VOFF$x = 5;
    public static int VOFF$y = 6;
    /**
     * Calling this runs the lazy calculation in VCNT$().
     */
    public int count$() {
        return VCNT$();
    }
    @Public
    public float get$radiusX() {
        return loc$radiusX != null ? loc$radiusX.getAsFloat() : $radiusX;
    }
    /**
     * When a variable exists, the setter returns whatever setAsFloat returns and does not call
     * invalidatePath itself; the variable's listener does that. Otherwise the field is stored, and
     * the path is invalidated on a real change or on the first set, even when the value is 0.0.
     */
    @Public
    public float set$radiusX(final float x) {
        if (loc$radiusX != null) {
            final float $value = loc$radiusX.setAsFloat(x);
            VFLGS$0 |= 0x01;
            return $value;
        }
        boolean changed = $radiusX != x || (VFLGS$0 & 0x01) == 0;
        $radiusX = x;
        VFLGS$0 |= 0x01;
        if (changed) invalidatePath();
        return $radiusX;
    }
    /**
     * The new variable takes the field value only if the property has already been set. Listener
     * id 0 routes its changes to invalidatePath.
     */
    @Public
    public FloatVariable loc$radiusX() {
        if (loc$radiusX != null) return loc$radiusX;
        loc$radiusX = (VFLGS$0 & 0x01) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
        loc$radiusX().addChangeListener(new _SBECL(0, this, null, null));
        return loc$radiusX;
    }
    @Public
    public float get$radiusY() {
        return loc$radiusY != null ? loc$radiusY.getAsFloat() : $radiusY;
    }
    /**
     * Follows the radiusX pattern, using bit 0x02 and listener id 1.
     */
    @Public
    public float set$radiusY(final float x) {
        if (loc$radiusY != null) {
            final float $value = loc$radiusY.setAsFloat(x);
            VFLGS$0 |= 0x02;
            return $value;
        }
        boolean changed = $radiusY != x || (VFLGS$0 & 0x02) == 0;
        $radiusY = x;
        VFLGS$0 |= 0x02;
        if (changed) invalidatePath();
        return $radiusY;
    }
    @Public
    public FloatVariable loc$radiusY() {
        if (loc$radiusY != null) return loc$radiusY;
        loc$radiusY = (VFLGS$0 & 0x02) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
        loc$radiusY().addChangeListener(new _SBECL(1, this, null, null));
        return loc$radiusY;
    }
    @Public
    public float get$xAxisRotation() {
        return loc$xAxisRotation != null ? loc$xAxisRotation.getAsFloat() : $xAxisRotation;
    }
    /**
     * Follows the radiusX pattern, using bit 0x04 and listener id 2; the value is in degrees.
     */
    @Public
    public float set$xAxisRotation(final float x) {
        if (loc$xAxisRotation != null) {
            final float $value = loc$xAxisRotation.setAsFloat(x);
            VFLGS$0 |= 0x04;
            return $value;
        }
        boolean changed = $xAxisRotation != x || (VFLGS$0 & 0x04) == 0;
        $xAxisRotation = x;
        VFLGS$0 |= 0x04;
        if (changed) invalidatePath();
        return $xAxisRotation;
    }
    @Public
    public FloatVariable loc$xAxisRotation() {
        if (loc$xAxisRotation != null) return loc$xAxisRotation;
        loc$xAxisRotation = (VFLGS$0 & 0x04) != 0 ? FloatVariable.make($xAxisRotation) : FloatVariable.make();
        loc$xAxisRotation().addChangeListener(new _SBECL(2, this, null, null));
        return loc$xAxisRotation;
    }
    @Public
    public boolean get$largeArcFlag() {
        return loc$largeArcFlag != null ? loc$largeArcFlag.getAsBoolean() : $largeArcFlag;
    }
    /**
     * Boolean version of the same pattern, using bit 0x08 and listener id 3.
     */
    @Public
    public boolean set$largeArcFlag(final boolean x) {
        if (loc$largeArcFlag != null) {
            final boolean $value = loc$largeArcFlag.setAsBoolean(x);
            VFLGS$0 |= 0x08;
            return $value;
        }
        boolean changed = $largeArcFlag != x || (VFLGS$0 & 0x08) == 0;
        $largeArcFlag = x;
        VFLGS$0 |= 0x08;
        if (changed) invalidatePath();
        return $largeArcFlag;
    }
    @Public
    public BooleanVariable loc$largeArcFlag() {
        if (loc$largeArcFlag != null) return loc$largeArcFlag;
        loc$largeArcFlag = (VFLGS$0 & 0x08) != 0 ? BooleanVariable.make($largeArcFlag) : BooleanVariable.make();
        loc$largeArcFlag().addChangeListener(new _SBECL(3, this, null, null));
        return loc$largeArcFlag;
    }
    @Public
    public boolean get$sweepFlag() {
        return loc$sweepFlag != null ? loc$sweepFlag.getAsBoolean() : $sweepFlag;
    }
    /**
     * Boolean version of the same pattern, using bit 0x10 and listener id 4.
     */
    @Public
    public boolean set$sweepFlag(final boolean x) {
        if (loc$sweepFlag != null) {
            final boolean $value = loc$sweepFlag.setAsBoolean(x);
            VFLGS$0 |= 0x10;
            return $value;
        }
        boolean changed = $sweepFlag != x || (VFLGS$0 & 0x10) == 0;
        $sweepFlag = x;
        VFLGS$0 |= 0x10;
        if (changed) invalidatePath();
        return $sweepFlag;
    }
    @Public
    public BooleanVariable loc$sweepFlag() {
        if (loc$sweepFlag != null) return loc$sweepFlag;
        loc$sweepFlag = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($sweepFlag) : BooleanVariable.make();
        loc$sweepFlag().addChangeListener(new _SBECL(4, this, null, null));
        return loc$sweepFlag;
    }
    @Public
    public float get$x() {
        return loc$x != null ? loc$x.getAsFloat() : $x;
    }
    /**
     * Follows the radiusX pattern, using bit 0x20 and listener id 5.
     */
    @Public
    public float set$x(final float x) {
        if (loc$x != null) {
            final float $value = loc$x.setAsFloat(x);
            VFLGS$0 |= 0x20;
            return $value;
        }
        boolean changed = $x != x || (VFLGS$0 & 0x20) == 0;
        $x = x;
        VFLGS$0 |= 0x20;
        if (changed) invalidatePath();
        return $x;
    }
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        loc$x = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new _SBECL(5, this, null, null));
        return loc$x;
    }
    @Public
    public float get$y() {
        return loc$y != null ? loc$y.getAsFloat() : $y;
    }
    /**
     * Follows the radiusX pattern, using bit 0x40 and listener id 6.
     */
    @Public
    public float set$y(final float x) {
        if (loc$y != null) {
            final float $value = loc$y.setAsFloat(x);
            VFLGS$0 |= 0x40;
            return $value;
        }
        boolean changed = $y != x || (VFLGS$0 & 0x40) == 0;
        $y = x;
        VFLGS$0 |= 0x40;
        if (changed) invalidatePath();
        return $y;
    }
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        loc$y = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new _SBECL(6, this, null, null));
        return loc$y;
    }
    
    /**
     * Does not call initialize$, so triggers and defaults are not applied through this constructor
     * alone.
     */
    public ArcTo(final boolean $dummy) {
        super($dummy);
    }
    public ArcTo() {
        this(false);
        initialize$();
    }
    
    /**
     * A single listener class serves all seven variables, telling them apart by the id given in
     * each loc$ accessor. The float ids 0, 1, 2, 5 and 6 and the boolean ids 3 and 4 all call
     * invalidatePath on the ArcTo held in arg$0. Any other id falls through to the superclass.
     */
    static private class _SBECL<T> extends SBECL<T> {
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0: ((ArcTo) arg$0).invalidatePath(); break;
                case 1: ((ArcTo) arg$0).invalidatePath(); break;
                case 2: ((ArcTo) arg$0).invalidatePath(); break;
                case 5: ((ArcTo) arg$0).invalidatePath(); break;
                case 6: ((ArcTo) arg$0).invalidatePath(); break;
                default: super.onChange(oldValue, newValue);
            }
        }
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 3: ((ArcTo) arg$0).invalidatePath(); break;
                case 4: ((ArcTo) arg$0).invalidatePath(); break;
                default: super.onChange(oldValue, newValue);
            }
        }
        public void compute() {
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] args) { super(id, arg$0, arg$1, args); }
    }

}
