/*
 * Holds the stroke, fill and antialiasing settings shared by shape nodes and pushes them to the
 * shape's rendering peer, a PGShape, whenever they change. Each setting lives either in a plain
 * field or, once something asks for it, in a bindable location object. The get$ and set$ methods
 * use whichever one exists, and listeners of the nested _SBECL class rerun the setters' side
 * effects when a location changes. A bit in VFLGS$0 records which settings were assigned, so
 * applyDefaults$ fills in only the rest. Construction runs addTriggers$, then applyDefaults$, then
 * complete$, and postInit$ then sends the full stroke description and paint mode to the peer.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolatable;

/**
 * Abstract base for shape nodes. Concrete subclasses supply the peer through impl_createPGNode,
 * and everything here reaches that peer only through getPGShape.
 */
@Public
public abstract class Shape extends javafx.scene.Node implements com.sun.javafx.runtime.FXObject, javafx.animation.Interpolatable$Mixin {
    /**
     * Total number of variable slots up to and including this class, with -1 meaning not yet
     * computed. VCNT$() fills it in together with the VOFF$ offsets below, which until then hold
     * only this class's local positions 0 to 9.
     */
    public static int VCNT$ = -1;
    public static int VOFF$strokeWidth = 0;
    public static int VOFF$strokeLineJoin = 1;
    public static int VOFF$strokeLineCap = 2;
    public static int VOFF$strokeMiterLimit = 3;
    public static int VOFF$strokeDashOffset = 4;
    public static int VOFF$strokeDashArray = 5;
    public static int VOFF$javafx$scene$shape$Shape$oldMode = 6;
    public static int VOFF$fill = 7;
    public static int VOFF$stroke = 8;
    public static int VOFF$smooth = 9;
    
    /**
     * One bit per variable of this class, at the same position as its local offset: bit 0 is
     * strokeWidth, bit 5 strokeDashArray, bit 6 oldMode, bit 7 fill, bit 8 stroke and bit 9
     * smooth. A set bit means the variable has been assigned, which suppresses its default and
     * makes isInitialized$ report true.
     */
    int VFLGS$0 = 0;
    
    /**
     * The width of the stroke outline to apply to the shape.
     * A negative value is rejected with an IllegalArgumentException.
     * @defaultvalue 1.0
     */
    @Public
    @SourceName("strokeWidth")
    public float $strokeWidth = 0.0f;
    /**
     * Created on the first call to loc$strokeWidth(). While it is null the value lives in
     * $strokeWidth; once it exists, every get and set goes through it instead. The other loc$
     * fields follow the same rule.
     */
    @Public
    @SourceName("strokeWidth")
    public com.sun.javafx.runtime.location.FloatVariable loc$strokeWidth;
    
    /**
     * The decoration to apply to the shapes join points.
     * @defaultvalue javafx.scene.shape.StrokeLineJoin.MITER,
     */
    @Public
    @SourceName("strokeLineJoin")
    public StrokeLineJoin $strokeLineJoin = null;
    @Public
    @SourceName("strokeLineJoin")
    public com.sun.javafx.runtime.location.ObjectVariable<StrokeLineJoin> loc$strokeLineJoin;
    
    /**
     * The decoration to apply to the ends of open subpaths when they are stroked.
     * This is used when stroking an open path from its start to
     * its end. This is applied as a decoration
     * around the start and end points of open subpaths and is applied as
     * a decoration around the single point in 0-length
     * subpaths.
     * @defaultvalue javafx.scene.shape.StrokeLineCap.SQUARE,
     */
    @Public
    @SourceName("strokeLineCap")
    public StrokeLineCap $strokeLineCap = null;
    @Public
    @SourceName("strokeLineCap")
    public com.sun.javafx.runtime.location.ObjectVariable<StrokeLineCap> loc$strokeLineCap;
    
    /**
     * The limit value for mitered joins, as defined in the strokeLineJoin
     * variable.
     * @defaultvalue 10.0
     */
    @Public
    @SourceName("strokeMiterLimit")
    public float $strokeMiterLimit = 0.0f;
    @Public
    @SourceName("strokeMiterLimit")
    public com.sun.javafx.runtime.location.FloatVariable loc$strokeMiterLimit;
    
    /**
     * The distance for setting the starting point for drawing the stroke dashes.
     * @defaultvalue 0.0
     */
    @Public
    @SourceName("strokeDashOffset")
    public float $strokeDashOffset = 0.0f;
    @Public
    @SourceName("strokeDashOffset")
    public com.sun.javafx.runtime.location.FloatVariable loc$strokeDashOffset;
    
