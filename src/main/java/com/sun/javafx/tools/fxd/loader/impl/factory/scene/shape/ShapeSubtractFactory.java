/*
 * Creates and clones ShapeSubtract nodes from FXD elements. The ShapeSubtract overload of
 * fillAttrs reads the a and b attributes, turns each into a shape sequence with
 * ShapeType.obj2shapes, and then lets ShapeFactory apply stroke, fill and node attributes. Cloning
 * copies a and b through the creator held by LoadContext and then the shared shape properties.
 * Both paths start from a fresh, unconfigured ShapeSubtract.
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

import javafx.scene.shape.ShapeSubtract;

@Public
public class ShapeSubtractFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement fxdObj, LoadContext ctx) {
        ShapeSubtract obj = new ShapeSubtract();
        // obj is statically a ShapeSubtract, so this picks the overload below rather than
        // ShapeFactory's version.
        fillAttrs(obj, fxdObj, ctx);
        return obj;

    }

    @Override
    @Public
    public Object clone(Object src, LoadContext ctx) {
        ShapeSubtract obj = new ShapeSubtract();
        // A source of another type makes the cast throw ClassCastException. A null source passes
        // the cast and results in empty operands plus default shape values.
        cloneAttrs(obj, (ShapeSubtract) src, ctx);
        return obj;

    }

    @Protected
    public void fillAttrs(ShapeSubtract obj, FXDObjectElement fxdObj, LoadContext ctx) {
        // Each operand is replaced only when the element supplies it. A null obj sends the
        // converted shapes to a temporary variable that is then dropped.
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
    public boolean cloneAttrs(ShapeSubtract dst, ShapeSubtract src, LoadContext ctx) {

        SequenceVariable dstA = dst != null ? dst.loc$a()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Sequence srcA = src != null ? src.loc$a().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        // The creator is fetched statically rather than from ctx. Without one, a is set to an
        // empty sequence, so src's operands are not carried over.
        Creator creator = LoadContext.get$creator();
        dstA.setAsSequence(creator != null ? creator.duplicate(srcA, ctx)
                : TypeInfo.getTypeInfo().emptySequence);
        SequenceVariable dstB = dst != null ? dst.loc$b()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Sequence srcB = src != null ? src.loc$b().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        // b repeats the same lookup and falls back to an empty sequence in the same way.
        Creator creatorB = LoadContext.get$creator();
        dstB.setAsSequence(creatorB != null ? creatorB.duplicate(srcB, ctx)
                : TypeInfo.getTypeInfo().emptySequence);
        return super.cloneAttrs(dst, src, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Declares no variables beyond ShapeFactory's, hence + 0; cached after the first call.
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

    public ShapeSubtractFactory() {
        // Initialization happens only on this path, since the boolean constructor skips it.
        this(false);
        initialize$();
    }

    public ShapeSubtractFactory(boolean dummy) {
        super(dummy);
    }

}
