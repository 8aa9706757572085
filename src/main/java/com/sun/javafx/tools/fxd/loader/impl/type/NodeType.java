/*
 * Converts loaded elements into JavaFX nodes through the Creator held by LoadContext. Each
 * obj2nodes overload collects results into a sequence: an array element gives one node per item,
 * and a single object element gives a one-item sequence. All of them build each node with
 * obj2node, which turns only object elements into nodes. duplicate hands an existing node to the
 * same Creator. Whenever no Creator is set, the node results are null.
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

import javafx.scene.Node;

@Public
public class NodeType extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Sequence<? extends Node> obj2nodes(FXDArrayElement element, LoadContext context) {
        // Starts from an empty sequence, and each converted item is appended in array order.
        SequenceVariable nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        nodes.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // A null array element counts as length zero, so the result is an empty sequence.
        int length = element != null ? element.getLength() : 0;
        int i = 0;
        while (i < length) {
            int index = i++;
            // Items that are not single object elements become null by way of obj2node.
            nodes.insert(obj2node(element != null ? element.elementAt(index) : null, context));
        }
        return nodes.getAsSequence();
    }

    @Static
    @Public
    public static Sequence<? extends Node> obj2nodes(FXDObjectElement element, LoadContext context) {
        SequenceVariable nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Capacity of one is enough, because exactly one node is added.
        ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        sequence.add(obj2node(element, context));
        nodes.setAsSequence(sequence);
        return nodes.getAsSequence();
    }

    @Static
    @Public
    public static Node obj2node(Object o, LoadContext context) {
        // Only single object elements are turned into nodes.
        if (o instanceof FXDArrayElement || !(o instanceof FXDObjectElement)) {
            return null;
        }
        Creator creator = LoadContext.get$creator();
        // The Creator is read through a static accessor on each call, so whichever one LoadContext
        // holds at that moment is used.
        return (Node) (creator != null ? creator.create((FXDObjectElement) o, context) : null);
    }

    @Static
    @Public
    public static Sequence<? extends Node> obj2nodes(Object o, LoadContext context) {
        if (o instanceof FXDArrayElement) {
            return obj2nodes((FXDArrayElement) o, context);
        }
        // Anything that is not an array is cast to an object element; other types throw
        // ClassCastException, while null passes the cast and goes through obj2node.
        return obj2nodes((FXDObjectElement) o, context);
    }

    @Static
    @Public
    public static Node duplicate(Node from, LoadContext context) {
        Creator creator = LoadContext.get$creator();
        // With no Creator set, the copy is null and the source node is left untouched.
        return (Node) (creator != null ? creator.duplicate(from, context) : null);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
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
        // Runs triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public NodeType() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, leaving it to the caller.
     */
    public NodeType(boolean dummy) {
        super(dummy);
    }
}
