/*
 * Lays out a Label's text and optional graphic inside a Panel and reports the label's minimum and
 * preferred sizes from toolkit font metrics and the graphic's layout bounds. State is held in
 * sixteen script variables: some sit in plain fields until a location is asked for, others are
 * always variables, and VFLGS$0 records which have been set explicitly. The no-argument
 * constructor runs addTriggers$, applyDefaults$ and complete$ in that order; applyDefaults$ binds
 * each unset variable to a label property, the toolkit chain or the text node. userInit$ builds a
 * Text bound to the clipped display string and a Panel whose onLayout places graphic and text.
 * Listeners on the derived variables request a new panel layout, and the text node's layoutY is
 * copied to the label as its baseline.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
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
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.layout.Panel;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Sizing and layout code reads the label through the label variable, which falls back to the
 * control until a value is set or bound, so a skin with no control yields the zero and
 * empty-string branches everywhere.
 */
@Public
public class LabelSkin extends AbstractSkin implements FXObject {

    /**
     * Total variable count including AbstractSkin's; stays -1 until VCNT$() first runs.
     * isInitialized$, applyDefaults$ and loc$ subtract this field directly instead of calling
     * VCNT$(), so it must already be computed when they are reached.
     */
    public static int VCNT$ = -1;

    /**
     * The offsets 0 to 15 follow declaration order, but VCNT$() overwrites each of them relative
     * to AbstractSkin's count, so other code should read them only after that call.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = 0;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = 1;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = 2;

    public static int VOFF$font = 3;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = 4;

    public static int VOFF$underline = 5;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = 6;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = 7;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = 8;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = 9;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = 10;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = 11;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = 12;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = 13;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = 14;

    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = 15;

    /**
     * Bits 0x1 through 0x8000 mark variables 0 to 15 as explicitly set, in declaration order;
     * 0x10000 records that label's default was applied and 0x100000 the same for
     * horizontalPosition. Setters OR in their bit and applyDefaults$ leaves any variable whose bit
     * is set untouched.
     */
    int VFLGS$0 = 0;

    /**
     * Plain storage for label, read only while no location exists and the set bit is on;
     * loc$...label() moves the value into the variable and nulls this field.
     */
    @ScriptPrivate
    @SourceName("label")
    public Label $com$sun$javafx$scene$control$caspian$LabelSkin$label = null;

    /**
     * Created on demand; once non-null, the getter and setter both go through it and ignore the
     * plain field.
     */
    @ScriptPrivate
    @SourceName("label")
    public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;

    /**
     * grp has no location field, so this field is its only storage; userInit$ stores the layout
     * panel here and the listeners call requestLayout on it.
     */
    @ScriptPrivate
    @SourceName("grp")
    public Panel $com$sun$javafx$scene$control$caspian$LabelSkin$grp = null;

    /**
     * Holds the Text built in userInit$ until a location is requested, after which the field is
     * nulled and the variable is authoritative.
     */
    @ScriptPrivate
    @SourceName("textNode")
    public Text $com$sun$javafx$scene$control$caspian$LabelSkin$textNode = null;

    @ScriptPrivate
    @SourceName("textNode")
    public ObjectVariable<Text> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;

    /**
     * Always allocated; applyDefaults$ binds it to the label's font or the Caspian default, and
     * userInit$ binds the text node's font to this same variable.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();

    /**
     * Consulted only once horizontalPosition has been set explicitly; otherwise the getter derives
     * the value from the label's graphicHPos on every call.
     */
    @ScriptPrivate
    @SourceName("horizontalPosition")
    public boolean $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = false;

    @ScriptPrivate
    @SourceName("horizontalPosition")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;

    /**
     * The text node's underline is bound to loc$underline(), so reading through that location
     * makes this field stale.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("underline")
    public boolean $underline = false;

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("underline")
    public BooleanVariable loc$underline;

    /**
     * May be null; every size and layout method treats a null value as zero width, ascent and
     * descent rather than failing.
     */
    @ScriptPrivate
    @SourceName("fontMetrics")
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = ObjectVariable.make();

    /**
     * Holds the empty string until applyDefaults$ binds it to a fresh
     * computeDisplayedTitle$$bound$() result; listener 1 relayouts when it changes.
     */
    @ScriptPrivate
    @SourceName("displayedText")
    public ObjectVariable<String> loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = ObjectVariable.makeWithDefault("");

    /**
     * doLayout reads this copy of the label's graphicHPos, after mapping LEADING and TRAILING, to
     * choose which side the graphic takes.
     */
    @ScriptPrivate
    @SourceName("graphicHPos")
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = ObjectVariable.make();

