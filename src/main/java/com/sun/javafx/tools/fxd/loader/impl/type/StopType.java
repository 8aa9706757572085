/*
 * Converts loaded elements into gradient stops through the Creator held by LoadContext. The Object
 * overload sends arrays to the array overload and everything else to the single-element overload.
 * An array gives one stop per item in array order, and a single object element gives a one-item
 * sequence. Each Creator result is cast to Stop, and it is null when no Creator is set.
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

import javafx.scene.paint.Stop;

@Public
public class StopType extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Sequence<? extends Stop> obj2stops(Object e, LoadContext context) {
        if (e instanceof FXDArrayElement) {
            return obj2stops((FXDArrayElement) e, context);
        }
        // Non-array input is cast to an object element; other types throw ClassCastException,
        // while null goes on to the Creator.
        return obj2stops((FXDObjectElement) e, context);
    }

    @Static
    @Public
    public static Sequence<? extends Stop> obj2stops(FXDObjectElement e, LoadContext context) {
        SequenceVariable stops = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Capacity of one fits the single stop added.
        ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        Creator creator = LoadContext.get$creator();
        // The cast throws ClassCastException if the Creator builds something that is not a Stop.
        sequence.add((Stop) (creator != null ? creator.create(e, context) : null));
        stops.setAsSequence(sequence);
        return stops.getAsSequence();
    }

    @Static
    @Public
    public static Sequence<? extends Stop> obj2stops(FXDArrayElement e, LoadContext context) {
        SequenceVariable stops = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Starts empty, so a null or zero-length array gives no stops.
        stops.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        int length = e != null ? e.getLength() : 0;
        int i = 0;
        while (i < length) {
            int index = i++;
            // Items are passed to the Creator as plain objects, with no element-type cast.
            Object item = e != null ? e.elementAt(index) : null;
            // The Creator is fetched again on every pass.
            Creator creator = LoadContext.get$creator();
            stops.insert((Stop) (creator != null ? creator.create(item, context) : null));
        }
        return stops.getAsSequence();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero to the base count; -1 marks the cache as unset.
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
        // Adds triggers, then applies defaults, then completes.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StopType() {
        this(false);
        initialize$();
    }

    public StopType(boolean dummy) {
        // Initialization is left to the caller.
        super(dummy);
    }
}
