/*
 * Defines chart markers as custom nodes. Each marker draws a shape built from a few shared
 * properties: size, a half value that follows size / 2, a fill paint and an optional hoverFill
 * paint. Each nested subclass overrides applyDefaults$ for the content slot. There it builds an
 * Ellipse, Rectangle, Polygon or Group-wrapped Path whose geometry is bound to the size and half
 * locations. Its paint switches to hoverFill while the node is hovered and hoverFill is non-null,
 * and create() hands that content node to the scene. Each PlotSymbol property keeps its value in a
 * plain field until its location is first requested, after which the location holds it, and bits
 * in VFLGS$0 record which properties were set. Derived numbers and the cross's path elements are
 * computed by _SBECL, chosen by an integer id, and every constructor path runs addTriggers$, then
 * applyDefaults$, then complete$.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

/**
 * Abstract base class for a symbol plotted on a chart.
 */
@Public
public abstract class PlotSymbol extends CustomNode implements FXObject {
    /**
     * Round marker: an Ellipse whose two radii both follow half, painted with fill or, while
     * hovered, hoverFill. It adds no properties of its own, only different defaults for size and
     * content. With its default size of 8, half is 4, so the ellipse spans 8 by 8.
     */
    @Static
    @Public
    public static class Circle extends PlotSymbol implements FXObject {
        /**
         * Holds -1 until VCNT$() has computed the count once; the value is then reused for every
         * later call.
         */
        static public int VCNT$ = -1;
        @Override
        public int count$() { return VCNT$(); }
        /**
         * Circle adds no slots, so its count equals PlotSymbol's. Calling PlotSymbol.VCNT$() here
         * also fills in the PlotSymbol offsets that applyDefaults$ compares against.
         */
        static public int VCNT$() { 
            if (VCNT$ == -1) { 
                VCNT$ = PlotSymbol.VCNT$() + 0;
            } 
            return VCNT$; 
        }


        /**
         * Handles only the size and content slots and returns early for both, so PlotSymbol's
         * default of 10 never runs for a Circle's size. Each default is applied only when the
         * caller has not already set that property.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final PlotSymbol.Circle circle = this;
            if (varNum == VOFF$size) {
                if (!isInitialized$(varNum)) {
                    // Smaller than the base default of 10; half then follows as 4.
                    circle.set$size(8F);
                }
                return;
            }
            // The content shape is built only if no content was set, so a value given before
            // defaults run is kept.
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                if (!isInitialized$(varNum)) {
                    // Made with the true flag, so it does not initialize itself. The steps below
                    // run its addTriggers$, per-slot values and complete$ in the same order
                    // initialize$ would use.
                    final Ellipse ellipse = new Ellipse(true);
                    ellipse.addTriggers$();
                    final int count = ellipse.count$();
                    // The map has an entry per slot of the ellipse. Entries 1, 2 and 3 match fill,
                    // radiusX and radiusY, in the order passed to makeInitMap$ in
                    // GETMAP$javafx$scene$shape$Ellipse. Any other entry leaves the slot to the
                    // ellipse's own default.
                    final short[] map = GETMAP$javafx$scene$shape$Ellipse();
                    for (int index = 0; index < count; index++) {
                        switch(map[index]) {
                            // The fill is bound, not copied, so it changes as hover, hoverFill or
                            // fill change. While hover is true and hoverFill is non-null (id 12 in
                            // _SBECL), it shows hoverFill, otherwise fill. With the default null
                            // hoverFill the circle stays red when hovered.
                            case 1: 
                            
                            // javafx.scene.shape.Ellipse.fill
                            ellipse.loc$fill().bind(false, Locations.makeBoundIfBE(
                                TypeInfo.getTypeInfo(), 
                                Locations.makeBoundAnd(false, 
                                    loc$hover(), 
                                    BooleanVariable.make(
                                        true, 
                                            new PlotSymbol._SBECL(12, 
                                                loc$hoverFill(), null, 
                                                null, 1))), 
                                loc$hoverFill(), 
                                loc$fill()));
                            break;
                            // Binding to the half location keeps the radii in step with size. For
                            // example, size 8 gives radius 4, and a later size of 20 gives 10
                            // without rebuilding the shape.
                            case 2: 
                            
                            // javafx.scene.shape.Ellipse.radiusX
                            ellipse.loc$radiusX().bind(false, loc$javafx$scene$chart$part$PlotSymbol$half());
                            break;
                            case 3: 
                            
                            // javafx.scene.shape.Ellipse.radiusY
                            ellipse.loc$radiusY().bind(false, loc$javafx$scene$chart$part$PlotSymbol$half());
                            break;
                            default: {
                                ellipse.applyDefaults$(index);
                                break;
                            }
                        }
                    }
                    
                    // Called only after every slot of the ellipse has a value or binding.
                    ellipse.complete$();
                    // Going through the setter marks content as set (bit 1), so a later
                    // isInitialized$ check for this slot returns true.
                    circle.set$javafx$scene$chart$part$PlotSymbol$content(ellipse);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
        @Override
        public void initialize$() { 
            // The order matters: triggers first, then defaults for every slot, then completion.
            addTriggers$();
            applyDefaults$(); 
            complete$(); 
        }
        /**
         * Public no-argument form that fully initializes the symbol. The boolean form below leaves
         * that to the caller.
         */
        public Circle () { 
            this(false);
            initialize$(); 
        }
        /**
         * Passes the flag to the superclass without initializing. Callers must then run
         * initialize$ or the same three steps themselves.
         */
        public Circle (boolean dummy) { 
            super(dummy);
        }
    }
    /**
     * Stays -1 until VCNT$() computes the slot count of CustomNode plus the five PlotSymbol
     * properties.
     */
    static public int VCNT$ = -1;
    /**
     * These starting offsets are placeholders. VCNT$() overwrites all five the first time it runs,
     * so they are valid only after that call.
     */
    static public int VOFF$javafx$scene$chart$part$PlotSymbol$content = 0;
    static public int VOFF$javafx$scene$chart$part$PlotSymbol$half = VOFF$javafx$scene$chart$part$PlotSymbol$content + 1;
    static public int VOFF$size = VOFF$javafx$scene$chart$part$PlotSymbol$half + 1;
    static public int VOFF$fill = VOFF$size + 1;
    static public int VOFF$hoverFill = VOFF$fill + 1;
    @Override
    public int count$() { return VCNT$(); }
    /**
     * Computes the layout once. If CustomNode.VCNT$() returns N, the total is N + 5, with content
     * at N, half at N + 1, size at N + 2, fill at N + 3 and hoverFill at N + 4. applyDefaults$,
     * loc$ and isInitialized$ rely on this fixed order through their negative offsets from VCNT$.
     */
    static public int VCNT$() { 
        if (VCNT$ == -1) { 
            VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$javafx$scene$chart$part$PlotSymbol$content = VCNT$ - 5;
            VOFF$javafx$scene$chart$part$PlotSymbol$half = VCNT$ - 4;
            VOFF$size = VCNT$ - 3;
            VOFF$fill = VCNT$ - 2;
            VOFF$hoverFill = VCNT$ - 1;
        } 
        return VCNT$; 
    }

