/*
 * Builds javafx DisplacementMap effects from parsed document elements and copies existing ones.
 * create passes a new DisplacementMap through fillAttrs, which sets the input effect, the FloatMap
 * in mapData, the scale and offset numbers and the wrap flag, then calls EffectFactory.fillAttrs.
 * clone runs cloneAttrs, which duplicates the two object-valued properties through the Creator
 * from LoadContext and copies the numbers and the flag directly. Both the input effect and the map
 * data are therefore built or copied recursively rather than shared between documents or copies.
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

import javafx.scene.effect.DisplacementMap;
import javafx.scene.effect.Effect;
import javafx.scene.effect.FloatMap;

@Public
public class DisplacementMapFactory extends EffectFactory implements FXObject {
    
    // ----- FXObject -------------------------------------
    @Public
    public Object create(final FXDObjectElement element,
            final LoadContext ctx) {
        DisplacementMap node = null;
        node = new DisplacementMap();
        fillAttrs(node, element, ctx);
        return node;
    }
    
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        DisplacementMap node = null;
        node = new DisplacementMap();
        // Passing an object that is not a DisplacementMap throws ClassCastException; null yields a
        // copy with null input and map data, zero numbers and wrap false.
        cloneAttrs(node, (DisplacementMap) obj, ctx);
        return node;
    }
       
    // ----- Filled Attrs -------------------------------------
	@Protected
    public void fillAttrs(final DisplacementMap node,
            final FXDObjectElement element,
            final LoadContext ctx) {
        Object $input = null;
        // An absent attribute is skipped, so only values present in the document replace the
        // node's starting values.
        $input = (element != null) ? element.getAttrValue("input") : null;
        if ($input != null) {
            Effect value = null;
            Creator creator = LoadContext.get$creator();
            // Without a creator, null is assigned and any existing input is cleared rather than
            // left alone.
            value = (Effect) ((creator != null) ? creator.create($input, ctx) : null);
            if (node != null) {
                node.set$input(value);
            }
        }
        Object $mapData = null;
        $mapData = (element != null) ? element.getAttrValue("mapData") : null;
        if ($mapData != null) {
            FloatMap value = null;
            Creator creator = LoadContext.get$creator();
            // mapData is built by the same Creator as the input effect but cast to FloatMap, so
            // the creator's result for this attribute must be a FloatMap or the cast throws
            // ClassCastException.
            value = (FloatMap) ((creator != null) ? creator.create($mapData, ctx) : null);
            if (node != null) {
                node.set$mapData(value);
            }
        }
        Object $scaleX = null;
        $scaleX = (element != null) ? element.getAttrValue("scaleX") : null;
        if ($scaleX != null) {
            // Convertor.obj2num converts the raw attribute to float; scaleY, offsetX and offsetY
            // below use the same conversion.
            float value = Convertor.obj2num($scaleX);
            if (node != null) {
                node.set$scaleX(value);
            }
        }
        Object $scaleY = null;
        $scaleY = (element != null) ? element.getAttrValue("scaleY") : null;
        if ($scaleY != null) {
            float value = Convertor.obj2num($scaleY);
            if (node != null) {
                node.set$scaleY(value);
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
        Object $wrap = null;
        $wrap = (element != null) ? element.getAttrValue("wrap") : null;
        if ($wrap != null) {
            // wrap is the one boolean property here and goes through Convertor.obj2bool instead of
            // obj2num.
            boolean value = Convertor.obj2bool($wrap);
            if (node != null) {
                node.set$wrap(value);
            }
        }
        // EffectFactory then fills the attributes shared by all effects on the same node.
        super.fillAttrs(node, element, ctx);
    }
    
	@Protected
    public void cloneAttrs(final DisplacementMap node,
            final DisplacementMap obj,
            final LoadContext ctx) {
        /* Cloned $input */
        Effect $input = (obj != null) ? obj.get$input() : null;
        Creator creator = LoadContext.get$creator();
        // The input is duplicated, not shared, so later changes to the source's input do not reach
        // the copy.
        Effect cloned$input = (Effect) ((creator != null) ? creator.duplicate($input, ctx) : null);
        if (node != null) {
			node.set$input(cloned$input);
        }
        /* Cloned $mapData */
        FloatMap $mapData = (obj != null) ? obj.get$mapData() : null;
        creator = LoadContext.get$creator();
        // The creator is fetched again from LoadContext and the FloatMap is also duplicated, so
        // the copy owns its own map data.
        FloatMap cloned$mapData = (FloatMap) ((creator != null) ? creator.duplicate($mapData, ctx) : null);
        if (node != null) {
			node.set$mapData(cloned$mapData);
        }
        /* Cloned $scaleX */
        float $scaleX = (obj != null) ? obj.get$scaleX() : 0.0F;
        if (node != null) {
			// Numeric properties are copied whether or not the source ever set them; a null source
			// gives 0.0F.
			node.set$scaleX($scaleX);
        }
        /* Cloned $scaleY */
        float $scaleY = (obj != null) ? obj.get$scaleY() : 0.0F;
        if (node != null) {
			node.set$scaleY($scaleY);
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
        /* Cloned $wrap */
        boolean $wrap = (obj != null) ? obj.get$wrap() : false;
        // With a null source wrap is set to false.
        if (node != null) {
			node.set$wrap($wrap);
        }
        // The parent copies the shared effect attributes after the DisplacementMap fields.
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
     * The static VCNT$ starts at -1 and is replaced by the parent's count on first call;
     * DisplacementMap adds 0, and every instance reads the same cached number.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // no variables of its own beyond the parent's
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    // ----- FXObject Constructors -----
    public DisplacementMapFactory() {
        // Only this constructor calls initialize$; the boolean one passes its flag to
        // EffectFactory and stops there.
        this(false);
        initialize$();
    }
    public DisplacementMapFactory(final boolean arg$$dontUseDefaults) {
        super(arg$$dontUseDefaults);
    }

    // ----- static fields
    public static int VCNT$ = -1;
}
