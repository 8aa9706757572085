/*
 * Stacks the managed children top to bottom, each sized to its preferred size and separated by
 * spacing, and places the whole column inside the container according to hpos and vpos. Preferred
 * width is the widest child, and preferred height is the sum of child heights plus the gaps
 * between them. doLayout uses both values to find the column's origin. Each child is then aligned
 * across the column width by nodeHPos and centred vertically in its own row. spacing, hpos, vpos
 * and nodeHPos each keep a plain field until a location is requested, and any change requests
 * layout; their defaults are 0, LEFT, TOP and LEFT.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

@Public
public class VBox extends Container implements FXObject {
    /**
     * Returns the widest preferred width among managed children, or 0 when there are none; the
     * height argument is ignored.
     */
    @Override
    @Public
    public float getPrefWidth(final float height) {
        final float __JFXC$0_h = 0.0f;
        float __JFXC$1_maxBaselineComp = 0.0f;
        {
            final Sequence<? extends Node> __JFXC$2_n = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$3_i = 0, __JFXC$4_size = Sequences.size(__JFXC$2_n); __JFXC$3_i < __JFXC$4_size; __JFXC$3_i++) {
                __JFXC$1_maxBaselineComp = Math.max(__JFXC$1_maxBaselineComp, Container.getNodePrefWidth(__JFXC$2_n.get(__JFXC$3_i)));
            }
        }
        return __JFXC$1_maxBaselineComp;
    }
    
    /**
     * Adds spacing after every child and removes one at the end: children of 20, 30 and 10 with
     * spacing 5 give 25+35+15-5 = 70. With no managed children the loop adds nothing, so the
     * result is the negated spacing.
     */
    @Override
    @Public
    public float getPrefHeight(final float width) {
        final float __JFXC$0_w = 0.0f;
        float __JFXC$1_maxBaselineComp = 0.0f;
        {
            final Sequence<? extends Node> __JFXC$2_n = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$3_i = 0, __JFXC$4_size = Sequences.size(__JFXC$2_n); __JFXC$3_i < __JFXC$4_size; __JFXC$3_i++) {
                __JFXC$1_maxBaselineComp += Container.getNodePrefHeight(__JFXC$2_n.get(__JFXC$3_i)) + get$spacing();
            }
        }
        return __JFXC$1_maxBaselineComp - get$spacing();
    }
    
    /**
     * The column is placed first, with pw and ph as its preferred size and the leftover width and
     * height deciding its origin. Each child is then resized to its preferred size and positioned
     * in a row as wide as the column and as tall as the child, and y advances by that height plus
     * spacing.
     */
    @Override
    @Protected
    public void doLayout() {
        float __JFXC$0_h = 0.0f;
        final float __JFXC$1_w = 0.0f;
        float __JFXC$2_x = 0.0f;
        float __JFXC$3_y = 0.0f;
        // The -1 arguments are not read by either method.
        final float __JFXC$4_pw = getPrefWidth(-1);
        final float __JFXC$5_ph = getPrefHeight(-1);
        // LEFT and LEADING pin the column to the left edge, and CENTER splits the spare width
        // (width 200 with pw 80 gives x 60). Any other value, including null, aligns the column to
        // the right edge (x 120). A column wider than the container gives a negative x.
        if (Checks.<HPos>equals(get$hpos(), HPos.LEFT) || Checks.<HPos>equals(get$hpos(), HPos.LEADING)) {
            __JFXC$2_x = 0;
        } else if (Checks.<HPos>equals(get$hpos(), HPos.CENTER)) {
            __JFXC$2_x = (get$width() - __JFXC$4_pw) / 2;
        } else {
            __JFXC$2_x = get$width() - __JFXC$4_pw;
        }
        // The same three-way choice applies vertically: TOP and PAGE_START give 0, CENTER gives
        // half the spare height, and anything else places the column at the bottom.
        if (Checks.<VPos>equals(get$vpos(), VPos.TOP) || Checks.<VPos>equals(get$vpos(), VPos.PAGE_START)) {
            __JFXC$3_y = 0;
        } else if (Checks.<VPos>equals(get$vpos(), VPos.CENTER)) {
            __JFXC$3_y = (get$height() - __JFXC$5_ph) / 2;
        } else {
            __JFXC$3_y = get$height() - __JFXC$5_ph;
        }
        {
            final Sequence<? extends Node> __JFXC$6_m = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$7_i = 0, __JFXC$8_size = Sequences.size(__JFXC$6_m); __JFXC$7_i < __JFXC$8_size; __JFXC$7_i++) {
                final Node n = __JFXC$6_m.get(__JFXC$7_i);
                final float __JFXC$9_prefWidth = Container.getNodePrefWidth(n);
                final float __JFXC$10_prefHeight = Container.getNodePrefHeight(n);
                // Resizing comes before the bounds are read, so the row height below is taken
                // after the preferred size is applied.
                Container.resizeNode(n, __JFXC$9_prefWidth, __JFXC$10_prefHeight);
                final Bounds nodeBounds = (n != null) ? n.get$layoutBounds() : null;
                // The row spans the column's full width and the child's layout-bounds height, or 0
                // for a null node. nodeHPos aligns the child across the column, and vertical
                // alignment is always CENTER.
                Container.positionNode(n, __JFXC$2_x, __JFXC$3_y, __JFXC$4_pw, (nodeBounds != null) ? nodeBounds.get$height() : 0, get$nodeHPos(), VPos.CENTER);
                // Bounds are read again after positioning, and that height plus spacing moves y
                // down. With y at 10, a child 20 high and spacing 5, the next row starts at 35.
                final Bounds movedBounds = (n != null) ? n.get$layoutBounds() : null;
                __JFXC$3_y += ((movedBounds != null) ? movedBounds.get$height() : 0) + get$spacing();
            }
        }
    }
    
    /**
     * Slot count through this class; it stays -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets follow declaration order; VCNT$() replaces these initial values with the last four
     * slots.
     */
    public static int VOFF$spacing = 0;
    public static int VOFF$hpos = VOFF$spacing + 1;
    public static int VOFF$vpos = VOFF$hpos + 1;
    public static int VOFF$nodeHPos = VOFF$vpos + 1;
    
    /**
     * Assignment bits are 0x1 for spacing, 0x2 for hpos, 0x4 for vpos and 0x8 for nodeHPos.
     */
    int VFLGS$0 = 0;
    
    /**
     * This initializer value of 0 is what applyDefaults$ re-assigns when spacing was never set.
     */
    @Public
    @SourceName("spacing")
    public  float $spacing = 0;
    @Public
    @SourceName("spacing")
    public  FloatVariable loc$spacing;
    @Public
    @SourceName("hpos")
    public  HPos $hpos = null;
    @Public
    @SourceName("hpos")
    public  ObjectVariable<HPos> loc$hpos;
    @Public
    @SourceName("vpos")
    public  VPos $vpos = null;
    @Public
    @SourceName("vpos")
    public  ObjectVariable<VPos> loc$vpos;
    @Public
    @SourceName("nodeHPos")
    public  HPos $nodeHPos = null;
    @Public
    @SourceName("nodeHPos")
    public  ObjectVariable<HPos> loc$nodeHPos;
    @Override
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Adds four slots after Container's: if Container reports 10, the total is 14 and spacing
     * through nodeHPos take slots 10 to 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 4;
            VOFF$spacing = VCNT$ - 4;
            VOFF$hpos = VCNT$ - 3;
            VOFF$vpos = VCNT$ - 2;
            VOFF$nodeHPos = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Public
    public float get$spacing() {
        if (loc$spacing != null) {
            return loc$spacing.getAsFloat();
        } else {
            return $spacing;
        }
    }
    /**
     * An exact float comparison decides whether layout is requested. The first assignment always
     * requests layout because its flag bit is still clear.
     */
    @Public
    public float set$spacing(final float $spacing) {
        if (loc$spacing != null) {
            final float value = loc$spacing.setAsFloat($spacing);
            VFLGS$0 |= 0x1;
            return value;
        } else {
            final boolean __cmp = (this.$spacing == $spacing && ((VFLGS$0 & 0x1) != 0));
            this.$spacing = $spacing;
            VFLGS$0 |= 0x1;
            if (!__cmp) {
                requestLayout();
            }
            return this.$spacing;
        }
    }
    /**
     * Seeds a FloatVariable from the field only when spacing was assigned, then attaches listener
     * id 0; unlike the object properties, the field is left unchanged.
     */
    @Public
    public FloatVariable loc$spacing() {
        if (loc$spacing != null) {
            return loc$spacing;
        } else {
            loc$spacing = (((VFLGS$0 & 0x1) != 0) ? FloatVariable.make(this.$spacing) : FloatVariable.make());
            loc$spacing().addChangeListener(new _SBECL(0, this, null, null));
            return loc$spacing;
        }
    }
    @Public
    public HPos get$hpos() {
        if (loc$hpos != null) {
            return loc$hpos.get();
        } else {
            return $hpos;
        }
    }
    /**
     * Uses the same field-or-location logic as set$spacing, with Util.isEqual and bit 0x2.
     */
    @Public
    public HPos set$hpos(final HPos $hpos) {
        if (loc$hpos != null) {
            final HPos value = loc$hpos.set($hpos);
            VFLGS$0 |= 0x2;
            return value;
        } else {
            final boolean __cmp = (Util.isEqual(this.$hpos, $hpos) && ((VFLGS$0 & 0x2) != 0));
            this.$hpos = $hpos;
            VFLGS$0 |= 0x2;
            if (!__cmp) {
                requestLayout();
            }
            return this.$hpos;
        }
    }
    /**
     * Moves hpos into a new variable, clears the field and attaches listener id 1.
     */
    @Public
    public ObjectVariable<HPos> loc$hpos() {
        if (loc$hpos != null) {
            return loc$hpos;
        } else {
            loc$hpos = (((VFLGS$0 & 0x2) != 0) ? ObjectVariable.<HPos>make(this.$hpos) : ObjectVariable.<HPos>make());
            this.$hpos = null;
            loc$hpos().addChangeListener(new _SBECL<HPos>(1, this, null, null));
            return loc$hpos;
        }
    }
    @Public
    public VPos get$vpos() {
        if (loc$vpos != null) {
            return loc$vpos.get();
        } else {
            return $vpos;
        }
    }
    /**
     * Uses bit 0x4; the listener on its location has id 2.
     */
    @Public
    public VPos set$vpos(final VPos $vpos) {
        if (loc$vpos != null) {
            final VPos value = loc$vpos.set($vpos);
            VFLGS$0 |= 0x4;
            return value;
        } else {
            final boolean __cmp = (Util.isEqual(this.$vpos, $vpos) && ((VFLGS$0 & 0x4) != 0));
            this.$vpos = $vpos;
            VFLGS$0 |= 0x4;
            if (!__cmp) {
                requestLayout();
            }
            return this.$vpos;
        }
    }
    @Public
    public ObjectVariable<VPos> loc$vpos() {
        if (loc$vpos != null) {
            return loc$vpos;
        } else {
            loc$vpos = (((VFLGS$0 & 0x4) != 0) ? ObjectVariable.<VPos>make(this.$vpos) : ObjectVariable.<VPos>make());
            this.$vpos = null;
            loc$vpos().addChangeListener(new _SBECL<VPos>(2, this, null, null));
            return loc$vpos;
        }
    }
    @Public
    public HPos get$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos.get();
        } else {
            return $nodeHPos;
        }
    }
    /**
     * Uses bit 0x8; the listener on its location has id 3.
     */
    @Public
    public HPos set$nodeHPos(final HPos $nodeHPos) {
        if (loc$nodeHPos != null) {
            final HPos value = loc$nodeHPos.set($nodeHPos);
            VFLGS$0 |= 0x8;
            return value;
        } else {
            final boolean __cmp = (Util.isEqual(this.$nodeHPos, $nodeHPos) && ((VFLGS$0 & 0x8) != 0));
            this.$nodeHPos = $nodeHPos;
            VFLGS$0 |= 0x8;
            if (!__cmp) {
                requestLayout();
            }
            return this.$nodeHPos;
        }
    }
    @Public
    public ObjectVariable<HPos> loc$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos;
        } else {
            loc$nodeHPos = (((VFLGS$0 & 0x8) != 0) ? ObjectVariable.<HPos>make(this.$nodeHPos) : ObjectVariable.<HPos>make());
            this.$nodeHPos = null;
            loc$nodeHPos().addChangeListener(new _SBECL<HPos>(3, this, null, null));
            return loc$nodeHPos;
        }
    }
    /**
     * off counts from the first of the four own slots, so it ranges from 0 to 3 and selects bits
     * 0x1 to 0x8; lower slots go to Container. VCNT$ must already be computed.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
        }
    }
    /**
     * Own slots appear as -4 to -1 relative to VCNT$, and each default applies only while its bit
     * is clear. For spacing, an existing location is reset with setDefault; otherwise the field's
     * own value is re-assigned, which marks spacing as set and requests layout.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                super.applyDefaults$(varNum);
                break;
            }
            case -4: {
                if ((VFLGS$0 & 0x1) == 0) {
                    if (loc$spacing != null) {
                        loc$spacing.setDefault();
                    } else {
                        set$spacing($spacing);
                    }
                }
                break;
            }
            case -3: {
                if ((VFLGS$0 & 0x2) == 0) {
                    set$hpos(HPos.LEFT);
                }
                break;
            }
            case -2: {
                if ((VFLGS$0 & 0x4) == 0) {
                    set$vpos(VPos.TOP);
                }
                break;
            }
            case -1: {
                if ((VFLGS$0 & 0x8) == 0) {
                    set$nodeHPos(HPos.LEFT);
                }
                break;
            }
        }
    }
    /**
     * Resolves each own slot to its location, creating the location on demand.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                return super.loc$(varNum);
            }
            case -4: {
                return loc$spacing();
            }
            case -3: {
                return loc$hpos();
            }
            case -2: {
                return loc$vpos();
            }
            case -1: {
                return loc$nodeHPos();
            }
        }
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs initialization once, after the constructor chain completes; the boolean constructor
     * only chains to Container.
     */
    public VBox() {
        this(false);
        initialize$();
    }
    public VBox(final boolean __JFX$dummy) {
        super(__JFX$dummy);
    }
    
    /**
     * One listener class serves all four properties. The float overload handles id 0 for spacing
     * and the object overload handles ids 1 to 3, each asking the VBox held in arg$0 for a new
     * layout.
     */
    private static class _SBECL<T> extends SBECL<T>
    {
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch(id) {
                case 0: {
                    {
                        final VBox $this = (VBox)arg$0;
                        $this.requestLayout();
                    }
                    break;
                }
                // Other ids fall back to SBECL's own handling.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch(id) {
                case 1: {
                    {
                        final VBox $this = (VBox)arg$0;
                        $this.requestLayout();
                    }
                    break;
                }
                case 2: {
                    {
                        final VBox $this = (VBox)arg$0;
                        $this.requestLayout();
                    }
                    break;
                }
                case 3: {
                    {
                        final VBox $this = (VBox)arg$0;
                        $this.requestLayout();
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        @Override
        public void compute() {
        }
        
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] fargs) {
            super(id, arg0, arg1, fargs);
        }
    }
}