    /**
     * Outline diamond drawn as a four-point Polygon with no fill. Its stroke uses fill or
     * hoverFill, and its points follow size and half. With the base size of 10 the diamond is 6
     * wide and 10 tall.
     */
    @Static
    @Public
    public static class HollowDiamond extends PlotSymbol implements FXObject {
        static public int VCNT$ = -1;
        @Override
        public int count$() { return VCNT$(); }
        static public int VCNT$() { 
            if (VCNT$ == -1) { 
                VCNT$ = PlotSymbol.VCNT$() + 0;
            } 
            return VCNT$; 
        }


        /**
         * Overrides only the content slot. Size and the other properties fall through to
         * PlotSymbol's defaults, so a diamond starts at size 10.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final PlotSymbol.HollowDiamond diamond = this;
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                if (!isInitialized$(varNum)) {
                    final Polygon polygon = new Polygon(true);
                    polygon.addTriggers$();
                    final int count = polygon.count$();
                    final short[] map = GETMAP$javafx$scene$shape$Polygon();
                    for (int index = 0; index < count; index++) {
                        switch(map[index]) {
                            // The paint goes on the stroke because the shape is hollow. The same
                            // hover rule as the circle applies, with id 18 testing hoverFill for
                            // null.
                            case 1: 
                            
                            // javafx.scene.shape.Polygon.stroke
                            polygon.loc$stroke().bind(false, Locations.makeBoundIfBE(
                                TypeInfo.getTypeInfo(), 
                                Locations.makeBoundAnd(false, 
                                    loc$hover(), 
                                    BooleanVariable.make(
                                        true, 
                                            new PlotSymbol._SBECL(18, 
                                                loc$hoverFill(), null, 
                                                null, 1))), 
                                loc$hoverFill(), 
                                loc$fill()));
                            break;
                            case 2: 
                            
                            // javafx.scene.shape.Polygon.strokeWidth
                            polygon.set$strokeWidth(2F);
                            break;
                            // The null fill leaves the interior empty, so only the 2-pixel outline
                            // shows.
                            case 3: 
                            
                            // javafx.scene.shape.Polygon.fill
                            polygon.set$fill(null);
                            break;
                            case 4: 
                            
                            // javafx.scene.shape.Polygon.points
                            SequenceVariable points = polygon.loc$points();
                            // Capacity 8 holds four x,y pairs.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(
                                false, 8, 
                                TypeInfo.Float_2);
                            // The pairs are (0, half), (0.3 * size, 0), (0, -half) and (-0.3 *
                            // size, 0). With size 10 this gives (0,5), (3,0), (0,-5) and (-3,0), a
                            // diamond centered on the origin.
                            builder.add(FloatConstant.make(0.0F));
                            builder.add(loc$javafx$scene$chart$part$PlotSymbol$half());
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(19, 
                                                loc$size(), null, null, 1)));
                            builder.add(FloatConstant.make(0.0F));
                            builder.add(FloatConstant.make(0.0F));
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(20, 
                                                loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                null, 1)));
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(21, 
                                                loc$size(), null, null, 1)));
                            builder.add(FloatConstant.make(0.0F));
                            // The sequence is bound rather than set, so each coordinate is
                            // recomputed when size or half changes.
                            points.bind(false, builder.toSequence());
                            break;
                            default: {
                                polygon.applyDefaults$(index);
                                break;
                            }
                        }
                    }
                    
                    polygon.complete$();
                    diamond.set$javafx$scene$chart$part$PlotSymbol$content(polygon);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
        @Override
        public void initialize$() { 
            addTriggers$();
            applyDefaults$(); 
            complete$(); 
        }
        public HollowDiamond () { 
            this(false);
            initialize$(); 
        }
        public HollowDiamond (boolean dummy) { 
            super(dummy);
        }
    }
    /**
     * Outline triangle drawn as a three-point Polygon with no fill. Its stroke uses fill or
     * hoverFill, and its apex points up toward negative y.
     */
    @Static
    @Public
    public static class HollowTriangle extends PlotSymbol implements FXObject {
        static public int VCNT$ = -1;
        @Override
        public int count$() { return VCNT$(); }
        static public int VCNT$() { 
            if (VCNT$ == -1) { 
                VCNT$ = PlotSymbol.VCNT$() + 0;
            } 
            return VCNT$; 
        }


