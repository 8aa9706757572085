/*
 * Maps fully qualified JavaFX class names to factory objects and declares the abstract entry
 * points that turn FXD elements into objects and copy objects or node sequences. Two runtime
 * variables, a factory map and a sequence of package prefixes, are addressed by slot numbers that
 * follow the parent's variable count. Construction without arguments runs initialize$. The
 * per-slot applyDefaults$ creates an empty HashMap for the map and fills the prefix list.
 * postInit$ registers one factory instance per class name into whatever map is present at that
 * time, and registers nothing while it is null. Subclasses supply create and duplicate, and the
 * Object overload of create sends every value other than the null marker to the element overload.
 */
package com.sun.javafx.tools.fxd.loader.impl;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.factory.fxd.FXDNodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.BlendFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.BloomFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.ColorAdjustFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.DisplacementMapFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.DropShadowFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.FloatMapFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.FloodFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.GaussianBlurFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.GlowFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.IdentityFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InnerShadowFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.InvertMaskFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.LightingFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.MotionBlurFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.PerspectiveTransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.ReflectionFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.SepiaToneFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.ShadowFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light.DistantLightFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light.PointLightFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light.SpotLightFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.image.ImageViewFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.ColorFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.LinearGradientFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.RadialGradientFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.StopFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ClosePathFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.MoveToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolygonFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolylineFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeIntersectFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeSubtractFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.VLineToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.FontFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.TextFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Node;

/**
 * Creates javafx objects from FXD elements.
 *
 * The factory map is filled in postInit$ with one factory per
 * fully qualified class name.
 */
@Public
public abstract class Creator extends FXBase implements FXObject {

    /**
     * Total variable count including the parent's slots; -1 means it has not been computed yet.
     * isInitialized$, applyDefaults$ and loc$ read this field directly rather than calling
     * VCNT$(), so VCNT$() must already have run when they are called, or their offset arithmetic
     * works from -1.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's two variables. The initial 0 and 1 hold only until VCNT$()
     * places them as the last two slots after the parent's.
     */
    public static int VOFF$factories = 0;
    public static int VOFF$defaultImports = 1;
    /**
     * Per-instance flag bits, one per own variable counted from factories. Bit 0 is set by
     * set$factories and tested by isInitialized$.
     */
    int VFLGS$0 = 0;

    /**
     * Registry keyed by fully qualified class name strings, with a factory instance as each value.
     * It stays null until set$factories or the default in applyDefaults$ assigns it, and postInit$
     * adds nothing while it is null.
     */
    @Def
    @Protected
    @SourceName("factories")
    public Map $factories = null ;

    /**
     * Package prefixes held in a runtime sequence variable that is created eagerly with a String
     * element type; applyDefaults$ fills it for relative slot -1. Every key registered in
     * postInit$ is one of these prefixes followed by a simple class name, for example
     * javafx.scene.shape. plus Circle.
     */
    @Def
    @Protected
    @SourceName("defaultImports")
    public SequenceVariable<String> loc$defaultImports = SequenceVariable.<String>make(TypeInfo.String);
    /*
     * Creates an object from the given FXD element
     */
    @Public public abstract Object create(final FXDObjectElement element, final LoadContext context);

    /**
     * Copies a single previously built object; how deep the copy goes and how the context is used
     * are left to subclasses.
     */
    @Public public abstract Object duplicate(Object object, final LoadContext context);

    /**
     * Java picks this overload at compile time when the argument's static type is a sequence of
     * nodes; an argument typed Object goes to the single-object overload instead.
     */
    @Public public abstract Sequence<? extends Node> duplicate(Sequence<? extends Node> seq, final LoadContext context);

    /**
     * Accepts an untyped attribute value. The FXDObjectElement.NULL_VALUE marker, compared with
     * Checks.equals, yields null; any other value is cast and handed to the abstract element
     * overload. A value that is neither the marker nor an FXDObjectElement makes the cast throw
     * ClassCastException.
     */
    @Public
    public Object create(Object value, final LoadContext context) {
        Object buildResult = null;
        if (Checks.equals(value , FXDObjectElement.NULL_VALUE)) {
            buildResult = null;
        } else {
            buildResult = create ((FXDObjectElement) value, context) ;
        }
        return (Object)buildResult;
    }

