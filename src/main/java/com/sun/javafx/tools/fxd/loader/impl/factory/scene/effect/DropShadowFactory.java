/*
 * Builds javafx DropShadow effects from parsed document elements and copies existing ones. create
 * passes a new DropShadow through fillAttrs, which sets radius, width, height, blurType, spread,
 * color and the two offsets, then calls EffectFactory.fillAttrs. clone runs cloneAttrs, which
 * copies each of these properties directly from the source. No property here goes through the
 * Creator, since a DropShadow in this code takes no nested effect or map. Blur type and color are
 * converted by BlurTypeType and PaintType, and numbers by Convertor.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.BlurTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import javafx.scene.effect.BlurType;
import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;

@Public
public class DropShadowFactory extends EffectFactory implements FXObject {
    
    // ----- FXObject -------------------------------------
    @Public
    public Object create(final FXDObjectElement element,
            final LoadContext ctx) {
        DropShadow node = null;
        node = new DropShadow();
        fillAttrs(node, element, ctx);
        return node;
    }
    
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        DropShadow node = null;
        node = new DropShadow();
        // Any object that is not a DropShadow fails the cast with ClassCastException; null yields
        // a shadow with zero numbers and null blurType and color.
        cloneAttrs(node, (DropShadow) obj, ctx);
        return node;
    }
       
    // ----- Filled Attrs -------------------------------------
	@Protected
    public void fillAttrs(final DropShadow node,
            final FXDObjectElement element,
            final LoadContext ctx) {
        Object $radius = null;
        // Each attribute is applied only when present, so absent ones keep the new DropShadow's
        // starting value.
        $radius = (element != null) ? element.getAttrValue("radius") : null;
        if ($radius != null) {
            // Convertor.obj2num turns the raw attribute into a float; width, height, spread and
            // both offsets use the same conversion.
            float value = Convertor.obj2num($radius);
            if (node != null) {
                node.set$radius(value);
            }
        }
        Object $width = null;
        $width = (element != null) ? element.getAttrValue("width") : null;
        if ($width != null) {
            float value = Convertor.obj2num($width);
            if (node != null) {
                node.set$width(value);
            }
        }
        Object $height = null;
        $height = (element != null) ? element.getAttrValue("height") : null;
        if ($height != null) {
            float value = Convertor.obj2num($height);
            if (node != null) {
                node.set$height(value);
            }
        }
        Object $blurType = null;
        $blurType = (element != null) ? element.getAttrValue("blurType") : null;
        if ($blurType != null) {
            // BlurTypeType.valueOf converts the raw attribute object into a BlurType rather than
            // casting it.
            BlurType value = BlurTypeType.valueOf($blurType);
            if (node != null) {
                node.set$blurType(value);
            }
        }
        Object $spread = null;
        $spread = (element != null) ? element.getAttrValue("spread") : null;
        if ($spread != null) {
            float value = Convertor.obj2num($spread);
            if (node != null) {
                node.set$spread(value);
            }
        }
        Object $color = null;
        $color = (element != null) ? element.getAttrValue("color") : null;
        if ($color != null) {
            // PaintType.obj2paint can take ctx and returns a general paint, which is cast to
            // Color; a result that is not a Color throws ClassCastException.
            Color value = (Color) PaintType.obj2paint($color, ctx);
            if (node != null) {
                node.set$color(value);
            }
        }
        Object $offsetX = null;
        $offsetX = (element != null) ? element.getAttrValue("offsetX") : null;
        if ($offsetX != null) {
            float value = Convertor.obj2num($offsetX);
            if (node != null) {
                node.set$offsetX(value);
            }
        }
        Object $offsetY = null;
        $offsetY = (element != null) ? element.getAttrValue("offsetY") : null;
        if ($offsetY != null) {
            float value = Convertor.obj2num($offsetY);
            if (node != null) {
                node.set$offsetY(value);
            }
        }
        // EffectFactory fills the shared effect attributes after the shadow-specific ones, on the
        // same node.
        super.fillAttrs(node, element, ctx);
    }
    
	@Protected
    public void cloneAttrs(final DropShadow node,
            final DropShadow obj,
            final LoadContext ctx) {
        /* Cloned $radius */
        float $radius = (obj != null) ? obj.get$radius() : 0.0F;
        if (node != null) {
			// Numbers are copied unconditionally; a null source sets each of them to 0.0F.
			node.set$radius($radius);
        }
        /* Cloned $width */
        float $width = (obj != null) ? obj.get$width() : 0.0F;
        if (node != null) {
			node.set$width($width);
        }
        /* Cloned $height */
        float $height = (obj != null) ? obj.get$height() : 0.0F;
        if (node != null) {
			node.set$height($height);
        }
        /* Cloned $blurType */
        Object $blurType = null;
        // blurType is read into an Object and cast back to BlurType when set, so a null source
        // gives a null blur type.
        $blurType = (obj != null) ? obj.get$blurType() : null;
        if (node != null) {
			node.set$blurType((BlurType) $blurType);
        }
        /* Cloned $spread */
        float $spread = (obj != null) ? obj.get$spread() : 0.0F;
        if (node != null) {
			node.set$spread($spread);
        }
        /* Cloned $color */
        Color $color = (obj != null) ? obj.get$color() : null;
        if (node != null) {
			// The Color is assigned as-is rather than passed through a Creator, so the copy refers
			// to the same Color object as the source.
			node.set$color($color);
        }
        /* Cloned $offsetX */
        float $offsetX = (obj != null) ? obj.get$offsetX() : 0.0F;
        if (node != null) {
			node.set$offsetX($offsetX);
        }
        /* Cloned $offsetY */
        float $offsetY = (obj != null) ? obj.get$offsetY() : 0.0F;
        if (node != null) {
			node.set$offsetY($offsetY);
        }
        // The parent copies the attributes common to all effects once the shadow fields are set.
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
     * The first call caches the parent's count in the static VCNT$, replacing -1; DropShadow adds
     * 0, so the value always equals EffectFactory.VCNT$() at caching time.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // no variables of its own beyond the parent's
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    // ----- FXObject Constructors -----
    public DropShadowFactory() {
        // initialize$ runs only on this no-arg path; the boolean constructor leaves it to the
        // caller.
        this(false);
        initialize$();
    }
    public DropShadowFactory(final boolean arg$$dontUseDefaults) {
        super(arg$$dontUseDefaults);
    }

    // ----- static fields
    public static int VCNT$ = -1;
}