    /**
     * doLayout maps PAGE_START to TOP and PAGE_END to BOTTOM before choosing between the top and
     * bottom placements.
     */
    @ScriptPrivate
    @SourceName("graphicVPos")
    public ObjectVariable<VPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = ObjectVariable.make();

    /**
     * Added after a graphic placed on the left or on top in doLayout; listener 4 relayouts when it
     * changes.
     */
    @ScriptPrivate
    @SourceName("graphicTextGap")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = FloatVariable.make();

    @ScriptPrivate
    @SourceName("hTextAlign")
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = ObjectVariable.make();

    @ScriptPrivate
    @SourceName("vTextAlign")
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = ObjectVariable.make();

    /**
     * Watched only to trigger relayout; the clipping itself reads the label's textOverrun directly
     * inside computeDisplayedTitle$$bound$().
     */
    @ScriptPrivate
    @SourceName("textOverrun")
    public ObjectVariable<OverrunStyle> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = ObjectVariable.make();

    /**
     * Watched only to trigger relayout; the text node's wrappingWidth reads the label's textWrap
     * directly.
     */
    @ScriptPrivate
    @SourceName("textWrap")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = BooleanVariable.make();

    /**
     * Bound to the text node's layoutY, which doLayout sets to the text top plus max ascent;
     * listener 9 pushes each new value to the label's impl_baseline.
     */
    @ScriptPrivate
    @SourceName("baseline")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = FloatVariable.make();

    /**
     * Built on first use by GETMAP$...; each entry maps a Text variable offset to a small code for
     * userInit$'s switch, and entries for unlisted offsets take the switch's default branch.
     */
    static short[] MAP$javafx$scene$text$Text;

    static short[] MAP$javafx$scene$layout$Panel;

