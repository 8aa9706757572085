/*
 * Draws a scroll bar as a tree of shapes and passes mouse presses, releases and drags on its parts
 * to a ScrollBarBehavior. Each variable lives in a plain field until its Location is requested,
 * and from then on it lives in that Location. VFLGS$0 records which variables were set explicitly
 * and which are waiting for a binding, so a getter can compute a bound expression directly while
 * no Location exists. The no-argument constructor runs addTriggers$, applyDefaults$ and complete$
 * through initialize$. userInit$ builds an outer Group that holds a bar Group of nine parts, and
 * the positions along the bar follow the ScrollBar's size, value, min and max through trackLength,
 * incButtonX and the thumb's translateX. The nested _SBECL class does the arithmetic and builds
 * the colors, gradients and transforms behind these bindings, choosing what to compute from the id
 * each binding passes in.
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
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.ScrollBarBehavior;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ScrollBar;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * The ScrollBarSkin is the skin responsible for the look and feel of a
 * ScrollBar control.
 */
@Public
public class ScrollBarSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Total slot count for this class, superclass slots included. It is -1 until VCNT$() computes
     * it, and that first call also reassigns every VOFF$ offset declared below.
     */
    public static int VCNT$ = -1;
    /**
     * The fifteen offsets follow declaration order, from color, the lowest of this class's slots,
     * to base, the highest. applyDefaults$ and loc$ switch on varNum - VCNT$ in the same order, so
     * color is -15 and base is -1.
     */
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness = 11;
    public static int VOFF$barBehavior = 12;
    public static int VOFF$trackInnerEffect = 13;
    public static int VOFF$base = 14;
    /**
     * Per-variable bit set. Bits 0x1 through 0x4000 mark, in offset order from color to base, that
     * a value has been assigned, and isInitialized$ tests them by offset. The higher bits 0x20000,
     * 0x40000, 0x400000, 0x1000000 and 0x2000000 are set by applyDefaults$. They say that bar,
     * horizontal, scrollBarWidth, trackLength and incButtonX should be bound, so a Location
     * created later binds itself instead of starting empty.
     */
    int VFLGS$0 = 0;

    // --- Variables
    @Inherited
    public Color $color = null;
    /**
     * Created only on demand by loc$color(). While it is null, $color holds the value. Once it
     * exists, $color is cleared, and every later read and write goes through this Location.
     */
    @Inherited
    public ObjectVariable<Color> loc$color;
    /**
     * Unlike color, accent and base get their Location when the object is constructed, so their
     * getters and setters never touch a plain field.
     */
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    /**
     * Plain storage for bar. It is read only after set$ has marked bit 0x4 and only while no
     * Location exists; otherwise the getter falls back to the skin's control cast to ScrollBar.
     */
    @ScriptPrivate
    @SourceName("bar")
    public ScrollBar $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = null;
    /**
     * When created while bit 0x20000 is on and no bar was set, this Location is bound to the
     * control through _SBECL id 64.
     */
    @ScriptPrivate
    @SourceName("bar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    /**
     * Stored value of horizontal. It is read only once bit 0x8 is set and while no Location
     * exists; otherwise horizontal is derived from bar.vertical on each read.
     */
    @Def
    @ScriptPrivate
    @SourceName("horizontal")
    public boolean $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = false;
    /**
     * When created while bit 0x40000 is on and no value was set, this Location is bound to the
     * negation of bar.vertical through _SBECL id 65.
     */
    @Def
    @ScriptPrivate
    @SourceName("horizontal")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    /**
     * Holds 12 once applyDefaults$ has run. Every button, track and thumb rectangle takes its
     * height from this value, and the min and preferred sizes use it as the bar's thickness.
     */
    @Def
    @ScriptPrivate
    @SourceName("standatdHeight")
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight = 0;
    /**
     * This Location never gets a binding. It only carries the stored value, or stays empty if no
     * value was set.
     */
    @Def
    @ScriptPrivate
    @SourceName("standatdHeight")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight;
    /**
     * Defaults to 12. Each end button takes this much length away from the track, so trackLength
     * subtracts it twice and incButtonX subtracts it once.
     */
    @Def
    @ScriptPrivate
    @SourceName("buttonWidth")
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = 0;
    /**
     * Like standatdHeight's Location, this one carries a stored value and is never bound.
     */
    @Def
    @ScriptPrivate
    @SourceName("buttonWidth")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    /**
     * Defaults to 20. The thumb's length is fixed: it is copied once into the thumb rectangles and
     * is bound only into the thumb's translateX formula.
     */
    @Def
    @ScriptPrivate
    @SourceName("thumbLength")
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = 0;
    /**
     * Bound into the thumb's translateX through _SBECL id 46, so changes to thumbLength move the
     * thumb, but they do not resize the thumb rectangles.
     */
    @Def
    @ScriptPrivate
    @SourceName("thumbLength")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength;
    /**
     * Stored only after set$ marks bit 0x80. Otherwise the length along the bar is derived from
     * the ScrollBar's width when horizontal and from its height when vertical.
     */
    @Def
    @ScriptPrivate
    @SourceName("scrollBarWidth")
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = 0.0F;
    /**
     * Created lazily, and bound when bit 0x400000 is on, to the same horizontal-or-vertical choice
     * that the getter computes.
     */
    @Def
    @ScriptPrivate
    @SourceName("scrollBarWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    /**
     * Has no Location field. The getter derives the value unless bit 0x100 is set, and loc$
     * returns a new FloatVariable of this field on every call.
     */
    @Def
    @ScriptPrivate
    @SourceName("scrollBarHeight")
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = 0.0F;
    /**
     * An int, so the derived length is truncated: a length of 140.7 with buttonWidth 12 gives
     * (int) 116.7 = 116.
     */
    @Def
    @ScriptPrivate
    @SourceName("trackLength")
    public int $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = 0;
    /**
     * Bound into the widths of the track border and the track, and into the thumb's translateX, so
     * all three follow changes in the bar's length.
     */
    @Def
    @ScriptPrivate
    @SourceName("trackLength")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    /**
     * Left edge of the increment button's border, computed as scrollBarWidth - buttonWidth -
     * standatdHeight / 2 with integer halving. A length of 140 gives 140 - 12 - 6 = 122, so the
     * 18-wide border ends exactly at 140.
     */
    @Def
    @ScriptPrivate
    @SourceName("incButtonX")
    public float $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = 0.0F;
    /**
     * Bound into incButtonBorder.x, and through ids 26 and 33 into incButton.x and
     * incArrow.translateX, so the whole increment end moves as one piece.
     */
    @Def
    @ScriptPrivate
    @SourceName("incButtonX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    /**
     * Always present as a Location. applyDefaults$ binds it to the brightness of base, and each
     * arrow switches its fill when this value reaches 0.5.
     */
    @Def
    @ScriptPrivate
    @SourceName("colorBrightness")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness = FloatVariable.make();
    /**
     * Receives every mouse handler call built in userInit$. Each handler reads this value when the
     * event arrives and skips the call if it is null, so events are dropped while no behavior is
     * set.
     */
    @Protected
    @SourceName("barBehavior")
    public ScrollBarBehavior $barBehavior = null;
    /**
     * Created on first request. If a value was set it is copied into the Location, and
     * $barBehavior is nulled afterwards.
     */
    @Protected
    @SourceName("barBehavior")
    public ObjectVariable<ScrollBarBehavior> loc$barBehavior;
    /**
     * Effect that the inner track rectangle's effect is bound to. Its default in applyDefaults$
     * leaves the current value in place.
     */
    @Protected
    @SourceName("trackInnerEffect")
    public Effect $trackInnerEffect = null;
    /**
     * userInit$ creates this Location, when it does not exist yet, by binding the track's effect
     * to it.
     */
    @Protected
    @SourceName("trackInnerEffect")
    public ObjectVariable<Effect> loc$trackInnerEffect;
    /**
     * Changes to base are copied into color by the listener that addTriggers$ registers, and base
     * also drives colorBrightness through _SBECL id 11.
     */
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    /**
     * Init maps for the shape, transform and paint types this skin builds. Each is created by its
     * GETMAP$ method on first use and cached in the field.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$scene$transform$Rotate;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$transform$Scale;
    static short[] MAP$javafx$scene$paint$Stop;

    // --- Functions

    // Maps the mouse position into the track, as a fraction of the track length.
    @ScriptPrivate
    public float computePosition(MouseEvent event) {
        ScrollBarSkin skin = this;
        float position = 0.0F;
        // A null event leaves x and y at 0 and node and point at null, so the result falls back to
        // (0 - buttonWidth) / trackLength, which is -12 / 116 with defaults.
        float x = event != null ? event.get$x() : 0.0F;
        float y = event != null ? event.get$y() : 0.0F;
        Node node = event != null ? event.get$node() : null;
        // localToParent moves the point from the event node's own coordinates into its parent's.
        // For the track border the parent is the bar group, where the track border starts at x =
        // buttonWidth; the bar group's own transforms are not applied by this step.
        Point2D point = node != null ? node.localToParent(x, y) : null;
        // Example with defaults and a 140-long bar: trackLength is 116, so a point at x 70 gives
        // (70 - 12) / 116 = 0.5, x 12 gives 0 and x 128 gives 1. Points beyond the track fall
        // outside 0 to 1. Because the division is done in float, a trackLength of 0 gives an
        // infinite or NaN result instead of throwing.
        return ((point != null ? point.get$x() : 0.0F) - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth())
                / get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength();
    }

    /**
     * A horizontal bar needs at least 50 along its length. A vertical bar's minimum width is only
     * its thickness, standatdHeight, which is 12 by default.
     */
    @Override
    @Protected
    public float getMinWidth() {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return 50.0F;
        }
        return get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight();
    }

    /**
     * The mirror image of getMinWidth: a horizontal bar's minimum height is its thickness, and a
     * vertical bar's minimum height is 50.
     */
    @Override
    @Protected
    public float getMinHeight() {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight();
        }
        return 50.0F;
    }

    /**
     * A horizontal bar prefers a width of 140 whatever height is offered. A vertical bar prefers
     * its minimum width, so its preferred thickness equals standatdHeight.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return 140.0F;
        }
        return getMinWidth();
    }

    /**
     * A vertical bar prefers a height of 140. A horizontal bar takes getMinHeight, which is
     * standatdHeight.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        ScrollBarSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()) {
            return getMinHeight();
        }
        return 140.0F;
    }

    /**
     * Computes the slot count once: this class adds 15 slots after AbstractSkin's and takes the
     * last 15 indices in declaration order. If AbstractSkin.VCNT$() returned 20, VCNT$ would
     * become 35, VOFF$color 20, VOFF$bar 22 and VOFF$base 34. Later calls return the cached count
     * unchanged.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 15;
            VOFF$color = VCNT$ - 15;
            VOFF$accent = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness = VCNT$ - 4;
            VOFF$barBehavior = VCNT$ - 3;
            VOFF$trackInnerEffect = VCNT$ - 2;
            VOFF$base = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calling this also forces VCNT$(), so every VOFF$ offset holds its computed value afterwards.
     * userInit$ uses count$ in the same way, as the loop bound when it fills each shape slot by
     * slot.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the Location once loc$color() has created it, because the plain field has been
     * cleared by then.
     */
    @Inherited
    public Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        }
        return $color;
    }

    /**
     * Both paths set bit 0x1, so applyDefaults$ will not apply Colorable's default over an
     * explicitly set color. With a Location present, the return value is whatever the Location's
     * set returns.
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
     * Creates the Location once. It is seeded with $color only if a value was set (bit 0x1) and is
     * left empty otherwise; the field is then nulled so the Location is the only holder.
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

    /**
     * Reads straight from the Location made at construction; accent has no plain-field path.
     */
    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }

    /**
     * Sets bit 0x2, which keeps applyDefaults$ from calling Colorable.applyDefaults$accent
     * afterwards.
     */
    @Inherited
    public Color set$accent(Color value) {
        Color result = loc$accent.set(value);
        VFLGS$0 |= 2;
        return result;
    }

    /**
     * Returns the Location made at construction without creating anything.
     */
    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }

    /**
     * With no Location and no explicit value (bit 0x4 clear), this returns the skin's control cast
     * to ScrollBar on every call, so it follows control without any binding. A control of any
     * other type makes the cast throw ClassCastException.
     */
    @ScriptPrivate
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar.get();
        }
        return (VFLGS$0 & 4) == 0 ? (ScrollBar) get$control() : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    }

    /**
     * When applyDefaults$ has marked bar for binding (bit 0x20000), the Location is forced into
     * existence first, so the value goes into it rather than into the field. Without that bit, the
     * plain field is used until someone asks for the Location.
     */
    @ScriptPrivate
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(ScrollBar value) {
        if (((VFLGS$0 & 0x20000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar) != null) {
            ScrollBar result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = value;
        VFLGS$0 |= 4;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    }

    /**
     * Moves bar from the plain field into a Location on first request. An explicit value (bit 0x4)
     * seeds the Location. Otherwise, if the bind bit is on, the Location is bound to control
     * through _SBECL id 64, which casts the control to ScrollBar on each recompute. The field is
     * nulled at the end in either case.
     */
    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
        }
        if ((VFLGS$0 & 4) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = ObjectVariable.make();
            if ((VFLGS$0 & 0x20000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                        .bind(false, new _SBECL(64, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar = null;
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar;
    }

    /**
     * With no Location and no explicit value, a null bar counts as horizontal; otherwise
     * horizontal is the inverse of bar.vertical. For example, a vertical bar gives false, and that
     * switches scrollBarWidth to read the bar's height and the sizing methods to the vertical
     * branch.
     */
    @Def
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal.getAsBoolean();
        }
        return (VFLGS$0 & 8) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() == null
                || !get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$vertical()
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    }

    /**
     * Follows the same pattern as set$bar, with 0x40000 as the bind bit and 0x8 as the set bit.
     */
    @Def
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal(boolean value) {
        if (((VFLGS$0 & 0x40000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal) != null) {
            boolean result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal.setAsBoolean(value);
            VFLGS$0 |= 8;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = value;
        VFLGS$0 |= 8;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    }

    /**
     * Creates the Location once. It is seeded from the field if bit 0x8 is set; otherwise it gets
     * the bound form of the getter's expression when the bind bit is on. Unlike the object-typed
     * Locations, the primitive field is left as it is afterwards.
     */
    @Def
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
        }
        if ((VFLGS$0 & 8) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = BooleanVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal = BooleanVariable.make();
            if ((VFLGS$0 & 0x40000) != 0) {
                // makeBoundSelect follows bar to its vertical variable, and id 65 negates it. The
                // ScrollBar.VCNT$() * 0 term adds nothing, but Java evaluates it first, so
                // VOFF$vertical holds its computed offset by the time it is read.
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                        .bind(false,
                        new _SBECL(65,
                        Locations.makeBoundSelect(TypeInfo.Boolean,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal;
    }

    /**
     * Reads the Location if one exists; otherwise returns the field, which applyDefaults$ sets to
     * 12.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight;
    }

    /**
     * Sets bit 0x10. applyDefaults$ calls this with 12 without first checking the bit.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight(int value) {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight.setAsInt(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight = value;
        VFLGS$0 |= 0x10;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight;
    }

    /**
     * Creates a Location seeded with the stored value if bit 0x10 is set, or an empty one
     * otherwise. No binding is ever attached to it.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight;
        }
        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight = (VFLGS$0 & 0x10) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight)
                : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight;
    }

    /**
     * Reads the Location if one exists; otherwise returns the field, which applyDefaults$ sets to
     * 12.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    }

    /**
     * Sets bit 0x20. applyDefaults$ calls this with 12 without first checking the bit.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(int value) {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth.setAsInt(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = value;
        VFLGS$0 |= 0x20;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    }

    /**
     * Created lazily, and seeded only if bit 0x20 is set. The trackLength, incButtonX and thumb
     * translateX bindings all request this Location, so it exists once any of them is built.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
        }
        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth = (VFLGS$0 & 0x20) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth;
    }

    /**
     * Reads the Location if one exists; otherwise returns the field, which applyDefaults$ sets to
     * 20.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength;
    }

    /**
     * Sets bit 0x40. applyDefaults$ calls this with 20 without first checking the bit.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(int value) {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength.setAsInt(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = value;
        VFLGS$0 |= 0x40;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength;
    }

    /**
     * Created lazily, and seeded only if bit 0x40 is set. The thumb's translateX binding requests
     * it through id 46.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength;
        }
        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength = (VFLGS$0 & 0x40) != 0
                ? IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength) : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength;
    }

    /**
     * Length along the bar: with no Location and no explicit value, a horizontal bar gives
     * bar.width and a vertical bar gives bar.height, and a null bar gives 0. A vertical bar 12
     * wide and 200 high gives 200.
     */
    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth.getAsFloat();
        }
        return (VFLGS$0 & 0x80) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$width() : 0.0F
                : get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$height() : 0.0F
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    }

    /**
     * Follows the same pattern as set$bar, with 0x400000 as the bind bit and 0x80 as the set bit.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(float value) {
        if (((VFLGS$0 & 0x400000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = value;
        VFLGS$0 |= 0x80;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    }

    /**
     * The bound form uses makeBoundIfBE on horizontal to choose between the bar's width Location
     * (id 66) and its height Location (id 67). This mirrors the getter's branch order, and
     * makeBoundSelect reads the value held by whichever Location the chosen id returns.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
        }
        if ((VFLGS$0 & 0x80) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth = FloatVariable.make();
            if ((VFLGS$0 & 0x400000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float_2,
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float_2, true,
                        new _SBECL(66, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float_2, true,
                        new _SBECL(67, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth;
    }

    /**
     * Thickness across the bar, the dimension opposite to scrollBarWidth: bar.height when
     * horizontal, bar.width when vertical, and 0 with no bar. It is derived on every call unless
     * set$ has marked bit 0x100.
     */
    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight() {
        return (VFLGS$0 & 0x100) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$height() : 0.0F
                : get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar().get$width() : 0.0F
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight;
    }

    /**
     * Only stores the field and sets bit 0x100, because there is no Location to update.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight(float value) {
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight = value;
        VFLGS$0 |= 0x100;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight;
    }

    /**
     * Returns a new FloatVariable holding the stored field on every call. Anything bound to it
     * does not follow later changes, and writes to it do not reach the field. When no value was
     * set, the field is 0, not the derived value.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight);
    }

    /**
     * With no Location and no explicit value, this computes (int)(scrollBarWidth - 2 *
     * buttonWidth), for example (int)(140 - 12 - 12) = 116. A bar shorter than 24 gives a negative
     * length.
     */
    @Def
    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength.getAsInt();
        }
        return (VFLGS$0 & 0x200) == 0
                ? (int) (get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth())
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    }

    /**
     * Follows the same pattern as set$bar, with 0x1000000 as the bind bit and 0x200 as the set
     * bit.
     */
    @Def
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(int value) {
        if (((VFLGS$0 & 0x1000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength.setAsInt(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = value;
        VFLGS$0 |= 0x200;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    }

    /**
     * The bound form nests two _SBECL steps: id 69 gives scrollBarWidth - buttonWidth as a float,
     * and id 68 subtracts buttonWidth again and truncates to int, which matches the getter.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
        }
        if ((VFLGS$0 & 0x200) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = IntVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength = IntVariable.make();
            if ((VFLGS$0 & 0x1000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                        .bind(false,
                        new _SBECL(68,
                        FloatVariable.make(false,
                        new _SBECL(69, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength;
    }

    /**
     * standatdHeight / 2 is integer division done before the float subtraction, so an odd height
     * such as 13 subtracts 6, not 6.5.
     */
    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX.getAsFloat();
        }
        return (VFLGS$0 & 0x400) == 0
                ? get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                - get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight() / 2
                : $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    }

    /**
     * Follows the same pattern as set$bar, with 0x2000000 as the bind bit and 0x400 as the set
     * bit.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX(float value) {
        if (((VFLGS$0 & 0x2000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX()
                : loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX.setAsFloat(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = value;
        VFLGS$0 |= 0x400;
        return $com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    }

    /**
     * Bound form: id 71 gives scrollBarWidth - buttonWidth, id 72 halves standatdHeight in int
     * arithmetic, and id 70 subtracts the second from the first. With a 140-long bar this gives
     * 128 - 6 = 122.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
        }
        if ((VFLGS$0 & 0x400) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = FloatVariable.make($com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX = FloatVariable.make();
            if ((VFLGS$0 & 0x2000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX()
                        .bind(false,
                        new _SBECL(70,
                        FloatVariable.make(false,
                        new _SBECL(71, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                        IntVariable.make(false,
                        new _SBECL(72, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight(), null,
                        null, 1)), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX;
    }

    /**
     * Reads straight from the Location made at construction. The value comes from the binding that
     * applyDefaults$ installs, the brightness of base.
     */
    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness.getAsFloat();
    }

    /**
     * Sets bit 0x800, although applyDefaults$ binds this slot without checking that bit.
     */
    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness(float value) {
        float result = loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness.setAsFloat(value);
        VFLGS$0 |= 0x800;
        return result;
    }

    /**
     * Returns the Location made at construction. Each arrow's fill condition (ids 24 and 35) reads
     * it.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness;
    }

    /**
     * Reads the Location if one exists; otherwise returns the field that applyDefaults$ fills from
     * behavior.
     */
    @Protected
    public ScrollBarBehavior get$barBehavior() {
        if (loc$barBehavior != null) {
            return loc$barBehavior.get();
        }
        return $barBehavior;
    }

    /**
     * Sets bit 0x1000, which stops applyDefaults$ from replacing this value with the skin's
     * behavior.
     */
    @Protected
    public ScrollBarBehavior set$barBehavior(ScrollBarBehavior value) {
        if (loc$barBehavior != null) {
            ScrollBarBehavior result = loc$barBehavior.set(value);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $barBehavior = value;
        VFLGS$0 |= 0x1000;
        return $barBehavior;
    }

    /**
     * Created once, seeded only if bit 0x1000 is set, and the field is nulled afterwards so the
     * Location becomes the only holder.
     */
    @Protected
    public ObjectVariable<ScrollBarBehavior> loc$barBehavior() {
        if (loc$barBehavior != null) {
            return loc$barBehavior;
        }
        loc$barBehavior = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($barBehavior) : ObjectVariable.make();
        $barBehavior = null;
        return loc$barBehavior;
    }

    /**
     * Reads the Location if one exists, which is the case after userInit$ has bound the track's
     * effect to it.
     */
    @Protected
    public Effect get$trackInnerEffect() {
        if (loc$trackInnerEffect != null) {
            return loc$trackInnerEffect.get();
        }
        return $trackInnerEffect;
    }

    /**
     * Sets bit 0x2000, which makes applyDefaults$ leave this slot untouched.
     */
    @Protected
    public Effect set$trackInnerEffect(Effect value) {
        if (loc$trackInnerEffect != null) {
            Effect result = loc$trackInnerEffect.set(value);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $trackInnerEffect = value;
        VFLGS$0 |= 0x2000;
        return $trackInnerEffect;
    }

    /**
     * Created once, seeded only if bit 0x2000 is set, and the field is nulled afterwards. The
     * track rectangle's effect binds to the Location this returns.
     */
    @Protected
    public ObjectVariable<Effect> loc$trackInnerEffect() {
        if (loc$trackInnerEffect != null) {
            return loc$trackInnerEffect;
        }
        loc$trackInnerEffect = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($trackInnerEffect) : ObjectVariable.make();
        $trackInnerEffect = null;
        return loc$trackInnerEffect;
    }

    /**
     * Reads straight from the Location made at construction.
     */
    @Inherited
    public Color get$base() {
        return loc$base.get();
    }

    /**
     * Sets bit 0x4000, which keeps Colorable's default for base from being applied afterwards. The
     * new value also reaches color through the listener registered in addTriggers$.
     */
    @Inherited
    public Color set$base(Color value) {
        Color result = loc$base.set(value);
        VFLGS$0 |= 0x4000;
        return result;
    }

    /**
     * Returns the Location made at construction. addTriggers$ attaches the base-to-color listener
     * to it, and colorBrightness is bound to it.
     */
    @Inherited
    public ObjectVariable<Color> loc$base() {
        return loc$base;
    }

    /**
     * Maps varNum to this class's bit by its offset from the first of the 15 slots:
     * VOFF$buttonWidth sits at offset 5 and tests bit 1 << 5 = 0x20. Lower slot numbers belong to
     * the superclass and go to super. The method reads the VCNT$ field directly, so VCNT$() must
     * already have run; while the field is -1, the offset would come out as varNum + 16.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 15);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Applies one slot's default, indexed relative to VCNT$. Plain defaults mostly apply only
     * while the slot's bit is clear, but the three size constants are set unconditionally. Slots
     * whose default is a binding only set their bind bit, and they bind at once only if a Location
     * already exists; until then the getter computes the same expression, and the Location binds
     * itself when it is created.
     */
    @Override
    public void applyDefaults$(int varNum) {
        ScrollBarSkin skin = this;
        switch (varNum - VCNT$) {
            case -15:
                // Skipped when a color was set explicitly; otherwise the default comes from the
                // Colorable mixin.
                if ((VFLGS$0 & 1) == 0) {
                    Colorable.applyDefaults$color(this);
                }
                return;
            case -14:
                if ((VFLGS$0 & 2) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
                return;
            case -13:
                // This case also requires that no explicit bar has been set (bit 0x4), so a value
                // that was set is not replaced by the control binding.
                VFLGS$0 |= 0x20000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar != null && (VFLGS$0 & 4) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar()
                            .bind(false, new _SBECL(64, loc$control(), null, null, 1));
                }
                return;
            case -12:
                // Id 1 computes the same negation of bar.vertical as id 65 in loc$horizontal(),
                // but this path does not check bit 0x8 before binding.
                VFLGS$0 |= 0x40000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal()
                            .bind(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical), null, null, 1));
                }
                return;
            case -11:
                {
                    // The default sizes 12, 12 and 20 are set through the setters, which also mark
                    // each slot's bit.
                    skin.set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight(12);
                    return;
                }
            case -10:
                {
                    skin.set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(12);
                    return;
                }
            case -9:
                {
                    skin.set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(20);
                    return;
                }
            case -8:
                // Ids 2 and 3 fetch the bar's width and height Locations, the same as ids 66 and
                // 67 in loc$scrollBarWidth().
                VFLGS$0 |= 0x400000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new _SBECL(2, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new _SBECL(3, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(), null, null, 1))));
                }
                return;
            case -7:
                // scrollBarHeight has neither a default nor a binding. Bit 0x100 stays clear, so
                // its getter keeps deriving the value.
                return;
            case -6:
                // Ids 6 and 7 compute what ids 68 and 69 compute in loc$trackLength().
                VFLGS$0 |= 0x1000000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength()
                            .bind(false,
                            new _SBECL(6,
                            FloatVariable.make(false,
                            new _SBECL(7, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3));
                }
                return;
            case -5:
                // Ids 8, 9 and 10 mirror ids 70, 71 and 72 in loc$incButtonX().
                VFLGS$0 |= 0x2000000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX()
                            .bind(false,
                            new _SBECL(8,
                            FloatVariable.make(false,
                            new _SBECL(9, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(), null, 3)),
                            IntVariable.make(false,
                            new _SBECL(10, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight(),
                            null, null, 1)), null, 3));
                }
                return;
            case -4:
                {
                    // Bound unconditionally to UtilsFX.calculateBrightness of base through id 11;
                    // the two arrows compare the result with 0.5.
                    skin.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness()
                            .bind(false, FloatVariable.make(false, new _SBECL(11, loc$base(), null, null, 1)));
                    return;
                }
            case -3:
                // Defaults to the skin's behavior cast to ScrollBarBehavior. The cast throws
                // ClassCastException if behavior holds some other type.
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.set$barBehavior((ScrollBarBehavior) get$behavior());
                }
                return;
            case -2:
                // With a Location, setDefault resets it. Without one, assigning the field its own
                // value only marks bit 0x2000.
                if ((VFLGS$0 & 0x2000) == 0) {
                    if (loc$trackInnerEffect != null) {
                        loc$trackInnerEffect.setDefault();
                    } else {
                        set$trackInnerEffect($trackInnerEffect);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000) == 0) {
                    Colorable.applyDefaults$base(this);
                }
                return;
            default:
                // behavior is a superclass slot. When it is still unset, it gets a new
                // ScrollBarBehavior, and the barBehavior default then picks that object up through
                // get$behavior() if it runs afterwards.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        skin.set$behavior(new ScrollBarBehavior());
                    }
                    return;
                }
                // Every other superclass slot keeps the superclass's default.
                super.applyDefaults$(varNum);
                return;
        }
    }

    // --- Locations
    @Override
    public Location loc$(int varNum) {
        // Returns a slot's Location by creating it through the matching loc$ accessor. For bar,
        // horizontal, scrollBarWidth, trackLength and incButtonX, that is also the point where a
        // pending binding gets attached. Slot -7 yields a new snapshot on each call.
        switch (varNum - VCNT$) {
            case -15:
                return loc$color();
            case -14:
                return loc$accent();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$horizontal();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarWidth();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$scrollBarHeight();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness();
            case -3:
                return loc$barBehavior();
            case -2:
                return loc$trackInnerEffect();
            case -1:
                return loc$base();
            default:
                return super.loc$(varNum);
        }
    }

    // The case numbers in the init switches follow the order of the slots listed in these maps.
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle slots by case number: 1 x, 2 y, 3 width, 4 height, 5 fill, 6 onMousePressed, 7
        // onMouseReleased, 8 arcWidth, 9 arcHeight, 10 blocksMouse, 11 effect. The map is built on
        // the first call and the same array is returned afterwards.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x,
                Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill,
                Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseReleased, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$blocksMouse, Rectangle.VOFF$effect))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Group slots by case number: 1 translateX, 2 blocksMouse, 3 onMousePressed, 4
     * onMouseReleased, 5 onMouseDragged, 6 content, 7 transforms. The thumb uses cases 1 to 6 and
     * the bar group uses 6 and 7.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateX,
                Group.VOFF$blocksMouse, Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased,
                Group.VOFF$onMouseDragged, Group.VOFF$content, Group.VOFF$transforms)) : MAP$javafx$scene$Group;
    }

    /**
     * Polygon slots by case number: 1 points, 2 fill, 3 translateX. Only the increment arrow uses
     * case 3.
     */
    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        return MAP$javafx$scene$shape$Polygon == null
                ? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), Polygon.VOFF$points,
                Polygon.VOFF$fill, Polygon.VOFF$translateX)) : MAP$javafx$scene$shape$Polygon;
    }

    /**
     * Rotate slots by case number: 1 angle, 2 pivotX, 3 pivotY, read by _SBECL id 14.
     */
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle,
                Rotate.VOFF$pivotX, Rotate.VOFF$pivotY)) : MAP$javafx$scene$transform$Rotate;
    }

    /**
     * LinearGradient slots by case number: 1 endX, 2 stops, 3 endY. Ids 18, 27 and 39 leave endY
     * at its default, while ids 51 and 58 set it.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Scale slots by case number: 1 x, 2 y, 3 pivotX, 4 pivotY, read by _SBECL id 12.
     */
    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return MAP$javafx$scene$transform$Scale == null
                ? (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(), Scale.VOFF$x, Scale.VOFF$y,
                Scale.VOFF$pivotX, Scale.VOFF$pivotY)) : MAP$javafx$scene$transform$Scale;
    }

    /**
     * Stop slots by case number: 1 offset, 2 color, used by every stop-building id.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    // --- initialize$
    @Override
    public void initialize$() {
        // Triggers are registered first, so the base listener is in place before any default is
        // applied. complete$ runs only after every slot has received its default.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    // --- Constructors
    public ScrollBarSkin() {
        // Passes false to the one-argument constructor, which only calls super, and then runs the
        // full initialize$ sequence. The shapes below are made with the one-argument constructor
        // and are put through that sequence by hand.
        this(false);
        initialize$();
    }

    /**
     * Registers the superclass triggers and then the Colorable triggers. It then adds a listener
     * with _SBECL id 0 that copies each new base value into color through set$color, which also
     * marks color as set.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$base().addChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * Builds the object without initialising it. Callers must run addTriggers$, apply each slot's
     * default and call complete$ themselves, as userInit$ does for every shape.
     */
    public ScrollBarSkin(boolean dummy) {
        super(dummy);
    }

    // --- User init/postInit
    @Override
    public void userInit$() {
        ScrollBarSkin skin = this;
        // The superclass's user init runs first, then Colorable's, and only then is the shape tree
        // built, so the colors and sizes read below already have their defaults.
        super.userInit$();
        Colorable.userInit$(this);
        // Outer group: only its content slot is filled, with a single child, the bar group; every
        // other slot keeps its default.
        Group group = new Group(true);
        group.addTriggers$();
        int groupSlots = group.count$();
        int contentSlot = Group.VOFF$content;
        // Walks every Group slot in index order, so each slot gets either the custom content or
        // its default before complete$ runs.
        for (int i = 0; i < groupSlots; i++) {
            if (i == contentSlot) {
                SequenceVariable groupContent = group.loc$content();
                ObjectArraySequence groupItems = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                // Holds the nine bar parts and carries the vertical-bar transforms; its map sends
                // slot case 6 to content and case 7 to transforms.
                Group barGroup = new Group(true);
                barGroup.addTriggers$();
                int barGroupSlots = barGroup.count$();
                short[] barGroupMap = GETMAP$javafx$scene$Group();
                for (int j = 0; j < barGroupSlots; j++) {
                    switch (barGroupMap[j]) {
                        case 6:
                            {
                                SequenceVariable barContent = barGroup.loc$content();
                                // Nine children in paint order: decrement border, button and
                                // arrow; increment border, button and arrow; track border, track
                                // and thumb. In a Group, later children paint over earlier ones,
                                // so the thumb lies on top of the track and the track border
                                // covers the inner edges of both buttons.
                                ObjectArraySequence barItems = new ObjectArraySequence<>(9, TypeInfo.getTypeInfo());
                                // Decrement button border at the left end. With defaults it is 18
                                // by 12 and spans x 0 to 18, and the track border, which starts at
                                // x 12, overlaps its right 6 pixels.
                                Rectangle decButtonBorder = new Rectangle(true);
                                decButtonBorder.addTriggers$();
                                int decButtonBorderSlots = decButtonBorder.count$();
                                short[] decButtonBorderMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < decButtonBorderSlots; k++) {
                                    switch (decButtonBorderMap[k]) {
                                        case 1:
                                            {
                                                decButtonBorder.set$x(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                decButtonBorder.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // width and height are copied from the current sizes
                                                // rather than bound, so later changes to buttonWidth
                                                // or standatdHeight do not reach this rectangle.
                                                decButtonBorder.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        / 2);
                                                break;
                                            }
                                        case 4:
                                            {
                                                decButtonBorder.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The fill is bound to Caspian.getBorderPaint of
                                                // color through id 17, so it follows color changes,
                                                // including those copied over from base.
                                                decButtonBorder.loc$fill()
                                                        .bind(false,
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(17, loc$color(), null, null, 1)));
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The handler looks up barBehavior when the event
                                                // arrives, not when the shape is built, so a
                                                // behavior set later still receives presses. The
                                                // Function1 returns null because its result type is
                                                // Void.
                                                decButtonBorder.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .decrementButtonPress(event);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The release goes to decrementButtonRelease under
                                                // the same null check as the press.
                                                decButtonBorder.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .decrementButtonRelease(event);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            decButtonBorder.applyDefaults$(k);
                                            break;
                                    }
                                }
                                decButtonBorder.complete$();
                                barItems.add(decButtonBorder);
                                // Button body inset by 1 pixel inside its border: with defaults x
                                // 1, y 1, 16 by 10, so the border shows as a 1-pixel frame around
                                // it.
                                Rectangle decButton = new Rectangle(true);
                                decButton.addTriggers$();
                                int decButtonSlots = decButton.count$();
                                short[] decButtonMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < decButtonSlots; k++) {
                                    switch (decButtonMap[k]) {
                                        case 1:
                                            {
                                                decButton.set$x(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                decButton.set$y(1.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                decButton.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        / 2 - 2);
                                                break;
                                            }
                                        case 4:
                                            {
                                                decButton.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        - 2);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Gradient built by id 18 with endX 0 and two stops.
                                                // Offset 0 is color derived by 0.35 (id 20 inside id
                                                // 19), and offset 1 is color derived by -0.1 (id 22
                                                // supplies -0.1 to id 23 inside id 21). endY is left
                                                // at the gradient's default.
                                                ObjectVariable fill = decButton.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new _SBECL(19, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(20, loc$color(), FloatConstant.make(0.35F), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new _SBECL(21, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(23, loc$color(),
                                                        FloatVariable.make(false, new _SBECL(22, null, null, null, 0)),
                                                        null, 3)), null, 3)));
                                                fill.bind(false,
                                                        new _SBECL(18, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        default:
                                            decButton.applyDefaults$(k);
                                            break;
                                    }
                                }
                                decButton.complete$();
                                barItems.add(decButton);
                                // Left-pointing triangle. With defaults its points are (8.4, 3),
                                // (8.4, 9) and (3.96, 6), so the tip sits toward the bar's outer
                                // end, inside the 18-wide border. The points are computed once and
                                // are not bound.
                                Polygon decArrow = new Polygon(true);
                                decArrow.addTriggers$();
                                int decArrowSlots = decArrow.count$();
                                short[] decArrowMap = GETMAP$javafx$scene$shape$Polygon();
                                for (int k = 0; k < decArrowSlots; k++) {
                                    switch (decArrowMap[k]) {
                                        case 1:
                                            {
                                                SequenceVariable points = decArrow.loc$points();
                                                FloatArraySequence pointValues = new FloatArraySequence(6);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.7F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        * 0.25F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.7F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        * 0.75F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.33F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        * 0.5F);
                                                points.setAsSequence(pointValues);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The fill switches to Caspian MARK_COLOR when
                                                // colorBrightness is 0.5 or more (id 24) and to
                                                // LIGHT_MARK_COLOR below that, and it updates
                                                // whenever base changes the brightness.
                                                decArrow.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(24,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness(),
                                                        null, null, 1)),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$MARK_COLOR()),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$LIGHT_MARK_COLOR())));
                                                break;
                                            }
                                        default:
                                            decArrow.applyDefaults$(k);
                                            break;
                                    }
                                }
                                decArrow.complete$();
                                barItems.add(decArrow);
                                // Only x is bound here, to incButtonX, so the increment border
                                // moves when the bar's length changes. Its width and height stay
                                // fixed at 18 and 12 with defaults.
                                Rectangle incButtonBorder = new Rectangle(true);
                                incButtonBorder.addTriggers$();
                                int incButtonBorderSlots = incButtonBorder.count$();
                                short[] incButtonBorderMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < incButtonBorderSlots; k++) {
                                    switch (incButtonBorderMap[k]) {
                                        case 1:
                                            {
                                                incButtonBorder.loc$x()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX());
                                                break;
                                            }
                                        case 2:
                                            {
                                                incButtonBorder.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                incButtonBorder.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        / 2);
                                                break;
                                            }
                                        case 4:
                                            {
                                                incButtonBorder.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                break;
                                            }
                                        case 5:
                                            {
                                                incButtonBorder.loc$fill()
                                                        .bind(false,
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(25, loc$color(), null, null, 1)));
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Press and release go to incrementButtonPress and
                                                // incrementButtonRelease, with the same null check
                                                // on barBehavior as the decrement handlers.
                                                incButtonBorder.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .incrementButtonPress(event);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 7:
                                            {
                                                incButtonBorder.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .incrementButtonRelease(event);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            incButtonBorder.applyDefaults$(k);
                                            break;
                                    }
                                }
                                incButtonBorder.complete$();
                                barItems.add(incButtonBorder);
                                // Increment button body inset by 1: x is bound to incButtonX + 1
                                // through id 26, which is 123 on a 140-long bar, and the body is
                                // 16 by 10 with defaults.
                                Rectangle incButton = new Rectangle(true);
                                incButton.addTriggers$();
                                int incButtonSlots = incButton.count$();
                                short[] incButtonMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < incButtonSlots; k++) {
                                    switch (incButtonMap[k]) {
                                        case 1:
                                            {
                                                incButton.loc$x()
                                                        .bind(false,
                                                        new _SBECL(26,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 2:
                                            {
                                                incButton.set$y(1.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                incButton.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        / 2 - 2);
                                                break;
                                            }
                                        case 4:
                                            {
                                                incButton.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        - 2);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Same two-stop gradient as the decrement button,
                                                // built by ids 27 to 32: offset 0 is color derived
                                                // by 0.35, and offset 1 is color derived by -0.1.
                                                ObjectVariable fill = incButton.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new _SBECL(28, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(29, loc$color(), FloatConstant.make(0.35F), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new _SBECL(30, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(32, loc$color(),
                                                        FloatVariable.make(false, new _SBECL(31, null, null, null, 0)),
                                                        null, 3)), null, 3)));
                                                fill.bind(false,
                                                        new _SBECL(27, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        default:
                                            incButton.applyDefaults$(k);
                                            break;
                                    }
                                }
                                incButton.complete$();
                                barItems.add(incButton);
                                // Right-pointing triangle drawn near the origin, with points (3.6,
                                // 3), (3.6, 9) and (7.92, 6) under defaults; translateX moves it
                                // into place.
                                Polygon incArrow = new Polygon(true);
                                incArrow.addTriggers$();
                                int incArrowSlots = incArrow.count$();
                                short[] incArrowMap = GETMAP$javafx$scene$shape$Polygon();
                                for (int k = 0; k < incArrowSlots; k++) {
                                    switch (incArrowMap[k]) {
                                        case 1:
                                            {
                                                SequenceVariable points = incArrow.loc$points();
                                                FloatArraySequence pointValues = new FloatArraySequence(6);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.3F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        * 0.25F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.3F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        * 0.75F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        * 0.66F);
                                                pointValues.add(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        * 0.5F);
                                                points.setAsSequence(pointValues);
                                                break;
                                            }
                                        case 2:
                                            {
                                                incArrow.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(35,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$colorBrightness(),
                                                        null, null, 1)),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$MARK_COLOR()),
                                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                                        Caspian.loc$LIGHT_MARK_COLOR())));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // translateX = incButtonX + standatdHeight / 2 (ids
                                                // 33 and 34): 122 + 6 = 128 on a 140-long bar, so
                                                // the arrow spans x 131.6 to 135.92, inside the part
                                                // of the button that the track border does not
                                                // cover.
                                                incArrow.loc$translateX()
                                                        .bind(false,
                                                        new _SBECL(33,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$incButtonX(),
                                                        IntVariable.make(false,
                                                        new _SBECL(34,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight(),
                                                        null, null, 1)), null, 3));
                                                break;
                                            }
                                        default:
                                            incArrow.applyDefaults$(k);
                                            break;
                                    }
                                }
                                incArrow.complete$();
                                barItems.add(incArrow);
                                // Track border starting at x = buttonWidth, with its width bound
                                // to trackLength as a float (id 36): x 12 to 128 on a 140-long
                                // bar, overlapping each button by 6. Its arcs equal
                                // standatdHeight, which gives fully rounded ends.
                                Rectangle trackBorder = new Rectangle(true);
                                trackBorder.addTriggers$();
                                int trackBorderSlots = trackBorder.count$();
                                short[] trackBorderMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < trackBorderSlots; k++) {
                                    switch (trackBorderMap[k]) {
                                        case 1:
                                            {
                                                trackBorder.set$x(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth());
                                                break;
                                            }
                                        case 2:
                                            {
                                                trackBorder.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                trackBorder.loc$width()
                                                        .bind(false,
                                                        new _SBECL(36,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                trackBorder.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                break;
                                            }
                                        case 5:
                                            {
                                                trackBorder.loc$fill()
                                                        .bind(false,
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(37, loc$color(), null, null, 1)));
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Press and release on the track pass
                                                // computePosition's fraction along with the event.
                                                // The fraction is computed even when no behavior is
                                                // set and then discarded.
                                                trackBorder.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        float position = ScrollBarSkin.this.computePosition(event);
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .trackPress(event, position);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 7:
                                            {
                                                trackBorder.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        float position = ScrollBarSkin.this.computePosition(event);
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .trackRelease(event, position);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 8:
                                            {
                                                trackBorder.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                break;
                                            }
                                        case 9:
                                            {
                                                trackBorder.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                break;
                                            }
                                        case 10:
                                            {
                                                // blocksMouse is set to true on the track border, as
                                                // it is on the thumb group.
                                                trackBorder.set$blocksMouse(true);
                                                break;
                                            }
                                        default:
                                            trackBorder.applyDefaults$(k);
                                            break;
                                    }
                                }
                                trackBorder.complete$();
                                barItems.add(trackBorder);
                                // Inner track inset by 1: x 13, y 1, and width bound to
                                // trackLength - 2 (id 38), which is 114 on a 140-long bar. Its
                                // height and arcs are 10 with defaults.
                                Rectangle track = new Rectangle(true);
                                track.addTriggers$();
                                int trackSlots = track.count$();
                                short[] trackMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < trackSlots; k++) {
                                    switch (trackMap[k]) {
                                        case 1:
                                            {
                                                track.set$x(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth()
                                                        + 1);
                                                break;
                                            }
                                        case 2:
                                            {
                                                track.set$y(1.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                track.loc$width()
                                                        .bind(false,
                                                        new _SBECL(38,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                track.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        - 2);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Gradient built by id 39 with endX 0 and two stops:
                                                // offset 0 is color derived by 0.3 and offset 1 is
                                                // color derived by 0.7 (ids 40 to 43).
                                                ObjectVariable fill = track.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, false,
                                                        new _SBECL(40, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(41, loc$color(), FloatConstant.make(0.3F), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, false,
                                                        new _SBECL(42, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new _SBECL(43, loc$color(), FloatConstant.make(0.7F), null, 3)),
                                                        null, 3)));
                                                fill.bind(false,
                                                        new _SBECL(39, endX, stops.toSequence(), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                track.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        - 2);
                                                break;
                                            }
                                        case 9:
                                            {
                                                track.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                        - 2);
                                                break;
                                            }
                                        case 11:
                                            {
                                                // The effect is bound straight to the
                                                // trackInnerEffect Location, and that Location is
                                                // created here if it does not exist yet.
                                                track.loc$effect().bind(false, loc$trackInnerEffect());
                                                break;
                                            }
                                        default:
                                            track.applyDefaults$(k);
                                            break;
                                    }
                                }
                                track.complete$();
                                barItems.add(track);
                                // Thumb group: its three rectangles sit at the group's origin, and
                                // the whole group slides along the track through translateX.
                                Group thumb = new Group(true);
                                thumb.addTriggers$();
                                int thumbSlots = thumb.count$();
                                short[] thumbMap = GETMAP$javafx$scene$Group();
                                for (int k = 0; k < thumbSlots; k++) {
                                    switch (thumbMap[k]) {
                                        // With trackLength 116, thumbLength 20, min 0, max 100 and
                                        // value 25: ids 48 and 49 give 25 and 100, id 47 gives
                                        // 0.25, id 46 gives 96, id 45 gives 24, and id 44 adds
                                        // buttonWidth for 36. The result is 12 at min and 108 at
                                        // max, where the thumb's 20 pixels end at 128. If max
                                        // equals min, the float division gives NaN or infinity.
                                        case 1:
                                            {
                                                // buttonWidth + (trackLength - thumbLength) * (value - min) / (max - min)
                                                thumb.loc$translateX()
                                                        .bind(false,
                                                        new _SBECL(44,
                                                        FloatVariable.make(false,
                                                        new _SBECL(45,
                                                        IntVariable.make(false,
                                                        new _SBECL(46,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength(),
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength(),
                                                        null, 3)),
                                                        FloatVariable.make(false,
                                                        new _SBECL(47,
                                                        FloatVariable.make(false,
                                                        new _SBECL(48,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$value),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$min), null, 3)),
                                                        FloatVariable.make(false,
                                                        new _SBECL(49,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$max),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$min), null, 3)), null, 3)),
                                                        null, 3)),
                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$buttonWidth(),
                                                        null, 3));
                                                break;
                                            }
                                        case 2:
                                            {
                                                thumb.set$blocksMouse(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Press, release and drag on the thumb all pass
                                                // computePosition's fraction to the behavior. Drag
                                                // events use the same conversion, so the fraction
                                                // can leave the range 0 to 1 when the pointer goes
                                                // past the track.
                                                thumb.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        float position = ScrollBarSkin.this.computePosition(event);
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .thumbPressed(event, position);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 4:
                                            {
                                                thumb.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        float position = ScrollBarSkin.this.computePosition(event);
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .thumbReleased(event, position);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 5:
                                            {
                                                thumb.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                                    public Void invoke(MouseEvent event) {
                                                        float position = ScrollBarSkin.this.computePosition(event);
                                                        if (ScrollBarSkin.this.get$barBehavior() != null) {
                                                            ScrollBarSkin.this.get$barBehavior()
                                                                    .thumbDragged(event, position);
                                                        }
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        case 6:
                                            {
                                                SequenceVariable thumbContent = thumb.loc$content();
                                                ObjectArraySequence thumbItems = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                // Outer thumb rectangle at the group's origin:
                                                // thumbLength by standatdHeight (20 by 12) with arcs
                                                // of 12, filled with the border paint from id 50.
                                                Rectangle thumbBorder = new Rectangle(true);
                                                thumbBorder.addTriggers$();
                                                int thumbBorderSlots = thumbBorder.count$();
                                                short[] thumbBorderMap = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int m = 0; m < thumbBorderSlots; m++) {
                                                    switch (thumbBorderMap[m]) {
                                                        case 3:
                                                            {
                                                                thumbBorder.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength());
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                thumbBorder.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                thumbBorder.loc$fill()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(50, loc$color(), null, null, 1)));
                                                                break;
                                                            }
                                                        case 8:
                                                            {
                                                                thumbBorder.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                thumbBorder.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight());
                                                                break;
                                                            }
                                                        default:
                                                            thumbBorder.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                thumbBorder.complete$();
                                                thumbItems.add(thumbBorder);
                                                // Thumb body inset by 1: 18 by 10 with arcs of 10
                                                // under defaults.
                                                Rectangle thumbBody = new Rectangle(true);
                                                thumbBody.addTriggers$();
                                                int thumbBodySlots = thumbBody.count$();
                                                short[] thumbBodyMap = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int m = 0; m < thumbBodySlots; m++) {
                                                    switch (thumbBodyMap[m]) {
                                                        case 1:
                                                            {
                                                                thumbBody.set$x(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                thumbBody.set$y(1.0F);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                thumbBody.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength()
                                                                        - 2);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                thumbBody.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                                        - 2);
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                ObjectVariable fill = thumbBody.loc$fill();
                                                                // endX and endY take the gradient direction from
                                                                // bar.vertical: (0, 1) for a horizontal bar and (1,
                                                                // 0) for a vertical one. Both are bound, so a change
                                                                // to vertical rebuilds the gradient.
                                                                ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(1.0F),
                                                                        FloatConstant.make(0.0F));
                                                                ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(0.0F),
                                                                        FloatConstant.make(1.0F));
                                                                // The stop sequence goes into moreArgs[0], where id
                                                                // 51 reads it, while endX and endY travel as arg$0
                                                                // and arg$1. The stops at 0, 0.4 and 1 use color
                                                                // derived by 0.8, 0.2 and 0.8.
                                                                Object[] moreArgs = new Object[1];
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false,
                                                                        3, TypeInfo.getTypeInfo());
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(52, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(53, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(54, FloatConstant.make(0.4F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(55, loc$color(),
                                                                        FloatConstant.make(0.2F), null, 3)), null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(56, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(57, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                moreArgs[0] = stops.toSequence();
                                                                fill.bind(false,
                                                                        new _SBECL(51, endX, endY, moreArgs, 7));
                                                                break;
                                                            }
                                                        case 8:
                                                            {
                                                                thumbBody.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                                        - 2);
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                thumbBody.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                                        - 2);
                                                                break;
                                                            }
                                                        default:
                                                            thumbBody.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                thumbBody.complete$();
                                                thumbItems.add(thumbBody);
                                                // Highlight inset by 2: x 2, y 2, 16 by 8 with arcs
                                                // of 8 under defaults.
                                                Rectangle thumbHighlight = new Rectangle(true);
                                                thumbHighlight.addTriggers$();
                                                int thumbHighlightSlots = thumbHighlight.count$();
                                                short[] thumbHighlightMap = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int m = 0; m < thumbHighlightSlots; m++) {
                                                    switch (thumbHighlightMap[m]) {
                                                        case 1:
                                                            {
                                                                thumbHighlight.set$x(2.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                thumbHighlight.set$y(2.0F);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                thumbHighlight.set$width(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength()
                                                                        - 4);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                thumbHighlight.set$height(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                                        - 4);
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                ObjectVariable fill = thumbHighlight.loc$fill();
                                                                ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(1.0F),
                                                                        FloatConstant.make(0.0F));
                                                                ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float_2,
                                                                        false,
                                                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                                                        FloatConstant.make(0.0F),
                                                                        FloatConstant.make(1.0F));
                                                                // Same direction rule as the body. The stops are 0,
                                                                // where id 60 supplies -0.1 so the color is derived
                                                                // by -0.1, and 1, where the color is derived by 0.8.
                                                                Object[] moreArgs = new Object[1];
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false,
                                                                        2, TypeInfo.getTypeInfo());
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(59, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(61, loc$color(),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(60, null, null, null, 0)), null, 3)),
                                                                        null, 3)));
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(62, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(63, loc$color(),
                                                                        FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                moreArgs[0] = stops.toSequence();
                                                                fill.bind(false,
                                                                        new _SBECL(58, endX, endY, moreArgs, 7));
                                                                break;
                                                            }
                                                        case 8:
                                                            {
                                                                thumbHighlight.set$arcWidth(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                                        - 4);
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                thumbHighlight.set$arcHeight(get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight()
                                                                        - 4);
                                                                break;
                                                            }
                                                        default:
                                                            thumbHighlight.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                thumbHighlight.complete$();
                                                thumbItems.add(thumbHighlight);
                                                // The thumb's content is set once, in paint order
                                                // border, body, highlight.
                                                thumbContent.setAsSequence(thumbItems);
                                                break;
                                            }
                                        default:
                                            thumb.applyDefaults$(k);
                                            break;
                                    }
                                }
                                thumb.complete$();
                                barItems.add(thumb);
                                // The bar group's content is set once from the nine parts, and
                                // each part keeps its own bindings after that.
                                barContent.setAsSequence(barItems);
                                break;
                            }
                        // The transform list is a bound if on bar.vertical. When it is false, the
                        // list is the empty sequence; when it is true, the list holds a Scale, a
                        // Rotate and a Translate built by ids 12, 14 and 15.
                        case 7:
                            {
                                // A vertical bar reuses the horizontal layout, mirrored and rotated.
                                barGroup.loc$transforms()
                                        .bind(false,
                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        Locations.makeBoundSelect(TypeInfo.Boolean,
                                        loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                        ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$vertical),
                                        new Function0<SequenceLocation<Transform>>() {
                                    public SequenceLocation<Transform> invoke() {
                                        BoundSequenceBuilder transforms = new BoundSequenceBuilder<>(false, 3,
                                                TypeInfo.getTypeInfo());
                                        // Scale with x -1 and y 1 about the pivot (standatdHeight
                                        // / 2, 0), which is (6, 0) with defaults. Id 13 halves in
                                        // int arithmetic before converting to float.
                                        transforms.add(ObjectVariable.make(null, false,
                                                new _SBECL(12, FloatConstant.make(-1.0F), FloatConstant.make(1.0F),
                                                new Object[]{FloatVariable.make(false,
                                                new _SBECL(13,
                                                ScrollBarSkin.this.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$standatdHeight(),
                                                null, null, 1)), FloatConstant.make(0.0F)}, 15)));
                                        // Rotate by 90 about (0, 0): id 14 reads the angle from
                                        // arg$0, pivotX from arg$1, and pivotY from moreArgs[0].
                                        transforms.add(ObjectVariable.make(null, false,
                                                new _SBECL(14, FloatConstant.make(90.0F), FloatConstant.make(0.0F),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)));
                                        // Translate whose y is minus the bar's width (ids 16 and
                                        // 15), for example -12 for a vertical bar 12 wide.
                                        transforms.add(ObjectVariable.make(null, false,
                                                new _SBECL(15,
                                                FloatVariable.make(false,
                                                new _SBECL(16,
                                                Locations.makeBoundSelect(TypeInfo.Float_2,
                                                ScrollBarSkin.this.loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$bar(),
                                                ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$width), null, null, 1)), null,
                                                null, 1)));
                                        return transforms.toSequence();
                                    }
                                }, new Function0<SequenceLocation<Transform>>() {
                                    public SequenceLocation<Transform> invoke() {
                                        // A horizontal bar gets no transforms, so the layout above
                                        // is drawn as built.
                                        return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                    }
                                }));
                                break;
                            }
                        default:
                            barGroup.applyDefaults$(j);
                            break;
                    }
                }
                // complete$ runs only after both the content and the transforms slots are filled
                // and every other slot has its default.
                barGroup.complete$();
                groupItems.add(barGroup);
                groupContent.setAsSequence(groupItems);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        // set$body returns the group it stores, so node and body both end up holding the outer
        // group.
        set$node(set$body(group));
    }

    /**
     * Runs the superclass's post-init step and then Colorable's; nothing specific to this skin
     * happens here.
     */
    @Override
    public void postInit$() {
        ScrollBarSkin skin = this;
        super.postInit$();
        Colorable.postInit$(this);
    }

    /**
     * One listener class serves every binding here and the base trigger. id selects the formula in
     * compute or the action in onChange, arg$0, arg$1 and moreArgs carry the input Locations, and
     * each formula hands its result to pushValue. Ids used in pairs, such as 2 and 66 or 6 and 68,
     * compute the same thing for the applyDefaults$ path and the loc$ path.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                // Casts the value held by arg$0 to ScrollBar, as id 64 does.
                case 0:
                    pushValue((ScrollBar) ((ObjectLocation) arg$0).get());
                    break;
                // Negates bar.vertical to give horizontal, as id 65 does.
                case 1:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Ids 2 and 3 push the bar's width and height Locations themselves, not their
                // values, for the select in scrollBarWidth's binding; ids 66 and 67 do the same.
                case 2:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 3:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 4:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 5:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                // Track length: float minus int, truncated toward zero by the int cast; for
                // example 128.7 - 12 gives 116.
                case 6:
                    pushValue((int) (((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt()));
                    break;
                // Ids 7, 8 and 9 compute the float-minus-int intermediate steps of trackLength and
                // incButtonX.
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Integer halving of standatdHeight for incButtonX: both 12 and 13 give 6.
                case 10:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                // Brightness of the base color, computed by UtilsFX, which feeds colorBrightness.
                case 11:
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Builds a Scale through its init map: x and y come from arg$0 and arg$1, the
                // pivots from moreArgs[0] and moreArgs[1], and every other slot gets its default.
                // A new Scale is made each time an input changes.
                case 12:
                    {
                        Scale scale = new Scale(true);
                        scale.addTriggers$();
                        int count = scale.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$transform$Scale();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        scale.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        scale.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        scale.set$pivotX(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        scale.set$pivotY(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                default:
                                    scale.applyDefaults$(slot);
                                    break;
                            }
                        }
                        scale.complete$();
                        pushValue(scale);
                        break;
                    }
                // Halves standatdHeight with int division before converting to float: 12 gives 6.0
                // and 13 also gives 6.0.
                case 13:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() / 2));
                    break;
                // Builds a Rotate with angle, pivotX and pivotY taken from arg$0, arg$1 and
                // moreArgs[0]; the other slots get their defaults.
                case 14:
                    {
                        Rotate rotate = new Rotate(true);
                        rotate.addTriggers$();
                        int count = rotate.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$transform$Rotate();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        rotate.set$angle(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        rotate.set$pivotX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        rotate.set$pivotY(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                default:
                                    rotate.applyDefaults$(slot);
                                    break;
                            }
                        }
                        rotate.complete$();
                        pushValue(rotate);
                        break;
                    }
                // Builds a Translate with only y set, from arg$0. It finds the slot through
                // Translate.VOFF$y rather than through an init map.
                case 15:
                    {
                        Translate translate = new Translate(true);
                        translate.addTriggers$();
                        int count = translate.count$();
                        int ySlot = Translate.VOFF$y;
                        for (int slot = 0; slot < count; slot++) {
                            if (slot == ySlot) {
                                translate.set$y(((FloatLocation) arg$0).getAsFloat());
                            } else {
                                translate.applyDefaults$(slot);
                            }
                        }
                        translate.complete$();
                        pushValue(translate);
                        break;
                    }
                // Negates the bar's width: 12 gives -12.
                case 16:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // Border paint for the decrement border, made from color by
                // Caspian.getBorderPaint.
                case 17:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // LinearGradient with endX from arg$0 and stops copied from the stop sequence in
                // arg$1. endY (map case 3) and every unlisted slot keep their defaults.
                case 18:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                // Builds a Stop with its offset from arg$0 and its color from arg$1; ids 21, 28,
                // 30, 40, 42, 52, 54, 56, 59 and 62 build stops the same way.
                case 19:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // Color derived from color by the amount in arg$1; ids 23, 29, 32, 41, 43, 53, 55,
                // 57, 61 and 63 do the same with their own amounts.
                case 20:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 21:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // Constant amount -0.1 for the second stop of the decrement button's gradient; ids
                // 31 and 60 supply the same constant.
                case 22:
                    pushValue(-0.1F);
                    break;
                case 23:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // True when brightness is 0.5 or more, which picks MARK_COLOR; for example, 0.5
                // gives true and 0.49 gives false.
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                // Border paint for the increment border.
                case 25:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // incButtonX + 1 for the increment body's x: 122 gives 123.
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                case 27:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 28:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 29:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 30:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 31:
                    pushValue(-0.1F);
                    break;
                case 32:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // incButtonX plus half of standatdHeight for the increment arrow: 122 + 6 = 128.
                case 33:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                // Integer halving of standatdHeight for the arrow offset.
                case 34:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                // Same threshold as id 24, used for the increment arrow.
                case 35:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                // trackLength converted to float for the track border's width.
                case 36:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                // Border paint for the track border.
                case 37:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // trackLength - 2 in int arithmetic, then converted to float for the inner track's
                // width: 116 gives 114.0.
                case 38:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 2));
                    break;
                // LinearGradient for the track, built the same way as id 18.
                case 39:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 40:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 41:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 42:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 43:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // translateX: the scaled offset plus buttonWidth, so the thumb starts at x 12 when
                // value equals min.
                case 44:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                // (trackLength - thumbLength) multiplied by the value fraction: 96 * 0.25 = 24.
                case 45:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                // The travel available to the thumb, trackLength - thumbLength: 116 - 20 = 96.
                case 46:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Fraction of the range: (value - min) / (max - min) in float, for example 25 /
                // 100 = 0.25.
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                // value - min; id 49 next computes max - min.
                case 48:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 49:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Border paint for the outer thumb rectangle.
                case 50:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Like id 18, but endY comes from arg$1 and the stops from moreArgs[0]; id 58 does
                // the same for the highlight.
                case 51:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 52:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 53:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 54:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 55:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 56:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 57:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 58:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 59:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 60:
                    pushValue(-0.1F);
                    break;
                case 61:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 62:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ScrollBarSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (map[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 63:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // The current control cast to ScrollBar, which is the source of bar's binding.
                case 64:
                    pushValue((ScrollBar) ((ObjectLocation) arg$0).get());
                    break;
                // Negation of bar.vertical, which gives horizontal's binding.
                case 65:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 66:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 67:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Ids 68 to 72 repeat ids 6 to 10 for the Locations created through the loc$
                // accessors.
                case 68:
                    pushValue((int) (((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt()));
                    break;
                case 69:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 70:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 71:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 72:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2);
                    break;
                // Ids with no case here push no value.
                default:
                    break;
            }
        }

        /**
         * Each mask passed to this constructor has one bit set for each argument its compute case
         * reads: 1 for arg$0, 2 for arg$1, and 4 and 8 for moreArgs[0] and moreArgs[1]. For
         * example, id 12 gets 15, id 14 gets 7, and ids 22, 31 and 60, which read no argument, get
         * 0.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependencyMask) {
            super(id, arg0, arg1, moreArgs, dependencyMask);
        }

        /**
         * Only id 0 acts here: when base changes, the skin's color is set to the current base,
         * read through get$base() rather than taken from newValue. Every other id defers to SBECL.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        ScrollBarSkin skin = (ScrollBarSkin) arg$0;
                        skin.set$color(skin.get$base());
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Form without a dependency mask, used only for the base listener created in addTriggers$.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
