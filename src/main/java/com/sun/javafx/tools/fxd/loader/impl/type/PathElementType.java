/*
 * Converts loaded elements into a sequence of JavaFX path elements through the Creator held by
 * LoadContext. The Object overload sends arrays to the array overload and everything else to the
 * single-element overload. An array gives one created element per item, in order, and a single
 * object element gives a one-item sequence. Each created result is cast to PathElement, and it is
 * null whenever no Creator is set.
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

import javafx.scene.shape.PathElement;

@Public
public class PathElementType extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Sequence<? extends PathElement> obj2pathElements(Object e, LoadContext context) {
        if (e instanceof FXDArrayElement) {
            return obj2pathElements((FXDArrayElement) e, context);
        }
        // Non-array input is cast to an object element; any other type throws ClassCastException,
        // while null is passed on to the Creator.
        return obj2pathElements((FXDObjectElement) e, context);
    }

    @Static
    @Public
    public static Sequence<? extends PathElement> obj2pathElements(FXDObjectElement e, LoadContext context) {
        SequenceVariable elements = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Capacity of one matches the single element added.
        ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        Creator creator = LoadContext.get$creator();
        // The cast fails with ClassCastException if the Creator builds something that is not a
        // PathElement.
        sequence.add((PathElement) (creator != null ? creator.create(e, context) : null));
        elements.setAsSequence(sequence);
        return elements.getAsSequence();
    }

    @Static
    @Public
    public static Sequence<? extends PathElement> obj2pathElements(FXDArrayElement e, LoadContext context) {
        SequenceVariable elements = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Starts empty, so a null or zero-length array gives an empty sequence.
        elements.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        int length = e != null ? e.getLength() : 0;
        int i = 0;
        while (i < length) {
            int index = i++;
            // Every array item must be an object element, or this cast throws ClassCastException.
            FXDObjectElement objElement = (FXDObjectElement) (e != null ? e.elementAt(index) : null);
            // The Creator is looked up again on each pass instead of once before the loop.
            Creator creator = LoadContext.get$creator();
            elements.insert((PathElement) (creator != null ? creator.create(objElement, context) : null));
        }
        return elements.getAsSequence();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero to the base count; -1 marks the cache as empty.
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
        // Triggers are added before defaults are applied, and completion comes last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PathElementType() {
        this(false);
        initialize$();
    }

    public PathElementType(boolean dummy) {
        // Leaves initialize$ to the caller.
        super(dummy);
    }
}
