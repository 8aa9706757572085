/*
 * Stores a label's text, layout and paint in variables numbered by slot, for the runtime and the
 * skin. Each variable has a location, a getter, and a setter that also sets its bit in VFLGS$0.
 * VCNT$() places the thirteen slots right after Control's, and applyDefaults$, loc$ and
 * isInitialized$ find a slot by its distance below VCNT$. The eleven label variables take their
 * defaults, triggers and init steps from Labeled's static helpers, as CheckBox's do; textFill's
 * default comes from the theme, and focusTraversable defaults to false. The no-argument
 * constructor runs initialize$, which writes the defaults.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * A text with an optional graphic that the user cannot press. The skin (LabelSkin) lays the two
 * out inside the label's width and height and cuts the text by textOverrun when it does not fit.
 * Besides the eleven Labeled variables it has textFill, the paint of the text, and impl_baseline,
 * which the skin sets to where the text's baseline falls.
 */
@Public
public class Label extends Control implements FXObject, Labeled$Mixin {
    /**
     * Placeholder slot numbers until VCNT$() puts them after Control's.
     */
    public static int VCNT$ = -1;
    /**
     * The same eleven label variables lead the list as in CheckBox, but here they sit one slot
     * lower in the offsets below VCNT$, because Label extends Control directly and has no armed
     * slot.
     */
    public static int VOFF$text = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$textAlignment = 3;
    public static int VOFF$textOverrun = 4;
    public static int VOFF$textWrap = 5;
    public static int VOFF$font = 6;
    public static int VOFF$graphic = 7;
    public static int VOFF$graphicHPos = 8;
    public static int VOFF$graphicVPos = 9;
    public static int VOFF$graphicTextGap = 10;
    public static int VOFF$textFill = 11;
    public static int VOFF$impl_baseline = 12;
    /**
     * One bit per slot in the order above: text 0x1 through impl_baseline 0x1000.
     */
    int VFLGS$0 = 0;

    /**
     * text is the only location made with makeWithDefault, holding the empty string; the others
     * come from make().
     */
    @Inherited
    @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");

    @Inherited
    public String get$text() {
        return loc$text.get();
    }

    /**
     * Every setter writes through the location, returns the previous value and sets the variable's
     * bit, so that applyDefaults$ skips it afterwards.
     */
    @Inherited
    public String set$text(String value) {
        String old = loc$text.set(value);
        VFLGS$0 |= 0x1;
        return old;
    }

