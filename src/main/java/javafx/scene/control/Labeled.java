package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.text.TextAlignment;

/**
 * The static half of the Labeled mixin: the defaults of its eleven variables, applied by each
 * class mixing it in (Label, Button, Hyperlink, ToggleButton, CheckBox) for the slots nobody set.
 * Text sits at the left and vertically centred, one line, ending in an ellipsis when it does not
 * fit; a graphic goes to the left of the text, 4 apart. A null font means the skin's own font.
 */
@Public
public abstract class Labeled extends FXBase implements FXMixin {
    @Static
    public static void applyDefaults$text(Labeled$Mixin inst) {
        // The location was made with "" as its default; this only marks it as applied.
        inst.loc$text().setDefault();
    }

    @Static
    public static void applyDefaults$hpos(Labeled$Mixin inst) {
        inst.set$hpos(HPos.LEFT);
    }

    @Static
    public static void applyDefaults$vpos(Labeled$Mixin inst) {
        inst.set$vpos(VPos.CENTER);
    }

    @Static
    public static void applyDefaults$textAlignment(Labeled$Mixin inst) {
        inst.set$textAlignment(TextAlignment.LEFT);
    }

    @Static
    public static void applyDefaults$textOverrun(Labeled$Mixin inst) {
        inst.set$textOverrun(OverrunStyle.ELLIPSES);
    }

    /**
     * textWrap, font and graphic use setDefault rather than a setter. In Label this leaves their
     * flag bits clear, while the slots given values by a setter here are marked as set.
     */
    @Static
    public static void applyDefaults$textWrap(Labeled$Mixin inst) {
        inst.loc$textWrap().setDefault();
    }

    @Static
    public static void applyDefaults$font(Labeled$Mixin inst) {
        inst.loc$font().setDefault();
    }

    @Static
    public static void applyDefaults$graphic(Labeled$Mixin inst) {
        inst.loc$graphic().setDefault();
    }

    @Static
    public static void applyDefaults$graphicHPos(Labeled$Mixin inst) {
        inst.set$graphicHPos(HPos.LEFT);
    }

    @Static
    public static void applyDefaults$graphicVPos(Labeled$Mixin inst) {
        inst.set$graphicVPos(VPos.CENTER);
    }

    @Static
    public static void applyDefaults$graphicTextGap(Labeled$Mixin inst) {
        // A float, matching graphicTextGap's FloatVariable.
        inst.set$graphicTextGap(4.0F);
    }

    /**
     * The mixin adds no triggers and no init blocks; the mixing classes still call these at each
     * step.
     */
    @Static
    public static void addTriggers$(Labeled$Mixin inst) {
    }

    @Static
    public static void userInit$(Labeled$Mixin inst) {
    }

    @Static
    public static void postInit$(Labeled$Mixin inst) {
    }
}
