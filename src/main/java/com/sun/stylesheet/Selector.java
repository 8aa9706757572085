package com.sun.stylesheet;

import java.util.List;
import javafx.scene.Node;

/**
 * One selector of a rule, such as "Group > Rectangle.big#r1". It is a chain of compound parts,
 * each a type (or "*"), any number of ".class" names and at most one "#id" in practice. Parts are
 * joined by a space (any ancestor) or ">" (the parent). A type matches the simple name of the
 * node's class or of any superclass, so "Shape" matches a Rectangle. A class matches one of the
 * space separated names of the node's styleClass.
 */
public final class Selector {

    /** One compound part. A null type stands for "*". */
    public record Part(String type, String id, List<String> classes, boolean childOf) {}

    /** The parts from left to right; childOf on a part says it must be the parent of the next one. */
    private final List<Part> parts;
    private final int specificity;

    public Selector(List<Part> parts) {
        this.parts = List.copyOf(parts);
        // ids weigh more than any number of classes, classes more than any number of types.
        int s = 0;
        for (Part p : this.parts) {
            if (p.id() != null) s += 10000;
            s += 100 * p.classes().size();
            if (p.type() != null) s += 1;
        }
        this.specificity = s;
    }

    public int getSpecificity() {
        return specificity;
    }

    public boolean matches(Node node) {
        return node != null && matches(node, parts.size() - 1);
    }

    /** Whether the part at index i matches node and the parts left of it match its ancestors. */
    private boolean matches(Node node, int i) {
        if (!matchesPart(node, parts.get(i))) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        Node ancestor = node.get$parent();
        if (parts.get(i - 1).childOf()) {
            return ancestor != null && matches(ancestor, i - 1);
        }
        for (; ancestor != null; ancestor = ancestor.get$parent()) {
            if (matches(ancestor, i - 1)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesPart(Node node, Part part) {
        if (part.type() != null && !isOfType(node.getClass(), part.type())) {
            return false;
        }
        if (part.id() != null && !part.id().equals(node.get$id())) {
            return false;
        }
        if (!part.classes().isEmpty()) {
            List<String> nodeClasses = List.of(String.valueOf(node.get$styleClass()).trim().split("\\s+"));
            if (!nodeClasses.containsAll(part.classes())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOfType(Class<?> cls, String type) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getSimpleName().equals(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (Part p : parts) {
            b.append(p.type() != null ? p.type() : (p.id() == null && p.classes().isEmpty() ? "*" : ""));
            for (String c : p.classes()) b.append('.').append(c);
            if (p.id() != null) b.append('#').append(p.id());
            b.append(p.childOf() ? " > " : " ");
        }
        return b.toString().trim();
    }
}
