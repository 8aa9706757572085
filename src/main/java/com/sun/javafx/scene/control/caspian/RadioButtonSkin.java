/*
 * Draws a radio button as concentric circles beside a text label, and reports the space that
 * layout needs. userInit$ builds the node tree once. It binds each circle's centre, radius, fill
 * and visibility, and the label's size, offset and text fill, to this skin's variables and to the
 * control's width, height, focused and selected state, so later changes update the shapes in
 * place. Most variables keep a plain field until their location is asked for; a flags bit records
 * which were set, and applyDefaults$ fills in only the rest. The nested _SBECL class supplies the
 * arithmetic and colour lookups behind the bindings, picked by an id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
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

import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Variables are reached both by name, through get$, set$ and loc$ methods, and by number, through
 * the VOFF$ offsets that loc$(int), applyDefaults$ and isInitialized$ decode relative to VCNT$.
 */
@Public public class RadioButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; after that it is the total variable count, the
     * superclass's included, and every number-based dispatch below works relative to it.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets assume a superclass with no variables; VCNT$() rewrites all sixteen
     * once the superclass count is known, so they should not be relied on before that call.
     */
    public static int VOFF$size = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingBottom = 3;
    public static int VOFF$paddingRight = 4;
    public static int VOFF$focusFill = 5;
    public static int VOFF$focusSize = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = 7;
    public static int VOFF$borderFill = 8;
    public static int VOFF$fill = 9;
    public static int VOFF$heightlightFill = 10;
    public static int VOFF$textFont = 11;
    public static int VOFF$textFill = 12;
    public static int VOFF$dotFill = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = 15;
    /**
     * Bits 0 to 15 follow VOFF$ order and mark a variable as given a value, which suppresses its
     * default and makes a later loc$ call seed the new location from the field; bit 30 marks that
     * the button default has been applied.
     */
    int flags = 0;
    /**
     * Sets the circle geometry: every circle is centred on size/2 and its radius is worked from
     * it, and the min and pref sizes add it to the label's size. The field is read only while
     * loc$size is null.
     */
    @SourceName("size")
    @Public public float $size = 0F;
    @SourceName("size")
    @Public public FloatVariable loc$size;
    @SourceName("paddingLeft")
    @Public public float $paddingLeft = 0F;
    @SourceName("paddingLeft")
    @Public public FloatVariable loc$paddingLeft;
    @SourceName("paddingTop")
    @Public public float $paddingTop = 0F;
    @SourceName("paddingTop")
    @Public public FloatVariable loc$paddingTop;
    @SourceName("paddingBottom")
    @Public public float $paddingBottom = 0F;
    @SourceName("paddingBottom")
    @Public public FloatVariable loc$paddingBottom;
    @SourceName("paddingRight")
    @Public public float $paddingRight = 0F;
    @SourceName("paddingRight")
    @Public public FloatVariable loc$paddingRight;
    @SourceName("focusFill")
    @Public public Paint $focusFill = null;
    @SourceName("focusFill")
    @Public public ObjectVariable<Paint> loc$focusFill;
    @SourceName("focusSize")
    @Public public float $focusSize = 0F;
    @SourceName("focusSize")
    @Public public FloatVariable loc$focusSize;
    /**
     * Unlike the others, this variable is a location from construction on, because applyDefaults$
     * binds it to the brightness of base and the dot and text fills read it through bindings.
     */
    @SourceName("colorBrightness")
    @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = FloatVariable.make();
    /**
     * borderFill, fill, heightlightFill, dotFill and textFill each override one computed paint;
     * while one is null, its bound fill in userInit$ falls back to a paint derived from color or,
     * for dot and text, to a colour picked by colorBrightness.
     */
    @SourceName("borderFill")
    @Public public Paint $borderFill = null;
    @SourceName("borderFill")
    @Public public ObjectVariable<Paint> loc$borderFill;
    @SourceName("fill")
    @Public public Paint $fill = null;
    @SourceName("fill")
    @Public public ObjectVariable<Paint> loc$fill;
    @SourceName("heightlightFill")
    @Public public Paint $heightlightFill = null;
    @SourceName("heightlightFill")
    @Public public ObjectVariable<Paint> loc$heightlightFill;
    @SourceName("textFont")
    @Public public Font $textFont = null;
    @SourceName("textFont")
    @Public public ObjectVariable<Font> loc$textFont;
    @SourceName("textFill")
    @Public public Paint $textFill = null;
    @SourceName("textFill")
    @Public public ObjectVariable<Paint> loc$textFill;
    @SourceName("dotFill")
    @Public public Paint $dotFill = null;
    @SourceName("dotFill")
    @Public public ObjectVariable<Paint> loc$dotFill;
    /**
     * Unless set, this reads as the control cast to RadioButton; the circle group's offset, the
     * label, the cover rectangle and the focus and dot visibility all read the button's width,
     * height, focused or selected through it.
     */
    @SourceName("button")
    @ScriptPrivate public RadioButton $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = null;
    @SourceName("button")
    @ScriptPrivate public ObjectVariable<RadioButton> loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
    /**
     * Holds the label node built in userInit$; the size methods treat null as zero, so they still
     * answer before that node exists.
     */
    @SourceName("label")
    @ScriptPrivate public Label $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = null;
    /**
     * Sums left to right: left padding, the circle's width (size), a fixed gap of 5, the label's
     * min width and right padding. With size 14, zero padding and a label min width of 40 the
     * result is 0+14+5+40+0 = 59.
     */
    @Override
    @Protected public float getMinWidth() {
        return get$paddingLeft()+get$size()+5+(get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getMinWidth() : 0)+get$paddingRight();
    }
    /**
     * Takes the taller of the circle (size plus 4) and the label, then adds vertical padding. With
     * size 14 and a label min height of 16, max(18, 16) gives 18; a 22-high label would win
     * instead.
     */
    @Override
    @Protected public float getMinHeight() {
        return get$paddingTop()+Math.max(get$size()+4,(get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getMinHeight() : 0))+get$paddingBottom();
    }
    /**
     * Same sum as getMinWidth but with the label's preferred width; the width argument is ignored
     * and the label is asked with -1.
     */
    @Override
    @Protected public float getPrefWidth(float width) {
        return get$paddingLeft()+get$size()+5+(get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getPrefWidth(-1) : 0)+get$paddingRight();
    }
    /**
     * Same as getMinHeight with the label's preferred height; the height argument is ignored.
     */
    @Override
    @Protected public float getPrefHeight(float height) {
        return get$paddingTop()+Math.max(get$size()+4,(get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getPrefHeight(-1) : 0))+get$paddingBottom();
    }
    // Places this class's variable offsets after those of the superclass.
    public static int VCNT$() {
        // Runs only on the first call; later calls return the cached count.
        if (VCNT$ == -1) {
            // If AbstractButtonSkin.VCNT$() returned 20, VCNT$ becomes 36, size gets 20 and label
            // 35. The order here must match the case labels in applyDefaults$ and loc$(int).
            VCNT$ = AbstractButtonSkin.VCNT$() + 16;
            VOFF$size = VCNT$ - 16;
            VOFF$paddingLeft = VCNT$ - 15;
            VOFF$paddingTop = VCNT$ - 14;
            VOFF$paddingBottom = VCNT$ - 13;
            VOFF$paddingRight = VCNT$ - 12;
            VOFF$focusFill = VCNT$ - 11;
            VOFF$focusSize = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = VCNT$ - 9;
            VOFF$borderFill = VCNT$ - 8;
            VOFF$fill = VCNT$ - 7;
            VOFF$heightlightFill = VCNT$ - 6;
            VOFF$textFont = VCNT$ - 5;
            VOFF$textFill = VCNT$ - 4;
            VOFF$dotFill = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Reports the full count, so iteration over variable numbers covers the superclass's variables
     * and these sixteen.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Reads the location when it exists, else the field; the other getters follow this pattern
     * except those for colorBrightness, button and label.
     */
    @Public public float get$size() {
        return loc$size != null ? loc$size.getAsFloat() : $size;
    }
    /**
     * Writes through the location if one exists, else into the field; either way bit 0 is set, so
     * applyDefaults$ will not replace the value with 14.
     */
    @Public public float set$size(float value) {
        if (loc$size != null) {
            float result = loc$size.setAsFloat(value);
            flags |= 1<<0;
            return result;
        }
        $size = value;
        flags |= 1<<0;
        return $size;
    }
    /**
     * Creates and caches the location on first call. If bit 0 is set the stored value is carried
     * in; otherwise it starts as an unset variable. From then on the field is no longer read.
     */
    @Public public FloatVariable loc$size() {
        if (loc$size != null) {
            return loc$size;
        }
        loc$size = (flags & (1<<0)) != 0 ? FloatVariable.make($size) : FloatVariable.make();
        return loc$size;
    }
    @Public public float get$paddingLeft() {
        return loc$paddingLeft != null ? loc$paddingLeft.getAsFloat() : $paddingLeft;
    }
    @Public public float set$paddingLeft(float value) {
        if (loc$paddingLeft != null) {
            float result = loc$paddingLeft.setAsFloat(value);
            flags |= 1<<1;
            return result;
        }
        $paddingLeft = value;
        flags |= 1<<1;
        return $paddingLeft;
    }
    @Public public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        loc$paddingLeft = (flags & (1<<1)) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }
    @Public public float get$paddingTop() {
        return loc$paddingTop != null ? loc$paddingTop.getAsFloat() : $paddingTop;
    }
    @Public public float set$paddingTop(float value) {
        if (loc$paddingTop != null) {
            float result = loc$paddingTop.setAsFloat(value);
            flags |= 1<<2;
            return result;
        }
        $paddingTop = value;
        flags |= 1<<2;
        return $paddingTop;
    }
    @Public public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        loc$paddingTop = (flags & (1<<2)) != 0 ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }
    @Public public float get$paddingBottom() {
        return loc$paddingBottom != null ? loc$paddingBottom.getAsFloat() : $paddingBottom;
    }
    @Public public float set$paddingBottom(float value) {
        if (loc$paddingBottom != null) {
            float result = loc$paddingBottom.setAsFloat(value);
            flags |= 1<<3;
            return result;
        }
        $paddingBottom = value;
        flags |= 1<<3;
        return $paddingBottom;
    }
    @Public public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = (flags & (1<<3)) != 0 ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }
    @Public public float get$paddingRight() {
        return loc$paddingRight != null ? loc$paddingRight.getAsFloat() : $paddingRight;
    }
    @Public public float set$paddingRight(float value) {
        if (loc$paddingRight != null) {
            float result = loc$paddingRight.setAsFloat(value);
            flags |= 1<<4;
            return result;
        }
        $paddingRight = value;
        flags |= 1<<4;
        return $paddingRight;
    }
    @Public public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = (flags & (1<<4)) != 0 ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }
    @Public public Paint get$focusFill() {
        return loc$focusFill != null ? loc$focusFill.get() : $focusFill;
    }
    @Public public Paint set$focusFill(Paint value) {
        if (loc$focusFill != null) {
            Paint result = loc$focusFill.set(value);
            flags |= 1<<5;
            return result;
        }
        $focusFill = value;
        flags |= 1<<5;
        return $focusFill;
    }
    @Public public ObjectVariable<Paint> loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = (flags & (1<<5)) != 0 ? ObjectVariable.make($focusFill) : ObjectVariable.<Paint>make();
        // Clears the field once its value has moved into the location, so only the location holds
        // the Paint; each object-valued loc$ method does the same.
        $focusFill = null;
        return loc$focusFill;
    }
    @Public public float get$focusSize() {
        return loc$focusSize != null ? loc$focusSize.getAsFloat() : $focusSize;
    }
    @Public public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float result = loc$focusSize.setAsFloat(value);
            flags |= 1<<6;
            return result;
        }
        $focusSize = value;
        flags |= 1<<6;
        return $focusSize;
    }
    @Public public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (flags & (1<<6)) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }
    /**
     * Reads the location directly, since it is created together with the object.
     */
    @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness.getAsFloat();
    }
    /**
     * Setting bit 7 stops applyDefaults$ from binding this variable to the brightness of base.
     */
    @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(float value) {
        float result = loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness.setAsFloat(value);
        flags |= 1<<7;
        return result;
    }
    @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness;
    }
    @Public public Paint get$borderFill() {
        return loc$borderFill != null ? loc$borderFill.get() : $borderFill;
    }
    @Public public Paint set$borderFill(Paint value) {
        if (loc$borderFill != null) {
            Paint result = loc$borderFill.set(value);
            flags |= 1<<8;
            return result;
        }
        $borderFill = value;
        flags |= 1<<8;
        return $borderFill;
    }
    @Public public ObjectVariable<Paint> loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (flags & (1<<8)) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.<Paint>make();
        $borderFill = null;
        return loc$borderFill;
    }
    @Public public Paint get$fill() {
        return loc$fill != null ? loc$fill.get() : $fill;
    }
    @Public public Paint set$fill(Paint value) {
        if (loc$fill != null) {
            Paint result = loc$fill.set(value);
            flags |= 1<<9;
            return result;
        }
        $fill = value;
        flags |= 1<<9;
        return $fill;
    }
    @Public public ObjectVariable<Paint> loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (flags & (1<<9)) != 0 ? ObjectVariable.make($fill) : ObjectVariable.<Paint>make();
        $fill = null;
        return loc$fill;
    }
    @Public public Paint get$heightlightFill() {
        return loc$heightlightFill != null ? loc$heightlightFill.get() : $heightlightFill;
    }
    @Public public Paint set$heightlightFill(Paint value) {
        if (loc$heightlightFill != null) {
            Paint result = loc$heightlightFill.set(value);
            flags |= 1<<10;
            return result;
        }
        $heightlightFill = value;
        flags |= 1<<10;
        return $heightlightFill;
    }
    @Public public ObjectVariable<Paint> loc$heightlightFill() {
        if (loc$heightlightFill != null) {
            return loc$heightlightFill;
        }
        loc$heightlightFill = (flags & (1<<10)) != 0 ? ObjectVariable.make($heightlightFill) : ObjectVariable.<Paint>make();
        $heightlightFill = null;
        return loc$heightlightFill;
    }
    @Public public Font get$textFont() {
        return loc$textFont != null ? loc$textFont.get() : $textFont;
    }
    @Public public Font set$textFont(Font value) {
        if (loc$textFont != null) {
            Font result = loc$textFont.set(value);
            flags |= 1<<11;
            return result;
        }
        $textFont = value;
        flags |= 1<<11;
        return $textFont;
    }
    @Public public ObjectVariable<Font> loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (flags & (1<<11)) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.<Font>make();
        $textFont = null;
        return loc$textFont;
    }
    @Public public Paint get$textFill() {
        return loc$textFill != null ? loc$textFill.get() : $textFill;
    }
    @Public public Paint set$textFill(Paint value) {
        if (loc$textFill != null) {
            Paint result = loc$textFill.set(value);
            flags |= 1<<12;
            return result;
        }
        $textFill = value;
        flags |= 1<<12;
        return $textFill;
    }
    @Public public ObjectVariable<Paint> loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (flags & (1<<12)) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.<Paint>make();
        $textFill = null;
        return loc$textFill;
    }
    @Public public Paint get$dotFill() {
        return loc$dotFill != null ? loc$dotFill.get() : $dotFill;
    }
    @Public public Paint set$dotFill(Paint value) {
        if (loc$dotFill != null) {
            Paint result = loc$dotFill.set(value);
            flags |= 1<<13;
            return result;
        }
        $dotFill = value;
        flags |= 1<<13;
        return $dotFill;
    }
    @Public public ObjectVariable<Paint> loc$dotFill() {
        if (loc$dotFill != null) {
            return loc$dotFill;
        }
        loc$dotFill = (flags & (1<<13)) != 0 ? ObjectVariable.make($dotFill) : ObjectVariable.<Paint>make();
        $dotFill = null;
        return loc$dotFill;
    }
    @ScriptPrivate public RadioButton get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() {
        // Without a location, an explicitly set button (bit 14) wins; otherwise the control is
        // read and cast on each call, so a control that is not a RadioButton throws
        // ClassCastException here.
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button != null ? loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button.get() : ((flags & (1<<14)) != 0 ? $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button : (RadioButton)get$control());
    }
    @ScriptPrivate public RadioButton set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(RadioButton value) {
        // Once bit 30 is set, the location is forced into existence first, which may bind it to
        // the control, and the write goes through it; before that, only an existing location is
        // used.
        if ((((flags & ((int)(1<<30)))) != 0 ? loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() : loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button) != null) {
            RadioButton result = loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button.set(value);
            flags |= 1<<14;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = value;
        flags |= 1<<14;
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
    }
    @ScriptPrivate public ObjectVariable<RadioButton> loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
        }
        // An explicitly set button seeds the new location; otherwise the location starts unset
        // and, if the button default was already applied, is bound to the control through _SBECL
        // id 38, which casts the control's value to RadioButton.
        if ((flags & (1<<14)) != 0) {
            loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$RadioButtonSkin$button);
        } else {
            loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = ObjectVariable.<RadioButton>make();
            if ((flags & ((int)(1<<30))) != 0) {
                loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button().bind(false, new _SBECL(38, loc$control(), null, null, 1));
            }
        }
        // Field is cleared so later reads go only through the location.
        $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = null;
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
    }
    /**
     * The label has no location field; reads and writes use the plain field only.
     */
    @ScriptPrivate public Label get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label;
    }
    @ScriptPrivate public Label set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(Label value) {
        $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = value;
        flags |= 1<<15;
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label;
    }
    /**
     * Builds a new variable from the current label on every call instead of caching it, and set$
     * for the label writes only the field, so a returned variable is not updated by later sets.
     */
    @ScriptPrivate public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() {
        return ObjectVariable.<Label>make($com$sun$javafx$scene$control$caspian$RadioButtonSkin$label);
    }
    @Override
    public boolean isInitialized$(final int varNum) {
        // Converts a global variable number into this class's bit. Numbers below VCNT$-16 belong
        // to the superclass; with VCNT$ 36, number 30 gives 10, so the heightlightFill bit is
        // tested.
        final int ivarNum = varNum-(VCNT$-16);
        if (ivarNum < 0) return super.isInitialized$(varNum);
        return (flags & (1<<(ivarNum&0x1F))) != 0;
    }
    /**
     * Gives one variable its default unless its flag bit shows it was already set; each case
     * returns, so only numbers outside this class's range reach the superclass.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum-VCNT$) {
            case -16:
            if ((flags & (1<<0)) == 0) {
                // size defaults to 14, the value the worked numbers in userInit$ assume.
                this.set$size(((14f)));
            }
            return;
            case -15:
            if ((flags & (1<<1)) == 0) {
                // No fixed default here: an existing location is told to take its default;
                // otherwise the field is written back unchanged, which only sets bit 1. The other
                // paddings and paints repeat this.
                if (loc$paddingLeft != null) {
                    loc$paddingLeft.setDefault();
                } else {
                    this.set$paddingLeft($paddingLeft);
                }
            }
            return;
            case -14:
            if ((flags & (1<<2)) == 0) {
                if (loc$paddingTop != null) {
                    loc$paddingTop.setDefault();
                } else {
                    this.set$paddingTop($paddingTop);
                }
            }
            return;
            case -13:
            if ((flags & (1<<3)) == 0) {
                if (loc$paddingBottom != null) {
                    loc$paddingBottom.setDefault();
                } else {
                    this.set$paddingBottom($paddingBottom);
                }
            }
            return;
            case -12:
            if ((flags & (1<<4)) == 0) {
                if (loc$paddingRight != null) {
                    loc$paddingRight.setDefault();
                } else {
                    this.set$paddingRight($paddingRight);
                }
            }
            return;
            case -11:
            if ((flags & (1<<5)) == 0) {
                // Copies the superclass's accent at the time defaults are applied; it is assigned,
                // not bound, so later accent changes do not reach focusFill.
                this.set$focusFill((get$accent()));
            }
            return;
            case -10:
            if ((flags & (1<<6)) == 0) {
                // focusSize takes Caspian's FOCUS_SIZE, which widens the focus ring beyond the
                // border circle.
                this.set$focusSize((Caspian.get$FOCUS_SIZE()));
            }
            return;
            case -9:
            if ((flags & (1<<7)) == 0) {
                // Binds colorBrightness to the brightness of base through id 0, so the dot and
                // text colour choices follow later changes to base.
                this.loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness().bind(false, FloatVariable.make(false, new _SBECL(0, loc$base(), null, null, 1)));
            }
            return;
            case -8:
            if ((flags & (1<<8)) == 0) {
                if (loc$borderFill != null) {
                    loc$borderFill.setDefault();
                } else {
                    this.set$borderFill($borderFill);
                }
            }
            return;
            case -7:
            if ((flags & (1<<9)) == 0) {
                if (loc$fill != null) {
                    loc$fill.setDefault();
                } else {
                    this.set$fill($fill);
                }
            }
            return;
            case -6:
            if ((flags & (1<<10)) == 0) {
                if (loc$heightlightFill != null) {
                    loc$heightlightFill.setDefault();
                } else {
                    this.set$heightlightFill($heightlightFill);
                }
            }
            return;
            case -5:
            if ((flags & (1<<11)) == 0) {
                this.set$textFont((Caspian.get$DEFAULT_FONT()));
            }
            return;
            case -4:
            if ((flags & (1<<12)) == 0) {
                if (loc$textFill != null) {
                    loc$textFill.setDefault();
                } else {
                    this.set$textFill($textFill);
                }
            }
            return;
            case -3:
            if ((flags & (1<<13)) == 0) {
                if (loc$dotFill != null) {
                    loc$dotFill.setDefault();
                } else {
                    this.set$dotFill($dotFill);
                }
            }
            return;
            case -2:
            // Bit 30 is set first so any location made later by loc$ for the button binds itself
            // to the control; an existing location with no explicit button is bound now through id
            // 1.
            flags |= 1<<30;
            if (loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button != null && (flags & (1<<14)) == 0) {
                this.loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button().bind(false, new _SBECL(1, loc$control(), null, null, 1));
            }
            return;
            case -1:
            if ((flags & (1<<15)) == 0) {
                // Writes the current label back only to set bit 15.
                this.set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label($com$sun$javafx$scene$control$caspian$RadioButtonSkin$label);
            }
            return;
            default:
            super.applyDefaults$(varNum);
        }
    }
    @Override
    public Location loc$(final int varNum) {
        // Returns the location for a variable number, creating it on demand through the named loc$
        // methods; for label this is a new variable on each call.
        switch (varNum-VCNT$) {
            case -16:return loc$size();
            case -15:return loc$paddingLeft();
            case -14:return loc$paddingTop();
            case -13:return loc$paddingBottom();
            case -12:return loc$paddingRight();
            case -11:return loc$focusFill();
            case -10:return loc$focusSize();
            case -9:return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness();
            case -8:return loc$borderFill();
            case -7:return loc$fill();
            case -6:return loc$heightlightFill();
            case -5:return loc$textFont();
            case -4:return loc$textFill();
            case -3:return loc$dotFill();
            case -2:return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button();
            case -1:return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
            default:
            return super.loc$(varNum);
        }
    }
    static short[] rectangleMap;
    /**
     * Built once, then reused. userInit$ reads this map as: width is 1, height is 2, fill is 3,
     * and every other Rectangle variable takes the default branch.
     */
    static public short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (rectangleMap == null) {
            rectangleMap = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill);
        }
        return rectangleMap;
    }
    static short[] groupMap;
    /**
     * In userInit$ translateY reads as 1 and content as 2; all other Group variables take their
     * defaults.
     */
    static public short[] GETMAP$javafx$scene$Group() {
        if (groupMap == null) {
            groupMap = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content);
        }
        return groupMap;
    }
    static short[] circleMap;
    /**
     * Cases in userInit$ read centerX as 1, centerY 2, radius 3, fill 4 and visible 5; circles
     * with no case 5 leave visible to the default branch.
     */
    static public short[] GETMAP$javafx$scene$shape$Circle() {
        if (circleMap == null) {
            circleMap = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$visible);
        }
        return circleMap;
    }
    static short[] labeledImplMap;
    /**
     * Cases in userInit$ read labeled as 1, width 2, height 3, translateX 4 and textFill 5.
     */
    static public short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        if (labeledImplMap == null) {
            labeledImplMap = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$translateX, LabeledImpl.VOFF$textFill);
        }
        return labeledImplMap;
    }
    /**
     * Attaches triggers, applies defaults for every variable, then completes; userInit$ repeats
     * these steps by hand for each node it builds, with custom values slotted in between.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Defers initialization through this(false) and then runs initialize$, so a no-argument
     * construction yields an initialized skin.
     */
    public RadioButtonSkin() {
        this(false);
        RadioButtonSkin.this.initialize$();
    }
    /**
     * Does no initialization of its own; the no-argument constructor follows it with initialize$,
     * and userInit$ drives the same steps for nodes built with true.
     */
    public RadioButtonSkin(final boolean noInit$) {
        super(noInit$);
    }
    /**
     * The superclass runs its own setup before this one builds the tree, so the inherited
     * variables read here (control, base, color, accent) already have values.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // Created uninitialized so each variable can get a value or its default in turn before
        // complete$.
        final Group group$ = new Group(true);
        group$.addTriggers$();
        final int count = group$.count$();
        final int contentOffset = Group.VOFF$content;
        // Only the content variable of the outer group gets a value; every other Group variable
        // takes its default.
        for(int i = 0;i < count;i++) if (i == contentOffset) {
            final SequenceVariable contentVar = group$.loc$content();
            final ObjectArraySequence s1 = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
            final Group body$ = new Group(true);
            {
                body$.addTriggers$();
                final int count2 = body$.count$();
                final short[] args$ = GETMAP$javafx$scene$Group();
                for(int i2 = 0;i2 < count2;i2++) {
                    switch (args$[i2]) {
                        // Centres the circles vertically: translateY = (int)((height - size) / 2)
                        // through ids 4, 3 and 2. With height 25 and size 14, (25-14)/2 = 5.5 is
                        // truncated to 5.
                        case 1: body$.loc$translateY().bind(false, new _SBECL(2, FloatVariable.make(false, new _SBECL(3, FloatVariable.make(false, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$height), loc$size(), null, 3)), null, null, 1)), null, null, 1));
                        break;
                        case 2: {
                            final SequenceVariable contentVar2 = body$.loc$content();
                            final ObjectArraySequence s2 = new ObjectArraySequence<>(5, TypeInfo.getTypeInfo());
                            // Focus ring, the largest circle; added first, so the border,
                            // highlight, body and dot are painted over it and only its part beyond
                            // size/2 shows.
                            final Circle body$2 = new Circle(true);
                            {
                                body$2.addTriggers$();
                                final int count3 = body$2.count$();
                                final short[] args$2 = GETMAP$javafx$scene$shape$Circle();
                                for(int i3 = 0;i3 < count3;i3++) {
                                    switch (args$2[i3]) {
                                        case 1: body$2.loc$centerX().bind(false, new _SBECL(5, loc$size(), null, null, 1)); break;
                                        case 2: body$2.loc$centerY().bind(false, new _SBECL(6, loc$size(), null, null, 1)); break;
                                        // Radius is size/2 plus focusSize (ids 8 and 7): with size
                                        // 14 and focusSize 2 it is 9, a ring 2 wide outside the
                                        // border.
                                        case 3: body$2.loc$radius().bind(false, new _SBECL(7, FloatVariable.make(false, new _SBECL(8, loc$size(), null, null, 1)), loc$focusSize(), null, 3)); break;
                                        case 4: body$2.loc$fill().bind(false, loc$focusFill()); break;
                                        // Shown only while the button is focused.
                                        case 5: body$2.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$focused)); break;
                                        default: body$2.applyDefaults$(i3);
                                    }
                                }
                                body$2.complete$();
                            }
                            // What set$focusRect returns for this circle is what goes into the
                            // content.
                            s2.add(set$focusRect(body$2));

                            final Circle body$3 = new Circle(true);
                            {
                                body$3.addTriggers$();
                                final int count4 = body$3.count$();
                                final short[] args$3 = GETMAP$javafx$scene$shape$Circle();
                                for(int i4 = 0;i4 < count4;i4++) {
                                    switch (args$3[i4]) {
                                        case 1: body$3.loc$centerX().bind(false, new _SBECL(9, loc$size(), null, null, 1)); break;
                                        case 2: body$3.loc$centerY().bind(false, new _SBECL(10, loc$size(), null, null, 1)); break;
                                        // Border circle radius is exactly size/2: 7 for size 14.
                                        case 3: body$3.loc$radius().bind(false, new _SBECL(11, loc$size(), null, null, 1)); break;
                                        // Uses borderFill when non-null (id 12), otherwise
                                        // Caspian.getBorderPaint of color (id 13).
                                        case 4: body$3.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(12, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new _SBECL(13, loc$color(), null, null, 1)))); break;
                                        default: body$3.applyDefaults$(i4);
                                    }
                                }
                                body$3.complete$();
                            }
                            s2.add(body$3);

                            final Circle body$4 = new Circle(true);
                            {
                                body$4.addTriggers$();
                                final int count5 = body$4.count$();
                                final short[] args$4 = GETMAP$javafx$scene$shape$Circle();
                                for(int i5 = 0;i5 < count5;i5++) {
                                    switch (args$4[i5]) {
                                        case 1: body$4.loc$centerX().bind(false, new _SBECL(14, loc$size(), null, null, 1)); break;
                                        case 2: body$4.loc$centerY().bind(false, new _SBECL(15, loc$size(), null, null, 1)); break;
                                        // Highlight radius is size/2 - 1 (ids 17 and 16), 6 for
                                        // size 14, so a ring 1 wide of border paint shows around
                                        // it.
                                        case 3: body$4.loc$radius().bind(false, new _SBECL(16, FloatVariable.make(false, new _SBECL(17, loc$size(), null, null, 1)), null, null, 1)); break;
                                        // heightlightFill if non-null, else
                                        // Caspian.getHighlightLinePaint of color.
                                        case 4: body$4.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(18, loc$heightlightFill(), null, null, 1)), loc$heightlightFill(), ObjectVariable.make(null, true, new _SBECL(19, loc$color(), null, null, 1)))); break;
                                        default: body$4.applyDefaults$(i5);
                                    }
                                }
                                body$4.complete$();
                            }
                            s2.add(body$4);

                            final Circle body$5 = new Circle(true);
                            {
                                body$5.addTriggers$();
                                final int count6 = body$5.count$();
                                final short[] args$5 = GETMAP$javafx$scene$shape$Circle();
                                for(int i6 = 0;i6 < count6;i6++) {
                                    switch (args$5[i6]) {
                                        case 1: body$5.loc$centerX().bind(false, new _SBECL(20, loc$size(), null, null, 1)); break;
                                        case 2: body$5.loc$centerY().bind(false, new _SBECL(21, loc$size(), null, null, 1)); break;
                                        // Body radius is size/2 - 2 (ids 23 and 22), 5 for size
                                        // 14, leaving a highlight ring 1 wide between 5 and 6.
                                        case 3: body$5.loc$radius().bind(false, new _SBECL(22, FloatVariable.make(false, new _SBECL(23, loc$size(), null, null, 1)), null, null, 1)); break;
                                        // fill if non-null, else Caspian.getBodyPaint of color.
                                        case 4: body$5.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(24, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new _SBECL(25, loc$color(), null, null, 1)))); break;
                                        default: body$5.applyDefaults$(i6);
                                    }
                                }
                                body$5.complete$();
                            }
                            s2.add(body$5);

                            final Circle body$6 = new Circle(true);
                            {
                                body$6.addTriggers$();
                                final int count7 = body$6.count$();
                                final short[] args$6 = GETMAP$javafx$scene$shape$Circle();
                                for(int i7 = 0;i7 < count7;i7++) {
                                    switch (args$6[i7]) {
                                        case 1: body$6.loc$centerX().bind(false, new _SBECL(26, loc$size(), null, null, 1)); break;
                                        case 2: body$6.loc$centerY().bind(false, new _SBECL(27, loc$size(), null, null, 1)); break;
                                        // Dot radius is size/2 times 0.42857143 (ids 29 and 28): 7
                                        // * 0.42857143 ≈ 3.0 for size 14, so the dot scales with
                                        // size.
                                        case 3: body$6.loc$radius().bind(false, new _SBECL(28, FloatVariable.make(false, new _SBECL(29, loc$size(), null, null, 1)), null, null, 1)); break;
                                        // dotFill if non-null; otherwise colorBrightness of 0.5 or
                                        // more (id 32) picks MARK_COLOR and anything lower picks
                                        // LIGHT_MARK_COLOR, so a brightness of exactly 0.5 takes
                                        // MARK_COLOR.
                                        case 4: body$6.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(31, loc$dotFill(), null, null, 1)), loc$dotFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(32, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR())))); break;
                                        // Shown only while the button is selected.
                                        case 5: body$6.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$selected)); break;
                                        default: body$6.applyDefaults$(i7);
                                    }
                                }
                                body$6.complete$();
                            }
                            s2.add(body$6);

                            // Paint order is focus ring, border, highlight, body, dot; reordering
                            // would hide the smaller circles.
                            contentVar2.setAsSequence(s2);
                        }
                        break;

                        default: body$.applyDefaults$(i2);
                    }
                }

                body$.complete$();
            }
            s1.add(body$);

            final LabeledImpl body$8 = new LabeledImpl(true);
            {
                body$8.addTriggers$();
                final int count9 = body$8.count$();
                final short[] args$8 = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for(int i9 = 0;i9 < count9;i9++) {
                    switch (args$8[i9]) {
                        case 1: body$8.loc$labeled().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button())); break;
                        // Width is button width - size - 3 (ids 34 and 33): a 100-wide button with
                        // size 14 gives 83.
                        case 2: body$8.loc$width().bind(false, new _SBECL(33, FloatVariable.make(false, new _SBECL(34, Locations.makeBoundSelect(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$width), loc$size(), null, 3)), null, null, 1)); break;
                        case 3: body$8.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$height)); break;
                        // Offset is size + 3 (id 35), 17 for size 14; with the width above, 17 +
                        // 83 = 100, so the label ends at the button's right edge.
                        case 4: body$8.loc$translateX().bind(false, new _SBECL(35, loc$size(), null, null, 1)); break;
                        // textFill if non-null, else TEXT_COLOR when colorBrightness is at least
                        // 0.5 and LIGHT_TEXT_COLOR below that.
                        case 5: body$8.loc$textFill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(36, loc$textFill(), null, null, 1)), loc$textFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(37, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$TEXT_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_TEXT_COLOR())))); break;
                        default: body$8.applyDefaults$(i9);
                    }
                }
                body$8.complete$();
            }
            // Stored as the label so the min and pref sizes can ask it for its size.
            s1.add(set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(body$8));

            final Rectangle body$9 = new Rectangle(true);
            {
                body$9.addTriggers$();
                final int count10 = body$9.count$();
                final short[] args$9 = GETMAP$javafx$scene$shape$Rectangle();
                for(int i10 = 0;i10 < count10;i10++) {
                    switch (args$9[i10]) {
                        // Spans the button's full width and height; being the last child it lies
                        // above the circles and the label.
                        case 1: body$9.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$width)); break;
                        case 2: body$9.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$height)); break;
                        // Transparent, so the cover does not hide what lies under it.
                        case 3: body$9.set$fill((Color.get$TRANSPARENT())); break;
                        default: body$9.applyDefaults$(i10);
                    }
                }
                body$9.complete$();
            }

            s1.add(body$9);
            contentVar.setAsSequence(s1);
        }
        else group$.applyDefaults$(i);
        group$.complete$();
        // Installs the outer group as body, then passes what set$body returns to set$node.
        set$node(set$body(group$));
    }

    // Evaluates the bound expressions of this skin, chosen by id.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    // Id 0 turns the base colour into the brightness that ids 32 and 37 compare
                    // against 0.5; arg$0 must hold a Color for the cast.
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 1:
                    pushValue((RadioButton) ((ObjectLocation) arg$0).get());
                    break;
                case 2:
                    // The int cast truncates toward zero: 5.5 becomes 5 and -2.5 becomes -2.
                    pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 4:
                    // Subtracts size from button height before id 3 halves it.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 12:
                    // Ids 12, 18, 24, 31 and 36 test a paint variable for non-null, which picks
                    // the override over the computed fallback.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 13:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 19:
                    pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 25:
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.42857143F);
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 31:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 32:
                    // Ids 32 and 37 treat a brightness of 0.5 or more as bright.
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                case 33:
                    // Subtracts the gap of 3 from the width left after the circle; id 35 adds the
                    // same 3 to the offset.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0F);
                    break;
                case 36:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                case 38:
                    pushValue((RadioButton) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * dependents is 3 at the call sites that pass arg1 (ids 4, 7, 34) and 1 elsewhere;
         * moreArgs is null at every call site here.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }

}
