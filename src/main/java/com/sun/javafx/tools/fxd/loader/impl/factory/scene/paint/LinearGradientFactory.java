/*
 * Turns FXD linear gradient elements into LinearGradient objects. create converts the start and
 * end coordinates, the proportional flag, the cycle method and the stop list from attributes. It
 * then builds the gradient through the uninitialized constructor, sets each parsed value at the
 * variable index given by the cached map, gives every other variable its default, and calls
 * complete$. clone returns its argument unchanged, and VCNT$ adds nothing to ElementFactory's
 * count.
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
import javafx.scene.paint.LinearGradient;

@Public
public class LinearGradientFactory extends ElementFactory implements FXObject {
    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    @Override
    @Public
    public Object create(FXDObjectElement obj, LoadContext context) {
        // Holds the stop sequence until the gradient exists; the loop below copies it into the
        // gradient's stops location.
        SequenceVariable value = SequenceVariable.make(TypeInfo.getTypeInfo());
        Object val;

        float startX = 0.0F;
        val = obj != null ? obj.getAttrValue("startX") : null;
        if (val != null) { startX = Convertor.obj2num(val); }

        float startY = 0.0F;
        val = obj != null ? obj.getAttrValue("startY") : null;
        if (val != null) { startY = Convertor.obj2num(val); }

        float endX = 0.0F;
        val = obj != null ? obj.getAttrValue("endX") : null;
        if (val != null) { endX = Convertor.obj2num(val); }

        float endY = 0.0F;
        val = obj != null ? obj.getAttrValue("endY") : null;
        if (val != null) { endY = Convertor.obj2num(val); }

        boolean prop = false;
        val = obj != null ? obj.getAttrValue("proportional") : null;
        if (val != null) { prop = Convertor.obj2bool(val); }

        // A missing cycleMethod stays null, and null is what set$cycleMethod receives; no enum
        // value is picked here.
        CycleMethod method = null;
        val = obj != null ? obj.getAttrValue("cycleMethod") : null;
        if (val != null) { method = CycleMethodType.valueOf(val); }

        // Starting from the empty sequence means a gradient with no stops attribute gets zero
        // stops rather than an unset value.
        value.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        val = obj != null ? obj.getAttrValue("stops") : null;
        if (val != null) {
            value.setAsSequence(StopType.obj2stops(val, context));
        }

        // The true argument picks the constructor that does no initialization. The steps below run
        // in the same order as initialize$: triggers, values, completion.
        LinearGradient res = new LinearGradient(true);
        res.addTriggers$();
        int count = res.count$();
        short[] map = GETMAP$javafx$scene$paint$LinearGradient();
        // set the parsed values in the object's own variable order, defaults for the rest
        for (int i = 0; i < count; i++) {
            // For example, map[i] equal to 7 means index i is the stops variable, so the sequence
            // parsed above is written into res.loc$stops(). Any value outside 1 to 7 falls to the
            // default branch.
            switch (map[i]) {
                case 1:
                    res.set$startX(startX);
                    break;
                case 2:
                    res.set$startY(startY);
                    break;
                case 3:
                    res.set$endX(endX);
                    break;
                case 4:
                    res.set$endY(endY);
                    break;
                case 5:
                    res.set$proportional(prop);
                    break;
                case 6:
                    res.set$cycleMethod(method);
                    break;
                case 7:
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
     * Built on the first call and kept in the static field. Case numbers follow the argument
     * order, from startX as 1 through stops as 7.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$cycleMethod,
                LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LinearGradientFactory() {
        this(false);
        initialize$();
    }

    public LinearGradientFactory(boolean dummy) {
        super(dummy);
    }

}