        /**
         * As with the diamond, only content is overridden, so size falls back to 10.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final PlotSymbol.HollowTriangle triangle = this;
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                if (!isInitialized$(varNum)) {
                    final Polygon polygon = new Polygon(true);
                    polygon.addTriggers$();
                    final int count = polygon.count$();
                    final short[] map = GETMAP$javafx$scene$shape$Polygon();
                    for (int index = 0; index < count; index++) {
                        switch(map[index]) {
                            // Stroke, not fill, carries the color. Id 13 tests hoverFill for null.
                            case 1: 
                            
                            // javafx.scene.shape.Polygon.stroke
                            polygon.loc$stroke().bind(false, Locations.makeBoundIfBE(
                                TypeInfo.getTypeInfo(), 
                                Locations.makeBoundAnd(false, 
                                    loc$hover(), 
                                    BooleanVariable.make(
                                        true, 
                                            new PlotSymbol._SBECL(13, 
                                                loc$hoverFill(), null, 
                                                null, 1))), 
                                loc$hoverFill(), 
                                loc$fill()));
                            break;
                            case 2: 
                            
                            // javafx.scene.shape.Polygon.strokeWidth
                            polygon.set$strokeWidth(2F);
                            break;
                            case 3: 
                            
                            // javafx.scene.shape.Polygon.fill
                            polygon.set$fill(null);
                            break;
                            case 4: 
                            
                            // javafx.scene.shape.Polygon.points
                            SequenceVariable points = polygon.loc$points();
                            // Capacity 6 holds three pairs: (-half, 0.3 * size), (0, -half) and
                            // (half, 0.3 * size). With size 10 these are (-5,3), (0,-5) and (5,3).
                            // The base sits 3 below the origin and the apex 5 above it.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(
                                false, 6, 
                                TypeInfo.Float_2);
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(14, 
                                                loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                null, 1)));
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(15, 
                                                loc$size(), null, null, 1)));
                            builder.add(FloatConstant.make(0.0F));
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(16, 
                                                loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                null, 1)));
                            builder.add(loc$javafx$scene$chart$part$PlotSymbol$half());
                            builder.add(FloatVariable.make(
                                        false, 
                                            new PlotSymbol._SBECL(17, 
                                                loc$size(), null, null, 1)));
                            // Bound so that each vertex follows changes to size and half.
                            points.bind(false, builder.toSequence());
                            break;
                            default: {
                                polygon.applyDefaults$(index);
                                break;
                            }
                        }
                    }
                    
                    polygon.complete$();
                    triangle.set$javafx$scene$chart$part$PlotSymbol$content(polygon);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
        @Override
        public void initialize$() { 
            addTriggers$();
            applyDefaults$(); 
            complete$(); 
        }
        public HollowTriangle () { 
            this(false);
            initialize$(); 
        }
        public HollowTriangle (boolean dummy) { 
            super(dummy);
        }
    }
    /**
     * Holds the content node only until a location is made; after that loc$content owns the value
     * and this field is set to null.
     */
    @ScriptPrivate @SourceName("content")
    public Node $javafx$scene$chart$part$PlotSymbol$content = null;
    @ScriptPrivate @SourceName("content")
    public ObjectVariable<Node> loc$javafx$scene$chart$part$PlotSymbol$content;
    /**
     * Reads through the location whenever one exists, since the plain field is no longer kept up
     * to date once the location is created.
     */
    @ScriptPrivate
    public Node get$javafx$scene$chart$part$PlotSymbol$content() {
        if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
            return loc$javafx$scene$chart$part$PlotSymbol$content.get();
        } else {
            return $javafx$scene$chart$part$PlotSymbol$content;
        }
    }
    /**
     * Marks bit 1 in either branch, so isInitialized$ reports content as set even when the value
     * written is null.
     */
    @ScriptPrivate
    public Node set$javafx$scene$chart$part$PlotSymbol$content(final Node $value) {
        if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
            final Node result = loc$javafx$scene$chart$part$PlotSymbol$content.set($value);
            VFLGS$0 |= 1;
            return result;
        } else {
            $javafx$scene$chart$part$PlotSymbol$content = $value;
            VFLGS$0 |= 1;
            return $javafx$scene$chart$part$PlotSymbol$content;
        }
    }
    /**
     * Made on first request. A value already set (bit 1) is carried into the new variable;
     * otherwise the variable starts empty.
     */
    @ScriptPrivate
    public ObjectVariable<Node> loc$javafx$scene$chart$part$PlotSymbol$content() {
        if ( loc$javafx$scene$chart$part$PlotSymbol$content != null ) {
            return loc$javafx$scene$chart$part$PlotSymbol$content;
        } else {
            loc$javafx$scene$chart$part$PlotSymbol$content = ((VFLGS$0 & 1) != 0) ? ObjectVariable.make($javafx$scene$chart$part$PlotSymbol$content) : ObjectVariable.make();
            // Cleared so only the location holds the node from now on.
            $javafx$scene$chart$part$PlotSymbol$content = null;
            return loc$javafx$scene$chart$part$PlotSymbol$content;
        }
    }
    /**
     * Meaningful only after set$half stores an explicit value (bit 2); until then get$half derives
     * the value from size.
     */
    @Def @ScriptPrivate @SourceName("half") public float $javafx$scene$chart$part$PlotSymbol$half = 0.0F;
    @Def @ScriptPrivate @SourceName("half") public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$half;
    /**
     * Without a location, half is computed on each read as size / 2 until set$half stores a value.
     * For example, size 10 gives 5 here, and size 8 gives 4.
     */
    @Def @ScriptPrivate
    public float get$javafx$scene$chart$part$PlotSymbol$half() {
        if (loc$javafx$scene$chart$part$PlotSymbol$half != null) {
            return loc$javafx$scene$chart$part$PlotSymbol$half.getAsFloat();
        } else {
            return (VFLGS$0 & 2) == 0 ? get$size() / 2.0F : $javafx$scene$chart$part$PlotSymbol$half;
        }
    }
    /**
     * Marks bit 2 so that later reads and loc$half use the stored value instead of deriving it
     * from size.
     */
    @Def @ScriptPrivate
    public float set$javafx$scene$chart$part$PlotSymbol$half(final float $value) {
        // Once the half default has been applied (bit 0x40), loc$half() is called first, so the
        // location and its size / 2 binding exist before the write. Without that bit only an
        // existing location is used, and otherwise the plain field takes the value.
        if ((((VFLGS$0 & 0x40) != 0) ? loc$javafx$scene$chart$part$PlotSymbol$half() : loc$javafx$scene$chart$part$PlotSymbol$half) != null) {
            final float result = loc$javafx$scene$chart$part$PlotSymbol$half.setAsFloat($value);
            VFLGS$0 |= 2;
            return result;
        } else {
            $javafx$scene$chart$part$PlotSymbol$half = $value;
            VFLGS$0 |= 2;
            return $javafx$scene$chart$part$PlotSymbol$half;
        }
    }
    /**
     * Made on first request and cached. The shapes' bindings call this, so it normally runs during
     * content construction.
     */
    @Def @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$half() {
        if ( loc$javafx$scene$chart$part$PlotSymbol$half != null ) {
            return loc$javafx$scene$chart$part$PlotSymbol$half;
        } else {
            // A value stored by set$half is copied into the new variable rather than binding it to
            // size.
            if ((VFLGS$0 & 2) != 0) {
                loc$javafx$scene$chart$part$PlotSymbol$half = FloatVariable.make($javafx$scene$chart$part$PlotSymbol$half);
            } else {
                loc$javafx$scene$chart$part$PlotSymbol$half = FloatVariable.make();
                // bind half to size / 2 once its default has been applied
                if ((VFLGS$0 & 0x40) != 0) {
                    // The inner loc$half() call returns the field just assigned, so this does not
                    // recurse. Id 24 in _SBECL divides size by 2, so a size of 10 yields 5.
                    loc$javafx$scene$chart$part$PlotSymbol$half().bind(false, new PlotSymbol._SBECL(24, loc$size(), null, null, 1));
                }
            }
            return loc$javafx$scene$chart$part$PlotSymbol$half;
        }
    }
    /**
     * Public-initable diameter of the symbol in scene units. PlotSymbol defaults it to 10 and
     * Circle to 8.
     */
    @PublicInitable @ScriptPrivate @SourceName("size") public float $size = 0.0F;
    @PublicInitable @ScriptPrivate @SourceName("size") public FloatVariable loc$size;
    @PublicInitable @ScriptPrivate
    public float get$size() {
        if (loc$size != null) {
            return loc$size.getAsFloat();
        } else {
            return $size;
        }
    }
    /**
     * Sets bit 4, which stops applyDefaults$ from replacing a size given by the caller.
     */
    @PublicInitable @ScriptPrivate
    public float set$size(final float $value) {
        if (loc$size != null) {
            final float result = loc$size.setAsFloat($value);
            VFLGS$0 |= 4;
            return result;
        } else {
            $size = $value;
            VFLGS$0 |= 4;
            return $size;
        }
    }
    /**
     * The float field is not cleared here. Once the location exists, get$size and set$size use
     * only the location.
     */
    @PublicInitable @ScriptPrivate
    public FloatVariable loc$size() {
        if ( loc$size != null ) {
            return loc$size;
        } else {
            loc$size = ((VFLGS$0 & 4) != 0) ? FloatVariable.make($size) : FloatVariable.make();
            return loc$size;
        }
    }
    /**
     * Supplies the node that CustomNode displays. This is whatever content holds, normally the
     * shape a subclass built in applyDefaults$; it is null if none was set.
     */
    @Override @Public
    public Node create() {
        final PlotSymbol symbol = this;
        return symbol.get$javafx$scene$chart$part$PlotSymbol$content();
    }
    /**
     * Paint for filled shapes and for the outline of hollow ones. It defaults to red.
     */
    @Public @SourceName("fill")
    public Paint $fill = null;
    @Public @SourceName("fill")
    public ObjectVariable<Paint> loc$fill;
    @Public
    public Paint get$fill() {
        if (loc$fill != null) {
            return loc$fill.get();
        } else {
            return $fill;
        }
    }
    /**
     * Sets bit 8 so that the red default is not applied over the caller's paint.
     */
    @Public
    public Paint set$fill(final Paint $value) {
        if (loc$fill != null) {
            final Paint result = loc$fill.set($value);
            VFLGS$0 |= 8;
            return result;
        } else {
            $fill = $value;
            VFLGS$0 |= 8;
            return $fill;
        }
    }
    /**
     * Made on first request, copying the value if bit 8 is set, and then the plain field is
     * cleared. Shape bindings obtain it here.
     */
    @Public
    public ObjectVariable<Paint> loc$fill() {
        if ( loc$fill != null ) {
            return loc$fill;
        } else {
            loc$fill = ((VFLGS$0 & 8) != 0) ? ObjectVariable.make($fill) : ObjectVariable.make();
            $fill = null;
            return loc$fill;
        }
    }
    /**
     * Optional paint shown while hovered. It defaults to null, in which case the symbol keeps its
     * normal paint on hover.
     */
    @Public @SourceName("hoverFill")
    public Paint $hoverFill = null;
    @Public @SourceName("hoverFill")
    public ObjectVariable<Paint> loc$hoverFill;
    @Public
    public Paint get$hoverFill() {
        if (loc$hoverFill != null) {
            return loc$hoverFill.get();
        } else {
            return $hoverFill;
        }
    }
    /**
     * Sets bit 0x10 so that the null default does not overwrite it.
     */
    @Public
    public Paint set$hoverFill(final Paint $value) {
        if (loc$hoverFill != null) {
            final Paint result = loc$hoverFill.set($value);
            VFLGS$0 |= 0x10;
            return result;
        } else {
            $hoverFill = $value;
            VFLGS$0 |= 0x10;
            return $hoverFill;
        }
    }
    /**
     * Same lazy creation as loc$fill, using bit 0x10 to decide whether to copy the current value.
     */
    @Public
    public ObjectVariable<Paint> loc$hoverFill() {
        if ( loc$hoverFill != null ) {
            return loc$hoverFill;
        } else {
            loc$hoverFill = ((VFLGS$0 & 0x10) != 0) ? ObjectVariable.make($hoverFill) : ObjectVariable.make();
            $hoverFill = null;
            return loc$hoverFill;
        }
    }
    /**
     * One bit per PlotSymbol property: 1 content, 2 half, 4 size, 8 fill, 0x10 hoverFill. Bit 0x40
     * records that the half default (its size / 2 binding) has been applied.
     */
    int VFLGS$0 = 0;
    /**
     * X-shaped marker drawn as a Path of two diagonal strokes inside a Group. It adds one property
     * of its own, thickness, which defaults to 1.
     */
    @Static
    @Public
    public static class Cross extends PlotSymbol implements FXObject {
        static public int VCNT$ = -1;
        /**
         * Placeholder overwritten by VCNT$(); the real value is always the last slot, one past
         * PlotSymbol's slots.
         */
        static public int VOFF$javafx$scene$chart$part$PlotSymbol$Cross$thickness = 0;
        /**
         * Separate from PlotSymbol's flags; only bit 1, for thickness, is used here. The inherited
         * properties keep their bits in PlotSymbol's field.
         */
        int VFLGS$0 = 0;
        @Override
        public int count$() { return VCNT$(); }
        /**
         * One slot more than PlotSymbol. If PlotSymbol.VCNT$() is M, Cross has M + 1 slots and
         * thickness sits at M.
         */
        static public int VCNT$() { 
            if (VCNT$ == -1) { 
                VCNT$ = PlotSymbol.VCNT$() + 1;
                VOFF$javafx$scene$chart$part$PlotSymbol$Cross$thickness = VCNT$ - 1;
            } 
            return VCNT$; 
        }
        /**
         * Kept only in this plain field, with no cached location, and read and written directly.
         */
        @ScriptPrivate @SourceName("thickness") public float $javafx$scene$chart$part$PlotSymbol$Cross$thickness = 0.0F;
        @ScriptPrivate
        public float get$javafx$scene$chart$part$PlotSymbol$Cross$thickness() {
            return $javafx$scene$chart$part$PlotSymbol$Cross$thickness;
        }
        /**
         * Sets bit 1 of Cross's own flags so that the default of 1 is skipped.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$part$PlotSymbol$Cross$thickness(final float $value) {
            VFLGS$0 |= 1;
            $javafx$scene$chart$part$PlotSymbol$Cross$thickness = $value;
            return $javafx$scene$chart$part$PlotSymbol$Cross$thickness;
        }
        /**
         * Returns a new variable on each call, initialized with the current value. The variable is
         * not stored on the instance.
         */
        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$Cross$thickness() {
            return FloatVariable.make($javafx$scene$chart$part$PlotSymbol$Cross$thickness);
        }
        /**
         * Only the thickness slot is checked here. For M + 1 slots, varNum M gives off 0 and tests
         * bit 1, while any lower varNum is negative and goes to PlotSymbol's check.
         */
        @Override
        public boolean isInitialized$(final int varNum) {
            final int off = varNum - (VCNT$ - 1);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
        }
        /**
         * Handles thickness by offset from VCNT$. Content is handled by comparing against
         * PlotSymbol's offset, and all other slots go to PlotSymbol.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final PlotSymbol.Cross cross = this;
            switch(varNum - VCNT$) {
                // The last slot is thickness; it defaults to 1 when not set.
                case -1: 
                if ((VFLGS$0 & 1) == 0) {
                    cross.set$javafx$scene$chart$part$PlotSymbol$Cross$thickness(1F);
                }
                return;
                default:
                // The content is built only when unset, as a Group holding one Path.
                if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                    if (!isInitialized$(varNum)) {
                        final Group group = new Group(true);
                        group.addTriggers$();
                        final int groupCount = group.count$();
                        // The group's content slot is found by its offset, not through a map.
                        // Every other group slot takes the group's default.
                        final int contentOffset = Group.VOFF$content;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            if (groupIndex == contentOffset) {
                            
                                // javafx.scene.Group.content
                                final SequenceVariable content = group.loc$content();
                                // A one-element sequence; the path is added once it is complete.
                                final ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                                final Path path = new Path(true);
                                path.addTriggers$();
                                final int pathCount = path.count$();
                                final short[] map = GETMAP$javafx$scene$shape$Path();
                                for (int pathIndex = 0; pathIndex < pathCount; pathIndex++) {
                                    switch(map[pathIndex]) {
                                        // The stroke uses the same hover rule as the other
                                        // symbols, with id 3 testing hoverFill for null.
                                        case 1: 
                                        
                                        // javafx.scene.shape.Path.stroke
                                        path.loc$stroke().bind(false, Locations.makeBoundIfBE(
                                            TypeInfo.getTypeInfo(), 
                                            Locations.makeBoundAnd(false, 
                                                loc$hover(), 
                                                BooleanVariable.make(
                                                    true, 
                                                        new PlotSymbol._SBECL(3, 
                                                            loc$hoverFill(), null, 
                                                            null, 1))), 
                                            loc$hoverFill(), 
                                            loc$fill()));
                                        break;
                                        // Strokes are 2 wide, and the fill is cleared so that only
                                        // the lines are drawn.
                                        case 2: 
                                        
                                        // javafx.scene.shape.Path.strokeWidth
                                        path.set$strokeWidth(2F);
                                        break;
                                        case 3: 
                                        
                                        // javafx.scene.shape.Path.fill
                                        path.set$fill(null);
                                        break;
                                        case 4: 
                                        
                                        // javafx.scene.shape.Path.elements
                                        SequenceVariable elements = path.loc$elements();
                                        // Capacity 4: two MoveTo and two LineTo elements, one pair
                                        // for each diagonal.
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder<>(
                                            false, 4, 
                                            TypeInfo.getTypeInfo());
                                        // Element 1 is MoveTo(-half, -half), via ids 5 and 6,
                                        // which negate half. Id 4 builds a new MoveTo each time
                                        // its inputs change. With size 10 this is (-5,-5).
                                        builder.add(ObjectVariable.make(null, false, new PlotSymbol._SBECL(
                                                            4, 
                                                            FloatVariable.make(
                                                                false, 
                                                                    new PlotSymbol._SBECL(5, 
                                                                        loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                                        null, 1)), 
                                                            FloatVariable.make(
                                                                false, 
                                                                    new PlotSymbol._SBECL(6, 
                                                                        loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                                        null, 1)), 
                                                            null, 
                                                            3)));
                                        // Element 2 is LineTo(half, half), which completes the
                                        // first diagonal: with size 10, from (-5,-5) to (5,5).
                                        builder.add(ObjectVariable.make(null, false, new PlotSymbol._SBECL(
                                                            7, 
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), 
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), 
                                                            null, 
                                                            3)));
                                        // Element 3 is MoveTo(-half, half), with id 9 negating x,
                                        // so it starts at (-5,5) for size 10.
                                        builder.add(ObjectVariable.make(null, false, new PlotSymbol._SBECL(
                                                            8, 
                                                            FloatVariable.make(
                                                                false, 
                                                                    new PlotSymbol._SBECL(9, 
                                                                        loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                                        null, 1)), 
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), 
                                                            null, 
                                                            3)));
                                        // Element 4 is LineTo(half, -half), with id 11 negating y.
                                        // This completes the second diagonal, from (-5,5) to
                                        // (5,-5).
                                        builder.add(ObjectVariable.make(null, false, new PlotSymbol._SBECL(
                                                            10, 
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), 
                                                            FloatVariable.make(
                                                                false, 
                                                                    new PlotSymbol._SBECL(11, 
                                                                        loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                                                        null, 1)), 
                                                            null, 
                                                            3)));
                                        // Bound so that the path elements are rebuilt whenever
                                        // half changes.
                                        elements.bind(false, builder.toSequence());
                                        break;
                                        default: {
                                            path.applyDefaults$(pathIndex);
                                            break;
                                        }
                                    }
                                }
                                
                                // The path is completed before it is placed in the group. The
                                // sequence is then written in one call.
                                path.complete$();
                                sequence.add(path);
                                content.setAsSequence(sequence);
                            } else {
                                group.applyDefaults$(groupIndex);
                            }
                        }
                        
                        // The group is completed after all its slots are filled, then stored as
                        // content through the setter so that bit 1 is set.
                        group.complete$();
                        cross.set$javafx$scene$chart$part$PlotSymbol$content(group);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
            }
        }
        /**
         * The last slot maps to a fresh thickness variable; every other slot is resolved by
         * PlotSymbol.
         */
        @Override
        public Location loc$(final int varNum) {
            switch(varNum - VCNT$) {
                case -1:
                return loc$javafx$scene$chart$part$PlotSymbol$Cross$thickness();
                default: return super.loc$(varNum);
            }
        }
        @Override
        public void initialize$() { 
            addTriggers$();
            applyDefaults$(); 
            complete$(); 
        }
        public Cross () { 
            this(false);
            initialize$(); 
        }
        public Cross (boolean dummy) { 
            super(dummy);
        }
    }
    /**
     * Filled square centered on the origin, with its paint following fill or hoverFill. With size
     * 10 it spans (-5,-5) to (5,5).
     */
    @Static
    @Public
    public static class Square extends PlotSymbol implements FXObject {
        static public int VCNT$ = -1;
        @Override
        public int count$() { return VCNT$(); }
        static public int VCNT$() { 
            if (VCNT$ == -1) { 
                VCNT$ = PlotSymbol.VCNT$() + 0;
            } 
            return VCNT$; 
        }


