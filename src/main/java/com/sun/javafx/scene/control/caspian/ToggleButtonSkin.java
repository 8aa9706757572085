/*
 * Draws a toggle button as a stack of rounded rectangles, a selected-state group that fades in and
 * out, and a centred label, all sized by bindings to the button's width and height. Each skin
 * property lives in a plain field until its location is first requested, then in a bindable
 * variable; a bit in VFLGS$0 records every assignment, so applyDefaults$ fills only the properties
 * nobody set. userInit$ builds the node tree and hands it to set$node. postInit$ builds a States
 * object whose prioritised states and transitions fade the focus ring, the selected group and the
 * whole node, and move the skin's colour. Every derived value is computed by the nested _SBECL
 * under a numeric id, so each binding site and its switch case must agree on the id and on the
 * order of the arguments.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.ToggleButton;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * A skin for ToggleButton built on AbstractButtonSkin. The four padding values are used only by
 * the size methods, around the label's own size. The drawn rectangles follow the button's width
 * and height directly, so changing a padding alters the reported sizes but not the shapes.
 */
@Public
public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * A value of -1 means the offsets have not been computed yet. The first call to VCNT$()
     * replaces it with the total variable count, including the superclass's variables, and
     * rewrites every VOFF$ field below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are the local positions 0 to 17. VCNT$() overwrites each one with its
     * absolute index after the superclass's variables, so nothing should read them before VCNT$()
     * has run.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingBottom = 3;
    public static int VOFF$paddingRight = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$shadowFill = 8;
    public static int VOFF$borderFill = 9;
    public static int VOFF$fill = 10;
    public static int VOFF$heightlightFill = 11;
    public static int VOFF$textFont = 12;
    public static int VOFF$textFill = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = 16;
    public static int VOFF$toggleInnerEffect = 17;
    /**
     * Holds one bit per local variable, set by its setter: bit (1 << n) belongs to local offset n.
     * For example, label is local 15 and uses 0x8000, and toggleInnerEffect is local 17 and uses
     * 0x20000. isInitialized$ and applyDefaults$ test these bits, and the loc$ accessors use them
     * to decide whether to seed a new variable with the stored value.
     */
    int VFLGS$0 = 0;
    /**
     * Bit 1 is set once applyDefaults$ has handled the button variable. From then on, creating the
     * button's location also binds it to the control, and the button setter goes through that
     * location.
     */
    int VFLGS$1 = 0;
    /**
     * Plain storage used while loc$cornerRadius is null. Once the variable exists the getter reads
     * only the variable, and this float is left holding a stale value.
     */
    @Public
    @SourceName("cornerRadius")
    public float $cornerRadius = 0.0F;
    @Public
    @SourceName("cornerRadius")
    public FloatVariable loc$cornerRadius;
    @Public
    @SourceName("paddingLeft")
    public float $paddingLeft = 0.0F;
    @Public
    @SourceName("paddingLeft")
    public FloatVariable loc$paddingLeft;
    @Public
    @SourceName("paddingTop")
    public float $paddingTop = 0.0F;
    @Public
    @SourceName("paddingTop")
    public FloatVariable loc$paddingTop;
    @Public
    @SourceName("paddingBottom")
    public float $paddingBottom = 0.0F;
    @Public
    @SourceName("paddingBottom")
    public FloatVariable loc$paddingBottom;
    @Public
    @SourceName("paddingRight")
    public float $paddingRight = 0.0F;
    @Public
    @SourceName("paddingRight")
    public FloatVariable loc$paddingRight;
    /**
     * Unlike the other properties, this variable is created eagerly, so its accessors need no null
     * check. applyDefaults$ binds it to the brightness of color, and the inner selected rectangle
     * tests it against 0.2 to choose its fill.
     */
    @Def
    @ScriptPrivate
    @SourceName("colorBrightness")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = FloatVariable.make();
    @Public
    @SourceName("focusFill")
    public Paint $focusFill = null;
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill;
    @Public
    @SourceName("focusSize")
    public float $focusSize = 0.0F;
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize;
    @Public
    @SourceName("shadowFill")
    public Paint $shadowFill = null;
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill;
    @Public
    @SourceName("borderFill")
    public Paint $borderFill = null;
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill;
    @Public
    @SourceName("fill")
    public Paint $fill = null;
    @Public
    @SourceName("fill")
    public ObjectVariable<Paint> loc$fill;
    @Public
    @SourceName("heightlightFill")
    public Paint $heightlightFill = null;
    @Public
    @SourceName("heightlightFill")
    public ObjectVariable<Paint> loc$heightlightFill;
    @Public
    @SourceName("textFont")
    public Font $textFont = null;
    @Public
    @SourceName("textFont")
    public ObjectVariable<Font> loc$textFont;
    @Public
    @SourceName("textFill")
    public Paint $textFill = null;
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill;
    /**
     * Read only after an explicit assignment (bit 0x4000). Before that, the getter falls back to
     * the skin's control cast to ToggleButton.
     */
    @ScriptPrivate
    @SourceName("button")
    public ToggleButton $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
    @ScriptPrivate
    @SourceName("button")
    public ObjectVariable<ToggleButton> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    /**
     * The label has no location field: the value stays in this field for the skin's whole life,
     * and loc$ for it returns a new wrapper on each call.
     */
    @ScriptPrivate
    @SourceName("label")
    public Label $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = null;
    @ScriptPrivate
    @SourceName("selectedGraphicsGroup")
    public Group $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
    @ScriptPrivate
    @SourceName("selectedGraphicsGroup")
    public ObjectVariable<Group> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    /**
     * Bound as the effect of the inner rectangle inside the selected group, so setting it changes
     * only the selected look.
     */
    @Protected
    @SourceName("toggleInnerEffect")
    public Effect $toggleInnerEffect = null;
    @Protected
    @SourceName("toggleInnerEffect")
    public ObjectVariable<Effect> loc$toggleInnerEffect;
    /**
     * These per-type maps are shared by every instance and built on first use by the matching
     * GETMAP$ method.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    @Override
    @Protected
    public float getMinWidth() {
        // Adds the paddings to the label's minimum width and truncates the sum to a whole number.
        // With the defaults 10 and 10 and a label minimum of 35.6, the result is 55.6, which
        // becomes 55. With no label yet, it is the paddings alone, 20.
        return (int)(get$paddingLeft() + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinWidth() : 0) + get$paddingRight());
    }
    @Override
    @Protected
    public float getMinHeight() {
        // Works like getMinWidth but vertically, with paddingTop and paddingBottom. With the
        // defaults 4 and 4 and a label minimum of 15.2, the sum is 23.2, which becomes 23.
        return (int)(get$paddingTop() + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinHeight() : 0) + get$paddingBottom());
    }
    @Override
    @Protected
    public float getPrefWidth(float height) {
        // Ignores the given height and asks the label for its preferred width with -1 as the
        // argument. The padded sum is truncated: for example, 10 + 60.9 + 10 = 80.9 gives 80.
        return (int)(get$paddingLeft() + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefWidth(-1) : 0) + get$paddingRight());
    }
    @Override
    @Protected
    public float getPrefHeight(float width) {
        // Ignores the given width and asks the label for its preferred height with -1, then pads
        // and truncates. For example, 4 + 16.5 + 4 = 24.5 gives 24.
        return (int)(get$paddingTop() + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefHeight(-1) : 0) + get$paddingBottom());
    }

    // Offsets of this class's variables follow those of the superclass.
    public static int VCNT$() {
        // Runs once. If the superclass reports 40 variables, VCNT$ becomes 58, cornerRadius gets
        // index 40 and toggleInnerEffect gets index 57, each VOFF$ being VCNT$ minus its distance
        // from the end.
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 18;
            VOFF$cornerRadius = VCNT$ - 18;
            VOFF$paddingLeft = VCNT$ - 17;
            VOFF$paddingTop = VCNT$ - 16;
            VOFF$paddingBottom = VCNT$ - 15;
            VOFF$paddingRight = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = VCNT$ - 13;
            VOFF$focusFill = VCNT$ - 12;
            VOFF$focusSize = VCNT$ - 11;
            VOFF$shadowFill = VCNT$ - 10;
            VOFF$borderFill = VCNT$ - 9;
            VOFF$fill = VCNT$ - 8;
            VOFF$heightlightFill = VCNT$ - 7;
            VOFF$textFont = VCNT$ - 6;
            VOFF$textFill = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = VCNT$ - 2;
            VOFF$toggleInnerEffect = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Every instance reports the class-wide count, which also makes sure the offsets are
        // computed before the first per-instance use.
        return VCNT$();
    }

    @Public
    public float get$cornerRadius() {
        // Once the variable exists it holds the live value, which may come from a binding, so the
        // plain field is no longer consulted.
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        return $cornerRadius;
    }

    @Public
    public float set$cornerRadius(float value) {
        // Writes through the variable when it exists. Bit 1 is set on both paths, so
        // applyDefaults$ will not later replace the value with 7.
        if (loc$cornerRadius != null) {
            float result = loc$cornerRadius.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        $cornerRadius = value;
        VFLGS$0 |= 1;
        return $cornerRadius;
    }

    @Public
    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        // If cornerRadius was assigned first, for example set to 5, the new variable starts at 5.
        // Otherwise it starts unset, and the default of 7 arrives later through set$cornerRadius.
        loc$cornerRadius = (VFLGS$0 & 1) != 0 ? FloatVariable.make($cornerRadius) : FloatVariable.make();
        return loc$cornerRadius;
    }

    @Public
    public float get$paddingLeft() {
        // Prefers the variable over the field, as every getter here does.
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    @Public
    public float set$paddingLeft(float value) {
        if (loc$paddingLeft != null) {
            float result = loc$paddingLeft.setAsFloat(value);
            // Bit 2 marks paddingLeft as assigned and stops applyDefaults$ from setting it to 10.
            VFLGS$0 |= 2;
            return result;
        }
        $paddingLeft = value;
        // The field path also sets bit 2, so an early assignment survives and later seeds the
        // variable in loc$paddingLeft.
        VFLGS$0 |= 2;
        return $paddingLeft;
    }

    @Public
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        // Seeds the variable with the stored padding only if bit 2 shows that an assignment
        // happened.
        loc$paddingLeft = (VFLGS$0 & 2) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    @Public
    public float get$paddingTop() {
        // Same read order as the other getters: the variable first, then the field.
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    @Public
    public float set$paddingTop(float value) {
        if (loc$paddingTop != null) {
            float result = loc$paddingTop.setAsFloat(value);
            // Bit 4 marks paddingTop as assigned, which keeps applyDefaults$ from setting it to 4.
            VFLGS$0 |= 4;
            return result;
        }
        $paddingTop = value;
        VFLGS$0 |= 4;
        return $paddingTop;
    }

    @Public
    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        // Seeds from the field only when bit 4 is set; otherwise the variable starts unset.
        loc$paddingTop = (VFLGS$0 & 4) != 0 ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    @Public
    public float get$paddingBottom() {
        // Reads the variable once created. getMinHeight and getPrefHeight call this getter.
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        return $paddingBottom;
    }

    @Public
    public float set$paddingBottom(float value) {
        if (loc$paddingBottom != null) {
            float result = loc$paddingBottom.setAsFloat(value);
            // Bit 8 marks paddingBottom as assigned; without it, applyDefaults$ writes 4.
            VFLGS$0 |= 8;
            return result;
        }
        $paddingBottom = value;
        VFLGS$0 |= 8;
        return $paddingBottom;
    }

    @Public
    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        // Seeding follows bit 8, in the same way as the other float properties.
        loc$paddingBottom = (VFLGS$0 & 8) != 0 ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    @Public
    public float get$paddingRight() {
        // Read by getMinWidth and getPrefWidth as the right-hand padding.
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        return $paddingRight;
    }

    @Public
    public float set$paddingRight(float value) {
        if (loc$paddingRight != null) {
            float result = loc$paddingRight.setAsFloat(value);
            // Bit 0x10 marks paddingRight as assigned, which blocks the default of 10.
            VFLGS$0 |= 0x10;
            return result;
        }
        $paddingRight = value;
        VFLGS$0 |= 0x10;
        return $paddingRight;
    }

    @Public
    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        // Seeds from the field only when bit 0x10 shows an assignment.
        loc$paddingRight = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    @Def
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        // The variable always exists for this property, so the getter reads it directly.
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.getAsFloat();
    }

    @Def
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness(float value) {
        // Sets bit 0x20, but applyDefaults$ binds this variable without checking that bit, so the
        // binding in its default case decides the value it ends up with.
        float result = loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.setAsFloat(value);
        VFLGS$0 |= 0x20;
        return result;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        // Returns the eagerly created variable; there is no lazy creation and no seeding.
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness;
    }

    @Public
    public Paint get$focusFill() {
        // Reads the focus paint from the variable once it exists; the focus rectangle's fill is
        // bound to that variable.
        if (loc$focusFill != null) {
            return loc$focusFill.get();
        }
        return $focusFill;
    }

    @Public
    public Paint set$focusFill(Paint value) {
        if (loc$focusFill != null) {
            Paint result = loc$focusFill.set(value);
            // Bit 0x40 marks focusFill as assigned, so applyDefaults$ will not copy the accent
            // colour over it.
            VFLGS$0 |= 0x40;
            return result;
        }
        $focusFill = value;
        VFLGS$0 |= 0x40;
        return $focusFill;
    }

    @Public
    public ObjectVariable<Paint> loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        // Seeds the variable with the stored paint only if bit 0x40 is set.
        loc$focusFill = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($focusFill) : ObjectVariable.make();
        // Clears the field so the variable is the only holder of the paint from now on; the getter
        // never reads the field again.
        $focusFill = null;
        return loc$focusFill;
    }

    @Public
    public float get$focusSize() {
        // Prefers the variable. userInit$ reads this getter once for the focus rectangle's x and
        // y, which are plain values, not bindings.
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    @Public
    public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float result = loc$focusSize.setAsFloat(value);
            // Bit 0x80 marks focusSize as assigned and keeps it from being replaced by Caspian's
            // FOCUS_SIZE.
            VFLGS$0 |= 0x80;
            return result;
        }
        $focusSize = value;
        VFLGS$0 |= 0x80;
        return $focusSize;
    }

    @Public
    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        // Seeding follows bit 0x80. Bindings that use loc$focusSize (widths, heights, arcs, label
        // layout) depend on this variable.
        loc$focusSize = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    @Public
    public Paint get$shadowFill() {
        // A null result here makes the shadow rectangle use the paint derived from base.
        if (loc$shadowFill != null) {
            return loc$shadowFill.get();
        }
        return $shadowFill;
    }

    @Public
    public Paint set$shadowFill(Paint value) {
        if (loc$shadowFill != null) {
            Paint result = loc$shadowFill.set(value);
            // Bit 0x100 marks shadowFill as assigned, so applyDefaults$ leaves it alone.
            VFLGS$0 |= 0x100;
            return result;
        }
        $shadowFill = value;
        VFLGS$0 |= 0x100;
        return $shadowFill;
    }

    @Public
    public ObjectVariable<Paint> loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        // Seeds from the field only when bit 0x100 is set.
        loc$shadowFill = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($shadowFill) : ObjectVariable.make();
        // Clears the field once the variable owns the value, as the other object properties do.
        $shadowFill = null;
        return loc$shadowFill;
    }

    @Public
    public Paint get$borderFill() {
        // A null border paint means the body rectangle uses Caspian's border paint derived from
        // color.
        if (loc$borderFill != null) {
            return loc$borderFill.get();
        }
        return $borderFill;
    }

    @Public
    public Paint set$borderFill(Paint value) {
        if (loc$borderFill != null) {
            Paint result = loc$borderFill.set(value);
            // Bit 0x200 marks borderFill as assigned.
            VFLGS$0 |= 0x200;
            return result;
        }
        $borderFill = value;
        VFLGS$0 |= 0x200;
        return $borderFill;
    }

    @Public
    public ObjectVariable<Paint> loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        // The variable starts unset unless bit 0x200 shows an earlier assignment.
        loc$borderFill = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        // Clears the field after the value moves into the variable.
        $borderFill = null;
        return loc$borderFill;
    }

    @Public
    public Paint get$fill() {
        // A null fill means the inner fill rectangle uses Caspian's body paint derived from color.
        if (loc$fill != null) {
            return loc$fill.get();
        }
        return $fill;
    }

    @Public
    public Paint set$fill(Paint value) {
        if (loc$fill != null) {
            Paint result = loc$fill.set(value);
            // Bit 0x400 marks fill as assigned.
            VFLGS$0 |= 0x400;
            return result;
        }
        $fill = value;
        VFLGS$0 |= 0x400;
        return $fill;
    }

    @Public
    public ObjectVariable<Paint> loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        // Seeds from the field only when bit 0x400 is set.
        loc$fill = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        // Clears the field so only the variable holds the paint.
        $fill = null;
        return loc$fill;
    }

    @Public
    public Paint get$heightlightFill() {
        // A null value means the highlight rectangle uses Caspian's highlight-line paint derived
        // from color.
        if (loc$heightlightFill != null) {
            return loc$heightlightFill.get();
        }
        return $heightlightFill;
    }

    @Public
    public Paint set$heightlightFill(Paint value) {
        if (loc$heightlightFill != null) {
            Paint result = loc$heightlightFill.set(value);
            // Bit 0x800 marks heightlightFill as assigned.
            VFLGS$0 |= 0x800;
            return result;
        }
        $heightlightFill = value;
        VFLGS$0 |= 0x800;
        return $heightlightFill;
    }

    @Public
    public ObjectVariable<Paint> loc$heightlightFill() {
        if (loc$heightlightFill != null) {
            return loc$heightlightFill;
        }
        // Seeds from the field only when bit 0x800 is set.
        loc$heightlightFill = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($heightlightFill) : ObjectVariable.make();
        // Clears the field after the move into the variable.
        $heightlightFill = null;
        return loc$heightlightFill;
    }

    @Public
    public Font get$textFont() {
        // Reads the font from the variable once created.
        if (loc$textFont != null) {
            return loc$textFont.get();
        }
        return $textFont;
    }

    @Public
    public Font set$textFont(Font value) {
        if (loc$textFont != null) {
            Font result = loc$textFont.set(value);
            // Bit 0x1000 marks textFont as assigned, which blocks the DEFAULT_FONT default.
            VFLGS$0 |= 0x1000;
            return result;
        }
        $textFont = value;
        VFLGS$0 |= 0x1000;
        return $textFont;
    }

    @Public
    public ObjectVariable<Font> loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        // Seeds from the field only when bit 0x1000 is set.
        loc$textFont = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        // Clears the field after the move, matching the other object properties.
        $textFont = null;
        return loc$textFont;
    }

    @Public
    public Paint get$textFill() {
        // A null text paint means the label's colour is derived from color and from the selected
        // group's opacity.
        if (loc$textFill != null) {
            return loc$textFill.get();
        }
        return $textFill;
    }

    @Public
    public Paint set$textFill(Paint value) {
        if (loc$textFill != null) {
            Paint result = loc$textFill.set(value);
            // Bit 0x2000 marks textFill as assigned.
            VFLGS$0 |= 0x2000;
            return result;
        }
        $textFill = value;
        VFLGS$0 |= 0x2000;
        return $textFill;
    }

    @Public
    public ObjectVariable<Paint> loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        // Seeds from the field only when bit 0x2000 is set.
        loc$textFill = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        // Clears the field once the variable holds the paint.
        $textFill = null;
        return loc$textFill;
    }

    @ScriptPrivate
    public ToggleButton get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        // A created location wins, whether it holds an assigned button or is bound to the control.
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.get();
        }
        // Until assigned, the button is the skinned control.
        return (VFLGS$0 & 0x4000) == 0 ? (ToggleButton) get$control()
                : $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    @ScriptPrivate
    public ToggleButton set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(ToggleButton value) {
        // When VFLGS$1 bit 1 is set, the location accessor is called first, which creates the
        // variable if it is missing, so the assignment goes into the variable. Before
        // applyDefaults$ reaches the button, a missing variable means the plain field is written.
        if (((VFLGS$1 & 1) != 0 ? loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                : loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button) != null) {
            ToggleButton result = loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.set(value);
            // Bit 0x4000 marks the button as assigned, which turns off the getter's fallback to
            // the control.
            VFLGS$0 |= 0x4000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = value;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    @ScriptPrivate
    public ObjectVariable<ToggleButton> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
        }
        // An earlier explicit assignment seeds the variable with that button, and no binding to
        // the control is made.
        if ((VFLGS$0 & 0x4000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button);
        } else {
            // Without an assignment the variable starts empty. Only after applyDefaults$ has set
            // VFLGS$1 bit 1 is it bound to the control, through expression 69, which passes the
            // control through as a ToggleButton.
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make();
            if ((VFLGS$1 & 1) != 0) {
                // The field was assigned on the line above, so this nested call returns that
                // variable instead of recursing.
                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                        .bind(false, new ToggleButtonSkin._SBECL(69, loc$control(), null, null, 1));
            }
        }
        // Clears the plain field so it cannot shadow the variable later.
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    @ScriptPrivate
    public Label get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        // Returns the label stored by userInit$, or null before it has run; the size methods check
        // for that null.
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    @ScriptPrivate
    public Label set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(Label value) {
        // Bit 0x8000 marks the label as assigned.
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = value;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    @ScriptPrivate
    public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        // Each call wraps the current label in a new variable that is not stored anywhere, so a
        // later set$ of the label does not reach bindings made on an earlier wrapper.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
    }

    @ScriptPrivate
    public Group get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        // Reads the selected group from the variable once it exists. The label's text paint
        // depends on this location to follow the group's opacity.
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.get();
        }
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    @ScriptPrivate
    public Group set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(Group value) {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            Group result = loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.set(value);
            // Bit 0x10000 marks the selected group as assigned; userInit$ sets it through this
            // method.
            VFLGS$0 |= 0x10000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = value;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    @ScriptPrivate
    public ObjectVariable<Group> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
        }
        // If the group was stored before the location was requested, the variable starts with it;
        // otherwise it starts unset.
        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = (VFLGS$0 & 0x10000) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup)
                : ObjectVariable.make();
        // Clears the field so the variable is the only holder of the group.
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    @Protected
    public Effect get$toggleInnerEffect() {
        // Reads the effect from the variable once it exists; the inner selected rectangle's effect
        // is bound to that variable.
        if (loc$toggleInnerEffect != null) {
            return loc$toggleInnerEffect.get();
        }
        return $toggleInnerEffect;
    }

    @Protected
    public Effect set$toggleInnerEffect(Effect value) {
        if (loc$toggleInnerEffect != null) {
            Effect result = loc$toggleInnerEffect.set(value);
            // Bit 0x20000 marks toggleInnerEffect as assigned.
            VFLGS$0 |= 0x20000;
            return result;
        }
        $toggleInnerEffect = value;
        VFLGS$0 |= 0x20000;
        return $toggleInnerEffect;
    }

    @Protected
    public ObjectVariable<Effect> loc$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return loc$toggleInnerEffect;
        }
        // Seeds from the field only when bit 0x20000 is set.
        loc$toggleInnerEffect = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($toggleInnerEffect)
                : ObjectVariable.make();
        // Clears the field after the move into the variable.
        $toggleInnerEffect = null;
        return loc$toggleInnerEffect;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the absolute index to a local one and relies on VCNT$ having been computed
        // already. For example, with VCNT$ = 58, index 42 gives local 2, which is paddingTop.
        int localNum = varNum - (VCNT$ - 18);
        // Indices below this class's range belong to the superclass and are answered there.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Tests bit (1 << local): local 2 checks bit 4, and local 17 checks 0x20000. The mask 0x1f
        // keeps the shift amount within an int's 32 bits, and all 18 local flags fit in VFLGS$0.
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The offset from VCNT$ runs from -18 for cornerRadius to -1 for toggleInnerEffect, in the
        // same order as the VOFF$ fields. Each case applies a default only when the matching
        // assigned bit is clear.
        switch (varNum - VCNT$) {
            case -18:
                if ((VFLGS$0 & 1) == 0) {
                    // The default corner radius is 7, which feeds every rectangle's arcs (some of
                    // them offset) and the shadow's y and height.
                    set$cornerRadius(7.0F);
                }
                return;
            case -17:
                if ((VFLGS$0 & 2) == 0) {
                    // The default left and right paddings are 10 and the top and bottom paddings
                    // are 4, so with no label the minimum size is 20 by 8.
                    set$paddingLeft(10.0F);
                }
                return;
            case -16:
                if ((VFLGS$0 & 4) == 0) {
                    set$paddingTop(4.0F);
                }
                return;
            case -15:
                if ((VFLGS$0 & 8) == 0) {
                    set$paddingBottom(4.0F);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$paddingRight(10.0F);
                }
                return;
            case -13:
                {
                    // Bound without testing bit 0x20: expression 0 recomputes the brightness of
                    // color whenever color changes.
                    loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness()
                            .bind(false,
                            FloatVariable.make(false, new ToggleButtonSkin._SBECL(0, loc$color(), null, null, 1)));
                    return;
                }
            case -12:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Copies the accent paint at this moment rather than binding it, so later
                    // changes to accent do not reach focusFill.
                    set$focusFill(get$accent());
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x80) == 0) {
                    // The focus ring's thickness defaults to Caspian's FOCUS_SIZE. The focus
                    // rectangle grows by it on every side, and the label is inset by it.
                    set$focusSize(Caspian.get$FOCUS_SIZE());
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x100) == 0) {
                    // There is no default paint. An existing variable gets setDefault; otherwise
                    // the current null is stored again only to set the assigned bit. The null
                    // keeps the shadow rectangle on its base-derived paint.
                    if (loc$shadowFill != null) {
                        loc$shadowFill.setDefault();
                    } else {
                        set$shadowFill($shadowFill);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x200) == 0) {
                    // The same null default for borderFill, which leaves the body rectangle on
                    // Caspian's border paint derived from color.
                    if (loc$borderFill != null) {
                        loc$borderFill.setDefault();
                    } else {
                        set$borderFill($borderFill);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x400) == 0) {
                    // The same null default for fill, which leaves the inner fill rectangle on
                    // Caspian's body paint.
                    if (loc$fill != null) {
                        loc$fill.setDefault();
                    } else {
                        set$fill($fill);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x800) == 0) {
                    // The same null default for heightlightFill, which leaves the highlight
                    // rectangle on the highlight-line paint.
                    if (loc$heightlightFill != null) {
                        loc$heightlightFill.setDefault();
                    } else {
                        set$heightlightFill($heightlightFill);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // The font defaults to Caspian's DEFAULT_FONT, read once when defaults are
                    // applied.
                    set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // The same null default for textFill, which leaves the label on the paint
                    // derived from color and the selected group's opacity.
                    if (loc$textFill != null) {
                        loc$textFill.setDefault();
                    } else {
                        set$textFill($textFill);
                    }
                }
                return;
            case -4:
                // The button is bound to the control once its location exists.
                VFLGS$1 |= 1;
                // When the variable already exists and no button was assigned, it is bound to the
                // control now. In the plain-field case the getter's fallback to the control gives
                // the same result without a binding.
                if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null && (VFLGS$0 & 0x4000) == 0) {
                    loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                            .bind(false, new ToggleButtonSkin._SBECL(1, loc$control(), null, null, 1));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8000) == 0) {
                    // Stores the current label again, normally null, only to set bit 0x8000.
                    set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // An existing variable gets setDefault; otherwise the current field value is
                    // stored again to set bit 0x10000.
                    if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // toggleInnerEffect has no default effect; the null set here only marks it as
                    // assigned.
                    if (loc$toggleInnerEffect != null) {
                        loc$toggleInnerEffect.setDefault();
                    } else {
                        set$toggleInnerEffect($toggleInnerEffect);
                    }
                }
                return;
            default:
                // Any index outside this class's 18 is handled by the superclass.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps each absolute index to its location accessor, so generic code can bind or read any
        // of the 18 variables. Asking for a location here can create its variable and clear the
        // plain object field.
        switch (varNum - VCNT$) {
            case -18:
                return loc$cornerRadius();
            case -17:
                return loc$paddingLeft();
            case -16:
                return loc$paddingTop();
            case -15:
                return loc$paddingBottom();
            case -14:
                return loc$paddingRight();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness();
            case -12:
                return loc$focusFill();
            case -11:
                return loc$focusSize();
            case -10:
                return loc$shadowFill();
            case -9:
                return loc$borderFill();
            case -8:
                return loc$fill();
            case -7:
                return loc$heightlightFill();
            case -6:
                return loc$textFont();
            case -5:
                return loc$textFill();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button();
            case -3:
                // For the label, this returns a new wrapper of its current value each time, not a
                // stored variable.
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup();
            case -1:
                return loc$toggleInnerEffect();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first call and cached. makeInitMap$ gives an array indexed by variable offset whose
     * value is that variable's 1-based position in the list passed here (x=1 through effect=9),
     * and every other offset holds 0. The Rectangle builders' switch cases follow this order, and
     * 0 falls to applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity, Rectangle.VOFF$effect)) : MAP$javafx$scene$shape$Rectangle);
    }
    public static short[] GETMAP$javafx$scene$Group() {
        // For Group, id is 1, opacity 2 and content 3, matching the cases of the selected-group
        // builder; every other Group variable takes its default.
        return (MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$id, Group.VOFF$opacity, Group.VOFF$content)) : MAP$javafx$scene$Group);
    }
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        // For ColorTransition, duration is 1, colorable 2 and toValue 3, the cases used by every
        // colour animation in postInit$.
        return (MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue)) : MAP$com$sun$javafx$scene$control$caspian$ColorTransition);
    }
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        // For States, states is 1 and transitions 2; postInit$ fills both sequences through these
        // cases.
        return (MAP$com$sun$javafx$animation$transition$States == null ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(), States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States);
    }
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // For LinearGradient, endX is 1 and stops 2; the gradient builders in expressions 29 and
        // 41 switch on these.
        return (MAP$javafx$scene$paint$LinearGradient == null ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient);
    }
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        // For StateTransition, id is 1, toState 2, animation 3 and fromState 4. Leaving-Disabled
        // uses 4 and never sets 2.
        return (MAP$com$sun$javafx$animation$transition$StateTransition == null ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition);
    }
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        // For FadeTransition, duration is 1, node 2 and toValue 3 in every fade built in
        // postInit$.
        return (MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue)) : MAP$javafx$animation$transition$FadeTransition);
    }
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        // For LabeledImpl, the positions run from id as 1 through textFill as 9, matching the
        // label builder in userInit$.
        return (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null ? (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$id, LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$hpos, LabeledImpl.VOFF$vpos, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$layoutX, LabeledImpl.VOFF$layoutY, LabeledImpl.VOFF$textFill)) : MAP$com$sun$javafx$scene$control$caspian$LabeledImpl);
    }
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // For Stop, offset is 1 and color 2, used by the stop builders in expressions 30, 33, 42
        // and 45.
        return (MAP$javafx$scene$paint$Stop == null ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop);
    }
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        // For State, id is 1, active 2, priority 3 and defaultState 4. Only the enabled state sets
        // case 4.
        return (MAP$com$sun$javafx$animation$transition$State == null ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState)) : MAP$com$sun$javafx$animation$transition$State);
    }

    @Override
    public void initialize$() {
        // Registers triggers before defaults are applied and calls complete$ last. Every object
        // built in userInit$ and postInit$ is set up in the same order: addTriggers$, then
        // per-variable values or defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ToggleButtonSkin() {
        // Delegates to the flag constructor and then initialises, so a skin made with new is
        // complete when the constructor returns.
        this(false);
        initialize$();
    }

    public  ToggleButtonSkin(boolean dummy) {
        // Only passes the flag to the superclass and does not initialise; the no-argument
        // constructor calls initialize$ itself.
        super(dummy);
    }

    @Override
    public void userInit$() {
        // Lets the superclass set itself up first, then builds a single Group that becomes this
        // skin's node.
        super.userInit$();
        Group group = new Group(true);
        // Each created object walks all its variable indices in order. The one handled here
        // (content) is filled in, and every other index gets its default.
        group.addTriggers$();
        int groupCount = group.count$();
        int groupContentOffset = Group.VOFF$content;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == groupContentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity 7 matches the seven children added below. Order matters: the focus ring
                // is first, and therefore drawn underneath, and the label is last, drawn on top.
                ObjectArraySequence children = new ObjectArraySequence<>(7, TypeInfo.getTypeInfo());
                Rectangle focusRectangle = new Rectangle(true);
                focusRectangle.addTriggers$();
                int focusCount = focusRectangle.count$();
                short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int focusIndex = 0; focusIndex < focusCount; focusIndex++) {
                    switch (focusMap[focusIndex]) {
                        case 1:
                            {
                                // The ring starts focusSize left of and above the button's origin.
                                // With focusSize 3, it starts at (-3, -3).
                                focusRectangle.set$x(-get$focusSize());
                                break;
                            }
                        case 2:
                            {
                                focusRectangle.set$y(-get$focusSize());
                                break;
                            }
                        case 3:
                            {
                                // The width is button width + focusSize + focusSize, through
                                // expressions 3 and 2. With width 80 and focusSize 3, that gives
                                // 86, spanning -3 to 83. VCNT$() is called only to make sure the
                                // ToggleButton offsets are computed, and multiplying by 0 leaves
                                // just VOFF$width.
                                focusRectangle.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(2,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(3,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                // The height is button height - 1 + focusSize + focusSize, through
                                // expressions 6, 5 and 4. With height 24 and focusSize 3, that
                                // gives 29, spanning -3 to 26.
                                focusRectangle.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(4,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(5,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(6,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1)),
                                        loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                // The ring's arcs are cornerRadius + focusSize (expression 7), so
                                // its corners follow the body's curve: 7 + 3 = 10.
                                focusRectangle.loc$arcWidth()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(7, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                focusRectangle.loc$arcHeight()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(8, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                // The fill follows focusFill directly, including later changes to
                                // it.
                                focusRectangle.loc$fill().bind(false, loc$focusFill());
                                break;
                            }
                        case 8:
                            {
                                // Starts invisible. The focus-related transitions fade this
                                // rectangle to 1, and the others fade it back to 0.
                                focusRectangle.set$opacity(0.0F);
                                break;
                            }
                        default:
                            focusRectangle.applyDefaults$(focusIndex);
                            break;
                    }
                }
                focusRectangle.complete$();
                // The value returned by set$focusRect is the one added as a child, so the child
                // and the focusRect property are the same node that the fades target.
                children.add(set$focusRect(focusRectangle));
                Rectangle shadowRectangle = new Rectangle(true);
                shadowRectangle.addTriggers$();
                int shadowCount = shadowRectangle.count$();
                short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int shadowIndex = 0; shadowIndex < shadowCount; shadowIndex++) {
                    switch (shadowMap[shadowIndex]) {
                        case 1:
                            {
                                shadowRectangle.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                // The shadow starts cornerRadius below the top, so only the lower
                                // part shows beneath the body.
                                shadowRectangle.loc$y().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 3:
                            {
                                // Width follows the button's width directly, through a plain bound
                                // select.
                                shadowRectangle.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                // The height is button height - cornerRadius (expression 9). With
                                // height 24 and radius 7, that is 17, spanning y 7 to 24.
                                shadowRectangle.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(9,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), loc$cornerRadius(), null,
                                        3));
                                break;
                            }
                        case 5:
                            {
                                shadowRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 6:
                            {
                                shadowRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                // Uses shadowFill when it is non-null (expression 10); otherwise
                                // it uses Caspian's shadow-highlight paint derived from base
                                // (expression 11). This rectangle follows base, while the layers
                                // above follow color.
                                shadowRectangle.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(10, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(11, loc$base(), null, null, 1))));
                                break;
                            }
                        case 8:
                            {
                                // The opacity is 1 - the focus ring's opacity (expression 12), so
                                // the shadow fades out as the ring fades in. A ring at 0.25 leaves
                                // the shadow at 0.75.
                                shadowRectangle.loc$opacity()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(12,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, loc$focusRect(),
                                        Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                                break;
                            }
                        default:
                            shadowRectangle.applyDefaults$(shadowIndex);
                            break;
                    }
                }
                shadowRectangle.complete$();
                children.add(shadowRectangle);
                Rectangle bodyRectangle = new Rectangle(true);
                bodyRectangle.addTriggers$();
                int bodyCount = bodyRectangle.count$();
                short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                    switch (bodyMap[bodyIndex]) {
                        case 1:
                            {
                                bodyRectangle.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                bodyRectangle.set$y(0.0F);
                                break;
                            }
                        case 3:
                            {
                                // The body covers the full width from x 0.
                                bodyRectangle.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                // The body is one pixel shorter than the button (expression 13):
                                // 24 becomes 23.
                                bodyRectangle.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(13,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                bodyRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 6:
                            {
                                bodyRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                // Uses borderFill when it is non-null (expression 14); otherwise
                                // it uses Caspian's border paint derived from color (expression
                                // 15).
                                bodyRectangle.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(14, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(15, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            bodyRectangle.applyDefaults$(bodyIndex);
                            break;
                    }
                }
                bodyRectangle.complete$();
                // Stored as the body through set$body, and the value returned by the setter is
                // added as a child.
                children.add(set$body(bodyRectangle));
                Rectangle highlightRectangle = new Rectangle(true);
                highlightRectangle.addTriggers$();
                int highlightCount = highlightRectangle.count$();
                short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                    switch (highlightMap[highlightIndex]) {
                        case 1:
                            {
                                // The highlight is inset by one pixel on the top and left.
                                highlightRectangle.set$x(1.0F);
                                break;
                            }
                        case 2:
                            {
                                highlightRectangle.set$y(1.0F);
                                break;
                            }
                        case 3:
                            {
                                // The width is button width - 2 (expression 16), so it ends one
                                // pixel short of the right edge: 80 gives 78, spanning 1 to 79.
                                highlightRectangle.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(16,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // The height is button height - 3 (expression 17): 24 gives 21,
                                // spanning y 1 to 22.
                                highlightRectangle.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(17,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // Arcs of cornerRadius - 1 (expressions 18 and 19) keep the inset
                                // corners roughly parallel to the body: 7 gives 6.
                                highlightRectangle.loc$arcWidth()
                                        .bind(false, new ToggleButtonSkin._SBECL(18, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                highlightRectangle.loc$arcHeight()
                                        .bind(false, new ToggleButtonSkin._SBECL(19, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 7:
                            {
                                // Uses heightlightFill when it is non-null (expression 20);
                                // otherwise it uses Caspian's highlight-line paint derived from
                                // color (expression 21).
                                highlightRectangle.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(20, loc$heightlightFill(), null, null, 1)),
                                        loc$heightlightFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(21, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            highlightRectangle.applyDefaults$(highlightIndex);
                            break;
                    }
                }
                highlightRectangle.complete$();
                children.add(highlightRectangle);
                Rectangle fillRectangle = new Rectangle(true);
                fillRectangle.addTriggers$();
                int fillCount = fillRectangle.count$();
                short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int fillIndex = 0; fillIndex < fillCount; fillIndex++) {
                    switch (fillMap[fillIndex]) {
                        case 1:
                            {
                                // The fill rectangle is inset by two pixels on the top and left.
                                fillRectangle.set$x(2.0F);
                                break;
                            }
                        case 2:
                            {
                                fillRectangle.set$y(2.0F);
                                break;
                            }
                        case 3:
                            {
                                // The width is button width - 4 (expression 22): 80 gives 76,
                                // spanning 2 to 78.
                                fillRectangle.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(22,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // The height is button height - 5 (expression 23): 24 gives 19,
                                // spanning y 2 to 21.
                                fillRectangle.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(23,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // Arcs of cornerRadius - 2 (expressions 24 and 25): 7 gives 5.
                                fillRectangle.loc$arcWidth()
                                        .bind(false, new ToggleButtonSkin._SBECL(24, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                fillRectangle.loc$arcHeight()
                                        .bind(false, new ToggleButtonSkin._SBECL(25, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 7:
                            {
                                // Uses fill when it is non-null (expression 26); otherwise it uses
                                // Caspian's body paint derived from color (expression 27).
                                fillRectangle.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(26, loc$fill(), null, null, 1)), loc$fill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(27, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            fillRectangle.applyDefaults$(fillIndex);
                            break;
                    }
                }
                fillRectangle.complete$();
                children.add(fillRectangle);
                Group selectedGroup = new Group(true);
                selectedGroup.addTriggers$();
                int selectedGroupCount = selectedGroup.count$();
                short[] selectedGroupMap = GETMAP$javafx$scene$Group();
                for (int selectedGroupIndex = 0; selectedGroupIndex < selectedGroupCount; selectedGroupIndex++) {
                    switch (selectedGroupMap[selectedGroupIndex]) {
                        case 1:
                            {
                                // The selected look is a separate group so that one opacity value
                                // fades both of its rectangles together.
                                selectedGroup.set$id("ToggleButtonSkin-SelectedGraphicsGroup");
                                break;
                            }
                        case 2:
                            {
                                // Starts hidden. Enter-Selected and Enter-Selected+Focused fade it
                                // to 1, and the other transitions fade it to 0.
                                selectedGroup.set$opacity(0.0F);
                                break;
                            }
                        case 3:
                            {
                                SequenceVariable selectedContent = selectedGroup.loc$content();
                                // Two children: a full-size darker rectangle and, on top of it, an
                                // inner one inset like the highlight.
                                ObjectArraySequence selectedChildren = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                Rectangle selectedFillRectangle = new Rectangle(true);
                                selectedFillRectangle.addTriggers$();
                                int selectedFillCount = selectedFillRectangle.count$();
                                short[] selectedFillMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int selectedFillIndex = 0; selectedFillIndex < selectedFillCount; selectedFillIndex++) {
                                    switch (selectedFillMap[selectedFillIndex]) {
                                        case 1:
                                            {
                                                selectedFillRectangle.set$x(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                selectedFillRectangle.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Full button width from x 0, like the body.
                                                selectedFillRectangle.loc$width()
                                                        .bind(false,
                                                        Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // One pixel shorter than the button (expression 28),
                                                // matching the body's height.
                                                selectedFillRectangle.loc$height()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(28,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null,
                                                        null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Uses the plain cornerRadius for its arcs, the same
                                                // as the body.
                                                selectedFillRectangle.loc$arcWidth().bind(false, loc$cornerRadius());
                                                break;
                                            }
                                        case 6:
                                            {
                                                selectedFillRectangle.loc$arcHeight().bind(false, loc$cornerRadius());
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The fill is a gradient rebuilt by expression 29
                                                // from a fixed endX of 0 and two stops; the
                                                // gradient's other properties keep their defaults.
                                                ObjectVariable fillVariable = selectedFillRectangle.loc$fill();
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                // The first stop, at offset 0, uses
                                                // deriveColor(color, -0.8) through expressions 31
                                                // and 32, then is turned into a Stop by expression
                                                // 30.
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(30, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(32, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(31, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // The second stop, at offset 1, uses
                                                // deriveColor(color, -0.55) through expressions 34
                                                // and 35, built by expression 33.
                                                stops.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(33, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(35, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(34, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // Because the stops depend on color, a change of
                                                // color produces a new gradient and both stop
                                                // colours are derived again.
                                                fillVariable.bind(false,
                                                        new ToggleButtonSkin._SBECL(29, endX, stops.toSequence(),
                                                        null, 3));
                                                break;
                                            }
                                        default:
                                            selectedFillRectangle.applyDefaults$(selectedFillIndex);
                                            break;
                                    }
                                }
                                selectedFillRectangle.complete$();
                                selectedChildren.add(selectedFillRectangle);
                                Rectangle selectedInnerRectangle = new Rectangle(true);
                                selectedInnerRectangle.addTriggers$();
                                int selectedInnerCount = selectedInnerRectangle.count$();
                                short[] selectedInnerMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int selectedInnerIndex = 0; selectedInnerIndex < selectedInnerCount; selectedInnerIndex++) {
                                    switch (selectedInnerMap[selectedInnerIndex]) {
                                        case 1:
                                            {
                                                // Inset by one pixel on the top and left, like the
                                                // highlight rectangle.
                                                selectedInnerRectangle.set$x(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                selectedInnerRectangle.set$y(1.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The width is button width - 2 (expression 36): 80
                                                // gives 78.
                                                selectedInnerRectangle.loc$width()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(36,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), null, null,
                                                        1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The height is button height - 3 (expression 37):
                                                // 24 gives 21.
                                                selectedInnerRectangle.loc$height()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(37,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null,
                                                        null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Arcs of cornerRadius - 1 (expressions 38 and 39).
                                                selectedInnerRectangle.loc$arcWidth()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(38, loc$cornerRadius(), null, null,
                                                        1));
                                                break;
                                            }
                                        case 6:
                                            {
                                                selectedInnerRectangle.loc$arcHeight()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(39, loc$cornerRadius(), null, null,
                                                        1));
                                                break;
                                            }
                                        case 7:
                                            {
                                                ObjectVariable fillVariable = selectedInnerRectangle.loc$fill();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                // Dark colours keep the plain colour, others get a gradient.
                                                BooleanVariable darkColor = BooleanVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(40,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness(),
                                                        null, null, 1));
                                                // The colour is upcast so that it can serve as the
                                                // plain-paint branch of the conditional fill.
                                                ObjectLocation colorLocation = Locations.upcast(TypeInfo.getTypeInfo(),
                                                        loc$color());
                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                // The gradient branch's stops are deriveColor(color,
                                                // -0.25) at offset 0 and deriveColor(color, -0.1) at
                                                // offset 1, through expressions 42 to 47.
                                                BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 2,
                                                        TypeInfo.getTypeInfo());
                                                stops.add(ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(42, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(44, loc$color(),
                                                        FloatVariable.make(true,
                                                        new ToggleButtonSkin._SBECL(43, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                stops.add(ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(45, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(47, loc$color(),
                                                        FloatVariable.make(true,
                                                        new ToggleButtonSkin._SBECL(46, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // When colorBrightness is below 0.2 (expression 40),
                                                // the fill is color itself; otherwise it is the
                                                // gradient from expression 41. For example, a
                                                // brightness of 0.15 gives a flat fill, and 0.6
                                                // gives the gradient.
                                                fillVariable.bind(false,
                                                        Locations.makeBoundIfBE(typeInfo, darkColor, colorLocation,
                                                        ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(41, endX, stops.toSequence(),
                                                        null, 3))));
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Only this inner rectangle follows
                                                // toggleInnerEffect.
                                                selectedInnerRectangle.loc$effect().bind(false, loc$toggleInnerEffect());
                                                break;
                                            }
                                        default:
                                            selectedInnerRectangle.applyDefaults$(selectedInnerIndex);
                                            break;
                                    }
                                }
                                selectedInnerRectangle.complete$();
                                selectedChildren.add(selectedInnerRectangle);
                                // Both rectangles go into the group's content in one assignment.
                                selectedContent.setAsSequence(selectedChildren);
                                break;
                            }
                        default:
                            selectedGroup.applyDefaults$(selectedGroupIndex);
                            break;
                    }
                }
                selectedGroup.complete$();
                // Stored through the setter, and the returned group is added as the sixth child.
                // The fades and the label's text paint reach the group through this property.
                children.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(selectedGroup));
                LabeledImpl labelImpl = new LabeledImpl(true);
                labelImpl.addTriggers$();
                int labelCount = labelImpl.count$();
                short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    switch (labelMap[labelIndex]) {
                        case 1:
                            {
                                // The label is a LabeledImpl given the id "ButtonLabel".
                                labelImpl.set$id("ButtonLabel");
                                break;
                            }
                        case 2:
                            {
                                // The labelled source is the button itself, passed through
                                // expression 48 as a Labeled$Mixin, so the label shows the
                                // button's text and graphic.
                                labelImpl.loc$labeled()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(48,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null,
                                        1));
                                break;
                            }
                        case 3:
                            {
                                // Content is centred both ways inside the label's area.
                                labelImpl.set$hpos(HPos.CENTER);
                                break;
                            }
                        case 4:
                            {
                                labelImpl.set$vpos(VPos.CENTER);
                                break;
                            }
                        case 5:
                            {
                                // The width is button width - focusSize - focusSize (expressions
                                // 50 and 49): 80 with focusSize 3 gives 74.
                                labelImpl.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(49,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(50,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // The height is button height - 2 × focusSize (expressions 52 and
                                // 51): 24 gives 18.
                                labelImpl.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(51,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(52,
                                        Locations.makeBoundSelect(TypeInfo.Float_2,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                // Offsets the label by focusSize on both axes, so with the size
                                // above it sits centred within the button and clear of the ring's
                                // width.
                                labelImpl.loc$layoutX().bind(false, loc$focusSize());
                                break;
                            }
                        case 8:
                            {
                                labelImpl.loc$layoutY().bind(false, loc$focusSize());
                                break;
                            }
                        case 9:
                            {
                                // Uses textFill when it is non-null (expression 53). Otherwise
                                // Caspian's text paint (expression 58) is taken from
                                // deriveColor(color, -0.25 × the selected group's opacity),
                                // through expressions 57, 54 and 56. Opacity 0 gives an offset of
                                // 0, 0.5 gives -0.125, and 1 gives -0.25.
                                labelImpl.loc$textFill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(53, loc$textFill(), null, null, 1)), loc$textFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(58,
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(57, loc$color(),
                                        FloatVariable.make(true,
                                        new ToggleButtonSkin._SBECL(54,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, true,
                                        new ToggleButtonSkin._SBECL(56,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(),
                                        null, null, 1)), null, null, 1)), null, 3)), null, null, 1))));
                                break;
                            }
                        default:
                            labelImpl.applyDefaults$(labelIndex);
                            break;
                    }
                }
                labelImpl.complete$();
                // The label is stored through its setter before being added, so the size methods
                // see it from here on.
                children.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(labelImpl));
                // All seven children are set on the group in one assignment.
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        // Makes the assembled group this skin's node. The Enter-Disabled and Leaving-Disabled
        // fades later target this node.
        set$node(group);
    }

    @Override
    public void postInit$() {
        // Runs after the superclass's own post-initialisation, then builds the state machine.
        super.postInit$();
        // Assigns grey to base and then puts the original back, so base is replaced twice. If base
        // is already grey, neither assignment changes its value.
        Color color = get$base();
        set$base(Color.get$GREY());
        set$base(color);
        // The States object lists the states (case 1) and the transitions that play on entering or
        // leaving them (case 2); it is handed to set$states at the end.
        States states = new States(true);
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        for (int statesIndex = 0; statesIndex < statesCount; statesIndex++) {
            switch (statesMap[statesIndex]) {
                case 1:
                    {
                        SequenceVariable stateList = states.loc$states();
                        // Capacity 9 matches the nine states added below.
                        ObjectArraySequence stateSequence = new ObjectArraySequence<>(9, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int enabledIndex = 0; enabledIndex < enabledCount; enabledIndex++) {
                            switch (enabledMap[enabledIndex]) {
                                case 1:
                                    {
                                        // The ids here are the names the transitions refer to in
                                        // toState and fromState, so renaming a state requires
                                        // changing the matching transitions too.
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active whenever the button is not disabled; expression
                                        // 59 negates the disabled flag.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new ToggleButtonSkin._SBECL(59,
                                                Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priorities run 1 to 7 and 10 for the ordinary states,
                                        // and disabled has 100.
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        // The only state marked as the default state.
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(enabledIndex);
                                    break;
                            }
                        }
                        enabledState.complete$();
                        stateSequence.add(enabledState);
                        State hoverState = new State(true);
                        hoverState.addTriggers$();
                        int hoverCount = hoverState.count$();
                        short[] hoverMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int hoverIndex = 0; hoverIndex < hoverCount; hoverIndex++) {
                            switch (hoverMap[hoverIndex]) {
                                case 1:
                                    {
                                        hoverState.set$id("hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active while the button's hover flag is true.
                                        hoverState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$hover));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 2, above enabled.
                                        hoverState.set$priority(2);
                                        break;
                                    }
                                default:
                                    hoverState.applyDefaults$(hoverIndex);
                                    break;
                            }
                        }
                        hoverState.complete$();
                        stateSequence.add(hoverState);
                        State armedState = new State(true);
                        armedState.addTriggers$();
                        int armedCount = armedState.count$();
                        short[] armedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int armedIndex = 0; armedIndex < armedCount; armedIndex++) {
                            switch (armedMap[armedIndex]) {
                                case 1:
                                    {
                                        armedState.set$id("armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active while the button is armed.
                                        armedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$armed));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 3.
                                        armedState.set$priority(3);
                                        break;
                                    }
                                default:
                                    armedState.applyDefaults$(armedIndex);
                                    break;
                            }
                        }
                        armedState.complete$();
                        stateSequence.add(armedState);
                        State focusedState = new State(true);
                        focusedState.addTriggers$();
                        int focusedCount = focusedState.count$();
                        short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int focusedIndex = 0; focusedIndex < focusedCount; focusedIndex++) {
                            switch (focusedMap[focusedIndex]) {
                                case 1:
                                    {
                                        focusedState.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active while the button has focus.
                                        focusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$focused));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 4.
                                        focusedState.set$priority(4);
                                        break;
                                    }
                                default:
                                    focusedState.applyDefaults$(focusedIndex);
                                    break;
                            }
                        }
                        focusedState.complete$();
                        stateSequence.add(focusedState);
                        State focusedHoverState = new State(true);
                        focusedHoverState.addTriggers$();
                        int focusedHoverCount = focusedHoverState.count$();
                        short[] focusedHoverMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int focusedHoverIndex = 0; focusedHoverIndex < focusedHoverCount; focusedHoverIndex++) {
                            switch (focusedHoverMap[focusedHoverIndex]) {
                                case 1:
                                    {
                                        focusedHoverState.set$id("focused+hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active when focused AND hovered. The second operand is a
                                        // dynamic select: expression 60 returns the current
                                        // button's hover location, so the condition follows a
                                        // change of button.
                                        focusedHoverState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundAndBE(Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$focused),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ToggleButtonSkin._SBECL(60,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                null, null, 1))));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 5, above plain focused and plain hover.
                                        focusedHoverState.set$priority(5);
                                        break;
                                    }
                                default:
                                    focusedHoverState.applyDefaults$(focusedHoverIndex);
                                    break;
                            }
                        }
                        focusedHoverState.complete$();
                        stateSequence.add(focusedHoverState);
                        State focusedArmedState = new State(true);
                        focusedArmedState.addTriggers$();
                        int focusedArmedCount = focusedArmedState.count$();
                        short[] focusedArmedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int focusedArmedIndex = 0; focusedArmedIndex < focusedArmedCount; focusedArmedIndex++) {
                            switch (focusedArmedMap[focusedArmedIndex]) {
                                case 1:
                                    {
                                        focusedArmedState.set$id("focused+armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active when focused AND armed, with expression 61
                                        // supplying the current button's armed location.
                                        focusedArmedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundAndBE(Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$focused),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ToggleButtonSkin._SBECL(61,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                null, null, 1))));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 6.
                                        focusedArmedState.set$priority(6);
                                        break;
                                    }
                                default:
                                    focusedArmedState.applyDefaults$(focusedArmedIndex);
                                    break;
                            }
                        }
                        focusedArmedState.complete$();
                        stateSequence.add(focusedArmedState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int disabledIndex = 0; disabledIndex < disabledCount; disabledIndex++) {
                            switch (disabledMap[disabledIndex]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active while the button's disabled flag is true. This is
                                        // the exact opposite of enabled's condition.
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 100, far above every other state.
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(disabledIndex);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateSequence.add(disabledState);
                        State selectedState = new State(true);
                        selectedState.addTriggers$();
                        int selectedCount = selectedState.count$();
                        short[] selectedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                            switch (selectedMap[selectedIndex]) {
                                case 1:
                                    {
                                        selectedState.set$id("selected");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active while the toggle button is selected.
                                        selectedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$selected));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 7.
                                        selectedState.set$priority(7);
                                        break;
                                    }
                                default:
                                    selectedState.applyDefaults$(selectedIndex);
                                    break;
                            }
                        }
                        selectedState.complete$();
                        stateSequence.add(selectedState);
                        State selectedFocusedState = new State(true);
                        selectedFocusedState.addTriggers$();
                        int selectedFocusedCount = selectedFocusedState.count$();
                        short[] selectedFocusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int selectedFocusedIndex = 0; selectedFocusedIndex < selectedFocusedCount; selectedFocusedIndex++) {
                            switch (selectedFocusedMap[selectedFocusedIndex]) {
                                case 1:
                                    {
                                        selectedFocusedState.set$id("selected+focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Active when selected AND focused, with expression 62
                                        // supplying the current button's focused location.
                                        selectedFocusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundAndBE(Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$selected),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ToggleButtonSkin._SBECL(62,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                null, null, 1))));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority 10, the highest after disabled.
                                        selectedFocusedState.set$priority(10);
                                        break;
                                    }
                                default:
                                    selectedFocusedState.applyDefaults$(selectedFocusedIndex);
                                    break;
                            }
                        }
                        selectedFocusedState.complete$();
                        stateSequence.add(selectedFocusedState);
                        // All nine states are set as one sequence.
                        stateList.setAsSequence(stateSequence);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable transitionList = states.loc$transitions();
                        // Capacity 10 matches the ten transitions added below. Each one runs a
                        // ParallelTransition, so all of its animations start together.
                        ObjectArraySequence transitionSequence = new ObjectArraySequence<>(10, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterEnabledIndex = 0; enterEnabledIndex < enterEnabledCount; enterEnabledIndex++) {
                            switch (enterEnabledMap[enterEnabledIndex]) {
                                case 1:
                                    {
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        // Each parallel animation only gets its content filled in;
                                        // its other variables take their defaults.
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // On entering enabled, the focus ring fades to 0
                                                                // over 500 ms.
                                                                focusFade.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The fade targets the node read from focusRect at
                                                                // this moment, so this must run after userInit$ has
                                                                // stored it. Replacing focusRect later does not
                                                                // retarget the fade.
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                // The colour animation also lasts 500 ms.
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The animated object is this skin itself, set as
                                                                // the colorable.
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Animates toward the current base, bound directly.
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // The selected group fades to 0 over 200 ms, hiding
                                                                // the selected look.
                                                                selectedFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The selected group is read once here, so it must
                                                                // already exist from userInit$.
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                selectedFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterEnabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(enterEnabledIndex);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        transitionSequence.add(enterEnabled);
                        StateTransition enterHover = new StateTransition(true);
                        enterHover.addTriggers$();
                        int enterHoverCount = enterHover.count$();
                        short[] enterHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterHoverIndex = 0; enterHoverIndex < enterHoverCount; enterHoverIndex++) {
                            switch (enterHoverMap[enterHoverIndex]) {
                                case 1:
                                    {
                                        enterHover.set$id("Enter-Hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterHover.set$toState("hover");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Hover uses 200 ms for all three parts.
                                                                focusFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Hovering hides the focus ring.
                                                                focusFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The colour target is Caspian's over colour for
                                                                // base (expression 63), recomputed when base
                                                                // changes.
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(63, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                selectedFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The selected look is hidden on hover as well.
                                                                selectedFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterHover.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterHover.applyDefaults$(enterHoverIndex);
                                    break;
                            }
                        }
                        enterHover.complete$();
                        transitionSequence.add(enterHover);
                        StateTransition enterArmed = new StateTransition(true);
                        enterArmed.addTriggers$();
                        int enterArmedCount = enterArmed.count$();
                        short[] enterArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterArmedIndex = 0; enterArmedIndex < enterArmedCount; enterArmedIndex++) {
                            switch (enterArmedMap[enterArmedIndex]) {
                                case 1:
                                    {
                                        enterArmed.set$id("Enter-Armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterArmed.set$toState("armed");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Armed reacts fastest, in 70 ms, fading the focus
                                                                // ring out.
                                                                focusFade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The colour target is Caspian's pressed colour for
                                                                // base (expression 64).
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(64, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // The selected-group fade still takes 200 ms even
                                                                // though the other two parts take 70 ms.
                                                                selectedFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                selectedFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterArmed.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterArmed.applyDefaults$(enterArmedIndex);
                                    break;
                            }
                        }
                        enterArmed.complete$();
                        transitionSequence.add(enterArmed);
                        StateTransition enterFocused = new StateTransition(true);
                        enterFocused.addTriggers$();
                        int enterFocusedCount = enterFocused.count$();
                        short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterFocusedIndex = 0; enterFocusedIndex < enterFocusedCount; enterFocusedIndex++) {
                            switch (enterFocusedMap[enterFocusedIndex]) {
                                case 1:
                                    {
                                        enterFocused.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocused.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Entering focused fades the ring in to 1 over 200
                                                                // ms.
                                                                focusFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                // The colour returns to base over 500 ms.
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                selectedFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Focus alone does not show the selected look; the
                                                                // group fades to 0.
                                                                selectedFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocused.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocused.applyDefaults$(enterFocusedIndex);
                                    break;
                            }
                        }
                        enterFocused.complete$();
                        transitionSequence.add(enterFocused);
                        StateTransition enterFocusedHover = new StateTransition(true);
                        enterFocusedHover.addTriggers$();
                        int enterFocusedHoverCount = enterFocusedHover.count$();
                        short[] enterFocusedHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterFocusedHoverIndex = 0; enterFocusedHoverIndex < enterFocusedHoverCount; enterFocusedHoverIndex++) {
                            switch (enterFocusedHoverMap[enterFocusedHoverIndex]) {
                                case 1:
                                    {
                                        enterFocusedHover.set$id("Enter-Focused+Hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocusedHover.set$toState("focused+hover");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Focused+hover keeps the ring visible (fading to 1)
                                                                // and uses 200 ms timing.
                                                                focusFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The colour target is the over colour for base
                                                                // (expression 65), as in plain hover.
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(65, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                selectedFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                selectedFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocusedHover.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocusedHover.applyDefaults$(enterFocusedHoverIndex);
                                    break;
                            }
                        }
                        enterFocusedHover.complete$();
                        transitionSequence.add(enterFocusedHover);
                        StateTransition enterFocusedArmed = new StateTransition(true);
                        enterFocusedArmed.addTriggers$();
                        int enterFocusedArmedCount = enterFocusedArmed.count$();
                        short[] enterFocusedArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterFocusedArmedIndex = 0; enterFocusedArmedIndex < enterFocusedArmedCount; enterFocusedArmedIndex++) {
                            switch (enterFocusedArmedMap[enterFocusedArmedIndex]) {
                                case 1:
                                    {
                                        enterFocusedArmed.set$id("Enter-Focused+Armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocusedArmed.set$toState("focused+armed");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Focused+armed shows the ring within 70 ms.
                                                                focusFade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The colour target is the pressed colour for base
                                                                // (expression 66).
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(66, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                selectedFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                selectedFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocusedArmed.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocusedArmed.applyDefaults$(enterFocusedArmedIndex);
                                    break;
                            }
                        }
                        enterFocusedArmed.complete$();
                        transitionSequence.add(enterFocusedArmed);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterDisabledIndex = 0; enterDisabledIndex < enterDisabledCount; enterDisabledIndex++) {
                            switch (enterDisabledMap[enterDisabledIndex]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Entering disabled hides the focus ring over 200
                                                                // ms.
                                                                focusFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                // A second fade acts on the whole skin node rather
                                                // than on one layer.
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int nodeFadeIndex = 0; nodeFadeIndex < nodeFadeCount; nodeFadeIndex++) {
                                                    switch (nodeFadeMap[nodeFadeIndex]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The node is read once here; this is the group
                                                                // stored by userInit$.
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Dims the whole button to 0.4 opacity.
                                                                // Leaving-Disabled brings it back to 1.
                                                                nodeFade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(nodeFadeIndex);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                animationSequence.add(nodeFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                // The colour also returns to base over 200 ms. This
                                                                // parallel has no selected-group fade.
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterDisabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(enterDisabledIndex);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionSequence.add(enterDisabled);
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int leavingDisabledIndex = 0; leavingDisabledIndex < leavingDisabledCount; leavingDisabledIndex++) {
                            switch (leavingDisabledMap[leavingDisabledIndex]) {
                                case 1:
                                    {
                                        // This transition names a fromState instead of a toState,
                                        // so it describes leaving the disabled state.
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                // Holds the element type for the single-element
                                                // sequence built below.
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int nodeFadeIndex = 0; nodeFadeIndex < nodeFadeCount; nodeFadeIndex++) {
                                                    switch (nodeFadeMap[nodeFadeIndex]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Restores full opacity on the node that
                                                                // Enter-Disabled dimmed to 0.4.
                                                                nodeFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(nodeFadeIndex);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                // This parallel holds only the node fade, as a
                                                // singleton sequence.
                                                animations.setAsSequence(Sequences.singleton(typeInfo, nodeFade));
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        leavingDisabled.set$animation(parallel);
                                        break;
                                    }
                                case 4:
                                    {
                                        // Case 4 is the fromState position in the StateTransition
                                        // map.
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(leavingDisabledIndex);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionSequence.add(leavingDisabled);
                        StateTransition enterSelected = new StateTransition(true);
                        enterSelected.addTriggers$();
                        int enterSelectedCount = enterSelected.count$();
                        short[] enterSelectedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterSelectedIndex = 0; enterSelectedIndex < enterSelectedCount; enterSelectedIndex++) {
                            switch (enterSelectedMap[enterSelectedIndex]) {
                                case 1:
                                    {
                                        enterSelected.set$id("Enter-Selected");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterSelected.set$toState("selected");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Entering selected hides the focus ring within 70
                                                                // ms.
                                                                focusFade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                focusFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                selectedFade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Fades the selected group in to 1 within 70 ms;
                                                                // this is one of only two transitions that show it.
                                                                selectedFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The colour target is deriveColor(base, 0)
                                                                // (expression 67), built with a constant 0 delta.
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(67, loc$base(),
                                                                        FloatConstant.make(0.0F), null, 3)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterSelected.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterSelected.applyDefaults$(enterSelectedIndex);
                                    break;
                            }
                        }
                        enterSelected.complete$();
                        transitionSequence.add(enterSelected);
                        StateTransition enterSelectedFocused = new StateTransition(true);
                        enterSelectedFocused.addTriggers$();
                        int enterSelectedFocusedCount = enterSelectedFocused.count$();
                        short[] enterSelectedFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int enterSelectedFocusedIndex = 0; enterSelectedFocusedIndex < enterSelectedFocusedCount; enterSelectedFocusedIndex++) {
                            switch (enterSelectedFocusedMap[enterSelectedFocusedIndex]) {
                                case 2:
                                    {
                                        // Targets the selected+focused state.
                                        enterSelectedFocused.set$toState("selected+focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int parallelContentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelIndex = 0; parallelIndex < parallelCount; parallelIndex++) {
                                            if (parallelIndex == parallelContentOffset) {
                                                SequenceVariable animations = parallel.loc$content();
                                                ObjectArraySequence animationSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int focusFadeIndex = 0; focusFadeIndex < focusFadeCount; focusFadeIndex++) {
                                                    switch (focusFadeMap[focusFadeIndex]) {
                                                        case 1:
                                                            {
                                                                focusFade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Shows the focus ring together with the selected
                                                                // look, both within 70 ms.
                                                                focusFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(focusFadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                animationSequence.add(focusFade);
                                                FadeTransition selectedFade = new FadeTransition(true);
                                                selectedFade.addTriggers$();
                                                int selectedFadeCount = selectedFade.count$();
                                                short[] selectedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int selectedFadeIndex = 0; selectedFadeIndex < selectedFadeCount; selectedFadeIndex++) {
                                                    switch (selectedFadeMap[selectedFadeIndex]) {
                                                        case 1:
                                                            {
                                                                selectedFade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                selectedFade.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The selected group fades to 1, as in
                                                                // Enter-Selected.
                                                                selectedFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            selectedFade.applyDefaults$(selectedFadeIndex);
                                                            break;
                                                    }
                                                }
                                                selectedFade.complete$();
                                                animationSequence.add(selectedFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The colour target is deriveColor(base, 0) again
                                                                // (expression 68).
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(68, loc$base(),
                                                                        FloatConstant.make(0.0F), null, 3)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                animationSequence.add(colorTransition);
                                                animations.setAsSequence(animationSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterSelectedFocused.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterSelectedFocused.applyDefaults$(enterSelectedFocusedIndex);
                                    break;
                            }
                        }
                        enterSelectedFocused.complete$();
                        transitionSequence.add(enterSelectedFocused);
                        // All ten transitions are set as one sequence.
                        transitionList.setAsSequence(transitionSequence);
                        break;
                    }
                default:
                    states.applyDefaults$(statesIndex);
                    break;
            }
        }
        states.complete$();
        // Hands the finished state machine to the superclass's states property.
        set$states(states);
    }

    // Evaluates the bound expressions of this skin; the id selects the expression.
    private static class _SBECL<T> extends SBECL<T> {

        /**
         * Recomputes the value for this instance's id from arg$0 and arg$1 and pushes it to the
         * dependent location. The casts assume each id is always built with arguments of the
         * matching kind, so an id and its construction site must change together.
         */
        @Override
        public void compute() {
            switch (id) {
                // Expression 0 turns color into a brightness value, which is then held in
                // colorBrightness.
                case 0: pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get())); break;
                // Expression 1 passes the control through, cast to ToggleButton, for the button
                // variable's binding.
                case 1: pushValue((ToggleButton) ((ObjectLocation) arg$0).get()); break;
                // Expressions 2 to 5 add their two inputs. Nested, they give the focus ring's
                // width + 2 × focusSize and (height - 1) + 2 × focusSize.
                case 2: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 3: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 4: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 5: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // Expression 6 gives height - 1, the innermost step of the focus ring's height.
                case 6: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                // Expressions 7 and 8 give cornerRadius + focusSize for the ring's arcs.
                case 7: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 8: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // Expression 9 gives the shadow height, height - cornerRadius: 24 - 7 = 17.
                case 9: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                // Expression 10 is true when shadowFill is set, which selects it over the derived
                // paint.
                case 10: pushValue(((ObjectLocation) arg$0).get() != null); break;
                // Expression 11 derives the shadow paint from base.
                case 11: pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get())); break;
                // Expression 12 inverts the focus ring's opacity for the shadow: 0 gives 1, and 1
                // gives 0.
                case 12: pushValue(1.0F - ((FloatLocation) arg$0).getAsFloat()); break;
                // Expression 13 gives the body height as height - 1.
                case 13: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                // Expression 14 is the non-null test for borderFill.
                case 14: pushValue(((ObjectLocation) arg$0).get() != null); break;
                // Expression 15 derives the border paint from color.
                case 15: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
                // Expressions 16 to 19 shape the highlight: width - 2, height - 3 and two arcs of
                // cornerRadius - 1.
                case 16: pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F); break;
                case 17: pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F); break;
                case 18: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                case 19: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                // Expression 20 is the non-null test for heightlightFill.
                case 20: pushValue(((ObjectLocation) arg$0).get() != null); break;
                // Expression 21 derives the highlight-line paint from color.
                case 21: pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get())); break;
                // Expressions 22 to 25 shape the fill rectangle: width - 4, height - 5 and two
                // arcs of cornerRadius - 2.
                case 22: pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0F); break;
                case 23: pushValue(((FloatLocation) arg$0).getAsFloat() - 5.0F); break;
                case 24: pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F); break;
                case 25: pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F); break;
                // Expression 26 is the non-null test for fill.
                case 26: pushValue(((ObjectLocation) arg$0).get() != null); break;
                // Expression 27 derives the body paint from color.
                case 27: pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get())); break;
                // Expression 28 gives the selected fill's height as height - 1.
                case 28: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                // Expression 29 builds a new LinearGradient from endX (arg$0) and the stop
                // sequence (arg$1) each time either input changes; all its other variables take
                // their defaults.
                case 29: {
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                final int count = gradient.count$();
                                final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                                for (int index = 0; index < count; ++index) {
                                    switch (map[index]) {
                                    case 1: {
                                                gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                            break;
                                    }
                                    case 2: {
                                                // Copies the current stops into the new gradient's
                                                // own stops sequence.
                                                gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                            break;
                                    }
                                    default: gradient.applyDefaults$(index); break;
                                    }
                                }
                                gradient.complete$();
                                pushValue(gradient); break;
                            }
                    // Expression 30 builds a Stop from an offset (arg$0) and a colour (arg$1).
                    // Expressions 33, 42 and 45 do the same for the other stops.
                    case 30: {
                                Stop stop = new Stop(true);
                                stop.addTriggers$();
                                final int count = stop.count$();
                                final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                                for (int index = 0; index < count; ++index) {
                                    switch (map[index]) {
                                    case 1: stop.set$offset(((FloatLocation) arg$0).getAsFloat()); break;
                                    case 2: stop.set$color((Color) ((ObjectLocation) arg$1).get()); break;
                                    default: stop.applyDefaults$(index); break;
                                    }
                                }
                                stop.complete$();
                                pushValue(stop); break;
                            }
                    // Expression 31 is the constant -0.8 given to deriveColor for the first stop
                    // of the selected fill.
                    case 31: pushValue(-0.8F); break;
                    // Expression 32 applies deriveColor to color with the offset from arg$1.
                    // Expressions 35, 44, 47, 57, 67 and 68 do the same with their own offsets.
                    case 32: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    case 33: {
                                Stop stop = new Stop(true);
                                stop.addTriggers$();
                                final int count = stop.count$();
                                final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                                for (int index = 0; index < count; ++index) {
                                    switch (map[index]) {
                                    case 1: stop.set$offset(((FloatLocation) arg$0).getAsFloat()); break;
                                    case 2: stop.set$color((Color) ((ObjectLocation) arg$1).get()); break;
                                    default: stop.applyDefaults$(index); break;
                                    }
                                }
                                stop.complete$();
                                pushValue(stop); break;
                            }
                    // Expression 34 is the constant -0.55 for the second stop of the selected
                    // fill.
                    case 34: pushValue(-0.55F); break;
                    case 35: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    // Expressions 36 to 39 shape the inner selected rectangle in the same way as
                    // the highlight: width - 2, height - 3 and arcs of cornerRadius - 1.
                    case 36: pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F); break;
                    case 37: pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F); break;
                    case 38: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                    case 39: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                    // Expression 40 is true for dark colours, below 0.2 brightness: 0.15 is true
                    // and 0.2 is false, since the comparison is strict.
                    case 40: pushValue(((FloatLocation) arg$0).getAsFloat() < 0.2F); break;
                    // Expression 41 builds the inner rectangle's gradient in the same way as
                    // expression 29.
                    case 41: {
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                final int count = gradient.count$();
                                final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                                for (int index = 0; index < count; ++index) {
                                    switch (map[index]) {
                                    case 1: {
                                                gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                            break;
                                    }
                                    case 2: {
                                                gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                            break;
                                    }
                                    default: gradient.applyDefaults$(index); break;
                                    }
                                }
                                gradient.complete$();
                                pushValue(gradient); break;
                            }
                    case 42: {
                                Stop stop = new Stop(true);
                                stop.addTriggers$();
                                final int count = stop.count$();
                                final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                                for (int index = 0; index < count; ++index) {
                                    switch (map[index]) {
                                    case 1: stop.set$offset(((FloatLocation) arg$0).getAsFloat()); break;
                                    case 2: stop.set$color((Color) ((ObjectLocation) arg$1).get()); break;
                                    default: stop.applyDefaults$(index); break;
                                    }
                                }
                                stop.complete$();
                                pushValue(stop); break;
                            }
                    // Expression 43 is the constant -0.25 for the inner gradient's first stop.
                    case 43: pushValue(-0.25F); break;
                    case 44: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    case 45: {
                                Stop stop = new Stop(true);
                                stop.addTriggers$();
                                final int count = stop.count$();
                                final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                                for (int index = 0; index < count; ++index) {
                                    switch (map[index]) {
                                    case 1: stop.set$offset(((FloatLocation) arg$0).getAsFloat()); break;
                                    case 2: stop.set$color((Color) ((ObjectLocation) arg$1).get()); break;
                                    default: stop.applyDefaults$(index); break;
                                    }
                                }
                                stop.complete$();
                                pushValue(stop); break;
                            }
                    // Expression 46 is the constant -0.1 for the inner gradient's second stop.
                    case 46: pushValue(-0.1F); break;
                    case 47: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    // Expression 48 passes the button through, cast to Labeled$Mixin, as the
                    // label's source.
                    case 48: pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get()); break;
                    // Expressions 49 to 52 subtract focusSize. Applied twice, they give the
                    // label's width and height minus 2 × focusSize.
                    case 49: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                    case 50: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                    case 51: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                    case 52: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                    // Expression 53 is the non-null test for textFill.
                    case 53: pushValue(((ObjectLocation) arg$0).get() != null); break;
                    // Expression 54 scales the selected group's opacity to a colour offset:
                    // opacity 0.4 gives -0.1.
                    case 54: pushValue(-0.25F * ((FloatLocation) arg$0).getAsFloat()); break;
                    // Expression 56 returns the group's opacity location itself, not its value, so
                    // the dynamic select follows whichever group is current.
                    case 56: pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$opacity()); break;
                    case 57: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    // Expression 58 derives the label's text paint from the adjusted colour.
                    case 58: pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get())); break;
                    // Expression 59 negates disabled to give the enabled state's activity.
                    case 59: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                    // Expressions 60 to 62 return the current button's hover, armed and focused
                    // locations for the dynamic selects in the combined states.
                    case 60: pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$hover()); break;
                    case 61: pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$armed()); break;
                    case 62: pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$focused()); break;
                    // Expressions 63 and 65 give the over colour of base; expressions 64 and 66
                    // give the pressed colour.
                    case 63: pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get())); break;
                    case 64: pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get())); break;
                    case 65: pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get())); break;
                    case 66: pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get())); break;
                    case 67: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    case 68: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
                    // Expression 69 passes the control through as a ToggleButton when the button's
                    // location is created after defaults were applied.
                    case 69: pushValue((ToggleButton) ((ObjectLocation) arg$0).get()); break;
                    // An id with no case pushes nothing.
                    default: break;
                }
            }

        /**
         * Stores the id and up to two argument locations; args and count are passed on to the base
         * class unchanged.
         */
        private  _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] args, final int count) {
            super(id, arg$0, arg$1, args, count);
        }
    }
}
