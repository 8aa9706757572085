/*
 * Stores a check box's state in variables numbered by slot and turns each fire into the next
 * state. Every variable has a location field, a getter, and a setter that writes the value and
 * sets that variable's bit in VFLGS$0. VCNT$() places the fourteen slots right after ButtonBase's,
 * and applyDefaults$, loc$ and isInitialized$ each find a slot by its distance below VCNT$. The
 * eleven label variables get their defaults, triggers and init steps from Labeled's static
 * helpers, while selected, defined and allowTriState are handled here. The no-argument constructor
 * ends by calling initialize$, which writes the defaults.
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
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * A box the user checks and unchecks, with a label beside it. selected is the check; defined
 * false means the state is not known, shown as a dash instead of the check. Only a check box that
 * allows the third state (allowTriState) reaches it from the user: firing then goes unchecked,
 * checked, undefined, unchecked again. Otherwise firing flips selected and marks it defined.
 */
@Public
public class CheckBox extends ButtonBase implements FXObject, Labeled$Mixin {
    /**
     * Placeholder slot numbers until VCNT$() puts them after ButtonBase's.
     */
    public static int VCNT$ = -1;
    /**
     * A variable's position p in this list is also its bit, 1 << p, in VFLGS$0; for example
     * selected at 11 uses 0x800 and allowTriState at 13 uses 0x2000.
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
    public static int VOFF$selected = 11;
    public static int VOFF$defined = 12;
    public static int VOFF$allowTriState = 13;
    /**
     * One bit per slot in the order above: text 0x1 through allowTriState 0x4000.
     */
    int VFLGS$0 = 0;

    /**
     * Only text is created through makeWithDefault, here with the empty string; every other
     * location in this class comes from make().
     */
    @Inherited
    @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");

    @Inherited
    public String get$text() {
        return loc$text.get();
    }

    /**
     * Every setter here works the same way: write through the location, keep the old value to
     * return, and set the variable's bit so that applyDefaults$ will later leave it alone. For
     * text the bit is 0x1.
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
     * selected, defined and allowTriState belong to CheckBox itself, so their defaults are written
     * in this class rather than by Labeled.
     */
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected = BooleanVariable.make();