    /**
     * Runs after the parent's postInit$ and fills the factory map. Keys are fully qualified class
     * names and values are fresh factory instances, one per name; no key repeats, so no put
     * replaces an earlier one. The factory objects are created even when the map is null, and in
     * that case they are discarded.
     */
    @Override
    public void postInit$() {
        // The parent's post-initialization runs first, so it is complete before any entries are
        // added.
        super.postInit$();
        Creator self$ = this;
        {
            FXDNodeFactory oFac = new FXDNodeFactory();
            // Each put has its own guard that calls get$factories() again, so with a null map
            // every registration becomes a no-op instead of throwing NullPointerException.
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.fxd.FXDNode", oFac);
            Rectangle2DFactory oFac1 = new Rectangle2DFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.geometry.Rectangle2D", oFac1);
            GroupFactory oFac2 = new GroupFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.Group", oFac2);
            BlendFactory oFac3 = new BlendFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Blend", oFac3);
            BloomFactory oFac4 = new BloomFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Bloom", oFac4);
            ColorAdjustFactory oFac5 = new ColorAdjustFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.ColorAdjust", oFac5);
            DisplacementMapFactory oFac6 = new DisplacementMapFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.DisplacementMap", oFac6);
            DropShadowFactory oFac7 = new DropShadowFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.DropShadow", oFac7);
            FloatMapFactory oFac8 = new FloatMapFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.FloatMap", oFac8);
            FloodFactory oFac9 = new FloodFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Flood", oFac9);
            GaussianBlurFactory oFac10 = new GaussianBlurFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.GaussianBlur", oFac10);
            GlowFactory oFac11 = new GlowFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Glow", oFac11);
            IdentityFactory oFac12 = new IdentityFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Identity", oFac12);
            InnerShadowFactory oFac13 = new InnerShadowFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.InnerShadow", oFac13);
            InvertMaskFactory oFac14 = new InvertMaskFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.InvertMask", oFac14);
            LightingFactory oFac15 = new LightingFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Lighting", oFac15);
            MotionBlurFactory oFac16 = new MotionBlurFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.MotionBlur", oFac16);
            PerspectiveTransformFactory oFac17 = new PerspectiveTransformFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.PerspectiveTransform", oFac17);
            ReflectionFactory oFac18 = new ReflectionFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Reflection", oFac18);
            SepiaToneFactory oFac19 = new SepiaToneFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.SepiaTone", oFac19);
            ShadowFactory oFac20 = new ShadowFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.Shadow", oFac20);
            DistantLightFactory oFac21 = new DistantLightFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.light.DistantLight", oFac21);
            PointLightFactory oFac22 = new PointLightFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.light.PointLight", oFac22);
            SpotLightFactory oFac23 = new SpotLightFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.effect.light.SpotLight", oFac23);
            ImageViewFactory oFac24 = new ImageViewFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.image.ImageView", oFac24);
            LinearGradientFactory oFac25 = new LinearGradientFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.paint.LinearGradient", oFac25);
            RadialGradientFactory oFac26 = new RadialGradientFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.paint.RadialGradient", oFac26);
            StopFactory oFac27 = new StopFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.paint.Stop", oFac27);
            ArcFactory oFac28 = new ArcFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Arc", oFac28);
            ArcToFactory oFac29 = new ArcToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.ArcTo", oFac29);
            CircleFactory oFac30 = new CircleFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Circle", oFac30);
            CubicCurveFactory oFac31 = new CubicCurveFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.CubicCurve", oFac31);
            CubicCurveToFactory oFac32 = new CubicCurveToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.CubicCurveTo", oFac32);
            DelegateShapeFactory oFac33 = new DelegateShapeFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.DelegateShape", oFac33);
            EllipseFactory oFac34 = new EllipseFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Ellipse", oFac34);
            HLineToFactory oFac35 = new HLineToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.HLineTo", oFac35);
            LineFactory oFac36 = new LineFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Line", oFac36);
            LineToFactory oFac37 = new LineToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.LineTo", oFac37);
            MoveToFactory oFac38 = new MoveToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.MoveTo", oFac38);
            PathFactory oFac39 = new PathFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Path", oFac39);
            PolygonFactory oFac40 = new PolygonFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Polygon", oFac40);
            PolylineFactory oFac41 = new PolylineFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Polyline", oFac41);
            QuadCurveFactory oFac42 = new QuadCurveFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.QuadCurve", oFac42);
            QuadCurveToFactory oFac43 = new QuadCurveToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.QuadCurveTo", oFac43);
            RectangleFactory oFac44 = new RectangleFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.Rectangle", oFac44);
            SVGPathFactory oFac45 = new SVGPathFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.SVGPath", oFac45);
            ShapeIntersectFactory oFac46 = new ShapeIntersectFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.ShapeIntersect", oFac46);
            ShapeSubtractFactory oFac47 = new ShapeSubtractFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.ShapeSubtract", oFac47);
            VLineToFactory oFac48 = new VLineToFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.VLineTo", oFac48);
            ClosePathFactory oFac49 = new ClosePathFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.shape.ClosePath", oFac49);
            // This entry sits out of variable-name order, but with all keys distinct the position
            // of a put does not affect lookups by key.
            ColorFactory oFac57 = new ColorFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.paint.Color", oFac57);
            FontFactory oFac50 = new FontFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.text.Font", oFac50);
            TextFactory oFac51 = new TextFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.text.Text", oFac51);
            AffineFactory oFac52 = new AffineFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.transform.Affine", oFac52);
            RotateFactory oFac53 = new RotateFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.transform.Rotate", oFac53);
            ScaleFactory oFac54 = new ScaleFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.transform.Scale", oFac54);
            ShearFactory oFac55 = new ShearFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.transform.Shear", oFac55);
            TranslateFactory oFac56 = new TranslateFactory();
            if (self$.get$factories()!=null) self$.get$factories().put("javafx.scene.transform.Translate", oFac56);
        }
    }

