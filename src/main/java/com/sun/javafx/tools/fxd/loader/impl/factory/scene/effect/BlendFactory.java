/*
 * Builds javafx Blend effects from parsed document elements and makes copies of existing Blend
 * instances. create makes a fresh Blend and passes it to fillAttrs, which reads the mode, opacity,
 * bottomInput and topInput attributes and then hands the same node to EffectFactory.fillAttrs.
 * clone follows the same shape through cloneAttrs. Both input slots go through the Creator held by
 * LoadContext, so building or copying a Blend also builds or copies the effects it blends.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.BlendModeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.effect.Blend;
import javafx.scene.effect.BlendMode;
import javafx.scene.effect.Effect;

@Public
public class BlendFactory extends EffectFactory implements FXObject {
    
    // ----- FXObject -------------------------------------
    @Public
    public Object create(final FXDObjectElement element,
            final LoadContext ctx) {
        Blend node = null;
        node = new Blend();
        // An attribute missing from the element leaves that property at the new Blend's starting
        // value, and a null element sets no Blend property here.
        fillAttrs(node, element, ctx);
        return node;
    }
    
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        Blend node = null;
        node = new Blend();
        // The cast throws ClassCastException when obj is not a Blend; a null obj passes the cast,
        // and cloneAttrs then writes null and 0.0F values.
        cloneAttrs(node, (Blend) obj, ctx);
        return node;
    }
       
    // ----- Filled Attrs -------------------------------------
	@Protected
    public void fillAttrs(final Blend node,
            final FXDObjectElement element,
            final LoadContext ctx) {
        Object $mode = null;
        // A missing attribute yields null, and the property is skipped, so only attributes present
        // in the document override the node's values.
        $mode = (element != null) ? element.getAttrValue("mode") : null;
        if ($mode != null) {
            // The raw attribute object is turned into a BlendMode by BlendModeType rather than
            // cast, since the element holds document-level values.
            BlendMode value = BlendModeType.valueOf($mode);
            if (node != null) {
                node.set$mode(value);
            }
        }
        Object $opacity = null;
        $opacity = (element != null) ? element.getAttrValue("opacity") : null;
        if ($opacity != null) {
            float value = Convertor.obj2num($opacity);
            if (node != null) {
                node.set$opacity(value);
            }
        }
        Object $bottomInput = null;
        $bottomInput = (element != null) ? element.getAttrValue("bottomInput") : null;
        if ($bottomInput != null) {
            Effect value = null;
            // The creator is fetched from LoadContext statically at each use; when none is set,
            // null is still assigned, which clears any bottom input already on the node.
            Creator creator = LoadContext.get$creator();
            value = (Effect) ((creator != null) ? creator.create($bottomInput, ctx) : null);
            if (node != null) {
                node.set$bottomInput(value);
            }
        }
        Object $topInput = null;
        $topInput = (element != null) ? element.getAttrValue("topInput") : null;
        if ($topInput != null) {
            Effect value = null;
            Creator creator = LoadContext.get$creator();
            value = (Effect) ((creator != null) ? creator.create($topInput, ctx) : null);
            if (node != null) {
                node.set$topInput(value);
            }
        }
        // Attributes common to every effect are filled by EffectFactory after the Blend-specific
        // ones, on the same node.
        super.fillAttrs(node, element, ctx);
    }
    
	@Protected
    public void cloneAttrs(final Blend node,
            final Blend obj,
            final LoadContext ctx) {
        /* Cloned $mode */
        Object $mode = null;
        // Unlike fillAttrs, every property is copied without a presence check; a null source gives
        // null mode and inputs and 0.0F opacity.
        $mode = (obj != null) ? obj.get$mode() : null;
        if (node != null) {
			node.set$mode((BlendMode) $mode);
        }
        /* Cloned $opacity */
        float $opacity = (obj != null) ? obj.get$opacity() : 0.0F;
        if (node != null) {
			node.set$opacity($opacity);
        }
        /* Cloned $bottomInput */
        Effect $bottomInput = (obj != null) ? obj.get$bottomInput() : null;
        Creator creator = LoadContext.get$creator();
        // Inputs go through creator.duplicate instead of being shared, so the copy gets its own
        // input chain; without a creator the copy ends up with no input.
        Effect cloned$bottomInput = (Effect) ((creator != null) ? creator.duplicate($bottomInput, ctx) : null);
        if (node != null) {
			node.set$bottomInput(cloned$bottomInput);
        }
        /* Cloned $topInput */
        Effect $topInput = (obj != null) ? obj.get$topInput() : null;
        creator = LoadContext.get$creator();
        Effect cloned$topInput = (Effect) ((creator != null) ? creator.duplicate($topInput, ctx) : null);
        if (node != null) {
			node.set$topInput(cloned$topInput);
        }
        super.cloneAttrs(node, obj, ctx);
    }
   
    // ----- FXObject Variables -------------------------------------
    public int count$() {
        return VCNT$();
    }
    public void initialize$() {
        // Calls addTriggers$, applyDefaults$ and complete$ in this fixed order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Computes the static VCNT$ on the first call, with -1 marking it as not yet computed, then
     * returns the cached value to every later caller; for example, if EffectFactory.VCNT$()
     * returns 3, this stores 3 + 0 = 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // no variables of its own beyond the parent's
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    // ----- FXObject Constructors -----
    public BlendFactory() {
        // Passes false for arg$$dontUseDefaults and then runs initialize$; the boolean constructor
        // alone never calls initialize$.
        this(false);
        initialize$();
    }
    public BlendFactory(final boolean arg$$dontUseDefaults) {
        super(arg$$dontUseDefaults);
    }

    // ----- static fields
    public static int VCNT$ = -1;
}
