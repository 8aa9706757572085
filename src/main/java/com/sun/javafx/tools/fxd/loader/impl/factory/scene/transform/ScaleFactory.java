/*
 * Builds JavaFX Scale transforms from FXD elements, and copies existing ones. fillAttrs sets the x
 * and y factors and the two pivot coordinates from whichever attributes are present, then passes
 * the node to TransformFactory for the inherited attributes. cloneAttrs copies the same four
 * values and delegates the same way. The count and init members follow the runtime pattern used by
 * the sibling factories.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.transform.Scale;

@Public
public class ScaleFactory extends TransformFactory implements FXObject {
    /**
     * Starts from a default Scale so that missing attributes keep its initial factors and pivots.
     */
    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        ScaleFactory receiver = this;
        // local variables
        Scale scale = null;
        scale = new Scale();
        fillAttrs(scale, element, context);
        return scale;
    }

    // cloning
    @Override
    @Public
    public Object clone(Object original, LoadContext context) {
        ScaleFactory receiver = this;
        // local variables
        Scale scale = null;
        // cloning
        scale = new Scale();
        cloneAttrs(scale, (Scale) original, context);
        return scale;
    }

    /**
     * Each attribute is applied only when present. For example, x="2" alone doubles the x factor
     * and leaves y and both pivots as the new Scale had them. With a null scale the values are
     * still converted but not stored.
     */
    @Protected
    public void fillAttrs(Scale scale, FXDObjectElement element, LoadContext context) {
        ScaleFactory receiver = this;
        // attributes references
        Object xAttr = null;
        Object yAttr = null;
        Object pivotXAttr = null;
        Object pivotYAttr = null;
        // attributes values
        float _x = 0.0F;
        float _y = 0.0F;
        float pX = 0.0F;
        float pY = 0.0F;
        xAttr = element != null ? element.getAttrValue("x") : null;
        if (xAttr != null) {
            _x = Convertor.obj2num(xAttr);
            // setting value to variable
            if (scale != null) {
                scale.set$x(_x);
            }
        }
        yAttr = element != null ? element.getAttrValue("y") : null;
        if (yAttr != null) {
            _y = Convertor.obj2num(yAttr);
            // setting value to variable
            if (scale != null) {
                scale.set$y(_y);
            }
        }
        pivotXAttr = element != null ? element.getAttrValue("pivotX") : null;
        if (pivotXAttr != null) {
            pX = Convertor.obj2num(pivotXAttr);
            // setting value to variable
            if (scale != null) {
                scale.set$pivotX(pX);
            }
        }
        pivotYAttr = element != null ? element.getAttrValue("pivotY") : null;
        if (pivotYAttr != null) {
            pY = Convertor.obj2num(pivotYAttr);
            // setting value to variable
            if (scale != null) {
                scale.set$pivotY(pY);
            }
        }
        super.fillAttrs(scale, element, context);
    }

    /**
     * All four values are written even when zero. A null original writes 0 to each, then
     * TransformFactory.cloneAttrs runs.
     */
    @Protected
    public void cloneAttrs(Scale scale, Scale original, LoadContext context) {
        ScaleFactory receiver = this;
        // local variables
        float x = 0.0F;
        float y = 0.0F;
        float pivotX = 0.0F;
        float pivotY = 0.0F;
        // cloning
        x = original != null ? original.get$x() : 0.0F;
        // setting value to variable
        if (scale != null) {
            scale.set$x(x);
        }
        y = original != null ? original.get$y() : 0.0F;
        // setting value to variable
        if (scale != null) {
            scale.set$y(y);
        }
        pivotX = original != null ? original.get$pivotX() : 0.0F;
// setting value to variable
        if (scale != null) {
            scale.set$pivotX(pivotX);
        }
        pivotY = original != null ? original.get$pivotY() : 0.0F;
        // setting value to variable
        if (scale != null) {
            scale.set$pivotY(pivotY);
        }
        super.cloneAttrs(scale, original, context);
    }

    /**
     * Cached on first call; no variables are added, so this equals TransformFactory.VCNT$().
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

    /**
     * Triggers, defaults and completion run in that order.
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
    public ScaleFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag up without running initialize$.
     */
    public ScaleFactory(final boolean dummy) {
        super(dummy);
    }
}
