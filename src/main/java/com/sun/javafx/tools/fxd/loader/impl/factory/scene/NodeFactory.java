/*
 * Abstract base that reads the attributes common to every scene node from an FXD element and
 * copies them from one node to another. fillAttrs looks up each attribute by name and sets it only
 * when present. Strings, booleans and numbers are converted through Convertor, transforms through
 * TransformType, and clip and effect are built by the load context's creator. cloneAttrs copies
 * each handled attribute from src to copy, passing clip, effect and transforms through duplicate
 * calls and using null, false or zero when src is null. Subclasses call both after handling their
 * own attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.TransformType;

import javafx.scene.Node;
import javafx.scene.effect.Effect;

@Public
public abstract class NodeFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Every lookup is guarded on objEl and every set on node, so an absent attribute leaves the
     * node's existing value untouched and a null node makes the method only convert values.
     */
    @Protected public void fillAttrs(Node node, FXDObjectElement objEl, LoadContext ctx){
        var o = objEl != null? objEl.getAttrValue("id") : null;
        if(o != null) {
            var s = Convertor.obj2string(o);
            if (node != null) node.set$id(s);
        }
        o = objEl != null? objEl.getAttrValue("styleClass") : null;
        if(o != null) {
            var s = Convertor.obj2string(o);
            if (node != null) node.set$styleClass(s);
        }
        o = objEl != null? objEl.getAttrValue("style") : null;
        if(o != null) {
            var s = Convertor.obj2string(o);
            if (node != null) node.set$style(s);
        }
        o = objEl != null? objEl.getAttrValue("visible") : null;
        if(o != null) {
            var s = Convertor.obj2bool(o);
            if (node != null) node.set$visible(s);
        }
        o = objEl != null? objEl.getAttrValue("opacity") : null;
        if(o != null) {
            var s = Convertor.obj2num(o);
            if (node != null) node.set$opacity(s);
        }
        o = objEl != null? objEl.getAttrValue("clip") : null;
        if(o != null) {
            // If no creator is registered, a present clip attribute still sets the clip, to null;
            // a creator result that is not a Node throws ClassCastException at the cast.
            var create = LoadContext.get$creator() != null;
            var en = create? LoadContext.get$creator().create(o, ctx): null;
            var n = (Node) en;
            if (node != null) node.set$clip(n);
        }
        o = objEl != null? objEl.getAttrValue("cache") : null;
        if(o != null) {
            var s = Convertor.obj2bool(o);
            if (node != null) node.set$cache(s);
        }
        // Effect follows the same path as clip: with no creator it is set to null, and a
        // non-Effect result fails the cast.
        o = objEl != null? objEl.getAttrValue("effect") : null;
        if(o != null) {
            var create = LoadContext.get$creator() != null;
            var en = create? LoadContext.get$creator().create(o, ctx): null;
            var e = (Effect) en;
            if (node != null) node.set$effect(e);
        }
        o = objEl != null? objEl.getAttrValue("disable") : null;
        if(o != null) {
            var s = Convertor.obj2bool(o);
            if (node != null) node.set$disable(s);
        }
        o = objEl != null? objEl.getAttrValue("layoutX") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$layoutX(s);
        }
        o = objEl != null? objEl.getAttrValue("layoutY") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$layoutY(s);
        }
        o = objEl != null? objEl.getAttrValue("transforms") : null;
        if(o != null){
            var s = TransformType.obj2transforms(o, ctx);
            // without a node the value goes to a detached variable
            (node != null ? node.loc$transforms()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(s);
        }
        o = objEl != null? objEl.getAttrValue("translateX") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$translateX(s);
        }
        o = objEl != null? objEl.getAttrValue("translateY") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$translateY(s);
        }
        o = objEl != null? objEl.getAttrValue("scaleX") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$scaleX(s);
        }
        o = objEl != null? objEl.getAttrValue("scaleY") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$scaleY(s);
        }
        o = objEl != null? objEl.getAttrValue("rotate") : null;
        if(o != null){
            var s = Convertor.obj2num(o);
            if (node != null) node.set$rotate(s);
        }
        o = objEl != null? objEl.getAttrValue("blocksMouse") : null;
        if(o != null){
            var s = Convertor.obj2bool(o);
            if (node != null) node.set$blocksMouse(s);
        }
        // Both focusable and focusTraversable write focusTraversable, and the later one wins; for
        // example, focusable true with focusTraversable false leaves the node not
        // focus-traversable.
        o = objEl != null ? objEl.getAttrValue("focusable") : null;
        if (o != null) {
            var s = Convertor.obj2bool(o);
            if (node != null) node.set$focusTraversable(s);
        }
        o = objEl != null ? objEl.getAttrValue("focusTraversable") : null;
        if (o != null) {
            var s = Convertor.obj2bool(o);
            if (node != null) node.set$focusTraversable(s);
        }
    }

    @Protected public boolean cloneAttrs(Node copy, Node src, LoadContext ctx) {
        // With a null src these reset the copy to null, false or zero; for example, visible
        // becomes false and opacity 0.
        if (copy != null) copy.set$id(src != null ? src.get$id() : null);
        if (copy != null) copy.set$styleClass(src != null ? src.get$styleClass() : null);
        if (copy != null) copy.set$style(src != null ? src.get$style() : null);
        if (copy != null) copy.set$visible(src != null ? src.get$visible() : false);
        if (copy != null) copy.set$opacity(src != null ? src.get$opacity() : 0.0F);
        Node clip = src != null ? src.get$clip() : null;
        // The clip goes through the creator's duplicate rather than being assigned directly; with
        // no creator the copy's clip is null.
        Node n = LoadContext.get$creator() != null ? (Node) LoadContext.get$creator().duplicate(clip, ctx) : null;
        if (copy != null) copy.set$clip(n);
        if (copy != null) copy.set$cache(src != null ? src.get$cache() : false);
        Effect effect = src != null ? src.get$effect() : null;
        Effect e = LoadContext.get$creator() != null ? (Effect) LoadContext.get$creator().duplicate(effect, ctx) : null;
        if (copy != null) copy.set$effect(e);
        if (copy != null) copy.set$disable(src != null ? src.get$disable() : false);
        if (copy != null) copy.set$layoutX(src != null ? src.get$layoutX() : 0.0F);
        if (copy != null) copy.set$layoutY(src != null ? src.get$layoutY() : 0.0F);
        // layoutInfo is assigned as the same reference and has no counterpart in fillAttrs; the
        // transforms after it go through TransformType.duplicate, using an empty sequence when src
        // is null.
        if (copy != null) copy.set$layoutInfo(src != null ? src.get$layoutInfo() : null);
        (copy != null ? copy.loc$transforms()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(TransformType.duplicate(src != null ? src.loc$transforms().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence, ctx));
        if (copy != null) copy.set$translateX(src != null ? src.get$translateX() : 0.0F);
        if (copy != null) copy.set$translateY(src != null ? src.get$translateY() : 0.0F);
        // With a null src both scales become 0, not 1.
        if (copy != null) copy.set$scaleX(src != null ? src.get$scaleX() : 0.0F);
        if (copy != null) copy.set$scaleY(src != null ? src.get$scaleY() : 0.0F);
        if (copy != null) copy.set$rotate(src != null ? src.get$rotate() : 0.0F);
        if (copy != null) copy.set$blocksMouse(src != null ? src.get$blocksMouse() : false);
        boolean focusTraversable = src != null ? src.get$focusTraversable() : false;
        // This is the only set whose result is returned, giving false when copy is null.
        return copy != null ? copy.set$focusTraversable(focusTraversable) : false;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The count is cached in the static field after the first call and adds no variables
            // of its own.
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Because the boolean constructor skips initialization, subclass constructors can chain
     * through it and leave initialize$ to run once in the most-derived no-arg constructor.
     */
    public NodeFactory() {
        this(false);
        initialize$();
    }

    public NodeFactory(boolean z) {
        super(z);
    }
}