    // Computes the variable count and offsets once, on first use
    public static int VCNT$() {
        // Example: if FXBase.VCNT$() returns 3, VCNT$ becomes 5, factories gets slot 3 and
        // defaultImports slot 4. The -1 test keeps later calls from adding 2 again.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$factories = VCNT$ - 2;
            VOFF$defaultImports = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total slot count, which the static VCNT$() computes on its first call.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Def @Protected
    public Map get$factories() {
        return (Map) this.$factories;
    }

    /**
     * Assigning through this setter also sets bit 0 of VFLGS$0, which isInitialized$ reports for
     * factories; writing $factories directly leaves that bit clear. The stored map is returned.
     */
    @Def @Protected
    public Map set$factories(final Map lfactories) {
        this.$factories = lfactories;
        VFLGS$0 |= 1;
        return (Map) this.$factories;
    }

    /**
     * Builds an ObjectVariable from the map value at call time on each call, rather than returning
     * a location kept in a field.
     */
    @Def @Protected
    public ObjectVariable<Map> loc$factories() {
        return ObjectVariable.make($factories);
    }

    /**
     * Returns the one SequenceVariable created with the field, so every caller and applyDefaults$
     * work on the same object.
     */
    @Def @Protected
    public SequenceVariable<String> loc$defaultImports() {
        return loc$defaultImports;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the global slot number to an index local to this class, with factories at 0 and
        // defaultImports at 1. With VCNT$ = 5, varNum 3 gives id 0 and mask 1, while varNum 2
        // gives id -1 and defers to the parent.
        int id = varNum - (VCNT$ - 2);
        if (id < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 31 keeps the shift within the 32 bits of one int of flags; with two own variables,
        // the ids reached here are 0 and 1.
        return (this.VFLGS$0 & (1 << (id & 31))) != 0;

    }

    @Override
    public void applyDefaults$(int varNum) {
        Creator self$ = this;
        // Slots are numbered back from the end of the count: -2 is factories (VCNT$ - 2) and -1 is
        // defaultImports (VCNT$ - 1). For example, with VCNT$ = 5, varNum 3 gives -2. Any other
        // result, including every parent slot, goes to the parent.
        switch (varNum - VCNT$) {
            case -2 :
                // The setter is used so that the initialized bit for factories is raised along
                // with the new empty map.
                self$.set$factories(new HashMap());
                break;
            case -1 :
                {
                    SequenceVariable $var$dflt$defaultImports = self$.loc$defaultImports();
                    // The capacity of 11 equals the number of prefixes added below. The finished
                    // sequence is installed in one setAsSequence call rather than element by
                    // element.
                    ObjectArraySequence tmpVar = new ObjectArraySequence<String>(11, TypeInfo.String);
                    tmpVar.add("javafx.scene.image.");
                    tmpVar.add("javafx.scene.transform.");
                    tmpVar.add("javafx.fxd.");
                    tmpVar.add("javafx.geometry.");
                    tmpVar.add("javafx.scene.");
                    tmpVar.add("javafx.scene.paint.");
                    tmpVar.add("javafx.scene.effect.light.");
                    tmpVar.add("javafx.scene.shape.");
                    tmpVar.add("javafx.scene.text.");
                    tmpVar.add("javafx.scene.effect.");
                    tmpVar.add("");
                    $var$dflt$defaultImports.setAsSequence(tmpVar);
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same relative slot numbering as applyDefaults$. For factories it returns
        // whatever loc$factories builds; for defaultImports it returns the shared variable.
        switch (varNum - VCNT$) {
            case -2 : return loc$factories();
            case -1 : return loc$defaultImports();
            default : return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are attached, then defaults are applied, then complete$ runs; reordering would
        // let defaults be written before any triggers exist.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Runs initialize$ right after construction, so an object made this way has its defaults
     * applied before the constructor returns.
     */
    public Creator() {
        this(false);
        initialize$();
    }

    /**
     * Only forwards the flag to FXBase and does not run initialize$. Callers using this
     * constructor must run initialization themselves, or neither default is applied.
     */
    public Creator(boolean seq) {
        super(seq);
    }}
