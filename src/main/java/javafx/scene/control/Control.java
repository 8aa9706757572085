/*
 * A skinnable control node: size queries, hit tests and key handling are all forwarded to a Skin
 * held in the skin variable, and each answers 0 or false while no skin is set. create() installs
 * the default skin when none was set, then returns a Group whose content is bound to the skin's
 * node. Listeners added in addTriggers$ move the skin's control link when the skin changes, and
 * ask the parent to redo layout when width or height changes. The three variables take the last
 * three slots after CustomNode's, and VFLGS$0 records which were set explicitly so defaults leave
 * them alone. initialize$ runs addTriggers$, then applyDefaults$, then complete$.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javafx.geometry.BoundingBox;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;

@Public
public abstract class Control extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 means the count is not computed yet; VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets are recomputed by VCNT$() as the last three slots after CustomNode's
     * variables.
     */
    public static int VOFF$skin = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    /**
     * Bit 0 marks skin, bit 1 width and bit 2 height as explicitly set; isInitialized$ and
     * applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;
    
    @Public public Skin get$skin() {
        return loc$skin.get();
    }
    @Public public Skin set$skin(Skin a) {
        Skin __tmp__;
        __tmp__ = loc$skin.set(a);
        // Marks skin as set so that applyDefaults$ does not reset it with setDefault.
        VFLGS$0 |= 1;
        return __tmp__;
    }
    @Public public ObjectVariable<Skin> loc$skin() {
        return loc$skin;
    }
    @Public@SourceName("skin") public ObjectVariable<Skin> loc$skin = ObjectVariable.<Skin>make();
    @Inherited public float get$width() {
        return loc$width.getAsFloat();
    }
    @Inherited public float set$width(float a) {
        float __tmp__;
        __tmp__ = loc$width.setAsFloat(a);
        VFLGS$0 |= 2;
        return __tmp__;
    }
    @Inherited public FloatVariable loc$width() {
        return loc$width;
    }
    @Inherited public FloatVariable loc$width = FloatVariable.make();
    @Inherited public float get$height() {
        return loc$height.getAsFloat();
    }
    @Inherited public float set$height(float a) {
        float __tmp__;
        __tmp__ = loc$height.setAsFloat(a);
        VFLGS$0 |= 4;
        return __tmp__;
    }
    @Inherited public FloatVariable loc$height() {
        return loc$height;
    }
    @Inherited public FloatVariable loc$height = FloatVariable.make();
    
    /**
     * Without a skin this returns 0; the inner null check repeats the outer one, so the skin's own
     * value is returned whenever a skin exists.
     */
    @Public public float getMinWidth() {
        Control control = this;
        return ((control.get$skin() == null) ? 0.0F : ((control.get$skin() != null) ? control.get$skin().getMinWidth() : 0.0F));
    }
    @Public public float getMinHeight() {
        Control control = this;
        return ((control.get$skin() == null) ? 0.0F : ((control.get$skin() != null) ? control.get$skin().getMinHeight() : 0.0F));
    }
    @Public public float getMaxWidth() {
        Control control = this;
        return ((control.get$skin() == null) ? 0.0F : ((control.get$skin() != null) ? control.get$skin().getMaxWidth() : 0.0F));
    }
    @Public public float getMaxHeight() {
        Control control = this;
        return ((control.get$skin() == null) ? 0.0F : ((control.get$skin() != null) ? control.get$skin().getMaxHeight() : 0.0F));
    }
    /**
     * postInit$ calls this with -1.0F to fill in a width that was never set.
     */
    @Public public float getPrefWidth(float height) {
        Control control = this;
        return ((control.get$skin() == null) ? 0.0F : ((control.get$skin() != null) ? control.get$skin().getPrefWidth(height) : 0.0F));
    }
    @Public public float getPrefHeight(float width) {
        Control control = this;
        return ((control.get$skin() == null) ? 0.0F : ((control.get$skin() != null) ? control.get$skin().getPrefHeight(width) : 0.0F));
    }
    /**
     * With no skin a control reports no point inside it.
     */
    @Public public boolean contains(float x, float y) {
        Control control = this;
        return ((control.get$skin() != null) ? control.get$skin().contains(x, y) : false);
    }
    @Public public boolean intersects(float x, float y, float width, float height) {
        Control control = this;
        return ((control.get$skin() != null) ? control.get$skin().intersects(x, y, width, height) : false);
    }
    /**
     * The skin's behavior, if there is one, gets the event first; the superclass handler then runs
     * in every case.
     */
    @Protected public void impl_processKeyEvent(KeyEvent event) {
        Control control = this;
        Behavior b;
        b = ((control.get$skin() != null) ? control.get$skin().get$behavior() : null);
        if ((b) != (null)) (b).callActionForEvent(event);
        super.impl_processKeyEvent(event);
    }
    
    /**
     * If skin was never set, createDefaultSkin supplies one, which is null unless a subclass
     * overrides it.
     */
    @Protected public javafx.scene.Node create() {
        Control control = this;
        if (!(Builtins.isInitialized(control.loc$skin()))) {
            (control).set$skin(control.createDefaultSkin());
        }
        javafx.scene.Group group = new javafx.scene.Group(true);
        javafx.scene.Group target;
        target = group;
        target.addTriggers$();
        int count = target.count$();
        int contentOffset = javafx.scene.Group.VOFF$content;
        // Each Group variable is set up in index order: content gets the binding, every other
        // variable its default.
        for (int i = 0; (i) < (count); ++i) {
            if (i == contentOffset) {
                // The group's content follows the skin's node.
                target.loc$content().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<Object>(_SBECL.$ID_LOC$3, loc$skin(), null, null, 1)));
            } else {
                target.applyDefaults$(i);
            }
        }
        // complete$ ends the Group's setup once every variable has been handled.
        target.complete$();
        return group;
    }
    /**
     * The null returned here leaves a control without a skin, so its size queries give 0.
     */
    @com.sun.javafx.runtime.annotation.Package public Skin createDefaultSkin() {
        Control control = this;
        return ((Skin) null);
    }
    
    /**
     * Example: if CustomNode.VCNT$() returns 40, VCNT$ becomes 43, skin 40, width 41 and height
     * 42.
     */
    public static int VCNT$() {
        if ((VCNT$) == (-1)) {
            (VCNT$) = (((CustomNode.VCNT$()) + (3)));
            (VOFF$skin) = (((VCNT$) - (3)));
            (VOFF$width) = (((VCNT$) - (2)));
            (VOFF$height) = (((VCNT$) - (1)));
        }
        return (VCNT$);
    }
    public int count$() {
        return (VCNT$());
    }
    
    /**
     * One class serves several bound expressions and listeners; the id picks the case, and arg$0,
     * arg$1 and moreArgs carry the inputs.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object first, Object second, Object[] rest, int varCount) {
            super(id,first,second,rest,varCount);
        }
        private _SBECL(int id, Object first, Object second, Object[] rest) {
            super(id,first,second,rest);
        }
        /**
         * Computes the value of the bound expression chosen by id and pushes it to the location.
         */
        public void compute() {
            switch (id) {
                case $ID_LOC$0:
                {
                    // Case 0 builds a BoundingBox: minX from arg$0, minY from arg$1, width and
                    // height from the two entries of moreArgs.
                    javafx.geometry.BoundingBox box = new javafx.geometry.BoundingBox(true);
                    javafx.geometry.BoundingBox target;
                    target = box;
                    target.addTriggers$();
                    int count = target.count$();
                    // mask[i] picks which of the four supplied values, if any, BoundingBox
                    // variable i takes; an entry of any other value applies that variable's
                    // default.
                    short[] mask = Control.GETMAP$javafx$geometry$BoundingBox();
                    for (int i = 0; (i) < (count); ++i) {
                        switch (mask[i]) {
                            case 1 : target.set$minX(((FloatLocation)arg$0).getAsFloat()) ;
                            break;
                            case 2 : target.set$minY(((FloatLocation)arg$1).getAsFloat()) ;
                            break;
                            case 3 : target.set$width(((FloatLocation)moreArgs[0]).getAsFloat()) ;
                            break;
                            case 4 : target.set$height(((FloatLocation)moreArgs[1]).getAsFloat()) ;
                            break;
                            default : target.applyDefaults$(i);
                            break;
                        }
                    }
                    target.complete$();
                    pushValue((T)box);
                    break;
                }
                case $ID_LOC$1:
                {
                    // Cases 1 and 2 select the width or height location of the control held in
                    // arg$0.
                    pushValue((T) ((Control) ((ObjectLocation<Control>)arg$0).get()).loc$width());
                    break;
                }
                case $ID_LOC$2:
                {
                    pushValue((T) ((Control) ((ObjectLocation<Control>)arg$0).get()).loc$height());
                    break;
                }
                case $ID_LOC$3:
                {
                    // Case 3 wraps the skin's node location as a one-element sequence for the
                    // Group's content.
                    pushValue((T) BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ((Skin) ((ObjectLocation<Skin>)arg$0).get()).loc$node()));
                    break;
                }
            }
        }
        /**
         * Once width has been initialized, a change to width or height asks the parent, if
         * present, to lay out again.
         */
        public void onChange(float oldVal,float newVal) {
            switch (id) {
                case $ID_LOC$1:
                case $ID_LOC$2:
                {
                    Control control = (Control) arg$0;
                    if (Builtins.isInitialized(control.loc$width())) {
                        if ((control.get$parent()) != (null)) control.get$parent().requestLayout();
                    }
                    break;
                }
                default:
                    super.onChange(oldVal, newVal);
            }
        }
        /**
         * Case 0, used as a listener on skin, moves the control link from the old skin to the new
         * one.
         */
        public void onChange(T oldVal,T newVal) {
            switch (id) {
                case $ID_LOC$0:
                {
                    Control control = (Control) arg$0;
                    Skin oldSkin = (Skin) oldVal;
                    // Changes before skin is initialized are ignored.
                    if (Builtins.isInitialized(control.loc$skin())) {
                        // Detach the previous skin and attach the current one.
                        if ((oldSkin) != (null)) {
                            oldSkin.setControl(null);
                        }
                        if ((control.get$skin()) != (null)) control.get$skin().setControl(control);
                    }
                    break;
                }
                default:
                    super.onChange(oldVal, newVal);
            }
        }
        private final static int $ID_LOC$0 = 0;
        private final static int $ID_LOC$1 = 1;
        private final static int $ID_LOC$2 = 2;
        private final static int $ID_LOC$3 = 3;
    }
    /**
     * Built once by GETMAP$javafx$geometry$BoundingBox and then reused.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        if (MAP$javafx$geometry$BoundingBox != null) return MAP$javafx$geometry$BoundingBox;
        return MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX, BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height);
    }
    /**
     * Listeners must exist before defaults are applied so that default values reach them.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Id 0 is used here as a skin listener, while applyDefaults$ uses id 0 as the bounding box
     * expression.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        (loc$skin()).addChangeListener(new _SBECL<Skin>(_SBECL.$ID_LOC$0, this, null, null));
        (loc$width()).addChangeListener(new _SBECL<Object>(_SBECL.$ID_LOC$1, this, null, null));
        (loc$height()).addChangeListener(new _SBECL<Object>(_SBECL.$ID_LOC$2, this, null, null));
    }
    /**
     * Example with VCNT$ 43: varNum 41 gives offset 1, so bit 1 (width) is tested; a negative
     * offset goes to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        int offset = ((int) varNum) - (((int) VCNT$) - 3);
        return (((((int) offset) < (0)))) ? (super.isInitialized$(varNum)) : (((((VFLGS$0) & (1 << ((offset) & 31))) != 0)));
    }
    /**
     * The no-argument constructor runs full initialization; the boolean one skips it so another
     * caller can.
     */
    public Control() {
        this(false);
        initialize$();
    }
    public Control(boolean dummy) {
        super(dummy);
    }
    public void userInit$() {
        Control control = this;
        super.userInit$();
        Resizable.userInit$(this);
    }
    public void postInit$() {
        Control control = this;
        super.postInit$();
        Resizable.postInit$(this);
        // A width or height that was never set falls back to the preferred size, which is 0 when
        // there is no skin.
        if (!(Builtins.isInitialized(control.loc$width()))) {
            (control).set$width(control.getPrefWidth(-1.0F));
        }
        if (!(Builtins.isInitialized(control.loc$height()))) {
            (control).set$height(control.getPrefHeight(-1.0F));
        }
    }
    /**
     * Offsets -3, -2 and -1 from VCNT$ select skin, width and height, and each is defaulted only
     * if its VFLGS$0 bit is clear.
     */
    public void applyDefaults$(int varNum) {
        Control control = this;
        switch (((int) varNum) - (((int) VCNT$))) {
            case -3:
            if (((((int) (VFLGS$0)) & (1 << 0))) == (0)) {
                (loc$skin).setDefault();
            }
            return;
            case -2:
            if (((((int) (VFLGS$0)) & (1 << 1))) == (0)) {
                Resizable.applyDefaults$width(this);
            }
            return;
            case -1:
            if (((((int) (VFLGS$0)) & (1 << 2))) == (0)) {
                Resizable.applyDefaults$height(this);
            }
            return;
        }
        // Unless already set, focusTraversable and blocksMouse default to true here instead of the
        // superclass value.
        if ((varNum) == (VOFF$focusTraversable)) {
            if (!(isInitialized$(varNum))) {
                (control).set$focusTraversable(true);
            }
            return;
        }
        if ((varNum) == (VOFF$layoutBounds)) {
            // The bound box sits at (0, 0) and reads width and height through cases 1 and 2; width
            // 80 and height 24 give a box from (0, 0) of 80 by 24.
            if (!(isInitialized$(varNum))) {
                // Layout bounds follow the control's own width and height.
                (control.loc$layoutBounds()).bind(true, ObjectVariable.make(null, true, new _SBECL(_SBECL.$ID_LOC$0, FloatConstant.make(0.0F), FloatConstant.make(0.0F), new Object[] { Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(_SBECL.$ID_LOC$1, ObjectConstant.make(this), null, null, 1)),Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(_SBECL.$ID_LOC$2, ObjectConstant.make(this), null, null, 1)) }, 15)));
            }
            return;
        }
        if ((varNum) == (VOFF$blocksMouse)) {
            if (!(isInitialized$(varNum))) {
                (control).set$blocksMouse(true);
            }
            return;
        }
        super.applyDefaults$(varNum);
    }
    /**
     * The last three slots map to this class's locations; lower indices go to the superclass.
     */
    public Location loc$(int varNum) {
        Control control = this;
        switch (((int) varNum) - (((int) VCNT$))) {
            case -3:
            return control.loc$skin();
            case -2:
            return control.loc$width();
            case -1:
            return control.loc$height();
        }
        return super.loc$(varNum);
    }
    
}