    /**
     * Defines a dash pattern.
     * The pattern is recycled (ie, used multiple times, one after another)
     * as the length of the path is covered.
     * An empty pattern (0 length sequence) implies that stroke operations should result
     * in a solid stroke.
     */
    @Public
    @SourceName("strokeDashArray")
    public com.sun.javafx.runtime.location.SequenceVariable<Float> loc$strokeDashArray = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.Float_2);
    
    /**
     * The Mode last passed to the PGShape, derived from which of
     * fill and stroke are non-null.
     */
    @ScriptPrivate
    @SourceName("oldMode")
    public com.sun.javafx.sg.PGShape.Mode $javafx$scene$shape$Shape$oldMode = null;
    /**
     * Builds a new variable holding the current mode on each call and keeps no reference to it,
     * unlike the other loc$ methods, which store the location they create.
     */
    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.sg.PGShape.Mode> loc$javafx$scene$shape$Shape$oldMode() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($javafx$scene$shape$Shape$oldMode);
    }
    
    /**
     * The fill color for the interior of the shape.
     * If null, the interior of the shape is not painted.
     * <p>
     * For example, in order to create a rectangle with a blue border (2 points wide)
     * and a purple interior:
     * <pre>
     * Rectangle {
     * width: 300, height: 200
     * stroke: Color.BLUE
     * strokeWidth: 2
     * fill: Color.PURPLE
     * }
     * </pre>
     */
    @Public
    @SourceName("fill")
    public javafx.scene.paint.Paint $fill = null;
    @Public
    @SourceName("fill")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$fill;
    
    /**
     * The outline color (or "brush") used to stroke the outline of the shape.
     *
     *@defaultvalue null
     */
    @Public
    @SourceName("stroke")
    public javafx.scene.paint.Paint $stroke = null;
    @Public
    @SourceName("stroke")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$stroke;
    
    /**
     * Indicates whether screen antialiasing should be used when rendering the
     * shape.  The default value is "true".
     *
     * @defaultvalue true
     */
    @Public
    @SourceName("smooth")
    public boolean $smooth = false;
    @Public
    @SourceName("smooth")
    public com.sun.javafx.runtime.location.BooleanVariable loc$smooth;
    
    
    
    /**
     * Subclasses must create their own peer; Shape itself has none.
     */
    @Protected
    public com.sun.javafx.sg.PGNode impl_createPGNode() {
        // Thrown if the node machinery asks Shape itself for a peer, so a concrete shape must
        // override this.
        throw new AssertionError("Subclasses of Shape must implement impl_createPGNode");
    }
    
    @com.sun.javafx.runtime.annotation.Package
    public com.sun.javafx.sg.PGShape getPGShape() {
        // The cast throws ClassCastException if a subclass's peer is not a PGShape; callers still
        // check the result for null before using it.
        return ((com.sun.javafx.sg.PGShape) impl_getPGNode());
    }
    
    /**
     * Maps the scene-level cap onto the peer's cap. SQUARE and BUTT map directly, and any other
     * value, including null, becomes ROUND.
     */
    @ScriptPrivate
    public com.sun.javafx.sg.PGShape.StrokeLineCap toPGLineCap(StrokeLineCap lc) {
        if (Checks.equals(lc, javafx.scene.shape.StrokeLineCap.SQUARE)) {
            return com.sun.javafx.sg.PGShape.StrokeLineCap.SQUARE;
        } else    if (Checks.equals(lc, javafx.scene.shape.StrokeLineCap.BUTT)) {
            return com.sun.javafx.sg.PGShape.StrokeLineCap.BUTT;
        } else {
            return com.sun.javafx.sg.PGShape.StrokeLineCap.ROUND;
        }
    }
    
    /**
     * Same mapping for joins: MITER and BEVEL map directly, and anything else, including null,
     * falls through to ROUND.
     */
    @ScriptPrivate
    public com.sun.javafx.sg.PGShape.StrokeLineJoin toPGLineJoin(StrokeLineJoin lc) {
        if (Checks.equals(lc, javafx.scene.shape.StrokeLineJoin.MITER)) {
            return com.sun.javafx.sg.PGShape.StrokeLineJoin.MITER;
        } else    if (Checks.equals(lc, javafx.scene.shape.StrokeLineJoin.BEVEL)) {
            return com.sun.javafx.sg.PGShape.StrokeLineJoin.BEVEL;
        } else {
            return com.sun.javafx.sg.PGShape.StrokeLineJoin.ROUND;
        }
    }
    
    /**
     * Sends the whole stroke description to the peer in one call, so a change to any one of width,
     * join, cap, miter limit, dash array or dash offset resends all six.
     */
    @ScriptPrivate
    public void updateStroke() {
        // Before the node is initialized this returns without touching the peer or the bounds.
        // postInit$ calls it once more, so updates skipped earlier are not lost.
        if (!(impl_isInitialized())) {
            return ;
        }
        // Both enum conversions run before the peer lookup, so a null join or cap is sent as ROUND
        // rather than failing.
        com.sun.javafx.sg.PGShape.StrokeLineCap lc = toPGLineCap(get$strokeLineCap());
        com.sun.javafx.sg.PGShape.StrokeLineJoin lj = toPGLineJoin(get$strokeLineJoin());
        com.sun.javafx.sg.PGShape pgnode = getPGShape();
        if (Checks.notNull(pgnode)) {
            // The dash sequence is copied into a float array. An empty sequence gives an empty
            // array, which the field docs define as a solid stroke.
            pgnode.setDrawStroke(get$strokeWidth(), lc, lj, get$strokeMiterLimit(), Sequences.<Float>toFloatArray(loc$strokeDashArray().getAsSequence()), get$strokeDashOffset());
        }
        // Stroke geometry can change the painted area, so bounds are invalidated even when there
        // is no peer to update.
        impl_boundsChanged();
    }
    
    /**
     * Derives the peer's paint mode from which paints are present, and sends it only when it
     * differs from the last mode recorded.
     */
    @ScriptPrivate
    public void updateMode() {
        com.sun.javafx.sg.PGShape.Mode mode = null;
        if (!(impl_isInitialized())) {
            return ;
        }
        // Fill and stroke both non-null gives STROKE_FILL, fill alone gives FILL, stroke alone
        // gives STROKE, and neither gives EMPTY. For example, the defaults (black fill, null
        // stroke) give FILL.
        mode = ((((((Checks.notNull(get$fill())) && (Checks.notNull(get$stroke())))) ? (com.sun.javafx.sg.PGShape.Mode.STROKE_FILL) : ((((Checks.notNull(get$fill()))) ? (com.sun.javafx.sg.PGShape.Mode.FILL) : ((((Checks.notNull(get$stroke()))) ? (com.sun.javafx.sg.PGShape.Mode.STROKE) : (com.sun.javafx.sg.PGShape.Mode.EMPTY))))))));
        // An unchanged mode causes no peer call and no bounds invalidation. For example, replacing
        // one non-null fill with another keeps FILL, so only the new fill paint sent by the setter
        // reaches the peer.
        if (!(Checks.equals(mode, get$javafx$scene$shape$Shape$oldMode()))) {
            // oldMode is recorded before the peer lookup, so it tracks the last computed mode even
            // while there is no peer.
            set$javafx$scene$shape$Shape$oldMode(mode);
            com.sun.javafx.sg.PGShape pgnode = getPGShape();
            if (Checks.notNull(pgnode)) {
                pgnode.setMode(mode);
            }
            impl_boundsChanged();
        }
    }
    
    /**
     * Returns a new DelegateShape morphed between this shape and a at fraction t, as the
     * interpolation hook for animation. The argument a must be a Shape or the cast throws
     * ClassCastException, and the result is a separate node.
     */
    @Public
    public java.lang.Object ofTheWay(java.lang.Object a, float t) {
        javafx.scene.shape.DelegateShape r = null;
        r = new javafx.scene.shape.DelegateShape();
        if (Checks.notNull(r)) {
            r.impl_morph((javafx.scene.shape.Shape) this, (javafx.scene.shape.Shape) a, t);
        }
        return r;
    }
    
    /**
     * Computes the slot numbering once, placing this class's ten variables after all of Node's.
     * For example, if Node.VCNT$() returns N, strokeWidth gets slot N, fill N + 7 and smooth N +
     * 9, and VCNT$ becomes N + 10, the first slot free for a subclass.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = (javafx.scene.Node.VCNT$() + 10 );
            VOFF$strokeWidth = (javafx.scene.Node.VCNT$()) + 0;
            VOFF$strokeLineJoin = (javafx.scene.Node.VCNT$()) + 1;
            VOFF$strokeLineCap = (javafx.scene.Node.VCNT$()) + 2;
            VOFF$strokeMiterLimit = (javafx.scene.Node.VCNT$()) + 3;
            VOFF$strokeDashOffset = (javafx.scene.Node.VCNT$()) + 4;
            VOFF$strokeDashArray = (javafx.scene.Node.VCNT$()) + 5;
            VOFF$javafx$scene$shape$Shape$oldMode = (javafx.scene.Node.VCNT$()) + 6;
            VOFF$fill = (javafx.scene.Node.VCNT$()) + 7;
            VOFF$stroke = (javafx.scene.Node.VCNT$()) + 8;
            VOFF$smooth = (javafx.scene.Node.VCNT$()) + 9;
        }
        return VCNT$;
    }
    
    /**
     * Instance form of the slot count, so code holding any object can ask how many slots its class
     * uses.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Reads from the location when one has been created, otherwise from the plain field. Every
     * getter here except oldMode's follows this pattern.
     */
    @Public
    public float get$strokeWidth() {
        if (loc$strokeWidth != null) {
            return loc$strokeWidth.getAsFloat();
        } else {
            return this.$strokeWidth;
        }
    }
    
    /**
     * With a location, the write goes to it, and the side effects run from the listener registered
     * in loc$strokeWidth(). Without one, the body runs only when the value differs or the variable
     * has never been assigned, so the first assignment always triggers an update, even 0.0 over
     * the field's starting 0.0.
     */
    @Public
    public float set$strokeWidth(float $value) {
        if (loc$strokeWidth != null) {
            float $ret = loc$strokeWidth.setAsFloat($value);
            VFLGS$0 |= 0b00000000000000000000000000000001;
            return $ret;
        } else {
            if ((this.$strokeWidth != $value) || (((VFLGS$0 & 0b00000000000000000000000000000001) == 0))) {
                this.$strokeWidth = $value;
                VFLGS$0 |= 0b00000000000000000000000000000001;
                // The check runs after the value and its flag are stored, so the new value is
                // already in the field when the exception is thrown, and updateStroke is skipped.
                // For example, -2.0 throws with the message "Shape.strokeWidth parameter (-2.0)
                // must be >= 0".
                if (get$strokeWidth() < (float) 0.0f) {
                    throw new java.lang.IllegalArgumentException(java.lang.String.format("Shape.strokeWidth parameter (%s) must be >= 0", get$strokeWidth()));
                }
                updateStroke();
            }
            return this.$strokeWidth;
        }
    }
    
    /**
     * Creates the location on first request. It is seeded with the current value if one was
     * assigned and left unset otherwise. Listener id 0 is registered so later changes through the
     * location run the same validation and updateStroke as the setter.
     */
    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$strokeWidth() {
        if (loc$strokeWidth != null) {
            return loc$strokeWidth;
        }
        loc$strokeWidth = (((VFLGS$0 & 0b00000000000000000000000000000001) != 0) ? com.sun.javafx.runtime.location.FloatVariable.make(this.$strokeWidth) : com.sun.javafx.runtime.location.FloatVariable.make());
        loc$strokeWidth().addChangeListener(new javafx.scene.shape.Shape._SBECL(0, this, null, null));
        return loc$strokeWidth;
    }
    
    @Public
    public StrokeLineJoin get$strokeLineJoin() {
        if (loc$strokeLineJoin != null) {
            return loc$strokeLineJoin.get();
        } else {
            return this.$strokeLineJoin;
        }
    }
    
    @Public
    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin $value) {
        if (loc$strokeLineJoin != null) {
            StrokeLineJoin $ret = loc$strokeLineJoin.set($value);
            VFLGS$0 |= 0b00000000000000000000000000000010;
            return $ret;
        } else {
            // Util.isEqual decides whether the enum changed. Together with the flag bit, this
            // means a first assignment runs updateStroke even when the value matches what the
            // field already holds.
            if ((com.sun.javafx.runtime.Util.isEqual(this.$strokeLineJoin, $value) == false) || (((VFLGS$0 & 0b00000000000000000000000000000010) == 0))) {
                this.$strokeLineJoin = $value;
                VFLGS$0 |= 0b00000000000000000000000000000010;
                updateStroke();
            }
            return this.$strokeLineJoin;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<StrokeLineJoin> loc$strokeLineJoin() {
        if (loc$strokeLineJoin != null) {
            return loc$strokeLineJoin;
        }
        loc$strokeLineJoin = (((VFLGS$0 & 0b00000000000000000000000000000010) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make(this.$strokeLineJoin) : com.sun.javafx.runtime.location.ObjectVariable.make());
        // The plain field is cleared once the location holds the value. From here on every getter
        // reads the location, so the field is no longer consulted.
        this.$strokeLineJoin = null;
        // Listener id 1 sends later join changes through the generic onChange overload to
        // updateStroke.
        loc$strokeLineJoin().addChangeListener(new javafx.scene.shape.Shape._SBECL(1, this, null, null));
        return loc$strokeLineJoin;
    }
    
    @Public
    public StrokeLineCap get$strokeLineCap() {
        if (loc$strokeLineCap != null) {
            return loc$strokeLineCap.get();
        } else {
            return this.$strokeLineCap;
        }
    }
    
    @Public
    public StrokeLineCap set$strokeLineCap(StrokeLineCap $value) {
        if (loc$strokeLineCap != null) {
            StrokeLineCap $ret = loc$strokeLineCap.set($value);
            VFLGS$0 |= 0b00000000000000000000000000000100;
            return $ret;
        } else {
            if ((com.sun.javafx.runtime.Util.isEqual(this.$strokeLineCap, $value) == false) || (((VFLGS$0 & 0b00000000000000000000000000000100) == 0))) {
                this.$strokeLineCap = $value;
                VFLGS$0 |= 0b00000000000000000000000000000100;
                updateStroke();
            }
            return this.$strokeLineCap;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<StrokeLineCap> loc$strokeLineCap() {
        if (loc$strokeLineCap != null) {
            return loc$strokeLineCap;
        }
        loc$strokeLineCap = (((VFLGS$0 & 0b00000000000000000000000000000100) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make(this.$strokeLineCap) : com.sun.javafx.runtime.location.ObjectVariable.make());
        this.$strokeLineCap = null;
        // Listener id 2 does the same for cap changes.
        loc$strokeLineCap().addChangeListener(new javafx.scene.shape.Shape._SBECL(2, this, null, null));
        return loc$strokeLineCap;
    }
    
    @Public
    public float get$strokeMiterLimit() {
        if (loc$strokeMiterLimit != null) {
            return loc$strokeMiterLimit.getAsFloat();
        } else {
            return this.$strokeMiterLimit;
        }
    }
    
    @Public
    public float set$strokeMiterLimit(float $value) {
        if (loc$strokeMiterLimit != null) {
            float $ret = loc$strokeMiterLimit.setAsFloat($value);
            VFLGS$0 |= 0b00000000000000000000000000001000;
            return $ret;
        } else {
            if ((this.$strokeMiterLimit != $value) || (((VFLGS$0 & 0b00000000000000000000000000001000) == 0))) {
                this.$strokeMiterLimit = $value;
                VFLGS$0 |= 0b00000000000000000000000000001000;
                updateStroke();
            }
            return this.$strokeMiterLimit;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$strokeMiterLimit() {
        if (loc$strokeMiterLimit != null) {
            return loc$strokeMiterLimit;
        }
        loc$strokeMiterLimit = (((VFLGS$0 & 0b00000000000000000000000000001000) != 0) ? com.sun.javafx.runtime.location.FloatVariable.make(this.$strokeMiterLimit) : com.sun.javafx.runtime.location.FloatVariable.make());
        // Listener id 3 sends miter-limit changes through the float onChange overload.
        loc$strokeMiterLimit().addChangeListener(new javafx.scene.shape.Shape._SBECL(3, this, null, null));
        return loc$strokeMiterLimit;
    }
    
    @Public
    public float get$strokeDashOffset() {
        if (loc$strokeDashOffset != null) {
            return loc$strokeDashOffset.getAsFloat();
        } else {
            return this.$strokeDashOffset;
        }
    }
    
    @Public
    public float set$strokeDashOffset(float $value) {
        if (loc$strokeDashOffset != null) {
            float $ret = loc$strokeDashOffset.setAsFloat($value);
            VFLGS$0 |= 0b00000000000000000000000000010000;
            return $ret;
        } else {
            if ((this.$strokeDashOffset != $value) || (((VFLGS$0 & 0b00000000000000000000000000010000) == 0))) {
                this.$strokeDashOffset = $value;
                VFLGS$0 |= 0b00000000000000000000000000010000;
                updateStroke();
            }
            return this.$strokeDashOffset;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$strokeDashOffset() {
        if (loc$strokeDashOffset != null) {
            return loc$strokeDashOffset;
        }
        loc$strokeDashOffset = (((VFLGS$0 & 0b00000000000000000000000000010000) != 0) ? com.sun.javafx.runtime.location.FloatVariable.make(this.$strokeDashOffset) : com.sun.javafx.runtime.location.FloatVariable.make());
        // Listener id 4 sends dash-offset changes through the float onChange overload.
        loc$strokeDashOffset().addChangeListener(new javafx.scene.shape.Shape._SBECL(4, this, null, null));
        return loc$strokeDashOffset;
    }
    
    /**
     * The dash pattern exists only as a sequence location, created along with the field, with no
     * plain-field form. Its changes reach updateStroke through the sequence listener added in
     * addTriggers$.
     */
    @Public
    public com.sun.javafx.runtime.location.SequenceVariable<Float> loc$strokeDashArray() {
        return loc$strokeDashArray;
    }
    
    @ScriptPrivate
    public com.sun.javafx.sg.PGShape.Mode get$javafx$scene$shape$Shape$oldMode() {
        return this.$javafx$scene$shape$Shape$oldMode;
    }
    
    /**
     * Stores and flags the mode without comparing it first; updateMode has already compared before
     * calling this.
     */
    @ScriptPrivate
    public com.sun.javafx.sg.PGShape.Mode set$javafx$scene$shape$Shape$oldMode(com.sun.javafx.sg.PGShape.Mode $value) {
        this.$javafx$scene$shape$Shape$oldMode = $value;
        VFLGS$0 |= 0b00000000000000000000000001000000;
        return this.$javafx$scene$shape$Shape$oldMode;
    }
    
    @Public
    public javafx.scene.paint.Paint get$fill() {
        if (loc$fill != null) {
            return loc$fill.get();
        } else {
            return this.$fill;
        }
    }
    
    /**
     * Same location and flag logic as the other setters. A non-null fill also has its platform
     * paint sent to the peer before updateMode runs, so the peer already holds the paint when the
     * mode switches to FILL or STROKE_FILL.
     */
    @Public
    public javafx.scene.paint.Paint set$fill(javafx.scene.paint.Paint $value) {
        if (loc$fill != null) {
            javafx.scene.paint.Paint $ret = loc$fill.set($value);
            VFLGS$0 |= 0b00000000000000000000000010000000;
            return $ret;
        } else {
            if ((com.sun.javafx.runtime.Util.isEqual(this.$fill, $value) == false) || (((VFLGS$0 & 0b00000000000000000000000010000000) == 0))) {
                this.$fill = $value;
                VFLGS$0 |= 0b00000000000000000000000010000000;
                // A null fill sends nothing to the peer's fill paint; only updateMode reacts to
                // it, for example moving from FILL to EMPTY or from STROKE_FILL to STROKE.
                if (Checks.notNull(get$fill())) {
                    java.lang.Object peer = ((get$fill() != null) ? get$fill().impl_getPlatformPaint() : null);
                    com.sun.javafx.sg.PGShape pgnode = getPGShape();
                    if (Checks.notNull(pgnode)) {
                        pgnode.setFillPaint(peer);
                    }
                }
                updateMode();
            }
            return this.$fill;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (((VFLGS$0 & 0b00000000000000000000000010000000) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make(this.$fill) : com.sun.javafx.runtime.location.ObjectVariable.make());
        this.$fill = null;
        // Listener id 6, not fill's slot offset 7. Ids count only variables that have listeners,
        // and oldMode has none, so fill and stroke take ids 6 and 7 and smooth takes 8.
        loc$fill().addChangeListener(new javafx.scene.shape.Shape._SBECL(6, this, null, null));
        return loc$fill;
    }
    
    @Public
    public javafx.scene.paint.Paint get$stroke() {
        if (loc$stroke != null) {
            return loc$stroke.get();
        } else {
            return this.$stroke;
        }
    }
    
    @Public
    public javafx.scene.paint.Paint set$stroke(javafx.scene.paint.Paint $value) {
        if (loc$stroke != null) {
            javafx.scene.paint.Paint $ret = loc$stroke.set($value);
            VFLGS$0 |= 0b00000000000000000000000100000000;
            return $ret;
        } else {
            if ((com.sun.javafx.runtime.Util.isEqual(this.$stroke, $value) == false) || (((VFLGS$0 & 0b00000000000000000000000100000000) == 0))) {
                this.$stroke = $value;
                VFLGS$0 |= 0b00000000000000000000000100000000;
                // As with fill, a null stroke sends no draw paint and relies on updateMode to drop
                // the stroke from the mode.
                if (Checks.notNull(get$stroke())) {
                    java.lang.Object peer = ((get$stroke() != null) ? get$stroke().impl_getPlatformPaint() : null);
                    com.sun.javafx.sg.PGShape pgnode = getPGShape();
                    if (Checks.notNull(pgnode)) {
                        pgnode.setDrawPaint(peer);
                    }
                }
                updateMode();
            }
            return this.$stroke;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$stroke() {
        if (loc$stroke != null) {
            return loc$stroke;
        }
        loc$stroke = (((VFLGS$0 & 0b00000000000000000000000100000000) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make(this.$stroke) : com.sun.javafx.runtime.location.ObjectVariable.make());
        this.$stroke = null;
        loc$stroke().addChangeListener(new javafx.scene.shape.Shape._SBECL(7, this, null, null));
        return loc$stroke;
    }
    
    @Public
    public boolean get$smooth() {
        if (loc$smooth != null) {
            return loc$smooth.getAsBoolean();
        } else {
            return this.$smooth;
        }
    }
    
    /**
     * Unlike the fill and stroke setters, this sends antialiasing straight to the peer with no
     * initialization check. It does not call updateMode or invalidate bounds.
     */
    @Public
    public boolean set$smooth(boolean $value) {
        if (loc$smooth != null) {
            boolean $ret = loc$smooth.setAsBoolean($value);
            VFLGS$0 |= 0b00000000000000000000001000000000;
            return $ret;
        } else {
            if ((this.$smooth != $value) || (((VFLGS$0 & 0b00000000000000000000001000000000) == 0))) {
                this.$smooth = $value;
                VFLGS$0 |= 0b00000000000000000000001000000000;
                com.sun.javafx.sg.PGShape pgnode = getPGShape();
                if (Checks.notNull(pgnode)) {
                    pgnode.setAntialiased(get$smooth());
                }
            }
            return this.$smooth;
        }
    }
    
    @Public
    public com.sun.javafx.runtime.location.BooleanVariable loc$smooth() {
        if (loc$smooth != null) {
            return loc$smooth;
        }
        loc$smooth = (((VFLGS$0 & 0b00000000000000000000001000000000) != 0) ? com.sun.javafx.runtime.location.BooleanVariable.make(this.$smooth) : com.sun.javafx.runtime.location.BooleanVariable.make());
        // Listener id 8 sends later changes through the boolean onChange overload to the peer.
        loc$smooth().addChangeListener(new javafx.scene.shape.Shape._SBECL(8, this, null, null));
        return loc$smooth;
    }
    
    /**
     * Converts a global slot number to this class's local offset; slots below VCNT$ - 10 belong to
     * Node and are passed up. For example, with VCNT$ = N + 10, slot N + 7 (fill) gives offset 7
     * and tests bit 0b10000000. It reads the static VCNT$ directly, so VCNT$() must already have
     * run.
     */
    public boolean isInitialized$(int varNum) {
        int off$ = varNum - (VCNT$ -  10);
        if (off$ < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (1 << (off$ & 31))) != 0;
        }
    }
    
    /**
     * Applies the declared default for one slot, but only if that variable has not been assigned,
     * so values given at construction survive. The switch counts back from VCNT$: -10 is
     * strokeWidth, -1 is smooth, and anything earlier goes to Node.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: 
                if ((VFLGS$0 & 0b00000000000000000000000000000001) == 0) {
                    set$strokeWidth(1.0f);
                }
                return ;
            case -9: 
                if ((VFLGS$0 & 0b00000000000000000000000000000010) == 0) {
                    set$strokeLineJoin(javafx.scene.shape.StrokeLineJoin.MITER);
                }
                return ;
            case -8: 
                if ((VFLGS$0 & 0b00000000000000000000000000000100) == 0) {
                    set$strokeLineCap(javafx.scene.shape.StrokeLineCap.SQUARE);
                }
                return ;
            case -7: 
                if ((VFLGS$0 & 0b00000000000000000000000000001000) == 0) {
                    set$strokeMiterLimit(10.0f);
                }
                return ;
            case -6: 
                if ((VFLGS$0 & 0b00000000000000000000000000010000) == 0) {
                    set$strokeDashOffset(0.0f);
                }
                return ;
            case -5: 
                if ((VFLGS$0 & 0b00000000000000000000000000100000) == 0) {
                    // The empty sequence is the default dash pattern, which means a solid stroke.
                    loc$strokeDashArray().setAsSequence(com.sun.javafx.runtime.TypeInfo.Float_2.emptySequence);
                }
                return ;
            case -4: 
                if ((VFLGS$0 & 0b00000000000000000000000001000000) == 0) {
                    // Reassigns oldMode its own current value, which only sets its flag bit.
                    set$javafx$scene$shape$Shape$oldMode($javafx$scene$shape$Shape$oldMode);
                }
                return ;
            case -3: 
                if ((VFLGS$0 & 0b00000000000000000000000010000000) == 0) {
                    // Shapes are filled black by default, so a new shape given no paint is still
                    // painted, with mode FILL.
                    set$fill(javafx.scene.paint.Color.get$BLACK());
                }
                return ;
            case -2: 
                if ((VFLGS$0 & 0b00000000000000000000000100000000) == 0) {
                    // Assigning null to an unassigned stroke still runs the setter body because
                    // its flag is clear. This sets the bit and calls updateMode but sends no draw
                    // paint.
                    set$stroke(null);
                }
                return ;
            case -1: 
                if ((VFLGS$0 & 0b00000000000000000000001000000000) == 0) {
                    set$smooth(true);
                }
                return ;
            default: 
                super.applyDefaults$(varNum);
                return ;
        }
    }
    
    /**
     * Returns the location for a slot, using the same offsets as applyDefaults$. Asking creates
     * the location and its listener as a side effect, and afterwards that variable's getter and
     * setter go through it.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: 
                return loc$strokeWidth();
            case -9: 
                return loc$strokeLineJoin();
            case -8: 
                return loc$strokeLineCap();
            case -7: 
                return loc$strokeMiterLimit();
            case -6: 
                return loc$strokeDashOffset();
            case -5: 
                return loc$strokeDashArray();
            case -4: 
                return loc$javafx$scene$shape$Shape$oldMode();
            case -3: 
                return loc$fill();
            case -2: 
                return loc$stroke();
            case -1: 
                return loc$smooth();
            default: 
                return super.loc$(varNum);
        }
    }
    
    /**
     * addTriggers$ registers the dash-array listener before applyDefaults$ writes the empty
     * default, so that write passes through the listener. complete$ runs last, after every default
     * is in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Builds the object undeferred and initializes it at once, whereas Shape(boolean) leaves
     * initialize$ to its caller.
     */
    public Shape() {
        this(false);
        initialize$();
    }
    
    /**
     * Besides Node's triggers, registers the Interpolatable mixin's triggers and the sequence
     * listener, id 5, that resends the stroke whenever the dash array changes.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Interpolatable.addTriggers$(this);
        loc$strokeDashArray().<Float>addSequenceChangeListener(new javafx.scene.shape.Shape._SBECL(5, this, null, null));
    }
    
    /**
     * Passes the deferral choice to Node and runs no initialization itself.
     */
    public Shape(boolean isDeferred) {
        super(isDeferred);
    }
    
    public void userInit$() {
        super.userInit$();
        Interpolatable.userInit$(this);
    }
    
    /**
     * After Node and the mixin finish, sends the complete stroke and mode to the peer once. This
     * covers any stroke or mode update that returned early while the node was not yet initialized.
     */
    public void postInit$() {
        super.postInit$();
        Interpolatable.postInit$(this);
        updateStroke();
        updateMode();
    }
    
    /**
     * One listener class serves every variable: id picks the variable and arg$0 holds the Shape.
     * Each onChange overload handles the ids of its value type (float 0, 3 and 4; boolean 8;
     * object 1, 2, 6 and 7; sequence 5), and an id an overload does not match goes to the
     * superclass.
     */
    static private class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        public void onChange(float $old, float $new) {
            switch (id) {
                case 0: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            {
                                // Same validation as set$strokeWidth. Here the location already
                                // holds the negative value when the exception is raised, and
                                // updateStroke is skipped.
                                if ($instance$.get$strokeWidth() < (float) 0.0f) {
                                    throw new java.lang.IllegalArgumentException(java.lang.String.format("Shape.strokeWidth parameter (%s) must be >= 0", $instance$.get$strokeWidth()));
                                }
                                $instance$.updateStroke();
                            }
                            break;
                        }
                    }
                case 3: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            $instance$.updateStroke();
                            break;
                        }
                    }
                case 4: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            $instance$.updateStroke();
                            break;
                        }
                    }
                default: 
                    super.onChange($old, $new);
            }
        }
        
        public void onChange(boolean $old, boolean $new) {
            switch (id) {
                case 8: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            {
                                com.sun.javafx.sg.PGShape pgnode = $instance$.getPGShape();
                                if (Checks.notNull(pgnode)) {
                                    // Reads the value back from the Shape rather than using $new,
                                    // so the peer receives what get$smooth returns at this moment.
                                    pgnode.setAntialiased($instance$.get$smooth());
                                }
                            }
                            break;
                        }
                    }
                default: 
                    super.onChange($old, $new);
            }
        }
        
        public void onChange(T $old, T $new) {
            switch (id) {
                case 1: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            $instance$.updateStroke();
                            break;
                        }
                    }
                case 2: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            $instance$.updateStroke();
                            break;
                        }
                    }
                case 6: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            {
                                // Mirrors set$fill's side effects, so a change made through the
                                // fill location reaches the peer the same way: paint first if
                                // non-null, then the mode.
                                if (Checks.notNull($instance$.get$fill())) {
                                    java.lang.Object peer = (($instance$.get$fill() != null) ? $instance$.get$fill().impl_getPlatformPaint() : null);
                                    com.sun.javafx.sg.PGShape pgnode = $instance$.getPGShape();
                                    if (Checks.notNull(pgnode)) {
                                        pgnode.setFillPaint(peer);
                                    }
                                }
                                $instance$.updateMode();
                            }
                            break;
                        }
                    }
                case 7: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            {
                                // Mirrors set$stroke in the same way, sending the draw paint
                                // before updateMode.
                                if (Checks.notNull($instance$.get$stroke())) {
                                    java.lang.Object peer = (($instance$.get$stroke() != null) ? $instance$.get$stroke().impl_getPlatformPaint() : null);
                                    com.sun.javafx.sg.PGShape pgnode = $instance$.getPGShape();
                                    if (Checks.notNull(pgnode)) {
                                        pgnode.setDrawPaint(peer);
                                    }
                                }
                                $instance$.updateMode();
                            }
                            break;
                        }
                    }
                default: 
                    super.onChange($old, $new);
            }
        }
        
        /**
         * Any edit of the dash array, whatever range changed, resends the entire stroke
         * description.
         */
        public void onChange(com.sun.javafx.runtime.sequence.ArraySequence<T> $sequence, com.sun.javafx.runtime.sequence.Sequence<? extends T> $oldValue, int $startPos, int $endPos, com.sun.javafx.runtime.sequence.Sequence<? extends T> $newValues) {
            switch (id) {
                case 5: 
                    {
                        {
                            javafx.scene.shape.Shape $instance$ = (javafx.scene.shape.Shape)arg$0;
                            $instance$.updateStroke();
                            break;
                        }
                    }
                default: 
                    super.onChange($sequence, $oldValue, $startPos, $endPos, $newValues);
            }
        }
        /**
         * Nothing is recomputed here; this listener only reacts to changes.
         */
        public void compute() {
        }
        
        /**
         * Every construction in this class passes null for arg1 and arg2; only arg0, the Shape, is
         * read by the handlers.
         */
        private _SBECL(int id, java.lang.Object arg0, java.lang.Object arg1, java.lang.Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }
}
