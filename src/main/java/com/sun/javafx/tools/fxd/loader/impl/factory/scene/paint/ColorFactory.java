/*
 * Builds javafx Color values from FXD elements by converting their red, green, blue and opacity
 * attributes to numbers. create parses every attribute first, then constructs the Color through
 * its uninitialized constructor. It walks the Color's variables in index order, setting parsed
 * values where the cached map points and applying defaults everywhere else, before complete$
 * finishes the object. clone hands back the same instance.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.paint.Color;

@Public
public class ColorFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Cached map from each Color variable index to a case number in create, built once by the GET
     * method below.
     */
    static short[] MAP$javafx$scene$paint$Color;

    @Override
    @Public
    public Object create(FXDObjectElement obj, LoadContext context) {
        float red = 0.0F;
        Object at = obj != null ? obj.getAttrValue("red") : null;
        if (at != null) {
            red = Convertor.obj2num(at);
        }
        float green = 0.0F;
        at = obj != null ? obj.getAttrValue("green") : null;
        if (at != null) {
            green = Convertor.obj2num(at);
        }
        float blue = 0.0F;
        at = obj != null ? obj.getAttrValue("blue") : null;
        if (at != null) {
            blue = Convertor.obj2num(at);
        }
        // Opacity is the only attribute with a non-zero default. A missing value gives 1.0, so an
        // element with only red 1 yields (1, 0, 0, 1), which is opaque red.
        float opacity;
        at = obj != null ? obj.getAttrValue("opacity") : null;
        if (at != null) {
            opacity = Convertor.obj2num(at);
        } else {
            opacity = 1.0F;
        }
        // The true argument selects the constructor that does no initialization. Triggers, values
        // and completion then run here in the same order that initialize$ uses.
        Color res = new Color(true);
        res.addTriggers$();
        int count = res.count$();
        short[] map = GETMAP$javafx$scene$paint$Color();
        // set the parsed values in the object's own variable order, defaults for the rest
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    res.set$red(red);
                    break;
                case 2:
                    res.set$green(green);
                    break;
                case 3:
                    res.set$blue(blue);
                    break;
                case 4:
                    res.set$opacity(opacity);
                    break;
                default:
                    // Any variable not among the four parsed ones gets its ordinary default at its
                    // own index.
                    res.applyDefaults$(i);
                    break;
            }
        }
        res.complete$();
        return res;
    }

    @Override
    @Public
    public Object clone(Object src, LoadContext context) {
        // Colors are returned as they are, so the original and the clone are the same object.
        return src;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Each listed offset is tied to its position in the argument list, and that position is the
     * case number create switches on: red 1, green 2, blue 3, opacity 4. The array is built on the
     * first call and reused afterwards.
     */
    public static short[] GETMAP$javafx$scene$paint$Color() {
        return MAP$javafx$scene$paint$Color == null
                ? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(), Color.VOFF$red, Color.VOFF$green,
                Color.VOFF$blue, Color.VOFF$opacity)) : MAP$javafx$scene$paint$Color;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ColorFactory() {
        this(false);
        initialize$();
    }

    public ColorFactory(boolean dummy) {
        super(dummy);
    }

}