    // Label text clipped to the width left beside a horizontally placed graphic, using the label's overrun style.
    @ScriptPrivate
    public ObjectLocation<String> computeDisplayedTitle$$bound$() {
        // Width for clipping: when horizontalPosition holds and the graphic is non-null it is
        // label width minus (graphic layout width plus graphicTextGap), otherwise the full label
        // width. Example: width 200, graphic 16 wide, gap 4 gives 200 - (16 + 4) = 180. The nested
        // bindings 10, 14, 15 and 16 walk label to graphic to layoutBounds to width, so a new
        // graphic or bounds change recomputes the result.
        FloatLocation availableWidth = Locations.makeBoundIf(TypeInfo.Float_2, false,
                Locations.makeBoundAnd(false, loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(),
                BooleanVariable.make(true,
                new SkinBinding(9,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new SkinBinding(10, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, null,
                1))),
                FloatVariable.make(true,
                new SkinBinding(11,
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new SkinBinding(12, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                FloatVariable.make(true,
                new SkinBinding(13,
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new SkinBinding(16,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new SkinBinding(15,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new SkinBinding(14, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, null,
                1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new SkinBinding(17, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, 3)),
                null, 3)),
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new SkinBinding(18, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
        // Binding 19 recomputes whenever the font, the label's text, the available width or the
        // label's textOverrun changes, passing all four to Utils.computeClippedText; the variable
        // starts as the empty string.
        return ObjectVariable.make("", false,
                new SkinBinding(19, loc$font(),
                Locations.makeBoundSelect(TypeInfo.String, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                Label.VCNT$() * 0 + Label.VOFF$text),
                new Object[]{availableWidth,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$textOverrun)},
                15));
    }

    /**
     * Minimum width keeps room for the string "..." plus the graphic, so the label can shrink to
     * an ellipsis but no further. Example: "..." measuring 12, graphic 16 wide, gap 4 gives 32
     * when horizontal and max(12, 16) = 16 when stacked.
     */
    @Override
    @Protected
    public float getMinWidth() {
        // Null font metrics make the text part 0, so before metrics are bound only the graphic
        // counts.
        float textWidth = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth("...") : 0.0F;
        // A null label or null graphic both land here and return the text width alone.
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textWidth;
        }
        // Graphic beside the text: widths add up together with the label's graphicTextGap.
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
            return textWidth + (bounds != null ? bounds.get$width() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        // Graphic above or below: the wider of text and graphic sets the width, and the gap is not
        // counted.
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
        return Math.max(textWidth, bounds != null ? bounds.get$width() : 0.0F);
    }

    /**
     * Text height is max ascent plus max descent, independent of the actual string. Example:
     * ascent 10, descent 3 gives 13; with a 20-high graphic beside it the result is max(13, 20) =
     * 20, stacked it is 20 + gap 4 + 13 = 37.
     */
    @Override
    @Protected
    public float getMinHeight() {
        float textHeight = (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxDescent() : 0.0F);
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textHeight;
        }
        // Side-by-side layout takes the taller of text and graphic; the gap only applies along the
        // stacking axis.
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
            return Math.max(textHeight, bounds != null ? bounds.get$height() : 0.0F);
        }
        // Stacked layout adds graphic height, gap and text height, which matches how doLayout
        // advances textY past a top graphic.
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
        return (bounds != null ? bounds.get$height() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F) + textHeight;
    }

    /**
     * The width argument is ignored; the preferred width measures the whole label text with no
     * clipping, plus the graphic in the same way as getMinWidth.
     */
    @Override
    @Protected
    public float getPrefWidth(float width) {
        // A null label gives the empty string, whose measured width is then the text part of the
        // result.
        String text = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "";
        float textWidth = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth(text) : 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textWidth;
        }
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
            return textWidth + (bounds != null ? bounds.get$width() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
        return Math.max(textWidth, bounds != null ? bounds.get$width() : 0.0F);
    }

    /**
     * Preferred height equals minimum height and ignores the width argument, so wrapped text does
     * not add lines to this height.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        return getMinHeight();
    }

    /**
     * Computes the count and every offset once, placing this class's sixteen variables right after
     * AbstractSkin's. Example: if AbstractSkin counts 10, VCNT$ becomes 26 and label gets 10 up to
     * baseline at 25. Later calls only return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 16;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = VCNT$ - 14;
            VOFF$font = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = VCNT$ - 12;
            VOFF$underline = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the static count, used by the runtime to size per-variable work.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Read order: the location if one exists, else the stored field once the set bit is on, else
     * the control cast to Label. The cast throws ClassCastException if the control is some other
     * type.
     */
    @ScriptPrivate
    public Label get$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.get();
        }
        return (VFLGS$0 & 1) == 0 ? (Label) get$control() : $com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }

    /**
     * Writing through the location also sets bit 1, which stops the getter's control fallback even
     * if the new value is null.
     */
    @ScriptPrivate
    public Label set$com$sun$javafx$scene$control$caspian$LabelSkin$label(Label value) {
        // Once label's default has been applied, the loc$ call creates the variable and may bind
        // it to the control before the value is written into it.
        if (((VFLGS$0 & 0x10000) != 0 ? loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                : loc$com$sun$javafx$scene$control$caspian$LabelSkin$label) != null) {
            Label yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.set(value);
            VFLGS$0 |= 1;
            return yieldTemp;
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$label = value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }

    /**
     * Lazily turns the plain field into a variable, carrying over an explicitly set value or
     * starting empty.
     */
    @ScriptPrivate
    public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$label);
        } else {
            // The recursive call below returns the variable just stored, because the field is
            // already non-null at that point.
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make();
            // Bind to the control once the default binding has been applied
            if ((VFLGS$0 & 0x10000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                        .bind(false, new SkinBinding(20, loc$control(), null, null, 1));
            }
        }
        // Clearing the field leaves the variable as the only holder, so later reads never see a
        // stale plain value.
        $com$sun$javafx$scene$control$caspian$LabelSkin$label = null;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }

    /**
     * grp is plain storage; userInit$ sets it once the panel is complete.
     */
    @ScriptPrivate
    public Panel get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }

    @ScriptPrivate
    public Panel set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(Panel value) {
        $com$sun$javafx$scene$control$caspian$LabelSkin$grp = value;
        VFLGS$0 |= 2;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }

    /**
     * Makes a new ObjectVariable from the field's current value on every call; the field, not this
     * variable, stays the storage the getter reads.
     */
    @ScriptPrivate
    public ObjectVariable<Panel> loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$grp);
    }

    /**
     * Returns the variable's value once one exists, otherwise the plain field.
     */
    @ScriptPrivate
    public Text get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.get();
        }
        return $com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }

    /**
     * Sets bit 4, so a later applyDefaults$ leaves textNode alone.
     */
    @ScriptPrivate
    public Text set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(Text value) {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
            Text yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.set(value);
            VFLGS$0 |= 4;
            return yieldTemp;
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$textNode = value;
        VFLGS$0 |= 4;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }

    /**
     * Once created, this variable is what the baseline default binds to, so doLayout's layoutY
     * writes reach baseline through it.
     */
    @ScriptPrivate
    public ObjectVariable<Text> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
        }
        // An explicitly set text node is carried into the new variable; otherwise it starts empty.
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = (VFLGS$0 & 4) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$textNode) : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$LabelSkin$textNode = null;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Font get$font() {
        return loc$font.get();
    }

    /**
     * Setting the font explicitly marks bit 8, which prevents applyDefaults$ from binding it to
     * the label's font.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Font set$font(Font value) {
        Font yieldTemp = loc$font.set(value);
        VFLGS$0 |= 8;
        return yieldTemp;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    /**
     * Without a location or explicit value this recomputes graphicHPos != CENTER on each read.
     * Example: a null label gives Checks.equals(null, CENTER) false, so the result is true.
     */
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.getAsBoolean();
        }
        return (VFLGS$0 & 0x10) == 0
                ? !Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicHPos() : null, HPos.CENTER)
                : $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }

    /**
     * As with label, once the default has been applied the loc$ call creates and binds the
     * variable before the write.
     */
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(boolean value) {
        if (((VFLGS$0 & 0x100000) != 0 ? loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()
                : loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition) != null) {
            boolean yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.setAsBoolean(value);
            VFLGS$0 |= 0x10;
            return yieldTemp;
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = value;
        VFLGS$0 |= 0x10;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }

    /**
     * Converts to a variable on first request, keeping an explicit value or starting empty.
     */
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
        }
        // Unlike label and textNode, the plain field is not cleared here, but the getter and
        // setter stop reading it once the variable exists.
        if ((VFLGS$0 & 0x10) != 0) {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition);
        } else {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make();
            // Bind to the graphic position once the default binding has been applied
            if ((VFLGS$0 & 0x100000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()
                        .bind(false,
                        new SkinBinding(21,
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                        Label.VCNT$() * 0 + Label.VOFF$graphicHPos), ObjectVariable.make(HPos.CENTER), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }

    /**
     * Reads the variable when one exists, else the plain field.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean get$underline() {
        if (loc$underline != null) {
            return loc$underline.getAsBoolean();
        }
        return $underline;
    }

    /**
     * Setting marks bit 0x20, so applyDefaults$ will not reset it.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean set$underline(boolean value) {
        if (loc$underline != null) {
            boolean yieldTemp = loc$underline.setAsBoolean(value);
            VFLGS$0 |= 0x20;
            return yieldTemp;
        }
        $underline = value;
        VFLGS$0 |= 0x20;
        return $underline;
    }

    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable loc$underline() {
        if (loc$underline != null) {
            return loc$underline;
        }
        // The variable starts from the field only if underline was set; otherwise it is made with
        // its type default.
        loc$underline = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($underline) : BooleanVariable.make();
        return loc$underline;
    }

    /**
     * Null until applyDefaults$ binds the toolkit chain, and null again whenever any link of that
     * chain is null.
     */
    @ScriptPrivate
    public FontMetrics get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.get();
    }

    @ScriptPrivate
    public FontMetrics set$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics(FontMetrics value) {
        FontMetrics yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.set(value);
        VFLGS$0 |= 0x40;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics;
    }

    /**
     * Value bound from computeDisplayedTitle$$bound$(); the text node binds its content to a
     * separate call of the same method.
     */
    @ScriptPrivate
    public String get$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.get();
    }

    @ScriptPrivate
    public String set$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText(String value) {
        String yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.set(value);
        VFLGS$0 |= 0x80;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText;
    }

    @ScriptPrivate
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.get();
    }

    @ScriptPrivate
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(HPos value) {
        HPos yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.set(value);
        VFLGS$0 |= 0x100;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos;
    }

    @ScriptPrivate
    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.get();
    }

    @ScriptPrivate
    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(VPos value) {
        VPos yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.set(value);
        VFLGS$0 |= 0x200;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<VPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos;
    }

    /**
     * Float copy of the label's graphicTextGap; doLayout reads this copy, while the size methods
     * read the label directly.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap(float value) {
        float yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.setAsFloat(value);
        VFLGS$0 |= 0x400;
        return yieldTemp;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap;
    }

    @ScriptPrivate
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.get();
    }

    @ScriptPrivate
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign(HPos value) {
        HPos yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.set(value);
        VFLGS$0 |= 0x800;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign;
    }

    @ScriptPrivate
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.get();
    }

    @ScriptPrivate
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign(HPos value) {
        HPos yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.set(value);
        VFLGS$0 |= 0x1000;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign;
    }

    @ScriptPrivate
    public OverrunStyle get$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.get();
    }

    @ScriptPrivate
    public OverrunStyle set$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun(OverrunStyle value) {
        OverrunStyle yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.set(value);
        VFLGS$0 |= 0x2000;
        return yieldTemp;
    }

    @ScriptPrivate
    public ObjectVariable<OverrunStyle> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.getAsBoolean();
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap(boolean value) {
        boolean yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.setAsBoolean(value);
        VFLGS$0 |= 0x4000;
        return yieldTemp;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap;
    }

    /**
     * Mirrors the text node's layoutY; listener 9 forwards changes to the label.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$baseline(float value) {
        float yieldTemp = loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.setAsFloat(value);
        VFLGS$0 |= 0x8000;
        return yieldTemp;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline;
    }

    /**
     * Offsets below this class's block belong to AbstractSkin and go to super. Example: with VCNT$
     * 26, varNum 14 gives off 4, testing bit 0x10 for horizontalPosition.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 16);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // The mask keeps the shift within an int's 32 bits; only the low 16 bits hold set flags
        // here.
        return (VFLGS$0 & 1 << (off & 0x1f)) != 0;
    }

    /**
     * Applies each variable's default unless its set bit is on; offsets outside this class's block
     * go to AbstractSkin.
     */
    @Override
    public void applyDefaults$(int varNum) {
        LabelSkin skin = this;
        switch (varNum - VCNT$) {
            case -16:
                // Records that the default was applied even when no binding is made now; a later
                // loc$ call then binds the new variable to the control.
                VFLGS$0 |= 0x10000;
                // Without a location the getter already falls back to get$control(), so binding is
                // needed only once a variable exists.
                if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null && (VFLGS$0 & 1) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                            .bind(false, new SkinBinding(0, loc$control(), null, null, 1));
                }
                return;
            case -15:
                // Re-setting grp with its own value only marks it set, keeping whatever userInit$
                // stored.
                if ((VFLGS$0 & 2) == 0) {
                    set$com$sun$javafx$scene$control$caspian$LabelSkin$grp($com$sun$javafx$scene$control$caspian$LabelSkin$grp);
                }
                return;
            case -14:
                // Marks textNode as set without changing its value, via setDefault on a variable
                // or the setter on the field.
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
                        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode($com$sun$javafx$scene$control$caspian$LabelSkin$textNode);
                    }
                }
                return;
            case -13:
                // Font is the label's font when non-null, else Caspian's default font; binding 1
                // tests the selected font for null and binding 2 supplies the label's font
                // location.
                if ((VFLGS$0 & 8) == 0) {
                    skin.loc$font()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                            BooleanVariable.make(false,
                            new SkinBinding(1,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$font), null, null, 1)), Caspian.loc$DEFAULT_FONT(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                            new SkinBinding(2, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1))));
                }
                return;
            case -12:
                // Same pattern as label: record that the default applies and bind now only if a
                // variable already exists.
                VFLGS$0 |= 0x100000;
                if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null
                        && (VFLGS$0 & 0x10) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()
                            .bind(false,
                            new SkinBinding(3,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$graphicHPos), ObjectVariable.make(HPos.CENTER), null, 3));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$underline != null) {
                        loc$underline.setDefault();
                    } else {
                        set$underline($underline);
                    }
                }
                return;
            case -10:
                // Toolkit.getToolkit() feeds the font loader, which feeds getFontMetrics for the
                // current font; a null toolkit or loader yields null metrics, and a font change
                // recomputes them.
                if ((VFLGS$0 & 0x40) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                            .bind(false,
                            ObjectVariable.make(null, false,
                            new SkinBinding(4,
                            ObjectVariable.make(null, false,
                            new SkinBinding(5, ObjectVariable.make(null, false, new SkinBinding(6, null, null, null, 0)), null,
                            null, 1)), loc$font(), null, 3)));
                }
                return;
            // Bound to a fresh clipped-text expression, so displayedText follows label text, font,
            // width, graphic and overrun style.
            case -9:
                if ((VFLGS$0 & 0x80) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText()
                            .bind(false, computeDisplayedTitle$$bound$());
                }
                return;
            case -8:
                // Cases -8 through -2 each bind one copy straight to the matching property of the
                // current label.
                if ((VFLGS$0 & 0x100) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$graphicHPos));
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x200) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$graphicVPos));
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x400) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$graphicTextGap));
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x800) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$hpos));
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$hpos));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$textOverrun));
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$textWrap));
                }
                return;
            // Binding to the text node's layoutY works only if textNode already holds the Text;
            // the select follows the textNode variable if it changes.
            case -1:
                if ((VFLGS$0 & 0x8000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(),
                            Text.VCNT$() * 0 + Text.VOFF$layoutY));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a variable number to its location, creating lazily held variables as a side effect;
     * unknown numbers go to AbstractSkin.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label();
            case -15:
                // grp yields a fresh variable each time, so binding to it does not track later
                // panel changes.
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode();
            case -13:
                return loc$font();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition();
            case -11:
                return loc$underline();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the table once from Text's count and the offsets of content, fill, font,
     * wrappingWidth and underline; userInit$ treats codes 1 to 5 in that same order.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$content, Text.VOFF$fill,
                Text.VOFF$font, Text.VOFF$wrappingWidth, Text.VOFF$underline)) : MAP$javafx$scene$text$Text;
    }

    /**
     * Codes 1 and 2 correspond to Panel's content and onLayout in userInit$'s second switch.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content,
                Panel.VOFF$onLayout)) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Triggers must be installed before defaults are applied, so listeners are in place when the
     * default bindings first produce values; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates the skin in two steps: the flagged constructor builds state, then initialize$
     * installs listeners and defaults.
     */
    public LabelSkin() {
        this(false);
        initialize$();
    }

    /**
     * Listener ids 0 to 9 follow the order below; ids 4 and 9 arrive through the float onChange, 8
     * through the boolean one and the rest through the object one. These ids are separate from the
     * compute ids of the same class.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$font().addChangeListener(new SkinBinding(0, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText()
                .addChangeListener(new SkinBinding(1, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos()
                .addChangeListener(new SkinBinding(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos()
                .addChangeListener(new SkinBinding(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap()
                .addChangeListener(new SkinBinding(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign()
                .addChangeListener(new SkinBinding(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign()
                .addChangeListener(new SkinBinding(6, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun()
                .addChangeListener(new SkinBinding(7, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap().addChangeListener(new SkinBinding(8, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline().addChangeListener(new SkinBinding(9, this, null, null));
    }

    /**
     * Only passes the flag to AbstractSkin; no triggers or defaults run here.
     */
    public LabelSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Each object literal is filled variable by variable from its map, binding the listed
     * variables and defaulting the rest, then completed before use.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // Final holder so the anonymous functions below can reach the text node.
        final ObjectVariable<Text> textRef = ObjectVariable.make();
        Text textLiteral = new Text(true);
        textLiteral.addTriggers$();
        int textCount = textLiteral.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < textCount; i++) {
            switch (textMap[i]) {
                case 1:
                    // Content gets its own clipped-text expression rather than binding to
                    // displayedText.
                    textLiteral.loc$content().bind(false, computeDisplayedTitle$$bound$());
                    break;
                case 2:
                    textLiteral.loc$fill()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$textFill));
                    break;
                case 3:
                    textLiteral.loc$font().bind(false, loc$font());
                    break;
                case 4:
                    // Wrapping width is the label's width when textWrap is true and 0 otherwise;
                    // binding 7 supplies the label's width location.
                    textLiteral.loc$wrappingWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float_2,
                            Locations.makeBoundSelect(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$textWrap),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true,
                            new SkinBinding(7, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                            FloatConstant.make(0.0F)));
                    break;
                case 5:
                    textLiteral.loc$underline().bind(false, loc$underline());
                    break;
                default:
                    textLiteral.applyDefaults$(i);
                    break;
            }
        }
        textLiteral.complete$();
        // Stores the Text in textNode and keeps the setter's return value in textRef for the panel
        // content and doLayout.
        textRef.set(set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(textLiteral));
        Panel panelLiteral = new Panel(true);
        panelLiteral.addTriggers$();
        int panelCount = panelLiteral.count$();
        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
        for (int i = 0; i < panelCount; i++) {
            switch (panelMap[i]) {
                case 1:
                    // With a non-null graphic the content is the graphic followed by the text,
                    // otherwise the text alone; binding 8 tests the graphic for null and switches
                    // between the two sequences.
                    panelLiteral.loc$content()
                            .bind(false,
                            Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                            BooleanVariable.make(false,
                            new SkinBinding(8,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                            Label.VCNT$() * 0 + Label.VOFF$graphic), null, null, 1)),
                            new Function0<SequenceLocation<Node>>() {
                        public SequenceLocation<Node> invoke() {
                            BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 2,
                                    TypeInfo.getTypeInfo());
                            builder.add(Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                    LabelSkin.this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                    Label.VCNT$() * 0 + Label.VOFF$graphic));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), textRef));
                            return builder.toSequence();
                        }
                    }, new Function0<SequenceLocation<Node>>() {
                        public SequenceLocation<Node> invoke() {
                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                    Locations.upcast(TypeInfo.getTypeInfo(), textRef));
                        }
                    }));
                    break;
                case 2:
                    panelLiteral.set$onLayout(new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void doLayout() {
                            // textX stays 0 for any hpos other than LEFT, CENTER and RIGHT,
                            // including a null label.
                            float textX = 0.0F;
                            // Example: label width 200, preferred width 120 gives clipWidth 120.
                            float clipWidth = Math.min(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$width() : 0.0F, LabelSkin.this.getPrefWidth(-1.0F));
                            float clipHeight = Math.min(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$height() : 0.0F, LabelSkin.this.getPrefHeight(-1.0F));
                            // A graphic stacked above or below the text leaves the text its full width
                            if ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$graphic() : null) != null
                                    && Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(),
                                    HPos.CENTER)
                                    && (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                    VPos.PAGE_START)
                                    || Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                    VPos.PAGE_END)
                                    || Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                    VPos.TOP)
                                    || Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                    VPos.BOTTOM))) {
                                // The stacked case measures the full label text again, replacing
                                // the min result; with null metrics clipWidth becomes 0.
                                String s = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$text() : "";
                                clipWidth = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                        .computeStringWidth(s) : 0.0F;
                            }
                            // rtl is false here, so LEADING resolves to LEFT and TRAILING to RIGHT
                            // below.
                            boolean rtl = false;
                            if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$hpos() : null, HPos.LEFT)) {
                                textX = 0.0F;
                            } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$hpos() : null, HPos.CENTER)) {
                                // Example: width 200, clipWidth 120 with CENTER gives textX 40;
                                // RIGHT gives 80.
                                textX = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$width() : 0.0F) - clipWidth) / 2.0F;
                            } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$hpos() : null, HPos.RIGHT)) {
                                textX = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$width() : 0.0F) - clipWidth;
                            }
                            float textY;
                            if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$vpos() : null, VPos.TOP)) {
                                textY = 0.0F;
                            } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$vpos() : null, VPos.CENTER)) {
                                textY = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$height() : 0.0F) - clipHeight) / 2.0F;
                            } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$vpos() : null, VPos.BASELINE)) {
                                // BASELINE is centered the same way as CENTER.
                                textY = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$height() : 0.0F) - clipHeight) / 2.0F;
                            } else {
                                // Any other vpos, including a null one, aligns the text box to the
                                // bottom.
                                textY = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$height() : 0.0F) - clipHeight;
                            }
                            if ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                    .get$graphic() : null) != null) {
                                Node graphic = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$graphic() : null;
                                // Subtracting the bounds' minX and minY places the graphic's
                                // visible edge at the computed spot even when its layout bounds do
                                // not start at zero.
                                Bounds b = graphic != null ? graphic.get$layoutBounds() : null;
                                Node n = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$graphic() : null;
                                HPos h = Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(),
                                        HPos.LEADING) ? rtl ? HPos.RIGHT : HPos.LEFT
                                        : Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(),
                                        HPos.TRAILING) ? rtl ? HPos.LEFT : HPos.RIGHT
                                        : LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos();
                                VPos v = Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                        VPos.PAGE_START) ? VPos.TOP
                                        : Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                        VPos.PAGE_END) ? VPos.BOTTOM
                                        : LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos();
                                // Left graphic: at the start of the text box, vertically centered
                                // in the label, then the text moves right by graphic width plus
                                // gap. Example: textX 40, width 16, gap 4 makes textX 60.
                                if (Checks.equals(h, HPos.LEFT)) {
                                    float x = textX - (b != null ? b.get$minX() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutX(x);
                                    }
                                    float y = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$height() : 0.0F) - (b != null ? b.get$height() : 0.0F))
                                            / 2.0F - (b != null ? b.get$minY() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutY(y);
                                    }
                                    textX += (b != null ? b.get$width() : 0.0F)
                                            + LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
                                } else if (Checks.equals(h, HPos.RIGHT)) {
                                    float x = textX + clipWidth - (b != null ? b.get$width() : 0.0F)
                                            - (b != null ? b.get$minX() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutX(x);
                                    }
                                    float y = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$height() : 0.0F) - (b != null ? b.get$height() : 0.0F))
                                            / 2.0F - (b != null ? b.get$minY() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutY(y);
                                    }
                                } else if (Checks.equals(v, VPos.TOP)) {
                                    float x = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$width() : 0.0F) - (b != null ? b.get$width() : 0.0F))
                                            / 2.0F - (b != null ? b.get$minX() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutX(x);
                                    }
                                    float y = textY - (b != null ? b.get$minY() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutY(y);
                                    }
                                    textY += (b != null ? b.get$height() : 0.0F)
                                            + LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
                                } else {
                                    float x = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$width() : 0.0F) - (b != null ? b.get$width() : 0.0F))
                                            / 2.0F - (b != null ? b.get$minX() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutX(x);
                                    }
                                    float y = textY + clipHeight - (b != null ? b.get$height() : 0.0F)
                                            - (b != null ? b.get$minY() : 0.0F);
                                    if (n != null) {
                                        n.set$layoutY(y);
                                    }
                                }
                            }
                            if (textRef.get() != null) {
                                ((Text) textRef.get()).set$layoutX(textX);
                            }
                            // Text layoutY is the box top plus max ascent; this value also feeds
                            // baseline. Example: textY 10, ascent 12 gives 22.
                            float textLayoutY = textY
                                    + (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                    != null
                                    ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                    .get$maxAscent() : 0.0F);
                            if (textRef.get() != null) {
                                ((Text) textRef.get()).set$layoutY(textLayoutY);
                            }
                        }

                        public Void invoke() {
                            doLayout();
                            return null;
                        }
                    });
                    break;
                default:
                    panelLiteral.applyDefaults$(i);
                    break;
            }
        }
        // The panel is completed before being stored, then becomes both grp and the skin's node.
        panelLiteral.complete$();
        set$node(set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(panelLiteral));
    }

    /**
     * One class serves both as computed binding, with id choosing the formula over arg$0, arg$1
     * and moreArgs, and as change listener, with id choosing the reaction.
     */
    private static class SkinBinding<T> extends SBECL<T> {

        @Override
        public void compute() {
            // Cases 2, 7, 10, 12, 14, 15, 16, 17 and 18 push a property location rather than a
            // value, which the enclosing select reads; the rest push computed values.
            switch (id) {
                case 0:
                    // Cases 0 and 20 give the control as Label; the cast throws ClassCastException
                    // for any other control type.
                    pushValue((Label) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 2:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 3:
                    // Cases 3 and 21 compute graphicHPos != CENTER, the bound form of
                    // horizontalPosition.
                    pushValue(!Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    // A null font loader gives null metrics instead of failing.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontLoader) ((ObjectLocation) arg$0).get())
                            .getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                    break;
                case 5:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 6:
                    pushValue(Toolkit.getToolkit());
                    break;
                case 7:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 8:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 9:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 10:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 11:
                    // Case 11 subtracts, giving label width minus the case 13 sum of graphic width
                    // and gap.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 12:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 14:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 15:
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 16:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 17:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicTextGap());
                    break;
                case 18:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 19:
                    // moreArgs[0] is the available width and moreArgs[1] the label's overrun
                    // style, in the order built by computeDisplayedTitle$$bound$().
                    pushValue(Utils.computeClippedText((Font) ((ObjectLocation) arg$0).get(),
                            (String) ((ObjectLocation) arg$1).get(), ((FloatLocation) moreArgs[0]).getAsFloat(),
                            (OverrunStyle) ((ObjectLocation) moreArgs[1]).get()));
                    break;
                case 20:
                    pushValue((Label) ((ObjectLocation) arg$0).get());
                    break;
                case 21:
                    pushValue(!Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for computed bindings; the mode value passes straight to SBECL.
         */
        private SkinBinding(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int mode) {
            super(id, arg0, arg1, moreArgs, mode);
        }

        /**
         * Float changes: graphicTextGap (4) relayouts the panel, baseline (9) copies the new
         * baseline to the label's impl_baseline; other ids go to SBECL.
         */
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 4:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        // The null check covers changes that fire before userInit$ has stored the
                        // panel.
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 9:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        float baseline = skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().set$impl_baseline(baseline);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Only textWrap (8) reacts, by requesting a new layout.
         */
        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (id) {
                case 8:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object-valued changes of font, displayedText, graphicHPos, graphicVPos, hTextAlign,
         * vTextAlign and textOverrun all just request a new panel layout.
         */
        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch (id) {
                case 0:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 2:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 3:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 5:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 6:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 7:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor for listeners; arg0 is always the skin, which the onChange cases cast back
         * to LabelSkin.
         */
        private SkinBinding(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
