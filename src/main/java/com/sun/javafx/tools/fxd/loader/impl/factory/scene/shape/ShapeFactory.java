/*
 * Builds on NodeFactory with the stroke, fill and smoothing attributes shared by every shape
 * factory. fillAttrs reads each attribute from a parsed FXD element, converts it with the
 * Convertor, PaintType, StrokeLineJoinType or StrokeLineCapType helpers, sets it on the shape, and
 * then hands over to NodeFactory for node-level attributes. cloneAttrs copies the same properties
 * from one shape to another before delegating upward. Subclasses call these from their own create
 * and clone methods, and build the factory either through the no-arg constructor, which
 * initializes, or the boolean one, which does not.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;
import com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineCapType;
import com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineJoinType;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

@Public
public abstract class ShapeFactory extends NodeFactory implements FXObject {
    /**
     * Cached variable count for this class; -1 marks it as not yet computed by VCNT$().
     */
    public static int VCNT$ = -1;

    @Protected
    public void fillAttrs(Shape shape, FXDObjectElement fxdObj, LoadContext ctx) {
        // An attribute is applied only when the element supplies a value, and a null fxdObj counts
        // as absent for all of them. The conversion runs before the shape null check, so it still
        // happens when shape is null.
        Object value = fxdObj != null ? fxdObj.getAttrValue("strokeWidth") : null;
        if (value != null) {
            float num = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$strokeWidth(num);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("strokeLineJoin") : null;
        if (value != null) {
            StrokeLineJoin strokeLineJoin = StrokeLineJoinType.valueOf(value);
            if (shape != null) {
                shape.set$strokeLineJoin(strokeLineJoin);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("strokeLineCap") : null;
        if (value != null) {
            StrokeLineCap strokeLineCap = StrokeLineCapType.valueOf(value);
            if (shape != null) {
                shape.set$strokeLineCap(strokeLineCap);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("strokeMiterLimit") : null;
        if (value != null) {
            float num = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$strokeMiterLimit(num);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("strokeDashOffset") : null;
        if (value != null) {
            float num = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$strokeDashOffset(num);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("strokeDashArray") : null;
        // With a null shape, the converted numbers go into a temporary empty float sequence
        // variable that is then dropped, so nothing is kept.
        if (value != null) {
            (shape != null ? shape.loc$strokeDashArray()
                    : SequenceVariable.make(TypeInfo.Float_2, TypeInfo.Float_2.emptySequence))
                    .setAsSequence(Convertor.obj2nums(value));
        }

        value = fxdObj != null ? fxdObj.getAttrValue("fill") : null;
        if (value != null) {
            // Only the paint conversion takes the load context; the numeric, enum and boolean
            // conversions work on the value alone.
            Paint delegate = PaintType.obj2paint(value, ctx);
            if (shape != null) {
                shape.set$fill(delegate);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("stroke") : null;
        if (value != null) {
            Paint delegate = PaintType.obj2paint(value, ctx);
            if (shape != null) {
                shape.set$stroke(delegate);
            }
        }

        value = fxdObj != null ? fxdObj.getAttrValue("smooth") : null;
        if (value != null) {
            boolean isSmooth = Convertor.obj2bool(value);
            if (shape != null) {
                shape.set$smooth(isSmooth);
            }
        }

        // Node-level attributes are applied after all the shape-level ones above.
        super.fillAttrs(shape, fxdObj, ctx);
    }

    @Protected
    public boolean cloneAttrs(Shape dst, Shape src, LoadContext ctx) {

        // Each property is copied unconditionally. A null src yields 0 for the numbers, null for
        // join, cap and paints, false for smooth and an empty dash array, so dst is reset to these
        // values rather than left unchanged.
        float strokeWidth = src != null ? src.get$strokeWidth() : 0.0F;
        if (dst != null) {
            dst.set$strokeWidth(strokeWidth);
        }
        StrokeLineJoin strokeLineJoin = src != null ? src.get$strokeLineJoin() : null;
        if (dst != null) {
            dst.set$strokeLineJoin(strokeLineJoin);
        }
        StrokeLineCap strokeLineCap = src != null ? src.get$strokeLineCap() : null;
        if (dst != null) {
            dst.set$strokeLineCap(strokeLineCap);
        }
        float strokeMiterLimit = src != null ? src.get$strokeMiterLimit() : 0.0F;
        if (dst != null) {
            dst.set$strokeMiterLimit(strokeMiterLimit);
        }
        float strokeDashOffset = src != null ? src.get$strokeDashOffset() : 0.0F;
        if (dst != null) {
            dst.set$strokeDashOffset(strokeDashOffset);
        }
        (dst != null ? dst.loc$strokeDashArray()
                : SequenceVariable.make(TypeInfo.Float_2, TypeInfo.Float_2.emptySequence))
                .setAsSequence(Sequences.fromArray(Convertor.duplicate(src != null
                ? src.loc$strokeDashArray().getAsSequence() : TypeInfo.Float_2.emptySequence, ctx)));
        // The dash array above gets a new sequence built by Sequences.fromArray from what
        // Convertor.duplicate returns. Fill and stroke here pass src's own Paint references to
        // dst.
        Paint fill = src != null ? src.get$fill() : null;
        if (dst != null) {
            dst.set$fill(fill);
        }
        Paint stroke = src != null ? src.get$stroke() : null;
        if (dst != null) {
            dst.set$stroke(stroke);
        }
        boolean smooth = src != null ? src.get$smooth() : false;
        if (dst != null) {
            dst.set$smooth(smooth);
        }

        // The result is whatever the inherited cloneAttrs reports; nothing here changes it.
        return super.cloneAttrs(dst, src, ctx);
    }

    public static int VCNT$() {
        // Adds 0 to NodeFactory's count because this class declares no variables of its own. The
        // sum is computed on the first call and cached.
        if (VCNT$ == -1) {
            VCNT$ = NodeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // Runs trigger setup, then default values, then completion, in that order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ShapeFactory() {
        // The boolean constructor skips initialization, so this path initializes exactly once.
        // Subclass boolean constructors reach ShapeFactory(boolean) and run their own initialize$.
        this(false);
        initialize$();
    }

    /**
     * Only forwards to NodeFactory; whoever calls it must run initialize$ afterwards.
     */
    public ShapeFactory(boolean dummy) {
        super(dummy);
    }
}
