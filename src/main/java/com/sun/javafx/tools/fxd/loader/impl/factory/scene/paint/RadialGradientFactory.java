/*
 * Turns FXD radial gradient elements into RadialGradient objects. create converts the focus,
 * center and radius numbers, the proportional flag, the cycle method and the stops from
 * attributes, using zero, false, null or an empty sequence when an attribute is missing. It then
 * constructs the gradient uninitialized, writes each value at the variable index the cached map
 * assigns to it, applies defaults to the rest and completes the object. clone returns the same
 * instance.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.CycleMethodType;
import com.sun.javafx.tools.fxd.loader.impl.type.StopType;

import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.RadialGradient;

@Public
public class RadialGradientFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$paint$RadialGradient;

    @Override
    @Public
    public Object create(FXDObjectElement obj, LoadContext context) {
        // Collects the stops before the gradient exists; under case 8 its contents are copied into
        // res.loc$stops().
        SequenceVariable value = SequenceVariable.make(TypeInfo.getTypeInfo());
        Object val;

        float focusX = 0.0F;
        val = obj != null ? obj.getAttrValue("focusX") : null;
        if (val != null) { focusX = Convertor.obj2num(val); }

        float focusY = 0.0F;
        val = obj != null ? obj.getAttrValue("focusY") : null;
        if (val != null) { focusY = Convertor.obj2num(val); }

        float centerX = 0.0F;
        val = obj != null ? obj.getAttrValue("centerX") : null;
        if (val != null) { centerX = Convertor.obj2num(val); }

        float centerY = 0.0F;
        val = obj != null ? obj.getAttrValue("centerY") : null;
        if (val != null) { centerY = Convertor.obj2num(val); }

        // Like the coordinates, a missing radius stays 0.0, so an element without a radius
        // attribute produces a gradient with zero radius.
        float radius = 0.0F;
        val = obj != null ? obj.getAttrValue("radius") : null;
        if (val != null) { radius = Convertor.obj2num(val); }

        boolean prop = false;
        val = obj != null ? obj.getAttrValue("proportional") : null;
        if (val != null) { prop = Convertor.obj2bool(val); }

        // A missing cycleMethod stays null and is passed to set$cycleMethod as null.
        CycleMethod method = null;
        val = obj != null ? obj.getAttrValue("cycleMethod") : null;
        if (val != null) { method = CycleMethodType.valueOf(val); }

        // The sequence starts empty, so the stops are empty unless the attribute is present.
        value.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        val = obj != null ? obj.getAttrValue("stops") : null;
        if (val != null) {
            value.setAsSequence(StopType.obj2stops(val, context));
        }

        // The true argument avoids initialization in the constructor. addTriggers$, the value loop
        // and complete$ below follow the same order as initialize$.
        RadialGradient res = new RadialGradient(true);
        res.addTriggers$();
        int count = res.count$();
        short[] map = GETMAP$javafx$scene$paint$RadialGradient();
        // set the parsed values in the object's own variable order, defaults for the rest
        for (int i = 0; i < count; i++) {
            // For example, map[i] equal to 5 marks index i as the radius variable and sets it from
            // the parsed radius. Any value outside 1 to 8 applies that variable's default instead.
            switch (map[i]) {
                case 1:
                    res.set$focusX(focusX);
                    break;
                case 2:
                    res.set$focusY(focusY);
                    break;
                case 3:
                    res.set$centerX(centerX);
                    break;
                case 4:
                    res.set$centerY(centerY);
                    break;
                case 5:
                    res.set$radius(radius);
                    break;
                case 6:
                    res.set$proportional(prop);
                    break;
                case 7:
                    res.set$cycleMethod(method);
                    break;
                case 8:
                    res.loc$stops().setAsSequence(value.getAsSequence());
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
        // The gradient is shared with the caller, not copied.
        return src;
    }

    public static int VCNT$() {
        // Adds 0 to ElementFactory's count because this factory declares no variables of its own;
        // the first call stores the sum.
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
     * Case numbers follow the argument order here: focusX 1, focusY 2, centerX 3, centerY 4,
     * radius 5, proportional 6, cycleMethod 7, stops 8. The array is built once and then reused.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                RadialGradient.VOFF$focusX, RadialGradient.VOFF$focusY, RadialGradient.VOFF$centerX,
                RadialGradient.VOFF$centerY, RadialGradient.VOFF$radius, RadialGradient.VOFF$proportional,
                RadialGradient.VOFF$cycleMethod, RadialGradient.VOFF$stops)) : MAP$javafx$scene$paint$RadialGradient;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public RadialGradientFactory() {
        this(false);
        initialize$();
    }

    public RadialGradientFactory(boolean dummy) {
        super(dummy);
    }

}
