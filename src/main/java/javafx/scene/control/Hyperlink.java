/*
 * A clickable text control built on ButtonBase that owns thirteen variables: nine label settings
 * shared with the Labeled mixin, an action callback, a visited flag, and a horizontal and vertical
 * position. Each variable has a getter, a setter and a loc accessor that returns its observable
 * Location. Every setter also sets one bit in VFLGS$0, and applyDefaults$ writes a default only
 * into variables whose bit is still clear. Variable numbers are counted from VCNT$, which stacks
 * this class's thirteen slots after ButtonBase's. fire runs the action and then marks the link
 * visited; createDefaultSkin asks the current Theme for a skin.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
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

@Public
public class Hyperlink extends javafx.scene.control.ButtonBase implements FXObject, javafx.scene.control.Labeled$Mixin {
    /**
     * VCNT$ stays -1 until VCNT$() first runs, and that call rewrites every VOFF$ offset below to
     * its absolute slot after ButtonBase's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$textAlignment = 1;
    public static int VOFF$textOverrun = 2;
    public static int VOFF$textWrap = 3;
    public static int VOFF$font = 4;
    public static int VOFF$graphic = 5;
    public static int VOFF$graphicHPos = 6;
    public static int VOFF$graphicVPos = 7;
    public static int VOFF$graphicTextGap = 8;
    public static int VOFF$action = 9;
    public static int VOFF$visited = 10;
    public static int VOFF$hpos = 11;
    public static int VOFF$vpos = 12;
    /**
     * Bit n (0x1 << n) is set once this class's variable n has been assigned: text is bit 0 (0x1)
     * and vpos is bit 12 (0x1000). isInitialized$, applyDefaults$ and the lazy loc$action and
     * loc$visited all read these bits.
     */
    int VFLGS$0 = 0;
    @Inherited
    public ObjectVariable<String> loc$text = ObjectVariable.<String>makeWithDefault("");
    @Inherited
    public ObjectVariable<javafx.scene.text.TextAlignment> loc$textAlignment = ObjectVariable.<javafx.scene.text.TextAlignment>make();
    @Inherited
    public ObjectVariable<javafx.scene.control.OverrunStyle> loc$textOverrun = ObjectVariable.<javafx.scene.control.OverrunStyle>make();
    @Inherited
    public BooleanVariable loc$textWrap = BooleanVariable.make();
    @Inherited
    public ObjectVariable<javafx.scene.text.Font> loc$font = ObjectVariable.<javafx.scene.text.Font>make();
    @Inherited
    public ObjectVariable<javafx.scene.Node> loc$graphic = ObjectVariable.<javafx.scene.Node>make();
    @Inherited
    public ObjectVariable<javafx.geometry.HPos> loc$graphicHPos = ObjectVariable.<javafx.geometry.HPos>make();
    @Inherited
    public ObjectVariable<javafx.geometry.VPos> loc$graphicVPos = ObjectVariable.<javafx.geometry.VPos>make();
    @Inherited
    public FloatVariable loc$graphicTextGap = FloatVariable.make();
    /**
     * The action is kept in this plain field until loc$action() is first called. From then on the
     * ObjectVariable holds the value and this field is cleared to null, so get$action and
     * set$action check loc$action first.
     */
    @Public
    @SourceName("action")
    public Function0<Void> $action = null;
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;
    
    /**
     * Invokes the action only when it is non-null, then sets visited to true. An exception thrown
     * by the action leaves fire before visited is touched.
     */
    @Public
    public void fire() {
        final Hyperlink __kInstance$ = this;
        {
            if (__kInstance$.get$action() != null) {
                {
                    __kInstance$.get$action().invoke();
                }
            }
            // The try covers only the visited update, so a Throwable raised while setting visited
            // is dropped and fire still returns normally.
            try {
                {
                    __kInstance$.set$visited(true);
                }
            }
            catch (Throwable e) {}
        }
    }
    /**
     * Uses the same lazy scheme as action. Unlike action, this field is not cleared when
     * loc$visited is created; after that point it is simply no longer read.
     */
    @Public
    @SourceName("visited")
    public boolean $visited = false;
    @Public
    @SourceName("visited")
    public BooleanVariable loc$visited;
    /**
     * Returns null when Theme.getTheme() yields no theme; otherwise it returns whatever that theme
     * builds for hyperlinks.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        final Hyperlink __kInstance$ = this;
        {
            final Theme theme$ = Theme.getTheme();
            return theme$ != null ? theme$.createHyperlinkSkin() : null;
        }
    }
    /**
     * hpos and vpos get no value here; applyDefaults$ sets both to CENTER unless they were
     * assigned first.
     */
    @Inherited
    public ObjectVariable<javafx.geometry.HPos> loc$hpos = ObjectVariable.<javafx.geometry.HPos>make();
    @Inherited
    public ObjectVariable<javafx.geometry.VPos> loc$vpos = ObjectVariable.<javafx.geometry.VPos>make();
    /**
     * Computed once. If ButtonBase.VCNT$() returns N, VCNT$ becomes N+13, text sits at slot N and
     * vpos at N+12. This order must match the cases -13 through -1 in applyDefaults$ and loc$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ButtonBase.VCNT$() + 13;
            VOFF$text = VCNT$ - 13;
            VOFF$textAlignment = VCNT$ - 12;
            VOFF$textOverrun = VCNT$ - 11;
            VOFF$textWrap = VCNT$ - 10;
            VOFF$font = VCNT$ - 9;
            VOFF$graphic = VCNT$ - 8;
            VOFF$graphicHPos = VCNT$ - 7;
            VOFF$graphicVPos = VCNT$ - 6;
            VOFF$graphicTextGap = VCNT$ - 5;
            VOFF$action = VCNT$ - 4;
            VOFF$visited = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2;
            VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Gives callers holding only an FXObject this class's total variable count, and makes sure the
     * VOFF$ offsets have been computed.
     */
    public int count$() {
        return VCNT$();
    }
    @Inherited
    public String get$text() {
        return loc$text.get();
    }
    /**
     * Location.set hands back the previous value, which is returned. Bit 0x1 stops applyDefaults$
     * from later replacing the assigned text with the Labeled default.
     */
    @Inherited
    public String set$text(final String $text$) {
        final String old$ = loc$text.set($text$);
        VFLGS$0|= 0x1;
        return old$;
    }
    @Inherited
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }
    @Inherited
    public javafx.scene.text.TextAlignment get$textAlignment() {
        return loc$textAlignment.get();
    }
    @Inherited
    public javafx.scene.text.TextAlignment set$textAlignment(final javafx.scene.text.TextAlignment $textAlignment$) {
        final javafx.scene.text.TextAlignment old$ = loc$textAlignment.set($textAlignment$);
        VFLGS$0|= 0x2;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.scene.text.TextAlignment> loc$textAlignment() {
        return loc$textAlignment;
    }
    @Inherited
    public javafx.scene.control.OverrunStyle get$textOverrun() {
        return loc$textOverrun.get();
    }
    @Inherited
    public javafx.scene.control.OverrunStyle set$textOverrun(final javafx.scene.control.OverrunStyle $textOverrun$) {
        final javafx.scene.control.OverrunStyle old$ = loc$textOverrun.set($textOverrun$);
        VFLGS$0|= 0x4;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.scene.control.OverrunStyle> loc$textOverrun() {
        return loc$textOverrun;
    }
    @Inherited
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }
    @Inherited
    public boolean set$textWrap(final boolean $textWrap$) {
        final boolean old$ = loc$textWrap.setAsBoolean($textWrap$);
        VFLGS$0|= 0x8;
        return old$;
    }
    @Inherited
    public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }
    @Inherited
    public javafx.scene.text.Font get$font() {
        return loc$font.get();
    }
    @Inherited
    public javafx.scene.text.Font set$font(final javafx.scene.text.Font $font$) {
        final javafx.scene.text.Font old$ = loc$font.set($font$);
        VFLGS$0|= 0x10;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.scene.text.Font> loc$font() {
        return loc$font;
    }
    @Inherited
    public javafx.scene.Node get$graphic() {
        return loc$graphic.get();
    }
    @Inherited
    public javafx.scene.Node set$graphic(final javafx.scene.Node $graphic$) {
        final javafx.scene.Node old$ = loc$graphic.set($graphic$);
        VFLGS$0|= 0x20;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.scene.Node> loc$graphic() {
        return loc$graphic;
    }
    @Inherited
    public javafx.geometry.HPos get$graphicHPos() {
        return loc$graphicHPos.get();
    }
    @Inherited
    public javafx.geometry.HPos set$graphicHPos(final javafx.geometry.HPos $graphicHPos$) {
        final javafx.geometry.HPos old$ = loc$graphicHPos.set($graphicHPos$);
        VFLGS$0|= 0x40;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.geometry.HPos> loc$graphicHPos() {
        return loc$graphicHPos;
    }
    @Inherited
    public javafx.geometry.VPos get$graphicVPos() {
        return loc$graphicVPos.get();
    }
    @Inherited
    public javafx.geometry.VPos set$graphicVPos(final javafx.geometry.VPos $graphicVPos$) {
        final javafx.geometry.VPos old$ = loc$graphicVPos.set($graphicVPos$);
        VFLGS$0|= 0x80;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.geometry.VPos> loc$graphicVPos() {
        return loc$graphicVPos;
    }
    @Inherited
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }
    @Inherited
    public float set$graphicTextGap(final float $graphicTextGap$) {
        final float old$ = loc$graphicTextGap.setAsFloat($graphicTextGap$);
        VFLGS$0|= 0x100;
        return old$;
    }
    @Inherited
    public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }
    /**
     * Reads through loc$action once that variable exists; before that it returns the plain field.
     */
    @Public
    public Function0<Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }
    /**
     * Both branches set bit 0x200. Only the variable branch returns the previous value; the
     * plain-field branch returns the value just stored.
     */
    @Public
    public Function0<Void> set$action(final Function0<Void> $action$) {
        if (loc$action != null) {
            final Function0<Void> old$ = loc$action.set($action$);
            VFLGS$0|= 0x200;
            return old$;
        }
        $action = $action$;
        VFLGS$0|= 0x200;
        return $action;
    }
    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        // If action was assigned before this call (bit 0x200), the new variable is seeded with
        // that value; otherwise it starts empty. The field is then nulled so the variable is the
        // only holder.
        loc$action = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.<Function0<Void>>make($action) : ObjectVariable.<Function0<Void>>make();
        $action = null;
        return loc$action;
    }
    @Public
    public boolean get$visited() {
        if (loc$visited != null) {
            return loc$visited.getAsBoolean();
        }
        return $visited;
    }
    @Public
    public boolean set$visited(final boolean $visited$) {
        if (loc$visited != null) {
            final boolean old$ = loc$visited.setAsBoolean($visited$);
            VFLGS$0|= 0x400;
            return old$;
        }
        $visited = $visited$;
        VFLGS$0|= 0x400;
        return $visited;
    }
    /**
     * Promotes visited to a BooleanVariable on first request, seeding it from $visited only if the
     * flag was already assigned (bit 0x400). Later gets and sets go through the variable only.
     */
    @Public
    public BooleanVariable loc$visited() {
        if (loc$visited != null) {
            return loc$visited;
        }
        loc$visited = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($visited) : BooleanVariable.make();
        return loc$visited;
    }
    @Inherited
    public javafx.geometry.HPos get$hpos() {
        return loc$hpos.get();
    }
    @Inherited
    public javafx.geometry.HPos set$hpos(final javafx.geometry.HPos $hpos$) {
        final javafx.geometry.HPos old$ = loc$hpos.set($hpos$);
        VFLGS$0|= 0x800;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.geometry.HPos> loc$hpos() {
        return loc$hpos;
    }
    @Inherited
    public javafx.geometry.VPos get$vpos() {
        return loc$vpos.get();
    }
    @Inherited
    public javafx.geometry.VPos set$vpos(final javafx.geometry.VPos $vpos$) {
        final javafx.geometry.VPos old$ = loc$vpos.set($vpos$);
        VFLGS$0|= 0x1000;
        return old$;
    }
    @Inherited
    public ObjectVariable<javafx.geometry.VPos> loc$vpos() {
        return loc$vpos;
    }
    /**
     * ref$ is the variable's position within this class: for visited, varNum = VCNT$-3 gives ref$
     * = 10, which tests 0x400. A negative ref$ belongs to ButtonBase. This reads the static VCNT$
     * directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(final int varNum) {
        final int ref$ = varNum - (VCNT$ - 13);
        if (ref$ < 0) {
            return super.isInitialized$(varNum);
        }
        return ((VFLGS$0 & 0x1 << (ref$ & 31)) != 0);
    }
    /**
     * Dispatches on varNum - VCNT$, so -13 is text and -1 is vpos, and it acts only when that
     * variable's bit is clear. The nine label variables take their defaults from the Labeled mixin
     * helpers.
     */
    public void applyDefaults$(final int varNum) {
        final Hyperlink __kInstance$ = this;
        {
            switch (varNum - VCNT$) {
                case -13: 
                    {
                        if ((VFLGS$0 & 0x1) == 0) {
                            Labeled.applyDefaults$text(this);
                        }
                        return;
                    }
                case -12: 
                    {
                        if ((VFLGS$0 & 0x2) == 0) {
                            Labeled.applyDefaults$textAlignment(this);
                        }
                        return;
                    }
                case -11: 
                    {
                        if ((VFLGS$0 & 0x4) == 0) {
                            Labeled.applyDefaults$textOverrun(this);
                        }
                        return;
                    }
                case -10: 
                    {
                        if ((VFLGS$0 & 0x8) == 0) {
                            Labeled.applyDefaults$textWrap(this);
                        }
                        return;
                    }
                case -9: 
                    {
                        if ((VFLGS$0 & 0x10) == 0) {
                            Labeled.applyDefaults$font(this);
                        }
                        return;
                    }
                case -8: 
                    {
                        if ((VFLGS$0 & 0x20) == 0) {
                            Labeled.applyDefaults$graphic(this);
                        }
                        return;
                    }
                case -7: 
                    {
                        if ((VFLGS$0 & 0x40) == 0) {
                            Labeled.applyDefaults$graphicHPos(this);
                        }
                        return;
                    }
                case -6: 
                    {
                        if ((VFLGS$0 & 0x80) == 0) {
                            Labeled.applyDefaults$graphicVPos(this);
                        }
                        return;
                    }
                case -5: 
                    {
                        if ((VFLGS$0 & 0x100) == 0) {
                            Labeled.applyDefaults$graphicTextGap(this);
                        }
                        return;
                    }
                case -4: 
                    {
                        if ((VFLGS$0 & 0x200) == 0) {
                            // When a variable exists it falls back to its own default. Otherwise
                            // the setter reassigns the current field value, which leaves the value
                            // unchanged but sets bit 0x200.
                            if (loc$action != null) {
                                loc$action.setDefault();
                            } else {
                                set$action($action);
                            }
                        }
                        return;
                    }
                case -3: 
                    {
                        if ((VFLGS$0 & 0x400) == 0) {
                            if (loc$visited != null) {
                                loc$visited.setDefault();
                            } else {
                                // Reassigns the current field value, normally false, so that bit
                                // 0x400 marks visited as initialized.
                                set$visited($visited);
                            }
                        }
                        return;
                    }
                case -2: 
                    {
                        if ((VFLGS$0 & 0x800) == 0) {
                            // Both positions default to CENTER.
                            __kInstance$.set$hpos(HPos.CENTER);
                        }
                        return;
                    }
                case -1: 
                    {
                        if ((VFLGS$0 & 0x1000) == 0) {
                            __kInstance$.set$vpos(VPos.CENTER);
                        }
                        return;
                    }
                // Any varNum below VCNT$-13 belongs to ButtonBase.
                default: 
                    {
                        super.applyDefaults$(varNum);
                        return;
                    }
            }
        }
    }
    /**
     * Maps a variable number to its Location. For action and visited this call creates the backing
     * variable and switches the getters and setters over to it.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -13: 
                {
                    return loc$text();
                }
            case -12: 
                {
                    return loc$textAlignment();
                }
            case -11: 
                {
                    return loc$textOverrun();
                }
            case -10: 
                {
                    return loc$textWrap();
                }
            case -9: 
                {
                    return loc$font();
                }
            case -8: 
                {
                    return loc$graphic();
                }
            case -7: 
                {
                    return loc$graphicHPos();
                }
            case -6: 
                {
                    return loc$graphicVPos();
                }
            case -5: 
                {
                    return loc$graphicTextGap();
                }
            case -4: 
                {
                    return loc$action();
                }
            case -3: 
                {
                    return loc$visited();
                }
            case -2: 
                {
                    return loc$hpos();
                }
            case -1: 
                {
                    return loc$vpos();
                }
            default: 
                {
                    return super.loc$(varNum);
                }
        }
    }
    /**
     * Triggers are registered before any default is written, and complete$ runs only after all
     * defaults are in place.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    /**
     * Hyperlink(boolean) adds nothing beyond ButtonBase(boolean); the no-argument form follows it
     * with initialize$.
     */
    public Hyperlink() {
        this(false);
        initialize$();
    }
    /**
     * Installs ButtonBase's triggers first, then those of the Labeled mixin for the label
     * variables.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }
    public Hyperlink(final boolean $dummy) {
        super($dummy);
    }
    /**
     * Runs ButtonBase's user-init step before the Labeled mixin's, and postInit$ below keeps the
     * same order.
     */
    public void userInit$() {
        final Hyperlink __kInstance$ = this;
        {
            super.userInit$();
            Labeled.userInit$(this);
        }
    }
    public void postInit$() {
        final Hyperlink __kInstance$ = this;
        {
            super.postInit$();
            Labeled.postInit$(this);
        }
    }
}
