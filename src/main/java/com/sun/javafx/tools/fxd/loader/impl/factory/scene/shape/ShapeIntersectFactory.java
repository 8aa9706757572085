/*
 * Creates and clones ShapeIntersect nodes from FXD elements. create builds an empty node and runs
 * the ShapeIntersect overload of fillAttrs, which converts the a and b operand attributes into
 * shape sequences and then chains to ShapeFactory for stroke, fill and node attributes. clone
 * casts its source and copies a and b through the creator held by LoadContext, then chains to
 * ShapeFactory.cloneAttrs for the shared properties.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import javafx.scene.shape.ShapeIntersect;

@Public
public class ShapeIntersectFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement fxdObj, LoadContext ctx) {
        ShapeIntersect obj = new ShapeIntersect();
        // obj is statically a ShapeIntersect, so this picks the overload below, which handles a
        // and b before the shared shape attributes.
        fillAttrs(obj, fxdObj, ctx);
        return obj;

    }

    @Override
    @Public
    public Object clone(Object src, LoadContext ctx) {
        ShapeIntersect obj = new ShapeIntersect();
        // The cast throws ClassCastException for any other source type. A null src passes the
        // cast, and the copy then falls back to empty operands and default shape values.
        cloneAttrs(obj, (ShapeIntersect) src, ctx);
        return obj;

    }

    @Protected
    public void fillAttrs(ShapeIntersect obj, FXDObjectElement fxdObj, LoadContext ctx) {
        // An absent operand attribute leaves the node's existing sequence untouched. With a null
        // obj, the converted shapes are written to a temporary sequence and discarded.
        Object value = fxdObj != null ? fxdObj.getAttrValue("a") : null;
        if (value != null) {
            (obj != null ? obj.loc$a()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(ShapeType.obj2shapes(value, ctx));
        }
        value = fxdObj != null ? fxdObj.getAttrValue("b") : null;
        if (value != null) {
            (obj != null ? obj.loc$b()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(ShapeType.obj2shapes(value, ctx));
        }
        super.fillAttrs(obj, fxdObj, ctx);
    }

    @Protected
    public boolean cloneAttrs(ShapeIntersect dst, ShapeIntersect src, LoadContext ctx) {

        SequenceVariable dstA = dst != null ? dst.loc$a()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Sequence srcA = src != null ? src.loc$a().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        // The creator comes from a static LoadContext accessor, not from ctx. When it is null, a
        // becomes an empty sequence instead of a copy of src's operands.
        Creator creator = LoadContext.get$creator();
        dstA.setAsSequence(creator != null ? creator.duplicate(srcA, ctx)
                : TypeInfo.getTypeInfo().emptySequence);
        SequenceVariable dstB = dst != null ? dst.loc$b()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Sequence srcB = src != null ? src.loc$b().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        // The creator is looked up again for b, with the same empty-sequence fallback.
        Creator creatorB = LoadContext.get$creator();
        dstB.setAsSequence(creatorB != null ? creatorB.duplicate(srcB, ctx)
                : TypeInfo.getTypeInfo().emptySequence);
        return super.cloneAttrs(dst, src, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds nothing to ShapeFactory's count; cached after the first call.
            VCNT$ = ShapeFactory.VCNT$() + 0;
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

    public ShapeIntersectFactory() {
        // The boolean constructor does not initialize, so initialization runs once, here.
        this(false);
        initialize$();
    }

    public ShapeIntersectFactory(boolean dummy) {
        super(dummy);
    }

}
