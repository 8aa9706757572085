/*
 * Wraps a rendering-side flood implementation object behind five observable properties: paint, x,
 * y, width and height. Each property lives in a plain field until its loc$ accessor is first
 * called, after which a variable object holds it and a ChangeHandler listens to it. Setters and
 * listeners forward new values to the implementation object: paint through setPaint, and the four
 * geometry values through ub(), which rebuilds the fill rectangle and signals a bounds change. The
 * bit mask flags records which values have been assigned, and both applyDefaults$ and
 * isInitialized$ read it.
 */
package javafx.scene.effect;

import com.sun.javafx.geom.Rectangle2D;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * A Flood effect that fills in a colored rectangular region.
 * 
 */
@Public
public class Flood extends Effect implements FXObject {
    
    /**
     * Implementation object that receives paint and bounds. It stays null until applyDefaults$
     * runs its case for this slot, so every push to it first checks for null.
     */
    @Def
    @ScriptPrivate
    @SourceName("flood")
    public com.sun.scenario.effect.Flood $javafx$scene$effect$Flood$flood = null;
    @Public
    @SourceName("paint")
    public Paint $paint = null;
    @Public
    @SourceName("x")
    public float $x = 0.0F;
    @Public
    @SourceName("y")
    public float $y = 0.0F;
    @Public
    @SourceName("width")
    public float $width = 0.0F;
    @Public
    @SourceName("height")
    public float $height = 0.0F;
    /**
     * Assignment bits: 1 implementation, 2 paint, 4 x, 8 y, 16 width, 32 height. Bit n matches the
     * property at offset n from VCNT$ - 6, which isInitialized$ relies on.
     */
    int flags = 0x0;

