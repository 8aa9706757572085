/*
 * Builds JavaFX Text nodes from FXD elements, and copies existing ones. create and clone each make
 * a new Text and pass it to fillAttrs or cloneAttrs. These set ten text properties and then hand
 * the same Text to ShapeFactory for the shape properties. fillAttrs changes only the properties
 * whose attribute is present and leaves the Text's initial values otherwise, while cloneAttrs
 * writes every property from the source. The font attribute is resolved through
 * FontFactory.valueOf; a copy refers to the same Font object as its source.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.TextAlignmentType;
import com.sun.javafx.tools.fxd.loader.impl.type.TextOriginType;

import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;

@Public
public class TextFactory extends ShapeFactory implements FXObject {

    /**
     * Starts from a default Text so fillAttrs overwrites only what the element supplies.
     */
    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        TextFactory receiver = this;
        Text text = null;
        text = new Text();
        fillAttrs(text, element, context);
        return text;
    }

    // cloning
    @Override
    @Public
    public Object clone(Object original, LoadContext context) {
        TextFactory receiver = this;
        // local variables
        Text text = null;
        // cloning
        text = new Text();
        cloneAttrs(text, (Text) (original), context);
        return text;
    }

    /**
     * Each attribute is read, converted and set only when present, so a property without an
     * attribute keeps the Text's initial value. For example, content="Hi" with x="10" sets content
     * and x, and y stays as the new Text had it. With a null element nothing here is set and only
     * ShapeFactory.fillAttrs runs. With a null text the values are still converted but not
     * applied.
     */
    @Protected
    public void fillAttrs(Text text, FXDObjectElement element, LoadContext context) {
        TextFactory receiver = this;
        // attributes references
        Object contentAttr = null;
        Object XAttr = null;
        Object YAttr = null;
        Object fontAttr = null;
        Object textOriginAttr = null;
        Object wrappingWidthAttr = null;
        Object underlineAttr = null;
        Object overlineAttr = null;
        Object strikethroughAttr = null;
        Object textAlignmentAttr = null;
        // attributes values
        String cont = "";
        float xx = 0.0F;
        float yy = 0.0F;
        Font ff = null;
        TextOrigin txtOrigin = null;
        float ww = 0.0F;
        boolean undr = false;
        boolean over = false;
        boolean strike = false;
        TextAlignment aligment = null;
        contentAttr = element != null ? element.getAttrValue("content") : null;
        if (contentAttr != null) {
            cont = Convertor.obj2string(contentAttr);
            // setting value to variable
            if (text != null) {
                text.set$content(cont);
            }
        }
        XAttr = element != null ? element.getAttrValue("x") : null;
        if (XAttr != null) {
            xx = Convertor.obj2num(XAttr);
            // setting value to variable
            if (text != null) {
                text.set$x(xx);
            }
        }
        YAttr = element != null ? element.getAttrValue("y") : null;
        if (YAttr != null) {
            yy = Convertor.obj2num(YAttr);
            // setting value to variable
            if (text != null) {
                text.set$y(yy);
            }
        }
        // Converted by FontFactory.valueOf, which passes the value and load context to
        // FontType.valueOf.
        fontAttr = element != null ? element.getAttrValue("font") : null;
        if (fontAttr != null) {
            ff = FontFactory.valueOf(fontAttr, context);
            // setting value to variable
            if (text != null) {
                text.set$font(ff);
            }
        }
        textOriginAttr = element != null ? element.getAttrValue("textOrigin") : null;
        if (textOriginAttr != null) {
            txtOrigin = TextOriginType.valueOf(textOriginAttr);
            // setting value to variable
            if (text != null) {
                text.set$textOrigin(txtOrigin);
            }
        }
        wrappingWidthAttr = element != null ? element.getAttrValue("wrappingWidth") : null;
        if (wrappingWidthAttr != null) {
            ww = Convertor.obj2num(wrappingWidthAttr);
            // setting value to variable
            if (text != null) {
                text.set$wrappingWidth(ww);
            }
        }
        underlineAttr = element != null ? element.getAttrValue("underline") : null;
        if (underlineAttr != null) {
            undr = Convertor.obj2bool(underlineAttr);
            // setting value to variable
            if (text != null) {
                text.set$underline(undr);
            }
        }
        overlineAttr = element != null ? element.getAttrValue("overline") : null;
        if (overlineAttr != null) {
            over = Convertor.obj2bool(overlineAttr);
            // setting value to variable
            if (text != null) {
                text.set$overline(over);
            }
        }
        strikethroughAttr = element != null ? element.getAttrValue("strikethrough") : null;
        if (strikethroughAttr != null) {
            strike = Convertor.obj2bool(strikethroughAttr);
            // setting value to variable
            if (text != null) {
                text.set$strikethrough(strike);
            }
        }
        textAlignmentAttr = element != null ? element.getAttrValue("textAlignment") : null;
        if (textAlignmentAttr != null) {
            aligment = TextAlignmentType.valueOf(textAlignmentAttr);
            // setting value to variable
            if (text != null) {
                text.set$textAlignment(aligment);
            }
        }
        // Runs after the text properties so that ShapeFactory applies the inherited shape
        // attributes to the same node.
        super.fillAttrs(text, element, context);
    }

    /**
     * Unlike fillAttrs, every property is written, even when the source value is null, 0 or false,
     * so the copy matches the source. A null original gives content, font, textOrigin and
     * textAlignment null, x, y and wrappingWidth 0, and the three line flags false. The result
     * returned is whatever ShapeFactory.cloneAttrs returns.
     */
    @Protected
    public boolean cloneAttrs(Text text, Text original, LoadContext context) {
        TextFactory receiver = this;
    // local variables
        String content = null;
        float x = 0.0F;
        float y = 0.0F;
        Font font = null;
        TextOrigin textOrigin = null;
        float wrappingWidth = 0.0F;
        boolean underline = false;
        boolean overline = false;
        boolean strikethrough = false;
        TextAlignment textAlignment = null;
        // cloning
        content = original != null ? original.get$content() : null;
    // setting value to variable
    if (text != null) {
        text.set$content(content);
    }
    x = original != null ? original.get$x() : 0.0F;
    // setting value to variable
    if (text != null) {
        text.set$x(x);
    }
    y = original != null ? original.get$y() : 0.0F;
    // setting value to variable
    if (text != null) {
        text.set$y(y);
    }
    // The copy refers to the same Font object as the source.
    font = original != null ? original.get$font() : null;
    // setting value to variable
    if (text != null) {
        text.set$font(font);
    }
    textOrigin = original != null ? original.get$textOrigin() : null;
    // setting value to variable
    if (text != null) {
        text.set$textOrigin(textOrigin);
    }
    wrappingWidth = original != null ? original.get$wrappingWidth() : 0.0F;
// setting value to variable
    if (text != null) {
        text.set$wrappingWidth(wrappingWidth);
    }
    underline = original != null ? original.get$underline() : false;
    // setting value to variable
    if (text != null) {
        text.set$underline(underline);
    }
    overline = original != null ? original.get$overline() : false;
    // setting value to variable
    if (text != null) {
        text.set$overline(overline);
    }
    strikethrough = original != null ? original.get$strikethrough() : false;
    // setting value to variable
    if (text != null) {
        text.set$strikethrough(strikethrough);
    }
    textAlignment = original != null ? original.get$textAlignment() : null;
    // setting value to variable
    if (text != null) {
        text.set$textAlignment(textAlignment);
    }
    return super.cloneAttrs(text, original, context);
    }

    /**
     * Computed on first call and cached; TextFactory adds no variables, so this equals
     * ShapeFactory.VCNT$().
     */
    public  static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 0 + ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * -1 marks the count as not yet computed.
     */
    public static int VCNT$ = -1;

    /**
     * Triggers, defaults and completion run in that order for this factory's variables.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: defers to the boolean constructor, then runs initialize$.
     */
    public TextFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to ShapeFactory without running initialize$.
     */
    public TextFactory(final boolean dummy) {
        super(dummy);
    }
}
