/*
 * Builds JavaFX Rotate transforms from FXD elements, and copies existing ones. fillAttrs sets
 * angle, pivotX and pivotY from whichever attributes are present and then lets TransformFactory
 * apply the inherited attributes. cloneAttrs copies the same three values before delegating
 * likewise. The count and init members follow the runtime pattern shared with the other factories.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.transform.Rotate;

@Public
public class RotateFactory extends TransformFactory implements FXObject {
    /**
     * Starts from a default Rotate so that absent attributes keep its initial values.
     */
    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        RotateFactory receiver = this;
        // access variables
        Rotate rotate = null;
        rotate = new Rotate();
        fillAttrs(rotate, element, context);
        return rotate;
    }

    // cloning
    @Override
    @Public
    public Object clone(Object original, LoadContext context) {
        RotateFactory receiver = this;
        // local variables
        Rotate rotate = null;
        // cloning
        rotate = new Rotate();
        cloneAttrs(rotate, (Rotate) original, context);
        return rotate;
    }

    /**
     * Each attribute is set only when present. For example, angle="45" alone sets the angle and
     * leaves both pivots at the Rotate's initial values. A null element sets nothing here.
     */
    @Protected
    public void fillAttrs(Rotate rotate, FXDObjectElement element, LoadContext context) {
        RotateFactory receiver = this;
        // attributes references
        Object angleAttr = null;
        Object pivotXAttr = null;
        Object pivotYAttr = null;
        // attributes values
        float a = 0.0F;
        float pX = 0.0F;
        float pY = 0.0F;
        angleAttr = element != null ? element.getAttrValue("angle") : null;
        if (angleAttr != null) {
            a = Convertor.obj2num(angleAttr);
            // setting value to variable
            if (rotate != null) {
                rotate.set$angle(a);
            }
        }
        pivotXAttr = element != null ? element.getAttrValue("pivotX") : null;
        if (pivotXAttr != null) {
            pX = Convertor.obj2num(pivotXAttr);
            // setting value to variable
            if (rotate != null) {
                rotate.set$pivotX(pX);
            }
        }
        pivotYAttr = element != null ? element.getAttrValue("pivotY") : null;
        if (pivotYAttr != null) {
            pY = Convertor.obj2num(pivotYAttr);
            // setting value to variable
            if (rotate != null) {
                rotate.set$pivotY(pY);
            }
        }
        super.fillAttrs(rotate, element, context);
    }

    /**
     * Copies all three values even when zero. A null original writes 0 to each before
     * TransformFactory.cloneAttrs runs.
     */
    @Protected
    public void cloneAttrs(Rotate rotate, Rotate original, LoadContext context) {
        RotateFactory receiver = this;
    // local variables
        float angle = 0.0F;
        float pivotX = 0.0F;
        float pivotY = 0.0F;
        // cloning
        angle = original != null ? original.get$angle() : 0.0F;
    // setting value to variable
    if (rotate != null) {
        rotate.set$angle(angle);
    }
    pivotX = original != null ? original.get$pivotX() : 0.0F;
    // setting value to variable
    if (rotate != null) {
        rotate.set$pivotX(pivotX);
    }
    pivotY = original != null ? original.get$pivotY() : 0.0F;
    // setting value to variable
    if (rotate != null) {
        rotate.set$pivotY(pivotY);
    }
    super.cloneAttrs(rotate, original, context);
    }

    /**
     * Cached on first call; equal to TransformFactory.VCNT$() because no variables are added.
     */
    public  static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 0 + TransformFactory.VCNT$() + 0;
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

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: defers to the boolean constructor, then runs initialize$.
     */
    public RotateFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag up without running initialize$.
     */
    public RotateFactory(final boolean dummy) {
        super(dummy);
    }
}