        /**
         * Overrides only content, so size defaults to 10 through PlotSymbol.
         */
        @Override
        public void applyDefaults$(final int varNum) {
            final PlotSymbol.Square square = this;
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                if (!isInitialized$(varNum)) {
                    final Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    final int count = rectangle.count$();
                    final short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch(map[index]) {
                            // Fill uses the hover rule, with id 0 testing hoverFill for null.
                            case 1: 
                            
                            // javafx.scene.shape.Rectangle.fill
                            rectangle.loc$fill().bind(false, Locations.makeBoundIfBE(
                                TypeInfo.getTypeInfo(), 
                                Locations.makeBoundAnd(false, 
                                    loc$hover(), 
                                    BooleanVariable.make(
                                        true, 
                                            new PlotSymbol._SBECL(0, 
                                                loc$hoverFill(), null, 
                                                null, 1))), 
                                loc$hoverFill(), 
                                loc$fill()));
                            break;
                            // x and y are -half (ids 1 and 2), so the square's center sits at the
                            // origin. With size 10, both are -5.
                            case 2: 
                            
                            // javafx.scene.shape.Rectangle.x
                            rectangle.loc$x().bind(false, new PlotSymbol._SBECL(1, 
                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                            null, 1));
                            break;
                            case 3: 
                            
                            // javafx.scene.shape.Rectangle.y
                            rectangle.loc$y().bind(false, new PlotSymbol._SBECL(2, 
                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, 
                                            null, 1));
                            break;
                            // Width and height are bound directly to size, so with size 10 the
                            // sides are 10 long.
                            case 4: 
                            
                            // javafx.scene.shape.Rectangle.width
                            rectangle.loc$width().bind(false, loc$size());
                            break;
                            case 5: 
                            
                            // javafx.scene.shape.Rectangle.height
                            rectangle.loc$height().bind(false, loc$size());
                            break;
                            default: {
                                rectangle.applyDefaults$(index);
                                break;
                            }
                        }
                    }
                    
                    rectangle.complete$();
                    square.set$javafx$scene$chart$part$PlotSymbol$content(rectangle);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
        @Override
        public void initialize$() { 
            addTriggers$();
            applyDefaults$(); 
            complete$(); 
        }
        public Square () { 
            this(false);
            initialize$(); 
        }
        public Square (boolean dummy) { 
            super(dummy);
        }
    }

