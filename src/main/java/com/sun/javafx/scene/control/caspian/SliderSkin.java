/*
 * Draws and sizes a slider control as a rounded track rectangle, an inset gradient fill rectangle
 * and a three-circle thumb, all inside a group that gets extra transforms when the slider is
 * vertical. The layout values form a chain: the slider's width and height feed sliderWidth and
 * sliderHeight, which feed trackCenter, trackTop, trackEnd and trackLength. Each link is computed
 * on demand by its getter until its location is requested, and from then on a SliderBinding keeps
 * it live. VFLGS$0 records, per variable, whether a value was set and whether a bound default is
 * still pending. userInit$ builds the node tree, binds shape geometry to those layout locations
 * and routes mouse presses, releases and drags through computePosition into the SliderBehavior.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.SliderBehavior;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Slider;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * Skin whose 17 script variables take the last 17 offsets of the count reported by VCNT$(), after
 * those of AbstractSkin. color, accent and base come from the Colorable mixin; the rest describe
 * the slider, its behavior, the thumb effect and the track geometry.
 */
@Public
public class SliderSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Total variable count for this class, or -1 until VCNT$() first runs. isInitialized$,
     * applyDefaults$ and loc$ read this field directly when they subtract it from varNum, so they
     * rely on VCNT$() having been called first, as count$() does.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are relative positions 0 to 16. VCNT$() replaces each with an absolute
     * offset counted back from the end; with AbstractSkin reporting 20 variables, color becomes
     * 20, slider 22 and base 36.
     */
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$slider = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 13;
    public static int VOFF$sliderBehavior = 14;
    public static int VOFF$thumbEffect = 15;
    public static int VOFF$base = 16;
    /**
     * Bits 0x1 through 0x10000 mark, in offset order from color to base, that a variable has been
     * given a value. Bits 0x80000, 0x100000, 0x1000000, 0x2000000, 0x4000000, 0x8000000,
     * 0x20000000 and 0x40000000 mark that the bound default of slider, horizontal, sliderWidth,
     * sliderHeight, trackCenter, trackTop, trackEnd and trackLength is pending, to be attached
     * when that variable's location is created.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @Inherited
    public Color $color = null;
    @Inherited
    public ObjectVariable<Color> loc$color;
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    @Protected
    @SourceName("slider")
    public Slider $slider = null;
    @Protected
    @SourceName("slider")
    public ObjectVariable<Slider> loc$slider;
    @Def
    @ScriptPrivate
    @SourceName("horizontal")
    public boolean $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = false;
    @Def
    @ScriptPrivate
    @SourceName("horizontal")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    @Def
    @ScriptPrivate
    @SourceName("thumbRadius")
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("thumbMaxRadius")
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("thumbMaxRadius")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    @Def
    @ScriptPrivate
    @SourceName("trackHeight")
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 0;
    @Def
    @ScriptPrivate
    @SourceName("trackHeight")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    @Def
    @ScriptPrivate
    @SourceName("sliderWidth")
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("sliderWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    @Def
    @ScriptPrivate
    @SourceName("sliderHeight")
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("sliderHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    @Def
    @ScriptPrivate
    @SourceName("trackCenter")
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 0;
    @Def
    @ScriptPrivate
    @SourceName("trackCenter")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    @Def
    @ScriptPrivate
    @SourceName("trackTop")
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 0;
    @Def
    @ScriptPrivate
    @SourceName("trackTop")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    @Def
    @ScriptPrivate
    @SourceName("trackStart")
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 0;
    @Def
    @ScriptPrivate
    @SourceName("trackStart")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    @Def
    @ScriptPrivate
    @SourceName("trackEnd")
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 0;
    @Def
    @ScriptPrivate
    @SourceName("trackEnd")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    @Def
    @ScriptPrivate
    @SourceName("trackLength")
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 0;
    @Def
    @ScriptPrivate
    @SourceName("trackLength")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    @Protected
    @SourceName("sliderBehavior")
    public SliderBehavior $sliderBehavior = null;
    @Protected
    @SourceName("sliderBehavior")
    public ObjectVariable<SliderBehavior> loc$sliderBehavior;
    @Protected
    @SourceName("thumbEffect")
    public Effect $thumbEffect = null;
    @Protected
    @SourceName("thumbEffect")
    public ObjectVariable<Effect> loc$thumbEffect;
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();

    /**
     * Turns a mouse event into a fraction along the track. The event point is mapped from its
     * node's local space into that node's parent space; then trackStart is subtracted and the
     * result divided by trackLength. With the defaults on a 140-wide slider (trackStart 3,
     * trackLength 133), a parent x of 69.5 gives (69.5 - 3) / 133 = 0.5. The division is done in
     * float, so a zero trackLength yields infinity or NaN rather than an exception.
     */
    @ScriptPrivate
    public float computePosition(MouseEvent event) {
        SliderSkin skin = this;
        // A null event, a null node or a null point each fall back to 0 or null instead of
        // failing, so the x term ends up as 0 and the result is -trackStart / trackLength.
        float x = event != null ? event.get$x() : 0.0F;
        float y = event != null ? event.get$y() : 0.0F;
        Node node = event != null ? event.get$node() : null;
        Point2D point = node != null ? node.localToParent(x, y) : null;
        return ((point != null ? point.get$x() : 0.0F) - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart())
                / get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
    }

    /**
     * Minimum sizes swap with orientation, 50 along the track and 15 across it, so a horizontal
     * slider reports a minimum width of 50 and a vertical one 15.
     */
    @Override
    @Protected
    public float getMinWidth() {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 50.0F;
        }
        return 15.0F;
    }

    /**
     * Mirror of getMinWidth: 15 across a horizontal track and 50 along a vertical one.
     */
    @Override
    @Protected
    public float getMinHeight() {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 15.0F;
        }
        return 50.0F;
    }

    /**
     * The preferred length along the track is 140 and the preferred size across it equals the
     * minimum. A horizontal slider therefore prefers 140 by 15 and a vertical one 15 by 140. The
     * height argument is not consulted.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 140.0F;
        }
        return getMinWidth();
    }

    /**
     * Mirror of getPrefWidth, returning the minimum height for a horizontal slider and 140 for a
     * vertical one; the width argument is not consulted.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return getMinHeight();
        }
        return 140.0F;
    }

    /**
     * Computes the count once: AbstractSkin's count plus this class's 17 variables. It then fixes
     * each VOFF$ so that the variables fill the last 17 slots in declaration order; if
     * AbstractSkin reported 30, VCNT$ would be 47, color 30, slider 32 and base 46. Later calls
     * return the cached value because VCNT$ is no longer -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 17;
            VOFF$color = VCNT$ - 17;
            VOFF$accent = VCNT$ - 16;
            VOFF$slider = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = VCNT$ - 4;
            VOFF$sliderBehavior = VCNT$ - 3;
            VOFF$thumbEffect = VCNT$ - 2;
            VOFF$base = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full count, which also forces the VOFF$ fields to their final values before any
     * offset-based dispatch uses them.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location once one exists, and the plain field before that.
     */
    @Inherited
    public Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        }
        return $color;
    }

    /**
     * Writes wherever the value currently lives, then marks bit 0x1. isInitialized$ and
     * applyDefaults$ use that bit to tell an explicit value from a default.
     */
    @Inherited
    public Color set$color(Color value) {
        if (loc$color != null) {
            Color result = loc$color.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $color = value;
        VFLGS$0 |= 1;
        return $color;
    }

    /**
     * Creates the location on first request, seeding it with the plain value only if one was set
     * (bit 0x1). It then nulls the field so that the location is the single holder of the value
     * from then on.
     */
    @Inherited
    public ObjectVariable<Color> loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        $color = null;
        return loc$color;
    }

    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }

    /**
     * Marks accent as set (bit 0x2), which makes applyDefaults$ skip Colorable's default for it.
     */
    @Inherited
    public Color set$accent(Color value) {
        Color result = loc$accent.set(value);
        VFLGS$0 |= 2;
        return result;
    }

    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }

    /**
     * Without a location, an unset slider (bit 0x4 clear) is recomputed on each call as
     * get$control() cast to Slider, which keeps it in step with the control until something sets
     * it. The cast throws ClassCastException if the control is of another type.
     */
    @Protected
    public Slider get$slider() {
        if (loc$slider != null) {
            return loc$slider.get();
        }
        return (VFLGS$0 & 4) == 0 ? (Slider) get$control() : $slider;
    }

    /**
     * When a bound default is pending (bit 0x80000), loc$slider() is called first so that the
     * location exists and the write goes through it; otherwise the plain field takes the value.
     * Either way bit 0x4 is set, which stops get$slider from deriving the value from the control.
     */
    @Protected
    public Slider set$slider(Slider value) {
        if (((VFLGS$0 & 0x80000) != 0 ? loc$slider() : loc$slider) != null) {
            Slider result = loc$slider.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $slider = value;
        VFLGS$0 |= 4;
        return $slider;
    }

    /**
     * Builds the location once. An explicitly set slider seeds it. Otherwise it starts empty and,
     * if applyDefaults$ left the bound default pending, is bound to the control location through
     * SliderBinding 53, which pushes the control cast to Slider. The plain field is cleared
     * afterwards.
     */
    @Protected
    public ObjectVariable<Slider> loc$slider() {
        if (loc$slider != null) {
            return loc$slider;
        }
        if ((VFLGS$0 & 4) != 0) {
            loc$slider = ObjectVariable.make($slider);
        } else {
            loc$slider = ObjectVariable.make();
            if ((VFLGS$0 & 0x80000) != 0) {
                // loc$slider is already assigned at this point, so this inner loc$slider() call
                // returns it at once instead of recursing.
                loc$slider().bind(false, new SliderBinding(53, loc$control(), null, null, 1));
            }
        }
        $slider = null;
        return loc$slider;
    }

    /**
     * Without a location and without an explicit value, it returns true when there is no slider or
     * the slider is not vertical, so a skin that has no slider lays out horizontally.
     */
    @Def
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.getAsBoolean();
        }
        return (VFLGS$0 & 8) == 0 ? get$slider() == null || !get$slider().get$vertical()
                : $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    /**
     * Same pattern as set$slider: a pending bound default (bit 0x100000) forces the location into
     * existence first, and bit 0x8 records that an explicit value was given.
     */
    @Def
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(boolean value) {
        if (((VFLGS$0 & 0x100000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal) != null) {
            boolean result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.setAsBoolean(value);
            VFLGS$0 |= 8;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = value;
        VFLGS$0 |= 8;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    /**
     * On first request, it either seeds the location from an explicit value or, when the default
     * is pending, binds it to the inverse of the slider's vertical flag. SliderBinding 54 wraps a
     * bound select of Slider.vertical on loc$slider(), which may itself create and bind the slider
     * location.
     */
    @Def
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
        }
        if ((VFLGS$0 & 8) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$horizontal);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make();
            if ((VFLGS$0 & 0x100000) != 0) {
                // The product Slider.VCNT$() * 0 is always 0; it is there because Java evaluates
                // the call before reading Slider.VOFF$vertical, so Slider's offsets are final by
                // the time the offset is used.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                        .bind(false,
                        new SliderBinding(54,
                        Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                        Slider.VCNT$() * 0 + Slider.VOFF$vertical), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius;
    }

    /**
     * Marks bit 0x10. There is no location to write through, so the plain field is always the
     * value.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(float value) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = value;
        VFLGS$0 |= 0x10;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius;
    }

    /**
     * Returns FloatVariable.make of the current value on every call and keeps no field for it. The
     * returned variable is therefore not linked to thumbRadius in either direction.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius);
    }

    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    /**
     * No bound default exists for thumbMaxRadius, so the write goes to the location only if that
     * location already exists, and to the plain field otherwise.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = value;
        VFLGS$0 |= 0x20;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    /**
     * Seeds the new location from the plain value when bit 0x20 is set, and otherwise creates it
     * empty. The plain field is kept, but the getter stops reading it once the location exists.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = (VFLGS$0 & 0x20) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius)
                : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    /**
     * Same lazy-location scheme as thumbMaxRadius, keyed on bit 0x40 and with no derived form.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(int value) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.setAsInt(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = value;
        VFLGS$0 |= 0x40;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = (VFLGS$0 & 0x40) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    /**
     * With no location and no explicit value (bit 0x80 clear), it recomputes from the slider on
     * each call: the slider's width when horizontal, its height when vertical, and 0 when there is
     * no slider. A vertical slider 15 wide and 140 high thus has sliderWidth 140.
     */
    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.getAsFloat();
        }
        return (VFLGS$0 & 0x80) == 0
                ? get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                ? get$slider() != null ? get$slider().get$width() : 0.0F
                : get$slider() != null ? get$slider().get$height() : 0.0F
                : $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * A pending bound default (bit 0x1000000) makes the setter create the location first, and bit
     * 0x80 stops the getter from deriving the value.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(float value) {
        if (((VFLGS$0 & 0x1000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = value;
        VFLGS$0 |= 0x80;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * With the default pending, it binds to a conditional on the horizontal location.
     * SliderBinding 55 supplies the slider's width location and 56 its height location, and the
     * enclosing makeBoundSelect reads the value through the chosen one. loc$horizontal() and
     * loc$slider() are created along the way, each binding itself if its own default is pending.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
        }
        if ((VFLGS$0 & 0x80) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make();
            if ((VFLGS$0 & 0x1000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float_2,
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding(55, loc$slider(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding(56, loc$slider(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * Counterpart of sliderWidth with the axes swapped: the slider's height when horizontal, its
     * width when vertical, and 0 without a slider. A default horizontal slider of 140 by 15 gives
     * 15.
     */
    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.getAsFloat();
        }
        return (VFLGS$0 & 0x100) == 0
                ? get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                ? get$slider() != null ? get$slider().get$height() : 0.0F
                : get$slider() != null ? get$slider().get$width() : 0.0F
                : $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    /**
     * Pending bit 0x2000000 and set bit 0x100 play the roles that 0x1000000 and 0x80 play for
     * sliderWidth.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(float value) {
        if (((VFLGS$0 & 0x2000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = value;
        VFLGS$0 |= 0x100;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    /**
     * Like sliderWidth's location, except that SliderBinding 57 selects the height and 58 the
     * width, which matches the getter's swap.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
        }
        if ((VFLGS$0 & 0x100) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make();
            if ((VFLGS$0 & 0x2000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float_2,
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding(57, loc$slider(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding(58, loc$slider(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    /**
     * Half of sliderHeight, truncated toward zero by the int cast. A sliderHeight of 15 gives 7.5
     * and then 7, and 16 gives 8. The float and second int casts leave the value unchanged.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.getAsInt();
        }
        return (VFLGS$0 & 0x200) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() / 2.0F)
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    /**
     * Pending bit 0x4000000 and set bit 0x200 follow the same rules as the other derived
     * variables.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(int value) {
        if (((VFLGS$0 & 0x4000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.setAsInt(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = value;
        VFLGS$0 |= 0x200;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    /**
     * The bound form nests two bindings: 60 halves the sliderHeight location into a FloatVariable,
     * and 59 truncates that to an int, the same arithmetic as the getter.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
        }
        if ((VFLGS$0 & 0x200) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make();
            if ((VFLGS$0 & 0x4000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                        .bind(false,
                        new SliderBinding(59,
                        FloatVariable.make(false,
                        new SliderBinding(60, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), null, null,
                        1)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    /**
     * trackCenter minus half of trackHeight, truncated. With trackCenter 7 and trackHeight 5 this
     * is 7 - 2.5 = 4.5, truncated to 4, so a 5-high track spans y 4 to 9.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.getAsInt();
        }
        return (VFLGS$0 & 0x400) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() / 2.0F)
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(int value) {
        if (((VFLGS$0 & 0x8000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.setAsInt(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = value;
        VFLGS$0 |= 0x400;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    /**
     * Binding 63 halves trackHeight, 62 subtracts that from trackCenter, and 61 truncates to an
     * int, the same steps as the getter.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
        }
        if ((VFLGS$0 & 0x400) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackTop);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make();
            if ((VFLGS$0 & 0x8000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                        .bind(false,
                        new SliderBinding(61,
                        FloatVariable.make(false,
                        new SliderBinding(62, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                        FloatVariable.make(false,
                        new SliderBinding(63, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, null, 1)),
                        null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    /**
     * Holds only a plain value or a location and has no derived form, because applyDefaults$
     * assigns it once.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    /**
     * No pending bound default exists here, so the write reaches the location only if it already
     * exists; bit 0x800 marks the value as set.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(int value) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.setAsInt(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = value;
        VFLGS$0 |= 0x800;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
        }
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = (VFLGS$0 & 0x800) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackStart) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    /**
     * sliderWidth minus half of thumbMaxRadius, truncated: 140 - 3.25 = 136.75 becomes 136. It
     * uses the same half-radius that trackStart begins at, so the track is inset at both ends.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.getAsInt();
        }
        return (VFLGS$0 & 0x1000) == 0
                ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() / 2.0F)
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    /**
     * Pending bit 0x20000000 forces the location first; set bit 0x1000 stops the getter from
     * deriving the value.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(int value) {
        if (((VFLGS$0 & 0x20000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.setAsInt(value);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = value;
        VFLGS$0 |= 0x1000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    /**
     * Binding 66 halves thumbMaxRadius, 65 subtracts that from sliderWidth, and 64 truncates the
     * result to an int.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
        }
        if ((VFLGS$0 & 0x1000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make();
            if ((VFLGS$0 & 0x20000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                        .bind(false,
                        new SliderBinding(64,
                        FloatVariable.make(false,
                        new SliderBinding(65, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(),
                        FloatVariable.make(false,
                        new SliderBinding(66, loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), null, null,
                        1)), null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    /**
     * trackEnd minus trackStart. Both are ints, so no further rounding occurs: 136 - 3 = 133 for a
     * 140-wide slider with the defaults. Small widths can drive it to zero or below; a sliderWidth
     * of 6 gives trackEnd 2 and trackLength -1.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.getAsInt();
        }
        return (VFLGS$0 & 0x2000) == 0
                ? get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart()
                : $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(int value) {
        if (((VFLGS$0 & 0x40000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.setAsInt(value);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = value;
        VFLGS$0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    /**
     * SliderBinding 67 subtracts the trackStart location from the trackEnd location directly,
     * since both are int locations.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
        }
        if ((VFLGS$0 & 0x2000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackLength);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make();
            if ((VFLGS$0 & 0x40000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                        .bind(false,
                        new SliderBinding(67, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(),
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    @Protected
    public SliderBehavior get$sliderBehavior() {
        if (loc$sliderBehavior != null) {
            return loc$sliderBehavior.get();
        }
        return $sliderBehavior;
    }

    /**
     * Bit 0x4000 records an explicit behavior, which makes applyDefaults$ skip copying the
     * inherited one.
     */
    @Protected
    public SliderBehavior set$sliderBehavior(SliderBehavior value) {
        if (loc$sliderBehavior != null) {
            SliderBehavior result = loc$sliderBehavior.set(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $sliderBehavior = value;
        VFLGS$0 |= 0x4000;
        return $sliderBehavior;
    }

    /**
     * Like loc$color: it seeds the location from an explicit value (bit 0x4000) and then clears
     * the plain field.
     */
    @Protected
    public ObjectVariable<SliderBehavior> loc$sliderBehavior() {
        if (loc$sliderBehavior != null) {
            return loc$sliderBehavior;
        }
        loc$sliderBehavior = (VFLGS$0 & 0x4000) != 0 ? ObjectVariable.make($sliderBehavior) : ObjectVariable.make();
        $sliderBehavior = null;
        return loc$sliderBehavior;
    }

    @Protected
    public Effect get$thumbEffect() {
        if (loc$thumbEffect != null) {
            return loc$thumbEffect.get();
        }
        return $thumbEffect;
    }

    @Protected
    public Effect set$thumbEffect(Effect value) {
        if (loc$thumbEffect != null) {
            Effect result = loc$thumbEffect.set(value);
            VFLGS$0 |= 0x8000;
            return result;
        }
        $thumbEffect = value;
        VFLGS$0 |= 0x8000;
        return $thumbEffect;
    }

    /**
     * userInit$ requests this location to bind the thumb group's effect, so after construction the
     * value lives in the location and the plain field stays null.
     */
    @Protected
    public ObjectVariable<Effect> loc$thumbEffect() {
        if (loc$thumbEffect != null) {
            return loc$thumbEffect;
        }
        loc$thumbEffect = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($thumbEffect) : ObjectVariable.make();
        $thumbEffect = null;
        return loc$thumbEffect;
    }

    @Inherited
    public Color get$base() {
        return loc$base.get();
    }

    /**
     * Bit 0x10000 keeps applyDefaults$ from applying Colorable's default base once a base has been
     * set.
     */
    @Inherited
    public Color set$base(Color value) {
        Color result = loc$base.set(value);
        VFLGS$0 |= 0x10000;
        return result;
    }

    @Inherited
    public ObjectVariable<Color> loc$base() {
        return loc$base;
    }

    /**
     * Offsets below this class's range go to the superclass. For the class's own 17 variables, the
     * position relative to color is the bit to test, so slider (position 2) tests 0x4 and base
     * (position 16) tests 0x10000.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int varBit = varNum - (VCNT$ - 17);
        if (varBit < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (varBit & 0x1f)) != 0;
    }

    /**
     * Gives one variable its default. Plain defaults are assigned directly. The derived variables
     * only get a pending flag, and their binding is attached right away only if the location
     * already exists; otherwise it is attached when the loc$ accessor first creates the location,
     * and the getters compute the same expression in the meantime.
     */
    @Override
    public void applyDefaults$(int varNum) {
        SliderSkin skin = this;
        // varNum - VCNT$ runs from -17 for color up to -1 for base; any lower value belongs to an
        // ancestor and falls to the default branch.
        switch (varNum - VCNT$) {
            case -17:
                // Skips the mixin's default when color already has an explicit value (bit 0x1).
                if ((VFLGS$0 & 1) == 0) {
                    Colorable.applyDefaults$color(this);
                }
                return;
            case -16:
                if ((VFLGS$0 & 2) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
                return;
            case -15:
                // The pending flag is set even when the binding cannot be attached yet, so that
                // get$slider keeps deriving from the control and loc$slider() binds later with
                // SliderBinding 53.
                VFLGS$0 |= 0x80000;
                // Binds now only for a location that already exists and a slider that was not set
                // explicitly; binding id 0 pushes the control cast to Slider.
                if (loc$slider != null && (VFLGS$0 & 4) == 0) {
                    skin.loc$slider().bind(false, new SliderBinding(0, loc$control(), null, null, 1));
                }
                return;
            case -14:
                VFLGS$0 |= 0x100000;
                // Binds an existing horizontal location to the inverse of the slider's vertical
                // flag through binding id 1.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                            .bind(false,
                            new SliderBinding(1,
                            Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                            Slider.VCNT$() * 0 + Slider.VOFF$vertical), null, null, 1));
                }
                return;
            case -13:
                // thumbRadius and thumbMaxRadius both default to 6.5 and trackHeight to 5; these
                // are plain assignments that mark the set bits, not bindings.
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(6.5F);
                return;
            case -12:
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(6.5F);
                return;
            case -11:
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(5);
                return;
            case -10:
                // Binding ids 2 and 3 here compute the same values as 55 and 56 in the lazy path
                // of loc$ for sliderWidth.
                VFLGS$0 |= 0x1000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new SliderBinding(2, loc$slider(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new SliderBinding(3, loc$slider(), null, null, 1))));
                }
                return;
            case -9:
                // Binding ids 4 and 5 compute the same values as 57 and 58, selecting height when
                // horizontal and width when vertical.
                VFLGS$0 |= 0x2000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new SliderBinding(4, loc$slider(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new SliderBinding(5, loc$slider(), null, null, 1))));
                }
                return;
            case -8:
                // Binding ids 6 and 7 repeat the arithmetic of 59 and 60: half of sliderHeight,
                // truncated.
                VFLGS$0 |= 0x4000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                            .bind(false,
                            new SliderBinding(6,
                            FloatVariable.make(false,
                            new SliderBinding(7, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), null,
                            null, 1)), null, null, 1));
                }
                return;
            case -7:
                // Binding ids 8, 9 and 10 repeat the arithmetic of 61, 62 and 63 for trackTop.
                VFLGS$0 |= 0x8000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                            .bind(false,
                            new SliderBinding(8,
                            FloatVariable.make(false,
                            new SliderBinding(9, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                            FloatVariable.make(false,
                            new SliderBinding(10, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null,
                            null, 1)), null, 3)), null, null, 1));
                }
                return;
            case -6:
                // trackStart is computed once from the value thumbMaxRadius holds at this moment:
                // (int)(6.5 / 2) = 3. It has no bound form, so a later change to thumbMaxRadius
                // moves trackEnd but not trackStart. If thumbMaxRadius still held 0 here,
                // trackStart would be 0.
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart((int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius()
                        / 2.0F));
                return;
            case -5:
                // Binding ids 11, 12 and 13 repeat the arithmetic of 64, 65 and 66 for trackEnd.
                VFLGS$0 |= 0x20000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                            .bind(false,
                            new SliderBinding(11,
                            FloatVariable.make(false,
                            new SliderBinding(12, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(),
                            FloatVariable.make(false,
                            new SliderBinding(13, loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), null,
                            null, 1)), null, 3)), null, null, 1));
                }
                return;
            case -4:
                // Binding id 14 subtracts trackStart from trackEnd, like 67.
                VFLGS$0 |= 0x40000000;
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                            .bind(false,
                            new SliderBinding(14, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(),
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3));
                }
                return;
            case -3:
                // Copies the inherited behavior into sliderBehavior once, cast to SliderBehavior,
                // unless sliderBehavior was set explicitly. A behavior of another type throws
                // ClassCastException. A null behavior gives null, and the mouse handlers then skip
                // their calls.
                if ((VFLGS$0 & 0x4000) == 0) {
                    skin.set$sliderBehavior((SliderBehavior) get$behavior());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8000) == 0) {
                    // With a location, setDefault resets it. Without one, writing the current
                    // plain value back only marks bit 0x8000; since the bit was clear, that value
                    // is still null, so the default thumb effect is null.
                    if (loc$thumbEffect != null) {
                        loc$thumbEffect.setDefault();
                    } else {
                        set$thumbEffect($thumbEffect);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10000) == 0) {
                    Colorable.applyDefaults$base(this);
                }
                return;
            default:
                // The behavior variable belongs to AbstractSkin. This skin supplies a new
                // SliderBehavior as its default when none was given, so that get$behavior() can
                // yield a SliderBehavior for the copy made in case -3.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        skin.set$behavior(new SliderBehavior());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps each of this class's offsets to its location accessor, so loc$(n) has the same side
     * effects as the named accessor: creating the location, moving the plain value into it and
     * attaching a pending bound default.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -17:
                return loc$color();
            case -16:
                return loc$accent();
            case -15:
                return loc$slider();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
            case -3:
                return loc$sliderBehavior();
            case -2:
                return loc$thumbEffect();
            case -1:
                return loc$base();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Cache for the Rectangle init map, built on first use by the accessor below and shared by
     * every rectangle built in userInit$.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * makeInitMap$ builds an array indexed by Rectangle's variable offsets. The rectangle builders
     * switch on its entries, and their case numbers 1 to 9 follow the order of the offsets listed
     * here, 1 arcWidth through 9 onMouseReleased. Offsets not listed reach the default branch and
     * get Rectangle's own defaults.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed,
                Rectangle.VOFF$onMouseReleased)) : MAP$javafx$scene$shape$Rectangle;
    }

    static short[] MAP$javafx$scene$Group;

    /**
     * Case numbers in the group builders follow this order: 1 translateX, 2 translateY, 3
     * onMousePressed, 4 onMouseReleased, 5 onMouseDragged, 6 blocksMouse, 7 effect, 8 content, 9
     * transforms.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateX,
                Group.VOFF$translateY, Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased, Group.VOFF$onMouseDragged,
                Group.VOFF$blocksMouse, Group.VOFF$effect, Group.VOFF$content, Group.VOFF$transforms))
                : MAP$javafx$scene$Group;
    }

    static short[] MAP$javafx$scene$shape$Circle;

    /**
     * Case 1 is radius and case 2 is fill in the circle builders; every other Circle variable,
     * such as the centre, keeps its default.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$radius,
                Circle.VOFF$fill)) : MAP$javafx$scene$shape$Circle;
    }

    static short[] MAP$javafx$scene$transform$Rotate;

    /**
     * Case 1 is angle, 2 pivotX and 3 pivotY in the Rotate built by binding 15.
     */
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle,
                Rotate.VOFF$pivotX, Rotate.VOFF$pivotY)) : MAP$javafx$scene$transform$Rotate;
    }

    static short[] MAP$javafx$scene$paint$LinearGradient;

    /**
     * Case 1 is endX, 2 stops and 3 endY. The track fill's gradient (binding 27) handles only 1
     * and 2, so its endY keeps LinearGradient's default, while makeGradient sets all three.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * Case 1 is offset and case 2 is color in makeStop.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Runs the three phases in order. Triggers come first, so that listeners registered there,
     * such as the one on base, are in place before applyDefaults$ assigns values; complete$ runs
     * last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor performs the full initialization. SliderSkin(boolean) alone
     * leaves initialization to the caller, which is how the shapes in this file are built:
     * construct with true, add triggers, assign or default each variable, then complete$.
     */
    public SliderSkin() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass's triggers are added first, then Colorable's, then the change listener on
        // base.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // keeps color in step with base
        loc$base().addChangeListener(new SliderBinding(0, this, null, null));
    }

    /**
     * Constructs without initializing; the caller must then run the add-triggers, defaults and
     * complete$ sequence itself, as initialize$() does.
     */
    public SliderSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the node tree once: a root group holding a single slider group, whose content is the
     * track, the track fill and the thumb, and whose transforms are bound to the slider's vertical
     * flag. Every node follows the same pattern: construct with true, addTriggers$, walk every
     * variable offset assigning the listed ones and defaulting the rest, then complete$. Finally
     * the root group is handed to set$body and the result of that call to set$node.
     */
    @Override
    public void userInit$() {
        SliderSkin skin = this;
        super.userInit$();
        Colorable.userInit$(this);
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        // Only the content offset is assigned on the root group; every other variable takes
        // Group's default.
        for (int index = 0; index < count; index++) {
            if (index == contentOffset) {
                SequenceVariable rootContent = group.loc$content();
                ObjectArraySequence rootNodes = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                Group sliderGroup = new Group(true);
                sliderGroup.addTriggers$();
                int groupCount = sliderGroup.count$();
                short[] groupMap = GETMAP$javafx$scene$Group();
                // In the Group init map, case 8 is content and case 9 is transforms; the slider
                // group's other variables are defaulted.
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    switch (groupMap[groupIndex]) {
                        case 8:
                            {
                                SequenceVariable sliderContent = sliderGroup.loc$content();
                                // Three children, with the track first so that the fill and the
                                // thumb are painted over it.
                                ObjectArraySequence sliderNodes = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                                Rectangle track = new Rectangle(true);
                                track.addTriggers$();
                                int trackCount = track.count$();
                                short[] trackMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                                    switch (trackMap[trackIndex]) {
                                        case 1:
                                            // The arcs read trackHeight once, giving 5 with the
                                            // defaults, whereas x, y, width and height below are
                                            // bound and follow layout changes.
                                            track.set$arcWidth(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight());
                                            break;
                                        case 2:
                                            track.set$arcHeight(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight());
                                            break;
                                        case 3:
                                            // Bindings 18 to 21 only widen the int layout
                                            // locations to float. With the defaults on a 140 by 15
                                            // horizontal slider, the track sits at (3, 4) and is
                                            // 133 wide and 5 high.
                                            track.loc$x()
                                                    .bind(false,
                                                    new SliderBinding(18,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                    null, null, 1));
                                            break;
                                        case 4:
                                            track.loc$y()
                                                    .bind(false,
                                                    new SliderBinding(19,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(),
                                                    null, null, 1));
                                            break;
                                        case 5:
                                            track.loc$width()
                                                    .bind(false,
                                                    new SliderBinding(20,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                    null, null, 1));
                                            break;
                                        case 6:
                                            track.loc$height()
                                                    .bind(false,
                                                    new SliderBinding(21,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(),
                                                    null, null, 1));
                                            break;
                                        case 7:
                                            // The track's paint is Caspian.getBorderPaint of the
                                            // current color, recomputed by binding 22 when color
                                            // changes.
                                            track.loc$fill()
                                                    .bind(false,
                                                    ObjectVariable.make(null, false,
                                                    new SliderBinding(22, loc$color(), null, null, 1)));
                                            break;
                                        case 8:
                                            // Press and release on the track pass the event and
                                            // its computePosition fraction to trackPress and
                                            // trackRelease; nothing happens while sliderBehavior
                                            // is null.
                                            track.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda(MouseEvent event) {
                                                    float position = SliderSkin.this.computePosition(event);
                                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                                        SliderSkin.this.get$sliderBehavior()
                                                                .trackPress(event, position);
                                                    }
                                                }

                                                public Void invoke(MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                }
                                            });
                                            break;
                                        case 9:
                                            track.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda(MouseEvent event) {
                                                    float position = SliderSkin.this.computePosition(event);
                                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                                        SliderSkin.this.get$sliderBehavior()
                                                                .trackRelease(event, position);
                                                    }
                                                }

                                                public Void invoke(MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                }
                                            });
                                            break;
                                        default:
                                            track.applyDefaults$(trackIndex);
                                            break;
                                    }
                                }
                                track.complete$();
                                sliderNodes.add(track);
                                Rectangle trackFill = new Rectangle(true);
                                trackFill.addTriggers$();
                                int fillCount = trackFill.count$();
                                short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int fillIndex = 0; fillIndex < fillCount; fillIndex++) {
                                    switch (fillMap[fillIndex]) {
                                        case 1:
                                            // The fill is inset one pixel on every side. Its arcs
                                            // are trackHeight - 2, x and y are plus 1 (bindings 23
                                            // and 24), and width and height are minus 2 (25 and
                                            // 26). The default track at (3, 4), 133 by 5, gives a
                                            // fill at (4, 5), 131 by 3.
                                            trackFill.set$arcWidth(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight()
                                                    - 2);
                                            break;
                                        case 2:
                                            trackFill.set$arcHeight(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight()
                                                    - 2);
                                            break;
                                        case 3:
                                            trackFill.loc$x()
                                                    .bind(false,
                                                    new SliderBinding(23,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                    null, null, 1));
                                            break;
                                        case 4:
                                            trackFill.loc$y()
                                                    .bind(false,
                                                    new SliderBinding(24,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(),
                                                    null, null, 1));
                                            break;
                                        case 5:
                                            trackFill.loc$width()
                                                    .bind(false,
                                                    new SliderBinding(25,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                    null, null, 1));
                                            break;
                                        case 6:
                                            trackFill.loc$height()
                                                    .bind(false,
                                                    new SliderBinding(26,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(),
                                                    null, null, 1));
                                            break;
                                        case 7:
                                            {
                                                // Binding 27 rebuilds the fill gradient from a
                                                // constant endX of 0 and a two-stop sequence.
                                                ObjectVariable fillLocation = trackFill.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                // First stop: offset 0 with
                                                // UtilsFX.deriveColor(color, -0.1). Binding 29
                                                // supplies the constant -0.1, 30 derives the color,
                                                // and 28 wraps offset and color into a Stop through
                                                // makeStop.
                                                stops.add(ObjectVariable.make(null, false,
                                                        new SliderBinding(28, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new SliderBinding(30, loc$color(),
                                                        FloatVariable.make(false, new SliderBinding(29, null, null, null, 0)),
                                                        null, 3)), null, 3)));
                                                // Second stop: offset 1 with deriveColor(color,
                                                // 0.5), derived by binding 32 and wrapped into a
                                                // Stop by 31.
                                                stops.add(ObjectVariable.make(null, false,
                                                        new SliderBinding(31, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new SliderBinding(32, loc$color(), FloatConstant.make(0.5F), null, 3)),
                                                        null, 3)));
                                                fillLocation.bind(false,
                                                        new SliderBinding(27, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        default:
                                            trackFill.applyDefaults$(fillIndex);
                                            break;
                                    }
                                }
                                trackFill.complete$();
                                sliderNodes.add(trackFill);
                                Group thumb = new Group(true);
                                thumb.addTriggers$();
                                int thumbCount = thumb.count$();
                                short[] thumbMap = GETMAP$javafx$scene$Group();
                                for (int thumbIndex = 0; thumbIndex < thumbCount; thumbIndex++) {
                                    switch (thumbMap[thumbIndex]) {
                                        case 1:
                                            // The thumb's x is trackStart + trackLength * ((value
                                            // - min) / (max - min)). It is built from bindings 36
                                            // (value - min), 37 (max - min), 35 (their ratio), 34
                                            // (times trackLength) and 33 (plus trackStart). With
                                            // trackStart 3, trackLength 133, min 0, max 100 and
                                            // value 25, this gives 3 + 133 * 0.25 = 36.25. When
                                            // max equals min, the ratio is a float division by
                                            // zero and gives NaN or infinity.
                                            thumb.loc$translateX()
                                                    .bind(false,
                                                    new SliderBinding(33,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                    FloatVariable.make(false,
                                                    new SliderBinding(34,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                    FloatVariable.make(false,
                                                    new SliderBinding(35,
                                                    FloatVariable.make(false,
                                                    new SliderBinding(36,
                                                    Locations.makeBoundSelect(TypeInfo.Float_2, loc$slider(),
                                                    Slider.VCNT$() * 0 + Slider.VOFF$value),
                                                    Locations.makeBoundSelect(TypeInfo.Float_2, loc$slider(),
                                                    Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)),
                                                    FloatVariable.make(false,
                                                    new SliderBinding(37,
                                                    Locations.makeBoundSelect(TypeInfo.Float_2, loc$slider(),
                                                    Slider.VCNT$() * 0 + Slider.VOFF$max),
                                                    Locations.makeBoundSelect(TypeInfo.Float_2, loc$slider(),
                                                    Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)), null, 3)),
                                                    null, 3)), null, 3));
                                            break;
                                        case 2:
                                            // translateY is trackCenter - 1 through binding 38,
                                            // which is 6 for a 15-high horizontal slider.
                                            thumb.loc$translateY()
                                                    .bind(false,
                                                    new SliderBinding(38,
                                                    loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                                                    null, null, 1));
                                            break;
                                        case 3:
                                            // Thumb press, release and drag each convert the event
                                            // through computePosition and forward it to the
                                            // matching SliderBehavior method, skipping the call
                                            // while sliderBehavior is null.
                                            thumb.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda(MouseEvent event) {
                                                    float position = SliderSkin.this.computePosition(event);
                                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                                        SliderSkin.this.get$sliderBehavior()
                                                                .thumbPressed(event, position);
                                                    }
                                                }

                                                public Void invoke(MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                }
                                            });
                                            break;
                                        case 4:
                                            thumb.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda(MouseEvent event) {
                                                    float position = SliderSkin.this.computePosition(event);
                                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                                        SliderSkin.this.get$sliderBehavior()
                                                                .thumbReleased(event, position);
                                                    }
                                                }

                                                public Void invoke(MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                }
                                            });
                                            break;
                                        case 5:
                                            thumb.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda(MouseEvent event) {
                                                    float position = SliderSkin.this.computePosition(event);
                                                    if (SliderSkin.this.get$sliderBehavior() != null) {
                                                        SliderSkin.this.get$sliderBehavior()
                                                                .thumbDragged(event, position);
                                                    }
                                                }

                                                public Void invoke(MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                }
                                            });
                                            break;
                                        case 6:
                                            // blocksMouse is set on the thumb group so that mouse
                                            // events handled on the thumb are not also delivered
                                            // to the track lying beneath it.
                                            thumb.set$blocksMouse(true);
                                            break;
                                        case 7:
                                            // The group's effect location is bound directly to the
                                            // thumbEffect location, so setting thumbEffect on the
                                            // skin changes the thumb at once.
                                            thumb.loc$effect().bind(false, loc$thumbEffect());
                                            break;
                                        case 8:
                                            {
                                                SequenceVariable thumbContent = thumb.loc$content();
                                                // Three concentric circles, largest first so that
                                                // the smaller ones paint over it.
                                                ObjectArraySequence thumbNodes = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                Circle outerCircle = new Circle(true);
                                                outerCircle.addTriggers$();
                                                int outerCount = outerCircle.count$();
                                                short[] outerMap = GETMAP$javafx$scene$shape$Circle();
                                                for (int outerIndex = 0; outerIndex < outerCount; outerIndex++) {
                                                    switch (outerMap[outerIndex]) {
                                                        case 1:
                                                            // The radii read thumbRadius once: 6.5 for the outer
                                                            // circle, 5.5 for the middle one and 4.5 for the
                                                            // inner one with the default.
                                                            outerCircle.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius());
                                                            break;
                                                        case 2:
                                                            // The outer circle uses the same border paint as the
                                                            // track, through binding 39.
                                                            outerCircle.loc$fill()
                                                                    .bind(false,
                                                                    ObjectVariable.make(null, false,
                                                                    new SliderBinding(39, loc$color(), null, null, 1)));
                                                            break;
                                                        default:
                                                            outerCircle.applyDefaults$(outerIndex);
                                                            break;
                                                    }
                                                }
                                                outerCircle.complete$();
                                                thumbNodes.add(outerCircle);
                                                Circle middleCircle = new Circle(true);
                                                middleCircle.addTriggers$();
                                                int middleCount = middleCircle.count$();
                                                short[] middleMap = GETMAP$javafx$scene$shape$Circle();
                                                for (int middleIndex = 0; middleIndex < middleCount; middleIndex++) {
                                                    switch (middleMap[middleIndex]) {
                                                        case 1:
                                                            middleCircle.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius()
                                                                    - 1.0F);
                                                            break;
                                                        case 2:
                                                            {
                                                                ObjectVariable fillLocation = middleCircle.loc$fill();
                                                                // endX and endY swap with the slider's vertical
                                                                // flag: a horizontal slider gets endX 0 and endY 1,
                                                                // and a vertical one endX 1 and endY 0.
                                                                ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                        FloatConstant.make(1.0F),
                                                                        FloatConstant.make(0.0F));
                                                                ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                        FloatConstant.make(0.0F),
                                                                        FloatConstant.make(1.0F));
                                                                // makeGradient reads the stops from moreArgs[0], so
                                                                // the sequence travels in this one-element array
                                                                // while endX and endY fill the two argument slots of
                                                                // binding 40.
                                                                Object[] extraArgs = new Object[1];
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false,
                                                                        3, TypeInfo.getTypeInfo());
                                                                // Middle circle stops: offset 0 with
                                                                // deriveColor(color, 0.8), offset 0.4 with
                                                                // deriveColor(color, 0.2) and offset 1 with
                                                                // deriveColor(color, 0.8). Ids 42, 44 and 46 derive
                                                                // the colors, and 41, 43 and 45 build the Stops.
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new SliderBinding(41, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new SliderBinding(42, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new SliderBinding(43, FloatConstant.make(0.4F),
                                                                        ObjectVariable.make(null, false,
                                                                        new SliderBinding(44, loc$color(),
                                                                        FloatConstant.make(0.2F), null, 3)), null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new SliderBinding(45, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new SliderBinding(46, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                extraArgs[0] = stops.toSequence();
                                                                fillLocation.bind(false,
                                                                        new SliderBinding(40, endX, endY, extraArgs, 7));
                                                                break;
                                                            }
                                                        default:
                                                            middleCircle.applyDefaults$(middleIndex);
                                                            break;
                                                    }
                                                }
                                                middleCircle.complete$();
                                                thumbNodes.add(middleCircle);
                                                Circle innerCircle = new Circle(true);
                                                innerCircle.addTriggers$();
                                                int innerCount = innerCircle.count$();
                                                short[] innerMap = GETMAP$javafx$scene$shape$Circle();
                                                for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                                                    switch (innerMap[innerIndex]) {
                                                        case 1:
                                                            // One pixel smaller than the middle circle and two
                                                            // smaller than the outer one.
                                                            innerCircle.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius()
                                                                    - 2.0F);
                                                            break;
                                                        case 2:
                                                            {
                                                                ObjectVariable fillLocation = innerCircle.loc$fill();
                                                                ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                        FloatConstant.make(1.0F),
                                                                        FloatConstant.make(0.0F));
                                                                ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                        FloatConstant.make(0.0F),
                                                                        FloatConstant.make(1.0F));
                                                                Object[] extraArgs = new Object[1];
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false,
                                                                        2, TypeInfo.getTypeInfo());
                                                                // Inner circle stops: offset 0 with
                                                                // deriveColor(color, -0.2), the constant coming from
                                                                // binding 49 and the color from 50, and offset 1
                                                                // with deriveColor(color, 0.8) from 52. Bindings 48
                                                                // and 51 build the Stops and 47 the gradient.
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new SliderBinding(48, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new SliderBinding(50, loc$color(),
                                                                        FloatVariable.make(false,
                                                                        new SliderBinding(49, null, null, null, 0)), null, 3)),
                                                                        null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new SliderBinding(51, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new SliderBinding(52, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                extraArgs[0] = stops.toSequence();
                                                                fillLocation.bind(false,
                                                                        new SliderBinding(47, endX, endY, extraArgs, 7));
                                                                break;
                                                            }
                                                        default:
                                                            innerCircle.applyDefaults$(innerIndex);
                                                            break;
                                                    }
                                                }
                                                innerCircle.complete$();
                                                thumbNodes.add(innerCircle);
                                                // The thumb's content is assigned only after all
                                                // three circles are complete.
                                                thumbContent.setAsSequence(thumbNodes);
                                                break;
                                            }
                                        default:
                                            thumb.applyDefaults$(thumbIndex);
                                            break;
                                    }
                                }
                                thumb.complete$();
                                sliderNodes.add(thumb);
                                sliderContent.setAsSequence(sliderNodes);
                                break;
                            }
                        case 9:
                            // a vertical slider is drawn horizontally and then rotated
                            sliderGroup.loc$transforms()
                                    .bind(false,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                    Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                                    Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                    new Function0<SequenceLocation<Transform>>() {
                                // When the slider is vertical, the transform list is a Rotate of
                                // 90 degrees about (0, 0), from binding 15, followed by a
                                // Translate whose y is minus the slider's width, from bindings 16
                                // and 17. A slider 15 wide thus gets a y shift of -15.
                                public SequenceLocation<Transform> invoke() {
                                    BoundSequenceBuilder transforms = new BoundSequenceBuilder<>(false, 2,
                                            TypeInfo.getTypeInfo());
                                    transforms.add(ObjectVariable.make(null, false,
                                            new SliderBinding(15, FloatConstant.make(90.0F), FloatConstant.make(0.0F),
                                            new Object[]{FloatConstant.make(0.0F)}, 7)));
                                    transforms.add(ObjectVariable.make(null, false,
                                            new SliderBinding(16,
                                            FloatVariable.make(false,
                                            new SliderBinding(17,
                                            Locations.makeBoundSelect(TypeInfo.Float_2,
                                            SliderSkin.this.loc$slider(), Slider.VCNT$() * 0 + Slider.VOFF$width),
                                            null, null, 1)), null, null, 1)));
                                    return transforms.toSequence();
                                }
                            }, new Function0<SequenceLocation<Transform>>() {
                                // When the slider is not vertical, this branch yields an empty
                                // transform sequence, so the slider group is drawn untransformed.
                                public SequenceLocation<Transform> invoke() {
                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                }
                            }));
                            break;
                        default:
                            sliderGroup.applyDefaults$(groupIndex);
                            break;
                    }
                }
                // The slider group is completed and added to the root only after its content and
                // transforms are both assigned.
                sliderGroup.complete$();
                rootNodes.add(sliderGroup);
                rootContent.setAsSequence(rootNodes);
            } else {
                group.applyDefaults$(index);
            }
        }
        group.complete$();
        set$node(set$body(group));
    }

    /**
     * Runs the superclass's post-initialization before Colorable's.
     */
    @Override
    public void postInit$() {
        SliderSkin skin = this;
        super.postInit$();
        Colorable.postInit$(this);
    }

    /**
     * One class serves every bound expression of the skin: the id picks the expression in
     * compute(), arg$0, arg$1 and moreArgs hold its input locations or constants, and pushValue
     * delivers the result. Ids 0 to 14 serve the bindings attached in applyDefaults$, and 53 to 67
     * repeat the same fifteen expressions for the lazy loc$ accessors. Ids 15 to 17 build the
     * vertical transforms and 18 to 52 the shapes' geometry and paints. Id 0 is also the base
     * listener, handled in onChange.
     */
    private static class SliderBinding<T> extends SBECL<T> {

        @Override
        public void compute() {
            // Ids outside 0 to 67 match no case, and compute then pushes nothing.
            switch (id) {
                case 0:
                    // Ids 0 and 53 pass the control through as a Slider.
                    pushValue((Slider) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Ids 1 and 54 give horizontal as the inverse of the selected vertical flag.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 2:
                    // Ids 2 to 5 push a location rather than a number: the slider's width or
                    // height location, which the enclosing makeBoundSelect then reads. Ids 2 and 5
                    // select width and 3 and 4 select height, matching the swap in sliderWidth and
                    // sliderHeight.
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 3:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 4:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 5:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 6:
                    // Ids 6 and 7 compute trackCenter as (int)(sliderHeight / 2); 7 halves and 6
                    // truncates.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 8:
                    // Ids 8, 9 and 10 compute trackTop as (int)(trackCenter - trackHeight / 2): 10
                    // halves, 9 subtracts and 8 truncates.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 9:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2.0F);
                    break;
                case 11:
                    // Ids 11, 12 and 13 compute trackEnd as (int)(sliderWidth - thumbMaxRadius /
                    // 2) in the same three steps.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 14:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 15:
                    {
                        // Builds a Rotate with angle from arg$0, pivotX from arg$1 and pivotY from
                        // moreArgs[0], which are 90, 0 and 0 as passed from userInit$.
                        Rotate rotate = new Rotate(true);
                        rotate.addTriggers$();
                        int count = rotate.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$transform$Rotate();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    rotate.set$angle(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    rotate.set$pivotX(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                case 3:
                                    rotate.set$pivotY(((FloatLocation) moreArgs[0]).getAsFloat());
                                    break;
                                default:
                                    rotate.applyDefaults$(index);
                                    break;
                            }
                        }
                        rotate.complete$();
                        pushValue(rotate);
                        break;
                    }
                case 16:
                    {
                        // Builds a Translate that sets only y, from arg$0, which binding 17 keeps
                        // at minus the slider's width; x and the other variables keep Translate's
                        // defaults.
                        Translate translate = new Translate(true);
                        translate.addTriggers$();
                        int count = translate.count$();
                        int yOffset = Translate.VOFF$y;
                        for (int index = 0; index < count; index++) {
                            if (index == yOffset) {
                                translate.set$y(((FloatLocation) arg$0).getAsFloat());
                            } else {
                                translate.applyDefaults$(index);
                            }
                        }
                        translate.complete$();
                        pushValue(translate);
                        break;
                    }
                case 17:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 18:
                    // Ids 18 to 21 widen int layout values to float for the track rectangle.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 19:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 20:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 21:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 22:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 23:
                    // Ids 23 and 24 add one and 25 and 26 subtract two, which produces the fill's
                    // one-pixel inset.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + 1));
                    break;
                case 24:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + 1));
                    break;
                case 25:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 2));
                    break;
                case 26:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 2));
                    break;
                case 27:
                    {
                        // Id 27 builds the track fill gradient, with endX from arg$0 and stops
                        // copied from the sequence in arg$1; endY keeps its default.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                    break;
                                default:
                                    gradient.applyDefaults$(index);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 28:
                    // The stop ids (28, 31, 41, 43, 45, 48 and 51) take the offset from arg$0 and
                    // the color from arg$1 through makeStop.
                    pushValue(makeStop());
                    break;
                case 29:
                    // Ids 29 and 49 are constant bindings that supply the derive amounts -0.1 and
                    // -0.2.
                    pushValue(-0.1F);
                    break;
                case 30:
                    // The color ids (30, 32, 42, 44, 46, 50 and 52) pass the skin color and the
                    // amount to UtilsFX.deriveColor.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 31:
                    pushValue(makeStop());
                    break;
                case 32:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 33:
                    // Ids 33 to 37 make up the thumb position chain built in userInit$. Id 35
                    // divides in float, so max equal to min yields NaN or infinity rather than an
                    // exception.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 34:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    // Id 38 places the thumb one pixel above trackCenter.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 1));
                    break;
                case 39:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 40:
                    // Ids 40 and 47 build the middle and inner circle gradients through
                    // makeGradient.
                    pushValue(makeGradient());
                    break;
                case 41:
                    pushValue(makeStop());
                    break;
                case 42:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 43:
                    pushValue(makeStop());
                    break;
                case 44:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 45:
                    pushValue(makeStop());
                    break;
                case 46:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 47:
                    pushValue(makeGradient());
                    break;
                case 48:
                    pushValue(makeStop());
                    break;
                case 49:
                    pushValue(-0.2F);
                    break;
                case 50:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 51:
                    pushValue(makeStop());
                    break;
                case 52:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 53:
                    // Ids 53 to 67 compute exactly what 0 to 14 do, id for id, for the bindings
                    // attached by the loc$ accessors.
                    pushValue((Slider) ((ObjectLocation) arg$0).get());
                    break;
                case 54:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 55:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 56:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 57:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 58:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 59:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 60:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 61:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 62:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 63:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2.0F);
                    break;
                case 64:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 65:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 66:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 67:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        // Stop with offset from arg$0 and color from arg$1
        private Stop makeStop() {
            // Both arguments are read when compute runs, so each recomputation yields a fresh
            // Stop; the Stop's other variables take their defaults.
            Stop stop = new Stop(true);
            stop.addTriggers$();
            int count = stop.count$();
            short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
            for (int index = 0; index < count; index++) {
                switch (map[index]) {
                    case 1:
                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                        break;
                    case 2:
                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                        break;
                    default:
                        stop.applyDefaults$(index);
                        break;
                }
            }
            stop.complete$();
            return stop;
        }

        // gradient with endX from arg$0, endY from arg$1 and stops from moreArgs[0]
        private LinearGradient makeGradient() {
            // endY comes from arg$1 here, unlike the gradient built by id 27, which leaves endY at
            // its default.
            LinearGradient gradient = new LinearGradient(true);
            gradient.addTriggers$();
            int count = gradient.count$();
            short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
            for (int index = 0; index < count; index++) {
                switch (map[index]) {
                    case 1:
                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                        break;
                    case 2:
                        gradient.loc$stops()
                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                        break;
                    case 3:
                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                        break;
                    default:
                        gradient.applyDefaults$(index);
                        break;
                }
            }
            gradient.complete$();
            return gradient;
        }

        /**
         * Only id 0, the listener on base, acts here: it copies the new base into color through
         * set$color, which also marks color as set. Ids used through compute fall through to
         * SBECL's own onChange.
         */
        @Override
        public void onChange(T value, T oldValue) {
            switch (id) {
                case 0:
                    {
                        // arg$0 holds the skin itself, as passed when addTriggers$ registered the
                        // listener.
                        SliderSkin skin = (SliderSkin) arg$0;
                        skin.set$color(skin.get$base());
                        break;
                    }
                default:
                    super.onChange(value, oldValue);
                    break;
            }
        }

        /**
         * Five-argument form, used for every binding in this file; the last argument is passed
         * through to SBECL unchanged.
         */
        private SliderBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int flags) {
            super(id, arg$0, arg$1, moreArgs, flags);
        }

        /**
         * Four-argument form, used only for the change listener on base.
         */
        private SliderBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
