/*
 * Declares, for each of the eleven label variables, a getter, a setter and a loc$ accessor that
 * returns the variable's location object. Code that holds only the mixin type can therefore read,
 * write or bind any slot. Labeled's static default methods reach an instance solely through these:
 * for some slots they call set$, for others they call setDefault on the loc$ result.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * A control that shows a text and an optional graphic. Each class mixing it in keeps the eleven
 * variables on itself; Labeled holds their defaults.
 */
@Public
public interface Labeled$Mixin extends FXObject, FXMixin {
    public String get$text();
    public String set$text(String text);
    public ObjectVariable<String> loc$text();

    public HPos get$hpos();
    public HPos set$hpos(HPos hpos);
    public ObjectVariable<HPos> loc$hpos();

    public VPos get$vpos();
    public VPos set$vpos(VPos vpos);
    public ObjectVariable<VPos> loc$vpos();

    public TextAlignment get$textAlignment();
    public TextAlignment set$textAlignment(TextAlignment textAlignment);
    public ObjectVariable<TextAlignment> loc$textAlignment();

    public OverrunStyle get$textOverrun();
    public OverrunStyle set$textOverrun(OverrunStyle textOverrun);
    public ObjectVariable<OverrunStyle> loc$textOverrun();

    /**
     * textWrap and graphicTextGap are primitive, so their locations are BooleanVariable and
     * FloatVariable rather than ObjectVariable, and their get$ and set$ take the primitive type.
     */
    public boolean get$textWrap();
    public boolean set$textWrap(boolean textWrap);
    public BooleanVariable loc$textWrap();

    /**
     * Labeled defaults this slot through setDefault on loc$font rather than through set$font, so
     * the default path never passes a value into the setter.
     */
    public Font get$font();
    public Font set$font(Font font);
    public ObjectVariable<Font> loc$font();

    public Node get$graphic();
    public Node set$graphic(Node graphic);
    public ObjectVariable<Node> loc$graphic();

    public HPos get$graphicHPos();
    public HPos set$graphicHPos(HPos graphicHPos);
    public ObjectVariable<HPos> loc$graphicHPos();

    public VPos get$graphicVPos();
    public VPos set$graphicVPos(VPos graphicVPos);
    public ObjectVariable<VPos> loc$graphicVPos();

    public float get$graphicTextGap();
    public float set$graphicTextGap(float graphicTextGap);
    public FloatVariable loc$graphicTextGap();
}