    @Inherited
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }

    @Inherited
    @SourceName("hpos")
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();

    @Inherited
    public HPos get$hpos() {
        return loc$hpos.get();
    }

    @Inherited
    public HPos set$hpos(HPos value) {
        HPos old = loc$hpos.set(value);
        VFLGS$0 |= 0x2;
        return old;
    }

    @Inherited
    public ObjectVariable<HPos> loc$hpos() {
        return loc$hpos;
    }

    @Inherited
    @SourceName("vpos")
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();

    @Inherited
    public VPos get$vpos() {
        return loc$vpos.get();
    }

    @Inherited
    public VPos set$vpos(VPos value) {
        VPos old = loc$vpos.set(value);
        VFLGS$0 |= 0x4;
        return old;
    }

    @Inherited
    public ObjectVariable<VPos> loc$vpos() {
        return loc$vpos;
    }

    @Inherited
    @SourceName("textAlignment")
    public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();

    @Inherited
    public TextAlignment get$textAlignment() {
        return loc$textAlignment.get();
    }

    @Inherited
    public TextAlignment set$textAlignment(TextAlignment value) {
        TextAlignment old = loc$textAlignment.set(value);
        VFLGS$0 |= 0x8;
        return old;
    }

    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return loc$textAlignment;
    }

    @Inherited
    @SourceName("textOverrun")
    public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.make();

    @Inherited
    public OverrunStyle get$textOverrun() {
        return loc$textOverrun.get();
    }

    @Inherited
    public OverrunStyle set$textOverrun(OverrunStyle value) {
        OverrunStyle old = loc$textOverrun.set(value);
        VFLGS$0 |= 0x10;
        return old;
    }

    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun() {
        return loc$textOverrun;
    }

    @Inherited
    @SourceName("textWrap")
    public BooleanVariable loc$textWrap = BooleanVariable.make();

    @Inherited
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }

    @Inherited
    public boolean set$textWrap(boolean value) {
        boolean old = loc$textWrap.setAsBoolean(value);
        VFLGS$0 |= 0x20;
        return old;
    }

    @Inherited
    public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }

    @Inherited
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();

    @Inherited
    public Font get$font() {
        return loc$font.get();
    }

    @Inherited
    public Font set$font(Font value) {
        Font old = loc$font.set(value);
        VFLGS$0 |= 0x40;
        return old;
    }

    @Inherited
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    @Inherited
    @SourceName("graphic")
    public ObjectVariable<Node> loc$graphic = ObjectVariable.make();

    @Inherited
    public Node get$graphic() {
        return loc$graphic.get();
    }

    @Inherited
    public Node set$graphic(Node value) {
        Node old = loc$graphic.set(value);
        VFLGS$0 |= 0x80;
        return old;
    }

    @Inherited
    public ObjectVariable<Node> loc$graphic() {
        return loc$graphic;
    }

    @Inherited
    @SourceName("graphicHPos")
    public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.make();

    @Inherited
    public HPos get$graphicHPos() {
        return loc$graphicHPos.get();
    }

    @Inherited
    public HPos set$graphicHPos(HPos value) {
        HPos old = loc$graphicHPos.set(value);
        VFLGS$0 |= 0x100;
        return old;
    }

    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos() {
        return loc$graphicHPos;
    }

    @Inherited
    @SourceName("graphicVPos")
    public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.make();

    @Inherited
    public VPos get$graphicVPos() {
        return loc$graphicVPos.get();
    }

    @Inherited
    public VPos set$graphicVPos(VPos value) {
        VPos old = loc$graphicVPos.set(value);
        VFLGS$0 |= 0x200;
        return old;
    }

    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos() {
        return loc$graphicVPos;
    }

    @Inherited
    @SourceName("graphicTextGap")
    public FloatVariable loc$graphicTextGap = FloatVariable.make();

    @Inherited
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }

    @Inherited
    public float set$graphicTextGap(float value) {
        float old = loc$graphicTextGap.setAsFloat(value);
        VFLGS$0 |= 0x400;
        return old;
    }

    @Inherited
    public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }

    /**
     * When applyDefaults$ fills this in, it does so through set$textFill, so bit 0x800 ends up set
     * whether the application or the default supplied the paint.
     */
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();

    @Public
    public Paint get$textFill() {
        return loc$textFill.get();
    }

    @Public
    public Paint set$textFill(Paint value) {
        Paint old = loc$textFill.set(value);
        VFLGS$0 |= 0x800;
        return old;
    }

    @Public
    public ObjectVariable<Paint> loc$textFill() {
        return loc$textFill;
    }

    /**
     * Its default comes from setDefault, which leaves bit 0x1000 clear until set$impl_baseline is
     * called.
     */
    @Public
    @SourceName("impl_baseline")
    public FloatVariable loc$impl_baseline = FloatVariable.make();

    @Public
    public float get$impl_baseline() {
        return loc$impl_baseline.getAsFloat();
    }

    @Public
    public float set$impl_baseline(float value) {
        float old = loc$impl_baseline.setAsFloat(value);
        VFLGS$0 |= 0x1000;
        return old;
    }

    @Public
    public FloatVariable loc$impl_baseline() {
        return loc$impl_baseline;
    }

    /**
     * With no theme the method returns null instead of a skin.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createLabelSkin() : null;
    }

    /**
     * Works out the slot numbers on the first call. If Control.VCNT$() returns C, VCNT$ becomes C
     * + 13, text gets slot C and impl_baseline gets C + 12. Control.VCNT$() runs first, so
     * Control's numbers are fixed before Label's are derived from them.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 13;
            VOFF$text = VCNT$ - 13;
            VOFF$hpos = VCNT$ - 12;
            VOFF$vpos = VCNT$ - 11;
            VOFF$textAlignment = VCNT$ - 10;
            VOFF$textOverrun = VCNT$ - 9;
            VOFF$textWrap = VCNT$ - 8;
            VOFF$font = VCNT$ - 7;
            VOFF$graphic = VCNT$ - 6;
            VOFF$graphicHPos = VCNT$ - 5;
            VOFF$graphicVPos = VCNT$ - 4;
            VOFF$graphicTextGap = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$impl_baseline = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Uses the cached VCNT$ field, so VCNT$() must have run first. Example: textFill sits at VCNT$
     * - 2, so off is 11 and the test reads bit 0x800; impl_baseline gives off 12 and bit 0x1000.
     */
    public boolean isInitialized$(int varNum) {
        // Label owns the last 13 slots; a lower slot belongs to Control.
        int off = varNum - (VCNT$ - 13);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    /**
     * Writes one slot's default, chosen by varNum - VCNT$; text, at VCNT$ - 13, lands on case -13.
     * There is no case -14 here, so a slot 14 below VCNT$ belongs to Control.
     */
    public void applyDefaults$(int varNum) {
        // Cases run from -13 (text) to -1 (impl_baseline), in slot order. A slot already set or
        // bound keeps its value.
        switch (varNum - VCNT$) {
            case -13:
                if ((VFLGS$0 & 0x1) == 0) {
                    // The defaults shared with CheckBox come from Labeled's static helpers.
                    Labeled.applyDefaults$text(this);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x2) == 0) {
                    Labeled.applyDefaults$hpos(this);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x4) == 0) {
                    Labeled.applyDefaults$vpos(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x8) == 0) {
                    Labeled.applyDefaults$textAlignment(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    Labeled.applyDefaults$textOverrun(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    Labeled.applyDefaults$textWrap(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x40) == 0) {
                    Labeled.applyDefaults$font(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x80) == 0) {
                    Labeled.applyDefaults$graphic(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x100) == 0) {
                    Labeled.applyDefaults$graphicHPos(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x200) == 0) {
                    Labeled.applyDefaults$graphicVPos(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    Labeled.applyDefaults$graphicTextGap(this);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x800) == 0) {
                    // The theme's text colour; black when there is no theme.
                    Theme theme = Theme.getTheme();
                    // The theme is whatever Theme.getTheme() returns when this default is written.
                    // If its defaultTextFill is itself null, the next line also falls back to
                    // black.
                    Paint fill = theme != null ? theme.get$defaultTextFill() : null;
                    // The setter sets bit 0x800, so the fill chosen here counts as set and a later
                    // call for this slot won't replace it.
                    set$textFill(fill != null ? fill : Color.get$BLACK());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    loc$impl_baseline.setDefault();
                }
                return;
            default:
                // A label is not a focus stop unless the application makes it one.
                if (varNum == VOFF$focusTraversable && !isInitialized$(varNum)) {
                    // This slot lies below Label's range, so isInitialized$ answered from
                    // Control's bookkeeping. When it is unset, Label writes false and returns
                    // without calling Control's default for it; a focusTraversable already set
                    // goes on to super instead.
                    set$focusTraversable(false);
                    return;
                }
                // Every other Control slot takes Control's own default.
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same offsets as applyDefaults$. When a variable is added, keep this switch,
     * applyDefaults$, the VOFF$ assignments and the 13 in VCNT$() and isInitialized$ in step.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -13:
                return loc$text();
            case -12:
                return loc$hpos();
            case -11:
                return loc$vpos();
            case -10:
                return loc$textAlignment();
            case -9:
                return loc$textOverrun();
            case -8:
                return loc$textWrap();
            case -7:
                return loc$font();
            case -6:
                return loc$graphic();
            case -5:
                return loc$graphicHPos();
            case -4:
                return loc$graphicVPos();
            case -3:
                return loc$graphicTextGap();
            case -2:
                return loc$textFill();
            case -1:
                return loc$impl_baseline();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are attached first, then the defaults are written, then complete$ runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only the no-argument constructor runs initialize$; Label(boolean) leaves it to the caller.
     */
    public Label() {
        // this(false) runs Control's constructors and this class's field initializers, so each
        // location exists before initialize$ uses it.
        this(false);
        initialize$();
    }

    public Label(boolean dummy) {
        super(dummy);
    }

    /**
     * Control's triggers go on first, then Labeled's for the label variables; userInit$ and
     * postInit$ below keep the same order.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

    public void userInit$() {
        super.userInit$();
        Labeled.userInit$(this);
    }

    public void postInit$() {
        super.postInit$();
        Labeled.postInit$(this);
    }
}
