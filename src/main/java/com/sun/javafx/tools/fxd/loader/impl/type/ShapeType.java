/*
 * Converts loaded elements into JavaFX shapes through the Creator held by LoadContext. obj2shape
 * passes any object straight to the Creator without a type check and casts the result to Shape.
 * The sequence overloads wrap that call: an array gives one shape per item in order, and a single
 * object element gives a one-item sequence. With no Creator set, each shape is null.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import javafx.scene.shape.Shape;

@Public
public class ShapeType extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Shape obj2shape(Object o, LoadContext context) {
        Creator creator = LoadContext.get$creator();
        // The result must be a Shape or the cast throws ClassCastException; a null result passes
        // the cast.
        return (Shape) (creator != null ? creator.create(o, context) : null);
    }

    @Static
    @Public
    public static Sequence<? extends Shape> obj2shapes(Object o, LoadContext context) {
        if (o instanceof FXDArrayElement) {
            return obj2shapes((FXDArrayElement) o, context);
        }
        // Non-array input is cast to an object element; other types throw ClassCastException,
        // while null goes on to obj2shape.
        return obj2shapes((FXDObjectElement) o, context);
    }

    @Static
    @Public
    public static Sequence<? extends Shape> obj2shapes(FXDObjectElement e, LoadContext context) {
        SequenceVariable shapes = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Sized for the one shape that is added.
        ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        sequence.add(obj2shape(e, context));
        shapes.setAsSequence(sequence);
        return shapes.getAsSequence();
    }

    @Static
    @Public
    public static Sequence<? extends Shape> obj2shapes(FXDArrayElement e, LoadContext context) {
        SequenceVariable shapes = SequenceVariable.make(TypeInfo.getTypeInfo());
        // An empty starting sequence means a null or zero-length array yields no shapes.
        shapes.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        int length = e != null ? e.getLength() : 0;
        int i = 0;
        while (i < length) {
            int index = i++;
            // Items are passed to obj2shape as they are, without being cast to object elements.
            shapes.insert(obj2shape(e != null ? e.elementAt(index) : null, context));
        }
        return shapes.getAsSequence();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero to the base count; -1 means not computed.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // Triggers first, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ShapeType() {
        this(false);
        initialize$();
    }

    public ShapeType(boolean dummy) {
        // Skips initialization; the caller runs initialize$.
        super(dummy);
    }
}