    /**
     * Pushes the current x, y, width and height to the implementation's flood bounds.
     */
    @ScriptPrivate
    public void ub() {
        Flood flood = this;
        // Reads through the getters, so a bound variable wins over the plain field; x=10, y=20,
        // width=100, height=50 gives a rectangle with its corner at (10,20) and size 100x50.
        final Rectangle2D.Float floodBounds = new Rectangle2D.Float(this.get$x(), this.get$y(), this.get$width(), this.get$height());
        if (this.get$javafx$scene$effect$Flood$flood() != null) {
            this.get$javafx$scene$effect$Flood$flood().setFloodBounds(floodBounds);
        }
        // Runs even when the implementation object is still null, so the bounds change is
        // signalled in every case.
        flood.impl_effectBoundsChanged();
    }
    /**
     * Only this constructor calls initialize$; the boolean one leaves that call to whoever uses
     * it.
     */
    public Flood() {
        this(false);
        initialize$();
    }
    public Flood(final boolean $dummy$) {
        super($dummy$);
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * -1 means the slot numbers have not been computed yet; the VOFF$ values below are replaced on
     * the first VCNT$() call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Flood$flood = 0;
    public static int VOFF$paint = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class's six slots come after the superclass's; if Effect.VCNT$() returned 4,
            // VCNT$ becomes 10 and the slots run from 4 (implementation) to 9 (height).
            VCNT$ = Effect.VCNT$() + 6;
            VOFF$javafx$scene$effect$Flood$flood = VCNT$ - 6;
            VOFF$paint = VCNT$ - 5;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        Flood flood = this;
        // Returns null if asked for before the default for the implementation slot has been
        // applied.
        return this.get$javafx$scene$effect$Flood$flood();
    }
    /**
     * Gets Flood effect implementation.
     */
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Flood get$javafx$scene$effect$Flood$flood() {
        return this.$javafx$scene$effect$Flood$flood;
    }
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Flood set$javafx$scene$effect$Flood$flood(final com.sun.scenario.effect.Flood flood) {
        this.$javafx$scene$effect$Flood$flood = flood;
        // Sets bit 1 so that isInitialized$ reports the implementation slot as assigned.
        flags |= 1;
        return this.$javafx$scene$effect$Flood$flood;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.Flood> loc$javafx$scene$effect$Flood$flood() {
        // Builds a new variable from the current field on each call and stores it nowhere, unlike
        // the other loc$ accessors.
        return ObjectVariable.<com.sun.scenario.effect.Flood>make(this.$javafx$scene$effect$Flood$flood);
    }
    /**
     * The paint that will be used to fill in the rectangular
     * region defined by the x, y, width, and height values.
     * 
     */
    @Public
    @SourceName("paint")
    public ObjectVariable<Paint> loc$paint;
    /**
     * Gets the paint that will be used to fill in the rectangular
     * region defined by the x, y, width, and height values.
     * 
     */
    @Public
    public Paint get$paint() {
        // Once loc$paint() has run, the variable is the only storage, because that method clears
        // the plain field.
        return (loc$paint != null)? loc$paint.get() : this.$paint;
    }
    /**
     * Sets the paint that will be used to fill in the rectangular
     * region defined by the x, y, width, and height values.
     * 
     */
    @Public
    public Paint set$paint(final Paint paint) {
        // A bound write goes to the variable; its listener (ChangeHandler id 0) does the
        // forwarding, so nothing is pushed here.
        if (loc$paint != null) {
            final Paint result = loc$paint.set(paint);
            flags |= 2;
            return result;
        }
        // The first assignment always counts as a change: set$paint(null) on a fresh object finds
        // the paint equal but bit 2 clear, so it forwards. Setting the same paint again does
        // nothing.
        final boolean changed$ = !(Util.isEqual(this.$paint, paint) && (flags & 2) != 0);
        this.$paint = paint;
        flags |= 2;
        if (changed$) {
            final Paint fxPaint = this.get$paint();
            // Turns the scene paint into its platform form; a null paint is passed on as null.
            final Object localPaint = fxPaint == null? null : fxPaint.impl_getPlatformPaint();
            if (this.get$javafx$scene$effect$Flood$flood() != null) {
                this.get$javafx$scene$effect$Flood$flood().setPaint(localPaint);
            }
        }
        return this.$paint;
    }
    /**
     * The paint that will be used to fill in the rectangular
     * region defined by the x, y, width, and height values.
     * 
     */
    @Public
    public ObjectVariable<Paint> loc$paint() {
        if (loc$paint != null) return loc$paint;
        // The variable starts from the field only if paint was assigned, then the field is cleared
        // so the variable is the single source. Listener id 0 forwards later changes.
        loc$paint = ((flags & 2) != 0)? ObjectVariable.<Paint>make(this.$paint) : ObjectVariable.<Paint>make();
        $paint = null;
        loc$paint().addChangeListener(new ChangeHandler(0, this, null, null));
        return loc$paint;
    }
    /**
     * The X location of the top left corner of the filled region.
     * 
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    /**
     * Gets the X location of the top left corner of the filled region.
     * 
     */
    @Public
    public float get$x() {
        return (loc$x != null)? loc$x.getAsFloat() : this.$x;
    }
    /**
     * Sets the X location of the top left corner of the filled region.
     * 
     */
    @Public
    public float set$x(final float x) {
        if (loc$x != null) {
            final float result = loc$x.setAsFloat(x);
            flags |= 4;
            return result;
        }
        // Plain float equality, so a NaN is never equal to itself and setting NaN always counts as
        // a change.
        final boolean changed$ = !(this.$x == x && (flags & 4) != 0);
        this.$x = x;
        flags |= 4;
        if (changed$) {
            this.ub();
        }
        return this.$x;
    }
    /**
     * The X location of the top left corner of the filled region.
     * 
     */
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        // Unlike paint, the plain $x field is kept after the variable is made, but get$x ignores
        // it from then on.
        loc$x = ((flags & 4) != 0)? FloatVariable.make(this.$x) : FloatVariable.make();
        loc$x().addChangeListener(new ChangeHandler(1, this, null, null));
        return loc$x;
    }
    /**
     * The Y location of the top left corner of the filled region.
     * 
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    /**
     * Gets the Y location of the top left corner of the filled region.
     * 
     */
    @Public
    public float get$y() {
        return (loc$y != null)? loc$y.getAsFloat() : this.$y;
    }
    /**
     * Sets the Y location of the top left corner of the filled region.
     * 
     */
    @Public
    public float set$y(final float y) {
        if (loc$y != null) {
            final float result = loc$y.setAsFloat(y);
            flags |= 8;
            return result;
        }
        final boolean changed$ = !(this.$y == y && (flags & 8) != 0);
        this.$y = y;
        flags |= 8;
        if (changed$) {
            this.ub();
        }
        return this.$y;
    }
    /**
     * The Y location of the top left corner of the filled region.
     * 
     */
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        loc$y = ((flags & 8) != 0)? FloatVariable.make(this.$y) : FloatVariable.make();
        loc$y().addChangeListener(new ChangeHandler(2, this, null, null));
        return loc$y;
    }
    /**
     * The width of the filled region.
     * 
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width;
    /**
     * Gets the width of the filled region.
     * 
     */
    @Public
    public float get$width() {
        return (loc$width != null)? loc$width.getAsFloat() : this.$width;
    }
    /**
     * Sets the width of the filled region.
     * 
     */
    @Public
    public float set$width(final float width) {
        if (loc$width != null) {
            final float result = loc$width.setAsFloat(width);
            flags |= 16;
            return result;
        }
        final boolean changed$ = !(this.$width == width && (flags & 16) != 0);
        this.$width = width;
        flags |= 16;
        if (changed$) {
            this.ub();
        }
        return this.$width;
    }
    /**
     * The width of the filled region.
     * 
     */
    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) return loc$width;
        loc$width = ((flags & 16) != 0)? FloatVariable.make(this.$width) : FloatVariable.make();
        loc$width().addChangeListener(new ChangeHandler(3, this, null, null));
        return loc$width;
    }
    /**
     * The height of the filled region.
     * 
     */
    @Public
    @SourceName("height")
    public FloatVariable loc$height;
    /**
     * Gets the height of the filled region.
     * 
     */
    @Public
    public float get$height() {
        return (loc$height != null)? loc$height.getAsFloat() : this.$height;
    }
    /**
     * Sets the height of the filled region.
     * 
     */
    @Public
    public float set$height(final float height) {
        if (loc$height != null) {
            final float result = loc$height.setAsFloat(height);
            flags |= 32;
            return result;
        }
        final boolean changed$ = !(this.$height == height && (flags & 32) != 0);
        this.$height = height;
        flags |= 32;
        if (changed$) {
            this.ub();
        }
        return this.$height;
    }
    /**
     * The height of the filled region.
     * 
     */
    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) return loc$height;
        loc$height = ((flags & 32) != 0)? FloatVariable.make(this.$height) : FloatVariable.make();
        loc$height().addChangeListener(new ChangeHandler(4, this, null, null));
        return loc$height;
    }
    @Override
    public boolean isInitialized$(final int varNum$) {
        // Turns the global slot number into an offset 0 to 5 within this class; for example, y at
        // offset 3 tests bit 1<<3 = 8. Negative offsets belong to the superclass.
        final int VOFFSET$ = varNum$ - (VCNT$ - 6);
        if (VOFFSET$ < 0) return super.isInitialized$(varNum$);
        switch (VOFFSET$) {
            default: return (flags & 1 << (VOFFSET$ & 31)) != 0;
        }
    }
    @Override
    public void applyDefaults$(final int varNum$) {
        Flood flood = this;
        // Cases are offsets from VCNT$: -6 implementation, -5 paint, -4 x, -3 y, -2 width, -1
        // height.
        switch (varNum$ - VCNT$) {
            case -1: 
                if (!((flags & 32) != 0)) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        // Writes back the current field value; since bit 32 is still clear,
                        // set$height treats this as a change, marks height assigned and calls
                        // ub().
                        set$height($height);
                    }
                }
                return;
            // Makes a new implementation object with the platform form of red, without checking
            // bit 1.
            case -6: {
                final Color red = Color.get$RED();
                flood.set$javafx$scene$effect$Flood$flood(new com.sun.scenario.effect.Flood(red == null? null : red.impl_getPlatformPaint()));
                return;
            }
            case -2: 
                if (!((flags & 16) != 0)) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -5: 
                if (!((flags & 2) != 0)) {
                    // Red is the default paint, applied only when no paint was assigned before.
                    flood.set$paint(Color.get$RED());
                }
                return;
            case -3: 
                if (!((flags & 8) != 0)) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            case -4: 
                if (!((flags & 4) != 0)) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
        }
        // Slots outside this class's six go to the superclass.
        super.applyDefaults$(varNum$);
    }
    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1: 
                return loc$height();
            case -5: 
                return loc$paint();
            case -2: 
                return loc$width();
            case -4: 
                return loc$x();
            case -6: 
                return loc$javafx$scene$effect$Flood$flood();
            case -3: 
                return loc$y();
        }
        return super.loc$(varNum$);
    }
    /**
     * One listener type for all five properties: id picks the property (0 paint, 1 x, 2 y, 3
     * width, 4 height) and arg$0 is the owning Flood.
     */
    private static class ChangeHandler<TYPE$> extends SBECL<TYPE$> {
        @Override
        public void compute() {}
        @Override
        public void onChange(final TYPE$ oldValue$, final TYPE$ newValue$) {
            // Object-valued changes come only from paint, and they repeat the forwarding that
            // set$paint does for an unbound paint.
            switch (id) {
                case 0: {
                    final Flood obj$ = (Flood)arg$0;
                    final Paint fxPaint = obj$.get$paint();
                    final Object localPaint = fxPaint == null? null : fxPaint.impl_getPlatformPaint();
                    if (obj$.get$javafx$scene$effect$Flood$flood() != null) {
                        obj$.get$javafx$scene$effect$Flood$flood().setPaint(localPaint);
                    }
                }
                break;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        @Override
        public void onChange(final float oldValue$, final float newValue$) {
            // The four float ids all rebuild the same rectangle, so one ub() call covers whichever
            // coordinate changed.
            switch (id) {
                case 1: {
                    final Flood obj$ = (Flood)arg$0;
                    obj$.ub();
                }
                break;
                case 4: {
                    final Flood obj$ = (Flood)arg$0;
                    obj$.ub();
                }
                break;
                case 3: {
                    final Flood obj$ = (Flood)arg$0;
                    obj$.ub();
                }
                break;
                case 2: {
                    final Flood obj$ = (Flood)arg$0;
                    obj$.ub();
                }
                break;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        private ChangeHandler(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs$) {
            super(id, arg$0, arg$1, moreArgs$);
        }
    }
}
