/*
 * Builds javafx ColorAdjust effects from parsed document elements and copies existing ones. create
 * passes a new ColorAdjust through fillAttrs, which sets the input effect and the hue, saturation,
 * brightness and contrast numbers, then calls EffectFactory.fillAttrs on the same node. clone
 * mirrors this through cloneAttrs, duplicating the input effect through the Creator from
 * LoadContext and copying the four numbers directly. Both paths run the ColorAdjust-specific
 * properties before the parent's shared ones.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.ColorAdjust;
import javafx.scene.effect.Effect;

@Public
public class ColorAdjustFactory extends EffectFactory implements FXObject {
    
    // ----- FXObject -------------------------------------
    @Public
    public Object create(final FXDObjectElement element,
            final LoadContext ctx) {
        ColorAdjust node = null;
        node = new ColorAdjust();
        fillAttrs(node, element, ctx);
        return node;
    }
    
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        ColorAdjust node = null;
        node = new ColorAdjust();
        // The cast rejects any object that is not a ColorAdjust with ClassCastException; null is
        // accepted and yields a copy with 0.0F for each number.
        cloneAttrs(node, (ColorAdjust) obj, ctx);
        return node;
    }
       
    // ----- Filled Attrs -------------------------------------
	@Protected
    public void fillAttrs(final ColorAdjust node,
            final FXDObjectElement element,
            final LoadContext ctx) {
        Object $input = null;
        // Attributes absent from the element are skipped, so a document that sets only hue leaves
        // saturation, brightness and contrast at the new node's starting values.
        $input = (element != null) ? element.getAttrValue("input") : null;
        if ($input != null) {
            Effect value = null;
            Creator creator = LoadContext.get$creator();
            // The input is built by the Creator from LoadContext and cast to Effect; without a
            // creator null is assigned and any existing input is cleared.
            value = (Effect) ((creator != null) ? creator.create($input, ctx) : null);
            if (node != null) {
                node.set$input(value);
            }
        }
        Object $hue = null;
        $hue = (element != null) ? element.getAttrValue("hue") : null;
        if ($hue != null) {
            // Convertor.obj2num converts the raw attribute object to float; the same conversion is
            // used for all four numeric attributes below.
            float value = Convertor.obj2num($hue);
            if (node != null) {
                node.set$hue(value);
            }
        }
        Object $saturation = null;
        $saturation = (element != null) ? element.getAttrValue("saturation") : null;
        if ($saturation != null) {
            float value = Convertor.obj2num($saturation);
            if (node != null) {
                node.set$saturation(value);
            }
        }
        Object $brightness = null;
        $brightness = (element != null) ? element.getAttrValue("brightness") : null;
        if ($brightness != null) {
            float value = Convertor.obj2num($brightness);
            if (node != null) {
                node.set$brightness(value);
            }
        }
        Object $contrast = null;
        $contrast = (element != null) ? element.getAttrValue("contrast") : null;
        if ($contrast != null) {
            float value = Convertor.obj2num($contrast);
            if (node != null) {
                node.set$contrast(value);
            }
        }
        // Shared effect attributes are filled afterward by EffectFactory, on the same node.
        super.fillAttrs(node, element, ctx);
    }
    
	@Protected
    public void cloneAttrs(final ColorAdjust node,
            final ColorAdjust obj,
            final LoadContext ctx) {
        /* Cloned $input */
        Effect $input = (obj != null) ? obj.get$input() : null;
        Creator creator = LoadContext.get$creator();
        // The input goes through creator.duplicate so the copy does not share its input effect
        // with the source.
        Effect cloned$input = (Effect) ((creator != null) ? creator.duplicate($input, ctx) : null);
        if (node != null) {
			node.set$input(cloned$input);
        }
        /* Cloned $hue */
        float $hue = (obj != null) ? obj.get$hue() : 0.0F;
        // Numbers are copied unconditionally; a null source sets hue and the following three
        // values to 0.0F, not to whatever the new node started with.
        if (node != null) {
			node.set$hue($hue);
        }
        /* Cloned $saturation */
        float $saturation = (obj != null) ? obj.get$saturation() : 0.0F;
        if (node != null) {
			node.set$saturation($saturation);
        }
        /* Cloned $brightness */
        float $brightness = (obj != null) ? obj.get$brightness() : 0.0F;
        if (node != null) {
			node.set$brightness($brightness);
        }
        /* Cloned $contrast */
        float $contrast = (obj != null) ? obj.get$contrast() : 0.0F;
        if (node != null) {
			node.set$contrast($contrast);
        }
        // The parent copies the attributes common to all effects once the ColorAdjust fields are
        // done.
        super.cloneAttrs(node, obj, ctx);
    }
   
    // ----- FXObject Variables -------------------------------------
    public int count$() {
        return VCNT$();
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The first call stores the parent's count in the static VCNT$, replacing the -1 marker;
     * ColorAdjust adds 0 of its own, and later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // no variables of its own beyond the parent's
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    // ----- FXObject Constructors -----
    public ColorAdjustFactory() {
        // initialize$ runs only on this path; code using the boolean constructor does not get it.
        this(false);
        initialize$();
    }
    public ColorAdjustFactory(final boolean arg$$dontUseDefaults) {
        super(arg$$dontUseDefaults);
    }

    // ----- static fields
    public static int VCNT$ = -1;
}
