package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Caspian skin for Button: a rounded body in layers (focus ring, shadow, border, highlight line,
 * fill) coloured from the skin's color, which the state transitions of AbstractButtonSkin move
 * between base, hover and pressed, and a label bound to the button's text, centred both ways.
 * The size is the label's plus the padding. A strong button (the one a dialog's Enter would
 * press) takes the theme's strong base colour when it gets this skin.
 */
@Public
public class ButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Placeholder offsets until VCNT$() puts them after AbstractButtonSkin's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingRight = 3;
    public static int VOFF$paddingBottom = 4;
    public static int VOFF$focusSize = 5;
    public static int VOFF$textFill = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = 7;
    /**
     * One bit per variable in the order above: cornerRadius 0x1 through label 0x80.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("cornerRadius") public FloatVariable loc$cornerRadius = FloatVariable.make();
    @Public @SourceName("paddingLeft") public FloatVariable loc$paddingLeft = FloatVariable.make();
    @Public @SourceName("paddingTop") public FloatVariable loc$paddingTop = FloatVariable.make();
    @Public @SourceName("paddingRight") public FloatVariable loc$paddingRight = FloatVariable.make();
    @Public @SourceName("paddingBottom") public FloatVariable loc$paddingBottom = FloatVariable.make();
    @Public @SourceName("focusSize") public FloatVariable loc$focusSize = FloatVariable.make();
    /**
     * The text's paint; null (the default) takes Caspian's text paint for the current color.
     */
    @Public @SourceName("textFill") public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
    /**
     * The label inside the body; the size methods read it, so it is null (sizes are padding only)
     * until userInit$ builds it.
     */
    @ScriptPrivate @SourceName("label") public LabeledImpl $com$sun$javafx$scene$control$caspian$ButtonSkin$label = null;

    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;

    @Public public float get$cornerRadius() { return loc$cornerRadius.getAsFloat(); }
    /**
     * Each setter sets its variable's bit in VFLGS$0, so applyDefaults$ later leaves a value set
     * beforehand alone.
     */
    @Public public float set$cornerRadius(float value) { float old = loc$cornerRadius.setAsFloat(value); VFLGS$0 |= 0x1; return old; }
    @Public public FloatVariable loc$cornerRadius() { return loc$cornerRadius; }
    @Public public float get$paddingLeft() { return loc$paddingLeft.getAsFloat(); }
    @Public public float set$paddingLeft(float value) { float old = loc$paddingLeft.setAsFloat(value); VFLGS$0 |= 0x2; return old; }
    @Public public FloatVariable loc$paddingLeft() { return loc$paddingLeft; }
    @Public public float get$paddingTop() { return loc$paddingTop.getAsFloat(); }
    @Public public float set$paddingTop(float value) { float old = loc$paddingTop.setAsFloat(value); VFLGS$0 |= 0x4; return old; }
    @Public public FloatVariable loc$paddingTop() { return loc$paddingTop; }
    @Public public float get$paddingRight() { return loc$paddingRight.getAsFloat(); }
    @Public public float set$paddingRight(float value) { float old = loc$paddingRight.setAsFloat(value); VFLGS$0 |= 0x8; return old; }
    @Public public FloatVariable loc$paddingRight() { return loc$paddingRight; }
    @Public public float get$paddingBottom() { return loc$paddingBottom.getAsFloat(); }
    @Public public float set$paddingBottom(float value) { float old = loc$paddingBottom.setAsFloat(value); VFLGS$0 |= 0x10; return old; }
    @Public public FloatVariable loc$paddingBottom() { return loc$paddingBottom; }
    @Public public float get$focusSize() { return loc$focusSize.getAsFloat(); }
    @Public public float set$focusSize(float value) { float old = loc$focusSize.setAsFloat(value); VFLGS$0 |= 0x20; return old; }
    @Public public FloatVariable loc$focusSize() { return loc$focusSize; }
    @Public public Paint get$textFill() { return loc$textFill.get(); }
    @Public public Paint set$textFill(Paint value) { Paint old = loc$textFill.set(value); VFLGS$0 |= 0x40; return old; }
    @Public public ObjectVariable<Paint> loc$textFill() { return loc$textFill; }

    @ScriptPrivate
    public LabeledImpl get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$ButtonSkin$label;
    }

    @ScriptPrivate
    public LabeledImpl set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(LabeledImpl value) {
        $com$sun$javafx$scene$control$caspian$ButtonSkin$label = value;
        VFLGS$0 |= 0x80;
        return $com$sun$javafx$scene$control$caspian$ButtonSkin$label;
    }

    @ScriptPrivate
    public ObjectVariable<LabeledImpl> loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
        // Each call wraps the current reference in a new variable; writing to that variable does
        // not change the field.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ButtonSkin$label);
    }

    /**
     * Padding plus the label's minimum, truncated to whole pixels.
     */
    @Override
    @Protected
    public float getMinWidth() {
        LabeledImpl label = get$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
        // The int cast truncates: padding 10 and 10 around a label minimum of 40.6 gives 60.
        return (int) (get$paddingLeft() + (label != null ? label.getMinWidth() : 0) + get$paddingRight());
    }

    @Override
    @Protected
    public float getMinHeight() {
        LabeledImpl label = get$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
        return (int) (get$paddingTop() + (label != null ? label.getMinHeight() : 0) + get$paddingBottom());
    }

    /**
     * Padding plus the label's preferred size; the given height is ignored. Example: text 40
     * wide with the default padding of 10 each side gives 60.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        LabeledImpl label = get$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
        return (int) (get$paddingLeft() + (label != null ? label.getPrefWidth(-1) : 0) + get$paddingRight());
    }

    @Override
    @Protected
    public float getPrefHeight(float width) {
        LabeledImpl label = get$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
        return (int) (get$paddingTop() + (label != null ? label.getPrefHeight(-1) : 0) + get$paddingBottom());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Eight variables of its own, placed right after AbstractButtonSkin's, so cornerRadius
            // is VCNT$ - 8 and label is VCNT$ - 1.
            VCNT$ = AbstractButtonSkin.VCNT$() + 8;
            VOFF$cornerRadius = VCNT$ - 8;
            VOFF$paddingLeft = VCNT$ - 7;
            VOFF$paddingTop = VCNT$ - 6;
            VOFF$paddingRight = VCNT$ - 5;
            VOFF$paddingBottom = VCNT$ - 4;
            VOFF$focusSize = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$() having already run (count$ calls it); off is this class's bit number,
        // and variables below this class's range go to the superclass.
        int off = varNum - (VCNT$ - 8);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    /**
     * The same look as the toggle button: corners of 7, padding 10 across and 4 down, the theme's
     * focus ring size.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // This class's variables come out as -8 through -1; each default applies only while its
        // bit is clear.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 0x1) == 0) set$cornerRadius(7.0F);
                return;
            case -7:
                if ((VFLGS$0 & 0x2) == 0) set$paddingLeft(10.0F);
                return;
            case -6:
                if ((VFLGS$0 & 0x4) == 0) set$paddingTop(4.0F);
                return;
            case -5:
                if ((VFLGS$0 & 0x8) == 0) set$paddingRight(10.0F);
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) set$paddingBottom(4.0F);
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) set$focusSize(Caspian.get$FOCUS_SIZE());
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) loc$textFill.setDefault();
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Sets the label to itself, which changes nothing but its initialized bit.
                    set$com$sun$javafx$scene$control$caspian$ButtonSkin$label($com$sun$javafx$scene$control$caspian$ButtonSkin$label);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8: return loc$cornerRadius();
            case -7: return loc$paddingLeft();
            case -6: return loc$paddingTop();
            case -5: return loc$paddingRight();
            case -4: return loc$paddingBottom();
            case -3: return loc$focusSize();
            case -2: return loc$textFill();
            case -1: return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Case numbers: x 1, y 2, width 3, height 4, arcWidth 5, arcHeight 6, fill 7, visible 8.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built once, on first use; variable numbers not listed map to no case and fall to the
        // default branch.
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y,
                    Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight,
                    Rectangle.VOFF$fill, Rectangle.VOFF$visible);
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Case numbers: id 1, labeled 2, hpos 3, vpos 4, width 5, height 6, layoutX 7, layoutY 8,
     * textFill 9.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null) {
            MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$id,
                    LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$hpos, LabeledImpl.VOFF$vpos, LabeledImpl.VOFF$width,
                    LabeledImpl.VOFF$height, LabeledImpl.VOFF$layoutX, LabeledImpl.VOFF$layoutY, LabeledImpl.VOFF$textFill);
        }
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ButtonSkin() {
        this(false);
        initialize$();
    }

    public ButtonSkin(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Runs on every change of the control: a strong Button switches the base colour, and any
        // other control leaves the base as it is.
        loc$control().addChangeListener(new _SBECL(11, this, null, null, 0));
    }

    /** The button's width or height, followed through the skin's control. */
    private FloatLocation controlSize(int varNum) {
        // A bound select follows the control, so the size tracks a replacement control too.
        return Locations.makeBoundSelect(TypeInfo.Float_2, loc$control(), varNum);
    }

    /**
     * Builds one layer of the body. inset is taken off each side (the ring has a negative inset
     * and so reaches outside the button); dy moves the layer down; fill is a paint expression of
     * color (ids 3 to 6), or null for the focus ring, which is filled with the accent and shown
     * only while the button has the focus.
     */
    private Rectangle layer(FloatLocation inset, float dy, int fillId) {
        // Built without initializing: each variable is either bound or given its default in index
        // order, and complete$ runs last.
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int count = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    rect.loc$x().bind(false, inset);
                    break;
                case 2:
                    rect.loc$y().bind(false, new _SBECL(7, inset, FloatVariable.make(dy), null, 3));
                    break;
                case 3:
                    // width less the inset on both sides
                    rect.loc$width().bind(false, new _SBECL(1, controlSize(ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$width), inset, null, 3));
                    break;
                case 4:
                    // Calling VCNT$() (its result times zero) makes sure ButtonBase's offsets are
                    // computed before VOFF$height is read.
                    rect.loc$height().bind(false, new _SBECL(1, controlSize(ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$height), inset, null, 3));
                    break;
                case 5:
                case 6:
                    // arcs shrink with the inset so the layers stay concentric
                    FloatLocation arc = FloatVariable.make(false, new _SBECL(2, loc$cornerRadius(), inset, null, 3));
                    // One arc location serves both arcs. Example: radius 7 and inset 1 give 2 * (7
                    // - 1) = 12; a ring with inset -3 gives 20.
                    if (map[i] == 5) rect.loc$arcWidth().bind(false, arc); else rect.loc$arcHeight().bind(false, arc);
                    break;
                case 7:
                    // Fill id 0 marks the focus ring, painted with the accent.
                    if (fillId == 0) {
                        rect.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
                    } else {
                        rect.loc$fill().bind(false, new _SBECL(fillId, loc$color(), null, null, 1));
                    }
                    break;
                case 8:
                    if (fillId == 0) {
                        rect.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$control(),
                                ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$focused));
                    } else {
                        // Layers other than the ring keep the default visibility.
                        rect.applyDefaults$(i);
                    }
                    break;
                default:
                    rect.applyDefaults$(i);
                    break;
            }
        }
        rect.complete$();
        return rect;
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex != contentOffset) {
                // Only the content is set; every other group variable takes its default.
                group.applyDefaults$(groupIndex);
                continue;
            }
            SequenceVariable content = group.loc$content();
            // Paint order, back to front: focus ring, shadow one pixel down, border, highlight
            // line, fill, label.
            ObjectArraySequence children = new ObjectArraySequence<>(6, TypeInfo.getTypeInfo());
            // The ring's inset is -focusSize (id 8), so it reaches focusSize beyond each edge of
            // the button.
            children.add(layer(FloatVariable.make(false, new _SBECL(8, loc$focusSize(), null, null, 1)), 0, 0));
            // The shadow matches the border's size but sits one pixel lower, so one line of it
            // shows below the border.
            children.add(layer(FloatVariable.make(0), 1, 4));
            children.add(layer(FloatVariable.make(0), 0, 3));
            // The highlight line is one pixel in from the border; the fill above it is shifted one
            // pixel down, leaving only its top line visible.
            children.add(layer(FloatVariable.make(1), 0, 5));
            children.add(layer(FloatVariable.make(1), 1, 6));
            LabeledImpl labelImpl = new LabeledImpl(true);
            labelImpl.addTriggers$();
            int labelCount = labelImpl.count$();
            short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
            for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                switch (labelMap[labelIndex]) {
                    case 1:
                        // The id lets a style or lookup find the label.
                        labelImpl.set$id("ButtonLabel");
                        break;
                    case 2:
                        // The label shows the button's text, font and graphic.
                        labelImpl.loc$labeled().bind(false, new _SBECL(0, loc$control(), null, null, 1));
                        break;
                    case 3:
                        labelImpl.set$hpos(HPos.CENTER);
                        break;
                    case 4:
                        labelImpl.set$vpos(VPos.CENTER);
                        break;
                    case 5:
                        // The label covers the button inside the focus margin and centres the
                        // text there; the padding only adds to the size the skin asks for, so a
                        // button at its preferred size shows its whole text.
                        labelImpl.loc$width().bind(false, new _SBECL(1, controlSize(ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$width),
                                loc$focusSize(), null, 3));
                        break;
                    case 6:
                        labelImpl.loc$height().bind(false, new _SBECL(1, controlSize(ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$height),
                                loc$focusSize(), null, 3));
                        break;
                    case 7:
                        // The label starts at the focus margin, matching the width and height
                        // bound above.
                        labelImpl.loc$layoutX().bind(false, loc$focusSize());
                        break;
                    case 8:
                        labelImpl.loc$layoutY().bind(false, loc$focusSize());
                        break;
                    case 9:
                        // Id 10: an explicit textFill wins, and null falls back to Caspian's text
                        // paint for the current color.
                        labelImpl.loc$textFill().bind(false, new _SBECL(10, loc$textFill(), loc$color(), null, 3));
                        break;
                    default:
                        labelImpl.applyDefaults$(labelIndex);
                        break;
                }
            }
            labelImpl.complete$();
            // The setter stores and returns the label, so from here on the size methods add its
            // size to the padding.
            children.add(set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(labelImpl));
            content.setAsSequence(children);
        }
        group.complete$();
        // The group is both the node shown and the body that takes the mouse.
        set$node(set$body(group));
    }

    /**
     * The bound expressions of this skin, by id: 0 the control as a Labeled$Mixin; 1 a size less
     * twice an inset; 2 the arc for a corner radius less an inset; 3 to 6 the border, shadow,
     * highlight and body paints of a color; 7 an inset plus a shift; 8 a negated size; 10 the text
     * fill, or the text paint of the color when it is null; 11, as a listener of the control, the
     * strong base colour.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * The argument must be a FloatLocation; any other location fails the cast.
         */
        private static float f(Object loc) {
            return ((FloatLocation) loc).getAsFloat();
        }

        @Override
        public void compute() {
            switch (id) {
                case 0: {
                    Object control = ((ObjectLocation) arg$0).get();
                    // Null when the control is not a Labeled$Mixin, so the label then has nothing
                    // to show.
                    pushValue(control instanceof Labeled$Mixin ? control : null);
                    break;
                }
                case 1:
                    // Clamped at 0 so a button narrower than twice the inset gives an empty layer,
                    // not a negative size. Example: width 80 and inset 1 give 78; with an inset of
                    // -3 they give 86.
                    pushValue(Math.max(0.0F, f(arg$0) - 2 * f(arg$1)));
                    break;
                case 2:
                    pushValue(Math.max(0.0F, 2 * (f(arg$0) - f(arg$1))));
                    break;
                case 3:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 4:
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 5:
                    pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 6:
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 7:
                    pushValue(f(arg$0) + f(arg$1));
                    break;
                case 8:
                    // Turns focusSize into the ring's negative inset.
                    pushValue(-f(arg$0));
                    break;
                case 10: {
                    Paint fill = (Paint) ((ObjectLocation) arg$0).get();
                    pushValue(fill != null ? fill : Caspian.getTextPaint((Color) ((ObjectLocation) arg$1).get()));
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 11:
                    // The strong base colour is set only for a strong Button; a change back to a
                    // plain button keeps it.
                    if (newValue instanceof Button && ((Button) newValue).get$strong()) {
                        ((ButtonSkin) arg$0).set$base(Caspian.get$STRONG_BASE_COLOR());
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    }
}