    @Public
    public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }

    /**
     * Bit 0x800 is offset 11 above VCNT$ - 14, the same bit that isInitialized$ tests for
     * selected.
     */
    @Public
    public boolean set$selected(boolean value) {
        boolean old = loc$selected.setAsBoolean(value);
        VFLGS$0 |= 0x800;
        return old;
    }

    @Public
    public BooleanVariable loc$selected() {
        return loc$selected;
    }

    /**
     * When fire clears defined it leaves selected alone, so selected is still true while the box
     * is undefined.
     */
    @Public
    @SourceName("defined")
    public BooleanVariable loc$defined = BooleanVariable.make();

    @Public
    public boolean get$defined() {
        return loc$defined.getAsBoolean();
    }

    @Public
    public boolean set$defined(boolean value) {
        boolean old = loc$defined.setAsBoolean(value);
        VFLGS$0 |= 0x1000;
        return old;
    }

    @Public
    public BooleanVariable loc$defined() {
        return loc$defined;
    }

    /**
     * fire reads this only when the box is both defined and selected; fire never clears defined
     * unless it is true.
     */
    @Public
    @SourceName("allowTriState")
    public BooleanVariable loc$allowTriState = BooleanVariable.make();

    @Public
    public boolean get$allowTriState() {
        return loc$allowTriState.getAsBoolean();
    }

    @Public
    public boolean set$allowTriState(boolean value) {
        boolean old = loc$allowTriState.setAsBoolean(value);
        VFLGS$0 |= 0x2000;
        return old;
    }

    @Public
    public BooleanVariable loc$allowTriState() {
        return loc$allowTriState;
    }

    /**
     * The three branches are tested in order. Trace with allowTriState true, starting unchecked
     * (defined true, selected false): the first fire takes the last branch and sets selected true;
     * the second finds defined and selected true and clears defined; the third finds defined
     * false, sets it true and sets selected false, which is the starting state again. With
     * allowTriState false the middle branch can't match, so fire just flips selected. A box made
     * undefined by the application also goes back to unchecked on its next fire.
     */
    @Public
    public void fire() {
        CheckBox checkBox = this;
        if (!checkBox.get$defined()) {
            // From the undefined state back to unchecked.
            checkBox.set$defined(true);
            checkBox.set$selected(false);
        } else if (checkBox.get$selected() && checkBox.get$allowTriState()) {
            checkBox.set$defined(false);
        } else {
            checkBox.set$selected(!checkBox.get$selected());
        }
    }

    /**
     * Returns null when Theme.getTheme() gives no theme; otherwise the current theme builds the
     * check box skin.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createCheckBoxSkin() : null;
    }

    /**
     * Works out the slot numbers on the first call and caches them in the statics. If
     * ButtonBase.VCNT$() returns B, VCNT$ becomes B + 14, text gets slot B and allowTriState gets
     * B + 13. ButtonBase.VCNT$() runs first, so the superclass numbers are settled before these
     * are.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ButtonBase.VCNT$() + 14;
            VOFF$text = VCNT$ - 14;
            VOFF$hpos = VCNT$ - 13;
            VOFF$vpos = VCNT$ - 12;
            VOFF$textAlignment = VCNT$ - 11;
            VOFF$textOverrun = VCNT$ - 10;
            VOFF$textWrap = VCNT$ - 9;
            VOFF$font = VCNT$ - 8;
            VOFF$graphic = VCNT$ - 7;
            VOFF$graphicHPos = VCNT$ - 6;
            VOFF$graphicVPos = VCNT$ - 5;
            VOFF$graphicTextGap = VCNT$ - 4;
            VOFF$selected = VCNT$ - 3;
            VOFF$defined = VCNT$ - 2;
            VOFF$allowTriState = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the VCNT$ field rather than calling VCNT$(), so VCNT$() must already have run.
     * Example: selected sits at VCNT$ - 3, so off is 11 and the test reads bit 0x800;
     * allowTriState gives off 13 and bit 0x2000.
     */
    public boolean isInitialized$(int varNum) {
        // CheckBox owns the last 14 slots; a lower slot belongs to ButtonBase.
        int off = varNum - (VCNT$ - 14);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    /**
     * Writes the default for one slot number. Each case first tests that variable's bit, so a
     * variable whose setter has already run keeps its value.
     */
    public void applyDefaults$(int varNum) {
        // Cases run from -14 (text) to -1 (allowTriState), in slot order. A check box starts
        // unchecked and defined.
        switch (varNum - VCNT$) {
            // varNum - VCNT$ is negative for this class's slots; text, at VCNT$ - 14, lands here.
            case -14:
                if ((VFLGS$0 & 0x1) == 0) {
                    // The eleven label defaults come from Labeled's static helpers, the same ones
                    // Label calls.
                    Labeled.applyDefaults$text(this);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x2) == 0) {
                    Labeled.applyDefaults$hpos(this);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x4) == 0) {
                    Labeled.applyDefaults$vpos(this);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x8) == 0) {
                    Labeled.applyDefaults$textAlignment(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10) == 0) {
                    Labeled.applyDefaults$textOverrun(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x20) == 0) {
                    Labeled.applyDefaults$textWrap(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x40) == 0) {
                    Labeled.applyDefaults$font(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x80) == 0) {
                    Labeled.applyDefaults$graphic(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x100) == 0) {
                    Labeled.applyDefaults$graphicHPos(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x200) == 0) {
                    Labeled.applyDefaults$graphicVPos(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x400) == 0) {
                    Labeled.applyDefaults$graphicTextGap(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x800) == 0) {
                    // setDefault doesn't touch VFLGS$0, so after this isInitialized$ still reports
                    // selected as not set.
                    loc$selected.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Unlike its neighbours this goes through the setter, which also sets bit
                    // 0x1000, so defined reads as initialized once defaults have run.
                    set$defined(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2000) == 0) {
                    loc$allowTriState.setDefault();
                }
                return;
            default:
                // Slots below VCNT$ - 14 belong to the superclasses; ButtonBase's armed, at VCNT$
                // - 15, is handled there.
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps a slot number to its location using the same offsets as applyDefaults$. When adding a
     * variable, keep both switches, the VOFF$ assignments and the 14 in VCNT$() and isInitialized$
     * in step.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -14:
                return loc$text();
            case -13:
                return loc$hpos();
            case -12:
                return loc$vpos();
            case -11:
                return loc$textAlignment();
            case -10:
                return loc$textOverrun();
            case -9:
                return loc$textWrap();
            case -8:
                return loc$font();
            case -7:
                return loc$graphic();
            case -6:
                return loc$graphicHPos();
            case -5:
                return loc$graphicVPos();
            case -4:
                return loc$graphicTextGap();
            case -3:
                return loc$selected();
            case -2:
                return loc$defined();
            case -1:
                return loc$allowTriState();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are attached before the defaults are written, and complete$ runs after both.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only the no-argument constructor runs initialize$; CheckBox(boolean) leaves it to the caller.
     */
    public CheckBox() {
        // this(false) runs the superclass constructors and this class's field initializers, so
        // every location exists before initialize$ uses it.
        this(false);
        initialize$();
    }

    public CheckBox(boolean dummy) {
        super(dummy);
    }

    /**
     * The superclass triggers go on first, then Labeled's for the label variables; userInit$ and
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
