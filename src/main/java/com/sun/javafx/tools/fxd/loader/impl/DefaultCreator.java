package com.sun.javafx.tools.fxd.loader.impl;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javafx.scene.Node;

/**
 * The creator LoadContext shares. An element's type name is looked up as each default import
 * prefix plus the name, in the prefixes' order (so "Circle" and "javafx.scene.shape.Circle" both
 * find the circle factory); an object is duplicated by the factory registered under its class
 * name, and one without a factory is shared as it is.
 */
@Public
public class DefaultCreator extends Creator implements FXObject {
    /**
     * -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    /** Type name as written to its factory, filled as names are met. */
    private final Map<String, ElementFactory> m_resolved = new ConcurrentHashMap<>();

    /**
     * An unknown type is reported and gives null. Each object built is handed to the context,
     * which registers its id and counts it.
     */
    @Override
    @Public
    public Object create(final FXDObjectElement element, final LoadContext context) {
        // A null element gives null without any report.
        if (element == null) {
            return null;
        }
        final ElementFactory factory = factoryFor(element.getTypeName());
        if (factory == null) {
            System.err.println(String.format("Unknown type: %s", element.getTypeName()));
            return null;
        }
        final Object result = factory.create(element, context);
        if (context != null) {
            // Only objects actually built reach the context.
            context.impl_objectCreated(result);
        }
        return result;
    }

    private ElementFactory factoryFor(final String typeName) {
        // Only hits are cached, so an unknown name is searched again on every call; a null name
        // throws, as the map takes no null keys.
        ElementFactory factory = m_resolved.get(typeName);
        if (factory == null) {
            final Sequence<? extends String> prefixes = loc$defaultImports().getAsSequence();
            // The first prefix that names a factory wins, so import order decides between equal
            // short names.
            for (int i = 0; factory == null && i < prefixes.size(); i++) {
                factory = (ElementFactory) get$factories().get(prefixes.get(i) + typeName);
            }
            if (factory != null) {
                // Once cached, a name no longer follows later changes to the imports or factories.
                m_resolved.put(typeName, factory);
            }
        }
        return factory;
    }

    @Override
    @Public
    public Object duplicate(final Object object, final LoadContext context) {
        if (object instanceof Sequence) {
            return duplicate((Sequence) object, context);
        }
        // Looked up by exact runtime class, so a subclass without its own factory is shared, not
        // copied.
        final ElementFactory factory = object != null ? (ElementFactory) get$factories().get(object.getClass().getName()) : null;
        return factory != null ? factory.clone(object, context) : object;
    }

    /**
     * Each element duplicated in turn; the copy has the source's element type.
     */
    @Override
    @Public
    public Sequence<? extends Node> duplicate(final Sequence<? extends Node> seq, final LoadContext context) {
        // A null sequence gives an empty copy.
        final int size = seq != null ? seq.size() : 0;
        final ObjectArraySequence copy = new ObjectArraySequence(size,
                seq != null && seq.getElementType() != null ? seq.getElementType() : TypeInfo.getTypeInfo());
        for (int i = 0; i < size; i++) {
            // The cast picks the single-object overload, which sends nested sequences back here.
            copy.add(duplicate((Object) seq.get(i), context));
        }
        return copy;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Creator.VCNT$() + 0;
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
     * Runs initialize$ at once; the boolean form leaves that to the caller, as FXDNodeFactory does
     * with FXDNode.
     */
    public DefaultCreator() {
        this(false);
        initialize$();
    }

    public DefaultCreator(boolean dummy) {
        super(dummy);
    }
}
