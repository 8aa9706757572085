/*
 * Builds gradient Stop objects from FXD elements with an offset number and a color attribute.
 * create parses both attributes, constructs the Stop uninitialized, sets offset and color at the
 * variable indexes the cached map gives, defaults any other variable and calls complete$. clone
 * returns the same Stop.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.paint.Color;
import javafx.scene.paint.Stop;

@Public
public class StopFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$paint$Stop;

    @Override
    @Public
    public Object create(FXDObjectElement obj, LoadContext context) {
        Object val;

        // A missing offset gives 0.0, which places the stop at the start of the gradient.
        float offset = 0.0F;
        val = obj != null ? obj.getAttrValue("offset") : null;
        if (val != null) { offset = Convertor.obj2num(val); }

        Color c = null;
        val = obj != null ? obj.getAttrValue("color") : null;
        // obj2paint returns a paint, and the cast means any paint that is not a Color throws
        // ClassCastException. A missing color attribute leaves the color null.
        if (val != null) { c = (Color) PaintType.obj2paint(val, context); }

        // The true argument selects the constructor that does no initialization; triggers, values
        // and completion follow below in that order.
        Stop res = new Stop(true);
        res.addTriggers$();
        int count = res.count$();
        short[] map = GETMAP$javafx$scene$paint$Stop();
        // set the parsed values in the object's own variable order, defaults for the rest
        for (int i = 0; i < count; i++) {
            // Case 1 is offset and case 2 is color, matching the argument order in the map getter;
            // other values apply defaults.
            switch (map[i]) {
                case 1:
                    res.set$offset(offset);
                    break;
                case 2:
                    res.set$color(c);
                    break;
                default:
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
        // Stops are returned as the same instance, not copied.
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

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Built on the first call and reused from the static field afterwards.
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StopFactory() {
        this(false);
        initialize$();
    }

    public StopFactory(boolean dummy) {
        super(dummy);
    }

}
