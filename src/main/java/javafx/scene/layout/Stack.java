/*
 * Lays out every managed child in the same area, which starts at the origin and spans the
 * container's full width and height, so the children overlap. Each child is placed with the shared
 * nodeHPos and nodeVPos alignment. Minimum and preferred sizes are the largest child value in each
 * dimension, taken from the managed subset of content. Each alignment property keeps a plain field
 * until its location is requested; from then on a bound variable holds the value, and a listener
 * on it requests layout. Both alignments default to CENTER, which initialize$ applies only to
 * properties not already assigned.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

@Public
public class Stack extends Container implements FXObject {
    /**
     * Takes the maximum of Container.getNodeMinWidth over the managed children, starting from 0.
     * Empty content therefore yields 0 and the result is never negative; children reporting 30 and
     * 50 give 50.
     */
    @Override
    @Public
    public float getMinWidth() {
        float __JFXC$0_maxBaselineComp = 0.0f;
        final float __JFXC$1_w = 0.0f;
        final float __JFXC$2_h = 0.0f;
        {
            final Sequence<? extends Node> __JFXC$3_n = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$4_i = 0, __JFXC$5_size = Sequences.size(__JFXC$3_n); __JFXC$4_i < __JFXC$5_size; __JFXC$4_i++) {
                __JFXC$0_maxBaselineComp = Math.max(__JFXC$0_maxBaselineComp, Container.getNodeMinWidth(__JFXC$3_n.get(__JFXC$4_i)));
            }
        }
        return __JFXC$0_maxBaselineComp;
    }
    
    /**
     * Same running maximum as getMinWidth, applied to each managed child's minimum height.
     */
    @Override
    @Public
    public float getMinHeight() {
        float __JFXC$0_maxBaselineComp = 0.0f;
        final float __JFXC$1_w = 0.0f;
        final float __JFXC$2_h = 0.0f;
        {
            final Sequence<? extends Node> __JFXC$3_n = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$4_i = 0, __JFXC$5_size = Sequences.size(__JFXC$3_n); __JFXC$4_i < __JFXC$5_size; __JFXC$4_i++) {
                __JFXC$0_maxBaselineComp = Math.max(__JFXC$0_maxBaselineComp, Container.getNodeMinHeight(__JFXC$3_n.get(__JFXC$4_i)));
            }
        }
        return __JFXC$0_maxBaselineComp;
    }
    
    /**
     * The height argument is not read; the result is the widest preferred width among managed
     * children, or 0 when there are none.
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
     * Ignores width and returns the tallest preferred height among managed children, or 0 when
     * there are none.
     */
    @Override
    @Public
    public float getPrefHeight(final float width) {
        final float __JFXC$0_w = 0.0f;
        float __JFXC$1_maxBaselineComp = 0.0f;
        {
            final Sequence<? extends Node> __JFXC$2_n = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$3_i = 0, __JFXC$4_size = Sequences.size(__JFXC$2_n); __JFXC$3_i < __JFXC$4_size; __JFXC$3_i++) {
                __JFXC$1_maxBaselineComp = Math.max(__JFXC$1_maxBaselineComp, Container.getNodePrefHeight(__JFXC$2_n.get(__JFXC$3_i)));
            }
        }
        return __JFXC$1_maxBaselineComp;
    }
    
    /**
     * Every managed child is given the identical area (origin 0,0 with the current width and
     * height) and the same nodeHPos and nodeVPos, so children share one cell instead of being
     * placed in sequence.
     */
    @Override
    @Protected
    public void doLayout() {
        {
            final Sequence<? extends Node> __JFXC$0_n = Container.getManaged(loc$content().getAsSequence());
            for (int __JFXC$1_i = 0, __JFXC$2_size = Sequences.size(__JFXC$0_n); __JFXC$1_i < __JFXC$2_size; __JFXC$1_i++) {
                Container.layoutNode(__JFXC$0_n.get(__JFXC$1_i), 0, 0, get$width(), get$height(), get$nodeHPos(), get$nodeVPos());
            }
        }
    }
    
    /**
     * Slot count through this class; -1 means it is not yet computed, and VCNT$() fills it in on
     * its first call.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites these initializer values with the last two slots once the superclass
     * count is known.
     */
    public static int VOFF$nodeHPos = 0;
    public static int VOFF$nodeVPos = VOFF$nodeHPos + 1;
    
    /**
     * Bit 0x1 records that nodeHPos was assigned and bit 0x2 that nodeVPos was; isInitialized$ and
     * applyDefaults$ test these bits.
     */
    int VFLGS$0 = 0;
    
    /**
     * Holds nodeHPos only while no location exists; loc$nodeHPos() moves the value into the
     * variable and nulls this field.
     */
    @Public
    @SourceName("nodeHPos")
    public  HPos $nodeHPos = null;
    /**
     * Created lazily by loc$nodeHPos(); once non-null it is the storage the getter and setter use.
     */
    @Public
    @SourceName("nodeHPos")
    public  ObjectVariable<HPos> loc$nodeHPos;
    /**
     * Same field-then-location pair as nodeHPos, for the vertical alignment.
     */
    @Public
    @SourceName("nodeVPos")
    public  VPos $nodeVPos = null;
    @Public
    @SourceName("nodeVPos")
    public  ObjectVariable<VPos> loc$nodeVPos;
    @Override
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Appends two slots after Container's count. With a superclass count of 10, the total is 12
     * and the offsets become 10 and 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 2;
            VOFF$nodeHPos = VCNT$ - 2;
            VOFF$nodeVPos = VCNT$ - 1;
        }
        return VCNT$;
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
     * With a location, the value goes through it and that location's listener requests layout.
     * Without one, layout is requested unless the value equals the current one and the property
     * was already marked set, so the first assignment always requests layout. Either path sets bit
     * 0x1.
     */
    @Public
    public HPos set$nodeHPos(final HPos $nodeHPos) {
        if (loc$nodeHPos != null) {
            final HPos value = loc$nodeHPos.set($nodeHPos);
            VFLGS$0 |= 0x1;
            return value;
        } else {
            final boolean __cmp = (Util.isEqual(this.$nodeHPos, $nodeHPos) && ((VFLGS$0 & 0x1) != 0));
            this.$nodeHPos = $nodeHPos;
            VFLGS$0 |= 0x1;
            if (!__cmp) {
                requestLayout();
            }
            return this.$nodeHPos;
        }
    }
    /**
     * On first use, creates the variable, seeded from the field only if the property was assigned.
     * It then clears the field and attaches listener id 0 so later changes request layout; later
     * calls return the same variable.
     */
    @Public
    public ObjectVariable<HPos> loc$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos;
        } else {
            loc$nodeHPos = (((VFLGS$0 & 0x1) != 0) ? ObjectVariable.<HPos>make(this.$nodeHPos) : ObjectVariable.<HPos>make());
            this.$nodeHPos = null;
            loc$nodeHPos().addChangeListener(new _SBECL<HPos>(0, this, null, null));
            return loc$nodeHPos;
        }
    }
    @Public
    public VPos get$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos.get();
        } else {
            return $nodeVPos;
        }
    }
    /**
     * Mirrors set$nodeHPos, using bit 0x2.
     */
    @Public
    public VPos set$nodeVPos(final VPos $nodeVPos) {
        if (loc$nodeVPos != null) {
            final VPos value = loc$nodeVPos.set($nodeVPos);
            VFLGS$0 |= 0x2;
            return value;
        } else {
            final boolean __cmp = (Util.isEqual(this.$nodeVPos, $nodeVPos) && ((VFLGS$0 & 0x2) != 0));
            this.$nodeVPos = $nodeVPos;
            VFLGS$0 |= 0x2;
            if (!__cmp) {
                requestLayout();
            }
            return this.$nodeVPos;
        }
    }
    /**
     * Mirrors loc$nodeHPos; the listener uses id 1.
     */
    @Public
    public ObjectVariable<VPos> loc$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos;
        } else {
            loc$nodeVPos = (((VFLGS$0 & 0x2) != 0) ? ObjectVariable.<VPos>make(this.$nodeVPos) : ObjectVariable.<VPos>make());
            this.$nodeVPos = null;
            loc$nodeVPos().addChangeListener(new _SBECL<VPos>(1, this, null, null));
            return loc$nodeVPos;
        }
    }
    /**
     * off is the distance past the first of this class's two slots: with VCNT$ at 12, slot 11
     * gives off 1 and tests 0x2, while lower slots go to Container. The VCNT$ field is read
     * directly, so VCNT$() must already have run.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
        }
    }
    /**
     * Own slots appear as -2 and -1 relative to VCNT$. CENTER is applied only while the flag bit
     * is clear, so a value assigned earlier is kept; the default goes through the setter and so
     * requests layout.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                super.applyDefaults$(varNum);
                break;
            }
            case -2: {
                if ((VFLGS$0 & 0x1) == 0) {
                    set$nodeHPos(HPos.CENTER);
                }
                break;
            }
            case -1: {
                if ((VFLGS$0 & 0x2) == 0) {
                    set$nodeVPos(VPos.CENTER);
                }
                break;
            }
        }
    }
    /**
     * Slots -2 and -1 resolve to the alignment locations, creating them if needed; all others go
     * to Container.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                return super.loc$(varNum);
            }
            case -2: {
                return loc$nodeHPos();
            }
            case -1: {
                return loc$nodeVPos();
            }
        }
    }
    /**
     * Defaults are applied only after triggers are added, and complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs initialization once, after the constructor chain has finished.
     */
    public Stack() {
        this(false);
        initialize$();
    }
    /**
     * Only chains to Container; it does not run initialize$.
     */
    public Stack(final boolean __JFX$dummy) {
        super(__JFX$dummy);
    }
    
    /**
     * Listener shared by both alignment locations: the id selects the property, and each known id
     * asks the Stack held in arg$0 for a new layout.
     */
    private static class _SBECL<T> extends SBECL<T>
    {
        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch(id) {
                case 0: {
                    {
                        final Stack $this = (Stack)arg$0;
                        $this.requestLayout();
                    }
                    break;
                }
                case 1: {
                    {
                        final Stack $this = (Stack)arg$0;
                        $this.requestLayout();
                    }
                    break;
                }
                // Ids not handled here go to SBECL's own handling.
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