    /**
     * Covers the five PlotSymbol slots. off runs from 0 for content to 4 for hoverFill and picks
     * bits 1, 2, 4, 8 and 0x10. For example, the size slot, at VCNT$ - 3, gives off 2 and tests
     * bit 4. Lower slots go to CustomNode. The static VCNT$ must already have been computed by
     * VCNT$().
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 5);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    /**
     * Chooses the property by offset from VCNT$: -5 content, -4 half, -3 size, -2 fill and -1
     * hoverFill. Each default is applied only when its bit shows the caller did not set it.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        final PlotSymbol symbol = this;
        switch (varNum - VCNT$) {
            case -5:
                // With no content set, either the location is reset to its default or the current
                // field (null unless set) is written back. In both cases no shape is created here,
                // since subclasses build their shapes before reaching this.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
                        loc$javafx$scene$chart$part$PlotSymbol$content.setDefault();
                    } else {
                        set$javafx$scene$chart$part$PlotSymbol$content($javafx$scene$chart$part$PlotSymbol$content);
                    }
                }
                return;
            case -4:
                // half is bound to size / 2; the binding is created lazily with its location
                VFLGS$0 |= 0x40;
                // When the location already exists it is bound now. Otherwise the binding is made
                // later in loc$half, and get$half derives size / 2 until then.
                if (loc$javafx$scene$chart$part$PlotSymbol$half != null) {
                    symbol.loc$javafx$scene$chart$part$PlotSymbol$half()
                            .bind(false, new PlotSymbol._SBECL(23, loc$size(), null, null, 1));
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    // The base size, giving half = 5 for Square, Cross and the hollow shapes.
                    // Circle overrides it with 8.
                    symbol.set$size(10.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    // Red is the default paint for every symbol that does not set fill.
                    symbol.set$fill(Color.get$RED());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    // A null hoverFill makes the hover condition false, so hovering leaves the
                    // paint unchanged.
                    symbol.set$hoverFill(null);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a slot using the same offsets as applyDefaults$. Each call may
     * create that location and move the plain value into it.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$chart$part$PlotSymbol$content();
            case -4:
                return loc$javafx$scene$chart$part$PlotSymbol$half();
            case -3:
                return loc$size();
            case -2:
                return loc$fill();
            case -1:
                return loc$hoverFill();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Per-shape maps, built on first use and shared by all instances.
     */
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$Ellipse;

