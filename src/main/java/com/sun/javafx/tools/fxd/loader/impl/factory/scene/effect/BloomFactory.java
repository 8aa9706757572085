/*
 * Builds javafx Bloom effects from parsed document elements and copies existing Bloom instances.
 * create passes a new Bloom through fillAttrs, which sets input and threshold before delegating to
 * EffectFactory.fillAttrs; clone does the same through cloneAttrs. The input effect is built or
 * duplicated through the Creator from LoadContext, so a Bloom drags its whole input chain along.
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

import javafx.scene.effect.Bloom;
import javafx.scene.effect.Effect;

@Public
public class BloomFactory extends EffectFactory implements FXObject {
    
    // ----- FXObject -------------------------------------
    @Public
    public Object create(final FXDObjectElement element,
            final LoadContext ctx) {
        Bloom node = null;
        node = new Bloom();
        fillAttrs(node, element, ctx);
        return node;
    }
    
    @Public
    public Object clone(final Object obj, final LoadContext ctx) {
        Bloom node = null;
        node = new Bloom();
        // A non-Bloom argument fails the cast with ClassCastException; null reaches cloneAttrs and
        // produces a Bloom with no input and threshold 0.0F.
        cloneAttrs(node, (Bloom) obj, ctx);
        return node;
    }
       
    // ----- Filled Attrs -------------------------------------
	@Protected
    public void fillAttrs(final Bloom node,
            final FXDObjectElement element,
            final LoadContext ctx) {
        Object $input = null;
        // Each attribute is applied only when the element supplies it, so absent ones keep the
        // Bloom's starting value.
        $input = (element != null) ? element.getAttrValue("input") : null;
        if ($input != null) {
            Effect value = null;
            Creator creator = LoadContext.get$creator();
            // With no creator in LoadContext the input is set to null rather than left alone.
            value = (Effect) ((creator != null) ? creator.create($input, ctx) : null);
            if (node != null) {
                node.set$input(value);
            }
        }
        Object $threshold = null;
        $threshold = (element != null) ? element.getAttrValue("threshold") : null;
        if ($threshold != null) {
            // Convertor.obj2num turns the raw attribute object into the float that set$threshold
            // takes.
            float value = Convertor.obj2num($threshold);
            if (node != null) {
                node.set$threshold(value);
            }
        }
        // EffectFactory fills the attributes shared by all effects last, on the same node.
        super.fillAttrs(node, element, ctx);
    }
    
	@Protected
    public void cloneAttrs(final Bloom node,
            final Bloom obj,
            final LoadContext ctx) {
        /* Cloned $input */
        Effect $input = (obj != null) ? obj.get$input() : null;
        Creator creator = LoadContext.get$creator();
        // The input is duplicated rather than shared, so the original and the copy hold separate
        // input effects.
        Effect cloned$input = (Effect) ((creator != null) ? creator.duplicate($input, ctx) : null);
        if (node != null) {
			node.set$input(cloned$input);
        }
        /* Cloned $threshold */
        float $threshold = (obj != null) ? obj.get$threshold() : 0.0F;
        // The threshold is copied even when it was never set on the source; a null source yields
        // 0.0F.
        if (node != null) {
			node.set$threshold($threshold);
        }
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
     * Caches the parent's count in the static VCNT$ on first use, with -1 meaning not yet
     * computed; Bloom adds nothing to it.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // no variables of its own beyond the parent's
            VCNT$ = EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    // ----- FXObject Constructors -----
    public BloomFactory() {
        // The boolean constructor skips initialize$, so only this no-arg path runs the full
        // initialization sequence.
        this(false);
        initialize$();
    }
    public BloomFactory(final boolean arg$$dontUseDefaults) {
        super(arg$$dontUseDefaults);
    }

    // ----- static fields
    public static int VCNT$ = -1;
}
