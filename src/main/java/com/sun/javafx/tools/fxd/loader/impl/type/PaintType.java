/*
 * Converts a paint value from loaded data into a JavaFX Paint. Object elements are built by the
 * shared Creator. Any other value is read as trimmed text with an optional Color. prefix removed,
 * and is parsed either as an rgb(...) call or as a color name, TRANSPARENT being mapped directly
 * to its constant. The null marker yields null silently, while any other path that ends with a
 * null color prints an Unknown color message to standard error.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import java.io.PrintStream;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

@Public
public class PaintType extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Paint obj2paint(Object paint, LoadContext context) {
        Paint color = null;
        if (!Checks.equals(paint, FXDObjectElement.NULL_VALUE)) {
            if (paint instanceof FXDObjectElement) {
                Creator creator = LoadContext.get$creator();
                color = (Paint) (creator != null ? creator.create((FXDObjectElement) paint, context) : null);
            } else {
                String text = paint != null ? paint.toString() : null;
                String trimmed = text != null ? text.trim() : null;
                String s = trimmed != null ? trimmed : "";
                if (s != null && s.startsWith("Color.")) {
                    // Removes the prefix by its length, so Color.rgb(1,2,3) becomes rgb(1,2,3) and
                    // Color.RED becomes RED.
                    int length = "Color.".length();
                    String rest = s != null ? s.substring(length) : null;
                    s = rest != null ? rest : "";
                }
                if (s != null && s.startsWith("rgb")) {
                    SequenceVariable tokens = SequenceVariable.make(TypeInfo.String);
                    // Index of the first parenthesis, stored as a float and cast back for
                    // substring; for rgb(10,20,30) it is 3, so parseFunction receives (10,20,30).
                    float openParen = s != null ? s.indexOf("(") : 0.0F;
                    tokens.setAsSequence(Sequences.fromArray(TypeInfo.String,
                            LoaderUtils.parseFunction(s != null ? s.substring((int) openParen) : null)));
                    // Stays fully opaque when only three components are given.
                    float opacity = 1.0F;
                    if ((tokens.getAsSequence() != null ? tokens.getAsSequence().size() : 0) == 4) {
                        // The fourth token is the alpha; 0.5 is used as it stands, and a hex token
                        // read as 128 becomes about 0.502 below.
                        opacity = Convertor.obj2num(tokens.getAsSequence().get(3));
                        // A hexadecimal alpha is given in the 0..255 range.
                        if ((tokens.getAsSequence().get(3) != null
                                ? ((String) tokens.getAsSequence().get(3)).indexOf("x") : 0) != -1) {
                            opacity /= 255.0F;
                        }
                    } else if ((tokens.getAsSequence() != null ? tokens.getAsSequence().size() : 0) != 3) {
                        // A count other than 3 or 4 is only reported, and the rgb call below still
                        // reads the first three tokens.
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println(String.format("Invalid color %s", s));
                        }
                    }
                    // Components are truncated to int, so 12.9 becomes 12.
                    color = Color.rgb((int) Convertor.obj2num(tokens.getAsSequence().get(0)),
                            (int) Convertor.obj2num(tokens.getAsSequence().get(1)),
                            (int) Convertor.obj2num(tokens.getAsSequence().get(2)), opacity);
                } else {
                    String upper = s != null ? s.toUpperCase() : null;
                    String name = upper != null ? upper : "";
                    // Matched after upper-casing, so transparent and Transparent both map to the
                    // constant instead of going through Color.web.
                    if ("TRANSPARENT".equals(name)) {
                        color = Color.get$TRANSPARENT();
                    } else {
                        color = Color.web(name);
                    }
                }
            }
            // Reached when the Creator returns null or is not set; the message prints the original
            // input, not the trimmed text.
            if (color == null) {
                PrintStream err = System.err;
                if (err != null) {
                    err.println(String.format("Unknown color: %s", paint));
                }
            }
        }
        return color;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds nothing to the base count; -1 marks it as not yet computed.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PaintType() {
        // Runs full initialization at once, unlike the boolean constructor.
        this(false);
        initialize$();
    }

    public PaintType(boolean dummy) {
        super(dummy);
    }
}