    /**
     * Built once and cached. The offsets are passed in the order stroke, strokeWidth, fill,
     * points, and the subclasses read that order as switch cases 1 to 4.
     */
    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        if (MAP$javafx$scene$shape$Polygon == null) MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), Polygon.VOFF$stroke, Polygon.VOFF$strokeWidth, Polygon.VOFF$fill, Polygon.VOFF$points);
        return MAP$javafx$scene$shape$Polygon;
    }

    /**
     * Used by _SBECL when it builds MoveTo elements. Cases 1 and 2 are x and y.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        if (MAP$javafx$scene$shape$MoveTo == null) MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y);
        return MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Lists stroke, strokeWidth, fill and elements, matching cases 1 to 4 in Cross's path setup.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        if (MAP$javafx$scene$shape$Path == null) MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke, Path.VOFF$strokeWidth, Path.VOFF$fill, Path.VOFF$elements);
        return MAP$javafx$scene$shape$Path;
    }

    /**
     * Used by _SBECL for LineTo elements. Cases 1 and 2 are x and y.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        if (MAP$javafx$scene$shape$LineTo == null) MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y);
        return MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Five entries: fill, x, y, width, height, read by Square as cases 1 to 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height);
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Three entries: fill, radiusX, radiusY, read by Circle as cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
        if (MAP$javafx$scene$shape$Ellipse == null) MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(), Ellipse.VOFF$fill, Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY);
        return MAP$javafx$scene$shape$Ellipse;
    }

    /**
     * Triggers, then defaults, then completion. The same order is used by every subclass and by
     * each nested shape built in applyDefaults$.
     */
    @Override
    public void initialize$() { 
        addTriggers$();
        applyDefaults$(); 
        complete$(); 
    }
    /**
     * Full construction. The boolean form below skips initialization so that the caller can drive
     * the steps.
     */
    public PlotSymbol () { 
        this(false);
        initialize$(); 
    }
    /**
     * Passes the flag on without initializing; the caller must then run initialize$ or the
     * equivalent steps.
     */
    public PlotSymbol (boolean dummy) { 
        super(dummy);
    }

    // Computes the bound expressions used by the symbols, selected by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Pushes one computed value for this instance's id, reading its inputs from arg$0 and
         * arg$1. Each id is created at exactly one place above, so the id fixes both the formula
         * and which locations the arguments are.
         */
        @Override
        public void compute() {
            switch (id) {
                // Ids 0, 3, 12, 13 and 18 give the hover test's second operand: true only while
                // hoverFill is non-null.
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Negation ids turn half into the negative coordinate used for left and top edges.
                // For example, half 5 gives -5.
                case 1:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 2:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Id 4 builds a fresh MoveTo from two float inputs, x from arg$0 and y from arg$1.
                // It follows the same addTriggers$, per-slot, complete$ order as the other shapes,
                // and a new element object is produced on each recompute.
                case 4:
                    {
                        MoveTo moveTo = new MoveTo(true);
                        moveTo.addTriggers$();
                        int count = moveTo.count$();
                        short[] map = PlotSymbol.GETMAP$javafx$scene$shape$MoveTo();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    moveTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    moveTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                default:
                                    moveTo.applyDefaults$(index);
                                    break;
                            }
                        }
                        moveTo.complete$();
                        pushValue(moveTo);
                        break;
                    }
                case 5:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 6:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // Id 7 builds a LineTo to (arg$0, arg$1), which is (half, half) for the first
                // diagonal.
                case 7:
                    {
                        LineTo lineTo = new LineTo(true);
                        lineTo.addTriggers$();
                        int count = lineTo.count$();
                        short[] map = PlotSymbol.GETMAP$javafx$scene$shape$LineTo();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    lineTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    lineTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                default:
                                    lineTo.applyDefaults$(index);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        pushValue(lineTo);
                        break;
                    }
                // Id 8 starts the second diagonal: with size 10, arg$0 is -5 and arg$1 is 5.
                case 8:
                    {
                        MoveTo moveTo = new MoveTo(true);
                        moveTo.addTriggers$();
                        int count = moveTo.count$();
                        short[] map = PlotSymbol.GETMAP$javafx$scene$shape$MoveTo();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    moveTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    moveTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                default:
                                    moveTo.applyDefaults$(index);
                                    break;
                            }
                        }
                        moveTo.complete$();
                        pushValue(moveTo);
                        break;
                    }
                case 9:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // Id 10 ends the second diagonal at (half, -half), which is (5,-5) for size 10.
                case 10:
                    {
                        LineTo lineTo = new LineTo(true);
                        lineTo.addTriggers$();
                        int count = lineTo.count$();
                        short[] map = PlotSymbol.GETMAP$javafx$scene$shape$LineTo();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    lineTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    lineTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                default:
                                    lineTo.applyDefaults$(index);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        pushValue(lineTo);
                        break;
                    }
                case 11:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 12:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 13:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 14:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // 0.3 * size places the triangle's base below the origin. For size 10 this is 3.
                case 15:
                    pushValue(0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 16:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    pushValue(0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Id 19 gives the diamond's right point at x = 0.3 * size, for example 3 when size
                // is 10.
                case 19:
                    pushValue(0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 20:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // The negative factor mirrors id 19 to the left point, giving -3 for size 10.
                case 21:
                    pushValue(-0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                // Ids 23 and 24 are the half = size / 2 binding, made from applyDefaults$ and
                // loc$half respectively. For example, size 8 gives 4.
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * Stores the id that selects the formula, the two inputs, any further inputs and the
         * dependency bits, all passed straight to the superclass.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependencyBits) {
            super(id, arg0, arg1, moreArgs, dependencyBits);
        }
    }
}
